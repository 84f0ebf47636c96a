package com.zalrevio;
import androidx.annotation.DrawableRes;

/**
 * Holds drawable resource ids as int constants. It has no instances and no behaviour, so it only
 * supplies values to other code.
 */
public final class ResourceIds {

    /**
     * Each field here is a static final int set to a literal, so it is a compile-time constant.
     * The Java compiler copies the value into every class that reads it. If a value changes,
     * callers compiled against the old value keep the old number until they are recompiled.
     */
    public static final class Drawable2 {
        @DrawableRes
        public static final int drawable3165 = 3165;

        @DrawableRes
        public static final int drawable3186 = 3186;

        @DrawableRes
        public static final int drawable5272 = 5272;

        @DrawableRes
        public static final int drawable5271 = 5271;

        @DrawableRes
        public static final int drawable5273 = 5273;

        @DrawableRes
        public static final int drawable5274 = 5274;

        @DrawableRes
        public static final int drawable5278 = 5278;

        @DrawableRes
        public static final int drawable5276 = 5276;

        @DrawableRes
        public static final int drawable5275 = 5275;

        @DrawableRes
        public static final int drawable5277 = 5277;

        @DrawableRes
        public static final int drawable5280 = 5280;

        @DrawableRes
        public static final int drawable5279 = 5279;

        @DrawableRes
        public static final int drawable5281 = 5281;

        @DrawableRes
        public static final int drawable5282 = 5282;

        @DrawableRes
        public static final int drawable5284 = 5284;

        @DrawableRes
        public static final int drawable5283 = 5283;

        @DrawableRes
        public static final int drawable5285 = 5285;

        @DrawableRes
        public static final int drawable5286 = 5286;

        @DrawableRes
        public static final int drawable5293 = 5293;

        @DrawableRes
        public static final int drawable5289 = 5289;

        @DrawableRes
        public static final int drawable5288 = 5288;

        @DrawableRes
        public static final int drawable5291 = 5291;

        @DrawableRes
        public static final int drawable5292 = 5292;

        @DrawableRes
        public static final int drawable5295 = 5295;

        @DrawableRes
        public static final int drawable5294 = 5294;

        @DrawableRes
        public static final int drawable5290 = 5290;

        @DrawableRes
        public static final int drawable5297 = 5297;

        @DrawableRes
        public static final int drawable5296 = 5296;

        @DrawableRes
        public static final int drawable5298 = 5298;

        @DrawableRes
        public static final int drawable5299 = 5299;

        @DrawableRes
        public static final int drawable5303 = 5303;

        @DrawableRes
        public static final int drawable5301 = 5301;

        @DrawableRes
        public static final int drawable5300 = 5300;

        @DrawableRes
        public static final int drawable5302 = 5302;

        @DrawableRes
        public static final int drawable5304 = 5304;

        @DrawableRes
        public static final int drawable5287 = 5287;

        @DrawableRes
        public static final int drawable5305 = 5305;

        @DrawableRes
        public static final int drawable5307 = 5307;

        @DrawableRes
        public static final int drawable5306 = 5306;

        @DrawableRes
        public static final int drawable5308 = 5308;

        @DrawableRes
        public static final int drawable5309 = 5309;

        @DrawableRes
        public static final int drawable5323 = 5323;

        @DrawableRes
        public static final int drawable5314 = 5314;

        @DrawableRes
        public static final int drawable5311 = 5311;

        @DrawableRes
        public static final int drawable5310 = 5310;

        @DrawableRes
        public static final int drawable5313 = 5313;

        @DrawableRes
        public static final int drawable5316 = 5316;

        @DrawableRes
        public static final int drawable5315 = 5315;

        @DrawableRes
        public static final int drawable5317 = 5317;

        @DrawableRes
        public static final int drawable5318 = 5318;

        @DrawableRes
        public static final int drawable5320 = 5320;

        @DrawableRes
        public static final int drawable5319 = 5319;

        @DrawableRes
        public static final int drawable5322 = 5322;

        @DrawableRes
        public static final int drawable5321 = 5321;

        @DrawableRes
        public static final int drawable5329 = 5329;

        @DrawableRes
        public static final int drawable5325 = 5325;

        @DrawableRes
        public static final int drawable5324 = 5324;

        @DrawableRes
        public static final int drawable5326 = 5326;

        @DrawableRes
        public static final int drawable5327 = 5327;

        @DrawableRes
        public static final int drawable5331 = 5331;

        @DrawableRes
        public static final int drawable5330 = 5330;

        @DrawableRes
        public static final int drawable5332 = 5332;

        @DrawableRes
        public static final int drawable5333 = 5333;

        @DrawableRes
        public static final int drawable5334 = 5334;

        @DrawableRes
        public static final int drawable5328 = 5328;

        @DrawableRes
        public static final int drawable5336 = 5336;

        @DrawableRes
        public static final int drawable5335 = 5335;

        @DrawableRes
        public static final int drawable5337 = 5337;

        @DrawableRes
        public static final int drawable5312 = 5312;

        @DrawableRes
        public static final int drawable5339 = 5339;

        @DrawableRes
        public static final int drawable5338 = 5338;

        @DrawableRes
        public static final int drawable5340 = 5340;

        /**
         * Fields are not kept in numeric order, and the order carries no meaning. Lookups go by
         * field name, so a new id can be added anywhere. Sorting the fields changes nothing for
         * callers.
         */
        @DrawableRes
        public static final int drawable4940 = 4940;

        @DrawableRes
        public static final int drawable4939 = 4939;

        @DrawableRes
        public static final int drawable5725 = 5725;

        @DrawableRes
        public static final int drawable5056 = 5056;

        @DrawableRes
        public static final int drawable3994 = 3994;

        @DrawableRes
        public static final int drawable4909 = 4909;

        @DrawableRes
        public static final int drawable4176 = 4176;

        @DrawableRes
        public static final int drawable5037 = 5037;

        @DrawableRes
        public static final int drawable5136 = 5136;

        @DrawableRes
        public static final int drawable5743 = 5743;

        @DrawableRes
        public static final int drawable5057 = 5057;

        @DrawableRes
        public static final int drawable5341 = 5341;

        @DrawableRes
        public static final int drawable5384 = 5384;

        @DrawableRes
        public static final int drawable5362 = 5362;

        @DrawableRes
        public static final int drawable5351 = 5351;

        @DrawableRes
        public static final int drawable5344 = 5344;

        @DrawableRes
        public static final int drawable5343 = 5343;

        @DrawableRes
        public static final int drawable5346 = 5346;

        @DrawableRes
        public static final int drawable5348 = 5348;

        @DrawableRes
        public static final int drawable5353 = 5353;

        @DrawableRes
        public static final int drawable5352 = 5352;

        @DrawableRes
        public static final int drawable5355 = 5355;

        @DrawableRes
        public static final int drawable5354 = 5354;

        @DrawableRes
        public static final int drawable5356 = 5356;

        @DrawableRes
        public static final int drawable5345 = 5345;

        @DrawableRes
        public static final int drawable5360 = 5360;

        @DrawableRes
        public static final int drawable5361 = 5361;

        @DrawableRes
        public static final int drawable5367 = 5367;

        @DrawableRes
        public static final int drawable5364 = 5364;

        @DrawableRes
        public static final int drawable5363 = 5363;

        @DrawableRes
        public static final int drawable5365 = 5365;

        @DrawableRes
        public static final int drawable5366 = 5366;

        @DrawableRes
        public static final int drawable5369 = 5369;

        @DrawableRes
        public static final int drawable5368 = 5368;

        @DrawableRes
        public static final int drawable5370 = 5370;

        @DrawableRes
        public static final int drawable5371 = 5371;

        @DrawableRes
        public static final int drawable5373 = 5373;

        @DrawableRes
        public static final int drawable5372 = 5372;

        @DrawableRes
        public static final int drawable5374 = 5374;

        @DrawableRes
        public static final int drawable5375 = 5375;

        @DrawableRes
        public static final int drawable5380 = 5380;

        @DrawableRes
        public static final int drawable5376 = 5376;

        @DrawableRes
        public static final int drawable5377 = 5377;

        @DrawableRes
        public static final int drawable5378 = 5378;

        @DrawableRes
        public static final int drawable5381 = 5381;

        @DrawableRes
        public static final int drawable5359 = 5359;

        @DrawableRes
        public static final int drawable5761 = 5761;

        @DrawableRes
        public static final int drawable5382 = 5382;

        @DrawableRes
        public static final int drawable5342 = 5342;

        @DrawableRes
        public static final int drawable5383 = 5383;

        @DrawableRes
        public static final int drawable5347 = 5347;

        @DrawableRes
        public static final int drawable5396 = 5396;

        @DrawableRes
        public static final int drawable3605 = 3605;

        @DrawableRes
        public static final int drawable5386 = 5386;

        @DrawableRes
        public static final int drawable5388 = 5388;

        @DrawableRes
        public static final int drawable5389 = 5389;

        @DrawableRes
        public static final int drawable5391 = 5391;

        @DrawableRes
        public static final int drawable5390 = 5390;

        @DrawableRes
        public static final int drawable5392 = 5392;

        @DrawableRes
        public static final int drawable5393 = 5393;

        @DrawableRes
        public static final int drawable5394 = 5394;

        @DrawableRes
        public static final int drawable5387 = 5387;

        @DrawableRes
        public static final int drawable5395 = 5395;

        @DrawableRes
        public static final int drawable5401 = 5401;

        @DrawableRes
        public static final int drawable5398 = 5398;

        @DrawableRes
        public static final int drawable5397 = 5397;

        @DrawableRes
        public static final int drawable5399 = 5399;

        @DrawableRes
        public static final int drawable5400 = 5400;

        @DrawableRes
        public static final int drawable5403 = 5403;

        @DrawableRes
        public static final int drawable5402 = 5402;

        @DrawableRes
        public static final int drawable5404 = 5404;

        @DrawableRes
        public static final int drawable5406 = 5406;

        @DrawableRes
        public static final int drawable5405 = 5405;

        @DrawableRes
        public static final int drawable5407 = 5407;

        @DrawableRes
        public static final int drawable5408 = 5408;

        @DrawableRes
        public static final int drawable5412 = 5412;

        @DrawableRes
        public static final int drawable5410 = 5410;

        @DrawableRes
        public static final int drawable5409 = 5409;

        @DrawableRes
        public static final int drawable5411 = 5411;

        @DrawableRes
        public static final int drawable5413 = 5413;

        @DrawableRes
        public static final int drawable5414 = 5414;

        @DrawableRes
        public static final int drawable5415 = 5415;

        @DrawableRes
        public static final int drawable5417 = 5417;

        @DrawableRes
        public static final int drawable5416 = 5416;

        @DrawableRes
        public static final int drawable5418 = 5418;

        @DrawableRes
        public static final int drawable5419 = 5419;

        @DrawableRes
        public static final int drawable5422 = 5422;

        @DrawableRes
        public static final int drawable5421 = 5421;

        @DrawableRes
        public static final int drawable5420 = 5420;

        @DrawableRes
        public static final int drawable5424 = 5424;

        @DrawableRes
        public static final int drawable5423 = 5423;

        @DrawableRes
        public static final int drawable5425 = 5425;

        @DrawableRes
        public static final int drawable5426 = 5426;

        @DrawableRes
        public static final int drawable5429 = 5429;

        @DrawableRes
        public static final int drawable5428 = 5428;

        @DrawableRes
        public static final int drawable5427 = 5427;

        @DrawableRes
        public static final int drawable5430 = 5430;

        @DrawableRes
        public static final int drawable5431 = 5431;

        @DrawableRes
        public static final int drawable5432 = 5432;

        @DrawableRes
        public static final int drawable5433 = 5433;

        @DrawableRes
        public static final int drawable5770 = 5770;

        @DrawableRes
        public static final int drawable5435 = 5435;

        @DrawableRes
        public static final int drawable5434 = 5434;

        @DrawableRes
        public static final int drawable5436 = 5436;

        @DrawableRes
        public static final int drawable5437 = 5437;

        @DrawableRes
        public static final int drawable5038 = 5038;

        @DrawableRes
        public static final int drawable5438 = 5438;

        @DrawableRes
        public static final int drawable5385 = 5385;

        @DrawableRes
        public static final int drawable5439 = 5439;

        @DrawableRes
        public static final int drawable5440 = 5440;

        @DrawableRes
        public static final int drawable5441 = 5441;

        @DrawableRes
        public static final int drawable5442 = 5442;

        @DrawableRes
        public static final int drawable5476 = 5476;

        @DrawableRes
        public static final int drawable5452 = 5452;

        @DrawableRes
        public static final int drawable5446 = 5446;

        @DrawableRes
        public static final int drawable5113 = 5113;

        @DrawableRes
        public static final int drawable5443 = 5443;

        @DrawableRes
        public static final int drawable5444 = 5444;

        @DrawableRes
        public static final int drawable5445 = 5445;

        @DrawableRes
        public static final int drawable5448 = 5448;

        @DrawableRes
        public static final int drawable5449 = 5449;

        @DrawableRes
        public static final int drawable5450 = 5450;

        @DrawableRes
        public static final int drawable3308 = 3308;

        @DrawableRes
        public static final int drawable5447 = 5447;

        @DrawableRes
        public static final int drawable5451 = 5451;

        @DrawableRes
        public static final int drawable5457 = 5457;

        @DrawableRes
        public static final int drawable5454 = 5454;

        @DrawableRes
        public static final int drawable5453 = 5453;

        @DrawableRes
        public static final int drawable5455 = 5455;

        @DrawableRes
        public static final int drawable5456 = 5456;

        @DrawableRes
        public static final int drawable5458 = 5458;

        @DrawableRes
        public static final int drawable5459 = 5459;

        @DrawableRes
        public static final int drawable5460 = 5460;

        @DrawableRes
        public static final int drawable5462 = 5462;

        @DrawableRes
        public static final int drawable5461 = 5461;

        @DrawableRes
        public static final int drawable5463 = 5463;

        @DrawableRes
        public static final int drawable5464 = 5464;

        @DrawableRes
        public static final int drawable5468 = 5468;

        @DrawableRes
        public static final int drawable5466 = 5466;

        @DrawableRes
        public static final int drawable5465 = 5465;

        @DrawableRes
        public static final int drawable5467 = 5467;

        @DrawableRes
        public static final int drawable5470 = 5470;

        @DrawableRes
        public static final int drawable5469 = 5469;

        @DrawableRes
        public static final int drawable5471 = 5471;

        @DrawableRes
        public static final int drawable5472 = 5472;

        @DrawableRes
        public static final int drawable5474 = 5474;

        @DrawableRes
        public static final int drawable5473 = 5473;

        @DrawableRes
        public static final int drawable5475 = 5475;

        @DrawableRes
        public static final int drawable5481 = 5481;

        @DrawableRes
        public static final int drawable5477 = 5477;

        @DrawableRes
        public static final int drawable4324 = 4324;

        @DrawableRes
        public static final int drawable5479 = 5479;

        @DrawableRes
        public static final int drawable5480 = 5480;

        @DrawableRes
        public static final int drawable5482 = 5482;

        @DrawableRes
        public static final int drawable4374 = 4374;

        @DrawableRes
        public static final int drawable5483 = 5483;

        @DrawableRes
        public static final int drawable5484 = 5484;

        @DrawableRes
        public static final int drawable5485 = 5485;

        @DrawableRes
        public static final int drawable5486 = 5486;

        @DrawableRes
        public static final int drawable4335 = 4335;

        @DrawableRes
        public static final int drawable5489 = 5489;

        @DrawableRes
        public static final int drawable5487 = 5487;

        @DrawableRes
        public static final int drawable5773 = 5773;

        @DrawableRes
        public static final int drawable5488 = 5488;

        @DrawableRes
        public static final int drawable5492 = 5492;

        @DrawableRes
        public static final int drawable5491 = 5491;

        @DrawableRes
        public static final int drawable5358 = 5358;

        @DrawableRes
        public static final int drawable5357 = 5357;

        @DrawableRes
        public static final int drawable5493 = 5493;

        @DrawableRes
        public static final int drawable4334 = 4334;

        @DrawableRes
        public static final int drawable5478 = 5478;

        @DrawableRes
        public static final int drawable5350 = 5350;

        @DrawableRes
        public static final int drawable5494 = 5494;

        @DrawableRes
        public static final int drawable5495 = 5495;

        @DrawableRes
        public static final int drawable5497 = 5497;

        @DrawableRes
        public static final int drawable5496 = 5496;

        @DrawableRes
        public static final int drawable4341 = 4341;

        @DrawableRes
        public static final int drawable4325 = 4325;

        @DrawableRes
        public static final int drawable5498 = 5498;

        @DrawableRes
        public static final int drawable5490 = 5490;

        @DrawableRes
        public static final int drawable5499 = 5499;

        @DrawableRes
        public static final int drawable5500 = 5500;

        @DrawableRes
        public static final int drawable5349 = 5349;

        @DrawableRes
        public static final int drawable5502 = 5502;

        @DrawableRes
        public static final int drawable5501 = 5501;

        @DrawableRes
        public static final int drawable5379 = 5379;

        @DrawableRes
        public static final int drawable5504 = 5504;

        @DrawableRes
        public static final int drawable5503 = 5503;

        @DrawableRes
        public static final int drawable5506 = 5506;

        @DrawableRes
        public static final int drawable5507 = 5507;

        @DrawableRes
        public static final int drawable5509 = 5509;

        @DrawableRes
        public static final int drawable5508 = 5508;

        @DrawableRes
        public static final int drawable5510 = 5510;

        @DrawableRes
        public static final int drawable5511 = 5511;

        @DrawableRes
        public static final int drawable5077 = 5077;

        @DrawableRes
        public static final int drawable5505 = 5505;

        @DrawableRes
        public static final int drawable5512 = 5512;

        @DrawableRes
        public static final int drawable5514 = 5514;

        @DrawableRes
        public static final int drawable5513 = 5513;

        @DrawableRes
        public static final int drawable5515 = 5515;

        @DrawableRes
        public static final int drawable5516 = 5516;

        @DrawableRes
        public static final int drawable5517 = 5517;

        @DrawableRes
        public static final int drawable5518 = 5518;

        @DrawableRes
        public static final int drawable5519 = 5519;

        @DrawableRes
        public static final int drawable5520 = 5520;

        @DrawableRes
        public static final int drawable5521 = 5521;

        /**
         * From here the values step in uneven strides instead of by one. The values are taken as
         * given and must not be derived from their neighbours. Work out no id by arithmetic from
         * the fields around it; copy each one exactly.
         */
        @DrawableRes
        public static final int drawable5791 = 5791;

        @DrawableRes
        public static final int drawable5841 = 5841;

        @DrawableRes
        public static final int drawable5892 = 5892;

        @DrawableRes
        public static final int drawable5944 = 5944;

        @DrawableRes
        public static final int drawable5996 = 5996;

        @DrawableRes
        public static final int drawable6048 = 6048;

        @DrawableRes
        public static final int drawable6100 = 6100;

        @DrawableRes
        public static final int drawable6152 = 6152;

        @DrawableRes
        public static final int drawable6204 = 6204;

        @DrawableRes
        public static final int drawable6256 = 6256;

        @DrawableRes
        public static final int drawable6308 = 6308;

        @DrawableRes
        public static final int drawable6360 = 6360;

        @DrawableRes
        public static final int drawable6412 = 6412;

        @DrawableRes
        public static final int drawable6464 = 6464;

        @DrawableRes
        public static final int drawable6516 = 6516;

        @DrawableRes
        public static final int drawable6568 = 6568;

        @DrawableRes
        public static final int drawable6620 = 6620;

        @DrawableRes
        public static final int drawable6672 = 6672;

        @DrawableRes
        public static final int drawable6724 = 6724;

        @DrawableRes
        public static final int drawable6776 = 6776;

        @DrawableRes
        public static final int drawable5792 = 5792;

        @DrawableRes
        public static final int drawable5842 = 5842;

        @DrawableRes
        public static final int drawable5893 = 5893;

        @DrawableRes
        public static final int drawable5945 = 5945;

        @DrawableRes
        public static final int drawable5997 = 5997;

        @DrawableRes
        public static final int drawable6049 = 6049;

        @DrawableRes
        public static final int drawable6101 = 6101;

        @DrawableRes
        public static final int drawable6153 = 6153;

        @DrawableRes
        public static final int drawable6205 = 6205;

        @DrawableRes
        public static final int drawable6257 = 6257;

        @DrawableRes
        public static final int drawable6309 = 6309;

        @DrawableRes
        public static final int drawable6361 = 6361;

        @DrawableRes
        public static final int drawable6413 = 6413;

        @DrawableRes
        public static final int drawable6465 = 6465;

        @DrawableRes
        public static final int drawable6517 = 6517;

        @DrawableRes
        public static final int drawable6569 = 6569;

        @DrawableRes
        public static final int drawable6621 = 6621;

        @DrawableRes
        public static final int drawable6673 = 6673;

        @DrawableRes
        public static final int drawable6725 = 6725;

        @DrawableRes
        public static final int drawable6777 = 6777;

        @DrawableRes
        public static final int drawable5793 = 5793;

        @DrawableRes
        public static final int drawable5843 = 5843;

        @DrawableRes
        public static final int drawable5894 = 5894;

        @DrawableRes
        public static final int drawable5946 = 5946;

        @DrawableRes
        public static final int drawable5998 = 5998;

        @DrawableRes
        public static final int drawable6050 = 6050;

        @DrawableRes
        public static final int drawable6102 = 6102;

        @DrawableRes
        public static final int drawable6154 = 6154;

        @DrawableRes
        public static final int drawable6206 = 6206;

        @DrawableRes
        public static final int drawable6258 = 6258;

        @DrawableRes
        public static final int drawable6310 = 6310;

        @DrawableRes
        public static final int drawable6362 = 6362;

        @DrawableRes
        public static final int drawable6414 = 6414;

        @DrawableRes
        public static final int drawable6466 = 6466;

        @DrawableRes
        public static final int drawable6518 = 6518;

        @DrawableRes
        public static final int drawable6570 = 6570;

        @DrawableRes
        public static final int drawable6622 = 6622;

        @DrawableRes
        public static final int drawable6674 = 6674;

        @DrawableRes
        public static final int drawable6726 = 6726;

        @DrawableRes
        public static final int drawable6778 = 6778;

        @DrawableRes
        public static final int drawable5794 = 5794;

        @DrawableRes
        public static final int drawable5844 = 5844;

        @DrawableRes
        public static final int drawable5895 = 5895;

        @DrawableRes
        public static final int drawable5947 = 5947;

        @DrawableRes
        public static final int drawable5999 = 5999;

        @DrawableRes
        public static final int drawable6051 = 6051;

        @DrawableRes
        public static final int drawable6103 = 6103;

        @DrawableRes
        public static final int drawable6155 = 6155;

        @DrawableRes
        public static final int drawable6207 = 6207;

        @DrawableRes
        public static final int drawable6259 = 6259;

        @DrawableRes
        public static final int drawable6311 = 6311;

        @DrawableRes
        public static final int drawable6363 = 6363;

        @DrawableRes
        public static final int drawable6415 = 6415;

        @DrawableRes
        public static final int drawable6467 = 6467;

        @DrawableRes
        public static final int drawable6519 = 6519;

        @DrawableRes
        public static final int drawable6571 = 6571;

        @DrawableRes
        public static final int drawable6623 = 6623;

        @DrawableRes
        public static final int drawable6675 = 6675;

        @DrawableRes
        public static final int drawable6727 = 6727;

        @DrawableRes
        public static final int drawable6779 = 6779;

        @DrawableRes
        public static final int drawable5795 = 5795;

        @DrawableRes
        public static final int drawable5845 = 5845;

        @DrawableRes
        public static final int drawable5896 = 5896;

        @DrawableRes
        public static final int drawable5948 = 5948;

        @DrawableRes
        public static final int drawable6000 = 6000;

        @DrawableRes
        public static final int drawable6052 = 6052;

        /**
         * Two fields must never share a value, because a caller could not tell the two drawables
         * apart. Before adding a field, check that its number is not already used elsewhere in
         * this class.
         */
        @DrawableRes
        public static final int drawable6104 = 6104;
    }
}
