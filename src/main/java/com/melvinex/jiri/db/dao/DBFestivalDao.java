package com.melvinex.jiri.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.melvinex.jiri.db.model.DBFestivalModel;

import java.util.List;

/**
 * Reads the almanac table "festival".
 */
@Dao
public interface DBFestivalDao {

    /**
     * @param lunar whether month and day are a lunar date
     * @param month the month, 1-12
     * @param day   the day of the month (0 asks for the festivals of a lunar month's last day)
     * @param year  the solar year; festivals not kept in that year are left out
     * @return the festivals of that date, most important (lowest level) first
     */
    @Query("SELECT * FROM festival WHERE lunar = :lunar AND month = :month AND day = :day"
            + " AND startYear <= :year AND (endYear = 0 OR endYear >= :year) ORDER BY level, festivalId")
    List<DBFestivalModel> queryByDate(boolean lunar, int month, int day, int year);

    /**
     * @param maxLevel the least important level to list
     * @return every festival of that level or more important, in table order
     */
    @Query("SELECT * FROM festival WHERE level <= :maxLevel ORDER BY festivalId")
    List<DBFestivalModel> queryByLevel(int maxLevel);
}
