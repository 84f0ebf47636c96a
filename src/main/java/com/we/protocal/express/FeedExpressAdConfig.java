package com.we.protocal.express;

/**
 * Look of the feed express ads: the title's size (sp) and colour.
 */
public class FeedExpressAdConfig {

    /**
     * Both values are set once in the constructor and never change afterwards.
     */
    private final float titleSizeSp;
    private final int titleColor;

    public FeedExpressAdConfig(float titleSizeSp, int titleColor) {
        this.titleSizeSp = titleSizeSp;
        this.titleColor = titleColor;
    }

    public float getTitleSizeSp() {
        return titleSizeSp;
    }

    public int getTitleColor() {
        return titleColor;
    }
}
