package app.resources;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Resource id constants, grouped by resource type.
public final class ResourceIds {

	/**
	 * Attribute ids. Every constant's name ends in its own value, so attrId1139 is 1139. Changing
	 * a value without renaming breaks that pattern that readers rely on for lookups.
	 */
	public static final class Attr {

		/**
		 * These are static final int constants, so javac inlines their values into every class
		 * that reads them. After changing a value here, recompile all users, or they keep the old
		 * number.
		 */
		@AttrRes
		public static final int attrId161 = 161;

		@AttrRes
		public static final int attrId1139 = 1139;

		@AttrRes
		public static final int attrId1143 = 1143;

		@AttrRes
		public static final int attrId1144 = 1144;

		@AttrRes
		public static final int attrId1146 = 1146;

		@AttrRes
		public static final int attrId1149 = 1149;

		@AttrRes
		public static final int attrId1150 = 1150;

		@AttrRes
		public static final int attrId837 = 837;

		@AttrRes
		public static final int attrId1153 = 1153;
		@AttrRes
		public static final int attrId1100 = 1100;
		@AttrRes
		public static final int attrId1095 = 1095;
		@AttrRes
		public static final int attrId1154 = 1154;
		@AttrRes
		public static final int attrId1002 = 1002;
		@AttrRes
		public static final int attrId1155 = 1155;
		@AttrRes
		public static final int attrId1083 = 1083;
		@AttrRes
		public static final int attrId994 = 994;
		@AttrRes
		public static final int attrId1157 = 1157;
		@AttrRes
		public static final int attrId1156 = 1156;
		@AttrRes
		public static final int attrId1062 = 1062;
		@AttrRes
		public static final int attrId1080 = 1080;
		@AttrRes
		public static final int attrId1075 = 1075;
		@AttrRes
		public static final int attrId1160 = 1160;
		@AttrRes
		public static final int attrId1159 = 1159;
		@AttrRes
		public static final int attrId1071 = 1071;
		@AttrRes
		public static final int attrId1161 = 1161;
		@AttrRes
		public static final int attrId1078 = 1078;
		@AttrRes
		public static final int attrId1073 = 1073;
		@AttrRes
		public static final int attrId1068 = 1068;
		@AttrRes
		public static final int attrId1163 = 1163;
		@AttrRes
		public static final int attrId1162 = 1162;
		@AttrRes
		public static final int attrId1005 = 1005;
		@AttrRes
		public static final int attrId999 = 999;
		@AttrRes
		public static final int attrId1164 = 1164;
		@AttrRes
		public static final int attrId992 = 992;
		@AttrRes
		public static final int attrId1064 = 1064;
		@AttrRes
		public static final int attrId1057 = 1057;
		@AttrRes
		public static final int attrId1003 = 1003;
		@AttrRes
		public static final int attrId995 = 995;
		@AttrRes
		public static final int attrId990 = 990;
		@AttrRes
		public static final int attrId836 = 836;
		@AttrRes
		public static final int attrId1166 = 1166;
		@AttrRes
		public static final int attrId1165 = 1165;
		@AttrRes
		public static final int attrId1115 = 1115;
		@AttrRes
		public static final int attrId1167 = 1167;
		@AttrRes
		public static final int attrId1020 = 1020;
		@AttrRes
		public static final int attrId1169 = 1169;
		@AttrRes
		public static final int attrId1168 = 1168;
		@AttrRes
		public static final int attrId993 = 993;
		@AttrRes
		public static final int attrId1172 = 1172;
		@AttrRes
		public static final int attrId1171 = 1171;
		@AttrRes
		public static final int attrId1170 = 1170;
		@AttrRes
		public static final int attrId1173 = 1173;
		@AttrRes
		public static final int attrId989 = 989;
		@AttrRes
		public static final int attrId991 = 991;
		@AttrRes
		public static final int attrId1061 = 1061;
		@AttrRes
		public static final int attrId997 = 997;
		@AttrRes
		public static final int attrId1175 = 1175;
		@AttrRes
		public static final int attrId1174 = 1174;
		@AttrRes
		public static final int attrId1014 = 1014;
		@AttrRes
		public static final int attrId1016 = 1016;
		@AttrRes
		public static final int attrId1176 = 1176;
		@AttrRes
		public static final int attrId1158 = 1158;
		@AttrRes
		public static final int attrId1060 = 1060;
		@AttrRes
		public static final int attrId1090 = 1090;
		@AttrRes
		public static final int attrId1177 = 1177;
		@AttrRes
		public static final int attrId1087 = 1087;
		@AttrRes
		public static final int attrId985 = 985;
		@AttrRes
		public static final int attrId1205 = 1205;
		@AttrRes
		public static final int attrId1179 = 1179;
		@AttrRes
		public static final int attrId1178 = 1178;
		@AttrRes
		public static final int attrId1180 = 1180;
		@AttrRes
		public static final int attrId1182 = 1182;
		@AttrRes
		public static final int attrId1187 = 1187;
		@AttrRes
		public static final int attrId1184 = 1184;
		@AttrRes
		public static final int attrId1183 = 1183;
		@AttrRes
		public static final int attrId1185 = 1185;
		@AttrRes
		public static final int attrId1186 = 1186;
		@AttrRes
		public static final int attrId1189 = 1189;
		@AttrRes
		public static final int attrId1188 = 1188;
		@AttrRes
		public static final int attrId1190 = 1190;
		@AttrRes
		public static final int attrId1191 = 1191;
		@AttrRes
		public static final int attrId1192 = 1192;
		@AttrRes
		public static final int attrId1193 = 1193;
		@AttrRes
		public static final int attrId1194 = 1194;
		@AttrRes
		public static final int attrId987 = 987;
		@AttrRes
		public static final int attrId1196 = 1196;
		@AttrRes
		public static final int attrId1195 = 1195;
		@AttrRes
		public static final int attrId1197 = 1197;
		@AttrRes
		public static final int attrId1198 = 1198;
		@AttrRes
		public static final int attrId1200 = 1200;
		@AttrRes
		public static final int attrId1199 = 1199;
		@AttrRes
		public static final int attrId1201 = 1201;
		@AttrRes
		public static final int attrId1202 = 1202;
		@AttrRes
		public static final int attrId1203 = 1203;
		@AttrRes
		public static final int attrId1204 = 1204;
		@AttrRes
		public static final int attrId1222 = 1222;
		@AttrRes
		public static final int attrId1211 = 1211;
		@AttrRes
		public static final int attrId1207 = 1207;
		@AttrRes
		public static final int attrId1206 = 1206;
		@AttrRes
		public static final int attrId1210 = 1210;
		@AttrRes
		public static final int attrId1213 = 1213;
		@AttrRes
		public static final int attrId1212 = 1212;
		@AttrRes
		public static final int attrId1214 = 1214;
		@AttrRes
		public static final int attrId1217 = 1217;
		@AttrRes
		public static final int attrId1218 = 1218;
		@AttrRes
		public static final int attrId1219 = 1219;
		@AttrRes
		public static final int attrId1220 = 1220;
		@AttrRes
		public static final int attrId1225 = 1225;
		@AttrRes
		public static final int attrId1224 = 1224;
		@AttrRes
		public static final int attrId1226 = 1226;

		@AttrRes
		public static final int attrId1227 = 1227;
		@AttrRes
		public static final int attrId1228 = 1228;
		@AttrRes
		public static final int attrId1039 = 1039;
		@AttrRes
		public static final int attrId1229 = 1229;
		@AttrRes
		public static final int attrId1052 = 1052;
		@AttrRes
		public static final int attrId1231 = 1231;
		@AttrRes
		public static final int attrId1230 = 1230;
		@AttrRes
		public static final int attrId1232 = 1232;
		@AttrRes
		public static final int attrId1233 = 1233;
		@AttrRes
		public static final int attrId1237 = 1237;
		@AttrRes
		public static final int attrId1235 = 1235;
		@AttrRes
		public static final int attrId1234 = 1234;
		@AttrRes
		public static final int attrId1236 = 1236;
		@AttrRes
		public static final int attrId1239 = 1239;
		@AttrRes
		public static final int attrId1238 = 1238;
		@AttrRes
		public static final int attrId1223 = 1223;
		@AttrRes
		public static final int attrId1241 = 1241;
		@AttrRes
		public static final int attrId1243 = 1243;
		@AttrRes
		public static final int attrId1242 = 1242;
		@AttrRes
		public static final int attrId1244 = 1244;
		@AttrRes
		public static final int attrId1240 = 1240;

		@AttrRes
		public static final int attrId1256 = 1256;
		@AttrRes
		public static final int attrId1248 = 1248;
		@AttrRes
		public static final int attrId1245 = 1245;
		@AttrRes
		public static final int attrId1246 = 1246;
		@AttrRes
		public static final int attrId1247 = 1247;
		@AttrRes
		public static final int attrId1250 = 1250;
		@AttrRes
		public static final int attrId1249 = 1249;
		@AttrRes
		public static final int attrId1251 = 1251;

		@AttrRes
		public static final int attrId1252 = 1252;
		@AttrRes
		public static final int attrId1254 = 1254;
		@AttrRes
		public static final int attrId1253 = 1253;
		@AttrRes
		public static final int attrId1255 = 1255;

		@AttrRes
		public static final int attrId1261 = 1261;
		@AttrRes
		public static final int attrId1258 = 1258;

		@AttrRes
		public static final int attrId1257 = 1257;

		@AttrRes
		public static final int attrId1259 = 1259;
		@AttrRes
		public static final int attrId1260 = 1260;
		@AttrRes
		public static final int attrId1263 = 1263;
		@AttrRes
		public static final int attrId1262 = 1262;
		@AttrRes
		public static final int attrId1266 = 1266;
		@AttrRes
		public static final int attrId1265 = 1265;

		@AttrRes
		public static final int attrId1267 = 1267;
		@AttrRes
		public static final int attrId1269 = 1269;

		@AttrRes
		public static final int attrId1272 = 1272;
		@AttrRes
		public static final int attrId1271 = 1271;


		@AttrRes
		public static final int attrId1274 = 1274;

		@AttrRes
		public static final int attrId1288 = 1288;


		@AttrRes
		public static final int attrId1280 = 1280;

		@AttrRes
		public static final int attrId1277 = 1277;


		@AttrRes
		public static final int attrId1276 = 1276;

		@AttrRes
		public static final int attrId1278 = 1278;
		@AttrRes
		public static final int attrId1279 = 1279;
		@AttrRes
		public static final int attrId1281 = 1281;
		@AttrRes
		public static final int attrId1282 = 1282;
		@AttrRes
		public static final int attrId1283 = 1283;

		@AttrRes
		public static final int attrId1285 = 1285;
		@AttrRes
		public static final int attrId1284 = 1284;
		@AttrRes
		public static final int attrId1286 = 1286;

		@AttrRes
		public static final int attrId1287 = 1287;
		/**
		 * Attribute values are not grouped by number: 313 sits among the 1000s, and declaration
		 * order follows neither value nor name. Find an entry by name, not by its position.
		 */
		@AttrRes
		public static final int attrId313 = 313;
		@AttrRes
		public static final int attrId1290 = 1290;
		@AttrRes
		public static final int attrId1289 = 1289;
		@AttrRes
		public static final int attrId1050 = 1050;
		@AttrRes
		public static final int attrId1041 = 1041;
		@AttrRes
		public static final int attrId1107 = 1107;
		@AttrRes
		public static final int attrId1270 = 1270;
		@AttrRes
		public static final int attrId1104 = 1104;
		@AttrRes
		public static final int attrId1111 = 1111;
		@AttrRes
		public static final int attrId1110 = 1110;

		@AttrRes
		public static final int attrId1208 = 1208;
		@AttrRes
		public static final int attrId1025 = 1025;
		@AttrRes
		public static final int attrId1147 = 1147;
		@AttrRes
		public static final int attrId1145 = 1145;

		@AttrRes
		public static final int attrId1036 = 1036;

		@AttrRes
		public static final int attrId1215 = 1215;
		@AttrRes
		public static final int attrId1273 = 1273;


		@AttrRes
		public static final int attrId1264 = 1264;

		@AttrRes
		public static final int attrId1084 = 1084;
		@AttrRes
		public static final int attrId1097 = 1097;

		@AttrRes
		public static final int attrId1268 = 1268;

		@AttrRes
		public static final int attrId1088 = 1088;


		@AttrRes
		public static final int attrId1091 = 1091;


		@AttrRes
		public static final int attrId1141 = 1141;
		@AttrRes
		public static final int attrId1134 = 1134;
		@AttrRes
		public static final int attrId1124 = 1124;
		@AttrRes
		public static final int attrId1221 = 1221;
		/**
		 * The attribute ids that lie below 1000 start at 161, above every array and anim id in
		 * this file. Keeping the three groups from overlapping means a number seen in a log or
		 * debugger points to exactly one constant here.
		 */
		@AttrRes
		public static final int attrId369 = 369;
		@AttrRes
		public static final int attrId199 = 199;
		@AttrRes
		public static final int attrId319 = 319;
		@AttrRes
		public static final int attrId415 = 415;
		@AttrRes
		public static final int attrId359 = 359;
		@AttrRes
		public static final int attrId560 = 560;
		@AttrRes
		public static final int attrId326 = 326;
		@AttrRes
		public static final int attrId208 = 208;
		@AttrRes
		public static final int attrId605 = 605;
		@AttrRes
		public static final int attrId331 = 331;
		@AttrRes
		public static final int attrId590 = 590;
		@AttrRes
		public static final int attrId606 = 606;
		@AttrRes
		public static final int attrId193 = 193;
		@AttrRes
		public static final int attrId1148 = 1148;
		@AttrRes
		public static final int attrId1142 = 1142;
		@AttrRes
		public static final int attrId1009 = 1009;
		@AttrRes
		public static final int attrId1101 = 1101;
		@AttrRes
		public static final int attrId998 = 998;
		@AttrRes
		public static final int attrId1128 = 1128;
		@AttrRes
		public static final int attrId1135 = 1135;
		@AttrRes
		public static final int attrId1129 = 1129;
		@AttrRes
		public static final int attrId1066 = 1066;
		@AttrRes
		public static final int attrId1209 = 1209;

		@AttrRes
		public static final int attrId1216 = 1216;



		@AttrRes
		public static final int attrId1037 = 1037;
		@AttrRes
		public static final int attrId1116 = 1116;
		@AttrRes
		public static final int attrId1030 = 1030;
		@AttrRes
		public static final int attrId1181 = 1181;

		@AttrRes
		public static final int attrId1022 = 1022;
		@AttrRes
		public static final int attrId969 = 969;
		@AttrRes
		public static final int attrId1151 = 1151;
		@AttrRes
		public static final int attrId580 = 580;
		@AttrRes
		public static final int attrId283 = 283;

	}

	/**
	 * Array ids fill 100 through 129 with no gaps and no repeats; each name again matches its
	 * value. A new array id outside that range could collide with an anim id below 100 or an
	 * attribute id from 161 up.
	 */
	public static final class ArrayIds {

		@ArrayRes
		public static final int arrayId108 = 108;

		@ArrayRes
		public static final int arrayId100 = 100;

		@ArrayRes
		public static final int arrayId101 = 101;

		@ArrayRes
		public static final int arrayId102 = 102;

		@ArrayRes
		public static final int arrayId103 = 103;

		@ArrayRes
		public static final int arrayId105 = 105;

		@ArrayRes
		public static final int arrayId104 = 104;

		@ArrayRes
		public static final int arrayId106 = 106;

		@ArrayRes
		public static final int arrayId107 = 107;

		@ArrayRes
		public static final int arrayId109 = 109;

		@ArrayRes
		public static final int arrayId110 = 110;

		@ArrayRes
		public static final int arrayId111 = 111;

		@ArrayRes
		public static final int arrayId113 = 113;

		@ArrayRes
		public static final int arrayId112 = 112;

		@ArrayRes
		public static final int arrayId114 = 114;

		@ArrayRes
		public static final int arrayId115 = 115;

		@ArrayRes
		public static final int arrayId117 = 117;

		@ArrayRes
		public static final int arrayId116 = 116;

		@ArrayRes
		public static final int arrayId118 = 118;

		@ArrayRes
		public static final int arrayId123 = 123;

		@ArrayRes
		public static final int arrayId120 = 120;

		@ArrayRes
		public static final int arrayId119 = 119;

		@ArrayRes
		public static final int arrayId121 = 121;

		@ArrayRes
		public static final int arrayId122 = 122;

		@ArrayRes
		public static final int arrayId125 = 125;

		@ArrayRes
		public static final int arrayId124 = 124;

		@ArrayRes
		public static final int arrayId126 = 126;

		@ArrayRes
		public static final int arrayId128 = 128;

		@ArrayRes
		public static final int arrayId127 = 127;

		@ArrayRes
		public static final int arrayId129 = 129;

	}

	/**
	 * Anim ids fill 1 through 99, each used once, and the name suffix equals the value. Zero is
	 * never used, so 0 can still serve callers as a "no animation" marker without clashing with a
	 * real id.
	 */
	public static final class AnimIds {

		@AnimRes
		public static final int animId9 = 9;
		@AnimRes
		public static final int animId1 = 1;
		@AnimRes
		public static final int animId2 = 2;
		@AnimRes
		public static final int animId3 = 3;
		@AnimRes
		public static final int animId4 = 4;
		@AnimRes
		public static final int animId6 = 6;
		@AnimRes
		public static final int animId5 = 5;
		@AnimRes
		public static final int animId7 = 7;
		@AnimRes
		public static final int animId8 = 8;
		@AnimRes
		public static final int animId10 = 10;
		@AnimRes
		public static final int animId11 = 11;
		@AnimRes
		public static final int animId12 = 12;
		@AnimRes
		public static final int animId14 = 14;
		@AnimRes
		public static final int animId13 = 13;
		@AnimRes
		public static final int animId15 = 15;
		@AnimRes
		public static final int animId16 = 16;
		@AnimRes
		public static final int animId18 = 18;
		@AnimRes
		public static final int animId17 = 17;
		@AnimRes
		public static final int animId19 = 19;

		@AnimRes
		public static final int animId24 = 24;
		@AnimRes
		public static final int animId21 = 21;
		@AnimRes
		public static final int animId20 = 20;
		@AnimRes
		public static final int animId22 = 22;
		@AnimRes
		public static final int animId23 = 23;
		@AnimRes
		public static final int animId26 = 26;
		@AnimRes
		public static final int animId25 = 25;
		@AnimRes
		public static final int animId27 = 27;
		@AnimRes
		public static final int animId29 = 29;
		@AnimRes
		public static final int animId28 = 28;
		@AnimRes
		public static final int animId30 = 30;
		@AnimRes
		public static final int animId31 = 31;

		@AnimRes
		public static final int animId42 = 42;
		@AnimRes
		public static final int animId35 = 35;
		@AnimRes
		public static final int animId32 = 32;
		@AnimRes
		public static final int animId33 = 33;
		@AnimRes
		public static final int animId34 = 34;
		@AnimRes
		public static final int animId36 = 36;
		@AnimRes
		public static final int animId37 = 37;
		@AnimRes
		public static final int animId39 = 39;
		@AnimRes
		public static final int animId38 = 38;
		@AnimRes
		public static final int animId40 = 40;
		@AnimRes
		public static final int animId41 = 41;
		@AnimRes
		public static final int animId46 = 46;
		@AnimRes
		public static final int animId44 = 44;
		@AnimRes
		public static final int animId43 = 43;
		@AnimRes
		public static final int animId45 = 45;
		@AnimRes
		public static final int animId47 = 47;

		@AnimRes
		public static final int animId49 = 49;
		@AnimRes
		public static final int animId50 = 50;
		@AnimRes
		public static final int animId51 = 51;
		@AnimRes
		public static final int animId52 = 52;

		@AnimRes
		public static final int animId53 = 53;
		@AnimRes
		public static final int animId54 = 54;
		@AnimRes
		public static final int animId55 = 55;
		@AnimRes
		public static final int animId56 = 56;
		@AnimRes
		public static final int animId57 = 57;
		@AnimRes
		public static final int animId58 = 58;
		@AnimRes
		public static final int animId60 = 60;
		@AnimRes
		public static final int animId59 = 59;
		@AnimRes
		public static final int animId61 = 61;
		@AnimRes
		public static final int animId62 = 62;

		@AnimRes
		public static final int animId94 = 94;
		@AnimRes
		public static final int animId85 = 85;
		@AnimRes
		public static final int animId82 = 82;
		@AnimRes
		public static final int animId83 = 83;
		@AnimRes
		public static final int animId84 = 84;
		@AnimRes
		public static final int animId87 = 87;
		@AnimRes
		public static final int animId86 = 86;
		@AnimRes
		public static final int animId88 = 88;
		@AnimRes
		public static final int animId89 = 89;
		@AnimRes
		public static final int animId90 = 90;
		@AnimRes
		public static final int animId92 = 92;
		@AnimRes
		public static final int animId93 = 93;
		@AnimRes
		public static final int animId98 = 98;
		@AnimRes
		public static final int animId95 = 95;
		@AnimRes
		public static final int animId99 = 99;
		@AnimRes
		public static final int animId91 = 91;
		@AnimRes
		public static final int animId97 = 97;
		@AnimRes
		public static final int animId96 = 96;
		@AnimRes
		public static final int animId81 = 81;

		@AnimRes
		public static final int animId48 = 48;

		@AnimRes
		public static final int animId65 = 65;
		@AnimRes
		public static final int animId66 = 66;
		@AnimRes
		public static final int animId67 = 67;
		@AnimRes
		public static final int animId68 = 68;
		@AnimRes
		public static final int animId72 = 72;
		@AnimRes
		public static final int animId71 = 71;
		@AnimRes
		public static final int animId69 = 69;
		@AnimRes
		public static final int animId80 = 80;
		@AnimRes
		public static final int animId78 = 78;
		@AnimRes
		public static final int animId76 = 76;
		@AnimRes
		public static final int animId77 = 77;
		@AnimRes
		public static final int animId63 = 63;

		@AnimRes
		public static final int animId73 = 73;
		@AnimRes
		public static final int animId74 = 74;
		@AnimRes
		public static final int animId75 = 75;

		@AnimRes
		public static final int animId70 = 70;
		@AnimRes
		public static final int animId79 = 79;
		@AnimRes
		public static final int animId64 = 64;
	}
}
