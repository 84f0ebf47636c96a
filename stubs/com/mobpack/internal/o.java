package com.mobpack.internal;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Stand-in for the feed SDK's (mobpack) helper that calls a method of a class of its remote code
 * (the SDK and its downloaded code cannot be had).
 */
public class o {

    /**
     * @return what the method returned; null when the class or method cannot be had
     */
    public static Object a(String className, Object target, ClassLoader loader, String method,
                           Class<?>[] types, Object[] args) {
        try {
            Class<?> clazz = Class.forName(className, true, loader);
            Method m = clazz.getDeclaredMethod(method, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (Exception e) {
            Log.w("mobpack", "cannot call " + method, e);
            return null;
        }
    }
}
