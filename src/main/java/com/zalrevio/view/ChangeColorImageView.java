package com.zalrevio.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

/**
 * An image view of the title bars whose icon takes the bar's colour from its tint
 * ({@code app:tint}, a colour state list, e.g. lighter while pressed). A picture shown for an ad
 * keeps its own colours: {@link #setTintEnabled(boolean)}.
 */
public class ChangeColorImageView extends AppCompatImageView {

    private final ColorStateList iconTint;

    public ChangeColorImageView(Context context) {
        this(context, null);
    }

    public ChangeColorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tint is read after super has applied the attributes, so it holds the app:tint value.
        // It is kept to be restored later.
        iconTint = ImageViewCompat.getImageTintList(this);
    }

    /**
     * @param enabled true to paint the picture in the icon colour again, false to show it in its
     *                own colours
     */
    public void setTintEnabled(boolean enabled) {
        // A null tint list draws the picture in its own colours.
        ImageViewCompat.setImageTintList(this, enabled ? iconTint : null);
    }
}
