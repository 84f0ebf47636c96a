/*
 * Gson model of an area's spoken weather guide: its text and audio link.
 */
package com.zalrevio.homepage.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * Spoken guide of an area's weather.
 */
public class DTOVoiceGuide extends DTOBaseModel {
    @SerializedName("text")
    private String text;
    @SerializedName("audioUrl")
    private String audioUrl;

    public String getText() {
        return text;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Only the text decides availability; a missing audio link still passes.
     */
    @Override
    public boolean isAvailable() {
        return text != null;
    }
}
