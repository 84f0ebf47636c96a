/*
 * Groups the string values of the coin-service statistics fields into nested holder classes, one
 * per field: event type, source, action, snack bar type, login state, channel and task name. Each
 * class holds only constants and has a private constructor, so none can be instantiated.
 */
package com.zalrevio.module.coinservice.stat;

/**
 * Field values of the coin-service statistics events (snack bars and bubbles).
 */
public final class CoinStatConstants {

    private CoinStatConstants() {
    }

    public static final class EventType {
        public static final String CLICK_EVENT = "click";
        public static final String SHOW_EVENT = "show";

        private EventType() {
        }
    }

    public static final class Source {
        public static final String SNACK_BAR = "snackBar";
        public static final String BUBBLE = "bubble";

        private Source() {
        }
    }

    public static final class Action {
        public static final String DEFAULT = "default";
        public static final String BUBBLE = "bubble";

        private Action() {
        }
    }

    /**
     * Source.BUBBLE, Action.BUBBLE and this constant all hold "bubble", so a value alone does not
     * tell which field it came from.
     */
    public static final class SnackBarType {
        public static final String BUBBLE = "bubble";

        private SnackBarType() {
        }
    }

    /**
     * Login state goes out as the strings "1" and "0", not as a boolean.
     */
    public static final class LoginState {
        public static final String LOGGED_IN = "1";
        public static final String LOGGED_OUT = "0";

        private LoginState() {
        }
    }

    public static final class Channel {
        public static final String DEFAULT = "default";

        private Channel() {
        }
    }

    /**
     * Task names of the coin types that have one (2, 3 and 4).
     */
    public static final class TaskName {
        public static final String SNACK_BAR_2 = "snackBarTask2";
        public static final String SNACK_BAR_3 = "snackBarTask3";
        public static final String SNACK_BAR_4 = "snackBarTask4";

        private TaskName() {
        }
    }
}
