/*
 * Lets the user pick an installed map app and navigate to a destination. The static showMapChooser
 * skips the dialog when there is no choice to make: it shows a toast when no map app is installed,
 * and opens the app directly when exactly one is installed. Otherwise it stores the destination on
 * a new dialog and shows it. onInitializeView then builds one tappable label per installed
 * package, and each label's listener opens that app through MapNavigator and closes the dialog.
 */
package com.zalrevio.module.weather.redleaf.detail.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.DialogUtils;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ViewUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.R;
import com.zalrevio.constant.ThirdApp;
import com.zalrevio.module.redleaf.detail.helper.MapNavigator;
import com.zalrevio.view.SafeShadowLayout;

public class MapChooseDialog extends BaseDialogFragment {
    @BindView(R.id.ssl_cancel)
    SafeShadowLayout mCancel;

    @BindView(R.id.ll_map_container)
    LinearLayout mLlMapContainer;

    private LatLng destinationLatLng;

    private String destinationName;

    /**
     * A null context returns silently. The destination must be set before the dialog is shown,
     * because onInitializeView reads these fields when it builds the click listeners.
     */
    public static void showMapChooser(Context context, LatLng destinationLatLng, String destinationName) {
        if (context == null) {
            return;
        }
        if (!CollectionUtils.isNotEmpty(ThirdApp.getInstalledMapApps())) {
            ToastUtils.show("您的手机尚未安装地图应用");
            return;
        }
        // with a single map app installed, open it directly
        if (ThirdApp.getInstalledMapApps().size() == 1) {
            MapNavigator.openMap(ThirdApp.getInstalledMapApps().get(0), destinationLatLng, destinationName);
            return;
        }
        MapChooseDialog mapChooser = new MapChooseDialog();
        mapChooser.setDestinationLatLng(destinationLatLng);
        mapChooser.setDestinationName(destinationName);
        DialogUtils.show(context, mapChooser);
    }

    /**
     * Styles the window only once the dialog exists; if getDialog returns null, nothing happens.
     * The later setCanceledOnTouchOutside(true) is the one that takes effect, so touching outside
     * cancels the dialog. The later gravity assignment leaves the window anchored to the bottom.
     */
    private void setDialogStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = null;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCanceledOnTouchOutside(true);
            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0.5f);
                if (window.getDecorView() != null) {
                    window.getDecorView().setPadding(0, 0, 0, 0);
                }
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Screen width minus a 12dp gutter on each side. On a 1080px screen at density 3
                // this is 1080 - 36 * 2 = 1008px.
                int dialogWidth = DeviceUtil.getScreenWidth(AppContextHolder.getContext()) - DeviceUtil.dpToPx(12) * 2;
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = dialogWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                StatusBarUtils.setTranslucent(window);
            }
        }
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    /**
     * Maps the three supported package names to display labels. Any other package gives an empty
     * string, which would render a blank label.
     */
    public String getMapAppName(String packageName) {
        if (TextUtils.equals(packageName, "com.autonavi.minimap")) {
            return "高德地图";
        } else if (TextUtils.equals(packageName, "com.baidu.BaiduMap")) {
            return "百度地图";
        } else if (TextUtils.equals(packageName, "com.tencent.map")) {
            return "腾讯地图";
        }
        return "";
    }

    /**
     * Chooses the navigation call for the package, and the lambda captures the given coordinates
     * and name. For an unknown package it returns null, so that label gets no click action.
     */
    public View.OnClickListener createMapClickListener(String packageName, LatLng latLng, String destinationName) {
        if (TextUtils.equals(packageName, "com.autonavi.minimap")) {
            return v -> navigateAmap(latLng, destinationName, v);
        } else if (TextUtils.equals(packageName, "com.baidu.BaiduMap")) {
            return v -> navigateBaidu(latLng, destinationName, v);
        } else if (TextUtils.equals(packageName, "com.tencent.map")) {
            return v -> navigateTencent(latLng, destinationName, v);
        }
        return null;
    }

    public void setDestinationLatLng(LatLng latLng) {
        this.destinationLatLng = latLng;
    }

    @OnClick(R.id.ssl_cancel)
    void onClick(View view) {
        if (view.getId() == R.id.ssl_cancel) {
            dismiss();
        }
    }

    @Override
    protected int inflateContentView() {
        return R.layout.dialog_map_choose;
    }

    /**
     * The container is emptied first so that running this again does not duplicate labels. Null or
     * empty package names are skipped.
     */
    @Override
    protected void onInitializeView() {
        setCancelable(true);
        setDialogStyle();
        ViewUtils.removeAllViews(mLlMapContainer);
        for (String packageName : ThirdApp.getInstalledMapApps()) {
            if (StringUtil.isNotEmpty(packageName)) {
                TextView textView = new TextView(getContext());
                textView.setText(getMapAppName(packageName));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                textView.setTextColor(ColorUtils.parseColor("#222222"));
                textView.setOnClickListener(createMapClickListener(packageName, destinationLatLng, destinationName));
                mLlMapContainer.addView(textView);
                // Layout params are read only after addView. A new TextView has none, and addView
                // makes LinearLayout assign its own default LinearLayout.LayoutParams. Reading
                // them earlier would return null and the cast would fail.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.bottomMargin = DeviceUtil.dpToPx(23);
                textView.setLayoutParams(layoutParams);
            }
        }
        mLlMapContainer.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Each navigate method opens its map app with the destination and then closes the chooser. The
     * clicked view is not used.
     */
    private void navigateAmap(LatLng latLng, String name, View view) {
        MapNavigator.openAmap(latLng, name);
        dismiss();
    }

    private void navigateBaidu(LatLng latLng, String name, View view) {
        MapNavigator.openBaiduMap(latLng, name);
        dismiss();
    }

    private void navigateTencent(LatLng latLng, String name, View view) {
        MapNavigator.openTencentMap(latLng, name);
        dismiss();
    }
}
