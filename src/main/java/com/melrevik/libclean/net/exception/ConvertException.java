package com.melrevik.libclean.net.exception;

/**
 * A response body that could not be turned into the type its request returns.
 */
public class ConvertException extends Exception {
    public ConvertException(String message, Throwable cause) {
        super(message, cause);
    }
}
