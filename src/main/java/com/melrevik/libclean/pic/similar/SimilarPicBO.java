package com.melrevik.libclean.pic.similar;

import java.util.ArrayList;
import java.util.List;

/**
 * One set of similar photos: the photos (one of them marked best), their total size in bytes and
 * the time of the newest one.
 */
public class SimilarPicBO {
    /**
     * Never null: the setter replaces null with an empty list, so getSamePicsSize() cannot throw.
     */
    private List<PicItem> samePics = new ArrayList<>();
    /**
     * Set by callers, not summed from samePics here.
     */
    private long similarPicSize;
    private long time;

    /**
     * Returns the live list, not a copy.
     */
    public List<PicItem> getSamePics() {
        return samePics;
    }

    public void setSamePics(List<PicItem> samePics) {
        this.samePics = samePics == null ? new ArrayList<PicItem>() : samePics;
    }

    public int getSamePicsSize() {
        return samePics.size();
    }

    public long getSimilarPicSize() {
        return similarPicSize;
    }

    public void setSimilarPicSize(long similarPicSize) {
        this.similarPicSize = similarPicSize;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
