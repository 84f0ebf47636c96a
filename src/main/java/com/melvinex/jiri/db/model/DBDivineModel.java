package com.melvinex.jiri.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the almanac table "ji_xiong": the lucky gods to follow (吉神宜趋) and the unlucky gods
 * to avoid (凶神宜忌) of a day, keyed by the name of the day's officer of the twelve (建, 除 … 闭).
 */
@Entity(tableName = "ji_xiong")
public class DBDivineModel {

    /**
     * Room does not generate this key (no autoGenerate), so every row brings its own id.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;
    /**
     * The officer's name as text (建 … 闭), not the 0–11 index that the huangli table uses in its jx
     * column.
     */
    @ColumnInfo(name = "key")
    private String key;
    @ColumnInfo(name = "jsyq")
    private String jsyq;
    @ColumnInfo(name = "xsyj")
    private String xsyj;

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setJsyq(String jsyq) {
        this.jsyq = jsyq;
    }

    public void setXsyj(String xsyj) {
        this.xsyj = xsyj;
    }

    /**
     * @return the lucky gods of the day (吉神宜趋), separated by spaces
     */
    public String getJsyq() {
        return jsyq;
    }

    /**
     * @return the unlucky gods of the day (凶神宜忌), separated by spaces
     */
    public String getXsyj() {
        return xsyj;
    }
}
