/*
 * Extends BaseViewHolder with one untyped tag that the holder stores unchanged for callers to set
 * and read back.
 */
package com.melvinex.jiri.calendar.helper;

import android.view.View;

import com.melvinex.core.widget.swipe.BaseViewHolder;

public class CalendarViewHolder extends BaseViewHolder {
    private Object itemTypeTag;

    public CalendarViewHolder(View itemView) {
        super(itemView);
    }

    public Object getItemTypeTag() {
        return itemTypeTag;
    }

    public void setItemTypeTag(Object itemTypeTag) {
        this.itemTypeTag = itemTypeTag;
    }
}
