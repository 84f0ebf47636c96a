package com.zalrevio.module.flowermap.data.helper;

import androidx.annotation.DrawableRes;

import com.zalrevio.R;
import com.zalrevio.module.user.member.MemberFuncManager;

/**
 * Which flower a flower page is about, told by its member function flag ("mapSakura" or
 * "mapOilseedRapeFlower", possibly with a suffix such as "mapSakura_detail").
 */
public final class FlowerTypeHelper {

    public static final String FLAG_SAKURA = "mapSakura";
    public static final String FLAG_OILSEED_RAPE = "mapOilseedRapeFlower";

    private FlowerTypeHelper() {
    }

    public static boolean isSakura(String memberFuncFlag) {
        // The constant comes first, so a null base flag gives false instead of throwing.
        return FLAG_SAKURA.equals(MemberFuncManager.getInstance().getBaseFuncFlag(memberFuncFlag));
    }

    public static boolean isOilseedRape(String memberFuncFlag) {
        return FLAG_OILSEED_RAPE.equals(MemberFuncManager.getInstance().getBaseFuncFlag(memberFuncFlag));
    }

    /**
     * @return the page's picture when the spot has none: pink for sakura, yellow otherwise
     */
    @DrawableRes
    public static int getDefaultBackgroundRes(String memberFuncFlag) {
        // Anything not sakura gets the oilseed-rape picture, including an unknown or null flag.
        return isSakura(memberFuncFlag) ? R.drawable.bg_flowers_detail_sakura : R.drawable.bg_flowers_detail_oilseed;
    }
}
