package com.zalrevio.module.weather.map.helper;

import androidx.annotation.DrawableRes;

import com.zalrevio.R;

/**
 * Icons of a typhoon track on the weather map, coloured by the strength grade of each point, as
 * the weather service grades typhoons (热带低压 up to 超强台风).
 */
public final class TyphoonIconProvider {

    private TyphoonIconProvider() {
    }

    /**
     * @return the dot of a track point of the grade; an unknown grade gets the weakest colour
     */
    @DrawableRes
    public static int getPathIconRes(String strong) {
        // A null grade takes the weakest colour here, because a switch on a null String would
        // throw.
        if (strong == null) {
            return R.drawable.ic_typhoon_path_td;
        }
        // Only an exact grade text matches; anything else, 热带低压 included, falls to the default
        // dot.
        switch (strong) {
            case "热带风暴":
                return R.drawable.ic_typhoon_path_ts;
            case "强热带风暴":
                return R.drawable.ic_typhoon_path_sts;
            case "台风":
                return R.drawable.ic_typhoon_path_ty;
            case "强台风":
                return R.drawable.ic_typhoon_path_sty;
            case "超强台风":
                return R.drawable.ic_typhoon_path_superty;
            default:
                return R.drawable.ic_typhoon_path_td;
        }
    }

    /**
     * @return the rotating centre icon: the strong one from grade 台风 up, else the weak one
     */
    @DrawableRes
    public static int getCenterIconRes(String strong) {
        // The constant goes first in each equals, so a null grade gives the weak icon and does not
        // throw.
        if ("台风".equals(strong) || "强台风".equals(strong) || "超强台风".equals(strong)) {
            return R.drawable.ic_typhoon_center_strong;
        }
        return R.drawable.ic_typhoon_center_weak;
    }
}
