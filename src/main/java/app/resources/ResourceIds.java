package app.resources;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

    /*
     * Each constant's name ends in the same digits as its value; for example ATTR_9865 holds 9865.
     * Code that looks a field up by name, or builds a name from a number, depends on that match,
     * so a value must not be edited without renaming its field to the same digits.
     */
    /**
     * This field and the next use the ATTR_ prefix rather than Id, but they hold plain ints just
     * like their neighbours. As with the rest, the number in the name equals the value. Renaming
     * either one changes only the source name that callers use, not the value they receive.
     */
    @StyleableRes
    public static final int ATTR_9865 = 9865;

    /*
     * Each constant's name ends in its own value, so ATTR_9862 is 9862. A renamed or
     * renumbered entry must keep the name and value in step, or lookups by name will silently
     * read a different index.
     */
    /**
     * The declaration order is not numeric: 9862 follows 9865, and later entries jump between 9906
     * and 10557. Nothing in this class relies on ordering, so new entries can go anywhere, but a
     * reader should not assume neighbours are adjacent ids or treat the list as sorted.
     */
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

    /*
     * Every field here is a static final int initialized with a literal, which makes it a
     * compile-time constant. Java copies such values into each class that reads them, so changing a
     * number here has no effect on callers until they are recompiled as well.
     */

    @StyleableRes public static final int ATTR_10220 = 10220;

    @StyleableRes public static final int ATTR_10211 = 10211;

    @StyleableRes public static final int ATTR_10208 = 10208;

    @StyleableRes public static final int ATTR_10209 = 10209;

    @StyleableRes public static final int ATTR_10210 = 10210;

    @StyleableRes public static final int ATTR_10212 = 10212;

    @StyleableRes public static final int ATTR_10214 = 10214;

    @StyleableRes public static final int ATTR_10217 = 10217;

    @StyleableRes public static final int ATTR_10216 = 10216;

    @StyleableRes public static final int ATTR_10219 = 10219;

    @StyleableRes public static final int ATTR_10224 = 10224;

    @StyleableRes public static final int ATTR_10221 = 10221;

    @StyleableRes public static final int ATTR_10223 = 10223;

    @StyleableRes public static final int ATTR_10225 = 10225;

    @StyleableRes public static final int ATTR_10226 = 10226;

    @StyleableRes public static final int ATTR_10227 = 10227;

    @StyleableRes public static final int ATTR_10229 = 10229;

    @StyleableRes public static final int ATTR_10230 = 10230;

    @StyleableRes public static final int ATTR_10234 = 10234;

    /**
     * Values outside the main run of 10208 upward, such as 10109 here, 9910, 10008, 9906 to 9908,
     * 9893, 9966 and 10065, sit among the others rather than at the top. Grouping them at the
     * start of the list would change no behaviour, because every field is looked up by its name.
     */
    @StyleableRes public static final int ATTR_10109 = 10109;

    @StyleableRes public static final int ATTR_10231 = 10231;

    @StyleableRes public static final int ATTR_10232 = 10232;

    @StyleableRes public static final int ATTR_10233 = 10233;

    @StyleableRes public static final int ATTR_10235 = 10235;

    @StyleableRes public static final int ATTR_9910 = 9910;

    @StyleableRes public static final int ATTR_10236 = 10236;

    @StyleableRes public static final int ATTR_10239 = 10239;

    @StyleableRes public static final int ATTR_10241 = 10241;

    @StyleableRes public static final int ATTR_10240 = 10240;

    @StyleableRes public static final int ATTR_10242 = 10242;

    @StyleableRes public static final int ATTR_10243 = 10243;

    @StyleableRes public static final int ATTR_10247 = 10247;

    @StyleableRes public static final int ATTR_10245 = 10245;

    @StyleableRes public static final int ATTR_10246 = 10246;

    @StyleableRes public static final int ATTR_10249 = 10249;

    @StyleableRes public static final int ATTR_10248 = 10248;

    @StyleableRes public static final int ATTR_10250 = 10250;

    @StyleableRes public static final int ATTR_10251 = 10251;

    @StyleableRes public static final int ATTR_10252 = 10252;

    @StyleableRes public static final int ATTR_10253 = 10253;

    @StyleableRes public static final int ATTR_10258 = 10258;

    @StyleableRes public static final int ATTR_10255 = 10255;

    @StyleableRes public static final int ATTR_10256 = 10256;

    @StyleableRes public static final int ATTR_10257 = 10257;

    @StyleableRes public static final int ATTR_10262 = 10262;

    @StyleableRes public static final int ATTR_10260 = 10260;

    @StyleableRes public static final int ATTR_10263 = 10263;

    @StyleableRes public static final int ATTR_10265 = 10265;

    @StyleableRes public static final int ATTR_10264 = 10264;

    @StyleableRes public static final int ATTR_10266 = 10266;

    @StyleableRes public static final int ATTR_10259 = 10259;

    /**
     * The fields are independent constants with no arithmetic relation between them. Nothing
     * derives one id from another, for instance by adding an offset, so each value must be written
     * out in full.
     */
    @StyleableRes public static final int ATTR_10182 = 10182;

    @StyleableRes public static final int ATTR_10271 = 10271;

    @StyleableRes public static final int ATTR_10268 = 10268;

    @StyleableRes public static final int ATTR_10267 = 10267;

    @StyleableRes public static final int ATTR_10269 = 10269;

    @StyleableRes public static final int ATTR_10270 = 10270;

    @StyleableRes public static final int ATTR_10272 = 10272;

    @StyleableRes public static final int ATTR_10273 = 10273;

    @StyleableRes public static final int ATTR_10274 = 10274;

    @StyleableRes public static final int ATTR_10276 = 10276;

    @StyleableRes public static final int ATTR_10275 = 10275;

    @StyleableRes public static final int ATTR_10278 = 10278;

    @StyleableRes public static final int ATTR_10279 = 10279;

    @StyleableRes public static final int ATTR_10285 = 10285;

    @StyleableRes public static final int ATTR_10282 = 10282;

    @StyleableRes public static final int ATTR_10283 = 10283;

    @StyleableRes public static final int ATTR_10284 = 10284;

    @StyleableRes public static final int ATTR_10287 = 10287;

    @StyleableRes public static final int ATTR_10286 = 10286;

    @StyleableRes public static final int ATTR_10289 = 10289;

    @StyleableRes public static final int ATTR_10292 = 10292;

    @StyleableRes public static final int ATTR_10290 = 10290;

    @StyleableRes public static final int ATTR_10293 = 10293;

    @StyleableRes public static final int ATTR_10294 = 10294;

    @StyleableRes public static final int ATTR_10296 = 10296;

    @StyleableRes public static final int ATTR_10295 = 10295;

    @StyleableRes public static final int ATTR_10288 = 10288;

    @StyleableRes public static final int ATTR_10280 = 10280;

    /**
     * Removing a field breaks only code that names it at compile time. Already compiled callers
     * keep their inlined copy of the number and go on working until they are rebuilt.
     */
    @StyleableRes public static final int ATTR_10238 = 10238;

    @StyleableRes public static final int ATTR_10008 = 10008;

    @StyleableRes public static final int ATTR_10297 = 10297;

    @StyleableRes public static final int ATTR_10298 = 10298;

    @StyleableRes public static final int ATTR_10300 = 10300;

    @StyleableRes public static final int ATTR_10299 = 10299;

    @StyleableRes public static final int ATTR_10301 = 10301;

    @StyleableRes public static final int ATTR_10302 = 10302;

    @StyleableRes public static final int ATTR_10333 = 10333;

    @StyleableRes public static final int ATTR_10314 = 10314;

    @StyleableRes public static final int ATTR_10304 = 10304;

    @StyleableRes public static final int ATTR_10305 = 10305;

    @StyleableRes public static final int ATTR_9908 = 9908;

    @StyleableRes public static final int ATTR_10308 = 10308;

    @StyleableRes public static final int ATTR_10310 = 10310;

    @StyleableRes public static final int ATTR_10313 = 10313;

    @StyleableRes public static final int ATTR_10311 = 10311;

    @StyleableRes public static final int ATTR_10309 = 10309;

    @StyleableRes public static final int ATTR_10315 = 10315;

    @StyleableRes public static final int ATTR_10316 = 10316;

    @StyleableRes public static final int ATTR_10317 = 10317;

    @StyleableRes public static final int ATTR_10319 = 10319;

    @StyleableRes public static final int ATTR_10324 = 10324;

    @StyleableRes public static final int ATTR_10321 = 10321;

    @StyleableRes public static final int ATTR_10320 = 10320;

    @StyleableRes public static final int ATTR_10322 = 10322;

    @StyleableRes public static final int ATTR_10323 = 10323;

    @StyleableRes public static final int ATTR_10326 = 10326;

    @StyleableRes public static final int ATTR_10325 = 10325;

    @StyleableRes public static final int ATTR_10327 = 10327;

    @StyleableRes public static final int ATTR_10329 = 10329;

    @StyleableRes public static final int ATTR_10330 = 10330;

    @StyleableRes public static final int ATTR_10331 = 10331;

    @StyleableRes public static final int ATTR_10332 = 10332;

    @StyleableRes public static final int ATTR_10336 = 10336;

    @StyleableRes public static final int ATTR_10334 = 10334;

    @StyleableRes public static final int ATTR_10335 = 10335;

    @StyleableRes public static final int ATTR_10338 = 10338;

    @StyleableRes public static final int ATTR_10337 = 10337;

    @StyleableRes public static final int ATTR_10339 = 10339;

    @StyleableRes public static final int ATTR_10340 = 10340;

    @StyleableRes public static final int ATTR_9906 = 9906;

    @StyleableRes public static final int ATTR_10341 = 10341;

    @StyleableRes public static final int ATTR_10342 = 10342;

    @StyleableRes public static final int ATTR_10343 = 10343;

    @StyleableRes public static final int ATTR_10348 = 10348;

    @StyleableRes public static final int ATTR_10346 = 10346;

    @StyleableRes public static final int ATTR_10345 = 10345;

    @StyleableRes public static final int ATTR_10347 = 10347;

    @StyleableRes public static final int ATTR_10350 = 10350;

    @StyleableRes public static final int ATTR_10349 = 10349;

    @StyleableRes public static final int ATTR_10351 = 10351;

    @StyleableRes public static final int ATTR_10352 = 10352;

    @StyleableRes public static final int ATTR_10353 = 10353;

    @StyleableRes public static final int ATTR_10344 = 10344;

    @StyleableRes public static final int ATTR_10354 = 10354;

    @StyleableRes public static final int ATTR_10359 = 10359;

    @StyleableRes public static final int ATTR_10356 = 10356;

    @StyleableRes public static final int ATTR_10355 = 10355;

    @StyleableRes public static final int ATTR_10357 = 10357;

    @StyleableRes public static final int ATTR_10358 = 10358;

    @StyleableRes public static final int ATTR_10361 = 10361;

    @StyleableRes public static final int ATTR_10360 = 10360;

    @StyleableRes public static final int ATTR_10362 = 10362;

    @StyleableRes public static final int ATTR_10364 = 10364;

    @StyleableRes public static final int ATTR_10363 = 10363;

    @StyleableRes public static final int ATTR_10365 = 10365;

    @StyleableRes public static final int ATTR_10366 = 10366;

    @StyleableRes public static final int ATTR_10368 = 10368;

    @StyleableRes public static final int ATTR_10367 = 10367;

    @StyleableRes public static final int ATTR_10369 = 10369;

    @StyleableRes public static final int ATTR_10370 = 10370;

    @StyleableRes public static final int ATTR_10373 = 10373;

    @StyleableRes public static final int ATTR_10371 = 10371;

    @StyleableRes public static final int ATTR_10374 = 10374;

    @StyleableRes public static final int ATTR_10375 = 10375;

    @StyleableRes public static final int ATTR_10377 = 10377;

    @StyleableRes public static final int ATTR_10376 = 10376;

    @StyleableRes public static final int ATTR_10378 = 10378;

    @StyleableRes public static final int ATTR_10379 = 10379;

    @StyleableRes public static final int ATTR_10384 = 10384;

    @StyleableRes public static final int ATTR_10381 = 10381;

    @StyleableRes public static final int ATTR_10380 = 10380;

    @StyleableRes public static final int ATTR_10382 = 10382;

    @StyleableRes public static final int ATTR_10383 = 10383;

    @StyleableRes public static final int ATTR_10385 = 10385;

    @StyleableRes public static final int ATTR_10386 = 10386;

    @StyleableRes public static final int ATTR_10388 = 10388;

    @StyleableRes public static final int ATTR_10387 = 10387;

    @StyleableRes public static final int ATTR_10392 = 10392;

    @StyleableRes public static final int ATTR_10389 = 10389;

    @StyleableRes public static final int ATTR_10390 = 10390;

    @StyleableRes public static final int ATTR_10391 = 10391;

    @StyleableRes public static final int ATTR_10393 = 10393;

    @StyleableRes public static final int ATTR_10318 = 10318;

    @StyleableRes public static final int ATTR_10394 = 10394;

    @StyleableRes public static final int ATTR_10395 = 10395;

    @StyleableRes public static final int ATTR_10397 = 10397;

    @StyleableRes public static final int ATTR_10396 = 10396;

    @StyleableRes public static final int ATTR_10328 = 10328;

    @StyleableRes public static final int ATTR_10430 = 10430;

    @StyleableRes public static final int ATTR_10402 = 10402;

    @StyleableRes public static final int ATTR_10399 = 10399;

    @StyleableRes public static final int ATTR_10398 = 10398;

    @StyleableRes public static final int ATTR_10400 = 10400;

    @StyleableRes public static final int ATTR_10401 = 10401;

    @StyleableRes public static final int ATTR_10407 = 10407;

    @StyleableRes public static final int ATTR_10405 = 10405;

    @StyleableRes public static final int ATTR_10404 = 10404;

    @StyleableRes public static final int ATTR_10406 = 10406;

    @StyleableRes public static final int ATTR_10409 = 10409;

    @StyleableRes public static final int ATTR_10408 = 10408;

    @StyleableRes public static final int ATTR_10413 = 10413;

    @StyleableRes public static final int ATTR_10416 = 10416;

    @StyleableRes public static final int ATTR_10418 = 10418;

    @StyleableRes public static final int ATTR_10417 = 10417;

    @StyleableRes public static final int ATTR_10419 = 10419;

    @StyleableRes public static final int ATTR_10421 = 10421;

    @StyleableRes public static final int ATTR_10422 = 10422;

    @StyleableRes public static final int ATTR_10423 = 10423;

    @StyleableRes public static final int ATTR_10424 = 10424;

    @StyleableRes public static final int ATTR_10426 = 10426;

    @StyleableRes public static final int ATTR_10425 = 10425;

    @StyleableRes public static final int ATTR_10420 = 10420;

    @StyleableRes public static final int ATTR_9907 = 9907;

    @StyleableRes public static final int ATTR_10427 = 10427;

    @StyleableRes public static final int ATTR_10428 = 10428;

    @StyleableRes public static final int ATTR_10429 = 10429;

    @StyleableRes public static final int ATTR_10441 = 10441;

    @StyleableRes public static final int ATTR_10433 = 10433;

    @StyleableRes public static final int ATTR_10432 = 10432;

    /**
     * As everywhere in this holder, a duplicate value under a second name would compile without
     * complaint. If two names must never share an id, only a review of the numbers themselves will
     * catch a clash.
     */
    @StyleableRes public static final int ATTR_10222 = 10222;

    @StyleableRes public static final int ATTR_10435 = 10435;

    @StyleableRes public static final int ATTR_10437 = 10437;

    @StyleableRes public static final int ATTR_9966 = 9966;

    @StyleableRes public static final int ATTR_10438 = 10438;

    @StyleableRes public static final int ATTR_10439 = 10439;

    @StyleableRes public static final int ATTR_10440 = 10440;

    @StyleableRes public static final int ATTR_10444 = 10444;

    @StyleableRes public static final int ATTR_10442 = 10442;

    @StyleableRes public static final int ATTR_10443 = 10443;

    @StyleableRes public static final int ATTR_10447 = 10447;

    @StyleableRes public static final int ATTR_10446 = 10446;

    @StyleableRes public static final int ATTR_10448 = 10448;

    @StyleableRes public static final int ATTR_10449 = 10449;

    @StyleableRes public static final int ATTR_10451 = 10451;

    @StyleableRes public static final int ATTR_10450 = 10450;

    @StyleableRes public static final int ATTR_10445 = 10445;

    @StyleableRes public static final int ATTR_10456 = 10456;

    @StyleableRes public static final int ATTR_9893 = 9893;

    @StyleableRes public static final int ATTR_10452 = 10452;

    @StyleableRes public static final int ATTR_10453 = 10453;

    @StyleableRes public static final int ATTR_10455 = 10455;

    @StyleableRes public static final int ATTR_10312 = 10312;

    @StyleableRes public static final int ATTR_10457 = 10457;

    @StyleableRes public static final int ATTR_10215 = 10215;

    @StyleableRes public static final int ATTR_10213 = 10213;

    @StyleableRes public static final int ATTR_10459 = 10459;

    @StyleableRes public static final int ATTR_10458 = 10458;

    @StyleableRes public static final int ATTR_10460 = 10460;

    @StyleableRes public static final int ATTR_10478 = 10478;

    @StyleableRes public static final int ATTR_10467 = 10467;

    @StyleableRes public static final int ATTR_10462 = 10462;

    @StyleableRes public static final int ATTR_10461 = 10461;

    @StyleableRes public static final int ATTR_10463 = 10463;

    @StyleableRes public static final int ATTR_10466 = 10466;

    @StyleableRes public static final int ATTR_10469 = 10469;

    @StyleableRes public static final int ATTR_10468 = 10468;

    @StyleableRes public static final int ATTR_10473 = 10473;

    @StyleableRes public static final int ATTR_10475 = 10475;

    @StyleableRes public static final int ATTR_10474 = 10474;

    @StyleableRes public static final int ATTR_10476 = 10476;

    @StyleableRes public static final int ATTR_10477 = 10477;

    @StyleableRes public static final int ATTR_10254 = 10254;

    @StyleableRes public static final int ATTR_10372 = 10372;

    @StyleableRes public static final int ATTR_10431 = 10431;

    @StyleableRes public static final int ATTR_10481 = 10481;

    @StyleableRes public static final int ATTR_10479 = 10479;

    @StyleableRes public static final int ATTR_10480 = 10480;

    @StyleableRes public static final int ATTR_10482 = 10482;

    @StyleableRes public static final int ATTR_10471 = 10471;

    @StyleableRes public static final int ATTR_10483 = 10483;

    @StyleableRes public static final int ATTR_10484 = 10484;

    @StyleableRes public static final int ATTR_10486 = 10486;

    @StyleableRes public static final int ATTR_10485 = 10485;

    @StyleableRes public static final int ATTR_10487 = 10487;

    @StyleableRes public static final int ATTR_10499 = 10499;

    @StyleableRes public static final int ATTR_10491 = 10491;

    @StyleableRes public static final int ATTR_10488 = 10488;

    @StyleableRes public static final int ATTR_10490 = 10490;

    @StyleableRes public static final int ATTR_10493 = 10493;

    @StyleableRes public static final int ATTR_10492 = 10492;

    @StyleableRes public static final int ATTR_10494 = 10494;

    @StyleableRes public static final int ATTR_10495 = 10495;

    @StyleableRes public static final int ATTR_10496 = 10496;

    @StyleableRes public static final int ATTR_10497 = 10497;

    @StyleableRes public static final int ATTR_10498 = 10498;

    @StyleableRes public static final int ATTR_10504 = 10504;

    @StyleableRes public static final int ATTR_10501 = 10501;

    @StyleableRes public static final int ATTR_10500 = 10500;

    @StyleableRes public static final int ATTR_10502 = 10502;

    @StyleableRes public static final int ATTR_10503 = 10503;

    @StyleableRes public static final int ATTR_10505 = 10505;

    @StyleableRes public static final int ATTR_10506 = 10506;

    @StyleableRes public static final int ATTR_10507 = 10507;

    @StyleableRes public static final int ATTR_10509 = 10509;

    @StyleableRes public static final int ATTR_10508 = 10508;

    @StyleableRes public static final int ATTR_10510 = 10510;

    @StyleableRes public static final int ATTR_10511 = 10511;

    @StyleableRes public static final int ATTR_10515 = 10515;

    @StyleableRes public static final int ATTR_10513 = 10513;

    @StyleableRes public static final int ATTR_10512 = 10512;

    @StyleableRes public static final int ATTR_10514 = 10514;

    @StyleableRes public static final int ATTR_10517 = 10517;

    @StyleableRes public static final int ATTR_10516 = 10516;

    @StyleableRes public static final int ATTR_10518 = 10518;

    @StyleableRes public static final int ATTR_10519 = 10519;

    @StyleableRes public static final int ATTR_10521 = 10521;

    @StyleableRes public static final int ATTR_10520 = 10520;

    @StyleableRes public static final int ATTR_10522 = 10522;

    @StyleableRes public static final int ATTR_10523 = 10523;

    @StyleableRes public static final int ATTR_10540 = 10540;

    @StyleableRes public static final int ATTR_10528 = 10528;

    @StyleableRes public static final int ATTR_10525 = 10525;

    @StyleableRes public static final int ATTR_10524 = 10524;

    @StyleableRes public static final int ATTR_10526 = 10526;

    @StyleableRes public static final int ATTR_10527 = 10527;

    @StyleableRes public static final int ATTR_10530 = 10530;

    @StyleableRes public static final int ATTR_10529 = 10529;

    @StyleableRes public static final int ATTR_10532 = 10532;

    @StyleableRes public static final int ATTR_10534 = 10534;

    @StyleableRes public static final int ATTR_10533 = 10533;

    @StyleableRes public static final int ATTR_10535 = 10535;

    @StyleableRes public static final int ATTR_10536 = 10536;

    @StyleableRes public static final int ATTR_10545 = 10545;

    @StyleableRes public static final int ATTR_10542 = 10542;

    @StyleableRes public static final int ATTR_10543 = 10543;

    @StyleableRes public static final int ATTR_10544 = 10544;

    @StyleableRes public static final int ATTR_10547 = 10547;

    @StyleableRes public static final int ATTR_10546 = 10546;

    @StyleableRes public static final int ATTR_10548 = 10548;

    @StyleableRes public static final int ATTR_10549 = 10549;

    @StyleableRes public static final int ATTR_10550 = 10550;

    @StyleableRes public static final int ATTR_10551 = 10551;

    @StyleableRes public static final int ATTR_10552 = 10552;

    @StyleableRes public static final int ATTR_10065 = 10065;

    @StyleableRes public static final int ATTR_10553 = 10553;

    @StyleableRes public static final int ATTR_10531 = 10531;

    @StyleableRes public static final int ATTR_10554 = 10554;

    @StyleableRes public static final int ATTR_10555 = 10555;

    @StyleableRes public static final int ATTR_10556 = 10556;

    @StyleableRes public static final int ATTR_10541 = 10541;

    /**
     * The last declared field is not the largest or the most recent id. The next free number
     * cannot be found by reading the final line; it has to be checked against the whole list.
     */
    @StyleableRes public static final int ATTR_10557 = 10557;

    /*
     * Each field here is a compile-time constant, so Java copies its value into every class that
     * reads it. Changing a value only takes effect in callers that are recompiled against this
     * class.
     */

    /**
     * Because each name spells out its value, editing a value without renaming the field leaves
     * the two out of step. Any caller that chose the field by its name would then read a different
     * id than the name suggests.
     */
    @StyleableRes public static final int styleableId10558 = 10558;
    @StyleableRes public static final int styleableId10559 = 10559;
    @StyleableRes public static final int styleableId10489 = 10489;

    @StyleableRes public static final int styleableId10434 = 10434;

    @StyleableRes public static final int styleableId10237 = 10237;

    @StyleableRes public static final int styleableId10228 = 10228;

    @StyleableRes public static final int styleableId10088 = 10088;
    @StyleableRes public static final int styleableId10464 = 10464;
    @StyleableRes public static final int styleableId10472 = 10472;
    @StyleableRes public static final int styleableId10470 = 10470;

    @StyleableRes public static final int styleableId10155 = 10155;

    @StyleableRes public static final int styleableId10560 = 10560;

    @StyleableRes public static final int styleableId10562 = 10562;
    @StyleableRes public static final int styleableId10564 = 10564;

    @StyleableRes public static final int styleableId10563 = 10563;

    @StyleableRes public static final int styleableId10565 = 10565;
    @StyleableRes public static final int styleableId10566 = 10566;
    @StyleableRes public static final int styleableId10574 = 10574;
    @StyleableRes public static final int styleableId10569 = 10569;
    @StyleableRes public static final int styleableId10567 = 10567;
    @StyleableRes public static final int styleableId10412 = 10412;
    @StyleableRes public static final int styleableId10568 = 10568;
    @StyleableRes public static final int styleableId10570 = 10570;

    @StyleableRes public static final int styleableId10277 = 10277;

    @StyleableRes public static final int styleableId10571 = 10571;
    @StyleableRes public static final int styleableId10572 = 10572;
    @StyleableRes public static final int styleableId10573 = 10573;
    @StyleableRes public static final int styleableId10414 = 10414;
    @StyleableRes public static final int styleableId10578 = 10578;
    @StyleableRes public static final int styleableId10575 = 10575;
    @StyleableRes public static final int styleableId10576 = 10576;
    @StyleableRes public static final int styleableId10580 = 10580;
    @StyleableRes public static final int styleableId10579 = 10579;
    @StyleableRes public static final int styleableId10581 = 10581;
    @StyleableRes public static final int styleableId10582 = 10582;
    @StyleableRes public static final int styleableId10583 = 10583;
    @StyleableRes public static final int styleableId10577 = 10577;
    @StyleableRes public static final int styleableId10584 = 10584;
    @StyleableRes public static final int styleableId10465 = 10465;
    @StyleableRes public static final int styleableId10587 = 10587;
    @StyleableRes public static final int styleableId10585 = 10585;
    @StyleableRes public static final int styleableId10415 = 10415;
    @StyleableRes public static final int styleableId10586 = 10586;
    @StyleableRes public static final int styleableId10588 = 10588;
    @StyleableRes public static final int styleableId10410 = 10410;
    @StyleableRes public static final int styleableId10561 = 10561;
    @StyleableRes public static final int styleableId10589 = 10589;
    @StyleableRes public static final int styleableId10591 = 10591;
    @StyleableRes public static final int styleableId10590 = 10590;
    @StyleableRes public static final int styleableId10592 = 10592;
    @StyleableRes public static final int styleableId10593 = 10593;
    @StyleableRes public static final int styleableId10604 = 10604;
    @StyleableRes public static final int styleableId10594 = 10594;
    @StyleableRes public static final int styleableId10595 = 10595;
    @StyleableRes public static final int styleableId10597 = 10597;
    @StyleableRes public static final int styleableId10596 = 10596;
    @StyleableRes public static final int styleableId10598 = 10598;
    @StyleableRes public static final int styleableId10599 = 10599;
    @StyleableRes public static final int styleableId10601 = 10601;
    @StyleableRes public static final int styleableId10600 = 10600;

    @StyleableRes public static final int styleableId10602 = 10602;
    @StyleableRes public static final int styleableId10603 = 10603;

    @StyleableRes public static final int styleableId10609 = 10609;

    @StyleableRes public static final int styleableId10605 = 10605;
    @StyleableRes public static final int styleableId10606 = 10606;
    @StyleableRes public static final int styleableId10607 = 10607;
    @StyleableRes public static final int styleableId10611 = 10611;
    @StyleableRes public static final int styleableId10610 = 10610;
    @StyleableRes public static final int styleableId10612 = 10612;
    @StyleableRes public static final int styleableId10613 = 10613;
    @StyleableRes public static final int styleableId10614 = 10614;
    @StyleableRes public static final int styleableId10615 = 10615;
    @StyleableRes public static final int styleableId10616 = 10616;
    @StyleableRes public static final int styleableId10608 = 10608;
    @StyleableRes public static final int styleableId10618 = 10618;

    @StyleableRes public static final int styleableId10617 = 10617;

    @StyleableRes public static final int styleableId10619 = 10619;
    @StyleableRes public static final int styleableId10620 = 10620;
    @StyleableRes public static final int styleableId10622 = 10622;
    @StyleableRes public static final int styleableId10621 = 10621;
    @StyleableRes public static final int styleableId10623 = 10623;
    @StyleableRes public static final int styleableId10625 = 10625;
    @StyleableRes public static final int styleableId10624 = 10624;
    @StyleableRes public static final int styleableId10626 = 10626;
    @StyleableRes public static final int styleableId10627 = 10627;
    @StyleableRes public static final int styleableId10244 = 10244;
    @StyleableRes public static final int styleableId10629 = 10629;
    @StyleableRes public static final int styleableId10628 = 10628;
    @StyleableRes public static final int styleableId10630 = 10630;
    @StyleableRes public static final int styleableId10631 = 10631;
    @StyleableRes public static final int styleableId10632 = 10632;
    @StyleableRes public static final int styleableId10403 = 10403;
    @StyleableRes public static final int styleableId10633 = 10633;
    @StyleableRes public static final int styleableId10634 = 10634;
    @StyleableRes public static final int styleableId10636 = 10636;
    @StyleableRes public static final int styleableId10635 = 10635;
    @StyleableRes public static final int styleableId10637 = 10637;
    @StyleableRes public static final int styleableId10638 = 10638;
    @StyleableRes public static final int styleableId10156 = 10156;
    /**
     * Values are not confined to one block. This field and the ones at 131 and 133 hold 9903 to
     * 9905, below the 10000s used by most fields. Do not assume a lower or upper bound when
     * checking ids against this table.
     */
    @StyleableRes public static final int styleableId9903 = 9903;
    @StyleableRes public static final int styleableId10639 = 10639;
    @StyleableRes public static final int styleableId10640 = 10640;
    @StyleableRes public static final int styleableId10436 = 10436;
    @StyleableRes public static final int styleableId10411 = 10411;
    @StyleableRes public static final int styleableId9904 = 9904;
    @StyleableRes public static final int styleableId10454 = 10454;
    @StyleableRes public static final int styleableId9905 = 9905;
    @StyleableRes public static final int styleableId10218 = 10218;

    @StyleableRes public static final int styleableId10641 = 10641;

    @StyleableRes public static final int styleableId10642 = 10642;

    @StyleableRes public static final int styleableId10539 = 10539;
    @StyleableRes public static final int styleableId10646 = 10646;
    @StyleableRes public static final int styleableId10643 = 10643;
    @StyleableRes public static final int styleableId10644 = 10644;
    @StyleableRes public static final int styleableId10645 = 10645;
    @StyleableRes public static final int styleableId10647 = 10647;
    @StyleableRes public static final int styleableId10649 = 10649;
    @StyleableRes public static final int styleableId10648 = 10648;
    @StyleableRes public static final int styleableId10650 = 10650;
    @StyleableRes public static final int styleableId10655 = 10655;
    @StyleableRes public static final int styleableId10652 = 10652;

    @StyleableRes public static final int styleableId10651 = 10651;

    @StyleableRes public static final int styleableId10654 = 10654;
    @StyleableRes public static final int styleableId10653 = 10653;
    @StyleableRes public static final int styleableId10657 = 10657;
    @StyleableRes public static final int styleableId10656 = 10656;
    @StyleableRes public static final int styleableId10658 = 10658;
    @StyleableRes public static final int styleableId10660 = 10660;
    @StyleableRes public static final int styleableId10659 = 10659;
    @StyleableRes public static final int styleableId10661 = 10661;
    @StyleableRes public static final int styleableId10666 = 10666;
    @StyleableRes public static final int styleableId10663 = 10663;
    @StyleableRes public static final int styleableId10662 = 10662;
    @StyleableRes public static final int styleableId10664 = 10664;
    @StyleableRes public static final int styleableId10665 = 10665;
    @StyleableRes public static final int styleableId10667 = 10667;
    @StyleableRes public static final int styleableId10668 = 10668;
    @StyleableRes public static final int styleableId10671 = 10671;

    @StyleableRes public static final int styleableId10669 = 10669;

    @StyleableRes public static final int styleableId10672 = 10672;

    @StyleableRes public static final int styleableId10673 = 10673;

    /**
     * The value 10976 breaks the 106xx run around it. Closeness of neighbouring values does not
     * show that two fields belong together.
     */
    @StyleableRes public static final int styleableId10976 = 10976;

    @StyleableRes public static final int styleableId10814 = 10814;
    @StyleableRes public static final int styleableId10683 = 10683;
    @StyleableRes public static final int styleableId10675 = 10675;
    @StyleableRes public static final int styleableId10676 = 10676;
    @StyleableRes public static final int styleableId10677 = 10677;
    @StyleableRes public static final int styleableId10678 = 10678;
    @StyleableRes public static final int styleableId10680 = 10680;
    @StyleableRes public static final int styleableId10679 = 10679;
    @StyleableRes public static final int styleableId10681 = 10681;
    @StyleableRes public static final int styleableId10682 = 10682;
    @StyleableRes public static final int styleableId10689 = 10689;
    @StyleableRes public static final int styleableId10684 = 10684;
    @StyleableRes public static final int styleableId10685 = 10685;
    @StyleableRes public static final int styleableId10687 = 10687;

    @StyleableRes public static final int styleableId10697 = 10697;

    @StyleableRes public static final int styleableId10702 = 10702;
    @StyleableRes public static final int styleableId10701 = 10701;
    @StyleableRes public static final int styleableId10705 = 10705;
    @StyleableRes public static final int styleableId10707 = 10707;
    @StyleableRes public static final int styleableId10712 = 10712;
    @StyleableRes public static final int styleableId10709 = 10709;
    @StyleableRes public static final int styleableId10708 = 10708;
    @StyleableRes public static final int styleableId10711 = 10711;
    @StyleableRes public static final int styleableId10714 = 10714;
    @StyleableRes public static final int styleableId10713 = 10713;
    @StyleableRes public static final int styleableId10716 = 10716;
    @StyleableRes public static final int styleableId10718 = 10718;
    @StyleableRes public static final int styleableId10720 = 10720;
    @StyleableRes public static final int styleableId10719 = 10719;
    @StyleableRes public static final int styleableId10730 = 10730;
    @StyleableRes public static final int styleableId10725 = 10725;
    @StyleableRes public static final int styleableId10724 = 10724;
    @StyleableRes public static final int styleableId10727 = 10727;
    @StyleableRes public static final int styleableId10729 = 10729;
    @StyleableRes public static final int styleableId10734 = 10734;
    @StyleableRes public static final int styleableId10733 = 10733;
    @StyleableRes public static final int styleableId10735 = 10735;
    @StyleableRes public static final int styleableId10736 = 10736;
    @StyleableRes public static final int styleableId10739 = 10739;
    @StyleableRes public static final int styleableId10741 = 10741;
    @StyleableRes public static final int styleableId10743 = 10743;
    @StyleableRes public static final int styleableId10748 = 10748;
    @StyleableRes public static final int styleableId10745 = 10745;
    @StyleableRes public static final int styleableId10744 = 10744;
    @StyleableRes public static final int styleableId10746 = 10746;
    @StyleableRes public static final int styleableId10747 = 10747;
    @StyleableRes public static final int styleableId10750 = 10750;
    @StyleableRes public static final int styleableId10749 = 10749;
    @StyleableRes public static final int styleableId10752 = 10752;
    @StyleableRes public static final int styleableId10754 = 10754;
    @StyleableRes public static final int styleableId10756 = 10756;
    @StyleableRes public static final int styleableId10755 = 10755;
    @StyleableRes public static final int styleableId10757 = 10757;
    @StyleableRes public static final int styleableId10783 = 10783;
    @StyleableRes public static final int styleableId10768 = 10768;
    @StyleableRes public static final int styleableId10760 = 10760;
    @StyleableRes public static final int styleableId10759 = 10759;
    @StyleableRes public static final int styleableId10764 = 10764;
    @StyleableRes public static final int styleableId10766 = 10766;
    @StyleableRes public static final int styleableId10771 = 10771;
    @StyleableRes public static final int styleableId10770 = 10770;
    @StyleableRes public static final int styleableId10773 = 10773;
    @StyleableRes public static final int styleableId10775 = 10775;
    @StyleableRes public static final int styleableId10778 = 10778;
    @StyleableRes public static final int styleableId10777 = 10777;
    @StyleableRes public static final int styleableId10780 = 10780;
    @StyleableRes public static final int styleableId10782 = 10782;
    @StyleableRes public static final int styleableId10787 = 10787;
    @StyleableRes public static final int styleableId10786 = 10786;
    @StyleableRes public static final int styleableId10790 = 10790;
    @StyleableRes public static final int styleableId10793 = 10793;
    @StyleableRes public static final int styleableId10795 = 10795;
    @StyleableRes public static final int styleableId10794 = 10794;
    @StyleableRes public static final int styleableId10797 = 10797;
    @StyleableRes public static final int styleableId10800 = 10800;
    @StyleableRes public static final int styleableId10799 = 10799;
    @StyleableRes public static final int styleableId10804 = 10804;
    @StyleableRes public static final int styleableId10803 = 10803;
    @StyleableRes public static final int styleableId10806 = 10806;
    @StyleableRes public static final int styleableId10807 = 10807;
    @StyleableRes public static final int styleableId10810 = 10810;
    @StyleableRes public static final int styleableId10809 = 10809;
    @StyleableRes public static final int styleableId10813 = 10813;
    @StyleableRes public static final int styleableId10853 = 10853;
    @StyleableRes public static final int styleableId10826 = 10826;
    @StyleableRes public static final int styleableId10819 = 10819;
    @StyleableRes public static final int styleableId10815 = 10815;
    @StyleableRes public static final int styleableId10818 = 10818;
    @StyleableRes public static final int styleableId10820 = 10820;
    @StyleableRes public static final int styleableId10822 = 10822;
    @StyleableRes public static final int styleableId10821 = 10821;
    @StyleableRes public static final int styleableId10823 = 10823;
    @StyleableRes public static final int styleableId10824 = 10824;
    @StyleableRes public static final int styleableId10833 = 10833;
    @StyleableRes public static final int styleableId10828 = 10828;
    @StyleableRes public static final int styleableId10827 = 10827;
    @StyleableRes public static final int styleableId10831 = 10831;
    @StyleableRes public static final int styleableId10834 = 10834;
    @StyleableRes public static final int styleableId10732 = 10732;
    @StyleableRes public static final int styleableId10728 = 10728;
    @StyleableRes public static final int styleableId10838 = 10838;
    @StyleableRes public static final int styleableId10837 = 10837;

    @StyleableRes public static final int styleableId10722 = 10722;

    @StyleableRes public static final int styleableId10832 = 10832;
    @StyleableRes public static final int styleableId10839 = 10839;
    @StyleableRes public static final int styleableId10841 = 10841;
    @StyleableRes public static final int styleableId10840 = 10840;
    @StyleableRes public static final int styleableId10844 = 10844;
    @StyleableRes public static final int styleableId10845 = 10845;
    @StyleableRes public static final int styleableId10847 = 10847;
    @StyleableRes public static final int styleableId10850 = 10850;
    @StyleableRes public static final int styleableId10851 = 10851;
    @StyleableRes public static final int styleableId10538 = 10538;
    @StyleableRes public static final int styleableId10854 = 10854;
    @StyleableRes public static final int styleableId10801 = 10801;
    @StyleableRes public static final int styleableId10796 = 10796;
    @StyleableRes public static final int styleableId10855 = 10855;
    @StyleableRes public static final int styleableId10703 = 10703;

    @StyleableRes public static final int styleableId10856 = 10856;
    @StyleableRes public static final int styleableId10784 = 10784;
    @StyleableRes public static final int styleableId10695 = 10695;
    @StyleableRes public static final int styleableId10858 = 10858;

    @StyleableRes public static final int styleableId10857 = 10857;

    @StyleableRes public static final int styleableId10763 = 10763;
    @StyleableRes public static final int styleableId10781 = 10781;
    @StyleableRes public static final int styleableId10776 = 10776;
    @StyleableRes public static final int styleableId10861 = 10861;
    @StyleableRes public static final int styleableId10860 = 10860;

    @StyleableRes public static final int styleableId10772 = 10772;

    @StyleableRes public static final int styleableId10862 = 10862;

    @StyleableRes public static final int styleableId10779 = 10779;
    @StyleableRes public static final int styleableId10774 = 10774;
    @StyleableRes public static final int styleableId10769 = 10769;
    @StyleableRes public static final int styleableId10864 = 10864;
    @StyleableRes public static final int styleableId10863 = 10863;
    @StyleableRes public static final int styleableId10706 = 10706;
    @StyleableRes public static final int styleableId10700 = 10700;
    @StyleableRes public static final int styleableId10865 = 10865;
    @StyleableRes public static final int styleableId10693 = 10693;

    @StyleableRes public static final int styleableId10765 = 10765;
    @StyleableRes public static final int styleableId10758 = 10758;
    @StyleableRes public static final int styleableId10704 = 10704;

    @StyleableRes public static final int styleableId10696 = 10696;

    @StyleableRes public static final int styleableId10691 = 10691;

    @StyleableRes public static final int styleableId10537 = 10537;

    @StyleableRes public static final int styleableId10867 = 10867;

    @StyleableRes public static final int styleableId10866 = 10866;

    @StyleableRes public static final int styleableId10816 = 10816;

    @StyleableRes public static final int styleableId10868 = 10868;

    @StyleableRes public static final int styleableId10721 = 10721;

    @StyleableRes public static final int styleableId10870 = 10870;

    @StyleableRes public static final int styleableId10869 = 10869;

    @StyleableRes public static final int styleableId10694 = 10694;

    @StyleableRes public static final int styleableId10873 = 10873;

    @StyleableRes public static final int styleableId10872 = 10872;

    @StyleableRes public static final int styleableId10871 = 10871;

    @StyleableRes public static final int styleableId10874 = 10874;
    @StyleableRes public static final int styleableId10690 = 10690;
    @StyleableRes public static final int styleableId10692 = 10692;
    @StyleableRes public static final int styleableId10762 = 10762;
    @StyleableRes public static final int styleableId10698 = 10698;
    @StyleableRes public static final int styleableId10876 = 10876;

    @StyleableRes public static final int styleableId10875 = 10875;

    @StyleableRes public static final int styleableId10715 = 10715;
    @StyleableRes public static final int styleableId10717 = 10717;

    @StyleableRes public static final int styleableId10877 = 10877;
    @StyleableRes public static final int styleableId10859 = 10859;
    @StyleableRes public static final int styleableId10761 = 10761;
    @StyleableRes public static final int styleableId10791 = 10791;
    @StyleableRes public static final int styleableId10878 = 10878;
    @StyleableRes public static final int styleableId10788 = 10788;

    @StyleableRes public static final int styleableId10686 = 10686;

    @StyleableRes public static final int styleableId10906 = 10906;

    @StyleableRes public static final int styleableId10880 = 10880;

    @StyleableRes public static final int styleableId10879 = 10879;

    @StyleableRes public static final int styleableId10881 = 10881;
    @StyleableRes public static final int styleableId10883 = 10883;
    @StyleableRes public static final int styleableId10888 = 10888;
    @StyleableRes public static final int styleableId10885 = 10885;
    @StyleableRes public static final int styleableId10884 = 10884;
    @StyleableRes public static final int styleableId10886 = 10886;
    @StyleableRes public static final int styleableId10887 = 10887;
    @StyleableRes public static final int styleableId10890 = 10890;
    @StyleableRes public static final int styleableId10889 = 10889;
    @StyleableRes public static final int styleableId10891 = 10891;
    @StyleableRes public static final int styleableId10892 = 10892;
    @StyleableRes public static final int styleableId10893 = 10893;
    @StyleableRes public static final int styleableId10894 = 10894;
    @StyleableRes public static final int styleableId10895 = 10895;

    @StyleableRes public static final int styleableId10688 = 10688;

    @StyleableRes public static final int styleableId10897 = 10897;

    @StyleableRes public static final int styleableId10896 = 10896;

    @StyleableRes public static final int styleableId10898 = 10898;
    @StyleableRes public static final int styleableId10899 = 10899;

        /**
         * The values are ascending but not contiguous. After 9865 the next index is 10014, so 9866
         * through 10013 have no constant here. Code that loops from one field to the next by
         * adding 1 would reach indices that this class does not define.
         */
        @StyleableRes
        public static final int ATTR_10014 = 10014;
        /**
         * The numbering jumps again here, from 10014 to 10740. Entries should be placed by their
         * numeric value so the list stays sorted.
         */
        @StyleableRes
        public static final int ATTR_10740 = 10740;
        /**
         * This constant is 10742, two above the one before it. A neighbouring entry is not always
         * one more than the previous one.
         */
        @StyleableRes
        public static final int ATTR_10742 = 10742;
        @StyleableRes
        public static final int ATTR_10751 = 10751;
        @StyleableRes
        public static final int ATTR_10753 = 10753;
        /**
         * This constant opens a long run beginning at 10900, after a jump from 10753. Most values
         * in the run differ by 1, but there are gaps of two or three in places.
         */
        @StyleableRes
        public static final int ATTR_10900 = 10900;
        @StyleableRes
        public static final int ATTR_10901 = 10901;
        @StyleableRes
        public static final int ATTR_10902 = 10902;
        @StyleableRes
        public static final int ATTR_10903 = 10903;
        @StyleableRes
        public static final int ATTR_10904 = 10904;
        @StyleableRes
        public static final int ATTR_10905 = 10905;
        /**
         * 10906 has no constant, so this entry follows 10905 directly. Any value read as 10906
         * does not match a field declared in this class.
         */
        @StyleableRes
        public static final int ATTR_10907 = 10907;
        @StyleableRes
        public static final int ATTR_10908 = 10908;
        /**
         * Both 10909 and 10910 are absent, so the difference from the previous entry is 3.
         */
        @StyleableRes
        public static final int ATTR_10911 = 10911;
        @StyleableRes
        public static final int ATTR_10912 = 10912;
        @StyleableRes
        public static final int ATTR_10913 = 10913;
        @StyleableRes
        public static final int ATTR_10914 = 10914;
        @StyleableRes
        public static final int ATTR_10915 = 10915;
        @StyleableRes
        public static final int ATTR_10918 = 10918;
        @StyleableRes
        public static final int ATTR_10919 = 10919;
        @StyleableRes
        public static final int ATTR_10920 = 10920;
        @StyleableRes
        public static final int ATTR_10921 = 10921;
        @StyleableRes
        public static final int ATTR_10923 = 10923;
        @StyleableRes
        public static final int ATTR_10924 = 10924;
        @StyleableRes
        public static final int ATTR_10925 = 10925;
        @StyleableRes
        public static final int ATTR_10926 = 10926;
        @StyleableRes
        public static final int ATTR_10927 = 10927;
        @StyleableRes
        public static final int ATTR_10928 = 10928;
        @StyleableRes
        public static final int ATTR_10929 = 10929;
        @StyleableRes
        public static final int ATTR_10930 = 10930;
        @StyleableRes
        public static final int ATTR_10931 = 10931;
        @StyleableRes
        public static final int ATTR_10932 = 10932;
        @StyleableRes
        public static final int ATTR_10933 = 10933;
        @StyleableRes
        public static final int ATTR_10934 = 10934;
        @StyleableRes
        public static final int ATTR_10935 = 10935;
        @StyleableRes
        public static final int ATTR_10936 = 10936;
        @StyleableRes
        public static final int ATTR_10937 = 10937;
        @StyleableRes
        public static final int ATTR_10938 = 10938;
        @StyleableRes
        public static final int ATTR_10939 = 10939;
        @StyleableRes
        public static final int ATTR_10940 = 10940;
        @StyleableRes
        public static final int ATTR_10941 = 10941;
        @StyleableRes
        public static final int ATTR_10942 = 10942;
        @StyleableRes
        public static final int ATTR_10943 = 10943;
        @StyleableRes
        public static final int ATTR_10944 = 10944;
        @StyleableRes
        public static final int ATTR_10945 = 10945;
        @StyleableRes
        public static final int ATTR_10946 = 10946;
        @StyleableRes
        public static final int ATTR_10947 = 10947;
        @StyleableRes
        public static final int ATTR_10948 = 10948;
        @StyleableRes
        public static final int ATTR_10949 = 10949;
        @StyleableRes
        public static final int ATTR_10950 = 10950;
        @StyleableRes
        public static final int ATTR_10951 = 10951;
        @StyleableRes
        public static final int ATTR_10952 = 10952;
        @StyleableRes
        public static final int ATTR_10953 = 10953;
        @StyleableRes
        public static final int ATTR_10954 = 10954;
        @StyleableRes
        public static final int ATTR_10955 = 10955;
        @StyleableRes
        public static final int ATTR_10956 = 10956;
        @StyleableRes
        public static final int ATTR_10957 = 10957;
        @StyleableRes
        public static final int ATTR_10958 = 10958;
        @StyleableRes
        public static final int ATTR_10959 = 10959;
        @StyleableRes
        public static final int ATTR_10960 = 10960;
        @StyleableRes
        public static final int ATTR_10961 = 10961;
        @StyleableRes
        public static final int ATTR_10962 = 10962;
        @StyleableRes
        public static final int ATTR_10963 = 10963;
        @StyleableRes
        public static final int ATTR_10964 = 10964;
        /**
         * 10965 has no constant. The entry before this one is 10964.
         */
        @StyleableRes
        public static final int ATTR_10966 = 10966;
        @StyleableRes
        public static final int ATTR_10967 = 10967;
        @StyleableRes
        public static final int ATTR_10968 = 10968;
        /**
         * This constant is 10970 and 10969 is absent. A lookup for 10969 finds no field here.
         */
        @StyleableRes
        public static final int ATTR_10970 = 10970;
        @StyleableRes
        public static final int ATTR_10972 = 10972;
        @StyleableRes
        public static final int ATTR_10973 = 10973;
        /**
         * 10974 is absent, so this entry is two above 10973.
         */
        @StyleableRes
        public static final int ATTR_10975 = 10975;
        /**
         * 10976 is absent, so this entry is two above 10975.
         */
        @StyleableRes
        public static final int ATTR_10977 = 10977;
        @StyleableRes
        public static final int ATTR_10978 = 10978;
        @StyleableRes
        public static final int ATTR_10979 = 10979;
        @StyleableRes
        public static final int ATTR_10980 = 10980;
        @StyleableRes
        public static final int ATTR_10981 = 10981;
        @StyleableRes
        public static final int ATTR_10982 = 10982;
        @StyleableRes
        public static final int ATTR_10983 = 10983;
        @StyleableRes
        public static final int ATTR_10984 = 10984;
        @StyleableRes
        public static final int ATTR_10985 = 10985;
        @StyleableRes
        public static final int ATTR_10986 = 10986;
        @StyleableRes
        public static final int ATTR_10987 = 10987;
        @StyleableRes
        public static final int ATTR_10988 = 10988;
        @StyleableRes
        public static final int ATTR_10989 = 10989;
        @StyleableRes
        public static final int ATTR_10990 = 10990;
        @StyleableRes
        public static final int ATTR_10991 = 10991;
        @StyleableRes
        public static final int ATTR_10992 = 10992;
        @StyleableRes
        public static final int ATTR_10993 = 10993;
        @StyleableRes
        public static final int ATTR_10994 = 10994;
        @StyleableRes
        public static final int ATTR_10995 = 10995;
        @StyleableRes
        public static final int ATTR_10996 = 10996;
        @StyleableRes
        public static final int ATTR_10997 = 10997;
        @StyleableRes
        public static final int ATTR_10998 = 10998;
        @StyleableRes
        public static final int ATTR_10999 = 10999;
        /**
         * The run skips 11000 and 11001, going from 10999 straight to 11002.
         */
        @StyleableRes
        public static final int ATTR_11002 = 11002;
        @StyleableRes
        public static final int ATTR_11003 = 11003;
        @StyleableRes
        public static final int ATTR_11004 = 11004;
        @StyleableRes
        public static final int ATTR_11005 = 11005;
        @StyleableRes
        public static final int ATTR_11006 = 11006;
        @StyleableRes
        public static final int ATTR_11007 = 11007;
        @StyleableRes
        public static final int ATTR_11008 = 11008;
        @StyleableRes
        public static final int ATTR_11009 = 11009;
        /**
         * 11010 and 11011 have no constants, so this entry follows 11009.
         */
        @StyleableRes
        public static final int ATTR_11012 = 11012;
        @StyleableRes
        public static final int ATTR_11013 = 11013;
        @StyleableRes
        public static final int ATTR_11014 = 11014;
        @StyleableRes
        public static final int ATTR_11015 = 11015;
        @StyleableRes
        public static final int ATTR_11016 = 11016;
        /**
         * 11017 is absent. The entry before this one is 11016.
         */
        @StyleableRes
        public static final int ATTR_11018 = 11018;
        @StyleableRes
        public static final int ATTR_11019 = 11019;
        @StyleableRes
        public static final int ATTR_11020 = 11020;
        @StyleableRes
        public static final int ATTR_11021 = 11021;
        @StyleableRes
        public static final int ATTR_11022 = 11022;
        @StyleableRes
        public static final int ATTR_11023 = 11023;
        @StyleableRes
        public static final int ATTR_11024 = 11024;
        @StyleableRes
        public static final int ATTR_11025 = 11025;
        @StyleableRes
        public static final int ATTR_11026 = 11026;
        @StyleableRes
        public static final int ATTR_11027 = 11027;
        @StyleableRes
        public static final int ATTR_11028 = 11028;
        @StyleableRes
        public static final int ATTR_11029 = 11029;
        @StyleableRes
        public static final int ATTR_11030 = 11030;
        @StyleableRes
        public static final int ATTR_11031 = 11031;
        @StyleableRes
        public static final int ATTR_11032 = 11032;
        @StyleableRes
        public static final int ATTR_11033 = 11033;
        @StyleableRes
        public static final int ATTR_11034 = 11034;
        @StyleableRes
        public static final int ATTR_11035 = 11035;
        @StyleableRes
        public static final int ATTR_11036 = 11036;
        @StyleableRes
        public static final int ATTR_11037 = 11037;
        @StyleableRes
        public static final int ATTR_11038 = 11038;
        @StyleableRes
        public static final int ATTR_11039 = 11039;
        @StyleableRes
        public static final int ATTR_11040 = 11040;
        @StyleableRes
        public static final int ATTR_11041 = 11041;
        @StyleableRes
        public static final int ATTR_11042 = 11042;
        @StyleableRes
        public static final int ATTR_11043 = 11043;
        @StyleableRes
        public static final int ATTR_11044 = 11044;
        @StyleableRes
        public static final int ATTR_11045 = 11045;
        @StyleableRes
        public static final int ATTR_11046 = 11046;
        @StyleableRes
        public static final int ATTR_11047 = 11047;
        @StyleableRes
        public static final int ATTR_11048 = 11048;
        @StyleableRes
        public static final int ATTR_11049 = 11049;
        /**
         * 11050 is absent. The entry before this one is 11049.
         */
        @StyleableRes
        public static final int ATTR_11051 = 11051;
        @StyleableRes
        public static final int ATTR_11052 = 11052;
        @StyleableRes
        public static final int ATTR_11053 = 11053;
        @StyleableRes
        public static final int ATTR_11054 = 11054;
        @StyleableRes
        public static final int ATTR_11055 = 11055;
        @StyleableRes
        public static final int ATTR_11056 = 11056;
        @StyleableRes
        public static final int ATTR_11057 = 11057;
        @StyleableRes
        public static final int ATTR_11058 = 11058;
        @StyleableRes
        public static final int ATTR_11059 = 11059;
        @StyleableRes
        public static final int ATTR_11060 = 11060;
        @StyleableRes
        public static final int ATTR_11061 = 11061;
        @StyleableRes
        public static final int ATTR_11062 = 11062;
        @StyleableRes
        public static final int ATTR_11063 = 11063;
        @StyleableRes
        public static final int ATTR_11064 = 11064;
        @StyleableRes
        public static final int ATTR_11065 = 11065;
        @StyleableRes
        public static final int ATTR_11066 = 11066;
        @StyleableRes
        public static final int ATTR_11067 = 11067;
        @StyleableRes
        public static final int ATTR_11068 = 11068;
        @StyleableRes
        public static final int ATTR_11069 = 11069;
        @StyleableRes
        public static final int ATTR_11070 = 11070;
        @StyleableRes
        public static final int ATTR_11071 = 11071;
        @StyleableRes
        public static final int ATTR_11072 = 11072;
        @StyleableRes
        public static final int ATTR_11073 = 11073;
        @StyleableRes
        public static final int ATTR_11074 = 11074;
        @StyleableRes
        public static final int ATTR_11075 = 11075;
        @StyleableRes
        public static final int ATTR_11076 = 11076;
        @StyleableRes
        public static final int ATTR_11077 = 11077;
        @StyleableRes
        public static final int ATTR_11078 = 11078;
        @StyleableRes
        public static final int ATTR_11079 = 11079;
        @StyleableRes
        public static final int ATTR_11080 = 11080;
        @StyleableRes
        public static final int ATTR_11081 = 11081;
        @StyleableRes
        public static final int ATTR_11082 = 11082;
        @StyleableRes
        public static final int ATTR_11083 = 11083;
        @StyleableRes
        public static final int ATTR_11084 = 11084;
        @StyleableRes
        public static final int ATTR_11085 = 11085;
        @StyleableRes
        public static final int ATTR_11086 = 11086;
        @StyleableRes
        public static final int ATTR_11087 = 11087;
        @StyleableRes
        public static final int ATTR_11088 = 11088;
        @StyleableRes
        public static final int ATTR_11089 = 11089;
        @StyleableRes
        public static final int ATTR_11090 = 11090;
        @StyleableRes
        public static final int ATTR_11091 = 11091;
        @StyleableRes
        public static final int ATTR_11092 = 11092;
        @StyleableRes
        public static final int ATTR_11093 = 11093;
        @StyleableRes
        public static final int ATTR_11094 = 11094;
        @StyleableRes
        public static final int ATTR_11095 = 11095;
        @StyleableRes
        public static final int ATTR_11096 = 11096;
        @StyleableRes
        public static final int ATTR_11097 = 11097;
        @StyleableRes
        public static final int ATTR_11098 = 11098;
        @StyleableRes
        public static final int ATTR_11099 = 11099;
        @StyleableRes
        public static final int ATTR_11100 = 11100;
        @StyleableRes
        public static final int ATTR_11101 = 11101;
        @StyleableRes
        public static final int ATTR_11102 = 11102;
        @StyleableRes
        public static final int ATTR_11103 = 11103;
        @StyleableRes
        public static final int ATTR_11104 = 11104;
        @StyleableRes
        public static final int ATTR_11105 = 11105;
        @StyleableRes
        public static final int ATTR_11106 = 11106;
        @StyleableRes
        public static final int ATTR_11107 = 11107;
        @StyleableRes
        public static final int ATTR_11108 = 11108;
        @StyleableRes
        public static final int ATTR_11109 = 11109;
        @StyleableRes
        public static final int ATTR_11110 = 11110;
        @StyleableRes
        public static final int ATTR_11111 = 11111;
        @StyleableRes
        public static final int ATTR_11112 = 11112;
        @StyleableRes
        public static final int ATTR_11113 = 11113;
        @StyleableRes
        public static final int ATTR_11114 = 11114;
        @StyleableRes
        public static final int ATTR_11115 = 11115;
        @StyleableRes
        public static final int ATTR_11116 = 11116;
        @StyleableRes
        public static final int ATTR_11117 = 11117;
        @StyleableRes
        public static final int ATTR_11118 = 11118;
        @StyleableRes
        public static final int ATTR_11119 = 11119;
        @StyleableRes
        public static final int ATTR_11120 = 11120;
        @StyleableRes
        public static final int ATTR_11121 = 11121;
        @StyleableRes
        public static final int ATTR_11122 = 11122;
        @StyleableRes
        public static final int ATTR_11123 = 11123;
        @StyleableRes
        public static final int ATTR_11124 = 11124;
        /**
         * 11125 has no constant, so this entry is two above 11124.
         */
        @StyleableRes
        public static final int ATTR_11126 = 11126;
        @StyleableRes
        public static final int ATTR_11127 = 11127;
        @StyleableRes
        public static final int ATTR_11128 = 11128;
        @StyleableRes
        public static final int ATTR_11129 = 11129;
        @StyleableRes
        public static final int ATTR_11130 = 11130;
        @StyleableRes
        public static final int ATTR_11131 = 11131;
        @StyleableRes
        public static final int ATTR_11132 = 11132;
        @StyleableRes
        public static final int ATTR_11133 = 11133;
        @StyleableRes
        public static final int ATTR_11134 = 11134;
        @StyleableRes
        public static final int ATTR_11135 = 11135;
        @StyleableRes
        public static final int ATTR_11136 = 11136;
        @StyleableRes
        public static final int ATTR_11137 = 11137;
        @StyleableRes
        public static final int ATTR_11138 = 11138;
        @StyleableRes
        public static final int ATTR_11139 = 11139;
        @StyleableRes
        public static final int ATTR_11140 = 11140;
        @StyleableRes
        public static final int ATTR_11141 = 11141;
        @StyleableRes
        public static final int ATTR_11142 = 11142;
        @StyleableRes
        public static final int ATTR_11143 = 11143;
        @StyleableRes
        public static final int ATTR_11144 = 11144;
        @StyleableRes
        public static final int ATTR_11145 = 11145;
        @StyleableRes
        public static final int ATTR_11146 = 11146;
        @StyleableRes
        public static final int ATTR_11147 = 11147;
        @StyleableRes
        public static final int ATTR_11148 = 11148;
        @StyleableRes
        public static final int ATTR_11149 = 11149;
        @StyleableRes
        public static final int ATTR_11150 = 11150;
        @StyleableRes
        public static final int ATTR_11151 = 11151;
        @StyleableRes
        public static final int ATTR_11152 = 11152;
        @StyleableRes
        public static final int ATTR_11153 = 11153;
        @StyleableRes
        public static final int ATTR_11154 = 11154;
        @StyleableRes
        public static final int ATTR_11155 = 11155;
        @StyleableRes
        public static final int ATTR_11156 = 11156;
        @StyleableRes
        public static final int ATTR_11157 = 11157;
        @StyleableRes
        public static final int ATTR_11158 = 11158;
        @StyleableRes
        public static final int ATTR_11159 = 11159;
        @StyleableRes
        public static final int ATTR_11160 = 11160;
        @StyleableRes
        public static final int ATTR_11161 = 11161;
        @StyleableRes
        public static final int ATTR_11162 = 11162;
        @StyleableRes
        public static final int ATTR_11163 = 11163;
        @StyleableRes
        public static final int ATTR_11164 = 11164;
        @StyleableRes
        public static final int ATTR_11165 = 11165;
        @StyleableRes
        public static final int ATTR_11166 = 11166;
        @StyleableRes
        public static final int ATTR_11167 = 11167;
        @StyleableRes
        public static final int ATTR_11168 = 11168;
        @StyleableRes
        public static final int ATTR_11169 = 11169;
        @StyleableRes
        public static final int ATTR_11170 = 11170;
        @StyleableRes
        public static final int ATTR_11171 = 11171;
        @StyleableRes
        public static final int ATTR_11172 = 11172;
        @StyleableRes
        public static final int ATTR_11173 = 11173;
        @StyleableRes
        public static final int ATTR_11174 = 11174;
        @StyleableRes
        public static final int ATTR_11175 = 11175;
        @StyleableRes
        public static final int ATTR_11176 = 11176;
        @StyleableRes
        public static final int ATTR_11177 = 11177;
        @StyleableRes
        public static final int ATTR_11178 = 11178;
        @StyleableRes
        public static final int ATTR_11179 = 11179;
        @StyleableRes
        public static final int ATTR_11180 = 11180;
        @StyleableRes
        public static final int ATTR_11181 = 11181;
        @StyleableRes
        public static final int ATTR_11182 = 11182;
        @StyleableRes
        public static final int ATTR_11183 = 11183;
        @StyleableRes
        public static final int ATTR_11184 = 11184;
        @StyleableRes
        public static final int ATTR_11185 = 11185;
        @StyleableRes
        public static final int ATTR_11186 = 11186;
        @StyleableRes
        public static final int ATTR_11187 = 11187;
        @StyleableRes
        public static final int ATTR_11188 = 11188;
        @StyleableRes
        public static final int ATTR_11189 = 11189;
        @StyleableRes
        public static final int ATTR_11190 = 11190;
        @StyleableRes
        public static final int ATTR_11191 = 11191;
        @StyleableRes
        public static final int ATTR_11192 = 11192;
        @StyleableRes
        public static final int ATTR_11193 = 11193;
        @StyleableRes
        public static final int ATTR_11194 = 11194;
        @StyleableRes
        public static final int ATTR_11195 = 11195;
        @StyleableRes
        public static final int ATTR_11196 = 11196;
        @StyleableRes
        public static final int ATTR_11197 = 11197;
        @StyleableRes
        public static final int ATTR_11198 = 11198;
        @StyleableRes
        public static final int ATTR_11199 = 11199;
        @StyleableRes
        public static final int ATTR_11200 = 11200;
        @StyleableRes
        public static final int ATTR_11201 = 11201;
        @StyleableRes
        public static final int ATTR_11202 = 11202;
        @StyleableRes
        public static final int ATTR_11203 = 11203;
        @StyleableRes
        public static final int ATTR_11204 = 11204;
        @StyleableRes
        public static final int ATTR_11205 = 11205;
        @StyleableRes
        public static final int ATTR_11206 = 11206;
        @StyleableRes
        public static final int ATTR_11207 = 11207;
        @StyleableRes
        public static final int ATTR_11208 = 11208;
        @StyleableRes
        public static final int ATTR_11209 = 11209;
        @StyleableRes
        public static final int ATTR_11210 = 11210;
        @StyleableRes
        public static final int ATTR_11211 = 11211;
        @StyleableRes
        public static final int ATTR_11212 = 11212;
        @StyleableRes
        public static final int ATTR_11213 = 11213;
        @StyleableRes
        public static final int ATTR_11214 = 11214;
        @StyleableRes
        public static final int ATTR_11215 = 11215;
        @StyleableRes
        public static final int ATTR_11216 = 11216;
        @StyleableRes
        public static final int ATTR_11217 = 11217;
        @StyleableRes
        public static final int ATTR_11218 = 11218;
        @StyleableRes
        public static final int ATTR_11219 = 11219;
        @StyleableRes
        public static final int ATTR_11220 = 11220;
        @StyleableRes
        public static final int ATTR_11221 = 11221;
        @StyleableRes
        public static final int ATTR_11222 = 11222;
        @StyleableRes
        public static final int ATTR_11223 = 11223;
        @StyleableRes
        public static final int ATTR_11224 = 11224;
        @StyleableRes
        public static final int ATTR_11225 = 11225;
        @StyleableRes
        public static final int ATTR_11226 = 11226;
        @StyleableRes
        public static final int ATTR_11227 = 11227;
        @StyleableRes
        public static final int ATTR_11228 = 11228;
        @StyleableRes
        public static final int ATTR_11229 = 11229;
        @StyleableRes
        public static final int ATTR_11230 = 11230;
        @StyleableRes
        public static final int ATTR_11231 = 11231;
        @StyleableRes
        public static final int ATTR_11232 = 11232;
        @StyleableRes
        public static final int ATTR_11233 = 11233;
        @StyleableRes
        public static final int ATTR_11234 = 11234;
        @StyleableRes
        public static final int ATTR_11235 = 11235;
        @StyleableRes
        public static final int ATTR_11236 = 11236;
        @StyleableRes
        public static final int ATTR_11237 = 11237;
        @StyleableRes
        public static final int ATTR_11238 = 11238;
        @StyleableRes
        public static final int ATTR_11239 = 11239;
        @StyleableRes
        public static final int ATTR_11240 = 11240;
        @StyleableRes
        public static final int ATTR_11241 = 11241;
        @StyleableRes
        public static final int ATTR_11242 = 11242;
        @StyleableRes
        public static final int ATTR_11243 = 11243;
        @StyleableRes
        public static final int ATTR_11244 = 11244;
        /**
         * This is the largest value in the class. The two indices before it, 11245 and 11246, have
         * no constants, so the previous entry is 11244. Any range check based on these fields
         * should use 11247 as the upper end.
         */
        @StyleableRes
        public static final int ATTR_11247 = 11247;

    /*
     * Every field here is a static final int with a constant initializer, so the compiler copies its
     * value into each class that reads it. Changing a value here has no effect on already compiled
     * callers until they are rebuilt too.
     */

    /**
     * Each name carries the same number as its value, for example styleable11245 holds 11245. If a
     * value is changed, the name should change with it, or a reader going by the name will look up
     * the wrong entry.
     */
    @StyleableRes public static final int styleable11245=11245;
    @StyleableRes public static final int styleable11246=11246;
    @StyleableRes public static final int styleable11252=11252;
    @StyleableRes public static final int styleable11249=11249;
    @StyleableRes public static final int styleable11248=11248;
    @StyleableRes public static final int styleable11250=11250;
    @StyleableRes public static final int styleable11251=11251;
    @StyleableRes public static final int styleable11253=11253;
    @StyleableRes public static final int styleable11254=11254;
    @StyleableRes public static final int styleable11255=11255;
    @StyleableRes public static final int styleable11257=11257;
    @StyleableRes public static final int styleable11256=11256;
    @StyleableRes public static final int styleable11258=11258;
    @StyleableRes public static final int styleable11259=11259;
    @StyleableRes public static final int styleable11263=11263;
    @StyleableRes public static final int styleable11261=11261;
    @StyleableRes public static final int styleable11260=11260;
    @StyleableRes public static final int styleable11262=11262;
    @StyleableRes public static final int styleable11265=11265;
    @StyleableRes public static final int styleable11264=11264;
    @StyleableRes public static final int styleable11266=11266;
    @StyleableRes public static final int styleable11267=11267;
    @StyleableRes public static final int styleable11269=11269;
    @StyleableRes public static final int styleable11268=11268;
    @StyleableRes public static final int styleable11270=11270;
    @StyleableRes public static final int styleable11283=11283;
    @StyleableRes public static final int styleable11272=11272;
    @StyleableRes public static final int styleable11271=11271;
    /**
     * The declaration order is not numeric: 10808 follows 11271 here. Nothing in this file depends
     * on the order of the fields, so sorting or regrouping them changes no value.
     */
    @StyleableRes public static final int styleable10808=10808;
    @StyleableRes public static final int styleable11273=11273;
    @StyleableRes public static final int styleable10971=10971;
    @StyleableRes public static final int styleable10805=10805;
    @StyleableRes public static final int styleable11274=11274;
    @StyleableRes public static final int styleable10812=10812;
    @StyleableRes public static final int styleable10811=10811;
    @StyleableRes public static final int styleable11276=11276;
    @StyleableRes public static final int styleable11275=11275;
    @StyleableRes public static final int styleable10909=10909;
    @StyleableRes public static final int styleable11277=11277;
    @StyleableRes public static final int styleable10726=10726;
    @StyleableRes public static final int styleable10848=10848;
    @StyleableRes public static final int styleable10846=10846;
    @StyleableRes public static final int styleable11279=11279;
    @StyleableRes public static final int styleable10737=10737;
    @StyleableRes public static final int styleable10916=10916;
    @StyleableRes public static final int styleable11280=11280;
    @StyleableRes public static final int styleable10974=10974;
    @StyleableRes public static final int styleable10965=10965;
    @StyleableRes public static final int styleable10785=10785;
    @StyleableRes public static final int styleable11281=11281;
    @StyleableRes public static final int styleable10798=10798;
    @StyleableRes public static final int styleable11282=11282;
    @StyleableRes public static final int styleable10969=10969;
    @StyleableRes public static final int styleable10789=10789;
    @StyleableRes public static final int styleable10792=10792;
    @StyleableRes public static final int styleable11285=11285;
    @StyleableRes public static final int styleable11284=11284;
    @StyleableRes public static final int styleable11286=11286;
    @StyleableRes public static final int styleable11288=11288;
    @StyleableRes public static final int styleable11125=11125;
    @StyleableRes public static final int styleable11278=11278;
    @StyleableRes public static final int styleable10842=10842;
    @StyleableRes public static final int styleable11287=11287;
    @StyleableRes public static final int styleable10835=10835;
    @StyleableRes public static final int styleable11292=11292;
    @StyleableRes public static final int styleable11289=11289;
    @StyleableRes public static final int styleable11290=11290;
    @StyleableRes public static final int styleable11291=11291;
    @StyleableRes public static final int styleable11297=11297;
    @StyleableRes public static final int styleable11294=11294;
    @StyleableRes public static final int styleable11293=11293;
    @StyleableRes public static final int styleable11295=11295;
    @StyleableRes public static final int styleable11296=11296;
    @StyleableRes public static final int styleable11298=11298;
    @StyleableRes public static final int styleable11300=11300;
    @StyleableRes public static final int styleable11301=11301;
    @StyleableRes public static final int styleable11303=11303;
    @StyleableRes public static final int styleable11302=11302;
    @StyleableRes public static final int styleable11304=11304;
    @StyleableRes public static final int styleable11306=11306;
    @StyleableRes public static final int styleable11311=11311;
    @StyleableRes public static final int styleable11308=11308;
    @StyleableRes public static final int styleable11307=11307;
    @StyleableRes public static final int styleable11309=11309;
    @StyleableRes public static final int styleable11310=11310;
    @StyleableRes public static final int styleable11313=11313;
    @StyleableRes public static final int styleable11312=11312;
    @StyleableRes public static final int styleable11314=11314;
    @StyleableRes public static final int styleable11315=11315;
    @StyleableRes public static final int styleable11316=11316;
    @StyleableRes public static final int styleable11317=11317;
    @StyleableRes public static final int styleable11319=11319;
    @StyleableRes public static final int styleable11323=11323;
    @StyleableRes public static final int styleable11321=11321;
    @StyleableRes public static final int styleable11320=11320;
    @StyleableRes public static final int styleable11299=11299;
    @StyleableRes public static final int styleable11322=11322;
    @StyleableRes public static final int styleable11324=11324;
    @StyleableRes public static final int styleable11325=11325;
    @StyleableRes public static final int styleable11326=11326;
    @StyleableRes public static final int styleable11328=11328;
    @StyleableRes public static final int styleable11327=11327;
    @StyleableRes public static final int styleable11329=11329;
    @StyleableRes public static final int styleable11330=11330;
    @StyleableRes public static final int styleable11347=11347;
    @StyleableRes public static final int styleable11334=11334;
    @StyleableRes public static final int styleable11332=11332;
    @StyleableRes public static final int styleable11331=11331;
    @StyleableRes public static final int styleable11333=11333;
    @StyleableRes public static final int styleable11337=11337;
    @StyleableRes public static final int styleable11336=11336;
    @StyleableRes public static final int styleable11341=11341;
    @StyleableRes public static final int styleable11344=11344;
    @StyleableRes public static final int styleable11343=11343;
    @StyleableRes public static final int styleable11345=11345;
    @StyleableRes public static final int styleable11346=11346;
    @StyleableRes public static final int styleable11349=11349;
    @StyleableRes public static final int styleable11335=11335;
    @StyleableRes public static final int styleable10825=10825;
    @StyleableRes public static final int styleable11305=11305;
    @StyleableRes public static final int styleable11318=11318;
    @StyleableRes public static final int styleable10922=10922;
    @StyleableRes public static final int styleable11339=11339;
    /**
     * The Styleable values are not a contiguous run. They range from 9862 up to 11349 with gaps,
     * so code must not derive one constant from another by adding an offset. For example, 10070 +
     * 1 is not declared here.
     */
    @StyleableRes public static final int styleable10070=10070;
    @StyleableRes public static final int styleable11340=11340;
    @StyleableRes public static final int styleable9900=9900;
    @StyleableRes public static final int styleable10020=10020;
    @StyleableRes public static final int styleable10116=10116;
    @StyleableRes public static final int styleable10060=10060;
    @StyleableRes public static final int styleable10261=10261;
    @StyleableRes public static final int styleable10027=10027;
    @StyleableRes public static final int styleable9909=9909;
    @StyleableRes public static final int styleable10306=10306;
    @StyleableRes public static final int styleable10032=10032;
    @StyleableRes public static final int styleable10291=10291;
    @StyleableRes public static final int styleable10307=10307;
    @StyleableRes public static final int styleable9894=9894;
    @StyleableRes public static final int styleable10849=10849;
    @StyleableRes public static final int styleable10843=10843;
    @StyleableRes public static final int styleable11342=11342;
    @StyleableRes public static final int styleable11338=11338;
    @StyleableRes public static final int styleable10710=10710;
    @StyleableRes public static final int styleable10802=10802;
    @StyleableRes public static final int styleable10699=10699;
    @StyleableRes public static final int styleable10829=10829;
    @StyleableRes public static final int styleable10836=10836;
    @StyleableRes public static final int styleable10830=10830;
    @StyleableRes public static final int styleable11348=11348;
    @StyleableRes public static final int styleable10767=10767;
    @StyleableRes public static final int styleable10910=10910;
    @StyleableRes public static final int styleable10917=10917;
    @StyleableRes public static final int styleable10738=10738;
    @StyleableRes public static final int styleable10817=10817;
    @StyleableRes public static final int styleable10731=10731;
    @StyleableRes public static final int styleable10882=10882;
    @StyleableRes public static final int styleable10723=10723;
    @StyleableRes public static final int styleable10670=10670;
    @StyleableRes public static final int styleable10852=10852;
    @StyleableRes public static final int styleable10281=10281;
    @StyleableRes public static final int styleable9984=9984;
    @StyleableRes public static final int styleable11000=11000;
    @StyleableRes public static final int styleable11050=11050;
    @StyleableRes public static final int styleable11011=11011;
    @StyleableRes public static final int styleable11010=11010;
    @StyleableRes public static final int styleable11017=11017;
    @StyleableRes public static final int styleable11001=11001;
  }

  public static final class Style {
    /**
     * The Style block is listed in the same mixed order. style9190 comes before style9182, and
     * style9558 appears in the middle of values in the 9260 to 9300 range.
     */
    @StyleRes public static final int style9190=9190;
    @StyleRes public static final int style9182=9182;
    @StyleRes public static final int style9183=9183;
    @StyleRes public static final int style9184=9184;
    @StyleRes public static final int style9185=9185;
    @StyleRes public static final int style9187=9187;
    @StyleRes public static final int style9186=9186;
    @StyleRes public static final int style9188=9188;
    @StyleRes public static final int style9189=9189;
    @StyleRes public static final int style9191=9191;
    @StyleRes public static final int style9192=9192;
    @StyleRes public static final int style9193=9193;
    @StyleRes public static final int style9195=9195;
    @StyleRes public static final int style9194=9194;
    @StyleRes public static final int style9196=9196;
    @StyleRes public static final int style9197=9197;
    @StyleRes public static final int style9199=9199;
    @StyleRes public static final int style9198=9198;
    @StyleRes public static final int style9200=9200;
    @StyleRes public static final int style9205=9205;
    @StyleRes public static final int style9202=9202;
    @StyleRes public static final int style9201=9201;
    @StyleRes public static final int style9203=9203;
    @StyleRes public static final int style9204=9204;
    @StyleRes public static final int style9207=9207;
    @StyleRes public static final int style9206=9206;
    @StyleRes public static final int style9208=9208;
    @StyleRes public static final int style9210=9210;
    @StyleRes public static final int style9209=9209;
    @StyleRes public static final int style9211=9211;
    @StyleRes public static final int style9212=9212;
    @StyleRes public static final int style9223=9223;
    @StyleRes public static final int style9216=9216;
    /**
     * Each field name repeats its own value, so style9213 is 9213. A rename or renumber has to
     * keep the two in step, or code that picks a field by name will get a number it did not
     * expect.
     */
    @StyleRes public static final int style9213=9213;
    @StyleRes public static final int style9214=9214;
    @StyleRes public static final int style9215=9215;
    @StyleRes public static final int style9217=9217;
    @StyleRes public static final int style9218=9218;
    @StyleRes public static final int style9220=9220;
    @StyleRes public static final int style9219=9219;
    @StyleRes public static final int style9221=9221;
    @StyleRes public static final int style9222=9222;
    @StyleRes public static final int style9227=9227;
    @StyleRes public static final int style9225=9225;
    @StyleRes public static final int style9224=9224;
    @StyleRes public static final int style9226=9226;
    @StyleRes public static final int style9228=9228;
    @StyleRes public static final int style9230=9230;
    @StyleRes public static final int style9231=9231;
    @StyleRes public static final int style9232=9232;
    @StyleRes public static final int style9233=9233;
    @StyleRes public static final int style9234=9234;
    @StyleRes public static final int style9235=9235;
    @StyleRes public static final int style9236=9236;
    @StyleRes public static final int style9237=9237;
    @StyleRes public static final int style9238=9238;
    @StyleRes public static final int style9239=9239;
    @StyleRes public static final int style9241=9241;
    @StyleRes public static final int style9240=9240;
    @StyleRes public static final int style9242=9242;
    @StyleRes public static final int style9243=9243;
    /**
     * Each name matches its value, as with style9558 holding 9558. The values are not contiguous,
     * so a neighbour cannot be computed from this one.
     */
    @StyleRes public static final int style9558=9558;
    @StyleRes public static final int style9357=9357;
    @StyleRes public static final int style9299=9299;
    @StyleRes public static final int style9275=9275;
    @StyleRes public static final int style9266=9266;
    @StyleRes public static final int style9263=9263;
    @StyleRes public static final int style9264=9264;
    @StyleRes public static final int style9265=9265;
    @StyleRes public static final int style9268=9268;
    @StyleRes public static final int style9267=9267;
    @StyleRes public static final int style9269=9269;
    @StyleRes public static final int style9270=9270;
    @StyleRes public static final int style9271=9271;
    @StyleRes public static final int style9273=9273;
    @StyleRes public static final int style9274=9274;
    @StyleRes public static final int style9282=9282;
    @StyleRes public static final int style9279=9279;
    @StyleRes public static final int style9276=9276;
    @StyleRes public static final int style9280=9280;
    @StyleRes public static final int style9284=9284;
    @StyleRes public static final int style9283=9283;
    @StyleRes public static final int style9285=9285;
    @StyleRes public static final int style9286=9286;
    @StyleRes public static final int style9288=9288;
    @StyleRes public static final int style9287=9287;
    @StyleRes public static final int style9289=9289;
    @StyleRes public static final int style9272=9272;
    @StyleRes public static final int style9293=9293;
    @StyleRes public static final int style9290=9290;
    @StyleRes public static final int style9291=9291;
    @StyleRes public static final int style9292=9292;
    @StyleRes public static final int style9278=9278;
    @StyleRes public static final int style9294=9294;
    @StyleRes public static final int style9295=9295;
    @StyleRes public static final int style9296=9296;
    @StyleRes public static final int style9277=9277;
    @StyleRes public static final int style9297=9297;
    @StyleRes public static final int style9298=9298;
    @StyleRes public static final int style9315=9315;
    @StyleRes public static final int style9308=9308;
    @StyleRes public static final int style9306=9306;
    @StyleRes public static final int style9300=9300;
    @StyleRes public static final int style9307=9307;
    @StyleRes public static final int style9304=9304;
    @StyleRes public static final int style9311=9311;
    @StyleRes public static final int style9309=9309;
    @StyleRes public static final int style9302=9302;
    @StyleRes public static final int style9312=9312;
    @StyleRes public static final int style9313=9313;
    @StyleRes public static final int style9314=9314;
    @StyleRes public static final int style9281=9281;
    @StyleRes public static final int style9316=9316;
    @StyleRes public static final int style9310=9310;
    @StyleRes public static final int style9318=9318;
    @StyleRes public static final int style9319=9319;
    @StyleRes public static final int style9262=9262;
    @StyleRes public static final int style9320=9320;
    @StyleRes public static final int style9321=9321;
    @StyleRes public static final int style9325=9325;
    @StyleRes public static final int style9305=9305;
    @StyleRes public static final int style9322=9322;
    @StyleRes public static final int style9323=9323;
    @StyleRes public static final int style9324=9324;
    @StyleRes public static final int style9301=9301;
    @StyleRes public static final int style9326=9326;
    @StyleRes public static final int style9327=9327;
    @StyleRes public static final int style9303=9303;
    @StyleRes public static final int style9328=9328;
    @StyleRes public static final int style9329=9329;
    @StyleRes public static final int style9330=9330;
    @StyleRes public static final int style9332=9332;
    @StyleRes public static final int style9331=9331;
    @StyleRes public static final int style9333=9333;
    @StyleRes public static final int style9334=9334;
    @StyleRes public static final int style9337=9337;
    @StyleRes public static final int style9336=9336;
    @StyleRes public static final int style9338=9338;
    @StyleRes public static final int style9339=9339;
    @StyleRes public static final int style9341=9341;
    @StyleRes public static final int style9340=9340;
    @StyleRes public static final int style9342=9342;
    @StyleRes public static final int style9343=9343;
    @StyleRes public static final int style9229=9229;
    @StyleRes public static final int style9344=9344;
    @StyleRes public static final int style9349=9349;
    @StyleRes public static final int style9346=9346;
    @StyleRes public static final int style9345=9345;
    @StyleRes public static final int style9347=9347;
    @StyleRes public static final int style9348=9348;
    @StyleRes public static final int style9351=9351;
    @StyleRes public static final int style9350=9350;
    @StyleRes public static final int style9352=9352;
    @StyleRes public static final int style9354=9354;
    @StyleRes public static final int style9353=9353;
    @StyleRes public static final int style9355=9355;
    @StyleRes public static final int style9356=9356;
    @StyleRes public static final int style9399=9399;
    @StyleRes public static final int style9372=9372;
    @StyleRes public static final int style9363=9363;
    @StyleRes public static final int style9361=9361;
    @StyleRes public static final int style9358=9358;
    @StyleRes public static final int style9362=9362;
    @StyleRes public static final int style9364=9364;
    @StyleRes public static final int style9366=9366;
    @StyleRes public static final int style9367=9367;
    @StyleRes public static final int style9369=9369;
    @StyleRes public static final int style9368=9368;
    @StyleRes public static final int style9370=9370;
    @StyleRes public static final int style9246=9246;
    @StyleRes public static final int style9374=9374;
    @StyleRes public static final int style9373=9373;
    @StyleRes public static final int style9375=9375;
    @StyleRes public static final int style9376=9376;
    @StyleRes public static final int style9379=9379;
    @StyleRes public static final int style9377=9377;
    @StyleRes public static final int style9380=9380;
    @StyleRes public static final int style9381=9381;
    @StyleRes public static final int style9384=9384;
    @StyleRes public static final int style9382=9382;
    @StyleRes public static final int style9385=9385;
    @StyleRes public static final int style9386=9386;
    @StyleRes public static final int style9392=9392;
    @StyleRes public static final int style9389=9389;
    @StyleRes public static final int style9387=9387;
    @StyleRes public static final int style9390=9390;

        /*
         * Each constant's name carries its own value in decimal, and the field holds the same value in
         * hex. For example, style9213 holds 0x23fd, which is 9213, and style9391 holds 0x24af, which
         * is 9391. Keep name and value in step when adding or editing an entry. Since no two names
         * repeat, this rule also keeps the values distinct.
         */

        /**
         * The declaration order follows neither the names nor the values. For example, style9397
         * comes before style9396, and style9440 sits between style9427 and style9247. Nothing in
         * this class depends on the order, so entries can be placed anywhere inside Style without
         * changing any value.
         */
        @StyleRes
        public static final int style9391 = 0x24af;
        @StyleRes
        public static final int style9393 = 0x24b1;
        @StyleRes
        public static final int style9394 = 0x24b2;
        @StyleRes
        public static final int style9395 = 0x24b3;
        @StyleRes
        public static final int style9397 = 0x24b5;
        @StyleRes
        public static final int style9396 = 0x24b4;
        @StyleRes
        public static final int style9398 = 0x24b6;
        @StyleRes
        public static final int style9412 = 0x24c4;
        @StyleRes
        public static final int style9403 = 0x24bb;
        @StyleRes
        public static final int style9400 = 0x24b8;
        @StyleRes
        public static final int style9401 = 0x24b9;
        @StyleRes
        public static final int style9402 = 0x24ba;
        @StyleRes
        public static final int style9405 = 0x24bd;
        @StyleRes
        public static final int style9404 = 0x24bc;
        @StyleRes
        public static final int style9406 = 0x24be;
        @StyleRes
        public static final int style9408 = 0x24c0;
        @StyleRes
        public static final int style9407 = 0x24bf;
        @StyleRes
        public static final int style9409 = 0x24c1;
        @StyleRes
        public static final int style9410 = 0x24c2;
        @StyleRes
        public static final int style9417 = 0x24c9;
        @StyleRes
        public static final int style9414 = 0x24c6;
        @StyleRes
        public static final int style9413 = 0x24c5;
        @StyleRes
        public static final int style9415 = 0x24c7;
        @StyleRes
        public static final int style9419 = 0x24cb;
        @StyleRes
        public static final int style9418 = 0x24ca;
        @StyleRes
        public static final int style9420 = 0x24cc;
        @StyleRes
        public static final int style9423 = 0x24cf;
        @StyleRes
        public static final int style9422 = 0x24ce;
        @StyleRes
        public static final int style9424 = 0x24d0;
        @StyleRes
        public static final int style9425 = 0x24d1;
        @StyleRes
        public static final int style9426 = 0x24d2;
        @StyleRes
        public static final int style9427 = 0x24d3;
        @StyleRes
        public static final int style9440 = 0x24e0;
        /**
         * Not every number in a range has a constant. The values run mostly from 0x24af upward,
         * but some lower ones such as 0x241f (style9247) and 0x2420 (style9248) are mixed in, and
         * some numbers, such as 9392, have no entry. A gap does not mean a value is free to reuse
         * unless it is checked against whatever else assigns these IDs.
         */
        @StyleRes
        public static final int style9247 = 0x241f;
        @StyleRes
        public static final int style9430 = 0x24d6;
        @StyleRes
        public static final int style9429 = 0x24d5;
        @StyleRes
        public static final int style9431 = 0x24d7;
        @StyleRes
        public static final int style9433 = 0x24d9;
        @StyleRes
        public static final int style9432 = 0x24d8;
        @StyleRes
        public static final int style9434 = 0x24da;
        @StyleRes
        public static final int style9436 = 0x24dc;
        @StyleRes
        public static final int style9435 = 0x24db;
        @StyleRes
        public static final int style9437 = 0x24dd;
        @StyleRes
        public static final int style9438 = 0x24de;
        @StyleRes
        public static final int style9444 = 0x24e4;
        @StyleRes
        public static final int style9442 = 0x24e2;
        @StyleRes
        public static final int style9441 = 0x24e1;
        @StyleRes
        public static final int style9443 = 0x24e3;
        @StyleRes
        public static final int style9446 = 0x24e6;
        @StyleRes
        public static final int style9445 = 0x24e5;
        @StyleRes
        public static final int style9447 = 0x24e7;
        @StyleRes
        public static final int style9448 = 0x24e8;
        @StyleRes
        public static final int style9450 = 0x24ea;
        @StyleRes
        public static final int style9449 = 0x24e9;
        @StyleRes
        public static final int style9428 = 0x24d4;
        @StyleRes
        public static final int style9451 = 0x24eb;
        @StyleRes
        public static final int style9248 = 0x2420;
        @StyleRes
        public static final int style9453 = 0x24ed;
        @StyleRes
        public static final int style9452 = 0x24ec;
        @StyleRes
        public static final int style9454 = 0x24ee;
        @StyleRes
        public static final int style9455 = 0x24ef;
        @StyleRes
        public static final int style9457 = 0x24f1;
        @StyleRes
        public static final int style9456 = 0x24f0;
        @StyleRes
        public static final int style9458 = 0x24f2;
        @StyleRes
        public static final int style9459 = 0x24f3;
        @StyleRes
        public static final int style9461 = 0x24f5;
        @StyleRes
        public static final int style9462 = 0x24f6;
        @StyleRes
        public static final int style9498 = 0x251a;
        @StyleRes
        public static final int style9475 = 0x2503;
        @StyleRes
        public static final int style9468 = 0x24fc;
        @StyleRes
        public static final int style9464 = 0x24f8;
        @StyleRes
        public static final int style9463 = 0x24f7;
        @StyleRes
        public static final int style9465 = 0x24f9;
        @StyleRes
        public static final int style9466 = 0x24fa;
        @StyleRes
        public static final int style9469 = 0x24fd;
        @StyleRes
        public static final int style9470 = 0x24fe;
        @StyleRes
        public static final int style9472 = 0x2500;
        @StyleRes
        public static final int style9471 = 0x24ff;
        @StyleRes
        public static final int style9473 = 0x2501;
        @StyleRes
        public static final int style9474 = 0x2502;
        @StyleRes
        public static final int style9249 = 0x2421;
        @StyleRes
        public static final int style9477 = 0x2505;
        @StyleRes
        public static final int style9476 = 0x2504;
        @StyleRes
        public static final int style9478 = 0x2506;
        @StyleRes
        public static final int style9480 = 0x2508;
        @StyleRes
        public static final int style9479 = 0x2507;
        @StyleRes
        public static final int style9481 = 0x2509;
        @StyleRes
        public static final int style9482 = 0x250a;
        @StyleRes
        public static final int style9484 = 0x250c;
        @StyleRes
        public static final int style9483 = 0x250b;
        @StyleRes
        public static final int style9485 = 0x250d;
        @StyleRes
        public static final int style9486 = 0x250e;
        @StyleRes
        public static final int style9490 = 0x2512;
        @StyleRes
        public static final int style9487 = 0x250f;
        @StyleRes
        public static final int style9488 = 0x2510;
        @StyleRes
        public static final int style9489 = 0x2511;
        @StyleRes
        public static final int style9492 = 0x2514;
        @StyleRes
        public static final int style9491 = 0x2513;
        @StyleRes
        public static final int style9493 = 0x2515;
        @StyleRes
        public static final int style9494 = 0x2516;
        @StyleRes
        public static final int style9496 = 0x2518;
        @StyleRes
        public static final int style9495 = 0x2517;
        @StyleRes
        public static final int style9497 = 0x2519;
        @StyleRes
        public static final int style9504 = 0x2520;
        @StyleRes
        public static final int style9500 = 0x251c;
        @StyleRes
        public static final int style9501 = 0x251d;
        @StyleRes
        public static final int style9502 = 0x251e;
        @StyleRes
        public static final int style9253 = 0x2425;
        @StyleRes
        public static final int style9505 = 0x2521;
        @StyleRes
        public static final int style9252 = 0x2424;
        @StyleRes
        public static final int style9508 = 0x2524;
        @StyleRes
        public static final int style9509 = 0x2525;
        @StyleRes
        public static final int style9510 = 0x2526;
        @StyleRes
        public static final int style9511 = 0x2527;
        @StyleRes
        public static final int style9388 = 0x24ac;
        @StyleRes
        public static final int style9512 = 0x2528;
        @StyleRes
        public static final int style9513 = 0x2529;
        @StyleRes
        public static final int style9503 = 0x251f;
        @StyleRes
        public static final int style9514 = 0x252a;
        @StyleRes
        public static final int style9516 = 0x252c;
        @StyleRes
        public static final int style9517 = 0x252d;
        @StyleRes
        public static final int style9519 = 0x252f;
        @StyleRes
        public static final int style9518 = 0x252e;
        @StyleRes
        public static final int style9520 = 0x2530;
        @StyleRes
        public static final int style9521 = 0x2531;
        @StyleRes
        public static final int style9360 = 0x2490;
        @StyleRes
        public static final int style9522 = 0x2532;
        @StyleRes
        public static final int style9515 = 0x252b;
        @StyleRes
        public static final int style9523 = 0x2533;
        @StyleRes
        public static final int style9534 = 0x253e;
        @StyleRes
        public static final int style9525 = 0x2535;
        @StyleRes
        public static final int style9499 = 0x251b;
        @StyleRes
        public static final int style9524 = 0x2534;
        @StyleRes
        public static final int style9528 = 0x2538;
        @StyleRes
        public static final int style9527 = 0x2537;
        @StyleRes
        public static final int style9526 = 0x2536;
        @StyleRes
        public static final int style9529 = 0x2539;
        @StyleRes
        public static final int style9531 = 0x253b;
        @StyleRes
        public static final int style9530 = 0x253a;
        @StyleRes
        public static final int style9532 = 0x253c;
        @StyleRes
        public static final int style9539 = 0x2543;
        @StyleRes
        public static final int style9536 = 0x2540;
        @StyleRes
        public static final int style9535 = 0x253f;
        @StyleRes
        public static final int style9537 = 0x2541;
        @StyleRes
        public static final int style9538 = 0x2542;
        @StyleRes
        public static final int style9541 = 0x2545;
        @StyleRes
        public static final int style9540 = 0x2544;
        @StyleRes
        public static final int style9542 = 0x2546;
        @StyleRes
        public static final int style9544 = 0x2548;
        @StyleRes
        public static final int style9543 = 0x2547;
        @StyleRes
        public static final int style9545 = 0x2549;
        @StyleRes
        public static final int style9546 = 0x254a;
        @StyleRes
        public static final int style9250 = 0x2422;
        @StyleRes
        public static final int style9548 = 0x254c;
        @StyleRes
        public static final int style9547 = 0x254b;
        @StyleRes
        public static final int style9549 = 0x254d;
        @StyleRes
        public static final int style9550 = 0x254e;
        @StyleRes
        public static final int style9551 = 0x254f;
        @StyleRes
        public static final int style9552 = 0x2550;
        @StyleRes
        public static final int style9553 = 0x2551;
        @StyleRes
        public static final int style9555 = 0x2553;
        @StyleRes
        public static final int style9554 = 0x2552;
        @StyleRes
        public static final int style9556 = 0x2554;
        @StyleRes
        public static final int style9557 = 0x2555;
        /**
         * style9654 (0x25b6) appears well before its neighbours in value. Finding a constant by
         * value therefore means searching by name or number, not scanning for a sorted position.
         */
        @StyleRes
        public static final int style9654 = 0x25b6;
        @StyleRes
        public static final int style9571 = 0x2563;
        @StyleRes
        public static final int style9562 = 0x255a;
        @StyleRes
        public static final int style9559 = 0x2557;
        @StyleRes
        public static final int style9560 = 0x2558;
        @StyleRes
        public static final int style9561 = 0x2559;
        @StyleRes
        public static final int style9563 = 0x255b;
        @StyleRes
        public static final int style9565 = 0x255d;
        @StyleRes
        public static final int style9568 = 0x2560;
        @StyleRes
        public static final int style9567 = 0x255f;
        @StyleRes
        public static final int style9570 = 0x2562;
        @StyleRes
        public static final int style9575 = 0x2567;
        @StyleRes
        public static final int style9572 = 0x2564;
        @StyleRes
        public static final int style9574 = 0x2566;
        @StyleRes
        public static final int style9576 = 0x2568;
        @StyleRes
        public static final int style9577 = 0x2569;
        @StyleRes
        public static final int style9578 = 0x256a;
        @StyleRes
        public static final int style9580 = 0x256c;
        @StyleRes
        public static final int style9581 = 0x256d;
        @StyleRes
        public static final int style9585 = 0x2571;
        @StyleRes
        public static final int style9460 = 0x24f4;
        @StyleRes
        public static final int style9582 = 0x256e;
        @StyleRes
        public static final int style9583 = 0x256f;
        @StyleRes
        public static final int style9584 = 0x2570;
        @StyleRes
        public static final int style9586 = 0x2572;
        @StyleRes
        public static final int style9261 = 0x242d;
        @StyleRes
        public static final int style9587 = 0x2573;
        @StyleRes
        public static final int style9590 = 0x2576;
        @StyleRes
        public static final int style9592 = 0x2578;
        @StyleRes
        public static final int style9591 = 0x2577;
        @StyleRes
        public static final int style9593 = 0x2579;
        @StyleRes
        public static final int style9594 = 0x257a;
        @StyleRes
        public static final int style9598 = 0x257e;
        @StyleRes
        public static final int style9596 = 0x257c;
        @StyleRes
        public static final int style9597 = 0x257d;
        @StyleRes
        public static final int style9600 = 0x2580;
        @StyleRes
        public static final int style9599 = 0x257f;
        @StyleRes
        public static final int style9601 = 0x2581;
        @StyleRes
        public static final int style9602 = 0x2582;
        @StyleRes
        public static final int style9603 = 0x2583;
        @StyleRes
        public static final int style9604 = 0x2584;
        @StyleRes
        public static final int style9609 = 0x2589;
        @StyleRes
        public static final int style9606 = 0x2586;
        @StyleRes
        public static final int style9607 = 0x2587;
        @StyleRes
        public static final int style9608 = 0x2588;
        @StyleRes
        public static final int style9613 = 0x258d;
        @StyleRes
        public static final int style9611 = 0x258b;
        @StyleRes
        public static final int style9614 = 0x258e;
        @StyleRes
        public static final int style9616 = 0x2590;
        @StyleRes
        public static final int style9615 = 0x258f;
        @StyleRes
        public static final int style9617 = 0x2591;
        @StyleRes
        public static final int style9610 = 0x258a;
        @StyleRes
        public static final int style9533 = 0x253d;
        @StyleRes
        public static final int style9622 = 0x2596;
        @StyleRes
        public static final int style9619 = 0x2593;
        @StyleRes
        public static final int style9618 = 0x2592;
        @StyleRes
        public static final int style9620 = 0x2594;
        @StyleRes
        public static final int style9621 = 0x2595;
        @StyleRes
        public static final int style9623 = 0x2597;
        @StyleRes
        public static final int style9624 = 0x2598;
        @StyleRes
        public static final int style9625 = 0x2599;
        @StyleRes
        public static final int style9627 = 0x259b;
        @StyleRes
        public static final int style9626 = 0x259a;
        @StyleRes
        public static final int style9629 = 0x259d;
        @StyleRes
        public static final int style9630 = 0x259e;
        @StyleRes
        public static final int style9636 = 0x25a4;
        @StyleRes
        public static final int style9633 = 0x25a1;
        @StyleRes
        public static final int style9634 = 0x25a2;
        @StyleRes
        public static final int style9635 = 0x25a3;
        @StyleRes
        public static final int style9638 = 0x25a6;
        @StyleRes
        public static final int style9637 = 0x25a5;
        @StyleRes
        public static final int style9640 = 0x25a8;
        @StyleRes
        public static final int style9643 = 0x25ab;
        @StyleRes
        public static final int style9641 = 0x25a9;
        @StyleRes
        public static final int style9644 = 0x25ac;
        @StyleRes
        public static final int style9645 = 0x25ad;
        @StyleRes
        public static final int style9647 = 0x25af;
        @StyleRes
        public static final int style9646 = 0x25ae;
        @StyleRes
        public static final int style9639 = 0x25a7;
        @StyleRes
        public static final int style9631 = 0x259f;
        @StyleRes
        public static final int style9589 = 0x2575;
        @StyleRes
        public static final int style9359 = 0x248f;
        @StyleRes
        public static final int style9648 = 0x25b0;
        @StyleRes
        public static final int style9649 = 0x25b1;
        @StyleRes
        public static final int style9651 = 0x25b3;
        @StyleRes
        public static final int style9650 = 0x25b2;
        @StyleRes
        public static final int style9652 = 0x25b4;
        @StyleRes
        public static final int style9653 = 0x25b5;
        @StyleRes
        public static final int style9684 = 0x25d4;
        @StyleRes
        public static final int style9665 = 0x25c1;
        @StyleRes
        public static final int style9655 = 0x25b7;
        @StyleRes
        public static final int style9656 = 0x25b8;
        @StyleRes
        public static final int style9259 = 0x242b;
        @StyleRes
        public static final int style9659 = 0x25bb;
        @StyleRes
        public static final int style9661 = 0x25bd;
        @StyleRes
        public static final int style9664 = 0x25c0;
        @StyleRes
        public static final int style9662 = 0x25be;
        @StyleRes
        public static final int style9660 = 0x25bc;
        @StyleRes
        public static final int style9666 = 0x25c2;
        @StyleRes
        public static final int style9667 = 0x25c3;
        @StyleRes
        public static final int style9668 = 0x25c4;
        @StyleRes
        public static final int style9670 = 0x25c6;
        @StyleRes
        public static final int style9675 = 0x25cb;
        @StyleRes
        public static final int style9672 = 0x25c8;
        @StyleRes
        public static final int style9671 = 0x25c7;
        @StyleRes
        public static final int style9673 = 0x25c9;
        @StyleRes
        public static final int style9674 = 0x25ca;
        @StyleRes
        public static final int style9677 = 0x25cd;
        @StyleRes
        public static final int style9676 = 0x25cc;
        @StyleRes
        public static final int style9678 = 0x25ce;
        @StyleRes
        public static final int style9680 = 0x25d0;
        @StyleRes
        public static final int style9681 = 0x25d1;
        @StyleRes
        public static final int style9682 = 0x25d2;
        @StyleRes
        public static final int style9683 = 0x25d3;
        @StyleRes
        public static final int style9687 = 0x25d7;
        @StyleRes
        public static final int style9685 = 0x25d5;
        @StyleRes
        public static final int style9686 = 0x25d6;
        @StyleRes
        public static final int style9689 = 0x25d9;
        @StyleRes
        public static final int style9688 = 0x25d8;
        @StyleRes
        public static final int style9690 = 0x25da;
        @StyleRes
        public static final int style9691 = 0x25db;
        @StyleRes
        public static final int style9257 = 0x2429;
        @StyleRes
        public static final int style9692 = 0x25dc;
        @StyleRes
        public static final int style9693 = 0x25dd;
        @StyleRes
        public static final int style9694 = 0x25de;
        @StyleRes
        public static final int style9699 = 0x25e3;
        @StyleRes
        public static final int style9697 = 0x25e1;
        @StyleRes
        public static final int style9696 = 0x25e0;
        @StyleRes
        public static final int style9698 = 0x25e2;
        @StyleRes
        public static final int style9701 = 0x25e5;
        @StyleRes
        public static final int style9700 = 0x25e4;
        @StyleRes
        public static final int style9702 = 0x25e6;
        @StyleRes
        public static final int style9703 = 0x25e7;
        @StyleRes
        public static final int style9704 = 0x25e8;
        @StyleRes
        public static final int style9695 = 0x25df;
        @StyleRes
        public static final int style9705 = 0x25e9;
        @StyleRes
        public static final int style9710 = 0x25ee;
        @StyleRes
        public static final int style9707 = 0x25eb;
        @StyleRes
        public static final int style9706 = 0x25ea;
        @StyleRes
        public static final int style9708 = 0x25ec;
        @StyleRes
        public static final int style9709 = 0x25ed;
        @StyleRes
        public static final int style9712 = 0x25f0;
        @StyleRes
        public static final int style9711 = 0x25ef;
        @StyleRes
        public static final int style9713 = 0x25f1;
        @StyleRes
        public static final int style9715 = 0x25f3;
        @StyleRes
        public static final int style9714 = 0x25f2;
        @StyleRes
        public static final int style9716 = 0x25f4;
        @StyleRes
        public static final int style9717 = 0x25f5;
        @StyleRes
        public static final int style9719 = 0x25f7;
        @StyleRes
        public static final int style9718 = 0x25f6;
        @StyleRes
        public static final int style9720 = 0x25f8;
        @StyleRes
        public static final int style9721 = 0x25f9;
        @StyleRes
        public static final int style9724 = 0x25fc;
        @StyleRes
        public static final int style9722 = 0x25fa;
        @StyleRes
        public static final int style9725 = 0x25fd;
        @StyleRes
        public static final int style9726 = 0x25fe;
        @StyleRes
        public static final int style9728 = 0x2600;
        @StyleRes
        public static final int style9727 = 0x25ff;
        @StyleRes
        public static final int style9729 = 0x2601;
        @StyleRes
        public static final int style9730 = 0x2602;
        @StyleRes
        public static final int style9735 = 0x2607;
        @StyleRes
        public static final int style9732 = 0x2604;
        @StyleRes
        public static final int style9731 = 0x2603;
        @StyleRes
        public static final int style9733 = 0x2605;
        @StyleRes
        public static final int style9734 = 0x2606;
        @StyleRes
        public static final int style9736 = 0x2608;
        @StyleRes
        public static final int style9737 = 0x2609;
        @StyleRes
        public static final int style9739 = 0x260b;
        @StyleRes
        public static final int style9738 = 0x260a;
        @StyleRes
        public static final int style9743 = 0x260f;
        @StyleRes
        public static final int style9740 = 0x260c;
        @StyleRes
        public static final int style9741 = 0x260d;
        @StyleRes
        public static final int style9742 = 0x260e;
        @StyleRes
        public static final int style9744 = 0x2610;
        @StyleRes
        public static final int style9669 = 0x25c5;
        @StyleRes
        public static final int style9745 = 0x2611;
        @StyleRes
        public static final int style9746 = 0x2612;
        @StyleRes
        public static final int style9748 = 0x2614;
        @StyleRes
        public static final int style9747 = 0x2613;
        @StyleRes
        public static final int style9679 = 0x25cf;
        @StyleRes
        public static final int style9781 = 0x2635;
        @StyleRes
        public static final int style9753 = 0x2619;
        @StyleRes
        public static final int style9750 = 0x2616;
        @StyleRes
        public static final int style9749 = 0x2615;
        @StyleRes
        public static final int style9751 = 0x2617;
        @StyleRes
        public static final int style9752 = 0x2618;
        @StyleRes
        public static final int style9758 = 0x261e;
        @StyleRes
        public static final int style9756 = 0x261c;

        /**
         * The fields are not in numeric order, and gaps in the numbering are normal. For example,
         * 9756 has no field between 9755 and 9757, and 9758 has none between 9757 and 9759. No
         * code here depends on the order, so new fields can go anywhere in the class.
         */
        @StyleRes public static final int style9755 = 9755;
        @StyleRes public static final int style9757 = 9757;
        @StyleRes public static final int style9760 = 9760;
        @StyleRes public static final int style9759 = 9759;
        @StyleRes public static final int style9764 = 9764;
        @StyleRes public static final int style9767 = 9767;
        @StyleRes public static final int style9769 = 9769;
        @StyleRes public static final int style9768 = 9768;
        @StyleRes public static final int style9770 = 9770;
        @StyleRes public static final int style9772 = 9772;
        @StyleRes public static final int style9773 = 9773;
        @StyleRes public static final int style9774 = 9774;
        @StyleRes public static final int style9775 = 9775;
        @StyleRes public static final int style9777 = 9777;
        @StyleRes public static final int style9776 = 9776;
        @StyleRes public static final int style9771 = 9771;
        /**
         * Values outside the main 9755 to 9830 run, such as this 9258, are mixed into the list.
         * Nothing in this class groups or range-checks them, so callers must not infer anything
         * about an id from where its number falls.
         */
        @StyleRes public static final int style9258 = 9258;
        @StyleRes public static final int style9778 = 9778;
        @StyleRes public static final int style9779 = 9779;
        @StyleRes public static final int style9780 = 9780;
        @StyleRes public static final int style9792 = 9792;
        @StyleRes public static final int style9784 = 9784;
        @StyleRes public static final int style9783 = 9783;
        @StyleRes public static final int style9573 = 9573;
        @StyleRes public static final int style9786 = 9786;
        @StyleRes public static final int style9788 = 9788;
        @StyleRes public static final int style9317 = 9317;
        @StyleRes public static final int style9789 = 9789;
        @StyleRes public static final int style9790 = 9790;
        @StyleRes public static final int style9791 = 9791;
        @StyleRes public static final int style9795 = 9795;
        @StyleRes public static final int style9793 = 9793;
        @StyleRes public static final int style9794 = 9794;
        @StyleRes public static final int style9798 = 9798;
        @StyleRes public static final int style9797 = 9797;
        @StyleRes public static final int style9799 = 9799;
        @StyleRes public static final int style9800 = 9800;
        @StyleRes public static final int style9802 = 9802;
        @StyleRes public static final int style9801 = 9801;
        @StyleRes public static final int style9796 = 9796;
        @StyleRes public static final int style9807 = 9807;
        @StyleRes public static final int style9244 = 9244;
        @StyleRes public static final int style9803 = 9803;
        @StyleRes public static final int style9804 = 9804;
        @StyleRes public static final int style9806 = 9806;
        @StyleRes public static final int style9663 = 9663;
        @StyleRes public static final int style9808 = 9808;
        @StyleRes public static final int style9566 = 9566;
        @StyleRes public static final int style9564 = 9564;
        @StyleRes public static final int style9810 = 9810;
        @StyleRes public static final int style9809 = 9809;
        @StyleRes public static final int style9811 = 9811;
        @StyleRes public static final int style9829 = 9829;
        @StyleRes public static final int style9818 = 9818;
        @StyleRes public static final int style9813 = 9813;
        @StyleRes public static final int style9812 = 9812;
        @StyleRes public static final int style9814 = 9814;
        @StyleRes public static final int style9817 = 9817;
        @StyleRes public static final int style9820 = 9820;
        @StyleRes public static final int style9819 = 9819;
        @StyleRes public static final int style9824 = 9824;
        @StyleRes public static final int style9826 = 9826;
        @StyleRes public static final int style9825 = 9825;
        @StyleRes public static final int style9827 = 9827;
        @StyleRes public static final int style9828 = 9828;
        @StyleRes public static final int style9605 = 9605;
        @StyleRes public static final int style9723 = 9723;
        @StyleRes public static final int style9782 = 9782;
        @StyleRes public static final int style9830 = 9830;
        @StyleRes public static final int style9822 = 9822;
        @StyleRes public static final int style9416 = 9416;
        @StyleRes public static final int style9785 = 9785;
        @StyleRes public static final int style9588 = 9588;
        @StyleRes public static final int style9579 = 9579;
        @StyleRes public static final int style9439 = 9439;
        @StyleRes public static final int style9815 = 9815;
        @StyleRes public static final int style9823 = 9823;
        @StyleRes public static final int style9821 = 9821;
        @StyleRes public static final int style9506 = 9506;
        @StyleRes public static final int style9763 = 9763;
        @StyleRes public static final int style9628 = 9628;
        @StyleRes public static final int style9765 = 9765;
        @StyleRes public static final int style9816 = 9816;
        @StyleRes public static final int style9766 = 9766;
        @StyleRes public static final int style9761 = 9761;
        @StyleRes public static final int style9595 = 9595;
        @StyleRes public static final int style9754 = 9754;
        @StyleRes public static final int style9507 = 9507;
        @StyleRes public static final int style9254 = 9254;
        @StyleRes public static final int style9787 = 9787;
        @StyleRes public static final int style9762 = 9762;
        @StyleRes public static final int style9255 = 9255;
        @StyleRes public static final int style9805 = 9805;
        @StyleRes public static final int style9256 = 9256;
        @StyleRes public static final int style9569 = 9569;
        @StyleRes public static final int style9365 = 9365;
        @StyleRes public static final int style9421 = 9421;
        @StyleRes public static final int style9251 = 9251;
        @StyleRes public static final int style9371 = 9371;
        @StyleRes public static final int style9467 = 9467;
        @StyleRes public static final int style9411 = 9411;
        @StyleRes public static final int style9612 = 9612;
        @StyleRes public static final int style9378 = 9378;
        @StyleRes public static final int style9260 = 9260;
        @StyleRes public static final int style9657 = 9657;
        @StyleRes public static final int style9383 = 9383;
        @StyleRes public static final int style9642 = 9642;
        @StyleRes public static final int style9658 = 9658;
        @StyleRes public static final int style9245 = 9245;
        @StyleRes public static final int style9632 = 9632;
        /**
         * This is the last style id. The numbers in this class stay below 9831, and none of them
         * overlaps a value in StringIds. Nothing enforces that, though, so keep it in mind when
         * adding a field.
         */
        @StyleRes public static final int style9335 = 9335;
  }

    public static final class StringIds {
        /**
         * The first entry, 8129, comes before 8121 to 8128. As in Style, the declaration order is
         * arbitrary and nothing depends on it.
         */
        @StringRes public static final int string8129 = 8129;
        @StringRes public static final int string8121 = 8121;
        @StringRes public static final int string8122 = 8122;
        @StringRes public static final int string8123 = 8123;
        @StringRes public static final int string8124 = 8124;
        @StringRes public static final int string8126 = 8126;
        @StringRes public static final int string8125 = 8125;
        @StringRes public static final int string8127 = 8127;
        @StringRes public static final int string8128 = 8128;
        @StringRes public static final int string8130 = 8130;
        @StringRes public static final int string8131 = 8131;
        @StringRes public static final int string8132 = 8132;
        @StringRes public static final int string8134 = 8134;
        @StringRes public static final int string8133 = 8133;
        @StringRes public static final int string8135 = 8135;
        @StringRes public static final int string8136 = 8136;
        @StringRes public static final int string8138 = 8138;
        @StringRes public static final int string8137 = 8137;
        @StringRes public static final int string8139 = 8139;
        /*
         * Each field name ends in its own value, so string8144 holds 8144. If a value is changed,
         * the name should change with it. Otherwise the name and the number disagree, and
         * searching by either one finds the wrong field.
         */
        /**
         * Each constant's name ends in the same number as its value, so string8144 is 8144. Keep
         * the two in step when adding or changing an entry; the compiler does not check this.
         */
        @StringRes public static final int string8144 = 8144;
        @StringRes public static final int string8141 = 8141;
        @StringRes public static final int string8140 = 8140;
        @StringRes public static final int string8142 = 8142;
        @StringRes public static final int string8143 = 8143;
        @StringRes public static final int string8146 = 8146;
        @StringRes public static final int string8145 = 8145;
        @StringRes public static final int string8147 = 8147;
        @StringRes public static final int string8149 = 8149;
        @StringRes public static final int string8148 = 8148;
        @StringRes public static final int string8150 = 8150;
        @StringRes public static final int string8151 = 8151;
        @StringRes public static final int string8162 = 8162;
        @StringRes public static final int string8155 = 8155;
        @StringRes public static final int string8152 = 8152;
        @StringRes public static final int string8153 = 8153;
        @StringRes public static final int string8154 = 8154;
        @StringRes public static final int string8156 = 8156;
        @StringRes public static final int string8157 = 8157;
        @StringRes public static final int string8159 = 8159;
        @StringRes public static final int string8158 = 8158;
        @StringRes public static final int string8160 = 8160;
        @StringRes public static final int string8161 = 8161;
        @StringRes public static final int string8166 = 8166;
        @StringRes public static final int string8164 = 8164;
        @StringRes public static final int string8163 = 8163;
        @StringRes public static final int string8165 = 8165;
        @StringRes public static final int string8167 = 8167;
        @StringRes public static final int string8169 = 8169;
        @StringRes public static final int string8170 = 8170;
        @StringRes public static final int string8171 = 8171;
        @StringRes public static final int string8172 = 8172;
        @StringRes public static final int string8173 = 8173;
        @StringRes public static final int string8174 = 8174;
        @StringRes public static final int string8175 = 8175;
        @StringRes public static final int string8176 = 8176;
        @StringRes public static final int string8177 = 8177;
        @StringRes public static final int string8178 = 8178;
        @StringRes public static final int string8180 = 8180;
        @StringRes public static final int string8179 = 8179;
        @StringRes public static final int string8181 = 8181;
        @StringRes public static final int string8182 = 8182;
        /**
         * Ids such as 8964 and 8497 sit far above their neighbours in this list. The naming rule
         * still holds: the name's suffix equals the value.
         */
        @StringRes public static final int string8964 = 8964;
        @StringRes public static final int string8497 = 8497;
        @StringRes public static final int string8296 = 8296;
        @StringRes public static final int string8238 = 8238;
        @StringRes public static final int string8214 = 8214;
        @StringRes public static final int string8205 = 8205;
        @StringRes public static final int string8202 = 8202;
        @StringRes public static final int string8203 = 8203;
        @StringRes public static final int string8204 = 8204;
        @StringRes public static final int string8207 = 8207;
        @StringRes public static final int string8206 = 8206;
        @StringRes public static final int string8208 = 8208;
        @StringRes public static final int string8209 = 8209;
        @StringRes public static final int string8210 = 8210;
        @StringRes public static final int string8212 = 8212;
        @StringRes public static final int string8213 = 8213;
        @StringRes public static final int string8221 = 8221;
        @StringRes public static final int string8218 = 8218;
        @StringRes public static final int string8215 = 8215;
        @StringRes public static final int string8219 = 8219;
        @StringRes public static final int string8223 = 8223;
        @StringRes public static final int string8222 = 8222;
        @StringRes public static final int string8224 = 8224;
        @StringRes public static final int string8225 = 8225;
        @StringRes public static final int string8227 = 8227;
        @StringRes public static final int string8226 = 8226;
        @StringRes public static final int string8228 = 8228;
        @StringRes public static final int string8211 = 8211;
        @StringRes public static final int string8232 = 8232;
        @StringRes public static final int string8229 = 8229;
        @StringRes public static final int string8230 = 8230;
        @StringRes public static final int string8231 = 8231;
        @StringRes public static final int string8217 = 8217;
        @StringRes public static final int string8233 = 8233;
        @StringRes public static final int string8234 = 8234;
        @StringRes public static final int string8235 = 8235;
        @StringRes public static final int string8216 = 8216;
        @StringRes public static final int string8236 = 8236;
        @StringRes public static final int string8237 = 8237;
        @StringRes public static final int string8254 = 8254;
        @StringRes public static final int string8247 = 8247;
        @StringRes public static final int string8245 = 8245;
        @StringRes public static final int string8239 = 8239;
        @StringRes public static final int string8246 = 8246;
        @StringRes public static final int string8243 = 8243;
        @StringRes public static final int string8250 = 8250;
        @StringRes public static final int string8248 = 8248;
        @StringRes public static final int string8241 = 8241;
        @StringRes public static final int string8251 = 8251;
        @StringRes public static final int string8252 = 8252;
        @StringRes public static final int string8253 = 8253;
        @StringRes public static final int string8220 = 8220;
        @StringRes public static final int string8255 = 8255;
        @StringRes public static final int string8249 = 8249;
        @StringRes public static final int string8257 = 8257;
        @StringRes public static final int string8258 = 8258;
        /**
         * 8201 appears after 8258 rather than at the start of the 82xx run. Sorting the fields
         * would change nothing at runtime, because each is read by name.
         */
        @StringRes public static final int string8201 = 8201;
        @StringRes public static final int string8259 = 8259;
        @StringRes public static final int string8260 = 8260;
        @StringRes public static final int string8264 = 8264;
        @StringRes public static final int string8244 = 8244;
        @StringRes public static final int string8261 = 8261;
        @StringRes public static final int string8262 = 8262;
        @StringRes public static final int string8263 = 8263;
        @StringRes public static final int string8240 = 8240;
        @StringRes public static final int string8265 = 8265;
        @StringRes public static final int string8266 = 8266;
        @StringRes public static final int string8242 = 8242;
        @StringRes public static final int string8267 = 8267;
        @StringRes public static final int string8268 = 8268;
        @StringRes public static final int string8269 = 8269;
        @StringRes public static final int string8271 = 8271;
        @StringRes public static final int string8270 = 8270;
        @StringRes public static final int string8272 = 8272;
        @StringRes public static final int string8273 = 8273;
        @StringRes public static final int string8276 = 8276;
        @StringRes public static final int string8275 = 8275;
        @StringRes public static final int string8277 = 8277;
        @StringRes public static final int string8278 = 8278;
        @StringRes public static final int string8280 = 8280;
        @StringRes public static final int string8279 = 8279;
        @StringRes public static final int string8281 = 8281;
        @StringRes public static final int string8282 = 8282;
        @StringRes public static final int string8168 = 8168;
        @StringRes public static final int string8283 = 8283;
        @StringRes public static final int string8288 = 8288;
        @StringRes public static final int string8285 = 8285;
        @StringRes public static final int string8284 = 8284;
        @StringRes public static final int string8286 = 8286;
        @StringRes public static final int string8287 = 8287;
        @StringRes public static final int string8290 = 8290;
        @StringRes public static final int string8289 = 8289;
        @StringRes public static final int string8291 = 8291;
        @StringRes public static final int string8293 = 8293;
        @StringRes public static final int string8292 = 8292;
        @StringRes public static final int string8294 = 8294;
        @StringRes public static final int string8295 = 8295;
        @StringRes public static final int string8338 = 8338;
        @StringRes public static final int string8311 = 8311;
        @StringRes public static final int string8302 = 8302;
        @StringRes public static final int string8300 = 8300;
        @StringRes public static final int string8297 = 8297;
        @StringRes public static final int string8301 = 8301;
        @StringRes public static final int string8303 = 8303;
        @StringRes public static final int string8305 = 8305;
        @StringRes public static final int string8306 = 8306;
        @StringRes public static final int string8308 = 8308;
        @StringRes public static final int string8307 = 8307;
        @StringRes public static final int string8309 = 8309;
        @StringRes public static final int string8185 = 8185;
        @StringRes public static final int string8313 = 8313;
        @StringRes public static final int string8312 = 8312;
        @StringRes public static final int string8314 = 8314;
        @StringRes public static final int string8315 = 8315;
        @StringRes public static final int string8318 = 8318;
        @StringRes public static final int string8316 = 8316;
        @StringRes public static final int string8319 = 8319;
        @StringRes public static final int string8320 = 8320;
        @StringRes public static final int string8323 = 8323;
        @StringRes public static final int string8321 = 8321;
        @StringRes public static final int string8324 = 8324;
        @StringRes public static final int string8325 = 8325;
        @StringRes public static final int string8331 = 8331;
        @StringRes public static final int string8328 = 8328;
        @StringRes public static final int string8326 = 8326;
        @StringRes public static final int string8329 = 8329;
        @StringRes public static final int string8330 = 8330;
        @StringRes public static final int string8332 = 8332;
        @StringRes public static final int string8333 = 8333;
        @StringRes public static final int string8334 = 8334;
        @StringRes public static final int string8336 = 8336;
        @StringRes public static final int string8335 = 8335;
        @StringRes public static final int string8337 = 8337;
        @StringRes public static final int string8351 = 8351;
        @StringRes public static final int string8342 = 8342;
        @StringRes public static final int string8339 = 8339;
        @StringRes public static final int string8340 = 8340;
        @StringRes public static final int string8341 = 8341;
        @StringRes public static final int string8344 = 8344;
        @StringRes public static final int string8343 = 8343;
        @StringRes public static final int string8345 = 8345;
        @StringRes public static final int string8347 = 8347;
        @StringRes public static final int string8346 = 8346;
        @StringRes public static final int string8348 = 8348;
        @StringRes public static final int string8349 = 8349;
        @StringRes public static final int string8356 = 8356;
        @StringRes public static final int string8353 = 8353;
        @StringRes public static final int string8352 = 8352;
        @StringRes public static final int string8354 = 8354;
        @StringRes public static final int string8358 = 8358;
        @StringRes public static final int string8357 = 8357;
        @StringRes public static final int string8359 = 8359;
        @StringRes public static final int string8362 = 8362;
        @StringRes public static final int string8361 = 8361;
        @StringRes public static final int string8363 = 8363;
        @StringRes public static final int string8364 = 8364;
        @StringRes public static final int string8365 = 8365;
        @StringRes public static final int string8366 = 8366;
        @StringRes public static final int string8379 = 8379;
        @StringRes public static final int string8186 = 8186;
        @StringRes public static final int string8369 = 8369;
        @StringRes public static final int string8368 = 8368;
        @StringRes public static final int string8370 = 8370;
        @StringRes public static final int string8372 = 8372;
        @StringRes public static final int string8371 = 8371;
        @StringRes public static final int string8373 = 8373;
        @StringRes public static final int string8375 = 8375;
        @StringRes public static final int string8374 = 8374;
        @StringRes public static final int string8376 = 8376;
        @StringRes public static final int string8377 = 8377;
        @StringRes public static final int string8383 = 8383;
        @StringRes public static final int string8381 = 8381;
        @StringRes public static final int string8380 = 8380;
        @StringRes public static final int string8382 = 8382;
        @StringRes public static final int string8385 = 8385;
        @StringRes public static final int string8384 = 8384;
        @StringRes public static final int string8386 = 8386;
        @StringRes public static final int string8387 = 8387;
        @StringRes public static final int string8389 = 8389;
        @StringRes public static final int string8388 = 8388;
        @StringRes public static final int string8367 = 8367;
        @StringRes public static final int string8390 = 8390;
        @StringRes public static final int string8187 = 8187;
        @StringRes public static final int string8392 = 8392;
        @StringRes public static final int string8391 = 8391;
        @StringRes public static final int string8393 = 8393;
        @StringRes public static final int string8394 = 8394;
        @StringRes public static final int string8396 = 8396;
        @StringRes public static final int string8395 = 8395;
        @StringRes public static final int string8397 = 8397;
        @StringRes public static final int string8398 = 8398;
        @StringRes public static final int string8400 = 8400;
        @StringRes public static final int string8401 = 8401;
        /**
         * Like every field here, this is a plain int with no link to any other constant. Moving it
         * or removing a neighbour does not shift its value.
         */
        @StringRes public static final int string8437 = 8437;
        @StringRes public static final int string8414 = 8414;
        @StringRes public static final int string8407 = 8407;

        /*
         * Every field in this nested class has the same form. Its name is "string" followed by its own
         * value, so the name and the number must change together. The order of the fields does not
         * affect lookup, since each name stands on its own and only the value is used.
         */

        @StringRes
        public static final int string8403 = 8403;
        @StringRes
        public static final int string8402 = 8402;
        @StringRes
        public static final int string8404 = 8404;
        @StringRes
        public static final int string8405 = 8405;
        @StringRes
        public static final int string8408 = 8408;
        @StringRes
        public static final int string8409 = 8409;
        @StringRes
        public static final int string8411 = 8411;
        @StringRes
        public static final int string8410 = 8410;
        @StringRes
        public static final int string8412 = 8412;
        @StringRes
        public static final int string8413 = 8413;
        @StringRes
        public static final int string8188 = 8188;
        @StringRes
        public static final int string8416 = 8416;
        @StringRes
        public static final int string8415 = 8415;
        @StringRes
        public static final int string8417 = 8417;
        @StringRes
        public static final int string8419 = 8419;
        @StringRes
        public static final int string8418 = 8418;
        @StringRes
        public static final int string8420 = 8420;
        @StringRes
        public static final int string8421 = 8421;
        @StringRes
        public static final int string8423 = 8423;
        @StringRes
        public static final int string8422 = 8422;
        @StringRes
        public static final int string8424 = 8424;
        @StringRes
        public static final int string8425 = 8425;
        @StringRes
        public static final int string8429 = 8429;
        @StringRes
        public static final int string8426 = 8426;
        @StringRes
        public static final int string8427 = 8427;
        @StringRes
        public static final int string8428 = 8428;
        @StringRes
        public static final int string8431 = 8431;
        @StringRes
        public static final int string8430 = 8430;
        @StringRes
        public static final int string8432 = 8432;
        @StringRes
        public static final int string8433 = 8433;
        @StringRes
        public static final int string8435 = 8435;
        @StringRes
        public static final int string8434 = 8434;
        @StringRes
        public static final int string8436 = 8436;
        @StringRes
        public static final int string8443 = 8443;
        @StringRes
        public static final int string8439 = 8439;
        @StringRes
        public static final int string8440 = 8440;
        @StringRes
        public static final int string8441 = 8441;
        /**
         * This value is lower than the fields around it. The list is not sorted, so keep each name
         * matched to its own number.
         */
        @StringRes
        public static final int string8192 = 8192;
        @StringRes
        public static final int string8444 = 8444;
        @StringRes
        public static final int string8191 = 8191;
        @StringRes
        public static final int string8447 = 8447;
        @StringRes
        public static final int string8448 = 8448;
        @StringRes
        public static final int string8449 = 8449;
        @StringRes
        public static final int string8450 = 8450;
        @StringRes
        public static final int string8327 = 8327;
        @StringRes
        public static final int string8451 = 8451;
        @StringRes
        public static final int string8452 = 8452;
        @StringRes
        public static final int string8442 = 8442;
        @StringRes
        public static final int string8453 = 8453;
        @StringRes
        public static final int string8455 = 8455;
        @StringRes
        public static final int string8456 = 8456;
        @StringRes
        public static final int string8458 = 8458;
        @StringRes
        public static final int string8457 = 8457;
        @StringRes
        public static final int string8459 = 8459;
        @StringRes
        public static final int string8460 = 8460;
        @StringRes
        public static final int string8299 = 8299;
        @StringRes
        public static final int string8461 = 8461;
        @StringRes
        public static final int string8454 = 8454;
        @StringRes
        public static final int string8462 = 8462;
        @StringRes
        public static final int string8473 = 8473;
        @StringRes
        public static final int string8464 = 8464;
        @StringRes
        public static final int string8438 = 8438;
        @StringRes
        public static final int string8463 = 8463;
        @StringRes
        public static final int string8467 = 8467;
        @StringRes
        public static final int string8466 = 8466;
        @StringRes
        public static final int string8465 = 8465;
        @StringRes
        public static final int string8468 = 8468;
        @StringRes
        public static final int string8470 = 8470;
        @StringRes
        public static final int string8469 = 8469;
        @StringRes
        public static final int string8471 = 8471;
        @StringRes
        public static final int string8478 = 8478;
        @StringRes
        public static final int string8475 = 8475;
        @StringRes
        public static final int string8474 = 8474;
        @StringRes
        public static final int string8476 = 8476;
        @StringRes
        public static final int string8477 = 8477;
        @StringRes
        public static final int string8480 = 8480;
        @StringRes
        public static final int string8479 = 8479;
        @StringRes
        public static final int string8481 = 8481;
        @StringRes
        public static final int string8483 = 8483;
        @StringRes
        public static final int string8482 = 8482;
        @StringRes
        public static final int string8484 = 8484;
        @StringRes
        public static final int string8485 = 8485;
        @StringRes
        public static final int string8189 = 8189;
        @StringRes
        public static final int string8487 = 8487;
        @StringRes
        public static final int string8486 = 8486;
        @StringRes
        public static final int string8488 = 8488;
        @StringRes
        public static final int string8489 = 8489;
        @StringRes
        public static final int string8490 = 8490;
        @StringRes
        public static final int string8491 = 8491;
        @StringRes
        public static final int string8492 = 8492;
        @StringRes
        public static final int string8494 = 8494;
        @StringRes
        public static final int string8493 = 8493;
        @StringRes
        public static final int string8495 = 8495;
        @StringRes
        public static final int string8496 = 8496;
        /**
         * The values are not contiguous. Gaps and out-of-order entries appear throughout, so no
         * code should compute an id by adding an offset to a neighbouring constant.
         */
        @StringRes
        public static final int string8593 = 8593;
        @StringRes
        public static final int string8510 = 8510;
        @StringRes
        public static final int string8501 = 8501;
        @StringRes
        public static final int string8498 = 8498;
        @StringRes
        public static final int string8499 = 8499;
        @StringRes
        public static final int string8500 = 8500;
        @StringRes
        public static final int string8502 = 8502;
        @StringRes
        public static final int string8504 = 8504;
        @StringRes
        public static final int string8507 = 8507;
        @StringRes
        public static final int string8506 = 8506;
        @StringRes
        public static final int string8509 = 8509;
        @StringRes
        public static final int string8514 = 8514;
        @StringRes
        public static final int string8511 = 8511;
        @StringRes
        public static final int string8513 = 8513;
        @StringRes
        public static final int string8515 = 8515;
        @StringRes
        public static final int string8516 = 8516;
        @StringRes
        public static final int string8517 = 8517;
        @StringRes
        public static final int string8519 = 8519;
        @StringRes
        public static final int string8520 = 8520;
        @StringRes
        public static final int string8524 = 8524;
        @StringRes
        public static final int string8399 = 8399;
        @StringRes
        public static final int string8521 = 8521;
        @StringRes
        public static final int string8522 = 8522;
        @StringRes
        public static final int string8523 = 8523;
        @StringRes
        public static final int string8525 = 8525;
        @StringRes
        public static final int string8200 = 8200;
        @StringRes
        public static final int string8526 = 8526;
        @StringRes
        public static final int string8529 = 8529;
        @StringRes
        public static final int string8531 = 8531;
        @StringRes
        public static final int string8530 = 8530;
        @StringRes
        public static final int string8532 = 8532;
        @StringRes
        public static final int string8533 = 8533;
        @StringRes
        public static final int string8537 = 8537;
        @StringRes
        public static final int string8535 = 8535;
        @StringRes
        public static final int string8536 = 8536;
        @StringRes
        public static final int string8539 = 8539;
        @StringRes
        public static final int string8538 = 8538;
        @StringRes
        public static final int string8540 = 8540;
        @StringRes
        public static final int string8541 = 8541;
        @StringRes
        public static final int string8542 = 8542;
        @StringRes
        public static final int string8543 = 8543;
        @StringRes
        public static final int string8548 = 8548;
        @StringRes
        public static final int string8545 = 8545;
        @StringRes
        public static final int string8546 = 8546;
        @StringRes
        public static final int string8547 = 8547;
        @StringRes
        public static final int string8552 = 8552;
        @StringRes
        public static final int string8550 = 8550;
        @StringRes
        public static final int string8553 = 8553;
        @StringRes
        public static final int string8555 = 8555;
        @StringRes
        public static final int string8554 = 8554;
        @StringRes
        public static final int string8556 = 8556;
        @StringRes
        public static final int string8549 = 8549;
        @StringRes
        public static final int string8472 = 8472;
        @StringRes
        public static final int string8561 = 8561;
        @StringRes
        public static final int string8558 = 8558;
        @StringRes
        public static final int string8557 = 8557;
        @StringRes
        public static final int string8559 = 8559;
        @StringRes
        public static final int string8560 = 8560;
        @StringRes
        public static final int string8562 = 8562;
        @StringRes
        public static final int string8563 = 8563;
        @StringRes
        public static final int string8564 = 8564;
        @StringRes
        public static final int string8566 = 8566;
        @StringRes
        public static final int string8565 = 8565;
        @StringRes
        public static final int string8568 = 8568;
        @StringRes
        public static final int string8569 = 8569;
        @StringRes
        public static final int string8575 = 8575;
        @StringRes
        public static final int string8572 = 8572;
        @StringRes
        public static final int string8573 = 8573;
        @StringRes
        public static final int string8574 = 8574;
        @StringRes
        public static final int string8577 = 8577;
        @StringRes
        public static final int string8576 = 8576;
        @StringRes
        public static final int string8579 = 8579;
        @StringRes
        public static final int string8582 = 8582;
        @StringRes
        public static final int string8580 = 8580;
        @StringRes
        public static final int string8583 = 8583;
        @StringRes
        public static final int string8584 = 8584;
        @StringRes
        public static final int string8586 = 8586;
        @StringRes
        public static final int string8585 = 8585;
        @StringRes
        public static final int string8578 = 8578;
        @StringRes
        public static final int string8570 = 8570;
        @StringRes
        public static final int string8528 = 8528;
        @StringRes
        public static final int string8298 = 8298;
        @StringRes
        public static final int string8587 = 8587;
        @StringRes
        public static final int string8588 = 8588;
        @StringRes
        public static final int string8590 = 8590;
        @StringRes
        public static final int string8589 = 8589;
        @StringRes
        public static final int string8591 = 8591;
        @StringRes
        public static final int string8592 = 8592;
        @StringRes
        public static final int string8623 = 8623;
        @StringRes
        public static final int string8604 = 8604;
        @StringRes
        public static final int string8594 = 8594;
        @StringRes
        public static final int string8595 = 8595;
        @StringRes
        public static final int string8198 = 8198;
        @StringRes
        public static final int string8598 = 8598;
        @StringRes
        public static final int string8600 = 8600;
        @StringRes
        public static final int string8603 = 8603;
        @StringRes
        public static final int string8601 = 8601;
        @StringRes
        public static final int string8599 = 8599;
        @StringRes
        public static final int string8605 = 8605;
        @StringRes
        public static final int string8606 = 8606;
        @StringRes
        public static final int string8607 = 8607;
        @StringRes
        public static final int string8609 = 8609;
        @StringRes
        public static final int string8614 = 8614;
        @StringRes
        public static final int string8611 = 8611;
        @StringRes
        public static final int string8610 = 8610;
        @StringRes
        public static final int string8612 = 8612;
        @StringRes
        public static final int string8613 = 8613;
        @StringRes
        public static final int string8616 = 8616;
        @StringRes
        public static final int string8615 = 8615;
        @StringRes
        public static final int string8617 = 8617;
        @StringRes
        public static final int string8619 = 8619;
        @StringRes
        public static final int string8620 = 8620;
        @StringRes
        public static final int string8621 = 8621;
        @StringRes
        public static final int string8622 = 8622;
        @StringRes
        public static final int string8626 = 8626;
        @StringRes
        public static final int string8624 = 8624;
        @StringRes
        public static final int string8625 = 8625;
        @StringRes
        public static final int string8628 = 8628;
        @StringRes
        public static final int string8627 = 8627;
        @StringRes
        public static final int string8629 = 8629;
        @StringRes
        public static final int string8630 = 8630;
        @StringRes
        public static final int string8196 = 8196;
        @StringRes
        public static final int string8631 = 8631;
        @StringRes
        public static final int string8632 = 8632;
        @StringRes
        public static final int string8633 = 8633;
        @StringRes
        public static final int string8638 = 8638;
        @StringRes
        public static final int string8636 = 8636;
        @StringRes
        public static final int string8635 = 8635;
        @StringRes
        public static final int string8637 = 8637;
        @StringRes
        public static final int string8640 = 8640;
        @StringRes
        public static final int string8639 = 8639;
        @StringRes
        public static final int string8641 = 8641;
        @StringRes
        public static final int string8642 = 8642;
        @StringRes
        public static final int string8643 = 8643;
        @StringRes
        public static final int string8634 = 8634;
        @StringRes
        public static final int string8644 = 8644;
        @StringRes
        public static final int string8649 = 8649;
        @StringRes
        public static final int string8646 = 8646;
        @StringRes
        public static final int string8645 = 8645;
        @StringRes
        public static final int string8647 = 8647;
        @StringRes
        public static final int string8648 = 8648;
        @StringRes
        public static final int string8651 = 8651;
        @StringRes
        public static final int string8650 = 8650;
        @StringRes
        public static final int string8652 = 8652;
        @StringRes
        public static final int string8654 = 8654;
        @StringRes
        public static final int string8653 = 8653;
        @StringRes
        public static final int string8655 = 8655;
        @StringRes
        public static final int string8656 = 8656;
        @StringRes
        public static final int string8658 = 8658;
        @StringRes
        public static final int string8657 = 8657;
        @StringRes
        public static final int string8659 = 8659;
        @StringRes
        public static final int string8660 = 8660;
        @StringRes
        public static final int string8663 = 8663;
        @StringRes
        public static final int string8661 = 8661;
        @StringRes
        public static final int string8664 = 8664;
        @StringRes
        public static final int string8665 = 8665;
        @StringRes
        public static final int string8667 = 8667;
        @StringRes
        public static final int string8666 = 8666;
        @StringRes
        public static final int string8668 = 8668;
        @StringRes
        public static final int string8669 = 8669;
        @StringRes
        public static final int string8674 = 8674;
        @StringRes
        public static final int string8671 = 8671;
        @StringRes
        public static final int string8670 = 8670;
        @StringRes
        public static final int string8672 = 8672;
        @StringRes
        public static final int string8673 = 8673;
        @StringRes
        public static final int string8675 = 8675;
        @StringRes
        public static final int string8676 = 8676;
        @StringRes
        public static final int string8678 = 8678;
        @StringRes
        public static final int string8677 = 8677;
        @StringRes
        public static final int string8682 = 8682;
        @StringRes
        public static final int string8679 = 8679;
        @StringRes
        public static final int string8680 = 8680;
        @StringRes
        public static final int string8681 = 8681;
        @StringRes
        public static final int string8683 = 8683;
        @StringRes
        public static final int string8608 = 8608;
        @StringRes
        public static final int string8684 = 8684;
        @StringRes
        public static final int string8685 = 8685;
        @StringRes
        public static final int string8687 = 8687;
        @StringRes
        public static final int string8686 = 8686;
        @StringRes
        public static final int string8618 = 8618;
        @StringRes
        public static final int string8720 = 8720;
        @StringRes
        public static final int string8692 = 8692;
        @StringRes
        public static final int string8689 = 8689;
        @StringRes
        public static final int string8688 = 8688;
        @StringRes
        public static final int string8690 = 8690;
        @StringRes
        public static final int string8691 = 8691;
        @StringRes
        public static final int string8697 = 8697;
        @StringRes
        public static final int string8695 = 8695;
        @StringRes
        public static final int string8694 = 8694;
        @StringRes
        public static final int string8696 = 8696;
        @StringRes
        public static final int string8699 = 8699;
        @StringRes
        public static final int string8698 = 8698;
        @StringRes
        public static final int string8703 = 8703;
        @StringRes
        public static final int string8706 = 8706;
        @StringRes
        public static final int string8708 = 8708;
        @StringRes
        public static final int string8707 = 8707;
        @StringRes
        public static final int string8709 = 8709;
        @StringRes
        public static final int string8711 = 8711;
        @StringRes
        public static final int string8712 = 8712;
        @StringRes
        public static final int string8713 = 8713;
        @StringRes
        public static final int string8714 = 8714;
        @StringRes
        public static final int string8716 = 8716;
        @StringRes
        public static final int string8715 = 8715;
        @StringRes
        public static final int string8710 = 8710;
        @StringRes
        public static final int string8197 = 8197;
        @StringRes
        public static final int string8717 = 8717;
        @StringRes
        public static final int string8718 = 8718;
        @StringRes
        public static final int string8719 = 8719;
        @StringRes
        public static final int string8731 = 8731;
        @StringRes
        public static final int string8723 = 8723;
        @StringRes
        public static final int string8722 = 8722;
        @StringRes
        public static final int string8512 = 8512;
        @StringRes
        public static final int string8725 = 8725;
        @StringRes
        public static final int string8727 = 8727;
        @StringRes
        public static final int string8256 = 8256;
        @StringRes
        public static final int string8728 = 8728;
        @StringRes
        public static final int string8729 = 8729;
        @StringRes
        public static final int string8730 = 8730;
        @StringRes
        public static final int string8734 = 8734;
        @StringRes
        public static final int string8732 = 8732;
        @StringRes
        public static final int string8733 = 8733;
        @StringRes
        public static final int string8737 = 8737;
        @StringRes
        public static final int string8736 = 8736;
        @StringRes
        public static final int string8738 = 8738;
        @StringRes
        public static final int string8739 = 8739;
        @StringRes
        public static final int string8741 = 8741;
        @StringRes
        public static final int string8740 = 8740;
        @StringRes
        public static final int string8735 = 8735;
        @StringRes
        public static final int string8746 = 8746;
        @StringRes
        public static final int string8183 = 8183;
        @StringRes
        public static final int string8742 = 8742;
        @StringRes
        public static final int string8743 = 8743;
        @StringRes
        public static final int string8745 = 8745;
        @StringRes
        public static final int string8602 = 8602;
        @StringRes
        public static final int string8747 = 8747;
        @StringRes
        public static final int string8505 = 8505;
        @StringRes
        public static final int string8503 = 8503;
        @StringRes
        public static final int string8749 = 8749;
        @StringRes
        public static final int string8748 = 8748;
        @StringRes
        public static final int string8750 = 8750;
        @StringRes
        public static final int string8768 = 8768;
        @StringRes
        public static final int string8757 = 8757;
        @StringRes
        public static final int string8752 = 8752;
        @StringRes
        public static final int string8751 = 8751;
        @StringRes
        public static final int string8753 = 8753;
        @StringRes
        public static final int string8756 = 8756;
        @StringRes
        public static final int string8759 = 8759;
        @StringRes
        public static final int string8758 = 8758;
        @StringRes
        public static final int string8763 = 8763;
        @StringRes
        public static final int string8765 = 8765;
        @StringRes
        public static final int string8764 = 8764;
        @StringRes
        public static final int string8766 = 8766;
        @StringRes
        public static final int string8767 = 8767;
        @StringRes
        public static final int string8544 = 8544;
        @StringRes
        public static final int string8662 = 8662;
        @StringRes
        public static final int string8721 = 8721;
        @StringRes
        public static final int string8771 = 8771;
        @StringRes
        public static final int string8769 = 8769;
        @StringRes
        public static final int string8770 = 8770;
        @StringRes
        public static final int string8772 = 8772;
        @StringRes
        public static final int string8761 = 8761;
        @StringRes
        public static final int string8773 = 8773;
        @StringRes
        public static final int string8774 = 8774;
        @StringRes
        public static final int string8776 = 8776;
        @StringRes
        public static final int string8775 = 8775;
        @StringRes
        public static final int string8777 = 8777;
        @StringRes
        public static final int string8789 = 8789;
        /**
         * The last field carries no special meaning. When adding a field, give it a value not
         * already used here. Two names with the same value would resolve to the same string.
         */
        @StringRes
        public static final int string8781 = 8781;

        /* String resource identifiers. */

        public static final @StringRes int string8778 = 8778;
        public static final @StringRes int string8780 = 8780;
        public static final @StringRes int string8783 = 8783;
        public static final @StringRes int string8782 = 8782;
        public static final @StringRes int string8784 = 8784;
        public static final @StringRes int string8785 = 8785;
        public static final @StringRes int string8786 = 8786;
        public static final @StringRes int string8787 = 8787;
        public static final @StringRes int string8788 = 8788;
        /**
         * Entries are not kept in numeric order; here 8794 comes before 8791. Code must not rely
         * on declaration order or on neighbouring values being consecutive. Look a value up by
         * name, not by position or arithmetic.
         */
        public static final @StringRes int string8794 = 8794;
        public static final @StringRes int string8791 = 8791;
        public static final @StringRes int string8790 = 8790;
        public static final @StringRes int string8792 = 8792;
        public static final @StringRes int string8793 = 8793;
        public static final @StringRes int string8795 = 8795;
        public static final @StringRes int string8796 = 8796;
        public static final @StringRes int string8797 = 8797;
        public static final @StringRes int string8799 = 8799;
        public static final @StringRes int string8798 = 8798;
        public static final @StringRes int string8800 = 8800;
        public static final @StringRes int string8801 = 8801;
        public static final @StringRes int string8805 = 8805;
        public static final @StringRes int string8803 = 8803;
        public static final @StringRes int string8802 = 8802;
        public static final @StringRes int string8804 = 8804;
        public static final @StringRes int string8807 = 8807;
        public static final @StringRes int string8806 = 8806;
        public static final @StringRes int string8808 = 8808;
        public static final @StringRes int string8809 = 8809;
        public static final @StringRes int string8811 = 8811;
        public static final @StringRes int string8810 = 8810;
        public static final @StringRes int string8812 = 8812;
        public static final @StringRes int string8813 = 8813;
        /**
         * Every value in this class is distinct. Two fields given the same number would still
         * compile, and would then resolve to the same resource. Check for an existing entry before
         * adding one.
         */
        public static final @StringRes int string8830 = 8830;
        public static final @StringRes int string8818 = 8818;
        public static final @StringRes int string8815 = 8815;
        public static final @StringRes int string8814 = 8814;
        public static final @StringRes int string8816 = 8816;
        public static final @StringRes int string8817 = 8817;
        public static final @StringRes int string8820 = 8820;
        public static final @StringRes int string8819 = 8819;
        public static final @StringRes int string8822 = 8822;
        public static final @StringRes int string8824 = 8824;
        public static final @StringRes int string8823 = 8823;
        public static final @StringRes int string8825 = 8825;
        public static final @StringRes int string8826 = 8826;
        public static final @StringRes int string8835 = 8835;
        public static final @StringRes int string8832 = 8832;
        public static final @StringRes int string8833 = 8833;
        public static final @StringRes int string8834 = 8834;
        public static final @StringRes int string8837 = 8837;
        public static final @StringRes int string8836 = 8836;
        public static final @StringRes int string8838 = 8838;
        public static final @StringRes int string8839 = 8839;
        public static final @StringRes int string8840 = 8840;
        public static final @StringRes int string8841 = 8841;
        public static final @StringRes int string8842 = 8842;
        public static final @StringRes int string8355 = 8355;
        public static final @StringRes int string8843 = 8843;
        public static final @StringRes int string8821 = 8821;
        public static final @StringRes int string8844 = 8844;
        public static final @StringRes int string8845 = 8845;
        public static final @StringRes int string8846 = 8846;
        public static final @StringRes int string8831 = 8831;
        public static final @StringRes int string8847 = 8847;
        public static final @StringRes int string8848 = 8848;
        public static final @StringRes int string8849 = 8849;
        public static final @StringRes int string8779 = 8779;
        public static final @StringRes int string8724 = 8724;
        public static final @StringRes int string8527 = 8527;
        public static final @StringRes int string8518 = 8518;
        public static final @StringRes int string8378 = 8378;
        public static final @StringRes int string8754 = 8754;
        public static final @StringRes int string8762 = 8762;
        public static final @StringRes int string8760 = 8760;
        public static final @StringRes int string8445 = 8445;
        public static final @StringRes int string8850 = 8850;
        public static final @StringRes int string8852 = 8852;
        public static final @StringRes int string8854 = 8854;
        public static final @StringRes int string8853 = 8853;
        public static final @StringRes int string8855 = 8855;
        public static final @StringRes int string8856 = 8856;
        public static final @StringRes int string8864 = 8864;
        public static final @StringRes int string8859 = 8859;
        public static final @StringRes int string8857 = 8857;
        public static final @StringRes int string8702 = 8702;
        public static final @StringRes int string8858 = 8858;
        public static final @StringRes int string8860 = 8860;
        public static final @StringRes int string8567 = 8567;
        public static final @StringRes int string8861 = 8861;
        public static final @StringRes int string8862 = 8862;
        public static final @StringRes int string8863 = 8863;
        public static final @StringRes int string8704 = 8704;
        public static final @StringRes int string8868 = 8868;
        public static final @StringRes int string8865 = 8865;
        public static final @StringRes int string8866 = 8866;
        public static final @StringRes int string8870 = 8870;
        public static final @StringRes int string8869 = 8869;
        public static final @StringRes int string8871 = 8871;
        public static final @StringRes int string8872 = 8872;
        public static final @StringRes int string8873 = 8873;
        public static final @StringRes int string8867 = 8867;
        public static final @StringRes int string8874 = 8874;
        public static final @StringRes int string8755 = 8755;
        public static final @StringRes int string8877 = 8877;
        public static final @StringRes int string8875 = 8875;
        public static final @StringRes int string8705 = 8705;
        public static final @StringRes int string8876 = 8876;
        public static final @StringRes int string8878 = 8878;
        public static final @StringRes int string8700 = 8700;
        public static final @StringRes int string8851 = 8851;
        public static final @StringRes int string8879 = 8879;
        public static final @StringRes int string8881 = 8881;
        public static final @StringRes int string8880 = 8880;
        public static final @StringRes int string8882 = 8882;
        public static final @StringRes int string8883 = 8883;
        public static final @StringRes int string8894 = 8894;
        public static final @StringRes int string8884 = 8884;
        public static final @StringRes int string8885 = 8885;
        public static final @StringRes int string8887 = 8887;
        public static final @StringRes int string8886 = 8886;
        public static final @StringRes int string8888 = 8888;
        public static final @StringRes int string8889 = 8889;
        public static final @StringRes int string8891 = 8891;
        public static final @StringRes int string8890 = 8890;
        public static final @StringRes int string8892 = 8892;
        public static final @StringRes int string8893 = 8893;
        public static final @StringRes int string8899 = 8899;
        public static final @StringRes int string8895 = 8895;
        public static final @StringRes int string8896 = 8896;
        public static final @StringRes int string8897 = 8897;
        public static final @StringRes int string8901 = 8901;
        public static final @StringRes int string8900 = 8900;
        public static final @StringRes int string8902 = 8902;
        public static final @StringRes int string8903 = 8903;
        public static final @StringRes int string8904 = 8904;
        public static final @StringRes int string8905 = 8905;
        public static final @StringRes int string8906 = 8906;
        public static final @StringRes int string8898 = 8898;
        public static final @StringRes int string8908 = 8908;
        public static final @StringRes int string8907 = 8907;
        public static final @StringRes int string8909 = 8909;
        public static final @StringRes int string8910 = 8910;
        public static final @StringRes int string8912 = 8912;
        public static final @StringRes int string8911 = 8911;
        public static final @StringRes int string8913 = 8913;
        public static final @StringRes int string8915 = 8915;
        public static final @StringRes int string8914 = 8914;
        public static final @StringRes int string8916 = 8916;
        public static final @StringRes int string8917 = 8917;
        public static final @StringRes int string8534 = 8534;
        public static final @StringRes int string8919 = 8919;
        public static final @StringRes int string8918 = 8918;
        public static final @StringRes int string8920 = 8920;
        public static final @StringRes int string8921 = 8921;
        public static final @StringRes int string8922 = 8922;
        public static final @StringRes int string8693 = 8693;
        public static final @StringRes int string8923 = 8923;
        public static final @StringRes int string8924 = 8924;
        public static final @StringRes int string8926 = 8926;
        public static final @StringRes int string8925 = 8925;
        public static final @StringRes int string8927 = 8927;
        public static final @StringRes int string8928 = 8928;
        public static final @StringRes int string8446 = 8446;
        public static final @StringRes int string8193 = 8193;
        public static final @StringRes int string8929 = 8929;
        public static final @StringRes int string8930 = 8930;
        public static final @StringRes int string8726 = 8726;
        public static final @StringRes int string8701 = 8701;
        public static final @StringRes int string8194 = 8194;
        public static final @StringRes int string8744 = 8744;
        public static final @StringRes int string8195 = 8195;
        public static final @StringRes int string8508 = 8508;
        public static final @StringRes int string8931 = 8931;
        public static final @StringRes int string8932 = 8932;
        public static final @StringRes int string8829 = 8829;
        public static final @StringRes int string8936 = 8936;
        public static final @StringRes int string8933 = 8933;
        public static final @StringRes int string8934 = 8934;
        public static final @StringRes int string8935 = 8935;
        public static final @StringRes int string8937 = 8937;
        public static final @StringRes int string8939 = 8939;
        public static final @StringRes int string8938 = 8938;
        public static final @StringRes int string8940 = 8940;
        public static final @StringRes int string8945 = 8945;
        public static final @StringRes int string8942 = 8942;
        public static final @StringRes int string8941 = 8941;
        public static final @StringRes int string8944 = 8944;
        public static final @StringRes int string8943 = 8943;
        public static final @StringRes int string8947 = 8947;
        public static final @StringRes int string8946 = 8946;
        public static final @StringRes int string8948 = 8948;
        public static final @StringRes int string8950 = 8950;
        public static final @StringRes int string8949 = 8949;
        public static final @StringRes int string8951 = 8951;
        public static final @StringRes int string8956 = 8956;
        public static final @StringRes int string8953 = 8953;
        public static final @StringRes int string8952 = 8952;
        public static final @StringRes int string8954 = 8954;
        public static final @StringRes int string8955 = 8955;
        public static final @StringRes int string8957 = 8957;
        public static final @StringRes int string8958 = 8958;
        public static final @StringRes int string8961 = 8961;
        public static final @StringRes int string8959 = 8959;
        public static final @StringRes int string8962 = 8962;
        public static final @StringRes int string8963 = 8963;
        /**
         * The values are not a contiguous range. 9104 sits among the 89xx entries, and numbers
         * such as 8964 and 8976 have no field. A loop from the lowest to the highest value would
         * hit ids that are not declared here.
         */
        public static final @StringRes int string9104 = 9104;
        public static final @StringRes int string8973 = 8973;
        public static final @StringRes int string8965 = 8965;
        public static final @StringRes int string8966 = 8966;
        public static final @StringRes int string8967 = 8967;
        public static final @StringRes int string8968 = 8968;
        public static final @StringRes int string8970 = 8970;
        public static final @StringRes int string8969 = 8969;
        public static final @StringRes int string8971 = 8971;
        public static final @StringRes int string8972 = 8972;
        public static final @StringRes int string8979 = 8979;
        public static final @StringRes int string8974 = 8974;
        public static final @StringRes int string8975 = 8975;
        public static final @StringRes int string8977 = 8977;
        public static final @StringRes int string8987 = 8987;
        public static final @StringRes int string8992 = 8992;
        public static final @StringRes int string8991 = 8991;
        public static final @StringRes int string8995 = 8995;
        public static final @StringRes int string8997 = 8997;
        public static final @StringRes int string9002 = 9002;
        public static final @StringRes int string8999 = 8999;
        public static final @StringRes int string8998 = 8998;
        public static final @StringRes int string9001 = 9001;
        public static final @StringRes int string9004 = 9004;
        public static final @StringRes int string9003 = 9003;
        public static final @StringRes int string9006 = 9006;
        public static final @StringRes int string9008 = 9008;
        public static final @StringRes int string9010 = 9010;
        public static final @StringRes int string9009 = 9009;
        public static final @StringRes int string9020 = 9020;
        public static final @StringRes int string9015 = 9015;
        public static final @StringRes int string9014 = 9014;
        public static final @StringRes int string9017 = 9017;
        public static final @StringRes int string9019 = 9019;
        public static final @StringRes int string9024 = 9024;
        public static final @StringRes int string9023 = 9023;
        public static final @StringRes int string9025 = 9025;
        public static final @StringRes int string9026 = 9026;
        public static final @StringRes int string9029 = 9029;
        public static final @StringRes int string9031 = 9031;
        public static final @StringRes int string9033 = 9033;
        public static final @StringRes int string9038 = 9038;
        public static final @StringRes int string9035 = 9035;
        public static final @StringRes int string9034 = 9034;
        public static final @StringRes int string9036 = 9036;
        public static final @StringRes int string9037 = 9037;
        public static final @StringRes int string9040 = 9040;
        public static final @StringRes int string9039 = 9039;
        public static final @StringRes int string9042 = 9042;
        public static final @StringRes int string9044 = 9044;
        public static final @StringRes int string9046 = 9046;
        public static final @StringRes int string9045 = 9045;
        public static final @StringRes int string9047 = 9047;
        public static final @StringRes int string9073 = 9073;
        public static final @StringRes int string9058 = 9058;
        public static final @StringRes int string9050 = 9050;
        public static final @StringRes int string9049 = 9049;
        public static final @StringRes int string9054 = 9054;
        public static final @StringRes int string9056 = 9056;
        public static final @StringRes int string9061 = 9061;
        public static final @StringRes int string9060 = 9060;
        public static final @StringRes int string9063 = 9063;
        public static final @StringRes int string9065 = 9065;
        public static final @StringRes int string9068 = 9068;
        public static final @StringRes int string9067 = 9067;
        public static final @StringRes int string9070 = 9070;
        public static final @StringRes int string9072 = 9072;
        public static final @StringRes int string9077 = 9077;
        public static final @StringRes int string9076 = 9076;
        public static final @StringRes int string9080 = 9080;
        public static final @StringRes int string9083 = 9083;
        public static final @StringRes int string9085 = 9085;
        public static final @StringRes int string9084 = 9084;
        public static final @StringRes int string9087 = 9087;
        public static final @StringRes int string9090 = 9090;
        public static final @StringRes int string9089 = 9089;
        public static final @StringRes int string9094 = 9094;
        public static final @StringRes int string9093 = 9093;
        public static final @StringRes int string9096 = 9096;
        public static final @StringRes int string9097 = 9097;
        public static final @StringRes int string9100 = 9100;
        public static final @StringRes int string9099 = 9099;
        public static final @StringRes int string9103 = 9103;
        public static final @StringRes int string9143 = 9143;
        public static final @StringRes int string9116 = 9116;
        public static final @StringRes int string9109 = 9109;
        public static final @StringRes int string9105 = 9105;
        public static final @StringRes int string9108 = 9108;
        public static final @StringRes int string9110 = 9110;
        public static final @StringRes int string9112 = 9112;
        public static final @StringRes int string9111 = 9111;
        public static final @StringRes int string9113 = 9113;
        public static final @StringRes int string9114 = 9114;
        public static final @StringRes int string9123 = 9123;
        public static final @StringRes int string9118 = 9118;
        public static final @StringRes int string9117 = 9117;
        public static final @StringRes int string9121 = 9121;
        public static final @StringRes int string9124 = 9124;
        public static final @StringRes int string9022 = 9022;
        public static final @StringRes int string9018 = 9018;
        public static final @StringRes int string9128 = 9128;
        public static final @StringRes int string9127 = 9127;
        public static final @StringRes int string9012 = 9012;
        public static final @StringRes int string9122 = 9122;
        public static final @StringRes int string9129 = 9129;
        public static final @StringRes int string9131 = 9131;
        public static final @StringRes int string9130 = 9130;
        public static final @StringRes int string9134 = 9134;
        public static final @StringRes int string9135 = 9135;
        public static final @StringRes int string9137 = 9137;
        public static final @StringRes int string9140 = 9140;
        public static final @StringRes int string9141 = 9141;
        public static final @StringRes int string8828 = 8828;
        public static final @StringRes int string9144 = 9144;
        public static final @StringRes int string9091 = 9091;
        public static final @StringRes int string9086 = 9086;
        public static final @StringRes int string9145 = 9145;
        public static final @StringRes int string8993 = 8993;
        public static final @StringRes int string9146 = 9146;
        public static final @StringRes int string9074 = 9074;
        public static final @StringRes int string8985 = 8985;
        public static final @StringRes int string9148 = 9148;
        public static final @StringRes int string9147 = 9147;
        public static final @StringRes int string9053 = 9053;
        public static final @StringRes int string9071 = 9071;
        public static final @StringRes int string9066 = 9066;
        public static final @StringRes int string9151 = 9151;
        public static final @StringRes int string9150 = 9150;
        public static final @StringRes int string9062 = 9062;
        public static final @StringRes int string9152 = 9152;
        public static final @StringRes int string9069 = 9069;
        public static final @StringRes int string9064 = 9064;
        public static final @StringRes int string9059 = 9059;
        public static final @StringRes int string9154 = 9154;
        public static final @StringRes int string9153 = 9153;
        public static final @StringRes int string8996 = 8996;
        public static final @StringRes int string8990 = 8990;
        public static final @StringRes int string9155 = 9155;
        public static final @StringRes int string8983 = 8983;
        public static final @StringRes int string9055 = 9055;
        public static final @StringRes int string9048 = 9048;
        public static final @StringRes int string8994 = 8994;
        public static final @StringRes int string8986 = 8986;
        public static final @StringRes int string8981 = 8981;
        public static final @StringRes int string8827 = 8827;
        public static final @StringRes int string9157 = 9157;
        public static final @StringRes int string9156 = 9156;
        public static final @StringRes int string9106 = 9106;
        public static final @StringRes int string9158 = 9158;
        public static final @StringRes int string9011 = 9011;
        public static final @StringRes int string9160 = 9160;
        public static final @StringRes int string9159 = 9159;
        public static final @StringRes int string8984 = 8984;
        public static final @StringRes int string9163 = 9163;
        public static final @StringRes int string9162 = 9162;
        public static final @StringRes int string9161 = 9161;
        public static final @StringRes int string9164 = 9164;
        /**
         * Last entry. New constants can be appended anywhere, because nothing in this class
         * depends on field order.
         */
        public static final @StringRes int string8980 = 8980;

        @StringRes
        public static final int string8982 = 8982;

        @StringRes
        public static final int string9052 = 9052;

        @StringRes
        public static final int string8988 = 8988;

        @StringRes
        public static final int string9166 = 9166;

        @StringRes
        public static final int string9165 = 9165;

        @StringRes
        public static final int string9005 = 9005;

        @StringRes
        public static final int string9007 = 9007;

        @StringRes
        public static final int string9167 = 9167;

        @StringRes
        public static final int string9149 = 9149;

        @StringRes
        public static final int string9051 = 9051;

        @StringRes
        public static final int string9081 = 9081;

        @StringRes
        public static final int string9168 = 9168;

        @StringRes
        public static final int string9078 = 9078;

        @StringRes
        public static final int string8976 = 8976;

        @StringRes
        public static final int string9170 = 9170;

        @StringRes
        public static final int string9169 = 9169;

        @StringRes
        public static final int string9171 = 9171;

        @StringRes
        public static final int string9173 = 9173;

        @StringRes
        public static final int string9178 = 9178;

        @StringRes
        public static final int string9175 = 9175;

        @StringRes
        public static final int string9174 = 9174;

        @StringRes
        public static final int string9176 = 9176;

        @StringRes
        public static final int string9177 = 9177;

        @StringRes
        public static final int string9180 = 9180;

        @StringRes
        public static final int string9179 = 9179;

        @StringRes
        public static final int string9181 = 9181;

        @StringRes
        public static final int string8978 = 8978;

        @StringRes
        public static final int string9030 = 9030;

        @StringRes
        public static final int string9043 = 9043;

        @StringRes
        public static final int string8304 = 8304;

        @StringRes
        public static final int string9041 = 9041;

        @StringRes
        public static final int string9032 = 9032;

        @StringRes
        public static final int string9098 = 9098;

        @StringRes
        public static final int string9095 = 9095;

        @StringRes
        public static final int string9102 = 9102;

        @StringRes
        public static final int string9101 = 9101;

        @StringRes
        public static final int string9016 = 9016;

        @StringRes
        public static final int string9138 = 9138;

        @StringRes
        public static final int string9136 = 9136;

        @StringRes
        public static final int string9027 = 9027;

        @StringRes
        public static final int string9075 = 9075;

        @StringRes
        public static final int string9088 = 9088;

        @StringRes
        public static final int string9079 = 9079;

        @StringRes
        public static final int string9082 = 9082;

        @StringRes
        public static final int string9132 = 9132;

        @StringRes
        public static final int string9125 = 9125;

        @StringRes
        public static final int string9115 = 9115;

        @StringRes
        public static final int string8360 = 8360;

        @StringRes
        public static final int string8190 = 8190;

        @StringRes
        public static final int string8310 = 8310;

        @StringRes
        public static final int string8406 = 8406;

        @StringRes
        public static final int string8350 = 8350;

        @StringRes
        public static final int string8551 = 8551;

        @StringRes
        public static final int string8317 = 8317;

        @StringRes
        public static final int string8199 = 8199;

        @StringRes
        public static final int string8596 = 8596;

        @StringRes
        public static final int string8322 = 8322;

        @StringRes
        public static final int string8581 = 8581;

        @StringRes
        public static final int string8597 = 8597;

        @StringRes
        public static final int string8184 = 8184;

        @StringRes
        public static final int string9139 = 9139;

        @StringRes
        public static final int string9133 = 9133;

        @StringRes
        public static final int string9000 = 9000;

        @StringRes
        public static final int string9092 = 9092;

        @StringRes
        public static final int string8989 = 8989;

        @StringRes
        public static final int string9119 = 9119;

        @StringRes
        public static final int string9126 = 9126;

        @StringRes
        public static final int string9120 = 9120;

        @StringRes
        public static final int string9057 = 9057;

        @StringRes
        public static final int string9028 = 9028;

        @StringRes
        public static final int string9107 = 9107;

        @StringRes
        public static final int string9021 = 9021;

        @StringRes
        public static final int string9172 = 9172;

        @StringRes
        public static final int string9013 = 9013;

        @StringRes
        public static final int string8960 = 8960;

        @StringRes
        public static final int string9142 = 9142;

        @StringRes
        public static final int string8571 = 8571;

        @StringRes
        public static final int string8274 = 8274;
    }

    public static final class PluralIds {

        /**
         * Same naming rule as the other groups: the suffix equals the value.
         */
        @PluralsRes
        public static final int plural8118 = 8118;

        @PluralsRes
        public static final int plural8119 = 8119;

        @PluralsRes
        public static final int plural8120 = 8120;
    }

    public static final class LayoutIds {

        /**
         * As in the other groups, the suffix of each name matches the value it holds. Because
         * these are compile-time constants, they can also serve as case labels in a switch. Two
         * fields with the same value would then make that switch fail to compile.
         */
        @LayoutRes
        public static final int layout7482 = 7482;

        @LayoutRes
        public static final int layout7474 = 7474;

        @LayoutRes
        public static final int layout7475 = 7475;

        @LayoutRes
        public static final int layout7476 = 7476;

        @LayoutRes
        public static final int layout7477 = 7477;

        @LayoutRes
        public static final int layout7479 = 7479;

        @LayoutRes
        public static final int layout7478 = 7478;

        @LayoutRes
        public static final int layout7480 = 7480;

        @LayoutRes
        public static final int layout7481 = 7481;

        @LayoutRes
        public static final int layout7483 = 7483;

        @LayoutRes
        public static final int layout7484 = 7484;

        @LayoutRes
        public static final int layout7485 = 7485;

        @LayoutRes
        public static final int layout7487 = 7487;

        @LayoutRes
        public static final int layout7486 = 7486;

        @LayoutRes
        public static final int layout7488 = 7488;

        @LayoutRes
        public static final int layout7489 = 7489;

        @LayoutRes
        public static final int layout7491 = 7491;

        @LayoutRes
        public static final int layout7490 = 7490;

        @LayoutRes
        public static final int layout7492 = 7492;

        @LayoutRes
        public static final int layout7497 = 7497;

        @LayoutRes
        public static final int layout7494 = 7494;

        @LayoutRes
        public static final int layout7493 = 7493;

        @LayoutRes
        public static final int layout7495 = 7495;

        @LayoutRes
        public static final int layout7496 = 7496;

        @LayoutRes
        public static final int layout7499 = 7499;

        @LayoutRes
        public static final int layout7498 = 7498;

        @LayoutRes
        public static final int layout7500 = 7500;

        @LayoutRes
        public static final int layout7502 = 7502;

        @LayoutRes
        public static final int layout7501 = 7501;

        @LayoutRes
        public static final int layout7503 = 7503;

        @LayoutRes
        public static final int layout7504 = 7504;

        @LayoutRes
        public static final int layout7515 = 7515;

        @LayoutRes
        public static final int layout7508 = 7508;

        /**
         * Each constant is a compile-time int, so Java copies its value into every class that reads
         * it; after changing a value, recompile every user or they keep the old number.
         */
        @LayoutRes
        public static final int layout7505 = 7505;

        @LayoutRes
        public static final int layout7506 = 7506;

        @LayoutRes
        public static final int layout7507 = 7507;

        @LayoutRes
        public static final int layout7509 = 7509;

        @LayoutRes
        public static final int layout7510 = 7510;

        @LayoutRes
        public static final int layout7512 = 7512;

        @LayoutRes
        public static final int layout7511 = 7511;

        @LayoutRes
        public static final int layout7513 = 7513;

        @LayoutRes
        public static final int layout7514 = 7514;

        @LayoutRes
        public static final int layout7519 = 7519;

        @LayoutRes
        public static final int layout7517 = 7517;

        @LayoutRes
        public static final int layout7516 = 7516;

        @LayoutRes
        public static final int layout7518 = 7518;

        @LayoutRes
        public static final int layout7520 = 7520;

        @LayoutRes
        public static final int layout7522 = 7522;

        @LayoutRes
        public static final int layout7523 = 7523;

        @LayoutRes
        public static final int layout7524 = 7524;

        @LayoutRes
        public static final int layout7525 = 7525;

        @LayoutRes
        public static final int layout7526 = 7526;

        @LayoutRes
        public static final int layout7527 = 7527;

        @LayoutRes
        public static final int layout7528 = 7528;

        @LayoutRes
        public static final int layout7529 = 7529;

        @LayoutRes
        public static final int layout7530 = 7530;

        @LayoutRes
        public static final int layout7531 = 7531;

        @LayoutRes
        public static final int layout7533 = 7533;

        @LayoutRes
        public static final int layout7532 = 7532;

        @LayoutRes
        public static final int layout7534 = 7534;

        @LayoutRes
        public static final int layout7535 = 7535;

        @LayoutRes
        public static final int layout7850 = 7850;

        @LayoutRes
        public static final int layout7649 = 7649;

        @LayoutRes
        public static final int layout7591 = 7591;

        @LayoutRes
        public static final int layout7567 = 7567;

        @LayoutRes
        public static final int layout7558 = 7558;

        @LayoutRes
        public static final int layout7555 = 7555;

        @LayoutRes
        public static final int layout7556 = 7556;

        @LayoutRes
        public static final int layout7557 = 7557;

        @LayoutRes
        public static final int layout7560 = 7560;

        @LayoutRes
        public static final int layout7559 = 7559;

        @LayoutRes
        public static final int layout7561 = 7561;

        @LayoutRes
        public static final int layout7562 = 7562;

        @LayoutRes
        public static final int layout7563 = 7563;

        @LayoutRes
        public static final int layout7565 = 7565;

        @LayoutRes
        public static final int layout7566 = 7566;

        @LayoutRes
        public static final int layout7574 = 7574;

        @LayoutRes
        public static final int layout7571 = 7571;

        @LayoutRes
        public static final int layout7568 = 7568;

        @LayoutRes
        public static final int layout7572 = 7572;

        @LayoutRes
        public static final int layout7576 = 7576;

        @LayoutRes
        public static final int layout7575 = 7575;

        @LayoutRes
        public static final int layout7577 = 7577;

        @LayoutRes
        public static final int layout7578 = 7578;

        @LayoutRes
        public static final int layout7580 = 7580;

        @LayoutRes
        public static final int layout7579 = 7579;

        @LayoutRes
        public static final int layout7581 = 7581;

        @LayoutRes
        public static final int layout7564 = 7564;

        @LayoutRes
        public static final int layout7585 = 7585;

        @LayoutRes
        public static final int layout7582 = 7582;

        @LayoutRes
        public static final int layout7583 = 7583;

        @LayoutRes
        public static final int layout7584 = 7584;

        @LayoutRes
        public static final int layout7570 = 7570;

        @LayoutRes
        public static final int layout7586 = 7586;

        @LayoutRes
        public static final int layout7587 = 7587;

        @LayoutRes
        public static final int layout7588 = 7588;

        @LayoutRes
        public static final int layout7569 = 7569;

        @LayoutRes
        public static final int layout7589 = 7589;

        @LayoutRes
        public static final int layout7590 = 7590;

        @LayoutRes
        public static final int layout7607 = 7607;

        @LayoutRes
        public static final int layout7600 = 7600;

        @LayoutRes
        public static final int layout7598 = 7598;

        @LayoutRes
        public static final int layout7592 = 7592;

        @LayoutRes
        public static final int layout7599 = 7599;

        @LayoutRes
        public static final int layout7596 = 7596;

        @LayoutRes
        public static final int layout7603 = 7603;

        @LayoutRes
        public static final int layout7601 = 7601;

        @LayoutRes
        public static final int layout7594 = 7594;

        @LayoutRes
        public static final int layout7604 = 7604;

        @LayoutRes
        public static final int layout7605 = 7605;

        @LayoutRes
        public static final int layout7606 = 7606;

        @LayoutRes
        public static final int layout7573 = 7573;

        @LayoutRes
        public static final int layout7608 = 7608;

        @LayoutRes
        public static final int layout7602 = 7602;

        @LayoutRes
        public static final int layout7610 = 7610;

        @LayoutRes
        public static final int layout7611 = 7611;

        @LayoutRes
        public static final int layout7554 = 7554;

        @LayoutRes
        public static final int layout7612 = 7612;

        @LayoutRes
        public static final int layout7613 = 7613;

        @LayoutRes
        public static final int layout7617 = 7617;

        @LayoutRes
        public static final int layout7597 = 7597;

        @LayoutRes
        public static final int layout7614 = 7614;

        @LayoutRes
        public static final int layout7615 = 7615;

        @LayoutRes
        public static final int layout7616 = 7616;

        @LayoutRes
        public static final int layout7593 = 7593;

        @LayoutRes
        public static final int layout7618 = 7618;

        @LayoutRes
        public static final int layout7619 = 7619;

        @LayoutRes
        public static final int layout7595 = 7595;

        @LayoutRes
        public static final int layout7620 = 7620;

        @LayoutRes
        public static final int layout7621 = 7621;

        @LayoutRes
        public static final int layout7622 = 7622;

        @LayoutRes
        public static final int layout7624 = 7624;

        @LayoutRes
        public static final int layout7623 = 7623;

        @LayoutRes
        public static final int layout7625 = 7625;

        @LayoutRes
        public static final int layout7626 = 7626;

        @LayoutRes
        public static final int layout7629 = 7629;

        @LayoutRes
        public static final int layout7628 = 7628;

        @LayoutRes
        public static final int layout7630 = 7630;

        @LayoutRes
        public static final int layout7631 = 7631;

        @LayoutRes
        public static final int layout7633 = 7633;

        @LayoutRes
        public static final int layout7632 = 7632;

        @LayoutRes
        public static final int layout7634 = 7634;

        @LayoutRes
        public static final int layout7635 = 7635;

        @LayoutRes
        public static final int layout7521 = 7521;

        @LayoutRes
        public static final int layout7636 = 7636;

        @LayoutRes
        public static final int layout7641 = 7641;

        @LayoutRes
        public static final int layout7638 = 7638;

        @LayoutRes
        public static final int layout7637 = 7637;

        @LayoutRes
        public static final int layout7639 = 7639;

        @LayoutRes
        public static final int layout7640 = 7640;

        @LayoutRes
        public static final int layout7643 = 7643;

        @LayoutRes
        public static final int layout7642 = 7642;

        @LayoutRes
        public static final int layout7644 = 7644;

        @LayoutRes
        public static final int layout7646 = 7646;

        @LayoutRes
        public static final int layout7645 = 7645;

        @LayoutRes
        public static final int layout7647 = 7647;

        @LayoutRes
        public static final int layout7648 = 7648;

        @LayoutRes
        public static final int layout7691 = 7691;

        @LayoutRes
        public static final int layout7664 = 7664;

        @LayoutRes
        public static final int layout7655 = 7655;

        @LayoutRes
        public static final int layout7653 = 7653;

        @LayoutRes
        public static final int layout7650 = 7650;

        @LayoutRes
        public static final int layout7654 = 7654;

        @LayoutRes
        public static final int layout7656 = 7656;

        @LayoutRes
        public static final int layout7658 = 7658;

        @LayoutRes
        public static final int layout7659 = 7659;

        @LayoutRes
        public static final int layout7661 = 7661;

        @LayoutRes
        public static final int layout7660 = 7660;

        @LayoutRes
        public static final int layout7662 = 7662;

        @LayoutRes
        public static final int layout7538 = 7538;

        @LayoutRes
        public static final int layout7666 = 7666;

        @LayoutRes
        public static final int layout7665 = 7665;

        @LayoutRes
        public static final int layout7667 = 7667;

        @LayoutRes
        public static final int layout7668 = 7668;

        @LayoutRes
        public static final int layout7671 = 7671;

        @LayoutRes
        public static final int layout7669 = 7669;

        @LayoutRes
        public static final int layout7672 = 7672;

        @LayoutRes
        public static final int layout7673 = 7673;

        @LayoutRes
        public static final int layout7676 = 7676;

        @LayoutRes
        public static final int layout7674 = 7674;

        @LayoutRes
        public static final int layout7677 = 7677;

        @LayoutRes
        public static final int layout7678 = 7678;

        @LayoutRes
        public static final int layout7684 = 7684;

        @LayoutRes
        public static final int layout7681 = 7681;

        @LayoutRes
        public static final int layout7679 = 7679;

        @LayoutRes
        public static final int layout7682 = 7682;

        @LayoutRes
        public static final int layout7683 = 7683;

        @LayoutRes
        public static final int layout7685 = 7685;

        @LayoutRes
        public static final int layout7686 = 7686;

        @LayoutRes
        public static final int layout7687 = 7687;

        @LayoutRes
        public static final int layout7689 = 7689;

        @LayoutRes
        public static final int layout7688 = 7688;

        @LayoutRes
        public static final int layout7690 = 7690;

        @LayoutRes
        public static final int layout7704 = 7704;

        @LayoutRes
        public static final int layout7695 = 7695;

        @LayoutRes
        public static final int layout7692 = 7692;

        @LayoutRes
        public static final int layout7693 = 7693;

        @LayoutRes
        public static final int layout7694 = 7694;

        @LayoutRes
        public static final int layout7697 = 7697;

        @LayoutRes
        public static final int layout7696 = 7696;

        @LayoutRes
        public static final int layout7698 = 7698;

        @LayoutRes
        public static final int layout7700 = 7700;

        @LayoutRes
        public static final int layout7699 = 7699;

        @LayoutRes
        public static final int layout7701 = 7701;

        @LayoutRes
        public static final int layout7702 = 7702;

        @LayoutRes
        public static final int layout7709 = 7709;

        @LayoutRes
        public static final int layout7706 = 7706;

        @LayoutRes
        public static final int layout7705 = 7705;

        @LayoutRes
        public static final int layout7707 = 7707;

        @LayoutRes
        public static final int layout7711 = 7711;

        @LayoutRes
        public static final int layout7710 = 7710;

        @LayoutRes
        public static final int layout7712 = 7712;

        @LayoutRes
        public static final int layout7715 = 7715;

        @LayoutRes
        public static final int layout7714 = 7714;

        @LayoutRes
        public static final int layout7716 = 7716;

        @LayoutRes
        public static final int layout7717 = 7717;

        @LayoutRes
        public static final int layout7718 = 7718;

        @LayoutRes
        public static final int layout7719 = 7719;

        @LayoutRes
        public static final int layout7732 = 7732;

        @LayoutRes
        public static final int layout7539 = 7539;

        @LayoutRes
        public static final int layout7722 = 7722;

        @LayoutRes
        public static final int layout7721 = 7721;

        @LayoutRes
        public static final int layout7723 = 7723;

        @LayoutRes
        public static final int layout7725 = 7725;

        @LayoutRes
        public static final int layout7724 = 7724;

        @LayoutRes
        public static final int layout7726 = 7726;

        @LayoutRes
        public static final int layout7728 = 7728;

        @LayoutRes
        public static final int layout7727 = 7727;

        @LayoutRes
        public static final int layout7729 = 7729;

        @LayoutRes
        public static final int layout7730 = 7730;

        @LayoutRes
        public static final int layout7736 = 7736;

        @LayoutRes
        public static final int layout7734 = 7734;

        @LayoutRes
        public static final int layout7733 = 7733;

        @LayoutRes
        public static final int layout7735 = 7735;

        @LayoutRes
        public static final int layout7738 = 7738;

        @LayoutRes
        public static final int layout7737 = 7737;

        @LayoutRes
        public static final int layout7739 = 7739;

        @LayoutRes
        public static final int layout7740 = 7740;

        @LayoutRes
        public static final int layout7742 = 7742;

        @LayoutRes
        public static final int layout7741 = 7741;

        @LayoutRes
        public static final int layout7720 = 7720;

        @LayoutRes
        public static final int layout7743 = 7743;

        @LayoutRes
        public static final int layout7540 = 7540;

        @LayoutRes
        public static final int layout7745 = 7745;

        @LayoutRes
        public static final int layout7744 = 7744;

        @LayoutRes
        public static final int layout7746 = 7746;

        @LayoutRes
        public static final int layout7747 = 7747;

        @LayoutRes
        public static final int layout7749 = 7749;

        @LayoutRes
        public static final int layout7748 = 7748;

        @LayoutRes
        public static final int layout7750 = 7750;

        @LayoutRes
        public static final int layout7751 = 7751;

        @LayoutRes
        public static final int layout7753 = 7753;

        @LayoutRes
        public static final int layout7754 = 7754;

        @LayoutRes
        public static final int layout7790 = 7790;

        @LayoutRes
        public static final int layout7767 = 7767;

        @LayoutRes
        public static final int layout7760 = 7760;

        @LayoutRes
        public static final int layout7756 = 7756;

        @LayoutRes
        public static final int layout7755 = 7755;

        @LayoutRes
        public static final int layout7757 = 7757;

        @LayoutRes
        public static final int layout7758 = 7758;

        @LayoutRes
        public static final int layout7761 = 7761;

        @LayoutRes
        public static final int layout7762 = 7762;

        @LayoutRes
        public static final int layout7764 = 7764;

        @LayoutRes
        public static final int layout7763 = 7763;

        @LayoutRes
        public static final int layout7765 = 7765;

        @LayoutRes
        public static final int layout7766 = 7766;

        @LayoutRes
        public static final int layout7541 = 7541;

        @LayoutRes
        public static final int layout7769 = 7769;

        @LayoutRes
        public static final int layout7768 = 7768;

        @LayoutRes
        public static final int layout7770 = 7770;

    /*
     * 所有布局资源id
     */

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

        // 布局资源ID

        @LayoutRes
        public static final int layout_7505 = 7505;
        @LayoutRes
        public static final int layout_7880 = 7880;
        @LayoutRes
        public static final int layout_7871 = 7871;
        @LayoutRes
        public static final int layout_7731 = 7731;
        @LayoutRes
        public static final int layout_8107 = 8107;
        @LayoutRes
        public static final int layout_8115 = 8115;
        @LayoutRes
        public static final int layout_8113 = 8113;
        @LayoutRes
        public static final int layout_7798 = 7798;
        @LayoutRes
        public static final int layout_8055 = 8055;
        @LayoutRes
        public static final int layout_7920 = 7920;
        @LayoutRes
        public static final int layout_8057 = 8057;
        @LayoutRes
        public static final int layout_8108 = 8108;
        @LayoutRes
        public static final int layout_8058 = 8058;
        @LayoutRes
        public static final int layout_8053 = 8053;
        @LayoutRes
        public static final int layout_7887 = 7887;
        @LayoutRes
        public static final int layout_8046 = 8046;
        @LayoutRes
        public static final int layout_7799 = 7799;
        @LayoutRes
        public static final int layout_7546 = 7546;
        @LayoutRes
        public static final int layout_8079 = 8079;
        @LayoutRes
        public static final int layout_8054 = 8054;
        @LayoutRes
        public static final int layout_7547 = 7547;
        @LayoutRes
        public static final int layout_8097 = 8097;
        @LayoutRes
        public static final int layout_7548 = 7548;
        @LayoutRes
        public static final int layout_7861 = 7861;
        @LayoutRes
        public static final int layout_7657 = 7657;
        @LayoutRes
        public static final int layout_7713 = 7713;
        @LayoutRes
        public static final int layout_7543 = 7543;
        @LayoutRes
        public static final int layout_7663 = 7663;
        @LayoutRes
        public static final int layout_7759 = 7759;
        @LayoutRes
        public static final int layout_7703 = 7703;
        @LayoutRes
        public static final int layout_7904 = 7904;
        @LayoutRes
        public static final int layout_7670 = 7670;
        @LayoutRes
        public static final int layout_7552 = 7552;
        @LayoutRes
        public static final int layout_7949 = 7949;
        @LayoutRes
        public static final int layout_7675 = 7675;
        @LayoutRes
        public static final int layout_7934 = 7934;
        @LayoutRes
        public static final int layout_7950 = 7950;
        @LayoutRes
        public static final int layout_7537 = 7537;
        @LayoutRes
        public static final int layout_7924 = 7924;
        @LayoutRes
        public static final int layout_7627 = 7627;
    }

    // 视图ID
    public static final class Id {
        @IdRes
        public static final int id_7297 = 7297;
        @IdRes
        public static final int id_7347 = 7347;
        @IdRes
        public static final int id_7398 = 7398;
        @IdRes
        public static final int id_7298 = 7298;
        @IdRes
        public static final int id_7348 = 7348;
        @IdRes
        public static final int id_7399 = 7399;
        @IdRes
        public static final int id_7299 = 7299;
        @IdRes
        public static final int id_7349 = 7349;
        @IdRes
        public static final int id_7400 = 7400;
        @IdRes
        public static final int id_7300 = 7300;
        @IdRes
        public static final int id_7350 = 7350;
        @IdRes
        public static final int id_7401 = 7401;
        @IdRes
        public static final int id_7301 = 7301;
        @IdRes
        public static final int id_7351 = 7351;
        @IdRes
        public static final int id_7402 = 7402;
        @IdRes
        public static final int id_7302 = 7302;
        @IdRes
        public static final int id_7352 = 7352;
        @IdRes
        public static final int id_7403 = 7403;
        @IdRes
        public static final int id_7303 = 7303;
        @IdRes
        public static final int id_7353 = 7353;
        @IdRes
        public static final int id_7404 = 7404;
        @IdRes
        public static final int id_7304 = 7304;
        @IdRes
        public static final int id_7354 = 7354;
        @IdRes
        public static final int id_7405 = 7405;
        @IdRes
        public static final int id_7305 = 7305;
        @IdRes
        public static final int id_7355 = 7355;
        @IdRes
        public static final int id_7406 = 7406;
        @IdRes
        public static final int id_7306 = 7306;
        @IdRes
        public static final int id_7356 = 7356;
        @IdRes
        public static final int id_7407 = 7407;
        @IdRes
        public static final int id_7307 = 7307;
        @IdRes
        public static final int id_7357 = 7357;
        @IdRes
        public static final int id_7408 = 7408;
        @IdRes
        public static final int id_7308 = 7308;
        @IdRes
        public static final int id_7358 = 7358;
        @IdRes
        public static final int id_7409 = 7409;
        @IdRes
        public static final int id_7309 = 7309;
        @IdRes
        public static final int id_7359 = 7359;
        @IdRes
        public static final int id_7410 = 7410;
        @IdRes
        public static final int id_7310 = 7310;
        @IdRes
        public static final int id_7360 = 7360;
        @IdRes
        public static final int id_7411 = 7411;
        /**
         * Declaration order carries no meaning, since each field is looked up by name and fields
         * are not numbered by position. The values here are not in sorted order (7045 comes before
         * 7044 and 7043), and sorting them changes nothing.
         */
        @IdRes
        public static final int id_7017 = 7017;
        @IdRes
        public static final int id_7018 = 7018;
        @IdRes
        public static final int id_7019 = 7019;
        @IdRes
        public static final int id_7020 = 7020;
        @IdRes
        public static final int id_7021 = 7021;
        @IdRes
        public static final int id_7022 = 7022;
        @IdRes
        public static final int id_7023 = 7023;
        @IdRes
        public static final int id_7024 = 7024;
        @IdRes
        public static final int id_7025 = 7025;
        @IdRes
        public static final int id_7026 = 7026;
        @IdRes
        public static final int id_7027 = 7027;
        @IdRes
        public static final int id_7028 = 7028;
        @IdRes
        public static final int id_7029 = 7029;
        @IdRes
        public static final int id_7030 = 7030;
        @IdRes
        public static final int id_7031 = 7031;
        @IdRes
        public static final int id_7032 = 7032;
        @IdRes
        public static final int id_7033 = 7033;
        @IdRes
        public static final int id_7034 = 7034;
        @IdRes
        public static final int id_7035 = 7035;
        @IdRes
        public static final int id_7036 = 7036;
        @IdRes
        public static final int id_7037 = 7037;
        @IdRes
        public static final int id_7038 = 7038;
        @IdRes
        public static final int id_7039 = 7039;
        @IdRes
        public static final int id_7040 = 7040;
        @IdRes
        public static final int id_7041 = 7041;
        @IdRes
        public static final int id_7042 = 7042;
        @IdRes
        public static final int id_7045 = 7045;
        @IdRes
        public static final int id_7047 = 7047;
        @IdRes
        public static final int id_7048 = 7048;
        @IdRes
        public static final int id_7049 = 7049;
        @IdRes
        public static final int id_7050 = 7050;
        @IdRes
        public static final int id_7044 = 7044;
        @IdRes
        public static final int id_7043 = 7043;
        @IdRes
        public static final int id_7046 = 7046;
        @IdRes
        public static final int id_7051 = 7051;
        @IdRes
        public static final int id_7052 = 7052;
        @IdRes
        public static final int id_7053 = 7053;
        @IdRes
        public static final int id_7054 = 7054;
        @IdRes
        public static final int id_7055 = 7055;
        @IdRes
        public static final int id_7056 = 7056;
        @IdRes
        public static final int id_7057 = 7057;
        @IdRes
        public static final int id_7058 = 7058;
        @IdRes
        public static final int id_7059 = 7059;
        @IdRes
        public static final int id_7060 = 7060;
        @IdRes
        public static final int id_7061 = 7061;
        @IdRes
        public static final int id_7062 = 7062;
        @IdRes
        public static final int id_7063 = 7063;
        @IdRes
        public static final int id_7065 = 7065;
        @IdRes
        public static final int id_7066 = 7066;
        @IdRes
        public static final int id_7064 = 7064;
        @IdRes
        public static final int id_7067 = 7067;
        @IdRes
        public static final int id_7068 = 7068;
        @IdRes
        public static final int id_7069 = 7069;
        @IdRes
        public static final int id_7075 = 7075;
        @IdRes
        public static final int id_7076 = 7076;
        @IdRes
        public static final int id_7079 = 7079;
        @IdRes
        public static final int id_7070 = 7070;
        @IdRes
        public static final int id_7071 = 7071;
        @IdRes
        public static final int id_7072 = 7072;
        @IdRes
        public static final int id_7073 = 7073;
        @IdRes
        public static final int id_7077 = 7077;
        @IdRes
        public static final int id_7080 = 7080;
        @IdRes
        public static final int id_7074 = 7074;
        @IdRes
        public static final int id_7078 = 7078;
        @IdRes
        public static final int id_7081 = 7081;
        @IdRes
        public static final int id_7082 = 7082;
        @IdRes
        public static final int id_7083 = 7083;
        @IdRes
        public static final int id_7084 = 7084;
        @IdRes
        public static final int id_7085 = 7085;
        @IdRes
        public static final int id_7086 = 7086;
        @IdRes
        public static final int id_7089 = 7089;
        @IdRes
        public static final int id_7092 = 7092;
        @IdRes
        public static final int id_7093 = 7093;
        @IdRes
        public static final int id_7096 = 7096;
        @IdRes
        public static final int id_7100 = 7100;
        @IdRes
        public static final int id_7101 = 7101;
        @IdRes
        public static final int id_7104 = 7104;
        @IdRes
        public static final int id_7107 = 7107;
        @IdRes
        public static final int id_7114 = 7114;
        @IdRes
        public static final int id_7115 = 7115;
        @IdRes
        public static final int id_7116 = 7116;
        @IdRes
        public static final int id_7117 = 7117;
        @IdRes
        public static final int id_7124 = 7124;
        @IdRes
        public static final int id_7127 = 7127;
        @IdRes
        public static final int id_7123 = 7123;
        @IdRes
        public static final int id_7130 = 7130;
        @IdRes
        public static final int id_7139 = 7139;
        @IdRes
        public static final int id_7131 = 7131;
        @IdRes
        public static final int id_7135 = 7135;
        @IdRes
        public static final int id_7099 = 7099;
        @IdRes
        public static final int id_7108 = 7108;
        @IdRes
        public static final int id_7111 = 7111;
        @IdRes
        public static final int id_7138 = 7138;
        @IdRes
        public static final int id_7142 = 7142;
        @IdRes
        public static final int id_7412 = 7412;
        @IdRes
        public static final int id_7145 = 7145;
        @IdRes
        public static final int id_7146 = 7146;
        @IdRes
        public static final int id_7147 = 7147;
        @IdRes
        public static final int id_7148 = 7148;
        @IdRes
        public static final int id_7150 = 7150;
        @IdRes
        public static final int id_7153 = 7153;
        @IdRes
        public static final int id_7156 = 7156;
        @IdRes
        public static final int id_7157 = 7157;
        @IdRes
        public static final int id_7165 = 7165;
        @IdRes
        public static final int id_7168 = 7168;
        @IdRes
        public static final int id_7172 = 7172;
        @IdRes
        public static final int id_7163 = 7163;
        @IdRes
        public static final int id_7164 = 7164;
        @IdRes
        public static final int id_7178 = 7178;
        @IdRes
        public static final int id_7179 = 7179;
        @IdRes
        public static final int id_7180 = 7180;
        @IdRes
        public static final int id_7181 = 7181;
        @IdRes
        public static final int id_7184 = 7184;
        @IdRes
        public static final int id_7188 = 7188;
        @IdRes
        public static final int id_7195 = 7195;
        @IdRes
        public static final int id_7196 = 7196;
        @IdRes
        public static final int id_7199 = 7199;
        @IdRes
        public static final int id_7203 = 7203;
        @IdRes
        public static final int id_7194 = 7194;
        @IdRes
        public static final int id_7187 = 7187;
        @IdRes
        public static final int id_7210 = 7210;
        @IdRes
        public static final int id_7212 = 7212;
        @IdRes
        public static final int id_7213 = 7213;
        @IdRes
        public static final int id_7216 = 7216;
        @IdRes
        public static final int id_7219 = 7219;
        @IdRes
        public static final int id_7223 = 7223;
        @IdRes
        public static final int id_7227 = 7227;
        @IdRes
        public static final int id_7228 = 7228;
        @IdRes
        public static final int id_7234 = 7234;
        @IdRes
        public static final int id_7241 = 7241;
        @IdRes
        public static final int id_7243 = 7243;
        @IdRes
        public static final int id_7244 = 7244;
        @IdRes
        public static final int id_7251 = 7251;
        @IdRes
        public static final int id_7250 = 7250;
        @IdRes
        public static final int id_7262 = 7262;
        @IdRes
        public static final int id_7266 = 7266;
        @IdRes
        public static final int id_7209 = 7209;
        @IdRes
        public static final int id_7226 = 7226;
        @IdRes
        public static final int id_7258 = 7258;
        @IdRes
        public static final int id_7149 = 7149;
        @IdRes
        public static final int id_7171 = 7171;
        @IdRes
        public static final int id_7175 = 7175;
        @IdRes
        public static final int id_7202 = 7202;
        @IdRes
        public static final int id_7206 = 7206;
        @IdRes
        public static final int id_7191 = 7191;
        @IdRes
        public static final int id_7211 = 7211;
        @IdRes
        public static final int id_7259 = 7259;
        @IdRes
        public static final int id_7235 = 7235;
        @IdRes
        public static final int id_7231 = 7231;
        /**
         * This run of values, 4650 to 4711, sits apart from the 7017 to 7432 values in the same
         * class. Some 72xx values (7242, 7254, 7257) sit among the 46xx entries. Every value in
         * this class is distinct, and a new entry should also be distinct so that two views cannot
         * share a lookup key.
         */
        @IdRes
        public static final int id_4658 = 4658;
        @IdRes
        public static final int id_7242 = 7242;
        @IdRes
        public static final int id_4650 = 4650;
        @IdRes
        public static final int id_4651 = 4651;
        @IdRes
        public static final int id_4652 = 4652;
        @IdRes
        public static final int id_4653 = 4653;
        @IdRes
        public static final int id_4655 = 4655;
        @IdRes
        public static final int id_4654 = 4654;
        @IdRes
        public static final int id_4656 = 4656;
        @IdRes
        public static final int id_4657 = 4657;
        @IdRes
        public static final int id_4659 = 4659;
        @IdRes
        public static final int id_4660 = 4660;
        @IdRes
        public static final int id_4661 = 4661;
        @IdRes
        public static final int id_4663 = 4663;
        @IdRes
        public static final int id_4662 = 4662;
        @IdRes
        public static final int id_4664 = 4664;
        @IdRes
        public static final int id_4665 = 4665;
        @IdRes
        public static final int id_4667 = 4667;
        @IdRes
        public static final int id_4666 = 4666;
        @IdRes
        public static final int id_4668 = 4668;
        @IdRes
        public static final int id_4673 = 4673;
        @IdRes
        public static final int id_4670 = 4670;
        @IdRes
        public static final int id_4669 = 4669;
        @IdRes
        public static final int id_4671 = 4671;
        @IdRes
        public static final int id_4672 = 4672;
        @IdRes
        public static final int id_4675 = 4675;
        @IdRes
        public static final int id_4674 = 4674;
        @IdRes
        public static final int id_4676 = 4676;
        @IdRes
        public static final int id_4678 = 4678;
        @IdRes
        public static final int id_4677 = 4677;
        @IdRes
        public static final int id_4679 = 4679;
        @IdRes
        public static final int id_4680 = 4680;
        @IdRes
        public static final int id_4691 = 4691;
        @IdRes
        public static final int id_4684 = 4684;
        @IdRes
        public static final int id_4681 = 4681;
        @IdRes
        public static final int id_4682 = 4682;
        @IdRes
        public static final int id_4683 = 4683;
        @IdRes
        public static final int id_4685 = 4685;
        @IdRes
        public static final int id_4686 = 4686;
        @IdRes
        public static final int id_7254 = 7254;
        @IdRes
        public static final int id_4688 = 4688;
        @IdRes
        public static final int id_4687 = 4687;
        @IdRes
        public static final int id_4689 = 4689;
        @IdRes
        public static final int id_4690 = 4690;
        @IdRes
        public static final int id_4695 = 4695;
        @IdRes
        public static final int id_4693 = 4693;
        @IdRes
        public static final int id_4692 = 4692;
        @IdRes
        public static final int id_4694 = 4694;
        @IdRes
        public static final int id_4696 = 4696;
        @IdRes
        public static final int id_4698 = 4698;
        @IdRes
        public static final int id_4699 = 4699;
        @IdRes
        public static final int id_4700 = 4700;
        @IdRes
        public static final int id_4701 = 4701;
        @IdRes
        public static final int id_4702 = 4702;
        @IdRes
        public static final int id_7257 = 7257;
        @IdRes
        public static final int id_4703 = 4703;
        @IdRes
        public static final int id_4704 = 4704;
        @IdRes
        public static final int id_4705 = 4705;
        @IdRes
        public static final int id_4706 = 4706;
        @IdRes
        public static final int id_4707 = 4707;
        @IdRes
        public static final int id_4709 = 4709;
        @IdRes
        public static final int id_4708 = 4708;
        @IdRes
        public static final int id_4710 = 4710;
        @IdRes
        public static final int id_4711 = 4711;
        @IdRes
        public static final int id_7311 = 7311;
        @IdRes
        public static final int id_7361 = 7361;
        @IdRes
        public static final int id_7413 = 7413;
        @IdRes
        public static final int id_7312 = 7312;
        @IdRes
        public static final int id_7362 = 7362;
        @IdRes
        public static final int id_7414 = 7414;
        @IdRes
        public static final int id_7313 = 7313;
        @IdRes
        public static final int id_7363 = 7363;
        @IdRes
        public static final int id_7415 = 7415;
        @IdRes
        public static final int id_7314 = 7314;
        @IdRes
        public static final int id_7364 = 7364;
        @IdRes
        public static final int id_7416 = 7416;
        @IdRes
        public static final int id_7315 = 7315;
        @IdRes
        public static final int id_7365 = 7365;
        @IdRes
        public static final int id_7417 = 7417;
        @IdRes
        public static final int id_7316 = 7316;
        @IdRes
        public static final int id_7366 = 7366;
        @IdRes
        public static final int id_7418 = 7418;
        @IdRes
        public static final int id_7317 = 7317;
        @IdRes
        public static final int id_7367 = 7367;
        @IdRes
        public static final int id_7419 = 7419;
        @IdRes
        public static final int id_7318 = 7318;
        @IdRes
        public static final int id_7368 = 7368;
        @IdRes
        public static final int id_7420 = 7420;
        @IdRes
        public static final int id_7319 = 7319;
        @IdRes
        public static final int id_7369 = 7369;
        @IdRes
        public static final int id_7421 = 7421;
        @IdRes
        public static final int id_7320 = 7320;
        @IdRes
        public static final int id_7370 = 7370;
        @IdRes
        public static final int id_7422 = 7422;
        @IdRes
        public static final int id_7321 = 7321;
        @IdRes
        public static final int id_7371 = 7371;
        @IdRes
        public static final int id_7423 = 7423;
        @IdRes
        public static final int id_7272 = 7272;
        @IdRes
        public static final int id_7322 = 7322;
        @IdRes
        public static final int id_7372 = 7372;
        @IdRes
        public static final int id_7424 = 7424;
        @IdRes
        public static final int id_7273 = 7273;
        @IdRes
        public static final int id_7323 = 7323;
        @IdRes
        public static final int id_7373 = 7373;
        @IdRes
        public static final int id_7425 = 7425;
        @IdRes
        public static final int id_7274 = 7274;
        @IdRes
        public static final int id_7324 = 7324;
        @IdRes
        public static final int id_7374 = 7374;
        @IdRes
        public static final int id_7426 = 7426;
        @IdRes
        public static final int id_7275 = 7275;
        @IdRes
        public static final int id_7325 = 7325;
        @IdRes
        public static final int id_7375 = 7375;
        @IdRes
        public static final int id_7427 = 7427;
        @IdRes
        public static final int id_7276 = 7276;
        @IdRes
        public static final int id_7326 = 7326;
        @IdRes
        public static final int id_7376 = 7376;
        @IdRes
        public static final int id_7428 = 7428;
        @IdRes
        public static final int id_7277 = 7277;
        @IdRes
        public static final int id_7327 = 7327;
        @IdRes
        public static final int id_7377 = 7377;
        @IdRes
        public static final int id_7429 = 7429;
        @IdRes
        public static final int id_7278 = 7278;
        @IdRes
        public static final int id_7328 = 7328;
        @IdRes
        public static final int id_7378 = 7378;
        @IdRes
        public static final int id_7430 = 7430;
        @IdRes
        public static final int id_7279 = 7279;
        @IdRes
        public static final int id_7329 = 7329;
        @IdRes
        public static final int id_7379 = 7379;
        @IdRes
        public static final int id_7431 = 7431;
        @IdRes
        public static final int id_7280 = 7280;
        @IdRes
        public static final int id_7330 = 7330;
        @IdRes
        public static final int id_7380 = 7380;
        @IdRes
        public static final int id_7432 = 7432;
        @IdRes
        public static final int id_7281 = 7281;
        @IdRes
        public static final int id_7331 = 7331;

        /*
         * Every field here is a static final int with a constant initializer, so javac copies the
         * value into each class that reads it. Changing a number therefore affects callers only after
         * they are recompiled as well.
         */

        /*
         * The IdRes annotation only tells lint that the int is a view id. It has no effect at run
         * time. Lint can then flag a call that passes one of these where another kind of resource
         * value is expected, or the reverse. It does not check that a view with this id exists in
         * any layout.
         */
        // Begin of Id
        /**
         * The decimal number in each constant's name equals its hex value. For example, 0x00001249
         * is 4*4096 + 2*256 + 4*16 + 9 = 4681, which matches viewId4681. Keep the two in step when
         * adding an entry, or the name will point at the wrong id.
         */
        @IdRes
        public static final int viewId4681 = 4681;

        @IdRes
        public static final int viewId7381 = 7381;

        @IdRes
        public static final int viewId7433 = 7433;

        @IdRes
        public static final int viewId7282 = 7282;

        @IdRes
        public static final int viewId7332 = 7332;

        @IdRes
        public static final int viewId7382 = 7382;

        @IdRes
        public static final int viewId7434 = 7434;

        @IdRes
        public static final int viewId7283 = 7283;

        @IdRes
        public static final int viewId7333 = 7333;

        @IdRes
        public static final int viewId7383 = 7383;

        @IdRes
        public static final int viewId7435 = 7435;

        @IdRes
        public static final int viewId7284 = 7284;

        @IdRes
        public static final int viewId7334 = 7334;

        @IdRes
        public static final int viewId7384 = 7384;

        @IdRes
        public static final int viewId7436 = 7436;

        @IdRes
        public static final int viewId7285 = 7285;

        @IdRes
        public static final int viewId7335 = 7335;

        @IdRes
        public static final int viewId7385 = 7385;

        @IdRes
        public static final int viewId7437 = 7437;

        /**
         * The declarations are not in numeric order, and the values jump between ranges. Code that
         * treats neighbouring fields as a run of consecutive ids would pick up the wrong ones.
         */
        @IdRes
        public static final int viewId5493 = 5493;

        @IdRes
        public static final int viewId5026 = 5026;

        @IdRes
        public static final int viewId4825 = 4825;

        @IdRes
        public static final int viewId4767 = 4767;

        @IdRes
        public static final int viewId4743 = 4743;

        @IdRes
        public static final int viewId4734 = 4734;

        @IdRes
        public static final int viewId4731 = 4731;

        @IdRes
        public static final int viewId4732 = 4732;

        @IdRes
        public static final int viewId4733 = 4733;

        @IdRes
        public static final int viewId4736 = 4736;

        @IdRes
        public static final int viewId4735 = 4735;

        @IdRes
        public static final int viewId4737 = 4737;

        @IdRes
        public static final int viewId4738 = 4738;

        @IdRes
        public static final int viewId4739 = 4739;

        @IdRes
        public static final int viewId4741 = 4741;

        @IdRes
        public static final int viewId4742 = 4742;

        @IdRes
        public static final int viewId4750 = 4750;

        @IdRes
        public static final int viewId4747 = 4747;

        @IdRes
        public static final int viewId4744 = 4744;

        @IdRes
        public static final int viewId4748 = 4748;

        @IdRes
        public static final int viewId4752 = 4752;

        @IdRes
        public static final int viewId4751 = 4751;

        @IdRes
        public static final int viewId4753 = 4753;

        @IdRes
        public static final int viewId4754 = 4754;

        @IdRes
        public static final int viewId4756 = 4756;

        @IdRes
        public static final int viewId4755 = 4755;

        @IdRes
        public static final int viewId4757 = 4757;

        @IdRes
        public static final int viewId4740 = 4740;

        @IdRes
        public static final int viewId4761 = 4761;

        @IdRes
        public static final int viewId4758 = 4758;

        @IdRes
        public static final int viewId4759 = 4759;

        @IdRes
        public static final int viewId4760 = 4760;

        @IdRes
        public static final int viewId4746 = 4746;

        @IdRes
        public static final int viewId4762 = 4762;

        @IdRes
        public static final int viewId4763 = 4763;

        @IdRes
        public static final int viewId4764 = 4764;

        @IdRes
        public static final int viewId4745 = 4745;

        @IdRes
        public static final int viewId4765 = 4765;

        @IdRes
        public static final int viewId4766 = 4766;

        @IdRes
        public static final int viewId4783 = 4783;

        @IdRes
        public static final int viewId4776 = 4776;

        @IdRes
        public static final int viewId4774 = 4774;

        @IdRes
        public static final int viewId4768 = 4768;

        @IdRes
        public static final int viewId4775 = 4775;

        @IdRes
        public static final int viewId4772 = 4772;

        @IdRes
        public static final int viewId4779 = 4779;

        @IdRes
        public static final int viewId4777 = 4777;

        @IdRes
        public static final int viewId4770 = 4770;

        @IdRes
        public static final int viewId4780 = 4780;

        @IdRes
        public static final int viewId4781 = 4781;

        @IdRes
        public static final int viewId4782 = 4782;

        @IdRes
        public static final int viewId4749 = 4749;

        @IdRes
        public static final int viewId4784 = 4784;

        @IdRes
        public static final int viewId4778 = 4778;

        @IdRes
        public static final int viewId4786 = 4786;

        @IdRes
        public static final int viewId4787 = 4787;

        @IdRes
        public static final int viewId4730 = 4730;

        @IdRes
        public static final int viewId4788 = 4788;

        @IdRes
        public static final int viewId4789 = 4789;

        @IdRes
        public static final int viewId4793 = 4793;

        @IdRes
        public static final int viewId4773 = 4773;

        @IdRes
        public static final int viewId4790 = 4790;

        @IdRes
        public static final int viewId4791 = 4791;

        @IdRes
        public static final int viewId4792 = 4792;

        @IdRes
        public static final int viewId4769 = 4769;

        @IdRes
        public static final int viewId4794 = 4794;

        @IdRes
        public static final int viewId4795 = 4795;

        @IdRes
        public static final int viewId4771 = 4771;

        @IdRes
        public static final int viewId4796 = 4796;

        @IdRes
        public static final int viewId4797 = 4797;

        @IdRes
        public static final int viewId4798 = 4798;

        @IdRes
        public static final int viewId4800 = 4800;

        @IdRes
        public static final int viewId4799 = 4799;

        @IdRes
        public static final int viewId4801 = 4801;

        @IdRes
        public static final int viewId4802 = 4802;

        @IdRes
        public static final int viewId4805 = 4805;

        @IdRes
        public static final int viewId4804 = 4804;

        @IdRes
        public static final int viewId4806 = 4806;

        @IdRes
        public static final int viewId4807 = 4807;

        @IdRes
        public static final int viewId4809 = 4809;

        @IdRes
        public static final int viewId4808 = 4808;

        @IdRes
        public static final int viewId4810 = 4810;

        @IdRes
        public static final int viewId4811 = 4811;

        @IdRes
        public static final int viewId4697 = 4697;

        @IdRes
        public static final int viewId4812 = 4812;

        @IdRes
        public static final int viewId4817 = 4817;

        @IdRes
        public static final int viewId4814 = 4814;

        @IdRes
        public static final int viewId4813 = 4813;

        @IdRes
        public static final int viewId4815 = 4815;

        @IdRes
        public static final int viewId4816 = 4816;

        @IdRes
        public static final int viewId4819 = 4819;

        @IdRes
        public static final int viewId4818 = 4818;

        @IdRes
        public static final int viewId4820 = 4820;

        @IdRes
        public static final int viewId4822 = 4822;

        @IdRes
        public static final int viewId4821 = 4821;

        @IdRes
        public static final int viewId4823 = 4823;

        @IdRes
        public static final int viewId4824 = 4824;

        @IdRes
        public static final int viewId4867 = 4867;

        @IdRes
        public static final int viewId4840 = 4840;

        @IdRes
        public static final int viewId4831 = 4831;

        @IdRes
        public static final int viewId4829 = 4829;

        @IdRes
        public static final int viewId4826 = 4826;

        @IdRes
        public static final int viewId4830 = 4830;

        @IdRes
        public static final int viewId4832 = 4832;

        @IdRes
        public static final int viewId4834 = 4834;

        @IdRes
        public static final int viewId4835 = 4835;

        @IdRes
        public static final int viewId4837 = 4837;

        @IdRes
        public static final int viewId4836 = 4836;

        @IdRes
        public static final int viewId4838 = 4838;

        @IdRes
        public static final int viewId4714 = 4714;

        @IdRes
        public static final int viewId4842 = 4842;

        @IdRes
        public static final int viewId4841 = 4841;

        @IdRes
        public static final int viewId4843 = 4843;

        @IdRes
        public static final int viewId4844 = 4844;

        @IdRes
        public static final int viewId4847 = 4847;

        @IdRes
        public static final int viewId4845 = 4845;

        @IdRes
        public static final int viewId4848 = 4848;

        @IdRes
        public static final int viewId4849 = 4849;

        @IdRes
        public static final int viewId4852 = 4852;

        @IdRes
        public static final int viewId4850 = 4850;

        @IdRes
        public static final int viewId4853 = 4853;

        @IdRes
        public static final int viewId4854 = 4854;

        @IdRes
        public static final int viewId4860 = 4860;

        @IdRes
        public static final int viewId4857 = 4857;

        @IdRes
        public static final int viewId4855 = 4855;

        @IdRes
        public static final int viewId4858 = 4858;

        @IdRes
        public static final int viewId4859 = 4859;

        @IdRes
        public static final int viewId4861 = 4861;

        @IdRes
        public static final int viewId4862 = 4862;

        @IdRes
        public static final int viewId4863 = 4863;

        @IdRes
        public static final int viewId4865 = 4865;

        @IdRes
        public static final int viewId4864 = 4864;

        @IdRes
        public static final int viewId4866 = 4866;

        @IdRes
        public static final int viewId4880 = 4880;

        @IdRes
        public static final int viewId4871 = 4871;

        @IdRes
        public static final int viewId4868 = 4868;

        @IdRes
        public static final int viewId4869 = 4869;

        @IdRes
        public static final int viewId4870 = 4870;

        @IdRes
        public static final int viewId4873 = 4873;

        @IdRes
        public static final int viewId4872 = 4872;

        @IdRes
        public static final int viewId4874 = 4874;

        @IdRes
        public static final int viewId4876 = 4876;

        @IdRes
        public static final int viewId4875 = 4875;

        @IdRes
        public static final int viewId4877 = 4877;

        @IdRes
        public static final int viewId4878 = 4878;

        @IdRes
        public static final int viewId4885 = 4885;

        @IdRes
        public static final int viewId4882 = 4882;

        @IdRes
        public static final int viewId4881 = 4881;

        @IdRes
        public static final int viewId4883 = 4883;

        @IdRes
        public static final int viewId4887 = 4887;

        @IdRes
        public static final int viewId4886 = 4886;

        @IdRes
        public static final int viewId4888 = 4888;

        @IdRes
        public static final int viewId4891 = 4891;

        @IdRes
        public static final int viewId4890 = 4890;

        @IdRes
        public static final int viewId4892 = 4892;

        @IdRes
        public static final int viewId4893 = 4893;

        @IdRes
        public static final int viewId4894 = 4894;

        @IdRes
        public static final int viewId4895 = 4895;

        @IdRes
        public static final int viewId4908 = 4908;

        @IdRes
        public static final int viewId4715 = 4715;

        @IdRes
        public static final int viewId4898 = 4898;

        @IdRes
        public static final int viewId4897 = 4897;

        @IdRes
        public static final int viewId4899 = 4899;

        @IdRes
        public static final int viewId4901 = 4901;

        @IdRes
        public static final int viewId4900 = 4900;

        @IdRes
        public static final int viewId4902 = 4902;

        @IdRes
        public static final int viewId4904 = 4904;

        @IdRes
        public static final int viewId4903 = 4903;

        @IdRes
        public static final int viewId4905 = 4905;

        @IdRes
        public static final int viewId4906 = 4906;

        @IdRes
        public static final int viewId4912 = 4912;

        @IdRes
        public static final int viewId4910 = 4910;

        @IdRes
        public static final int viewId4909 = 4909;

        @IdRes
        public static final int viewId4911 = 4911;

        @IdRes
        public static final int viewId4914 = 4914;

        @IdRes
        public static final int viewId4913 = 4913;

        @IdRes
        public static final int viewId4915 = 4915;

        @IdRes
        public static final int viewId4916 = 4916;

        @IdRes
        public static final int viewId4918 = 4918;

        @IdRes
        public static final int viewId4917 = 4917;

        @IdRes
        public static final int viewId4896 = 4896;

        @IdRes
        public static final int viewId4919 = 4919;

        @IdRes
        public static final int viewId4716 = 4716;

        @IdRes
        public static final int viewId4921 = 4921;

        @IdRes
        public static final int viewId4920 = 4920;

        @IdRes
        public static final int viewId4922 = 4922;

        @IdRes
        public static final int viewId4923 = 4923;

        @IdRes
        public static final int viewId4925 = 4925;

        @IdRes
        public static final int viewId4924 = 4924;

        @IdRes
        public static final int viewId4926 = 4926;

        @IdRes
        public static final int viewId4927 = 4927;

        @IdRes
        public static final int viewId4929 = 4929;

        @IdRes
        public static final int viewId4930 = 4930;

        @IdRes
        public static final int viewId4966 = 4966;

        @IdRes
        public static final int viewId4943 = 4943;

        @IdRes
        public static final int viewId4936 = 4936;

        @IdRes
        public static final int viewId4932 = 4932;

        @IdRes
        public static final int viewId4931 = 4931;

        @IdRes
        public static final int viewId4933 = 4933;

        @IdRes
        public static final int viewId4934 = 4934;

        @IdRes
        public static final int viewId4937 = 4937;

        @IdRes
        public static final int viewId4938 = 4938;

        @IdRes
        public static final int viewId4940 = 4940;

        @IdRes
        public static final int viewId4939 = 4939;

        @IdRes
        public static final int viewId4941 = 4941;

        @IdRes
        public static final int viewId4942 = 4942;

        @IdRes
        public static final int viewId4717 = 4717;

        @IdRes
        public static final int viewId4945 = 4945;

        @IdRes
        public static final int viewId4944 = 4944;

        @IdRes
        public static final int viewId4946 = 4946;

        @IdRes
        public static final int viewId4948 = 4948;

        @IdRes
        public static final int viewId4947 = 4947;

        @IdRes
        public static final int viewId4949 = 4949;

        @IdRes
        public static final int viewId4950 = 4950;

        @IdRes
        public static final int viewId4952 = 4952;

        @IdRes
        public static final int viewId4951 = 4951;

        @IdRes
        public static final int viewId4953 = 4953;

        @IdRes
        public static final int viewId4954 = 4954;

        @IdRes
        public static final int viewId4958 = 4958;

        @IdRes
        public static final int viewId4955 = 4955;

        @IdRes
        public static final int viewId4956 = 4956;

        @IdRes
        public static final int viewId4957 = 4957;

        @IdRes
        public static final int viewId4960 = 4960;

        @IdRes
        public static final int viewId4959 = 4959;

        @IdRes
        public static final int viewId4961 = 4961;

        @IdRes
        public static final int viewId4962 = 4962;

        @IdRes
        public static final int viewId4964 = 4964;

        @IdRes
        public static final int viewId4963 = 4963;

        @IdRes
        public static final int viewId4965 = 4965;

        @IdRes
        public static final int viewId4972 = 4972;

        @IdRes
        public static final int viewId4968 = 4968;

        @IdRes
        public static final int viewId4969 = 4969;

        @IdRes
        public static final int viewId4970 = 4970;

        @IdRes
        public static final int viewId4721 = 4721;

        @IdRes
        public static final int viewId4973 = 4973;

        @IdRes
        public static final int viewId4720 = 4720;

        @IdRes
        public static final int viewId4976 = 4976;

        @IdRes
        public static final int viewId4977 = 4977;

        @IdRes
        public static final int viewId4978 = 4978;

        @IdRes
        public static final int viewId4979 = 4979;

        @IdRes
        public static final int viewId4856 = 4856;

        @IdRes
        public static final int viewId4980 = 4980;

        @IdRes
        public static final int viewId4981 = 4981;

        @IdRes
        public static final int viewId4971 = 4971;

        @IdRes
        public static final int viewId4982 = 4982;

        @IdRes
        public static final int viewId4984 = 4984;

        @IdRes
        public static final int viewId4985 = 4985;

        @IdRes
        public static final int viewId4987 = 4987;

        @IdRes
        public static final int viewId4986 = 4986;

        @IdRes
        public static final int viewId4988 = 4988;

        @IdRes
        public static final int viewId4989 = 4989;

        @IdRes
        public static final int viewId4828 = 4828;

        @IdRes
        public static final int viewId4990 = 4990;

        @IdRes
        public static final int viewId4983 = 4983;

        @IdRes
        public static final int viewId4991 = 4991;

        @IdRes
        public static final int viewId5002 = 5002;

        @IdRes
        public static final int viewId4993 = 4993;

        @IdRes
        public static final int viewId4967 = 4967;

        @IdRes
        public static final int viewId4992 = 4992;

        @IdRes
        public static final int viewId4996 = 4996;

        @IdRes
        public static final int viewId4995 = 4995;

        @IdRes
        public static final int viewId4994 = 4994;

        @IdRes
        public static final int viewId4997 = 4997;

        @IdRes
        public static final int viewId4999 = 4999;

        @IdRes
        public static final int viewId4998 = 4998;

        @IdRes
        public static final int viewId5000 = 5000;

        @IdRes
        public static final int viewId5007 = 5007;

        @IdRes
        public static final int viewId5004 = 5004;

        @IdRes
        public static final int viewId5003 = 5003;

        @IdRes
        public static final int viewId5005 = 5005;

        @IdRes
        public static final int viewId5006 = 5006;

        @IdRes
        public static final int viewId5009 = 5009;

        @IdRes
        public static final int viewId5008 = 5008;

        @IdRes
        public static final int viewId5010 = 5010;

        @IdRes
        public static final int viewId5012 = 5012;

        @IdRes
        public static final int viewId5011 = 5011;

        @IdRes
        public static final int viewId5013 = 5013;

        @IdRes
        public static final int viewId5014 = 5014;

        @IdRes
        public static final int viewId4718 = 4718;

        @IdRes
        public static final int viewId5016 = 5016;

        @IdRes
        public static final int viewId5015 = 5015;

        @IdRes
        public static final int viewId5017 = 5017;

        @IdRes
        public static final int viewId5018 = 5018;

        @IdRes
        public static final int viewId5019 = 5019;

        @IdRes
        public static final int viewId5020 = 5020;

        @IdRes
        public static final int viewId5021 = 5021;

        @IdRes
        public static final int viewId5023 = 5023;

        @IdRes
        public static final int viewId5022 = 5022;

        @IdRes
        public static final int viewId5024 = 5024;

        @IdRes
        public static final int viewId5025 = 5025;

        @IdRes
        public static final int viewId5122 = 5122;

        @IdRes
        public static final int viewId5039 = 5039;

        @IdRes
        public static final int viewId5030 = 5030;

        @IdRes
        public static final int viewId5027 = 5027;

        @IdRes
        public static final int viewId5028 = 5028;

        @IdRes
        public static final int viewId5029 = 5029;

        @IdRes
        public static final int viewId5031 = 5031;

        /**
         * Values from a higher range are mixed in among the 5000s here. Check a new value against
         * the whole class before adding it, because nothing in Java rejects two fields with the
         * same int.
         */
        @IdRes
        public static final int viewId7090 = 7090;

        @IdRes
        public static final int viewId7091 = 7091;

        @IdRes
        public static final int viewId5033 = 5033;

        @IdRes
        public static final int viewId5036 = 5036;

        @IdRes
        public static final int viewId5035 = 5035;

        @IdRes
        public static final int viewId5038 = 5038;

        @IdRes
        public static final int viewId5043 = 5043;

        @IdRes
        public static final int viewId5040 = 5040;

        @IdRes
        public static final int viewId7094 = 7094;

        @IdRes
        public static final int viewId7095 = 7095;

        @IdRes
        public static final int viewId5042 = 5042;

        @IdRes
        public static final int viewId5044 = 5044;

        @IdRes
        public static final int viewId7097 = 7097;

        @IdRes
        public static final int viewId5045 = 5045;

        @IdRes
        public static final int viewId7098 = 7098;

        @IdRes
        public static final int viewId5046 = 5046;

        @IdRes
        public static final int viewId5048 = 5048;

        @IdRes
        public static final int viewId5049 = 5049;

        @IdRes
        public static final int viewId5053 = 5053;

        @IdRes
        public static final int viewId4928 = 4928;

        @IdRes
        public static final int viewId5050 = 5050;

        @IdRes
        public static final int viewId5051 = 5051;

        @IdRes
        public static final int viewId5052 = 5052;

        @IdRes
        public static final int viewId5054 = 5054;

        @IdRes
        public static final int viewId4729 = 4729;

        @IdRes
        public static final int viewId7102 = 7102;

        @IdRes
        public static final int viewId7103 = 7103;

        @IdRes
        public static final int viewId5055 = 5055;

        @IdRes
        public static final int viewId7105 = 7105;

        @IdRes
        public static final int viewId7106 = 7106;

        @IdRes
        public static final int viewId5058 = 5058;

        @IdRes
        public static final int viewId5060 = 5060;

        @IdRes
        public static final int viewId5059 = 5059;

        @IdRes
        public static final int viewId5061 = 5061;

        @IdRes
        public static final int viewId5062 = 5062;

        @IdRes
        public static final int viewId5066 = 5066;

        @IdRes
        public static final int viewId5064 = 5064;

        @IdRes
        public static final int viewId7109 = 7109;

        @IdRes
        public static final int viewId5065 = 5065;

        @IdRes
        public static final int viewId7110 = 7110;

        @IdRes
        public static final int viewId5068 = 5068;

        @IdRes
        public static final int viewId5067 = 5067;

        @IdRes
        public static final int viewId7113 = 7113;

        @IdRes
        public static final int viewId5069 = 5069;

        @IdRes
        public static final int viewId5070 = 5070;

        @IdRes
        public static final int viewId7112 = 7112;

        @IdRes
        public static final int viewId5071 = 5071;

        @IdRes
        public static final int viewId5072 = 5072;

        @IdRes
        public static final int viewId5077 = 5077;

        @IdRes
        public static final int viewId5074 = 5074;

        @IdRes
        public static final int viewId5075 = 5075;

        @IdRes
        public static final int viewId5076 = 5076;

        @IdRes
        public static final int viewId5081 = 5081;

        @IdRes
        public static final int viewId5079 = 5079;

        @IdRes
        public static final int viewId5082 = 5082;

        @IdRes
        public static final int viewId5084 = 5084;

        @IdRes
        public static final int viewId5083 = 5083;

        @IdRes
        public static final int viewId5085 = 5085;

        @IdRes
        public static final int viewId5078 = 5078;

        @IdRes
        public static final int viewId5001 = 5001;

        @IdRes
        public static final int viewId5090 = 5090;

        @IdRes
        public static final int viewId5087 = 5087;

        @IdRes
        public static final int viewId5086 = 5086;

        /**
         * This is the last constant. The class holds only plain int fields and no lookup or
         * validation code, so looking up an id that is missing here is left to the caller.
         */
        @IdRes
        public static final int viewId5088 = 5088;

        // View id constants.

        /**
         * Each value must stay unique within this class. Two views looked up by the same id cannot
         * be told apart, and a lookup by id returns whichever matching view it reaches first.
         */
        @IdRes
        public static final int viewId5089 = 0x000013e1;

        @IdRes
        public static final int viewId5091 = 0x000013e3;

        @IdRes
        public static final int viewId5092 = 0x000013e4;

        @IdRes
        public static final int viewId5093 = 0x000013e5;

        @IdRes
        public static final int viewId5095 = 0x000013e7;

        /**
         * Declaration order is not numeric order; viewId5094 follows viewId5095. Nothing reads
         * these fields by position, so entries can be placed anywhere as long as each name and its
         * value agree.
         */
        @IdRes
        public static final int viewId5094 = 0x000013e6;

        @IdRes
        public static final int viewId5097 = 0x000013e9;

        @IdRes
        public static final int viewId5098 = 0x000013ea;

        @IdRes
        public static final int viewId5104 = 0x000013f0;

        @IdRes
        public static final int viewId5101 = 0x000013ed;

        @IdRes
        public static final int viewId5102 = 0x000013ee;

        @IdRes
        public static final int viewId5103 = 0x000013ef;

        @IdRes
        public static final int viewId5106 = 0x000013f2;

        @IdRes
        public static final int viewId5105 = 0x000013f1;

        @IdRes
        public static final int viewId5108 = 0x000013f4;

        @IdRes
        public static final int viewId5111 = 0x000013f7;

        @IdRes
        public static final int viewId5109 = 0x000013f5;

        @IdRes
        public static final int viewId5112 = 0x000013f8;

        @IdRes
        public static final int viewId5113 = 0x000013f9;

        @IdRes
        public static final int viewId5115 = 0x000013fb;

        @IdRes
        public static final int viewId5114 = 0x000013fa;

        @IdRes
        public static final int viewId5107 = 0x000013f3;

        @IdRes
        public static final int viewId5099 = 0x000013eb;

        @IdRes
        public static final int viewId5057 = 0x000013c1;

        @IdRes
        public static final int viewId4827 = 0x000012db;

        @IdRes
        public static final int viewId5116 = 0x000013fc;

        @IdRes
        public static final int viewId5117 = 0x000013fd;

        @IdRes
        public static final int viewId5119 = 0x000013ff;

        @IdRes
        public static final int viewId5118 = 0x000013fe;

        @IdRes
        public static final int viewId5120 = 0x00001400;

        @IdRes
        public static final int viewId5121 = 0x00001401;

        @IdRes
        public static final int viewId5152 = 0x00001420;

        @IdRes
        public static final int viewId5133 = 0x0000140d;

        @IdRes
        public static final int viewId5123 = 0x00001403;

        /**
         * Values are not contiguous. This entry jumps from the 0x14xx range to 0x1bce (7118), and
         * others drop below it, such as viewId4727 at 0x1277. Do not derive one id by adding an
         * offset to another.
         */
        @IdRes
        public static final int viewId7118 = 0x00001bce;

        @IdRes
        public static final int viewId7119 = 0x00001bcf;

        @IdRes
        public static final int viewId5124 = 0x00001404;

        @IdRes
        public static final int viewId4727 = 0x00001277;

        @IdRes
        public static final int viewId7121 = 0x00001bd1;

        @IdRes
        public static final int viewId5127 = 0x00001407;

        @IdRes
        public static final int viewId5129 = 0x00001409;

        @IdRes
        public static final int viewId5132 = 0x0000140c;

        @IdRes
        public static final int viewId5130 = 0x0000140a;

        @IdRes
        public static final int viewId7122 = 0x00001bd2;

        @IdRes
        public static final int viewId5128 = 0x00001408;

        @IdRes
        public static final int viewId5134 = 0x0000140e;

        @IdRes
        public static final int viewId7125 = 0x00001bd5;

        @IdRes
        public static final int viewId5135 = 0x0000140f;

        @IdRes
        public static final int viewId5136 = 0x00001410;

        @IdRes
        public static final int viewId5138 = 0x00001412;

        @IdRes
        public static final int viewId5143 = 0x00001417;

        @IdRes
        public static final int viewId5140 = 0x00001414;

        @IdRes
        public static final int viewId5139 = 0x00001413;

        @IdRes
        public static final int viewId5141 = 0x00001415;

        @IdRes
        public static final int viewId5142 = 0x00001416;

        @IdRes
        public static final int viewId5145 = 0x00001419;

        @IdRes
        public static final int viewId5144 = 0x00001418;

        @IdRes
        public static final int viewId5146 = 0x0000141a;

        @IdRes
        public static final int viewId5148 = 0x0000141c;

        @IdRes
        public static final int viewId5149 = 0x0000141d;

        @IdRes
        public static final int viewId5150 = 0x0000141e;

        @IdRes
        public static final int viewId5151 = 0x0000141f;

        @IdRes
        public static final int viewId5155 = 0x00001423;

        @IdRes
        public static final int viewId5153 = 0x00001421;

        @IdRes
        public static final int viewId7133 = 0x00001bdd;

        @IdRes
        public static final int viewId5154 = 0x00001422;

        @IdRes
        public static final int viewId5157 = 0x00001425;

        @IdRes
        public static final int viewId5156 = 0x00001424;

        @IdRes
        public static final int viewId5158 = 0x00001426;

        @IdRes
        public static final int viewId5159 = 0x00001427;

        @IdRes
        public static final int viewId4725 = 0x00001275;

        @IdRes
        public static final int viewId5160 = 0x00001428;

        @IdRes
        public static final int viewId5161 = 0x00001429;

        @IdRes
        public static final int viewId5162 = 0x0000142a;

        @IdRes
        public static final int viewId5167 = 0x0000142f;

        @IdRes
        public static final int viewId5165 = 0x0000142d;

        @IdRes
        public static final int viewId5164 = 0x0000142c;

        @IdRes
        public static final int viewId7141 = 0x00001be5;

        @IdRes
        public static final int viewId5166 = 0x0000142e;

        @IdRes
        public static final int viewId5169 = 0x00001431;

        @IdRes
        public static final int viewId5168 = 0x00001430;

        @IdRes
        public static final int viewId5170 = 0x00001432;

        @IdRes
        public static final int viewId5171 = 0x00001433;

        @IdRes
        public static final int viewId5172 = 0x00001434;

        @IdRes
        public static final int viewId5163 = 0x0000142b;

        @IdRes
        public static final int viewId5173 = 0x00001435;

        @IdRes
        public static final int viewId5178 = 0x0000143a;

        @IdRes
        public static final int viewId5175 = 0x00001437;

        @IdRes
        public static final int viewId5174 = 0x00001436;

        @IdRes
        public static final int viewId5176 = 0x00001438;

        @IdRes
        public static final int viewId5177 = 0x00001439;

        @IdRes
        public static final int viewId5180 = 0x0000143c;

        @IdRes
        public static final int viewId5179 = 0x0000143b;

        @IdRes
        public static final int viewId5181 = 0x0000143d;

        @IdRes
        public static final int viewId5183 = 0x0000143f;

        @IdRes
        public static final int viewId5182 = 0x0000143e;

        @IdRes
        public static final int viewId5184 = 0x00001440;

        @IdRes
        public static final int viewId5185 = 0x00001441;

        @IdRes
        public static final int viewId5187 = 0x00001443;

        @IdRes
        public static final int viewId5186 = 0x00001442;

        @IdRes
        public static final int viewId5188 = 0x00001444;

        @IdRes
        public static final int viewId5189 = 0x00001445;

        @IdRes
        public static final int viewId5192 = 0x00001448;

        @IdRes
        public static final int viewId5190 = 0x00001446;

        @IdRes
        public static final int viewId5193 = 0x00001449;

        @IdRes
        public static final int viewId5194 = 0x0000144a;

        @IdRes
        public static final int viewId5196 = 0x0000144c;

        @IdRes
        public static final int viewId5195 = 0x0000144b;

        @IdRes
        public static final int viewId5197 = 0x0000144d;

        @IdRes
        public static final int viewId5198 = 0x0000144e;

        @IdRes
        public static final int viewId5203 = 0x00001453;

        @IdRes
        public static final int viewId5200 = 0x00001450;

        @IdRes
        public static final int viewId5199 = 0x0000144f;

        @IdRes
        public static final int viewId5201 = 0x00001451;

        @IdRes
        public static final int viewId5202 = 0x00001452;

        @IdRes
        public static final int viewId5204 = 0x00001454;

        @IdRes
        public static final int viewId5205 = 0x00001455;

        @IdRes
        public static final int viewId5207 = 0x00001457;

        @IdRes
        public static final int viewId5206 = 0x00001456;

        @IdRes
        public static final int viewId5211 = 0x0000145b;

        @IdRes
        public static final int viewId5208 = 0x00001458;

        @IdRes
        public static final int viewId5209 = 0x00001459;

        @IdRes
        public static final int viewId5210 = 0x0000145a;

        @IdRes
        public static final int viewId5212 = 0x0000145c;

        @IdRes
        public static final int viewId5137 = 0x00001411;

        @IdRes
        public static final int viewId5213 = 0x0000145d;

        @IdRes
        public static final int viewId5214 = 0x0000145e;

        @IdRes
        public static final int viewId5216 = 0x00001460;

        @IdRes
        public static final int viewId5215 = 0x0000145f;

        @IdRes
        public static final int viewId5147 = 0x0000141b;

        @IdRes
        public static final int viewId5249 = 0x00001481;

        @IdRes
        public static final int viewId5221 = 0x00001465;

        /**
         * 0x00001bd0 is 7120, between viewId7119 (0x1bcf) and viewId7121 (0x1bd1) although it is
         * declared far from them. Check the whole list for a clash before reusing any number in
         * this range.
         */
        @IdRes
        public static final int viewId7120 = 0x00001bd0;

        @IdRes
        public static final int viewId5218 = 0x00001462;

        @IdRes
        public static final int viewId5217 = 0x00001461;

        @IdRes
        public static final int viewId5219 = 0x00001463;

        @IdRes
        public static final int viewId5220 = 0x00001464;

        @IdRes
        public static final int viewId5226 = 0x0000146a;

        @IdRes
        public static final int viewId5224 = 0x00001468;

        @IdRes
        public static final int viewId5223 = 0x00001467;

        @IdRes
        public static final int viewId5225 = 0x00001469;

        @IdRes
        public static final int viewId5228 = 0x0000146c;

        @IdRes
        public static final int viewId5227 = 0x0000146b;

        @IdRes
        public static final int viewId5232 = 0x00001470;

        @IdRes
        public static final int viewId5235 = 0x00001473;

        @IdRes
        public static final int viewId5237 = 0x00001475;

        @IdRes
        public static final int viewId5236 = 0x00001474;

        @IdRes
        public static final int viewId5238 = 0x00001476;

        @IdRes
        public static final int viewId5240 = 0x00001478;

        @IdRes
        public static final int viewId5241 = 0x00001479;

        @IdRes
        public static final int viewId5242 = 0x0000147a;

        @IdRes
        public static final int viewId5243 = 0x0000147b;

        @IdRes
        public static final int viewId5245 = 0x0000147d;

        @IdRes
        public static final int viewId5244 = 0x0000147c;

        @IdRes
        public static final int viewId5239 = 0x00001477;

        @IdRes
        public static final int viewId4726 = 0x00001276;

        @IdRes
        public static final int viewId5246 = 0x0000147e;

        @IdRes
        public static final int viewId5247 = 0x0000147f;

        @IdRes
        public static final int viewId5248 = 0x00001480;

        @IdRes
        public static final int viewId5260 = 0x0000148c;

        @IdRes
        public static final int viewId5252 = 0x00001484;

        @IdRes
        public static final int viewId7132 = 0x00001bdc;

        @IdRes
        public static final int viewId5251 = 0x00001483;

        @IdRes
        public static final int viewId5041 = 0x000013b1;

        @IdRes
        public static final int viewId7134 = 0x00001bde;

        @IdRes
        public static final int viewId5254 = 0x00001486;

        @IdRes
        public static final int viewId5256 = 0x00001488;

        @IdRes
        public static final int viewId4785 = 0x000012b1;

        @IdRes
        public static final int viewId5257 = 0x00001489;

        @IdRes
        public static final int viewId5258 = 0x0000148a;

        @IdRes
        public static final int viewId5259 = 0x0000148b;

        @IdRes
        public static final int viewId5263 = 0x0000148f;

        @IdRes
        public static final int viewId5261 = 0x0000148d;

        @IdRes
        public static final int viewId5262 = 0x0000148e;

        @IdRes
        public static final int viewId5266 = 0x00001492;

        @IdRes
        public static final int viewId5265 = 0x00001491;

        @IdRes
        public static final int viewId5267 = 0x00001493;

        @IdRes
        public static final int viewId5268 = 0x00001494;

        @IdRes
        public static final int viewId5270 = 0x00001496;

        @IdRes
        public static final int viewId5269 = 0x00001495;

        @IdRes
        public static final int viewId5264 = 0x00001490;

        @IdRes
        public static final int viewId5275 = 0x0000149b;

        @IdRes
        public static final int viewId4712 = 0x00001268;

        @IdRes
        public static final int viewId5271 = 0x00001497;

        @IdRes
        public static final int viewId5272 = 0x00001498;

        @IdRes
        public static final int viewId5274 = 0x0000149a;

        @IdRes
        public static final int viewId5131 = 0x0000140b;

        @IdRes
        public static final int viewId5276 = 0x0000149c;

        @IdRes
        public static final int viewId5034 = 0x000013aa;

        @IdRes
        public static final int viewId5032 = 0x000013a8;

        @IdRes
        public static final int viewId5278 = 0x0000149e;

        @IdRes
        public static final int viewId5277 = 0x0000149d;

        @IdRes
        public static final int viewId5279 = 0x0000149f;

        @IdRes
        public static final int viewId5297 = 0x000014b1;

        @IdRes
        public static final int viewId5286 = 0x000014a6;

        @IdRes
        public static final int viewId5281 = 0x000014a1;

        @IdRes
        public static final int viewId5280 = 0x000014a0;

        @IdRes
        public static final int viewId5282 = 0x000014a2;

        @IdRes
        public static final int viewId5285 = 0x000014a5;

        @IdRes
        public static final int viewId5288 = 0x000014a8;

        @IdRes
        public static final int viewId5287 = 0x000014a7;

        @IdRes
        public static final int viewId5292 = 0x000014ac;

        @IdRes
        public static final int viewId5294 = 0x000014ae;

        @IdRes
        public static final int viewId5293 = 0x000014ad;

        @IdRes
        public static final int viewId5295 = 0x000014af;

        @IdRes
        public static final int viewId5296 = 0x000014b0;

        @IdRes
        public static final int viewId5073 = 0x000013d1;

        @IdRes
        public static final int viewId5191 = 0x00001447;

        @IdRes
        public static final int viewId5250 = 0x00001482;

        @IdRes
        public static final int viewId5300 = 0x000014b4;

        @IdRes
        public static final int viewId5298 = 0x000014b2;

        @IdRes
        public static final int viewId5299 = 0x000014b3;

        @IdRes
        public static final int viewId5301 = 0x000014b5;

        @IdRes
        public static final int viewId5290 = 0x000014aa;

        @IdRes
        public static final int viewId5302 = 0x000014b6;

        @IdRes
        public static final int viewId5303 = 0x000014b7;

        @IdRes
        public static final int viewId5305 = 0x000014b9;

        @IdRes
        public static final int viewId5304 = 0x000014b8;

        @IdRes
        public static final int viewId5306 = 0x000014ba;

        @IdRes
        public static final int viewId5318 = 0x000014c6;

        @IdRes
        public static final int viewId5310 = 0x000014be;

        @IdRes
        public static final int viewId5307 = 0x000014bb;

        @IdRes
        public static final int viewId7087 = 0x00001baf;

        @IdRes
        public static final int viewId7088 = 0x00001bb0;

        @IdRes
        public static final int viewId5309 = 0x000014bd;

        @IdRes
        public static final int viewId5312 = 0x000014c0;

        @IdRes
        public static final int viewId5311 = 0x000014bf;

        @IdRes
        public static final int viewId5313 = 0x000014c1;

        @IdRes
        public static final int viewId5314 = 0x000014c2;

        @IdRes
        public static final int viewId5315 = 0x000014c3;

        @IdRes
        public static final int viewId5316 = 0x000014c4;

        @IdRes
        public static final int viewId5317 = 0x000014c5;

        @IdRes
        public static final int viewId5323 = 0x000014cb;

        @IdRes
        public static final int viewId5320 = 0x000014c8;

        @IdRes
        public static final int viewId5319 = 0x000014c7;

        @IdRes
        public static final int viewId5321 = 0x000014c9;

        @IdRes
        public static final int viewId5322 = 0x000014ca;

        @IdRes
        public static final int viewId5324 = 0x000014cc;

        @IdRes
        public static final int viewId5325 = 0x000014cd;

        @IdRes
        public static final int viewId5326 = 0x000014ce;

        @IdRes
        public static final int viewId5328 = 0x000014d0;

        @IdRes
        public static final int viewId5327 = 0x000014cf;

        @IdRes
        public static final int viewId5329 = 0x000014d1;

        @IdRes
        public static final int viewId5330 = 0x000014d2;

        @IdRes
        public static final int viewId5334 = 0x000014d6;

        @IdRes
        public static final int viewId5332 = 0x000014d4;

        @IdRes
        public static final int viewId5331 = 0x000014d3;

        @IdRes
        public static final int viewId5333 = 0x000014d5;

        @IdRes
        public static final int viewId5336 = 0x000014d8;

        @IdRes
        public static final int viewId5335 = 0x000014d7;

        @IdRes
        public static final int viewId5337 = 0x000014d9;

        @IdRes
        public static final int viewId5338 = 0x000014da;

        @IdRes
        public static final int viewId5340 = 0x000014dc;

        @IdRes
        public static final int viewId5339 = 0x000014db;

        @IdRes
        public static final int viewId5341 = 0x000014dd;

        @IdRes
        public static final int viewId5342 = 0x000014de;

        @IdRes
        public static final int viewId5359 = 0x000014ef;

        @IdRes
        public static final int viewId5347 = 0x000014e3;

        @IdRes
        public static final int viewId5344 = 0x000014e0;

        @IdRes
        public static final int viewId5343 = 0x000014df;

        @IdRes
        public static final int viewId5345 = 0x000014e1;

        @IdRes
        public static final int viewId5346 = 0x000014e2;

        @IdRes
        public static final int viewId5349 = 0x000014e5;

        @IdRes
        public static final int viewId5348 = 0x000014e4;

        @IdRes
        public static final int viewId5351 = 0x000014e7;

        @IdRes
        public static final int viewId5353 = 0x000014e9;

        @IdRes
        public static final int viewId5352 = 0x000014e8;

        @IdRes
        public static final int viewId5354 = 0x000014ea;

        @IdRes
        public static final int viewId5355 = 0x000014eb;

        @IdRes
        public static final int viewId5364 = 0x000014f4;

        @IdRes
        public static final int viewId5361 = 0x000014f1;

        @IdRes
        public static final int viewId5362 = 0x000014f2;

        @IdRes
        public static final int viewId5363 = 0x000014f3;

        @IdRes
        public static final int viewId5366 = 0x000014f6;

        @IdRes
        public static final int viewId5365 = 0x000014f5;

        @IdRes
        public static final int viewId5367 = 0x000014f7;

        @IdRes
        public static final int viewId5368 = 0x000014f8;

        @IdRes
        public static final int viewId5369 = 0x000014f9;

        @IdRes
        public static final int viewId5370 = 0x000014fa;

        @IdRes
        public static final int viewId5371 = 0x000014fb;

        @IdRes
        public static final int viewId4884 = 0x00001314;

        @IdRes
        public static final int viewId5372 = 0x000014fc;

        @IdRes
        public static final int viewId5350 = 0x000014e6;

        @IdRes
        public static final int viewId5373 = 0x000014fd;

        @IdRes
        public static final int viewId5374 = 0x000014fe;

        @IdRes
        public static final int viewId5375 = 0x000014ff;

        @IdRes
        public static final int viewId5360 = 0x000014f0;

        @IdRes
        public static final int viewId5376 = 0x00001500;

        @IdRes
        public static final int viewId5377 = 0x00001501;

        @IdRes
        public static final int viewId5378 = 0x00001502;

        @IdRes
        public static final int viewId5308 = 0x000014bc;

        @IdRes
        public static final int viewId5253 = 0x00001485;

        @IdRes
        public static final int viewId7126 = 0x00001bd6;

        @IdRes
        public static final int viewId5056 = 0x000013c0;

        @IdRes
        public static final int viewId7128 = 0x00001bd8;

        @IdRes
        public static final int viewId5047 = 0x000013b7;

        @IdRes
        public static final int viewId7129 = 0x00001bd9;

        @IdRes
        public static final int viewId4907 = 0x0000132b;

        @IdRes
        public static final int viewId5283 = 0x000014a3;

        @IdRes
        public static final int viewId5291 = 0x000014ab;

        @IdRes
        public static final int viewId5289 = 0x000014a9;

        @IdRes
        public static final int viewId4974 = 0x0000136e;

        @IdRes
        public static final int viewId5379 = 0x00001503;

        @IdRes
        public static final int viewId5381 = 0x00001505;

        @IdRes
        public static final int viewId5383 = 0x00001507;

        @IdRes
        public static final int viewId5382 = 0x00001506;

        @IdRes
        public static final int viewId5384 = 0x00001508;

        @IdRes
        public static final int viewId5385 = 0x00001509;

        @IdRes
        public static final int viewId5393 = 0x00001511;

        @IdRes
        public static final int viewId5388 = 0x0000150c;

        @IdRes
        public static final int viewId5386 = 0x0000150a;

        @IdRes
        public static final int viewId5231 = 0x0000146f;

        @IdRes
        public static final int viewId5387 = 0x0000150b;

        @IdRes
        public static final int viewId5389 = 0x0000150d;

        @IdRes
        public static final int viewId5096 = 0x000013e8;

        @IdRes
        public static final int viewId5390 = 0x0000150e;

        @IdRes
        public static final int viewId5391 = 0x0000150f;

        @IdRes
        public static final int viewId5392 = 0x00001510;

        @IdRes
        public static final int viewId5233 = 0x00001471;

        @IdRes
        public static final int viewId5397 = 0x00001515;

        @IdRes
        public static final int viewId5394 = 0x00001512;

        @IdRes
        public static final int viewId5395 = 0x00001513;

        @IdRes
        public static final int viewId5399 = 0x00001517;

        @IdRes
        public static final int viewId5398 = 0x00001516;

        @IdRes
        public static final int viewId5400 = 0x00001518;

        @IdRes
        public static final int viewId5401 = 0x00001519;

        @IdRes
        public static final int viewId5402 = 0x0000151a;

        @IdRes
        public static final int viewId5396 = 0x00001514;

        @IdRes
        public static final int viewId5403 = 0x0000151b;

        @IdRes
        public static final int viewId5284 = 0x000014a4;

        @IdRes
        public static final int viewId5406 = 0x0000151e;

        @IdRes
        public static final int viewId5404 = 0x0000151c;

        @IdRes
        public static final int viewId5234 = 0x00001472;

        @IdRes
        public static final int viewId5405 = 0x0000151d;

        @IdRes
        public static final int viewId5407 = 0x0000151f;

        @IdRes
        public static final int viewId5229 = 0x0000146d;

        @IdRes
        public static final int viewId5380 = 0x00001504;

        @IdRes
        public static final int viewId5408 = 0x00001520;

        @IdRes
        public static final int viewId5410 = 0x00001522;

        @IdRes
        public static final int viewId5409 = 0x00001521;

        @IdRes
        public static final int viewId5411 = 0x00001523;

        @IdRes
        public static final int viewId5412 = 0x00001524;

        @IdRes
        public static final int viewId5423 = 0x0000152f;

        @IdRes
        public static final int viewId5413 = 0x00001525;

        @IdRes
        public static final int viewId5414 = 0x00001526;

        @IdRes
        public static final int viewId5416 = 0x00001528;

        @IdRes
        public static final int viewId5415 = 0x00001527;

        @IdRes
        public static final int viewId5417 = 0x00001529;

        @IdRes
        public static final int viewId5418 = 0x0000152a;

        @IdRes
        public static final int viewId5420 = 0x0000152c;

        @IdRes
        public static final int viewId5419 = 0x0000152b;

        @IdRes
        public static final int viewId5421 = 0x0000152d;

        @IdRes
        public static final int viewId5422 = 0x0000152e;

        @IdRes
        public static final int viewId5428 = 0x00001534;

        @IdRes
        public static final int viewId5424 = 0x00001530;

        @IdRes
        public static final int viewId5425 = 0x00001531;

        @IdRes
        public static final int viewId5426 = 0x00001532;

        @IdRes
        public static final int viewId5430 = 0x00001536;

        /**
         * The last declared entry is not the largest value; 0x1bdd (7133) and 0x1be5 (7141) appear
         * earlier. Search the full list, not just its tail, when picking an unused number for a
         * new id.
         */
        @IdRes
        public static final int viewId5429 = 0x00001535;

    /*
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies such constants into every class that reads them when that class is compiled. A changed
     * value here is not seen by callers until they are recompiled too.
     */

    @IdRes
    public static final int id5431=5431;
    @IdRes
    public static final int id5432=5432;
    @IdRes
    public static final int id5433=5433;
    @IdRes
    public static final int id5434=5434;
    @IdRes
    public static final int id5435=5435;
    /**
     * Fields are not in numeric order. For example, 5427 sits between 5435 and 5437. Lookups go by
     * name, so the order of declaration has no effect, but a missing or duplicate value cannot be
     * spotted by scanning downwards.
     */
    @IdRes
    public static final int id5427=5427;
    @IdRes
    public static final int id5437=5437;
    @IdRes
    public static final int id5436=5436;
    @IdRes
    public static final int id5438=5438;
    @IdRes
    public static final int id5439=5439;
    @IdRes
    public static final int id5441=5441;
    @IdRes
    public static final int id5440=5440;
    @IdRes
    public static final int id5442=5442;
    @IdRes
    public static final int id5444=5444;
    @IdRes
    public static final int id5443=5443;
    @IdRes
    public static final int id5445=5445;
    @IdRes
    public static final int id5446=5446;
    @IdRes
    public static final int id5063=5063;
    @IdRes
    public static final int id5448=5448;
    @IdRes
    public static final int id5447=5447;
    @IdRes
    public static final int id5449=5449;
    @IdRes
    public static final int id5450=5450;
    @IdRes
    public static final int id5451=5451;
    @IdRes
    public static final int id5222=5222;
    @IdRes
    public static final int id5452=5452;
    @IdRes
    public static final int id5453=5453;
    @IdRes
    public static final int id5455=5455;
    @IdRes
    public static final int id5454=5454;
    @IdRes
    public static final int id5456=5456;
    @IdRes
    public static final int id5457=5457;
    @IdRes
    public static final int id4975=4975;
    @IdRes
    public static final int id4722=4722;
    /**
     * The values fall into a few separate ranges: 4722 to 4724, about 4975 to 5063, 5222 to 5781,
     * and 7136 to 7438. Nothing in this file enforces uniqueness. Two fields with equal values
     * would compile without error, and views using them could not be told apart by id.
     */
    @IdRes
    public static final int id7140=7140;
    @IdRes
    public static final int id5458=5458;
    @IdRes
    public static final int id5459=5459;
    @IdRes
    public static final int id5255=5255;
    @IdRes
    public static final int id5230=5230;
    @IdRes
    public static final int id4723=4723;
    @IdRes
    public static final int id7143=7143;
    @IdRes
    public static final int id5273=5273;
    @IdRes
    public static final int id4724=4724;
    @IdRes
    public static final int id5037=5037;
    @IdRes
    public static final int id5460=5460;
    @IdRes
    public static final int id5461=5461;
    @IdRes
    public static final int id5358=5358;
    @IdRes
    public static final int id5465=5465;
    @IdRes
    public static final int id5462=5462;
    @IdRes
    public static final int id5463=5463;
    @IdRes
    public static final int id5464=5464;
    @IdRes
    public static final int id5466=5466;
    @IdRes
    public static final int id7136=7136;
    @IdRes
    public static final int id7137=7137;
    @IdRes
    public static final int id5468=5468;
    @IdRes
    public static final int id5467=5467;
    @IdRes
    public static final int id5469=5469;
    @IdRes
    public static final int id5474=5474;
    @IdRes
    public static final int id5471=5471;
    @IdRes
    public static final int id5470=5470;
    @IdRes
    public static final int id5473=5473;
    @IdRes
    public static final int id5472=5472;
    @IdRes
    public static final int id5476=5476;
    @IdRes
    public static final int id5475=5475;
    @IdRes
    public static final int id5477=5477;
    @IdRes
    public static final int id5479=5479;
    @IdRes
    public static final int id5478=5478;
    @IdRes
    public static final int id5480=5480;
    @IdRes
    public static final int id5485=5485;
    @IdRes
    public static final int id5482=5482;
    @IdRes
    public static final int id5481=5481;
    @IdRes
    public static final int id5483=5483;
    @IdRes
    public static final int id5484=5484;
    @IdRes
    public static final int id5486=5486;
    @IdRes
    public static final int id7144=7144;
    @IdRes
    public static final int id5487=5487;
    @IdRes
    public static final int id5490=5490;
    @IdRes
    public static final int id5488=5488;
    @IdRes
    public static final int id5491=5491;
    @IdRes
    public static final int id5492=5492;
    @IdRes
    public static final int id7386=7386;
    @IdRes
    public static final int id7438=7438;
    @IdRes
    public static final int id5795=5795;
    @IdRes
    public static final int id5633=5633;
    @IdRes
    public static final int id5502=5502;
    @IdRes
    public static final int id5494=5494;
    @IdRes
    public static final int id7151=7151;
    @IdRes
    public static final int id7152=7152;
    @IdRes
    public static final int id5495=5495;
    @IdRes
    public static final int id5496=5496;
    @IdRes
    public static final int id7154=7154;
    @IdRes
    public static final int id7155=7155;
    @IdRes
    public static final int id5497=5497;
    @IdRes
    public static final int id5499=5499;
    @IdRes
    public static final int id5498=5498;
    @IdRes
    public static final int id5500=5500;
    @IdRes
    public static final int id5501=5501;
    @IdRes
    public static final int id5508=5508;
    @IdRes
    public static final int id5503=5503;
    @IdRes
    public static final int id7158=7158;
    @IdRes
    public static final int id5504=5504;
    @IdRes
    public static final int id5506=5506;
    @IdRes
    public static final int id7160=7160;
    @IdRes
    public static final int id7161=7161;
    @IdRes
    public static final int id5516=5516;
    @IdRes
    public static final int id5521=5521;
    @IdRes
    public static final int id5520=5520;
    @IdRes
    public static final int id5524=5524;
    @IdRes
    public static final int id5526=5526;
    @IdRes
    public static final int id5531=5531;
    @IdRes
    public static final int id5528=5528;
    @IdRes
    public static final int id5527=5527;
    @IdRes
    public static final int id7159=7159;
    @IdRes
    public static final int id5530=5530;
    @IdRes
    public static final int id5533=5533;
    @IdRes
    public static final int id5532=5532;
    @IdRes
    public static final int id5535=5535;
    @IdRes
    public static final int id5537=5537;
    @IdRes
    public static final int id5539=5539;
    @IdRes
    public static final int id5538=5538;
    @IdRes
    public static final int id5549=5549;
    @IdRes
    public static final int id7166=7166;
    @IdRes
    public static final int id7167=7167;
    @IdRes
    public static final int id7169=7169;
    @IdRes
    public static final int id7170=7170;
    @IdRes
    public static final int id5544=5544;
    @IdRes
    public static final int id5543=5543;
    @IdRes
    public static final int id5546=5546;
    @IdRes
    public static final int id5548=5548;
    @IdRes
    public static final int id5553=5553;
    @IdRes
    public static final int id7173=7173;
    @IdRes
    public static final int id5552=5552;
    @IdRes
    public static final int id7174=7174;
    @IdRes
    public static final int id5554=5554;
    @IdRes
    public static final int id7176=7176;
    @IdRes
    public static final int id7177=7177;
    @IdRes
    public static final int id5555=5555;
    @IdRes
    public static final int id5558=5558;
    @IdRes
    public static final int id5560=5560;
    @IdRes
    public static final int id5562=5562;
    @IdRes
    public static final int id5567=5567;
    @IdRes
    public static final int id5564=5564;
    @IdRes
    public static final int id5563=5563;
    @IdRes
    public static final int id5565=5565;
    @IdRes
    public static final int id5566=5566;
    @IdRes
    public static final int id5569=5569;
    @IdRes
    public static final int id5568=5568;
    @IdRes
    public static final int id5571=5571;
    @IdRes
    public static final int id5573=5573;
    @IdRes
    public static final int id5575=5575;
    @IdRes
    public static final int id5574=5574;
    @IdRes
    public static final int id5576=5576;
    @IdRes
    public static final int id5602=5602;
    @IdRes
    public static final int id5587=5587;
    @IdRes
    public static final int id5579=5579;
    @IdRes
    public static final int id5578=5578;
    @IdRes
    public static final int id5583=5583;
    @IdRes
    public static final int id5585=5585;
    @IdRes
    public static final int id5590=5590;
    @IdRes
    public static final int id5589=5589;
    @IdRes
    public static final int id5592=5592;
    @IdRes
    public static final int id5594=5594;
    @IdRes
    public static final int id5597=5597;
    @IdRes
    public static final int id5596=5596;
    @IdRes
    public static final int id5599=5599;
    @IdRes
    public static final int id5601=5601;
    @IdRes
    public static final int id5606=5606;
    @IdRes
    public static final int id5605=5605;
    @IdRes
    public static final int id5609=5609;
    @IdRes
    public static final int id5612=5612;
    @IdRes
    public static final int id5614=5614;
    @IdRes
    public static final int id5613=5613;
    @IdRes
    public static final int id5616=5616;
    @IdRes
    public static final int id5619=5619;
    @IdRes
    public static final int id5618=5618;
    @IdRes
    public static final int id5623=5623;
    @IdRes
    public static final int id5622=5622;
    @IdRes
    public static final int id5625=5625;
    @IdRes
    public static final int id5626=5626;
    @IdRes
    public static final int id5629=5629;
    @IdRes
    public static final int id5628=5628;
    @IdRes
    public static final int id5632=5632;
    @IdRes
    public static final int id5672=5672;
    @IdRes
    public static final int id5645=5645;
    @IdRes
    public static final int id5638=5638;
    @IdRes
    public static final int id5634=5634;
    @IdRes
    public static final int id7182=7182;
    @IdRes
    public static final int id7183=7183;
    @IdRes
    public static final int id5637=5637;
    @IdRes
    public static final int id5639=5639;
    @IdRes
    public static final int id7185=7185;
    @IdRes
    public static final int id7186=7186;
    @IdRes
    public static final int id5641=5641;
    @IdRes
    public static final int id5640=5640;
    @IdRes
    public static final int id5642=5642;
    @IdRes
    public static final int id5643=5643;
    @IdRes
    public static final int id5652=5652;
    @IdRes
    public static final int id5647=5647;
    @IdRes
    public static final int id5646=5646;
    @IdRes
    public static final int id5650=5650;
    @IdRes
    public static final int id5653=5653;
    @IdRes
    public static final int id7192=7192;
    @IdRes
    public static final int id5551=5551;
    @IdRes
    public static final int id5547=5547;
    @IdRes
    public static final int id5657=5657;
    @IdRes
    public static final int id5656=5656;
    @IdRes
    public static final int id5541=5541;
    @IdRes
    public static final int id7193=7193;
    @IdRes
    public static final int id5651=5651;
    @IdRes
    public static final int id7189=7189;
    @IdRes
    public static final int id5658=5658;
    @IdRes
    public static final int id5660=5660;
    @IdRes
    public static final int id5659=5659;
    @IdRes
    public static final int id5663=5663;
    @IdRes
    public static final int id5664=5664;
    @IdRes
    public static final int id5666=5666;
    @IdRes
    public static final int id5669=5669;
    @IdRes
    public static final int id5670=5670;
    @IdRes
    public static final int id5357=5357;
    @IdRes
    public static final int id5673=5673;
    @IdRes
    public static final int id5620=5620;
    @IdRes
    public static final int id5615=5615;
    @IdRes
    public static final int id5674=5674;
    @IdRes
    public static final int id7200=7200;
    @IdRes
    public static final int id5522=5522;
    @IdRes
    public static final int id5675=5675;
    @IdRes
    public static final int id5603=5603;
    @IdRes
    public static final int id5514=5514;
    @IdRes
    public static final int id5677=5677;
    @IdRes
    public static final int id5676=5676;
    @IdRes
    public static final int id5582=5582;
    @IdRes
    public static final int id5600=5600;
    @IdRes
    public static final int id5595=5595;
    @IdRes
    public static final int id5680=5680;
    @IdRes
    public static final int id5679=5679;
    @IdRes
    public static final int id5591=5591;
    @IdRes
    public static final int id5681=5681;
    @IdRes
    public static final int id5598=5598;
    @IdRes
    public static final int id5593=5593;
    @IdRes
    public static final int id5588=5588;
    @IdRes
    public static final int id5683=5683;
    @IdRes
    public static final int id5682=5682;
    @IdRes
    public static final int id7204=7204;
    @IdRes
    public static final int id5525=5525;
    @IdRes
    public static final int id5519=5519;
    @IdRes
    public static final int id5684=5684;
    @IdRes
    public static final int id5512=5512;
    @IdRes
    public static final int id5584=5584;
    @IdRes
    public static final int id5577=5577;
    @IdRes
    public static final int id5523=5523;
    @IdRes
    public static final int id5515=5515;
    @IdRes
    public static final int id5510=5510;
    @IdRes
    public static final int id5356=5356;
    @IdRes
    public static final int id5686=5686;
    @IdRes
    public static final int id5685=5685;
    @IdRes
    public static final int id7197=7197;
    @IdRes
    public static final int id5635=5635;
    @IdRes
    public static final int id7198=7198;
    @IdRes
    public static final int id5687=5687;
    @IdRes
    public static final int id5540=5540;
    @IdRes
    public static final int id5689=5689;
    @IdRes
    public static final int id5688=5688;
    @IdRes
    public static final int id7201=7201;
    @IdRes
    public static final int id5513=5513;
    @IdRes
    public static final int id5692=5692;
    @IdRes
    public static final int id5691=5691;
    @IdRes
    public static final int id5690=5690;
    @IdRes
    public static final int id7205=7205;
    @IdRes
    public static final int id5693=5693;
    @IdRes
    public static final int id5509=5509;
    @IdRes
    public static final int id5511=5511;
    @IdRes
    public static final int id7208=7208;
    @IdRes
    public static final int id5581=5581;
    @IdRes
    public static final int id5517=5517;
    @IdRes
    public static final int id5695=5695;
    @IdRes
    public static final int id5694=5694;
    @IdRes
    public static final int id5534=5534;
    @IdRes
    public static final int id5536=5536;
    @IdRes
    public static final int id5696=5696;
    @IdRes
    public static final int id5678=5678;
    @IdRes
    public static final int id5580=5580;
    @IdRes
    public static final int id5610=5610;
    @IdRes
    public static final int id5697=5697;
    @IdRes
    public static final int id7207=7207;
    @IdRes
    public static final int id5607=5607;
    @IdRes
    public static final int id5505=5505;
    @IdRes
    public static final int id5725=5725;
    @IdRes
    public static final int id5699=5699;
    @IdRes
    public static final int id5698=5698;
    @IdRes
    public static final int id5700=5700;
    @IdRes
    public static final int id5702=5702;
    @IdRes
    public static final int id5707=5707;
    @IdRes
    public static final int id5704=5704;
    @IdRes
    public static final int id5703=5703;
    @IdRes
    public static final int id5705=5705;
    @IdRes
    public static final int id5706=5706;
    @IdRes
    public static final int id5709=5709;
    @IdRes
    public static final int id5708=5708;
    @IdRes
    public static final int id5710=5710;
    @IdRes
    public static final int id5711=5711;
    @IdRes
    public static final int id5712=5712;
    @IdRes
    public static final int id5713=5713;
    @IdRes
    public static final int id5714=5714;
    @IdRes
    public static final int id5507=5507;
    @IdRes
    public static final int id5716=5716;
    @IdRes
    public static final int id5715=5715;
    @IdRes
    public static final int id5717=5717;
    @IdRes
    public static final int id5718=5718;
    @IdRes
    public static final int id5720=5720;
    @IdRes
    public static final int id5719=5719;
    @IdRes
    public static final int id5721=5721;
    @IdRes
    public static final int id5722=5722;
    @IdRes
    public static final int id5723=5723;
    @IdRes
    public static final int id5724=5724;
    @IdRes
    public static final int id5742=5742;
    @IdRes
    public static final int id5731=5731;
    @IdRes
    public static final int id5727=5727;
    @IdRes
    public static final int id5726=5726;
    @IdRes
    public static final int id5730=5730;
    @IdRes
    public static final int id5733=5733;
    @IdRes
    public static final int id5732=5732;
    @IdRes
    public static final int id5734=5734;
    @IdRes
    public static final int id5737=5737;
    @IdRes
    public static final int id5738=5738;
    @IdRes
    public static final int id5739=5739;
    @IdRes
    public static final int id5740=5740;
    @IdRes
    public static final int id5745=5745;
    @IdRes
    public static final int id5744=5744;
    @IdRes
    public static final int id5746=5746;
    @IdRes
    public static final int id5747=5747;
    @IdRes
    public static final int id5748=5748;
    @IdRes
    public static final int id5559=5559;
    @IdRes
    public static final int id5749=5749;
    @IdRes
    public static final int id5572=5572;
    @IdRes
    public static final int id5751=5751;
    @IdRes
    public static final int id5750=5750;
    @IdRes
    public static final int id5752=5752;
    @IdRes
    public static final int id5753=5753;
    @IdRes
    public static final int id5757=5757;
    @IdRes
    public static final int id5755=5755;
    @IdRes
    public static final int id5754=5754;
    @IdRes
    public static final int id5756=5756;
    @IdRes
    public static final int id5759=5759;
    @IdRes
    public static final int id5758=5758;
    @IdRes
    public static final int id5743=5743;
    @IdRes
    public static final int id5761=5761;
    @IdRes
    public static final int id5763=5763;
    @IdRes
    public static final int id5762=5762;
    @IdRes
    public static final int id5764=5764;
    @IdRes
    public static final int id5760=5760;
    @IdRes
    public static final int id5776=5776;
    @IdRes
    public static final int id5768=5768;
    @IdRes
    public static final int id5765=5765;
    @IdRes
    public static final int id5766=5766;
    @IdRes
    public static final int id5767=5767;
    @IdRes
    public static final int id5770=5770;
    @IdRes
    public static final int id5769=5769;
    @IdRes
    public static final int id5771=5771;
    @IdRes
    public static final int id5772=5772;
    @IdRes
    public static final int id5774=5774;
    @IdRes
    public static final int id5773=5773;
    @IdRes
    public static final int id5775=5775;
    @IdRes
    public static final int id5781=5781;
    @IdRes
    public static final int id5778=5778;
    @IdRes
    public static final int id5777=5777;
    @IdRes
    public static final int id5779=5779;

        /*
         * Each field here is a static final int with a literal initializer. That makes it a
         * compile-time constant, which javac copies into every class that reads it. If a value
         * changes, every class that uses it must be recompiled, or those classes keep the old number.
         * Because they are constants, the fields can also be used as case labels in a switch.
         */

        /**
         * Each field is named after its own value, so the name and the literal must change
         * together. If only one of them changes, the name no longer matches the number, and
         * callers that go by the name would get an id they did not expect.
         */
        @IdRes
        public static final int id5780 = 5780;

        @IdRes
        public static final int id5783 = 5783;

        @IdRes
        public static final int id5782 = 5782;

        @IdRes
        public static final int id5786 = 5786;

        @IdRes
        public static final int id5785 = 5785;

        @IdRes
        public static final int id5787 = 5787;

        @IdRes
        public static final int id5789 = 5789;

        @IdRes
        public static final int id5792 = 5792;

        @IdRes
        public static final int id5791 = 5791;

        @IdRes
        public static final int id5794 = 5794;

        @IdRes
        public static final int id5898 = 5898;

        @IdRes
        public static final int id5835 = 5835;

        @IdRes
        public static final int id5808 = 5808;

        @IdRes
        public static final int id5800 = 5800;

        @IdRes
        public static final int id5797 = 5797;

        @IdRes
        public static final int id5796 = 5796;

        @IdRes
        public static final int id5798 = 5798;

        @IdRes
        public static final int id5799 = 5799;

        @IdRes
        public static final int id5801 = 5801;

        @IdRes
        public static final int id5802 = 5802;

        @IdRes
        public static final int id5803 = 5803;

        @IdRes
        public static final int id5805 = 5805;

        @IdRes
        public static final int id5804 = 5804;

        @IdRes
        public static final int id5806 = 5806;

        @IdRes
        public static final int id5807 = 5807;

        /**
         * Values are not limited to one block of numbers; this one sits well below its neighbours.
         * Code that treats these ids as a contiguous range, such as looping from a lowest to a
         * highest value, would reach numbers that no field declares.
         */
        @IdRes
        public static final int id4833 = 4833;

        @IdRes
        public static final int id5810 = 5810;

        @IdRes
        public static final int id5809 = 5809;

        @IdRes
        public static final int id5811 = 5811;

        @IdRes
        public static final int id5812 = 5812;

        @IdRes
        public static final int id5814 = 5814;

        @IdRes
        public static final int id5813 = 5813;

        @IdRes
        public static final int id5815 = 5815;

        @IdRes
        public static final int id5816 = 5816;

        @IdRes
        public static final int id5818 = 5818;

        @IdRes
        public static final int id5817 = 5817;

        @IdRes
        public static final int id5821 = 5821;

        @IdRes
        public static final int id5827 = 5827;

        @IdRes
        public static final int id5823 = 5823;

        @IdRes
        public static final int id5822 = 5822;

        @IdRes
        public static final int id5825 = 5825;

        @IdRes
        public static final int id5826 = 5826;

        @IdRes
        public static final int id5828 = 5828;

        @IdRes
        public static final int id5831 = 5831;

        @IdRes
        public static final int id5832 = 5832;

        @IdRes
        public static final int id5833 = 5833;

        /**
         * Declaration order does not follow numeric order, and several values above 7000 are mixed
         * in with the 5000s and 6000s. Nothing in this class depends on the order of the fields,
         * so they can be moved around freely. A new field must reuse neither a name nor a value
         * already used here.
         */
        @IdRes
        public static final int id7224 = 7224;

        @IdRes
        public static final int id5834 = 5834;

        @IdRes
        public static final int id5824 = 5824;

        @IdRes
        public static final int id5848 = 5848;

        @IdRes
        public static final int id5840 = 5840;

        @IdRes
        public static final int id5837 = 5837;

        @IdRes
        public static final int id5838 = 5838;

        @IdRes
        public static final int id5839 = 5839;

        @IdRes
        public static final int id5842 = 5842;

        @IdRes
        public static final int id5841 = 5841;

        @IdRes
        public static final int id5843 = 5843;

        @IdRes
        public static final int id5844 = 5844;

        @IdRes
        public static final int id5846 = 5846;

        @IdRes
        public static final int id5845 = 5845;

        @IdRes
        public static final int id5847 = 5847;

        @IdRes
        public static final int id5852 = 5852;

        @IdRes
        public static final int id5849 = 5849;

        @IdRes
        public static final int id7236 = 7236;

        @IdRes
        public static final int id5850 = 5850;

        @IdRes
        public static final int id5851 = 5851;

        @IdRes
        public static final int id5853 = 5853;

        @IdRes
        public static final int id7239 = 7239;

        @IdRes
        public static final int id5854 = 5854;

        @IdRes
        public static final int id5855 = 5855;

        @IdRes
        public static final int id5856 = 5856;

        @IdRes
        public static final int id5857 = 5857;

        @IdRes
        public static final int id5858 = 5858;

        @IdRes
        public static final int id5863 = 5863;

        @IdRes
        public static final int id5860 = 5860;

        @IdRes
        public static final int id5859 = 5859;

        @IdRes
        public static final int id5861 = 5861;

        @IdRes
        public static final int id5862 = 5862;

        @IdRes
        public static final int id5864 = 5864;

        @IdRes
        public static final int id7229 = 7229;

        @IdRes
        public static final int id7230 = 7230;

        @IdRes
        public static final int id5866 = 5866;

        @IdRes
        public static final int id5865 = 5865;

        @IdRes
        public static final int id5867 = 5867;

        @IdRes
        public static final int id5868 = 5868;

        @IdRes
        public static final int id5871 = 5871;

        @IdRes
        public static final int id5870 = 5870;

        @IdRes
        public static final int id5872 = 5872;

        @IdRes
        public static final int id5873 = 5873;

        @IdRes
        public static final int id5878 = 5878;

        @IdRes
        public static final int id5875 = 5875;

        @IdRes
        public static final int id5874 = 5874;

        @IdRes
        public static final int id5876 = 5876;

        @IdRes
        public static final int id5877 = 5877;

        @IdRes
        public static final int id5880 = 5880;

        @IdRes
        public static final int id5879 = 5879;

        @IdRes
        public static final int id5881 = 5881;

        @IdRes
        public static final int id5882 = 5882;

        @IdRes
        public static final int id5883 = 5883;

        @IdRes
        public static final int id5884 = 5884;

        @IdRes
        public static final int id5885 = 5885;

        @IdRes
        public static final int id5890 = 5890;

        @IdRes
        public static final int id5887 = 5887;

        @IdRes
        public static final int id5886 = 5886;

        @IdRes
        public static final int id5888 = 5888;

        @IdRes
        public static final int id5889 = 5889;

        @IdRes
        public static final int id5891 = 5891;

        @IdRes
        public static final int id5892 = 5892;

        @IdRes
        public static final int id5893 = 5893;

        @IdRes
        public static final int id5895 = 5895;

        @IdRes
        public static final int id5894 = 5894;

        @IdRes
        public static final int id5896 = 5896;

        @IdRes
        public static final int id5897 = 5897;

        @IdRes
        public static final int id5930 = 5930;

        @IdRes
        public static final int id5909 = 5909;

        @IdRes
        public static final int id5902 = 5902;

        @IdRes
        public static final int id5899 = 5899;

        @IdRes
        public static final int id7245 = 7245;

        @IdRes
        public static final int id7246 = 7246;

        @IdRes
        public static final int id5900 = 5900;

        @IdRes
        public static final int id5903 = 5903;

        @IdRes
        public static final int id7248 = 7248;

        @IdRes
        public static final int id7249 = 7249;

        @IdRes
        public static final int id5904 = 5904;

        @IdRes
        public static final int id5906 = 5906;

        @IdRes
        public static final int id5905 = 5905;

        @IdRes
        public static final int id5907 = 5907;

        @IdRes
        public static final int id5908 = 5908;

        @IdRes
        public static final int id5910 = 5910;

        @IdRes
        public static final int id7252 = 7252;

        @IdRes
        public static final int id7253 = 7253;

        @IdRes
        public static final int id5911 = 5911;

        @IdRes
        public static final int id5913 = 5913;

        @IdRes
        public static final int id5912 = 5912;

        @IdRes
        public static final int id5914 = 5914;

        @IdRes
        public static final int id5915 = 5915;

        @IdRes
        public static final int id5916 = 5916;

        @IdRes
        public static final int id7255 = 7255;

        @IdRes
        public static final int id5917 = 5917;

        @IdRes
        public static final int id5918 = 5918;

        @IdRes
        public static final int id5923 = 5923;

        @IdRes
        public static final int id5919 = 5919;

        @IdRes
        public static final int id5920 = 5920;

        @IdRes
        public static final int id5921 = 5921;

        @IdRes
        public static final int id5925 = 5925;

        @IdRes
        public static final int id5924 = 5924;

        @IdRes
        public static final int id5929 = 5929;

        @IdRes
        public static final int id5928 = 5928;

        @IdRes
        public static final int id5927 = 5927;

        @IdRes
        public static final int id5926 = 5926;

        @IdRes
        public static final int id5945 = 5945;

        @IdRes
        public static final int id5933 = 5933;

        @IdRes
        public static final int id5932 = 5932;

        @IdRes
        public static final int id5935 = 5935;

        @IdRes
        public static final int id5936 = 5936;

        @IdRes
        public static final int id5938 = 5938;

        @IdRes
        public static final int id5937 = 5937;

        @IdRes
        public static final int id5931 = 5931;

        @IdRes
        public static final int id5939 = 5939;

        @IdRes
        public static final int id5941 = 5941;

        @IdRes
        public static final int id5940 = 5940;

        @IdRes
        public static final int id5942 = 5942;

        @IdRes
        public static final int id5943 = 5943;

        @IdRes
        public static final int id5922 = 5922;

        @IdRes
        public static final int id5946 = 5946;

        @IdRes
        public static final int id5951 = 5951;

        @IdRes
        public static final int id5948 = 5948;

        @IdRes
        public static final int id5947 = 5947;

        @IdRes
        public static final int id5949 = 5949;

        @IdRes
        public static final int id5950 = 5950;

        @IdRes
        public static final int id5953 = 5953;

        @IdRes
        public static final int id5952 = 5952;

        @IdRes
        public static final int id5954 = 5954;

        @IdRes
        public static final int id5956 = 5956;

        @IdRes
        public static final int id5955 = 5955;

        @IdRes
        public static final int id5957 = 5957;

        @IdRes
        public static final int id5958 = 5958;

        @IdRes
        public static final int id5971 = 5971;

        @IdRes
        public static final int id5963 = 5963;

        @IdRes
        public static final int id5960 = 5960;

        @IdRes
        public static final int id5959 = 5959;

        @IdRes
        public static final int id5961 = 5961;

        @IdRes
        public static final int id5962 = 5962;

        @IdRes
        public static final int id5964 = 5964;

        @IdRes
        public static final int id5965 = 5965;

        @IdRes
        public static final int id5966 = 5966;

        @IdRes
        public static final int id5968 = 5968;

        @IdRes
        public static final int id5967 = 5967;

        @IdRes
        public static final int id5969 = 5969;

        @IdRes
        public static final int id5970 = 5970;

        @IdRes
        public static final int id5901 = 5901;

        @IdRes
        public static final int id5972 = 5972;

        @IdRes
        public static final int id5973 = 5973;

        @IdRes
        public static final int id5974 = 5974;

        @IdRes
        public static final int id5976 = 5976;

        @IdRes
        public static final int id5975 = 5975;

        @IdRes
        public static final int id5977 = 5977;

        @IdRes
        public static final int id5978 = 5978;

        @IdRes
        public static final int id5980 = 5980;

        @IdRes
        public static final int id5979 = 5979;

        @IdRes
        public static final int id5981 = 5981;

        @IdRes
        public static final int id5985 = 5985;

        @IdRes
        public static final int id5982 = 5982;

        @IdRes
        public static final int id5934 = 5934;

        @IdRes
        public static final int id5983 = 5983;

        @IdRes
        public static final int id5984 = 5984;

        @IdRes
        public static final int id5987 = 5987;

        @IdRes
        public static final int id5986 = 5986;

        @IdRes
        public static final int id5988 = 5988;

        @IdRes
        public static final int id5989 = 5989;

        @IdRes
        public static final int id5990 = 5990;

        @IdRes
        public static final int id5991 = 5991;

        @IdRes
        public static final int id5992 = 5992;

        @IdRes
        public static final int id6005 = 6005;

        @IdRes
        public static final int id5997 = 5997;

        @IdRes
        public static final int id5994 = 5994;

        @IdRes
        public static final int id5993 = 5993;

        @IdRes
        public static final int id5995 = 5995;

        @IdRes
        public static final int id5996 = 5996;

        @IdRes
        public static final int id5999 = 5999;

        @IdRes
        public static final int id5998 = 5998;

        @IdRes
        public static final int id6000 = 6000;

        @IdRes
        public static final int id6002 = 6002;

        @IdRes
        public static final int id6001 = 6001;

        @IdRes
        public static final int id6003 = 6003;

        @IdRes
        public static final int id6004 = 6004;

        @IdRes
        public static final int id6009 = 6009;

        @IdRes
        public static final int id6007 = 6007;

        @IdRes
        public static final int id6006 = 6006;

        @IdRes
        public static final int id6008 = 6008;

        @IdRes
        public static final int id6011 = 6011;

        @IdRes
        public static final int id6010 = 6010;

        @IdRes
        public static final int id6012 = 6012;

        @IdRes
        public static final int id6013 = 6013;

        @IdRes
        public static final int id6015 = 6015;

        @IdRes
        public static final int id6014 = 6014;

        @IdRes
        public static final int id6016 = 6016;

        @IdRes
        public static final int id6017 = 6017;

        @IdRes
        public static final int id6021 = 6021;

        @IdRes
        public static final int id6018 = 6018;

        @IdRes
        public static final int id6019 = 6019;

        @IdRes
        public static final int id6020 = 6020;

        @IdRes
        public static final int id6023 = 6023;

        @IdRes
        public static final int id6022 = 6022;

        @IdRes
        public static final int id6024 = 6024;

        @IdRes
        public static final int id6025 = 6025;

        @IdRes
        public static final int id6026 = 6026;

        @IdRes
        public static final int id6033 = 6033;

        @IdRes
        public static final int id6027 = 6027;

        @IdRes
        public static final int id6028 = 6028;

        @IdRes
        public static final int id6029 = 6029;

        @IdRes
        public static final int id6030 = 6030;

        @IdRes
        public static final int id7263 = 7263;

        @IdRes
        public static final int id6031 = 6031;

        @IdRes
        public static final int id6032 = 6032;

        @IdRes
        public static final int id6035 = 6035;

        @IdRes
        public static final int id6036 = 6036;

        @IdRes
        public static final int id6034 = 6034;

        @IdRes
        public static final int id6037 = 6037;

        /**
         * Values in the low 5500s and 5600s also show up in this part of the list. That is a
         * reminder that a new id has to be checked against every existing field, not just the ones
         * next to it, to avoid a duplicate. Two fields with the same value would make view lookups
         * by id unable to tell the two apart.
         */
        @IdRes
        public static final int id5570 = 5570;

        @IdRes
        public static final int id6038 = 6038;

        @IdRes
        public static final int id6039 = 6039;

        @IdRes
        public static final int id6041 = 6041;

        @IdRes
        public static final int id6040 = 6040;

        @IdRes
        public static final int id6042 = 6042;

        @IdRes
        public static final int id6043 = 6043;

        @IdRes
        public static final int id6047 = 6047;

        @IdRes
        public static final int id6044 = 6044;

        @IdRes
        public static final int id6045 = 6045;

        @IdRes
        public static final int id6046 = 6046;

        @IdRes
        public static final int id6049 = 6049;

        @IdRes
        public static final int id6048 = 6048;

        @IdRes
        public static final int id5561 = 5561;

        @IdRes
        public static final int id6050 = 6050;

        @IdRes
        public static final int id6052 = 6052;

        @IdRes
        public static final int id6051 = 6051;

        @IdRes
        public static final int id6053 = 6053;

        @IdRes
        public static final int id6066 = 6066;

        @IdRes
        public static final int id6058 = 6058;

        @IdRes
        public static final int id6055 = 6055;

        @IdRes
        public static final int id6054 = 6054;

        @IdRes
        public static final int id6056 = 6056;

        @IdRes
        public static final int id6057 = 6057;

        @IdRes
        public static final int id6060 = 6060;

        @IdRes
        public static final int id6059 = 6059;

        @IdRes
        public static final int id6061 = 6061;

        @IdRes
        public static final int id6062 = 6062;

        @IdRes
        public static final int id6063 = 6063;

        @IdRes
        public static final int id6064 = 6064;

        @IdRes
        public static final int id6065 = 6065;

        @IdRes
        public static final int id6071 = 6071;

        @IdRes
        public static final int id6068 = 6068;

        @IdRes
        public static final int id6067 = 6067;

        @IdRes
        public static final int id6069 = 6069;

        @IdRes
        public static final int id6070 = 6070;

        @IdRes
        public static final int id6072 = 6072;

        @IdRes
        public static final int id6073 = 6073;

        @IdRes
        public static final int id6074 = 6074;

        @IdRes
        public static final int id6076 = 6076;

        @IdRes
        public static final int id6075 = 6075;

        @IdRes
        public static final int id6077 = 6077;

        @IdRes
        public static final int id6078 = 6078;

        @IdRes
        public static final int id6082 = 6082;

        @IdRes
        public static final int id6080 = 6080;

        @IdRes
        public static final int id6079 = 6079;

        @IdRes
        public static final int id6081 = 6081;

        @IdRes
        public static final int id6084 = 6084;

        @IdRes
        public static final int id6083 = 6083;

        @IdRes
        public static final int id6085 = 6085;

        @IdRes
        public static final int id6086 = 6086;

        @IdRes
        public static final int id6088 = 6088;

        @IdRes
        public static final int id6087 = 6087;

        @IdRes
        public static final int id6089 = 6089;

        @IdRes
        public static final int id6102 = 6102;

        @IdRes
        public static final int id6091 = 6091;

        @IdRes
        public static final int id6090 = 6090;

        @IdRes
        public static final int id7214 = 7214;

        @IdRes
        public static final int id5627 = 5627;

        @IdRes
        public static final int id7215 = 7215;

        @IdRes
        public static final int id6092 = 6092;

        @IdRes
        public static final int id7217 = 7217;

        @IdRes
        public static final int id5790 = 5790;

        @IdRes
        public static final int id5624 = 5624;

        @IdRes
        public static final int id6093 = 6093;

        @IdRes
        public static final int id5631 = 5631;

        @IdRes
        public static final int id7218 = 7218;

        @IdRes
        public static final int id5630 = 5630;

        @IdRes
        public static final int id6095 = 6095;

        @IdRes
        public static final int id6094 = 6094;

        @IdRes
        public static final int id7221 = 7221;

        @IdRes
        public static final int id5728 = 5728;

        @IdRes
        public static final int id7222 = 7222;

        @IdRes
        public static final int id6096 = 6096;

        @IdRes
        public static final int id5545 = 5545;

        @IdRes
        public static final int id5667 = 5667;

        @IdRes
        public static final int id5665 = 5665;

        @IdRes
        public static final int id6098 = 6098;

        @IdRes
        public static final int id5556 = 5556;

        @IdRes
        public static final int id5735 = 5735;

        @IdRes
        public static final int id7225 = 7225;

        @IdRes
        public static final int id6099 = 6099;

        @IdRes
        public static final int id5793 = 5793;

        @IdRes
        public static final int id5784 = 5784;

        @IdRes
        public static final int id5604 = 5604;

        @IdRes
        public static final int id6100 = 6100;

        @IdRes
        public static final int id5617 = 5617;

        @IdRes
        public static final int id6101 = 6101;

        @IdRes
        public static final int id5788 = 5788;

        @IdRes
        public static final int id5608 = 5608;

        @IdRes
        public static final int id5611 = 5611;

        @IdRes
        public static final int id6104 = 6104;

        @IdRes
        public static final int id6103 = 6103;

        @IdRes
        public static final int id6105 = 6105;

        @IdRes
        public static final int id6107 = 6107;

        @IdRes
        public static final int id5944 = 5944;

        @IdRes
        public static final int id6097 = 6097;

        @IdRes
        public static final int id7232 = 7232;

        @IdRes
        public static final int id5661 = 5661;

        @IdRes
        public static final int id7233 = 7233;

        @IdRes
        public static final int id6106 = 6106;

        @IdRes
        public static final int id7237 = 7237;

        @IdRes
        public static final int id5654 = 5654;

        /**
         * Last field of the class. Any additions follow the same pattern: the IdRes annotation
         * followed by a public static final int whose name and value match.
         */
        @IdRes
        public static final int id7240 = 7240;

        /*
         * Every field here is a compile-time constant, so the Java compiler copies its value into each
         * class that reads it. Changing a value takes effect only in callers that are recompiled.
         */

        /**
         * Except for the first field, each name repeats its value. If a value changes, the name
         * should change with it, or the two will disagree.
         */
        @IdRes
        public static final int id6111 = 6111;
        @IdRes
        public static final int id6108 = 6108;
        @IdRes
        public static final int id6109 = 6109;
        @IdRes
        public static final int id6110 = 6110;
        @IdRes
        public static final int id6116 = 6116;
        @IdRes
        public static final int id6113 = 6113;
        @IdRes
        public static final int id6112 = 6112;
        @IdRes
        public static final int id6114 = 6114;
        @IdRes
        public static final int id6115 = 6115;
        @IdRes
        public static final int id6117 = 6117;
        @IdRes
        public static final int id6119 = 6119;
        @IdRes
        public static final int id6120 = 6120;
        @IdRes
        public static final int id6122 = 6122;
        @IdRes
        public static final int id6121 = 6121;
        @IdRes
        public static final int id6123 = 6123;
        @IdRes
        public static final int id6125 = 6125;
        @IdRes
        public static final int id6130 = 6130;
        @IdRes
        public static final int id6127 = 6127;
        @IdRes
        public static final int id6126 = 6126;
        @IdRes
        public static final int id6128 = 6128;
        @IdRes
        public static final int id6129 = 6129;
        @IdRes
        public static final int id6132 = 6132;
        @IdRes
        public static final int id6131 = 6131;
        @IdRes
        public static final int id6133 = 6133;
        @IdRes
        public static final int id6134 = 6134;
        @IdRes
        public static final int id6135 = 6135;
        @IdRes
        public static final int id6136 = 6136;
        @IdRes
        public static final int id6138 = 6138;
        @IdRes
        public static final int id6142 = 6142;
        @IdRes
        public static final int id6140 = 6140;
        @IdRes
        public static final int id6139 = 6139;
        @IdRes
        public static final int id6118 = 6118;
        @IdRes
        public static final int id6141 = 6141;
        @IdRes
        public static final int id6143 = 6143;
        @IdRes
        public static final int id6144 = 6144;
        @IdRes
        public static final int id6145 = 6145;
        @IdRes
        public static final int id6147 = 6147;
        @IdRes
        public static final int id6146 = 6146;
        @IdRes
        public static final int id6148 = 6148;
        @IdRes
        public static final int id6149 = 6149;
        @IdRes
        public static final int id6166 = 6166;
        @IdRes
        public static final int id6153 = 6153;
        @IdRes
        public static final int id6151 = 6151;
        @IdRes
        public static final int id6150 = 6150;
        @IdRes
        public static final int id6152 = 6152;
        @IdRes
        public static final int id6156 = 6156;
        @IdRes
        public static final int id6155 = 6155;
        @IdRes
        public static final int id6160 = 6160;
        @IdRes
        public static final int id6163 = 6163;
        @IdRes
        public static final int id6162 = 6162;
        @IdRes
        public static final int id6164 = 6164;
        @IdRes
        public static final int id6165 = 6165;
        @IdRes
        public static final int id6173 = 6173;
        @IdRes
        public static final int id6169 = 6169;
        @IdRes
        public static final int id6168 = 6168;
        @IdRes
        public static final int id6170 = 6170;
        @IdRes
        public static final int id6172 = 6172;
        @IdRes
        public static final int id6175 = 6175;
        @IdRes
        public static final int id6174 = 6174;
        @IdRes
        public static final int id6176 = 6176;
        @IdRes
        public static final int id6178 = 6178;
        @IdRes
        public static final int id6177 = 6177;
        @IdRes
        public static final int id6180 = 6180;
        @IdRes
        public static final int id6188 = 6188;
        @IdRes
        public static final int id6184 = 6184;
        @IdRes
        public static final int id6183 = 6183;
        @IdRes
        public static final int id6154 = 6154;
        @IdRes
        public static final int id6187 = 6187;
        @IdRes
        public static final int id6190 = 6190;
        @IdRes
        public static final int id6191 = 6191;
        @IdRes
        public static final int id6227 = 6227;
        @IdRes
        public static final int id5644 = 5644;
        @IdRes
        public static final int id6196 = 6196;
        @IdRes
        public static final int id6193 = 6193;
        @IdRes
        public static final int id6192 = 6192;
        @IdRes
        public static final int id6194 = 6194;
        @IdRes
        public static final int id6195 = 6195;
        @IdRes
        public static final int id6197 = 6197;
        @IdRes
        public static final int id6198 = 6198;
        @IdRes
        public static final int id6199 = 6199;
        @IdRes
        public static final int id6200 = 6200;
        @IdRes
        public static final int id6201 = 6201;
        @IdRes
        public static final int id6202 = 6202;
        @IdRes
        public static final int id6207 = 6207;
        @IdRes
        public static final int id6205 = 6205;
        @IdRes
        public static final int id6204 = 6204;
        @IdRes
        public static final int id6206 = 6206;
        @IdRes
        public static final int id6211 = 6211;
        @IdRes
        public static final int id6208 = 6208;
        @IdRes
        public static final int id6212 = 6212;
        @IdRes
        public static final int id6213 = 6213;
        @IdRes
        public static final int id6214 = 6214;
        @IdRes
        public static final int id6203 = 6203;
        @IdRes
        public static final int id6215 = 6215;
        @IdRes
        public static final int id6220 = 6220;
        @IdRes
        public static final int id6217 = 6217;
        @IdRes
        public static final int id6216 = 6216;
        @IdRes
        public static final int id6218 = 6218;
        @IdRes
        public static final int id6219 = 6219;
        @IdRes
        public static final int id6209 = 6209;
        @IdRes
        public static final int id6221 = 6221;
        @IdRes
        public static final int id6222 = 6222;
        @IdRes
        public static final int id6223 = 6223;
        @IdRes
        public static final int id6224 = 6224;
        @IdRes
        public static final int id6225 = 6225;
        @IdRes
        public static final int id6226 = 6226;
        @IdRes
        public static final int id6240 = 6240;
        @IdRes
        public static final int id6232 = 6232;
        @IdRes
        public static final int id6229 = 6229;
        @IdRes
        public static final int id6228 = 6228;
        @IdRes
        public static final int id6230 = 6230;
        @IdRes
        public static final int id6231 = 6231;
        @IdRes
        public static final int id6233 = 6233;
        @IdRes
        public static final int id6234 = 6234;
        @IdRes
        public static final int id6235 = 6235;
        @IdRes
        public static final int id6237 = 6237;
        @IdRes
        public static final int id6236 = 6236;
        @IdRes
        public static final int id6238 = 6238;
        @IdRes
        public static final int id6239 = 6239;
        @IdRes
        public static final int id6245 = 6245;
        @IdRes
        public static final int id6242 = 6242;
        @IdRes
        public static final int id6241 = 6241;
        @IdRes
        public static final int id6243 = 6243;
        @IdRes
        public static final int id6244 = 6244;
        @IdRes
        public static final int id6247 = 6247;
        @IdRes
        public static final int id6246 = 6246;
        @IdRes
        public static final int id6124 = 6124;
        @IdRes
        public static final int id6248 = 6248;
        @IdRes
        public static final int id6249 = 6249;
        @IdRes
        public static final int id6179 = 6179;
        @IdRes
        public static final int id6251 = 6251;
        @IdRes
        public static final int id6250 = 6250;
        @IdRes
        public static final int id6252 = 6252;
        @IdRes
        public static final int id6253 = 6253;
        @IdRes
        public static final int id6254 = 6254;
        @IdRes
        public static final int id6256 = 6256;
        @IdRes
        public static final int id6255 = 6255;
        @IdRes
        public static final int id6137 = 6137;
        @IdRes
        public static final int id6257 = 6257;
        @IdRes
        public static final int id5741 = 5741;
        @IdRes
        public static final int id6261 = 6261;
        @IdRes
        public static final int id6210 = 6210;
        @IdRes
        public static final int id6258 = 6258;
        @IdRes
        public static final int id6259 = 6259;
        @IdRes
        public static final int id6260 = 6260;
        @IdRes
        public static final int id6262 = 6262;
        @IdRes
        public static final int id6186 = 6186;
        @IdRes
        public static final int id6263 = 6263;
        @IdRes
        public static final int id6158 = 6158;
        @IdRes
        public static final int id4889 = 4889;
        @IdRes
        public static final int id6264 = 6264;
        @IdRes
        public static final int id6182 = 6182;
        @IdRes
        public static final int id6159 = 6159;
        @IdRes
        public static final int id6266 = 6266;
        @IdRes
        public static final int id6265 = 6265;
        @IdRes
        public static final int id6267 = 6267;
        @IdRes
        public static final int id6268 = 6268;
        @IdRes
        public static final int id6269 = 6269;
        @IdRes
        public static final int id6270 = 6270;
        @IdRes
        public static final int id6272 = 6272;
        @IdRes
        public static final int id6271 = 6271;
        @IdRes
        public static final int id6171 = 6171;
        @IdRes
        public static final int id6273 = 6273;
        @IdRes
        public static final int id6274 = 6274;
        @IdRes
        public static final int id6189 = 6189;
        /**
         * The fields are not in numeric order, and declaration order has no effect on the values.
         * New fields can go anywhere in the class.
         */
        @IdRes
        public static final int id6570 = 6570;
        @IdRes
        public static final int id6372 = 6372;
        @IdRes
        public static final int id6310 = 6310;
        @IdRes
        public static final int id6287 = 6287;
        @IdRes
        public static final int id6276 = 6276;
        @IdRes
        public static final int id6275 = 6275;
        @IdRes
        public static final int id6277 = 6277;
        @IdRes
        public static final int id6278 = 6278;
        @IdRes
        public static final int id6280 = 6280;
        @IdRes
        public static final int id6279 = 6279;
        @IdRes
        public static final int id6281 = 6281;
        @IdRes
        public static final int id6282 = 6282;
        @IdRes
        public static final int id6284 = 6284;
        @IdRes
        public static final int id6283 = 6283;
        @IdRes
        public static final int id6285 = 6285;
        @IdRes
        public static final int id6286 = 6286;
        @IdRes
        public static final int id6291 = 6291;
        @IdRes
        public static final int id6288 = 6288;
        @IdRes
        public static final int id6289 = 6289;
        @IdRes
        public static final int id6290 = 6290;
        @IdRes
        public static final int id6294 = 6294;
        @IdRes
        public static final int id6292 = 6292;
        @IdRes
        public static final int id6295 = 6295;
        @IdRes
        public static final int id6296 = 6296;
        @IdRes
        public static final int id6297 = 6297;
        @IdRes
        public static final int id6298 = 6298;
        @IdRes
        public static final int id6299 = 6299;
        @IdRes
        public static final int id4719 = 4719;
        @IdRes
        public static final int id6301 = 6301;
        @IdRes
        public static final int id6300 = 6300;
        @IdRes
        public static final int id6302 = 6302;
        @IdRes
        public static final int id6303 = 6303;
        @IdRes
        public static final int id6305 = 6305;
        @IdRes
        public static final int id6304 = 6304;
        @IdRes
        public static final int id6306 = 6306;
        @IdRes
        public static final int id6308 = 6308;
        @IdRes
        public static final int id6307 = 6307;
        @IdRes
        public static final int id6309 = 6309;
        @IdRes
        public static final int id7162 = 7162;
        @IdRes
        public static final int id6313 = 6313;
        @IdRes
        public static final int id6312 = 6312;
        @IdRes
        public static final int id6314 = 6314;
        @IdRes
        public static final int id6311 = 6311;
        @IdRes
        public static final int id6316 = 6316;
        @IdRes
        public static final int id6315 = 6315;
        @IdRes
        public static final int id6318 = 6318;
        @IdRes
        public static final int id6319 = 6319;
        @IdRes
        public static final int id6321 = 6321;
        @IdRes
        public static final int id6320 = 6320;
        @IdRes
        public static final int id6322 = 6322;
        @IdRes
        public static final int id6323 = 6323;
        @IdRes
        public static final int id6328 = 6328;
        @IdRes
        public static final int id6325 = 6325;
        @IdRes
        public static final int id6324 = 6324;
        @IdRes
        public static final int id6326 = 6326;
        @IdRes
        public static final int id6327 = 6327;
        @IdRes
        public static final int id6330 = 6330;
        @IdRes
        public static final int id6329 = 6329;
        @IdRes
        public static final int id6331 = 6331;
        @IdRes
        public static final int id6332 = 6332;
        @IdRes
        public static final int id6333 = 6333;
        @IdRes
        public static final int id6334 = 6334;
        @IdRes
        public static final int id6335 = 6335;
        @IdRes
        public static final int id6339 = 6339;
        @IdRes
        public static final int id6337 = 6337;
        @IdRes
        public static final int id6336 = 6336;
        @IdRes
        public static final int id6317 = 6317;
        @IdRes
        public static final int id6338 = 6338;
        @IdRes
        public static final int id6341 = 6341;
        @IdRes
        public static final int id6340 = 6340;
        @IdRes
        public static final int id6342 = 6342;
        @IdRes
        public static final int id6344 = 6344;
        @IdRes
        public static final int id6343 = 6343;
        @IdRes
        public static final int id6345 = 6345;
        @IdRes
        public static final int id6346 = 6346;
        @IdRes
        public static final int id4839 = 4839;
        @IdRes
        public static final int id6348 = 6348;
        @IdRes
        public static final int id6347 = 6347;
        @IdRes
        public static final int id6350 = 6350;
        @IdRes
        public static final int id6349 = 6349;
        @IdRes
        public static final int id4935 = 4935;
        @IdRes
        public static final int id6351 = 6351;
        @IdRes
        public static final int id6352 = 6352;
        @IdRes
        public static final int id6353 = 6353;
        @IdRes
        public static final int id6357 = 6357;
        @IdRes
        public static final int id6355 = 6355;
        @IdRes
        public static final int id6358 = 6358;
        @IdRes
        public static final int id6359 = 6359;
        @IdRes
        public static final int id6356 = 6356;
        @IdRes
        public static final int id6354 = 6354;
        @IdRes
        public static final int id6360 = 6360;
        @IdRes
        public static final int id6365 = 6365;
        @IdRes
        public static final int id6362 = 6362;
        @IdRes
        public static final int id6361 = 6361;
        @IdRes
        public static final int id6363 = 6363;
        @IdRes
        public static final int id6364 = 6364;
        @IdRes
        public static final int id6367 = 6367;
        @IdRes
        public static final int id6366 = 6366;
        @IdRes
        public static final int id6368 = 6368;
        @IdRes
        public static final int id6369 = 6369;
        @IdRes
        public static final int id6370 = 6370;
        @IdRes
        public static final int id6371 = 6371;
        @IdRes
        public static final int id4879 = 4879;
        @IdRes
        public static final int id6386 = 6386;
        @IdRes
        public static final int id6377 = 6377;
        @IdRes
        public static final int id6374 = 6374;
        @IdRes
        public static final int id6373 = 6373;
        @IdRes
        public static final int id6375 = 6375;
        @IdRes
        public static final int id6376 = 6376;
        @IdRes
        public static final int id6379 = 6379;
        @IdRes
        public static final int id6378 = 6378;
        @IdRes
        public static final int id6380 = 6380;
        @IdRes
        public static final int id6381 = 6381;
        @IdRes
        public static final int id6383 = 6383;
        @IdRes
        public static final int id6382 = 6382;
        @IdRes
        public static final int id6384 = 6384;
        @IdRes
        public static final int id6385 = 6385;
        @IdRes
        public static final int id6390 = 6390;
        @IdRes
        public static final int id6387 = 6387;
        @IdRes
        public static final int id6388 = 6388;
        @IdRes
        public static final int id6389 = 6389;
        @IdRes
        public static final int id6392 = 6392;
        @IdRes
        public static final int id6391 = 6391;
        @IdRes
        public static final int id6393 = 6393;
        @IdRes
        public static final int id6394 = 6394;
        @IdRes
        public static final int id6395 = 6395;
        @IdRes
        public static final int id6396 = 6396;
        @IdRes
        public static final int id6397 = 6397;
        @IdRes
        public static final int id6402 = 6402;
        @IdRes
        public static final int id6399 = 6399;
        @IdRes
        public static final int id6398 = 6398;
        @IdRes
        public static final int id6400 = 6400;
        @IdRes
        public static final int id6401 = 6401;
        @IdRes
        public static final int id6403 = 6403;
        @IdRes
        public static final int id6406 = 6406;
        @IdRes
        public static final int id6407 = 6407;
        @IdRes
        public static final int id6409 = 6409;
        @IdRes
        public static final int id6408 = 6408;
        @IdRes
        public static final int id6410 = 6410;
        @IdRes
        public static final int id6411 = 6411;
        @IdRes
        public static final int id6430 = 6430;
        @IdRes
        public static final int id6419 = 6419;
        @IdRes
        public static final int id6415 = 6415;
        @IdRes
        public static final int id6414 = 6414;
        @IdRes
        public static final int id6413 = 6413;
        @IdRes
        public static final int id6424 = 6424;
        @IdRes
        public static final int id6423 = 6423;
        @IdRes
        public static final int id6425 = 6425;
        @IdRes
        public static final int id6421 = 6421;
        @IdRes
        public static final int id6427 = 6427;
        @IdRes
        public static final int id6426 = 6426;
        @IdRes
        public static final int id6428 = 6428;
        @IdRes
        public static final int id6429 = 6429;
        @IdRes
        public static final int id6431 = 6431;
        @IdRes
        public static final int id6293 = 6293;
        @IdRes
        public static final int id6432 = 6432;
        @IdRes
        public static final int id6433 = 6433;
        @IdRes
        public static final int id6436 = 6436;
        @IdRes
        public static final int id6440 = 6440;
        @IdRes
        public static final int id6438 = 6438;
        @IdRes
        public static final int id6437 = 6437;
        @IdRes
        public static final int id6422 = 6422;
        @IdRes
        public static final int id6439 = 6439;
        @IdRes
        public static final int id6441 = 6441;
        @IdRes
        public static final int id6420 = 6420;
        @IdRes
        public static final int id6442 = 6442;
        @IdRes
        public static final int id5080 = 5080;
        @IdRes
        public static final int id6443 = 6443;
        @IdRes
        public static final int id6444 = 6444;
        @IdRes
        public static final int id6456 = 6456;
        @IdRes
        public static final int id6416 = 6416;
        @IdRes
        public static final int id6446 = 6446;
        @IdRes
        public static final int id6445 = 6445;
        @IdRes
        public static final int id6447 = 6447;
        @IdRes
        public static final int id6448 = 6448;
        @IdRes
        public static final int id6449 = 6449;
        @IdRes
        public static final int id6450 = 6450;
        @IdRes
        public static final int id6451 = 6451;
        @IdRes
        public static final int id6453 = 6453;
        @IdRes
        public static final int id6452 = 6452;
        @IdRes
        public static final int id6454 = 6454;
        @IdRes
        public static final int id6455 = 6455;
        @IdRes
        public static final int id6418 = 6418;
        @IdRes
        public static final int id6458 = 6458;
        @IdRes
        public static final int id6457 = 6457;
        @IdRes
        public static final int id6459 = 6459;
        @IdRes
        public static final int id6460 = 6460;
        @IdRes
        public static final int id6412 = 6412;
        @IdRes
        public static final int id6461 = 6461;
        @IdRes
        public static final int id6462 = 6462;
        @IdRes
        public static final int id6464 = 6464;
        @IdRes
        public static final int id6463 = 6463;
        @IdRes
        public static final int id6465 = 6465;
        @IdRes
        public static final int id6466 = 6466;
        @IdRes
        public static final int id6417 = 6417;
        @IdRes
        public static final int id6467 = 6467;
        @IdRes
        public static final int id6468 = 6468;
        @IdRes
        public static final int id6469 = 6469;
        @IdRes
        public static final int id6470 = 6470;
        @IdRes
        public static final int id6471 = 6471;
        @IdRes
        public static final int id6472 = 6472;

        /*
         * Resource List:
         * <ul>
         * <li>viewId4681=4681</li>
         * <li>resId6474=6474</li>
         * <li>resId6473=6473</li>
         * <li>resId6475=6475</li>
         * <li>resId6510=6510</li>
         * <li>resId6488=6488</li>
         * <li>resId6480=6480</li>
         * <li>resId6477=6477</li>
         * <li>resId6476=6476</li>
         * <li>resId6478=6478</li>
         * <li>resId6479=6479</li>
         * <li>resId6483=6483</li>
         * <li>resId6481=6481</li>
         * <li>resId6485=6485</li>
         * <li>resId6484=6484</li>
         * <li>resId6482=6482</li>
         * <li>resId6486=6486</li>
         * <li>resId6487=6487</li>
         * <li>resId6492=6492</li>
         * <li>resId4846=4846</li>
         * <li>resId6489=6489</li>
         * <li>resId7190=7190</li>
         * <li>resId6490=6490</li>
         * <li>resId6493=6493</li>
         * <li>resId6494=6494</li>
         * <li>resId6495=6495</li>
         * <li>resId4728=4728</li>
         * <li>resId6496=6496</li>
         * <li>resId6497=6497</li>
         * <li>resId6498=6498</li>
         * <li>resId6491=6491</li>
         * <li>resId6500=6500</li>
         * <li>resId6499=6499</li>
         * <li>resId6501=6501</li>
         * <li>resId6502=6502</li>
         * <li>resId6503=6503</li>
         * <li>resId6504=6504</li>
         * <li>resId6505=6505</li>
         * <li>resId6507=6507</li>
         * <li>resId6506=6506</li>
         * <li>resId6508=6508</li>
         * <li>resId6509=6509</li>
         * <li>resId6512=6512</li>
         * <li>resId5125=5125</li>
         * <li>resId6511=6511</li>
         * <li>resId6516=6516</li>
         * <li>resId4851=4851</li>
         * <li>resId6513=6513</li>
         * <li>resId6514=6514</li>
         * <li>resId6515=6515</li>
         * <li>resId6518=6518</li>
         * <li>resId6517=6517</li>
         * <li>resId6519=6519</li>
         * <li>resId5110=5110</li>
         * <li>resId6520=6520</li>
         * <li>resId6405=6405</li>
         * <li>resId6525=6525</li>
         * <li>resId6522=6522</li>
         * <li>resId6521=6521</li>
         * <li>resId6523=6523</li>
         * <li>resId6524=6524</li>
         * <li>resId6526=6526</li>
         * <li>resId6527=6527</li>
         * <li>resId6528=6528</li>
         * <li>resId6529=6529</li>
         * <li>resId6530=6530</li>
         * <li>resId6545=6545</li>
         * <li>resId6537=6537</li>
         * <li>resId6534=6534</li>
         * <li>resId6531=6531</li>
         * <li>resId6535=6535</li>
         * <li>resId6536=6536</li>
         * <li>resId6538=6538</li>
         * <li>resId6539=6539</li>
         * <li>resId6540=6540</li>
         * <li>resId6542=6542</li>
         * <li>resId6541=6541</li>
         * <li>resId6543=6543</li>
         * <li>resId6544=6544</li>
         * <li>resId5126=5126</li>
         * <li>resId6547=6547</li>
         * <li>resId6546=6546</li>
         * <li>resId6548=6548</li>
         * <li>resId6550=6550</li>
         * <li>resId6549=6549</li>
         * <li>resId6553=6553</li>
         * <li>resId6554=6554</li>
         * <li>resId6556=6556</li>
         * <li>resId6555=6555</li>
         * <li>resId6557=6557</li>
         * <li>resId6562=6562</li>
         * <li>resId6559=6559</li>
         * <li>resId6558=6558</li>
         * <li>resId6561=6561</li>
         * <li>resId6560=6560</li>
         * <li>resId6565=6565</li>
         * <li>resId6564=6564</li>
         * <li>resId6563=6563</li>
         * <li>resId6567=6567</li>
         * <li>resId6566=6566</li>
         * <li>resId6568=6568</li>
         * <li>resId6569=6569</li>
         * <li>resId6606=6606</li>
         * <li>resId6585=6585</li>
         * <li>resId6577=6577</li>
         * <li>resId6573=6573</li>
         * <li>resId6571=6571</li>
         * <li>resId6574=6574</li>
         * <li>resId6575=6575</li>
         * <li>resId6579=6579</li>
         * <li>resId6578=6578</li>
         * <li>resId6580=6580</li>
         * <li>resId6581=6581</li>
         * <li>resId6583=6583</li>
         * <li>resId6582=6582</li>
         * <li>resId6584=6584</li>
         * <li>resId6589=6589</li>
         * <li>resId6590=6590</li>
         * <li>resId6592=6592</li>
         * <li>resId6593=6593</li>
         * <li>resId6598=6598</li>
         * <li>resId6595=6595</li>
         * <li>resId6594=6594</li>
         * <li>resId6596=6596</li>
         * <li>resId6597=6597</li>
         * <li>resId6600=6600</li>
         * <li>resId6599=6599</li>
         * <li>resId6601=6601</li>
         * <li>resId6603=6603</li>
         * <li>resId6602=6602</li>
         * <li>resId6604=6604</li>
         * <li>resId6605=6605</li>
         * <li>resId6620=6620</li>
         * <li>resId6611=6611</li>
         * <li>resId6609=6609</li>
         * <li>resId6607=6607</li>
         * <li>resId6610=6610</li>
         * <li>resId6613=6613</li>
         * <li>resId6612=6612</li>
         * <li>resId6614=6614</li>
         * <li>resId6615=6615</li>
         * <li>resId6618=6618</li>
         * <li>resId6616=6616</li>
         * <li>resId6619=6619</li>
         * <li>resId6626=6626</li>
         * <li>resId6623=6623</li>
         * <li>resId6622=6622</li>
         * <li>resId6624=6624</li>
         * <li>resId6625=6625</li>
         * <li>resId6617=6617</li>
         * <li>resId6627=6627</li>
         * <li>resId6628=6628</li>
         * <li>resId6629=6629</li>
         * <li>resId6591=6591</li>
         * <li>resId6586=6586</li>
         * <li>resId6635=6635</li>
         * <li>resId6632=6632</li>
         * <li>resId6630=6630</li>
         * <li>resId6633=6633</li>
         * <li>resId6634=6634</li>
         * <li>resId6637=6637</li>
         * <li>resId6636=6636</li>
         * <li>resId6638=6638</li>
         * <li>resId6639=6639</li>
         * <li>resId6640=6640</li>
         * <li>resId6641=6641</li>
         * <li>resId6654=6654</li>
         * <li>resId6646=6646</li>
         * <li>resId6643=6643</li>
         * <li>resId6642=6642</li>
         * <li>resId6644=6644</li>
         * <li>resId6645=6645</li>
         * <li>resId6647=6647</li>
         * <li>resId6648=6648</li>
         * <li>resId6649=6649</li>
         * <li>resId6651=6651</li>
         * <li>resId6650=6650</li>
         * <li>resId6652=6652</li>
         * <li>resId6653=6653</li>
         * <li>resId6659=6659</li>
         * <li>resId6655=6655</li>
         * <li>resId6656=6656</li>
         * <li>resId6658=6658</li>
         * <li>resId6661=6661</li>
         * <li>resId6660=6660</li>
         * <li>resId6662=6662</li>
         * <li>resId6663=6663</li>
         * <li>resId6665=6665</li>
         * <li>resId6664=6664</li>
         * <li>resId6666=6666</li>
         * <li>resId6667=6667</li>
         * <li>resId6576=6576</li>
         * <li>resId6669=6669</li>
         * <li>resId6668=6668</li>
         * <li>resId6670=6670</li>
         * <li>resId6671=6671</li>
         * <li>resId6673=6673</li>
         * <li>resId6672=6672</li>
         * <li>resId4713=4713</li>
         * <li>resId6683=6683</li>
         * <li>resId6675=6675</li>
         * <li>resId6674=6674</li>
         * <li>resId6677=6677</li>
         * <li>resId6676=6676</li>
         * <li>resId6678=6678</li>
         * <li>resId6679=6679</li>
         * <li>resId6681=6681</li>
         * <li>resId6680=6680</li>
         * <li>resId6682=6682</li>
         * <li>resId6685=6685</li>
         * <li>resId6684=6684</li>
         * <li>resId6686=6686</li>
         * <li>resId6687=6687</li>
         * <li>resId6689=6689</li>
         * <li>resId6688=6688</li>
         * <li>resId6690=6690</li>
         * <li>resId6693=6693</li>
         * <li>resId6692=6692</li>
         * <li>resId6694=6694</li>
         * <li>resId6695=6695</li>
         * <li>resId6700=6700</li>
         * <li>resId6697=6697</li>
         * <li>resId6696=6696</li>
         * <li>resId6698=6698</li>
         * <li>resId6699=6699</li>
         * <li>resId6701=6701</li>
         * <li>resId6702=6702</li>
         * <li>resId6703=6703</li>
         * <li>resId6705=6705</li>
         * <li>resId6704=6704</li>
         * <li>resId6706=6706</li>
         * <li>resId6707=6707</li>
         * <li>resId6712=6712</li>
         * <li>resId6708=6708</li>
         * <li>resId7260=7260</li>
         * <li>resId5668=5668</li>
         * <li>resId7261=7261</li>
         * <li>resId6710=6710</li>
         * <li>resId6185=6185</li>
         * <li>resId7264=7264</li>
         * <li>resId5662=5662</li>
         * <li>resId6711=6711</li>
         * <li>resId6161=6161</li>
         * <li>resId6181=6181</li>
         * <li>resId6157=6157</li>
         * <li>resId6717=6717</li>
         * <li>resId6714=6714</li>
         * <li>resId6713=6713</li>
         * <li>resId6715=6715</li>
         * <li>resId6716=6716</li>
         * <li>resId6718=6718</li>
         * <li>resId6719=6719</li>
         * <li>resId5529=5529</li>
         * <li>resId6720=6720</li>
         * <li>resId7270=7270</li>
         * <li>resId5621=5621</li>
         * <li>resId5518=5518</li>
         * <li>resId6722=6722</li>
         * <li>resId6721=6721</li>
         * <li>resId6723=6723</li>
         * <li>resId5648=5648</li>
         * <li>resId7271=7271</li>
         * <li>resId5655=5655</li>
         * <li>resId6724=6724</li>
         * <li>resId5649=5649</li>
         * <li>resId6167=6167</li>
         * <li>resId6734=6734</li>
         * <li>resId5586=5586</li>
         * <li>resId6725=6725</li>
         * <li>resId6726=6726</li>
         * <li>resId6727=6727</li>
         * <li>resId6728=6728</li>
         * <li>resId6691=6691</li>
         * <li>resId6729=6729</li>
         * <li>resId6731=6731</li>
         * <li>resId6730=6730</li>
         * <li>resId6732=6732</li>
         * <li>resId6733=6733</li>
         * <li>resId6709=6709</li>
         * <li>resId6735=6735</li>
         * <li>resId7267=7267</li>
         * <li>resId6736=6736</li>
         * <li>resId7269=7269</li>
         * <li>resId5729=5729</li>
         * <li>resId5736=5736</li>
         * <li>resId5557=5557</li>
         * <li>resId6737=6737</li>
         * <li>resId5636=5636</li>
         * <li>resId5550=5550</li>
         * <li>resId5701=5701</li>
         * <li>resId6742=6742</li>
         * <li>resId6739=6739</li>
         * <li>resId6738=6738</li>
         * <li>resId6740=6740</li>
         * <li>resId6741=6741</li>
         * <li>resId6744=6744</li>
         * <li>resId6743=6743</li>
         * <li>resId6745=6745</li>
         * <li>resId5542=5542</li>
         * <li>resId6746=6746</li>
         * <li>resId6747=6747</li>
         * <li>resId6753=6753</li>
         * <li>resId6750=6750</li>
         * <li>resId6749=6749</li>
         * <li>resId6748=6748</li>
         * <li>resId6621=6621</li>
         * <li>resId6587=6587</li>
         * <li>resId6588=6588</li>
         * <li>resId6657=6657</li>
         * <li>resId7247=7247</li>
         * <li>resId6751=6751</li>
         * <li>resId6752=6752</li>
         * <li>resId6754=6754</li>
         * <li>resId6755=6755</li>
         * <li>resId6757=6757</li>
         * <li>resId6756=6756</li>
         * <li>resId6758=6758</li>
         * <li>resId6759=6759</li>
         * <li>resId6763=6763</li>
         * <li>resId6760=6760</li>
         * <li>resId6761=6761</li>
         * <li>resId6762=6762</li>
         * <li>resId6764=6764</li>
         * <li>resId6765=6765</li>
         * <li>resId6767=6767</li>
         * <li>resId6766=6766</li>
         * <li>resId6768=6768</li>
         * <li>resId6769=6769</li>
         * <li>resId6773=6773</li>
         * <li>resId6771=6771</li>
         * <li>resId6770=6770</li>
         * <li>resId6772=6772</li>
         * <li>resId6775=6775</li>
         * <li>resId6774=6774</li>
         * <li>resId6776=6776</li>
         * <li>resId6777=6777</li>
         * <li>resId6779=6779</li>
         * <li>resId6778=6778</li>
         * <li>resId6780=6780</li>
         * <li>resId6781=6781</li>
         * <li>resId6788=6788</li>
         * <li>resId6784=6784</li>
         * <li>resId6783=6783</li>
         * <li>resId6786=6786</li>
         * <li>resId6787=6787</li>
         * <li>resId6790=6790</li>
         * <li>resId6789=6789</li>
         * <li>resId6785=6785</li>
         * <li>resId6792=6792</li>
         * <li>resId6791=6791</li>
         * <li>resId6793=6793</li>
         * <li>resId6794=6794</li>
         * <li>resId6798=6798</li>
         * <li>resId6796=6796</li>
         * <li>resId6795=6795</li>
         * <li>resId6797=6797</li>
         * <li>resId6799=6799</li>
         * <li>resId6782=6782</li>
         * <li>resId6800=6800</li>
         * <li>resId6802=6802</li>
         * <li>resId6801=6801</li>
         * </ul>
         */

        /**
         * Each constant's value in decimal matches the number in its name. For example, 0x194a is
         * 6400 + 74 = 6474, which is resId6474. Keep that match when adding or editing an entry,
         * because the list in the class comment relies on it too.
         */
        @IdRes
        public static final int resId6474 = 0x194a;
        @IdRes
        public static final int resId6473 = 0x1949;
        @IdRes
        public static final int resId6475 = 0x194b;
        /**
         * Declaration order does not follow numeric order. resId6510 (0x196e) comes before
         * resId6488 (0x1958). Code must look identifiers up by name, never by position in this
         * class.
         */
        @IdRes
        public static final int resId6510 = 0x196e;
        @IdRes
        public static final int resId6488 = 0x1958;
        @IdRes
        public static final int resId6480 = 0x1950;
        @IdRes
        public static final int resId6477 = 0x194d;
        @IdRes
        public static final int resId6476 = 0x194c;
        @IdRes
        public static final int resId6478 = 0x194e;
        @IdRes
        public static final int resId6479 = 0x194f;
        @IdRes
        public static final int resId6483 = 0x1953;
        @IdRes
        public static final int resId6481 = 0x1951;
        @IdRes
        public static final int resId6485 = 0x1955;
        @IdRes
        public static final int resId6484 = 0x1954;
        @IdRes
        public static final int resId6482 = 0x1952;
        @IdRes
        public static final int resId6486 = 0x1956;
        @IdRes
        public static final int resId6487 = 0x1957;
        @IdRes
        public static final int resId6492 = 0x195c;
        /**
         * Values from other ranges are mixed in with the 0x19xx run. Here 0x12ee is 4608 + 238 =
         * 4846. Numeric closeness between neighbouring fields says nothing about what they refer
         * to.
         */
        @IdRes
        public static final int resId4846 = 0x12ee;
        @IdRes
        public static final int resId6489 = 0x1959;
        /**
         * 0x1c16 is 7168 + 22 = 7190. This is one of the few values above the 0x1a92 top of the
         * main run.
         */
        @IdRes
        public static final int resId7190 = 0x1c16;
        @IdRes
        public static final int resId6490 = 0x195a;
        @IdRes
        public static final int resId6493 = 0x195d;
        @IdRes
        public static final int resId6494 = 0x195e;
        @IdRes
        public static final int resId6495 = 0x195f;
        /**
         * 0x1278 is 4608 + 120 = 4728. Like the other out-of-run entries, its name still equals
         * its decimal value.
         */
        @IdRes
        public static final int resId4728 = 0x1278;
        @IdRes
        public static final int resId6496 = 0x1960;
        @IdRes
        public static final int resId6497 = 0x1961;
        @IdRes
        public static final int resId6498 = 0x1962;
        @IdRes
        public static final int resId6491 = 0x195b;
        @IdRes
        public static final int resId6500 = 0x1964;
        @IdRes
        public static final int resId6499 = 0x1963;
        @IdRes
        public static final int resId6501 = 0x1965;
        @IdRes
        public static final int resId6502 = 0x1966;
        @IdRes
        public static final int resId6503 = 0x1967;
        @IdRes
        public static final int resId6504 = 0x1968;
        @IdRes
        public static final int resId6505 = 0x1969;
        @IdRes
        public static final int resId6507 = 0x196b;
        @IdRes
        public static final int resId6506 = 0x196a;
        @IdRes
        public static final int resId6508 = 0x196c;
        @IdRes
        public static final int resId6509 = 0x196d;
        @IdRes
        public static final int resId6512 = 0x1970;
        /**
         * 0x1405 is 5120 + 5 = 5125. It sits right beside resId5126 (0x1406), which appears much
         * later in the class. The two are listed apart even though they are adjacent numbers.
         */
        @IdRes
        public static final int resId5125 = 0x1405;
        @IdRes
        public static final int resId6511 = 0x196f;
        @IdRes
        public static final int resId6516 = 0x1974;
        @IdRes
        public static final int resId4851 = 0x12f3;
        @IdRes
        public static final int resId6513 = 0x1971;
        @IdRes
        public static final int resId6514 = 0x1972;
        @IdRes
        public static final int resId6515 = 0x1973;
        @IdRes
        public static final int resId6518 = 0x1976;
        @IdRes
        public static final int resId6517 = 0x1975;
        @IdRes
        public static final int resId6519 = 0x1977;
        @IdRes
        public static final int resId5110 = 0x13f6;
        @IdRes
        public static final int resId6520 = 0x1978;
        /**
         * 0x1905 is 6400 + 5 = 6405. This is the only value in the 0x19xx block that falls below
         * the 0x1949 start of the main run.
         */
        @IdRes
        public static final int resId6405 = 0x1905;
        @IdRes
        public static final int resId6525 = 0x197d;
        @IdRes
        public static final int resId6522 = 0x197a;
        @IdRes
        public static final int resId6521 = 0x1979;
        @IdRes
        public static final int resId6523 = 0x197b;
        @IdRes
        public static final int resId6524 = 0x197c;
        @IdRes
        public static final int resId6526 = 0x197e;
        @IdRes
        public static final int resId6527 = 0x197f;
        @IdRes
        public static final int resId6528 = 0x1980;
        @IdRes
        public static final int resId6529 = 0x1981;
        @IdRes
        public static final int resId6530 = 0x1982;
        @IdRes
        public static final int resId6545 = 0x1991;
        @IdRes
        public static final int resId6537 = 0x1989;
        @IdRes
        public static final int resId6534 = 0x1986;
        @IdRes
        public static final int resId6531 = 0x1983;
        @IdRes
        public static final int resId6535 = 0x1987;
        @IdRes
        public static final int resId6536 = 0x1988;
        @IdRes
        public static final int resId6538 = 0x198a;
        @IdRes
        public static final int resId6539 = 0x198b;
        @IdRes
        public static final int resId6540 = 0x198c;
        @IdRes
        public static final int resId6542 = 0x198e;
        @IdRes
        public static final int resId6541 = 0x198d;
        @IdRes
        public static final int resId6543 = 0x198f;
        @IdRes
        public static final int resId6544 = 0x1990;
        @IdRes
        public static final int resId5126 = 0x1406;
        @IdRes
        public static final int resId6547 = 0x1993;
        @IdRes
        public static final int resId6546 = 0x1992;
        @IdRes
        public static final int resId6548 = 0x1994;
        @IdRes
        public static final int resId6550 = 0x1996;
        @IdRes
        public static final int resId6549 = 0x1995;
        @IdRes
        public static final int resId6553 = 0x1999;
        @IdRes
        public static final int resId6554 = 0x199a;
        @IdRes
        public static final int resId6556 = 0x199c;
        @IdRes
        public static final int resId6555 = 0x199b;
        @IdRes
        public static final int resId6557 = 0x199d;
        @IdRes
        public static final int resId6562 = 0x19a2;
        @IdRes
        public static final int resId6559 = 0x199f;
        @IdRes
        public static final int resId6558 = 0x199e;
        @IdRes
        public static final int resId6561 = 0x19a1;
        @IdRes
        public static final int resId6560 = 0x19a0;
        @IdRes
        public static final int resId6565 = 0x19a5;
        @IdRes
        public static final int resId6564 = 0x19a4;
        @IdRes
        public static final int resId6563 = 0x19a3;
        @IdRes
        public static final int resId6567 = 0x19a7;
        @IdRes
        public static final int resId6566 = 0x19a6;
        @IdRes
        public static final int resId6568 = 0x19a8;
        @IdRes
        public static final int resId6569 = 0x19a9;
        /**
         * 0x19ce is 6606. It is declared ahead of the 0x19ab to 0x19b9 group that follows. No two
         * constants in this class share a value, so any of them can safely be used as a switch
         * case label.
         */
        @IdRes
        public static final int resId6606 = 0x19ce;
        @IdRes
        public static final int resId6585 = 0x19b9;
        @IdRes
        public static final int resId6577 = 0x19b1;
        @IdRes
        public static final int resId6573 = 0x19ad;
        @IdRes
        public static final int resId6571 = 0x19ab;
        @IdRes
        public static final int resId6574 = 0x19ae;
        @IdRes
        public static final int resId6575 = 0x19af;
        @IdRes
        public static final int resId6579 = 0x19b3;
        @IdRes
        public static final int resId6578 = 0x19b2;
        @IdRes
        public static final int resId6580 = 0x19b4;
        @IdRes
        public static final int resId6581 = 0x19b5;
        @IdRes
        public static final int resId6583 = 0x19b7;
        @IdRes
        public static final int resId6582 = 0x19b6;
        @IdRes
        public static final int resId6584 = 0x19b8;
        @IdRes
        public static final int resId6589 = 0x19bd;
        @IdRes
        public static final int resId6590 = 0x19be;
        @IdRes
        public static final int resId6592 = 0x19c0;
        @IdRes
        public static final int resId6593 = 0x19c1;
        @IdRes
        public static final int resId6598 = 0x19c6;
        @IdRes
        public static final int resId6595 = 0x19c3;
        @IdRes
        public static final int resId6594 = 0x19c2;
        @IdRes
        public static final int resId6596 = 0x19c4;
        @IdRes
        public static final int resId6597 = 0x19c5;
        @IdRes
        public static final int resId6600 = 0x19c8;
        @IdRes
        public static final int resId6599 = 0x19c7;
        @IdRes
        public static final int resId6601 = 0x19c9;
        @IdRes
        public static final int resId6603 = 0x19cb;
        @IdRes
        public static final int resId6602 = 0x19ca;
        @IdRes
        public static final int resId6604 = 0x19cc;
        @IdRes
        public static final int resId6605 = 0x19cd;
        @IdRes
        public static final int resId6620 = 0x19dc;
        @IdRes
        public static final int resId6611 = 0x19d3;
        @IdRes
        public static final int resId6609 = 0x19d1;
        @IdRes
        public static final int resId6607 = 0x19cf;
        @IdRes
        public static final int resId6610 = 0x19d2;
        @IdRes
        public static final int resId6613 = 0x19d5;
        @IdRes
        public static final int resId6612 = 0x19d4;
        @IdRes
        public static final int resId6614 = 0x19d6;
        @IdRes
        public static final int resId6615 = 0x19d7;
        @IdRes
        public static final int resId6618 = 0x19da;
        @IdRes
        public static final int resId6616 = 0x19d8;
        @IdRes
        public static final int resId6619 = 0x19db;
        @IdRes
        public static final int resId6626 = 0x19e2;
        @IdRes
        public static final int resId6623 = 0x19df;
        @IdRes
        public static final int resId6622 = 0x19de;
        @IdRes
        public static final int resId6624 = 0x19e0;
        @IdRes
        public static final int resId6625 = 0x19e1;
        @IdRes
        public static final int resId6617 = 0x19d9;
        @IdRes
        public static final int resId6627 = 0x19e3;
        @IdRes
        public static final int resId6628 = 0x19e4;
        @IdRes
        public static final int resId6629 = 0x19e5;
        /**
         * resId6591 (0x19bf) is declared here, long after its numeric neighbours 6590 and 6592.
         * Inserting a new constant by numeric position would not match the existing layout.
         */
        @IdRes
        public static final int resId6591 = 0x19bf;
        @IdRes
        public static final int resId6586 = 0x19ba;
        @IdRes
        public static final int resId6635 = 0x19eb;
        @IdRes
        public static final int resId6632 = 0x19e8;
        @IdRes
        public static final int resId6630 = 0x19e6;
        @IdRes
        public static final int resId6633 = 0x19e9;
        @IdRes
        public static final int resId6634 = 0x19ea;
        @IdRes
        public static final int resId6637 = 0x19ed;
        @IdRes
        public static final int resId6636 = 0x19ec;
        @IdRes
        public static final int resId6638 = 0x19ee;
        @IdRes
        public static final int resId6639 = 0x19ef;
        @IdRes
        public static final int resId6640 = 0x19f0;
        @IdRes
        public static final int resId6641 = 0x19f1;
        @IdRes
        public static final int resId6654 = 0x19fe;
        @IdRes
        public static final int resId6646 = 0x19f6;
        @IdRes
        public static final int resId6643 = 0x19f3;
        @IdRes
        public static final int resId6642 = 0x19f2;
        @IdRes
        public static final int resId6644 = 0x19f4;
        @IdRes
        public static final int resId6645 = 0x19f5;
        @IdRes
        public static final int resId6647 = 0x19f7;
        @IdRes
        public static final int resId6648 = 0x19f8;
        @IdRes
        public static final int resId6649 = 0x19f9;
        @IdRes
        public static final int resId6651 = 0x19fb;
        @IdRes
        public static final int resId6650 = 0x19fa;
        @IdRes
        public static final int resId6652 = 0x19fc;
        @IdRes
        public static final int resId6653 = 0x19fd;
        @IdRes
        public static final int resId6659 = 0x1a03;
        @IdRes
        public static final int resId6655 = 0x19ff;
        @IdRes
        public static final int resId6656 = 0x1a00;
        @IdRes
        public static final int resId6658 = 0x1a02;
        @IdRes
        public static final int resId6661 = 0x1a05;
        @IdRes
        public static final int resId6660 = 0x1a04;
        @IdRes
        public static final int resId6662 = 0x1a06;
        @IdRes
        public static final int resId6663 = 0x1a07;
        @IdRes
        public static final int resId6665 = 0x1a09;
        @IdRes
        public static final int resId6664 = 0x1a08;
        @IdRes
        public static final int resId6666 = 0x1a0a;
        @IdRes
        public static final int resId6667 = 0x1a0b;
        /**
         * 0x19b0 is 6576. It fills the gap between resId6575 and resId6577 declared much earlier.
         * Check the whole class for a value before assigning it to a new field, so that ids stay
         * unique.
         */
        @IdRes
        public static final int resId6576 = 0x19b0;
        @IdRes
        public static final int resId6669 = 0x1a0d;
        @IdRes
        public static final int resId6668 = 0x1a0c;
        @IdRes
        public static final int resId6670 = 0x1a0e;
        @IdRes
        public static final int resId6671 = 0x1a0f;
        @IdRes
        public static final int resId6673 = 0x1a11;
        @IdRes
        public static final int resId6672 = 0x1a10;
        /**
         * 0x1269 is 4608 + 105 = 4713.
         */
        @IdRes
        public static final int resId4713 = 0x1269;
        @IdRes
        public static final int resId6683 = 0x1a1b;
        @IdRes
        public static final int resId6675 = 0x1a13;
        @IdRes
        public static final int resId6674 = 0x1a12;
        @IdRes
        public static final int resId6677 = 0x1a15;
        @IdRes
        public static final int resId6676 = 0x1a14;
        @IdRes
        public static final int resId6678 = 0x1a16;
        @IdRes
        public static final int resId6679 = 0x1a17;
        @IdRes
        public static final int resId6681 = 0x1a19;
        @IdRes
        public static final int resId6680 = 0x1a18;
        @IdRes
        public static final int resId6682 = 0x1a1a;
        @IdRes
        public static final int resId6685 = 0x1a1d;
        @IdRes
        public static final int resId6684 = 0x1a1c;
        @IdRes
        public static final int resId6686 = 0x1a1e;
        @IdRes
        public static final int resId6687 = 0x1a1f;
        @IdRes
        public static final int resId6689 = 0x1a21;
        @IdRes
        public static final int resId6688 = 0x1a20;
        @IdRes
        public static final int resId6690 = 0x1a22;
        @IdRes
        public static final int resId6693 = 0x1a25;
        @IdRes
        public static final int resId6692 = 0x1a24;
        @IdRes
        public static final int resId6694 = 0x1a26;
        @IdRes
        public static final int resId6695 = 0x1a27;
        @IdRes
        public static final int resId6700 = 0x1a2c;
        @IdRes
        public static final int resId6697 = 0x1a29;
        @IdRes
        public static final int resId6696 = 0x1a28;
        @IdRes
        public static final int resId6698 = 0x1a2a;
        @IdRes
        public static final int resId6699 = 0x1a2b;
        @IdRes
        public static final int resId6701 = 0x1a2d;
        @IdRes
        public static final int resId6702 = 0x1a2e;
        @IdRes
        public static final int resId6703 = 0x1a2f;
        @IdRes
        public static final int resId6705 = 0x1a31;
        @IdRes
        public static final int resId6704 = 0x1a30;
        @IdRes
        public static final int resId6706 = 0x1a32;
        @IdRes
        public static final int resId6707 = 0x1a33;
        @IdRes
        public static final int resId6712 = 0x1a38;
        @IdRes
        public static final int resId6708 = 0x1a34;
        /**
         * From here on, the main run is interleaved with values from the 0x15xx, 0x16xx, 0x18xx
         * and 0x1cxx ranges. 0x1c5c is 7168 + 92 = 7260.
         */
        @IdRes
        public static final int resId7260 = 0x1c5c;
        @IdRes
        public static final int resId5668 = 0x1624;
        @IdRes
        public static final int resId7261 = 0x1c5d;
        @IdRes
        public static final int resId6710 = 0x1a36;
        /**
         * 0x1829 is 6144 + 41 = 6185.
         */
        @IdRes
        public static final int resId6185 = 0x1829;
        @IdRes
        public static final int resId7264 = 0x1c60;
        @IdRes
        public static final int resId5662 = 0x161e;
        @IdRes
        public static final int resId6711 = 0x1a37;
        @IdRes
        public static final int resId6161 = 0x1811;
        @IdRes
        public static final int resId6181 = 0x1825;
        @IdRes
        public static final int resId6157 = 0x180d;
        @IdRes
        public static final int resId6717 = 0x1a3d;
        @IdRes
        public static final int resId6714 = 0x1a3a;
        @IdRes
        public static final int resId6713 = 0x1a39;
        @IdRes
        public static final int resId6715 = 0x1a3b;
        @IdRes
        public static final int resId6716 = 0x1a3c;
        @IdRes
        public static final int resId6718 = 0x1a3e;
        @IdRes
        public static final int resId6719 = 0x1a3f;
        /**
         * 0x1599 is 5376 + 153 = 5529.
         */
        @IdRes
        public static final int resId5529 = 0x1599;
        @IdRes
        public static final int resId6720 = 0x1a40;
        @IdRes
        public static final int resId7270 = 0x1c66;
        @IdRes
        public static final int resId5621 = 0x15f5;
        @IdRes
        public static final int resId5518 = 0x158e;
        @IdRes
        public static final int resId6722 = 0x1a42;
        @IdRes
        public static final int resId6721 = 0x1a41;
        @IdRes
        public static final int resId6723 = 0x1a43;
        @IdRes
        public static final int resId5648 = 0x1610;
        @IdRes
        public static final int resId7271 = 0x1c67;
        @IdRes
        public static final int resId5655 = 0x1617;
        @IdRes
        public static final int resId6724 = 0x1a44;
        @IdRes
        public static final int resId5649 = 0x1611;
        @IdRes
        public static final int resId6167 = 0x1817;
        @IdRes
        public static final int resId6734 = 0x1a4e;
        @IdRes
        public static final int resId5586 = 0x15d2;
        @IdRes
        public static final int resId6725 = 0x1a45;
        @IdRes
        public static final int resId6726 = 0x1a46;
        @IdRes
        public static final int resId6727 = 0x1a47;
        @IdRes
        public static final int resId6728 = 0x1a48;
        /**
         * resId6691 (0x1a23) is declared here rather than between 6690 and 6692.
         */
        @IdRes
        public static final int resId6691 = 0x1a23;
        @IdRes
        public static final int resId6729 = 0x1a49;
        @IdRes
        public static final int resId6731 = 0x1a4b;
        @IdRes
        public static final int resId6730 = 0x1a4a;
        @IdRes
        public static final int resId6732 = 0x1a4c;
        @IdRes
        public static final int resId6733 = 0x1a4d;
        @IdRes
        public static final int resId6709 = 0x1a35;
        @IdRes
        public static final int resId6735 = 0x1a4f;
        @IdRes
        public static final int resId7267 = 0x1c63;
        @IdRes
        public static final int resId6736 = 0x1a50;
        @IdRes
        public static final int resId7269 = 0x1c65;
        @IdRes
        public static final int resId5729 = 0x1661;
        @IdRes
        public static final int resId5736 = 0x1668;
        @IdRes
        public static final int resId5557 = 0x15b5;
        @IdRes
        public static final int resId6737 = 0x1a51;
        @IdRes
        public static final int resId5636 = 0x1604;
        @IdRes
        public static final int resId5550 = 0x15ae;
        @IdRes
        public static final int resId5701 = 0x1645;
        @IdRes
        public static final int resId6742 = 0x1a56;
        @IdRes
        public static final int resId6739 = 0x1a53;
        @IdRes
        public static final int resId6738 = 0x1a52;
        @IdRes
        public static final int resId6740 = 0x1a54;
        @IdRes
        public static final int resId6741 = 0x1a55;
        @IdRes
        public static final int resId6744 = 0x1a58;
        @IdRes
        public static final int resId6743 = 0x1a57;
        @IdRes
        public static final int resId6745 = 0x1a59;
        @IdRes
        public static final int resId5542 = 0x15a6;
        @IdRes
        public static final int resId6746 = 0x1a5a;
        @IdRes
        public static final int resId6747 = 0x1a5b;
        @IdRes
        public static final int resId6753 = 0x1a61;
        @IdRes
        public static final int resId6750 = 0x1a5e;
        @IdRes
        public static final int resId6749 = 0x1a5d;
        @IdRes
        public static final int resId6748 = 0x1a5c;
        @IdRes
        public static final int resId6621 = 0x19dd;
        @IdRes
        public static final int resId6587 = 0x19bb;
        @IdRes
        public static final int resId6588 = 0x19bc;
        @IdRes
        public static final int resId6657 = 0x1a01;
        /**
         * 0x1c4f is 7168 + 79 = 7247. This is the last entry outside the 0x1axx range.
         */
        @IdRes
        public static final int resId7247 = 0x1c4f;
        @IdRes
        public static final int resId6751 = 0x1a5f;
        @IdRes
        public static final int resId6752 = 0x1a60;
        @IdRes
        public static final int resId6754 = 0x1a62;
        @IdRes
        public static final int resId6755 = 0x1a63;
        @IdRes
        public static final int resId6757 = 0x1a65;
        @IdRes
        public static final int resId6756 = 0x1a64;
        @IdRes
        public static final int resId6758 = 0x1a66;
        @IdRes
        public static final int resId6759 = 0x1a67;
        @IdRes
        public static final int resId6763 = 0x1a6b;
        @IdRes
        public static final int resId6760 = 0x1a68;
        @IdRes
        public static final int resId6761 = 0x1a69;
        @IdRes
        public static final int resId6762 = 0x1a6a;
        @IdRes
        public static final int resId6764 = 0x1a6c;
        @IdRes
        public static final int resId6765 = 0x1a6d;
        @IdRes
        public static final int resId6767 = 0x1a6f;
        @IdRes
        public static final int resId6766 = 0x1a6e;
        @IdRes
        public static final int resId6768 = 0x1a70;
        @IdRes
        public static final int resId6769 = 0x1a71;
        @IdRes
        public static final int resId6773 = 0x1a75;
        @IdRes
        public static final int resId6771 = 0x1a73;
        @IdRes
        public static final int resId6770 = 0x1a72;
        @IdRes
        public static final int resId6772 = 0x1a74;
        @IdRes
        public static final int resId6775 = 0x1a77;
        @IdRes
        public static final int resId6774 = 0x1a76;
        @IdRes
        public static final int resId6776 = 0x1a78;
        @IdRes
        public static final int resId6777 = 0x1a79;
        @IdRes
        public static final int resId6779 = 0x1a7b;
        @IdRes
        public static final int resId6778 = 0x1a7a;
        @IdRes
        public static final int resId6780 = 0x1a7c;
        @IdRes
        public static final int resId6781 = 0x1a7d;
        @IdRes
        public static final int resId6788 = 0x1a84;
        @IdRes
        public static final int resId6784 = 0x1a80;
        @IdRes
        public static final int resId6783 = 0x1a7f;
        @IdRes
        public static final int resId6786 = 0x1a82;
        @IdRes
        public static final int resId6787 = 0x1a83;
        @IdRes
        public static final int resId6790 = 0x1a86;
        @IdRes
        public static final int resId6789 = 0x1a85;
        @IdRes
        public static final int resId6785 = 0x1a81;
        @IdRes
        public static final int resId6792 = 0x1a88;
        @IdRes
        public static final int resId6791 = 0x1a87;
        @IdRes
        public static final int resId6793 = 0x1a89;
        @IdRes
        public static final int resId6794 = 0x1a8a;
        @IdRes
        public static final int resId6798 = 0x1a8e;
        @IdRes
        public static final int resId6796 = 0x1a8c;
        @IdRes
        public static final int resId6795 = 0x1a8b;
        @IdRes
        public static final int resId6797 = 0x1a8d;
        @IdRes
        public static final int resId6799 = 0x1a8f;
        @IdRes
        public static final int resId6782 = 0x1a7e;
        @IdRes
        public static final int resId6800 = 0x1a90;
        /**
         * 0x1a92 is 6656 + 146 = 6802, the largest value in the 0x1axx run. It is declared before
         * resId6801 (0x1a91).
         */
        @IdRes
        public static final int resId6802 = 0x1a92;
        @IdRes
        public static final int resId6801 = 0x1a91;
        // End of Id

        /*
         * View id constants. Each field is a compile-time constant, so Java copies its value into
         * every class that reads it; changing a value here has no effect on already compiled callers
         * until they are recompiled too.
         */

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

    // 整数资源ID
    public static final class IntegerIds {
        @IntegerRes
        public static final int integer_7456 = 7456;
        @IntegerRes
        public static final int integer_7448 = 7448;
        @IntegerRes
        public static final int integer_7449 = 7449;
        @IntegerRes
        public static final int integer_7450 = 7450;
        @IntegerRes
        public static final int integer_7451 = 7451;
        @IntegerRes
        public static final int integer_7453 = 7453;
        @IntegerRes
        public static final int integer_7452 = 7452;
        @IntegerRes
        public static final int integer_7454 = 7454;
        @IntegerRes
        public static final int integer_7455 = 7455;
        @IntegerRes
        public static final int integer_7457 = 7457;
        @IntegerRes
        public static final int integer_7458 = 7458;
        @IntegerRes
        public static final int integer_7459 = 7459;
        @IntegerRes
        public static final int integer_7461 = 7461;
        @IntegerRes
        public static final int integer_7460 = 7460;
        @IntegerRes
        public static final int integer_7462 = 7462;
        @IntegerRes
        public static final int integer_7463 = 7463;
        @IntegerRes
        public static final int integer_7465 = 7465;
        @IntegerRes
        public static final int integer_7464 = 7464;
        @IntegerRes
        public static final int integer_7466 = 7466;
        @IntegerRes
        public static final int integer_7471 = 7471;
        @IntegerRes
        public static final int integer_7468 = 7468;
        @IntegerRes
        public static final int integer_7467 = 7467;
        @IntegerRes
        public static final int integer_7469 = 7469;
        @IntegerRes
        public static final int integer_7470 = 7470;
        @IntegerRes
        public static final int integer_7473 = 7473;
        @IntegerRes
        public static final int integer_7472 = 7472;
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

        /*
         * DrawableRes is only a lint hint that this int is meant to be passed where a drawable
         * resource is expected. It adds no runtime check, so any int still compiles and is
         * accepted wherever these constants are used.
         */
        /*
         * The DrawableRes annotation plays the same lint-only role as DimenRes above. Two naming
         * patterns coexist, drawableNNNN and drawableResNNNN. In both, the suffix equals the
         * value, and no value is declared twice across the two patterns. For example, 4644 and
         * 4645 appear only as drawable4644 and drawable4645, and 4643 and 4646 only as drawableRes
         * fields. A new entry must use a number not already taken under either prefix. Otherwise
         * two names would resolve to the same resource, and a lookup keyed by ID would not be able
         * to tell them apart.
         */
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

        /*
         * Each field here is a public static final int set to a literal, so it is a compile-time
         * constant. Java copies its value into every class that reads it at compile time. Changing a
         * number here does not reach callers in already-compiled code until they are rebuilt.
         */

        @DrawableRes
        public static final int drawable2819 = 2819;
        @DrawableRes
        public static final int drawable2820 = 2820;
        @DrawableRes
        public static final int drawable2821 = 2821;
        @DrawableRes
        public static final int drawable2802 = 2802;
        @DrawableRes
        public static final int drawable2822 = 2822;
        @DrawableRes
        public static final int drawable2823 = 2823;
        @DrawableRes
        public static final int drawable2840 = 2840;
        @DrawableRes
        public static final int drawable2833 = 2833;
        @DrawableRes
        public static final int drawable2831 = 2831;
        @DrawableRes
        public static final int drawable2825 = 2825;
        @DrawableRes
        public static final int drawable2832 = 2832;
        @DrawableRes
        public static final int drawable2829 = 2829;
        @DrawableRes
        public static final int drawable2836 = 2836;
        @DrawableRes
        public static final int drawable2834 = 2834;
        @DrawableRes
        public static final int drawable2827 = 2827;
        @DrawableRes
        public static final int drawable2837 = 2837;
        @DrawableRes
        public static final int drawable2838 = 2838;
        @DrawableRes
        public static final int drawable2839 = 2839;
        @DrawableRes
        public static final int drawable2806 = 2806;
        @DrawableRes
        public static final int drawable2841 = 2841;
        @DrawableRes
        public static final int drawable2835 = 2835;
        @DrawableRes
        public static final int drawable2843 = 2843;
        @DrawableRes
        public static final int drawable2844 = 2844;
        @DrawableRes
        public static final int drawable2787 = 2787;
        @DrawableRes
        public static final int drawable2845 = 2845;
        @DrawableRes
        public static final int drawable2846 = 2846;
        @DrawableRes
        public static final int drawable2850 = 2850;
        @DrawableRes
        public static final int drawable2830 = 2830;
        @DrawableRes
        public static final int drawable2847 = 2847;
        @DrawableRes
        public static final int drawable2848 = 2848;
        @DrawableRes
        public static final int drawable2849 = 2849;
        @DrawableRes
        public static final int drawable2826 = 2826;
        @DrawableRes
        public static final int drawable2851 = 2851;
        @DrawableRes
        public static final int drawable2852 = 2852;
        @DrawableRes
        public static final int drawable2828 = 2828;
        @DrawableRes
        public static final int drawable2853 = 2853;
        @DrawableRes
        public static final int drawable2854 = 2854;
        @DrawableRes
        public static final int drawable2855 = 2855;
        @DrawableRes
        public static final int drawable2857 = 2857;
        @DrawableRes
        public static final int drawable2856 = 2856;
        @DrawableRes
        public static final int drawable2858 = 2858;
        @DrawableRes
        public static final int drawable2859 = 2859;
        @DrawableRes
        public static final int drawable2862 = 2862;
        @DrawableRes
        public static final int drawable2861 = 2861;
        @DrawableRes
        public static final int drawable2863 = 2863;
        @DrawableRes
        public static final int drawable2864 = 2864;
        @DrawableRes
        public static final int drawable2866 = 2866;
        @DrawableRes
        public static final int drawable2865 = 2865;
        @DrawableRes
        public static final int drawable2867 = 2867;
        @DrawableRes
        public static final int drawable2868 = 2868;
        @DrawableRes
        public static final int drawable2754 = 2754;
        @DrawableRes
        public static final int drawable2869 = 2869;
        @DrawableRes
        public static final int drawable2874 = 2874;
        @DrawableRes
        public static final int drawable2871 = 2871;
        @DrawableRes
        public static final int drawable2870 = 2870;
        @DrawableRes
        public static final int drawable2872 = 2872;
        @DrawableRes
        public static final int drawable2873 = 2873;
        @DrawableRes
        public static final int drawable2876 = 2876;
        @DrawableRes
        public static final int drawable2875 = 2875;
        @DrawableRes
        public static final int drawable2877 = 2877;
        @DrawableRes
        public static final int drawable2879 = 2879;
        @DrawableRes
        public static final int drawable2878 = 2878;
        @DrawableRes
        public static final int drawable2880 = 2880;
        @DrawableRes
        public static final int drawable2881 = 2881;
        @DrawableRes
        public static final int drawable2924 = 2924;
        @DrawableRes
        public static final int drawable2897 = 2897;
        @DrawableRes
        public static final int drawable2888 = 2888;
        @DrawableRes
        public static final int drawable2886 = 2886;
        @DrawableRes
        public static final int drawable2883 = 2883;
        @DrawableRes
        public static final int drawable2887 = 2887;
        @DrawableRes
        public static final int drawable2889 = 2889;
        @DrawableRes
        public static final int drawable2891 = 2891;
        @DrawableRes
        public static final int drawable2892 = 2892;
        @DrawableRes
        public static final int drawable2894 = 2894;
        @DrawableRes
        public static final int drawable2893 = 2893;
        @DrawableRes
        public static final int drawable2895 = 2895;
        @DrawableRes
        public static final int drawable2771 = 2771;
        @DrawableRes
        public static final int drawable2899 = 2899;
        @DrawableRes
        public static final int drawable2898 = 2898;
        @DrawableRes
        public static final int drawable2900 = 2900;
        @DrawableRes
        public static final int drawable2901 = 2901;
        @DrawableRes
        public static final int drawable2904 = 2904;
        @DrawableRes
        public static final int drawable2902 = 2902;
        @DrawableRes
        public static final int drawable2905 = 2905;
        @DrawableRes
        public static final int drawable2906 = 2906;
        @DrawableRes
        public static final int drawable2909 = 2909;
        @DrawableRes
        public static final int drawable2907 = 2907;
        @DrawableRes
        public static final int drawable2910 = 2910;
        @DrawableRes
        public static final int drawable2911 = 2911;
        @DrawableRes
        public static final int drawable2917 = 2917;
        @DrawableRes
        public static final int drawable2914 = 2914;
        @DrawableRes
        public static final int drawable2912 = 2912;
        @DrawableRes
        public static final int drawable2915 = 2915;
        @DrawableRes
        public static final int drawable2916 = 2916;
        @DrawableRes
        public static final int drawable2918 = 2918;
        @DrawableRes
        public static final int drawable2919 = 2919;
        @DrawableRes
        public static final int drawable2920 = 2920;
        @DrawableRes
        public static final int drawable2922 = 2922;
        @DrawableRes
        public static final int drawable2921 = 2921;
        @DrawableRes
        public static final int drawable2923 = 2923;
        @DrawableRes
        public static final int drawable2937 = 2937;
        @DrawableRes
        public static final int drawable2928 = 2928;
        @DrawableRes
        public static final int drawable2925 = 2925;
        @DrawableRes
        public static final int drawable2926 = 2926;
        @DrawableRes
        public static final int drawable2927 = 2927;
        @DrawableRes
        public static final int drawable2930 = 2930;
        @DrawableRes
        public static final int drawable2929 = 2929;
        @DrawableRes
        public static final int drawable2931 = 2931;
        @DrawableRes
        public static final int drawable2933 = 2933;
        @DrawableRes
        public static final int drawable2932 = 2932;
        @DrawableRes
        public static final int drawable2934 = 2934;
        @DrawableRes
        public static final int drawable2935 = 2935;
        @DrawableRes
        public static final int drawable2942 = 2942;
        @DrawableRes
        public static final int drawable2939 = 2939;
        @DrawableRes
        public static final int drawable2938 = 2938;
        @DrawableRes
        public static final int drawable2940 = 2940;
        @DrawableRes
        public static final int drawable2944 = 2944;
        @DrawableRes
        public static final int drawable2943 = 2943;
        @DrawableRes
        public static final int drawable2945 = 2945;
        @DrawableRes
        public static final int drawable2948 = 2948;
        @DrawableRes
        public static final int drawable2947 = 2947;
        @DrawableRes
        public static final int drawable2949 = 2949;
        @DrawableRes
        public static final int drawable2950 = 2950;
        @DrawableRes
        public static final int drawable2951 = 2951;
        @DrawableRes
        public static final int drawable2952 = 2952;
        @DrawableRes
        public static final int drawable2965 = 2965;
        @DrawableRes
        public static final int drawable2772 = 2772;
        @DrawableRes
        public static final int drawable2955 = 2955;
        @DrawableRes
        public static final int drawable2954 = 2954;
        @DrawableRes
        public static final int drawable2956 = 2956;
        @DrawableRes
        public static final int drawable2958 = 2958;
        @DrawableRes
        public static final int drawable2957 = 2957;
        @DrawableRes
        public static final int drawable2959 = 2959;
        @DrawableRes
        public static final int drawable2961 = 2961;
        @DrawableRes
        public static final int drawable2960 = 2960;
        @DrawableRes
        public static final int drawable2962 = 2962;
        @DrawableRes
        public static final int drawable2963 = 2963;
        @DrawableRes
        public static final int drawable2969 = 2969;
        @DrawableRes
        public static final int drawable2967 = 2967;
        @DrawableRes
        public static final int drawable2966 = 2966;
        @DrawableRes
        public static final int drawable2968 = 2968;
        @DrawableRes
        public static final int drawable2971 = 2971;
        @DrawableRes
        public static final int drawable2970 = 2970;
        @DrawableRes
        public static final int drawable2972 = 2972;
        @DrawableRes
        public static final int drawable2973 = 2973;
        @DrawableRes
        public static final int drawable2975 = 2975;
        @DrawableRes
        public static final int drawable2974 = 2974;
        @DrawableRes
        public static final int drawable2953 = 2953;
        @DrawableRes
        public static final int drawable2976 = 2976;
        @DrawableRes
        public static final int drawable2773 = 2773;
        @DrawableRes
        public static final int drawable2978 = 2978;
        @DrawableRes
        public static final int drawable2977 = 2977;
        @DrawableRes
        public static final int drawable2979 = 2979;
        @DrawableRes
        public static final int drawable2980 = 2980;
        @DrawableRes
        public static final int drawable2982 = 2982;
        @DrawableRes
        public static final int drawable2981 = 2981;
        @DrawableRes
        public static final int drawable2983 = 2983;
        @DrawableRes
        public static final int drawable2984 = 2984;
        @DrawableRes
        public static final int drawable2986 = 2986;
        @DrawableRes
        public static final int drawable2987 = 2987;
        @DrawableRes
        public static final int drawable3023 = 3023;
        @DrawableRes
        public static final int drawable3000 = 3000;
        @DrawableRes
        public static final int drawable2993 = 2993;
        @DrawableRes
        public static final int drawable2989 = 2989;
        @DrawableRes
        public static final int drawable2988 = 2988;
        @DrawableRes
        public static final int drawable2990 = 2990;
        @DrawableRes
        public static final int drawable2991 = 2991;
        @DrawableRes
        public static final int drawable2994 = 2994;
        @DrawableRes
        public static final int drawable2995 = 2995;
        @DrawableRes
        public static final int drawable2997 = 2997;
        @DrawableRes
        public static final int drawable2996 = 2996;
        @DrawableRes
        public static final int drawable2998 = 2998;
        @DrawableRes
        public static final int drawable2999 = 2999;
        @DrawableRes
        public static final int drawable2774 = 2774;
        @DrawableRes
        public static final int drawable3002 = 3002;
        @DrawableRes
        public static final int drawable3001 = 3001;
        @DrawableRes
        public static final int drawable3003 = 3003;
        @DrawableRes
        public static final int drawable3005 = 3005;
        @DrawableRes
        public static final int drawable3004 = 3004;
        @DrawableRes
        public static final int drawable3006 = 3006;
        @DrawableRes
        public static final int drawable3007 = 3007;
        @DrawableRes
        public static final int drawable3009 = 3009;
        @DrawableRes
        public static final int drawable3008 = 3008;
        @DrawableRes
        public static final int drawable3010 = 3010;
        @DrawableRes
        public static final int drawable3011 = 3011;
        @DrawableRes
        public static final int drawable3015 = 3015;
        @DrawableRes
        public static final int drawable3012 = 3012;
        @DrawableRes
        public static final int drawable3013 = 3013;
        @DrawableRes
        public static final int drawable3014 = 3014;
        @DrawableRes
        public static final int drawable3017 = 3017;
        @DrawableRes
        public static final int drawable3016 = 3016;
        @DrawableRes
        public static final int drawable3018 = 3018;
        @DrawableRes
        public static final int drawable3019 = 3019;
        @DrawableRes
        public static final int drawable3021 = 3021;
        @DrawableRes
        public static final int drawable3020 = 3020;
        @DrawableRes
        public static final int drawable3022 = 3022;
        @DrawableRes
        public static final int drawable3029 = 3029;
        @DrawableRes
        public static final int drawable3025 = 3025;
        @DrawableRes
        public static final int drawable3026 = 3026;
        @DrawableRes
        public static final int drawable3027 = 3027;
        @DrawableRes
        public static final int drawable2778 = 2778;
        @DrawableRes
        public static final int drawable3030 = 3030;
        @DrawableRes
        public static final int drawable2777 = 2777;
        @DrawableRes
        public static final int drawable3033 = 3033;
        @DrawableRes
        public static final int drawable3034 = 3034;
        @DrawableRes
        public static final int drawable3035 = 3035;
        @DrawableRes
        public static final int drawable3036 = 3036;
        @DrawableRes
        public static final int drawable2913 = 2913;
        @DrawableRes
        public static final int drawable3037 = 3037;
        @DrawableRes
        public static final int drawable3038 = 3038;
        @DrawableRes
        public static final int drawable3028 = 3028;
        @DrawableRes
        public static final int drawable3039 = 3039;
        @DrawableRes
        public static final int drawable3041 = 3041;
        @DrawableRes
        public static final int drawable3042 = 3042;
        @DrawableRes
        public static final int drawable3044 = 3044;
        @DrawableRes
        public static final int drawable3043 = 3043;
        @DrawableRes
        public static final int drawable3045 = 3045;
        @DrawableRes
        public static final int drawable3046 = 3046;
        @DrawableRes
        public static final int drawable2885 = 2885;
        @DrawableRes
        public static final int drawable3047 = 3047;
        @DrawableRes
        public static final int drawable3040 = 3040;
        @DrawableRes
        public static final int drawable3048 = 3048;
        @DrawableRes
        public static final int drawable3059 = 3059;
        @DrawableRes
        public static final int drawable3050 = 3050;
        @DrawableRes
        public static final int drawable3024 = 3024;
        @DrawableRes
        public static final int drawable3049 = 3049;
        @DrawableRes
        public static final int drawable3053 = 3053;
        @DrawableRes
        public static final int drawable3052 = 3052;
        @DrawableRes
        public static final int drawable3051 = 3051;
        @DrawableRes
        public static final int drawable3054 = 3054;
        @DrawableRes
        public static final int drawable3056 = 3056;
        @DrawableRes
        public static final int drawable3055 = 3055;
        @DrawableRes
        public static final int drawable3057 = 3057;
        @DrawableRes
        public static final int drawable3064 = 3064;
        @DrawableRes
        public static final int drawable3061 = 3061;
        @DrawableRes
        public static final int drawable3060 = 3060;
        @DrawableRes
        public static final int drawable3062 = 3062;
        @DrawableRes
        public static final int drawable3063 = 3063;
        @DrawableRes
        public static final int drawable3066 = 3066;
        @DrawableRes
        public static final int drawable3065 = 3065;
        @DrawableRes
        public static final int drawable3067 = 3067;
        @DrawableRes
        public static final int drawable3069 = 3069;
        @DrawableRes
        public static final int drawable3068 = 3068;
        @DrawableRes
        public static final int drawable3070 = 3070;
        @DrawableRes
        public static final int drawable3071 = 3071;
        @DrawableRes
        public static final int drawable2775 = 2775;
        @DrawableRes
        public static final int drawable3073 = 3073;
        @DrawableRes
        public static final int drawable3072 = 3072;
        @DrawableRes
        public static final int drawable3074 = 3074;
        @DrawableRes
        public static final int drawable3075 = 3075;
        @DrawableRes
        public static final int drawable3076 = 3076;
        @DrawableRes
        public static final int drawable3077 = 3077;
        @DrawableRes
        public static final int drawable3078 = 3078;
        @DrawableRes
        public static final int drawable3080 = 3080;
        @DrawableRes
        public static final int drawable3079 = 3079;
        @DrawableRes
        public static final int drawable3081 = 3081;
        @DrawableRes
        public static final int drawable3082 = 3082;
        @DrawableRes
        public static final int drawable3179 = 3179;
        @DrawableRes
        public static final int drawable3096 = 3096;
        @DrawableRes
        public static final int drawable3087 = 3087;
        @DrawableRes
        public static final int drawable3084 = 3084;
        @DrawableRes
        public static final int drawable3085 = 3085;
        @DrawableRes
        public static final int drawable3086 = 3086;
        @DrawableRes
        public static final int drawable3088 = 3088;
        @DrawableRes
        public static final int drawable3090 = 3090;
        @DrawableRes
        public static final int drawable3093 = 3093;
        @DrawableRes
        public static final int drawable3092 = 3092;
        @DrawableRes
        public static final int drawable3095 = 3095;
        @DrawableRes
        public static final int drawable3100 = 3100;
        @DrawableRes
        public static final int drawable3097 = 3097;
        @DrawableRes
        public static final int drawable3099 = 3099;
        @DrawableRes
        public static final int drawable3101 = 3101;
        @DrawableRes
        public static final int drawable3102 = 3102;
        @DrawableRes
        public static final int drawable3103 = 3103;
        @DrawableRes
        public static final int drawable3105 = 3105;
        @DrawableRes
        public static final int drawable3106 = 3106;
        @DrawableRes
        public static final int drawable3110 = 3110;
        @DrawableRes
        public static final int drawable2985 = 2985;
        @DrawableRes
        public static final int drawable3107 = 3107;
        @DrawableRes
        public static final int drawable3108 = 3108;
        @DrawableRes
        public static final int drawable3109 = 3109;
        @DrawableRes
        public static final int drawable3111 = 3111;
        @DrawableRes
        public static final int drawable2786 = 2786;
        @DrawableRes
        public static final int drawable3112 = 3112;
        @DrawableRes
        public static final int drawable3115 = 3115;
        @DrawableRes
        public static final int drawable3117 = 3117;
        @DrawableRes
        public static final int drawable3116 = 3116;
        @DrawableRes
        public static final int drawable3118 = 3118;
        @DrawableRes
        public static final int drawable3119 = 3119;
        @DrawableRes
        public static final int drawable3123 = 3123;
        @DrawableRes
        public static final int drawable3121 = 3121;
        @DrawableRes
        public static final int drawable3122 = 3122;
        @DrawableRes
        public static final int drawable3125 = 3125;
        @DrawableRes
        public static final int drawable3124 = 3124;
        @DrawableRes
        public static final int drawable3126 = 3126;
        @DrawableRes
        public static final int drawable3127 = 3127;
        @DrawableRes
        public static final int drawable3128 = 3128;
        @DrawableRes
        public static final int drawable3129 = 3129;
        @DrawableRes
        public static final int drawable3134 = 3134;
        @DrawableRes
        public static final int drawable3131 = 3131;
        @DrawableRes
        public static final int drawable3132 = 3132;
        @DrawableRes
        public static final int drawable3133 = 3133;
        @DrawableRes
        public static final int drawable3138 = 3138;
        @DrawableRes
        public static final int drawable3136 = 3136;
        @DrawableRes
        public static final int drawable3139 = 3139;
        @DrawableRes
        public static final int drawable3141 = 3141;
        @DrawableRes
        public static final int drawable3140 = 3140;
        @DrawableRes
        public static final int drawable3142 = 3142;
        @DrawableRes
        public static final int drawable3135 = 3135;
        @DrawableRes
        public static final int drawable3058 = 3058;
        @DrawableRes
        public static final int drawable3147 = 3147;
        @DrawableRes
        public static final int drawable3144 = 3144;
        @DrawableRes
        public static final int drawable3143 = 3143;
        @DrawableRes
        public static final int drawable3145 = 3145;
        @DrawableRes
        public static final int drawable3146 = 3146;
        @DrawableRes
        public static final int drawable3148 = 3148;
        @DrawableRes
        public static final int drawable3149 = 3149;
        @DrawableRes
        public static final int drawable3150 = 3150;
        @DrawableRes
        public static final int drawable3152 = 3152;
        @DrawableRes
        public static final int drawable3151 = 3151;
        @DrawableRes
        public static final int drawable3154 = 3154;
        @DrawableRes
        public static final int drawable3155 = 3155;
        @DrawableRes
        public static final int drawable3161 = 3161;
        @DrawableRes
        public static final int drawable3158 = 3158;
        @DrawableRes
        public static final int drawable3159 = 3159;
        @DrawableRes
        public static final int drawable3160 = 3160;
        @DrawableRes
        public static final int drawable3163 = 3163;
        @DrawableRes
        public static final int drawable3162 = 3162;
        @DrawableRes
        public static final int drawable3165 = 3165;
        @DrawableRes
        public static final int drawable3168 = 3168;
        @DrawableRes
        public static final int drawable3166 = 3166;
        @DrawableRes
        public static final int drawable3169 = 3169;
        @DrawableRes
        public static final int drawable3170 = 3170;
        @DrawableRes
        public static final int drawable3172 = 3172;
        @DrawableRes
        public static final int drawable3171 = 3171;
        @DrawableRes
        public static final int drawable3164 = 3164;
        @DrawableRes
        public static final int drawable3156 = 3156;
        @DrawableRes
        public static final int drawable3114 = 3114;
        @DrawableRes
        public static final int drawable2884 = 2884;
        @DrawableRes
        public static final int drawable3173 = 3173;
        @DrawableRes
        public static final int drawable3174 = 3174;
        @DrawableRes
        public static final int drawable3176 = 3176;
        @DrawableRes
        public static final int drawable3175 = 3175;
        @DrawableRes
        public static final int drawable3177 = 3177;
        @DrawableRes
        public static final int drawable3178 = 3178;

        /*
         * Every field is a static final int set from a literal, so each is a compile-time constant.
         * javac copies the value into every class that reads it. A changed value here only reaches
         * those callers once they are recompiled as well.
         */

        /**
         * Declaration order is not numeric: 3209 comes before 3190, and lower values such as 2738,
         * 3098 and 3120 sit among the 31xx to 35xx entries. Nothing in this class depends on the
         * order, so regrouping the lines changes no value.
         */
        @DrawableRes public static final int drawable3209 = 3209;
        /**
         * Each field name ends in its own value, for example drawable3190 = 3190. The compiler
         * does not enforce this, so when editing, the name and the value have to be kept in step
         * by hand.
         */
        @DrawableRes public static final int drawable3190 = 3190;
        @DrawableRes public static final int drawable3180 = 3180;
        @DrawableRes public static final int drawable3181 = 3181;
        @DrawableRes public static final int drawable2784 = 2784;
        @DrawableRes public static final int drawable3184 = 3184;
        @DrawableRes public static final int drawable3186 = 3186;
        @DrawableRes public static final int drawable3189 = 3189;
        @DrawableRes public static final int drawable3187 = 3187;
        @DrawableRes public static final int drawable3185 = 3185;
        @DrawableRes public static final int drawable3191 = 3191;
        @DrawableRes public static final int drawable3192 = 3192;
        @DrawableRes public static final int drawable3193 = 3193;
        @DrawableRes public static final int drawable3195 = 3195;
        @DrawableRes public static final int drawable3200 = 3200;
        @DrawableRes public static final int drawable3197 = 3197;
        @DrawableRes public static final int drawable3196 = 3196;
        @DrawableRes public static final int drawable3198 = 3198;
        @DrawableRes public static final int drawable3199 = 3199;
        @DrawableRes public static final int drawable3202 = 3202;
        @DrawableRes public static final int drawable3201 = 3201;
        @DrawableRes public static final int drawable3203 = 3203;
        @DrawableRes public static final int drawable3205 = 3205;
        @DrawableRes public static final int drawable3206 = 3206;
        @DrawableRes public static final int drawable3207 = 3207;
        @DrawableRes public static final int drawable3208 = 3208;
        @DrawableRes public static final int drawable3212 = 3212;
        @DrawableRes public static final int drawable3210 = 3210;
        @DrawableRes public static final int drawable3211 = 3211;
        @DrawableRes public static final int drawable3214 = 3214;
        @DrawableRes public static final int drawable3213 = 3213;
        @DrawableRes public static final int drawable3215 = 3215;
        @DrawableRes public static final int drawable3216 = 3216;
        /**
         * The values in this class are all distinct. Keep them that way. Two equal constants used
         * as labels in one switch are a compile error, and code comparing ids with == could no
         * longer tell the two apart.
         */
        @DrawableRes public static final int drawable2782 = 2782;
        @DrawableRes public static final int drawable3217 = 3217;
        @DrawableRes public static final int drawable3218 = 3218;
        @DrawableRes public static final int drawable3219 = 3219;
        @DrawableRes public static final int drawable3224 = 3224;
        @DrawableRes public static final int drawable3222 = 3222;
        @DrawableRes public static final int drawable3221 = 3221;
        @DrawableRes public static final int drawable3223 = 3223;
        @DrawableRes public static final int drawable3226 = 3226;
        @DrawableRes public static final int drawable3225 = 3225;
        @DrawableRes public static final int drawable3227 = 3227;
        @DrawableRes public static final int drawable3228 = 3228;
        @DrawableRes public static final int drawable3229 = 3229;
        @DrawableRes public static final int drawable3220 = 3220;
        @DrawableRes public static final int drawable3230 = 3230;
        @DrawableRes public static final int drawable3235 = 3235;
        @DrawableRes public static final int drawable3232 = 3232;
        @DrawableRes public static final int drawable3231 = 3231;
        @DrawableRes public static final int drawable3233 = 3233;
        @DrawableRes public static final int drawable3234 = 3234;
        @DrawableRes public static final int drawable3237 = 3237;
        @DrawableRes public static final int drawable3236 = 3236;
        @DrawableRes public static final int drawable3238 = 3238;
        @DrawableRes public static final int drawable3240 = 3240;
        @DrawableRes public static final int drawable3239 = 3239;
        @DrawableRes public static final int drawable3241 = 3241;
        @DrawableRes public static final int drawable3242 = 3242;
        @DrawableRes public static final int drawable3244 = 3244;
        @DrawableRes public static final int drawable3243 = 3243;
        @DrawableRes public static final int drawable3245 = 3245;
        @DrawableRes public static final int drawable3246 = 3246;
        @DrawableRes public static final int drawable3249 = 3249;
        @DrawableRes public static final int drawable3247 = 3247;
        @DrawableRes public static final int drawable3250 = 3250;
        @DrawableRes public static final int drawable3251 = 3251;
        @DrawableRes public static final int drawable3253 = 3253;
        @DrawableRes public static final int drawable3252 = 3252;
        @DrawableRes public static final int drawable3254 = 3254;
        @DrawableRes public static final int drawable3255 = 3255;
        @DrawableRes public static final int drawable3260 = 3260;
        @DrawableRes public static final int drawable3257 = 3257;
        @DrawableRes public static final int drawable3256 = 3256;
        @DrawableRes public static final int drawable3258 = 3258;
        @DrawableRes public static final int drawable3259 = 3259;
        @DrawableRes public static final int drawable3261 = 3261;
        @DrawableRes public static final int drawable3262 = 3262;
        @DrawableRes public static final int drawable3264 = 3264;
        @DrawableRes public static final int drawable3263 = 3263;
        @DrawableRes public static final int drawable3268 = 3268;
        @DrawableRes public static final int drawable3265 = 3265;
        @DrawableRes public static final int drawable3266 = 3266;
        @DrawableRes public static final int drawable3267 = 3267;
        @DrawableRes public static final int drawable3269 = 3269;
        @DrawableRes public static final int drawable3194 = 3194;
        @DrawableRes public static final int drawable3270 = 3270;
        @DrawableRes public static final int drawable3271 = 3271;
        @DrawableRes public static final int drawable3273 = 3273;
        @DrawableRes public static final int drawable3272 = 3272;
        @DrawableRes public static final int drawable3204 = 3204;
        @DrawableRes public static final int drawable3306 = 3306;
        @DrawableRes public static final int drawable3278 = 3278;
        @DrawableRes public static final int drawable3275 = 3275;
        @DrawableRes public static final int drawable3274 = 3274;
        @DrawableRes public static final int drawable3276 = 3276;
        @DrawableRes public static final int drawable3277 = 3277;
        @DrawableRes public static final int drawable3283 = 3283;
        @DrawableRes public static final int drawable3281 = 3281;
        @DrawableRes public static final int drawable3280 = 3280;
        @DrawableRes public static final int drawable3282 = 3282;
        @DrawableRes public static final int drawable3285 = 3285;
        @DrawableRes public static final int drawable3284 = 3284;
        @DrawableRes public static final int drawable3289 = 3289;
        @DrawableRes public static final int drawable3292 = 3292;
        @DrawableRes public static final int drawable3294 = 3294;
        @DrawableRes public static final int drawable3293 = 3293;
        @DrawableRes public static final int drawable3295 = 3295;
        @DrawableRes public static final int drawable3297 = 3297;
        @DrawableRes public static final int drawable3298 = 3298;
        @DrawableRes public static final int drawable3299 = 3299;
        @DrawableRes public static final int drawable3300 = 3300;
        @DrawableRes public static final int drawable3302 = 3302;
        @DrawableRes public static final int drawable3301 = 3301;
        @DrawableRes public static final int drawable3296 = 3296;
        @DrawableRes public static final int drawable2783 = 2783;
        @DrawableRes public static final int drawable3303 = 3303;
        @DrawableRes public static final int drawable3304 = 3304;
        @DrawableRes public static final int drawable3305 = 3305;
        @DrawableRes public static final int drawable3317 = 3317;
        @DrawableRes public static final int drawable3309 = 3309;
        @DrawableRes public static final int drawable3308 = 3308;
        @DrawableRes public static final int drawable3098 = 3098;
        @DrawableRes public static final int drawable3311 = 3311;
        @DrawableRes public static final int drawable3313 = 3313;
        @DrawableRes public static final int drawable2842 = 2842;
        @DrawableRes public static final int drawable3314 = 3314;
        @DrawableRes public static final int drawable3315 = 3315;
        @DrawableRes public static final int drawable3316 = 3316;
        @DrawableRes public static final int drawable3320 = 3320;
        @DrawableRes public static final int drawable3318 = 3318;
        @DrawableRes public static final int drawable3319 = 3319;
        @DrawableRes public static final int drawable3323 = 3323;
        @DrawableRes public static final int drawable3322 = 3322;
        @DrawableRes public static final int drawable3324 = 3324;
        @DrawableRes public static final int drawable3325 = 3325;
        @DrawableRes public static final int drawable3327 = 3327;
        @DrawableRes public static final int drawable3326 = 3326;
        @DrawableRes public static final int drawable3321 = 3321;
        @DrawableRes public static final int drawable3332 = 3332;
        @DrawableRes public static final int drawable2769 = 2769;
        @DrawableRes public static final int drawable3328 = 3328;
        @DrawableRes public static final int drawable3329 = 3329;
        @DrawableRes public static final int drawable3331 = 3331;
        @DrawableRes public static final int drawable3188 = 3188;
        @DrawableRes public static final int drawable3333 = 3333;
        @DrawableRes public static final int drawable3091 = 3091;
        @DrawableRes public static final int drawable3089 = 3089;
        @DrawableRes public static final int drawable3335 = 3335;
        @DrawableRes public static final int drawable3334 = 3334;
        @DrawableRes public static final int drawable3336 = 3336;
        @DrawableRes public static final int drawable3354 = 3354;
        @DrawableRes public static final int drawable3343 = 3343;
        @DrawableRes public static final int drawable3338 = 3338;
        @DrawableRes public static final int drawable3337 = 3337;
        @DrawableRes public static final int drawable3339 = 3339;
        @DrawableRes public static final int drawable3342 = 3342;
        @DrawableRes public static final int drawable3345 = 3345;
        @DrawableRes public static final int drawable3344 = 3344;
        @DrawableRes public static final int drawable3349 = 3349;
        @DrawableRes public static final int drawable3351 = 3351;
        @DrawableRes public static final int drawable3350 = 3350;
        @DrawableRes public static final int drawable3352 = 3352;
        @DrawableRes public static final int drawable3353 = 3353;
        @DrawableRes public static final int drawable3130 = 3130;
        @DrawableRes public static final int drawable3248 = 3248;
        @DrawableRes public static final int drawable3307 = 3307;
        @DrawableRes public static final int drawable3357 = 3357;
        @DrawableRes public static final int drawable3355 = 3355;
        @DrawableRes public static final int drawable3356 = 3356;
        @DrawableRes public static final int drawable3358 = 3358;
        @DrawableRes public static final int drawable3347 = 3347;
        @DrawableRes public static final int drawable3359 = 3359;
        @DrawableRes public static final int drawable3360 = 3360;
        @DrawableRes public static final int drawable3362 = 3362;
        @DrawableRes public static final int drawable3361 = 3361;
        @DrawableRes public static final int drawable3363 = 3363;
        @DrawableRes public static final int drawable3375 = 3375;
        @DrawableRes public static final int drawable3367 = 3367;
        @DrawableRes public static final int drawable3364 = 3364;
        @DrawableRes public static final int drawable3366 = 3366;
        @DrawableRes public static final int drawable3369 = 3369;
        @DrawableRes public static final int drawable3368 = 3368;
        @DrawableRes public static final int drawable3370 = 3370;
        @DrawableRes public static final int drawable3371 = 3371;
        @DrawableRes public static final int drawable3372 = 3372;
        @DrawableRes public static final int drawable3373 = 3373;
        @DrawableRes public static final int drawable3374 = 3374;
        @DrawableRes public static final int drawable3380 = 3380;
        @DrawableRes public static final int drawable3377 = 3377;
        @DrawableRes public static final int drawable3376 = 3376;
        @DrawableRes public static final int drawable3378 = 3378;
        @DrawableRes public static final int drawable3379 = 3379;
        @DrawableRes public static final int drawable3381 = 3381;
        @DrawableRes public static final int drawable3382 = 3382;
        @DrawableRes public static final int drawable3383 = 3383;
        @DrawableRes public static final int drawable3385 = 3385;
        @DrawableRes public static final int drawable3384 = 3384;
        @DrawableRes public static final int drawable3386 = 3386;
        @DrawableRes public static final int drawable3387 = 3387;
        @DrawableRes public static final int drawable3391 = 3391;
        @DrawableRes public static final int drawable3389 = 3389;
        @DrawableRes public static final int drawable3388 = 3388;
        @DrawableRes public static final int drawable3390 = 3390;
        @DrawableRes public static final int drawable3393 = 3393;
        @DrawableRes public static final int drawable3392 = 3392;
        @DrawableRes public static final int drawable3394 = 3394;
        @DrawableRes public static final int drawable3395 = 3395;
        @DrawableRes public static final int drawable3397 = 3397;
        @DrawableRes public static final int drawable3396 = 3396;
        @DrawableRes public static final int drawable3398 = 3398;
        @DrawableRes public static final int drawable3399 = 3399;
        @DrawableRes public static final int drawable3416 = 3416;
        @DrawableRes public static final int drawable3404 = 3404;
        @DrawableRes public static final int drawable3401 = 3401;
        @DrawableRes public static final int drawable3400 = 3400;
        @DrawableRes public static final int drawable3402 = 3402;
        @DrawableRes public static final int drawable3403 = 3403;
        @DrawableRes public static final int drawable3406 = 3406;
        @DrawableRes public static final int drawable3405 = 3405;
        @DrawableRes public static final int drawable3408 = 3408;
        @DrawableRes public static final int drawable3410 = 3410;
        @DrawableRes public static final int drawable3409 = 3409;
        @DrawableRes public static final int drawable3411 = 3411;
        @DrawableRes public static final int drawable3412 = 3412;
        @DrawableRes public static final int drawable3421 = 3421;
        @DrawableRes public static final int drawable3418 = 3418;
        @DrawableRes public static final int drawable3419 = 3419;
        @DrawableRes public static final int drawable3420 = 3420;
        @DrawableRes public static final int drawable3423 = 3423;
        @DrawableRes public static final int drawable3422 = 3422;
        @DrawableRes public static final int drawable3424 = 3424;
        @DrawableRes public static final int drawable3425 = 3425;
        @DrawableRes public static final int drawable3426 = 3426;
        @DrawableRes public static final int drawable3427 = 3427;
        @DrawableRes public static final int drawable3428 = 3428;
        @DrawableRes public static final int drawable2941 = 2941;
        @DrawableRes public static final int drawable3429 = 3429;
        @DrawableRes public static final int drawable3407 = 3407;
        @DrawableRes public static final int drawable3430 = 3430;
        @DrawableRes public static final int drawable3431 = 3431;
        @DrawableRes public static final int drawable3432 = 3432;
        @DrawableRes public static final int drawable3417 = 3417;
        @DrawableRes public static final int drawable3433 = 3433;
        @DrawableRes public static final int drawable3434 = 3434;
        @DrawableRes public static final int drawable3435 = 3435;
        @DrawableRes public static final int drawable3365 = 3365;
        @DrawableRes public static final int drawable3310 = 3310;
        @DrawableRes public static final int drawable3113 = 3113;
        @DrawableRes public static final int drawable3104 = 3104;
        @DrawableRes public static final int drawable2964 = 2964;
        @DrawableRes public static final int drawable3340 = 3340;
        @DrawableRes public static final int drawable3348 = 3348;
        @DrawableRes public static final int drawable3346 = 3346;
        @DrawableRes public static final int drawable3031 = 3031;
        @DrawableRes public static final int drawable3436 = 3436;
        @DrawableRes public static final int drawable3438 = 3438;
        @DrawableRes public static final int drawable3440 = 3440;
        @DrawableRes public static final int drawable3439 = 3439;
        @DrawableRes public static final int drawable3441 = 3441;
        @DrawableRes public static final int drawable3442 = 3442;
        @DrawableRes public static final int drawable3450 = 3450;
        @DrawableRes public static final int drawable3445 = 3445;
        @DrawableRes public static final int drawable3443 = 3443;
        @DrawableRes public static final int drawable3288 = 3288;
        @DrawableRes public static final int drawable3444 = 3444;
        @DrawableRes public static final int drawable3446 = 3446;
        @DrawableRes public static final int drawable3153 = 3153;
        @DrawableRes public static final int drawable3447 = 3447;
        @DrawableRes public static final int drawable3448 = 3448;
        @DrawableRes public static final int drawable3449 = 3449;
        @DrawableRes public static final int drawable3290 = 3290;
        @DrawableRes public static final int drawable3454 = 3454;
        @DrawableRes public static final int drawable3451 = 3451;
        @DrawableRes public static final int drawable3452 = 3452;
        @DrawableRes public static final int drawable3456 = 3456;
        @DrawableRes public static final int drawable3455 = 3455;
        @DrawableRes public static final int drawable3457 = 3457;
        @DrawableRes public static final int drawable3458 = 3458;
        @DrawableRes public static final int drawable3459 = 3459;
        @DrawableRes public static final int drawable3453 = 3453;
        @DrawableRes public static final int drawable3460 = 3460;
        @DrawableRes public static final int drawable3341 = 3341;
        @DrawableRes public static final int drawable3463 = 3463;
        @DrawableRes public static final int drawable3461 = 3461;
        @DrawableRes public static final int drawable3291 = 3291;
        @DrawableRes public static final int drawable3462 = 3462;
        @DrawableRes public static final int drawable3464 = 3464;
        @DrawableRes public static final int drawable3286 = 3286;
        @DrawableRes public static final int drawable3437 = 3437;
        @DrawableRes public static final int drawable3465 = 3465;
        @DrawableRes public static final int drawable3467 = 3467;
        @DrawableRes public static final int drawable3466 = 3466;
        @DrawableRes public static final int drawable3468 = 3468;
        @DrawableRes public static final int drawable3469 = 3469;
        @DrawableRes public static final int drawable3480 = 3480;
        @DrawableRes public static final int drawable3470 = 3470;
        @DrawableRes public static final int drawable3471 = 3471;
        @DrawableRes public static final int drawable3473 = 3473;
        @DrawableRes public static final int drawable3472 = 3472;
        @DrawableRes public static final int drawable3474 = 3474;
        @DrawableRes public static final int drawable3475 = 3475;
        @DrawableRes public static final int drawable3477 = 3477;
        @DrawableRes public static final int drawable3476 = 3476;
        @DrawableRes public static final int drawable3478 = 3478;
        @DrawableRes public static final int drawable3479 = 3479;
        @DrawableRes public static final int drawable3485 = 3485;
        @DrawableRes public static final int drawable3481 = 3481;
        @DrawableRes public static final int drawable3482 = 3482;
        @DrawableRes public static final int drawable3483 = 3483;
        @DrawableRes public static final int drawable3487 = 3487;
        @DrawableRes public static final int drawable3486 = 3486;
        @DrawableRes public static final int drawable3488 = 3488;
        @DrawableRes public static final int drawable3489 = 3489;
        @DrawableRes public static final int drawable3490 = 3490;
        @DrawableRes public static final int drawable3491 = 3491;
        @DrawableRes public static final int drawable3492 = 3492;
        @DrawableRes public static final int drawable3484 = 3484;
        @DrawableRes public static final int drawable3494 = 3494;
        @DrawableRes public static final int drawable3493 = 3493;
        @DrawableRes public static final int drawable3495 = 3495;
        @DrawableRes public static final int drawable3496 = 3496;
        @DrawableRes public static final int drawable3498 = 3498;
        @DrawableRes public static final int drawable3497 = 3497;
        @DrawableRes public static final int drawable3499 = 3499;
        @DrawableRes public static final int drawable3501 = 3501;
        @DrawableRes public static final int drawable3500 = 3500;
        @DrawableRes public static final int drawable3502 = 3502;
        @DrawableRes public static final int drawable3503 = 3503;
        @DrawableRes public static final int drawable3120 = 3120;
        @DrawableRes public static final int drawable3505 = 3505;
        /**
         * This is the last entry, but it is not the largest value; 3505 is declared one line
         * above. A new id can go anywhere in the class as long as its name and value match and it
         * repeats no existing value.
         */
        @DrawableRes public static final int drawable3504 = 3504;

        /*
         * Holds int constants used as drawable resource ids. Each field is static final and
         * initialized with a literal, so it is a compile-time constant. Java copies such constants
         * into every class that reads them. If a value changes here, callers keep the old number until
         * they are recompiled too.
         */

        /**
         * In every field here, the number in the name is the same as the assigned value. For
         * example, drawable3506 holds 3506. Keep them matching when editing, since readers and
         * searches rely on the name to show the value.
         */
        @DrawableRes
        public static final int drawable3506 = 3506;
        @DrawableRes
        public static final int drawable3507 = 3507;
        @DrawableRes
        public static final int drawable3508 = 3508;
        @DrawableRes
        public static final int drawable3279 = 3279;
        @DrawableRes
        public static final int drawable3509 = 3509;
        @DrawableRes
        public static final int drawable3510 = 3510;
        @DrawableRes
        public static final int drawable3512 = 3512;
        @DrawableRes
        public static final int drawable3511 = 3511;
        @DrawableRes
        public static final int drawable3513 = 3513;
        @DrawableRes
        public static final int drawable3514 = 3514;
        @DrawableRes
        public static final int drawable3032 = 3032;
        @DrawableRes
        public static final int drawable2779 = 2779;
        @DrawableRes
        public static final int drawable3515 = 3515;
        @DrawableRes
        public static final int drawable3516 = 3516;
        @DrawableRes
        public static final int drawable3312 = 3312;
        @DrawableRes
        public static final int drawable3287 = 3287;
        @DrawableRes
        public static final int drawable2780 = 2780;
        @DrawableRes
        public static final int drawable3330 = 3330;
        @DrawableRes
        public static final int drawable2781 = 2781;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable3517 = 3517;
        @DrawableRes
        public static final int drawable3518 = 3518;
        @DrawableRes
        public static final int drawable3415 = 3415;
        /**
         * Fields are not in numeric order; drawable3522 comes before drawable3519 here. All access
         * is by field name, so the order of declarations has no effect. Reordering or inserting
         * fields does not change any value.
         */
        @DrawableRes
        public static final int drawable3522 = 3522;
        @DrawableRes
        public static final int drawable3519 = 3519;
        @DrawableRes
        public static final int drawable3520 = 3520;
        @DrawableRes
        public static final int drawable3521 = 3521;
        @DrawableRes
        public static final int drawable3523 = 3523;
        @DrawableRes
        public static final int drawable3525 = 3525;
        @DrawableRes
        public static final int drawable3524 = 3524;
        @DrawableRes
        public static final int drawable3526 = 3526;
        @DrawableRes
        public static final int drawable3531 = 3531;
        @DrawableRes
        public static final int drawable3528 = 3528;
        @DrawableRes
        public static final int drawable3527 = 3527;
        @DrawableRes
        public static final int drawable3530 = 3530;
        @DrawableRes
        public static final int drawable3529 = 3529;
        @DrawableRes
        public static final int drawable3533 = 3533;
        @DrawableRes
        public static final int drawable3532 = 3532;
        @DrawableRes
        public static final int drawable3534 = 3534;
        @DrawableRes
        public static final int drawable3536 = 3536;
        @DrawableRes
        public static final int drawable3535 = 3535;
        @DrawableRes
        public static final int drawable3537 = 3537;
        @DrawableRes
        public static final int drawable3542 = 3542;
        @DrawableRes
        public static final int drawable3539 = 3539;
        @DrawableRes
        public static final int drawable3538 = 3538;
        @DrawableRes
        public static final int drawable3540 = 3540;
        @DrawableRes
        public static final int drawable3541 = 3541;
        @DrawableRes
        public static final int drawable3543 = 3543;
        @DrawableRes
        public static final int drawable3544 = 3544;
        @DrawableRes
        public static final int drawable3547 = 3547;
        @DrawableRes
        public static final int drawable3545 = 3545;
        @DrawableRes
        public static final int drawable3548 = 3548;
        @DrawableRes
        public static final int drawable3549 = 3549;
        /**
         * Values come from several separate ranges, such as 2738 to 2890 and 3279 to 3955, mixed
         * in one list. No code here depends on the values being contiguous, sorted or grouped.
         */
        @DrawableRes
        public static final int drawable3852 = 3852;
        @DrawableRes
        public static final int drawable3690 = 3690;
        @DrawableRes
        public static final int drawable3559 = 3559;
        @DrawableRes
        public static final int drawable3551 = 3551;
        @DrawableRes
        public static final int drawable3552 = 3552;
        @DrawableRes
        public static final int drawable3553 = 3553;
        @DrawableRes
        public static final int drawable3554 = 3554;
        @DrawableRes
        public static final int drawable3556 = 3556;
        @DrawableRes
        public static final int drawable3555 = 3555;
        @DrawableRes
        public static final int drawable3557 = 3557;
        @DrawableRes
        public static final int drawable3558 = 3558;
        @DrawableRes
        public static final int drawable3565 = 3565;
        @DrawableRes
        public static final int drawable3560 = 3560;
        @DrawableRes
        public static final int drawable3561 = 3561;
        @DrawableRes
        public static final int drawable3563 = 3563;
        @DrawableRes
        public static final int drawable3573 = 3573;
        @DrawableRes
        public static final int drawable3578 = 3578;
        @DrawableRes
        public static final int drawable3577 = 3577;
        @DrawableRes
        public static final int drawable3581 = 3581;
        @DrawableRes
        public static final int drawable3583 = 3583;
        @DrawableRes
        public static final int drawable3588 = 3588;
        @DrawableRes
        public static final int drawable3585 = 3585;
        @DrawableRes
        public static final int drawable3584 = 3584;
        @DrawableRes
        public static final int drawable3587 = 3587;
        @DrawableRes
        public static final int drawable3590 = 3590;
        @DrawableRes
        public static final int drawable3589 = 3589;
        @DrawableRes
        public static final int drawable3592 = 3592;
        @DrawableRes
        public static final int drawable3594 = 3594;
        @DrawableRes
        public static final int drawable3596 = 3596;
        @DrawableRes
        public static final int drawable3595 = 3595;
        @DrawableRes
        public static final int drawable3606 = 3606;
        @DrawableRes
        public static final int drawable3601 = 3601;
        @DrawableRes
        public static final int drawable3600 = 3600;
        @DrawableRes
        public static final int drawable3603 = 3603;
        @DrawableRes
        public static final int drawable3605 = 3605;
        @DrawableRes
        public static final int drawable3610 = 3610;
        @DrawableRes
        public static final int drawable3609 = 3609;
        @DrawableRes
        public static final int drawable3611 = 3611;
        @DrawableRes
        public static final int drawable3612 = 3612;
        @DrawableRes
        public static final int drawable3615 = 3615;
        @DrawableRes
        public static final int drawable3617 = 3617;
        @DrawableRes
        public static final int drawable3619 = 3619;
        @DrawableRes
        public static final int drawable3624 = 3624;
        @DrawableRes
        public static final int drawable3621 = 3621;
        @DrawableRes
        public static final int drawable3620 = 3620;
        @DrawableRes
        public static final int drawable3622 = 3622;
        @DrawableRes
        public static final int drawable3623 = 3623;
        @DrawableRes
        public static final int drawable3626 = 3626;
        @DrawableRes
        public static final int drawable3625 = 3625;
        @DrawableRes
        public static final int drawable3628 = 3628;
        @DrawableRes
        public static final int drawable3630 = 3630;
        @DrawableRes
        public static final int drawable3632 = 3632;
        @DrawableRes
        public static final int drawable3631 = 3631;
        @DrawableRes
        public static final int drawable3633 = 3633;
        @DrawableRes
        public static final int drawable3659 = 3659;
        @DrawableRes
        public static final int drawable3644 = 3644;
        @DrawableRes
        public static final int drawable3636 = 3636;
        @DrawableRes
        public static final int drawable3635 = 3635;
        @DrawableRes
        public static final int drawable3640 = 3640;
        @DrawableRes
        public static final int drawable3642 = 3642;
        @DrawableRes
        public static final int drawable3647 = 3647;
        @DrawableRes
        public static final int drawable3646 = 3646;
        @DrawableRes
        public static final int drawable3649 = 3649;
        @DrawableRes
        public static final int drawable3651 = 3651;
        @DrawableRes
        public static final int drawable3654 = 3654;
        @DrawableRes
        public static final int drawable3653 = 3653;
        @DrawableRes
        public static final int drawable3656 = 3656;
        @DrawableRes
        public static final int drawable3658 = 3658;
        @DrawableRes
        public static final int drawable3663 = 3663;
        @DrawableRes
        public static final int drawable3662 = 3662;
        @DrawableRes
        public static final int drawable3666 = 3666;
        @DrawableRes
        public static final int drawable3669 = 3669;
        @DrawableRes
        public static final int drawable3671 = 3671;
        @DrawableRes
        public static final int drawable3670 = 3670;
        @DrawableRes
        public static final int drawable3673 = 3673;
        @DrawableRes
        public static final int drawable3676 = 3676;
        @DrawableRes
        public static final int drawable3675 = 3675;
        @DrawableRes
        public static final int drawable3680 = 3680;
        @DrawableRes
        public static final int drawable3679 = 3679;
        @DrawableRes
        public static final int drawable3682 = 3682;
        @DrawableRes
        public static final int drawable3683 = 3683;
        @DrawableRes
        public static final int drawable3686 = 3686;
        @DrawableRes
        public static final int drawable3685 = 3685;
        @DrawableRes
        public static final int drawable3689 = 3689;
        @DrawableRes
        public static final int drawable3729 = 3729;
        @DrawableRes
        public static final int drawable3702 = 3702;
        @DrawableRes
        public static final int drawable3695 = 3695;
        @DrawableRes
        public static final int drawable3691 = 3691;
        @DrawableRes
        public static final int drawable3694 = 3694;
        @DrawableRes
        public static final int drawable3696 = 3696;
        @DrawableRes
        public static final int drawable3698 = 3698;
        @DrawableRes
        public static final int drawable3697 = 3697;
        @DrawableRes
        public static final int drawable3699 = 3699;
        @DrawableRes
        public static final int drawable3700 = 3700;
        @DrawableRes
        public static final int drawable3709 = 3709;
        @DrawableRes
        public static final int drawable3704 = 3704;
        @DrawableRes
        public static final int drawable3703 = 3703;
        @DrawableRes
        public static final int drawable3707 = 3707;
        @DrawableRes
        public static final int drawable3710 = 3710;
        /**
         * Each value appears only once in this class. A new field with a value that is already
         * used would still compile. Two names would then refer to the same drawable, and nothing
         * here would catch it.
         */
        @DrawableRes
        public static final int drawable3608 = 3608;
        @DrawableRes
        public static final int drawable3604 = 3604;
        @DrawableRes
        public static final int drawable3714 = 3714;
        @DrawableRes
        public static final int drawable3713 = 3713;
        @DrawableRes
        public static final int drawable3598 = 3598;
        @DrawableRes
        public static final int drawable3708 = 3708;
        @DrawableRes
        public static final int drawable3715 = 3715;
        @DrawableRes
        public static final int drawable3717 = 3717;
        @DrawableRes
        public static final int drawable3716 = 3716;
        @DrawableRes
        public static final int drawable3720 = 3720;
        @DrawableRes
        public static final int drawable3721 = 3721;
        @DrawableRes
        public static final int drawable3723 = 3723;
        @DrawableRes
        public static final int drawable3726 = 3726;
        @DrawableRes
        public static final int drawable3727 = 3727;
        @DrawableRes
        public static final int drawable3414 = 3414;
        @DrawableRes
        public static final int drawable3730 = 3730;
        @DrawableRes
        public static final int drawable3677 = 3677;
        @DrawableRes
        public static final int drawable3672 = 3672;
        @DrawableRes
        public static final int drawable3731 = 3731;
        @DrawableRes
        public static final int drawable3579 = 3579;
        @DrawableRes
        public static final int drawable3732 = 3732;
        @DrawableRes
        public static final int drawable3660 = 3660;
        @DrawableRes
        public static final int drawable3571 = 3571;
        @DrawableRes
        public static final int drawable3734 = 3734;
        @DrawableRes
        public static final int drawable3733 = 3733;
        @DrawableRes
        public static final int drawable3639 = 3639;
        @DrawableRes
        public static final int drawable3657 = 3657;
        @DrawableRes
        public static final int drawable3652 = 3652;
        @DrawableRes
        public static final int drawable3737 = 3737;
        @DrawableRes
        public static final int drawable3736 = 3736;
        @DrawableRes
        public static final int drawable3648 = 3648;
        @DrawableRes
        public static final int drawable3738 = 3738;
        @DrawableRes
        public static final int drawable3655 = 3655;
        @DrawableRes
        public static final int drawable3650 = 3650;
        @DrawableRes
        public static final int drawable3645 = 3645;
        @DrawableRes
        public static final int drawable3740 = 3740;
        @DrawableRes
        public static final int drawable3739 = 3739;
        @DrawableRes
        public static final int drawable3582 = 3582;
        @DrawableRes
        public static final int drawable3576 = 3576;
        @DrawableRes
        public static final int drawable3741 = 3741;
        @DrawableRes
        public static final int drawable3569 = 3569;
        @DrawableRes
        public static final int drawable3641 = 3641;
        @DrawableRes
        public static final int drawable3634 = 3634;
        @DrawableRes
        public static final int drawable3580 = 3580;
        @DrawableRes
        public static final int drawable3572 = 3572;
        @DrawableRes
        public static final int drawable3567 = 3567;
        @DrawableRes
        public static final int drawable3413 = 3413;
        @DrawableRes
        public static final int drawable3743 = 3743;
        @DrawableRes
        public static final int drawable3742 = 3742;
        @DrawableRes
        public static final int drawable3692 = 3692;
        @DrawableRes
        public static final int drawable3744 = 3744;
        @DrawableRes
        public static final int drawable3597 = 3597;
        @DrawableRes
        public static final int drawable3746 = 3746;
        @DrawableRes
        public static final int drawable3745 = 3745;
        @DrawableRes
        public static final int drawable3570 = 3570;
        @DrawableRes
        public static final int drawable3749 = 3749;
        @DrawableRes
        public static final int drawable3748 = 3748;
        @DrawableRes
        public static final int drawable3747 = 3747;
        @DrawableRes
        public static final int drawable3750 = 3750;
        @DrawableRes
        public static final int drawable3566 = 3566;
        @DrawableRes
        public static final int drawable3568 = 3568;
        @DrawableRes
        public static final int drawable3638 = 3638;
        @DrawableRes
        public static final int drawable3574 = 3574;
        @DrawableRes
        public static final int drawable3752 = 3752;
        @DrawableRes
        public static final int drawable3751 = 3751;
        @DrawableRes
        public static final int drawable3591 = 3591;
        @DrawableRes
        public static final int drawable3593 = 3593;
        @DrawableRes
        public static final int drawable3753 = 3753;
        @DrawableRes
        public static final int drawable3735 = 3735;
        @DrawableRes
        public static final int drawable3637 = 3637;
        @DrawableRes
        public static final int drawable3667 = 3667;
        @DrawableRes
        public static final int drawable3754 = 3754;
        @DrawableRes
        public static final int drawable3664 = 3664;
        @DrawableRes
        public static final int drawable3562 = 3562;
        @DrawableRes
        public static final int drawable3782 = 3782;
        @DrawableRes
        public static final int drawable3756 = 3756;
        @DrawableRes
        public static final int drawable3755 = 3755;
        @DrawableRes
        public static final int drawable3757 = 3757;
        @DrawableRes
        public static final int drawable3759 = 3759;
        @DrawableRes
        public static final int drawable3764 = 3764;
        @DrawableRes
        public static final int drawable3761 = 3761;
        @DrawableRes
        public static final int drawable3760 = 3760;
        @DrawableRes
        public static final int drawable3762 = 3762;
        @DrawableRes
        public static final int drawable3763 = 3763;
        @DrawableRes
        public static final int drawable3766 = 3766;
        @DrawableRes
        public static final int drawable3765 = 3765;
        @DrawableRes
        public static final int drawable3767 = 3767;
        @DrawableRes
        public static final int drawable3768 = 3768;
        @DrawableRes
        public static final int drawable3769 = 3769;
        @DrawableRes
        public static final int drawable3770 = 3770;
        @DrawableRes
        public static final int drawable3771 = 3771;
        @DrawableRes
        public static final int drawable3564 = 3564;
        @DrawableRes
        public static final int drawable3773 = 3773;
        @DrawableRes
        public static final int drawable3772 = 3772;
        @DrawableRes
        public static final int drawable3774 = 3774;
        @DrawableRes
        public static final int drawable3775 = 3775;
        @DrawableRes
        public static final int drawable3777 = 3777;
        @DrawableRes
        public static final int drawable3776 = 3776;
        @DrawableRes
        public static final int drawable3778 = 3778;
        @DrawableRes
        public static final int drawable3779 = 3779;
        @DrawableRes
        public static final int drawable3780 = 3780;
        @DrawableRes
        public static final int drawable3781 = 3781;
        @DrawableRes
        public static final int drawable3799 = 3799;
        @DrawableRes
        public static final int drawable3788 = 3788;
        @DrawableRes
        public static final int drawable3784 = 3784;
        @DrawableRes
        public static final int drawable3783 = 3783;
        @DrawableRes
        public static final int drawable3787 = 3787;
        @DrawableRes
        public static final int drawable3790 = 3790;
        @DrawableRes
        public static final int drawable3789 = 3789;
        @DrawableRes
        public static final int drawable3791 = 3791;
        @DrawableRes
        public static final int drawable3794 = 3794;
        @DrawableRes
        public static final int drawable3795 = 3795;
        @DrawableRes
        public static final int drawable3796 = 3796;
        @DrawableRes
        public static final int drawable3797 = 3797;
        @DrawableRes
        public static final int drawable3802 = 3802;
        @DrawableRes
        public static final int drawable3801 = 3801;
        @DrawableRes
        public static final int drawable3803 = 3803;
        @DrawableRes
        public static final int drawable3804 = 3804;
        @DrawableRes
        public static final int drawable3805 = 3805;
        @DrawableRes
        public static final int drawable3616 = 3616;
        @DrawableRes
        public static final int drawable3806 = 3806;
        @DrawableRes
        public static final int drawable3629 = 3629;
        @DrawableRes
        public static final int drawable3808 = 3808;
        @DrawableRes
        public static final int drawable3807 = 3807;
        @DrawableRes
        public static final int drawable3809 = 3809;
        @DrawableRes
        public static final int drawable3810 = 3810;
        @DrawableRes
        public static final int drawable3814 = 3814;
        @DrawableRes
        public static final int drawable3812 = 3812;
        @DrawableRes
        public static final int drawable3811 = 3811;
        @DrawableRes
        public static final int drawable3813 = 3813;
        @DrawableRes
        public static final int drawable3816 = 3816;
        @DrawableRes
        public static final int drawable3815 = 3815;
        @DrawableRes
        public static final int drawable3800 = 3800;
        @DrawableRes
        public static final int drawable3818 = 3818;
        @DrawableRes
        public static final int drawable3820 = 3820;
        @DrawableRes
        public static final int drawable3819 = 3819;
        @DrawableRes
        public static final int drawable3821 = 3821;
        @DrawableRes
        public static final int drawable3817 = 3817;
        @DrawableRes
        public static final int drawable3833 = 3833;
        @DrawableRes
        public static final int drawable3825 = 3825;
        @DrawableRes
        public static final int drawable3822 = 3822;
        @DrawableRes
        public static final int drawable3823 = 3823;
        @DrawableRes
        public static final int drawable3824 = 3824;
        @DrawableRes
        public static final int drawable3827 = 3827;
        @DrawableRes
        public static final int drawable3826 = 3826;
        @DrawableRes
        public static final int drawable3828 = 3828;
        @DrawableRes
        public static final int drawable3829 = 3829;
        @DrawableRes
        public static final int drawable3831 = 3831;
        @DrawableRes
        public static final int drawable3830 = 3830;
        @DrawableRes
        public static final int drawable3832 = 3832;
        @DrawableRes
        public static final int drawable3838 = 3838;
        @DrawableRes
        public static final int drawable3835 = 3835;
        @DrawableRes
        public static final int drawable3834 = 3834;
        @DrawableRes
        public static final int drawable3836 = 3836;
        @DrawableRes
        public static final int drawable3837 = 3837;
        @DrawableRes
        public static final int drawable3840 = 3840;
        @DrawableRes
        public static final int drawable3839 = 3839;
        @DrawableRes
        public static final int drawable3843 = 3843;
        @DrawableRes
        public static final int drawable3842 = 3842;
        @DrawableRes
        public static final int drawable3844 = 3844;
        @DrawableRes
        public static final int drawable3846 = 3846;
        @DrawableRes
        public static final int drawable3849 = 3849;
        @DrawableRes
        public static final int drawable3848 = 3848;
        @DrawableRes
        public static final int drawable3851 = 3851;
        /**
         * drawable3955 is the largest value in this class; the list does not end with the highest
         * number.
         */
        @DrawableRes
        public static final int drawable3955 = 3955;
        @DrawableRes
        public static final int drawable3892 = 3892;
        @DrawableRes
        public static final int drawable3865 = 3865;
        @DrawableRes
        public static final int drawable3857 = 3857;
        @DrawableRes
        public static final int drawable3854 = 3854;
        @DrawableRes
        public static final int drawable3853 = 3853;
        @DrawableRes
        public static final int drawable3855 = 3855;
        @DrawableRes
        public static final int drawable3856 = 3856;
        @DrawableRes
        public static final int drawable3858 = 3858;
        @DrawableRes
        public static final int drawable3859 = 3859;
        @DrawableRes
        public static final int drawable3860 = 3860;
        @DrawableRes
        public static final int drawable3862 = 3862;
        @DrawableRes
        public static final int drawable3861 = 3861;
        @DrawableRes
        public static final int drawable3863 = 3863;
        @DrawableRes
        public static final int drawable3864 = 3864;
        /**
         * drawable2890 sits among 38xx values. Its place in the list says nothing about which
         * drawable it refers to or how it relates to its neighbours.
         */
        @DrawableRes
        public static final int drawable2890 = 2890;
        @DrawableRes
        public static final int drawable3867 = 3867;
        @DrawableRes
        public static final int drawable3866 = 3866;
        @DrawableRes
        public static final int drawable3868 = 3868;
        @DrawableRes
        public static final int drawable3869 = 3869;
        @DrawableRes
        public static final int drawable3871 = 3871;
        @DrawableRes
        public static final int drawable3870 = 3870;

    // Drawable resource identifiers.

    @DrawableRes
    public static final int drawable3872 = 3872;

    @DrawableRes
    public static final int drawable3873 = 3873;

    @DrawableRes
    public static final int drawable3875 = 3875;

    @DrawableRes
    public static final int drawable3874 = 3874;

    @DrawableRes
    public static final int drawable3878 = 3878;

    @DrawableRes
    public static final int drawable3884 = 3884;

    @DrawableRes
    public static final int drawable3880 = 3880;

    @DrawableRes
    public static final int drawable3879 = 3879;

    @DrawableRes
    public static final int drawable3882 = 3882;

    @DrawableRes
    public static final int drawable3883 = 3883;

    @DrawableRes
    public static final int drawable3885 = 3885;

    @DrawableRes
    public static final int drawable3888 = 3888;

    @DrawableRes
    public static final int drawable3889 = 3889;

    @DrawableRes
    public static final int drawable3890 = 3890;

    @DrawableRes
    public static final int drawable3891 = 3891;

    @DrawableRes
    public static final int drawable3881 = 3881;

    @DrawableRes
    public static final int drawable3905 = 3905;

    @DrawableRes
    public static final int drawable3897 = 3897;

    @DrawableRes
    public static final int drawable3894 = 3894;

    @DrawableRes
    public static final int drawable3895 = 3895;

    @DrawableRes
    public static final int drawable3896 = 3896;

    @DrawableRes
    public static final int drawable3899 = 3899;

    @DrawableRes
    public static final int drawable3898 = 3898;

    @DrawableRes
    public static final int drawable3900 = 3900;

    @DrawableRes
    public static final int drawable3901 = 3901;

    @DrawableRes
    public static final int drawable3903 = 3903;

    @DrawableRes
    public static final int drawable3902 = 3902;

    @DrawableRes
    public static final int drawable3904 = 3904;

    @DrawableRes
    public static final int drawable3909 = 3909;

    @DrawableRes
    public static final int drawable3906 = 3906;

    @DrawableRes
    public static final int drawable3907 = 3907;

    @DrawableRes
    public static final int drawable3908 = 3908;

    @DrawableRes
    public static final int drawable3910 = 3910;

    @DrawableRes
    public static final int drawable3911 = 3911;

    @DrawableRes
    public static final int drawable3912 = 3912;

    @DrawableRes
    public static final int drawable3913 = 3913;

    @DrawableRes
    public static final int drawable3914 = 3914;

    @DrawableRes
    public static final int drawable3915 = 3915;

    @DrawableRes
    public static final int drawable3920 = 3920;

    @DrawableRes
    public static final int drawable3917 = 3917;

    @DrawableRes
    public static final int drawable3916 = 3916;

    @DrawableRes
    public static final int drawable3918 = 3918;

    @DrawableRes
    public static final int drawable3919 = 3919;

    @DrawableRes
    public static final int drawable3921 = 3921;

    @DrawableRes
    public static final int drawable3923 = 3923;

    @DrawableRes
    public static final int drawable3922 = 3922;

    @DrawableRes
    public static final int drawable3924 = 3924;

    @DrawableRes
    public static final int drawable3925 = 3925;

    @DrawableRes
    public static final int drawable3928 = 3928;

    @DrawableRes
    public static final int drawable3927 = 3927;

    @DrawableRes
    public static final int drawable3929 = 3929;

    @DrawableRes
    public static final int drawable3930 = 3930;

    @DrawableRes
    public static final int drawable3935 = 3935;

    @DrawableRes
    public static final int drawable3932 = 3932;

    @DrawableRes
    public static final int drawable3931 = 3931;

    @DrawableRes
    public static final int drawable3933 = 3933;

    @DrawableRes
    public static final int drawable3934 = 3934;

    @DrawableRes
    public static final int drawable3937 = 3937;

    @DrawableRes
    public static final int drawable3936 = 3936;

    @DrawableRes
    public static final int drawable3938 = 3938;

    @DrawableRes
    public static final int drawable3939 = 3939;

    @DrawableRes
    public static final int drawable3940 = 3940;

    @DrawableRes
    public static final int drawable3941 = 3941;

    @DrawableRes
    public static final int drawable3942 = 3942;

    @DrawableRes
    public static final int drawable3947 = 3947;

    @DrawableRes
    public static final int drawable3944 = 3944;

    @DrawableRes
    public static final int drawable3943 = 3943;

    @DrawableRes
    public static final int drawable3945 = 3945;

    @DrawableRes
    public static final int drawable3946 = 3946;

    @DrawableRes
    public static final int drawable3948 = 3948;

    @DrawableRes
    public static final int drawable3949 = 3949;

    @DrawableRes
    public static final int drawable3950 = 3950;

    @DrawableRes
    public static final int drawable3952 = 3952;

    @DrawableRes
    public static final int drawable3951 = 3951;

    @DrawableRes
    public static final int drawable3953 = 3953;

    @DrawableRes
    public static final int drawable3954 = 3954;

    @DrawableRes
    public static final int drawable3987 = 3987;

    @DrawableRes
    public static final int drawable3966 = 3966;

    @DrawableRes
    public static final int drawable3959 = 3959;

    @DrawableRes
    public static final int drawable3956 = 3956;

    @DrawableRes
    public static final int drawable3957 = 3957;

    @DrawableRes
    public static final int drawable3960 = 3960;

    @DrawableRes
    public static final int drawable3961 = 3961;

    @DrawableRes
    public static final int drawable3963 = 3963;

    @DrawableRes
    public static final int drawable3962 = 3962;

    @DrawableRes
    public static final int drawable3964 = 3964;

    @DrawableRes
    public static final int drawable3965 = 3965;

    @DrawableRes
    public static final int drawable3967 = 3967;

    @DrawableRes
    public static final int drawable3968 = 3968;

    @DrawableRes
    public static final int drawable3970 = 3970;

    @DrawableRes
    public static final int drawable3969 = 3969;

    @DrawableRes
    public static final int drawable3971 = 3971;

    @DrawableRes
    public static final int drawable3972 = 3972;

    @DrawableRes
    public static final int drawable3973 = 3973;

    @DrawableRes
    public static final int drawable3974 = 3974;

    @DrawableRes
    public static final int drawable3975 = 3975;

    @DrawableRes
    public static final int drawable3980 = 3980;

    @DrawableRes
    public static final int drawable3976 = 3976;

    @DrawableRes
    public static final int drawable3977 = 3977;

    @DrawableRes
    public static final int drawable3978 = 3978;

    @DrawableRes
    public static final int drawable3982 = 3982;

    @DrawableRes
    public static final int drawable3981 = 3981;

    @DrawableRes
    public static final int drawable3986 = 3986;

    @DrawableRes
    public static final int drawable3985 = 3985;

    @DrawableRes
    public static final int drawable3984 = 3984;

    @DrawableRes
    public static final int drawable3983 = 3983;

    @DrawableRes
    public static final int drawable4002 = 4002;

    @DrawableRes
    public static final int drawable3990 = 3990;

    @DrawableRes
    public static final int drawable3989 = 3989;

    @DrawableRes
    public static final int drawable3992 = 3992;

    @DrawableRes
    public static final int drawable3993 = 3993;

    @DrawableRes
    public static final int drawable3995 = 3995;

    @DrawableRes
    public static final int drawable3994 = 3994;

    @DrawableRes
    public static final int drawable3988 = 3988;

    @DrawableRes
    public static final int drawable3996 = 3996;

    @DrawableRes
    public static final int drawable3998 = 3998;

    @DrawableRes
    public static final int drawable3997 = 3997;

    @DrawableRes
    public static final int drawable3999 = 3999;

    @DrawableRes
    public static final int drawable4000 = 4000;

    @DrawableRes
    public static final int drawable3979 = 3979;

    @DrawableRes
    public static final int drawable4003 = 4003;

    @DrawableRes
    public static final int drawable4008 = 4008;

    @DrawableRes
    public static final int drawable4005 = 4005;

    @DrawableRes
    public static final int drawable4004 = 4004;

    @DrawableRes
    public static final int drawable4006 = 4006;

    @DrawableRes
    public static final int drawable4007 = 4007;

    @DrawableRes
    public static final int drawable4010 = 4010;

    @DrawableRes
    public static final int drawable4009 = 4009;

    @DrawableRes
    public static final int drawable4011 = 4011;

    @DrawableRes
    public static final int drawable4013 = 4013;

    @DrawableRes
    public static final int drawable4012 = 4012;

    @DrawableRes
    public static final int drawable4014 = 4014;

    @DrawableRes
    public static final int drawable4015 = 4015;

    @DrawableRes
    public static final int drawable4028 = 4028;

    @DrawableRes
    public static final int drawable4020 = 4020;

    @DrawableRes
    public static final int drawable4017 = 4017;

    @DrawableRes
    public static final int drawable4016 = 4016;

    @DrawableRes
    public static final int drawable4018 = 4018;

    @DrawableRes
    public static final int drawable4019 = 4019;

    @DrawableRes
    public static final int drawable4021 = 4021;

    @DrawableRes
    public static final int drawable4022 = 4022;

    @DrawableRes
    public static final int drawable4023 = 4023;

    @DrawableRes
    public static final int drawable4025 = 4025;

    @DrawableRes
    public static final int drawable4024 = 4024;

    @DrawableRes
    public static final int drawable4026 = 4026;

    @DrawableRes
    public static final int drawable4027 = 4027;

    @DrawableRes
    public static final int drawable3958 = 3958;

    @DrawableRes
    public static final int drawable4029 = 4029;

    @DrawableRes
    public static final int drawable4030 = 4030;

    @DrawableRes
    public static final int drawable4031 = 4031;

    @DrawableRes
    public static final int drawable4033 = 4033;

    @DrawableRes
    public static final int drawable4032 = 4032;

    @DrawableRes
    public static final int drawable4034 = 4034;

    @DrawableRes
    public static final int drawable4035 = 4035;

    @DrawableRes
    public static final int drawable4037 = 4037;

    @DrawableRes
    public static final int drawable4036 = 4036;

    @DrawableRes
    public static final int drawable4038 = 4038;

    @DrawableRes
    public static final int drawable4042 = 4042;

    @DrawableRes
    public static final int drawable4039 = 4039;

    @DrawableRes
    public static final int drawable3991 = 3991;

    @DrawableRes
    public static final int drawable4040 = 4040;

    @DrawableRes
    public static final int drawable4041 = 4041;

    @DrawableRes
    public static final int drawable4044 = 4044;

    @DrawableRes
    public static final int drawable4043 = 4043;

    @DrawableRes
    public static final int drawable4045 = 4045;

    @DrawableRes
    public static final int drawable4046 = 4046;

    @DrawableRes
    public static final int drawable4047 = 4047;

    @DrawableRes
    public static final int drawable4048 = 4048;

    @DrawableRes
    public static final int drawable4049 = 4049;

    @DrawableRes
    public static final int drawable4062 = 4062;

    @DrawableRes
    public static final int drawable4054 = 4054;

    @DrawableRes
    public static final int drawable4051 = 4051;

    @DrawableRes
    public static final int drawable4050 = 4050;

    @DrawableRes
    public static final int drawable4052 = 4052;

    @DrawableRes
    public static final int drawable4053 = 4053;

    @DrawableRes
    public static final int drawable4056 = 4056;

    @DrawableRes
    public static final int drawable4055 = 4055;

    @DrawableRes
    public static final int drawable4057 = 4057;

    @DrawableRes
    public static final int drawable4059 = 4059;

    @DrawableRes
    public static final int drawable4058 = 4058;

    @DrawableRes
    public static final int drawable4060 = 4060;

    @DrawableRes
    public static final int drawable4061 = 4061;

    @DrawableRes
    public static final int drawable4066 = 4066;

    @DrawableRes
    public static final int drawable4064 = 4064;

    @DrawableRes
    public static final int drawable4063 = 4063;

    @DrawableRes
    public static final int drawable4065 = 4065;

    @DrawableRes
    public static final int drawable4068 = 4068;

    @DrawableRes
    public static final int drawable4067 = 4067;

    @DrawableRes
    public static final int drawable4069 = 4069;

    @DrawableRes
    public static final int drawable4070 = 4070;

    @DrawableRes
    public static final int drawable4072 = 4072;

    @DrawableRes
    public static final int drawable4071 = 4071;

    @DrawableRes
    public static final int drawable4073 = 4073;

    @DrawableRes
    public static final int drawable4074 = 4074;

    @DrawableRes
    public static final int drawable4078 = 4078;

    @DrawableRes
    public static final int drawable4075 = 4075;

    @DrawableRes
    public static final int drawable4076 = 4076;

    @DrawableRes
    public static final int drawable4077 = 4077;

    @DrawableRes
    public static final int drawable4080 = 4080;

    @DrawableRes
    public static final int drawable4079 = 4079;

    @DrawableRes
    public static final int drawable4081 = 4081;

    @DrawableRes
    public static final int drawable4082 = 4082;

    @DrawableRes
    public static final int drawable4083 = 4083;

    @DrawableRes
    public static final int drawable4090 = 4090;

    @DrawableRes
    public static final int drawable4084 = 4084;

    @DrawableRes
    public static final int drawable4085 = 4085;

    @DrawableRes
    public static final int drawable4086 = 4086;

    @DrawableRes
    public static final int drawable4087 = 4087;

    @DrawableRes
    public static final int drawable4088 = 4088;

    @DrawableRes
    public static final int drawable4089 = 4089;

    @DrawableRes
    public static final int drawable4092 = 4092;

    @DrawableRes
    public static final int drawable4093 = 4093;

    @DrawableRes
    public static final int drawable4091 = 4091;

    @DrawableRes
    public static final int drawable4094 = 4094;

    /**
     * Declarations are not in numeric order, and 3627 appears here between 4094 and 4095. Order
     * has no effect on the values. Sorting or regrouping the fields changes nothing at runtime,
     * because every reference is resolved by name at compile time.
     */
    @DrawableRes
    public static final int drawable3627 = 3627;

    @DrawableRes
    public static final int drawable4095 = 4095;

    @DrawableRes
    public static final int drawable4096 = 4096;

    @DrawableRes
    public static final int drawable4098 = 4098;

    @DrawableRes
    public static final int drawable4097 = 4097;

    @DrawableRes
    public static final int drawable4099 = 4099;

    @DrawableRes
    public static final int drawable4100 = 4100;

    @DrawableRes
    public static final int drawable4104 = 4104;

    @DrawableRes
    public static final int drawable4101 = 4101;

    @DrawableRes
    public static final int drawable4102 = 4102;

    @DrawableRes
    public static final int drawable4103 = 4103;

    @DrawableRes
    public static final int drawable4106 = 4106;

    @DrawableRes
    public static final int drawable4105 = 4105;

    @DrawableRes
    public static final int drawable3618 = 3618;

    @DrawableRes
    public static final int drawable4107 = 4107;

    @DrawableRes
    public static final int drawable4109 = 4109;

    @DrawableRes
    public static final int drawable4108 = 4108;

    @DrawableRes
    public static final int drawable4110 = 4110;

    @DrawableRes
    public static final int drawable4123 = 4123;

    @DrawableRes
    public static final int drawable4115 = 4115;

    @DrawableRes
    public static final int drawable4112 = 4112;

    @DrawableRes
    public static final int drawable4111 = 4111;

    @DrawableRes
    public static final int drawable4113 = 4113;

    @DrawableRes
    public static final int drawable4114 = 4114;

    @DrawableRes
    public static final int drawable4117 = 4117;

    @DrawableRes
    public static final int drawable4116 = 4116;

    @DrawableRes
    public static final int drawable4118 = 4118;

    @DrawableRes
    public static final int drawable4119 = 4119;

    @DrawableRes
    public static final int drawable4120 = 4120;

    @DrawableRes
    public static final int drawable4121 = 4121;

    @DrawableRes
    public static final int drawable4122 = 4122;

    @DrawableRes
    public static final int drawable4128 = 4128;

    @DrawableRes
    public static final int drawable4125 = 4125;

    @DrawableRes
    public static final int drawable4124 = 4124;

    @DrawableRes
    public static final int drawable4126 = 4126;

    @DrawableRes
    public static final int drawable4127 = 4127;

    @DrawableRes
    public static final int drawable4129 = 4129;

    @DrawableRes
    public static final int drawable4130 = 4130;

    @DrawableRes
    public static final int drawable4131 = 4131;

    @DrawableRes
    public static final int drawable4133 = 4133;

    @DrawableRes
    public static final int drawable4132 = 4132;

    @DrawableRes
    public static final int drawable4134 = 4134;

    @DrawableRes
    public static final int drawable4135 = 4135;

    @DrawableRes
    public static final int drawable4139 = 4139;

    @DrawableRes
    public static final int drawable4137 = 4137;

    @DrawableRes
    public static final int drawable4136 = 4136;

    @DrawableRes
    public static final int drawable4138 = 4138;

    @DrawableRes
    public static final int drawable4141 = 4141;

    @DrawableRes
    public static final int drawable4140 = 4140;

    @DrawableRes
    public static final int drawable4142 = 4142;

    @DrawableRes
    public static final int drawable4143 = 4143;

    @DrawableRes
    public static final int drawable4145 = 4145;

    @DrawableRes
    public static final int drawable4144 = 4144;

    @DrawableRes
    public static final int drawable4146 = 4146;

    @DrawableRes
    public static final int drawable4159 = 4159;

    @DrawableRes
    public static final int drawable4148 = 4148;

    @DrawableRes
    public static final int drawable4147 = 4147;

    /**
     * In this part of the list, lower identifiers in the 3600 to 3800 range are interleaved with
     * the 4100s. Each value is a plain literal and is not derived from its neighbours, so
     * inserting or removing a field never shifts any other value.
     */
    @DrawableRes
    public static final int drawable3684 = 3684;

    @DrawableRes
    public static final int drawable4149 = 4149;

    @DrawableRes
    public static final int drawable3847 = 3847;

    @DrawableRes
    public static final int drawable3681 = 3681;

    @DrawableRes
    public static final int drawable4150 = 4150;

    @DrawableRes
    public static final int drawable3688 = 3688;

    @DrawableRes
    public static final int drawable3687 = 3687;

    @DrawableRes
    public static final int drawable4152 = 4152;

    @DrawableRes
    public static final int drawable4151 = 4151;

    @DrawableRes
    public static final int drawable3785 = 3785;

    @DrawableRes
    public static final int drawable4153 = 4153;

    @DrawableRes
    public static final int drawable3602 = 3602;

    @DrawableRes
    public static final int drawable3724 = 3724;

    @DrawableRes
    public static final int drawable3722 = 3722;

    @DrawableRes
    public static final int drawable4155 = 4155;

    @DrawableRes
    public static final int drawable3613 = 3613;

    @DrawableRes
    public static final int drawable3792 = 3792;

    @DrawableRes
    public static final int drawable4156 = 4156;

    @DrawableRes
    public static final int drawable3850 = 3850;

    @DrawableRes
    public static final int drawable3841 = 3841;

    @DrawableRes
    public static final int drawable3661 = 3661;

    @DrawableRes
    public static final int drawable4157 = 4157;

    @DrawableRes
    public static final int drawable3674 = 3674;

    @DrawableRes
    public static final int drawable4158 = 4158;

    @DrawableRes
    public static final int drawable3845 = 3845;

    @DrawableRes
    public static final int drawable3665 = 3665;

    @DrawableRes
    public static final int drawable3668 = 3668;

    @DrawableRes
    public static final int drawable4161 = 4161;

    @DrawableRes
    public static final int drawable4160 = 4160;

    @DrawableRes
    public static final int drawable4162 = 4162;

    @DrawableRes
    public static final int drawable4164 = 4164;

    @DrawableRes
    public static final int drawable4001 = 4001;

    @DrawableRes
    public static final int drawable4154 = 4154;

    @DrawableRes
    public static final int drawable3718 = 3718;

    @DrawableRes
    public static final int drawable4163 = 4163;

    @DrawableRes
    public static final int drawable3711 = 3711;

    @DrawableRes
    public static final int drawable4168 = 4168;

    @DrawableRes
    public static final int drawable4165 = 4165;

    @DrawableRes
    public static final int drawable4166 = 4166;

    @DrawableRes
    public static final int drawable4167 = 4167;

    @DrawableRes
    public static final int drawable4173 = 4173;

    @DrawableRes
    public static final int drawable4170 = 4170;

    @DrawableRes
    public static final int drawable4169 = 4169;

    @DrawableRes
    public static final int drawable4171 = 4171;

    @DrawableRes
    public static final int drawable4172 = 4172;

    @DrawableRes
    public static final int drawable4174 = 4174;

    @DrawableRes
    public static final int drawable4176 = 4176;

    @DrawableRes
    public static final int drawable4177 = 4177;

    @DrawableRes
    public static final int drawable4179 = 4179;

    @DrawableRes
    public static final int drawable4178 = 4178;

    @DrawableRes
    public static final int drawable4180 = 4180;

    @DrawableRes
    public static final int drawable4182 = 4182;

    @DrawableRes
    public static final int drawable4187 = 4187;

    @DrawableRes
    public static final int drawable4184 = 4184;

    @DrawableRes
    public static final int drawable4183 = 4183;

    @DrawableRes
    public static final int drawable4185 = 4185;

    @DrawableRes
    public static final int drawable4186 = 4186;

    @DrawableRes
    public static final int drawable4189 = 4189;

    @DrawableRes
    public static final int drawable4188 = 4188;

    @DrawableRes
    public static final int drawable4190 = 4190;

    @DrawableRes
    public static final int drawable4191 = 4191;

    @DrawableRes
    public static final int drawable4192 = 4192;

    @DrawableRes
    public static final int drawable4193 = 4193;

    /**
     * This is the last declared field. The highest value in the class is 4195 and the lowest is
     * 2738. The numbers within that range are not contiguous, so code should not loop over the
     * range expecting every integer in it to be a constant defined here.
     */
    @DrawableRes
    public static final int drawable4195 = 4195;

        /*
         * Each constant's value matches the number in its name, so a lookup by name and a lookup by
         * value reach the same entry. The fields are not in numeric order (4199 comes before 4197), so
         * scanning them in declaration order gives no sorted sequence, and a new entry can go
         * anywhere.
         */

        /**
         * These are static final ints with constant initializers, so javac inlines them into every
         * class that reads them. Changing a value here has no effect on callers until those
         * callers are recompiled too.
         */
        @DrawableRes
        public static final int drawable4199 = 4199;

        @DrawableRes
        public static final int drawable4197 = 4197;

        @DrawableRes
        public static final int drawable4196 = 4196;

        @DrawableRes
        public static final int drawable4175 = 4175;

        @DrawableRes
        public static final int drawable4198 = 4198;

        @DrawableRes
        public static final int drawable4200 = 4200;

        @DrawableRes
        public static final int drawable4201 = 4201;

        @DrawableRes
        public static final int drawable4202 = 4202;

        @DrawableRes
        public static final int drawable4204 = 4204;

        @DrawableRes
        public static final int drawable4203 = 4203;

        @DrawableRes
        public static final int drawable4205 = 4205;

        @DrawableRes
        public static final int drawable4206 = 4206;

        @DrawableRes
        public static final int drawable4223 = 4223;

        @DrawableRes
        public static final int drawable4210 = 4210;

        @DrawableRes
        public static final int drawable4208 = 4208;

        @DrawableRes
        public static final int drawable4207 = 4207;

        @DrawableRes
        public static final int drawable4209 = 4209;

        @DrawableRes
        public static final int drawable4213 = 4213;

        @DrawableRes
        public static final int drawable4212 = 4212;

        @DrawableRes
        public static final int drawable4217 = 4217;

        @DrawableRes
        public static final int drawable4220 = 4220;

        @DrawableRes
        public static final int drawable4219 = 4219;

        @DrawableRes
        public static final int drawable4221 = 4221;

        @DrawableRes
        public static final int drawable4222 = 4222;

        @DrawableRes
        public static final int drawable4230 = 4230;

        @DrawableRes
        public static final int drawable4226 = 4226;

        @DrawableRes
        public static final int drawable4225 = 4225;

        @DrawableRes
        public static final int drawable4227 = 4227;

        @DrawableRes
        public static final int drawable4229 = 4229;

        @DrawableRes
        public static final int drawable4232 = 4232;

        @DrawableRes
        public static final int drawable4231 = 4231;

        @DrawableRes
        public static final int drawable4233 = 4233;

        @DrawableRes
        public static final int drawable4235 = 4235;

        @DrawableRes
        public static final int drawable4234 = 4234;

        @DrawableRes
        public static final int drawable4237 = 4237;

        @DrawableRes
        public static final int drawable4245 = 4245;

        @DrawableRes
        public static final int drawable4241 = 4241;

        @DrawableRes
        public static final int drawable4240 = 4240;

        @DrawableRes
        public static final int drawable4211 = 4211;

        @DrawableRes
        public static final int drawable4244 = 4244;

        @DrawableRes
        public static final int drawable4247 = 4247;

        @DrawableRes
        public static final int drawable4248 = 4248;

        /**
         * This is the first entry out of the 42xx run. After 4248 the value jumps to 4284, and
         * 4284 is not declared again later in the 42xx block, so declaration order does not follow
         * value order.
         */
        @DrawableRes
        public static final int drawable4284 = 4284;

        /**
         * This is one of several low values (3701, and 2738, 2946, 2776, 2896, 2992, 2936, 3137,
         * 3798 elsewhere) mixed in among the 42xx to 45xx entries. Nothing in the class groups
         * entries by value range, so the place of an entry tells nothing about its value.
         */
        @DrawableRes
        public static final int drawable3701 = 3701;

        @DrawableRes
        public static final int drawable4253 = 4253;

        @DrawableRes
        public static final int drawable4250 = 4250;

        @DrawableRes
        public static final int drawable4249 = 4249;

        @DrawableRes
        public static final int drawable4251 = 4251;

        @DrawableRes
        public static final int drawable4252 = 4252;

        @DrawableRes
        public static final int drawable4254 = 4254;

        @DrawableRes
        public static final int drawable4255 = 4255;

        @DrawableRes
        public static final int drawable4256 = 4256;

        @DrawableRes
        public static final int drawable4257 = 4257;

        @DrawableRes
        public static final int drawable4258 = 4258;

        @DrawableRes
        public static final int drawable4259 = 4259;

        @DrawableRes
        public static final int drawable4264 = 4264;

        @DrawableRes
        public static final int drawable4262 = 4262;

        @DrawableRes
        public static final int drawable4261 = 4261;

        @DrawableRes
        public static final int drawable4263 = 4263;

        @DrawableRes
        public static final int drawable4268 = 4268;

        @DrawableRes
        public static final int drawable4265 = 4265;

        @DrawableRes
        public static final int drawable4269 = 4269;

        @DrawableRes
        public static final int drawable4270 = 4270;

        @DrawableRes
        public static final int drawable4271 = 4271;

        @DrawableRes
        public static final int drawable4260 = 4260;

        @DrawableRes
        public static final int drawable4272 = 4272;

        @DrawableRes
        public static final int drawable4277 = 4277;

        @DrawableRes
        public static final int drawable4274 = 4274;

        @DrawableRes
        public static final int drawable4273 = 4273;

        @DrawableRes
        public static final int drawable4275 = 4275;

        @DrawableRes
        public static final int drawable4276 = 4276;

        @DrawableRes
        public static final int drawable4266 = 4266;

        @DrawableRes
        public static final int drawable4278 = 4278;

        @DrawableRes
        public static final int drawable4279 = 4279;

        @DrawableRes
        public static final int drawable4280 = 4280;

        @DrawableRes
        public static final int drawable4281 = 4281;

        @DrawableRes
        public static final int drawable4282 = 4282;

        @DrawableRes
        public static final int drawable4283 = 4283;

        @DrawableRes
        public static final int drawable4297 = 4297;

        @DrawableRes
        public static final int drawable4289 = 4289;

        @DrawableRes
        public static final int drawable4286 = 4286;

        @DrawableRes
        public static final int drawable4285 = 4285;

        @DrawableRes
        public static final int drawable4287 = 4287;

        @DrawableRes
        public static final int drawable4288 = 4288;

        @DrawableRes
        public static final int drawable4290 = 4290;

        @DrawableRes
        public static final int drawable4291 = 4291;

        @DrawableRes
        public static final int drawable4292 = 4292;

        @DrawableRes
        public static final int drawable4294 = 4294;

        @DrawableRes
        public static final int drawable4293 = 4293;

        @DrawableRes
        public static final int drawable4295 = 4295;

        @DrawableRes
        public static final int drawable4296 = 4296;

        @DrawableRes
        public static final int drawable4302 = 4302;

        @DrawableRes
        public static final int drawable4299 = 4299;

        @DrawableRes
        public static final int drawable4298 = 4298;

        @DrawableRes
        public static final int drawable4300 = 4300;

        @DrawableRes
        public static final int drawable4301 = 4301;

        @DrawableRes
        public static final int drawable4304 = 4304;

        @DrawableRes
        public static final int drawable4303 = 4303;

        @DrawableRes
        public static final int drawable4181 = 4181;

        @DrawableRes
        public static final int drawable4305 = 4305;

        @DrawableRes
        public static final int drawable4306 = 4306;

        @DrawableRes
        public static final int drawable4236 = 4236;

        @DrawableRes
        public static final int drawable4308 = 4308;

        @DrawableRes
        public static final int drawable4307 = 4307;

        @DrawableRes
        public static final int drawable4309 = 4309;

        @DrawableRes
        public static final int drawable4310 = 4310;

        @DrawableRes
        public static final int drawable4311 = 4311;

        @DrawableRes
        public static final int drawable4313 = 4313;

        @DrawableRes
        public static final int drawable4312 = 4312;

        @DrawableRes
        public static final int drawable4194 = 4194;

        @DrawableRes
        public static final int drawable4314 = 4314;

        @DrawableRes
        public static final int drawable3798 = 3798;

        @DrawableRes
        public static final int drawable4318 = 4318;

        @DrawableRes
        public static final int drawable4267 = 4267;

        @DrawableRes
        public static final int drawable4315 = 4315;

        @DrawableRes
        public static final int drawable4316 = 4316;

        @DrawableRes
        public static final int drawable4317 = 4317;

        @DrawableRes
        public static final int drawable4319 = 4319;

        @DrawableRes
        public static final int drawable4243 = 4243;

        @DrawableRes
        public static final int drawable4320 = 4320;

        @DrawableRes
        public static final int drawable4215 = 4215;

        @DrawableRes
        public static final int drawable2946 = 2946;

        @DrawableRes
        public static final int drawable4321 = 4321;

        @DrawableRes
        public static final int drawable4239 = 4239;

        @DrawableRes
        public static final int drawable4216 = 4216;

        @DrawableRes
        public static final int drawable4323 = 4323;

        @DrawableRes
        public static final int drawable4322 = 4322;

        @DrawableRes
        public static final int drawable4324 = 4324;

        @DrawableRes
        public static final int drawable4325 = 4325;

        @DrawableRes
        public static final int drawable4326 = 4326;

        @DrawableRes
        public static final int drawable4327 = 4327;

        @DrawableRes
        public static final int drawable4329 = 4329;

        @DrawableRes
        public static final int drawable4328 = 4328;

        @DrawableRes
        public static final int drawable4228 = 4228;

        @DrawableRes
        public static final int drawable4330 = 4330;

        @DrawableRes
        public static final int drawable4331 = 4331;

        @DrawableRes
        public static final int drawable4246 = 4246;

        /**
         * 4627 sits well above every other entry, with 4531 the next highest. Any code that
         * assumes the constants fall in one contiguous range would miss this value.
         */
        @DrawableRes
        public static final int drawable4627 = 4627;

        @DrawableRes
        public static final int drawable4429 = 4429;

        @DrawableRes
        public static final int drawable4367 = 4367;

        @DrawableRes
        public static final int drawable4344 = 4344;

        @DrawableRes
        public static final int drawable4333 = 4333;

        @DrawableRes
        public static final int drawable4332 = 4332;

        @DrawableRes
        public static final int drawable4334 = 4334;

        @DrawableRes
        public static final int drawable4335 = 4335;

        @DrawableRes
        public static final int drawable4337 = 4337;

        @DrawableRes
        public static final int drawable4336 = 4336;

        @DrawableRes
        public static final int drawable4338 = 4338;

        @DrawableRes
        public static final int drawable4339 = 4339;

        @DrawableRes
        public static final int drawable4341 = 4341;

        @DrawableRes
        public static final int drawable4340 = 4340;

        @DrawableRes
        public static final int drawable4342 = 4342;

        @DrawableRes
        public static final int drawable4343 = 4343;

        @DrawableRes
        public static final int drawable4348 = 4348;

        @DrawableRes
        public static final int drawable4345 = 4345;

        @DrawableRes
        public static final int drawable4346 = 4346;

        @DrawableRes
        public static final int drawable4347 = 4347;

        @DrawableRes
        public static final int drawable4351 = 4351;

        @DrawableRes
        public static final int drawable4349 = 4349;

        @DrawableRes
        public static final int drawable4352 = 4352;

        @DrawableRes
        public static final int drawable4353 = 4353;

        @DrawableRes
        public static final int drawable4354 = 4354;

        @DrawableRes
        public static final int drawable4355 = 4355;

        @DrawableRes
        public static final int drawable4356 = 4356;

        @DrawableRes
        public static final int drawable2776 = 2776;

        @DrawableRes
        public static final int drawable4358 = 4358;

        @DrawableRes
        public static final int drawable4357 = 4357;

        @DrawableRes
        public static final int drawable4359 = 4359;

        @DrawableRes
        public static final int drawable4360 = 4360;

        @DrawableRes
        public static final int drawable4362 = 4362;

        @DrawableRes
        public static final int drawable4361 = 4361;

        @DrawableRes
        public static final int drawable4363 = 4363;

        @DrawableRes
        public static final int drawable4365 = 4365;

        @DrawableRes
        public static final int drawable4364 = 4364;

        @DrawableRes
        public static final int drawable4366 = 4366;

        @DrawableRes
        public static final int drawable4370 = 4370;

        @DrawableRes
        public static final int drawable4369 = 4369;

        @DrawableRes
        public static final int drawable4371 = 4371;

        @DrawableRes
        public static final int drawable4368 = 4368;

        @DrawableRes
        public static final int drawable4373 = 4373;

        @DrawableRes
        public static final int drawable4372 = 4372;

        @DrawableRes
        public static final int drawable4375 = 4375;

        @DrawableRes
        public static final int drawable4376 = 4376;

        @DrawableRes
        public static final int drawable4378 = 4378;

        @DrawableRes
        public static final int drawable4377 = 4377;

        @DrawableRes
        public static final int drawable4379 = 4379;

        @DrawableRes
        public static final int drawable4380 = 4380;

        @DrawableRes
        public static final int drawable4385 = 4385;

        @DrawableRes
        public static final int drawable4382 = 4382;

        @DrawableRes
        public static final int drawable4381 = 4381;

        @DrawableRes
        public static final int drawable4383 = 4383;

        @DrawableRes
        public static final int drawable4384 = 4384;

        @DrawableRes
        public static final int drawable4387 = 4387;

        @DrawableRes
        public static final int drawable4386 = 4386;

        @DrawableRes
        public static final int drawable4388 = 4388;

        @DrawableRes
        public static final int drawable4389 = 4389;

        @DrawableRes
        public static final int drawable4390 = 4390;

        @DrawableRes
        public static final int drawable4391 = 4391;

        @DrawableRes
        public static final int drawable4392 = 4392;

        @DrawableRes
        public static final int drawable4396 = 4396;

        @DrawableRes
        public static final int drawable4394 = 4394;

        @DrawableRes
        public static final int drawable4393 = 4393;

        @DrawableRes
        public static final int drawable4374 = 4374;

        @DrawableRes
        public static final int drawable4395 = 4395;

        @DrawableRes
        public static final int drawable4398 = 4398;

        @DrawableRes
        public static final int drawable4397 = 4397;

        @DrawableRes
        public static final int drawable4399 = 4399;

        @DrawableRes
        public static final int drawable4401 = 4401;

        @DrawableRes
        public static final int drawable4400 = 4400;

        @DrawableRes
        public static final int drawable4402 = 4402;

        @DrawableRes
        public static final int drawable4403 = 4403;

        @DrawableRes
        public static final int drawable2896 = 2896;

        @DrawableRes
        public static final int drawable4405 = 4405;

        @DrawableRes
        public static final int drawable4404 = 4404;

        @DrawableRes
        public static final int drawable4407 = 4407;

        @DrawableRes
        public static final int drawable4406 = 4406;

        @DrawableRes
        public static final int drawable2992 = 2992;

        @DrawableRes
        public static final int drawable4408 = 4408;

        @DrawableRes
        public static final int drawable4409 = 4409;

        @DrawableRes
        public static final int drawable4410 = 4410;

        @DrawableRes
        public static final int drawable4414 = 4414;

        @DrawableRes
        public static final int drawable4412 = 4412;

        @DrawableRes
        public static final int drawable4415 = 4415;

        @DrawableRes
        public static final int drawable4416 = 4416;

        @DrawableRes
        public static final int drawable4413 = 4413;

        @DrawableRes
        public static final int drawable4411 = 4411;

        @DrawableRes
        public static final int drawable4417 = 4417;

        @DrawableRes
        public static final int drawable4422 = 4422;

        @DrawableRes
        public static final int drawable4419 = 4419;

        @DrawableRes
        public static final int drawable4418 = 4418;

        @DrawableRes
        public static final int drawable4420 = 4420;

        @DrawableRes
        public static final int drawable4421 = 4421;

        @DrawableRes
        public static final int drawable4424 = 4424;

        @DrawableRes
        public static final int drawable4423 = 4423;

        @DrawableRes
        public static final int drawable4425 = 4425;

        @DrawableRes
        public static final int drawable4426 = 4426;

        @DrawableRes
        public static final int drawable4427 = 4427;

        @DrawableRes
        public static final int drawable4428 = 4428;

        @DrawableRes
        public static final int drawable2936 = 2936;

        @DrawableRes
        public static final int drawable4443 = 4443;

        @DrawableRes
        public static final int drawable4434 = 4434;

        @DrawableRes
        public static final int drawable4431 = 4431;

        @DrawableRes
        public static final int drawable4430 = 4430;

        @DrawableRes
        public static final int drawable4432 = 4432;

        @DrawableRes
        public static final int drawable4433 = 4433;

        @DrawableRes
        public static final int drawable4436 = 4436;

        @DrawableRes
        public static final int drawable4435 = 4435;

        @DrawableRes
        public static final int drawable4437 = 4437;

        @DrawableRes
        public static final int drawable4438 = 4438;

        @DrawableRes
        public static final int drawable4440 = 4440;

        @DrawableRes
        public static final int drawable4439 = 4439;

        @DrawableRes
        public static final int drawable4441 = 4441;

        @DrawableRes
        public static final int drawable4442 = 4442;

        @DrawableRes
        public static final int drawable4447 = 4447;

        @DrawableRes
        public static final int drawable4444 = 4444;

        @DrawableRes
        public static final int drawable4445 = 4445;

        @DrawableRes
        public static final int drawable4446 = 4446;

        @DrawableRes
        public static final int drawable4449 = 4449;

        @DrawableRes
        public static final int drawable4448 = 4448;

        @DrawableRes
        public static final int drawable4450 = 4450;

        @DrawableRes
        public static final int drawable4451 = 4451;

        @DrawableRes
        public static final int drawable4452 = 4452;

        @DrawableRes
        public static final int drawable4453 = 4453;

        @DrawableRes
        public static final int drawable4454 = 4454;

        @DrawableRes
        public static final int drawable4459 = 4459;

        @DrawableRes
        public static final int drawable4456 = 4456;

        @DrawableRes
        public static final int drawable4455 = 4455;

        @DrawableRes
        public static final int drawable4457 = 4457;

        @DrawableRes
        public static final int drawable4458 = 4458;

        @DrawableRes
        public static final int drawable4460 = 4460;

        @DrawableRes
        public static final int drawable4463 = 4463;

        @DrawableRes
        public static final int drawable4464 = 4464;

        @DrawableRes
        public static final int drawable4466 = 4466;

        @DrawableRes
        public static final int drawable4465 = 4465;

        @DrawableRes
        public static final int drawable4467 = 4467;

        @DrawableRes
        public static final int drawable4468 = 4468;

        @DrawableRes
        public static final int drawable4487 = 4487;

        @DrawableRes
        public static final int drawable4476 = 4476;

        @DrawableRes
        public static final int drawable4472 = 4472;

        @DrawableRes
        public static final int drawable4471 = 4471;

        @DrawableRes
        public static final int drawable4470 = 4470;

        @DrawableRes
        public static final int drawable4481 = 4481;

        @DrawableRes
        public static final int drawable4480 = 4480;

        @DrawableRes
        public static final int drawable4482 = 4482;

        @DrawableRes
        public static final int drawable4478 = 4478;

        @DrawableRes
        public static final int drawable4484 = 4484;

        @DrawableRes
        public static final int drawable4483 = 4483;

        @DrawableRes
        public static final int drawable4485 = 4485;

        @DrawableRes
        public static final int drawable4486 = 4486;

        @DrawableRes
        public static final int drawable4488 = 4488;

        @DrawableRes
        public static final int drawable4350 = 4350;

        @DrawableRes
        public static final int drawable4489 = 4489;

        @DrawableRes
        public static final int drawable4490 = 4490;

        @DrawableRes
        public static final int drawable4493 = 4493;

        @DrawableRes
        public static final int drawable4497 = 4497;

        @DrawableRes
        public static final int drawable4495 = 4495;

        @DrawableRes
        public static final int drawable4494 = 4494;

        @DrawableRes
        public static final int drawable4479 = 4479;

        @DrawableRes
        public static final int drawable4496 = 4496;

        @DrawableRes
        public static final int drawable4498 = 4498;

        @DrawableRes
        public static final int drawable4477 = 4477;

        @DrawableRes
        public static final int drawable4499 = 4499;

        @DrawableRes
        public static final int drawable3137 = 3137;

        @DrawableRes
        public static final int drawable4500 = 4500;

        @DrawableRes
        public static final int drawable4501 = 4501;

        @DrawableRes
        public static final int drawable4513 = 4513;

        @DrawableRes
        public static final int drawable4473 = 4473;

        @DrawableRes
        public static final int drawable4503 = 4503;

        @DrawableRes
        public static final int drawable4502 = 4502;

        @DrawableRes
        public static final int drawable4504 = 4504;

        @DrawableRes
        public static final int drawable4505 = 4505;

        @DrawableRes
        public static final int drawable4506 = 4506;

        @DrawableRes
        public static final int drawable4507 = 4507;

        @DrawableRes
        public static final int drawable4508 = 4508;

        @DrawableRes
        public static final int drawable4510 = 4510;

        @DrawableRes
        public static final int drawable4509 = 4509;

        @DrawableRes
        public static final int drawable4511 = 4511;

        @DrawableRes
        public static final int drawable4512 = 4512;

        @DrawableRes
        public static final int drawable4475 = 4475;

        @DrawableRes
        public static final int drawable4515 = 4515;

        @DrawableRes
        public static final int drawable4514 = 4514;

        @DrawableRes
        public static final int drawable4516 = 4516;

        @DrawableRes
        public static final int drawable4517 = 4517;

        @DrawableRes
        public static final int drawable4469 = 4469;

        @DrawableRes
        public static final int drawable4518 = 4518;

        @DrawableRes
        public static final int drawable4519 = 4519;

        @DrawableRes
        public static final int drawable4521 = 4521;

        @DrawableRes
        public static final int drawable4520 = 4520;

        @DrawableRes
        public static final int drawable4522 = 4522;

        @DrawableRes
        public static final int drawable4523 = 4523;

        @DrawableRes
        public static final int drawable4474 = 4474;

        @DrawableRes
        public static final int drawable4524 = 4524;

        @DrawableRes
        public static final int drawable4525 = 4525;

        @DrawableRes
        public static final int drawable4526 = 4526;

        @DrawableRes
        public static final int drawable4527 = 4527;

        @DrawableRes
        public static final int drawable4528 = 4528;

        @DrawableRes
        public static final int drawable4529 = 4529;

        @DrawableRes
        public static final int drawable4531 = 4531;

        /**
         * The last entry here, 4530, is not the largest value in the class. Code that needs the
         * upper bound has to scan all fields and cannot just take the final one.
         */
        @DrawableRes
        public static final int drawable4530 = 4530;

        /* {@linkplain DrawableRes Drawable} resource IDs. */

        @DrawableRes public static final int drawableRes4532 = 4532;
        @DrawableRes public static final int drawableRes4567 = 4567;
        @DrawableRes public static final int drawableRes4545 = 4545;
        @DrawableRes public static final int drawableRes4537 = 4537;
        @DrawableRes public static final int drawableRes4534 = 4534;
        @DrawableRes public static final int drawableRes4533 = 4533;
        @DrawableRes public static final int drawableRes4535 = 4535;
        @DrawableRes public static final int drawableRes4536 = 4536;
        @DrawableRes public static final int drawableRes4540 = 4540;
        @DrawableRes public static final int drawableRes4538 = 4538;
        @DrawableRes public static final int drawableRes4542 = 4542;
        @DrawableRes public static final int drawableRes4541 = 4541;
        @DrawableRes public static final int drawableRes4539 = 4539;
        @DrawableRes public static final int drawableRes4543 = 4543;
        @DrawableRes public static final int drawableRes4544 = 4544;
        @DrawableRes public static final int drawableRes4549 = 4549;
        @DrawableRes public static final int drawable2903 = 2903;
        @DrawableRes public static final int drawableRes4546 = 4546;
        @DrawableRes public static final int drawableRes4547 = 4547;
        @DrawableRes public static final int drawableRes4550 = 4550;
        @DrawableRes public static final int drawableRes4551 = 4551;
        @DrawableRes public static final int drawableRes4552 = 4552;
        @DrawableRes public static final int drawable2785 = 2785;
        @DrawableRes public static final int drawableRes4553 = 4553;
        @DrawableRes public static final int drawableRes4554 = 4554;
        @DrawableRes public static final int drawableRes4555 = 4555;
        @DrawableRes public static final int drawableRes4548 = 4548;
        @DrawableRes public static final int drawableRes4557 = 4557;
        @DrawableRes public static final int drawableRes4556 = 4556;
        @DrawableRes public static final int drawableRes4558 = 4558;
        @DrawableRes public static final int drawableRes4559 = 4559;
        @DrawableRes public static final int drawableRes4560 = 4560;
        @DrawableRes public static final int drawableRes4561 = 4561;
        @DrawableRes public static final int drawableRes4562 = 4562;
        @DrawableRes public static final int drawableRes4564 = 4564;
        @DrawableRes public static final int drawableRes4563 = 4563;
        @DrawableRes public static final int drawableRes4565 = 4565;
        @DrawableRes public static final int drawableRes4566 = 4566;
        @DrawableRes public static final int drawableRes4569 = 4569;
        @DrawableRes public static final int drawable3182 = 3182;
        @DrawableRes public static final int drawableRes4568 = 4568;
        @DrawableRes public static final int drawableRes4573 = 4573;
        @DrawableRes public static final int drawable2908 = 2908;
        @DrawableRes public static final int drawableRes4570 = 4570;
        @DrawableRes public static final int drawableRes4571 = 4571;
        @DrawableRes public static final int drawableRes4572 = 4572;
        @DrawableRes public static final int drawableRes4575 = 4575;
        @DrawableRes public static final int drawableRes4574 = 4574;
        @DrawableRes public static final int drawableRes4576 = 4576;
        @DrawableRes public static final int drawable3167 = 3167;
        @DrawableRes public static final int drawableRes4577 = 4577;
        /**
         * At 4462 this value falls well below its 45xx neighbours. It is still unique in this
         * holder, and 4461 is a separate field declared later as drawable4461.
         */
        @DrawableRes public static final int drawableRes4462 = 4462;
        @DrawableRes public static final int drawableRes4582 = 4582;
        @DrawableRes public static final int drawableRes4579 = 4579;
        @DrawableRes public static final int drawableRes4578 = 4578;
        @DrawableRes public static final int drawableRes4580 = 4580;
        @DrawableRes public static final int drawableRes4581 = 4581;
        @DrawableRes public static final int drawableRes4583 = 4583;
        @DrawableRes public static final int drawableRes4584 = 4584;
        @DrawableRes public static final int drawableRes4585 = 4585;
        @DrawableRes public static final int drawableRes4586 = 4586;
        @DrawableRes public static final int drawableRes4587 = 4587;
        @DrawableRes public static final int drawableRes4602 = 4602;
        @DrawableRes public static final int drawableRes4594 = 4594;
        @DrawableRes public static final int drawableRes4591 = 4591;
        @DrawableRes public static final int drawableRes4588 = 4588;
        @DrawableRes public static final int drawableRes4592 = 4592;
        @DrawableRes public static final int drawableRes4593 = 4593;
        @DrawableRes public static final int drawableRes4595 = 4595;
        @DrawableRes public static final int drawableRes4596 = 4596;
        @DrawableRes public static final int drawableRes4597 = 4597;
        @DrawableRes public static final int drawableRes4599 = 4599;
        @DrawableRes public static final int drawableRes4598 = 4598;
        @DrawableRes public static final int drawableRes4600 = 4600;
        @DrawableRes public static final int drawableRes4601 = 4601;
        @DrawableRes public static final int drawable3183 = 3183;
        @DrawableRes public static final int drawableRes4604 = 4604;
        @DrawableRes public static final int drawableRes4603 = 4603;
        @DrawableRes public static final int drawableRes4605 = 4605;
        @DrawableRes public static final int drawableRes4607 = 4607;
        @DrawableRes public static final int drawableRes4606 = 4606;
        @DrawableRes public static final int drawableRes4610 = 4610;
        @DrawableRes public static final int drawableRes4611 = 4611;
        @DrawableRes public static final int drawableRes4613 = 4613;
        @DrawableRes public static final int drawableRes4612 = 4612;
        @DrawableRes public static final int drawableRes4614 = 4614;
        @DrawableRes public static final int drawableRes4619 = 4619;
        @DrawableRes public static final int drawableRes4616 = 4616;
        @DrawableRes public static final int drawableRes4615 = 4615;
        @DrawableRes public static final int drawableRes4618 = 4618;
        @DrawableRes public static final int drawableRes4617 = 4617;
        @DrawableRes public static final int drawableRes4622 = 4622;
        @DrawableRes public static final int drawableRes4621 = 4621;
        @DrawableRes public static final int drawableRes4620 = 4620;
        @DrawableRes public static final int drawableRes4624 = 4624;
        @DrawableRes public static final int drawableRes4623 = 4623;
        @DrawableRes public static final int drawableRes4625 = 4625;
        @DrawableRes public static final int drawableRes4626 = 4626;
        @DrawableRes public static final int drawableRes4642 = 4642;
        @DrawableRes public static final int drawableRes4634 = 4634;
        @DrawableRes public static final int drawableRes4630 = 4630;
        @DrawableRes public static final int drawableRes4628 = 4628;
        @DrawableRes public static final int drawableRes4631 = 4631;
        @DrawableRes public static final int drawableRes4632 = 4632;
        @DrawableRes public static final int drawableRes4636 = 4636;
        @DrawableRes public static final int drawableRes4635 = 4635;
        @DrawableRes public static final int drawableRes4637 = 4637;
        @DrawableRes public static final int drawableRes4638 = 4638;
        @DrawableRes public static final int drawableRes4640 = 4640;
        @DrawableRes public static final int drawableRes4639 = 4639;
        @DrawableRes public static final int drawableRes4641 = 4641;
        @DrawableRes public static final int drawableRes4646 = 4646;
        @DrawableRes public static final int drawableRes4647 = 4647;
        @DrawableRes public static final int drawableRes4649 = 4649;
        @DrawableRes public static final int drawableRes4648 = 4648;
        @DrawableRes public static final int drawableRes4643 = 4643;
        @DrawableRes public static final int drawableRes4633 = 4633;
        /**
         * From here on, the names use the drawable prefix with values scattered between 2770 and
         * 4645. Several of them fill gaps left in the drawableRes run above: 4589 and 4590, 4608
         * and 4609, 4629, 4644 and 4645. Before renaming a field between the two prefixes, check
         * that its value is not already used under the other prefix.
         */
        @DrawableRes public static final int drawable2770 = 2770;
        @DrawableRes public static final int drawable3725 = 3725;
        @DrawableRes public static final int drawable4242 = 4242;
        @DrawableRes public static final int drawable3719 = 3719;
        @DrawableRes public static final int drawable4218 = 4218;
        @DrawableRes public static final int drawable4238 = 4238;
        @DrawableRes public static final int drawable4214 = 4214;
        @DrawableRes public static final int drawable3586 = 3586;
        @DrawableRes public static final int drawable3678 = 3678;
        @DrawableRes public static final int drawable3575 = 3575;
        @DrawableRes public static final int drawable3705 = 3705;
        @DrawableRes public static final int drawable3712 = 3712;
        @DrawableRes public static final int drawable3706 = 3706;
        @DrawableRes public static final int drawable4224 = 4224;
        @DrawableRes public static final int drawable3643 = 3643;
        @DrawableRes public static final int drawable3786 = 3786;
        @DrawableRes public static final int drawable3793 = 3793;
        @DrawableRes public static final int drawable3614 = 3614;
        @DrawableRes public static final int drawable3693 = 3693;
        @DrawableRes public static final int drawable3607 = 3607;
        @DrawableRes public static final int drawable3758 = 3758;
        @DrawableRes public static final int drawable3599 = 3599;
        @DrawableRes public static final int drawable4644 = 4644;
        @DrawableRes public static final int drawable4645 = 4645;
        @DrawableRes public static final int drawable4492 = 4492;
        @DrawableRes public static final int drawable4491 = 4491;
        /**
         * The value 4608 sits between drawableRes4607 and drawableRes4610, and 4609 below fills
         * the other half of that gap. Together the two prefixes cover 4605 through 4611 with no
         * overlap.
         */
        @DrawableRes public static final int drawable4608 = 4608;
        @DrawableRes public static final int drawable3546 = 3546;
        @DrawableRes public static final int drawable4461 = 4461;
        @DrawableRes public static final int drawable3728 = 3728;
        @DrawableRes public static final int drawable4589 = 4589;
        @DrawableRes public static final int drawable4609 = 4609;
        @DrawableRes public static final int drawable3157 = 3157;
        @DrawableRes public static final int drawable4590 = 4590;
        @DrawableRes public static final int drawable2860 = 2860;
        @DrawableRes public static final int drawable3876 = 3876;
        @DrawableRes public static final int drawable3926 = 3926;
        @DrawableRes public static final int drawable3887 = 3887;
        @DrawableRes public static final int drawable3886 = 3886;
        @DrawableRes public static final int drawable3893 = 3893;
        @DrawableRes public static final int drawable3877 = 3877;
        /**
         * The value 4629 fills the single gap between drawableRes4628 and drawableRes4630. Adding
         * drawableRes4629 as well would give one ID two names.
         */
        @DrawableRes public static final int drawable4629 = 4629;
    }

    /** {@linkplain DimenRes Dimen} resource IDs. */
    public static final class DimenIds {

        /**
         * The DimenRes annotation lets lint flag a caller that passes one of these where another
         * resource type is expected. It changes nothing at run time, because each field is still a
         * plain int. Declaration order is not numeric and carries no meaning; fields are looked up
         * by name, never by position. Every value in this holder is distinct, and each field name
         * ends in its own value, for example dimen1856 holds 1856. Keep both rules when adding or
         * changing an entry, because a name that no longer matches its value would mislead anyone
         * reading a call site.
         */
        @DimenRes public static final int dimen1856 = 1856;
        @DimenRes public static final int dimen1848 = 1848;
        @DimenRes public static final int dimen1849 = 1849;
        @DimenRes public static final int dimen1850 = 1850;
        @DimenRes public static final int dimen1851 = 1851;
        @DimenRes public static final int dimen1853 = 1853;
        @DimenRes public static final int dimen1852 = 1852;
        @DimenRes public static final int dimen1854 = 1854;
        @DimenRes public static final int dimen1855 = 1855;
        @DimenRes public static final int dimen1857 = 1857;
        @DimenRes public static final int dimen1858 = 1858;
        @DimenRes public static final int dimen1859 = 1859;
        @DimenRes public static final int dimen1861 = 1861;
        @DimenRes public static final int dimen1860 = 1860;
        @DimenRes public static final int dimen1862 = 1862;
        @DimenRes public static final int dimen1863 = 1863;
        @DimenRes public static final int dimen1865 = 1865;
        @DimenRes public static final int dimen1864 = 1864;
        @DimenRes public static final int dimen1866 = 1866;
        @DimenRes public static final int dimen1871 = 1871;
        @DimenRes public static final int dimen1868 = 1868;
        @DimenRes public static final int dimen1867 = 1867;
        @DimenRes public static final int dimen1869 = 1869;
        @DimenRes public static final int dimen1870 = 1870;
        @DimenRes public static final int dimen1873 = 1873;
        @DimenRes public static final int dimen1872 = 1872;
        @DimenRes public static final int dimen1874 = 1874;
        @DimenRes public static final int dimen1876 = 1876;
        @DimenRes public static final int dimen1875 = 1875;
        @DimenRes public static final int dimen1877 = 1877;
        @DimenRes public static final int dimen1878 = 1878;
        @DimenRes public static final int dimen1889 = 1889;
        @DimenRes public static final int dimen1882 = 1882;
        @DimenRes public static final int dimen1879 = 1879;
        @DimenRes public static final int dimen1880 = 1880;
        @DimenRes public static final int dimen1881 = 1881;
        @DimenRes public static final int dimen1883 = 1883;
        @DimenRes public static final int dimen1884 = 1884;
        @DimenRes public static final int dimen1886 = 1886;
        @DimenRes public static final int dimen1885 = 1885;
        @DimenRes public static final int dimen1887 = 1887;
        @DimenRes public static final int dimen1888 = 1888;
        @DimenRes public static final int dimen1893 = 1893;
        @DimenRes public static final int dimen1891 = 1891;
        @DimenRes public static final int dimen1890 = 1890;
        @DimenRes public static final int dimen1892 = 1892;
        @DimenRes public static final int dimen1894 = 1894;
        @DimenRes public static final int dimen1896 = 1896;
        @DimenRes public static final int dimen1897 = 1897;
        @DimenRes public static final int dimen1898 = 1898;
        @DimenRes public static final int dimen1899 = 1899;
        @DimenRes public static final int dimen1900 = 1900;
        @DimenRes public static final int dimen1901 = 1901;
        @DimenRes public static final int dimen1902 = 1902;
        @DimenRes public static final int dimen1903 = 1903;
        @DimenRes public static final int dimen1904 = 1904;
        @DimenRes public static final int dimen1905 = 1905;
        @DimenRes public static final int dimen1907 = 1907;
        @DimenRes public static final int dimen1906 = 1906;
        @DimenRes public static final int dimen1908 = 1908;
        @DimenRes public static final int dimen1909 = 1909;
        /**
         * The run here jumps from 1909 to 2691, 2224, 2023 and back to 1965. The numbers are not
         * contiguous, so a loop or range check over these IDs would include values that are not
         * declared here. Refer to each field individually.
         */
        @DimenRes public static final int dimen2691 = 2691;
        @DimenRes public static final int dimen2224 = 2224;
        @DimenRes public static final int dimen2023 = 2023;
        @DimenRes public static final int dimen1965 = 1965;
        @DimenRes public static final int dimen1941 = 1941;
        @DimenRes public static final int dimen1932 = 1932;
        @DimenRes public static final int dimen1929 = 1929;
        @DimenRes public static final int dimen1930 = 1930;
        @DimenRes public static final int dimen1931 = 1931;
        @DimenRes public static final int dimen1934 = 1934;
        @DimenRes public static final int dimen1933 = 1933;
        @DimenRes public static final int dimen1935 = 1935;
        @DimenRes public static final int dimen1936 = 1936;
        @DimenRes public static final int dimen1937 = 1937;
        @DimenRes public static final int dimen1939 = 1939;
        @DimenRes public static final int dimen1940 = 1940;
        @DimenRes public static final int dimen1948 = 1948;
        @DimenRes public static final int dimen1945 = 1945;
        @DimenRes public static final int dimen1942 = 1942;
        @DimenRes public static final int dimen1946 = 1946;
        @DimenRes public static final int dimen1950 = 1950;
        @DimenRes public static final int dimen1949 = 1949;
        @DimenRes public static final int dimen1951 = 1951;
        @DimenRes public static final int dimen1952 = 1952;
        @DimenRes public static final int dimen1954 = 1954;
        @DimenRes public static final int dimen1953 = 1953;
        @DimenRes public static final int dimen1955 = 1955;
        @DimenRes public static final int dimen1938 = 1938;
        @DimenRes public static final int dimen1959 = 1959;
        @DimenRes public static final int dimen1956 = 1956;
        @DimenRes public static final int dimen1957 = 1957;
        @DimenRes public static final int dimen1958 = 1958;
        @DimenRes public static final int dimen1944 = 1944;
        @DimenRes public static final int dimen1960 = 1960;
        @DimenRes public static final int dimen1961 = 1961;
        @DimenRes public static final int dimen1962 = 1962;
        @DimenRes public static final int dimen1943 = 1943;
        @DimenRes public static final int dimen1963 = 1963;
        @DimenRes public static final int dimen1964 = 1964;
        @DimenRes public static final int dimen1981 = 1981;
        @DimenRes public static final int dimen1974 = 1974;
        @DimenRes public static final int dimen1972 = 1972;
        @DimenRes public static final int dimen1966 = 1966;
        @DimenRes public static final int dimen1973 = 1973;
        @DimenRes public static final int dimen1970 = 1970;
        @DimenRes public static final int dimen1977 = 1977;
        @DimenRes public static final int dimen1975 = 1975;
        @DimenRes public static final int dimen1968 = 1968;
        @DimenRes public static final int dimen1978 = 1978;
        @DimenRes public static final int dimen1979 = 1979;
        @DimenRes public static final int dimen1980 = 1980;
        @DimenRes public static final int dimen1947 = 1947;
        @DimenRes public static final int dimen1982 = 1982;
        @DimenRes public static final int dimen1976 = 1976;
        @DimenRes public static final int dimen1984 = 1984;
        @DimenRes public static final int dimen1985 = 1985;
        @DimenRes public static final int dimen1928 = 1928;
        @DimenRes public static final int dimen1986 = 1986;
        @DimenRes public static final int dimen1987 = 1987;
        @DimenRes public static final int dimen1991 = 1991;
        @DimenRes public static final int dimen1971 = 1971;
        @DimenRes public static final int dimen1988 = 1988;
        @DimenRes public static final int dimen1989 = 1989;
        @DimenRes public static final int dimen1990 = 1990;
        @DimenRes public static final int dimen1967 = 1967;
        @DimenRes public static final int dimen1992 = 1992;
        @DimenRes public static final int dimen1993 = 1993;
        @DimenRes public static final int dimen1969 = 1969;
        @DimenRes public static final int dimen1994 = 1994;
        @DimenRes public static final int dimen1995 = 1995;
        @DimenRes public static final int dimen1996 = 1996;
        @DimenRes public static final int dimen1998 = 1998;
        @DimenRes public static final int dimen1997 = 1997;
        @DimenRes public static final int dimen1999 = 1999;
        @DimenRes public static final int dimen2000 = 2000;
        @DimenRes public static final int dimen2003 = 2003;
        @DimenRes public static final int dimen2002 = 2002;
        @DimenRes public static final int dimen2004 = 2004;
        @DimenRes public static final int dimen2005 = 2005;
        @DimenRes public static final int dimen2007 = 2007;
        @DimenRes public static final int dimen2006 = 2006;
        @DimenRes public static final int dimen2008 = 2008;
        @DimenRes public static final int dimen2009 = 2009;
        /**
         * This value, 1895, sits among the 2000s in declaration order. Its position is irrelevant,
         * since only the value is compiled into callers.
         */
        @DimenRes public static final int dimen1895 = 1895;
        @DimenRes public static final int dimen2010 = 2010;
        @DimenRes public static final int dimen2015 = 2015;
        @DimenRes public static final int dimen2012 = 2012;
        @DimenRes public static final int dimen2011 = 2011;
        @DimenRes public static final int dimen2013 = 2013;
        @DimenRes public static final int dimen2014 = 2014;
        @DimenRes public static final int dimen2017 = 2017;
        @DimenRes public static final int dimen2016 = 2016;
        @DimenRes public static final int dimen2018 = 2018;
        @DimenRes public static final int dimen2020 = 2020;
        @DimenRes public static final int dimen2019 = 2019;
        @DimenRes public static final int dimen2021 = 2021;
        @DimenRes public static final int dimen2022 = 2022;
        @DimenRes public static final int dimen2065 = 2065;
        @DimenRes public static final int dimen2038 = 2038;
        @DimenRes public static final int dimen2029 = 2029;
        @DimenRes public static final int dimen2027 = 2027;
        @DimenRes public static final int dimen2024 = 2024;
        @DimenRes public static final int dimen2028 = 2028;
        @DimenRes public static final int dimen2030 = 2030;
        @DimenRes public static final int dimen2032 = 2032;
        @DimenRes public static final int dimen2033 = 2033;
        @DimenRes public static final int dimen2035 = 2035;
        @DimenRes public static final int dimen2034 = 2034;
        @DimenRes public static final int dimen2036 = 2036;
        /**
         * Like 1895 above, 1912 is declared out of numeric sequence. Do not infer neighbouring IDs
         * from where a field sits in this list.
         */
        @DimenRes public static final int dimen1912 = 1912;
        @DimenRes public static final int dimen2040 = 2040;
        @DimenRes public static final int dimen2039 = 2039;
        @DimenRes public static final int dimen2041 = 2041;
        @DimenRes public static final int dimen2042 = 2042;
        @DimenRes public static final int dimen2045 = 2045;
        @DimenRes public static final int dimen2043 = 2043;
        @DimenRes public static final int dimen2046 = 2046;
        @DimenRes public static final int dimen2047 = 2047;
        @DimenRes public static final int dimen2050 = 2050;
        @DimenRes public static final int dimen2048 = 2048;
        @DimenRes public static final int dimen2051 = 2051;
        @DimenRes public static final int dimen2052 = 2052;
        @DimenRes public static final int dimen2058 = 2058;
        @DimenRes public static final int dimen2055 = 2055;
        @DimenRes public static final int dimen2053 = 2053;
        @DimenRes public static final int dimen2056 = 2056;
        @DimenRes public static final int dimen2057 = 2057;
        @DimenRes public static final int dimen2059 = 2059;
        @DimenRes public static final int dimen2060 = 2060;
        @DimenRes public static final int dimen2061 = 2061;
        @DimenRes public static final int dimen2063 = 2063;
        @DimenRes public static final int dimen2062 = 2062;

        /* Dimension resource identifiers. */

        @DimenRes public static final int dimen2064 = 2064;
        @DimenRes public static final int dimen2078 = 2078;
        @DimenRes public static final int dimen2069 = 2069;
        @DimenRes public static final int dimen2066 = 2066;
        @DimenRes public static final int dimen2067 = 2067;
        @DimenRes public static final int dimen2068 = 2068;
        @DimenRes public static final int dimen2071 = 2071;
        @DimenRes public static final int dimen2070 = 2070;
        @DimenRes public static final int dimen2072 = 2072;
        @DimenRes public static final int dimen2074 = 2074;
        @DimenRes public static final int dimen2073 = 2073;
        @DimenRes public static final int dimen2075 = 2075;
        @DimenRes public static final int dimen2076 = 2076;
        @DimenRes public static final int dimen2083 = 2083;
        @DimenRes public static final int dimen2080 = 2080;
        @DimenRes public static final int dimen2079 = 2079;
        @DimenRes public static final int dimen2081 = 2081;
        @DimenRes public static final int dimen2085 = 2085;
        @DimenRes public static final int dimen2084 = 2084;
        @DimenRes public static final int dimen2086 = 2086;
        @DimenRes public static final int dimen2089 = 2089;
        @DimenRes public static final int dimen2088 = 2088;
        @DimenRes public static final int dimen2090 = 2090;
        @DimenRes public static final int dimen2091 = 2091;
        @DimenRes public static final int dimen2092 = 2092;
        @DimenRes public static final int dimen2093 = 2093;
        @DimenRes public static final int dimen2106 = 2106;
        @DimenRes public static final int dimen1913 = 1913;
        @DimenRes public static final int dimen2096 = 2096;
        @DimenRes public static final int dimen2095 = 2095;
        @DimenRes public static final int dimen2097 = 2097;
        @DimenRes public static final int dimen2099 = 2099;
        @DimenRes public static final int dimen2098 = 2098;
        @DimenRes public static final int dimen2100 = 2100;
        @DimenRes public static final int dimen2102 = 2102;
        @DimenRes public static final int dimen2101 = 2101;
        @DimenRes public static final int dimen2103 = 2103;
        @DimenRes public static final int dimen2104 = 2104;
        @DimenRes public static final int dimen2110 = 2110;
        @DimenRes public static final int dimen2108 = 2108;
        @DimenRes public static final int dimen2107 = 2107;
        @DimenRes public static final int dimen2109 = 2109;
        @DimenRes public static final int dimen2112 = 2112;
        @DimenRes public static final int dimen2111 = 2111;
        @DimenRes public static final int dimen2113 = 2113;
        @DimenRes public static final int dimen2114 = 2114;
        @DimenRes public static final int dimen2116 = 2116;
        @DimenRes public static final int dimen2115 = 2115;
        @DimenRes public static final int dimen2094 = 2094;
        @DimenRes public static final int dimen2117 = 2117;
        @DimenRes public static final int dimen1914 = 1914;
        @DimenRes public static final int dimen2119 = 2119;
        @DimenRes public static final int dimen2118 = 2118;
        @DimenRes public static final int dimen2120 = 2120;
        @DimenRes public static final int dimen2121 = 2121;
        @DimenRes public static final int dimen2123 = 2123;
        @DimenRes public static final int dimen2122 = 2122;
        @DimenRes public static final int dimen2124 = 2124;
        @DimenRes public static final int dimen2125 = 2125;
        @DimenRes public static final int dimen2127 = 2127;
        @DimenRes public static final int dimen2128 = 2128;
        @DimenRes public static final int dimen2164 = 2164;
        @DimenRes public static final int dimen2141 = 2141;
        @DimenRes public static final int dimen2134 = 2134;
        @DimenRes public static final int dimen2130 = 2130;
        @DimenRes public static final int dimen2129 = 2129;
        @DimenRes public static final int dimen2131 = 2131;
        @DimenRes public static final int dimen2132 = 2132;
        @DimenRes public static final int dimen2135 = 2135;
        @DimenRes public static final int dimen2136 = 2136;
        @DimenRes public static final int dimen2138 = 2138;
        @DimenRes public static final int dimen2137 = 2137;
        @DimenRes public static final int dimen2139 = 2139;
        @DimenRes public static final int dimen2140 = 2140;
        @DimenRes public static final int dimen1915 = 1915;
        @DimenRes public static final int dimen2143 = 2143;
        @DimenRes public static final int dimen2142 = 2142;
        @DimenRes public static final int dimen2144 = 2144;
        @DimenRes public static final int dimen2146 = 2146;
        @DimenRes public static final int dimen2145 = 2145;
        @DimenRes public static final int dimen2147 = 2147;
        @DimenRes public static final int dimen2148 = 2148;
        @DimenRes public static final int dimen2150 = 2150;
        @DimenRes public static final int dimen2149 = 2149;
        @DimenRes public static final int dimen2151 = 2151;
        @DimenRes public static final int dimen2152 = 2152;
        @DimenRes public static final int dimen2156 = 2156;
        @DimenRes public static final int dimen2153 = 2153;
        @DimenRes public static final int dimen2154 = 2154;
        @DimenRes public static final int dimen2155 = 2155;
        @DimenRes public static final int dimen2158 = 2158;
        @DimenRes public static final int dimen2157 = 2157;
        @DimenRes public static final int dimen2159 = 2159;
        @DimenRes public static final int dimen2160 = 2160;
        @DimenRes public static final int dimen2162 = 2162;
        @DimenRes public static final int dimen2161 = 2161;
        @DimenRes public static final int dimen2163 = 2163;
        @DimenRes public static final int dimen2170 = 2170;
        @DimenRes public static final int dimen2166 = 2166;
        @DimenRes public static final int dimen2167 = 2167;
        @DimenRes public static final int dimen2168 = 2168;
        @DimenRes public static final int dimen1919 = 1919;
        @DimenRes public static final int dimen2171 = 2171;
        @DimenRes public static final int dimen1918 = 1918;
        @DimenRes public static final int dimen2174 = 2174;
        @DimenRes public static final int dimen2175 = 2175;
        @DimenRes public static final int dimen2176 = 2176;
        @DimenRes public static final int dimen2177 = 2177;
        @DimenRes public static final int dimen2054 = 2054;
        @DimenRes public static final int dimen2178 = 2178;
        @DimenRes public static final int dimen2179 = 2179;
        @DimenRes public static final int dimen2169 = 2169;
        @DimenRes public static final int dimen2180 = 2180;
        @DimenRes public static final int dimen2182 = 2182;
        @DimenRes public static final int dimen2183 = 2183;
        @DimenRes public static final int dimen2185 = 2185;
        @DimenRes public static final int dimen2184 = 2184;
        @DimenRes public static final int dimen2186 = 2186;
        @DimenRes public static final int dimen2187 = 2187;
        @DimenRes public static final int dimen2026 = 2026;
        @DimenRes public static final int dimen2188 = 2188;
        @DimenRes public static final int dimen2181 = 2181;
        @DimenRes public static final int dimen2189 = 2189;
        @DimenRes public static final int dimen2200 = 2200;
        @DimenRes public static final int dimen2191 = 2191;
        @DimenRes public static final int dimen2165 = 2165;
        @DimenRes public static final int dimen2190 = 2190;
        @DimenRes public static final int dimen2194 = 2194;
        @DimenRes public static final int dimen2193 = 2193;
        @DimenRes public static final int dimen2192 = 2192;
        @DimenRes public static final int dimen2195 = 2195;
        @DimenRes public static final int dimen2197 = 2197;
        @DimenRes public static final int dimen2196 = 2196;
        @DimenRes public static final int dimen2198 = 2198;
        @DimenRes public static final int dimen2205 = 2205;
        @DimenRes public static final int dimen2202 = 2202;
        @DimenRes public static final int dimen2201 = 2201;
        @DimenRes public static final int dimen2203 = 2203;
        @DimenRes public static final int dimen2204 = 2204;
        @DimenRes public static final int dimen2207 = 2207;
        @DimenRes public static final int dimen2206 = 2206;
        @DimenRes public static final int dimen2208 = 2208;
        @DimenRes public static final int dimen2210 = 2210;
        @DimenRes public static final int dimen2209 = 2209;
        @DimenRes public static final int dimen2211 = 2211;
        @DimenRes public static final int dimen2212 = 2212;
        @DimenRes public static final int dimen1916 = 1916;
        @DimenRes public static final int dimen2214 = 2214;
        @DimenRes public static final int dimen2213 = 2213;
        @DimenRes public static final int dimen2215 = 2215;
        @DimenRes public static final int dimen2216 = 2216;
        @DimenRes public static final int dimen2217 = 2217;
        @DimenRes public static final int dimen2218 = 2218;
        @DimenRes public static final int dimen2219 = 2219;
        @DimenRes public static final int dimen2221 = 2221;
        @DimenRes public static final int dimen2220 = 2220;
        @DimenRes public static final int dimen2222 = 2222;
        @DimenRes public static final int dimen2223 = 2223;
        @DimenRes public static final int dimen2320 = 2320;
        @DimenRes public static final int dimen2237 = 2237;
        @DimenRes public static final int dimen2228 = 2228;
        @DimenRes public static final int dimen2225 = 2225;
        @DimenRes public static final int dimen2226 = 2226;
        @DimenRes public static final int dimen2227 = 2227;
        @DimenRes public static final int dimen2229 = 2229;
        @DimenRes public static final int dimen2231 = 2231;
        @DimenRes public static final int dimen2234 = 2234;
        @DimenRes public static final int dimen2233 = 2233;
        @DimenRes public static final int dimen2236 = 2236;
        @DimenRes public static final int dimen2241 = 2241;
        @DimenRes public static final int dimen2238 = 2238;
        @DimenRes public static final int dimen2240 = 2240;
        @DimenRes public static final int dimen2242 = 2242;
        @DimenRes public static final int dimen2243 = 2243;
        @DimenRes public static final int dimen2244 = 2244;
        @DimenRes public static final int dimen2246 = 2246;
        @DimenRes public static final int dimen2247 = 2247;
        @DimenRes public static final int dimen2251 = 2251;
        @DimenRes public static final int dimen2126 = 2126;
        @DimenRes public static final int dimen2248 = 2248;
        @DimenRes public static final int dimen2249 = 2249;
        @DimenRes public static final int dimen2250 = 2250;
        @DimenRes public static final int dimen2252 = 2252;
        @DimenRes public static final int dimen1927 = 1927;
        @DimenRes public static final int dimen2253 = 2253;
        @DimenRes public static final int dimen2256 = 2256;
        @DimenRes public static final int dimen2258 = 2258;
        @DimenRes public static final int dimen2257 = 2257;
        @DimenRes public static final int dimen2259 = 2259;
        @DimenRes public static final int dimen2260 = 2260;
        @DimenRes public static final int dimen2264 = 2264;
        @DimenRes public static final int dimen2262 = 2262;
        @DimenRes public static final int dimen2263 = 2263;
        @DimenRes public static final int dimen2266 = 2266;
        @DimenRes public static final int dimen2265 = 2265;
        @DimenRes public static final int dimen2267 = 2267;
        @DimenRes public static final int dimen2268 = 2268;
        @DimenRes public static final int dimen2269 = 2269;
        @DimenRes public static final int dimen2270 = 2270;
        @DimenRes public static final int dimen2275 = 2275;
        @DimenRes public static final int dimen2272 = 2272;
        @DimenRes public static final int dimen2273 = 2273;
        @DimenRes public static final int dimen2274 = 2274;
        @DimenRes public static final int dimen2279 = 2279;
        @DimenRes public static final int dimen2277 = 2277;
        @DimenRes public static final int dimen2280 = 2280;
        @DimenRes public static final int dimen2282 = 2282;
        @DimenRes public static final int dimen2281 = 2281;
        @DimenRes public static final int dimen2283 = 2283;
        @DimenRes public static final int dimen2276 = 2276;
        @DimenRes public static final int dimen2199 = 2199;
        @DimenRes public static final int dimen2288 = 2288;
        @DimenRes public static final int dimen2285 = 2285;
        @DimenRes public static final int dimen2284 = 2284;
        @DimenRes public static final int dimen2286 = 2286;
        @DimenRes public static final int dimen2287 = 2287;
        @DimenRes public static final int dimen2289 = 2289;
        @DimenRes public static final int dimen2290 = 2290;
        @DimenRes public static final int dimen2291 = 2291;
        @DimenRes public static final int dimen2293 = 2293;
        @DimenRes public static final int dimen2292 = 2292;
        @DimenRes public static final int dimen2295 = 2295;
        @DimenRes public static final int dimen2296 = 2296;
        @DimenRes public static final int dimen2302 = 2302;
        @DimenRes public static final int dimen2299 = 2299;
        @DimenRes public static final int dimen2300 = 2300;
        @DimenRes public static final int dimen2301 = 2301;
        @DimenRes public static final int dimen2304 = 2304;
        @DimenRes public static final int dimen2303 = 2303;
        @DimenRes public static final int dimen2306 = 2306;
        @DimenRes public static final int dimen2309 = 2309;
        @DimenRes public static final int dimen2307 = 2307;
        @DimenRes public static final int dimen2310 = 2310;
        @DimenRes public static final int dimen2311 = 2311;
        @DimenRes public static final int dimen2313 = 2313;
        @DimenRes public static final int dimen2312 = 2312;
        @DimenRes public static final int dimen2305 = 2305;
        @DimenRes public static final int dimen2297 = 2297;
        @DimenRes public static final int dimen2255 = 2255;
        @DimenRes public static final int dimen2025 = 2025;
        @DimenRes public static final int dimen2314 = 2314;
        @DimenRes public static final int dimen2315 = 2315;
        @DimenRes public static final int dimen2317 = 2317;
        @DimenRes public static final int dimen2316 = 2316;
        @DimenRes public static final int dimen2318 = 2318;
        @DimenRes public static final int dimen2319 = 2319;
        @DimenRes public static final int dimen2350 = 2350;
        @DimenRes public static final int dimen2331 = 2331;
        @DimenRes public static final int dimen2321 = 2321;
        @DimenRes public static final int dimen2322 = 2322;
        @DimenRes public static final int dimen1925 = 1925;
        @DimenRes public static final int dimen2325 = 2325;
        @DimenRes public static final int dimen2327 = 2327;
        @DimenRes public static final int dimen2330 = 2330;
        @DimenRes public static final int dimen2328 = 2328;
        @DimenRes public static final int dimen2326 = 2326;
        @DimenRes public static final int dimen2332 = 2332;
        @DimenRes public static final int dimen2333 = 2333;
        @DimenRes public static final int dimen2334 = 2334;
        @DimenRes public static final int dimen2336 = 2336;
        @DimenRes public static final int dimen2341 = 2341;
        @DimenRes public static final int dimen2338 = 2338;
        @DimenRes public static final int dimen2337 = 2337;
        @DimenRes public static final int dimen2339 = 2339;
        @DimenRes public static final int dimen2340 = 2340;
        @DimenRes public static final int dimen2343 = 2343;
        @DimenRes public static final int dimen2342 = 2342;
        @DimenRes public static final int dimen2344 = 2344;
        @DimenRes public static final int dimen2346 = 2346;
        @DimenRes public static final int dimen2347 = 2347;
        @DimenRes public static final int dimen2348 = 2348;
        @DimenRes public static final int dimen2349 = 2349;
        @DimenRes public static final int dimen2353 = 2353;
        @DimenRes public static final int dimen2351 = 2351;
        @DimenRes public static final int dimen2352 = 2352;
        @DimenRes public static final int dimen2355 = 2355;
        @DimenRes public static final int dimen2354 = 2354;
        @DimenRes public static final int dimen2356 = 2356;
        @DimenRes public static final int dimen2357 = 2357;
        @DimenRes public static final int dimen1923 = 1923;
        @DimenRes public static final int dimen2358 = 2358;
        @DimenRes public static final int dimen2359 = 2359;
        @DimenRes public static final int dimen2360 = 2360;
        @DimenRes public static final int dimen2365 = 2365;
        @DimenRes public static final int dimen2363 = 2363;
        @DimenRes public static final int dimen2362 = 2362;
        @DimenRes public static final int dimen2364 = 2364;
        @DimenRes public static final int dimen2367 = 2367;
        @DimenRes public static final int dimen2366 = 2366;
        @DimenRes public static final int dimen2368 = 2368;
        @DimenRes public static final int dimen2369 = 2369;
        @DimenRes public static final int dimen2370 = 2370;
        @DimenRes public static final int dimen2361 = 2361;
        @DimenRes public static final int dimen2371 = 2371;
        @DimenRes public static final int dimen2376 = 2376;
        @DimenRes public static final int dimen2373 = 2373;
        @DimenRes public static final int dimen2372 = 2372;
        @DimenRes public static final int dimen2374 = 2374;
        @DimenRes public static final int dimen2375 = 2375;
        @DimenRes public static final int dimen2378 = 2378;
        @DimenRes public static final int dimen2377 = 2377;
        @DimenRes public static final int dimen2379 = 2379;
        @DimenRes public static final int dimen2381 = 2381;
        @DimenRes public static final int dimen2380 = 2380;
        @DimenRes public static final int dimen2382 = 2382;
        @DimenRes public static final int dimen2383 = 2383;
        @DimenRes public static final int dimen2385 = 2385;
        @DimenRes public static final int dimen2384 = 2384;
        @DimenRes public static final int dimen2386 = 2386;
        @DimenRes public static final int dimen2387 = 2387;
        @DimenRes public static final int dimen2390 = 2390;
        @DimenRes public static final int dimen2388 = 2388;
        @DimenRes public static final int dimen2391 = 2391;
        @DimenRes public static final int dimen2392 = 2392;
        @DimenRes public static final int dimen2394 = 2394;
        @DimenRes public static final int dimen2393 = 2393;
        @DimenRes public static final int dimen2395 = 2395;
        @DimenRes public static final int dimen2396 = 2396;
        @DimenRes public static final int dimen2401 = 2401;
        @DimenRes public static final int dimen2398 = 2398;
        @DimenRes public static final int dimen2397 = 2397;
        @DimenRes public static final int dimen2399 = 2399;
        @DimenRes public static final int dimen2400 = 2400;
        @DimenRes public static final int dimen2402 = 2402;
        @DimenRes public static final int dimen2403 = 2403;
        @DimenRes public static final int dimen2405 = 2405;
        @DimenRes public static final int dimen2404 = 2404;
        @DimenRes public static final int dimen2409 = 2409;
        @DimenRes public static final int dimen2406 = 2406;
        @DimenRes public static final int dimen2407 = 2407;
        @DimenRes public static final int dimen2408 = 2408;
        @DimenRes public static final int dimen2410 = 2410;
        @DimenRes public static final int dimen2335 = 2335;
        @DimenRes public static final int dimen2411 = 2411;
        @DimenRes public static final int dimen2412 = 2412;
        @DimenRes public static final int dimen2414 = 2414;
        @DimenRes public static final int dimen2413 = 2413;
        @DimenRes public static final int dimen2345 = 2345;
        @DimenRes public static final int dimen2447 = 2447;
        @DimenRes public static final int dimen2419 = 2419;
        @DimenRes public static final int dimen2416 = 2416;
        @DimenRes public static final int dimen2415 = 2415;
        @DimenRes public static final int dimen2417 = 2417;
        @DimenRes public static final int dimen2418 = 2418;
        @DimenRes public static final int dimen2424 = 2424;
        @DimenRes public static final int dimen2422 = 2422;
        @DimenRes public static final int dimen2421 = 2421;
        @DimenRes public static final int dimen2423 = 2423;
        @DimenRes public static final int dimen2426 = 2426;
        @DimenRes public static final int dimen2425 = 2425;
        @DimenRes public static final int dimen2430 = 2430;
        @DimenRes public static final int dimen2433 = 2433;

    /*
     * Dimension resource identifiers. As with ColorIds, the field number says nothing about the
     * value. dimen1 is 1879, dimen2 is 2435 and dimen12 is 1924. Values are spread between 1879 and
     * 2706 with gaps, so no range arithmetic over them is valid.
     */

    @DimenRes
    public static final int dimen1 = 1879;

    @DimenRes
    public static final int dimen2 = 2435;

    @DimenRes
    public static final int dimen3 = 2434;

    @DimenRes
    public static final int dimen4 = 2436;

    @DimenRes
    public static final int dimen5 = 2438;

    @DimenRes
    public static final int dimen6 = 2439;

    @DimenRes
    public static final int dimen7 = 2440;

    @DimenRes
    public static final int dimen8 = 2441;

    @DimenRes
    public static final int dimen9 = 2443;

    @DimenRes
    public static final int dimen10 = 2442;

    @DimenRes
    public static final int dimen11 = 2437;

    @DimenRes
    public static final int dimen12 = 1924;

    @DimenRes
    public static final int dimen13 = 2444;

    @DimenRes
    public static final int dimen14 = 2445;

    @DimenRes
    public static final int dimen15 = 2446;

    @DimenRes
    public static final int dimen16 = 2458;

    @DimenRes
    public static final int dimen17 = 2450;

    @DimenRes
    public static final int dimen18 = 2449;

    @DimenRes
    public static final int dimen19 = 2239;

    @DimenRes
    public static final int dimen20 = 2452;

    @DimenRes
    public static final int dimen21 = 2454;

    @DimenRes
    public static final int dimen22 = 1983;

    @DimenRes
    public static final int dimen23 = 2455;

    @DimenRes
    public static final int dimen24 = 2456;

    @DimenRes
    public static final int dimen25 = 2457;

    @DimenRes
    public static final int dimen26 = 2461;

    @DimenRes
    public static final int dimen27 = 2459;

    @DimenRes
    public static final int dimen28 = 2460;

    @DimenRes
    public static final int dimen29 = 2464;

    @DimenRes
    public static final int dimen30 = 2463;

    @DimenRes
    public static final int dimen31 = 2465;

    @DimenRes
    public static final int dimen32 = 2466;

    @DimenRes
    public static final int dimen33 = 2468;

    @DimenRes
    public static final int dimen34 = 2467;

    @DimenRes
    public static final int dimen35 = 2462;

    @DimenRes
    public static final int dimen36 = 2473;

    @DimenRes
    public static final int dimen37 = 1910;

    @DimenRes
    public static final int dimen38 = 2469;

    @DimenRes
    public static final int dimen39 = 2470;

    @DimenRes
    public static final int dimen40 = 2472;

    @DimenRes
    public static final int dimen41 = 2329;

    @DimenRes
    public static final int dimen42 = 2474;

    @DimenRes
    public static final int dimen43 = 2232;

    @DimenRes
    public static final int dimen44 = 2230;

    @DimenRes
    public static final int dimen45 = 2476;

    @DimenRes
    public static final int dimen46 = 2475;

    @DimenRes
    public static final int dimen47 = 2477;

    @DimenRes
    public static final int dimen48 = 2495;

    @DimenRes
    public static final int dimen49 = 2484;

    @DimenRes
    public static final int dimen50 = 2479;

    @DimenRes
    public static final int dimen51 = 2478;

    @DimenRes
    public static final int dimen52 = 2480;

    @DimenRes
    public static final int dimen53 = 2483;

    @DimenRes
    public static final int dimen54 = 2486;

    @DimenRes
    public static final int dimen55 = 2485;

    @DimenRes
    public static final int dimen56 = 2490;

    @DimenRes
    public static final int dimen57 = 2492;

    @DimenRes
    public static final int dimen58 = 2491;

    @DimenRes
    public static final int dimen59 = 2493;

    @DimenRes
    public static final int dimen60 = 2494;

    @DimenRes
    public static final int dimen61 = 2271;

    @DimenRes
    public static final int dimen62 = 2389;

    @DimenRes
    public static final int dimen63 = 2448;

    @DimenRes
    public static final int dimen64 = 2498;

    @DimenRes
    public static final int dimen65 = 2496;

    @DimenRes
    public static final int dimen66 = 2497;

    @DimenRes
    public static final int dimen67 = 2499;

    @DimenRes
    public static final int dimen68 = 2488;

    @DimenRes
    public static final int dimen69 = 2500;

    @DimenRes
    public static final int dimen70 = 2501;

    @DimenRes
    public static final int dimen71 = 2503;

    @DimenRes
    public static final int dimen72 = 2502;

    @DimenRes
    public static final int dimen73 = 2504;

    @DimenRes
    public static final int dimen74 = 2516;

    @DimenRes
    public static final int dimen75 = 2508;

    @DimenRes
    public static final int dimen76 = 2505;

    @DimenRes
    public static final int dimen77 = 2507;

    @DimenRes
    public static final int dimen78 = 2510;

    @DimenRes
    public static final int dimen79 = 2509;

    @DimenRes
    public static final int dimen80 = 2511;

    @DimenRes
    public static final int dimen81 = 2512;

    @DimenRes
    public static final int dimen82 = 2513;

    @DimenRes
    public static final int dimen83 = 2514;

    @DimenRes
    public static final int dimen84 = 2515;

    @DimenRes
    public static final int dimen85 = 2521;

    @DimenRes
    public static final int dimen86 = 2518;

    @DimenRes
    public static final int dimen87 = 2517;

    @DimenRes
    public static final int dimen88 = 2519;

    @DimenRes
    public static final int dimen89 = 2520;

    @DimenRes
    public static final int dimen90 = 2522;

    @DimenRes
    public static final int dimen91 = 2523;

    @DimenRes
    public static final int dimen92 = 2524;

    @DimenRes
    public static final int dimen93 = 2526;

    @DimenRes
    public static final int dimen94 = 2525;

    @DimenRes
    public static final int dimen95 = 2527;

    @DimenRes
    public static final int dimen96 = 2528;

    @DimenRes
    public static final int dimen97 = 2532;

    @DimenRes
    public static final int dimen98 = 2530;

    @DimenRes
    public static final int dimen99 = 2529;

    @DimenRes
    public static final int dimen100 = 2531;

    @DimenRes
    public static final int dimen101 = 2534;

    @DimenRes
    public static final int dimen102 = 2533;

    @DimenRes
    public static final int dimen103 = 2535;

    @DimenRes
    public static final int dimen104 = 2536;

    @DimenRes
    public static final int dimen105 = 2538;

    @DimenRes
    public static final int dimen106 = 2537;

    @DimenRes
    public static final int dimen107 = 2539;

    @DimenRes
    public static final int dimen108 = 2540;

    @DimenRes
    public static final int dimen109 = 2557;

    @DimenRes
    public static final int dimen110 = 2545;

    @DimenRes
    public static final int dimen111 = 2542;

    @DimenRes
    public static final int dimen112 = 2541;

    @DimenRes
    public static final int dimen113 = 2543;

    @DimenRes
    public static final int dimen114 = 2544;

    @DimenRes
    public static final int dimen115 = 2547;

    @DimenRes
    public static final int dimen116 = 2546;

    @DimenRes
    public static final int dimen117 = 2549;

    @DimenRes
    public static final int dimen118 = 2551;

    @DimenRes
    public static final int dimen119 = 2550;

    @DimenRes
    public static final int dimen120 = 2552;

    @DimenRes
    public static final int dimen121 = 2553;

    @DimenRes
    public static final int dimen122 = 2562;

    @DimenRes
    public static final int dimen123 = 2559;

    @DimenRes
    public static final int dimen124 = 2560;

    @DimenRes
    public static final int dimen125 = 2561;

    @DimenRes
    public static final int dimen126 = 2564;

    @DimenRes
    public static final int dimen127 = 2563;

    @DimenRes
    public static final int dimen128 = 2565;

    @DimenRes
    public static final int dimen129 = 2566;

    @DimenRes
    public static final int dimen130 = 2567;

    @DimenRes
    public static final int dimen131 = 2568;

    @DimenRes
    public static final int dimen132 = 2569;

    @DimenRes
    public static final int dimen133 = 2082;

    @DimenRes
    public static final int dimen134 = 2570;

    @DimenRes
    public static final int dimen135 = 2548;

    @DimenRes
    public static final int dimen136 = 2571;

    @DimenRes
    public static final int dimen137 = 2572;

    @DimenRes
    public static final int dimen138 = 2573;

    @DimenRes
    public static final int dimen139 = 2558;

    @DimenRes
    public static final int dimen140 = 2574;

    @DimenRes
    public static final int dimen141 = 2575;

    @DimenRes
    public static final int dimen142 = 2576;

    @DimenRes
    public static final int dimen143 = 2506;

    @DimenRes
    public static final int dimen144 = 2451;

    @DimenRes
    public static final int dimen145 = 2254;

    @DimenRes
    public static final int dimen146 = 2245;

    @DimenRes
    public static final int dimen147 = 2105;

    @DimenRes
    public static final int dimen148 = 2481;

    @DimenRes
    public static final int dimen149 = 2489;

    @DimenRes
    public static final int dimen150 = 2487;

    @DimenRes
    public static final int dimen151 = 2172;

    @DimenRes
    public static final int dimen152 = 2577;

    @DimenRes
    public static final int dimen153 = 2579;

    @DimenRes
    public static final int dimen154 = 2581;

    @DimenRes
    public static final int dimen155 = 2580;

    @DimenRes
    public static final int dimen156 = 2582;

    @DimenRes
    public static final int dimen157 = 2583;

    @DimenRes
    public static final int dimen158 = 2591;

    @DimenRes
    public static final int dimen159 = 2586;

    @DimenRes
    public static final int dimen160 = 2584;

    @DimenRes
    public static final int dimen161 = 2429;

    @DimenRes
    public static final int dimen162 = 2585;

    @DimenRes
    public static final int dimen163 = 2587;

    @DimenRes
    public static final int dimen164 = 2294;

    @DimenRes
    public static final int dimen165 = 2588;

    @DimenRes
    public static final int dimen166 = 2589;

    @DimenRes
    public static final int dimen167 = 2590;

    @DimenRes
    public static final int dimen168 = 2431;

    @DimenRes
    public static final int dimen169 = 2595;

    @DimenRes
    public static final int dimen170 = 2592;

    @DimenRes
    public static final int dimen171 = 2593;

    @DimenRes
    public static final int dimen172 = 2597;

    @DimenRes
    public static final int dimen173 = 2596;

    @DimenRes
    public static final int dimen174 = 2598;

    @DimenRes
    public static final int dimen175 = 2599;

    @DimenRes
    public static final int dimen176 = 2600;

    @DimenRes
    public static final int dimen177 = 2594;

    @DimenRes
    public static final int dimen178 = 2601;

    @DimenRes
    public static final int dimen179 = 2482;

    @DimenRes
    public static final int dimen180 = 2604;

    @DimenRes
    public static final int dimen181 = 2602;

    @DimenRes
    public static final int dimen182 = 2432;

    @DimenRes
    public static final int dimen183 = 2603;

    @DimenRes
    public static final int dimen184 = 2605;

    @DimenRes
    public static final int dimen185 = 2427;

    @DimenRes
    public static final int dimen186 = 2578;

    @DimenRes
    public static final int dimen187 = 2606;

    @DimenRes
    public static final int dimen188 = 2608;

    @DimenRes
    public static final int dimen189 = 2607;

    @DimenRes
    public static final int dimen190 = 2609;

    @DimenRes
    public static final int dimen191 = 2610;

    @DimenRes
    public static final int dimen192 = 2621;

    @DimenRes
    public static final int dimen193 = 2611;

    @DimenRes
    public static final int dimen194 = 2612;

    @DimenRes
    public static final int dimen195 = 2614;

    @DimenRes
    public static final int dimen196 = 2613;

    @DimenRes
    public static final int dimen197 = 2615;

    @DimenRes
    public static final int dimen198 = 2616;

    @DimenRes
    public static final int dimen199 = 2618;

    @DimenRes
    public static final int dimen200 = 2617;

    @DimenRes
    public static final int dimen201 = 2619;

    @DimenRes
    public static final int dimen202 = 2620;

    @DimenRes
    public static final int dimen203 = 2626;

    @DimenRes
    public static final int dimen204 = 2622;

    @DimenRes
    public static final int dimen205 = 2623;

    @DimenRes
    public static final int dimen206 = 2624;

    @DimenRes
    public static final int dimen207 = 2628;

    @DimenRes
    public static final int dimen208 = 2627;

    @DimenRes
    public static final int dimen209 = 2629;

    @DimenRes
    public static final int dimen210 = 2630;

    @DimenRes
    public static final int dimen211 = 2631;

    @DimenRes
    public static final int dimen212 = 2632;

    @DimenRes
    public static final int dimen213 = 2633;

    @DimenRes
    public static final int dimen214 = 2625;

    @DimenRes
    public static final int dimen215 = 2635;

    @DimenRes
    public static final int dimen216 = 2634;

    @DimenRes
    public static final int dimen217 = 2636;

    @DimenRes
    public static final int dimen218 = 2637;

    @DimenRes
    public static final int dimen219 = 2639;

    @DimenRes
    public static final int dimen220 = 2638;

    @DimenRes
    public static final int dimen221 = 2640;

    @DimenRes
    public static final int dimen222 = 2642;

    @DimenRes
    public static final int dimen223 = 2641;

    @DimenRes
    public static final int dimen224 = 2643;

    @DimenRes
    public static final int dimen225 = 2644;

    @DimenRes
    public static final int dimen226 = 2261;

    @DimenRes
    public static final int dimen227 = 2646;

    @DimenRes
    public static final int dimen228 = 2645;

    @DimenRes
    public static final int dimen229 = 2647;

    @DimenRes
    public static final int dimen230 = 2648;

    @DimenRes
    public static final int dimen231 = 2649;

    @DimenRes
    public static final int dimen232 = 2420;

    @DimenRes
    public static final int dimen233 = 2650;

    @DimenRes
    public static final int dimen234 = 2651;

    @DimenRes
    public static final int dimen235 = 2653;

    @DimenRes
    public static final int dimen236 = 2652;

    @DimenRes
    public static final int dimen237 = 2654;

    @DimenRes
    public static final int dimen238 = 2655;

    @DimenRes
    public static final int dimen239 = 2173;

    @DimenRes
    public static final int dimen240 = 1920;

    @DimenRes
    public static final int dimen241 = 2656;

    @DimenRes
    public static final int dimen242 = 2657;

    @DimenRes
    public static final int dimen243 = 2453;

    @DimenRes
    public static final int dimen244 = 2428;

    @DimenRes
    public static final int dimen245 = 1921;

    @DimenRes
    public static final int dimen246 = 2471;

    @DimenRes
    public static final int dimen247 = 1922;

    @DimenRes
    public static final int dimen248 = 2235;

    @DimenRes
    public static final int dimen249 = 2658;

    @DimenRes
    public static final int dimen250 = 2659;

    @DimenRes
    public static final int dimen251 = 2556;

    @DimenRes
    public static final int dimen252 = 2663;

    @DimenRes
    public static final int dimen253 = 2660;

    @DimenRes
    public static final int dimen254 = 2661;

    @DimenRes
    public static final int dimen255 = 2662;

    @DimenRes
    public static final int dimen256 = 2664;

    @DimenRes
    public static final int dimen257 = 2666;

    @DimenRes
    public static final int dimen258 = 2665;

    @DimenRes
    public static final int dimen259 = 2667;

    @DimenRes
    public static final int dimen260 = 2672;

    @DimenRes
    public static final int dimen261 = 2669;

    @DimenRes
    public static final int dimen262 = 2668;

    @DimenRes
    public static final int dimen263 = 2671;

    @DimenRes
    public static final int dimen264 = 2670;

    @DimenRes
    public static final int dimen265 = 2674;

    @DimenRes
    public static final int dimen266 = 2673;

    @DimenRes
    public static final int dimen267 = 2675;

    @DimenRes
    public static final int dimen268 = 2677;

    @DimenRes
    public static final int dimen269 = 2676;

    @DimenRes
    public static final int dimen270 = 2678;

    @DimenRes
    public static final int dimen271 = 2683;

    @DimenRes
    public static final int dimen272 = 2680;

    @DimenRes
    public static final int dimen273 = 2679;

    @DimenRes
    public static final int dimen274 = 2681;

    @DimenRes
    public static final int dimen275 = 2682;

    @DimenRes
    public static final int dimen276 = 2684;

    @DimenRes
    public static final int dimen277 = 2685;

    @DimenRes
    public static final int dimen278 = 2688;

    @DimenRes
    public static final int dimen279 = 2686;

    @DimenRes
    public static final int dimen280 = 2689;

    @DimenRes
    public static final int dimen281 = 2690;

    @DimenRes
    public static final int dimen282 = 2700;

    @DimenRes
    public static final int dimen283 = 2692;

    @DimenRes
    public static final int dimen284 = 2693;

    @DimenRes
    public static final int dimen285 = 2694;

    @DimenRes
    public static final int dimen286 = 2695;

    @DimenRes
    public static final int dimen287 = 2697;

    @DimenRes
    public static final int dimen288 = 2696;

    @DimenRes
    public static final int dimen289 = 2698;

    @DimenRes
    public static final int dimen290 = 2699;

    @DimenRes
    public static final int dimen291 = 2706;

    @DimenRes
    public static final int dimen292 = 2701;

    @DimenRes
    public static final int dimen293 = 2702;

    @DimenRes
    public static final int dimen294 = 2704;

    @DimenRes
    public static final int dimen295 = 2555;

    @DimenRes
    public static final int dimen296 = 2554;

    @DimenRes
    public static final int dimen297 = 2703;

    @DimenRes
    public static final int dimen298 = 2705;

    @DimenRes
    public static final int dimen299 = 2031;

    @DimenRes
    public static final int dimen300 = 2087;

    @DimenRes
    public static final int dimen301 = 1917;

    @DimenRes
    public static final int dimen302 = 2037;

    @DimenRes
    public static final int dimen303 = 2133;

    @DimenRes
    public static final int dimen304 = 2077;

    @DimenRes
    public static final int dimen305 = 2278;

    @DimenRes
    public static final int dimen306 = 2044;

    @DimenRes
    public static final int dimen307 = 1926;

    @DimenRes
    public static final int dimen308 = 2323;

    @DimenRes
    public static final int dimen309 = 2049;

    @DimenRes
    public static final int dimen310 = 2308;

    @DimenRes
    public static final int dimen311 = 2324;

    @DimenRes
    public static final int dimen312 = 1911;

    @DimenRes
    public static final int dimen313 = 2687;

    @DimenRes
    public static final int dimen314 = 2298;

    @DimenRes
    public static final int dimen315 = 2001;
    }

  /**
   * Color resource identifiers. The number in a field name does not follow the order of the
   * values. For example, color1 is 1311 while color2 is 1303, and color6 is 1308 while color7 is
   * 1307. Look a field up by its name, never by its position or by arithmetic on a neighbour's
   * value.
   */
  public static final class ColorIds
  {
    @ColorRes
    public static final int color1 = 1311;

    @ColorRes
    public static final int color2 = 1303;

    @ColorRes
    public static final int color3 = 1304;

    @ColorRes
    public static final int color4 = 1305;

    @ColorRes
    public static final int color5 = 1306;

    @ColorRes
    public static final int color6 = 1308;

    @ColorRes
    public static final int color7 = 1307;

    @ColorRes
    public static final int color8 = 1309;

    @ColorRes
    public static final int color9 = 1310;

    @ColorRes
    public static final int color10 = 1312;

    @ColorRes
    public static final int color11 = 1313;

    @ColorRes
    public static final int color12 = 1314;

    @ColorRes
    public static final int color13 = 1316;

    @ColorRes
    public static final int color14 = 1315;

    @ColorRes
    public static final int color15 = 1317;

    @ColorRes
    public static final int color16 = 1318;

    @ColorRes
    public static final int color17 = 1320;

    @ColorRes
    public static final int color18 = 1319;

    @ColorRes
    public static final int color19 = 1321;

    @ColorRes
    public static final int color20 = 1326;

    @ColorRes
    public static final int color21 = 1323;

    @ColorRes
    public static final int color22 = 1322;

    @ColorRes
    public static final int color23 = 1324;

    @ColorRes
    public static final int color24 = 1325;

    @ColorRes
    public static final int color25 = 1328;

    @ColorRes
    public static final int color26 = 1327;

    @ColorRes
    public static final int color27 = 1329;

    @ColorRes
    public static final int color28 = 1331;

    @ColorRes
    public static final int color29 = 1330;

    @ColorRes
    public static final int color30 = 1332;

    @ColorRes
    public static final int color31 = 1333;

    /**
     * The values in this class are not contiguous. They run 1303 to 1337 except where a field
     * jumps, as color32 does to 1344. Code must not loop over a numeric range to visit every color
     * here.
     */
    @ColorRes
    public static final int color32 = 1344;

    @ColorRes
    public static final int color33 = 1337;

    @ColorRes
    public static final int color34 = 1334;

    @ColorRes
    public static final int color35 = 1335;

    @ColorRes
    public static final int color36 = 1336;

    /* Color resource ids. */

    /*
     * Declaration order is not numeric order and nothing here depends on position. A new id
     * can go anywhere in the class, and reordering changes no value.
     */
    /**
     * Each name's digits equal its value written in decimal. For example, 0x0536 is 5*256 + 3*16 +
     * 6 = 1334. Keep name and value in step when adding or editing an entry, since the name is the
     * only readable handle on the id.
     */
    @ColorRes public static final int color1334 = 0x0536;
    /**
     * The numbers are not contiguous: 1335 to 1337 have no entry here. Code that walks a range of
     * ids must not assume every value in between exists.
     */
    @ColorRes public static final int color1338 = 0x053a;
    @ColorRes public static final int color1339 = 0x053b;
    @ColorRes public static final int color1341 = 0x053d;
    /**
     * Entries are not kept in numeric order (1341 comes before 1340). Declaration order has no
     * meaning for static constants, so reordering is harmless. Two entries must never share a
     * value, or lookups by id could not tell them apart.
     */
    @ColorRes public static final int color1340 = 0x053c;
    @ColorRes public static final int color1342 = 0x053e;
    @ColorRes public static final int color1343 = 0x053f;
    @ColorRes public static final int color1348 = 0x0544;
    @ColorRes public static final int color1346 = 0x0542;
    @ColorRes public static final int color1345 = 0x0541;
    @ColorRes public static final int color1347 = 0x0543;
    @ColorRes public static final int color1349 = 0x0545;
    @ColorRes public static final int color1351 = 0x0547;
    @ColorRes public static final int color1352 = 0x0548;
    @ColorRes public static final int color1353 = 0x0549;
    @ColorRes public static final int color1354 = 0x054a;
    @ColorRes public static final int color1355 = 0x054b;
    @ColorRes public static final int color1356 = 0x054c;
    @ColorRes public static final int color1357 = 0x054d;
    @ColorRes public static final int color1358 = 0x054e;
    @ColorRes public static final int color1359 = 0x054f;
    @ColorRes public static final int color1360 = 0x0550;
    @ColorRes public static final int color1362 = 0x0552;
    @ColorRes public static final int color1361 = 0x0551;
    @ColorRes public static final int color1363 = 0x0553;
    @ColorRes public static final int color1364 = 0x0554;
    /**
     * This value is far above its neighbours: 0x068f = 1536 + 128 + 15 = 1679. The position in the
     * list says nothing about the value, so check the hex, not the placement.
     */
    @ColorRes public static final int color1679 = 0x068f;
    @ColorRes public static final int color1478 = 0x05c6;
    @ColorRes public static final int color1420 = 0x058c;
    @ColorRes public static final int color1396 = 0x0574;
    @ColorRes public static final int color1387 = 0x056b;
    @ColorRes public static final int color1384 = 0x0568;
    @ColorRes public static final int color1385 = 0x0569;
    @ColorRes public static final int color1386 = 0x056a;
    @ColorRes public static final int color1389 = 0x056d;
    @ColorRes public static final int color1388 = 0x056c;
    @ColorRes public static final int color1390 = 0x056e;
    @ColorRes public static final int color1391 = 0x056f;
    @ColorRes public static final int color1392 = 0x0570;
    @ColorRes public static final int color1394 = 0x0572;
    @ColorRes public static final int color1395 = 0x0573;
    @ColorRes public static final int color1403 = 0x057b;
    @ColorRes public static final int color1400 = 0x0578;
    @ColorRes public static final int color1397 = 0x0575;
    @ColorRes public static final int color1401 = 0x0579;
    @ColorRes public static final int color1405 = 0x057d;
    @ColorRes public static final int color1404 = 0x057c;
    @ColorRes public static final int color1406 = 0x057e;
    @ColorRes public static final int color1407 = 0x057f;
    @ColorRes public static final int color1409 = 0x0581;
    @ColorRes public static final int color1408 = 0x0580;
    @ColorRes public static final int color1410 = 0x0582;
    @ColorRes public static final int color1393 = 0x0571;
    @ColorRes public static final int color1414 = 0x0586;
    @ColorRes public static final int color1411 = 0x0583;
    @ColorRes public static final int color1412 = 0x0584;
    @ColorRes public static final int color1413 = 0x0585;
    @ColorRes public static final int color1399 = 0x0577;
    @ColorRes public static final int color1415 = 0x0587;
    @ColorRes public static final int color1416 = 0x0588;
    @ColorRes public static final int color1417 = 0x0589;
    @ColorRes public static final int color1398 = 0x0576;
    @ColorRes public static final int color1418 = 0x058a;
    @ColorRes public static final int color1419 = 0x058b;
    @ColorRes public static final int color1436 = 0x059c;
    @ColorRes public static final int color1429 = 0x0595;
    @ColorRes public static final int color1427 = 0x0593;
    @ColorRes public static final int color1421 = 0x058d;
    @ColorRes public static final int color1428 = 0x0594;
    @ColorRes public static final int color1425 = 0x0591;
    @ColorRes public static final int color1432 = 0x0598;
    @ColorRes public static final int color1430 = 0x0596;
    @ColorRes public static final int color1423 = 0x058f;
    @ColorRes public static final int color1433 = 0x0599;
    @ColorRes public static final int color1434 = 0x059a;
    @ColorRes public static final int color1435 = 0x059b;
    @ColorRes public static final int color1402 = 0x057a;
    @ColorRes public static final int color1437 = 0x059d;
    @ColorRes public static final int color1431 = 0x0597;
    @ColorRes public static final int color1439 = 0x059f;
    @ColorRes public static final int color1440 = 0x05a0;
    @ColorRes public static final int color1383 = 0x0567;
    @ColorRes public static final int color1441 = 0x05a1;
    @ColorRes public static final int color1442 = 0x05a2;
    @ColorRes public static final int color1446 = 0x05a6;
    @ColorRes public static final int color1426 = 0x0592;
    @ColorRes public static final int color1443 = 0x05a3;
    @ColorRes public static final int color1444 = 0x05a4;
    @ColorRes public static final int color1445 = 0x05a5;
    @ColorRes public static final int color1422 = 0x058e;
    @ColorRes public static final int color1447 = 0x05a7;
    @ColorRes public static final int color1448 = 0x05a8;
    @ColorRes public static final int color1424 = 0x0590;
    @ColorRes public static final int color1449 = 0x05a9;
    @ColorRes public static final int color1450 = 0x05aa;
    @ColorRes public static final int color1451 = 0x05ab;
    @ColorRes public static final int color1453 = 0x05ad;
    @ColorRes public static final int color1452 = 0x05ac;
    @ColorRes public static final int color1454 = 0x05ae;
    @ColorRes public static final int color1455 = 0x05af;
    @ColorRes public static final int color1458 = 0x05b2;
    @ColorRes public static final int color1457 = 0x05b1;
    @ColorRes public static final int color1459 = 0x05b3;
    @ColorRes public static final int color1460 = 0x05b4;
    @ColorRes public static final int color1462 = 0x05b6;
    @ColorRes public static final int color1461 = 0x05b5;
    @ColorRes public static final int color1463 = 0x05b7;
    @ColorRes public static final int color1464 = 0x05b8;
    /**
     * Low-numbered ids such as this one also turn up deep in the list. Search by value before
     * adding an entry, so the same number is not declared twice.
     */
    @ColorRes public static final int color1350 = 0x0546;
    @ColorRes public static final int color1465 = 0x05b9;
    @ColorRes public static final int color1470 = 0x05be;
    @ColorRes public static final int color1467 = 0x05bb;
    @ColorRes public static final int color1466 = 0x05ba;
    @ColorRes public static final int color1468 = 0x05bc;
    @ColorRes public static final int color1469 = 0x05bd;
    @ColorRes public static final int color1472 = 0x05c0;
    @ColorRes public static final int color1471 = 0x05bf;
    @ColorRes public static final int color1473 = 0x05c1;
    @ColorRes public static final int color1475 = 0x05c3;
    @ColorRes public static final int color1474 = 0x05c2;
    @ColorRes public static final int color1476 = 0x05c4;
    @ColorRes public static final int color1477 = 0x05c5;
    @ColorRes public static final int color1520 = 0x05f0;
    @ColorRes public static final int color1493 = 0x05d5;
    @ColorRes public static final int color1484 = 0x05cc;
    @ColorRes public static final int color1482 = 0x05ca;
    @ColorRes public static final int color1479 = 0x05c7;
    @ColorRes public static final int color1483 = 0x05cb;
    @ColorRes public static final int color1485 = 0x05cd;
    @ColorRes public static final int color1487 = 0x05cf;
    @ColorRes public static final int color1488 = 0x05d0;
    @ColorRes public static final int color1490 = 0x05d2;
    @ColorRes public static final int color1489 = 0x05d1;
    @ColorRes public static final int color1491 = 0x05d3;
    @ColorRes public static final int color1367 = 0x0557;
    @ColorRes public static final int color1495 = 0x05d7;
    @ColorRes public static final int color1494 = 0x05d6;
    @ColorRes public static final int color1496 = 0x05d8;
    @ColorRes public static final int color1497 = 0x05d9;
    @ColorRes public static final int color1500 = 0x05dc;
    @ColorRes public static final int color1498 = 0x05da;
    @ColorRes public static final int color1501 = 0x05dd;
    @ColorRes public static final int color1502 = 0x05de;
    @ColorRes public static final int color1505 = 0x05e1;
    @ColorRes public static final int color1503 = 0x05df;
    @ColorRes public static final int color1506 = 0x05e2;
    @ColorRes public static final int color1507 = 0x05e3;
    @ColorRes public static final int color1513 = 0x05e9;
    @ColorRes public static final int color1510 = 0x05e6;
    @ColorRes public static final int color1508 = 0x05e4;
    @ColorRes public static final int color1511 = 0x05e7;
    @ColorRes public static final int color1512 = 0x05e8;
    @ColorRes public static final int color1514 = 0x05ea;
    @ColorRes public static final int color1515 = 0x05eb;
    @ColorRes public static final int color1516 = 0x05ec;
    @ColorRes public static final int color1518 = 0x05ee;
    @ColorRes public static final int color1517 = 0x05ed;
    @ColorRes public static final int color1519 = 0x05ef;
    @ColorRes public static final int color1533 = 0x05fd;
    @ColorRes public static final int color1524 = 0x05f4;
    @ColorRes public static final int color1521 = 0x05f1;
    @ColorRes public static final int color1522 = 0x05f2;
    @ColorRes public static final int color1523 = 0x05f3;
    @ColorRes public static final int color1526 = 0x05f6;
    @ColorRes public static final int color1525 = 0x05f5;
    @ColorRes public static final int color1527 = 0x05f7;
    @ColorRes public static final int color1529 = 0x05f9;
    @ColorRes public static final int color1528 = 0x05f8;
    @ColorRes public static final int color1530 = 0x05fa;
    @ColorRes public static final int color1531 = 0x05fb;
    @ColorRes public static final int color1538 = 0x0602;
    @ColorRes public static final int color1535 = 0x05ff;
    @ColorRes public static final int color1534 = 0x05fe;
    @ColorRes public static final int color1536 = 0x0600;
    @ColorRes public static final int color1540 = 0x0604;
    @ColorRes public static final int color1539 = 0x0603;
    @ColorRes public static final int color1541 = 0x0605;
    @ColorRes public static final int color1544 = 0x0608;
    @ColorRes public static final int color1543 = 0x0607;
    @ColorRes public static final int color1545 = 0x0609;
    @ColorRes public static final int color1546 = 0x060a;
    @ColorRes public static final int color1547 = 0x060b;
    @ColorRes public static final int color1548 = 0x060c;
    @ColorRes public static final int color1561 = 0x0619;
    @ColorRes public static final int color1368 = 0x0558;
    @ColorRes public static final int color1551 = 0x060f;
    @ColorRes public static final int color1550 = 0x060e;
    @ColorRes public static final int color1552 = 0x0610;
    @ColorRes public static final int color1554 = 0x0612;
    @ColorRes public static final int color1553 = 0x0611;
    @ColorRes public static final int color1555 = 0x0613;
    @ColorRes public static final int color1557 = 0x0615;
    @ColorRes public static final int color1556 = 0x0614;
    @ColorRes public static final int color1558 = 0x0616;
    @ColorRes public static final int color1559 = 0x0617;
    @ColorRes public static final int color1565 = 0x061d;
    @ColorRes public static final int color1563 = 0x061b;
    @ColorRes public static final int color1562 = 0x061a;
    @ColorRes public static final int color1564 = 0x061c;
    @ColorRes public static final int color1567 = 0x061f;
    @ColorRes public static final int color1566 = 0x061e;
    @ColorRes public static final int color1568 = 0x0620;
    @ColorRes public static final int color1569 = 0x0621;
    @ColorRes public static final int color1571 = 0x0623;
    @ColorRes public static final int color1570 = 0x0622;
    @ColorRes public static final int color1549 = 0x060d;
    @ColorRes public static final int color1572 = 0x0624;
    @ColorRes public static final int color1369 = 0x0559;
    @ColorRes public static final int color1574 = 0x0626;
    @ColorRes public static final int color1573 = 0x0625;
    @ColorRes public static final int color1575 = 0x0627;
    @ColorRes public static final int color1576 = 0x0628;
    @ColorRes public static final int color1578 = 0x062a;
    @ColorRes public static final int color1577 = 0x0629;
    @ColorRes public static final int color1579 = 0x062b;
    @ColorRes public static final int color1580 = 0x062c;
    @ColorRes public static final int color1582 = 0x062e;
    @ColorRes public static final int color1583 = 0x062f;
    @ColorRes public static final int color1619 = 0x0653;
    @ColorRes public static final int color1596 = 0x063c;
    @ColorRes public static final int color1589 = 0x0635;
    @ColorRes public static final int color1585 = 0x0631;
    @ColorRes public static final int color1584 = 0x0630;
    @ColorRes public static final int color1586 = 0x0632;
    @ColorRes public static final int color1587 = 0x0633;
    @ColorRes public static final int color1590 = 0x0636;
    @ColorRes public static final int color1591 = 0x0637;
    @ColorRes public static final int color1593 = 0x0639;
    @ColorRes public static final int color1592 = 0x0638;
    @ColorRes public static final int color1594 = 0x063a;
    @ColorRes public static final int color1595 = 0x063b;
    @ColorRes public static final int color1370 = 0x055a;
    @ColorRes public static final int color1598 = 0x063e;
    @ColorRes public static final int color1597 = 0x063d;
    @ColorRes public static final int color1599 = 0x063f;
    @ColorRes public static final int color1601 = 0x0641;
    @ColorRes public static final int color1600 = 0x0640;
    @ColorRes public static final int color1602 = 0x0642;
    @ColorRes public static final int color1603 = 0x0643;
    @ColorRes public static final int color1605 = 0x0645;
    @ColorRes public static final int color1604 = 0x0644;
    @ColorRes public static final int color1606 = 0x0646;
    @ColorRes public static final int color1607 = 0x0647;
    @ColorRes public static final int color1611 = 0x064b;
    @ColorRes public static final int color1608 = 0x0648;
    @ColorRes public static final int color1609 = 0x0649;
    @ColorRes public static final int color1610 = 0x064a;
    @ColorRes public static final int color1613 = 0x064d;
    @ColorRes public static final int color1612 = 0x064c;
    @ColorRes public static final int color1614 = 0x064e;
    @ColorRes public static final int color1615 = 0x064f;
    @ColorRes public static final int color1617 = 0x0651;
    @ColorRes public static final int color1616 = 0x0650;
    @ColorRes public static final int color1618 = 0x0652;
    @ColorRes public static final int color1625 = 0x0659;
    @ColorRes public static final int color1621 = 0x0655;
    @ColorRes public static final int color1622 = 0x0656;
    @ColorRes public static final int color1623 = 0x0657;
    @ColorRes public static final int color1374 = 0x055e;
    @ColorRes public static final int color1626 = 0x065a;
    @ColorRes public static final int color1373 = 0x055d;
    @ColorRes public static final int color1629 = 0x065d;
    @ColorRes public static final int color1630 = 0x065e;
    @ColorRes public static final int color1631 = 0x065f;
    @ColorRes public static final int color1632 = 0x0660;
    @ColorRes public static final int color1509 = 0x05e5;
    @ColorRes public static final int color1633 = 0x0661;
    @ColorRes public static final int color1634 = 0x0662;
    @ColorRes public static final int color1624 = 0x0658;
    @ColorRes public static final int color1635 = 0x0663;
    @ColorRes public static final int color1637 = 0x0665;
    @ColorRes public static final int color1638 = 0x0666;
    @ColorRes public static final int color1640 = 0x0668;
    @ColorRes public static final int color1639 = 0x0667;
    @ColorRes public static final int color1641 = 0x0669;
    @ColorRes public static final int color1642 = 0x066a;
    @ColorRes public static final int color1481 = 0x05c9;
    @ColorRes public static final int color1643 = 0x066b;
    @ColorRes public static final int color1636 = 0x0664;
    @ColorRes public static final int color1644 = 0x066c;
    @ColorRes public static final int color1655 = 0x0677;
    @ColorRes public static final int color1646 = 0x066e;
    @ColorRes public static final int color1620 = 0x0654;
    @ColorRes public static final int color1645 = 0x066d;
    @ColorRes public static final int color1649 = 0x0671;
    @ColorRes public static final int color1648 = 0x0670;
    @ColorRes public static final int color1647 = 0x066f;
    @ColorRes public static final int color1650 = 0x0672;
    @ColorRes public static final int color1652 = 0x0674;
    @ColorRes public static final int color1651 = 0x0673;
    @ColorRes public static final int color1653 = 0x0675;
    @ColorRes public static final int color1660 = 0x067c;
    @ColorRes public static final int color1657 = 0x0679;
    @ColorRes public static final int color1656 = 0x0678;
    @ColorRes public static final int color1658 = 0x067a;
    @ColorRes public static final int color1659 = 0x067b;
    @ColorRes public static final int color1662 = 0x067e;
    @ColorRes public static final int color1661 = 0x067d;
    @ColorRes public static final int color1663 = 0x067f;
    @ColorRes public static final int color1665 = 0x0681;
    @ColorRes public static final int color1664 = 0x0680;
    @ColorRes public static final int color1666 = 0x0682;
    @ColorRes public static final int color1667 = 0x0683;
    @ColorRes public static final int color1371 = 0x055b;
    @ColorRes public static final int color1669 = 0x0685;
    @ColorRes public static final int color1668 = 0x0684;
    @ColorRes public static final int color1670 = 0x0686;
    @ColorRes public static final int color1671 = 0x0687;
    @ColorRes public static final int color1672 = 0x0688;
    @ColorRes public static final int color1673 = 0x0689;
    @ColorRes public static final int color1674 = 0x068a;
    @ColorRes public static final int color1676 = 0x068c;
    @ColorRes public static final int color1675 = 0x068b;
    @ColorRes public static final int color1677 = 0x068d;
    @ColorRes public static final int color1678 = 0x068e;
    /**
     * 0x06ef = 1536 + 224 + 15 = 1775 is the largest value declared here, even though more entries
     * follow it in the file.
     */
    @ColorRes public static final int color1775 = 0x06ef;
    @ColorRes public static final int color1692 = 0x069c;
    @ColorRes public static final int color1683 = 0x0693;
    @ColorRes public static final int color1680 = 0x0690;
    @ColorRes public static final int color1681 = 0x0691;
    @ColorRes public static final int color1682 = 0x0692;
    @ColorRes public static final int color1684 = 0x0694;
    @ColorRes public static final int color1686 = 0x0696;
    @ColorRes public static final int color1689 = 0x0699;
    @ColorRes public static final int color1688 = 0x0698;
    @ColorRes public static final int color1691 = 0x069b;
    @ColorRes public static final int color1696 = 0x06a0;
    @ColorRes public static final int color1693 = 0x069d;
    @ColorRes public static final int color1695 = 0x069f;
    @ColorRes public static final int color1697 = 0x06a1;
    @ColorRes public static final int color1698 = 0x06a2;
    @ColorRes public static final int color1699 = 0x06a3;
    @ColorRes public static final int color1701 = 0x06a5;
    @ColorRes public static final int color1702 = 0x06a6;
    @ColorRes public static final int color1706 = 0x06aa;
    @ColorRes public static final int color1581 = 0x062d;
    @ColorRes public static final int color1703 = 0x06a7;
    @ColorRes public static final int color1704 = 0x06a8;
    @ColorRes public static final int color1705 = 0x06a9;
    @ColorRes public static final int color1707 = 0x06ab;
    @ColorRes public static final int color1382 = 0x0566;
    @ColorRes public static final int color1708 = 0x06ac;
    @ColorRes public static final int color1711 = 0x06af;
    @ColorRes public static final int color1713 = 0x06b1;
    @ColorRes public static final int color1712 = 0x06b0;
    @ColorRes public static final int color1714 = 0x06b2;
    @ColorRes public static final int color1715 = 0x06b3;
    @ColorRes public static final int color1719 = 0x06b7;
    @ColorRes public static final int color1717 = 0x06b5;
    @ColorRes public static final int color1718 = 0x06b6;
    @ColorRes public static final int color1721 = 0x06b9;
    @ColorRes public static final int color1720 = 0x06b8;
    @ColorRes public static final int color1722 = 0x06ba;
    @ColorRes public static final int color1723 = 0x06bb;
    @ColorRes public static final int color1724 = 0x06bc;
    @ColorRes public static final int color1725 = 0x06bd;
    @ColorRes public static final int color1730 = 0x06c2;
    @ColorRes public static final int color1727 = 0x06bf;
    @ColorRes public static final int color1728 = 0x06c0;
    @ColorRes public static final int color1729 = 0x06c1;
    @ColorRes public static final int color1734 = 0x06c6;
    @ColorRes public static final int color1732 = 0x06c4;
    /**
     * This is the last entry, but 1735 is not the highest id. Do not treat the final entry as the
     * upper bound when sizing a table indexed by these values.
     */
    @ColorRes public static final int color1735 = 0x06c7;

        @ColorRes
        public static final int colorId1737 = 1737;
        @ColorRes
        public static final int colorId1736 = 1736;
        @ColorRes
        public static final int colorId1738 = 1738;
        @ColorRes
        public static final int colorId1731 = 1731;
        @ColorRes
        public static final int colorId1654 = 1654;
        @ColorRes
        public static final int colorId1743 = 1743;
        @ColorRes
        public static final int colorId1740 = 1740;
        @ColorRes
        public static final int colorId1739 = 1739;
        @ColorRes
        public static final int colorId1741 = 1741;
        @ColorRes
        public static final int colorId1742 = 1742;
        @ColorRes
        public static final int colorId1744 = 1744;
        @ColorRes
        public static final int colorId1745 = 1745;
        @ColorRes
        public static final int colorId1746 = 1746;
        @ColorRes
        public static final int colorId1748 = 1748;
        @ColorRes
        public static final int colorId1747 = 1747;
        @ColorRes
        public static final int colorId1750 = 1750;
        @ColorRes
        public static final int colorId1751 = 1751;
        @ColorRes
        public static final int colorId1757 = 1757;
        @ColorRes
        public static final int colorId1754 = 1754;
        @ColorRes
        public static final int colorId1755 = 1755;
        @ColorRes
        public static final int colorId1756 = 1756;
        @ColorRes
        public static final int colorId1759 = 1759;
        @ColorRes
        public static final int colorId1758 = 1758;
        @ColorRes
        public static final int colorId1761 = 1761;
        @ColorRes
        public static final int colorId1764 = 1764;
        @ColorRes
        public static final int colorId1762 = 1762;
        @ColorRes
        public static final int colorId1765 = 1765;
        @ColorRes
        public static final int colorId1766 = 1766;
        @ColorRes
        public static final int colorId1768 = 1768;
        @ColorRes
        public static final int colorId1767 = 1767;
        @ColorRes
        public static final int colorId1760 = 1760;
        @ColorRes
        public static final int colorId1752 = 1752;
        @ColorRes
        public static final int colorId1710 = 1710;
        @ColorRes
        public static final int colorId1480 = 1480;
        @ColorRes
        public static final int colorId1769 = 1769;
        @ColorRes
        public static final int colorId1770 = 1770;
        @ColorRes
        public static final int colorId1772 = 1772;
        @ColorRes
        public static final int colorId1771 = 1771;
        @ColorRes
        public static final int colorId1773 = 1773;
        @ColorRes
        public static final int colorId1774 = 1774;
        @ColorRes
        public static final int colorId1805 = 1805;
        @ColorRes
        public static final int colorId1786 = 1786;
        @ColorRes
        public static final int colorId1776 = 1776;
        @ColorRes
        public static final int colorId1777 = 1777;
        @ColorRes
        public static final int colorId1380 = 1380;
        @ColorRes
        public static final int colorId1780 = 1780;
        @ColorRes
        public static final int colorId1782 = 1782;
        @ColorRes
        public static final int colorId1785 = 1785;
        @ColorRes
        public static final int colorId1783 = 1783;
        @ColorRes
        public static final int colorId1781 = 1781;
        @ColorRes
        public static final int colorId1787 = 1787;
        @ColorRes
        public static final int colorId1788 = 1788;
        @ColorRes
        public static final int colorId1789 = 1789;
        @ColorRes
        public static final int colorId1791 = 1791;
        @ColorRes
        public static final int colorId1796 = 1796;
        @ColorRes
        public static final int colorId1793 = 1793;
        @ColorRes
        public static final int colorId1792 = 1792;
        @ColorRes
        public static final int colorId1794 = 1794;
        @ColorRes
        public static final int colorId1795 = 1795;
        @ColorRes
        public static final int colorId1798 = 1798;
        @ColorRes
        public static final int colorId1797 = 1797;
        @ColorRes
        public static final int colorId1799 = 1799;
        @ColorRes
        public static final int colorId1801 = 1801;
        @ColorRes
        public static final int colorId1802 = 1802;
        @ColorRes
        public static final int colorId1803 = 1803;
        @ColorRes
        public static final int colorId1804 = 1804;
        @ColorRes
        public static final int colorId1808 = 1808;
        @ColorRes
        public static final int colorId1806 = 1806;
        @ColorRes
        public static final int colorId1807 = 1807;
        @ColorRes
        public static final int colorId1810 = 1810;
        @ColorRes
        public static final int colorId1809 = 1809;
        @ColorRes
        public static final int colorId1811 = 1811;
        @ColorRes
        public static final int colorId1812 = 1812;
        @ColorRes
        public static final int colorId1378 = 1378;
        @ColorRes
        public static final int colorId1813 = 1813;
        @ColorRes
        public static final int colorId1814 = 1814;
        @ColorRes
        public static final int colorId1815 = 1815;
        @ColorRes
        public static final int colorId1820 = 1820;
        @ColorRes
        public static final int colorId1818 = 1818;
        @ColorRes
        public static final int colorId1817 = 1817;
        @ColorRes
        public static final int colorId1819 = 1819;
        @ColorRes
        public static final int colorId1822 = 1822;
        @ColorRes
        public static final int colorId1821 = 1821;
        @ColorRes
        public static final int colorId1823 = 1823;
        @ColorRes
        public static final int colorId1824 = 1824;
        @ColorRes
        public static final int colorId1825 = 1825;
        @ColorRes
        public static final int colorId1816 = 1816;
        @ColorRes
        public static final int colorId1826 = 1826;
        @ColorRes
        public static final int colorId1831 = 1831;
        @ColorRes
        public static final int colorId1828 = 1828;
        @ColorRes
        public static final int colorId1827 = 1827;
        @ColorRes
        public static final int colorId1829 = 1829;
        @ColorRes
        public static final int colorId1830 = 1830;
        @ColorRes
        public static final int colorId1833 = 1833;
        @ColorRes
        public static final int colorId1832 = 1832;
        @ColorRes
        public static final int colorId1834 = 1834;
        @ColorRes
        public static final int colorId1836 = 1836;
        @ColorRes
        public static final int colorId1835 = 1835;
        @ColorRes
        public static final int colorId1837 = 1837;
        @ColorRes
        public static final int colorId1838 = 1838;
        @ColorRes
        public static final int colorId1840 = 1840;
        @ColorRes
        public static final int colorId1839 = 1839;
        @ColorRes
        public static final int colorId1841 = 1841;
        @ColorRes
        public static final int colorId1842 = 1842;
        @ColorRes
        public static final int colorId1845 = 1845;
        @ColorRes
        public static final int colorId1843 = 1843;
        @ColorRes
        public static final int colorId1846 = 1846;
        @ColorRes
        public static final int colorId1847 = 1847;
        @ColorRes
        public static final int colorId1790 = 1790;
        @ColorRes
        public static final int colorId1800 = 1800;
        @ColorRes
        public static final int colorId1379 = 1379;
        @ColorRes
        public static final int colorId1694 = 1694;
        @ColorRes
        public static final int colorId1438 = 1438;
        @ColorRes
        public static final int colorId1365 = 1365;
        @ColorRes
        public static final int colorId1784 = 1784;
        @ColorRes
        public static final int colorId1687 = 1687;
        @ColorRes
        public static final int colorId1685 = 1685;
        @ColorRes
        public static final int colorId1726 = 1726;
        @ColorRes
        public static final int colorId1844 = 1844;
        @ColorRes
        public static final int colorId1537 = 1537;
        @ColorRes
        public static final int colorId1709 = 1709;
        @ColorRes
        public static final int colorId1700 = 1700;
        @ColorRes
        public static final int colorId1560 = 1560;
        @ColorRes
        public static final int colorId1627 = 1627;
        @ColorRes
        public static final int colorId1749 = 1749;
        @ColorRes
        public static final int colorId1716 = 1716;
        @ColorRes
        public static final int colorId1628 = 1628;
        @ColorRes
        public static final int colorId1375 = 1375;
        @ColorRes
        public static final int colorId1376 = 1376;
        @ColorRes
        public static final int colorId1377 = 1377;
        @ColorRes
        public static final int colorId1690 = 1690;
        @ColorRes
        public static final int colorId1486 = 1486;
        @ColorRes
        public static final int colorId1542 = 1542;
        @ColorRes
        public static final int colorId1372 = 1372;
        @ColorRes
        public static final int colorId1492 = 1492;
        @ColorRes
        public static final int colorId1588 = 1588;
        @ColorRes
        public static final int colorId1532 = 1532;
        @ColorRes
        public static final int colorId1733 = 1733;
        @ColorRes
        public static final int colorId1499 = 1499;
        @ColorRes
        public static final int colorId1381 = 1381;
        @ColorRes
        public static final int colorId1778 = 1778;
        @ColorRes
        public static final int colorId1504 = 1504;
        @ColorRes
        public static final int colorId1763 = 1763;
        @ColorRes
        public static final int colorId1779 = 1779;
        @ColorRes
        public static final int colorId1366 = 1366;
        @ColorRes
        public static final int colorId1753 = 1753;
        @ColorRes
        public static final int colorId1456 = 1456;
  }

    public static final class BoolRes2 {
        /**
         * The numeric suffix of each name matches its value, for example boolId1299 holds 1299.
         * Keep the two in step when editing, since the name is the only readable link to the
         * number.
         */
        @BoolRes
        public static final int boolId1299 = 1299;
        @BoolRes
        public static final int boolId1291 = 1291;
        @BoolRes
        public static final int boolId1292 = 1292;
        @BoolRes
        public static final int boolId1293 = 1293;
        @BoolRes
        public static final int boolId1294 = 1294;
        @BoolRes
        public static final int boolId1296 = 1296;
        @BoolRes
        public static final int boolId1295 = 1295;
        @BoolRes
        public static final int boolId1297 = 1297;
        @BoolRes
        public static final int boolId1298 = 1298;
        @BoolRes
        public static final int boolId1300 = 1300;
        @BoolRes
        public static final int boolId1301 = 1301;
        @BoolRes
        public static final int boolId1302 = 1302;
    }

    public static final class Attr {
        /**
         * Entries are neither sorted nor contiguous: 138 comes before 130, and jumps such as 191
         * to 973 occur. Lookups use the field name, so gaps and order carry no meaning a caller
         * can rely on.
         */
        @AttrRes
        public static final int attrId138 = 138;
        @AttrRes
        public static final int attrId130 = 130;
        @AttrRes
        public static final int attrId131 = 131;
        @AttrRes
        public static final int attrId132 = 132;
        @AttrRes
        public static final int attrId133 = 133;
        @AttrRes
        public static final int attrId135 = 135;
        @AttrRes
        public static final int attrId134 = 134;
        @AttrRes
        public static final int attrId136 = 136;
        @AttrRes
        public static final int attrId137 = 137;
        @AttrRes
        public static final int attrId139 = 139;
        @AttrRes
        public static final int attrId140 = 140;
        @AttrRes
        public static final int attrId141 = 141;
        @AttrRes
        public static final int attrId143 = 143;
        @AttrRes
        public static final int attrId142 = 142;
        @AttrRes
        public static final int attrId144 = 144;
        @AttrRes
        public static final int attrId145 = 145;
        @AttrRes
        public static final int attrId147 = 147;
        @AttrRes
        public static final int attrId146 = 146;
        @AttrRes
        public static final int attrId148 = 148;
        @AttrRes
        public static final int attrId153 = 153;
        @AttrRes
        public static final int attrId150 = 150;
        @AttrRes
        public static final int attrId149 = 149;
        @AttrRes
        public static final int attrId151 = 151;
        @AttrRes
        public static final int attrId152 = 152;
        @AttrRes
        public static final int attrId155 = 155;
        @AttrRes
        public static final int attrId154 = 154;
        @AttrRes
        public static final int attrId156 = 156;
        @AttrRes
        public static final int attrId158 = 158;
        @AttrRes
        public static final int attrId157 = 157;
        @AttrRes
        public static final int attrId159 = 159;
        @AttrRes
        public static final int attrId160 = 160;
        @AttrRes
        public static final int attrId171 = 171;
        @AttrRes
        public static final int attrId164 = 164;
        /**
         * These are static final int constants, so javac inlines their values into every class
         * that reads them. After changing a value here, recompile all users, or they keep the old
         * number.
         */
        @AttrRes
        public static final int attrId161 = 161;
        @AttrRes
        public static final int attrId162 = 162;
        @AttrRes
        public static final int attrId163 = 163;
        @AttrRes
        public static final int attrId165 = 165;
        @AttrRes
        public static final int attrId166 = 166;
        @AttrRes
        public static final int attrId168 = 168;
        @AttrRes
        public static final int attrId167 = 167;
        @AttrRes
        public static final int attrId169 = 169;
        @AttrRes
        public static final int attrId170 = 170;
        @AttrRes
        public static final int attrId175 = 175;
        @AttrRes
        public static final int attrId173 = 173;
        @AttrRes
        public static final int attrId172 = 172;
        @AttrRes
        public static final int attrId174 = 174;
        @AttrRes
        public static final int attrId176 = 176;
        @AttrRes
        public static final int attrId178 = 178;
        @AttrRes
        public static final int attrId179 = 179;
        @AttrRes
        public static final int attrId180 = 180;
        @AttrRes
        public static final int attrId181 = 181;
        @AttrRes
        public static final int attrId182 = 182;
        @AttrRes
        public static final int attrId183 = 183;
        @AttrRes
        public static final int attrId184 = 184;
        @AttrRes
        public static final int attrId185 = 185;
        @AttrRes
        public static final int attrId186 = 186;
        @AttrRes
        public static final int attrId187 = 187;
        @AttrRes
        public static final int attrId189 = 189;
        @AttrRes
        public static final int attrId188 = 188;
        @AttrRes
        public static final int attrId190 = 190;
        @AttrRes
        public static final int attrId191 = 191;
        @AttrRes
        public static final int attrId973 = 973;
        @AttrRes
        public static final int attrId506 = 506;
        @AttrRes
        public static final int attrId305 = 305;
        @AttrRes
        public static final int attrId247 = 247;
        @AttrRes
        public static final int attrId223 = 223;
        @AttrRes
        public static final int attrId214 = 214;
        @AttrRes
        public static final int attrId211 = 211;
        @AttrRes
        public static final int attrId212 = 212;
        @AttrRes
        public static final int attrId213 = 213;
        @AttrRes
        public static final int attrId216 = 216;
        @AttrRes
        public static final int attrId215 = 215;
        @AttrRes
        public static final int attrId217 = 217;
        @AttrRes
        public static final int attrId218 = 218;
        @AttrRes
        public static final int attrId219 = 219;
        @AttrRes
        public static final int attrId221 = 221;
        @AttrRes
        public static final int attrId222 = 222;
        @AttrRes
        public static final int attrId230 = 230;
        @AttrRes
        public static final int attrId227 = 227;
        @AttrRes
        public static final int attrId224 = 224;
        @AttrRes
        public static final int attrId228 = 228;
        @AttrRes
        public static final int attrId232 = 232;
        @AttrRes
        public static final int attrId231 = 231;
        @AttrRes
        public static final int attrId233 = 233;
        @AttrRes
        public static final int attrId234 = 234;
        @AttrRes
        public static final int attrId236 = 236;
        @AttrRes
        public static final int attrId235 = 235;
        @AttrRes
        public static final int attrId237 = 237;
        @AttrRes
        public static final int attrId220 = 220;
        @AttrRes
        public static final int attrId241 = 241;
        @AttrRes
        public static final int attrId238 = 238;
        @AttrRes
        public static final int attrId239 = 239;
        @AttrRes
        public static final int attrId240 = 240;
        @AttrRes
        public static final int attrId226 = 226;
        @AttrRes
        public static final int attrId242 = 242;
        @AttrRes
        public static final int attrId243 = 243;
        @AttrRes
        public static final int attrId244 = 244;
        @AttrRes
        public static final int attrId225 = 225;
        @AttrRes
        public static final int attrId245 = 245;
        @AttrRes
        public static final int attrId246 = 246;
        @AttrRes
        public static final int attrId263 = 263;
        @AttrRes
        public static final int attrId256 = 256;
        @AttrRes
        public static final int attrId254 = 254;
        @AttrRes
        public static final int attrId248 = 248;
        @AttrRes
        public static final int attrId255 = 255;
        @AttrRes
        public static final int attrId252 = 252;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId257 = 257;
        @AttrRes
        public static final int attrId250 = 250;
        @AttrRes
        public static final int attrId260 = 260;
        @AttrRes
        public static final int attrId261 = 261;
        @AttrRes
        public static final int attrId262 = 262;
        @AttrRes
        public static final int attrId229 = 229;
        @AttrRes
        public static final int attrId264 = 264;
        @AttrRes
        public static final int attrId258 = 258;
        @AttrRes
        public static final int attrId266 = 266;
        @AttrRes
        public static final int attrId267 = 267;
        @AttrRes
        public static final int attrId210 = 210;
        @AttrRes
        public static final int attrId268 = 268;
        @AttrRes
        public static final int attrId269 = 269;
        @AttrRes
        public static final int attrId273 = 273;
        @AttrRes
        public static final int attrId253 = 253;
        @AttrRes
        public static final int attrId270 = 270;
        @AttrRes
        public static final int attrId271 = 271;
        @AttrRes
        public static final int attrId272 = 272;
        @AttrRes
        public static final int attrId249 = 249;
        @AttrRes
        public static final int attrId274 = 274;
        @AttrRes
        public static final int attrId275 = 275;
        @AttrRes
        public static final int attrId251 = 251;
        @AttrRes
        public static final int attrId276 = 276;
        @AttrRes
        public static final int attrId277 = 277;
        @AttrRes
        public static final int attrId278 = 278;
        @AttrRes
        public static final int attrId280 = 280;
        @AttrRes
        public static final int attrId279 = 279;
        @AttrRes
        public static final int attrId281 = 281;
        @AttrRes
        public static final int attrId282 = 282;
        @AttrRes
        public static final int attrId285 = 285;
        @AttrRes
        public static final int attrId284 = 284;
        @AttrRes
        public static final int attrId286 = 286;
        @AttrRes
        public static final int attrId287 = 287;
        @AttrRes
        public static final int attrId289 = 289;
        @AttrRes
        public static final int attrId288 = 288;
        @AttrRes
        public static final int attrId290 = 290;
        @AttrRes
        public static final int attrId291 = 291;
        @AttrRes
        public static final int attrId177 = 177;
        @AttrRes
        public static final int attrId292 = 292;
        @AttrRes
        public static final int attrId297 = 297;
        @AttrRes
        public static final int attrId294 = 294;
        @AttrRes
        public static final int attrId293 = 293;
        @AttrRes
        public static final int attrId295 = 295;
        @AttrRes
        public static final int attrId296 = 296;
        @AttrRes
        public static final int attrId299 = 299;
        @AttrRes
        public static final int attrId298 = 298;
        @AttrRes
        public static final int attrId300 = 300;
        @AttrRes
        public static final int attrId302 = 302;
        @AttrRes
        public static final int attrId301 = 301;
        @AttrRes
        public static final int attrId303 = 303;
        @AttrRes
        public static final int attrId304 = 304;
        @AttrRes
        public static final int attrId347 = 347;
        @AttrRes
        public static final int attrId320 = 320;
        @AttrRes
        public static final int attrId311 = 311;
        @AttrRes
        public static final int attrId309 = 309;
        @AttrRes
        public static final int attrId306 = 306;
        @AttrRes
        public static final int attrId310 = 310;
        @AttrRes
        public static final int attrId312 = 312;
        @AttrRes
        public static final int attrId314 = 314;
        @AttrRes
        public static final int attrId315 = 315;
        @AttrRes
        public static final int attrId317 = 317;
        @AttrRes
        public static final int attrId316 = 316;
        @AttrRes
        public static final int attrId318 = 318;
        @AttrRes
        public static final int attrId194 = 194;
        @AttrRes
        public static final int attrId322 = 322;
        @AttrRes
        public static final int attrId321 = 321;
        @AttrRes
        public static final int attrId323 = 323;
        @AttrRes
        public static final int attrId324 = 324;
        @AttrRes
        public static final int attrId327 = 327;
        @AttrRes
        public static final int attrId325 = 325;
        @AttrRes
        public static final int attrId328 = 328;
        @AttrRes
        public static final int attrId329 = 329;
        @AttrRes
        public static final int attrId332 = 332;
        @AttrRes
        public static final int attrId330 = 330;
        @AttrRes
        public static final int attrId333 = 333;
        @AttrRes
        public static final int attrId334 = 334;
        @AttrRes
        public static final int attrId340 = 340;
        @AttrRes
        public static final int attrId337 = 337;
        @AttrRes
        public static final int attrId335 = 335;
        @AttrRes
        public static final int attrId338 = 338;
        @AttrRes
        public static final int attrId339 = 339;
        @AttrRes
        public static final int attrId341 = 341;
        @AttrRes
        public static final int attrId342 = 342;
        @AttrRes
        public static final int attrId343 = 343;
        @AttrRes
        public static final int attrId345 = 345;
        @AttrRes
        public static final int attrId344 = 344;
        @AttrRes
        public static final int attrId346 = 346;
        @AttrRes
        public static final int attrId360 = 360;
        @AttrRes
        public static final int attrId351 = 351;
        @AttrRes
        public static final int attrId348 = 348;
        @AttrRes
        public static final int attrId349 = 349;
        @AttrRes
        public static final int attrId350 = 350;
        @AttrRes
        public static final int attrId353 = 353;
        @AttrRes
        public static final int attrId352 = 352;
        @AttrRes
        public static final int attrId354 = 354;
        @AttrRes
        public static final int attrId356 = 356;
        @AttrRes
        public static final int attrId355 = 355;
        @AttrRes
        public static final int attrId357 = 357;
        @AttrRes
        public static final int attrId358 = 358;
        @AttrRes
        public static final int attrId365 = 365;

        /* Attribute resource IDs. */

        /**
         * The fields are not in numeric order. For example, 362 comes before 361, and 388 sits
         * between 375 and 195. Nothing in this class depends on declaration order, so reordering
         * or inserting fields is harmless. Code must not assume that neighbouring fields hold
         * neighbouring values.
         */
        @AttrRes public static final int attrValue362 = 362;
        @AttrRes public static final int attrValue361 = 361;
        @AttrRes public static final int attrValue363 = 363;
        @AttrRes public static final int attrValue367 = 367;
        @AttrRes public static final int attrValue366 = 366;
        @AttrRes public static final int attrValue368 = 368;
        @AttrRes public static final int attrValue371 = 371;
        @AttrRes public static final int attrValue370 = 370;
        @AttrRes public static final int attrValue372 = 372;
        @AttrRes public static final int attrValue373 = 373;
        @AttrRes public static final int attrValue374 = 374;
        @AttrRes public static final int attrValue375 = 375;
        /**
         * The numbers are not contiguous. For example, 387 appears nowhere, and the run jumps from
         * 375 to 388 before dropping back to 195. Do not loop over a numeric range and expect
         * every value to have a field.
         */
        @AttrRes public static final int attrValue388 = 388;
        /**
         * Low values such as 195 to 209, 265, 307, 308 and 336 are mixed in among the 360 to 743
         * run. Their position in the file says nothing about their magnitude.
         */
        @AttrRes public static final int attrValue195 = 195;
        @AttrRes public static final int attrValue378 = 378;
        @AttrRes public static final int attrValue377 = 377;
        @AttrRes public static final int attrValue379 = 379;
        @AttrRes public static final int attrValue381 = 381;
        @AttrRes public static final int attrValue380 = 380;
        @AttrRes public static final int attrValue382 = 382;
        @AttrRes public static final int attrValue384 = 384;
        @AttrRes public static final int attrValue383 = 383;
        @AttrRes public static final int attrValue385 = 385;
        @AttrRes public static final int attrValue386 = 386;
        @AttrRes public static final int attrValue392 = 392;
        @AttrRes public static final int attrValue390 = 390;
        @AttrRes public static final int attrValue389 = 389;
        @AttrRes public static final int attrValue391 = 391;
        @AttrRes public static final int attrValue394 = 394;
        @AttrRes public static final int attrValue393 = 393;
        @AttrRes public static final int attrValue395 = 395;
        @AttrRes public static final int attrValue396 = 396;
        @AttrRes public static final int attrValue398 = 398;
        @AttrRes public static final int attrValue397 = 397;
        @AttrRes public static final int attrValue376 = 376;
        @AttrRes public static final int attrValue399 = 399;
        @AttrRes public static final int attrValue196 = 196;
        @AttrRes public static final int attrValue401 = 401;
        @AttrRes public static final int attrValue400 = 400;
        @AttrRes public static final int attrValue402 = 402;
        @AttrRes public static final int attrValue403 = 403;
        @AttrRes public static final int attrValue405 = 405;
        @AttrRes public static final int attrValue404 = 404;
        @AttrRes public static final int attrValue406 = 406;
        @AttrRes public static final int attrValue407 = 407;
        @AttrRes public static final int attrValue409 = 409;
        @AttrRes public static final int attrValue410 = 410;
        /**
         * 446 is declared well before 423 to 445. Any check that the table is sorted or dense
         * would fail on lines like this one.
         */
        @AttrRes public static final int attrValue446 = 446;
        @AttrRes public static final int attrValue423 = 423;
        @AttrRes public static final int attrValue416 = 416;
        @AttrRes public static final int attrValue412 = 412;
        @AttrRes public static final int attrValue411 = 411;
        @AttrRes public static final int attrValue413 = 413;
        @AttrRes public static final int attrValue414 = 414;
        @AttrRes public static final int attrValue417 = 417;
        @AttrRes public static final int attrValue418 = 418;
        @AttrRes public static final int attrValue420 = 420;
        @AttrRes public static final int attrValue419 = 419;
        @AttrRes public static final int attrValue421 = 421;
        @AttrRes public static final int attrValue422 = 422;
        @AttrRes public static final int attrValue197 = 197;
        @AttrRes public static final int attrValue425 = 425;
        @AttrRes public static final int attrValue424 = 424;
        @AttrRes public static final int attrValue426 = 426;
        @AttrRes public static final int attrValue428 = 428;
        @AttrRes public static final int attrValue427 = 427;
        @AttrRes public static final int attrValue429 = 429;
        @AttrRes public static final int attrValue430 = 430;
        @AttrRes public static final int attrValue432 = 432;
        @AttrRes public static final int attrValue431 = 431;
        @AttrRes public static final int attrValue433 = 433;
        @AttrRes public static final int attrValue434 = 434;
        @AttrRes public static final int attrValue438 = 438;
        @AttrRes public static final int attrValue435 = 435;
        @AttrRes public static final int attrValue436 = 436;
        @AttrRes public static final int attrValue437 = 437;
        @AttrRes public static final int attrValue440 = 440;
        @AttrRes public static final int attrValue439 = 439;
        @AttrRes public static final int attrValue441 = 441;
        @AttrRes public static final int attrValue442 = 442;
        @AttrRes public static final int attrValue444 = 444;
        @AttrRes public static final int attrValue443 = 443;
        @AttrRes public static final int attrValue445 = 445;
        @AttrRes public static final int attrValue452 = 452;
        @AttrRes public static final int attrValue448 = 448;
        @AttrRes public static final int attrValue449 = 449;
        @AttrRes public static final int attrValue450 = 450;
        @AttrRes public static final int attrValue201 = 201;
        @AttrRes public static final int attrValue453 = 453;
        @AttrRes public static final int attrValue200 = 200;
        @AttrRes public static final int attrValue456 = 456;
        @AttrRes public static final int attrValue457 = 457;
        @AttrRes public static final int attrValue458 = 458;
        @AttrRes public static final int attrValue459 = 459;
        @AttrRes public static final int attrValue336 = 336;
        @AttrRes public static final int attrValue460 = 460;
        @AttrRes public static final int attrValue461 = 461;
        @AttrRes public static final int attrValue451 = 451;
        @AttrRes public static final int attrValue462 = 462;
        @AttrRes public static final int attrValue464 = 464;
        @AttrRes public static final int attrValue465 = 465;
        @AttrRes public static final int attrValue467 = 467;
        @AttrRes public static final int attrValue466 = 466;
        @AttrRes public static final int attrValue468 = 468;
        @AttrRes public static final int attrValue469 = 469;
        @AttrRes public static final int attrValue308 = 308;
        @AttrRes public static final int attrValue470 = 470;
        @AttrRes public static final int attrValue463 = 463;
        @AttrRes public static final int attrValue471 = 471;
        @AttrRes public static final int attrValue482 = 482;
        @AttrRes public static final int attrValue473 = 473;
        @AttrRes public static final int attrValue447 = 447;
        @AttrRes public static final int attrValue472 = 472;
        @AttrRes public static final int attrValue476 = 476;
        @AttrRes public static final int attrValue475 = 475;
        @AttrRes public static final int attrValue474 = 474;
        @AttrRes public static final int attrValue477 = 477;
        @AttrRes public static final int attrValue479 = 479;
        @AttrRes public static final int attrValue478 = 478;
        @AttrRes public static final int attrValue480 = 480;
        @AttrRes public static final int attrValue487 = 487;
        @AttrRes public static final int attrValue484 = 484;
        @AttrRes public static final int attrValue483 = 483;
        @AttrRes public static final int attrValue485 = 485;
        @AttrRes public static final int attrValue486 = 486;
        @AttrRes public static final int attrValue489 = 489;
        @AttrRes public static final int attrValue488 = 488;
        @AttrRes public static final int attrValue490 = 490;
        @AttrRes public static final int attrValue492 = 492;
        @AttrRes public static final int attrValue491 = 491;
        @AttrRes public static final int attrValue493 = 493;
        @AttrRes public static final int attrValue494 = 494;
        @AttrRes public static final int attrValue198 = 198;
        @AttrRes public static final int attrValue496 = 496;
        @AttrRes public static final int attrValue495 = 495;
        @AttrRes public static final int attrValue497 = 497;
        @AttrRes public static final int attrValue498 = 498;
        @AttrRes public static final int attrValue499 = 499;
        @AttrRes public static final int attrValue500 = 500;
        @AttrRes public static final int attrValue501 = 501;
        @AttrRes public static final int attrValue503 = 503;
        @AttrRes public static final int attrValue502 = 502;
        @AttrRes public static final int attrValue504 = 504;
        @AttrRes public static final int attrValue505 = 505;
        /**
         * 602 appears here, long before the 596 to 601 group further down. Keep each name and its
         * value in step when moving lines.
         */
        @AttrRes public static final int attrValue602 = 602;
        @AttrRes public static final int attrValue519 = 519;
        @AttrRes public static final int attrValue510 = 510;
        @AttrRes public static final int attrValue507 = 507;
        @AttrRes public static final int attrValue508 = 508;
        @AttrRes public static final int attrValue509 = 509;
        @AttrRes public static final int attrValue511 = 511;
        @AttrRes public static final int attrValue513 = 513;
        @AttrRes public static final int attrValue516 = 516;
        @AttrRes public static final int attrValue515 = 515;
        @AttrRes public static final int attrValue518 = 518;
        @AttrRes public static final int attrValue523 = 523;
        @AttrRes public static final int attrValue520 = 520;
        @AttrRes public static final int attrValue522 = 522;
        @AttrRes public static final int attrValue524 = 524;
        @AttrRes public static final int attrValue525 = 525;
        @AttrRes public static final int attrValue526 = 526;
        @AttrRes public static final int attrValue528 = 528;
        @AttrRes public static final int attrValue529 = 529;
        @AttrRes public static final int attrValue533 = 533;
        @AttrRes public static final int attrValue408 = 408;
        @AttrRes public static final int attrValue530 = 530;
        @AttrRes public static final int attrValue531 = 531;
        @AttrRes public static final int attrValue532 = 532;
        @AttrRes public static final int attrValue534 = 534;
        @AttrRes public static final int attrValue209 = 209;
        @AttrRes public static final int attrValue535 = 535;
        @AttrRes public static final int attrValue538 = 538;
        @AttrRes public static final int attrValue540 = 540;
        @AttrRes public static final int attrValue539 = 539;
        @AttrRes public static final int attrValue541 = 541;
        @AttrRes public static final int attrValue542 = 542;
        @AttrRes public static final int attrValue546 = 546;
        @AttrRes public static final int attrValue544 = 544;
        @AttrRes public static final int attrValue545 = 545;
        @AttrRes public static final int attrValue548 = 548;
        @AttrRes public static final int attrValue547 = 547;
        @AttrRes public static final int attrValue549 = 549;
        @AttrRes public static final int attrValue550 = 550;
        @AttrRes public static final int attrValue551 = 551;
        @AttrRes public static final int attrValue552 = 552;
        @AttrRes public static final int attrValue557 = 557;
        @AttrRes public static final int attrValue554 = 554;
        @AttrRes public static final int attrValue555 = 555;
        @AttrRes public static final int attrValue556 = 556;
        @AttrRes public static final int attrValue561 = 561;
        @AttrRes public static final int attrValue559 = 559;
        @AttrRes public static final int attrValue562 = 562;
        @AttrRes public static final int attrValue564 = 564;
        @AttrRes public static final int attrValue563 = 563;
        @AttrRes public static final int attrValue565 = 565;
        @AttrRes public static final int attrValue558 = 558;
        @AttrRes public static final int attrValue481 = 481;
        @AttrRes public static final int attrValue570 = 570;
        @AttrRes public static final int attrValue567 = 567;
        @AttrRes public static final int attrValue566 = 566;
        @AttrRes public static final int attrValue568 = 568;
        @AttrRes public static final int attrValue569 = 569;
        @AttrRes public static final int attrValue571 = 571;
        @AttrRes public static final int attrValue572 = 572;
        @AttrRes public static final int attrValue573 = 573;
        @AttrRes public static final int attrValue575 = 575;
        @AttrRes public static final int attrValue574 = 574;
        @AttrRes public static final int attrValue577 = 577;
        @AttrRes public static final int attrValue578 = 578;
        @AttrRes public static final int attrValue584 = 584;
        @AttrRes public static final int attrValue581 = 581;
        @AttrRes public static final int attrValue582 = 582;
        @AttrRes public static final int attrValue583 = 583;
        @AttrRes public static final int attrValue586 = 586;
        @AttrRes public static final int attrValue585 = 585;
        @AttrRes public static final int attrValue588 = 588;
        @AttrRes public static final int attrValue591 = 591;
        @AttrRes public static final int attrValue589 = 589;
        @AttrRes public static final int attrValue592 = 592;
        @AttrRes public static final int attrValue593 = 593;
        @AttrRes public static final int attrValue595 = 595;
        @AttrRes public static final int attrValue594 = 594;
        @AttrRes public static final int attrValue587 = 587;
        @AttrRes public static final int attrValue579 = 579;
        @AttrRes public static final int attrValue537 = 537;
        @AttrRes public static final int attrValue307 = 307;
        @AttrRes public static final int attrValue596 = 596;
        @AttrRes public static final int attrValue597 = 597;
        @AttrRes public static final int attrValue599 = 599;
        @AttrRes public static final int attrValue598 = 598;
        @AttrRes public static final int attrValue600 = 600;
        @AttrRes public static final int attrValue601 = 601;
        @AttrRes public static final int attrValue632 = 632;
        @AttrRes public static final int attrValue613 = 613;
        @AttrRes public static final int attrValue603 = 603;
        @AttrRes public static final int attrValue604 = 604;
        @AttrRes public static final int attrValue207 = 207;
        @AttrRes public static final int attrValue607 = 607;
        @AttrRes public static final int attrValue609 = 609;
        @AttrRes public static final int attrValue612 = 612;
        @AttrRes public static final int attrValue610 = 610;
        @AttrRes public static final int attrValue608 = 608;
        @AttrRes public static final int attrValue614 = 614;
        @AttrRes public static final int attrValue615 = 615;
        @AttrRes public static final int attrValue616 = 616;
        @AttrRes public static final int attrValue618 = 618;
        @AttrRes public static final int attrValue623 = 623;
        @AttrRes public static final int attrValue620 = 620;
        @AttrRes public static final int attrValue619 = 619;
        @AttrRes public static final int attrValue621 = 621;
        @AttrRes public static final int attrValue622 = 622;
        @AttrRes public static final int attrValue625 = 625;
        @AttrRes public static final int attrValue624 = 624;
        @AttrRes public static final int attrValue626 = 626;
        @AttrRes public static final int attrValue628 = 628;
        @AttrRes public static final int attrValue629 = 629;
        @AttrRes public static final int attrValue630 = 630;
        @AttrRes public static final int attrValue631 = 631;
        @AttrRes public static final int attrValue635 = 635;
        @AttrRes public static final int attrValue633 = 633;
        @AttrRes public static final int attrValue634 = 634;
        @AttrRes public static final int attrValue637 = 637;
        @AttrRes public static final int attrValue636 = 636;
        @AttrRes public static final int attrValue638 = 638;
        @AttrRes public static final int attrValue639 = 639;
        @AttrRes public static final int attrValue205 = 205;
        @AttrRes public static final int attrValue640 = 640;
        @AttrRes public static final int attrValue641 = 641;
        @AttrRes public static final int attrValue642 = 642;
        @AttrRes public static final int attrValue647 = 647;
        @AttrRes public static final int attrValue645 = 645;
        @AttrRes public static final int attrValue644 = 644;
        @AttrRes public static final int attrValue646 = 646;
        @AttrRes public static final int attrValue649 = 649;
        @AttrRes public static final int attrValue648 = 648;
        @AttrRes public static final int attrValue650 = 650;
        @AttrRes public static final int attrValue651 = 651;
        @AttrRes public static final int attrValue652 = 652;
        @AttrRes public static final int attrValue643 = 643;
        @AttrRes public static final int attrValue653 = 653;
        @AttrRes public static final int attrValue658 = 658;
        @AttrRes public static final int attrValue655 = 655;
        @AttrRes public static final int attrValue654 = 654;
        @AttrRes public static final int attrValue656 = 656;
        @AttrRes public static final int attrValue657 = 657;
        @AttrRes public static final int attrValue660 = 660;
        @AttrRes public static final int attrValue659 = 659;
        @AttrRes public static final int attrValue661 = 661;
        @AttrRes public static final int attrValue663 = 663;
        @AttrRes public static final int attrValue662 = 662;
        @AttrRes public static final int attrValue664 = 664;
        @AttrRes public static final int attrValue665 = 665;
        @AttrRes public static final int attrValue667 = 667;
        @AttrRes public static final int attrValue666 = 666;
        @AttrRes public static final int attrValue668 = 668;
        @AttrRes public static final int attrValue669 = 669;
        @AttrRes public static final int attrValue672 = 672;
        @AttrRes public static final int attrValue670 = 670;
        @AttrRes public static final int attrValue673 = 673;
        @AttrRes public static final int attrValue674 = 674;
        @AttrRes public static final int attrValue676 = 676;
        @AttrRes public static final int attrValue675 = 675;
        @AttrRes public static final int attrValue677 = 677;
        @AttrRes public static final int attrValue678 = 678;
        @AttrRes public static final int attrValue683 = 683;
        @AttrRes public static final int attrValue680 = 680;
        @AttrRes public static final int attrValue679 = 679;
        @AttrRes public static final int attrValue681 = 681;
        @AttrRes public static final int attrValue682 = 682;
        @AttrRes public static final int attrValue684 = 684;
        @AttrRes public static final int attrValue685 = 685;
        @AttrRes public static final int attrValue687 = 687;
        @AttrRes public static final int attrValue686 = 686;
        @AttrRes public static final int attrValue691 = 691;
        @AttrRes public static final int attrValue688 = 688;
        @AttrRes public static final int attrValue689 = 689;
        @AttrRes public static final int attrValue690 = 690;
        @AttrRes public static final int attrValue692 = 692;
        @AttrRes public static final int attrValue617 = 617;
        @AttrRes public static final int attrValue693 = 693;
        @AttrRes public static final int attrValue694 = 694;
        @AttrRes public static final int attrValue696 = 696;
        @AttrRes public static final int attrValue695 = 695;
        @AttrRes public static final int attrValue627 = 627;
        /**
         * 729 is declared ahead of 697 to 728, another out-of-order entry.
         */
        @AttrRes public static final int attrValue729 = 729;
        @AttrRes public static final int attrValue701 = 701;
        @AttrRes public static final int attrValue698 = 698;
        @AttrRes public static final int attrValue697 = 697;
        @AttrRes public static final int attrValue699 = 699;
        @AttrRes public static final int attrValue700 = 700;
        @AttrRes public static final int attrValue706 = 706;
        @AttrRes public static final int attrValue704 = 704;
        @AttrRes public static final int attrValue703 = 703;
        @AttrRes public static final int attrValue705 = 705;
        @AttrRes public static final int attrValue708 = 708;
        @AttrRes public static final int attrValue707 = 707;
        @AttrRes public static final int attrValue712 = 712;
        @AttrRes public static final int attrValue715 = 715;
        @AttrRes public static final int attrValue717 = 717;
        @AttrRes public static final int attrValue716 = 716;
        @AttrRes public static final int attrValue718 = 718;
        @AttrRes public static final int attrValue720 = 720;
        @AttrRes public static final int attrValue721 = 721;
        @AttrRes public static final int attrValue722 = 722;
        @AttrRes public static final int attrValue723 = 723;
        @AttrRes public static final int attrValue725 = 725;
        @AttrRes public static final int attrValue724 = 724;
        @AttrRes public static final int attrValue719 = 719;
        @AttrRes public static final int attrValue206 = 206;
        @AttrRes public static final int attrValue726 = 726;
        @AttrRes public static final int attrValue727 = 727;
        @AttrRes public static final int attrValue728 = 728;
        @AttrRes public static final int attrValue740 = 740;
        @AttrRes public static final int attrValue732 = 732;
        @AttrRes public static final int attrValue731 = 731;
        @AttrRes public static final int attrValue521 = 521;
        @AttrRes public static final int attrValue734 = 734;
        @AttrRes public static final int attrValue736 = 736;
        @AttrRes public static final int attrValue265 = 265;
        @AttrRes public static final int attrValue737 = 737;
        @AttrRes public static final int attrValue738 = 738;
        @AttrRes public static final int attrValue739 = 739;
        @AttrRes public static final int attrValue743 = 743;
        /**
         * The last field declared is 741, while the largest value is 743, declared just above it.
         * Do not take the final field as the maximum ID.
         */
        @AttrRes public static final int attrValue741 = 741;

        /*
         * Each field here is a static final int with a constant initializer, so the Java compiler
         * inlines its value into every class that reads it. Changing a value means recompiling all
         * referencing code; otherwise those classes keep the old number.
         */

        @AttrRes public static final int attrId742 = 742;
        @AttrRes public static final int attrId746 = 746;
        @AttrRes public static final int attrId745 = 745;
        @AttrRes public static final int attrId747 = 747;
        @AttrRes public static final int attrId748 = 748;
        @AttrRes public static final int attrId750 = 750;
        @AttrRes public static final int attrId749 = 749;
        @AttrRes public static final int attrId744 = 744;
        @AttrRes public static final int attrId755 = 755;
        @AttrRes public static final int attrId192 = 192;
        @AttrRes public static final int attrId751 = 751;
        @AttrRes public static final int attrId752 = 752;
        @AttrRes public static final int attrId754 = 754;
        @AttrRes public static final int attrId611 = 611;
        @AttrRes public static final int attrId756 = 756;
        @AttrRes public static final int attrId514 = 514;
        @AttrRes public static final int attrId512 = 512;
        @AttrRes public static final int attrId758 = 758;
        @AttrRes public static final int attrId757 = 757;
        @AttrRes public static final int attrId759 = 759;
        @AttrRes public static final int attrId777 = 777;
        @AttrRes public static final int attrId766 = 766;
        @AttrRes public static final int attrId761 = 761;
        @AttrRes public static final int attrId760 = 760;
        @AttrRes public static final int attrId762 = 762;
        @AttrRes public static final int attrId765 = 765;
        @AttrRes public static final int attrId768 = 768;
        @AttrRes public static final int attrId767 = 767;
        @AttrRes public static final int attrId772 = 772;
        @AttrRes public static final int attrId774 = 774;
        @AttrRes public static final int attrId773 = 773;
        @AttrRes public static final int attrId775 = 775;
        @AttrRes public static final int attrId776 = 776;
        @AttrRes public static final int attrId553 = 553;
        @AttrRes public static final int attrId671 = 671;
        @AttrRes public static final int attrId730 = 730;
        @AttrRes public static final int attrId780 = 780;
        @AttrRes public static final int attrId778 = 778;
        @AttrRes public static final int attrId779 = 779;
        @AttrRes public static final int attrId781 = 781;
        @AttrRes public static final int attrId770 = 770;
        @AttrRes public static final int attrId782 = 782;
        @AttrRes public static final int attrId783 = 783;
        @AttrRes public static final int attrId785 = 785;
        @AttrRes public static final int attrId784 = 784;
        @AttrRes public static final int attrId786 = 786;
        @AttrRes public static final int attrId798 = 798;
        @AttrRes public static final int attrId790 = 790;
        @AttrRes public static final int attrId787 = 787;
        @AttrRes public static final int attrId789 = 789;
        @AttrRes public static final int attrId792 = 792;
        @AttrRes public static final int attrId791 = 791;
        @AttrRes public static final int attrId793 = 793;
        @AttrRes public static final int attrId794 = 794;
        @AttrRes public static final int attrId795 = 795;
        @AttrRes public static final int attrId796 = 796;
        @AttrRes public static final int attrId797 = 797;
        @AttrRes public static final int attrId803 = 803;
        @AttrRes public static final int attrId800 = 800;
        @AttrRes public static final int attrId799 = 799;
        @AttrRes public static final int attrId801 = 801;
        @AttrRes public static final int attrId802 = 802;
        @AttrRes public static final int attrId804 = 804;
        @AttrRes public static final int attrId805 = 805;
        @AttrRes public static final int attrId806 = 806;
        @AttrRes public static final int attrId808 = 808;
        @AttrRes public static final int attrId807 = 807;
        @AttrRes public static final int attrId809 = 809;
        @AttrRes public static final int attrId810 = 810;
        @AttrRes public static final int attrId814 = 814;
        @AttrRes public static final int attrId812 = 812;
        @AttrRes public static final int attrId811 = 811;
        @AttrRes public static final int attrId813 = 813;
        @AttrRes public static final int attrId816 = 816;
        @AttrRes public static final int attrId815 = 815;
        @AttrRes public static final int attrId817 = 817;
        @AttrRes public static final int attrId818 = 818;
        @AttrRes public static final int attrId820 = 820;
        @AttrRes public static final int attrId819 = 819;
        @AttrRes public static final int attrId821 = 821;
        @AttrRes public static final int attrId822 = 822;
        @AttrRes public static final int attrId839 = 839;
        @AttrRes public static final int attrId827 = 827;
        @AttrRes public static final int attrId824 = 824;
        @AttrRes public static final int attrId823 = 823;
        @AttrRes public static final int attrId825 = 825;
        @AttrRes public static final int attrId826 = 826;
        @AttrRes public static final int attrId829 = 829;
        @AttrRes public static final int attrId828 = 828;
        @AttrRes public static final int attrId831 = 831;
        @AttrRes public static final int attrId833 = 833;
        @AttrRes public static final int attrId832 = 832;
        @AttrRes public static final int attrId834 = 834;
        @AttrRes public static final int attrId835 = 835;
        @AttrRes public static final int attrId844 = 844;
        @AttrRes public static final int attrId841 = 841;
        @AttrRes public static final int attrId842 = 842;
        @AttrRes public static final int attrId843 = 843;
        @AttrRes public static final int attrId846 = 846;
        @AttrRes public static final int attrId845 = 845;
        @AttrRes public static final int attrId847 = 847;
        @AttrRes public static final int attrId848 = 848;
        @AttrRes public static final int attrId849 = 849;
        @AttrRes public static final int attrId850 = 850;
        @AttrRes public static final int attrId851 = 851;
        @AttrRes public static final int attrId364 = 364;
        @AttrRes public static final int attrId852 = 852;
        @AttrRes public static final int attrId830 = 830;
        @AttrRes public static final int attrId853 = 853;
        @AttrRes public static final int attrId854 = 854;
        @AttrRes public static final int attrId855 = 855;
        @AttrRes public static final int attrId840 = 840;
        @AttrRes public static final int attrId856 = 856;
        @AttrRes public static final int attrId857 = 857;
        @AttrRes public static final int attrId858 = 858;
        @AttrRes public static final int attrId788 = 788;
        @AttrRes public static final int attrId733 = 733;
        @AttrRes public static final int attrId536 = 536;
        @AttrRes public static final int attrId527 = 527;
        @AttrRes public static final int attrId387 = 387;
        @AttrRes public static final int attrId763 = 763;
        @AttrRes public static final int attrId771 = 771;
        @AttrRes public static final int attrId769 = 769;
        @AttrRes public static final int attrId454 = 454;
        @AttrRes public static final int attrId859 = 859;
        @AttrRes public static final int attrId861 = 861;
        @AttrRes public static final int attrId863 = 863;
        @AttrRes public static final int attrId862 = 862;
        @AttrRes public static final int attrId864 = 864;
        @AttrRes public static final int attrId865 = 865;
        @AttrRes public static final int attrId873 = 873;
        @AttrRes public static final int attrId868 = 868;
        @AttrRes public static final int attrId866 = 866;
        @AttrRes public static final int attrId711 = 711;
        @AttrRes public static final int attrId867 = 867;
        @AttrRes public static final int attrId869 = 869;
        @AttrRes public static final int attrId576 = 576;
        @AttrRes public static final int attrId870 = 870;
        @AttrRes public static final int attrId871 = 871;
        @AttrRes public static final int attrId872 = 872;
        @AttrRes public static final int attrId713 = 713;
        @AttrRes public static final int attrId877 = 877;
        @AttrRes public static final int attrId874 = 874;
        @AttrRes public static final int attrId875 = 875;
        @AttrRes public static final int attrId879 = 879;
        @AttrRes public static final int attrId878 = 878;
        @AttrRes public static final int attrId880 = 880;
        @AttrRes public static final int attrId881 = 881;
        @AttrRes public static final int attrId882 = 882;
        @AttrRes public static final int attrId876 = 876;
        @AttrRes public static final int attrId883 = 883;
        @AttrRes public static final int attrId764 = 764;
        @AttrRes public static final int attrId886 = 886;
        @AttrRes public static final int attrId884 = 884;
        @AttrRes public static final int attrId714 = 714;
        @AttrRes public static final int attrId885 = 885;
        @AttrRes public static final int attrId887 = 887;
        @AttrRes public static final int attrId709 = 709;
        @AttrRes public static final int attrId860 = 860;
        @AttrRes public static final int attrId888 = 888;
        @AttrRes public static final int attrId890 = 890;
        @AttrRes public static final int attrId889 = 889;
        @AttrRes public static final int attrId891 = 891;
        @AttrRes public static final int attrId892 = 892;
        @AttrRes public static final int attrId903 = 903;
        @AttrRes public static final int attrId893 = 893;
        @AttrRes public static final int attrId894 = 894;
        @AttrRes public static final int attrId896 = 896;
        @AttrRes public static final int attrId895 = 895;
        @AttrRes public static final int attrId897 = 897;
        @AttrRes public static final int attrId898 = 898;
        @AttrRes public static final int attrId900 = 900;
        @AttrRes public static final int attrId899 = 899;
        @AttrRes public static final int attrId901 = 901;
        @AttrRes public static final int attrId902 = 902;
        @AttrRes public static final int attrId908 = 908;
        @AttrRes public static final int attrId904 = 904;
        @AttrRes public static final int attrId905 = 905;
        @AttrRes public static final int attrId906 = 906;
        @AttrRes public static final int attrId910 = 910;
        @AttrRes public static final int attrId909 = 909;
        @AttrRes public static final int attrId911 = 911;
        @AttrRes public static final int attrId912 = 912;
        @AttrRes public static final int attrId913 = 913;
        @AttrRes public static final int attrId914 = 914;
        @AttrRes public static final int attrId915 = 915;
        @AttrRes public static final int attrId907 = 907;
        @AttrRes public static final int attrId917 = 917;
        @AttrRes public static final int attrId916 = 916;
        @AttrRes public static final int attrId918 = 918;
        @AttrRes public static final int attrId919 = 919;
        @AttrRes public static final int attrId921 = 921;
        @AttrRes public static final int attrId920 = 920;
        @AttrRes public static final int attrId922 = 922;
        @AttrRes public static final int attrId924 = 924;
        @AttrRes public static final int attrId923 = 923;
        @AttrRes public static final int attrId925 = 925;
        @AttrRes public static final int attrId926 = 926;
        @AttrRes public static final int attrId543 = 543;
        @AttrRes public static final int attrId928 = 928;
        @AttrRes public static final int attrId927 = 927;
        @AttrRes public static final int attrId929 = 929;
        @AttrRes public static final int attrId930 = 930;
        @AttrRes public static final int attrId931 = 931;
        @AttrRes public static final int attrId702 = 702;
        @AttrRes public static final int attrId932 = 932;
        @AttrRes public static final int attrId933 = 933;
        @AttrRes public static final int attrId935 = 935;
        @AttrRes public static final int attrId934 = 934;
        @AttrRes public static final int attrId936 = 936;
        @AttrRes public static final int attrId937 = 937;
        @AttrRes public static final int attrId455 = 455;
        @AttrRes public static final int attrId202 = 202;
        @AttrRes public static final int attrId938 = 938;
        @AttrRes public static final int attrId939 = 939;
        @AttrRes public static final int attrId735 = 735;
        @AttrRes public static final int attrId710 = 710;
        @AttrRes public static final int attrId203 = 203;
        @AttrRes public static final int attrId753 = 753;
        @AttrRes public static final int attrId204 = 204;
        @AttrRes public static final int attrId517 = 517;
        @AttrRes public static final int attrId940 = 940;
        @AttrRes public static final int attrId941 = 941;
        @AttrRes public static final int attrId838 = 838;
        @AttrRes public static final int attrId945 = 945;
        @AttrRes public static final int attrId942 = 942;
        @AttrRes public static final int attrId943 = 943;
        @AttrRes public static final int attrId944 = 944;
        @AttrRes public static final int attrId946 = 946;
        @AttrRes public static final int attrId948 = 948;
        @AttrRes public static final int attrId947 = 947;
        @AttrRes public static final int attrId949 = 949;
        @AttrRes public static final int attrId954 = 954;
        @AttrRes public static final int attrId951 = 951;
        @AttrRes public static final int attrId950 = 950;
        @AttrRes public static final int attrId953 = 953;
        @AttrRes public static final int attrId952 = 952;
        @AttrRes public static final int attrId956 = 956;
        @AttrRes public static final int attrId955 = 955;
        @AttrRes public static final int attrId957 = 957;
        @AttrRes public static final int attrId959 = 959;
        @AttrRes public static final int attrId958 = 958;
        @AttrRes public static final int attrId960 = 960;
        @AttrRes public static final int attrId965 = 965;
        @AttrRes public static final int attrId962 = 962;
        @AttrRes public static final int attrId961 = 961;
        @AttrRes public static final int attrId963 = 963;
        @AttrRes public static final int attrId964 = 964;
        @AttrRes public static final int attrId966 = 966;
        @AttrRes public static final int attrId967 = 967;
        @AttrRes public static final int attrId970 = 970;
        @AttrRes public static final int attrId968 = 968;
        @AttrRes public static final int attrId971 = 971;
        @AttrRes public static final int attrId972 = 972;
        @AttrRes public static final int attrId1275 = 1275;
        @AttrRes public static final int attrId1113 = 1113;
        @AttrRes public static final int attrId982 = 982;
        @AttrRes public static final int attrId974 = 974;
        @AttrRes public static final int attrId975 = 975;
        @AttrRes public static final int attrId976 = 976;
        @AttrRes public static final int attrId977 = 977;
        @AttrRes public static final int attrId979 = 979;
        @AttrRes public static final int attrId978 = 978;
        @AttrRes public static final int attrId980 = 980;
        @AttrRes public static final int attrId981 = 981;
        @AttrRes public static final int attrId988 = 988;
        @AttrRes public static final int attrId983 = 983;
        @AttrRes public static final int attrId984 = 984;
        @AttrRes public static final int attrId986 = 986;
        @AttrRes public static final int attrId996 = 996;
        @AttrRes public static final int attrId1001 = 1001;
        @AttrRes public static final int attrId1000 = 1000;
        @AttrRes public static final int attrId1004 = 1004;
        @AttrRes public static final int attrId1006 = 1006;
        @AttrRes public static final int attrId1011 = 1011;
        @AttrRes public static final int attrId1008 = 1008;
        @AttrRes public static final int attrId1007 = 1007;
        @AttrRes public static final int attrId1010 = 1010;
        @AttrRes public static final int attrId1013 = 1013;
        @AttrRes public static final int attrId1012 = 1012;
        @AttrRes public static final int attrId1015 = 1015;
        @AttrRes public static final int attrId1017 = 1017;
        @AttrRes public static final int attrId1019 = 1019;
        @AttrRes public static final int attrId1018 = 1018;
        @AttrRes public static final int attrId1029 = 1029;
        @AttrRes public static final int attrId1024 = 1024;
        @AttrRes public static final int attrId1023 = 1023;
        @AttrRes public static final int attrId1026 = 1026;
        @AttrRes public static final int attrId1028 = 1028;
        @AttrRes public static final int attrId1033 = 1033;
        @AttrRes public static final int attrId1032 = 1032;
        @AttrRes public static final int attrId1034 = 1034;
        @AttrRes public static final int attrId1035 = 1035;
        @AttrRes public static final int attrId1038 = 1038;
        @AttrRes public static final int attrId1040 = 1040;
        @AttrRes public static final int attrId1042 = 1042;
        @AttrRes public static final int attrId1047 = 1047;
        @AttrRes public static final int attrId1044 = 1044;
        @AttrRes public static final int attrId1043 = 1043;
        @AttrRes public static final int attrId1045 = 1045;
        @AttrRes public static final int attrId1046 = 1046;
        @AttrRes public static final int attrId1049 = 1049;
        @AttrRes public static final int attrId1048 = 1048;
        @AttrRes public static final int attrId1051 = 1051;
        @AttrRes public static final int attrId1053 = 1053;
        @AttrRes public static final int attrId1055 = 1055;
        @AttrRes public static final int attrId1054 = 1054;
        @AttrRes public static final int attrId1056 = 1056;
        @AttrRes public static final int attrId1082 = 1082;
        @AttrRes public static final int attrId1067 = 1067;
        @AttrRes public static final int attrId1059 = 1059;
        @AttrRes public static final int attrId1058 = 1058;
        @AttrRes public static final int attrId1063 = 1063;
        @AttrRes public static final int attrId1065 = 1065;
        @AttrRes public static final int attrId1070 = 1070;
        @AttrRes public static final int attrId1069 = 1069;
        @AttrRes public static final int attrId1072 = 1072;
        @AttrRes public static final int attrId1074 = 1074;
        @AttrRes public static final int attrId1077 = 1077;
        @AttrRes public static final int attrId1076 = 1076;
        @AttrRes public static final int attrId1079 = 1079;
        @AttrRes public static final int attrId1081 = 1081;
        @AttrRes public static final int attrId1086 = 1086;
        @AttrRes public static final int attrId1085 = 1085;
        @AttrRes public static final int attrId1089 = 1089;
        @AttrRes public static final int attrId1092 = 1092;
        @AttrRes public static final int attrId1094 = 1094;
        @AttrRes public static final int attrId1093 = 1093;
        @AttrRes public static final int attrId1096 = 1096;
        @AttrRes public static final int attrId1099 = 1099;
        @AttrRes public static final int attrId1098 = 1098;
        @AttrRes public static final int attrId1103 = 1103;
        @AttrRes public static final int attrId1102 = 1102;
        @AttrRes public static final int attrId1105 = 1105;
        @AttrRes public static final int attrId1106 = 1106;
        @AttrRes public static final int attrId1109 = 1109;
        @AttrRes public static final int attrId1108 = 1108;
        @AttrRes public static final int attrId1112 = 1112;
        @AttrRes public static final int attrId1152 = 1152;
        @AttrRes public static final int attrId1125 = 1125;
        @AttrRes public static final int attrId1118 = 1118;
        @AttrRes public static final int attrId1114 = 1114;
        @AttrRes public static final int attrId1117 = 1117;
        @AttrRes public static final int attrId1119 = 1119;
        @AttrRes public static final int attrId1121 = 1121;
        @AttrRes public static final int attrId1120 = 1120;
        @AttrRes public static final int attrId1122 = 1122;
        @AttrRes public static final int attrId1123 = 1123;
        @AttrRes public static final int attrId1132 = 1132;
        @AttrRes public static final int attrId1127 = 1127;
        @AttrRes public static final int attrId1126 = 1126;
        @AttrRes public static final int attrId1130 = 1130;
        @AttrRes public static final int attrId1133 = 1133;
        @AttrRes public static final int attrId1031 = 1031;
        @AttrRes public static final int attrId1027 = 1027;
        @AttrRes public static final int attrId1137 = 1137;
        @AttrRes public static final int attrId1136 = 1136;
        @AttrRes public static final int attrId1021 = 1021;
        @AttrRes public static final int attrId1131 = 1131;
        @AttrRes public static final int attrId1138 = 1138;
        @AttrRes public static final int attrId1140 = 1140;

		/*
		 * Attribute ids. Every constant's name ends in its own value, so attrId1139 is 1139. Changing
		 * a value without renaming breaks that pattern that readers rely on for lookups.
		 */

		@AttrRes
		public static final int attrId1139 = 1139;

		@AttrRes
		public static final int attrId1143 = 1143;

		@AttrRes
		public static final int attrId1144 = 1144;

		@AttrRes
		public static final int attrId1146 = 1146;

		@AttrRes
		public static final int attrId1149 = 1149;

		@AttrRes
		public static final int attrId1150 = 1150;

		@AttrRes
		public static final int attrId837 = 837;

		@AttrRes
		public static final int attrId1153 = 1153;
		@AttrRes
		public static final int attrId1100 = 1100;
		@AttrRes
		public static final int attrId1095 = 1095;
		@AttrRes
		public static final int attrId1154 = 1154;
		@AttrRes
		public static final int attrId1002 = 1002;
		@AttrRes
		public static final int attrId1155 = 1155;
		@AttrRes
		public static final int attrId1083 = 1083;
		@AttrRes
		public static final int attrId994 = 994;
		@AttrRes
		public static final int attrId1157 = 1157;
		@AttrRes
		public static final int attrId1156 = 1156;
		@AttrRes
		public static final int attrId1062 = 1062;
		@AttrRes
		public static final int attrId1080 = 1080;
		@AttrRes
		public static final int attrId1075 = 1075;
		@AttrRes
		public static final int attrId1160 = 1160;
		@AttrRes
		public static final int attrId1159 = 1159;
		@AttrRes
		public static final int attrId1071 = 1071;
		@AttrRes
		public static final int attrId1161 = 1161;
		@AttrRes
		public static final int attrId1078 = 1078;
		@AttrRes
		public static final int attrId1073 = 1073;
		@AttrRes
		public static final int attrId1068 = 1068;
		@AttrRes
		public static final int attrId1163 = 1163;
		@AttrRes
		public static final int attrId1162 = 1162;
		@AttrRes
		public static final int attrId1005 = 1005;
		@AttrRes
		public static final int attrId999 = 999;
		@AttrRes
		public static final int attrId1164 = 1164;
		@AttrRes
		public static final int attrId992 = 992;
		@AttrRes
		public static final int attrId1064 = 1064;
		@AttrRes
		public static final int attrId1057 = 1057;
		@AttrRes
		public static final int attrId1003 = 1003;
		@AttrRes
		public static final int attrId995 = 995;
		@AttrRes
		public static final int attrId990 = 990;
		@AttrRes
		public static final int attrId836 = 836;
		@AttrRes
		public static final int attrId1166 = 1166;
		@AttrRes
		public static final int attrId1165 = 1165;
		@AttrRes
		public static final int attrId1115 = 1115;
		@AttrRes
		public static final int attrId1167 = 1167;
		@AttrRes
		public static final int attrId1020 = 1020;
		@AttrRes
		public static final int attrId1169 = 1169;
		@AttrRes
		public static final int attrId1168 = 1168;
		@AttrRes
		public static final int attrId993 = 993;
		@AttrRes
		public static final int attrId1172 = 1172;
		@AttrRes
		public static final int attrId1171 = 1171;
		@AttrRes
		public static final int attrId1170 = 1170;
		@AttrRes
		public static final int attrId1173 = 1173;
		@AttrRes
		public static final int attrId989 = 989;
		@AttrRes
		public static final int attrId991 = 991;
		@AttrRes
		public static final int attrId1061 = 1061;
		@AttrRes
		public static final int attrId997 = 997;
		@AttrRes
		public static final int attrId1175 = 1175;
		@AttrRes
		public static final int attrId1174 = 1174;
		@AttrRes
		public static final int attrId1014 = 1014;
		@AttrRes
		public static final int attrId1016 = 1016;
		@AttrRes
		public static final int attrId1176 = 1176;
		@AttrRes
		public static final int attrId1158 = 1158;
		@AttrRes
		public static final int attrId1060 = 1060;
		@AttrRes
		public static final int attrId1090 = 1090;
		@AttrRes
		public static final int attrId1177 = 1177;
		@AttrRes
		public static final int attrId1087 = 1087;
		@AttrRes
		public static final int attrId985 = 985;
		@AttrRes
		public static final int attrId1205 = 1205;
		@AttrRes
		public static final int attrId1179 = 1179;
		@AttrRes
		public static final int attrId1178 = 1178;
		@AttrRes
		public static final int attrId1180 = 1180;
		@AttrRes
		public static final int attrId1182 = 1182;
		@AttrRes
		public static final int attrId1187 = 1187;
		@AttrRes
		public static final int attrId1184 = 1184;
		@AttrRes
		public static final int attrId1183 = 1183;
		@AttrRes
		public static final int attrId1185 = 1185;
		@AttrRes
		public static final int attrId1186 = 1186;
		@AttrRes
		public static final int attrId1189 = 1189;
		@AttrRes
		public static final int attrId1188 = 1188;
		@AttrRes
		public static final int attrId1190 = 1190;
		@AttrRes
		public static final int attrId1191 = 1191;
		@AttrRes
		public static final int attrId1192 = 1192;
		@AttrRes
		public static final int attrId1193 = 1193;
		@AttrRes
		public static final int attrId1194 = 1194;
		@AttrRes
		public static final int attrId987 = 987;
		@AttrRes
		public static final int attrId1196 = 1196;
		@AttrRes
		public static final int attrId1195 = 1195;
		@AttrRes
		public static final int attrId1197 = 1197;
		@AttrRes
		public static final int attrId1198 = 1198;
		@AttrRes
		public static final int attrId1200 = 1200;
		@AttrRes
		public static final int attrId1199 = 1199;
		@AttrRes
		public static final int attrId1201 = 1201;
		@AttrRes
		public static final int attrId1202 = 1202;
		@AttrRes
		public static final int attrId1203 = 1203;
		@AttrRes
		public static final int attrId1204 = 1204;
		@AttrRes
		public static final int attrId1222 = 1222;
		@AttrRes
		public static final int attrId1211 = 1211;
		@AttrRes
		public static final int attrId1207 = 1207;
		@AttrRes
		public static final int attrId1206 = 1206;
		@AttrRes
		public static final int attrId1210 = 1210;
		@AttrRes
		public static final int attrId1213 = 1213;
		@AttrRes
		public static final int attrId1212 = 1212;
		@AttrRes
		public static final int attrId1214 = 1214;
		@AttrRes
		public static final int attrId1217 = 1217;
		@AttrRes
		public static final int attrId1218 = 1218;
		@AttrRes
		public static final int attrId1219 = 1219;
		@AttrRes
		public static final int attrId1220 = 1220;
		@AttrRes
		public static final int attrId1225 = 1225;
		@AttrRes
		public static final int attrId1224 = 1224;
		@AttrRes
		public static final int attrId1226 = 1226;

		@AttrRes
		public static final int attrId1227 = 1227;
		@AttrRes
		public static final int attrId1228 = 1228;
		@AttrRes
		public static final int attrId1039 = 1039;
		@AttrRes
		public static final int attrId1229 = 1229;
		@AttrRes
		public static final int attrId1052 = 1052;
		@AttrRes
		public static final int attrId1231 = 1231;
		@AttrRes
		public static final int attrId1230 = 1230;
		@AttrRes
		public static final int attrId1232 = 1232;
		@AttrRes
		public static final int attrId1233 = 1233;
		@AttrRes
		public static final int attrId1237 = 1237;
		@AttrRes
		public static final int attrId1235 = 1235;
		@AttrRes
		public static final int attrId1234 = 1234;
		@AttrRes
		public static final int attrId1236 = 1236;
		@AttrRes
		public static final int attrId1239 = 1239;
		@AttrRes
		public static final int attrId1238 = 1238;
		@AttrRes
		public static final int attrId1223 = 1223;
		@AttrRes
		public static final int attrId1241 = 1241;
		@AttrRes
		public static final int attrId1243 = 1243;
		@AttrRes
		public static final int attrId1242 = 1242;
		@AttrRes
		public static final int attrId1244 = 1244;
		@AttrRes
		public static final int attrId1240 = 1240;

		@AttrRes
		public static final int attrId1256 = 1256;
		@AttrRes
		public static final int attrId1248 = 1248;
		@AttrRes
		public static final int attrId1245 = 1245;
		@AttrRes
		public static final int attrId1246 = 1246;
		@AttrRes
		public static final int attrId1247 = 1247;
		@AttrRes
		public static final int attrId1250 = 1250;
		@AttrRes
		public static final int attrId1249 = 1249;
		@AttrRes
		public static final int attrId1251 = 1251;

		@AttrRes
		public static final int attrId1252 = 1252;
		@AttrRes
		public static final int attrId1254 = 1254;
		@AttrRes
		public static final int attrId1253 = 1253;
		@AttrRes
		public static final int attrId1255 = 1255;

		@AttrRes
		public static final int attrId1261 = 1261;
		@AttrRes
		public static final int attrId1258 = 1258;

		@AttrRes
		public static final int attrId1257 = 1257;

		@AttrRes
		public static final int attrId1259 = 1259;
		@AttrRes
		public static final int attrId1260 = 1260;
		@AttrRes
		public static final int attrId1263 = 1263;
		@AttrRes
		public static final int attrId1262 = 1262;
		@AttrRes
		public static final int attrId1266 = 1266;
		@AttrRes
		public static final int attrId1265 = 1265;

		@AttrRes
		public static final int attrId1267 = 1267;
		@AttrRes
		public static final int attrId1269 = 1269;

		@AttrRes
		public static final int attrId1272 = 1272;
		@AttrRes
		public static final int attrId1271 = 1271;


		@AttrRes
		public static final int attrId1274 = 1274;

		@AttrRes
		public static final int attrId1288 = 1288;


		@AttrRes
		public static final int attrId1280 = 1280;

		@AttrRes
		public static final int attrId1277 = 1277;


		@AttrRes
		public static final int attrId1276 = 1276;

		@AttrRes
		public static final int attrId1278 = 1278;
		@AttrRes
		public static final int attrId1279 = 1279;
		@AttrRes
		public static final int attrId1281 = 1281;
		@AttrRes
		public static final int attrId1282 = 1282;
		@AttrRes
		public static final int attrId1283 = 1283;

		@AttrRes
		public static final int attrId1285 = 1285;
		@AttrRes
		public static final int attrId1284 = 1284;
		@AttrRes
		public static final int attrId1286 = 1286;

		@AttrRes
		public static final int attrId1287 = 1287;
		/**
		 * Attribute values are not grouped by number: 313 sits among the 1000s, and declaration
		 * order follows neither value nor name. Find an entry by name, not by its position.
		 */
		@AttrRes
		public static final int attrId313 = 313;
		@AttrRes
		public static final int attrId1290 = 1290;
		@AttrRes
		public static final int attrId1289 = 1289;
		@AttrRes
		public static final int attrId1050 = 1050;
		@AttrRes
		public static final int attrId1041 = 1041;
		@AttrRes
		public static final int attrId1107 = 1107;
		@AttrRes
		public static final int attrId1270 = 1270;
		@AttrRes
		public static final int attrId1104 = 1104;
		@AttrRes
		public static final int attrId1111 = 1111;
		@AttrRes
		public static final int attrId1110 = 1110;

		@AttrRes
		public static final int attrId1208 = 1208;
		@AttrRes
		public static final int attrId1025 = 1025;
		@AttrRes
		public static final int attrId1147 = 1147;
		@AttrRes
		public static final int attrId1145 = 1145;

		@AttrRes
		public static final int attrId1036 = 1036;

		@AttrRes
		public static final int attrId1215 = 1215;
		@AttrRes
		public static final int attrId1273 = 1273;


		@AttrRes
		public static final int attrId1264 = 1264;

		@AttrRes
		public static final int attrId1084 = 1084;
		@AttrRes
		public static final int attrId1097 = 1097;

		@AttrRes
		public static final int attrId1268 = 1268;

		@AttrRes
		public static final int attrId1088 = 1088;


		@AttrRes
		public static final int attrId1091 = 1091;


		@AttrRes
		public static final int attrId1141 = 1141;
		@AttrRes
		public static final int attrId1134 = 1134;
		@AttrRes
		public static final int attrId1124 = 1124;
		@AttrRes
		public static final int attrId1221 = 1221;
		/**
		 * The attribute ids that lie below 1000 start at 161, above every array and anim id in
		 * this file. Keeping the three groups from overlapping means a number seen in a log or
		 * debugger points to exactly one constant here.
		 */
		@AttrRes
		public static final int attrId369 = 369;
		@AttrRes
		public static final int attrId199 = 199;
		@AttrRes
		public static final int attrId319 = 319;
		@AttrRes
		public static final int attrId415 = 415;
		@AttrRes
		public static final int attrId359 = 359;
		@AttrRes
		public static final int attrId560 = 560;
		@AttrRes
		public static final int attrId326 = 326;
		@AttrRes
		public static final int attrId208 = 208;
		@AttrRes
		public static final int attrId605 = 605;
		@AttrRes
		public static final int attrId331 = 331;
		@AttrRes
		public static final int attrId590 = 590;
		@AttrRes
		public static final int attrId606 = 606;
		@AttrRes
		public static final int attrId193 = 193;
		@AttrRes
		public static final int attrId1148 = 1148;
		@AttrRes
		public static final int attrId1142 = 1142;
		@AttrRes
		public static final int attrId1009 = 1009;
		@AttrRes
		public static final int attrId1101 = 1101;
		@AttrRes
		public static final int attrId998 = 998;
		@AttrRes
		public static final int attrId1128 = 1128;
		@AttrRes
		public static final int attrId1135 = 1135;
		@AttrRes
		public static final int attrId1129 = 1129;
		@AttrRes
		public static final int attrId1066 = 1066;
		@AttrRes
		public static final int attrId1209 = 1209;

		@AttrRes
		public static final int attrId1216 = 1216;



		@AttrRes
		public static final int attrId1037 = 1037;
		@AttrRes
		public static final int attrId1116 = 1116;
		@AttrRes
		public static final int attrId1030 = 1030;
		@AttrRes
		public static final int attrId1181 = 1181;

		@AttrRes
		public static final int attrId1022 = 1022;
		@AttrRes
		public static final int attrId969 = 969;
		@AttrRes
		public static final int attrId1151 = 1151;
		@AttrRes
		public static final int attrId580 = 580;
		@AttrRes
		public static final int attrId283 = 283;
    }

	/**
	 * Array ids fill 100 through 129 with no gaps and no repeats; each name again matches its
	 * value. A new array id outside that range could collide with an anim id below 100 or an
	 * attribute id from 161 up.
	 */
	public static final class ArrayIds {

		@ArrayRes
		public static final int arrayId108 = 108;

		@ArrayRes
		public static final int arrayId100 = 100;

		@ArrayRes
		public static final int arrayId101 = 101;

		@ArrayRes
		public static final int arrayId102 = 102;

		@ArrayRes
		public static final int arrayId103 = 103;

		@ArrayRes
		public static final int arrayId105 = 105;

		@ArrayRes
		public static final int arrayId104 = 104;

		@ArrayRes
		public static final int arrayId106 = 106;

		@ArrayRes
		public static final int arrayId107 = 107;

		@ArrayRes
		public static final int arrayId109 = 109;

		@ArrayRes
		public static final int arrayId110 = 110;

		@ArrayRes
		public static final int arrayId111 = 111;

		@ArrayRes
		public static final int arrayId113 = 113;

		@ArrayRes
		public static final int arrayId112 = 112;

		@ArrayRes
		public static final int arrayId114 = 114;

		@ArrayRes
		public static final int arrayId115 = 115;

		@ArrayRes
		public static final int arrayId117 = 117;

		@ArrayRes
		public static final int arrayId116 = 116;

		@ArrayRes
		public static final int arrayId118 = 118;

		@ArrayRes
		public static final int arrayId123 = 123;

		@ArrayRes
		public static final int arrayId120 = 120;

		@ArrayRes
		public static final int arrayId119 = 119;

		@ArrayRes
		public static final int arrayId121 = 121;

		@ArrayRes
		public static final int arrayId122 = 122;

		@ArrayRes
		public static final int arrayId125 = 125;

		@ArrayRes
		public static final int arrayId124 = 124;

		@ArrayRes
		public static final int arrayId126 = 126;

		@ArrayRes
		public static final int arrayId128 = 128;

		@ArrayRes
		public static final int arrayId127 = 127;

		@ArrayRes
		public static final int arrayId129 = 129;
	}

	/**
	 * Anim ids fill 1 through 99, each used once, and the name suffix equals the value. Zero is
	 * never used, so 0 can still serve callers as a "no animation" marker without clashing with a
	 * real id.
	 */
	public static final class AnimIds {

		@AnimRes
		public static final int animId9 = 9;
		@AnimRes
		public static final int animId1 = 1;
		@AnimRes
		public static final int animId2 = 2;
		@AnimRes
		public static final int animId3 = 3;
		@AnimRes
		public static final int animId4 = 4;
		@AnimRes
		public static final int animId6 = 6;
		@AnimRes
		public static final int animId5 = 5;
		@AnimRes
		public static final int animId7 = 7;
		@AnimRes
		public static final int animId8 = 8;
		@AnimRes
		public static final int animId10 = 10;
		@AnimRes
		public static final int animId11 = 11;
		@AnimRes
		public static final int animId12 = 12;
		@AnimRes
		public static final int animId14 = 14;
		@AnimRes
		public static final int animId13 = 13;
		@AnimRes
		public static final int animId15 = 15;
		@AnimRes
		public static final int animId16 = 16;
		@AnimRes
		public static final int animId18 = 18;
		@AnimRes
		public static final int animId17 = 17;
		@AnimRes
		public static final int animId19 = 19;

		@AnimRes
		public static final int animId24 = 24;
		@AnimRes
		public static final int animId21 = 21;
		@AnimRes
		public static final int animId20 = 20;
		@AnimRes
		public static final int animId22 = 22;
		@AnimRes
		public static final int animId23 = 23;
		@AnimRes
		public static final int animId26 = 26;
		@AnimRes
		public static final int animId25 = 25;
		@AnimRes
		public static final int animId27 = 27;
		@AnimRes
		public static final int animId29 = 29;
		@AnimRes
		public static final int animId28 = 28;
		@AnimRes
		public static final int animId30 = 30;
		@AnimRes
		public static final int animId31 = 31;

		@AnimRes
		public static final int animId42 = 42;
		@AnimRes
		public static final int animId35 = 35;
		@AnimRes
		public static final int animId32 = 32;
		@AnimRes
		public static final int animId33 = 33;
		@AnimRes
		public static final int animId34 = 34;
		@AnimRes
		public static final int animId36 = 36;
		@AnimRes
		public static final int animId37 = 37;
		@AnimRes
		public static final int animId39 = 39;
		@AnimRes
		public static final int animId38 = 38;
		@AnimRes
		public static final int animId40 = 40;
		@AnimRes
		public static final int animId41 = 41;
		@AnimRes
		public static final int animId46 = 46;
		@AnimRes
		public static final int animId44 = 44;
		@AnimRes
		public static final int animId43 = 43;
		@AnimRes
		public static final int animId45 = 45;
		@AnimRes
		public static final int animId47 = 47;

		@AnimRes
		public static final int animId49 = 49;
		@AnimRes
		public static final int animId50 = 50;
		@AnimRes
		public static final int animId51 = 51;
		@AnimRes
		public static final int animId52 = 52;

		@AnimRes
		public static final int animId53 = 53;
		@AnimRes
		public static final int animId54 = 54;
		@AnimRes
		public static final int animId55 = 55;
		@AnimRes
		public static final int animId56 = 56;
		@AnimRes
		public static final int animId57 = 57;
		@AnimRes
		public static final int animId58 = 58;
		@AnimRes
		public static final int animId60 = 60;
		@AnimRes
		public static final int animId59 = 59;
		@AnimRes
		public static final int animId61 = 61;
		@AnimRes
		public static final int animId62 = 62;

		@AnimRes
		public static final int animId94 = 94;
		@AnimRes
		public static final int animId85 = 85;
		@AnimRes
		public static final int animId82 = 82;
		@AnimRes
		public static final int animId83 = 83;
		@AnimRes
		public static final int animId84 = 84;
		@AnimRes
		public static final int animId87 = 87;
		@AnimRes
		public static final int animId86 = 86;
		@AnimRes
		public static final int animId88 = 88;
		@AnimRes
		public static final int animId89 = 89;
		@AnimRes
		public static final int animId90 = 90;
		@AnimRes
		public static final int animId92 = 92;
		@AnimRes
		public static final int animId93 = 93;
		@AnimRes
		public static final int animId98 = 98;
		@AnimRes
		public static final int animId95 = 95;
		@AnimRes
		public static final int animId99 = 99;
		@AnimRes
		public static final int animId91 = 91;
		@AnimRes
		public static final int animId97 = 97;
		@AnimRes
		public static final int animId96 = 96;
		@AnimRes
		public static final int animId81 = 81;

		@AnimRes
		public static final int animId48 = 48;

		@AnimRes
		public static final int animId65 = 65;
		@AnimRes
		public static final int animId66 = 66;
		@AnimRes
		public static final int animId67 = 67;
		@AnimRes
		public static final int animId68 = 68;
		@AnimRes
		public static final int animId72 = 72;
		@AnimRes
		public static final int animId71 = 71;
		@AnimRes
		public static final int animId69 = 69;
		@AnimRes
		public static final int animId80 = 80;
		@AnimRes
		public static final int animId78 = 78;
		@AnimRes
		public static final int animId76 = 76;
		@AnimRes
		public static final int animId77 = 77;
		@AnimRes
		public static final int animId63 = 63;

		@AnimRes
		public static final int animId73 = 73;
		@AnimRes
		public static final int animId74 = 74;
		@AnimRes
		public static final int animId75 = 75;

		@AnimRes
		public static final int animId70 = 70;
		@AnimRes
		public static final int animId79 = 79;
		@AnimRes
		public static final int animId64 = 64;
	}
}
