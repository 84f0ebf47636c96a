package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * 资源 R.id 文件
 */
public final class ResourceIds {
    /**
     * Holds view ids as compile-time int constants, so javac inlines each value into the code that
     * reads it. Changing a value here affects callers only after they are recompiled too. Each
     * name ends in its own value, and the code keeps that rule without exception. Because names in
     * a class are unique, that rule also means no two constants share a value. Declaration order
     * is not numeric order. For example, 6818 and 6837 come first, then 9607 and up, and the 9455
     * run appears later. Nothing shown here depends on that order.
     */
    public static final class ViewIds {
        @IdRes public static final int viewId6818 = 6818;
        @IdRes public static final int viewId6837 = 6837;
        /**
         * This run rises in steps of 52: 9607, 9659, 9711 and so on up to 9971. It then jumps to
         * the 11374 run and later returns to 10023. If a value is added or renamed, keep the name
         * suffix equal to the value so the one-to-one mapping holds.
         */
        @IdRes public static final int viewId9607 = 9607;
        @IdRes public static final int viewId9659 = 9659;
        @IdRes public static final int viewId9711 = 9711;
        @IdRes public static final int viewId9763 = 9763;
        @IdRes public static final int viewId9815 = 9815;
        @IdRes public static final int viewId9867 = 9867;
        @IdRes public static final int viewId9919 = 9919;
        @IdRes public static final int viewId9971 = 9971;
        /**
         * Another step-52 run, from 11374 to 11842 (11374 + 9 × 52 = 11842). It is declared
         * between the 99xx and 100xx runs, not in numeric order.
         */
        @IdRes public static final int viewId11374 = 11374;
        @IdRes public static final int viewId11426 = 11426;
        @IdRes public static final int viewId11478 = 11478;
        @IdRes public static final int viewId11530 = 11530;
        @IdRes public static final int viewId11582 = 11582;
        @IdRes public static final int viewId11634 = 11634;
        @IdRes public static final int viewId11686 = 11686;
        @IdRes public static final int viewId11738 = 11738;
        @IdRes public static final int viewId11790 = 11790;
        @IdRes public static final int viewId11842 = 11842;
        /**
         * This step-52 run goes from 10023 to 10699. The step then becomes 51 (10699 to 10750) and
         * returns to 52 from 10750 onward. So the spacing is not strictly uniform, and no value
         * here should be computed from a neighbour.
         */
        @IdRes public static final int viewId10023 = 10023;
        @IdRes public static final int viewId10075 = 10075;
        @IdRes public static final int viewId10127 = 10127;
        @IdRes public static final int viewId10179 = 10179;
        @IdRes public static final int viewId10231 = 10231;
        @IdRes public static final int viewId10283 = 10283;
        @IdRes public static final int viewId10335 = 10335;
        @IdRes public static final int viewId10387 = 10387;
        @IdRes public static final int viewId10439 = 10439;
        @IdRes public static final int viewId10491 = 10491;
        @IdRes public static final int viewId10543 = 10543;
        @IdRes public static final int viewId10595 = 10595;
        @IdRes public static final int viewId10647 = 10647;
        @IdRes public static final int viewId10699 = 10699;
        /**
         * 10750 is 51 above 10699, not 52. This is one of the places where the stride changes, so
         * an arithmetic formula would miss it.
         */
        @IdRes public static final int viewId10750 = 10750;
        @IdRes public static final int viewId10802 = 10802;
        @IdRes public static final int viewId10854 = 10854;
        @IdRes public static final int viewId10906 = 10906;
        @IdRes public static final int viewId10958 = 10958;
        @IdRes public static final int viewId11010 = 11010;
        @IdRes public static final int viewId11062 = 11062;
        @IdRes public static final int viewId11114 = 11114;
        @IdRes public static final int viewId11166 = 11166;
        @IdRes public static final int viewId11218 = 11218;
        @IdRes public static final int viewId11270 = 11270;
        @IdRes public static final int viewId11322 = 11322;
        /**
         * A new group starts here with mostly the same layout as the first, each value 1 higher
         * than its counterpart. For example, 9608 follows 9607 and 11375 follows 11374. It opens
         * with 9455, 9505 and 9556, which are 50 and then 51 apart before the step-52 spacing
         * resumes.
         */
        @IdRes public static final int viewId9455 = 9455;
        @IdRes public static final int viewId9505 = 9505;
        @IdRes public static final int viewId9556 = 9556;
        /**
         * 9608 is 9607 + 1. Each later group repeats this pattern, adding 1 to every value of the
         * group before it, so each value stays distinct from its counterpart in other groups.
         */
        @IdRes public static final int viewId9608 = 9608;
        @IdRes public static final int viewId9660 = 9660;
        @IdRes public static final int viewId9712 = 9712;
        @IdRes public static final int viewId9764 = 9764;
        @IdRes public static final int viewId9816 = 9816;
        @IdRes public static final int viewId9868 = 9868;
        @IdRes public static final int viewId9920 = 9920;
        @IdRes public static final int viewId9972 = 9972;
        @IdRes public static final int viewId11375 = 11375;
        @IdRes public static final int viewId11427 = 11427;
        @IdRes public static final int viewId11479 = 11479;
        @IdRes public static final int viewId11531 = 11531;
        @IdRes public static final int viewId11583 = 11583;
        @IdRes public static final int viewId11635 = 11635;
        @IdRes public static final int viewId11687 = 11687;
        @IdRes public static final int viewId11739 = 11739;
        @IdRes public static final int viewId11791 = 11791;
        @IdRes public static final int viewId11843 = 11843;
        @IdRes public static final int viewId10024 = 10024;
        @IdRes public static final int viewId10076 = 10076;
        @IdRes public static final int viewId10128 = 10128;
        @IdRes public static final int viewId10180 = 10180;
        @IdRes public static final int viewId10232 = 10232;
        @IdRes public static final int viewId10284 = 10284;
        @IdRes public static final int viewId10336 = 10336;
        @IdRes public static final int viewId10388 = 10388;
        @IdRes public static final int viewId10440 = 10440;
        @IdRes public static final int viewId10492 = 10492;
        @IdRes public static final int viewId10544 = 10544;
        @IdRes public static final int viewId10596 = 10596;
        @IdRes public static final int viewId10648 = 10648;
        @IdRes public static final int viewId10700 = 10700;
        @IdRes public static final int viewId10751 = 10751;
        @IdRes public static final int viewId10803 = 10803;
        @IdRes public static final int viewId10855 = 10855;
        @IdRes public static final int viewId10907 = 10907;
        @IdRes public static final int viewId10959 = 10959;
        @IdRes public static final int viewId11011 = 11011;
        @IdRes public static final int viewId11063 = 11063;
        @IdRes public static final int viewId11115 = 11115;
        @IdRes public static final int viewId11167 = 11167;
        @IdRes public static final int viewId11219 = 11219;
        @IdRes public static final int viewId11271 = 11271;
        @IdRes public static final int viewId11323 = 11323;
        /**
         * Third group. Each value is 1 above the matching value of the group that starts at 9455.
         * For example, 9456 = 9455 + 1 and 10025 = 10024 + 1.
         */
        @IdRes public static final int viewId9456 = 9456;
        @IdRes public static final int viewId9506 = 9506;
        @IdRes public static final int viewId9557 = 9557;
        @IdRes public static final int viewId9609 = 9609;
        @IdRes public static final int viewId9661 = 9661;
        @IdRes public static final int viewId9713 = 9713;
        @IdRes public static final int viewId9765 = 9765;
        @IdRes public static final int viewId9817 = 9817;
        @IdRes public static final int viewId9869 = 9869;
        @IdRes public static final int viewId9921 = 9921;
        @IdRes public static final int viewId9973 = 9973;
        @IdRes public static final int viewId11376 = 11376;
        @IdRes public static final int viewId11428 = 11428;
        @IdRes public static final int viewId11480 = 11480;
        @IdRes public static final int viewId11532 = 11532;
        @IdRes public static final int viewId11584 = 11584;
        @IdRes public static final int viewId11636 = 11636;
        @IdRes public static final int viewId11688 = 11688;
        @IdRes public static final int viewId11740 = 11740;
        @IdRes public static final int viewId11792 = 11792;
        @IdRes public static final int viewId11844 = 11844;
        @IdRes public static final int viewId10025 = 10025;
        @IdRes public static final int viewId10077 = 10077;
        @IdRes public static final int viewId10129 = 10129;
        @IdRes public static final int viewId10181 = 10181;
        @IdRes public static final int viewId10233 = 10233;
        @IdRes public static final int viewId10285 = 10285;
        @IdRes public static final int viewId10337 = 10337;
        @IdRes public static final int viewId10389 = 10389;
        @IdRes public static final int viewId10441 = 10441;
        @IdRes public static final int viewId10493 = 10493;
        @IdRes public static final int viewId10545 = 10545;
        @IdRes public static final int viewId10597 = 10597;
        @IdRes public static final int viewId10649 = 10649;
        @IdRes public static final int viewId10701 = 10701;
        @IdRes public static final int viewId10752 = 10752;
        @IdRes public static final int viewId10804 = 10804;
        @IdRes public static final int viewId10856 = 10856;
        @IdRes public static final int viewId10908 = 10908;
        @IdRes public static final int viewId10960 = 10960;
        @IdRes public static final int viewId11012 = 11012;
        @IdRes public static final int viewId11064 = 11064;
        @IdRes public static final int viewId11116 = 11116;
        @IdRes public static final int viewId11168 = 11168;
        @IdRes public static final int viewId11220 = 11220;
        @IdRes public static final int viewId11272 = 11272;
        @IdRes public static final int viewId11324 = 11324;
        /**
         * Fourth group. It uses the same +1 pattern, for example 9457, 9507, 9558.
         */
        @IdRes public static final int viewId9457 = 9457;
        @IdRes public static final int viewId9507 = 9507;
        @IdRes public static final int viewId9558 = 9558;
        @IdRes public static final int viewId9610 = 9610;
        @IdRes public static final int viewId9662 = 9662;
        @IdRes public static final int viewId9714 = 9714;
        @IdRes public static final int viewId9766 = 9766;
        @IdRes public static final int viewId9818 = 9818;
        @IdRes public static final int viewId9870 = 9870;
        @IdRes public static final int viewId9922 = 9922;
        @IdRes public static final int viewId9974 = 9974;
        @IdRes public static final int viewId11377 = 11377;
        @IdRes public static final int viewId11429 = 11429;
        @IdRes public static final int viewId11481 = 11481;
        @IdRes public static final int viewId11533 = 11533;
        @IdRes public static final int viewId11585 = 11585;
        @IdRes public static final int viewId11637 = 11637;
        @IdRes public static final int viewId11689 = 11689;
        @IdRes public static final int viewId11741 = 11741;
        @IdRes public static final int viewId11793 = 11793;
        @IdRes public static final int viewId11845 = 11845;
        @IdRes public static final int viewId10026 = 10026;
        @IdRes public static final int viewId10078 = 10078;
        @IdRes public static final int viewId10130 = 10130;
        @IdRes public static final int viewId10182 = 10182;
        @IdRes public static final int viewId10234 = 10234;
        @IdRes public static final int viewId10286 = 10286;
        @IdRes public static final int viewId10338 = 10338;
        @IdRes public static final int viewId10390 = 10390;
        @IdRes public static final int viewId10442 = 10442;
        @IdRes public static final int viewId10494 = 10494;
        @IdRes public static final int viewId10546 = 10546;
        @IdRes public static final int viewId10598 = 10598;
        @IdRes public static final int viewId10650 = 10650;
        @IdRes public static final int viewId10702 = 10702;
        @IdRes public static final int viewId10753 = 10753;
        @IdRes public static final int viewId10805 = 10805;
        @IdRes public static final int viewId10857 = 10857;
        @IdRes public static final int viewId10909 = 10909;
        @IdRes public static final int viewId10961 = 10961;
        @IdRes public static final int viewId11013 = 11013;
        @IdRes public static final int viewId11065 = 11065;
        @IdRes public static final int viewId11117 = 11117;
        @IdRes public static final int viewId11169 = 11169;
        @IdRes public static final int viewId11221 = 11221;
        @IdRes public static final int viewId11273 = 11273;
        @IdRes public static final int viewId11325 = 11325;
        /**
         * Fifth group. Its 113xx to 117xx run ends at 11794, and no 11846 follows. From here on,
         * each group's high run has nine entries instead of ten.
         */
        @IdRes public static final int viewId9458 = 9458;
        @IdRes public static final int viewId9508 = 9508;
        @IdRes public static final int viewId9559 = 9559;
        @IdRes public static final int viewId9611 = 9611;
        @IdRes public static final int viewId9663 = 9663;
        @IdRes public static final int viewId9715 = 9715;
        @IdRes public static final int viewId9767 = 9767;
        @IdRes public static final int viewId9819 = 9819;
        @IdRes public static final int viewId9871 = 9871;
        @IdRes public static final int viewId9923 = 9923;
        @IdRes public static final int viewId9975 = 9975;
        @IdRes public static final int viewId11378 = 11378;
        @IdRes public static final int viewId11430 = 11430;
        @IdRes public static final int viewId11482 = 11482;
        @IdRes public static final int viewId11534 = 11534;
        @IdRes public static final int viewId11586 = 11586;
        @IdRes public static final int viewId11638 = 11638;
        @IdRes public static final int viewId11690 = 11690;
        @IdRes public static final int viewId11742 = 11742;
        /**
         * Last of the 11xxx run in this group. The earlier groups continued to 11842 to 11845, but
         * from this group on the run stops here.
         */
        @IdRes public static final int viewId11794 = 11794;
        @IdRes public static final int viewId10027 = 10027;
        @IdRes public static final int viewId10079 = 10079;
        @IdRes public static final int viewId10131 = 10131;
        @IdRes public static final int viewId10183 = 10183;
        @IdRes public static final int viewId10235 = 10235;
        @IdRes public static final int viewId10287 = 10287;
        @IdRes public static final int viewId10339 = 10339;
        @IdRes public static final int viewId10391 = 10391;
        @IdRes public static final int viewId10443 = 10443;
        @IdRes public static final int viewId10495 = 10495;
        @IdRes public static final int viewId10547 = 10547;
        @IdRes public static final int viewId10599 = 10599;
        @IdRes public static final int viewId10651 = 10651;
        @IdRes public static final int viewId10703 = 10703;
        @IdRes public static final int viewId10754 = 10754;
        @IdRes public static final int viewId10806 = 10806;
        @IdRes public static final int viewId10858 = 10858;
        @IdRes public static final int viewId10910 = 10910;
        @IdRes public static final int viewId10962 = 10962;
        @IdRes public static final int viewId11014 = 11014;
        @IdRes public static final int viewId11066 = 11066;
        @IdRes public static final int viewId11118 = 11118;
        @IdRes public static final int viewId11170 = 11170;
        @IdRes public static final int viewId11222 = 11222;
        @IdRes public static final int viewId11274 = 11274;
        @IdRes public static final int viewId11326 = 11326;
        /**
         * Sixth group. It follows the same +1 layout and also ends its 11xxx run at 11795.
         */
        @IdRes public static final int viewId9459 = 9459;
        @IdRes public static final int viewId9509 = 9509;
        @IdRes public static final int viewId9560 = 9560;
        @IdRes public static final int viewId9612 = 9612;
        @IdRes public static final int viewId9664 = 9664;
        @IdRes public static final int viewId9716 = 9716;
        @IdRes public static final int viewId9768 = 9768;
        @IdRes public static final int viewId9820 = 9820;
        @IdRes public static final int viewId9872 = 9872;
        @IdRes public static final int viewId9924 = 9924;
        @IdRes public static final int viewId9976 = 9976;
        @IdRes public static final int viewId11379 = 11379;
        @IdRes public static final int viewId11431 = 11431;
        @IdRes public static final int viewId11483 = 11483;
        @IdRes public static final int viewId11535 = 11535;
        @IdRes public static final int viewId11587 = 11587;
        @IdRes public static final int viewId11639 = 11639;
        @IdRes public static final int viewId11691 = 11691;
        @IdRes public static final int viewId11743 = 11743;
        @IdRes public static final int viewId11795 = 11795;
        @IdRes public static final int viewId10028 = 10028;
        @IdRes public static final int viewId10080 = 10080;
        @IdRes public static final int viewId10132 = 10132;
        @IdRes public static final int viewId10184 = 10184;
        @IdRes public static final int viewId10236 = 10236;
        @IdRes public static final int viewId10288 = 10288;
        @IdRes public static final int viewId10340 = 10340;
        @IdRes public static final int viewId10392 = 10392;
        @IdRes public static final int viewId10444 = 10444;
        @IdRes public static final int viewId10496 = 10496;
        @IdRes public static final int viewId10548 = 10548;
        @IdRes public static final int viewId10600 = 10600;
        @IdRes public static final int viewId10652 = 10652;
        @IdRes public static final int viewId10704 = 10704;
        @IdRes public static final int viewId10755 = 10755;
        @IdRes public static final int viewId10807 = 10807;
        @IdRes public static final int viewId10859 = 10859;
        @IdRes public static final int viewId10911 = 10911;
        @IdRes public static final int viewId10963 = 10963;
        @IdRes public static final int viewId11015 = 11015;
        @IdRes public static final int viewId11067 = 11067;
        @IdRes public static final int viewId11119 = 11119;
        @IdRes public static final int viewId11171 = 11171;
        @IdRes public static final int viewId11223 = 11223;
        @IdRes public static final int viewId11275 = 11275;
        @IdRes public static final int viewId11327 = 11327;
        /**
         * Seventh group. It is 1 above the sixth, for example 9460 and 11380.
         */
        @IdRes public static final int viewId9460 = 9460;
        @IdRes public static final int viewId9510 = 9510;
        @IdRes public static final int viewId9561 = 9561;
        @IdRes public static final int viewId9613 = 9613;
        @IdRes public static final int viewId9665 = 9665;
        @IdRes public static final int viewId9717 = 9717;
        @IdRes public static final int viewId9769 = 9769;
        @IdRes public static final int viewId9821 = 9821;
        @IdRes public static final int viewId9873 = 9873;
        @IdRes public static final int viewId9925 = 9925;
        @IdRes public static final int viewId9977 = 9977;
        @IdRes public static final int viewId11380 = 11380;
        @IdRes public static final int viewId11432 = 11432;
        @IdRes public static final int viewId11484 = 11484;
        @IdRes public static final int viewId11536 = 11536;
        @IdRes public static final int viewId11588 = 11588;
        @IdRes public static final int viewId11640 = 11640;
        @IdRes public static final int viewId11692 = 11692;
        @IdRes public static final int viewId11744 = 11744;
        @IdRes public static final int viewId11796 = 11796;
        @IdRes public static final int viewId10029 = 10029;
        @IdRes public static final int viewId10081 = 10081;
        @IdRes public static final int viewId10133 = 10133;
        @IdRes public static final int viewId10185 = 10185;
        @IdRes public static final int viewId10237 = 10237;
        @IdRes public static final int viewId10289 = 10289;
        @IdRes public static final int viewId10341 = 10341;
        @IdRes public static final int viewId10393 = 10393;
        @IdRes public static final int viewId10445 = 10445;
        @IdRes public static final int viewId10497 = 10497;
        @IdRes public static final int viewId10549 = 10549;
        @IdRes public static final int viewId10601 = 10601;
        @IdRes public static final int viewId10653 = 10653;
        @IdRes public static final int viewId10705 = 10705;
        @IdRes public static final int viewId10756 = 10756;
        @IdRes public static final int viewId10808 = 10808;
        @IdRes public static final int viewId10860 = 10860;
        @IdRes public static final int viewId10912 = 10912;
        @IdRes public static final int viewId10964 = 10964;
        @IdRes public static final int viewId11016 = 11016;
        @IdRes public static final int viewId11068 = 11068;
        @IdRes public static final int viewId11120 = 11120;
        @IdRes public static final int viewId11172 = 11172;
        @IdRes public static final int viewId11224 = 11224;
        @IdRes public static final int viewId11276 = 11276;
        @IdRes public static final int viewId11328 = 11328;
        /**
         * Eighth group. It is 1 above the seventh, for example 9461 and 10029 + 1 = 10030.
         */
        @IdRes public static final int viewId9461 = 9461;
        @IdRes public static final int viewId9511 = 9511;
        @IdRes public static final int viewId9562 = 9562;
        @IdRes public static final int viewId9614 = 9614;
        @IdRes public static final int viewId9666 = 9666;
        @IdRes public static final int viewId9718 = 9718;
        @IdRes public static final int viewId9770 = 9770;
        @IdRes public static final int viewId9822 = 9822;
        @IdRes public static final int viewId9874 = 9874;
        @IdRes public static final int viewId9926 = 9926;
        @IdRes public static final int viewId9978 = 9978;
        @IdRes public static final int viewId11381 = 11381;
        @IdRes public static final int viewId11433 = 11433;
        @IdRes public static final int viewId11485 = 11485;
        @IdRes public static final int viewId11537 = 11537;
        @IdRes public static final int viewId11589 = 11589;
        @IdRes public static final int viewId11641 = 11641;
        @IdRes public static final int viewId11693 = 11693;
        @IdRes public static final int viewId11745 = 11745;
        @IdRes public static final int viewId11797 = 11797;
        @IdRes public static final int viewId10030 = 10030;
        @IdRes public static final int viewId10082 = 10082;
        @IdRes public static final int viewId10134 = 10134;
        @IdRes public static final int viewId10186 = 10186;
        @IdRes public static final int viewId10238 = 10238;
        @IdRes public static final int viewId10290 = 10290;
        @IdRes public static final int viewId10342 = 10342;
        @IdRes public static final int viewId10394 = 10394;
        @IdRes public static final int viewId10446 = 10446;
        @IdRes public static final int viewId10498 = 10498;
        @IdRes public static final int viewId10550 = 10550;
        @IdRes public static final int viewId10602 = 10602;
        @IdRes public static final int viewId10654 = 10654;
        @IdRes public static final int viewId10706 = 10706;
        @IdRes public static final int viewId10757 = 10757;
        @IdRes public static final int viewId10809 = 10809;
        @IdRes public static final int viewId10861 = 10861;
        @IdRes public static final int viewId10913 = 10913;
        @IdRes public static final int viewId10965 = 10965;
        @IdRes public static final int viewId11017 = 11017;
        @IdRes public static final int viewId11069 = 11069;
        @IdRes public static final int viewId11121 = 11121;
        @IdRes public static final int viewId11173 = 11173;
        @IdRes public static final int viewId11225 = 11225;
        @IdRes public static final int viewId11277 = 11277;
        @IdRes public static final int viewId11329 = 11329;
        /**
         * Ninth group. It is 1 above the eighth, for example 9462 and 11382.
         */
        @IdRes public static final int viewId9462 = 9462;
        @IdRes public static final int viewId9512 = 9512;
        @IdRes public static final int viewId9563 = 9563;
        @IdRes public static final int viewId9615 = 9615;
        @IdRes public static final int viewId9667 = 9667;
        @IdRes public static final int viewId9719 = 9719;
        @IdRes public static final int viewId9771 = 9771;
        @IdRes public static final int viewId9823 = 9823;
        @IdRes public static final int viewId9875 = 9875;
        @IdRes public static final int viewId9927 = 9927;
        @IdRes public static final int viewId9979 = 9979;
        @IdRes public static final int viewId11382 = 11382;
        @IdRes public static final int viewId11434 = 11434;
        @IdRes public static final int viewId11486 = 11486;
        @IdRes public static final int viewId11538 = 11538;
        @IdRes public static final int viewId11590 = 11590;
        @IdRes public static final int viewId11642 = 11642;
        @IdRes public static final int viewId11694 = 11694;
        @IdRes public static final int viewId11746 = 11746;
        @IdRes public static final int viewId11798 = 11798;
        @IdRes public static final int viewId10031 = 10031;
        @IdRes public static final int viewId10083 = 10083;
        @IdRes public static final int viewId10135 = 10135;
        @IdRes public static final int viewId10187 = 10187;
        @IdRes public static final int viewId10239 = 10239;
        @IdRes public static final int viewId10291 = 10291;
        @IdRes public static final int viewId10343 = 10343;
        @IdRes public static final int viewId10395 = 10395;
        @IdRes public static final int viewId10447 = 10447;
        @IdRes public static final int viewId10499 = 10499;
        @IdRes public static final int viewId10551 = 10551;
        @IdRes public static final int viewId10603 = 10603;
        @IdRes public static final int viewId10655 = 10655;
        @IdRes public static final int viewId10707 = 10707;
        @IdRes public static final int viewId10758 = 10758;
        @IdRes public static final int viewId10810 = 10810;
        @IdRes public static final int viewId10862 = 10862;
        @IdRes public static final int viewId10914 = 10914;
        @IdRes public static final int viewId10966 = 10966;
        @IdRes public static final int viewId11018 = 11018;
        @IdRes public static final int viewId11070 = 11070;
        @IdRes public static final int viewId11122 = 11122;
        @IdRes public static final int viewId11174 = 11174;
        @IdRes public static final int viewId11226 = 11226;
        @IdRes public static final int viewId11278 = 11278;
        @IdRes public static final int viewId11330 = 11330;
        /**
         * Tenth group. It is 1 above the ninth and stops at 10811, partway through the 10xxx run,
         * so values such as 10863 are not declared here.
         */
        @IdRes public static final int viewId9463 = 9463;
        @IdRes public static final int viewId9513 = 9513;
        @IdRes public static final int viewId9564 = 9564;
        @IdRes public static final int viewId9616 = 9616;
        @IdRes public static final int viewId9668 = 9668;
        @IdRes public static final int viewId9720 = 9720;
        @IdRes public static final int viewId9772 = 9772;
        @IdRes public static final int viewId9824 = 9824;
        @IdRes public static final int viewId9876 = 9876;
        @IdRes public static final int viewId9928 = 9928;
        @IdRes public static final int viewId9980 = 9980;
        @IdRes public static final int viewId11383 = 11383;
        @IdRes public static final int viewId11435 = 11435;
        @IdRes public static final int viewId11487 = 11487;
        @IdRes public static final int viewId11539 = 11539;
        @IdRes public static final int viewId11591 = 11591;
        @IdRes public static final int viewId11643 = 11643;
        @IdRes public static final int viewId11695 = 11695;
        @IdRes public static final int viewId11747 = 11747;
        @IdRes public static final int viewId11799 = 11799;
        @IdRes public static final int viewId10032 = 10032;
        @IdRes public static final int viewId10084 = 10084;
        @IdRes public static final int viewId10136 = 10136;
        @IdRes public static final int viewId10188 = 10188;
        @IdRes public static final int viewId10240 = 10240;
        @IdRes public static final int viewId10292 = 10292;
        @IdRes public static final int viewId10344 = 10344;
        @IdRes public static final int viewId10396 = 10396;
        @IdRes public static final int viewId10448 = 10448;
        @IdRes public static final int viewId10500 = 10500;
        @IdRes public static final int viewId10552 = 10552;
        @IdRes public static final int viewId10604 = 10604;
        @IdRes public static final int viewId10656 = 10656;
        @IdRes public static final int viewId10708 = 10708;
        @IdRes public static final int viewId10759 = 10759;
        /**
         * Final constant. The class ends here, and nothing above defines a count or upper bound
         * that depends on it.
         */
        @IdRes public static final int viewId10811 = 10811;
    }
}
