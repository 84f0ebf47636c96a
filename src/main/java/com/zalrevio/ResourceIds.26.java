package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Holds view id constants as static final ints. Callers read them at compile time, so Java copies
 * each value into the calling class; after changing a value here, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class ResourceIds {

  /**
   * Nested, final and static, so the ids are reached as ResourceIds.ViewIds.name and no instance
   * is needed. Each name ends in its own value, so a changed value must also change the name, or
   * the two will disagree.
   */
  public static final class ViewIds {

    @IdRes
    public static final int idRes6818 = 6818;

    @IdRes
    public static final int idRes6837 = 6837;

    @IdRes
    public static final int idRes8458 = 8458;

    @IdRes
    public static final int idRes8459 = 8459;

    @IdRes
    public static final int idRes8461 = 8461;

    @IdRes
    public static final int idRes8460 = 8460;

    @IdRes
    public static final int idRes8462 = 8462;

    @IdRes
    public static final int idRes8464 = 8464;

    @IdRes
    public static final int idRes8463 = 8463;

    @IdRes
    public static final int idRes8465 = 8465;

    @IdRes
    public static final int idRes9318 = 9318;

    @IdRes
    public static final int idRes8469 = 8469;

    @IdRes
    public static final int idRes8468 = 8468;

    @IdRes
    public static final int idRes8470 = 8470;

    @IdRes
    public static final int idRes8467 = 8467;

    @IdRes
    public static final int idRes8472 = 8472;

    @IdRes
    public static final int idRes8471 = 8471;

    @IdRes
    public static final int idRes8474 = 8474;

    @IdRes
    public static final int idRes8475 = 8475;

    @IdRes
    public static final int idRes8477 = 8477;

    @IdRes
    public static final int idRes8476 = 8476;

    @IdRes
    public static final int idRes8478 = 8478;

    @IdRes
    public static final int idRes8479 = 8479;

    @IdRes
    public static final int idRes8484 = 8484;

    @IdRes
    public static final int idRes8481 = 8481;

    @IdRes
    public static final int idRes8480 = 8480;

    @IdRes
    public static final int idRes8482 = 8482;

    @IdRes
    public static final int idRes8483 = 8483;

    @IdRes
    public static final int idRes8486 = 8486;

    @IdRes
    public static final int idRes8485 = 8485;

    @IdRes
    public static final int idRes8487 = 8487;

    @IdRes
    public static final int idRes8488 = 8488;

    @IdRes
    public static final int idRes8489 = 8489;

    @IdRes
    public static final int idRes8490 = 8490;

    @IdRes
    public static final int idRes8491 = 8491;

    @IdRes
    public static final int idRes8495 = 8495;

    @IdRes
    public static final int idRes8493 = 8493;

    @IdRes
    public static final int idRes8492 = 8492;

    @IdRes
    public static final int idRes8473 = 8473;

    @IdRes
    public static final int idRes8494 = 8494;

    @IdRes
    public static final int idRes8497 = 8497;

    @IdRes
    public static final int idRes8496 = 8496;

    @IdRes
    public static final int idRes8498 = 8498;

    @IdRes
    public static final int idRes8500 = 8500;

    @IdRes
    public static final int idRes8499 = 8499;

    @IdRes
    public static final int idRes8501 = 8501;

    @IdRes
    public static final int idRes8502 = 8502;

    /**
     * Values here are not in numeric order and jump out of the main run, as 6995 does. Declaration
     * order carries no meaning, so entries can be moved or grouped without changing behaviour.
     */
    @IdRes
    public static final int idRes6995 = 6995;

    @IdRes
    public static final int idRes8504 = 8504;

    @IdRes
    public static final int idRes8503 = 8503;

    @IdRes
    public static final int idRes8506 = 8506;

    @IdRes
    public static final int idRes8505 = 8505;

    @IdRes
    public static final int idRes7091 = 7091;

    @IdRes
    public static final int idRes8507 = 8507;

    @IdRes
    public static final int idRes8508 = 8508;

    @IdRes
    public static final int idRes8509 = 8509;

    @IdRes
    public static final int idRes8513 = 8513;

    @IdRes
    public static final int idRes8511 = 8511;

    @IdRes
    public static final int idRes8514 = 8514;

    @IdRes
    public static final int idRes8515 = 8515;

    @IdRes
    public static final int idRes8512 = 8512;

    @IdRes
    public static final int idRes8510 = 8510;

    @IdRes
    public static final int idRes8516 = 8516;

    @IdRes
    public static final int idRes8521 = 8521;

    @IdRes
    public static final int idRes8518 = 8518;

    @IdRes
    public static final int idRes8517 = 8517;

    @IdRes
    public static final int idRes8519 = 8519;

    @IdRes
    public static final int idRes8520 = 8520;

    @IdRes
    public static final int idRes8523 = 8523;

    @IdRes
    public static final int idRes8522 = 8522;

    @IdRes
    public static final int idRes8524 = 8524;

    @IdRes
    public static final int idRes8525 = 8525;

    @IdRes
    public static final int idRes8526 = 8526;

    @IdRes
    public static final int idRes8527 = 8527;

    @IdRes
    public static final int idRes7035 = 7035;

    @IdRes
    public static final int idRes8542 = 8542;

    @IdRes
    public static final int idRes8533 = 8533;

    @IdRes
    public static final int idRes8530 = 8530;

    @IdRes
    public static final int idRes8529 = 8529;

    @IdRes
    public static final int idRes8531 = 8531;

    @IdRes
    public static final int idRes8532 = 8532;

    @IdRes
    public static final int idRes8535 = 8535;

    @IdRes
    public static final int idRes8534 = 8534;

    @IdRes
    public static final int idRes8536 = 8536;

    @IdRes
    public static final int idRes8537 = 8537;

    @IdRes
    public static final int idRes8539 = 8539;

    @IdRes
    public static final int idRes8538 = 8538;

    @IdRes
    public static final int idRes8540 = 8540;

    @IdRes
    public static final int idRes8541 = 8541;

    @IdRes
    public static final int idRes8546 = 8546;

    @IdRes
    public static final int idRes8543 = 8543;

    @IdRes
    public static final int idRes8544 = 8544;

    @IdRes
    public static final int idRes8545 = 8545;

    @IdRes
    public static final int idRes8548 = 8548;

    @IdRes
    public static final int idRes8547 = 8547;

    @IdRes
    public static final int idRes8549 = 8549;

    @IdRes
    public static final int idRes8550 = 8550;

    @IdRes
    public static final int idRes8551 = 8551;

    @IdRes
    public static final int idRes8552 = 8552;

    @IdRes
    public static final int idRes8553 = 8553;

    @IdRes
    public static final int idRes8558 = 8558;

    @IdRes
    public static final int idRes8555 = 8555;

    @IdRes
    public static final int idRes8554 = 8554;

    @IdRes
    public static final int idRes8556 = 8556;

    @IdRes
    public static final int idRes8557 = 8557;

    @IdRes
    public static final int idRes8559 = 8559;

    @IdRes
    public static final int idRes8562 = 8562;

    @IdRes
    public static final int idRes8563 = 8563;

    @IdRes
    public static final int idRes8565 = 8565;

    @IdRes
    public static final int idRes8564 = 8564;

    @IdRes
    public static final int idRes8566 = 8566;

    @IdRes
    public static final int idRes8567 = 8567;

    @IdRes
    public static final int idRes8586 = 8586;

    @IdRes
    public static final int idRes8575 = 8575;

    @IdRes
    public static final int idRes8571 = 8571;

    @IdRes
    public static final int idRes8570 = 8570;

    @IdRes
    public static final int idRes8569 = 8569;

    @IdRes
    public static final int idRes8580 = 8580;

    @IdRes
    public static final int idRes8579 = 8579;

    @IdRes
    public static final int idRes8581 = 8581;

    @IdRes
    public static final int idRes8577 = 8577;

    @IdRes
    public static final int idRes8583 = 8583;

    @IdRes
    public static final int idRes8582 = 8582;

    @IdRes
    public static final int idRes8584 = 8584;

    @IdRes
    public static final int idRes8585 = 8585;

    @IdRes
    public static final int idRes8587 = 8587;

    /**
     * 8449 sits below the start of the surrounding run. Check any new value against all existing
     * ones, not only its neighbours, because nothing here stops two names from sharing a number.
     */
    @IdRes
    public static final int idRes8449 = 8449;

    @IdRes
    public static final int idRes8588 = 8588;

    @IdRes
    public static final int idRes8589 = 8589;

    @IdRes
    public static final int idRes8592 = 8592;

    @IdRes
    public static final int idRes8596 = 8596;

    @IdRes
    public static final int idRes8594 = 8594;

    @IdRes
    public static final int idRes8593 = 8593;

    @IdRes
    public static final int idRes8578 = 8578;

    @IdRes
    public static final int idRes8595 = 8595;

    @IdRes
    public static final int idRes8597 = 8597;

    @IdRes
    public static final int idRes8576 = 8576;

    @IdRes
    public static final int idRes8598 = 8598;

    @IdRes
    public static final int idRes7236 = 7236;

    @IdRes
    public static final int idRes8599 = 8599;

    @IdRes
    public static final int idRes8600 = 8600;

    @IdRes
    public static final int idRes8612 = 8612;

    @IdRes
    public static final int idRes8572 = 8572;

    @IdRes
    public static final int idRes8602 = 8602;

    @IdRes
    public static final int idRes8601 = 8601;

    @IdRes
    public static final int idRes8603 = 8603;

    @IdRes
    public static final int idRes8604 = 8604;

    @IdRes
    public static final int idRes8605 = 8605;

    @IdRes
    public static final int idRes8606 = 8606;

    @IdRes
    public static final int idRes8607 = 8607;

    @IdRes
    public static final int idRes8609 = 8609;

    @IdRes
    public static final int idRes8608 = 8608;

    @IdRes
    public static final int idRes8610 = 8610;

    @IdRes
    public static final int idRes8611 = 8611;

    @IdRes
    public static final int idRes8574 = 8574;

    @IdRes
    public static final int idRes8614 = 8614;

    @IdRes
    public static final int idRes8613 = 8613;

    @IdRes
    public static final int idRes8615 = 8615;

    @IdRes
    public static final int idRes8616 = 8616;

    @IdRes
    public static final int idRes8568 = 8568;

    @IdRes
    public static final int idRes8617 = 8617;

    @IdRes
    public static final int idRes8618 = 8618;

    @IdRes
    public static final int idRes8620 = 8620;

    @IdRes
    public static final int idRes8619 = 8619;

    @IdRes
    public static final int idRes8621 = 8621;

    @IdRes
    public static final int idRes8622 = 8622;

    @IdRes
    public static final int idRes8573 = 8573;

    @IdRes
    public static final int idRes8623 = 8623;

    @IdRes
    public static final int idRes8624 = 8624;

    @IdRes
    public static final int idRes8625 = 8625;

    @IdRes
    public static final int idRes8626 = 8626;

    @IdRes
    public static final int idRes8627 = 8627;

    @IdRes
    public static final int idRes8628 = 8628;

    @IdRes
    public static final int idRes8630 = 8630;

    @IdRes
    public static final int idRes8629 = 8629;

    @IdRes
    public static final int idRes8631 = 8631;

    @IdRes
    public static final int idRes8666 = 8666;

    @IdRes
    public static final int idRes8644 = 8644;

    @IdRes
    public static final int idRes8636 = 8636;

    @IdRes
    public static final int idRes8633 = 8633;

    @IdRes
    public static final int idRes8632 = 8632;

    @IdRes
    public static final int idRes8634 = 8634;

    @IdRes
    public static final int idRes8635 = 8635;

    @IdRes
    public static final int idRes8639 = 8639;

    @IdRes
    public static final int idRes8637 = 8637;

    @IdRes
    public static final int idRes8641 = 8641;

    @IdRes
    public static final int idRes8640 = 8640;

    @IdRes
    public static final int idRes8638 = 8638;

    @IdRes
    public static final int idRes8642 = 8642;

    @IdRes
    public static final int idRes8643 = 8643;

    @IdRes
    public static final int idRes8648 = 8648;

    @IdRes
    public static final int idRes7002 = 7002;

    @IdRes
    public static final int idRes8645 = 8645;

    /**
     * Values such as 9346 and 9318 sit far above the others. Nothing in this file limits the range
     * beyond what an int can hold.
     */
    @IdRes
    public static final int idRes9346 = 9346;

    @IdRes
    public static final int idRes8646 = 8646;

    @IdRes
    public static final int idRes8649 = 8649;

    @IdRes
    public static final int idRes8650 = 8650;

    @IdRes
    public static final int idRes8651 = 8651;

    @IdRes
    public static final int idRes6884 = 6884;

    @IdRes
    public static final int idRes8652 = 8652;

    @IdRes
    public static final int idRes8653 = 8653;

    @IdRes
    public static final int idRes8654 = 8654;

    @IdRes
    public static final int idRes8647 = 8647;

    @IdRes
    public static final int idRes8656 = 8656;

    @IdRes
    public static final int idRes8655 = 8655;

    @IdRes
    public static final int idRes8657 = 8657;

    @IdRes
    public static final int idRes8658 = 8658;

    @IdRes
    public static final int idRes8659 = 8659;

    @IdRes
    public static final int idRes8660 = 8660;

    @IdRes
    public static final int idRes8661 = 8661;

    @IdRes
    public static final int idRes8663 = 8663;

    @IdRes
    public static final int idRes8662 = 8662;

    @IdRes
    public static final int idRes8664 = 8664;

    @IdRes
    public static final int idRes8665 = 8665;

    @IdRes
    public static final int idRes8668 = 8668;

    @IdRes
    public static final int idRes7281 = 7281;

    @IdRes
    public static final int idRes8667 = 8667;

    @IdRes
    public static final int idRes8672 = 8672;

    @IdRes
    public static final int idRes7007 = 7007;

    @IdRes
    public static final int idRes8669 = 8669;

    @IdRes
    public static final int idRes8670 = 8670;

    @IdRes
    public static final int idRes8671 = 8671;

    @IdRes
    public static final int idRes8674 = 8674;

    @IdRes
    public static final int idRes8673 = 8673;

    @IdRes
    public static final int idRes8675 = 8675;

    @IdRes
    public static final int idRes7266 = 7266;

    @IdRes
    public static final int idRes8676 = 8676;

    @IdRes
    public static final int idRes8561 = 8561;

    @IdRes
    public static final int idRes8681 = 8681;

    @IdRes
    public static final int idRes8678 = 8678;

    @IdRes
    public static final int idRes8677 = 8677;

    @IdRes
    public static final int idRes8679 = 8679;

    @IdRes
    public static final int idRes8680 = 8680;

    @IdRes
    public static final int idRes8682 = 8682;

    @IdRes
    public static final int idRes8683 = 8683;

    @IdRes
    public static final int idRes8684 = 8684;

    @IdRes
    public static final int idRes8685 = 8685;

    @IdRes
    public static final int idRes8686 = 8686;

    @IdRes
    public static final int idRes8701 = 8701;

    @IdRes
    public static final int idRes8693 = 8693;

    @IdRes
    public static final int idRes8690 = 8690;

    @IdRes
    public static final int idRes8687 = 8687;

    @IdRes
    public static final int idRes8691 = 8691;

    @IdRes
    public static final int idRes8692 = 8692;

    @IdRes
    public static final int idRes8694 = 8694;

    @IdRes
    public static final int idRes8695 = 8695;

    @IdRes
    public static final int idRes8696 = 8696;

    @IdRes
    public static final int idRes8698 = 8698;

    @IdRes
    public static final int idRes8697 = 8697;

    @IdRes
    public static final int idRes8699 = 8699;

    @IdRes
    public static final int idRes8700 = 8700;

    @IdRes
    public static final int idRes7282 = 7282;

    @IdRes
    public static final int idRes8703 = 8703;

    @IdRes
    public static final int idRes8702 = 8702;

    @IdRes
    public static final int idRes8704 = 8704;

    @IdRes
    public static final int idRes8706 = 8706;

    @IdRes
    public static final int idRes8705 = 8705;

    @IdRes
    public static final int idRes8709 = 8709;

    @IdRes
    public static final int idRes8710 = 8710;

    @IdRes
    public static final int idRes8712 = 8712;

    @IdRes
    public static final int idRes8711 = 8711;

    @IdRes
    public static final int idRes8713 = 8713;

    @IdRes
    public static final int idRes8718 = 8718;

    @IdRes
    public static final int idRes8715 = 8715;

    @IdRes
    public static final int idRes8714 = 8714;

    @IdRes
    public static final int idRes8717 = 8717;

    @IdRes
    public static final int idRes8716 = 8716;

    @IdRes
    public static final int idRes8721 = 8721;

    @IdRes
    public static final int idRes8720 = 8720;

    @IdRes
    public static final int idRes8719 = 8719;

    @IdRes
    public static final int idRes8723 = 8723;

    @IdRes
    public static final int idRes8722 = 8722;

    @IdRes
    public static final int idRes8724 = 8724;

    @IdRes
    public static final int idRes8725 = 8725;

    @IdRes
    public static final int idRes8762 = 8762;

    @IdRes
    public static final int idRes8741 = 8741;

    @IdRes
    public static final int idRes8733 = 8733;

    @IdRes
    public static final int idRes8729 = 8729;

    @IdRes
    public static final int idRes8727 = 8727;

    @IdRes
    public static final int idRes8730 = 8730;

    @IdRes
    public static final int idRes8731 = 8731;

    @IdRes
    public static final int idRes8735 = 8735;

    @IdRes
    public static final int idRes8734 = 8734;

    @IdRes
    public static final int idRes8736 = 8736;

    @IdRes
    public static final int idRes8737 = 8737;

    @IdRes
    public static final int idRes8739 = 8739;

    @IdRes
    public static final int idRes8738 = 8738;

    @IdRes
    public static final int idRes8740 = 8740;

    @IdRes
    public static final int idRes8745 = 8745;

    @IdRes
    public static final int idRes8746 = 8746;

    @IdRes
    public static final int idRes8748 = 8748;

    @IdRes
    public static final int idRes8749 = 8749;

    @IdRes
    public static final int idRes8754 = 8754;

    @IdRes
    public static final int idRes8751 = 8751;

    @IdRes
    public static final int idRes8750 = 8750;

    @IdRes
    public static final int idRes8752 = 8752;

    @IdRes
    public static final int idRes8753 = 8753;

    @IdRes
    public static final int idRes8756 = 8756;

    @IdRes
    public static final int idRes8755 = 8755;

    @IdRes
    public static final int idRes8757 = 8757;

    @IdRes
    public static final int idRes8759 = 8759;

    @IdRes
    public static final int idRes8758 = 8758;

    @IdRes
    public static final int idRes8760 = 8760;

    @IdRes
    public static final int idRes8761 = 8761;

    @IdRes
    public static final int idRes8776 = 8776;

    @IdRes
    public static final int idRes8767 = 8767;

    @IdRes
    public static final int idRes8765 = 8765;

    @IdRes
    public static final int idRes8763 = 8763;

    @IdRes
    public static final int idRes8766 = 8766;

    @IdRes
    public static final int idRes8769 = 8769;

    @IdRes
    public static final int idRes8768 = 8768;

    @IdRes
    public static final int idRes8770 = 8770;

    @IdRes
    public static final int idRes8771 = 8771;

    @IdRes
    public static final int idRes8774 = 8774;

    @IdRes
    public static final int idRes8772 = 8772;

    @IdRes
    public static final int idRes8775 = 8775;

    @IdRes
    public static final int idRes8782 = 8782;

    @IdRes
    public static final int idRes8779 = 8779;

    @IdRes
    public static final int idRes8778 = 8778;

    @IdRes
    public static final int idRes8780 = 8780;

    @IdRes
    public static final int idRes8781 = 8781;

    @IdRes
    public static final int idRes8773 = 8773;

    @IdRes
    public static final int idRes8783 = 8783;

    @IdRes
    public static final int idRes8784 = 8784;

    @IdRes
    public static final int idRes8785 = 8785;

    @IdRes
    public static final int idRes8747 = 8747;

    @IdRes
    public static final int idRes8742 = 8742;

    @IdRes
    public static final int idRes8791 = 8791;

    @IdRes
    public static final int idRes8788 = 8788;

    @IdRes
    public static final int idRes8786 = 8786;

    @IdRes
    public static final int idRes8789 = 8789;

    @IdRes
    public static final int idRes8790 = 8790;

    @IdRes
    public static final int idRes8793 = 8793;

    @IdRes
    public static final int idRes8792 = 8792;

    @IdRes
    public static final int idRes8794 = 8794;

    @IdRes
    public static final int idRes8795 = 8795;

    @IdRes
    public static final int idRes8796 = 8796;

    @IdRes
    public static final int idRes8797 = 8797;

    @IdRes
    public static final int idRes8810 = 8810;

    @IdRes
    public static final int idRes8802 = 8802;

    @IdRes
    public static final int idRes8799 = 8799;

    @IdRes
    public static final int idRes8798 = 8798;

    @IdRes
    public static final int idRes8800 = 8800;

    @IdRes
    public static final int idRes8801 = 8801;

    @IdRes
    public static final int idRes8803 = 8803;

    @IdRes
    public static final int idRes8804 = 8804;

    @IdRes
    public static final int idRes8805 = 8805;

    @IdRes
    public static final int idRes8807 = 8807;

    @IdRes
    public static final int idRes8806 = 8806;

    @IdRes
    public static final int idRes8808 = 8808;

    @IdRes
    public static final int idRes8809 = 8809;

    @IdRes
    public static final int idRes8815 = 8815;

    @IdRes
    public static final int idRes8811 = 8811;

    @IdRes
    public static final int idRes8812 = 8812;

    @IdRes
    public static final int idRes8814 = 8814;

    @IdRes
    public static final int idRes8817 = 8817;

    @IdRes
    public static final int idRes8816 = 8816;

    @IdRes
    public static final int idRes8818 = 8818;

    @IdRes
    public static final int idRes8819 = 8819;

    @IdRes
    public static final int idRes8821 = 8821;

    @IdRes
    public static final int idRes8820 = 8820;

    @IdRes
    public static final int idRes8822 = 8822;

    @IdRes
    public static final int idRes8823 = 8823;

    @IdRes
    public static final int idRes8732 = 8732;

    @IdRes
    public static final int idRes8825 = 8825;

    @IdRes
    public static final int idRes8824 = 8824;

    @IdRes
    public static final int idRes8826 = 8826;

    @IdRes
    public static final int idRes8827 = 8827;

    @IdRes
    public static final int idRes8829 = 8829;

    @IdRes
    public static final int idRes8828 = 8828;
  }
}
