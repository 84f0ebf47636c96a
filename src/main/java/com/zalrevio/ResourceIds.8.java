package com.zalrevio;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

// Style and string resource ID constants, grouped into the nested StyleIds and StringIds classes.
public final class ResourceIds {
    public static final class StyleIds {

        /**
         * Each field is a static final int set to a literal, so it is a compile-time constant.
         * Java copies such values into every class that reads them. Changing a number here has no
         * effect on those classes until they are recompiled too.
         */
        @StyleRes
        public static final int style14986=14986;
        @StyleRes
        public static final int styleRes15519=15519;
        @StyleRes
        public static final int styleRes15521=15521;
        @StyleRes
        public static final int styleRes15520=15520;
        @StyleRes
        public static final int styleRes15452=15452;
        @StyleRes
        public static final int styleRes15554=15554;
        @StyleRes
        public static final int styleRes15526=15526;
        @StyleRes
        public static final int styleRes15523=15523;
        @StyleRes
        public static final int styleRes15522=15522;
        @StyleRes
        public static final int styleRes15524=15524;
        @StyleRes
        public static final int styleRes15525=15525;
        @StyleRes
        public static final int styleRes15531=15531;
        @StyleRes
        public static final int styleRes15529=15529;
        @StyleRes
        public static final int styleRes15528=15528;
        @StyleRes
        public static final int styleRes15530=15530;
        @StyleRes
        public static final int styleRes15533=15533;
        @StyleRes
        public static final int styleRes15532=15532;
        @StyleRes
        public static final int styleRes15537=15537;
        @StyleRes
        public static final int styleRes15540=15540;
        @StyleRes
        public static final int styleRes15542=15542;
        @StyleRes
        public static final int styleRes15541=15541;
        @StyleRes
        public static final int styleRes15543=15543;
        @StyleRes
        public static final int styleRes15545=15545;
        @StyleRes
        public static final int styleRes15546=15546;
        @StyleRes
        public static final int styleRes15547=15547;
        @StyleRes
        public static final int styleRes15548=15548;
        @StyleRes
        public static final int styleRes15550=15550;
        @StyleRes
        public static final int styleRes15549=15549;
        @StyleRes
        public static final int styleRes15544=15544;
        /**
         * Entries are not kept in numeric order, and nothing here depends on their order. A new
         * entry can go anywhere, but search first so the same value is not declared twice under
         * two names.
         */
        @StyleRes
        public static final int styleRes15031=15031;
        @StyleRes
        public static final int styleRes15551=15551;
        @StyleRes
        public static final int styleRes15552=15552;
        @StyleRes
        public static final int styleRes15553=15553;
        @StyleRes
        public static final int styleRes15557=15557;
        @StyleRes
        public static final int styleRes15556=15556;
        @StyleRes
        public static final int styleRes15346=15346;
        @StyleRes
        public static final int styleRes15559=15559;
        @StyleRes
        public static final int styleRes15561=15561;
        @StyleRes
        public static final int styleRes15090=15090;
        @StyleRes
        public static final int styleRes15562=15562;
        @StyleRes
        public static final int styleRes15017=15017;
        @StyleRes
        public static final int styleRes15436=15436;
        @StyleRes
        public static final int styleRes15339=15339;
        @StyleRes
        public static final int styleRes15337=15337;
        @StyleRes
        public static final int styleRes15378=15378;
        @StyleRes
        public static final int styleRes15496=15496;
        @StyleRes
        public static final int styleRes15555=15555;
        @StyleRes
        public static final int styleRes15189=15189;
        @StyleRes
        public static final int styleRes15558=15558;
        @StyleRes
        public static final int styleRes15361=15361;
        @StyleRes
        public static final int styleRes15352=15352;
        @StyleRes
        public static final int styleRes15212=15212;
        @StyleRes
        public static final int styleRes15279=15279;
        @StyleRes
        public static final int styleRes15536=15536;
        @StyleRes
        public static final int styleRes15401=15401;
        @StyleRes
        public static final int styleRes15538=15538;
        @StyleRes
        public static final int styleRes15539=15539;
        @StyleRes
        public static final int styleRes15534=15534;
        @StyleRes
        public static final int styleRes15368=15368;
        @StyleRes
        public static final int styleRes15527=15527;
        @StyleRes
        public static final int styleRes15280=15280;
        @StyleRes
        public static final int styleRes15027=15027;
        @StyleRes
        public static final int styleRes15560=15560;
        @StyleRes
        public static final int styleRes15535=15535;
        @StyleRes
        public static final int styleRes15028=15028;
        @StyleRes
        public static final int styleRes15029=15029;
        @StyleRes
        public static final int styleRes15342=15342;
        @StyleRes
        public static final int styleRes15138=15138;
        @StyleRes
        public static final int styleRes15194=15194;
        @StyleRes
        public static final int styleRes15024=15024;
        @StyleRes
        public static final int styleRes15144=15144;
        @StyleRes
        public static final int styleRes15240=15240;
        @StyleRes
        public static final int styleRes15184=15184;
        @StyleRes
        public static final int styleRes15385=15385;
        @StyleRes
        public static final int styleRes15151=15151;
        @StyleRes
        public static final int styleRes15033=15033;
        @StyleRes
        public static final int styleRes15430=15430;
        @StyleRes
        public static final int styleRes15156=15156;
        @StyleRes
        public static final int styleRes15415=15415;
        @StyleRes
        public static final int styleRes15431=15431;
        @StyleRes
        public static final int styleRes15018=15018;
        @StyleRes
        public static final int styleRes15405=15405;
        @StyleRes
        public static final int styleRes15108=15108;
    }
    public static final class StringIds {

        /**
         * These are compile-time constants like the style group, so their values are inlined at
         * every use site. After changing one, rebuild every module that reads it, or those modules
         * will keep the old number.
         */
        @StringRes
        public static final int stringRes13223=13223;
        @StringRes
        public static final int stringRes13215=13215;
        @StringRes
        public static final int stringRes13216=13216;
        @StringRes
        public static final int stringRes13217=13217;
        @StringRes
        public static final int stringRes13218=13218;
        @StringRes
        public static final int stringRes13220=13220;
        @StringRes
        public static final int stringRes13219=13219;
        @StringRes
        public static final int stringRes13221=13221;
        @StringRes
        public static final int stringRes13222=13222;
        @StringRes
        public static final int stringRes13224=13224;
        @StringRes
        public static final int stringRes13225=13225;
        @StringRes
        public static final int stringRes13226=13226;
        @StringRes
        public static final int stringRes13228=13228;
        @StringRes
        public static final int stringRes13227=13227;
        @StringRes
        public static final int stringRes13229=13229;
        @StringRes
        public static final int stringRes13230=13230;
        @StringRes
        public static final int stringRes13232=13232;
        @StringRes
        public static final int stringRes13231=13231;
        @StringRes
        public static final int stringRes13233=13233;
        @StringRes
        public static final int stringRes13238=13238;
        @StringRes
        public static final int stringRes13235=13235;
        @StringRes
        public static final int stringRes13234=13234;
        @StringRes
        public static final int stringRes13236=13236;
        @StringRes
        public static final int stringRes13237=13237;
        @StringRes
        public static final int stringRes13240=13240;
        @StringRes
        public static final int stringRes13239=13239;
        @StringRes
        public static final int stringRes13241=13241;
        @StringRes
        public static final int stringRes13243=13243;
        @StringRes
        public static final int stringRes13242=13242;
        @StringRes
        public static final int stringRes13244=13244;
        @StringRes
        public static final int stringRes13245=13245;
        @StringRes
        public static final int stringRes13256=13256;
        @StringRes
        public static final int stringRes13249=13249;
        @StringRes
        public static final int stringRes13246=13246;
        @StringRes
        public static final int stringRes13247=13247;
        @StringRes
        public static final int stringRes13248=13248;
        @StringRes
        public static final int stringRes13250=13250;
        @StringRes
        public static final int stringRes13251=13251;
        @StringRes
        public static final int stringRes13253=13253;
        @StringRes
        public static final int stringRes13252=13252;
        @StringRes
        public static final int stringRes13254=13254;
        @StringRes
        public static final int stringRes13255=13255;
        @StringRes
        public static final int stringRes13260=13260;
        @StringRes
        public static final int stringRes13258=13258;
        @StringRes
        public static final int stringRes13257=13257;
        @StringRes
        public static final int stringRes13259=13259;
        @StringRes
        public static final int stringRes13261=13261;
        @StringRes
        public static final int stringRes13263=13263;
        @StringRes
        public static final int stringRes13264=13264;
        @StringRes
        public static final int stringRes13265=13265;
        @StringRes
        public static final int stringRes13266=13266;
        @StringRes
        public static final int stringRes13267=13267;
        @StringRes
        public static final int stringRes13268=13268;
        @StringRes
        public static final int stringRes13269=13269;
        @StringRes
        public static final int stringRes13270=13270;
        @StringRes
        public static final int stringRes13271=13271;
        @StringRes
        public static final int stringRes13272=13272;
        @StringRes
        public static final int stringRes13274=13274;
        @StringRes
        public static final int stringRes13273=13273;
        @StringRes
        public static final int stringRes13275=13275;
        @StringRes
        public static final int stringRes13276=13276;
        /**
         * This entry, at 14058, is the largest string value. It sits well apart from its
         * neighbours in the 132xx to 135xx run, so it does not follow any sequence around it.
         */
        @StringRes
        public static final int stringRes14058=14058;
        @StringRes
        public static final int stringRes13591=13591;
        @StringRes
        public static final int stringRes13390=13390;
        @StringRes
        public static final int stringRes13332=13332;
        @StringRes
        public static final int stringRes13308=13308;
        @StringRes
        public static final int stringRes13299=13299;
        @StringRes
        public static final int stringRes13296=13296;
        @StringRes
        public static final int stringRes13297=13297;
        @StringRes
        public static final int stringRes13298=13298;
        @StringRes
        public static final int stringRes13301=13301;
        @StringRes
        public static final int stringRes13300=13300;
        @StringRes
        public static final int stringRes13302=13302;
        @StringRes
        public static final int stringRes13303=13303;
        @StringRes
        public static final int stringRes13304=13304;
        @StringRes
        public static final int stringRes13306=13306;
        @StringRes
        public static final int stringRes13307=13307;
        @StringRes
        public static final int stringRes13315=13315;
        @StringRes
        public static final int stringRes13312=13312;
        @StringRes
        public static final int stringRes13309=13309;
        @StringRes
        public static final int stringRes13313=13313;
        @StringRes
        public static final int stringRes13317=13317;
        @StringRes
        public static final int stringRes13316=13316;
        @StringRes
        public static final int stringRes13318=13318;
        @StringRes
        public static final int stringRes13319=13319;
        @StringRes
        public static final int stringRes13321=13321;
        @StringRes
        public static final int stringRes13320=13320;
        @StringRes
        public static final int stringRes13322=13322;
        @StringRes
        public static final int stringRes13305=13305;
        @StringRes
        public static final int stringRes13326=13326;
        @StringRes
        public static final int stringRes13323=13323;
        @StringRes
        public static final int stringRes13324=13324;
        @StringRes
        public static final int stringRes13325=13325;
        @StringRes
        public static final int stringRes13311=13311;
        @StringRes
        public static final int stringRes13327=13327;
        @StringRes
        public static final int stringRes13328=13328;
        @StringRes
        public static final int stringRes13329=13329;
        @StringRes
        public static final int stringRes13310=13310;
        @StringRes
        public static final int stringRes13330=13330;
        @StringRes
        public static final int stringRes13331=13331;
        @StringRes
        public static final int stringRes13348=13348;
        @StringRes
        public static final int stringRes13341=13341;
        @StringRes
        public static final int stringRes13339=13339;
        @StringRes
        public static final int stringRes13333=13333;
        @StringRes
        public static final int stringRes13340=13340;
        @StringRes
        public static final int stringRes13337=13337;
        @StringRes
        public static final int stringRes13344=13344;
        @StringRes
        public static final int stringRes13342=13342;
        @StringRes
        public static final int stringRes13335=13335;
        @StringRes
        public static final int stringRes13345=13345;
        @StringRes
        public static final int stringRes13346=13346;
        @StringRes
        public static final int stringRes13347=13347;
        @StringRes
        public static final int stringRes13314=13314;
        @StringRes
        public static final int stringRes13349=13349;
        @StringRes
        public static final int stringRes13343=13343;
        @StringRes
        public static final int stringRes13351=13351;
        @StringRes
        public static final int stringRes13352=13352;
        @StringRes
        public static final int stringRes13295=13295;
        @StringRes
        public static final int stringRes13353=13353;
        @StringRes
        public static final int stringRes13354=13354;
        @StringRes
        public static final int stringRes13358=13358;
        @StringRes
        public static final int stringRes13338=13338;
        @StringRes
        public static final int stringRes13355=13355;
        @StringRes
        public static final int stringRes13356=13356;
        @StringRes
        public static final int stringRes13357=13357;
        @StringRes
        public static final int stringRes13334=13334;
        @StringRes
        public static final int stringRes13359=13359;
        @StringRes
        public static final int stringRes13360=13360;
        @StringRes
        public static final int stringRes13336=13336;
        @StringRes
        public static final int stringRes13361=13361;
        @StringRes
        public static final int stringRes13362=13362;
        @StringRes
        public static final int stringRes13363=13363;
        @StringRes
        public static final int stringRes13365=13365;
        @StringRes
        public static final int stringRes13364=13364;
        @StringRes
        public static final int stringRes13366=13366;
        @StringRes
        public static final int stringRes13367=13367;
        @StringRes
        public static final int stringRes13370=13370;
        @StringRes
        public static final int stringRes13369=13369;
        @StringRes
        public static final int stringRes13371=13371;
        @StringRes
        public static final int stringRes13372=13372;
        @StringRes
        public static final int stringRes13374=13374;
        @StringRes
        public static final int stringRes13373=13373;
        @StringRes
        public static final int stringRes13375=13375;
        @StringRes
        public static final int stringRes13376=13376;
        @StringRes
        public static final int stringRes13262=13262;
        @StringRes
        public static final int stringRes13377=13377;
        @StringRes
        public static final int stringRes13382=13382;
        @StringRes
        public static final int stringRes13379=13379;
        @StringRes
        public static final int stringRes13378=13378;
        @StringRes
        public static final int stringRes13380=13380;
        @StringRes
        public static final int stringRes13381=13381;
        @StringRes
        public static final int stringRes13384=13384;
        @StringRes
        public static final int stringRes13383=13383;
        @StringRes
        public static final int stringRes13385=13385;
        @StringRes
        public static final int stringRes13387=13387;
        @StringRes
        public static final int stringRes13386=13386;
        @StringRes
        public static final int stringRes13388=13388;
        @StringRes
        public static final int stringRes13389=13389;
        @StringRes
        public static final int stringRes13432=13432;
        @StringRes
        public static final int stringRes13405=13405;
        @StringRes
        public static final int stringRes13396=13396;
        @StringRes
        public static final int stringRes13394=13394;
        @StringRes
        public static final int stringRes13391=13391;
        @StringRes
        public static final int stringRes13395=13395;
        @StringRes
        public static final int stringRes13397=13397;
        @StringRes
        public static final int stringRes13399=13399;
        @StringRes
        public static final int stringRes13400=13400;
        @StringRes
        public static final int stringRes13402=13402;
        @StringRes
        public static final int stringRes13401=13401;
        @StringRes
        public static final int stringRes13403=13403;
        /**
         * Like several other 132xx values placed among the 134xx entries, this one sits out of
         * numeric order. Where it is placed has no meaning.
         */
        @StringRes
        public static final int stringRes13279=13279;
        @StringRes
        public static final int stringRes13407=13407;
        @StringRes
        public static final int stringRes13406=13406;
        @StringRes
        public static final int stringRes13408=13408;
        @StringRes
        public static final int stringRes13409=13409;
        @StringRes
        public static final int stringRes13412=13412;
        @StringRes
        public static final int stringRes13410=13410;
        @StringRes
        public static final int stringRes13413=13413;
        @StringRes
        public static final int stringRes13414=13414;
        @StringRes
        public static final int stringRes13417=13417;
        @StringRes
        public static final int stringRes13415=13415;
        @StringRes
        public static final int stringRes13418=13418;
        @StringRes
        public static final int stringRes13419=13419;
        @StringRes
        public static final int stringRes13425=13425;
        @StringRes
        public static final int stringRes13422=13422;
        @StringRes
        public static final int stringRes13420=13420;
        @StringRes
        public static final int stringRes13423=13423;
        @StringRes
        public static final int stringRes13424=13424;
        @StringRes
        public static final int stringRes13426=13426;
        @StringRes
        public static final int stringRes13427=13427;
        @StringRes
        public static final int stringRes13428=13428;
        @StringRes
        public static final int stringRes13430=13430;
        @StringRes
        public static final int stringRes13429=13429;
        @StringRes
        public static final int stringRes13431=13431;
        @StringRes
        public static final int stringRes13445=13445;
        @StringRes
        public static final int stringRes13436=13436;
        @StringRes
        public static final int stringRes13433=13433;
        @StringRes
        public static final int stringRes13434=13434;
        @StringRes
        public static final int stringRes13435=13435;
        @StringRes
        public static final int stringRes13438=13438;
        @StringRes
        public static final int stringRes13437=13437;
        @StringRes
        public static final int stringRes13439=13439;
        @StringRes
        public static final int stringRes13441=13441;
        @StringRes
        public static final int stringRes13440=13440;
        @StringRes
        public static final int stringRes13442=13442;
        @StringRes
        public static final int stringRes13443=13443;
        @StringRes
        public static final int stringRes13450=13450;
        @StringRes
        public static final int stringRes13447=13447;
        @StringRes
        public static final int stringRes13446=13446;
        @StringRes
        public static final int stringRes13448=13448;
        @StringRes
        public static final int stringRes13452=13452;
        @StringRes
        public static final int stringRes13451=13451;
        @StringRes
        public static final int stringRes13453=13453;
        @StringRes
        public static final int stringRes13456=13456;
        @StringRes
        public static final int stringRes13455=13455;
        @StringRes
        public static final int stringRes13457=13457;
        @StringRes
        public static final int stringRes13458=13458;
        @StringRes
        public static final int stringRes13459=13459;
        @StringRes
        public static final int stringRes13460=13460;
        @StringRes
        public static final int stringRes13473=13473;
        @StringRes
        public static final int stringRes13280=13280;
        @StringRes
        public static final int stringRes13463=13463;
        @StringRes
        public static final int stringRes13462=13462;
        @StringRes
        public static final int stringRes13464=13464;
        @StringRes
        public static final int stringRes13466=13466;
        @StringRes
        public static final int stringRes13465=13465;
        @StringRes
        public static final int stringRes13467=13467;
        @StringRes
        public static final int stringRes13469=13469;
        @StringRes
        public static final int stringRes13468=13468;
        @StringRes
        public static final int stringRes13470=13470;
        @StringRes
        public static final int stringRes13471=13471;
        @StringRes
        public static final int stringRes13477=13477;
        @StringRes
        public static final int stringRes13475=13475;
        @StringRes
        public static final int stringRes13474=13474;
        @StringRes
        public static final int stringRes13476=13476;
        @StringRes
        public static final int stringRes13479=13479;
        @StringRes
        public static final int stringRes13478=13478;
        @StringRes
        public static final int stringRes13480=13480;
        @StringRes
        public static final int stringRes13481=13481;
        @StringRes
        public static final int stringRes13483=13483;
        @StringRes
        public static final int stringRes13482=13482;
        @StringRes
        public static final int stringRes13461=13461;
        @StringRes
        public static final int stringRes13484=13484;
        @StringRes
        public static final int stringRes13281=13281;
        @StringRes
        public static final int stringRes13486=13486;
        @StringRes
        public static final int stringRes13485=13485;
        @StringRes
        public static final int stringRes13487=13487;
        @StringRes
        public static final int stringRes13488=13488;
        @StringRes
        public static final int stringRes13490=13490;
        @StringRes
        public static final int stringRes13489=13489;
        @StringRes
        public static final int stringRes13491=13491;
        @StringRes
        public static final int stringRes13492=13492;
        @StringRes
        public static final int stringRes13494=13494;
        @StringRes
        public static final int stringRes13495=13495;
        @StringRes
        public static final int stringRes13531=13531;
        @StringRes
        public static final int stringRes13508=13508;
        @StringRes
        public static final int stringRes13501=13501;
        @StringRes
        public static final int stringRes13497=13497;
        @StringRes
        public static final int stringRes13496=13496;
        @StringRes
        public static final int stringRes13498=13498;
        @StringRes
        public static final int stringRes13499=13499;
        @StringRes
        public static final int stringRes13502=13502;
        @StringRes
        public static final int stringRes13503=13503;
        @StringRes
        public static final int stringRes13505=13505;
        @StringRes
        public static final int stringRes13504=13504;
        @StringRes
        public static final int stringRes13506=13506;
        @StringRes
        public static final int stringRes13507=13507;
        @StringRes
        public static final int stringRes13282=13282;
        @StringRes
        public static final int stringRes13510=13510;
        @StringRes
        public static final int stringRes13509=13509;
        @StringRes
        public static final int stringRes13511=13511;
        @StringRes
        public static final int stringRes13513=13513;
        @StringRes
        public static final int stringRes13512=13512;
        @StringRes
        public static final int stringRes13514=13514;
        @StringRes
        public static final int stringRes13515=13515;
        @StringRes
        public static final int stringRes13517=13517;
        @StringRes
        public static final int stringRes13516=13516;
        @StringRes
        public static final int stringRes13518=13518;
        @StringRes
        public static final int stringRes13519=13519;
        @StringRes
        public static final int stringRes13523=13523;
        @StringRes
        public static final int stringRes13520=13520;
        @StringRes
        public static final int stringRes13521=13521;
        @StringRes
        public static final int stringRes13522=13522;
        @StringRes
        public static final int stringRes13525=13525;
        @StringRes
        public static final int stringRes13524=13524;
        @StringRes
        public static final int stringRes13526=13526;
        @StringRes
        public static final int stringRes13527=13527;
        @StringRes
        public static final int stringRes13529=13529;
        @StringRes
        public static final int stringRes13528=13528;
        @StringRes
        public static final int stringRes13530=13530;
        @StringRes
        public static final int stringRes13537=13537;
        @StringRes
        public static final int stringRes13533=13533;
        @StringRes
        public static final int stringRes13534=13534;
        @StringRes
        public static final int stringRes13535=13535;
        @StringRes
        public static final int stringRes13286=13286;
        @StringRes
        public static final int stringRes13538=13538;
    }
}
