package app.resources;
import androidx.annotation.AttrRes;

/**
 * Holds constant resource IDs as plain ints. The class is final and only static fields are shown,
 * so it is used as a namespace and never subclassed.
 */
public final class ResourceIds {
    /** Attribute resource IDs. */
    public static final class Attr {
        @AttrRes public static final int attrId161 = 161;
        /**
         * The fields are not in numeric order. For example, 362 comes before 361, and 388 sits
         * between 375 and 195. Nothing in this class depends on declaration order, so reordering
         * or inserting fields is harmless. Code must not assume that neighbouring fields hold
         * neighbouring values.
         */
        @AttrRes public static final int attrValue362 = 362;
        @AttrRes public static final int attrValue361 = 361;
        @AttrRes public static final int attrValue363 = 363;
        @AttrRes public static final int attrValue367 = 367;
        @AttrRes public static final int attrValue366 = 366;
        @AttrRes public static final int attrValue368 = 368;
        @AttrRes public static final int attrValue371 = 371;
        @AttrRes public static final int attrValue370 = 370;
        @AttrRes public static final int attrValue372 = 372;
        @AttrRes public static final int attrValue373 = 373;
        @AttrRes public static final int attrValue374 = 374;
        @AttrRes public static final int attrValue375 = 375;
        /**
         * The numbers are not contiguous. For example, 387 appears nowhere, and the run jumps from
         * 375 to 388 before dropping back to 195. Do not loop over a numeric range and expect
         * every value to have a field.
         */
        @AttrRes public static final int attrValue388 = 388;
        /**
         * Low values such as 195 to 209, 265, 307, 308 and 336 are mixed in among the 360 to 743
         * run. Their position in the file says nothing about their magnitude.
         */
        @AttrRes public static final int attrValue195 = 195;
        @AttrRes public static final int attrValue378 = 378;
        @AttrRes public static final int attrValue377 = 377;
        @AttrRes public static final int attrValue379 = 379;
        @AttrRes public static final int attrValue381 = 381;
        @AttrRes public static final int attrValue380 = 380;
        @AttrRes public static final int attrValue382 = 382;
        @AttrRes public static final int attrValue384 = 384;
        @AttrRes public static final int attrValue383 = 383;
        @AttrRes public static final int attrValue385 = 385;
        @AttrRes public static final int attrValue386 = 386;
        @AttrRes public static final int attrValue392 = 392;
        @AttrRes public static final int attrValue390 = 390;
        @AttrRes public static final int attrValue389 = 389;
        @AttrRes public static final int attrValue391 = 391;
        @AttrRes public static final int attrValue394 = 394;
        @AttrRes public static final int attrValue393 = 393;
        @AttrRes public static final int attrValue395 = 395;
        @AttrRes public static final int attrValue396 = 396;
        @AttrRes public static final int attrValue398 = 398;
        @AttrRes public static final int attrValue397 = 397;
        @AttrRes public static final int attrValue376 = 376;
        @AttrRes public static final int attrValue399 = 399;
        @AttrRes public static final int attrValue196 = 196;
        @AttrRes public static final int attrValue401 = 401;
        @AttrRes public static final int attrValue400 = 400;
        @AttrRes public static final int attrValue402 = 402;
        @AttrRes public static final int attrValue403 = 403;
        @AttrRes public static final int attrValue405 = 405;
        @AttrRes public static final int attrValue404 = 404;
        @AttrRes public static final int attrValue406 = 406;
        @AttrRes public static final int attrValue407 = 407;
        @AttrRes public static final int attrValue409 = 409;
        @AttrRes public static final int attrValue410 = 410;
        /**
         * 446 is declared well before 423 to 445. Any check that the table is sorted or dense
         * would fail on lines like this one.
         */
        @AttrRes public static final int attrValue446 = 446;
        @AttrRes public static final int attrValue423 = 423;
        @AttrRes public static final int attrValue416 = 416;
        @AttrRes public static final int attrValue412 = 412;
        @AttrRes public static final int attrValue411 = 411;
        @AttrRes public static final int attrValue413 = 413;
        @AttrRes public static final int attrValue414 = 414;
        @AttrRes public static final int attrValue417 = 417;
        @AttrRes public static final int attrValue418 = 418;
        @AttrRes public static final int attrValue420 = 420;
        @AttrRes public static final int attrValue419 = 419;
        @AttrRes public static final int attrValue421 = 421;
        @AttrRes public static final int attrValue422 = 422;
        @AttrRes public static final int attrValue197 = 197;
        @AttrRes public static final int attrValue425 = 425;
        @AttrRes public static final int attrValue424 = 424;
        @AttrRes public static final int attrValue426 = 426;
        @AttrRes public static final int attrValue428 = 428;
        @AttrRes public static final int attrValue427 = 427;
        @AttrRes public static final int attrValue429 = 429;
        @AttrRes public static final int attrValue430 = 430;
        @AttrRes public static final int attrValue432 = 432;
        @AttrRes public static final int attrValue431 = 431;
        @AttrRes public static final int attrValue433 = 433;
        @AttrRes public static final int attrValue434 = 434;
        @AttrRes public static final int attrValue438 = 438;
        @AttrRes public static final int attrValue435 = 435;
        @AttrRes public static final int attrValue436 = 436;
        @AttrRes public static final int attrValue437 = 437;
        @AttrRes public static final int attrValue440 = 440;
        @AttrRes public static final int attrValue439 = 439;
        @AttrRes public static final int attrValue441 = 441;
        @AttrRes public static final int attrValue442 = 442;
        @AttrRes public static final int attrValue444 = 444;
        @AttrRes public static final int attrValue443 = 443;
        @AttrRes public static final int attrValue445 = 445;
        @AttrRes public static final int attrValue452 = 452;
        @AttrRes public static final int attrValue448 = 448;
        @AttrRes public static final int attrValue449 = 449;
        @AttrRes public static final int attrValue450 = 450;
        @AttrRes public static final int attrValue201 = 201;
        @AttrRes public static final int attrValue453 = 453;
        @AttrRes public static final int attrValue200 = 200;
        @AttrRes public static final int attrValue456 = 456;
        @AttrRes public static final int attrValue457 = 457;
        @AttrRes public static final int attrValue458 = 458;
        @AttrRes public static final int attrValue459 = 459;
        @AttrRes public static final int attrValue336 = 336;
        @AttrRes public static final int attrValue460 = 460;
        @AttrRes public static final int attrValue461 = 461;
        @AttrRes public static final int attrValue451 = 451;
        @AttrRes public static final int attrValue462 = 462;
        @AttrRes public static final int attrValue464 = 464;
        @AttrRes public static final int attrValue465 = 465;
        @AttrRes public static final int attrValue467 = 467;
        @AttrRes public static final int attrValue466 = 466;
        @AttrRes public static final int attrValue468 = 468;
        @AttrRes public static final int attrValue469 = 469;
        @AttrRes public static final int attrValue308 = 308;
        @AttrRes public static final int attrValue470 = 470;
        @AttrRes public static final int attrValue463 = 463;
        @AttrRes public static final int attrValue471 = 471;
        @AttrRes public static final int attrValue482 = 482;
        @AttrRes public static final int attrValue473 = 473;
        @AttrRes public static final int attrValue447 = 447;
        @AttrRes public static final int attrValue472 = 472;
        @AttrRes public static final int attrValue476 = 476;
        @AttrRes public static final int attrValue475 = 475;
        @AttrRes public static final int attrValue474 = 474;
        @AttrRes public static final int attrValue477 = 477;
        @AttrRes public static final int attrValue479 = 479;
        @AttrRes public static final int attrValue478 = 478;
        @AttrRes public static final int attrValue480 = 480;
        @AttrRes public static final int attrValue487 = 487;
        @AttrRes public static final int attrValue484 = 484;
        @AttrRes public static final int attrValue483 = 483;
        @AttrRes public static final int attrValue485 = 485;
        @AttrRes public static final int attrValue486 = 486;
        @AttrRes public static final int attrValue489 = 489;
        @AttrRes public static final int attrValue488 = 488;
        @AttrRes public static final int attrValue490 = 490;
        @AttrRes public static final int attrValue492 = 492;
        @AttrRes public static final int attrValue491 = 491;
        @AttrRes public static final int attrValue493 = 493;
        @AttrRes public static final int attrValue494 = 494;
        @AttrRes public static final int attrValue198 = 198;
        @AttrRes public static final int attrValue496 = 496;
        @AttrRes public static final int attrValue495 = 495;
        @AttrRes public static final int attrValue497 = 497;
        @AttrRes public static final int attrValue498 = 498;
        @AttrRes public static final int attrValue499 = 499;
        @AttrRes public static final int attrValue500 = 500;
        @AttrRes public static final int attrValue501 = 501;
        @AttrRes public static final int attrValue503 = 503;
        @AttrRes public static final int attrValue502 = 502;
        @AttrRes public static final int attrValue504 = 504;
        @AttrRes public static final int attrValue505 = 505;
        /**
         * 602 appears here, long before the 596 to 601 group further down. Keep each name and its
         * value in step when moving lines.
         */
        @AttrRes public static final int attrValue602 = 602;
        @AttrRes public static final int attrValue519 = 519;
        @AttrRes public static final int attrValue510 = 510;
        @AttrRes public static final int attrValue507 = 507;
        @AttrRes public static final int attrValue508 = 508;
        @AttrRes public static final int attrValue509 = 509;
        @AttrRes public static final int attrValue511 = 511;
        @AttrRes public static final int attrValue513 = 513;
        @AttrRes public static final int attrValue516 = 516;
        @AttrRes public static final int attrValue515 = 515;
        @AttrRes public static final int attrValue518 = 518;
        @AttrRes public static final int attrValue523 = 523;
        @AttrRes public static final int attrValue520 = 520;
        @AttrRes public static final int attrValue522 = 522;
        @AttrRes public static final int attrValue524 = 524;
        @AttrRes public static final int attrValue525 = 525;
        @AttrRes public static final int attrValue526 = 526;
        @AttrRes public static final int attrValue528 = 528;
        @AttrRes public static final int attrValue529 = 529;
        @AttrRes public static final int attrValue533 = 533;
        @AttrRes public static final int attrValue408 = 408;
        @AttrRes public static final int attrValue530 = 530;
        @AttrRes public static final int attrValue531 = 531;
        @AttrRes public static final int attrValue532 = 532;
        @AttrRes public static final int attrValue534 = 534;
        @AttrRes public static final int attrValue209 = 209;
        @AttrRes public static final int attrValue535 = 535;
        @AttrRes public static final int attrValue538 = 538;
        @AttrRes public static final int attrValue540 = 540;
        @AttrRes public static final int attrValue539 = 539;
        @AttrRes public static final int attrValue541 = 541;
        @AttrRes public static final int attrValue542 = 542;
        @AttrRes public static final int attrValue546 = 546;
        @AttrRes public static final int attrValue544 = 544;
        @AttrRes public static final int attrValue545 = 545;
        @AttrRes public static final int attrValue548 = 548;
        @AttrRes public static final int attrValue547 = 547;
        @AttrRes public static final int attrValue549 = 549;
        @AttrRes public static final int attrValue550 = 550;
        @AttrRes public static final int attrValue551 = 551;
        @AttrRes public static final int attrValue552 = 552;
        @AttrRes public static final int attrValue557 = 557;
        @AttrRes public static final int attrValue554 = 554;
        @AttrRes public static final int attrValue555 = 555;
        @AttrRes public static final int attrValue556 = 556;
        @AttrRes public static final int attrValue561 = 561;
        @AttrRes public static final int attrValue559 = 559;
        @AttrRes public static final int attrValue562 = 562;
        @AttrRes public static final int attrValue564 = 564;
        @AttrRes public static final int attrValue563 = 563;
        @AttrRes public static final int attrValue565 = 565;
        @AttrRes public static final int attrValue558 = 558;
        @AttrRes public static final int attrValue481 = 481;
        @AttrRes public static final int attrValue570 = 570;
        @AttrRes public static final int attrValue567 = 567;
        @AttrRes public static final int attrValue566 = 566;
        @AttrRes public static final int attrValue568 = 568;
        @AttrRes public static final int attrValue569 = 569;
        @AttrRes public static final int attrValue571 = 571;
        @AttrRes public static final int attrValue572 = 572;
        @AttrRes public static final int attrValue573 = 573;
        @AttrRes public static final int attrValue575 = 575;
        @AttrRes public static final int attrValue574 = 574;
        @AttrRes public static final int attrValue577 = 577;
        @AttrRes public static final int attrValue578 = 578;
        @AttrRes public static final int attrValue584 = 584;
        @AttrRes public static final int attrValue581 = 581;
        @AttrRes public static final int attrValue582 = 582;
        @AttrRes public static final int attrValue583 = 583;
        @AttrRes public static final int attrValue586 = 586;
        @AttrRes public static final int attrValue585 = 585;
        @AttrRes public static final int attrValue588 = 588;
        @AttrRes public static final int attrValue591 = 591;
        @AttrRes public static final int attrValue589 = 589;
        @AttrRes public static final int attrValue592 = 592;
        @AttrRes public static final int attrValue593 = 593;
        @AttrRes public static final int attrValue595 = 595;
        @AttrRes public static final int attrValue594 = 594;
        @AttrRes public static final int attrValue587 = 587;
        @AttrRes public static final int attrValue579 = 579;
        @AttrRes public static final int attrValue537 = 537;
        @AttrRes public static final int attrValue307 = 307;
        @AttrRes public static final int attrValue596 = 596;
        @AttrRes public static final int attrValue597 = 597;
        @AttrRes public static final int attrValue599 = 599;
        @AttrRes public static final int attrValue598 = 598;
        @AttrRes public static final int attrValue600 = 600;
        @AttrRes public static final int attrValue601 = 601;
        @AttrRes public static final int attrValue632 = 632;
        @AttrRes public static final int attrValue613 = 613;
        @AttrRes public static final int attrValue603 = 603;
        @AttrRes public static final int attrValue604 = 604;
        @AttrRes public static final int attrValue207 = 207;
        @AttrRes public static final int attrValue607 = 607;
        @AttrRes public static final int attrValue609 = 609;
        @AttrRes public static final int attrValue612 = 612;
        @AttrRes public static final int attrValue610 = 610;
        @AttrRes public static final int attrValue608 = 608;
        @AttrRes public static final int attrValue614 = 614;
        @AttrRes public static final int attrValue615 = 615;
        @AttrRes public static final int attrValue616 = 616;
        @AttrRes public static final int attrValue618 = 618;
        @AttrRes public static final int attrValue623 = 623;
        @AttrRes public static final int attrValue620 = 620;
        @AttrRes public static final int attrValue619 = 619;
        @AttrRes public static final int attrValue621 = 621;
        @AttrRes public static final int attrValue622 = 622;
        @AttrRes public static final int attrValue625 = 625;
        @AttrRes public static final int attrValue624 = 624;
        @AttrRes public static final int attrValue626 = 626;
        @AttrRes public static final int attrValue628 = 628;
        @AttrRes public static final int attrValue629 = 629;
        @AttrRes public static final int attrValue630 = 630;
        @AttrRes public static final int attrValue631 = 631;
        @AttrRes public static final int attrValue635 = 635;
        @AttrRes public static final int attrValue633 = 633;
        @AttrRes public static final int attrValue634 = 634;
        @AttrRes public static final int attrValue637 = 637;
        @AttrRes public static final int attrValue636 = 636;
        @AttrRes public static final int attrValue638 = 638;
        @AttrRes public static final int attrValue639 = 639;
        @AttrRes public static final int attrValue205 = 205;
        @AttrRes public static final int attrValue640 = 640;
        @AttrRes public static final int attrValue641 = 641;
        @AttrRes public static final int attrValue642 = 642;
        @AttrRes public static final int attrValue647 = 647;
        @AttrRes public static final int attrValue645 = 645;
        @AttrRes public static final int attrValue644 = 644;
        @AttrRes public static final int attrValue646 = 646;
        @AttrRes public static final int attrValue649 = 649;
        @AttrRes public static final int attrValue648 = 648;
        @AttrRes public static final int attrValue650 = 650;
        @AttrRes public static final int attrValue651 = 651;
        @AttrRes public static final int attrValue652 = 652;
        @AttrRes public static final int attrValue643 = 643;
        @AttrRes public static final int attrValue653 = 653;
        @AttrRes public static final int attrValue658 = 658;
        @AttrRes public static final int attrValue655 = 655;
        @AttrRes public static final int attrValue654 = 654;
        @AttrRes public static final int attrValue656 = 656;
        @AttrRes public static final int attrValue657 = 657;
        @AttrRes public static final int attrValue660 = 660;
        @AttrRes public static final int attrValue659 = 659;
        @AttrRes public static final int attrValue661 = 661;
        @AttrRes public static final int attrValue663 = 663;
        @AttrRes public static final int attrValue662 = 662;
        @AttrRes public static final int attrValue664 = 664;
        @AttrRes public static final int attrValue665 = 665;
        @AttrRes public static final int attrValue667 = 667;
        @AttrRes public static final int attrValue666 = 666;
        @AttrRes public static final int attrValue668 = 668;
        @AttrRes public static final int attrValue669 = 669;
        @AttrRes public static final int attrValue672 = 672;
        @AttrRes public static final int attrValue670 = 670;
        @AttrRes public static final int attrValue673 = 673;
        @AttrRes public static final int attrValue674 = 674;
        @AttrRes public static final int attrValue676 = 676;
        @AttrRes public static final int attrValue675 = 675;
        @AttrRes public static final int attrValue677 = 677;
        @AttrRes public static final int attrValue678 = 678;
        @AttrRes public static final int attrValue683 = 683;
        @AttrRes public static final int attrValue680 = 680;
        @AttrRes public static final int attrValue679 = 679;
        @AttrRes public static final int attrValue681 = 681;
        @AttrRes public static final int attrValue682 = 682;
        @AttrRes public static final int attrValue684 = 684;
        @AttrRes public static final int attrValue685 = 685;
        @AttrRes public static final int attrValue687 = 687;
        @AttrRes public static final int attrValue686 = 686;
        @AttrRes public static final int attrValue691 = 691;
        @AttrRes public static final int attrValue688 = 688;
        @AttrRes public static final int attrValue689 = 689;
        @AttrRes public static final int attrValue690 = 690;
        @AttrRes public static final int attrValue692 = 692;
        @AttrRes public static final int attrValue617 = 617;
        @AttrRes public static final int attrValue693 = 693;
        @AttrRes public static final int attrValue694 = 694;
        @AttrRes public static final int attrValue696 = 696;
        @AttrRes public static final int attrValue695 = 695;
        @AttrRes public static final int attrValue627 = 627;
        /**
         * 729 is declared ahead of 697 to 728, another out-of-order entry.
         */
        @AttrRes public static final int attrValue729 = 729;
        @AttrRes public static final int attrValue701 = 701;
        @AttrRes public static final int attrValue698 = 698;
        @AttrRes public static final int attrValue697 = 697;
        @AttrRes public static final int attrValue699 = 699;
        @AttrRes public static final int attrValue700 = 700;
        @AttrRes public static final int attrValue706 = 706;
        @AttrRes public static final int attrValue704 = 704;
        @AttrRes public static final int attrValue703 = 703;
        @AttrRes public static final int attrValue705 = 705;
        @AttrRes public static final int attrValue708 = 708;
        @AttrRes public static final int attrValue707 = 707;
        @AttrRes public static final int attrValue712 = 712;
        @AttrRes public static final int attrValue715 = 715;
        @AttrRes public static final int attrValue717 = 717;
        @AttrRes public static final int attrValue716 = 716;
        @AttrRes public static final int attrValue718 = 718;
        @AttrRes public static final int attrValue720 = 720;
        @AttrRes public static final int attrValue721 = 721;
        @AttrRes public static final int attrValue722 = 722;
        @AttrRes public static final int attrValue723 = 723;
        @AttrRes public static final int attrValue725 = 725;
        @AttrRes public static final int attrValue724 = 724;
        @AttrRes public static final int attrValue719 = 719;
        @AttrRes public static final int attrValue206 = 206;
        @AttrRes public static final int attrValue726 = 726;
        @AttrRes public static final int attrValue727 = 727;
        @AttrRes public static final int attrValue728 = 728;
        @AttrRes public static final int attrValue740 = 740;
        @AttrRes public static final int attrValue732 = 732;
        @AttrRes public static final int attrValue731 = 731;
        @AttrRes public static final int attrValue521 = 521;
        @AttrRes public static final int attrValue734 = 734;
        @AttrRes public static final int attrValue736 = 736;
        @AttrRes public static final int attrValue265 = 265;
        @AttrRes public static final int attrValue737 = 737;
        @AttrRes public static final int attrValue738 = 738;
        @AttrRes public static final int attrValue739 = 739;
        @AttrRes public static final int attrValue743 = 743;
        /**
         * The last field declared is 741, while the largest value is 743, declared just above it.
         * Do not take the final field as the maximum ID.
         */
        @AttrRes public static final int attrValue741 = 741;
    }
}
