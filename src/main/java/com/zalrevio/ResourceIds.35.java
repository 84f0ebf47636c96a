package com.zalrevio;
import androidx.annotation.DrawableRes;

/**
 * Holds resource identifiers as plain int constants. Because each field is static final and set to
 * a literal, the compiler copies the value into every class that reads it. Changing a number here
 * therefore has no effect on already compiled callers until they are rebuilt too.
 */
public final class ResourceIds {
    /**
     * Nested holder for drawable identifiers only. The class is static, so fields can be read as
     * ResourceIds.Drawable2.drawable4322 without any instance. There is no constructor and no
     * state beyond the constants.
     */
    public static final class Drawable2 {
		/**
		 * DrawableRes is a lint-time marker. It lets the tooling warn when one of these ints is
		 * passed where a different resource type is expected. It does not check at run time that
		 * the number names an existing drawable, and it does not change the stored value.
		 */
		@DrawableRes
		public static final int drawable3165 = 3165;
		@DrawableRes
		public static final int drawable3186 = 3186;
		@DrawableRes
		public static final int drawable4322 = 4322;
		@DrawableRes
		public static final int drawable4326 = 4326;
		@DrawableRes
		public static final int drawable4332 = 4332;
		@DrawableRes
		public static final int drawable4328 = 4328;
		@DrawableRes
		public static final int drawable4327 = 4327;
		@DrawableRes
		public static final int drawable4330 = 4330;
		@DrawableRes
		public static final int drawable4331 = 4331;
		@DrawableRes
		public static final int drawable4333 = 4333;
		@DrawableRes
		public static final int drawable4336 = 4336;
		@DrawableRes
		public static final int drawable4337 = 4337;
		@DrawableRes
		public static final int drawable4338 = 4338;
		/**
		 * The values are not in ascending order along the file. Here 5729 sits between 4338 and
		 * 4339. Do not assume that neighbouring fields hold neighbouring numbers, or that a range
		 * of numbers can be walked by field position.
		 */
		@DrawableRes
		public static final int drawable5729 = 5729;
		@DrawableRes
		public static final int drawable4339 = 4339;
		@DrawableRes
		public static final int drawable4329 = 4329;
		@DrawableRes
		public static final int drawable4353 = 4353;
		@DrawableRes
		public static final int drawable4345 = 4345;
		@DrawableRes
		public static final int drawable4342 = 4342;
		@DrawableRes
		public static final int drawable4343 = 4343;
		@DrawableRes
		public static final int drawable4344 = 4344;
		@DrawableRes
		public static final int drawable4347 = 4347;
		@DrawableRes
		public static final int drawable4346 = 4346;
		@DrawableRes
		public static final int drawable4348 = 4348;
		@DrawableRes
		public static final int drawable4349 = 4349;
		@DrawableRes
		public static final int drawable4351 = 4351;
		@DrawableRes
		public static final int drawable4350 = 4350;
		@DrawableRes
		public static final int drawable4352 = 4352;
		@DrawableRes
		public static final int drawable4357 = 4357;
		@DrawableRes
		public static final int drawable4354 = 4354;
		@DrawableRes
		public static final int drawable5741 = 5741;
		@DrawableRes
		public static final int drawable4355 = 4355;
		@DrawableRes
		public static final int drawable4356 = 4356;
		@DrawableRes
		public static final int drawable4358 = 4358;
		@DrawableRes
		public static final int drawable5744 = 5744;
		@DrawableRes
		public static final int drawable4359 = 4359;
		@DrawableRes
		public static final int drawable4360 = 4360;
		@DrawableRes
		public static final int drawable4361 = 4361;
		@DrawableRes
		public static final int drawable4362 = 4362;
		@DrawableRes
		public static final int drawable4363 = 4363;
		@DrawableRes
		public static final int drawable4368 = 4368;
		@DrawableRes
		public static final int drawable4365 = 4365;
		@DrawableRes
		public static final int drawable4364 = 4364;
		@DrawableRes
		public static final int drawable4366 = 4366;
		@DrawableRes
		public static final int drawable4367 = 4367;
		@DrawableRes
		public static final int drawable4369 = 4369;
		@DrawableRes
		public static final int drawable5734 = 5734;
		@DrawableRes
		public static final int drawable5735 = 5735;
		@DrawableRes
		public static final int drawable4371 = 4371;
		@DrawableRes
		public static final int drawable4370 = 4370;
		@DrawableRes
		public static final int drawable4372 = 4372;
		@DrawableRes
		public static final int drawable4373 = 4373;
		@DrawableRes
		public static final int drawable4376 = 4376;
		@DrawableRes
		public static final int drawable4375 = 4375;
		@DrawableRes
		public static final int drawable4377 = 4377;
		@DrawableRes
		public static final int drawable4378 = 4378;
		@DrawableRes
		public static final int drawable4383 = 4383;
		@DrawableRes
		public static final int drawable4380 = 4380;
		@DrawableRes
		public static final int drawable4379 = 4379;
		@DrawableRes
		public static final int drawable4381 = 4381;
		@DrawableRes
		public static final int drawable4382 = 4382;
		@DrawableRes
		public static final int drawable4385 = 4385;
		@DrawableRes
		public static final int drawable4384 = 4384;
		@DrawableRes
		public static final int drawable4386 = 4386;
		@DrawableRes
		public static final int drawable4387 = 4387;
		@DrawableRes
		public static final int drawable4388 = 4388;
		@DrawableRes
		public static final int drawable4389 = 4389;
		@DrawableRes
		public static final int drawable4390 = 4390;
		@DrawableRes
		public static final int drawable4395 = 4395;
		@DrawableRes
		public static final int drawable4392 = 4392;
		@DrawableRes
		public static final int drawable4391 = 4391;
		@DrawableRes
		public static final int drawable4393 = 4393;
		@DrawableRes
		public static final int drawable4394 = 4394;
		@DrawableRes
		public static final int drawable4396 = 4396;
		@DrawableRes
		public static final int drawable4397 = 4397;
		@DrawableRes
		public static final int drawable4398 = 4398;
		@DrawableRes
		public static final int drawable4400 = 4400;
		@DrawableRes
		public static final int drawable4399 = 4399;
		@DrawableRes
		public static final int drawable4401 = 4401;
		@DrawableRes
		public static final int drawable4402 = 4402;
		@DrawableRes
		public static final int drawable4435 = 4435;
		@DrawableRes
		public static final int drawable4414 = 4414;
		@DrawableRes
		public static final int drawable4407 = 4407;
		@DrawableRes
		public static final int drawable4404 = 4404;
		@DrawableRes
		public static final int drawable5750 = 5750;
		@DrawableRes
		public static final int drawable5751 = 5751;
		@DrawableRes
		public static final int drawable4405 = 4405;
		@DrawableRes
		public static final int drawable4408 = 4408;
		@DrawableRes
		public static final int drawable5753 = 5753;
		@DrawableRes
		public static final int drawable5754 = 5754;
		@DrawableRes
		public static final int drawable4409 = 4409;
		@DrawableRes
		public static final int drawable4411 = 4411;
		@DrawableRes
		public static final int drawable4410 = 4410;
		@DrawableRes
		public static final int drawable4412 = 4412;
		@DrawableRes
		public static final int drawable4413 = 4413;
		@DrawableRes
		public static final int drawable4415 = 4415;
		@DrawableRes
		public static final int drawable5757 = 5757;
		@DrawableRes
		public static final int drawable5758 = 5758;
		@DrawableRes
		public static final int drawable4416 = 4416;
		@DrawableRes
		public static final int drawable4418 = 4418;
		@DrawableRes
		public static final int drawable4417 = 4417;
		@DrawableRes
		public static final int drawable4419 = 4419;
		@DrawableRes
		public static final int drawable4420 = 4420;
		@DrawableRes
		public static final int drawable4421 = 4421;
		@DrawableRes
		public static final int drawable5760 = 5760;
		@DrawableRes
		public static final int drawable4422 = 4422;
		@DrawableRes
		public static final int drawable4423 = 4423;
		@DrawableRes
		public static final int drawable4428 = 4428;
		@DrawableRes
		public static final int drawable4424 = 4424;
		@DrawableRes
		public static final int drawable4425 = 4425;
		@DrawableRes
		public static final int drawable4426 = 4426;
		@DrawableRes
		public static final int drawable4430 = 4430;
		@DrawableRes
		public static final int drawable4429 = 4429;
		@DrawableRes
		public static final int drawable4434 = 4434;
		@DrawableRes
		public static final int drawable4433 = 4433;
		@DrawableRes
		public static final int drawable4432 = 4432;
		@DrawableRes
		public static final int drawable4431 = 4431;
		@DrawableRes
		public static final int drawable4450 = 4450;
		@DrawableRes
		public static final int drawable4438 = 4438;
		@DrawableRes
		public static final int drawable4437 = 4437;
		@DrawableRes
		public static final int drawable4440 = 4440;
		@DrawableRes
		public static final int drawable4441 = 4441;
		@DrawableRes
		public static final int drawable4443 = 4443;
		@DrawableRes
		public static final int drawable4442 = 4442;
		@DrawableRes
		public static final int drawable4436 = 4436;
		@DrawableRes
		public static final int drawable4444 = 4444;
		@DrawableRes
		public static final int drawable4446 = 4446;
		@DrawableRes
		public static final int drawable4445 = 4445;
		@DrawableRes
		public static final int drawable4447 = 4447;
		@DrawableRes
		public static final int drawable4448 = 4448;
		@DrawableRes
		public static final int drawable4427 = 4427;
		@DrawableRes
		public static final int drawable4451 = 4451;
		@DrawableRes
		public static final int drawable4456 = 4456;
		@DrawableRes
		public static final int drawable4453 = 4453;
		@DrawableRes
		public static final int drawable4452 = 4452;
		@DrawableRes
		public static final int drawable4454 = 4454;
		@DrawableRes
		public static final int drawable4455 = 4455;
		@DrawableRes
		public static final int drawable4458 = 4458;
		@DrawableRes
		public static final int drawable4457 = 4457;
		@DrawableRes
		public static final int drawable4459 = 4459;
		@DrawableRes
		public static final int drawable4461 = 4461;
		@DrawableRes
		public static final int drawable4460 = 4460;
		@DrawableRes
		public static final int drawable4462 = 4462;
		@DrawableRes
		public static final int drawable4463 = 4463;
		@DrawableRes
		public static final int drawable4476 = 4476;
		@DrawableRes
		public static final int drawable4468 = 4468;
		@DrawableRes
		public static final int drawable4465 = 4465;
		@DrawableRes
		public static final int drawable4464 = 4464;
		@DrawableRes
		public static final int drawable4466 = 4466;
		@DrawableRes
		public static final int drawable4467 = 4467;
		@DrawableRes
		public static final int drawable4469 = 4469;
		@DrawableRes
		public static final int drawable4470 = 4470;
		@DrawableRes
		public static final int drawable4471 = 4471;
		@DrawableRes
		public static final int drawable4473 = 4473;
		@DrawableRes
		public static final int drawable4472 = 4472;
		@DrawableRes
		public static final int drawable4474 = 4474;
		@DrawableRes
		public static final int drawable4475 = 4475;
		@DrawableRes
		public static final int drawable4406 = 4406;
		@DrawableRes
		public static final int drawable4477 = 4477;
		@DrawableRes
		public static final int drawable4478 = 4478;
		@DrawableRes
		public static final int drawable4479 = 4479;
		@DrawableRes
		public static final int drawable4481 = 4481;
		@DrawableRes
		public static final int drawable4480 = 4480;
		@DrawableRes
		public static final int drawable4482 = 4482;
		@DrawableRes
		public static final int drawable4483 = 4483;
		@DrawableRes
		public static final int drawable4485 = 4485;
		@DrawableRes
		public static final int drawable4484 = 4484;
		@DrawableRes
		public static final int drawable4486 = 4486;
		@DrawableRes
		public static final int drawable4490 = 4490;
		@DrawableRes
		public static final int drawable4487 = 4487;
		@DrawableRes
		public static final int drawable4439 = 4439;
		@DrawableRes
		public static final int drawable4488 = 4488;
		@DrawableRes
		public static final int drawable4489 = 4489;
		@DrawableRes
		public static final int drawable4492 = 4492;
		@DrawableRes
		public static final int drawable4491 = 4491;
		@DrawableRes
		public static final int drawable4493 = 4493;
		@DrawableRes
		public static final int drawable4494 = 4494;
		@DrawableRes
		public static final int drawable4495 = 4495;
		@DrawableRes
		public static final int drawable4496 = 4496;
		@DrawableRes
		public static final int drawable4497 = 4497;
		@DrawableRes
		public static final int drawable4510 = 4510;
		@DrawableRes
		public static final int drawable4502 = 4502;
		@DrawableRes
		public static final int drawable4499 = 4499;
		@DrawableRes
		public static final int drawable4498 = 4498;
		@DrawableRes
		public static final int drawable4500 = 4500;
		@DrawableRes
		public static final int drawable4501 = 4501;
		@DrawableRes
		public static final int drawable4504 = 4504;
		@DrawableRes
		public static final int drawable4503 = 4503;
		@DrawableRes
		public static final int drawable4505 = 4505;
		@DrawableRes
		public static final int drawable4507 = 4507;
		@DrawableRes
		public static final int drawable4506 = 4506;
		@DrawableRes
		public static final int drawable4508 = 4508;
		@DrawableRes
		public static final int drawable4509 = 4509;
		@DrawableRes
		public static final int drawable4514 = 4514;
		@DrawableRes
		public static final int drawable4512 = 4512;
		@DrawableRes
		public static final int drawable4511 = 4511;
		@DrawableRes
		public static final int drawable4513 = 4513;
		@DrawableRes
		public static final int drawable4516 = 4516;
		@DrawableRes
		public static final int drawable4515 = 4515;
		@DrawableRes
		public static final int drawable4517 = 4517;
		@DrawableRes
		public static final int drawable4518 = 4518;
		@DrawableRes
		public static final int drawable4520 = 4520;
		@DrawableRes
		public static final int drawable4519 = 4519;
		@DrawableRes
		public static final int drawable4521 = 4521;
		@DrawableRes
		public static final int drawable4522 = 4522;
		@DrawableRes
		public static final int drawable4526 = 4526;
		@DrawableRes
		public static final int drawable4523 = 4523;
		@DrawableRes
		public static final int drawable4524 = 4524;
		@DrawableRes
		public static final int drawable4525 = 4525;
		@DrawableRes
		public static final int drawable4528 = 4528;
		@DrawableRes
		public static final int drawable4527 = 4527;
		@DrawableRes
		public static final int drawable4529 = 4529;
		@DrawableRes
		public static final int drawable4530 = 4530;
		@DrawableRes
		public static final int drawable4531 = 4531;
		@DrawableRes
		public static final int drawable4538 = 4538;
		@DrawableRes
		public static final int drawable4532 = 4532;
		@DrawableRes
		public static final int drawable4533 = 4533;
		@DrawableRes
		public static final int drawable4534 = 4534;
		@DrawableRes
		public static final int drawable4535 = 4535;
		@DrawableRes
		public static final int drawable5768 = 5768;
		@DrawableRes
		public static final int drawable4536 = 4536;
		@DrawableRes
		public static final int drawable4537 = 4537;
		@DrawableRes
		public static final int drawable4540 = 4540;
		@DrawableRes
		public static final int drawable4541 = 4541;
		@DrawableRes
		public static final int drawable4539 = 4539;
		@DrawableRes
		public static final int drawable4542 = 4542;
		/**
		 * This value is far below its neighbours (4075 among values in the 4540s). That confirms
		 * the order of declarations follows no numeric rule, so new entries can go anywhere
		 * without shifting existing values.
		 */
		@DrawableRes
		public static final int drawable4075 = 4075;
		@DrawableRes
		public static final int drawable4543 = 4543;
		@DrawableRes
		public static final int drawable4544 = 4544;
		@DrawableRes
		public static final int drawable4546 = 4546;
		@DrawableRes
		public static final int drawable4545 = 4545;
		@DrawableRes
		public static final int drawable4547 = 4547;
		@DrawableRes
		public static final int drawable4548 = 4548;
		@DrawableRes
		public static final int drawable4552 = 4552;
		@DrawableRes
		public static final int drawable4549 = 4549;
		@DrawableRes
		public static final int drawable4550 = 4550;
		@DrawableRes
		public static final int drawable4551 = 4551;
		@DrawableRes
		public static final int drawable4554 = 4554;
		@DrawableRes
		public static final int drawable4553 = 4553;
		@DrawableRes
		public static final int drawable4066 = 4066;
		@DrawableRes
		public static final int drawable4555 = 4555;
		@DrawableRes
		public static final int drawable4557 = 4557;
		@DrawableRes
		public static final int drawable4556 = 4556;
		@DrawableRes
		public static final int drawable4558 = 4558;
		@DrawableRes
		public static final int drawable4571 = 4571;
		@DrawableRes
		public static final int drawable4563 = 4563;
		@DrawableRes
		public static final int drawable4560 = 4560;
		@DrawableRes
		public static final int drawable4559 = 4559;
		@DrawableRes
		public static final int drawable4561 = 4561;
		@DrawableRes
		public static final int drawable4562 = 4562;
		@DrawableRes
		public static final int drawable4565 = 4565;
		@DrawableRes
		public static final int drawable4564 = 4564;
		@DrawableRes
		public static final int drawable4566 = 4566;
		@DrawableRes
		public static final int drawable4567 = 4567;
		@DrawableRes
		public static final int drawable4568 = 4568;
		@DrawableRes
		public static final int drawable4569 = 4569;
		@DrawableRes
		public static final int drawable4570 = 4570;
		@DrawableRes
		public static final int drawable4576 = 4576;
		@DrawableRes
		public static final int drawable4573 = 4573;
		@DrawableRes
		public static final int drawable4572 = 4572;
		@DrawableRes
		public static final int drawable4574 = 4574;
		@DrawableRes
		public static final int drawable4575 = 4575;
		@DrawableRes
		public static final int drawable4577 = 4577;
		@DrawableRes
		public static final int drawable4578 = 4578;
		@DrawableRes
		public static final int drawable4579 = 4579;
		@DrawableRes
		public static final int drawable4581 = 4581;
		@DrawableRes
		public static final int drawable4580 = 4580;
		@DrawableRes
		public static final int drawable4582 = 4582;
		@DrawableRes
		public static final int drawable4583 = 4583;
		@DrawableRes
		public static final int drawable4587 = 4587;
		@DrawableRes
		public static final int drawable4585 = 4585;
		@DrawableRes
		public static final int drawable4584 = 4584;
		@DrawableRes
		public static final int drawable4586 = 4586;
		@DrawableRes
		public static final int drawable4589 = 4589;
		@DrawableRes
		public static final int drawable4588 = 4588;
		@DrawableRes
		public static final int drawable4590 = 4590;
		@DrawableRes
		public static final int drawable4591 = 4591;
		@DrawableRes
		public static final int drawable4593 = 4593;
		@DrawableRes
		public static final int drawable4592 = 4592;
		@DrawableRes
		public static final int drawable4594 = 4594;
		@DrawableRes
		public static final int drawable4607 = 4607;
		@DrawableRes
		public static final int drawable4596 = 4596;
		@DrawableRes
		public static final int drawable4595 = 4595;
		/**
		 * This stretch mixes values from the 4100s, 4200s and 5700s. Any code that needs these
		 * sorted or grouped by number must do that itself rather than rely on the listing order.
		 */
		@DrawableRes
		public static final int drawable5719 = 5719;
		@DrawableRes
		public static final int drawable4132 = 4132;
		@DrawableRes
		public static final int drawable5720 = 5720;
		@DrawableRes
		public static final int drawable4597 = 4597;
		@DrawableRes
		public static final int drawable5722 = 5722;
		@DrawableRes
		public static final int drawable4295 = 4295;
		@DrawableRes
		public static final int drawable4129 = 4129;
		@DrawableRes
		public static final int drawable4598 = 4598;
		@DrawableRes
		public static final int drawable4136 = 4136;
		@DrawableRes
		public static final int drawable5723 = 5723;
		@DrawableRes
		public static final int drawable4135 = 4135;
		@DrawableRes
		public static final int drawable4600 = 4600;
		@DrawableRes
		public static final int drawable4599 = 4599;
		@DrawableRes
		public static final int drawable5726 = 5726;
		@DrawableRes
		public static final int drawable4233 = 4233;
		@DrawableRes
		public static final int drawable5727 = 5727;
		@DrawableRes
		public static final int drawable4601 = 4601;
		@DrawableRes
		public static final int drawable4050 = 4050;
		@DrawableRes
		public static final int drawable4172 = 4172;
		@DrawableRes
		public static final int drawable4170 = 4170;
		@DrawableRes
		public static final int drawable4603 = 4603;
		@DrawableRes
		public static final int drawable4061 = 4061;
		@DrawableRes
		public static final int drawable4240 = 4240;
		@DrawableRes
		public static final int drawable5730 = 5730;
		@DrawableRes
		public static final int drawable4604 = 4604;
		@DrawableRes
		public static final int drawable4298 = 4298;
		@DrawableRes
		public static final int drawable4289 = 4289;
		@DrawableRes
		public static final int drawable4109 = 4109;
		@DrawableRes
		public static final int drawable4605 = 4605;
		@DrawableRes
		public static final int drawable4122 = 4122;
		@DrawableRes
		public static final int drawable4606 = 4606;
		@DrawableRes
		public static final int drawable4293 = 4293;
		@DrawableRes
		public static final int drawable4113 = 4113;
		@DrawableRes
		public static final int drawable4116 = 4116;
		@DrawableRes
		public static final int drawable4609 = 4609;
		@DrawableRes
		public static final int drawable4608 = 4608;
		@DrawableRes
		public static final int drawable4610 = 4610;
		@DrawableRes
		public static final int drawable4612 = 4612;
		@DrawableRes
		public static final int drawable4449 = 4449;
		@DrawableRes
		public static final int drawable4602 = 4602;
		@DrawableRes
		public static final int drawable5737 = 5737;
		@DrawableRes
		public static final int drawable4166 = 4166;
		@DrawableRes
		public static final int drawable5738 = 5738;
		@DrawableRes
		public static final int drawable4611 = 4611;
		@DrawableRes
		public static final int drawable5742 = 5742;
		@DrawableRes
		public static final int drawable4159 = 4159;
		@DrawableRes
		public static final int drawable5745 = 5745;
		@DrawableRes
		public static final int drawable4616 = 4616;
		@DrawableRes
		public static final int drawable4613 = 4613;
		@DrawableRes
		public static final int drawable4614 = 4614;
		@DrawableRes
		public static final int drawable4615 = 4615;
		@DrawableRes
		public static final int drawable4621 = 4621;
		@DrawableRes
		public static final int drawable4618 = 4618;
		@DrawableRes
		public static final int drawable4617 = 4617;
		@DrawableRes
		public static final int drawable4619 = 4619;
		@DrawableRes
		public static final int drawable4620 = 4620;
		@DrawableRes
		public static final int drawable4622 = 4622;
		@DrawableRes
		public static final int drawable4624 = 4624;
		/**
		 * Last constant in the holder. Adding a field after it cannot alter any existing value,
		 * since every number is written out as a literal rather than derived from its position.
		 */
		@DrawableRes
		public static final int drawable4625 = 4625;
    }
}
