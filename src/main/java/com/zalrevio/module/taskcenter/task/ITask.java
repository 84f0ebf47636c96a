package com.zalrevio.module.taskcenter.task;

/**
 * A task shown in the task centre list: a common task ({@code DTOCommonTask}) or a planet task
 * ({@code DTOXqTask}).
 */
public interface ITask {

    /**
     * @return whether the task is done, so its button shows the finished state
     */
    boolean isFinish();
}
