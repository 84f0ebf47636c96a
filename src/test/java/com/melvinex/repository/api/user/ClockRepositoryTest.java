/*
 * Checks ClockRepository, together with AreaModel, over the local database; both tests expect
 * nothing stored when they start. The first test adds cities through AreaModel, then saves a
 * location area twice. After each save it reads the menu list, the default city and the location
 * fields back from the repository. The second test takes one alarm clock through insert, ring
 * updates, closing, update and delete, rereading the stored row after each step.
 */
package com.melvinex.repository.api.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBLocation;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.homepage.model.AreaModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The user's city list and alarm clocks in the local database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockRepositoryTest {

    /**
     * Taken when the test object is built, before setUp runs; its methods are called only after
     * AppContextHolder.init.
     */
    private final ClockRepository repository = ClockRepository.getInstance();

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstCityBecomesDefaultAndLocationReplacesLocation() {
        // With no city saved, the default id is an empty string, not null.
        assertEquals("", repository.getDefaultCityId());
        assertNull(AreaModel.getInstance().getCurrentArea());

        // Both areas are looked up by id and type in the assets data, then wrapped as menu items.
        DBMenuArea hangzhou = new DBMenuArea(AreaRepository.getInstance().getCounty("58457", DBMenuArea.AREA_TYPE_COUNTY));
        DBMenuArea town = new DBMenuArea(AreaRepository.getInstance().getCounty("5836702", DBMenuArea.AREA_TYPE_TOWN));
        assertTrue(AreaModel.getInstance().addCity(null, hangzhou));
        assertTrue(AreaModel.getInstance().addCity(null, town));
        // Adding the same town a second time still returns true, yet the list below keeps only two
        // entries.
        assertTrue(AreaModel.getInstance().addCity(null, town));
        // The first city added becomes the default, while the current area is the last one added.
        assertEquals("58457", repository.getDefaultCityId());
        assertEquals("5836702", AreaModel.getInstance().getCurrentArea().getAreaId());
        assertEquals(2, AreaModel.getInstance().getMenuAreas().size());
        assertFalse(AreaModel.getInstance().hasLocatedCity());

        // A location has its own area id and type, plus a separate net area id and type and its
        // coordinates.
        DBLocation location = new DBLocation();
        location.setAreaId("54511");
        location.setAreaType(DBMenuArea.AREA_TYPE_COUNTY);
        location.setAreaName("北京");
        location.setNetAreaId("5451101");
        location.setNetAreaType(DBMenuArea.AREA_TYPE_TOWN);
        location.setLatitude(39.98);
        location.setLongitude(116.31);
        AreaModel.getInstance().saveLocationArea(null, new DBMenuArea(location));
        // The saved location is a third entry. loadAllMenuAreas(true) puts it first, and false
        // leaves it out.
        List<DBMenuArea> all = repository.loadAllMenuAreas(true);
        assertEquals(3, all.size());
        assertTrue(all.get(0).isLocation());
        assertEquals(2, repository.loadAllMenuAreas(false).size());
        assertEquals("54511", repository.getLocationCityAreaId());
        assertEquals("5451101", repository.getLocationCityNetAreaId());
        // Area types come back as strings.
        assertEquals("2", repository.getLocationCityAreaType());
        // Longitude comes first, then latitude, each with six decimals: 116.31 gives "116.310000".
        assertEquals("116.310000,39.980000", all.get(0).getLocationInfo().getCoordinateParam());
        // resolveCityId maps the location's net area id back to its area id. An id with no match
        // comes back unchanged, as "999" shows.
        assertEquals("54511", repository.resolveCityId("5451101", DBMenuArea.AREA_TYPE_TOWN));
        assertEquals("999", repository.resolveCityId("999", DBMenuArea.AREA_TYPE_COUNTY));

        // A second save with an empty net area id replaces the location instead of adding one. The
        // location's net id then reads as its area id, 58367.
        location.setAreaId("58367");
        location.setNetAreaId("");
        AreaModel.getInstance().saveLocationArea(null, new DBMenuArea(location));
        assertEquals(3, repository.loadAllMenuAreas(true).size());
        assertEquals("58367", repository.getLocationCityNetAreaId());
        // The default city has no separate net area, so its own id and "1" come back.
        assertEquals("58457", repository.getDefaultNetAreaId());
        assertEquals("1", repository.getDefaultNetAreaType());
    }

    @Test
    public void clockLifecycle() {
        assertEquals(0, repository.countOfUserClock());
        DBUserClock clock = new DBUserClock();
        clock.setRepeat("135");
        clock.setRingEveryWeek("no");
        clock.setHour(7);
        clock.setMinute(30);
        clock.setHasFiveMinuteClock("yes");
        clock.setFiveMinuteTime("123");
        // addClock returns the new row id as a long. Setting it back on the clock lets the later
        // calls address that row.
        int id = (int) repository.addClock(clock);
        assertTrue(id > 0);
        clock.setId(id);
        assertEquals(1, repository.countOfUserClock());

        // rung days are kept in order, so all days rung reads as afterIds equal to repeat
        repository.updateAfterClock(clock, "5");
        repository.updateAfterClock(clock, "1");
        // The days are given out of order (5, 1, 3), yet afterIds must end up equal to repeat
        // "135".
        repository.updateAfterClock(clock, "3");
        DBUserClock stored = repository.getClockById(id);
        assertEquals(stored.getRepeat(), stored.getAfterIds());

        // Each of the three calls writes to the stored row. Rereading shows open "no", afterIds
        // "", the five-minute flag "no" and the five-minute time "0".
        repository.closeClock(id);
        repository.clearAfterIds(stored);
        repository.clearFiveMinuteFlag(id);
        stored = repository.getClockById(id);
        assertEquals("no", stored.getIsOpen());
        assertEquals("", stored.getAfterIds());
        assertEquals("no", stored.getHasFiveMinuteClock());
        assertEquals("0", stored.getFiveMinuteTime());

        stored.setHour(8);
        // updateClock and deleteClock both return the number of affected rows, which is 1 here.
        assertEquals(1, repository.updateClock(stored));
        assertEquals(8, repository.getAllAlarmClock().get(0).getHour());
        assertEquals(1, repository.deleteClock(id));
        // The deleted id reads back as null, and the count returns to 0.
        assertNull(repository.getClockById(id));
        assertEquals(0, repository.countOfUserClock());
    }
}
