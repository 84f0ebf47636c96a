package com.zaltelio.material;

/**
 * Kinds of the SDK's server tasks.
 */
public final class TaskType {

    /**
     * What a task's answer is used for.
     */
    public enum TaskAction {
        /**
         * The answer lists materials ({@code {"list": "bList"|"wlist", "items": {md5: type}}}),
         * which are added to that list and saved.
         */
        ADD_NEW,
        /**
         * The answer is a verdict handed to the task's caller.
         */
        CHECK
    }

    /**
     * Only a namespace for TaskAction; it is never instantiated.
     */
    private TaskType() {
    }
}
