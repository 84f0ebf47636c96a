/*
 * A Gson TypeToken that captures SAAllianceEngineData as the generic type. Its constructor ignores
 * the HttpRequestAction2 argument.
 */
package com.seldenix.ssp.ad.request;

import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.http.action.HttpRequestAction2;
import com.google.gson.reflect.TypeToken;

public class EngineDataTypeToken extends TypeToken<SAAllianceEngineData> {

    public EngineDataTypeToken(HttpRequestAction2 httpRequestAction2) {
    }
}
