package shared.base.calendar.helper.taboo;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Shows the activities a day suits or avoids, as the almanac table lists them (separated by
 * spaces), in a text view.
 */
public final class YiJiTextHelper {

    /**
     * Shown when the day lists nothing.
     */
    public static final String NONE = "无";

    private YiJiTextHelper() {
    }

    /**
     * Sets the activities, one space between each; "无" when there are none. A null view is
     * ignored.
     */
    public static void bindText(TextView textView, String activities) {
        if (textView == null) {
            return;
        }
        // Trims, then folds every run of spaces, commas (ASCII or full-width) and 、 into one
        // space: "嫁娶，出行、 祭祀" becomes "嫁娶 出行 祭祀". Null counts as empty.
        String text = activities == null ? "" : activities.trim().replaceAll("[\\s,，、]+", " ");
        textView.setText(TextUtils.isEmpty(text) ? NONE : text);
    }
}
