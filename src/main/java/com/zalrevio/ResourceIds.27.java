package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Holds integer constants used as Android view ids. The class is final and has only static
 * members, so it is used through its constants and never extended.
 */
public final class ResourceIds {
  /**
   * Each constant's name ends in the decimal form of its own hex value. For example, 0x1AA2 is
   * 6818, so it is viewId6818, and 0x2287 is 8839, so it is viewId8839. If a value changes, rename
   * the constant too, or the name will point to the wrong number. The constants are not listed in
   * numeric order, so do not assume that neighbouring declarations hold neighbouring ids.
   */
  public static final class ViewIds {
    @IdRes
    public static final int viewId6818 = 0x1AA2;

    @IdRes
    public static final int viewId6837 = 0x1AB5;

    @IdRes
    public static final int viewId6869 = 0x1AD5;

    @IdRes
    public static final int viewId8839 = 0x2287;

    @IdRes
    public static final int viewId8831 = 0x227F;

    @IdRes
    public static final int viewId8830 = 0x227E;

    @IdRes
    public static final int viewId8833 = 0x2281;

    @IdRes
    public static final int viewId8832 = 0x2280;

    @IdRes
    public static final int viewId8834 = 0x2282;

    @IdRes
    public static final int viewId8835 = 0x2283;

    @IdRes
    public static final int viewId8837 = 0x2285;

    @IdRes
    public static final int viewId8836 = 0x2284;

    @IdRes
    public static final int viewId8838 = 0x2286;

    @IdRes
    public static final int viewId8841 = 0x2289;

    @IdRes
    public static final int viewId8840 = 0x2288;

    @IdRes
    public static final int viewId8842 = 0x228A;

    @IdRes
    public static final int viewId8843 = 0x228B;

    @IdRes
    public static final int viewId8845 = 0x228D;

    @IdRes
    public static final int viewId8844 = 0x228C;

    @IdRes
    public static final int viewId8846 = 0x228E;

    @IdRes
    public static final int viewId8849 = 0x2291;

    @IdRes
    public static final int viewId8848 = 0x2290;

    @IdRes
    public static final int viewId8850 = 0x2292;

    @IdRes
    public static final int viewId8851 = 0x2293;

    @IdRes
    public static final int viewId8856 = 0x2298;

    @IdRes
    public static final int viewId8853 = 0x2295;

    @IdRes
    public static final int viewId8852 = 0x2294;

    @IdRes
    public static final int viewId8854 = 0x2296;

    @IdRes
    public static final int viewId8855 = 0x2297;

    @IdRes
    public static final int viewId8857 = 0x2299;

    @IdRes
    public static final int viewId8858 = 0x229A;

    @IdRes
    public static final int viewId8859 = 0x229B;

    @IdRes
    public static final int viewId8861 = 0x229D;

    @IdRes
    public static final int viewId8860 = 0x229C;

    @IdRes
    public static final int viewId8862 = 0x229E;

    @IdRes
    public static final int viewId8863 = 0x229F;

    @IdRes
    public static final int viewId8868 = 0x22A4;

    @IdRes
    public static final int viewId8864 = 0x22A0;

    /**
     * The values from 0x24C8 upward are far from the dense 0x22xx–0x23xx run around them. Their
     * names still follow the same rule: 0x24C8 is 9416 and 0x24C9 is 9417.
     */
    @IdRes
    public static final int viewId9416 = 0x24C8;

    @IdRes
    public static final int viewId7824 = 0x1E90;

    @IdRes
    public static final int viewId9417 = 0x24C9;

    @IdRes
    public static final int viewId8866 = 0x22A2;

    @IdRes
    public static final int viewId8341 = 0x2095;

    @IdRes
    public static final int viewId9420 = 0x24CC;

    @IdRes
    public static final int viewId7818 = 0x1E8A;

    @IdRes
    public static final int viewId8867 = 0x22A3;

    @IdRes
    public static final int viewId8317 = 0x207D;

    @IdRes
    public static final int viewId8337 = 0x2091;

    @IdRes
    public static final int viewId8313 = 0x2079;

    @IdRes
    public static final int viewId8873 = 0x22A9;

    @IdRes
    public static final int viewId8870 = 0x22A6;

    @IdRes
    public static final int viewId8869 = 0x22A5;

    @IdRes
    public static final int viewId8871 = 0x22A7;

    @IdRes
    public static final int viewId8872 = 0x22A8;

    @IdRes
    public static final int viewId8874 = 0x22AA;

    @IdRes
    public static final int viewId8875 = 0x22AB;

    @IdRes
    public static final int viewId7685 = 0x1E05;

    @IdRes
    public static final int viewId8876 = 0x22AC;

    @IdRes
    public static final int viewId9426 = 0x24D2;

    @IdRes
    public static final int viewId7777 = 0x1E61;

    @IdRes
    public static final int viewId7674 = 0x1DFA;

    @IdRes
    public static final int viewId8878 = 0x22AE;

    @IdRes
    public static final int viewId8877 = 0x22AD;

    @IdRes
    public static final int viewId8879 = 0x22AF;

    @IdRes
    public static final int viewId7804 = 0x1E7C;

    @IdRes
    public static final int viewId9427 = 0x24D3;

    @IdRes
    public static final int viewId7811 = 0x1E83;

    @IdRes
    public static final int viewId8880 = 0x22B0;

    @IdRes
    public static final int viewId7805 = 0x1E7D;

    @IdRes
    public static final int viewId8323 = 0x2083;

    @IdRes
    public static final int viewId8890 = 0x22BA;

    @IdRes
    public static final int viewId7742 = 0x1E3E;

    @IdRes
    public static final int viewId8881 = 0x22B1;

    @IdRes
    public static final int viewId8882 = 0x22B2;

    @IdRes
    public static final int viewId8883 = 0x22B3;

    @IdRes
    public static final int viewId8884 = 0x22B4;

    @IdRes
    public static final int viewId8847 = 0x228F;

    @IdRes
    public static final int viewId8885 = 0x22B5;

    @IdRes
    public static final int viewId8887 = 0x22B7;

    @IdRes
    public static final int viewId8886 = 0x22B6;

    @IdRes
    public static final int viewId8888 = 0x22B8;

    @IdRes
    public static final int viewId8889 = 0x22B9;

    @IdRes
    public static final int viewId8865 = 0x22A1;

    @IdRes
    public static final int viewId8891 = 0x22BB;

    @IdRes
    public static final int viewId9423 = 0x24CF;

    @IdRes
    public static final int viewId8892 = 0x22BC;

    @IdRes
    public static final int viewId9425 = 0x24D1;

    @IdRes
    public static final int viewId7885 = 0x1ECD;

    @IdRes
    public static final int viewId7892 = 0x1ED4;

    @IdRes
    public static final int viewId7713 = 0x1E21;

    @IdRes
    public static final int viewId8893 = 0x22BD;

    @IdRes
    public static final int viewId7792 = 0x1E70;

    @IdRes
    public static final int viewId7706 = 0x1E1A;

    @IdRes
    public static final int viewId7857 = 0x1EB1;

    @IdRes
    public static final int viewId8898 = 0x22C2;

    @IdRes
    public static final int viewId8895 = 0x22BF;

    @IdRes
    public static final int viewId8894 = 0x22BE;

    @IdRes
    public static final int viewId8896 = 0x22C0;

    @IdRes
    public static final int viewId8897 = 0x22C1;

    @IdRes
    public static final int viewId8900 = 0x22C4;

    @IdRes
    public static final int viewId8899 = 0x22C3;

    @IdRes
    public static final int viewId8901 = 0x22C5;

    @IdRes
    public static final int viewId7698 = 0x1E12;

    @IdRes
    public static final int viewId8902 = 0x22C6;

    @IdRes
    public static final int viewId8903 = 0x22C7;

    @IdRes
    public static final int viewId8909 = 0x22CD;

    @IdRes
    public static final int viewId8906 = 0x22CA;

    @IdRes
    public static final int viewId8905 = 0x22C9;

    @IdRes
    public static final int viewId8904 = 0x22C8;

    @IdRes
    public static final int viewId8777 = 0x2249;

    @IdRes
    public static final int viewId8743 = 0x2227;

    @IdRes
    public static final int viewId8744 = 0x2228;

    @IdRes
    public static final int viewId8813 = 0x226D;

    @IdRes
    public static final int viewId9403 = 0x24BB;

    @IdRes
    public static final int viewId8907 = 0x22CB;

    @IdRes
    public static final int viewId8908 = 0x22CC;

    @IdRes
    public static final int viewId8910 = 0x22CE;

    @IdRes
    public static final int viewId8911 = 0x22CF;

    @IdRes
    public static final int viewId8913 = 0x22D1;

    @IdRes
    public static final int viewId8912 = 0x22D0;

    @IdRes
    public static final int viewId8914 = 0x22D2;

    @IdRes
    public static final int viewId8915 = 0x22D3;

    @IdRes
    public static final int viewId8919 = 0x22D7;

    @IdRes
    public static final int viewId8916 = 0x22D4;

    @IdRes
    public static final int viewId8917 = 0x22D5;

    @IdRes
    public static final int viewId8918 = 0x22D6;

    @IdRes
    public static final int viewId8920 = 0x22D8;

    @IdRes
    public static final int viewId8921 = 0x22D9;

    @IdRes
    public static final int viewId8923 = 0x22DB;

    @IdRes
    public static final int viewId8922 = 0x22DA;

    @IdRes
    public static final int viewId8924 = 0x22DC;

    @IdRes
    public static final int viewId8925 = 0x22DD;

    @IdRes
    public static final int viewId8929 = 0x22E1;

    @IdRes
    public static final int viewId8927 = 0x22DF;

    @IdRes
    public static final int viewId8926 = 0x22DE;

    @IdRes
    public static final int viewId8928 = 0x22E0;

    @IdRes
    public static final int viewId8931 = 0x22E3;

    @IdRes
    public static final int viewId8930 = 0x22E2;

    @IdRes
    public static final int viewId8932 = 0x22E4;

    @IdRes
    public static final int viewId8933 = 0x22E5;

    @IdRes
    public static final int viewId8935 = 0x22E7;

    @IdRes
    public static final int viewId8934 = 0x22E6;

    @IdRes
    public static final int viewId8936 = 0x22E8;

    @IdRes
    public static final int viewId8937 = 0x22E9;

    @IdRes
    public static final int viewId8944 = 0x22F0;

    @IdRes
    public static final int viewId8940 = 0x22EC;

    @IdRes
    public static final int viewId8939 = 0x22EB;

    @IdRes
    public static final int viewId8942 = 0x22EE;

    @IdRes
    public static final int viewId8943 = 0x22EF;

    @IdRes
    public static final int viewId8946 = 0x22F2;

    @IdRes
    public static final int viewId8945 = 0x22F1;

    @IdRes
    public static final int viewId8941 = 0x22ED;

    @IdRes
    public static final int viewId8948 = 0x22F4;

    @IdRes
    public static final int viewId8947 = 0x22F3;

    @IdRes
    public static final int viewId8949 = 0x22F5;

    @IdRes
    public static final int viewId8950 = 0x22F6;

    @IdRes
    public static final int viewId8954 = 0x22FA;

    @IdRes
    public static final int viewId8952 = 0x22F8;

    @IdRes
    public static final int viewId8951 = 0x22F7;

    @IdRes
    public static final int viewId8953 = 0x22F9;

    @IdRes
    public static final int viewId8955 = 0x22FB;

    @IdRes
    public static final int viewId8938 = 0x22EA;

    @IdRes
    public static final int viewId8956 = 0x22FC;

    @IdRes
    public static final int viewId8958 = 0x22FE;

    @IdRes
    public static final int viewId8957 = 0x22FD;

    @IdRes
    public static final int viewId8959 = 0x22FF;

    @IdRes
    public static final int viewId8960 = 0x2300;

    @IdRes
    public static final int viewId8974 = 0x230E;

    @IdRes
    public static final int viewId8965 = 0x2305;

    @IdRes
    public static final int viewId8962 = 0x2302;

    @IdRes
    public static final int viewId8961 = 0x2301;

    @IdRes
    public static final int viewId8964 = 0x2304;

    @IdRes
    public static final int viewId8967 = 0x2307;

    @IdRes
    public static final int viewId8966 = 0x2306;

    @IdRes
    public static final int viewId8968 = 0x2308;

    @IdRes
    public static final int viewId8969 = 0x2309;

    @IdRes
    public static final int viewId8971 = 0x230B;

    @IdRes
    public static final int viewId8970 = 0x230A;

    @IdRes
    public static final int viewId8973 = 0x230D;

    @IdRes
    public static final int viewId8972 = 0x230C;

    @IdRes
    public static final int viewId8980 = 0x2314;

    @IdRes
    public static final int viewId8976 = 0x2310;

    @IdRes
    public static final int viewId8975 = 0x230F;

    @IdRes
    public static final int viewId8977 = 0x2311;

    @IdRes
    public static final int viewId8978 = 0x2312;

    @IdRes
    public static final int viewId8982 = 0x2316;

    @IdRes
    public static final int viewId8981 = 0x2315;

    @IdRes
    public static final int viewId8983 = 0x2317;

    @IdRes
    public static final int viewId8984 = 0x2318;

    @IdRes
    public static final int viewId8985 = 0x2319;

    @IdRes
    public static final int viewId8979 = 0x2313;

    @IdRes
    public static final int viewId8987 = 0x231B;

    @IdRes
    public static final int viewId8986 = 0x231A;

    @IdRes
    public static final int viewId8988 = 0x231C;

    @IdRes
    public static final int viewId8963 = 0x2303;

    @IdRes
    public static final int viewId8990 = 0x231E;

    @IdRes
    public static final int viewId8989 = 0x231D;

    @IdRes
    public static final int viewId8991 = 0x231F;

    /**
     * Ids near here step down across ranges, from 0x218F to 0x1DDD to 0x24A0. The numbers alone
     * give no grouping, so find a view by its constant, not by guessing its place in this list.
     */
    @IdRes
    public static final int viewId8591 = 0x218F;

    @IdRes
    public static final int viewId8590 = 0x218E;

    @IdRes
    public static final int viewId9376 = 0x24A0;

    @IdRes
    public static final int viewId8707 = 0x2203;

    @IdRes
    public static final int viewId7645 = 0x1DDD;

    @IdRes
    public static final int viewId8560 = 0x2170;

    @IdRes
    public static final int viewId7827 = 0x1E93;

    @IdRes
    public static final int viewId8688 = 0x21F0;

    @IdRes
    public static final int viewId8787 = 0x2253;

    @IdRes
    public static final int viewId9394 = 0x24B2;

    @IdRes
    public static final int viewId8708 = 0x2204;

    @IdRes
    public static final int viewId8992 = 0x2320;

    @IdRes
    public static final int viewId9035 = 0x234B;

    @IdRes
    public static final int viewId9013 = 0x2335;

    @IdRes
    public static final int viewId9002 = 0x232A;

    @IdRes
    public static final int viewId8995 = 0x2323;

    @IdRes
    public static final int viewId8994 = 0x2322;

    @IdRes
    public static final int viewId8997 = 0x2325;

    @IdRes
    public static final int viewId8999 = 0x2327;

    @IdRes
    public static final int viewId9004 = 0x232C;

    @IdRes
    public static final int viewId9003 = 0x232B;

    @IdRes
    public static final int viewId9006 = 0x232E;

    @IdRes
    public static final int viewId9005 = 0x232D;

    @IdRes
    public static final int viewId9007 = 0x232F;

    @IdRes
    public static final int viewId8996 = 0x2324;

    @IdRes
    public static final int viewId9011 = 0x2333;

    @IdRes
    public static final int viewId9012 = 0x2334;

    @IdRes
    public static final int viewId9018 = 0x233A;

    @IdRes
    public static final int viewId9015 = 0x2337;

    @IdRes
    public static final int viewId9014 = 0x2336;

    @IdRes
    public static final int viewId9016 = 0x2338;

    @IdRes
    public static final int viewId9017 = 0x2339;

    @IdRes
    public static final int viewId9020 = 0x233C;

    @IdRes
    public static final int viewId9019 = 0x233B;

    @IdRes
    public static final int viewId9021 = 0x233D;

    @IdRes
    public static final int viewId9022 = 0x233E;

    @IdRes
    public static final int viewId9024 = 0x2340;

    @IdRes
    public static final int viewId9023 = 0x233F;

    @IdRes
    public static final int viewId9025 = 0x2341;

    @IdRes
    public static final int viewId9026 = 0x2342;

    @IdRes
    public static final int viewId9031 = 0x2347;

    @IdRes
    public static final int viewId9027 = 0x2343;

    @IdRes
    public static final int viewId9028 = 0x2344;

    @IdRes
    public static final int viewId9029 = 0x2345;

    @IdRes
    public static final int viewId9032 = 0x2348;

    @IdRes
    public static final int viewId9010 = 0x2332;

    @IdRes
    public static final int viewId9412 = 0x24C4;

    @IdRes
    public static final int viewId9033 = 0x2349;

    @IdRes
    public static final int viewId8993 = 0x2321;

    @IdRes
    public static final int viewId9034 = 0x234A;

    @IdRes
    public static final int viewId8998 = 0x2326;

    @IdRes
    public static final int viewId9047 = 0x2357;

    @IdRes
    public static final int viewId7256 = 0x1C58;

    @IdRes
    public static final int viewId9037 = 0x234D;

    @IdRes
    public static final int viewId9039 = 0x234F;

    @IdRes
    public static final int viewId9040 = 0x2350;

    @IdRes
    public static final int viewId9042 = 0x2352;

    @IdRes
    public static final int viewId9041 = 0x2351;

    @IdRes
    public static final int viewId9043 = 0x2353;

    @IdRes
    public static final int viewId9044 = 0x2354;

    @IdRes
    public static final int viewId9045 = 0x2355;

    @IdRes
    public static final int viewId9038 = 0x234E;

    @IdRes
    public static final int viewId9046 = 0x2356;

    @IdRes
    public static final int viewId9052 = 0x235C;

    @IdRes
    public static final int viewId9049 = 0x2359;

    @IdRes
    public static final int viewId9048 = 0x2358;

    @IdRes
    public static final int viewId9050 = 0x235A;

    @IdRes
    public static final int viewId9051 = 0x235B;

    @IdRes
    public static final int viewId9054 = 0x235E;

    @IdRes
    public static final int viewId9053 = 0x235D;

    @IdRes
    public static final int viewId9055 = 0x235F;

    @IdRes
    public static final int viewId9057 = 0x2361;

    @IdRes
    public static final int viewId9056 = 0x2360;

    @IdRes
    public static final int viewId9058 = 0x2362;

    @IdRes
    public static final int viewId9059 = 0x2363;

    @IdRes
    public static final int viewId9063 = 0x2367;

    @IdRes
    public static final int viewId9061 = 0x2365;

    @IdRes
    public static final int viewId9060 = 0x2364;

    @IdRes
    public static final int viewId9062 = 0x2366;

    @IdRes
    public static final int viewId9064 = 0x2368;

    @IdRes
    public static final int viewId9065 = 0x2369;

    @IdRes
    public static final int viewId9066 = 0x236A;

    @IdRes
    public static final int viewId9068 = 0x236C;

    @IdRes
    public static final int viewId9067 = 0x236B;

    @IdRes
    public static final int viewId9069 = 0x236D;

    @IdRes
    public static final int viewId9070 = 0x236E;

    @IdRes
    public static final int viewId9073 = 0x2371;

    @IdRes
    public static final int viewId9072 = 0x2370;

    @IdRes
    public static final int viewId9071 = 0x236F;

    @IdRes
    public static final int viewId9075 = 0x2373;

    @IdRes
    public static final int viewId9074 = 0x2372;

    @IdRes
    public static final int viewId9076 = 0x2374;

    @IdRes
    public static final int viewId9077 = 0x2375;

    @IdRes
    public static final int viewId9080 = 0x2378;

    @IdRes
    public static final int viewId9079 = 0x2377;

    @IdRes
    public static final int viewId9078 = 0x2376;

    @IdRes
    public static final int viewId9081 = 0x2379;

    @IdRes
    public static final int viewId9082 = 0x237A;

    @IdRes
    public static final int viewId9083 = 0x237B;

    @IdRes
    public static final int viewId9084 = 0x237C;

    @IdRes
    public static final int viewId9421 = 0x24CD;

    @IdRes
    public static final int viewId9086 = 0x237E;

    @IdRes
    public static final int viewId9085 = 0x237D;

    @IdRes
    public static final int viewId9087 = 0x237F;

    @IdRes
    public static final int viewId9088 = 0x2380;

    @IdRes
    public static final int viewId8689 = 0x21F1;

    @IdRes
    public static final int viewId9089 = 0x2381;

    @IdRes
    public static final int viewId9036 = 0x234C;

    @IdRes
    public static final int viewId9090 = 0x2382;

    @IdRes
    public static final int viewId9091 = 0x2383;

    @IdRes
    public static final int viewId9092 = 0x2384;

    @IdRes
    public static final int viewId9093 = 0x2385;

    @IdRes
    public static final int viewId9127 = 0x23A7;

    @IdRes
    public static final int viewId9103 = 0x238F;

    @IdRes
    public static final int viewId9097 = 0x2389;

    @IdRes
    public static final int viewId8764 = 0x223C;

    @IdRes
    public static final int viewId9094 = 0x2386;

    @IdRes
    public static final int viewId9095 = 0x2387;

    @IdRes
    public static final int viewId9096 = 0x2388;

    @IdRes
    public static final int viewId9099 = 0x238B;

    @IdRes
    public static final int viewId9100 = 0x238C;

    @IdRes
    public static final int viewId9101 = 0x238D;

    @IdRes
    public static final int viewId6959 = 0x1B2F;

    @IdRes
    public static final int viewId9098 = 0x238A;

    @IdRes
    public static final int viewId9102 = 0x238E;

    @IdRes
    public static final int viewId9108 = 0x2394;

    @IdRes
    public static final int viewId9105 = 0x2391;

    @IdRes
    public static final int viewId9104 = 0x2390;

    @IdRes
    public static final int viewId9106 = 0x2392;

    @IdRes
    public static final int viewId9107 = 0x2393;

    @IdRes
    public static final int viewId9109 = 0x2395;

    @IdRes
    public static final int viewId9110 = 0x2396;

    @IdRes
    public static final int viewId9111 = 0x2397;

    @IdRes
    public static final int viewId9113 = 0x2399;

    @IdRes
    public static final int viewId9112 = 0x2398;

    @IdRes
    public static final int viewId9114 = 0x239A;

    @IdRes
    public static final int viewId9115 = 0x239B;

    @IdRes
    public static final int viewId9119 = 0x239F;

    @IdRes
    public static final int viewId9117 = 0x239D;

    @IdRes
    public static final int viewId9116 = 0x239C;

    @IdRes
    public static final int viewId9118 = 0x239E;

    @IdRes
    public static final int viewId9121 = 0x23A1;

    @IdRes
    public static final int viewId9120 = 0x23A0;

    @IdRes
    public static final int viewId9122 = 0x23A2;

    @IdRes
    public static final int viewId9123 = 0x23A3;

    @IdRes
    public static final int viewId9125 = 0x23A5;

    @IdRes
    public static final int viewId9124 = 0x23A4;

    @IdRes
    public static final int viewId9126 = 0x23A6;

    @IdRes
    public static final int viewId9132 = 0x23AC;

    @IdRes
    public static final int viewId9128 = 0x23A8;

    /**
     * This literal uses lowercase hex digits, and Java reads 0x1f27 the same as 0x1F27, which is
     * 7975, matching the name.
     */
    @IdRes
    public static final int viewId7975 = 0x1f27;

    @IdRes
    public static final int viewId9130 = 0x23AA;

    @IdRes
    public static final int viewId9131 = 0x23AB;

    @IdRes
    public static final int viewId9133 = 0x23AD;

    @IdRes
    public static final int viewId8025 = 0x1F59;

    @IdRes
    public static final int viewId9134 = 0x23AE;

    @IdRes
    public static final int viewId9135 = 0x23AF;

    @IdRes
    public static final int viewId9136 = 0x23B0;

    @IdRes
    public static final int viewId9137 = 0x23B1;

    /**
     * 0x1f32 is 7986, and its neighbour 0x1F31 further down is 7985. Letter case in a hex literal
     * never changes its value, so the two stay one apart.
     */
    @IdRes
    public static final int viewId7986 = 0x1f32;

    @IdRes
    public static final int viewId9140 = 0x23B4;

    @IdRes
    public static final int viewId9138 = 0x23B2;

    @IdRes
    public static final int viewId9424 = 0x24D0;

    @IdRes
    public static final int viewId9139 = 0x23B3;

    @IdRes
    public static final int viewId9143 = 0x23B7;

    @IdRes
    public static final int viewId9142 = 0x23B6;

    @IdRes
    public static final int viewId9009 = 0x2331;

    @IdRes
    public static final int viewId9008 = 0x2330;

    @IdRes
    public static final int viewId9144 = 0x23B8;

    @IdRes
    public static final int viewId7985 = 0x1F31;

    @IdRes
    public static final int viewId9129 = 0x23A9;

    @IdRes
    public static final int viewId9001 = 0x2329;

    @IdRes
    public static final int viewId9145 = 0x23B9;

    @IdRes
    public static final int viewId9146 = 0x23BA;

    @IdRes
    public static final int viewId9148 = 0x23BC;

    /**
     * The last constant, 0x23BB, is 9147. When adding an id, check that its value is not already
     * used by another constant here. View lookup by id returns a single view, so two views sharing
     * a number cannot be told apart.
     */
    @IdRes
    public static final int viewId9147 = 0x23BB;
  }

}
