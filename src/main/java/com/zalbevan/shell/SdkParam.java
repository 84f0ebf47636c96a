/*
 * Holds the values needed to set up an ad SDK, built through a nested Builder whose setters can be
 * chained. build copies the builder's fields into a new SdkParam through the Builder's static
 * accessors, so later changes to the builder do not affect it. getParams turns those fields into
 * the string-keyed map that AdManagerFactory and the SDK managers read.
 */
package com.zalbevan.shell;

import android.content.Context;

import com.zalbevan.protocol.core.ICloudSdkParam;
import com.zalbevan.protocol.core.ISdkInitListener;

import java.util.HashMap;
import java.util.List;

/**
 * <b>功 能:</b>SDK参数<br/>
 */
public class SdkParam implements ICloudSdkParam {

    private static final int protocolVersion = 40308;

    /**
     * Values looked up in deniedPermissions; only these two codes are checked in getParams.
     */
    public static final int PERMISSION_LOCATION = 1;
    public static final int PERMISSION_APP_LIST = 3;

    private int adSource;
    private String appId;
    private String appKey;
    /**
     * App名称
     */
    private String appName;
    private Context context;
    private ISdkInitListener initListener;
    /**
     * Held by reference, not copied, so changes the caller later makes to the list show up in the
     * next getParams call.
     */
    private List<Integer> deniedPermissions;
    private String appSecret;
    private boolean multiProcess;
    /**
     * Created on the first getParams call and reused after, so keys that other code adds (such as
     * the factory's location entries) stay in it.
     */
    private HashMap<String, Object> params;

    public int getAdSource() {
        return adSource;
    }

    public List<Integer> getDeniedPermissions() {
        return deniedPermissions;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppKey() {
        return appKey;
    }

    /**
     * App名称
     */
    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public HashMap<String, Object> getParams() {
        // Every call rewrites the keys below from the fields, so a caller's entry under one of
        // these keys is overwritten, while entries under other keys are kept.
        if (params == null) {
            params = new HashMap<>(3);
        }

        //是否多进程
        params.put("key_support_muti_proccess", multiProcess);

        //密钥
        params.put("key_app_secret", appSecret);

        // Defaults both flags to false, so a null denied list means neither is allowed; an empty
        // list turns both true below.
        params.put("key_can_use_location2", false);
        params.put("key_can_use_app_list", false);
        // For example, a list of [1] gives key_can_use_location2 false and key_can_use_app_list
        // true.
        if (deniedPermissions != null) {
            //是否允许使用定位信息
            params.put("key_can_use_location2",!deniedPermissions.contains(PERMISSION_LOCATION));
            //是否允许使用应用列表
            params.put("key_can_use_app_list",!deniedPermissions.contains(PERMISSION_APP_LIST));
        }

        // Only added, never removed; with a null listener the key is left out, and
        // AdManagerFactory then has no one to report failures to.
        if (initListener != null) {
            params.put("key_sdk_init_listener", initListener);
        }

        return params;
    }

    /**
     * Private, so instances come only from Builder.build; the denied list and listener are shared
     * with the builder, not copied.
     */
    private SdkParam(Builder builder) {
        context = Builder.getContext2(builder);
        appId = Builder.getAppId2(builder);
        appKey = Builder.getAppKey2(builder);
        appSecret = Builder.getAppSecret(builder);
        appName = Builder.getAppName2(builder);
        adSource = Builder.getAdSource(builder);
        deniedPermissions = Builder.getDeniedPermissions(builder);
        multiProcess = Builder.isMultiProcess(builder);
        initListener = Builder.getInitListener(builder);
    }

    public static class Builder {
        private int adSource;
        private boolean multiProcess;
        private Context context;
        private String appId;
        private String appKey;
        private String appSecret;
        private String appName;
        private ISdkInitListener initListener;
        private List<Integer> deniedPermissions;

        public static Context getContext2(Builder builder) {
            return builder.context;
        }

        public static String getAppId2(Builder builder) {
            return builder.appId;
        }

        public static String getAppName2(Builder builder) {
            return builder.appName;
        }

        public static String getAppSecret(Builder builder) {
            return builder.appSecret;
        }

        public static String getAppKey2(Builder builder) {
            return builder.appKey;
        }

        public static int getAdSource(Builder builder) {
            return builder.adSource;
        }

        public static boolean isMultiProcess(Builder builder) {
            return builder.multiProcess;
        }

        /**
         * Returns a raw List, which the constructor assigns to its List<Integer> field.
         */
        public static List getDeniedPermissions(Builder builder) {
            return builder.deniedPermissions;
        }

        public static ISdkInitListener getInitListener(Builder builder) {
            return builder.initListener;
        }

        public Builder setAppKey(String key) {
            appKey = key;
            return this;
        }

        public Builder setAppId(String id) {
            appId = id;
            return this;
        }

        public Builder setAppSecret(String secret) {
            appSecret = secret;
            return this;
        }

        public Builder setAppName(String name) {
            appName = name;
            return this;
        }

        public Builder setAdSource(int source) {
            adSource = source;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMultiProcess(boolean isMultiProcess) {
            this.multiProcess = isMultiProcess;
            return this;
        }

        public Builder setInitListener(ISdkInitListener listener) {
            initListener = listener;
            return this;
        }

        public Builder setDeniedPermissions(List<Integer> list) {
            deniedPermissions = list;
            return this;
        }

        /**
         * Does no checks, so unset fields stay null, 0 or false; each call makes a new SdkParam
         * from the builder's current values.
         */
        public SdkParam build() {
            return new SdkParam(this);
        }
    }

}
