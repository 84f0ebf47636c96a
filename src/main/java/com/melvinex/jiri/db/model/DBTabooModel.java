package com.melvinex.jiri.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the almanac table "huangli": what the day is good for (宜) and what it should avoid
 * (忌), keyed by the day's officer of the twelve (建除, {@code jx} 0 = 建 … 11 = 闭) and its
 * stem-branch ({@code gz} 0 = 甲子 … 59 = 癸亥).
 */
@Entity(tableName = "huangli")
public class DBTabooModel {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;
    /**
     * The officer as a 0–11 index, where ji_xiong keys by its name as text.
     */
    @ColumnInfo(name = "jx")
    private int jx;
    /**
     * Position in the sixty-day cycle. For example, 10 is 甲戌: stem 10 % 10 = 0 (甲), branch 10 % 12
     * = 10 (戌). A row is found by the pair (jx, gz).
     */
    @ColumnInfo(name = "gz")
    private int gz;
    /**
     * Activities the day suits, separated by spaces
     */
    @ColumnInfo(name = "yi")
    private String yi;
    /**
     * Activities the day should avoid, separated by spaces
     */
    @ColumnInfo(name = "ji")
    private String ji;

    public void setId(int id) {
        this.id = id;
    }

    public void setJx(int jx) {
        this.jx = jx;
    }

    public void setGz(int gz) {
        this.gz = gz;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    /**
     * @return what the day suits (宜)
     */
    public String getAppropriate() {
        return yi;
    }

    /**
     * @return what the day should avoid (忌)
     */
    public String getTaboo() {
        return ji;
    }
}
