package com.melvinex.jiri.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.melvinex.jiri.db.model.DBTabooModel;

/**
 * Reads the almanac table "huangli".
 */
@Dao
public interface DBTabooDao {

    /**
     * @param jx the day's officer of the twelve, 0 (建) to 11 (闭)
     * @param gz the day's stem-branch, 0 (甲子) to 59 (癸亥)
     * @return what such a day suits and avoids, or null when the table has no row for it
     */
    @Query("SELECT * FROM huangli WHERE jx = :jx AND gz = :gz LIMIT 1")
    DBTabooModel query(int jx, int gz);
}
