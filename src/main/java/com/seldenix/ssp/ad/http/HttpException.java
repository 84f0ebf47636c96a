package com.seldenix.ssp.ad.http;

/**
 * Why an ad server request failed: the SDK's error code and, when the server answered, the HTTP
 * status. Codes: 8899 no connection, 801 cancelled, 501 unreadable answer, 404/502/408 by HTTP
 * status, 100 any other status.
 */
public class HttpException extends Exception {

    private final int code;
    private final int status;

    public HttpException(int code) {
        super("request failed (" + code + ")");
        this.code = code;
        // -1 marks a failure without an HTTP status. Callers test for a status above 0.
        this.status = -1;
    }

    /**
     * The only constructor that carries a server status. Its message includes the address.
     */
    public HttpException(String url, int code, int status) {
        super("request to " + url + " failed (" + code + ", HTTP " + status + ")");
        this.code = code;
        this.status = status;
    }

    public HttpException(int code, Exception cause) {
        super("request failed (" + code + "): " + cause, cause);
        this.code = code;
        this.status = -1;
    }

    public int getCode() {
        return code;
    }

    /**
     * @return the HTTP status, -1 when the server gave none
     */
    public int getStatus() {
        return status;
    }
}
