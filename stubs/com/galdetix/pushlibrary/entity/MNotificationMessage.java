package com.galdetix.pushlibrary.entity;

/**
 * Stand-in for the push SDK (not served): a message the SDK shows as a notification. The extras
 * are the sender's JSON text; platform is the code of the channel it came through.
 */
public class MNotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
    public int platform;

    public MNotificationMessage() {
    }

    public MNotificationMessage(String msgId, String title, String content, String extras, int platform) {
        this.msgId = msgId;
        this.notificationTitle = title;
        this.notificationContent = content;
        this.notificationExtras = extras;
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "MNotificationMessage{msgId=" + msgId + ", title=" + notificationTitle + ", content="
                + notificationContent + ", extras=" + notificationExtras + ", platform=" + platform + "}";
    }
}
