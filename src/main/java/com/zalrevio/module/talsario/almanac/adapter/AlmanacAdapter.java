/*
 * Binds a multi-type almanac list. A RecyclerView adapter maps seven integer view types to
 * layouts, and convert sends each holder to a bind method: the day page, two ad slots, two
 * four-column grids or the news footer. The day page is filled from a DTOTabAlmanacBean by
 * bindCalendarInfo, bindWeather and showGuideView. It then wires a BookPageView, whose page-turn
 * callbacks are forwarded to the listener passed at construction. Row clicks go to openDetailPage
 * or openLuckyPage, which build a web URL from a stored preference and the item's date. State
 * shared across binds sits in fields: the lazily loaded typeface, the one-time guide view, the
 * expanded flag, the news view and two ad cards, each card created and loaded once per adapter.
 */
package com.zalrevio.module.talsario.almanac.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.framework.IntentBuilder;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.PreferenceUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.talsario.model.DBDivineModel;
import com.melvinex.repository.talsario.model.DBFestivalModel;
import com.melvinex.repository.talsario.model.DBTabooModel;
import com.melvinex.repository.talsario.model.api.ApiAllCalendarModel;
import com.melvinex.repository.talsario.model.api.ApiAlmanacModel;
import com.melvinex.repository.talsario.model.api.ApiLunarDateModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teltetec.pluginsdk.plugin.delegate.ContainerFragment;
import com.zalrevio.R;
import com.zalrevio.component.sdkmanager.PermissionManager;
import com.zalrevio.midware.ad.card.base.AdCardBase;
import com.zalrevio.midware.ad.WeatherAdRequestCallback;
import com.zalrevio.module.weather.aqi.AqiHelper;
import com.zalrevio.module.talsario.ad.AdCardTypeOne;
import com.zalrevio.module.talsario.ad.AdCardTypeTwo;
import com.zalrevio.module.talsario.almanac.bean.DTOFortuneTellBean;
import com.zalrevio.module.talsario.almanac.bean.DTOLiveGuideBean;
import com.zalrevio.module.talsario.almanac.bean.DTOTabAlmanacBean;
import com.zalrevio.module.talsario.almanac.bean.DTOWeatherBean;
import com.zalrevio.module.talsario.almanac.views.AlmanacGuideView;
import com.zalrevio.module.talsario.almanac.views.AlmanacMaxRecycleView;
import com.zalrevio.module.talsario.almanac.views.AlmanacNewsView;
import com.zalrevio.module.talsario.almanac.views.BookPageView;
import com.zalrevio.module.talsario.almanac.views.GridSpacingItemDecoration;
import com.zalrevio.module.talsario.almanac.views.HourLuckyView;
import com.zalrevio.module.talsario.almanac.views.OnBookPageListener;
import com.zalrevio.module.talsario.almanac.views.BitmapHelper;
import com.zalrevio.module.talsario.calendar.helper.TabooHelper;
import com.zalrevio.module.talsario.calendar.weather.WeatherIconHelper;
import com.zalrevio.statistic.event.tracker.EventConstants;
import com.zalrevio.statistic.event.tracker.EventTracker;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.JumpUtils;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Deprecated
public class AlmanacAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Guide overlay added by showGuideView. removeGuideView sets it back to null, so any later
     * removal call, including the delayed one, finds nothing to do.
     */
    private AlmanacGuideView guideView;

    /**
     * Indexed by a decimal digit 0–9. bindCalendarInfo picks entries with date / 10 and date % 10
     * to draw the day of the month as two images.
     */
    private static final int[] digitImages = {
            R.drawable.almanac_number_0,
            R.drawable.almanac_number_1,
            R.drawable.almanac_number_2,
            R.drawable.almanac_number_3,
            R.drawable.almanac_number_4,
            R.drawable.almanac_number_5,
            R.drawable.almanac_number_6,
            R.drawable.almanac_number_7,
            R.drawable.almanac_number_8,
            R.drawable.almanac_number_9
    };

    /**
     * Twelve drawables indexed by the lunar model's zodiac index. That index must stay within
     * 0–11, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] zodiacImages = {
            R.drawable.animals_image_mouse,
            R.drawable.animals_image_cow,
            R.drawable.animals_image_tiger,
            R.drawable.animals_image_rabbit,
            R.drawable.animals_image_dragon,
            R.drawable.animals_image_snake,
            R.drawable.animals_image_horse,
            R.drawable.animals_image_sheep,
            R.drawable.animals_image_monkey,
            R.drawable.animals_image_chicken,
            R.drawable.animals_image_dog,
            R.drawable.animals_image_pig
    };

    /**
     * Loaded from assets on the first almanac bind and reused after that. bindCalendarInfo applies
     * it to the solar-term label, so it must be set before that call runs.
     */
    private Typeface typeface;
    /**
     * Outer listener that receives forwarded page-turn events. It may be null, and every forward
     * checks for that.
     */
    private OnBookPageListener bookPageListener;
    /**
     * Survives rebinding. Once a click has expanded the extra-info block, each later bind of the
     * almanac item shows it expanded, with the matching label and arrow.
     */
    private boolean showMoreExpanded;
    /**
     * Set only when the footer (view type 6) is bound. It stays null until then, which makes
     * hasNewsData return false.
     */
    private AlmanacNewsView newsView;
    private FragmentManager fragmentManager;
    private ContainerFragment containerFragment;
    /**
     * Ad cards kept for the adapter's lifetime. A non-null card means its ad was already
     * requested, so later binds skip loading.
     */
    AdCardBase adCard1;
    AdCardBase adCard2;

    /**
     * Registers layouts for view types 1 to 7; registration order does not matter. Items must
     * report one of these types through MultiItemEntity. Type 7 has a layout, but convert gives it
     * no binding.
     */
    public AlmanacAdapter(@Nullable List<MultiItemEntity> data,
                          OnBookPageListener bookPageListener,
                          FragmentManager fragmentManager) {
        super(data);
        this.bookPageListener = bookPageListener;
        this.fragmentManager = fragmentManager;
        addItemType(1, R.layout.almanac_item_layout);
        addItemType(2, R.layout.almanac_ad_1_item_layout);
        addItemType(3, R.layout.almanac_fortune_tell_item);
        addItemType(4, R.layout.almanac_ad_2_item_layout);
        addItemType(5, R.layout.almanac_live_guide_item);
        addItemType(7, R.layout.almanac_type_line_view);
        addItemType(6, R.layout.almanac_footer_view);
    }

    /**
     * Runs on every bind of the footer. It looks up the news container, keeps it in newsView for
     * hasNewsData, and hands it the fragment manager given to the constructor.
     */
    private void initNewsView(BaseViewHolder holder) {
        newsView = (AlmanacNewsView) holder.getView(R.id.new_container);
        newsView.initFragment(fragmentManager);

    }

    /**
     * Requests the first ad only while adCard1 is null, so later binds return without touching the
     * view. The callback captures the holder of that first bind. In this adapter library
     * setGone(id, true) makes a view visible, so the spacer shows while the ad is shown and goes
     * GONE on close or failure.
     */
    @Deprecated
    private void bindAdCard1(BaseViewHolder holder) {
        if (adCard1 == null) {
            adCard1 = new AdCardTypeOne();
            adCard1.loadAd(null, holder.getView(R.id.adv_1_frameLayout), new WeatherAdRequestCallback() {
                @Override
                public void onAdClose() {
                    holder.setGone(R.id.adv_1_space, false);
                }

                @Override
                public void onAdFailed() {
                    holder.setGone(R.id.adv_1_space, false);
                }

                @Override
                public void onAdShow() {
                    holder.setGone(R.id.adv_1_space, true);
                }

                @Override
                public void onAdClick() {

                }
            });
        }
    }

    /**
     * Runs on every bind of the almanac item and rewires all its listeners each time. The typeface
     * is loaded before the type check, so that load also happens for an item that is not a
     * DTOTabAlmanacBean. Such an item then returns with nothing else changed.
     */
    private void bindAlmanacItem(BaseViewHolder holder, MultiItemEntity multiItemEntity) {

        if (typeface == null) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "wanghanzong.ttf");
        }
        if (!(multiItemEntity instanceof DTOTabAlmanacBean)) {
            return;
        }

        DTOTabAlmanacBean almanacBean = (DTOTabAlmanacBean) multiItemEntity;

        // Calendar text comes first because it reads the typeface loaded above. Weather and the
        // one-time guide follow it.
        bindCalendarInfo(holder, almanacBean.getCalendarModel(), almanacBean.getCalendar());

        bindWeather(holder, almanacBean.getWeatherBean());

        showGuideView(holder);

        // Each arrow shows only when the bean reports a page in that direction. Otherwise the
        // arrow is GONE and cannot be clicked.
        holder.setGone(R.id.almanac_left_arrow, almanacBean.isHasLeft());
        holder.setGone(R.id.almanac_right_arrow, almanacBean.isHasRight());

        //翻页控件
        BookPageView bookPageView = holder.getView(R.id.almanac_scroll_cover);
        // A new listener is set on each bind so that the callbacks capture this holder. Each
        // callback forwards to bookPageListener only when it is non-null.
        bookPageView.setOnBookPageListener(new OnBookPageListener() {
            @Override
            public void onDisableLeftDrag() {
                if (bookPageListener != null) {
                    bookPageListener.onDisableLeftDrag();
                }
            }

            @Override
            public void onDisableRightDrag() {
                if (bookPageListener != null) {
                    bookPageListener.onDisableRightDrag();
                }
            }

            @Override
            public void onLastPageStart() {
                // Before a turn starts, a bitmap snapshot of the day detail layout becomes the
                // page being turned, so the animation shows the current day's content.
                bookPageView.setCurrentBitmap(BitmapHelper.fromView(holder.getView(R.id.almanac_day_detail_layout)));
                if (bookPageListener != null) {
                    bookPageListener.onLastPageStart();
                }
            }

            @Override
            public void onLastPageFinish() {
                // After a turn finishes, the guide is removed, the snapshot is released and the
                // cover is set GONE. It stays GONE until an arrow click shows it again.
                removeGuideView(holder);
                bookPageView.setCurrentBitmap(null);
                bookPageView.setVisibility(View.GONE);
                if (bookPageListener != null) {
                    bookPageListener.onLastPageFinish();
                }
            }

            @Override
            public void onNextPageFinish() {
                removeGuideView(holder);
                bookPageView.setCurrentBitmap(null);
                bookPageView.setVisibility(View.GONE);
                if (bookPageListener != null) {
                    bookPageListener.onNextPageFinish();
                }
            }

            @Override
            public void onNextPageStart() {
                bookPageView.setCurrentBitmap(BitmapHelper.fromView(holder.getView(R.id.almanac_day_detail_layout)));
                if (bookPageListener != null) {
                    bookPageListener.onNextPageStart();
                }
            }
        });

        // The cover is made visible before turning, because the finish callbacks leave it GONE.
        holder.getView(R.id.almanac_left_arrow).setOnClickListener(v -> {
            bookPageView.setVisibility(View.VISIBLE);
            bookPageView.turnToLastPage();
        });

        holder.getView(R.id.almanac_right_arrow).setOnClickListener(v -> {
            bookPageView.setVisibility(View.VISIBLE);
            bookPageView.turnToNextPage();
        });


        //时辰宜忌
        holder.getView(R.id.lucky_view).setOnClickListener(view -> onLuckyViewClick(holder, almanacBean, view));

        //宜忌
        holder.getView(R.id.ll_yiji).setOnClickListener(v -> onYijiClick(holder, almanacBean, v));

        //五行
        holder.getView(R.id.ll_wuxing).setOnClickListener(v -> onWuxingClick(holder, almanacBean, v));

        //值神
        holder.getView(R.id.ll_zhishen).setOnClickListener(view -> onZhishenClick(holder, almanacBean, view));

        //星宿
        holder.getView(R.id.ll_xingxiu).setOnClickListener(view -> onXingxiuClick(holder, almanacBean, view));

        //冲煞
        holder.getView(R.id.ll_chongsha).setOnClickListener(view -> onChongshaClick(holder, almanacBean, view));

        //建除
        holder.getView(R.id.ll_jianchu).setOnClickListener(view -> onJianchuClick(holder, almanacBean, view));

        //吉神宜趋
        holder.getView(R.id.ll_jishen).setOnClickListener(view -> onJishenClick(holder, almanacBean, view));

        //胎神
        holder.getView(R.id.ll_taishen).setOnClickListener(view -> onTaishenClick(holder, almanacBean, view));

        //凶神宜忌
        holder.getView(R.id.ll_xionggshen).setOnClickListener(view -> onXiongshenClick(holder, almanacBean, view));

        //彭祖百忌
        holder.getView(R.id.ll_pengzu).setOnClickListener(view -> onPengzuClick(holder, almanacBean, view));

        // Restores the expanded state from showMoreExpanded. The label and icon here must match
        // the ones onShowMoreClick sets when it expands the block.
        holder.setGone(R.id.show_more_info_layout, showMoreExpanded);
        holder.setText(R.id.show_more_info_txt, showMoreExpanded ? "查看现代文" : "查看更多");
        holder.setImageResource(R.id.show_more_info_txt_icon, showMoreExpanded ? R.drawable.almanac_ic_arrow_right : R.drawable.almanac_ic_arrow_down);

        //查看更多
        holder.getView(R.id.show_more_info).setOnClickListener(v -> onShowMoreClick(holder, almanacBean, v));
    }

    @Deprecated
    private void bindAdCard2(BaseViewHolder holder) {
        if (adCard2 == null) {
            adCard2 = new AdCardTypeTwo();
            adCard2.loadAd(null, holder.getView(R.id.adv_2_frameLayout), new WeatherAdRequestCallback() {
                @Override
                public void onAdClose() {
                    holder.setGone(R.id.adv_2_space, false);
                }

                @Override
                public void onAdFailed() {
                    holder.setGone(R.id.adv_2_space, false);
                }

                @Override
                public void onAdShow() {
                    holder.setGone(R.id.adv_2_space, true);
                }

                @Override
                public void onAdClick() {

                }
            });
        }
    }

    /**
     * Builds the inner grid once per RecyclerView. The four-column layout manager, spacing
     * decoration and adapter are added only when no adapter is set yet. A recycled holder then
     * only pushes new data through updateData and does not stack another decoration. An adapter of
     * another type is left alone.
     */
    private void bindFortuneTell(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        if (!(multiItemEntity instanceof DTOFortuneTellBean)) {
            return;
        }
        DTOFortuneTellBean dtoFortuneTellBean = (DTOFortuneTellBean) multiItemEntity;
        AlmanacMaxRecycleView mRecyclerView = holder.getView(R.id.fortune_tell_recyclerview);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4));
            mRecyclerView.setAdapter(new FortuneTellAdapter(mContext, dtoFortuneTellBean.getFortuneTell()));
        } else if (mRecyclerView.getAdapter() instanceof FortuneTellAdapter) {
            ((FortuneTellAdapter) mRecyclerView.getAdapter())
                    .updateData(dtoFortuneTellBean.getFortuneTell());
        }
    }

    /**
     * Same set-up-once pattern as bindFortuneTell, here for the living-guide grid, also four
     * columns wide, fed from getLiveGuide.
     */
    private void bindLiveGuide(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        if (!(multiItemEntity instanceof DTOLiveGuideBean)) {
            return;
        }
        DTOLiveGuideBean dtoLiveGuideBean = (DTOLiveGuideBean) multiItemEntity;
        RecyclerView mRecyclerView = holder.getView(R.id.life_guide_recyclerview);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4));
            mRecyclerView.setAdapter(new LivingGuideAdapter(mContext, dtoLiveGuideBean.getLiveGuide()));
        } else if (mRecyclerView.getAdapter() instanceof LivingGuideAdapter) {
            ((LivingGuideAdapter) mRecyclerView.getAdapter())
                    .updateData(dtoLiveGuideBean.getLiveGuide());
        }

    }

    /**
     * Does nothing without a context or a calendar. Two tracking events are logged before the URL
     * check, so they are recorded even when the translation_page_url preference is empty and no
     * page opens.
     */
    private void openLuckyPage(Context context, Calendar currentCalendar) {
        if (context == null || currentCalendar == null) {
            return;
        }
        //统计语句
        EventTracker.onEvent(EventConstants.Page.ALMANAC,
                "hlxq",
                "hly",
                "");
        EventTracker.onEventWithLabel(EventConstants.Page.ALMANAC,
                "hlxq",
                "hly",
                "时辰宜忌");

        String url = PreferenceUtils.getString("translation_page_url");
        if (StringUtil.isNotEmpty(url)) {
            // Appends the date as ?date=yyyy-MM-dd, formatted from the calendar's time in the
            // default locale, to the stored base URL. The web page opens with a dark status bar
            // and finishes on back.
            url += "?date=" + new SimpleDateFormat("yyyy-MM-dd")
                    .format(currentCalendar.getTime());
            //打开页面
            JumpUtils.startActivity(context, IntentBuilder.create()
                    .putBoolean("web_view_status_bar_dark_mode", true)
                    .putString("URL", url)
                    .putBoolean("is_need_finish_on_back", true));
        }
    }

    /**
     * Shared target of the row click handlers. It tracks the event with typeName as the label only
     * when the name is non-empty. Then, if translation_page_url is set, it opens that page with
     * typeName and date query parameters.
     */
    private void openDetailPage(Context context,
                                Calendar currentCalendar,
                                String typeName) {
        if (context == null || currentCalendar == null) {
            return;
        }
        if (StringUtil.isNotEmpty(typeName)) {
            //统计语句
            EventTracker.onEvent(EventConstants.Page.ALMANAC,
                    "hlxq",
                    "hly",
                    "");
            EventTracker.onEventWithLabel(EventConstants.Page.ALMANAC,
                    "hlxq",
                    "hly",
                    typeName);
        }
        String url = PreferenceUtils.getString("translation_page_url");
        if (StringUtil.isNotEmpty(url)) {
            String date = new SimpleDateFormat("yyyy-MM-dd")
                    .format(currentCalendar.getTime());
            // typeName stays empty when no name is given or when encoding throws, which gives
            // base?typeName=&date=yyyy-MM-dd. A name is UTF-8 percent-encoded, so a two-character
            // name such as 五行 becomes six %XX escapes.
            String encode = "";
            if (StringUtil.isNotEmpty(typeName)) {
                try {
                    encode = URLEncoder.encode(typeName, "utf-8");
                } catch (Exception e) {
                    // ignored
                }
            }
            url += "?typeName=" + encode + "&date=" + date;
            //打开页面
            JumpUtils.startActivity(context, IntentBuilder.create()
                    .putBoolean("web_view_status_bar_dark_mode", true)
                    .putString("URL", url)
                    .putBoolean("is_need_finish_on_back", true));
        }
    }


    /**
     * The row handlers differ only in the row view used for the context and the fixed type name
     * passed to openDetailPage. The view parameter is not read.
     */
    private void onTaishenClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_taishen).getContext(),
                almanacBean.getCalendar(),
                "胎神");
    }

    private void onXiongshenClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_xionggshen).getContext(),
                almanacBean.getCalendar(),
                "凶神");
    }

    private void onPengzuClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_pengzu).getContext(),
                almanacBean.getCalendar(),
                "彭祖");
    }

    /**
     * Works as a two-step control. While the extra-info block is hidden, a click expands it, swaps
     * the label and arrow, and sets showMoreExpanded so later binds keep it open. Once the block
     * is visible, a click instead opens the detail page with an empty type name, which also skips
     * the labelled tracking event there.
     */
    private void onShowMoreClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        LinearLayout showMoreInfoLayout = holder.getView(R.id.show_more_info_layout);
        TextView showMoreInfoTxt = holder.getView(R.id.show_more_info_txt);
        ImageView showMoreInfoTxt_icon = holder.getView(R.id.show_more_info_txt_icon);
        if (showMoreInfoLayout.getVisibility() == View.VISIBLE) {
            //统计语句
            EventTracker.onEvent(EventConstants.Page.ALMANAC,
                    "ckxdw",
                    "hly",
                    "");
            openDetailPage(holder.getView(R.id.show_more_info).getContext(),
                    almanacBean.getCalendar(),
                    "");
        } else {
            //统计语句
            EventTracker.onEvent(EventConstants.Page.ALMANAC,
                    "ckgd",
                    "hl",
                    "");
            showMoreInfoLayout.setVisibility(View.VISIBLE);
            showMoreInfoTxt.setText("查看现代文");
            showMoreInfoTxt_icon.setImageResource(R.drawable.almanac_ic_arrow_right);
            showMoreExpanded = true;
        }
        // The parent is asked to lay out again because the block's visibility may have just
        // changed its height.
        showMoreInfoLayout.getParent().requestLayout();
    }


    /**
     * Opens the hour page through openLuckyPage, not the detail page. The calendar comes from the
     * bound bean.
     */
    private void onLuckyViewClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openLuckyPage(holder.getView(R.id.lucky_view).getContext(),
                almanacBean.getCalendar());
    }

    private void onYijiClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_yiji).getContext(),
                almanacBean.getCalendar(),
                "宜忌");
    }

    private void onWuxingClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_wuxing).getContext(),
                almanacBean.getCalendar(),
                "五行");
    }

    private void onZhishenClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_zhishen).getContext(),
                almanacBean.getCalendar(),
                "值神");
    }

    private void onXingxiuClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_xingxiu).getContext(),
                almanacBean.getCalendar(),
                "星宿");
    }

    /**
     * Returns at once when no guide is showing. The guide's animation is cancelled, the view
     * detached and the field cleared only when the holder has the guide frame; otherwise the field
     * keeps its reference.
     */
    private synchronized void removeGuideView(BaseViewHolder holder) {
        if (guideView == null) {
            return;
        }
        FrameLayout guideFrameLayout = holder.getView(R.id.guide_view_frameLayout);
        if (guideFrameLayout != null) {
            guideView.cancelAnimation();
            guideFrameLayout.removeView(guideView);
            guideView = null;
        }
    }

    private void onJianchuClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_jianchu).getContext(),
                almanacBean.getCalendar(),
                "建除");
    }

    private void onChongshaClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_chongsha).getContext(),
                almanacBean.getCalendar(),
                "冲煞");
    }

    private void onJishenClick(BaseViewHolder holder, DTOTabAlmanacBean almanacBean, View view) {
        openDetailPage(holder.getView(R.id.ll_jishen).getContext(),
                almanacBean.getCalendar(),
                "吉神");
    }

    /**
     * Target of the delayed post in showGuideView. It runs the same removal as a finished page
     * turn, so whichever comes first removes the guide and the other finds guideView null.
     */
    private void dismissGuideView(BaseViewHolder holder) {
        removeGuideView(holder);
    }

    /**
     * The solar part needs only the calendar. The festival, lunar, taboo and almanac parts need
     * the model, and a null model also skips the typeface and the trailing click registrations.
     */
    private void bindCalendarInfo(BaseViewHolder holder,
                                  ApiAllCalendarModel allCalendarModel,
                                  Calendar currentCalendar) {
        if (currentCalendar != null) {
            StringBuilder strBuilder = new StringBuilder(50);
            // formatDateRange with FORMAT_NO_MONTH_DAY and FORMAT_NO_YEAR yields just the month in
            // the default locale, written through the Formatter into the new builder.
            Formatter formatter = new Formatter(strBuilder, Locale.getDefault());
            long millis = currentCalendar.getTimeInMillis();
            String englishDate = DateUtils.formatDateRange(mContext, formatter, millis, millis,
                    DateUtils.FORMAT_NO_MONTH_DAY
                            | DateUtils.FORMAT_SHOW_DATE
                            | DateUtils.FORMAT_NO_YEAR,
                    TimeZone.getDefault().getID()).toString();
            int year = currentCalendar.get(Calendar.YEAR);
            int date = currentCalendar.get(Calendar.DATE);
            int maxDayOfMonth = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            String monthEng = currentCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US);
            holder.setText(R.id.solar_year_tx, year + "年");
            // The suffix comes from the month length. A 31-day month gets 大; months of 30 days or
            // fewer, February included, get 小.
            holder.setText(R.id.solar_month_tx, englishDate + (maxDayOfMonth > 30 ? "大" : "小"));
            holder.setText(R.id.month_eng_tv, monthEng);

            // The units digit always shows. The tens image shows only for days 10 and up: day 25
            // draws digits 2 and 5, while day 7 hides number_1 and draws only 7.
            holder.setGone(R.id.number_2, true);
            // In this library setVisible(false) uses INVISIBLE, so the today badge keeps its space
            // on other days.
            if (DateUtils2.isSameDay(currentCalendar, Calendar.getInstance())) {
                holder.setVisible(R.id.iv_almanac_istoday, true);
            } else {
                holder.setVisible(R.id.iv_almanac_istoday, false);
            }
            if (date > 9) {
                holder.setGone(R.id.number_1, true);
                holder.setImageResource(R.id.number_1, digitImages[date / 10]);
            } else {
                holder.setGone(R.id.number_1, false);
            }
            holder.setImageResource(R.id.number_2, digitImages[date % 10]);
        }
        if (allCalendarModel == null) {
            return;
        }
        holder.setTypeface(R.id.jieqi_tv, typeface);
        // The solar-term and festival labels are GONE when there is nothing to show. Only the
        // first festival in the list is displayed.
        if (!TextUtils.isEmpty(allCalendarModel.getSolarTerm())) {
            holder.setGone(R.id.jieqi_tv, true);
            holder.setText(R.id.jieqi_tv, allCalendarModel.getSolarTerm());
        } else {
            holder.setGone(R.id.jieqi_tv, false);
        }
        List<DBFestivalModel> festivalModels = allCalendarModel.getFestivalList();
        if (festivalModels != null && !festivalModels.isEmpty()) {
            holder.setGone(R.id.jieri_tv, true);
            holder.setText(R.id.jieri_tv, festivalModels.get(0).getName());
        } else {
            holder.setGone(R.id.jieri_tv, false);
        }

        //农历
        ApiLunarDateModel lunar = allCalendarModel.getLunar();
        if (lunar != null) {
            // Lunar month and day get their suffix characters. The year line joins the lunar year
            // with the zodiac name, and the picture comes from zodiacImages by index.
            holder.setText(R.id.tiangan_date, lunar.getLunarMonth() + "月 " + lunar.getLunarDay() + "日");
            holder.setText(R.id.lunar_date, lunar.getLunarDate());

            holder.setText(R.id.animals_year_title, lunar.getLunarYear() + " " + allCalendarModel.getLunar().getZodiac() + "年");
            holder.setImageResource(R.id.animals_icon, zodiacImages[lunar.getZodiacIndex()]);
            holder.setText(R.id.week_number_title, lunar.getWeek());
            // The week index and the constellation share one label, built as 第N周 followed by the
            // constellation.
            holder.setText(R.id.xingzuo_title, "第" + lunar.getWeekIndex() + "周 " + lunar.getConstellation());

        }

        // When the taboo, almanac or divine part of the model is null, the views for that part are
        // left as they were.
        DBTabooModel taboo = allCalendarModel.getTaboo();
        if (taboo != null) {
            TabooHelper.setTabooText((TextView) holder.getView(R.id.text_yi), taboo.getAppropriate());
            TabooHelper.setTabooText((TextView) holder.getView(R.id.text_ji), taboo.getTaboo());
        }

        //从API获取的黄历数据
        ApiAlmanacModel almanacModel = allCalendarModel.getAlmanac();
        // Each text field falls back to 无 through setTextOrDefault when the API value is null or
        // empty.
        if (almanacModel != null) {
            //数据为空时显示默认文字
            setTextOrDefault((TextView) holder.getView(R.id.wuxing_tv), almanacModel.getWuXing());
            setTextOrDefault((TextView) holder.getView(R.id.zhishen_tv), almanacModel.getZhiShen());
            setTextOrDefault((TextView) holder.getView(R.id.chongsha_tv), almanacModel.getChongSha());
            setTextOrDefault((TextView) holder.getView(R.id.caishen_tv), almanacModel.getCaiShen());
            setTextOrDefault((TextView) holder.getView(R.id.fushen_tv), almanacModel.getFuShen());
            setTextOrDefault((TextView) holder.getView(R.id.xishen_tv), almanacModel.getXiShen());
            setTextOrDefault((TextView) holder.getView(R.id.yanggui_tv), almanacModel.getYangGui());
            setTextOrDefault((TextView) holder.getView(R.id.xingxiu_tv), almanacModel.getXingXiu());
            setTextOrDefault((TextView) holder.getView(R.id.shiershen_tv), almanacModel.getJc12Shen());
            setTextOrDefault((TextView) holder.getView(R.id.taishen_tv), almanacModel.getTaiShen());
            DBDivineModel divineModel = almanacModel.getDivine();
            if (divineModel != null) {
                setTextOrDefault((TextView) holder.getView(R.id.jishenyiqu_tv), divineModel.getJsyq());
                setTextOrDefault((TextView) holder.getView(R.id.xiongshenyiji_tv), divineModel.getXsyj());
            }
            setTextOrDefault((TextView) holder.getView(R.id.pengzubaiji_tv), almanacModel.getPengZu());

            // The three per-hour arrays and the current-hour position are passed to HourLuckyView
            // as they come. Their lengths are not checked here.
            String[] almanacHourFate = almanacModel.getHourFate();
            String[] almanacCelestialStems = almanacModel.getCelestialStem();
            String[] almanacEarthlyBranches = almanacModel.getEarthlyBranches();
            //时辰宜忌
            HourLuckyView hourLuckView = holder.getView(R.id.lucky_view);
            hourLuckView.setData(
                    almanacCelestialStems,
                    almanacEarthlyBranches,
                    almanacHourFate,
                    almanacModel.getCurHourPosition());
        }

        // The pick-a-day button shows only when the ze_ji_ri preference is non-empty.
        holder.setGone(R.id.select_nice_day_button,
                StringUtil.isNotEmpty(PreferenceUtils.getString("ze_ji_ri")));

        // addOnClickListener sends clicks on these child views to the item-child click listener
        // set on the adapter; this class handles none of them itself.
        holder.addOnClickListener(R.id.select_nice_day_button);

        holder.addOnClickListener(R.id.almanac_weather_error_layout);
        holder.addOnClickListener(R.id.days_weather_layout);
    }

    /**
     * Shows the swipe guide only while the almanac_guide_turn_page preference is false. The flag
     * is written right after the guide is added, so later binds skip it. A post on the guide
     * removes it after 5000 ms, unless a page turn has removed it first.
     */
    private void showGuideView(BaseViewHolder holder) {
        FrameLayout guideFrameLayout = holder.getView(R.id.guide_view_frameLayout);
        if (guideFrameLayout == null) {
            return;
        }
        boolean bookPageTurnGuideShown = PreferenceUtils.getBoolean("almanac_guide_turn_page", false);
        if (!bookPageTurnGuideShown) {
            guideView = new AlmanacGuideView(guideFrameLayout.getContext());
            guideView.showRightGuide("左右滑动查看更多日期");

            guideFrameLayout.addView(guideView);
            PreferenceUtils.putBoolean("almanac_guide_turn_page", true);
            guideView.postDelayed(() -> dismissGuideView(holder), 5000);
        }
    }

    /**
     * A null view is skipped. Null or empty text shows 无.
     */
    private void setTextOrDefault(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(TextUtils.isEmpty(text) ? "无" : text);
    }

    /**
     * Puts the weather block into one of three states: the whole container hidden, the error
     * layout shown, or the weather details shown.
     */
    private void bindWeather(BaseViewHolder holder, DTOWeatherBean weatherBean) {
        // With no bean, the container is hidden when location permission is granted. Without
        // permission it shows the error layout in place of the details.
        if (weatherBean == null) {
            if (PermissionManager.checkLocationPermission()) {
                holder.setGone(R.id.days_weather_container, false);
            } else {
                holder.setGone(R.id.days_weather_container, true);
                holder.setGone(R.id.almanac_weather_error_layout, true);
                holder.setGone(R.id.days_weather_layout, false);
            }
            return;
        }
        //如果当天天气有数据，显示
        if (!weatherBean.isHasDayWeather()) {
            // No weather for the day and unavailable data both hide the whole container.
            holder.setGone(R.id.days_weather_container, false);
            return;
        }
        //天气数据不可用时隐藏
        if (!weatherBean.isAvailable()) {
            holder.setGone(R.id.days_weather_container, false);
        } else {
            // Details mode shows the container and the weather layout and hides the error layout.
            holder.setGone(R.id.days_weather_container, true);
            holder.setGone(R.id.almanac_weather_error_layout, false);
            holder.setGone(R.id.days_weather_layout, true);
            //显示天气详情
            holder.setImageResource(R.id.days_weather_icon, WeatherIconHelper.getIconResId(mContext, NumberUtils.parseInt(weatherBean.getWeatherIcon()), weatherBean.isNight()));
            ((TextView) holder.getView(R.id.days_weather_temperature)).setText(weatherBean.getWholeDayTemp());
            holder.setText(R.id.days_weather_cloud, weatherBean.getWeather());
            // The AQI view shows only for values above 0, but its text, description plus number,
            // is always written.
            int aqi = weatherBean.getAqi();
            holder.setGone(R.id.almanac_weather_aqi, aqi > 0);
            holder.setText(R.id.almanac_weather_aqi, AqiHelper.getAqiDesc(aqi) + " " + aqi);
            //切换定位小图标
            DBMenuArea defaultArea = ClockRepository.getInstance().getDefaultCity();
            if (defaultArea != null) {
                holder.setGone(R.id.almanac_weather_ic_location, defaultArea.isLocation());
                //定位城市名称
                String areaName = StringUtil.getNonEmpty(defaultArea.getAreaFullName(), defaultArea.getAreaName());
                holder.setText(R.id.almanac_weather_location, StringUtil.isNotEmpty(areaName) && areaName.length() > 5 ? areaName.substring(0, 5) + "..." : areaName);
            }
        }
    }

    /**
     * Dispatches by view type. Type 7 and any unlisted type fall to default and get only their
     * inflated layout. Ad types load once, since the ad fields guard against reloading.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                bindAlmanacItem(helper, item);
                break;
            case 2:
                bindAdCard1(helper);
                break;
            case 3:
                bindFortuneTell(helper, item);
                break;
            case 4:
                bindAdCard2(helper);
                break;
            case 5:
                bindLiveGuide(helper, item);
                break;
            case 6:
                initNewsView(helper);
                break;
            default:
        }

    }

    /**
     * True only after the footer has been bound and its news view reports data.
     */
    public boolean hasNewsData() {
        return (newsView != null && newsView.hasData());
    }

    /**
     * After the base bind, view type 1 is bound by bindAlmanacItem with the item at this position.
     * A null data list skips that step, and other view types get only the base bind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            if (getData() == null) {
                return;
            }
            bindAlmanacItem(holder, (MultiItemEntity) getData().get(position));
        }
    }
}
