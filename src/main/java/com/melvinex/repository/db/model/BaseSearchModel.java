package com.melvinex.repository.db.model;

import java.io.Serializable;

/**
 * One hit of the city search: an area of the shipped area data ({@link DBSearchModel}) or a place
 * from the online place search.
 */
public abstract class BaseSearchModel implements Serializable {

    /**
     * @return the text the result list shows for this hit
     */
    public abstract String getDisplayedResult();

    /**
     * @return true when the hit is a place of interest (AOI) rather than an administrative area
     */
    public boolean isAoi() {
        // Only place hits can override this; a hit of the shipped area data (DBSearchModel) keeps
        // the false given here.
        return false;
    }
}
