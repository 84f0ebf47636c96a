package app.resources;
import androidx.annotation.LayoutRes;

/**
 * 项目资源id类映射
 */
public final class ResourceIds {

  /**
   * 所有布局资源id
   */
  public static final class LayoutIds {

    /**
     * Each constant is a compile-time int, so Java copies its value into every class that reads
     * it; after changing a value, recompile every user or they keep the old number.
     */
    @LayoutRes
    public static final int layout7505 = 7505;

    @LayoutRes
    public static final int layout7772 = 7772;

    @LayoutRes
    public static final int layout7771 = 7771;

    @LayoutRes
    public static final int layout7773 = 7773;

    @LayoutRes
    public static final int layout7774 = 7774;

    @LayoutRes
    public static final int layout7776 = 7776;

    @LayoutRes
    public static final int layout7775 = 7775;

    @LayoutRes
    public static final int layout7777 = 7777;

    @LayoutRes
    public static final int layout7778 = 7778;

    @LayoutRes
    public static final int layout7782 = 7782;

    @LayoutRes
    public static final int layout7779 = 7779;

    @LayoutRes
    public static final int layout7780 = 7780;

    @LayoutRes
    public static final int layout7781 = 7781;

    @LayoutRes
    public static final int layout7784 = 7784;

    @LayoutRes
    public static final int layout7783 = 7783;

    @LayoutRes
    public static final int layout7785 = 7785;

    @LayoutRes
    public static final int layout7786 = 7786;

    @LayoutRes
    public static final int layout7788 = 7788;

    @LayoutRes
    public static final int layout7787 = 7787;

    @LayoutRes
    public static final int layout7789 = 7789;

    @LayoutRes
    public static final int layout7796 = 7796;

    @LayoutRes
    public static final int layout7792 = 7792;

    @LayoutRes
    public static final int layout7793 = 7793;

    @LayoutRes
    public static final int layout7794 = 7794;

    /**
     * The numbers are not one unbroken run: this one and others in the 7500s and 7600s sit among
     * constants in the 7700s and 8000s. So the highest value plus one is not a way to pick the
     * next free id; check that a new value is not already used.
     */
    @LayoutRes
    public static final int layout7545 = 7545;

    @LayoutRes
    public static final int layout7797 = 7797;

    @LayoutRes
    public static final int layout7544 = 7544;

    @LayoutRes
    public static final int layout7800 = 7800;

    @LayoutRes
    public static final int layout7801 = 7801;

    @LayoutRes
    public static final int layout7802 = 7802;

    @LayoutRes
    public static final int layout7803 = 7803;

    @LayoutRes
    public static final int layout7680 = 7680;

    @LayoutRes
    public static final int layout7804 = 7804;

    @LayoutRes
    public static final int layout7805 = 7805;

    @LayoutRes
    public static final int layout7795 = 7795;

    @LayoutRes
    public static final int layout7806 = 7806;

    @LayoutRes
    public static final int layout7808 = 7808;

    @LayoutRes
    public static final int layout7809 = 7809;

    @LayoutRes
    public static final int layout7811 = 7811;

    @LayoutRes
    public static final int layout7810 = 7810;

    @LayoutRes
    public static final int layout7812 = 7812;

    @LayoutRes
    public static final int layout7813 = 7813;

    @LayoutRes
    public static final int layout7652 = 7652;

    @LayoutRes
    public static final int layout7814 = 7814;

    @LayoutRes
    public static final int layout7807 = 7807;

    @LayoutRes
    public static final int layout7815 = 7815;

    @LayoutRes
    public static final int layout7826 = 7826;

    @LayoutRes
    public static final int layout7817 = 7817;

    @LayoutRes
    public static final int layout7791 = 7791;

    @LayoutRes
    public static final int layout7816 = 7816;

    @LayoutRes
    public static final int layout7820 = 7820;

    @LayoutRes
    public static final int layout7819 = 7819;

    @LayoutRes
    public static final int layout7818 = 7818;

    @LayoutRes
    public static final int layout7821 = 7821;

    @LayoutRes
    public static final int layout7823 = 7823;

    @LayoutRes
    public static final int layout7822 = 7822;

    @LayoutRes
    public static final int layout7824 = 7824;

    @LayoutRes
    public static final int layout7831 = 7831;

    @LayoutRes
    public static final int layout7828 = 7828;

    @LayoutRes
    public static final int layout7827 = 7827;

    @LayoutRes
    public static final int layout7829 = 7829;

    @LayoutRes
    public static final int layout7830 = 7830;

    @LayoutRes
    public static final int layout7833 = 7833;

    @LayoutRes
    public static final int layout7832 = 7832;

    @LayoutRes
    public static final int layout7834 = 7834;

    @LayoutRes
    public static final int layout7836 = 7836;

    @LayoutRes
    public static final int layout7835 = 7835;

    @LayoutRes
    public static final int layout7837 = 7837;

    @LayoutRes
    public static final int layout7838 = 7838;

    @LayoutRes
    public static final int layout7542 = 7542;

    @LayoutRes
    public static final int layout7840 = 7840;

    @LayoutRes
    public static final int layout7839 = 7839;

    @LayoutRes
    public static final int layout7841 = 7841;

    @LayoutRes
    public static final int layout7842 = 7842;

    @LayoutRes
    public static final int layout7843 = 7843;

    @LayoutRes
    public static final int layout7844 = 7844;

    @LayoutRes
    public static final int layout7845 = 7845;

    @LayoutRes
    public static final int layout7847 = 7847;

    @LayoutRes
    public static final int layout7846 = 7846;

    @LayoutRes
    public static final int layout7848 = 7848;

    @LayoutRes
    public static final int layout7849 = 7849;

    @LayoutRes
    public static final int layout7946 = 7946;

    @LayoutRes
    public static final int layout7863 = 7863;

    @LayoutRes
    public static final int layout7854 = 7854;

    @LayoutRes
    public static final int layout7851 = 7851;

    @LayoutRes
    public static final int layout7852 = 7852;

    @LayoutRes
    public static final int layout7853 = 7853;

    @LayoutRes
    public static final int layout7855 = 7855;

    @LayoutRes
    public static final int layout7857 = 7857;

    @LayoutRes
    public static final int layout7860 = 7860;

    @LayoutRes
    public static final int layout7859 = 7859;

    @LayoutRes
    public static final int layout7862 = 7862;

    @LayoutRes
    public static final int layout7867 = 7867;

    @LayoutRes
    public static final int layout7864 = 7864;

    @LayoutRes
    public static final int layout7866 = 7866;

    @LayoutRes
    public static final int layout7868 = 7868;

    @LayoutRes
    public static final int layout7869 = 7869;

    @LayoutRes
    public static final int layout7870 = 7870;

    @LayoutRes
    public static final int layout7872 = 7872;

    @LayoutRes
    public static final int layout7873 = 7873;

    @LayoutRes
    public static final int layout7877 = 7877;

    @LayoutRes
    public static final int layout7752 = 7752;

    @LayoutRes
    public static final int layout7874 = 7874;

    @LayoutRes
    public static final int layout7875 = 7875;

    @LayoutRes
    public static final int layout7876 = 7876;

    @LayoutRes
    public static final int layout7878 = 7878;

    @LayoutRes
    public static final int layout7553 = 7553;

    @LayoutRes
    public static final int layout7879 = 7879;

    @LayoutRes
    public static final int layout7882 = 7882;

    @LayoutRes
    public static final int layout7884 = 7884;

    @LayoutRes
    public static final int layout7883 = 7883;

    @LayoutRes
    public static final int layout7885 = 7885;

    @LayoutRes
    public static final int layout7886 = 7886;

    @LayoutRes
    public static final int layout7890 = 7890;

    @LayoutRes
    public static final int layout7888 = 7888;

    @LayoutRes
    public static final int layout7889 = 7889;

    @LayoutRes
    public static final int layout7892 = 7892;

    @LayoutRes
    public static final int layout7891 = 7891;

    @LayoutRes
    public static final int layout7893 = 7893;

    @LayoutRes
    public static final int layout7894 = 7894;

    @LayoutRes
    public static final int layout7895 = 7895;

    @LayoutRes
    public static final int layout7896 = 7896;

    @LayoutRes
    public static final int layout7901 = 7901;

    @LayoutRes
    public static final int layout7898 = 7898;

    @LayoutRes
    public static final int layout7899 = 7899;

    @LayoutRes
    public static final int layout7900 = 7900;

    @LayoutRes
    public static final int layout7905 = 7905;

    @LayoutRes
    public static final int layout7903 = 7903;

    @LayoutRes
    public static final int layout7906 = 7906;

    @LayoutRes
    public static final int layout7908 = 7908;

    @LayoutRes
    public static final int layout7907 = 7907;

    @LayoutRes
    public static final int layout7909 = 7909;

    @LayoutRes
    public static final int layout7902 = 7902;

    @LayoutRes
    public static final int layout7825 = 7825;

    @LayoutRes
    public static final int layout7914 = 7914;

    @LayoutRes
    public static final int layout7911 = 7911;

    @LayoutRes
    public static final int layout7910 = 7910;

    @LayoutRes
    public static final int layout7912 = 7912;

    @LayoutRes
    public static final int layout7913 = 7913;

    @LayoutRes
    public static final int layout7915 = 7915;

    @LayoutRes
    public static final int layout7916 = 7916;

    @LayoutRes
    public static final int layout7917 = 7917;

    @LayoutRes
    public static final int layout7919 = 7919;

    @LayoutRes
    public static final int layout7918 = 7918;

    @LayoutRes
    public static final int layout7921 = 7921;

    @LayoutRes
    public static final int layout7922 = 7922;

    @LayoutRes
    public static final int layout7928 = 7928;

    @LayoutRes
    public static final int layout7925 = 7925;

    @LayoutRes
    public static final int layout7926 = 7926;

    @LayoutRes
    public static final int layout7927 = 7927;

    @LayoutRes
    public static final int layout7930 = 7930;

    @LayoutRes
    public static final int layout7929 = 7929;

    @LayoutRes
    public static final int layout7932 = 7932;

    @LayoutRes
    public static final int layout7935 = 7935;

    @LayoutRes
    public static final int layout7933 = 7933;

    @LayoutRes
    public static final int layout7936 = 7936;

    @LayoutRes
    public static final int layout7937 = 7937;

    @LayoutRes
    public static final int layout7939 = 7939;

    @LayoutRes
    public static final int layout7938 = 7938;

    @LayoutRes
    public static final int layout7931 = 7931;

    @LayoutRes
    public static final int layout7923 = 7923;

    @LayoutRes
    public static final int layout7881 = 7881;

    @LayoutRes
    public static final int layout7651 = 7651;

    @LayoutRes
    public static final int layout7940 = 7940;

    @LayoutRes
    public static final int layout7941 = 7941;

    @LayoutRes
    public static final int layout7943 = 7943;

    @LayoutRes
    public static final int layout7942 = 7942;

    @LayoutRes
    public static final int layout7944 = 7944;

    @LayoutRes
    public static final int layout7945 = 7945;

    @LayoutRes
    public static final int layout7976 = 7976;

    @LayoutRes
    public static final int layout7957 = 7957;

    @LayoutRes
    public static final int layout7947 = 7947;

    @LayoutRes
    public static final int layout7948 = 7948;

    @LayoutRes
    public static final int layout7551 = 7551;

    @LayoutRes
    public static final int layout7951 = 7951;

    @LayoutRes
    public static final int layout7953 = 7953;

    @LayoutRes
    public static final int layout7956 = 7956;

    @LayoutRes
    public static final int layout7954 = 7954;

    @LayoutRes
    public static final int layout7952 = 7952;

    @LayoutRes
    public static final int layout7958 = 7958;

    @LayoutRes
    public static final int layout7959 = 7959;

    @LayoutRes
    public static final int layout7960 = 7960;

    @LayoutRes
    public static final int layout7962 = 7962;

    @LayoutRes
    public static final int layout7967 = 7967;

    @LayoutRes
    public static final int layout7964 = 7964;

    @LayoutRes
    public static final int layout7963 = 7963;

    @LayoutRes
    public static final int layout7965 = 7965;

    @LayoutRes
    public static final int layout7966 = 7966;

    @LayoutRes
    public static final int layout7969 = 7969;

    @LayoutRes
    public static final int layout7968 = 7968;

    @LayoutRes
    public static final int layout7970 = 7970;

    @LayoutRes
    public static final int layout7972 = 7972;

    @LayoutRes
    public static final int layout7973 = 7973;

    @LayoutRes
    public static final int layout7974 = 7974;

    @LayoutRes
    public static final int layout7975 = 7975;

    @LayoutRes
    public static final int layout7979 = 7979;

    @LayoutRes
    public static final int layout7977 = 7977;

    @LayoutRes
    public static final int layout7978 = 7978;

    @LayoutRes
    public static final int layout7981 = 7981;

    @LayoutRes
    public static final int layout7980 = 7980;

    @LayoutRes
    public static final int layout7982 = 7982;

    @LayoutRes
    public static final int layout7983 = 7983;

    @LayoutRes
    public static final int layout7549 = 7549;

    @LayoutRes
    public static final int layout7984 = 7984;

    @LayoutRes
    public static final int layout7985 = 7985;

    @LayoutRes
    public static final int layout7986 = 7986;

    @LayoutRes
    public static final int layout7991 = 7991;

    @LayoutRes
    public static final int layout7989 = 7989;

    @LayoutRes
    public static final int layout7988 = 7988;

    @LayoutRes
    public static final int layout7990 = 7990;

    @LayoutRes
    public static final int layout7993 = 7993;

    @LayoutRes
    public static final int layout7992 = 7992;

    @LayoutRes
    public static final int layout7994 = 7994;

    @LayoutRes
    public static final int layout7995 = 7995;

    @LayoutRes
    public static final int layout7996 = 7996;

    @LayoutRes
    public static final int layout7987 = 7987;

    @LayoutRes
    public static final int layout7997 = 7997;

    /**
     * No two constants here share a value, which keeps each id pointing at a single layout; keep
     * new values distinct so that the same number never means two layouts.
     */
    @LayoutRes
    public static final int layout8002 = 8002;

    @LayoutRes
    public static final int layout7999 = 7999;

    @LayoutRes
    public static final int layout7998 = 7998;

    @LayoutRes
    public static final int layout8000 = 8000;

    @LayoutRes
    public static final int layout8001 = 8001;

    @LayoutRes
    public static final int layout8004 = 8004;

    @LayoutRes
    public static final int layout8003 = 8003;

    @LayoutRes
    public static final int layout8005 = 8005;

    @LayoutRes
    public static final int layout8007 = 8007;

    @LayoutRes
    public static final int layout8006 = 8006;

    @LayoutRes
    public static final int layout8008 = 8008;

    @LayoutRes
    public static final int layout8009 = 8009;

    @LayoutRes
    public static final int layout8011 = 8011;

    @LayoutRes
    public static final int layout8010 = 8010;

    @LayoutRes
    public static final int layout8012 = 8012;

    @LayoutRes
    public static final int layout8013 = 8013;

    @LayoutRes
    public static final int layout8016 = 8016;

    @LayoutRes
    public static final int layout8014 = 8014;

    @LayoutRes
    public static final int layout8017 = 8017;

    @LayoutRes
    public static final int layout8018 = 8018;

    @LayoutRes
    public static final int layout8020 = 8020;

    @LayoutRes
    public static final int layout8019 = 8019;

    @LayoutRes
    public static final int layout8021 = 8021;

    @LayoutRes
    public static final int layout8022 = 8022;

    @LayoutRes
    public static final int layout8027 = 8027;

    @LayoutRes
    public static final int layout8024 = 8024;

    @LayoutRes
    public static final int layout8023 = 8023;

    @LayoutRes
    public static final int layout8025 = 8025;

    @LayoutRes
    public static final int layout8026 = 8026;

    @LayoutRes
    public static final int layout8028 = 8028;

    @LayoutRes
    public static final int layout8029 = 8029;

    @LayoutRes
    public static final int layout8031 = 8031;

    @LayoutRes
    public static final int layout8030 = 8030;

    @LayoutRes
    public static final int layout8035 = 8035;

    @LayoutRes
    public static final int layout8032 = 8032;

    @LayoutRes
    public static final int layout8033 = 8033;

    @LayoutRes
    public static final int layout8034 = 8034;

    @LayoutRes
    public static final int layout8036 = 8036;

    @LayoutRes
    public static final int layout7961 = 7961;

    @LayoutRes
    public static final int layout8037 = 8037;

    @LayoutRes
    public static final int layout8038 = 8038;

    @LayoutRes
    public static final int layout8040 = 8040;

    @LayoutRes
    public static final int layout8039 = 8039;

    @LayoutRes
    public static final int layout7971 = 7971;

    @LayoutRes
    public static final int layout8073 = 8073;

    @LayoutRes
    public static final int layout8045 = 8045;

    @LayoutRes
    public static final int layout8042 = 8042;

    @LayoutRes
    public static final int layout8041 = 8041;

    @LayoutRes
    public static final int layout8043 = 8043;

    @LayoutRes
    public static final int layout8044 = 8044;

    @LayoutRes
    public static final int layout8050 = 8050;

    @LayoutRes
    public static final int layout8048 = 8048;

    @LayoutRes
    public static final int layout8047 = 8047;

    @LayoutRes
    public static final int layout8049 = 8049;

    @LayoutRes
    public static final int layout8052 = 8052;

    @LayoutRes
    public static final int layout8051 = 8051;

    @LayoutRes
    public static final int layout8056 = 8056;

    @LayoutRes
    public static final int layout8059 = 8059;

    @LayoutRes
    public static final int layout8061 = 8061;

    @LayoutRes
    public static final int layout8060 = 8060;

    @LayoutRes
    public static final int layout8062 = 8062;

    @LayoutRes
    public static final int layout8064 = 8064;

    @LayoutRes
    public static final int layout8065 = 8065;

    @LayoutRes
    public static final int layout8066 = 8066;

    @LayoutRes
    public static final int layout8067 = 8067;

    @LayoutRes
    public static final int layout8069 = 8069;

    @LayoutRes
    public static final int layout8068 = 8068;

    @LayoutRes
    public static final int layout8063 = 8063;

    @LayoutRes
    public static final int layout7550 = 7550;

    @LayoutRes
    public static final int layout8070 = 8070;

    @LayoutRes
    public static final int layout8071 = 8071;

    @LayoutRes
    public static final int layout8072 = 8072;

    @LayoutRes
    public static final int layout8084 = 8084;

    @LayoutRes
    public static final int layout8076 = 8076;

    @LayoutRes
    public static final int layout8075 = 8075;

    @LayoutRes
    public static final int layout7865 = 7865;

    @LayoutRes
    public static final int layout8078 = 8078;

    @LayoutRes
    public static final int layout8080 = 8080;

    @LayoutRes
    public static final int layout7609 = 7609;

    @LayoutRes
    public static final int layout8081 = 8081;

    @LayoutRes
    public static final int layout8082 = 8082;

    @LayoutRes
    public static final int layout8083 = 8083;

    @LayoutRes
    public static final int layout8087 = 8087;

    @LayoutRes
    public static final int layout8085 = 8085;

    @LayoutRes
    public static final int layout8086 = 8086;

    @LayoutRes
    public static final int layout8090 = 8090;

    @LayoutRes
    public static final int layout8089 = 8089;

    @LayoutRes
    public static final int layout8091 = 8091;

    @LayoutRes
    public static final int layout8092 = 8092;

    @LayoutRes
    public static final int layout8094 = 8094;

    @LayoutRes
    public static final int layout8093 = 8093;

    @LayoutRes
    public static final int layout8088 = 8088;

    @LayoutRes
    public static final int layout8099 = 8099;

    @LayoutRes
    public static final int layout7536 = 7536;

    @LayoutRes
    public static final int layout8095 = 8095;

    @LayoutRes
    public static final int layout8096 = 8096;

    @LayoutRes
    public static final int layout8098 = 8098;

    @LayoutRes
    public static final int layout7955 = 7955;

    @LayoutRes
    public static final int layout8100 = 8100;

    @LayoutRes
    public static final int layout7858 = 7858;

    @LayoutRes
    public static final int layout7856 = 7856;

    @LayoutRes
    public static final int layout8102 = 8102;

    @LayoutRes
    public static final int layout8101 = 8101;

    @LayoutRes
    public static final int layout8103 = 8103;

    @LayoutRes
    public static final int layout8110 = 8110;

    @LayoutRes
    public static final int layout8105 = 8105;

    @LayoutRes
    public static final int layout8104 = 8104;

    @LayoutRes
    public static final int layout8106 = 8106;

    @LayoutRes
    public static final int layout8109 = 8109;

    @LayoutRes
    public static final int layout8112 = 8112;

    @LayoutRes
    public static final int layout8111 = 8111;

    @LayoutRes
    public static final int layout8116 = 8116;

    @LayoutRes
    public static final int layout8117 = 8117;

    @LayoutRes
    public static final int layout7897 = 7897;

    @LayoutRes
    public static final int layout8015 = 8015;

    @LayoutRes
    public static final int layout8074 = 8074;

    @LayoutRes
    public static final int layout8114 = 8114;

    @LayoutRes
    public static final int layout7708 = 7708;

    @LayoutRes
    public static final int layout8077 = 8077;
  }
}
