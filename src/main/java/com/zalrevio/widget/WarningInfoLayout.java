/*
 * Shows the first weather alert of an area as a tappable banner row in this layout. updateWarnings
 * clears every child and, when the area has any alerts, passes only the first one to
 * addWarningView. That row gets an icon picked from the alert title and a gradient background
 * chosen by the color word in the title. Its click listener opens the detail screen and logs an
 * event. The row is attached only when its short alert text is non-empty, so after an update the
 * layout holds zero or one row.
 */
package com.zalrevio.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.utils.StringUtil;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.Waring;
import com.zalrevio.homepage.model.WarningNavigator;
import com.zalrevio.midware.config.AppConfig;
import com.melvinex.core.utils.ClickUtils;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.utils.WarningIcons;

import java.util.ArrayList;

public class WarningInfoLayout extends LinearLayout {

    private static final String TAG = "WarningInfoLayout";

    private static int maxDisplayCount = 4;

    public WarningInfoLayout(Context context) {
        super(context);
    }

    public WarningInfoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WarningInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds nothing when the warning or the context is null. The row is inflated with attachToRoot
     * false, so it takes its layout params from this parent, and attaching waits for the text
     * check at the end.
     */
    private void addWarningView(final DBMenuArea cityDbModel, final Waring warning) {
        if (warning == null || getContext() == null) {
            return;
        }

        View warningView = LayoutInflater.from(getContext()).inflate(R.layout.warning_info_view, this, false);
        if (warningView == null) {
            return;
        }

        ImageView ivWarningLogo = warningView.findViewById(R.id.iv_warning_icon);
        TextView tvWarningDesc = warningView.findViewById(R.id.tv_warning_desc);

        final String warningTitle = warning.getTitle();
        int warningIcon = WarningIcons.getIconRes(warningTitle);
        ivWarningLogo.setImageResource(warningIcon);
        warningView.setBackground(createTitleBackground(warningTitle));
        final String alertShort = warning.getAlertShort();
        tvWarningDesc.setText(alertShort);
        warningView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when ClickUtils.isFastClick returns true, before any navigation or
                // logging happens.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                WarningNavigator.openWarningDetail(warning, cityDbModel);

                // The event name depends on the host: inside NewMainActivity the title-tagged home
                // event is logged, and in any other host a generic event is logged.
                if (getContext() instanceof NewMainActivity) {
                    EventTracker.onEvent("预警_点击_首页", warningTitle);

                } else {
                    EventTracker.onEvent("Main_AlarmBtn");
                }
            }
        });

        //记录预警的
        EventTracker.onEvent("预警_展现_首页", warningTitle);

        // The impression event just above fires whether or not the row is then attached. Only a
        // non-empty alertShort gets the row added.
        if (StringUtil.isNotEmpty(alertShort)) {
            addView(warningView);
        }
    }

    /**
     * Tests the title for color words in a fixed order: blue, yellow, orange, red, then white. The
     * first match picks the pair. A null or empty title, or one with none of these words, keeps
     * the default pair. Example: a title containing both 黄色 and 红色 gets the yellow pair, because
     * that branch is tested first.
     */
    private Drawable createTitleBackground(String title) {
        //默认背景色
        String startColor = "#6cb7ff";
        String endColor = "#7ec3ed";
        if (StringUtil.isNotEmpty(title)) {
            if (title.contains("蓝色")) {
                startColor = "#34a1ff";
                endColor = "#3eb7ff";

            } else if (title.contains("黄色")) {
                startColor = "#ffb100";
                endColor = "#f4c003";

            } else if (title.contains("橙色")) {
                startColor = "#ff8800";
                endColor = "#ffa300";

            } else if (title.contains("红色")) {
                startColor = "#ff5d61";
                endColor = "#ff7f6c";

            } else if (title.contains("白色")) {
                startColor = "#89aece";
                endColor = "#a8cade";

            }
        }

        // The array is non-null and has length two, so createGradientDrawable never takes its
        // fallback pair when called from here.
        int[] colors = new int[2];
        try {
            colors[0] = Color.parseColor(startColor);
            colors[1] = Color.parseColor(endColor);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return createGradientDrawable(colors);
    }

    /**
     * Uses a fixed pair when given null or fewer than two colors. Longer arrays pass through
     * unchanged as a multi-stop gradient. With RIGHT_LEFT orientation the first color sits at the
     * right edge and the last at the left.
     */
    private Drawable createGradientDrawable(int[] pColors) {
        int[] colors;
        if (pColors == null || pColors.length < 2) {
            colors = new int[2];
            colors[0] = Color.parseColor("#6fade2");
            colors[1] = Color.parseColor("#81c4ec");

        } else {
            colors = pColors;
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // An app config switch chooses between 15dp on all four corners and rounding only the left
        // side.
        if (AppConfig.getInstance().isRoundAllCorners()) {
            gradientDrawable.setCornerRadius(DeviceUtil.dpToPx(15));

        } else {
            // The array takes eight values as x/y radius pairs: top-left and bottom-left are
            // rounded, the right corners are square.
            gradientDrawable.setCornerRadii(new float[]{
                    DeviceUtil.dpToPx(15), DeviceUtil.dpToPx(15),//左上半径
                    0, 0,//右上半径
                    0, 0,//右下半径
                    DeviceUtil.dpToPx(15), DeviceUtil.dpToPx(15)//左下半径
            });
        }

        return gradientDrawable;
    }

    /**
     * A null info leaves the current rows untouched. A non-null info always clears them first, so
     * a null or empty alert list ends with no rows at all.
     */
    public void updateWarnings(AreaWeatherInfo pAreaWeatherInfo, DBMenuArea pCityDbModel) {
        if (pAreaWeatherInfo == null) {
            return;
        }

        ArrayList<Waring> alertTerms = pAreaWeatherInfo.getAlertMultiterm();
        removeAllViews();
        if (alertTerms != null && alertTerms.size() != 0) {
            addWarningView(pCityDbModel, alertTerms.get(0));
        }
    }

    /**
     * Counts the attached rows, which is 0 or 1 right after updateWarnings.
     */
    public int getWarningCount() {
        return getChildCount();
    }

    /**
     * Negative values are ignored. The field is static, so a value set here is shared by every
     * instance.
     */
    public void setMaxDisplayCount(int pMaxDisplayCount) {
        if (pMaxDisplayCount >= 0) {
            this.maxDisplayCount = pMaxDisplayCount;
        }
    }
}
