package com.selmetix.sdk.common.models;

/**
 * Where a placement's ad is in its load-and-show cycle.
 */
public enum AdStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
     * compareTo.
     */
    AdStatusNone,
    AdStatusLoading,
    AdStatusReady,
    AdStatusPlaying,
    AdStatusClick,
    AdStatusClose
}
