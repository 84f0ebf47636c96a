package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Resource ids.
 */
public final class ResourceIds {
    /**
     * Each name's number is the decimal form of its hex value, so 0x1aa2 is 6818 and 0x23bd is
     * 9149. Keep that match when adding or editing an entry. Java forbids two fields with the same
     * name, and each name spells out its value, so the match also keeps every value distinct.
     */
    public static final class ViewIds {
        @IdRes
        public static final int viewId6818 = 0x1aa2;
        @IdRes
        public static final int viewId6837 = 0x1ab5;
        @IdRes
        public static final int viewId7992 = 0x1f38;
        @IdRes
        public static final int viewId7976 = 0x1f28;
        @IdRes
        public static final int viewId9149 = 0x23bd;
        @IdRes
        public static final int viewId9141 = 0x23b5;
        @IdRes
        public static final int viewId9150 = 0x23be;
        @IdRes
        public static final int viewId9151 = 0x23bf;
        @IdRes
        public static final int viewId9000 = 0x2328;
        @IdRes
        public static final int viewId9153 = 0x23c1;
        @IdRes
        public static final int viewId9152 = 0x23c0;
        @IdRes
        public static final int viewId9030 = 0x2346;
        @IdRes
        public static final int viewId9155 = 0x23c3;
        @IdRes
        public static final int viewId9154 = 0x23c2;
        @IdRes
        public static final int viewId9157 = 0x23c5;
        @IdRes
        public static final int viewId9158 = 0x23c6;
        @IdRes
        public static final int viewId9160 = 0x23c8;
        @IdRes
        public static final int viewId9159 = 0x23c7;
        @IdRes
        public static final int viewId9161 = 0x23c9;
        @IdRes
        public static final int viewId9162 = 0x23ca;
        @IdRes
        public static final int viewId8728 = 0x2218;
        @IdRes
        public static final int viewId9156 = 0x23c4;
        @IdRes
        public static final int viewId9163 = 0x23cb;
        @IdRes
        public static final int viewId9165 = 0x23cd;
        @IdRes
        public static final int viewId9164 = 0x23cc;
        @IdRes
        public static final int viewId9166 = 0x23ce;
        @IdRes
        public static final int viewId9167 = 0x23cf;
        @IdRes
        public static final int viewId9168 = 0x23d0;
        @IdRes
        public static final int viewId9169 = 0x23d1;
        @IdRes
        public static final int viewId9170 = 0x23d2;
        @IdRes
        public static final int viewId9171 = 0x23d3;
        @IdRes
        public static final int viewId9172 = 0x23d4;
        /**
         * From here the values come in runs spaced 52 apart: 10789, 10841 (10789 + 52), 10893, and
         * so on up to 11309. Each run repeats one place higher: 10790, 10842 and onward further
         * down.
         */
        @IdRes
        public static final int viewId10789 = 0x2a25;
        @IdRes
        public static final int viewId10841 = 0x2a59;
        @IdRes
        public static final int viewId10893 = 0x2a8d;
        @IdRes
        public static final int viewId10945 = 0x2ac1;
        @IdRes
        public static final int viewId10997 = 0x2af5;
        @IdRes
        public static final int viewId11049 = 0x2b29;
        @IdRes
        public static final int viewId11101 = 0x2b5d;
        @IdRes
        public static final int viewId11153 = 0x2b91;
        @IdRes
        public static final int viewId11205 = 0x2bc5;
        @IdRes
        public static final int viewId11257 = 0x2bf9;
        @IdRes
        public static final int viewId11309 = 0x2c2d;
        /**
         * This run is not spaced evenly at the start: 9442 to 9492 is a step of 50, 9492 to 9543
         * is 51, and after that each step is 52. Later runs copy these exact gaps shifted by one
         * (9443, 9493, 9544), so read each value from its own line rather than working it out.
         */
        @IdRes
        public static final int viewId9442 = 0x24e2;
        @IdRes
        public static final int viewId9492 = 0x2514;
        @IdRes
        public static final int viewId9543 = 0x2547;
        @IdRes
        public static final int viewId9595 = 0x257b;
        @IdRes
        public static final int viewId9647 = 0x25af;
        @IdRes
        public static final int viewId9699 = 0x25e3;
        @IdRes
        public static final int viewId9751 = 0x2617;
        @IdRes
        public static final int viewId9803 = 0x264b;
        @IdRes
        public static final int viewId9855 = 0x267f;
        @IdRes
        public static final int viewId9907 = 0x26b3;
        @IdRes
        public static final int viewId9959 = 0x26e7;
        @IdRes
        public static final int viewId11362 = 0x2c62;
        @IdRes
        public static final int viewId11414 = 0x2c96;
        @IdRes
        public static final int viewId11466 = 0x2cca;
        @IdRes
        public static final int viewId11518 = 0x2cfe;
        @IdRes
        public static final int viewId11570 = 0x2d32;
        @IdRes
        public static final int viewId11622 = 0x2d66;
        @IdRes
        public static final int viewId11674 = 0x2d9a;
        @IdRes
        public static final int viewId11726 = 0x2dce;
        @IdRes
        public static final int viewId11778 = 0x2e02;
        @IdRes
        public static final int viewId11830 = 0x2e36;
        @IdRes
        public static final int viewId10011 = 0x271b;
        @IdRes
        public static final int viewId10063 = 0x274f;
        @IdRes
        public static final int viewId10115 = 0x2783;
        @IdRes
        public static final int viewId10167 = 0x27b7;
        @IdRes
        public static final int viewId10219 = 0x27eb;
        @IdRes
        public static final int viewId10271 = 0x281f;
        @IdRes
        public static final int viewId10323 = 0x2853;
        @IdRes
        public static final int viewId10375 = 0x2887;
        @IdRes
        public static final int viewId10427 = 0x28bb;
        @IdRes
        public static final int viewId10479 = 0x28ef;
        @IdRes
        public static final int viewId10531 = 0x2923;
        @IdRes
        public static final int viewId10583 = 0x2957;
        @IdRes
        public static final int viewId10635 = 0x298b;
        @IdRes
        public static final int viewId10687 = 0x29bf;
        /**
         * The step from 10687 to 10738 is 51, not 52. The runs that begin at 10739, 10740 and
         * onward keep the same gap.
         */
        @IdRes
        public static final int viewId10738 = 0x29f2;
        @IdRes
        public static final int viewId10790 = 0x2a26;
        @IdRes
        public static final int viewId10842 = 0x2a5a;
        @IdRes
        public static final int viewId10894 = 0x2a8e;
        @IdRes
        public static final int viewId10946 = 0x2ac2;
        @IdRes
        public static final int viewId10998 = 0x2af6;
        @IdRes
        public static final int viewId11050 = 0x2b2a;
        @IdRes
        public static final int viewId11102 = 0x2b5e;
        @IdRes
        public static final int viewId11154 = 0x2b92;
        @IdRes
        public static final int viewId11206 = 0x2bc6;
        @IdRes
        public static final int viewId11258 = 0x2bfa;
        @IdRes
        public static final int viewId11310 = 0x2c2e;
        @IdRes
        public static final int viewId9443 = 0x24e3;
        @IdRes
        public static final int viewId9493 = 0x2515;
        @IdRes
        public static final int viewId9544 = 0x2548;
        @IdRes
        public static final int viewId9596 = 0x257c;
        @IdRes
        public static final int viewId9648 = 0x25b0;
        @IdRes
        public static final int viewId9700 = 0x25e4;
        @IdRes
        public static final int viewId9752 = 0x2618;
        @IdRes
        public static final int viewId9804 = 0x264c;
        @IdRes
        public static final int viewId9856 = 0x2680;
        @IdRes
        public static final int viewId9908 = 0x26b4;
        @IdRes
        public static final int viewId9960 = 0x26e8;
        @IdRes
        public static final int viewId11363 = 0x2c63;
        @IdRes
        public static final int viewId11415 = 0x2c97;
        @IdRes
        public static final int viewId11467 = 0x2ccb;
        @IdRes
        public static final int viewId11519 = 0x2cff;
        @IdRes
        public static final int viewId11571 = 0x2d33;
        @IdRes
        public static final int viewId11623 = 0x2d67;
        @IdRes
        public static final int viewId11675 = 0x2d9b;
        @IdRes
        public static final int viewId11727 = 0x2dcf;
        @IdRes
        public static final int viewId11779 = 0x2e03;
        @IdRes
        public static final int viewId11831 = 0x2e37;
        @IdRes
        public static final int viewId10012 = 0x271c;
        @IdRes
        public static final int viewId10064 = 0x2750;
        @IdRes
        public static final int viewId10116 = 0x2784;
        @IdRes
        public static final int viewId10168 = 0x27b8;
        @IdRes
        public static final int viewId10220 = 0x27ec;
        @IdRes
        public static final int viewId10272 = 0x2820;
        @IdRes
        public static final int viewId10324 = 0x2854;
        @IdRes
        public static final int viewId10376 = 0x2888;
        @IdRes
        public static final int viewId10428 = 0x28bc;
        @IdRes
        public static final int viewId10480 = 0x28f0;
        @IdRes
        public static final int viewId10532 = 0x2924;
        @IdRes
        public static final int viewId10584 = 0x2958;
        @IdRes
        public static final int viewId10636 = 0x298c;
        @IdRes
        public static final int viewId10688 = 0x29c0;
        @IdRes
        public static final int viewId10739 = 0x29f3;
        @IdRes
        public static final int viewId10791 = 0x2a27;
        @IdRes
        public static final int viewId10843 = 0x2a5b;
        @IdRes
        public static final int viewId10895 = 0x2a8f;
        @IdRes
        public static final int viewId10947 = 0x2ac3;
        @IdRes
        public static final int viewId10999 = 0x2af7;
        @IdRes
        public static final int viewId11051 = 0x2b2b;
        @IdRes
        public static final int viewId11103 = 0x2b5f;
        @IdRes
        public static final int viewId11155 = 0x2b93;
        @IdRes
        public static final int viewId11207 = 0x2bc7;
        @IdRes
        public static final int viewId11259 = 0x2bfb;
        @IdRes
        public static final int viewId11311 = 0x2c2f;
        @IdRes
        public static final int viewId9444 = 0x24e4;
        @IdRes
        public static final int viewId9494 = 0x2516;
        @IdRes
        public static final int viewId9545 = 0x2549;
        @IdRes
        public static final int viewId9597 = 0x257d;
        @IdRes
        public static final int viewId9649 = 0x25b1;
        @IdRes
        public static final int viewId9701 = 0x25e5;
        @IdRes
        public static final int viewId9753 = 0x2619;
        @IdRes
        public static final int viewId9805 = 0x264d;
        @IdRes
        public static final int viewId9857 = 0x2681;
        @IdRes
        public static final int viewId9909 = 0x26b5;
        @IdRes
        public static final int viewId9961 = 0x26e9;
        @IdRes
        public static final int viewId11364 = 0x2c64;
        @IdRes
        public static final int viewId11416 = 0x2c98;
        @IdRes
        public static final int viewId11468 = 0x2ccc;
        @IdRes
        public static final int viewId11520 = 0x2d00;
        @IdRes
        public static final int viewId11572 = 0x2d34;
        @IdRes
        public static final int viewId11624 = 0x2d68;
        @IdRes
        public static final int viewId11676 = 0x2d9c;
        @IdRes
        public static final int viewId11728 = 0x2dd0;
        @IdRes
        public static final int viewId11780 = 0x2e04;
        @IdRes
        public static final int viewId11832 = 0x2e38;
        @IdRes
        public static final int viewId10013 = 0x271d;
        @IdRes
        public static final int viewId10065 = 0x2751;
        @IdRes
        public static final int viewId10117 = 0x2785;
        @IdRes
        public static final int viewId10169 = 0x27b9;
        @IdRes
        public static final int viewId10221 = 0x27ed;
        @IdRes
        public static final int viewId10273 = 0x2821;
        @IdRes
        public static final int viewId10325 = 0x2855;
        @IdRes
        public static final int viewId10377 = 0x2889;
        @IdRes
        public static final int viewId10429 = 0x28bd;
        @IdRes
        public static final int viewId10481 = 0x28f1;
        @IdRes
        public static final int viewId10533 = 0x2925;
        @IdRes
        public static final int viewId10585 = 0x2959;
        @IdRes
        public static final int viewId10637 = 0x298d;
        @IdRes
        public static final int viewId10689 = 0x29c1;
        @IdRes
        public static final int viewId10740 = 0x29f4;
        @IdRes
        public static final int viewId10792 = 0x2a28;
        @IdRes
        public static final int viewId10844 = 0x2a5c;
        @IdRes
        public static final int viewId10896 = 0x2a90;
        @IdRes
        public static final int viewId10948 = 0x2ac4;
        @IdRes
        public static final int viewId11000 = 0x2af8;
        @IdRes
        public static final int viewId11052 = 0x2b2c;
        @IdRes
        public static final int viewId11104 = 0x2b60;
        @IdRes
        public static final int viewId11156 = 0x2b94;
        @IdRes
        public static final int viewId11208 = 0x2bc8;
        @IdRes
        public static final int viewId11260 = 0x2bfc;
        @IdRes
        public static final int viewId11312 = 0x2c30;
        @IdRes
        public static final int viewId9445 = 0x24e5;
        @IdRes
        public static final int viewId9495 = 0x2517;
        @IdRes
        public static final int viewId9546 = 0x254a;
        @IdRes
        public static final int viewId9598 = 0x257e;
        @IdRes
        public static final int viewId9650 = 0x25b2;
        @IdRes
        public static final int viewId9702 = 0x25e6;
        @IdRes
        public static final int viewId9754 = 0x261a;
        @IdRes
        public static final int viewId9806 = 0x264e;
        @IdRes
        public static final int viewId9858 = 0x2682;
        @IdRes
        public static final int viewId9910 = 0x26b6;
        @IdRes
        public static final int viewId9962 = 0x26ea;
        @IdRes
        public static final int viewId11365 = 0x2c65;
        @IdRes
        public static final int viewId11417 = 0x2c99;
        @IdRes
        public static final int viewId11469 = 0x2ccd;
        @IdRes
        public static final int viewId11521 = 0x2d01;
        @IdRes
        public static final int viewId11573 = 0x2d35;
        @IdRes
        public static final int viewId11625 = 0x2d69;
        @IdRes
        public static final int viewId11677 = 0x2d9d;
        @IdRes
        public static final int viewId11729 = 0x2dd1;
        @IdRes
        public static final int viewId11781 = 0x2e05;
        @IdRes
        public static final int viewId11833 = 0x2e39;
        @IdRes
        public static final int viewId10014 = 0x271e;
        @IdRes
        public static final int viewId10066 = 0x2752;
        @IdRes
        public static final int viewId10118 = 0x2786;
        @IdRes
        public static final int viewId10170 = 0x27ba;
        @IdRes
        public static final int viewId10222 = 0x27ee;
        @IdRes
        public static final int viewId10274 = 0x2822;
        @IdRes
        public static final int viewId10326 = 0x2856;
        @IdRes
        public static final int viewId10378 = 0x288a;
        @IdRes
        public static final int viewId10430 = 0x28be;
        @IdRes
        public static final int viewId10482 = 0x28f2;
        @IdRes
        public static final int viewId10534 = 0x2926;
        @IdRes
        public static final int viewId10586 = 0x295a;
        @IdRes
        public static final int viewId10638 = 0x298e;
        @IdRes
        public static final int viewId10690 = 0x29c2;
        @IdRes
        public static final int viewId10741 = 0x29f5;
        @IdRes
        public static final int viewId10793 = 0x2a29;
        @IdRes
        public static final int viewId10845 = 0x2a5d;
        @IdRes
        public static final int viewId10897 = 0x2a91;
        @IdRes
        public static final int viewId10949 = 0x2ac5;
        @IdRes
        public static final int viewId11001 = 0x2af9;
        @IdRes
        public static final int viewId11053 = 0x2b2d;
        @IdRes
        public static final int viewId11105 = 0x2b61;
        @IdRes
        public static final int viewId11157 = 0x2b95;
        @IdRes
        public static final int viewId11209 = 0x2bc9;
        @IdRes
        public static final int viewId11261 = 0x2bfd;
        @IdRes
        public static final int viewId11313 = 0x2c31;
        @IdRes
        public static final int viewId9446 = 0x24e6;
        @IdRes
        public static final int viewId9496 = 0x2518;
        @IdRes
        public static final int viewId9547 = 0x254b;
        @IdRes
        public static final int viewId9599 = 0x257f;
        @IdRes
        public static final int viewId9651 = 0x25b3;
        @IdRes
        public static final int viewId9703 = 0x25e7;
        @IdRes
        public static final int viewId9755 = 0x261b;
        @IdRes
        public static final int viewId9807 = 0x264f;
        @IdRes
        public static final int viewId9859 = 0x2683;
        @IdRes
        public static final int viewId9911 = 0x26b7;
        @IdRes
        public static final int viewId9963 = 0x26eb;
        @IdRes
        public static final int viewId11366 = 0x2c66;
        @IdRes
        public static final int viewId11418 = 0x2c9a;
        @IdRes
        public static final int viewId11470 = 0x2cce;
        @IdRes
        public static final int viewId11522 = 0x2d02;
        @IdRes
        public static final int viewId11574 = 0x2d36;
        @IdRes
        public static final int viewId11626 = 0x2d6a;
        @IdRes
        public static final int viewId11678 = 0x2d9e;
        @IdRes
        public static final int viewId11730 = 0x2dd2;
        @IdRes
        public static final int viewId11782 = 0x2e06;
        @IdRes
        public static final int viewId11834 = 0x2e3a;
        @IdRes
        public static final int viewId10015 = 0x271f;
        @IdRes
        public static final int viewId10067 = 0x2753;
        @IdRes
        public static final int viewId10119 = 0x2787;
        @IdRes
        public static final int viewId10171 = 0x27bb;
        @IdRes
        public static final int viewId10223 = 0x27ef;
        @IdRes
        public static final int viewId10275 = 0x2823;
        @IdRes
        public static final int viewId10327 = 0x2857;
        @IdRes
        public static final int viewId10379 = 0x288b;
        @IdRes
        public static final int viewId10431 = 0x28bf;
        @IdRes
        public static final int viewId10483 = 0x28f3;
        @IdRes
        public static final int viewId10535 = 0x2927;
        @IdRes
        public static final int viewId10587 = 0x295b;
        @IdRes
        public static final int viewId10639 = 0x298f;
        @IdRes
        public static final int viewId10691 = 0x29c3;
        @IdRes
        public static final int viewId10742 = 0x29f6;
        @IdRes
        public static final int viewId10794 = 0x2a2a;
        @IdRes
        public static final int viewId10846 = 0x2a5e;
        @IdRes
        public static final int viewId10898 = 0x2a92;
        @IdRes
        public static final int viewId10950 = 0x2ac6;
        @IdRes
        public static final int viewId11002 = 0x2afa;
        @IdRes
        public static final int viewId11054 = 0x2b2e;
        @IdRes
        public static final int viewId11106 = 0x2b62;
        @IdRes
        public static final int viewId11158 = 0x2b96;
        @IdRes
        public static final int viewId11210 = 0x2bca;
        @IdRes
        public static final int viewId11262 = 0x2bfe;
        @IdRes
        public static final int viewId11314 = 0x2c32;
        @IdRes
        public static final int viewId9447 = 0x24e7;
        @IdRes
        public static final int viewId9497 = 0x2519;
        @IdRes
        public static final int viewId9548 = 0x254c;
        @IdRes
        public static final int viewId9600 = 0x2580;
        @IdRes
        public static final int viewId9652 = 0x25b4;
        @IdRes
        public static final int viewId9704 = 0x25e8;
        @IdRes
        public static final int viewId9756 = 0x261c;
        @IdRes
        public static final int viewId9808 = 0x2650;
        @IdRes
        public static final int viewId9860 = 0x2684;
        @IdRes
        public static final int viewId9912 = 0x26b8;
        @IdRes
        public static final int viewId9964 = 0x26ec;
        @IdRes
        public static final int viewId11367 = 0x2c67;
        @IdRes
        public static final int viewId11419 = 0x2c9b;
        @IdRes
        public static final int viewId11471 = 0x2ccf;
        @IdRes
        public static final int viewId11523 = 0x2d03;
        @IdRes
        public static final int viewId11575 = 0x2d37;
        @IdRes
        public static final int viewId11627 = 0x2d6b;
        @IdRes
        public static final int viewId11679 = 0x2d9f;
        @IdRes
        public static final int viewId11731 = 0x2dd3;
        @IdRes
        public static final int viewId11783 = 0x2e07;
        @IdRes
        public static final int viewId11835 = 0x2e3b;
        @IdRes
        public static final int viewId10016 = 0x2720;
        @IdRes
        public static final int viewId10068 = 0x2754;
        @IdRes
        public static final int viewId10120 = 0x2788;
        @IdRes
        public static final int viewId10172 = 0x27bc;
        @IdRes
        public static final int viewId10224 = 0x27f0;
        @IdRes
        public static final int viewId10276 = 0x2824;
        @IdRes
        public static final int viewId10328 = 0x2858;
        @IdRes
        public static final int viewId10380 = 0x288c;
        @IdRes
        public static final int viewId10432 = 0x28c0;
        @IdRes
        public static final int viewId10484 = 0x28f4;
        @IdRes
        public static final int viewId10536 = 0x2928;
        @IdRes
        public static final int viewId10588 = 0x295c;
        @IdRes
        public static final int viewId10640 = 0x2990;
        @IdRes
        public static final int viewId10692 = 0x29c4;
        @IdRes
        public static final int viewId10743 = 0x29f7;
        @IdRes
        public static final int viewId10795 = 0x2a2b;
        @IdRes
        public static final int viewId10847 = 0x2a5f;
        @IdRes
        public static final int viewId10899 = 0x2a93;
        @IdRes
        public static final int viewId10951 = 0x2ac7;
        @IdRes
        public static final int viewId11003 = 0x2afb;
        @IdRes
        public static final int viewId11055 = 0x2b2f;
        @IdRes
        public static final int viewId11107 = 0x2b63;
        @IdRes
        public static final int viewId11159 = 0x2b97;
        @IdRes
        public static final int viewId11211 = 0x2bcb;
        @IdRes
        public static final int viewId11263 = 0x2bff;
        @IdRes
        public static final int viewId11315 = 0x2c33;
        @IdRes
        public static final int viewId9448 = 0x24e8;
        @IdRes
        public static final int viewId9498 = 0x251a;
        @IdRes
        public static final int viewId9549 = 0x254d;
        @IdRes
        public static final int viewId9601 = 0x2581;
        @IdRes
        public static final int viewId9653 = 0x25b5;
        @IdRes
        public static final int viewId9705 = 0x25e9;
        @IdRes
        public static final int viewId9757 = 0x261d;
        @IdRes
        public static final int viewId9809 = 0x2651;
        @IdRes
        public static final int viewId9861 = 0x2685;
        @IdRes
        public static final int viewId9913 = 0x26b9;
        @IdRes
        public static final int viewId9965 = 0x26ed;
        @IdRes
        public static final int viewId11368 = 0x2c68;
        @IdRes
        public static final int viewId11420 = 0x2c9c;
        @IdRes
        public static final int viewId11472 = 0x2cd0;
        @IdRes
        public static final int viewId11524 = 0x2d04;
        @IdRes
        public static final int viewId11576 = 0x2d38;
        @IdRes
        public static final int viewId11628 = 0x2d6c;
        @IdRes
        public static final int viewId11680 = 0x2da0;
        @IdRes
        public static final int viewId11732 = 0x2dd4;
        @IdRes
        public static final int viewId11784 = 0x2e08;
        @IdRes
        public static final int viewId11836 = 0x2e3c;
        @IdRes
        public static final int viewId10017 = 0x2721;
        @IdRes
        public static final int viewId10069 = 0x2755;
        @IdRes
        public static final int viewId10121 = 0x2789;
        @IdRes
        public static final int viewId10173 = 0x27bd;
        @IdRes
        public static final int viewId10225 = 0x27f1;
        @IdRes
        public static final int viewId10277 = 0x2825;
        @IdRes
        public static final int viewId10329 = 0x2859;
        @IdRes
        public static final int viewId10381 = 0x288d;
        @IdRes
        public static final int viewId10433 = 0x28c1;
        @IdRes
        public static final int viewId10485 = 0x28f5;
        @IdRes
        public static final int viewId10537 = 0x2929;
        @IdRes
        public static final int viewId10589 = 0x295d;
        @IdRes
        public static final int viewId10641 = 0x2991;
        @IdRes
        public static final int viewId10693 = 0x29c5;
        @IdRes
        public static final int viewId10744 = 0x29f8;
        @IdRes
        public static final int viewId10796 = 0x2a2c;
        @IdRes
        public static final int viewId10848 = 0x2a60;
        @IdRes
        public static final int viewId10900 = 0x2a94;
        @IdRes
        public static final int viewId10952 = 0x2ac8;
        @IdRes
        public static final int viewId11004 = 0x2afc;
        @IdRes
        public static final int viewId11056 = 0x2b30;
        @IdRes
        public static final int viewId11108 = 0x2b64;
        @IdRes
        public static final int viewId11160 = 0x2b98;
        @IdRes
        public static final int viewId11212 = 0x2bcc;
        @IdRes
        public static final int viewId11264 = 0x2c00;
        @IdRes
        public static final int viewId11316 = 0x2c34;
        @IdRes
        public static final int viewId9449 = 0x24e9;
        @IdRes
        public static final int viewId9499 = 0x251b;
        @IdRes
        public static final int viewId9550 = 0x254e;
        @IdRes
        public static final int viewId9602 = 0x2582;
        @IdRes
        public static final int viewId9654 = 0x25b6;
        @IdRes
        public static final int viewId9706 = 0x25ea;
        @IdRes
        public static final int viewId9758 = 0x261e;
        @IdRes
        public static final int viewId9810 = 0x2652;
        @IdRes
        public static final int viewId9862 = 0x2686;
        @IdRes
        public static final int viewId9914 = 0x26ba;
        @IdRes
        public static final int viewId9966 = 0x26ee;
        @IdRes
        public static final int viewId11369 = 0x2c69;
        @IdRes
        public static final int viewId11421 = 0x2c9d;
        @IdRes
        public static final int viewId11473 = 0x2cd1;
        @IdRes
        public static final int viewId11525 = 0x2d05;
        @IdRes
        public static final int viewId11577 = 0x2d39;
        @IdRes
        public static final int viewId11629 = 0x2d6d;
        @IdRes
        public static final int viewId11681 = 0x2da1;
        @IdRes
        public static final int viewId11733 = 0x2dd5;
        @IdRes
        public static final int viewId11785 = 0x2e09;
        @IdRes
        public static final int viewId11837 = 0x2e3d;
        @IdRes
        public static final int viewId10018 = 0x2722;
        @IdRes
        public static final int viewId10070 = 0x2756;
        @IdRes
        public static final int viewId10122 = 0x278a;
        @IdRes
        public static final int viewId10174 = 0x27be;
        @IdRes
        public static final int viewId10226 = 0x27f2;
        @IdRes
        public static final int viewId10278 = 0x2826;
        @IdRes
        public static final int viewId10330 = 0x285a;
        @IdRes
        public static final int viewId10382 = 0x288e;
        @IdRes
        public static final int viewId10434 = 0x28c2;
        @IdRes
        public static final int viewId10486 = 0x28f6;
        @IdRes
        public static final int viewId10538 = 0x292a;
        @IdRes
        public static final int viewId10590 = 0x295e;
        @IdRes
        public static final int viewId10642 = 0x2992;
        @IdRes
        public static final int viewId10694 = 0x29c6;
        @IdRes
        public static final int viewId10745 = 0x29f9;
        @IdRes
        public static final int viewId10797 = 0x2a2d;
        @IdRes
        public static final int viewId10849 = 0x2a61;
        @IdRes
        public static final int viewId10901 = 0x2a95;
        @IdRes
        public static final int viewId10953 = 0x2ac9;
        @IdRes
        public static final int viewId11005 = 0x2afd;
        @IdRes
        public static final int viewId11057 = 0x2b31;
        @IdRes
        public static final int viewId11109 = 0x2b65;
        @IdRes
        public static final int viewId11161 = 0x2b99;
        @IdRes
        public static final int viewId11213 = 0x2bcd;
        @IdRes
        public static final int viewId11265 = 0x2c01;
        @IdRes
        public static final int viewId11317 = 0x2c35;
        @IdRes
        public static final int viewId9450 = 0x24ea;
        @IdRes
        public static final int viewId9500 = 0x251c;
        @IdRes
        public static final int viewId9551 = 0x254f;
        @IdRes
        public static final int viewId9603 = 0x2583;
        @IdRes
        public static final int viewId9655 = 0x25b7;
        @IdRes
        public static final int viewId9707 = 0x25eb;
        @IdRes
        public static final int viewId9759 = 0x261f;
        @IdRes
        public static final int viewId9811 = 0x2653;
        @IdRes
        public static final int viewId9863 = 0x2687;
        @IdRes
        public static final int viewId9915 = 0x26bb;
        @IdRes
        public static final int viewId9967 = 0x26ef;
        @IdRes
        public static final int viewId11370 = 0x2c6a;
        @IdRes
        public static final int viewId11422 = 0x2c9e;
        @IdRes
        public static final int viewId11474 = 0x2cd2;
        @IdRes
        public static final int viewId11526 = 0x2d06;
        @IdRes
        public static final int viewId11578 = 0x2d3a;
        @IdRes
        public static final int viewId11630 = 0x2d6e;
        @IdRes
        public static final int viewId11682 = 0x2da2;
        @IdRes
        public static final int viewId11734 = 0x2dd6;
        @IdRes
        public static final int viewId11786 = 0x2e0a;
        @IdRes
        public static final int viewId11838 = 0x2e3e;
        @IdRes
        public static final int viewId10019 = 0x2723;
        @IdRes
        public static final int viewId10071 = 0x2757;
        @IdRes
        public static final int viewId10123 = 0x278b;
        @IdRes
        public static final int viewId10175 = 0x27bf;
        @IdRes
        public static final int viewId10227 = 0x27f3;
        @IdRes
        public static final int viewId10279 = 0x2827;
        @IdRes
        public static final int viewId10331 = 0x285b;
        @IdRes
        public static final int viewId10383 = 0x288f;
        @IdRes
        public static final int viewId10435 = 0x28c3;
        @IdRes
        public static final int viewId10487 = 0x28f7;
        @IdRes
        public static final int viewId10539 = 0x292b;
        @IdRes
        public static final int viewId10591 = 0x295f;
        @IdRes
        public static final int viewId10643 = 0x2993;
        @IdRes
        public static final int viewId10695 = 0x29c7;
        @IdRes
        public static final int viewId10746 = 0x29fa;
        @IdRes
        public static final int viewId10798 = 0x2a2e;
        @IdRes
        public static final int viewId10850 = 0x2a62;
        @IdRes
        public static final int viewId10902 = 0x2a96;
        /**
         * The list stops partway through a run: 10954 has no matching entries for the later values
         * that the earlier runs have at this position.
         */
        @IdRes
        public static final int viewId10954 = 0x2aca;
    }
}
