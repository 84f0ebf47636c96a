package com.galdetix.pushlibrary.client;

/**
 * Stand-in for the push SDK (not served): the channel a message came through, the SDK's own
 * (JPush) or a phone maker's. {@link #getPlatform()} is the code messages carry.
 */
public enum PushClientType {
    JPUSH(0),
    XIAOMI(1),
    HUAWEI(2),
    MEIZU(3),
    OPPO(4),
    VIVO(5);

    private final int platform;

    PushClientType(int platform) {
        this.platform = platform;
    }

    public int getPlatform() {
        return platform;
    }

    /**
     * @return the channel of a platform code; an unknown code is the SDK's own channel
     */
    public static PushClientType of(int platform) {
        for (PushClientType type : values()) {
            if (type.platform == platform) {
                return type;
            }
        }
        return JPUSH;
    }
}
