/*
 * Draws one row of a seven-day calendar: each day's number, optional lunar and festival text with
 * a rounded badge, work or rest icons, and a rounded highlight behind today. setWeek fills
 * parallel per-day arrays, indexed 0 to 6 from the week's start day, from the date-info and
 * holiday providers. onDraw then combines those arrays with the measured width to place each
 * column. The static sizes are shared by every instance and scaled by screen density on the first
 * construction. initPaints runs after that scaling because the paint text sizes read those sizes.
 * The selection range and today rect depend on both weekWidth (set in onSizeChanged) and the data
 * set in setWeek.
 */
package com.melvinex.jiri.calendar.view;

import com.zalrevio.utils.DeviceUtil;
import lib.core.calendar.data.model.DateInfo;
import lib.core.calendar.data.provider.DateInfoProvider;
import app.resources.manager.weather.holiday.data.HolidayManager;
import com.zalrevio.utils.DateUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.melvinex.jiri.R;

import java.security.InvalidParameterException;
import java.util.Calendar;

public class SimpleWeekView extends View {
    public static final int DAYS_IN_WEEK = 7;

    /**
     * Sizes are in dp until the first constructor multiplies them by density; because they are
     * static, that scaling affects every instance.
     */
    public static int dayNumberTextSize = 25;
    public static int dayNumberGap = 3;

    public static int textGap = 1;
    public static int festivalTextSize = 12;
    public static int workTextSize = 12;
    public static int smallTextSize = 10;
    public static int bottomPadding = 2;
    public static int iconSize = 25;
    public static float ringStrokeWidth = 2.5f;
    /**
     * Zero means the sizes have not been scaled yet; once set, even to 1, it stops later
     * constructors from scaling the static sizes again.
     */
    public static float density = 0;
    public static int focusStrokeWidth = 2;
    public static int minWeekHeight = 10;
    public static int defaultWeekHeight = 32;
    /**
     * Widths of one to four sample characters at the lunar text size, measured in initPaints.
     */
    private int width4Chars;
    private int width3Chars;
    private int charWidth;
    private int smallWidth4Chars;
    private int width2Chars;

    public Paint dayNumberPaint;
    public Paint lunarPaint;
    public Paint festivalPaint;
    public Paint festivalBgPaint;
    public Paint iconPaint;
    /**
     * Half the drawn width of "88" at the day-number size, used in setWeek to offset icons past
     * one- or two-digit day numbers.
     */
    private float dayNumberHalfWidth;
    private int smallWidth2Chars;
    private int smallWidth3Chars;
    private int unusedSpacing;
    private int smallCharHeight;
    private int smallCharWidth;
    private Bitmap workBitmap;
    private Bitmap workTodayBitmap;
    private Bitmap restBitmap;
    private Bitmap restTodayBitmap;

    public Calendar weekStartDay;
    public Calendar selectedDay;
    /**
     * Per-day arrays have length DAYS_IN_WEEK and are reallocated on every setWeek call; index 0
     * is weekStartDay.
     */
    public int[] dayFlags;
    public String[] dayNumbers;
    public boolean[] isInMonth;
    public boolean[] isWeekend;
    public int[] lunarColors;
    public int[] festivalColors;
    public int[] lunarTypes;
    public int[] festivalTextColors;
    public int[] festivalBgColors;
    public String[] lunarTexts;
    public String[] festivalNames;
    public int[] iconTypes;
    public float[] festivalOffsets;

    public int monthWeekPadding = 0;
    private int cellPadding;
    public boolean pressed = false;
    public int weekWidth;
    public Rect todayRect = new Rect();
    public RectF todayBgRect = new RectF();
    public Rect cellRect = new Rect();
    public Paint todayBgPaint = new Paint();
    public RectF festivalRect = new RectF();
    public Rect charBoundsRect = new Rect();
    public Rect textBounds2 = new Rect();
    public Rect textBounds3 = new Rect();
    public Rect textBounds4 = new Rect();
    private int festivalHeight;
    /**
     * Never below minWeekHeight after setWeek, and used directly as the measured height in
     * onMeasure.
     */
    public int weekHeight = defaultWeekHeight;
    public boolean hasToday = false;
    public boolean hasSelected = false;
    public boolean isFocusEnabled = true;
    /**
     * Indices are -1 until setWeek finds the matching day within the week.
     */
    public int selectedIndex = -1;
    public int todayIndex = -1;
    public int selectedStartX = -1;
    public int selectedEndX = -1;
    public int previousIndex = -1;
    /**
     * Instance initializers run after super(context), so getResources is already usable here.
     */
    private int todayHalfHeight = (int) (getResources().getDimension(R.dimen.week_today_view_height_size) / 2);
    private int todayHalfWidth = (int) (getResources().getDimension(R.dimen.week_today_view_width_size) / 2);
    private int todayCornerRadius = (int) getResources().getDimension(R.dimen.week_today_view_cicle_corner);
    private int festivalPaddingX;
    private int festivalPaddingY;
    private int dayNumberPaddingY;
    private int currentTextWidth;

    public int weekBgColor;
    public int focusedDayColor;
    public int otherDayColor;
    public int selectedBgColor;
    public int focusedTodayBgColor;
    public int unfocusedTodayBgColor;
    public int weekendColor;
    public int otherWeekendColor;
    public int defaultTextColor;
    public int festivalBgColor;
    public int workTextColor;
    public int restTextColor;

    public String workText;
    public String restText;

    public SimpleWeekView(Context context) {
        super(context);
        cellPadding = getResources().getDimensionPixelOffset(R.dimen.month_week_view_padding);
        festivalPaddingX = getResources().getDimensionPixelOffset(R.dimen.week_view_festival_left_padding);
        festivalPaddingY = getResources().getDimensionPixelOffset(R.dimen.week_view_festival_top_padding);
        dayNumberPaddingY = 14;
        Resources resources = context.getResources();
        weekBgColor = resources.getColor(R.color.month_week_view_bg_color);
        focusedDayColor = resources.getColor(R.color.month_focused_day_number);
        otherDayColor = resources.getColor(R.color.month_other_day_number);
        selectedBgColor = resources.getColor(R.color.month_selected_day_bg_color);
        focusedTodayBgColor = resources.getColor(R.color.month_focused_current_day_bg_color);
        unfocusedTodayBgColor = resources.getColor(R.color.month_unfocused_current_day_bg_color);
        weekendColor = resources.getColor(R.color.month_weekend_number_color);
        otherWeekendColor = resources.getColor(R.color.other_month_weekend_number_color);
        defaultTextColor = resources.getColor(R.color.month_date_info_default_text_color);
        festivalBgColor = resources.getColor(R.color.month_week_view_festival_commonbg_color);
        workTextColor = resources.getColor(R.color.week_view_day_on_text_color);
        restTextColor = resources.getColor(R.color.week_view_day_off_text_color);
        monthWeekPadding = resources.getDimensionPixelOffset(R.dimen.month_week_view_padding);
        workText = resources.getString(R.string.jiri_calendar_work);
        restText = resources.getString(R.string.jiri_calendar_rest);
        // The compound assignments cast back to int and truncate, e.g. textGap 1 at density 2.75
        // becomes 2, and iconSize 25 becomes 68.
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
            if (density != 1) {
                defaultWeekHeight *= density;
                minWeekHeight *= density;
                dayNumberTextSize *= density;
                textGap *= density;
                bottomPadding *= density;
                festivalTextSize *= density;
                smallTextSize *= density;
                workTextSize *= density;
                iconSize *= density;
                focusStrokeWidth *= density;
                dayNumberGap *= density;
                ringStrokeWidth *= density;
            }
        }
        // Must run after the colors and the density scaling above, since the paints copy
        // focusedDayColor and the scaled text sizes.
        initPaints();
    }

    /**
     * 今日高亮背景圆的position
     */
    private void computeTodayRect() {
        // With weekHeight 100, day size 25, festival size 12, gap 3 and bottom padding 2
        // (unscaled), this is 60, and the next line makes it 28.
        int centerY = weekHeight - dayNumberTextSize - festivalTextSize - dayNumberGap;
        centerY = centerY / 2 - bottomPadding;

        // Continuing the example, topOfDay is 60 - 28 = 32 and topOfNumber is (100 - 28 - 32) / 2
        // + 32 = 52, the vertical center of the highlight.
        int topOfDay = weekHeight - dayNumberTextSize - festivalTextSize - dayNumberGap - centerY;
        int extraPadding = DeviceUtil.dpToPx(getContext(), 4f);
        int topOfNumber = (weekHeight - centerY - topOfDay) / 2 + topOfDay;
        todayRect.top = topOfNumber + 1 - todayHalfHeight - extraPadding;
        todayRect.bottom = topOfNumber + todayHalfHeight + extraPadding - 1;
        // Columns split the width inside the side padding; with width 720, padding 10 and
        // todayIndex 2, the center X is 700 * 2.5 / 7 + 10 = 260.
        int cellWidth = weekWidth - 2 * monthWeekPadding;
        int centerDayX = (int) (cellWidth * (todayIndex + 0.5d) / DAYS_IN_WEEK) + monthWeekPadding;
        // Left and right use half the rect's height, so the rect is a square centered on today's
        // column.
        int halfSize = (todayRect.bottom - todayRect.top) / 2;
        todayRect.left = centerDayX - halfSize;
        todayRect.right = centerDayX + halfSize;
    }

    /**
     * 按节日文字的字数取对应的文字宽度
     */
    private void updateCharWidth(String festivalText) {
        // Null or empty text leaves currentTextWidth at its previous value; any text longer than
        // three characters uses the four-character width.
        if (!TextUtils.isEmpty(festivalText)) {
            if (festivalText.length() == 1) {
                currentTextWidth = smallCharWidth;
            } else if (festivalText.length() == 2) {
                currentTextWidth = smallWidth2Chars;
            } else if (festivalText.length() == 3) {
                currentTextWidth = smallWidth3Chars;
            } else {
                currentTextWidth = smallWidth4Chars;
            }
        }
    }

    /**
     * 计算选中日期在本周中的横向范围
     */
    public void computeSelectedRange() {
        // Without a selected day in this week, the previous start and end values are left as they
        // were.
        if (!hasSelected) return;
        // Subtracts the week-start weekday and wraps around 7; e.g. a week starting Monday (2)
        // with Sunday (1) selected gives -1 + 7 = 6.
        int dayOfWeek = selectedDay.get(Calendar.DAY_OF_WEEK) - weekStartDay.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek < 0) {
            dayOfWeek += 7;
        }
        // With width 720, padding 10 and index 3, the range is 310 to 410; before the first
        // onSizeChanged, weekWidth is 0, so the values are provisional.
        selectedStartX = dayOfWeek * (weekWidth - 2 * monthWeekPadding) / DAYS_IN_WEEK + monthWeekPadding;
        selectedEndX = (dayOfWeek + 1) * (weekWidth - 2 * monthWeekPadding) / DAYS_IN_WEEK + monthWeekPadding;
    }

    public void drawToday(Canvas canvas) {
        // The guard also protects the todayIndex array access below, since todayIndex is -1
        // whenever hasToday is false.
        if (!hasToday) return;
        computeTodayRect();
        // The background is centered on the square from computeTodayRect but sized by the today
        // dimensions and shifted up by cellPadding.
        todayBgRect.bottom = todayRect.centerY() + todayHalfHeight - cellPadding;
        todayBgRect.top = todayRect.centerY() - todayHalfHeight - cellPadding;
        todayBgRect.left = todayRect.centerX() - todayHalfWidth;
        todayBgRect.right = todayRect.centerX() + todayHalfWidth;
        int color = focusedTodayBgColor;
        if (!isInMonth[todayIndex]) {
            color = unfocusedTodayBgColor;
        }
        todayBgPaint.setStrokeWidth(focusStrokeWidth);
        todayBgPaint.setStyle(Paint.Style.FILL);
        todayBgPaint.setColor(color);
        // isFocusEnabled is false when the selected day is not today, so the highlight is then
        // drawn at about 30% opacity.
        if (!isFocusEnabled) {
            todayBgPaint.setAlpha(76);
        } else {
            todayBgPaint.setAlpha(255);
        }
        canvas.drawRoundRect(todayBgRect, todayCornerRadius, todayCornerRadius, todayBgPaint);
    }


    public void drawDays(Canvas canvas) {
        // Uses the same centerY term as computeTodayRect; with the earlier numbers, 100 - 28 - 2 -
        // 1dp - 14 gives the lunar baseline.
        int lunarBaseY = weekHeight - (((weekHeight - dayNumberTextSize - festivalTextSize - dayNumberGap) / 2) - bottomPadding) - bottomPadding - DeviceUtil.dpToPx(getContext(), 1f) - dayNumberPaddingY;
        // Day numbers sit one festival line plus the gap above the lunar line; the icon row starts
        // a day-number height above that.
        int dayNumberBaseY = lunarBaseY - festivalTextSize - dayNumberGap + DeviceUtil.dpToPx(getContext(), 1f);
        int iconBaseY = dayNumberBaseY - dayNumberTextSize;

        int smallRadius = getResources().getDimensionPixelOffset(R.dimen.week_view_festival_bg_cicle_corner);
        int scaleDayNumberSize = (int) getResources().getDimensionPixelOffset(R.dimen.week_view_size);

        boolean firstDayInMonth = isInMonth[0];
        dayNumberPaint.setColor(firstDayInMonth ? focusedDayColor : otherDayColor);
        dayNumberPaint.setFakeBoldText(false);

        int x;
        Rect rect = new Rect();
        for (int dayIndex = 0; dayIndex < DAYS_IN_WEEK; dayIndex++) {
            // Today's number is white so it shows on the filled highlight; other days pick the
            // weekend or weekday color, in a dimmer variant when outside the month.
            int color = dayIndex == todayIndex ? Color.WHITE :
                    (isInMonth[dayIndex] ? (isWeekend[dayIndex] ? weekendColor : focusedDayColor) :
                            (isWeekend[dayIndex] ? otherWeekendColor : otherDayColor));
            dayNumberPaint.setColor(color);
            // Centers text in column dayIndex; with width 720 and padding 10, column 0 is at 700 *
            // 1 / 14 + 10 = 60.
            x = (weekWidth - 2 * monthWeekPadding) * (2 * dayIndex + 1) / (2 * DAYS_IN_WEEK) + monthWeekPadding;
            canvas.drawText(dayNumbers[dayIndex], x, dayNumberBaseY - scaleDayNumberSize, dayNumberPaint);
            // Lunar text is null when setWeek ran without loadInfoData, which also skips the
            // festival badge, since that is only drawn inside this branch.
            if (lunarTexts[dayIndex] != null) {
                if (dayIndex == todayIndex) {
                    lunarPaint.setColor(Color.WHITE);
                    lunarPaint.setAlpha(255);
                } else {
                    lunarPaint.setColor(lunarColors[dayIndex]);
                    if (!isInMonth[dayIndex]) {
                        lunarPaint.setAlpha(51);
                    } else {
                        lunarPaint.setAlpha(255);
                    }
                }
                // Type 0 draws at the work text size and every other type at the festival size.
                if (lunarTypes[dayIndex] == 0) {
                    lunarPaint.setTextSize(workTextSize);
                } else {
                    lunarPaint.setTextSize(festivalTextSize);
                }
                canvas.drawText(lunarTexts[dayIndex], x, lunarBaseY, lunarPaint);
                if (!TextUtils.isEmpty(festivalNames[dayIndex])) {
                    updateCharWidth(festivalNames[dayIndex]);
                    // The badge width comes from the festival name's character count plus
                    // horizontal padding on each side, centered on the column.
                    festivalRect.left = x - currentTextWidth / 2 - festivalPaddingX;
                    festivalRect.top = lunarBaseY + cellPadding - festivalPaddingY;
                    festivalRect.right = x + currentTextWidth / 2 + festivalPaddingX;
                    festivalRect.bottom = lunarBaseY + festivalHeight + festivalPaddingY;
                    festivalBgPaint.setColor(festivalBgColors[dayIndex]);
                    festivalPaint.setColor(festivalTextColors[dayIndex]);
                    // Days outside the month use alpha 51 for both the badge and its text;
                    // setColor is called first because it resets the alpha.
                    if (!isInMonth[dayIndex]) {
                        festivalBgPaint.setAlpha(51);
                        festivalPaint.setAlpha(51);
                    } else {
                        festivalBgPaint.setAlpha(255);
                        festivalPaint.setAlpha(255);
                    }
                    canvas.drawRoundRect(festivalRect, smallRadius, smallRadius, festivalBgPaint);
                    canvas.drawText(festivalNames[dayIndex], x, lunarBaseY + festivalHeight, festivalPaint);
                }
            }
            // 绘制上下班图标
            if (!isInMonth[dayIndex]) {
                iconPaint.setAlpha(76);
            } else {
                iconPaint.setAlpha(255);
            }
            // Icons start to the right of the day number by festivalOffsets, which stays 0 when
            // info was not loaded; in that case iconTypes is -1, so nothing is drawn.
            rect.left = (int) (x + festivalOffsets[dayIndex]) + DeviceUtil.dpToPx(3f);
            rect.top = iconBaseY - DeviceUtil.dpToPx(4f);
            // Type 0 draws a rest bitmap and type 1 a work bitmap, with a separate variant for
            // today; any other type or a null bitmap draws nothing, and each bitmap keeps its own
            // size.
            if (iconTypes[dayIndex] == 0) {
                if (hasToday && dayIndex == todayIndex) {
                    if (restTodayBitmap != null) {
                        rect.right = rect.left + restTodayBitmap.getWidth();
                        rect.bottom = rect.top + restTodayBitmap.getHeight();
                        canvas.drawBitmap(restTodayBitmap, null, rect, iconPaint);
                    }
                } else {
                    if (restBitmap != null) {
                        rect.right = rect.left + restBitmap.getWidth();
                        rect.bottom = rect.top + restBitmap.getHeight();
                        canvas.drawBitmap(restBitmap, null, rect, iconPaint);
                    }
                }
            } else if (iconTypes[dayIndex] == 1) {
                if (hasToday && dayIndex == todayIndex) {
                    if (workTodayBitmap != null) {
                        rect.right = rect.left + workTodayBitmap.getWidth();
                        rect.bottom = rect.top + workTodayBitmap.getHeight();
                        canvas.drawBitmap(workTodayBitmap, null, rect, iconPaint);
                    }
                } else {
                    if (workBitmap != null) {
                        rect.right = rect.left + workBitmap.getWidth();
                        rect.bottom = rect.top + workBitmap.getHeight();
                        canvas.drawBitmap(workBitmap, null, rect, iconPaint);
                    }
                }
            }
        }
    }

    public Calendar getDateAtX(float x) {
        // Touches inside the side padding map to no date; weekStartDay must already be set by
        // setWeek.
        if (x < monthWeekPadding || x > (weekWidth - monthWeekPadding)) {
            return null;
        }
        Calendar calendar = (Calendar) weekStartDay.clone();
        // Converts X to a column offset from the week start; with width 720 and padding 10, x =
        // 310 gives 7 * 300 / 700 = 3 days later.
        calendar.add(Calendar.DATE, (int) (DAYS_IN_WEEK * (x - monthWeekPadding) / (weekWidth - monthWeekPadding - monthWeekPadding)));
        return calendar;
    }

    public void initPaints() {
        todayBgPaint.setFakeBoldText(false);
        todayBgPaint.setAntiAlias(true);
        todayBgPaint.setTextSize(dayNumberTextSize);
        todayBgPaint.setStyle(Paint.Style.FILL);

        dayNumberPaint = new Paint();
        dayNumberPaint.setFakeBoldText(true);
        dayNumberPaint.setAntiAlias(true);
        dayNumberPaint.setTextSize(dayNumberTextSize);
        dayNumberPaint.setColor(focusedDayColor);
        dayNumberPaint.setStyle(Paint.Style.FILL);
        dayNumberPaint.setTextAlign(Paint.Align.CENTER);
        Rect rect = new Rect();
        // "88" stands for the widest two-digit day number when working out the icon offset.
        dayNumberPaint.getTextBounds("88", 0, 2, rect);
        dayNumberHalfWidth = rect.width() / 2f;

        lunarPaint = new Paint();
        lunarPaint.setFakeBoldText(false);
        lunarPaint.setAntiAlias(true);
        lunarPaint.setTextSize(festivalTextSize);
        lunarPaint.setColor(defaultTextColor);
        lunarPaint.setStyle(Paint.Style.FILL);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        // charBoundsRect and textBounds2 to textBounds4 are reused scratch rects; the
        // festivalPaint measurements below overwrite them, so only the copied widths stay valid.
        lunarPaint.getTextBounds("澳", 0, 1, charBoundsRect);
        charWidth = charBoundsRect.width();
        festivalHeight = charBoundsRect.height();
        lunarPaint.getTextBounds("澳门", 0, 2, textBounds2);
        width2Chars = textBounds2.width();
        lunarPaint.getTextBounds("澳门回", 0, 3, textBounds3);
        width3Chars = textBounds3.width();
        lunarPaint.getTextBounds("澳门回归", 0, 4, textBounds4);
        width4Chars = textBounds4.width();

        festivalPaint = new Paint();
        festivalPaint.setFakeBoldText(false);
        festivalPaint.setAntiAlias(true);
        // Festival badge text uses the small size, so the badge widths chosen in updateCharWidth
        // come from this paint's measurements.
        festivalPaint.setTextSize(smallTextSize);
        festivalPaint.setColor(defaultTextColor);
        festivalPaint.setStyle(Paint.Style.FILL);
        festivalPaint.setTextAlign(Paint.Align.CENTER);
        festivalPaint.getTextBounds("澳", 0, 1, charBoundsRect);
        smallCharWidth = charBoundsRect.width();
        smallCharHeight = charBoundsRect.height();
        festivalPaint.getTextBounds("澳门", 0, 2, textBounds2);
        smallWidth2Chars = textBounds2.width();
        festivalPaint.getTextBounds("澳门回", 0, 3, textBounds3);
        smallWidth3Chars = textBounds3.width();
        festivalPaint.getTextBounds("澳门回归", 0, 4, textBounds4);
        smallWidth4Chars = textBounds4.width();

        festivalBgPaint = new Paint();
        festivalBgPaint.setAntiAlias(true);
        festivalBgPaint.setColor(defaultTextColor);
        festivalBgPaint.setStyle(Paint.Style.FILL);

        iconPaint = new Paint();
        iconPaint.setFakeBoldText(false);
        iconPaint.setAntiAlias(true);
        iconPaint.setTextSize(festivalTextSize);
        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Any bitmap may be null; drawDays skips drawing an icon whose bitmap is null.
     */
    public void setBitmaps(Bitmap workTodayBitmap, Bitmap workBitmap, Bitmap restTodayBitmap, Bitmap restBitmap) {
        this.workTodayBitmap = workTodayBitmap;
        this.workBitmap = workBitmap;
        this.restTodayBitmap = restTodayBitmap;
        this.restBitmap = restBitmap;
    }


    public void setWeek(Calendar weekStartDay, Calendar selectedDay, int weekHeight, int month, boolean loadInfoData) {
        // Only the start day is required; a null selectedDay just means nothing is selected.
        if (weekStartDay == null) {
            throw new InvalidParameterException("You must specify the week number for this view");
        }
        this.weekHeight = weekHeight;
        if (weekHeight < minWeekHeight) {
            this.weekHeight = minWeekHeight;
        }
        if (selectedDay != null) {
            // Both calendars are cloned, so later changes by the caller do not move this row.
            this.selectedDay = (Calendar) selectedDay.clone();
        } else {
            this.selectedDay = null;
        }
        this.weekStartDay = (Calendar) weekStartDay.clone();
        dayNumbers = new String[DAYS_IN_WEEK];
        isInMonth = new boolean[DAYS_IN_WEEK];
        isWeekend = new boolean[DAYS_IN_WEEK];
        lunarColors = new int[DAYS_IN_WEEK];
        festivalColors = new int[DAYS_IN_WEEK];
        lunarTypes = new int[DAYS_IN_WEEK];
        festivalTextColors = new int[DAYS_IN_WEEK];
        festivalBgColors = new int[DAYS_IN_WEEK];
        lunarTexts = new String[DAYS_IN_WEEK];
        festivalNames = new String[DAYS_IN_WEEK];
        iconTypes = new int[DAYS_IN_WEEK];
        festivalOffsets = new float[DAYS_IN_WEEK];
        dayFlags = new int[DAYS_IN_WEEK];

        hasToday = false;
        todayIndex = -1;
        previousIndex = -1;
        hasSelected = false;

        // The current time is read once here, so every day in the loop compares against the same
        // "today".
        Calendar calendar = Calendar.getInstance();
        Calendar dayIterator = (Calendar) this.weekStartDay.clone();
        isFocusEnabled = true;
        // Dims the today highlight whenever a day other than today is selected.
        if (this.selectedDay != null && !DateUtils2.isSameDay(Calendar.getInstance(), this.selectedDay)) {
            isFocusEnabled = false;
        }
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            // month must use Calendar's zero-based month numbers, since it is compared with
            // Calendar.MONTH.
            if (dayIterator.get(Calendar.MONTH) == month) {
                isInMonth[i] = true;
            } else {
                isInMonth[i] = false;
            }
            if ((dayIterator.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) ||
                    (dayIterator.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)) {
                isWeekend[i] = true;
            } else {
                isWeekend[i] = false;
            }
            // At most one day in a week can match a single selected day, so selectedIndex is that
            // day's position.
            if (this.selectedDay != null && DateUtils2.isSameDay(dayIterator, this.selectedDay)) {
                hasSelected = true;
                selectedIndex = i;
            }
            if (DateUtils2.isSameDay(dayIterator, calendar)) {
                hasToday = true;
                todayIndex = i;
            }
            int day = dayIterator.get(Calendar.DAY_OF_MONTH);
            dayNumbers[i] = Integer.toString(day);
            lunarColors[i] = defaultTextColor;
            festivalColors[i] = festivalBgColor;
            if (loadInfoData) {
                DateInfo dateInfo = DateInfoProvider.getDateInfo(dayIterator);
                lunarTexts[i] = dateInfo.getLunarText();
                lunarColors[i] = dateInfo.getLunarColor();
                festivalColors[i] = dateInfo.getFestivalColor();
                lunarTypes[i] = dateInfo.getType();
                festivalNames[i] = dateInfo.getFestivalName();
                festivalTextColors[i] = dateInfo.getFestivalTextColor();
                festivalBgColors[i] = dateInfo.getFestivalBgColor();
                iconTypes[i] = HolidayManager.getInstance().getWorkRestType(dayIterator);
                // With dayNumberHalfWidth 20 and textGap 2, two-digit days get an offset of 20 - 2
                // = 18 and one-digit days get 10 + 2 = 12.
                if (day >= 10) {
                    festivalOffsets[i] = dayNumberHalfWidth / 2f * 2f - textGap;
                } else {
                    festivalOffsets[i] = dayNumberHalfWidth / 2f + textGap;
                }

            } else {
                // Without info loading, -1 disables the icon in drawDays, and lunar texts and
                // festival names stay null.
                iconTypes[i] = -1;
            }
            dayIterator.add(Calendar.DATE, 1);
        }
        // Recomputed here and again in onSizeChanged, because the range needs both the selection
        // and weekWidth.
        computeSelectedRange();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        weekWidth = w;
        computeSelectedRange();
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawToday(canvas);
        drawDays(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height always comes from weekHeight and ignores the height spec; only the width
        // spec's size is used.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), weekHeight);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // todayRect holds the position from the last drawToday call, so presses are only
                // detected once a week containing today has been drawn.
                if (todayRect.contains((int) event.getX(), (int) event.getY())) {
                    pressed = true;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pressed = false;
                invalidate();
                break;
        }
        // The touch state is recorded before the event is passed on, so normal view dispatch still
        // happens.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
