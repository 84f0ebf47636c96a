package com.melrevik.libclean.net;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * How to call one method of a service interface, read once from its annotations: the path of its
 * {@link RequestPath}, the name of each parameter from its {@link ParamName}, and the type its
 * {@code Call<T>} returns. A method with a File parameter uploads it in a POST; the others are
 * sent as GET.
 */
final class ServiceMethod {
    private final String path;
    private final String[] paramNames;
    private final Type responseType;

    private ServiceMethod(Builder builder) {
        this.path = builder.path;
        this.paramNames = builder.paramNames;
        this.responseType = builder.responseType;
    }

    /**
     * @return a new, unsent call of this method with the invocation's arguments; null arguments
     * are left out
     */
    Call<?> newCall(Object[] args) {
        // A fresh request per invocation, so calls never share parameters.
        HttpRequest request = new HttpRequest();
        request.url(path).returnType(responseType);
        boolean upload = false;
        if (args != null) {
            for (int i = 0; i < args.length && i < paramNames.length; i++) {
                Object arg = args[i];
                if (arg instanceof File) {
                    request.file(paramNames[i], (File) arg);
                    upload = true;
                } else if (arg != null) {
                    // Other arguments are sent as text via String.valueOf, e.g. the int 3 as "3".
                    request.param(paramNames[i], String.valueOf(arg));
                }
            }
        }
        // One File argument is enough to make the call a POST; otherwise a GET with the parameters
        // in the query.
        request.method(upload ? HttpRequest.METHOD_POST : HttpRequest.METHOD_GET);
        return request.build();
    }

    static final class Builder {
        private final Method method;
        private String path;
        private String[] paramNames;
        private Type responseType;

        Builder(Method method) {
            this.method = method;
        }

        /**
         * @throws IllegalArgumentException when the method has no path, returns no Call, or has a
         * parameter without a name
         */
        ServiceMethod build() {
            RequestPath requestPath = method.getAnnotation(RequestPath.class);
            // An empty path counts as missing.
            if (requestPath == null || requestPath.value().isEmpty()) {
                throw error("has no @RequestPath");
            }
            path = requestPath.value();
            Type returnType = method.getGenericReturnType();
            // Only Call<T> itself passes: a raw Call, a subclass or another generic type is
            // rejected.
            if (!(returnType instanceof ParameterizedType)
                    || ((ParameterizedType) returnType).getRawType() != Call.class) {
                throw error("must return Call<T>");
            }
            // T as declared, e.g. ApiResponse<RubbishCleanData>, with its own type arguments kept
            // for Gson.
            responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            Annotation[][] annotations = method.getParameterAnnotations();
            paramNames = new String[annotations.length];
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof ParamName) {
                        paramNames[i] = ((ParamName) annotation).value();
                    }
                }
                // Every parameter needs a non-empty name, checked here when the method is read
                // rather than at call time.
                if (paramNames[i] == null || paramNames[i].isEmpty()) {
                    // Positions in the message count from 1.
                    throw error("parameter " + (i + 1) + " has no @ParamName");
                }
            }
            return new ServiceMethod(this);
        }

        private IllegalArgumentException error(String message) {
            // The message names Class.method, so the faulty declaration is easy to find.
            return new IllegalArgumentException(method.getDeclaringClass().getSimpleName() + "." + method.getName() + " " + message);
        }
    }
}
