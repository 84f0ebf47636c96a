package app.resources;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds integer constants typed as Android resource references; the class is final and only groups
 * nested holders.
 */
public final class ResourceIds {

    /**
     * View id constants. Each field is a compile-time constant, so Java copies its value into
     * every class that reads it; changing a value here has no effect on already compiled callers
     * until they are recompiled too.
     */
    public static final class Id {

        @IdRes public static final int viewId4681 = 4681;

        /**
         * Each field name ends in the same digits as its value. Keep the name and the value in
         * step when editing, because code that finds ids by name would otherwise point at a
         * different id.
         */
        @IdRes public static final int idRes6803 = 6803;

        @IdRes public static final int idRes6804 = 6804;

        @IdRes public static final int idRes6818 = 6818;

        @IdRes public static final int idRes6809 = 6809;

        @IdRes public static final int idRes6806 = 6806;

        @IdRes public static final int idRes6805 = 6805;

        @IdRes public static final int idRes6808 = 6808;

        @IdRes public static final int idRes6811 = 6811;

        @IdRes public static final int idRes6810 = 6810;

        @IdRes public static final int idRes6812 = 6812;

        @IdRes public static final int idRes6813 = 6813;

        /**
         * The fields are not in numeric order. Search by name or value rather than relying on
         * where a field sits.
         */
        @IdRes public static final int idRes6815 = 6815;

        @IdRes public static final int idRes6814 = 6814;

        @IdRes public static final int idRes6817 = 6817;

        @IdRes public static final int idRes6816 = 6816;

        @IdRes public static final int idRes6824 = 6824;

        @IdRes public static final int idRes6820 = 6820;

        @IdRes public static final int idRes6819 = 6819;

        @IdRes public static final int idRes6821 = 6821;

        @IdRes public static final int idRes6822 = 6822;

        @IdRes public static final int idRes6826 = 6826;

        @IdRes public static final int idRes6825 = 6825;

        @IdRes public static final int idRes6827 = 6827;

        @IdRes public static final int idRes6828 = 6828;

        @IdRes public static final int idRes6829 = 6829;

        @IdRes public static final int idRes6823 = 6823;

        @IdRes public static final int idRes6831 = 6831;

        @IdRes public static final int idRes6830 = 6830;

        @IdRes public static final int idRes6832 = 6832;

        @IdRes public static final int idRes6807 = 6807;

        @IdRes public static final int idRes6834 = 6834;

        @IdRes public static final int idRes6833 = 6833;

        @IdRes public static final int idRes6835 = 6835;

        /**
         * Most values in this class fall in one close range, but some, like this one, fall outside
         * it. Each value stands alone, so no lookup may assume the ids form a continuous block.
         */
        @IdRes public static final int idRes6435 = 6435;

        @IdRes public static final int idRes6434 = 6434;

        @IdRes public static final int idRes7220 = 7220;

        @IdRes public static final int idRes6551 = 6551;

        @IdRes public static final int idRes5489 = 5489;

        @IdRes public static final int idRes6404 = 6404;

        @IdRes public static final int idRes5671 = 5671;

        @IdRes public static final int idRes6532 = 6532;

        @IdRes public static final int idRes6631 = 6631;

        @IdRes public static final int idRes7238 = 7238;

        @IdRes public static final int idRes6552 = 6552;

        @IdRes public static final int idRes6836 = 6836;

        @IdRes public static final int idRes6879 = 6879;

        @IdRes public static final int idRes6857 = 6857;

        @IdRes public static final int idRes6846 = 6846;

        @IdRes public static final int idRes6839 = 6839;

        @IdRes public static final int idRes6838 = 6838;

        @IdRes public static final int idRes6841 = 6841;

        @IdRes public static final int idRes6843 = 6843;

        @IdRes public static final int idRes6848 = 6848;

        @IdRes public static final int idRes6847 = 6847;

        @IdRes public static final int idRes6850 = 6850;

        @IdRes public static final int idRes6849 = 6849;

        @IdRes public static final int idRes6851 = 6851;

        @IdRes public static final int idRes6840 = 6840;

        @IdRes public static final int idRes6855 = 6855;

        @IdRes public static final int idRes6856 = 6856;

        @IdRes public static final int idRes6862 = 6862;

        @IdRes public static final int idRes6859 = 6859;

        @IdRes public static final int idRes6858 = 6858;

        @IdRes public static final int idRes6860 = 6860;

        @IdRes public static final int idRes6861 = 6861;

        @IdRes public static final int idRes6864 = 6864;

        @IdRes public static final int idRes6863 = 6863;

        @IdRes public static final int idRes6865 = 6865;

        @IdRes public static final int idRes6866 = 6866;

        @IdRes public static final int idRes6868 = 6868;

        @IdRes public static final int idRes6867 = 6867;

        @IdRes public static final int idRes6869 = 6869;

        @IdRes public static final int idRes6870 = 6870;

        @IdRes public static final int idRes6875 = 6875;

        @IdRes public static final int idRes6871 = 6871;

        @IdRes public static final int idRes6872 = 6872;

        @IdRes public static final int idRes6873 = 6873;

        @IdRes public static final int idRes6876 = 6876;

        @IdRes public static final int idRes6854 = 6854;

        @IdRes public static final int idRes7256 = 7256;

        @IdRes public static final int idRes6877 = 6877;

        @IdRes public static final int idRes6837 = 6837;

        @IdRes public static final int idRes6878 = 6878;

        @IdRes public static final int idRes6842 = 6842;

        @IdRes public static final int idRes6891 = 6891;

        /**
         * View ids only need to be unique among the views searched in one hierarchy. All values in
         * this holder are distinct, so no two names here resolve to the same view.
         */
        @IdRes public static final int idRes5100 = 5100;

        @IdRes public static final int idRes6881 = 6881;

        @IdRes public static final int idRes6883 = 6883;

        @IdRes public static final int idRes6884 = 6884;

        @IdRes public static final int idRes6886 = 6886;

        @IdRes public static final int idRes6885 = 6885;

        @IdRes public static final int idRes6887 = 6887;

        @IdRes public static final int idRes6888 = 6888;

        @IdRes public static final int idRes6889 = 6889;

        @IdRes public static final int idRes6882 = 6882;

        @IdRes public static final int idRes6890 = 6890;

        @IdRes public static final int idRes6896 = 6896;

        @IdRes public static final int idRes6893 = 6893;

        @IdRes public static final int idRes6892 = 6892;

        @IdRes public static final int idRes6894 = 6894;

        @IdRes public static final int idRes6895 = 6895;

        @IdRes public static final int idRes6898 = 6898;

        @IdRes public static final int idRes6897 = 6897;

        @IdRes public static final int idRes6899 = 6899;

        @IdRes public static final int idRes6901 = 6901;

        @IdRes public static final int idRes6900 = 6900;

        @IdRes public static final int idRes6902 = 6902;

        @IdRes public static final int idRes6903 = 6903;

        @IdRes public static final int idRes6907 = 6907;

        @IdRes public static final int idRes6905 = 6905;

        @IdRes public static final int idRes6904 = 6904;

        @IdRes public static final int idRes6906 = 6906;

        @IdRes public static final int idRes6908 = 6908;

        @IdRes public static final int idRes6909 = 6909;

        @IdRes public static final int idRes6910 = 6910;

        @IdRes public static final int idRes6912 = 6912;

        @IdRes public static final int idRes6911 = 6911;

        @IdRes public static final int idRes6913 = 6913;

        @IdRes public static final int idRes6914 = 6914;

        @IdRes public static final int idRes6917 = 6917;

        @IdRes public static final int idRes6916 = 6916;

        @IdRes public static final int idRes6915 = 6915;

        @IdRes public static final int idRes6919 = 6919;

        @IdRes public static final int idRes6918 = 6918;

        @IdRes public static final int idRes6920 = 6920;

        @IdRes public static final int idRes6921 = 6921;

        @IdRes public static final int idRes6924 = 6924;

        @IdRes public static final int idRes6923 = 6923;

        @IdRes public static final int idRes6922 = 6922;

        @IdRes public static final int idRes6925 = 6925;

        @IdRes public static final int idRes6926 = 6926;

        @IdRes public static final int idRes6927 = 6927;

        @IdRes public static final int idRes6928 = 6928;

        @IdRes public static final int idRes7265 = 7265;

        @IdRes public static final int idRes6930 = 6930;

        @IdRes public static final int idRes6929 = 6929;

        @IdRes public static final int idRes6931 = 6931;

        @IdRes public static final int idRes6932 = 6932;

        @IdRes public static final int idRes6533 = 6533;

        @IdRes public static final int idRes6933 = 6933;

        @IdRes public static final int idRes6880 = 6880;

        @IdRes public static final int idRes6934 = 6934;

        @IdRes public static final int idRes6935 = 6935;

        @IdRes public static final int idRes6936 = 6936;

        @IdRes public static final int idRes6937 = 6937;

        @IdRes public static final int idRes6971 = 6971;

        @IdRes public static final int idRes6947 = 6947;

        @IdRes public static final int idRes6941 = 6941;

        @IdRes public static final int idRes6608 = 6608;

        @IdRes public static final int idRes6938 = 6938;

        @IdRes public static final int idRes6939 = 6939;

        @IdRes public static final int idRes6940 = 6940;

        @IdRes public static final int idRes6943 = 6943;

        @IdRes public static final int idRes6944 = 6944;

        @IdRes public static final int idRes6945 = 6945;

        @IdRes public static final int idRes4803 = 4803;

        @IdRes public static final int idRes6942 = 6942;

        @IdRes public static final int idRes6946 = 6946;

        @IdRes public static final int idRes6952 = 6952;

        @IdRes public static final int idRes6949 = 6949;

        @IdRes public static final int idRes6948 = 6948;

        @IdRes public static final int idRes6950 = 6950;

        @IdRes public static final int idRes6951 = 6951;

        @IdRes public static final int idRes6953 = 6953;

        @IdRes public static final int idRes6954 = 6954;

        @IdRes public static final int idRes6955 = 6955;

        @IdRes public static final int idRes6957 = 6957;

        @IdRes public static final int idRes6956 = 6956;

        @IdRes public static final int idRes6958 = 6958;

        @IdRes public static final int idRes6959 = 6959;

        @IdRes public static final int idRes6963 = 6963;

        @IdRes public static final int idRes6961 = 6961;

        @IdRes public static final int idRes6960 = 6960;

        @IdRes public static final int idRes6962 = 6962;

        @IdRes public static final int idRes6965 = 6965;

        @IdRes public static final int idRes6964 = 6964;

        @IdRes public static final int idRes6966 = 6966;

        @IdRes public static final int idRes6967 = 6967;

        @IdRes public static final int idRes6969 = 6969;

        @IdRes public static final int idRes6968 = 6968;

        @IdRes public static final int idRes6970 = 6970;

        @IdRes public static final int idRes6976 = 6976;

        @IdRes public static final int idRes6972 = 6972;

        @IdRes public static final int idRes5819 = 5819;

        @IdRes public static final int idRes6974 = 6974;

        @IdRes public static final int idRes6975 = 6975;

        @IdRes public static final int idRes6977 = 6977;

        @IdRes public static final int idRes5869 = 5869;

        @IdRes public static final int idRes6978 = 6978;

        @IdRes public static final int idRes6979 = 6979;

        @IdRes public static final int idRes6980 = 6980;

        @IdRes public static final int idRes6981 = 6981;

        @IdRes public static final int idRes5830 = 5830;

        @IdRes public static final int idRes6984 = 6984;

        @IdRes public static final int idRes6982 = 6982;

        @IdRes public static final int idRes7268 = 7268;

        @IdRes public static final int idRes6983 = 6983;

        @IdRes public static final int idRes6987 = 6987;

        @IdRes public static final int idRes6986 = 6986;

        @IdRes public static final int idRes6853 = 6853;

        @IdRes public static final int idRes6852 = 6852;

        @IdRes public static final int idRes6988 = 6988;

        @IdRes public static final int idRes5829 = 5829;

        @IdRes public static final int idRes6973 = 6973;

        @IdRes public static final int idRes6845 = 6845;

        @IdRes public static final int idRes6989 = 6989;

        @IdRes public static final int idRes6990 = 6990;

        @IdRes public static final int idRes6992 = 6992;

        @IdRes public static final int idRes6991 = 6991;

        @IdRes public static final int idRes5836 = 5836;

        @IdRes public static final int idRes5820 = 5820;

        @IdRes public static final int idRes6993 = 6993;

        @IdRes public static final int idRes6985 = 6985;

        @IdRes public static final int idRes6994 = 6994;

        @IdRes public static final int idRes6995 = 6995;

        @IdRes public static final int idRes6844 = 6844;

        @IdRes public static final int idRes6997 = 6997;

        @IdRes public static final int idRes6996 = 6996;

        @IdRes public static final int idRes6874 = 6874;

        @IdRes public static final int idRes6999 = 6999;

        @IdRes public static final int idRes6998 = 6998;

        @IdRes public static final int idRes7001 = 7001;

        @IdRes public static final int idRes7002 = 7002;

        @IdRes public static final int idRes7004 = 7004;

        @IdRes public static final int idRes7003 = 7003;

        @IdRes public static final int idRes7005 = 7005;

        @IdRes public static final int idRes7006 = 7006;

        @IdRes public static final int idRes6572 = 6572;

        @IdRes public static final int idRes7000 = 7000;

        @IdRes public static final int idRes7007 = 7007;

        @IdRes public static final int idRes7009 = 7009;

        @IdRes public static final int idRes7008 = 7008;

        @IdRes public static final int idRes7010 = 7010;

        @IdRes public static final int idRes7011 = 7011;

        @IdRes public static final int idRes7012 = 7012;

        @IdRes public static final int idRes7013 = 7013;

        @IdRes public static final int idRes7014 = 7014;

        @IdRes public static final int idRes7015 = 7015;

        @IdRes public static final int idRes7016 = 7016;

        /**
         * From here the values step in groups of four with gaps between them. A loop that computes
         * an id by adding an offset would skip the gaps and reach values not declared here, so
         * read each field by its name.
         */
        @IdRes public static final int idRes7286 = 7286;

        @IdRes public static final int idRes7336 = 7336;

        @IdRes public static final int idRes7387 = 7387;

        @IdRes public static final int idRes7439 = 7439;

        @IdRes public static final int idRes7287 = 7287;

        @IdRes public static final int idRes7337 = 7337;

        @IdRes public static final int idRes7388 = 7388;

        @IdRes public static final int idRes7440 = 7440;

        @IdRes public static final int idRes7288 = 7288;

        @IdRes public static final int idRes7338 = 7338;

        @IdRes public static final int idRes7389 = 7389;

        @IdRes public static final int idRes7441 = 7441;

        @IdRes public static final int idRes7289 = 7289;

        @IdRes public static final int idRes7339 = 7339;

        @IdRes public static final int idRes7390 = 7390;

        @IdRes public static final int idRes7442 = 7442;

        @IdRes public static final int idRes7290 = 7290;

        @IdRes public static final int idRes7340 = 7340;

        @IdRes public static final int idRes7391 = 7391;

        @IdRes public static final int idRes7443 = 7443;

        @IdRes public static final int idRes7291 = 7291;

        @IdRes public static final int idRes7341 = 7341;

        @IdRes public static final int idRes7392 = 7392;

        @IdRes public static final int idRes7444 = 7444;

        @IdRes public static final int idRes7292 = 7292;

        @IdRes public static final int idRes7342 = 7342;

        @IdRes public static final int idRes7393 = 7393;

        @IdRes public static final int idRes7445 = 7445;

        @IdRes public static final int idRes7293 = 7293;

        @IdRes public static final int idRes7343 = 7343;

        @IdRes public static final int idRes7394 = 7394;

        @IdRes public static final int idRes7446 = 7446;

        @IdRes public static final int idRes7294 = 7294;

        @IdRes public static final int idRes7344 = 7344;

        @IdRes public static final int idRes7395 = 7395;

        @IdRes public static final int idRes7447 = 7447;

        @IdRes public static final int idRes7295 = 7295;

        @IdRes public static final int idRes7345 = 7345;

        @IdRes public static final int idRes7396 = 7396;

        @IdRes public static final int idRes7296 = 7296;

        @IdRes public static final int idRes7346 = 7346;

        @IdRes public static final int idRes7397 = 7397;
    }

    /**
     * Drawable constants. They are typed separately from the view ids so that lint can tell the
     * two kinds apart. They are also compile-time constants and are inlined into their callers.
     */
    public static final class Drawable2 {

        @DrawableRes public static final int drawableRes2715 = 2715;

        @DrawableRes public static final int drawableRes2707 = 2707;

        @DrawableRes public static final int drawableRes2708 = 2708;

        @DrawableRes public static final int drawableRes2709 = 2709;

        @DrawableRes public static final int drawableRes2710 = 2710;

        @DrawableRes public static final int drawableRes2712 = 2712;

        @DrawableRes public static final int drawableRes2711 = 2711;

        @DrawableRes public static final int drawableRes2713 = 2713;

        @DrawableRes public static final int drawableRes2714 = 2714;

        @DrawableRes public static final int drawableRes2716 = 2716;

        @DrawableRes public static final int drawableRes2717 = 2717;

        @DrawableRes public static final int drawableRes2718 = 2718;

        @DrawableRes public static final int drawableRes2720 = 2720;

        @DrawableRes public static final int drawableRes2719 = 2719;

        @DrawableRes public static final int drawableRes2721 = 2721;

        @DrawableRes public static final int drawableRes2722 = 2722;

        @DrawableRes public static final int drawableRes2724 = 2724;

        @DrawableRes public static final int drawableRes2723 = 2723;

        @DrawableRes public static final int drawableRes2725 = 2725;

        @DrawableRes public static final int drawableRes2730 = 2730;

        @DrawableRes public static final int drawableRes2727 = 2727;

        @DrawableRes public static final int drawableRes2726 = 2726;

        @DrawableRes public static final int drawableRes2728 = 2728;

        @DrawableRes public static final int drawableRes2729 = 2729;

        @DrawableRes public static final int drawableRes2732 = 2732;

        @DrawableRes public static final int drawableRes2731 = 2731;

        @DrawableRes public static final int drawableRes2733 = 2733;

        @DrawableRes public static final int drawableRes2735 = 2735;

        @DrawableRes public static final int drawableRes2734 = 2734;

        @DrawableRes public static final int drawableRes2736 = 2736;

        @DrawableRes public static final int drawableRes2737 = 2737;

        @DrawableRes public static final int drawableRes2748 = 2748;

        @DrawableRes public static final int drawableRes2741 = 2741;

        /**
         * This field's name does not follow the drawableRes prefix the others use. Callers refer
         * to it by this exact name, so renaming it means changing every reference.
         */
        @DrawableRes public static final int drawable2738 = 2738;

        @DrawableRes public static final int drawableRes2739 = 2739;

        @DrawableRes public static final int drawableRes2740 = 2740;

        @DrawableRes public static final int drawableRes2742 = 2742;

        @DrawableRes public static final int drawableRes2743 = 2743;

        @DrawableRes public static final int drawableRes2745 = 2745;

        @DrawableRes public static final int drawableRes2744 = 2744;

        @DrawableRes public static final int drawableRes2746 = 2746;

        @DrawableRes public static final int drawableRes2747 = 2747;

        @DrawableRes public static final int drawableRes2752 = 2752;

        @DrawableRes public static final int drawableRes2750 = 2750;

        @DrawableRes public static final int drawableRes2749 = 2749;

        @DrawableRes public static final int drawableRes2751 = 2751;

        @DrawableRes public static final int drawableRes2753 = 2753;

        @DrawableRes public static final int drawableRes2755 = 2755;

        @DrawableRes public static final int drawableRes2756 = 2756;

        @DrawableRes public static final int drawableRes2757 = 2757;

        @DrawableRes public static final int drawableRes2758 = 2758;

        @DrawableRes public static final int drawableRes2759 = 2759;

        @DrawableRes public static final int drawableRes2760 = 2760;

        @DrawableRes public static final int drawableRes2761 = 2761;

        @DrawableRes public static final int drawableRes2762 = 2762;

        @DrawableRes public static final int drawableRes2763 = 2763;

        @DrawableRes public static final int drawableRes2764 = 2764;

        @DrawableRes public static final int drawableRes2766 = 2766;

        @DrawableRes public static final int drawableRes2765 = 2765;

        @DrawableRes public static final int drawableRes2767 = 2767;

        @DrawableRes public static final int drawableRes2768 = 2768;

        /**
         * The values jump here and the sequence stops being close to continuous. As with the view
         * ids, each value must be taken from its own field and not derived from a neighbour.
         */
        @DrawableRes public static final int drawableRes3550 = 3550;

        @DrawableRes public static final int drawableRes3083 = 3083;

        @DrawableRes public static final int drawableRes2882 = 2882;

        @DrawableRes public static final int drawableRes2824 = 2824;

        @DrawableRes public static final int drawableRes2800 = 2800;

        @DrawableRes public static final int drawableRes2791 = 2791;

        @DrawableRes public static final int drawableRes2788 = 2788;

        @DrawableRes public static final int drawableRes2789 = 2789;

        @DrawableRes public static final int drawableRes2790 = 2790;

        @DrawableRes public static final int drawableRes2793 = 2793;

        @DrawableRes public static final int drawableRes2792 = 2792;

        @DrawableRes public static final int drawableRes2794 = 2794;

        @DrawableRes public static final int drawableRes2795 = 2795;

        @DrawableRes public static final int drawableRes2796 = 2796;

        @DrawableRes public static final int drawableRes2798 = 2798;

        @DrawableRes public static final int drawableRes2799 = 2799;

        @DrawableRes public static final int drawableRes2807 = 2807;

        @DrawableRes public static final int drawableRes2804 = 2804;

        @DrawableRes public static final int drawableRes2801 = 2801;

        @DrawableRes public static final int drawableRes2805 = 2805;

        @DrawableRes public static final int drawableRes2809 = 2809;

        @DrawableRes public static final int drawableRes2808 = 2808;

        @DrawableRes public static final int drawableRes2810 = 2810;

        @DrawableRes public static final int drawableRes2811 = 2811;

        @DrawableRes public static final int drawableRes2813 = 2813;

        @DrawableRes public static final int drawableRes2812 = 2812;

        @DrawableRes public static final int drawableRes2814 = 2814;

        @DrawableRes public static final int drawableRes2797 = 2797;

        @DrawableRes public static final int drawableRes2818 = 2818;

        @DrawableRes public static final int drawableRes2815 = 2815;

        @DrawableRes public static final int drawableRes2816 = 2816;

        @DrawableRes public static final int drawableRes2817 = 2817;

        /**
         * This value sits below the one before it, which again shows the fields are not sorted.
         * Any table built from these constants that needs order must sort them itself.
         */
        @DrawableRes public static final int drawableRes2803 = 2803;
    }
}
