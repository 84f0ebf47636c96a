/*
 * Builds a debug screen that lists each ad slot the app knows about. Each row has a title and a
 * multi-line text block with the slot's ad id, where that id came from, its switch state and its
 * show limits. performDataRequest fills the shared mAdInfoList in a fixed order (splash,
 * interstitial, push, the express slots, reward video, news feed) and then tells the adapter built
 * in onViewInitialized to redraw. getAdId resolves each slot's id from the cloud config first,
 * then from the client code, and for three keys from a JSON file in assets. Tapping a row that has
 * a resolved id asks CloudSdk for that id's exposure records.
 */
package com.zalrevio.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.StringUtil;
import com.zalbevan.shell.sdk.CloudSdk;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrevio.R;
import com.zalrevio.homepage.splash.SplashShowCounter;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigB;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigC;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigD;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigE;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigF;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigG;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigH;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigI;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigJ;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigK;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigL;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigM;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigN;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigO;
import com.zalrevio.midware.ad.express.config.ExpressAdConfigP;
import com.zalrevio.midware.ad.express.config.ExitAdConfig;
import com.zalrevio.midware.ad.express.config.IAdConfig;
import com.zalrevio.midware.ad.express.config.NewTitleBarAdConfig;
import com.zalrevio.midware.advertise.launchads.DTOSplashAd;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
import com.zalrevio.midware.advertise.selfScreenAd.DTOSelfScreenAd;
import com.zalrevio.midware.advertise.selfScreenAd.InterstitialAdHelper;
import com.zalrevio.midware.advertise.titleAd.DTONewTitleBarAd;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.midware.config.DailyAdCloseStatus;
import com.zalrevio.sdkmanager.SdkSwitchManager;
import com.zalrevio.sdkmanager.config.NewsFeedConfigManager;
import com.talrelin.ads.WeatherAdsManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigInfoActivity extends BaseActivity {
    @BindView(R.id.rl_setting_title)
    RelativeLayout mRlSettingTitle;
    @BindView(R.id.rv_info)
    RecyclerView mInfoRv;

    /**
     * Backing list shared with mInfoAdapter; it is filled only in performDataRequest, so rows
     * appear only after the notifyDataSetChanged call there.
     */
    private List<AdInfo> mAdInfoList;
    private BaseQuickAdapter<AdInfo, BaseViewHolder> mInfoAdapter;

    @Override
    protected int provideContentView() {
        return R.layout.activity_ad_info;
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBar(mRlSettingTitle);
        mAdInfoList = new ArrayList<>();
        // The adapter holds mAdInfoList itself, so later additions to that list show up once the
        // adapter is notified, with no new list handed over.
        mInfoAdapter = new BaseQuickAdapter<AdInfo, BaseViewHolder>(R.layout.common_view_item_ad_info, mAdInfoList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AdInfo item) {
                helper.setText(R.id.tv_name, item.name);
                helper.setText(R.id.tv_info, item.info);
            }
        };
        mInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = adapter.getItem(position);
            if (object instanceof AdInfo) {
                AdInfo adInfo = (AdInfo) object;
                // adSenseId stays null when no source gave an id, and it is never set for the push
                // and news-feed rows, so those rows only show a toast.
                if (TextUtils.isEmpty(adInfo.adSenseId)) {
                    showToast("未查询到" + adInfo.name + "的广告id");
                } else {
                    showToast("正在查询" + adInfo.name + "：" + adInfo.adSenseId + "的曝光记录");
                    CloudSdk.queryExposureRecords(adInfo.adSenseId);
                }
            }
        });
        mInfoRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A one-pixel bottom offset under every item leaves a thin gap that acts as a
                // divider between rows.
                outRect.set(0, 0, 0, 1);
            }
        });
        mInfoRv.setLayoutManager(new LinearLayoutManager(this));
        mInfoRv.setAdapter(mInfoAdapter);
    }

    @Override
    protected void performDataRequest() {
        // The order of the adds below is the order of the rows on screen.
        AdInfo splashAdInfo = getSplashAdInfo();
        if (splashAdInfo != null) {
            mAdInfoList.add(splashAdInfo);
        }

        AdInfo interstitialAdInfo = getInterstitialAdInfo();
        if (interstitialAdInfo != null) {
            mAdInfoList.add(interstitialAdInfo);
        }

        // The push row carries no ad id, so tapping it always shows the not-found toast.
        mAdInfoList.add(getPushAd());

        List<AdInfo> adInfoList = getExpressAdInfoList();
        if (CollectionUtils.isNotEmpty(adInfoList)) {
            mAdInfoList.addAll(adInfoList);
        }

        mAdInfoList.add(getRewardAd());

        mAdInfoList.add(getNewsfeed());

        // A single full refresh after every row is added; the list is appended to and never
        // cleared here, so each call adds another full set of rows.
        mInfoAdapter.notifyDataSetChanged();
    }

    @NonNull
    private AdInfo getSplashAdInfo() {
        AdInfo adInfo = new AdInfo();
        adInfo.name = "开屏广告";
        StringBuffer sb = new StringBuffer();

        sb.append("广告标识：").append("openScreen");
        sb.append("\n");
        sb.append("广告id：");

        // The "splash" key lets getAdId fall back to the assets JSON when neither a cloud id nor a
        // code id exists; adId.second labels the source, so a cloud id "123" is shown as
        // "123(云控)".
        Pair<String, String> adId = getAdId("openScreen", WeatherAdsManager.getInstance().getSplashAd(), "splash");
        if (adId == null) {
            sb.append("无");
        } else {
            sb.append(adId.first).append("(").append(adId.second).append(")");
            // Only a resolved id sets adSenseId, which the click handler checks before querying
            // exposure records.
            adInfo.adSenseId = adId.first;
        }
        sb.append("\n");

        sb.append("广告开关：").append(LaunchAdsManager.getInstance().isAdEnabled("openScreen"));
        sb.append("\n");

        // Without a config object only the placeholder line is added; otherwise static getters on
        // DTOSplashAd supply the double-splash and timing values, and the instance supplies the
        // daily and warm-launch limits.
        DTOSplashAd ad = DTOSplashAd.getConfig();
        if (ad == null) {
            sb.append("无开屏配置");
        } else {
            sb.append("双开屏开关：").append(DTOSplashAd.getDoubleSplashEnable());
            sb.append("\n");
            sb.append("请求到请求成功时长限制：").append(DTOSplashAd.getRequestTime()).append("毫秒");
            sb.append("\n");
            sb.append("请求到原始曝光时长限制：").append(DTOSplashAd.getRequestTimeWithRender()).append("毫秒");
            sb.append("\n");
            sb.append("每日展示次数限制：").append(ad.getShowLimitCount());
            sb.append("\n");
            sb.append("当日已展示次数：").append(SplashShowCounter.getTodayShowCount());
            sb.append("\n");
            sb.append("热启后台停留时长限制：").append(ad.getWarmLaunchShowLimit()).append("分钟");
            sb.append("\n");
            sb.append("每日首次是否允许展示：").append(ad.isShowForTheFirstTimePerDay());
            sb.append("\n");
            sb.append("单开屏兜底时长：").append(ad.getSingleSplashMaxTimeLimit()).append("毫秒");
            sb.append("\n");
            sb.append("双开屏兜底时长：").append(ad.getDoubleSplashMaxTimeLimit()).append("毫秒");
        }
        adInfo.info = sb.toString();
        return adInfo;
    }

    @NonNull
    private AdInfo getInterstitialAdInfo() {
        AdInfo adInfo = new AdInfo();
        adInfo.name = "插屏广告";
        StringBuffer sb = new StringBuffer();

        sb.append("广告标识：").append("screen");
        sb.append("\n");
        sb.append("广告id：");

        Pair<String, String> adId = getAdId("screen", WeatherAdsManager.getInstance().getInterstitialAd(), "interstitial");
        if (adId == null) {
            sb.append("无");
        } else {
            sb.append(adId.first).append("(").append(adId.second).append(")");
            adInfo.adSenseId = adId.first;
        }
        sb.append("\n");

        sb.append("广告开关：").append(LaunchAdsManager.getInstance().isAdEnabled("screen"));
        sb.append("\n");

        // Only the first self-screen ad config is described; with no config the text ends after
        // the switch line, still carrying its trailing newline.
        DTOSelfScreenAd ad = InterstitialAdHelper.getFirstSelfScreenAd();
        if (ad != null) {
            // The reward-video branch adds a type line and an interval line; the plain
            // interstitial branch adds only a type line. Both branches then share the fields
            // below.
            if (ad.isRewardVideo()) {
                sb.append("类型：").append("激励视频");
                sb.append("\n");
                sb.append("激励视频定时间隔：").append(ad.getIntervalExecuteTime()).append("秒");
                sb.append("\n");
            } else {
                sb.append("类型：").append("插屏");
                sb.append("\n");
            }
            sb.append("静默期：").append(ad.getSilentTime()).append("天");
            sb.append("\n");
            sb.append("热启后台停留时长限制：").append(ad.getWarmInterstitialShowLimit()).append("分钟");
            sb.append("\n");
            sb.append("热启请求间隔限制：：").append(ad.getWarmRequestShowLimit()).append("毫秒");
            sb.append("\n");
            sb.append("新用户每日首次是否允许展示：").append(ad.isShowForTheFirstTime());
            sb.append("\n");
            sb.append("老用户每日首次是否允许展示：").append(ad.isOldUserShowForTheFirstTime());
            sb.append("\n");
            sb.append("每日展示次数限制：").append(ad.getShowCount());
            sb.append("\n");
            // Today's show count and the days since the last show are looked up by this config's
            // id.
            sb.append("当日已展示次数：").append(InterstitialAdHelper.getTodayShowCount(ad.getId()));
            sb.append("\n");
            sb.append("展示间隔限制：").append(ad.getShowInterval()).append("天");
            sb.append("\n");
            sb.append("距离上次展示间隔：").append(InterstitialAdHelper.getDaysSinceLastShow(ad.getId())).append("天");
        }

        adInfo.info = sb.toString();
        return adInfo;
    }

    @NonNull
    private List<AdInfo> getExpressAdInfoList() {
        List<AdInfo> adInfoList = new ArrayList<>();
        // The order of this fixed list is the row order, with ExitAdConfig placed between M and N.
        List<IAdConfig> adConfigList = Arrays.asList(
                new NewTitleBarAdConfig(),
                new ExpressAdConfigB(),
                new ExpressAdConfigC(),
                new ExpressAdConfigD(),
                new ExpressAdConfigE(),
                new ExpressAdConfigF(),
                new ExpressAdConfigG(),
                new ExpressAdConfigH(),
                new ExpressAdConfigI(),
                new ExpressAdConfigJ(),
                new ExpressAdConfigK(),
                new ExpressAdConfigL(),
                new ExpressAdConfigM(),

                new ExitAdConfig(),

                new ExpressAdConfigN(),
                new ExpressAdConfigO(),
                new ExpressAdConfigP()
        );
        for (IAdConfig adConfig : adConfigList) {
            AdInfo adInfo = new AdInfo();
            adInfo.name = adConfig.getAdDesc();
            StringBuffer sb = new StringBuffer();

            sb.append("广告标识：").append(adConfig.getAdFlag());
            sb.append("\n");
            sb.append("广告id：");

            // Each config passes its own getAdId() as the local id and null as the JSON key, so
            // the assets file is never read for these slots.
            Pair<String, String> adId = getAdId(adConfig.getAdFlag(), adConfig.getAdId(), null);
            if (adId == null) {
                sb.append("无");
            } else {
                sb.append(adId.first).append("(").append(adId.second).append(")");
                adInfo.adSenseId = adId.first;
            }
            sb.append("\n");

            boolean adEnable;
            // The switch is worked out three ways. The title bar needs a config object, the global
            // "newTitleBarAd" switch on, its own page flag on and the ad style "businessSDKIcon".
            // The exit ad reads a module switch from AppConfigManager. Every other slot reads its
            // own flag. Because && short-circuits, getAdStyle is not called when titleBarAd is
            // null.
            if (adConfig instanceof NewTitleBarAdConfig) {
                DTONewTitleBarAd titleBarAd = LaunchAdsManager.getInstance().getNewTitleBarAd();
                adEnable = titleBarAd != null
                        && LaunchAdsManager.getInstance().isAdEnabled("newTitleBarAd") //总开关开启
                        && LaunchAdsManager.getInstance().isAdEnabled(adConfig.getAdFlag()) //当前页面开关开启
                        && TextUtils.equals(titleBarAd.getAdStyle(), "businessSDKIcon")
                        ;
            } else if (adConfig instanceof ExitAdConfig) {
                adEnable = AppConfigManager.getInstance().isModuleEnabled("exitAd");
            } else {
                adEnable = LaunchAdsManager.getInstance().isAdEnabled(adConfig.getAdFlag());
            }

            sb.append("广告开关：").append(adEnable);
            sb.append("\n");

            // The last line gets no trailing newline, so the row text ends on the close-status
            // line.
            sb.append("今日用户是否关闭：").append(DailyAdCloseStatus.isClosedToday(adConfig.getAdFlag()));
            adInfo.info = sb.toString();
            adInfoList.add(adInfo);
        }
        return adInfoList;
    }

    @NonNull
    private AdInfo getPushAd() {
        AdInfo adInfo = new AdInfo();
        adInfo.name = "推送广告";
        StringBuffer sb = new StringBuffer();

        sb.append("广告标识：").append("cloudSdkPushAd");
        sb.append("\n");

        sb.append("广告开关：").append(LaunchAdsManager.getInstance().isAdEnabled("cloudSdkPushAd"));

        adInfo.info = sb.toString();
        return adInfo;
    }

    @NonNull
    private AdInfo getRewardAd() {
        AdInfo adInfo = new AdInfo();
        adInfo.name = "激励视频广告";
        StringBuffer sb = new StringBuffer();

        sb.append("广告标识：").append("rewardVideoInterstitial");
        sb.append("\n");
        sb.append("广告id：");

        // Only the id is listed for this slot, with no switch or limit lines.
        Pair<String, String> adId = getAdId("rewardVideoInterstitial", WeatherAdsManager.getInstance().getRewardVideoInterstitial(), "rewardVideo");
        if (adId == null) {
            sb.append("无");
        } else {
            sb.append(adId.first).append("(").append(adId.second).append(")");
            adInfo.adSenseId = adId.first;
        }

        adInfo.info = sb.toString();
        return adInfo;
    }

    @NonNull
    private AdInfo getNewsfeed() {
        AdInfo adInfo = new AdInfo();
        adInfo.name = "信息流资讯sdk";
        StringBuffer sb = new StringBuffer();

        // The server switch is shown as the negation of isServerSwitchOff, so true means the
        // server has not turned the feed off; the next line shows isNewsFeedEnabled, so the two
        // can be compared.
        sb.append("服务端开关：").append(SdkSwitchManager.isServerSwitchOff() == false);
        sb.append("\n");

        sb.append("实际开关：").append(SdkSwitchManager.isNewsFeedEnabled());
        sb.append("\n");

        sb.append("信息流 appKey：").append(NewsFeedConfigManager.getInstance().get2345NewsFeedAppKey());
        sb.append("\n");

        sb.append("信息流 项目标识：").append(NewsFeedConfigManager.getInstance().get2345NewsFeedHostName());
        sb.append("\n");

        sb.append("信息流 tab id：").append(NewsFeedConfigManager.getInstance().get2345NewsFeedTabMediaId());
        sb.append("\n");

        sb.append("信息流 frag id：").append(NewsFeedConfigManager.getInstance().get2345NewsFeedFragMediaId());

        adInfo.info = sb.toString();
        return adInfo;
    }

    /**
     * Returns (id, source label) from the first non-empty source, in order: the cloud id for
     * adFlag, then localAdId, then the assets file, which is read only when jsonAdKey is "splash",
     * "interstitial" or "rewardVideo". A null jsonAdKey fails the contains check and yields null.
     * Example: empty cloud and local ids with key "splash" read adSenseConfig.splash.adSenseId.
     */
    @Nullable
    private Pair<String, String> getAdId(String adFlag, String localAdId, String jsonAdKey) {
        String cloudConfigAdId = LaunchAdsManager.getInstance().getCloudAdId(adFlag);
        if (StringUtil.isNotEmpty(cloudConfigAdId)) {
            return new Pair<String, String>(cloudConfigAdId, "云控");
        }
        if (StringUtil.isNotEmpty(localAdId)) {
            return new Pair<String, String>(localAdId, "客户端代码配置");
        }
        if (Arrays.asList("splash", "interstitial", "rewardVideo").contains(jsonAdKey)) {
            String adId = getAdIdFromConfigFile(jsonAdKey);
            return StringUtil.isNotEmpty(adId) ? new Pair<String, String>(adId, "云图广告json配置文件") : null;
        }
        return null;
    }

    /**
     * Walks the path adSenseConfig → adKey → adSenseId in cloud_ad_config.json. An empty or
     * unreadable file gives null. A parse error or a missing key raises a JSONException in
     * org.json, which is rethrown as a RuntimeException out of performDataRequest.
     */
    private String getAdIdFromConfigFile(String adKey) {
        String content = readFromAssets("cloud_ad_config.json");
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject contentObject = new JSONObject(content);
                JSONObject adSenseConfigObject = contentObject.getJSONObject("adSenseConfig");
                if (adSenseConfigObject != null) {
                    JSONObject adObject = adSenseConfigObject.getJSONObject(adKey);
                    if (adObject != null) {
                        return adObject.getString("adSenseId");
                    }
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    /**
     * Sizes the buffer from available() and fills it with a single read, decoding as UTF-8 and
     * trimming surrounding whitespace; any exception while opening or reading is printed, and null
     * is returned.
     */
    private String readFromAssets(String fileName) {
        String data = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStream = getAssets().open(fileName);
            inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            int size = inputStream.available();
            char[] buffer = new char[size];
            inputStreamReader.read(buffer, 0, buffer.length);
            data = new String(buffer).trim();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                inputStreamReader.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Bound to the close icon through the view binding; it just finishes this screen.
     */
    @OnClick(R.id.iv_close)
    public void close() {
        finish();
    }

    /**
     * Bound to the ad-source text; it opens AdSourceConfigActivity on top of this screen.
     */
    @OnClick(R.id.tv_ad_source_config)
    public void openAdSourceConfig() {
        startActivity(new Intent(this, AdSourceConfigActivity.class));
    }

    /**
     * Row model: name is the row title, info is the multi-line body, and adSenseId is set only
     * when an id was resolved, for the click handler to use.
     */
    private class AdInfo {
        public String name;
        public String info;
        public String adSenseId;
    }
}
