/*
 * Posts a MaterialRequest as UTF-8 JSON to the mediation server's material check address and reads
 * a JSON answer of code, message and result. An unreadable body or a code other than 0 goes to
 * onFailure, which logs it and then tells the callback's onFail. Otherwise the callback gets the
 * result. When the result equals TYPE_BLACK, each md5 of the request is put in the shared black
 * list, and the list is saved before the callback runs.
 */
package com.zaltelio.material;

import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Asks the server whether a material may be shown. The callback hears the verdict (1 passed, 2
 * refused) on the task's thread; refused md5s are kept in the "currentlist" file of the current
 * list, which the next start loads into the black list.
 */
public class MaterialRequestTask extends HttpRequestTask {

    static class Answer {
        @SerializedName("code")
        int code;
        @SerializedName("message")
        String message;
        @SerializedName("result")
        int result;
    }

    private final MaterialRequest request;
    private final MaterialCheckUtils.Callback callback;

    public MaterialRequestTask(MaterialRequest request, MaterialCheckUtils.Callback callback) {
        super(HttpMethod.Post);
        this.request = request;
        this.callback = callback;
    }

    /**
     * CHECK rather than ADD_NEW; this class's onResponse replaces the base one and never calls it.
     */
    @Override
    public TaskType.TaskAction getAction() {
        return TaskType.TaskAction.CHECK;
    }

    @Override
    public void configureConnection(HttpURLConnection connection) {
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
    }

    @Override
    public byte[] buildBody() {
        return GSON.toJson(request).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getUrl() {
        return ApiConfig.SERVER.baseUrl + "/mob/mediation/material/check";
    }

    @Override
    protected void onResponse(String body) {
        Answer answer;
        try {
            answer = GSON.fromJson(body, Answer.class);
        } catch (JsonParseException e) {
            onFailure(-1, "unreadable check answer");
            return;
        }
        if (answer == null || answer.code != 0) {
            onFailure(answer == null ? -1 : answer.code, answer == null ? "empty answer" : answer.message);
            return;
        }
        // The md5s are split on commas with empty pieces skipped, so "a,,b" puts only a and b in
        // the black list.
        if (answer.result == MaterialCheckUtils.TYPE_BLACK && request.md5s != null) {
            for (String md5 : request.md5s.split(",")) {
                if (!md5.isEmpty()) {
                    MaterialCheckUtils.blackList.put(md5, MaterialCheckUtils.TYPE_BLACK);
                }
            }
            // The whole black list is written, including entries loaded or added earlier, not just
            // this request's md5s.
            saveList(MaterialCheckUtils.listName, MaterialCheckUtils.currentListName, MaterialCheckUtils.blackList);
        }
        if (callback != null) {
            callback.onResponse(answer.result);
        }
    }

    @Override
    protected void onFailure(int code, String message) {
        // The failure is logged by the base class first; a null callback is only logged.
        super.onFailure(code, message);
        if (callback != null) {
            callback.onFail(code, message);
        }
    }
}
