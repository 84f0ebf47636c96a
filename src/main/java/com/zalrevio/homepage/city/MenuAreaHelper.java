package com.zalrevio.homepage.city;

import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.city.select.model.CityItem;

/**
 * Whether a city is in the user's city list already.
 */
public final class MenuAreaHelper {

    private MenuAreaHelper() {
    }

    /**
     * @return true when the list holds a city with the area's id and AOI id
     */
    public static boolean isAreaAdded(DBMenuArea area) {
        // Matched on both area id and AOI id. A null area is never added.
        return area != null && ClockRepository.getInstance().getMenuArea(area.getAreaId(), area.getAoiId()) != null;
    }

    /**
     * @return true when the list holds the item's city
     */
    public static boolean isItemAdded(CityItem item) {
        // A null item, or an item whose area is null, counts as not added.
        return item != null && isAreaAdded(item.getMenuArea());
    }
}
