package app.resources.network.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.data.remote.RemoteService;

import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import network.http.GetRequest;
import network.http.Query;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Makes the services whose methods are declared with {@link GetRequest} and {@link Query}, such
 * as CyhlRequestApi: each method returns an {@code Observable} of its answer model, which asks the
 * app's server (the one base URL of {@link HttpServiceFactory}, with the headers and common
 * parameters of the app's other requests) when subscribed, and reads the JSON answer into the
 * model. Failures reach the observer as the app's Retrofit services report them: an error answer
 * as {@link retrofit2.HttpException}, no connection as an IOException, an unreadable answer as a
 * {@link JsonParseException}.
 */
public final class ApiServiceFactory {

    private static final Gson GSON = new Gson();
    /**
     * One proxy per interface. Two threads may each make one before either is stored; the later
     * put wins, and both behave alike, as Handler holds no state.
     */
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ApiServiceFactory() {
    }

    /**
     * The one Retrofit call the annotated methods are carried by.
     */
    interface RawService {
        @GET
        Observable<ResponseBody> get(@Url String path, @QueryMap Map<String, String> query);
    }

    /**
     * @param service an interface whose methods all carry {@link GetRequest} and return an
     *                {@code Observable<Model>}
     * @return the service, made once per interface
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        Object cached = SERVICES.get(service);
        if (cached == null) {
            // Proxy works only for interfaces; this check gives a clear message instead.
            if (!service.isInterface()) {
                throw new IllegalArgumentException(service + " is not an interface");
            }
            cached = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                    new Handler());
            SERVICES.put(service, cached);
        }
        return (T) cached;
    }

    /**
     * Turns a call of an annotated method into the GET request it declares.
     */
    private static final class Handler implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // equals, hashCode and toString are answered by the handler itself and never become
            // requests.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            GetRequest request = method.getAnnotation(GetRequest.class);
            // Checked on each call, so a wrongly declared method fails when called, not in
            // create().
            if (request == null || method.getReturnType() != Observable.class
                    || !(method.getGenericReturnType() instanceof ParameterizedType)) {
                throw new IllegalStateException(method + " is not an @GetRequest method returning Observable<Model>");
            }
            // For Observable<DTOCalendarHolidaysBean> this is DTOCalendarHolidaysBean, the type
            // Gson reads the answer into.
            final Type model = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            // Keeps the parameters' order in the query string; two parameters of the same name
            // keep the last value.
            Map<String, String> query = new LinkedHashMap<>();
            Annotation[][] annotations = method.getParameterAnnotations();
            // For a method without parameters args is null, but annotations is then empty, so args
            // is never read.
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    // A null argument is left out of the query instead of being sent as "null".
                    if (annotation instanceof Query && args[i] != null) {
                        query.put(((Query) annotation).value(), String.valueOf(args[i]));
                    }
                }
            }
            // relative to the base URL, which ends with '/'
            String path = request.value().startsWith("/") ? request.value().substring(1) : request.value();
            // the base URL setting is read again for every service, as the app's own services do
            RawService raw = HttpServiceFactory.create(AppContextHolder.getContext(),
                    RemoteService.RemoteServiceFactory.getConfig(), RawService.class);
            // The request is made only on subscription; its failures pass through map unchanged.
            return raw.get(path, query).map(new Function<ResponseBody, Object>() {
                @Override
                public Object apply(ResponseBody body) throws Exception {
                    // Closing the reader closes the body, which frees the connection even when
                    // parsing fails.
                    try (Reader reader = body.charStream()) {
                        Object answer = GSON.fromJson(reader, model);
                        // Gson returns null for an empty body, and RxJava 2's map does not accept
                        // null, so it is reported as a parse failure.
                        if (answer == null) {
                            throw new JsonParseException("empty answer");
                        }
                        return answer;
                    }
                }
            });
        }
    }
}
