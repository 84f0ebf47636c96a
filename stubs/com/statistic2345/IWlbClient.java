package com.statistic2345;

/**
 * Stand-in for the 2345 statistics SDK (not served; its reports go to an outside service): the
 * client interface through which events are sent.
 */
public interface IWlbClient {

    /**
     * @return a builder of a function-property event with that id, sent by its {@code send()}
     */
    PropEvent newPropEvent(String eventId);

    /**
     * Sends a plain named event.
     */
    void onEvent(String eventName);

    /**
     * A function-property event being described: what kind of action, on which page, where.
     */
    interface PropEvent {
        PropEvent type(String type);

        PropEvent pageName(String pageName);

        PropEvent position(String position);

        void send();
    }
}
