/*
 * Shows a pair of news-feed ads side by side, each half with its own image, title and tap target,
 * plus a shared close button and an optional source logo. onInitializeCompleted gives both images
 * an initial 3:2 size from the screen width, builds the fade animations, hides the view and wires
 * the taps to the AdPresenter. refreshAdImageAspectRatio can later resize both images for a
 * source, and the left/right order is shared by the click indexes, getAdImg and setAdTitleText.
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

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.zalrevio.R;
import com.zalrevio.utils.ColorStateFactory;
import com.zalrevio.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class AdViewTwoImg extends BaseAdView implements IAdView {
    private AdPresenter adPresenter;
    /**
     * Height in dp given to each image when the ratio is zero or negative.
     */
    private static final int placeholderHeightDp = 105;
    private Animation showAnimation;
    private Animation hideAnimation;

    public AdViewTwoImg(Context context) {
        super(context);
    }

    public AdViewTwoImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdViewTwoImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(R.id.root_layout_ad_two_img)
    View      mAdLayout;
    @BindView(R.id.ad_left_layout)
    View      mLeftLayout;
    @BindView(R.id.ad_left_view_image)
    ImageView mLeftImageView;
    @BindView(R.id.ad_left_view_title)
    TextView  mLeftTitleView;
    @BindView(R.id.ad_right_layout)
    View      mRightLayout;
    @BindView(R.id.ad_right_view_image)
    ImageView mRightImageView;
    @BindView(R.id.ad_right_view_title)
    TextView  mRightTitleView;
    @BindView(R.id.iv_ad_two_img_close)
    ImageView mAdCloseView;
    @BindView(R.id.iv_ad_two_img_logo)
    ImageView mAdLogoView;


    /**
     * Two data items fill this view: index 0 is the left half and index 1 the right, matching the
     * two inner lists from getAdImg and the two titles.
     */
    @Override
    public int getNeedBeanCount() {
        return 2;
    }

    @Override
    public int getAdStyle() {
        return 5;
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_ad_two_img;
    }

    @Override
    protected void onInitializeCompleted(View view) {
        // Initial size before any ratio is known: on a 1080 px screen where dp15 is 45 px and 5 dp
        // is 15 px, width is 540 - 45 - 15 = 480 px and height is 480 / 3 * 2 = 320 px.
        int leftRightIconWidth = DeviceUtil.getScreenWidth(AppContextHolder.getContext()) / 2
                - getResources().getDimensionPixelOffset(R.dimen.dp15) - DeviceUtil.dpToPx(AppContextHolder.getContext(), 5);
        int leftRightIconHeight = (int) (leftRightIconWidth / 3f * 2);
        ViewGroup.LayoutParams leftLayoutParams = mLeftImageView.getLayoutParams();
        leftLayoutParams.width = leftRightIconWidth;
        leftLayoutParams.height = leftRightIconHeight;
        mLeftImageView.setLayoutParams(leftLayoutParams);
        ViewGroup.LayoutParams rightLayoutParams = mRightImageView.getLayoutParams();
        rightLayoutParams.width = leftRightIconWidth;
        rightLayoutParams.height = leftRightIconHeight;
        mRightImageView.setLayoutParams(rightLayoutParams);

        // fillAfter holds the end alpha, so a hidden layout stays invisible after the 300 ms fade
        // ends.
        showAnimation = new AlphaAnimation(0, 1);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);

        hideAnimation = new AlphaAnimation(1, 0);
        hideAnimation.setDuration(300);
        hideAnimation.setFillAfter(true);
        // The view starts gone until a caller makes it visible through setVisibility.
        setVisibility(View.GONE);
        mLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adPresenter != null) {
                    // Left taps report index 0 and right taps index 1; taps before a presenter is
                    // set are dropped.
                    adPresenter.onAdClick(v, 0);
                }
            }
        });
        mRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adPresenter != null) {
                    adPresenter.onAdClick(v, 1);
                }
            }
        });
        mAdCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adPresenter != null) {
                    adPresenter.onAdClose();
                }
            }
        });
    }

    @Override
    public void setAdPresenter(AdPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    @Override
    public void refreshAdImageAspectRatio(String from) {
        setAdLogo(mAdLogoView, from);
        float ratio = AdAspectRatio.getRatio(from, getAdStyle());
        adjustImageSize(mLeftImageView, ratio);
        adjustImageSize(mRightImageView, ratio);
        // adjustImageSize changes the LayoutParams in place without calling setLayoutParams, so
        // this request applies the new sizes.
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
        // With no usable ratio, each image fills its parent's width at the placeholder height.
        if (ratio <= 0) {
            adImageViewParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
            adImageViewParam.height = DeviceUtil.dpToPx(placeholderHeightDp);
        } else {
            float sideMargin = ColorStateFactory.getDimension(getContext(), R.dimen.margin_side_news_ad);
            // The int cast applies to the difference, so the halving is integer division: a 1080
            // px screen with a 15 px margin gives (1080 - 45) / 2 = 517 px, and ratio 1.5 then
            // gives height 344 px.
            adImageViewParam.width = (int) (DeviceUtil.getScreenWidth(getContext()) - sideMargin * 3) / 2;
            adImageViewParam.height = (int) (adImageViewParam.width / ratio);
        }
    }

    @Override
    public void setAdDetailText(List<String> textList) {

    }

    @Override
    public void setAdTitleText(List<String> textList) {
        // Fewer than two titles leaves both halves unchanged; entries after the second are
        // ignored.
        if (!CollectionUtils.isNotEmpty(textList) || textList.size() < 2) {
            return;
        }
        if (mLeftTitleView != null && mRightTitleView != null) {
            mLeftTitleView.setText(textList.get(0));
            mRightTitleView.setText(textList.get(1));
        }
    }

    @Override
    public List<List<ImageView>> getAdImg() {
        // The outer list holds the left image first, then the right one, each in its own
        // one-element list.
        List<List<ImageView>> iconList = new ArrayList<>();
        List<ImageView> imageViewsLeft = new ArrayList<>();
        imageViewsLeft.add(mLeftImageView);
        List<ImageView> imageViewsRight = new ArrayList<>();
        imageViewsRight.add(mRightImageView);
        iconList.add(imageViewsLeft);
        iconList.add(imageViewsRight);
        return iconList;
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
