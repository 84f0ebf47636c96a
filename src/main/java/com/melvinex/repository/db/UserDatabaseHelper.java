/*
 * Defines the SQLite schema of the user's local data: one table for the city list and one for
 * alarm clocks. DBMenuArea and DBUserClock read rows and build ContentValues using these column
 * constants. The helper opens user_data.db at version 1. The platform calls onCreate only when the
 * file has no schema yet, and onCreate runs both CREATE statements.
 */
package com.melvinex.repository.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The user's local database: the cities of the user's list ({@link MenuAreaTable}) and the alarm
 * clocks ({@link ClockTable}).
 */
public class UserDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "user_data.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher value triggers
     * onUpgrade; a lower one reaches onDowngrade, which throws by default.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The cities of the user's list. A city is known by its area id together with its AOI id
     * (empty for a plain city); at most one row is the located city and at most one the default.
     */
    public static final class MenuAreaTable {
        public static final String TABLE = "menu_area";
        public static final String ID = "_id";
        public static final String AREA_ID = "area_id";
        public static final String AREA_TYPE = "area_type";
        public static final String AREA_NAME = "area_name";
        public static final String AREA_FULL_NAME = "area_full_name";
        public static final String AOI_ID = "aoi_id";
        public static final String AOI_NAME = "aoi_name";
        public static final String NET_AREA_ID = "net_area_id";
        public static final String NET_AREA_TYPE = "net_area_type";
        public static final String LONGITUDE = "longitude";
        public static final String LATITUDE = "latitude";
        public static final String ADDRESS = "address";
        /**
         * Stored as 0 or 1; DBMenuArea.fromCursor turns any nonzero value into true, and
         * toContentValues writes 1 or 0.
         */
        public static final String IS_LOCATION = "is_location";
        public static final String IS_DEFAULT = "is_default";
        public static final String SORT_INDEX = "sort_index";

        /**
         * The UNIQUE pair depends on aoi_id being NOT NULL DEFAULT ''. SQLite treats NULLs as
         * distinct in a UNIQUE constraint, so a null AOI id would let the same plain city be
         * stored twice. DBMenuArea.toContentValues writes "" for a null AOI id. For example, a
         * second insert of area "101" with AOI "" breaks the constraint.
         */
        static final String CREATE = "CREATE TABLE " + TABLE + " ("
                + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + AREA_ID + " TEXT NOT NULL, "
                + AREA_TYPE + " INTEGER NOT NULL DEFAULT 0, "
                + AREA_NAME + " TEXT, "
                + AREA_FULL_NAME + " TEXT, "
                + AOI_ID + " TEXT NOT NULL DEFAULT '', "
                + AOI_NAME + " TEXT, "
                + NET_AREA_ID + " TEXT, "
                + NET_AREA_TYPE + " INTEGER NOT NULL DEFAULT 0, "
                + LONGITUDE + " REAL NOT NULL DEFAULT 0, "
                + LATITUDE + " REAL NOT NULL DEFAULT 0, "
                + ADDRESS + " TEXT, "
                + IS_LOCATION + " INTEGER NOT NULL DEFAULT 0, "
                + IS_DEFAULT + " INTEGER NOT NULL DEFAULT 0, "
                + SORT_INDEX + " INTEGER NOT NULL DEFAULT 0, "
                + "UNIQUE (" + AREA_ID + ", " + AOI_ID + "))";

        private MenuAreaTable() {
        }
    }

    /**
     * The user's alarm clocks. Flags are kept as the strings "yes"/"no" the clock screens use;
     * repeat and after_ids hold weekday digits (1 Monday … 7 Sunday), e.g. "12345".
     */
    public static final class ClockTable {
        public static final String TABLE = "user_clock";
        public static final String ID = "_id";
        public static final String YEAR = "year";
        public static final String MONTH = "month";
        public static final String DAY = "day";
        public static final String WEEK = "week";
        public static final String HOUR = "hour";
        public static final String MINUTE = "minute";
        public static final String REPEAT = "repeat_days";
        public static final String RING_EVERY_WEEK = "ring_every_week";
        public static final String IS_OPEN = "is_open";
        public static final String HAS_RANG = "has_rang";
        public static final String HAS_FIVE_MINUTE_CLOCK = "has_five_minute_clock";
        public static final String FIVE_MINUTE_TIME = "five_minute_time";
        public static final String LABEL = "label";
        public static final String RING = "ring";
        public static final String AFTER_IDS = "after_ids";
        public static final String TIME_MILLIS = "time_millis";

        /**
         * Every column is NOT NULL with a default. For that reason DBUserClock.toContentValues
         * swaps each null string for the same default, such as "no" or "0"; a null value would
         * fail the insert.
         */
        static final String CREATE = "CREATE TABLE " + TABLE + " ("
                + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + YEAR + " INTEGER NOT NULL DEFAULT 0, "
                + MONTH + " INTEGER NOT NULL DEFAULT 0, "
                + DAY + " INTEGER NOT NULL DEFAULT 0, "
                + WEEK + " INTEGER NOT NULL DEFAULT 0, "
                + HOUR + " INTEGER NOT NULL DEFAULT 0, "
                + MINUTE + " INTEGER NOT NULL DEFAULT 0, "
                + REPEAT + " TEXT NOT NULL DEFAULT '', "
                + RING_EVERY_WEEK + " TEXT NOT NULL DEFAULT 'no', "
                + IS_OPEN + " TEXT NOT NULL DEFAULT 'yes', "
                + HAS_RANG + " TEXT NOT NULL DEFAULT 'no', "
                + HAS_FIVE_MINUTE_CLOCK + " TEXT NOT NULL DEFAULT 'no', "
                + FIVE_MINUTE_TIME + " TEXT NOT NULL DEFAULT '0', "
                + LABEL + " TEXT NOT NULL DEFAULT '', "
                + RING + " TEXT NOT NULL DEFAULT '', "
                + AFTER_IDS + " TEXT NOT NULL DEFAULT '', "
                + TIME_MILLIS + " TEXT NOT NULL DEFAULT '')";

        private ClockTable() {
        }
    }

    public UserDatabaseHelper(Context context) {
        // The null factory gives default cursors. Nothing is opened until getReadableDatabase or
        // getWritableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper wraps onCreate in a transaction. If either statement throws, neither
        // table is kept and the file's version stays unset.
        db.execSQL(MenuAreaTable.CREATE);
        db.execSQL(ClockTable.CREATE);
    }

    /**
     * A file already at version 1 passes through unchanged. New columns or tables under a raised
     * version reach existing files only through statements placed here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // version 1 is the only schema so far
    }
}
