/*
 * Full-screen guide for adding the widget. It shows how many people use the widget and bounces the
 * guide image up and down while the screen is open. Setup runs through the BaseActivity hooks:
 * window and status bar configuration, the content layout, then view initialization. Both the back
 * key and a tap anywhere on the parent layout close the screen with the same slide-right
 * transition.
 */
package com.zalrevio.widget;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.StatusBarUtils;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.zalrevio.R;
import com.zalrevio.homepage.model.PrivacyUtil;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.repository.prefs.PrefsManager;

public class WidgetGuideActivity extends BaseActivity implements View.OnClickListener {

    private TextView descView;
    private ObjectAnimator translationAnimator;

    /**
     * Lifts the image 15dp and brings it back over 600ms, restarting without end. The animation
     * keeps running until onDestroy cancels it.
     */
    private void startBounceAnimation() {
        translationAnimator = ObjectAnimator.ofFloat(findViewById(R.id.widget_guide_image),
                "translationY", 0, - DeviceUtil.dpToPx(this,15), 0);
        translationAnimator.setDuration(600);
        translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        translationAnimator.setRepeatMode(ValueAnimator.RESTART);
        translationAnimator.start();
    }

    /**
     * The shown text is whatever string WidgetGuideHelper.getUserCount returns, followed by a
     * fixed invitation sentence.
     */
    private void showUserCount() {
        //使用人数
        String countK = WidgetGuideHelper.getUserCount("1", "40万");
        descView.setText(countK + "人在桌面看天气，快来添加吧！");
    }

    @Override
    protected void onConfigWindowFeatureAndStatusBar() {
        // requestWindowFeature only takes effect before the content view is set, so this hook has
        // to run before the layout is applied. Entering the screen also clears the
        // is_first_enter_setting flag.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        StatusBarUtils.setTranslucent(this);
        PrefsManager.getInstance().saveBoolean("is_first_enter_setting", false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The privacy flag is cleared through handlerPost. It therefore changes on a later pass of
        // the handler rather than inside onStart itself.
        handlerPost(new Runnable() {
            @Override
            public void run() {
                PrivacyUtil.needShow = false;
            }
        });
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBar(findViewById(R.id.title));
        descView = findViewById(R.id.widget_guide_desc);
        showUserCount();
        startBounceAnimation();
        findViewById(R.id.widget_parent_layout).setOnClickListener(this);
    }

    @Override
    protected void performDataRequest() {

    }

    @Override
    protected int provideContentView() {
        return R.layout.widget_guide_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (translationAnimator != null) {
            translationAnimator.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so the exit uses the same slide animation as a tap. All other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Only the parent layout registers this listener, so its id is the only case that needs
        // handling.
        switch (view.getId()) {
            case R.id.widget_parent_layout:
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
        }
    }
}
