package com.zalrevio;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Resource ids for strings, plurals and layouts.
 */
public final class ResourceIds {

    /**
     * Each field here is a compile-time constant, so javac copies the number straight into every
     * class that reads it. Changing a value only takes effect in callers that are recompiled.
     * Callers built against the old number keep using it.
     */
    public static final class StringIds {
        /**
         * The annotation lets Android lint flag this int when it is passed where a string resource
         * is not expected, and the reverse. It has no effect at run time.
         */
        @StringRes
        public static final int stringRes13238=13238;
        @StringRes
        public static final int stringRes13246=13246;
        @StringRes
        public static final int stringRes14169=14169;
        @StringRes
        public static final int stringRes14665=14665;
        @StringRes
        public static final int stringRes14182=14182;
        @StringRes
        public static final int stringRes14666=14666;
        @StringRes
        public static final int stringRes14353=14353;
        @StringRes
        public static final int stringRes14173=14173;
        @StringRes
        public static final int stringRes14176=14176;
        @StringRes
        public static final int stringRes14669=14669;
        @StringRes
        public static final int stringRes14668=14668;
        @StringRes
        public static final int stringRes14670=14670;
        @StringRes
        public static final int stringRes14672=14672;
        @StringRes
        public static final int stringRes14509=14509;
        @StringRes
        public static final int stringRes14662=14662;
        @StringRes
        public static final int stringRes14226=14226;
        @StringRes
        public static final int stringRes14671=14671;
        @StringRes
        public static final int stringRes14219=14219;
        @StringRes
        public static final int stringRes14676=14676;
        @StringRes
        public static final int stringRes14673=14673;
        @StringRes
        public static final int stringRes14674=14674;
        @StringRes
        public static final int stringRes14675=14675;
        @StringRes
        public static final int stringRes14681=14681;
        @StringRes
        public static final int stringRes14678=14678;
        @StringRes
        public static final int stringRes14677=14677;
        @StringRes
        public static final int stringRes14679=14679;
        @StringRes
        public static final int stringRes14680=14680;
        @StringRes
        public static final int stringRes14682=14682;
        @StringRes
        public static final int stringRes14684=14684;
        @StringRes
        public static final int stringRes14685=14685;
        @StringRes
        public static final int stringRes14687=14687;
        @StringRes
        public static final int stringRes14686=14686;
        @StringRes
        public static final int stringRes14688=14688;
        @StringRes
        public static final int stringRes14690=14690;
        @StringRes
        public static final int stringRes14695=14695;
        @StringRes
        public static final int stringRes14692=14692;
        @StringRes
        public static final int stringRes14691=14691;
        @StringRes
        public static final int stringRes14693=14693;
        @StringRes
        public static final int stringRes14694=14694;
        @StringRes
        public static final int stringRes14697=14697;
        @StringRes
        public static final int stringRes14696=14696;
        @StringRes
        public static final int stringRes14698=14698;
        @StringRes
        public static final int stringRes14699=14699;
        @StringRes
        public static final int stringRes14700=14700;
        @StringRes
        public static final int stringRes14701=14701;
        @StringRes
        public static final int stringRes14703=14703;
        @StringRes
        public static final int stringRes14707=14707;
        @StringRes
        public static final int stringRes14705=14705;
        @StringRes
        public static final int stringRes14704=14704;
        @StringRes
        public static final int stringRes14683=14683;
        @StringRes
        public static final int stringRes14706=14706;
        @StringRes
        public static final int stringRes14708=14708;
        @StringRes
        public static final int stringRes14709=14709;
        @StringRes
        public static final int stringRes14710=14710;
        @StringRes
        public static final int stringRes14712=14712;
        @StringRes
        public static final int stringRes14711=14711;
        @StringRes
        public static final int stringRes14713=14713;
        @StringRes
        public static final int stringRes14714=14714;
        @StringRes
        public static final int stringRes14731=14731;
        @StringRes
        public static final int stringRes14718=14718;
        @StringRes
        public static final int stringRes14716=14716;
        @StringRes
        public static final int stringRes14715=14715;
        @StringRes
        public static final int stringRes14717=14717;
        @StringRes
        public static final int stringRes14721=14721;
        @StringRes
        public static final int stringRes14720=14720;
        @StringRes
        public static final int stringRes14725=14725;
        @StringRes
        public static final int stringRes14728=14728;
        @StringRes
        public static final int stringRes14727=14727;
        @StringRes
        public static final int stringRes14729=14729;
        @StringRes
        public static final int stringRes14730=14730;
        @StringRes
        public static final int stringRes14738=14738;
        @StringRes
        public static final int stringRes14734=14734;
        @StringRes
        public static final int stringRes14733=14733;
        @StringRes
        public static final int stringRes14735=14735;
        @StringRes
        public static final int stringRes14737=14737;
        @StringRes
        public static final int stringRes14740=14740;
        @StringRes
        public static final int stringRes14739=14739;
        @StringRes
        public static final int stringRes14741=14741;
        @StringRes
        public static final int stringRes14743=14743;
        @StringRes
        public static final int stringRes14742=14742;
        @StringRes
        public static final int stringRes14745=14745;
        @StringRes
        public static final int stringRes14753=14753;
        @StringRes
        public static final int stringRes14749=14749;
        @StringRes
        public static final int stringRes14748=14748;
        @StringRes
        public static final int stringRes14719=14719;
        @StringRes
        public static final int stringRes14752=14752;
        @StringRes
        public static final int stringRes14755=14755;
        @StringRes
        public static final int stringRes14756=14756;
        @StringRes
        public static final int stringRes14792=14792;
        @StringRes
        public static final int stringRes14209=14209;
        @StringRes
        public static final int stringRes14761=14761;
        @StringRes
        public static final int stringRes14758=14758;
        @StringRes
        public static final int stringRes14757=14757;
        @StringRes
        public static final int stringRes14759=14759;
        @StringRes
        public static final int stringRes14760=14760;
        @StringRes
        public static final int stringRes14762=14762;
        @StringRes
        public static final int stringRes14763=14763;
        @StringRes
        public static final int stringRes14764=14764;
        @StringRes
        public static final int stringRes14765=14765;
        @StringRes
        public static final int stringRes14766=14766;
        @StringRes
        public static final int stringRes14767=14767;
        @StringRes
        public static final int stringRes14772=14772;
        @StringRes
        public static final int stringRes14770=14770;
        @StringRes
        public static final int stringRes14769=14769;
        @StringRes
        public static final int stringRes14771=14771;
        @StringRes
        public static final int stringRes14776=14776;
        @StringRes
        public static final int stringRes14773=14773;
        @StringRes
        public static final int stringRes14777=14777;
        @StringRes
        public static final int stringRes14778=14778;
        @StringRes
        public static final int stringRes14779=14779;
        @StringRes
        public static final int stringRes14768=14768;
        @StringRes
        public static final int stringRes14780=14780;
        @StringRes
        public static final int stringRes14785=14785;
        @StringRes
        public static final int stringRes14782=14782;
        @StringRes
        public static final int stringRes14781=14781;
        @StringRes
        public static final int stringRes14783=14783;
        @StringRes
        public static final int stringRes14784=14784;
        @StringRes
        public static final int stringRes14774=14774;
        @StringRes
        public static final int stringRes14786=14786;
        @StringRes
        public static final int stringRes14787=14787;
        @StringRes
        public static final int stringRes14788=14788;
        @StringRes
        public static final int stringRes14789=14789;
        @StringRes
        public static final int stringRes14790=14790;
        @StringRes
        public static final int stringRes14791=14791;
        @StringRes
        public static final int stringRes14805=14805;
        @StringRes
        public static final int stringRes14797=14797;
        @StringRes
        public static final int stringRes14794=14794;
        @StringRes
        public static final int stringRes14793=14793;
        @StringRes
        public static final int stringRes14795=14795;
        @StringRes
        public static final int stringRes14796=14796;
        @StringRes
        public static final int stringRes14798=14798;
        @StringRes
        public static final int stringRes14799=14799;
        @StringRes
        public static final int stringRes14800=14800;
        @StringRes
        public static final int stringRes14802=14802;
        @StringRes
        public static final int stringRes14801=14801;
        @StringRes
        public static final int stringRes14803=14803;
        @StringRes
        public static final int stringRes14804=14804;
        @StringRes
        public static final int stringRes14810=14810;
        @StringRes
        public static final int stringRes14807=14807;
        @StringRes
        public static final int stringRes14806=14806;
        @StringRes
        public static final int stringRes14808=14808;
        @StringRes
        public static final int stringRes14809=14809;
        @StringRes
        public static final int stringRes14812=14812;
        @StringRes
        public static final int stringRes14811=14811;
        @StringRes
        public static final int stringRes14689=14689;
        @StringRes
        public static final int stringRes14813=14813;
        @StringRes
        public static final int stringRes14814=14814;
        @StringRes
        public static final int stringRes14744=14744;
        @StringRes
        public static final int stringRes14816=14816;
        @StringRes
        public static final int stringRes14815=14815;
        @StringRes
        public static final int stringRes14817=14817;
        @StringRes
        public static final int stringRes14818=14818;
        @StringRes
        public static final int stringRes14819=14819;
        @StringRes
        public static final int stringRes14821=14821;
        @StringRes
        public static final int stringRes14820=14820;
        @StringRes
        public static final int stringRes14702=14702;
        @StringRes
        public static final int stringRes14822=14822;
        @StringRes
        public static final int stringRes14306=14306;
        @StringRes
        public static final int stringRes14826=14826;
        @StringRes
        public static final int stringRes14775=14775;
        @StringRes
        public static final int stringRes14823=14823;
        @StringRes
        public static final int stringRes14824=14824;
        @StringRes
        public static final int stringRes14825=14825;
        @StringRes
        public static final int stringRes14827=14827;
        @StringRes
        public static final int stringRes14751=14751;
        @StringRes
        public static final int stringRes14828=14828;
        @StringRes
        public static final int stringRes14723=14723;
        /**
         * A few values sit near 13200 to 13700, well apart from the run around 14000 to 14950.
         * They are still in the same class and carry the same annotation, so they are used exactly
         * like the others.
         */
        @StringRes
        public static final int stringRes13454=13454;
        @StringRes
        public static final int stringRes14829=14829;
        @StringRes
        public static final int stringRes14747=14747;
        @StringRes
        public static final int stringRes14724=14724;
        @StringRes
        public static final int stringRes14831=14831;
        @StringRes
        public static final int stringRes14830=14830;
        @StringRes
        public static final int stringRes14832=14832;
        @StringRes
        public static final int stringRes14833=14833;
        @StringRes
        public static final int stringRes14834=14834;
        @StringRes
        public static final int stringRes14835=14835;
        @StringRes
        public static final int stringRes14837=14837;
        @StringRes
        public static final int stringRes14836=14836;
        @StringRes
        public static final int stringRes14736=14736;
        @StringRes
        public static final int stringRes14838=14838;
        @StringRes
        public static final int stringRes14839=14839;
        @StringRes
        public static final int stringRes14754=14754;
        @StringRes
        public static final int stringRes14937=14937;
        @StringRes
        public static final int stringRes14875=14875;
        @StringRes
        public static final int stringRes14852=14852;
        @StringRes
        public static final int stringRes14841=14841;
        @StringRes
        public static final int stringRes14840=14840;
        @StringRes
        public static final int stringRes14842=14842;
        @StringRes
        public static final int stringRes14843=14843;
        @StringRes
        public static final int stringRes14845=14845;
        @StringRes
        public static final int stringRes14844=14844;
        @StringRes
        public static final int stringRes14846=14846;
        @StringRes
        public static final int stringRes14847=14847;
        @StringRes
        public static final int stringRes14849=14849;
        @StringRes
        public static final int stringRes14848=14848;
        @StringRes
        public static final int stringRes14850=14850;
        @StringRes
        public static final int stringRes14851=14851;
        @StringRes
        public static final int stringRes14856=14856;
        @StringRes
        public static final int stringRes14853=14853;
        @StringRes
        public static final int stringRes14854=14854;
        @StringRes
        public static final int stringRes14855=14855;
        @StringRes
        public static final int stringRes14859=14859;
        @StringRes
        public static final int stringRes14857=14857;
        @StringRes
        public static final int stringRes14860=14860;
        @StringRes
        public static final int stringRes14861=14861;
        @StringRes
        public static final int stringRes14862=14862;
        @StringRes
        public static final int stringRes14863=14863;
        @StringRes
        public static final int stringRes14864=14864;
        @StringRes
        public static final int stringRes13284=13284;
        @StringRes
        public static final int stringRes14866=14866;
        @StringRes
        public static final int stringRes14865=14865;
        @StringRes
        public static final int stringRes14867=14867;
        @StringRes
        public static final int stringRes14868=14868;
        @StringRes
        public static final int stringRes14870=14870;
        @StringRes
        public static final int stringRes14869=14869;
        @StringRes
        public static final int stringRes14871=14871;
        @StringRes
        public static final int stringRes14873=14873;
        @StringRes
        public static final int stringRes14872=14872;
        @StringRes
        public static final int stringRes14874=14874;
        @StringRes
        public static final int stringRes14878=14878;
        @StringRes
        public static final int stringRes14877=14877;
        @StringRes
        public static final int stringRes14879=14879;
        @StringRes
        public static final int stringRes14876=14876;
        @StringRes
        public static final int stringRes14881=14881;
        @StringRes
        public static final int stringRes14880=14880;
        @StringRes
        public static final int stringRes14883=14883;
        @StringRes
        public static final int stringRes14884=14884;
        @StringRes
        public static final int stringRes14886=14886;
        @StringRes
        public static final int stringRes14885=14885;
        @StringRes
        public static final int stringRes14887=14887;
        @StringRes
        public static final int stringRes14888=14888;
        @StringRes
        public static final int stringRes14893=14893;
        @StringRes
        public static final int stringRes14890=14890;
        @StringRes
        public static final int stringRes14889=14889;
        @StringRes
        public static final int stringRes14891=14891;
        @StringRes
        public static final int stringRes14892=14892;
        @StringRes
        public static final int stringRes14895=14895;
        @StringRes
        public static final int stringRes14894=14894;
        @StringRes
        public static final int stringRes14896=14896;
        @StringRes
        public static final int stringRes14897=14897;
        @StringRes
        public static final int stringRes14898=14898;
        @StringRes
        public static final int stringRes14899=14899;
        @StringRes
        public static final int stringRes14900=14900;
        @StringRes
        public static final int stringRes14904=14904;
        @StringRes
        public static final int stringRes14902=14902;
        @StringRes
        public static final int stringRes14901=14901;
        @StringRes
        public static final int stringRes14882=14882;
        @StringRes
        public static final int stringRes14903=14903;
        @StringRes
        public static final int stringRes14906=14906;
        @StringRes
        public static final int stringRes14905=14905;
        @StringRes
        public static final int stringRes14907=14907;
        @StringRes
        public static final int stringRes14909=14909;
        @StringRes
        public static final int stringRes14908=14908;
        @StringRes
        public static final int stringRes14910=14910;
        @StringRes
        public static final int stringRes14911=14911;
        @StringRes
        public static final int stringRes13404=13404;
        @StringRes
        public static final int stringRes14913=14913;
        @StringRes
        public static final int stringRes14912=14912;
        @StringRes
        public static final int stringRes14915=14915;
        @StringRes
        public static final int stringRes14914=14914;
        @StringRes
        public static final int stringRes13500=13500;
        @StringRes
        public static final int stringRes14916=14916;
        @StringRes
        public static final int stringRes14917=14917;
        @StringRes
        public static final int stringRes14918=14918;
        @StringRes
        public static final int stringRes14922=14922;
        @StringRes
        public static final int stringRes14920=14920;
        @StringRes
        public static final int stringRes14923=14923;
        @StringRes
        public static final int stringRes14924=14924;
        @StringRes
        public static final int stringRes14921=14921;
        @StringRes
        public static final int stringRes14919=14919;
        @StringRes
        public static final int stringRes14925=14925;
        @StringRes
        public static final int stringRes14930=14930;
        @StringRes
        public static final int stringRes14927=14927;
        @StringRes
        public static final int stringRes14926=14926;
        @StringRes
        public static final int stringRes14928=14928;
        @StringRes
        public static final int stringRes14929=14929;
        @StringRes
        public static final int stringRes14932=14932;
        @StringRes
        public static final int stringRes14931=14931;
        @StringRes
        public static final int stringRes14933=14933;
        @StringRes
        public static final int stringRes14934=14934;
        @StringRes
        public static final int stringRes14935=14935;
        @StringRes
        public static final int stringRes14936=14936;
        @StringRes
        public static final int stringRes13444=13444;
        @StringRes
        public static final int stringRes14951=14951;
        @StringRes
        public static final int stringRes14942=14942;
        @StringRes
        public static final int stringRes14939=14939;
        @StringRes
        public static final int stringRes14938=14938;
        @StringRes
        public static final int stringRes14940=14940;
        @StringRes
        public static final int stringRes14941=14941;
        @StringRes
        public static final int stringRes14944=14944;
        @StringRes
        public static final int stringRes14943=14943;
        @StringRes
        public static final int stringRes14945=14945;
        @StringRes
        public static final int stringRes14946=14946;
        @StringRes
        public static final int stringRes14948=14948;
        @StringRes
        public static final int stringRes14947=14947;
        @StringRes
        public static final int stringRes14949=14949;
        @StringRes
        public static final int stringRes14950=14950;
        @StringRes
        public static final int stringRes14952=14952;
        @StringRes
        public static final int stringRes14953=14953;
        @StringRes
        public static final int stringRes14954=14954;
        @StringRes
        public static final int stringRes14858=14858;
        @StringRes
        public static final int stringRes13645=13645;
        @StringRes
        public static final int stringRes13411=13411;
        @StringRes
        public static final int stringRes13293=13293;
        @StringRes
        public static final int stringRes13690=13690;
        @StringRes
        public static final int stringRes13416=13416;
        @StringRes
        public static final int stringRes13675=13675;
        @StringRes
        public static final int stringRes13691=13691;
        @StringRes
        public static final int stringRes13278=13278;
        @StringRes
        public static final int stringRes14233=14233;
        @StringRes
        public static final int stringRes14750=14750;
        @StringRes
        public static final int stringRes14227=14227;
        @StringRes
        public static final int stringRes14726=14726;
        @StringRes
        public static final int stringRes14746=14746;
        @StringRes
        public static final int stringRes14722=14722;
        @StringRes
        public static final int stringRes14094=14094;
        @StringRes
        public static final int stringRes14186=14186;
        @StringRes
        public static final int stringRes14083=14083;
        @StringRes
        public static final int stringRes14213=14213;
        @StringRes
        public static final int stringRes14220=14220;
        @StringRes
        public static final int stringRes14214=14214;
        @StringRes
        public static final int stringRes14732=14732;
        @StringRes
        public static final int stringRes14151=14151;
        @StringRes
        public static final int stringRes14294=14294;
        @StringRes
        public static final int stringRes14301=14301;
        @StringRes
        public static final int stringRes14122=14122;
        @StringRes
        public static final int stringRes14201=14201;
        @StringRes
        public static final int stringRes14115=14115;
        @StringRes
        public static final int stringRes14266=14266;
        @StringRes
        public static final int stringRes14107=14107;
        @StringRes
        public static final int stringRes14054=14054;
        @StringRes
        public static final int stringRes14236=14236;
        @StringRes
        public static final int stringRes13665=13665;
        @StringRes
        public static final int stringRes13368=13368;
        @StringRes
        public static final int stringRes14384=14384;
        @StringRes
        public static final int stringRes14434=14434;
        @StringRes
        public static final int stringRes14395=14395;
        @StringRes
        public static final int stringRes14394=14394;
        @StringRes
        public static final int stringRes14401=14401;
        /**
         * This is the last string id. Nothing depends on it being last.
         */
        @StringRes
        public static final int stringRes14385=14385;
    }

    /**
     * Plural ids are kept in their own class. PluralsRes tells lint that each one belongs with
     * quantity-based lookups, not with plain string lookups. Passing one where a StringRes is
     * expected gets flagged even though both are ints.
     */
    public static final class PluralResources {
        /**
         * The three plural values run 13212, 13213 and 13214 in a row. Their order here is
         * declaration order only, and nothing reads them as a sequence or range.
         */
        @PluralsRes
        public static final int pluralRes13212=13212;
        @PluralsRes
        public static final int pluralRes13213=13213;
        @PluralsRes
        public static final int pluralRes13214=13214;
    }

    /**
     * The layout ids form their own group, tagged LayoutRes so lint can check them where a layout
     * is expected. They fill 11890 to 11916 with no gaps, plus 11918 at the end.
     */
    public static final class LayoutIds {
        /**
         * 11898 is declared first, ahead of 11890, which shows order here follows nothing numeric.
         * Keep any new entry's value separate from every existing layout id.
         */
        @LayoutRes
        public static final int layoutRes11898=11898;
        @LayoutRes
        public static final int layoutRes11890=11890;
        @LayoutRes
        public static final int layoutRes11891=11891;
        @LayoutRes
        public static final int layoutRes11892=11892;
        @LayoutRes
        public static final int layoutRes11893=11893;
        @LayoutRes
        public static final int layoutRes11895=11895;
        @LayoutRes
        public static final int layoutRes11894=11894;
        @LayoutRes
        public static final int layoutRes11896=11896;
        @LayoutRes
        public static final int layoutRes11897=11897;
        @LayoutRes
        public static final int layoutRes11899=11899;
        @LayoutRes
        public static final int layoutRes11900=11900;
        @LayoutRes
        public static final int layoutRes11901=11901;
        @LayoutRes
        public static final int layoutRes11903=11903;
        @LayoutRes
        public static final int layoutRes11902=11902;
        /**
         * This field is spelled layout11904, not layoutRes11904 like its neighbours. Any code that
         * refers to it, or looks fields up by name, must use this exact spelling. Renaming it
         * means updating every reference and recompiling.
         */
        @LayoutRes
        public static final int layout11904=11904;
        @LayoutRes
        public static final int layoutRes11905=11905;
        @LayoutRes
        public static final int layoutRes11907=11907;
        @LayoutRes
        public static final int layoutRes11906=11906;
        @LayoutRes
        public static final int layoutRes11908=11908;
        @LayoutRes
        public static final int layoutRes11913=11913;
        @LayoutRes
        public static final int layoutRes11910=11910;
        @LayoutRes
        public static final int layoutRes11909=11909;
        @LayoutRes
        public static final int layoutRes11911=11911;
        @LayoutRes
        public static final int layoutRes11912=11912;
        @LayoutRes
        public static final int layoutRes11915=11915;
        @LayoutRes
        public static final int layoutRes11914=11914;
        @LayoutRes
        public static final int layoutRes11916=11916;
        /**
         * 11918 follows 11916, and no field in this class holds 11917. Nothing here fills or
         * expects that value.
         */
        @LayoutRes
        public static final int layoutRes11918=11918;
    }
}
