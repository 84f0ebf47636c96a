package com.selmetix.volley;

/**
 * Why a request of the SDK's loader failed.
 */
public class VolleyError extends Exception {

    public VolleyError(String message) {
        super(message);
    }

    /**
     * getMessage() then returns cause.toString(), which is what callers put in their error text.
     */
    public VolleyError(Throwable cause) {
        super(cause);
    }
}
