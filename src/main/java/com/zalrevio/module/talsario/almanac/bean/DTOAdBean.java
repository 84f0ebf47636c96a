/*
 * Model for an ad slot in a multi-type list, keyed by one of two ad type constants.
 */
package com.zalrevio.module.talsario.almanac.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DTOAdBean extends DTOBaseModel implements MultiItemEntity {
    public static final int AD1_TYPE = 1;
    public static final int AD2_TYPE = 2;
    private int type;

    public DTOAdBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // Maps AD1_TYPE to view type 2 and AD2_TYPE to 4; any other type gives -1, and isAvailable
        // rejects exactly those types.
        if (type == AD1_TYPE){
            return 2;
        } else if (type == AD2_TYPE){
            return 4;
        }
        return -1;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean isAvailable() {
        return type == AD1_TYPE || type == AD2_TYPE;
    }

    public void setType(int type) {
        this.type = type;
    }
}
