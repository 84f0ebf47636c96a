/*
 * Card for one HomeStyleManager.HomeStyle in a theme list. setData stores the style, and
 * updateView draws its image, its title and the selected state. A click on the button makes that
 * style current and applies it. The selected state is read from HomeStyleManager.isCurrentStyle
 * only when updateView runs, and a click does not redraw the card, so its label stays the same
 * until setData is called again. ThemeChangeListener hears of a successful change, or of a click
 * with no style set.
 */
package com.zalrevio.view;

import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.ColorUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;
import com.zalrevio.homepage.HomeStyleManager;
import com.zalrevio.module.settings.ThemeSettingActivity;

public class ThemeItemView extends BaseFrameLayout {

    @BindView(R.id.ll_root)
    public LinearLayout mRoot;
    @BindView(R.id.ll_container)
    public LinearLayout mContainer;
    @BindView(R.id.iv_img)
    public ImageView mImg;
    @BindView(R.id.ll_button)
    public LinearLayout mButton;

    @BindView(R.id.tv_text)
    public TextView mText;
    @BindView(R.id.tv_title)
    public TextView mTitle;

    private Context mContext;
    private HomeStyleManager.HomeStyle mHomeStyle;

    private ThemeSettingActivity.ThemeChangeListener mThemeChangeListener;


    @Override
    public void onInitializeCompleted(View rootView) {
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.item_theme_style;
    }


    public ThemeItemView(Context context) {
        this(context, null);
    }

    public ThemeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }


    /**
     * A null style hides the card; the bound views are used without null checks, so binding must
     * come first.
     */
    private void updateView() {
        if (mHomeStyle == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        boolean isSelect = HomeStyleManager.isCurrentStyle(mHomeStyle);
        // Container and button share one selected flag, and the label text and its colour switch
        // with it.
        mContainer.setSelected(isSelect);
        mButton.setSelected(isSelect);
        mText.setText(isSelect ? "使用中" : "使用");
        mText.setTextColor(ColorUtils.parseColor(isSelect ? "#ffffff" : "#424243"));

        mImg.setImageResource(mHomeStyle.getImage());
        mTitle.setText(mHomeStyle.getTitle());
    }

    @OnClick(R.id.ll_button)
    public void onViewClicked(View view) {
        if (view == null) {
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.ll_button) {
            // A click with no style reports onError, since there is nothing to apply.
            if (mHomeStyle == null) {
                if (mThemeChangeListener != null) {
                    mThemeChangeListener.onError();
                }
                return;
            }
            // Clicking the style already in use changes nothing and calls no listener.
            if (!HomeStyleManager.isCurrentStyle(mHomeStyle)) {
                HomeStyleManager.setCurrentStyle(mHomeStyle.getFlag());
                HomeStyleManager.applyStyle(mHomeStyle.getFlag(),true,"userSelect");
                // onSuccess fires only after a real change; this card does not redraw itself here.
                if (mThemeChangeListener != null) {
                    mThemeChangeListener.onSuccess();
                }
            }

        }
    }

    /**
     * Each call redraws the card, so calling it again also refreshes the selected state after
     * another card has changed the style.
     */
    public void setData(HomeStyleManager.HomeStyle homeStyle) {
        mHomeStyle = homeStyle;
        updateView();
    }

    public void setThemeChangeListener(final ThemeSettingActivity.ThemeChangeListener themeChangeListener) {
        mThemeChangeListener = themeChangeListener;
    }

}
