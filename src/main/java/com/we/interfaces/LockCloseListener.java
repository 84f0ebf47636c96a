package com.we.interfaces;

/**
 * Told when the lock-screen page of the plug-in closes.
 */
public interface LockCloseListener {

    /**
     * Carries no detail; the listener learns only that the page closed.
     */
    void onLockClose();
}
