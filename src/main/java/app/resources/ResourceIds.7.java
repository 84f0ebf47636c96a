package app.resources;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds integer resource identifiers as compile-time constants, grouped by resource kind in nested
 * classes. Because every field is static final and set from a literal, Java inlines each value
 * into any class that reads it. Changing a number here therefore takes effect only in callers that
 * are recompiled, and stale copies keep the old value until then.
 */
public final class ResourceIds {

    public static final class Style {
        /**
         * Each field name repeats its own value, so style9213 is 9213. A rename or renumber has to
         * keep the two in step, or code that picks a field by name will get a number it did not
         * expect.
         */
        @StyleRes public static final int style9213 = 9213;

        /**
         * The fields are not in numeric order, and gaps in the numbering are normal. For example,
         * 9756 has no field between 9755 and 9757, and 9758 has none between 9757 and 9759. No
         * code here depends on the order, so new fields can go anywhere in the class.
         */
        @StyleRes public static final int style9755 = 9755;
        @StyleRes public static final int style9757 = 9757;
        @StyleRes public static final int style9760 = 9760;
        @StyleRes public static final int style9759 = 9759;
        @StyleRes public static final int style9764 = 9764;
        @StyleRes public static final int style9767 = 9767;
        @StyleRes public static final int style9769 = 9769;
        @StyleRes public static final int style9768 = 9768;
        @StyleRes public static final int style9770 = 9770;
        @StyleRes public static final int style9772 = 9772;
        @StyleRes public static final int style9773 = 9773;
        @StyleRes public static final int style9774 = 9774;
        @StyleRes public static final int style9775 = 9775;
        @StyleRes public static final int style9777 = 9777;
        @StyleRes public static final int style9776 = 9776;
        @StyleRes public static final int style9771 = 9771;
        /**
         * Values outside the main 9755 to 9830 run, such as this 9258, are mixed into the list.
         * Nothing in this class groups or range-checks them, so callers must not infer anything
         * about an id from where its number falls.
         */
        @StyleRes public static final int style9258 = 9258;
        @StyleRes public static final int style9778 = 9778;
        @StyleRes public static final int style9779 = 9779;
        @StyleRes public static final int style9780 = 9780;
        @StyleRes public static final int style9792 = 9792;
        @StyleRes public static final int style9784 = 9784;
        @StyleRes public static final int style9783 = 9783;
        @StyleRes public static final int style9573 = 9573;
        @StyleRes public static final int style9786 = 9786;
        @StyleRes public static final int style9788 = 9788;
        @StyleRes public static final int style9317 = 9317;
        @StyleRes public static final int style9789 = 9789;
        @StyleRes public static final int style9790 = 9790;
        @StyleRes public static final int style9791 = 9791;
        @StyleRes public static final int style9795 = 9795;
        @StyleRes public static final int style9793 = 9793;
        @StyleRes public static final int style9794 = 9794;
        @StyleRes public static final int style9798 = 9798;
        @StyleRes public static final int style9797 = 9797;
        @StyleRes public static final int style9799 = 9799;
        @StyleRes public static final int style9800 = 9800;
        @StyleRes public static final int style9802 = 9802;
        @StyleRes public static final int style9801 = 9801;
        @StyleRes public static final int style9796 = 9796;
        @StyleRes public static final int style9807 = 9807;
        @StyleRes public static final int style9244 = 9244;
        @StyleRes public static final int style9803 = 9803;
        @StyleRes public static final int style9804 = 9804;
        @StyleRes public static final int style9806 = 9806;
        @StyleRes public static final int style9663 = 9663;
        @StyleRes public static final int style9808 = 9808;
        @StyleRes public static final int style9566 = 9566;
        @StyleRes public static final int style9564 = 9564;
        @StyleRes public static final int style9810 = 9810;
        @StyleRes public static final int style9809 = 9809;
        @StyleRes public static final int style9811 = 9811;
        @StyleRes public static final int style9829 = 9829;
        @StyleRes public static final int style9818 = 9818;
        @StyleRes public static final int style9813 = 9813;
        @StyleRes public static final int style9812 = 9812;
        @StyleRes public static final int style9814 = 9814;
        @StyleRes public static final int style9817 = 9817;
        @StyleRes public static final int style9820 = 9820;
        @StyleRes public static final int style9819 = 9819;
        @StyleRes public static final int style9824 = 9824;
        @StyleRes public static final int style9826 = 9826;
        @StyleRes public static final int style9825 = 9825;
        @StyleRes public static final int style9827 = 9827;
        @StyleRes public static final int style9828 = 9828;
        @StyleRes public static final int style9605 = 9605;
        @StyleRes public static final int style9723 = 9723;
        @StyleRes public static final int style9782 = 9782;
        @StyleRes public static final int style9830 = 9830;
        @StyleRes public static final int style9822 = 9822;
        @StyleRes public static final int style9416 = 9416;
        @StyleRes public static final int style9785 = 9785;
        @StyleRes public static final int style9588 = 9588;
        @StyleRes public static final int style9579 = 9579;
        @StyleRes public static final int style9439 = 9439;
        @StyleRes public static final int style9815 = 9815;
        @StyleRes public static final int style9823 = 9823;
        @StyleRes public static final int style9821 = 9821;
        @StyleRes public static final int style9506 = 9506;
        @StyleRes public static final int style9763 = 9763;
        @StyleRes public static final int style9628 = 9628;
        @StyleRes public static final int style9765 = 9765;
        @StyleRes public static final int style9816 = 9816;
        @StyleRes public static final int style9766 = 9766;
        @StyleRes public static final int style9761 = 9761;
        @StyleRes public static final int style9595 = 9595;
        @StyleRes public static final int style9754 = 9754;
        @StyleRes public static final int style9507 = 9507;
        @StyleRes public static final int style9254 = 9254;
        @StyleRes public static final int style9787 = 9787;
        @StyleRes public static final int style9762 = 9762;
        @StyleRes public static final int style9255 = 9255;
        @StyleRes public static final int style9805 = 9805;
        @StyleRes public static final int style9256 = 9256;
        @StyleRes public static final int style9569 = 9569;
        @StyleRes public static final int style9365 = 9365;
        @StyleRes public static final int style9421 = 9421;
        @StyleRes public static final int style9251 = 9251;
        @StyleRes public static final int style9371 = 9371;
        @StyleRes public static final int style9467 = 9467;
        @StyleRes public static final int style9411 = 9411;
        @StyleRes public static final int style9612 = 9612;
        @StyleRes public static final int style9378 = 9378;
        @StyleRes public static final int style9260 = 9260;
        @StyleRes public static final int style9657 = 9657;
        @StyleRes public static final int style9383 = 9383;
        @StyleRes public static final int style9642 = 9642;
        @StyleRes public static final int style9658 = 9658;
        @StyleRes public static final int style9245 = 9245;
        @StyleRes public static final int style9632 = 9632;
        /**
         * This is the last style id. The numbers in this class stay below 9831, and none of them
         * overlaps a value in StringIds. Nothing enforces that, though, so keep it in mind when
         * adding a field.
         */
        @StyleRes public static final int style9335 = 9335;
    }

    public static final class StringIds {
        /**
         * The first entry, 8129, comes before 8121 to 8128. As in Style, the declaration order is
         * arbitrary and nothing depends on it.
         */
        @StringRes public static final int string8129 = 8129;
        @StringRes public static final int string8121 = 8121;
        @StringRes public static final int string8122 = 8122;
        @StringRes public static final int string8123 = 8123;
        @StringRes public static final int string8124 = 8124;
        @StringRes public static final int string8126 = 8126;
        @StringRes public static final int string8125 = 8125;
        @StringRes public static final int string8127 = 8127;
        @StringRes public static final int string8128 = 8128;
        @StringRes public static final int string8130 = 8130;
        @StringRes public static final int string8131 = 8131;
        @StringRes public static final int string8132 = 8132;
        @StringRes public static final int string8134 = 8134;
        @StringRes public static final int string8133 = 8133;
        @StringRes public static final int string8135 = 8135;
        @StringRes public static final int string8136 = 8136;
        @StringRes public static final int string8138 = 8138;
        @StringRes public static final int string8137 = 8137;
        @StringRes public static final int string8139 = 8139;
        @StringRes public static final int string8144 = 8144;
        @StringRes public static final int string8141 = 8141;
        @StringRes public static final int string8140 = 8140;
        @StringRes public static final int string8142 = 8142;
        @StringRes public static final int string8143 = 8143;
        @StringRes public static final int string8146 = 8146;
        @StringRes public static final int string8145 = 8145;
        @StringRes public static final int string8147 = 8147;
        @StringRes public static final int string8149 = 8149;
        @StringRes public static final int string8148 = 8148;
        @StringRes public static final int string8150 = 8150;
        @StringRes public static final int string8151 = 8151;
        @StringRes public static final int string8162 = 8162;
        @StringRes public static final int string8155 = 8155;
        @StringRes public static final int string8152 = 8152;
        @StringRes public static final int string8153 = 8153;
        @StringRes public static final int string8154 = 8154;
        @StringRes public static final int string8156 = 8156;
        @StringRes public static final int string8157 = 8157;
        @StringRes public static final int string8159 = 8159;
        @StringRes public static final int string8158 = 8158;
        @StringRes public static final int string8160 = 8160;
        @StringRes public static final int string8161 = 8161;
        @StringRes public static final int string8166 = 8166;
        @StringRes public static final int string8164 = 8164;
        @StringRes public static final int string8163 = 8163;
        @StringRes public static final int string8165 = 8165;
        @StringRes public static final int string8167 = 8167;
        @StringRes public static final int string8169 = 8169;
        @StringRes public static final int string8170 = 8170;
        @StringRes public static final int string8171 = 8171;
        @StringRes public static final int string8172 = 8172;
        @StringRes public static final int string8173 = 8173;
        @StringRes public static final int string8174 = 8174;
        @StringRes public static final int string8175 = 8175;
        @StringRes public static final int string8176 = 8176;
        @StringRes public static final int string8177 = 8177;
        @StringRes public static final int string8178 = 8178;
        @StringRes public static final int string8180 = 8180;
        @StringRes public static final int string8179 = 8179;
        @StringRes public static final int string8181 = 8181;
        @StringRes public static final int string8182 = 8182;
        /**
         * Ids such as 8964 and 8497 sit far above their neighbours in this list. The naming rule
         * still holds: the name's suffix equals the value.
         */
        @StringRes public static final int string8964 = 8964;
        @StringRes public static final int string8497 = 8497;
        @StringRes public static final int string8296 = 8296;
        @StringRes public static final int string8238 = 8238;
        @StringRes public static final int string8214 = 8214;
        @StringRes public static final int string8205 = 8205;
        @StringRes public static final int string8202 = 8202;
        @StringRes public static final int string8203 = 8203;
        @StringRes public static final int string8204 = 8204;
        @StringRes public static final int string8207 = 8207;
        @StringRes public static final int string8206 = 8206;
        @StringRes public static final int string8208 = 8208;
        @StringRes public static final int string8209 = 8209;
        @StringRes public static final int string8210 = 8210;
        @StringRes public static final int string8212 = 8212;
        @StringRes public static final int string8213 = 8213;
        @StringRes public static final int string8221 = 8221;
        @StringRes public static final int string8218 = 8218;
        @StringRes public static final int string8215 = 8215;
        @StringRes public static final int string8219 = 8219;
        @StringRes public static final int string8223 = 8223;
        @StringRes public static final int string8222 = 8222;
        @StringRes public static final int string8224 = 8224;
        @StringRes public static final int string8225 = 8225;
        @StringRes public static final int string8227 = 8227;
        @StringRes public static final int string8226 = 8226;
        @StringRes public static final int string8228 = 8228;
        @StringRes public static final int string8211 = 8211;
        @StringRes public static final int string8232 = 8232;
        @StringRes public static final int string8229 = 8229;
        @StringRes public static final int string8230 = 8230;
        @StringRes public static final int string8231 = 8231;
        @StringRes public static final int string8217 = 8217;
        @StringRes public static final int string8233 = 8233;
        @StringRes public static final int string8234 = 8234;
        @StringRes public static final int string8235 = 8235;
        @StringRes public static final int string8216 = 8216;
        @StringRes public static final int string8236 = 8236;
        @StringRes public static final int string8237 = 8237;
        @StringRes public static final int string8254 = 8254;
        @StringRes public static final int string8247 = 8247;
        @StringRes public static final int string8245 = 8245;
        @StringRes public static final int string8239 = 8239;
        @StringRes public static final int string8246 = 8246;
        @StringRes public static final int string8243 = 8243;
        @StringRes public static final int string8250 = 8250;
        @StringRes public static final int string8248 = 8248;
        @StringRes public static final int string8241 = 8241;
        @StringRes public static final int string8251 = 8251;
        @StringRes public static final int string8252 = 8252;
        @StringRes public static final int string8253 = 8253;
        @StringRes public static final int string8220 = 8220;
        @StringRes public static final int string8255 = 8255;
        @StringRes public static final int string8249 = 8249;
        @StringRes public static final int string8257 = 8257;
        @StringRes public static final int string8258 = 8258;
        /**
         * 8201 appears after 8258 rather than at the start of the 82xx run. Sorting the fields
         * would change nothing at runtime, because each is read by name.
         */
        @StringRes public static final int string8201 = 8201;
        @StringRes public static final int string8259 = 8259;
        @StringRes public static final int string8260 = 8260;
        @StringRes public static final int string8264 = 8264;
        @StringRes public static final int string8244 = 8244;
        @StringRes public static final int string8261 = 8261;
        @StringRes public static final int string8262 = 8262;
        @StringRes public static final int string8263 = 8263;
        @StringRes public static final int string8240 = 8240;
        @StringRes public static final int string8265 = 8265;
        @StringRes public static final int string8266 = 8266;
        @StringRes public static final int string8242 = 8242;
        @StringRes public static final int string8267 = 8267;
        @StringRes public static final int string8268 = 8268;
        @StringRes public static final int string8269 = 8269;
        @StringRes public static final int string8271 = 8271;
        @StringRes public static final int string8270 = 8270;
        @StringRes public static final int string8272 = 8272;
        @StringRes public static final int string8273 = 8273;
        @StringRes public static final int string8276 = 8276;
        @StringRes public static final int string8275 = 8275;
        @StringRes public static final int string8277 = 8277;
        @StringRes public static final int string8278 = 8278;
        @StringRes public static final int string8280 = 8280;
        @StringRes public static final int string8279 = 8279;
        @StringRes public static final int string8281 = 8281;
        @StringRes public static final int string8282 = 8282;
        @StringRes public static final int string8168 = 8168;
        @StringRes public static final int string8283 = 8283;
        @StringRes public static final int string8288 = 8288;
        @StringRes public static final int string8285 = 8285;
        @StringRes public static final int string8284 = 8284;
        @StringRes public static final int string8286 = 8286;
        @StringRes public static final int string8287 = 8287;
        @StringRes public static final int string8290 = 8290;
        @StringRes public static final int string8289 = 8289;
        @StringRes public static final int string8291 = 8291;
        @StringRes public static final int string8293 = 8293;
        @StringRes public static final int string8292 = 8292;
        @StringRes public static final int string8294 = 8294;
        @StringRes public static final int string8295 = 8295;
        @StringRes public static final int string8338 = 8338;
        @StringRes public static final int string8311 = 8311;
        @StringRes public static final int string8302 = 8302;
        @StringRes public static final int string8300 = 8300;
        @StringRes public static final int string8297 = 8297;
        @StringRes public static final int string8301 = 8301;
        @StringRes public static final int string8303 = 8303;
        @StringRes public static final int string8305 = 8305;
        @StringRes public static final int string8306 = 8306;
        @StringRes public static final int string8308 = 8308;
        @StringRes public static final int string8307 = 8307;
        @StringRes public static final int string8309 = 8309;
        @StringRes public static final int string8185 = 8185;
        @StringRes public static final int string8313 = 8313;
        @StringRes public static final int string8312 = 8312;
        @StringRes public static final int string8314 = 8314;
        @StringRes public static final int string8315 = 8315;
        @StringRes public static final int string8318 = 8318;
        @StringRes public static final int string8316 = 8316;
        @StringRes public static final int string8319 = 8319;
        @StringRes public static final int string8320 = 8320;
        @StringRes public static final int string8323 = 8323;
        @StringRes public static final int string8321 = 8321;
        @StringRes public static final int string8324 = 8324;
        @StringRes public static final int string8325 = 8325;
        @StringRes public static final int string8331 = 8331;
        @StringRes public static final int string8328 = 8328;
        @StringRes public static final int string8326 = 8326;
        @StringRes public static final int string8329 = 8329;
        @StringRes public static final int string8330 = 8330;
        @StringRes public static final int string8332 = 8332;
        @StringRes public static final int string8333 = 8333;
        @StringRes public static final int string8334 = 8334;
        @StringRes public static final int string8336 = 8336;
        @StringRes public static final int string8335 = 8335;
        @StringRes public static final int string8337 = 8337;
        @StringRes public static final int string8351 = 8351;
        @StringRes public static final int string8342 = 8342;
        @StringRes public static final int string8339 = 8339;
        @StringRes public static final int string8340 = 8340;
        @StringRes public static final int string8341 = 8341;
        @StringRes public static final int string8344 = 8344;
        @StringRes public static final int string8343 = 8343;
        @StringRes public static final int string8345 = 8345;
        @StringRes public static final int string8347 = 8347;
        @StringRes public static final int string8346 = 8346;
        @StringRes public static final int string8348 = 8348;
        @StringRes public static final int string8349 = 8349;
        @StringRes public static final int string8356 = 8356;
        @StringRes public static final int string8353 = 8353;
        @StringRes public static final int string8352 = 8352;
        @StringRes public static final int string8354 = 8354;
        @StringRes public static final int string8358 = 8358;
        @StringRes public static final int string8357 = 8357;
        @StringRes public static final int string8359 = 8359;
        @StringRes public static final int string8362 = 8362;
        @StringRes public static final int string8361 = 8361;
        @StringRes public static final int string8363 = 8363;
        @StringRes public static final int string8364 = 8364;
        @StringRes public static final int string8365 = 8365;
        @StringRes public static final int string8366 = 8366;
        @StringRes public static final int string8379 = 8379;
        @StringRes public static final int string8186 = 8186;
        @StringRes public static final int string8369 = 8369;
        @StringRes public static final int string8368 = 8368;
        @StringRes public static final int string8370 = 8370;
        @StringRes public static final int string8372 = 8372;
        @StringRes public static final int string8371 = 8371;
        @StringRes public static final int string8373 = 8373;
        @StringRes public static final int string8375 = 8375;
        @StringRes public static final int string8374 = 8374;
        @StringRes public static final int string8376 = 8376;
        @StringRes public static final int string8377 = 8377;
        @StringRes public static final int string8383 = 8383;
        @StringRes public static final int string8381 = 8381;
        @StringRes public static final int string8380 = 8380;
        @StringRes public static final int string8382 = 8382;
        @StringRes public static final int string8385 = 8385;
        @StringRes public static final int string8384 = 8384;
        @StringRes public static final int string8386 = 8386;
        @StringRes public static final int string8387 = 8387;
        @StringRes public static final int string8389 = 8389;
        @StringRes public static final int string8388 = 8388;
        @StringRes public static final int string8367 = 8367;
        @StringRes public static final int string8390 = 8390;
        @StringRes public static final int string8187 = 8187;
        @StringRes public static final int string8392 = 8392;
        @StringRes public static final int string8391 = 8391;
        @StringRes public static final int string8393 = 8393;
        @StringRes public static final int string8394 = 8394;
        @StringRes public static final int string8396 = 8396;
        @StringRes public static final int string8395 = 8395;
        @StringRes public static final int string8397 = 8397;
        @StringRes public static final int string8398 = 8398;
        @StringRes public static final int string8400 = 8400;
        @StringRes public static final int string8401 = 8401;
        /**
         * Like every field here, this is a plain int with no link to any other constant. Moving it
         * or removing a neighbour does not shift its value.
         */
        @StringRes public static final int string8437 = 8437;
        @StringRes public static final int string8414 = 8414;
        @StringRes public static final int string8407 = 8407;
    }
}
