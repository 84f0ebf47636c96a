package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Holder for integer view IDs. Every field is a public static final int initialised with a
 * literal, so it is a compile-time constant that javac copies into each class that reads it.
 * Changing a value therefore only takes effect in callers that are recompiled as well.
 */
public final class ResourceIds {

    /**
     * Every field in this nested class follows one rule: the digits after "viewId" equal the
     * assigned value. Keep a name and its value in step when editing, because callers will assume
     * one can be read from the other.
     */
    public static final class ViewIds {

        @IdRes public static final int viewId10863 = 10863;

        @IdRes public static final int viewId10915 = 10915;

        @IdRes public static final int viewId10967 = 10967;

        @IdRes public static final int viewId11019 = 11019;

        @IdRes public static final int viewId11071 = 11071;

        @IdRes public static final int viewId11123 = 11123;

        @IdRes public static final int viewId11175 = 11175;

        @IdRes public static final int viewId11227 = 11227;

        @IdRes public static final int viewId11279 = 11279;

        @IdRes public static final int viewId11331 = 11331;

        /**
         * The fields are not sorted by value, and groups from different ranges are interleaved.
         * Java gives declaration order no meaning for constants, so entries can be reordered or
         * regrouped freely.
         */
        @IdRes public static final int viewId9464 = 9464;

        @IdRes public static final int viewId9514 = 9514;

        @IdRes public static final int viewId9565 = 9565;

        @IdRes public static final int viewId9617 = 9617;

        @IdRes public static final int viewId9669 = 9669;

        @IdRes public static final int viewId9721 = 9721;

        @IdRes public static final int viewId9773 = 9773;

        @IdRes public static final int viewId9825 = 9825;

        @IdRes public static final int viewId9877 = 9877;

        @IdRes public static final int viewId9929 = 9929;

        @IdRes public static final int viewId9981 = 9981;

        @IdRes public static final int viewId11384 = 11384;

        @IdRes public static final int viewId11436 = 11436;

        @IdRes public static final int viewId11488 = 11488;

        @IdRes public static final int viewId11540 = 11540;

        @IdRes public static final int viewId11592 = 11592;

        @IdRes public static final int viewId11644 = 11644;

        @IdRes public static final int viewId11696 = 11696;

        @IdRes public static final int viewId11748 = 11748;

        @IdRes public static final int viewId11800 = 11800;

        @IdRes public static final int viewId10033 = 10033;

        @IdRes public static final int viewId10085 = 10085;

        @IdRes public static final int viewId10137 = 10137;

        @IdRes public static final int viewId10189 = 10189;

        @IdRes public static final int viewId10241 = 10241;

        @IdRes public static final int viewId10293 = 10293;

        @IdRes public static final int viewId10345 = 10345;

        @IdRes public static final int viewId10397 = 10397;

        @IdRes public static final int viewId10449 = 10449;

        @IdRes public static final int viewId10501 = 10501;

        @IdRes public static final int viewId10553 = 10553;

        @IdRes public static final int viewId10605 = 10605;

        @IdRes public static final int viewId10657 = 10657;

        @IdRes public static final int viewId10709 = 10709;

        @IdRes public static final int viewId10760 = 10760;

        @IdRes public static final int viewId10812 = 10812;

        @IdRes public static final int viewId10864 = 10864;

        @IdRes public static final int viewId10916 = 10916;

        @IdRes public static final int viewId10968 = 10968;

        @IdRes public static final int viewId11020 = 11020;

        @IdRes public static final int viewId11072 = 11072;

        @IdRes public static final int viewId11124 = 11124;

        @IdRes public static final int viewId11176 = 11176;

        @IdRes public static final int viewId11228 = 11228;

        @IdRes public static final int viewId11280 = 11280;

        @IdRes public static final int viewId11332 = 11332;

        @IdRes public static final int viewId9465 = 9465;

        @IdRes public static final int viewId9515 = 9515;

        @IdRes public static final int viewId9566 = 9566;

        @IdRes public static final int viewId9618 = 9618;

        @IdRes public static final int viewId9670 = 9670;

        @IdRes public static final int viewId9722 = 9722;

        @IdRes public static final int viewId9774 = 9774;

        @IdRes public static final int viewId9826 = 9826;

        @IdRes public static final int viewId9878 = 9878;

        @IdRes public static final int viewId9930 = 9930;

        @IdRes public static final int viewId9982 = 9982;

        @IdRes public static final int viewId11385 = 11385;

        @IdRes public static final int viewId11437 = 11437;

        @IdRes public static final int viewId11489 = 11489;

        @IdRes public static final int viewId11541 = 11541;

        @IdRes public static final int viewId11593 = 11593;

        @IdRes public static final int viewId11645 = 11645;

        @IdRes public static final int viewId11697 = 11697;

        @IdRes public static final int viewId11749 = 11749;

        @IdRes public static final int viewId11801 = 11801;

        @IdRes public static final int viewId10034 = 10034;

        @IdRes public static final int viewId10086 = 10086;

        @IdRes public static final int viewId10138 = 10138;

        @IdRes public static final int viewId10190 = 10190;

        @IdRes public static final int viewId10242 = 10242;

        @IdRes public static final int viewId10294 = 10294;

        @IdRes public static final int viewId10346 = 10346;

        @IdRes public static final int viewId10398 = 10398;

        @IdRes public static final int viewId10450 = 10450;

        @IdRes public static final int viewId10502 = 10502;

        @IdRes public static final int viewId10554 = 10554;

        @IdRes public static final int viewId10606 = 10606;

        @IdRes public static final int viewId10658 = 10658;

        @IdRes public static final int viewId10710 = 10710;

        @IdRes public static final int viewId10761 = 10761;

        @IdRes public static final int viewId10813 = 10813;

        @IdRes public static final int viewId10865 = 10865;

        @IdRes public static final int viewId10917 = 10917;

        @IdRes public static final int viewId10969 = 10969;

        @IdRes public static final int viewId11021 = 11021;

        @IdRes public static final int viewId11073 = 11073;

        @IdRes public static final int viewId11125 = 11125;

        @IdRes public static final int viewId11177 = 11177;

        @IdRes public static final int viewId11229 = 11229;

        @IdRes public static final int viewId11281 = 11281;

        @IdRes public static final int viewId11333 = 11333;

        @IdRes public static final int viewId9466 = 9466;

        @IdRes public static final int viewId9516 = 9516;

        @IdRes public static final int viewId9567 = 9567;

        @IdRes public static final int viewId9619 = 9619;

        @IdRes public static final int viewId9671 = 9671;

        @IdRes public static final int viewId9723 = 9723;

        @IdRes public static final int viewId9775 = 9775;

        @IdRes public static final int viewId9827 = 9827;

        @IdRes public static final int viewId9879 = 9879;

        @IdRes public static final int viewId9931 = 9931;

        @IdRes public static final int viewId9983 = 9983;

        @IdRes public static final int viewId11386 = 11386;

        @IdRes public static final int viewId11438 = 11438;

        @IdRes public static final int viewId11490 = 11490;

        @IdRes public static final int viewId11542 = 11542;

        @IdRes public static final int viewId11594 = 11594;

        @IdRes public static final int viewId11646 = 11646;

        @IdRes public static final int viewId11698 = 11698;

        @IdRes public static final int viewId11750 = 11750;

        @IdRes public static final int viewId11802 = 11802;

        @IdRes public static final int viewId10035 = 10035;

        @IdRes public static final int viewId10087 = 10087;

        @IdRes public static final int viewId10139 = 10139;

        @IdRes public static final int viewId10191 = 10191;

        @IdRes public static final int viewId10243 = 10243;

        @IdRes public static final int viewId10295 = 10295;

        @IdRes public static final int viewId10347 = 10347;

        @IdRes public static final int viewId10399 = 10399;

        @IdRes public static final int viewId10451 = 10451;

        @IdRes public static final int viewId10503 = 10503;

        @IdRes public static final int viewId10555 = 10555;

        @IdRes public static final int viewId10607 = 10607;

        @IdRes public static final int viewId10659 = 10659;

        @IdRes public static final int viewId10711 = 10711;

        @IdRes public static final int viewId10762 = 10762;

        @IdRes public static final int viewId10814 = 10814;

        @IdRes public static final int viewId10866 = 10866;

        @IdRes public static final int viewId10918 = 10918;

        @IdRes public static final int viewId10970 = 10970;

        @IdRes public static final int viewId11022 = 11022;

        @IdRes public static final int viewId11074 = 11074;

        @IdRes public static final int viewId11126 = 11126;

        @IdRes public static final int viewId11178 = 11178;

        @IdRes public static final int viewId11230 = 11230;

        @IdRes public static final int viewId11282 = 11282;

        @IdRes public static final int viewId11334 = 11334;

        /**
         * This block runs mostly in steps of one, while the blocks above mostly step by about
         * fifty. No field reads any other field, so no value is computed from its neighbour. A new
         * constant needs its own literal.
         */
        @IdRes public static final int viewId9173 = 9173;

        @IdRes public static final int viewId9174 = 9174;

        @IdRes public static final int viewId9175 = 9175;

        @IdRes public static final int viewId9176 = 9176;

        @IdRes public static final int viewId9177 = 9177;

        @IdRes public static final int viewId9178 = 9178;

        @IdRes public static final int viewId9179 = 9179;

        @IdRes public static final int viewId9180 = 9180;

        @IdRes public static final int viewId9181 = 9181;

        @IdRes public static final int viewId9182 = 9182;

        @IdRes public static final int viewId9183 = 9183;

        @IdRes public static final int viewId9184 = 9184;

        @IdRes public static final int viewId9185 = 9185;

        @IdRes public static final int viewId9186 = 9186;

        @IdRes public static final int viewId9187 = 9187;

        @IdRes public static final int viewId9188 = 9188;

        @IdRes public static final int viewId9189 = 9189;

        @IdRes public static final int viewId9190 = 9190;

        @IdRes public static final int viewId9191 = 9191;

        @IdRes public static final int viewId9192 = 9192;

        @IdRes public static final int viewId9193 = 9193;

        @IdRes public static final int viewId9194 = 9194;

        @IdRes public static final int viewId9195 = 9195;

        @IdRes public static final int viewId9196 = 9196;

        @IdRes public static final int viewId9197 = 9197;

        @IdRes public static final int viewId9198 = 9198;

        /**
         * The literals here are out of numeric order (9201, 9203, then 9200 and 9199 further
         * down). Each one is still distinct, and nothing depends on the sequence in which they are
         * declared.
         */
        @IdRes public static final int viewId9201 = 9201;

        @IdRes public static final int viewId9203 = 9203;

        @IdRes public static final int viewId9204 = 9204;

        @IdRes public static final int viewId9205 = 9205;

        @IdRes public static final int viewId9206 = 9206;

        @IdRes public static final int viewId9200 = 9200;

        @IdRes public static final int viewId9199 = 9199;

        @IdRes public static final int viewId9202 = 9202;

        @IdRes public static final int viewId9207 = 9207;

        @IdRes public static final int viewId9208 = 9208;

        @IdRes public static final int viewId9209 = 9209;

        @IdRes public static final int viewId9210 = 9210;

        @IdRes public static final int viewId9211 = 9211;

        @IdRes public static final int viewId9212 = 9212;

        @IdRes public static final int viewId9213 = 9213;

        @IdRes public static final int viewId9214 = 9214;

        @IdRes public static final int viewId9215 = 9215;

        @IdRes public static final int viewId9216 = 9216;

        @IdRes public static final int viewId9217 = 9217;

        @IdRes public static final int viewId9218 = 9218;

        @IdRes public static final int viewId9219 = 9219;

        @IdRes public static final int viewId9221 = 9221;

        @IdRes public static final int viewId9222 = 9222;

        @IdRes public static final int viewId9220 = 9220;

        @IdRes public static final int viewId9223 = 9223;

        @IdRes public static final int viewId9224 = 9224;

        @IdRes public static final int viewId9225 = 9225;

        @IdRes public static final int viewId9231 = 9231;

        @IdRes public static final int viewId9232 = 9232;

        @IdRes public static final int viewId9235 = 9235;

        @IdRes public static final int viewId9226 = 9226;

        @IdRes public static final int viewId9227 = 9227;

        @IdRes public static final int viewId9228 = 9228;

        @IdRes public static final int viewId9229 = 9229;

        @IdRes public static final int viewId9233 = 9233;

        @IdRes public static final int viewId9236 = 9236;

        @IdRes public static final int viewId9230 = 9230;

        @IdRes public static final int viewId9234 = 9234;

        @IdRes public static final int viewId9237 = 9237;

        @IdRes public static final int viewId9238 = 9238;

        @IdRes public static final int viewId9239 = 9239;

        @IdRes public static final int viewId9240 = 9240;

        @IdRes public static final int viewId9241 = 9241;

        @IdRes public static final int viewId9242 = 9242;

        @IdRes public static final int viewId9245 = 9245;

        @IdRes public static final int viewId9248 = 9248;

        @IdRes public static final int viewId9249 = 9249;

        @IdRes public static final int viewId9252 = 9252;

        @IdRes public static final int viewId9256 = 9256;

        @IdRes public static final int viewId9257 = 9257;

        @IdRes public static final int viewId9260 = 9260;

        @IdRes public static final int viewId9263 = 9263;

        @IdRes public static final int viewId9270 = 9270;

        @IdRes public static final int viewId9271 = 9271;

        @IdRes public static final int viewId9272 = 9272;

        @IdRes public static final int viewId9273 = 9273;

        @IdRes public static final int viewId9280 = 9280;

        @IdRes public static final int viewId9283 = 9283;

        @IdRes public static final int viewId9279 = 9279;

        @IdRes public static final int viewId9286 = 9286;

        @IdRes public static final int viewId9295 = 9295;

        @IdRes public static final int viewId9287 = 9287;

        @IdRes public static final int viewId9291 = 9291;

        @IdRes public static final int viewId9255 = 9255;

        @IdRes public static final int viewId9264 = 9264;

        @IdRes public static final int viewId9267 = 9267;

        @IdRes public static final int viewId9294 = 9294;

        @IdRes public static final int viewId9298 = 9298;

        /**
         * All values shown are distinct. If a new entry reused a value, callers comparing against
         * either name could not tell the two apart, for example in a switch over view IDs, where
         * duplicate case labels would fail to compile.
         */
        @IdRes public static final int viewId9568 = 9568;

        @IdRes public static final int viewId9620 = 9620;

        @IdRes public static final int viewId9672 = 9672;

        @IdRes public static final int viewId9724 = 9724;

        @IdRes public static final int viewId9776 = 9776;

        @IdRes public static final int viewId9828 = 9828;

        @IdRes public static final int viewId9880 = 9880;

        @IdRes public static final int viewId9932 = 9932;

        @IdRes public static final int viewId9984 = 9984;

        @IdRes public static final int viewId11387 = 11387;

        @IdRes public static final int viewId11439 = 11439;

        @IdRes public static final int viewId11491 = 11491;

        @IdRes public static final int viewId11543 = 11543;

        @IdRes public static final int viewId11595 = 11595;

        @IdRes public static final int viewId11647 = 11647;

        @IdRes public static final int viewId11699 = 11699;

        @IdRes public static final int viewId11751 = 11751;

        @IdRes public static final int viewId11803 = 11803;

        @IdRes public static final int viewId9301 = 9301;

        @IdRes public static final int viewId9302 = 9302;

        @IdRes public static final int viewId9303 = 9303;

        @IdRes public static final int viewId9304 = 9304;

        @IdRes public static final int viewId9306 = 9306;

        @IdRes public static final int viewId9309 = 9309;

        @IdRes public static final int viewId9312 = 9312;

        @IdRes public static final int viewId9313 = 9313;

        @IdRes public static final int viewId9321 = 9321;

        @IdRes public static final int viewId9324 = 9324;

        @IdRes public static final int viewId9328 = 9328;

        @IdRes public static final int viewId9319 = 9319;

        @IdRes public static final int viewId9320 = 9320;

        @IdRes public static final int viewId9334 = 9334;

        @IdRes public static final int viewId9335 = 9335;

        @IdRes public static final int viewId9336 = 9336;

        @IdRes public static final int viewId9337 = 9337;

        @IdRes public static final int viewId9340 = 9340;

        @IdRes public static final int viewId9344 = 9344;

        @IdRes public static final int viewId9351 = 9351;

        @IdRes public static final int viewId9352 = 9352;

        @IdRes public static final int viewId9355 = 9355;

        @IdRes public static final int viewId9359 = 9359;

        @IdRes public static final int viewId9350 = 9350;

        @IdRes public static final int viewId9343 = 9343;

        @IdRes public static final int viewId9366 = 9366;

        @IdRes public static final int viewId9368 = 9368;

        @IdRes public static final int viewId9369 = 9369;

        @IdRes public static final int viewId9372 = 9372;

        @IdRes public static final int viewId9375 = 9375;

        @IdRes public static final int viewId9379 = 9379;

        @IdRes public static final int viewId9383 = 9383;

        @IdRes public static final int viewId9384 = 9384;

        @IdRes public static final int viewId9390 = 9390;

        @IdRes public static final int viewId9397 = 9397;

        @IdRes public static final int viewId9399 = 9399;

        @IdRes public static final int viewId9400 = 9400;

        @IdRes public static final int viewId9407 = 9407;

        @IdRes public static final int viewId9406 = 9406;

        @IdRes public static final int viewId9418 = 9418;

        @IdRes public static final int viewId9422 = 9422;

        @IdRes public static final int viewId9365 = 9365;

        @IdRes public static final int viewId9382 = 9382;

        @IdRes public static final int viewId9414 = 9414;

        @IdRes public static final int viewId10036 = 10036;

        @IdRes public static final int viewId10088 = 10088;

        @IdRes public static final int viewId10140 = 10140;

        @IdRes public static final int viewId10192 = 10192;

        @IdRes public static final int viewId10244 = 10244;

        @IdRes public static final int viewId10296 = 10296;

        @IdRes public static final int viewId10348 = 10348;

        @IdRes public static final int viewId10400 = 10400;

        @IdRes public static final int viewId10452 = 10452;

        @IdRes public static final int viewId10504 = 10504;

        @IdRes public static final int viewId10556 = 10556;

        @IdRes public static final int viewId10608 = 10608;

        @IdRes public static final int viewId10660 = 10660;

        @IdRes public static final int viewId10712 = 10712;

        @IdRes public static final int viewId10763 = 10763;

        @IdRes public static final int viewId9305 = 9305;

        @IdRes public static final int viewId9327 = 9327;

        @IdRes public static final int viewId9331 = 9331;

        @IdRes public static final int viewId9358 = 9358;

        @IdRes public static final int viewId9362 = 9362;

        @IdRes public static final int viewId9347 = 9347;

        @IdRes public static final int viewId9367 = 9367;

        @IdRes public static final int viewId9415 = 9415;

        @IdRes public static final int viewId9391 = 9391;

        @IdRes public static final int viewId9387 = 9387;

        /**
         * This group uses a lower range than the rest of the class and is interleaved with fields
         * from the higher ranges. The ranges are only numeric values, and the class imposes no
         * grouping by range.
         */
        @IdRes public static final int viewId6814 = 6814;

        @IdRes public static final int viewId9398 = 9398;

        @IdRes public static final int viewId6806 = 6806;

        @IdRes public static final int viewId6807 = 6807;

        @IdRes public static final int viewId6808 = 6808;

        @IdRes public static final int viewId6809 = 6809;

        @IdRes public static final int viewId6811 = 6811;

        @IdRes public static final int viewId6810 = 6810;

        @IdRes public static final int viewId6812 = 6812;

        @IdRes public static final int viewId6813 = 6813;

        @IdRes public static final int viewId6815 = 6815;

        @IdRes public static final int viewId6816 = 6816;

        @IdRes public static final int viewId6817 = 6817;

        @IdRes public static final int viewId6819 = 6819;

        @IdRes public static final int viewId6818 = 6818;

        @IdRes public static final int viewId6820 = 6820;

        @IdRes public static final int viewId6821 = 6821;

        @IdRes public static final int viewId6823 = 6823;

        @IdRes public static final int viewId6822 = 6822;

        @IdRes public static final int viewId6824 = 6824;

        @IdRes public static final int viewId6829 = 6829;

        @IdRes public static final int viewId6826 = 6826;

        @IdRes public static final int viewId6825 = 6825;

        @IdRes public static final int viewId6827 = 6827;

        @IdRes public static final int viewId6828 = 6828;

        @IdRes public static final int viewId6831 = 6831;

        @IdRes public static final int viewId6830 = 6830;

        @IdRes public static final int viewId6832 = 6832;

        @IdRes public static final int viewId6834 = 6834;

        @IdRes public static final int viewId6833 = 6833;

        @IdRes public static final int viewId6835 = 6835;

        @IdRes public static final int viewId6836 = 6836;

        @IdRes public static final int viewId6847 = 6847;

        @IdRes public static final int viewId6840 = 6840;

        @IdRes public static final int viewId6837 = 6837;

        @IdRes public static final int viewId6838 = 6838;

        @IdRes public static final int viewId6839 = 6839;

        @IdRes public static final int viewId6841 = 6841;

        @IdRes public static final int viewId6842 = 6842;

        @IdRes public static final int viewId9410 = 9410;

        @IdRes public static final int viewId6844 = 6844;

        @IdRes public static final int viewId6843 = 6843;

        @IdRes public static final int viewId6845 = 6845;

        @IdRes public static final int viewId6846 = 6846;

        @IdRes public static final int viewId6851 = 6851;

        @IdRes public static final int viewId6849 = 6849;

        @IdRes public static final int viewId6848 = 6848;

        @IdRes public static final int viewId6850 = 6850;

        @IdRes public static final int viewId6852 = 6852;

        @IdRes public static final int viewId6854 = 6854;

        @IdRes public static final int viewId6855 = 6855;

        @IdRes public static final int viewId6856 = 6856;

        @IdRes public static final int viewId6857 = 6857;

        @IdRes public static final int viewId6858 = 6858;

        @IdRes public static final int viewId9413 = 9413;

        @IdRes public static final int viewId6859 = 6859;

        @IdRes public static final int viewId6860 = 6860;

        @IdRes public static final int viewId6861 = 6861;

        @IdRes public static final int viewId6862 = 6862;

        @IdRes public static final int viewId6863 = 6863;

        @IdRes public static final int viewId6865 = 6865;

        @IdRes public static final int viewId6864 = 6864;

        @IdRes public static final int viewId6866 = 6866;

        @IdRes public static final int viewId6867 = 6867;

        @IdRes public static final int viewId10815 = 10815;

        @IdRes public static final int viewId10867 = 10867;

        @IdRes public static final int viewId10919 = 10919;

        @IdRes public static final int viewId10971 = 10971;

        @IdRes public static final int viewId11023 = 11023;

        @IdRes public static final int viewId11075 = 11075;

        @IdRes public static final int viewId11127 = 11127;

        @IdRes public static final int viewId11179 = 11179;

        @IdRes public static final int viewId11231 = 11231;

        @IdRes public static final int viewId11283 = 11283;

        @IdRes public static final int viewId11335 = 11335;

        @IdRes public static final int viewId9467 = 9467;

        @IdRes public static final int viewId9517 = 9517;

        @IdRes public static final int viewId9569 = 9569;

        @IdRes public static final int viewId9621 = 9621;

        @IdRes public static final int viewId9673 = 9673;

        @IdRes public static final int viewId9725 = 9725;

        @IdRes public static final int viewId9777 = 9777;

        @IdRes public static final int viewId9829 = 9829;

        @IdRes public static final int viewId9881 = 9881;

        @IdRes public static final int viewId9933 = 9933;

        @IdRes public static final int viewId9985 = 9985;

        @IdRes public static final int viewId11388 = 11388;

        @IdRes public static final int viewId11440 = 11440;

        @IdRes public static final int viewId11492 = 11492;

        @IdRes public static final int viewId11544 = 11544;

        @IdRes public static final int viewId11596 = 11596;

        @IdRes public static final int viewId11648 = 11648;
    }
}
