/*
 * Describes HTTP endpoints as an annotated interface: the path annotation gives the request path
 * and the version argument is named as a parameter. Two static page paths end with a channel query
 * key that has no value yet.
 */
package com.melrevik.libclean.http;

import com.melrevik.libclean.http.bean.RubbishCleanData;
import com.melrevik.libclean.net.Call;
import com.melrevik.libclean.net.ParamName;
import com.melrevik.libclean.net.RequestPath;
import com.melrevik.libclean.net.model.ApiResponse;

public interface TempApi {
    String USER_AGREE_URL = "/template/staticPage/king_agree.html?zsChannel=";
    String USER_SECRET_URL = "/template/staticPage/king_secret.html?zsChannel=";

    @RequestPath("/index.php?c=apiClean&d=getAppClearData")
    Call<ApiResponse<RubbishCleanData>> getRubbishCleanLibrary(@ParamName("version") int i);

}
