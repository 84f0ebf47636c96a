package com.zalrevio.data.remote.model;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * Answer of a call that returns no data, such as a report; receiving it means the call succeeded.
 */
public class DTOEmptyData extends DTOBaseModel {
    @Override
    public boolean isAvailable() {
        // There are no fields to check, so any parsed answer counts.
        return true;
    }
}
