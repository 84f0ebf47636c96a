package com.zalrevio;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource identifiers. It is final, and the shown code declares no members
 * besides the nested class, so nothing here is meant to be subclassed or instantiated for state.
 */
public final class ResourceIds {
    /**
     * Styleable indices. Each constant's value equals the number in its name, so a name always
     * states its value. Callers can rely on that when reading code that uses these fields.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int attr15597 = 15597;
        @StyleableRes
        public static final int attr15594 = 15594;
        @StyleableRes
        public static final int attr16658 = 16658;
        @StyleableRes
        public static final int attr16657 = 16657;
        @StyleableRes
        public static final int attr16659 = 16659;
        @StyleableRes
        public static final int attr16660 = 16660;
        @StyleableRes
        public static final int attr16661 = 16661;
        @StyleableRes
        public static final int attr16472 = 16472;
        @StyleableRes
        public static final int attr16662 = 16662;
        @StyleableRes
        public static final int attr16485 = 16485;
        @StyleableRes
        public static final int attr16664 = 16664;
        @StyleableRes
        public static final int attr16663 = 16663;
        @StyleableRes
        public static final int attr16665 = 16665;
        @StyleableRes
        public static final int attr16666 = 16666;
        @StyleableRes
        public static final int attr16670 = 16670;
        @StyleableRes
        public static final int attr16668 = 16668;
        @StyleableRes
        public static final int attr16667 = 16667;
        @StyleableRes
        public static final int attr16669 = 16669;
        @StyleableRes
        public static final int attr16672 = 16672;
        @StyleableRes
        public static final int attr16671 = 16671;
        @StyleableRes
        public static final int attr16656 = 16656;
        @StyleableRes
        public static final int attr16674 = 16674;
        @StyleableRes
        public static final int attr16676 = 16676;
        @StyleableRes
        public static final int attr16675 = 16675;
        @StyleableRes
        public static final int attr16677 = 16677;
        @StyleableRes
        public static final int attr16673 = 16673;
        @StyleableRes
        public static final int attr16689 = 16689;
        @StyleableRes
        public static final int attr16681 = 16681;
        @StyleableRes
        public static final int attr16678 = 16678;
        @StyleableRes
        public static final int attr16679 = 16679;
        @StyleableRes
        public static final int attr16680 = 16680;
        @StyleableRes
        public static final int attr16683 = 16683;
        @StyleableRes
        public static final int attr16682 = 16682;
        @StyleableRes
        public static final int attr16684 = 16684;
        @StyleableRes
        public static final int attr16685 = 16685;
        @StyleableRes
        public static final int attr16687 = 16687;
        @StyleableRes
        public static final int attr16686 = 16686;
        @StyleableRes
        public static final int attr16688 = 16688;
        @StyleableRes
        public static final int attr16694 = 16694;
        @StyleableRes
        public static final int attr16691 = 16691;
        @StyleableRes
        public static final int attr16690 = 16690;
        @StyleableRes
        public static final int attr16692 = 16692;
        @StyleableRes
        public static final int attr16693 = 16693;
        @StyleableRes
        public static final int attr16696 = 16696;
        @StyleableRes
        public static final int attr16695 = 16695;
        @StyleableRes
        public static final int attr16699 = 16699;
        @StyleableRes
        public static final int attr16698 = 16698;
        @StyleableRes
        public static final int attr16700 = 16700;
        @StyleableRes
        public static final int attr16702 = 16702;
        @StyleableRes
        public static final int attr16705 = 16705;
        @StyleableRes
        public static final int attr16704 = 16704;
        @StyleableRes
        public static final int attr16707 = 16707;
        /**
         * Declaration order does not follow numeric order, for example 16811 comes before 16748.
         * Nothing in this file depends on the order, so entries can be reordered or added
         * anywhere.
         */
        @StyleableRes
        public static final int attr16811 = 16811;
        @StyleableRes
        public static final int attr16748 = 16748;
        @StyleableRes
        public static final int attr16721 = 16721;
        @StyleableRes
        public static final int attr16713 = 16713;
        @StyleableRes
        public static final int attr16710 = 16710;
        @StyleableRes
        public static final int attr16709 = 16709;
        @StyleableRes
        public static final int attr16711 = 16711;
        @StyleableRes
        public static final int attr16712 = 16712;
        @StyleableRes
        public static final int attr16714 = 16714;
        @StyleableRes
        public static final int attr16715 = 16715;
        @StyleableRes
        public static final int attr16716 = 16716;
        @StyleableRes
        public static final int attr16718 = 16718;
        @StyleableRes
        public static final int attr16717 = 16717;
        @StyleableRes
        public static final int attr16719 = 16719;
        @StyleableRes
        public static final int attr16720 = 16720;
        /**
         * Most values fall between 16656 and 17002, but a few sit outside that run, such as 15746
         * here and 15594 and 15597 at the top. Do not treat the ids as one contiguous range when
         * looping or range-checking.
         */
        @StyleableRes
        public static final int attr15746 = 15746;
        @StyleableRes
        public static final int attr16723 = 16723;
        @StyleableRes
        public static final int attr16722 = 16722;
        @StyleableRes
        public static final int attr16724 = 16724;
        @StyleableRes
        public static final int attr16725 = 16725;
        @StyleableRes
        public static final int attr16727 = 16727;
        @StyleableRes
        public static final int attr16726 = 16726;
        @StyleableRes
        public static final int attr16728 = 16728;
        @StyleableRes
        public static final int attr16729 = 16729;
        @StyleableRes
        public static final int attr16731 = 16731;
        @StyleableRes
        public static final int attr16730 = 16730;
        @StyleableRes
        public static final int attr16734 = 16734;
        @StyleableRes
        public static final int attr16740 = 16740;
        @StyleableRes
        public static final int attr16736 = 16736;
        @StyleableRes
        public static final int attr16735 = 16735;
        @StyleableRes
        public static final int attr16738 = 16738;
        @StyleableRes
        public static final int attr16739 = 16739;
        @StyleableRes
        public static final int attr16741 = 16741;
        @StyleableRes
        public static final int attr16744 = 16744;
        @StyleableRes
        public static final int attr16745 = 16745;
        @StyleableRes
        public static final int attr16746 = 16746;
        @StyleableRes
        public static final int attr16747 = 16747;
        @StyleableRes
        public static final int attr16737 = 16737;
        @StyleableRes
        public static final int attr16761 = 16761;
        @StyleableRes
        public static final int attr16753 = 16753;
        @StyleableRes
        public static final int attr16750 = 16750;
        @StyleableRes
        public static final int attr16751 = 16751;
        @StyleableRes
        public static final int attr16752 = 16752;
        @StyleableRes
        public static final int attr16755 = 16755;
        @StyleableRes
        public static final int attr16754 = 16754;
        @StyleableRes
        public static final int attr16756 = 16756;
        @StyleableRes
        public static final int attr16757 = 16757;
        @StyleableRes
        public static final int attr16759 = 16759;
        @StyleableRes
        public static final int attr16758 = 16758;
        @StyleableRes
        public static final int attr16760 = 16760;
        @StyleableRes
        public static final int attr16765 = 16765;
        @StyleableRes
        public static final int attr16762 = 16762;
        @StyleableRes
        public static final int attr16763 = 16763;
        @StyleableRes
        public static final int attr16764 = 16764;
        @StyleableRes
        public static final int attr16766 = 16766;
        @StyleableRes
        public static final int attr16767 = 16767;
        @StyleableRes
        public static final int attr16768 = 16768;
        @StyleableRes
        public static final int attr16769 = 16769;
        @StyleableRes
        public static final int attr16770 = 16770;
        @StyleableRes
        public static final int attr16771 = 16771;
        @StyleableRes
        public static final int attr16776 = 16776;
        @StyleableRes
        public static final int attr16773 = 16773;
        @StyleableRes
        public static final int attr16772 = 16772;
        @StyleableRes
        public static final int attr16774 = 16774;
        @StyleableRes
        public static final int attr16775 = 16775;
        @StyleableRes
        public static final int attr16777 = 16777;
        @StyleableRes
        public static final int attr16779 = 16779;
        @StyleableRes
        public static final int attr16778 = 16778;
        @StyleableRes
        public static final int attr16780 = 16780;
        @StyleableRes
        public static final int attr16781 = 16781;
        @StyleableRes
        public static final int attr16784 = 16784;
        @StyleableRes
        public static final int attr16783 = 16783;
        @StyleableRes
        public static final int attr16785 = 16785;
        @StyleableRes
        public static final int attr16786 = 16786;
        @StyleableRes
        public static final int attr16791 = 16791;
        @StyleableRes
        public static final int attr16788 = 16788;
        @StyleableRes
        public static final int attr16787 = 16787;
        @StyleableRes
        public static final int attr16789 = 16789;
        @StyleableRes
        public static final int attr16790 = 16790;
        @StyleableRes
        public static final int attr16793 = 16793;
        @StyleableRes
        public static final int attr16792 = 16792;
        @StyleableRes
        public static final int attr16794 = 16794;
        @StyleableRes
        public static final int attr16795 = 16795;
        @StyleableRes
        public static final int attr16796 = 16796;
        @StyleableRes
        public static final int attr16797 = 16797;
        @StyleableRes
        public static final int attr16798 = 16798;
        @StyleableRes
        public static final int attr16803 = 16803;
        @StyleableRes
        public static final int attr16800 = 16800;
        @StyleableRes
        public static final int attr16799 = 16799;
        @StyleableRes
        public static final int attr16801 = 16801;
        @StyleableRes
        public static final int attr16802 = 16802;
        @StyleableRes
        public static final int attr16804 = 16804;
        @StyleableRes
        public static final int attr16805 = 16805;
        @StyleableRes
        public static final int attr16806 = 16806;
        @StyleableRes
        public static final int attr16808 = 16808;
        @StyleableRes
        public static final int attr16807 = 16807;
        @StyleableRes
        public static final int attr16809 = 16809;
        @StyleableRes
        public static final int attr16810 = 16810;
        @StyleableRes
        public static final int attr16843 = 16843;
        @StyleableRes
        public static final int attr16822 = 16822;
        @StyleableRes
        public static final int attr16815 = 16815;
        @StyleableRes
        public static final int attr16812 = 16812;
        @StyleableRes
        public static final int attr16813 = 16813;
        @StyleableRes
        public static final int attr16816 = 16816;
        @StyleableRes
        public static final int attr16817 = 16817;
        @StyleableRes
        public static final int attr16819 = 16819;
        @StyleableRes
        public static final int attr16818 = 16818;
        @StyleableRes
        public static final int attr16820 = 16820;
        @StyleableRes
        public static final int attr16821 = 16821;
        @StyleableRes
        public static final int attr16823 = 16823;
        @StyleableRes
        public static final int attr16824 = 16824;
        @StyleableRes
        public static final int attr16826 = 16826;
        @StyleableRes
        public static final int attr16825 = 16825;
        @StyleableRes
        public static final int attr16827 = 16827;
        @StyleableRes
        public static final int attr16828 = 16828;
        @StyleableRes
        public static final int attr16829 = 16829;
        @StyleableRes
        public static final int attr16830 = 16830;
        @StyleableRes
        public static final int attr16831 = 16831;
        @StyleableRes
        public static final int attr16836 = 16836;
        @StyleableRes
        public static final int attr16832 = 16832;
        @StyleableRes
        public static final int attr16833 = 16833;
        @StyleableRes
        public static final int attr16834 = 16834;
        @StyleableRes
        public static final int attr16838 = 16838;
        @StyleableRes
        public static final int attr16837 = 16837;
        @StyleableRes
        public static final int attr16842 = 16842;
        @StyleableRes
        public static final int attr16841 = 16841;
        @StyleableRes
        public static final int attr16840 = 16840;
        @StyleableRes
        public static final int attr16839 = 16839;
        @StyleableRes
        public static final int attr16858 = 16858;
        @StyleableRes
        public static final int attr16846 = 16846;
        @StyleableRes
        public static final int attr16845 = 16845;
        @StyleableRes
        public static final int attr16848 = 16848;
        @StyleableRes
        public static final int attr16849 = 16849;
        @StyleableRes
        public static final int attr16851 = 16851;
        @StyleableRes
        public static final int attr16850 = 16850;
        @StyleableRes
        public static final int attr16844 = 16844;
        @StyleableRes
        public static final int attr16852 = 16852;
        @StyleableRes
        public static final int attr16854 = 16854;
        @StyleableRes
        public static final int attr16853 = 16853;
        @StyleableRes
        public static final int attr16855 = 16855;
        @StyleableRes
        public static final int attr16856 = 16856;
        @StyleableRes
        public static final int attr16835 = 16835;
        @StyleableRes
        public static final int attr16859 = 16859;
        @StyleableRes
        public static final int attr16864 = 16864;
        @StyleableRes
        public static final int attr16861 = 16861;
        @StyleableRes
        public static final int attr16860 = 16860;
        @StyleableRes
        public static final int attr16862 = 16862;
        @StyleableRes
        public static final int attr16863 = 16863;
        @StyleableRes
        public static final int attr16866 = 16866;
        @StyleableRes
        public static final int attr16865 = 16865;
        @StyleableRes
        public static final int attr16867 = 16867;
        @StyleableRes
        public static final int attr16869 = 16869;
        @StyleableRes
        public static final int attr16868 = 16868;
        @StyleableRes
        public static final int attr16870 = 16870;
        @StyleableRes
        public static final int attr16871 = 16871;
        @StyleableRes
        public static final int attr16884 = 16884;
        @StyleableRes
        public static final int attr16876 = 16876;
        @StyleableRes
        public static final int attr16873 = 16873;
        @StyleableRes
        public static final int attr16872 = 16872;
        @StyleableRes
        public static final int attr16874 = 16874;
        @StyleableRes
        public static final int attr16875 = 16875;
        @StyleableRes
        public static final int attr16877 = 16877;
        @StyleableRes
        public static final int attr16878 = 16878;
        @StyleableRes
        public static final int attr16879 = 16879;
        @StyleableRes
        public static final int attr16881 = 16881;
        @StyleableRes
        public static final int attr16880 = 16880;
        @StyleableRes
        public static final int attr16882 = 16882;
        @StyleableRes
        public static final int attr16883 = 16883;
        @StyleableRes
        public static final int attr16814 = 16814;
        @StyleableRes
        public static final int attr16885 = 16885;
        @StyleableRes
        public static final int attr16886 = 16886;
        @StyleableRes
        public static final int attr16887 = 16887;
        @StyleableRes
        public static final int attr16889 = 16889;
        @StyleableRes
        public static final int attr16888 = 16888;
        @StyleableRes
        public static final int attr16890 = 16890;
        @StyleableRes
        public static final int attr16891 = 16891;
        @StyleableRes
        public static final int attr16893 = 16893;
        @StyleableRes
        public static final int attr16892 = 16892;
        @StyleableRes
        public static final int attr16894 = 16894;
        @StyleableRes
        public static final int attr16898 = 16898;
        @StyleableRes
        public static final int attr16895 = 16895;
        @StyleableRes
        public static final int attr16847 = 16847;
        @StyleableRes
        public static final int attr16896 = 16896;
        @StyleableRes
        public static final int attr16897 = 16897;
        @StyleableRes
        public static final int attr16900 = 16900;
        @StyleableRes
        public static final int attr16899 = 16899;
        @StyleableRes
        public static final int attr16901 = 16901;
        @StyleableRes
        public static final int attr16902 = 16902;
        @StyleableRes
        public static final int attr16903 = 16903;
        @StyleableRes
        public static final int attr16904 = 16904;
        @StyleableRes
        public static final int attr16905 = 16905;
        @StyleableRes
        public static final int attr16918 = 16918;
        @StyleableRes
        public static final int attr16910 = 16910;
        @StyleableRes
        public static final int attr16907 = 16907;
        @StyleableRes
        public static final int attr16906 = 16906;
        @StyleableRes
        public static final int attr16908 = 16908;
        @StyleableRes
        public static final int attr16909 = 16909;
        @StyleableRes
        public static final int attr16912 = 16912;
        @StyleableRes
        public static final int attr16911 = 16911;
        @StyleableRes
        public static final int attr16913 = 16913;
        @StyleableRes
        public static final int attr16915 = 16915;
        @StyleableRes
        public static final int attr16914 = 16914;
        @StyleableRes
        public static final int attr16916 = 16916;
        @StyleableRes
        public static final int attr16917 = 16917;
        @StyleableRes
        public static final int attr16922 = 16922;
        @StyleableRes
        public static final int attr16920 = 16920;
        @StyleableRes
        public static final int attr16919 = 16919;
        @StyleableRes
        public static final int attr16921 = 16921;
        @StyleableRes
        public static final int attr16924 = 16924;
        @StyleableRes
        public static final int attr16923 = 16923;
        @StyleableRes
        public static final int attr16925 = 16925;
        @StyleableRes
        public static final int attr16926 = 16926;
        @StyleableRes
        public static final int attr16928 = 16928;
        @StyleableRes
        public static final int attr16927 = 16927;
        @StyleableRes
        public static final int attr16929 = 16929;
        @StyleableRes
        public static final int attr16930 = 16930;
        @StyleableRes
        public static final int attr16934 = 16934;
        @StyleableRes
        public static final int attr16931 = 16931;
        @StyleableRes
        public static final int attr16932 = 16932;
        @StyleableRes
        public static final int attr16933 = 16933;
        @StyleableRes
        public static final int attr16936 = 16936;
        @StyleableRes
        public static final int attr16935 = 16935;
        @StyleableRes
        public static final int attr16937 = 16937;
        @StyleableRes
        public static final int attr16938 = 16938;
        @StyleableRes
        public static final int attr16939 = 16939;
        @StyleableRes
        public static final int attr16946 = 16946;
        @StyleableRes
        public static final int attr16940 = 16940;
        @StyleableRes
        public static final int attr16941 = 16941;
        @StyleableRes
        public static final int attr16942 = 16942;
        @StyleableRes
        public static final int attr16943 = 16943;
        @StyleableRes
        public static final int attr16944 = 16944;
        @StyleableRes
        public static final int attr16945 = 16945;
        @StyleableRes
        public static final int attr16948 = 16948;
        @StyleableRes
        public static final int attr16949 = 16949;
        @StyleableRes
        public static final int attr16947 = 16947;
        @StyleableRes
        public static final int attr16950 = 16950;
        /**
         * Another value outside the main run, as are 16472, 16474 and 16485. Any lookup table
         * sized from the smallest and largest values must allow for these.
         */
        @StyleableRes
        public static final int attr16483 = 16483;
        @StyleableRes
        public static final int attr16951 = 16951;
        @StyleableRes
        public static final int attr16952 = 16952;
        @StyleableRes
        public static final int attr16954 = 16954;
        @StyleableRes
        public static final int attr16953 = 16953;
        @StyleableRes
        public static final int attr16955 = 16955;
        @StyleableRes
        public static final int attr16956 = 16956;
        @StyleableRes
        public static final int attr16960 = 16960;
        @StyleableRes
        public static final int attr16957 = 16957;
        @StyleableRes
        public static final int attr16958 = 16958;
        @StyleableRes
        public static final int attr16959 = 16959;
        @StyleableRes
        public static final int attr16962 = 16962;
        @StyleableRes
        public static final int attr16961 = 16961;
        @StyleableRes
        public static final int attr16474 = 16474;
        @StyleableRes
        public static final int attr16963 = 16963;
        @StyleableRes
        public static final int attr16965 = 16965;
        @StyleableRes
        public static final int attr16964 = 16964;
        @StyleableRes
        public static final int attr16966 = 16966;
        @StyleableRes
        public static final int attr16979 = 16979;
        @StyleableRes
        public static final int attr16971 = 16971;
        @StyleableRes
        public static final int attr16968 = 16968;
        @StyleableRes
        public static final int attr16967 = 16967;
        @StyleableRes
        public static final int attr16969 = 16969;
        @StyleableRes
        public static final int attr16970 = 16970;
        @StyleableRes
        public static final int attr16973 = 16973;
        @StyleableRes
        public static final int attr16972 = 16972;
        @StyleableRes
        public static final int attr16974 = 16974;
        @StyleableRes
        public static final int attr16975 = 16975;
        @StyleableRes
        public static final int attr16976 = 16976;
        @StyleableRes
        public static final int attr16977 = 16977;
        @StyleableRes
        public static final int attr16978 = 16978;
        @StyleableRes
        public static final int attr16984 = 16984;
        @StyleableRes
        public static final int attr16981 = 16981;
        @StyleableRes
        public static final int attr16980 = 16980;
        @StyleableRes
        public static final int attr16982 = 16982;
        @StyleableRes
        public static final int attr16983 = 16983;
        @StyleableRes
        public static final int attr16985 = 16985;
        @StyleableRes
        public static final int attr16986 = 16986;
        @StyleableRes
        public static final int attr16987 = 16987;
        @StyleableRes
        public static final int attr16989 = 16989;
        @StyleableRes
        public static final int attr16988 = 16988;
        @StyleableRes
        public static final int attr16990 = 16990;
        @StyleableRes
        public static final int attr16991 = 16991;
        @StyleableRes
        public static final int attr16995 = 16995;
        @StyleableRes
        public static final int attr16993 = 16993;
        @StyleableRes
        public static final int attr16992 = 16992;
        @StyleableRes
        public static final int attr16994 = 16994;
        @StyleableRes
        public static final int attr16997 = 16997;
        @StyleableRes
        public static final int attr16996 = 16996;
        @StyleableRes
        public static final int attr16998 = 16998;
        @StyleableRes
        public static final int attr16999 = 16999;
        @StyleableRes
        public static final int attr17001 = 17001;
        @StyleableRes
        public static final int attr17000 = 17000;
        /**
         * This is the largest value declared. New entries may use any unused number, but each
         * value must stay unique. Two fields with the same number would look like the same
         * attribute to any code that compares these ints.
         */
        @StyleableRes
        public static final int attr17002 = 17002;
    }
}
