package app.resources;
import androidx.annotation.StyleableRes;

/**
 * Holder for styleable index constants. The outer class only namespaces the nested class and
 * declares no members of its own.
 */
public final class ResourceIds {

  /**
   * Each field is a public static final int set to a literal, so it is a compile-time constant.
   * Java inlines such constants into every class that reads them. Changing a value here has no
   * effect on code compiled against the old value until that code is recompiled.
   */
  public static final class Styleable {
    @StyleableRes
    public static final int Id9839 = 9839;

    @StyleableRes
    public static final int Id9831 = 9831;

    @StyleableRes
    public static final int Id9832 = 9832;

    @StyleableRes
    public static final int Id9833 = 9833;

    @StyleableRes
    public static final int Id9834 = 9834;

    @StyleableRes
    public static final int Id9836 = 9836;

    @StyleableRes
    public static final int Id9835 = 9835;

    @StyleableRes
    public static final int Id9837 = 9837;

    @StyleableRes
    public static final int Id9838 = 9838;

    @StyleableRes
    public static final int Id9840 = 9840;

    @StyleableRes
    public static final int Id9841 = 9841;

    @StyleableRes
    public static final int Id9842 = 9842;

    @StyleableRes
    public static final int Id9844 = 9844;

    @StyleableRes
    public static final int Id9843 = 9843;

    @StyleableRes
    public static final int Id9845 = 9845;

    @StyleableRes
    public static final int Id9846 = 9846;

    @StyleableRes
    public static final int Id9848 = 9848;

    @StyleableRes
    public static final int Id9847 = 9847;

    @StyleableRes
    public static final int Id9849 = 9849;

    @StyleableRes
    public static final int Id9854 = 9854;

    @StyleableRes
    public static final int Id9851 = 9851;

    @StyleableRes
    public static final int Id9850 = 9850;

    @StyleableRes
    public static final int Id9852 = 9852;

    @StyleableRes
    public static final int Id9853 = 9853;

    @StyleableRes
    public static final int Id9856 = 9856;

    @StyleableRes
    public static final int Id9855 = 9855;

    @StyleableRes
    public static final int Id9857 = 9857;

    @StyleableRes
    public static final int Id9859 = 9859;

    @StyleableRes
    public static final int Id9858 = 9858;

    @StyleableRes
    public static final int Id9860 = 9860;

    @StyleableRes
    public static final int Id9861 = 9861;

    @StyleableRes
    public static final int Id9872 = 9872;

    /**
     * This field and the next use the ATTR_ prefix rather than Id, but they hold plain ints just
     * like their neighbours. As with the rest, the number in the name equals the value. Renaming
     * either one changes only the source name that callers use, not the value they receive.
     */
    @StyleableRes
    public static final int ATTR_9865 = 9865;

    @StyleableRes
    public static final int ATTR_9862 = 9862;

    @StyleableRes
    public static final int Id9863 = 9863;

    @StyleableRes
    public static final int Id9864 = 9864;

    @StyleableRes
    public static final int Id9866 = 9866;

    @StyleableRes
    public static final int Id9867 = 9867;

    @StyleableRes
    public static final int Id9869 = 9869;

    @StyleableRes
    public static final int Id9868 = 9868;

    @StyleableRes
    public static final int Id9870 = 9870;

    @StyleableRes
    public static final int Id9871 = 9871;

    @StyleableRes
    public static final int Id9876 = 9876;

    @StyleableRes
    public static final int Id9874 = 9874;

    @StyleableRes
    public static final int Id9873 = 9873;

    @StyleableRes
    public static final int Id9875 = 9875;

    @StyleableRes
    public static final int Id9877 = 9877;

    @StyleableRes
    public static final int Id9879 = 9879;

    @StyleableRes
    public static final int Id9880 = 9880;

    @StyleableRes
    public static final int Id9881 = 9881;

    @StyleableRes
    public static final int Id9882 = 9882;

    @StyleableRes
    public static final int Id9883 = 9883;

    @StyleableRes
    public static final int Id9884 = 9884;

    @StyleableRes
    public static final int Id9885 = 9885;

    @StyleableRes
    public static final int Id9886 = 9886;

    @StyleableRes
    public static final int Id9887 = 9887;

    @StyleableRes
    public static final int Id9888 = 9888;

    @StyleableRes
    public static final int Id9890 = 9890;

    @StyleableRes
    public static final int Id9889 = 9889;

    @StyleableRes
    public static final int Id9891 = 9891;

    @StyleableRes
    public static final int Id9892 = 9892;

    /**
     * The values here jump out of the 98xx run to 10674, 10207 and 10006. The spacing between
     * constants carries no meaning that this class relies on. Each value stands alone and is not
     * computed from any other.
     */
    @StyleableRes
    public static final int Id10674 = 10674;

    @StyleableRes
    public static final int Id10207 = 10207;

    @StyleableRes
    public static final int Id10006 = 10006;

    @StyleableRes
    public static final int Id9948 = 9948;

    @StyleableRes
    public static final int Id9924 = 9924;

    @StyleableRes
    public static final int Id9915 = 9915;

    @StyleableRes
    public static final int Id9912 = 9912;

    @StyleableRes
    public static final int Id9913 = 9913;

    @StyleableRes
    public static final int Id9914 = 9914;

    @StyleableRes
    public static final int Id9917 = 9917;

    @StyleableRes
    public static final int Id9916 = 9916;

    @StyleableRes
    public static final int Id9918 = 9918;

    @StyleableRes
    public static final int Id9919 = 9919;

    @StyleableRes
    public static final int Id9920 = 9920;

    @StyleableRes
    public static final int Id9922 = 9922;

    @StyleableRes
    public static final int Id9923 = 9923;

    @StyleableRes
    public static final int Id9931 = 9931;

    @StyleableRes
    public static final int Id9928 = 9928;

    @StyleableRes
    public static final int Id9925 = 9925;

    @StyleableRes
    public static final int Id9929 = 9929;

    @StyleableRes
    public static final int Id9933 = 9933;

    @StyleableRes
    public static final int Id9932 = 9932;

    @StyleableRes
    public static final int Id9934 = 9934;

    @StyleableRes
    public static final int Id9935 = 9935;

    @StyleableRes
    public static final int Id9937 = 9937;

    @StyleableRes
    public static final int Id9936 = 9936;

    @StyleableRes
    public static final int Id9938 = 9938;

    @StyleableRes
    public static final int Id9921 = 9921;

    @StyleableRes
    public static final int Id9942 = 9942;

    @StyleableRes
    public static final int Id9939 = 9939;

    @StyleableRes
    public static final int Id9940 = 9940;

    @StyleableRes
    public static final int Id9941 = 9941;

    @StyleableRes
    public static final int Id9927 = 9927;

    @StyleableRes
    public static final int Id9943 = 9943;

    @StyleableRes
    public static final int Id9944 = 9944;

    @StyleableRes
    public static final int Id9945 = 9945;

    @StyleableRes
    public static final int Id9926 = 9926;

    @StyleableRes
    public static final int Id9946 = 9946;

    @StyleableRes
    public static final int Id9947 = 9947;

    @StyleableRes
    public static final int Id9964 = 9964;

    @StyleableRes
    public static final int Id9957 = 9957;

    @StyleableRes
    public static final int Id9955 = 9955;

    @StyleableRes
    public static final int Id9949 = 9949;

    @StyleableRes
    public static final int Id9956 = 9956;

    @StyleableRes
    public static final int Id9953 = 9953;

    @StyleableRes
    public static final int Id9960 = 9960;

    @StyleableRes
    public static final int Id9958 = 9958;

    @StyleableRes
    public static final int Id9951 = 9951;

    @StyleableRes
    public static final int Id9961 = 9961;

    @StyleableRes
    public static final int Id9962 = 9962;

    @StyleableRes
    public static final int Id9963 = 9963;

    @StyleableRes
    public static final int Id9930 = 9930;

    @StyleableRes
    public static final int Id9965 = 9965;

    @StyleableRes
    public static final int Id9959 = 9959;

    @StyleableRes
    public static final int Id9967 = 9967;

    @StyleableRes
    public static final int Id9968 = 9968;

    /**
     * Many values below 9900, such as this one and 9895 through 9902 further down, appear among
     * much higher numbers. Every value in the class is distinct. Keep it that way when adding an
     * entry, because two names sharing a number would read the same styleable index.
     */
    @StyleableRes
    public static final int Id9911 = 9911;

    @StyleableRes
    public static final int Id9969 = 9969;

    @StyleableRes
    public static final int Id9970 = 9970;

    @StyleableRes
    public static final int Id9974 = 9974;

    @StyleableRes
    public static final int Id9954 = 9954;

    @StyleableRes
    public static final int Id9971 = 9971;

    @StyleableRes
    public static final int Id9972 = 9972;

    @StyleableRes
    public static final int Id9973 = 9973;

    @StyleableRes
    public static final int Id9950 = 9950;

    @StyleableRes
    public static final int Id9975 = 9975;

    @StyleableRes
    public static final int Id9976 = 9976;

    @StyleableRes
    public static final int Id9952 = 9952;

    @StyleableRes
    public static final int Id9977 = 9977;

    @StyleableRes
    public static final int Id9978 = 9978;

    @StyleableRes
    public static final int Id9979 = 9979;

    @StyleableRes
    public static final int Id9981 = 9981;

    @StyleableRes
    public static final int Id9980 = 9980;

    @StyleableRes
    public static final int Id9982 = 9982;

    @StyleableRes
    public static final int Id9983 = 9983;

    @StyleableRes
    public static final int Id9986 = 9986;

    @StyleableRes
    public static final int Id9985 = 9985;

    @StyleableRes
    public static final int Id9987 = 9987;

    @StyleableRes
    public static final int Id9988 = 9988;

    @StyleableRes
    public static final int Id9990 = 9990;

    @StyleableRes
    public static final int Id9989 = 9989;

    @StyleableRes
    public static final int Id9991 = 9991;

    @StyleableRes
    public static final int Id9992 = 9992;

    @StyleableRes
    public static final int Id9878 = 9878;

    @StyleableRes
    public static final int Id9993 = 9993;

    @StyleableRes
    public static final int Id9998 = 9998;

    @StyleableRes
    public static final int Id9995 = 9995;

    @StyleableRes
    public static final int Id9994 = 9994;

    @StyleableRes
    public static final int Id9996 = 9996;

    @StyleableRes
    public static final int Id9997 = 9997;

    @StyleableRes
    public static final int Id10000 = 10000;

    @StyleableRes
    public static final int Id9999 = 9999;

    @StyleableRes
    public static final int Id10001 = 10001;

    @StyleableRes
    public static final int Id10003 = 10003;

    @StyleableRes
    public static final int Id10002 = 10002;

    @StyleableRes
    public static final int Id10004 = 10004;

    @StyleableRes
    public static final int Id10005 = 10005;

    @StyleableRes
    public static final int Id10048 = 10048;

    @StyleableRes
    public static final int Id10021 = 10021;

    @StyleableRes
    public static final int Id10012 = 10012;

    @StyleableRes
    public static final int Id10010 = 10010;

    @StyleableRes
    public static final int Id10007 = 10007;

    @StyleableRes
    public static final int Id10011 = 10011;

    @StyleableRes
    public static final int Id10013 = 10013;

    @StyleableRes
    public static final int Id10015 = 10015;

    @StyleableRes
    public static final int Id10016 = 10016;

    @StyleableRes
    public static final int Id10018 = 10018;

    @StyleableRes
    public static final int Id10017 = 10017;

    @StyleableRes
    public static final int Id10019 = 10019;

    @StyleableRes
    public static final int Id9895 = 9895;

    @StyleableRes
    public static final int Id10023 = 10023;

    @StyleableRes
    public static final int Id10022 = 10022;

    @StyleableRes
    public static final int Id10024 = 10024;

    @StyleableRes
    public static final int Id10025 = 10025;

    @StyleableRes
    public static final int Id10028 = 10028;

    @StyleableRes
    public static final int Id10026 = 10026;

    @StyleableRes
    public static final int Id10029 = 10029;

    @StyleableRes
    public static final int Id10030 = 10030;

    @StyleableRes
    public static final int Id10033 = 10033;

    @StyleableRes
    public static final int Id10031 = 10031;

    @StyleableRes
    public static final int Id10034 = 10034;

    @StyleableRes
    public static final int Id10035 = 10035;

    @StyleableRes
    public static final int Id10041 = 10041;

    @StyleableRes
    public static final int Id10038 = 10038;

    @StyleableRes
    public static final int Id10036 = 10036;

    @StyleableRes
    public static final int Id10039 = 10039;

    @StyleableRes
    public static final int Id10040 = 10040;

    @StyleableRes
    public static final int Id10042 = 10042;

    @StyleableRes
    public static final int Id10043 = 10043;

    @StyleableRes
    public static final int Id10044 = 10044;

    @StyleableRes
    public static final int Id10046 = 10046;

    @StyleableRes
    public static final int Id10045 = 10045;

    @StyleableRes
    public static final int Id10047 = 10047;

    @StyleableRes
    public static final int Id10061 = 10061;

    @StyleableRes
    public static final int Id10052 = 10052;

    @StyleableRes
    public static final int Id10049 = 10049;

    @StyleableRes
    public static final int Id10050 = 10050;

    @StyleableRes
    public static final int Id10051 = 10051;

    @StyleableRes
    public static final int Id10054 = 10054;

    @StyleableRes
    public static final int Id10053 = 10053;

    @StyleableRes
    public static final int Id10055 = 10055;

    @StyleableRes
    public static final int Id10057 = 10057;

    @StyleableRes
    public static final int Id10056 = 10056;

    @StyleableRes
    public static final int Id10058 = 10058;

    @StyleableRes
    public static final int Id10059 = 10059;

    @StyleableRes
    public static final int Id10066 = 10066;

    @StyleableRes
    public static final int Id10063 = 10063;

    @StyleableRes
    public static final int Id10062 = 10062;

    @StyleableRes
    public static final int Id10064 = 10064;

    @StyleableRes
    public static final int Id10068 = 10068;

    @StyleableRes
    public static final int Id10067 = 10067;

    @StyleableRes
    public static final int Id10069 = 10069;

    @StyleableRes
    public static final int Id10072 = 10072;

    @StyleableRes
    public static final int Id10071 = 10071;

    @StyleableRes
    public static final int Id10073 = 10073;

    @StyleableRes
    public static final int Id10074 = 10074;

    @StyleableRes
    public static final int Id10075 = 10075;

    @StyleableRes
    public static final int Id10076 = 10076;

    @StyleableRes
    public static final int Id10089 = 10089;

    @StyleableRes
    public static final int Id9896 = 9896;

    @StyleableRes
    public static final int Id10079 = 10079;

    @StyleableRes
    public static final int Id10078 = 10078;

    @StyleableRes
    public static final int Id10080 = 10080;

    @StyleableRes
    public static final int Id10082 = 10082;

    @StyleableRes
    public static final int Id10081 = 10081;

    @StyleableRes
    public static final int Id10083 = 10083;

    @StyleableRes
    public static final int Id10085 = 10085;

    @StyleableRes
    public static final int Id10084 = 10084;

    @StyleableRes
    public static final int Id10086 = 10086;

    @StyleableRes
    public static final int Id10087 = 10087;

    @StyleableRes
    public static final int Id10093 = 10093;

    @StyleableRes
    public static final int Id10091 = 10091;

    @StyleableRes
    public static final int Id10090 = 10090;

    @StyleableRes
    public static final int Id10092 = 10092;

    @StyleableRes
    public static final int Id10095 = 10095;

    @StyleableRes
    public static final int Id10094 = 10094;

    @StyleableRes
    public static final int Id10096 = 10096;

    @StyleableRes
    public static final int Id10097 = 10097;

    @StyleableRes
    public static final int Id10099 = 10099;

    @StyleableRes
    public static final int Id10098 = 10098;

    @StyleableRes
    public static final int Id10077 = 10077;

    @StyleableRes
    public static final int Id10100 = 10100;

    @StyleableRes
    public static final int Id9897 = 9897;

    @StyleableRes
    public static final int Id10102 = 10102;

    @StyleableRes
    public static final int Id10101 = 10101;

    @StyleableRes
    public static final int Id10103 = 10103;

    @StyleableRes
    public static final int Id10104 = 10104;

    @StyleableRes
    public static final int Id10106 = 10106;

    @StyleableRes
    public static final int Id10105 = 10105;

    @StyleableRes
    public static final int Id10107 = 10107;

    @StyleableRes
    public static final int Id10108 = 10108;

    @StyleableRes
    public static final int Id10110 = 10110;

    @StyleableRes
    public static final int Id10111 = 10111;

    @StyleableRes
    public static final int Id10147 = 10147;

    @StyleableRes
    public static final int Id10124 = 10124;

    @StyleableRes
    public static final int Id10117 = 10117;

    @StyleableRes
    public static final int Id10113 = 10113;

    @StyleableRes
    public static final int Id10112 = 10112;

    @StyleableRes
    public static final int Id10114 = 10114;

    @StyleableRes
    public static final int Id10115 = 10115;

    @StyleableRes
    public static final int Id10118 = 10118;

    @StyleableRes
    public static final int Id10119 = 10119;

    @StyleableRes
    public static final int Id10121 = 10121;

    @StyleableRes
    public static final int Id10120 = 10120;

    @StyleableRes
    public static final int Id10122 = 10122;

    @StyleableRes
    public static final int Id10123 = 10123;

    @StyleableRes
    public static final int Id9898 = 9898;

    @StyleableRes
    public static final int Id10126 = 10126;

    @StyleableRes
    public static final int Id10125 = 10125;

    @StyleableRes
    public static final int Id10127 = 10127;

    @StyleableRes
    public static final int Id10129 = 10129;

    @StyleableRes
    public static final int Id10128 = 10128;

    @StyleableRes
    public static final int Id10130 = 10130;

    @StyleableRes
    public static final int Id10131 = 10131;

    @StyleableRes
    public static final int Id10133 = 10133;

    @StyleableRes
    public static final int Id10132 = 10132;

    @StyleableRes
    public static final int Id10134 = 10134;

    @StyleableRes
    public static final int Id10135 = 10135;

    @StyleableRes
    public static final int Id10139 = 10139;

    @StyleableRes
    public static final int Id10136 = 10136;

    @StyleableRes
    public static final int Id10137 = 10137;

    @StyleableRes
    public static final int Id10138 = 10138;

    @StyleableRes
    public static final int Id10141 = 10141;

    @StyleableRes
    public static final int Id10140 = 10140;

    @StyleableRes
    public static final int Id10142 = 10142;

    @StyleableRes
    public static final int Id10143 = 10143;

    @StyleableRes
    public static final int Id10145 = 10145;

    @StyleableRes
    public static final int Id10144 = 10144;

    @StyleableRes
    public static final int Id10146 = 10146;

    @StyleableRes
    public static final int Id10153 = 10153;

    @StyleableRes
    public static final int Id10149 = 10149;

    @StyleableRes
    public static final int Id10150 = 10150;

    @StyleableRes
    public static final int Id10151 = 10151;

    @StyleableRes
    public static final int Id9902 = 9902;

    @StyleableRes
    public static final int Id10154 = 10154;

    @StyleableRes
    public static final int Id9901 = 9901;

    @StyleableRes
    public static final int Id10157 = 10157;

    @StyleableRes
    public static final int Id10158 = 10158;

    @StyleableRes
    public static final int Id10159 = 10159;

    @StyleableRes
    public static final int Id10160 = 10160;

    @StyleableRes
    public static final int Id10037 = 10037;

    @StyleableRes
    public static final int Id10161 = 10161;

    @StyleableRes
    public static final int Id10162 = 10162;

    @StyleableRes
    public static final int Id10152 = 10152;

    @StyleableRes
    public static final int Id10163 = 10163;

    @StyleableRes
    public static final int Id10165 = 10165;

    @StyleableRes
    public static final int Id10166 = 10166;

    @StyleableRes
    public static final int Id10168 = 10168;

    @StyleableRes
    public static final int Id10167 = 10167;

    @StyleableRes
    public static final int Id10169 = 10169;

    @StyleableRes
    public static final int Id10170 = 10170;

    @StyleableRes
    public static final int Id10009 = 10009;

    @StyleableRes
    public static final int Id10171 = 10171;

    @StyleableRes
    public static final int Id10164 = 10164;

    @StyleableRes
    public static final int Id10172 = 10172;

    @StyleableRes
    public static final int Id10183 = 10183;

    @StyleableRes
    public static final int Id10174 = 10174;

    @StyleableRes
    public static final int Id10148 = 10148;

    @StyleableRes
    public static final int Id10173 = 10173;

    @StyleableRes
    public static final int Id10177 = 10177;

    @StyleableRes
    public static final int Id10176 = 10176;

    @StyleableRes
    public static final int Id10175 = 10175;

    @StyleableRes
    public static final int Id10178 = 10178;

    @StyleableRes
    public static final int Id10180 = 10180;

    @StyleableRes
    public static final int Id10179 = 10179;

    @StyleableRes
    public static final int Id10181 = 10181;

    @StyleableRes
    public static final int Id10188 = 10188;

    @StyleableRes
    public static final int Id10185 = 10185;

    @StyleableRes
    public static final int Id10184 = 10184;

    @StyleableRes
    public static final int Id10186 = 10186;

    @StyleableRes
    public static final int Id10187 = 10187;

    @StyleableRes
    public static final int Id10190 = 10190;

    @StyleableRes
    public static final int Id10189 = 10189;

    @StyleableRes
    public static final int Id10191 = 10191;

    @StyleableRes
    public static final int Id10193 = 10193;

    @StyleableRes
    public static final int Id10192 = 10192;

    @StyleableRes
    public static final int Id10194 = 10194;

    @StyleableRes
    public static final int Id10195 = 10195;

    @StyleableRes
    public static final int Id9899 = 9899;

    @StyleableRes
    public static final int Id10197 = 10197;

    @StyleableRes
    public static final int Id10196 = 10196;

    @StyleableRes
    public static final int Id10198 = 10198;

    @StyleableRes
    public static final int Id10199 = 10199;

    @StyleableRes
    public static final int Id10200 = 10200;

    @StyleableRes
    public static final int Id10201 = 10201;

    @StyleableRes
    public static final int Id10202 = 10202;

    @StyleableRes
    public static final int Id10204 = 10204;

    @StyleableRes
    public static final int Id10203 = 10203;

    @StyleableRes
    public static final int Id10205 = 10205;

    @StyleableRes
    public static final int Id10206 = 10206;

    /**
     * This is the largest value listed and the last entry. No field marks the end of the list or
     * gives a count, so adding a constant means adding only one annotated field.
     */
    @StyleableRes
    public static final int Id10303 = 10303;
  }
}
