package com.teltetec.shell;

import com.common.interactive.api.BrowseCustomObserver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the news plugin shell, whose plugin (downloaded and loaded at run time) cannot be
 * had here. Its initialisation never succeeds, its night mode is off, and it keeps the registered
 * browse observers without ever having a setting change to tell them.
 */
public final class StarNewsShell {
    private static final Set<BrowseCustomObserver> OBSERVERS = new CopyOnWriteArraySet<>();

    private StarNewsShell() {
    }

    /**
     * @return false: there is no plugin to initialise
     */
    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean isNightMode() {
        return false;
    }

    public static void registerBrowseCustomObserver(BrowseCustomObserver observer) {
        if (observer != null) {
            OBSERVERS.add(observer);
        }
    }

    public static void removeBrowseCustomObserver(BrowseCustomObserver observer) {
        if (observer != null) {
            OBSERVERS.remove(observer);
        }
    }
}
