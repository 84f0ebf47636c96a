package com.melvinex.core.http;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services of the app's server. Every service talks to one base URL, taken
 * from the system property {@value #BASE_URL_PROPERTY} (default {@value #DEFAULT_BASE_URL}); a
 * {@link RequestConfig} adds its headers and common query parameters to every request.
 */
public final class HttpServiceFactory {

    /**
     * System property holding the server's base URL.
     */
    public static final String BASE_URL_PROPERTY = "weather.server.url";
    /**
     * Used when the property is unset, empty or only spaces.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static final long TIMEOUT_SECONDS = 15;

    /**
     * Services derive their clients with newBuilder(), so they share this client's connection pool
     * and threads. The 15-second limit applies to each of connect, read and write.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build();

    /**
     * Services made so far, per base URL, config and service interface.
     */
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    /**
     * What a group of services adds to each request. Both maps are read again for every request,
     * so changed values (a new login token) apply at once; null or empty adds nothing.
     */
    public interface RequestConfig {
        /**
         * @return headers to set on every request
         */
        Map<String, String> getHeaders();

        /**
         * @return query parameters added to every request that does not set them itself
         */
        Map<String, String> getCommonParams();

        /**
         * Encrypts a request URL, for the endpoints that take a URL in encrypted form; the
         * factory itself sends requests as they are.
         */
        byte[] encrypt(String url);
    }

    private HttpServiceFactory() {
    }

    /**
     * @return the server's base URL, always ending with '/'
     */
    public static String getBaseUrl() {
        // Read on every call, so a changed property gives new services for the new URL; services
        // made earlier keep the old one.
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        // Retrofit rejects a base URL whose path does not end in '/', so a missing one is added.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * @param context unused by the factory itself; kept for callers that build with a context
     * @return the service, made once per base URL, config and interface
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Context context, RequestConfig config, Class<T> service) {
        String baseUrl = getBaseUrl();
        // Keyed by the config instance, not its content: two equal configs get separate services.
        String key = baseUrl + '|' + System.identityHashCode(config) + '|' + service.getName();
        Object cached = SERVICES.get(key);
        if (cached == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(BASE_CLIENT.newBuilder()
                            .addInterceptor(new ConfigInterceptor(config))
                            .build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            cached = retrofit.create(service);
            SERVICES.put(key, cached);
        }
        return (T) cached;
    }

    /**
     * Adds a config's headers and common parameters to each request.
     */
    private static final class ConfigInterceptor implements Interceptor {

        private final RequestConfig config;

        ConfigInterceptor(RequestConfig config) {
            this.config = config;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Without a config, requests go out unchanged.
            if (config == null) {
                return chain.proceed(request);
            }
            Request.Builder builder = request.newBuilder();
            Map<String, String> headers = config.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        // header() replaces a header of the same name already on the request, so
                        // the config's value wins over the service's own.
                        builder.header(header.getKey(), headerValue(header.getValue()));
                    }
                }
            }
            Map<String, String> params = config.getCommonParams();
            if (params != null && !params.isEmpty()) {
                HttpUrl.Builder urlBuilder = request.url().newBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    if (param.getKey() != null && param.getValue() != null
                            && request.url().queryParameter(param.getKey()) == null) {
                        urlBuilder.addQueryParameter(param.getKey(), param.getValue());
                    }
                }
                builder.url(urlBuilder.build());
            }
            return chain.proceed(builder.build());
        }

        /**
         * OkHttp refuses header values outside printable ASCII (a Chinese operator name, for
         * example), so such a value is sent URL-encoded as UTF-8.
         */
        private static String headerValue(String value) {
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                // Printable ASCII and tab pass as they are. Any other character encodes the whole
                // value, and then spaces become '+', e.g. "café au" gives "caf%C3%A9+au".
                if ((c < 0x20 && c != '\t') || c > 0x7e) {
                    try {
                        return URLEncoder.encode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Java guarantees UTF-8, so this branch is not reached.
                        return "";
                    }
                }
            }
            return value;
        }
    }
}
