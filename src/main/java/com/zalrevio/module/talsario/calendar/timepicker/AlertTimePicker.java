/*
 * Shows a bottom-anchored dialog whose year, month and optional day wheels pick a date in the
 * solar or lunar calendar, and reports the pick as a solar date. The constructor inflates the
 * views and fills the item lists, while builder setters only store texts and flags. The dialog's
 * onCreate applies those on first show, along with the wheel ranges and selection. The fields
 * year, month, day and lunarLeap hold the pick in the active calendar; month is 0-based in solar
 * mode and 1-based in lunar mode. Wheel changes rebuild the dependent lists, tab switches convert
 * through a solar Calendar, and confirm converts a lunar pick back to solar.
 */
package com.zalrevio.module.talsario.calendar.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.module.talsario.calendar.util.CalendarDateUtil;
import com.zalrevio.module.talsario.calendar.util.CalendarMetrics;
import com.zalrevio.module.talsario.calendar.lunar.LunarCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, wheel-change and tab listener, so each callback tells its sources apart
 * by view id or by comparing the picker reference against the three wheels.
 */
public class AlertTimePicker implements View.OnClickListener, TinyNumberPicker.OnValueChangeListener<PickerItem>,
        TabSelectorView.OnTabSelectedListener  {

    /**
     * Unit codes for formatValue: 0 gives a four-digit year label, 1 a two-digit month label and 2
     * a two-digit day label; formatValueWithLunar takes the same codes as literals.
     */
    private static final int TYPE_YEAR = 0;
    private static final int TYPE_MONTH = 1;
    private static final int TYPE_DAY = 2;
    private TextView titleView;
    /**
     * Texts from the builder setters; each stays null until a non-empty value is given and is
     * pushed into its view only in the dialog's onCreate, so a null one leaves the layout's own
     * text in place.
     */
    private CharSequence titleText;
    private CharSequence confirmText;
    private CharSequence everyYearHintText;
    private CharSequence cancelText;
    /**
     * Read only in onCreate; it defaults to false, so the every-year row stays hidden unless it is
     * requested.
     */
    private boolean everyYearVisible;
    private AlertTimePicker.OnTimePickerEventListener listener;
    /**
     * Month of the current pick: 0–11 like Calendar.MONTH while the type is SOLAR, but the 1-based
     * lunar month while LUNAR, which is why every label and conversion call treats it differently
     * per mode.
     */
    private int month;
    private int year;
    /**
     * True when the lunar month is its year's leap month; it selects the leap label and the day
     * count, is passed to the solar conversion, and is ignored in solar mode.
     */
    private boolean lunarLeap;
    private int day;

    private AlertTimePicker.TimePickerTypeEnum timePickerType;
    /**
     * Today's date, captured once at construction with a 0-based month; formatDate compares
     * against it to give today's day item its special suffix.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    public enum CalendarTypeEnum {
        LUNAR,
        SOLAR
    }
    /**
     * Tab labels, with solar at index 0 and lunar at index 1; onTabSelected, onCreate and
     * switchCalendarType all rely on this order.
     */
    private List<String> tabNames = new ArrayList<>();
    private AlertTimePicker.CalendarTypeEnum calendarType = AlertTimePicker.CalendarTypeEnum.SOLAR;
    /**
     * Every-year flag, toggled by its row and copied into each result; it does not change the date
     * itself.
     */
    private boolean everyYear = false;
    /**
     * Item lists backing the three wheels; each item pairs a display label with the number written
     * back into year, month or day. The build methods refill them in place.
     */
    private List<PickerItem> yearItems = new ArrayList<>();
    private List<PickerItem> monthItems = new ArrayList<>();
    private List<PickerItem> dayItems = new ArrayList<>();
    private Dialog dialog;

    private View contentView;
    private TextView lunarInfoText;
    private TabSelectorView tabSelector;
    private TextView confirmButton;
    private TextView cancelButton;
    private View everyYearLayout;
    private ImageView everyYearTag;
    private TextView everyYearLabel;
    private TinyNumberPicker<PickerItem> yearPicker;
    private TinyNumberPicker<PickerItem> monthPicker;
    private TinyNumberPicker<PickerItem> dayPicker;
    /**
     * Governs both setCanceledOnTouchOutside and whether the back key is swallowed in onKeyDown;
     * the constructor sets it to true.
     */
    private boolean cancelableOnTouchOutside;
    private int dialogWidth;

    public enum TimePickerTypeEnum {
        YEAR_MONTH_DAY,
        YEAR_MONTH,
    }

    /**
     * Result handed to onTimePick. Year, month and day always describe a solar date with a 0-based
     * month, as in Calendar.MONTH, even when calendarType is LUNAR, because onClick converts lunar
     * picks before filling it in; calendarType only records which tab was active.
     */
    public class TimePickResult {

        int year;
        int month;
        int day;
        AlertTimePicker.CalendarTypeEnum calendarType;
        boolean everyYear;

        public void setCalendarType(AlertTimePicker.CalendarTypeEnum type) {
            this.calendarType = type;
        }

        public int getDay() {
            return this.day;
        }

        public int getMonth() {
            return this.month;
        }

        public AlertTimePicker.CalendarTypeEnum getCalendarType() {
            return this.calendarType;
        }

        public int getYear() {
            return this.year;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public boolean isEveryYear() {
            return this.everyYear;
        }

        public void setEveryYear(boolean everyYear) {
            this.everyYear = everyYear;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * Callbacks from the dialog. onTimePick follows confirm and onCancel comes only from the
     * cancel button. onDismiss comes from the dialog's dismiss listener, so it also follows
     * back-key, outside-touch and button closes.
     */
    public interface OnTimePickerEventListener {

        void onTimePick(AlertTimePicker picker, AlertTimePicker.TimePickResult result);

        void onCancel(AlertTimePicker picker);

        void onDismiss(AlertTimePicker picker);
    }
    /**
     * Builds the labels that identify items in the solar wheels; syncPickerValues selects items by
     * these exact strings, so both sides must format alike. For example, value 3 with unit 1 gives
     * 03 plus the month suffix, 1901 with unit 0 gives 1901 plus the year suffix, and any other
     * unit gives bare two-digit padding.
     */
    private static String formatValue(int value, int unit) {
        String valueStr;
        if (unit == 0) {
            valueStr = String.format(Locale.getDefault(), "%04d年", value);
        } else if (unit == 1) {
            valueStr = String.format(Locale.getDefault(), "%02d月", value);
        } else if (unit == 2) {
            valueStr = String.format(Locale.getDefault(), "%02d日", value);
        } else {
            valueStr = String.format(Locale.getDefault(), "%02d", value);
        }
        return valueStr;
    }

    /**
     * Lunar counterpart of formatValue. Years use the same pattern, so a lunar year label equals
     * its solar one and still matches yearItems. Month and day labels come from LunarCalendar, and
     * isLeapMonth only affects month labels.
     */
    private static String formatValueWithLunar(int value, int unit, boolean isLeapMonth) {
        String valueStr;
        if (unit == 0) {
            valueStr = String.format(Locale.getDefault(), "%04d年", value);
        } else if (unit == 1) {
            valueStr = LunarCalendar.formatLunarMonth(value, isLeapMonth);
        } else if (unit == 2) {
            valueStr = LunarCalendar.formatLunarDay(value);
        } else {
            valueStr = String.format(Locale.getDefault(), "%02d", value);
        }
        return valueStr;
    }

    /**
     * Builds the dialog and its views eagerly but shows nothing. The Dialog subclass defers view
     * setup to onCreate, which Android runs on the first show. So texts, flags, the calendar type
     * and the year range set after construction reach the views only if they are set before that
     * first show.
     */
    public AlertTimePicker(Context context, AlertTimePicker.TimePickerTypeEnum timePickerType) {
        this.timePickerType = timePickerType;
        this.dialog = new Dialog(context, R.style.CalendarPopupDialogAlertPick) {

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Uses the view tree inflated in the constructor, so the view references found
                // there are the ones configured here.
                this.setContentView(AlertTimePicker.this.contentView);
                if (this.getWindow() != null) {
                    this.getWindow().setGravity(Gravity.BOTTOM);
                }

                WindowManager.LayoutParams lp = this.getWindow().getAttributes();
                lp.width = AlertTimePicker.this.dialogWidth;
                this.getWindow().setAttributes(lp);
                // Each stored text replaces the layout default only when one was set, and the
                // title view is made visible only in that case.
                if (!TextUtils.isEmpty(AlertTimePicker.this.titleText)) {
                    AlertTimePicker.this.titleView.setText(AlertTimePicker.this.titleText);
                    AlertTimePicker.this.titleView.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(AlertTimePicker.this.confirmText)) {
                    AlertTimePicker.this.confirmButton.setText(AlertTimePicker.this.confirmText);
                }

                if (!TextUtils.isEmpty(AlertTimePicker.this.cancelText)) {
                    AlertTimePicker.this.cancelButton.setText(AlertTimePicker.this.cancelText);
                }

                if (!TextUtils.isEmpty(AlertTimePicker.this.everyYearHintText)) {
                    AlertTimePicker.this.everyYearLabel.setText(AlertTimePicker.this.everyYearHintText);
                }

                // The every-year row's visibility and icon follow the flags as they stood when the
                // dialog was first created.
                AlertTimePicker.this.everyYearLayout.setVisibility(AlertTimePicker.this.everyYearVisible ? View.VISIBLE : View.GONE);
                AlertTimePicker.this.confirmButton.setOnClickListener(AlertTimePicker.this);
                AlertTimePicker.this.cancelButton.setOnClickListener(AlertTimePicker.this);
                AlertTimePicker.this.everyYearLayout.setOnClickListener(AlertTimePicker.this);
                this.setCanceledOnTouchOutside(AlertTimePicker.this.cancelableOnTouchOutside);
                // Any way of closing reaches this listener, including both buttons, so a confirm
                // yields onTimePick and also onDismiss.
                this.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (AlertTimePicker.this.listener != null) {
                            AlertTimePicker.this.listener.onDismiss(AlertTimePicker.this);
                        }

                    }
                });
                AlertTimePicker.this.everyYearTag.setImageResource(AlertTimePicker.this.everyYear ? R.drawable.calendar_event_icon_switch_selected : R.drawable.calendar_event_icon_switch_unselected);
                AlertTimePicker.this.tabSelector.setTabArray(AlertTimePicker.this.tabNames);
                AlertTimePicker.this.tabSelector.setOnTabSelectedListener(AlertTimePicker.this);
                // Tab index mirrors the tabNames order: lunar is 1 and solar is 0.
                AlertTimePicker.this.tabSelector.setCurrentPosition(AlertTimePicker.this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR ? 1 : 0);
                // Wheel ranges are indices into the item lists, so the maximum is size minus one;
                // the default 1901–2099 range gives indices 0 to 198.
                AlertTimePicker.this.yearPicker.setMaxValue(AlertTimePicker.this.yearItems.size() - 1);
                AlertTimePicker.this.yearPicker.setMinValue(0);
                AlertTimePicker.this.yearPicker.setDisplayedValues(AlertTimePicker.this.yearItems);
                AlertTimePicker.this.monthPicker.setMaxValue(AlertTimePicker.this.monthItems.size() - 1);
                AlertTimePicker.this.monthPicker.setMinValue(0);
                AlertTimePicker.this.monthPicker.setDisplayedValues(AlertTimePicker.this.monthItems);
                AlertTimePicker.this.dayPicker.setMaxValue(AlertTimePicker.this.dayItems.size() - 1);
                AlertTimePicker.this.dayPicker.setMinValue(0);
                AlertTimePicker.this.dayPicker.setDisplayedValues(AlertTimePicker.this.dayItems);
                // Selection is applied by label only after every wheel has its item list, so each
                // wheel lands on the stored date.
                AlertTimePicker.this.syncPickerValues();
                AlertTimePicker.this.onDateChanged();
            }

            // Key code 4 is the Android back key; when the dialog is cancelable the event falls
            // through to the default handling, which cancels the dialog.
            @Override
            public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
                // The back key is swallowed when the dialog is not cancelable
                return keyCode == 4 && !AlertTimePicker.this.cancelableOnTouchOutside ? true : super.onKeyDown(keyCode, event);
            }
        };
        // Current date as Calendar fields with a 0-based month, captured before the initial
        // setDate call that uses it.
        Calendar calendar = Calendar.getInstance();
        this.currentYear = calendar.get(Calendar.YEAR);
        this.currentMonth = calendar.get(Calendar.MONTH);
        this.currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.calendar_dialog_alert_time_picker, (ViewGroup)null);
        // Views are looked up once here; the casts assume the layout holds these widget types at
        // these ids.
        this.titleView = (TextView)this.contentView.findViewById(R.id.popup_title_text);
        this.lunarInfoText = (TextView)this.contentView.findViewById(R.id.popup_lunar_info_text);
        this.tabSelector = (TabSelectorView)this.contentView.findViewById(R.id.popup_tab_selector);
        this.confirmButton = (TextView)this.contentView.findViewById(R.id.popup_button_confirm);
        this.cancelButton = (TextView)this.contentView.findViewById(R.id.popup_button_cancel);
        this.everyYearLayout = this.contentView.findViewById(R.id.popup_every_year);
        this.everyYearTag = (ImageView)this.contentView.findViewById(R.id.popup_every_year_tag);
        this.everyYearLabel = (TextView)this.contentView.findViewById(R.id.popup_every_year_text);
        this.yearPicker = (TinyNumberPicker<PickerItem>) this.contentView.findViewById(R.id.popup_content_wheel_year);
        this.monthPicker = (TinyNumberPicker<PickerItem>) this.contentView.findViewById(R.id.popup_content_wheel_month);
        this.dayPicker = (TinyNumberPicker<PickerItem>) this.contentView.findViewById(R.id.popup_content_wheel_day);
        // In year-month mode the day wheel is only hidden; day is still tracked, and for lunar
        // picks confirm replaces it with 1.
        if (timePickerType == AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH) {
            this.dayPicker.setVisibility(View.GONE);
        } else {
            this.dayPicker.setVisibility(View.VISIBLE);
        }

        this.yearPicker.setOnValueChangedListener(this);
        this.monthPicker.setOnValueChangedListener(this);
        this.dayPicker.setOnValueChangedListener(this);
        // Order matters: index 0 must be solar and index 1 lunar for the tab mapping.
        this.tabNames.add(context.getString(R.string.calendar_solar));
        this.tabNames.add(context.getString(R.string.calendar_lunar));
        this.cancelableOnTouchOutside = true;
        this.dialogWidth = CalendarMetrics.getDialogWidth();
        // Default span of selectable years. The calendar type is still SOLAR at this point, so
        // setDate fills solar month and day lists for today.
        this.setYearRange(1901, 2099);
        this.setDate(this.currentYear, this.currentMonth, this.currentDay);
    }

    /**
     * Builds a solar day-wheel label from the calendar's day of month: the two-digit day, then
     * either a fixed today suffix when the date matches the one captured in the constructor, or
     * the lunar text from CalendarDateUtil. buildDayItems and syncPickerValues both use it, so a
     * given date always yields the same label and the wheel can be selected by it; day 7 that is
     * not today gives 07, the day suffix, a space and its lunar text.
     */
    private String formatDate(@NonNull Calendar calendar) {
        int yearIndex = calendar.get(Calendar.YEAR);
        int monthIndex = calendar.get(Calendar.MONTH);
        int dayIndex = calendar.get(Calendar.DAY_OF_MONTH);
        String itemValue;
        if (this.currentYear == yearIndex && this.currentMonth == monthIndex && this.currentDay == dayIndex) {
            itemValue = String.format(Locale.getDefault(), "%02d日 今天", dayIndex);
        } else {
            String middleText = CalendarDateUtil.getLunarText(calendar);
            itemValue = String.format(Locale.getDefault(), "%02d日 %s", dayIndex, middleText);
        }
        return itemValue;
    }

    /**
     * Refills dayItems for the current year and month in the active calendar, valuing each item
     * with its day number from 1 to dayCount. In lunar mode the count comes from the leap-month
     * table when lunarLeap is set, otherwise from the regular lunar month. In solar mode the
     * 0-based month is used and each label comes from formatDate.
     */
    private void buildDayItems() {
        if (this.dayItems == null) {
            this.dayItems = new ArrayList<>();
        }
        this.dayItems.clear();
        int dayCount;
        int i;
        if (this.calendarType == CalendarTypeEnum.LUNAR) {
            if (!this.lunarLeap) {
                dayCount = LunarCalendar.getLunarMonthDays(this.year, this.month);
            } else {
                dayCount = LunarCalendar.getLeapMonthDays(this.year);
            }

            for(i = 1; i <= dayCount; ++i) {
                this.dayItems.add(new PickerItem(AlertTimePicker.formatValueWithLunar(i, 2, this.lunarLeap), i));
            }
        } else {
            dayCount = LunarCalendar.getSolarMonthDays(this.year, this.month);
            // Starting at day 1 and adding one day per iteration keeps the calendar aligned with
            // i, so in a 30-day month the last label is built from day 30.
            Calendar calendar = Calendar.getInstance();
            calendar.set(this.year, this.month, 1);

            for(i = 1; i <= dayCount; ++i) {
                this.dayItems.add(new PickerItem(this.formatDate(calendar), i));
                calendar.add(Calendar.DATE, 1);
            }
        }
    }

    // Called after the selected date changes; currently does nothing
    private void onDateChanged() {
    }

    /**
     * Rebuilds the month list and gives the wheel its new index range 0 to size minus one and its
     * new items, then requests a redraw. No selection is set here, so callers either read the
     * wheel back or call syncPickerValues.
     */
    private void refreshMonthPicker() {
        this.buildMonthItems();
        this.monthPicker.setMaxValue(this.monthItems.size() - 1);
        this.monthPicker.setMinValue(0);
        this.monthPicker.setDisplayedValues(this.monthItems);
        this.monthPicker.postInvalidate();
    }

    /**
     * Same as refreshMonthPicker for the day wheel, whose item count follows the length of the
     * chosen month.
     */
    private void refreshDayPicker() {
        this.buildDayItems();
        this.dayPicker.setMaxValue(this.dayItems.size() - 1);
        this.dayPicker.setMinValue(0);
        this.dayPicker.setDisplayedValues(this.dayItems);
        this.dayPicker.postInvalidate();
    }

    /**
     * Selects each wheel by the label its item carries for the stored year, month and day. Solar
     * month labels use month + 1 because the field is 0-based while the labels run 01–12. The
     * solar day label is rebuilt through formatDate so it carries the same lunar text and today
     * marker as the list item. In lunar mode lunarLeap chooses the leap label, so a leap month
     * selects its own entry, not the regular one.
     */
    private void syncPickerValues() {
        if (this.calendarType == CalendarTypeEnum.LUNAR) {
            this.yearPicker.setValue(AlertTimePicker.formatValueWithLunar(this.year, 0, this.lunarLeap));
            this.monthPicker.setValue(AlertTimePicker.formatValueWithLunar(this.month, 1, this.lunarLeap));
            this.dayPicker.setValue(AlertTimePicker.formatValueWithLunar(this.day, 2, this.lunarLeap));
        } else {
            this.yearPicker.setValue(AlertTimePicker.formatValue(this.year, TYPE_YEAR));
            this.monthPicker.setValue(AlertTimePicker.formatValue(this.month + 1, TYPE_MONTH));
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.set(this.year, this.month, this.day);
            this.dayPicker.setValue(this.formatDate(dayCalendar));
        }

    }

    /**
     * Refills monthItems for the current year; solar items carry values 0–11 to match
     * Calendar.MONTH. Lunar items carry 1–12, and the year's leap month gets an extra entry right
     * after its regular month with the same value and extra 1. For example, leap month 4 gives 13
     * items with the leap entry at index 4. A leap-month value outside 1–12 adds no entry.
     */
    private void buildMonthItems() {
        if (this.monthItems == null) {
            this.monthItems = new ArrayList<>();
        }

        this.monthItems.clear();
        if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
            int leapMonth = LunarCalendar.getLeapMonth(this.year);

            for(int i = 1; i <= 12; ++i) {
                this.monthItems.add(new PickerItem(AlertTimePicker.formatValueWithLunar(i, 1, false), i));
                if (leapMonth == i) {
                    this.monthItems.add(new PickerItem(AlertTimePicker.formatValueWithLunar(i, 1, true), i, 1));
                }
            }
        } else {
            for(int i = 1; i <= 12; ++i) {
                this.monthItems.add(new PickerItem(AlertTimePicker.formatValue(i, TYPE_MONTH), i - 1));
            }
        }

    }

    /**
     * Writes the chosen item's value into the matching field and keeps the dependent wheels
     * consistent. A year or month change rebuilds the month and day lists, since month lengths and
     * the leap month depend on them, then reads the day back from the day wheel because the old
     * day may not exist in the new list. A null new value is ignored, and an exception in any
     * branch is printed rather than thrown.
     */
    @Override
    public void onValueChange(TinyNumberPicker picker, PickerItem oldVal, PickerItem newVal) {
        if (newVal != null) {
            if (picker == this.yearPicker) {
                try {
                    this.year = newVal.getValue();
                    boolean yearRange = false;
                    if (this.calendarType == AlertTimePicker.CalendarTypeEnum.SOLAR) {
                        // Clamps the pick to the first day of 1901 when it falls before it, and
                        // marks the wheels for re-selection.
                        if (this.year == 1901 && (this.month < 0 || this.month == 0 && this.day < 1)) {
                            this.month = 0;
                            this.day = 1;
                            yearRange = true;
                        }
                    } else if (this.calendarType == CalendarTypeEnum.LUNAR && this.year == 2099 && (this.month > 11 || this.month == 11 && this.day > 31)) {
                        this.month = 11;
                        this.day = 31;
                        yearRange = true;
                    }

                    if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
                        // A new lunar year may have a different leap month or none, so the leap
                        // flag is dropped and the regular month with the same number is kept.
                        this.lunarLeap = false;
                    }

                    this.refreshMonthPicker();
                    this.refreshDayPicker();
                    this.onDateChanged();
                    PickerItem selectedDay = (PickerItem)this.dayPicker.getCurrentValue();
                    if (selectedDay != null) {
                        this.day = selectedDay.getValue();
                    }
                    // In lunar mode the rebuilt month list may have gained or lost the leap entry,
                    // which shifts indices, so the wheels are re-selected by label; in solar mode
                    // the month indices stay 0–11 and re-selection is needed only after clamping.
                    if (yearRange || this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
                        this.syncPickerValues();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (picker == this.monthPicker) {
                try {
                    this.month = newVal.getValue();
                    boolean monthRange = false;
                    if (this.calendarType == AlertTimePicker.CalendarTypeEnum.SOLAR) {
                        if (this.year == 1901 && this.month < 1) {
                            this.month = 0;
                            monthRange = true;
                        }
                    } else if (this.calendarType == CalendarTypeEnum.LUNAR && this.year == 2099 && this.month > 11) {
                        this.month = 11;
                        monthRange = true;
                    }

                    if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
                        // The leap entry shares its month number with the regular one and differs
                        // only by extra 1.
                        this.lunarLeap = newVal.getExtra() == 1;
                    }

                    // The year is unchanged, so the month list comes back with the same entries,
                    // while the day list follows the chosen month's length.
                    this.refreshMonthPicker();
                    this.refreshDayPicker();
                    this.onDateChanged();
                    PickerItem selectedItem = (PickerItem)this.dayPicker.getCurrentValue();
                    if (selectedItem != null) {
                        this.day = selectedItem.getValue();
                    }

                    if (monthRange) {
                        this.syncPickerValues();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (picker == this.dayPicker) {
                try {
                    // A day change affects no other list, so the other wheels are left as they
                    // are.
                    this.day = newVal.getValue();
                    boolean dayRange = false;
                    if (this.calendarType == AlertTimePicker.CalendarTypeEnum.SOLAR) {
                        if (this.year == 1901 && (this.month < 0 || this.month == 1 && this.day < 1)) {
                            this.month = 0;
                            this.day = 1;
                            dayRange = true;
                        }
                    } else if ((this.calendarType == CalendarTypeEnum.LUNAR) && this.year == 2099 && (this.month > 12 || this.month == 12 && this.day > 31)) {
                        this.month = 11;
                        this.day = 31;
                        dayRange = true;
                    }

                    this.onDateChanged();
                    if (dayRange) {
                        this.syncPickerValues();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Null or empty text is ignored and any earlier value kept; returns this for chaining, and the
     * text is applied only in onCreate.
     */
    public AlertTimePicker setCancelText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            this.cancelText = text;
        }

        return this;
    }

    /**
     * Controls both closing on an outside touch and closing on the back key; onCreate and
     * onKeyDown read it.
     */
    public AlertTimePicker setCancelable(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    /**
     * Takes a solar date with a 0-based month, as Calendar fields give it. When the lunar tab is
     * active it converts to lunar year, month, day and leap flag, which toLunarDate returns in
     * that order. Only the item lists are rebuilt, not the wheels' ranges or selection, which
     * onCreate sets on first show.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
            int[] lunarDate = LunarCalendar.toLunarDate(year, month, day);
            this.year = lunarDate[0];
            this.month = lunarDate[1];
            this.day = lunarDate[2];
            this.lunarLeap = lunarDate[3] > 0;
        }

        this.buildMonthItems();
        this.buildDayItems();
    }

    /**
     * Same rule as setCancelText: empty input keeps the earlier text.
     */
    public AlertTimePicker setConfirmText(CharSequence value) {
        if (!TextUtils.isEmpty(value)) {
            this.confirmText = value;
        }

        return this;
    }

    /**
     * Same conversion as setDate, but reading the fields from a Calendar; a null calendar leaves
     * the state unchanged. switchCalendarType relies on it converting into whatever calendarType
     * is already set.
     */
    public void setDateFromCalendar(Calendar calendar) {
        if (calendar != null) {
            this.year = calendar.get(Calendar.YEAR);
            this.month = calendar.get(Calendar.MONTH);
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
            if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
                int[] lunarDate = LunarCalendar.toLunarDate(this.year, this.month, this.day);
                this.year = lunarDate[0];
                this.month = lunarDate[1];
                this.day = lunarDate[2];
                this.lunarLeap = lunarDate[3] > 0;
            }

            this.buildMonthItems();
            this.buildDayItems();
        }
    }

    /**
     * Passes wrap-around straight to the day wheel; the wheels exist from construction, so this
     * works before or after showing.
     */
    public void setDayWrap(boolean wrap) {
        if (this.dayPicker != null) {
            this.dayPicker.setWrapSelectorWheel(wrap);
        }

    }

    /**
     * Acts only when the type changes. Switching to LUNAR converts the stored solar fields to
     * lunar before the lists are rebuilt. The tab and the wheel selection follow the type only
     * when onCreate runs, unlike the tab path through switchCalendarType.
     */
    public void setCalendarType(AlertTimePicker.CalendarTypeEnum calendarType) {
        if (calendarType != this.calendarType) {
            this.calendarType = calendarType;
            if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
                int[] lunarDate = LunarCalendar.toLunarDate(this.year, this.month, this.day);
                this.year = lunarDate[0];
                this.month = lunarDate[1];
                this.day = lunarDate[2];
                this.lunarLeap = lunarDate[3] > 0;
            }

            this.buildMonthItems();
            this.buildDayItems();
        }
    }

    /**
     * Initial state of the every-year toggle; onCreate shows the matching icon, and onClick flips
     * it afterwards.
     */
    public AlertTimePicker setEveryYear(boolean everyYear) {
        this.everyYear = everyYear;
        return this;
    }

    /**
     * The row stays hidden unless this is set to true before the first show.
     */
    public AlertTimePicker setEveryYearVisible(boolean visible) {
        this.everyYearVisible = visible;
        return this;
    }

    /**
     * Empty input keeps the earlier hint text; the text is applied in onCreate.
     */
    public AlertTimePicker setEveryYearText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            this.everyYearHintText = text;
        }

        return this;
    }

    /**
     * Passes wrap-around straight to the month wheel.
     */
    public void setMonthWrap(boolean wrap) {
        if (this.monthPicker != null) {
            this.monthPicker.setWrapSelectorWheel(wrap);
        }

    }

    /**
     * May be null; every callback site checks before calling.
     */
    public void setOnTimePickerEventListener(AlertTimePicker.OnTimePickerEventListener listener) {
        this.listener = listener;
    }

    /**
     * Empty input keeps the earlier title; the title view becomes visible only when a title was
     * set before the first show.
     */
    public AlertTimePicker setTitle(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            this.titleText = text;
        }

        return this;
    }

    /**
     * Passes wrap-around straight to the year wheel.
     */
    public void setYearWrap(boolean wrap) {
        if (this.yearPicker != null) {
            this.yearPicker.setWrapSelectorWheel(wrap);
        }

    }

    /**
     * Rebuilds the year list with one item per year from startYear to endYear inclusive, each
     * valued with the year itself; 1901 to 2099 gives 199 items. A reversed range is ignored and
     * the previous list kept. The wheel's index range is set from this list only in onCreate.
     */
    public void setYearRange(int startYear, int endYear) {
        if (startYear <= endYear) {
            if (this.yearItems == null) {
                this.yearItems = new ArrayList<>();
            }

            this.yearItems.clear();
            for(int i = startYear; i <= endYear; ++i) {
                this.yearItems.add(new PickerItem(AlertTimePicker.formatValue(i, TYPE_YEAR), i));
            }
        }

    }

    /**
     * Shows the dialog, which runs onCreate the first time; an exception thrown while showing is
     * printed rather than passed to the caller.
     */
    public void show() {
        try {
            if (this.dialog != null) {
                this.dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Confirm closes the dialog and, if a listener is set, reports the pick as a solar date.
     * Cancel closes through the dialog's cancel and notifies onCancel. The every-year row flips
     * its flag and icon without closing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.popup_button_confirm) {
            this.dialog.dismiss();
            if (this.listener != null) {
                int resultYear = this.year;
                int resultMonth = this.month;
                int resultDay = this.day;
                // A lunar pick is converted with its leap flag so the result is solar. In
                // year-month mode the hidden day becomes 1, converting the first day of the chosen
                // lunar month. Solar fields are used as they are, hidden day included.
                if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
                    if (this.timePickerType == AlertTimePicker.TimePickerTypeEnum.YEAR_MONTH) {
                        resultDay = 1;
                    }

                    Calendar calendar = LunarCalendar.toSolarCalendar(resultYear, resultMonth, resultDay, this.lunarLeap);
                    resultYear = calendar.get(Calendar.YEAR);
                    resultMonth = calendar.get(Calendar.MONTH);
                    resultDay = calendar.get(Calendar.DAY_OF_MONTH);
                }

                // Created through this.new because TimePickResult is an inner class bound to this
                // picker.
                AlertTimePicker.TimePickResult pickResult = this.new TimePickResult();
                pickResult.setYear(resultYear);
                pickResult.setMonth(resultMonth);
                pickResult.setDay(resultDay);
                pickResult.setCalendarType(this.calendarType);
                pickResult.setEveryYear(this.everyYear);
                this.listener.onTimePick(this, pickResult);
            }
        } else if (v.getId() == R.id.popup_button_cancel) {
            // Cancelling also runs the dialog's dismiss path, so onDismiss follows as well.
            this.dialog.cancel();
            if (this.listener != null) {
                this.listener.onCancel(this);
            }
        } else if (v.getId() == R.id.popup_every_year) {
            this.everyYear = !this.everyYear;
            this.everyYearTag.setImageResource(this.everyYear ? R.drawable.calendar_event_icon_switch_selected : R.drawable.calendar_event_icon_switch_unselected);
        }
    }

    /**
     * Maps the tab index to a calendar type in tabNames order: 1 is lunar, anything else is solar.
     */
    @Override
    public void onTabSelected(int position) {
        if (position == 1) {
            this.switchCalendarType(AlertTimePicker.CalendarTypeEnum.LUNAR);
        } else {
            this.switchCalendarType(AlertTimePicker.CalendarTypeEnum.SOLAR);
        }

    }

    /**
     * Re-expresses the current pick in the new calendar through a solar Calendar: a lunar pick is
     * converted to solar with its leap flag, and a solar pick is copied into a Calendar. The
     * wheels then get the rebuilt lists and are re-selected by label. Selecting the already active
     * tab only resets the tab position.
     */
    private void switchCalendarType(AlertTimePicker.CalendarTypeEnum calendarType) {
        // Set first and whatever the outcome, so the tab indicator matches the requested type even
        // when nothing else changes.
        this.tabSelector.setCurrentPosition(calendarType == AlertTimePicker.CalendarTypeEnum.SOLAR ? 0 : 1);
        if (calendarType != this.calendarType) {
            Calendar calendar = Calendar.getInstance();
            if (this.calendarType == AlertTimePicker.CalendarTypeEnum.LUNAR) {
                calendar = LunarCalendar.toSolarCalendar(this.year, this.month, this.day, this.lunarLeap);
            } else {
                calendar.set(Calendar.YEAR, this.year);
                calendar.set(Calendar.MONTH, this.month);
                calendar.set(Calendar.DAY_OF_MONTH, this.day);
            }

            // Must precede setDateFromCalendar, which converts according to the calendarType
            // already in place.
            this.calendarType = calendarType;
            this.setDateFromCalendar(calendar);
            this.refreshMonthPicker();
            this.refreshDayPicker();
            this.syncPickerValues();
        }

    }
}
