package app.resources;
import androidx.annotation.StyleableRes;

/** Resource ids of the app. */
public final class ResourceIds {

  /**
   * Each field here is a compile-time constant, so Java copies its value into every class that
   * reads it. Changing a value only takes effect in callers that are recompiled against this
   * class.
   */
  public static final class Styleable {
    @StyleableRes public static final int ATTR_9865 = 9865;
    @StyleableRes public static final int ATTR_9862 = 9862;
    /**
     * Because each name spells out its value, editing a value without renaming the field leaves
     * the two out of step. Any caller that chose the field by its name would then read a different
     * id than the name suggests.
     */
    @StyleableRes public static final int styleableId10558 = 10558;
    @StyleableRes public static final int styleableId10559 = 10559;
    @StyleableRes public static final int styleableId10489 = 10489;

    @StyleableRes public static final int styleableId10434 = 10434;

    @StyleableRes public static final int styleableId10237 = 10237;

    @StyleableRes public static final int styleableId10228 = 10228;

    @StyleableRes public static final int styleableId10088 = 10088;
    @StyleableRes public static final int styleableId10464 = 10464;
    @StyleableRes public static final int styleableId10472 = 10472;
    @StyleableRes public static final int styleableId10470 = 10470;

    @StyleableRes public static final int styleableId10155 = 10155;

    @StyleableRes public static final int styleableId10560 = 10560;

    @StyleableRes public static final int styleableId10562 = 10562;
    @StyleableRes public static final int styleableId10564 = 10564;

    @StyleableRes public static final int styleableId10563 = 10563;

    @StyleableRes public static final int styleableId10565 = 10565;
    @StyleableRes public static final int styleableId10566 = 10566;
    @StyleableRes public static final int styleableId10574 = 10574;
    @StyleableRes public static final int styleableId10569 = 10569;
    @StyleableRes public static final int styleableId10567 = 10567;
    @StyleableRes public static final int styleableId10412 = 10412;
    @StyleableRes public static final int styleableId10568 = 10568;
    @StyleableRes public static final int styleableId10570 = 10570;

    @StyleableRes public static final int styleableId10277 = 10277;

    @StyleableRes public static final int styleableId10571 = 10571;
    @StyleableRes public static final int styleableId10572 = 10572;
    @StyleableRes public static final int styleableId10573 = 10573;
    @StyleableRes public static final int styleableId10414 = 10414;
    @StyleableRes public static final int styleableId10578 = 10578;
    @StyleableRes public static final int styleableId10575 = 10575;
    @StyleableRes public static final int styleableId10576 = 10576;
    @StyleableRes public static final int styleableId10580 = 10580;
    @StyleableRes public static final int styleableId10579 = 10579;
    @StyleableRes public static final int styleableId10581 = 10581;
    @StyleableRes public static final int styleableId10582 = 10582;
    @StyleableRes public static final int styleableId10583 = 10583;
    @StyleableRes public static final int styleableId10577 = 10577;
    @StyleableRes public static final int styleableId10584 = 10584;
    @StyleableRes public static final int styleableId10465 = 10465;
    @StyleableRes public static final int styleableId10587 = 10587;
    @StyleableRes public static final int styleableId10585 = 10585;
    @StyleableRes public static final int styleableId10415 = 10415;
    @StyleableRes public static final int styleableId10586 = 10586;
    @StyleableRes public static final int styleableId10588 = 10588;
    @StyleableRes public static final int styleableId10410 = 10410;
    @StyleableRes public static final int styleableId10561 = 10561;
    @StyleableRes public static final int styleableId10589 = 10589;
    @StyleableRes public static final int styleableId10591 = 10591;
    @StyleableRes public static final int styleableId10590 = 10590;
    @StyleableRes public static final int styleableId10592 = 10592;
    @StyleableRes public static final int styleableId10593 = 10593;
    @StyleableRes public static final int styleableId10604 = 10604;
    @StyleableRes public static final int styleableId10594 = 10594;
    @StyleableRes public static final int styleableId10595 = 10595;
    @StyleableRes public static final int styleableId10597 = 10597;
    @StyleableRes public static final int styleableId10596 = 10596;
    @StyleableRes public static final int styleableId10598 = 10598;
    @StyleableRes public static final int styleableId10599 = 10599;
    @StyleableRes public static final int styleableId10601 = 10601;
    @StyleableRes public static final int styleableId10600 = 10600;

    @StyleableRes public static final int styleableId10602 = 10602;
    @StyleableRes public static final int styleableId10603 = 10603;

    @StyleableRes public static final int styleableId10609 = 10609;

    @StyleableRes public static final int styleableId10605 = 10605;
    @StyleableRes public static final int styleableId10606 = 10606;
    @StyleableRes public static final int styleableId10607 = 10607;
    @StyleableRes public static final int styleableId10611 = 10611;
    @StyleableRes public static final int styleableId10610 = 10610;
    @StyleableRes public static final int styleableId10612 = 10612;
    @StyleableRes public static final int styleableId10613 = 10613;
    @StyleableRes public static final int styleableId10614 = 10614;
    @StyleableRes public static final int styleableId10615 = 10615;
    @StyleableRes public static final int styleableId10616 = 10616;
    @StyleableRes public static final int styleableId10608 = 10608;
    @StyleableRes public static final int styleableId10618 = 10618;

    @StyleableRes public static final int styleableId10617 = 10617;

    @StyleableRes public static final int styleableId10619 = 10619;
    @StyleableRes public static final int styleableId10620 = 10620;
    @StyleableRes public static final int styleableId10622 = 10622;
    @StyleableRes public static final int styleableId10621 = 10621;
    @StyleableRes public static final int styleableId10623 = 10623;
    @StyleableRes public static final int styleableId10625 = 10625;
    @StyleableRes public static final int styleableId10624 = 10624;
    @StyleableRes public static final int styleableId10626 = 10626;
    @StyleableRes public static final int styleableId10627 = 10627;
    @StyleableRes public static final int styleableId10244 = 10244;
    @StyleableRes public static final int styleableId10629 = 10629;
    @StyleableRes public static final int styleableId10628 = 10628;
    @StyleableRes public static final int styleableId10630 = 10630;
    @StyleableRes public static final int styleableId10631 = 10631;
    @StyleableRes public static final int styleableId10632 = 10632;
    @StyleableRes public static final int styleableId10403 = 10403;
    @StyleableRes public static final int styleableId10633 = 10633;
    @StyleableRes public static final int styleableId10634 = 10634;
    @StyleableRes public static final int styleableId10636 = 10636;
    @StyleableRes public static final int styleableId10635 = 10635;
    @StyleableRes public static final int styleableId10637 = 10637;
    @StyleableRes public static final int styleableId10638 = 10638;
    @StyleableRes public static final int styleableId10156 = 10156;
    /**
     * Values are not confined to one block. This field and the ones at 131 and 133 hold 9903 to
     * 9905, below the 10000s used by most fields. Do not assume a lower or upper bound when
     * checking ids against this table.
     */
    @StyleableRes public static final int styleableId9903 = 9903;
    @StyleableRes public static final int styleableId10639 = 10639;
    @StyleableRes public static final int styleableId10640 = 10640;
    @StyleableRes public static final int styleableId10436 = 10436;
    @StyleableRes public static final int styleableId10411 = 10411;
    @StyleableRes public static final int styleableId9904 = 9904;
    @StyleableRes public static final int styleableId10454 = 10454;
    @StyleableRes public static final int styleableId9905 = 9905;
    @StyleableRes public static final int styleableId10218 = 10218;

    @StyleableRes public static final int styleableId10641 = 10641;

    @StyleableRes public static final int styleableId10642 = 10642;

    @StyleableRes public static final int styleableId10539 = 10539;
    @StyleableRes public static final int styleableId10646 = 10646;
    @StyleableRes public static final int styleableId10643 = 10643;
    @StyleableRes public static final int styleableId10644 = 10644;
    @StyleableRes public static final int styleableId10645 = 10645;
    @StyleableRes public static final int styleableId10647 = 10647;
    @StyleableRes public static final int styleableId10649 = 10649;
    @StyleableRes public static final int styleableId10648 = 10648;
    @StyleableRes public static final int styleableId10650 = 10650;
    @StyleableRes public static final int styleableId10655 = 10655;
    @StyleableRes public static final int styleableId10652 = 10652;

    @StyleableRes public static final int styleableId10651 = 10651;

    @StyleableRes public static final int styleableId10654 = 10654;
    @StyleableRes public static final int styleableId10653 = 10653;
    @StyleableRes public static final int styleableId10657 = 10657;
    @StyleableRes public static final int styleableId10656 = 10656;
    @StyleableRes public static final int styleableId10658 = 10658;
    @StyleableRes public static final int styleableId10660 = 10660;
    @StyleableRes public static final int styleableId10659 = 10659;
    @StyleableRes public static final int styleableId10661 = 10661;
    @StyleableRes public static final int styleableId10666 = 10666;
    @StyleableRes public static final int styleableId10663 = 10663;
    @StyleableRes public static final int styleableId10662 = 10662;
    @StyleableRes public static final int styleableId10664 = 10664;
    @StyleableRes public static final int styleableId10665 = 10665;
    @StyleableRes public static final int styleableId10667 = 10667;
    @StyleableRes public static final int styleableId10668 = 10668;
    @StyleableRes public static final int styleableId10671 = 10671;

    @StyleableRes public static final int styleableId10669 = 10669;

    @StyleableRes public static final int styleableId10672 = 10672;

    @StyleableRes public static final int styleableId10673 = 10673;

    /**
     * The value 10976 breaks the 106xx run around it. Closeness of neighbouring values does not
     * show that two fields belong together.
     */
    @StyleableRes public static final int styleableId10976 = 10976;

    @StyleableRes public static final int styleableId10814 = 10814;
    @StyleableRes public static final int styleableId10683 = 10683;
    @StyleableRes public static final int styleableId10675 = 10675;
    @StyleableRes public static final int styleableId10676 = 10676;
    @StyleableRes public static final int styleableId10677 = 10677;
    @StyleableRes public static final int styleableId10678 = 10678;
    @StyleableRes public static final int styleableId10680 = 10680;
    @StyleableRes public static final int styleableId10679 = 10679;
    @StyleableRes public static final int styleableId10681 = 10681;
    @StyleableRes public static final int styleableId10682 = 10682;
    @StyleableRes public static final int styleableId10689 = 10689;
    @StyleableRes public static final int styleableId10684 = 10684;
    @StyleableRes public static final int styleableId10685 = 10685;
    @StyleableRes public static final int styleableId10687 = 10687;

    @StyleableRes public static final int styleableId10697 = 10697;

    @StyleableRes public static final int styleableId10702 = 10702;
    @StyleableRes public static final int styleableId10701 = 10701;
    @StyleableRes public static final int styleableId10705 = 10705;
    @StyleableRes public static final int styleableId10707 = 10707;
    @StyleableRes public static final int styleableId10712 = 10712;
    @StyleableRes public static final int styleableId10709 = 10709;
    @StyleableRes public static final int styleableId10708 = 10708;
    @StyleableRes public static final int styleableId10711 = 10711;
    @StyleableRes public static final int styleableId10714 = 10714;
    @StyleableRes public static final int styleableId10713 = 10713;
    @StyleableRes public static final int styleableId10716 = 10716;
    @StyleableRes public static final int styleableId10718 = 10718;
    @StyleableRes public static final int styleableId10720 = 10720;
    @StyleableRes public static final int styleableId10719 = 10719;
    @StyleableRes public static final int styleableId10730 = 10730;
    @StyleableRes public static final int styleableId10725 = 10725;
    @StyleableRes public static final int styleableId10724 = 10724;
    @StyleableRes public static final int styleableId10727 = 10727;
    @StyleableRes public static final int styleableId10729 = 10729;
    @StyleableRes public static final int styleableId10734 = 10734;
    @StyleableRes public static final int styleableId10733 = 10733;
    @StyleableRes public static final int styleableId10735 = 10735;
    @StyleableRes public static final int styleableId10736 = 10736;
    @StyleableRes public static final int styleableId10739 = 10739;
    @StyleableRes public static final int styleableId10741 = 10741;
    @StyleableRes public static final int styleableId10743 = 10743;
    @StyleableRes public static final int styleableId10748 = 10748;
    @StyleableRes public static final int styleableId10745 = 10745;
    @StyleableRes public static final int styleableId10744 = 10744;
    @StyleableRes public static final int styleableId10746 = 10746;
    @StyleableRes public static final int styleableId10747 = 10747;
    @StyleableRes public static final int styleableId10750 = 10750;
    @StyleableRes public static final int styleableId10749 = 10749;
    @StyleableRes public static final int styleableId10752 = 10752;
    @StyleableRes public static final int styleableId10754 = 10754;
    @StyleableRes public static final int styleableId10756 = 10756;
    @StyleableRes public static final int styleableId10755 = 10755;
    @StyleableRes public static final int styleableId10757 = 10757;
    @StyleableRes public static final int styleableId10783 = 10783;
    @StyleableRes public static final int styleableId10768 = 10768;
    @StyleableRes public static final int styleableId10760 = 10760;
    @StyleableRes public static final int styleableId10759 = 10759;
    @StyleableRes public static final int styleableId10764 = 10764;
    @StyleableRes public static final int styleableId10766 = 10766;
    @StyleableRes public static final int styleableId10771 = 10771;
    @StyleableRes public static final int styleableId10770 = 10770;
    @StyleableRes public static final int styleableId10773 = 10773;
    @StyleableRes public static final int styleableId10775 = 10775;
    @StyleableRes public static final int styleableId10778 = 10778;
    @StyleableRes public static final int styleableId10777 = 10777;
    @StyleableRes public static final int styleableId10780 = 10780;
    @StyleableRes public static final int styleableId10782 = 10782;
    @StyleableRes public static final int styleableId10787 = 10787;
    @StyleableRes public static final int styleableId10786 = 10786;
    @StyleableRes public static final int styleableId10790 = 10790;
    @StyleableRes public static final int styleableId10793 = 10793;
    @StyleableRes public static final int styleableId10795 = 10795;
    @StyleableRes public static final int styleableId10794 = 10794;
    @StyleableRes public static final int styleableId10797 = 10797;
    @StyleableRes public static final int styleableId10800 = 10800;
    @StyleableRes public static final int styleableId10799 = 10799;
    @StyleableRes public static final int styleableId10804 = 10804;
    @StyleableRes public static final int styleableId10803 = 10803;
    @StyleableRes public static final int styleableId10806 = 10806;
    @StyleableRes public static final int styleableId10807 = 10807;
    @StyleableRes public static final int styleableId10810 = 10810;
    @StyleableRes public static final int styleableId10809 = 10809;
    @StyleableRes public static final int styleableId10813 = 10813;
    @StyleableRes public static final int styleableId10853 = 10853;
    @StyleableRes public static final int styleableId10826 = 10826;
    @StyleableRes public static final int styleableId10819 = 10819;
    @StyleableRes public static final int styleableId10815 = 10815;
    @StyleableRes public static final int styleableId10818 = 10818;
    @StyleableRes public static final int styleableId10820 = 10820;
    @StyleableRes public static final int styleableId10822 = 10822;
    @StyleableRes public static final int styleableId10821 = 10821;
    @StyleableRes public static final int styleableId10823 = 10823;
    @StyleableRes public static final int styleableId10824 = 10824;
    @StyleableRes public static final int styleableId10833 = 10833;
    @StyleableRes public static final int styleableId10828 = 10828;
    @StyleableRes public static final int styleableId10827 = 10827;
    @StyleableRes public static final int styleableId10831 = 10831;
    @StyleableRes public static final int styleableId10834 = 10834;
    @StyleableRes public static final int styleableId10732 = 10732;
    @StyleableRes public static final int styleableId10728 = 10728;
    @StyleableRes public static final int styleableId10838 = 10838;
    @StyleableRes public static final int styleableId10837 = 10837;

    @StyleableRes public static final int styleableId10722 = 10722;

    @StyleableRes public static final int styleableId10832 = 10832;
    @StyleableRes public static final int styleableId10839 = 10839;
    @StyleableRes public static final int styleableId10841 = 10841;
    @StyleableRes public static final int styleableId10840 = 10840;
    @StyleableRes public static final int styleableId10844 = 10844;
    @StyleableRes public static final int styleableId10845 = 10845;
    @StyleableRes public static final int styleableId10847 = 10847;
    @StyleableRes public static final int styleableId10850 = 10850;
    @StyleableRes public static final int styleableId10851 = 10851;
    @StyleableRes public static final int styleableId10538 = 10538;
    @StyleableRes public static final int styleableId10854 = 10854;
    @StyleableRes public static final int styleableId10801 = 10801;
    @StyleableRes public static final int styleableId10796 = 10796;
    @StyleableRes public static final int styleableId10855 = 10855;
    @StyleableRes public static final int styleableId10703 = 10703;

    @StyleableRes public static final int styleableId10856 = 10856;
    @StyleableRes public static final int styleableId10784 = 10784;
    @StyleableRes public static final int styleableId10695 = 10695;
    @StyleableRes public static final int styleableId10858 = 10858;

    @StyleableRes public static final int styleableId10857 = 10857;

    @StyleableRes public static final int styleableId10763 = 10763;
    @StyleableRes public static final int styleableId10781 = 10781;
    @StyleableRes public static final int styleableId10776 = 10776;
    @StyleableRes public static final int styleableId10861 = 10861;
    @StyleableRes public static final int styleableId10860 = 10860;

    @StyleableRes public static final int styleableId10772 = 10772;

    @StyleableRes public static final int styleableId10862 = 10862;

    @StyleableRes public static final int styleableId10779 = 10779;
    @StyleableRes public static final int styleableId10774 = 10774;
    @StyleableRes public static final int styleableId10769 = 10769;
    @StyleableRes public static final int styleableId10864 = 10864;
    @StyleableRes public static final int styleableId10863 = 10863;
    @StyleableRes public static final int styleableId10706 = 10706;
    @StyleableRes public static final int styleableId10700 = 10700;
    @StyleableRes public static final int styleableId10865 = 10865;
    @StyleableRes public static final int styleableId10693 = 10693;

    @StyleableRes public static final int styleableId10765 = 10765;
    @StyleableRes public static final int styleableId10758 = 10758;
    @StyleableRes public static final int styleableId10704 = 10704;

    @StyleableRes public static final int styleableId10696 = 10696;

    @StyleableRes public static final int styleableId10691 = 10691;

    @StyleableRes public static final int styleableId10537 = 10537;

    @StyleableRes public static final int styleableId10867 = 10867;

    @StyleableRes public static final int styleableId10866 = 10866;

    @StyleableRes public static final int styleableId10816 = 10816;

    @StyleableRes public static final int styleableId10868 = 10868;

    @StyleableRes public static final int styleableId10721 = 10721;

    @StyleableRes public static final int styleableId10870 = 10870;

    @StyleableRes public static final int styleableId10869 = 10869;

    @StyleableRes public static final int styleableId10694 = 10694;

    @StyleableRes public static final int styleableId10873 = 10873;

    @StyleableRes public static final int styleableId10872 = 10872;

    @StyleableRes public static final int styleableId10871 = 10871;

    @StyleableRes public static final int styleableId10874 = 10874;
    @StyleableRes public static final int styleableId10690 = 10690;
    @StyleableRes public static final int styleableId10692 = 10692;
    @StyleableRes public static final int styleableId10762 = 10762;
    @StyleableRes public static final int styleableId10698 = 10698;
    @StyleableRes public static final int styleableId10876 = 10876;

    @StyleableRes public static final int styleableId10875 = 10875;

    @StyleableRes public static final int styleableId10715 = 10715;
    @StyleableRes public static final int styleableId10717 = 10717;

    @StyleableRes public static final int styleableId10877 = 10877;
    @StyleableRes public static final int styleableId10859 = 10859;
    @StyleableRes public static final int styleableId10761 = 10761;
    @StyleableRes public static final int styleableId10791 = 10791;
    @StyleableRes public static final int styleableId10878 = 10878;
    @StyleableRes public static final int styleableId10788 = 10788;

    @StyleableRes public static final int styleableId10686 = 10686;

    @StyleableRes public static final int styleableId10906 = 10906;

    @StyleableRes public static final int styleableId10880 = 10880;

    @StyleableRes public static final int styleableId10879 = 10879;

    @StyleableRes public static final int styleableId10881 = 10881;
    @StyleableRes public static final int styleableId10883 = 10883;
    @StyleableRes public static final int styleableId10888 = 10888;
    @StyleableRes public static final int styleableId10885 = 10885;
    @StyleableRes public static final int styleableId10884 = 10884;
    @StyleableRes public static final int styleableId10886 = 10886;
    @StyleableRes public static final int styleableId10887 = 10887;
    @StyleableRes public static final int styleableId10890 = 10890;
    @StyleableRes public static final int styleableId10889 = 10889;
    @StyleableRes public static final int styleableId10891 = 10891;
    @StyleableRes public static final int styleableId10892 = 10892;
    @StyleableRes public static final int styleableId10893 = 10893;
    @StyleableRes public static final int styleableId10894 = 10894;
    @StyleableRes public static final int styleableId10895 = 10895;

    @StyleableRes public static final int styleableId10688 = 10688;

    @StyleableRes public static final int styleableId10897 = 10897;

    @StyleableRes public static final int styleableId10896 = 10896;

    @StyleableRes public static final int styleableId10898 = 10898;
    @StyleableRes public static final int styleableId10899 = 10899;
  }
}
