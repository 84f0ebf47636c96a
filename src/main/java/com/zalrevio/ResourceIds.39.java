package com.zalrevio;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds integer resource identifiers as compile-time constants, grouped by resource type in nested
 * classes. Each field name carries its own value as a suffix, so a renamed or renumbered entry
 * must keep both in step. A value that differs from its suffix would read as another resource.
 */
public final class ResourceIds {

  public static final class Drawable2 {

    /**
     * These are static final int constants, so javac inlines them into every class that reads
     * them. Changing a value here has no effect on callers that are not recompiled.
     */
    @DrawableRes
    public static final int drawable3165 = 3165;

    @DrawableRes
    public static final int drawable3186 = 3186;

    @DrawableRes
    public static final int drawable6156 = 6156;

    @DrawableRes
    public static final int drawable6208 = 6208;

    @DrawableRes
    public static final int drawable6260 = 6260;

    @DrawableRes
    public static final int drawable6312 = 6312;

    @DrawableRes
    public static final int drawable6364 = 6364;

    @DrawableRes
    public static final int drawable6416 = 6416;

    @DrawableRes
    public static final int drawable6468 = 6468;

    @DrawableRes
    public static final int drawable6520 = 6520;

    @DrawableRes
    public static final int drawable6572 = 6572;

    @DrawableRes
    public static final int drawable6624 = 6624;

    @DrawableRes
    public static final int drawable6676 = 6676;

    @DrawableRes
    public static final int drawable6728 = 6728;

    @DrawableRes
    public static final int drawable6780 = 6780;

    /**
     * Declaration order is not numeric. The run starting here begins again below 6156 and then
     * climbs in steps of about 52. Code that walks these fields by reflection sees source order,
     * not sorted order.
     */
    @DrawableRes
    public static final int drawable5796 = 5796;

    @DrawableRes
    public static final int drawable5846 = 5846;

    @DrawableRes
    public static final int drawable5897 = 5897;

    @DrawableRes
    public static final int drawable5949 = 5949;

    @DrawableRes
    public static final int drawable6001 = 6001;

    @DrawableRes
    public static final int drawable6053 = 6053;

    @DrawableRes
    public static final int drawable6105 = 6105;

    @DrawableRes
    public static final int drawable6157 = 6157;

    @DrawableRes
    public static final int drawable6209 = 6209;

    @DrawableRes
    public static final int drawable6261 = 6261;

    @DrawableRes
    public static final int drawable6313 = 6313;

    @DrawableRes
    public static final int drawable6365 = 6365;

    @DrawableRes
    public static final int drawable6417 = 6417;

    @DrawableRes
    public static final int drawable6469 = 6469;

    @DrawableRes
    public static final int drawable6521 = 6521;

    @DrawableRes
    public static final int drawable6573 = 6573;

    @DrawableRes
    public static final int drawable6625 = 6625;

    @DrawableRes
    public static final int drawable6677 = 6677;

    @DrawableRes
    public static final int drawable6729 = 6729;

    @DrawableRes
    public static final int drawable6781 = 6781;

    /**
     * Values step by one from the matching field in the earlier run, for example 5796 then 5797,
     * and 6156 then 6157. No two fields in this class share a value.
     */
    @DrawableRes
    public static final int drawable5797 = 5797;

    @DrawableRes
    public static final int drawable5847 = 5847;

    @DrawableRes
    public static final int drawable5898 = 5898;

    @DrawableRes
    public static final int drawable5950 = 5950;

    @DrawableRes
    public static final int drawable6002 = 6002;

    @DrawableRes
    public static final int drawable6054 = 6054;

    @DrawableRes
    public static final int drawable6106 = 6106;

    @DrawableRes
    public static final int drawable6158 = 6158;

    @DrawableRes
    public static final int drawable6210 = 6210;

    @DrawableRes
    public static final int drawable6262 = 6262;

    @DrawableRes
    public static final int drawable6314 = 6314;

    @DrawableRes
    public static final int drawable6366 = 6366;

    @DrawableRes
    public static final int drawable6418 = 6418;

    @DrawableRes
    public static final int drawable6470 = 6470;

    @DrawableRes
    public static final int drawable6522 = 6522;

    @DrawableRes
    public static final int drawable6574 = 6574;

    @DrawableRes
    public static final int drawable6626 = 6626;

    @DrawableRes
    public static final int drawable6678 = 6678;

    @DrawableRes
    public static final int drawable6730 = 6730;

    @DrawableRes
    public static final int drawable6782 = 6782;

    @DrawableRes
    public static final int drawable5798 = 5798;

    @DrawableRes
    public static final int drawable5848 = 5848;

    @DrawableRes
    public static final int drawable5899 = 5899;

    @DrawableRes
    public static final int drawable5951 = 5951;

    @DrawableRes
    public static final int drawable6003 = 6003;

    @DrawableRes
    public static final int drawable6055 = 6055;

    @DrawableRes
    public static final int drawable6107 = 6107;

    @DrawableRes
    public static final int drawable6159 = 6159;

    @DrawableRes
    public static final int drawable6211 = 6211;

    @DrawableRes
    public static final int drawable6263 = 6263;

    @DrawableRes
    public static final int drawable6315 = 6315;

    @DrawableRes
    public static final int drawable6367 = 6367;

    @DrawableRes
    public static final int drawable6419 = 6419;

    @DrawableRes
    public static final int drawable6471 = 6471;

    @DrawableRes
    public static final int drawable6523 = 6523;

    @DrawableRes
    public static final int drawable6575 = 6575;

    @DrawableRes
    public static final int drawable6627 = 6627;

    @DrawableRes
    public static final int drawable6679 = 6679;

    @DrawableRes
    public static final int drawable6731 = 6731;

    @DrawableRes
    public static final int drawable6783 = 6783;

    @DrawableRes
    public static final int drawable5799 = 5799;

    @DrawableRes
    public static final int drawable5849 = 5849;

    @DrawableRes
    public static final int drawable5900 = 5900;

    @DrawableRes
    public static final int drawable5952 = 5952;

    @DrawableRes
    public static final int drawable6004 = 6004;

    @DrawableRes
    public static final int drawable6056 = 6056;

    @DrawableRes
    public static final int drawable6108 = 6108;

    @DrawableRes
    public static final int drawable6160 = 6160;

    @DrawableRes
    public static final int drawable6212 = 6212;

    @DrawableRes
    public static final int drawable6264 = 6264;

    @DrawableRes
    public static final int drawable6316 = 6316;

    @DrawableRes
    public static final int drawable6368 = 6368;

    @DrawableRes
    public static final int drawable6420 = 6420;

    @DrawableRes
    public static final int drawable6472 = 6472;

    @DrawableRes
    public static final int drawable6524 = 6524;

    @DrawableRes
    public static final int drawable6576 = 6576;

    @DrawableRes
    public static final int drawable6628 = 6628;

    @DrawableRes
    public static final int drawable6680 = 6680;

    @DrawableRes
    public static final int drawable6732 = 6732;

    @DrawableRes
    public static final int drawable6784 = 6784;

    @DrawableRes
    public static final int drawable5800 = 5800;

    @DrawableRes
    public static final int drawable5850 = 5850;

    @DrawableRes
    public static final int drawable5901 = 5901;

    @DrawableRes
    public static final int drawable5953 = 5953;

    @DrawableRes
    public static final int drawable6005 = 6005;

    @DrawableRes
    public static final int drawable6057 = 6057;

    @DrawableRes
    public static final int drawable6109 = 6109;

    @DrawableRes
    public static final int drawable6161 = 6161;

    @DrawableRes
    public static final int drawable6213 = 6213;

    @DrawableRes
    public static final int drawable6265 = 6265;

    @DrawableRes
    public static final int drawable6317 = 6317;

    @DrawableRes
    public static final int drawable6369 = 6369;

    @DrawableRes
    public static final int drawable6421 = 6421;

    @DrawableRes
    public static final int drawable6473 = 6473;

    @DrawableRes
    public static final int drawable6525 = 6525;

    @DrawableRes
    public static final int drawable6577 = 6577;

    @DrawableRes
    public static final int drawable6629 = 6629;

    @DrawableRes
    public static final int drawable6681 = 6681;

    @DrawableRes
    public static final int drawable6733 = 6733;

    @DrawableRes
    public static final int drawable6785 = 6785;

    @DrawableRes
    public static final int drawable5801 = 5801;

    @DrawableRes
    public static final int drawable5851 = 5851;

    @DrawableRes
    public static final int drawable5902 = 5902;

    @DrawableRes
    public static final int drawable5954 = 5954;

    @DrawableRes
    public static final int drawable6006 = 6006;

    @DrawableRes
    public static final int drawable6058 = 6058;

    @DrawableRes
    public static final int drawable6110 = 6110;

    @DrawableRes
    public static final int drawable6162 = 6162;

    @DrawableRes
    public static final int drawable6214 = 6214;

    @DrawableRes
    public static final int drawable6266 = 6266;

    @DrawableRes
    public static final int drawable6318 = 6318;

    @DrawableRes
    public static final int drawable6370 = 6370;

    @DrawableRes
    public static final int drawable6422 = 6422;

    @DrawableRes
    public static final int drawable6474 = 6474;

    @DrawableRes
    public static final int drawable6526 = 6526;

    @DrawableRes
    public static final int drawable6578 = 6578;

    @DrawableRes
    public static final int drawable6630 = 6630;

    @DrawableRes
    public static final int drawable6682 = 6682;

    @DrawableRes
    public static final int drawable6734 = 6734;

    @DrawableRes
    public static final int drawable6786 = 6786;
  }

  public static final class Dimen {

    /**
     * Order is not sorted here either. For example, 2299 comes before 2291, and 2296 before 2295.
     * A lookup must go by field name or value, not by position.
     */
    @DimenRes
    public static final int dimen2299 = 2299;

    @DimenRes
    public static final int dimen2291 = 2291;

    @DimenRes
    public static final int dimen2292 = 2292;

    @DimenRes
    public static final int dimen2293 = 2293;

    @DimenRes
    public static final int dimen2294 = 2294;

    @DimenRes
    public static final int dimen2296 = 2296;

    @DimenRes
    public static final int dimen2295 = 2295;

    @DimenRes
    public static final int dimen2297 = 2297;

    @DimenRes
    public static final int dimen2298 = 2298;

    @DimenRes
    public static final int dimen2300 = 2300;

    @DimenRes
    public static final int dimen2301 = 2301;

    @DimenRes
    public static final int dimen2302 = 2302;

    @DimenRes
    public static final int dimen2304 = 2304;

    @DimenRes
    public static final int dimen2303 = 2303;

    @DimenRes
    public static final int dimen2305 = 2305;

    @DimenRes
    public static final int dimen2306 = 2306;

    @DimenRes
    public static final int dimen2308 = 2308;

    @DimenRes
    public static final int dimen2307 = 2307;

    @DimenRes
    public static final int dimen2309 = 2309;

    @DimenRes
    public static final int dimen2314 = 2314;

    @DimenRes
    public static final int dimen2311 = 2311;

    @DimenRes
    public static final int dimen2310 = 2310;

    @DimenRes
    public static final int dimen2312 = 2312;

    @DimenRes
    public static final int dimen2313 = 2313;

    @DimenRes
    public static final int dimen2316 = 2316;

    @DimenRes
    public static final int dimen2315 = 2315;

    @DimenRes
    public static final int dimen2317 = 2317;

    @DimenRes
    public static final int dimen2319 = 2319;

    @DimenRes
    public static final int dimen2318 = 2318;

    @DimenRes
    public static final int dimen2320 = 2320;

    @DimenRes
    public static final int dimen2321 = 2321;

    @DimenRes
    public static final int dimen2332 = 2332;

    @DimenRes
    public static final int dimen2325 = 2325;

    @DimenRes
    public static final int dimen2322 = 2322;

    @DimenRes
    public static final int dimen2323 = 2323;

    @DimenRes
    public static final int dimen2324 = 2324;

    @DimenRes
    public static final int dimen2326 = 2326;

    @DimenRes
    public static final int dimen2327 = 2327;

    @DimenRes
    public static final int dimen2329 = 2329;

    @DimenRes
    public static final int dimen2328 = 2328;

    @DimenRes
    public static final int dimen2330 = 2330;

    @DimenRes
    public static final int dimen2331 = 2331;

    @DimenRes
    public static final int dimen2336 = 2336;

    @DimenRes
    public static final int dimen2334 = 2334;

    @DimenRes
    public static final int dimen2333 = 2333;

    @DimenRes
    public static final int dimen2335 = 2335;

    @DimenRes
    public static final int dimen2337 = 2337;

    @DimenRes
    public static final int dimen2339 = 2339;

    @DimenRes
    public static final int dimen2340 = 2340;

    @DimenRes
    public static final int dimen2341 = 2341;

    @DimenRes
    public static final int dimen2342 = 2342;

    @DimenRes
    public static final int dimen2343 = 2343;

    @DimenRes
    public static final int dimen2344 = 2344;

    @DimenRes
    public static final int dimen2345 = 2345;

    @DimenRes
    public static final int dimen2346 = 2346;

    @DimenRes
    public static final int dimen2347 = 2347;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2350 = 2350;

    @DimenRes
    public static final int dimen2349 = 2349;

    @DimenRes
    public static final int dimen2351 = 2351;

    @DimenRes
    public static final int dimen2352 = 2352;

    /**
     * This value and the next few break the mostly ascending run: 3134, then 2667, 2466, 2408,
     * then back down to 2375. Their position says nothing about their numeric neighbours.
     */
    @DimenRes
    public static final int dimen3134 = 3134;

    @DimenRes
    public static final int dimen2667 = 2667;

    @DimenRes
    public static final int dimen2466 = 2466;

    @DimenRes
    public static final int dimen2408 = 2408;

    @DimenRes
    public static final int dimen2384 = 2384;

    @DimenRes
    public static final int dimen2375 = 2375;

    @DimenRes
    public static final int dimen2372 = 2372;

    @DimenRes
    public static final int dimen2373 = 2373;

    @DimenRes
    public static final int dimen2374 = 2374;

    @DimenRes
    public static final int dimen2377 = 2377;

    @DimenRes
    public static final int dimen2376 = 2376;

    @DimenRes
    public static final int dimen2378 = 2378;

    @DimenRes
    public static final int dimen2379 = 2379;

    @DimenRes
    public static final int dimen2380 = 2380;

    @DimenRes
    public static final int dimen2382 = 2382;

    @DimenRes
    public static final int dimen2383 = 2383;

    @DimenRes
    public static final int dimen2391 = 2391;

    @DimenRes
    public static final int dimen2388 = 2388;

    @DimenRes
    public static final int dimen2385 = 2385;

    @DimenRes
    public static final int dimen2389 = 2389;

    @DimenRes
    public static final int dimen2393 = 2393;

    @DimenRes
    public static final int dimen2392 = 2392;

    @DimenRes
    public static final int dimen2394 = 2394;

    @DimenRes
    public static final int dimen2395 = 2395;

    @DimenRes
    public static final int dimen2397 = 2397;

    @DimenRes
    public static final int dimen2396 = 2396;

    @DimenRes
    public static final int dimen2398 = 2398;

    @DimenRes
    public static final int dimen2381 = 2381;

    @DimenRes
    public static final int dimen2402 = 2402;

    @DimenRes
    public static final int dimen2399 = 2399;

    @DimenRes
    public static final int dimen2400 = 2400;

    @DimenRes
    public static final int dimen2401 = 2401;

    @DimenRes
    public static final int dimen2387 = 2387;

    @DimenRes
    public static final int dimen2403 = 2403;

    @DimenRes
    public static final int dimen2404 = 2404;

    @DimenRes
    public static final int dimen2405 = 2405;

    @DimenRes
    public static final int dimen2386 = 2386;

    @DimenRes
    public static final int dimen2406 = 2406;

    @DimenRes
    public static final int dimen2407 = 2407;

    @DimenRes
    public static final int dimen2424 = 2424;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2415 = 2415;

    @DimenRes
    public static final int dimen2409 = 2409;

    @DimenRes
    public static final int dimen2416 = 2416;

    @DimenRes
    public static final int dimen2413 = 2413;

    @DimenRes
    public static final int dimen2420 = 2420;

    @DimenRes
    public static final int dimen2418 = 2418;

    @DimenRes
    public static final int dimen2411 = 2411;

    @DimenRes
    public static final int dimen2421 = 2421;

    @DimenRes
    public static final int dimen2422 = 2422;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen2390 = 2390;

    @DimenRes
    public static final int dimen2425 = 2425;

    @DimenRes
    public static final int dimen2419 = 2419;

    @DimenRes
    public static final int dimen2427 = 2427;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen2371 = 2371;

    @DimenRes
    public static final int dimen2429 = 2429;

    @DimenRes
    public static final int dimen2430 = 2430;

    @DimenRes
    public static final int dimen2434 = 2434;

    @DimenRes
    public static final int dimen2414 = 2414;

    @DimenRes
    public static final int dimen2431 = 2431;

    @DimenRes
    public static final int dimen2432 = 2432;

    @DimenRes
    public static final int dimen2433 = 2433;

    @DimenRes
    public static final int dimen2410 = 2410;

    @DimenRes
    public static final int dimen2435 = 2435;

    @DimenRes
    public static final int dimen2436 = 2436;

    @DimenRes
    public static final int dimen2412 = 2412;

    @DimenRes
    public static final int dimen2437 = 2437;

    @DimenRes
    public static final int dimen2438 = 2438;

    @DimenRes
    public static final int dimen2439 = 2439;

    @DimenRes
    public static final int dimen2441 = 2441;

    @DimenRes
    public static final int dimen2440 = 2440;

    @DimenRes
    public static final int dimen2442 = 2442;

    @DimenRes
    public static final int dimen2443 = 2443;

    @DimenRes
    public static final int dimen2446 = 2446;

    @DimenRes
    public static final int dimen2445 = 2445;

    @DimenRes
    public static final int dimen2447 = 2447;

    @DimenRes
    public static final int dimen2448 = 2448;

    @DimenRes
    public static final int dimen2450 = 2450;

    @DimenRes
    public static final int dimen2449 = 2449;

    @DimenRes
    public static final int dimen2451 = 2451;

    @DimenRes
    public static final int dimen2452 = 2452;

    /**
     * 2338 appears here, well after the 2330s. Values below 2400 recur further down as well, for
     * example 2355, 2356 and 2357. Check the whole class before adding a value, because a
     * duplicate would compile without complaint.
     */
    @DimenRes
    public static final int dimen2338 = 2338;

    @DimenRes
    public static final int dimen2453 = 2453;

    @DimenRes
    public static final int dimen2458 = 2458;

    @DimenRes
    public static final int dimen2455 = 2455;

    @DimenRes
    public static final int dimen2454 = 2454;

    @DimenRes
    public static final int dimen2456 = 2456;

    @DimenRes
    public static final int dimen2457 = 2457;

    @DimenRes
    public static final int dimen2460 = 2460;

    @DimenRes
    public static final int dimen2459 = 2459;

    @DimenRes
    public static final int dimen2461 = 2461;

    @DimenRes
    public static final int dimen2463 = 2463;

    @DimenRes
    public static final int dimen2462 = 2462;

    @DimenRes
    public static final int dimen2464 = 2464;

    @DimenRes
    public static final int dimen2465 = 2465;

    @DimenRes
    public static final int dimen2508 = 2508;

    @DimenRes
    public static final int dimen2481 = 2481;

    @DimenRes
    public static final int dimen2472 = 2472;

    @DimenRes
    public static final int dimen2470 = 2470;

    @DimenRes
    public static final int dimen2467 = 2467;

    @DimenRes
    public static final int dimen2471 = 2471;

    @DimenRes
    public static final int dimen2473 = 2473;

    @DimenRes
    public static final int dimen2475 = 2475;

    @DimenRes
    public static final int dimen2476 = 2476;

    @DimenRes
    public static final int dimen2478 = 2478;

    @DimenRes
    public static final int dimen2477 = 2477;

    @DimenRes
    public static final int dimen2479 = 2479;

    @DimenRes
    public static final int dimen2355 = 2355;

    @DimenRes
    public static final int dimen2483 = 2483;

    @DimenRes
    public static final int dimen2482 = 2482;

    @DimenRes
    public static final int dimen2484 = 2484;

    @DimenRes
    public static final int dimen2485 = 2485;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2486 = 2486;

    @DimenRes
    public static final int dimen2489 = 2489;

    @DimenRes
    public static final int dimen2490 = 2490;

    @DimenRes
    public static final int dimen2493 = 2493;

    @DimenRes
    public static final int dimen2491 = 2491;

    @DimenRes
    public static final int dimen2494 = 2494;

    @DimenRes
    public static final int dimen2495 = 2495;

    @DimenRes
    public static final int dimen2501 = 2501;

    @DimenRes
    public static final int dimen2498 = 2498;

    @DimenRes
    public static final int dimen2496 = 2496;

    @DimenRes
    public static final int dimen2499 = 2499;

    @DimenRes
    public static final int dimen2500 = 2500;

    @DimenRes
    public static final int dimen2502 = 2502;

    @DimenRes
    public static final int dimen2503 = 2503;

    @DimenRes
    public static final int dimen2504 = 2504;

    @DimenRes
    public static final int dimen2506 = 2506;

    @DimenRes
    public static final int dimen2505 = 2505;

    @DimenRes
    public static final int dimen2507 = 2507;

    @DimenRes
    public static final int dimen2521 = 2521;

    @DimenRes
    public static final int dimen2512 = 2512;

    @DimenRes
    public static final int dimen2509 = 2509;

    @DimenRes
    public static final int dimen2510 = 2510;

    @DimenRes
    public static final int dimen2511 = 2511;

    @DimenRes
    public static final int dimen2514 = 2514;

    @DimenRes
    public static final int dimen2513 = 2513;

    @DimenRes
    public static final int dimen2515 = 2515;

    @DimenRes
    public static final int dimen2517 = 2517;

    @DimenRes
    public static final int dimen2516 = 2516;

    @DimenRes
    public static final int dimen2518 = 2518;

    @DimenRes
    public static final int dimen2519 = 2519;

    @DimenRes
    public static final int dimen2526 = 2526;

    @DimenRes
    public static final int dimen2523 = 2523;

    @DimenRes
    public static final int dimen2522 = 2522;

    @DimenRes
    public static final int dimen2524 = 2524;

    @DimenRes
    public static final int dimen2528 = 2528;

    @DimenRes
    public static final int dimen2527 = 2527;

    @DimenRes
    public static final int dimen2529 = 2529;

    @DimenRes
    public static final int dimen2532 = 2532;

    @DimenRes
    public static final int dimen2531 = 2531;

    @DimenRes
    public static final int dimen2533 = 2533;

    @DimenRes
    public static final int dimen2534 = 2534;

    @DimenRes
    public static final int dimen2535 = 2535;

    @DimenRes
    public static final int dimen2536 = 2536;

    @DimenRes
    public static final int dimen2549 = 2549;

    @DimenRes
    public static final int dimen2356 = 2356;

    @DimenRes
    public static final int dimen2539 = 2539;

    @DimenRes
    public static final int dimen2538 = 2538;

    @DimenRes
    public static final int dimen2540 = 2540;

    @DimenRes
    public static final int dimen2542 = 2542;

    @DimenRes
    public static final int dimen2541 = 2541;

    @DimenRes
    public static final int dimen2543 = 2543;

    @DimenRes
    public static final int dimen2545 = 2545;

    @DimenRes
    public static final int dimen2544 = 2544;

    @DimenRes
    public static final int dimen2546 = 2546;

    @DimenRes
    public static final int dimen2547 = 2547;

    @DimenRes
    public static final int dimen2553 = 2553;

    @DimenRes
    public static final int dimen2551 = 2551;

    @DimenRes
    public static final int dimen2550 = 2550;

    @DimenRes
    public static final int dimen2552 = 2552;

    @DimenRes
    public static final int dimen2555 = 2555;

    @DimenRes
    public static final int dimen2554 = 2554;

    @DimenRes
    public static final int dimen2556 = 2556;

    @DimenRes
    public static final int dimen2557 = 2557;

    @DimenRes
    public static final int dimen2559 = 2559;

    @DimenRes
    public static final int dimen2558 = 2558;

    @DimenRes
    public static final int dimen2537 = 2537;

    @DimenRes
    public static final int dimen2560 = 2560;

    @DimenRes
    public static final int dimen2357 = 2357;

    @DimenRes
    public static final int dimen2562 = 2562;

    @DimenRes
    public static final int dimen2561 = 2561;

    @DimenRes
    public static final int dimen2563 = 2563;

    @DimenRes
    public static final int dimen2564 = 2564;

    @DimenRes
    public static final int dimen2566 = 2566;

    @DimenRes
    public static final int dimen2565 = 2565;

    @DimenRes
    public static final int dimen2567 = 2567;

    /**
     * This is the last dimension entry. Any new field must use a value not already present in
     * either nested class, since both are plain ints and the compiler does not check uniqueness.
     */
    @DimenRes
    public static final int dimen2568 = 2568;
  }
}
