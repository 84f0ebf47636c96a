/*
 * Shows a bottom-anchored date dialog with year, month and day wheels, a solar/lunar tab switch
 * and an every-year toggle, and reports the chosen date to an OnTimePickerEventListener. The
 * constructor inflates the views, fills the year range 1901 to 2099 and selects today. The
 * chainable text and flag setters only store values, which the dialog's onCreate applies when
 * show() first creates it, so they must be called before show(). The selected year, month and day
 * fields are the shared state: wheel changes and tab switches rewrite them, rebuild the month and
 * day item lists from them, and push them back into the wheels. On confirm, a lunar selection is
 * converted back to a solar date and handed to the listener in a PickResult.
 */
package com.melvinex.jiri.calendar.timepicker;

import calendarkit.base.common.utils.format.DayLabelFormatter;
import calendarkit.base.common.utils.lunar.LunarCalendarUtil;
import calendarkit.base.common.utils.picker.PickerItem;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrevio.utils.DeviceUtil;
import com.melvinex.jiri.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期+重复类型选择弹窗控件
 */
public class AlertTimePicker implements View.OnClickListener,
        TinyNumberPicker.OnValueChangeListener<PickerItem>,
        TabSelectorView.OnTabSelectedListener {
    /**
     * 外部事件监听
     */
    private OnTimePickerEventListener listener;

    /**
     * 弹窗宽度
     */
    private int dialogWidth;
    /**
     * 弹窗
     */
    private Dialog dialog;
    /**
     * Inflated in the constructor and installed as content by the dialog's onCreate, so every view
     * lookup can happen before the dialog is shown.
     */
    private View contentView;

    /**
     * 标题
     */
    private CharSequence titleText;
    /**
     * 文字：重复提醒
     */
    private CharSequence everyYearText;
    /**
     * 文字：确认
     */
    private CharSequence confirmText;
    /**
     * 文字：取消
     */
    private CharSequence cancelText;

    /**
     * 点击遮罩是否可取消
     */
    private boolean canceledOnTouchOutside;
    /**
     * Decides in onCreate whether the every-year row is visible; it defaults to false, so the row
     * stays hidden unless setEveryYearEnabled(true) is called before show().
     */
    private boolean everyYearEnabled;

    /**
     * 控件：标题
     */
    private TextView titleView;
    /**
     * 控件：阴阳历切换
     */
    private TabSelectorView tabSelector;
    private TextView lunarInfoText;
    /**
     * 控件：每年该时提醒
     */
    private View everyYearView;
    /**
     * 控件：每年该时提醒标签
     */
    private ImageView everyYearTag;
    private TextView everyYearLabel;
    /**
     * 控件：取消/确认按钮
     */
    private TextView confirmButton;
    private TextView cancelButton;

    /**
     * 时间选择器：年、月、日
     */
    private TinyNumberPicker<PickerItem> yearPicker;
    private TinyNumberPicker<PickerItem> monthPicker;
    private TinyNumberPicker<PickerItem> dayPicker;

    /**
     * Tab titles, with solar at index 0 and lunar at index 1; onTabSelected and switchCalendarType
     * rely on this order.
     */
    private List<String> tabLabels = new ArrayList<>();
    /**
     * 选择器类型
     * <p>
     * 1、年月日：{@link TimePickerTypeEnum#YEAR_MONTH_DAY};
     * 2、年月：{@link TimePickerTypeEnum#YEAR_MONTH}；
     */
    private TimePickerTypeEnum pickerType;
    /**
     * 日历类型，新/旧历
     */
    private CalendarTypeEnum calendarType = CalendarTypeEnum.SOLAR;
    /**
     * 是否需要每年提醒
     */
    private boolean everyYear = false;
    /**
     * 可选的年份范围
     */
    private List<PickerItem> yearList = new ArrayList<>();
    /**
     * 可选的月份范围
     */
    private List<PickerItem> monthList = new ArrayList<>();
    /**
     * 可选的日期范围
     */
    private List<PickerItem> dayList = new ArrayList<>();
    /**
     * 选中的年月日
     */
    private int selectedYear;
    /**
     * In solar mode the month is zero-based like Calendar.MONTH (0 to 11). In lunar mode it is the
     * lunar month number 1 to 12, and isLeapMonth tells the leap copy apart.
     */
    private int selectedMonth;
    private int selectedDay;
    /**
     * 某月是否闰月
     */
    private boolean isLeapMonth;

    /**
     * 今日日期
     */
    private int todayYear;
    private int todayMonth;
    private int todayDay;

    /**
     * Field selectors passed to formatDateField and formatLunarField; they choose the suffix or
     * lunar name to produce.
     */
    private static final int YEAR_FIELD = 0;
    private static final int MONTH_FIELD = 1;
    private static final int DAY_FIELD = 2;

    /**
     * The wheels' lists are prepared here, but the views are filled only in onCreate, which runs
     * on the first show().
     */
    public AlertTimePicker(Context context, TimePickerTypeEnum pickerType) {
        this.pickerType = pickerType;
        dialog = new Dialog(context, R.style.CalendarPopupDialogAlertPick) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // contentView was inflated by the outer constructor before any show(), so it is
                // already set here.
                setContentView(contentView);
                if (getWindow() != null) {
                    getWindow().setGravity(Gravity.BOTTOM);
                }
                // The width comes from dialogWidth, which the constructor sets to the screen
                // width, so the sheet spans the full screen unless it is changed before show().
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.width = dialogWidth;
                getWindow().setAttributes(lp);

                // Each text is applied only when it is non-empty; otherwise the layout's own
                // default text stays.
                if (!TextUtils.isEmpty(titleText)) {
                    titleView.setText(titleText);
                    titleView.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(confirmText)) {
                    confirmButton.setText(confirmText);
                }
                if (!TextUtils.isEmpty(cancelText)) {
                    cancelButton.setText(cancelText);
                }
                if (!TextUtils.isEmpty(everyYearText)) {
                    everyYearLabel.setText(everyYearText);
                }

                everyYearView.setVisibility(everyYearEnabled ? View.VISIBLE : View.GONE);
                confirmButton.setOnClickListener(AlertTimePicker.this);
                cancelButton.setOnClickListener(AlertTimePicker.this);
                everyYearView.setOnClickListener(AlertTimePicker.this);

                // When canceledOnTouchOutside is false, outside taps do nothing and onKeyDown
                // below swallows the back key, so the buttons are the user's way to close the
                // dialog.
                setCanceledOnTouchOutside(canceledOnTouchOutside);
                // Runs on every close path, both the dismiss on confirm and the cancel on the
                // cancel button, so the listener gets onDismiss in addition to onTimePick or
                // onCancel.
                setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onDismiss(AlertTimePicker.this);
                        }
                    }
                });

                if (everyYear) {
                    everyYearTag.setImageResource(
                            R.drawable.jiri_calendar_event_icon_switch_selected);
                } else {
                    everyYearTag.setImageResource(
                            R.drawable.jiri_calendar_event_icon_switch_unselected);
                }

                // Position 1 means lunar, matching the order in which the constructor filled
                // tabLabels.
                tabSelector.setTabArray(tabLabels);
                tabSelector.setOnTabSelectedListener(
                        AlertTimePicker.this);
                tabSelector.setCurrentPosition(
                        calendarType == CalendarTypeEnum.LUNAR ? 1 : 0);

                // Wheels index their items from 0 to size - 1; the PickerItem lists supply both
                // the labels and the real year, month or day values.
                yearPicker.setMaxValue(yearList.size() - 1);
                yearPicker.setMinValue(0);
                yearPicker.setDisplayedValues(yearList);

                monthPicker.setMaxValue(monthList.size() - 1);
                monthPicker.setMinValue(0);
                monthPicker.setDisplayedValues(monthList);

                dayPicker.setMaxValue(dayList.size() - 1);
                dayPicker.setMinValue(0);
                dayPicker.setDisplayedValues(dayList);

                // setPickerValues passes formatted labels to the wheels, so the displayed lists
                // must be set first.
                setPickerValues();
                onPickerChanged();
            }

            @Override
            public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
                // Back is swallowed only when outside-touch cancel is disabled; otherwise the
                // default Dialog back handling cancels the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!canceledOnTouchOutside) {
                        return true;
                    }
                }
                return super.onKeyDown(keyCode, event);
            }
        };

        // Today's date is kept so the solar day labels can mark today; todayMonth is zero-based
        // like Calendar.MONTH.
        Calendar date = Calendar.getInstance();
        todayYear = date.get(Calendar.YEAR);
        todayMonth = date.get(Calendar.MONTH);
        todayDay = date.get(Calendar.DAY_OF_MONTH);

        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.jiri_dialog_calendar_alert_time_picker, null);

        titleView = contentView.findViewById(R.id.popup_title_text);
        lunarInfoText = contentView.findViewById(R.id.popup_lunar_info_text);
        tabSelector = contentView.findViewById(R.id.popup_tab_selector);

        confirmButton = contentView.findViewById(R.id.popup_button_confirm);
        cancelButton = contentView.findViewById(R.id.popup_button_cancel);

        everyYearView = contentView.findViewById(R.id.popup_every_year);
        everyYearTag = contentView.findViewById(R.id.popup_every_year_tag);
        everyYearLabel = contentView.findViewById(R.id.popup_every_year_text);

        yearPicker = contentView.findViewById(R.id.popup_content_wheel_year);
        monthPicker = contentView.findViewById(R.id.popup_content_wheel_month);
        dayPicker = contentView.findViewById(R.id.popup_content_wheel_day);

        // In YEAR_MONTH mode the day wheel is hidden, but its list is still built and kept in step
        // with year and month.
        if (pickerType == TimePickerTypeEnum.YEAR_MONTH) {
            dayPicker.setVisibility(View.GONE);
        } else {
            dayPicker.setVisibility(View.VISIBLE);
        }

        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);

        tabLabels.add(context.getString(R.string.jiri_calendar_solar));
        tabLabels.add(context.getString(R.string.jiri_calendar_lunar));

        // Defaults are that an outside tap cancels and the sheet is full screen width;
        // setCanceledOnTouchOutside2 can change the first before show().
        canceledOnTouchOutside = true;
        dialogWidth = DeviceUtil.getScreenWidth(context);

        // Fixed range of 1901 to 2099; onValueChange clamps the selection at these two ends.
        setYearRange(1901, 2099);
        // calendarType is still SOLAR at this point, so today is stored without lunar conversion.
        setDate(todayYear, todayMonth, todayDay);
    }

    /**
     * 设置选中日期
     *
     * @param year       年份
     * @param month      月份 (0-11)
     * @param dayOfMonth 日期 (1-31)
     */
    public void setDate(int year, int month, int dayOfMonth) {
        // The input is solar; in lunar mode it is converted below so that the fields hold lunar
        // values.
        selectedYear = year;
        selectedMonth = month;
        selectedDay = dayOfMonth;
        // solarToLunar returns year, lunar month and lunar day, plus at index 3 a flag that is
        // positive for a leap month.
        if (calendarType == CalendarTypeEnum.LUNAR) {
            // 如果是阴历
            int[] lunarDate = LunarCalendarUtil.solarToLunar(selectedYear, selectedMonth,
                    selectedDay);
            selectedYear = lunarDate[0];
            selectedMonth = lunarDate[1];
            selectedDay = lunarDate[2];
            isLeapMonth = lunarDate[3] > 0;
        }
        // Only the backing lists are rebuilt here; the wheel positions are not updated.
        rebuildMonthList();
        rebuildDayList();
    }

    public AlertTimePicker setCancelText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            cancelText = text;
        }
        return this;
    }

    /**
     * This flag also controls the back key through onKeyDown; onCreate reads it once, so it must
     * be set before show().
     */
    public AlertTimePicker setCanceledOnTouchOutside2(boolean isCancel) {
        this.canceledOnTouchOutside = isCancel;
        return this;
    }

    public AlertTimePicker setConfirmText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            confirmText = text;
        }
        return this;
    }

    /**
     * 设置选中日期
     *
     * @param calendar 系统日期：{@link Calendar}
     */
    public void setDateFromCalendar(Calendar calendar) {
        // A null calendar leaves the selection unchanged. switchCalendarType calls this after it
        // has built a solar Calendar, so the same conversion as in setDate applies.
        if (calendar == null) return;
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

        if (calendarType == CalendarTypeEnum.LUNAR) {
            // 如果是阴历
            int[] lunarDate = LunarCalendarUtil.solarToLunar(selectedYear, selectedMonth,
                    selectedDay);
            selectedYear = lunarDate[0];
            selectedMonth = lunarDate[1];
            selectedDay = lunarDate[2];
            isLeapMonth = lunarDate[3] > 0;
        }
        rebuildMonthList();
        rebuildDayList();
    }

    /**
     * 设置日期滚动循环
     */
    public void setDayWrapEnabled(boolean wrapSelectorWheel) {
        if (dayPicker != null) {
            dayPicker.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }

    /**
     * 设置日历类型
     *
     * @param type 见{@link CalendarTypeEnum}
     */
    public void setCalendarType(CalendarTypeEnum type) {
        // Passing the current type is a no-op; a switch to LUNAR converts the stored solar fields
        // into lunar ones.
        if (type == calendarType) return;
        calendarType = type;

        // 选中时间切换为农历
        if (type == CalendarTypeEnum.LUNAR) {
            int[] lunarDate = LunarCalendarUtil.solarToLunar(selectedYear, selectedMonth,
                    selectedDay);
            selectedYear = lunarDate[0];
            selectedMonth = lunarDate[1];
            selectedDay = lunarDate[2];
            isLeapMonth = lunarDate[3] > 0;
        }

        rebuildMonthList();
        rebuildDayList();
    }

    public AlertTimePicker setEveryYear(boolean value) {
        everyYear = value;
        return this;
    }

    public AlertTimePicker setEveryYearEnabled(boolean isEnabled) {
        everyYearEnabled = isEnabled;
        return this;
    }

    public AlertTimePicker setEveryYearText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            everyYearText = text;
        }
        return this;
    }

    /**
     * 设置月份滚动循环
     */
    public void setMonthWrapEnabled(boolean wrapSelectorWheel) {
        if (monthPicker != null) {
            monthPicker.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }

    public void setOnTimePickerEventListener(OnTimePickerEventListener listener) {
        this.listener = listener;
    }

    public AlertTimePicker setTitleText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            this.titleText = text;
        }
        return this;
    }

    /**
     * 设置年份滚动循环
     */
    public void setYearWrapEnabled(boolean wrapSelectorWheel) {
        if (yearPicker != null) {
            yearPicker.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }

    /**
     * 设置可选择年份范围
     *
     * @param min 最小的年份
     * @param max 最大的年份
     */
    public void setYearRange(int min, int max) {
        // A reversed range is ignored and the previous list is kept. For example,
        // setYearRange(1901, 2099) yields 199 items whose values are the years themselves.
        if (min > max) return;
        if (yearList == null) {
            yearList = new ArrayList<>();
        }
        yearList.clear();
        for (int i = min; i <= max; i++) {
            yearList.add(new PickerItem(formatDateField(i, YEAR_FIELD),
                    i));
        }
    }

    public void show() {
        // Exceptions thrown by show() are printed and swallowed, so the caller gets no signal that
        // the dialog did not appear.
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm reads the shared selection fields; with no listener set, the dialog just closes.
        if (v.getId() == R.id.popup_button_confirm) {
            dialog.dismiss();
            // 点击确认，获取数据
            if (listener != null) {
                int year = selectedYear;
                int month = selectedMonth;
                int day = selectedDay;
                if (calendarType == CalendarTypeEnum.LUNAR) {
                    // 如果是阴历
                    if (pickerType == TimePickerTypeEnum.YEAR_MONTH) {
                        day = 1;
                    }
                    // The selection is converted back to solar so that the result follows Calendar
                    // in both modes: the leap flag goes in, and the returned Calendar's YEAR,
                    // MONTH (0 to 11) and DAY_OF_MONTH replace year, month and day.
                    Calendar solarDate = LunarCalendarUtil.lunarToSolar(year, month, day,
                            isLeapMonth);
                    year = solarDate.get(Calendar.YEAR);
                    month = solarDate.get(Calendar.MONTH);
                    day = solarDate.get(Calendar.DAY_OF_MONTH);
                }
                PickResult result = new PickResult();
                result.setYear(year);
                result.setMonth(month);
                result.setDay(day);
                // calendarType records the mode the user picked in, while year, month and day are
                // solar in both modes.
                result.setCalendarType(calendarType);
                result.setEveryYear(everyYear);
                listener.onTimePick(this, result);
            }
        } else if (v.getId() == R.id.popup_button_cancel) {
            // 点击取消
            dialog.cancel();
            // Dialog.cancel also dismisses the dialog, so the dismiss listener set in onCreate
            // fires as well.
            if (listener != null) {
                listener.onCancel(this);
            }
        } else if (v.getId() == R.id.popup_every_year) {
            // Toggles the flag and the switch icon together; the flag is the value copied into
            // PickResult.
            everyYear = !everyYear;
            if (everyYear) {
                everyYearTag.setImageResource(
                        R.drawable.jiri_calendar_event_icon_switch_selected);
            } else {
                everyYearTag.setImageResource(
                        R.drawable.jiri_calendar_event_icon_switch_unselected);
            }
        }
    }

    @Override
    public void onValueChange(TinyNumberPicker picker, PickerItem oldVal, PickerItem newVal) {
        // Null items are ignored. Each branch below writes one field, applies the edge clamps at
        // 1901 and 2099, rebuilds the dependent lists and reads the day back.
        if (newVal == null) {
            return;
        }
        boolean changed = false;
        if (picker == yearPicker) {
            // 年份改变
            try {
                selectedYear = newVal.getValue();
                // In SOLAR mode with year 1901, a month below 0, or January with a day below 1, is
                // clamped to January 1 and marked changed so the wheels are re-set.
                if (calendarType == CalendarTypeEnum.SOLAR) {
                    // 公历
                    if (selectedYear == 1901) {
                        if (selectedMonth < 0 || (selectedMonth == 0 && selectedDay < 1)) {
                            changed = true;
                            selectedMonth = 0;
                            selectedDay = 1;
                        }
                    }
                } else if (calendarType == CalendarTypeEnum.LUNAR) {
                    // 阴历
                    if (selectedYear == 2099) {
                        if (selectedMonth > 11 || (selectedMonth == 11 && selectedDay > 31)) {
                            changed = true;
                            selectedMonth = 11;
                            selectedDay = 31;
                        }
                    }
                }
                // The leap flag is cleared because each year has its own leap month position, and
                // the rebuilt month list for the new year may not hold a leap copy at the same
                // place.
                if (calendarType == CalendarTypeEnum.LUNAR) {
                    // 阴历
                    isLeapMonth = false;
                }

                // Lunar month lists change with leap months and day counts change with the year,
                // so both lists are rebuilt to keep the wheels aligned with the new year.
                rebuildMonthPicker();
                rebuildDayPicker();
                onPickerChanged();
                // Reads back the day that the rebuilt wheel now shows, so selectedDay stays within
                // the new month's length.
                PickerItem day = dayPicker.getCurrentValue();
                if (day != null) {
                    selectedDay = day.getValue();
                }

                // In lunar mode the wheels are always re-positioned, because the month list layout
                // may have shifted.
                if (changed || calendarType == CalendarTypeEnum.LUNAR) {
                    setPickerValues();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (picker == monthPicker) {
            // 月份改变
            try {
                // Solar month values run 0 to 11 and lunar month values run 1 to 12; a leap item
                // shares its month's value and is told apart by type 1.
                selectedMonth = newVal.getValue();
                if (calendarType == CalendarTypeEnum.SOLAR) {
                    // 公历
                    if (selectedYear == 1901) {
                        if (selectedMonth < 1) {
                            changed = true;
                            selectedMonth = 0;
                        }
                    }
                } else if (calendarType == CalendarTypeEnum.LUNAR) {
                    // 阴历
                    if (selectedYear == 2099) {
                        if (selectedMonth > 11) {
                            changed = true;
                            selectedMonth = 11;
                        }
                    }
                }
                // Example: in a year whose leap month is 4, the list has 13 items, and picking the
                // second "4" item gives value 4 with type 1. isLeapMonth then becomes true and the
                // day list uses getLeapMonthDays.
                if (calendarType == CalendarTypeEnum.LUNAR) {
                    // 阴历
                    isLeapMonth = newVal.getType() == 1;
                }

                rebuildMonthPicker();
                rebuildDayPicker();
                onPickerChanged();

                PickerItem day = dayPicker.getCurrentValue();
                if (day != null) {
                    selectedDay = day.getValue();
                }

                if (changed) {
                    setPickerValues();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (picker == dayPicker) {
            try {
                // A day change touches neither the month list nor the year list, so nothing is
                // rebuilt; only the edge clamp can re-set the wheels.
                selectedDay = newVal.getValue();
                if (calendarType == CalendarTypeEnum.SOLAR) {
                    // 公历
                    if (selectedYear == 1901) {
                        if (selectedMonth < 0 || (selectedMonth == 1 && selectedDay < 1)) {
                            changed = true;
                            selectedMonth = 0;
                            selectedDay = 1;
                        }
                    }
                } else if (calendarType == CalendarTypeEnum.LUNAR) {
                    // 阴历
                    if (selectedYear == 2099) {
                        if (selectedMonth > 12 || (selectedMonth == 12 && selectedDay > 31)) {
                            changed = true;
                            selectedMonth = 11;
                            selectedDay = 31;
                        }
                    }
                }

                onPickerChanged();
                if (changed) {
                    setPickerValues();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Position 1 is lunar and any other position is solar, matching the tabLabels order.
        if (position == 1) {
            switchCalendarType(CalendarTypeEnum.LUNAR);
        } else {
            switchCalendarType(CalendarTypeEnum.SOLAR);
        }
    }

    private void switchCalendarType(CalendarTypeEnum type) {
        // The tab is synced first, so a call also moves the tab even when the type is unchanged
        // and the method returns early.
        tabSelector.setCurrentPosition(type == CalendarTypeEnum.SOLAR ? 0 : 1);
        if (type == calendarType) return;

        // A solar Calendar is built from the current selection in whichever mode is active;
        // setDateFromCalendar then converts it into the new mode.
        Calendar getDate = Calendar.getInstance();
        if (calendarType == CalendarTypeEnum.LUNAR) {
            // 原来是阴历
            getDate = LunarCalendarUtil.lunarToSolar(selectedYear, selectedMonth,
                    selectedDay, isLeapMonth);
        } else {
            getDate.set(Calendar.YEAR, selectedYear);
            getDate.set(Calendar.MONTH, selectedMonth);
            getDate.set(Calendar.DAY_OF_MONTH, selectedDay);
        }

        // The type must change before setDateFromCalendar, which converts to lunar only when
        // calendarType is already LUNAR.
        calendarType = type;
        setDateFromCalendar(getDate);
        // The wheels then get the new lists and are positioned on the converted selection.
        rebuildMonthPicker();
        rebuildDayPicker();
        setPickerValues();
    }

    private void onPickerChanged() {
    }

    @NonNull
    private static String formatDateField(int value, int field) {
        // Example: formatDateField(5, MONTH_FIELD) gives "05月", and years are padded to four
        // digits, so 987 gives "0987年". Any other field falls back to a two-digit number.
        if (field == YEAR_FIELD) {
            return String.format(Locale.getDefault(), "%04d年", value);
        } else if (field == MONTH_FIELD) {
            return String.format(Locale.getDefault(), "%02d月", value);
        } else if (field == DAY_FIELD) {
            return String.format(Locale.getDefault(), "%02d日", value);
        }
        return String.format(Locale.getDefault(), "%02d", value);
    }

    private String formatCalendarLabel(@NonNull Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Today is matched against the today fields, with both sides using zero-based months.
        // Other days get "dd日 " followed by DayLabelFormatter's label for that date.
        if (todayYear == year && todayMonth == month && todayDay == day) {
            return String.format(Locale.getDefault(), "%02d日 今天", day);
        }
        String label = DayLabelFormatter.getDayLabel(calendar);
        return String.format(Locale.getDefault(),
                "%02d日 %s", day, label);
    }

    private static String formatLunarField(int value, int field, boolean isLeap) {
        // Lunar years use the same "%04d年" pattern as the solar year list, so one year list serves
        // both modes. Months and days use the library's lunar names, with isLeap choosing the leap
        // month name.
        if (field == YEAR_FIELD) {
            return String.format(Locale.getDefault(), "%04d年", value);
        } else if (field == MONTH_FIELD) {
            return LunarCalendarUtil.getLunarMonthName(value, isLeap);
        } else if (field == DAY_FIELD) {
            return LunarCalendarUtil.getLunarDayName(value);
        }
        return String.format(Locale.getDefault(), "%02d", value);
    }

    private void rebuildMonthList() {
        if (monthList == null) {
            monthList = new ArrayList<>();
        }
        monthList.clear();
        // Lunar values run 1 to 12 with the leap copy inserted right after its regular month;
        // solar values run 0 to 11, labelled 01月 to 12月.
        if (calendarType == CalendarTypeEnum.LUNAR) {
            // 如果是阴历
            int leapMonth = LunarCalendarUtil.getLeapMonth(selectedYear);
            for (int i = 1; i <= 12; i++) {
                monthList.add(new PickerItem(
                        formatLunarField(i, MONTH_FIELD, false), i));
                // Example: if getLeapMonth returns 4, the list is 1, 2, 3, 4, leap 4, 5 … 12,
                // which is 13 items, and the leap item carries type 1.
                if (leapMonth == i) {
                    monthList.add(new PickerItem(
                            formatLunarField(i, MONTH_FIELD, true), i, 1));
                }
            }
        } else {
            // 如果是公历
            for (int i = 1; i <= 12; i++) {
                monthList.add(new PickerItem(formatDateField(i, MONTH_FIELD),
                        i - 1));
            }
        }
    }

    private void rebuildDayList() {
        if (dayList == null) {
            dayList = new ArrayList<>();
        }
        dayList.clear();
        if (calendarType == CalendarTypeEnum.LUNAR) {
            // 如果是阴历
            int maxDays = !isLeapMonth ? LunarCalendarUtil.getLunarMonthDays(selectedYear,
                    selectedMonth) : LunarCalendarUtil.getLeapMonthDays(selectedYear);
            // The lunar day count comes from getLeapMonthDays when the leap copy is selected, and
            // from getLunarMonthDays for the month otherwise.
            for (int i = 1; i <= maxDays; i++) {
                dayList.add(
                        new PickerItem(
                                formatLunarField(i, DAY_FIELD, isLeapMonth), i));
            }
        } else {
            // 如果是公历
            int maxDays = LunarCalendarUtil.getSolarMonthDays(selectedYear, selectedMonth);
            // The Calendar walks day by day from the 1st, so each label is built from its exact
            // date, while the item value stays the plain day number i.
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, 1);
            for (int i = 1; i <= maxDays; i++) {
                dayList.add(new PickerItem(formatCalendarLabel(calendar), i));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private void rebuildMonthPicker() {
        rebuildMonthList();
        // The wheel range is recomputed because the month list can hold 12 or 13 items.
        monthPicker.setMaxValue(monthList.size() - 1);
        monthPicker.setMinValue(0);
        monthPicker.setDisplayedValues(monthList);
        monthPicker.postInvalidate();
    }

    private void rebuildDayPicker() {
        rebuildDayList();
        // The day count changes with month and year, so the range is reset before the new labels
        // are set.
        dayPicker.setMaxValue(dayList.size() - 1);
        dayPicker.setMinValue(0);
        dayPicker.setDisplayedValues(dayList);
        dayPicker.postInvalidate();
    }

    /**
     * Wheels are positioned by label, so the strings built here have to match the list labels.
     */
    private void setPickerValues() {
        if (calendarType == CalendarTypeEnum.LUNAR) {
            // 如果是阴历
            yearPicker.setValue(formatLunarField(selectedYear, YEAR_FIELD,
                    isLeapMonth));
            // isLeapMonth is passed to the month label so that a leap selection lands on the leap
            // item rather than on the regular month with the same number.
            monthPicker.setValue(formatLunarField(selectedMonth, MONTH_FIELD,
                    isLeapMonth));
            dayPicker.setValue(formatLunarField(selectedDay, DAY_FIELD,
                    isLeapMonth));
        } else {
            // 如果是公历
            yearPicker.setValue(formatDateField(selectedYear, YEAR_FIELD));
            // selectedMonth + 1 is used because the solar month list labels value 0 as "01月".
            monthPicker.setValue(formatDateField(selectedMonth + 1,
                    MONTH_FIELD));
            dayPicker.setValue(formatDateField(selectedDay, DAY_FIELD));
        }
    }

    public enum CalendarTypeEnum {
        /**
         * 农历/阴历
         */
        LUNAR,
        /**
         * 阳历/公历
         */
        SOLAR
    }

    public enum TimePickerTypeEnum {
        /**
         * 年月日
         */
        YEAR_MONTH_DAY,
        /**
         * 年月
         */
        YEAR_MONTH
    }

    public interface OnTimePickerEventListener {
        /**
         * 点击取消按钮
         *
         * @param alertTimePicker AlertTimePicker 自身
         */
        void onCancel(AlertTimePicker alertTimePicker);

        /**
         * 弹窗关闭
         *
         * @param alertTimePicker AlertTimePicker 自身
         */
        void onDismiss(AlertTimePicker alertTimePicker);

        /**
         * 日期选择成功
         *
         * @param alertTimePicker AlertTimePicker 自身
         * @param result          选择的日期
         */
        void onTimePick(AlertTimePicker alertTimePicker, PickResult result);
    }

    /**
     * Passed to onTimePick; year, month and day are solar with a zero-based month, whatever
     * calendarType says.
     */
    public class PickResult {
        /**
         * 年月日
         */
        public int year;
        public int month;
        public int day;
        /**
         * 日历类型，新/旧历
         */
        public CalendarTypeEnum calendarType;
        /**
         * 是否需要每年提醒
         */
        public boolean everyYear;

        public int getDay() {
            return day;
        }

        public CalendarTypeEnum getType() {
            return calendarType;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public boolean isEveryYear() {
            return everyYear;
        }

        public void setEveryYear(boolean everyYear) {
            this.everyYear = everyYear;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setCalendarType(CalendarTypeEnum calendarType) {
            this.calendarType = calendarType;
        }
    }
}
