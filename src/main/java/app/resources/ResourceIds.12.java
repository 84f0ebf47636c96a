package app.resources;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds int resource identifiers grouped by kind in nested classes. Every field is a static final
 * int set from a literal, so it is a compile-time constant that Java copies into each class that
 * reads it. A changed value only reaches a caller once that caller is recompiled.
 */
public final class ResourceIds {
    // 视图ID
    public static final class Id {
        @IdRes
        public static final int id_7297 = 7297;
        @IdRes
        public static final int id_7347 = 7347;
        @IdRes
        public static final int id_7398 = 7398;
        @IdRes
        public static final int id_7298 = 7298;
        @IdRes
        public static final int id_7348 = 7348;
        @IdRes
        public static final int id_7399 = 7399;
        @IdRes
        public static final int id_7299 = 7299;
        @IdRes
        public static final int id_7349 = 7349;
        @IdRes
        public static final int id_7400 = 7400;
        @IdRes
        public static final int id_7300 = 7300;
        @IdRes
        public static final int id_7350 = 7350;
        @IdRes
        public static final int id_7401 = 7401;
        @IdRes
        public static final int id_7301 = 7301;
        @IdRes
        public static final int id_7351 = 7351;
        @IdRes
        public static final int id_7402 = 7402;
        @IdRes
        public static final int id_7302 = 7302;
        @IdRes
        public static final int id_7352 = 7352;
        @IdRes
        public static final int id_7403 = 7403;
        @IdRes
        public static final int id_7303 = 7303;
        @IdRes
        public static final int id_7353 = 7353;
        @IdRes
        public static final int id_7404 = 7404;
        @IdRes
        public static final int id_7304 = 7304;
        @IdRes
        public static final int id_7354 = 7354;
        @IdRes
        public static final int id_7405 = 7405;
        @IdRes
        public static final int id_7305 = 7305;
        @IdRes
        public static final int id_7355 = 7355;
        @IdRes
        public static final int id_7406 = 7406;
        @IdRes
        public static final int id_7306 = 7306;
        @IdRes
        public static final int id_7356 = 7356;
        @IdRes
        public static final int id_7407 = 7407;
        @IdRes
        public static final int id_7307 = 7307;
        @IdRes
        public static final int id_7357 = 7357;
        @IdRes
        public static final int id_7408 = 7408;
        @IdRes
        public static final int id_7308 = 7308;
        @IdRes
        public static final int id_7358 = 7358;
        @IdRes
        public static final int id_7409 = 7409;
        @IdRes
        public static final int id_7309 = 7309;
        @IdRes
        public static final int id_7359 = 7359;
        @IdRes
        public static final int id_7410 = 7410;
        @IdRes
        public static final int id_7310 = 7310;
        @IdRes
        public static final int id_7360 = 7360;
        @IdRes
        public static final int id_7411 = 7411;
        /**
         * Declaration order carries no meaning, since each field is looked up by name and fields
         * are not numbered by position. The values here are not in sorted order (7045 comes before
         * 7044 and 7043), and sorting them changes nothing.
         */
        @IdRes
        public static final int id_7017 = 7017;
        @IdRes
        public static final int id_7018 = 7018;
        @IdRes
        public static final int id_7019 = 7019;
        @IdRes
        public static final int id_7020 = 7020;
        @IdRes
        public static final int id_7021 = 7021;
        @IdRes
        public static final int id_7022 = 7022;
        @IdRes
        public static final int id_7023 = 7023;
        @IdRes
        public static final int id_7024 = 7024;
        @IdRes
        public static final int id_7025 = 7025;
        @IdRes
        public static final int id_7026 = 7026;
        @IdRes
        public static final int id_7027 = 7027;
        @IdRes
        public static final int id_7028 = 7028;
        @IdRes
        public static final int id_7029 = 7029;
        @IdRes
        public static final int id_7030 = 7030;
        @IdRes
        public static final int id_7031 = 7031;
        @IdRes
        public static final int id_7032 = 7032;
        @IdRes
        public static final int id_7033 = 7033;
        @IdRes
        public static final int id_7034 = 7034;
        @IdRes
        public static final int id_7035 = 7035;
        @IdRes
        public static final int id_7036 = 7036;
        @IdRes
        public static final int id_7037 = 7037;
        @IdRes
        public static final int id_7038 = 7038;
        @IdRes
        public static final int id_7039 = 7039;
        @IdRes
        public static final int id_7040 = 7040;
        @IdRes
        public static final int id_7041 = 7041;
        @IdRes
        public static final int id_7042 = 7042;
        @IdRes
        public static final int id_7045 = 7045;
        @IdRes
        public static final int id_7047 = 7047;
        @IdRes
        public static final int id_7048 = 7048;
        @IdRes
        public static final int id_7049 = 7049;
        @IdRes
        public static final int id_7050 = 7050;
        @IdRes
        public static final int id_7044 = 7044;
        @IdRes
        public static final int id_7043 = 7043;
        @IdRes
        public static final int id_7046 = 7046;
        @IdRes
        public static final int id_7051 = 7051;
        @IdRes
        public static final int id_7052 = 7052;
        @IdRes
        public static final int id_7053 = 7053;
        @IdRes
        public static final int id_7054 = 7054;
        @IdRes
        public static final int id_7055 = 7055;
        @IdRes
        public static final int id_7056 = 7056;
        @IdRes
        public static final int id_7057 = 7057;
        @IdRes
        public static final int id_7058 = 7058;
        @IdRes
        public static final int id_7059 = 7059;
        @IdRes
        public static final int id_7060 = 7060;
        @IdRes
        public static final int id_7061 = 7061;
        @IdRes
        public static final int id_7062 = 7062;
        @IdRes
        public static final int id_7063 = 7063;
        @IdRes
        public static final int id_7065 = 7065;
        @IdRes
        public static final int id_7066 = 7066;
        @IdRes
        public static final int id_7064 = 7064;
        @IdRes
        public static final int id_7067 = 7067;
        @IdRes
        public static final int id_7068 = 7068;
        @IdRes
        public static final int id_7069 = 7069;
        @IdRes
        public static final int id_7075 = 7075;
        @IdRes
        public static final int id_7076 = 7076;
        @IdRes
        public static final int id_7079 = 7079;
        @IdRes
        public static final int id_7070 = 7070;
        @IdRes
        public static final int id_7071 = 7071;
        @IdRes
        public static final int id_7072 = 7072;
        @IdRes
        public static final int id_7073 = 7073;
        @IdRes
        public static final int id_7077 = 7077;
        @IdRes
        public static final int id_7080 = 7080;
        @IdRes
        public static final int id_7074 = 7074;
        @IdRes
        public static final int id_7078 = 7078;
        @IdRes
        public static final int id_7081 = 7081;
        @IdRes
        public static final int id_7082 = 7082;
        @IdRes
        public static final int id_7083 = 7083;
        @IdRes
        public static final int id_7084 = 7084;
        @IdRes
        public static final int id_7085 = 7085;
        @IdRes
        public static final int id_7086 = 7086;
        @IdRes
        public static final int id_7089 = 7089;
        @IdRes
        public static final int id_7092 = 7092;
        @IdRes
        public static final int id_7093 = 7093;
        @IdRes
        public static final int id_7096 = 7096;
        @IdRes
        public static final int id_7100 = 7100;
        @IdRes
        public static final int id_7101 = 7101;
        @IdRes
        public static final int id_7104 = 7104;
        @IdRes
        public static final int id_7107 = 7107;
        @IdRes
        public static final int id_7114 = 7114;
        @IdRes
        public static final int id_7115 = 7115;
        @IdRes
        public static final int id_7116 = 7116;
        @IdRes
        public static final int id_7117 = 7117;
        @IdRes
        public static final int id_7124 = 7124;
        @IdRes
        public static final int id_7127 = 7127;
        @IdRes
        public static final int id_7123 = 7123;
        @IdRes
        public static final int id_7130 = 7130;
        @IdRes
        public static final int id_7139 = 7139;
        @IdRes
        public static final int id_7131 = 7131;
        @IdRes
        public static final int id_7135 = 7135;
        @IdRes
        public static final int id_7099 = 7099;
        @IdRes
        public static final int id_7108 = 7108;
        @IdRes
        public static final int id_7111 = 7111;
        @IdRes
        public static final int id_7138 = 7138;
        @IdRes
        public static final int id_7142 = 7142;
        @IdRes
        public static final int id_7412 = 7412;
        @IdRes
        public static final int id_7145 = 7145;
        @IdRes
        public static final int id_7146 = 7146;
        @IdRes
        public static final int id_7147 = 7147;
        @IdRes
        public static final int id_7148 = 7148;
        @IdRes
        public static final int id_7150 = 7150;
        @IdRes
        public static final int id_7153 = 7153;
        @IdRes
        public static final int id_7156 = 7156;
        @IdRes
        public static final int id_7157 = 7157;
        @IdRes
        public static final int id_7165 = 7165;
        @IdRes
        public static final int id_7168 = 7168;
        @IdRes
        public static final int id_7172 = 7172;
        @IdRes
        public static final int id_7163 = 7163;
        @IdRes
        public static final int id_7164 = 7164;
        @IdRes
        public static final int id_7178 = 7178;
        @IdRes
        public static final int id_7179 = 7179;
        @IdRes
        public static final int id_7180 = 7180;
        @IdRes
        public static final int id_7181 = 7181;
        @IdRes
        public static final int id_7184 = 7184;
        @IdRes
        public static final int id_7188 = 7188;
        @IdRes
        public static final int id_7195 = 7195;
        @IdRes
        public static final int id_7196 = 7196;
        @IdRes
        public static final int id_7199 = 7199;
        @IdRes
        public static final int id_7203 = 7203;
        @IdRes
        public static final int id_7194 = 7194;
        @IdRes
        public static final int id_7187 = 7187;
        @IdRes
        public static final int id_7210 = 7210;
        @IdRes
        public static final int id_7212 = 7212;
        @IdRes
        public static final int id_7213 = 7213;
        @IdRes
        public static final int id_7216 = 7216;
        @IdRes
        public static final int id_7219 = 7219;
        @IdRes
        public static final int id_7223 = 7223;
        @IdRes
        public static final int id_7227 = 7227;
        @IdRes
        public static final int id_7228 = 7228;
        @IdRes
        public static final int id_7234 = 7234;
        @IdRes
        public static final int id_7241 = 7241;
        @IdRes
        public static final int id_7243 = 7243;
        @IdRes
        public static final int id_7244 = 7244;
        @IdRes
        public static final int id_7251 = 7251;
        @IdRes
        public static final int id_7250 = 7250;
        @IdRes
        public static final int id_7262 = 7262;
        @IdRes
        public static final int id_7266 = 7266;
        @IdRes
        public static final int id_7209 = 7209;
        @IdRes
        public static final int id_7226 = 7226;
        @IdRes
        public static final int id_7258 = 7258;
        @IdRes
        public static final int id_7149 = 7149;
        @IdRes
        public static final int id_7171 = 7171;
        @IdRes
        public static final int id_7175 = 7175;
        @IdRes
        public static final int id_7202 = 7202;
        @IdRes
        public static final int id_7206 = 7206;
        @IdRes
        public static final int id_7191 = 7191;
        @IdRes
        public static final int id_7211 = 7211;
        @IdRes
        public static final int id_7259 = 7259;
        @IdRes
        public static final int id_7235 = 7235;
        @IdRes
        public static final int id_7231 = 7231;
        /**
         * This run of values, 4650 to 4711, sits apart from the 7017 to 7432 values in the same
         * class. Some 72xx values (7242, 7254, 7257) sit among the 46xx entries. Every value in
         * this class is distinct, and a new entry should also be distinct so that two views cannot
         * share a lookup key.
         */
        @IdRes
        public static final int id_4658 = 4658;
        @IdRes
        public static final int id_7242 = 7242;
        @IdRes
        public static final int id_4650 = 4650;
        @IdRes
        public static final int id_4651 = 4651;
        @IdRes
        public static final int id_4652 = 4652;
        @IdRes
        public static final int id_4653 = 4653;
        @IdRes
        public static final int id_4655 = 4655;
        @IdRes
        public static final int id_4654 = 4654;
        @IdRes
        public static final int id_4656 = 4656;
        @IdRes
        public static final int id_4657 = 4657;
        @IdRes
        public static final int id_4659 = 4659;
        @IdRes
        public static final int id_4660 = 4660;
        @IdRes
        public static final int id_4661 = 4661;
        @IdRes
        public static final int id_4663 = 4663;
        @IdRes
        public static final int id_4662 = 4662;
        @IdRes
        public static final int id_4664 = 4664;
        @IdRes
        public static final int id_4665 = 4665;
        @IdRes
        public static final int id_4667 = 4667;
        @IdRes
        public static final int id_4666 = 4666;
        @IdRes
        public static final int id_4668 = 4668;
        @IdRes
        public static final int id_4673 = 4673;
        @IdRes
        public static final int id_4670 = 4670;
        @IdRes
        public static final int id_4669 = 4669;
        @IdRes
        public static final int id_4671 = 4671;
        @IdRes
        public static final int id_4672 = 4672;
        @IdRes
        public static final int id_4675 = 4675;
        @IdRes
        public static final int id_4674 = 4674;
        @IdRes
        public static final int id_4676 = 4676;
        @IdRes
        public static final int id_4678 = 4678;
        @IdRes
        public static final int id_4677 = 4677;
        @IdRes
        public static final int id_4679 = 4679;
        @IdRes
        public static final int id_4680 = 4680;
        @IdRes
        public static final int id_4691 = 4691;
        @IdRes
        public static final int id_4684 = 4684;
        @IdRes
        public static final int id_4681 = 4681;
        @IdRes
        public static final int id_4682 = 4682;
        @IdRes
        public static final int id_4683 = 4683;
        @IdRes
        public static final int id_4685 = 4685;
        @IdRes
        public static final int id_4686 = 4686;
        @IdRes
        public static final int id_7254 = 7254;
        @IdRes
        public static final int id_4688 = 4688;
        @IdRes
        public static final int id_4687 = 4687;
        @IdRes
        public static final int id_4689 = 4689;
        @IdRes
        public static final int id_4690 = 4690;
        @IdRes
        public static final int id_4695 = 4695;
        @IdRes
        public static final int id_4693 = 4693;
        @IdRes
        public static final int id_4692 = 4692;
        @IdRes
        public static final int id_4694 = 4694;
        @IdRes
        public static final int id_4696 = 4696;
        @IdRes
        public static final int id_4698 = 4698;
        @IdRes
        public static final int id_4699 = 4699;
        @IdRes
        public static final int id_4700 = 4700;
        @IdRes
        public static final int id_4701 = 4701;
        @IdRes
        public static final int id_4702 = 4702;
        @IdRes
        public static final int id_7257 = 7257;
        @IdRes
        public static final int id_4703 = 4703;
        @IdRes
        public static final int id_4704 = 4704;
        @IdRes
        public static final int id_4705 = 4705;
        @IdRes
        public static final int id_4706 = 4706;
        @IdRes
        public static final int id_4707 = 4707;
        @IdRes
        public static final int id_4709 = 4709;
        @IdRes
        public static final int id_4708 = 4708;
        @IdRes
        public static final int id_4710 = 4710;
        @IdRes
        public static final int id_4711 = 4711;
        @IdRes
        public static final int id_7311 = 7311;
        @IdRes
        public static final int id_7361 = 7361;
        @IdRes
        public static final int id_7413 = 7413;
        @IdRes
        public static final int id_7312 = 7312;
        @IdRes
        public static final int id_7362 = 7362;
        @IdRes
        public static final int id_7414 = 7414;
        @IdRes
        public static final int id_7313 = 7313;
        @IdRes
        public static final int id_7363 = 7363;
        @IdRes
        public static final int id_7415 = 7415;
        @IdRes
        public static final int id_7314 = 7314;
        @IdRes
        public static final int id_7364 = 7364;
        @IdRes
        public static final int id_7416 = 7416;
        @IdRes
        public static final int id_7315 = 7315;
        @IdRes
        public static final int id_7365 = 7365;
        @IdRes
        public static final int id_7417 = 7417;
        @IdRes
        public static final int id_7316 = 7316;
        @IdRes
        public static final int id_7366 = 7366;
        @IdRes
        public static final int id_7418 = 7418;
        @IdRes
        public static final int id_7317 = 7317;
        @IdRes
        public static final int id_7367 = 7367;
        @IdRes
        public static final int id_7419 = 7419;
        @IdRes
        public static final int id_7318 = 7318;
        @IdRes
        public static final int id_7368 = 7368;
        @IdRes
        public static final int id_7420 = 7420;
        @IdRes
        public static final int id_7319 = 7319;
        @IdRes
        public static final int id_7369 = 7369;
        @IdRes
        public static final int id_7421 = 7421;
        @IdRes
        public static final int id_7320 = 7320;
        @IdRes
        public static final int id_7370 = 7370;
        @IdRes
        public static final int id_7422 = 7422;
        @IdRes
        public static final int id_7321 = 7321;
        @IdRes
        public static final int id_7371 = 7371;
        @IdRes
        public static final int id_7423 = 7423;
        @IdRes
        public static final int id_7272 = 7272;
        @IdRes
        public static final int id_7322 = 7322;
        @IdRes
        public static final int id_7372 = 7372;
        @IdRes
        public static final int id_7424 = 7424;
        @IdRes
        public static final int id_7273 = 7273;
        @IdRes
        public static final int id_7323 = 7323;
        @IdRes
        public static final int id_7373 = 7373;
        @IdRes
        public static final int id_7425 = 7425;
        @IdRes
        public static final int id_7274 = 7274;
        @IdRes
        public static final int id_7324 = 7324;
        @IdRes
        public static final int id_7374 = 7374;
        @IdRes
        public static final int id_7426 = 7426;
        @IdRes
        public static final int id_7275 = 7275;
        @IdRes
        public static final int id_7325 = 7325;
        @IdRes
        public static final int id_7375 = 7375;
        @IdRes
        public static final int id_7427 = 7427;
        @IdRes
        public static final int id_7276 = 7276;
        @IdRes
        public static final int id_7326 = 7326;
        @IdRes
        public static final int id_7376 = 7376;
        @IdRes
        public static final int id_7428 = 7428;
        @IdRes
        public static final int id_7277 = 7277;
        @IdRes
        public static final int id_7327 = 7327;
        @IdRes
        public static final int id_7377 = 7377;
        @IdRes
        public static final int id_7429 = 7429;
        @IdRes
        public static final int id_7278 = 7278;
        @IdRes
        public static final int id_7328 = 7328;
        @IdRes
        public static final int id_7378 = 7378;
        @IdRes
        public static final int id_7430 = 7430;
        @IdRes
        public static final int id_7279 = 7279;
        @IdRes
        public static final int id_7329 = 7329;
        @IdRes
        public static final int id_7379 = 7379;
        @IdRes
        public static final int id_7431 = 7431;
        @IdRes
        public static final int id_7280 = 7280;
        @IdRes
        public static final int id_7330 = 7330;
        @IdRes
        public static final int id_7380 = 7380;
        @IdRes
        public static final int id_7432 = 7432;
        @IdRes
        public static final int id_7281 = 7281;
        @IdRes
        public static final int id_7331 = 7331;
    }

    // 布局资源ID
    public static final class LayoutIds {
        @LayoutRes
        public static final int layout_7505 = 7505;
        @LayoutRes
        public static final int layout_7880 = 7880;
        @LayoutRes
        public static final int layout_7871 = 7871;
        @LayoutRes
        public static final int layout_7731 = 7731;
        @LayoutRes
        public static final int layout_8107 = 8107;
        @LayoutRes
        public static final int layout_8115 = 8115;
        @LayoutRes
        public static final int layout_8113 = 8113;
        @LayoutRes
        public static final int layout_7798 = 7798;
        @LayoutRes
        public static final int layout_8055 = 8055;
        @LayoutRes
        public static final int layout_7920 = 7920;
        @LayoutRes
        public static final int layout_8057 = 8057;
        @LayoutRes
        public static final int layout_8108 = 8108;
        @LayoutRes
        public static final int layout_8058 = 8058;
        @LayoutRes
        public static final int layout_8053 = 8053;
        @LayoutRes
        public static final int layout_7887 = 7887;
        @LayoutRes
        public static final int layout_8046 = 8046;
        @LayoutRes
        public static final int layout_7799 = 7799;
        @LayoutRes
        public static final int layout_7546 = 7546;
        @LayoutRes
        public static final int layout_8079 = 8079;
        @LayoutRes
        public static final int layout_8054 = 8054;
        @LayoutRes
        public static final int layout_7547 = 7547;
        @LayoutRes
        public static final int layout_8097 = 8097;
        @LayoutRes
        public static final int layout_7548 = 7548;
        @LayoutRes
        public static final int layout_7861 = 7861;
        @LayoutRes
        public static final int layout_7657 = 7657;
        @LayoutRes
        public static final int layout_7713 = 7713;
        @LayoutRes
        public static final int layout_7543 = 7543;
        @LayoutRes
        public static final int layout_7663 = 7663;
        @LayoutRes
        public static final int layout_7759 = 7759;
        @LayoutRes
        public static final int layout_7703 = 7703;
        @LayoutRes
        public static final int layout_7904 = 7904;
        @LayoutRes
        public static final int layout_7670 = 7670;
        @LayoutRes
        public static final int layout_7552 = 7552;
        @LayoutRes
        public static final int layout_7949 = 7949;
        @LayoutRes
        public static final int layout_7675 = 7675;
        @LayoutRes
        public static final int layout_7934 = 7934;
        @LayoutRes
        public static final int layout_7950 = 7950;
        @LayoutRes
        public static final int layout_7537 = 7537;
        @LayoutRes
        public static final int layout_7924 = 7924;
        @LayoutRes
        public static final int layout_7627 = 7627;
    }

    // 整数资源ID
    public static final class IntegerIds {
        @IntegerRes
        public static final int integer_7456 = 7456;
        @IntegerRes
        public static final int integer_7448 = 7448;
        @IntegerRes
        public static final int integer_7449 = 7449;
        @IntegerRes
        public static final int integer_7450 = 7450;
        @IntegerRes
        public static final int integer_7451 = 7451;
        @IntegerRes
        public static final int integer_7453 = 7453;
        @IntegerRes
        public static final int integer_7452 = 7452;
        @IntegerRes
        public static final int integer_7454 = 7454;
        @IntegerRes
        public static final int integer_7455 = 7455;
        @IntegerRes
        public static final int integer_7457 = 7457;
        @IntegerRes
        public static final int integer_7458 = 7458;
        @IntegerRes
        public static final int integer_7459 = 7459;
        @IntegerRes
        public static final int integer_7461 = 7461;
        @IntegerRes
        public static final int integer_7460 = 7460;
        @IntegerRes
        public static final int integer_7462 = 7462;
        @IntegerRes
        public static final int integer_7463 = 7463;
        @IntegerRes
        public static final int integer_7465 = 7465;
        @IntegerRes
        public static final int integer_7464 = 7464;
        @IntegerRes
        public static final int integer_7466 = 7466;
        @IntegerRes
        public static final int integer_7471 = 7471;
        @IntegerRes
        public static final int integer_7468 = 7468;
        @IntegerRes
        public static final int integer_7467 = 7467;
        @IntegerRes
        public static final int integer_7469 = 7469;
        @IntegerRes
        public static final int integer_7470 = 7470;
        @IntegerRes
        public static final int integer_7473 = 7473;
        @IntegerRes
        public static final int integer_7472 = 7472;
    }

}
