/*
 * Shows a ranking of cities by air quality, using either the default AQI lists or the USA AQI
 * lists from AqiRankRepository, with the user's city located by id and highlighted.
 * onViewInitialized runs initViews, then loadIntentExtras, then initRankData, which uses the
 * cached list or falls back to loadRankData's background fetch. Both paths end in showRankContent,
 * which reverses the list for worst-first display or binds it as it is. rankList and its 1-based
 * rankPosition are shared state that must change together: every reversal mirrors the rank and
 * rebinds the adapter. The page can be shared from the share button or from a system screenshot,
 * and the screenshot listener is active only between onResume and onPause.
 */
package com.zalrevio.module.weather.aqi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.NoNetHelper;
import com.zalrevio.midware.share.ScreenShotListenManager;
import com.zalrevio.midware.share.ShareAqiRankActivity;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.midware.share.ShareRankHelper;
import com.zalrevio.utils.DateUtils2;
import com.melvinex.core.utils.ClickUtils;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.utils.NetworkUtil;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 空气质量排行页面
 */
public class AqiRankActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read by loadIntentExtras; EXTRA_RANK_KEY carries the 1-based rank of the
     * user's city and defaults to 0 when absent.
     */
    public static final String EXTRA_RANK_KEY = "rank_key";
    public static final String EXTRA_WEATHER_INFO = "weather_info";
    public static final String EXTRA_HIDE_SHARE = "hide_share";
    public static final String EXTRA_BASE_AREA = "base_area";
    public static final String EXTRA_CITY_ID = "city_id";

    private View rootLayout;
    private TextView titleView;
    private RelativeLayout rankContainer;
    private TextView changeButton;
    private ImageView slideToTopView;
    private View bottomLayout;
    private TextView updateTimeView;
    private ListView rankListView;
    private RelativeLayout loadingLayout;
    private LinearLayout netDisconnectLayout;
    private Button retryButton;
    private View backView;
    private View shareView;
    private AreaWeatherInfo weatherInfo;
    private AqiUnify aqi;

    /**
     * Set from the first onScroll call that reports visible rows and never changed after that, so
     * it fixes how far down the list the back-to-top button appears.
     */
    int scrollAnchor = -1;
    private RankAdapter adapter;
    /**
     * 1-based position of the user's city in rankList as currently ordered; it is corrected by
     * city id after loading and mirrored on every reversal, so it is only meaningful together with
     * rankList's current order.
     */
    private int rankPosition = 0;
    private DBMenuArea baseArea;
    private LayoutInflater layoutInflater;
    private boolean hideShare = false;
    private String cityId;
    private boolean showUsaAqiRank;
    /**
     * The stored data order is treated as best-first, so false means the displayed list has been
     * reversed; the value is persisted under "aqi_rank_method".
     */
    private boolean bestFirst = false;
    /**
     * bindAdapter hands this same list to RankAdapter, so in-place reversal and clearing here also
     * change what the adapter draws.
     */
    private List<DTOAqiRank> rankList;

    private void initViews() {
        // 排行列表排序方式读取用户上次使用的
        bestFirst = PrefsManager.getInstance().getBoolean("aqi_rank_method", false);
        layoutInflater = LayoutInflater.from(this);
        rootLayout = findViewById(R.id.aqi_root_layout);
        backView = findViewById(R.id.back);
        backView.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.title_name);
        rankContainer = (RelativeLayout) findViewById(R.id.rank_container);
        changeButton = (TextView) findViewById(R.id.aqi_rank_change_btn);
        changeButton.setOnClickListener(this);
        slideToTopView = (ImageView) findViewById(R.id.aqi_rank_slidetotop);
        slideToTopView.setOnClickListener(this);
        bottomLayout = findViewById(R.id.aqi_rank_bottom);
        updateTimeView = (TextView) findViewById(R.id.aqi_rank_update_time);
        // On the lite platform both logos are hidden, and the update time is centred vertically
        // with a 15dp left margin converted to pixels, e.g. 30px at density 2.0.
        if (TQPlatform.isLitePlatform()) {
            bottomLayout.findViewById(R.id.aqi_rank_logo1).setVisibility(View.GONE);
            bottomLayout.findViewById(R.id.aqi_rank_logo2).setVisibility(View.GONE);
            updateTimeView.setTextSize(13);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) updateTimeView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.leftMargin = (int) (15 * DeviceUtil.getScreenDensity(AppContextHolder.getContext()));
        } else {
            ((ImageView) bottomLayout.findViewById(R.id.aqi_rank_logo1)).setImageResource(R.drawable.aqi_rank_logo1);
            ((ImageView) bottomLayout.findViewById(R.id.aqi_rank_logo2)).setImageResource(R.drawable.aqi_rank_logo2);
        }
        rankListView = (ListView) findViewById(R.id.rank_list);
        // A transparent selector keeps tapped rows from showing the default press highlight.
        rankListView.setSelector(new ColorDrawable(getResources().getColor(
                android.R.color.transparent)) {
        });
        rankListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // onScroll can fire before any child is laid out; returning here keeps
                // scrollAnchor from being fixed at zero.
                if (visibleItemCount <= 0) {
                    return;
                }
                if (visibleItemCount > 0) {
                    // 记录首次可见的item数，作为回顶部按钮的显示阈值
                    if (scrollAnchor <= 0) {
                        scrollAnchor = visibleItemCount;
                    }
                }
                if (scrollAnchor <= 0) {
                    return;
                }
                // Example: if 8 rows fit on the first screen, scrollAnchor is 8 and the button
                // appears once the first visible position reaches 7; the header counts as position
                // 0.
                if (firstVisibleItem >= scrollAnchor - 1) {
                    if (slideToTopView.getVisibility() == View.GONE) {
                        slideToTopView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (slideToTopView.getVisibility() == View.VISIBLE) {
                        slideToTopView.setVisibility(View.GONE);
                    }
                }
            }
        });
        loadingLayout = (RelativeLayout) findViewById(R.id.layout_loading);
        // The spinner animates for the life of the page; only loadingLayout's visibility decides
        // whether it is seen.
        Animation loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading);
        ImageView sunView = (ImageView) findViewById(R.id.sun);
        sunView.startAnimation(loadingAnim);
        netDisconnectLayout = (LinearLayout) findViewById(R.id.net_disconnect);
        ((TextView) netDisconnectLayout.findViewById(R.id.have_no_net_msg))
                .setText(NoNetHelper.getNoNetMessage(this));
        retryButton = (Button) netDisconnectLayout.findViewById(R.id.have_no_net_retry);
        retryButton.setOnClickListener(this);
        shareView = findViewById(R.id.pager_share);
        shareView.setOnClickListener(this);
        shareView.setVisibility(View.VISIBLE);
        // The header takes ListView position 0 and shifts each data row down by one; the
        // setSelection offsets used for the user's rank account for this.
        View header = layoutInflater.inflate(R.layout.aqi_rank_list_header, null);
        rankListView.addHeaderView(header);
        // 空气质量排行是否从最优排起
        if (bestFirst) {
            titleView.setText(R.string.aqi_rank_best_title);
            changeButton.setText(R.string.aqi_rank_worst);
        } else {
            titleView.setText(R.string.aqi_rank_worst_title);
            changeButton.setText(R.string.aqi_rank_best);
        }
    }

    /**
     * Must run after initViews because it touches shareView and rootLayout. Without weatherInfo it
     * returns early, so no background is chosen and the rank is not recorded for sharing.
     */
    private void loadIntentExtras() {
        Intent intent = getIntent();
        rankPosition = intent.getIntExtra(EXTRA_RANK_KEY, 0);
        cityId = intent.getStringExtra(EXTRA_CITY_ID);
        weatherInfo = (AreaWeatherInfo) intent.getSerializableExtra(EXTRA_WEATHER_INFO);
        baseArea = (DBMenuArea) intent.getSerializableExtra(EXTRA_BASE_AREA);
        hideShare = intent.getBooleanExtra(EXTRA_HIDE_SHARE, false);
        // This flag is read under a literal key rather than one of the constants above.
        showUsaAqiRank = intent.getBooleanExtra("show_usa_aqi_rank", false);
        if (hideShare) {
            shareView.setVisibility(View.INVISIBLE);
        }
        if (weatherInfo == null) {
            return;
        }
        AqiUnify aqi;
        // 如果是美国空气质量排行，则取出weatherInfo里携带的美国aqi参数
        if (showUsaAqiRank) {
            aqi = weatherInfo.getUsaAqi();
        } else {
            aqi = weatherInfo.getAqi();
        }
        this.aqi = aqi;
        if (aqi != null) {
            // The background follows the AQI value of whichever index, USA or default, was
            // selected above.
            int aqiRes = AqiHelper.getAqiBackgroundRes(aqi.getAqiValue());
            rootLayout.setBackgroundResource(aqiRes);
        } else {
            rootLayout.setBackgroundResource(R.drawable.bg_aqi_bottom_1);
        }

        // 记录排名，供分享用
        ShareRankHelper.setRankPosition(this, rankPosition);
    }

    /**
     * Online, the list is fetched on a worker thread that writes rankList and rankPosition, and
     * the results are shown in onPostExecute on the main thread. Offline, only the no-network page
     * is shown.
     */
    private void loadRankData() {
        if (NetworkUtil.isNetworkAvailable(this)) {//有网
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    // 显示loading
                    loadingLayout.setVisibility(View.VISIBLE);
                    rankContainer.setVisibility(View.GONE);
                    netDisconnectLayout.setVisibility(View.GONE);
                }

                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        if (showUsaAqiRank) {
                            rankList = AqiRankRepository.fetchUsaRankList();
                        } else {
                            rankList = AqiRankRepository.fetchRankList();
                        }
                        if (rankList == null || rankList.size() == 0) {
                            return null;
                        }
                        // Clamps the rank so the lookup at rankPosition - 1 stays in range, e.g.
                        // rank 400 with 350 cities is read as 350.
                        if (rankPosition > rankList.size()) {
                            rankPosition = rankList.size();
                        }
                        // If the entry at the expected rank is not the user's city, the whole list
                        // is scanned by id and rankPosition becomes the 1-based index of the
                        // match; with no match it keeps the clamped value.
                        if (!rankList.get(rankPosition - 1).getId().equals(cityId)) {
                            for (int i = 0; i < rankList.size(); i++) {
                                if (rankList.get(i).getId().equals(cityId)) {
                                    rankPosition = i + 1;
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure is only logged; onPostExecute still runs and shows whatever
                        // rankList holds at that point.
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // showRankContent shows either the list or the no-network page, so an empty or
                    // failed fetch ends on that page.
                    showRankContent();
                    if (rankList == null || rankList.size() <= 0) {
                        return;
                    }
                    // Ranks 1 to 3 are already visible at the top. For deeper ranks the header is
                    // position 0 and rank r sits at position r, so for rank 10 setSelection(8)
                    // starts the list at rank 8 and puts the user's city in the third row.
                    if (rankPosition > 3 && rankPosition <= rankList.size()) {
                        rankListView.setSelection(rankPosition - 1 - 1);
                    } else {
                        rankListView.setSelection(0);
                    }
                }
            }.execute();
        } else {
            // 没网则显示无网页面
            netDisconnectLayout.setVisibility(View.VISIBLE);
            // The default background is used offline because no ranking data is available to
            // match.
            rootLayout.setBackgroundResource(R.drawable.bg_aqi_bottom_1);
        }
    }

    /**
     * Hides the back, share and back-to-top views and the bottom bar, captures the window and the
     * background, starts the share page, then restores the views. The restore runs straight after
     * startActivity, so both captures must finish before it.
     */
    private void shareScreenshot() {
        // 防止点击过快
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.show("\u8bf7\u8fde\u63a5\u7f51\u7edc");
            return;
        }
        if (showUsaAqiRank) {
            EventTracker.onEvent("\u7f8e\u56fd\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u5206\u4eab");
        } else {
            EventTracker.onEvent("\u4e2d\u56fd\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u5206\u4eab");
        }
        // These defaults are applied only if the matching view is non-null, in which case they are
        // overwritten by its real visibility first.
        int backVisibility = View.GONE;
        int shareVisibility = View.GONE;
        int slideVisibility = View.GONE;
        if (backView != null) {
            backVisibility = backView.getVisibility();
            backView.setVisibility(View.GONE);
        }
        if (shareView != null) {
            shareVisibility = shareView.getVisibility();
            shareView.setVisibility(View.GONE);
        }
        if (slideToTopView != null) {
            slideVisibility = slideToTopView.getVisibility();
            slideToTopView.setVisibility(View.GONE);
        }
        // bottomLayout is also passed to captureWindow. It is hidden here and set back to VISIBLE
        // at the end, whatever its earlier state.
        bottomLayout.setVisibility(View.GONE);
        Bitmap rankBitmap = BitmapUtils.captureWindow(this,
                getWindow() != null ? getWindow().getDecorView() : null, bottomLayout, true, false);
        Bitmap bgBitmap = BitmapUtils.getViewBitmap(rootLayout);
        // The bitmaps reach the share page through static fields on ShareAqiRankActivity rather
        // than through intent extras.
        ShareAqiRankActivity.sourceBitmap = rankBitmap;
        ShareAqiRankActivity.logoBitmap = bgBitmap;
        // The share type follows the current order, 7 for best-first and 8 otherwise; the
        // screenshot listener uses the same mapping.
        int type = 8;
        if (bestFirst) {
            type = 7;
        }
        Intent intent = ShareAqiRankActivity.createIntent(this, weatherInfo, baseArea, type);
        if (intent != null) {
            intent.putExtra("usa_rank", showUsaAqiRank);
            // The rank sent is in the current display order, since it is mirrored on every
            // reversal.
            intent.putExtra("rank", rankPosition);
            if (rankList != null) {
                intent.putExtra("city_count", rankList.size());
            }
            startActivity(intent);
            // This is recorded only when an intent was actually created and started.
            PrefsManager.getInstance().saveString("last_share_page", "page_rank");
        }
        if (backView != null) {
            backView.setVisibility(backVisibility);
        }
        if (shareView != null) {
            shareView.setVisibility(shareVisibility);
        }
        if (slideToTopView != null) {
            slideToTopView.setVisibility(slideVisibility);
        }
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses in place: removing from the end and appending builds the reversed order, which is
     * then copied back into the emptied original list so the adapter's reference stays valid. The
     * rank is mirrored, e.g. with 10 cities rank 3 becomes 10 - (3 - 1) = 8. It also sets
     * worst-first texts and rebinds.
     */
    private void reverseRankOrder() {
        List<DTOAqiRank> rankList = new ArrayList<>();
        for (int i = this.rankList.size() - 1; i >= 0; i--) {
            rankList.add(this.rankList.remove(i));
        }
        this.rankList.addAll(rankList);
        // 更新我的城市排名
        rankPosition = this.rankList.size() - (rankPosition - 1);
        titleView.setText(R.string.aqi_rank_worst_title);
        changeButton.setText(R.string.aqi_rank_best);
        bindAdapter();
    }

    /**
     * Prefers the cached list for the chosen index and loads from the network when it is empty. It
     * also reloads when the cached AQI for the user's city disagrees with the value carried in
     * weatherInfo. The retry button runs this again.
     */
    private void initRankData() {
        List<DTOAqiRank> rankList = showUsaAqiRank ? AqiRankRepository.getUsaRankList() :
                AqiRankRepository.getRankList();
        if (CollectionUtils.isNotEmpty(rankList)) {
            this.rankList = rankList;
            // Requires rankPosition >= 1 because lookups use rankPosition - 1. A rank of 0, the
            // default when the extra is absent, skips relocation and shows the list from the top.
            if (this.rankList != null && this.rankList.size() > 0 && rankPosition >= 1) {
                if (rankPosition > this.rankList.size()) {
                    rankPosition = this.rankList.size();
                }
                DTOAqiRank rankItem = this.rankList.get(rankPosition - 1);
                // 缓存数据中城市id不一致时，需要更新排名位置
                if (rankItem != null && !TextUtils.equals(rankItem.getId(), cityId)) {
                    for (int i = 0; i < this.rankList.size(); i++) {
                        DTOAqiRank rItem = this.rankList.get(i);
                        if (rItem != null && TextUtils.equals(rItem.getId(), cityId)) {
                            rankPosition = i + 1;
                            break;
                        }
                    }
                }
                // 检查aqi数据是否一致
                DTOAqiRank rankAqiItem = null;
                // This scan does not depend on the one above; it finds the user's entry even when
                // rankPosition was left unchanged.
                for (int i = 0; i < this.rankList.size(); i++) {
                    DTOAqiRank rItem = this.rankList.get(i);
                    if (rItem != null && TextUtils.equals(rItem.getId(), cityId)) {
                        rankAqiItem = this.rankList.get(i);
                        break;
                    }
                }
                int mainAqiValue = AqiHelper.getAreaAqiValue(weatherInfo);
                int rankAqiValue = AqiHelper.getRankAqiValue(rankAqiItem);
                // 主界面和排行列表Aqi值都存在且不一致时重新加载
                if (mainAqiValue > 0 && rankAqiValue > 0 && mainAqiValue != rankAqiValue) {
                    this.rankList.clear();
                    loadRankData();
                    return;
                }
                showRankContent();
                // Uses the same header-adjusted offset as onPostExecute; at the top the
                // back-to-top button is hidden explicitly.
                if (rankPosition > 3 && rankPosition <= this.rankList.size()) {
                    rankListView.setSelection(rankPosition - 1 - 1);
                } else {
                    rankListView.setSelection(0);
                    slideToTopView.setVisibility(View.GONE);
                }
            } else {
                showRankContent();
                rankListView.setSelection(0);
                slideToTopView.setVisibility(View.GONE);
            }
        } else {
            loadRankData();
        }
    }

    /**
     * Records the current rank for sharing, then refreshes the existing adapter or creates it on
     * first use, so later rebinds keep the ListView's adapter instance.
     */
    private void bindAdapter() {
        // the rank shown is the one shared
        ShareRankHelper.setRankPosition(this, rankPosition);
        if (adapter != null) {
            adapter.update(rankList, rankPosition, this);
        } else {
            adapter = new RankAdapter(rankList, rankPosition, this);
            rankListView.setAdapter(adapter);
        }
    }

    /**
     * This is the only place the loading view is hidden. When worst-first is selected it calls
     * reverseRankOrder, which also binds; otherwise it binds the list as it is. An empty list
     * falls through to the no-network page.
     */
    private void showRankContent() {
        //有数据显示ListView，无数据显示无网页面
        if (rankList != null && rankList.size() > 0) {
            //非最优排序时反转列表
            if (!bestFirst) {
                reverseRankOrder();
            } else {
                bindAdapter();
            }
            long time = AqiRankRepository.getLastUpdateTime();
            // The last repository update time is formatted with a date-time pattern followed by a
            // fixed suffix.
            updateTimeView.setText(DateUtils2.format(time, "yyyy-MM-dd HH:mm \u66f4\u65b0"));

            loadingLayout.setVisibility(View.GONE);
            rankContainer.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rankContainer.setVisibility(View.GONE);
            netDisconnectLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Paired with registerScreenShot through onPause and onResume, so screenshots are watched only
     * while this page is in front.
     */
    private void unregisterScreenShot() {
        ScreenShotListenManager manager = ScreenShotListenManager.getInstance(
                AppContextHolder.getContext());
        manager.stopListen();
    }

    /**
     * The listener is created once and reused across resumes. The manager is obtained with the
     * application context.
     */
    private void registerScreenShot() {
        if (screenShotListener == null) {
            screenShotListener = new ScreenShotListenManager.OnScreenShotListener() {
                @Override
                public void onShot(String imagePath) {
                    // Screenshots are ignored when the launch extras had no weather info or base
                    // area.
                    if (weatherInfo == null || baseArea == null) {
                        return;
                    }
                    Intent intent = new Intent(AqiRankActivity.this, ShareLongActivity.class);
                    intent.putExtra("image_path", imagePath);
                    // Uses the same best-first to 7, otherwise 8 mapping as shareScreenshot.
                    int shareType = bestFirst ? 7 : 8;
                    intent.putExtra("share_type", shareType);
                    startActivity(intent);
                }
            };
        }
        ScreenShotListenManager manager = ScreenShotListenManager.getInstance(
                AppContextHolder.getContext());
        manager.startListen(screenShotListener);
    }

    /**
     * Created lazily by registerScreenShot and kept for the activity's lifetime.
     */
    private ScreenShotListenManager.OnScreenShotListener screenShotListener;

    @Override
    public void onClick(View arg0) {
        int id = arg0.getId();
        if (id == R.id.aqi_rank_change_btn) {
            // The list is reversed before the flag flips. reverseRankOrder mirrors rankPosition so
            // the user's city stays highlighted, and the texts set below replace the ones it sets.
            reverseRankOrder();
            if (bestFirst) {
                bestFirst = false;
                if (showUsaAqiRank) {
                    EventTracker.onEvent("\u7f8e\u56fd\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u67e5\u770b\u6700\u5dee\u699c\u5355");
                } else {
                    EventTracker.onEvent("\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u67e5\u770b\u6700\u5dee\u699c\u5355");
                }
                titleView.setText(R.string.aqi_rank_worst_title);
                changeButton.setText(R.string.aqi_rank_best);
            } else {
                bestFirst = true;
                if (showUsaAqiRank) {
                    EventTracker.onEvent("\u7f8e\u56fd\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u67e5\u770b\u6700\u4f18\u699c\u5355");
                } else {
                    EventTracker.onEvent("\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u67e5\u770b\u6700\u4f18\u699c\u5355");
                }
                titleView.setText(R.string.aqi_rank_best_title);
                changeButton.setText(R.string.aqi_rank_worst);
            }
            // 修改空气排行排序后，重新存储修改
            PrefsManager.getInstance().saveBoolean("aqi_rank_method", bestFirst);
            // After a reorder the list always restarts at the top.
            rankListView.setSelection(0);
        } else if (id == R.id.aqi_rank_slidetotop) {
            if (showUsaAqiRank) {
                EventTracker.onEvent("\u7f8e\u56fd\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u56de\u9876\u90e8");
            } else {
                EventTracker.onEvent("\u7a7a\u6c14\u8d28\u91cf\u6392\u884c\u699c_\u56de\u9876\u90e8");
            }
            rankListView.post(new Runnable() {
                @Override
                public void run() {
                    // On API levels above 10, a far position first jumps to 20 and then animates
                    // to the top over 500 ms, so from position 300 the animation covers only 20
                    // rows. Older levels jump straight to 0. Posting defers the scroll to the
                    // list's next message-queue turn.
                    if (Build.VERSION.SDK_INT > 10) {
                        int skipCount = 20;
                        int firstViewPosition = rankListView.getFirstVisiblePosition();
                        if (firstViewPosition > skipCount) {
                            rankListView.setSelection(skipCount);
                        }
                        rankListView.smoothScrollToPositionFromTop(0, 0, 500);
                    } else {
                        rankListView.setSelection(0);
                    }
                }
            });
        } else if (id == R.id.back) {
            // overridePendingTransition after finish applies the slide-out exit animation.
            finish();
            overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
        } else if (id == R.id.have_no_net_retry) {
            // Retry runs initRankData, which checks the cache again before going to the network.
            initRankData();
        } else if (id == R.id.pager_share) {
            shareScreenshot();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This list is the one the adapter also holds, so adapter.release below finds it already
        // empty.
        if (rankList != null) {
            rankList.clear();
            rankList = null;
        }
        if (adapter != null) {
            adapter.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterScreenShot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerScreenShot();
    }

    /**
     * The order is required: views first, since later steps use them; then extras, which set
     * cityId, rankPosition and showUsaAqiRank; then data, which depends on all of these.
     */
    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBar(findViewById(R.id.title_layout));
        initViews();
        loadIntentExtras();
        initRankData();
    }

    @Override
    protected int provideContentView() {
        return R.layout.aqi_rank;
    }

    /**
     * Left empty; data loading starts from onViewInitialized instead.
     */
    @Override
    protected void performDataRequest() {

    }

    /**
     * Binds rank entries to rows. Position is the 0-based adapter position, which excludes the
     * header, so row p shows rank p + 1 and is highlighted when p + 1 equals highlightRank.
     */
    public static class RankAdapter extends BaseAdapter {
        List<DTOAqiRank> rankList;
        Context context;
        private int highlightRank;


        public RankAdapter(List<DTOAqiRank> rankList, int highlightRank, Context context) {
            this.rankList = rankList;
            this.context = context;
            this.highlightRank = highlightRank;
        }

        /**
         * When bound through bindAdapter this is the activity's rankList, so clearing it here
         * empties that list too.
         */
        public void release() {
            if (rankList != null) {
                rankList.clear();
                rankList = null;
            }
        }

        public List<DTOAqiRank> getRankList() {
            return rankList;
        }

        /**
         * Replaces the list, rank and context together and redraws; highlightRank must be in the
         * same order as the new list.
         */
        public void update(List<DTOAqiRank> rankList, int highlightRank, Context context) {
            this.rankList = rankList;
            this.context = context;
            this.highlightRank = highlightRank;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return rankList == null ? 0 : rankList.size();
        }

        /**
         * Returns the position as an Integer; row data is read directly from rankList in getView.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View v;
            // New rows inflate the layout and cache their children in a ViewHolder tag; recycled
            // rows reuse that holder.
            if (convertView == null) {
                holder = new ViewHolder();
                v = LayoutInflater.from(context).inflate(R.layout.aqi_rank_item, null);
                holder.rankView = (TextView) v.findViewById(R.id.tv_rank);
                holder.cityNameView = (TextView) v.findViewById(R.id.tv_city_name);
                holder.provinceView = (TextView) v.findViewById(R.id.tv_province_name);
                holder.valueView = (TextView) v.findViewById(R.id.tv_value);
                holder.levelView = (TextView) v.findViewById(R.id.tv_level);
                holder.cornerView = (ImageView) v.findViewById(R.id.corner);
                holder.defaultCityHint = v.findViewById(R.id.default_city_hint);
                holder.dividerView = v.findViewById(R.id.divider);
                v.setTag(holder);
            } else {
                v = convertView;
                holder = (ViewHolder) convertView.getTag();
            }
            DTOAqiRank item = rankList.get(position);
            // The parsed number drives the level text and badge, while the value cell shows the
            // raw string.
            int value = NumberUtils.parseInt(item.getAqi());
            holder.rankView.setText("" + (position + 1));
            holder.cityNameView.setText(item.getCityName());
            holder.provinceView.setText(item.getProv());
            holder.valueView.setText(item.getAqi());
            holder.levelView.setText(AqiHelper.getAqiLevelText(value));
            holder.levelView.setBackgroundDrawable(AqiHelper.getAqiLevelBackground(value, 3));
            // Every row gets this 4dp horizontal padding.
            int percent = DeviceUtil.dpToPx(AppContextHolder.getContext(), 4);
            //设置当前我的城市背景
            if (position + 1 == highlightRank) {
                int aqiRes = AqiHelper.getAqiCornerColor(context, item.getAqi());
                v.setBackgroundResource(R.drawable.shape_aqi_rank_select_bg);
                v.setPadding(percent, 0, percent, 0);
                holder.defaultCityHint.setBackgroundColor(aqiRes);
                holder.defaultCityHint.setVisibility(View.VISIBLE);
            } else {
                //隐藏角标
                holder.cornerView.setVisibility(View.GONE);
                holder.defaultCityHint.setVisibility(View.INVISIBLE);

                //设置普通item背景
                if (position == 0) {
                    int paddingTop = DeviceUtil.dpToPx(AppContextHolder.getContext(), 1);
                    v.setBackgroundResource(R.drawable.base_card_top_bg);
                    v.setPadding(percent, paddingTop, percent, 0);
                    holder.dividerView.setVisibility(View.VISIBLE);
                } else if (position == getCount() - 1) {
                    int paddingBottom = DeviceUtil.dpToPx(AppContextHolder.getContext(), 7);
                    v.setBackgroundResource(R.drawable.base_card_bottom_bg);
                    v.setPadding(percent, 0, percent, paddingBottom);
                    holder.dividerView.setVisibility(View.GONE);
                } else {
                    v.setBackgroundResource(R.drawable.base_card_mid_bg);
                    v.setPadding(percent, 0, percent, 0);
                    holder.dividerView.setVisibility(View.VISIBLE);
                }
            }


            return v;
        }

    }

    /**
     * Caches a row's child views so getView avoids repeated findViewById calls on recycled rows.
     */
    public static class ViewHolder {
        TextView rankView;
        TextView cityNameView;
        TextView provinceView;
        TextView valueView;
        TextView levelView;
        ImageView cornerView;

        /**
         * In getView's non-highlighted branch, this is hidden only for the last row of the card.
         */
        View dividerView;
        View defaultCityHint;
    }
}
