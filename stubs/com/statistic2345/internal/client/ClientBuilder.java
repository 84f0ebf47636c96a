/*
 * The built clients use only the project name. The app key, version, channel and Context are
 * stored but never read. Events go to one static list shared by every client, and nothing in this
 * class clears that list.
 */
package com.statistic2345.internal.client;

import android.content.Context;

import com.statistic2345.IWlbClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the statistics SDK's client builder (not served; its reports go to an outside
 * service). The client it builds keeps each event sent, as "project event" or
 * "project event page type position", in {@link #sentEvents()}.
 */
public class ClientBuilder {

    private static final List<String> SENT = Collections.synchronizedList(new ArrayList<String>());

    private final Context context;
    private String projectName;
    private String appKey;
    private String versionName;
    private int versionCode;
    private String channel;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    public ClientBuilder projectName(String name) {
        projectName = name;
        return this;
    }

    public ClientBuilder appKey(String key) {
        appKey = key;
        return this;
    }

    public ClientBuilder versionName(String name) {
        versionName = name;
        return this;
    }

    public ClientBuilder versionCode(int code) {
        versionCode = code;
        return this;
    }

    public ClientBuilder channel(String name) {
        channel = name;
        return this;
    }

    public IWlbClient build() {
        final String project = projectName;
        return new IWlbClient() {
            @Override
            public PropEvent newPropEvent(final String eventId) {
                return new PropEvent() {
                    private String type;
                    private String pageName;
                    private String position;

                    @Override
                    public PropEvent type(String value) {
                        type = value;
                        return this;
                    }

                    @Override
                    public PropEvent pageName(String value) {
                        pageName = value;
                        return this;
                    }

                    @Override
                    public PropEvent position(String value) {
                        position = value;
                        return this;
                    }

                    @Override
                    public void send() {
                        SENT.add(project + " " + eventId + " " + pageName + " " + type + " " + position);
                    }
                };
            }

            @Override
            public void onEvent(String eventName) {
                SENT.add(project + " " + eventName);
            }
        };
    }

    /**
     * @return the events the built clients sent, oldest first
     */
    public static List<String> sentEvents() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }
}
