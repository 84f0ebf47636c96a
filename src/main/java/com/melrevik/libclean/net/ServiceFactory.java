/*
 * Turns an annotated interface into a dynamic proxy whose method calls become requests. Each
 * interface method is parsed once into a ServiceMethod and cached by Method. Each invocation
 * builds a call from the arguments, executes it and returns its result. Static helpers treat HTTP
 * 200 as success and hold a debug flag shared across the process.
 */
package com.melrevik.libclean.net;

import com.melrevik.libclean.net.model.ApiResponse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceFactory {
    private static final int HTTP_OK = HttpURLConnection.HTTP_OK;
    public static final int HTTP_NOT_ACCEPTABLE = HttpURLConnection.HTTP_NOT_ACCEPTABLE;

    public static final int HTTP_PROXY_AUTH_REQUIRED = HttpURLConnection.HTTP_PROXY_AUTH;
    public static final int HTTP_REQUEST_TIMEOUT = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
    private static boolean debugEnabled;
    /**
     * Read and written only while locked on the map itself, so concurrent first calls build at
     * most one ServiceMethod per Method.
     */
    private final Map<Method, ServiceMethod> methodCache = new LinkedHashMap<>();

    public ServiceFactory(Builder builder) {
    }

    /**
     * @deprecated Successful is determined by {@link ServiceFactory#isSuccessful(ApiResponse)}.
     */
    @Deprecated
    public static boolean isSuccessCode(int code) {
        return HTTP_OK == code;
    }

    /**
     * A null response counts as failure. For example, code 200 gives true and 404 gives false.
     */
    public static boolean isSuccessful(ApiResponse response) {
        return response != null && HTTP_OK == response.getCode();
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        ServiceFactory.debugEnabled = debugEnabled;
    }

    private ServiceMethod loadServiceMethod(Method method) {
        synchronized (methodCache) {
            ServiceMethod serviceMethod = methodCache.get(method);
            if (serviceMethod == null) {
                serviceMethod = new ServiceMethod.Builder(method).build();
                methodCache.put(method, serviceMethod);
            }
            return serviceMethod;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        // Proxy requires service to be an interface, and the proxy is defined in that interface's
        // class loader.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object o, Method method, Object... args)
                            throws Throwable {
                        // If the method is a method from Object then defer to normal invocation.
                        if (method.getDeclaringClass() == Object.class) {
                            // Object methods such as toString run on the anonymous handler itself,
                            // not on the proxy.
                            return method.invoke(this, args);
                        }

                        // The value from execute becomes the proxy method's return value, so it
                        // must fit that method's declared return type.
                        return loadServiceMethod(method).newCall(args).execute();
                    }
                });
    }

    public static final class Builder {
        public ServiceFactory createFactory() {
            return new ServiceFactory(this);
        }
    }
}
