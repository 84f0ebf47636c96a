package com.zalrevio;

/**
 * Marker for classes whose names and members must survive code shrinking: beans read by Gson and
 * objects called from JavaScript. The keep rule names this interface.
 */
public interface INoProguard {
}
