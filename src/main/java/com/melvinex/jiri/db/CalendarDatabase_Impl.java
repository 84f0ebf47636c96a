/*
 * Implements the calendar database on Room's runtime. It hands out one lazily created DAO of each
 * kind, defines the SQL schema of the ji_xiong, huangli and festival tables, and wires an open
 * helper that creates, drops, opens and validates them. When tables are created, the delegate
 * writes an identity hash into room_master_table and RoomOpenHelper checks it later. After
 * migrations the schema is checked against the entity definitions, and onOpen starts the
 * invalidation tracker over the same three tables.
 */
package com.melvinex.jiri.db;

import shared.jiri.calendar.db.dao.DivineDao_Impl;
import shared.jiri.calendar.db.dao.TabooDao_Impl;
import shared.jiri.calendar.db.dao.FestivalDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melvinex.jiri.db.dao.DBDivineDao;
import com.melvinex.jiri.db.dao.DBFestivalDao;
import com.melvinex.jiri.db.dao.DBTabooDao;

import java.util.HashMap;
import java.util.HashSet;

public final class CalendarDatabase_Impl extends CalendarDatabase {
    /**
     * Each DAO is created on first request and then cached; volatile lets the unlocked fast path
     * see an instance that another thread published.
     */
    private volatile DBDivineDao _dBDivineDao;

    private volatile DBFestivalDao _dBFestivalDao;

    private volatile DBTabooDao _dBTabooDao;

    @Override
    public DBDivineDao divineDao() {
        // Double-checked: the usual case skips locking, and the recheck under the lock makes two
        // racing threads share one DivineDao_Impl.
        if (_dBDivineDao != null) {
            return _dBDivineDao;
        } else {
            synchronized (this) {
                if (_dBDivineDao == null) {
                    _dBDivineDao = new DivineDao_Impl(this);
                }
                return _dBDivineDao;
            }
        }
    }

    @Override
    public DBFestivalDao festivalDao() {
        // Same lazy, locked creation as divineDao, here for the festival DAO.
        if (_dBFestivalDao != null) {
            return _dBFestivalDao;
        } else {
            synchronized (this) {
                if (_dBFestivalDao == null) {
                    _dBFestivalDao = new FestivalDao_Impl(this);
                }
                return _dBFestivalDao;
            }
        }
    }

    @Override
    public DBTabooDao tabooDao() {
        if (_dBTabooDao != null) {
            return _dBTabooDao;
        } else {
            synchronized (this) {
                if (_dBTabooDao == null) {
                    _dBTabooDao = new TabooDao_Impl(this);
                }
                return _dBTabooDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread guard, which follows the builder's allowMainThreadQueries setting.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes run in one transaction, so either every table is emptied or, if
            // one fails, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ji_xiong`");
            _db.execSQL("DELETE FROM `huangli`");
            _db.execSQL("DELETE FROM `festival`");
            super.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls the deletes back; the checkpoint and
            // VACUUM below run in both cases.
            super.endTransaction();
            // Forces write-ahead log contents into the main file so VACUUM can reclaim freed
            // space; VACUUM is skipped while an outer transaction is still open, because SQLite
            // refuses to vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Observers of these three table names are notified on change, so the names must match the
        // CREATE TABLE statements below.
        return new InvalidationTracker(this, "ji_xiong","huangli","festival");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, matching CalendarDatabase.DB_VERSION; RoomOpenHelper calls this
        // delegate's steps when creating, upgrading or opening the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS leaves any table that is already present untouched.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ji_xiong` (`id` INTEGER NOT NULL, `key` TEXT, `jsyq` TEXT, `xsyj` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `huangli` (`id` INTEGER NOT NULL, `jx` INTEGER NOT NULL, `gz` INTEGER NOT NULL, `yi` TEXT, `ji` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `festival` (`festivalId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `name` TEXT, `shortName` TEXT, `startYear` INTEGER NOT NULL, `endYear` INTEGER NOT NULL, `lunar` INTEGER NOT NULL, `description` TEXT, `fromWhere` TEXT, PRIMARY KEY(`festivalId`))");
                // Room keeps the schema identity hash in a single row with id 42; on later opens
                // RoomOpenHelper compares that row with the hashes passed to it to detect a schema
                // that does not match this code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ad6d3c1207cc2ca21222a665dec8e22a\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Run by the destructive fallback before createAllTables runs again;
                // room_master_table is not dropped here.
                _db.execSQL("DROP TABLE IF EXISTS `ji_xiong`");
                _db.execSQL("DROP TABLE IF EXISTS `huangli`");
                _db.execSQL("DROP TABLE IF EXISTS `festival`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Forwards creation to the builder's registered callbacks, such as
                // CalendarDatabase.DatabaseCallback; mCallbacks is null when none were added.
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and invalidation tracker are set before callbacks run, so
                // callbacks see an initialised database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Each table's expected shape is rebuilt from its entity and compared with what
                // TableInfo.read finds in the file; a Column takes the name, type affinity,
                // not-null flag and primary-key position (1 for id, 0 otherwise).
                final HashMap<String, TableInfo.Column> _columnsJiXiong = new HashMap<String, TableInfo.Column>(4);
                _columnsJiXiong.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsJiXiong.put("key", new TableInfo.Column("key", "TEXT", false, 0));
                _columnsJiXiong.put("jsyq", new TableInfo.Column("jsyq", "TEXT", false, 0));
                _columnsJiXiong.put("xsyj", new TableInfo.Column("xsyj", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJiXiong = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJiXiong = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJiXiong = new TableInfo("ji_xiong", _columnsJiXiong, _foreignKeysJiXiong, _indicesJiXiong);
                final TableInfo _existingJiXiong = TableInfo.read(_db, "ji_xiong");
                // Any difference in columns, foreign keys or indices aborts opening, with both the
                // expected and the found layout in the message.
                if (! _infoJiXiong.equals(_existingJiXiong)) {
                    throw new IllegalStateException("Migration didn't properly handle ji_xiong(com.melvinex.jiri.db.model.DBDivineModel).\n"
                            + " Expected:\n" + _infoJiXiong + "\n"
                            + " Found:\n" + _existingJiXiong);
                }
                // In huangli, jx and gz are NOT NULL integers, so a migrated table that allows
                // nulls there fails this check.
                final HashMap<String, TableInfo.Column> _columnsHuangli = new HashMap<String, TableInfo.Column>(5);
                _columnsHuangli.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsHuangli.put("jx", new TableInfo.Column("jx", "INTEGER", true, 0));
                _columnsHuangli.put("gz", new TableInfo.Column("gz", "INTEGER", true, 0));
                _columnsHuangli.put("yi", new TableInfo.Column("yi", "TEXT", false, 0));
                _columnsHuangli.put("ji", new TableInfo.Column("ji", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHuangli = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHuangli = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHuangli = new TableInfo("huangli", _columnsHuangli, _foreignKeysHuangli, _indicesHuangli);
                final TableInfo _existingHuangli = TableInfo.read(_db, "huangli");
                if (! _infoHuangli.equals(_existingHuangli)) {
                    throw new IllegalStateException("Migration didn't properly handle huangli(com.melvinex.jiri.db.model.DBTabooModel).\n"
                            + " Expected:\n" + _infoHuangli + "\n"
                            + " Found:\n" + _existingHuangli);
                }
                // festival has eleven columns keyed by festivalId; the map's initial capacity
                // matches that count.
                final HashMap<String, TableInfo.Column> _columnsFestival = new HashMap<String, TableInfo.Column>(11);
                _columnsFestival.put("festivalId", new TableInfo.Column("festivalId", "INTEGER", true, 1));
                _columnsFestival.put("month", new TableInfo.Column("month", "INTEGER", true, 0));
                _columnsFestival.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
                _columnsFestival.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
                _columnsFestival.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsFestival.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0));
                _columnsFestival.put("startYear", new TableInfo.Column("startYear", "INTEGER", true, 0));
                _columnsFestival.put("endYear", new TableInfo.Column("endYear", "INTEGER", true, 0));
                _columnsFestival.put("lunar", new TableInfo.Column("lunar", "INTEGER", true, 0));
                _columnsFestival.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsFestival.put("fromWhere", new TableInfo.Column("fromWhere", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFestival = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFestival = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFestival = new TableInfo("festival", _columnsFestival, _foreignKeysFestival, _indicesFestival);
                final TableInfo _existingFestival = TableInfo.read(_db, "festival");
                if (! _infoFestival.equals(_existingFestival)) {
                    throw new IllegalStateException("Migration didn't properly handle festival(com.melvinex.jiri.db.model.DBFestivalModel).\n"
                            + " Expected:\n" + _infoFestival + "\n"
                            + " Found:\n" + _existingFestival);
                }
            }
        }, "ad6d3c1207cc2ca21222a665dec8e22a", "a9048e67828bfb171382024d106d5148");
        // The helper receives the database file name and this callback from the builder's
        // configuration, and the configured factory creates the actual SQLite open helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
