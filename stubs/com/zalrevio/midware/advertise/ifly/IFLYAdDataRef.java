package com.zalrevio.midware.advertise.ifly;

import android.view.View;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the iFLY ad SDK's native ad data (the SDK is an ad service that can't be had):
 * a plain ad with its title, landing (download) address and the app-download tracking addresses.
 * Exposure and click are only remembered; the SDK's own reports are not sent.
 */
public class IFLYAdDataRef implements Serializable {

    private String title;
    private String landing_url;
    private List<String> inst_downstart_url;
    private String[] inst_downsucc_url;
    private String[] inst_installstart_url;
    private List<String> inst_installsucc_url;
    private boolean exposured;
    private boolean clicked;

    public IFLYAdDataRef(String title, String landingUrl, List<String> downStartUrls, String[] downSuccUrls,
                         String[] installStartUrls, List<String> installSuccUrls) {
        this.title = title;
        this.landing_url = landingUrl;
        this.inst_downstart_url = downStartUrls;
        this.inst_downsucc_url = downSuccUrls;
        this.inst_installstart_url = installStartUrls;
        this.inst_installsucc_url = installSuccUrls;
    }

    public String getTitle() {
        return title;
    }

    public String getLanding_url() {
        return landing_url;
    }

    public List<String> getInst_downstart_url() {
        return inst_downstart_url;
    }

    public String[] getInst_downsucc_url() {
        return inst_downsucc_url;
    }

    public String[] getInst_installstart_url() {
        return inst_installstart_url;
    }

    public List<String> getInst_installsucc_url() {
        return inst_installsucc_url;
    }

    public void onExposured(View view, String adPosition) {
        exposured = view != null;
    }

    public void onClicked(View view, float downX, float downY, float upX, float upY, String statisticField) {
        clicked = view != null;
    }
}
