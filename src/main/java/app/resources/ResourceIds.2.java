package app.resources;
import androidx.annotation.StyleableRes;

/**
 * Holds integer identifiers for styleable attributes. The class is final and has no members of its
 * own besides the nested holder, so it only serves as a namespace for the constants below.
 */
public final class ResourceIds {

  /**
   * Every field here is a static final int initialized with a literal, which makes it a
   * compile-time constant. Java copies such values into each class that reads them, so changing a
   * number here has no effect on callers until they are recompiled as well.
   */
  public static final class Styleable {
    /**
     * Each constant's name ends in the same digits as its value; for example ATTR_9865 holds 9865.
     * Code that looks a field up by name, or builds a name from a number, depends on that match,
     * so a value must not be edited without renaming its field to the same digits.
     */
    @StyleableRes public static final int ATTR_9865 = 9865;

    /**
     * The declaration order is not numeric: 9862 follows 9865, and later entries jump between 9906
     * and 10557. Nothing in this class relies on ordering, so new entries can go anywhere, but a
     * reader should not assume neighbours are adjacent ids or treat the list as sorted.
     */
    @StyleableRes public static final int ATTR_9862 = 9862;

    @StyleableRes public static final int ATTR_10220 = 10220;

    @StyleableRes public static final int ATTR_10211 = 10211;

    @StyleableRes public static final int ATTR_10208 = 10208;

    @StyleableRes public static final int ATTR_10209 = 10209;

    @StyleableRes public static final int ATTR_10210 = 10210;

    @StyleableRes public static final int ATTR_10212 = 10212;

    @StyleableRes public static final int ATTR_10214 = 10214;

    @StyleableRes public static final int ATTR_10217 = 10217;

    @StyleableRes public static final int ATTR_10216 = 10216;

    @StyleableRes public static final int ATTR_10219 = 10219;

    @StyleableRes public static final int ATTR_10224 = 10224;

    @StyleableRes public static final int ATTR_10221 = 10221;

    @StyleableRes public static final int ATTR_10223 = 10223;

    @StyleableRes public static final int ATTR_10225 = 10225;

    @StyleableRes public static final int ATTR_10226 = 10226;

    @StyleableRes public static final int ATTR_10227 = 10227;

    @StyleableRes public static final int ATTR_10229 = 10229;

    @StyleableRes public static final int ATTR_10230 = 10230;

    @StyleableRes public static final int ATTR_10234 = 10234;

    /**
     * Values outside the main run of 10208 upward, such as 10109 here, 9910, 10008, 9906 to 9908,
     * 9893, 9966 and 10065, sit among the others rather than at the top. Grouping them at the
     * start of the list would change no behaviour, because every field is looked up by its name.
     */
    @StyleableRes public static final int ATTR_10109 = 10109;

    @StyleableRes public static final int ATTR_10231 = 10231;

    @StyleableRes public static final int ATTR_10232 = 10232;

    @StyleableRes public static final int ATTR_10233 = 10233;

    @StyleableRes public static final int ATTR_10235 = 10235;

    @StyleableRes public static final int ATTR_9910 = 9910;

    @StyleableRes public static final int ATTR_10236 = 10236;

    @StyleableRes public static final int ATTR_10239 = 10239;

    @StyleableRes public static final int ATTR_10241 = 10241;

    @StyleableRes public static final int ATTR_10240 = 10240;

    @StyleableRes public static final int ATTR_10242 = 10242;

    @StyleableRes public static final int ATTR_10243 = 10243;

    @StyleableRes public static final int ATTR_10247 = 10247;

    @StyleableRes public static final int ATTR_10245 = 10245;

    @StyleableRes public static final int ATTR_10246 = 10246;

    @StyleableRes public static final int ATTR_10249 = 10249;

    @StyleableRes public static final int ATTR_10248 = 10248;

    @StyleableRes public static final int ATTR_10250 = 10250;

    @StyleableRes public static final int ATTR_10251 = 10251;

    @StyleableRes public static final int ATTR_10252 = 10252;

    @StyleableRes public static final int ATTR_10253 = 10253;

    @StyleableRes public static final int ATTR_10258 = 10258;

    @StyleableRes public static final int ATTR_10255 = 10255;

    @StyleableRes public static final int ATTR_10256 = 10256;

    @StyleableRes public static final int ATTR_10257 = 10257;

    @StyleableRes public static final int ATTR_10262 = 10262;

    @StyleableRes public static final int ATTR_10260 = 10260;

    @StyleableRes public static final int ATTR_10263 = 10263;

    @StyleableRes public static final int ATTR_10265 = 10265;

    @StyleableRes public static final int ATTR_10264 = 10264;

    @StyleableRes public static final int ATTR_10266 = 10266;

    @StyleableRes public static final int ATTR_10259 = 10259;

    /**
     * The fields are independent constants with no arithmetic relation between them. Nothing
     * derives one id from another, for instance by adding an offset, so each value must be written
     * out in full.
     */
    @StyleableRes public static final int ATTR_10182 = 10182;

    @StyleableRes public static final int ATTR_10271 = 10271;

    @StyleableRes public static final int ATTR_10268 = 10268;

    @StyleableRes public static final int ATTR_10267 = 10267;

    @StyleableRes public static final int ATTR_10269 = 10269;

    @StyleableRes public static final int ATTR_10270 = 10270;

    @StyleableRes public static final int ATTR_10272 = 10272;

    @StyleableRes public static final int ATTR_10273 = 10273;

    @StyleableRes public static final int ATTR_10274 = 10274;

    @StyleableRes public static final int ATTR_10276 = 10276;

    @StyleableRes public static final int ATTR_10275 = 10275;

    @StyleableRes public static final int ATTR_10278 = 10278;

    @StyleableRes public static final int ATTR_10279 = 10279;

    @StyleableRes public static final int ATTR_10285 = 10285;

    @StyleableRes public static final int ATTR_10282 = 10282;

    @StyleableRes public static final int ATTR_10283 = 10283;

    @StyleableRes public static final int ATTR_10284 = 10284;

    @StyleableRes public static final int ATTR_10287 = 10287;

    @StyleableRes public static final int ATTR_10286 = 10286;

    @StyleableRes public static final int ATTR_10289 = 10289;

    @StyleableRes public static final int ATTR_10292 = 10292;

    @StyleableRes public static final int ATTR_10290 = 10290;

    @StyleableRes public static final int ATTR_10293 = 10293;

    @StyleableRes public static final int ATTR_10294 = 10294;

    @StyleableRes public static final int ATTR_10296 = 10296;

    @StyleableRes public static final int ATTR_10295 = 10295;

    @StyleableRes public static final int ATTR_10288 = 10288;

    @StyleableRes public static final int ATTR_10280 = 10280;

    /**
     * Removing a field breaks only code that names it at compile time. Already compiled callers
     * keep their inlined copy of the number and go on working until they are rebuilt.
     */
    @StyleableRes public static final int ATTR_10238 = 10238;

    @StyleableRes public static final int ATTR_10008 = 10008;

    @StyleableRes public static final int ATTR_10297 = 10297;

    @StyleableRes public static final int ATTR_10298 = 10298;

    @StyleableRes public static final int ATTR_10300 = 10300;

    @StyleableRes public static final int ATTR_10299 = 10299;

    @StyleableRes public static final int ATTR_10301 = 10301;

    @StyleableRes public static final int ATTR_10302 = 10302;

    @StyleableRes public static final int ATTR_10333 = 10333;

    @StyleableRes public static final int ATTR_10314 = 10314;

    @StyleableRes public static final int ATTR_10304 = 10304;

    @StyleableRes public static final int ATTR_10305 = 10305;

    @StyleableRes public static final int ATTR_9908 = 9908;

    @StyleableRes public static final int ATTR_10308 = 10308;

    @StyleableRes public static final int ATTR_10310 = 10310;

    @StyleableRes public static final int ATTR_10313 = 10313;

    @StyleableRes public static final int ATTR_10311 = 10311;

    @StyleableRes public static final int ATTR_10309 = 10309;

    @StyleableRes public static final int ATTR_10315 = 10315;

    @StyleableRes public static final int ATTR_10316 = 10316;

    @StyleableRes public static final int ATTR_10317 = 10317;

    @StyleableRes public static final int ATTR_10319 = 10319;

    @StyleableRes public static final int ATTR_10324 = 10324;

    @StyleableRes public static final int ATTR_10321 = 10321;

    @StyleableRes public static final int ATTR_10320 = 10320;

    @StyleableRes public static final int ATTR_10322 = 10322;

    @StyleableRes public static final int ATTR_10323 = 10323;

    @StyleableRes public static final int ATTR_10326 = 10326;

    @StyleableRes public static final int ATTR_10325 = 10325;

    @StyleableRes public static final int ATTR_10327 = 10327;

    @StyleableRes public static final int ATTR_10329 = 10329;

    @StyleableRes public static final int ATTR_10330 = 10330;

    @StyleableRes public static final int ATTR_10331 = 10331;

    @StyleableRes public static final int ATTR_10332 = 10332;

    @StyleableRes public static final int ATTR_10336 = 10336;

    @StyleableRes public static final int ATTR_10334 = 10334;

    @StyleableRes public static final int ATTR_10335 = 10335;

    @StyleableRes public static final int ATTR_10338 = 10338;

    @StyleableRes public static final int ATTR_10337 = 10337;

    @StyleableRes public static final int ATTR_10339 = 10339;

    @StyleableRes public static final int ATTR_10340 = 10340;

    @StyleableRes public static final int ATTR_9906 = 9906;

    @StyleableRes public static final int ATTR_10341 = 10341;

    @StyleableRes public static final int ATTR_10342 = 10342;

    @StyleableRes public static final int ATTR_10343 = 10343;

    @StyleableRes public static final int ATTR_10348 = 10348;

    @StyleableRes public static final int ATTR_10346 = 10346;

    @StyleableRes public static final int ATTR_10345 = 10345;

    @StyleableRes public static final int ATTR_10347 = 10347;

    @StyleableRes public static final int ATTR_10350 = 10350;

    @StyleableRes public static final int ATTR_10349 = 10349;

    @StyleableRes public static final int ATTR_10351 = 10351;

    @StyleableRes public static final int ATTR_10352 = 10352;

    @StyleableRes public static final int ATTR_10353 = 10353;

    @StyleableRes public static final int ATTR_10344 = 10344;

    @StyleableRes public static final int ATTR_10354 = 10354;

    @StyleableRes public static final int ATTR_10359 = 10359;

    @StyleableRes public static final int ATTR_10356 = 10356;

    @StyleableRes public static final int ATTR_10355 = 10355;

    @StyleableRes public static final int ATTR_10357 = 10357;

    @StyleableRes public static final int ATTR_10358 = 10358;

    @StyleableRes public static final int ATTR_10361 = 10361;

    @StyleableRes public static final int ATTR_10360 = 10360;

    @StyleableRes public static final int ATTR_10362 = 10362;

    @StyleableRes public static final int ATTR_10364 = 10364;

    @StyleableRes public static final int ATTR_10363 = 10363;

    @StyleableRes public static final int ATTR_10365 = 10365;

    @StyleableRes public static final int ATTR_10366 = 10366;

    @StyleableRes public static final int ATTR_10368 = 10368;

    @StyleableRes public static final int ATTR_10367 = 10367;

    @StyleableRes public static final int ATTR_10369 = 10369;

    @StyleableRes public static final int ATTR_10370 = 10370;

    @StyleableRes public static final int ATTR_10373 = 10373;

    @StyleableRes public static final int ATTR_10371 = 10371;

    @StyleableRes public static final int ATTR_10374 = 10374;

    @StyleableRes public static final int ATTR_10375 = 10375;

    @StyleableRes public static final int ATTR_10377 = 10377;

    @StyleableRes public static final int ATTR_10376 = 10376;

    @StyleableRes public static final int ATTR_10378 = 10378;

    @StyleableRes public static final int ATTR_10379 = 10379;

    @StyleableRes public static final int ATTR_10384 = 10384;

    @StyleableRes public static final int ATTR_10381 = 10381;

    @StyleableRes public static final int ATTR_10380 = 10380;

    @StyleableRes public static final int ATTR_10382 = 10382;

    @StyleableRes public static final int ATTR_10383 = 10383;

    @StyleableRes public static final int ATTR_10385 = 10385;

    @StyleableRes public static final int ATTR_10386 = 10386;

    @StyleableRes public static final int ATTR_10388 = 10388;

    @StyleableRes public static final int ATTR_10387 = 10387;

    @StyleableRes public static final int ATTR_10392 = 10392;

    @StyleableRes public static final int ATTR_10389 = 10389;

    @StyleableRes public static final int ATTR_10390 = 10390;

    @StyleableRes public static final int ATTR_10391 = 10391;

    @StyleableRes public static final int ATTR_10393 = 10393;

    @StyleableRes public static final int ATTR_10318 = 10318;

    @StyleableRes public static final int ATTR_10394 = 10394;

    @StyleableRes public static final int ATTR_10395 = 10395;

    @StyleableRes public static final int ATTR_10397 = 10397;

    @StyleableRes public static final int ATTR_10396 = 10396;

    @StyleableRes public static final int ATTR_10328 = 10328;

    @StyleableRes public static final int ATTR_10430 = 10430;

    @StyleableRes public static final int ATTR_10402 = 10402;

    @StyleableRes public static final int ATTR_10399 = 10399;

    @StyleableRes public static final int ATTR_10398 = 10398;

    @StyleableRes public static final int ATTR_10400 = 10400;

    @StyleableRes public static final int ATTR_10401 = 10401;

    @StyleableRes public static final int ATTR_10407 = 10407;

    @StyleableRes public static final int ATTR_10405 = 10405;

    @StyleableRes public static final int ATTR_10404 = 10404;

    @StyleableRes public static final int ATTR_10406 = 10406;

    @StyleableRes public static final int ATTR_10409 = 10409;

    @StyleableRes public static final int ATTR_10408 = 10408;

    @StyleableRes public static final int ATTR_10413 = 10413;

    @StyleableRes public static final int ATTR_10416 = 10416;

    @StyleableRes public static final int ATTR_10418 = 10418;

    @StyleableRes public static final int ATTR_10417 = 10417;

    @StyleableRes public static final int ATTR_10419 = 10419;

    @StyleableRes public static final int ATTR_10421 = 10421;

    @StyleableRes public static final int ATTR_10422 = 10422;

    @StyleableRes public static final int ATTR_10423 = 10423;

    @StyleableRes public static final int ATTR_10424 = 10424;

    @StyleableRes public static final int ATTR_10426 = 10426;

    @StyleableRes public static final int ATTR_10425 = 10425;

    @StyleableRes public static final int ATTR_10420 = 10420;

    @StyleableRes public static final int ATTR_9907 = 9907;

    @StyleableRes public static final int ATTR_10427 = 10427;

    @StyleableRes public static final int ATTR_10428 = 10428;

    @StyleableRes public static final int ATTR_10429 = 10429;

    @StyleableRes public static final int ATTR_10441 = 10441;

    @StyleableRes public static final int ATTR_10433 = 10433;

    @StyleableRes public static final int ATTR_10432 = 10432;

    /**
     * As everywhere in this holder, a duplicate value under a second name would compile without
     * complaint. If two names must never share an id, only a review of the numbers themselves will
     * catch a clash.
     */
    @StyleableRes public static final int ATTR_10222 = 10222;

    @StyleableRes public static final int ATTR_10435 = 10435;

    @StyleableRes public static final int ATTR_10437 = 10437;

    @StyleableRes public static final int ATTR_9966 = 9966;

    @StyleableRes public static final int ATTR_10438 = 10438;

    @StyleableRes public static final int ATTR_10439 = 10439;

    @StyleableRes public static final int ATTR_10440 = 10440;

    @StyleableRes public static final int ATTR_10444 = 10444;

    @StyleableRes public static final int ATTR_10442 = 10442;

    @StyleableRes public static final int ATTR_10443 = 10443;

    @StyleableRes public static final int ATTR_10447 = 10447;

    @StyleableRes public static final int ATTR_10446 = 10446;

    @StyleableRes public static final int ATTR_10448 = 10448;

    @StyleableRes public static final int ATTR_10449 = 10449;

    @StyleableRes public static final int ATTR_10451 = 10451;

    @StyleableRes public static final int ATTR_10450 = 10450;

    @StyleableRes public static final int ATTR_10445 = 10445;

    @StyleableRes public static final int ATTR_10456 = 10456;

    @StyleableRes public static final int ATTR_9893 = 9893;

    @StyleableRes public static final int ATTR_10452 = 10452;

    @StyleableRes public static final int ATTR_10453 = 10453;

    @StyleableRes public static final int ATTR_10455 = 10455;

    @StyleableRes public static final int ATTR_10312 = 10312;

    @StyleableRes public static final int ATTR_10457 = 10457;

    @StyleableRes public static final int ATTR_10215 = 10215;

    @StyleableRes public static final int ATTR_10213 = 10213;

    @StyleableRes public static final int ATTR_10459 = 10459;

    @StyleableRes public static final int ATTR_10458 = 10458;

    @StyleableRes public static final int ATTR_10460 = 10460;

    @StyleableRes public static final int ATTR_10478 = 10478;

    @StyleableRes public static final int ATTR_10467 = 10467;

    @StyleableRes public static final int ATTR_10462 = 10462;

    @StyleableRes public static final int ATTR_10461 = 10461;

    @StyleableRes public static final int ATTR_10463 = 10463;

    @StyleableRes public static final int ATTR_10466 = 10466;

    @StyleableRes public static final int ATTR_10469 = 10469;

    @StyleableRes public static final int ATTR_10468 = 10468;

    @StyleableRes public static final int ATTR_10473 = 10473;

    @StyleableRes public static final int ATTR_10475 = 10475;

    @StyleableRes public static final int ATTR_10474 = 10474;

    @StyleableRes public static final int ATTR_10476 = 10476;

    @StyleableRes public static final int ATTR_10477 = 10477;

    @StyleableRes public static final int ATTR_10254 = 10254;

    @StyleableRes public static final int ATTR_10372 = 10372;

    @StyleableRes public static final int ATTR_10431 = 10431;

    @StyleableRes public static final int ATTR_10481 = 10481;

    @StyleableRes public static final int ATTR_10479 = 10479;

    @StyleableRes public static final int ATTR_10480 = 10480;

    @StyleableRes public static final int ATTR_10482 = 10482;

    @StyleableRes public static final int ATTR_10471 = 10471;

    @StyleableRes public static final int ATTR_10483 = 10483;

    @StyleableRes public static final int ATTR_10484 = 10484;

    @StyleableRes public static final int ATTR_10486 = 10486;

    @StyleableRes public static final int ATTR_10485 = 10485;

    @StyleableRes public static final int ATTR_10487 = 10487;

    @StyleableRes public static final int ATTR_10499 = 10499;

    @StyleableRes public static final int ATTR_10491 = 10491;

    @StyleableRes public static final int ATTR_10488 = 10488;

    @StyleableRes public static final int ATTR_10490 = 10490;

    @StyleableRes public static final int ATTR_10493 = 10493;

    @StyleableRes public static final int ATTR_10492 = 10492;

    @StyleableRes public static final int ATTR_10494 = 10494;

    @StyleableRes public static final int ATTR_10495 = 10495;

    @StyleableRes public static final int ATTR_10496 = 10496;

    @StyleableRes public static final int ATTR_10497 = 10497;

    @StyleableRes public static final int ATTR_10498 = 10498;

    @StyleableRes public static final int ATTR_10504 = 10504;

    @StyleableRes public static final int ATTR_10501 = 10501;

    @StyleableRes public static final int ATTR_10500 = 10500;

    @StyleableRes public static final int ATTR_10502 = 10502;

    @StyleableRes public static final int ATTR_10503 = 10503;

    @StyleableRes public static final int ATTR_10505 = 10505;

    @StyleableRes public static final int ATTR_10506 = 10506;

    @StyleableRes public static final int ATTR_10507 = 10507;

    @StyleableRes public static final int ATTR_10509 = 10509;

    @StyleableRes public static final int ATTR_10508 = 10508;

    @StyleableRes public static final int ATTR_10510 = 10510;

    @StyleableRes public static final int ATTR_10511 = 10511;

    @StyleableRes public static final int ATTR_10515 = 10515;

    @StyleableRes public static final int ATTR_10513 = 10513;

    @StyleableRes public static final int ATTR_10512 = 10512;

    @StyleableRes public static final int ATTR_10514 = 10514;

    @StyleableRes public static final int ATTR_10517 = 10517;

    @StyleableRes public static final int ATTR_10516 = 10516;

    @StyleableRes public static final int ATTR_10518 = 10518;

    @StyleableRes public static final int ATTR_10519 = 10519;

    @StyleableRes public static final int ATTR_10521 = 10521;

    @StyleableRes public static final int ATTR_10520 = 10520;

    @StyleableRes public static final int ATTR_10522 = 10522;

    @StyleableRes public static final int ATTR_10523 = 10523;

    @StyleableRes public static final int ATTR_10540 = 10540;

    @StyleableRes public static final int ATTR_10528 = 10528;

    @StyleableRes public static final int ATTR_10525 = 10525;

    @StyleableRes public static final int ATTR_10524 = 10524;

    @StyleableRes public static final int ATTR_10526 = 10526;

    @StyleableRes public static final int ATTR_10527 = 10527;

    @StyleableRes public static final int ATTR_10530 = 10530;

    @StyleableRes public static final int ATTR_10529 = 10529;

    @StyleableRes public static final int ATTR_10532 = 10532;

    @StyleableRes public static final int ATTR_10534 = 10534;

    @StyleableRes public static final int ATTR_10533 = 10533;

    @StyleableRes public static final int ATTR_10535 = 10535;

    @StyleableRes public static final int ATTR_10536 = 10536;

    @StyleableRes public static final int ATTR_10545 = 10545;

    @StyleableRes public static final int ATTR_10542 = 10542;

    @StyleableRes public static final int ATTR_10543 = 10543;

    @StyleableRes public static final int ATTR_10544 = 10544;

    @StyleableRes public static final int ATTR_10547 = 10547;

    @StyleableRes public static final int ATTR_10546 = 10546;

    @StyleableRes public static final int ATTR_10548 = 10548;

    @StyleableRes public static final int ATTR_10549 = 10549;

    @StyleableRes public static final int ATTR_10550 = 10550;

    @StyleableRes public static final int ATTR_10551 = 10551;

    @StyleableRes public static final int ATTR_10552 = 10552;

    @StyleableRes public static final int ATTR_10065 = 10065;

    @StyleableRes public static final int ATTR_10553 = 10553;

    @StyleableRes public static final int ATTR_10531 = 10531;

    @StyleableRes public static final int ATTR_10554 = 10554;

    @StyleableRes public static final int ATTR_10555 = 10555;

    @StyleableRes public static final int ATTR_10556 = 10556;

    @StyleableRes public static final int ATTR_10541 = 10541;

    /**
     * The last declared field is not the largest or the most recent id. The next free number
     * cannot be found by reading the final line; it has to be checked against the whole list.
     */
    @StyleableRes public static final int ATTR_10557 = 10557;
  }
}
