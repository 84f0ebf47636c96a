/*
 * Callback that receives a CleanObservable together with an accompanying object.
 */
package com.melrevik.libclean.datacenter;

public interface CleanObserver {
    void update(CleanObservable data, Object obj);
}
