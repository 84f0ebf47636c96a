package com.zalrevio;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds integer resource ids, grouped into nested classes by resource type. Each field's name ends
 * in the same number as its value, so renaming a field without changing the value, or the reverse,
 * breaks that pairing. The fields are compile-time constants, so callers get the number inlined at
 * build time. Changing a value here means recompiling everything that reads it, or stale ids stay
 * in the compiled callers.
 */
public final class ResourceIds {

    public static final class Color2 {

        /**
         * This value lies below the main 2000-2290 block, like several others further down.
         * Sorting or range checks over this class must allow for these outliers.
         */
        @ColorRes public static final int colorId1527 = 1527;

        @ColorRes public static final int colorId2000 = 2000;

        @ColorRes public static final int colorId2003 = 2003;

        @ColorRes public static final int colorId2002 = 2002;

        @ColorRes public static final int colorId2004 = 2004;

        @ColorRes public static final int colorId2005 = 2005;

        @ColorRes public static final int colorId1571 = 1571;

        @ColorRes public static final int colorId2006 = 2006;

        @ColorRes public static final int colorId2007 = 2007;

        @ColorRes public static final int colorId2008 = 2008;

        @ColorRes public static final int colorId2013 = 2013;

        @ColorRes public static final int colorId2011 = 2011;

        @ColorRes public static final int colorId2010 = 2010;

        @ColorRes public static final int colorId2012 = 2012;

        @ColorRes public static final int colorId2015 = 2015;

        @ColorRes public static final int colorId2014 = 2014;

        @ColorRes public static final int colorId2016 = 2016;

        @ColorRes public static final int colorId2017 = 2017;

        @ColorRes public static final int colorId2018 = 2018;

        @ColorRes public static final int colorId2009 = 2009;

        @ColorRes public static final int colorId2019 = 2019;

        @ColorRes public static final int colorId2024 = 2024;

        @ColorRes public static final int colorId2021 = 2021;

        @ColorRes public static final int colorId2020 = 2020;

        @ColorRes public static final int colorId2022 = 2022;

        @ColorRes public static final int colorId2023 = 2023;

        @ColorRes public static final int colorId2026 = 2026;

        @ColorRes public static final int colorId2025 = 2025;

        @ColorRes public static final int colorId2027 = 2027;

        @ColorRes public static final int colorId2029 = 2029;

        @ColorRes public static final int colorId2028 = 2028;

        @ColorRes public static final int colorId2030 = 2030;

        @ColorRes public static final int colorId2031 = 2031;

        @ColorRes public static final int colorId2033 = 2033;

        @ColorRes public static final int colorId2032 = 2032;

        @ColorRes public static final int colorId2034 = 2034;

        @ColorRes public static final int colorId2035 = 2035;

        @ColorRes public static final int colorId2038 = 2038;

        @ColorRes public static final int colorId2036 = 2036;

        @ColorRes public static final int colorId2039 = 2039;

        @ColorRes public static final int colorId2040 = 2040;

        @ColorRes public static final int colorId2042 = 2042;

        @ColorRes public static final int colorId2041 = 2041;

        @ColorRes public static final int colorId2043 = 2043;

        @ColorRes public static final int colorId2044 = 2044;

        @ColorRes public static final int colorId2049 = 2049;

        @ColorRes public static final int colorId2046 = 2046;

        @ColorRes public static final int colorId2045 = 2045;

        @ColorRes public static final int colorId2047 = 2047;

        @ColorRes public static final int colorId2048 = 2048;

        @ColorRes public static final int colorId2050 = 2050;

        @ColorRes public static final int colorId2051 = 2051;

        @ColorRes public static final int colorId2053 = 2053;

        @ColorRes public static final int colorId2052 = 2052;

        @ColorRes public static final int colorId2057 = 2057;

        @ColorRes public static final int colorId2054 = 2054;

        @ColorRes public static final int colorId2055 = 2055;

        @ColorRes public static final int colorId2056 = 2056;

        @ColorRes public static final int colorId2058 = 2058;

        /**
         * This id sits in the lower group even though its neighbours are in the 2000s. Position in
         * the file says nothing about the value.
         */
        @ColorRes public static final int colorId1983 = 1983;

        @ColorRes public static final int colorId2059 = 2059;

        @ColorRes public static final int colorId2060 = 2060;

        @ColorRes public static final int colorId2062 = 2062;

        @ColorRes public static final int colorId2061 = 2061;

        @ColorRes public static final int colorId1993 = 1993;

        @ColorRes public static final int colorId2095 = 2095;

        @ColorRes public static final int colorId2067 = 2067;

        @ColorRes public static final int colorId2064 = 2064;

        @ColorRes public static final int colorId2063 = 2063;

        @ColorRes public static final int colorId2065 = 2065;

        @ColorRes public static final int colorId2066 = 2066;

        @ColorRes public static final int colorId2072 = 2072;

        @ColorRes public static final int colorId2070 = 2070;

        @ColorRes public static final int colorId2069 = 2069;

        @ColorRes public static final int colorId2071 = 2071;

        @ColorRes public static final int colorId2074 = 2074;

        @ColorRes public static final int colorId2073 = 2073;

        @ColorRes public static final int colorId2078 = 2078;

        @ColorRes public static final int colorId2081 = 2081;

        @ColorRes public static final int colorId2083 = 2083;

        @ColorRes public static final int colorId2082 = 2082;

        @ColorRes public static final int colorId2084 = 2084;

        @ColorRes public static final int colorId2086 = 2086;

        @ColorRes public static final int colorId2087 = 2087;

        @ColorRes public static final int colorId2088 = 2088;

        @ColorRes public static final int colorId2089 = 2089;

        @ColorRes public static final int colorId2091 = 2091;

        @ColorRes public static final int colorId2090 = 2090;

        @ColorRes public static final int colorId2085 = 2085;

        @ColorRes public static final int colorId1572 = 1572;

        @ColorRes public static final int colorId2092 = 2092;

        @ColorRes public static final int colorId2093 = 2093;

        @ColorRes public static final int colorId2094 = 2094;

        @ColorRes public static final int colorId2106 = 2106;

        @ColorRes public static final int colorId2098 = 2098;

        @ColorRes public static final int colorId2097 = 2097;

        /**
         * This is another value from the lower group, placed among the 2000s.
         */
        @ColorRes public static final int colorId1887 = 1887;

        @ColorRes public static final int colorId2100 = 2100;

        @ColorRes public static final int colorId2102 = 2102;

        @ColorRes public static final int colorId1631 = 1631;

        @ColorRes public static final int colorId2103 = 2103;

        @ColorRes public static final int colorId2104 = 2104;

        @ColorRes public static final int colorId2105 = 2105;

        @ColorRes public static final int colorId2109 = 2109;

        @ColorRes public static final int colorId2107 = 2107;

        @ColorRes public static final int colorId2108 = 2108;

        @ColorRes public static final int colorId2112 = 2112;

        @ColorRes public static final int colorId2111 = 2111;

        @ColorRes public static final int colorId2113 = 2113;

        @ColorRes public static final int colorId2114 = 2114;

        @ColorRes public static final int colorId2116 = 2116;

        @ColorRes public static final int colorId2115 = 2115;

        @ColorRes public static final int colorId2110 = 2110;

        @ColorRes public static final int colorId2121 = 2121;

        @ColorRes public static final int colorId1558 = 1558;

        @ColorRes public static final int colorId2117 = 2117;

        @ColorRes public static final int colorId2118 = 2118;

        @ColorRes public static final int colorId2120 = 2120;

        @ColorRes public static final int colorId1977 = 1977;

        @ColorRes public static final int colorId2122 = 2122;

        @ColorRes public static final int colorId1880 = 1880;

        @ColorRes public static final int colorId1878 = 1878;

        @ColorRes public static final int colorId2124 = 2124;

        @ColorRes public static final int colorId2123 = 2123;

        @ColorRes public static final int colorId2125 = 2125;

        @ColorRes public static final int colorId2143 = 2143;

        @ColorRes public static final int colorId2132 = 2132;

        @ColorRes public static final int colorId2127 = 2127;

        @ColorRes public static final int colorId2126 = 2126;

        @ColorRes public static final int colorId2128 = 2128;

        @ColorRes public static final int colorId2131 = 2131;

        @ColorRes public static final int colorId2134 = 2134;

        @ColorRes public static final int colorId2133 = 2133;

        @ColorRes public static final int colorId2138 = 2138;

        @ColorRes public static final int colorId2140 = 2140;

        @ColorRes public static final int colorId2139 = 2139;

        @ColorRes public static final int colorId2141 = 2141;

        @ColorRes public static final int colorId2142 = 2142;

        /**
         * This value is below 2000, and it is followed by 2037 and 2096, which also break the
         * local order. The fields are not meant to be sorted.
         */
        @ColorRes public static final int colorId1919 = 1919;

        @ColorRes public static final int colorId2037 = 2037;

        @ColorRes public static final int colorId2096 = 2096;

        @ColorRes public static final int colorId2146 = 2146;

        @ColorRes public static final int colorId2144 = 2144;

        @ColorRes public static final int colorId2145 = 2145;

        @ColorRes public static final int colorId2147 = 2147;

        @ColorRes public static final int colorId2136 = 2136;

        @ColorRes public static final int colorId2148 = 2148;

        @ColorRes public static final int colorId2149 = 2149;

        @ColorRes public static final int colorId2151 = 2151;

        @ColorRes public static final int colorId2150 = 2150;

        @ColorRes public static final int colorId2152 = 2152;

        @ColorRes public static final int colorId2164 = 2164;

        @ColorRes public static final int colorId2156 = 2156;

        @ColorRes public static final int colorId2153 = 2153;

        @ColorRes public static final int colorId2155 = 2155;

        @ColorRes public static final int colorId2158 = 2158;

        @ColorRes public static final int colorId2157 = 2157;

        @ColorRes public static final int colorId2159 = 2159;

        @ColorRes public static final int colorId2160 = 2160;

        @ColorRes public static final int colorId2161 = 2161;

        @ColorRes public static final int colorId2162 = 2162;

        @ColorRes public static final int colorId2163 = 2163;

        @ColorRes public static final int colorId2169 = 2169;

        @ColorRes public static final int colorId2166 = 2166;

        @ColorRes public static final int colorId2165 = 2165;

        @ColorRes public static final int colorId2167 = 2167;

        @ColorRes public static final int colorId2168 = 2168;

        @ColorRes public static final int colorId2170 = 2170;

        @ColorRes public static final int colorId2171 = 2171;

        @ColorRes public static final int colorId2172 = 2172;

        @ColorRes public static final int colorId2174 = 2174;

        @ColorRes public static final int colorId2173 = 2173;

        @ColorRes public static final int colorId2175 = 2175;

        @ColorRes public static final int colorId2176 = 2176;

        @ColorRes public static final int colorId2180 = 2180;

        @ColorRes public static final int colorId2178 = 2178;

        @ColorRes public static final int colorId2177 = 2177;

        @ColorRes public static final int colorId2179 = 2179;

        @ColorRes public static final int colorId2182 = 2182;

        @ColorRes public static final int colorId2181 = 2181;

        @ColorRes public static final int colorId2183 = 2183;

        @ColorRes public static final int colorId2184 = 2184;

        @ColorRes public static final int colorId2186 = 2186;

        @ColorRes public static final int colorId2185 = 2185;

        @ColorRes public static final int colorId2187 = 2187;

        @ColorRes public static final int colorId2188 = 2188;

        @ColorRes public static final int colorId2205 = 2205;

        @ColorRes public static final int colorId2193 = 2193;

        @ColorRes public static final int colorId2190 = 2190;

        @ColorRes public static final int colorId2189 = 2189;

        @ColorRes public static final int colorId2191 = 2191;

        @ColorRes public static final int colorId2192 = 2192;

        @ColorRes public static final int colorId2195 = 2195;

        @ColorRes public static final int colorId2194 = 2194;

        @ColorRes public static final int colorId2197 = 2197;

        @ColorRes public static final int colorId2199 = 2199;

        @ColorRes public static final int colorId2198 = 2198;

        @ColorRes public static final int colorId2200 = 2200;

        @ColorRes public static final int colorId2201 = 2201;

        @ColorRes public static final int colorId2210 = 2210;

        @ColorRes public static final int colorId2207 = 2207;

        @ColorRes public static final int colorId2208 = 2208;

        @ColorRes public static final int colorId2209 = 2209;

        @ColorRes public static final int colorId2212 = 2212;

        @ColorRes public static final int colorId2211 = 2211;

        @ColorRes public static final int colorId2213 = 2213;

        @ColorRes public static final int colorId2214 = 2214;

        @ColorRes public static final int colorId2215 = 2215;

        @ColorRes public static final int colorId2216 = 2216;

        @ColorRes public static final int colorId2217 = 2217;

        @ColorRes public static final int colorId1730 = 1730;

        @ColorRes public static final int colorId2218 = 2218;

        @ColorRes public static final int colorId2196 = 2196;

        @ColorRes public static final int colorId2219 = 2219;

        @ColorRes public static final int colorId2220 = 2220;

        @ColorRes public static final int colorId2221 = 2221;

        @ColorRes public static final int colorId2206 = 2206;

        @ColorRes public static final int colorId2222 = 2222;

        @ColorRes public static final int colorId2223 = 2223;

        @ColorRes public static final int colorId2224 = 2224;

        /**
         * From here to 2135, the values jump back and forth between the two groups.
         */
        @ColorRes public static final int colorId2154 = 2154;

        @ColorRes public static final int colorId2099 = 2099;

        @ColorRes public static final int colorId1902 = 1902;

        @ColorRes public static final int colorId1893 = 1893;

        @ColorRes public static final int colorId1753 = 1753;

        @ColorRes public static final int colorId2129 = 2129;

        @ColorRes public static final int colorId2137 = 2137;

        @ColorRes public static final int colorId2135 = 2135;

        @ColorRes public static final int colorId1820 = 1820;

        @ColorRes public static final int colorId2225 = 2225;

        @ColorRes public static final int colorId2227 = 2227;

        @ColorRes public static final int colorId2229 = 2229;

        @ColorRes public static final int colorId2228 = 2228;

        @ColorRes public static final int colorId2230 = 2230;

        @ColorRes public static final int colorId2231 = 2231;

        @ColorRes public static final int colorId2239 = 2239;

        @ColorRes public static final int colorId2234 = 2234;

        @ColorRes public static final int colorId2232 = 2232;

        @ColorRes public static final int colorId2077 = 2077;

        @ColorRes public static final int colorId2233 = 2233;

        @ColorRes public static final int colorId2235 = 2235;

        @ColorRes public static final int colorId1942 = 1942;

        @ColorRes public static final int colorId2236 = 2236;

        @ColorRes public static final int colorId2237 = 2237;

        @ColorRes public static final int colorId2238 = 2238;

        @ColorRes public static final int colorId2079 = 2079;

        @ColorRes public static final int colorId2243 = 2243;

        @ColorRes public static final int colorId2240 = 2240;

        @ColorRes public static final int colorId2241 = 2241;

        @ColorRes public static final int colorId2245 = 2245;

        @ColorRes public static final int colorId2244 = 2244;

        @ColorRes public static final int colorId2246 = 2246;

        @ColorRes public static final int colorId2247 = 2247;

        @ColorRes public static final int colorId2248 = 2248;

        @ColorRes public static final int colorId2242 = 2242;

        @ColorRes public static final int colorId2249 = 2249;

        @ColorRes public static final int colorId2130 = 2130;

        @ColorRes public static final int colorId2252 = 2252;

        @ColorRes public static final int colorId2250 = 2250;

        @ColorRes public static final int colorId2080 = 2080;

        @ColorRes public static final int colorId2251 = 2251;

        @ColorRes public static final int colorId2253 = 2253;

        @ColorRes public static final int colorId2075 = 2075;

        @ColorRes public static final int colorId2226 = 2226;

        @ColorRes public static final int colorId2254 = 2254;

        @ColorRes public static final int colorId2256 = 2256;

        @ColorRes public static final int colorId2255 = 2255;

        @ColorRes public static final int colorId2257 = 2257;

        @ColorRes public static final int colorId2258 = 2258;

        @ColorRes public static final int colorId2269 = 2269;

        @ColorRes public static final int colorId2259 = 2259;

        @ColorRes public static final int colorId2260 = 2260;

        @ColorRes public static final int colorId2262 = 2262;

        @ColorRes public static final int colorId2261 = 2261;

        @ColorRes public static final int colorId2263 = 2263;

        @ColorRes public static final int colorId2264 = 2264;

        @ColorRes public static final int colorId2266 = 2266;

        @ColorRes public static final int colorId2265 = 2265;

        @ColorRes public static final int colorId2267 = 2267;

        @ColorRes public static final int colorId2268 = 2268;

        @ColorRes public static final int colorId2274 = 2274;

        @ColorRes public static final int colorId2270 = 2270;

        @ColorRes public static final int colorId2271 = 2271;

        @ColorRes public static final int colorId2272 = 2272;

        @ColorRes public static final int colorId2276 = 2276;

        @ColorRes public static final int colorId2275 = 2275;

        @ColorRes public static final int colorId2277 = 2277;

        @ColorRes public static final int colorId2278 = 2278;

        @ColorRes public static final int colorId2279 = 2279;

        @ColorRes public static final int colorId2280 = 2280;

        @ColorRes public static final int colorId2281 = 2281;

        @ColorRes public static final int colorId2273 = 2273;

        @ColorRes public static final int colorId2283 = 2283;

        @ColorRes public static final int colorId2282 = 2282;

        @ColorRes public static final int colorId2284 = 2284;

        @ColorRes public static final int colorId2285 = 2285;

        @ColorRes public static final int colorId2287 = 2287;

        @ColorRes public static final int colorId2286 = 2286;

        @ColorRes public static final int colorId2288 = 2288;

        @ColorRes public static final int colorId2290 = 2290;

        @ColorRes public static final int colorId2289 = 2289;

        /**
         * From here to the end of the class, mostly lower-group ids are listed, in no numeric
         * order.
         */
        @ColorRes public static final int colorId1909 = 1909;

        @ColorRes public static final int colorId2068 = 2068;

        @ColorRes public static final int colorId1821 = 1821;

        @ColorRes public static final int colorId1568 = 1568;

        @ColorRes public static final int colorId2101 = 2101;

        @ColorRes public static final int colorId2076 = 2076;

        @ColorRes public static final int colorId1569 = 1569;

        @ColorRes public static final int colorId2119 = 2119;

        @ColorRes public static final int colorId1570 = 1570;

        @ColorRes public static final int colorId1883 = 1883;

        @ColorRes public static final int colorId2204 = 2204;

        @ColorRes public static final int colorId2203 = 2203;

        @ColorRes public static final int colorId2202 = 2202;

        @ColorRes public static final int colorId1679 = 1679;

        @ColorRes public static final int colorId1735 = 1735;

        @ColorRes public static final int colorId1565 = 1565;

        @ColorRes public static final int colorId1685 = 1685;

        @ColorRes public static final int colorId1781 = 1781;

        @ColorRes public static final int colorId1725 = 1725;

        @ColorRes public static final int colorId1926 = 1926;

        @ColorRes public static final int colorId1692 = 1692;

        @ColorRes public static final int colorId1574 = 1574;

        @ColorRes public static final int colorId1971 = 1971;

        @ColorRes public static final int colorId1697 = 1697;

        @ColorRes public static final int colorId1956 = 1956;

        @ColorRes public static final int colorId1972 = 1972;

        @ColorRes public static final int colorId1559 = 1559;

        @ColorRes public static final int colorId1946 = 1946;

        @ColorRes public static final int colorId1649 = 1649;
    }

    public static final class BoolResources {
        @BoolRes public static final int boolId1489 = 1489;
        @BoolRes public static final int boolId1490 = 1490;
        @BoolRes public static final int boolId1491 = 1491;
        @BoolRes public static final int boolId1492 = 1492;
        /**
         * This is declared before boolId1493 on purpose. Declaration order has no effect on the
         * values.
         */
        @BoolRes public static final int boolId1494 = 1494;
        @BoolRes public static final int boolId1493 = 1493;
        @BoolRes public static final int boolId1495 = 1495;
    }

    public static final class AttrIds {
        /**
         * This is listed first although it is in the middle of the range. Only the value matters.
         */
        @AttrRes public static final int attrId126 = 126;
        @AttrRes public static final int attrId118 = 118;
        @AttrRes public static final int attrId119 = 119;
        @AttrRes public static final int attrId120 = 120;
        @AttrRes public static final int attrId121 = 121;
        @AttrRes public static final int attrId123 = 123;
        @AttrRes public static final int attrId122 = 122;
        @AttrRes public static final int attrId124 = 124;
        @AttrRes public static final int attrId125 = 125;
        @AttrRes public static final int attrId127 = 127;
        @AttrRes public static final int attrId128 = 128;
        @AttrRes public static final int attrId129 = 129;
        @AttrRes public static final int attrId131 = 131;
        @AttrRes public static final int attrId130 = 130;
        @AttrRes public static final int attrId132 = 132;
        @AttrRes public static final int attrId133 = 133;
    }
}
