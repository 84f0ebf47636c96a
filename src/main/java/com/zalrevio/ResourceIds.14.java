package com.zalrevio;
import androidx.annotation.LayoutRes;

/**
 * 布局资源ID常量
 */
public final class ResourceIds {

    /**
     * Each field's name repeats its own value, so renaming a field or changing a value breaks that
     * match, and call sites that search by name will find the wrong layout.
     */
    public static final class LayoutIds {
        /**
         * These are compile-time constants, so Java copies the value into every class that reads
         * it. After changing a value here, recompile all callers, or they keep the old number.
         */
        @LayoutRes public static final int layout11904 = 11904;
        @LayoutRes public static final int layout11921 = 11921;
        @LayoutRes public static final int layout12304 = 12304;
        @LayoutRes public static final int layout12305 = 12305;
        @LayoutRes public static final int layout12308 = 12308;
        @LayoutRes public static final int layout12307 = 12307;
        @LayoutRes public static final int layout12309 = 12309;
        @LayoutRes public static final int layout12310 = 12310;
        @LayoutRes public static final int layout12311 = 12311;
        @LayoutRes public static final int layout12312 = 12312;
        @LayoutRes public static final int layout12317 = 12317;
        @LayoutRes public static final int layout12314 = 12314;
        @LayoutRes public static final int layout12315 = 12315;
        @LayoutRes public static final int layout12316 = 12316;
        @LayoutRes public static final int layout12321 = 12321;
        @LayoutRes public static final int layout12319 = 12319;
        @LayoutRes public static final int layout12322 = 12322;
        @LayoutRes public static final int layout12324 = 12324;
        @LayoutRes public static final int layout12323 = 12323;
        @LayoutRes public static final int layout12325 = 12325;
        @LayoutRes public static final int layout12318 = 12318;
        /**
         * This value falls below its neighbours, even though it sits among ids in the 12300s. Look
         * it up by name rather than by its position in the list.
         */
        @LayoutRes public static final int layout12241 = 12241;
        @LayoutRes public static final int layout12330 = 12330;
        @LayoutRes public static final int layout12327 = 12327;
        @LayoutRes public static final int layout12326 = 12326;
        @LayoutRes public static final int layout12328 = 12328;
        @LayoutRes public static final int layout12329 = 12329;
        @LayoutRes public static final int layout12331 = 12331;
        @LayoutRes public static final int layout12332 = 12332;
        @LayoutRes public static final int layout12333 = 12333;
        @LayoutRes public static final int layout12335 = 12335;
        @LayoutRes public static final int layout12334 = 12334;
        @LayoutRes public static final int layout12337 = 12337;
        @LayoutRes public static final int layout12338 = 12338;
        @LayoutRes public static final int layout12344 = 12344;
        @LayoutRes public static final int layout12341 = 12341;
        @LayoutRes public static final int layout12342 = 12342;
        @LayoutRes public static final int layout12343 = 12343;
        @LayoutRes public static final int layout12346 = 12346;
        @LayoutRes public static final int layout12345 = 12345;
        @LayoutRes public static final int layout12348 = 12348;
        @LayoutRes public static final int layout12351 = 12351;
        @LayoutRes public static final int layout12349 = 12349;
        @LayoutRes public static final int layout12352 = 12352;
        @LayoutRes public static final int layout12353 = 12353;
        @LayoutRes public static final int layout12355 = 12355;
        @LayoutRes public static final int layout12354 = 12354;
        @LayoutRes public static final int layout12347 = 12347;
        @LayoutRes public static final int layout12339 = 12339;
        @LayoutRes public static final int layout12297 = 12297;
        @LayoutRes public static final int layout12067 = 12067;
        @LayoutRes public static final int layout12356 = 12356;
        @LayoutRes public static final int layout12357 = 12357;
        @LayoutRes public static final int layout12359 = 12359;
        @LayoutRes public static final int layout12358 = 12358;
        @LayoutRes public static final int layout12360 = 12360;
        @LayoutRes public static final int layout12361 = 12361;
        @LayoutRes public static final int layout12392 = 12392;
        @LayoutRes public static final int layout12373 = 12373;
        @LayoutRes public static final int layout12363 = 12363;
        @LayoutRes public static final int layout12364 = 12364;
        /**
         * Several ids in the 11900s appear in the middle of the block. Scanning for a numeric
         * range will miss them, so search by exact name.
         */
        @LayoutRes public static final int layout11967 = 11967;
        @LayoutRes public static final int layout12367 = 12367;
        @LayoutRes public static final int layout12369 = 12369;
        @LayoutRes public static final int layout12372 = 12372;
        @LayoutRes public static final int layout12370 = 12370;
        @LayoutRes public static final int layout12368 = 12368;
        @LayoutRes public static final int layout12374 = 12374;
        @LayoutRes public static final int layout12375 = 12375;
        @LayoutRes public static final int layout12376 = 12376;
        @LayoutRes public static final int layout12378 = 12378;
        @LayoutRes public static final int layout12383 = 12383;
        @LayoutRes public static final int layout12380 = 12380;
        @LayoutRes public static final int layout12379 = 12379;
        @LayoutRes public static final int layout12381 = 12381;
        @LayoutRes public static final int layout12382 = 12382;
        @LayoutRes public static final int layout12385 = 12385;
        @LayoutRes public static final int layout12384 = 12384;
        @LayoutRes public static final int layout12386 = 12386;
        @LayoutRes public static final int layout12388 = 12388;
        @LayoutRes public static final int layout12389 = 12389;
        @LayoutRes public static final int layout12390 = 12390;
        @LayoutRes public static final int layout12391 = 12391;
        @LayoutRes public static final int layout12395 = 12395;
        @LayoutRes public static final int layout12393 = 12393;
        @LayoutRes public static final int layout12394 = 12394;
        @LayoutRes public static final int layout12397 = 12397;
        @LayoutRes public static final int layout12396 = 12396;
        @LayoutRes public static final int layout12398 = 12398;
        @LayoutRes public static final int layout12399 = 12399;
        @LayoutRes public static final int layout11965 = 11965;
        @LayoutRes public static final int layout12400 = 12400;
        @LayoutRes public static final int layout12401 = 12401;
        @LayoutRes public static final int layout12402 = 12402;
        @LayoutRes public static final int layout12407 = 12407;
        @LayoutRes public static final int layout12405 = 12405;
        @LayoutRes public static final int layout12404 = 12404;
        @LayoutRes public static final int layout12406 = 12406;
        @LayoutRes public static final int layout12409 = 12409;
        @LayoutRes public static final int layout12408 = 12408;
        @LayoutRes public static final int layout12410 = 12410;
        @LayoutRes public static final int layout12411 = 12411;
        @LayoutRes public static final int layout12412 = 12412;
        @LayoutRes public static final int layout12403 = 12403;
        @LayoutRes public static final int layout12413 = 12413;
        @LayoutRes public static final int layout12418 = 12418;
        @LayoutRes public static final int layout12415 = 12415;
        @LayoutRes public static final int layout12414 = 12414;
        @LayoutRes public static final int layout12416 = 12416;
        @LayoutRes public static final int layout12417 = 12417;
        @LayoutRes public static final int layout12420 = 12420;
        @LayoutRes public static final int layout12419 = 12419;
        @LayoutRes public static final int layout12421 = 12421;
        @LayoutRes public static final int layout12423 = 12423;
        @LayoutRes public static final int layout12422 = 12422;
        @LayoutRes public static final int layout12424 = 12424;
        @LayoutRes public static final int layout12425 = 12425;
        @LayoutRes public static final int layout12427 = 12427;
        @LayoutRes public static final int layout12426 = 12426;
        @LayoutRes public static final int layout12428 = 12428;
        @LayoutRes public static final int layout12429 = 12429;
        @LayoutRes public static final int layout12432 = 12432;
        @LayoutRes public static final int layout12430 = 12430;
        @LayoutRes public static final int layout12433 = 12433;
        @LayoutRes public static final int layout12434 = 12434;
        @LayoutRes public static final int layout12436 = 12436;
        @LayoutRes public static final int layout12435 = 12435;
        @LayoutRes public static final int layout12437 = 12437;
        @LayoutRes public static final int layout12438 = 12438;
        @LayoutRes public static final int layout12443 = 12443;
        @LayoutRes public static final int layout12440 = 12440;
        @LayoutRes public static final int layout12439 = 12439;
        @LayoutRes public static final int layout12441 = 12441;
        @LayoutRes public static final int layout12442 = 12442;
        @LayoutRes public static final int layout12444 = 12444;
        @LayoutRes public static final int layout12445 = 12445;
        @LayoutRes public static final int layout12447 = 12447;
        @LayoutRes public static final int layout12446 = 12446;
        @LayoutRes public static final int layout12451 = 12451;
        @LayoutRes public static final int layout12448 = 12448;
        @LayoutRes public static final int layout12449 = 12449;
        @LayoutRes public static final int layout12450 = 12450;
        @LayoutRes public static final int layout12452 = 12452;
        /**
         * This id was placed far from the run of similar values. Order carries no meaning here, so
         * leave it where it is rather than moving it, which would only make merges noisier.
         */
        @LayoutRes public static final int layout12377 = 12377;
        @LayoutRes public static final int layout12453 = 12453;
        @LayoutRes public static final int layout12454 = 12454;
        @LayoutRes public static final int layout12456 = 12456;
        @LayoutRes public static final int layout12455 = 12455;
        @LayoutRes public static final int layout12387 = 12387;
        @LayoutRes public static final int layout12489 = 12489;
        @LayoutRes public static final int layout12461 = 12461;
        @LayoutRes public static final int layout12458 = 12458;
        @LayoutRes public static final int layout12457 = 12457;
        @LayoutRes public static final int layout12459 = 12459;
        @LayoutRes public static final int layout12460 = 12460;
        @LayoutRes public static final int layout12466 = 12466;
        @LayoutRes public static final int layout12464 = 12464;
        @LayoutRes public static final int layout12463 = 12463;
        @LayoutRes public static final int layout12465 = 12465;
        @LayoutRes public static final int layout12468 = 12468;
        @LayoutRes public static final int layout12467 = 12467;
        @LayoutRes public static final int layout12472 = 12472;
        @LayoutRes public static final int layout12475 = 12475;
        @LayoutRes public static final int layout12477 = 12477;
        @LayoutRes public static final int layout12476 = 12476;
        @LayoutRes public static final int layout12478 = 12478;
        @LayoutRes public static final int layout12480 = 12480;
        @LayoutRes public static final int layout12481 = 12481;
        @LayoutRes public static final int layout12482 = 12482;
        @LayoutRes public static final int layout12483 = 12483;
        @LayoutRes public static final int layout12485 = 12485;
        @LayoutRes public static final int layout12484 = 12484;
        @LayoutRes public static final int layout12479 = 12479;
        @LayoutRes public static final int layout11966 = 11966;
        @LayoutRes public static final int layout12486 = 12486;
        @LayoutRes public static final int layout12487 = 12487;
        @LayoutRes public static final int layout12488 = 12488;
        @LayoutRes public static final int layout12500 = 12500;
        @LayoutRes public static final int layout12492 = 12492;
        @LayoutRes public static final int layout12491 = 12491;
        @LayoutRes public static final int layout12281 = 12281;
        @LayoutRes public static final int layout12494 = 12494;
        @LayoutRes public static final int layout12496 = 12496;
        @LayoutRes public static final int layout12025 = 12025;
        @LayoutRes public static final int layout12497 = 12497;
        @LayoutRes public static final int layout12498 = 12498;
        @LayoutRes public static final int layout12499 = 12499;
        @LayoutRes public static final int layout12503 = 12503;
        @LayoutRes public static final int layout12501 = 12501;
        @LayoutRes public static final int layout12502 = 12502;
        @LayoutRes public static final int layout12506 = 12506;
        @LayoutRes public static final int layout12505 = 12505;
        @LayoutRes public static final int layout12507 = 12507;
        @LayoutRes public static final int layout12508 = 12508;
        @LayoutRes public static final int layout12510 = 12510;
        @LayoutRes public static final int layout12509 = 12509;
        @LayoutRes public static final int layout12504 = 12504;
        @LayoutRes public static final int layout12515 = 12515;
        @LayoutRes public static final int layout11952 = 11952;
        @LayoutRes public static final int layout12511 = 12511;
        @LayoutRes public static final int layout12512 = 12512;
        @LayoutRes public static final int layout12514 = 12514;
        @LayoutRes public static final int layout12371 = 12371;
        @LayoutRes public static final int layout12516 = 12516;
        @LayoutRes public static final int layout12274 = 12274;
        @LayoutRes public static final int layout12272 = 12272;
        @LayoutRes public static final int layout12518 = 12518;
        @LayoutRes public static final int layout12517 = 12517;
        @LayoutRes public static final int layout12519 = 12519;
        @LayoutRes public static final int layout12537 = 12537;
        @LayoutRes public static final int layout12526 = 12526;
        @LayoutRes public static final int layout12521 = 12521;
        @LayoutRes public static final int layout12520 = 12520;
        @LayoutRes public static final int layout12522 = 12522;
        @LayoutRes public static final int layout12525 = 12525;
        @LayoutRes public static final int layout12528 = 12528;
        @LayoutRes public static final int layout12527 = 12527;
        @LayoutRes public static final int layout12532 = 12532;
        @LayoutRes public static final int layout12534 = 12534;
        @LayoutRes public static final int layout12533 = 12533;
        @LayoutRes public static final int layout12535 = 12535;
        @LayoutRes public static final int layout12536 = 12536;
        @LayoutRes public static final int layout12313 = 12313;
        @LayoutRes public static final int layout12431 = 12431;
        @LayoutRes public static final int layout12490 = 12490;
        @LayoutRes public static final int layout12540 = 12540;
        @LayoutRes public static final int layout12538 = 12538;
        @LayoutRes public static final int layout12539 = 12539;
        @LayoutRes public static final int layout12541 = 12541;
        @LayoutRes public static final int layout12530 = 12530;
        @LayoutRes public static final int layout12542 = 12542;
        @LayoutRes public static final int layout12543 = 12543;
        @LayoutRes public static final int layout12545 = 12545;
        @LayoutRes public static final int layout12544 = 12544;
        @LayoutRes public static final int layout12546 = 12546;
        @LayoutRes public static final int layout12558 = 12558;
        @LayoutRes public static final int layout12550 = 12550;
        @LayoutRes public static final int layout12547 = 12547;
        @LayoutRes public static final int layout12549 = 12549;
        @LayoutRes public static final int layout12552 = 12552;
        @LayoutRes public static final int layout12551 = 12551;
        @LayoutRes public static final int layout12553 = 12553;
        @LayoutRes public static final int layout12554 = 12554;
        @LayoutRes public static final int layout12555 = 12555;
        @LayoutRes public static final int layout12556 = 12556;
        @LayoutRes public static final int layout12557 = 12557;
        @LayoutRes public static final int layout12563 = 12563;
        @LayoutRes public static final int layout12560 = 12560;
        @LayoutRes public static final int layout12559 = 12559;
        @LayoutRes public static final int layout12561 = 12561;
        @LayoutRes public static final int layout12562 = 12562;
        @LayoutRes public static final int layout12564 = 12564;
        @LayoutRes public static final int layout12565 = 12565;
        @LayoutRes public static final int layout12566 = 12566;
        @LayoutRes public static final int layout12568 = 12568;
        @LayoutRes public static final int layout12567 = 12567;
        @LayoutRes public static final int layout12569 = 12569;
        @LayoutRes public static final int layout12570 = 12570;
        @LayoutRes public static final int layout12574 = 12574;
        @LayoutRes public static final int layout12572 = 12572;
        @LayoutRes public static final int layout12571 = 12571;
        @LayoutRes public static final int layout12573 = 12573;
        @LayoutRes public static final int layout12576 = 12576;
        @LayoutRes public static final int layout12575 = 12575;
        @LayoutRes public static final int layout12577 = 12577;
        @LayoutRes public static final int layout12578 = 12578;
        @LayoutRes public static final int layout12580 = 12580;
        @LayoutRes public static final int layout12579 = 12579;
        @LayoutRes public static final int layout12581 = 12581;
        @LayoutRes public static final int layout12582 = 12582;
        @LayoutRes public static final int layout12599 = 12599;
        @LayoutRes public static final int layout12587 = 12587;
        @LayoutRes public static final int layout12584 = 12584;
        @LayoutRes public static final int layout12583 = 12583;
        @LayoutRes public static final int layout12585 = 12585;
        @LayoutRes public static final int layout12586 = 12586;
        @LayoutRes public static final int layout12589 = 12589;
        @LayoutRes public static final int layout12588 = 12588;
        @LayoutRes public static final int layout12591 = 12591;
        @LayoutRes public static final int layout12593 = 12593;
        @LayoutRes public static final int layout12592 = 12592;
        @LayoutRes public static final int layout12594 = 12594;
        @LayoutRes public static final int layout12595 = 12595;
        @LayoutRes public static final int layout12604 = 12604;
        @LayoutRes public static final int layout12601 = 12601;
        @LayoutRes public static final int layout12602 = 12602;
        @LayoutRes public static final int layout12603 = 12603;
        @LayoutRes public static final int layout12606 = 12606;
        @LayoutRes public static final int layout12605 = 12605;
        @LayoutRes public static final int layout12607 = 12607;
        @LayoutRes public static final int layout12608 = 12608;
        @LayoutRes public static final int layout12609 = 12609;
        @LayoutRes public static final int layout12610 = 12610;
        @LayoutRes public static final int layout12611 = 12611;
        /**
         * This is one of the ids that are well below the block's main range. It must still stay
         * unique across all fields of this class.
         */
        @LayoutRes public static final int layout12124 = 12124;
        @LayoutRes public static final int layout12612 = 12612;
        @LayoutRes public static final int layout12590 = 12590;
        @LayoutRes public static final int layout12613 = 12613;
        @LayoutRes public static final int layout12614 = 12614;
        @LayoutRes public static final int layout12615 = 12615;
        @LayoutRes public static final int layout12600 = 12600;
        @LayoutRes public static final int layout12616 = 12616;
        @LayoutRes public static final int layout12617 = 12617;
        @LayoutRes public static final int layout12618 = 12618;
        @LayoutRes public static final int layout12548 = 12548;
        @LayoutRes public static final int layout12493 = 12493;
        @LayoutRes public static final int layout12296 = 12296;
        @LayoutRes public static final int layout12287 = 12287;
        @LayoutRes public static final int layout12147 = 12147;
        @LayoutRes public static final int layout12523 = 12523;
        @LayoutRes public static final int layout12531 = 12531;
        @LayoutRes public static final int layout12529 = 12529;
        @LayoutRes public static final int layout12214 = 12214;
        @LayoutRes public static final int layout12619 = 12619;
        @LayoutRes public static final int layout12621 = 12621;
        @LayoutRes public static final int layout12623 = 12623;
        @LayoutRes public static final int layout12622 = 12622;
        @LayoutRes public static final int layout12624 = 12624;
        @LayoutRes public static final int layout12625 = 12625;
        @LayoutRes public static final int layout12633 = 12633;
        @LayoutRes public static final int layout12628 = 12628;
        @LayoutRes public static final int layout12626 = 12626;
        @LayoutRes public static final int layout12471 = 12471;
        @LayoutRes public static final int layout12627 = 12627;
        @LayoutRes public static final int layout12629 = 12629;
        @LayoutRes public static final int layout12336 = 12336;
        @LayoutRes public static final int layout12630 = 12630;
        @LayoutRes public static final int layout12631 = 12631;
        @LayoutRes public static final int layout12632 = 12632;
        @LayoutRes public static final int layout12473 = 12473;
        @LayoutRes public static final int layout12637 = 12637;
        @LayoutRes public static final int layout12634 = 12634;
        @LayoutRes public static final int layout12635 = 12635;
        @LayoutRes public static final int layout12639 = 12639;
        @LayoutRes public static final int layout12638 = 12638;
        @LayoutRes public static final int layout12640 = 12640;
        @LayoutRes public static final int layout12641 = 12641;
        @LayoutRes public static final int layout12642 = 12642;
        /**
         * This is the last field in the block but not the largest value. Check the highest
         * existing value before you pick a new unused id.
         */
        @LayoutRes public static final int layout12636 = 12636;
    }
}
