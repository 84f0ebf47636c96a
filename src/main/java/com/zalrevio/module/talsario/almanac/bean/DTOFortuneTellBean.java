/*
 * Wraps one row of a multi-type list: the type given at construction is returned as the adapter
 * item type, and the row carries a list of ForetellHLBean entries that setEvent stamps with
 * reporting fields.
 */
package com.zalrevio.module.talsario.almanac.bean;

import app.resources.statistics.event.model.EventTag;

import com.melvinex.core.framework.DTOBaseModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 命理簿列表bean
 */
public class DTOFortuneTellBean extends DTOBaseModel implements MultiItemEntity {

    private int type;
    private List<ForetellHLBean> fortuneTell;

    public DTOFortuneTellBean(int type) {
        this.type = type;
    }

    public List<ForetellHLBean> getFortuneTell() {
        return fortuneTell;
    }

    @Override
    public boolean isAvailable() {
        // Always false, unlike ForetellHLBean, whose isAvailable is always true.
        return false;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * 设置上报字段
     */
    public void setEvent(String eventType, String eventPageName, String eventPosition) {
        // A null list makes this a no-op, and null entries inside the list are skipped.
        if (fortuneTell == null) {
            return;
        }
        for (int i = 0; i < fortuneTell.size(); i++) {
            if (fortuneTell.get(i) != null) {
                fortuneTell.get(i).setEventType(eventType);
                fortuneTell.get(i).setEventPageName(eventPageName);
                fortuneTell.get(i).setEventPosition(eventPosition);
                // Every entry gets its own new EventTag, replacing any tag set earlier.
                fortuneTell.get(i).setTag(new EventTag());
            }
        }
    }

    public void setFortuneTell(List<ForetellHLBean> fortuneTell) {
        this.fortuneTell = fortuneTell;
    }
}
