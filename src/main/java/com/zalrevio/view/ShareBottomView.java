/*
 * Builds the share text and the send intent for the share pages' bottom bar. The page fills in the
 * weather, area, share type and picture path through the setters before the user taps, because
 * share() reads them only at that moment. Nothing is cached, so a later setter call changes what
 * the next tap sends.
 */
package com.zalrevio.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.midware.share.ShareRankHelper;
import com.zalrevio.module.weather.aqi.AqiHelper;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;

import java.io.File;

/**
 * Bottom bar of the share pages: "分享" hands the page's picture (once it is made) and a line
 * about the city's weather to the app the user picks; "取消" tells the page to close. Share types
 * 7 and 8 are the air quality rank from the best and from the worst, 6 the US air quality.
 */
public class ShareBottomView extends LinearLayout {

    public static final int SHARE_TYPE_USA_AQI = 6;
    public static final int SHARE_TYPE_AQI_RANK_BEST = 7;
    public static final int SHARE_TYPE_AQI_RANK_WORST = 8;

    /**
     * Any of these may still be null when the user taps; getShareText then leaves out the city or
     * the air quality part instead of failing.
     */
    private AreaWeatherInfo mWeatherInfo;
    private DBMenuArea mArea;
    private int mShareType;
    private String mShareImgPath;
    private OnCancelListener mOnCancelListener;

    /**
     * Told when the user cancels sharing.
     */
    public interface OnCancelListener {
        void onCancel();
    }

    public ShareBottomView(Context context) {
        this(context, null);
    }

    public ShareBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_share_bottom, this, true);
        findViewById(R.id.tv_share_to).setOnClickListener(v -> share());
        findViewById(R.id.tv_share_cancel).setOnClickListener(v -> {
            if (mOnCancelListener != null) {
                mOnCancelListener.onCancel();
            }
        });
    }

    public void setWeatherInfo(AreaWeatherInfo weatherInfo) {
        mWeatherInfo = weatherInfo;
    }

    public void setArea(DBMenuArea area) {
        mArea = area;
    }

    public void setShareType(int shareType) {
        mShareType = shareType;
    }

    /**
     * The picture to share, a file the page made.
     */
    public void setShareImgPath(String shareImgPath) {
        mShareImgPath = shareImgPath;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        mOnCancelListener = listener;
    }

    /**
     * @return the line shared with the picture, e.g. "北京空气质量良(62)，在全国排行第2名"
     */
    String getShareText() {
        String city = mArea != null ? mArea.getAreaName() : "";
        boolean usa = mShareType == SHARE_TYPE_USA_AQI;
        // Type 6 reads the US-standard value; every other type, including the unset default 0,
        // reads the national one.
        AqiUnify aqi = mWeatherInfo == null ? null : usa ? mWeatherInfo.getUsaAqi() : mWeatherInfo.getAqi();
        StringBuilder text = new StringBuilder(TextUtils.isEmpty(city) ? "" : city);
        if (aqi != null && aqi.isAvailable()) {
            // The level the data carries wins; only when it is empty is the level derived from the
            // numeric value.
            String level = !TextUtils.isEmpty(aqi.getLevel()) ? aqi.getLevel()
                    : AqiHelper.getAqiLevelText(aqi.getAqiValue());
            text.append(usa ? "美国标准空气质量" : "空气质量").append(level)
                    .append('(').append(aqi.getAqiValue()).append(')');
        }
        int rank = ShareRankHelper.getRankPosition();
        // The rank is added only for types 7 and 8 and a position above zero; for example, type 7,
        // rank 2, no usable air quality and city 北京 give "北京，在全国排行第2名".
        if (rank > 0 && (mShareType == SHARE_TYPE_AQI_RANK_BEST || mShareType == SHARE_TYPE_AQI_RANK_WORST)) {
            text.append("，在全国排行第").append(rank).append("名");
        }
        return text.toString();
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, getShareText());
        File picture = TextUtils.isEmpty(mShareImgPath) ? null : new File(mShareImgPath);
        // An empty path, or a path that is not an existing file, falls back to a text-only share
        // instead of attaching a stream that cannot be read.
        if (picture != null && picture.isFile()) {
            send.setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", picture)
                            : Uri.fromFile(picture))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        // The click is counted, with the share type as its value, before the chooser opens.
        EventTracker.onEvent("分享_点击", String.valueOf(mShareType));
        JumpUtils.startActivity(getContext(), Intent.createChooser(send, "分享到"));
    }
}
