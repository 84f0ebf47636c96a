package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Holder for fixed view id constants. It has no members of its own and is only a namespace for the
 * nested table.
 */
public final class ResourceIds {

    /**
     * Each field's value equals the number in its name, so a name never has to be looked up to
     * know its value. Declaration order is not numeric and has no effect; entries can be reordered
     * freely.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewId6818 = 6818;
        /**
         * The value equals the name, and no two names in this table repeat, so no two constants
         * share a value. Keep it that way when adding entries, because two views given the same id
         * would make id lookups ambiguous.
         */
        @IdRes
        public static final int viewId6837 = 6837;
        @IdRes
        public static final int viewId11251 = 11251;
        @IdRes
        public static final int viewId11303 = 11303;
        @IdRes
        public static final int viewId9437 = 9437;
        @IdRes
        public static final int viewId9487 = 9487;
        @IdRes
        public static final int viewId9537 = 9537;
        @IdRes
        public static final int viewId9589 = 9589;
        @IdRes
        public static final int viewId9641 = 9641;
        @IdRes
        public static final int viewId9693 = 9693;
        @IdRes
        public static final int viewId9745 = 9745;
        @IdRes
        public static final int viewId9797 = 9797;
        @IdRes
        public static final int viewId9849 = 9849;
        @IdRes
        public static final int viewId9901 = 9901;
        @IdRes
        public static final int viewId9953 = 9953;
        @IdRes
        public static final int viewId11356 = 11356;
        @IdRes
        public static final int viewId11408 = 11408;
        @IdRes
        public static final int viewId11460 = 11460;
        @IdRes
        public static final int viewId11512 = 11512;
        @IdRes
        public static final int viewId11564 = 11564;
        @IdRes
        public static final int viewId11616 = 11616;
        @IdRes
        public static final int viewId11668 = 11668;
        @IdRes
        public static final int viewId11720 = 11720;
        @IdRes
        public static final int viewId11772 = 11772;
        @IdRes
        public static final int viewId11824 = 11824;
        @IdRes
        public static final int viewId10005 = 10005;
        @IdRes
        public static final int viewId10057 = 10057;
        @IdRes
        public static final int viewId10109 = 10109;
        @IdRes
        public static final int viewId10161 = 10161;
        @IdRes
        public static final int viewId10213 = 10213;
        @IdRes
        public static final int viewId10265 = 10265;
        @IdRes
        public static final int viewId10317 = 10317;
        @IdRes
        public static final int viewId10369 = 10369;
        @IdRes
        public static final int viewId10421 = 10421;
        @IdRes
        public static final int viewId10473 = 10473;
        @IdRes
        public static final int viewId10525 = 10525;
        @IdRes
        public static final int viewId10577 = 10577;
        @IdRes
        public static final int viewId10629 = 10629;
        @IdRes
        public static final int viewId10681 = 10681;
        @IdRes
        public static final int viewId10733 = 10733;
        /**
         * The step between neighbouring entries in this run shifts from 52 to 51 here, for example
         * 10733 to 10784. The constants are fixed literals, not computed, so no formula should be
         * assumed when adding to the run.
         */
        @IdRes
        public static final int viewId10784 = 10784;
        @IdRes
        public static final int viewId10836 = 10836;
        @IdRes
        public static final int viewId10888 = 10888;
        @IdRes
        public static final int viewId10940 = 10940;
        @IdRes
        public static final int viewId10992 = 10992;
        @IdRes
        public static final int viewId11044 = 11044;
        @IdRes
        public static final int viewId11096 = 11096;
        @IdRes
        public static final int viewId11148 = 11148;
        @IdRes
        public static final int viewId11200 = 11200;
        @IdRes
        public static final int viewId11252 = 11252;
        @IdRes
        public static final int viewId11304 = 11304;
        @IdRes
        public static final int viewId9438 = 9438;
        @IdRes
        public static final int viewId9488 = 9488;
        @IdRes
        public static final int viewId9538 = 9538;
        @IdRes
        public static final int viewId9590 = 9590;
        @IdRes
        public static final int viewId9642 = 9642;
        @IdRes
        public static final int viewId9694 = 9694;
        @IdRes
        public static final int viewId9746 = 9746;
        @IdRes
        public static final int viewId9798 = 9798;
        @IdRes
        public static final int viewId9850 = 9850;
        @IdRes
        public static final int viewId9902 = 9902;
        @IdRes
        public static final int viewId9954 = 9954;
        @IdRes
        public static final int viewId11357 = 11357;
        @IdRes
        public static final int viewId11409 = 11409;
        @IdRes
        public static final int viewId11461 = 11461;
        @IdRes
        public static final int viewId11513 = 11513;
        @IdRes
        public static final int viewId11565 = 11565;
        @IdRes
        public static final int viewId11617 = 11617;
        @IdRes
        public static final int viewId11669 = 11669;
        @IdRes
        public static final int viewId11721 = 11721;
        @IdRes
        public static final int viewId11773 = 11773;
        @IdRes
        public static final int viewId11825 = 11825;
        @IdRes
        public static final int viewId10006 = 10006;
        @IdRes
        public static final int viewId10058 = 10058;
        @IdRes
        public static final int viewId10110 = 10110;
        @IdRes
        public static final int viewId10162 = 10162;
        @IdRes
        public static final int viewId10214 = 10214;
        @IdRes
        public static final int viewId10266 = 10266;
        @IdRes
        public static final int viewId10318 = 10318;
        @IdRes
        public static final int viewId10370 = 10370;
        @IdRes
        public static final int viewId10422 = 10422;
        @IdRes
        public static final int viewId10474 = 10474;
        @IdRes
        public static final int viewId10526 = 10526;
        @IdRes
        public static final int viewId10578 = 10578;
        @IdRes
        public static final int viewId10630 = 10630;
        @IdRes
        public static final int viewId10682 = 10682;
        @IdRes
        public static final int viewId10734 = 10734;
        @IdRes
        public static final int viewId10785 = 10785;
        @IdRes
        public static final int viewId10837 = 10837;
        @IdRes
        public static final int viewId10889 = 10889;
        @IdRes
        public static final int viewId10941 = 10941;
        @IdRes
        public static final int viewId10993 = 10993;
        @IdRes
        public static final int viewId11045 = 11045;
        @IdRes
        public static final int viewId11097 = 11097;
        @IdRes
        public static final int viewId11149 = 11149;
        @IdRes
        public static final int viewId11201 = 11201;
        @IdRes
        public static final int viewId11253 = 11253;
        @IdRes
        public static final int viewId11305 = 11305;
        @IdRes
        public static final int viewId9439 = 9439;
        @IdRes
        public static final int viewId9489 = 9489;
        @IdRes
        public static final int viewId9539 = 9539;
        @IdRes
        public static final int viewId9591 = 9591;
        @IdRes
        public static final int viewId9643 = 9643;
        @IdRes
        public static final int viewId9695 = 9695;
        @IdRes
        public static final int viewId9747 = 9747;
        @IdRes
        public static final int viewId9799 = 9799;
        @IdRes
        public static final int viewId9851 = 9851;
        @IdRes
        public static final int viewId9903 = 9903;
        @IdRes
        public static final int viewId9955 = 9955;
        @IdRes
        public static final int viewId11358 = 11358;
        @IdRes
        public static final int viewId11410 = 11410;
        @IdRes
        public static final int viewId11462 = 11462;
        @IdRes
        public static final int viewId11514 = 11514;
        @IdRes
        public static final int viewId11566 = 11566;
        @IdRes
        public static final int viewId11618 = 11618;
        @IdRes
        public static final int viewId11670 = 11670;
        @IdRes
        public static final int viewId11722 = 11722;
        @IdRes
        public static final int viewId11774 = 11774;
        @IdRes
        public static final int viewId11826 = 11826;
        @IdRes
        public static final int viewId10007 = 10007;
        @IdRes
        public static final int viewId10059 = 10059;
        @IdRes
        public static final int viewId10111 = 10111;
        @IdRes
        public static final int viewId10163 = 10163;
        @IdRes
        public static final int viewId10215 = 10215;
        @IdRes
        public static final int viewId10267 = 10267;
        @IdRes
        public static final int viewId10319 = 10319;
        @IdRes
        public static final int viewId10371 = 10371;
        @IdRes
        public static final int viewId10423 = 10423;
        @IdRes
        public static final int viewId10475 = 10475;
        @IdRes
        public static final int viewId10527 = 10527;
        @IdRes
        public static final int viewId10579 = 10579;
        @IdRes
        public static final int viewId10631 = 10631;
        @IdRes
        public static final int viewId10683 = 10683;
        @IdRes
        public static final int viewId10735 = 10735;
        @IdRes
        public static final int viewId10786 = 10786;
        @IdRes
        public static final int viewId10838 = 10838;
        @IdRes
        public static final int viewId10890 = 10890;
        @IdRes
        public static final int viewId10942 = 10942;
        @IdRes
        public static final int viewId10994 = 10994;
        @IdRes
        public static final int viewId11046 = 11046;
        @IdRes
        public static final int viewId11098 = 11098;
        @IdRes
        public static final int viewId11150 = 11150;
        @IdRes
        public static final int viewId11202 = 11202;
        @IdRes
        public static final int viewId11254 = 11254;
        @IdRes
        public static final int viewId11306 = 11306;
        @IdRes
        public static final int viewId9440 = 9440;
        @IdRes
        public static final int viewId9490 = 9490;
        @IdRes
        public static final int viewId9540 = 9540;
        @IdRes
        public static final int viewId9592 = 9592;
        @IdRes
        public static final int viewId9644 = 9644;
        @IdRes
        public static final int viewId9696 = 9696;
        @IdRes
        public static final int viewId9748 = 9748;
        @IdRes
        public static final int viewId9800 = 9800;
        @IdRes
        public static final int viewId9852 = 9852;
        @IdRes
        public static final int viewId9904 = 9904;
        @IdRes
        public static final int viewId9956 = 9956;
        @IdRes
        public static final int viewId11359 = 11359;
        @IdRes
        public static final int viewId11411 = 11411;
        @IdRes
        public static final int viewId11463 = 11463;
        @IdRes
        public static final int viewId11515 = 11515;
        @IdRes
        public static final int viewId11567 = 11567;
        @IdRes
        public static final int viewId11619 = 11619;
        @IdRes
        public static final int viewId11671 = 11671;
        @IdRes
        public static final int viewId11723 = 11723;
        @IdRes
        public static final int viewId11775 = 11775;
        @IdRes
        public static final int viewId11827 = 11827;
        @IdRes
        public static final int viewId10008 = 10008;
        @IdRes
        public static final int viewId10060 = 10060;
        @IdRes
        public static final int viewId10112 = 10112;
        @IdRes
        public static final int viewId10164 = 10164;
        @IdRes
        public static final int viewId10216 = 10216;
        @IdRes
        public static final int viewId10268 = 10268;
        @IdRes
        public static final int viewId10320 = 10320;
        @IdRes
        public static final int viewId10372 = 10372;
        @IdRes
        public static final int viewId10424 = 10424;
        @IdRes
        public static final int viewId10476 = 10476;
        @IdRes
        public static final int viewId10528 = 10528;
        @IdRes
        public static final int viewId10580 = 10580;
        @IdRes
        public static final int viewId10632 = 10632;
        @IdRes
        public static final int viewId10684 = 10684;
        @IdRes
        public static final int viewId10736 = 10736;
        @IdRes
        public static final int viewId10787 = 10787;
        @IdRes
        public static final int viewId10839 = 10839;
        @IdRes
        public static final int viewId10891 = 10891;
        @IdRes
        public static final int viewId10943 = 10943;
        @IdRes
        public static final int viewId10995 = 10995;
        @IdRes
        public static final int viewId11047 = 11047;
        @IdRes
        public static final int viewId11099 = 11099;
        @IdRes
        public static final int viewId11151 = 11151;
        @IdRes
        public static final int viewId11203 = 11203;
        @IdRes
        public static final int viewId11255 = 11255;
        @IdRes
        public static final int viewId11307 = 11307;
        @IdRes
        public static final int viewId9441 = 9441;
        @IdRes
        public static final int viewId9491 = 9491;
        @IdRes
        public static final int viewId9541 = 9541;
        @IdRes
        public static final int viewId9593 = 9593;
        @IdRes
        public static final int viewId9645 = 9645;
        @IdRes
        public static final int viewId9697 = 9697;
        @IdRes
        public static final int viewId9749 = 9749;
        @IdRes
        public static final int viewId9801 = 9801;
        @IdRes
        public static final int viewId9853 = 9853;
        @IdRes
        public static final int viewId9905 = 9905;
        @IdRes
        public static final int viewId9957 = 9957;
        @IdRes
        public static final int viewId11360 = 11360;
        @IdRes
        public static final int viewId11412 = 11412;
        @IdRes
        public static final int viewId11464 = 11464;
        @IdRes
        public static final int viewId11516 = 11516;
        @IdRes
        public static final int viewId11568 = 11568;
        @IdRes
        public static final int viewId11620 = 11620;
        @IdRes
        public static final int viewId11672 = 11672;
        @IdRes
        public static final int viewId11724 = 11724;
        @IdRes
        public static final int viewId11776 = 11776;
        @IdRes
        public static final int viewId11828 = 11828;
        @IdRes
        public static final int viewId10009 = 10009;
        @IdRes
        public static final int viewId10061 = 10061;
        @IdRes
        public static final int viewId10113 = 10113;
        @IdRes
        public static final int viewId10165 = 10165;
        @IdRes
        public static final int viewId10217 = 10217;
        @IdRes
        public static final int viewId10269 = 10269;
        @IdRes
        public static final int viewId10321 = 10321;
        @IdRes
        public static final int viewId10373 = 10373;
        @IdRes
        public static final int viewId10425 = 10425;
        @IdRes
        public static final int viewId10477 = 10477;
        @IdRes
        public static final int viewId10529 = 10529;
        @IdRes
        public static final int viewId10581 = 10581;
        @IdRes
        public static final int viewId10633 = 10633;
        @IdRes
        public static final int viewId10685 = 10685;
        @IdRes
        public static final int viewId10737 = 10737;
        @IdRes
        public static final int viewId10788 = 10788;
        @IdRes
        public static final int viewId10840 = 10840;
        @IdRes
        public static final int viewId10892 = 10892;
        @IdRes
        public static final int viewId10944 = 10944;
        @IdRes
        public static final int viewId10996 = 10996;
        @IdRes
        public static final int viewId11048 = 11048;
        @IdRes
        public static final int viewId11100 = 11100;
        @IdRes
        public static final int viewId11152 = 11152;
        @IdRes
        public static final int viewId11204 = 11204;
        @IdRes
        public static final int viewId11256 = 11256;
        @IdRes
        public static final int viewId11308 = 11308;
        /**
         * From here the values fall in a separate, denser range around 6850 to 7650, where many
         * neighbours differ by only 1.
         */
        @IdRes
        public static final int viewId7649 = 7649;
        @IdRes
        public static final int viewId7182 = 7182;
        @IdRes
        public static final int viewId6981 = 6981;
        @IdRes
        public static final int viewId6923 = 6923;
        @IdRes
        public static final int viewId6899 = 6899;
        @IdRes
        public static final int viewId6890 = 6890;
        @IdRes
        public static final int viewId6887 = 6887;
        @IdRes
        public static final int viewId6888 = 6888;
        @IdRes
        public static final int viewId6889 = 6889;
        @IdRes
        public static final int viewId6892 = 6892;
        @IdRes
        public static final int viewId6891 = 6891;
        @IdRes
        public static final int viewId6893 = 6893;
        @IdRes
        public static final int viewId6894 = 6894;
        @IdRes
        public static final int viewId6895 = 6895;
        @IdRes
        public static final int viewId6897 = 6897;
        @IdRes
        public static final int viewId6898 = 6898;
        @IdRes
        public static final int viewId6906 = 6906;
        @IdRes
        public static final int viewId6903 = 6903;
        @IdRes
        public static final int viewId6900 = 6900;
        @IdRes
        public static final int viewId6904 = 6904;
        @IdRes
        public static final int viewId6908 = 6908;
        @IdRes
        public static final int viewId6907 = 6907;
        @IdRes
        public static final int viewId6909 = 6909;
        @IdRes
        public static final int viewId6910 = 6910;
        @IdRes
        public static final int viewId6912 = 6912;
        @IdRes
        public static final int viewId6911 = 6911;
        @IdRes
        public static final int viewId6913 = 6913;
        @IdRes
        public static final int viewId6896 = 6896;
        @IdRes
        public static final int viewId6917 = 6917;
        @IdRes
        public static final int viewId6914 = 6914;
        @IdRes
        public static final int viewId6915 = 6915;
        @IdRes
        public static final int viewId6916 = 6916;
        @IdRes
        public static final int viewId6902 = 6902;
        @IdRes
        public static final int viewId6918 = 6918;
        @IdRes
        public static final int viewId6919 = 6919;
        @IdRes
        public static final int viewId6920 = 6920;
        @IdRes
        public static final int viewId6901 = 6901;
        @IdRes
        public static final int viewId6921 = 6921;
        @IdRes
        public static final int viewId6922 = 6922;
        @IdRes
        public static final int viewId6939 = 6939;
        @IdRes
        public static final int viewId6932 = 6932;
        @IdRes
        public static final int viewId6930 = 6930;
        @IdRes
        public static final int viewId6924 = 6924;
        @IdRes
        public static final int viewId6931 = 6931;
        @IdRes
        public static final int viewId6928 = 6928;
        @IdRes
        public static final int viewId6935 = 6935;
        @IdRes
        public static final int viewId6933 = 6933;
        @IdRes
        public static final int viewId6926 = 6926;
        @IdRes
        public static final int viewId6936 = 6936;
        @IdRes
        public static final int viewId6937 = 6937;
        @IdRes
        public static final int viewId6938 = 6938;
        @IdRes
        public static final int viewId6905 = 6905;
        @IdRes
        public static final int viewId6940 = 6940;
        @IdRes
        public static final int viewId6934 = 6934;
        @IdRes
        public static final int viewId6942 = 6942;
        @IdRes
        public static final int viewId6943 = 6943;
        /**
         * Values in this block are listed out of numeric order, for example 6943, then 6886, then
         * 6944. Lookups go by name, so order has no effect.
         */
        @IdRes
        public static final int viewId6886 = 6886;
        @IdRes
        public static final int viewId6944 = 6944;
        @IdRes
        public static final int viewId6945 = 6945;
        @IdRes
        public static final int viewId6949 = 6949;
        @IdRes
        public static final int viewId6929 = 6929;
        @IdRes
        public static final int viewId6946 = 6946;
        @IdRes
        public static final int viewId6947 = 6947;
        @IdRes
        public static final int viewId6948 = 6948;
        @IdRes
        public static final int viewId6925 = 6925;
        @IdRes
        public static final int viewId6950 = 6950;
        @IdRes
        public static final int viewId6951 = 6951;
        @IdRes
        public static final int viewId6927 = 6927;
        @IdRes
        public static final int viewId6952 = 6952;
        @IdRes
        public static final int viewId6953 = 6953;
        @IdRes
        public static final int viewId6954 = 6954;
        @IdRes
        public static final int viewId6956 = 6956;
        @IdRes
        public static final int viewId6955 = 6955;
        @IdRes
        public static final int viewId6957 = 6957;
        @IdRes
        public static final int viewId6958 = 6958;
        @IdRes
        public static final int viewId6961 = 6961;
        @IdRes
        public static final int viewId6960 = 6960;
        @IdRes
        public static final int viewId6962 = 6962;
        @IdRes
        public static final int viewId6963 = 6963;
        @IdRes
        public static final int viewId6965 = 6965;
        @IdRes
        public static final int viewId6964 = 6964;
        @IdRes
        public static final int viewId6966 = 6966;
        @IdRes
        public static final int viewId6967 = 6967;
        @IdRes
        public static final int viewId6853 = 6853;
        @IdRes
        public static final int viewId6968 = 6968;
        @IdRes
        public static final int viewId6973 = 6973;
        @IdRes
        public static final int viewId6970 = 6970;
        @IdRes
        public static final int viewId6969 = 6969;
        @IdRes
        public static final int viewId6971 = 6971;
        @IdRes
        public static final int viewId6972 = 6972;
        @IdRes
        public static final int viewId6975 = 6975;
        @IdRes
        public static final int viewId6974 = 6974;
        @IdRes
        public static final int viewId6976 = 6976;
        @IdRes
        public static final int viewId6978 = 6978;
        @IdRes
        public static final int viewId6977 = 6977;
        @IdRes
        public static final int viewId6979 = 6979;
        @IdRes
        public static final int viewId6980 = 6980;
        @IdRes
        public static final int viewId7023 = 7023;
        @IdRes
        public static final int viewId6996 = 6996;
        @IdRes
        public static final int viewId6987 = 6987;
        @IdRes
        public static final int viewId6985 = 6985;
        @IdRes
        public static final int viewId6982 = 6982;
        @IdRes
        public static final int viewId6986 = 6986;
        @IdRes
        public static final int viewId6988 = 6988;
        @IdRes
        public static final int viewId6990 = 6990;
        @IdRes
        public static final int viewId6991 = 6991;
        @IdRes
        public static final int viewId6993 = 6993;
        @IdRes
        public static final int viewId6992 = 6992;
        @IdRes
        public static final int viewId6994 = 6994;
        @IdRes
        public static final int viewId6870 = 6870;
        @IdRes
        public static final int viewId6998 = 6998;
        @IdRes
        public static final int viewId6997 = 6997;
        @IdRes
        public static final int viewId6999 = 6999;
        @IdRes
        public static final int viewId7000 = 7000;
        @IdRes
        public static final int viewId7003 = 7003;
        @IdRes
        public static final int viewId7001 = 7001;
        @IdRes
        public static final int viewId7004 = 7004;
        @IdRes
        public static final int viewId7005 = 7005;
        @IdRes
        public static final int viewId7008 = 7008;
        @IdRes
        public static final int viewId7006 = 7006;
        @IdRes
        public static final int viewId7009 = 7009;
        @IdRes
        public static final int viewId7010 = 7010;
        @IdRes
        public static final int viewId7016 = 7016;
        @IdRes
        public static final int viewId7013 = 7013;
        @IdRes
        public static final int viewId7011 = 7011;
        @IdRes
        public static final int viewId7014 = 7014;
        @IdRes
        public static final int viewId7015 = 7015;
        @IdRes
        public static final int viewId7017 = 7017;
        @IdRes
        public static final int viewId7018 = 7018;
        @IdRes
        public static final int viewId7019 = 7019;
        @IdRes
        public static final int viewId7021 = 7021;
        @IdRes
        public static final int viewId7020 = 7020;
        @IdRes
        public static final int viewId7022 = 7022;
        @IdRes
        public static final int viewId7036 = 7036;
        @IdRes
        public static final int viewId7027 = 7027;
        @IdRes
        public static final int viewId7024 = 7024;
        @IdRes
        public static final int viewId7025 = 7025;
        @IdRes
        public static final int viewId7026 = 7026;
        @IdRes
        public static final int viewId7029 = 7029;
        @IdRes
        public static final int viewId7028 = 7028;
        @IdRes
        public static final int viewId7030 = 7030;
        @IdRes
        public static final int viewId7032 = 7032;
        @IdRes
        public static final int viewId7031 = 7031;
        @IdRes
        public static final int viewId7033 = 7033;
        @IdRes
        public static final int viewId7034 = 7034;
        @IdRes
        public static final int viewId7041 = 7041;
        @IdRes
        public static final int viewId7038 = 7038;
        @IdRes
        public static final int viewId7037 = 7037;
        @IdRes
        public static final int viewId7039 = 7039;
        @IdRes
        public static final int viewId7043 = 7043;
        @IdRes
        public static final int viewId7042 = 7042;
        @IdRes
        public static final int viewId7044 = 7044;
        @IdRes
        public static final int viewId7047 = 7047;
        @IdRes
        public static final int viewId7046 = 7046;
        @IdRes
        public static final int viewId7048 = 7048;
        @IdRes
        public static final int viewId7049 = 7049;
        @IdRes
        public static final int viewId7050 = 7050;
        @IdRes
        public static final int viewId7051 = 7051;
        @IdRes
        public static final int viewId7064 = 7064;
        @IdRes
        public static final int viewId6871 = 6871;
        @IdRes
        public static final int viewId7054 = 7054;
        @IdRes
        public static final int viewId7053 = 7053;
        @IdRes
        public static final int viewId7055 = 7055;
        @IdRes
        public static final int viewId7057 = 7057;
        @IdRes
        public static final int viewId7056 = 7056;
        @IdRes
        public static final int viewId7058 = 7058;
        @IdRes
        public static final int viewId7060 = 7060;
        @IdRes
        public static final int viewId7059 = 7059;
        @IdRes
        public static final int viewId7061 = 7061;
        @IdRes
        public static final int viewId7062 = 7062;
        @IdRes
        public static final int viewId7068 = 7068;
        @IdRes
        public static final int viewId7066 = 7066;
        @IdRes
        public static final int viewId7065 = 7065;
        @IdRes
        public static final int viewId7067 = 7067;
        @IdRes
        public static final int viewId7070 = 7070;
        @IdRes
        public static final int viewId7069 = 7069;
        @IdRes
        public static final int viewId7071 = 7071;
        @IdRes
        public static final int viewId7072 = 7072;
        @IdRes
        public static final int viewId7074 = 7074;
        @IdRes
        public static final int viewId7073 = 7073;
        @IdRes
        public static final int viewId7052 = 7052;
        @IdRes
        public static final int viewId7075 = 7075;
        @IdRes
        public static final int viewId6872 = 6872;
        @IdRes
        public static final int viewId7077 = 7077;
        @IdRes
        public static final int viewId7076 = 7076;
        @IdRes
        public static final int viewId7078 = 7078;
        @IdRes
        public static final int viewId7079 = 7079;
        @IdRes
        public static final int viewId7081 = 7081;
        /**
         * The last entry. Any new constant needs both a name and a value that no existing entry
         * uses.
         */
        @IdRes
        public static final int viewId7080 = 7080;
    }
}
