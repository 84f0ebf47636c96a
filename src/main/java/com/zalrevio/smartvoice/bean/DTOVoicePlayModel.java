package com.zalrevio.smartvoice.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Text of the spoken weather report of an area and those around it.
 */
public class DTOVoicePlayModel extends DTOBaseModel {
    @SerializedName("text")
    private String text;
    @SerializedName("audioUrls")
    private List<String> audioUrls;

    public String getText() {
        return text;
    }

    public List<String> getAudioUrls() {
        return audioUrls;
    }

    @Override
    public boolean isAvailable() {
        // Either text or audio links make the model usable; an empty list still counts.
        return text != null || audioUrls != null;
    }
}
