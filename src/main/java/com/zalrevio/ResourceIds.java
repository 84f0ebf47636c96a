package com.zalrevio;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only. Every field is a compile-time constant, so Java copies its value
 * into each class that reads it; changing a value here has no effect on an already compiled caller
 * until that caller is rebuilt.
 */
public final class ResourceIds {
  /**
   * Each constant's value equals the number in its name, for example styleable15571 is 15571. A
   * new entry should keep that match so the name still shows the value. The fields are not in
   * numeric order, and nothing here depends on their order.
   */
  public static final class StyleableIds {
    @StyleableRes
    public static final int styleable15571 = 15571;

    @StyleableRes
    public static final int styleable15563 = 15563;

    @StyleableRes
    public static final int styleable15564 = 15564;

    @StyleableRes
    public static final int styleable15565 = 15565;

    @StyleableRes
    public static final int styleable15566 = 15566;

    @StyleableRes
    public static final int styleable15568 = 15568;

    @StyleableRes
    public static final int styleable15567 = 15567;

    @StyleableRes
    public static final int styleable15569 = 15569;

    @StyleableRes
    public static final int styleable15570 = 15570;

    @StyleableRes
    public static final int styleable15572 = 15572;

    @StyleableRes
    public static final int styleable15573 = 15573;

    @StyleableRes
    public static final int styleable15574 = 15574;

    @StyleableRes
    public static final int styleable15576 = 15576;

    @StyleableRes
    public static final int styleable15575 = 15575;

    @StyleableRes
    public static final int styleable15577 = 15577;

    @StyleableRes
    public static final int styleable15578 = 15578;

    @StyleableRes
    public static final int styleable15580 = 15580;

    @StyleableRes
    public static final int styleable15579 = 15579;

    @StyleableRes
    public static final int styleable15581 = 15581;

    @StyleableRes
    public static final int styleable15586 = 15586;

    @StyleableRes
    public static final int styleable15583 = 15583;

    @StyleableRes
    public static final int styleable15582 = 15582;

    @StyleableRes
    public static final int styleable15584 = 15584;

    @StyleableRes
    public static final int styleable15585 = 15585;

    @StyleableRes
    public static final int styleable15588 = 15588;

    @StyleableRes
    public static final int styleable15587 = 15587;

    @StyleableRes
    public static final int styleable15589 = 15589;

    @StyleableRes
    public static final int styleable15591 = 15591;

    @StyleableRes
    public static final int styleable15590 = 15590;

    @StyleableRes
    public static final int styleable15592 = 15592;

    @StyleableRes
    public static final int styleable15593 = 15593;

    @StyleableRes
    public static final int styleable15604 = 15604;

    @StyleableRes
    public static final int styleable15597 = 15597;

    @StyleableRes
    public static final int styleable15594 = 15594;

    @StyleableRes
    public static final int styleable15595 = 15595;

    @StyleableRes
    public static final int styleable15596 = 15596;

    @StyleableRes
    public static final int styleable15598 = 15598;

    @StyleableRes
    public static final int styleable15599 = 15599;

    @StyleableRes
    public static final int styleable15601 = 15601;

    @StyleableRes
    public static final int styleable15600 = 15600;

    @StyleableRes
    public static final int styleable15602 = 15602;

    @StyleableRes
    public static final int styleable15603 = 15603;

    @StyleableRes
    public static final int styleable15608 = 15608;

    @StyleableRes
    public static final int styleable15606 = 15606;

    @StyleableRes
    public static final int styleable15605 = 15605;

    @StyleableRes
    public static final int styleable15607 = 15607;

    @StyleableRes
    public static final int styleable15609 = 15609;

    @StyleableRes
    public static final int styleable15611 = 15611;

    @StyleableRes
    public static final int styleable15612 = 15612;

    @StyleableRes
    public static final int styleable15613 = 15613;

    @StyleableRes
    public static final int styleable15614 = 15614;

    @StyleableRes
    public static final int styleable15615 = 15615;

    @StyleableRes
    public static final int styleable15616 = 15616;

    @StyleableRes
    public static final int styleable15617 = 15617;

    @StyleableRes
    public static final int styleable15618 = 15618;

    @StyleableRes
    public static final int styleable15619 = 15619;

    @StyleableRes
    public static final int styleable15620 = 15620;

    @StyleableRes
    public static final int styleable15622 = 15622;

    @StyleableRes
    public static final int styleable15621 = 15621;

    @StyleableRes
    public static final int styleable15623 = 15623;

    @StyleableRes
    public static final int styleable15624 = 15624;

    /**
     * The values here are not one unbroken range: this entry is 16406, the next is 15939, and the
     * entries before it stay between 15563 and 15624. Two fields can hold the same number without
     * any compile error, so check a new value against the whole list before adding it.
     */
    @StyleableRes
    public static final int styleable16406 = 16406;

    @StyleableRes
    public static final int styleable15939 = 15939;

    @StyleableRes
    public static final int styleable15738 = 15738;

    @StyleableRes
    public static final int styleable15680 = 15680;

    @StyleableRes
    public static final int styleable15656 = 15656;

    @StyleableRes
    public static final int styleable15647 = 15647;

    @StyleableRes
    public static final int styleable15644 = 15644;

    @StyleableRes
    public static final int styleable15645 = 15645;

    @StyleableRes
    public static final int styleable15646 = 15646;

    @StyleableRes
    public static final int styleable15649 = 15649;

    @StyleableRes
    public static final int styleable15648 = 15648;

    @StyleableRes
    public static final int styleable15650 = 15650;

    @StyleableRes
    public static final int styleable15651 = 15651;

    @StyleableRes
    public static final int styleable15652 = 15652;

    @StyleableRes
    public static final int styleable15654 = 15654;

    @StyleableRes
    public static final int styleable15655 = 15655;

    @StyleableRes
    public static final int styleable15663 = 15663;

    @StyleableRes
    public static final int styleable15660 = 15660;

    @StyleableRes
    public static final int styleable15657 = 15657;

    @StyleableRes
    public static final int styleable15661 = 15661;

    @StyleableRes
    public static final int styleable15665 = 15665;

    @StyleableRes
    public static final int styleable15664 = 15664;

    @StyleableRes
    public static final int styleable15666 = 15666;

    @StyleableRes
    public static final int styleable15667 = 15667;

    @StyleableRes
    public static final int styleable15669 = 15669;

    @StyleableRes
    public static final int styleable15668 = 15668;

    @StyleableRes
    public static final int styleable15670 = 15670;

    @StyleableRes
    public static final int styleable15653 = 15653;

    @StyleableRes
    public static final int styleable15674 = 15674;

    @StyleableRes
    public static final int styleable15671 = 15671;

    @StyleableRes
    public static final int styleable15672 = 15672;

    @StyleableRes
    public static final int styleable15673 = 15673;

    @StyleableRes
    public static final int styleable15659 = 15659;

    @StyleableRes
    public static final int styleable15675 = 15675;

    @StyleableRes
    public static final int styleable15676 = 15676;

    @StyleableRes
    public static final int styleable15677 = 15677;

    @StyleableRes
    public static final int styleable15658 = 15658;

    @StyleableRes
    public static final int styleable15678 = 15678;

    @StyleableRes
    public static final int styleable15679 = 15679;

    @StyleableRes
    public static final int styleable15696 = 15696;

    @StyleableRes
    public static final int styleable15689 = 15689;

    @StyleableRes
    public static final int styleable15687 = 15687;

    @StyleableRes
    public static final int styleable15681 = 15681;

    @StyleableRes
    public static final int styleable15688 = 15688;

    @StyleableRes
    public static final int styleable15685 = 15685;

    @StyleableRes
    public static final int styleable15692 = 15692;

    @StyleableRes
    public static final int styleable15690 = 15690;

    @StyleableRes
    public static final int styleable15683 = 15683;

    @StyleableRes
    public static final int styleable15693 = 15693;

    @StyleableRes
    public static final int styleable15694 = 15694;

    @StyleableRes
    public static final int styleable15695 = 15695;

    @StyleableRes
    public static final int styleable15662 = 15662;

    @StyleableRes
    public static final int styleable15697 = 15697;

    @StyleableRes
    public static final int styleable15691 = 15691;

    @StyleableRes
    public static final int styleable15699 = 15699;

    @StyleableRes
    public static final int styleable15700 = 15700;

    @StyleableRes
    public static final int styleable15643 = 15643;

    @StyleableRes
    public static final int styleable15701 = 15701;

    @StyleableRes
    public static final int styleable15702 = 15702;

    @StyleableRes
    public static final int styleable15706 = 15706;

    @StyleableRes
    public static final int styleable15686 = 15686;

    @StyleableRes
    public static final int styleable15703 = 15703;

    @StyleableRes
    public static final int styleable15704 = 15704;

    @StyleableRes
    public static final int styleable15705 = 15705;

    @StyleableRes
    public static final int styleable15682 = 15682;

    @StyleableRes
    public static final int styleable15707 = 15707;

    @StyleableRes
    public static final int styleable15708 = 15708;

    @StyleableRes
    public static final int styleable15684 = 15684;

    @StyleableRes
    public static final int styleable15709 = 15709;

    @StyleableRes
    public static final int styleable15710 = 15710;

    @StyleableRes
    public static final int styleable15711 = 15711;

    @StyleableRes
    public static final int styleable15713 = 15713;

    @StyleableRes
    public static final int styleable15712 = 15712;

    @StyleableRes
    public static final int styleable15714 = 15714;

    @StyleableRes
    public static final int styleable15715 = 15715;

    @StyleableRes
    public static final int styleable15718 = 15718;

    @StyleableRes
    public static final int styleable15717 = 15717;

    @StyleableRes
    public static final int styleable15719 = 15719;

    @StyleableRes
    public static final int styleable15720 = 15720;

    @StyleableRes
    public static final int styleable15722 = 15722;

    @StyleableRes
    public static final int styleable15721 = 15721;

    @StyleableRes
    public static final int styleable15723 = 15723;

    @StyleableRes
    public static final int styleable15724 = 15724;

    @StyleableRes
    public static final int styleable15610 = 15610;

    @StyleableRes
    public static final int styleable15725 = 15725;

    @StyleableRes
    public static final int styleable15730 = 15730;

    @StyleableRes
    public static final int styleable15727 = 15727;

    @StyleableRes
    public static final int styleable15726 = 15726;

    @StyleableRes
    public static final int styleable15728 = 15728;

    @StyleableRes
    public static final int styleable15729 = 15729;

    @StyleableRes
    public static final int styleable15732 = 15732;

    @StyleableRes
    public static final int styleable15731 = 15731;

    @StyleableRes
    public static final int styleable15733 = 15733;

    @StyleableRes
    public static final int styleable15735 = 15735;

    @StyleableRes
    public static final int styleable15734 = 15734;

    @StyleableRes
    public static final int styleable15736 = 15736;

    @StyleableRes
    public static final int styleable15737 = 15737;

    @StyleableRes
    public static final int styleable15780 = 15780;

    @StyleableRes
    public static final int styleable15753 = 15753;

    @StyleableRes
    public static final int styleable15744 = 15744;

    @StyleableRes
    public static final int styleable15742 = 15742;

    @StyleableRes
    public static final int styleable15739 = 15739;

    @StyleableRes
    public static final int styleable15743 = 15743;

    @StyleableRes
    public static final int styleable15745 = 15745;

    @StyleableRes
    public static final int styleable15747 = 15747;

    @StyleableRes
    public static final int styleable15748 = 15748;

    @StyleableRes
    public static final int styleable15750 = 15750;

    @StyleableRes
    public static final int styleable15749 = 15749;

    @StyleableRes
    public static final int styleable15751 = 15751;

    @StyleableRes
    public static final int styleable15627 = 15627;

    @StyleableRes
    public static final int styleable15755 = 15755;

    @StyleableRes
    public static final int styleable15754 = 15754;

    @StyleableRes
    public static final int styleable15756 = 15756;

    @StyleableRes
    public static final int styleable15757 = 15757;

    @StyleableRes
    public static final int styleable15760 = 15760;

    @StyleableRes
    public static final int styleable15758 = 15758;

    @StyleableRes
    public static final int styleable15761 = 15761;

    @StyleableRes
    public static final int styleable15762 = 15762;

    @StyleableRes
    public static final int styleable15765 = 15765;

    @StyleableRes
    public static final int styleable15763 = 15763;

    @StyleableRes
    public static final int styleable15766 = 15766;

    @StyleableRes
    public static final int styleable15767 = 15767;

    @StyleableRes
    public static final int styleable15773 = 15773;

    @StyleableRes
    public static final int styleable15770 = 15770;

    @StyleableRes
    public static final int styleable15768 = 15768;

    @StyleableRes
    public static final int styleable15771 = 15771;

    @StyleableRes
    public static final int styleable15772 = 15772;

    @StyleableRes
    public static final int styleable15774 = 15774;

    @StyleableRes
    public static final int styleable15775 = 15775;

    @StyleableRes
    public static final int styleable15776 = 15776;

    @StyleableRes
    public static final int styleable15778 = 15778;

    @StyleableRes
    public static final int styleable15777 = 15777;

    @StyleableRes
    public static final int styleable15779 = 15779;

    @StyleableRes
    public static final int styleable15793 = 15793;

    @StyleableRes
    public static final int styleable15784 = 15784;

    @StyleableRes
    public static final int styleable15781 = 15781;

    @StyleableRes
    public static final int styleable15782 = 15782;

    @StyleableRes
    public static final int styleable15783 = 15783;

    @StyleableRes
    public static final int styleable15786 = 15786;

    @StyleableRes
    public static final int styleable15785 = 15785;

    @StyleableRes
    public static final int styleable15787 = 15787;

    @StyleableRes
    public static final int styleable15789 = 15789;

    @StyleableRes
    public static final int styleable15788 = 15788;

    @StyleableRes
    public static final int styleable15790 = 15790;

    @StyleableRes
    public static final int styleable15791 = 15791;

    @StyleableRes
    public static final int styleable15798 = 15798;

    @StyleableRes
    public static final int styleable15795 = 15795;

    @StyleableRes
    public static final int styleable15794 = 15794;

    @StyleableRes
    public static final int styleable15796 = 15796;

    @StyleableRes
    public static final int styleable15800 = 15800;

    @StyleableRes
    public static final int styleable15799 = 15799;

    @StyleableRes
    public static final int styleable15801 = 15801;

    @StyleableRes
    public static final int styleable15804 = 15804;

    @StyleableRes
    public static final int styleable15803 = 15803;

    @StyleableRes
    public static final int styleable15805 = 15805;

    @StyleableRes
    public static final int styleable15806 = 15806;

    @StyleableRes
    public static final int styleable15807 = 15807;

    @StyleableRes
    public static final int styleable15808 = 15808;

    @StyleableRes
    public static final int styleable15821 = 15821;

    @StyleableRes
    public static final int styleable15628 = 15628;

    @StyleableRes
    public static final int styleable15811 = 15811;

    @StyleableRes
    public static final int styleable15810 = 15810;

    @StyleableRes
    public static final int styleable15812 = 15812;

    @StyleableRes
    public static final int styleable15814 = 15814;

    @StyleableRes
    public static final int styleable15813 = 15813;

    @StyleableRes
    public static final int styleable15815 = 15815;

    @StyleableRes
    public static final int styleable15817 = 15817;

    @StyleableRes
    public static final int styleable15816 = 15816;

    @StyleableRes
    public static final int styleable15818 = 15818;

    @StyleableRes
    public static final int styleable15819 = 15819;

    @StyleableRes
    public static final int styleable15825 = 15825;

    @StyleableRes
    public static final int styleable15823 = 15823;

    @StyleableRes
    public static final int styleable15822 = 15822;

    @StyleableRes
    public static final int styleable15824 = 15824;

    @StyleableRes
    public static final int styleable15827 = 15827;

    @StyleableRes
    public static final int styleable15826 = 15826;

    @StyleableRes
    public static final int styleable15828 = 15828;

    @StyleableRes
    public static final int styleable15829 = 15829;

    @StyleableRes
    public static final int styleable15831 = 15831;

    @StyleableRes
    public static final int styleable15830 = 15830;

    @StyleableRes
    public static final int styleable15809 = 15809;

    @StyleableRes
    public static final int styleable15832 = 15832;

    @StyleableRes
    public static final int styleable15629 = 15629;

    @StyleableRes
    public static final int styleable15834 = 15834;

    @StyleableRes
    public static final int styleable15833 = 15833;

    @StyleableRes
    public static final int styleable15835 = 15835;

    @StyleableRes
    public static final int styleable15836 = 15836;

    @StyleableRes
    public static final int styleable15838 = 15838;

    @StyleableRes
    public static final int styleable15837 = 15837;

    @StyleableRes
    public static final int styleable15839 = 15839;

    @StyleableRes
    public static final int styleable15840 = 15840;

    @StyleableRes
    public static final int styleable15842 = 15842;

    @StyleableRes
    public static final int styleable15843 = 15843;

    @StyleableRes
    public static final int styleable15879 = 15879;

    @StyleableRes
    public static final int styleable15856 = 15856;

    @StyleableRes
    public static final int styleable15849 = 15849;

    @StyleableRes
    public static final int styleable15845 = 15845;

    @StyleableRes
    public static final int styleable15844 = 15844;

    @StyleableRes
    public static final int styleable15846 = 15846;

    @StyleableRes
    public static final int styleable15847 = 15847;

    @StyleableRes
    public static final int styleable15850 = 15850;

    @StyleableRes
    public static final int styleable15851 = 15851;

    @StyleableRes
    public static final int styleable15853 = 15853;

    @StyleableRes
    public static final int styleable15852 = 15852;

    @StyleableRes
    public static final int styleable15854 = 15854;

    @StyleableRes
    public static final int styleable15855 = 15855;

    @StyleableRes
    public static final int styleable15630 = 15630;

    @StyleableRes
    public static final int styleable15858 = 15858;

    @StyleableRes
    public static final int styleable15857 = 15857;

    @StyleableRes
    public static final int styleable15859 = 15859;

    @StyleableRes
    public static final int styleable15861 = 15861;

    @StyleableRes
    public static final int styleable15860 = 15860;

    @StyleableRes
    public static final int styleable15862 = 15862;

    @StyleableRes
    public static final int styleable15863 = 15863;

    @StyleableRes
    public static final int styleable15865 = 15865;

    @StyleableRes
    public static final int styleable15864 = 15864;

    @StyleableRes
    public static final int styleable15866 = 15866;

    @StyleableRes
    public static final int styleable15867 = 15867;

    @StyleableRes
    public static final int styleable15871 = 15871;

    @StyleableRes
    public static final int styleable15868 = 15868;

    @StyleableRes
    public static final int styleable15869 = 15869;

    @StyleableRes
    public static final int styleable15870 = 15870;

    @StyleableRes
    public static final int styleable15873 = 15873;

    @StyleableRes
    public static final int styleable15872 = 15872;

    @StyleableRes
    public static final int styleable15874 = 15874;

    @StyleableRes
    public static final int styleable15875 = 15875;

    @StyleableRes
    public static final int styleable15877 = 15877;

    @StyleableRes
    public static final int styleable15876 = 15876;

    @StyleableRes
    public static final int styleable15878 = 15878;

    @StyleableRes
    public static final int styleable15885 = 15885;

    @StyleableRes
    public static final int styleable15881 = 15881;

    @StyleableRes
    public static final int styleable15882 = 15882;

    @StyleableRes
    public static final int styleable15883 = 15883;

    @StyleableRes
    public static final int styleable15634 = 15634;

    @StyleableRes
    public static final int styleable15886 = 15886;

    @StyleableRes
    public static final int styleable15633 = 15633;

    @StyleableRes
    public static final int styleable15889 = 15889;

    @StyleableRes
    public static final int styleable15890 = 15890;

    @StyleableRes
    public static final int styleable15891 = 15891;

    @StyleableRes
    public static final int styleable15892 = 15892;

    @StyleableRes
    public static final int styleable15769 = 15769;

    @StyleableRes
    public static final int styleable15893 = 15893;

    @StyleableRes
    public static final int styleable15894 = 15894;

    @StyleableRes
    public static final int styleable15884 = 15884;

    @StyleableRes
    public static final int styleable15895 = 15895;

    @StyleableRes
    public static final int styleable15897 = 15897;

    @StyleableRes
    public static final int styleable15898 = 15898;

    @StyleableRes
    public static final int styleable15900 = 15900;

    @StyleableRes
    public static final int styleable15899 = 15899;

    @StyleableRes
    public static final int styleable15901 = 15901;

    @StyleableRes
    public static final int styleable15902 = 15902;

    @StyleableRes
    public static final int styleable15741 = 15741;

    @StyleableRes
    public static final int styleable15903 = 15903;

    @StyleableRes
    public static final int styleable15896 = 15896;

    @StyleableRes
    public static final int styleable15904 = 15904;

    @StyleableRes
    public static final int styleable15915 = 15915;

    @StyleableRes
    public static final int styleable15906 = 15906;

    @StyleableRes
    public static final int styleable15880 = 15880;

    @StyleableRes
    public static final int styleable15905 = 15905;

    @StyleableRes
    public static final int styleable15909 = 15909;

    @StyleableRes
    public static final int styleable15908 = 15908;

    @StyleableRes
    public static final int styleable15907 = 15907;

    @StyleableRes
    public static final int styleable15910 = 15910;

    @StyleableRes
    public static final int styleable15912 = 15912;

    @StyleableRes
    public static final int styleable15911 = 15911;

    @StyleableRes
    public static final int styleable15913 = 15913;

    @StyleableRes
    public static final int styleable15920 = 15920;

    @StyleableRes
    public static final int styleable15917 = 15917;

    @StyleableRes
    public static final int styleable15916 = 15916;

    @StyleableRes
    public static final int styleable15918 = 15918;

    @StyleableRes
    public static final int styleable15919 = 15919;

    @StyleableRes
    public static final int styleable15922 = 15922;

    @StyleableRes
    public static final int styleable15921 = 15921;

    @StyleableRes
    public static final int styleable15923 = 15923;

    @StyleableRes
    public static final int styleable15925 = 15925;

    @StyleableRes
    public static final int styleable15924 = 15924;

    @StyleableRes
    public static final int styleable15926 = 15926;

    @StyleableRes
    public static final int styleable15927 = 15927;

    @StyleableRes
    public static final int styleable15631 = 15631;

    @StyleableRes
    public static final int styleable15929 = 15929;

    @StyleableRes
    public static final int styleable15928 = 15928;

    @StyleableRes
    public static final int styleable15930 = 15930;

    @StyleableRes
    public static final int styleable15931 = 15931;

    @StyleableRes
    public static final int styleable15932 = 15932;

    @StyleableRes
    public static final int styleable15933 = 15933;

    @StyleableRes
    public static final int styleable15934 = 15934;

    @StyleableRes
    public static final int styleable15936 = 15936;

    @StyleableRes
    public static final int styleable15935 = 15935;

    @StyleableRes
    public static final int styleable15937 = 15937;

    @StyleableRes
    public static final int styleable15938 = 15938;

    @StyleableRes
    public static final int styleable16035 = 16035;

    @StyleableRes
    public static final int styleable15952 = 15952;

    @StyleableRes
    public static final int styleable15943 = 15943;

    @StyleableRes
    public static final int styleable15940 = 15940;

    @StyleableRes
    public static final int styleable15941 = 15941;

    @StyleableRes
    public static final int styleable15942 = 15942;

    @StyleableRes
    public static final int styleable15944 = 15944;
  }

}
