/*
 * Renders a self-rendered native ad as a compact title-bar strip with an icon, a short text
 * clipped to a maximum length with a fading edge, an ad logo badge and a close button, all
 * inflated from one layout and bound by ButterKnife in the constructor. setData fills these views
 * from an ICloudNative. When applyColor has stored a nonzero color, setData recolors the views as
 * its last step, so the color may be set before or after the data. setAdContainer moves the ad row
 * into a caller-supplied group hosted inside the container frame. Close clicks are forwarded to
 * whatever listener was last set.
 */
package com.zalrevio.midware.advertise.titleAd;

import app.base.common.utils.ListUtils;
import app.base.common.utils.ViewTintUtils;
import app.base.common.utils.DensityUtils;
import app.base.common.utils.ViewUtils;
import app.base.common.utils.ContextUtils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevan.protocol.core.ICloudNative;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.zalrevio.R;

/**
 * @Description 首页标题广告布局及资源
 */
public class HomeTitleSelfRenderNativeAdView extends FrameLayout {

    /**
     * 资源最多渲染文案长度（超过该值截断展示，有渐变色）
     */
    private int maxTextLength = 3;

    /**
     * Set by setOnCloseClickListener and read on every close click, so replacing it takes effect
     * without binding the close frame again.
     */
    private View.OnClickListener clickListener;

    /**
     * Last color passed to applyColor, where 0 means none. setData only reapplies a nonzero color,
     * so passing 0 (fully transparent) stops later reapplication.
     */
    private int logoColor;

    @BindView(R.id.fl_container)
    public FrameLayout mContainerFl;
    @BindView(R.id.ll_ad)
    public LinearLayout mAdLl;
    @BindView(R.id.iv_icon)
    public ImageView mIconIv;
    @BindView(R.id.tv_content)
    public TextView mContentTv;
    @BindView(R.id.fl_close)
    public FrameLayout mCloseFl;
    @BindView(R.id.iv_close)
    public ImageView mCloseIv;
    @BindView(R.id.iv_logo)
    public ImageView mLogoIv;
    @BindView(R.id.ll_ad_logo)
    public LinearLayout mAdLogoLl;
    @BindView(R.id.tv_logo_desc)
    public TextView mLogoDescTv;

    public HomeTitleSelfRenderNativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public HomeTitleSelfRenderNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTitleSelfRenderNativeAdView(@NonNull Context context,
                                           @Nullable AttributeSet attrs,
                                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Inflating with this as root attaches the layout's views to this frame and returns this,
        // so the bindings resolve against the inflated children.
        ButterKnife.bind(LayoutInflater.from(getContext())
                .inflate(R.layout.view_home_title_native_self_ad, this));
    }

    private void dispatchCloseClick(View v){
        if (clickListener != null){
            clickListener.onClick(v);
        }
    }
    /**
     * Paints the text with a horizontal gradient that stays startColor over the first 70% and
     * fades to endColor at the end. Its width is text size times character count: 30 px text with
     * 3 characters gives 90 px, fading between 63 and 90 px, and CLAMP keeps endColor beyond that.
     * Setting the paint's shader overrides the plain text color, so the last call here decides the
     * look.
     */
    private void applyGradient(TextView textView, int startColor, int endColor) {
        int[] mGradientColors = new int[]{startColor, startColor, endColor};
        float[] mGradientPositions = new float[]{0f, 0.7f, 1.0f};
        LinearGradient mLinearGradient = new LinearGradient(
                0f,
                0f,
                textView.getPaint().getTextSize() * textView.getText().length(),
                0f,
                mGradientColors,
                mGradientPositions,
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(mLinearGradient);
        textView.invalidate();
    }
    /**
     * 根据传入颜色修改该view的图标、文字及边框颜色
     */
    public void applyColor(@ColorInt int color){
        if (mLogoIv != null){
            ViewTintUtils.setImageTint(mLogoIv,color);
        }
        if (mCloseIv != null){
            ViewTintUtils.setImageTint(mCloseIv,color);
        }
        if (mContentTv != null){
            mContentTv.setTextColor(color);
            // Passing 0 as the end color fades the text to transparent. This runs whatever the
            // text length, so unclipped text also gets the fade, sized to its own length.
            applyGradient(mContentTv,color,0);
        }
        if (mAdLogoLl != null){
            // A new drawable on each call gives the badge a 2 px border in the color with 2 dp
            // rounded corners, replacing any previous background.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtils.dpToPx(2f));
            gradientDrawable.setStroke(2,color);
            mAdLogoLl.setBackground(gradientDrawable);
        }
        if (mLogoDescTv != null){
            mLogoDescTv.setTextColor(color);
        }
        // Stored last so setData can repaint freshly bound content with the same color.
        this.logoColor = color;
    }

    /**
     * 放置资源布局容器
     */
    public void setAdContainer(ViewGroup view){
        // The supplied group must have no parent of its own, because adding a child that already
        // has one fails.
        if (view == null || mContainerFl == null || mAdLl == null
                || mCloseFl == null){
            return;
        }
        // Clearing first leaves the supplied group as the frame's only child. Detaching mAdLl
        // before adding it avoids the same already-has-a-parent failure when the row is moved a
        // second time.
        mContainerFl.removeAllViews();
        ViewUtils.removeFromParent(mAdLl);
        view.addView(mAdLl);
        mContainerFl.addView(view);
    }

    /**
     * 返回资源布局容器
     */
    public ViewGroup getContainer(){
        return mContainerFl;
    }

    /**
     * 资源数据
     * @param unifiedAppEntity
     */
    public void setData(ICloudNative unifiedAppEntity){
        if (unifiedAppEntity == null){
            return;
        }
        //有图片时加载图标
        if (ListUtils.isNotEmpty(unifiedAppEntity.getImageList())){
            // When the context is no longer alive the load is skipped, and the icon keeps its
            // previous image and visibility. Loading through the application context ties the
            // request to the app's lifecycle rather than this view's.
            if (ContextUtils.isContextAlive(getContext())){
                Glide.with(ContextUtils.getAppContext())
                        .load(unifiedAppEntity.getImageList().get(0))
                        .transform(new MultiTransformation(
                                new CenterCrop(),
                                new RoundedCorners(DensityUtils.dpToPx(9f))))
                        .into(new ImageViewTarget<Drawable>(mIconIv) {
                            @Override
                            protected void setResource(@Nullable Drawable resource) {
                                // The icon becomes visible only once a drawable arrives, and a
                                // failed load hides it.
                                mIconIv.setImageDrawable(resource);
                                mIconIv.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                mIconIv.setVisibility(View.GONE);
                            }
                        });
            }
        }else {
            mIconIv.setVisibility(View.GONE);
        }
        String contentText = unifiedAppEntity.getTitle();
        // Text falls back from title to description to app name, taking the first one that is
        // non-empty.
        if (TextUtils.isEmpty(contentText)){
            contentText = unifiedAppEntity.getDescription();
            if (TextUtils.isEmpty(contentText)){
                contentText = unifiedAppEntity.getAppName();
            }
        }
        if (TextUtils.isEmpty(contentText)){
            mContentTv.setVisibility(View.GONE);
        }else {
            // With the default limit of 3, "Weather" shows as "Wea" with a white-to-transparent
            // fade, while "Hi" is shown as is with no gradient.
            boolean needCut = contentText.length() > maxTextLength;
            mContentTv.setVisibility(View.VISIBLE);
            mContentTv
                    .setText(needCut ? contentText.substring(0, maxTextLength) : contentText);
            if (needCut){
                applyGradient(mContentTv,0xffffffff,0);
            }
        }
        // A resource id of zero or less means there is no logo, so the logo is hidden rather than
        // loaded.
        if (unifiedAppEntity.getClientAdLogoResId() <= 0){
            mLogoIv.setVisibility(View.GONE);
        }else {
            mLogoIv.setVisibility(View.VISIBLE);
            if (ContextUtils.isContextAlive(getContext())){
                Glide.with(ContextUtils.getAppContext())
                        .load(unifiedAppEntity.getClientAdLogoResId())
                        .into(mLogoIv);
            }
        }
        // Runs after the text is set, so a stored color replaces the white fade with one in that
        // color, measured on the clipped text.
        if (logoColor != 0){
            applyColor(logoColor);
        }
    }

    /**
     * 设置最多渲染文案字数，大于该字数增加渐变截断处理
     * @param mMaxShowTextLength mMaxShowTextLength
     */
    public void setMaxShowTextLength(int mMaxShowTextLength) {
        // Read only by setData, so it affects the next call and not the text already shown.
        this.maxTextLength = mMaxShowTextLength;
    }

    /**
     * 暴露内部关闭按钮的点击事件
     * @param onClickListener onClickListener
     */
    public void setOnCloseClickListener(View.OnClickListener onClickListener){
        clickListener = onClickListener;
        if (mCloseFl != null) {
            // The lambda reads the field at click time, so a null listener makes clicks do
            // nothing. If the frame is not bound at this point it gets no handler, even though the
            // listener is stored.
            mCloseFl.setOnClickListener(v -> dispatchCloseClick(v));
        }
    }


}
