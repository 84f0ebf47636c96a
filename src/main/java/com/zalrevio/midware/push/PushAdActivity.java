/*
 * Shows a full-screen push ad whose data comes from the launching intent's serialized
 * "push_ad_dto" extra, and reports the ad's lifecycle events on that object. When the window is
 * set up it clears the "push_ad_need_delay_display" preference flag. When the views are built it
 * checks the ad, loads its image and fires the load, total-exposure and exposure reports. A tap on
 * the image or on the close button reports the matching event and then closes the screen.
 */
package com.zalrevio.midware.push;

import android.view.View;
import android.widget.ImageView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOPushAd;
import com.melvinex.core.repository.prefs.PrefsManager;

public class PushAdActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageView;
    private ImageView closeButton;
    private String imageUrl;

    private DTOPushAd pushAd;

    @Override
    protected int provideContentView() {
        return R.layout.activity_push_ad;
    }

    @Override
    protected void performDataRequest() {

    }

    @Override
    protected void onConfigWindowFeatureAndStatusBar() {
        super.onConfigWindowFeatureAndStatusBar();

        // The flag is reset to false whether or not the ad extra later passes validation.
        PrefsManager.getInstance().saveBoolean("push_ad_need_delay_display", false);
    }

    @Override
    protected void onViewInitialized() {
        pushAd = (DTOPushAd) getIntent().getSerializableExtra("push_ad_dto");
        // A missing or invalid ad closes the screen before any listener is attached, so neither
        // click branch can run for it.
        if (!DTOBaseModel.isValidate(pushAd)) {
            finish();
            return;
        }

        imageUrl = pushAd.getImg();
        imageView = (ImageView) findViewById(R.id.push_ad_img);
        closeButton = (ImageView) findViewById(R.id.push_ad_close);
        ImageService.loadImage(imageView, imageUrl);
        closeButton.setOnClickListener(this);
        imageView.setOnClickListener(this);

        // Each of the three reports runs once per onViewInitialized call, right after the image
        // load is requested.
        pushAd.onLoad();
        pushAd.onTotalExposure();
        pushAd.onExposure(imageView);
    }

    @Override
    public void onClick(View paramView) {
        // Both branches finish after reporting, so the ad handles at most one tap.
        switch (paramView.getId()) {
            // 点击关闭
            case R.id.push_ad_close:
                if (pushAd != null) {
                    pushAd.onClose();
                }
                finish();
                break;

            case R.id.push_ad_img:
                if (pushAd != null) {
                    pushAd.onClick(paramView.getContext(), paramView);
                }
                finish();
                break;
        }
    }
}
