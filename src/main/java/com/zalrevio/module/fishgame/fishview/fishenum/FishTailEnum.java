package com.zalrevio.module.fishgame.fishview.fishenum;

/**
 * How the fish's tail moves: still, swimming, or fast while it follows something.
 */
public enum FishTailEnum {
    /**
     * A period of 0 means no wagging, since FishView starts no animator for a period of 0 or less.
     */
    QUIET(0L),
    RUN(600L),
    /**
     * FOLLOW strokes twice as fast as RUN.
     */
    FOLLOW(300L);

    private final long period;

    FishTailEnum(long period) {
        this.period = period;
    }

    /**
     * @return milliseconds of one tail stroke, 0 for a still tail
     */
    public long getPeriod() {
        return period;
    }
}
