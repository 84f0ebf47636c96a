package app.resources;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds integer identifiers grouped by resource kind. Every field is a static final int set from a
 * literal, so Java treats it as a compile-time constant and copies the number into each class that
 * reads it. Changing a value here therefore has no effect on callers until they are recompiled as
 * well.
 */
public final class ResourceIds {

    public static final class StringIds {

        /**
         * Each field name ends in its own value, so string8144 holds 8144. If a value is changed,
         * the name should change with it. Otherwise the name and the number disagree, and
         * searching by either one finds the wrong field.
         */
        @StringRes
        public static final int string8144 = 8144;

        @StringRes
        public static final int string8152 = 8152;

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
    }
}
