/*
 * Collects the settings of one request through chained setters, each of which returns this, and
 * hands itself to a new Call on build; that Call reads everything back through the getters when it
 * executes. Defaults are GET, encryption off, form content, a String result and a Gson converter.
 * Parameters and upload files keep their insertion order, and a repeated key replaces the earlier
 * value.
 */
package com.melrevik.libclean.net;

import java.io.File;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The {@link Request} of the clean library's network layer: a mutable description of one request
 * that {@link #build()} turns into a {@link Call}.
 */
public class HttpRequest implements Request {
    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;

    private int method = METHOD_GET;
    private int algorithm = EncryptMode.ENCRYPT_OFF;
    private int contentType = ContentTypeMode.TYPE_FORM;
    private Type returnType;
    private Class<?> returnClazz;
    private String url;
    private Converter converter;
    /**
     * Insertion order is the order the fields appear in the query or the body.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> uploadFiles = new LinkedHashMap<>();

    @Override
    public Request returnType(Type type) {
        this.returnType = type;
        return this;
    }

    @Override
    public Request returnClass(Class<?> clazz) {
        this.returnClazz = clazz;
        return this;
    }

    @Override
    public Request method(int method) {
        this.method = method;
        return this;
    }

    @Override
    public Request encrypt(int flag) {
        this.algorithm = flag;
        return this;
    }

    @Override
    public Request param(String key, String value) {
        // A null key or value is dropped silently, so an absent argument leaves no empty field
        // behind.
        if (key != null && value != null) {
            params.put(key, value);
        }
        return this;
    }

    @Override
    public Request paramMap(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Each entry goes through param, so the same null rule applies and later keys
                // overwrite earlier ones.
                param(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    @Override
    public Request url(String url) {
        this.url = url;
        return this;
    }

    @Override
    public Request file(String key, File file) {
        if (key != null && file != null) {
            uploadFiles.put(key, file);
        }
        return this;
    }

    @Override
    public Request contentType(int flag) {
        this.contentType = flag;
        return this;
    }

    @Override
    public Request converter(Converter converter) {
        this.converter = converter;
        return this;
    }

    @Override
    public int getMethod() {
        return method;
    }

    /**
     * @return the type set by {@link #returnType(Type)}, else the class set by
     * {@link #returnClass(Class)}, else String
     */
    @Override
    public Type getReturnType() {
        // When both are set, the Type wins over the class.
        if (returnType != null) {
            return returnType;
        }
        return returnClazz != null ? returnClazz : String.class;
    }

    @Override
    public Class<?> getReturnClazz() {
        return returnClazz;
    }

    @Override
    public int getAlgorithm() {
        return algorithm;
    }

    @Override
    public int getContentType() {
        return contentType;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public Map<String, File> getUploadFiles() {
        return uploadFiles;
    }

    /**
     * @return the converter set, else a {@link GsonConverter}
     */
    @Override
    public Converter getConverter() {
        // A new converter is created on each call when none has been set.
        return converter != null ? converter : new GsonConverter();
    }

    @Override
    public Call<?> build() {
        // The Call keeps this object itself, so changes made after build but before execute still
        // affect what is sent.
        return new Call<>(this);
    }
}
