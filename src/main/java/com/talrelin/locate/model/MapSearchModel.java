package com.talrelin.locate.model;

import android.text.TextUtils;

import com.amap.api.services.help.Tip;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.tencent.lbssearch.object.result.SuggestionResultObject;

/**
 * A place from an online place search (a point of interest, AOI): its id, name, address and
 * position. Picking one asks the server for the area it lies in.
 */
public class MapSearchModel extends BaseSearchModel {

    private String aoiId;
    private String aoiName;
    private String address;
    private double longitude;
    private double latitude;

    /**
     * @return the AMap tip as a search hit; null for a tip without id or position
     */
    public static MapSearchModel convert(Tip tip) {
        // Hits without an id or a point are dropped, since picking one needs the position for the
        // area lookup.
        if (tip == null || TextUtils.isEmpty(tip.getPoiID()) || tip.getPoint() == null) {
            return null;
        }
        MapSearchModel model = new MapSearchModel();
        model.aoiId = tip.getPoiID();
        model.aoiName = tip.getName();
        // District and address are joined with no separator. Either stands alone when the other is
        // empty, and the district, possibly empty, is used when both are.
        model.address = join(tip.getDistrict(), tip.getAddress());
        model.latitude = tip.getPoint().getLatitude();
        model.longitude = tip.getPoint().getLongitude();
        return model;
    }

    /**
     * @return the Tencent suggestion as a search hit; null for one without id or position
     */
    public static MapSearchModel convert(SuggestionResultObject.SuggestionData data) {
        if (data == null || TextUtils.isEmpty(data.id) || data.location == null) {
            return null;
        }
        MapSearchModel model = new MapSearchModel();
        model.aoiId = data.id;
        model.aoiName = data.title;
        model.address = data.address;
        // Tencent names the coordinates lat and lng; they go to the same fields as AMap's.
        model.latitude = data.location.lat;
        model.longitude = data.location.lng;
        return model;
    }

    private static String join(String district, String address) {
        if (TextUtils.isEmpty(address)) {
            return district;
        }
        return TextUtils.isEmpty(district) ? address : district + address;
    }

    public String getAoiId() {
        return aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * The place with where it is: "香山公园 - 北京市海淀区买卖街40号".
     */
    @Override
    public String getDisplayedResult() {
        // A missing name shows as empty, so a place with only an address reads " - " followed by
        // the address.
        String name = aoiName == null ? "" : aoiName;
        return TextUtils.isEmpty(address) ? name : name + " - " + address;
    }

    @Override
    public boolean isAoi() {
        return true;
    }
}
