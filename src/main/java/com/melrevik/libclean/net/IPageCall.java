package com.melrevik.libclean.net;

import com.melrevik.libclean.net.exception.ConvertException;
import com.melrevik.libclean.net.model.ApiResponse;

import java.io.IOException;

/**
 * Paged request; currentPage is the last page fetched and pendingPage the one next will fetch.
 */
public interface IPageCall<T extends ApiResponse> {

    /**
     * 当前已经分到的页码
     */
    public int currentPage();

    /**
     * 下一页应该分配到的页码
     */
    public int pendingPage();

    /**
     * 获取下一页数据，自动将页码往后偏移
     *
     * @throws IOException 网络请求错误
     */
    public T next() throws IOException, ConvertException;

    /**
     * 异步获取下一页数据，自动将页码往后偏移
     */
    public void next(Callback<T> callback);

    /***
     * 异步获取下一页数据，此接口不会将数据传递回来
     */
    public void nextEnqueue();

    /**
     * 指定页码获取数据
     *
     * @param page 要获取的页码
     *
     * @throws IOException 网络请求错误
     */
    public T seek(int page, String extraData) throws IOException, ConvertException;

    /**
     * 异步指定页码获取数据
     *
     * @param page 要获取的页码
     */
    public void seek(int page, String extraData, Callback<T> callback);
}
