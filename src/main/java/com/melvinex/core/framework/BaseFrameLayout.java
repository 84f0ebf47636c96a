package com.melvinex.core.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * Base of the app's compound views: on construction it reads the XML attributes
 * ({@link #initAttrs(Context, AttributeSet)}), inflates the layout the subclass names into
 * itself, binds the subclass's ButterKnife views and calls
 * {@link #onInitializeCompleted(View)}. These hooks run inside the constructor, before the
 * subclass's own field initialisers.
 */
public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: attributes are read first so the inflate and setup can use them, and
     * ButterKnife binds only after inflating, when the views exist. A subclass field with an
     * initialiser is reset after these hooks return, so a value set in a hook is lost.
     */
    public BaseFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        View contentView = inflateContent(context);
        ButterKnife.bind(this);
        onInitializeCompleted(contentView);
    }

    /**
     * @return the layout resource inflated into this view
     */
    @LayoutRes
    protected abstract int getInflatedLayout();

    /**
     * Sets up the inflated and bound content.
     *
     * @param rootView the layout's root view, or this view when the layout added several
     *                 children (a merge layout)
     */
    protected abstract void onInitializeCompleted(View rootView);

    /**
     * Reads the view's XML attributes before the layout is inflated; attrs is null when the view
     * is built in code.
     */
    protected void initAttrs(Context context, @Nullable AttributeSet attrs) {
        // purposely do nothing
    }

    private View inflateContent(Context context) {
        int layoutId = getInflatedLayout();
        if (layoutId == 0) {
            return this;
        }
        // Counting children first tells a single-root layout from a merge. One root added (0 to 1)
        // returns that root; a merge adding three views, or none, returns this.
        int childCountBefore = getChildCount();
        LayoutInflater.from(context).inflate(layoutId, this, true);
        return getChildCount() == childCountBefore + 1 ? getChildAt(childCountBefore) : this;
    }
}
