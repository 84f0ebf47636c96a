package com.selmetix.windad;

/**
 * Errors the SDK reports to the app. The message of some errors is set to the details of the
 * failure at hand (e.g. the adapters' errors), so it holds the latest details.
 */
public enum WindAdError {

    RTB_SIG_DSP_NO_ADS_ERROR(200000, "no ads"),
    ERROR_SIGMOB_REQUEST(600100, "request error"),
    ERROR_SIGMOB_NOT_INIT(600101, "WindAds not initialize"),
    ERROR_SIGMOB_PLACEMNT_ID_IS_EMPTY(600102, "placementId is empty"),
    ERROR_SIGMOB_GDPR_DENIED(600103, "user refused consent"),
    ERROR_SIGMOB_STRATEGY_EMPTY(600104, "strategy is empty"),
    ERROR_REQUEST_APP_NOT_SET_STRATEGY(600105, "app has no strategy for the placement"),
    ERROR_SIGMOB_NOT_FOUD_ADAPTER(600106, "adapter not found"),
    ERROR_SIGMOB_AD_TIME_OUT(600107, "load ad time out"),
    ERROR_SIGMOB_NOT_READY(600108, "ad is not ready"),
    ERROR_SIGMOB_AD_PLAY(600109, "ad play error"),
    ERROR_SIGMOB_FILE_DOWNLOAD(600110, "creative download failed");

    private final int errorCode;
    /**
     * The message sits on a shared enum constant, so setting it changes it for every holder.
     * volatile lets other threads read the latest value.
     */
    private volatile String message;

    WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return the error with this code, or null
     */
    public static WindAdError getWindAdError(int code) {
        // This is a linear search. Every code here is distinct, so the first match is the only
        // one.
        for (WindAdError error : values()) {
            if (error.errorCode == code) {
                return error;
            }
        }
        // An unknown code gives null, so callers must check for it before use.
        return null;
    }

    @Override
    public String toString() {
        return "WindAdError{errorCode=" + errorCode + ", message=" + message + "}";
    }
}
