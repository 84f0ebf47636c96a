package com.zalrevio;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource identifier constants of the app.
 */
public final class ResourceIds {

  /**
   * View identifiers.
   */
  public static final class ViewIds {
    /**
     * Every constant's name ends in the decimal form of its own hex value (0x1AA2 is 6818). Keep
     * the two in step when adding or editing an entry, because callers can only tell the constants
     * apart by their names.
     */
    @IdRes
    public static final int viewId6818 = 0x1AA2;
    /**
     * The values in this class run from 0x1AA2 (6818) up to 0x2E40 (11840). All of them lie above
     * the highest drawable value, 0x1A90 (6800), so no view id here equals a drawable id in
     * Drawable2.
     */
    @IdRes
    public static final int viewId6837 = 0x1AB5;
    /**
     * The entries are grouped by name pattern, not sorted by value. For example, viewId11006,
     * viewId11007 and viewId11008 are one apart in value but far apart in the file. Check the
     * whole class for a clash before reusing a number.
     */
    @IdRes
    public static final int viewId11006 = 0x2AFE;
    @IdRes
    public static final int viewId11058 = 0x2B32;
    @IdRes
    public static final int viewId11110 = 0x2B66;
    @IdRes
    public static final int viewId11162 = 0x2B9A;
    @IdRes
    public static final int viewId11214 = 0x2BCE;
    @IdRes
    public static final int viewId11266 = 0x2C02;
    @IdRes
    public static final int viewId11318 = 0x2C36;
    /**
     * Values between 0x24EB (9451) and 0x2620 (9760) restart below the previous block. Order in
     * the file therefore says nothing about order of value.
     */
    @IdRes
    public static final int viewId9451 = 0x24EB;
    @IdRes
    public static final int viewId9501 = 0x251D;
    @IdRes
    public static final int viewId9552 = 0x2550;
    @IdRes
    public static final int viewId9604 = 0x2584;
    @IdRes
    public static final int viewId9656 = 0x25B8;
    @IdRes
    public static final int viewId9708 = 0x25EC;
    @IdRes
    public static final int viewId9760 = 0x2620;
    @IdRes
    public static final int viewId9812 = 0x2654;
    @IdRes
    public static final int viewId9864 = 0x2688;
    @IdRes
    public static final int viewId9916 = 0x26BC;
    @IdRes
    public static final int viewId9968 = 0x26F0;
    @IdRes
    public static final int viewId11371 = 0x2C6B;
    @IdRes
    public static final int viewId11423 = 0x2C9F;
    @IdRes
    public static final int viewId11475 = 0x2CD3;
    @IdRes
    public static final int viewId11527 = 0x2D07;
    @IdRes
    public static final int viewId11579 = 0x2D3B;
    @IdRes
    public static final int viewId11631 = 0x2D6F;
    @IdRes
    public static final int viewId11683 = 0x2DA3;
    @IdRes
    public static final int viewId11735 = 0x2DD7;
    @IdRes
    public static final int viewId11787 = 0x2E0B;
    @IdRes
    public static final int viewId11839 = 0x2E3F;
    @IdRes
    public static final int viewId10020 = 0x2724;
    @IdRes
    public static final int viewId10072 = 0x2758;
    @IdRes
    public static final int viewId10124 = 0x278C;
    @IdRes
    public static final int viewId10176 = 0x27C0;
    @IdRes
    public static final int viewId10228 = 0x27F4;
    @IdRes
    public static final int viewId10280 = 0x2828;
    @IdRes
    public static final int viewId10332 = 0x285C;
    @IdRes
    public static final int viewId10384 = 0x2890;
    @IdRes
    public static final int viewId10436 = 0x28C4;
    @IdRes
    public static final int viewId10488 = 0x28F8;
    @IdRes
    public static final int viewId10540 = 0x292C;
    @IdRes
    public static final int viewId10592 = 0x2960;
    @IdRes
    public static final int viewId10644 = 0x2994;
    @IdRes
    public static final int viewId10696 = 0x29C8;
    @IdRes
    public static final int viewId10747 = 0x29FB;
    @IdRes
    public static final int viewId10799 = 0x2A2F;
    @IdRes
    public static final int viewId10851 = 0x2A63;
    @IdRes
    public static final int viewId10903 = 0x2A97;
    @IdRes
    public static final int viewId10955 = 0x2ACB;
    /**
     * This value, 0x2AFF (11007), sits one above viewId11006 (0x2AFE). Neighbouring numbers are
     * already taken, so a new id cannot be placed just after an existing one.
     */
    @IdRes
    public static final int viewId11007 = 0x2AFF;
    @IdRes
    public static final int viewId11059 = 0x2B33;
    @IdRes
    public static final int viewId11111 = 0x2B67;
    @IdRes
    public static final int viewId11163 = 0x2B9B;
    @IdRes
    public static final int viewId11215 = 0x2BCF;
    @IdRes
    public static final int viewId11267 = 0x2C03;
    @IdRes
    public static final int viewId11319 = 0x2C37;
    @IdRes
    public static final int viewId9452 = 0x24EC;
    @IdRes
    public static final int viewId9502 = 0x251E;
    @IdRes
    public static final int viewId9553 = 0x2551;
    @IdRes
    public static final int viewId9605 = 0x2585;
    @IdRes
    public static final int viewId9657 = 0x25B9;
    @IdRes
    public static final int viewId9709 = 0x25ED;
    @IdRes
    public static final int viewId9761 = 0x2621;
    @IdRes
    public static final int viewId9813 = 0x2655;
    @IdRes
    public static final int viewId9865 = 0x2689;
    @IdRes
    public static final int viewId9917 = 0x26BD;
    @IdRes
    public static final int viewId9969 = 0x26F1;
    @IdRes
    public static final int viewId11372 = 0x2C6C;
    @IdRes
    public static final int viewId11424 = 0x2CA0;
    @IdRes
    public static final int viewId11476 = 0x2CD4;
    @IdRes
    public static final int viewId11528 = 0x2D08;
    @IdRes
    public static final int viewId11580 = 0x2D3C;
    @IdRes
    public static final int viewId11632 = 0x2D70;
    @IdRes
    public static final int viewId11684 = 0x2DA4;
    @IdRes
    public static final int viewId11736 = 0x2DD8;
    @IdRes
    public static final int viewId11788 = 0x2E0C;
    @IdRes
    public static final int viewId11840 = 0x2E40;
    @IdRes
    public static final int viewId10021 = 0x2725;
    @IdRes
    public static final int viewId10073 = 0x2759;
    @IdRes
    public static final int viewId10125 = 0x278D;
    @IdRes
    public static final int viewId10177 = 0x27C1;
    @IdRes
    public static final int viewId10229 = 0x27F5;
    @IdRes
    public static final int viewId10281 = 0x2829;
    @IdRes
    public static final int viewId10333 = 0x285D;
    @IdRes
    public static final int viewId10385 = 0x2891;
    @IdRes
    public static final int viewId10437 = 0x28C5;
    @IdRes
    public static final int viewId10489 = 0x28F9;
    @IdRes
    public static final int viewId10541 = 0x292D;
    @IdRes
    public static final int viewId10593 = 0x2961;
    @IdRes
    public static final int viewId10645 = 0x2995;
    @IdRes
    public static final int viewId10697 = 0x29C9;
    @IdRes
    public static final int viewId10748 = 0x29FC;
    @IdRes
    public static final int viewId10800 = 0x2A30;
    @IdRes
    public static final int viewId10852 = 0x2A64;
    @IdRes
    public static final int viewId10904 = 0x2A98;
    @IdRes
    public static final int viewId10956 = 0x2ACC;
    @IdRes
    public static final int viewId11008 = 0x2B00;
    @IdRes
    public static final int viewId11060 = 0x2B34;
    @IdRes
    public static final int viewId11112 = 0x2B68;
    @IdRes
    public static final int viewId11164 = 0x2B9C;
    @IdRes
    public static final int viewId11216 = 0x2BD0;
    @IdRes
    public static final int viewId11268 = 0x2C04;
    /**
     * The last view id is 0x2C38 (11320), but it is not the largest. The largest value in the
     * class is viewId11840 (0x2E40).
     */
    @IdRes
    public static final int viewId11320 = 0x2C38;
  }

  /**
   * Drawable identifiers.
   */
  public static final class Drawable2 {
    /**
     * This is the only drawable below 0x1592. It is 0x0C5D, which is 3165.
     */
    @DrawableRes
    public static final int drawable3165 = 0x0C5D;
    /**
     * Each row of twenty-one drawables steps by about 0x34 (52) per entry: 5802, 5852, 5903, 5955
     * and so on. The next row starts one higher, at 5803, 5853, 5904. Keep names and values
     * matching if a row is extended.
     */
    @DrawableRes
    public static final int drawable5802 = 0x16AA;
    /**
     * 5852 minus 5802 is 50, not 52, and 5903 minus 5852 is 51. The step inside a row is not
     * constant, so compute the hex of the name rather than adding a fixed step.
     */
    @DrawableRes
    public static final int drawable5852 = 0x16DC;
    @DrawableRes
    public static final int drawable5903 = 0x170F;
    @DrawableRes
    public static final int drawable5955 = 0x1743;
    @DrawableRes
    public static final int drawable6007 = 0x1777;
    @DrawableRes
    public static final int drawable6059 = 0x17AB;
    @DrawableRes
    public static final int drawable6111 = 0x17DF;
    @DrawableRes
    public static final int drawable6163 = 0x1813;
    @DrawableRes
    public static final int drawable6215 = 0x1847;
    @DrawableRes
    public static final int drawable6267 = 0x187B;
    @DrawableRes
    public static final int drawable6319 = 0x18AF;
    @DrawableRes
    public static final int drawable6371 = 0x18E3;
    @DrawableRes
    public static final int drawable6423 = 0x1917;
    @DrawableRes
    public static final int drawable6475 = 0x194B;
    @DrawableRes
    public static final int drawable6527 = 0x197F;
    @DrawableRes
    public static final int drawable6579 = 0x19B3;
    @DrawableRes
    public static final int drawable6631 = 0x19E7;
    @DrawableRes
    public static final int drawable6683 = 0x1A1B;
    @DrawableRes
    public static final int drawable6735 = 0x1A4F;
    @DrawableRes
    public static final int drawable6787 = 0x1A83;
    @DrawableRes
    public static final int drawable5803 = 0x16AB;
    @DrawableRes
    public static final int drawable5853 = 0x16DD;
    @DrawableRes
    public static final int drawable5904 = 0x1710;
    @DrawableRes
    public static final int drawable5956 = 0x1744;
    @DrawableRes
    public static final int drawable6008 = 0x1778;
    @DrawableRes
    public static final int drawable6060 = 0x17AC;
    @DrawableRes
    public static final int drawable6112 = 0x17E0;
    @DrawableRes
    public static final int drawable6164 = 0x1814;
    @DrawableRes
    public static final int drawable6216 = 0x1848;
    @DrawableRes
    public static final int drawable6268 = 0x187C;
    @DrawableRes
    public static final int drawable6320 = 0x18B0;
    @DrawableRes
    public static final int drawable6372 = 0x18E4;
    @DrawableRes
    public static final int drawable6424 = 0x1918;
    @DrawableRes
    public static final int drawable6476 = 0x194C;
    @DrawableRes
    public static final int drawable6528 = 0x1980;
    @DrawableRes
    public static final int drawable6580 = 0x19B4;
    @DrawableRes
    public static final int drawable6632 = 0x19E8;
    @DrawableRes
    public static final int drawable6684 = 0x1A1C;
    @DrawableRes
    public static final int drawable6736 = 0x1A50;
    @DrawableRes
    public static final int drawable6788 = 0x1A84;
    @DrawableRes
    public static final int drawable5804 = 0x16AC;
    @DrawableRes
    public static final int drawable5854 = 0x16DE;
    @DrawableRes
    public static final int drawable5905 = 0x1711;
    @DrawableRes
    public static final int drawable5957 = 0x1745;
    @DrawableRes
    public static final int drawable6009 = 0x1779;
    @DrawableRes
    public static final int drawable6061 = 0x17AD;
    @DrawableRes
    public static final int drawable6113 = 0x17E1;
    @DrawableRes
    public static final int drawable6165 = 0x1815;
    @DrawableRes
    public static final int drawable6217 = 0x1849;
    @DrawableRes
    public static final int drawable6269 = 0x187D;
    @DrawableRes
    public static final int drawable6321 = 0x18B1;
    @DrawableRes
    public static final int drawable6373 = 0x18E5;
    @DrawableRes
    public static final int drawable6425 = 0x1919;
    @DrawableRes
    public static final int drawable6477 = 0x194D;
    @DrawableRes
    public static final int drawable6529 = 0x1981;
    @DrawableRes
    public static final int drawable6581 = 0x19B5;
    @DrawableRes
    public static final int drawable6633 = 0x19E9;
    @DrawableRes
    public static final int drawable6685 = 0x1A1D;
    @DrawableRes
    public static final int drawable6737 = 0x1A51;
    @DrawableRes
    public static final int drawable6789 = 0x1A85;
    @DrawableRes
    public static final int drawable5805 = 0x16AD;
    @DrawableRes
    public static final int drawable5855 = 0x16DF;
    @DrawableRes
    public static final int drawable5906 = 0x1712;
    @DrawableRes
    public static final int drawable5958 = 0x1746;
    @DrawableRes
    public static final int drawable6010 = 0x177A;
    @DrawableRes
    public static final int drawable6062 = 0x17AE;
    @DrawableRes
    public static final int drawable6114 = 0x17E2;
    @DrawableRes
    public static final int drawable6166 = 0x1816;
    @DrawableRes
    public static final int drawable6218 = 0x184A;
    @DrawableRes
    public static final int drawable6270 = 0x187E;
    @DrawableRes
    public static final int drawable6322 = 0x18B2;
    @DrawableRes
    public static final int drawable6374 = 0x18E6;
    @DrawableRes
    public static final int drawable6426 = 0x191A;
    @DrawableRes
    public static final int drawable6478 = 0x194E;
    @DrawableRes
    public static final int drawable6530 = 0x1982;
    @DrawableRes
    public static final int drawable6582 = 0x19B6;
    @DrawableRes
    public static final int drawable6634 = 0x19EA;
    @DrawableRes
    public static final int drawable6686 = 0x1A1E;
    @DrawableRes
    public static final int drawable6738 = 0x1A52;
    @DrawableRes
    public static final int drawable6790 = 0x1A86;
    @DrawableRes
    public static final int drawable5806 = 0x16AE;
    @DrawableRes
    public static final int drawable5856 = 0x16E0;
    @DrawableRes
    public static final int drawable5907 = 0x1713;
    @DrawableRes
    public static final int drawable5959 = 0x1747;
    @DrawableRes
    public static final int drawable6011 = 0x177B;
    @DrawableRes
    public static final int drawable6063 = 0x17AF;
    @DrawableRes
    public static final int drawable6115 = 0x17E3;
    @DrawableRes
    public static final int drawable6167 = 0x1817;
    @DrawableRes
    public static final int drawable6219 = 0x184B;
    @DrawableRes
    public static final int drawable6271 = 0x187F;
    @DrawableRes
    public static final int drawable6323 = 0x18B3;
    @DrawableRes
    public static final int drawable6375 = 0x18E7;
    @DrawableRes
    public static final int drawable6427 = 0x191B;
    @DrawableRes
    public static final int drawable6479 = 0x194F;
    @DrawableRes
    public static final int drawable6531 = 0x1983;
    @DrawableRes
    public static final int drawable6583 = 0x19B7;
    @DrawableRes
    public static final int drawable6635 = 0x19EB;
    @DrawableRes
    public static final int drawable6687 = 0x1A1F;
    @DrawableRes
    public static final int drawable6739 = 0x1A53;
    @DrawableRes
    public static final int drawable6791 = 0x1A87;
    @DrawableRes
    public static final int drawable5807 = 0x16AF;
    @DrawableRes
    public static final int drawable5857 = 0x16E1;
    @DrawableRes
    public static final int drawable5908 = 0x1714;
    @DrawableRes
    public static final int drawable5960 = 0x1748;
    @DrawableRes
    public static final int drawable6012 = 0x177C;
    @DrawableRes
    public static final int drawable6064 = 0x17B0;
    @DrawableRes
    public static final int drawable6116 = 0x17E4;
    @DrawableRes
    public static final int drawable6168 = 0x1818;
    @DrawableRes
    public static final int drawable6220 = 0x184C;
    @DrawableRes
    public static final int drawable6272 = 0x1880;
    @DrawableRes
    public static final int drawable6324 = 0x18B4;
    @DrawableRes
    public static final int drawable6376 = 0x18E8;
    @DrawableRes
    public static final int drawable6428 = 0x191C;
    @DrawableRes
    public static final int drawable6480 = 0x1950;
    @DrawableRes
    public static final int drawable6532 = 0x1984;
    @DrawableRes
    public static final int drawable6584 = 0x19B8;
    @DrawableRes
    public static final int drawable6636 = 0x19EC;
    @DrawableRes
    public static final int drawable6688 = 0x1A20;
    @DrawableRes
    public static final int drawable6740 = 0x1A54;
    @DrawableRes
    public static final int drawable6792 = 0x1A88;
    @DrawableRes
    public static final int drawable5808 = 0x16B0;
    @DrawableRes
    public static final int drawable5858 = 0x16E2;
    @DrawableRes
    public static final int drawable5909 = 0x1715;
    @DrawableRes
    public static final int drawable5961 = 0x1749;
    @DrawableRes
    public static final int drawable6013 = 0x177D;
    @DrawableRes
    public static final int drawable6065 = 0x17B1;
    @DrawableRes
    public static final int drawable6117 = 0x17E5;
    @DrawableRes
    public static final int drawable6169 = 0x1819;
    @DrawableRes
    public static final int drawable6221 = 0x184D;
    @DrawableRes
    public static final int drawable6273 = 0x1881;
    @DrawableRes
    public static final int drawable6325 = 0x18B5;
    @DrawableRes
    public static final int drawable6377 = 0x18E9;
    @DrawableRes
    public static final int drawable6429 = 0x191D;
    @DrawableRes
    public static final int drawable6481 = 0x1951;
    @DrawableRes
    public static final int drawable6533 = 0x1985;
    @DrawableRes
    public static final int drawable6585 = 0x19B9;
    @DrawableRes
    public static final int drawable6637 = 0x19ED;
    @DrawableRes
    public static final int drawable6689 = 0x1A21;
    @DrawableRes
    public static final int drawable6741 = 0x1A55;
    @DrawableRes
    public static final int drawable6793 = 0x1A89;
    @DrawableRes
    public static final int drawable5809 = 0x16B1;
    @DrawableRes
    public static final int drawable5859 = 0x16E3;
    @DrawableRes
    public static final int drawable5910 = 0x1716;
    @DrawableRes
    public static final int drawable5962 = 0x174A;
    @DrawableRes
    public static final int drawable6014 = 0x177E;
    @DrawableRes
    public static final int drawable6066 = 0x17B2;
    @DrawableRes
    public static final int drawable6118 = 0x17E6;
    @DrawableRes
    public static final int drawable6170 = 0x181A;
    @DrawableRes
    public static final int drawable6222 = 0x184E;
    @DrawableRes
    public static final int drawable6274 = 0x1882;
    @DrawableRes
    public static final int drawable6326 = 0x18B6;
    @DrawableRes
    public static final int drawable6378 = 0x18EA;
    @DrawableRes
    public static final int drawable6430 = 0x191E;
    @DrawableRes
    public static final int drawable6482 = 0x1952;
    @DrawableRes
    public static final int drawable6534 = 0x1986;
    @DrawableRes
    public static final int drawable6586 = 0x19BA;
    @DrawableRes
    public static final int drawable6638 = 0x19EE;
    @DrawableRes
    public static final int drawable6690 = 0x1A22;
    @DrawableRes
    public static final int drawable6742 = 0x1A56;
    @DrawableRes
    public static final int drawable6794 = 0x1A8A;
    @DrawableRes
    public static final int drawable5810 = 0x16B2;
    @DrawableRes
    public static final int drawable5860 = 0x16E4;
    @DrawableRes
    public static final int drawable5911 = 0x1717;
    @DrawableRes
    public static final int drawable5963 = 0x174B;
    @DrawableRes
    public static final int drawable6015 = 0x177F;
    @DrawableRes
    public static final int drawable6067 = 0x17B3;
    @DrawableRes
    public static final int drawable6119 = 0x17E7;
    @DrawableRes
    public static final int drawable6171 = 0x181B;
    @DrawableRes
    public static final int drawable6223 = 0x184F;
    @DrawableRes
    public static final int drawable6275 = 0x1883;
    @DrawableRes
    public static final int drawable6327 = 0x18B7;
    @DrawableRes
    public static final int drawable6379 = 0x18EB;
    @DrawableRes
    public static final int drawable6431 = 0x191F;
    @DrawableRes
    public static final int drawable6483 = 0x1953;
    @DrawableRes
    public static final int drawable6535 = 0x1987;
    @DrawableRes
    public static final int drawable6587 = 0x19BB;
    @DrawableRes
    public static final int drawable6639 = 0x19EF;
    @DrawableRes
    public static final int drawable6691 = 0x1A23;
    @DrawableRes
    public static final int drawable6743 = 0x1A57;
    @DrawableRes
    public static final int drawable6795 = 0x1A8B;
    @DrawableRes
    public static final int drawable5811 = 0x16B3;
    @DrawableRes
    public static final int drawable5861 = 0x16E5;
    @DrawableRes
    public static final int drawable5912 = 0x1718;
    @DrawableRes
    public static final int drawable5964 = 0x174C;
    @DrawableRes
    public static final int drawable6016 = 0x1780;
    @DrawableRes
    public static final int drawable6068 = 0x17B4;
    @DrawableRes
    public static final int drawable6120 = 0x17E8;
    @DrawableRes
    public static final int drawable6172 = 0x181C;
    @DrawableRes
    public static final int drawable6224 = 0x1850;
    @DrawableRes
    public static final int drawable6276 = 0x1884;
    @DrawableRes
    public static final int drawable6328 = 0x18B8;
    @DrawableRes
    public static final int drawable6380 = 0x18EC;
    @DrawableRes
    public static final int drawable6432 = 0x1920;
    @DrawableRes
    public static final int drawable6484 = 0x1954;
    @DrawableRes
    public static final int drawable6536 = 0x1988;
    @DrawableRes
    public static final int drawable6588 = 0x19BC;
    @DrawableRes
    public static final int drawable6640 = 0x19F0;
    @DrawableRes
    public static final int drawable6692 = 0x1A24;
    @DrawableRes
    public static final int drawable6744 = 0x1A58;
    @DrawableRes
    public static final int drawable6796 = 0x1A8C;
    @DrawableRes
    public static final int drawable5812 = 0x16B4;
    @DrawableRes
    public static final int drawable5862 = 0x16E6;
    @DrawableRes
    public static final int drawable5913 = 0x1719;
    @DrawableRes
    public static final int drawable5965 = 0x174D;
    @DrawableRes
    public static final int drawable6017 = 0x1781;
    @DrawableRes
    public static final int drawable6069 = 0x17B5;
    @DrawableRes
    public static final int drawable6121 = 0x17E9;
    @DrawableRes
    public static final int drawable6173 = 0x181D;
    @DrawableRes
    public static final int drawable6225 = 0x1851;
    @DrawableRes
    public static final int drawable6277 = 0x1885;
    @DrawableRes
    public static final int drawable6329 = 0x18B9;
    @DrawableRes
    public static final int drawable6381 = 0x18ED;
    @DrawableRes
    public static final int drawable6433 = 0x1921;
    @DrawableRes
    public static final int drawable6485 = 0x1955;
    @DrawableRes
    public static final int drawable6537 = 0x1989;
    @DrawableRes
    public static final int drawable6589 = 0x19BD;
    @DrawableRes
    public static final int drawable6641 = 0x19F1;
    @DrawableRes
    public static final int drawable6693 = 0x1A25;
    @DrawableRes
    public static final int drawable6745 = 0x1A59;
    @DrawableRes
    public static final int drawable6797 = 0x1A8D;
    @DrawableRes
    public static final int drawable5813 = 0x16B5;
    @DrawableRes
    public static final int drawable5863 = 0x16E7;
    @DrawableRes
    public static final int drawable5914 = 0x171A;
    @DrawableRes
    public static final int drawable5966 = 0x174E;
    @DrawableRes
    public static final int drawable6018 = 0x1782;
    @DrawableRes
    public static final int drawable6070 = 0x17B6;
    @DrawableRes
    public static final int drawable6122 = 0x17EA;
    @DrawableRes
    public static final int drawable6174 = 0x181E;
    @DrawableRes
    public static final int drawable6226 = 0x1852;
    @DrawableRes
    public static final int drawable6278 = 0x1886;
    @DrawableRes
    public static final int drawable6330 = 0x18BA;
    @DrawableRes
    public static final int drawable6382 = 0x18EE;
    @DrawableRes
    public static final int drawable6434 = 0x1922;
    @DrawableRes
    public static final int drawable6486 = 0x1956;
    @DrawableRes
    public static final int drawable6538 = 0x198A;
    @DrawableRes
    public static final int drawable6590 = 0x19BE;
    @DrawableRes
    public static final int drawable6642 = 0x19F2;
    @DrawableRes
    public static final int drawable6694 = 0x1A26;
    @DrawableRes
    public static final int drawable6746 = 0x1A5A;
    @DrawableRes
    public static final int drawable6798 = 0x1A8E;
    @DrawableRes
    public static final int drawable5814 = 0x16B6;
    @DrawableRes
    public static final int drawable5864 = 0x16E8;
    @DrawableRes
    public static final int drawable5915 = 0x171B;
    @DrawableRes
    public static final int drawable5967 = 0x174F;
    @DrawableRes
    public static final int drawable6019 = 0x1783;
    @DrawableRes
    public static final int drawable6071 = 0x17B7;
    @DrawableRes
    public static final int drawable6123 = 0x17EB;
    @DrawableRes
    public static final int drawable6175 = 0x181F;
    @DrawableRes
    public static final int drawable6227 = 0x1853;
    @DrawableRes
    public static final int drawable6279 = 0x1887;
    @DrawableRes
    public static final int drawable6331 = 0x18BB;
    @DrawableRes
    public static final int drawable6383 = 0x18EF;
    @DrawableRes
    public static final int drawable6435 = 0x1923;
    @DrawableRes
    public static final int drawable6487 = 0x1957;
    @DrawableRes
    public static final int drawable6539 = 0x198B;
    @DrawableRes
    public static final int drawable6591 = 0x19BF;
    @DrawableRes
    public static final int drawable6643 = 0x19F3;
    @DrawableRes
    public static final int drawable6695 = 0x1A27;
    @DrawableRes
    public static final int drawable6747 = 0x1A5B;
    @DrawableRes
    public static final int drawable6799 = 0x1A8F;
    @DrawableRes
    public static final int drawable5815 = 0x16B7;
    @DrawableRes
    public static final int drawable5865 = 0x16E9;
    @DrawableRes
    public static final int drawable5916 = 0x171C;
    @DrawableRes
    public static final int drawable5968 = 0x1750;
    @DrawableRes
    public static final int drawable6020 = 0x1784;
    @DrawableRes
    public static final int drawable6072 = 0x17B8;
    @DrawableRes
    public static final int drawable6124 = 0x17EC;
    @DrawableRes
    public static final int drawable6176 = 0x1820;
    @DrawableRes
    public static final int drawable6228 = 0x1854;
    @DrawableRes
    public static final int drawable6280 = 0x1888;
    @DrawableRes
    public static final int drawable6332 = 0x18BC;
    @DrawableRes
    public static final int drawable6384 = 0x18F0;
    @DrawableRes
    public static final int drawable6436 = 0x1924;
    @DrawableRes
    public static final int drawable6488 = 0x1958;
    @DrawableRes
    public static final int drawable6540 = 0x198C;
    @DrawableRes
    public static final int drawable6592 = 0x19C0;
    @DrawableRes
    public static final int drawable6644 = 0x19F4;
    @DrawableRes
    public static final int drawable6696 = 0x1A28;
    @DrawableRes
    public static final int drawable6748 = 0x1A5C;
    @DrawableRes
    public static final int drawable6800 = 0x1A90;
    /**
     * From here the drawables form a dense block, 0x1592 through 0x15B3 (5522 to 5555), with each
     * value one above the last.
     */
    @DrawableRes
    public static final int drawable5522 = 0x1592;
    @DrawableRes
    public static final int drawable5523 = 0x1593;
    @DrawableRes
    public static final int drawable5524 = 0x1594;
    @DrawableRes
    public static final int drawable5525 = 0x1595;
    @DrawableRes
    public static final int drawable5526 = 0x1596;
    @DrawableRes
    public static final int drawable5527 = 0x1597;
    @DrawableRes
    public static final int drawable5528 = 0x1598;
    @DrawableRes
    public static final int drawable5529 = 0x1599;
    @DrawableRes
    public static final int drawable5530 = 0x159A;
    @DrawableRes
    public static final int drawable5531 = 0x159B;
    @DrawableRes
    public static final int drawable5532 = 0x159C;
    @DrawableRes
    public static final int drawable5533 = 0x159D;
    @DrawableRes
    public static final int drawable5534 = 0x159E;
    @DrawableRes
    public static final int drawable5535 = 0x159F;
    @DrawableRes
    public static final int drawable5536 = 0x15A0;
    @DrawableRes
    public static final int drawable5537 = 0x15A1;
    @DrawableRes
    public static final int drawable5538 = 0x15A2;
    @DrawableRes
    public static final int drawable5539 = 0x15A3;
    @DrawableRes
    public static final int drawable5540 = 0x15A4;
    @DrawableRes
    public static final int drawable5541 = 0x15A5;
    @DrawableRes
    public static final int drawable5542 = 0x15A6;
    @DrawableRes
    public static final int drawable5543 = 0x15A7;
    @DrawableRes
    public static final int drawable5544 = 0x15A8;
    @DrawableRes
    public static final int drawable5545 = 0x15A9;
    @DrawableRes
    public static final int drawable5546 = 0x15AA;
    @DrawableRes
    public static final int drawable5547 = 0x15AB;
    /**
     * 5548 and 5549 are skipped here and 5551 is skipped below. Those three are declared at the
     * end of the class, so the block still covers every value from 5522 to 5555 exactly once.
     */
    @DrawableRes
    public static final int drawable5550 = 0x15AE;
    @DrawableRes
    public static final int drawable5552 = 0x15B0;
    @DrawableRes
    public static final int drawable5553 = 0x15B1;
    @DrawableRes
    public static final int drawable5554 = 0x15B2;
    @DrawableRes
    public static final int drawable5555 = 0x15B3;
    /**
     * These last three entries, 5549, 5548 and 5551, fill the gaps left above and are listed out
     * of numeric order. Java field order has no effect on the values, so moving them changes
     * nothing at run time.
     */
    @DrawableRes
    public static final int drawable5549 = 0x15AD;
    @DrawableRes
    public static final int drawable5548 = 0x15AC;
    /**
     * 0x15AF is 5551, which completes the dense range. Any new drawable in this block must use a
     * value above 0x15B3 (5555) to avoid duplicating one already here.
     */
    @DrawableRes
    public static final int drawable5551 = 0x15AF;
  }
}
