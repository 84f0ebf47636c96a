package com.melvinex.jiri.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.melvinex.jiri.db.model.DBDivineModel;

/**
 * Reads the almanac table "ji_xiong".
 */
@Dao
public interface DBDivineDao {

    /**
     * @param key the name of the day's officer of the twelve, e.g. "建"
     * @return the gods to follow and avoid on such a day, or null when the table has none
     */
    @Query("SELECT * FROM ji_xiong WHERE `key` = :key LIMIT 1")
    DBDivineModel queryByKey(String key);
}
