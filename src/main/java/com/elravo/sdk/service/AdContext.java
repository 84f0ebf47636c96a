package com.elravo.sdk.service;

/**
 * What the Huichuan SDK's requests share: its remote settings.
 */
public class AdContext {

    /**
     * Created with the context and kept for its whole life; update replaces what it holds.
     */
    private final RemoteConfig remoteConfig = new RemoteConfig();

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
