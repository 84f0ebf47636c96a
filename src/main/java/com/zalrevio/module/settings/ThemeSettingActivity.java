package com.zalrevio.module.settings;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.R;
import com.zalrevio.homepage.HomeStyleManager;
import com.zalrevio.view.ThemeItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Page where the user picks the style of the weather home page: one card per style, the one in
 * use marked; picking another puts it into use at once.
 */
public class ThemeSettingActivity extends BaseActivity {

    private final List<ThemeItemView> mItemViews = new ArrayList<>();

    /**
     * Told whether picking a style worked.
     */
    public interface ThemeChangeListener {
        void onSuccess();

        void onError();
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_theme_setting;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBar(findViewById(R.id.rl_theme_title));
        findViewById(R.id.iv_theme_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_theme_title)).setText(R.string.theme_setting_title);
        LinearLayout container = findViewById(R.id.ll_theme_container);
        // One listener serves every card. On success all cards are shown again so the mark moves
        // to the new style.
        ThemeChangeListener listener = new ThemeChangeListener() {
            @Override
            public void onSuccess() {
                showStyles();
                ToastUtils.show("已切换首页风格");
            }

            @Override
            public void onError() {
                // On failure the cards are left as they were, still marking the old style.
                ToastUtils.show("切换失败，请稍后重试");
            }
        };
        // One card is made per style, once. showStyles pairs card i with style i, so the list must
        // not shrink later or styles.get throws.
        for (int i = 0; i < HomeStyleManager.getStyles().size(); i++) {
            ThemeItemView itemView = new ThemeItemView(this);
            itemView.setThemeChangeListener(listener);
            container.addView(itemView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mItemViews.add(itemView);
        }
        // This fills the cards for the first time, once they all exist.
        showStyles();
    }

    @Override
    protected void performDataRequest() {
        // the styles are part of the app
    }

    /**
     * Shows each style on its card, the one in use marked.
     */
    private void showStyles() {
        List<HomeStyleManager.HomeStyle> styles = HomeStyleManager.getStyles();
        // The loop goes over the cards rather than the styles, so a style added later gets no
        // card.
        for (int i = 0; i < mItemViews.size(); i++) {
            mItemViews.get(i).setData(styles.get(i));
        }
    }
}
