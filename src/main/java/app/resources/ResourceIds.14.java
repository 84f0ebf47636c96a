package app.resources;

import androidx.annotation.IdRes;

/**
 * Holder for fixed view id values; it only groups the nested Id constants and has no state or
 * behaviour.
 */
public final class ResourceIds {
    // View id constants.
    public static final class Id {

        /**
         * The decimal number in each constant's name equals its hex value. For example, 0x00001249
         * is 4*4096 + 2*256 + 4*16 + 9 = 4681, which matches viewId4681. Keep the two in step when
         * adding an entry, or the name will point at the wrong id.
         */
        @IdRes
        public static final int viewId4681 = 0x00001249;

        /**
         * Each value must stay unique within this class. Two views looked up by the same id cannot
         * be told apart, and a lookup by id returns whichever matching view it reaches first.
         */
        @IdRes
        public static final int viewId5089 = 0x000013e1;

        @IdRes
        public static final int viewId5091 = 0x000013e3;

        @IdRes
        public static final int viewId5092 = 0x000013e4;

        @IdRes
        public static final int viewId5093 = 0x000013e5;

        @IdRes
        public static final int viewId5095 = 0x000013e7;

        /**
         * Declaration order is not numeric order; viewId5094 follows viewId5095. Nothing reads
         * these fields by position, so entries can be placed anywhere as long as each name and its
         * value agree.
         */
        @IdRes
        public static final int viewId5094 = 0x000013e6;

        @IdRes
        public static final int viewId5097 = 0x000013e9;

        @IdRes
        public static final int viewId5098 = 0x000013ea;

        @IdRes
        public static final int viewId5104 = 0x000013f0;

        @IdRes
        public static final int viewId5101 = 0x000013ed;

        @IdRes
        public static final int viewId5102 = 0x000013ee;

        @IdRes
        public static final int viewId5103 = 0x000013ef;

        @IdRes
        public static final int viewId5106 = 0x000013f2;

        @IdRes
        public static final int viewId5105 = 0x000013f1;

        @IdRes
        public static final int viewId5108 = 0x000013f4;

        @IdRes
        public static final int viewId5111 = 0x000013f7;

        @IdRes
        public static final int viewId5109 = 0x000013f5;

        @IdRes
        public static final int viewId5112 = 0x000013f8;

        @IdRes
        public static final int viewId5113 = 0x000013f9;

        @IdRes
        public static final int viewId5115 = 0x000013fb;

        @IdRes
        public static final int viewId5114 = 0x000013fa;

        @IdRes
        public static final int viewId5107 = 0x000013f3;

        @IdRes
        public static final int viewId5099 = 0x000013eb;

        @IdRes
        public static final int viewId5057 = 0x000013c1;

        @IdRes
        public static final int viewId4827 = 0x000012db;

        @IdRes
        public static final int viewId5116 = 0x000013fc;

        @IdRes
        public static final int viewId5117 = 0x000013fd;

        @IdRes
        public static final int viewId5119 = 0x000013ff;

        @IdRes
        public static final int viewId5118 = 0x000013fe;

        @IdRes
        public static final int viewId5120 = 0x00001400;

        @IdRes
        public static final int viewId5121 = 0x00001401;

        @IdRes
        public static final int viewId5152 = 0x00001420;

        @IdRes
        public static final int viewId5133 = 0x0000140d;

        @IdRes
        public static final int viewId5123 = 0x00001403;

        /**
         * Values are not contiguous. This entry jumps from the 0x14xx range to 0x1bce (7118), and
         * others drop below it, such as viewId4727 at 0x1277. Do not derive one id by adding an
         * offset to another.
         */
        @IdRes
        public static final int viewId7118 = 0x00001bce;

        @IdRes
        public static final int viewId7119 = 0x00001bcf;

        @IdRes
        public static final int viewId5124 = 0x00001404;

        @IdRes
        public static final int viewId4727 = 0x00001277;

        @IdRes
        public static final int viewId7121 = 0x00001bd1;

        @IdRes
        public static final int viewId5127 = 0x00001407;

        @IdRes
        public static final int viewId5129 = 0x00001409;

        @IdRes
        public static final int viewId5132 = 0x0000140c;

        @IdRes
        public static final int viewId5130 = 0x0000140a;

        @IdRes
        public static final int viewId7122 = 0x00001bd2;

        @IdRes
        public static final int viewId5128 = 0x00001408;

        @IdRes
        public static final int viewId5134 = 0x0000140e;

        @IdRes
        public static final int viewId7125 = 0x00001bd5;

        @IdRes
        public static final int viewId5135 = 0x0000140f;

        @IdRes
        public static final int viewId5136 = 0x00001410;

        @IdRes
        public static final int viewId5138 = 0x00001412;

        @IdRes
        public static final int viewId5143 = 0x00001417;

        @IdRes
        public static final int viewId5140 = 0x00001414;

        @IdRes
        public static final int viewId5139 = 0x00001413;

        @IdRes
        public static final int viewId5141 = 0x00001415;

        @IdRes
        public static final int viewId5142 = 0x00001416;

        @IdRes
        public static final int viewId5145 = 0x00001419;

        @IdRes
        public static final int viewId5144 = 0x00001418;

        @IdRes
        public static final int viewId5146 = 0x0000141a;

        @IdRes
        public static final int viewId5148 = 0x0000141c;

        @IdRes
        public static final int viewId5149 = 0x0000141d;

        @IdRes
        public static final int viewId5150 = 0x0000141e;

        @IdRes
        public static final int viewId5151 = 0x0000141f;

        @IdRes
        public static final int viewId5155 = 0x00001423;

        @IdRes
        public static final int viewId5153 = 0x00001421;

        @IdRes
        public static final int viewId7133 = 0x00001bdd;

        @IdRes
        public static final int viewId5154 = 0x00001422;

        @IdRes
        public static final int viewId5157 = 0x00001425;

        @IdRes
        public static final int viewId5156 = 0x00001424;

        @IdRes
        public static final int viewId5158 = 0x00001426;

        @IdRes
        public static final int viewId5159 = 0x00001427;

        @IdRes
        public static final int viewId4725 = 0x00001275;

        @IdRes
        public static final int viewId5160 = 0x00001428;

        @IdRes
        public static final int viewId5161 = 0x00001429;

        @IdRes
        public static final int viewId5162 = 0x0000142a;

        @IdRes
        public static final int viewId5167 = 0x0000142f;

        @IdRes
        public static final int viewId5165 = 0x0000142d;

        @IdRes
        public static final int viewId5164 = 0x0000142c;

        @IdRes
        public static final int viewId7141 = 0x00001be5;

        @IdRes
        public static final int viewId5166 = 0x0000142e;

        @IdRes
        public static final int viewId5169 = 0x00001431;

        @IdRes
        public static final int viewId5168 = 0x00001430;

        @IdRes
        public static final int viewId5170 = 0x00001432;

        @IdRes
        public static final int viewId5171 = 0x00001433;

        @IdRes
        public static final int viewId5172 = 0x00001434;

        @IdRes
        public static final int viewId5163 = 0x0000142b;

        @IdRes
        public static final int viewId5173 = 0x00001435;

        @IdRes
        public static final int viewId5178 = 0x0000143a;

        @IdRes
        public static final int viewId5175 = 0x00001437;

        @IdRes
        public static final int viewId5174 = 0x00001436;

        @IdRes
        public static final int viewId5176 = 0x00001438;

        @IdRes
        public static final int viewId5177 = 0x00001439;

        @IdRes
        public static final int viewId5180 = 0x0000143c;

        @IdRes
        public static final int viewId5179 = 0x0000143b;

        @IdRes
        public static final int viewId5181 = 0x0000143d;

        @IdRes
        public static final int viewId5183 = 0x0000143f;

        @IdRes
        public static final int viewId5182 = 0x0000143e;

        @IdRes
        public static final int viewId5184 = 0x00001440;

        @IdRes
        public static final int viewId5185 = 0x00001441;

        @IdRes
        public static final int viewId5187 = 0x00001443;

        @IdRes
        public static final int viewId5186 = 0x00001442;

        @IdRes
        public static final int viewId5188 = 0x00001444;

        @IdRes
        public static final int viewId5189 = 0x00001445;

        @IdRes
        public static final int viewId5192 = 0x00001448;

        @IdRes
        public static final int viewId5190 = 0x00001446;

        @IdRes
        public static final int viewId5193 = 0x00001449;

        @IdRes
        public static final int viewId5194 = 0x0000144a;

        @IdRes
        public static final int viewId5196 = 0x0000144c;

        @IdRes
        public static final int viewId5195 = 0x0000144b;

        @IdRes
        public static final int viewId5197 = 0x0000144d;

        @IdRes
        public static final int viewId5198 = 0x0000144e;

        @IdRes
        public static final int viewId5203 = 0x00001453;

        @IdRes
        public static final int viewId5200 = 0x00001450;

        @IdRes
        public static final int viewId5199 = 0x0000144f;

        @IdRes
        public static final int viewId5201 = 0x00001451;

        @IdRes
        public static final int viewId5202 = 0x00001452;

        @IdRes
        public static final int viewId5204 = 0x00001454;

        @IdRes
        public static final int viewId5205 = 0x00001455;

        @IdRes
        public static final int viewId5207 = 0x00001457;

        @IdRes
        public static final int viewId5206 = 0x00001456;

        @IdRes
        public static final int viewId5211 = 0x0000145b;

        @IdRes
        public static final int viewId5208 = 0x00001458;

        @IdRes
        public static final int viewId5209 = 0x00001459;

        @IdRes
        public static final int viewId5210 = 0x0000145a;

        @IdRes
        public static final int viewId5212 = 0x0000145c;

        @IdRes
        public static final int viewId5137 = 0x00001411;

        @IdRes
        public static final int viewId5213 = 0x0000145d;

        @IdRes
        public static final int viewId5214 = 0x0000145e;

        @IdRes
        public static final int viewId5216 = 0x00001460;

        @IdRes
        public static final int viewId5215 = 0x0000145f;

        @IdRes
        public static final int viewId5147 = 0x0000141b;

        @IdRes
        public static final int viewId5249 = 0x00001481;

        @IdRes
        public static final int viewId5221 = 0x00001465;

        /**
         * 0x00001bd0 is 7120, between viewId7119 (0x1bcf) and viewId7121 (0x1bd1) although it is
         * declared far from them. Check the whole list for a clash before reusing any number in
         * this range.
         */
        @IdRes
        public static final int viewId7120 = 0x00001bd0;

        @IdRes
        public static final int viewId5218 = 0x00001462;

        @IdRes
        public static final int viewId5217 = 0x00001461;

        @IdRes
        public static final int viewId5219 = 0x00001463;

        @IdRes
        public static final int viewId5220 = 0x00001464;

        @IdRes
        public static final int viewId5226 = 0x0000146a;

        @IdRes
        public static final int viewId5224 = 0x00001468;

        @IdRes
        public static final int viewId5223 = 0x00001467;

        @IdRes
        public static final int viewId5225 = 0x00001469;

        @IdRes
        public static final int viewId5228 = 0x0000146c;

        @IdRes
        public static final int viewId5227 = 0x0000146b;

        @IdRes
        public static final int viewId5232 = 0x00001470;

        @IdRes
        public static final int viewId5235 = 0x00001473;

        @IdRes
        public static final int viewId5237 = 0x00001475;

        @IdRes
        public static final int viewId5236 = 0x00001474;

        @IdRes
        public static final int viewId5238 = 0x00001476;

        @IdRes
        public static final int viewId5240 = 0x00001478;

        @IdRes
        public static final int viewId5241 = 0x00001479;

        @IdRes
        public static final int viewId5242 = 0x0000147a;

        @IdRes
        public static final int viewId5243 = 0x0000147b;

        @IdRes
        public static final int viewId5245 = 0x0000147d;

        @IdRes
        public static final int viewId5244 = 0x0000147c;

        @IdRes
        public static final int viewId5239 = 0x00001477;

        @IdRes
        public static final int viewId4726 = 0x00001276;

        @IdRes
        public static final int viewId5246 = 0x0000147e;

        @IdRes
        public static final int viewId5247 = 0x0000147f;

        @IdRes
        public static final int viewId5248 = 0x00001480;

        @IdRes
        public static final int viewId5260 = 0x0000148c;

        @IdRes
        public static final int viewId5252 = 0x00001484;

        @IdRes
        public static final int viewId7132 = 0x00001bdc;

        @IdRes
        public static final int viewId5251 = 0x00001483;

        @IdRes
        public static final int viewId5041 = 0x000013b1;

        @IdRes
        public static final int viewId7134 = 0x00001bde;

        @IdRes
        public static final int viewId5254 = 0x00001486;

        @IdRes
        public static final int viewId5256 = 0x00001488;

        @IdRes
        public static final int viewId4785 = 0x000012b1;

        @IdRes
        public static final int viewId5257 = 0x00001489;

        @IdRes
        public static final int viewId5258 = 0x0000148a;

        @IdRes
        public static final int viewId5259 = 0x0000148b;

        @IdRes
        public static final int viewId5263 = 0x0000148f;

        @IdRes
        public static final int viewId5261 = 0x0000148d;

        @IdRes
        public static final int viewId5262 = 0x0000148e;

        @IdRes
        public static final int viewId5266 = 0x00001492;

        @IdRes
        public static final int viewId5265 = 0x00001491;

        @IdRes
        public static final int viewId5267 = 0x00001493;

        @IdRes
        public static final int viewId5268 = 0x00001494;

        @IdRes
        public static final int viewId5270 = 0x00001496;

        @IdRes
        public static final int viewId5269 = 0x00001495;

        @IdRes
        public static final int viewId5264 = 0x00001490;

        @IdRes
        public static final int viewId5275 = 0x0000149b;

        @IdRes
        public static final int viewId4712 = 0x00001268;

        @IdRes
        public static final int viewId5271 = 0x00001497;

        @IdRes
        public static final int viewId5272 = 0x00001498;

        @IdRes
        public static final int viewId5274 = 0x0000149a;

        @IdRes
        public static final int viewId5131 = 0x0000140b;

        @IdRes
        public static final int viewId5276 = 0x0000149c;

        @IdRes
        public static final int viewId5034 = 0x000013aa;

        @IdRes
        public static final int viewId5032 = 0x000013a8;

        @IdRes
        public static final int viewId5278 = 0x0000149e;

        @IdRes
        public static final int viewId5277 = 0x0000149d;

        @IdRes
        public static final int viewId5279 = 0x0000149f;

        @IdRes
        public static final int viewId5297 = 0x000014b1;

        @IdRes
        public static final int viewId5286 = 0x000014a6;

        @IdRes
        public static final int viewId5281 = 0x000014a1;

        @IdRes
        public static final int viewId5280 = 0x000014a0;

        @IdRes
        public static final int viewId5282 = 0x000014a2;

        @IdRes
        public static final int viewId5285 = 0x000014a5;

        @IdRes
        public static final int viewId5288 = 0x000014a8;

        @IdRes
        public static final int viewId5287 = 0x000014a7;

        @IdRes
        public static final int viewId5292 = 0x000014ac;

        @IdRes
        public static final int viewId5294 = 0x000014ae;

        @IdRes
        public static final int viewId5293 = 0x000014ad;

        @IdRes
        public static final int viewId5295 = 0x000014af;

        @IdRes
        public static final int viewId5296 = 0x000014b0;

        @IdRes
        public static final int viewId5073 = 0x000013d1;

        @IdRes
        public static final int viewId5191 = 0x00001447;

        @IdRes
        public static final int viewId5250 = 0x00001482;

        @IdRes
        public static final int viewId5300 = 0x000014b4;

        @IdRes
        public static final int viewId5298 = 0x000014b2;

        @IdRes
        public static final int viewId5299 = 0x000014b3;

        @IdRes
        public static final int viewId5301 = 0x000014b5;

        @IdRes
        public static final int viewId5290 = 0x000014aa;

        @IdRes
        public static final int viewId5302 = 0x000014b6;

        @IdRes
        public static final int viewId5303 = 0x000014b7;

        @IdRes
        public static final int viewId5305 = 0x000014b9;

        @IdRes
        public static final int viewId5304 = 0x000014b8;

        @IdRes
        public static final int viewId5306 = 0x000014ba;

        @IdRes
        public static final int viewId5318 = 0x000014c6;

        @IdRes
        public static final int viewId5310 = 0x000014be;

        @IdRes
        public static final int viewId5307 = 0x000014bb;

        @IdRes
        public static final int viewId7087 = 0x00001baf;

        @IdRes
        public static final int viewId7088 = 0x00001bb0;

        @IdRes
        public static final int viewId5309 = 0x000014bd;

        @IdRes
        public static final int viewId5312 = 0x000014c0;

        @IdRes
        public static final int viewId5311 = 0x000014bf;

        @IdRes
        public static final int viewId5313 = 0x000014c1;

        @IdRes
        public static final int viewId5314 = 0x000014c2;

        @IdRes
        public static final int viewId5315 = 0x000014c3;

        @IdRes
        public static final int viewId5316 = 0x000014c4;

        @IdRes
        public static final int viewId5317 = 0x000014c5;

        @IdRes
        public static final int viewId5323 = 0x000014cb;

        @IdRes
        public static final int viewId5320 = 0x000014c8;

        @IdRes
        public static final int viewId5319 = 0x000014c7;

        @IdRes
        public static final int viewId5321 = 0x000014c9;

        @IdRes
        public static final int viewId5322 = 0x000014ca;

        @IdRes
        public static final int viewId5324 = 0x000014cc;

        @IdRes
        public static final int viewId5325 = 0x000014cd;

        @IdRes
        public static final int viewId5326 = 0x000014ce;

        @IdRes
        public static final int viewId5328 = 0x000014d0;

        @IdRes
        public static final int viewId5327 = 0x000014cf;

        @IdRes
        public static final int viewId5329 = 0x000014d1;

        @IdRes
        public static final int viewId5330 = 0x000014d2;

        @IdRes
        public static final int viewId5334 = 0x000014d6;

        @IdRes
        public static final int viewId5332 = 0x000014d4;

        @IdRes
        public static final int viewId5331 = 0x000014d3;

        @IdRes
        public static final int viewId5333 = 0x000014d5;

        @IdRes
        public static final int viewId5336 = 0x000014d8;

        @IdRes
        public static final int viewId5335 = 0x000014d7;

        @IdRes
        public static final int viewId5337 = 0x000014d9;

        @IdRes
        public static final int viewId5338 = 0x000014da;

        @IdRes
        public static final int viewId5340 = 0x000014dc;

        @IdRes
        public static final int viewId5339 = 0x000014db;

        @IdRes
        public static final int viewId5341 = 0x000014dd;

        @IdRes
        public static final int viewId5342 = 0x000014de;

        @IdRes
        public static final int viewId5359 = 0x000014ef;

        @IdRes
        public static final int viewId5347 = 0x000014e3;

        @IdRes
        public static final int viewId5344 = 0x000014e0;

        @IdRes
        public static final int viewId5343 = 0x000014df;

        @IdRes
        public static final int viewId5345 = 0x000014e1;

        @IdRes
        public static final int viewId5346 = 0x000014e2;

        @IdRes
        public static final int viewId5349 = 0x000014e5;

        @IdRes
        public static final int viewId5348 = 0x000014e4;

        @IdRes
        public static final int viewId5351 = 0x000014e7;

        @IdRes
        public static final int viewId5353 = 0x000014e9;

        @IdRes
        public static final int viewId5352 = 0x000014e8;

        @IdRes
        public static final int viewId5354 = 0x000014ea;

        @IdRes
        public static final int viewId5355 = 0x000014eb;

        @IdRes
        public static final int viewId5364 = 0x000014f4;

        @IdRes
        public static final int viewId5361 = 0x000014f1;

        @IdRes
        public static final int viewId5362 = 0x000014f2;

        @IdRes
        public static final int viewId5363 = 0x000014f3;

        @IdRes
        public static final int viewId5366 = 0x000014f6;

        @IdRes
        public static final int viewId5365 = 0x000014f5;

        @IdRes
        public static final int viewId5367 = 0x000014f7;

        @IdRes
        public static final int viewId5368 = 0x000014f8;

        @IdRes
        public static final int viewId5369 = 0x000014f9;

        @IdRes
        public static final int viewId5370 = 0x000014fa;

        @IdRes
        public static final int viewId5371 = 0x000014fb;

        @IdRes
        public static final int viewId4884 = 0x00001314;

        @IdRes
        public static final int viewId5372 = 0x000014fc;

        @IdRes
        public static final int viewId5350 = 0x000014e6;

        @IdRes
        public static final int viewId5373 = 0x000014fd;

        @IdRes
        public static final int viewId5374 = 0x000014fe;

        @IdRes
        public static final int viewId5375 = 0x000014ff;

        @IdRes
        public static final int viewId5360 = 0x000014f0;

        @IdRes
        public static final int viewId5376 = 0x00001500;

        @IdRes
        public static final int viewId5377 = 0x00001501;

        @IdRes
        public static final int viewId5378 = 0x00001502;

        @IdRes
        public static final int viewId5308 = 0x000014bc;

        @IdRes
        public static final int viewId5253 = 0x00001485;

        @IdRes
        public static final int viewId7126 = 0x00001bd6;

        @IdRes
        public static final int viewId5056 = 0x000013c0;

        @IdRes
        public static final int viewId7128 = 0x00001bd8;

        @IdRes
        public static final int viewId5047 = 0x000013b7;

        @IdRes
        public static final int viewId7129 = 0x00001bd9;

        @IdRes
        public static final int viewId4907 = 0x0000132b;

        @IdRes
        public static final int viewId5283 = 0x000014a3;

        @IdRes
        public static final int viewId5291 = 0x000014ab;

        @IdRes
        public static final int viewId5289 = 0x000014a9;

        @IdRes
        public static final int viewId4974 = 0x0000136e;

        @IdRes
        public static final int viewId5379 = 0x00001503;

        @IdRes
        public static final int viewId5381 = 0x00001505;

        @IdRes
        public static final int viewId5383 = 0x00001507;

        @IdRes
        public static final int viewId5382 = 0x00001506;

        @IdRes
        public static final int viewId5384 = 0x00001508;

        @IdRes
        public static final int viewId5385 = 0x00001509;

        @IdRes
        public static final int viewId5393 = 0x00001511;

        @IdRes
        public static final int viewId5388 = 0x0000150c;

        @IdRes
        public static final int viewId5386 = 0x0000150a;

        @IdRes
        public static final int viewId5231 = 0x0000146f;

        @IdRes
        public static final int viewId5387 = 0x0000150b;

        @IdRes
        public static final int viewId5389 = 0x0000150d;

        @IdRes
        public static final int viewId5096 = 0x000013e8;

        @IdRes
        public static final int viewId5390 = 0x0000150e;

        @IdRes
        public static final int viewId5391 = 0x0000150f;

        @IdRes
        public static final int viewId5392 = 0x00001510;

        @IdRes
        public static final int viewId5233 = 0x00001471;

        @IdRes
        public static final int viewId5397 = 0x00001515;

        @IdRes
        public static final int viewId5394 = 0x00001512;

        @IdRes
        public static final int viewId5395 = 0x00001513;

        @IdRes
        public static final int viewId5399 = 0x00001517;

        @IdRes
        public static final int viewId5398 = 0x00001516;

        @IdRes
        public static final int viewId5400 = 0x00001518;

        @IdRes
        public static final int viewId5401 = 0x00001519;

        @IdRes
        public static final int viewId5402 = 0x0000151a;

        @IdRes
        public static final int viewId5396 = 0x00001514;

        @IdRes
        public static final int viewId5403 = 0x0000151b;

        @IdRes
        public static final int viewId5284 = 0x000014a4;

        @IdRes
        public static final int viewId5406 = 0x0000151e;

        @IdRes
        public static final int viewId5404 = 0x0000151c;

        @IdRes
        public static final int viewId5234 = 0x00001472;

        @IdRes
        public static final int viewId5405 = 0x0000151d;

        @IdRes
        public static final int viewId5407 = 0x0000151f;

        @IdRes
        public static final int viewId5229 = 0x0000146d;

        @IdRes
        public static final int viewId5380 = 0x00001504;

        @IdRes
        public static final int viewId5408 = 0x00001520;

        @IdRes
        public static final int viewId5410 = 0x00001522;

        @IdRes
        public static final int viewId5409 = 0x00001521;

        @IdRes
        public static final int viewId5411 = 0x00001523;

        @IdRes
        public static final int viewId5412 = 0x00001524;

        @IdRes
        public static final int viewId5423 = 0x0000152f;

        @IdRes
        public static final int viewId5413 = 0x00001525;

        @IdRes
        public static final int viewId5414 = 0x00001526;

        @IdRes
        public static final int viewId5416 = 0x00001528;

        @IdRes
        public static final int viewId5415 = 0x00001527;

        @IdRes
        public static final int viewId5417 = 0x00001529;

        @IdRes
        public static final int viewId5418 = 0x0000152a;

        @IdRes
        public static final int viewId5420 = 0x0000152c;

        @IdRes
        public static final int viewId5419 = 0x0000152b;

        @IdRes
        public static final int viewId5421 = 0x0000152d;

        @IdRes
        public static final int viewId5422 = 0x0000152e;

        @IdRes
        public static final int viewId5428 = 0x00001534;

        @IdRes
        public static final int viewId5424 = 0x00001530;

        @IdRes
        public static final int viewId5425 = 0x00001531;

        @IdRes
        public static final int viewId5426 = 0x00001532;

        @IdRes
        public static final int viewId5430 = 0x00001536;

        /**
         * The last declared entry is not the largest value; 0x1bdd (7133) and 0x1be5 (7141) appear
         * earlier. Search the full list, not just its tail, when picking an unused number for a
         * new id.
         */
        @IdRes
        public static final int viewId5429 = 0x00001535;

    }
}
