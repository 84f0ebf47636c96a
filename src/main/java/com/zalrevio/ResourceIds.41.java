package com.zalrevio;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds int resource ids as compile-time constants, grouped by resource type in nested classes.
 * Because every field is static final with a literal value, Java inlines these numbers into
 * calling classes when they compile. Changing a value here does not reach those callers until they
 * are recompiled too.
 */
public final class ResourceIds {

    /**
     * Dimension resource ids. The shown values lie between 2300 and 3154 and are all distinct, so
     * no two names in this class share an id. The Color2 values start at 1496, so the two groups
     * do not overlap either.
     */
    public static final class Dimen {
    	@DimenRes
    	public static final int dimen2300 = 2300;
    	@DimenRes
    	public static final int dimen2322 = 2322;
    	@DimenRes
    	public static final int dimen2891 = 2891;
    	@DimenRes
    	public static final int dimen2941 = 2941;
    	@DimenRes
    	public static final int dimen2939 = 2939;
    	@DimenRes
    	public static final int dimen2940 = 2940;
    	@DimenRes
    	public static final int dimen2942 = 2942;
    	@DimenRes
    	public static final int dimen2931 = 2931;
    	@DimenRes
    	public static final int dimen2943 = 2943;
    	@DimenRes
    	public static final int dimen2944 = 2944;
    	@DimenRes
    	public static final int dimen2946 = 2946;
    	@DimenRes
    	public static final int dimen2945 = 2945;
    	@DimenRes
    	public static final int dimen2947 = 2947;
    	@DimenRes
    	public static final int dimen2959 = 2959;
    	@DimenRes
    	public static final int dimen2951 = 2951;
    	@DimenRes
    	public static final int dimen2948 = 2948;
    	@DimenRes
    	public static final int dimen2950 = 2950;
    	@DimenRes
    	public static final int dimen2953 = 2953;
    	@DimenRes
    	public static final int dimen2952 = 2952;
    	@DimenRes
    	public static final int dimen2954 = 2954;
    	@DimenRes
    	public static final int dimen2955 = 2955;
    	@DimenRes
    	public static final int dimen2956 = 2956;
    	@DimenRes
    	public static final int dimen2957 = 2957;
    	@DimenRes
    	public static final int dimen2958 = 2958;
    	@DimenRes
    	public static final int dimen2964 = 2964;
    	@DimenRes
    	public static final int dimen2961 = 2961;
    	@DimenRes
    	public static final int dimen2960 = 2960;
    	@DimenRes
    	public static final int dimen2962 = 2962;
    	@DimenRes
    	public static final int dimen2963 = 2963;
    	@DimenRes
    	public static final int dimen2965 = 2965;
    	@DimenRes
    	public static final int dimen2966 = 2966;
    	@DimenRes
    	public static final int dimen2967 = 2967;
    	@DimenRes
    	public static final int dimen2969 = 2969;
    	@DimenRes
    	public static final int dimen2968 = 2968;
    	@DimenRes
    	public static final int dimen2970 = 2970;
    	@DimenRes
    	public static final int dimen2971 = 2971;
    	@DimenRes
    	public static final int dimen2975 = 2975;
    	@DimenRes
    	public static final int dimen2973 = 2973;
    	@DimenRes
    	public static final int dimen2972 = 2972;
    	@DimenRes
    	public static final int dimen2974 = 2974;
    	@DimenRes
    	public static final int dimen2977 = 2977;
    	@DimenRes
    	public static final int dimen2976 = 2976;
    	@DimenRes
    	public static final int dimen2978 = 2978;
    	@DimenRes
    	public static final int dimen2979 = 2979;
    	@DimenRes
    	public static final int dimen2981 = 2981;
    	@DimenRes
    	public static final int dimen2980 = 2980;
    	@DimenRes
    	public static final int dimen2982 = 2982;
    	@DimenRes
    	public static final int dimen2983 = 2983;
    	/**
    	 * The fields are not in numeric order, so a new id can go anywhere. Search the whole class
    	 * for a value before adding it, to keep each id unique.
    	 */
    	@DimenRes
    	public static final int dimen3000 = 3000;
    	@DimenRes
    	public static final int dimen2988 = 2988;
    	@DimenRes
    	public static final int dimen2985 = 2985;
    	@DimenRes
    	public static final int dimen2984 = 2984;
    	@DimenRes
    	public static final int dimen2986 = 2986;
    	@DimenRes
    	public static final int dimen2987 = 2987;
    	@DimenRes
    	public static final int dimen2990 = 2990;
    	@DimenRes
    	public static final int dimen2989 = 2989;
    	@DimenRes
    	public static final int dimen2992 = 2992;
    	@DimenRes
    	public static final int dimen2994 = 2994;
    	@DimenRes
    	public static final int dimen2993 = 2993;
    	@DimenRes
    	public static final int dimen2995 = 2995;
    	@DimenRes
    	public static final int dimen2996 = 2996;
    	@DimenRes
    	public static final int dimen3005 = 3005;
    	@DimenRes
    	public static final int dimen3002 = 3002;
    	@DimenRes
    	public static final int dimen3003 = 3003;
    	@DimenRes
    	public static final int dimen3004 = 3004;
    	@DimenRes
    	public static final int dimen3007 = 3007;
    	@DimenRes
    	public static final int dimen3006 = 3006;
    	@DimenRes
    	public static final int dimen3008 = 3008;
    	@DimenRes
    	public static final int dimen3009 = 3009;
    	@DimenRes
    	public static final int dimen3010 = 3010;
    	@DimenRes
    	public static final int dimen3011 = 3011;
    	@DimenRes
    	public static final int dimen3012 = 3012;
    	/**
    	 * Each field name ends with its own value, such as dimen2525 = 2525. If a value changes,
    	 * the name should change with it, or the name will point to a different number than it
    	 * shows.
    	 */
    	@DimenRes
    	public static final int dimen2525 = 2525;
    	@DimenRes
    	public static final int dimen3013 = 3013;
    	@DimenRes
    	public static final int dimen2991 = 2991;
    	@DimenRes
    	public static final int dimen3014 = 3014;
    	@DimenRes
    	public static final int dimen3015 = 3015;
    	@DimenRes
    	public static final int dimen3016 = 3016;
    	@DimenRes
    	public static final int dimen3001 = 3001;
    	@DimenRes
    	public static final int dimen3017 = 3017;
    	@DimenRes
    	public static final int dimen3018 = 3018;
    	@DimenRes
    	public static final int dimen3019 = 3019;
    	@DimenRes
    	public static final int dimen2949 = 2949;
    	@DimenRes
    	public static final int dimen2894 = 2894;
    	@DimenRes
    	public static final int dimen2697 = 2697;
    	@DimenRes
    	public static final int dimen2688 = 2688;
    	@DimenRes
    	public static final int dimen2548 = 2548;
    	@DimenRes
    	public static final int dimen2924 = 2924;
    	@DimenRes
    	public static final int dimen2932 = 2932;
    	@DimenRes
    	public static final int dimen2930 = 2930;
    	@DimenRes
    	public static final int dimen2615 = 2615;
    	@DimenRes
    	public static final int dimen3020 = 3020;
    	@DimenRes
    	public static final int dimen3022 = 3022;
    	@DimenRes
    	public static final int dimen3024 = 3024;
    	@DimenRes
    	public static final int dimen3023 = 3023;
    	@DimenRes
    	public static final int dimen3025 = 3025;
    	@DimenRes
    	public static final int dimen3026 = 3026;
    	@DimenRes
    	public static final int dimen3034 = 3034;
    	@DimenRes
    	public static final int dimen3029 = 3029;
    	@DimenRes
    	public static final int dimen3027 = 3027;
    	@DimenRes
    	public static final int dimen2872 = 2872;
    	@DimenRes
    	public static final int dimen3028 = 3028;
    	@DimenRes
    	public static final int dimen3030 = 3030;
    	@DimenRes
    	public static final int dimen2737 = 2737;
    	@DimenRes
    	public static final int dimen3031 = 3031;
    	@DimenRes
    	public static final int dimen3032 = 3032;
    	@DimenRes
    	public static final int dimen3033 = 3033;
    	@DimenRes
    	public static final int dimen2874 = 2874;
    	@DimenRes
    	public static final int dimen3038 = 3038;
    	@DimenRes
    	public static final int dimen3035 = 3035;
    	@DimenRes
    	public static final int dimen3036 = 3036;
    	@DimenRes
    	public static final int dimen3040 = 3040;
    	@DimenRes
    	public static final int dimen3039 = 3039;
    	@DimenRes
    	public static final int dimen3041 = 3041;
    	@DimenRes
    	public static final int dimen3042 = 3042;
    	@DimenRes
    	public static final int dimen3043 = 3043;
    	@DimenRes
    	public static final int dimen3037 = 3037;
    	@DimenRes
    	public static final int dimen3044 = 3044;
    	@DimenRes
    	public static final int dimen2925 = 2925;
    	@DimenRes
    	public static final int dimen3047 = 3047;
    	@DimenRes
    	public static final int dimen3045 = 3045;
    	@DimenRes
    	public static final int dimen2875 = 2875;
    	@DimenRes
    	public static final int dimen3046 = 3046;
    	@DimenRes
    	public static final int dimen3048 = 3048;
    	@DimenRes
    	public static final int dimen2870 = 2870;
    	@DimenRes
    	public static final int dimen3021 = 3021;
    	@DimenRes
    	public static final int dimen3049 = 3049;
    	@DimenRes
    	public static final int dimen3051 = 3051;
    	@DimenRes
    	public static final int dimen3050 = 3050;
    	@DimenRes
    	public static final int dimen3052 = 3052;
    	@DimenRes
    	public static final int dimen3053 = 3053;
    	@DimenRes
    	public static final int dimen3064 = 3064;
    	@DimenRes
    	public static final int dimen3054 = 3054;
    	@DimenRes
    	public static final int dimen3055 = 3055;
    	@DimenRes
    	public static final int dimen3057 = 3057;
    	@DimenRes
    	public static final int dimen3056 = 3056;
    	@DimenRes
    	public static final int dimen3058 = 3058;
    	@DimenRes
    	public static final int dimen3059 = 3059;
    	@DimenRes
    	public static final int dimen3061 = 3061;
    	@DimenRes
    	public static final int dimen3060 = 3060;
    	@DimenRes
    	public static final int dimen3062 = 3062;
    	@DimenRes
    	public static final int dimen3063 = 3063;
    	@DimenRes
    	public static final int dimen3069 = 3069;
    	@DimenRes
    	public static final int dimen3065 = 3065;
    	@DimenRes
    	public static final int dimen3066 = 3066;
    	@DimenRes
    	public static final int dimen3067 = 3067;
    	@DimenRes
    	public static final int dimen3071 = 3071;
    	@DimenRes
    	public static final int dimen3070 = 3070;
    	@DimenRes
    	public static final int dimen3072 = 3072;
    	@DimenRes
    	public static final int dimen3073 = 3073;
    	@DimenRes
    	public static final int dimen3074 = 3074;
    	@DimenRes
    	public static final int dimen3075 = 3075;
    	@DimenRes
    	public static final int dimen3076 = 3076;
    	@DimenRes
    	public static final int dimen3068 = 3068;
    	@DimenRes
    	public static final int dimen3078 = 3078;
    	@DimenRes
    	public static final int dimen3077 = 3077;
    	@DimenRes
    	public static final int dimen3079 = 3079;
    	@DimenRes
    	public static final int dimen3080 = 3080;
    	@DimenRes
    	public static final int dimen3082 = 3082;
    	@DimenRes
    	public static final int dimen3081 = 3081;
    	@DimenRes
    	public static final int dimen3083 = 3083;
    	@DimenRes
    	public static final int dimen3085 = 3085;
    	@DimenRes
    	public static final int dimen3084 = 3084;
    	@DimenRes
    	public static final int dimen3086 = 3086;
    	@DimenRes
    	public static final int dimen3087 = 3087;
    	@DimenRes
    	public static final int dimen2704 = 2704;
    	@DimenRes
    	public static final int dimen3089 = 3089;
    	@DimenRes
    	public static final int dimen3088 = 3088;
    	@DimenRes
    	public static final int dimen3090 = 3090;
    	@DimenRes
    	public static final int dimen3091 = 3091;
    	@DimenRes
    	public static final int dimen3092 = 3092;
    	@DimenRes
    	public static final int dimen2863 = 2863;
    	@DimenRes
    	public static final int dimen3093 = 3093;
    	@DimenRes
    	public static final int dimen3094 = 3094;
    	@DimenRes
    	public static final int dimen3096 = 3096;
    	@DimenRes
    	public static final int dimen3095 = 3095;
    	@DimenRes
    	public static final int dimen3097 = 3097;
    	@DimenRes
    	public static final int dimen3098 = 3098;
    	@DimenRes
    	public static final int dimen2616 = 2616;
    	@DimenRes
    	public static final int dimen2363 = 2363;
    	@DimenRes
    	public static final int dimen3099 = 3099;
    	@DimenRes
    	public static final int dimen3100 = 3100;
    	@DimenRes
    	public static final int dimen2896 = 2896;
    	@DimenRes
    	public static final int dimen2871 = 2871;
    	@DimenRes
    	public static final int dimen2364 = 2364;
    	@DimenRes
    	public static final int dimen2914 = 2914;
    	@DimenRes
    	public static final int dimen2365 = 2365;
    	@DimenRes
    	public static final int dimen2678 = 2678;
    	@DimenRes
    	public static final int dimen3101 = 3101;
    	@DimenRes
    	public static final int dimen3102 = 3102;
    	@DimenRes
    	public static final int dimen2999 = 2999;
    	@DimenRes
    	public static final int dimen3106 = 3106;
    	@DimenRes
    	public static final int dimen3103 = 3103;
    	@DimenRes
    	public static final int dimen3104 = 3104;
    	@DimenRes
    	public static final int dimen3105 = 3105;
    	@DimenRes
    	public static final int dimen3107 = 3107;
    	@DimenRes
    	public static final int dimen3109 = 3109;
    	@DimenRes
    	public static final int dimen3108 = 3108;
    	@DimenRes
    	public static final int dimen3110 = 3110;
    	@DimenRes
    	public static final int dimen3115 = 3115;
    	@DimenRes
    	public static final int dimen3112 = 3112;
    	@DimenRes
    	public static final int dimen3111 = 3111;
    	@DimenRes
    	public static final int dimen3114 = 3114;
    	@DimenRes
    	public static final int dimen3113 = 3113;
    	@DimenRes
    	public static final int dimen3117 = 3117;
    	@DimenRes
    	public static final int dimen3116 = 3116;
    	@DimenRes
    	public static final int dimen3118 = 3118;
    	@DimenRes
    	public static final int dimen3120 = 3120;
    	@DimenRes
    	public static final int dimen3119 = 3119;
    	@DimenRes
    	public static final int dimen3121 = 3121;
    	@DimenRes
    	public static final int dimen3126 = 3126;
    	@DimenRes
    	public static final int dimen3123 = 3123;
    	@DimenRes
    	public static final int dimen3122 = 3122;
    	@DimenRes
    	public static final int dimen3124 = 3124;
    	@DimenRes
    	public static final int dimen3125 = 3125;
    	@DimenRes
    	public static final int dimen3127 = 3127;
    	@DimenRes
    	public static final int dimen3128 = 3128;
    	@DimenRes
    	public static final int dimen3131 = 3131;
    	@DimenRes
    	public static final int dimen3129 = 3129;
    	@DimenRes
    	public static final int dimen3132 = 3132;
    	@DimenRes
    	public static final int dimen3133 = 3133;
    	@DimenRes
    	public static final int dimen3143 = 3143;
    	@DimenRes
    	public static final int dimen3135 = 3135;
    	@DimenRes
    	public static final int dimen3136 = 3136;
    	@DimenRes
    	public static final int dimen3137 = 3137;
    	@DimenRes
    	public static final int dimen3138 = 3138;
    	@DimenRes
    	public static final int dimen3140 = 3140;
    	@DimenRes
    	public static final int dimen3139 = 3139;
    	@DimenRes
    	public static final int dimen3141 = 3141;
    	@DimenRes
    	public static final int dimen3142 = 3142;
    	@DimenRes
    	public static final int dimen3149 = 3149;
    	@DimenRes
    	public static final int dimen3144 = 3144;
    	@DimenRes
    	public static final int dimen3145 = 3145;
    	@DimenRes
    	public static final int dimen3147 = 3147;
    	@DimenRes
    	public static final int dimen2998 = 2998;
    	@DimenRes
    	public static final int dimen3153 = 3153;
    	@DimenRes
    	public static final int dimen3151 = 3151;
    	@DimenRes
    	public static final int dimen2997 = 2997;
    	@DimenRes
    	public static final int dimen3154 = 3154;
    	@DimenRes
    	public static final int dimen3150 = 3150;
    	@DimenRes
    	public static final int dimen3152 = 3152;
    	@DimenRes
    	public static final int dimen3146 = 3146;
    	@DimenRes
    	public static final int dimen3148 = 3148;
    	@DimenRes
    	public static final int dimen2474 = 2474;
    	@DimenRes
    	public static final int dimen2530 = 2530;
    	@DimenRes
    	public static final int dimen2360 = 2360;
    	@DimenRes
    	public static final int dimen2480 = 2480;
    	@DimenRes
    	public static final int dimen2576 = 2576;
    	@DimenRes
    	public static final int dimen2520 = 2520;
    	@DimenRes
    	public static final int dimen2721 = 2721;
    	@DimenRes
    	public static final int dimen2487 = 2487;
    	@DimenRes
    	public static final int dimen2369 = 2369;
    	@DimenRes
    	public static final int dimen2766 = 2766;
    	@DimenRes
    	public static final int dimen2492 = 2492;
    	@DimenRes
    	public static final int dimen2751 = 2751;
    	@DimenRes
    	public static final int dimen2767 = 2767;
    	@DimenRes
    	public static final int dimen2354 = 2354;
    	@DimenRes
    	public static final int dimen3130 = 3130;
    	@DimenRes
    	public static final int dimen2741 = 2741;
    	@DimenRes
    	public static final int dimen2444 = 2444;
    }

    /**
     * Color resource ids. The shown values lie between 1496 and 1872 and are all distinct. As in
     * Dimen, their order is not numeric.
     */
    public static final class Color2 {
    	@ColorRes
    	public static final int colorId1504 = 1504;
    	@ColorRes
    	public static final int colorId1496 = 1496;
    	@ColorRes
    	public static final int colorId1497 = 1497;
    	@ColorRes
    	public static final int colorId1498 = 1498;
    	@ColorRes
    	public static final int colorId1499 = 1499;
    	@ColorRes
    	public static final int colorId1501 = 1501;
    	@ColorRes
    	public static final int colorId1500 = 1500;
    	@ColorRes
    	public static final int colorId1502 = 1502;
    	@ColorRes
    	public static final int colorId1503 = 1503;
    	@ColorRes
    	public static final int colorId1505 = 1505;
    	@ColorRes
    	public static final int colorId1506 = 1506;
    	@ColorRes
    	public static final int colorId1507 = 1507;
    	@ColorRes
    	public static final int colorId1509 = 1509;
    	@ColorRes
    	public static final int colorId1508 = 1508;
    	@ColorRes
    	public static final int colorId1510 = 1510;
    	@ColorRes
    	public static final int colorId1511 = 1511;
    	@ColorRes
    	public static final int colorId1513 = 1513;
    	@ColorRes
    	public static final int colorId1512 = 1512;
    	@ColorRes
    	public static final int colorId1514 = 1514;
    	@ColorRes
    	public static final int colorId1519 = 1519;
    	@ColorRes
    	public static final int colorId1516 = 1516;
    	@ColorRes
    	public static final int colorId1515 = 1515;
    	@ColorRes
    	public static final int colorId1517 = 1517;
    	@ColorRes
    	public static final int colorId1518 = 1518;
    	@ColorRes
    	public static final int colorId1521 = 1521;
    	@ColorRes
    	public static final int colorId1520 = 1520;
    	@ColorRes
    	public static final int colorId1522 = 1522;
    	@ColorRes
    	public static final int colorId1524 = 1524;
    	@ColorRes
    	public static final int colorId1523 = 1523;
    	@ColorRes
    	public static final int colorId1525 = 1525;
    	@ColorRes
    	public static final int colorId1526 = 1526;
    	@ColorRes
    	public static final int colorId1537 = 1537;
    	@ColorRes
    	public static final int colorId1530 = 1530;
    	@ColorRes
    	public static final int colorId1527 = 1527;
    	@ColorRes
    	public static final int colorId1528 = 1528;
    	@ColorRes
    	public static final int colorId1529 = 1529;
    	@ColorRes
    	public static final int colorId1531 = 1531;
    	@ColorRes
    	public static final int colorId1532 = 1532;
    	@ColorRes
    	public static final int colorId1534 = 1534;
    	@ColorRes
    	public static final int colorId1533 = 1533;
    	@ColorRes
    	public static final int colorId1535 = 1535;
    	@ColorRes
    	public static final int colorId1536 = 1536;
    	@ColorRes
    	public static final int colorId1541 = 1541;
    	@ColorRes
    	public static final int colorId1539 = 1539;
    	@ColorRes
    	public static final int colorId1538 = 1538;
    	@ColorRes
    	public static final int colorId1540 = 1540;
    	@ColorRes
    	public static final int colorId1542 = 1542;
    	@ColorRes
    	public static final int colorId1544 = 1544;
    	@ColorRes
    	public static final int colorId1545 = 1545;
    	@ColorRes
    	public static final int colorId1546 = 1546;
    	@ColorRes
    	public static final int colorId1547 = 1547;
    	@ColorRes
    	public static final int colorId1548 = 1548;
    	@ColorRes
    	public static final int colorId1549 = 1549;
    	@ColorRes
    	public static final int colorId1550 = 1550;
    	@ColorRes
    	public static final int colorId1551 = 1551;
    	@ColorRes
    	public static final int colorId1552 = 1552;
    	@ColorRes
    	public static final int colorId1553 = 1553;
    	@ColorRes
    	public static final int colorId1555 = 1555;
    	@ColorRes
    	public static final int colorId1554 = 1554;
    	@ColorRes
    	public static final int colorId1556 = 1556;
    	@ColorRes
    	public static final int colorId1557 = 1557;
    	/**
    	 * The values jump here from 1557 to 1872 and 1671, and 1543 is not present. Code should
    	 * not expect the ids in this class to form a continuous range.
    	 */
    	@ColorRes
    	public static final int colorId1872 = 1872;
    	@ColorRes
    	public static final int colorId1671 = 1671;
    	@ColorRes
    	public static final int colorId1613 = 1613;
    	@ColorRes
    	public static final int colorId1589 = 1589;
    	@ColorRes
    	public static final int colorId1580 = 1580;
    	@ColorRes
    	public static final int colorId1577 = 1577;
    	@ColorRes
    	public static final int colorId1578 = 1578;
    	@ColorRes
    	public static final int colorId1579 = 1579;
    	@ColorRes
    	public static final int colorId1582 = 1582;
    	@ColorRes
    	public static final int colorId1581 = 1581;
    	@ColorRes
    	public static final int colorId1583 = 1583;
    	@ColorRes
    	public static final int colorId1584 = 1584;
    	@ColorRes
    	public static final int colorId1585 = 1585;
    	@ColorRes
    	public static final int colorId1587 = 1587;
    	@ColorRes
    	public static final int colorId1588 = 1588;
    	@ColorRes
    	public static final int colorId1596 = 1596;
    	@ColorRes
    	public static final int colorId1593 = 1593;
    	@ColorRes
    	public static final int colorId1590 = 1590;
    	@ColorRes
    	public static final int colorId1594 = 1594;
    	@ColorRes
    	public static final int colorId1598 = 1598;
    	@ColorRes
    	public static final int colorId1597 = 1597;
    	@ColorRes
    	public static final int colorId1599 = 1599;
    	@ColorRes
    	public static final int colorId1600 = 1600;
    	@ColorRes
    	public static final int colorId1602 = 1602;
    	@ColorRes
    	public static final int colorId1601 = 1601;
    	@ColorRes
    	public static final int colorId1603 = 1603;
    	@ColorRes
    	public static final int colorId1586 = 1586;
    	@ColorRes
    	public static final int colorId1607 = 1607;
    	@ColorRes
    	public static final int colorId1604 = 1604;
    	@ColorRes
    	public static final int colorId1605 = 1605;
    	@ColorRes
    	public static final int colorId1606 = 1606;
    	@ColorRes
    	public static final int colorId1592 = 1592;
    	@ColorRes
    	public static final int colorId1608 = 1608;
    	@ColorRes
    	public static final int colorId1609 = 1609;
    	@ColorRes
    	public static final int colorId1610 = 1610;
    	@ColorRes
    	public static final int colorId1591 = 1591;
    	@ColorRes
    	public static final int colorId1611 = 1611;
    	@ColorRes
    	public static final int colorId1612 = 1612;
    	@ColorRes
    	public static final int colorId1629 = 1629;
    	@ColorRes
    	public static final int colorId1622 = 1622;
    	@ColorRes
    	public static final int colorId1620 = 1620;
    	@ColorRes
    	public static final int colorId1614 = 1614;
    }
}
