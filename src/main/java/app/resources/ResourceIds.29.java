package app.resources;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds generated resource id values as constants for use in code.
 */
public final class ResourceIds {
    public static final class ColorIds {
        /**
         * Declaration order is not numeric order and nothing here depends on position. A new id
         * can go anywhere in the class, and reordering changes no value.
         */
        @ColorRes
        public static final int color1334 = 1334;
        @ColorRes
        public static final int colorId1737 = 1737;
        @ColorRes
        public static final int colorId1736 = 1736;
        @ColorRes
        public static final int colorId1738 = 1738;
        @ColorRes
        public static final int colorId1731 = 1731;
        @ColorRes
        public static final int colorId1654 = 1654;
        @ColorRes
        public static final int colorId1743 = 1743;
        @ColorRes
        public static final int colorId1740 = 1740;
        @ColorRes
        public static final int colorId1739 = 1739;
        @ColorRes
        public static final int colorId1741 = 1741;
        @ColorRes
        public static final int colorId1742 = 1742;
        @ColorRes
        public static final int colorId1744 = 1744;
        @ColorRes
        public static final int colorId1745 = 1745;
        @ColorRes
        public static final int colorId1746 = 1746;
        @ColorRes
        public static final int colorId1748 = 1748;
        @ColorRes
        public static final int colorId1747 = 1747;
        @ColorRes
        public static final int colorId1750 = 1750;
        @ColorRes
        public static final int colorId1751 = 1751;
        @ColorRes
        public static final int colorId1757 = 1757;
        @ColorRes
        public static final int colorId1754 = 1754;
        @ColorRes
        public static final int colorId1755 = 1755;
        @ColorRes
        public static final int colorId1756 = 1756;
        @ColorRes
        public static final int colorId1759 = 1759;
        @ColorRes
        public static final int colorId1758 = 1758;
        @ColorRes
        public static final int colorId1761 = 1761;
        @ColorRes
        public static final int colorId1764 = 1764;
        @ColorRes
        public static final int colorId1762 = 1762;
        @ColorRes
        public static final int colorId1765 = 1765;
        @ColorRes
        public static final int colorId1766 = 1766;
        @ColorRes
        public static final int colorId1768 = 1768;
        @ColorRes
        public static final int colorId1767 = 1767;
        @ColorRes
        public static final int colorId1760 = 1760;
        @ColorRes
        public static final int colorId1752 = 1752;
        @ColorRes
        public static final int colorId1710 = 1710;
        @ColorRes
        public static final int colorId1480 = 1480;
        @ColorRes
        public static final int colorId1769 = 1769;
        @ColorRes
        public static final int colorId1770 = 1770;
        @ColorRes
        public static final int colorId1772 = 1772;
        @ColorRes
        public static final int colorId1771 = 1771;
        @ColorRes
        public static final int colorId1773 = 1773;
        @ColorRes
        public static final int colorId1774 = 1774;
        @ColorRes
        public static final int colorId1805 = 1805;
        @ColorRes
        public static final int colorId1786 = 1786;
        @ColorRes
        public static final int colorId1776 = 1776;
        @ColorRes
        public static final int colorId1777 = 1777;
        @ColorRes
        public static final int colorId1380 = 1380;
        @ColorRes
        public static final int colorId1780 = 1780;
        @ColorRes
        public static final int colorId1782 = 1782;
        @ColorRes
        public static final int colorId1785 = 1785;
        @ColorRes
        public static final int colorId1783 = 1783;
        @ColorRes
        public static final int colorId1781 = 1781;
        @ColorRes
        public static final int colorId1787 = 1787;
        @ColorRes
        public static final int colorId1788 = 1788;
        @ColorRes
        public static final int colorId1789 = 1789;
        @ColorRes
        public static final int colorId1791 = 1791;
        @ColorRes
        public static final int colorId1796 = 1796;
        @ColorRes
        public static final int colorId1793 = 1793;
        @ColorRes
        public static final int colorId1792 = 1792;
        @ColorRes
        public static final int colorId1794 = 1794;
        @ColorRes
        public static final int colorId1795 = 1795;
        @ColorRes
        public static final int colorId1798 = 1798;
        @ColorRes
        public static final int colorId1797 = 1797;
        @ColorRes
        public static final int colorId1799 = 1799;
        @ColorRes
        public static final int colorId1801 = 1801;
        @ColorRes
        public static final int colorId1802 = 1802;
        @ColorRes
        public static final int colorId1803 = 1803;
        @ColorRes
        public static final int colorId1804 = 1804;
        @ColorRes
        public static final int colorId1808 = 1808;
        @ColorRes
        public static final int colorId1806 = 1806;
        @ColorRes
        public static final int colorId1807 = 1807;
        @ColorRes
        public static final int colorId1810 = 1810;
        @ColorRes
        public static final int colorId1809 = 1809;
        @ColorRes
        public static final int colorId1811 = 1811;
        @ColorRes
        public static final int colorId1812 = 1812;
        @ColorRes
        public static final int colorId1378 = 1378;
        @ColorRes
        public static final int colorId1813 = 1813;
        @ColorRes
        public static final int colorId1814 = 1814;
        @ColorRes
        public static final int colorId1815 = 1815;
        @ColorRes
        public static final int colorId1820 = 1820;
        @ColorRes
        public static final int colorId1818 = 1818;
        @ColorRes
        public static final int colorId1817 = 1817;
        @ColorRes
        public static final int colorId1819 = 1819;
        @ColorRes
        public static final int colorId1822 = 1822;
        @ColorRes
        public static final int colorId1821 = 1821;
        @ColorRes
        public static final int colorId1823 = 1823;
        @ColorRes
        public static final int colorId1824 = 1824;
        @ColorRes
        public static final int colorId1825 = 1825;
        @ColorRes
        public static final int colorId1816 = 1816;
        @ColorRes
        public static final int colorId1826 = 1826;
        @ColorRes
        public static final int colorId1831 = 1831;
        @ColorRes
        public static final int colorId1828 = 1828;
        @ColorRes
        public static final int colorId1827 = 1827;
        @ColorRes
        public static final int colorId1829 = 1829;
        @ColorRes
        public static final int colorId1830 = 1830;
        @ColorRes
        public static final int colorId1833 = 1833;
        @ColorRes
        public static final int colorId1832 = 1832;
        @ColorRes
        public static final int colorId1834 = 1834;
        @ColorRes
        public static final int colorId1836 = 1836;
        @ColorRes
        public static final int colorId1835 = 1835;
        @ColorRes
        public static final int colorId1837 = 1837;
        @ColorRes
        public static final int colorId1838 = 1838;
        @ColorRes
        public static final int colorId1840 = 1840;
        @ColorRes
        public static final int colorId1839 = 1839;
        @ColorRes
        public static final int colorId1841 = 1841;
        @ColorRes
        public static final int colorId1842 = 1842;
        @ColorRes
        public static final int colorId1845 = 1845;
        @ColorRes
        public static final int colorId1843 = 1843;
        @ColorRes
        public static final int colorId1846 = 1846;
        @ColorRes
        public static final int colorId1847 = 1847;
        @ColorRes
        public static final int colorId1790 = 1790;
        @ColorRes
        public static final int colorId1800 = 1800;
        @ColorRes
        public static final int colorId1379 = 1379;
        @ColorRes
        public static final int colorId1694 = 1694;
        @ColorRes
        public static final int colorId1438 = 1438;
        @ColorRes
        public static final int colorId1365 = 1365;
        @ColorRes
        public static final int colorId1784 = 1784;
        @ColorRes
        public static final int colorId1687 = 1687;
        @ColorRes
        public static final int colorId1685 = 1685;
        @ColorRes
        public static final int colorId1726 = 1726;
        @ColorRes
        public static final int colorId1844 = 1844;
        @ColorRes
        public static final int colorId1537 = 1537;
        @ColorRes
        public static final int colorId1709 = 1709;
        @ColorRes
        public static final int colorId1700 = 1700;
        @ColorRes
        public static final int colorId1560 = 1560;
        @ColorRes
        public static final int colorId1627 = 1627;
        @ColorRes
        public static final int colorId1749 = 1749;
        @ColorRes
        public static final int colorId1716 = 1716;
        @ColorRes
        public static final int colorId1628 = 1628;
        @ColorRes
        public static final int colorId1375 = 1375;
        @ColorRes
        public static final int colorId1376 = 1376;
        @ColorRes
        public static final int colorId1377 = 1377;
        @ColorRes
        public static final int colorId1690 = 1690;
        @ColorRes
        public static final int colorId1486 = 1486;
        @ColorRes
        public static final int colorId1542 = 1542;
        @ColorRes
        public static final int colorId1372 = 1372;
        @ColorRes
        public static final int colorId1492 = 1492;
        @ColorRes
        public static final int colorId1588 = 1588;
        @ColorRes
        public static final int colorId1532 = 1532;
        @ColorRes
        public static final int colorId1733 = 1733;
        @ColorRes
        public static final int colorId1499 = 1499;
        @ColorRes
        public static final int colorId1381 = 1381;
        @ColorRes
        public static final int colorId1778 = 1778;
        @ColorRes
        public static final int colorId1504 = 1504;
        @ColorRes
        public static final int colorId1763 = 1763;
        @ColorRes
        public static final int colorId1779 = 1779;
        @ColorRes
        public static final int colorId1366 = 1366;
        @ColorRes
        public static final int colorId1753 = 1753;
        @ColorRes
        public static final int colorId1456 = 1456;
    }

    public static final class BoolRes2 {
        /**
         * The numeric suffix of each name matches its value, for example boolId1299 holds 1299.
         * Keep the two in step when editing, since the name is the only readable link to the
         * number.
         */
        @BoolRes
        public static final int boolId1299 = 1299;
        @BoolRes
        public static final int boolId1291 = 1291;
        @BoolRes
        public static final int boolId1292 = 1292;
        @BoolRes
        public static final int boolId1293 = 1293;
        @BoolRes
        public static final int boolId1294 = 1294;
        @BoolRes
        public static final int boolId1296 = 1296;
        @BoolRes
        public static final int boolId1295 = 1295;
        @BoolRes
        public static final int boolId1297 = 1297;
        @BoolRes
        public static final int boolId1298 = 1298;
        @BoolRes
        public static final int boolId1300 = 1300;
        @BoolRes
        public static final int boolId1301 = 1301;
        @BoolRes
        public static final int boolId1302 = 1302;
    }

    public static final class Attr {
        /**
         * Entries are neither sorted nor contiguous: 138 comes before 130, and jumps such as 191
         * to 973 occur. Lookups use the field name, so gaps and order carry no meaning a caller
         * can rely on.
         */
        @AttrRes
        public static final int attrId138 = 138;
        @AttrRes
        public static final int attrId130 = 130;
        @AttrRes
        public static final int attrId131 = 131;
        @AttrRes
        public static final int attrId132 = 132;
        @AttrRes
        public static final int attrId133 = 133;
        @AttrRes
        public static final int attrId135 = 135;
        @AttrRes
        public static final int attrId134 = 134;
        @AttrRes
        public static final int attrId136 = 136;
        @AttrRes
        public static final int attrId137 = 137;
        @AttrRes
        public static final int attrId139 = 139;
        @AttrRes
        public static final int attrId140 = 140;
        @AttrRes
        public static final int attrId141 = 141;
        @AttrRes
        public static final int attrId143 = 143;
        @AttrRes
        public static final int attrId142 = 142;
        @AttrRes
        public static final int attrId144 = 144;
        @AttrRes
        public static final int attrId145 = 145;
        @AttrRes
        public static final int attrId147 = 147;
        @AttrRes
        public static final int attrId146 = 146;
        @AttrRes
        public static final int attrId148 = 148;
        @AttrRes
        public static final int attrId153 = 153;
        @AttrRes
        public static final int attrId150 = 150;
        @AttrRes
        public static final int attrId149 = 149;
        @AttrRes
        public static final int attrId151 = 151;
        @AttrRes
        public static final int attrId152 = 152;
        @AttrRes
        public static final int attrId155 = 155;
        @AttrRes
        public static final int attrId154 = 154;
        @AttrRes
        public static final int attrId156 = 156;
        @AttrRes
        public static final int attrId158 = 158;
        @AttrRes
        public static final int attrId157 = 157;
        @AttrRes
        public static final int attrId159 = 159;
        @AttrRes
        public static final int attrId160 = 160;
        @AttrRes
        public static final int attrId171 = 171;
        @AttrRes
        public static final int attrId164 = 164;
        @AttrRes
        public static final int attrId161 = 161;
        @AttrRes
        public static final int attrId162 = 162;
        @AttrRes
        public static final int attrId163 = 163;
        @AttrRes
        public static final int attrId165 = 165;
        @AttrRes
        public static final int attrId166 = 166;
        @AttrRes
        public static final int attrId168 = 168;
        @AttrRes
        public static final int attrId167 = 167;
        @AttrRes
        public static final int attrId169 = 169;
        @AttrRes
        public static final int attrId170 = 170;
        @AttrRes
        public static final int attrId175 = 175;
        @AttrRes
        public static final int attrId173 = 173;
        @AttrRes
        public static final int attrId172 = 172;
        @AttrRes
        public static final int attrId174 = 174;
        @AttrRes
        public static final int attrId176 = 176;
        @AttrRes
        public static final int attrId178 = 178;
        @AttrRes
        public static final int attrId179 = 179;
        @AttrRes
        public static final int attrId180 = 180;
        @AttrRes
        public static final int attrId181 = 181;
        @AttrRes
        public static final int attrId182 = 182;
        @AttrRes
        public static final int attrId183 = 183;
        @AttrRes
        public static final int attrId184 = 184;
        @AttrRes
        public static final int attrId185 = 185;
        @AttrRes
        public static final int attrId186 = 186;
        @AttrRes
        public static final int attrId187 = 187;
        @AttrRes
        public static final int attrId189 = 189;
        @AttrRes
        public static final int attrId188 = 188;
        @AttrRes
        public static final int attrId190 = 190;
        @AttrRes
        public static final int attrId191 = 191;
        @AttrRes
        public static final int attrId973 = 973;
        @AttrRes
        public static final int attrId506 = 506;
        @AttrRes
        public static final int attrId305 = 305;
        @AttrRes
        public static final int attrId247 = 247;
        @AttrRes
        public static final int attrId223 = 223;
        @AttrRes
        public static final int attrId214 = 214;
        @AttrRes
        public static final int attrId211 = 211;
        @AttrRes
        public static final int attrId212 = 212;
        @AttrRes
        public static final int attrId213 = 213;
        @AttrRes
        public static final int attrId216 = 216;
        @AttrRes
        public static final int attrId215 = 215;
        @AttrRes
        public static final int attrId217 = 217;
        @AttrRes
        public static final int attrId218 = 218;
        @AttrRes
        public static final int attrId219 = 219;
        @AttrRes
        public static final int attrId221 = 221;
        @AttrRes
        public static final int attrId222 = 222;
        @AttrRes
        public static final int attrId230 = 230;
        @AttrRes
        public static final int attrId227 = 227;
        @AttrRes
        public static final int attrId224 = 224;
        @AttrRes
        public static final int attrId228 = 228;
        @AttrRes
        public static final int attrId232 = 232;
        @AttrRes
        public static final int attrId231 = 231;
        @AttrRes
        public static final int attrId233 = 233;
        @AttrRes
        public static final int attrId234 = 234;
        @AttrRes
        public static final int attrId236 = 236;
        @AttrRes
        public static final int attrId235 = 235;
        @AttrRes
        public static final int attrId237 = 237;
        @AttrRes
        public static final int attrId220 = 220;
        @AttrRes
        public static final int attrId241 = 241;
        @AttrRes
        public static final int attrId238 = 238;
        @AttrRes
        public static final int attrId239 = 239;
        @AttrRes
        public static final int attrId240 = 240;
        @AttrRes
        public static final int attrId226 = 226;
        @AttrRes
        public static final int attrId242 = 242;
        @AttrRes
        public static final int attrId243 = 243;
        @AttrRes
        public static final int attrId244 = 244;
        @AttrRes
        public static final int attrId225 = 225;
        @AttrRes
        public static final int attrId245 = 245;
        @AttrRes
        public static final int attrId246 = 246;
        @AttrRes
        public static final int attrId263 = 263;
        @AttrRes
        public static final int attrId256 = 256;
        @AttrRes
        public static final int attrId254 = 254;
        @AttrRes
        public static final int attrId248 = 248;
        @AttrRes
        public static final int attrId255 = 255;
        @AttrRes
        public static final int attrId252 = 252;
        @AttrRes
        public static final int attrId259 = 259;
        @AttrRes
        public static final int attrId257 = 257;
        @AttrRes
        public static final int attrId250 = 250;
        @AttrRes
        public static final int attrId260 = 260;
        @AttrRes
        public static final int attrId261 = 261;
        @AttrRes
        public static final int attrId262 = 262;
        @AttrRes
        public static final int attrId229 = 229;
        @AttrRes
        public static final int attrId264 = 264;
        @AttrRes
        public static final int attrId258 = 258;
        @AttrRes
        public static final int attrId266 = 266;
        @AttrRes
        public static final int attrId267 = 267;
        @AttrRes
        public static final int attrId210 = 210;
        @AttrRes
        public static final int attrId268 = 268;
        @AttrRes
        public static final int attrId269 = 269;
        @AttrRes
        public static final int attrId273 = 273;
        @AttrRes
        public static final int attrId253 = 253;
        @AttrRes
        public static final int attrId270 = 270;
        @AttrRes
        public static final int attrId271 = 271;
        @AttrRes
        public static final int attrId272 = 272;
        @AttrRes
        public static final int attrId249 = 249;
        @AttrRes
        public static final int attrId274 = 274;
        @AttrRes
        public static final int attrId275 = 275;
        @AttrRes
        public static final int attrId251 = 251;
        @AttrRes
        public static final int attrId276 = 276;
        @AttrRes
        public static final int attrId277 = 277;
        @AttrRes
        public static final int attrId278 = 278;
        @AttrRes
        public static final int attrId280 = 280;
        @AttrRes
        public static final int attrId279 = 279;
        @AttrRes
        public static final int attrId281 = 281;
        @AttrRes
        public static final int attrId282 = 282;
        @AttrRes
        public static final int attrId285 = 285;
        @AttrRes
        public static final int attrId284 = 284;
        @AttrRes
        public static final int attrId286 = 286;
        @AttrRes
        public static final int attrId287 = 287;
        @AttrRes
        public static final int attrId289 = 289;
        @AttrRes
        public static final int attrId288 = 288;
        @AttrRes
        public static final int attrId290 = 290;
        @AttrRes
        public static final int attrId291 = 291;
        @AttrRes
        public static final int attrId177 = 177;
        @AttrRes
        public static final int attrId292 = 292;
        @AttrRes
        public static final int attrId297 = 297;
        @AttrRes
        public static final int attrId294 = 294;
        @AttrRes
        public static final int attrId293 = 293;
        @AttrRes
        public static final int attrId295 = 295;
        @AttrRes
        public static final int attrId296 = 296;
        @AttrRes
        public static final int attrId299 = 299;
        @AttrRes
        public static final int attrId298 = 298;
        @AttrRes
        public static final int attrId300 = 300;
        @AttrRes
        public static final int attrId302 = 302;
        @AttrRes
        public static final int attrId301 = 301;
        @AttrRes
        public static final int attrId303 = 303;
        @AttrRes
        public static final int attrId304 = 304;
        @AttrRes
        public static final int attrId347 = 347;
        @AttrRes
        public static final int attrId320 = 320;
        @AttrRes
        public static final int attrId311 = 311;
        @AttrRes
        public static final int attrId309 = 309;
        @AttrRes
        public static final int attrId306 = 306;
        @AttrRes
        public static final int attrId310 = 310;
        @AttrRes
        public static final int attrId312 = 312;
        @AttrRes
        public static final int attrId314 = 314;
        @AttrRes
        public static final int attrId315 = 315;
        @AttrRes
        public static final int attrId317 = 317;
        @AttrRes
        public static final int attrId316 = 316;
        @AttrRes
        public static final int attrId318 = 318;
        @AttrRes
        public static final int attrId194 = 194;
        @AttrRes
        public static final int attrId322 = 322;
        @AttrRes
        public static final int attrId321 = 321;
        @AttrRes
        public static final int attrId323 = 323;
        @AttrRes
        public static final int attrId324 = 324;
        @AttrRes
        public static final int attrId327 = 327;
        @AttrRes
        public static final int attrId325 = 325;
        @AttrRes
        public static final int attrId328 = 328;
        @AttrRes
        public static final int attrId329 = 329;
        @AttrRes
        public static final int attrId332 = 332;
        @AttrRes
        public static final int attrId330 = 330;
        @AttrRes
        public static final int attrId333 = 333;
        @AttrRes
        public static final int attrId334 = 334;
        @AttrRes
        public static final int attrId340 = 340;
        @AttrRes
        public static final int attrId337 = 337;
        @AttrRes
        public static final int attrId335 = 335;
        @AttrRes
        public static final int attrId338 = 338;
        @AttrRes
        public static final int attrId339 = 339;
        @AttrRes
        public static final int attrId341 = 341;
        @AttrRes
        public static final int attrId342 = 342;
        @AttrRes
        public static final int attrId343 = 343;
        @AttrRes
        public static final int attrId345 = 345;
        @AttrRes
        public static final int attrId344 = 344;
        @AttrRes
        public static final int attrId346 = 346;
        @AttrRes
        public static final int attrId360 = 360;
        @AttrRes
        public static final int attrId351 = 351;
        @AttrRes
        public static final int attrId348 = 348;
        @AttrRes
        public static final int attrId349 = 349;
        @AttrRes
        public static final int attrId350 = 350;
        @AttrRes
        public static final int attrId353 = 353;
        @AttrRes
        public static final int attrId352 = 352;
        @AttrRes
        public static final int attrId354 = 354;
        @AttrRes
        public static final int attrId356 = 356;
        @AttrRes
        public static final int attrId355 = 355;
        @AttrRes
        public static final int attrId357 = 357;
        @AttrRes
        public static final int attrId358 = 358;
        @AttrRes
        public static final int attrId365 = 365;
    }
}
