package com.zalrevio;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants grouped by kind. The class is final and has only static
 * members, so it is never meant to be subclassed or given state.
 */
public final class ResourceIds {
    public static final class StyleableIds {
        /**
         * Each field is a static final int initialised with a literal, so javac inlines the value
         * into every class that reads it. Changing a value here therefore takes effect only in
         * callers that are recompiled too.
         */
        @StyleableRes
        public static final int attr15597 = 15597;

        /**
         * Fields are not in numeric order. Nothing in this class depends on declaration order, so
         * entries can be reordered without changing any value.
         */
        @StyleableRes
        public static final int attr15594 = 15594;

        @StyleableRes
        public static final int attr17337 = 17337;

        @StyleableRes
        public static final int attr17336 = 17336;

        @StyleableRes
        public static final int attr17338 = 17338;

        @StyleableRes
        public static final int attr17334 = 17334;

        @StyleableRes
        public static final int attr17340 = 17340;

        @StyleableRes
        public static final int attr17339 = 17339;

        @StyleableRes
        public static final int attr17341 = 17341;

        @StyleableRes
        public static final int attr17342 = 17342;

        @StyleableRes
        public static final int attr17344 = 17344;

        /**
         * The values are not one contiguous run. Several fall outside the main 17xxx block, so no
         * code may assume the ids are sequential or compute one id from another by offset.
         */
        @StyleableRes
        public static final int attr17206 = 17206;

        @StyleableRes
        public static final int attr17345 = 17345;

        @StyleableRes
        public static final int attr17346 = 17346;

        @StyleableRes
        public static final int attr17349 = 17349;

        @StyleableRes
        public static final int attr17353 = 17353;

        @StyleableRes
        public static final int attr17351 = 17351;

        @StyleableRes
        public static final int attr17350 = 17350;

        @StyleableRes
        public static final int attr17335 = 17335;

        @StyleableRes
        public static final int attr17352 = 17352;

        @StyleableRes
        public static final int attr17354 = 17354;

        @StyleableRes
        public static final int attr17333 = 17333;

        @StyleableRes
        public static final int attr17355 = 17355;

        /**
         * Each field name embeds its own number. The compiler does not check that the two agree,
         * so if a value changes the name will no longer match it unless both are edited together.
         */
        @StyleableRes
        public static final int attr15993 = 15993;

        @StyleableRes
        public static final int attr17356 = 17356;

        @StyleableRes
        public static final int attr17357 = 17357;

        @StyleableRes
        public static final int attr17369 = 17369;

        @StyleableRes
        public static final int attr17329 = 17329;

        @StyleableRes
        public static final int attr17359 = 17359;

        @StyleableRes
        public static final int attr17358 = 17358;

        @StyleableRes
        public static final int attr17360 = 17360;

        @StyleableRes
        public static final int attr17361 = 17361;

        @StyleableRes
        public static final int attr17362 = 17362;

        @StyleableRes
        public static final int attr17363 = 17363;

        @StyleableRes
        public static final int attr17364 = 17364;

        @StyleableRes
        public static final int attr17366 = 17366;

        @StyleableRes
        public static final int attr17365 = 17365;

        @StyleableRes
        public static final int attr17367 = 17367;

        @StyleableRes
        public static final int attr17368 = 17368;

        @StyleableRes
        public static final int attr17331 = 17331;

        @StyleableRes
        public static final int attr17371 = 17371;

        @StyleableRes
        public static final int attr17370 = 17370;

        @StyleableRes
        public static final int attr17372 = 17372;

        @StyleableRes
        public static final int attr17373 = 17373;

        @StyleableRes
        public static final int attr17325 = 17325;

        @StyleableRes
        public static final int attr17374 = 17374;

        @StyleableRes
        public static final int attr17375 = 17375;

        @StyleableRes
        public static final int attr17377 = 17377;

        @StyleableRes
        public static final int attr17376 = 17376;

        @StyleableRes
        public static final int attr17378 = 17378;

        @StyleableRes
        public static final int attr17379 = 17379;

        @StyleableRes
        public static final int attr17330 = 17330;

        @StyleableRes
        public static final int attr17380 = 17380;

        @StyleableRes
        public static final int attr17381 = 17381;

        @StyleableRes
        public static final int attr17382 = 17382;

        @StyleableRes
        public static final int attr17383 = 17383;

        @StyleableRes
        public static final int attr17384 = 17384;

        @StyleableRes
        public static final int attr17385 = 17385;

        @StyleableRes
        public static final int attr17387 = 17387;

        @StyleableRes
        public static final int attr17386 = 17386;

        @StyleableRes
        public static final int attr17388 = 17388;

        @StyleableRes
        public static final int attr17423 = 17423;

        @StyleableRes
        public static final int attr17401 = 17401;

        @StyleableRes
        public static final int attr17393 = 17393;

        @StyleableRes
        public static final int attr17390 = 17390;

        @StyleableRes
        public static final int attr17389 = 17389;

        @StyleableRes
        public static final int attr17391 = 17391;

        @StyleableRes
        public static final int attr17392 = 17392;

        @StyleableRes
        public static final int attr17396 = 17396;

        @StyleableRes
        public static final int attr17394 = 17394;

        @StyleableRes
        public static final int attr17398 = 17398;

        @StyleableRes
        public static final int attr17397 = 17397;

        @StyleableRes
        public static final int attr17395 = 17395;

        @StyleableRes
        public static final int attr17399 = 17399;

        @StyleableRes
        public static final int attr17400 = 17400;

        @StyleableRes
        public static final int attr17405 = 17405;

        @StyleableRes
        public static final int attr15759 = 15759;

        @StyleableRes
        public static final int attr17402 = 17402;

        @StyleableRes
        public static final int attr17403 = 17403;

        @StyleableRes
        public static final int attr17406 = 17406;

        @StyleableRes
        public static final int attr17407 = 17407;

        @StyleableRes
        public static final int attr17408 = 17408;

        @StyleableRes
        public static final int attr15641 = 15641;

        @StyleableRes
        public static final int attr17409 = 17409;

        @StyleableRes
        public static final int attr17410 = 17410;

        @StyleableRes
        public static final int attr17411 = 17411;

        @StyleableRes
        public static final int attr17404 = 17404;

        @StyleableRes
        public static final int attr17413 = 17413;

        @StyleableRes
        public static final int attr17412 = 17412;

        @StyleableRes
        public static final int attr17414 = 17414;

        @StyleableRes
        public static final int attr17415 = 17415;

        @StyleableRes
        public static final int attr17416 = 17416;

        @StyleableRes
        public static final int attr17417 = 17417;

        @StyleableRes
        public static final int attr17418 = 17418;

        @StyleableRes
        public static final int attr17420 = 17420;

        @StyleableRes
        public static final int attr17419 = 17419;

        @StyleableRes
        public static final int attr17421 = 17421;

        @StyleableRes
        public static final int attr17422 = 17422;

        @StyleableRes
        public static final int attr17425 = 17425;

        @StyleableRes
        public static final int attr16038 = 16038;

        @StyleableRes
        public static final int attr17424 = 17424;

        @StyleableRes
        public static final int attr17429 = 17429;

        @StyleableRes
        public static final int attr15764 = 15764;

        @StyleableRes
        public static final int attr17426 = 17426;

        @StyleableRes
        public static final int attr17427 = 17427;

        @StyleableRes
        public static final int attr17428 = 17428;

        @StyleableRes
        public static final int attr17431 = 17431;

        @StyleableRes
        public static final int attr17430 = 17430;

        @StyleableRes
        public static final int attr17432 = 17432;

        @StyleableRes
        public static final int attr16023 = 16023;

        @StyleableRes
        public static final int attr17433 = 17433;

        @StyleableRes
        public static final int attr17318 = 17318;

        @StyleableRes
        public static final int attr17438 = 17438;

        @StyleableRes
        public static final int attr17435 = 17435;

        @StyleableRes
        public static final int attr17434 = 17434;

        @StyleableRes
        public static final int attr17436 = 17436;

        @StyleableRes
        public static final int attr17437 = 17437;

        @StyleableRes
        public static final int attr17439 = 17439;

        @StyleableRes
        public static final int attr17440 = 17440;

        @StyleableRes
        public static final int attr17441 = 17441;

        @StyleableRes
        public static final int attr17442 = 17442;

        @StyleableRes
        public static final int attr17443 = 17443;

        @StyleableRes
        public static final int attr17458 = 17458;

        @StyleableRes
        public static final int attr17450 = 17450;

        @StyleableRes
        public static final int attr17447 = 17447;

        @StyleableRes
        public static final int attr17444 = 17444;

        @StyleableRes
        public static final int attr17448 = 17448;

        @StyleableRes
        public static final int attr17449 = 17449;

        @StyleableRes
        public static final int attr17451 = 17451;

        @StyleableRes
        public static final int attr17452 = 17452;

        @StyleableRes
        public static final int attr17453 = 17453;

        @StyleableRes
        public static final int attr17455 = 17455;

        @StyleableRes
        public static final int attr17454 = 17454;

        @StyleableRes
        public static final int attr17456 = 17456;

        @StyleableRes
        public static final int attr17457 = 17457;

        @StyleableRes
        public static final int attr16039 = 16039;

        @StyleableRes
        public static final int attr17460 = 17460;

        @StyleableRes
        public static final int attr17459 = 17459;

        @StyleableRes
        public static final int attr17461 = 17461;

        @StyleableRes
        public static final int attr17463 = 17463;

        @StyleableRes
        public static final int attr17462 = 17462;

        @StyleableRes
        public static final int attr17466 = 17466;

        @StyleableRes
        public static final int attr17467 = 17467;

        @StyleableRes
        public static final int attr17469 = 17469;

        @StyleableRes
        public static final int attr17468 = 17468;

        @StyleableRes
        public static final int attr17470 = 17470;

        @StyleableRes
        public static final int attr17472 = 17472;

        @StyleableRes
        public static final int attr17471 = 17471;

        @StyleableRes
        public static final int attr17474 = 17474;

        @StyleableRes
        public static final int attr17473 = 17473;

        /**
         * From here the values drop into the 15xxx and 16xxx ranges and are scattered. Lookups
         * must use the named field, never arithmetic on a neighbouring entry.
         */
        @StyleableRes
        public static final int attr15626 = 15626;

        @StyleableRes
        public static final int attr16581 = 16581;

        @StyleableRes
        public static final int attr17098 = 17098;

        @StyleableRes
        public static final int attr16575 = 16575;

        @StyleableRes
        public static final int attr17074 = 17074;

        @StyleableRes
        public static final int attr17094 = 17094;

        @StyleableRes
        public static final int attr17070 = 17070;

        @StyleableRes
        public static final int attr16442 = 16442;

        @StyleableRes
        public static final int attr16534 = 16534;

        @StyleableRes
        public static final int attr16431 = 16431;

        @StyleableRes
        public static final int attr16561 = 16561;

        @StyleableRes
        public static final int attr16568 = 16568;

        @StyleableRes
        public static final int attr16562 = 16562;

        @StyleableRes
        public static final int attr17080 = 17080;

        @StyleableRes
        public static final int attr16499 = 16499;

        @StyleableRes
        public static final int attr16642 = 16642;

        @StyleableRes
        public static final int attr16649 = 16649;

        @StyleableRes
        public static final int attr16470 = 16470;

        @StyleableRes
        public static final int attr16549 = 16549;

        @StyleableRes
        public static final int attr16463 = 16463;

        @StyleableRes
        public static final int attr16614 = 16614;

        @StyleableRes
        public static final int attr16455 = 16455;

        /**
         * Values that sit close together numerically, such as this entry and the next, can still
         * be declared far apart. Search by exact value, not by position, when matching an id.
         */
        @StyleableRes
        public static final int attr17348 = 17348;

        @StyleableRes
        public static final int attr17347 = 17347;

        @StyleableRes
        public static final int attr17464 = 17464;

        @StyleableRes
        public static final int attr16402 = 16402;

        @StyleableRes
        public static final int attr17317 = 17317;

        @StyleableRes
        public static final int attr16584 = 16584;

        @StyleableRes
        public static final int attr17445 = 17445;

        @StyleableRes
        public static final int attr17465 = 17465;

        @StyleableRes
        public static final int attr16013 = 16013;

        @StyleableRes
        public static final int attr17446 = 17446;

        @StyleableRes
        public static final int attr15716 = 15716;

        @StyleableRes
        public static final int attr16732 = 16732;

        @StyleableRes
        public static final int attr16782 = 16782;

        @StyleableRes
        public static final int attr16743 = 16743;

        @StyleableRes
        public static final int attr16742 = 16742;

        @StyleableRes
        public static final int attr16749 = 16749;

        /**
         * Last styleable constant. Adding one means declaring a new final field, and duplicate
         * values are allowed by Java without any warning, so check uniqueness by hand.
         */
        @StyleableRes
        public static final int attr16733 = 16733;
    }

    public static final class StyleIds {
        /**
         * The first entry is out of numeric order relative to the ones that follow. Declaration
         * order carries no meaning here.
         */
        @StyleRes
        public static final int style14963 = 14963;

        @StyleRes
        public static final int style14955 = 14955;

        @StyleRes
        public static final int style14956 = 14956;

        @StyleRes
        public static final int style14957 = 14957;

        @StyleRes
        public static final int style14958 = 14958;

        @StyleRes
        public static final int style14960 = 14960;

        @StyleRes
        public static final int style14959 = 14959;

        @StyleRes
        public static final int style14961 = 14961;

        @StyleRes
        public static final int style14962 = 14962;

        @StyleRes
        public static final int style14964 = 14964;

        @StyleRes
        public static final int style14965 = 14965;

        @StyleRes
        public static final int style14966 = 14966;

        @StyleRes
        public static final int style14968 = 14968;

        @StyleRes
        public static final int style14967 = 14967;

        @StyleRes
        public static final int style14969 = 14969;

        @StyleRes
        public static final int style14970 = 14970;

        @StyleRes
        public static final int style14972 = 14972;

        @StyleRes
        public static final int style14971 = 14971;

        @StyleRes
        public static final int style14973 = 14973;

        @StyleRes
        public static final int style14978 = 14978;

        @StyleRes
        public static final int style14975 = 14975;

        @StyleRes
        public static final int style14974 = 14974;

        @StyleRes
        public static final int style14976 = 14976;

        @StyleRes
        public static final int style14977 = 14977;

        @StyleRes
        public static final int style14980 = 14980;

        @StyleRes
        public static final int style14979 = 14979;

        @StyleRes
        public static final int style14981 = 14981;

        @StyleRes
        public static final int style14983 = 14983;

        @StyleRes
        public static final int style14982 = 14982;

        @StyleRes
        public static final int style14984 = 14984;

        @StyleRes
        public static final int style14985 = 14985;

        @StyleRes
        public static final int style14996 = 14996;

        @StyleRes
        public static final int style14989 = 14989;

        @StyleRes
        public static final int style14986 = 14986;

        @StyleRes
        public static final int style14987 = 14987;

        @StyleRes
        public static final int style14988 = 14988;

        @StyleRes
        public static final int style14990 = 14990;

        @StyleRes
        public static final int style14991 = 14991;

        @StyleRes
        public static final int style14993 = 14993;

        @StyleRes
        public static final int style14992 = 14992;

        @StyleRes
        public static final int style14994 = 14994;

        @StyleRes
        public static final int style14995 = 14995;

        /**
         * Although the values are in the 14xxx and 15xxx range, no style id here shares a number
         * with a styleable id above. Keeping the two groups numerically distinct avoids confusing
         * one kind for the other when reading raw integers.
         */
        @StyleRes
        public static final int style15000 = 15000;

        @StyleRes
        public static final int style14998 = 14998;

        @StyleRes
        public static final int style14997 = 14997;

        @StyleRes
        public static final int style14999 = 14999;

        @StyleRes
        public static final int style15001 = 15001;

        @StyleRes
        public static final int style15003 = 15003;

        @StyleRes
        public static final int style15004 = 15004;

        @StyleRes
        public static final int style15005 = 15005;

        @StyleRes
        public static final int style15006 = 15006;

        @StyleRes
        public static final int style15007 = 15007;

        @StyleRes
        public static final int style15008 = 15008;

        @StyleRes
        public static final int style15009 = 15009;

        @StyleRes
        public static final int style15010 = 15010;

        @StyleRes
        public static final int style15011 = 15011;

        @StyleRes
        public static final int style15012 = 15012;

        @StyleRes
        public static final int style15014 = 15014;

        @StyleRes
        public static final int style15013 = 15013;

        @StyleRes
        public static final int style15015 = 15015;

        @StyleRes
        public static final int style15016 = 15016;

        /**
         * Here the values jump well past the surrounding run. This confirms that the style ids are
         * not sequential and must not be iterated or derived by adding an offset.
         */
        @StyleRes
        public static final int style15331 = 15331;

        @StyleRes
        public static final int style15130 = 15130;

        @StyleRes
        public static final int style15072 = 15072;

        @StyleRes
        public static final int style15048 = 15048;

        @StyleRes
        public static final int style15039 = 15039;

        @StyleRes
        public static final int style15036 = 15036;

        @StyleRes
        public static final int style15037 = 15037;

        @StyleRes
        public static final int style15038 = 15038;

        @StyleRes
        public static final int style15041 = 15041;

        @StyleRes
        public static final int style15040 = 15040;

        @StyleRes
        public static final int style15042 = 15042;

        @StyleRes
        public static final int style15043 = 15043;

        @StyleRes
        public static final int style15044 = 15044;

        @StyleRes
        public static final int style15046 = 15046;

        @StyleRes
        public static final int style15047 = 15047;

        @StyleRes
        public static final int style15055 = 15055;

        @StyleRes
        public static final int style15052 = 15052;

        @StyleRes
        public static final int style15049 = 15049;

        @StyleRes
        public static final int style15053 = 15053;

        @StyleRes
        public static final int style15057 = 15057;

        @StyleRes
        public static final int style15056 = 15056;

        @StyleRes
        public static final int style15058 = 15058;

        @StyleRes
        public static final int style15059 = 15059;

        @StyleRes
        public static final int style15061 = 15061;

        @StyleRes
        public static final int style15060 = 15060;

        @StyleRes
        public static final int style15062 = 15062;

        @StyleRes
        public static final int style15045 = 15045;

        @StyleRes
        public static final int style15066 = 15066;

        @StyleRes
        public static final int style15063 = 15063;

        @StyleRes
        public static final int style15064 = 15064;

        @StyleRes
        public static final int style15065 = 15065;

        @StyleRes
        public static final int style15051 = 15051;

        @StyleRes
        public static final int style15067 = 15067;

        @StyleRes
        public static final int style15068 = 15068;

        @StyleRes
        public static final int style15069 = 15069;

        @StyleRes
        public static final int style15050 = 15050;

        @StyleRes
        public static final int style15070 = 15070;

        @StyleRes
        public static final int style15071 = 15071;

        @StyleRes
        public static final int style15088 = 15088;

        @StyleRes
        public static final int style15081 = 15081;

        @StyleRes
        public static final int style15079 = 15079;

        @StyleRes
        public static final int style15073 = 15073;

        @StyleRes
        public static final int style15080 = 15080;

        @StyleRes
        public static final int style15077 = 15077;

        @StyleRes
        public static final int style15084 = 15084;

        @StyleRes
        public static final int style15082 = 15082;

        @StyleRes
        public static final int style15075 = 15075;

        @StyleRes
        public static final int style15085 = 15085;

        @StyleRes
        public static final int style15086 = 15086;

        @StyleRes
        public static final int style15087 = 15087;

        @StyleRes
        public static final int style15054 = 15054;

        @StyleRes
        public static final int style15089 = 15089;

        @StyleRes
        public static final int style15083 = 15083;

        @StyleRes
        public static final int style15091 = 15091;

        @StyleRes
        public static final int style15092 = 15092;

        @StyleRes
        public static final int style15035 = 15035;

        @StyleRes
        public static final int style15093 = 15093;

        @StyleRes
        public static final int style15094 = 15094;

        @StyleRes
        public static final int style15098 = 15098;

        @StyleRes
        public static final int style15078 = 15078;

        @StyleRes
        public static final int style15095 = 15095;

        @StyleRes
        public static final int style15096 = 15096;

        @StyleRes
        public static final int style15097 = 15097;

        @StyleRes
        public static final int style15074 = 15074;

        @StyleRes
        public static final int style15099 = 15099;

        @StyleRes
        public static final int style15100 = 15100;

        @StyleRes
        public static final int style15076 = 15076;

        @StyleRes
        public static final int style15101 = 15101;

        @StyleRes
        public static final int style15102 = 15102;

        @StyleRes
        public static final int style15103 = 15103;

        @StyleRes
        public static final int style15105 = 15105;

        @StyleRes
        public static final int style15104 = 15104;

        @StyleRes
        public static final int style15106 = 15106;

        @StyleRes
        public static final int style15107 = 15107;

        @StyleRes
        public static final int style15110 = 15110;

        @StyleRes
        public static final int style15109 = 15109;

        @StyleRes
        public static final int style15111 = 15111;

        @StyleRes
        public static final int style15112 = 15112;

        @StyleRes
        public static final int style15114 = 15114;

        @StyleRes
        public static final int style15113 = 15113;

        @StyleRes
        public static final int style15115 = 15115;

        @StyleRes
        public static final int style15116 = 15116;

        /**
         * This value sits among much larger neighbours. Treat each constant as an independent
         * literal.
         */
        @StyleRes
        public static final int style15002 = 15002;

        @StyleRes
        public static final int style15117 = 15117;

        @StyleRes
        public static final int style15122 = 15122;

        @StyleRes
        public static final int style15119 = 15119;

        @StyleRes
        public static final int style15118 = 15118;

        @StyleRes
        public static final int style15120 = 15120;

        @StyleRes
        public static final int style15121 = 15121;

        @StyleRes
        public static final int style15124 = 15124;

        @StyleRes
        public static final int style15123 = 15123;

        @StyleRes
        public static final int style15125 = 15125;

        @StyleRes
        public static final int style15127 = 15127;

        @StyleRes
        public static final int style15126 = 15126;

        @StyleRes
        public static final int style15128 = 15128;

        @StyleRes
        public static final int style15129 = 15129;

        /**
         * Start of the final group of style ids, again declared out of numeric order.
         */
        @StyleRes
        public static final int style15172 = 15172;

        @StyleRes
        public static final int style15145 = 15145;

        @StyleRes
        public static final int style15136 = 15136;

        @StyleRes
        public static final int style15134 = 15134;

        @StyleRes
        public static final int style15131 = 15131;

        @StyleRes
        public static final int style15135 = 15135;

        @StyleRes
        public static final int style15137 = 15137;

        @StyleRes
        public static final int style15139 = 15139;

        @StyleRes
        public static final int style15140 = 15140;

        /**
         * Last style constant. A new entry needs a unique value and a matching name, and every
         * module that reads these fields must be rebuilt because the values are inlined.
         */
        @StyleRes
        public static final int style15142 = 15142;
    }

}
