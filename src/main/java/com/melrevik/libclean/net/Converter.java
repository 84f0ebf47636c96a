package com.melrevik.libclean.net;

import com.melrevik.libclean.net.exception.ConvertException;

import java.lang.reflect.Type;

/**
 * Turns a response body into the Java type a request returns.
 */
public interface Converter {
    /**
     * Throw ConvertException for a body that does not fit; Call keeps it as the error.
     */
    Object convert(String body, Type type) throws ConvertException;
}
