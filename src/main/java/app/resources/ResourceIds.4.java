package app.resources;
import androidx.annotation.StyleableRes;

/**
 * Holds resource index constants as plain int fields. Because each field is a static final int
 * initialised with a literal, it is a compile-time constant that javac copies into every class
 * reading it. Changing a value here only takes effect in callers after they are recompiled as
 * well.
 */
public final class ResourceIds {
    
    public static final class Styleable {
        /**
         * Each constant's name ends in its own value, so ATTR_9862 is 9862. A renamed or
         * renumbered entry must keep the name and value in step, or lookups by name will silently
         * read a different index.
         */
        @StyleableRes
        public static final int ATTR_9862 = 9862;
        @StyleableRes
        public static final int ATTR_9865 = 9865;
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
    }
}
