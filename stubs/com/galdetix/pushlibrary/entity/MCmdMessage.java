package com.galdetix.pushlibrary.entity;

/**
 * Stand-in for the push SDK (not served): the answer to an SDK command.
 */
public class MCmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
}
