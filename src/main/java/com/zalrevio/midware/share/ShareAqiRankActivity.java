/*
 * Builds a shareable air-quality image. It shows a bitmap handed in through the static
 * sourceBitmap, colours the background by the area's AQI, and after a 300 ms delay combines that
 * bitmap with a captured logo strip. The result is scaled, saved to a file, and the file path is
 * given to the bottom share view. The area and share type come from the intent, and the weather
 * data comes from WeatherRepository. Share types 7 and 8 read the rank extras, and type 6 selects
 * the USA AQI. Callers set sourceBitmap and logoBitmap before launch, and finish clears
 * sourceBitmap.
 */
package com.zalrevio.midware.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.module.weather.aqi.AqiHelper;
import com.zalrevio.module.weather.aqi.AqiTimeUtil;
import com.zalrevio.utils.BitmapUtils;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.StorageUtils;
import com.zalrevio.view.ShareBottomView;

import java.io.File;

/**
 * 分享：PM2.5排行榜
 */
@Deprecated
public class ShareAqiRankActivity extends BaseActivity {

    /**
     * Static and shared by all instances. composeShareImage does nothing unless both this and
     * sourceBitmap are non-null.
     */
    public static Bitmap logoBitmap;
    public static Bitmap sourceBitmap;
    private View rootView;
    private ImageView headerImage;
    private TextView cityText;
    private TextView timeText;

    private DBMenuArea area;
    private AreaWeatherInfo weatherInfo;
    private OneDayWeather todayWeather;
    private AqiUnify aqi;

    private int shareType;
    private int cityCount;
    private int rank;
    private int aqiValue;
    private boolean showRank;

    private ShareBottomView shareView;
    /**
     * Logo 布局
     */
    private View logoLayout;

    /**
     * Returns null when either argument is null, so callers must check before starting. The
     * weather info is not put into the intent; onViewInitialized reloads it from WeatherRepository
     * by area.
     */
    public static Intent createIntent(Context context, AreaWeatherInfo areaWeatherInfo, DBMenuArea area, int shareType) {
        if (areaWeatherInfo == null || area == null) {
            return null;
        }
        Intent intent = new Intent();
        intent.setClass(context, ShareAqiRankActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("share_type", shareType);
        return intent;
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_share_aqi_rank;
    }

    @Override
    protected void performDataRequest() {

    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBarHeight(findViewById(R.id.view_top_padding));
        initViews();
        area = (DBMenuArea) getIntent().getSerializableExtra("area");
        weatherInfo = WeatherRepository.getInstance().getWeatherInfo(this, area);
        shareType = getIntent().getIntExtra("share_type", 0);
        // Traced: type 6 gives showRank false and usaRank true. Type 7 or 8 gives showRank true,
        // with usaRank from "usa_rank" (default false). Any other type leaves both false.
        if (shareType == 7 || shareType == 8) {
            showRank = true;
        } else {
            usaRank = shareType == 6;
        }
        if (showRank) {
            usaRank = getIntent().getBooleanExtra("usa_rank", false);
            rank = getIntent().getIntExtra("rank", 0);
            cityCount = getIntent().getIntExtra("city_count", 0);
        }
        if (weatherInfo != null) {
            todayWeather = weatherInfo.getToday();
            aqi = usaRank ? weatherInfo.getUsaAqi() : weatherInfo.getAqi();
        }
        // Without weather or AQI the method returns early. The background stays as laid out, no
        // image is composed and the share view gets no data or cancel listener.
        if (todayWeather == null || aqi == null) {
            return;
        }
        // The USA figure comes straight from AqiUnify. Otherwise AqiHelper derives the value from
        // the whole weather info.
        aqiValue = usaRank ? aqi.getAqiValue() : AqiHelper.getAreaAqiValue(weatherInfo);
        updateBackground();
        if (null != sourceBitmap) {
            Drawable drawable = new BitmapDrawable(getResources(), sourceBitmap);
            headerImage.setImageDrawable(drawable);
            // The 300 ms delay lets layout run first, because composeShareImage reads logoLayout's
            // height, which is zero before layout.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    composeShareImage();
                }
            }, 300);
        }
        bindShareView();
    }

    private Handler handler = new Handler();
    private boolean usaRank;

    private void initViews() {
        rootView = findViewById(R.id.root_share_aqi);
        headerImage = (ImageView) findViewById(R.id.iv_share_aqi_header_item);
        cityText = (TextView) findViewById(R.id.tv_share_aqi_city);
        timeText = (TextView) findViewById(R.id.tv_share_out_time);
        logoLayout = findViewById(R.id.layout_logo);
        // INVISIBLE, unlike GONE, keeps the view's space in the layout, so it still has a height
        // and can be captured as a bitmap.
        logoLayout.setVisibility(View.INVISIBLE);

        long updateTime = AqiTimeUtil.getUpdateTime();
        timeText.setText(DateUtils2.format(updateTime, "yyyy-MM-dd HH:mm 更新"));

        shareView = (ShareBottomView) findViewById(R.id.sbv_aqi);
    }

    /**
     * 合成分享的空气质量图片
     */
    private void composeShareImage() {
        if (sourceBitmap != null && logoBitmap != null) {
            try {
                // 分享用的Logo
                Bitmap captureLogoBmp = BitmapUtils.getViewBitmap(logoLayout);
                String shareImageDir = StorageUtils.getDirPath(this, "mediaFiles");
                // The target is the source plus a strip as tall as the logo layout. For example, a
                // 1080×1600 source with a 120 px layout gives 1080×1720.
                Bitmap targetBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight() + logoLayout.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(targetBitmap);
                canvas.drawBitmap(sourceBitmap, 0, 0, null);
                // The bottom-right 10×10 pixels of logoBitmap are stretched across the whole strip
                // below the source, filling it before the captured logo is drawn over the same
                // strip.
                canvas.drawBitmap(logoBitmap, new Rect(logoBitmap.getWidth() - 10, logoBitmap.getHeight() - 10, logoBitmap.getWidth(),
                                logoBitmap.getHeight()),
                        new Rect(0, sourceBitmap.getHeight(), sourceBitmap.getWidth(), targetBitmap.getHeight()), null);
                // The captured logo is scaled to the full source width and the strip height.
                canvas.drawBitmap(captureLogoBmp, new Rect(0, 0, captureLogoBmp.getWidth(), captureLogoBmp.getHeight()),
                        new Rect(0, sourceBitmap.getHeight(), sourceBitmap.getWidth(), targetBitmap.getHeight()), null);

                // The width is 720 on API 11 and later, otherwise 300. Height keeps the aspect
                // ratio: 1080×1720 scales to 720×1146 after int truncation.
                int newWidth = 300;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    newWidth = 720;
                }
                Bitmap bitmap = BitmapUtils.scaleBitmap(targetBitmap, newWidth, (int) (1.0f * newWidth * targetBitmap.getHeight() / targetBitmap.getWidth()));
                File shareImage = ShareUtils.saveBitmap(this, bitmap, shareImageDir);
                if (shareImage != null) {
                    String shareImagePath = shareImage.getAbsolutePath();
                    shareView.setShareImgPath(shareImagePath);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must be called before this activity starts, because onViewInitialized reads the static once.
     */
    public static void setSourceBitmap(Bitmap sourceBitmap) {
        ShareAqiRankActivity.sourceBitmap = sourceBitmap;
    }

    private void updateBackground() {
        // The background resource is chosen from aqiValue, which must be computed before this
        // call.
        int id = AqiHelper.getAqiBackgroundRes(aqiValue);
        rootView.setBackgroundResource(id);
    }

    private void bindShareView() {
        shareView.setWeatherInfo(weatherInfo);
        shareView.setArea(area);
        shareView.setShareType(shareType);
        // Cancelling from the share view goes through finish, so sourceBitmap is cleared there
        // too.
        shareView.setOnCancelListener(new ShareBottomView.OnCancelListener() {
            @Override
            public void onCancel() {
                ShareAqiRankActivity.this.finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Dropping the static reference means the next launch needs a fresh setSourceBitmap call.
        sourceBitmap = null;
        overridePendingTransition(0, R.anim.share_hide);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finish so the static is cleared and the share_hide exit animation
        // plays.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
