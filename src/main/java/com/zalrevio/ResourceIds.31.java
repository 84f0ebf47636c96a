package com.zalrevio;

import androidx.annotation.DrawableRes;

// Resource id constants.
public final class ResourceIds {

    // Drawable resource ids.
    public static final class Drawable2 {
        /**
         * These two fields start with a lowercase letter while the rest use "Drawable". Callers
         * refer to them by exact name, so renaming either one to match the others breaks every
         * caller.
         */
        @DrawableRes
        public static final int drawable3165 = 3165;

        @DrawableRes
        public static final int drawable3186 = 3186;

        @DrawableRes
        public static final int Drawable6499 = 6499;

        @DrawableRes
        public static final int Drawable6551 = 6551;

        @DrawableRes
        public static final int Drawable6603 = 6603;

        @DrawableRes
        public static final int Drawable6655 = 6655;

        @DrawableRes
        public static final int Drawable6707 = 6707;

        @DrawableRes
        public static final int Drawable6759 = 6759;

        @DrawableRes
        public static final int Drawable5826 = 5826;

        @DrawableRes
        public static final int Drawable5876 = 5876;

        @DrawableRes
        public static final int Drawable5928 = 5928;

        @DrawableRes
        public static final int Drawable5980 = 5980;

        @DrawableRes
        public static final int Drawable6032 = 6032;

        @DrawableRes
        public static final int Drawable6084 = 6084;

        @DrawableRes
        public static final int Drawable6136 = 6136;

        @DrawableRes
        public static final int Drawable6188 = 6188;

        @DrawableRes
        public static final int Drawable6240 = 6240;

        @DrawableRes
        public static final int Drawable6292 = 6292;

        @DrawableRes
        public static final int Drawable6344 = 6344;

        @DrawableRes
        public static final int Drawable6396 = 6396;

        @DrawableRes
        public static final int Drawable6448 = 6448;

        @DrawableRes
        public static final int Drawable6500 = 6500;

        @DrawableRes
        public static final int Drawable6552 = 6552;

        @DrawableRes
        public static final int Drawable6604 = 6604;

        @DrawableRes
        public static final int Drawable6656 = 6656;

        @DrawableRes
        public static final int Drawable6708 = 6708;

        @DrawableRes
        public static final int Drawable6760 = 6760;

        @DrawableRes
        public static final int Drawable5777 = 5777;

        @DrawableRes
        public static final int Drawable5827 = 5827;

        @DrawableRes
        public static final int Drawable5877 = 5877;

        @DrawableRes
        public static final int Drawable5929 = 5929;

        @DrawableRes
        public static final int Drawable5981 = 5981;

        @DrawableRes
        public static final int Drawable6033 = 6033;

        @DrawableRes
        public static final int Drawable6085 = 6085;

        @DrawableRes
        public static final int Drawable6137 = 6137;

        @DrawableRes
        public static final int Drawable6189 = 6189;

        @DrawableRes
        public static final int Drawable6241 = 6241;

        @DrawableRes
        public static final int Drawable6293 = 6293;

        @DrawableRes
        public static final int Drawable6345 = 6345;

        @DrawableRes
        public static final int Drawable6397 = 6397;

        @DrawableRes
        public static final int Drawable6449 = 6449;

        @DrawableRes
        public static final int Drawable6501 = 6501;

        @DrawableRes
        public static final int Drawable6553 = 6553;

        @DrawableRes
        public static final int Drawable6605 = 6605;

        @DrawableRes
        public static final int Drawable6657 = 6657;

        @DrawableRes
        public static final int Drawable6709 = 6709;

        @DrawableRes
        public static final int Drawable6761 = 6761;

        @DrawableRes
        public static final int Drawable5778 = 5778;

        @DrawableRes
        public static final int Drawable5828 = 5828;

        @DrawableRes
        public static final int Drawable5878 = 5878;

        @DrawableRes
        public static final int Drawable5930 = 5930;

        @DrawableRes
        public static final int Drawable5982 = 5982;

        @DrawableRes
        public static final int Drawable6034 = 6034;

        @DrawableRes
        public static final int Drawable6086 = 6086;

        @DrawableRes
        public static final int Drawable6138 = 6138;

        @DrawableRes
        public static final int Drawable6190 = 6190;

        @DrawableRes
        public static final int Drawable6242 = 6242;

        @DrawableRes
        public static final int Drawable6294 = 6294;

        @DrawableRes
        public static final int Drawable6346 = 6346;

        @DrawableRes
        public static final int Drawable6398 = 6398;

        @DrawableRes
        public static final int Drawable6450 = 6450;

        @DrawableRes
        public static final int Drawable6502 = 6502;

        @DrawableRes
        public static final int Drawable6554 = 6554;

        @DrawableRes
        public static final int Drawable6606 = 6606;

        @DrawableRes
        public static final int Drawable6658 = 6658;

        @DrawableRes
        public static final int Drawable6710 = 6710;

        @DrawableRes
        public static final int Drawable6762 = 6762;

        @DrawableRes
        public static final int Drawable5779 = 5779;

        @DrawableRes
        public static final int Drawable5829 = 5829;

        @DrawableRes
        public static final int Drawable5879 = 5879;

        @DrawableRes
        public static final int Drawable5931 = 5931;

        @DrawableRes
        public static final int Drawable5983 = 5983;

        @DrawableRes
        public static final int Drawable6035 = 6035;

        @DrawableRes
        public static final int Drawable6087 = 6087;

        @DrawableRes
        public static final int Drawable6139 = 6139;

        @DrawableRes
        public static final int Drawable6191 = 6191;

        @DrawableRes
        public static final int Drawable6243 = 6243;

        @DrawableRes
        public static final int Drawable6295 = 6295;

        @DrawableRes
        public static final int Drawable6347 = 6347;

        @DrawableRes
        public static final int Drawable6399 = 6399;

        @DrawableRes
        public static final int Drawable6451 = 6451;

        @DrawableRes
        public static final int Drawable6503 = 6503;

        @DrawableRes
        public static final int Drawable6555 = 6555;

        @DrawableRes
        public static final int Drawable6607 = 6607;

        @DrawableRes
        public static final int Drawable6659 = 6659;

        @DrawableRes
        public static final int Drawable6711 = 6711;

        @DrawableRes
        public static final int Drawable6763 = 6763;

        @DrawableRes
        public static final int Drawable5780 = 5780;

        @DrawableRes
        public static final int Drawable5830 = 5830;

        @DrawableRes
        public static final int Drawable5880 = 5880;

        @DrawableRes
        public static final int Drawable5932 = 5932;

        @DrawableRes
        public static final int Drawable5984 = 5984;

        @DrawableRes
        public static final int Drawable6036 = 6036;

        @DrawableRes
        public static final int Drawable6088 = 6088;

        @DrawableRes
        public static final int Drawable6140 = 6140;

        @DrawableRes
        public static final int Drawable6192 = 6192;

        @DrawableRes
        public static final int Drawable6244 = 6244;

        @DrawableRes
        public static final int Drawable6296 = 6296;

        @DrawableRes
        public static final int Drawable6348 = 6348;

        @DrawableRes
        public static final int Drawable6400 = 6400;

        @DrawableRes
        public static final int Drawable6452 = 6452;

        @DrawableRes
        public static final int Drawable6504 = 6504;

        @DrawableRes
        public static final int Drawable6556 = 6556;

        @DrawableRes
        public static final int Drawable6608 = 6608;

        @DrawableRes
        public static final int Drawable6660 = 6660;

        @DrawableRes
        public static final int Drawable6712 = 6712;

        @DrawableRes
        public static final int Drawable6764 = 6764;

        @DrawableRes
        public static final int Drawable5781 = 5781;

        @DrawableRes
        public static final int Drawable5831 = 5831;

        @DrawableRes
        public static final int Drawable5881 = 5881;

        @DrawableRes
        public static final int Drawable5933 = 5933;

        @DrawableRes
        public static final int Drawable5985 = 5985;

        @DrawableRes
        public static final int Drawable6037 = 6037;

        @DrawableRes
        public static final int Drawable6089 = 6089;

        @DrawableRes
        public static final int Drawable6141 = 6141;

        @DrawableRes
        public static final int Drawable6193 = 6193;

        @DrawableRes
        public static final int Drawable6245 = 6245;

        @DrawableRes
        public static final int Drawable6297 = 6297;

        @DrawableRes
        public static final int Drawable6349 = 6349;

        @DrawableRes
        public static final int Drawable6401 = 6401;

        @DrawableRes
        public static final int Drawable6453 = 6453;

        @DrawableRes
        public static final int Drawable6505 = 6505;

        @DrawableRes
        public static final int Drawable6557 = 6557;

        @DrawableRes
        public static final int Drawable6609 = 6609;

        @DrawableRes
        public static final int Drawable6661 = 6661;

        @DrawableRes
        public static final int Drawable6713 = 6713;

        @DrawableRes
        public static final int Drawable6765 = 6765;

        @DrawableRes
        public static final int Drawable5782 = 5782;

        @DrawableRes
        public static final int Drawable5832 = 5832;

        @DrawableRes
        public static final int Drawable5882 = 5882;

        @DrawableRes
        public static final int Drawable5934 = 5934;

        @DrawableRes
        public static final int Drawable5986 = 5986;

        @DrawableRes
        public static final int Drawable6038 = 6038;

        @DrawableRes
        public static final int Drawable6090 = 6090;

        @DrawableRes
        public static final int Drawable6142 = 6142;

        @DrawableRes
        public static final int Drawable6194 = 6194;

        @DrawableRes
        public static final int Drawable6246 = 6246;

        @DrawableRes
        public static final int Drawable6298 = 6298;

        @DrawableRes
        public static final int Drawable6350 = 6350;

        @DrawableRes
        public static final int Drawable6402 = 6402;

        @DrawableRes
        public static final int Drawable6454 = 6454;

        @DrawableRes
        public static final int Drawable6506 = 6506;

        @DrawableRes
        public static final int Drawable6558 = 6558;

        @DrawableRes
        public static final int Drawable6610 = 6610;

        @DrawableRes
        public static final int Drawable6662 = 6662;

        @DrawableRes
        public static final int Drawable6714 = 6714;

        @DrawableRes
        public static final int Drawable6766 = 6766;

        @DrawableRes
        public static final int Drawable5783 = 5783;

        @DrawableRes
        public static final int Drawable5833 = 5833;

        @DrawableRes
        public static final int Drawable5883 = 5883;

        @DrawableRes
        public static final int Drawable5935 = 5935;

        @DrawableRes
        public static final int Drawable5987 = 5987;

        @DrawableRes
        public static final int Drawable6039 = 6039;

        @DrawableRes
        public static final int Drawable6091 = 6091;

        @DrawableRes
        public static final int Drawable6143 = 6143;

        @DrawableRes
        public static final int Drawable6195 = 6195;

        @DrawableRes
        public static final int Drawable6247 = 6247;

        @DrawableRes
        public static final int Drawable6299 = 6299;

        @DrawableRes
        public static final int Drawable6351 = 6351;

        @DrawableRes
        public static final int Drawable6403 = 6403;

        @DrawableRes
        public static final int Drawable6455 = 6455;

        @DrawableRes
        public static final int Drawable6507 = 6507;

        @DrawableRes
        public static final int Drawable6559 = 6559;

        @DrawableRes
        public static final int Drawable6611 = 6611;

        @DrawableRes
        public static final int Drawable6663 = 6663;

        @DrawableRes
        public static final int Drawable6715 = 6715;

        @DrawableRes
        public static final int Drawable6767 = 6767;

        @DrawableRes
        public static final int Drawable5784 = 5784;

        @DrawableRes
        public static final int Drawable5834 = 5834;

        @DrawableRes
        public static final int Drawable5884 = 5884;

        @DrawableRes
        public static final int Drawable5936 = 5936;

        @DrawableRes
        public static final int Drawable5988 = 5988;

        @DrawableRes
        public static final int Drawable6040 = 6040;

        @DrawableRes
        public static final int Drawable6092 = 6092;

        @DrawableRes
        public static final int Drawable6144 = 6144;

        @DrawableRes
        public static final int Drawable6196 = 6196;

        @DrawableRes
        public static final int Drawable6248 = 6248;

        @DrawableRes
        public static final int Drawable6300 = 6300;

        @DrawableRes
        public static final int Drawable6352 = 6352;

        @DrawableRes
        public static final int Drawable6404 = 6404;

        @DrawableRes
        public static final int Drawable6456 = 6456;

        @DrawableRes
        public static final int Drawable6508 = 6508;

        @DrawableRes
        public static final int Drawable6560 = 6560;

        @DrawableRes
        public static final int Drawable6612 = 6612;

        @DrawableRes
        public static final int Drawable6664 = 6664;

        @DrawableRes
        public static final int Drawable6716 = 6716;

        @DrawableRes
        public static final int Drawable6768 = 6768;

        @DrawableRes
        public static final int Drawable5785 = 5785;

        @DrawableRes
        public static final int Drawable5835 = 5835;

        @DrawableRes
        public static final int Drawable5885 = 5885;

        @DrawableRes
        public static final int Drawable5937 = 5937;

        @DrawableRes
        public static final int Drawable5989 = 5989;

        @DrawableRes
        public static final int Drawable6041 = 6041;

        @DrawableRes
        public static final int Drawable6093 = 6093;

        @DrawableRes
        public static final int Drawable6145 = 6145;

        @DrawableRes
        public static final int Drawable6197 = 6197;

        @DrawableRes
        public static final int Drawable6249 = 6249;

        @DrawableRes
        public static final int Drawable6301 = 6301;

        @DrawableRes
        public static final int Drawable6353 = 6353;

        @DrawableRes
        public static final int Drawable6405 = 6405;

        @DrawableRes
        public static final int Drawable6457 = 6457;

        @DrawableRes
        public static final int Drawable6509 = 6509;

        @DrawableRes
        public static final int Drawable6561 = 6561;

        @DrawableRes
        public static final int Drawable6613 = 6613;

        @DrawableRes
        public static final int Drawable6665 = 6665;

        @DrawableRes
        public static final int Drawable6717 = 6717;

        @DrawableRes
        public static final int Drawable6769 = 6769;

        @DrawableRes
        public static final int Drawable5786 = 5786;

        @DrawableRes
        public static final int Drawable5836 = 5836;

        @DrawableRes
        public static final int Drawable5886 = 5886;

        @DrawableRes
        public static final int Drawable5938 = 5938;

        @DrawableRes
        public static final int Drawable5990 = 5990;

        @DrawableRes
        public static final int Drawable6042 = 6042;

        @DrawableRes
        public static final int Drawable6094 = 6094;

        @DrawableRes
        public static final int Drawable6146 = 6146;

        @DrawableRes
        public static final int Drawable6198 = 6198;

        @DrawableRes
        public static final int Drawable6250 = 6250;

        @DrawableRes
        public static final int Drawable6302 = 6302;

        @DrawableRes
        public static final int Drawable6354 = 6354;

        @DrawableRes
        public static final int Drawable6406 = 6406;

        @DrawableRes
        public static final int Drawable6458 = 6458;

        @DrawableRes
        public static final int Drawable6510 = 6510;

        @DrawableRes
        public static final int Drawable6562 = 6562;

        @DrawableRes
        public static final int Drawable6614 = 6614;

        @DrawableRes
        public static final int Drawable6666 = 6666;

        @DrawableRes
        public static final int Drawable6718 = 6718;

        @DrawableRes
        public static final int Drawable6770 = 6770;

        @DrawableRes
        public static final int Drawable5787 = 5787;

        @DrawableRes
        public static final int Drawable5837 = 5837;

        @DrawableRes
        public static final int Drawable5887 = 5887;

        @DrawableRes
        public static final int Drawable5939 = 5939;

        @DrawableRes
        public static final int Drawable5991 = 5991;

        @DrawableRes
        public static final int Drawable6043 = 6043;

        @DrawableRes
        public static final int Drawable6095 = 6095;

        @DrawableRes
        public static final int Drawable6147 = 6147;

        @DrawableRes
        public static final int Drawable6199 = 6199;

        @DrawableRes
        public static final int Drawable6251 = 6251;

        @DrawableRes
        public static final int Drawable6303 = 6303;

        @DrawableRes
        public static final int Drawable6355 = 6355;

        @DrawableRes
        public static final int Drawable6407 = 6407;

        @DrawableRes
        public static final int Drawable6459 = 6459;

        @DrawableRes
        public static final int Drawable6511 = 6511;

        @DrawableRes
        public static final int Drawable6563 = 6563;

        @DrawableRes
        public static final int Drawable6615 = 6615;

        @DrawableRes
        public static final int Drawable6667 = 6667;

        @DrawableRes
        public static final int Drawable6719 = 6719;

        @DrawableRes
        public static final int Drawable6771 = 6771;

        @DrawableRes
        public static final int Drawable5788 = 5788;

        @DrawableRes
        public static final int Drawable5838 = 5838;

        @DrawableRes
        public static final int Drawable5888 = 5888;

        @DrawableRes
        public static final int Drawable5940 = 5940;

        @DrawableRes
        public static final int Drawable5992 = 5992;

        @DrawableRes
        public static final int Drawable6044 = 6044;

        @DrawableRes
        public static final int Drawable6096 = 6096;

        @DrawableRes
        public static final int Drawable6148 = 6148;

        @DrawableRes
        public static final int Drawable6200 = 6200;

        @DrawableRes
        public static final int Drawable6252 = 6252;

        @DrawableRes
        public static final int Drawable6304 = 6304;

        @DrawableRes
        public static final int Drawable6356 = 6356;

        @DrawableRes
        public static final int Drawable6408 = 6408;

        @DrawableRes
        public static final int Drawable6460 = 6460;

        @DrawableRes
        public static final int Drawable6512 = 6512;

        @DrawableRes
        public static final int Drawable6564 = 6564;

        @DrawableRes
        public static final int Drawable6616 = 6616;

        @DrawableRes
        public static final int Drawable6668 = 6668;

        @DrawableRes
        public static final int Drawable6720 = 6720;

        @DrawableRes
        public static final int Drawable6772 = 6772;

        @DrawableRes
        public static final int Drawable5789 = 5789;

        @DrawableRes
        public static final int Drawable5839 = 5839;

        @DrawableRes
        public static final int Drawable5889 = 5889;

        @DrawableRes
        public static final int Drawable5941 = 5941;

        @DrawableRes
        public static final int Drawable5993 = 5993;

        @DrawableRes
        public static final int Drawable6045 = 6045;

        @DrawableRes
        public static final int Drawable6097 = 6097;

        @DrawableRes
        public static final int Drawable6149 = 6149;

        @DrawableRes
        public static final int Drawable6201 = 6201;

        @DrawableRes
        public static final int Drawable6253 = 6253;

        @DrawableRes
        public static final int Drawable6305 = 6305;

        @DrawableRes
        public static final int Drawable6357 = 6357;

        @DrawableRes
        public static final int Drawable6409 = 6409;

        @DrawableRes
        public static final int Drawable6461 = 6461;

        @DrawableRes
        public static final int Drawable6513 = 6513;

        @DrawableRes
        public static final int Drawable6565 = 6565;

        @DrawableRes
        public static final int Drawable6617 = 6617;

        @DrawableRes
        public static final int Drawable6669 = 6669;

        @DrawableRes
        public static final int Drawable6721 = 6721;

        @DrawableRes
        public static final int Drawable6773 = 6773;

        @DrawableRes
        public static final int Drawable5790 = 5790;

        @DrawableRes
        public static final int Drawable5840 = 5840;

        @DrawableRes
        public static final int Drawable5890 = 5890;

        @DrawableRes
        public static final int Drawable5942 = 5942;

        @DrawableRes
        public static final int Drawable5994 = 5994;

        @DrawableRes
        public static final int Drawable6046 = 6046;

        @DrawableRes
        public static final int Drawable6098 = 6098;

        @DrawableRes
        public static final int Drawable6150 = 6150;

        @DrawableRes
        public static final int Drawable6202 = 6202;

        @DrawableRes
        public static final int Drawable6254 = 6254;

        @DrawableRes
        public static final int Drawable6306 = 6306;

        @DrawableRes
        public static final int Drawable6358 = 6358;

        @DrawableRes
        public static final int Drawable6410 = 6410;

        @DrawableRes
        public static final int Drawable6462 = 6462;

        @DrawableRes
        public static final int Drawable6514 = 6514;

        @DrawableRes
        public static final int Drawable6566 = 6566;

        @DrawableRes
        public static final int Drawable6618 = 6618;

        @DrawableRes
        public static final int Drawable6670 = 6670;

        @DrawableRes
        public static final int Drawable6722 = 6722;

        @DrawableRes
        public static final int Drawable6774 = 6774;

        /**
         * The constants from here on are in the 3200 to 4000 range, well below the block above.
         * Both ranges belong to the same class, so a range check alone cannot tell which group an
         * id came from.
         */
        @DrawableRes
        public static final int Drawable3998 = 3998;

        @DrawableRes
        public static final int Drawable3531 = 3531;

        @DrawableRes
        public static final int Drawable3330 = 3330;

        @DrawableRes
        public static final int Drawable3272 = 3272;

        @DrawableRes
        public static final int Drawable3248 = 3248;

        @DrawableRes
        public static final int Drawable3239 = 3239;

        /**
         * These values are close together but listed out of order: 3239 is followed by 3236, 3237,
         * 3238 and then 3241. Find a constant by its name, not by scanning for the next number.
         */
        @DrawableRes
        public static final int Drawable3236 = 3236;

        @DrawableRes
        public static final int Drawable3237 = 3237;

        @DrawableRes
        public static final int Drawable3238 = 3238;

        @DrawableRes
        public static final int Drawable3241 = 3241;

        @DrawableRes
        public static final int Drawable3240 = 3240;

        @DrawableRes
        public static final int Drawable3242 = 3242;

        @DrawableRes
        public static final int Drawable3243 = 3243;

        @DrawableRes
        public static final int Drawable3244 = 3244;

        @DrawableRes
        public static final int Drawable3246 = 3246;

        @DrawableRes
        public static final int Drawable3247 = 3247;

        @DrawableRes
        public static final int Drawable3255 = 3255;

        @DrawableRes
        public static final int Drawable3252 = 3252;

        @DrawableRes
        public static final int Drawable3249 = 3249;

        @DrawableRes
        public static final int Drawable3253 = 3253;

        @DrawableRes
        public static final int Drawable3257 = 3257;

        @DrawableRes
        public static final int Drawable3256 = 3256;

        @DrawableRes
        public static final int Drawable3258 = 3258;

        @DrawableRes
        public static final int Drawable3259 = 3259;

        @DrawableRes
        public static final int Drawable3261 = 3261;

        @DrawableRes
        public static final int Drawable3260 = 3260;

        @DrawableRes
        public static final int Drawable3262 = 3262;

        @DrawableRes
        public static final int Drawable3245 = 3245;

        @DrawableRes
        public static final int Drawable3266 = 3266;

        @DrawableRes
        public static final int Drawable3263 = 3263;

        @DrawableRes
        public static final int Drawable3264 = 3264;

        @DrawableRes
        public static final int Drawable3265 = 3265;

        @DrawableRes
        public static final int Drawable3251 = 3251;

        @DrawableRes
        public static final int Drawable3267 = 3267;

        @DrawableRes
        public static final int Drawable3268 = 3268;

        @DrawableRes
        public static final int Drawable3269 = 3269;

        @DrawableRes
        public static final int Drawable3250 = 3250;

        @DrawableRes
        public static final int Drawable3270 = 3270;

        @DrawableRes
        public static final int Drawable3271 = 3271;

        @DrawableRes
        public static final int Drawable3288 = 3288;

        @DrawableRes
        public static final int Drawable3281 = 3281;

        @DrawableRes
        public static final int Drawable3279 = 3279;

        @DrawableRes
        public static final int Drawable3273 = 3273;

        @DrawableRes
        public static final int Drawable3280 = 3280;

        @DrawableRes
        public static final int Drawable3277 = 3277;

        @DrawableRes
        public static final int Drawable3284 = 3284;

        @DrawableRes
        public static final int Drawable3282 = 3282;

        @DrawableRes
        public static final int Drawable3275 = 3275;

        @DrawableRes
        public static final int Drawable3285 = 3285;

        @DrawableRes
        public static final int Drawable3286 = 3286;

        @DrawableRes
        public static final int Drawable3287 = 3287;

        @DrawableRes
        public static final int Drawable3254 = 3254;

        @DrawableRes
        public static final int Drawable3289 = 3289;

        @DrawableRes
        public static final int Drawable3283 = 3283;

        @DrawableRes
        public static final int Drawable3291 = 3291;

        @DrawableRes
        public static final int Drawable3292 = 3292;

        /**
         * 3235 appears here, after 3292, and is the lowest value in this group apart from 3202
         * further down.
         */
        @DrawableRes
        public static final int Drawable3235 = 3235;

        @DrawableRes
        public static final int Drawable3293 = 3293;

        @DrawableRes
        public static final int Drawable3294 = 3294;

        @DrawableRes
        public static final int Drawable3298 = 3298;

        @DrawableRes
        public static final int Drawable3278 = 3278;

        @DrawableRes
        public static final int Drawable3295 = 3295;

        @DrawableRes
        public static final int Drawable3296 = 3296;

        @DrawableRes
        public static final int Drawable3297 = 3297;

        @DrawableRes
        public static final int Drawable3274 = 3274;

        @DrawableRes
        public static final int Drawable3299 = 3299;

        @DrawableRes
        public static final int Drawable3300 = 3300;

        @DrawableRes
        public static final int Drawable3276 = 3276;

        @DrawableRes
        public static final int Drawable3301 = 3301;

        @DrawableRes
        public static final int Drawable3302 = 3302;

        @DrawableRes
        public static final int Drawable3303 = 3303;

        @DrawableRes
        public static final int Drawable3305 = 3305;

        @DrawableRes
        public static final int Drawable3304 = 3304;

        @DrawableRes
        public static final int Drawable3306 = 3306;

        @DrawableRes
        public static final int Drawable3307 = 3307;

        @DrawableRes
        public static final int Drawable3310 = 3310;

        @DrawableRes
        public static final int Drawable3309 = 3309;

        @DrawableRes
        public static final int Drawable3311 = 3311;

        @DrawableRes
        public static final int Drawable3312 = 3312;

        @DrawableRes
        public static final int Drawable3314 = 3314;

        @DrawableRes
        public static final int Drawable3313 = 3313;

        @DrawableRes
        public static final int Drawable3315 = 3315;

        @DrawableRes
        public static final int Drawable3316 = 3316;

        /**
         * 3202 sits between 3316 and 3317 but is far below both. It is the only entry in this
         * range that breaks the run of nearby numbers.
         */
        @DrawableRes
        public static final int Drawable3202 = 3202;

        @DrawableRes
        public static final int Drawable3317 = 3317;

        @DrawableRes
        public static final int Drawable3322 = 3322;

        @DrawableRes
        public static final int Drawable3319 = 3319;

        @DrawableRes
        public static final int Drawable3318 = 3318;

        @DrawableRes
        public static final int Drawable3320 = 3320;

        @DrawableRes
        public static final int Drawable3321 = 3321;

        @DrawableRes
        public static final int Drawable3324 = 3324;

        @DrawableRes
        public static final int Drawable3323 = 3323;

        @DrawableRes
        public static final int Drawable3325 = 3325;

        @DrawableRes
        public static final int Drawable3327 = 3327;

        @DrawableRes
        public static final int Drawable3326 = 3326;

        @DrawableRes
        public static final int Drawable3328 = 3328;

        /**
         * Every value in this class is distinct. Two fields with the same number could not both be
         * used as case labels in one switch, and code comparing ids could not tell them apart, so
         * keep new values unique.
         */
        @DrawableRes
        public static final int Drawable3329 = 3329;
    }
}
