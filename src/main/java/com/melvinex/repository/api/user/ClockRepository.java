package com.melvinex.repository.api.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.db.UserDatabaseHelper;
import com.melvinex.repository.db.UserDatabaseHelper.ClockTable;
import com.melvinex.repository.db.UserDatabaseHelper.MenuAreaTable;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBUserClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's data kept on the device, in the local database of {@link UserDatabaseHelper}: the
 * city list (the default city, the located city, every city added) and the alarm clocks.
 * All SQL takes its values as parameters.
 */
public class ClockRepository {

    private static final String TAG = "ClockRepository";
    private static final String YES = "yes";
    private static final String NO = "no";
    /**
     * Cities in list order: the located city first, then by the order they were added
     */
    private static final String MENU_AREA_ORDER = MenuAreaTable.IS_LOCATION + " DESC, "
            + MenuAreaTable.SORT_INDEX + " ASC, " + MenuAreaTable.ID + " ASC";

    /**
     * volatile keeps the double-checked locking in getInstance() from publishing a partly built
     * instance.
     */
    private static volatile ClockRepository instance;

    /**
     * Reached only from synchronized methods, so helper and helperContext are always used under
     * this instance's lock.
     */
    private UserDatabaseHelper helper;
    /**
     * The application context the helper was opened for
     */
    private Context helperContext;

    private ClockRepository() {
    }

    public static ClockRepository getInstance() {
        if (instance == null) {
            synchronized (ClockRepository.class) {
                if (instance == null) {
                    instance = new ClockRepository();
                }
            }
        }
        return instance;
    }

    // ------------------------------------------------------------------ cities

    /**
     * @param withLocation whether the located city is part of the list
     * @return the user's cities in list order, the located city first; empty when there are none
     */
    public synchronized List<DBMenuArea> loadAllMenuAreas(boolean withLocation) {
        // A null selection keeps every row, including the located city.
        return queryMenuAreas(withLocation ? null : MenuAreaTable.IS_LOCATION + " = 0", null);
    }

    /**
     * @return the default city: the one marked default, else the first of the list; null when the
     * list is empty
     */
    public synchronized DBMenuArea getDefaultCity() {
        List<DBMenuArea> areas = queryMenuAreas(null, null);
        for (DBMenuArea area : areas) {
            if (area.isDefault()) {
                return area;
            }
        }
        // With no row marked default, the first row in list order is used, which is the located
        // city when there is one.
        return areas.isEmpty() ? null : areas.get(0);
    }

    /**
     * @return the area id of the default city, "" without one
     */
    public String getDefaultCityId() {
        DBMenuArea area = getDefaultCity();
        return area == null || area.getAreaId() == null ? "" : area.getAreaId();
    }

    /**
     * @return the id requests use for the default city, "" without one
     */
    public String getDefaultNetAreaId() {
        DBMenuArea area = getDefaultCity();
        return area == null ? "" : area.getNetAreaId();
    }

    /**
     * @return the area type that goes with {@link #getDefaultNetAreaId()}, "" without a city
     */
    public String getDefaultNetAreaType() {
        DBMenuArea area = getDefaultCity();
        return area == null ? "" : String.valueOf(area.getRealNetAreaType());
    }

    /**
     * @return the located city, null when the user has none
     */
    public synchronized DBMenuArea getLocationCity() {
        List<DBMenuArea> areas = queryMenuAreas(MenuAreaTable.IS_LOCATION + " = 1", null);
        return areas.isEmpty() ? null : areas.get(0);
    }

    /**
     * @return the area id of the located city, "" without one
     */
    public String getLocationCityAreaId() {
        DBMenuArea area = getLocationCity();
        return area == null || area.getAreaId() == null ? "" : area.getAreaId();
    }

    /**
     * @return the id requests use for the located city (the town it resolved to, if any), ""
     * without one
     */
    public String getLocationCityNetAreaId() {
        DBMenuArea area = getLocationCity();
        return area == null ? "" : area.getNetAreaId();
    }

    /**
     * @return the area type that goes with {@link #getLocationCityNetAreaId()}, "" without a
     * located city
     */
    public String getLocationCityAreaType() {
        DBMenuArea area = getLocationCity();
        return area == null ? "" : String.valueOf(area.getRealNetAreaType());
    }

    /**
     * Finds the user's city a server message names by id and type, matching either the city's
     * own id or the id its requests use.
     *
     * @return the area id of that city in the user's list; the given id when the list holds no
     * such city
     */
    public synchronized String resolveCityId(String cityId, int areaType) {
        if (TextUtils.isEmpty(cityId)) {
            return cityId;
        }
        for (DBMenuArea area : queryMenuAreas(null, null)) {
            // An areaType of 0 or less matches on the id alone. The net-id match compares against
            // getRealNetAreaType(), so a typed lookup must pass the type requests use.
            boolean sameArea = cityId.equals(area.getAreaId()) && (areaType <= 0 || areaType == area.getAreaType());
            boolean sameNetArea = cityId.equals(area.getNetAreaId())
                    && (areaType <= 0 || areaType == area.getRealNetAreaType());
            if (sameArea || sameNetArea) {
                return area.getAreaId();
            }
        }
        return cityId;
    }

    /**
     * @return the city with this area id and AOI id ("" or null for a plain city), null when the
     * list holds none
     */
    public synchronized DBMenuArea getMenuArea(String areaId, String aoiId) {
        if (TextUtils.isEmpty(areaId)) {
            return null;
        }
        // SQL "= ?" never matches NULL, and the column is NOT NULL DEFAULT ''. A null AOI id is
        // therefore looked up as "" to find plain cities.
        List<DBMenuArea> areas = queryMenuAreas(MenuAreaTable.AREA_ID + " = ? AND " + MenuAreaTable.AOI_ID + " = ?",
                new String[]{areaId, aoiId == null ? "" : aoiId});
        return areas.isEmpty() ? null : areas.get(0);
    }

    /**
     * Adds a city to the end of the list; the first city becomes the default. A located city
     * takes the place of the previous located city (see {@link #saveLocationArea}). A city already
     * in the list is left as it is.
     *
     * @return true when the city is in the list afterwards
     */
    public synchronized boolean addMenuArea(DBMenuArea area) {
        if (area == null || TextUtils.isEmpty(area.getAreaId())) {
            return false;
        }
        // Located cities take this path so the list never holds more than one located row.
        if (area.isLocation()) {
            return saveLocationArea(area);
        }
        // UNIQUE (area_id, aoi_id) would make a second insert fail. Checking first reports an
        // existing city as success instead.
        if (getMenuArea(area.getAreaId(), area.getAoiId()) != null) {
            return true;
        }
        SQLiteDatabase db = database();
        if (db == null) {
            return false;
        }
        // The first city added becomes the default. So does any city added while no row carries
        // the mark.
        area.setDefault(getDefaultMarked() == null);
        // Both values are set on the object before it becomes row values. Indices start at 1 (an
        // empty table gives 1), leaving 0 for a located city stored first.
        area.setSortIndex(nextSortIndex(db));
        long rowId = insert(db, MenuAreaTable.TABLE, area.toContentValues());
        if (rowId < 0) {
            return false;
        }
        area.setId(rowId);
        return true;
    }

    /**
     * Keeps a located city: it replaces the previous located city in its place of the list (and
     * takes its default mark), or is added first when there was none. A plain entry of the same
     * city is merged into it.
     *
     * @return true when the located city is stored
     */
    public synchronized boolean saveLocationArea(DBMenuArea area) {
        if (area == null || !area.isLocation() || TextUtils.isEmpty(area.getAreaId())) {
            return false;
        }
        SQLiteDatabase db = database();
        if (db == null) {
            return false;
        }
        // The delete of a plain entry and the update or insert of the located row commit together
        // or not at all. Any return before setTransactionSuccessful() rolls everything back.
        db.beginTransaction();
        try {
            // These synchronized calls re-enter the lock this thread already holds. They run on
            // the same connection as the transaction, before any write.
            DBMenuArea previous = getLocationCity();
            DBMenuArea sameCity = getMenuArea(area.getAreaId(), area.getAoiId());
            // The default mark moves with the row being replaced or the plain entry being
            // absorbed. The located city also takes the mark when no row has it, so the mark is
            // never lost.
            boolean isDefault = getDefaultMarked() == null
                    || (previous != null && previous.isDefault())
                    || (sameCity != null && sameCity.isDefault());
            // Deleting the plain entry first avoids a UNIQUE (area_id, aoi_id) conflict when the
            // located row takes the same ids.
            if (sameCity != null && !sameCity.isLocation()) {
                db.delete(MenuAreaTable.TABLE, MenuAreaTable.ID + " = ?", new String[]{String.valueOf(sameCity.getId())});
            }
            area.setDefault(isDefault);
            long rowId;
            if (previous != null) {
                // The located city keeps the replaced row's place in the list and its row id.
                area.setSortIndex(previous.getSortIndex());
                db.update(MenuAreaTable.TABLE, area.toContentValues(), MenuAreaTable.ID + " = ?",
                        new String[]{String.valueOf(previous.getId())});
                rowId = previous.getId();
            } else {
                // 0 sorts before every added city, since added cities start at 1.
                area.setSortIndex(0);
                rowId = insert(db, MenuAreaTable.TABLE, area.toContentValues());
            }
            // Only the insert branch can yield -1. The update's changed-row count is not checked.
            if (rowId < 0) {
                return false;
            }
            area.setId(rowId);
            db.setTransactionSuccessful();
            return true;
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "saveLocationArea failed: " + e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    private DBMenuArea getDefaultMarked() {
        List<DBMenuArea> areas = queryMenuAreas(MenuAreaTable.IS_DEFAULT + " = 1", null);
        return areas.isEmpty() ? null : areas.get(0);
    }

    private static int nextSortIndex(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT MAX(" + MenuAreaTable.SORT_INDEX + ") FROM " + MenuAreaTable.TABLE, null)) {
            // MAX over an empty table returns one row holding NULL, which is why the isNull check
            // comes before reading it.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) + 1 : 1;
        }
    }

    private List<DBMenuArea> queryMenuAreas(String selection, String[] args) {
        List<DBMenuArea> areas = new ArrayList<>();
        SQLiteDatabase db = database();
        if (db == null) {
            return areas;
        }
        // Read errors are logged, not thrown. The caller gets the rows read so far, possibly none.
        try (Cursor cursor = db.query(MenuAreaTable.TABLE, null, selection, args, null, null, MENU_AREA_ORDER)) {
            while (cursor.moveToNext()) {
                areas.add(DBMenuArea.fromCursor(cursor));
            }
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "query menu areas failed: " + e);
        }
        return areas;
    }

    // ------------------------------------------------------------------ alarm clocks

    /**
     * @return how many alarm clocks the user has
     */
    public synchronized int countOfUserClock() {
        SQLiteDatabase db = database();
        if (db == null) {
            return 0;
        }
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + ClockTable.TABLE, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "count clocks failed: " + e);
            return 0;
        }
    }

    /**
     * @return every alarm clock, in the order they were added
     */
    public synchronized ArrayList<DBUserClock> getAllAlarmClock() {
        return queryClocks(null, null);
    }

    /**
     * @return the clock with this id, null when there is none
     */
    public synchronized DBUserClock getClockById(int id) {
        ArrayList<DBUserClock> clocks = queryClocks(ClockTable.ID + " = ?", new String[]{String.valueOf(id)});
        return clocks.isEmpty() ? null : clocks.get(0);
    }

    /**
     * Stores a new clock.
     *
     * @return the id of the stored clock, -1 when it could not be stored
     */
    public synchronized long addClock(DBUserClock clock) {
        SQLiteDatabase db = database();
        if (clock == null || db == null) {
            return -1;
        }
        return insert(db, ClockTable.TABLE, clock.toContentValues());
    }

    /**
     * Stores every field of a clock under its id.
     *
     * @return the number of clocks changed (0 or 1)
     */
    public synchronized int updateClock(DBUserClock clock) {
        if (clock == null) {
            return 0;
        }
        return updateClockColumns(clock.getId(), clock.toContentValues());
    }

    /**
     * @return the number of clocks deleted (0 or 1)
     */
    public synchronized int deleteClock(int id) {
        SQLiteDatabase db = database();
        if (db == null) {
            return 0;
        }
        try {
            return db.delete(ClockTable.TABLE, ClockTable.ID + " = ?", new String[]{String.valueOf(id)});
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "delete clock failed: " + e);
            return 0;
        }
    }

    /**
     * Turns a clock off.
     */
    public synchronized void closeClock(int id) {
        ContentValues values = new ContentValues();
        values.put(ClockTable.IS_OPEN, NO);
        updateClockColumns(id, values);
    }

    /**
     * Marks a weekday as rung for a clock: the day id (1 Monday … 7 Sunday) joins the stored
     * after_ids, which are kept in ascending order like the clock's repeat days, so that
     * "all days rung" reads as after_ids equal to repeat.
     */
    public synchronized void updateAfterClock(DBUserClock clock, String dayId) {
        if (clock == null || TextUtils.isEmpty(dayId)) {
            return;
        }
        DBUserClock stored = getClockById(clock.getId());
        if (stored == null) {
            return;
        }
        String afterIds = stored.getAfterIds() == null ? "" : stored.getAfterIds();
        // dayId must be a single digit, because the characters are sorted one by one. For example,
        // "135" plus "2" gives "1235".
        if (!afterIds.contains(dayId)) {
            char[] days = (afterIds + dayId).toCharArray();
            Arrays.sort(days);
            afterIds = new String(days);
        }
        ContentValues values = new ContentValues();
        values.put(ClockTable.AFTER_IDS, afterIds);
        // has_rang is set even when the day was already recorded.
        values.put(ClockTable.HAS_RANG, YES);
        updateClockColumns(clock.getId(), values);
    }

    /**
     * Forgets which weekdays a clock has rung on, in the store and in the given clock.
     */
    public synchronized void clearAfterIds(DBUserClock clock) {
        if (clock == null) {
            return;
        }
        clock.setAfterIds("");
        ContentValues values = new ContentValues();
        values.put(ClockTable.AFTER_IDS, "");
        updateClockColumns(clock.getId(), values);
    }

    /**
     * Drops a clock's pending snooze.
     */
    public synchronized void clearFiveMinuteFlag(int id) {
        ContentValues values = new ContentValues();
        values.put(ClockTable.HAS_FIVE_MINUTE_CLOCK, NO);
        // The column is TEXT, so the cleared time is stored as the string "0", matching the column
        // default.
        values.put(ClockTable.FIVE_MINUTE_TIME, "0");
        updateClockColumns(id, values);
    }

    private int updateClockColumns(int id, ContentValues values) {
        SQLiteDatabase db = database();
        if (db == null) {
            return 0;
        }
        try {
            return db.update(ClockTable.TABLE, values, ClockTable.ID + " = ?", new String[]{String.valueOf(id)});
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "update clock failed: " + e);
            return 0;
        }
    }

    private ArrayList<DBUserClock> queryClocks(String selection, String[] args) {
        ArrayList<DBUserClock> clocks = new ArrayList<>();
        SQLiteDatabase db = database();
        if (db == null) {
            return clocks;
        }
        // AUTOINCREMENT ids never decrease or get reused, so ordering by id gives the order the
        // clocks were added.
        try (Cursor cursor = db.query(ClockTable.TABLE, null, selection, args, null, null, ClockTable.ID + " ASC")) {
            while (cursor.moveToNext()) {
                clocks.add(DBUserClock.fromCursor(cursor));
            }
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "query clocks failed: " + e);
        }
        return clocks;
    }

    // ------------------------------------------------------------------ database

    private static long insert(SQLiteDatabase db, String table, ContentValues values) {
        try {
            // insertOrThrow() turns constraint failures into a SQLiteException, logged here. Every
            // failure comes back as -1.
            return db.insertOrThrow(table, null, values);
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "insert into " + table + " failed: " + e);
            return -1;
        }
    }

    /**
     * @return the writable database of the current application, null before the application
     * context is set or when it cannot be opened
     */
    private SQLiteDatabase database() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        // The application context lives as long as the process. Keeping it holds no Activity.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compared by identity: any other context object closes the old helper and opens a new one
        // on it.
        if (helper == null || helperContext != appContext) {
            if (helper != null) {
                helper.close();
            }
            helper = new UserDatabaseHelper(appContext);
            helperContext = appContext;
        }
        try {
            // The first call may create the database file and run onCreate(), so it happens
            // lazily, inside the caller's lock.
            return helper.getWritableDatabase();
        } catch (SQLiteException e) {
            LogUtil.e(TAG, "cannot open " + UserDatabaseHelper.DATABASE_NAME + ": " + e);
            return null;
        }
    }
}
