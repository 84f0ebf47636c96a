package com.seldenix.ssp.ad.http.action;

import com.melvinex.core.http.HttpServiceFactory;
import com.seldenix.ssp.ad.http.HttpException;
import com.seldenix.ssp.ad.net.Callback;
import com.seldenix.ssp.ad.request.RequestCallback;

/**
 * An ad server call: where it goes (a path under the one server setting, the system property
 * {@code weather.server.url}), how (method, body, timeout, envelope) and how its answer is read.
 * The outcome reaches the {@link Callback} on the main thread.
 *
 * @param <T> the parsed answer
 */
public abstract class BaseNetAction<T> extends RequestCallback<T> {

    /**
     * HTTP method of an action.
     */
    public enum Method {
        GET, POST
    }

    public Method method;
    /**
     * Query string of a GET, JSON body of a POST.
     */
    public String params;
    /**
     * Connect and read timeout in ms.
     */
    public int timeout = 5000;
    /**
     * Whether the POST body goes in the cipher envelope.
     */
    public boolean encrypted = true;
    /**
     * The address the request was last sent to.
     */
    public String requestUrl;

    protected BaseNetAction(Callback<T> listener, Method method) {
        super(listener);
        this.method = method;
    }

    /**
     * @return the path of the action under the server's base URL, e.g. "delivery/request/getad"
     */
    protected abstract String getPath();

    /**
     * @return the full address: the server's base URL and the action's path
     */
    public String getUrl() {
        // Plain concatenation: the base URL must end in "/" for a path like
        // "delivery/request/getad" to join.
        return HttpServiceFactory.getBaseUrl() + getPath();
    }

    public void setRequestUrl(String url) {
        this.requestUrl = url;
    }

    @Override
    public void onSuccess(T object) {
        // With no listener the result is dropped.
        if (listener != null) {
            listener.onSuccess(object);
        }
    }

    @Override
    public void onFailure(HttpException excp) {
        if (listener != null) {
            // The listener gets the HTTP status when there was one, else the SDK code. A 502
            // answer reports 502, a lost connection 8899.
            listener.onFailure(excp.getStatus() > 0 ? excp.getStatus() : excp.getCode(), excp.getMessage());
        }
    }
}
