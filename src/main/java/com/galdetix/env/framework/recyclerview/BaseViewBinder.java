package com.galdetix.env.framework.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list row: it finds its views once ({@link #initViews()}, from the constructor) and shows an
 * item in them ({@link #bind(Object)}, by default {@link #onBindView(View, Object)}).
 */
public abstract class BaseViewBinder extends RecyclerView.ViewHolder implements Selectable {

    public BaseViewBinder(View itemView) {
        super(itemView);
        // Runs before subclass field initialisers, so a subclass field with an initialiser would
        // overwrite what initViews set.
        initViews();
    }

    /**
     * Finds the row's views; called once, from the constructor.
     */
    protected abstract void initViews();

    /**
     * Shows the item in the row's views.
     */
    protected abstract void onBindView(View view, Object item);

    protected View findView(int id) {
        return itemView.findViewById(id);
    }

    public void bind(Object item) {
        onBindView(itemView, item);
    }

    @Override
    public boolean isSelected(Object item) {
        // By default no item shows as chosen.
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        itemView.setSelected(selected);
    }
}
