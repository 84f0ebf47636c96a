package network.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a service interface as a GET request to the path, relative to the app's
 * server; {@link app.resources.network.api.ApiServiceFactory} makes the service.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GetRequest {

    /**
     * @return the path, e.g. "/tq-lm/api/lunar/huangLiIndex"
     */
    String value();
}
