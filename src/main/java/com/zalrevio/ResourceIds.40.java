package com.zalrevio;
import androidx.annotation.DimenRes;

/**
 * Holds integer constants only and has no state, so callers read the values statically and never
 * need an instance. Being final, it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * Groups the dimension identifiers under their own nested type, so call sites read as
     * ResourceIds.Dimen.dimenNNNN. Other resource kinds would get sibling nested classes rather
     * than mixing into this one.
     */
    public static final class Dimen {
        @DimenRes
        public static final int dimen2300 = 2300;
        @DimenRes
        public static final int dimen2322 = 2322;
        @DimenRes
        public static final int dimen2570 = 2570;
        @DimenRes
        public static final int dimen2571 = 2571;
        @DimenRes
        public static final int dimen2607 = 2607;
        @DimenRes
        public static final int dimen2584 = 2584;
        @DimenRes
        public static final int dimen2577 = 2577;
        @DimenRes
        public static final int dimen2573 = 2573;
        @DimenRes
        public static final int dimen2572 = 2572;
        @DimenRes
        public static final int dimen2574 = 2574;
        @DimenRes
        public static final int dimen2575 = 2575;
        @DimenRes
        public static final int dimen2578 = 2578;
        @DimenRes
        public static final int dimen2579 = 2579;
        @DimenRes
        public static final int dimen2581 = 2581;
        @DimenRes
        public static final int dimen2580 = 2580;
        @DimenRes
        public static final int dimen2582 = 2582;
        @DimenRes
        public static final int dimen2583 = 2583;
        @DimenRes
        public static final int dimen2358 = 2358;
        @DimenRes
        public static final int dimen2586 = 2586;
        @DimenRes
        public static final int dimen2585 = 2585;
        @DimenRes
        public static final int dimen2587 = 2587;
        @DimenRes
        public static final int dimen2589 = 2589;
        @DimenRes
        public static final int dimen2588 = 2588;
        @DimenRes
        public static final int dimen2590 = 2590;
        @DimenRes
        public static final int dimen2591 = 2591;
        @DimenRes
        public static final int dimen2593 = 2593;
        @DimenRes
        public static final int dimen2592 = 2592;
        @DimenRes
        public static final int dimen2594 = 2594;
        @DimenRes
        public static final int dimen2595 = 2595;
        @DimenRes
        public static final int dimen2599 = 2599;
        @DimenRes
        public static final int dimen2596 = 2596;
        @DimenRes
        public static final int dimen2597 = 2597;
        @DimenRes
        public static final int dimen2598 = 2598;
        @DimenRes
        public static final int dimen2601 = 2601;
        @DimenRes
        public static final int dimen2600 = 2600;
        @DimenRes
        public static final int dimen2602 = 2602;
        @DimenRes
        public static final int dimen2603 = 2603;
        @DimenRes
        public static final int dimen2605 = 2605;
        @DimenRes
        public static final int dimen2604 = 2604;
        @DimenRes
        public static final int dimen2606 = 2606;
        @DimenRes
        public static final int dimen2613 = 2613;
        @DimenRes
        public static final int dimen2609 = 2609;
        @DimenRes
        public static final int dimen2610 = 2610;
        @DimenRes
        public static final int dimen2611 = 2611;
        @DimenRes
        public static final int dimen2362 = 2362;
        @DimenRes
        public static final int dimen2614 = 2614;
        @DimenRes
        public static final int dimen2361 = 2361;
        @DimenRes
        public static final int dimen2617 = 2617;
        @DimenRes
        public static final int dimen2618 = 2618;
        @DimenRes
        public static final int dimen2619 = 2619;
        @DimenRes
        public static final int dimen2620 = 2620;
        @DimenRes
        public static final int dimen2497 = 2497;
        @DimenRes
        public static final int dimen2621 = 2621;
        @DimenRes
        public static final int dimen2622 = 2622;
        @DimenRes
        public static final int dimen2612 = 2612;
        @DimenRes
        public static final int dimen2623 = 2623;
        @DimenRes
        public static final int dimen2625 = 2625;
        @DimenRes
        public static final int dimen2626 = 2626;
        @DimenRes
        public static final int dimen2628 = 2628;
        @DimenRes
        public static final int dimen2627 = 2627;
        @DimenRes
        public static final int dimen2629 = 2629;
        @DimenRes
        public static final int dimen2630 = 2630;
        @DimenRes
        public static final int dimen2469 = 2469;
        @DimenRes
        public static final int dimen2631 = 2631;
        @DimenRes
        public static final int dimen2624 = 2624;
        @DimenRes
        public static final int dimen2632 = 2632;
        @DimenRes
        public static final int dimen2643 = 2643;
        @DimenRes
        public static final int dimen2634 = 2634;
        @DimenRes
        public static final int dimen2608 = 2608;
        @DimenRes
        public static final int dimen2633 = 2633;
        @DimenRes
        public static final int dimen2637 = 2637;
        @DimenRes
        public static final int dimen2636 = 2636;
        @DimenRes
        public static final int dimen2635 = 2635;
        @DimenRes
        public static final int dimen2638 = 2638;
        @DimenRes
        public static final int dimen2640 = 2640;
        @DimenRes
        public static final int dimen2639 = 2639;
        @DimenRes
        public static final int dimen2641 = 2641;
        @DimenRes
        public static final int dimen2648 = 2648;
        @DimenRes
        public static final int dimen2645 = 2645;
        @DimenRes
        public static final int dimen2644 = 2644;
        @DimenRes
        public static final int dimen2646 = 2646;
        @DimenRes
        public static final int dimen2647 = 2647;
        @DimenRes
        public static final int dimen2650 = 2650;
        @DimenRes
        public static final int dimen2649 = 2649;
        @DimenRes
        public static final int dimen2651 = 2651;
        @DimenRes
        public static final int dimen2653 = 2653;
        @DimenRes
        public static final int dimen2652 = 2652;
        @DimenRes
        public static final int dimen2654 = 2654;
        @DimenRes
        public static final int dimen2655 = 2655;
        @DimenRes
        public static final int dimen2359 = 2359;
        @DimenRes
        public static final int dimen2657 = 2657;
        @DimenRes
        public static final int dimen2656 = 2656;
        @DimenRes
        public static final int dimen2658 = 2658;
        @DimenRes
        public static final int dimen2659 = 2659;
        @DimenRes
        public static final int dimen2660 = 2660;
        @DimenRes
        public static final int dimen2661 = 2661;
        @DimenRes
        public static final int dimen2662 = 2662;
        @DimenRes
        public static final int dimen2664 = 2664;
        @DimenRes
        public static final int dimen2663 = 2663;
        @DimenRes
        public static final int dimen2665 = 2665;
        @DimenRes
        public static final int dimen2666 = 2666;
        @DimenRes
        public static final int dimen2763 = 2763;
        @DimenRes
        public static final int dimen2680 = 2680;
        @DimenRes
        public static final int dimen2671 = 2671;
        @DimenRes
        public static final int dimen2668 = 2668;
        @DimenRes
        public static final int dimen2669 = 2669;
        @DimenRes
        public static final int dimen2670 = 2670;
        @DimenRes
        public static final int dimen2672 = 2672;
        @DimenRes
        public static final int dimen2674 = 2674;
        @DimenRes
        public static final int dimen2677 = 2677;
        @DimenRes
        public static final int dimen2676 = 2676;
        @DimenRes
        public static final int dimen2679 = 2679;
        @DimenRes
        public static final int dimen2684 = 2684;
        @DimenRes
        public static final int dimen2681 = 2681;
        @DimenRes
        public static final int dimen2683 = 2683;
        @DimenRes
        public static final int dimen2685 = 2685;
        @DimenRes
        public static final int dimen2686 = 2686;
        @DimenRes
        public static final int dimen2687 = 2687;
        @DimenRes
        public static final int dimen2689 = 2689;
        @DimenRes
        public static final int dimen2690 = 2690;
        @DimenRes
        public static final int dimen2694 = 2694;
        @DimenRes
        public static final int dimen2569 = 2569;
        @DimenRes
        public static final int dimen2691 = 2691;
        @DimenRes
        public static final int dimen2692 = 2692;
        @DimenRes
        public static final int dimen2693 = 2693;
        @DimenRes
        public static final int dimen2695 = 2695;
        @DimenRes
        public static final int dimen2370 = 2370;
        @DimenRes
        public static final int dimen2696 = 2696;
        @DimenRes
        public static final int dimen2699 = 2699;
        @DimenRes
        public static final int dimen2701 = 2701;
        @DimenRes
        public static final int dimen2700 = 2700;
        @DimenRes
        public static final int dimen2702 = 2702;
        @DimenRes
        public static final int dimen2703 = 2703;
        @DimenRes
        public static final int dimen2707 = 2707;
        @DimenRes
        public static final int dimen2705 = 2705;
        @DimenRes
        public static final int dimen2706 = 2706;
        @DimenRes
        public static final int dimen2709 = 2709;
        @DimenRes
        public static final int dimen2708 = 2708;
        @DimenRes
        public static final int dimen2710 = 2710;
        @DimenRes
        public static final int dimen2711 = 2711;
        @DimenRes
        public static final int dimen2712 = 2712;
        @DimenRes
        public static final int dimen2713 = 2713;
        @DimenRes
        public static final int dimen2718 = 2718;
        @DimenRes
        public static final int dimen2715 = 2715;
        @DimenRes
        public static final int dimen2716 = 2716;
        @DimenRes
        public static final int dimen2717 = 2717;
        @DimenRes
        public static final int dimen2722 = 2722;
        @DimenRes
        public static final int dimen2720 = 2720;
        @DimenRes
        public static final int dimen2723 = 2723;
        @DimenRes
        public static final int dimen2725 = 2725;
        @DimenRes
        public static final int dimen2724 = 2724;
        @DimenRes
        public static final int dimen2726 = 2726;
        @DimenRes
        public static final int dimen2719 = 2719;
        @DimenRes
        public static final int dimen2642 = 2642;
        @DimenRes
        public static final int dimen2731 = 2731;
        @DimenRes
        public static final int dimen2728 = 2728;
        @DimenRes
        public static final int dimen2727 = 2727;
        @DimenRes
        public static final int dimen2729 = 2729;
        @DimenRes
        public static final int dimen2730 = 2730;
        @DimenRes
        public static final int dimen2732 = 2732;
        @DimenRes
        public static final int dimen2733 = 2733;
        @DimenRes
        public static final int dimen2734 = 2734;
        @DimenRes
        public static final int dimen2736 = 2736;
        @DimenRes
        public static final int dimen2735 = 2735;
        @DimenRes
        public static final int dimen2738 = 2738;
        @DimenRes
        public static final int dimen2739 = 2739;
        @DimenRes
        public static final int dimen2745 = 2745;
        @DimenRes
        public static final int dimen2742 = 2742;
        @DimenRes
        public static final int dimen2743 = 2743;
        @DimenRes
        public static final int dimen2744 = 2744;
        @DimenRes
        public static final int dimen2747 = 2747;
        @DimenRes
        public static final int dimen2746 = 2746;
        @DimenRes
        public static final int dimen2749 = 2749;
        @DimenRes
        public static final int dimen2752 = 2752;
        @DimenRes
        public static final int dimen2750 = 2750;
        @DimenRes
        public static final int dimen2753 = 2753;
        @DimenRes
        public static final int dimen2754 = 2754;
        @DimenRes
        public static final int dimen2756 = 2756;
        @DimenRes
        public static final int dimen2755 = 2755;
        @DimenRes
        public static final int dimen2748 = 2748;
        @DimenRes
        public static final int dimen2740 = 2740;
        @DimenRes
        public static final int dimen2698 = 2698;
        @DimenRes
        public static final int dimen2468 = 2468;
        @DimenRes
        public static final int dimen2757 = 2757;
        @DimenRes
        public static final int dimen2758 = 2758;
        @DimenRes
        public static final int dimen2760 = 2760;
        @DimenRes
        public static final int dimen2759 = 2759;
        @DimenRes
        public static final int dimen2761 = 2761;
        @DimenRes
        public static final int dimen2762 = 2762;
        @DimenRes
        public static final int dimen2793 = 2793;
        @DimenRes
        public static final int dimen2774 = 2774;
        @DimenRes
        public static final int dimen2764 = 2764;
        @DimenRes
        public static final int dimen2765 = 2765;
        @DimenRes
        public static final int dimen2368 = 2368;
        @DimenRes
        public static final int dimen2768 = 2768;
        @DimenRes
        public static final int dimen2770 = 2770;
        @DimenRes
        public static final int dimen2773 = 2773;
        @DimenRes
        public static final int dimen2771 = 2771;
        @DimenRes
        public static final int dimen2769 = 2769;
        @DimenRes
        public static final int dimen2775 = 2775;
        @DimenRes
        public static final int dimen2776 = 2776;
        @DimenRes
        public static final int dimen2777 = 2777;
        @DimenRes
        public static final int dimen2779 = 2779;
        @DimenRes
        public static final int dimen2784 = 2784;
        @DimenRes
        public static final int dimen2781 = 2781;
        @DimenRes
        public static final int dimen2780 = 2780;
        @DimenRes
        public static final int dimen2782 = 2782;
        @DimenRes
        public static final int dimen2783 = 2783;
        @DimenRes
        public static final int dimen2786 = 2786;
        @DimenRes
        public static final int dimen2785 = 2785;
        @DimenRes
        public static final int dimen2787 = 2787;
        @DimenRes
        public static final int dimen2789 = 2789;
        @DimenRes
        public static final int dimen2790 = 2790;
        @DimenRes
        public static final int dimen2791 = 2791;
        @DimenRes
        public static final int dimen2792 = 2792;
        @DimenRes
        public static final int dimen2796 = 2796;
        @DimenRes
        public static final int dimen2794 = 2794;
        @DimenRes
        public static final int dimen2795 = 2795;
        @DimenRes
        public static final int dimen2798 = 2798;
        @DimenRes
        public static final int dimen2797 = 2797;
        @DimenRes
        public static final int dimen2799 = 2799;
        @DimenRes
        public static final int dimen2800 = 2800;
        @DimenRes
        public static final int dimen2366 = 2366;
        @DimenRes
        public static final int dimen2801 = 2801;
        @DimenRes
        public static final int dimen2802 = 2802;
        @DimenRes
        public static final int dimen2803 = 2803;
        @DimenRes
        public static final int dimen2808 = 2808;
        @DimenRes
        public static final int dimen2806 = 2806;
        @DimenRes
        public static final int dimen2805 = 2805;
        @DimenRes
        public static final int dimen2807 = 2807;
        @DimenRes
        public static final int dimen2810 = 2810;
        @DimenRes
        public static final int dimen2809 = 2809;
        @DimenRes
        public static final int dimen2811 = 2811;
        @DimenRes
        public static final int dimen2812 = 2812;
        @DimenRes
        public static final int dimen2813 = 2813;
        @DimenRes
        public static final int dimen2804 = 2804;
        @DimenRes
        public static final int dimen2814 = 2814;
        @DimenRes
        public static final int dimen2819 = 2819;
        @DimenRes
        public static final int dimen2816 = 2816;
        @DimenRes
        public static final int dimen2815 = 2815;
        @DimenRes
        public static final int dimen2817 = 2817;
        @DimenRes
        public static final int dimen2818 = 2818;
        @DimenRes
        public static final int dimen2821 = 2821;
        @DimenRes
        public static final int dimen2820 = 2820;
        @DimenRes
        public static final int dimen2822 = 2822;
        @DimenRes
        public static final int dimen2824 = 2824;
        @DimenRes
        public static final int dimen2823 = 2823;
        @DimenRes
        public static final int dimen2825 = 2825;
        @DimenRes
        public static final int dimen2826 = 2826;
        @DimenRes
        public static final int dimen2828 = 2828;
        @DimenRes
        public static final int dimen2827 = 2827;
        @DimenRes
        public static final int dimen2829 = 2829;
        @DimenRes
        public static final int dimen2830 = 2830;
        @DimenRes
        public static final int dimen2833 = 2833;
        @DimenRes
        public static final int dimen2831 = 2831;
        @DimenRes
        public static final int dimen2834 = 2834;
        @DimenRes
        public static final int dimen2835 = 2835;
        @DimenRes
        public static final int dimen2837 = 2837;
        @DimenRes
        public static final int dimen2836 = 2836;
        @DimenRes
        public static final int dimen2838 = 2838;
        @DimenRes
        public static final int dimen2839 = 2839;
        @DimenRes
        public static final int dimen2844 = 2844;
        @DimenRes
        public static final int dimen2841 = 2841;
        @DimenRes
        public static final int dimen2840 = 2840;
        @DimenRes
        public static final int dimen2842 = 2842;
        @DimenRes
        public static final int dimen2843 = 2843;
        @DimenRes
        public static final int dimen2845 = 2845;
        @DimenRes
        public static final int dimen2846 = 2846;
        @DimenRes
        public static final int dimen2848 = 2848;
        @DimenRes
        public static final int dimen2847 = 2847;
        @DimenRes
        public static final int dimen2852 = 2852;
        @DimenRes
        public static final int dimen2849 = 2849;
        @DimenRes
        public static final int dimen2850 = 2850;
        @DimenRes
        public static final int dimen2851 = 2851;
        @DimenRes
        public static final int dimen2853 = 2853;
        @DimenRes
        public static final int dimen2778 = 2778;
        @DimenRes
        public static final int dimen2854 = 2854;
        @DimenRes
        public static final int dimen2855 = 2855;
        @DimenRes
        public static final int dimen2857 = 2857;
        @DimenRes
        public static final int dimen2856 = 2856;
        @DimenRes
        public static final int dimen2788 = 2788;
        @DimenRes
        public static final int dimen2890 = 2890;
        @DimenRes
        public static final int dimen2862 = 2862;
        @DimenRes
        public static final int dimen2859 = 2859;
        @DimenRes
        public static final int dimen2858 = 2858;
        @DimenRes
        public static final int dimen2860 = 2860;
        @DimenRes
        public static final int dimen2861 = 2861;
        @DimenRes
        public static final int dimen2867 = 2867;
        @DimenRes
        public static final int dimen2865 = 2865;
        @DimenRes
        public static final int dimen2864 = 2864;
        @DimenRes
        public static final int dimen2866 = 2866;
        @DimenRes
        public static final int dimen2869 = 2869;
        @DimenRes
        public static final int dimen2868 = 2868;
        @DimenRes
        public static final int dimen2873 = 2873;
        @DimenRes
        public static final int dimen2876 = 2876;
        @DimenRes
        public static final int dimen2878 = 2878;
        @DimenRes
        public static final int dimen2877 = 2877;
        @DimenRes
        public static final int dimen2879 = 2879;
        @DimenRes
        public static final int dimen2881 = 2881;
        @DimenRes
        public static final int dimen2882 = 2882;
        @DimenRes
        public static final int dimen2883 = 2883;
        @DimenRes
        public static final int dimen2884 = 2884;
        @DimenRes
        public static final int dimen2886 = 2886;
        @DimenRes
        public static final int dimen2885 = 2885;
        @DimenRes
        public static final int dimen2880 = 2880;
        @DimenRes
        public static final int dimen2367 = 2367;
        @DimenRes
        public static final int dimen2887 = 2887;
        @DimenRes
        public static final int dimen2888 = 2888;
        @DimenRes
        public static final int dimen2889 = 2889;
        @DimenRes
        public static final int dimen2901 = 2901;
        @DimenRes
        public static final int dimen2893 = 2893;
        @DimenRes
        public static final int dimen2892 = 2892;
        @DimenRes
        public static final int dimen2682 = 2682;
        @DimenRes
        public static final int dimen2895 = 2895;
        @DimenRes
        public static final int dimen2897 = 2897;
        @DimenRes
        public static final int dimen2426 = 2426;
        @DimenRes
        public static final int dimen2898 = 2898;
        @DimenRes
        public static final int dimen2899 = 2899;
        @DimenRes
        public static final int dimen2900 = 2900;
        @DimenRes
        public static final int dimen2904 = 2904;
        @DimenRes
        public static final int dimen2902 = 2902;
        @DimenRes
        public static final int dimen2903 = 2903;
        @DimenRes
        public static final int dimen2907 = 2907;
        @DimenRes
        public static final int dimen2906 = 2906;
        @DimenRes
        public static final int dimen2908 = 2908;
        @DimenRes
        public static final int dimen2909 = 2909;
        @DimenRes
        public static final int dimen2911 = 2911;
        @DimenRes
        public static final int dimen2910 = 2910;
        @DimenRes
        public static final int dimen2905 = 2905;
        @DimenRes
        public static final int dimen2916 = 2916;
        @DimenRes
        public static final int dimen2353 = 2353;
        @DimenRes
        public static final int dimen2912 = 2912;
        @DimenRes
        public static final int dimen2913 = 2913;
        @DimenRes
        public static final int dimen2915 = 2915;
        @DimenRes
        public static final int dimen2772 = 2772;
        @DimenRes
        public static final int dimen2917 = 2917;
        @DimenRes
        public static final int dimen2675 = 2675;
        @DimenRes
        public static final int dimen2673 = 2673;
        @DimenRes
        public static final int dimen2919 = 2919;
        @DimenRes
        public static final int dimen2918 = 2918;
        @DimenRes
        public static final int dimen2920 = 2920;
        @DimenRes
        public static final int dimen2938 = 2938;
        @DimenRes
        public static final int dimen2927 = 2927;
        @DimenRes
        public static final int dimen2922 = 2922;
        @DimenRes
        public static final int dimen2921 = 2921;
        @DimenRes
        public static final int dimen2923 = 2923;
        @DimenRes
        public static final int dimen2926 = 2926;
        @DimenRes
        public static final int dimen2929 = 2929;
        @DimenRes
        public static final int dimen2928 = 2928;
        @DimenRes
        public static final int dimen2933 = 2933;
        @DimenRes
        public static final int dimen2935 = 2935;
        @DimenRes
        public static final int dimen2934 = 2934;
        @DimenRes
        public static final int dimen2936 = 2936;
        @DimenRes
        public static final int dimen2937 = 2937;
        @DimenRes
        public static final int dimen2714 = 2714;
        @DimenRes
        public static final int dimen2832 = 2832;

    }
}
