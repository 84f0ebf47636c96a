package com.seldenix.ssp.ad.core;

import com.seldenix.ssp.ad.device.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's background threads: ad requests, trackers, reports, downloads of pictures.
 */
public final class ThreadPool {

    /**
     * Shared pool; its threads report uncaught errors instead of ending the process.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory("nmssp-net"));

    /**
     * Static holder only. The pool is created when the class first loads and nothing here shuts it
     * down.
     */
    private ThreadPool() {
    }
}
