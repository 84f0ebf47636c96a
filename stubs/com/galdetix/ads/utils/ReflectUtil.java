package com.galdetix.ads.utils;

import java.lang.reflect.Method;

/**
 * Stand-in for the plug-in ad SDK's reflection helper (the SDK cannot be had).
 */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    /**
     * Calls the named method, declared on the class or public on it or a parent, with the given
     * parameter types (null for none); target null for a static method.
     */
    public static Object invokeMethod(Class<?> clazz, String name, Object target, Class<?>[] types,
                                      Object[] args) throws Exception {
        Class<?>[] parameterTypes = types == null ? new Class<?>[0] : types;
        Method method;
        try {
            method = clazz.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            method = clazz.getMethod(name, parameterTypes);
        }
        method.setAccessible(true);
        return method.invoke(target, args == null ? new Object[0] : args);
    }
}
