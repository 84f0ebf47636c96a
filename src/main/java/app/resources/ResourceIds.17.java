package app.resources;

import androidx.annotation.IdRes;

/**
 * View id constants of the app's resources, held in the inner Id class.
 */
public final class ResourceIds {

    /**
     * Every field here is a compile-time constant, so the Java compiler copies its value into each
     * class that reads it. Changing a value takes effect only in callers that are recompiled.
     */
    public static final class Id {
        @IdRes
        public static final int viewId4681 = 4681;
        /**
         * Except for the first field, each name repeats its value. If a value changes, the name
         * should change with it, or the two will disagree.
         */
        @IdRes
        public static final int id6111 = 6111;
        @IdRes
        public static final int id6108 = 6108;
        @IdRes
        public static final int id6109 = 6109;
        @IdRes
        public static final int id6110 = 6110;
        @IdRes
        public static final int id6116 = 6116;
        @IdRes
        public static final int id6113 = 6113;
        @IdRes
        public static final int id6112 = 6112;
        @IdRes
        public static final int id6114 = 6114;
        @IdRes
        public static final int id6115 = 6115;
        @IdRes
        public static final int id6117 = 6117;
        @IdRes
        public static final int id6119 = 6119;
        @IdRes
        public static final int id6120 = 6120;
        @IdRes
        public static final int id6122 = 6122;
        @IdRes
        public static final int id6121 = 6121;
        @IdRes
        public static final int id6123 = 6123;
        @IdRes
        public static final int id6125 = 6125;
        @IdRes
        public static final int id6130 = 6130;
        @IdRes
        public static final int id6127 = 6127;
        @IdRes
        public static final int id6126 = 6126;
        @IdRes
        public static final int id6128 = 6128;
        @IdRes
        public static final int id6129 = 6129;
        @IdRes
        public static final int id6132 = 6132;
        @IdRes
        public static final int id6131 = 6131;
        @IdRes
        public static final int id6133 = 6133;
        @IdRes
        public static final int id6134 = 6134;
        @IdRes
        public static final int id6135 = 6135;
        @IdRes
        public static final int id6136 = 6136;
        @IdRes
        public static final int id6138 = 6138;
        @IdRes
        public static final int id6142 = 6142;
        @IdRes
        public static final int id6140 = 6140;
        @IdRes
        public static final int id6139 = 6139;
        @IdRes
        public static final int id6118 = 6118;
        @IdRes
        public static final int id6141 = 6141;
        @IdRes
        public static final int id6143 = 6143;
        @IdRes
        public static final int id6144 = 6144;
        @IdRes
        public static final int id6145 = 6145;
        @IdRes
        public static final int id6147 = 6147;
        @IdRes
        public static final int id6146 = 6146;
        @IdRes
        public static final int id6148 = 6148;
        @IdRes
        public static final int id6149 = 6149;
        @IdRes
        public static final int id6166 = 6166;
        @IdRes
        public static final int id6153 = 6153;
        @IdRes
        public static final int id6151 = 6151;
        @IdRes
        public static final int id6150 = 6150;
        @IdRes
        public static final int id6152 = 6152;
        @IdRes
        public static final int id6156 = 6156;
        @IdRes
        public static final int id6155 = 6155;
        @IdRes
        public static final int id6160 = 6160;
        @IdRes
        public static final int id6163 = 6163;
        @IdRes
        public static final int id6162 = 6162;
        @IdRes
        public static final int id6164 = 6164;
        @IdRes
        public static final int id6165 = 6165;
        @IdRes
        public static final int id6173 = 6173;
        @IdRes
        public static final int id6169 = 6169;
        @IdRes
        public static final int id6168 = 6168;
        @IdRes
        public static final int id6170 = 6170;
        @IdRes
        public static final int id6172 = 6172;
        @IdRes
        public static final int id6175 = 6175;
        @IdRes
        public static final int id6174 = 6174;
        @IdRes
        public static final int id6176 = 6176;
        @IdRes
        public static final int id6178 = 6178;
        @IdRes
        public static final int id6177 = 6177;
        @IdRes
        public static final int id6180 = 6180;
        @IdRes
        public static final int id6188 = 6188;
        @IdRes
        public static final int id6184 = 6184;
        @IdRes
        public static final int id6183 = 6183;
        @IdRes
        public static final int id6154 = 6154;
        @IdRes
        public static final int id6187 = 6187;
        @IdRes
        public static final int id6190 = 6190;
        @IdRes
        public static final int id6191 = 6191;
        @IdRes
        public static final int id6227 = 6227;
        @IdRes
        public static final int id5644 = 5644;
        @IdRes
        public static final int id6196 = 6196;
        @IdRes
        public static final int id6193 = 6193;
        @IdRes
        public static final int id6192 = 6192;
        @IdRes
        public static final int id6194 = 6194;
        @IdRes
        public static final int id6195 = 6195;
        @IdRes
        public static final int id6197 = 6197;
        @IdRes
        public static final int id6198 = 6198;
        @IdRes
        public static final int id6199 = 6199;
        @IdRes
        public static final int id6200 = 6200;
        @IdRes
        public static final int id6201 = 6201;
        @IdRes
        public static final int id6202 = 6202;
        @IdRes
        public static final int id6207 = 6207;
        @IdRes
        public static final int id6205 = 6205;
        @IdRes
        public static final int id6204 = 6204;
        @IdRes
        public static final int id6206 = 6206;
        @IdRes
        public static final int id6211 = 6211;
        @IdRes
        public static final int id6208 = 6208;
        @IdRes
        public static final int id6212 = 6212;
        @IdRes
        public static final int id6213 = 6213;
        @IdRes
        public static final int id6214 = 6214;
        @IdRes
        public static final int id6203 = 6203;
        @IdRes
        public static final int id6215 = 6215;
        @IdRes
        public static final int id6220 = 6220;
        @IdRes
        public static final int id6217 = 6217;
        @IdRes
        public static final int id6216 = 6216;
        @IdRes
        public static final int id6218 = 6218;
        @IdRes
        public static final int id6219 = 6219;
        @IdRes
        public static final int id6209 = 6209;
        @IdRes
        public static final int id6221 = 6221;
        @IdRes
        public static final int id6222 = 6222;
        @IdRes
        public static final int id6223 = 6223;
        @IdRes
        public static final int id6224 = 6224;
        @IdRes
        public static final int id6225 = 6225;
        @IdRes
        public static final int id6226 = 6226;
        @IdRes
        public static final int id6240 = 6240;
        @IdRes
        public static final int id6232 = 6232;
        @IdRes
        public static final int id6229 = 6229;
        @IdRes
        public static final int id6228 = 6228;
        @IdRes
        public static final int id6230 = 6230;
        @IdRes
        public static final int id6231 = 6231;
        @IdRes
        public static final int id6233 = 6233;
        @IdRes
        public static final int id6234 = 6234;
        @IdRes
        public static final int id6235 = 6235;
        @IdRes
        public static final int id6237 = 6237;
        @IdRes
        public static final int id6236 = 6236;
        @IdRes
        public static final int id6238 = 6238;
        @IdRes
        public static final int id6239 = 6239;
        @IdRes
        public static final int id6245 = 6245;
        @IdRes
        public static final int id6242 = 6242;
        @IdRes
        public static final int id6241 = 6241;
        @IdRes
        public static final int id6243 = 6243;
        @IdRes
        public static final int id6244 = 6244;
        @IdRes
        public static final int id6247 = 6247;
        @IdRes
        public static final int id6246 = 6246;
        @IdRes
        public static final int id6124 = 6124;
        @IdRes
        public static final int id6248 = 6248;
        @IdRes
        public static final int id6249 = 6249;
        @IdRes
        public static final int id6179 = 6179;
        @IdRes
        public static final int id6251 = 6251;
        @IdRes
        public static final int id6250 = 6250;
        @IdRes
        public static final int id6252 = 6252;
        @IdRes
        public static final int id6253 = 6253;
        @IdRes
        public static final int id6254 = 6254;
        @IdRes
        public static final int id6256 = 6256;
        @IdRes
        public static final int id6255 = 6255;
        @IdRes
        public static final int id6137 = 6137;
        @IdRes
        public static final int id6257 = 6257;
        @IdRes
        public static final int id5741 = 5741;
        @IdRes
        public static final int id6261 = 6261;
        @IdRes
        public static final int id6210 = 6210;
        @IdRes
        public static final int id6258 = 6258;
        @IdRes
        public static final int id6259 = 6259;
        @IdRes
        public static final int id6260 = 6260;
        @IdRes
        public static final int id6262 = 6262;
        @IdRes
        public static final int id6186 = 6186;
        @IdRes
        public static final int id6263 = 6263;
        @IdRes
        public static final int id6158 = 6158;
        @IdRes
        public static final int id4889 = 4889;
        @IdRes
        public static final int id6264 = 6264;
        @IdRes
        public static final int id6182 = 6182;
        @IdRes
        public static final int id6159 = 6159;
        @IdRes
        public static final int id6266 = 6266;
        @IdRes
        public static final int id6265 = 6265;
        @IdRes
        public static final int id6267 = 6267;
        @IdRes
        public static final int id6268 = 6268;
        @IdRes
        public static final int id6269 = 6269;
        @IdRes
        public static final int id6270 = 6270;
        @IdRes
        public static final int id6272 = 6272;
        @IdRes
        public static final int id6271 = 6271;
        @IdRes
        public static final int id6171 = 6171;
        @IdRes
        public static final int id6273 = 6273;
        @IdRes
        public static final int id6274 = 6274;
        @IdRes
        public static final int id6189 = 6189;
        /**
         * The fields are not in numeric order, and declaration order has no effect on the values.
         * New fields can go anywhere in the class.
         */
        @IdRes
        public static final int id6570 = 6570;
        @IdRes
        public static final int id6372 = 6372;
        @IdRes
        public static final int id6310 = 6310;
        @IdRes
        public static final int id6287 = 6287;
        @IdRes
        public static final int id6276 = 6276;
        @IdRes
        public static final int id6275 = 6275;
        @IdRes
        public static final int id6277 = 6277;
        @IdRes
        public static final int id6278 = 6278;
        @IdRes
        public static final int id6280 = 6280;
        @IdRes
        public static final int id6279 = 6279;
        @IdRes
        public static final int id6281 = 6281;
        @IdRes
        public static final int id6282 = 6282;
        @IdRes
        public static final int id6284 = 6284;
        @IdRes
        public static final int id6283 = 6283;
        @IdRes
        public static final int id6285 = 6285;
        @IdRes
        public static final int id6286 = 6286;
        @IdRes
        public static final int id6291 = 6291;
        @IdRes
        public static final int id6288 = 6288;
        @IdRes
        public static final int id6289 = 6289;
        @IdRes
        public static final int id6290 = 6290;
        @IdRes
        public static final int id6294 = 6294;
        @IdRes
        public static final int id6292 = 6292;
        @IdRes
        public static final int id6295 = 6295;
        @IdRes
        public static final int id6296 = 6296;
        @IdRes
        public static final int id6297 = 6297;
        @IdRes
        public static final int id6298 = 6298;
        @IdRes
        public static final int id6299 = 6299;
        @IdRes
        public static final int id4719 = 4719;
        @IdRes
        public static final int id6301 = 6301;
        @IdRes
        public static final int id6300 = 6300;
        @IdRes
        public static final int id6302 = 6302;
        @IdRes
        public static final int id6303 = 6303;
        @IdRes
        public static final int id6305 = 6305;
        @IdRes
        public static final int id6304 = 6304;
        @IdRes
        public static final int id6306 = 6306;
        @IdRes
        public static final int id6308 = 6308;
        @IdRes
        public static final int id6307 = 6307;
        @IdRes
        public static final int id6309 = 6309;
        @IdRes
        public static final int id7162 = 7162;
        @IdRes
        public static final int id6313 = 6313;
        @IdRes
        public static final int id6312 = 6312;
        @IdRes
        public static final int id6314 = 6314;
        @IdRes
        public static final int id6311 = 6311;
        @IdRes
        public static final int id6316 = 6316;
        @IdRes
        public static final int id6315 = 6315;
        @IdRes
        public static final int id6318 = 6318;
        @IdRes
        public static final int id6319 = 6319;
        @IdRes
        public static final int id6321 = 6321;
        @IdRes
        public static final int id6320 = 6320;
        @IdRes
        public static final int id6322 = 6322;
        @IdRes
        public static final int id6323 = 6323;
        @IdRes
        public static final int id6328 = 6328;
        @IdRes
        public static final int id6325 = 6325;
        @IdRes
        public static final int id6324 = 6324;
        @IdRes
        public static final int id6326 = 6326;
        @IdRes
        public static final int id6327 = 6327;
        @IdRes
        public static final int id6330 = 6330;
        @IdRes
        public static final int id6329 = 6329;
        @IdRes
        public static final int id6331 = 6331;
        @IdRes
        public static final int id6332 = 6332;
        @IdRes
        public static final int id6333 = 6333;
        @IdRes
        public static final int id6334 = 6334;
        @IdRes
        public static final int id6335 = 6335;
        @IdRes
        public static final int id6339 = 6339;
        @IdRes
        public static final int id6337 = 6337;
        @IdRes
        public static final int id6336 = 6336;
        @IdRes
        public static final int id6317 = 6317;
        @IdRes
        public static final int id6338 = 6338;
        @IdRes
        public static final int id6341 = 6341;
        @IdRes
        public static final int id6340 = 6340;
        @IdRes
        public static final int id6342 = 6342;
        @IdRes
        public static final int id6344 = 6344;
        @IdRes
        public static final int id6343 = 6343;
        @IdRes
        public static final int id6345 = 6345;
        @IdRes
        public static final int id6346 = 6346;
        @IdRes
        public static final int id4839 = 4839;
        @IdRes
        public static final int id6348 = 6348;
        @IdRes
        public static final int id6347 = 6347;
        @IdRes
        public static final int id6350 = 6350;
        @IdRes
        public static final int id6349 = 6349;
        @IdRes
        public static final int id4935 = 4935;
        @IdRes
        public static final int id6351 = 6351;
        @IdRes
        public static final int id6352 = 6352;
        @IdRes
        public static final int id6353 = 6353;
        @IdRes
        public static final int id6357 = 6357;
        @IdRes
        public static final int id6355 = 6355;
        @IdRes
        public static final int id6358 = 6358;
        @IdRes
        public static final int id6359 = 6359;
        @IdRes
        public static final int id6356 = 6356;
        @IdRes
        public static final int id6354 = 6354;
        @IdRes
        public static final int id6360 = 6360;
        @IdRes
        public static final int id6365 = 6365;
        @IdRes
        public static final int id6362 = 6362;
        @IdRes
        public static final int id6361 = 6361;
        @IdRes
        public static final int id6363 = 6363;
        @IdRes
        public static final int id6364 = 6364;
        @IdRes
        public static final int id6367 = 6367;
        @IdRes
        public static final int id6366 = 6366;
        @IdRes
        public static final int id6368 = 6368;
        @IdRes
        public static final int id6369 = 6369;
        @IdRes
        public static final int id6370 = 6370;
        @IdRes
        public static final int id6371 = 6371;
        @IdRes
        public static final int id4879 = 4879;
        @IdRes
        public static final int id6386 = 6386;
        @IdRes
        public static final int id6377 = 6377;
        @IdRes
        public static final int id6374 = 6374;
        @IdRes
        public static final int id6373 = 6373;
        @IdRes
        public static final int id6375 = 6375;
        @IdRes
        public static final int id6376 = 6376;
        @IdRes
        public static final int id6379 = 6379;
        @IdRes
        public static final int id6378 = 6378;
        @IdRes
        public static final int id6380 = 6380;
        @IdRes
        public static final int id6381 = 6381;
        @IdRes
        public static final int id6383 = 6383;
        @IdRes
        public static final int id6382 = 6382;
        @IdRes
        public static final int id6384 = 6384;
        @IdRes
        public static final int id6385 = 6385;
        @IdRes
        public static final int id6390 = 6390;
        @IdRes
        public static final int id6387 = 6387;
        @IdRes
        public static final int id6388 = 6388;
        @IdRes
        public static final int id6389 = 6389;
        @IdRes
        public static final int id6392 = 6392;
        @IdRes
        public static final int id6391 = 6391;
        @IdRes
        public static final int id6393 = 6393;
        @IdRes
        public static final int id6394 = 6394;
        @IdRes
        public static final int id6395 = 6395;
        @IdRes
        public static final int id6396 = 6396;
        @IdRes
        public static final int id6397 = 6397;
        @IdRes
        public static final int id6402 = 6402;
        @IdRes
        public static final int id6399 = 6399;
        @IdRes
        public static final int id6398 = 6398;
        @IdRes
        public static final int id6400 = 6400;
        @IdRes
        public static final int id6401 = 6401;
        @IdRes
        public static final int id6403 = 6403;
        @IdRes
        public static final int id6406 = 6406;
        @IdRes
        public static final int id6407 = 6407;
        @IdRes
        public static final int id6409 = 6409;
        @IdRes
        public static final int id6408 = 6408;
        @IdRes
        public static final int id6410 = 6410;
        @IdRes
        public static final int id6411 = 6411;
        @IdRes
        public static final int id6430 = 6430;
        @IdRes
        public static final int id6419 = 6419;
        @IdRes
        public static final int id6415 = 6415;
        @IdRes
        public static final int id6414 = 6414;
        @IdRes
        public static final int id6413 = 6413;
        @IdRes
        public static final int id6424 = 6424;
        @IdRes
        public static final int id6423 = 6423;
        @IdRes
        public static final int id6425 = 6425;
        @IdRes
        public static final int id6421 = 6421;
        @IdRes
        public static final int id6427 = 6427;
        @IdRes
        public static final int id6426 = 6426;
        @IdRes
        public static final int id6428 = 6428;
        @IdRes
        public static final int id6429 = 6429;
        @IdRes
        public static final int id6431 = 6431;
        @IdRes
        public static final int id6293 = 6293;
        @IdRes
        public static final int id6432 = 6432;
        @IdRes
        public static final int id6433 = 6433;
        @IdRes
        public static final int id6436 = 6436;
        @IdRes
        public static final int id6440 = 6440;
        @IdRes
        public static final int id6438 = 6438;
        @IdRes
        public static final int id6437 = 6437;
        @IdRes
        public static final int id6422 = 6422;
        @IdRes
        public static final int id6439 = 6439;
        @IdRes
        public static final int id6441 = 6441;
        @IdRes
        public static final int id6420 = 6420;
        @IdRes
        public static final int id6442 = 6442;
        @IdRes
        public static final int id5080 = 5080;
        @IdRes
        public static final int id6443 = 6443;
        @IdRes
        public static final int id6444 = 6444;
        @IdRes
        public static final int id6456 = 6456;
        @IdRes
        public static final int id6416 = 6416;
        @IdRes
        public static final int id6446 = 6446;
        @IdRes
        public static final int id6445 = 6445;
        @IdRes
        public static final int id6447 = 6447;
        @IdRes
        public static final int id6448 = 6448;
        @IdRes
        public static final int id6449 = 6449;
        @IdRes
        public static final int id6450 = 6450;
        @IdRes
        public static final int id6451 = 6451;
        @IdRes
        public static final int id6453 = 6453;
        @IdRes
        public static final int id6452 = 6452;
        @IdRes
        public static final int id6454 = 6454;
        @IdRes
        public static final int id6455 = 6455;
        @IdRes
        public static final int id6418 = 6418;
        @IdRes
        public static final int id6458 = 6458;
        @IdRes
        public static final int id6457 = 6457;
        @IdRes
        public static final int id6459 = 6459;
        @IdRes
        public static final int id6460 = 6460;
        @IdRes
        public static final int id6412 = 6412;
        @IdRes
        public static final int id6461 = 6461;
        @IdRes
        public static final int id6462 = 6462;
        @IdRes
        public static final int id6464 = 6464;
        @IdRes
        public static final int id6463 = 6463;
        @IdRes
        public static final int id6465 = 6465;
        @IdRes
        public static final int id6466 = 6466;
        @IdRes
        public static final int id6417 = 6417;
        @IdRes
        public static final int id6467 = 6467;
        @IdRes
        public static final int id6468 = 6468;
        @IdRes
        public static final int id6469 = 6469;
        @IdRes
        public static final int id6470 = 6470;
        @IdRes
        public static final int id6471 = 6471;
        @IdRes
        public static final int id6472 = 6472;
    }
}
