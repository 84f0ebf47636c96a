package com.melvinex.core.framework;

import java.io.Serializable;

/**
 * Base of every data model the server answers with. A model says itself whether it holds what
 * its screen needs; callers test a possibly null model with {@link #isValidate(DTOBaseModel)}.
 */
public abstract class DTOBaseModel implements Serializable {

    /**
     * @return true when the model holds the fields its users need
     */
    public abstract boolean isAvailable();

    /**
     * @return true when the model is not null and available
     */
    public static boolean isValidate(DTOBaseModel model) {
        // Short-circuits, so isAvailable() is never called on a null model.
        return model != null && model.isAvailable();
    }
}
