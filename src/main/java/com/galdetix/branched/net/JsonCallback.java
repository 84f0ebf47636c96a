package com.galdetix.branched.net;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A callback that reads the answer's JSON as the type it is declared with, e.g.
 * {@code new JsonCallback<BaseResponse<DTOToolsWeather>>() {...}}; it must be subclassed with the
 * type given. Errors are logged.
 */
public abstract class JsonCallback<T> implements INetworkCallback<T> {
    private static final String TAG = "JsonCallback";
    private static final Gson GSON = new Gson();

    private final Type type;

    protected JsonCallback() {
        // The type argument is read from the direct superclass, so only a subclass that states T,
        // such as an anonymous one, gets it.
        Type superclass = getClass().getGenericSuperclass();
        type = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    /**
     * @return the answer read as the declared type
     */
    public T parse(String json) throws JsonParseException {
        return GSON.fromJson(json, type);
    }

    /**
     * Called with the answer, which is never null.
     */
    @Override
    public abstract void onSuccess(@NonNull T result);

    @Override
    public void onError(int code, Throwable t) {
        // The default only logs; override to react to failures.
        Log.w(TAG, "request failed, code " + code + ": " + (t == null ? "" : t.getMessage()));
    }
}
