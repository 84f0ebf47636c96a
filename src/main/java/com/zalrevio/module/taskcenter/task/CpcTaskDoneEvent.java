package com.zalrevio.module.taskcenter.task;

/**
 * Posted to {@link TaskEventBus} when the task centre opens the CPC ad task's page: from then on
 * the page's browser counts the stay, and the task is done once the stay is long enough.
 */
public class CpcTaskDoneEvent {
}
