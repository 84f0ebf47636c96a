package app.resources;

import androidx.annotation.StringRes;

/**
 * Holds string resource ids as int constants. Each value is a compile-time constant, so Java
 * copies it into every class that reads it. If a value changes, every caller must be recompiled,
 * or it keeps using the old number.
 */
public final class ResourceIds {

    /**
     * Every field in this nested class has the same form. Its name is "string" followed by its own
     * value, so the name and the number must change together. The order of the fields does not
     * affect lookup, since each name stands on its own and only the value is used.
     */
    public static final class StringIds {
        @StringRes
        public static final int string8144 = 8144;
        @StringRes
        public static final int string8152 = 8152;
        @StringRes
        public static final int string8403 = 8403;
        @StringRes
        public static final int string8402 = 8402;
        @StringRes
        public static final int string8404 = 8404;
        @StringRes
        public static final int string8405 = 8405;
        @StringRes
        public static final int string8408 = 8408;
        @StringRes
        public static final int string8409 = 8409;
        @StringRes
        public static final int string8411 = 8411;
        @StringRes
        public static final int string8410 = 8410;
        @StringRes
        public static final int string8412 = 8412;
        @StringRes
        public static final int string8413 = 8413;
        @StringRes
        public static final int string8188 = 8188;
        @StringRes
        public static final int string8416 = 8416;
        @StringRes
        public static final int string8415 = 8415;
        @StringRes
        public static final int string8417 = 8417;
        @StringRes
        public static final int string8419 = 8419;
        @StringRes
        public static final int string8418 = 8418;
        @StringRes
        public static final int string8420 = 8420;
        @StringRes
        public static final int string8421 = 8421;
        @StringRes
        public static final int string8423 = 8423;
        @StringRes
        public static final int string8422 = 8422;
        @StringRes
        public static final int string8424 = 8424;
        @StringRes
        public static final int string8425 = 8425;
        @StringRes
        public static final int string8429 = 8429;
        @StringRes
        public static final int string8426 = 8426;
        @StringRes
        public static final int string8427 = 8427;
        @StringRes
        public static final int string8428 = 8428;
        @StringRes
        public static final int string8431 = 8431;
        @StringRes
        public static final int string8430 = 8430;
        @StringRes
        public static final int string8432 = 8432;
        @StringRes
        public static final int string8433 = 8433;
        @StringRes
        public static final int string8435 = 8435;
        @StringRes
        public static final int string8434 = 8434;
        @StringRes
        public static final int string8436 = 8436;
        @StringRes
        public static final int string8443 = 8443;
        @StringRes
        public static final int string8439 = 8439;
        @StringRes
        public static final int string8440 = 8440;
        @StringRes
        public static final int string8441 = 8441;
        /**
         * This value is lower than the fields around it. The list is not sorted, so keep each name
         * matched to its own number.
         */
        @StringRes
        public static final int string8192 = 8192;
        @StringRes
        public static final int string8444 = 8444;
        @StringRes
        public static final int string8191 = 8191;
        @StringRes
        public static final int string8447 = 8447;
        @StringRes
        public static final int string8448 = 8448;
        @StringRes
        public static final int string8449 = 8449;
        @StringRes
        public static final int string8450 = 8450;
        @StringRes
        public static final int string8327 = 8327;
        @StringRes
        public static final int string8451 = 8451;
        @StringRes
        public static final int string8452 = 8452;
        @StringRes
        public static final int string8442 = 8442;
        @StringRes
        public static final int string8453 = 8453;
        @StringRes
        public static final int string8455 = 8455;
        @StringRes
        public static final int string8456 = 8456;
        @StringRes
        public static final int string8458 = 8458;
        @StringRes
        public static final int string8457 = 8457;
        @StringRes
        public static final int string8459 = 8459;
        @StringRes
        public static final int string8460 = 8460;
        @StringRes
        public static final int string8299 = 8299;
        @StringRes
        public static final int string8461 = 8461;
        @StringRes
        public static final int string8454 = 8454;
        @StringRes
        public static final int string8462 = 8462;
        @StringRes
        public static final int string8473 = 8473;
        @StringRes
        public static final int string8464 = 8464;
        @StringRes
        public static final int string8438 = 8438;
        @StringRes
        public static final int string8463 = 8463;
        @StringRes
        public static final int string8467 = 8467;
        @StringRes
        public static final int string8466 = 8466;
        @StringRes
        public static final int string8465 = 8465;
        @StringRes
        public static final int string8468 = 8468;
        @StringRes
        public static final int string8470 = 8470;
        @StringRes
        public static final int string8469 = 8469;
        @StringRes
        public static final int string8471 = 8471;
        @StringRes
        public static final int string8478 = 8478;
        @StringRes
        public static final int string8475 = 8475;
        @StringRes
        public static final int string8474 = 8474;
        @StringRes
        public static final int string8476 = 8476;
        @StringRes
        public static final int string8477 = 8477;
        @StringRes
        public static final int string8480 = 8480;
        @StringRes
        public static final int string8479 = 8479;
        @StringRes
        public static final int string8481 = 8481;
        @StringRes
        public static final int string8483 = 8483;
        @StringRes
        public static final int string8482 = 8482;
        @StringRes
        public static final int string8484 = 8484;
        @StringRes
        public static final int string8485 = 8485;
        @StringRes
        public static final int string8189 = 8189;
        @StringRes
        public static final int string8487 = 8487;
        @StringRes
        public static final int string8486 = 8486;
        @StringRes
        public static final int string8488 = 8488;
        @StringRes
        public static final int string8489 = 8489;
        @StringRes
        public static final int string8490 = 8490;
        @StringRes
        public static final int string8491 = 8491;
        @StringRes
        public static final int string8492 = 8492;
        @StringRes
        public static final int string8494 = 8494;
        @StringRes
        public static final int string8493 = 8493;
        @StringRes
        public static final int string8495 = 8495;
        @StringRes
        public static final int string8496 = 8496;
        /**
         * The values are not contiguous. Gaps and out-of-order entries appear throughout, so no
         * code should compute an id by adding an offset to a neighbouring constant.
         */
        @StringRes
        public static final int string8593 = 8593;
        @StringRes
        public static final int string8510 = 8510;
        @StringRes
        public static final int string8501 = 8501;
        @StringRes
        public static final int string8498 = 8498;
        @StringRes
        public static final int string8499 = 8499;
        @StringRes
        public static final int string8500 = 8500;
        @StringRes
        public static final int string8502 = 8502;
        @StringRes
        public static final int string8504 = 8504;
        @StringRes
        public static final int string8507 = 8507;
        @StringRes
        public static final int string8506 = 8506;
        @StringRes
        public static final int string8509 = 8509;
        @StringRes
        public static final int string8514 = 8514;
        @StringRes
        public static final int string8511 = 8511;
        @StringRes
        public static final int string8513 = 8513;
        @StringRes
        public static final int string8515 = 8515;
        @StringRes
        public static final int string8516 = 8516;
        @StringRes
        public static final int string8517 = 8517;
        @StringRes
        public static final int string8519 = 8519;
        @StringRes
        public static final int string8520 = 8520;
        @StringRes
        public static final int string8524 = 8524;
        @StringRes
        public static final int string8399 = 8399;
        @StringRes
        public static final int string8521 = 8521;
        @StringRes
        public static final int string8522 = 8522;
        @StringRes
        public static final int string8523 = 8523;
        @StringRes
        public static final int string8525 = 8525;
        @StringRes
        public static final int string8200 = 8200;
        @StringRes
        public static final int string8526 = 8526;
        @StringRes
        public static final int string8529 = 8529;
        @StringRes
        public static final int string8531 = 8531;
        @StringRes
        public static final int string8530 = 8530;
        @StringRes
        public static final int string8532 = 8532;
        @StringRes
        public static final int string8533 = 8533;
        @StringRes
        public static final int string8537 = 8537;
        @StringRes
        public static final int string8535 = 8535;
        @StringRes
        public static final int string8536 = 8536;
        @StringRes
        public static final int string8539 = 8539;
        @StringRes
        public static final int string8538 = 8538;
        @StringRes
        public static final int string8540 = 8540;
        @StringRes
        public static final int string8541 = 8541;
        @StringRes
        public static final int string8542 = 8542;
        @StringRes
        public static final int string8543 = 8543;
        @StringRes
        public static final int string8548 = 8548;
        @StringRes
        public static final int string8545 = 8545;
        @StringRes
        public static final int string8546 = 8546;
        @StringRes
        public static final int string8547 = 8547;
        @StringRes
        public static final int string8552 = 8552;
        @StringRes
        public static final int string8550 = 8550;
        @StringRes
        public static final int string8553 = 8553;
        @StringRes
        public static final int string8555 = 8555;
        @StringRes
        public static final int string8554 = 8554;
        @StringRes
        public static final int string8556 = 8556;
        @StringRes
        public static final int string8549 = 8549;
        @StringRes
        public static final int string8472 = 8472;
        @StringRes
        public static final int string8561 = 8561;
        @StringRes
        public static final int string8558 = 8558;
        @StringRes
        public static final int string8557 = 8557;
        @StringRes
        public static final int string8559 = 8559;
        @StringRes
        public static final int string8560 = 8560;
        @StringRes
        public static final int string8562 = 8562;
        @StringRes
        public static final int string8563 = 8563;
        @StringRes
        public static final int string8564 = 8564;
        @StringRes
        public static final int string8566 = 8566;
        @StringRes
        public static final int string8565 = 8565;
        @StringRes
        public static final int string8568 = 8568;
        @StringRes
        public static final int string8569 = 8569;
        @StringRes
        public static final int string8575 = 8575;
        @StringRes
        public static final int string8572 = 8572;
        @StringRes
        public static final int string8573 = 8573;
        @StringRes
        public static final int string8574 = 8574;
        @StringRes
        public static final int string8577 = 8577;
        @StringRes
        public static final int string8576 = 8576;
        @StringRes
        public static final int string8579 = 8579;
        @StringRes
        public static final int string8582 = 8582;
        @StringRes
        public static final int string8580 = 8580;
        @StringRes
        public static final int string8583 = 8583;
        @StringRes
        public static final int string8584 = 8584;
        @StringRes
        public static final int string8586 = 8586;
        @StringRes
        public static final int string8585 = 8585;
        @StringRes
        public static final int string8578 = 8578;
        @StringRes
        public static final int string8570 = 8570;
        @StringRes
        public static final int string8528 = 8528;
        @StringRes
        public static final int string8298 = 8298;
        @StringRes
        public static final int string8587 = 8587;
        @StringRes
        public static final int string8588 = 8588;
        @StringRes
        public static final int string8590 = 8590;
        @StringRes
        public static final int string8589 = 8589;
        @StringRes
        public static final int string8591 = 8591;
        @StringRes
        public static final int string8592 = 8592;
        @StringRes
        public static final int string8623 = 8623;
        @StringRes
        public static final int string8604 = 8604;
        @StringRes
        public static final int string8594 = 8594;
        @StringRes
        public static final int string8595 = 8595;
        @StringRes
        public static final int string8198 = 8198;
        @StringRes
        public static final int string8598 = 8598;
        @StringRes
        public static final int string8600 = 8600;
        @StringRes
        public static final int string8603 = 8603;
        @StringRes
        public static final int string8601 = 8601;
        @StringRes
        public static final int string8599 = 8599;
        @StringRes
        public static final int string8605 = 8605;
        @StringRes
        public static final int string8606 = 8606;
        @StringRes
        public static final int string8607 = 8607;
        @StringRes
        public static final int string8609 = 8609;
        @StringRes
        public static final int string8614 = 8614;
        @StringRes
        public static final int string8611 = 8611;
        @StringRes
        public static final int string8610 = 8610;
        @StringRes
        public static final int string8612 = 8612;
        @StringRes
        public static final int string8613 = 8613;
        @StringRes
        public static final int string8616 = 8616;
        @StringRes
        public static final int string8615 = 8615;
        @StringRes
        public static final int string8617 = 8617;
        @StringRes
        public static final int string8619 = 8619;
        @StringRes
        public static final int string8620 = 8620;
        @StringRes
        public static final int string8621 = 8621;
        @StringRes
        public static final int string8622 = 8622;
        @StringRes
        public static final int string8626 = 8626;
        @StringRes
        public static final int string8624 = 8624;
        @StringRes
        public static final int string8625 = 8625;
        @StringRes
        public static final int string8628 = 8628;
        @StringRes
        public static final int string8627 = 8627;
        @StringRes
        public static final int string8629 = 8629;
        @StringRes
        public static final int string8630 = 8630;
        @StringRes
        public static final int string8196 = 8196;
        @StringRes
        public static final int string8631 = 8631;
        @StringRes
        public static final int string8632 = 8632;
        @StringRes
        public static final int string8633 = 8633;
        @StringRes
        public static final int string8638 = 8638;
        @StringRes
        public static final int string8636 = 8636;
        @StringRes
        public static final int string8635 = 8635;
        @StringRes
        public static final int string8637 = 8637;
        @StringRes
        public static final int string8640 = 8640;
        @StringRes
        public static final int string8639 = 8639;
        @StringRes
        public static final int string8641 = 8641;
        @StringRes
        public static final int string8642 = 8642;
        @StringRes
        public static final int string8643 = 8643;
        @StringRes
        public static final int string8634 = 8634;
        @StringRes
        public static final int string8644 = 8644;
        @StringRes
        public static final int string8649 = 8649;
        @StringRes
        public static final int string8646 = 8646;
        @StringRes
        public static final int string8645 = 8645;
        @StringRes
        public static final int string8647 = 8647;
        @StringRes
        public static final int string8648 = 8648;
        @StringRes
        public static final int string8651 = 8651;
        @StringRes
        public static final int string8650 = 8650;
        @StringRes
        public static final int string8652 = 8652;
        @StringRes
        public static final int string8654 = 8654;
        @StringRes
        public static final int string8653 = 8653;
        @StringRes
        public static final int string8655 = 8655;
        @StringRes
        public static final int string8656 = 8656;
        @StringRes
        public static final int string8658 = 8658;
        @StringRes
        public static final int string8657 = 8657;
        @StringRes
        public static final int string8659 = 8659;
        @StringRes
        public static final int string8660 = 8660;
        @StringRes
        public static final int string8663 = 8663;
        @StringRes
        public static final int string8661 = 8661;
        @StringRes
        public static final int string8664 = 8664;
        @StringRes
        public static final int string8665 = 8665;
        @StringRes
        public static final int string8667 = 8667;
        @StringRes
        public static final int string8666 = 8666;
        @StringRes
        public static final int string8668 = 8668;
        @StringRes
        public static final int string8669 = 8669;
        @StringRes
        public static final int string8674 = 8674;
        @StringRes
        public static final int string8671 = 8671;
        @StringRes
        public static final int string8670 = 8670;
        @StringRes
        public static final int string8672 = 8672;
        @StringRes
        public static final int string8673 = 8673;
        @StringRes
        public static final int string8675 = 8675;
        @StringRes
        public static final int string8676 = 8676;
        @StringRes
        public static final int string8678 = 8678;
        @StringRes
        public static final int string8677 = 8677;
        @StringRes
        public static final int string8682 = 8682;
        @StringRes
        public static final int string8679 = 8679;
        @StringRes
        public static final int string8680 = 8680;
        @StringRes
        public static final int string8681 = 8681;
        @StringRes
        public static final int string8683 = 8683;
        @StringRes
        public static final int string8608 = 8608;
        @StringRes
        public static final int string8684 = 8684;
        @StringRes
        public static final int string8685 = 8685;
        @StringRes
        public static final int string8687 = 8687;
        @StringRes
        public static final int string8686 = 8686;
        @StringRes
        public static final int string8618 = 8618;
        @StringRes
        public static final int string8720 = 8720;
        @StringRes
        public static final int string8692 = 8692;
        @StringRes
        public static final int string8689 = 8689;
        @StringRes
        public static final int string8688 = 8688;
        @StringRes
        public static final int string8690 = 8690;
        @StringRes
        public static final int string8691 = 8691;
        @StringRes
        public static final int string8697 = 8697;
        @StringRes
        public static final int string8695 = 8695;
        @StringRes
        public static final int string8694 = 8694;
        @StringRes
        public static final int string8696 = 8696;
        @StringRes
        public static final int string8699 = 8699;
        @StringRes
        public static final int string8698 = 8698;
        @StringRes
        public static final int string8703 = 8703;
        @StringRes
        public static final int string8706 = 8706;
        @StringRes
        public static final int string8708 = 8708;
        @StringRes
        public static final int string8707 = 8707;
        @StringRes
        public static final int string8709 = 8709;
        @StringRes
        public static final int string8711 = 8711;
        @StringRes
        public static final int string8712 = 8712;
        @StringRes
        public static final int string8713 = 8713;
        @StringRes
        public static final int string8714 = 8714;
        @StringRes
        public static final int string8716 = 8716;
        @StringRes
        public static final int string8715 = 8715;
        @StringRes
        public static final int string8710 = 8710;
        @StringRes
        public static final int string8197 = 8197;
        @StringRes
        public static final int string8717 = 8717;
        @StringRes
        public static final int string8718 = 8718;
        @StringRes
        public static final int string8719 = 8719;
        @StringRes
        public static final int string8731 = 8731;
        @StringRes
        public static final int string8723 = 8723;
        @StringRes
        public static final int string8722 = 8722;
        @StringRes
        public static final int string8512 = 8512;
        @StringRes
        public static final int string8725 = 8725;
        @StringRes
        public static final int string8727 = 8727;
        @StringRes
        public static final int string8256 = 8256;
        @StringRes
        public static final int string8728 = 8728;
        @StringRes
        public static final int string8729 = 8729;
        @StringRes
        public static final int string8730 = 8730;
        @StringRes
        public static final int string8734 = 8734;
        @StringRes
        public static final int string8732 = 8732;
        @StringRes
        public static final int string8733 = 8733;
        @StringRes
        public static final int string8737 = 8737;
        @StringRes
        public static final int string8736 = 8736;
        @StringRes
        public static final int string8738 = 8738;
        @StringRes
        public static final int string8739 = 8739;
        @StringRes
        public static final int string8741 = 8741;
        @StringRes
        public static final int string8740 = 8740;
        @StringRes
        public static final int string8735 = 8735;
        @StringRes
        public static final int string8746 = 8746;
        @StringRes
        public static final int string8183 = 8183;
        @StringRes
        public static final int string8742 = 8742;
        @StringRes
        public static final int string8743 = 8743;
        @StringRes
        public static final int string8745 = 8745;
        @StringRes
        public static final int string8602 = 8602;
        @StringRes
        public static final int string8747 = 8747;
        @StringRes
        public static final int string8505 = 8505;
        @StringRes
        public static final int string8503 = 8503;
        @StringRes
        public static final int string8749 = 8749;
        @StringRes
        public static final int string8748 = 8748;
        @StringRes
        public static final int string8750 = 8750;
        @StringRes
        public static final int string8768 = 8768;
        @StringRes
        public static final int string8757 = 8757;
        @StringRes
        public static final int string8752 = 8752;
        @StringRes
        public static final int string8751 = 8751;
        @StringRes
        public static final int string8753 = 8753;
        @StringRes
        public static final int string8756 = 8756;
        @StringRes
        public static final int string8759 = 8759;
        @StringRes
        public static final int string8758 = 8758;
        @StringRes
        public static final int string8763 = 8763;
        @StringRes
        public static final int string8765 = 8765;
        @StringRes
        public static final int string8764 = 8764;
        @StringRes
        public static final int string8766 = 8766;
        @StringRes
        public static final int string8767 = 8767;
        @StringRes
        public static final int string8544 = 8544;
        @StringRes
        public static final int string8662 = 8662;
        @StringRes
        public static final int string8721 = 8721;
        @StringRes
        public static final int string8771 = 8771;
        @StringRes
        public static final int string8769 = 8769;
        @StringRes
        public static final int string8770 = 8770;
        @StringRes
        public static final int string8772 = 8772;
        @StringRes
        public static final int string8761 = 8761;
        @StringRes
        public static final int string8773 = 8773;
        @StringRes
        public static final int string8774 = 8774;
        @StringRes
        public static final int string8776 = 8776;
        @StringRes
        public static final int string8775 = 8775;
        @StringRes
        public static final int string8777 = 8777;
        @StringRes
        public static final int string8789 = 8789;
        /**
         * The last field carries no special meaning. When adding a field, give it a value not
         * already used here. Two names with the same value would resolve to the same string.
         */
        @StringRes
        public static final int string8781 = 8781;
    }
}
