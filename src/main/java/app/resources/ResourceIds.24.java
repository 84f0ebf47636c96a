package app.resources;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource ID constants.
 */
public final class ResourceIds {

    /**
     * Each constant's value matches the number in its name, so a lookup by name and a lookup by
     * value reach the same entry. The fields are not in numeric order (4199 comes before 4197), so
     * scanning them in declaration order gives no sorted sequence, and a new entry can go
     * anywhere.
     */
    public static final class Drawable2 {
        /**
         * DrawableRes is only a lint hint that this int is meant to be passed where a drawable
         * resource is expected. It adds no runtime check, so any int still compiles and is
         * accepted wherever these constants are used.
         */
        @DrawableRes
        public static final int drawable2738 = 2738;

        /**
         * These are static final ints with constant initializers, so javac inlines them into every
         * class that reads them. Changing a value here has no effect on callers until those
         * callers are recompiled too.
         */
        @DrawableRes
        public static final int drawable4199 = 4199;

        @DrawableRes
        public static final int drawable4197 = 4197;

        @DrawableRes
        public static final int drawable4196 = 4196;

        @DrawableRes
        public static final int drawable4175 = 4175;

        @DrawableRes
        public static final int drawable4198 = 4198;

        @DrawableRes
        public static final int drawable4200 = 4200;

        @DrawableRes
        public static final int drawable4201 = 4201;

        @DrawableRes
        public static final int drawable4202 = 4202;

        @DrawableRes
        public static final int drawable4204 = 4204;

        @DrawableRes
        public static final int drawable4203 = 4203;

        @DrawableRes
        public static final int drawable4205 = 4205;

        @DrawableRes
        public static final int drawable4206 = 4206;

        @DrawableRes
        public static final int drawable4223 = 4223;

        @DrawableRes
        public static final int drawable4210 = 4210;

        @DrawableRes
        public static final int drawable4208 = 4208;

        @DrawableRes
        public static final int drawable4207 = 4207;

        @DrawableRes
        public static final int drawable4209 = 4209;

        @DrawableRes
        public static final int drawable4213 = 4213;

        @DrawableRes
        public static final int drawable4212 = 4212;

        @DrawableRes
        public static final int drawable4217 = 4217;

        @DrawableRes
        public static final int drawable4220 = 4220;

        @DrawableRes
        public static final int drawable4219 = 4219;

        @DrawableRes
        public static final int drawable4221 = 4221;

        @DrawableRes
        public static final int drawable4222 = 4222;

        @DrawableRes
        public static final int drawable4230 = 4230;

        @DrawableRes
        public static final int drawable4226 = 4226;

        @DrawableRes
        public static final int drawable4225 = 4225;

        @DrawableRes
        public static final int drawable4227 = 4227;

        @DrawableRes
        public static final int drawable4229 = 4229;

        @DrawableRes
        public static final int drawable4232 = 4232;

        @DrawableRes
        public static final int drawable4231 = 4231;

        @DrawableRes
        public static final int drawable4233 = 4233;

        @DrawableRes
        public static final int drawable4235 = 4235;

        @DrawableRes
        public static final int drawable4234 = 4234;

        @DrawableRes
        public static final int drawable4237 = 4237;

        @DrawableRes
        public static final int drawable4245 = 4245;

        @DrawableRes
        public static final int drawable4241 = 4241;

        @DrawableRes
        public static final int drawable4240 = 4240;

        @DrawableRes
        public static final int drawable4211 = 4211;

        @DrawableRes
        public static final int drawable4244 = 4244;

        @DrawableRes
        public static final int drawable4247 = 4247;

        @DrawableRes
        public static final int drawable4248 = 4248;

        /**
         * This is the first entry out of the 42xx run. After 4248 the value jumps to 4284, and
         * 4284 is not declared again later in the 42xx block, so declaration order does not follow
         * value order.
         */
        @DrawableRes
        public static final int drawable4284 = 4284;

        /**
         * This is one of several low values (3701, and 2738, 2946, 2776, 2896, 2992, 2936, 3137,
         * 3798 elsewhere) mixed in among the 42xx to 45xx entries. Nothing in the class groups
         * entries by value range, so the place of an entry tells nothing about its value.
         */
        @DrawableRes
        public static final int drawable3701 = 3701;

        @DrawableRes
        public static final int drawable4253 = 4253;

        @DrawableRes
        public static final int drawable4250 = 4250;

        @DrawableRes
        public static final int drawable4249 = 4249;

        @DrawableRes
        public static final int drawable4251 = 4251;

        @DrawableRes
        public static final int drawable4252 = 4252;

        @DrawableRes
        public static final int drawable4254 = 4254;

        @DrawableRes
        public static final int drawable4255 = 4255;

        @DrawableRes
        public static final int drawable4256 = 4256;

        @DrawableRes
        public static final int drawable4257 = 4257;

        @DrawableRes
        public static final int drawable4258 = 4258;

        @DrawableRes
        public static final int drawable4259 = 4259;

        @DrawableRes
        public static final int drawable4264 = 4264;

        @DrawableRes
        public static final int drawable4262 = 4262;

        @DrawableRes
        public static final int drawable4261 = 4261;

        @DrawableRes
        public static final int drawable4263 = 4263;

        @DrawableRes
        public static final int drawable4268 = 4268;

        @DrawableRes
        public static final int drawable4265 = 4265;

        @DrawableRes
        public static final int drawable4269 = 4269;

        @DrawableRes
        public static final int drawable4270 = 4270;

        @DrawableRes
        public static final int drawable4271 = 4271;

        @DrawableRes
        public static final int drawable4260 = 4260;

        @DrawableRes
        public static final int drawable4272 = 4272;

        @DrawableRes
        public static final int drawable4277 = 4277;

        @DrawableRes
        public static final int drawable4274 = 4274;

        @DrawableRes
        public static final int drawable4273 = 4273;

        @DrawableRes
        public static final int drawable4275 = 4275;

        @DrawableRes
        public static final int drawable4276 = 4276;

        @DrawableRes
        public static final int drawable4266 = 4266;

        @DrawableRes
        public static final int drawable4278 = 4278;

        @DrawableRes
        public static final int drawable4279 = 4279;

        @DrawableRes
        public static final int drawable4280 = 4280;

        @DrawableRes
        public static final int drawable4281 = 4281;

        @DrawableRes
        public static final int drawable4282 = 4282;

        @DrawableRes
        public static final int drawable4283 = 4283;

        @DrawableRes
        public static final int drawable4297 = 4297;

        @DrawableRes
        public static final int drawable4289 = 4289;

        @DrawableRes
        public static final int drawable4286 = 4286;

        @DrawableRes
        public static final int drawable4285 = 4285;

        @DrawableRes
        public static final int drawable4287 = 4287;

        @DrawableRes
        public static final int drawable4288 = 4288;

        @DrawableRes
        public static final int drawable4290 = 4290;

        @DrawableRes
        public static final int drawable4291 = 4291;

        @DrawableRes
        public static final int drawable4292 = 4292;

        @DrawableRes
        public static final int drawable4294 = 4294;

        @DrawableRes
        public static final int drawable4293 = 4293;

        @DrawableRes
        public static final int drawable4295 = 4295;

        @DrawableRes
        public static final int drawable4296 = 4296;

        @DrawableRes
        public static final int drawable4302 = 4302;

        @DrawableRes
        public static final int drawable4299 = 4299;

        @DrawableRes
        public static final int drawable4298 = 4298;

        @DrawableRes
        public static final int drawable4300 = 4300;

        @DrawableRes
        public static final int drawable4301 = 4301;

        @DrawableRes
        public static final int drawable4304 = 4304;

        @DrawableRes
        public static final int drawable4303 = 4303;

        @DrawableRes
        public static final int drawable4181 = 4181;

        @DrawableRes
        public static final int drawable4305 = 4305;

        @DrawableRes
        public static final int drawable4306 = 4306;

        @DrawableRes
        public static final int drawable4236 = 4236;

        @DrawableRes
        public static final int drawable4308 = 4308;

        @DrawableRes
        public static final int drawable4307 = 4307;

        @DrawableRes
        public static final int drawable4309 = 4309;

        @DrawableRes
        public static final int drawable4310 = 4310;

        @DrawableRes
        public static final int drawable4311 = 4311;

        @DrawableRes
        public static final int drawable4313 = 4313;

        @DrawableRes
        public static final int drawable4312 = 4312;

        @DrawableRes
        public static final int drawable4194 = 4194;

        @DrawableRes
        public static final int drawable4314 = 4314;

        @DrawableRes
        public static final int drawable3798 = 3798;

        @DrawableRes
        public static final int drawable4318 = 4318;

        @DrawableRes
        public static final int drawable4267 = 4267;

        @DrawableRes
        public static final int drawable4315 = 4315;

        @DrawableRes
        public static final int drawable4316 = 4316;

        @DrawableRes
        public static final int drawable4317 = 4317;

        @DrawableRes
        public static final int drawable4319 = 4319;

        @DrawableRes
        public static final int drawable4243 = 4243;

        @DrawableRes
        public static final int drawable4320 = 4320;

        @DrawableRes
        public static final int drawable4215 = 4215;

        @DrawableRes
        public static final int drawable2946 = 2946;

        @DrawableRes
        public static final int drawable4321 = 4321;

        @DrawableRes
        public static final int drawable4239 = 4239;

        @DrawableRes
        public static final int drawable4216 = 4216;

        @DrawableRes
        public static final int drawable4323 = 4323;

        @DrawableRes
        public static final int drawable4322 = 4322;

        @DrawableRes
        public static final int drawable4324 = 4324;

        @DrawableRes
        public static final int drawable4325 = 4325;

        @DrawableRes
        public static final int drawable4326 = 4326;

        @DrawableRes
        public static final int drawable4327 = 4327;

        @DrawableRes
        public static final int drawable4329 = 4329;

        @DrawableRes
        public static final int drawable4328 = 4328;

        @DrawableRes
        public static final int drawable4228 = 4228;

        @DrawableRes
        public static final int drawable4330 = 4330;

        @DrawableRes
        public static final int drawable4331 = 4331;

        @DrawableRes
        public static final int drawable4246 = 4246;

        /**
         * 4627 sits well above every other entry, with 4531 the next highest. Any code that
         * assumes the constants fall in one contiguous range would miss this value.
         */
        @DrawableRes
        public static final int drawable4627 = 4627;

        @DrawableRes
        public static final int drawable4429 = 4429;

        @DrawableRes
        public static final int drawable4367 = 4367;

        @DrawableRes
        public static final int drawable4344 = 4344;

        @DrawableRes
        public static final int drawable4333 = 4333;

        @DrawableRes
        public static final int drawable4332 = 4332;

        @DrawableRes
        public static final int drawable4334 = 4334;

        @DrawableRes
        public static final int drawable4335 = 4335;

        @DrawableRes
        public static final int drawable4337 = 4337;

        @DrawableRes
        public static final int drawable4336 = 4336;

        @DrawableRes
        public static final int drawable4338 = 4338;

        @DrawableRes
        public static final int drawable4339 = 4339;

        @DrawableRes
        public static final int drawable4341 = 4341;

        @DrawableRes
        public static final int drawable4340 = 4340;

        @DrawableRes
        public static final int drawable4342 = 4342;

        @DrawableRes
        public static final int drawable4343 = 4343;

        @DrawableRes
        public static final int drawable4348 = 4348;

        @DrawableRes
        public static final int drawable4345 = 4345;

        @DrawableRes
        public static final int drawable4346 = 4346;

        @DrawableRes
        public static final int drawable4347 = 4347;

        @DrawableRes
        public static final int drawable4351 = 4351;

        @DrawableRes
        public static final int drawable4349 = 4349;

        @DrawableRes
        public static final int drawable4352 = 4352;

        @DrawableRes
        public static final int drawable4353 = 4353;

        @DrawableRes
        public static final int drawable4354 = 4354;

        @DrawableRes
        public static final int drawable4355 = 4355;

        @DrawableRes
        public static final int drawable4356 = 4356;

        @DrawableRes
        public static final int drawable2776 = 2776;

        @DrawableRes
        public static final int drawable4358 = 4358;

        @DrawableRes
        public static final int drawable4357 = 4357;

        @DrawableRes
        public static final int drawable4359 = 4359;

        @DrawableRes
        public static final int drawable4360 = 4360;

        @DrawableRes
        public static final int drawable4362 = 4362;

        @DrawableRes
        public static final int drawable4361 = 4361;

        @DrawableRes
        public static final int drawable4363 = 4363;

        @DrawableRes
        public static final int drawable4365 = 4365;

        @DrawableRes
        public static final int drawable4364 = 4364;

        @DrawableRes
        public static final int drawable4366 = 4366;

        @DrawableRes
        public static final int drawable4370 = 4370;

        @DrawableRes
        public static final int drawable4369 = 4369;

        @DrawableRes
        public static final int drawable4371 = 4371;

        @DrawableRes
        public static final int drawable4368 = 4368;

        @DrawableRes
        public static final int drawable4373 = 4373;

        @DrawableRes
        public static final int drawable4372 = 4372;

        @DrawableRes
        public static final int drawable4375 = 4375;

        @DrawableRes
        public static final int drawable4376 = 4376;

        @DrawableRes
        public static final int drawable4378 = 4378;

        @DrawableRes
        public static final int drawable4377 = 4377;

        @DrawableRes
        public static final int drawable4379 = 4379;

        @DrawableRes
        public static final int drawable4380 = 4380;

        @DrawableRes
        public static final int drawable4385 = 4385;

        @DrawableRes
        public static final int drawable4382 = 4382;

        @DrawableRes
        public static final int drawable4381 = 4381;

        @DrawableRes
        public static final int drawable4383 = 4383;

        @DrawableRes
        public static final int drawable4384 = 4384;

        @DrawableRes
        public static final int drawable4387 = 4387;

        @DrawableRes
        public static final int drawable4386 = 4386;

        @DrawableRes
        public static final int drawable4388 = 4388;

        @DrawableRes
        public static final int drawable4389 = 4389;

        @DrawableRes
        public static final int drawable4390 = 4390;

        @DrawableRes
        public static final int drawable4391 = 4391;

        @DrawableRes
        public static final int drawable4392 = 4392;

        @DrawableRes
        public static final int drawable4396 = 4396;

        @DrawableRes
        public static final int drawable4394 = 4394;

        @DrawableRes
        public static final int drawable4393 = 4393;

        @DrawableRes
        public static final int drawable4374 = 4374;

        @DrawableRes
        public static final int drawable4395 = 4395;

        @DrawableRes
        public static final int drawable4398 = 4398;

        @DrawableRes
        public static final int drawable4397 = 4397;

        @DrawableRes
        public static final int drawable4399 = 4399;

        @DrawableRes
        public static final int drawable4401 = 4401;

        @DrawableRes
        public static final int drawable4400 = 4400;

        @DrawableRes
        public static final int drawable4402 = 4402;

        @DrawableRes
        public static final int drawable4403 = 4403;

        @DrawableRes
        public static final int drawable2896 = 2896;

        @DrawableRes
        public static final int drawable4405 = 4405;

        @DrawableRes
        public static final int drawable4404 = 4404;

        @DrawableRes
        public static final int drawable4407 = 4407;

        @DrawableRes
        public static final int drawable4406 = 4406;

        @DrawableRes
        public static final int drawable2992 = 2992;

        @DrawableRes
        public static final int drawable4408 = 4408;

        @DrawableRes
        public static final int drawable4409 = 4409;

        @DrawableRes
        public static final int drawable4410 = 4410;

        @DrawableRes
        public static final int drawable4414 = 4414;

        @DrawableRes
        public static final int drawable4412 = 4412;

        @DrawableRes
        public static final int drawable4415 = 4415;

        @DrawableRes
        public static final int drawable4416 = 4416;

        @DrawableRes
        public static final int drawable4413 = 4413;

        @DrawableRes
        public static final int drawable4411 = 4411;

        @DrawableRes
        public static final int drawable4417 = 4417;

        @DrawableRes
        public static final int drawable4422 = 4422;

        @DrawableRes
        public static final int drawable4419 = 4419;

        @DrawableRes
        public static final int drawable4418 = 4418;

        @DrawableRes
        public static final int drawable4420 = 4420;

        @DrawableRes
        public static final int drawable4421 = 4421;

        @DrawableRes
        public static final int drawable4424 = 4424;

        @DrawableRes
        public static final int drawable4423 = 4423;

        @DrawableRes
        public static final int drawable4425 = 4425;

        @DrawableRes
        public static final int drawable4426 = 4426;

        @DrawableRes
        public static final int drawable4427 = 4427;

        @DrawableRes
        public static final int drawable4428 = 4428;

        @DrawableRes
        public static final int drawable2936 = 2936;

        @DrawableRes
        public static final int drawable4443 = 4443;

        @DrawableRes
        public static final int drawable4434 = 4434;

        @DrawableRes
        public static final int drawable4431 = 4431;

        @DrawableRes
        public static final int drawable4430 = 4430;

        @DrawableRes
        public static final int drawable4432 = 4432;

        @DrawableRes
        public static final int drawable4433 = 4433;

        @DrawableRes
        public static final int drawable4436 = 4436;

        @DrawableRes
        public static final int drawable4435 = 4435;

        @DrawableRes
        public static final int drawable4437 = 4437;

        @DrawableRes
        public static final int drawable4438 = 4438;

        @DrawableRes
        public static final int drawable4440 = 4440;

        @DrawableRes
        public static final int drawable4439 = 4439;

        @DrawableRes
        public static final int drawable4441 = 4441;

        @DrawableRes
        public static final int drawable4442 = 4442;

        @DrawableRes
        public static final int drawable4447 = 4447;

        @DrawableRes
        public static final int drawable4444 = 4444;

        @DrawableRes
        public static final int drawable4445 = 4445;

        @DrawableRes
        public static final int drawable4446 = 4446;

        @DrawableRes
        public static final int drawable4449 = 4449;

        @DrawableRes
        public static final int drawable4448 = 4448;

        @DrawableRes
        public static final int drawable4450 = 4450;

        @DrawableRes
        public static final int drawable4451 = 4451;

        @DrawableRes
        public static final int drawable4452 = 4452;

        @DrawableRes
        public static final int drawable4453 = 4453;

        @DrawableRes
        public static final int drawable4454 = 4454;

        @DrawableRes
        public static final int drawable4459 = 4459;

        @DrawableRes
        public static final int drawable4456 = 4456;

        @DrawableRes
        public static final int drawable4455 = 4455;

        @DrawableRes
        public static final int drawable4457 = 4457;

        @DrawableRes
        public static final int drawable4458 = 4458;

        @DrawableRes
        public static final int drawable4460 = 4460;

        @DrawableRes
        public static final int drawable4463 = 4463;

        @DrawableRes
        public static final int drawable4464 = 4464;

        @DrawableRes
        public static final int drawable4466 = 4466;

        @DrawableRes
        public static final int drawable4465 = 4465;

        @DrawableRes
        public static final int drawable4467 = 4467;

        @DrawableRes
        public static final int drawable4468 = 4468;

        @DrawableRes
        public static final int drawable4487 = 4487;

        @DrawableRes
        public static final int drawable4476 = 4476;

        @DrawableRes
        public static final int drawable4472 = 4472;

        @DrawableRes
        public static final int drawable4471 = 4471;

        @DrawableRes
        public static final int drawable4470 = 4470;

        @DrawableRes
        public static final int drawable4481 = 4481;

        @DrawableRes
        public static final int drawable4480 = 4480;

        @DrawableRes
        public static final int drawable4482 = 4482;

        @DrawableRes
        public static final int drawable4478 = 4478;

        @DrawableRes
        public static final int drawable4484 = 4484;

        @DrawableRes
        public static final int drawable4483 = 4483;

        @DrawableRes
        public static final int drawable4485 = 4485;

        @DrawableRes
        public static final int drawable4486 = 4486;

        @DrawableRes
        public static final int drawable4488 = 4488;

        @DrawableRes
        public static final int drawable4350 = 4350;

        @DrawableRes
        public static final int drawable4489 = 4489;

        @DrawableRes
        public static final int drawable4490 = 4490;

        @DrawableRes
        public static final int drawable4493 = 4493;

        @DrawableRes
        public static final int drawable4497 = 4497;

        @DrawableRes
        public static final int drawable4495 = 4495;

        @DrawableRes
        public static final int drawable4494 = 4494;

        @DrawableRes
        public static final int drawable4479 = 4479;

        @DrawableRes
        public static final int drawable4496 = 4496;

        @DrawableRes
        public static final int drawable4498 = 4498;

        @DrawableRes
        public static final int drawable4477 = 4477;

        @DrawableRes
        public static final int drawable4499 = 4499;

        @DrawableRes
        public static final int drawable3137 = 3137;

        @DrawableRes
        public static final int drawable4500 = 4500;

        @DrawableRes
        public static final int drawable4501 = 4501;

        @DrawableRes
        public static final int drawable4513 = 4513;

        @DrawableRes
        public static final int drawable4473 = 4473;

        @DrawableRes
        public static final int drawable4503 = 4503;

        @DrawableRes
        public static final int drawable4502 = 4502;

        @DrawableRes
        public static final int drawable4504 = 4504;

        @DrawableRes
        public static final int drawable4505 = 4505;

        @DrawableRes
        public static final int drawable4506 = 4506;

        @DrawableRes
        public static final int drawable4507 = 4507;

        @DrawableRes
        public static final int drawable4508 = 4508;

        @DrawableRes
        public static final int drawable4510 = 4510;

        @DrawableRes
        public static final int drawable4509 = 4509;

        @DrawableRes
        public static final int drawable4511 = 4511;

        @DrawableRes
        public static final int drawable4512 = 4512;

        @DrawableRes
        public static final int drawable4475 = 4475;

        @DrawableRes
        public static final int drawable4515 = 4515;

        @DrawableRes
        public static final int drawable4514 = 4514;

        @DrawableRes
        public static final int drawable4516 = 4516;

        @DrawableRes
        public static final int drawable4517 = 4517;

        @DrawableRes
        public static final int drawable4469 = 4469;

        @DrawableRes
        public static final int drawable4518 = 4518;

        @DrawableRes
        public static final int drawable4519 = 4519;

        @DrawableRes
        public static final int drawable4521 = 4521;

        @DrawableRes
        public static final int drawable4520 = 4520;

        @DrawableRes
        public static final int drawable4522 = 4522;

        @DrawableRes
        public static final int drawable4523 = 4523;

        @DrawableRes
        public static final int drawable4474 = 4474;

        @DrawableRes
        public static final int drawable4524 = 4524;

        @DrawableRes
        public static final int drawable4525 = 4525;

        @DrawableRes
        public static final int drawable4526 = 4526;

        @DrawableRes
        public static final int drawable4527 = 4527;

        @DrawableRes
        public static final int drawable4528 = 4528;

        @DrawableRes
        public static final int drawable4529 = 4529;

        @DrawableRes
        public static final int drawable4531 = 4531;

        /**
         * The last entry here, 4530, is not the largest value in the class. Code that needs the
         * upper bound has to scan all fields and cannot just take the final one.
         */
        @DrawableRes
        public static final int drawable4530 = 4530;
    }

}
