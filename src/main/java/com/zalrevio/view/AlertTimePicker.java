package com.zalrevio.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zalrevio.R;

import java.util.Locale;

/**
 * A dialog to pick a time of day from an hour column and a minute column. The hours offered and
 * the minutes' start and step are set by the caller; confirming hands the picked time to the
 * {@link OnConfirmListener}, cancelling just closes.
 */
public class AlertTimePicker {

    /**
     * Hears the confirmed time.
     */
    public interface OnConfirmListener {
        void onConfirm(AlertTimePicker picker, int hour, int minute);
    }

    private final Dialog dialog;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final TextView titleView;
    private final TextView confirmView;
    private final TextView cancelView;
    private int minHour = 0;
    private int maxHour = 23;
    private int minuteStart = 0;
    private int minuteStep = 1;
    private OnConfirmListener confirmListener;

    public AlertTimePicker(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert_time_picker);
        hourPicker = dialog.findViewById(R.id.np_time_picker_hour);
        minutePicker = dialog.findViewById(R.id.np_time_picker_minute);
        titleView = dialog.findViewById(R.id.tv_time_picker_title);
        confirmView = dialog.findViewById(R.id.tv_time_picker_confirm);
        cancelView = dialog.findViewById(R.id.tv_time_picker_cancel);
        // With wrapping off, the wheels stop at the first and last value instead of rolling over.
        hourPicker.setWrapSelectorWheel(false);
        minutePicker.setWrapSelectorWheel(false);
        applyHours();
        applyMinutes();
        confirmView.setOnClickListener(v -> {
            // The picker values are read after the dismiss and are unaffected by it.
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm(this, getHour(), getMinute());
            }
        });
        cancelView.setOnClickListener(v -> dialog.dismiss());
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setConfirmButtonText(CharSequence text) {
        confirmView.setText(text);
    }

    public void setCancelButtonText(CharSequence text) {
        cancelView.setText(text);
    }

    /**
     * Offers the hours from min to max, both included.
     */
    public void setHourRange(int min, int max) {
        // Both ends are clamped to 0..23, and max never falls below min: (20, 8) offers only 20.
        minHour = Math.max(0, Math.min(min, 23));
        maxHour = Math.max(minHour, Math.min(max, 23));
        applyHours();
    }

    /**
     * Offers the minutes from start to 59 in steps of step (0 and 10 give 00, 10 … 50).
     */
    public void setMinuteRange(int start, int step) {
        minuteStart = Math.max(0, Math.min(start, 59));
        // A step of at least 1 keeps the divisions in applyMinutes and setCurrentTime from
        // dividing by zero.
        minuteStep = Math.max(1, step);
        applyMinutes();
    }

    /**
     * Shows the time, each part moved to the nearest offered value.
     */
    public void setCurrentTime(int hour, int minute) {
        hourPicker.setValue(Math.max(minHour, Math.min(hour, maxHour)));
        // The minute wheel holds an index, not a minute (minute = start + index × step). With
        // start 0 and step 10, minute 34 rounds to index 3 (30), and 36 to index 4 (40).
        // Out-of-range results are clamped to the wheel.
        int index = Math.round((minute - minuteStart) / (float) minuteStep);
        minutePicker.setValue(Math.max(minutePicker.getMinValue(), Math.min(index, minutePicker.getMaxValue())));
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void show() {
        dialog.show();
    }

    /**
     * @return the hour shown
     */
    public int getHour() {
        return hourPicker.getValue();
    }

    /**
     * @return the minute shown
     */
    public int getMinute() {
        // This is the inverse of the index mapping in setCurrentTime.
        return minuteStart + minutePicker.getValue() * minuteStep;
    }

    private void applyHours() {
        // Clearing the old labels first keeps the picker from indexing a shorter old label array
        // while its range changes.
        hourPicker.setDisplayedValues(null);
        hourPicker.setMinValue(minHour);
        hourPicker.setMaxValue(maxHour);
        String[] labels = new String[maxHour - minHour + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format(Locale.US, "%02d", minHour + i);
        }
        hourPicker.setDisplayedValues(labels);
    }

    private void applyMinutes() {
        // Integer division counts the offered minutes. Start 0 with step 10 gives 6 values
        // (00..50), and start 5 with step 15 gives 4 (05, 20, 35, 50).
        int count = (59 - minuteStart) / minuteStep + 1;
        minutePicker.setDisplayedValues(null);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(count - 1);
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.format(Locale.US, "%02d", minuteStart + i * minuteStep);
        }
        minutePicker.setDisplayedValues(labels);
    }
}
