package com.melvinex.core.http;

import com.google.gson.JsonParseException;

import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Observer of a server request: the answer comes to {@link #onNext(Object)}, every failure to
 * {@link #onError(long, String)} with a code and a message. The code is the code of the error
 * body, or else the HTTP status, for an
 * error answer, {@link #CODE_NETWORK} when the server could not be reached,
 * {@link #CODE_PARSE} when the answer could not be read and {@link #CODE_UNKNOWN} otherwise.
 *
 * @param <T> the answer's model
 */
public abstract class ApiObserver<T> implements Observer<T> {

    /**
     * No answer: no connection, timeout, refused or reset.
     */
    public static final long CODE_NETWORK = -1;
    /**
     * An answer whose body is not the expected JSON.
     */
    public static final long CODE_PARSE = -2;
    /**
     * Any other failure.
     */
    public static final long CODE_UNKNOWN = -3;

    @Override
    public void onSubscribe(Disposable d) {
        // purposely do nothing; subclasses keep the disposable when they need to cancel
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        // Retrofit throws HttpException for an answer with a non-2xx status.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            long code = httpException.code();
            String message = httpException.message();
            // The server's error body {"code": ..., "message": ...} carries the business code
            // callers check; without one the HTTP status stands.
            try {
                ResponseBody body = httpException.response() != null
                        ? httpException.response().errorBody() : null;
                if (body != null) {
                    // string() reads and closes the body, so it can be read only once.
                    JSONObject json = new JSONObject(body.string());
                    // Each field falls back on its own. A 500 with {"code": 10023} gives code
                    // 10023 and the HTTP message; a body without "code" keeps 500.
                    code = json.optLong("code", code);
                    message = json.optString("message", message);
                }
            } catch (Exception ignored) {
                // not JSON: keep the HTTP status
            }
            // Every branch makes exactly one onError(long, String) call per failure.
            onError(code, message);
        } else if (e instanceof IOException) {
            onError(CODE_NETWORK, messageOf(e));
        } else if (e instanceof JsonParseException) {
            onError(CODE_PARSE, messageOf(e));
        } else {
            onError(CODE_UNKNOWN, messageOf(e));
        }
    }

    /**
     * Called once when the request fails; does nothing unless overridden.
     *
     * @param code    HTTP status, or one of the negative CODE_ constants
     * @param message what went wrong, never null
     */
    protected void onError(long code, String message) {
        // purposely do nothing
    }

    @Override
    public void onComplete() {
        // purposely do nothing
    }

    private static String messageOf(Throwable e) {
        // Keeps the message non-null: a SocketTimeoutException with no message reports
        // "SocketTimeoutException".
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
}
