/*
 * Notice ad layout with an image, a title and a detail line, all three views injected by binding.
 * Callers fill the text through the interface and load the image into the returned image view.
 */
package com.zalrevio.midware.advertise.noticeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;

public class NoticeAdViewImgText extends BaseFrameLayout implements INoticeAdView {

    /**
     * All three fields are set by the generated binding and stay null before it runs.
     */
    @BindView(R.id.iv_notice_img)
    ImageView mIvAdImg;
    @BindView(R.id.tv_notice_title)
    TextView mTvAdTitle;
    @BindView(R.id.tv_notice_detail)
    TextView mTvAdDetail;

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_notice_ad_img_text;
    }

    public NoticeAdViewImgText(Context context) {
        super(context);
    }

    public NoticeAdViewImgText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeAdViewImgText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onInitializeCompleted(View view) {

    }

    @Override
    public ImageView getAdImg() {
        return mIvAdImg;
    }

    @Override
    public void setAdDetailText(String text) {
        // Null or empty text hides the detail line instead of leaving a blank row. This branch
        // only hides the line; it never makes it visible again.
        if(StringUtil.isNotEmpty(text)){
            mTvAdDetail.setText(text);
        }else{
            mTvAdDetail.setVisibility(GONE);
        }
    }

    @Override
    public void setAdTitleText(String text) {
        // The title is set as given, even when empty.
        mTvAdTitle.setText(text);
    }
}
