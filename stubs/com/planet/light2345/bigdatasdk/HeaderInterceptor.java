package com.planet.light2345.bigdatasdk;

import com.planet.light2345.bigdatasdk.model.ReportRequestInfo;

/**
 * Stand-in for the big-data report SDK's header hook (not served): by default the header is sent
 * as it is.
 */
public class HeaderInterceptor {

    public ReportRequestInfo.CommonHeader getCommonParams(ReportRequestInfo.CommonHeader commonHeader) {
        return commonHeader == null ? new ReportRequestInfo.CommonHeader() : commonHeader;
    }
}
