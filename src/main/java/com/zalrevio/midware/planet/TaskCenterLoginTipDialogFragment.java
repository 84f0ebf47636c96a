/*
 * Shows a dialog with one guide image loaded from a URL passed in the arguments, and closes it on
 * any tap on the image or on the close button. It reuses the ad dialog's view ids inside
 * layout_dialog_login_tip and the same window style: no title, the transpanent background, half
 * dimming, no dismissal on outside touch. The close button is made visible only after a successful
 * image load. A missing or empty URL produces no fragment in newInstance and closes the dialog in
 * onInitializeView.
 */
package com.zalrevio.midware.planet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;

public class TaskCenterLoginTipDialogFragment extends BaseDialogFragment {

    public static final String KEY_IMG_URL = "img_url";
    @BindView(R.id.iv_screen_ad_img)
    ImageView mIvGuideImg;
    @BindView(R.id.iv_screen_ad_close)
    ImageView mIvClose;

    private String imgUrl;

    /**
     * Returns null when StringUtil.isNotEmpty rejects the URL, so callers must check before
     * showing.
     */
    public static TaskCenterLoginTipDialogFragment newInstance(String imgUrl){
        if(!StringUtil.isNotEmpty(imgUrl)){
            return null;
        }
        TaskCenterLoginTipDialogFragment fragment = new TaskCenterLoginTipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_IMG_URL,imgUrl);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int inflateContentView() {
        return R.layout.layout_dialog_login_tip;
    }

    @Override
    protected void onInitializeView() {
        setDialogStyle();
        Bundle arguments = getArguments();
        // Without arguments imgUrl stays null, fails the check below and the dialog closes.
        if(arguments != null){
            imgUrl = arguments.getString(KEY_IMG_URL);
        }
        if(!StringUtil.isNotEmpty(imgUrl)){
            dismissAllowingStateLoss();
            return;
        }

        ImageService.loadImage(mIvGuideImg, imgUrl, new ImageService.Callback() {
            @Override
            public void onSuccess() {
                mIvClose.setVisibility(View.VISIBLE);
            }

            // Failure does nothing, so the close button keeps whatever visibility the layout gives
            // it.
            @Override
            public void onError() {

            }
        });
    }

    private void setDialogStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.transpanent);
                window.setDimAmount(0.5f);
            }
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @OnClick({R.id.iv_screen_ad_img, R.id.iv_screen_ad_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both views only dismiss. Unlike the ad dialog, nothing is forwarded or tracked.
            case R.id.iv_screen_ad_img:
                dismissAllowingStateLoss();
                break;
            case R.id.iv_screen_ad_close:
                dismissAllowingStateLoss();
                break;
            default:
        }
    }
}
