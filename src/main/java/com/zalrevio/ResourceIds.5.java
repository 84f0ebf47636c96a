package com.zalrevio;
import androidx.annotation.StyleableRes;

/**
 * Holds integer resource constants. The outer class has no members of its own. It only groups the
 * nested constants class under one package-level name.
 */
public final class ResourceIds {

    /**
     * Every field here is a public static final int initialised with a literal, so each one is a
     * compile-time constant. Java copies such values into every class that reads them. If a value
     * changes, each user has to be recompiled, or it keeps the old number.
     */
    public static final class StyleableIds {

        @StyleableRes
        public static final int attr15597 = 15597;

        /**
         * The fields are not in numeric order. Here 15594 comes after 15597, and later entries
         * jump between 15xxx, 16xxx and 17xxx values. Code must look a constant up by name, never
         * by its position in this file or by its neighbours.
         */
        @StyleableRes
        public static final int attr15594 = 15594;

        /**
         * The values are not contiguous. A loop from one value to another, or arithmetic on them,
         * would reach numbers that have no field here.
         */
        @StyleableRes
        public static final int attr17015 = 17015;

        @StyleableRes
        public static final int attr17004 = 17004;

        @StyleableRes
        public static final int attr17003 = 17003;

        @StyleableRes
        public static final int attr16540 = 16540;

        @StyleableRes
        public static final int attr17005 = 17005;

        @StyleableRes
        public static final int attr16703 = 16703;

        @StyleableRes
        public static final int attr16537 = 16537;

        @StyleableRes
        public static final int attr17006 = 17006;

        @StyleableRes
        public static final int attr16544 = 16544;

        @StyleableRes
        public static final int attr16543 = 16543;

        @StyleableRes
        public static final int attr17008 = 17008;

        @StyleableRes
        public static final int attr17007 = 17007;

        @StyleableRes
        public static final int attr16641 = 16641;

        @StyleableRes
        public static final int attr17009 = 17009;

        @StyleableRes
        public static final int attr16458 = 16458;

        @StyleableRes
        public static final int attr16580 = 16580;

        @StyleableRes
        public static final int attr16578 = 16578;

        @StyleableRes
        public static final int attr17011 = 17011;

        @StyleableRes
        public static final int attr16469 = 16469;

        @StyleableRes
        public static final int attr16648 = 16648;

        @StyleableRes
        public static final int attr17012 = 17012;

        @StyleableRes
        public static final int attr16706 = 16706;

        @StyleableRes
        public static final int attr16697 = 16697;

        @StyleableRes
        public static final int attr16517 = 16517;

        @StyleableRes
        public static final int attr17013 = 17013;

        @StyleableRes
        public static final int attr16530 = 16530;

        @StyleableRes
        public static final int attr17014 = 17014;

        @StyleableRes
        public static final int attr16701 = 16701;

        @StyleableRes
        public static final int attr16521 = 16521;

        @StyleableRes
        public static final int attr16524 = 16524;

        @StyleableRes
        public static final int attr17017 = 17017;

        @StyleableRes
        public static final int attr17016 = 17016;

        @StyleableRes
        public static final int attr17018 = 17018;

        @StyleableRes
        public static final int attr17020 = 17020;

        /**
         * Values from a lower range, such as 16857, sit between 17xxx entries. Sorting or
         * regrouping the fields does not change any value. Only editing the literal does.
         */
        @StyleableRes
        public static final int attr16857 = 16857;

        @StyleableRes
        public static final int attr17010 = 17010;

        @StyleableRes
        public static final int attr16574 = 16574;

        @StyleableRes
        public static final int attr17019 = 17019;

        @StyleableRes
        public static final int attr16567 = 16567;

        @StyleableRes
        public static final int attr17024 = 17024;

        @StyleableRes
        public static final int attr17021 = 17021;

        @StyleableRes
        public static final int attr17022 = 17022;

        @StyleableRes
        public static final int attr17023 = 17023;

        @StyleableRes
        public static final int attr17029 = 17029;

        @StyleableRes
        public static final int attr17026 = 17026;

        @StyleableRes
        public static final int attr17025 = 17025;

        @StyleableRes
        public static final int attr17027 = 17027;

        @StyleableRes
        public static final int attr17028 = 17028;

        @StyleableRes
        public static final int attr17030 = 17030;

        @StyleableRes
        public static final int attr17032 = 17032;

        @StyleableRes
        public static final int attr17033 = 17033;

        @StyleableRes
        public static final int attr17035 = 17035;

        @StyleableRes
        public static final int attr17034 = 17034;

        @StyleableRes
        public static final int attr17036 = 17036;

        @StyleableRes
        public static final int attr17038 = 17038;

        @StyleableRes
        public static final int attr17043 = 17043;

        @StyleableRes
        public static final int attr17040 = 17040;

        @StyleableRes
        public static final int attr17039 = 17039;

        @StyleableRes
        public static final int attr17041 = 17041;

        @StyleableRes
        public static final int attr17042 = 17042;

        @StyleableRes
        public static final int attr17045 = 17045;

        @StyleableRes
        public static final int attr17044 = 17044;

        @StyleableRes
        public static final int attr17046 = 17046;

        @StyleableRes
        public static final int attr17047 = 17047;

        @StyleableRes
        public static final int attr17048 = 17048;

        @StyleableRes
        public static final int attr17049 = 17049;

        @StyleableRes
        public static final int attr17051 = 17051;

        @StyleableRes
        public static final int attr17055 = 17055;

        @StyleableRes
        public static final int attr17053 = 17053;

        @StyleableRes
        public static final int attr17052 = 17052;

        @StyleableRes
        public static final int attr17031 = 17031;

        @StyleableRes
        public static final int attr17054 = 17054;

        @StyleableRes
        public static final int attr17056 = 17056;

        @StyleableRes
        public static final int attr17057 = 17057;

        @StyleableRes
        public static final int attr17058 = 17058;

        @StyleableRes
        public static final int attr17060 = 17060;

        @StyleableRes
        public static final int attr17059 = 17059;

        @StyleableRes
        public static final int attr17061 = 17061;

        @StyleableRes
        public static final int attr17062 = 17062;

        @StyleableRes
        public static final int attr17079 = 17079;

        @StyleableRes
        public static final int attr17066 = 17066;

        @StyleableRes
        public static final int attr17064 = 17064;

        @StyleableRes
        public static final int attr17063 = 17063;

        @StyleableRes
        public static final int attr17065 = 17065;

        @StyleableRes
        public static final int attr17069 = 17069;

        @StyleableRes
        public static final int attr17068 = 17068;

        @StyleableRes
        public static final int attr17073 = 17073;

        @StyleableRes
        public static final int attr17076 = 17076;

        @StyleableRes
        public static final int attr17075 = 17075;

        @StyleableRes
        public static final int attr17077 = 17077;

        @StyleableRes
        public static final int attr17078 = 17078;

        @StyleableRes
        public static final int attr17086 = 17086;

        @StyleableRes
        public static final int attr17082 = 17082;

        @StyleableRes
        public static final int attr17081 = 17081;

        @StyleableRes
        public static final int attr17083 = 17083;

        @StyleableRes
        public static final int attr17085 = 17085;

        @StyleableRes
        public static final int attr17088 = 17088;

        @StyleableRes
        public static final int attr17087 = 17087;

        @StyleableRes
        public static final int attr17089 = 17089;

        @StyleableRes
        public static final int attr17091 = 17091;

        @StyleableRes
        public static final int attr17090 = 17090;

        @StyleableRes
        public static final int attr17093 = 17093;

        @StyleableRes
        public static final int attr17101 = 17101;

        @StyleableRes
        public static final int attr17097 = 17097;

        @StyleableRes
        public static final int attr17096 = 17096;

        @StyleableRes
        public static final int attr17067 = 17067;

        @StyleableRes
        public static final int attr17100 = 17100;

        @StyleableRes
        public static final int attr17103 = 17103;

        @StyleableRes
        public static final int attr17104 = 17104;

        @StyleableRes
        public static final int attr17140 = 17140;

        @StyleableRes
        public static final int attr16557 = 16557;

        @StyleableRes
        public static final int attr17109 = 17109;

        @StyleableRes
        public static final int attr17106 = 17106;

        @StyleableRes
        public static final int attr17105 = 17105;

        @StyleableRes
        public static final int attr17107 = 17107;

        @StyleableRes
        public static final int attr17108 = 17108;

        @StyleableRes
        public static final int attr17110 = 17110;

        @StyleableRes
        public static final int attr17111 = 17111;

        @StyleableRes
        public static final int attr17112 = 17112;

        @StyleableRes
        public static final int attr17113 = 17113;

        @StyleableRes
        public static final int attr17114 = 17114;

        @StyleableRes
        public static final int attr17115 = 17115;

        @StyleableRes
        public static final int attr17120 = 17120;

        @StyleableRes
        public static final int attr17118 = 17118;

        @StyleableRes
        public static final int attr17117 = 17117;

        @StyleableRes
        public static final int attr17119 = 17119;

        @StyleableRes
        public static final int attr17124 = 17124;

        @StyleableRes
        public static final int attr17121 = 17121;

        @StyleableRes
        public static final int attr17125 = 17125;

        @StyleableRes
        public static final int attr17126 = 17126;

        @StyleableRes
        public static final int attr17127 = 17127;

        @StyleableRes
        public static final int attr17116 = 17116;

        @StyleableRes
        public static final int attr17128 = 17128;

        @StyleableRes
        public static final int attr17133 = 17133;

        @StyleableRes
        public static final int attr17130 = 17130;

        @StyleableRes
        public static final int attr17129 = 17129;

        @StyleableRes
        public static final int attr17131 = 17131;

        @StyleableRes
        public static final int attr17132 = 17132;

        @StyleableRes
        public static final int attr17122 = 17122;

        @StyleableRes
        public static final int attr17134 = 17134;

        @StyleableRes
        public static final int attr17135 = 17135;

        @StyleableRes
        public static final int attr17136 = 17136;

        @StyleableRes
        public static final int attr17137 = 17137;

        @StyleableRes
        public static final int attr17138 = 17138;

        @StyleableRes
        public static final int attr17139 = 17139;

        @StyleableRes
        public static final int attr17153 = 17153;

        @StyleableRes
        public static final int attr17145 = 17145;

        @StyleableRes
        public static final int attr17142 = 17142;

        @StyleableRes
        public static final int attr17141 = 17141;

        @StyleableRes
        public static final int attr17143 = 17143;

        @StyleableRes
        public static final int attr17144 = 17144;

        @StyleableRes
        public static final int attr17146 = 17146;

        @StyleableRes
        public static final int attr17147 = 17147;

        @StyleableRes
        public static final int attr17148 = 17148;

        @StyleableRes
        public static final int attr17150 = 17150;

        @StyleableRes
        public static final int attr17149 = 17149;

        @StyleableRes
        public static final int attr17151 = 17151;

        @StyleableRes
        public static final int attr17152 = 17152;

        @StyleableRes
        public static final int attr17158 = 17158;

        @StyleableRes
        public static final int attr17155 = 17155;

        @StyleableRes
        public static final int attr17154 = 17154;

        @StyleableRes
        public static final int attr17156 = 17156;

        @StyleableRes
        public static final int attr17157 = 17157;

        @StyleableRes
        public static final int attr17160 = 17160;

        @StyleableRes
        public static final int attr17159 = 17159;

        @StyleableRes
        public static final int attr17037 = 17037;

        @StyleableRes
        public static final int attr17161 = 17161;

        @StyleableRes
        public static final int attr17162 = 17162;

        @StyleableRes
        public static final int attr17092 = 17092;

        @StyleableRes
        public static final int attr17164 = 17164;

        @StyleableRes
        public static final int attr17163 = 17163;

        @StyleableRes
        public static final int attr17165 = 17165;

        @StyleableRes
        public static final int attr17166 = 17166;

        @StyleableRes
        public static final int attr17167 = 17167;

        @StyleableRes
        public static final int attr17169 = 17169;

        @StyleableRes
        public static final int attr17168 = 17168;

        @StyleableRes
        public static final int attr17050 = 17050;

        @StyleableRes
        public static final int attr17170 = 17170;

        @StyleableRes
        public static final int attr16654 = 16654;

        @StyleableRes
        public static final int attr17174 = 17174;

        @StyleableRes
        public static final int attr17123 = 17123;

        @StyleableRes
        public static final int attr17171 = 17171;

        @StyleableRes
        public static final int attr17172 = 17172;

        @StyleableRes
        public static final int attr17173 = 17173;

        @StyleableRes
        public static final int attr17175 = 17175;

        @StyleableRes
        public static final int attr17099 = 17099;

        @StyleableRes
        public static final int attr17176 = 17176;

        @StyleableRes
        public static final int attr17071 = 17071;

        @StyleableRes
        public static final int attr15802 = 15802;

        @StyleableRes
        public static final int attr17177 = 17177;

        @StyleableRes
        public static final int attr17095 = 17095;

        @StyleableRes
        public static final int attr17072 = 17072;

        @StyleableRes
        public static final int attr17179 = 17179;

        @StyleableRes
        public static final int attr17178 = 17178;

        @StyleableRes
        public static final int attr17180 = 17180;

        @StyleableRes
        public static final int attr17181 = 17181;

        @StyleableRes
        public static final int attr17182 = 17182;

        @StyleableRes
        public static final int attr17183 = 17183;

        @StyleableRes
        public static final int attr17185 = 17185;

        @StyleableRes
        public static final int attr17184 = 17184;

        @StyleableRes
        public static final int attr17084 = 17084;

        @StyleableRes
        public static final int attr17186 = 17186;

        @StyleableRes
        public static final int attr17187 = 17187;

        @StyleableRes
        public static final int attr17102 = 17102;

        /**
         * 17285 is declared here, well before the entries between 17188 and 17284 that follow.
         * Finding a field's number in this list says nothing about where nearby numbers appear.
         */
        @StyleableRes
        public static final int attr17285 = 17285;

        @StyleableRes
        public static final int attr17223 = 17223;

        @StyleableRes
        public static final int attr17200 = 17200;

        @StyleableRes
        public static final int attr17189 = 17189;

        @StyleableRes
        public static final int attr17188 = 17188;

        @StyleableRes
        public static final int attr17190 = 17190;

        @StyleableRes
        public static final int attr17191 = 17191;

        @StyleableRes
        public static final int attr17193 = 17193;

        @StyleableRes
        public static final int attr17192 = 17192;

        @StyleableRes
        public static final int attr17194 = 17194;

        @StyleableRes
        public static final int attr17195 = 17195;

        @StyleableRes
        public static final int attr17197 = 17197;

        @StyleableRes
        public static final int attr17196 = 17196;

        @StyleableRes
        public static final int attr17198 = 17198;

        @StyleableRes
        public static final int attr17199 = 17199;

        @StyleableRes
        public static final int attr17204 = 17204;

        @StyleableRes
        public static final int attr17201 = 17201;

        @StyleableRes
        public static final int attr17202 = 17202;

        @StyleableRes
        public static final int attr17203 = 17203;

        @StyleableRes
        public static final int attr17207 = 17207;

        @StyleableRes
        public static final int attr17205 = 17205;

        @StyleableRes
        public static final int attr17208 = 17208;

        @StyleableRes
        public static final int attr17209 = 17209;

        @StyleableRes
        public static final int attr17210 = 17210;

        @StyleableRes
        public static final int attr17211 = 17211;

        @StyleableRes
        public static final int attr17212 = 17212;

        /**
         * 15632 is placed inside a run of 172xx values. Values below 17000 appear at several
         * points in the list, so searching only one region can miss an entry.
         */
        @StyleableRes
        public static final int attr15632 = 15632;

        @StyleableRes
        public static final int attr17214 = 17214;

        @StyleableRes
        public static final int attr17213 = 17213;

        @StyleableRes
        public static final int attr17215 = 17215;

        @StyleableRes
        public static final int attr17216 = 17216;

        @StyleableRes
        public static final int attr17218 = 17218;

        @StyleableRes
        public static final int attr17217 = 17217;

        @StyleableRes
        public static final int attr17219 = 17219;

        @StyleableRes
        public static final int attr17221 = 17221;

        @StyleableRes
        public static final int attr17220 = 17220;

        @StyleableRes
        public static final int attr17222 = 17222;

        @StyleableRes
        public static final int attr17226 = 17226;

        @StyleableRes
        public static final int attr17225 = 17225;

        @StyleableRes
        public static final int attr17227 = 17227;

        @StyleableRes
        public static final int attr17224 = 17224;

        @StyleableRes
        public static final int attr17229 = 17229;

        @StyleableRes
        public static final int attr17228 = 17228;

        @StyleableRes
        public static final int attr17231 = 17231;

        @StyleableRes
        public static final int attr17232 = 17232;

        @StyleableRes
        public static final int attr17234 = 17234;

        @StyleableRes
        public static final int attr17233 = 17233;

        @StyleableRes
        public static final int attr17235 = 17235;

        @StyleableRes
        public static final int attr17236 = 17236;

        @StyleableRes
        public static final int attr17241 = 17241;

        @StyleableRes
        public static final int attr17238 = 17238;

        @StyleableRes
        public static final int attr17237 = 17237;

        @StyleableRes
        public static final int attr17239 = 17239;

        @StyleableRes
        public static final int attr17240 = 17240;

        @StyleableRes
        public static final int attr17243 = 17243;

        @StyleableRes
        public static final int attr17242 = 17242;

        @StyleableRes
        public static final int attr17244 = 17244;

        @StyleableRes
        public static final int attr17245 = 17245;

        @StyleableRes
        public static final int attr17246 = 17246;

        @StyleableRes
        public static final int attr17247 = 17247;

        @StyleableRes
        public static final int attr17248 = 17248;

        @StyleableRes
        public static final int attr17252 = 17252;

        @StyleableRes
        public static final int attr17250 = 17250;

        @StyleableRes
        public static final int attr17249 = 17249;

        @StyleableRes
        public static final int attr17230 = 17230;

        @StyleableRes
        public static final int attr17251 = 17251;

        @StyleableRes
        public static final int attr17254 = 17254;

        @StyleableRes
        public static final int attr17253 = 17253;

        @StyleableRes
        public static final int attr17255 = 17255;

        @StyleableRes
        public static final int attr17257 = 17257;

        @StyleableRes
        public static final int attr17256 = 17256;

        @StyleableRes
        public static final int attr17258 = 17258;

        @StyleableRes
        public static final int attr17259 = 17259;

        @StyleableRes
        public static final int attr15752 = 15752;

        @StyleableRes
        public static final int attr17261 = 17261;

        @StyleableRes
        public static final int attr17260 = 17260;

        @StyleableRes
        public static final int attr17263 = 17263;

        @StyleableRes
        public static final int attr17262 = 17262;

        @StyleableRes
        public static final int attr15848 = 15848;

        @StyleableRes
        public static final int attr17264 = 17264;

        @StyleableRes
        public static final int attr17265 = 17265;

        @StyleableRes
        public static final int attr17266 = 17266;

        @StyleableRes
        public static final int attr17270 = 17270;

        @StyleableRes
        public static final int attr17268 = 17268;

        @StyleableRes
        public static final int attr17271 = 17271;

        @StyleableRes
        public static final int attr17272 = 17272;

        @StyleableRes
        public static final int attr17269 = 17269;

        @StyleableRes
        public static final int attr17267 = 17267;

        @StyleableRes
        public static final int attr17273 = 17273;

        @StyleableRes
        public static final int attr17278 = 17278;

        @StyleableRes
        public static final int attr17275 = 17275;

        @StyleableRes
        public static final int attr17274 = 17274;

        @StyleableRes
        public static final int attr17276 = 17276;

        @StyleableRes
        public static final int attr17277 = 17277;

        @StyleableRes
        public static final int attr17280 = 17280;

        @StyleableRes
        public static final int attr17279 = 17279;

        @StyleableRes
        public static final int attr17281 = 17281;

        @StyleableRes
        public static final int attr17282 = 17282;

        @StyleableRes
        public static final int attr17283 = 17283;

        @StyleableRes
        public static final int attr17284 = 17284;

        @StyleableRes
        public static final int attr15792 = 15792;

        @StyleableRes
        public static final int attr17299 = 17299;

        @StyleableRes
        public static final int attr17290 = 17290;

        @StyleableRes
        public static final int attr17287 = 17287;

        @StyleableRes
        public static final int attr17286 = 17286;

        @StyleableRes
        public static final int attr17288 = 17288;

        @StyleableRes
        public static final int attr17289 = 17289;

        @StyleableRes
        public static final int attr17292 = 17292;

        @StyleableRes
        public static final int attr17291 = 17291;

        @StyleableRes
        public static final int attr17293 = 17293;

        @StyleableRes
        public static final int attr17294 = 17294;

        @StyleableRes
        public static final int attr17296 = 17296;

        @StyleableRes
        public static final int attr17295 = 17295;

        @StyleableRes
        public static final int attr17297 = 17297;

        @StyleableRes
        public static final int attr17298 = 17298;

        @StyleableRes
        public static final int attr17303 = 17303;

        @StyleableRes
        public static final int attr17300 = 17300;

        @StyleableRes
        public static final int attr17301 = 17301;

        @StyleableRes
        public static final int attr17302 = 17302;

        @StyleableRes
        public static final int attr17305 = 17305;

        @StyleableRes
        public static final int attr17304 = 17304;

        @StyleableRes
        public static final int attr17306 = 17306;

        @StyleableRes
        public static final int attr17307 = 17307;

        @StyleableRes
        public static final int attr17308 = 17308;

        @StyleableRes
        public static final int attr17309 = 17309;

        @StyleableRes
        public static final int attr17310 = 17310;

        @StyleableRes
        public static final int attr17315 = 17315;

        @StyleableRes
        public static final int attr17312 = 17312;

        @StyleableRes
        public static final int attr17311 = 17311;

        @StyleableRes
        public static final int attr17313 = 17313;

        @StyleableRes
        public static final int attr17314 = 17314;

        @StyleableRes
        public static final int attr17316 = 17316;

        @StyleableRes
        public static final int attr17319 = 17319;

        @StyleableRes
        public static final int attr17320 = 17320;

        @StyleableRes
        public static final int attr17322 = 17322;

        @StyleableRes
        public static final int attr17321 = 17321;

        @StyleableRes
        public static final int attr17323 = 17323;

        @StyleableRes
        public static final int attr17324 = 17324;

        /**
         * 17343 is declared before 17332 and 17326–17328, and the class ends there. A new constant
         * can go anywhere in this class without affecting the others, as long as its name is not
         * already in use.
         */
        @StyleableRes
        public static final int attr17343 = 17343;

        @StyleableRes
        public static final int attr17332 = 17332;

        @StyleableRes
        public static final int attr17328 = 17328;

        @StyleableRes
        public static final int attr17327 = 17327;

        @StyleableRes
        public static final int attr17326 = 17326;
    }
}
