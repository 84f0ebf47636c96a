/*
 * Empty type with no state, passed to NativeFeedAdImpl.registerView.
 */
package com.seldenix.ssp.ad.nativefeed;

public class NativeFeedAdHolder {
}
