package com.zalrevio.data.remote;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.http.HttpServiceFactory;

/**
 * Entry to the weather server's {@link RequestApi} (the tq-go and tq-lm endpoints). Requests go to
 * the base URL of {@link HttpServiceFactory} and carry the headers and common parameters of
 * {@link RemoteService.RemoteServiceFactory}: the device, its cities and, when someone is signed
 * in, the user's credentials.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * @return the service, made once per base URL
     */
    public static RequestApi getApi() {
        return create(RequestApi.class);
    }

    /**
     * Same as {@link #getApi()}.
     */
    public static RequestApi getService() {
        return getApi();
    }

    /**
     * Same as {@link #getApi()}.
     */
    public static RequestApi getInstance() {
        return getApi();
    }

    /**
     * @return a Retrofit service of the given interface on the weather server
     */
    public static <T> T create(Class<T> service) {
        return HttpServiceFactory.create(AppContextHolder.getContext(),
                RemoteService.RemoteServiceFactory.getConfig(), service);
    }
}
