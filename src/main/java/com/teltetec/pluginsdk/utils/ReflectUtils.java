package com.teltetec.pluginsdk.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reflection on a class or an object, e.g.
 * {@code ReflectUtils.on(view).method("setTextSize", new Class[]{Integer.class}).invoke(new Object[]{16})}.
 */
public final class ReflectUtils {
    private final Class<?> type;
    private final Object target;

    private ReflectUtils(Class<?> type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * @return reflection on the named class, loaded by the given loader
     */
    public static ReflectUtils forName(String className, boolean initialize, ClassLoader loader)
            throws ClassNotFoundException {
        // With initialize false, the class loads without running its static initializers. The
        // target is null, so calls reach only static methods.
        return new ReflectUtils(Class.forName(className, initialize, loader), null);
    }

    /**
     * @return reflection on an object's methods
     */
    public static ReflectUtils on(Object target) {
        if (target == null) {
            throw new IllegalArgumentException("no object to reflect on");
        }
        // Lookups start at the object's runtime class, not the declared type of the variable
        // passed in.
        return new ReflectUtils(target.getClass(), target);
    }

    /**
     * @return the class's constructor taking exactly these parameter types
     */
    public ConstructorCall constructor(Class<?>[] parameterTypes) throws NoSuchMethodException {
        // Only constructors declared by this class itself are searched, and the types must match
        // exactly. Integer.class does not match an int parameter.
        Constructor<?> constructor = type.getDeclaredConstructor(parameterTypes);
        // This lets non-public constructors be called too.
        constructor.setAccessible(true);
        return new ConstructorCall(constructor);
    }

    /**
     * @return the method of that name and parameter types, searched in the class and its
     * superclasses, to call on the object
     */
    public MethodCall method(String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        // getDeclaredMethod sees only methods declared in the class itself, so the search walks up
        // the superclasses. The first match wins, so a subclass override is found before its
        // parent's. Interfaces are not searched.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return new MethodCall(method, target);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        // The message names the starting class even when the superclasses were searched too.
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    /**
     * A constructor ready to be called.
     */
    public static final class ConstructorCall {
        private final Constructor<?> constructor;

        ConstructorCall(Constructor<?> constructor) {
            this.constructor = constructor;
        }

        public Object newInstance(Object[] args) throws ReflectiveOperationException {
            return constructor.newInstance(args);
        }
    }

    /**
     * A method ready to be called on its object (null for a static method).
     */
    public static final class MethodCall {
        private final Method method;
        private final Object target;

        MethodCall(Method method, Object target) {
            this.method = method;
            this.target = target;
        }

        public Object invoke(Object[] args) throws ReflectiveOperationException {
            // Anything the method throws arrives wrapped in InvocationTargetException.
            return method.invoke(target, args);
        }
    }
}
