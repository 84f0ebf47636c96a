/*
 * Checks AreaRepository against area data read from the app's assets, through the context given to
 * AppContextHolder before each test. Searches return an observable whose first emission is the
 * list of matches. Lookups by id also take an area type, so the same id can match as one type and
 * not as another.
 */
package com.melvinex.repository.api.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBSearchModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The area data shipped in assets/area/china_areas.json, searched by name and looked up by id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaRepositoryTest {

    @Before
    public void setUp() {
        // Runs before every repository call.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchesCitiesAndTownsByName() {
        // Searching by a province name returns one match, displayed as "city - province".
        List<BaseSearchModel> cities = AreaRepository.getInstance().searchCounty("浙江").blockingFirst();
        assertEquals(1, cities.size());
        assertEquals("杭州 - 浙江", cities.get(0).getDisplayedResult());

        List<BaseSearchModel> towns = AreaRepository.getInstance().searchArea("朱家角").blockingFirst();
        assertEquals(1, towns.size());
        assertEquals("朱家角镇 - 上海市", towns.get(0).getDisplayedResult());
        // Converting the town search result gives a menu item carrying the town's id and the town
        // type.
        DBMenuArea town = ((DBSearchModel) towns.get(0)).convertToMenuItem();
        assertEquals("5836702", town.getAreaId());
        assertEquals(DBMenuArea.AREA_TYPE_TOWN, town.getAreaType());

        // An unknown name yields an empty list.
        assertTrue(AreaRepository.getInstance().searchCounty("不存在").blockingFirst().isEmpty());
    }

    @Test
    public void looksUpAreasById() {
        assertNotNull(AreaRepository.getInstance().getCounty("58367", DBMenuArea.AREA_TYPE_COUNTY));
        // 58367 exists as a county but not as a town, so the type is part of the lookup.
        assertNull(AreaRepository.getInstance().getCounty("58367", DBMenuArea.AREA_TYPE_TOWN));
        assertEquals("北京市", DBMenuArea.getDefaultAoiArea().getAreaFullName());
    }
}
