package com.galdetix.pushlibrary.entity;

/**
 * Stand-in for the push SDK (not served): a message handed to the app without a notification;
 * message is the sender's text.
 */
public class MCustomMessage {
    public String msgId;
    public String message;
    public int platform;

    public MCustomMessage() {
    }

    public MCustomMessage(String msgId, String message, int platform) {
        this.msgId = msgId;
        this.message = message;
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "MCustomMessage{msgId=" + msgId + ", message=" + message + ", platform=" + platform + "}";
    }
}
