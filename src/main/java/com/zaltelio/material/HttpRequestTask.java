package com.zaltelio.material;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.utils.TaskExecutor;
import com.zaltelio.utils.BaseUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A request of the UMN mediation SDK to its server, run in the background by
 * {@link #execute()}. A subclass names the address, the body and what the answer is for
 * ({@link #getAction()}); a list answer ({@link TaskType.TaskAction#ADD_NEW}) is added to the
 * list it names and saved for the next start.
 */
public abstract class HttpRequestTask {

    /**
     * HTTP method of a task.
     */
    public enum HttpMethod {
        Get, Post
    }

    /**
     * A list answer.
     */
    static class ListAnswer {
        @SerializedName("code")
        int code;
        @SerializedName("message")
        String message;
        /**
         * "wlist" or "bList".
         */
        @SerializedName("list")
        String list;
        /**
         * md5 of a material to its type.
         */
        @SerializedName("items")
        Map<String, Integer> items;
    }

    protected static final Gson GSON = new Gson();
    /**
     * Applied separately to connecting and to each read.
     */
    private static final int TIMEOUT_MS = 10000;

    private final HttpMethod method;

    protected HttpRequestTask(HttpMethod method) {
        this.method = method;
    }

    /**
     * @return what the answer is for
     */
    public abstract TaskType.TaskAction getAction();

    /**
     * Sets request headers (e.g. the body's content type).
     */
    public void configureConnection(HttpURLConnection connection) {
    }

    /**
     * @return the body of a POST, null for none
     */
    public byte[] buildBody() {
        return null;
    }

    public abstract String getUrl() throws Exception;

    /**
     * @return the task's name in logs
     */
    public String getName() {
        return getClass().getSimpleName();
    }

    /**
     * Runs the request in the background.
     */
    public void execute() {
        TaskExecutor.execute(this::run);
    }

    private void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method == HttpMethod.Post ? "POST" : "GET");
            configureConnection(connection);
            // Only a POST sends a body; for a GET, buildBody is never called.
            byte[] body = method == HttpMethod.Post ? buildBody() : null;
            // A POST whose buildBody gives null is sent without a body.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // This sends the request. Any status other than 200 is reported with that status, and
            // the body is not read.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                onFailure(status, "HTTP " + status);
                return;
            }
            onResponse(read(connection.getInputStream()));
        } catch (Exception e) {
            // Any exception, including one from getUrl or from reading, is reported with code -1.
            onFailure(-1, String.valueOf(e));
        } finally {
            if (connection != null) {
                // Runs on success and on failure alike.
                connection.disconnect();
            }
        }
    }

    /**
     * Handles the answer on the task's thread: a list answer is added to its list and saved.
     */
    protected void onResponse(String body) {
        // Only list answers are handled here; CHECK tasks override this method.
        if (getAction() != TaskType.TaskAction.ADD_NEW) {
            return;
        }
        ListAnswer answer;
        try {
            answer = GSON.fromJson(body, ListAnswer.class);
        } catch (JsonParseException e) {
            onFailure(-1, "unreadable list answer");
            return;
        }
        // Code 0 means success. An answer without a list name counts as a failure.
        if (answer == null || answer.code != 0 || answer.list == null) {
            onFailure(answer == null ? -1 : answer.code, answer == null ? "empty answer" : answer.message);
            return;
        }
        // Only the exact name "wlist" selects the white list. "bList" and any other name go to the
        // black list.
        boolean white = "wlist".equals(answer.list);
        ConcurrentHashMap<String, Integer> map = white ? MaterialCheckUtils.whiteList : MaterialCheckUtils.blackList;
        if (answer.items != null) {
            // Merges into the list: entries are only added or overwritten, never removed. A
            // missing items field adds nothing.
            map.putAll(answer.items);
        }
        // Folder and file are both named by the list, e.g. "wlist/wlist" in the SDK folder.
        saveList(answer.list, answer.list, map);
        Logger.d(getName(), answer.list + " now holds " + map.size() + " materials");
    }

    /**
     * The request failed; logged.
     */
    protected void onFailure(int code, String message) {
        Logger.d(getName(), "failed: " + code + " " + message);
    }

    /**
     * Saves a list where {@link MaterialCheckUtils#loadListFile(String, boolean)} reads it: in
     * the SDK folder, under folder dirName, as file fileName.
     */
    protected static void saveList(String dirName, String fileName, ConcurrentHashMap<String, Integer> map) {
        File base = BaseUtils.getExternalDir();
        // Before any context exists there is no folder, and the list is not saved.
        if (base == null) {
            return;
        }
        String path = base.getPath() + File.separator + dirName + File.separator + fileName;
        ObjectFileReader.write(path, new ConcurrentHashMap<>(map));
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Always decoded as UTF-8, whatever charset the server names.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Closes the stream even when a read throws.
            in.close();
        }
    }
}
