package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map SDK's search part (AMap services): suggests places for a typed text. No
 * search service is called; the query is matched against the stand-in's small place list
 * (stubs/resources/map/places.json). As with the SDK the answer comes later, on the main thread:
 * the search runs in a task posted there, so a test gets it by running the main looper.
 */
public class Inputtips {

    /**
     * Receives the tips of a request (never null) and its result code (1000 = success).
     */
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    /**
     * The SDK's result codes used here: success, a bad query (blank keyword), an unknown failure
     * (the place list cannot be read).
     */
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_INVALID_PARAMETER = 1901;
    private static final int CODE_UNKNOWN_ERROR = 1900;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the search; the listener set when the answer is ready gets it.
     */
    public void requestInputtipsAsyn() {
        final InputtipsQuery q = query;
        MAIN.post(() -> {
            List<Tip> tips = new ArrayList<>();
            int code;
            if (q == null || q.getKeyword() == null || q.getKeyword().trim().isEmpty()) {
                code = CODE_INVALID_PARAMETER;
            } else {
                try {
                    tips.addAll(PlaceList.search(q));
                    code = CODE_SUCCESS;
                } catch (IOException e) {
                    code = CODE_UNKNOWN_ERROR;
                }
            }
            InputtipsListener l = listener;
            if (l != null) {
                l.onGetInputtips(tips, code);
            }
        });
    }
}
