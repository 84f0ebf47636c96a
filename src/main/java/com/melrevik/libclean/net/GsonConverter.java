/*
 * Converts a response body using one shared Gson instance: a String target gets the raw text, and
 * any other type is parsed as JSON.
 */
package com.melrevik.libclean.net;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melrevik.libclean.net.exception.ConvertException;

import java.lang.reflect.Type;

/**
 * The default {@link Converter}: reads the body as JSON with Gson.
 */
public class GsonConverter implements Converter {
    private static final Gson GSON = new Gson();

    @Override
    public Object convert(String body, Type type) throws ConvertException {
        // String is also HttpRequest's default return type, so such requests receive the body
        // unparsed.
        if (type == String.class) {
            return body;
        }
        try {
            return GSON.fromJson(body, type);
        } catch (JsonParseException e) {
            // The parse error is wrapped so that Call stores it as the call's error.
            throw new ConvertException("response is not a " + type, e);
        }
    }
}
