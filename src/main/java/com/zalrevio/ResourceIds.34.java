package com.zalrevio;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants annotated as resource ids, grouped by resource type in nested classes. Each
 * field is static final with a literal initializer, so it is a compile-time constant. The Java
 * compiler copies the number into every class that reads it. Changing a value here therefore has
 * no effect on callers compiled earlier until they are recompiled too.
 */
public final class ResourceIds {


    /**
     * Drawable resource ids.
     */
    public static final class Drawable {

    @DrawableRes
    public static final int drawable3165 = 3165;

    @DrawableRes
    public static final int drawable3186 = 3186;

    @DrawableRes
    public static final int drawable3980 = 3980;

    @DrawableRes
    public static final int drawable3982 = 3982;

    @DrawableRes
    public static final int drawable3984 = 3984;

    @DrawableRes
    public static final int drawable3983 = 3983;

    @DrawableRes
    public static final int drawable3985 = 3985;

    @DrawableRes
    public static final int drawable3990 = 3990;

    @DrawableRes
    public static final int drawable3987 = 3987;

    @DrawableRes
    public static final int drawable3986 = 3986;

    @DrawableRes
    public static final int drawable3988 = 3988;

    @DrawableRes
    public static final int drawable3989 = 3989;

    @DrawableRes
    public static final int drawable3991 = 3991;

    /**
     * Values here jump from the 3000–4000 range to the 5000s and then back. Declaration order is
     * not a numbering scheme, so a new id cannot be derived from its neighbours. Check the whole
     * class for a clash instead.
     */
    @DrawableRes
    public static final int drawable5649 = 5649;

    @DrawableRes
    public static final int drawable3992 = 3992;

    @DrawableRes
    public static final int drawable3995 = 3995;

    @DrawableRes
    public static final int drawable3993 = 3993;

    @DrawableRes
    public static final int drawable3996 = 3996;

    @DrawableRes
    public static final int drawable3997 = 3997;

    /**
     * The values from here through 6307 rise by a constant 52 each: 5891, 5943, 5995, 6047, 6099,
     * 6151, 6203, 6255, 6307, which is nine fields. That spacing is only a property of the
     * literals as written. No code in this class computes one from another, so editing one leaves
     * the rest unchanged.
     */
    @DrawableRes
    public static final int drawable5891 = 5891;

    @DrawableRes
    public static final int drawable5943 = 5943;

    @DrawableRes
    public static final int drawable5995 = 5995;

    @DrawableRes
    public static final int drawable6047 = 6047;

    @DrawableRes
    public static final int drawable6099 = 6099;

    @DrawableRes
    public static final int drawable6151 = 6151;

    @DrawableRes
    public static final int drawable6203 = 6203;

    @DrawableRes
    public static final int drawable6255 = 6255;

    @DrawableRes
    public static final int drawable6307 = 6307;

    @DrawableRes
    public static final int drawable4300 = 4300;

    @DrawableRes
    public static final int drawable4138 = 4138;

    @DrawableRes
    public static final int drawable4007 = 4007;

    @DrawableRes
    public static final int drawable3999 = 3999;

    @DrawableRes
    public static final int drawable5656 = 5656;

    @DrawableRes
    public static final int drawable5657 = 5657;

    @DrawableRes
    public static final int drawable4000 = 4000;

    @DrawableRes
    public static final int drawable4001 = 4001;

    @DrawableRes
    public static final int drawable5659 = 5659;

    @DrawableRes
    public static final int drawable5660 = 5660;

    @DrawableRes
    public static final int drawable4002 = 4002;

    @DrawableRes
    public static final int drawable4004 = 4004;

    @DrawableRes
    public static final int drawable4003 = 4003;

    @DrawableRes
    public static final int drawable4005 = 4005;

    @DrawableRes
    public static final int drawable4006 = 4006;

    @DrawableRes
    public static final int drawable4013 = 4013;

    @DrawableRes
    public static final int drawable4008 = 4008;

    @DrawableRes
    public static final int drawable5663 = 5663;

    @DrawableRes
    public static final int drawable4009 = 4009;

    @DrawableRes
    public static final int drawable4011 = 4011;

    @DrawableRes
    public static final int drawable5665 = 5665;

    @DrawableRes
    public static final int drawable5666 = 5666;

    @DrawableRes
    public static final int drawable4021 = 4021;

    @DrawableRes
    public static final int drawable4026 = 4026;

    @DrawableRes
    public static final int drawable4025 = 4025;

    @DrawableRes
    public static final int drawable4029 = 4029;

    @DrawableRes
    public static final int drawable4031 = 4031;

    @DrawableRes
    public static final int drawable4036 = 4036;

    @DrawableRes
    public static final int drawable4033 = 4033;

    @DrawableRes
    public static final int drawable4032 = 4032;

    @DrawableRes
    public static final int drawable5664 = 5664;

    @DrawableRes
    public static final int drawable4035 = 4035;

    @DrawableRes
    public static final int drawable4038 = 4038;

    @DrawableRes
    public static final int drawable4037 = 4037;

    @DrawableRes
    public static final int drawable4040 = 4040;

    @DrawableRes
    public static final int drawable4042 = 4042;

    @DrawableRes
    public static final int drawable4044 = 4044;

    @DrawableRes
    public static final int drawable4043 = 4043;

    @DrawableRes
    public static final int drawable4054 = 4054;

    @DrawableRes
    public static final int drawable5671 = 5671;

    @DrawableRes
    public static final int drawable5672 = 5672;

    @DrawableRes
    public static final int drawable5674 = 5674;

    @DrawableRes
    public static final int drawable5675 = 5675;

    @DrawableRes
    public static final int drawable4049 = 4049;

    @DrawableRes
    public static final int drawable4048 = 4048;

    @DrawableRes
    public static final int drawable4051 = 4051;

    @DrawableRes
    public static final int drawable4053 = 4053;

    @DrawableRes
    public static final int drawable4058 = 4058;

    @DrawableRes
    public static final int drawable5678 = 5678;

    @DrawableRes
    public static final int drawable4057 = 4057;

    @DrawableRes
    public static final int drawable5679 = 5679;

    @DrawableRes
    public static final int drawable4059 = 4059;

    @DrawableRes
    public static final int drawable5681 = 5681;

    @DrawableRes
    public static final int drawable5682 = 5682;

    @DrawableRes
    public static final int drawable4060 = 4060;

    @DrawableRes
    public static final int drawable4063 = 4063;

    @DrawableRes
    public static final int drawable4065 = 4065;

    @DrawableRes
    public static final int drawable4067 = 4067;

    @DrawableRes
    public static final int drawable4072 = 4072;

    @DrawableRes
    public static final int drawable4069 = 4069;

    @DrawableRes
    public static final int drawable4068 = 4068;

    @DrawableRes
    public static final int drawable4070 = 4070;

    @DrawableRes
    public static final int drawable4071 = 4071;

    @DrawableRes
    public static final int drawable4074 = 4074;

    @DrawableRes
    public static final int drawable4073 = 4073;

    @DrawableRes
    public static final int drawable4076 = 4076;

    @DrawableRes
    public static final int drawable4078 = 4078;

    @DrawableRes
    public static final int drawable4080 = 4080;

    @DrawableRes
    public static final int drawable4079 = 4079;

    @DrawableRes
    public static final int drawable4081 = 4081;

    @DrawableRes
    public static final int drawable4107 = 4107;

    @DrawableRes
    public static final int drawable4092 = 4092;

    @DrawableRes
    public static final int drawable4084 = 4084;

    @DrawableRes
    public static final int drawable4083 = 4083;

    @DrawableRes
    public static final int drawable4088 = 4088;

    @DrawableRes
    public static final int drawable4090 = 4090;

    @DrawableRes
    public static final int drawable4095 = 4095;

    @DrawableRes
    public static final int drawable4094 = 4094;

    @DrawableRes
    public static final int drawable4097 = 4097;

    @DrawableRes
    public static final int drawable4099 = 4099;

    @DrawableRes
    public static final int drawable4102 = 4102;

    @DrawableRes
    public static final int drawable4101 = 4101;

    @DrawableRes
    public static final int drawable4104 = 4104;

    @DrawableRes
    public static final int drawable4106 = 4106;

    @DrawableRes
    public static final int drawable4111 = 4111;

    @DrawableRes
    public static final int drawable4110 = 4110;

    @DrawableRes
    public static final int drawable4114 = 4114;

    @DrawableRes
    public static final int drawable4117 = 4117;

    @DrawableRes
    public static final int drawable4119 = 4119;

    @DrawableRes
    public static final int drawable4118 = 4118;

    @DrawableRes
    public static final int drawable4121 = 4121;

    @DrawableRes
    public static final int drawable4124 = 4124;

    @DrawableRes
    public static final int drawable4123 = 4123;

    @DrawableRes
    public static final int drawable4128 = 4128;

    @DrawableRes
    public static final int drawable4127 = 4127;

    @DrawableRes
    public static final int drawable4130 = 4130;

    @DrawableRes
    public static final int drawable4131 = 4131;

    @DrawableRes
    public static final int drawable4134 = 4134;

    @DrawableRes
    public static final int drawable4133 = 4133;

    @DrawableRes
    public static final int drawable4137 = 4137;

    @DrawableRes
    public static final int drawable4177 = 4177;

    @DrawableRes
    public static final int drawable4150 = 4150;

    @DrawableRes
    public static final int drawable4143 = 4143;

    @DrawableRes
    public static final int drawable4139 = 4139;

    @DrawableRes
    public static final int drawable5687 = 5687;

    @DrawableRes
    public static final int drawable5688 = 5688;

    @DrawableRes
    public static final int drawable4142 = 4142;

    @DrawableRes
    public static final int drawable4144 = 4144;

    @DrawableRes
    public static final int drawable5690 = 5690;

    @DrawableRes
    public static final int drawable5691 = 5691;

    @DrawableRes
    public static final int drawable4146 = 4146;

    @DrawableRes
    public static final int drawable4145 = 4145;

    @DrawableRes
    public static final int drawable4147 = 4147;

    @DrawableRes
    public static final int drawable4148 = 4148;

    @DrawableRes
    public static final int drawable4157 = 4157;

    @DrawableRes
    public static final int drawable4152 = 4152;

    @DrawableRes
    public static final int drawable4151 = 4151;

    @DrawableRes
    public static final int drawable4155 = 4155;

    @DrawableRes
    public static final int drawable4158 = 4158;

    @DrawableRes
    public static final int drawable5697 = 5697;

    @DrawableRes
    public static final int drawable4056 = 4056;

    @DrawableRes
    public static final int drawable4052 = 4052;

    @DrawableRes
    public static final int drawable4162 = 4162;

    @DrawableRes
    public static final int drawable4161 = 4161;

    @DrawableRes
    public static final int drawable4046 = 4046;

    @DrawableRes
    public static final int drawable5698 = 5698;

    @DrawableRes
    public static final int drawable4156 = 4156;

    @DrawableRes
    public static final int drawable5694 = 5694;

    @DrawableRes
    public static final int drawable4163 = 4163;

    @DrawableRes
    public static final int drawable4165 = 4165;

    @DrawableRes
    public static final int drawable4164 = 4164;

    @DrawableRes
    public static final int drawable4168 = 4168;

    @DrawableRes
    public static final int drawable4169 = 4169;

    @DrawableRes
    public static final int drawable4171 = 4171;

    @DrawableRes
    public static final int drawable4174 = 4174;

    @DrawableRes
    public static final int drawable4175 = 4175;

    @DrawableRes
    public static final int drawable3862 = 3862;

    @DrawableRes
    public static final int drawable4178 = 4178;

    @DrawableRes
    public static final int drawable4125 = 4125;

    @DrawableRes
    public static final int drawable4120 = 4120;

    @DrawableRes
    public static final int drawable4179 = 4179;

    @DrawableRes
    public static final int drawable5705 = 5705;

    @DrawableRes
    public static final int drawable4027 = 4027;

    @DrawableRes
    public static final int drawable4180 = 4180;

    @DrawableRes
    public static final int drawable4108 = 4108;

    @DrawableRes
    public static final int drawable4019 = 4019;

    @DrawableRes
    public static final int drawable4182 = 4182;

    @DrawableRes
    public static final int drawable4181 = 4181;

    @DrawableRes
    public static final int drawable4087 = 4087;

    @DrawableRes
    public static final int drawable4105 = 4105;

    @DrawableRes
    public static final int drawable4100 = 4100;

    @DrawableRes
    public static final int drawable4185 = 4185;

    @DrawableRes
    public static final int drawable4184 = 4184;

    @DrawableRes
    public static final int drawable4096 = 4096;

    @DrawableRes
    public static final int drawable4186 = 4186;

    @DrawableRes
    public static final int drawable4103 = 4103;

    @DrawableRes
    public static final int drawable4098 = 4098;

    @DrawableRes
    public static final int drawable4093 = 4093;

    @DrawableRes
    public static final int drawable4188 = 4188;

    @DrawableRes
    public static final int drawable4187 = 4187;

    @DrawableRes
    public static final int drawable5709 = 5709;

    @DrawableRes
    public static final int drawable4030 = 4030;

    @DrawableRes
    public static final int drawable4024 = 4024;

    @DrawableRes
    public static final int drawable4189 = 4189;

    @DrawableRes
    public static final int drawable4017 = 4017;

    @DrawableRes
    public static final int drawable4089 = 4089;

    @DrawableRes
    public static final int drawable4082 = 4082;

    @DrawableRes
    public static final int drawable4028 = 4028;

    @DrawableRes
    public static final int drawable4020 = 4020;

    @DrawableRes
    public static final int drawable4015 = 4015;

    @DrawableRes
    public static final int drawable3861 = 3861;

    @DrawableRes
    public static final int drawable4191 = 4191;

    @DrawableRes
    public static final int drawable4190 = 4190;

    @DrawableRes
    public static final int drawable5702 = 5702;

    @DrawableRes
    public static final int drawable4140 = 4140;

    @DrawableRes
    public static final int drawable5703 = 5703;

    @DrawableRes
    public static final int drawable4192 = 4192;

    @DrawableRes
    public static final int drawable4045 = 4045;

    @DrawableRes
    public static final int drawable4194 = 4194;

    @DrawableRes
    public static final int drawable4193 = 4193;

    @DrawableRes
    public static final int drawable5706 = 5706;

    @DrawableRes
    public static final int drawable4018 = 4018;

    @DrawableRes
    public static final int drawable4197 = 4197;

    @DrawableRes
    public static final int drawable4196 = 4196;

    @DrawableRes
    public static final int drawable4195 = 4195;

    @DrawableRes
    public static final int drawable5710 = 5710;

    @DrawableRes
    public static final int drawable4198 = 4198;

    @DrawableRes
    public static final int drawable4014 = 4014;

    @DrawableRes
    public static final int drawable4016 = 4016;

    @DrawableRes
    public static final int drawable5713 = 5713;

    @DrawableRes
    public static final int drawable4086 = 4086;

    @DrawableRes
    public static final int drawable4022 = 4022;

    @DrawableRes
    public static final int drawable4200 = 4200;

    @DrawableRes
    public static final int drawable4199 = 4199;

    @DrawableRes
    public static final int drawable4039 = 4039;

    @DrawableRes
    public static final int drawable4041 = 4041;

    @DrawableRes
    public static final int drawable4201 = 4201;

    @DrawableRes
    public static final int drawable4183 = 4183;

    @DrawableRes
    public static final int drawable4085 = 4085;

    @DrawableRes
    public static final int drawable4115 = 4115;

    @DrawableRes
    public static final int drawable4202 = 4202;

    @DrawableRes
    public static final int drawable5712 = 5712;

    @DrawableRes
    public static final int drawable4112 = 4112;

    @DrawableRes
    public static final int drawable4010 = 4010;

    @DrawableRes
    public static final int drawable4230 = 4230;

    @DrawableRes
    public static final int drawable4204 = 4204;

    @DrawableRes
    public static final int drawable4203 = 4203;

    @DrawableRes
    public static final int drawable4205 = 4205;

    @DrawableRes
    public static final int drawable4207 = 4207;

    @DrawableRes
    public static final int drawable4212 = 4212;

    @DrawableRes
    public static final int drawable4209 = 4209;

    @DrawableRes
    public static final int drawable4208 = 4208;

    @DrawableRes
    public static final int drawable4210 = 4210;

    @DrawableRes
    public static final int drawable4211 = 4211;

    @DrawableRes
    public static final int drawable4214 = 4214;

    @DrawableRes
    public static final int drawable4213 = 4213;

    @DrawableRes
    public static final int drawable4215 = 4215;

    @DrawableRes
    public static final int drawable4216 = 4216;

    @DrawableRes
    public static final int drawable4217 = 4217;

    @DrawableRes
    public static final int drawable4218 = 4218;

    @DrawableRes
    public static final int drawable4219 = 4219;

    @DrawableRes
    public static final int drawable4012 = 4012;

    @DrawableRes
    public static final int drawable4221 = 4221;

    @DrawableRes
    public static final int drawable4220 = 4220;

    @DrawableRes
    public static final int drawable4222 = 4222;

    @DrawableRes
    public static final int drawable4223 = 4223;

    @DrawableRes
    public static final int drawable4225 = 4225;

    @DrawableRes
    public static final int drawable4224 = 4224;

    @DrawableRes
    public static final int drawable4226 = 4226;

    @DrawableRes
    public static final int drawable4227 = 4227;

    @DrawableRes
    public static final int drawable4228 = 4228;

    @DrawableRes
    public static final int drawable4229 = 4229;

    @DrawableRes
    public static final int drawable4247 = 4247;

    @DrawableRes
    public static final int drawable4236 = 4236;

    @DrawableRes
    public static final int drawable4232 = 4232;

    @DrawableRes
    public static final int drawable4231 = 4231;

    @DrawableRes
    public static final int drawable4235 = 4235;

    @DrawableRes
    public static final int drawable4238 = 4238;

    @DrawableRes
    public static final int drawable4237 = 4237;

    @DrawableRes
    public static final int drawable4239 = 4239;

    @DrawableRes
    public static final int drawable4242 = 4242;

    @DrawableRes
    public static final int drawable4243 = 4243;

    @DrawableRes
    public static final int drawable4244 = 4244;

    @DrawableRes
    public static final int drawable4245 = 4245;

    @DrawableRes
    public static final int drawable4250 = 4250;

    @DrawableRes
    public static final int drawable4249 = 4249;

    @DrawableRes
    public static final int drawable4251 = 4251;

    @DrawableRes
    public static final int drawable4252 = 4252;

    @DrawableRes
    public static final int drawable4253 = 4253;

    @DrawableRes
    public static final int drawable4064 = 4064;

    @DrawableRes
    public static final int drawable4254 = 4254;

    @DrawableRes
    public static final int drawable4077 = 4077;

    @DrawableRes
    public static final int drawable4256 = 4256;

    @DrawableRes
    public static final int drawable4255 = 4255;

    @DrawableRes
    public static final int drawable4257 = 4257;

    @DrawableRes
    public static final int drawable4258 = 4258;

    @DrawableRes
    public static final int drawable4262 = 4262;

    @DrawableRes
    public static final int drawable4260 = 4260;

    @DrawableRes
    public static final int drawable4259 = 4259;

    @DrawableRes
    public static final int drawable4261 = 4261;

    @DrawableRes
    public static final int drawable4264 = 4264;

    @DrawableRes
    public static final int drawable4263 = 4263;

    @DrawableRes
    public static final int drawable4248 = 4248;

    @DrawableRes
    public static final int drawable4266 = 4266;

    @DrawableRes
    public static final int drawable4268 = 4268;

    @DrawableRes
    public static final int drawable4267 = 4267;

    @DrawableRes
    public static final int drawable4269 = 4269;

    @DrawableRes
    public static final int drawable4265 = 4265;

    @DrawableRes
    public static final int drawable4281 = 4281;

    @DrawableRes
    public static final int drawable4273 = 4273;

    @DrawableRes
    public static final int drawable4270 = 4270;

    @DrawableRes
    public static final int drawable4271 = 4271;

    @DrawableRes
    public static final int drawable4272 = 4272;

    @DrawableRes
    public static final int drawable4275 = 4275;

    @DrawableRes
    public static final int drawable4274 = 4274;

    @DrawableRes
    public static final int drawable4276 = 4276;

    @DrawableRes
    public static final int drawable4277 = 4277;

    @DrawableRes
    public static final int drawable4279 = 4279;

    @DrawableRes
    public static final int drawable4278 = 4278;

    @DrawableRes
    public static final int drawable4280 = 4280;

    @DrawableRes
    public static final int drawable4286 = 4286;

    @DrawableRes
    public static final int drawable4283 = 4283;

    @DrawableRes
    public static final int drawable4282 = 4282;

    @DrawableRes
    public static final int drawable4284 = 4284;

    @DrawableRes
    public static final int drawable4285 = 4285;

    @DrawableRes
    public static final int drawable4288 = 4288;

    @DrawableRes
    public static final int drawable4287 = 4287;

    @DrawableRes
    public static final int drawable4291 = 4291;

    @DrawableRes
    public static final int drawable4290 = 4290;

    @DrawableRes
    public static final int drawable4292 = 4292;

    @DrawableRes
    public static final int drawable4294 = 4294;

    @DrawableRes
    public static final int drawable4297 = 4297;

    @DrawableRes
    public static final int drawable4296 = 4296;

    @DrawableRes
    public static final int drawable4299 = 4299;

    @DrawableRes
    public static final int drawable4403 = 4403;

    @DrawableRes
    public static final int drawable4340 = 4340;

    @DrawableRes
    public static final int drawable4313 = 4313;

    @DrawableRes
    public static final int drawable4305 = 4305;

    @DrawableRes
    public static final int drawable4302 = 4302;

    @DrawableRes
    public static final int drawable4301 = 4301;

    @DrawableRes
    public static final int drawable4303 = 4303;

    @DrawableRes
    public static final int drawable4304 = 4304;

    @DrawableRes
    public static final int drawable4306 = 4306;

    @DrawableRes
    public static final int drawable4307 = 4307;

    @DrawableRes
    public static final int drawable4308 = 4308;

    @DrawableRes
    public static final int drawable4310 = 4310;

    @DrawableRes
    public static final int drawable4309 = 4309;

    @DrawableRes
    public static final int drawable4311 = 4311;

    @DrawableRes
    public static final int drawable4312 = 4312;

    /**
     * This is one of the few values below 3800 (with 3165, 3186, 3338, 3861 and 3862), set in
     * among the 4300s. Its position in the list says nothing about its value.
     */
    @DrawableRes
    public static final int drawable3338 = 3338;

    @DrawableRes
    public static final int drawable4315 = 4315;

    @DrawableRes
    public static final int drawable4314 = 4314;

    @DrawableRes
    public static final int drawable4316 = 4316;

    @DrawableRes
    public static final int drawable4317 = 4317;

    @DrawableRes
    public static final int drawable4319 = 4319;

    @DrawableRes
    public static final int drawable4318 = 4318;

    @DrawableRes
    public static final int drawable4320 = 4320;

    @DrawableRes
    public static final int drawable4321 = 4321;

    @DrawableRes
    public static final int drawable4323 = 4323;
    }

}
