package base.app.remind.client.sync;

import com.melvinex.core.framework.RxEventBus;

/**
 * Tells the app that the user changed a reminder setting (air quality alerts, daily reminders),
 * so that whatever follows the settings (the push subscriptions) takes them up: a
 * {@link RemindSettingChangedEvent} goes out on the {@link RxEventBus}.
 */
public final class RemindSettingNotifier {

    /**
     * Made once when the class loads; it holds no state.
     */
    private static final RemindSettingNotifier DEFAULT = new RemindSettingNotifier();

    private RemindSettingNotifier() {
    }

    public static RemindSettingNotifier getDefault() {
        return DEFAULT;
    }

    /**
     * @param reason what changed, e.g. "remind setting change"
     */
    public void notifyChanged(String reason) {
        // The reason is passed on as given, null included.
        RxEventBus.getInstance().post(new RemindSettingChangedEvent(reason));
    }

    /**
     * A reminder setting changed.
     */
    public static final class RemindSettingChangedEvent {
        private final String reason;

        public RemindSettingChangedEvent(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }
}
