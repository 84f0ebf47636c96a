/*
 * Reads festival rows in two ways: those falling on one lunar or solar month and day and in force
 * in a given year, and all of them up to a level. Both query methods bind their arguments by
 * position and hand the statement to read(), which owns the cursor and the statement: it maps
 * every column onto a DBFestivalModel and closes and releases both in a finally block, whether
 * mapping succeeds or throws.
 */
package shared.jiri.calendar.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvinex.jiri.db.dao.DBFestivalDao;
import com.melvinex.jiri.db.model.DBFestivalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link DBFestivalDao} over the calendar database, as Room's code generator would write it (the
 * build runs no annotation processor).
 */
public final class FestivalDao_Impl implements DBFestivalDao {

    private final RoomDatabase __db;

    public FestivalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<DBFestivalModel> queryByDate(boolean lunar, int month, int day, int year) {
        // A row applies when startYear <= year and endYear is 0 or >= year: for year 1990,
        // startYear 1949 with endYear 0 matches, and endYear 1980 does not. Ordering by level,
        // then festivalId, keeps the list order stable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM festival WHERE lunar = ? AND month = ? AND day = ?"
                        + " AND startYear <= ? AND (endYear = 0 OR endYear >= ?) ORDER BY level, festivalId", 5);
        // SQLite has no boolean type, so lunar is bound as 1 or 0; read() maps it back with != 0.
        _statement.bindLong(1, lunar ? 1 : 0);
        _statement.bindLong(2, month);
        _statement.bindLong(3, day);
        // The year is bound twice because each ? is its own parameter, once for the startYear test
        // and once for the endYear test.
        _statement.bindLong(4, year);
        _statement.bindLong(5, year);
        return read(_statement);
    }

    @Override
    public List<DBFestivalModel> queryByLevel(int maxLevel) {
        // maxLevel is inclusive, and the rows come in festivalId order only.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM festival WHERE level <= ? ORDER BY festivalId", 1);
        _statement.bindLong(1, maxLevel);
        return read(_statement);
    }

    private List<DBFestivalModel> read(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are resolved once, before the loop, and a missing column throws here
            // before any row is read.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalId");
            final int _month = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _day = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _level = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _shortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
            final int _startYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
            final int _endYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
            final int _lunar = CursorUtil.getColumnIndexOrThrow(_cursor, "lunar");
            final int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _fromWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWhere");
            // With no matching rows the loop never runs and an empty list is returned, never null.
            final List<DBFestivalModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DBFestivalModel _item = new DBFestivalModel();
                _item.setFestivalId(_cursor.getInt(_id));
                _item.setMonth(_cursor.getInt(_month));
                _item.setDay(_cursor.getInt(_day));
                _item.setLevel(_cursor.getInt(_level));
                _item.setName(_cursor.getString(_name));
                _item.setShortName(_cursor.getString(_shortName));
                _item.setStartYear(_cursor.getInt(_startYear));
                _item.setEndYear(_cursor.getInt(_endYear));
                // Any non-zero stored value counts as lunar.
                _item.setLunar(_cursor.getInt(_lunar) != 0);
                _item.setDescription(_cursor.getString(_description));
                _item.setFromWhere(_cursor.getString(_fromWhere));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
