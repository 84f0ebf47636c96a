package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's request of a slot (the SDK cannot be had).
 */
public class KsScene {

    private final long posId;
    private final int adNum;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int count) {
            adNum = count;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
