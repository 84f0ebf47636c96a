/*
 * Shows a full-screen image ad in a dialog, built from a DTOBaseAdModel carried in the fragment
 * arguments. newInstance stores the ad in the arguments, onInitializeView styles the window, reads
 * the ad back and loads its image, and the load callback reports load and exposure on the ad.
 * Tapping the image hands the click to the ad and dismisses, while the close button dismisses and
 * logs an event with the ad's statistic fields. The handlers use the mIvScreenAd and mIvClose
 * fields, which the matching binding class fills.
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
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

public class ScreenAdDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key shared by newInstance (write) and onInitializeView (read); both must use the same
     * string.
     */
    private static final String KEY_AD = "screendAd";
    @BindView(R.id.iv_screen_ad_img)
    ImageView mIvScreenAd;
    @BindView(R.id.iv_screen_ad_close)
    ImageView mIvClose;

    private DTOBaseAdModel ad;

    /**
     * Returns null instead of a fragment when DTOBaseModel.isValidate rejects the ad, so callers
     * must check the result before showing it.
     */
    public static ScreenAdDialogFragment newInstance(DTOBaseAdModel ad){
        if(!DTOBaseModel.isValidate(ad)){
            return null;
        }
        ScreenAdDialogFragment fragment = new ScreenAdDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_AD,ad);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int inflateContentView() {
        return R.layout.layout_dialog_screen_ad;
    }

    @Override
    protected void onInitializeView() {
        setDialogStyle();
        Bundle arguments = getArguments();
        // With no arguments or no stored ad there is nothing to show, so the dialog closes at
        // once. dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
        // state has been saved.
        if(arguments == null){
            dismissAllowingStateLoss();
            return;
        }
        ad = (DTOBaseAdModel) arguments.getSerializable(KEY_AD);
        if(ad == null){
            dismissAllowingStateLoss();
            return;
        }
        String url = ad.getImg();
        ImageService.loadImage(mIvScreenAd, url, new ImageService.Callback() {
            @Override
            public void onSuccess() {
                // The close button stays hidden until the image loads; on error it is shown
                // without reporting anything.
                mIvClose.setVisibility(View.VISIBLE);
                // All three reporting hooks fire only after a successful image load, in this
                // order, with exposure measured on the image view.
                ad.onLoad();
                ad.onTotalExposure();
                ad.onExposure(mIvScreenAd);
            }

            @Override
            public void onError() {
                mIvClose.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Clears the title, applies the transpanent background with the area behind dimmed by half,
     * and blocks closing on outside touches so the image or the close button must be tapped.
     */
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
            case R.id.iv_screen_ad_img:
                // Checks the ad again before forwarding the click; an invalid ad just closes the
                // dialog without calling onClick.
                if(!DTOBaseModel.isValidate(ad)){
                    dismissAllowingStateLoss();
                    return;
                }
                ad.onClick(getActivity(),view);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_screen_ad_close:
                dismissAllowingStateLoss();
                // The tracked event carries the ad's statistic fields, so a click on close is
                // logged per ad.
                EventTracker.onEvent("广告_关闭", ad.getAdStatisticField());
                break;
            default:
        }
    }
}
