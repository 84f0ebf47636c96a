/*
 * Shows one news-feed ad as a title, three side-by-side images, a close button, a mark label and
 * an optional source logo. After the layout from getInflatedLayout is inflated and the binding
 * class fills the annotated fields, onInitializeCompleted builds the fade animations, hides the
 * view and sends taps to the AdPresenter given through setAdPresenter. refreshAdImageAspectRatio
 * then sizes the images for a source, getAdImg hands them out for loading, and setAdTitleText
 * fills the title.
 */
package com.zalrevio.midware.advertise.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.utils.ColorStateFactory;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class AdViewThreeImg extends BaseAdView implements IAdView {
    /**
     * Fields are package-private so AdViewThreeImg_ViewBinding, in the same package, can assign
     * them; unbind sets them back to null, which the null checks below tolerate.
     */
    @BindView(R.id.layout_item_three_picture)
    View                mAdLayout;
    @BindView(R.id.three_picture_icon_1)
    ImageView           mAdImageView1;
    @BindView(R.id.three_picture_icon_2)
    ImageView           mAdImageView2;
    @BindView(R.id.three_picture_icon_3)
    ImageView           mAdImageView3;
    @BindView(R.id.iv_ad_three_close)
    ImageView           mAdCloseView;
    @BindView(R.id.three_picture_title)
    TextView            mAdTitleView;
    @BindView(R.id.three_picture_msg)
    TextView            mAdMarkView;
    @BindView(R.id.iv_ad_three_logo)
    ImageView           mAdLogoView;

    private AdPresenter adPresenter;
    /**
     * Height in dp given to each image when the ratio is zero or negative.
     */
    private static final int placeholderHeightDp = 79;
    private Animation showAnimation;
    private Animation hideAnimation;

    public AdViewThreeImg(Context context) {
        super(context);
    }

    public AdViewThreeImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdViewThreeImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdPresenter(AdPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    /**
     * One data item fills this view, matching the single inner list from getAdImg and the single
     * title read by setAdTitleText.
     */
    @Override
    public int getNeedBeanCount() {
        return 1;
    }

    @Override
    public int getAdStyle() {
        return 2;
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_ad_three_img;
    }

    @Override
    protected void onInitializeCompleted(View view) {
        // Fade-in runs 500 ms and fade-out 300 ms; fillAfter keeps the final alpha, so the layout
        // stays invisible after hiding instead of snapping back.
        showAnimation = new AlphaAnimation(0, 1);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);

        hideAnimation = new AlphaAnimation(1, 0);
        hideAnimation.setDuration(300);
        hideAnimation.setFillAfter(true);
        // The view starts gone until a caller makes it visible through setVisibility.
        setVisibility(View.GONE);
        mAdLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a presenter is set are dropped; the whole body reports index 0
                // because this view holds one ad.
                if (adPresenter != null) {
                    adPresenter.onAdClick(view, 0);
                }
            }
        });
        mAdCloseView.setVisibility(VISIBLE);
        mAdCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adPresenter != null) {
                    adPresenter.onAdClose();
                }
            }
        });

        mAdMarkView.setTextColor(getResources().getColor(R.color.ad_logo_text_white_bg));
        mAdMarkView.setText("广告");
    }

    @Override
    public void refreshAdImageAspectRatio(String from) {
        setAdLogo(mAdLogoView, from);
        float ratio = AdAspectRatio.getRatio(from, getAdStyle());
        adjustImageSize(mAdImageView1, ratio);
        adjustImageSize(mAdImageView2, ratio);
        adjustImageSize(mAdImageView3, ratio);
        // adjustImageSize edits the existing LayoutParams in place without calling
        // setLayoutParams, so this request is what makes the new sizes take effect.
        requestLayout();
    }

    private void adjustImageSize(ImageView imageView, float ratio) {
        ViewGroup.LayoutParams adImageViewParam = null;
        if (imageView != null) {
            adImageViewParam = imageView.getLayoutParams();
        }
        if (adImageViewParam == null) {
            return;
        }
        // Example for the else branch: a 1080 px screen and a 15 px margin give width (1080 - 60)
        // / 3 = 340 px, and ratio 1.5 gives height 340 / 1.5 = 226 px after truncation; a ratio of
        // zero or less cannot be divided by, so the placeholder height is used.
        if (ratio <= 0) {
            adImageViewParam.width = 0;
            adImageViewParam.height = DeviceUtil.dpToPx(placeholderHeightDp);
        } else {
            float sideMargin = ColorStateFactory.getDimension(getContext(), R.dimen.margin_side_news_ad);
            adImageViewParam.width = (int) ((DeviceUtil.getScreenWidth(getContext()) - sideMargin * 4) / 3);
            adImageViewParam.height = (int) (adImageViewParam.width / ratio);
        }
    }

    @Override
    public void setAdDetailText(List<String> textList) {

    }

    @Override
    public void setAdTitleText(List<String> textList) {
        // A null or empty list leaves the title unchanged; only the first entry is shown.
        if (!CollectionUtils.isNotEmpty(textList)) {
            return;
        }
        if (mAdTitleView != null) {
            mAdTitleView.setText(textList.get(0));
        }
    }

    @Override
    public List<List<ImageView>> getAdImg() {
        List<List<ImageView>> imageViewsList = new ArrayList<>();
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add(mAdImageView1);
        imageViews.add(mAdImageView2);
        imageViews.add(mAdImageView3);
        imageViewsList.add(imageViews);
        return imageViewsList;
    }

    @Override
    public void startHideAni() {
        if (showAnimation != null && mAdLayout != null) {
            mAdLayout.startAnimation(hideAnimation);
        }
    }

    @Override
    public void startShowAni() {
        if (showAnimation != null && mAdLayout != null) {
            mAdLayout.startAnimation(showAnimation);
        }
    }
}
