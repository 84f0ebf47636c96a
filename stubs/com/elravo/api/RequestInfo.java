package com.elravo.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Huichuan ad SDK's custom request values (the SDK cannot be had).
 */
public class RequestInfo {

    public final Map<String, String> extras = new HashMap<>();
}
