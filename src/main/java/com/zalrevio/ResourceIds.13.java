package com.zalrevio;
import androidx.annotation.LayoutRes;

/**
 * Holds layout resource identifiers as plain int constants. Each field is a compile-time constant,
 * so the compiler copies its value into every class that reads it. After changing a value here,
 * recompile those callers, or they will keep the old number.
 */
public final class ResourceIds {
    /**
     * The nested class only groups the layout identifiers under one name. Nothing here creates or
     * changes them at run time. Because every field is static final, the class never needs an
     * instance.
     */
    public static final class LayoutIds {
        /**
         * Written in hex but the same kind of value as its neighbours: 0x00002E80 is 2*4096 +
         * 14*256 + 8*16 = 11904, which matches the number in the field name.
         */
        @LayoutRes public static final int layout11904 = 0x00002E80;
        @LayoutRes public static final int layoutId11917 = 11917;
        @LayoutRes public static final int layoutId11919 = 11919;
        @LayoutRes public static final int layoutId11920 = 11920;
        @LayoutRes public static final int layoutId11931 = 11931;
        @LayoutRes public static final int layoutId11924 = 11924;
        /**
         * Also hex: 0x00002E91 is 11776 + 9*16 + 1 = 11921. This fills the gap between
         * layoutId11920 and layoutId11922.
         */
        @LayoutRes public static final int layout11921 = 0x00002E91;
        @LayoutRes public static final int layoutId11922 = 11922;
        @LayoutRes public static final int layoutId11923 = 11923;
        @LayoutRes public static final int layoutId11925 = 11925;
        @LayoutRes public static final int layoutId11926 = 11926;
        @LayoutRes public static final int layoutId11928 = 11928;
        @LayoutRes public static final int layoutId11927 = 11927;
        @LayoutRes public static final int layoutId11929 = 11929;
        @LayoutRes public static final int layoutId11930 = 11930;
        /**
         * Fields are not in numeric order: 11935 comes before 11933 and 11932. The order of
         * declaration has no effect on any value, so entries can be moved without changing
         * behaviour.
         */
        @LayoutRes public static final int layoutId11935 = 11935;
        @LayoutRes public static final int layoutId11933 = 11933;
        @LayoutRes public static final int layoutId11932 = 11932;
        @LayoutRes public static final int layoutId11934 = 11934;
        @LayoutRes public static final int layoutId11936 = 11936;
        @LayoutRes public static final int layoutId11938 = 11938;
        @LayoutRes public static final int layoutId11939 = 11939;
        @LayoutRes public static final int layoutId11940 = 11940;
        @LayoutRes public static final int layoutId11941 = 11941;
        @LayoutRes public static final int layoutId11942 = 11942;
        @LayoutRes public static final int layoutId11943 = 11943;
        @LayoutRes public static final int layoutId11944 = 11944;
        @LayoutRes public static final int layoutId11945 = 11945;
        @LayoutRes public static final int layoutId11946 = 11946;
        @LayoutRes public static final int layoutId11947 = 11947;
        @LayoutRes public static final int layoutId11949 = 11949;
        @LayoutRes public static final int layoutId11948 = 11948;
        @LayoutRes public static final int layoutId11950 = 11950;
        @LayoutRes public static final int layoutId11951 = 11951;
        /**
         * The run of values jumps here (12733, 12266, 12065, 12007) before returning to the 119xx
         * range. Each field stands alone, so no code may rely on neighbouring fields having
         * consecutive values.
         */
        @LayoutRes public static final int layoutId12733 = 12733;
        @LayoutRes public static final int layoutId12266 = 12266;
        @LayoutRes public static final int layoutId12065 = 12065;
        @LayoutRes public static final int layoutId12007 = 12007;
        /**
         * Constant ints like these can be used directly as switch case labels. Two fields with the
         * same value in one switch would not compile, so keep values distinct when adding entries.
         */
        @LayoutRes public static final int layoutId11983 = 11983;
        @LayoutRes public static final int layoutId11974 = 11974;
        @LayoutRes public static final int layoutId11971 = 11971;
        @LayoutRes public static final int layoutId11972 = 11972;
        @LayoutRes public static final int layoutId11973 = 11973;
        @LayoutRes public static final int layoutId11976 = 11976;
        @LayoutRes public static final int layoutId11975 = 11975;
        @LayoutRes public static final int layoutId11977 = 11977;
        @LayoutRes public static final int layoutId11978 = 11978;
        @LayoutRes public static final int layoutId11979 = 11979;
        @LayoutRes public static final int layoutId11981 = 11981;
        @LayoutRes public static final int layoutId11982 = 11982;
        @LayoutRes public static final int layoutId11990 = 11990;
        @LayoutRes public static final int layoutId11987 = 11987;
        @LayoutRes public static final int layoutId11984 = 11984;
        @LayoutRes public static final int layoutId11988 = 11988;
        @LayoutRes public static final int layoutId11992 = 11992;
        @LayoutRes public static final int layoutId11991 = 11991;
        @LayoutRes public static final int layoutId11993 = 11993;
        @LayoutRes public static final int layoutId11994 = 11994;
        @LayoutRes public static final int layoutId11996 = 11996;
        @LayoutRes public static final int layoutId11995 = 11995;
        @LayoutRes public static final int layoutId11997 = 11997;
        @LayoutRes public static final int layoutId11980 = 11980;
        @LayoutRes public static final int layoutId12001 = 12001;
        @LayoutRes public static final int layoutId11998 = 11998;
        @LayoutRes public static final int layoutId11999 = 11999;
        @LayoutRes public static final int layoutId12000 = 12000;
        @LayoutRes public static final int layoutId11986 = 11986;
        @LayoutRes public static final int layoutId12002 = 12002;
        @LayoutRes public static final int layoutId12003 = 12003;
        @LayoutRes public static final int layoutId12004 = 12004;
        @LayoutRes public static final int layoutId11985 = 11985;
        @LayoutRes public static final int layoutId12005 = 12005;
        @LayoutRes public static final int layoutId12006 = 12006;
        @LayoutRes public static final int layoutId12023 = 12023;
        @LayoutRes public static final int layoutId12016 = 12016;
        @LayoutRes public static final int layoutId12014 = 12014;
        @LayoutRes public static final int layoutId12008 = 12008;
        @LayoutRes public static final int layoutId12015 = 12015;
        @LayoutRes public static final int layoutId12012 = 12012;
        @LayoutRes public static final int layoutId12019 = 12019;
        @LayoutRes public static final int layoutId12017 = 12017;
        @LayoutRes public static final int layoutId12010 = 12010;
        @LayoutRes public static final int layoutId12020 = 12020;
        @LayoutRes public static final int layoutId12021 = 12021;
        @LayoutRes public static final int layoutId12022 = 12022;
        @LayoutRes public static final int layoutId11989 = 11989;
        @LayoutRes public static final int layoutId12024 = 12024;
        @LayoutRes public static final int layoutId12018 = 12018;
        @LayoutRes public static final int layoutId12026 = 12026;
        @LayoutRes public static final int layoutId12027 = 12027;
        /**
         * Values below 12000 also appear later in the list, for example 11970 and 11954. Find a
         * field by its value, not by its place in the file.
         */
        @LayoutRes public static final int layoutId11970 = 11970;
        @LayoutRes public static final int layoutId12028 = 12028;
        @LayoutRes public static final int layoutId12029 = 12029;
        @LayoutRes public static final int layoutId12033 = 12033;
        @LayoutRes public static final int layoutId12013 = 12013;
        @LayoutRes public static final int layoutId12030 = 12030;
        @LayoutRes public static final int layoutId12031 = 12031;
        @LayoutRes public static final int layoutId12032 = 12032;
        @LayoutRes public static final int layoutId12009 = 12009;
        @LayoutRes public static final int layoutId12034 = 12034;
        @LayoutRes public static final int layoutId12035 = 12035;
        @LayoutRes public static final int layoutId12011 = 12011;
        @LayoutRes public static final int layoutId12036 = 12036;
        @LayoutRes public static final int layoutId12037 = 12037;
        @LayoutRes public static final int layoutId12038 = 12038;
        @LayoutRes public static final int layoutId12040 = 12040;
        @LayoutRes public static final int layoutId12039 = 12039;
        @LayoutRes public static final int layoutId12041 = 12041;
        @LayoutRes public static final int layoutId12042 = 12042;
        @LayoutRes public static final int layoutId12045 = 12045;
        @LayoutRes public static final int layoutId12044 = 12044;
        @LayoutRes public static final int layoutId12046 = 12046;
        @LayoutRes public static final int layoutId12047 = 12047;
        @LayoutRes public static final int layoutId12049 = 12049;
        @LayoutRes public static final int layoutId12048 = 12048;
        @LayoutRes public static final int layoutId12050 = 12050;
        @LayoutRes public static final int layoutId12051 = 12051;
        @LayoutRes public static final int layoutId11937 = 11937;
        @LayoutRes public static final int layoutId12052 = 12052;
        @LayoutRes public static final int layoutId12057 = 12057;
        @LayoutRes public static final int layoutId12054 = 12054;
        @LayoutRes public static final int layoutId12053 = 12053;
        @LayoutRes public static final int layoutId12055 = 12055;
        @LayoutRes public static final int layoutId12056 = 12056;
        @LayoutRes public static final int layoutId12059 = 12059;
        @LayoutRes public static final int layoutId12058 = 12058;
        @LayoutRes public static final int layoutId12060 = 12060;
        @LayoutRes public static final int layoutId12062 = 12062;
        @LayoutRes public static final int layoutId12061 = 12061;
        @LayoutRes public static final int layoutId12063 = 12063;
        @LayoutRes public static final int layoutId12064 = 12064;
        /**
         * Each field name repeats its own number. When editing a value, change the name with it,
         * or lookups by name will find a misleading number.
         */
        @LayoutRes public static final int layoutId12107 = 12107;
        @LayoutRes public static final int layoutId12080 = 12080;
        @LayoutRes public static final int layoutId12071 = 12071;
        @LayoutRes public static final int layoutId12069 = 12069;
        @LayoutRes public static final int layoutId12066 = 12066;
        @LayoutRes public static final int layoutId12070 = 12070;
        @LayoutRes public static final int layoutId12072 = 12072;
        @LayoutRes public static final int layoutId12074 = 12074;
        @LayoutRes public static final int layoutId12075 = 12075;
        @LayoutRes public static final int layoutId12077 = 12077;
        @LayoutRes public static final int layoutId12076 = 12076;
        @LayoutRes public static final int layoutId12078 = 12078;
        @LayoutRes public static final int layoutId11954 = 11954;
        @LayoutRes public static final int layoutId12082 = 12082;
        @LayoutRes public static final int layoutId12081 = 12081;
        @LayoutRes public static final int layoutId12083 = 12083;
        @LayoutRes public static final int layoutId12084 = 12084;
        @LayoutRes public static final int layoutId12087 = 12087;
        @LayoutRes public static final int layoutId12085 = 12085;
        @LayoutRes public static final int layoutId12088 = 12088;
        @LayoutRes public static final int layoutId12089 = 12089;
        @LayoutRes public static final int layoutId12092 = 12092;
        @LayoutRes public static final int layoutId12090 = 12090;
        @LayoutRes public static final int layoutId12093 = 12093;
        @LayoutRes public static final int layoutId12094 = 12094;
        @LayoutRes public static final int layoutId12100 = 12100;
        @LayoutRes public static final int layoutId12097 = 12097;
        @LayoutRes public static final int layoutId12095 = 12095;
        @LayoutRes public static final int layoutId12098 = 12098;
        @LayoutRes public static final int layoutId12099 = 12099;
        @LayoutRes public static final int layoutId12101 = 12101;
        @LayoutRes public static final int layoutId12102 = 12102;
        @LayoutRes public static final int layoutId12103 = 12103;
        @LayoutRes public static final int layoutId12105 = 12105;
        @LayoutRes public static final int layoutId12104 = 12104;
        @LayoutRes public static final int layoutId12106 = 12106;
        @LayoutRes public static final int layoutId12120 = 12120;
        @LayoutRes public static final int layoutId12111 = 12111;
        @LayoutRes public static final int layoutId12108 = 12108;
        @LayoutRes public static final int layoutId12109 = 12109;
        @LayoutRes public static final int layoutId12110 = 12110;
        @LayoutRes public static final int layoutId12113 = 12113;
        @LayoutRes public static final int layoutId12112 = 12112;
        @LayoutRes public static final int layoutId12114 = 12114;
        @LayoutRes public static final int layoutId12116 = 12116;
        @LayoutRes public static final int layoutId12115 = 12115;
        @LayoutRes public static final int layoutId12117 = 12117;
        @LayoutRes public static final int layoutId12118 = 12118;
        @LayoutRes public static final int layoutId12125 = 12125;
        @LayoutRes public static final int layoutId12122 = 12122;
        @LayoutRes public static final int layoutId12121 = 12121;
        @LayoutRes public static final int layoutId12123 = 12123;
        @LayoutRes public static final int layoutId12127 = 12127;
        @LayoutRes public static final int layoutId12126 = 12126;
        @LayoutRes public static final int layoutId12128 = 12128;
        @LayoutRes public static final int layoutId12131 = 12131;
        @LayoutRes public static final int layoutId12130 = 12130;
        @LayoutRes public static final int layoutId12132 = 12132;
        @LayoutRes public static final int layoutId12133 = 12133;
        @LayoutRes public static final int layoutId12134 = 12134;
        @LayoutRes public static final int layoutId12135 = 12135;
        @LayoutRes public static final int layoutId12148 = 12148;
        @LayoutRes public static final int layoutId11955 = 11955;
        @LayoutRes public static final int layoutId12138 = 12138;
        @LayoutRes public static final int layoutId12137 = 12137;
        @LayoutRes public static final int layoutId12139 = 12139;
        @LayoutRes public static final int layoutId12141 = 12141;
        @LayoutRes public static final int layoutId12140 = 12140;
        @LayoutRes public static final int layoutId12142 = 12142;
        @LayoutRes public static final int layoutId12144 = 12144;
        @LayoutRes public static final int layoutId12143 = 12143;
        @LayoutRes public static final int layoutId12145 = 12145;
        @LayoutRes public static final int layoutId12146 = 12146;
        @LayoutRes public static final int layoutId12152 = 12152;
        @LayoutRes public static final int layoutId12150 = 12150;
        @LayoutRes public static final int layoutId12149 = 12149;
        @LayoutRes public static final int layoutId12151 = 12151;
        @LayoutRes public static final int layoutId12154 = 12154;
        @LayoutRes public static final int layoutId12153 = 12153;
        @LayoutRes public static final int layoutId12155 = 12155;
        @LayoutRes public static final int layoutId12156 = 12156;
        @LayoutRes public static final int layoutId12158 = 12158;
        @LayoutRes public static final int layoutId12157 = 12157;
        @LayoutRes public static final int layoutId12136 = 12136;
        @LayoutRes public static final int layoutId12159 = 12159;
        @LayoutRes public static final int layoutId11956 = 11956;
        @LayoutRes public static final int layoutId12161 = 12161;
        @LayoutRes public static final int layoutId12160 = 12160;
        @LayoutRes public static final int layoutId12162 = 12162;
        @LayoutRes public static final int layoutId12163 = 12163;
        @LayoutRes public static final int layoutId12165 = 12165;
        @LayoutRes public static final int layoutId12164 = 12164;
        @LayoutRes public static final int layoutId12166 = 12166;
        @LayoutRes public static final int layoutId12167 = 12167;
        @LayoutRes public static final int layoutId12169 = 12169;
        @LayoutRes public static final int layoutId12170 = 12170;
        @LayoutRes public static final int layoutId12206 = 12206;
        @LayoutRes public static final int layoutId12183 = 12183;
        @LayoutRes public static final int layoutId12176 = 12176;
        @LayoutRes public static final int layoutId12172 = 12172;
        @LayoutRes public static final int layoutId12171 = 12171;
        @LayoutRes public static final int layoutId12173 = 12173;
        @LayoutRes public static final int layoutId12174 = 12174;
        @LayoutRes public static final int layoutId12177 = 12177;
        @LayoutRes public static final int layoutId12178 = 12178;
        @LayoutRes public static final int layoutId12180 = 12180;
        @LayoutRes public static final int layoutId12179 = 12179;
        @LayoutRes public static final int layoutId12181 = 12181;
        @LayoutRes public static final int layoutId12182 = 12182;
        @LayoutRes public static final int layoutId11957 = 11957;
        @LayoutRes public static final int layoutId12185 = 12185;
        @LayoutRes public static final int layoutId12184 = 12184;
        @LayoutRes public static final int layoutId12186 = 12186;
        @LayoutRes public static final int layoutId12188 = 12188;
        @LayoutRes public static final int layoutId12187 = 12187;
        @LayoutRes public static final int layoutId12189 = 12189;
        @LayoutRes public static final int layoutId12190 = 12190;
        @LayoutRes public static final int layoutId12192 = 12192;
        @LayoutRes public static final int layoutId12191 = 12191;
        @LayoutRes public static final int layoutId12193 = 12193;
        @LayoutRes public static final int layoutId12194 = 12194;
        @LayoutRes public static final int layoutId12198 = 12198;
        @LayoutRes public static final int layoutId12195 = 12195;
        @LayoutRes public static final int layoutId12196 = 12196;
        @LayoutRes public static final int layoutId12197 = 12197;
        @LayoutRes public static final int layoutId12200 = 12200;
        @LayoutRes public static final int layoutId12199 = 12199;
        @LayoutRes public static final int layoutId12201 = 12201;
        @LayoutRes public static final int layoutId12202 = 12202;
        @LayoutRes public static final int layoutId12204 = 12204;
        @LayoutRes public static final int layoutId12203 = 12203;
        @LayoutRes public static final int layoutId12205 = 12205;
        @LayoutRes public static final int layoutId12212 = 12212;
        @LayoutRes public static final int layoutId12208 = 12208;
        @LayoutRes public static final int layoutId12209 = 12209;
        @LayoutRes public static final int layoutId12210 = 12210;
        /**
         * 11961 and 11960 are declared in reverse order, like several other pairs in this class.
         * That is harmless, because each constant is resolved by name.
         */
        @LayoutRes public static final int layoutId11961 = 11961;
        @LayoutRes public static final int layoutId12213 = 12213;
        @LayoutRes public static final int layoutId11960 = 11960;
        @LayoutRes public static final int layoutId12216 = 12216;
        @LayoutRes public static final int layoutId12217 = 12217;
        @LayoutRes public static final int layoutId12218 = 12218;
        @LayoutRes public static final int layoutId12219 = 12219;
        @LayoutRes public static final int layoutId12096 = 12096;
        @LayoutRes public static final int layoutId12220 = 12220;
        @LayoutRes public static final int layoutId12221 = 12221;
        @LayoutRes public static final int layoutId12211 = 12211;
        @LayoutRes public static final int layoutId12222 = 12222;
        @LayoutRes public static final int layoutId12224 = 12224;
        @LayoutRes public static final int layoutId12225 = 12225;
        @LayoutRes public static final int layoutId12227 = 12227;
        @LayoutRes public static final int layoutId12226 = 12226;
        @LayoutRes public static final int layoutId12228 = 12228;
        @LayoutRes public static final int layoutId12229 = 12229;
        @LayoutRes public static final int layoutId12068 = 12068;
        @LayoutRes public static final int layoutId12230 = 12230;
        @LayoutRes public static final int layoutId12223 = 12223;
        @LayoutRes public static final int layoutId12231 = 12231;
        @LayoutRes public static final int layoutId12242 = 12242;
        @LayoutRes public static final int layoutId12233 = 12233;
        @LayoutRes public static final int layoutId12207 = 12207;
        @LayoutRes public static final int layoutId12232 = 12232;
        @LayoutRes public static final int layoutId12236 = 12236;
        @LayoutRes public static final int layoutId12235 = 12235;
        @LayoutRes public static final int layoutId12234 = 12234;
        @LayoutRes public static final int layoutId12237 = 12237;
        @LayoutRes public static final int layoutId12239 = 12239;
        @LayoutRes public static final int layoutId12238 = 12238;
        @LayoutRes public static final int layoutId12240 = 12240;
        @LayoutRes public static final int layoutId12247 = 12247;
        @LayoutRes public static final int layoutId12244 = 12244;
        @LayoutRes public static final int layoutId12243 = 12243;
        @LayoutRes public static final int layoutId12245 = 12245;
        @LayoutRes public static final int layoutId12246 = 12246;
        @LayoutRes public static final int layoutId12249 = 12249;
        @LayoutRes public static final int layoutId12248 = 12248;
        @LayoutRes public static final int layoutId12250 = 12250;
        @LayoutRes public static final int layoutId12252 = 12252;
        @LayoutRes public static final int layoutId12251 = 12251;
        @LayoutRes public static final int layoutId12253 = 12253;
        @LayoutRes public static final int layoutId12254 = 12254;
        @LayoutRes public static final int layoutId11958 = 11958;
        @LayoutRes public static final int layoutId12256 = 12256;
        @LayoutRes public static final int layoutId12255 = 12255;
        @LayoutRes public static final int layoutId12257 = 12257;
        @LayoutRes public static final int layoutId12258 = 12258;
        @LayoutRes public static final int layoutId12259 = 12259;
        @LayoutRes public static final int layoutId12260 = 12260;
        @LayoutRes public static final int layoutId12261 = 12261;
        @LayoutRes public static final int layoutId12263 = 12263;
        @LayoutRes public static final int layoutId12262 = 12262;
        @LayoutRes public static final int layoutId12264 = 12264;
        @LayoutRes public static final int layoutId12265 = 12265;
        /**
         * The 12362 entry leads a block that otherwise stays in the 1227x to 1230x range. Only the
         * value assigned to each field matters.
         */
        @LayoutRes public static final int layoutId12362 = 12362;
        @LayoutRes public static final int layoutId12279 = 12279;
        @LayoutRes public static final int layoutId12270 = 12270;
        @LayoutRes public static final int layoutId12267 = 12267;
        @LayoutRes public static final int layoutId12268 = 12268;
        @LayoutRes public static final int layoutId12269 = 12269;
        @LayoutRes public static final int layoutId12271 = 12271;
        @LayoutRes public static final int layoutId12273 = 12273;
        @LayoutRes public static final int layoutId12276 = 12276;
        @LayoutRes public static final int layoutId12275 = 12275;
        @LayoutRes public static final int layoutId12278 = 12278;
        @LayoutRes public static final int layoutId12283 = 12283;
        @LayoutRes public static final int layoutId12280 = 12280;
        @LayoutRes public static final int layoutId12282 = 12282;
        @LayoutRes public static final int layoutId12284 = 12284;
        @LayoutRes public static final int layoutId12285 = 12285;
        @LayoutRes public static final int layoutId12286 = 12286;
        @LayoutRes public static final int layoutId12288 = 12288;
        @LayoutRes public static final int layoutId12289 = 12289;
        @LayoutRes public static final int layoutId12293 = 12293;
        @LayoutRes public static final int layoutId12168 = 12168;
        @LayoutRes public static final int layoutId12290 = 12290;
        @LayoutRes public static final int layoutId12291 = 12291;
        @LayoutRes public static final int layoutId12292 = 12292;
        @LayoutRes public static final int layoutId12294 = 12294;
        /**
         * 11969 sits among 122xx values. Searching for the next free number by reading nearby
         * lines will miss values declared elsewhere in the class.
         */
        @LayoutRes public static final int layoutId11969 = 11969;
        @LayoutRes public static final int layoutId12295 = 12295;
        @LayoutRes public static final int layoutId12298 = 12298;
        @LayoutRes public static final int layoutId12300 = 12300;
        @LayoutRes public static final int layoutId12299 = 12299;
        @LayoutRes public static final int layoutId12301 = 12301;
        @LayoutRes public static final int layoutId12302 = 12302;
        /**
         * Last entry. New identifiers can go anywhere inside this class, and the order does not
         * need to be kept.
         */
        @LayoutRes public static final int layoutId12306 = 12306;
    }
}
