package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;

/**
 * A section of a spot's detail page that only members see. Its layout holds the content
 * ({@code R.id.ll_lock_content}) under a member mask ({@code R.id.view_vip_mask}); while locked
 * the content is hidden and the mask shows, and a tap on the mask goes to the listener (the page
 * then shows the member guide).
 */
public abstract class LockableDetailView extends BaseFrameLayout {

    /**
     * Told when the member mask of a locked section is tapped.
     */
    public interface OnVipMaskClickListener {
        void onVipMaskClick();
    }

    private OnVipMaskClickListener vipMaskClickListener;
    private boolean locked;

    public LockableDetailView(Context context) {
        super(context);
    }

    public LockableDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the content behind the member mask, or shows it.
     */
    public void setLock(boolean locked) {
        // Remembered even when the layout lacks the mask or the content, so isLocked always
        // reports the last call.
        this.locked = locked;
        View mask = findViewById(R.id.view_vip_mask);
        if (mask != null) {
            mask.setVisibility(locked ? VISIBLE : GONE);
            // The listener is read at tap time, so one set after setLock still receives taps.
            mask.setOnClickListener(v -> {
                if (vipMaskClickListener != null) {
                    vipMaskClickListener.onVipMaskClick();
                }
            });
        }
        View content = findViewById(R.id.ll_lock_content);
        // Either view may be missing from a subclass layout; only the views present are changed.
        if (content != null) {
            // invisible, not gone: the mask keeps the section's size
            content.setVisibility(locked ? INVISIBLE : VISIBLE);
        }
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Null stops the taps from going anywhere.
     */
    public void setVipMaskClickListener(OnVipMaskClickListener listener) {
        this.vipMaskClickListener = listener;
    }
}
