package com.zalrevio;
import androidx.annotation.ColorRes;

/**
 * Holds integer identifiers for resources, grouped by kind in nested classes. Every field is a
 * static final int with a constant initializer, so Java inlines the value into each class that
 * reads it. Changing a number here has no effect on already compiled callers until they are
 * recompiled as well.
 */
public final class ResourceIds {
    /**
     * Identifiers for colour resources. The values rise strictly from 1527 to 2001 in declaration
     * order, so no two fields share a number. Lookups that switch on these ints, or store them and
     * read them back, depend on that uniqueness. A new entry must take an unused number. Reusing
     * one would make two names resolve to the same colour.
     */
    public static final class Color2 {
        @ColorRes
        public static final int color1527 = 1527;
        @ColorRes
        public static final int color1543 = 1543;
        @ColorRes
        public static final int color1560 = 1560;
        /**
         * The sequence has gaps: 1560 is followed by 1561, but 1564 is followed by 1566. Code must
         * not step from one id to the next by adding 1, because an id between two fields may
         * belong to nothing listed here.
         */
        @ColorRes
        public static final int color_back_main = 1561;
        @ColorRes
        public static final int color_back_title_bar = 1562;
        @ColorRes
        public static final int color_blue = 1563;
        @ColorRes
        public static final int color_blue_dark_1 = 1564;
        @ColorRes
        public static final int color_btn_text = 1566;
        @ColorRes
        public static final int color_btnpress_bg = 1567;
        @ColorRes
        public static final int color_far_line_color = 1573;
        @ColorRes
        public static final int color_gray_2 = 1575;
        @ColorRes
        public static final int color_gray_3 = 1576;
        @ColorRes
        public static final int color_rick = 1595;
        /**
         * The common_google_signin_btn_* entries are not contiguous: 1619 is followed by 1621, and
         * 1621 by 1623. Treat each as a separate id rather than as a block with a fixed stride.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 1615;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 1616;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 1617;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 1618;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 1619;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 1621;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 1623;
        @ColorRes
        public static final int common_google_signin_btn_tint = 1624;
        @ColorRes
        public static final int clearcolor_half = 1625;
        @ColorRes
        public static final int colorAccent = 1626;
        @ColorRes
        public static final int colorBlue1 = 1627;
        @ColorRes
        public static final int colorBlue2 = 1628;
        /**
         * colorEarlyT*, colorForecastT*, colorLunarT* and colorNowT* run in suffix order with
         * rising values. Code that derives a suffix-to-id mapping by offset from T0 works only
         * where the run has no gaps. The early and now runs skip 1631 and 1649, so index them by
         * name, not by adding the suffix to the T0 value.
         */
        @ColorRes
        public static final int colorEarlyT0 = 1630;
        @ColorRes
        public static final int colorEarlyT2 = 1632;
        @ColorRes
        public static final int colorEarlyT3 = 1633;
        @ColorRes
        public static final int colorEarlyT4 = 1634;
        @ColorRes
        public static final int colorForeCastDate = 1635;
        @ColorRes
        public static final int colorForecastT0 = 1636;
        @ColorRes
        public static final int colorForecastT1 = 1637;
        @ColorRes
        public static final int colorForecastT2 = 1638;
        @ColorRes
        public static final int colorForecastT3 = 1639;
        @ColorRes
        public static final int colorForecastT4 = 1640;
        @ColorRes
        public static final int colorLunarT0 = 1641;
        @ColorRes
        public static final int colorLunarT1 = 1642;
        @ColorRes
        public static final int colorLunarT2 = 1643;
        @ColorRes
        public static final int colorLunarT3 = 1644;
        @ColorRes
        public static final int colorLunarT4 = 1645;
        @ColorRes
        public static final int colorMenuNormal = 1646;
        @ColorRes
        public static final int colorMenuSelect = 1647;
        @ColorRes
        public static final int colorNowT0 = 1648;
        @ColorRes
        public static final int colorNowT2 = 1650;
        @ColorRes
        public static final int colorNowT3 = 1651;
        @ColorRes
        public static final int colorNowT4 = 1652;
        @ColorRes
        public static final int colorPrimary = 1653;
        @ColorRes
        public static final int colorPrimaryDark = 1654;
        @ColorRes
        public static final int colorWarm = 1655;
        @ColorRes
        public static final int colorWeekDate = 1656;
        @ColorRes
        public static final int colorWeekDay = 1657;
        @ColorRes
        public static final int colorWeekDayToday = 1658;
        @ColorRes
        public static final int colordegree = 1659;
        /**
         * These fields are named by their characters only. The name says nothing checked about the
         * colour the id resolves to, so read the resource itself before assuming what it shows.
         */
        @ColorRes
        public static final int d5d8df = 1660;
        @ColorRes
        public static final int d7def2 = 1661;
        @ColorRes
        public static final int e2e2e2 = 1662;
        @ColorRes
        public static final int e8eaf5 = 1663;
        @ColorRes
        public static final int ef545b_2 = 1664;
        @ColorRes
        public static final int f0f1f4 = 1665;
        @ColorRes
        public static final int f2f2f2 = 1666;
        @ColorRes
        public static final int f3f4f7 = 1667;
        @ColorRes
        public static final int f5f5f5 = 1668;
        @ColorRes
        public static final int f6f6f6 = 1669;
        @ColorRes
        public static final int f8f8f8 = 1670;
        @ColorRes
        public static final int fe8152 = 1672;
        @ColorRes
        public static final int ff5581 = 1673;
        @ColorRes
        public static final int ff6457 = 1674;
        @ColorRes
        public static final int ff6d5b = 1675;
        @ColorRes
        public static final int ff7f51 = 1676;
        @ColorRes
        public static final int headColorT0 = 1677;
        @ColorRes
        public static final int headColorT2 = 1678;
        @ColorRes
        public static final int main_V2_city_cardview_bg = 1680;
        @ColorRes
        public static final int mainalpha75 = 1681;
        @ColorRes
        public static final int maincolor = 1682;
        @ColorRes
        public static final int mainwhite = 1683;
        @ColorRes
        public static final int masked_background_aqi = 1684;
        @ColorRes
        public static final int menu_color_selector = 1686;
        @ColorRes
        public static final int notification_action_color_filter = 1687;
        @ColorRes
        public static final int notification_icon_bg_color = 1688;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1689;
        @ColorRes
        public static final int ripple_material_light = 1690;
        @ColorRes
        public static final int secondary_text_default_material_light = 1691;
        @ColorRes
        public static final int ssdk_back = 1693;
        @ColorRes
        public static final int ssdk_bg = 1694;
        @ColorRes
        public static final int ssdk_cvs_bg = 1695;
        @ColorRes
        public static final int ssdk_cvs_btn_bg_normal = 1696;
        @ColorRes
        public static final int ssdk_cvs_et_back = 1698;
        @ColorRes
        public static final int ssdk_cvs_tv_tips = 1699;
        @ColorRes
        public static final int ssdk_cvs_tv_title_white = 1700;
        @ColorRes
        public static final int ssdk_divider_bg = 1701;
        @ColorRes
        public static final int ssdk_friends_weibo_text_bg = 1702;
        @ColorRes
        public static final int ssdk_onekeyshare_title = 1703;
        @ColorRes
        public static final int ssdk_red = 1704;
        @ColorRes
        public static final int ssdk_white = 1705;
        @ColorRes
        public static final int status_bar_color = 1706;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1707;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1708;
        @ColorRes
        public static final int switch_thumb_material_dark = 1709;
        @ColorRes
        public static final int switch_thumb_material_light = 1710;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1711;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1712;
        @ColorRes
        public static final int theme_black = 1713;
        @ColorRes
        public static final int place_holder = 1714;
        @ColorRes
        public static final int weather_route_tag_bg = 1715;
        @ColorRes
        public static final int weather_route_tag_bg_selected = 1716;
        @ColorRes
        public static final int weather_route_tag_text_color = 1717;
        @ColorRes
        public static final int weather_route_tag_text_color_selected = 1718;
        @ColorRes
        public static final int weath_index_not_good = 1719;
        @ColorRes
        public static final int weath_index_ok = 1720;
        @ColorRes
        public static final int weather_bg_v23 = 1721;
        @ColorRes
        public static final int weather_bg_v24 = 1722;
        @ColorRes
        public static final int weath_index_poor = 1723;
        @ColorRes
        public static final int weath_index_unknow = 1724;
        @ColorRes
        public static final int weather_line_unselected_v23 = 1726;
        @ColorRes
        public static final int text_1 = 1727;
        @ColorRes
        public static final int text_2 = 1728;
        @ColorRes
        public static final int text_3 = 1729;
        @ColorRes
        public static final int text_5 = 1731;
        @ColorRes
        public static final int text_6 = 1732;
        @ColorRes
        public static final int text_7 = 1733;
        /**
         * The white_*_color run skips 1735 between white_00_color and white_20_color. The numeric
         * part of the names is therefore not a fixed offset from the first id.
         */
        @ColorRes
        public static final int white_00_color = 1734;
        @ColorRes
        public static final int white_20_color = 1736;
        @ColorRes
        public static final int white_30_color = 1737;
        @ColorRes
        public static final int white_60_color = 1738;
        @ColorRes
        public static final int white_80_color = 1739;
        @ColorRes
        public static final int white_color = 1740;
        @ColorRes
        public static final int home_real_hourcolor_end = 1741;
        @ColorRes
        public static final int home_real_hourcolor_start = 1742;
        @ColorRes
        public static final int inconstants_sq_button_layerlist_normal_color = 1743;
        @ColorRes
        public static final int inconstants_sq_button_layerlist_pressed_color = 1744;
        @ColorRes
        public static final int item_bg = 1745;
        @ColorRes
        public static final int layout_sub_title = 1746;
        @ColorRes
        public static final int lin_radar_bg = 1747;
        @ColorRes
        public static final int login_tip_text_color = 1748;
        @ColorRes
        public static final int map_radar_bg = 1749;
        @ColorRes
        public static final int md_amber_100 = 1750;
        @ColorRes
        public static final int md_amber_200 = 1751;
        @ColorRes
        public static final int md_amber_300 = 1752;
        /**
         * In the md_* families the value order does not match natural shade order. For example,
         * md_amber_500 is 1754 and md_amber_50 is 1755, so the 50 shade sorts after 500 by id.
         * Sorting these fields by value does not give light-to-dark order.
         */
        @ColorRes
        public static final int md_amber_500 = 1754;
        /**
         * Same pattern as above: the 50 shade follows the 500 shade in each md_ family. Code that
         * walks a family by ascending id meets 100, 200, ..., 500, then 50, then 600 and up.
         */
        @ColorRes
        public static final int md_amber_50 = 1755;
        @ColorRes
        public static final int md_amber_600 = 1756;
        @ColorRes
        public static final int md_amber_700 = 1757;
        @ColorRes
        public static final int md_amber_800 = 1758;
        @ColorRes
        public static final int md_amber_900 = 1759;
        @ColorRes
        public static final int md_amber_a100 = 1760;
        @ColorRes
        public static final int md_amber_a200 = 1761;
        @ColorRes
        public static final int md_amber_a400 = 1762;
        @ColorRes
        public static final int md_amber_a700 = 1763;
        @ColorRes
        public static final int md_black = 1764;
        @ColorRes
        public static final int md_blue_grey_100 = 1765;
        @ColorRes
        public static final int md_blue_grey_200 = 1766;
        @ColorRes
        public static final int md_blue_grey_300 = 1767;
        @ColorRes
        public static final int md_blue_grey_400 = 1768;
        @ColorRes
        public static final int md_blue_grey_500 = 1769;
        @ColorRes
        public static final int md_blue_grey_50 = 1770;
        @ColorRes
        public static final int md_blue_grey_600 = 1771;
        @ColorRes
        public static final int md_blue_grey_700 = 1772;
        @ColorRes
        public static final int md_blue_grey_800 = 1773;
        @ColorRes
        public static final int md_blue_grey_900 = 1774;
        @ColorRes
        public static final int md_blue_100 = 1775;
        @ColorRes
        public static final int md_blue_200 = 1776;
        @ColorRes
        public static final int md_blue_300 = 1777;
        @ColorRes
        public static final int md_blue_400 = 1778;
        @ColorRes
        public static final int md_blue_500 = 1779;
        /**
         * Some shades are absent from a family, e.g. md_blue_600 between 1780 and 1782. A lookup
         * that builds field names from a shade list must handle a name that does not exist in this
         * class.
         */
        @ColorRes
        public static final int md_blue_50 = 1780;
        @ColorRes
        public static final int md_blue_700 = 1782;
        @ColorRes
        public static final int md_blue_800 = 1783;
        @ColorRes
        public static final int md_blue_900 = 1784;
        @ColorRes
        public static final int md_blue_a100 = 1785;
        @ColorRes
        public static final int md_blue_a200 = 1786;
        @ColorRes
        public static final int md_blue_a400 = 1787;
        @ColorRes
        public static final int md_blue_a700 = 1788;
        @ColorRes
        public static final int md_brown_100 = 1789;
        @ColorRes
        public static final int md_brown_200 = 1790;
        @ColorRes
        public static final int md_brown_300 = 1791;
        @ColorRes
        public static final int md_brown_400 = 1792;
        @ColorRes
        public static final int md_brown_500 = 1793;
        @ColorRes
        public static final int md_brown_50 = 1794;
        @ColorRes
        public static final int md_brown_600 = 1795;
        @ColorRes
        public static final int md_brown_700 = 1796;
        @ColorRes
        public static final int md_brown_800 = 1797;
        @ColorRes
        public static final int md_brown_900 = 1798;
        @ColorRes
        public static final int md_cyan_100 = 1799;
        @ColorRes
        public static final int md_cyan_200 = 1800;
        @ColorRes
        public static final int md_cyan_300 = 1801;
        @ColorRes
        public static final int md_cyan_400 = 1802;
        @ColorRes
        public static final int md_cyan_500 = 1803;
        @ColorRes
        public static final int md_cyan_50 = 1804;
        @ColorRes
        public static final int md_cyan_600 = 1805;
        @ColorRes
        public static final int md_cyan_700 = 1806;
        @ColorRes
        public static final int md_cyan_800 = 1807;
        @ColorRes
        public static final int md_cyan_900 = 1808;
        @ColorRes
        public static final int md_cyan_a100 = 1809;
        @ColorRes
        public static final int md_cyan_a200 = 1810;
        @ColorRes
        public static final int md_cyan_a400 = 1811;
        @ColorRes
        public static final int md_cyan_a700 = 1812;
        @ColorRes
        public static final int md_deep_orange_100 = 1813;
        @ColorRes
        public static final int md_deep_orange_200 = 1814;
        @ColorRes
        public static final int md_deep_orange_300 = 1815;
        @ColorRes
        public static final int md_deep_orange_400 = 1816;
        @ColorRes
        public static final int md_deep_orange_500 = 1817;
        @ColorRes
        public static final int md_deep_orange_50 = 1818;
        @ColorRes
        public static final int md_deep_orange_600 = 1819;
        /**
         * md_deep_orange jumps from 1819 to 1822, so the 700 and 800 shades have no field here.
         * Callers expecting a full family should check the name exists.
         */
        @ColorRes
        public static final int md_deep_orange_900 = 1822;
        @ColorRes
        public static final int md_deep_orange_a100 = 1823;
        @ColorRes
        public static final int md_deep_orange_a200 = 1824;
        @ColorRes
        public static final int md_deep_orange_a400 = 1825;
        @ColorRes
        public static final int md_deep_orange_a700 = 1826;
        @ColorRes
        public static final int md_deep_purple_100 = 1827;
        @ColorRes
        public static final int md_deep_purple_200 = 1828;
        @ColorRes
        public static final int md_deep_purple_300 = 1829;
        @ColorRes
        public static final int md_deep_purple_400 = 1830;
        @ColorRes
        public static final int md_deep_purple_500 = 1831;
        @ColorRes
        public static final int md_deep_purple_50 = 1832;
        @ColorRes
        public static final int md_deep_purple_600 = 1833;
        @ColorRes
        public static final int md_deep_purple_700 = 1834;
        @ColorRes
        public static final int md_deep_purple_800 = 1835;
        @ColorRes
        public static final int md_deep_purple_900 = 1836;
        @ColorRes
        public static final int md_deep_purple_a100 = 1837;
        @ColorRes
        public static final int md_deep_purple_a200 = 1838;
        @ColorRes
        public static final int md_deep_purple_a400 = 1839;
        @ColorRes
        public static final int md_deep_purple_a700 = 1840;
        @ColorRes
        public static final int md_green_100 = 1841;
        @ColorRes
        public static final int md_green_200 = 1842;
        @ColorRes
        public static final int md_green_300 = 1843;
        @ColorRes
        public static final int md_green_400 = 1844;
        @ColorRes
        public static final int md_green_500 = 1845;
        @ColorRes
        public static final int md_green_50 = 1846;
        @ColorRes
        public static final int md_green_600 = 1847;
        @ColorRes
        public static final int md_green_700 = 1848;
        @ColorRes
        public static final int md_green_800 = 1849;
        @ColorRes
        public static final int md_green_900 = 1850;
        @ColorRes
        public static final int md_green_a100 = 1851;
        @ColorRes
        public static final int md_green_a200 = 1852;
        @ColorRes
        public static final int md_green_a400 = 1853;
        @ColorRes
        public static final int md_green_a700 = 1854;
        @ColorRes
        public static final int md_grey_100 = 1855;
        @ColorRes
        public static final int md_grey_200 = 1856;
        @ColorRes
        public static final int md_grey_300 = 1857;
        @ColorRes
        public static final int md_grey_400 = 1858;
        @ColorRes
        public static final int md_grey_500 = 1859;
        @ColorRes
        public static final int md_grey_50 = 1860;
        @ColorRes
        public static final int md_grey_600 = 1861;
        @ColorRes
        public static final int md_grey_700 = 1862;
        @ColorRes
        public static final int md_grey_800 = 1863;
        @ColorRes
        public static final int md_grey_900 = 1864;
        @ColorRes
        public static final int md_indigo_100 = 1865;
        @ColorRes
        public static final int md_indigo_200 = 1866;
        @ColorRes
        public static final int md_indigo_300 = 1867;
        @ColorRes
        public static final int md_indigo_400 = 1868;
        @ColorRes
        public static final int md_indigo_500 = 1869;
        @ColorRes
        public static final int md_indigo_50 = 1870;
        @ColorRes
        public static final int md_indigo_600 = 1871;
        @ColorRes
        public static final int md_indigo_800 = 1873;
        @ColorRes
        public static final int md_indigo_900 = 1874;
        @ColorRes
        public static final int md_indigo_a100 = 1875;
        @ColorRes
        public static final int md_indigo_a200 = 1876;
        @ColorRes
        public static final int md_indigo_a400 = 1877;
        /**
         * md_keylines sits inside the md_ value range but is not a shade family. Code iterating
         * md_ fields by prefix will pick it up alongside the colours.
         */
        @ColorRes
        public static final int md_keylines = 1879;
        @ColorRes
        public static final int md_light_blue_100 = 1881;
        @ColorRes
        public static final int md_light_blue_200 = 1882;
        @ColorRes
        public static final int md_light_blue_400 = 1884;
        @ColorRes
        public static final int md_light_blue_50 = 1885;
        @ColorRes
        public static final int md_light_blue_500 = 1886;
        @ColorRes
        public static final int md_light_blue_700 = 1888;
        @ColorRes
        public static final int md_light_blue_800 = 1889;
        @ColorRes
        public static final int md_light_blue_900 = 1890;
        @ColorRes
        public static final int md_light_blue_a100 = 1891;
        @ColorRes
        public static final int md_light_blue_a200 = 1892;
        @ColorRes
        public static final int md_light_blue_a700 = 1894;
        @ColorRes
        public static final int md_light_green_100 = 1895;
        @ColorRes
        public static final int md_light_green_200 = 1896;
        @ColorRes
        public static final int md_light_green_300 = 1897;
        @ColorRes
        public static final int md_light_green_400 = 1898;
        @ColorRes
        public static final int md_light_green_500 = 1899;
        @ColorRes
        public static final int md_light_green_50 = 1900;
        @ColorRes
        public static final int md_light_green_600 = 1901;
        @ColorRes
        public static final int md_light_green_800 = 1903;
        @ColorRes
        public static final int md_light_green_900 = 1904;
        @ColorRes
        public static final int md_light_green_a100 = 1905;
        @ColorRes
        public static final int md_light_green_a200 = 1906;
        @ColorRes
        public static final int md_light_green_a400 = 1907;
        @ColorRes
        public static final int md_light_green_a700 = 1908;
        @ColorRes
        public static final int md_lime_100 = 1910;
        @ColorRes
        public static final int md_lime_200 = 1911;
        @ColorRes
        public static final int md_lime_300 = 1912;
        @ColorRes
        public static final int md_lime_400 = 1913;
        @ColorRes
        public static final int md_lime_500 = 1914;
        @ColorRes
        public static final int md_lime_50 = 1915;
        @ColorRes
        public static final int md_lime_600 = 1916;
        @ColorRes
        public static final int md_lime_700 = 1917;
        @ColorRes
        public static final int md_lime_800 = 1918;
        @ColorRes
        public static final int md_lime_a100 = 1920;
        @ColorRes
        public static final int md_lime_a200 = 1921;
        @ColorRes
        public static final int md_lime_a400 = 1922;
        @ColorRes
        public static final int md_lime_a700 = 1923;
        @ColorRes
        public static final int md_orange_100 = 1924;
        @ColorRes
        public static final int md_orange_200 = 1925;
        @ColorRes
        public static final int md_orange_400 = 1927;
        @ColorRes
        public static final int md_orange_500 = 1928;
        @ColorRes
        public static final int md_orange_50 = 1929;
        @ColorRes
        public static final int md_orange_600 = 1930;
        @ColorRes
        public static final int md_orange_700 = 1931;
        @ColorRes
        public static final int md_orange_800 = 1932;
        @ColorRes
        public static final int md_orange_900 = 1933;
        @ColorRes
        public static final int md_orange_a100 = 1934;
        @ColorRes
        public static final int md_orange_a200 = 1935;
        @ColorRes
        public static final int md_orange_a400 = 1936;
        @ColorRes
        public static final int md_orange_a700 = 1937;
        @ColorRes
        public static final int md_pink_100 = 1938;
        @ColorRes
        public static final int md_pink_200 = 1939;
        @ColorRes
        public static final int md_pink_300 = 1940;
        @ColorRes
        public static final int md_pink_400 = 1941;
        @ColorRes
        public static final int md_pink_50 = 1943;
        @ColorRes
        public static final int md_pink_600 = 1944;
        @ColorRes
        public static final int md_pink_700 = 1945;
        @ColorRes
        public static final int md_pink_900 = 1947;
        @ColorRes
        public static final int md_pink_a100 = 1948;
        @ColorRes
        public static final int md_pink_a200 = 1949;
        @ColorRes
        public static final int md_pink_a400 = 1950;
        @ColorRes
        public static final int md_pink_a700 = 1951;
        @ColorRes
        public static final int md_purple_100 = 1952;
        @ColorRes
        public static final int md_purple_200 = 1953;
        @ColorRes
        public static final int md_purple_300 = 1954;
        @ColorRes
        public static final int md_purple_400 = 1955;
        @ColorRes
        public static final int md_purple_50 = 1957;
        @ColorRes
        public static final int md_purple_600 = 1958;
        @ColorRes
        public static final int md_purple_700 = 1959;
        @ColorRes
        public static final int md_purple_800 = 1960;
        @ColorRes
        public static final int md_purple_900 = 1961;
        @ColorRes
        public static final int md_purple_a100 = 1962;
        @ColorRes
        public static final int md_purple_a200 = 1963;
        @ColorRes
        public static final int md_purple_a400 = 1964;
        @ColorRes
        public static final int md_purple_a700 = 1965;
        @ColorRes
        public static final int md_red_100 = 1966;
        @ColorRes
        public static final int md_red_200 = 1967;
        @ColorRes
        public static final int md_red_300 = 1968;
        @ColorRes
        public static final int md_red_400 = 1969;
        @ColorRes
        public static final int md_red_500 = 1970;
        @ColorRes
        public static final int md_red_700 = 1973;
        @ColorRes
        public static final int md_red_800 = 1974;
        @ColorRes
        public static final int md_red_900 = 1975;
        @ColorRes
        public static final int md_red_a100 = 1976;
        @ColorRes
        public static final int md_red_a400 = 1978;
        @ColorRes
        public static final int md_red_a700 = 1979;
        @ColorRes
        public static final int md_teal_100 = 1980;
        @ColorRes
        public static final int md_teal_200 = 1981;
        @ColorRes
        public static final int md_teal_300 = 1982;
        @ColorRes
        public static final int md_teal_500 = 1984;
        @ColorRes
        public static final int md_teal_50 = 1985;
        @ColorRes
        public static final int md_teal_600 = 1986;
        @ColorRes
        public static final int md_teal_700 = 1987;
        @ColorRes
        public static final int md_teal_800 = 1988;
        @ColorRes
        public static final int md_teal_900 = 1989;
        @ColorRes
        public static final int md_teal_a100 = 1990;
        @ColorRes
        public static final int md_teal_a200 = 1991;
        @ColorRes
        public static final int md_teal_a400 = 1992;
        /**
         * md_white is 1994, placed after md_teal_a400 at 1992 rather than near md_black at 1764.
         * Grouping by value does not keep black and white together.
         */
        @ColorRes
        public static final int md_white = 1994;
        @ColorRes
        public static final int md_yellow_100 = 1995;
        @ColorRes
        public static final int md_yellow_200 = 1996;
        @ColorRes
        public static final int md_yellow_300 = 1997;
        @ColorRes
        public static final int md_yellow_400 = 1998;
        @ColorRes
        public static final int md_yellow_500 = 1999;
        /**
         * Last id in this class. A new colour with a higher number should go below it, keeping
         * declaration order and value order the same, since the rest of the list follows that
         * rule.
         */
        @ColorRes
        public static final int color2001 = 2001;
    }
}
