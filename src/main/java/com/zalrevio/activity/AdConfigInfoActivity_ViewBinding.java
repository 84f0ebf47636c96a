/*
 * Connects AdConfigInfoActivity's annotated fields and click methods to its views. The constructor
 * looks up the title bar and the list by id and wires the close and ad-source-config views to
 * debounced listeners that call close() and openAdSourceConfig(). unbind undoes this by clearing
 * the fields and listeners, and it may run only once per binding.
 */
package com.zalrevio.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class AdConfigInfoActivity_ViewBinding implements Unbinder {
    private AdConfigInfoActivity target;

    private View ivCloseView;
    private View tvAdSourceConfigView;

    @UiThread
    public AdConfigInfoActivity_ViewBinding(AdConfigInfoActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdConfigInfoActivity_ViewBinding(final AdConfigInfoActivity target, View source) {
        this.target = target;

        target.mRlSettingTitle = Utils.findRequiredViewAsType(source, R.id.rl_setting_title, "field 'mRlSettingTitle'", RelativeLayout.class);
        target.mInfoRv = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'mInfoRv'", RecyclerView.class);

        // findRequiredView throws if the id is absent, and the description string names the bound
        // method in that error.
        View ivCloseView = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
        this.ivCloseView = ivCloseView;
        ivCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close();
            }
        });

        View tvAdSourceConfigView = Utils.findRequiredView(source, R.id.tv_ad_source_config, "method 'openAdSourceConfig'");
        this.tvAdSourceConfigView = tvAdSourceConfigView;
        tvAdSourceConfigView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openAdSourceConfig();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AdConfigInfoActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRlSettingTitle = null;
        target.mInfoRv = null;

        // The views are kept in fields only so their listeners can be detached here.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvAdSourceConfigView.setOnClickListener(null);
        tvAdSourceConfigView = null;
    }
}
