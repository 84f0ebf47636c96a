package com.seldenix.ssp.ad.http.action;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvinex.core.framework.AppContextHolder;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.bean.SAAllianceAdEncryptData;
import com.seldenix.ssp.ad.bean.SAAllianceEngineData;
import com.seldenix.ssp.ad.crypto.CipherUtil;
import com.seldenix.ssp.ad.device.DeviceInfo;
import com.seldenix.ssp.ad.net.Callback;
import com.seldenix.ssp.ad.request.EngineDataTypeToken;

/**
 * The ad request: asks the ad server ({@code delivery/request/getad}) for the ads of one slot.
 * The body (slot, sizes, user, device) travels in the cipher envelope and so does the answer,
 * which is read into {@link SAAllianceEngineData}.
 */
public class HttpRequestAction2 extends BaseNetAction<SAAllianceEngineData> {

    /**
     * Path of the ad request under the server's base URL.
     */
    public static final String PATH = "delivery/request/getad";

    /**
     * Gson instances are thread-safe, so one is shared by every request.
     */
    private static final Gson GSON = new Gson();

    /**
     * @param adParams    what the app asks for
     * @param requestId   id of this request; the server echoes it in every ad it returns
     * @param position    the slot's position on the page
     * @param requestType 0 for a request whose ad is shown now, 1 for one that only fills the
     *                    cache
     * @param callback    hears the answer on the main thread
     * @param method      normally POST
     */
    public HttpRequestAction2(SAAllianceAdParams adParams, String requestId, int position, int requestType,
                              Callback callback, Method method) {
        super(callback, method);
        // The body is built once, when the action is made. Device and slot values are those of
        // that moment, also on a resend.
        this.params = buildBody(adParams, requestId, position, requestType);
    }

    @Override
    protected String getPath() {
        return PATH;
    }

    private static String buildBody(SAAllianceAdParams adParams, String requestId, int position, int requestType) {
        JsonObject body = new JsonObject();
        // These three fields are always sent, with or without ad params.
        body.addProperty("requestid", requestId);
        body.addProperty("position", position);
        body.addProperty("reqtype", requestType);
        // Without adParams the slot fields are left out instead of sent empty.
        if (adParams != null) {
            body.addProperty("posid", adParams.getPosId());
            body.addProperty("spostype", adParams.getSpostype());
            body.addProperty("userid", adParams.getUserId());
            body.addProperty("extra", adParams.getExtraInfo());
            body.addProperty("imgw", adParams.getImageAcceptedWidth());
            body.addProperty("imgh", adParams.getImageAcceptedHeight());
            body.addProperty("vieww", adParams.getExpressViewAcceptedWidth());
            body.addProperty("viewh", adParams.getExpressViewAcceptedHeight());
        }
        // Null before the application started. It is passed on as is to the DeviceInfo calls
        // below.
        Context context = AppContextHolder.getContext();
        JsonObject device = new JsonObject();
        device.addProperty("brand", DeviceInfo.getBrand());
        device.addProperty("model", DeviceInfo.getModel());
        device.addProperty("make", DeviceInfo.getManufacturer());
        device.addProperty("osv", DeviceInfo.getOsVersion());
        device.addProperty("sdkv", DeviceInfo.getSdkVersion());
        device.addProperty("pkg", DeviceInfo.getPackageName(context));
        device.addProperty("appv", DeviceInfo.getAppVersionName(context));
        device.addProperty("cookieid", DeviceInfo.getCookieId(context));
        device.addProperty("screen", DeviceInfo.getScreenSize(context));
        // Device fields go nested under "device"; slot fields stay at the top level.
        body.add("device", device);
        return body.toString();
    }

    /**
     * Opens the envelope of the answer and reads the ads.
     *
     * @throws IllegalStateException when the answer is not an envelope the SDK can open
     */
    @Override
    public SAAllianceEngineData parseResponse(String responseString) {
        try {
            // Gson returns null for empty input, which is turned into a failure here.
            SAAllianceAdEncryptData envelope = GSON.fromJson(responseString, SAAllianceAdEncryptData.class);
            if (envelope == null) {
                throw new IllegalStateException("empty answer");
            }
            // The real answer JSON is the envelope's cipher opened with its own params.
            String json = CipherUtil.decrypt(envelope.getCipher(), envelope.getEncryptParams());
            return GSON.fromJson(json, new EngineDataTypeToken(this).getType());
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("unreadable answer: " + e, e);
        }
    }
}
