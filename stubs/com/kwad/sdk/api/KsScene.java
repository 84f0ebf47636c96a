package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's request of a slot (the SDK cannot be had).
 */
public class KsScene {

    private final long posId;

    private KsScene(Builder builder) {
        posId = builder.posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        /**
         * The count is ignored in this stub, which gives one ad at most; the Kuaishou SDK asks for
         * that many.
         */
        public Builder adNum(int count) {
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
