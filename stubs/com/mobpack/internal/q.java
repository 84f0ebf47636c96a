package com.mobpack.internal;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Stand-in for the feed SDK's (mobpack) reflection and string helpers (the SDK and its downloaded
 * code cannot be had).
 */
public class q {

    private static final String TAG = "mobpack";

    /**
     * The SDK's decoder of its hidden names; the stand-in has no cipher and gives the text back.
     */
    public static String b(String hidden) {
        return hidden;
    }

    /**
     * Calls the named public method of the object with the arguments (their runtime types).
     *
     * @return what it returned; null when it cannot be called
     */
    public static Object a(Object target, String method, Object... args) {
        Object[] values = args == null ? new Object[0] : args;
        Class<?>[] types = new Class<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = values[i] == null ? Object.class : values[i].getClass();
        }
        return a(target, method, types, values);
    }

    /**
     * Calls the named method of the object with the given parameter types.
     *
     * @return what it returned; null when it cannot be called
     */
    public static Object a(Object target, String method, Class<?>[] types, Object[] args) {
        if (target == null) {
            return null;
        }
        try {
            Method m = target.getClass().getMethod(method, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (Exception e) {
            Log.w(TAG, "cannot call " + method, e);
            return null;
        }
    }

    /**
     * Sends an event of the SDK's own statistics; the stand-in logs it.
     */
    public static void a(Context context, Object[] event) {
        Log.d(TAG, "event " + java.util.Arrays.toString(event));
    }
}
