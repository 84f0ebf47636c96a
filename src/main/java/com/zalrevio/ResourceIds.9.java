package com.zalrevio;
import androidx.annotation.StringRes;

// String resource id constants, grouped under StringIds.
public final class ResourceIds {

    /**
     * Holds one int per string resource. Each field's name ends in the same number as its value,
     * so a value and its name must be changed together. The numbers are not sorted and have gaps,
     * so never derive an id by adding to or subtracting from a neighbour's value.
     */
    public static final class StringIds {
        @StringRes
        public static final int stringRes13238 = 13238;

        @StringRes
        public static final int stringRes13246 = 13246;

        @StringRes
        public static final int stringRes13285 = 13285;

        @StringRes
        public static final int stringRes13541 = 13541;

        @StringRes
        public static final int stringRes13542 = 13542;

        @StringRes
        public static final int stringRes13543 = 13543;

        @StringRes
        public static final int stringRes13544 = 13544;

        /**
         * This value is far below the 1354x values around it. Declaration order does not follow
         * numeric order anywhere in this class, so no lookup may assume the ids are sorted.
         */
        @StringRes
        public static final int stringRes13421 = 13421;

        @StringRes
        public static final int stringRes13545 = 13545;

        @StringRes
        public static final int stringRes13546 = 13546;

        @StringRes
        public static final int stringRes13536 = 13536;

        @StringRes
        public static final int stringRes13547 = 13547;

        @StringRes
        public static final int stringRes13549 = 13549;

        @StringRes
        public static final int stringRes13550 = 13550;

        @StringRes
        public static final int stringRes13552 = 13552;

        @StringRes
        public static final int stringRes13551 = 13551;

        @StringRes
        public static final int stringRes13553 = 13553;

        @StringRes
        public static final int stringRes13554 = 13554;

        /**
         * This is another entry out of numeric order among the 1355x values. Any range check or
         * array index built from "first" and "last" constants would miss ids like this one.
         */
        @StringRes
        public static final int stringRes13393 = 13393;

        @StringRes
        public static final int stringRes13555 = 13555;

        @StringRes
        public static final int stringRes13548 = 13548;

        @StringRes
        public static final int stringRes13556 = 13556;

        @StringRes
        public static final int stringRes13567 = 13567;

        @StringRes
        public static final int stringRes13558 = 13558;

        @StringRes
        public static final int stringRes13532 = 13532;

        @StringRes
        public static final int stringRes13557 = 13557;

        @StringRes
        public static final int stringRes13561 = 13561;

        @StringRes
        public static final int stringRes13560 = 13560;

        @StringRes
        public static final int stringRes13559 = 13559;

        @StringRes
        public static final int stringRes13562 = 13562;

        @StringRes
        public static final int stringRes13564 = 13564;

        @StringRes
        public static final int stringRes13563 = 13563;

        @StringRes
        public static final int stringRes13565 = 13565;

        @StringRes
        public static final int stringRes13572 = 13572;

        @StringRes
        public static final int stringRes13569 = 13569;

        @StringRes
        public static final int stringRes13568 = 13568;

        @StringRes
        public static final int stringRes13570 = 13570;

        @StringRes
        public static final int stringRes13571 = 13571;

        @StringRes
        public static final int stringRes13574 = 13574;

        @StringRes
        public static final int stringRes13573 = 13573;

        @StringRes
        public static final int stringRes13575 = 13575;

        @StringRes
        public static final int stringRes13577 = 13577;

        @StringRes
        public static final int stringRes13576 = 13576;

        @StringRes
        public static final int stringRes13578 = 13578;

        @StringRes
        public static final int stringRes13579 = 13579;

        /**
         * This entry sits in the 1328x range but is declared among the 1357x–1358x values. No
         * other field shares its value, which also holds for every other entry in the class.
         */
        @StringRes
        public static final int stringRes13283 = 13283;

        @StringRes
        public static final int stringRes13581 = 13581;

        @StringRes
        public static final int stringRes13580 = 13580;

        @StringRes
        public static final int stringRes13582 = 13582;

        @StringRes
        public static final int stringRes13583 = 13583;

        @StringRes
        public static final int stringRes13584 = 13584;

        @StringRes
        public static final int stringRes13585 = 13585;

        @StringRes
        public static final int stringRes13586 = 13586;

        @StringRes
        public static final int stringRes13588 = 13588;

        @StringRes
        public static final int stringRes13587 = 13587;

        @StringRes
        public static final int stringRes13589 = 13589;

        @StringRes
        public static final int stringRes13590 = 13590;

        /**
         * This value is declared well before the 1359x values that follow it. Treat each constant
         * as an opaque id, not as a position in a sequence.
         */
        @StringRes
        public static final int stringRes13687 = 13687;

        @StringRes
        public static final int stringRes13604 = 13604;

        @StringRes
        public static final int stringRes13595 = 13595;

        @StringRes
        public static final int stringRes13592 = 13592;

        @StringRes
        public static final int stringRes13593 = 13593;

        @StringRes
        public static final int stringRes13594 = 13594;

        @StringRes
        public static final int stringRes13596 = 13596;

        @StringRes
        public static final int stringRes13598 = 13598;

        @StringRes
        public static final int stringRes13601 = 13601;

        @StringRes
        public static final int stringRes13600 = 13600;

        @StringRes
        public static final int stringRes13603 = 13603;

        @StringRes
        public static final int stringRes13608 = 13608;

        @StringRes
        public static final int stringRes13605 = 13605;

        @StringRes
        public static final int stringRes13607 = 13607;

        @StringRes
        public static final int stringRes13609 = 13609;

        @StringRes
        public static final int stringRes13610 = 13610;

        @StringRes
        public static final int stringRes13611 = 13611;

        @StringRes
        public static final int stringRes13613 = 13613;

        @StringRes
        public static final int stringRes13614 = 13614;

        @StringRes
        public static final int stringRes13618 = 13618;

        @StringRes
        public static final int stringRes13493 = 13493;

        @StringRes
        public static final int stringRes13615 = 13615;

        @StringRes
        public static final int stringRes13616 = 13616;

        @StringRes
        public static final int stringRes13617 = 13617;

        @StringRes
        public static final int stringRes13619 = 13619;

        @StringRes
        public static final int stringRes13294 = 13294;

        @StringRes
        public static final int stringRes13620 = 13620;

        @StringRes
        public static final int stringRes13623 = 13623;

        @StringRes
        public static final int stringRes13625 = 13625;

        @StringRes
        public static final int stringRes13624 = 13624;

        @StringRes
        public static final int stringRes13626 = 13626;

        @StringRes
        public static final int stringRes13627 = 13627;

        @StringRes
        public static final int stringRes13631 = 13631;

        @StringRes
        public static final int stringRes13629 = 13629;

        @StringRes
        public static final int stringRes13630 = 13630;

        @StringRes
        public static final int stringRes13633 = 13633;

        @StringRes
        public static final int stringRes13632 = 13632;

        @StringRes
        public static final int stringRes13634 = 13634;

        @StringRes
        public static final int stringRes13635 = 13635;

        @StringRes
        public static final int stringRes13636 = 13636;

        @StringRes
        public static final int stringRes13637 = 13637;

        @StringRes
        public static final int stringRes13642 = 13642;

        @StringRes
        public static final int stringRes13639 = 13639;

        @StringRes
        public static final int stringRes13640 = 13640;

        @StringRes
        public static final int stringRes13641 = 13641;

        @StringRes
        public static final int stringRes13646 = 13646;

        @StringRes
        public static final int stringRes13644 = 13644;

        @StringRes
        public static final int stringRes13647 = 13647;

        @StringRes
        public static final int stringRes13649 = 13649;

        @StringRes
        public static final int stringRes13648 = 13648;

        @StringRes
        public static final int stringRes13650 = 13650;

        @StringRes
        public static final int stringRes13643 = 13643;

        @StringRes
        public static final int stringRes13566 = 13566;

        @StringRes
        public static final int stringRes13655 = 13655;

        @StringRes
        public static final int stringRes13652 = 13652;

        @StringRes
        public static final int stringRes13651 = 13651;

        @StringRes
        public static final int stringRes13653 = 13653;

        @StringRes
        public static final int stringRes13654 = 13654;

        @StringRes
        public static final int stringRes13656 = 13656;

        @StringRes
        public static final int stringRes13657 = 13657;

        @StringRes
        public static final int stringRes13658 = 13658;

        @StringRes
        public static final int stringRes13660 = 13660;

        @StringRes
        public static final int stringRes13659 = 13659;

        @StringRes
        public static final int stringRes13662 = 13662;

        @StringRes
        public static final int stringRes13663 = 13663;

        @StringRes
        public static final int stringRes13669 = 13669;

        @StringRes
        public static final int stringRes13666 = 13666;

        @StringRes
        public static final int stringRes13667 = 13667;

        @StringRes
        public static final int stringRes13668 = 13668;

        @StringRes
        public static final int stringRes13671 = 13671;

        @StringRes
        public static final int stringRes13670 = 13670;

        @StringRes
        public static final int stringRes13673 = 13673;

        @StringRes
        public static final int stringRes13676 = 13676;

        @StringRes
        public static final int stringRes13674 = 13674;

        @StringRes
        public static final int stringRes13677 = 13677;

        @StringRes
        public static final int stringRes13678 = 13678;

        @StringRes
        public static final int stringRes13680 = 13680;

        @StringRes
        public static final int stringRes13679 = 13679;

        @StringRes
        public static final int stringRes13672 = 13672;

        @StringRes
        public static final int stringRes13664 = 13664;

        @StringRes
        public static final int stringRes13622 = 13622;

        @StringRes
        public static final int stringRes13392 = 13392;

        @StringRes
        public static final int stringRes13681 = 13681;

        @StringRes
        public static final int stringRes13682 = 13682;

        @StringRes
        public static final int stringRes13684 = 13684;

        @StringRes
        public static final int stringRes13683 = 13683;

        @StringRes
        public static final int stringRes13685 = 13685;

        @StringRes
        public static final int stringRes13686 = 13686;

        /**
         * This is one more out-of-sequence value, placed ahead of the 1368x–1369x entries that
         * follow. Adding a field with a value already used here would give two names for one
         * string.
         */
        @StringRes
        public static final int stringRes13717 = 13717;

        @StringRes
        public static final int stringRes13698 = 13698;

        @StringRes
        public static final int stringRes13688 = 13688;

        @StringRes
        public static final int stringRes13689 = 13689;

        @StringRes
        public static final int stringRes13292 = 13292;

        @StringRes
        public static final int stringRes13692 = 13692;

        @StringRes
        public static final int stringRes13694 = 13694;

        @StringRes
        public static final int stringRes13697 = 13697;

        @StringRes
        public static final int stringRes13695 = 13695;

        @StringRes
        public static final int stringRes13693 = 13693;

        @StringRes
        public static final int stringRes13699 = 13699;

        @StringRes
        public static final int stringRes13700 = 13700;

        @StringRes
        public static final int stringRes13701 = 13701;

        @StringRes
        public static final int stringRes13703 = 13703;

        @StringRes
        public static final int stringRes13708 = 13708;

        @StringRes
        public static final int stringRes13705 = 13705;

        @StringRes
        public static final int stringRes13704 = 13704;

        @StringRes
        public static final int stringRes13706 = 13706;

        @StringRes
        public static final int stringRes13707 = 13707;

        @StringRes
        public static final int stringRes13710 = 13710;

        @StringRes
        public static final int stringRes13709 = 13709;

        @StringRes
        public static final int stringRes13711 = 13711;

        @StringRes
        public static final int stringRes13713 = 13713;

        @StringRes
        public static final int stringRes13714 = 13714;

        @StringRes
        public static final int stringRes13715 = 13715;

        @StringRes
        public static final int stringRes13716 = 13716;

        @StringRes
        public static final int stringRes13720 = 13720;

        @StringRes
        public static final int stringRes13718 = 13718;

        @StringRes
        public static final int stringRes13719 = 13719;

        @StringRes
        public static final int stringRes13722 = 13722;

        @StringRes
        public static final int stringRes13721 = 13721;

        @StringRes
        public static final int stringRes13723 = 13723;

        @StringRes
        public static final int stringRes13724 = 13724;

        @StringRes
        public static final int stringRes13290 = 13290;

        @StringRes
        public static final int stringRes13725 = 13725;

        @StringRes
        public static final int stringRes13726 = 13726;

        @StringRes
        public static final int stringRes13727 = 13727;

        @StringRes
        public static final int stringRes13732 = 13732;

        @StringRes
        public static final int stringRes13730 = 13730;

        @StringRes
        public static final int stringRes13729 = 13729;

        @StringRes
        public static final int stringRes13731 = 13731;

        @StringRes
        public static final int stringRes13734 = 13734;

        @StringRes
        public static final int stringRes13733 = 13733;

        @StringRes
        public static final int stringRes13735 = 13735;

        @StringRes
        public static final int stringRes13736 = 13736;

        @StringRes
        public static final int stringRes13737 = 13737;

        @StringRes
        public static final int stringRes13728 = 13728;

        @StringRes
        public static final int stringRes13738 = 13738;

        @StringRes
        public static final int stringRes13743 = 13743;

        @StringRes
        public static final int stringRes13740 = 13740;

        @StringRes
        public static final int stringRes13739 = 13739;

        @StringRes
        public static final int stringRes13741 = 13741;

        @StringRes
        public static final int stringRes13742 = 13742;

        @StringRes
        public static final int stringRes13745 = 13745;

        @StringRes
        public static final int stringRes13744 = 13744;

        @StringRes
        public static final int stringRes13746 = 13746;

        @StringRes
        public static final int stringRes13748 = 13748;

        @StringRes
        public static final int stringRes13747 = 13747;

        @StringRes
        public static final int stringRes13749 = 13749;

        @StringRes
        public static final int stringRes13750 = 13750;

        @StringRes
        public static final int stringRes13752 = 13752;

        @StringRes
        public static final int stringRes13751 = 13751;

        @StringRes
        public static final int stringRes13753 = 13753;

        @StringRes
        public static final int stringRes13754 = 13754;

        @StringRes
        public static final int stringRes13757 = 13757;

        @StringRes
        public static final int stringRes13755 = 13755;

        @StringRes
        public static final int stringRes13758 = 13758;

        @StringRes
        public static final int stringRes13759 = 13759;

        @StringRes
        public static final int stringRes13761 = 13761;

        @StringRes
        public static final int stringRes13760 = 13760;

        @StringRes
        public static final int stringRes13762 = 13762;

        @StringRes
        public static final int stringRes13763 = 13763;

        @StringRes
        public static final int stringRes13768 = 13768;

        @StringRes
        public static final int stringRes13765 = 13765;

        @StringRes
        public static final int stringRes13764 = 13764;

        @StringRes
        public static final int stringRes13766 = 13766;

        @StringRes
        public static final int stringRes13767 = 13767;

        @StringRes
        public static final int stringRes13769 = 13769;

        @StringRes
        public static final int stringRes13770 = 13770;

        @StringRes
        public static final int stringRes13772 = 13772;

        @StringRes
        public static final int stringRes13771 = 13771;

        @StringRes
        public static final int stringRes13776 = 13776;

        @StringRes
        public static final int stringRes13773 = 13773;

        @StringRes
        public static final int stringRes13774 = 13774;

        @StringRes
        public static final int stringRes13775 = 13775;

        @StringRes
        public static final int stringRes13777 = 13777;

        @StringRes
        public static final int stringRes13702 = 13702;

        @StringRes
        public static final int stringRes13778 = 13778;

        @StringRes
        public static final int stringRes13779 = 13779;

        @StringRes
        public static final int stringRes13781 = 13781;

        @StringRes
        public static final int stringRes13780 = 13780;

        @StringRes
        public static final int stringRes13712 = 13712;

        /**
         * This entry is declared ahead of values it exceeds. Lookups should go through the named
         * field rather than scanning for a numeric range.
         */
        @StringRes
        public static final int stringRes13814 = 13814;

        @StringRes
        public static final int stringRes13786 = 13786;

        @StringRes
        public static final int stringRes13783 = 13783;

        @StringRes
        public static final int stringRes13782 = 13782;

        @StringRes
        public static final int stringRes13784 = 13784;

        @StringRes
        public static final int stringRes13785 = 13785;

        @StringRes
        public static final int stringRes13791 = 13791;

        @StringRes
        public static final int stringRes13789 = 13789;

        @StringRes
        public static final int stringRes13788 = 13788;

        @StringRes
        public static final int stringRes13790 = 13790;

        @StringRes
        public static final int stringRes13793 = 13793;

        @StringRes
        public static final int stringRes13792 = 13792;

        @StringRes
        public static final int stringRes13797 = 13797;

        @StringRes
        public static final int stringRes13800 = 13800;

        @StringRes
        public static final int stringRes13802 = 13802;

        @StringRes
        public static final int stringRes13801 = 13801;

        @StringRes
        public static final int stringRes13803 = 13803;

        @StringRes
        public static final int stringRes13805 = 13805;

        @StringRes
        public static final int stringRes13806 = 13806;

        @StringRes
        public static final int stringRes13807 = 13807;

        @StringRes
        public static final int stringRes13808 = 13808;

        @StringRes
        public static final int stringRes13810 = 13810;

        @StringRes
        public static final int stringRes13809 = 13809;

        @StringRes
        public static final int stringRes13804 = 13804;

        @StringRes
        public static final int stringRes13291 = 13291;

        @StringRes
        public static final int stringRes13811 = 13811;

        @StringRes
        public static final int stringRes13812 = 13812;

        @StringRes
        public static final int stringRes13813 = 13813;

        @StringRes
        public static final int stringRes13825 = 13825;

        @StringRes
        public static final int stringRes13817 = 13817;

        @StringRes
        public static final int stringRes13816 = 13816;

        @StringRes
        public static final int stringRes13606 = 13606;

        @StringRes
        public static final int stringRes13819 = 13819;

        @StringRes
        public static final int stringRes13821 = 13821;

        @StringRes
        public static final int stringRes13350 = 13350;

        @StringRes
        public static final int stringRes13822 = 13822;

        @StringRes
        public static final int stringRes13823 = 13823;

        @StringRes
        public static final int stringRes13824 = 13824;

        @StringRes
        public static final int stringRes13828 = 13828;

        @StringRes
        public static final int stringRes13826 = 13826;

        @StringRes
        public static final int stringRes13827 = 13827;

        @StringRes
        public static final int stringRes13831 = 13831;

        @StringRes
        public static final int stringRes13830 = 13830;

        @StringRes
        public static final int stringRes13832 = 13832;

        @StringRes
        public static final int stringRes13833 = 13833;

        @StringRes
        public static final int stringRes13835 = 13835;

        @StringRes
        public static final int stringRes13834 = 13834;

        @StringRes
        public static final int stringRes13829 = 13829;

        @StringRes
        public static final int stringRes13840 = 13840;

        @StringRes
        public static final int stringRes13277 = 13277;

        @StringRes
        public static final int stringRes13836 = 13836;

        @StringRes
        public static final int stringRes13837 = 13837;

        @StringRes
        public static final int stringRes13839 = 13839;

        @StringRes
        public static final int stringRes13696 = 13696;

        @StringRes
        public static final int stringRes13841 = 13841;

        @StringRes
        public static final int stringRes13599 = 13599;

        @StringRes
        public static final int stringRes13597 = 13597;

        @StringRes
        public static final int stringRes13843 = 13843;

        @StringRes
        public static final int stringRes13842 = 13842;

        @StringRes
        public static final int stringRes13844 = 13844;

        @StringRes
        public static final int stringRes13862 = 13862;

        @StringRes
        public static final int stringRes13851 = 13851;

        @StringRes
        public static final int stringRes13846 = 13846;

        @StringRes
        public static final int stringRes13845 = 13845;

        @StringRes
        public static final int stringRes13847 = 13847;

        @StringRes
        public static final int stringRes13850 = 13850;

        @StringRes
        public static final int stringRes13853 = 13853;

        @StringRes
        public static final int stringRes13852 = 13852;

        @StringRes
        public static final int stringRes13857 = 13857;

        @StringRes
        public static final int stringRes13859 = 13859;

        @StringRes
        public static final int stringRes13858 = 13858;

        @StringRes
        public static final int stringRes13860 = 13860;

        @StringRes
        public static final int stringRes13861 = 13861;

        @StringRes
        public static final int stringRes13638 = 13638;

        @StringRes
        public static final int stringRes13756 = 13756;

        @StringRes
        public static final int stringRes13815 = 13815;

        @StringRes
        public static final int stringRes13865 = 13865;

        @StringRes
        public static final int stringRes13863 = 13863;

        @StringRes
        public static final int stringRes13864 = 13864;

        @StringRes
        public static final int stringRes13866 = 13866;

        @StringRes
        public static final int stringRes13855 = 13855;

        @StringRes
        public static final int stringRes13867 = 13867;

        @StringRes
        public static final int stringRes13868 = 13868;

        @StringRes
        public static final int stringRes13870 = 13870;

        @StringRes
        public static final int stringRes13869 = 13869;

        @StringRes
        public static final int stringRes13871 = 13871;

        @StringRes
        public static final int stringRes13883 = 13883;

        @StringRes
        public static final int stringRes13875 = 13875;

        @StringRes
        public static final int stringRes13872 = 13872;

        @StringRes
        public static final int stringRes13874 = 13874;

        @StringRes
        public static final int stringRes13877 = 13877;

        @StringRes
        public static final int stringRes13876 = 13876;

        @StringRes
        public static final int stringRes13878 = 13878;

        @StringRes
        public static final int stringRes13879 = 13879;

        @StringRes
        public static final int stringRes13880 = 13880;

        @StringRes
        public static final int stringRes13881 = 13881;

        @StringRes
        public static final int stringRes13882 = 13882;

        @StringRes
        public static final int stringRes13888 = 13888;

        @StringRes
        public static final int stringRes13885 = 13885;

        @StringRes
        public static final int stringRes13884 = 13884;

        @StringRes
        public static final int stringRes13886 = 13886;

        @StringRes
        public static final int stringRes13887 = 13887;

        @StringRes
        public static final int stringRes13889 = 13889;

        @StringRes
        public static final int stringRes13890 = 13890;

        @StringRes
        public static final int stringRes13891 = 13891;

        @StringRes
        public static final int stringRes13893 = 13893;

        @StringRes
        public static final int stringRes13892 = 13892;

        @StringRes
        public static final int stringRes13894 = 13894;

        @StringRes
        public static final int stringRes13895 = 13895;

        @StringRes
        public static final int stringRes13899 = 13899;

        @StringRes
        public static final int stringRes13897 = 13897;

        @StringRes
        public static final int stringRes13896 = 13896;

        @StringRes
        public static final int stringRes13898 = 13898;

        @StringRes
        public static final int stringRes13901 = 13901;

        @StringRes
        public static final int stringRes13900 = 13900;

        @StringRes
        public static final int stringRes13902 = 13902;

        @StringRes
        public static final int stringRes13903 = 13903;

        @StringRes
        public static final int stringRes13905 = 13905;

        @StringRes
        public static final int stringRes13904 = 13904;

        @StringRes
        public static final int stringRes13906 = 13906;

        @StringRes
        public static final int stringRes13907 = 13907;

        /**
         * This value is larger than every entry declared after it. It shows that the last field is
         * not the maximum id.
         */
        @StringRes
        public static final int stringRes13924 = 13924;

        @StringRes
        public static final int stringRes13912 = 13912;

        @StringRes
        public static final int stringRes13909 = 13909;

        @StringRes
        public static final int stringRes13908 = 13908;

        @StringRes
        public static final int stringRes13910 = 13910;

        @StringRes
        public static final int stringRes13911 = 13911;

        @StringRes
        public static final int stringRes13914 = 13914;

        @StringRes
        public static final int stringRes13913 = 13913;

        @StringRes
        public static final int stringRes13916 = 13916;

        @StringRes
        public static final int stringRes13918 = 13918;

        @StringRes
        public static final int stringRes13917 = 13917;

        @StringRes
        public static final int stringRes13919 = 13919;
    }
}
