package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Resource ID constants.
 */
public final class ResourceIds {

    /**
     * Holds view ID constants. Each is a static final int set from a literal, so it is a
     * compile-time constant that Java copies into every class that uses it. If a value here
     * changes, every user must be recompiled, or it keeps the old number.
     */
    public static final class ViewIds {

        @IdRes
        public static final int viewId6818 = 6818;

        @IdRes
        public static final int viewId6837 = 6837;

        /**
         * Entries are not in numeric order; for example 7441 comes before 7443 and 7444 before
         * 7443. Code that needs a sorted list or a contiguous range must build or check one itself
         * rather than assume the declaration order.
         */
        @IdRes
        public static final int viewId7438 = 7438;

        @IdRes
        public static final int viewId7441 = 7441;

        @IdRes
        public static final int viewId7444 = 7444;

        @IdRes
        public static final int viewId7443 = 7443;

        @IdRes
        public static final int viewId7448 = 7448;

        @IdRes
        public static final int viewId7450 = 7450;

        @IdRes
        public static final int viewId7449 = 7449;

        @IdRes
        public static final int viewId7451 = 7451;

        @IdRes
        public static final int viewId7452 = 7452;

        @IdRes
        public static final int viewId7229 = 7229;

        @IdRes
        public static final int viewId7347 = 7347;

        @IdRes
        public static final int viewId7406 = 7406;

        @IdRes
        public static final int viewId7456 = 7456;

        @IdRes
        public static final int viewId7454 = 7454;

        @IdRes
        public static final int viewId7455 = 7455;

        @IdRes
        public static final int viewId7457 = 7457;

        @IdRes
        public static final int viewId7446 = 7446;

        @IdRes
        public static final int viewId7458 = 7458;

        @IdRes
        public static final int viewId7459 = 7459;

        @IdRes
        public static final int viewId7461 = 7461;

        @IdRes
        public static final int viewId7460 = 7460;

        @IdRes
        public static final int viewId7462 = 7462;

        @IdRes
        public static final int viewId7474 = 7474;

        @IdRes
        public static final int viewId7466 = 7466;

        @IdRes
        public static final int viewId7463 = 7463;

        /**
         * Values from different ranges are mixed together, for example 9243 sits among the 7400s.
         * Any grouping by number range is not shown by the declaration order.
         */
        @IdRes
        public static final int viewId9243 = 9243;

        @IdRes
        public static final int viewId9244 = 9244;

        @IdRes
        public static final int viewId7465 = 7465;

        @IdRes
        public static final int viewId7468 = 7468;

        @IdRes
        public static final int viewId7467 = 7467;

        @IdRes
        public static final int viewId7469 = 7469;

        @IdRes
        public static final int viewId7470 = 7470;

        @IdRes
        public static final int viewId7471 = 7471;

        @IdRes
        public static final int viewId7472 = 7472;

        @IdRes
        public static final int viewId7473 = 7473;

        @IdRes
        public static final int viewId7479 = 7479;

        @IdRes
        public static final int viewId7476 = 7476;

        @IdRes
        public static final int viewId7475 = 7475;

        @IdRes
        public static final int viewId7477 = 7477;

        @IdRes
        public static final int viewId7478 = 7478;

        @IdRes
        public static final int viewId7480 = 7480;

        @IdRes
        public static final int viewId7481 = 7481;

        @IdRes
        public static final int viewId7482 = 7482;

        @IdRes
        public static final int viewId7484 = 7484;

        @IdRes
        public static final int viewId7483 = 7483;

        @IdRes
        public static final int viewId7485 = 7485;

        @IdRes
        public static final int viewId7486 = 7486;

        @IdRes
        public static final int viewId7490 = 7490;

        @IdRes
        public static final int viewId7488 = 7488;

        @IdRes
        public static final int viewId7487 = 7487;

        @IdRes
        public static final int viewId7489 = 7489;

        @IdRes
        public static final int viewId7492 = 7492;

        @IdRes
        public static final int viewId7491 = 7491;

        @IdRes
        public static final int viewId7493 = 7493;

        @IdRes
        public static final int viewId7494 = 7494;

        @IdRes
        public static final int viewId7496 = 7496;

        @IdRes
        public static final int viewId7495 = 7495;

        @IdRes
        public static final int viewId7497 = 7497;

        @IdRes
        public static final int viewId7498 = 7498;

        @IdRes
        public static final int viewId7515 = 7515;

        @IdRes
        public static final int viewId7503 = 7503;

        @IdRes
        public static final int viewId7500 = 7500;

        @IdRes
        public static final int viewId7499 = 7499;

        @IdRes
        public static final int viewId7501 = 7501;

        @IdRes
        public static final int viewId7502 = 7502;

        @IdRes
        public static final int viewId7505 = 7505;

        @IdRes
        public static final int viewId7504 = 7504;

        @IdRes
        public static final int viewId7507 = 7507;

        @IdRes
        public static final int viewId7509 = 7509;

        @IdRes
        public static final int viewId7508 = 7508;

        @IdRes
        public static final int viewId7510 = 7510;

        @IdRes
        public static final int viewId7511 = 7511;

        @IdRes
        public static final int viewId7520 = 7520;

        @IdRes
        public static final int viewId7517 = 7517;

        @IdRes
        public static final int viewId7518 = 7518;

        @IdRes
        public static final int viewId7519 = 7519;

        @IdRes
        public static final int viewId7522 = 7522;

        @IdRes
        public static final int viewId7521 = 7521;

        @IdRes
        public static final int viewId7523 = 7523;

        @IdRes
        public static final int viewId7524 = 7524;

        @IdRes
        public static final int viewId7525 = 7525;

        @IdRes
        public static final int viewId7526 = 7526;

        @IdRes
        public static final int viewId7527 = 7527;

        /**
         * Numbers can appear well outside their neighbours, such as 7040 among the 7500s. Check
         * for an existing entry with the same value before adding one, because nothing here stops
         * two names from sharing a number.
         */
        @IdRes
        public static final int viewId7040 = 7040;

        @IdRes
        public static final int viewId7528 = 7528;

        @IdRes
        public static final int viewId7506 = 7506;

        @IdRes
        public static final int viewId7529 = 7529;

        @IdRes
        public static final int viewId7530 = 7530;

        @IdRes
        public static final int viewId7531 = 7531;

        @IdRes
        public static final int viewId7516 = 7516;

        @IdRes
        public static final int viewId7532 = 7532;

        @IdRes
        public static final int viewId7533 = 7533;

        @IdRes
        public static final int viewId7534 = 7534;

        @IdRes
        public static final int viewId7464 = 7464;

        @IdRes
        public static final int viewId7409 = 7409;

        @IdRes
        public static final int viewId9282 = 9282;

        @IdRes
        public static final int viewId7212 = 7212;

        @IdRes
        public static final int viewId9284 = 9284;

        @IdRes
        public static final int viewId7203 = 7203;

        @IdRes
        public static final int viewId9285 = 9285;

        @IdRes
        public static final int viewId7063 = 7063;

        @IdRes
        public static final int viewId7439 = 7439;

        @IdRes
        public static final int viewId7447 = 7447;

        @IdRes
        public static final int viewId7445 = 7445;

        @IdRes
        public static final int viewId7130 = 7130;

        @IdRes
        public static final int viewId7535 = 7535;

        @IdRes
        public static final int viewId7537 = 7537;

        @IdRes
        public static final int viewId7539 = 7539;

        @IdRes
        public static final int viewId7538 = 7538;

        @IdRes
        public static final int viewId7540 = 7540;

        @IdRes
        public static final int viewId7541 = 7541;

        @IdRes
        public static final int viewId7549 = 7549;

        @IdRes
        public static final int viewId7544 = 7544;

        @IdRes
        public static final int viewId7542 = 7542;

        @IdRes
        public static final int viewId7387 = 7387;

        @IdRes
        public static final int viewId7543 = 7543;

        @IdRes
        public static final int viewId7545 = 7545;

        @IdRes
        public static final int viewId7252 = 7252;

        @IdRes
        public static final int viewId7546 = 7546;

        @IdRes
        public static final int viewId7547 = 7547;

        @IdRes
        public static final int viewId7548 = 7548;

        @IdRes
        public static final int viewId7389 = 7389;

        @IdRes
        public static final int viewId7553 = 7553;

        @IdRes
        public static final int viewId7550 = 7550;

        @IdRes
        public static final int viewId7551 = 7551;

        @IdRes
        public static final int viewId7555 = 7555;

        @IdRes
        public static final int viewId7554 = 7554;

        @IdRes
        public static final int viewId7556 = 7556;

        @IdRes
        public static final int viewId7557 = 7557;

        @IdRes
        public static final int viewId7558 = 7558;

        @IdRes
        public static final int viewId7552 = 7552;

        @IdRes
        public static final int viewId7559 = 7559;

        @IdRes
        public static final int viewId7440 = 7440;

        @IdRes
        public static final int viewId7562 = 7562;

        @IdRes
        public static final int viewId7560 = 7560;

        @IdRes
        public static final int viewId7390 = 7390;

        @IdRes
        public static final int viewId7561 = 7561;

        @IdRes
        public static final int viewId7563 = 7563;

        @IdRes
        public static final int viewId7385 = 7385;

        @IdRes
        public static final int viewId7536 = 7536;

        @IdRes
        public static final int viewId7564 = 7564;

        @IdRes
        public static final int viewId7566 = 7566;

        @IdRes
        public static final int viewId7565 = 7565;

        @IdRes
        public static final int viewId7567 = 7567;

        @IdRes
        public static final int viewId7568 = 7568;

        @IdRes
        public static final int viewId7579 = 7579;

        @IdRes
        public static final int viewId7569 = 7569;

        @IdRes
        public static final int viewId7570 = 7570;

        @IdRes
        public static final int viewId7572 = 7572;

        @IdRes
        public static final int viewId7571 = 7571;

        @IdRes
        public static final int viewId7573 = 7573;

        @IdRes
        public static final int viewId7574 = 7574;

        @IdRes
        public static final int viewId7576 = 7576;

        @IdRes
        public static final int viewId7575 = 7575;

        @IdRes
        public static final int viewId7577 = 7577;

        @IdRes
        public static final int viewId7578 = 7578;

        @IdRes
        public static final int viewId7584 = 7584;

        @IdRes
        public static final int viewId7580 = 7580;

        @IdRes
        public static final int viewId7581 = 7581;

        @IdRes
        public static final int viewId7582 = 7582;

        @IdRes
        public static final int viewId7586 = 7586;

        @IdRes
        public static final int viewId7585 = 7585;

        @IdRes
        public static final int viewId7587 = 7587;

        @IdRes
        public static final int viewId7588 = 7588;

        @IdRes
        public static final int viewId7589 = 7589;

        @IdRes
        public static final int viewId7590 = 7590;

        @IdRes
        public static final int viewId7591 = 7591;

        @IdRes
        public static final int viewId7583 = 7583;

        @IdRes
        public static final int viewId7593 = 7593;

        @IdRes
        public static final int viewId7592 = 7592;

        @IdRes
        public static final int viewId7594 = 7594;

        @IdRes
        public static final int viewId7595 = 7595;

        @IdRes
        public static final int viewId7597 = 7597;

        @IdRes
        public static final int viewId7596 = 7596;

        @IdRes
        public static final int viewId7598 = 7598;

        @IdRes
        public static final int viewId7600 = 7600;

        @IdRes
        public static final int viewId7599 = 7599;

        @IdRes
        public static final int viewId7601 = 7601;

        @IdRes
        public static final int viewId7602 = 7602;

        @IdRes
        public static final int viewId7219 = 7219;

        @IdRes
        public static final int viewId7604 = 7604;

        @IdRes
        public static final int viewId7603 = 7603;

        @IdRes
        public static final int viewId7605 = 7605;

        @IdRes
        public static final int viewId7606 = 7606;

        @IdRes
        public static final int viewId7607 = 7607;

        @IdRes
        public static final int viewId7378 = 7378;

        @IdRes
        public static final int viewId7608 = 7608;

        @IdRes
        public static final int viewId7609 = 7609;

        @IdRes
        public static final int viewId7611 = 7611;

        @IdRes
        public static final int viewId7610 = 7610;

        @IdRes
        public static final int viewId7612 = 7612;

        @IdRes
        public static final int viewId7613 = 7613;

        @IdRes
        public static final int viewId7131 = 7131;

        @IdRes
        public static final int viewId6878 = 6878;

        @IdRes
        public static final int viewId9296 = 9296;

        @IdRes
        public static final int viewId7614 = 7614;

        @IdRes
        public static final int viewId7615 = 7615;

        @IdRes
        public static final int viewId7411 = 7411;

        @IdRes
        public static final int viewId7386 = 7386;

        @IdRes
        public static final int viewId6879 = 6879;

        @IdRes
        public static final int viewId9299 = 9299;

        @IdRes
        public static final int viewId7429 = 7429;

        @IdRes
        public static final int viewId6880 = 6880;

        @IdRes
        public static final int viewId7193 = 7193;

        @IdRes
        public static final int viewId7616 = 7616;

        @IdRes
        public static final int viewId7617 = 7617;

        @IdRes
        public static final int viewId7514 = 7514;

        @IdRes
        public static final int viewId7621 = 7621;

        @IdRes
        public static final int viewId7618 = 7618;

        @IdRes
        public static final int viewId7619 = 7619;

        @IdRes
        public static final int viewId7620 = 7620;

        @IdRes
        public static final int viewId7622 = 7622;

        @IdRes
        public static final int viewId9292 = 9292;

        @IdRes
        public static final int viewId9293 = 9293;

        @IdRes
        public static final int viewId7624 = 7624;

        @IdRes
        public static final int viewId7623 = 7623;

        @IdRes
        public static final int viewId7625 = 7625;

        @IdRes
        public static final int viewId7630 = 7630;

        @IdRes
        public static final int viewId7627 = 7627;

        @IdRes
        public static final int viewId7626 = 7626;

        @IdRes
        public static final int viewId7629 = 7629;

        @IdRes
        public static final int viewId7628 = 7628;

        @IdRes
        public static final int viewId7632 = 7632;

        @IdRes
        public static final int viewId7631 = 7631;

        @IdRes
        public static final int viewId7633 = 7633;

        @IdRes
        public static final int viewId7635 = 7635;

        @IdRes
        public static final int viewId7634 = 7634;

        @IdRes
        public static final int viewId7636 = 7636;

        @IdRes
        public static final int viewId7641 = 7641;

        @IdRes
        public static final int viewId7638 = 7638;

        @IdRes
        public static final int viewId7637 = 7637;

        @IdRes
        public static final int viewId7639 = 7639;

        @IdRes
        public static final int viewId7640 = 7640;

        @IdRes
        public static final int viewId7642 = 7642;

        @IdRes
        public static final int viewId9300 = 9300;

        @IdRes
        public static final int viewId7643 = 7643;

        @IdRes
        public static final int viewId7646 = 7646;

        @IdRes
        public static final int viewId7644 = 7644;

        @IdRes
        public static final int viewId7647 = 7647;

        @IdRes
        public static final int viewId7648 = 7648;

        /**
         * From here the values step by 52 each time (9542, 9594, 9646, ... 9958). Nothing here
         * requires that spacing, so code should not compute one ID from another by adding 52.
         */
        @IdRes
        public static final int viewId9542 = 9542;

        @IdRes
        public static final int viewId9594 = 9594;

        @IdRes
        public static final int viewId9646 = 9646;

        @IdRes
        public static final int viewId9698 = 9698;

        @IdRes
        public static final int viewId9750 = 9750;

        @IdRes
        public static final int viewId9802 = 9802;

        @IdRes
        public static final int viewId9854 = 9854;

        @IdRes
        public static final int viewId9906 = 9906;

        @IdRes
        public static final int viewId9958 = 9958;

        /**
         * The series continues above four digits (11361, 11413, ... 11829), still 52 apart. These
         * fit easily in an int, and the names grow to five digits to keep the name and value
         * matching.
         */
        @IdRes
        public static final int viewId11361 = 11361;

        @IdRes
        public static final int viewId11413 = 11413;

        @IdRes
        public static final int viewId11465 = 11465;

        @IdRes
        public static final int viewId11517 = 11517;

        @IdRes
        public static final int viewId11569 = 11569;

        @IdRes
        public static final int viewId11621 = 11621;

        @IdRes
        public static final int viewId11673 = 11673;

        @IdRes
        public static final int viewId11725 = 11725;

        @IdRes
        public static final int viewId11777 = 11777;

        @IdRes
        public static final int viewId11829 = 11829;

        /**
         * Order and gaps are irregular again after the stepped series; for example 7951 is
         * followed by 7789 and 7658.
         */
        @IdRes
        public static final int viewId7951 = 7951;

        @IdRes
        public static final int viewId7789 = 7789;

        @IdRes
        public static final int viewId7658 = 7658;

        @IdRes
        public static final int viewId7650 = 7650;

        /**
         * Values in the 9300s are mixed with the 7600s. Look IDs up by name, not by position or
         * range.
         */
        @IdRes
        public static final int viewId9307 = 9307;

        @IdRes
        public static final int viewId9308 = 9308;

        @IdRes
        public static final int viewId7651 = 7651;

        @IdRes
        public static final int viewId7652 = 7652;

        @IdRes
        public static final int viewId9310 = 9310;

        @IdRes
        public static final int viewId9311 = 9311;

        @IdRes
        public static final int viewId7653 = 7653;

        @IdRes
        public static final int viewId7655 = 7655;

        @IdRes
        public static final int viewId7654 = 7654;

        @IdRes
        public static final int viewId7656 = 7656;

        @IdRes
        public static final int viewId7657 = 7657;

        @IdRes
        public static final int viewId7664 = 7664;

        @IdRes
        public static final int viewId7659 = 7659;

        @IdRes
        public static final int viewId9314 = 9314;

        @IdRes
        public static final int viewId7660 = 7660;

        @IdRes
        public static final int viewId7662 = 7662;

        @IdRes
        public static final int viewId9316 = 9316;

        @IdRes
        public static final int viewId9317 = 9317;

        @IdRes
        public static final int viewId7672 = 7672;

        @IdRes
        public static final int viewId7677 = 7677;

        @IdRes
        public static final int viewId7676 = 7676;

        @IdRes
        public static final int viewId7680 = 7680;

        @IdRes
        public static final int viewId7682 = 7682;

        @IdRes
        public static final int viewId7687 = 7687;

        @IdRes
        public static final int viewId7684 = 7684;

        @IdRes
        public static final int viewId7683 = 7683;

        @IdRes
        public static final int viewId9315 = 9315;

        @IdRes
        public static final int viewId7686 = 7686;

        @IdRes
        public static final int viewId7689 = 7689;

        @IdRes
        public static final int viewId7688 = 7688;

        @IdRes
        public static final int viewId7691 = 7691;

        @IdRes
        public static final int viewId7693 = 7693;

        @IdRes
        public static final int viewId7695 = 7695;

        @IdRes
        public static final int viewId7694 = 7694;

        @IdRes
        public static final int viewId7705 = 7705;

        @IdRes
        public static final int viewId9322 = 9322;

        @IdRes
        public static final int viewId9323 = 9323;

        @IdRes
        public static final int viewId9325 = 9325;

        @IdRes
        public static final int viewId9326 = 9326;

        @IdRes
        public static final int viewId7700 = 7700;

        @IdRes
        public static final int viewId7699 = 7699;

        @IdRes
        public static final int viewId7702 = 7702;

        @IdRes
        public static final int viewId7704 = 7704;

        @IdRes
        public static final int viewId7709 = 7709;

        @IdRes
        public static final int viewId9329 = 9329;

        @IdRes
        public static final int viewId7708 = 7708;

        @IdRes
        public static final int viewId9330 = 9330;

        @IdRes
        public static final int viewId7710 = 7710;

        @IdRes
        public static final int viewId9332 = 9332;

        @IdRes
        public static final int viewId9333 = 9333;

        @IdRes
        public static final int viewId7711 = 7711;

        @IdRes
        public static final int viewId7714 = 7714;

        @IdRes
        public static final int viewId7716 = 7716;

        @IdRes
        public static final int viewId7718 = 7718;

        @IdRes
        public static final int viewId7723 = 7723;

        @IdRes
        public static final int viewId7720 = 7720;

        @IdRes
        public static final int viewId7719 = 7719;

        @IdRes
        public static final int viewId7721 = 7721;

        @IdRes
        public static final int viewId7722 = 7722;

        @IdRes
        public static final int viewId7725 = 7725;

        @IdRes
        public static final int viewId7724 = 7724;

        @IdRes
        public static final int viewId7727 = 7727;

        @IdRes
        public static final int viewId7729 = 7729;

        @IdRes
        public static final int viewId7731 = 7731;

        @IdRes
        public static final int viewId7730 = 7730;

        @IdRes
        public static final int viewId7732 = 7732;

        @IdRes
        public static final int viewId7758 = 7758;

        @IdRes
        public static final int viewId7743 = 7743;

        @IdRes
        public static final int viewId7735 = 7735;

        @IdRes
        public static final int viewId7734 = 7734;

        @IdRes
        public static final int viewId7739 = 7739;

        @IdRes
        public static final int viewId7741 = 7741;

        @IdRes
        public static final int viewId7746 = 7746;

        @IdRes
        public static final int viewId7745 = 7745;

        @IdRes
        public static final int viewId7748 = 7748;

        @IdRes
        public static final int viewId7750 = 7750;

        @IdRes
        public static final int viewId7753 = 7753;

        @IdRes
        public static final int viewId7752 = 7752;

        @IdRes
        public static final int viewId7755 = 7755;

        @IdRes
        public static final int viewId7757 = 7757;

        @IdRes
        public static final int viewId7762 = 7762;

        @IdRes
        public static final int viewId7761 = 7761;

        @IdRes
        public static final int viewId7765 = 7765;

        @IdRes
        public static final int viewId7768 = 7768;

        @IdRes
        public static final int viewId7770 = 7770;

        @IdRes
        public static final int viewId7769 = 7769;

        @IdRes
        public static final int viewId7772 = 7772;

        @IdRes
        public static final int viewId7775 = 7775;

        @IdRes
        public static final int viewId7774 = 7774;

        @IdRes
        public static final int viewId7779 = 7779;

        @IdRes
        public static final int viewId7778 = 7778;

        @IdRes
        public static final int viewId7781 = 7781;

        @IdRes
        public static final int viewId7782 = 7782;

        @IdRes
        public static final int viewId7785 = 7785;

        @IdRes
        public static final int viewId7784 = 7784;

        @IdRes
        public static final int viewId7788 = 7788;

        @IdRes
        public static final int viewId7828 = 7828;

        @IdRes
        public static final int viewId7801 = 7801;

        @IdRes
        public static final int viewId7794 = 7794;

        @IdRes
        public static final int viewId7790 = 7790;

        @IdRes
        public static final int viewId9338 = 9338;

        @IdRes
        public static final int viewId9339 = 9339;

        @IdRes
        public static final int viewId7793 = 7793;

        @IdRes
        public static final int viewId7795 = 7795;

        @IdRes
        public static final int viewId9341 = 9341;

        @IdRes
        public static final int viewId9342 = 9342;

        @IdRes
        public static final int viewId7797 = 7797;

        @IdRes
        public static final int viewId7796 = 7796;

        @IdRes
        public static final int viewId7798 = 7798;

        @IdRes
        public static final int viewId7799 = 7799;

        @IdRes
        public static final int viewId7808 = 7808;

        /**
         * Last entry of the nested class. New constants can go anywhere in the list, because the
         * order carries no meaning.
         */
        @IdRes
        public static final int viewId7803 = 7803;
    }

}
