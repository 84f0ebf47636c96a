package app.resources;

import androidx.annotation.DrawableRes;

// Drawable resource id constants.
public final class ResourceIds {

    /**
     * Holds int constants used as drawable resource ids. Each field is static final and
     * initialized with a literal, so it is a compile-time constant. Java copies such constants
     * into every class that reads them. If a value changes here, callers keep the old number until
     * they are recompiled too.
     */
    public static final class Drawable2 {
        @DrawableRes
        public static final int drawable2738 = 2738;
        /**
         * In every field here, the number in the name is the same as the assigned value. For
         * example, drawable3506 holds 3506. Keep them matching when editing, since readers and
         * searches rely on the name to show the value.
         */
        @DrawableRes
        public static final int drawable3506 = 3506;
        @DrawableRes
        public static final int drawable3507 = 3507;
        @DrawableRes
        public static final int drawable3508 = 3508;
        @DrawableRes
        public static final int drawable3279 = 3279;
        @DrawableRes
        public static final int drawable3509 = 3509;
        @DrawableRes
        public static final int drawable3510 = 3510;
        @DrawableRes
        public static final int drawable3512 = 3512;
        @DrawableRes
        public static final int drawable3511 = 3511;
        @DrawableRes
        public static final int drawable3513 = 3513;
        @DrawableRes
        public static final int drawable3514 = 3514;
        @DrawableRes
        public static final int drawable3032 = 3032;
        @DrawableRes
        public static final int drawable2779 = 2779;
        @DrawableRes
        public static final int drawable3515 = 3515;
        @DrawableRes
        public static final int drawable3516 = 3516;
        @DrawableRes
        public static final int drawable3312 = 3312;
        @DrawableRes
        public static final int drawable3287 = 3287;
        @DrawableRes
        public static final int drawable2780 = 2780;
        @DrawableRes
        public static final int drawable3330 = 3330;
        @DrawableRes
        public static final int drawable2781 = 2781;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable3517 = 3517;
        @DrawableRes
        public static final int drawable3518 = 3518;
        @DrawableRes
        public static final int drawable3415 = 3415;
        /**
         * Fields are not in numeric order; drawable3522 comes before drawable3519 here. All access
         * is by field name, so the order of declarations has no effect. Reordering or inserting
         * fields does not change any value.
         */
        @DrawableRes
        public static final int drawable3522 = 3522;
        @DrawableRes
        public static final int drawable3519 = 3519;
        @DrawableRes
        public static final int drawable3520 = 3520;
        @DrawableRes
        public static final int drawable3521 = 3521;
        @DrawableRes
        public static final int drawable3523 = 3523;
        @DrawableRes
        public static final int drawable3525 = 3525;
        @DrawableRes
        public static final int drawable3524 = 3524;
        @DrawableRes
        public static final int drawable3526 = 3526;
        @DrawableRes
        public static final int drawable3531 = 3531;
        @DrawableRes
        public static final int drawable3528 = 3528;
        @DrawableRes
        public static final int drawable3527 = 3527;
        @DrawableRes
        public static final int drawable3530 = 3530;
        @DrawableRes
        public static final int drawable3529 = 3529;
        @DrawableRes
        public static final int drawable3533 = 3533;
        @DrawableRes
        public static final int drawable3532 = 3532;
        @DrawableRes
        public static final int drawable3534 = 3534;
        @DrawableRes
        public static final int drawable3536 = 3536;
        @DrawableRes
        public static final int drawable3535 = 3535;
        @DrawableRes
        public static final int drawable3537 = 3537;
        @DrawableRes
        public static final int drawable3542 = 3542;
        @DrawableRes
        public static final int drawable3539 = 3539;
        @DrawableRes
        public static final int drawable3538 = 3538;
        @DrawableRes
        public static final int drawable3540 = 3540;
        @DrawableRes
        public static final int drawable3541 = 3541;
        @DrawableRes
        public static final int drawable3543 = 3543;
        @DrawableRes
        public static final int drawable3544 = 3544;
        @DrawableRes
        public static final int drawable3547 = 3547;
        @DrawableRes
        public static final int drawable3545 = 3545;
        @DrawableRes
        public static final int drawable3548 = 3548;
        @DrawableRes
        public static final int drawable3549 = 3549;
        /**
         * Values come from several separate ranges, such as 2738 to 2890 and 3279 to 3955, mixed
         * in one list. No code here depends on the values being contiguous, sorted or grouped.
         */
        @DrawableRes
        public static final int drawable3852 = 3852;
        @DrawableRes
        public static final int drawable3690 = 3690;
        @DrawableRes
        public static final int drawable3559 = 3559;
        @DrawableRes
        public static final int drawable3551 = 3551;
        @DrawableRes
        public static final int drawable3552 = 3552;
        @DrawableRes
        public static final int drawable3553 = 3553;
        @DrawableRes
        public static final int drawable3554 = 3554;
        @DrawableRes
        public static final int drawable3556 = 3556;
        @DrawableRes
        public static final int drawable3555 = 3555;
        @DrawableRes
        public static final int drawable3557 = 3557;
        @DrawableRes
        public static final int drawable3558 = 3558;
        @DrawableRes
        public static final int drawable3565 = 3565;
        @DrawableRes
        public static final int drawable3560 = 3560;
        @DrawableRes
        public static final int drawable3561 = 3561;
        @DrawableRes
        public static final int drawable3563 = 3563;
        @DrawableRes
        public static final int drawable3573 = 3573;
        @DrawableRes
        public static final int drawable3578 = 3578;
        @DrawableRes
        public static final int drawable3577 = 3577;
        @DrawableRes
        public static final int drawable3581 = 3581;
        @DrawableRes
        public static final int drawable3583 = 3583;
        @DrawableRes
        public static final int drawable3588 = 3588;
        @DrawableRes
        public static final int drawable3585 = 3585;
        @DrawableRes
        public static final int drawable3584 = 3584;
        @DrawableRes
        public static final int drawable3587 = 3587;
        @DrawableRes
        public static final int drawable3590 = 3590;
        @DrawableRes
        public static final int drawable3589 = 3589;
        @DrawableRes
        public static final int drawable3592 = 3592;
        @DrawableRes
        public static final int drawable3594 = 3594;
        @DrawableRes
        public static final int drawable3596 = 3596;
        @DrawableRes
        public static final int drawable3595 = 3595;
        @DrawableRes
        public static final int drawable3606 = 3606;
        @DrawableRes
        public static final int drawable3601 = 3601;
        @DrawableRes
        public static final int drawable3600 = 3600;
        @DrawableRes
        public static final int drawable3603 = 3603;
        @DrawableRes
        public static final int drawable3605 = 3605;
        @DrawableRes
        public static final int drawable3610 = 3610;
        @DrawableRes
        public static final int drawable3609 = 3609;
        @DrawableRes
        public static final int drawable3611 = 3611;
        @DrawableRes
        public static final int drawable3612 = 3612;
        @DrawableRes
        public static final int drawable3615 = 3615;
        @DrawableRes
        public static final int drawable3617 = 3617;
        @DrawableRes
        public static final int drawable3619 = 3619;
        @DrawableRes
        public static final int drawable3624 = 3624;
        @DrawableRes
        public static final int drawable3621 = 3621;
        @DrawableRes
        public static final int drawable3620 = 3620;
        @DrawableRes
        public static final int drawable3622 = 3622;
        @DrawableRes
        public static final int drawable3623 = 3623;
        @DrawableRes
        public static final int drawable3626 = 3626;
        @DrawableRes
        public static final int drawable3625 = 3625;
        @DrawableRes
        public static final int drawable3628 = 3628;
        @DrawableRes
        public static final int drawable3630 = 3630;
        @DrawableRes
        public static final int drawable3632 = 3632;
        @DrawableRes
        public static final int drawable3631 = 3631;
        @DrawableRes
        public static final int drawable3633 = 3633;
        @DrawableRes
        public static final int drawable3659 = 3659;
        @DrawableRes
        public static final int drawable3644 = 3644;
        @DrawableRes
        public static final int drawable3636 = 3636;
        @DrawableRes
        public static final int drawable3635 = 3635;
        @DrawableRes
        public static final int drawable3640 = 3640;
        @DrawableRes
        public static final int drawable3642 = 3642;
        @DrawableRes
        public static final int drawable3647 = 3647;
        @DrawableRes
        public static final int drawable3646 = 3646;
        @DrawableRes
        public static final int drawable3649 = 3649;
        @DrawableRes
        public static final int drawable3651 = 3651;
        @DrawableRes
        public static final int drawable3654 = 3654;
        @DrawableRes
        public static final int drawable3653 = 3653;
        @DrawableRes
        public static final int drawable3656 = 3656;
        @DrawableRes
        public static final int drawable3658 = 3658;
        @DrawableRes
        public static final int drawable3663 = 3663;
        @DrawableRes
        public static final int drawable3662 = 3662;
        @DrawableRes
        public static final int drawable3666 = 3666;
        @DrawableRes
        public static final int drawable3669 = 3669;
        @DrawableRes
        public static final int drawable3671 = 3671;
        @DrawableRes
        public static final int drawable3670 = 3670;
        @DrawableRes
        public static final int drawable3673 = 3673;
        @DrawableRes
        public static final int drawable3676 = 3676;
        @DrawableRes
        public static final int drawable3675 = 3675;
        @DrawableRes
        public static final int drawable3680 = 3680;
        @DrawableRes
        public static final int drawable3679 = 3679;
        @DrawableRes
        public static final int drawable3682 = 3682;
        @DrawableRes
        public static final int drawable3683 = 3683;
        @DrawableRes
        public static final int drawable3686 = 3686;
        @DrawableRes
        public static final int drawable3685 = 3685;
        @DrawableRes
        public static final int drawable3689 = 3689;
        @DrawableRes
        public static final int drawable3729 = 3729;
        @DrawableRes
        public static final int drawable3702 = 3702;
        @DrawableRes
        public static final int drawable3695 = 3695;
        @DrawableRes
        public static final int drawable3691 = 3691;
        @DrawableRes
        public static final int drawable3694 = 3694;
        @DrawableRes
        public static final int drawable3696 = 3696;
        @DrawableRes
        public static final int drawable3698 = 3698;
        @DrawableRes
        public static final int drawable3697 = 3697;
        @DrawableRes
        public static final int drawable3699 = 3699;
        @DrawableRes
        public static final int drawable3700 = 3700;
        @DrawableRes
        public static final int drawable3709 = 3709;
        @DrawableRes
        public static final int drawable3704 = 3704;
        @DrawableRes
        public static final int drawable3703 = 3703;
        @DrawableRes
        public static final int drawable3707 = 3707;
        @DrawableRes
        public static final int drawable3710 = 3710;
        /**
         * Each value appears only once in this class. A new field with a value that is already
         * used would still compile. Two names would then refer to the same drawable, and nothing
         * here would catch it.
         */
        @DrawableRes
        public static final int drawable3608 = 3608;
        @DrawableRes
        public static final int drawable3604 = 3604;
        @DrawableRes
        public static final int drawable3714 = 3714;
        @DrawableRes
        public static final int drawable3713 = 3713;
        @DrawableRes
        public static final int drawable3598 = 3598;
        @DrawableRes
        public static final int drawable3708 = 3708;
        @DrawableRes
        public static final int drawable3715 = 3715;
        @DrawableRes
        public static final int drawable3717 = 3717;
        @DrawableRes
        public static final int drawable3716 = 3716;
        @DrawableRes
        public static final int drawable3720 = 3720;
        @DrawableRes
        public static final int drawable3721 = 3721;
        @DrawableRes
        public static final int drawable3723 = 3723;
        @DrawableRes
        public static final int drawable3726 = 3726;
        @DrawableRes
        public static final int drawable3727 = 3727;
        @DrawableRes
        public static final int drawable3414 = 3414;
        @DrawableRes
        public static final int drawable3730 = 3730;
        @DrawableRes
        public static final int drawable3677 = 3677;
        @DrawableRes
        public static final int drawable3672 = 3672;
        @DrawableRes
        public static final int drawable3731 = 3731;
        @DrawableRes
        public static final int drawable3579 = 3579;
        @DrawableRes
        public static final int drawable3732 = 3732;
        @DrawableRes
        public static final int drawable3660 = 3660;
        @DrawableRes
        public static final int drawable3571 = 3571;
        @DrawableRes
        public static final int drawable3734 = 3734;
        @DrawableRes
        public static final int drawable3733 = 3733;
        @DrawableRes
        public static final int drawable3639 = 3639;
        @DrawableRes
        public static final int drawable3657 = 3657;
        @DrawableRes
        public static final int drawable3652 = 3652;
        @DrawableRes
        public static final int drawable3737 = 3737;
        @DrawableRes
        public static final int drawable3736 = 3736;
        @DrawableRes
        public static final int drawable3648 = 3648;
        @DrawableRes
        public static final int drawable3738 = 3738;
        @DrawableRes
        public static final int drawable3655 = 3655;
        @DrawableRes
        public static final int drawable3650 = 3650;
        @DrawableRes
        public static final int drawable3645 = 3645;
        @DrawableRes
        public static final int drawable3740 = 3740;
        @DrawableRes
        public static final int drawable3739 = 3739;
        @DrawableRes
        public static final int drawable3582 = 3582;
        @DrawableRes
        public static final int drawable3576 = 3576;
        @DrawableRes
        public static final int drawable3741 = 3741;
        @DrawableRes
        public static final int drawable3569 = 3569;
        @DrawableRes
        public static final int drawable3641 = 3641;
        @DrawableRes
        public static final int drawable3634 = 3634;
        @DrawableRes
        public static final int drawable3580 = 3580;
        @DrawableRes
        public static final int drawable3572 = 3572;
        @DrawableRes
        public static final int drawable3567 = 3567;
        @DrawableRes
        public static final int drawable3413 = 3413;
        @DrawableRes
        public static final int drawable3743 = 3743;
        @DrawableRes
        public static final int drawable3742 = 3742;
        @DrawableRes
        public static final int drawable3692 = 3692;
        @DrawableRes
        public static final int drawable3744 = 3744;
        @DrawableRes
        public static final int drawable3597 = 3597;
        @DrawableRes
        public static final int drawable3746 = 3746;
        @DrawableRes
        public static final int drawable3745 = 3745;
        @DrawableRes
        public static final int drawable3570 = 3570;
        @DrawableRes
        public static final int drawable3749 = 3749;
        @DrawableRes
        public static final int drawable3748 = 3748;
        @DrawableRes
        public static final int drawable3747 = 3747;
        @DrawableRes
        public static final int drawable3750 = 3750;
        @DrawableRes
        public static final int drawable3566 = 3566;
        @DrawableRes
        public static final int drawable3568 = 3568;
        @DrawableRes
        public static final int drawable3638 = 3638;
        @DrawableRes
        public static final int drawable3574 = 3574;
        @DrawableRes
        public static final int drawable3752 = 3752;
        @DrawableRes
        public static final int drawable3751 = 3751;
        @DrawableRes
        public static final int drawable3591 = 3591;
        @DrawableRes
        public static final int drawable3593 = 3593;
        @DrawableRes
        public static final int drawable3753 = 3753;
        @DrawableRes
        public static final int drawable3735 = 3735;
        @DrawableRes
        public static final int drawable3637 = 3637;
        @DrawableRes
        public static final int drawable3667 = 3667;
        @DrawableRes
        public static final int drawable3754 = 3754;
        @DrawableRes
        public static final int drawable3664 = 3664;
        @DrawableRes
        public static final int drawable3562 = 3562;
        @DrawableRes
        public static final int drawable3782 = 3782;
        @DrawableRes
        public static final int drawable3756 = 3756;
        @DrawableRes
        public static final int drawable3755 = 3755;
        @DrawableRes
        public static final int drawable3757 = 3757;
        @DrawableRes
        public static final int drawable3759 = 3759;
        @DrawableRes
        public static final int drawable3764 = 3764;
        @DrawableRes
        public static final int drawable3761 = 3761;
        @DrawableRes
        public static final int drawable3760 = 3760;
        @DrawableRes
        public static final int drawable3762 = 3762;
        @DrawableRes
        public static final int drawable3763 = 3763;
        @DrawableRes
        public static final int drawable3766 = 3766;
        @DrawableRes
        public static final int drawable3765 = 3765;
        @DrawableRes
        public static final int drawable3767 = 3767;
        @DrawableRes
        public static final int drawable3768 = 3768;
        @DrawableRes
        public static final int drawable3769 = 3769;
        @DrawableRes
        public static final int drawable3770 = 3770;
        @DrawableRes
        public static final int drawable3771 = 3771;
        @DrawableRes
        public static final int drawable3564 = 3564;
        @DrawableRes
        public static final int drawable3773 = 3773;
        @DrawableRes
        public static final int drawable3772 = 3772;
        @DrawableRes
        public static final int drawable3774 = 3774;
        @DrawableRes
        public static final int drawable3775 = 3775;
        @DrawableRes
        public static final int drawable3777 = 3777;
        @DrawableRes
        public static final int drawable3776 = 3776;
        @DrawableRes
        public static final int drawable3778 = 3778;
        @DrawableRes
        public static final int drawable3779 = 3779;
        @DrawableRes
        public static final int drawable3780 = 3780;
        @DrawableRes
        public static final int drawable3781 = 3781;
        @DrawableRes
        public static final int drawable3799 = 3799;
        @DrawableRes
        public static final int drawable3788 = 3788;
        @DrawableRes
        public static final int drawable3784 = 3784;
        @DrawableRes
        public static final int drawable3783 = 3783;
        @DrawableRes
        public static final int drawable3787 = 3787;
        @DrawableRes
        public static final int drawable3790 = 3790;
        @DrawableRes
        public static final int drawable3789 = 3789;
        @DrawableRes
        public static final int drawable3791 = 3791;
        @DrawableRes
        public static final int drawable3794 = 3794;
        @DrawableRes
        public static final int drawable3795 = 3795;
        @DrawableRes
        public static final int drawable3796 = 3796;
        @DrawableRes
        public static final int drawable3797 = 3797;
        @DrawableRes
        public static final int drawable3802 = 3802;
        @DrawableRes
        public static final int drawable3801 = 3801;
        @DrawableRes
        public static final int drawable3803 = 3803;
        @DrawableRes
        public static final int drawable3804 = 3804;
        @DrawableRes
        public static final int drawable3805 = 3805;
        @DrawableRes
        public static final int drawable3616 = 3616;
        @DrawableRes
        public static final int drawable3806 = 3806;
        @DrawableRes
        public static final int drawable3629 = 3629;
        @DrawableRes
        public static final int drawable3808 = 3808;
        @DrawableRes
        public static final int drawable3807 = 3807;
        @DrawableRes
        public static final int drawable3809 = 3809;
        @DrawableRes
        public static final int drawable3810 = 3810;
        @DrawableRes
        public static final int drawable3814 = 3814;
        @DrawableRes
        public static final int drawable3812 = 3812;
        @DrawableRes
        public static final int drawable3811 = 3811;
        @DrawableRes
        public static final int drawable3813 = 3813;
        @DrawableRes
        public static final int drawable3816 = 3816;
        @DrawableRes
        public static final int drawable3815 = 3815;
        @DrawableRes
        public static final int drawable3800 = 3800;
        @DrawableRes
        public static final int drawable3818 = 3818;
        @DrawableRes
        public static final int drawable3820 = 3820;
        @DrawableRes
        public static final int drawable3819 = 3819;
        @DrawableRes
        public static final int drawable3821 = 3821;
        @DrawableRes
        public static final int drawable3817 = 3817;
        @DrawableRes
        public static final int drawable3833 = 3833;
        @DrawableRes
        public static final int drawable3825 = 3825;
        @DrawableRes
        public static final int drawable3822 = 3822;
        @DrawableRes
        public static final int drawable3823 = 3823;
        @DrawableRes
        public static final int drawable3824 = 3824;
        @DrawableRes
        public static final int drawable3827 = 3827;
        @DrawableRes
        public static final int drawable3826 = 3826;
        @DrawableRes
        public static final int drawable3828 = 3828;
        @DrawableRes
        public static final int drawable3829 = 3829;
        @DrawableRes
        public static final int drawable3831 = 3831;
        @DrawableRes
        public static final int drawable3830 = 3830;
        @DrawableRes
        public static final int drawable3832 = 3832;
        @DrawableRes
        public static final int drawable3838 = 3838;
        @DrawableRes
        public static final int drawable3835 = 3835;
        @DrawableRes
        public static final int drawable3834 = 3834;
        @DrawableRes
        public static final int drawable3836 = 3836;
        @DrawableRes
        public static final int drawable3837 = 3837;
        @DrawableRes
        public static final int drawable3840 = 3840;
        @DrawableRes
        public static final int drawable3839 = 3839;
        @DrawableRes
        public static final int drawable3843 = 3843;
        @DrawableRes
        public static final int drawable3842 = 3842;
        @DrawableRes
        public static final int drawable3844 = 3844;
        @DrawableRes
        public static final int drawable3846 = 3846;
        @DrawableRes
        public static final int drawable3849 = 3849;
        @DrawableRes
        public static final int drawable3848 = 3848;
        @DrawableRes
        public static final int drawable3851 = 3851;
        /**
         * drawable3955 is the largest value in this class; the list does not end with the highest
         * number.
         */
        @DrawableRes
        public static final int drawable3955 = 3955;
        @DrawableRes
        public static final int drawable3892 = 3892;
        @DrawableRes
        public static final int drawable3865 = 3865;
        @DrawableRes
        public static final int drawable3857 = 3857;
        @DrawableRes
        public static final int drawable3854 = 3854;
        @DrawableRes
        public static final int drawable3853 = 3853;
        @DrawableRes
        public static final int drawable3855 = 3855;
        @DrawableRes
        public static final int drawable3856 = 3856;
        @DrawableRes
        public static final int drawable3858 = 3858;
        @DrawableRes
        public static final int drawable3859 = 3859;
        @DrawableRes
        public static final int drawable3860 = 3860;
        @DrawableRes
        public static final int drawable3862 = 3862;
        @DrawableRes
        public static final int drawable3861 = 3861;
        @DrawableRes
        public static final int drawable3863 = 3863;
        @DrawableRes
        public static final int drawable3864 = 3864;
        /**
         * drawable2890 sits among 38xx values. Its place in the list says nothing about which
         * drawable it refers to or how it relates to its neighbours.
         */
        @DrawableRes
        public static final int drawable2890 = 2890;
        @DrawableRes
        public static final int drawable3867 = 3867;
        @DrawableRes
        public static final int drawable3866 = 3866;
        @DrawableRes
        public static final int drawable3868 = 3868;
        @DrawableRes
        public static final int drawable3869 = 3869;
        @DrawableRes
        public static final int drawable3871 = 3871;
        @DrawableRes
        public static final int drawable3870 = 3870;
    }
}
