package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * Holds compile-time int constants only. The compiler copies static final int values into every
 * class that reads them, so any class that uses a changed value has to be recompiled too.
 */
public final class ResourceIds {

    /** 控件 id 常量 */
    public static final class ViewIds {
        /**
         * Each value equals the decimal number in its field name written in hex: 0x00001aa2 is
         * 6656 + 162 = 6818, so viewId6818 holds 6818. Keep name and value matched when adding or
         * editing an entry.
         */
        @IdRes
        public static final int viewId6818 = 0x00001aa2;
        @IdRes
        public static final int viewId6837 = 0x00001ab5;
        @IdRes
        public static final int viewId8134 = 0x00001fc6;
        @IdRes
        public static final int viewId8136 = 0x00001fc8;
        @IdRes
        public static final int viewId8135 = 0x00001fc7;
        @IdRes
        public static final int viewId8137 = 0x00001fc9;
        @IdRes
        public static final int viewId8141 = 0x00001fcd;
        @IdRes
        public static final int viewId8138 = 0x00001fca;
        @IdRes
        public static final int viewId8090 = 0x00001f9a;
        @IdRes
        public static final int viewId8139 = 0x00001fcb;
        @IdRes
        public static final int viewId8140 = 0x00001fcc;
        @IdRes
        public static final int viewId8143 = 0x00001fcf;
        @IdRes
        public static final int viewId8142 = 0x00001fce;
        @IdRes
        public static final int viewId8144 = 0x00001fd0;
        @IdRes
        public static final int viewId8145 = 0x00001fd1;
        @IdRes
        public static final int viewId8146 = 0x00001fd2;
        @IdRes
        public static final int viewId8147 = 0x00001fd3;
        @IdRes
        public static final int viewId8148 = 0x00001fd4;
        @IdRes
        public static final int viewId8161 = 0x00001fe1;
        @IdRes
        public static final int viewId8153 = 0x00001fd9;
        @IdRes
        public static final int viewId8150 = 0x00001fd6;
        @IdRes
        public static final int viewId8149 = 0x00001fd5;
        @IdRes
        public static final int viewId8151 = 0x00001fd7;
        @IdRes
        public static final int viewId8152 = 0x00001fd8;
        @IdRes
        public static final int viewId8155 = 0x00001fdb;
        @IdRes
        public static final int viewId8154 = 0x00001fda;
        @IdRes
        public static final int viewId8156 = 0x00001fdc;
        @IdRes
        public static final int viewId8158 = 0x00001fde;
        @IdRes
        public static final int viewId8157 = 0x00001fdd;
        @IdRes
        public static final int viewId8159 = 0x00001fdf;
        @IdRes
        public static final int viewId8160 = 0x00001fe0;
        @IdRes
        public static final int viewId8165 = 0x00001fe5;
        @IdRes
        public static final int viewId8163 = 0x00001fe3;
        @IdRes
        public static final int viewId8162 = 0x00001fe2;
        @IdRes
        public static final int viewId8164 = 0x00001fe4;
        @IdRes
        public static final int viewId8167 = 0x00001fe7;
        @IdRes
        public static final int viewId8166 = 0x00001fe6;
        @IdRes
        public static final int viewId8168 = 0x00001fe8;
        @IdRes
        public static final int viewId8169 = 0x00001fe9;
        @IdRes
        public static final int viewId8171 = 0x00001feb;
        @IdRes
        public static final int viewId8170 = 0x00001fea;
        @IdRes
        public static final int viewId8172 = 0x00001fec;
        @IdRes
        public static final int viewId8173 = 0x00001fed;
        @IdRes
        public static final int viewId8177 = 0x00001ff1;
        @IdRes
        public static final int viewId8174 = 0x00001fee;
        @IdRes
        public static final int viewId8175 = 0x00001fef;
        @IdRes
        public static final int viewId8176 = 0x00001ff0;
        @IdRes
        public static final int viewId8179 = 0x00001ff3;
        @IdRes
        public static final int viewId8178 = 0x00001ff2;
        @IdRes
        public static final int viewId8180 = 0x00001ff4;
        @IdRes
        public static final int viewId8181 = 0x00001ff5;
        @IdRes
        public static final int viewId8182 = 0x00001ff6;
        @IdRes
        public static final int viewId8189 = 0x00001ffd;
        @IdRes
        public static final int viewId8183 = 0x00001ff7;
        @IdRes
        public static final int viewId8184 = 0x00001ff8;
        @IdRes
        public static final int viewId8185 = 0x00001ff9;
        @IdRes
        public static final int viewId8186 = 0x00001ffa;
        /**
         * Fields are not in numeric order. This entry holds 9419 between 8186 and 8187, so a
         * lookup by value cannot rely on declaration order.
         */
        @IdRes
        public static final int viewId9419 = 0x000024cb;
        @IdRes
        public static final int viewId8187 = 0x00001ffb;
        @IdRes
        public static final int viewId8188 = 0x00001ffc;
        @IdRes
        public static final int viewId8191 = 0x00001fff;
        @IdRes
        public static final int viewId8192 = 0x00002000;
        @IdRes
        public static final int viewId8190 = 0x00001ffe;
        @IdRes
        public static final int viewId8193 = 0x00002001;
        /**
         * Another out-of-order entry: 0x00001e2e is 7726, placed between 8193 and 8194.
         */
        @IdRes
        public static final int viewId7726 = 0x00001e2e;
        @IdRes
        public static final int viewId8194 = 0x00002002;
        @IdRes
        public static final int viewId8195 = 0x00002003;
        @IdRes
        public static final int viewId8197 = 0x00002005;
        @IdRes
        public static final int viewId8196 = 0x00002004;
        @IdRes
        public static final int viewId8198 = 0x00002006;
        @IdRes
        public static final int viewId8199 = 0x00002007;
        @IdRes
        public static final int viewId8203 = 0x0000200b;
        @IdRes
        public static final int viewId8200 = 0x00002008;
        @IdRes
        public static final int viewId8201 = 0x00002009;
        @IdRes
        public static final int viewId8202 = 0x0000200a;
        @IdRes
        public static final int viewId8205 = 0x0000200d;
        @IdRes
        public static final int viewId8204 = 0x0000200c;
        @IdRes
        public static final int viewId7717 = 0x00001e25;
        @IdRes
        public static final int viewId8206 = 0x0000200e;
        @IdRes
        public static final int viewId8208 = 0x00002010;
        @IdRes
        public static final int viewId8207 = 0x0000200f;
        @IdRes
        public static final int viewId8209 = 0x00002011;
        @IdRes
        public static final int viewId8222 = 0x0000201e;
        @IdRes
        public static final int viewId8214 = 0x00002016;
        @IdRes
        public static final int viewId8211 = 0x00002013;
        @IdRes
        public static final int viewId8210 = 0x00002012;
        @IdRes
        public static final int viewId8212 = 0x00002014;
        @IdRes
        public static final int viewId8213 = 0x00002015;
        @IdRes
        public static final int viewId8216 = 0x00002018;
        @IdRes
        public static final int viewId8215 = 0x00002017;
        @IdRes
        public static final int viewId8217 = 0x00002019;
        @IdRes
        public static final int viewId8218 = 0x0000201a;
        @IdRes
        public static final int viewId8219 = 0x0000201b;
        @IdRes
        public static final int viewId8220 = 0x0000201c;
        @IdRes
        public static final int viewId8221 = 0x0000201d;
        @IdRes
        public static final int viewId8227 = 0x00002023;
        @IdRes
        public static final int viewId8224 = 0x00002020;
        @IdRes
        public static final int viewId8223 = 0x0000201f;
        @IdRes
        public static final int viewId8225 = 0x00002021;
        @IdRes
        public static final int viewId8226 = 0x00002022;
        @IdRes
        public static final int viewId8228 = 0x00002024;
        @IdRes
        public static final int viewId8229 = 0x00002025;
        @IdRes
        public static final int viewId8230 = 0x00002026;
        @IdRes
        public static final int viewId8232 = 0x00002028;
        @IdRes
        public static final int viewId8231 = 0x00002027;
        @IdRes
        public static final int viewId8233 = 0x00002029;
        @IdRes
        public static final int viewId8234 = 0x0000202a;
        @IdRes
        public static final int viewId8238 = 0x0000202e;
        @IdRes
        public static final int viewId8236 = 0x0000202c;
        @IdRes
        public static final int viewId8235 = 0x0000202b;
        @IdRes
        public static final int viewId8237 = 0x0000202d;
        @IdRes
        public static final int viewId8240 = 0x00002030;
        @IdRes
        public static final int viewId8239 = 0x0000202f;
        @IdRes
        public static final int viewId8241 = 0x00002031;
        @IdRes
        public static final int viewId8242 = 0x00002032;
        @IdRes
        public static final int viewId8244 = 0x00002034;
        @IdRes
        public static final int viewId8243 = 0x00002033;
        @IdRes
        public static final int viewId8245 = 0x00002035;
        @IdRes
        public static final int viewId8258 = 0x00002042;
        @IdRes
        public static final int viewId8247 = 0x00002037;
        @IdRes
        public static final int viewId8246 = 0x00002036;
        /**
         * From here the list mixes entries from about 7700, 8200 and 9400. Search for the name
         * rather than scanning by position.
         */
        @IdRes
        public static final int viewId9370 = 0x0000249a;
        @IdRes
        public static final int viewId7783 = 0x00001e67;
        @IdRes
        public static final int viewId9371 = 0x0000249b;
        @IdRes
        public static final int viewId8248 = 0x00002038;
        @IdRes
        public static final int viewId9373 = 0x0000249d;
        @IdRes
        public static final int viewId7946 = 0x00001f0a;
        @IdRes
        public static final int viewId7780 = 0x00001e64;
        @IdRes
        public static final int viewId8249 = 0x00002039;
        @IdRes
        public static final int viewId7787 = 0x00001e6b;
        @IdRes
        public static final int viewId9374 = 0x0000249e;
        @IdRes
        public static final int viewId7786 = 0x00001e6a;
        @IdRes
        public static final int viewId8251 = 0x0000203b;
        @IdRes
        public static final int viewId8250 = 0x0000203a;
        @IdRes
        public static final int viewId9377 = 0x000024a1;
        @IdRes
        public static final int viewId7884 = 0x00001ecc;
        @IdRes
        public static final int viewId9378 = 0x000024a2;
        @IdRes
        public static final int viewId8252 = 0x0000203c;
        @IdRes
        public static final int viewId7701 = 0x00001e15;
        @IdRes
        public static final int viewId7823 = 0x00001e8f;
        @IdRes
        public static final int viewId7821 = 0x00001e8d;
        @IdRes
        public static final int viewId8254 = 0x0000203e;
        @IdRes
        public static final int viewId7712 = 0x00001e20;
        @IdRes
        public static final int viewId7891 = 0x00001ed3;
        @IdRes
        public static final int viewId9381 = 0x000024a5;
        @IdRes
        public static final int viewId8255 = 0x0000203f;
        @IdRes
        public static final int viewId7949 = 0x00001f0d;
        @IdRes
        public static final int viewId7940 = 0x00001f04;
        @IdRes
        public static final int viewId7760 = 0x00001e50;
        @IdRes
        public static final int viewId8256 = 0x00002040;
        @IdRes
        public static final int viewId7773 = 0x00001e5d;
        @IdRes
        public static final int viewId8257 = 0x00002041;
        @IdRes
        public static final int viewId7944 = 0x00001f08;
        @IdRes
        public static final int viewId7764 = 0x00001e54;
        @IdRes
        public static final int viewId7767 = 0x00001e57;
        @IdRes
        public static final int viewId8260 = 0x00002044;
        @IdRes
        public static final int viewId8259 = 0x00002043;
        @IdRes
        public static final int viewId8261 = 0x00002045;
        @IdRes
        public static final int viewId8263 = 0x00002047;
        @IdRes
        public static final int viewId8100 = 0x00001fa4;
        @IdRes
        public static final int viewId8253 = 0x0000203d;
        @IdRes
        public static final int viewId9388 = 0x000024ac;
        @IdRes
        public static final int viewId7817 = 0x00001e89;
        @IdRes
        public static final int viewId9389 = 0x000024ad;
        @IdRes
        public static final int viewId8262 = 0x00002046;
        @IdRes
        public static final int viewId9393 = 0x000024b1;
        @IdRes
        public static final int viewId7810 = 0x00001e82;
        @IdRes
        public static final int viewId9396 = 0x000024b4;
        @IdRes
        public static final int viewId8267 = 0x0000204b;
        @IdRes
        public static final int viewId8264 = 0x00002048;
        @IdRes
        public static final int viewId8265 = 0x00002049;
        @IdRes
        public static final int viewId8266 = 0x0000204a;
        @IdRes
        public static final int viewId8272 = 0x00002050;
        @IdRes
        public static final int viewId8269 = 0x0000204d;
        @IdRes
        public static final int viewId8268 = 0x0000204c;
        @IdRes
        public static final int viewId8270 = 0x0000204e;
        @IdRes
        public static final int viewId8271 = 0x0000204f;
        @IdRes
        public static final int viewId8273 = 0x00002051;
        @IdRes
        public static final int viewId8275 = 0x00002053;
        @IdRes
        public static final int viewId8276 = 0x00002054;
        @IdRes
        public static final int viewId8278 = 0x00002056;
        @IdRes
        public static final int viewId8277 = 0x00002055;
        @IdRes
        public static final int viewId8279 = 0x00002057;
        @IdRes
        public static final int viewId8281 = 0x00002059;
        @IdRes
        public static final int viewId8286 = 0x0000205e;
        @IdRes
        public static final int viewId8283 = 0x0000205b;
        @IdRes
        public static final int viewId8282 = 0x0000205a;
        @IdRes
        public static final int viewId8284 = 0x0000205c;
        @IdRes
        public static final int viewId8285 = 0x0000205d;
        @IdRes
        public static final int viewId8288 = 0x00002060;
        @IdRes
        public static final int viewId8287 = 0x0000205f;
        @IdRes
        public static final int viewId8289 = 0x00002061;
        @IdRes
        public static final int viewId8290 = 0x00002062;
        @IdRes
        public static final int viewId8291 = 0x00002063;
        @IdRes
        public static final int viewId8292 = 0x00002064;
        @IdRes
        public static final int viewId8294 = 0x00002066;
        @IdRes
        public static final int viewId8298 = 0x0000206a;
        @IdRes
        public static final int viewId8296 = 0x00002068;
        @IdRes
        public static final int viewId8295 = 0x00002067;
        @IdRes
        public static final int viewId8274 = 0x00002052;
        @IdRes
        public static final int viewId8297 = 0x00002069;
        @IdRes
        public static final int viewId8299 = 0x0000206b;
        @IdRes
        public static final int viewId8300 = 0x0000206c;
        @IdRes
        public static final int viewId8301 = 0x0000206d;
        @IdRes
        public static final int viewId8303 = 0x0000206f;
        @IdRes
        public static final int viewId8302 = 0x0000206e;
        @IdRes
        public static final int viewId8304 = 0x00002070;
        @IdRes
        public static final int viewId8305 = 0x00002071;
        @IdRes
        public static final int viewId8322 = 0x00002082;
        @IdRes
        public static final int viewId8309 = 0x00002075;
        @IdRes
        public static final int viewId8307 = 0x00002073;
        @IdRes
        public static final int viewId8306 = 0x00002072;
        @IdRes
        public static final int viewId8308 = 0x00002074;
        @IdRes
        public static final int viewId8312 = 0x00002078;
        @IdRes
        public static final int viewId8311 = 0x00002077;
        @IdRes
        public static final int viewId8316 = 0x0000207c;
        @IdRes
        public static final int viewId8319 = 0x0000207f;
        @IdRes
        public static final int viewId8318 = 0x0000207e;
        @IdRes
        public static final int viewId8320 = 0x00002080;
        @IdRes
        public static final int viewId8321 = 0x00002081;
        @IdRes
        public static final int viewId8329 = 0x00002089;
        @IdRes
        public static final int viewId8325 = 0x00002085;
        @IdRes
        public static final int viewId8324 = 0x00002084;
        @IdRes
        public static final int viewId8326 = 0x00002086;
        @IdRes
        public static final int viewId8328 = 0x00002088;
        @IdRes
        public static final int viewId8331 = 0x0000208b;
        @IdRes
        public static final int viewId8330 = 0x0000208a;
        @IdRes
        public static final int viewId8332 = 0x0000208c;
        @IdRes
        public static final int viewId8334 = 0x0000208e;
        @IdRes
        public static final int viewId8333 = 0x0000208d;
        @IdRes
        public static final int viewId8336 = 0x00002090;
        @IdRes
        public static final int viewId8344 = 0x00002098;
        @IdRes
        public static final int viewId8340 = 0x00002094;
        @IdRes
        public static final int viewId8339 = 0x00002093;
        @IdRes
        public static final int viewId8310 = 0x00002076;
        @IdRes
        public static final int viewId8343 = 0x00002097;
        @IdRes
        public static final int viewId8346 = 0x0000209a;
        @IdRes
        public static final int viewId8347 = 0x0000209b;
        @IdRes
        public static final int viewId8383 = 0x000020bf;
        @IdRes
        public static final int viewId7800 = 0x00001e78;
        @IdRes
        public static final int viewId8352 = 0x000020a0;
        @IdRes
        public static final int viewId8349 = 0x0000209d;
        @IdRes
        public static final int viewId8348 = 0x0000209c;
        @IdRes
        public static final int viewId8350 = 0x0000209e;
        @IdRes
        public static final int viewId8351 = 0x0000209f;
        @IdRes
        public static final int viewId8353 = 0x000020a1;
        @IdRes
        public static final int viewId8354 = 0x000020a2;
        @IdRes
        public static final int viewId8355 = 0x000020a3;
        @IdRes
        public static final int viewId8356 = 0x000020a4;
        @IdRes
        public static final int viewId8357 = 0x000020a5;
        @IdRes
        public static final int viewId8358 = 0x000020a6;
        @IdRes
        public static final int viewId8363 = 0x000020ab;
        @IdRes
        public static final int viewId8361 = 0x000020a9;
        @IdRes
        public static final int viewId8360 = 0x000020a8;
        @IdRes
        public static final int viewId8362 = 0x000020aa;
        @IdRes
        public static final int viewId8367 = 0x000020af;
        @IdRes
        public static final int viewId8364 = 0x000020ac;
        @IdRes
        public static final int viewId8368 = 0x000020b0;
        @IdRes
        public static final int viewId8369 = 0x000020b1;
        @IdRes
        public static final int viewId8370 = 0x000020b2;
        @IdRes
        public static final int viewId8359 = 0x000020a7;
        @IdRes
        public static final int viewId8371 = 0x000020b3;
        @IdRes
        public static final int viewId8376 = 0x000020b8;
        @IdRes
        public static final int viewId8373 = 0x000020b5;
        @IdRes
        public static final int viewId8372 = 0x000020b4;
        @IdRes
        public static final int viewId8374 = 0x000020b6;
        @IdRes
        public static final int viewId8375 = 0x000020b7;
        @IdRes
        public static final int viewId8365 = 0x000020ad;
        @IdRes
        public static final int viewId8377 = 0x000020b9;
        @IdRes
        public static final int viewId8378 = 0x000020ba;
        @IdRes
        public static final int viewId8379 = 0x000020bb;
        @IdRes
        public static final int viewId8380 = 0x000020bc;
        @IdRes
        public static final int viewId8381 = 0x000020bd;
        @IdRes
        public static final int viewId8382 = 0x000020be;
        @IdRes
        public static final int viewId8396 = 0x000020cc;
        @IdRes
        public static final int viewId8388 = 0x000020c4;
        @IdRes
        public static final int viewId8385 = 0x000020c1;
        @IdRes
        public static final int viewId8384 = 0x000020c0;
        @IdRes
        public static final int viewId8386 = 0x000020c2;
        @IdRes
        public static final int viewId8387 = 0x000020c3;
        @IdRes
        public static final int viewId8389 = 0x000020c5;
        @IdRes
        public static final int viewId8390 = 0x000020c6;
        @IdRes
        public static final int viewId8391 = 0x000020c7;
        @IdRes
        public static final int viewId8393 = 0x000020c9;
        @IdRes
        public static final int viewId8392 = 0x000020c8;
        @IdRes
        public static final int viewId8394 = 0x000020ca;
        @IdRes
        public static final int viewId8395 = 0x000020cb;
        @IdRes
        public static final int viewId8401 = 0x000020d1;
        @IdRes
        public static final int viewId8398 = 0x000020ce;
        @IdRes
        public static final int viewId8397 = 0x000020cd;
        @IdRes
        public static final int viewId8399 = 0x000020cf;
        @IdRes
        public static final int viewId8400 = 0x000020d0;
        @IdRes
        public static final int viewId8403 = 0x000020d3;
        @IdRes
        public static final int viewId8402 = 0x000020d2;
        @IdRes
        public static final int viewId8280 = 0x00002058;
        @IdRes
        public static final int viewId8404 = 0x000020d4;
        @IdRes
        public static final int viewId8405 = 0x000020d5;
        @IdRes
        public static final int viewId8335 = 0x0000208f;
        @IdRes
        public static final int viewId8407 = 0x000020d7;
        @IdRes
        public static final int viewId8406 = 0x000020d6;
        @IdRes
        public static final int viewId8408 = 0x000020d8;
        @IdRes
        public static final int viewId8409 = 0x000020d9;
        @IdRes
        public static final int viewId8410 = 0x000020da;
        @IdRes
        public static final int viewId8412 = 0x000020dc;
        @IdRes
        public static final int viewId8411 = 0x000020db;
        @IdRes
        public static final int viewId8293 = 0x00002065;
        @IdRes
        public static final int viewId8413 = 0x000020dd;
        @IdRes
        public static final int viewId7897 = 0x00001ed9;
        @IdRes
        public static final int viewId8417 = 0x000020e1;
        @IdRes
        public static final int viewId8366 = 0x000020ae;
        @IdRes
        public static final int viewId8414 = 0x000020de;
        @IdRes
        public static final int viewId8415 = 0x000020df;
        @IdRes
        public static final int viewId8416 = 0x000020e0;
        @IdRes
        public static final int viewId8418 = 0x000020e2;
        @IdRes
        public static final int viewId8342 = 0x00002096;
        @IdRes
        public static final int viewId8419 = 0x000020e3;
        @IdRes
        public static final int viewId8314 = 0x0000207a;
        @IdRes
        public static final int viewId7045 = 0x00001b85;
        @IdRes
        public static final int viewId8420 = 0x000020e4;
        @IdRes
        public static final int viewId8338 = 0x00002092;
        @IdRes
        public static final int viewId8315 = 0x0000207b;
        @IdRes
        public static final int viewId8422 = 0x000020e6;
        @IdRes
        public static final int viewId8421 = 0x000020e5;
        @IdRes
        public static final int viewId8423 = 0x000020e7;
        @IdRes
        public static final int viewId8424 = 0x000020e8;
        @IdRes
        public static final int viewId8425 = 0x000020e9;
        @IdRes
        public static final int viewId8426 = 0x000020ea;
        @IdRes
        public static final int viewId8428 = 0x000020ec;
        @IdRes
        public static final int viewId8427 = 0x000020eb;
        @IdRes
        public static final int viewId8327 = 0x00002087;
        @IdRes
        public static final int viewId8429 = 0x000020ed;
        @IdRes
        public static final int viewId8430 = 0x000020ee;
        @IdRes
        public static final int viewId8345 = 0x00002099;
        /**
         * These fourteen entries step by 52 each: 0x0000271a is 10010, 0x0000274e is 10062, and so
         * on to 10686. No other field in this class holds a value at or above 10010.
         */
        @IdRes
        public static final int viewId10010 = 0x0000271a;
        @IdRes
        public static final int viewId10062 = 0x0000274e;
        @IdRes
        public static final int viewId10114 = 0x00002782;
        @IdRes
        public static final int viewId10166 = 0x000027b6;
        @IdRes
        public static final int viewId10218 = 0x000027ea;
        @IdRes
        public static final int viewId10270 = 0x0000281e;
        @IdRes
        public static final int viewId10322 = 0x00002852;
        @IdRes
        public static final int viewId10374 = 0x00002886;
        @IdRes
        public static final int viewId10426 = 0x000028ba;
        @IdRes
        public static final int viewId10478 = 0x000028ee;
        @IdRes
        public static final int viewId10530 = 0x00002922;
        @IdRes
        public static final int viewId10582 = 0x00002956;
        @IdRes
        public static final int viewId10634 = 0x0000298a;
        @IdRes
        public static final int viewId10686 = 0x000029be;
        /**
         * After the stepped run, values drop back to the 8400 to 8700 range, then go on in
         * near-ascending order.
         */
        @IdRes
        public static final int viewId8726 = 0x00002216;
        @IdRes
        public static final int viewId8528 = 0x00002150;
        @IdRes
        public static final int viewId8466 = 0x00002112;
        @IdRes
        public static final int viewId8443 = 0x000020fb;
        @IdRes
        public static final int viewId8432 = 0x000020f0;
        @IdRes
        public static final int viewId8431 = 0x000020ef;
        @IdRes
        public static final int viewId8433 = 0x000020f1;
        @IdRes
        public static final int viewId8434 = 0x000020f2;
        @IdRes
        public static final int viewId8436 = 0x000020f4;
        @IdRes
        public static final int viewId8435 = 0x000020f3;
        @IdRes
        public static final int viewId8437 = 0x000020f5;
        @IdRes
        public static final int viewId8438 = 0x000020f6;
        @IdRes
        public static final int viewId8440 = 0x000020f8;
        @IdRes
        public static final int viewId8439 = 0x000020f7;
        @IdRes
        public static final int viewId8441 = 0x000020f9;
        @IdRes
        public static final int viewId8442 = 0x000020fa;
        @IdRes
        public static final int viewId8447 = 0x000020ff;
        @IdRes
        public static final int viewId8444 = 0x000020fc;
        @IdRes
        public static final int viewId8445 = 0x000020fd;
        @IdRes
        public static final int viewId8446 = 0x000020fe;
        @IdRes
        public static final int viewId8450 = 0x00002102;
        @IdRes
        public static final int viewId8448 = 0x00002100;
        @IdRes
        public static final int viewId8451 = 0x00002103;
        @IdRes
        public static final int viewId8452 = 0x00002104;
        @IdRes
        public static final int viewId8453 = 0x00002105;
        @IdRes
        public static final int viewId8454 = 0x00002106;
        @IdRes
        public static final int viewId8455 = 0x00002107;
        /**
         * 0x00001adb is 6875, another entry out of order within the closing run of 8400s.
         */
        @IdRes
        public static final int viewId6875 = 0x00001adb;
        @IdRes
        public static final int viewId8457 = 0x00002109;
        @IdRes
        public static final int viewId8456 = 0x00002108;
    }
}
