/*
 * Placeholder frame shown when no city has been added. Its base class inflates the layout named by
 * getInflatedLayout, and the generated NoCityView_ViewBinding wires the add button to onViewClick.
 * A click opens SelectCityActivity through the hosting BaseActivity with two boolean flags set to
 * true; if the view's context is not a BaseActivity, the click does nothing.
 */
package com.zalrevio.module.talsario.launch;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.BundleBuilder;
import com.zalrevio.R;
import com.zalrevio.homepage.city.SelectCityActivity;

public class NoCityView extends BaseFrameLayout {


    /**
     * Set and cleared by NoCityView_ViewBinding.
     */
    @BindView(R.id.add_city_btn)
    TextView mAddCityBtn;

    public NoCityView(Context context) {
        super(context);
    }

    public NoCityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.main_frag_no_added_city;
    }

    /**
     * Nothing is set up after inflation.
     */
    @Override
    protected void onInitializeCompleted(View rootView) {

    }

    @OnClick(R.id.add_city_btn)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.add_city_btn:
                // Only a BaseActivity offers launchScreen; any other context, including one that
                // wraps an activity, skips the navigation.
                if (getContext() instanceof BaseActivity) {
                    ((BaseActivity) getContext()).launchScreen(SelectCityActivity.class,
                            BundleBuilder.create()
                                    .putBoolean("can_goback_nochinacity", true)
                                    .putBoolean("arg_auto_location", true));
                }
                break;

        }
    }


}
