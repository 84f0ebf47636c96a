/*
 * Runs one HTTP request as a FutureTask and delivers the outcome on the main thread. The callable
 * reads the URL, method, params, timeout and encryption flag from the callback, which it casts to
 * BaseNetAction. It sends a GET or a JSON POST, and on status 200 passes the body to
 * callback.parseResponse. When the future finishes, RequestFuture.done posts a RequestResult to
 * the static main-looper handler, with a message code for result, cancellation or error. The
 * handler then calls onSuccess or onFailure, depending on that code and the cancel state.
 * RequestCallback.start creates the task and submits its future to the thread pool.
 */
package com.seldenix.ssp.ad.request;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.AppContextHolder;
import com.seldenix.ssp.ad.http.HttpException;
import com.seldenix.ssp.ad.http.action.BaseNetAction;
import com.seldenix.ssp.ad.net.HttpRequest;
import com.seldenix.ssp.ad.net.HttpsConfig;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class HttpRequestTask<RT> {
    /**
     * Built in the constructor. RequestCallback.start submits this future to the executor.
     */
    public RequestFuture task = null;
    public RequestCallback<RT> callback;
    /**
     * isCancelled reads this flag together with the future's own cancelled state.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * One handler shared by every task and bound to the main looper, so each onSuccess and
     * onFailure call runs on the UI thread.
     */
    public final static Handler mainHandler = new ResultHandler(Looper.getMainLooper());

    public HttpRequestTask(@NonNull RequestCallback<RT> callback) {
        this.task = new RequestFuture(new Callable<RT>() {
            @Override
            public RT call() throws Exception {
                Exception excp = null;
                int statusCode = -1;
                String responseString = null;
                // This cast requires the callback to be a BaseNetAction. Any other RequestCallback
                // makes call() throw ClassCastException here, which done() receives as an
                // ExecutionException and the handler reports as HttpException 501.
                BaseNetAction action = (BaseNetAction) callback;
                HttpRequest req = new HttpRequest(action.getUrl(), action.method, action.params, action.timeout, action.encrypted);
                // The URL is taken from the built HttpRequest and written back onto the action
                // before connecting.
                String url = req.url;
                URL request_url = null;

                action.setRequestUrl(url);

                HttpURLConnection connection = null;
                try {
                    request_url = new URL(url.trim());
                    if (request_url.getProtocol().toLowerCase().equals("https")) {
                        // HttpsConfig.setup runs before each HTTPS connection is opened.
                        HttpsConfig.setup();
                        HttpsURLConnection conn = (HttpsURLConnection) request_url.openConnection();
                        connection = conn;
                    } else {
                        connection = (HttpURLConnection) request_url.openConnection();
                    }

                    connection.setConnectTimeout(req.timeout);
                    connection.setReadTimeout(req.timeout);

                    // WebSettings.getDefaultUserAgent exists only from API 17, so older devices
                    // send the connection's default User-Agent.
                    if (Build.VERSION.SDK_INT >= 17) {
                        String userAgentInfo = WebSettings.getDefaultUserAgent(AppContextHolder.getContext());
                        connection.setRequestProperty("User-Agent", userAgentInfo);
                    }

                    if (req.method == BaseNetAction.Method.GET) {
                        connection.setRequestMethod("GET");
                        connection.setDoOutput(false);
                        connection.setDoInput(true);
                        connection.connect();
                    } else {
                        connection.setDoOutput(true);//允许输出流
                        connection.setDoInput(true);//允许输入流
                        connection.setUseCaches(false);//不允许使用缓存
                        connection.setRequestMethod("POST");//请求方式
                        connection.setRequestProperty("Content-Type", "application/json");//设置发送数据的格式
                        connection.setRequestProperty("Connection", "Keep-Alive");
                        connection.setRequestProperty("Charset", "UTF-8");

                        // The POST body is a JSON object whose two fields come from the first two
                        // entries of req.postData.
                        JSONObject JsonData = new JSONObject();
                        JsonData.put("cipher", req.postData[0]);
                        JsonData.put("encryptParams", req.postData[1]);
                        OutputStream out = new BufferedOutputStream(connection.getOutputStream());
                        OutputStreamWriter writer = new OutputStreamWriter(out, "UTF-8");
                        writer.write(JsonData.toString());
                        writer.flush();
                        writer.close();
                        out.close();
                    }

                    // getResponseCode sends the request if it has not been sent yet, then reads
                    // the status line.
                    statusCode = connection.getResponseCode();
                    String msg = connection.getResponseMessage();
                    // Only a 200 reads the body, with a newline added after every line, so the
                    // text always ends in one. Any other status leaves responseString null.
                    if (HttpURLConnection.HTTP_OK == statusCode) {
                        StringBuilder sb = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection
                                .getInputStream()));
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line).append("\n");
                        }
                        reader.close();
                        responseString = sb.toString();
                    } else {
                        responseString = null;
                    }
                } catch (Exception e) {
                    // Every failure while connecting, writing or reading becomes HttpException
                    // 8899, and the original exception type is dropped. statusCode keeps its last
                    // value, so it stays -1 if no status was read, or stays 200 if reading the
                    // body failed.
                    excp = new HttpException(8899);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }


                // The status is checked before the saved exception. A 200 followed by a read error
                // therefore still calls parseResponse, with null. Exceptions from parsing reach
                // done() inside an ExecutionException.
                if (HttpURLConnection.HTTP_OK == statusCode) {
                    try {
                        RT result = callback.parseResponse(responseString);
                        return result;
                    } catch (Exception e) {
                        throw e;
                    }
                } else if (excp != null) {
                    throw excp;
                } else if (excp instanceof SocketTimeoutException) {
                    throw new HttpException(url, 408, statusCode);
                } else if (statusCode == 404) {
                    throw new HttpException(url, 404, statusCode);
                } else if (statusCode == 502) {
                    throw new HttpException(url, 502, statusCode);
                } else {
                    throw new HttpException(url, 100, statusCode);
                }

            }
        });

        this.callback = callback;
    }

    /**
     * FutureTask calls done once the callable returns, throws, or is cancelled, so this is the
     * single point where each outcome is passed to the main thread.
     */
    public class RequestFuture extends FutureTask<RT> {

        public RequestFuture(@NonNull Callable<RT> callable) {
            super(callable);
        }

        @Override
        public void done() {
            super.done();
            try {
                // get() returns at once because the task has already finished. It gives the
                // result, or throws what call() threw wrapped in an ExecutionException, or throws
                // CancellationException.
                RT result = get();
                mainHandler.obtainMessage(1, new RequestResult<>(HttpRequestTask.this, result)).sendToTarget();
            } catch (InterruptedException e) {
                mainHandler.obtainMessage(4, new RequestResult<>(HttpRequestTask.this, e)).sendToTarget();
                e.printStackTrace();
            } catch (ExecutionException e) {
                mainHandler.obtainMessage(4, new RequestResult<>(HttpRequestTask.this, e)).sendToTarget();
                e.printStackTrace();
            } catch (CancellationException e) {
                // Cancellation posts code 3, and every other failure posts code 4.
                mainHandler.obtainMessage(3, new RequestResult<>(HttpRequestTask.this, e)).sendToTarget();
                e.printStackTrace();
            } catch (Exception e) {
                mainHandler.obtainMessage(4, new RequestResult<>(HttpRequestTask.this, e)).sendToTarget();
                e.printStackTrace();
            }
        }
    }

    /**
     * True when either the future was cancelled or the flag was set.
     */
    public final boolean isCancelled() {
        return task.isCancelled() || cancelled.get();
    }

    /**
     * Carries either a result or an exception to the main thread, along with the owning task so
     * the handler can reach its callback and cancel state.
     */
    public static class RequestResult<RT> {
        public final HttpRequestTask owner;
        public RT result;
        public Exception exception;

        public RequestResult(HttpRequestTask owner, RT result) {
            this.owner = owner;
            this.result = result;
        }

        public RequestResult(HttpRequestTask owner, Exception excp) {
            this.owner = owner;
            this.exception = excp;
        }
    }

    public static class ResultHandler extends Handler {

        public ResultHandler(Looper looper) {
            super(looper);
        }

        // what: 1 = result, 2 = cancel check, 3 = cancelled, 4 = error
        @Override
        public void handleMessage(Message msg) {
            RequestResult result = (RequestResult) msg.obj;
            switch (msg.what) {
                case 1:
                    // A result that arrives after cancellation is reported as failure 801 instead
                    // of success.
                    if (result.owner.isCancelled()) {
                        result.owner.callback.onFailure(new HttpException(801));
                    } else {

                        if (!result.owner.isCancelled()) {
                            result.owner.callback.onSuccess(result.result);
                        }
                    }
                    break;
                case 2:
                    if (result.owner.isCancelled()) {
                    }
                    break;
                case 3:
                    // A cancelled future always reports 801, with no further check of isCancelled.
                    result.owner.callback.onFailure(new HttpException(801));
                    break;
                case 4:
                    HttpRequestTask owner = result.owner;
                    Exception e = result.exception;
                    // Errors on a cancelled task are dropped, so the callback hears nothing at
                    // all.
                    if (!owner.isCancelled()) {
                        HttpException excp;
                        // Example: an HttpException(url, 404, 404) thrown in call() arrives
                        // wrapped in an ExecutionException and is unwrapped through getCause.
                        // Anything else, such as a parse error, becomes HttpException 501 wrapping
                        // the received exception.
                        if (e instanceof HttpException) {
                            excp = (HttpException) e;
                        } else if (e.getCause() != null && e.getCause() instanceof HttpException) {
                            excp = (HttpException) e.getCause();
                        } else {
                            excp = new HttpException(501, e);
                        }
                        owner.callback.onFailure(excp);
                    }
                    break;
            }
        }
    }


}
