package com.zalrevio;
import androidx.annotation.DrawableRes;

/**
 * Holder for drawable resource ids kept as plain int constants. The class is final and has only
 * static members, so nothing extends it and it carries no per-instance state.
 */
public final class ResourceIds {
    /**
     * Every field here is static final and set to a literal, so Java treats it as a compile-time
     * constant. Code that reads one gets the number copied into its own class file when compiled.
     * Changing a value therefore only reaches callers that are recompiled against this file.
     */
    public static final class Drawable2 {

        @DrawableRes
        public static final int drawable5556 = 5556;
        @DrawableRes
        public static final int drawable5557 = 5557;
        @DrawableRes
        public static final int drawable5558 = 5558;
        @DrawableRes
        public static final int drawable5559 = 5559;
        @DrawableRes
        public static final int drawable5560 = 5560;
        @DrawableRes
        public static final int drawable5561 = 5561;
        @DrawableRes
        public static final int drawable5562 = 5562;
        @DrawableRes
        public static final int drawable5563 = 5563;
        @DrawableRes
        public static final int drawable5564 = 5564;
        @DrawableRes
        public static final int drawable5565 = 5565;
        @DrawableRes
        public static final int drawable5566 = 5566;
        @DrawableRes
        public static final int drawable5567 = 5567;
        @DrawableRes
        public static final int drawable5568 = 5568;
        /**
         * The fields are not in numeric order; 5570 is declared before 5569. Java resolves each
         * field by name, so reordering declarations changes no value and no caller.
         */
        @DrawableRes
        public static final int drawable5570 = 5570;
        @DrawableRes
        public static final int drawable5571 = 5571;
        @DrawableRes
        public static final int drawable5569 = 5569;
        @DrawableRes
        public static final int drawable5572 = 5572;
        @DrawableRes
        public static final int drawable5573 = 5573;
        @DrawableRes
        public static final int drawable5574 = 5574;
        @DrawableRes
        public static final int drawable5580 = 5580;
        @DrawableRes
        public static final int drawable5581 = 5581;
        @DrawableRes
        public static final int drawable5584 = 5584;
        @DrawableRes
        public static final int drawable5575 = 5575;
        @DrawableRes
        public static final int drawable5576 = 5576;
        @DrawableRes
        public static final int drawable5577 = 5577;
        @DrawableRes
        public static final int drawable5578 = 5578;
        @DrawableRes
        public static final int drawable5582 = 5582;
        @DrawableRes
        public static final int drawable5585 = 5585;
        @DrawableRes
        public static final int drawable5579 = 5579;
        @DrawableRes
        public static final int drawable5583 = 5583;
        @DrawableRes
        public static final int drawable5586 = 5586;
        @DrawableRes
        public static final int drawable5587 = 5587;
        @DrawableRes
        public static final int drawable5588 = 5588;
        @DrawableRes
        public static final int drawable5589 = 5589;
        @DrawableRes
        public static final int drawable5590 = 5590;
        @DrawableRes
        public static final int drawable5591 = 5591;
        @DrawableRes
        public static final int drawable5594 = 5594;
        @DrawableRes
        public static final int drawable5597 = 5597;
        @DrawableRes
        public static final int drawable5598 = 5598;
        @DrawableRes
        public static final int drawable5601 = 5601;
        @DrawableRes
        public static final int drawable5605 = 5605;
        @DrawableRes
        public static final int drawable5606 = 5606;
        @DrawableRes
        public static final int drawable5609 = 5609;
        @DrawableRes
        public static final int drawable5612 = 5612;
        @DrawableRes
        public static final int drawable5619 = 5619;
        @DrawableRes
        public static final int drawable5620 = 5620;
        @DrawableRes
        public static final int drawable5621 = 5621;
        @DrawableRes
        public static final int drawable5622 = 5622;
        @DrawableRes
        public static final int drawable5629 = 5629;
        @DrawableRes
        public static final int drawable5632 = 5632;
        @DrawableRes
        public static final int drawable5628 = 5628;
        @DrawableRes
        public static final int drawable5635 = 5635;
        @DrawableRes
        public static final int drawable5644 = 5644;
        @DrawableRes
        public static final int drawable5636 = 5636;
        @DrawableRes
        public static final int drawable5640 = 5640;
        @DrawableRes
        public static final int drawable5604 = 5604;
        @DrawableRes
        public static final int drawable5613 = 5613;
        @DrawableRes
        public static final int drawable5616 = 5616;
        @DrawableRes
        public static final int drawable5643 = 5643;
        @DrawableRes
        public static final int drawable5647 = 5647;
        /**
         * From here the values advance in steps of 52 rather than 1, for example 5917, 5969, 6021,
         * up to 6333 (5917 + 8 * 52). Any arithmetic over these ids has to use that stride. Adding
         * 1 to one of them lands on an id from a different run.
         */
        @DrawableRes
        public static final int drawable5917 = 5917;
        @DrawableRes
        public static final int drawable5969 = 5969;
        @DrawableRes
        public static final int drawable6021 = 6021;
        @DrawableRes
        public static final int drawable6073 = 6073;
        @DrawableRes
        public static final int drawable6125 = 6125;
        @DrawableRes
        public static final int drawable6177 = 6177;
        @DrawableRes
        public static final int drawable6229 = 6229;
        @DrawableRes
        public static final int drawable6281 = 6281;
        @DrawableRes
        public static final int drawable6333 = 6333;
        /**
         * The values drop back to the 5650 range after the stride-52 run. Value order therefore
         * does not follow declaration order across the file.
         */
        @DrawableRes
        public static final int drawable5650 = 5650;
        @DrawableRes
        public static final int drawable5651 = 5651;
        @DrawableRes
        public static final int drawable5652 = 5652;
        @DrawableRes
        public static final int drawable5653 = 5653;
        @DrawableRes
        public static final int drawable5655 = 5655;
        @DrawableRes
        public static final int drawable5658 = 5658;
        @DrawableRes
        public static final int drawable5661 = 5661;
        @DrawableRes
        public static final int drawable5662 = 5662;
        @DrawableRes
        public static final int drawable5670 = 5670;
        @DrawableRes
        public static final int drawable5673 = 5673;
        @DrawableRes
        public static final int drawable5677 = 5677;
        @DrawableRes
        public static final int drawable5668 = 5668;
        @DrawableRes
        public static final int drawable5669 = 5669;
        @DrawableRes
        public static final int drawable5683 = 5683;
        @DrawableRes
        public static final int drawable5684 = 5684;
        @DrawableRes
        public static final int drawable5685 = 5685;
        @DrawableRes
        public static final int drawable5686 = 5686;
        @DrawableRes
        public static final int drawable5689 = 5689;
        @DrawableRes
        public static final int drawable5693 = 5693;
        @DrawableRes
        public static final int drawable5700 = 5700;
        @DrawableRes
        public static final int drawable5701 = 5701;
        @DrawableRes
        public static final int drawable5704 = 5704;
        @DrawableRes
        public static final int drawable5708 = 5708;
        @DrawableRes
        public static final int drawable5699 = 5699;
        @DrawableRes
        public static final int drawable5692 = 5692;
        @DrawableRes
        public static final int drawable5715 = 5715;
        @DrawableRes
        public static final int drawable5717 = 5717;
        @DrawableRes
        public static final int drawable5718 = 5718;
        @DrawableRes
        public static final int drawable5721 = 5721;
        @DrawableRes
        public static final int drawable5724 = 5724;
        @DrawableRes
        public static final int drawable5728 = 5728;
        @DrawableRes
        public static final int drawable5732 = 5732;
        @DrawableRes
        public static final int drawable5733 = 5733;
        @DrawableRes
        public static final int drawable5739 = 5739;
        @DrawableRes
        public static final int drawable5746 = 5746;
        @DrawableRes
        public static final int drawable5748 = 5748;
        @DrawableRes
        public static final int drawable5749 = 5749;
        @DrawableRes
        public static final int drawable5756 = 5756;
        @DrawableRes
        public static final int drawable5755 = 5755;
        @DrawableRes
        public static final int drawable5767 = 5767;
        @DrawableRes
        public static final int drawable5771 = 5771;
        @DrawableRes
        public static final int drawable5714 = 5714;
        @DrawableRes
        public static final int drawable5731 = 5731;
        @DrawableRes
        public static final int drawable5763 = 5763;
        /**
         * A second stride-52 run resumes where the earlier one stopped. 6385 is 6333 + 52, and it
         * continues up to 6801.
         */
        @DrawableRes
        public static final int drawable6385 = 6385;
        @DrawableRes
        public static final int drawable6437 = 6437;
        @DrawableRes
        public static final int drawable6489 = 6489;
        @DrawableRes
        public static final int drawable6541 = 6541;
        @DrawableRes
        public static final int drawable6593 = 6593;
        @DrawableRes
        public static final int drawable6645 = 6645;
        @DrawableRes
        public static final int drawable6697 = 6697;
        @DrawableRes
        public static final int drawable6749 = 6749;
        @DrawableRes
        public static final int drawable6801 = 6801;
        /**
         * Ids below 5800 are interleaved again here. No field's value can be worked out from its
         * position in the file.
         */
        @DrawableRes
        public static final int drawable5654 = 5654;
        @DrawableRes
        public static final int drawable5676 = 5676;
        @DrawableRes
        public static final int drawable5680 = 5680;
        @DrawableRes
        public static final int drawable5707 = 5707;
        @DrawableRes
        public static final int drawable5711 = 5711;
        @DrawableRes
        public static final int drawable5696 = 5696;
        @DrawableRes
        public static final int drawable5716 = 5716;
        @DrawableRes
        public static final int drawable5764 = 5764;
        @DrawableRes
        public static final int drawable5740 = 5740;
        @DrawableRes
        public static final int drawable5736 = 5736;
        /**
         * Values in the 3155 to 3216 range start here, far below the surrounding 5xxx ids. Nothing
         * in this class requires ids to be close together or ascending. Only uniqueness matters,
         * and each value appears once.
         */
        @DrawableRes
        public static final int drawable3163 = 3163;
        @DrawableRes
        public static final int drawable5747 = 5747;
        @DrawableRes
        public static final int drawable3155 = 3155;
        @DrawableRes
        public static final int drawable3156 = 3156;
        @DrawableRes
        public static final int drawable3157 = 3157;
        @DrawableRes
        public static final int drawable3158 = 3158;
        @DrawableRes
        public static final int drawable3160 = 3160;
        @DrawableRes
        public static final int drawable3159 = 3159;
        @DrawableRes
        public static final int drawable3161 = 3161;
        @DrawableRes
        public static final int drawable3162 = 3162;
        @DrawableRes
        public static final int drawable3164 = 3164;
        @DrawableRes
        public static final int drawable3165 = 3165;
        @DrawableRes
        public static final int drawable3166 = 3166;
        @DrawableRes
        public static final int drawable3168 = 3168;
        @DrawableRes
        public static final int drawable3167 = 3167;
        @DrawableRes
        public static final int drawable3169 = 3169;
        @DrawableRes
        public static final int drawable3170 = 3170;
        @DrawableRes
        public static final int drawable3172 = 3172;
        @DrawableRes
        public static final int drawable3171 = 3171;
        @DrawableRes
        public static final int drawable3173 = 3173;
        @DrawableRes
        public static final int drawable3178 = 3178;
        @DrawableRes
        public static final int drawable3175 = 3175;
        @DrawableRes
        public static final int drawable3174 = 3174;
        @DrawableRes
        public static final int drawable3176 = 3176;
        @DrawableRes
        public static final int drawable3177 = 3177;
        @DrawableRes
        public static final int drawable3180 = 3180;
        @DrawableRes
        public static final int drawable3179 = 3179;
        @DrawableRes
        public static final int drawable3181 = 3181;
        @DrawableRes
        public static final int drawable3183 = 3183;
        @DrawableRes
        public static final int drawable3182 = 3182;
        @DrawableRes
        public static final int drawable3184 = 3184;
        @DrawableRes
        public static final int drawable3185 = 3185;
        @DrawableRes
        public static final int drawable3196 = 3196;
        @DrawableRes
        public static final int drawable3189 = 3189;
        @DrawableRes
        public static final int drawable3186 = 3186;
        @DrawableRes
        public static final int drawable3187 = 3187;
        @DrawableRes
        public static final int drawable3188 = 3188;
        @DrawableRes
        public static final int drawable3190 = 3190;
        @DrawableRes
        public static final int drawable3191 = 3191;
        /**
         * A 5xxx id sits inside the 3xxx run. It is still distinct from every other field, which
         * is the only property the constants rely on.
         */
        @DrawableRes
        public static final int drawable5759 = 5759;
        @DrawableRes
        public static final int drawable3193 = 3193;
        @DrawableRes
        public static final int drawable3192 = 3192;
        @DrawableRes
        public static final int drawable3194 = 3194;
        @DrawableRes
        public static final int drawable3195 = 3195;
        @DrawableRes
        public static final int drawable3200 = 3200;
        @DrawableRes
        public static final int drawable3198 = 3198;
        @DrawableRes
        public static final int drawable3197 = 3197;
        @DrawableRes
        public static final int drawable3199 = 3199;
        @DrawableRes
        public static final int drawable3201 = 3201;
        @DrawableRes
        public static final int drawable3203 = 3203;
        @DrawableRes
        public static final int drawable3204 = 3204;
        @DrawableRes
        public static final int drawable3205 = 3205;
        @DrawableRes
        public static final int drawable3206 = 3206;
        @DrawableRes
        public static final int drawable3207 = 3207;
        @DrawableRes
        public static final int drawable5762 = 5762;
        @DrawableRes
        public static final int drawable3208 = 3208;
        @DrawableRes
        public static final int drawable3209 = 3209;
        @DrawableRes
        public static final int drawable3210 = 3210;
        @DrawableRes
        public static final int drawable3211 = 3211;
        @DrawableRes
        public static final int drawable3212 = 3212;
        @DrawableRes
        public static final int drawable3214 = 3214;
        @DrawableRes
        public static final int drawable3213 = 3213;
        @DrawableRes
        public static final int drawable3215 = 3215;
        @DrawableRes
        public static final int drawable3216 = 3216;
        /**
         * From here the ids form rows. A row starts at 5816, 5817, 5818 and so on, then goes +50
         * to 5866, then +52 per step. For example: 5816, 5866, 5918, 5970, ..., 6802. Each
         * following row starts one higher and repeats the same offsets.
         */
        @DrawableRes
        public static final int drawable5816 = 5816;
        @DrawableRes
        public static final int drawable5866 = 5866;
        @DrawableRes
        public static final int drawable5918 = 5918;
        @DrawableRes
        public static final int drawable5970 = 5970;
        @DrawableRes
        public static final int drawable6022 = 6022;
        @DrawableRes
        public static final int drawable6074 = 6074;
        @DrawableRes
        public static final int drawable6126 = 6126;
        @DrawableRes
        public static final int drawable6178 = 6178;
        @DrawableRes
        public static final int drawable6230 = 6230;
        @DrawableRes
        public static final int drawable6282 = 6282;
        @DrawableRes
        public static final int drawable6334 = 6334;
        @DrawableRes
        public static final int drawable6386 = 6386;
        @DrawableRes
        public static final int drawable6438 = 6438;
        @DrawableRes
        public static final int drawable6490 = 6490;
        @DrawableRes
        public static final int drawable6542 = 6542;
        @DrawableRes
        public static final int drawable6594 = 6594;
        @DrawableRes
        public static final int drawable6646 = 6646;
        @DrawableRes
        public static final int drawable6698 = 6698;
        @DrawableRes
        public static final int drawable6750 = 6750;
        @DrawableRes
        public static final int drawable6802 = 6802;
        /**
         * Second row of the pattern. Every value is the matching entry of the previous row plus 1,
         * for example 5866 + 1 = 5867 and 6802 + 1 = 6803.
         */
        @DrawableRes
        public static final int drawable5817 = 5817;
        @DrawableRes
        public static final int drawable5867 = 5867;
        @DrawableRes
        public static final int drawable5919 = 5919;
        @DrawableRes
        public static final int drawable5971 = 5971;
        @DrawableRes
        public static final int drawable6023 = 6023;
        @DrawableRes
        public static final int drawable6075 = 6075;
        @DrawableRes
        public static final int drawable6127 = 6127;
        @DrawableRes
        public static final int drawable6179 = 6179;
        @DrawableRes
        public static final int drawable6231 = 6231;
        @DrawableRes
        public static final int drawable6283 = 6283;
        @DrawableRes
        public static final int drawable6335 = 6335;
        @DrawableRes
        public static final int drawable6387 = 6387;
        @DrawableRes
        public static final int drawable6439 = 6439;
        @DrawableRes
        public static final int drawable6491 = 6491;
        @DrawableRes
        public static final int drawable6543 = 6543;
        @DrawableRes
        public static final int drawable6595 = 6595;
        @DrawableRes
        public static final int drawable6647 = 6647;
        @DrawableRes
        public static final int drawable6699 = 6699;
        @DrawableRes
        public static final int drawable6751 = 6751;
        @DrawableRes
        public static final int drawable6803 = 6803;
        @DrawableRes
        public static final int drawable5818 = 5818;
        @DrawableRes
        public static final int drawable5868 = 5868;
        @DrawableRes
        public static final int drawable5920 = 5920;
        @DrawableRes
        public static final int drawable5972 = 5972;
        @DrawableRes
        public static final int drawable6024 = 6024;
        @DrawableRes
        public static final int drawable6076 = 6076;
        @DrawableRes
        public static final int drawable6128 = 6128;
        @DrawableRes
        public static final int drawable6180 = 6180;
        @DrawableRes
        public static final int drawable6232 = 6232;
        @DrawableRes
        public static final int drawable6284 = 6284;
        @DrawableRes
        public static final int drawable6336 = 6336;
        @DrawableRes
        public static final int drawable6388 = 6388;
        @DrawableRes
        public static final int drawable6440 = 6440;
        @DrawableRes
        public static final int drawable6492 = 6492;
        @DrawableRes
        public static final int drawable6544 = 6544;
        @DrawableRes
        public static final int drawable6596 = 6596;
        @DrawableRes
        public static final int drawable6648 = 6648;
        @DrawableRes
        public static final int drawable6700 = 6700;
        @DrawableRes
        public static final int drawable6752 = 6752;
        @DrawableRes
        public static final int drawable6804 = 6804;
        @DrawableRes
        public static final int drawable5819 = 5819;
        @DrawableRes
        public static final int drawable5869 = 5869;
        @DrawableRes
        public static final int drawable5921 = 5921;
        @DrawableRes
        public static final int drawable5973 = 5973;
        @DrawableRes
        public static final int drawable6025 = 6025;
        @DrawableRes
        public static final int drawable6077 = 6077;
        @DrawableRes
        public static final int drawable6129 = 6129;
        @DrawableRes
        public static final int drawable6181 = 6181;
        @DrawableRes
        public static final int drawable6233 = 6233;
        @DrawableRes
        public static final int drawable6285 = 6285;
        @DrawableRes
        public static final int drawable6337 = 6337;
        @DrawableRes
        public static final int drawable6389 = 6389;
        @DrawableRes
        public static final int drawable6441 = 6441;
        @DrawableRes
        public static final int drawable6493 = 6493;
        @DrawableRes
        public static final int drawable6545 = 6545;
        @DrawableRes
        public static final int drawable6597 = 6597;
        @DrawableRes
        public static final int drawable6649 = 6649;
        @DrawableRes
        public static final int drawable6701 = 6701;
        @DrawableRes
        public static final int drawable6753 = 6753;
        @DrawableRes
        public static final int drawable6805 = 6805;
        @DrawableRes
        public static final int drawable5820 = 5820;
        @DrawableRes
        public static final int drawable5870 = 5870;
        @DrawableRes
        public static final int drawable5922 = 5922;
        @DrawableRes
        public static final int drawable5974 = 5974;
        @DrawableRes
        public static final int drawable6026 = 6026;
        @DrawableRes
        public static final int drawable6078 = 6078;
        @DrawableRes
        public static final int drawable6130 = 6130;
        @DrawableRes
        public static final int drawable6182 = 6182;
        @DrawableRes
        public static final int drawable6234 = 6234;
        @DrawableRes
        public static final int drawable6286 = 6286;
        @DrawableRes
        public static final int drawable6338 = 6338;
        @DrawableRes
        public static final int drawable6390 = 6390;
        @DrawableRes
        public static final int drawable6442 = 6442;
        @DrawableRes
        public static final int drawable6494 = 6494;
        @DrawableRes
        public static final int drawable6546 = 6546;
        @DrawableRes
        public static final int drawable6598 = 6598;
        @DrawableRes
        public static final int drawable6650 = 6650;
        @DrawableRes
        public static final int drawable6702 = 6702;
        @DrawableRes
        public static final int drawable6754 = 6754;
        /**
         * This row starts at 5821 and ends at 6755, which is 6754 + 1. There is no 6806 entry in
         * this row. A loop that assumes every row reaches the 68xx column would look for a field
         * that is not declared.
         */
        @DrawableRes
        public static final int drawable5821 = 5821;
        @DrawableRes
        public static final int drawable5871 = 5871;
        @DrawableRes
        public static final int drawable5923 = 5923;
        @DrawableRes
        public static final int drawable5975 = 5975;
        @DrawableRes
        public static final int drawable6027 = 6027;
        @DrawableRes
        public static final int drawable6079 = 6079;
        @DrawableRes
        public static final int drawable6131 = 6131;
        @DrawableRes
        public static final int drawable6183 = 6183;
        @DrawableRes
        public static final int drawable6235 = 6235;
        @DrawableRes
        public static final int drawable6287 = 6287;
        @DrawableRes
        public static final int drawable6339 = 6339;
        @DrawableRes
        public static final int drawable6391 = 6391;
        @DrawableRes
        public static final int drawable6443 = 6443;
        @DrawableRes
        public static final int drawable6495 = 6495;
        @DrawableRes
        public static final int drawable6547 = 6547;
        @DrawableRes
        public static final int drawable6599 = 6599;
        @DrawableRes
        public static final int drawable6651 = 6651;
        @DrawableRes
        public static final int drawable6703 = 6703;
        @DrawableRes
        public static final int drawable6755 = 6755;
        @DrawableRes
        public static final int drawable5822 = 5822;
        @DrawableRes
        public static final int drawable5872 = 5872;
        @DrawableRes
        public static final int drawable5924 = 5924;
        @DrawableRes
        public static final int drawable5976 = 5976;
        @DrawableRes
        public static final int drawable6028 = 6028;
        @DrawableRes
        public static final int drawable6080 = 6080;
        @DrawableRes
        public static final int drawable6132 = 6132;
        @DrawableRes
        public static final int drawable6184 = 6184;
        @DrawableRes
        public static final int drawable6236 = 6236;
        @DrawableRes
        public static final int drawable6288 = 6288;
        @DrawableRes
        public static final int drawable6340 = 6340;
        @DrawableRes
        public static final int drawable6392 = 6392;
        @DrawableRes
        public static final int drawable6444 = 6444;
        @DrawableRes
        public static final int drawable6496 = 6496;
        @DrawableRes
        public static final int drawable6548 = 6548;
        @DrawableRes
        public static final int drawable6600 = 6600;
        @DrawableRes
        public static final int drawable6652 = 6652;
        @DrawableRes
        public static final int drawable6704 = 6704;
        @DrawableRes
        public static final int drawable6756 = 6756;
        @DrawableRes
        public static final int drawable5823 = 5823;
        @DrawableRes
        public static final int drawable5873 = 5873;
        @DrawableRes
        public static final int drawable5925 = 5925;
        @DrawableRes
        public static final int drawable5977 = 5977;
        @DrawableRes
        public static final int drawable6029 = 6029;
        @DrawableRes
        public static final int drawable6081 = 6081;
        @DrawableRes
        public static final int drawable6133 = 6133;
        @DrawableRes
        public static final int drawable6185 = 6185;
        @DrawableRes
        public static final int drawable6237 = 6237;
        @DrawableRes
        public static final int drawable6289 = 6289;
        @DrawableRes
        public static final int drawable6341 = 6341;
        @DrawableRes
        public static final int drawable6393 = 6393;
        @DrawableRes
        public static final int drawable6445 = 6445;
        @DrawableRes
        public static final int drawable6497 = 6497;
        @DrawableRes
        public static final int drawable6549 = 6549;
        @DrawableRes
        public static final int drawable6601 = 6601;
        @DrawableRes
        public static final int drawable6653 = 6653;
        @DrawableRes
        public static final int drawable6705 = 6705;
        @DrawableRes
        public static final int drawable6757 = 6757;
        @DrawableRes
        public static final int drawable5824 = 5824;
        @DrawableRes
        public static final int drawable5874 = 5874;
        @DrawableRes
        public static final int drawable5926 = 5926;
        @DrawableRes
        public static final int drawable5978 = 5978;
        @DrawableRes
        public static final int drawable6030 = 6030;
        @DrawableRes
        public static final int drawable6082 = 6082;
        @DrawableRes
        public static final int drawable6134 = 6134;
        @DrawableRes
        public static final int drawable6186 = 6186;
        @DrawableRes
        public static final int drawable6238 = 6238;
        @DrawableRes
        public static final int drawable6290 = 6290;
        @DrawableRes
        public static final int drawable6342 = 6342;
        @DrawableRes
        public static final int drawable6394 = 6394;
        @DrawableRes
        public static final int drawable6446 = 6446;
        @DrawableRes
        public static final int drawable6498 = 6498;
        @DrawableRes
        public static final int drawable6550 = 6550;
        @DrawableRes
        public static final int drawable6602 = 6602;
        @DrawableRes
        public static final int drawable6654 = 6654;
        @DrawableRes
        public static final int drawable6706 = 6706;
        @DrawableRes
        public static final int drawable6758 = 6758;
        @DrawableRes
        public static final int drawable5825 = 5825;
        @DrawableRes
        public static final int drawable5875 = 5875;
        @DrawableRes
        public static final int drawable5927 = 5927;
        @DrawableRes
        public static final int drawable5979 = 5979;
        @DrawableRes
        public static final int drawable6031 = 6031;
        @DrawableRes
        public static final int drawable6083 = 6083;
        @DrawableRes
        public static final int drawable6135 = 6135;
        @DrawableRes
        public static final int drawable6187 = 6187;
        @DrawableRes
        public static final int drawable6239 = 6239;
        @DrawableRes
        public static final int drawable6291 = 6291;
        @DrawableRes
        public static final int drawable6343 = 6343;
        @DrawableRes
        public static final int drawable6395 = 6395;
        /**
         * The last row stops at 6447. Code that walks these ids by the +50/+52 offsets must not
         * assume further columns exist beyond this value.
         */
        @DrawableRes
        public static final int drawable6447 = 6447;
    }
}
