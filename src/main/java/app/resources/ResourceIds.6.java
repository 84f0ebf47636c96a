package app.resources;
import androidx.annotation.StyleRes;

/**
 * Holds style resource IDs as plain int constants. Because they are static final ints with
 * constant initializers, Java inlines each value into every class that reads it. After changing a
 * value here, recompile every user of the constant, or old callers will keep the old number.
 */
public final class ResourceIds {

    /**
     * Each constant's name carries its own value in decimal, and the field holds the same value in
     * hex. For example, style9213 holds 0x23fd, which is 9213, and style9391 holds 0x24af, which
     * is 9391. Keep name and value in step when adding or editing an entry. Since no two names
     * repeat, this rule also keeps the values distinct.
     */
    public static final class Style {

        @StyleRes
        public static final int style9213 = 0x23fd;
        /**
         * The declaration order follows neither the names nor the values. For example, style9397
         * comes before style9396, and style9440 sits between style9427 and style9247. Nothing in
         * this class depends on the order, so entries can be placed anywhere inside Style without
         * changing any value.
         */
        @StyleRes
        public static final int style9391 = 0x24af;
        @StyleRes
        public static final int style9393 = 0x24b1;
        @StyleRes
        public static final int style9394 = 0x24b2;
        @StyleRes
        public static final int style9395 = 0x24b3;
        @StyleRes
        public static final int style9397 = 0x24b5;
        @StyleRes
        public static final int style9396 = 0x24b4;
        @StyleRes
        public static final int style9398 = 0x24b6;
        @StyleRes
        public static final int style9412 = 0x24c4;
        @StyleRes
        public static final int style9403 = 0x24bb;
        @StyleRes
        public static final int style9400 = 0x24b8;
        @StyleRes
        public static final int style9401 = 0x24b9;
        @StyleRes
        public static final int style9402 = 0x24ba;
        @StyleRes
        public static final int style9405 = 0x24bd;
        @StyleRes
        public static final int style9404 = 0x24bc;
        @StyleRes
        public static final int style9406 = 0x24be;
        @StyleRes
        public static final int style9408 = 0x24c0;
        @StyleRes
        public static final int style9407 = 0x24bf;
        @StyleRes
        public static final int style9409 = 0x24c1;
        @StyleRes
        public static final int style9410 = 0x24c2;
        @StyleRes
        public static final int style9417 = 0x24c9;
        @StyleRes
        public static final int style9414 = 0x24c6;
        @StyleRes
        public static final int style9413 = 0x24c5;
        @StyleRes
        public static final int style9415 = 0x24c7;
        @StyleRes
        public static final int style9419 = 0x24cb;
        @StyleRes
        public static final int style9418 = 0x24ca;
        @StyleRes
        public static final int style9420 = 0x24cc;
        @StyleRes
        public static final int style9423 = 0x24cf;
        @StyleRes
        public static final int style9422 = 0x24ce;
        @StyleRes
        public static final int style9424 = 0x24d0;
        @StyleRes
        public static final int style9425 = 0x24d1;
        @StyleRes
        public static final int style9426 = 0x24d2;
        @StyleRes
        public static final int style9427 = 0x24d3;
        @StyleRes
        public static final int style9440 = 0x24e0;
        /**
         * Not every number in a range has a constant. The values run mostly from 0x24af upward,
         * but some lower ones such as 0x241f (style9247) and 0x2420 (style9248) are mixed in, and
         * some numbers, such as 9392, have no entry. A gap does not mean a value is free to reuse
         * unless it is checked against whatever else assigns these IDs.
         */
        @StyleRes
        public static final int style9247 = 0x241f;
        @StyleRes
        public static final int style9430 = 0x24d6;
        @StyleRes
        public static final int style9429 = 0x24d5;
        @StyleRes
        public static final int style9431 = 0x24d7;
        @StyleRes
        public static final int style9433 = 0x24d9;
        @StyleRes
        public static final int style9432 = 0x24d8;
        @StyleRes
        public static final int style9434 = 0x24da;
        @StyleRes
        public static final int style9436 = 0x24dc;
        @StyleRes
        public static final int style9435 = 0x24db;
        @StyleRes
        public static final int style9437 = 0x24dd;
        @StyleRes
        public static final int style9438 = 0x24de;
        @StyleRes
        public static final int style9444 = 0x24e4;
        @StyleRes
        public static final int style9442 = 0x24e2;
        @StyleRes
        public static final int style9441 = 0x24e1;
        @StyleRes
        public static final int style9443 = 0x24e3;
        @StyleRes
        public static final int style9446 = 0x24e6;
        @StyleRes
        public static final int style9445 = 0x24e5;
        @StyleRes
        public static final int style9447 = 0x24e7;
        @StyleRes
        public static final int style9448 = 0x24e8;
        @StyleRes
        public static final int style9450 = 0x24ea;
        @StyleRes
        public static final int style9449 = 0x24e9;
        @StyleRes
        public static final int style9428 = 0x24d4;
        @StyleRes
        public static final int style9451 = 0x24eb;
        @StyleRes
        public static final int style9248 = 0x2420;
        @StyleRes
        public static final int style9453 = 0x24ed;
        @StyleRes
        public static final int style9452 = 0x24ec;
        @StyleRes
        public static final int style9454 = 0x24ee;
        @StyleRes
        public static final int style9455 = 0x24ef;
        @StyleRes
        public static final int style9457 = 0x24f1;
        @StyleRes
        public static final int style9456 = 0x24f0;
        @StyleRes
        public static final int style9458 = 0x24f2;
        @StyleRes
        public static final int style9459 = 0x24f3;
        @StyleRes
        public static final int style9461 = 0x24f5;
        @StyleRes
        public static final int style9462 = 0x24f6;
        @StyleRes
        public static final int style9498 = 0x251a;
        @StyleRes
        public static final int style9475 = 0x2503;
        @StyleRes
        public static final int style9468 = 0x24fc;
        @StyleRes
        public static final int style9464 = 0x24f8;
        @StyleRes
        public static final int style9463 = 0x24f7;
        @StyleRes
        public static final int style9465 = 0x24f9;
        @StyleRes
        public static final int style9466 = 0x24fa;
        @StyleRes
        public static final int style9469 = 0x24fd;
        @StyleRes
        public static final int style9470 = 0x24fe;
        @StyleRes
        public static final int style9472 = 0x2500;
        @StyleRes
        public static final int style9471 = 0x24ff;
        @StyleRes
        public static final int style9473 = 0x2501;
        @StyleRes
        public static final int style9474 = 0x2502;
        @StyleRes
        public static final int style9249 = 0x2421;
        @StyleRes
        public static final int style9477 = 0x2505;
        @StyleRes
        public static final int style9476 = 0x2504;
        @StyleRes
        public static final int style9478 = 0x2506;
        @StyleRes
        public static final int style9480 = 0x2508;
        @StyleRes
        public static final int style9479 = 0x2507;
        @StyleRes
        public static final int style9481 = 0x2509;
        @StyleRes
        public static final int style9482 = 0x250a;
        @StyleRes
        public static final int style9484 = 0x250c;
        @StyleRes
        public static final int style9483 = 0x250b;
        @StyleRes
        public static final int style9485 = 0x250d;
        @StyleRes
        public static final int style9486 = 0x250e;
        @StyleRes
        public static final int style9490 = 0x2512;
        @StyleRes
        public static final int style9487 = 0x250f;
        @StyleRes
        public static final int style9488 = 0x2510;
        @StyleRes
        public static final int style9489 = 0x2511;
        @StyleRes
        public static final int style9492 = 0x2514;
        @StyleRes
        public static final int style9491 = 0x2513;
        @StyleRes
        public static final int style9493 = 0x2515;
        @StyleRes
        public static final int style9494 = 0x2516;
        @StyleRes
        public static final int style9496 = 0x2518;
        @StyleRes
        public static final int style9495 = 0x2517;
        @StyleRes
        public static final int style9497 = 0x2519;
        @StyleRes
        public static final int style9504 = 0x2520;
        @StyleRes
        public static final int style9500 = 0x251c;
        @StyleRes
        public static final int style9501 = 0x251d;
        @StyleRes
        public static final int style9502 = 0x251e;
        @StyleRes
        public static final int style9253 = 0x2425;
        @StyleRes
        public static final int style9505 = 0x2521;
        @StyleRes
        public static final int style9252 = 0x2424;
        @StyleRes
        public static final int style9508 = 0x2524;
        @StyleRes
        public static final int style9509 = 0x2525;
        @StyleRes
        public static final int style9510 = 0x2526;
        @StyleRes
        public static final int style9511 = 0x2527;
        @StyleRes
        public static final int style9388 = 0x24ac;
        @StyleRes
        public static final int style9512 = 0x2528;
        @StyleRes
        public static final int style9513 = 0x2529;
        @StyleRes
        public static final int style9503 = 0x251f;
        @StyleRes
        public static final int style9514 = 0x252a;
        @StyleRes
        public static final int style9516 = 0x252c;
        @StyleRes
        public static final int style9517 = 0x252d;
        @StyleRes
        public static final int style9519 = 0x252f;
        @StyleRes
        public static final int style9518 = 0x252e;
        @StyleRes
        public static final int style9520 = 0x2530;
        @StyleRes
        public static final int style9521 = 0x2531;
        @StyleRes
        public static final int style9360 = 0x2490;
        @StyleRes
        public static final int style9522 = 0x2532;
        @StyleRes
        public static final int style9515 = 0x252b;
        @StyleRes
        public static final int style9523 = 0x2533;
        @StyleRes
        public static final int style9534 = 0x253e;
        @StyleRes
        public static final int style9525 = 0x2535;
        @StyleRes
        public static final int style9499 = 0x251b;
        @StyleRes
        public static final int style9524 = 0x2534;
        @StyleRes
        public static final int style9528 = 0x2538;
        @StyleRes
        public static final int style9527 = 0x2537;
        @StyleRes
        public static final int style9526 = 0x2536;
        @StyleRes
        public static final int style9529 = 0x2539;
        @StyleRes
        public static final int style9531 = 0x253b;
        @StyleRes
        public static final int style9530 = 0x253a;
        @StyleRes
        public static final int style9532 = 0x253c;
        @StyleRes
        public static final int style9539 = 0x2543;
        @StyleRes
        public static final int style9536 = 0x2540;
        @StyleRes
        public static final int style9535 = 0x253f;
        @StyleRes
        public static final int style9537 = 0x2541;
        @StyleRes
        public static final int style9538 = 0x2542;
        @StyleRes
        public static final int style9541 = 0x2545;
        @StyleRes
        public static final int style9540 = 0x2544;
        @StyleRes
        public static final int style9542 = 0x2546;
        @StyleRes
        public static final int style9544 = 0x2548;
        @StyleRes
        public static final int style9543 = 0x2547;
        @StyleRes
        public static final int style9545 = 0x2549;
        @StyleRes
        public static final int style9546 = 0x254a;
        @StyleRes
        public static final int style9250 = 0x2422;
        @StyleRes
        public static final int style9548 = 0x254c;
        @StyleRes
        public static final int style9547 = 0x254b;
        @StyleRes
        public static final int style9549 = 0x254d;
        @StyleRes
        public static final int style9550 = 0x254e;
        @StyleRes
        public static final int style9551 = 0x254f;
        @StyleRes
        public static final int style9552 = 0x2550;
        @StyleRes
        public static final int style9553 = 0x2551;
        @StyleRes
        public static final int style9555 = 0x2553;
        @StyleRes
        public static final int style9554 = 0x2552;
        @StyleRes
        public static final int style9556 = 0x2554;
        @StyleRes
        public static final int style9557 = 0x2555;
        /**
         * style9654 (0x25b6) appears well before its neighbours in value. Finding a constant by
         * value therefore means searching by name or number, not scanning for a sorted position.
         */
        @StyleRes
        public static final int style9654 = 0x25b6;
        @StyleRes
        public static final int style9571 = 0x2563;
        @StyleRes
        public static final int style9562 = 0x255a;
        @StyleRes
        public static final int style9559 = 0x2557;
        @StyleRes
        public static final int style9560 = 0x2558;
        @StyleRes
        public static final int style9561 = 0x2559;
        @StyleRes
        public static final int style9563 = 0x255b;
        @StyleRes
        public static final int style9565 = 0x255d;
        @StyleRes
        public static final int style9568 = 0x2560;
        @StyleRes
        public static final int style9567 = 0x255f;
        @StyleRes
        public static final int style9570 = 0x2562;
        @StyleRes
        public static final int style9575 = 0x2567;
        @StyleRes
        public static final int style9572 = 0x2564;
        @StyleRes
        public static final int style9574 = 0x2566;
        @StyleRes
        public static final int style9576 = 0x2568;
        @StyleRes
        public static final int style9577 = 0x2569;
        @StyleRes
        public static final int style9578 = 0x256a;
        @StyleRes
        public static final int style9580 = 0x256c;
        @StyleRes
        public static final int style9581 = 0x256d;
        @StyleRes
        public static final int style9585 = 0x2571;
        @StyleRes
        public static final int style9460 = 0x24f4;
        @StyleRes
        public static final int style9582 = 0x256e;
        @StyleRes
        public static final int style9583 = 0x256f;
        @StyleRes
        public static final int style9584 = 0x2570;
        @StyleRes
        public static final int style9586 = 0x2572;
        @StyleRes
        public static final int style9261 = 0x242d;
        @StyleRes
        public static final int style9587 = 0x2573;
        @StyleRes
        public static final int style9590 = 0x2576;
        @StyleRes
        public static final int style9592 = 0x2578;
        @StyleRes
        public static final int style9591 = 0x2577;
        @StyleRes
        public static final int style9593 = 0x2579;
        @StyleRes
        public static final int style9594 = 0x257a;
        @StyleRes
        public static final int style9598 = 0x257e;
        @StyleRes
        public static final int style9596 = 0x257c;
        @StyleRes
        public static final int style9597 = 0x257d;
        @StyleRes
        public static final int style9600 = 0x2580;
        @StyleRes
        public static final int style9599 = 0x257f;
        @StyleRes
        public static final int style9601 = 0x2581;
        @StyleRes
        public static final int style9602 = 0x2582;
        @StyleRes
        public static final int style9603 = 0x2583;
        @StyleRes
        public static final int style9604 = 0x2584;
        @StyleRes
        public static final int style9609 = 0x2589;
        @StyleRes
        public static final int style9606 = 0x2586;
        @StyleRes
        public static final int style9607 = 0x2587;
        @StyleRes
        public static final int style9608 = 0x2588;
        @StyleRes
        public static final int style9613 = 0x258d;
        @StyleRes
        public static final int style9611 = 0x258b;
        @StyleRes
        public static final int style9614 = 0x258e;
        @StyleRes
        public static final int style9616 = 0x2590;
        @StyleRes
        public static final int style9615 = 0x258f;
        @StyleRes
        public static final int style9617 = 0x2591;
        @StyleRes
        public static final int style9610 = 0x258a;
        @StyleRes
        public static final int style9533 = 0x253d;
        @StyleRes
        public static final int style9622 = 0x2596;
        @StyleRes
        public static final int style9619 = 0x2593;
        @StyleRes
        public static final int style9618 = 0x2592;
        @StyleRes
        public static final int style9620 = 0x2594;
        @StyleRes
        public static final int style9621 = 0x2595;
        @StyleRes
        public static final int style9623 = 0x2597;
        @StyleRes
        public static final int style9624 = 0x2598;
        @StyleRes
        public static final int style9625 = 0x2599;
        @StyleRes
        public static final int style9627 = 0x259b;
        @StyleRes
        public static final int style9626 = 0x259a;
        @StyleRes
        public static final int style9629 = 0x259d;
        @StyleRes
        public static final int style9630 = 0x259e;
        @StyleRes
        public static final int style9636 = 0x25a4;
        @StyleRes
        public static final int style9633 = 0x25a1;
        @StyleRes
        public static final int style9634 = 0x25a2;
        @StyleRes
        public static final int style9635 = 0x25a3;
        @StyleRes
        public static final int style9638 = 0x25a6;
        @StyleRes
        public static final int style9637 = 0x25a5;
        @StyleRes
        public static final int style9640 = 0x25a8;
        @StyleRes
        public static final int style9643 = 0x25ab;
        @StyleRes
        public static final int style9641 = 0x25a9;
        @StyleRes
        public static final int style9644 = 0x25ac;
        @StyleRes
        public static final int style9645 = 0x25ad;
        @StyleRes
        public static final int style9647 = 0x25af;
        @StyleRes
        public static final int style9646 = 0x25ae;
        @StyleRes
        public static final int style9639 = 0x25a7;
        @StyleRes
        public static final int style9631 = 0x259f;
        @StyleRes
        public static final int style9589 = 0x2575;
        @StyleRes
        public static final int style9359 = 0x248f;
        @StyleRes
        public static final int style9648 = 0x25b0;
        @StyleRes
        public static final int style9649 = 0x25b1;
        @StyleRes
        public static final int style9651 = 0x25b3;
        @StyleRes
        public static final int style9650 = 0x25b2;
        @StyleRes
        public static final int style9652 = 0x25b4;
        @StyleRes
        public static final int style9653 = 0x25b5;
        @StyleRes
        public static final int style9684 = 0x25d4;
        @StyleRes
        public static final int style9665 = 0x25c1;
        @StyleRes
        public static final int style9655 = 0x25b7;
        @StyleRes
        public static final int style9656 = 0x25b8;
        @StyleRes
        public static final int style9259 = 0x242b;
        @StyleRes
        public static final int style9659 = 0x25bb;
        @StyleRes
        public static final int style9661 = 0x25bd;
        @StyleRes
        public static final int style9664 = 0x25c0;
        @StyleRes
        public static final int style9662 = 0x25be;
        @StyleRes
        public static final int style9660 = 0x25bc;
        @StyleRes
        public static final int style9666 = 0x25c2;
        @StyleRes
        public static final int style9667 = 0x25c3;
        @StyleRes
        public static final int style9668 = 0x25c4;
        @StyleRes
        public static final int style9670 = 0x25c6;
        @StyleRes
        public static final int style9675 = 0x25cb;
        @StyleRes
        public static final int style9672 = 0x25c8;
        @StyleRes
        public static final int style9671 = 0x25c7;
        @StyleRes
        public static final int style9673 = 0x25c9;
        @StyleRes
        public static final int style9674 = 0x25ca;
        @StyleRes
        public static final int style9677 = 0x25cd;
        @StyleRes
        public static final int style9676 = 0x25cc;
        @StyleRes
        public static final int style9678 = 0x25ce;
        @StyleRes
        public static final int style9680 = 0x25d0;
        @StyleRes
        public static final int style9681 = 0x25d1;
        @StyleRes
        public static final int style9682 = 0x25d2;
        @StyleRes
        public static final int style9683 = 0x25d3;
        @StyleRes
        public static final int style9687 = 0x25d7;
        @StyleRes
        public static final int style9685 = 0x25d5;
        @StyleRes
        public static final int style9686 = 0x25d6;
        @StyleRes
        public static final int style9689 = 0x25d9;
        @StyleRes
        public static final int style9688 = 0x25d8;
        @StyleRes
        public static final int style9690 = 0x25da;
        @StyleRes
        public static final int style9691 = 0x25db;
        @StyleRes
        public static final int style9257 = 0x2429;
        @StyleRes
        public static final int style9692 = 0x25dc;
        @StyleRes
        public static final int style9693 = 0x25dd;
        @StyleRes
        public static final int style9694 = 0x25de;
        @StyleRes
        public static final int style9699 = 0x25e3;
        @StyleRes
        public static final int style9697 = 0x25e1;
        @StyleRes
        public static final int style9696 = 0x25e0;
        @StyleRes
        public static final int style9698 = 0x25e2;
        @StyleRes
        public static final int style9701 = 0x25e5;
        @StyleRes
        public static final int style9700 = 0x25e4;
        @StyleRes
        public static final int style9702 = 0x25e6;
        @StyleRes
        public static final int style9703 = 0x25e7;
        @StyleRes
        public static final int style9704 = 0x25e8;
        @StyleRes
        public static final int style9695 = 0x25df;
        @StyleRes
        public static final int style9705 = 0x25e9;
        @StyleRes
        public static final int style9710 = 0x25ee;
        @StyleRes
        public static final int style9707 = 0x25eb;
        @StyleRes
        public static final int style9706 = 0x25ea;
        @StyleRes
        public static final int style9708 = 0x25ec;
        @StyleRes
        public static final int style9709 = 0x25ed;
        @StyleRes
        public static final int style9712 = 0x25f0;
        @StyleRes
        public static final int style9711 = 0x25ef;
        @StyleRes
        public static final int style9713 = 0x25f1;
        @StyleRes
        public static final int style9715 = 0x25f3;
        @StyleRes
        public static final int style9714 = 0x25f2;
        @StyleRes
        public static final int style9716 = 0x25f4;
        @StyleRes
        public static final int style9717 = 0x25f5;
        @StyleRes
        public static final int style9719 = 0x25f7;
        @StyleRes
        public static final int style9718 = 0x25f6;
        @StyleRes
        public static final int style9720 = 0x25f8;
        @StyleRes
        public static final int style9721 = 0x25f9;
        @StyleRes
        public static final int style9724 = 0x25fc;
        @StyleRes
        public static final int style9722 = 0x25fa;
        @StyleRes
        public static final int style9725 = 0x25fd;
        @StyleRes
        public static final int style9726 = 0x25fe;
        @StyleRes
        public static final int style9728 = 0x2600;
        @StyleRes
        public static final int style9727 = 0x25ff;
        @StyleRes
        public static final int style9729 = 0x2601;
        @StyleRes
        public static final int style9730 = 0x2602;
        @StyleRes
        public static final int style9735 = 0x2607;
        @StyleRes
        public static final int style9732 = 0x2604;
        @StyleRes
        public static final int style9731 = 0x2603;
        @StyleRes
        public static final int style9733 = 0x2605;
        @StyleRes
        public static final int style9734 = 0x2606;
        @StyleRes
        public static final int style9736 = 0x2608;
        @StyleRes
        public static final int style9737 = 0x2609;
        @StyleRes
        public static final int style9739 = 0x260b;
        @StyleRes
        public static final int style9738 = 0x260a;
        @StyleRes
        public static final int style9743 = 0x260f;
        @StyleRes
        public static final int style9740 = 0x260c;
        @StyleRes
        public static final int style9741 = 0x260d;
        @StyleRes
        public static final int style9742 = 0x260e;
        @StyleRes
        public static final int style9744 = 0x2610;
        @StyleRes
        public static final int style9669 = 0x25c5;
        @StyleRes
        public static final int style9745 = 0x2611;
        @StyleRes
        public static final int style9746 = 0x2612;
        @StyleRes
        public static final int style9748 = 0x2614;
        @StyleRes
        public static final int style9747 = 0x2613;
        @StyleRes
        public static final int style9679 = 0x25cf;
        @StyleRes
        public static final int style9781 = 0x2635;
        @StyleRes
        public static final int style9753 = 0x2619;
        @StyleRes
        public static final int style9750 = 0x2616;
        @StyleRes
        public static final int style9749 = 0x2615;
        @StyleRes
        public static final int style9751 = 0x2617;
        @StyleRes
        public static final int style9752 = 0x2618;
        @StyleRes
        public static final int style9758 = 0x261e;
        @StyleRes
        public static final int style9756 = 0x261c;
    }
}
