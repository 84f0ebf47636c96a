package app.resources;

import androidx.annotation.DrawableRes;

/**
 * Holder for resource identifier constants, grouped into nested classes by resource type. Every
 * member is static, so callers reach the values through the nested class name.
 */
public final class ResourceIds {

  // Drawable resource identifiers.
  public static final class Drawable2 {

    @DrawableRes
    public static final int drawable2738 = 2738;

    @DrawableRes
    public static final int drawable3872 = 3872;

    @DrawableRes
    public static final int drawable3873 = 3873;

    @DrawableRes
    public static final int drawable3875 = 3875;

    @DrawableRes
    public static final int drawable3874 = 3874;

    @DrawableRes
    public static final int drawable3878 = 3878;

    @DrawableRes
    public static final int drawable3884 = 3884;

    @DrawableRes
    public static final int drawable3880 = 3880;

    @DrawableRes
    public static final int drawable3879 = 3879;

    @DrawableRes
    public static final int drawable3882 = 3882;

    @DrawableRes
    public static final int drawable3883 = 3883;

    @DrawableRes
    public static final int drawable3885 = 3885;

    @DrawableRes
    public static final int drawable3888 = 3888;

    @DrawableRes
    public static final int drawable3889 = 3889;

    @DrawableRes
    public static final int drawable3890 = 3890;

    @DrawableRes
    public static final int drawable3891 = 3891;

    @DrawableRes
    public static final int drawable3881 = 3881;

    @DrawableRes
    public static final int drawable3905 = 3905;

    @DrawableRes
    public static final int drawable3897 = 3897;

    @DrawableRes
    public static final int drawable3894 = 3894;

    @DrawableRes
    public static final int drawable3895 = 3895;

    @DrawableRes
    public static final int drawable3896 = 3896;

    @DrawableRes
    public static final int drawable3899 = 3899;

    @DrawableRes
    public static final int drawable3898 = 3898;

    @DrawableRes
    public static final int drawable3900 = 3900;

    @DrawableRes
    public static final int drawable3901 = 3901;

    @DrawableRes
    public static final int drawable3903 = 3903;

    @DrawableRes
    public static final int drawable3902 = 3902;

    @DrawableRes
    public static final int drawable3904 = 3904;

    @DrawableRes
    public static final int drawable3909 = 3909;

    @DrawableRes
    public static final int drawable3906 = 3906;

    @DrawableRes
    public static final int drawable3907 = 3907;

    @DrawableRes
    public static final int drawable3908 = 3908;

    @DrawableRes
    public static final int drawable3910 = 3910;

    @DrawableRes
    public static final int drawable3911 = 3911;

    @DrawableRes
    public static final int drawable3912 = 3912;

    @DrawableRes
    public static final int drawable3913 = 3913;

    @DrawableRes
    public static final int drawable3914 = 3914;

    @DrawableRes
    public static final int drawable3915 = 3915;

    @DrawableRes
    public static final int drawable3920 = 3920;

    @DrawableRes
    public static final int drawable3917 = 3917;

    @DrawableRes
    public static final int drawable3916 = 3916;

    @DrawableRes
    public static final int drawable3918 = 3918;

    @DrawableRes
    public static final int drawable3919 = 3919;

    @DrawableRes
    public static final int drawable3921 = 3921;

    @DrawableRes
    public static final int drawable3923 = 3923;

    @DrawableRes
    public static final int drawable3922 = 3922;

    @DrawableRes
    public static final int drawable3924 = 3924;

    @DrawableRes
    public static final int drawable3925 = 3925;

    @DrawableRes
    public static final int drawable3928 = 3928;

    @DrawableRes
    public static final int drawable3927 = 3927;

    @DrawableRes
    public static final int drawable3929 = 3929;

    @DrawableRes
    public static final int drawable3930 = 3930;

    @DrawableRes
    public static final int drawable3935 = 3935;

    @DrawableRes
    public static final int drawable3932 = 3932;

    @DrawableRes
    public static final int drawable3931 = 3931;

    @DrawableRes
    public static final int drawable3933 = 3933;

    @DrawableRes
    public static final int drawable3934 = 3934;

    @DrawableRes
    public static final int drawable3937 = 3937;

    @DrawableRes
    public static final int drawable3936 = 3936;

    @DrawableRes
    public static final int drawable3938 = 3938;

    @DrawableRes
    public static final int drawable3939 = 3939;

    @DrawableRes
    public static final int drawable3940 = 3940;

    @DrawableRes
    public static final int drawable3941 = 3941;

    @DrawableRes
    public static final int drawable3942 = 3942;

    @DrawableRes
    public static final int drawable3947 = 3947;

    @DrawableRes
    public static final int drawable3944 = 3944;

    @DrawableRes
    public static final int drawable3943 = 3943;

    @DrawableRes
    public static final int drawable3945 = 3945;

    @DrawableRes
    public static final int drawable3946 = 3946;

    @DrawableRes
    public static final int drawable3948 = 3948;

    @DrawableRes
    public static final int drawable3949 = 3949;

    @DrawableRes
    public static final int drawable3950 = 3950;

    @DrawableRes
    public static final int drawable3952 = 3952;

    @DrawableRes
    public static final int drawable3951 = 3951;

    @DrawableRes
    public static final int drawable3953 = 3953;

    @DrawableRes
    public static final int drawable3954 = 3954;

    @DrawableRes
    public static final int drawable3987 = 3987;

    @DrawableRes
    public static final int drawable3966 = 3966;

    @DrawableRes
    public static final int drawable3959 = 3959;

    @DrawableRes
    public static final int drawable3956 = 3956;

    @DrawableRes
    public static final int drawable3957 = 3957;

    @DrawableRes
    public static final int drawable3960 = 3960;

    @DrawableRes
    public static final int drawable3961 = 3961;

    @DrawableRes
    public static final int drawable3963 = 3963;

    @DrawableRes
    public static final int drawable3962 = 3962;

    @DrawableRes
    public static final int drawable3964 = 3964;

    @DrawableRes
    public static final int drawable3965 = 3965;

    @DrawableRes
    public static final int drawable3967 = 3967;

    @DrawableRes
    public static final int drawable3968 = 3968;

    @DrawableRes
    public static final int drawable3970 = 3970;

    @DrawableRes
    public static final int drawable3969 = 3969;

    @DrawableRes
    public static final int drawable3971 = 3971;

    @DrawableRes
    public static final int drawable3972 = 3972;

    @DrawableRes
    public static final int drawable3973 = 3973;

    @DrawableRes
    public static final int drawable3974 = 3974;

    @DrawableRes
    public static final int drawable3975 = 3975;

    @DrawableRes
    public static final int drawable3980 = 3980;

    @DrawableRes
    public static final int drawable3976 = 3976;

    @DrawableRes
    public static final int drawable3977 = 3977;

    @DrawableRes
    public static final int drawable3978 = 3978;

    @DrawableRes
    public static final int drawable3982 = 3982;

    @DrawableRes
    public static final int drawable3981 = 3981;

    @DrawableRes
    public static final int drawable3986 = 3986;

    @DrawableRes
    public static final int drawable3985 = 3985;

    @DrawableRes
    public static final int drawable3984 = 3984;

    @DrawableRes
    public static final int drawable3983 = 3983;

    @DrawableRes
    public static final int drawable4002 = 4002;

    @DrawableRes
    public static final int drawable3990 = 3990;

    @DrawableRes
    public static final int drawable3989 = 3989;

    @DrawableRes
    public static final int drawable3992 = 3992;

    @DrawableRes
    public static final int drawable3993 = 3993;

    @DrawableRes
    public static final int drawable3995 = 3995;

    @DrawableRes
    public static final int drawable3994 = 3994;

    @DrawableRes
    public static final int drawable3988 = 3988;

    @DrawableRes
    public static final int drawable3996 = 3996;

    @DrawableRes
    public static final int drawable3998 = 3998;

    @DrawableRes
    public static final int drawable3997 = 3997;

    @DrawableRes
    public static final int drawable3999 = 3999;

    @DrawableRes
    public static final int drawable4000 = 4000;

    @DrawableRes
    public static final int drawable3979 = 3979;

    @DrawableRes
    public static final int drawable4003 = 4003;

    @DrawableRes
    public static final int drawable4008 = 4008;

    @DrawableRes
    public static final int drawable4005 = 4005;

    @DrawableRes
    public static final int drawable4004 = 4004;

    @DrawableRes
    public static final int drawable4006 = 4006;

    @DrawableRes
    public static final int drawable4007 = 4007;

    @DrawableRes
    public static final int drawable4010 = 4010;

    @DrawableRes
    public static final int drawable4009 = 4009;

    @DrawableRes
    public static final int drawable4011 = 4011;

    @DrawableRes
    public static final int drawable4013 = 4013;

    @DrawableRes
    public static final int drawable4012 = 4012;

    @DrawableRes
    public static final int drawable4014 = 4014;

    @DrawableRes
    public static final int drawable4015 = 4015;

    @DrawableRes
    public static final int drawable4028 = 4028;

    @DrawableRes
    public static final int drawable4020 = 4020;

    @DrawableRes
    public static final int drawable4017 = 4017;

    @DrawableRes
    public static final int drawable4016 = 4016;

    @DrawableRes
    public static final int drawable4018 = 4018;

    @DrawableRes
    public static final int drawable4019 = 4019;

    @DrawableRes
    public static final int drawable4021 = 4021;

    @DrawableRes
    public static final int drawable4022 = 4022;

    @DrawableRes
    public static final int drawable4023 = 4023;

    @DrawableRes
    public static final int drawable4025 = 4025;

    @DrawableRes
    public static final int drawable4024 = 4024;

    @DrawableRes
    public static final int drawable4026 = 4026;

    @DrawableRes
    public static final int drawable4027 = 4027;

    @DrawableRes
    public static final int drawable3958 = 3958;

    @DrawableRes
    public static final int drawable4029 = 4029;

    @DrawableRes
    public static final int drawable4030 = 4030;

    @DrawableRes
    public static final int drawable4031 = 4031;

    @DrawableRes
    public static final int drawable4033 = 4033;

    @DrawableRes
    public static final int drawable4032 = 4032;

    @DrawableRes
    public static final int drawable4034 = 4034;

    @DrawableRes
    public static final int drawable4035 = 4035;

    @DrawableRes
    public static final int drawable4037 = 4037;

    @DrawableRes
    public static final int drawable4036 = 4036;

    @DrawableRes
    public static final int drawable4038 = 4038;

    @DrawableRes
    public static final int drawable4042 = 4042;

    @DrawableRes
    public static final int drawable4039 = 4039;

    @DrawableRes
    public static final int drawable3991 = 3991;

    @DrawableRes
    public static final int drawable4040 = 4040;

    @DrawableRes
    public static final int drawable4041 = 4041;

    @DrawableRes
    public static final int drawable4044 = 4044;

    @DrawableRes
    public static final int drawable4043 = 4043;

    @DrawableRes
    public static final int drawable4045 = 4045;

    @DrawableRes
    public static final int drawable4046 = 4046;

    @DrawableRes
    public static final int drawable4047 = 4047;

    @DrawableRes
    public static final int drawable4048 = 4048;

    @DrawableRes
    public static final int drawable4049 = 4049;

    @DrawableRes
    public static final int drawable4062 = 4062;

    @DrawableRes
    public static final int drawable4054 = 4054;

    @DrawableRes
    public static final int drawable4051 = 4051;

    @DrawableRes
    public static final int drawable4050 = 4050;

    @DrawableRes
    public static final int drawable4052 = 4052;

    @DrawableRes
    public static final int drawable4053 = 4053;

    @DrawableRes
    public static final int drawable4056 = 4056;

    @DrawableRes
    public static final int drawable4055 = 4055;

    @DrawableRes
    public static final int drawable4057 = 4057;

    @DrawableRes
    public static final int drawable4059 = 4059;

    @DrawableRes
    public static final int drawable4058 = 4058;

    @DrawableRes
    public static final int drawable4060 = 4060;

    @DrawableRes
    public static final int drawable4061 = 4061;

    @DrawableRes
    public static final int drawable4066 = 4066;

    @DrawableRes
    public static final int drawable4064 = 4064;

    @DrawableRes
    public static final int drawable4063 = 4063;

    @DrawableRes
    public static final int drawable4065 = 4065;

    @DrawableRes
    public static final int drawable4068 = 4068;

    @DrawableRes
    public static final int drawable4067 = 4067;

    @DrawableRes
    public static final int drawable4069 = 4069;

    @DrawableRes
    public static final int drawable4070 = 4070;

    @DrawableRes
    public static final int drawable4072 = 4072;

    @DrawableRes
    public static final int drawable4071 = 4071;

    @DrawableRes
    public static final int drawable4073 = 4073;

    @DrawableRes
    public static final int drawable4074 = 4074;

    @DrawableRes
    public static final int drawable4078 = 4078;

    @DrawableRes
    public static final int drawable4075 = 4075;

    @DrawableRes
    public static final int drawable4076 = 4076;

    @DrawableRes
    public static final int drawable4077 = 4077;

    @DrawableRes
    public static final int drawable4080 = 4080;

    @DrawableRes
    public static final int drawable4079 = 4079;

    @DrawableRes
    public static final int drawable4081 = 4081;

    @DrawableRes
    public static final int drawable4082 = 4082;

    @DrawableRes
    public static final int drawable4083 = 4083;

    @DrawableRes
    public static final int drawable4090 = 4090;

    @DrawableRes
    public static final int drawable4084 = 4084;

    @DrawableRes
    public static final int drawable4085 = 4085;

    @DrawableRes
    public static final int drawable4086 = 4086;

    @DrawableRes
    public static final int drawable4087 = 4087;

    @DrawableRes
    public static final int drawable4088 = 4088;

    @DrawableRes
    public static final int drawable4089 = 4089;

    @DrawableRes
    public static final int drawable4092 = 4092;

    @DrawableRes
    public static final int drawable4093 = 4093;

    @DrawableRes
    public static final int drawable4091 = 4091;

    @DrawableRes
    public static final int drawable4094 = 4094;

    /**
     * Declarations are not in numeric order, and 3627 appears here between 4094 and 4095. Order
     * has no effect on the values. Sorting or regrouping the fields changes nothing at runtime,
     * because every reference is resolved by name at compile time.
     */
    @DrawableRes
    public static final int drawable3627 = 3627;

    @DrawableRes
    public static final int drawable4095 = 4095;

    @DrawableRes
    public static final int drawable4096 = 4096;

    @DrawableRes
    public static final int drawable4098 = 4098;

    @DrawableRes
    public static final int drawable4097 = 4097;

    @DrawableRes
    public static final int drawable4099 = 4099;

    @DrawableRes
    public static final int drawable4100 = 4100;

    @DrawableRes
    public static final int drawable4104 = 4104;

    @DrawableRes
    public static final int drawable4101 = 4101;

    @DrawableRes
    public static final int drawable4102 = 4102;

    @DrawableRes
    public static final int drawable4103 = 4103;

    @DrawableRes
    public static final int drawable4106 = 4106;

    @DrawableRes
    public static final int drawable4105 = 4105;

    @DrawableRes
    public static final int drawable3618 = 3618;

    @DrawableRes
    public static final int drawable4107 = 4107;

    @DrawableRes
    public static final int drawable4109 = 4109;

    @DrawableRes
    public static final int drawable4108 = 4108;

    @DrawableRes
    public static final int drawable4110 = 4110;

    @DrawableRes
    public static final int drawable4123 = 4123;

    @DrawableRes
    public static final int drawable4115 = 4115;

    @DrawableRes
    public static final int drawable4112 = 4112;

    @DrawableRes
    public static final int drawable4111 = 4111;

    @DrawableRes
    public static final int drawable4113 = 4113;

    @DrawableRes
    public static final int drawable4114 = 4114;

    @DrawableRes
    public static final int drawable4117 = 4117;

    @DrawableRes
    public static final int drawable4116 = 4116;

    @DrawableRes
    public static final int drawable4118 = 4118;

    @DrawableRes
    public static final int drawable4119 = 4119;

    @DrawableRes
    public static final int drawable4120 = 4120;

    @DrawableRes
    public static final int drawable4121 = 4121;

    @DrawableRes
    public static final int drawable4122 = 4122;

    @DrawableRes
    public static final int drawable4128 = 4128;

    @DrawableRes
    public static final int drawable4125 = 4125;

    @DrawableRes
    public static final int drawable4124 = 4124;

    @DrawableRes
    public static final int drawable4126 = 4126;

    @DrawableRes
    public static final int drawable4127 = 4127;

    @DrawableRes
    public static final int drawable4129 = 4129;

    @DrawableRes
    public static final int drawable4130 = 4130;

    @DrawableRes
    public static final int drawable4131 = 4131;

    @DrawableRes
    public static final int drawable4133 = 4133;

    @DrawableRes
    public static final int drawable4132 = 4132;

    @DrawableRes
    public static final int drawable4134 = 4134;

    @DrawableRes
    public static final int drawable4135 = 4135;

    @DrawableRes
    public static final int drawable4139 = 4139;

    @DrawableRes
    public static final int drawable4137 = 4137;

    @DrawableRes
    public static final int drawable4136 = 4136;

    @DrawableRes
    public static final int drawable4138 = 4138;

    @DrawableRes
    public static final int drawable4141 = 4141;

    @DrawableRes
    public static final int drawable4140 = 4140;

    @DrawableRes
    public static final int drawable4142 = 4142;

    @DrawableRes
    public static final int drawable4143 = 4143;

    @DrawableRes
    public static final int drawable4145 = 4145;

    @DrawableRes
    public static final int drawable4144 = 4144;

    @DrawableRes
    public static final int drawable4146 = 4146;

    @DrawableRes
    public static final int drawable4159 = 4159;

    @DrawableRes
    public static final int drawable4148 = 4148;

    @DrawableRes
    public static final int drawable4147 = 4147;

    /**
     * In this part of the list, lower identifiers in the 3600 to 3800 range are interleaved with
     * the 4100s. Each value is a plain literal and is not derived from its neighbours, so
     * inserting or removing a field never shifts any other value.
     */
    @DrawableRes
    public static final int drawable3684 = 3684;

    @DrawableRes
    public static final int drawable4149 = 4149;

    @DrawableRes
    public static final int drawable3847 = 3847;

    @DrawableRes
    public static final int drawable3681 = 3681;

    @DrawableRes
    public static final int drawable4150 = 4150;

    @DrawableRes
    public static final int drawable3688 = 3688;

    @DrawableRes
    public static final int drawable3687 = 3687;

    @DrawableRes
    public static final int drawable4152 = 4152;

    @DrawableRes
    public static final int drawable4151 = 4151;

    @DrawableRes
    public static final int drawable3785 = 3785;

    @DrawableRes
    public static final int drawable4153 = 4153;

    @DrawableRes
    public static final int drawable3602 = 3602;

    @DrawableRes
    public static final int drawable3724 = 3724;

    @DrawableRes
    public static final int drawable3722 = 3722;

    @DrawableRes
    public static final int drawable4155 = 4155;

    @DrawableRes
    public static final int drawable3613 = 3613;

    @DrawableRes
    public static final int drawable3792 = 3792;

    @DrawableRes
    public static final int drawable4156 = 4156;

    @DrawableRes
    public static final int drawable3850 = 3850;

    @DrawableRes
    public static final int drawable3841 = 3841;

    @DrawableRes
    public static final int drawable3661 = 3661;

    @DrawableRes
    public static final int drawable4157 = 4157;

    @DrawableRes
    public static final int drawable3674 = 3674;

    @DrawableRes
    public static final int drawable4158 = 4158;

    @DrawableRes
    public static final int drawable3845 = 3845;

    @DrawableRes
    public static final int drawable3665 = 3665;

    @DrawableRes
    public static final int drawable3668 = 3668;

    @DrawableRes
    public static final int drawable4161 = 4161;

    @DrawableRes
    public static final int drawable4160 = 4160;

    @DrawableRes
    public static final int drawable4162 = 4162;

    @DrawableRes
    public static final int drawable4164 = 4164;

    @DrawableRes
    public static final int drawable4001 = 4001;

    @DrawableRes
    public static final int drawable4154 = 4154;

    @DrawableRes
    public static final int drawable3718 = 3718;

    @DrawableRes
    public static final int drawable4163 = 4163;

    @DrawableRes
    public static final int drawable3711 = 3711;

    @DrawableRes
    public static final int drawable4168 = 4168;

    @DrawableRes
    public static final int drawable4165 = 4165;

    @DrawableRes
    public static final int drawable4166 = 4166;

    @DrawableRes
    public static final int drawable4167 = 4167;

    @DrawableRes
    public static final int drawable4173 = 4173;

    @DrawableRes
    public static final int drawable4170 = 4170;

    @DrawableRes
    public static final int drawable4169 = 4169;

    @DrawableRes
    public static final int drawable4171 = 4171;

    @DrawableRes
    public static final int drawable4172 = 4172;

    @DrawableRes
    public static final int drawable4174 = 4174;

    @DrawableRes
    public static final int drawable4176 = 4176;

    @DrawableRes
    public static final int drawable4177 = 4177;

    @DrawableRes
    public static final int drawable4179 = 4179;

    @DrawableRes
    public static final int drawable4178 = 4178;

    @DrawableRes
    public static final int drawable4180 = 4180;

    @DrawableRes
    public static final int drawable4182 = 4182;

    @DrawableRes
    public static final int drawable4187 = 4187;

    @DrawableRes
    public static final int drawable4184 = 4184;

    @DrawableRes
    public static final int drawable4183 = 4183;

    @DrawableRes
    public static final int drawable4185 = 4185;

    @DrawableRes
    public static final int drawable4186 = 4186;

    @DrawableRes
    public static final int drawable4189 = 4189;

    @DrawableRes
    public static final int drawable4188 = 4188;

    @DrawableRes
    public static final int drawable4190 = 4190;

    @DrawableRes
    public static final int drawable4191 = 4191;

    @DrawableRes
    public static final int drawable4192 = 4192;

    @DrawableRes
    public static final int drawable4193 = 4193;

    /**
     * This is the last declared field. The highest value in the class is 4195 and the lowest is
     * 2738. The numbers within that range are not contiguous, so code should not loop over the
     * range expecting every integer in it to be a constant defined here.
     */
    @DrawableRes
    public static final int drawable4195 = 4195;
  }
}
