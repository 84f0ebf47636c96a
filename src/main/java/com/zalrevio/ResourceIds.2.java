package com.zalrevio;
import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants only. Nothing here is computed at run time, so the class has no
 * state and no behaviour to test.
 */
public final class ResourceIds {

    /**
     * Each field is static final and set from an int literal, so it is a constant expression. The
     * Java compiler copies the value into every class that reads it. If a value changes, every
     * user must be recompiled, or it keeps the old number.
     */
    public final static class StyleableIds {

        /**
         * Every value here is a plain integer equal to the number in its own name. Keep the two in
         * step when editing, because callers and readers match fields by that suffix.
         */
        @StyleableRes
        public final static int attr15597 = 15597;

        /**
         * The two fields named with attr sit apart from the styleable ones only by name. Their
         * type, annotation and form are the same as every other field in this class.
         */
        @StyleableRes
        public final static int attr15594 = 15594;

        /**
         * From here on, each field follows the same pattern: the StyleableRes annotation, then a
         * public static final int whose value repeats its name suffix.
         */
        @StyleableRes
        public final static int styleable15946 = 15946;

        @StyleableRes
        public final static int styleable15949 = 15949;

        @StyleableRes
        public final static int styleable15948 = 15948;

        @StyleableRes
        public final static int styleable15951 = 15951;

        @StyleableRes
        public final static int styleable15956 = 15956;

        @StyleableRes
        public final static int styleable15953 = 15953;

        @StyleableRes
        public final static int styleable15955 = 15955;

        @StyleableRes
        public final static int styleable15957 = 15957;

        @StyleableRes
        public final static int styleable15958 = 15958;

        @StyleableRes
        public final static int styleable15959 = 15959;

        @StyleableRes
        public final static int styleable15961 = 15961;

        @StyleableRes
        public final static int styleable15962 = 15962;

        @StyleableRes
        public final static int styleable15966 = 15966;

        /**
         * The fields are not in numeric order; values below 15900 appear between higher ones.
         * Lookups go by field name, not by position, so moving a declaration changes nothing.
         * Sorting the list is safe, but renaming a field is not.
         */
        @StyleableRes
        public final static int styleable15841 = 15841;

        @StyleableRes
        public final static int styleable15963 = 15963;

        @StyleableRes
        public final static int styleable15964 = 15964;

        @StyleableRes
        public final static int styleable15965 = 15965;

        @StyleableRes
        public final static int styleable15967 = 15967;

        /**
         * The values must stay unique if callers tell entries apart by value, as in a switch. Two
         * case labels with the same constant do not compile. As the fields stand, no value
         * repeats.
         */
        @StyleableRes
        public final static int styleable15642 = 15642;

        @StyleableRes
        public final static int styleable15968 = 15968;

        @StyleableRes
        public final static int styleable15971 = 15971;

        @StyleableRes
        public final static int styleable15973 = 15973;

        @StyleableRes
        public final static int styleable15972 = 15972;

        @StyleableRes
        public final static int styleable15974 = 15974;

        @StyleableRes
        public final static int styleable15975 = 15975;

        @StyleableRes
        public final static int styleable15979 = 15979;

        @StyleableRes
        public final static int styleable15977 = 15977;

        @StyleableRes
        public final static int styleable15978 = 15978;

        @StyleableRes
        public final static int styleable15981 = 15981;

        @StyleableRes
        public final static int styleable15980 = 15980;

        @StyleableRes
        public final static int styleable15982 = 15982;

        @StyleableRes
        public final static int styleable15983 = 15983;

        @StyleableRes
        public final static int styleable15984 = 15984;

        @StyleableRes
        public final static int styleable15985 = 15985;

        @StyleableRes
        public final static int styleable15990 = 15990;

        @StyleableRes
        public final static int styleable15987 = 15987;

        @StyleableRes
        public final static int styleable15988 = 15988;

        @StyleableRes
        public final static int styleable15989 = 15989;

        @StyleableRes
        public final static int styleable15994 = 15994;

        @StyleableRes
        public final static int styleable15992 = 15992;

        @StyleableRes
        public final static int styleable15995 = 15995;

        @StyleableRes
        public final static int styleable15997 = 15997;

        @StyleableRes
        public final static int styleable15996 = 15996;

        @StyleableRes
        public final static int styleable15998 = 15998;

        @StyleableRes
        public final static int styleable15991 = 15991;

        /**
         * Reordering, adding or removing fields does not shift any other field's value, because
         * each value is written out in full rather than derived from its position.
         */
        @StyleableRes
        public final static int styleable15914 = 15914;

        @StyleableRes
        public final static int styleable16003 = 16003;

        @StyleableRes
        public final static int styleable16000 = 16000;

        @StyleableRes
        public final static int styleable15999 = 15999;

        @StyleableRes
        public final static int styleable16001 = 16001;

        @StyleableRes
        public final static int styleable16002 = 16002;

        @StyleableRes
        public final static int styleable16004 = 16004;

        @StyleableRes
        public final static int styleable16005 = 16005;

        @StyleableRes
        public final static int styleable16006 = 16006;

        @StyleableRes
        public final static int styleable16008 = 16008;

        @StyleableRes
        public final static int styleable16007 = 16007;

        @StyleableRes
        public final static int styleable16010 = 16010;

        @StyleableRes
        public final static int styleable16011 = 16011;

        @StyleableRes
        public final static int styleable16017 = 16017;

        @StyleableRes
        public final static int styleable16014 = 16014;

        @StyleableRes
        public final static int styleable16015 = 16015;

        @StyleableRes
        public final static int styleable16016 = 16016;

        @StyleableRes
        public final static int styleable16019 = 16019;

        @StyleableRes
        public final static int styleable16018 = 16018;

        @StyleableRes
        public final static int styleable16021 = 16021;

        @StyleableRes
        public final static int styleable16024 = 16024;

        @StyleableRes
        public final static int styleable16022 = 16022;

        @StyleableRes
        public final static int styleable16025 = 16025;

        @StyleableRes
        public final static int styleable16026 = 16026;

        @StyleableRes
        public final static int styleable16028 = 16028;

        @StyleableRes
        public final static int styleable16027 = 16027;

        @StyleableRes
        public final static int styleable16020 = 16020;

        @StyleableRes
        public final static int styleable16012 = 16012;

        @StyleableRes
        public final static int styleable15970 = 15970;

        @StyleableRes
        public final static int styleable15740 = 15740;

        @StyleableRes
        public final static int styleable16029 = 16029;

        @StyleableRes
        public final static int styleable16030 = 16030;

        @StyleableRes
        public final static int styleable16032 = 16032;

        @StyleableRes
        public final static int styleable16031 = 16031;

        @StyleableRes
        public final static int styleable16033 = 16033;

        @StyleableRes
        public final static int styleable16034 = 16034;

        @StyleableRes
        public final static int styleable16065 = 16065;

        @StyleableRes
        public final static int styleable16046 = 16046;

        @StyleableRes
        public final static int styleable16036 = 16036;

        @StyleableRes
        public final static int styleable16037 = 16037;

        @StyleableRes
        public final static int styleable15640 = 15640;

        @StyleableRes
        public final static int styleable16040 = 16040;

        @StyleableRes
        public final static int styleable16042 = 16042;

        @StyleableRes
        public final static int styleable16045 = 16045;

        @StyleableRes
        public final static int styleable16043 = 16043;

        @StyleableRes
        public final static int styleable16041 = 16041;

        @StyleableRes
        public final static int styleable16047 = 16047;

        @StyleableRes
        public final static int styleable16048 = 16048;

        @StyleableRes
        public final static int styleable16049 = 16049;

        @StyleableRes
        public final static int styleable16051 = 16051;

        @StyleableRes
        public final static int styleable16056 = 16056;

        @StyleableRes
        public final static int styleable16053 = 16053;

        @StyleableRes
        public final static int styleable16052 = 16052;

        @StyleableRes
        public final static int styleable16054 = 16054;

        @StyleableRes
        public final static int styleable16055 = 16055;

        @StyleableRes
        public final static int styleable16058 = 16058;

        @StyleableRes
        public final static int styleable16057 = 16057;

        @StyleableRes
        public final static int styleable16059 = 16059;

        @StyleableRes
        public final static int styleable16061 = 16061;

        @StyleableRes
        public final static int styleable16062 = 16062;

        @StyleableRes
        public final static int styleable16063 = 16063;

        @StyleableRes
        public final static int styleable16064 = 16064;

        @StyleableRes
        public final static int styleable16068 = 16068;

        @StyleableRes
        public final static int styleable16066 = 16066;

        @StyleableRes
        public final static int styleable16067 = 16067;

        @StyleableRes
        public final static int styleable16070 = 16070;

        @StyleableRes
        public final static int styleable16069 = 16069;

        @StyleableRes
        public final static int styleable16071 = 16071;

        @StyleableRes
        public final static int styleable16072 = 16072;

        @StyleableRes
        public final static int styleable15638 = 15638;

        @StyleableRes
        public final static int styleable16073 = 16073;

        @StyleableRes
        public final static int styleable16074 = 16074;

        @StyleableRes
        public final static int styleable16075 = 16075;

        @StyleableRes
        public final static int styleable16080 = 16080;

        @StyleableRes
        public final static int styleable16078 = 16078;

        @StyleableRes
        public final static int styleable16077 = 16077;

        @StyleableRes
        public final static int styleable16079 = 16079;

        @StyleableRes
        public final static int styleable16082 = 16082;

        @StyleableRes
        public final static int styleable16081 = 16081;

        @StyleableRes
        public final static int styleable16083 = 16083;

        @StyleableRes
        public final static int styleable16084 = 16084;

        @StyleableRes
        public final static int styleable16085 = 16085;

        @StyleableRes
        public final static int styleable16076 = 16076;

        @StyleableRes
        public final static int styleable16086 = 16086;

        @StyleableRes
        public final static int styleable16091 = 16091;

        @StyleableRes
        public final static int styleable16088 = 16088;

        @StyleableRes
        public final static int styleable16087 = 16087;

        @StyleableRes
        public final static int styleable16089 = 16089;

        @StyleableRes
        public final static int styleable16090 = 16090;

        @StyleableRes
        public final static int styleable16093 = 16093;

        @StyleableRes
        public final static int styleable16092 = 16092;

        @StyleableRes
        public final static int styleable16094 = 16094;

        @StyleableRes
        public final static int styleable16096 = 16096;

        @StyleableRes
        public final static int styleable16095 = 16095;

        @StyleableRes
        public final static int styleable16097 = 16097;

        @StyleableRes
        public final static int styleable16098 = 16098;

        @StyleableRes
        public final static int styleable16100 = 16100;

        @StyleableRes
        public final static int styleable16099 = 16099;

        @StyleableRes
        public final static int styleable16101 = 16101;

        @StyleableRes
        public final static int styleable16102 = 16102;

        @StyleableRes
        public final static int styleable16105 = 16105;

        @StyleableRes
        public final static int styleable16103 = 16103;

        @StyleableRes
        public final static int styleable16106 = 16106;

        @StyleableRes
        public final static int styleable16107 = 16107;

        @StyleableRes
        public final static int styleable16109 = 16109;

        @StyleableRes
        public final static int styleable16108 = 16108;

        @StyleableRes
        public final static int styleable16110 = 16110;

        @StyleableRes
        public final static int styleable16111 = 16111;

        @StyleableRes
        public final static int styleable16116 = 16116;

        @StyleableRes
        public final static int styleable16113 = 16113;

        @StyleableRes
        public final static int styleable16112 = 16112;

        @StyleableRes
        public final static int styleable16114 = 16114;

        @StyleableRes
        public final static int styleable16115 = 16115;

        @StyleableRes
        public final static int styleable16117 = 16117;

        @StyleableRes
        public final static int styleable16118 = 16118;

        @StyleableRes
        public final static int styleable16120 = 16120;

        @StyleableRes
        public final static int styleable16119 = 16119;

        @StyleableRes
        public final static int styleable16124 = 16124;

        @StyleableRes
        public final static int styleable16121 = 16121;

        @StyleableRes
        public final static int styleable16122 = 16122;

        @StyleableRes
        public final static int styleable16123 = 16123;

        @StyleableRes
        public final static int styleable16125 = 16125;

        @StyleableRes
        public final static int styleable16050 = 16050;

        @StyleableRes
        public final static int styleable16126 = 16126;

        @StyleableRes
        public final static int styleable16127 = 16127;

        @StyleableRes
        public final static int styleable16129 = 16129;

        @StyleableRes
        public final static int styleable16128 = 16128;

        @StyleableRes
        public final static int styleable16060 = 16060;

        @StyleableRes
        public final static int styleable16162 = 16162;

        @StyleableRes
        public final static int styleable16134 = 16134;

        @StyleableRes
        public final static int styleable16131 = 16131;

        @StyleableRes
        public final static int styleable16130 = 16130;

        @StyleableRes
        public final static int styleable16132 = 16132;

        @StyleableRes
        public final static int styleable16133 = 16133;

        @StyleableRes
        public final static int styleable16139 = 16139;

        @StyleableRes
        public final static int styleable16137 = 16137;

        @StyleableRes
        public final static int styleable16136 = 16136;

        @StyleableRes
        public final static int styleable16138 = 16138;

        @StyleableRes
        public final static int styleable16141 = 16141;

        @StyleableRes
        public final static int styleable16140 = 16140;

        @StyleableRes
        public final static int styleable16145 = 16145;

        @StyleableRes
        public final static int styleable16148 = 16148;

        @StyleableRes
        public final static int styleable16150 = 16150;

        @StyleableRes
        public final static int styleable16149 = 16149;

        @StyleableRes
        public final static int styleable16151 = 16151;

        @StyleableRes
        public final static int styleable16153 = 16153;

        @StyleableRes
        public final static int styleable16154 = 16154;

        @StyleableRes
        public final static int styleable16155 = 16155;

        @StyleableRes
        public final static int styleable16156 = 16156;

        @StyleableRes
        public final static int styleable16158 = 16158;

        @StyleableRes
        public final static int styleable16157 = 16157;

        @StyleableRes
        public final static int styleable16152 = 16152;

        @StyleableRes
        public final static int styleable15639 = 15639;

        @StyleableRes
        public final static int styleable16159 = 16159;

        @StyleableRes
        public final static int styleable16160 = 16160;

        @StyleableRes
        public final static int styleable16161 = 16161;

        @StyleableRes
        public final static int styleable16173 = 16173;

        @StyleableRes
        public final static int styleable16165 = 16165;

        @StyleableRes
        public final static int styleable16164 = 16164;

        @StyleableRes
        public final static int styleable15954 = 15954;

        @StyleableRes
        public final static int styleable16167 = 16167;

        @StyleableRes
        public final static int styleable16169 = 16169;

        @StyleableRes
        public final static int styleable15698 = 15698;

        @StyleableRes
        public final static int styleable16170 = 16170;

        @StyleableRes
        public final static int styleable16171 = 16171;

        @StyleableRes
        public final static int styleable16172 = 16172;

        @StyleableRes
        public final static int styleable16176 = 16176;

        @StyleableRes
        public final static int styleable16174 = 16174;

        @StyleableRes
        public final static int styleable16175 = 16175;

        @StyleableRes
        public final static int styleable16179 = 16179;

        @StyleableRes
        public final static int styleable16178 = 16178;

        @StyleableRes
        public final static int styleable16180 = 16180;

        @StyleableRes
        public final static int styleable16181 = 16181;

        @StyleableRes
        public final static int styleable16183 = 16183;

        @StyleableRes
        public final static int styleable16182 = 16182;

        @StyleableRes
        public final static int styleable16177 = 16177;

        @StyleableRes
        public final static int styleable16188 = 16188;

        @StyleableRes
        public final static int styleable15625 = 15625;

        @StyleableRes
        public final static int styleable16184 = 16184;

        @StyleableRes
        public final static int styleable16185 = 16185;

        @StyleableRes
        public final static int styleable16187 = 16187;

        @StyleableRes
        public final static int styleable16044 = 16044;

        @StyleableRes
        public final static int styleable16189 = 16189;

        @StyleableRes
        public final static int styleable15947 = 15947;

        @StyleableRes
        public final static int styleable15945 = 15945;

        @StyleableRes
        public final static int styleable16191 = 16191;

        @StyleableRes
        public final static int styleable16190 = 16190;

        @StyleableRes
        public final static int styleable16192 = 16192;

        @StyleableRes
        public final static int styleable16210 = 16210;

        @StyleableRes
        public final static int styleable16199 = 16199;

        @StyleableRes
        public final static int styleable16194 = 16194;

        @StyleableRes
        public final static int styleable16193 = 16193;

        @StyleableRes
        public final static int styleable16195 = 16195;

        @StyleableRes
        public final static int styleable16198 = 16198;

        @StyleableRes
        public final static int styleable16201 = 16201;

        @StyleableRes
        public final static int styleable16200 = 16200;

        @StyleableRes
        public final static int styleable16205 = 16205;

        @StyleableRes
        public final static int styleable16207 = 16207;

        @StyleableRes
        public final static int styleable16206 = 16206;

        @StyleableRes
        public final static int styleable16208 = 16208;

        @StyleableRes
        public final static int styleable16209 = 16209;

        @StyleableRes
        public final static int styleable15986 = 15986;

        @StyleableRes
        public final static int styleable16104 = 16104;

        @StyleableRes
        public final static int styleable16163 = 16163;

        @StyleableRes
        public final static int styleable16213 = 16213;

        @StyleableRes
        public final static int styleable16211 = 16211;

        @StyleableRes
        public final static int styleable16212 = 16212;

        @StyleableRes
        public final static int styleable16214 = 16214;

        @StyleableRes
        public final static int styleable16203 = 16203;

        @StyleableRes
        public final static int styleable16215 = 16215;

        @StyleableRes
        public final static int styleable16216 = 16216;

        @StyleableRes
        public final static int styleable16218 = 16218;

        @StyleableRes
        public final static int styleable16217 = 16217;

        @StyleableRes
        public final static int styleable16219 = 16219;

        @StyleableRes
        public final static int styleable16231 = 16231;

        @StyleableRes
        public final static int styleable16223 = 16223;

        @StyleableRes
        public final static int styleable16220 = 16220;

        @StyleableRes
        public final static int styleable16222 = 16222;

        @StyleableRes
        public final static int styleable16225 = 16225;

        @StyleableRes
        public final static int styleable16224 = 16224;

        @StyleableRes
        public final static int styleable16226 = 16226;

        @StyleableRes
        public final static int styleable16227 = 16227;

        @StyleableRes
        public final static int styleable16228 = 16228;

        @StyleableRes
        public final static int styleable16229 = 16229;

        @StyleableRes
        public final static int styleable16230 = 16230;

        @StyleableRes
        public final static int styleable16236 = 16236;

        @StyleableRes
        public final static int styleable16233 = 16233;

        @StyleableRes
        public final static int styleable16232 = 16232;

        @StyleableRes
        public final static int styleable16234 = 16234;

        @StyleableRes
        public final static int styleable16235 = 16235;

        @StyleableRes
        public final static int styleable16237 = 16237;

        @StyleableRes
        public final static int styleable16238 = 16238;

        @StyleableRes
        public final static int styleable16239 = 16239;

        @StyleableRes
        public final static int styleable16241 = 16241;

        @StyleableRes
        public final static int styleable16240 = 16240;

        @StyleableRes
        public final static int styleable16242 = 16242;

        @StyleableRes
        public final static int styleable16243 = 16243;

        @StyleableRes
        public final static int styleable16247 = 16247;

        @StyleableRes
        public final static int styleable16245 = 16245;

        @StyleableRes
        public final static int styleable16244 = 16244;

        @StyleableRes
        public final static int styleable16246 = 16246;

        @StyleableRes
        public final static int styleable16249 = 16249;

        @StyleableRes
        public final static int styleable16248 = 16248;

        @StyleableRes
        public final static int styleable16250 = 16250;

        @StyleableRes
        public final static int styleable16251 = 16251;

        @StyleableRes
        public final static int styleable16253 = 16253;

        @StyleableRes
        public final static int styleable16252 = 16252;

        @StyleableRes
        public final static int styleable16254 = 16254;

        @StyleableRes
        public final static int styleable16255 = 16255;

        @StyleableRes
        public final static int styleable16272 = 16272;

        @StyleableRes
        public final static int styleable16260 = 16260;

        @StyleableRes
        public final static int styleable16257 = 16257;

        @StyleableRes
        public final static int styleable16256 = 16256;

        @StyleableRes
        public final static int styleable16258 = 16258;

        @StyleableRes
        public final static int styleable16259 = 16259;

        @StyleableRes
        public final static int styleable16262 = 16262;

        @StyleableRes
        public final static int styleable16261 = 16261;

        @StyleableRes
        public final static int styleable16264 = 16264;

        @StyleableRes
        public final static int styleable16266 = 16266;

        @StyleableRes
        public final static int styleable16265 = 16265;

        @StyleableRes
        public final static int styleable16267 = 16267;

        @StyleableRes
        public final static int styleable16268 = 16268;

        @StyleableRes
        public final static int styleable16277 = 16277;

        @StyleableRes
        public final static int styleable16274 = 16274;

        @StyleableRes
        public final static int styleable16275 = 16275;

        @StyleableRes
        public final static int styleable16276 = 16276;

        @StyleableRes
        public final static int styleable16279 = 16279;

        @StyleableRes
        public final static int styleable16278 = 16278;

        @StyleableRes
        public final static int styleable16280 = 16280;

        @StyleableRes
        public final static int styleable16281 = 16281;

        @StyleableRes
        public final static int styleable16282 = 16282;

        @StyleableRes
        public final static int styleable16283 = 16283;

        @StyleableRes
        public final static int styleable16284 = 16284;

        @StyleableRes
        public final static int styleable15797 = 15797;

        @StyleableRes
        public final static int styleable16285 = 16285;

        @StyleableRes
        public final static int styleable16263 = 16263;

        @StyleableRes
        public final static int styleable16286 = 16286;

        @StyleableRes
        public final static int styleable16287 = 16287;

        @StyleableRes
        public final static int styleable16288 = 16288;

        @StyleableRes
        public final static int styleable16273 = 16273;

        @StyleableRes
        public final static int styleable16289 = 16289;

        @StyleableRes
        public final static int styleable16290 = 16290;

        @StyleableRes
        public final static int styleable16291 = 16291;

        @StyleableRes
        public final static int styleable16221 = 16221;

        @StyleableRes
        public final static int styleable16166 = 16166;

        @StyleableRes
        public final static int styleable15969 = 15969;

        @StyleableRes
        public final static int styleable15960 = 15960;

        @StyleableRes
        public final static int styleable15820 = 15820;

        @StyleableRes
        public final static int styleable16196 = 16196;

        @StyleableRes
        public final static int styleable16204 = 16204;

        @StyleableRes
        public final static int styleable16202 = 16202;

        @StyleableRes
        public final static int styleable15887 = 15887;

        /**
         * Adding a new entry means writing one more annotated public static final int whose name
         * suffix matches its value, for example styleable16293 = 16293. No other field needs to
         * change.
         */
        @StyleableRes
        public final static int styleable16292 = 16292;
    }
}
