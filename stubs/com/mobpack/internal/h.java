package com.mobpack.internal;

/**
 * Stand-in for the feed SDK's (mobpack) listener of its remote code loader (the SDK and its
 * downloaded code cannot be had): told whether the code loaded.
 */
public interface h {

    void failed();

    void success();
}
