package com.we.setting;

/**
 * The news page's look as built by {@link SettingBuilder}: a copy of its values at build time.
 */
public class Setting {

    private String titleName;
    private boolean showTitle;
    private String statusBarAndTopBarColor;

    /**
     * Copies the builder's values, so later changes to the builder don't reach this setting. It is
     * package-private, so only classes in com.we.setting call it.
     */
    void apply(SettingBuilder.SettingParams params) {
        titleName = params.mTitleName;
        showTitle = params.mIsShowTitle;
        statusBarAndTopBarColor = params.statusBarAndTopBarColor;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public String getStatusBarAndTopBarColor() {
        return statusBarAndTopBarColor;
    }
}
