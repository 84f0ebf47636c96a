package network.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a service interface as an HTTP GET of the given path on the server's base
 * URL; the method's {@link Query} parameters become the query string and its Observable emits the
 * JSON answer as the declared model.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GetRequest {

    /**
     * Path of the endpoint, e.g. "/tq-lm/api/lunar/huangLiIndex".
     */
    String value();
}
