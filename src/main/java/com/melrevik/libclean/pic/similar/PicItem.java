package com.melrevik.libclean.pic.similar;

/**
 * A photo taking part in the similar-picture scan: its path, size, the time it was taken, its
 * 64-value hash and sharpness once computed, and whether it is the best of its similar set.
 */
public class PicItem {
    public String path;
    public long size;
    /**
     * When the photo was taken, in milliseconds since the epoch.
     */
    public long time;

    /**
     * Null until set, and a hash counts as similar to nothing while null.
     */
    private int[] hash;
    private double definition;
    private boolean best;

    public int[] getHash() {
        return hash;
    }

    public void setHash(int[] hash) {
        this.hash = hash;
    }

    public double getDefinition() {
        return definition;
    }

    public void setDefinition(double definition) {
        this.definition = definition;
    }

    public boolean isBest() {
        return best;
    }

    public void setBest(boolean best) {
        this.best = best;
    }

    /**
     * @return the sharper of this picture and the other one; this one when they are equal
     */
    public PicItem clearerOf(PicItem other) {
        // A tie or a null other keeps this picture, so with equal sharpness the receiver wins.
        if (other == null || definition >= other.definition) {
            return this;
        }
        return other;
    }
}
