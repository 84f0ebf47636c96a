/*
 * Fetches the single huangli row for a pair of jx and gz values, mapping its id, jx, gz, yi and ji
 * columns onto a DBTabooModel, or returns null when the pair has no row. Like the other DAOs, it
 * takes a pooled statement, queries on the calling thread and closes the cursor and releases the
 * statement in a finally block.
 */
package shared.jiri.calendar.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvinex.jiri.db.dao.DBTabooDao;
import com.melvinex.jiri.db.model.DBTabooModel;

/**
 * {@link DBTabooDao} over the calendar database, as Room's code generator would write it (the
 * build runs no annotation processor).
 */
public final class TabooDao_Impl implements DBTabooDao {

    private final RoomDatabase __db;

    public TabooDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public DBTabooModel query(int jx, int gz) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM huangli WHERE jx = ? AND gz = ? LIMIT 1", 2);
        // The two values are bound in the order of the placeholders, jx first and gz second;
        // swapping them would look up a different pair.
        _statement.bindLong(1, jx);
        _statement.bindLong(2, gz);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // No row for the pair yields null, so callers must handle a missing entry.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final DBTabooModel _result = new DBTabooModel();
            _result.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _result.setJx(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "jx")));
            _result.setGz(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "gz")));
            _result.setYi(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "yi")));
            _result.setJi(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ji")));
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to Room's pool, where it may be
            // handed out to another query.
            _cursor.close();
            _statement.release();
        }
    }
}
