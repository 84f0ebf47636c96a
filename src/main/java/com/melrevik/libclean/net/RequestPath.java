package com.melrevik.libclean.net;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The path of a service method's request, relative to the server's base URL; it may carry a fixed
 * query ("/index.php?c=apiClean&d=getAppClearData"), to which the method's parameters are added.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestPath {
    // Must be non-empty, else ServiceMethod rejects the method; for a GET the parameters are added
    // after any fixed query.
    String value();
}
