/*
 * Binds the calendar tab's rows by item type, using one layout for both divider types and one for
 * both list rows. The month row gets a MonthCard, kept in the row view's tag, which owns the month
 * pager and writes the picked day into the adapter's selectedDay. From there the card posts the
 * page's title event and, once the current layout pass ends, rebinds the holidays row, whose year
 * is read from selectedDay. The festivals row counts from the current time instead, so day picks
 * do not change it. Each card listens on the event bus only while its row view is attached, with
 * that view as the key.
 */
package com.zalrevio.module.talsario.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import calendarkit.base.common.utils.lunar.LunarCalendarUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.jiri.almanac.views.AlmanacMaxRecycleView;
import com.melvinex.jiri.almanac.views.GridSpacingItemDecoration;
import com.melvinex.jiri.calendar.adapter.CalendarPagerAdapter;
import com.melvinex.jiri.calendar.adapter.InfinitePagerAdapter;
import com.melvinex.jiri.calendar.adapter.SimpleWeeksAdapter;
import com.melvinex.jiri.calendar.bean.FestivalSolarTermItemBean;
import com.melvinex.jiri.calendar.view.InfiniteViewPager;
import com.melvinex.jiri.db.model.DBFestivalModel;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.module.talsario.almanac.adapter.FortuneTellAdapter;
import com.zalrevio.module.talsario.almanac.bean.DTOFortuneTellBean;
import com.zalrevio.module.talsario.almanac.bean.ForetellHLBean;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarHolidaysBean;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarViewInfoBean;
import com.zalrevio.module.talsario.calendar.view.CalendarDayInfoView;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.view.CustomListView;

import app.resources.manager.weather.holiday.data.HolidayManager;
import io.reactivex.functions.Consumer;
import lib.core.calendar.base.util.CalendarUtil;
import shared.base.calendar.CalendarDataManager;
import shared.jiri.calendar.ui.util.WeekUtils;
import shared.module.router.Navigator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the calendar tab:
 * <ul>
 * <li>1 ({@link DTOCalendarViewInfoBean}): the month grid (week header over a pager of months
 * that turns forever both ways) and the chosen day's details below it ({@link CalendarDayInfoView},
 * id {@code con_day}); choosing a day tells the page with a {@code CalendarTitleEvent}, and a
 * {@code ChangeCalendarDateEvent} moves the grid to a day;</li>
 * <li>2 and 6: dividers;</li>
 * <li>5 ({@link DTOFortuneTellBean}): the grid of hot tools;</li>
 * <li>7: the coming festivals and solar terms, with the days left to each;</li>
 * <li>8: the public holidays of the chosen day's year, with their days off and make-up working
 * days.</li>
 * </ul>
 */
public class CalendarAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Values that rows return from getItemType; the constructor maps each one to a layout.
     */
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_DIVIDER = 2;
    public static final int TYPE_TOOLS = 5;
    public static final int TYPE_DIVIDER_2 = 6;
    public static final int TYPE_FESTIVALS = 7;
    public static final int TYPE_HOLIDAYS = 8;

    /**
     * How many coming festivals and solar terms the festivals row lists, and how far ahead it
     * looks.
     */
    private static final int FESTIVAL_COUNT = 4;
    /**
     * With 4 and 120, the row stops at the fourth entry or after the 120th day scanned, whichever
     * comes first. A stretch with few festivals can give fewer than four.
     */
    private static final int FESTIVAL_DAYS_AHEAD = 120;

    /**
     * The chosen day; kept here so a month grid built again starts on it.
     */
    private final Calendar selectedDay = Calendar.getInstance();

    /**
     * Both divider types use the same layout, and the festivals and holidays rows share the list
     * layout; binding gives those two their own titles and rows.
     */
    public CalendarAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_MONTH, R.layout.jiri_item_calendar_month);
        addItemType(TYPE_DIVIDER, R.layout.jiri_item_calendar_divider);
        addItemType(TYPE_DIVIDER_2, R.layout.jiri_item_calendar_divider);
        addItemType(TYPE_TOOLS, R.layout.jiri_item_calendar_tools);
        addItemType(TYPE_FESTIVALS, R.layout.jiri_item_calendar_list);
        addItemType(TYPE_HOLIDAYS, R.layout.jiri_item_calendar_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Switches on the holder's view type. An item of the wrong class for its type is passed on
        // as null rather than cast.
        switch (helper.getItemViewType()) {
            case TYPE_MONTH:
                bindMonth(helper, item instanceof DTOCalendarViewInfoBean ? (DTOCalendarViewInfoBean) item : null);
                break;
            case TYPE_TOOLS:
                bindTools(helper, item instanceof DTOFortuneTellBean ? (DTOFortuneTellBean) item : null);
                break;
            case TYPE_FESTIVALS:
                bindFestivals(helper);
                break;
            case TYPE_HOLIDAYS:
                bindHolidays(helper);
                break;
            default:
                // dividers show nothing but themselves
        }
    }

    private void bindMonth(BaseViewHolder helper, DTOCalendarViewInfoBean bean) {
        // The card is cached in the view's tag, with the layout id as key. A rebind of the same
        // view keeps its pager, page adapters and bus registrations and only refreshes the day's
        // details; a new card is built only for a newly created row view.
        MonthCard card = (MonthCard) helper.itemView.getTag(R.id.rl_calendar_layout);
        if (card == null) {
            card = new MonthCard(helper.itemView);
            helper.itemView.setTag(R.id.rl_calendar_layout, card);
        }
        // Runs on every bind, including the first one right after the card is built.
        card.setViewInfo(bean);
    }

    private void bindTools(BaseViewHolder helper, DTOFortuneTellBean bean) {
        AlmanacMaxRecycleView grid = helper.getView(R.id.calendar_tools_grid);
        // A null bean or null tool list is passed on unchanged to the grid's adapter.
        List<ForetellHLBean> tools = bean == null ? null : bean.getFortuneTell();
        // The nested grid is made unfocusable so it does not take focus inside the outer list.
        grid.setFocusable(false);
        grid.setFocusableInTouchMode(false);
        // the grid's manager, spacing and adapter are set once; a rebind only brings new tools
        if (grid.getAdapter() == null) {
            // Four columns, matched by the decoration's count of 4.
            grid.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
            grid.addItemDecoration(new GridSpacingItemDecoration(4));
            grid.setAdapter(new FortuneTellAdapter(mContext, tools));
        } else if (grid.getAdapter() instanceof FortuneTellAdapter) {
            ((FortuneTellAdapter) grid.getAdapter()).setItems(tools);
        }
    }

    private void bindFestivals(BaseViewHolder helper) {
        helper.setText(R.id.calendar_list_title, "节日节气");
        LinearLayout list = helper.getView(R.id.calendar_list_rows);
        // Rows are cleared first because the holder's views are reused; without this each bind
        // would append another full set.
        list.removeAllViews();
        // Counts from now, not from the chosen day.
        for (final FestivalSolarTermItemBean festival : comingFestivals(Calendar.getInstance())) {
            // Zero days left shows the word for today; any other count shows that number with the
            // days-later suffix, e.g. 3 gives "3天后".
            long left = festival.getLeftDays();
            View row = addRow(list, festival.getName(),
                    new SimpleDateFormat("M月d日 E", Locale.CHINA).format(festival.getCalendar().getTime()),
                    left == 0 ? "今天" : left + "天后");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured item supplies the name and day of the clicked row.
                    Navigator.openFestivalDetail(festival.getName(), v.getContext(), festival.getCalendar());
                }
            });
        }
    }

    private void bindHolidays(BaseViewHolder helper) {
        // The year comes from the chosen day, so turning the grid into another year changes this
        // row once notifyRowsOfDay runs.
        int year = selectedDay.get(Calendar.YEAR);
        helper.setText(R.id.calendar_list_title, year + "年放假安排");
        LinearLayout list = helper.getView(R.id.calendar_list_rows);
        list.removeAllViews();
        for (DTOCalendarHolidaysBean.DTOHoliday holiday : HolidayManager.getInstance().getHolidays()) {
            List<String> rest = holiday.getRestDays();
            // A holiday is listed only if it has rest days and its first rest day starts with the
            // year's digits. A holiday whose rest days run across New Year is therefore shown
            // under the year it begins in.
            if (!CollectionUtils.isNotEmpty(rest) || !rest.get(0).startsWith(String.valueOf(year))) {
                continue;
            }
            // One rest day gives its date alone; more give the first and last joined by 至. The
            // count after 共 is the list's size, not the span between the two dates: three rest
            // days read as the first and last dates with 共3天.
            String days = shortDate(rest.get(0)) + (rest.size() > 1 ? "至" + shortDate(rest.get(rest.size() - 1)) : "")
                    + " 共" + rest.size() + "天";
            StringBuilder work = new StringBuilder();
            if (holiday.getWorkDays() != null) {
                for (String day : holiday.getWorkDays()) {
                    // The first make-up working day gets the working-day label in front and the
                    // rest are joined with 、. Without make-up days the extra text stays empty.
                    work.append(work.length() == 0 ? "调休上班 " : "、").append(shortDate(day));
                }
            }
            addRow(list, holiday.getName(), days, work.toString());
        }
        // a year without known holidays shows no row at all
        helper.setGone(R.id.calendar_list_root, list.getChildCount() > 0);
    }

    private View addRow(LinearLayout list, String title, String detail, String extra) {
        // Inflated against the list but not attached, so the row gets the list's layout params;
        // addView attaches it afterwards.
        View row = LayoutInflater.from(list.getContext()).inflate(R.layout.jiri_item_calendar_list_row, list, false);
        ((TextView) row.findViewById(R.id.calendar_row_title)).setText(title);
        ((TextView) row.findViewById(R.id.calendar_row_detail)).setText(detail);
        ((TextView) row.findViewById(R.id.calendar_row_extra)).setText(extra);
        list.addView(row);
        return row;
    }

    /**
     * @param date yyyy-MM-dd
     * @return e.g. "1月28日"
     */
    private static String shortDate(String date) {
        // A null or short value is shown as it came, with null as "null". Longer values must hold
        // digits at 5–6 and 8–9, or parseInt throws.
        if (date == null || date.length() < 10) {
            return String.valueOf(date);
        }
        // parseInt drops the leading zero, so month 01 and day 05 read as 1 and 5.
        return Integer.parseInt(date.substring(5, 7)) + "月" + Integer.parseInt(date.substring(8, 10)) + "日";
    }

    /**
     * @return the first festivals (the two most important levels) and solar terms from the day on,
     * in date order
     */
    static List<FestivalSolarTermItemBean> comingFestivals(Calendar from) {
        List<FestivalSolarTermItemBean> coming = new ArrayList<>();
        // The cursor is a clone, so the day-by-day loop never moves the caller's calendar.
        Calendar day = (Calendar) from.clone();
        for (int i = 0; i < FESTIVAL_DAYS_AHEAD && coming.size() < FESTIVAL_COUNT; i++) {
            String term = CalendarDataManager.getInstance().querySolarTerm(day);
            // The day's solar term is added ahead of its festivals, so on a shared day the term
            // comes first. A pass only runs with at most three entries, so the term can take at
            // most the fourth place.
            if (!term.isEmpty()) {
                coming.add(item(term, 1, day));
            }
            for (DBFestivalModel festival : CalendarDataManager.getInstance().queryFestival(day)) {
                // Only festivals of level 2 or lower pass. The count check stops a day with
                // several festivals from going past four.
                if (festival.getLevel() <= 2 && coming.size() < FESTIVAL_COUNT) {
                    coming.add(item(festival.getName(), 2, day));
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return coming.size() > FESTIVAL_COUNT ? coming.subList(0, FESTIVAL_COUNT) : coming;
    }

    private static FestivalSolarTermItemBean item(String name, int type, Calendar day) {
        FestivalSolarTermItemBean item = new FestivalSolarTermItemBean();
        item.setName(name);
        item.setType(type);
        // Cloned because the loop keeps moving day; without the clone every item would end up on
        // the last day scanned.
        item.setCalendar((Calendar) day.clone());
        return item;
    }

    /**
     * Refreshes the rows that follow the chosen day, after the current layout pass (a row's bind
     * must not change the list while the list lays out).
     */
    private void refreshRowsOfDayLater(View anyRow) {
        // Posted to the row view, so the notify runs after the current frame's work and not inside
        // a bind or layout.
        anyRow.post(new Runnable() {
            @Override
            public void run() {
                notifyRowsOfDay();
            }
        });
    }

    private void notifyRowsOfDay() {
        for (int i = 0; i < mData.size(); i++) {
            // Only the holidays row depends on the chosen day; null items are skipped.
            if (mData.get(i) != null && mData.get(i).getItemType() == TYPE_HOLIDAYS) {
                // Positions in mData leave out header views, which notifyItemChanged counts, so
                // the header count is added.
                notifyItemChanged(i + getHeaderLayoutCount());
            }
        }
    }

    /**
     * The month grid and the chosen day's details of row 1. The pager holds three month pages and
     * turns without end: the page at virtual position p shows the month {@code p - basePosition}
     * months after {@code baseMonth}, on page {@code p % 3}.
     */
    private final class MonthCard implements ViewPager.OnPageChangeListener,
            SimpleWeeksAdapter.OnSelectedDayListener, View.OnAttachStateChangeListener {

        private static final int PAGES = 3;

        private final View root;
        private final InfiniteViewPager pager;
        private final CalendarDayInfoView dayInfo;
        private final SimpleWeeksAdapter[] adapters = new SimpleWeeksAdapter[PAGES];
        /**
         * Read once when the card is built and passed to every setDate.
         */
        private final int firstDayOfWeek = WeekUtils.getFirstDayOfWeek();
        private final Calendar baseMonth;
        private final int basePosition;
        private int currentPosition;
        /**
         * The day to choose when the grid arrives at its month, or null for the month's default
         * (today in this month, else its first day).
         */
        private Calendar pendingDay;

        MonthCard(View root) {
            this.root = root;
            Context context = root.getContext();
            pager = root.findViewById(R.id.calendar_month_pager);
            dayInfo = root.findViewById(R.id.con_day);
            // The first day of the chosen month at build time is the anchor from which every page
            // position counts its month.
            baseMonth = CalendarUtil.getFirstDayOfMonth(selectedDay.getTimeInMillis());
            ListView[] pages = new ListView[PAGES];
            for (int i = 0; i < PAGES; i++) {
                pages[i] = new CustomListView(context);
                pages[i].setDivider(null);
                pages[i].setSelector(android.R.color.transparent);
                pages[i].setVerticalScrollBarEnabled(false);
                // Every page adapter gets the adapter-wide selectedDay object itself.
                adapters[i] = new SimpleWeeksAdapter(context, baseMonth, selectedDay);
                adapters[i].setInfoEnabled(true);
                pages[i].setAdapter(adapters[i]);
            }
            // The three list pages are wrapped in InfinitePagerAdapter so the pager can turn
            // beyond its three pages.
            pager.setAdapter(new InfinitePagerAdapter(new CalendarPagerAdapter<>(context, pages)));
            pager.setCurrentItem(0);
            // The base is read back from the pager rather than taken as 0, because monthAt
            // measures every month from the position the pager actually settled on.
            basePosition = pager.getCurrentItem();
            currentPosition = basePosition;
            // The first fill picks the chosen day, so a rebuilt card starts on it rather than on
            // the month's default.
            pendingDay = (Calendar) selectedDay.clone();
            showMonthsAround(currentPosition);
            pager.addOnPageChangeListener(this);
            // Bus registration follows attachment. A root that is already attached never gets the
            // callback for that attachment, so the card calls it directly.
            root.addOnAttachStateChangeListener(this);
            if (root.isAttachedToWindow()) {
                onViewAttachedToWindow(root);
            }
        }

        /**
         * The details show the day held in selectedDay, passed as a copy so the view cannot move
         * the shared calendar.
         */
        void setViewInfo(DTOCalendarViewInfoBean bean) {
            dayInfo.setData(bean);
            dayInfo.bindDay((Calendar) selectedDay.clone());
        }

        private Calendar monthAt(int position) {
            Calendar month = (Calendar) baseMonth.clone();
            // Example: with basePosition 600, position 602 gives baseMonth plus two months and
            // position 599 gives one month earlier.
            month.add(Calendar.MONTH, position - basePosition);
            return month;
        }

        /**
         * Fills the shown page and its neighbours with their months; the shown page chooses the
         * pending day (or its default), which its adapter reports to {@link #onSelectedDayChanged}.
         */
        private void showMonthsAround(int position) {
            Calendar current = monthAt(position);
            for (int offset = -1; offset <= 1; offset++) {
                int virtual = position + offset;
                // The double modulo keeps the index in 0..2 for negative positions: virtual -1
                // gives -1 % 3 = -1, then -1 + 3 = 2, and 2 % 3 = 2.
                SimpleWeeksAdapter adapter = adapters[((virtual % PAGES) + PAGES) % PAGES];
                Calendar month = monthAt(virtual);
                // Only the shown page reports picks, so neighbours filled with their own months do
                // not overwrite selectedDay.
                adapter.setOnSelectedDayListener(offset == 0 ? this : null);
                // The third argument is the shown month's number; neighbours get no day to choose.
                adapter.setDate(month, firstDayOfWeek, current.get(Calendar.MONTH), offset == 0 ? pendingDay : null);
                adapter.notifyChanged();
            }
            // Cleared so a later page turn falls back to the month's default unless goTo sets a
            // day again.
            pendingDay = null;
        }

        @Override
        public void onSelectedDayChanged(Calendar date) {
            // The new day is copied into the shared calendar in place, so all three page adapters
            // and the holidays row see it.
            selectedDay.setTimeInMillis(date.getTimeInMillis());
            Calendar day = (Calendar) selectedDay.clone();
            dayInfo.bindDay(day);
            boolean today = DateUtils2.isSameDay(day, Calendar.getInstance());
            // The title is the year and the two-digit month joined by a dot.
            String title = new SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(day.getTime());
            RxEventBus.getInstance().post(new EventHub.CalendarTitleEvent(day, title, today));
            // Deferred, since this can be reached from a bind or a layout pass.
            refreshRowsOfDayLater(root);
        }

        /**
         * Moves the grid to the day's month and chooses the day.
         */
        void goTo(Calendar target, boolean smoothScroll) {
            Calendar shown = monthAt(currentPosition);
            // Counts the months between the shown month and the target, with years worth 12. With
            // zero-based months, going from December (11) to February (1) of the next year gives 1
            // * 12 + 1 - 11 = 2.
            int months = (target.get(Calendar.YEAR) - shown.get(Calendar.YEAR)) * 12
                    + target.get(Calendar.MONTH) - shown.get(Calendar.MONTH);
            if (months == 0) {
                // For the same month there is no page turn: the shown page's adapter selects the
                // day directly, and its listener reports it.
                adapters[currentPosition % PAGES].selectDay((Calendar) target.clone());
                return;
            }
            // Otherwise the day waits in pendingDay until onPageSelected fills the new month and
            // picks it. The turn is animated only for a one-month step; longer jumps switch at
            // once.
            pendingDay = (Calendar) target.clone();
            // ViewPager's own positions: the infinite pager maps only setCurrentItem(int)
            pager.setCurrentItem(currentPosition + months, smoothScroll && Math.abs(months) == 1);
        }

        @Override
        public void onPageSelected(int position) {
            // Also fires for goTo's jump, which is how pendingDay gets applied.
            currentPosition = position;
            showMonthsAround(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            RxEventBus.getInstance().register(root, EventHub.ChangeCalendarDateEvent.class,
                    new Consumer<EventHub.ChangeCalendarDateEvent>() {
                        @Override
                        public void accept(EventHub.ChangeCalendarDateEvent event) {
                            // Only years from one after MIN_YEAR up to, but not including,
                            // MAX_YEAR are accepted; any other event is dropped.
                            if (event != null && event.getCalendar() != null
                                    && event.getCalendar().get(Calendar.YEAR) >= LunarCalendarUtil.MIN_YEAR + 1
                                    && event.getCalendar().get(Calendar.YEAR) < LunarCalendarUtil.MAX_YEAR) {
                                goTo(event.getCalendar(), event.isSmoothScroll());
                            }
                        }
                    });
            RxEventBus.getInstance().register(root, HolidayManager.HolidaysChangedEvent.class,
                    new Consumer<HolidayManager.HolidaysChangedEvent>() {
                        @Override
                        public void accept(HolidayManager.HolidaysChangedEvent event) {
                            // When holiday data changes, all three pages redraw and the holidays
                            // row is rebound after layout.
                            for (SimpleWeeksAdapter adapter : adapters) {
                                adapter.notifyChanged();
                            }
                            refreshRowsOfDayLater(root);
                        }
                    });
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Drops every registration keyed by root, which covers both registrations made on
            // attach.
            RxEventBus.unregister(root);
        }
    }
}
