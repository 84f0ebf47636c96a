/*
 * An event asking for a tab change; only the tab index is fixed at construction, while the task
 * serial number and the guide flag are optional and stay 0 and false unless their setters are
 * called.
 */
package com.zalrevio.midware.planet.event;

import java.io.Serializable;

/**
 * Asks the main screen to switch to the tab at {@link #getFragIndex()} (0 is the weather home).
 * A task guide also carries the serial number of the task that sent the user there; the event
 * travels on the event bus or as an intent extra.
 */
public class ChangeFragEvent implements Serializable {

    private final int fragIndex;
    /**
     * Left at 0 when the switch does not come from a task guide.
     */
    private int taskSn;
    /**
     * Defaults to false, so the life index guide shows only when the sender sets it.
     */
    private boolean lifeDetailFirstGuide;

    public ChangeFragEvent(int fragIndex) {
        this.fragIndex = fragIndex;
    }

    public int getFragIndex() {
        return fragIndex;
    }

    public int getTaskSn() {
        return taskSn;
    }

    public void setTaskSn(int taskSn) {
        this.taskSn = taskSn;
    }

    /**
     * @param lifeDetailFirstGuide whether the life index task's guide shows on arrival (the task
     *                             was neither done nor clicked before)
     */
    public void setLifeDetailFirstGuide(boolean lifeDetailFirstGuide) {
        this.lifeDetailFirstGuide = lifeDetailFirstGuide;
    }

    public boolean isLifeDetailFirstGuide() {
        return lifeDetailFirstGuide;
    }
}
