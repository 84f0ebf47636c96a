package com.zalrevio.homepage;

import android.net.Uri;

import com.melvinex.core.http.HttpServiceFactory;

import java.util.Map;

/**
 * Addresses of the app's web pages on its server ({@link HttpServiceFactory#getBaseUrl()}): the
 * agreements the user accepts, and the member centre where membership is bought and managed.
 */
public final class AgreementLinks {

    /**
     * The paths are appended to the base URL exactly as written. AGREEMENT_PATH ends with a slash
     * because the page name follows it directly.
     */
    private static final String AGREEMENT_PATH = "agreement/";
    private static final String MEMBER_CENTRE_PATH = "vip/center";
    private static final String SUBSCRIBE_PATH = "vip/subscribe";

    private AgreementLinks() {
    }

    /**
     * For example, agreement("user") gives the base URL followed by "agreement/user".
     */
    private static String agreement(String page) {
        return HttpServiceFactory.getBaseUrl() + AGREEMENT_PATH + page;
    }

    /**
     * The agreements.
     */
    public static final class AgreementUrlProvider {

        private AgreementUrlProvider() {
        }

        public static String getUserProtocolUrl() {
            return agreement("user");
        }

        public static String getPrivacyPolicyUrl() {
            return agreement("privacy");
        }

        /**
         * The protection rules of the teenager mode.
         */
        public static String getTeenagerUrl() {
            return agreement("teenager");
        }

        public static String getMemberProtocolUrl() {
            return agreement("member");
        }

        /**
         * The terms of the automatically renewing membership.
         */
        public static String getRenewalProtocolUrl() {
            return agreement("renewal");
        }
    }

    /**
     * The member centre's pages, with their query parameters.
     */
    public static final class Builder {

        private Builder() {
        }

        /**
         * @param position where in the app the user opened the member centre
         */
        public static String buildPositionUrl(String position) {
            // A null position still adds the parameter, as an empty "position=", so the page
            // always receives it.
            return memberCentre().appendQueryParameter("position", position == null ? "" : position)
                    .build().toString();
        }

        /**
         * @param params query parameters of the member centre (e.g. positionFrom, skuId); null
         *               keys and values are left out
         */
        public static String buildParamsUrl(Map<String, String> params) {
            Uri.Builder builder = memberCentre();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // Entries with a null key or value are skipped. The rest are added in the
                    // map's iteration order.
                    if (param.getKey() != null && param.getValue() != null) {
                        builder.appendQueryParameter(param.getKey(), param.getValue());
                    }
                }
            }
            return builder.build().toString();
        }

        /**
         * @param subscribeInfoJson the member's subscription, as JSON
         */
        public static String buildSubscribeUrl(String subscribeInfoJson) {
            // appendQueryParameter percent-encodes the JSON. A null value becomes an empty
            // "subscribeInfo=".
            return Uri.parse(HttpServiceFactory.getBaseUrl() + SUBSCRIBE_PATH).buildUpon()
                    .appendQueryParameter("subscribeInfo", subscribeInfoJson == null ? "" : subscribeInfoJson)
                    .build().toString();
        }

        /**
         * Each call gets a fresh builder, so one URL's parameters never carry into the next.
         */
        private static Uri.Builder memberCentre() {
            return Uri.parse(HttpServiceFactory.getBaseUrl() + MEMBER_CENTRE_PATH).buildUpon();
        }
    }
}
