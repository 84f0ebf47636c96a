package com.seldenix.ssp.ad.baseimpl;

import com.seldenix.ssp.ad.api.BaseAllianceAd;

/**
 * Base class for platform implementations of {@link BaseAllianceAd}.  This
 * abstract class stores an ECPM (effective cost per mille) value and
 * reports the platform type provided by {@link #getPlatformName()}.
 */
public abstract class AbstractPlatformAd implements BaseAllianceAd {
    /**
     * The effective cost per mille for this ad.  It defaults to an
     * empty string.
     */
    public String ecpm = "";

    /**
     * Returns the effective cost per mille (eCPM) for this ad.
     *
     * @return the eCPM as a string
     */
    @Override
    public String getECPM() {
        // Returns an empty string, not null, until a subclass assigns a value.
        return ecpm;
    }

    /**
     * Returns the ad platform type for this ad by delegating to
     * {@link #getPlatformName()}.
     *
     * @return an identifier for the platform
     */
    @Override
    public String getAdPlatformType() {
        // Subclasses provide the type only through getPlatformName.
        return getPlatformName();
    }

    /**
     * Returns an identifier for the ad platform.
     *
     * @return the platform name
     */
    public abstract String getPlatformName();
}
