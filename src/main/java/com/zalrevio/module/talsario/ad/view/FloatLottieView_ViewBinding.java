/*
 * Fills FloatLottieView's two bound fields with views found by id under a source view, and clears
 * them on unbind. The one-argument constructor searches the target itself; the required lookups
 * fail if either id is absent from the layout.
 */
package com.zalrevio.module.talsario.ad.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.bganim.homeanim.lottie.HLLottieView;

public class FloatLottieView_ViewBinding implements Unbinder {
    private FloatLottieView target;

    @UiThread
    public FloatLottieView_ViewBinding(FloatLottieView target) {
        this(target, target);
    }

    @UiThread
    public FloatLottieView_ViewBinding(FloatLottieView target, View source) {
        this.target = target;

        target.mLottieView = Utils.findRequiredViewAsType(source, R.id.lv_lottie_view, "field 'mLottieView'", HLLottieView.class);
        target.mClickArea = Utils.findRequiredView(source, R.id.click_area, "field 'mClickArea'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FloatLottieView target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLottieView = null;
        target.mClickArea = null;
    }
}
