/*
 * Declares the calendar lookups for one day: almanac, taboo, festival and solar-term data, the
 * lunar date as a string or a model, and a combined result, each keyed by a Calendar.
 */
package com.melvinex.jiri;

import com.melvinex.jiri.db.model.ApiAllCalendarModel;
import com.melvinex.jiri.db.model.ApiAlmanacModel;
import com.melvinex.jiri.db.model.ApiLunarDateModel;
import com.melvinex.jiri.db.model.DBFestivalModel;
import com.melvinex.jiri.db.model.DBTabooModel;

import java.util.Calendar;
import java.util.List;

public interface ICalendarService {

    ApiAlmanacModel getAlmanacData(Calendar calendar);

    DBTabooModel getTabooData(Calendar calendar);

    List<DBFestivalModel> queryFestival(Calendar calendar);

    String querySolarTerm(Calendar calendar);

    String getLunarDateString(Calendar calendar);

    ApiLunarDateModel getLunarData(Calendar calendar);

    ApiAllCalendarModel getAllAlmanacData(Calendar calendar);
}
