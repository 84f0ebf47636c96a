package com.zalrevio;
import androidx.annotation.StringRes;

// Holds string-resource identifiers.
public final class ResourceIds {

    /**
     * Nested holder for string-resource identifiers. Every field is a public static final int, so
     * the compiler copies each value into the code that reads it. If a value here changes, every
     * class that uses it must be recompiled, or it will keep the old number.
     */
    public static final class StringIds {
        @StringRes
        public static final int stringRes13238 = 0x33b6;
        @StringRes
        public static final int stringRes13246 = 0x33be;
        @StringRes
        public static final int StrId14299 = 0x37db;
        @StringRes
        public static final int StrId14302 = 0x37de;
        @StringRes
        public static final int StrId14303 = 0x37df;
        @StringRes
        public static final int StrId14304 = 0x37e0;
        @StringRes
        public static final int StrId14305 = 0x37e1;
        @StringRes
        public static final int StrId14310 = 0x37e6;
        @StringRes
        public static final int StrId14309 = 0x37e5;
        @StringRes
        public static final int StrId14311 = 0x37e7;
        @StringRes
        public static final int StrId14312 = 0x37e8;
        @StringRes
        public static final int StrId14313 = 0x37e9;
        @StringRes
        public static final int StrId14124 = 0x372c;
        @StringRes
        public static final int StrId14314 = 0x37ea;
        @StringRes
        public static final int StrId14137 = 0x3739;
        @StringRes
        public static final int StrId14316 = 0x37ec;
        @StringRes
        public static final int StrId14315 = 0x37eb;
        @StringRes
        public static final int StrId14317 = 0x37ed;
        @StringRes
        public static final int StrId14318 = 0x37ee;
        @StringRes
        public static final int StrId14322 = 0x37f2;
        @StringRes
        public static final int StrId14320 = 0x37f0;
        @StringRes
        public static final int StrId14319 = 0x37ef;
        @StringRes
        public static final int StrId14321 = 0x37f1;
        @StringRes
        public static final int StrId14324 = 0x37f4;
        @StringRes
        public static final int StrId14323 = 0x37f3;
        @StringRes
        public static final int StrId14308 = 0x37e4;
        @StringRes
        public static final int StrId14326 = 0x37f6;
        @StringRes
        public static final int StrId14328 = 0x37f8;
        @StringRes
        public static final int StrId14327 = 0x37f7;
        @StringRes
        public static final int StrId14329 = 0x37f9;
        @StringRes
        public static final int StrId14325 = 0x37f5;
        @StringRes
        public static final int StrId14341 = 0x3805;
        @StringRes
        public static final int StrId14333 = 0x37fd;
        @StringRes
        public static final int StrId14330 = 0x37fa;
        @StringRes
        public static final int StrId14331 = 0x37fb;
        @StringRes
        public static final int StrId14332 = 0x37fc;
        @StringRes
        public static final int StrId14335 = 0x37ff;
        @StringRes
        public static final int StrId14334 = 0x37fe;
        @StringRes
        public static final int StrId14336 = 0x3800;
        @StringRes
        public static final int StrId14337 = 0x3801;
        @StringRes
        public static final int StrId14339 = 0x3803;
        @StringRes
        public static final int StrId14338 = 0x3802;
        @StringRes
        public static final int StrId14340 = 0x3804;
        @StringRes
        public static final int StrId14346 = 0x380a;
        @StringRes
        public static final int StrId14343 = 0x3807;
        @StringRes
        public static final int StrId14342 = 0x3806;
        @StringRes
        public static final int StrId14344 = 0x3808;
        @StringRes
        public static final int StrId14345 = 0x3809;
        @StringRes
        public static final int StrId14348 = 0x380c;
        @StringRes
        public static final int StrId14347 = 0x380b;
        @StringRes
        public static final int StrId14351 = 0x380f;
        @StringRes
        public static final int StrId14350 = 0x380e;
        @StringRes
        public static final int StrId14352 = 0x3810;
        @StringRes
        public static final int StrId14354 = 0x3812;
        @StringRes
        public static final int StrId14357 = 0x3815;
        @StringRes
        public static final int StrId14356 = 0x3814;
        @StringRes
        public static final int StrId14359 = 0x3817;
        @StringRes
        public static final int StrId14463 = 0x387f;
        @StringRes
        public static final int StrId14400 = 0x3840;
        @StringRes
        public static final int StrId14373 = 0x3825;
        @StringRes
        public static final int StrId14365 = 0x381d;
        @StringRes
        public static final int StrId14362 = 0x381a;
        @StringRes
        public static final int StrId14361 = 0x3819;
        @StringRes
        public static final int StrId14363 = 0x381b;
        @StringRes
        public static final int StrId14364 = 0x381c;
        @StringRes
        public static final int StrId14366 = 0x381e;
        @StringRes
        public static final int StrId14367 = 0x381f;
        @StringRes
        public static final int StrId14368 = 0x3820;
        @StringRes
        public static final int StrId14370 = 0x3822;
        @StringRes
        public static final int StrId14369 = 0x3821;
        @StringRes
        public static final int StrId14371 = 0x3823;
        @StringRes
        public static final int StrId14372 = 0x3824;
        @StringRes
        public static final int StrId13398 = 0x3456;
        @StringRes
        public static final int StrId14375 = 0x3827;
        @StringRes
        public static final int StrId14374 = 0x3826;
        @StringRes
        public static final int StrId14376 = 0x3828;
        @StringRes
        public static final int StrId14377 = 0x3829;
        @StringRes
        public static final int StrId14379 = 0x382b;
        @StringRes
        public static final int StrId14378 = 0x382a;
        @StringRes
        public static final int StrId14380 = 0x382c;
        @StringRes
        public static final int StrId14381 = 0x382d;
        @StringRes
        public static final int StrId14383 = 0x382f;
        @StringRes
        public static final int StrId14382 = 0x382e;
        @StringRes
        public static final int StrId14386 = 0x3832;
        @StringRes
        public static final int StrId14392 = 0x3838;
        @StringRes
        public static final int StrId14388 = 0x3834;
        @StringRes
        public static final int StrId14387 = 0x3833;
        @StringRes
        public static final int StrId14390 = 0x3836;
        @StringRes
        public static final int StrId14391 = 0x3837;
        @StringRes
        public static final int StrId14393 = 0x3839;
        @StringRes
        public static final int StrId14396 = 0x383c;
        @StringRes
        public static final int StrId14397 = 0x383d;
        @StringRes
        public static final int StrId14398 = 0x383e;
        @StringRes
        public static final int StrId14399 = 0x383f;
        @StringRes
        public static final int StrId14389 = 0x3835;
        @StringRes
        public static final int StrId14413 = 0x384d;
        @StringRes
        public static final int StrId14405 = 0x3845;
        @StringRes
        public static final int StrId14402 = 0x3842;
        @StringRes
        public static final int StrId14403 = 0x3843;
        @StringRes
        public static final int StrId14404 = 0x3844;
        @StringRes
        public static final int StrId14407 = 0x3847;
        @StringRes
        public static final int StrId14406 = 0x3846;
        @StringRes
        public static final int StrId14408 = 0x3848;
        @StringRes
        public static final int StrId14409 = 0x3849;
        @StringRes
        public static final int StrId14411 = 0x384b;
        @StringRes
        public static final int StrId14410 = 0x384a;
        @StringRes
        public static final int StrId14412 = 0x384c;
        @StringRes
        public static final int StrId14417 = 0x3851;
        @StringRes
        public static final int StrId14414 = 0x384e;
        @StringRes
        public static final int StrId14415 = 0x384f;
        @StringRes
        public static final int StrId14416 = 0x3850;
        @StringRes
        public static final int StrId14418 = 0x3852;
        @StringRes
        public static final int StrId14419 = 0x3853;
        @StringRes
        public static final int StrId14420 = 0x3854;
        @StringRes
        public static final int StrId14421 = 0x3855;
        @StringRes
        public static final int StrId14422 = 0x3856;
        @StringRes
        public static final int StrId14423 = 0x3857;
        @StringRes
        public static final int StrId14428 = 0x385c;
        @StringRes
        public static final int StrId14425 = 0x3859;
        @StringRes
        public static final int StrId14424 = 0x3858;
        @StringRes
        public static final int StrId14426 = 0x385a;
        @StringRes
        public static final int StrId14427 = 0x385b;
        @StringRes
        public static final int StrId14429 = 0x385d;
        @StringRes
        public static final int StrId14431 = 0x385f;
        @StringRes
        public static final int StrId14430 = 0x385e;
        @StringRes
        public static final int StrId14432 = 0x3860;
        @StringRes
        public static final int StrId14433 = 0x3861;
        @StringRes
        public static final int StrId14436 = 0x3864;
        @StringRes
        public static final int StrId14435 = 0x3863;
        @StringRes
        public static final int StrId14437 = 0x3865;
        @StringRes
        public static final int StrId14438 = 0x3866;
        @StringRes
        public static final int StrId14443 = 0x386b;
        @StringRes
        public static final int StrId14440 = 0x3868;
        @StringRes
        public static final int StrId14439 = 0x3867;
        @StringRes
        public static final int StrId14441 = 0x3869;
        @StringRes
        public static final int StrId14442 = 0x386a;
        @StringRes
        public static final int StrId14445 = 0x386d;
        @StringRes
        public static final int StrId14444 = 0x386c;
        @StringRes
        public static final int StrId14446 = 0x386e;
        @StringRes
        public static final int StrId14447 = 0x386f;
        @StringRes
        public static final int StrId14448 = 0x3870;
        @StringRes
        public static final int StrId14449 = 0x3871;
        @StringRes
        public static final int StrId14450 = 0x3872;
        @StringRes
        public static final int StrId14455 = 0x3877;
        @StringRes
        public static final int StrId14452 = 0x3874;
        @StringRes
        public static final int StrId14451 = 0x3873;
        @StringRes
        public static final int StrId14453 = 0x3875;
        @StringRes
        public static final int StrId14454 = 0x3876;
        @StringRes
        public static final int StrId14456 = 0x3878;
        @StringRes
        public static final int StrId14457 = 0x3879;
        @StringRes
        public static final int StrId14458 = 0x387a;
        @StringRes
        public static final int StrId14460 = 0x387c;
        @StringRes
        public static final int StrId14459 = 0x387b;
        @StringRes
        public static final int StrId14461 = 0x387d;
        @StringRes
        public static final int StrId14462 = 0x387e;
        @StringRes
        public static final int StrId14495 = 0x389f;
        @StringRes
        public static final int StrId14474 = 0x388a;
        @StringRes
        public static final int StrId14467 = 0x3883;
        @StringRes
        public static final int StrId14464 = 0x3880;
        @StringRes
        public static final int StrId14465 = 0x3881;
        @StringRes
        public static final int StrId14468 = 0x3884;
        @StringRes
        public static final int StrId14469 = 0x3885;
        @StringRes
        public static final int StrId14471 = 0x3887;
        @StringRes
        public static final int StrId14470 = 0x3886;
        @StringRes
        public static final int StrId14472 = 0x3888;
        @StringRes
        public static final int StrId14473 = 0x3889;
        @StringRes
        public static final int StrId14475 = 0x388b;
        @StringRes
        public static final int StrId14476 = 0x388c;
        @StringRes
        public static final int StrId14478 = 0x388e;
        @StringRes
        public static final int StrId14477 = 0x388d;
        @StringRes
        public static final int StrId14479 = 0x388f;
        @StringRes
        public static final int StrId14480 = 0x3890;
        @StringRes
        public static final int StrId14481 = 0x3891;
        @StringRes
        public static final int StrId14482 = 0x3892;
        @StringRes
        public static final int StrId14483 = 0x3893;
        @StringRes
        public static final int StrId14488 = 0x3898;
        @StringRes
        public static final int StrId14484 = 0x3894;
        @StringRes
        public static final int StrId14485 = 0x3895;
        @StringRes
        public static final int StrId14486 = 0x3896;
        @StringRes
        public static final int StrId14490 = 0x389a;
        @StringRes
        public static final int StrId14489 = 0x3899;
        @StringRes
        public static final int StrId14494 = 0x389e;
        @StringRes
        public static final int StrId14493 = 0x389d;
        @StringRes
        public static final int StrId14492 = 0x389c;
        @StringRes
        public static final int StrId14491 = 0x389b;
        @StringRes
        public static final int StrId14510 = 0x38ae;
        @StringRes
        public static final int StrId14498 = 0x38a2;
        @StringRes
        public static final int StrId14497 = 0x38a1;
        @StringRes
        public static final int StrId14500 = 0x38a4;
        @StringRes
        public static final int StrId14501 = 0x38a5;
        @StringRes
        public static final int StrId14503 = 0x38a7;
        @StringRes
        public static final int StrId14502 = 0x38a6;
        @StringRes
        public static final int StrId14496 = 0x38a0;
        @StringRes
        public static final int StrId14504 = 0x38a8;
        @StringRes
        public static final int StrId14506 = 0x38aa;
        @StringRes
        public static final int StrId14505 = 0x38a9;
        @StringRes
        public static final int StrId14507 = 0x38ab;
        @StringRes
        public static final int StrId14508 = 0x38ac;
        @StringRes
        public static final int StrId14487 = 0x3897;
        @StringRes
        public static final int StrId14511 = 0x38af;
        @StringRes
        public static final int StrId14516 = 0x38b4;
        @StringRes
        public static final int StrId14513 = 0x38b1;
        @StringRes
        public static final int StrId14512 = 0x38b0;
        @StringRes
        public static final int StrId14514 = 0x38b2;
        @StringRes
        public static final int StrId14515 = 0x38b3;
        @StringRes
        public static final int StrId14518 = 0x38b6;
        @StringRes
        public static final int StrId14517 = 0x38b5;
        @StringRes
        public static final int StrId14519 = 0x38b7;
        @StringRes
        public static final int StrId14521 = 0x38b9;
        @StringRes
        public static final int StrId14520 = 0x38b8;
        @StringRes
        public static final int StrId14522 = 0x38ba;
        @StringRes
        public static final int StrId14523 = 0x38bb;
        @StringRes
        public static final int StrId14536 = 0x38c8;
        @StringRes
        public static final int StrId14528 = 0x38c0;
        @StringRes
        public static final int StrId14525 = 0x38bd;
        @StringRes
        public static final int StrId14524 = 0x38bc;
        @StringRes
        public static final int StrId14526 = 0x38be;
        @StringRes
        public static final int StrId14527 = 0x38bf;
        @StringRes
        public static final int StrId14529 = 0x38c1;
        @StringRes
        public static final int StrId14530 = 0x38c2;
        @StringRes
        public static final int StrId14531 = 0x38c3;
        @StringRes
        public static final int StrId14533 = 0x38c5;
        @StringRes
        public static final int StrId14532 = 0x38c4;
        @StringRes
        public static final int StrId14534 = 0x38c6;
        @StringRes
        public static final int StrId14535 = 0x38c7;
        @StringRes
        public static final int StrId14466 = 0x3882;
        @StringRes
        public static final int StrId14537 = 0x38c9;
        @StringRes
        public static final int StrId14538 = 0x38ca;
        @StringRes
        public static final int StrId14539 = 0x38cb;
        @StringRes
        public static final int StrId14541 = 0x38cd;
        @StringRes
        public static final int StrId14540 = 0x38cc;
        @StringRes
        public static final int StrId14542 = 0x38ce;
        @StringRes
        public static final int StrId14543 = 0x38cf;
        @StringRes
        public static final int StrId14545 = 0x38d1;
        @StringRes
        public static final int StrId14544 = 0x38d0;
        @StringRes
        public static final int StrId14546 = 0x38d2;
        @StringRes
        public static final int StrId14550 = 0x38d6;
        @StringRes
        public static final int StrId14547 = 0x38d3;
        @StringRes
        public static final int StrId14499 = 0x38a3;
        @StringRes
        public static final int StrId14548 = 0x38d4;
        @StringRes
        public static final int StrId14549 = 0x38d5;
        @StringRes
        public static final int StrId14552 = 0x38d8;
        @StringRes
        public static final int StrId14551 = 0x38d7;
        @StringRes
        public static final int StrId14553 = 0x38d9;
        @StringRes
        public static final int StrId14554 = 0x38da;
        @StringRes
        public static final int StrId14555 = 0x38db;
        @StringRes
        public static final int StrId14556 = 0x38dc;
        @StringRes
        public static final int StrId14557 = 0x38dd;
        @StringRes
        public static final int StrId14570 = 0x38ea;
        @StringRes
        public static final int StrId14562 = 0x38e2;
        @StringRes
        public static final int StrId14559 = 0x38df;
        @StringRes
        public static final int StrId14558 = 0x38de;
        @StringRes
        public static final int StrId14560 = 0x38e0;
        @StringRes
        public static final int StrId14561 = 0x38e1;
        @StringRes
        public static final int StrId14564 = 0x38e4;
        @StringRes
        public static final int StrId14563 = 0x38e3;
        @StringRes
        public static final int StrId14565 = 0x38e5;
        @StringRes
        public static final int StrId14567 = 0x38e7;
        @StringRes
        public static final int StrId14566 = 0x38e6;
        @StringRes
        public static final int StrId14568 = 0x38e8;
        @StringRes
        public static final int StrId14569 = 0x38e9;
        @StringRes
        public static final int StrId14574 = 0x38ee;
        @StringRes
        public static final int StrId14572 = 0x38ec;
        @StringRes
        public static final int StrId14571 = 0x38eb;
        @StringRes
        public static final int StrId14573 = 0x38ed;
        @StringRes
        public static final int StrId14576 = 0x38f0;
        @StringRes
        public static final int StrId14575 = 0x38ef;
        @StringRes
        public static final int StrId14577 = 0x38f1;
        @StringRes
        public static final int StrId14578 = 0x38f2;
        @StringRes
        public static final int StrId14580 = 0x38f4;
        @StringRes
        public static final int StrId14579 = 0x38f3;
        @StringRes
        public static final int StrId14581 = 0x38f5;
        @StringRes
        public static final int StrId14582 = 0x38f6;
        @StringRes
        public static final int StrId14586 = 0x38fa;
        @StringRes
        public static final int StrId14583 = 0x38f7;
        @StringRes
        public static final int StrId14584 = 0x38f8;
        @StringRes
        public static final int StrId14585 = 0x38f9;
        @StringRes
        public static final int StrId14588 = 0x38fc;
        @StringRes
        public static final int StrId14587 = 0x38fb;
        @StringRes
        public static final int StrId14589 = 0x38fd;
        @StringRes
        public static final int StrId14590 = 0x38fe;
        @StringRes
        public static final int StrId14591 = 0x38ff;
        @StringRes
        public static final int StrId14598 = 0x3906;
        @StringRes
        public static final int StrId14592 = 0x3900;
        @StringRes
        public static final int StrId14593 = 0x3901;
        @StringRes
        public static final int StrId14594 = 0x3902;
        @StringRes
        public static final int StrId14595 = 0x3903;
        @StringRes
        public static final int StrId14596 = 0x3904;
        @StringRes
        public static final int StrId14597 = 0x3905;
        @StringRes
        public static final int StrId14600 = 0x3908;
        @StringRes
        public static final int StrId14601 = 0x3909;
        @StringRes
        public static final int StrId14599 = 0x3907;
        @StringRes
        public static final int StrId14602 = 0x390a;
        @StringRes
        public static final int StrId14135 = 0x3737;
        @StringRes
        public static final int StrId14603 = 0x390b;
        @StringRes
        public static final int StrId14604 = 0x390c;
        @StringRes
        public static final int StrId14606 = 0x390e;
        @StringRes
        public static final int StrId14605 = 0x390d;
        @StringRes
        public static final int StrId14607 = 0x390f;
        @StringRes
        public static final int StrId14608 = 0x3910;
        @StringRes
        public static final int StrId14612 = 0x3914;
        @StringRes
        public static final int StrId14609 = 0x3911;
        @StringRes
        public static final int StrId14610 = 0x3912;
        @StringRes
        public static final int StrId14611 = 0x3913;
        @StringRes
        public static final int StrId14614 = 0x3916;
        @StringRes
        public static final int StrId14613 = 0x3915;
        @StringRes
        public static final int StrId14126 = 0x372e;
        @StringRes
        public static final int StrId14615 = 0x3917;
        @StringRes
        public static final int StrId14617 = 0x3919;
        @StringRes
        public static final int StrId14616 = 0x3918;
        @StringRes
        public static final int StrId14618 = 0x391a;
        @StringRes
        public static final int StrId14631 = 0x3927;
        @StringRes
        public static final int StrId14623 = 0x391f;
        @StringRes
        public static final int StrId14620 = 0x391c;
        @StringRes
        public static final int StrId14619 = 0x391b;
        @StringRes
        public static final int StrId14621 = 0x391d;
        @StringRes
        public static final int StrId14622 = 0x391e;
        @StringRes
        public static final int StrId14625 = 0x3921;
        @StringRes
        public static final int StrId14624 = 0x3920;
        @StringRes
        public static final int StrId14626 = 0x3922;
        @StringRes
        public static final int StrId14627 = 0x3923;
        @StringRes
        public static final int StrId14628 = 0x3924;
        @StringRes
        public static final int StrId14629 = 0x3925;
        @StringRes
        public static final int StrId14630 = 0x3926;
        @StringRes
        public static final int StrId14636 = 0x392c;
        @StringRes
        public static final int StrId14633 = 0x3929;
        @StringRes
        public static final int StrId14632 = 0x3928;
        @StringRes
        public static final int StrId14634 = 0x392a;
        @StringRes
        public static final int StrId14635 = 0x392b;
        @StringRes
        public static final int StrId14637 = 0x392d;
        @StringRes
        public static final int StrId14638 = 0x392e;
        @StringRes
        public static final int StrId14639 = 0x392f;
        @StringRes
        public static final int StrId14641 = 0x3931;
        @StringRes
        public static final int StrId14640 = 0x3930;
        @StringRes
        public static final int StrId14642 = 0x3932;
        @StringRes
        public static final int StrId14643 = 0x3933;
        @StringRes
        public static final int StrId14647 = 0x3937;
        @StringRes
        public static final int StrId14645 = 0x3935;
        @StringRes
        public static final int StrId14644 = 0x3934;
        @StringRes
        public static final int StrId14646 = 0x3936;
        @StringRes
        public static final int StrId14649 = 0x3939;
        @StringRes
        public static final int StrId14648 = 0x3938;
        @StringRes
        public static final int StrId14650 = 0x393a;
        @StringRes
        public static final int StrId14651 = 0x393b;
        @StringRes
        public static final int StrId14653 = 0x393d;
        @StringRes
        public static final int StrId14652 = 0x393c;
        @StringRes
        public static final int StrId14654 = 0x393e;
        @StringRes
        public static final int StrId14667 = 0x394b;
        @StringRes
        public static final int StrId14656 = 0x3940;
        @StringRes
        public static final int StrId14655 = 0x393f;
        @StringRes
        public static final int StrId14192 = 0x3770;
        @StringRes
        public static final int StrId14657 = 0x3941;
        @StringRes
        public static final int StrId14355 = 0x3813;
        @StringRes
        public static final int StrId14189 = 0x376d;
        @StringRes
        public static final int StrId14658 = 0x3942;
        @StringRes
        public static final int StrId14196 = 0x3774;
        @StringRes
        public static final int StrId14195 = 0x3773;
        @StringRes
        public static final int StrId14660 = 0x3944;
        @StringRes
        public static final int StrId14659 = 0x3943;
        @StringRes
        public static final int StrId14293 = 0x37d5;
        @StringRes
        public static final int StrId14661 = 0x3945;
        @StringRes
        public static final int StrId14110 = 0x371e;
        @StringRes
        public static final int StrId14232 = 0x3798;
        @StringRes
        public static final int StrId14230 = 0x3796;
        @StringRes
        public static final int StrId14663 = 0x3947;
        @StringRes
        public static final int StrId14121 = 0x3729;
        @StringRes
        public static final int StrId14300 = 0x37dc;
        @StringRes
        public static final int StrId14664 = 0x3948;
        @StringRes
        public static final int StrId14358 = 0x3816;
        @StringRes
        public static final int StrId14349 = 0x380d;
    }
}
