package com.zalrevio;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource kind. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it; changing a number here has no effect on those
 * classes until they are recompiled.
 */
public final class ResourceIds {

    public static final class AttrIds {
        /**
         * Declaration order follows neither the names nor the numbers. For example,
         * spin_arrowColor is 1308 while the next field is 1305. Code must not assume neighbouring
         * fields hold consecutive values, and must not loop over a numeric range to reach them.
         */
        @AttrRes public static final int fc_aiv_bgClr = 149;
        @AttrRes public static final int spin_arrowColor = 1308;
        @AttrRes public static final int spin_backgroundColorEven = 1305;
        @AttrRes public static final int spin_backgroundColorFocus = 1306;
        @AttrRes public static final int spin_backgroundColorOdd = 1307;
        @AttrRes public static final int spin_backgroundColorSelected = 1310;
        @AttrRes public static final int spin_backgroundDrawable = 1309;
        @AttrRes public static final int spin_backgroundSelector = 1311;
        @AttrRes public static final int spin_clickableSelector = 1312;
        @AttrRes public static final int spin_item_height = 1314;
        @AttrRes public static final int spin_item_padding = 1313;
        @AttrRes public static final int spin_lineColor = 1315;
        @AttrRes public static final int spin_listSelector = 1320;
        @AttrRes public static final int spin_paddingBottom = 1317;
        @AttrRes public static final int spin_paddingLeft = 1318;
        @AttrRes public static final int spin_paddingRight = 1319;
        @AttrRes public static final int spin_paddingTop = 1321;
        @AttrRes public static final int spin_popupBackgroundDrawable = 1322;
        @AttrRes public static final int spin_popupBackgroundResource = 1323;
        @AttrRes public static final int spin_popupDividerColor = 1324;
        @AttrRes public static final int spin_popupDividerHeight = 1325;
        @AttrRes public static final int spin_popupItemBackgroundDrawable = 1326;
        @AttrRes public static final int spin_popupItemBackgroundSelector = 1331;
        @AttrRes public static final int spin_popupItemEnabledTextColor = 1328;
        @AttrRes public static final int spin_popupItemFocusedTextColor = 1327;
        @AttrRes public static final int spin_popupItemHeight = 1329;
        @AttrRes public static final int spin_popupItemTextColor = 1330;
        @AttrRes public static final int spin_popupItemTextSize = 1332;
        @AttrRes public static final int spin_popupItemUnselectedTextColor = 1334;
        @AttrRes public static final int spin_popupMaxHeight = 1333;
        @AttrRes public static final int spin_popupMinHeight = 1335;
        @AttrRes public static final int spin_popupSelectedColor = 1336;
        @AttrRes public static final int spin_showBorder = 1339;
        @AttrRes public static final int spin_selectorOffsetX = 1338;
        @AttrRes public static final int spin_spanX = 1340;
        @AttrRes public static final int spin_spanY = 1341;
        @AttrRes public static final int spin_text = 1346;
        @AttrRes public static final int spin_textColor = 1343;
        @AttrRes public static final int spin_textColorEnabled = 1342;
        @AttrRes public static final int spin_textFirstLineAlign = 1344;
        @AttrRes public static final int spin_textFirstlineTextSize = 1345;
        @AttrRes public static final int spin_textLineAlign = 1348;
        @AttrRes public static final int spin_textLineColor = 1347;
        @AttrRes public static final int spin_textLineHeight = 1349;
        @AttrRes public static final int spin_textLineTextSize = 1350;
        @AttrRes public static final int spin_textSize = 1351;
        @AttrRes public static final int spin_tutunum = 1352;
        @AttrRes public static final int spin_underline = 1353;
        @AttrRes public static final int st_Lst = 1358;
        @AttrRes public static final int st_Mtp = 1355;
        @AttrRes public static final int st_Ntp = 1354;
        @AttrRes public static final int st_Snd = 1356;
        @AttrRes public static final int st_backColor = 1357;
        @AttrRes public static final int st_backSrc = 1359;
        @AttrRes public static final int st_onColor = 1360;
        @AttrRes public static final int st_onText = 1361;
        @AttrRes public static final int st_thumbSrc = 1363;
        @AttrRes public static final int st_typeLst = 1362;
        @AttrRes public static final int st_volume = 1364;
        @AttrRes public static final int st_voltmin = 1365;
        @AttrRes public static final int string_center_background_color_height = 1398;
        @AttrRes public static final int string_center_text_size = 1377;
        @AttrRes public static final int string_center_view_space = 1370;
        @AttrRes public static final int string_center_view_src_height = 1367;
        @AttrRes public static final int string_left_animation_text_view_width = 1368;
        @AttrRes public static final int string_left_text_size = 1371;
        @AttrRes public static final int string_left_view_space = 1372;
        @AttrRes public static final int string_right_background_color_height = 1374;
        @AttrRes public static final int string_right_background_color_width = 1373;
        @AttrRes public static final int string_right_text_size = 1375;
        @AttrRes public static final int string_right_view_height = 1376;
        @AttrRes public static final int string_text_bottom_margin = 1378;
        @AttrRes public static final int string_text_color = 1379;
        @AttrRes public static final int string_text_normal_color = 1381;
        @AttrRes public static final int string_text_size = 1380;
        @AttrRes public static final int string_text_top_margin = 1382;
        @AttrRes public static final int string_top_background_color_height = 1383;
        @AttrRes public static final int string_top_view_height = 1384;
        @AttrRes public static final int string_top_view_leave = 1385;
        @AttrRes public static final int string_top_view_width = 1386;
        @AttrRes public static final int switchButtionStyle = 1391;
        @AttrRes public static final int switchLineHeight = 1387;
        @AttrRes public static final int switchLineWidth = 1388;
        @AttrRes public static final int switchShapeColor = 1389;
        @AttrRes public static final int switchShapeType = 1393;
        @AttrRes public static final int switchShapeWidth = 1392;
        @AttrRes public static final int switchTextColor = 1397;
        @AttrRes public static final int switchTextSize = 1396;
        @AttrRes public static final int switchTextStyle = 1395;
        @AttrRes public static final int switchViewType = 1394;
        @AttrRes public static final int switch_blindness = 1413;
        @AttrRes public static final int switch_open_color = 1401;
        @AttrRes public static final int switch_open_src = 1400;
        @AttrRes public static final int switch_random_space = 1403;
        @AttrRes public static final int tabArrowColors = 1404;
        @AttrRes public static final int tabGravity = 1406;
        @AttrRes public static final int tabIndicatorColor = 1405;
        @AttrRes public static final int tabIndicatorGravity = 1399;
        @AttrRes public static final int tabIndicatorHeight = 1407;
        @AttrRes public static final int tabInlineLabel = 1409;
        @AttrRes public static final int tabMode = 1408;
        @AttrRes public static final int tabPaddingBottom = 1410;
        @AttrRes public static final int tabPaddingEnd = 1411;
        @AttrRes public static final int tabPaddingStart = 1390;
        @AttrRes public static final int tabPaddingTop = 1414;
        @AttrRes public static final int tabSelectedTextColor = 1419;
        @AttrRes public static final int tabTextAppearance = 1416;
        @AttrRes public static final int tabTextColor = 1415;
        @AttrRes public static final int textBackground = 1417;
        @AttrRes public static final int textEliminate = 1418;
        @AttrRes public static final int textmarginLeft = 1421;
        @AttrRes public static final int textmarginRight = 1420;
        @AttrRes public static final int textsize = 1422;
        @AttrRes public static final int tlymg = 1424;
        @AttrRes public static final int ts_CrDt = 1423;
        @AttrRes public static final int ts_Ltmg = 1425;
        @AttrRes public static final int ts_gTime = 1426;
        @AttrRes public static final int ts_lyType = 1439;
        @AttrRes public static final int ts_textSize = 1431;
        @AttrRes public static final int ts_textSizeAuto = 1428;
        @AttrRes public static final int ts_textSizeM = 1427;
        @AttrRes public static final int ts_textSizeNum = 1429;
        @AttrRes public static final int ts_textSizeTime = 1430;
        @AttrRes public static final int ts_textSizeUnit = 1432;
        @AttrRes public static final int ts_textSizeW = 1433;
        @AttrRes public static final int ts_textSizeY = 1434;
        @AttrRes public static final int ts_textSup = 1436;
        @AttrRes public static final int ts_textupSize = 1435;
        @AttrRes public static final int ts_textupSup = 1437;
        @AttrRes public static final int ts_windMtp = 1438;
        @AttrRes public static final int tutu_backColor = 1369;
        @AttrRes public static final int typep = 1440;
        @AttrRes public static final int typepp = 1441;
        @AttrRes public static final int typeppp = 1442;
        @AttrRes public static final int vf_autoStart = 1444;
        @AttrRes public static final int vf_cUnderline = 1443;
        @AttrRes public static final int vf_fcFlipInterval = 1445;
        @AttrRes public static final int vf_flipInterval = 1446;
        @AttrRes public static final int vf_imei = 1448;
        @AttrRes public static final int vf_isOq = 1447;
        @AttrRes public static final int vf_repeatCount = 1449;
        @AttrRes public static final int vf_textLineHeight = 1453;
        @AttrRes public static final int vf_textcolor = 1450;
        @AttrRes public static final int view_height = 1402;
        @AttrRes public static final int view_size = 1451;
        @AttrRes public static final int viewpager_height = 1452;
        @AttrRes public static final int w_Txt = 1455;
        @AttrRes public static final int w_ani = 1454;
        @AttrRes public static final int w_bigSz = 1456;
        @AttrRes public static final int w_bigYc = 1457;
        @AttrRes public static final int w_sTxt = 1458;
        @AttrRes public static final int w_smSz = 1459;
        @AttrRes public static final int w_smYc = 1460;
        @AttrRes public static final int whtolt = 1473;
        @AttrRes public static final int widthAndHeight = 1465;
        @AttrRes public static final int wts_Gone = 1462;
        @AttrRes public static final int wts_gCrDt = 1461;
        @AttrRes public static final int wts_propt = 1463;
        @AttrRes public static final int wts_textSizeM = 1464;
        @AttrRes public static final int wy_Oq = 1467;
        @AttrRes public static final int wy_eliSpace = 1466;
        @AttrRes public static final int wy_eliVal = 1468;
        @AttrRes public static final int wy_propt = 1470;
        @AttrRes public static final int wy_version = 1469;
        @AttrRes public static final int wyfk_cmgNr = 1471;
        @AttrRes public static final int wztql_pm = 1472;
        @AttrRes public static final int x = 1477;
        @AttrRes public static final int x00ed = 1475;
        @AttrRes public static final int x00eg = 1474;
        @AttrRes public static final int x01ed = 1476;
        @AttrRes public static final int yckg_Col = 1479;
        @AttrRes public static final int yckg_Mpi = 1478;
        @AttrRes public static final int yckg_tmg = 1480;
        @AttrRes public static final int yckg_tsize = 1481;
        @AttrRes public static final int ydtr_infor = 1483;
        @AttrRes public static final int ydtr_media = 1482;
        @AttrRes public static final int ydtr_state = 1484;
        @AttrRes public static final int yebc_vMrg = 1485;
        @AttrRes public static final int yerc_Bg = 1486;
        @AttrRes public static final int yetql_ani = 1487;
        @AttrRes public static final int yetqy_ona = 1488;
        /**
         * From here the declarations move to names starting earlier in the alphabet, and the
         * values drop below those of the fields above them. Placement in this class therefore says
         * nothing about a field's value, so look each one up by name.
         */
        @AttrRes public static final int AffectedByRBZM = 1038;
        @AttrRes public static final int FC = 1029;
        @AttrRes public static final int abc_activated = 1095;
        @AttrRes public static final int abc_actvl = 1258;
        @AttrRes public static final int abc_back_clor = 1092;
        @AttrRes public static final int abc_bio = 1099;
        @AttrRes public static final int abc_bioLt = 1098;
        @AttrRes public static final int abc_bk_clo = 1196;
        @AttrRes public static final int abc_bmk = 1013;
        @AttrRes public static final int abc_bmkT = 1135;
        @AttrRes public static final int abc_bmkT_htLit = 1133;
        @AttrRes public static final int abc_btl = 1024;
        @AttrRes public static final int abc_btlCl = 1203;
        @AttrRes public static final int abc_btmied = 1261;
        @AttrRes public static final int abc_cbtlCl = 1252;
        @AttrRes public static final int abc_cco = 1072;
        @AttrRes public static final int abc_cdh = 1085;
        @AttrRes public static final int abc_check_clr = 1256;
        @AttrRes public static final int abc_chy = 1076;
        @AttrRes public static final int abc_cmt = 1079;
        @AttrRes public static final int abc_column_clor = 1412;
        @AttrRes public static final int abc_csyt = 1129;
        @AttrRes public static final int abc_cts_Wd = 1122;
        @AttrRes public static final int abc_cts_al = 1112;
        @AttrRes public static final int abc_cw_boder = 1209;
        /**
         * The values in this block fall far below the 1000s used around them, for example 357 and
         * then 187. Range checks such as "attribute ids are above 1000" would wrongly reject
         * these.
         */
        @AttrRes public static final int abc_cyc = 357;
        @AttrRes public static final int abc_eli = 187;
        @AttrRes public static final int abc_fh = 307;
        @AttrRes public static final int abc_hys = 403;
        @AttrRes public static final int abc_isC = 347;
        @AttrRes public static final int abc_llay_Clr = 548;
        @AttrRes public static final int abc_lw = 314;
        @AttrRes public static final int abc_otcNm = 196;
        @AttrRes public static final int abc_qtg = 593;
        @AttrRes public static final int abc_rbohgs = 319;
        @AttrRes public static final int abc_rz = 578;
        @AttrRes public static final int abc_xcztl = 594;
        @AttrRes public static final int abc_ydca = 181;
        @AttrRes public static final int abc_zndd = 1136;
        @AttrRes public static final int abc_zsy = 1130;
        @AttrRes public static final int abd_clr = 997;
        @AttrRes public static final int adg_clor = 1089;
        @AttrRes public static final int adj_cr_l = 986;
        @AttrRes public static final int aq_story = 1116;
        @AttrRes public static final int aq_wdt = 1123;
        @AttrRes public static final int ard_argby = 1117;
        @AttrRes public static final int as_xls = 1054;
        @AttrRes public static final int at_slet = 1197;
        @AttrRes public static final int au_ctbl = 1204;
        @AttrRes public static final int avs_bm = 1025;
        @AttrRes public static final int aw_yAis = 1104;
        @AttrRes public static final int awt_ml = 1018;
        @AttrRes public static final int bdh = 1169;
        @AttrRes public static final int bhses = 1010;
        @AttrRes public static final int bla_br = 957;
        @AttrRes public static final int blor = 1139;
        @AttrRes public static final int bwt_by = 568;
        @AttrRes public static final int by_tbx = 271;
        @AttrRes public static final int bz_bel = 1287;
        @AttrRes public static final int ces = 1337;
        @AttrRes public static final int clrmied = 1298;
        @AttrRes public static final int clrtbs = 1297;
        @AttrRes public static final int col_clr = 1304;
        @AttrRes public static final int coldz_yUn = 1288;
    }
    public static final class ArrayIds {
        /**
         * af_sj is 98 and sits first only by name. The lowest array value is arry at 90.
         */
        @ArrayRes public static final int af_sj = 98;
        @ArrayRes public static final int arry = 90;
        @ArrayRes public static final int arry_1 = 91;
        @ArrayRes public static final int arry_c = 92;
        @ArrayRes public static final int arry_dubswq = 93;
        @ArrayRes public static final int arry_kt = 95;
        @ArrayRes public static final int arry_t = 94;
        @ArrayRes public static final int ars_wcsj = 96;
        @ArrayRes public static final int arw_wqz = 97;
        @ArrayRes public static final int asq_rt = 99;
        @ArrayRes public static final int au_quCho = 100;
        @ArrayRes public static final int av_wqTws = 101;
        @ArrayRes public static final int avs_scl = 103;
        @ArrayRes public static final int avs_wateng = 102;
        @ArrayRes public static final int ayu_sunrile = 104;
        @ArrayRes public static final int ayu_xlw = 105;
        @ArrayRes public static final int azn_np = 107;
        @ArrayRes public static final int au_tmN = 106;
        @ArrayRes public static final int azu_tr = 108;
        @ArrayRes public static final int bcy_dl = 113;
        @ArrayRes public static final int brs_ycs = 110;
        @ArrayRes public static final int btr_tty = 109;
        @ArrayRes public static final int cdr_rtk = 111;
        @ArrayRes public static final int cge_ba = 112;
        @ArrayRes public static final int cos_bsa = 115;
        @ArrayRes public static final int cop_ty = 114;
        @ArrayRes public static final int cwt_wcz = 116;
        @ArrayRes public static final int cwu_wdx = 117;
    }
    public static final class AnimIds {
        /**
         * Animation is 9 yet is declared before anim, which is 1. The same mismatch between
         * placement and value runs through the whole class.
         */
        @AnimRes public static final int Animation = 9;
        @AnimRes public static final int anim = 1;
        @AnimRes public static final int anim_erro = 2;
        @AnimRes public static final int anim_error = 3;
        @AnimRes public static final int anim_in = 4;
        @AnimRes public static final int anim_lft = 6;
        @AnimRes public static final int anim_in_r = 5;
        @AnimRes public static final int anim_out = 7;
        @AnimRes public static final int anim_out_r = 8;
        @AnimRes public static final int anim_show = 10;
        @AnimRes public static final int anim_showbr = 11;
        @AnimRes public static final int anim_showcatntnt = 12;
        @AnimRes public static final int anim_showin = 14;
        @AnimRes public static final int anim_showhide = 13;
        @AnimRes public static final int anim_slide_rt = 15;
        @AnimRes public static final int anim_slide_lt = 16;
        @AnimRes public static final int anim_slide_out_rt = 18;
        @AnimRes public static final int anim_slide_out_lt = 17;
        @AnimRes public static final int anim_translat = 19;
        @AnimRes public static final int anim_twocatont = 24;
        @AnimRes public static final int anim_twnr = 21;
        @AnimRes public static final int anim_twnr_out = 20;
        @AnimRes public static final int anim_yerc_bg = 22;
        @AnimRes public static final int dialog_enterControl = 23;
        @AnimRes public static final int exit_btn_slide_out = 26;
        @AnimRes public static final int btn_slide_out = 25;
        /**
         * None and Translucent are plain int fields in this class. They are not constants of any
         * framework type, so they only mean something to code that reads them from here.
         */
        @AnimRes public static final int None = 27;
        @AnimRes public static final int Translucent = 29;
        @AnimRes public static final int TranslucentAnim = 28;
        @AnimRes public static final int hii = 30;
        @AnimRes public static final int twmved = 31;
        @AnimRes public static final int ctnr = 42;
        @AnimRes public static final int exit_anim = 35;
        @AnimRes public static final int fullscreen_enter = 32;
        @AnimRes public static final int fullscreen_exit = 33;
        @AnimRes public static final int gifmoview_int = 34;
        @AnimRes public static final int start_anim = 36;
        @AnimRes public static final int anim_friso = 37;
        @AnimRes public static final int splash_anim = 39;
        @AnimRes public static final int splash_reartanim = 38;
        @AnimRes public static final int splashye_one = 40;
        @AnimRes public static final int splashye_two = 41;
        @AnimRes public static final int ad_dsh = 46;
        @AnimRes public static final int ad_one = 44;
        @AnimRes public static final int ad_out = 43;
        @AnimRes public static final int ad_sxt = 45;
        @AnimRes public static final int air_acbtn = 47;
        @AnimRes public static final int air_fone = 49;
        @AnimRes public static final int alt_alx = 50;
        @AnimRes public static final int alt_tjx = 51;
        @AnimRes public static final int aly_by = 52;
        @AnimRes public static final int aly_fn = 53;
        @AnimRes public static final int aly_ryn = 54;
        @AnimRes public static final int aly_sm = 55;
        @AnimRes public static final int aly_srn = 56;
        @AnimRes public static final int aly_tryn = 57;
        @AnimRes public static final int aly_zf = 58;
        @AnimRes public static final int aly_dcbt = 60;
        @AnimRes public static final int aly_dcan = 59;
        @AnimRes public static final int alt_dcye = 61;
        @AnimRes public static final int aly_dzcn = 62;
        /**
         * arttwo_offin is 85 and sits among entries numbered 82 to 89. The entries numbered 63 to
         * 81 follow further down.
         */
        @AnimRes public static final int arttwo_offin = 85;
        @AnimRes public static final int pop_enter_anim = 82;
        @AnimRes public static final int pop_enter_anim_z = 83;
        @AnimRes public static final int pop_enter_anim_zt = 84;
        @AnimRes public static final int pop_exit_anim = 87;
        @AnimRes public static final int pop_exit_anim_z = 86;
        @AnimRes public static final int push_up_in = 88;
        @AnimRes public static final int push_up_out = 89;
        @AnimRes public static final int anim_alpha_out = 81;
        @AnimRes public static final int ani_two_y = 48;
        @AnimRes public static final int anim_out_go = 65;
        @AnimRes public static final int anim_see_fefr = 66;
        @AnimRes public static final int anim_see_fr = 67;
        @AnimRes public static final int anim_see_fs_in = 68;
        @AnimRes public static final int anim_see_fs_out = 72;
        @AnimRes public static final int anim_see_s_out = 71;
        @AnimRes public static final int anim_see_fy_in = 69;
        @AnimRes public static final int anim_x_up = 80;
        @AnimRes public static final int anim_wdt_out = 78;
        @AnimRes public static final int anim_tw_in = 76;
        @AnimRes public static final int anim_wd_t = 77;
        @AnimRes public static final int anim_top_foll = 63;
        @AnimRes public static final int anim_bottom_to = 73;
        @AnimRes public static final int anim_out_to = 74;
        @AnimRes public static final int anim_to_in = 75;
        @AnimRes public static final int anim_x = 70;
        @AnimRes public static final int anim_x_l = 79;
        /**
         * anim_ang_out closes the class at 64. The highest animation value, 89 for push_up_out,
         * appears earlier.
         */
        @AnimRes public static final int anim_ang_out = 64;
    }
}
