/*
 * Binds two child views of a header view by resource id and clears them again. The two-argument
 * constructor looks up the title TextView and the gradient view under a source view, and throws if
 * either is missing or has the wrong type; the one-argument form uses the target itself as the
 * source. unbind nulls both fields and is meant to be called once, because a second call throws.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class RefLeafDetailHeaderView_ViewBinding implements Unbinder {
    private RefLeafDetailHeaderView boundView;

    @UiThread
    public RefLeafDetailHeaderView_ViewBinding(RefLeafDetailHeaderView target) {
        this(target, target);
    }

    @CallSuper
    @Override
    public void unbind() {
        RefLeafDetailHeaderView view = this.boundView;
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing boundView first is what makes a repeat unbind hit the exception above.
            this.boundView = null;
            view.mTvTitle = null;
            view.mGradientView = null;

        }
    }

    @UiThread
    public RefLeafDetailHeaderView_ViewBinding(RefLeafDetailHeaderView target, View source) {
        this.boundView = target;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvTitle'", TextView.class);
        target.mGradientView = Utils.findRequiredViewAsType(source, R.id.header_gradient_view, "field 'mGradientView'", RedLeafDetailGradientView.class);
    }
}
