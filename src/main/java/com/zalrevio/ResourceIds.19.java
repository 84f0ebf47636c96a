package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Holder for fixed integer view ids; it has no state and only its static constants are used, so it
 * never needs an instance.
 */
public final class ResourceIds {

    /**
     * Every field here is a public static final int with a literal value, which makes it a
     * compile-time constant. Java copies such values into each class that reads them. Changing a
     * number here therefore has no effect on callers that were compiled earlier until they are
     * rebuilt.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewId6818 = 6818;

        @IdRes
        public static final int viewId6837 = 6837;

        @IdRes
        public static final int viewId11700 = 11700;

        @IdRes
        public static final int viewId11752 = 11752;

        @IdRes
        public static final int viewId11804 = 11804;

        @IdRes
        public static final int viewId10037 = 10037;

        @IdRes
        public static final int viewId10089 = 10089;

        @IdRes
        public static final int viewId10141 = 10141;

        @IdRes
        public static final int viewId10193 = 10193;

        @IdRes
        public static final int viewId10245 = 10245;

        @IdRes
        public static final int viewId10297 = 10297;

        @IdRes
        public static final int viewId10349 = 10349;

        @IdRes
        public static final int viewId10401 = 10401;

        @IdRes
        public static final int viewId10453 = 10453;

        @IdRes
        public static final int viewId10505 = 10505;

        @IdRes
        public static final int viewId10557 = 10557;

        @IdRes
        public static final int viewId10609 = 10609;

        @IdRes
        public static final int viewId10661 = 10661;

        @IdRes
        public static final int viewId10713 = 10713;

        @IdRes
        public static final int viewId10764 = 10764;

        @IdRes
        public static final int viewId10816 = 10816;

        @IdRes
        public static final int viewId10868 = 10868;

        @IdRes
        public static final int viewId10920 = 10920;

        @IdRes
        public static final int viewId10972 = 10972;

        @IdRes
        public static final int viewId11024 = 11024;

        @IdRes
        public static final int viewId11076 = 11076;

        @IdRes
        public static final int viewId11128 = 11128;

        @IdRes
        public static final int viewId11180 = 11180;

        @IdRes
        public static final int viewId11232 = 11232;

        @IdRes
        public static final int viewId11284 = 11284;

        @IdRes
        public static final int viewId11336 = 11336;

        /**
         * Fields are not in numeric order: each run steps by about 52 and then jumps back. Nothing
         * shown depends on declaration order, so a field can be added or moved anywhere. The only
         * thing that matters is its value.
         */
        @IdRes
        public static final int viewId9468 = 9468;

        @IdRes
        public static final int viewId9518 = 9518;

        @IdRes
        public static final int viewId9570 = 9570;

        @IdRes
        public static final int viewId9622 = 9622;

        @IdRes
        public static final int viewId9674 = 9674;

        @IdRes
        public static final int viewId9726 = 9726;

        @IdRes
        public static final int viewId9778 = 9778;

        @IdRes
        public static final int viewId9830 = 9830;

        @IdRes
        public static final int viewId9882 = 9882;

        @IdRes
        public static final int viewId9934 = 9934;

        @IdRes
        public static final int viewId9986 = 9986;

        /**
         * Values must stay positive and must not equal View.NO_ID (-1), because -1 is the value a
         * view reports when it has no id. All values here lie between 6818 and 11813.
         */
        @IdRes
        public static final int viewId11389 = 11389;

        @IdRes
        public static final int viewId11441 = 11441;

        @IdRes
        public static final int viewId11493 = 11493;

        @IdRes
        public static final int viewId11545 = 11545;

        @IdRes
        public static final int viewId11597 = 11597;

        @IdRes
        public static final int viewId11649 = 11649;

        @IdRes
        public static final int viewId11701 = 11701;

        @IdRes
        public static final int viewId11753 = 11753;

        @IdRes
        public static final int viewId11805 = 11805;

        @IdRes
        public static final int viewId10038 = 10038;

        @IdRes
        public static final int viewId10090 = 10090;

        @IdRes
        public static final int viewId10142 = 10142;

        @IdRes
        public static final int viewId10194 = 10194;

        @IdRes
        public static final int viewId10246 = 10246;

        @IdRes
        public static final int viewId10298 = 10298;

        @IdRes
        public static final int viewId10350 = 10350;

        @IdRes
        public static final int viewId10402 = 10402;

        @IdRes
        public static final int viewId10454 = 10454;

        @IdRes
        public static final int viewId10506 = 10506;

        @IdRes
        public static final int viewId10558 = 10558;

        @IdRes
        public static final int viewId10610 = 10610;

        @IdRes
        public static final int viewId10662 = 10662;

        @IdRes
        public static final int viewId10714 = 10714;

        @IdRes
        public static final int viewId10765 = 10765;

        @IdRes
        public static final int viewId10817 = 10817;

        @IdRes
        public static final int viewId10869 = 10869;

        @IdRes
        public static final int viewId10921 = 10921;

        @IdRes
        public static final int viewId10973 = 10973;

        @IdRes
        public static final int viewId11025 = 11025;

        @IdRes
        public static final int viewId11077 = 11077;

        @IdRes
        public static final int viewId11129 = 11129;

        @IdRes
        public static final int viewId11181 = 11181;

        @IdRes
        public static final int viewId11233 = 11233;

        @IdRes
        public static final int viewId11285 = 11285;

        @IdRes
        public static final int viewId11337 = 11337;

        @IdRes
        public static final int viewId9469 = 9469;

        @IdRes
        public static final int viewId9519 = 9519;

        @IdRes
        public static final int viewId9571 = 9571;

        @IdRes
        public static final int viewId9623 = 9623;

        @IdRes
        public static final int viewId9675 = 9675;

        @IdRes
        public static final int viewId9727 = 9727;

        @IdRes
        public static final int viewId9779 = 9779;

        @IdRes
        public static final int viewId9831 = 9831;

        @IdRes
        public static final int viewId9883 = 9883;

        @IdRes
        public static final int viewId9935 = 9935;

        @IdRes
        public static final int viewId9987 = 9987;

        @IdRes
        public static final int viewId11390 = 11390;

        @IdRes
        public static final int viewId11442 = 11442;

        @IdRes
        public static final int viewId11494 = 11494;

        @IdRes
        public static final int viewId11546 = 11546;

        @IdRes
        public static final int viewId11598 = 11598;

        @IdRes
        public static final int viewId11650 = 11650;

        @IdRes
        public static final int viewId11702 = 11702;

        @IdRes
        public static final int viewId11754 = 11754;

        @IdRes
        public static final int viewId11806 = 11806;

        @IdRes
        public static final int viewId10039 = 10039;

        @IdRes
        public static final int viewId10091 = 10091;

        @IdRes
        public static final int viewId10143 = 10143;

        @IdRes
        public static final int viewId10195 = 10195;

        @IdRes
        public static final int viewId10247 = 10247;

        @IdRes
        public static final int viewId10299 = 10299;

        @IdRes
        public static final int viewId10351 = 10351;

        @IdRes
        public static final int viewId10403 = 10403;

        @IdRes
        public static final int viewId10455 = 10455;

        @IdRes
        public static final int viewId10507 = 10507;

        @IdRes
        public static final int viewId10559 = 10559;

        @IdRes
        public static final int viewId10611 = 10611;

        @IdRes
        public static final int viewId10663 = 10663;

        @IdRes
        public static final int viewId10715 = 10715;

        @IdRes
        public static final int viewId10766 = 10766;

        @IdRes
        public static final int viewId10818 = 10818;

        @IdRes
        public static final int viewId10870 = 10870;

        @IdRes
        public static final int viewId10922 = 10922;

        @IdRes
        public static final int viewId10974 = 10974;

        @IdRes
        public static final int viewId11026 = 11026;

        @IdRes
        public static final int viewId11078 = 11078;

        @IdRes
        public static final int viewId11130 = 11130;

        @IdRes
        public static final int viewId11182 = 11182;

        @IdRes
        public static final int viewId11234 = 11234;

        @IdRes
        public static final int viewId11286 = 11286;

        @IdRes
        public static final int viewId11338 = 11338;

        @IdRes
        public static final int viewId9470 = 9470;

        @IdRes
        public static final int viewId9520 = 9520;

        @IdRes
        public static final int viewId9572 = 9572;

        @IdRes
        public static final int viewId9624 = 9624;

        @IdRes
        public static final int viewId9676 = 9676;

        @IdRes
        public static final int viewId9728 = 9728;

        @IdRes
        public static final int viewId9780 = 9780;

        @IdRes
        public static final int viewId9832 = 9832;

        @IdRes
        public static final int viewId9884 = 9884;

        @IdRes
        public static final int viewId9936 = 9936;

        @IdRes
        public static final int viewId9988 = 9988;

        @IdRes
        public static final int viewId11391 = 11391;

        @IdRes
        public static final int viewId11443 = 11443;

        @IdRes
        public static final int viewId11495 = 11495;

        @IdRes
        public static final int viewId11547 = 11547;

        @IdRes
        public static final int viewId11599 = 11599;

        @IdRes
        public static final int viewId11651 = 11651;

        @IdRes
        public static final int viewId11703 = 11703;

        @IdRes
        public static final int viewId11755 = 11755;

        @IdRes
        public static final int viewId11807 = 11807;

        @IdRes
        public static final int viewId10040 = 10040;

        @IdRes
        public static final int viewId10092 = 10092;

        @IdRes
        public static final int viewId10144 = 10144;

        @IdRes
        public static final int viewId10196 = 10196;

        @IdRes
        public static final int viewId10248 = 10248;

        @IdRes
        public static final int viewId10300 = 10300;

        @IdRes
        public static final int viewId10352 = 10352;

        @IdRes
        public static final int viewId10404 = 10404;

        @IdRes
        public static final int viewId10456 = 10456;

        @IdRes
        public static final int viewId10508 = 10508;

        @IdRes
        public static final int viewId10560 = 10560;

        @IdRes
        public static final int viewId10612 = 10612;

        @IdRes
        public static final int viewId10664 = 10664;

        @IdRes
        public static final int viewId10716 = 10716;

        @IdRes
        public static final int viewId10767 = 10767;

        @IdRes
        public static final int viewId10819 = 10819;

        @IdRes
        public static final int viewId10871 = 10871;

        @IdRes
        public static final int viewId10923 = 10923;

        @IdRes
        public static final int viewId10975 = 10975;

        @IdRes
        public static final int viewId11027 = 11027;

        @IdRes
        public static final int viewId11079 = 11079;

        @IdRes
        public static final int viewId11131 = 11131;

        @IdRes
        public static final int viewId11183 = 11183;

        @IdRes
        public static final int viewId11235 = 11235;

        @IdRes
        public static final int viewId11287 = 11287;

        @IdRes
        public static final int viewId11339 = 11339;

        @IdRes
        public static final int viewId9471 = 9471;

        @IdRes
        public static final int viewId9521 = 9521;

        @IdRes
        public static final int viewId9573 = 9573;

        @IdRes
        public static final int viewId9625 = 9625;

        @IdRes
        public static final int viewId9677 = 9677;

        @IdRes
        public static final int viewId9729 = 9729;

        @IdRes
        public static final int viewId9781 = 9781;

        @IdRes
        public static final int viewId9833 = 9833;

        @IdRes
        public static final int viewId9885 = 9885;

        @IdRes
        public static final int viewId9937 = 9937;

        @IdRes
        public static final int viewId9989 = 9989;

        @IdRes
        public static final int viewId11392 = 11392;

        @IdRes
        public static final int viewId11444 = 11444;

        @IdRes
        public static final int viewId11496 = 11496;

        @IdRes
        public static final int viewId11548 = 11548;

        @IdRes
        public static final int viewId11600 = 11600;

        @IdRes
        public static final int viewId11652 = 11652;

        @IdRes
        public static final int viewId11704 = 11704;

        @IdRes
        public static final int viewId11756 = 11756;

        @IdRes
        public static final int viewId11808 = 11808;

        @IdRes
        public static final int viewId10041 = 10041;

        @IdRes
        public static final int viewId10093 = 10093;

        @IdRes
        public static final int viewId10145 = 10145;

        @IdRes
        public static final int viewId10197 = 10197;

        @IdRes
        public static final int viewId10249 = 10249;

        @IdRes
        public static final int viewId10301 = 10301;

        @IdRes
        public static final int viewId10353 = 10353;

        @IdRes
        public static final int viewId10405 = 10405;

        @IdRes
        public static final int viewId10457 = 10457;

        @IdRes
        public static final int viewId10509 = 10509;

        @IdRes
        public static final int viewId10561 = 10561;

        @IdRes
        public static final int viewId10613 = 10613;

        @IdRes
        public static final int viewId10665 = 10665;

        @IdRes
        public static final int viewId10717 = 10717;

        @IdRes
        public static final int viewId10768 = 10768;

        @IdRes
        public static final int viewId10820 = 10820;

        @IdRes
        public static final int viewId10872 = 10872;

        @IdRes
        public static final int viewId10924 = 10924;

        @IdRes
        public static final int viewId10976 = 10976;

        @IdRes
        public static final int viewId11028 = 11028;

        @IdRes
        public static final int viewId11080 = 11080;

        @IdRes
        public static final int viewId11132 = 11132;

        @IdRes
        public static final int viewId11184 = 11184;

        @IdRes
        public static final int viewId11236 = 11236;

        @IdRes
        public static final int viewId11288 = 11288;

        @IdRes
        public static final int viewId11340 = 11340;

        @IdRes
        public static final int viewId9472 = 9472;

        @IdRes
        public static final int viewId9522 = 9522;

        @IdRes
        public static final int viewId9574 = 9574;

        @IdRes
        public static final int viewId9626 = 9626;

        @IdRes
        public static final int viewId9678 = 9678;

        @IdRes
        public static final int viewId9730 = 9730;

        @IdRes
        public static final int viewId9782 = 9782;

        @IdRes
        public static final int viewId9834 = 9834;

        @IdRes
        public static final int viewId9886 = 9886;

        @IdRes
        public static final int viewId9938 = 9938;

        @IdRes
        public static final int viewId9990 = 9990;

        @IdRes
        public static final int viewId11393 = 11393;

        @IdRes
        public static final int viewId11445 = 11445;

        @IdRes
        public static final int viewId11497 = 11497;

        @IdRes
        public static final int viewId11549 = 11549;

        @IdRes
        public static final int viewId11601 = 11601;

        @IdRes
        public static final int viewId11653 = 11653;

        @IdRes
        public static final int viewId11705 = 11705;

        @IdRes
        public static final int viewId11757 = 11757;

        @IdRes
        public static final int viewId11809 = 11809;

        @IdRes
        public static final int viewId10042 = 10042;

        @IdRes
        public static final int viewId10094 = 10094;

        @IdRes
        public static final int viewId10146 = 10146;

        @IdRes
        public static final int viewId10198 = 10198;

        @IdRes
        public static final int viewId10250 = 10250;

        @IdRes
        public static final int viewId10302 = 10302;

        @IdRes
        public static final int viewId10354 = 10354;

        @IdRes
        public static final int viewId10406 = 10406;

        @IdRes
        public static final int viewId10458 = 10458;

        @IdRes
        public static final int viewId10510 = 10510;

        @IdRes
        public static final int viewId10562 = 10562;

        @IdRes
        public static final int viewId10614 = 10614;

        @IdRes
        public static final int viewId10666 = 10666;

        @IdRes
        public static final int viewId10718 = 10718;

        @IdRes
        public static final int viewId10769 = 10769;

        @IdRes
        public static final int viewId10821 = 10821;

        @IdRes
        public static final int viewId10873 = 10873;

        @IdRes
        public static final int viewId10925 = 10925;

        @IdRes
        public static final int viewId10977 = 10977;

        @IdRes
        public static final int viewId11029 = 11029;

        @IdRes
        public static final int viewId11081 = 11081;

        @IdRes
        public static final int viewId11133 = 11133;

        @IdRes
        public static final int viewId11185 = 11185;

        @IdRes
        public static final int viewId11237 = 11237;

        @IdRes
        public static final int viewId11289 = 11289;

        @IdRes
        public static final int viewId11341 = 11341;

        @IdRes
        public static final int viewId9473 = 9473;

        @IdRes
        public static final int viewId9523 = 9523;

        @IdRes
        public static final int viewId9575 = 9575;

        @IdRes
        public static final int viewId9627 = 9627;

        @IdRes
        public static final int viewId9679 = 9679;

        @IdRes
        public static final int viewId9731 = 9731;

        @IdRes
        public static final int viewId9783 = 9783;

        @IdRes
        public static final int viewId9835 = 9835;

        @IdRes
        public static final int viewId9887 = 9887;

        @IdRes
        public static final int viewId9939 = 9939;

        @IdRes
        public static final int viewId9991 = 9991;

        @IdRes
        public static final int viewId11394 = 11394;

        @IdRes
        public static final int viewId11446 = 11446;

        @IdRes
        public static final int viewId11498 = 11498;

        @IdRes
        public static final int viewId11550 = 11550;

        @IdRes
        public static final int viewId11602 = 11602;

        @IdRes
        public static final int viewId11654 = 11654;

        @IdRes
        public static final int viewId11706 = 11706;

        @IdRes
        public static final int viewId11758 = 11758;

        @IdRes
        public static final int viewId11810 = 11810;

        @IdRes
        public static final int viewId10043 = 10043;

        @IdRes
        public static final int viewId10095 = 10095;

        @IdRes
        public static final int viewId10147 = 10147;

        @IdRes
        public static final int viewId10199 = 10199;

        @IdRes
        public static final int viewId10251 = 10251;

        @IdRes
        public static final int viewId10303 = 10303;

        @IdRes
        public static final int viewId10355 = 10355;

        @IdRes
        public static final int viewId10407 = 10407;

        @IdRes
        public static final int viewId10459 = 10459;

        @IdRes
        public static final int viewId10511 = 10511;

        @IdRes
        public static final int viewId10563 = 10563;

        @IdRes
        public static final int viewId10615 = 10615;

        @IdRes
        public static final int viewId10667 = 10667;

        @IdRes
        public static final int viewId10719 = 10719;

        @IdRes
        public static final int viewId10770 = 10770;

        @IdRes
        public static final int viewId10822 = 10822;

        @IdRes
        public static final int viewId10874 = 10874;

        @IdRes
        public static final int viewId10926 = 10926;

        @IdRes
        public static final int viewId10978 = 10978;

        @IdRes
        public static final int viewId11030 = 11030;

        @IdRes
        public static final int viewId11082 = 11082;

        @IdRes
        public static final int viewId11134 = 11134;

        @IdRes
        public static final int viewId11186 = 11186;

        @IdRes
        public static final int viewId11238 = 11238;

        @IdRes
        public static final int viewId11290 = 11290;

        @IdRes
        public static final int viewId11342 = 11342;

        @IdRes
        public static final int viewId9474 = 9474;

        @IdRes
        public static final int viewId9524 = 9524;

        @IdRes
        public static final int viewId9576 = 9576;

        @IdRes
        public static final int viewId9628 = 9628;

        @IdRes
        public static final int viewId9680 = 9680;

        @IdRes
        public static final int viewId9732 = 9732;

        @IdRes
        public static final int viewId9784 = 9784;

        @IdRes
        public static final int viewId9836 = 9836;

        @IdRes
        public static final int viewId9888 = 9888;

        @IdRes
        public static final int viewId9940 = 9940;

        @IdRes
        public static final int viewId9992 = 9992;

        @IdRes
        public static final int viewId11395 = 11395;

        @IdRes
        public static final int viewId11447 = 11447;

        @IdRes
        public static final int viewId11499 = 11499;

        @IdRes
        public static final int viewId11551 = 11551;

        @IdRes
        public static final int viewId11603 = 11603;

        @IdRes
        public static final int viewId11655 = 11655;

        @IdRes
        public static final int viewId11707 = 11707;

        @IdRes
        public static final int viewId11759 = 11759;

        @IdRes
        public static final int viewId11811 = 11811;

        @IdRes
        public static final int viewId10044 = 10044;

        @IdRes
        public static final int viewId10096 = 10096;

        @IdRes
        public static final int viewId10148 = 10148;

        @IdRes
        public static final int viewId10200 = 10200;

        @IdRes
        public static final int viewId10252 = 10252;

        @IdRes
        public static final int viewId10304 = 10304;

        @IdRes
        public static final int viewId10356 = 10356;

        @IdRes
        public static final int viewId10408 = 10408;

        @IdRes
        public static final int viewId10460 = 10460;

        @IdRes
        public static final int viewId10512 = 10512;

        @IdRes
        public static final int viewId10564 = 10564;

        @IdRes
        public static final int viewId10616 = 10616;

        @IdRes
        public static final int viewId10668 = 10668;

        @IdRes
        public static final int viewId10720 = 10720;

        @IdRes
        public static final int viewId10771 = 10771;

        @IdRes
        public static final int viewId10823 = 10823;

        @IdRes
        public static final int viewId10875 = 10875;

        @IdRes
        public static final int viewId10927 = 10927;

        @IdRes
        public static final int viewId10979 = 10979;

        @IdRes
        public static final int viewId11031 = 11031;

        @IdRes
        public static final int viewId11083 = 11083;

        @IdRes
        public static final int viewId11135 = 11135;

        @IdRes
        public static final int viewId11187 = 11187;

        @IdRes
        public static final int viewId11239 = 11239;

        @IdRes
        public static final int viewId11291 = 11291;

        @IdRes
        public static final int viewId11343 = 11343;

        @IdRes
        public static final int viewId9475 = 9475;

        @IdRes
        public static final int viewId9525 = 9525;

        @IdRes
        public static final int viewId9577 = 9577;

        @IdRes
        public static final int viewId9629 = 9629;

        @IdRes
        public static final int viewId9681 = 9681;

        @IdRes
        public static final int viewId9733 = 9733;

        @IdRes
        public static final int viewId9785 = 9785;

        @IdRes
        public static final int viewId9837 = 9837;

        @IdRes
        public static final int viewId9889 = 9889;

        @IdRes
        public static final int viewId9941 = 9941;

        @IdRes
        public static final int viewId9993 = 9993;

        @IdRes
        public static final int viewId11396 = 11396;

        @IdRes
        public static final int viewId11448 = 11448;

        @IdRes
        public static final int viewId11500 = 11500;

        @IdRes
        public static final int viewId11552 = 11552;

        @IdRes
        public static final int viewId11604 = 11604;

        @IdRes
        public static final int viewId11656 = 11656;

        @IdRes
        public static final int viewId11708 = 11708;

        @IdRes
        public static final int viewId11760 = 11760;

        @IdRes
        public static final int viewId11812 = 11812;

        @IdRes
        public static final int viewId10045 = 10045;

        @IdRes
        public static final int viewId10097 = 10097;

        @IdRes
        public static final int viewId10149 = 10149;

        @IdRes
        public static final int viewId10201 = 10201;

        @IdRes
        public static final int viewId10253 = 10253;

        @IdRes
        public static final int viewId10305 = 10305;

        @IdRes
        public static final int viewId10357 = 10357;

        @IdRes
        public static final int viewId10409 = 10409;

        @IdRes
        public static final int viewId10461 = 10461;

        @IdRes
        public static final int viewId10513 = 10513;

        @IdRes
        public static final int viewId10565 = 10565;

        @IdRes
        public static final int viewId10617 = 10617;

        @IdRes
        public static final int viewId10669 = 10669;

        @IdRes
        public static final int viewId10721 = 10721;

        @IdRes
        public static final int viewId10772 = 10772;

        @IdRes
        public static final int viewId10824 = 10824;

        @IdRes
        public static final int viewId10876 = 10876;

        @IdRes
        public static final int viewId10928 = 10928;

        @IdRes
        public static final int viewId10980 = 10980;

        @IdRes
        public static final int viewId11032 = 11032;

        @IdRes
        public static final int viewId11084 = 11084;

        @IdRes
        public static final int viewId11136 = 11136;

        @IdRes
        public static final int viewId11188 = 11188;

        @IdRes
        public static final int viewId11240 = 11240;

        @IdRes
        public static final int viewId11292 = 11292;

        @IdRes
        public static final int viewId11344 = 11344;

        @IdRes
        public static final int viewId9476 = 9476;

        @IdRes
        public static final int viewId9526 = 9526;

        @IdRes
        public static final int viewId9578 = 9578;

        @IdRes
        public static final int viewId9630 = 9630;

        @IdRes
        public static final int viewId9682 = 9682;

        @IdRes
        public static final int viewId9734 = 9734;

        @IdRes
        public static final int viewId9786 = 9786;

        @IdRes
        public static final int viewId9838 = 9838;

        @IdRes
        public static final int viewId9890 = 9890;

        @IdRes
        public static final int viewId9942 = 9942;

        @IdRes
        public static final int viewId9994 = 9994;

        @IdRes
        public static final int viewId11397 = 11397;

        @IdRes
        public static final int viewId11449 = 11449;

        @IdRes
        public static final int viewId11501 = 11501;

        @IdRes
        public static final int viewId11553 = 11553;

        @IdRes
        public static final int viewId11605 = 11605;

        @IdRes
        public static final int viewId11657 = 11657;

        @IdRes
        public static final int viewId11709 = 11709;

        @IdRes
        public static final int viewId11761 = 11761;

        @IdRes
        public static final int viewId11813 = 11813;

        @IdRes
        public static final int viewId10046 = 10046;

        @IdRes
        public static final int viewId10098 = 10098;

        @IdRes
        public static final int viewId10150 = 10150;

        @IdRes
        public static final int viewId10202 = 10202;

        @IdRes
        public static final int viewId10254 = 10254;

        @IdRes
        public static final int viewId10306 = 10306;

        @IdRes
        public static final int viewId10358 = 10358;

        @IdRes
        public static final int viewId10410 = 10410;

        @IdRes
        public static final int viewId10462 = 10462;

        @IdRes
        public static final int viewId10514 = 10514;

        @IdRes
        public static final int viewId10566 = 10566;

        @IdRes
        public static final int viewId10618 = 10618;

        @IdRes
        public static final int viewId10670 = 10670;

        @IdRes
        public static final int viewId10722 = 10722;

        @IdRes
        public static final int viewId10773 = 10773;

        @IdRes
        public static final int viewId10825 = 10825;

        @IdRes
        public static final int viewId10877 = 10877;

        @IdRes
        public static final int viewId10929 = 10929;

        @IdRes
        public static final int viewId10981 = 10981;

        @IdRes
        public static final int viewId11033 = 11033;

        @IdRes
        public static final int viewId11085 = 11085;

        @IdRes
        public static final int viewId11137 = 11137;

        @IdRes
        public static final int viewId11189 = 11189;

        @IdRes
        public static final int viewId11241 = 11241;

        @IdRes
        public static final int viewId11293 = 11293;

        @IdRes
        public static final int viewId11345 = 11345;

        @IdRes
        public static final int viewId9477 = 9477;

        @IdRes
        public static final int viewId9527 = 9527;

        @IdRes
        public static final int viewId9579 = 9579;

        @IdRes
        public static final int viewId9631 = 9631;

        @IdRes
        public static final int viewId9683 = 9683;

        @IdRes
        public static final int viewId9735 = 9735;

    }

}
