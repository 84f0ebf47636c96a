/*
 * A POST task whose body is a protobuf AppRequest holding the app id from the UMNAdManager config
 * and the shared default RequestConfig. It is sent with a protobuf content type to the white-list
 * path on the configured server, and its answer is handled as ADD_NEW.
 */
package com.zaltelio.material;

import com.zaltelio.core.api.UMNAdManager;

import java.net.HttpURLConnection;

/**
 * Requests the material white list from the server.
 */
public class WhiteListSyncTask extends HttpRequestTask {

    public WhiteListSyncTask() {
        super(HttpMethod.Post);
    }

    @Override
    public TaskType.TaskAction getAction() {
        return TaskType.TaskAction.ADD_NEW;
    }

    @Override
    public void configureConnection(HttpURLConnection connection) {
        connection.setRequestProperty("Content-Type", "application/x-protobuf");
    }

    @Override
    public byte[] buildBody() {
        AppRequest request = new AppRequest();
        request.appId = UMNAdManager.getInstance().mConfig.appId;
        request.config = RequestConfig.DEFAULT;
        return ProtoEncoder.encode(request);
    }

    @Override
    public String getUrl() {
        return ApiConfig.SERVER.baseUrl + "/mob/mediation/material/wlist";
    }
}
