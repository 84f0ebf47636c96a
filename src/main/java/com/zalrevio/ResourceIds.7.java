package com.zalrevio;
import androidx.annotation.StyleRes;

/**
 * Holder for integer identifiers that callers pass where a style resource is expected. The class
 * is final and declares no instances or methods, so it exists only to group the nested constant
 * tables.
 */
public final class ResourceIds {

    /**
     * Each field is a public static final int initialised with a literal, so Java treats it as a
     * compile-time constant. The value is copied into every class that reads it when that class is
     * compiled. If a value here changes, every user must be recompiled, or it will keep the old
     * number. Each field name ends in the same digits as its value, for example style15141 holds
     * 15141. Keep that pairing when adding or editing entries, because callers can only tell the
     * fields apart by name. Declaration order does not follow numeric order (style15019 sits
     * between style15143 and style15147), and nothing here relies on order. Entries can be
     * inserted anywhere without affecting the others.
     */
    public static final class StyleIds {

        @StyleRes
        public static final int style14986 = 14986;

        @StyleRes
        public static final int style15141 = 15141;

        @StyleRes
        public static final int style15143 = 15143;

        @StyleRes
        public static final int style15019 = 15019;

        @StyleRes
        public static final int style15147 = 15147;

        @StyleRes
        public static final int style15146 = 15146;

        @StyleRes
        public static final int style15148 = 15148;

        @StyleRes
        public static final int style15149 = 15149;

        @StyleRes
        public static final int style15152 = 15152;

        @StyleRes
        public static final int style15150 = 15150;

        @StyleRes
        public static final int style15153 = 15153;

        @StyleRes
        public static final int style15154 = 15154;

        @StyleRes
        public static final int style15157 = 15157;

        @StyleRes
        public static final int style15155 = 15155;

        @StyleRes
        public static final int style15158 = 15158;

        @StyleRes
        public static final int style15159 = 15159;

        @StyleRes
        public static final int style15165 = 15165;

        @StyleRes
        public static final int style15162 = 15162;

        @StyleRes
        public static final int style15160 = 15160;

        @StyleRes
        public static final int style15163 = 15163;

        @StyleRes
        public static final int style15164 = 15164;

        @StyleRes
        public static final int style15166 = 15166;

        @StyleRes
        public static final int style15167 = 15167;

        @StyleRes
        public static final int style15168 = 15168;

        @StyleRes
        public static final int style15170 = 15170;

        @StyleRes
        public static final int style15169 = 15169;

        @StyleRes
        public static final int style15171 = 15171;

        @StyleRes
        public static final int style15185 = 15185;

        @StyleRes
        public static final int style15176 = 15176;

        @StyleRes
        public static final int style15173 = 15173;

        @StyleRes
        public static final int style15174 = 15174;

        @StyleRes
        public static final int style15175 = 15175;

        @StyleRes
        public static final int style15178 = 15178;

        @StyleRes
        public static final int style15177 = 15177;

        @StyleRes
        public static final int style15179 = 15179;

        @StyleRes
        public static final int style15181 = 15181;

        @StyleRes
        public static final int style15180 = 15180;

        @StyleRes
        public static final int style15182 = 15182;

        @StyleRes
        public static final int style15183 = 15183;

        @StyleRes
        public static final int style15190 = 15190;

        @StyleRes
        public static final int style15187 = 15187;

        @StyleRes
        public static final int style15186 = 15186;

        @StyleRes
        public static final int style15188 = 15188;

        @StyleRes
        public static final int style15192 = 15192;

        @StyleRes
        public static final int style15191 = 15191;

        @StyleRes
        public static final int style15193 = 15193;

        @StyleRes
        public static final int style15196 = 15196;

        @StyleRes
        public static final int style15195 = 15195;

        @StyleRes
        public static final int style15197 = 15197;

        @StyleRes
        public static final int style15198 = 15198;

        @StyleRes
        public static final int style15199 = 15199;

        @StyleRes
        public static final int style15200 = 15200;

        @StyleRes
        public static final int style15213 = 15213;

        /**
         * style15020 through style15034 sit well below the rest of the table, which mostly runs
         * from 15132 to 15518. They are scattered among the higher entries, not grouped together.
         * Search by value, not by position, to check for an existing entry before adding one, so
         * the same number is not declared twice under two names.
         */
        @StyleRes
        public static final int style15020 = 15020;

        @StyleRes
        public static final int style15203 = 15203;

        @StyleRes
        public static final int style15202 = 15202;

        @StyleRes
        public static final int style15204 = 15204;

        @StyleRes
        public static final int style15206 = 15206;

        @StyleRes
        public static final int style15205 = 15205;

        @StyleRes
        public static final int style15207 = 15207;

        @StyleRes
        public static final int style15209 = 15209;

        @StyleRes
        public static final int style15208 = 15208;

        @StyleRes
        public static final int style15210 = 15210;

        @StyleRes
        public static final int style15211 = 15211;

        @StyleRes
        public static final int style15217 = 15217;

        @StyleRes
        public static final int style15215 = 15215;

        @StyleRes
        public static final int style15214 = 15214;

        @StyleRes
        public static final int style15216 = 15216;

        @StyleRes
        public static final int style15219 = 15219;

        @StyleRes
        public static final int style15218 = 15218;

        @StyleRes
        public static final int style15220 = 15220;

        @StyleRes
        public static final int style15221 = 15221;

        @StyleRes
        public static final int style15223 = 15223;

        @StyleRes
        public static final int style15222 = 15222;

        @StyleRes
        public static final int style15201 = 15201;

        @StyleRes
        public static final int style15224 = 15224;

        @StyleRes
        public static final int style15021 = 15021;

        @StyleRes
        public static final int style15226 = 15226;

        @StyleRes
        public static final int style15225 = 15225;

        @StyleRes
        public static final int style15227 = 15227;

        @StyleRes
        public static final int style15228 = 15228;

        @StyleRes
        public static final int style15230 = 15230;

        @StyleRes
        public static final int style15229 = 15229;

        @StyleRes
        public static final int style15231 = 15231;

        @StyleRes
        public static final int style15232 = 15232;

        @StyleRes
        public static final int style15234 = 15234;

        @StyleRes
        public static final int style15235 = 15235;

        @StyleRes
        public static final int style15271 = 15271;

        @StyleRes
        public static final int style15248 = 15248;

        @StyleRes
        public static final int style15241 = 15241;

        @StyleRes
        public static final int style15237 = 15237;

        @StyleRes
        public static final int style15236 = 15236;

        @StyleRes
        public static final int style15238 = 15238;

        @StyleRes
        public static final int style15239 = 15239;

        @StyleRes
        public static final int style15242 = 15242;

        @StyleRes
        public static final int style15243 = 15243;

        @StyleRes
        public static final int style15245 = 15245;

        @StyleRes
        public static final int style15244 = 15244;

        @StyleRes
        public static final int style15246 = 15246;

        @StyleRes
        public static final int style15247 = 15247;

        @StyleRes
        public static final int style15022 = 15022;

        @StyleRes
        public static final int style15250 = 15250;

        @StyleRes
        public static final int style15249 = 15249;

        @StyleRes
        public static final int style15251 = 15251;

        @StyleRes
        public static final int style15253 = 15253;

        @StyleRes
        public static final int style15252 = 15252;

        @StyleRes
        public static final int style15254 = 15254;

        @StyleRes
        public static final int style15255 = 15255;

        @StyleRes
        public static final int style15257 = 15257;

        @StyleRes
        public static final int style15256 = 15256;

        @StyleRes
        public static final int style15258 = 15258;

        @StyleRes
        public static final int style15259 = 15259;

        @StyleRes
        public static final int style15263 = 15263;

        @StyleRes
        public static final int style15260 = 15260;

        @StyleRes
        public static final int style15261 = 15261;

        @StyleRes
        public static final int style15262 = 15262;

        @StyleRes
        public static final int style15265 = 15265;

        @StyleRes
        public static final int style15264 = 15264;

        @StyleRes
        public static final int style15266 = 15266;

        @StyleRes
        public static final int style15267 = 15267;

        @StyleRes
        public static final int style15269 = 15269;

        @StyleRes
        public static final int style15268 = 15268;

        @StyleRes
        public static final int style15270 = 15270;

        @StyleRes
        public static final int style15277 = 15277;

        @StyleRes
        public static final int style15273 = 15273;

        @StyleRes
        public static final int style15274 = 15274;

        @StyleRes
        public static final int style15275 = 15275;

        @StyleRes
        public static final int style15026 = 15026;

        @StyleRes
        public static final int style15278 = 15278;

        @StyleRes
        public static final int style15025 = 15025;

        @StyleRes
        public static final int style15281 = 15281;

        @StyleRes
        public static final int style15282 = 15282;

        @StyleRes
        public static final int style15283 = 15283;

        @StyleRes
        public static final int style15284 = 15284;

        @StyleRes
        public static final int style15161 = 15161;

        @StyleRes
        public static final int style15285 = 15285;

        @StyleRes
        public static final int style15286 = 15286;

        @StyleRes
        public static final int style15276 = 15276;

        @StyleRes
        public static final int style15287 = 15287;

        @StyleRes
        public static final int style15289 = 15289;

        @StyleRes
        public static final int style15290 = 15290;

        @StyleRes
        public static final int style15292 = 15292;

        @StyleRes
        public static final int style15291 = 15291;

        @StyleRes
        public static final int style15293 = 15293;

        @StyleRes
        public static final int style15294 = 15294;

        @StyleRes
        public static final int style15133 = 15133;

        @StyleRes
        public static final int style15295 = 15295;

        @StyleRes
        public static final int style15288 = 15288;

        @StyleRes
        public static final int style15296 = 15296;

        @StyleRes
        public static final int style15307 = 15307;

        @StyleRes
        public static final int style15298 = 15298;

        @StyleRes
        public static final int style15272 = 15272;

        @StyleRes
        public static final int style15297 = 15297;

        @StyleRes
        public static final int style15301 = 15301;

        @StyleRes
        public static final int style15300 = 15300;

        @StyleRes
        public static final int style15299 = 15299;

        @StyleRes
        public static final int style15302 = 15302;

        @StyleRes
        public static final int style15304 = 15304;

        @StyleRes
        public static final int style15303 = 15303;

        @StyleRes
        public static final int style15305 = 15305;

        @StyleRes
        public static final int style15312 = 15312;

        @StyleRes
        public static final int style15309 = 15309;

        @StyleRes
        public static final int style15308 = 15308;

        @StyleRes
        public static final int style15310 = 15310;

        @StyleRes
        public static final int style15311 = 15311;

        @StyleRes
        public static final int style15314 = 15314;

        @StyleRes
        public static final int style15313 = 15313;

        @StyleRes
        public static final int style15315 = 15315;

        @StyleRes
        public static final int style15317 = 15317;

        @StyleRes
        public static final int style15316 = 15316;

        @StyleRes
        public static final int style15318 = 15318;

        @StyleRes
        public static final int style15319 = 15319;

        @StyleRes
        public static final int style15023 = 15023;

        @StyleRes
        public static final int style15321 = 15321;

        @StyleRes
        public static final int style15320 = 15320;

        @StyleRes
        public static final int style15322 = 15322;

        @StyleRes
        public static final int style15323 = 15323;

        @StyleRes
        public static final int style15324 = 15324;

        @StyleRes
        public static final int style15325 = 15325;

        @StyleRes
        public static final int style15326 = 15326;

        @StyleRes
        public static final int style15328 = 15328;

        @StyleRes
        public static final int style15327 = 15327;

        @StyleRes
        public static final int style15329 = 15329;

        @StyleRes
        public static final int style15330 = 15330;

        @StyleRes
        public static final int style15427 = 15427;

        @StyleRes
        public static final int style15344 = 15344;

        @StyleRes
        public static final int style15335 = 15335;

        @StyleRes
        public static final int style15332 = 15332;

        @StyleRes
        public static final int style15333 = 15333;

        @StyleRes
        public static final int style15334 = 15334;

        @StyleRes
        public static final int style15336 = 15336;

        @StyleRes
        public static final int style15338 = 15338;

        @StyleRes
        public static final int style15341 = 15341;

        @StyleRes
        public static final int style15340 = 15340;

        @StyleRes
        public static final int style15343 = 15343;

        @StyleRes
        public static final int style15348 = 15348;

        @StyleRes
        public static final int style15345 = 15345;

        @StyleRes
        public static final int style15347 = 15347;

        @StyleRes
        public static final int style15349 = 15349;

        @StyleRes
        public static final int style15350 = 15350;

        @StyleRes
        public static final int style15351 = 15351;

        @StyleRes
        public static final int style15353 = 15353;

        @StyleRes
        public static final int style15354 = 15354;

        @StyleRes
        public static final int style15358 = 15358;

        @StyleRes
        public static final int style15233 = 15233;

        @StyleRes
        public static final int style15355 = 15355;

        @StyleRes
        public static final int style15356 = 15356;

        @StyleRes
        public static final int style15357 = 15357;

        @StyleRes
        public static final int style15359 = 15359;

        @StyleRes
        public static final int style15034 = 15034;

        @StyleRes
        public static final int style15360 = 15360;

        @StyleRes
        public static final int style15363 = 15363;

        @StyleRes
        public static final int style15365 = 15365;

        @StyleRes
        public static final int style15364 = 15364;

        @StyleRes
        public static final int style15366 = 15366;

        @StyleRes
        public static final int style15367 = 15367;

        @StyleRes
        public static final int style15371 = 15371;

        @StyleRes
        public static final int style15369 = 15369;

        @StyleRes
        public static final int style15370 = 15370;

        @StyleRes
        public static final int style15373 = 15373;

        @StyleRes
        public static final int style15372 = 15372;

        @StyleRes
        public static final int style15374 = 15374;

        @StyleRes
        public static final int style15375 = 15375;

        @StyleRes
        public static final int style15376 = 15376;

        @StyleRes
        public static final int style15377 = 15377;

        @StyleRes
        public static final int style15382 = 15382;

        @StyleRes
        public static final int style15379 = 15379;

        @StyleRes
        public static final int style15380 = 15380;

        @StyleRes
        public static final int style15381 = 15381;

        @StyleRes
        public static final int style15386 = 15386;

        @StyleRes
        public static final int style15384 = 15384;

        @StyleRes
        public static final int style15387 = 15387;

        @StyleRes
        public static final int style15389 = 15389;

        @StyleRes
        public static final int style15388 = 15388;

        @StyleRes
        public static final int style15390 = 15390;

        @StyleRes
        public static final int style15383 = 15383;

        @StyleRes
        public static final int style15306 = 15306;

        @StyleRes
        public static final int style15395 = 15395;

        @StyleRes
        public static final int style15392 = 15392;

        @StyleRes
        public static final int style15391 = 15391;

        @StyleRes
        public static final int style15393 = 15393;

        @StyleRes
        public static final int style15394 = 15394;

        @StyleRes
        public static final int style15396 = 15396;

        @StyleRes
        public static final int style15397 = 15397;

        @StyleRes
        public static final int style15398 = 15398;

        @StyleRes
        public static final int style15400 = 15400;

        @StyleRes
        public static final int style15399 = 15399;

        @StyleRes
        public static final int style15402 = 15402;

        @StyleRes
        public static final int style15403 = 15403;

        @StyleRes
        public static final int style15409 = 15409;

        @StyleRes
        public static final int style15406 = 15406;

        @StyleRes
        public static final int style15407 = 15407;

        @StyleRes
        public static final int style15408 = 15408;

        @StyleRes
        public static final int style15411 = 15411;

        @StyleRes
        public static final int style15410 = 15410;

        @StyleRes
        public static final int style15413 = 15413;

        @StyleRes
        public static final int style15416 = 15416;

        @StyleRes
        public static final int style15414 = 15414;

        @StyleRes
        public static final int style15417 = 15417;

        @StyleRes
        public static final int style15418 = 15418;

        @StyleRes
        public static final int style15420 = 15420;

        @StyleRes
        public static final int style15419 = 15419;

        @StyleRes
        public static final int style15412 = 15412;

        @StyleRes
        public static final int style15404 = 15404;

        @StyleRes
        public static final int style15362 = 15362;

        @StyleRes
        public static final int style15132 = 15132;

        @StyleRes
        public static final int style15421 = 15421;

        @StyleRes
        public static final int style15422 = 15422;

        @StyleRes
        public static final int style15424 = 15424;

        @StyleRes
        public static final int style15423 = 15423;

        @StyleRes
        public static final int style15425 = 15425;

        @StyleRes
        public static final int style15426 = 15426;

        @StyleRes
        public static final int style15457 = 15457;

        @StyleRes
        public static final int style15438 = 15438;

        @StyleRes
        public static final int style15428 = 15428;

        @StyleRes
        public static final int style15429 = 15429;

        @StyleRes
        public static final int style15032 = 15032;

        @StyleRes
        public static final int style15432 = 15432;

        @StyleRes
        public static final int style15434 = 15434;

        @StyleRes
        public static final int style15437 = 15437;

        @StyleRes
        public static final int style15435 = 15435;

        @StyleRes
        public static final int style15433 = 15433;

        @StyleRes
        public static final int style15439 = 15439;

        @StyleRes
        public static final int style15440 = 15440;

        @StyleRes
        public static final int style15441 = 15441;

        @StyleRes
        public static final int style15443 = 15443;

        @StyleRes
        public static final int style15448 = 15448;

        @StyleRes
        public static final int style15445 = 15445;

        @StyleRes
        public static final int style15444 = 15444;

        @StyleRes
        public static final int style15446 = 15446;

        @StyleRes
        public static final int style15447 = 15447;

        @StyleRes
        public static final int style15450 = 15450;

        @StyleRes
        public static final int style15449 = 15449;

        @StyleRes
        public static final int style15451 = 15451;

        @StyleRes
        public static final int style15453 = 15453;

        @StyleRes
        public static final int style15454 = 15454;

        @StyleRes
        public static final int style15455 = 15455;

        @StyleRes
        public static final int style15456 = 15456;

        @StyleRes
        public static final int style15460 = 15460;

        @StyleRes
        public static final int style15458 = 15458;

        @StyleRes
        public static final int style15459 = 15459;

        @StyleRes
        public static final int style15462 = 15462;

        @StyleRes
        public static final int style15461 = 15461;

        @StyleRes
        public static final int style15463 = 15463;

        @StyleRes
        public static final int style15464 = 15464;

        @StyleRes
        public static final int style15030 = 15030;

        @StyleRes
        public static final int style15465 = 15465;

        @StyleRes
        public static final int style15466 = 15466;

        @StyleRes
        public static final int style15467 = 15467;

        @StyleRes
        public static final int style15472 = 15472;

        @StyleRes
        public static final int style15470 = 15470;

        @StyleRes
        public static final int style15469 = 15469;

        @StyleRes
        public static final int style15471 = 15471;

        @StyleRes
        public static final int style15474 = 15474;

        @StyleRes
        public static final int style15473 = 15473;

        @StyleRes
        public static final int style15475 = 15475;

        @StyleRes
        public static final int style15476 = 15476;

        @StyleRes
        public static final int style15477 = 15477;

        @StyleRes
        public static final int style15468 = 15468;

        @StyleRes
        public static final int style15478 = 15478;

        @StyleRes
        public static final int style15483 = 15483;

        @StyleRes
        public static final int style15480 = 15480;

        @StyleRes
        public static final int style15479 = 15479;

        @StyleRes
        public static final int style15481 = 15481;

        @StyleRes
        public static final int style15482 = 15482;

        @StyleRes
        public static final int style15485 = 15485;

        @StyleRes
        public static final int style15484 = 15484;

        @StyleRes
        public static final int style15486 = 15486;

        @StyleRes
        public static final int style15488 = 15488;

        @StyleRes
        public static final int style15487 = 15487;

        @StyleRes
        public static final int style15489 = 15489;

        @StyleRes
        public static final int style15490 = 15490;

        @StyleRes
        public static final int style15492 = 15492;

        @StyleRes
        public static final int style15491 = 15491;

        @StyleRes
        public static final int style15493 = 15493;

        @StyleRes
        public static final int style15494 = 15494;

        @StyleRes
        public static final int style15497 = 15497;

        @StyleRes
        public static final int style15495 = 15495;

        @StyleRes
        public static final int style15498 = 15498;

        @StyleRes
        public static final int style15499 = 15499;

        @StyleRes
        public static final int style15501 = 15501;

        @StyleRes
        public static final int style15500 = 15500;

        @StyleRes
        public static final int style15502 = 15502;

        @StyleRes
        public static final int style15503 = 15503;

        @StyleRes
        public static final int style15508 = 15508;

        @StyleRes
        public static final int style15505 = 15505;

        @StyleRes
        public static final int style15504 = 15504;

        @StyleRes
        public static final int style15506 = 15506;

        @StyleRes
        public static final int style15507 = 15507;

        @StyleRes
        public static final int style15509 = 15509;

        @StyleRes
        public static final int style15510 = 15510;

        @StyleRes
        public static final int style15512 = 15512;

        @StyleRes
        public static final int style15511 = 15511;

        @StyleRes
        public static final int style15516 = 15516;

        @StyleRes
        public static final int style15513 = 15513;

        @StyleRes
        public static final int style15514 = 15514;

        @StyleRes
        public static final int style15515 = 15515;

        @StyleRes
        public static final int style15517 = 15517;

        @StyleRes
        public static final int style15442 = 15442;

        /**
         * Last entry and highest value in the table (15518). A new identifier does not need to go
         * after it, since position carries no meaning.
         */
        @StyleRes
        public static final int style15518 = 15518;

    }

}
