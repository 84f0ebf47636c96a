package com.melvinex.repository.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.UserDatabaseHelper.MenuAreaTable;

import java.io.Serializable;

/**
 * One city of the user's city list (the menu of cities the home page pages through). A city is
 * known by its area id together with its AOI id, which is empty unless the city was picked as a
 * place of interest. One city may be the located city, one the default city.
 */
public class DBMenuArea implements Serializable {

    /**
     * Area type of a city or county
     */
    public static final int AREA_TYPE_COUNTY = 1;
    /**
     * Area type of a town or street
     */
    public static final int AREA_TYPE_TOWN = 2;

    private long id;
    private String areaId;
    private int areaType;
    private String areaName;
    private String areaFullName;
    /**
     * Starts as "", and the constructors and toContentValues map null to "". A plain city
     * therefore stores and compares as "no AOI" the same way on every path.
     */
    private String aoiId = "";
    private String aoiName;
    /**
     * Id and type weather requests use when they differ from the area's own (a located city
     * resolved to a town); empty/0 otherwise.
     */
    private String netAreaId;
    private int netAreaType;
    private double longitude;
    private double latitude;
    private String address;
    private boolean isLocation;
    private boolean isDefault;
    private int sortIndex;

    public DBMenuArea() {
    }

    /**
     * A city or town of the shipped area data.
     */
    public DBMenuArea(DBChinaCounty county) {
        // A null county gives an empty city with null ids and 0 coordinates rather than an
        // exception.
        if (county == null) {
            return;
        }
        this.areaId = county.getAreaId();
        this.areaType = county.getAreaType();
        this.areaName = county.getName();
        this.areaFullName = county.getFullName();
        this.longitude = county.getLongitude();
        this.latitude = county.getLatitude();
    }

    /**
     * The located city, from what the location service resolved the position to.
     */
    public DBMenuArea(LocationArea location) {
        // This is set before the null check, so even an empty result still counts as the located
        // city.
        this.isLocation = true;
        if (location == null) {
            return;
        }
        this.areaId = location.getAreaId();
        this.areaType = location.getAreaType();
        this.areaName = location.getAreaName();
        this.areaFullName = location.getAreaFullName();
        this.netAreaId = location.getNetAreaId();
        this.netAreaType = location.getNetAreaType();
        this.longitude = location.getLongitude();
        this.latitude = location.getLatitude();
        this.address = location.getAddress();
    }

    /**
     * A city picked from a place search: the area the place lies in and the place itself.
     */
    public DBMenuArea(String areaId, int areaType, String areaName, String areaFullName, String aoiId,
                      String aoiName, double longitude, double latitude) {
        this.areaId = areaId;
        this.areaType = areaType;
        this.areaName = areaName;
        this.areaFullName = areaFullName;
        // A null AOI id becomes "", so the place is stored and matched as a plain city of that
        // area.
        this.aoiId = aoiId == null ? "" : aoiId;
        this.aoiName = aoiName;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * @return the city opened when nothing better is known (the default city of the shipped area
     * data), null when that data cannot be read
     */
    public static DBMenuArea getDefaultAoiArea() {
        DBChinaCounty county = AreaRepository.getInstance().getDefaultCounty();
        return county == null ? null : new DBMenuArea(county);
    }

    /**
     * Reads the row the cursor stands on, with the columns of {@link MenuAreaTable}.
     */
    public static DBMenuArea fromCursor(Cursor cursor) {
        DBMenuArea area = new DBMenuArea();
        area.id = cursor.getLong(cursor.getColumnIndexOrThrow(MenuAreaTable.ID));
        area.areaId = cursor.getString(cursor.getColumnIndexOrThrow(MenuAreaTable.AREA_ID));
        area.areaType = cursor.getInt(cursor.getColumnIndexOrThrow(MenuAreaTable.AREA_TYPE));
        area.areaName = cursor.getString(cursor.getColumnIndexOrThrow(MenuAreaTable.AREA_NAME));
        area.areaFullName = cursor.getString(cursor.getColumnIndexOrThrow(MenuAreaTable.AREA_FULL_NAME));
        // A NULL column reads as null here. getAoiId, isAoi and toContentValues all treat null
        // like "".
        area.aoiId = cursor.getString(cursor.getColumnIndexOrThrow(MenuAreaTable.AOI_ID));
        area.aoiName = cursor.getString(cursor.getColumnIndexOrThrow(MenuAreaTable.AOI_NAME));
        area.netAreaId = cursor.getString(cursor.getColumnIndexOrThrow(MenuAreaTable.NET_AREA_ID));
        area.netAreaType = cursor.getInt(cursor.getColumnIndexOrThrow(MenuAreaTable.NET_AREA_TYPE));
        area.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow(MenuAreaTable.LONGITUDE));
        area.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow(MenuAreaTable.LATITUDE));
        area.address = cursor.getString(cursor.getColumnIndexOrThrow(MenuAreaTable.ADDRESS));
        // Flags are stored as 0/1, and any nonzero value reads as true.
        area.isLocation = cursor.getInt(cursor.getColumnIndexOrThrow(MenuAreaTable.IS_LOCATION)) != 0;
        area.isDefault = cursor.getInt(cursor.getColumnIndexOrThrow(MenuAreaTable.IS_DEFAULT)) != 0;
        area.sortIndex = cursor.getInt(cursor.getColumnIndexOrThrow(MenuAreaTable.SORT_INDEX));
        return area;
    }

    /**
     * @return the columns of {@link MenuAreaTable} for this city, without the row id
     */
    public ContentValues toContentValues() {
        // The row id is left out, so the same values serve an insert as well as an update by id.
        ContentValues values = new ContentValues();
        values.put(MenuAreaTable.AREA_ID, areaId);
        values.put(MenuAreaTable.AREA_TYPE, areaType);
        values.put(MenuAreaTable.AREA_NAME, areaName);
        values.put(MenuAreaTable.AREA_FULL_NAME, areaFullName);
        values.put(MenuAreaTable.AOI_ID, aoiId == null ? "" : aoiId);
        values.put(MenuAreaTable.AOI_NAME, aoiName);
        values.put(MenuAreaTable.NET_AREA_ID, netAreaId);
        values.put(MenuAreaTable.NET_AREA_TYPE, netAreaType);
        values.put(MenuAreaTable.LONGITUDE, longitude);
        values.put(MenuAreaTable.LATITUDE, latitude);
        values.put(MenuAreaTable.ADDRESS, address);
        values.put(MenuAreaTable.IS_LOCATION, isLocation ? 1 : 0);
        values.put(MenuAreaTable.IS_DEFAULT, isDefault ? 1 : 0);
        values.put(MenuAreaTable.SORT_INDEX, sortIndex);
        return values;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaFullName() {
        return areaFullName;
    }

    /**
     * @return the AOI id, "" for a plain city
     */
    public String getAoiId() {
        return aoiId == null ? "" : aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public boolean isAoi() {
        return !TextUtils.isEmpty(aoiId);
    }

    /**
     * @return the area id weather requests use: the resolved id of a located city, else the
     * city's own id; "" when the city has none
     */
    public String getNetAreaId() {
        // A resolved id wins. For example, a located city with netAreaId "T" and areaId "C" asks
        // for weather of "T".
        if (!TextUtils.isEmpty(netAreaId)) {
            return netAreaId;
        }
        return areaId == null ? "" : areaId;
    }

    /**
     * @return {@link #getNetAreaId()} as a number, 0 when it is not one
     */
    public int getRealNetAreaId() {
        try {
            // Stray spaces are allowed, so " 12 " gives 12. An empty id, a non-numeric id or one
            // past the int range gives 0.
            return Integer.parseInt(getNetAreaId().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the area type that goes with {@link #getNetAreaId()}
     */
    public int getRealNetAreaType() {
        // The net type counts only when a net id is set and the type is positive. Otherwise the
        // city's own type is used, matching the fallback in getNetAreaId.
        return !TextUtils.isEmpty(netAreaId) && netAreaType > 0 ? netAreaType : areaType;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * @return where the device was located, for the located city; null for any other city
     */
    public LocationInfo getLocationInfo() {
        // Only the located city carries a fix. The coordinates of any other city are its area's,
        // not the device's.
        if (!isLocation) {
            return null;
        }
        return new LocationInfo(latitude, longitude, address);
    }

    public boolean isLocation() {
        return isLocation;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    @Override
    public String toString() {
        return "DBMenuArea{areaId=" + areaId + ", areaType=" + areaType + ", areaName=" + areaName
                + ", aoiId=" + aoiId + ", isLocation=" + isLocation + ", isDefault=" + isDefault + "}";
    }
}
