/*
 * Describes a chained request builder: setters return the Request so calls can be chained,
 * matching getters expose the stored settings, and build makes a Call from them.
 */
package com.melrevik.libclean.net;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Map;

public interface Request {

    /**
     * Flag values intended for encrypt(int).
     */
    class EncryptMode {//加密模式
        public static final int ENCRYPT_OFF = 0;//不加密
        public static final int ENCRYPT_ON = 1;//加密
    }

    /**
     * Flag values for contentType(int): form body is 0 and JSON is 1.
     */
    class ContentTypeMode {
        public static final int TYPE_FORM = 0;
        public static final int TYPE_JSON = 1;//json类型
    }

    /**
     * 设置返回Java类型
     */
    Request returnType(Type type);

    /**
     * 设置返回Java类
     */
    Request returnClass(Class<?> clazz);

    Request method(int method);

    /**
     * 是否加密
     */
    Request encrypt(int flag);

    Request param(String key, String value);

    Request paramMap(Map<String, String> map);

    Request url(String url);

    Request file(String key, File file);

    /**
     * 请求体类型
     */
    Request contentType(int flag);

    Request converter(Converter converter);

    int getMethod();

    Type getReturnType();

    Class<?> getReturnClazz();

    int getAlgorithm();

    int getContentType();

    String getUrl();

    Map<String, String> getParams();

    Map<String, File> getUploadFiles();

    Converter getConverter();

    Call<?> build();
}
