package com.planet.light2345.bigdatasdk.model;

/**
 * Stand-in for the big-data report SDK's request model (not served; reports go to an outside
 * service): the common header sent with each report.
 */
public class ReportRequestInfo {

    public static class CommonHeader {
        public String passid;
        public String sdk_channel;
        public String sdk_version;
        public String sdk_version_code;
        public String app_id;
    }
}
