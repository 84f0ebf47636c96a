package com.zalrevio.homepage.city.searchresult.model;

import com.melvinex.repository.db.model.BaseSearchModel;

/**
 * One row of the city search's results: the hit, its text, and the keyword it was found by
 * (marked in the text).
 */
public class SearchCityItem {
    /**
     * The part of displayText to mark; null or empty leaves the text unmarked.
     */
    public String keyword;
    public String displayText;
    public BaseSearchModel searchModel;
}
