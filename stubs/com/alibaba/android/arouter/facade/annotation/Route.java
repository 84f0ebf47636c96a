package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for ARouter's Route annotation (ARouter's annotation processor does not run in this
 * build): marks a class as reachable through the router under a path. The route tables ARouter's
 * processor would generate are written by hand in the app (package
 * {@code com.alibaba.android.arouter.routes}), as the ButterKnife bindings are.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    /**
     * @return the path, e.g. "/service/jrtq"; its first part is the route group
     */
    String path();
}
