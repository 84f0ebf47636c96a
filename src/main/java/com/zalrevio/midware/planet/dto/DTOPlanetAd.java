package com.zalrevio.midware.planet.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;

/**
 * Ads of the planet (invite) campaign, from {@code /api/xq/getPlanetAds.php}: the invitation
 * shown in the task centre's header, and the picture of the login tip shown once to users who
 * came through the campaign.
 */
public class DTOPlanetAd extends DTOBaseModel {
    @SerializedName("invite")
    private DTOScreenAd inviteAd;
    @SerializedName("loginTipImg")
    private String loginTipImg;

    /**
     * @return the invitation ad, may be null
     */
    public DTOScreenAd getInviteAd() {
        return inviteAd;
    }

    /**
     * @return the login tip's picture, may be empty
     */
    public String getLoginTipImg() {
        return loginTipImg;
    }

    /**
     * The campaign runs while it has an invitation or a login tip.
     */
    @Override
    public boolean isAvailable() {
        // isValidate is the base model's check of the nested ad. Either part alone keeps the
        // campaign available, so a screen that uses one part must still check that part for null
        // or empty.
        return isValidate(inviteAd) || StringUtil.isNotEmpty(loginTipImg);
    }
}
