package com.zalrevio.sdkmanager.permission;

/**
 * The reasons the app asks for a runtime permission, with the hint shown while the system asks.
 */
public enum PermissionType {
    /**
     * Locating a new user's city.
     */
    LOCATE_NEW("位置权限使用说明", "用于定位您所在的城市，为您提供当地的天气和预警信息。"),
    /**
     * Identifying the device.
     */
    DEVICE("设备信息权限使用说明", "用于识别设备，保障账号安全并为您推送当地天气。");

    private final String title;
    private final String description;

    /**
     * Titles and descriptions are plain strings rather than resources, so they do not follow the
     * device language.
     */
    PermissionType(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
