/*
 * Looks up one row of the ji_xiong table by its key and maps its id, key, jsyq and xsyj columns
 * onto a DBDivineModel, or returns null when no row matches. Each call takes a pooled statement,
 * binds the key, runs the query on the calling thread through the held database, and closes the
 * cursor and releases the statement in a finally block on every path.
 */
package shared.jiri.calendar.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvinex.jiri.db.dao.DBDivineDao;
import com.melvinex.jiri.db.model.DBDivineModel;

/**
 * {@link DBDivineDao} over the calendar database, as Room's code generator would write it (the
 * build runs no annotation processor).
 */
public final class DivineDao_Impl implements DBDivineDao {

    private final RoomDatabase __db;

    public DivineDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public DBDivineModel queryByKey(String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM ji_xiong WHERE `key` = ? LIMIT 1", 1);
        // A null key binds SQL NULL, and `key` = NULL is never true in SQL, so such a call finds
        // no row and returns null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // An empty result gives null, and with LIMIT 1 only the first match is read.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            final DBDivineModel _result = new DBDivineModel();
            // getColumnIndexOrThrow throws when a column is absent, so a table without these
            // columns fails loudly instead of yielding defaults.
            _result.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _result.setKey(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "key")));
            _result.setJsyq(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "jsyq")));
            _result.setXsyj(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "xsyj")));
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
