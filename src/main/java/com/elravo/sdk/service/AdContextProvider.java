package com.elravo.sdk.service;

/**
 * The Huichuan SDK's one {@link AdContext}.
 */
public final class AdContextProvider {

    /**
     * Created with the class, so every caller shares this one context.
     */
    private static final AdContext AD_CONTEXT = new AdContext();

    private AdContextProvider() {
    }

    public static AdContext getAdContext() {
        return AD_CONTEXT;
    }
}
