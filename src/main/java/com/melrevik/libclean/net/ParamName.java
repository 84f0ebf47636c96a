/*
 * Names a method parameter for a request. It is kept at runtime so reflection can read it, and it
 * applies only to parameters.
 */
package com.melrevik.libclean.net;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
    String value() default "";
}
