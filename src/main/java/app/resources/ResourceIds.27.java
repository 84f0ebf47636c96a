package app.resources;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds integer resource identifiers as compile-time constants. Because they are static final ints
 * set from literals, javac copies each value into every class that reads it. Changing a value here
 * has no effect on a class compiled against the old one until that class is rebuilt.
 */
public final class ResourceIds
{
  /**
   * Color resource identifiers. The number in a field name does not follow the order of the
   * values. For example, color1 is 1311 while color2 is 1303, and color6 is 1308 while color7 is
   * 1307. Look a field up by its name, never by its position or by arithmetic on a neighbour's
   * value.
   */
  public static final class ColorIds
  {
    @ColorRes
    public static final int color1 = 1311;

    @ColorRes
    public static final int color2 = 1303;

    @ColorRes
    public static final int color3 = 1304;

    @ColorRes
    public static final int color4 = 1305;

    @ColorRes
    public static final int color5 = 1306;

    @ColorRes
    public static final int color6 = 1308;

    @ColorRes
    public static final int color7 = 1307;

    @ColorRes
    public static final int color8 = 1309;

    @ColorRes
    public static final int color9 = 1310;

    @ColorRes
    public static final int color10 = 1312;

    @ColorRes
    public static final int color11 = 1313;

    @ColorRes
    public static final int color12 = 1314;

    @ColorRes
    public static final int color13 = 1316;

    @ColorRes
    public static final int color14 = 1315;

    @ColorRes
    public static final int color15 = 1317;

    @ColorRes
    public static final int color16 = 1318;

    @ColorRes
    public static final int color17 = 1320;

    @ColorRes
    public static final int color18 = 1319;

    @ColorRes
    public static final int color19 = 1321;

    @ColorRes
    public static final int color20 = 1326;

    @ColorRes
    public static final int color21 = 1323;

    @ColorRes
    public static final int color22 = 1322;

    @ColorRes
    public static final int color23 = 1324;

    @ColorRes
    public static final int color24 = 1325;

    @ColorRes
    public static final int color25 = 1328;

    @ColorRes
    public static final int color26 = 1327;

    @ColorRes
    public static final int color27 = 1329;

    @ColorRes
    public static final int color28 = 1331;

    @ColorRes
    public static final int color29 = 1330;

    @ColorRes
    public static final int color30 = 1332;

    @ColorRes
    public static final int color31 = 1333;

    /**
     * The values in this class are not contiguous. They run 1303 to 1337 except where a field
     * jumps, as color32 does to 1344. Code must not loop over a numeric range to visit every color
     * here.
     */
    @ColorRes
    public static final int color32 = 1344;

    @ColorRes
    public static final int color33 = 1337;

    @ColorRes
    public static final int color34 = 1334;

    @ColorRes
    public static final int color35 = 1335;

    @ColorRes
    public static final int color36 = 1336;
  }

  /**
   * Dimension resource identifiers. As with ColorIds, the field number says nothing about the
   * value. dimen1 is 1879, dimen2 is 2435 and dimen12 is 1924. Values are spread between 1879 and
   * 2706 with gaps, so no range arithmetic over them is valid.
   */
  public static final class DimenIds
  {
    @DimenRes
    public static final int dimen1 = 1879;

    @DimenRes
    public static final int dimen2 = 2435;

    @DimenRes
    public static final int dimen3 = 2434;

    @DimenRes
    public static final int dimen4 = 2436;

    @DimenRes
    public static final int dimen5 = 2438;

    @DimenRes
    public static final int dimen6 = 2439;

    @DimenRes
    public static final int dimen7 = 2440;

    @DimenRes
    public static final int dimen8 = 2441;

    @DimenRes
    public static final int dimen9 = 2443;

    @DimenRes
    public static final int dimen10 = 2442;

    @DimenRes
    public static final int dimen11 = 2437;

    @DimenRes
    public static final int dimen12 = 1924;

    @DimenRes
    public static final int dimen13 = 2444;

    @DimenRes
    public static final int dimen14 = 2445;

    @DimenRes
    public static final int dimen15 = 2446;

    @DimenRes
    public static final int dimen16 = 2458;

    @DimenRes
    public static final int dimen17 = 2450;

    @DimenRes
    public static final int dimen18 = 2449;

    @DimenRes
    public static final int dimen19 = 2239;

    @DimenRes
    public static final int dimen20 = 2452;

    @DimenRes
    public static final int dimen21 = 2454;

    @DimenRes
    public static final int dimen22 = 1983;

    @DimenRes
    public static final int dimen23 = 2455;

    @DimenRes
    public static final int dimen24 = 2456;

    @DimenRes
    public static final int dimen25 = 2457;

    @DimenRes
    public static final int dimen26 = 2461;

    @DimenRes
    public static final int dimen27 = 2459;

    @DimenRes
    public static final int dimen28 = 2460;

    @DimenRes
    public static final int dimen29 = 2464;

    @DimenRes
    public static final int dimen30 = 2463;

    @DimenRes
    public static final int dimen31 = 2465;

    @DimenRes
    public static final int dimen32 = 2466;

    @DimenRes
    public static final int dimen33 = 2468;

    @DimenRes
    public static final int dimen34 = 2467;

    @DimenRes
    public static final int dimen35 = 2462;

    @DimenRes
    public static final int dimen36 = 2473;

    @DimenRes
    public static final int dimen37 = 1910;

    @DimenRes
    public static final int dimen38 = 2469;

    @DimenRes
    public static final int dimen39 = 2470;

    @DimenRes
    public static final int dimen40 = 2472;

    @DimenRes
    public static final int dimen41 = 2329;

    @DimenRes
    public static final int dimen42 = 2474;

    @DimenRes
    public static final int dimen43 = 2232;

    @DimenRes
    public static final int dimen44 = 2230;

    @DimenRes
    public static final int dimen45 = 2476;

    @DimenRes
    public static final int dimen46 = 2475;

    @DimenRes
    public static final int dimen47 = 2477;

    @DimenRes
    public static final int dimen48 = 2495;

    @DimenRes
    public static final int dimen49 = 2484;

    @DimenRes
    public static final int dimen50 = 2479;

    @DimenRes
    public static final int dimen51 = 2478;

    @DimenRes
    public static final int dimen52 = 2480;

    @DimenRes
    public static final int dimen53 = 2483;

    @DimenRes
    public static final int dimen54 = 2486;

    @DimenRes
    public static final int dimen55 = 2485;

    @DimenRes
    public static final int dimen56 = 2490;

    @DimenRes
    public static final int dimen57 = 2492;

    @DimenRes
    public static final int dimen58 = 2491;

    @DimenRes
    public static final int dimen59 = 2493;

    @DimenRes
    public static final int dimen60 = 2494;

    @DimenRes
    public static final int dimen61 = 2271;

    @DimenRes
    public static final int dimen62 = 2389;

    @DimenRes
    public static final int dimen63 = 2448;

    @DimenRes
    public static final int dimen64 = 2498;

    @DimenRes
    public static final int dimen65 = 2496;

    @DimenRes
    public static final int dimen66 = 2497;

    @DimenRes
    public static final int dimen67 = 2499;

    @DimenRes
    public static final int dimen68 = 2488;

    @DimenRes
    public static final int dimen69 = 2500;

    @DimenRes
    public static final int dimen70 = 2501;

    @DimenRes
    public static final int dimen71 = 2503;

    @DimenRes
    public static final int dimen72 = 2502;

    @DimenRes
    public static final int dimen73 = 2504;

    @DimenRes
    public static final int dimen74 = 2516;

    @DimenRes
    public static final int dimen75 = 2508;

    @DimenRes
    public static final int dimen76 = 2505;

    @DimenRes
    public static final int dimen77 = 2507;

    @DimenRes
    public static final int dimen78 = 2510;

    @DimenRes
    public static final int dimen79 = 2509;

    @DimenRes
    public static final int dimen80 = 2511;

    @DimenRes
    public static final int dimen81 = 2512;

    @DimenRes
    public static final int dimen82 = 2513;

    @DimenRes
    public static final int dimen83 = 2514;

    @DimenRes
    public static final int dimen84 = 2515;

    @DimenRes
    public static final int dimen85 = 2521;

    @DimenRes
    public static final int dimen86 = 2518;

    @DimenRes
    public static final int dimen87 = 2517;

    @DimenRes
    public static final int dimen88 = 2519;

    @DimenRes
    public static final int dimen89 = 2520;

    @DimenRes
    public static final int dimen90 = 2522;

    @DimenRes
    public static final int dimen91 = 2523;

    @DimenRes
    public static final int dimen92 = 2524;

    @DimenRes
    public static final int dimen93 = 2526;

    @DimenRes
    public static final int dimen94 = 2525;

    @DimenRes
    public static final int dimen95 = 2527;

    @DimenRes
    public static final int dimen96 = 2528;

    @DimenRes
    public static final int dimen97 = 2532;

    @DimenRes
    public static final int dimen98 = 2530;

    @DimenRes
    public static final int dimen99 = 2529;

    @DimenRes
    public static final int dimen100 = 2531;

    @DimenRes
    public static final int dimen101 = 2534;

    @DimenRes
    public static final int dimen102 = 2533;

    @DimenRes
    public static final int dimen103 = 2535;

    @DimenRes
    public static final int dimen104 = 2536;

    @DimenRes
    public static final int dimen105 = 2538;

    @DimenRes
    public static final int dimen106 = 2537;

    @DimenRes
    public static final int dimen107 = 2539;

    @DimenRes
    public static final int dimen108 = 2540;

    @DimenRes
    public static final int dimen109 = 2557;

    @DimenRes
    public static final int dimen110 = 2545;

    @DimenRes
    public static final int dimen111 = 2542;

    @DimenRes
    public static final int dimen112 = 2541;

    @DimenRes
    public static final int dimen113 = 2543;

    @DimenRes
    public static final int dimen114 = 2544;

    @DimenRes
    public static final int dimen115 = 2547;

    @DimenRes
    public static final int dimen116 = 2546;

    @DimenRes
    public static final int dimen117 = 2549;

    @DimenRes
    public static final int dimen118 = 2551;

    @DimenRes
    public static final int dimen119 = 2550;

    @DimenRes
    public static final int dimen120 = 2552;

    @DimenRes
    public static final int dimen121 = 2553;

    @DimenRes
    public static final int dimen122 = 2562;

    @DimenRes
    public static final int dimen123 = 2559;

    @DimenRes
    public static final int dimen124 = 2560;

    @DimenRes
    public static final int dimen125 = 2561;

    @DimenRes
    public static final int dimen126 = 2564;

    @DimenRes
    public static final int dimen127 = 2563;

    @DimenRes
    public static final int dimen128 = 2565;

    @DimenRes
    public static final int dimen129 = 2566;

    @DimenRes
    public static final int dimen130 = 2567;

    @DimenRes
    public static final int dimen131 = 2568;

    @DimenRes
    public static final int dimen132 = 2569;

    @DimenRes
    public static final int dimen133 = 2082;

    @DimenRes
    public static final int dimen134 = 2570;

    @DimenRes
    public static final int dimen135 = 2548;

    @DimenRes
    public static final int dimen136 = 2571;

    @DimenRes
    public static final int dimen137 = 2572;

    @DimenRes
    public static final int dimen138 = 2573;

    @DimenRes
    public static final int dimen139 = 2558;

    @DimenRes
    public static final int dimen140 = 2574;

    @DimenRes
    public static final int dimen141 = 2575;

    @DimenRes
    public static final int dimen142 = 2576;

    @DimenRes
    public static final int dimen143 = 2506;

    @DimenRes
    public static final int dimen144 = 2451;

    @DimenRes
    public static final int dimen145 = 2254;

    @DimenRes
    public static final int dimen146 = 2245;

    @DimenRes
    public static final int dimen147 = 2105;

    @DimenRes
    public static final int dimen148 = 2481;

    @DimenRes
    public static final int dimen149 = 2489;

    @DimenRes
    public static final int dimen150 = 2487;

    @DimenRes
    public static final int dimen151 = 2172;

    @DimenRes
    public static final int dimen152 = 2577;

    @DimenRes
    public static final int dimen153 = 2579;

    @DimenRes
    public static final int dimen154 = 2581;

    @DimenRes
    public static final int dimen155 = 2580;

    @DimenRes
    public static final int dimen156 = 2582;

    @DimenRes
    public static final int dimen157 = 2583;

    @DimenRes
    public static final int dimen158 = 2591;

    @DimenRes
    public static final int dimen159 = 2586;

    @DimenRes
    public static final int dimen160 = 2584;

    @DimenRes
    public static final int dimen161 = 2429;

    @DimenRes
    public static final int dimen162 = 2585;

    @DimenRes
    public static final int dimen163 = 2587;

    @DimenRes
    public static final int dimen164 = 2294;

    @DimenRes
    public static final int dimen165 = 2588;

    @DimenRes
    public static final int dimen166 = 2589;

    @DimenRes
    public static final int dimen167 = 2590;

    @DimenRes
    public static final int dimen168 = 2431;

    @DimenRes
    public static final int dimen169 = 2595;

    @DimenRes
    public static final int dimen170 = 2592;

    @DimenRes
    public static final int dimen171 = 2593;

    @DimenRes
    public static final int dimen172 = 2597;

    @DimenRes
    public static final int dimen173 = 2596;

    @DimenRes
    public static final int dimen174 = 2598;

    @DimenRes
    public static final int dimen175 = 2599;

    @DimenRes
    public static final int dimen176 = 2600;

    @DimenRes
    public static final int dimen177 = 2594;

    @DimenRes
    public static final int dimen178 = 2601;

    @DimenRes
    public static final int dimen179 = 2482;

    @DimenRes
    public static final int dimen180 = 2604;

    @DimenRes
    public static final int dimen181 = 2602;

    @DimenRes
    public static final int dimen182 = 2432;

    @DimenRes
    public static final int dimen183 = 2603;

    @DimenRes
    public static final int dimen184 = 2605;

    @DimenRes
    public static final int dimen185 = 2427;

    @DimenRes
    public static final int dimen186 = 2578;

    @DimenRes
    public static final int dimen187 = 2606;

    @DimenRes
    public static final int dimen188 = 2608;

    @DimenRes
    public static final int dimen189 = 2607;

    @DimenRes
    public static final int dimen190 = 2609;

    @DimenRes
    public static final int dimen191 = 2610;

    @DimenRes
    public static final int dimen192 = 2621;

    @DimenRes
    public static final int dimen193 = 2611;

    @DimenRes
    public static final int dimen194 = 2612;

    @DimenRes
    public static final int dimen195 = 2614;

    @DimenRes
    public static final int dimen196 = 2613;

    @DimenRes
    public static final int dimen197 = 2615;

    @DimenRes
    public static final int dimen198 = 2616;

    @DimenRes
    public static final int dimen199 = 2618;

    @DimenRes
    public static final int dimen200 = 2617;

    @DimenRes
    public static final int dimen201 = 2619;

    @DimenRes
    public static final int dimen202 = 2620;

    @DimenRes
    public static final int dimen203 = 2626;

    @DimenRes
    public static final int dimen204 = 2622;

    @DimenRes
    public static final int dimen205 = 2623;

    @DimenRes
    public static final int dimen206 = 2624;

    @DimenRes
    public static final int dimen207 = 2628;

    @DimenRes
    public static final int dimen208 = 2627;

    @DimenRes
    public static final int dimen209 = 2629;

    @DimenRes
    public static final int dimen210 = 2630;

    @DimenRes
    public static final int dimen211 = 2631;

    @DimenRes
    public static final int dimen212 = 2632;

    @DimenRes
    public static final int dimen213 = 2633;

    @DimenRes
    public static final int dimen214 = 2625;

    @DimenRes
    public static final int dimen215 = 2635;

    @DimenRes
    public static final int dimen216 = 2634;

    @DimenRes
    public static final int dimen217 = 2636;

    @DimenRes
    public static final int dimen218 = 2637;

    @DimenRes
    public static final int dimen219 = 2639;

    @DimenRes
    public static final int dimen220 = 2638;

    @DimenRes
    public static final int dimen221 = 2640;

    @DimenRes
    public static final int dimen222 = 2642;

    @DimenRes
    public static final int dimen223 = 2641;

    @DimenRes
    public static final int dimen224 = 2643;

    @DimenRes
    public static final int dimen225 = 2644;

    @DimenRes
    public static final int dimen226 = 2261;

    @DimenRes
    public static final int dimen227 = 2646;

    @DimenRes
    public static final int dimen228 = 2645;

    @DimenRes
    public static final int dimen229 = 2647;

    @DimenRes
    public static final int dimen230 = 2648;

    @DimenRes
    public static final int dimen231 = 2649;

    @DimenRes
    public static final int dimen232 = 2420;

    @DimenRes
    public static final int dimen233 = 2650;

    @DimenRes
    public static final int dimen234 = 2651;

    @DimenRes
    public static final int dimen235 = 2653;

    @DimenRes
    public static final int dimen236 = 2652;

    @DimenRes
    public static final int dimen237 = 2654;

    @DimenRes
    public static final int dimen238 = 2655;

    @DimenRes
    public static final int dimen239 = 2173;

    @DimenRes
    public static final int dimen240 = 1920;

    @DimenRes
    public static final int dimen241 = 2656;

    @DimenRes
    public static final int dimen242 = 2657;

    @DimenRes
    public static final int dimen243 = 2453;

    @DimenRes
    public static final int dimen244 = 2428;

    @DimenRes
    public static final int dimen245 = 1921;

    @DimenRes
    public static final int dimen246 = 2471;

    @DimenRes
    public static final int dimen247 = 1922;

    @DimenRes
    public static final int dimen248 = 2235;

    @DimenRes
    public static final int dimen249 = 2658;

    @DimenRes
    public static final int dimen250 = 2659;

    @DimenRes
    public static final int dimen251 = 2556;

    @DimenRes
    public static final int dimen252 = 2663;

    @DimenRes
    public static final int dimen253 = 2660;

    @DimenRes
    public static final int dimen254 = 2661;

    @DimenRes
    public static final int dimen255 = 2662;

    @DimenRes
    public static final int dimen256 = 2664;

    @DimenRes
    public static final int dimen257 = 2666;

    @DimenRes
    public static final int dimen258 = 2665;

    @DimenRes
    public static final int dimen259 = 2667;

    @DimenRes
    public static final int dimen260 = 2672;

    @DimenRes
    public static final int dimen261 = 2669;

    @DimenRes
    public static final int dimen262 = 2668;

    @DimenRes
    public static final int dimen263 = 2671;

    @DimenRes
    public static final int dimen264 = 2670;

    @DimenRes
    public static final int dimen265 = 2674;

    @DimenRes
    public static final int dimen266 = 2673;

    @DimenRes
    public static final int dimen267 = 2675;

    @DimenRes
    public static final int dimen268 = 2677;

    @DimenRes
    public static final int dimen269 = 2676;

    @DimenRes
    public static final int dimen270 = 2678;

    @DimenRes
    public static final int dimen271 = 2683;

    @DimenRes
    public static final int dimen272 = 2680;

    @DimenRes
    public static final int dimen273 = 2679;

    @DimenRes
    public static final int dimen274 = 2681;

    @DimenRes
    public static final int dimen275 = 2682;

    @DimenRes
    public static final int dimen276 = 2684;

    @DimenRes
    public static final int dimen277 = 2685;

    @DimenRes
    public static final int dimen278 = 2688;

    @DimenRes
    public static final int dimen279 = 2686;

    @DimenRes
    public static final int dimen280 = 2689;

    @DimenRes
    public static final int dimen281 = 2690;

    @DimenRes
    public static final int dimen282 = 2700;

    @DimenRes
    public static final int dimen283 = 2692;

    @DimenRes
    public static final int dimen284 = 2693;

    @DimenRes
    public static final int dimen285 = 2694;

    @DimenRes
    public static final int dimen286 = 2695;

    @DimenRes
    public static final int dimen287 = 2697;

    @DimenRes
    public static final int dimen288 = 2696;

    @DimenRes
    public static final int dimen289 = 2698;

    @DimenRes
    public static final int dimen290 = 2699;

    @DimenRes
    public static final int dimen291 = 2706;

    @DimenRes
    public static final int dimen292 = 2701;

    @DimenRes
    public static final int dimen293 = 2702;

    @DimenRes
    public static final int dimen294 = 2704;

    @DimenRes
    public static final int dimen295 = 2555;

    @DimenRes
    public static final int dimen296 = 2554;

    @DimenRes
    public static final int dimen297 = 2703;

    @DimenRes
    public static final int dimen298 = 2705;

    @DimenRes
    public static final int dimen299 = 2031;

    @DimenRes
    public static final int dimen300 = 2087;

    @DimenRes
    public static final int dimen301 = 1917;

    @DimenRes
    public static final int dimen302 = 2037;

    @DimenRes
    public static final int dimen303 = 2133;

    @DimenRes
    public static final int dimen304 = 2077;

    @DimenRes
    public static final int dimen305 = 2278;

    @DimenRes
    public static final int dimen306 = 2044;

    @DimenRes
    public static final int dimen307 = 1926;

    @DimenRes
    public static final int dimen308 = 2323;

    @DimenRes
    public static final int dimen309 = 2049;

    @DimenRes
    public static final int dimen310 = 2308;

    @DimenRes
    public static final int dimen311 = 2324;

    @DimenRes
    public static final int dimen312 = 1911;

    @DimenRes
    public static final int dimen313 = 2687;

    @DimenRes
    public static final int dimen314 = 2298;

    @DimenRes
    public static final int dimen315 = 2001;
  }

}
