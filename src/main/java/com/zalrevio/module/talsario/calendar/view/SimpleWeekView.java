/*
 * Draws one row of seven calendar day cells: day numbers, an optional secondary text line with a
 * rounded festival badge, optional per-day bitmaps, and a rounded highlight behind today's cell.
 * setData must run before drawing. It clones the first day, then walks a Calendar forward one day
 * at a time to fill parallel arrays of length seven, recording the cells of today and of the limit
 * date. Drawing, hit testing and limit positions all split the width left after horizontalPadding
 * on each side into seven equal columns. The static size fields are shared by every instance and
 * are scaled by screen density on the first construction only.
 */
package com.zalrevio.module.talsario.calendar.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.zalrevio.R;
import com.zalrevio.module.talsario.calendar.util.CalendarDateUtil;
import com.zalrevio.module.talsario.calendar.util.CalendarMetrics;
import com.zalrevio.module.talsario.calendar.bean.LunarDayInfo;
import com.zalrevio.utils.DeviceUtil;

import java.security.InvalidParameterException;
import java.util.Calendar;

public class SimpleWeekView extends View {

    /**
     * Column count. Each per-day array is indexed 0..6 from firstDay, and x positions divide the
     * inner width by this value.
     */
    protected static final int DAYS_PER_WEEK = 7;

    /**
     * The static sizes below start in unscaled units. The constructor multiplies them by density
     * once, so later instances see already scaled values, and any change here affects every
     * instance.
     */
    protected static int labelGap = 3;
    protected static int textOffset = 1;
    //周数字体大小
    protected static int headerTextSize = 25;
    //周数字体偏移
    protected static int baselineOffset = 2;
    //副标题字体大小
    protected static int subTextSize = 12;
    protected static int altTextSize = 12;
    protected static int lunarTextSize = 10;
    protected static int cellHeight = 25;
    protected static float textSpacing = 2.5f;
    protected static int strokeWidth = 2;
    protected static int minHeight = 10;

    protected static int defaultHeight = 32;
    /**
     * Stays zero until the first constructor runs, and doubles as the flag that the static sizes
     * have already been scaled.
     */
    protected static float density;


    protected Paint dayNumberPaint;
    protected Paint lunarPaint;
    protected Paint statusPaint;

    protected Paint festivalBgPaint;

    protected Paint iconPaint;
    protected int horizontalPadding = 0;

    /**
     * Set on a down event inside touchRect and cleared on up or cancel.
     */
    boolean pressed = false;

    /**
     * Today's hit area, recomputed by computeTodayRect on each draw while hasToday is set. Until
     * then it is the empty 0,0,0,0 rect, which contains no point, so down events do not set
     * pressed.
     */
    protected Rect touchRect = new Rect();

    /**
     * Rounded highlight, sized from todayHalfWidth/todayHalfHeight and centred on touchRect.
     */
    protected RectF todayCircleRect = new RectF();
    protected Rect cellRect = new Rect();
    protected Paint todayPaint = new Paint();
    //周末字体颜色
    protected int weekendColor;
    //其他周末字体颜色
    protected int otherWeekendColor;

    protected RectF festivalRect = new RectF();


    //高度
    protected int viewHeight = defaultHeight;


    protected int viewWidth;

    protected boolean hasToday = false;
    protected boolean hasLimitDate = false;
    /**
     * Becomes false in setData when a limit date is given that CalendarDateUtil.isSameDay does not
     * match to the current day. Today's highlight is then drawn at alpha 76 instead of 255.
     */
    protected boolean withinLimit = true;
    /**
     * Column of the limit date within this row; meaningful only while hasLimitDate is true.
     */
    protected int limitIndex = -1;
    protected int todayIndex = -1;
    /**
     * Left and right x of the limit date's column; they stay -1 until computeLimitPositions finds
     * the limit date in this row.
     */
    protected int limitStartX = -1;
    protected int limitEndX = -1;
    protected Calendar firstDay;
    protected Calendar limitDate;
    protected int selectedIndex = -1;

    /**
     * Per-day arrays below are replaced on every setData call, each with seven entries where index
     * 0 is firstDay.
     */
    protected String[] dayTexts;
    protected boolean[] inMonth;
    protected boolean[] isWeekend;
    protected int[] textColors;
    protected int[] festivalCommonBgColors;
    protected int[] textStyles;
    protected int[] festivalTextColors;
    protected int[] festivalBgColors;

    protected String[] festivalNames;
    protected String[] statusTexts;
    /**
     * Horizontal offset from a column's centre to the icon's left edge, chosen in setData by
     * whether the day number has one or two digits.
     */
    protected float[] labelOffsets;
    protected Rect measureRect1 = new Rect();

    protected Rect measureRect2 = new Rect();
    protected Rect measureRect3 = new Rect();
    protected Rect measureRect4 = new Rect();
    /**
     * textWidth* are measured with statusPaint and smallTextWidth* with lunarPaint, for one- to
     * four-character samples. festivalTextWidth is reassigned from the small widths before each
     * badge is drawn.
     */
    private int textWidth1;
    private int textWidth2;
    private int textWidth3;
    private int textWidth4;
    private int smallTextWidth1;
    private int smallTextWidth2;
    private int smallTextWidth3;
    private int smallTextWidth4;
    private int festivalTextWidth;
    private int festivalTextHeight;

    /**
     * Half the width of the two-digit sample "88" at headerTextSize, used to place icons beside
     * the day number.
     */
    private float halfDigitWidth;

    /**
     * Per-day icon kind: 0 and 1 select a bitmap pair in drawDays. setData stores -1 when the
     * Chinese calendar is off, and that draws nothing.
     */
    protected int[] iconTypes;
    private Bitmap type1SelectedIcon;
    private Bitmap type1Icon;
    private Bitmap type0SelectedIcon;
    private Bitmap type0Icon;

    private int todayHalfHeight;
    private int todayHalfWidth;
    private int todayCornerRadius;
    private int circleTopPadding;
    private int festivalLeftPadding;
    private int festivalTopPadding;
    private int cellPadding;

    protected int[] cellStates;

    protected int weekBgColor;
    protected int focusedDayColor;
    protected int otherDayColor;
    protected int selectedBgColor;
    protected int focusedTodayBgColor;
    protected int unfocusedTodayBgColor;

    protected int dateInfoTextColor;
    protected int festivalCommonBgColor;
    protected int dayOnTextColor;
    protected int dayOffTextColor;
    protected String workText;
    protected String restText;

    /**
     * Reads dimension and colour resources, scales the shared static sizes on first use, then
     * builds the paints.
     */
    public SimpleWeekView(Context context) {
        super(context);

        // Raw pixel value, not multiplied by density.
        cellPadding = 14;
        // Half extents of today's highlight, applied around the centre of touchRect in
        // drawTodayCircle.
        todayHalfHeight = (int) (getResources().getDimension(R.dimen.week_today_view_height_size) / 2);
        todayHalfWidth = (int) (getResources().getDimension(R.dimen.week_today_view_width_size) / 2);
        todayCornerRadius = (int) getResources().getDimension(R.dimen.week_today_view_cicle_corner);
        circleTopPadding = getResources().getDimensionPixelOffset(R.dimen.month_week_view_padding);
        festivalLeftPadding = getResources().getDimensionPixelOffset(R.dimen.week_view_festival_left_padding);
        festivalTopPadding = getResources().getDimensionPixelOffset(R.dimen.week_view_festival_top_padding);

        //背景色
        Resources res = context.getResources();
        weekBgColor = res.getColor(R.color.month_week_view_bg_color);
        focusedDayColor = res.getColor(R.color.month_focused_day_number);
        otherDayColor = res.getColor(R.color.month_other_day_number);
        selectedBgColor = res.getColor(R.color.month_selected_day_bg_color);
        focusedTodayBgColor = res.getColor(R.color.month_focused_current_day_bg_color);
        unfocusedTodayBgColor = res.getColor(R.color.month_unfocused_current_day_bg_color);
        weekendColor = res.getColor(R.color.month_weekend_number_color);
        otherWeekendColor = res.getColor(R.color.other_month_weekend_number_color);
        dateInfoTextColor = res.getColor(R.color.month_date_info_default_text_color);
        festivalCommonBgColor = res.getColor(R.color.month_week_view_festival_commonbg_color);
        dayOnTextColor = res.getColor(R.color.week_view_day_on_text_color);
        dayOffTextColor = res.getColor(R.color.week_view_day_off_text_color);
        //间距
        horizontalPadding = context.getResources().getDimensionPixelOffset(R.dimen.month_week_view_padding);

        workText = res.getString(R.string.calendar_work);
        restText = res.getString(R.string.calendar_rest);

        // Compound assignment casts back to int and truncates. With density 1.5, labelGap 3
        // becomes 4 (4.5 truncated) and headerTextSize 25 becomes 37.
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
            if (density != 1) {
                defaultHeight *= density;
                minHeight *= density;

                headerTextSize *= density;
                textOffset *= density;

                baselineOffset *= density;
                subTextSize *= density;

                lunarTextSize *= density;
                altTextSize *= density;

                cellHeight *= density;
                strokeWidth *= density;

                labelGap *= density;
                textSpacing *= density;
            }
        }


        // Runs after scaling so the paints pick up the scaled text sizes.
        initPaints();
    }

    /**
     * Builds a square hit area around today's cell. The local cellHeight shadows the static field
     * and equals (headerTextSize+subTextSize+labelGap)/2 + paddingBottom, the vertical centre. The
     * side is 2*(half height + 4dp) - 2. Horizontally it is centred on column todayIndex: with
     * todayIndex 2, viewWidth 720 and padding 20, 2.5*680/7 = 242.86 is truncated to 242, plus 20
     * gives x 262.
     */
    private void computeTodayRect() {
        int height = (int) (getResources().getDimension(R.dimen.week_today_view_height_size) / 2);

        int labelHeight = viewHeight - (headerTextSize + subTextSize + labelGap);
        int paddingTop = labelHeight / 2 - baselineOffset;
        int paddingBottom = viewHeight - (headerTextSize + subTextSize + labelGap + paddingTop);
        int padding = CalendarMetrics.dpToPx(getContext(), 4);
        int cellHeight = (viewHeight - paddingTop - paddingBottom) / 2 + paddingBottom;
        touchRect.top = cellHeight + 1 - height - padding;
        touchRect.bottom = cellHeight + height + padding - 1;

        double halfCellWidth = (double) (todayIndex + 0.5);
        int cellWidth = (int) (halfCellWidth * (viewWidth - (horizontalPadding * 2)) / (double) 7) + horizontalPadding;
        int halfWidth = (touchRect.bottom - touchRect.top) / 2;
        touchRect.left = cellWidth - halfWidth;
        touchRect.right = cellWidth + halfWidth;
    }

    private int smallTextHeight;

    /**
     * Picks the lunarPaint width measured for a sample of the same length. Names of four or more
     * characters all use the four-character width. A null or empty name leaves the previous value
     * untouched.
     */
    private void updateFestivalWidth(String festival) {
        if (!TextUtils.isEmpty(festival)) {
            if (festival.length() == 1) {
                festivalTextWidth = smallTextWidth1;
            } else if (festival.length() == 2) {
                festivalTextWidth = smallTextWidth2;
            } else if (festival.length() == 3) {
                festivalTextWidth = smallTextWidth3;
            } else {
                festivalTextWidth = smallTextWidth4;
            }
        }
    }

    /**
     * Wraps the day-of-week distance from firstDay into 0..6. With firstDay a Sunday (1), a
     * Tuesday limit (3) and inner width 680 plus padding 20, left is 2, start is 680*2/7+20 = 214
     * and end is 680*3/7+20 = 311. The result depends on viewWidth, so it is called again from
     * onSizeChanged.
     */
    protected void computeLimitPositions() {
        if (hasLimitDate) {
            int left = limitDate.get(Calendar.DAY_OF_WEEK) - firstDay.get(Calendar.DAY_OF_WEEK);
            if (left < 0) {
                left += 7;
            }
            limitStartX = (viewWidth - (horizontalPadding * 2)) * left / 7 + horizontalPadding;
            limitEndX = (viewWidth - (horizontalPadding * 2)) * (left + 1) / 7 + horizontalPadding;
        }
    }

    /**
     * Recomputes touchRect on every draw so the hit area follows the current size. The highlight
     * is shifted up by circleTopPadding relative to that centre.
     */
    protected void drawTodayCircle(Canvas canvas) {
        if (hasToday) {
            computeTodayRect();
            todayCircleRect.bottom = touchRect.centerY() + todayHalfHeight - circleTopPadding;
            todayCircleRect.top = touchRect.centerY() - todayHalfHeight - circleTopPadding;
            todayCircleRect.left = touchRect.centerX() - todayHalfWidth;
            todayCircleRect.right = touchRect.centerX() + todayHalfWidth;
            int bgColor = focusedTodayBgColor;
            // Today falling outside the focused month gets the unfocused background colour.
            if (!inMonth[todayIndex]) {
                bgColor = unfocusedTodayBgColor;
            }
            todayPaint.setStrokeWidth(strokeWidth);
            todayPaint.setStyle(Style.FILL);
            todayPaint.setColor(bgColor);
            if (!withinLimit) {
                todayPaint.setAlpha(76);
            } else {
                todayPaint.setAlpha(255);
            }
            canvas.drawRoundRect(todayCircleRect, todayCornerRadius, todayCornerRadius, todayPaint);
        }
    }

    /**
     * Derives three baselines from viewHeight and the scaled sizes: bottom (minus dayPadding) for
     * the day number, paddingBottom for the status text and festival badge, and subStart, one
     * headerTextSize above bottom, as the top reference for icons.
     */
    protected void drawDays(Canvas canvas) {
        int labelHeight = viewHeight - (headerTextSize + subTextSize + labelGap);
        int paddingTop = labelHeight / 2 - baselineOffset;
        int paddingBottom = viewHeight - paddingTop - baselineOffset - CalendarMetrics.dpToPx(getContext(), 1) - cellPadding;
        int bottom = paddingBottom - subTextSize - labelGap + CalendarMetrics.dpToPx(getContext(), 1);
        int subStart = bottom - headerTextSize;
        int festivalPadding = getResources().getDimensionPixelOffset(R.dimen.week_view_festival_bg_cicle_corner);
        int dayPadding = getResources().getDimensionPixelOffset(R.dimen.week_view_size);
        int color;
        color = inMonth[0] ? focusedDayColor : otherDayColor;
        dayNumberPaint.setColor(color);
        dayNumberPaint.setFakeBoldText(false);

        Rect statusRect = new Rect();
        // Day numbers use weekend or weekday colours, dimmed variants outside the month. Today is
        // white because onDraw has already painted the highlight beneath it.
        for (int i = 0; i < DAYS_PER_WEEK; i++) {
            color = -1;
            if (i != todayIndex) {
                if (!inMonth[i]) {
                    color = isWeekend[i] ? otherWeekendColor : otherDayColor;
                } else {
                    color = isWeekend[i] ? weekendColor : focusedDayColor;
                }

            } else {
                color = Color.WHITE;
            }
            dayNumberPaint.setColor(color);
            // Column centre: with inner width 680 and padding 20, cell 0 is 1*680/14+20 = 68 and
            // cell 6 is 13*680/14+20 = 651.
            int center = (i * 2 + 1) * (viewWidth - (horizontalPadding * 2)) / (DAYS_PER_WEEK * 2) + horizontalPadding;
            canvas.drawText(dayTexts[i], center, bottom - dayPadding, dayNumberPaint);

            // Status text and festival badge only appear when setData filled statusTexts, i.e.
            // with the Chinese calendar on.
            if (statusTexts[i] != null) {
                if (i == todayIndex) {
                    statusPaint.setColor(Color.WHITE);
                    statusPaint.setAlpha(255);
                } else {
                    statusPaint.setColor(textColors[i]);
                    if (!inMonth[i]) {
                        // Alpha 51 fades text outside the focused month, while today's text stays
                        // fully opaque white.
                        statusPaint.setAlpha(51);
                    } else {
                        statusPaint.setAlpha(255);
                    }
                }
                // statusPaint is shared across cells, so the size is set on every pass: style 0
                // takes altTextSize, any other style subTextSize.
                if (textStyles[i] == 0) {
                    statusPaint.setTextSize(altTextSize);
                } else {
                    statusPaint.setTextSize(subTextSize);
                }
                canvas.drawText(statusTexts[i], center, paddingBottom, statusPaint);
                if (!TextUtils.isEmpty(festivalNames[i])) {
                    updateFestivalWidth(festivalNames[i]);
                    // Badge is festivalLeftPadding wider than the name on each side. Its vertical
                    // span runs from paddingBottom+circleTopPadding-festivalTopPadding down to the
                    // text baseline plus festivalTopPadding. festivalTextHeight comes from
                    // statusPaint, while the width comes from lunarPaint.
                    festivalRect.left = center - festivalTextWidth / 2 - festivalLeftPadding;
                    festivalRect.top = paddingBottom + circleTopPadding - festivalTopPadding;
                    festivalRect.right = center + festivalTextWidth / 2 + festivalLeftPadding;
                    festivalRect.bottom = paddingBottom + festivalTextHeight + festivalTopPadding;
                    festivalBgPaint.setColor(festivalBgColors[i]);
                    lunarPaint.setColor(festivalTextColors[i]);
                    if (!inMonth[i]) {
                        festivalBgPaint.setAlpha(51);
                        lunarPaint.setAlpha(51);
                    } else {
                        festivalBgPaint.setAlpha(255);
                        lunarPaint.setAlpha(255);
                    }
                    canvas.drawRoundRect(festivalRect, festivalPadding, festivalPadding, festivalBgPaint);
                    canvas.drawText(festivalNames[i], center, paddingBottom + festivalTextHeight, lunarPaint);
                }
            }
            // Icons outside the focused month use alpha 76; all others are opaque.
            if (!inMonth[i]) {
                iconPaint.setAlpha(76);
            } else {
                iconPaint.setAlpha(255);
            }
            // Icon sits 3dp right of centre+labelOffsets[i] and 4dp above subStart, drawn at the
            // bitmap's own size. Today takes the selected variant. A null bitmap skips drawing,
            // and any type other than 0 or 1 draws nothing.
            statusRect.left = (int) ((float) center + labelOffsets[i]) + DeviceUtil.dpToPx(3);
            statusRect.top = subStart - DeviceUtil.dpToPx(4);
            if (iconTypes[i] == 0) {
                if (hasToday && i == todayIndex) {
                    if (type0SelectedIcon != null) {
                        statusRect.right = statusRect.left + type0SelectedIcon.getWidth();
                        statusRect.bottom = statusRect.top + type0SelectedIcon.getHeight();
                        canvas.drawBitmap(type0SelectedIcon, null, statusRect, iconPaint);
                    }
                } else {
                    if (type0Icon != null) {
                        statusRect.right = statusRect.left + type0Icon.getWidth();
                        statusRect.bottom = statusRect.top + type0Icon.getHeight();
                        canvas.drawBitmap(type0Icon, null, statusRect, iconPaint);
                    }
                }
            } else if (iconTypes[i] == 1) {
                if (hasToday && i == todayIndex) {
                    if (type1SelectedIcon != null) {
                        statusRect.right = statusRect.left + type1SelectedIcon.getWidth();
                        statusRect.bottom = statusRect.top + type1SelectedIcon.getHeight();
                        canvas.drawBitmap(type1SelectedIcon, null, statusRect, iconPaint);
                    }
                } else {
                    if (type1Icon != null) {
                        statusRect.right = statusRect.left + type1Icon.getWidth();
                        statusRect.bottom = statusRect.top + type1Icon.getHeight();
                        canvas.drawBitmap(type1Icon, null, statusRect, iconPaint);
                    }
                }
            }
        }
    }

    /**
     * Maps an x coordinate to a day in this row, or null outside the padded inner area. Needs
     * setData first for firstDay. Example with inner width 680 and padding 20: x 262 gives
     * (242*7)/680 = 2.49, truncated to 2, so firstDay plus two days.
     */
    public Calendar getCalendarAt(float x) {
        if (x < horizontalPadding || x > viewWidth - horizontalPadding) {
            return null;
        }
        Calendar calendar = (Calendar) firstDay.clone();
        int day = (int) (((x - horizontalPadding) * DAYS_PER_WEEK) / (viewWidth - (horizontalPadding + horizontalPadding)));
        calendar.add(Calendar.DATE, day);
        return calendar;
    }

    /**
     * Text sizes come from the already scaled static fields. The measured widths and heights are
     * later used for icon offsets and festival badge sizing.
     */
    protected void initPaints() {
        this.todayPaint.setFakeBoldText(false);
        this.todayPaint.setAntiAlias(true);
        this.todayPaint.setTextSize(headerTextSize);
        this.todayPaint.setStyle(Style.FILL);

        this.dayNumberPaint = new Paint();
        this.dayNumberPaint.setFakeBoldText(true);
        this.dayNumberPaint.setAntiAlias(true);
        this.dayNumberPaint.setTextSize(headerTextSize);
        this.dayNumberPaint.setColor(this.focusedDayColor);
        this.dayNumberPaint.setStyle(Style.FILL);
        this.dayNumberPaint.setTextAlign(Align.CENTER);

        Rect rect = new Rect();
        // Width of two digits at day-number size; its half becomes halfDigitWidth.
        this.dayNumberPaint.getTextBounds("88", 0, 2, rect);
        this.halfDigitWidth = rect.width() / 2.0f;

        this.statusPaint = new Paint();
        this.statusPaint.setFakeBoldText(false);
        this.statusPaint.setAntiAlias(true);
        this.statusPaint.setTextSize(subTextSize);
        this.statusPaint.setColor(dateInfoTextColor);
        this.statusPaint.setStyle(Style.FILL);
        this.statusPaint.setTextAlign(Align.CENTER);

        // Measures one- to four-character samples with statusPaint. The single-character height
        // becomes festivalTextHeight, used for the badge's height and text baseline.
        this.statusPaint.getTextBounds("澳", 0, 1, measureRect1);
        textWidth1 = measureRect1.width();
        festivalTextHeight = measureRect1.height();

        this.statusPaint.getTextBounds("澳门", 0, 2, measureRect2);
        textWidth2 = measureRect2.width();

        this.statusPaint.getTextBounds("澳门回", 0, 3, measureRect3);
        textWidth3 = measureRect3.width();

        this.statusPaint.getTextBounds("澳门回归", 0, 4, measureRect4);
        textWidth4 = measureRect4.width();

        this.lunarPaint = new Paint();
        this.lunarPaint.setFakeBoldText(false);
        this.lunarPaint.setAntiAlias(true);
        this.lunarPaint.setTextSize(lunarTextSize);
        this.lunarPaint.setColor(dateInfoTextColor);
        this.lunarPaint.setStyle(Style.FILL);
        this.lunarPaint.setTextAlign(Align.CENTER);

        // Same samples measured with the smaller lunarPaint; these widths are the ones
        // updateFestivalWidth chooses from.
        this.lunarPaint.getTextBounds("澳", 0, 1, measureRect1);
        smallTextWidth1 = measureRect1.width();
        smallTextHeight = measureRect1.height();

        this.lunarPaint.getTextBounds("澳门", 0, 2, measureRect2);
        smallTextWidth2 = measureRect2.width();

        this.lunarPaint.getTextBounds("澳门回", 0, 3, measureRect3);
        smallTextWidth3 = measureRect3.width();

        this.lunarPaint.getTextBounds("澳门回归", 0, 4, measureRect4);
        smallTextWidth4 = measureRect4.width();

        this.festivalBgPaint = new Paint();
        festivalBgPaint.setAntiAlias(true);
        festivalBgPaint.setColor(this.dateInfoTextColor);
        festivalBgPaint.setStyle(Style.FILL);

        this.iconPaint = new Paint();
        this.iconPaint.setFakeBoldText(false);
        this.iconPaint.setAntiAlias(true);
        this.iconPaint.setTextSize(subTextSize);
        this.iconPaint.setStyle(Style.FILL);
        this.iconPaint.setTextAlign(Align.CENTER);
    }

    /**
     * Stores the references as given and does not redraw; any of them may be null, and drawDays
     * skips null bitmaps.
     */
    public void setIcons(Bitmap type1SelectedIcon, Bitmap type1Icon, Bitmap type0SelectedIcon, Bitmap type0Icon) {
        this.type1SelectedIcon = type1SelectedIcon;
        this.type1Icon = type1Icon;
        this.type0SelectedIcon = type0SelectedIcon;
        this.type0Icon = type0Icon;
    }

    /**
     * Rebuilds all per-day data for the week starting at seletedDay. month is compared with
     * Calendar.MONTH, so it is zero-based. Height is clamped up to minHeight, but no layout or
     * redraw is requested here.
     */
    public void setData(Calendar seletedDay, Calendar minDay, int height, int month, boolean showChineseCalendar) {
        Calendar cal;
        if (seletedDay == null) {
            throw new InvalidParameterException("You must specify the week number for this view");
        }
        this.viewHeight = height;
        if (height < minHeight) {
            this.viewHeight = minHeight;
        }
        if (minDay != null) {
            this.limitDate = (Calendar) minDay.clone();
        } else {
            this.limitDate = null;
        }
        this.firstDay = (Calendar) seletedDay.clone();

        this.dayTexts = new String[7];
        this.inMonth = new boolean[7];
        this.isWeekend = new boolean[7];
        this.textColors = new int[7];
        this.festivalCommonBgColors = new int[7];
        this.textStyles = new int[7];
        this.festivalTextColors = new int[7];
        this.festivalBgColors = new int[7];
        this.festivalNames = new String[7];
        this.statusTexts = new String[7];
        this.iconTypes = new int[7];
        this.labelOffsets = new float[7];
        this.cellStates = new int[7];
        this.hasToday = false;
        this.todayIndex = -1;
        this.selectedIndex = -1;
        this.hasLimitDate = false;
        Calendar today = Calendar.getInstance();
        cal = (Calendar) this.firstDay.clone();
        this.withinLimit = true;
        // withinLimit only affects the alpha of today's highlight.
        if (this.limitDate != null && !CalendarDateUtil.isSameDay(Calendar.getInstance(), limitDate)) {
            this.withinLimit = false;
        }
        for (int i = 0; i < 7; i++) {
            if (cal.get(Calendar.MONTH) == month) {
                this.inMonth[i] = true;
            } else {
                this.inMonth[i] = false;
            }

            // DAY_OF_WEEK 1 and 7 are Calendar.SUNDAY and Calendar.SATURDAY.
            if (cal.get(Calendar.DAY_OF_WEEK) == 1 || cal.get(Calendar.DAY_OF_WEEK) == 7) {
                this.isWeekend[i] = true;
            } else {
                this.isWeekend[i] = false;
            }
            // If more than one cell matched, the last one would win; only one date can match
            // within seven consecutive days.
            if (limitDate != null && CalendarDateUtil.isSameDay(cal, this.limitDate)) {
                this.hasLimitDate = true;
                this.limitIndex = i;
            }
            if (CalendarDateUtil.isSameDay(cal, today)) {
                this.hasToday = true;
                this.todayIndex = i;
            }
            int day = cal.get(Calendar.DATE);
            this.dayTexts[i] = Integer.toString(day);
            this.textColors[i] = dateInfoTextColor;
            this.festivalCommonBgColors[i] = festivalCommonBgColor;

            // With the Chinese calendar off, statusTexts stay null and iconTypes is -1, so
            // drawDays draws only day numbers.
            if (showChineseCalendar) {
                LunarDayInfo chineseCalendar = com.zalrevio.module.talsario.calendar.helper.LunarDayInfoHelper.getDayInfo(cal);
                this.statusTexts[i] = chineseCalendar.getText();
                this.textColors[i] = chineseCalendar.getTextColor();
                this.festivalCommonBgColors[i] = chineseCalendar.getCommonBgColor();
                this.textStyles[i] = chineseCalendar.getTextStyle();
                this.festivalNames[i] = chineseCalendar.getFestivalName();
                this.festivalTextColors[i] = chineseCalendar.getFestivalTextColor();
                this.festivalBgColors[i] = chineseCalendar.getFestivalBgColor();
                this.iconTypes[i] = com.zalrevio.module.talsario.calendar.helper.HolidayHelper.getDayType(cal);
                // (halfDigitWidth/2)*2 equals halfDigitWidth. With halfDigitWidth 20 and
                // textOffset 2, a two-digit day gets offset 18 and a one-digit day 12, keeping the
                // icon close to the narrower number.
                if (day >= 10) {
                    this.labelOffsets[i] = ((this.halfDigitWidth / 2.0f) * 2.0f) - ((float) textOffset);
                } else {
                    this.labelOffsets[i] = (this.halfDigitWidth / 2.0f) + ((float) textOffset);
                }
            } else {
                iconTypes[i] = -1;
            }

            // Advancing one day at a time lets the month and year roll over naturally within the
            // row.
            cal.add(Calendar.DATE, 1);
        }
        // viewWidth may still be 0 here before first layout; onSizeChanged recomputes once the
        // width is known.
        computeLimitPositions();
    }

    /**
     * Action 0 is ACTION_DOWN, 1 ACTION_UP, 3 ACTION_CANCEL. The event is always passed on to View
     * afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case 0:
                if (touchRect.contains((int) ev.getX(), (int) ev.getY())) {
                    pressed = true;
                    invalidate();
                    break;
                }
                break;
            case 1:
            case 3:
                pressed = false;
                invalidate();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The highlight is drawn first so that the day text and icons paint over it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawTodayCircle(canvas);
        drawDays(canvas);
    }

    /**
     * Takes the width from the spec but always reports viewHeight as the height, ignoring the
     * height spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.viewHeight);
    }

    /**
     * Stores the new width, which column maths and the limit positions depend on.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.viewWidth = w;
        computeLimitPositions();
    }

    /**
     * Defers entirely to View's default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
