package com.zalrevio;
import androidx.annotation.IdRes;

/**
 * 资源 ID 常量类
 */
public final class ResourceIds {

    /**
     * 视图 id
     */
    public static final class ViewIds {
        /**
         * The decimal suffix of each name equals its hex value. For example, 0x00001aa2 is 6656 +
         * 162 = 6818, so a reader can check any entry by converting its literal. Keep this match
         * when adding or editing an entry.
         */
        @IdRes
        public static final int viewId6818 = 0x00001aa2;
        /**
         * Each constant is a static final int initialised with a literal, so it is a compile-time
         * constant that Java copies into every class that reads it. After changing a value here,
         * recompile all code that uses it, or that code keeps the old number.
         */
        @IdRes
        public static final int viewId6837 = 0x00001ab5;
        @IdRes
        public static final int viewId7082 = 0x00001baa;
        @IdRes
        public static final int viewId7083 = 0x00001bab;
        @IdRes
        public static final int viewId7085 = 0x00001bad;
        @IdRes
        public static final int viewId7086 = 0x00001bae;
        @IdRes
        public static final int viewId7122 = 0x00001bd2;
        /**
         * Entries are not in numeric order. Here 7099 comes before 7092, and nothing in this class
         * depends on the order they are declared in.
         */
        @IdRes
        public static final int viewId7099 = 0x00001bbb;
        @IdRes
        public static final int viewId7092 = 0x00001bb4;
        @IdRes
        public static final int viewId7088 = 0x00001bb0;
        @IdRes
        public static final int viewId7087 = 0x00001baf;
        @IdRes
        public static final int viewId7089 = 0x00001bb1;
        @IdRes
        public static final int viewId7090 = 0x00001bb2;
        @IdRes
        public static final int viewId7093 = 0x00001bb5;
        @IdRes
        public static final int viewId7094 = 0x00001bb6;
        @IdRes
        public static final int viewId7096 = 0x00001bb8;
        @IdRes
        public static final int viewId7095 = 0x00001bb7;
        @IdRes
        public static final int viewId7097 = 0x00001bb9;
        @IdRes
        public static final int viewId7098 = 0x00001bba;
        @IdRes
        public static final int viewId6873 = 0x00001ad9;
        @IdRes
        public static final int viewId7101 = 0x00001bbd;
        @IdRes
        public static final int viewId7100 = 0x00001bbc;
        @IdRes
        public static final int viewId7102 = 0x00001bbe;
        @IdRes
        public static final int viewId7104 = 0x00001bc0;
        @IdRes
        public static final int viewId7103 = 0x00001bbf;
        @IdRes
        public static final int viewId7105 = 0x00001bc1;
        @IdRes
        public static final int viewId7106 = 0x00001bc2;
        @IdRes
        public static final int viewId7108 = 0x00001bc4;
        @IdRes
        public static final int viewId7107 = 0x00001bc3;
        @IdRes
        public static final int viewId7109 = 0x00001bc5;
        @IdRes
        public static final int viewId7110 = 0x00001bc6;
        @IdRes
        public static final int viewId7114 = 0x00001bca;
        @IdRes
        public static final int viewId7111 = 0x00001bc7;
        @IdRes
        public static final int viewId7112 = 0x00001bc8;
        @IdRes
        public static final int viewId7113 = 0x00001bc9;
        @IdRes
        public static final int viewId7116 = 0x00001bcc;
        @IdRes
        public static final int viewId7115 = 0x00001bcb;
        @IdRes
        public static final int viewId7117 = 0x00001bcd;
        @IdRes
        public static final int viewId7118 = 0x00001bce;
        @IdRes
        public static final int viewId7120 = 0x00001bd0;
        @IdRes
        public static final int viewId7119 = 0x00001bcf;
        @IdRes
        public static final int viewId7121 = 0x00001bd1;
        @IdRes
        public static final int viewId7128 = 0x00001bd8;
        @IdRes
        public static final int viewId7124 = 0x00001bd4;
        @IdRes
        public static final int viewId7125 = 0x00001bd5;
        @IdRes
        public static final int viewId7126 = 0x00001bd6;
        @IdRes
        public static final int viewId6877 = 0x00001add;
        @IdRes
        public static final int viewId7129 = 0x00001bd9;
        @IdRes
        public static final int viewId6876 = 0x00001adc;
        @IdRes
        public static final int viewId7132 = 0x00001bdc;
        @IdRes
        public static final int viewId7133 = 0x00001bdd;
        @IdRes
        public static final int viewId7134 = 0x00001bde;
        @IdRes
        public static final int viewId7135 = 0x00001bdf;
        @IdRes
        public static final int viewId7012 = 0x00001b64;
        @IdRes
        public static final int viewId7136 = 0x00001be0;
        @IdRes
        public static final int viewId7137 = 0x00001be1;
        @IdRes
        public static final int viewId7127 = 0x00001bd7;
        @IdRes
        public static final int viewId7138 = 0x00001be2;
        @IdRes
        public static final int viewId7140 = 0x00001be4;
        @IdRes
        public static final int viewId7141 = 0x00001be5;
        @IdRes
        public static final int viewId7143 = 0x00001be7;
        @IdRes
        public static final int viewId7142 = 0x00001be6;
        @IdRes
        public static final int viewId7144 = 0x00001be8;
        @IdRes
        public static final int viewId7145 = 0x00001be9;
        @IdRes
        public static final int viewId6984 = 0x00001b48;
        @IdRes
        public static final int viewId7146 = 0x00001bea;
        @IdRes
        public static final int viewId7139 = 0x00001be3;
        @IdRes
        public static final int viewId7147 = 0x00001beb;
        @IdRes
        public static final int viewId7158 = 0x00001bf6;
        @IdRes
        public static final int viewId7149 = 0x00001bed;
        @IdRes
        public static final int viewId7123 = 0x00001bd3;
        @IdRes
        public static final int viewId7148 = 0x00001bec;
        @IdRes
        public static final int viewId7152 = 0x00001bf0;
        @IdRes
        public static final int viewId7151 = 0x00001bef;
        @IdRes
        public static final int viewId7150 = 0x00001bee;
        @IdRes
        public static final int viewId7153 = 0x00001bf1;
        @IdRes
        public static final int viewId7155 = 0x00001bf3;
        @IdRes
        public static final int viewId7154 = 0x00001bf2;
        @IdRes
        public static final int viewId7156 = 0x00001bf4;
        @IdRes
        public static final int viewId7163 = 0x00001bfb;
        @IdRes
        public static final int viewId7160 = 0x00001bf8;
        @IdRes
        public static final int viewId7159 = 0x00001bf7;
        @IdRes
        public static final int viewId7161 = 0x00001bf9;
        @IdRes
        public static final int viewId7162 = 0x00001bfa;
        @IdRes
        public static final int viewId7165 = 0x00001bfd;
        @IdRes
        public static final int viewId7164 = 0x00001bfc;
        @IdRes
        public static final int viewId7166 = 0x00001bfe;
        /**
         * 7168 is 0x1c00 exactly, so the hex low byte rolls over from ff to 00 between 7167 and
         * 7168, while the decimal numbers stay consecutive.
         */
        @IdRes
        public static final int viewId7168 = 0x00001c00;
        @IdRes
        public static final int viewId7167 = 0x00001bff;
        @IdRes
        public static final int viewId7169 = 0x00001c01;
        @IdRes
        public static final int viewId7170 = 0x00001c02;
        @IdRes
        public static final int viewId6874 = 0x00001ada;
        @IdRes
        public static final int viewId7172 = 0x00001c04;
        @IdRes
        public static final int viewId7171 = 0x00001c03;
        @IdRes
        public static final int viewId7173 = 0x00001c05;
        @IdRes
        public static final int viewId7174 = 0x00001c06;
        @IdRes
        public static final int viewId7175 = 0x00001c07;
        @IdRes
        public static final int viewId7176 = 0x00001c08;
        @IdRes
        public static final int viewId7177 = 0x00001c09;
        @IdRes
        public static final int viewId7179 = 0x00001c0b;
        @IdRes
        public static final int viewId7178 = 0x00001c0a;
        @IdRes
        public static final int viewId7180 = 0x00001c0c;
        @IdRes
        public static final int viewId7181 = 0x00001c0d;
        /**
         * 7278 (0x1c6e) sits among values near 7180. Check a value by its name and literal, not by
         * its place in the list.
         */
        @IdRes
        public static final int viewId7278 = 0x00001c6e;
        @IdRes
        public static final int viewId7195 = 0x00001c1b;
        @IdRes
        public static final int viewId7186 = 0x00001c12;
        @IdRes
        public static final int viewId7183 = 0x00001c0f;
        @IdRes
        public static final int viewId7184 = 0x00001c10;
        @IdRes
        public static final int viewId7185 = 0x00001c11;
        @IdRes
        public static final int viewId7187 = 0x00001c13;
        /**
         * The 92xx group lies in a separate range. For example, 0x0000241e is 9216 + 30 = 9246.
         */
        @IdRes
        public static final int viewId9246 = 0x0000241e;
        @IdRes
        public static final int viewId9247 = 0x0000241f;
        @IdRes
        public static final int viewId7189 = 0x00001c15;
        @IdRes
        public static final int viewId7192 = 0x00001c18;
        @IdRes
        public static final int viewId7191 = 0x00001c17;
        @IdRes
        public static final int viewId7194 = 0x00001c1a;
        @IdRes
        public static final int viewId7199 = 0x00001c1f;
        @IdRes
        public static final int viewId7196 = 0x00001c1c;
        @IdRes
        public static final int viewId9250 = 0x00002422;
        @IdRes
        public static final int viewId9251 = 0x00002423;
        @IdRes
        public static final int viewId7198 = 0x00001c1e;
        @IdRes
        public static final int viewId7200 = 0x00001c20;
        @IdRes
        public static final int viewId9253 = 0x00002425;
        @IdRes
        public static final int viewId7201 = 0x00001c21;
        @IdRes
        public static final int viewId9254 = 0x00002426;
        @IdRes
        public static final int viewId7202 = 0x00001c22;
        @IdRes
        public static final int viewId7204 = 0x00001c24;
        @IdRes
        public static final int viewId7205 = 0x00001c25;
        @IdRes
        public static final int viewId7209 = 0x00001c29;
        /**
         * 7084 (0x1bac) appears far from 7083 and 7085 near the top. Search by name before adding
         * an entry so the same constant is not declared twice, which Java would reject inside this
         * class.
         */
        @IdRes
        public static final int viewId7084 = 0x00001bac;
        @IdRes
        public static final int viewId7206 = 0x00001c26;
        @IdRes
        public static final int viewId7207 = 0x00001c27;
        @IdRes
        public static final int viewId7208 = 0x00001c28;
        @IdRes
        public static final int viewId7210 = 0x00001c2a;
        @IdRes
        public static final int viewId6885 = 0x00001ae5;
        @IdRes
        public static final int viewId9258 = 0x0000242a;
        @IdRes
        public static final int viewId9259 = 0x0000242b;
        @IdRes
        public static final int viewId7211 = 0x00001c2b;
        @IdRes
        public static final int viewId9261 = 0x0000242d;
        @IdRes
        public static final int viewId9262 = 0x0000242e;
        @IdRes
        public static final int viewId7214 = 0x00001c2e;
        @IdRes
        public static final int viewId7216 = 0x00001c30;
        @IdRes
        public static final int viewId7215 = 0x00001c2f;
        @IdRes
        public static final int viewId7217 = 0x00001c31;
        @IdRes
        public static final int viewId7218 = 0x00001c32;
        @IdRes
        public static final int viewId7222 = 0x00001c36;
        @IdRes
        public static final int viewId7220 = 0x00001c34;
        @IdRes
        public static final int viewId9265 = 0x00002431;
        @IdRes
        public static final int viewId7221 = 0x00001c35;
        @IdRes
        public static final int viewId9266 = 0x00002432;
        @IdRes
        public static final int viewId7224 = 0x00001c38;
        @IdRes
        public static final int viewId7223 = 0x00001c37;
        @IdRes
        public static final int viewId9269 = 0x00002435;
        @IdRes
        public static final int viewId7225 = 0x00001c39;
        @IdRes
        public static final int viewId7226 = 0x00001c3a;
        @IdRes
        public static final int viewId9268 = 0x00002434;
        @IdRes
        public static final int viewId7227 = 0x00001c3b;
        @IdRes
        public static final int viewId7228 = 0x00001c3c;
        @IdRes
        public static final int viewId7233 = 0x00001c41;
        @IdRes
        public static final int viewId7230 = 0x00001c3e;
        @IdRes
        public static final int viewId7231 = 0x00001c3f;
        @IdRes
        public static final int viewId7232 = 0x00001c40;
        @IdRes
        public static final int viewId7237 = 0x00001c45;
        @IdRes
        public static final int viewId7235 = 0x00001c43;
        @IdRes
        public static final int viewId7238 = 0x00001c46;
        @IdRes
        public static final int viewId7240 = 0x00001c48;
        @IdRes
        public static final int viewId7239 = 0x00001c47;
        @IdRes
        public static final int viewId7241 = 0x00001c49;
        @IdRes
        public static final int viewId7234 = 0x00001c42;
        @IdRes
        public static final int viewId7157 = 0x00001bf5;
        @IdRes
        public static final int viewId7246 = 0x00001c4e;
        @IdRes
        public static final int viewId7243 = 0x00001c4b;
        @IdRes
        public static final int viewId7242 = 0x00001c4a;
        @IdRes
        public static final int viewId7244 = 0x00001c4c;
        @IdRes
        public static final int viewId7245 = 0x00001c4d;
        @IdRes
        public static final int viewId7247 = 0x00001c4f;
        @IdRes
        public static final int viewId7248 = 0x00001c50;
        @IdRes
        public static final int viewId7249 = 0x00001c51;
        @IdRes
        public static final int viewId7251 = 0x00001c53;
        @IdRes
        public static final int viewId7250 = 0x00001c52;
        @IdRes
        public static final int viewId7253 = 0x00001c55;
        @IdRes
        public static final int viewId7254 = 0x00001c56;
        @IdRes
        public static final int viewId7260 = 0x00001c5c;
        @IdRes
        public static final int viewId7257 = 0x00001c59;
        @IdRes
        public static final int viewId7258 = 0x00001c5a;
        @IdRes
        public static final int viewId7259 = 0x00001c5b;
        @IdRes
        public static final int viewId7262 = 0x00001c5e;
        @IdRes
        public static final int viewId7261 = 0x00001c5d;
        @IdRes
        public static final int viewId7264 = 0x00001c60;
        @IdRes
        public static final int viewId7267 = 0x00001c63;
        @IdRes
        public static final int viewId7265 = 0x00001c61;
        @IdRes
        public static final int viewId7268 = 0x00001c64;
        @IdRes
        public static final int viewId7269 = 0x00001c65;
        @IdRes
        public static final int viewId7271 = 0x00001c67;
        @IdRes
        public static final int viewId7270 = 0x00001c66;
        @IdRes
        public static final int viewId7263 = 0x00001c5f;
        @IdRes
        public static final int viewId7255 = 0x00001c57;
        @IdRes
        public static final int viewId7213 = 0x00001c2d;
        @IdRes
        public static final int viewId6983 = 0x00001b47;
        @IdRes
        public static final int viewId7272 = 0x00001c68;
        @IdRes
        public static final int viewId7273 = 0x00001c69;
        @IdRes
        public static final int viewId7275 = 0x00001c6b;
        @IdRes
        public static final int viewId7274 = 0x00001c6a;
        @IdRes
        public static final int viewId7276 = 0x00001c6c;
        @IdRes
        public static final int viewId7277 = 0x00001c6d;
        @IdRes
        public static final int viewId7308 = 0x00001c8c;
        @IdRes
        public static final int viewId7289 = 0x00001c79;
        @IdRes
        public static final int viewId7279 = 0x00001c6f;
        @IdRes
        public static final int viewId9274 = 0x0000243a;
        @IdRes
        public static final int viewId9275 = 0x0000243b;
        @IdRes
        public static final int viewId7280 = 0x00001c70;
        @IdRes
        public static final int viewId6883 = 0x00001ae3;
        @IdRes
        public static final int viewId9277 = 0x0000243d;
        @IdRes
        public static final int viewId7283 = 0x00001c73;
        @IdRes
        public static final int viewId7285 = 0x00001c75;
        @IdRes
        public static final int viewId7288 = 0x00001c78;
        @IdRes
        public static final int viewId7286 = 0x00001c76;
        @IdRes
        public static final int viewId9278 = 0x0000243e;
        @IdRes
        public static final int viewId7284 = 0x00001c74;
        @IdRes
        public static final int viewId7290 = 0x00001c7a;
        @IdRes
        public static final int viewId9281 = 0x00002441;
        @IdRes
        public static final int viewId7291 = 0x00001c7b;
        @IdRes
        public static final int viewId7292 = 0x00001c7c;
        @IdRes
        public static final int viewId7294 = 0x00001c7e;
        @IdRes
        public static final int viewId7299 = 0x00001c83;
        @IdRes
        public static final int viewId7296 = 0x00001c80;
        @IdRes
        public static final int viewId7295 = 0x00001c7f;
        @IdRes
        public static final int viewId7297 = 0x00001c81;
        @IdRes
        public static final int viewId7298 = 0x00001c82;
        @IdRes
        public static final int viewId7301 = 0x00001c85;
        @IdRes
        public static final int viewId7300 = 0x00001c84;
        @IdRes
        public static final int viewId7302 = 0x00001c86;
        @IdRes
        public static final int viewId7304 = 0x00001c88;
        @IdRes
        public static final int viewId7305 = 0x00001c89;
        @IdRes
        public static final int viewId7306 = 0x00001c8a;
        @IdRes
        public static final int viewId7307 = 0x00001c8b;
        @IdRes
        public static final int viewId7311 = 0x00001c8f;
        @IdRes
        public static final int viewId7309 = 0x00001c8d;
        @IdRes
        public static final int viewId9289 = 0x00002449;
        @IdRes
        public static final int viewId7310 = 0x00001c8e;
        @IdRes
        public static final int viewId7313 = 0x00001c91;
        @IdRes
        public static final int viewId7312 = 0x00001c90;
        @IdRes
        public static final int viewId7314 = 0x00001c92;
        @IdRes
        public static final int viewId7315 = 0x00001c93;
        @IdRes
        public static final int viewId6881 = 0x00001ae1;
        @IdRes
        public static final int viewId7316 = 0x00001c94;
        @IdRes
        public static final int viewId7317 = 0x00001c95;
        @IdRes
        public static final int viewId7318 = 0x00001c96;
        @IdRes
        public static final int viewId7323 = 0x00001c9b;
        @IdRes
        public static final int viewId7321 = 0x00001c99;
        @IdRes
        public static final int viewId7320 = 0x00001c98;
        @IdRes
        public static final int viewId9297 = 0x00002451;
        @IdRes
        public static final int viewId7322 = 0x00001c9a;
        @IdRes
        public static final int viewId7325 = 0x00001c9d;
        @IdRes
        public static final int viewId7324 = 0x00001c9c;
        @IdRes
        public static final int viewId7326 = 0x00001c9e;
        @IdRes
        public static final int viewId7327 = 0x00001c9f;
        @IdRes
        public static final int viewId7328 = 0x00001ca0;
        @IdRes
        public static final int viewId7319 = 0x00001c97;
        @IdRes
        public static final int viewId7329 = 0x00001ca1;
        @IdRes
        public static final int viewId7334 = 0x00001ca6;
        @IdRes
        public static final int viewId7331 = 0x00001ca3;
        @IdRes
        public static final int viewId7330 = 0x00001ca2;
        @IdRes
        public static final int viewId7332 = 0x00001ca4;
        @IdRes
        public static final int viewId7333 = 0x00001ca5;
        @IdRes
        public static final int viewId7336 = 0x00001ca8;
        @IdRes
        public static final int viewId7335 = 0x00001ca7;
        @IdRes
        public static final int viewId7337 = 0x00001ca9;
        @IdRes
        public static final int viewId7339 = 0x00001cab;
        @IdRes
        public static final int viewId7338 = 0x00001caa;
        @IdRes
        public static final int viewId7340 = 0x00001cac;
        @IdRes
        public static final int viewId7341 = 0x00001cad;
        @IdRes
        public static final int viewId7343 = 0x00001caf;
        @IdRes
        public static final int viewId7342 = 0x00001cae;
        @IdRes
        public static final int viewId7344 = 0x00001cb0;
        @IdRes
        public static final int viewId7345 = 0x00001cb1;
        @IdRes
        public static final int viewId7348 = 0x00001cb4;
        @IdRes
        public static final int viewId7346 = 0x00001cb2;
        @IdRes
        public static final int viewId7349 = 0x00001cb5;
        @IdRes
        public static final int viewId7350 = 0x00001cb6;
        @IdRes
        public static final int viewId7352 = 0x00001cb8;
        @IdRes
        public static final int viewId7351 = 0x00001cb7;
        @IdRes
        public static final int viewId7353 = 0x00001cb9;
        @IdRes
        public static final int viewId7354 = 0x00001cba;
        @IdRes
        public static final int viewId7359 = 0x00001cbf;
        @IdRes
        public static final int viewId7356 = 0x00001cbc;
        @IdRes
        public static final int viewId7355 = 0x00001cbb;
        @IdRes
        public static final int viewId7357 = 0x00001cbd;
        @IdRes
        public static final int viewId7358 = 0x00001cbe;
        @IdRes
        public static final int viewId7360 = 0x00001cc0;
        @IdRes
        public static final int viewId7361 = 0x00001cc1;
        @IdRes
        public static final int viewId7363 = 0x00001cc3;
        @IdRes
        public static final int viewId7362 = 0x00001cc2;
        @IdRes
        public static final int viewId7367 = 0x00001cc7;
        @IdRes
        public static final int viewId7364 = 0x00001cc4;
        @IdRes
        public static final int viewId7365 = 0x00001cc5;
        @IdRes
        public static final int viewId7366 = 0x00001cc6;
        @IdRes
        public static final int viewId7368 = 0x00001cc8;
        @IdRes
        public static final int viewId7293 = 0x00001c7d;
        @IdRes
        public static final int viewId7369 = 0x00001cc9;
        @IdRes
        public static final int viewId7370 = 0x00001cca;
        @IdRes
        public static final int viewId7372 = 0x00001ccc;
        @IdRes
        public static final int viewId7371 = 0x00001ccb;
        @IdRes
        public static final int viewId7303 = 0x00001c87;
        @IdRes
        public static final int viewId7405 = 0x00001ced;
        @IdRes
        public static final int viewId7377 = 0x00001cd1;
        @IdRes
        public static final int viewId9276 = 0x0000243c;
        @IdRes
        public static final int viewId7374 = 0x00001cce;
        @IdRes
        public static final int viewId7373 = 0x00001ccd;
        @IdRes
        public static final int viewId7375 = 0x00001ccf;
        @IdRes
        public static final int viewId7376 = 0x00001cd0;
        @IdRes
        public static final int viewId7382 = 0x00001cd6;
        @IdRes
        public static final int viewId7380 = 0x00001cd4;
        @IdRes
        public static final int viewId7379 = 0x00001cd3;
        @IdRes
        public static final int viewId7381 = 0x00001cd5;
        @IdRes
        public static final int viewId7384 = 0x00001cd8;
        @IdRes
        public static final int viewId7383 = 0x00001cd7;
        @IdRes
        public static final int viewId7388 = 0x00001cdc;
        @IdRes
        public static final int viewId7391 = 0x00001cdf;
        @IdRes
        public static final int viewId7393 = 0x00001ce1;
        @IdRes
        public static final int viewId7392 = 0x00001ce0;
        @IdRes
        public static final int viewId7394 = 0x00001ce2;
        @IdRes
        public static final int viewId7396 = 0x00001ce4;
        @IdRes
        public static final int viewId7397 = 0x00001ce5;
        @IdRes
        public static final int viewId7398 = 0x00001ce6;
        @IdRes
        public static final int viewId7399 = 0x00001ce7;
        @IdRes
        public static final int viewId7401 = 0x00001ce9;
        @IdRes
        public static final int viewId7400 = 0x00001ce8;
        @IdRes
        public static final int viewId7395 = 0x00001ce3;
        @IdRes
        public static final int viewId6882 = 0x00001ae2;
        @IdRes
        public static final int viewId7402 = 0x00001cea;
        @IdRes
        public static final int viewId7403 = 0x00001ceb;
        @IdRes
        public static final int viewId7404 = 0x00001cec;
        @IdRes
        public static final int viewId7416 = 0x00001cf8;
        @IdRes
        public static final int viewId7408 = 0x00001cf0;
        @IdRes
        public static final int viewId9288 = 0x00002448;
        @IdRes
        public static final int viewId7407 = 0x00001cef;
        @IdRes
        public static final int viewId7197 = 0x00001c1d;
        @IdRes
        public static final int viewId9290 = 0x0000244a;
        @IdRes
        public static final int viewId7410 = 0x00001cf2;
        @IdRes
        public static final int viewId7412 = 0x00001cf4;
        @IdRes
        public static final int viewId6941 = 0x00001b1d;
        @IdRes
        public static final int viewId7413 = 0x00001cf5;
        @IdRes
        public static final int viewId7414 = 0x00001cf6;
        @IdRes
        public static final int viewId7415 = 0x00001cf7;
        @IdRes
        public static final int viewId7419 = 0x00001cfb;
        @IdRes
        public static final int viewId7417 = 0x00001cf9;
        @IdRes
        public static final int viewId7418 = 0x00001cfa;
        @IdRes
        public static final int viewId7422 = 0x00001cfe;
        @IdRes
        public static final int viewId7421 = 0x00001cfd;
        @IdRes
        public static final int viewId7423 = 0x00001cff;
        @IdRes
        public static final int viewId7424 = 0x00001d00;
        @IdRes
        public static final int viewId7426 = 0x00001d02;
        @IdRes
        public static final int viewId7425 = 0x00001d01;
        @IdRes
        public static final int viewId7420 = 0x00001cfc;
        @IdRes
        public static final int viewId7431 = 0x00001d07;
        @IdRes
        public static final int viewId6868 = 0x00001ad4;
        @IdRes
        public static final int viewId7427 = 0x00001d03;
        @IdRes
        public static final int viewId7428 = 0x00001d04;
        @IdRes
        public static final int viewId7430 = 0x00001d06;
        @IdRes
        public static final int viewId7287 = 0x00001c77;
        @IdRes
        public static final int viewId7432 = 0x00001d08;
        @IdRes
        public static final int viewId7190 = 0x00001c16;
        @IdRes
        public static final int viewId7188 = 0x00001c14;
        @IdRes
        public static final int viewId7434 = 0x00001d0a;
        @IdRes
        public static final int viewId7433 = 0x00001d09;
        @IdRes
        public static final int viewId7435 = 0x00001d0b;
        @IdRes
        public static final int viewId7453 = 0x00001d1d;
        @IdRes
        public static final int viewId7442 = 0x00001d12;
        @IdRes
        public static final int viewId7437 = 0x00001d0d;
        /**
         * This is the last entry. ViewIds and ResourceIds declare no constructor, so callers only
         * read the static fields and never create an instance.
         */
        @IdRes
        public static final int viewId7436 = 0x00001d0c;
    }
}
