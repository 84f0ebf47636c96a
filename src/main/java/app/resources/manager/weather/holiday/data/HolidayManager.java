package app.resources.manager.weather.holiday.data;

import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.LogUtil;
import com.talsario.CyhlRequestApi;
import com.zalrevio.module.talsario.calendar.bean.DTOCalendarHolidaysBean;
import com.zalrevio.utils.DateUtils2;

import app.resources.network.api.ApiServiceFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The public holidays and the make-up working days of the years around now, from the server
 * ({@code /tq-lm/api/holiday/getYearHolidayInfo}). The last answer is kept, so the calendar marks
 * days off and working days offline too; when it changes a {@link HolidaysChangedEvent} is posted.
 */
public final class HolidayManager {

    private static final String TAG = "HolidayManager";
    /**
     * Holds the last valid answer as JSON; load() rebuilds the lists from it after a restart.
     */
    private static final String KEY_HOLIDAYS = "calendar_holidays_data";
    /**
     * The day of the last valid answer; only a valid answer writes it, so after a failure the next
     * call asks again.
     */
    private static final String KEY_FETCH_DAY = "calendar_holidays_fetch_day";

    /**
     * {@link #getWorkRestType(Calendar)}: a day off of a public holiday.
     */
    public static final int TYPE_REST = 0;
    /**
     * {@link #getWorkRestType(Calendar)}: a weekend day worked to make up for a holiday.
     */
    public static final int TYPE_WORK = 1;
    /**
     * {@link #getWorkRestType(Calendar)}: an ordinary day.
     */
    public static final int TYPE_NONE = -1;

    /**
     * Posted on the event bus when the holidays changed.
     */
    public static class HolidaysChangedEvent {
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile HolidayManager instance;

    /**
     * Null until load() or an answer fills it; after that never null, so null means "not read from
     * storage yet".
     */
    private List<DTOCalendarHolidaysBean.DTOHoliday> holidays;
    /**
     * Day (yyyy-MM-dd) to its type, rest or work.
     */
    private Map<String, Integer> dayTypes;
    /**
     * The request running, replaced by a new one.
     */
    private Disposable running;

    private HolidayManager() {
    }

    public static HolidayManager getInstance() {
        if (instance == null) {
            synchronized (HolidayManager.class) {
                if (instance == null) {
                    instance = new HolidayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the server for the holidays.
     *
     * @param force ask even when they were fetched today already
     */
    public synchronized void requestHolidays(boolean force) {
        // At most one request a day unless forced: the check compares today with the day stored by
        // the last valid answer.
        if (!force && DateUtils2.formatDate(System.currentTimeMillis()).equals(PrefsManager.getInstance().getString(KEY_FETCH_DAY))) {
            return;
        }
        // A request still running is dropped, so only the newest answer is applied.
        if (running != null) {
            running.dispose();
        }
        ApiServiceFactory.create(CyhlRequestApi.class)
                .getCalendarHolidayDay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOCalendarHolidaysBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Locked because requestHolidays reads running under the same lock; the
                        // lock is reentrant, so setting it during subscribe does not block.
                        synchronized (HolidayManager.this) {
                            running = d;
                        }
                    }

                    @Override
                    public void onNext(DTOCalendarHolidaysBean bean) {
                        // An invalid answer changes nothing: stored data, fetch day and lists stay
                        // as they were.
                        if (!DTOCalendarHolidaysBean.isValidate(bean)) {
                            return;
                        }
                        // Stored before the lists are set, so storage and memory hold the same
                        // answer.
                        PrefsManager.getInstance().saveString(KEY_HOLIDAYS, JsonUtil.toJson(bean));
                        PrefsManager.getInstance().saveString(KEY_FETCH_DAY, DateUtils2.formatDate(System.currentTimeMillis()));
                        setHolidays(bean.getList());
                        // Posted on the main thread, where observeOn delivers onNext.
                        RxEventBus.getInstance().post(new HolidaysChangedEvent());
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // A failure only logs; the holidays known before stay in use.
                        LogUtil.w(TAG, "holidays not fetched: " + code + " " + message);
                    }
                });
    }

    /**
     * @return the holidays known, in the server's order; empty before the first answer
     */
    public synchronized List<DTOCalendarHolidaysBean.DTOHoliday> getHolidays() {
        load();
        // A read-only view of the list of the moment; a later answer makes a new list, so a view
        // taken earlier keeps the old entries.
        return Collections.unmodifiableList(holidays);
    }

    /**
     * @return {@link #TYPE_REST} for a day off of a holiday, {@link #TYPE_WORK} for a make-up
     * working day, else {@link #TYPE_NONE}
     */
    public synchronized int getWorkRestType(Calendar day) {
        if (day == null) {
            return TYPE_NONE;
        }
        load();
        // The key must match the server's day strings, with month and day padded to two digits;
        // Locale.US keeps the digits ASCII whatever the device's locale.
        Integer type = dayTypes.get(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        return type == null ? TYPE_NONE : type;
    }

    private void load() {
        // Storage is read only once; after that the fields are always set.
        if (holidays != null) {
            return;
        }
        DTOCalendarHolidaysBean stored = JsonUtil.fromJson(
                PrefsManager.getInstance().getString(KEY_HOLIDAYS), DTOCalendarHolidaysBean.class);
        // No stored answer gives empty lists, which still count as loaded, so storage is not read
        // again.
        setHolidays(stored != null ? stored.getList() : null);
    }

    /**
     * Both collections are made anew on every call; null entries of the list are skipped.
     */
    private synchronized void setHolidays(List<DTOCalendarHolidaysBean.DTOHoliday> list) {
        holidays = new ArrayList<>();
        dayTypes = new HashMap<>();
        if (list == null) {
            return;
        }
        for (DTOCalendarHolidaysBean.DTOHoliday holiday : list) {
            if (holiday == null) {
                continue;
            }
            holidays.add(holiday);
            if (holiday.getRestDays() != null) {
                for (String day : holiday.getRestDays()) {
                    // Work days are put after rest days, so a day in both lists ends as TYPE_WORK;
                    // a later holiday's entry overrides an earlier one's.
                    dayTypes.put(day, TYPE_REST);
                }
            }
            if (holiday.getWorkDays() != null) {
                for (String day : holiday.getWorkDays()) {
                    dayTypes.put(day, TYPE_WORK);
                }
            }
        }
    }
}
