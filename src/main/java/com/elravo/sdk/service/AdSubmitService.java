package com.elravo.sdk.service;

import com.elravo.sdk.business.struct.AdStruct;

import java.util.List;

/**
 * Submission of loaded ads for their content to be parsed.
 */
public final class AdSubmitService {

    private AdSubmitService() {
    }

    /**
     * Callers must check for null before reading the parsed list.
     */
    public interface AdsSubmitCallback {
        /**
         * @param result the parsed contents; null when nothing was parsed
         */
        void onResult(List<AdStruct> result);
    }
}
