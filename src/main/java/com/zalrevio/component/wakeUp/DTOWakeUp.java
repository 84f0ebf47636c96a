/*
 * Holds one wake-up configuration entry as a plain data object, and the remote wake-up list
 * endpoint returns a list of them. It carries a target package name, a launch delay in seconds, an
 * interval and a silence period in minutes, and a start and an end date stored as longs.
 */
package com.zalrevio.component.wakeUp;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.INoProguard;

public class DTOWakeUp extends DTOBaseModel implements INoProguard {

    private String packageName;
    private int launchDelaySecond;
    private int intervalMinute;
    private int silenceMinute;
    private long startDate;
    private long endDate;

    public long getEndDate() {
        return endDate;
    }

    public int getIntervalMinute() {
        return intervalMinute;
    }

    public int getLaunchDelaySecond() {
        return launchDelaySecond;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getSilenceMinute() {
        return silenceMinute;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setIntervalMinute(int intervalMinute) {
        this.intervalMinute = intervalMinute;
    }

    public void setLaunchDelaySecond(int launchDelaySecond) {
        this.launchDelaySecond = launchDelaySecond;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSilenceMinute(int silenceMinute) {
        this.silenceMinute = silenceMinute;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        // The text form lists the package name and the three timing fields but leaves out
        // startDate and endDate.
        return "DTOWakeUp{" +
                "packageName='" + packageName + '\'' +
                ", launchDelaySecond=" + launchDelaySecond +
                ", intervalMinute=" + intervalMinute +
                ", silenceMinute=" + silenceMinute +
                '}';
    }

    @Override
    public boolean isAvailable() {
        // Every instance reports itself as available whatever its field values are, so no field is
        // checked here.
        return true;
    }
}
