/*
 * Shows one guide image in a dialog with no title and a transparent background, and reports what
 * the user did through an optional listener. The image URL is carried in the argument bundle set
 * by newInstance and loaded when the view is initialized. The close button appears only after that
 * load ends, whether it succeeds or fails. Clicking the image sets a flag before dismissing, so
 * onDismiss can tell that case from other dismissals and skips onDialogDismiss for it.
 */
package com.zalrevio.module.coinservice.newguide;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseDialogFragment;
import com.zalrevio.R;

public class GuideDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the image URL and onInitializeView reads it back.
     */
    private static final String ARG_GUIDE_IMAGE_URL = "bundle_key_user_guide";
    @BindView(R.id.img_guide)
    ImageView mImgGuide;
    @BindView(R.id.img_dismiss)
    ImageView mImgDismiss;

    private OnGuideDialogListener mListener;
    /**
     * Set only by onGuideClick, before dismissal starts, so the onDismiss call that follows does
     * not also report the image click as a plain dismissal.
     */
    private boolean mGuideClicked;

    /**
     * The URL goes through fragment arguments rather than a field, so it survives when the
     * fragment is recreated.
     */
    public static GuideDialogFragment newInstance(String url) {
        GuideDialogFragment fragment = new GuideDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_GUIDE_IMAGE_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnGuideDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing through img_dismiss leaves mGuideClicked false, so that path reports
        // onDialogDismiss as well as onCloseClick.
        if (null != mListener && !mGuideClicked) {
            mListener.onDialogDismiss();
        }
    }

    @OnClick(R.id.img_dismiss)
    public void onDismissClick() {
        dismissAllowingStateLoss();
        if (null != mListener) {
            mListener.onCloseClick();
        }
    }

    @OnClick(R.id.img_guide)
    public void onGuideClick() {
        mGuideClicked = true;
        // The flag must be set before dismissal begins so that onDismiss sees it.
        dismissAllowingStateLoss();
        if (null != mListener) {
            mListener.onImgClick();
        }
    }

    @Override
    protected void onInitializeView() {
        setDialogStyle();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String imageUrl = arguments.getString(ARG_GUIDE_IMAGE_URL);
            // Both callbacks do the same thing, so the user can always leave the dialog even when
            // the image fails to load. The null checks cover the case where the binding has
            // already cleared the field when the callback runs.
            ImageService.loadImage(mImgGuide, imageUrl, new ImageService.Callback() {
                @Override
                public void onSuccess() {
                    if (null != mImgDismiss) {
                        mImgDismiss.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError() {
                    if (null != mImgDismiss) {
                        mImgDismiss.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    protected int inflateContentView() {
        return R.layout.dialog_guide_launch;
    }

    /**
     * Removes the title bar, makes the window background transparent and stops outside touches
     * from cancelling the dialog. Does nothing if the dialog does not exist yet.
     */
    private void setDialogStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.transpanent);
            }
            dialog.setCanceledOnTouchOutside(false);
        }

    }


    public interface OnGuideDialogListener {

        /**
         * 点击引导图片
         */
        void onImgClick();

        void onCloseClick();

        void onDialogDismiss();

        void onError();
    }
}
