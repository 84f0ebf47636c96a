package com.zalrevio;

import androidx.annotation.DrawableRes;

/**
 * Holds drawable resource ids as compile-time constants. Each field is a static final int with a
 * literal initializer, so the Java compiler copies its value into every class that reads it. After
 * changing a value, every user must be recompiled, or it keeps the old number.
 */
public final class ResourceIds {
  /**
   *  Drawables
   */
  public static final class Drawable2 {
    @DrawableRes
    public static final int drawable3165 = 3165;

    @DrawableRes
    public static final int drawable3186 = 3186;

    @DrawableRes
    public static final int drawable3676 = 3676;

    @DrawableRes
    public static final int drawable3677 = 3677;

    @DrawableRes
    public static final int drawable3668 = 3668;

    @DrawableRes
    public static final int drawable3678 = 3678;

    @DrawableRes
    public static final int drawable3683 = 3683;

    @DrawableRes
    public static final int drawable3680 = 3680;

    @DrawableRes
    public static final int drawable3679 = 3679;

    @DrawableRes
    public static final int drawable3681 = 3681;

    @DrawableRes
    public static final int drawable3682 = 3682;

    @DrawableRes
    public static final int drawable3685 = 3685;

    @DrawableRes
    public static final int drawable3684 = 3684;

    @DrawableRes
    public static final int drawable3686 = 3686;

    @DrawableRes
    public static final int drawable3688 = 3688;

    @DrawableRes
    public static final int drawable3687 = 3687;

    @DrawableRes
    public static final int drawable3689 = 3689;

    @DrawableRes
    public static final int drawable3690 = 3690;

    @DrawableRes
    public static final int drawable3692 = 3692;

    @DrawableRes
    public static final int drawable3691 = 3691;

    @DrawableRes
    public static final int drawable3693 = 3693;

    @DrawableRes
    public static final int drawable3694 = 3694;

    @DrawableRes
    public static final int drawable3697 = 3697;

    @DrawableRes
    public static final int drawable3695 = 3695;

    @DrawableRes
    public static final int drawable3698 = 3698;

    @DrawableRes
    public static final int drawable3699 = 3699;

    @DrawableRes
    public static final int drawable3701 = 3701;

    @DrawableRes
    public static final int drawable3700 = 3700;

    @DrawableRes
    public static final int drawable3702 = 3702;

    @DrawableRes
    public static final int drawable3703 = 3703;

    @DrawableRes
    public static final int drawable3708 = 3708;

    @DrawableRes
    public static final int drawable3705 = 3705;

    @DrawableRes
    public static final int drawable3704 = 3704;

    @DrawableRes
    public static final int drawable3706 = 3706;

    @DrawableRes
    public static final int drawable3707 = 3707;

    @DrawableRes
    public static final int drawable3709 = 3709;

    @DrawableRes
    public static final int drawable3710 = 3710;

    @DrawableRes
    public static final int drawable3712 = 3712;

    @DrawableRes
    public static final int drawable3711 = 3711;

    @DrawableRes
    public static final int drawable3716 = 3716;

    @DrawableRes
    public static final int drawable3713 = 3713;

    @DrawableRes
    public static final int drawable3714 = 3714;

    @DrawableRes
    public static final int drawable3715 = 3715;

    @DrawableRes
    public static final int drawable3717 = 3717;

    @DrawableRes
    public static final int drawable3642 = 3642;

    @DrawableRes
    public static final int drawable3718 = 3718;

    @DrawableRes
    public static final int drawable3719 = 3719;

    @DrawableRes
    public static final int drawable3721 = 3721;

    @DrawableRes
    public static final int drawable3720 = 3720;

    @DrawableRes
    public static final int drawable3652 = 3652;

    @DrawableRes
    public static final int drawable3754 = 3754;

    @DrawableRes
    public static final int drawable3726 = 3726;

    /**
     * This value falls in the 5xxx range while its neighbours are in the 3xxx range. The name
     * still matches the value, so keep the two matched if either is changed.
     */
    @DrawableRes
    public static final int drawable5625 = 5625;

    @DrawableRes
    public static final int drawable3723 = 3723;

    @DrawableRes
    public static final int drawable3722 = 3722;

    @DrawableRes
    public static final int drawable3724 = 3724;

    @DrawableRes
    public static final int drawable3725 = 3725;

    @DrawableRes
    public static final int drawable3731 = 3731;

    @DrawableRes
    public static final int drawable3729 = 3729;

    @DrawableRes
    public static final int drawable3728 = 3728;

    @DrawableRes
    public static final int drawable3730 = 3730;

    @DrawableRes
    public static final int drawable3733 = 3733;

    @DrawableRes
    public static final int drawable3732 = 3732;

    @DrawableRes
    public static final int drawable3737 = 3737;

    @DrawableRes
    public static final int drawable3740 = 3740;

    @DrawableRes
    public static final int drawable3742 = 3742;

    @DrawableRes
    public static final int drawable3741 = 3741;

    @DrawableRes
    public static final int drawable3743 = 3743;

    @DrawableRes
    public static final int drawable3745 = 3745;

    @DrawableRes
    public static final int drawable3746 = 3746;

    @DrawableRes
    public static final int drawable3747 = 3747;

    @DrawableRes
    public static final int drawable3748 = 3748;

    @DrawableRes
    public static final int drawable3750 = 3750;

    @DrawableRes
    public static final int drawable3749 = 3749;

    @DrawableRes
    public static final int drawable3744 = 3744;

    @DrawableRes
    public static final int drawable3231 = 3231;

    @DrawableRes
    public static final int drawable3751 = 3751;

    @DrawableRes
    public static final int drawable3752 = 3752;

    @DrawableRes
    public static final int drawable3753 = 3753;

    @DrawableRes
    public static final int drawable3765 = 3765;

    @DrawableRes
    public static final int drawable3757 = 3757;

    @DrawableRes
    public static final int drawable5637 = 5637;

    @DrawableRes
    public static final int drawable3756 = 3756;

    @DrawableRes
    public static final int drawable3546 = 3546;

    @DrawableRes
    public static final int drawable5639 = 5639;

    @DrawableRes
    public static final int drawable3759 = 3759;

    @DrawableRes
    public static final int drawable3761 = 3761;

    @DrawableRes
    public static final int drawable3290 = 3290;

    @DrawableRes
    public static final int drawable3762 = 3762;

    @DrawableRes
    public static final int drawable3763 = 3763;

    @DrawableRes
    public static final int drawable3764 = 3764;

    @DrawableRes
    public static final int drawable3768 = 3768;

    @DrawableRes
    public static final int drawable3766 = 3766;

    @DrawableRes
    public static final int drawable3767 = 3767;

    @DrawableRes
    public static final int drawable3771 = 3771;

    @DrawableRes
    public static final int drawable3770 = 3770;

    @DrawableRes
    public static final int drawable3772 = 3772;

    @DrawableRes
    public static final int drawable3773 = 3773;

    @DrawableRes
    public static final int drawable3775 = 3775;

    @DrawableRes
    public static final int drawable3774 = 3774;

    @DrawableRes
    public static final int drawable3769 = 3769;

    @DrawableRes
    public static final int drawable3780 = 3780;

    @DrawableRes
    public static final int drawable3217 = 3217;

    @DrawableRes
    public static final int drawable3776 = 3776;

    @DrawableRes
    public static final int drawable3777 = 3777;

    @DrawableRes
    public static final int drawable3779 = 3779;

    @DrawableRes
    public static final int drawable3636 = 3636;

    @DrawableRes
    public static final int drawable3781 = 3781;

    @DrawableRes
    public static final int drawable3539 = 3539;

    @DrawableRes
    public static final int drawable3537 = 3537;

    @DrawableRes
    public static final int drawable3783 = 3783;

    @DrawableRes
    public static final int drawable3782 = 3782;

    @DrawableRes
    public static final int drawable3784 = 3784;

    @DrawableRes
    public static final int drawable3802 = 3802;

    @DrawableRes
    public static final int drawable3791 = 3791;

    @DrawableRes
    public static final int drawable3786 = 3786;

    @DrawableRes
    public static final int drawable3785 = 3785;

    @DrawableRes
    public static final int drawable3787 = 3787;

    @DrawableRes
    public static final int drawable3790 = 3790;

    @DrawableRes
    public static final int drawable3793 = 3793;

    @DrawableRes
    public static final int drawable3792 = 3792;

    @DrawableRes
    public static final int drawable3797 = 3797;

    @DrawableRes
    public static final int drawable3799 = 3799;

    @DrawableRes
    public static final int drawable3798 = 3798;

    @DrawableRes
    public static final int drawable3800 = 3800;

    @DrawableRes
    public static final int drawable3801 = 3801;

    @DrawableRes
    public static final int drawable3578 = 3578;

    @DrawableRes
    public static final int drawable3696 = 3696;

    @DrawableRes
    public static final int drawable3755 = 3755;

    @DrawableRes
    public static final int drawable3805 = 3805;

    @DrawableRes
    public static final int drawable3803 = 3803;

    @DrawableRes
    public static final int drawable3804 = 3804;

    @DrawableRes
    public static final int drawable3806 = 3806;

    @DrawableRes
    public static final int drawable3795 = 3795;

    @DrawableRes
    public static final int drawable3807 = 3807;

    @DrawableRes
    public static final int drawable3808 = 3808;

    @DrawableRes
    public static final int drawable3810 = 3810;

    @DrawableRes
    public static final int drawable3809 = 3809;

    @DrawableRes
    public static final int drawable3811 = 3811;

    @DrawableRes
    public static final int drawable3823 = 3823;

    @DrawableRes
    public static final int drawable3815 = 3815;

    @DrawableRes
    public static final int drawable3812 = 3812;

    @DrawableRes
    public static final int drawable5592 = 5592;

    @DrawableRes
    public static final int drawable5593 = 5593;

    @DrawableRes
    public static final int drawable3814 = 3814;

    @DrawableRes
    public static final int drawable3817 = 3817;

    @DrawableRes
    public static final int drawable3816 = 3816;

    @DrawableRes
    public static final int drawable3818 = 3818;

    @DrawableRes
    public static final int drawable3819 = 3819;

    @DrawableRes
    public static final int drawable3820 = 3820;

    @DrawableRes
    public static final int drawable3821 = 3821;

    @DrawableRes
    public static final int drawable3822 = 3822;

    @DrawableRes
    public static final int drawable3828 = 3828;

    @DrawableRes
    public static final int drawable3825 = 3825;

    @DrawableRes
    public static final int drawable3824 = 3824;

    @DrawableRes
    public static final int drawable3826 = 3826;

    @DrawableRes
    public static final int drawable3827 = 3827;

    @DrawableRes
    public static final int drawable3829 = 3829;

    @DrawableRes
    public static final int drawable3830 = 3830;

    @DrawableRes
    public static final int drawable3831 = 3831;

    @DrawableRes
    public static final int drawable3833 = 3833;

    @DrawableRes
    public static final int drawable3832 = 3832;

    @DrawableRes
    public static final int drawable3834 = 3834;

    @DrawableRes
    public static final int drawable3835 = 3835;

    @DrawableRes
    public static final int drawable3839 = 3839;

    @DrawableRes
    public static final int drawable3837 = 3837;

    @DrawableRes
    public static final int drawable3836 = 3836;

    @DrawableRes
    public static final int drawable3838 = 3838;

    @DrawableRes
    public static final int drawable3841 = 3841;

    @DrawableRes
    public static final int drawable3840 = 3840;

    @DrawableRes
    public static final int drawable3842 = 3842;

    @DrawableRes
    public static final int drawable3843 = 3843;

    @DrawableRes
    public static final int drawable3845 = 3845;

    @DrawableRes
    public static final int drawable3844 = 3844;

    @DrawableRes
    public static final int drawable3846 = 3846;

    @DrawableRes
    public static final int drawable3847 = 3847;

    @DrawableRes
    public static final int drawable3864 = 3864;

    @DrawableRes
    public static final int drawable3852 = 3852;

    @DrawableRes
    public static final int drawable3849 = 3849;

    @DrawableRes
    public static final int drawable3848 = 3848;

    @DrawableRes
    public static final int drawable3850 = 3850;

    @DrawableRes
    public static final int drawable3851 = 3851;

    @DrawableRes
    public static final int drawable3854 = 3854;

    @DrawableRes
    public static final int drawable3853 = 3853;

    @DrawableRes
    public static final int drawable3856 = 3856;

    @DrawableRes
    public static final int drawable3858 = 3858;

    @DrawableRes
    public static final int drawable3857 = 3857;

    @DrawableRes
    public static final int drawable3859 = 3859;

    @DrawableRes
    public static final int drawable3860 = 3860;

    @DrawableRes
    public static final int drawable3869 = 3869;

    @DrawableRes
    public static final int drawable3866 = 3866;

    @DrawableRes
    public static final int drawable3867 = 3867;

    @DrawableRes
    public static final int drawable3868 = 3868;

    @DrawableRes
    public static final int drawable3871 = 3871;

    @DrawableRes
    public static final int drawable3870 = 3870;

    @DrawableRes
    public static final int drawable3872 = 3872;

    @DrawableRes
    public static final int drawable3873 = 3873;

    @DrawableRes
    public static final int drawable3874 = 3874;

    @DrawableRes
    public static final int drawable3875 = 3875;

    @DrawableRes
    public static final int drawable3876 = 3876;

    @DrawableRes
    public static final int drawable3389 = 3389;

    @DrawableRes
    public static final int drawable3877 = 3877;

    @DrawableRes
    public static final int drawable3855 = 3855;

    @DrawableRes
    public static final int drawable3878 = 3878;

    @DrawableRes
    public static final int drawable3879 = 3879;

    @DrawableRes
    public static final int drawable3880 = 3880;

    @DrawableRes
    public static final int drawable3865 = 3865;

    @DrawableRes
    public static final int drawable3881 = 3881;

    @DrawableRes
    public static final int drawable3882 = 3882;

    @DrawableRes
    public static final int drawable3883 = 3883;

    @DrawableRes
    public static final int drawable3813 = 3813;

    @DrawableRes
    public static final int drawable3758 = 3758;

    @DrawableRes
    public static final int drawable5631 = 5631;

    @DrawableRes
    public static final int drawable3561 = 3561;

    @DrawableRes
    public static final int drawable5633 = 5633;

    @DrawableRes
    public static final int drawable3552 = 3552;

    @DrawableRes
    public static final int drawable5634 = 5634;

    @DrawableRes
    public static final int drawable3412 = 3412;

    @DrawableRes
    public static final int drawable3788 = 3788;

    @DrawableRes
    public static final int drawable3796 = 3796;

    @DrawableRes
    public static final int drawable3794 = 3794;

    @DrawableRes
    public static final int drawable3479 = 3479;

    @DrawableRes
    public static final int drawable3884 = 3884;

    @DrawableRes
    public static final int drawable3886 = 3886;

    @DrawableRes
    public static final int drawable3888 = 3888;

    @DrawableRes
    public static final int drawable3887 = 3887;

    @DrawableRes
    public static final int drawable3889 = 3889;

    @DrawableRes
    public static final int drawable3890 = 3890;

    @DrawableRes
    public static final int drawable3898 = 3898;

    @DrawableRes
    public static final int drawable3893 = 3893;

    @DrawableRes
    public static final int drawable3891 = 3891;

    @DrawableRes
    public static final int drawable3736 = 3736;

    @DrawableRes
    public static final int drawable3892 = 3892;

    @DrawableRes
    public static final int drawable3894 = 3894;

    @DrawableRes
    public static final int drawable3601 = 3601;

    @DrawableRes
    public static final int drawable3895 = 3895;

    @DrawableRes
    public static final int drawable3896 = 3896;

    @DrawableRes
    public static final int drawable3897 = 3897;

    @DrawableRes
    public static final int drawable3738 = 3738;

    @DrawableRes
    public static final int drawable3902 = 3902;

    @DrawableRes
    public static final int drawable3899 = 3899;

    @DrawableRes
    public static final int drawable3900 = 3900;

    @DrawableRes
    public static final int drawable3904 = 3904;

    @DrawableRes
    public static final int drawable3903 = 3903;

    @DrawableRes
    public static final int drawable3905 = 3905;

    @DrawableRes
    public static final int drawable3906 = 3906;

    @DrawableRes
    public static final int drawable3907 = 3907;

    @DrawableRes
    public static final int drawable3901 = 3901;

    @DrawableRes
    public static final int drawable3908 = 3908;

    @DrawableRes
    public static final int drawable3789 = 3789;

    @DrawableRes
    public static final int drawable3911 = 3911;

    @DrawableRes
    public static final int drawable3909 = 3909;

    @DrawableRes
    public static final int drawable3739 = 3739;

    @DrawableRes
    public static final int drawable3910 = 3910;

    @DrawableRes
    public static final int drawable3912 = 3912;

    @DrawableRes
    public static final int drawable3734 = 3734;

    @DrawableRes
    public static final int drawable3885 = 3885;

    @DrawableRes
    public static final int drawable3913 = 3913;

    @DrawableRes
    public static final int drawable3915 = 3915;

    @DrawableRes
    public static final int drawable3914 = 3914;

    @DrawableRes
    public static final int drawable3916 = 3916;

    @DrawableRes
    public static final int drawable3917 = 3917;

    @DrawableRes
    public static final int drawable3928 = 3928;

    @DrawableRes
    public static final int drawable3918 = 3918;

    @DrawableRes
    public static final int drawable3919 = 3919;

    @DrawableRes
    public static final int drawable3921 = 3921;

    @DrawableRes
    public static final int drawable3920 = 3920;

    @DrawableRes
    public static final int drawable3922 = 3922;

    @DrawableRes
    public static final int drawable3923 = 3923;

    @DrawableRes
    public static final int drawable3925 = 3925;

    @DrawableRes
    public static final int drawable3924 = 3924;

    @DrawableRes
    public static final int drawable3926 = 3926;

    @DrawableRes
    public static final int drawable3927 = 3927;

    @DrawableRes
    public static final int drawable3933 = 3933;

    @DrawableRes
    public static final int drawable3929 = 3929;

    @DrawableRes
    public static final int drawable3930 = 3930;

    @DrawableRes
    public static final int drawable3931 = 3931;

    @DrawableRes
    public static final int drawable3935 = 3935;

    @DrawableRes
    public static final int drawable3934 = 3934;

    @DrawableRes
    public static final int drawable3936 = 3936;

    @DrawableRes
    public static final int drawable3937 = 3937;

    @DrawableRes
    public static final int drawable3938 = 3938;

    @DrawableRes
    public static final int drawable3939 = 3939;

    @DrawableRes
    public static final int drawable3940 = 3940;

    @DrawableRes
    public static final int drawable3932 = 3932;

    @DrawableRes
    public static final int drawable3942 = 3942;

    @DrawableRes
    public static final int drawable3941 = 3941;

    @DrawableRes
    public static final int drawable3943 = 3943;

    @DrawableRes
    public static final int drawable3944 = 3944;

    @DrawableRes
    public static final int drawable3946 = 3946;

    @DrawableRes
    public static final int drawable3945 = 3945;

    @DrawableRes
    public static final int drawable3947 = 3947;

    @DrawableRes
    public static final int drawable3949 = 3949;

    @DrawableRes
    public static final int drawable3948 = 3948;

    @DrawableRes
    public static final int drawable3950 = 3950;

    @DrawableRes
    public static final int drawable3951 = 3951;

    @DrawableRes
    public static final int drawable3568 = 3568;

    @DrawableRes
    public static final int drawable3953 = 3953;

    @DrawableRes
    public static final int drawable3952 = 3952;

    @DrawableRes
    public static final int drawable3954 = 3954;

    @DrawableRes
    public static final int drawable3955 = 3955;

    @DrawableRes
    public static final int drawable3956 = 3956;

    @DrawableRes
    public static final int drawable3727 = 3727;

    @DrawableRes
    public static final int drawable3957 = 3957;

    @DrawableRes
    public static final int drawable3958 = 3958;

    @DrawableRes
    public static final int drawable3960 = 3960;

    @DrawableRes
    public static final int drawable3959 = 3959;

    @DrawableRes
    public static final int drawable3961 = 3961;

    @DrawableRes
    public static final int drawable3962 = 3962;

    @DrawableRes
    public static final int drawable3480 = 3480;

    @DrawableRes
    public static final int drawable3227 = 3227;

    @DrawableRes
    public static final int drawable5645 = 5645;

    @DrawableRes
    public static final int drawable3963 = 3963;

    @DrawableRes
    public static final int drawable3964 = 3964;

    @DrawableRes
    public static final int drawable3760 = 3760;

    @DrawableRes
    public static final int drawable3735 = 3735;

    @DrawableRes
    public static final int drawable3228 = 3228;

    @DrawableRes
    public static final int drawable5648 = 5648;

    @DrawableRes
    public static final int drawable3778 = 3778;

    @DrawableRes
    public static final int drawable3229 = 3229;

    @DrawableRes
    public static final int drawable3542 = 3542;

    @DrawableRes
    public static final int drawable3965 = 3965;

    @DrawableRes
    public static final int drawable3966 = 3966;

    @DrawableRes
    public static final int drawable3863 = 3863;

    @DrawableRes
    public static final int drawable3970 = 3970;

    @DrawableRes
    public static final int drawable3967 = 3967;

    @DrawableRes
    public static final int drawable3968 = 3968;

    @DrawableRes
    public static final int drawable3969 = 3969;

    @DrawableRes
    public static final int drawable3971 = 3971;

    @DrawableRes
    public static final int drawable5641 = 5641;

    @DrawableRes
    public static final int drawable5642 = 5642;

    @DrawableRes
    public static final int drawable3973 = 3973;

    @DrawableRes
    public static final int drawable3972 = 3972;

    @DrawableRes
    public static final int drawable3974 = 3974;

    @DrawableRes
    public static final int drawable3979 = 3979;

    @DrawableRes
    public static final int drawable3976 = 3976;

    @DrawableRes
    public static final int drawable3975 = 3975;

    @DrawableRes
    public static final int drawable3978 = 3978;

    @DrawableRes
    public static final int drawable3977 = 3977;

    @DrawableRes
    public static final int drawable3981 = 3981;

  }
}
