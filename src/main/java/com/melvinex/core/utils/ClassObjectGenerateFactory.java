package com.melvinex.core.utils;

/**
 * Creates objects from class names known only at run time, such as a build-specific adapter.
 * Used through {@link #INSTANCE}.
 */
public final class ClassObjectGenerateFactory {

    public static final ClassObjectGenerateFactory INSTANCE = new ClassObjectGenerateFactory();

    private ClassObjectGenerateFactory() {
    }

    /**
     * Instantiates the named class through its public no-argument constructor.
     *
     * @return the new object, or null when the class is missing, is not a {@code type}, or cannot
     *         be instantiated
     */
    public <T> T createInstance(Class<T> type, String className) {
        if (type == null || className == null || className.isEmpty()) {
            return null;
        }
        try {
            // forName also runs the class's static initializer, so failures from it arrive here as
            // errors.
            Class<?> clazz = Class.forName(className);
            // Checked before construction, so a class of the wrong type is never instantiated.
            if (!type.isAssignableFrom(clazz)) {
                LogUtil.w("ClassObjectGenerateFactory", className + " is not a " + type.getName());
                return null;
            }
            // getDeclaredConstructor also finds a non-public constructor, but newInstance then
            // throws, which ends in the catch.
            return type.cast(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            LogUtil.w("ClassObjectGenerateFactory", "cannot create " + className + ": " + e);
            return null;
        }
    }
}
