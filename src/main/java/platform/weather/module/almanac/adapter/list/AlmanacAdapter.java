/*
 * Turns a list of MultiItemEntity rows into ListView rows in two steps. The item type picks a view
 * type (its index in ITEM_TYPES) and a layout, and the item's class picks the bind method, so type
 * and class must agree for a row to be filled. The view type is stored as a tag on each inflated
 * view, which update uses to rebind one row in place. The day row does the most work: it fills the
 * date, the calendar facts and the weather, wires the BookPageView cover that animates a page turn
 * and forwards its events to the outer listener, and shows the one-time guide, which is kept in
 * guideView across rebinds. Link addresses come from PrefsManager under the key constants.
 */
package platform.weather.module.almanac.adapter.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.jiri.almanac.views.AlmanacGuideView;
import com.melvinex.jiri.almanac.views.AlmanacMaxRecycleView;
import com.melvinex.jiri.almanac.views.BookPageView;
import com.melvinex.jiri.almanac.views.GridSpacingItemDecoration;
import com.melvinex.jiri.almanac.views.HourLuckyView;
import com.melvinex.jiri.almanac.views.OnBookPageListener;
import com.melvinex.jiri.db.model.ApiAllCalendarModel;
import com.melvinex.jiri.db.model.ApiAlmanacModel;
import com.melvinex.jiri.db.model.ApiLunarDateModel;
import com.melvinex.jiri.db.model.DBDivineModel;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.module.talsario.ad.view.FloatLottieView;
import com.zalrevio.module.talsario.almanac.adapter.DreamGuideAdapter;
import com.zalrevio.module.talsario.almanac.adapter.FortuneTellAdapter;
import com.zalrevio.module.talsario.almanac.bean.DTOAdBean;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacBannerAdBean;
import com.zalrevio.module.talsario.almanac.bean.DTOAlmanacInfoBean;
import com.zalrevio.module.talsario.almanac.bean.DTODreamBean;
import com.zalrevio.module.talsario.almanac.bean.DTOFortuneTellBean;
import com.zalrevio.module.talsario.almanac.bean.DTOTabAlmanacBean;
import com.zalrevio.module.talsario.almanac.bean.DTOWeatherBean;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.JumpUtils;

import app.resources.statistics.event.model.EventTag;
import shared.base.calendar.helper.taboo.YiJiTextHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the almanac tab's list: the chosen day's almanac page (type 1, with the day's
 * calendar facts, weather, what it suits and avoids, its almanac items and the luck of its
 * hours; its page is turned to the day before or after with the arrows or a sideways drag),
 * the two ad places (types 2 and 4), the dream readings (8), banners (9), the fortune tools (3)
 * and the welfare entries (10). A type without a known layout shows an empty row.
 */
public class AlmanacAdapter extends BaseAdapter {

    /**
     * Saved once the page-turn guide has been shown; it is shown once ever.
     */
    public static final String KEY_GUIDE_SHOWN = "almanac_guide_turn_page";
    /**
     * PrefsManager keys of the pages the day row opens: the lucky-day picker, the almanac
     * explanation and the hour luck.
     */
    public static final String KEY_ZE_JI_RI = "ze_ji_ri";
    public static final String KEY_TRANSLATION_URL = "translation_page_url";
    public static final String KEY_HOUR_URL = "hour_huangli_url";

    private static final int TYPE_DAY = 1;
    private static final int TYPE_FORTUNE = 3;
    private static final int TYPE_AD_1 = 2;
    private static final int TYPE_AD_2 = 4;
    private static final int TYPE_DREAM = 8;
    /**
     * Taken from the bean class, so the value the banner items carry and the value matched here
     * cannot drift apart.
     */
    private static final int TYPE_BANNER = DTOAlmanacBannerAdBean.ITEM_TYPE;
    private static final int TYPE_WELFARE = 10;
    /**
     * The item types in the order of the list's view types; anything else is view type 0's
     * neighbour {@link #VIEW_TYPE_EMPTY}.
     */
    private static final int[] ITEM_TYPES = {TYPE_DAY, TYPE_AD_1, TYPE_AD_2, TYPE_DREAM, TYPE_BANNER, TYPE_FORTUNE, TYPE_WELFARE};
    /**
     * With seven item types this is 7, one past the last index, so getViewTypeCount returns 8 and
     * every view type stays within 0..7, as ListView requires.
     */
    private static final int VIEW_TYPE_EMPTY = ITEM_TYPES.length;

    /**
     * Supplies the display density and the colour used by digit.
     */
    private final Context context;
    private final OnBookPageListener bookPageListener;
    private List<MultiItemEntity> data;
    /**
     * The guide currently shown, or null; kept across binds so showGuide can move it into a
     * rebuilt row and removeGuide can take it down from any callback.
     */
    private AlmanacGuideView guideView;

    /**
     * @param data             the rows; null for none
     * @param bookPageListener told when the day page is turned
     * @param fragmentManager  the page's child fragment manager; no row holds a fragment (the
     *                         page puts the news under the list itself)
     */
    public AlmanacAdapter(Context context, List<MultiItemEntity> data, OnBookPageListener bookPageListener,
                          FragmentManager fragmentManager) {
        this.context = context;
        // Null becomes an empty list, so getCount and getItem never meet a null list.
        this.data = data == null ? new ArrayList<MultiItemEntity>() : data;
        this.bookPageListener = bookPageListener;
    }

    /**
     * @return the rows; changes show after {@link #notifyDataSetChanged()}
     */
    public List<MultiItemEntity> getData() {
        return data;
    }

    /**
     * Shows these rows from now on (null for none).
     */
    public void setNewData(List<MultiItemEntity> data) {
        // Replacing the list redraws every row; to change one row in place, use update instead.
        this.data = data == null ? new ArrayList<MultiItemEntity>() : data;
        notifyDataSetChanged();
    }

    /**
     * Binds the row's view again to the item, in place; when the view is not a row of the item's
     * type the whole list is redrawn instead.
     */
    public void update(View view, MultiItemEntity item) {
        // getView tags each inflated view with its view type. A dream row's view passed with a day
        // item therefore fails this check, and the whole list is redrawn. A view never made by
        // getView has no tag and takes the same path.
        if (view != null && item != null && Integer.valueOf(viewTypeOf(item)).equals(view.getTag(R.id.item_almanac))) {
            bind(view, item);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MultiItemEntity getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One view type for each entry of ITEM_TYPES, plus one for the empty row.
        return ITEM_TYPES.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeOf(getItem(position));
    }

    /**
     * Linear search over ITEM_TYPES: a dream item (type 8) gives 3, while an unlisted type such as
     * 5, or a null item, gives VIEW_TYPE_EMPTY.
     */
    private static int viewTypeOf(MultiItemEntity item) {
        if (item != null) {
            for (int i = 0; i < ITEM_TYPES.length; i++) {
                if (ITEM_TYPES[i] == item.getItemType()) {
                    return i;
                }
            }
        }
        return VIEW_TYPE_EMPTY;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiItemEntity item = getItem(position);
        int viewType = viewTypeOf(item);
        View view = convertView;
        // ListView recycles a view only into rows of the same view type, so a reused convertView
        // already has the right layout and tag.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutOf(viewType), parent, false);
            view.setTag(R.id.item_almanac, viewType);
        }
        bind(view, item);
        return view;
    }

    private static int layoutOf(int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            return R.layout.jiri_item_almanac_empty;
        }
        // The two ad types have no case here and get the empty layout; fortune and welfare share
        // one layout, and bindFortune picks the title by item type.
        switch (ITEM_TYPES[viewType]) {
            case TYPE_DAY:
                return R.layout.jiri_item_almanac;
            case TYPE_DREAM:
                return R.layout.jiri_item_almanac_dream;
            case TYPE_BANNER:
                return R.layout.jiri_item_almanac_banner;
            case TYPE_FORTUNE:
            case TYPE_WELFARE:
                return R.layout.jiri_item_almanac_fortune;
            default:
                return R.layout.jiri_item_almanac_empty;
        }
    }

    /**
     * The bind method is chosen by class, not by item type; an item of any other class leaves the
     * view as it was.
     */
    private void bind(View view, MultiItemEntity item) {
        if (item instanceof DTOTabAlmanacBean) {
            bindDay(view, (DTOTabAlmanacBean) item);
        } else if (item instanceof DTODreamBean) {
            bindDream(view, (DTODreamBean) item);
        } else if (item instanceof DTOAlmanacBannerAdBean) {
            bindBanner(view, (DTOAlmanacBannerAdBean) item);
        } else if (item instanceof DTOFortuneTellBean) {
            bindFortune(view, (DTOFortuneTellBean) item);
        } else if (item instanceof DTOAdBean) {
            // the ad places stay empty until an ad is loaded into them
            view.setVisibility(View.VISIBLE);
        }
    }

    // ---------------------------------------------------------------- the day page

    private void bindDay(final View view, final DTOTabAlmanacBean bean) {
        Calendar day = bean.getCalendar();
        if (day != null) {
            setText(view, R.id.solar_year_tx, day.get(Calendar.YEAR) + "年");
            // MONTH counts from 0, hence the +1. A 31-day month is marked 大 and shorter ones 小, so
            // January shows 1月大 and February 2月小.
            setText(view, R.id.solar_month_tx, (day.get(Calendar.MONTH) + 1) + "月"
                    + (day.getActualMaximum(Calendar.DAY_OF_MONTH) > 30 ? "大" : "小"));
            // Locale.US keeps the English month name whatever the device language.
            setText(view, R.id.month_eng_tv, day.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US));
            int date = day.get(Calendar.DAY_OF_MONTH);
            ImageView tens = view.findViewById(R.id.number_1);
            ImageView units = view.findViewById(R.id.number_2);
            // The big number is drawn as two digit pictures: on the 7th the tens picture is hidden
            // and 7 shows; on the 23rd, 2 and 3 show.
            tens.setVisibility(date > 9 ? View.VISIBLE : View.GONE);
            tens.setImageDrawable(digit(date / 10));
            units.setImageDrawable(digit(date % 10));
            // INVISIBLE rather than GONE keeps the today mark's space, so the layout does not
            // shift between days.
            view.findViewById(R.id.iv_almanac_istoday).setVisibility(
                    DateUtils2.isSameDay(day, Calendar.getInstance()) ? View.VISIBLE : View.INVISIBLE);
        }
        bindCalendarModel(view, bean.getCalendarModel());
        bindWeather(view, bean.getWeatherBean());
        // bindPageTurn's callbacks end each turn through endTurn, which removes the guide that
        // showGuide may add just after.
        bindPageTurn(view, bean);
        bindFloatEntry(view, bean.getHlRightSideList());
        showGuide(view);

        // Read once per bind and captured by the click handler below.
        final String zeJiRi = PrefsManager.getInstance().getString(KEY_ZE_JI_RI);
        View niceDay = view.findViewById(R.id.select_nice_day_button);
        niceDay.setVisibility(StringUtil.isNotEmpty(zeJiRi) ? View.VISIBLE : View.GONE);
        niceDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.openWebPage(v.getContext(), zeJiRi, "择吉日");
            }
        });
        // Tapping the R.id.ll_yiji area or the hour luck view opens the page stored under the
        // given key, but only when that key holds a non-empty URL.
        openOnClick(view.findViewById(R.id.ll_yiji), KEY_TRANSLATION_URL, "黄历详解");
        openOnClick(view.findViewById(R.id.lucky_view), KEY_HOUR_URL, "时辰宜忌");
    }

    private static void openOnClick(View view, final String urlKey, final String title) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each tap, so a newer value saved in PrefsManager takes effect
                // without a rebind.
                String url = PrefsManager.getInstance().getString(urlKey);
                if (StringUtil.isNotEmpty(url)) {
                    JumpUtils.openWebPage(v.getContext(), BundleBuilder.create()
                            .putString(JumpUtils.EXTRA_URL, url).putString(JumpUtils.EXTRA_TITLE, title));
                }
            }
        });
    }

    private void bindCalendarModel(View view, ApiAllCalendarModel model) {
        if (model == null) {
            return;
        }
        String term = model.getSolarTerm();
        setTextOrGone(view, R.id.jieqi_tv, term);
        // Only the first festival in the list is shown.
        setTextOrGone(view, R.id.jieri_tv, CollectionUtils.isNotEmpty(model.getFestivalList())
                ? model.getFestivalList().get(0).getName() : null);
        ApiLunarDateModel lunar = model.getLunar();
        if (lunar != null) {
            setText(view, R.id.lunar_date, lunar.getLunarDate());
            setText(view, R.id.tiangan_date, lunar.getLunarMonth() + "月 " + lunar.getLunarDay() + "日");
            setText(view, R.id.animals_year_title, lunar.getLunarYear() + " " + lunar.getZodiac() + "年");
            setText(view, R.id.week_number_title, lunar.getWeek());
            setText(view, R.id.xingzuo_title, "第" + lunar.getWeekIndex() + "周 " + lunar.getConstellation());
        }
        // When the model has no taboo data, null goes to YiJiTextHelper for both lines.
        YiJiTextHelper.bindText((TextView) view.findViewById(R.id.text_yi),
                model.getTaboo() == null ? null : model.getTaboo().getAppropriate());
        YiJiTextHelper.bindText((TextView) view.findViewById(R.id.text_ji),
                model.getTaboo() == null ? null : model.getTaboo().getTaboo());
        ApiAlmanacModel almanac = model.getAlmanac();
        if (almanac == null) {
            return;
        }
        // An almanac item whose text is null or empty shows YiJiTextHelper.NONE instead of hiding
        // its row.
        setTextOrNone(view, R.id.wuxing_tv, almanac.getWuXing());
        setTextOrNone(view, R.id.chongsha_tv, almanac.getChongSha());
        setTextOrNone(view, R.id.zhishen_tv, almanac.getZhiShen());
        setTextOrNone(view, R.id.shiershen_tv, almanac.getJc12Shen());
        setTextOrNone(view, R.id.xingxiu_tv, almanac.getXingXiu());
        setTextOrNone(view, R.id.taishen_tv, almanac.getTaiShen());
        setTextOrNone(view, R.id.pengzubaiji_tv, almanac.getPengZu());
        setTextOrNone(view, R.id.caishen_tv, almanac.getCaiShen());
        setTextOrNone(view, R.id.xishen_tv, almanac.getXiShen());
        setTextOrNone(view, R.id.fushen_tv, almanac.getFuShen());
        setTextOrNone(view, R.id.yanggui_tv, almanac.getYangGui());
        DBDivineModel divine = almanac.getDivine();
        setTextOrNone(view, R.id.jishenyiqu_tv, divine == null ? null : divine.getJsyq());
        setTextOrNone(view, R.id.xiongshenyiji_tv, divine == null ? null : divine.getXsyj());
        HourLuckyView hours = view.findViewById(R.id.lucky_view);
        // The hour view is filled only when the celestial stems are present.
        if (almanac.getCelestialStem() != null) {
            hours.setData(almanac.getCelestialStem(), almanac.getEarthlyBranches(), almanac.getHourFate(),
                    almanac.getCurHourPosition());
        }
    }

    /**
     * The day's weather at the default city: shown only when the data for that day is complete.
     */
    private void bindWeather(View view, DTOWeatherBean weather) {
        View container = view.findViewById(R.id.days_weather_container);
        // Hidden when the bean is missing, lacks the day's weather, or is marked unavailable.
        if (weather == null || !weather.isHasDayWeather() || !weather.isAvailable()) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        setText(view, R.id.days_weather_temperature, weather.getWholeDayTemp());
        setText(view, R.id.days_weather_cloud, weather.getWeather());
        int aqi = weather.getAqi();
        // An AQI of 57 shows 空气 57; 0 or below hides the label.
        setTextOrGone(view, R.id.almanac_weather_aqi, aqi > 0 ? "空气 " + aqi : null);
        // The location shown is the default city from ClockRepository, not a field of the weather
        // bean.
        DBMenuArea area = ClockRepository.getInstance().getDefaultCity();
        // The full area name is preferred: a seven-character name shows its first five characters
        // followed by ..., while a five-character name shows in full.
        String name = area == null ? null : StringUtil.firstNotEmpty(area.getAreaFullName(), area.getAreaName());
        // long names are cut to five characters
        setTextOrGone(view, R.id.almanac_weather_location,
                name != null && name.length() > 5 ? name.substring(0, 5) + "..." : name);
    }

    private void bindPageTurn(final View view, final DTOTabAlmanacBean bean) {
        final BookPageView cover = view.findViewById(R.id.almanac_scroll_cover);
        final View page = view.findViewById(R.id.almanac_day_detail_layout);
        // Dragging and the arrows follow the same two flags, so a side with no neighbouring day
        // can neither be dragged nor tapped.
        cover.setTurnEnabled(bean.isHasLeft(), bean.isHasRight());
        view.findViewById(R.id.almanac_left_arrow).setVisibility(bean.isHasLeft() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.almanac_right_arrow).setVisibility(bean.isHasRight() ? View.VISIBLE : View.GONE);
        // Each cover event is passed on to the listener given to the constructor, which may be
        // null.
        cover.setOnBookPageListener(new OnBookPageListener() {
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
                // the old page's picture is taken before the page below changes to the new day
                cover.setCurrentBitmap(snapshot(page));
                if (bookPageListener != null) {
                    bookPageListener.onLastPageStart();
                }
            }

            @Override
            public void onLastPageFinish() {
                // Ending a turn in either direction drops the picture, hides the cover and takes
                // the guide down.
                endTurn(cover);
                if (bookPageListener != null) {
                    bookPageListener.onLastPageFinish();
                }
            }

            @Override
            public void onNextPageStart() {
                // As with the backward turn, the picture is taken before the listener moves the
                // page to the next day.
                cover.setCurrentBitmap(snapshot(page));
                if (bookPageListener != null) {
                    bookPageListener.onNextPageStart();
                }
            }

            @Override
            public void onNextPageFinish() {
                endTurn(cover);
                if (bookPageListener != null) {
                    bookPageListener.onNextPageFinish();
                }
            }
        });
        view.findViewById(R.id.almanac_left_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // endTurn hides the cover after each turn, so an arrow tap makes it visible again
                // before starting the animation.
                cover.setVisibility(View.VISIBLE);
                cover.turnToLastPage();
            }
        });
        view.findViewById(R.id.almanac_right_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cover.setVisibility(View.VISIBLE);
                cover.turnToNextPage();
            }
        });
    }

    private void endTurn(BookPageView cover) {
        cover.setCurrentBitmap(null);
        cover.setVisibility(View.GONE);
        removeGuide();
    }

    /**
     * @return a picture of the view as it is drawn now, or null before it is laid out
     */
    private static Bitmap snapshot(View view) {
        // Before layout the size is 0, and Bitmap.createBitmap rejects a zero size, so null is
        // returned instead.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // A new full-size picture is made at each turn start: a 1080 by 1500 pixel page at four
        // bytes per pixel takes about 6.5 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled with white first, so transparent parts of the page do not show through the cover
        // as it turns.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The first floating entry with an animation shows at the side of the page.
     */
    private void bindFloatEntry(View view, List<DTOAlmanacInfoBean.DTOHLRightSide> entries) {
        FloatLottieView floatView = view.findViewById(R.id.almanac_float_lottie);
        DTOAlmanacInfoBean.DTOHLRightSide entry = null;
        if (entries != null) {
            for (DTOAlmanacInfoBean.DTOHLRightSide candidate : entries) {
                // The first entry accepted by DTOBaseModel.isValidate wins, and later ones are
                // ignored.
                if (DTOBaseModel.isValidate(candidate)) {
                    entry = candidate;
                    break;
                }
            }
        }
        if (entry == null) {
            floatView.setVisibility(View.GONE);
            return;
        }
        floatView.setVisibility(View.VISIBLE);
        // setLottieData receives the chosen entry; with no entry, the view is hidden rather than
        // emptied.
        floatView.setLottieData(entry);
    }

    /**
     * Shows the page-turn guide over the page once ever; it goes away after five seconds or at the
     * first turn.
     */
    private void showGuide(View view) {
        final FrameLayout frame = view.findViewById(R.id.guide_view_frameLayout);
        // Row layouts without the guide frame get no guide.
        if (frame == null) {
            return;
        }
        if (guideView != null) {
            // the list may show the day in another row view after a rebuild: the guide moves along
            if (guideView.getParent() != frame) {
                if (guideView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) guideView.getParent()).removeView(guideView);
                }
                frame.addView(guideView);
            }
            return;
        }
        // The flag is saved as soon as a guide is created, so no later bind builds another.
        if (PrefsManager.getInstance().getBoolean(KEY_GUIDE_SHOWN, false)) {
            return;
        }
        guideView = new AlmanacGuideView(frame.getContext());
        guideView.showRightGuide("左右滑动查看更多日期");
        frame.addView(guideView);
        PrefsManager.getInstance().saveBoolean(KEY_GUIDE_SHOWN, true);
        // After five seconds removeGuide runs; if a turn already removed the guide, guideView is
        // null and it returns at once.
        guideView.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeGuide();
            }
        }, 5000);
    }

    private void removeGuide() {
        if (guideView == null) {
            return;
        }
        guideView.cancelAnimation();
        if (guideView.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideView.getParent()).removeView(guideView);
        }
        // Cleared so that showGuide, finding the saved flag, does not show the guide again.
        guideView = null;
    }

    /**
     * @return the digit drawn as a picture, for the big day number
     */
    private BitmapDrawable digit(int digit) {
        // Sizes are in dp: at density 3 the picture is 102 by 180 pixels and the text size is 168
        // pixels.
        float density = context.getResources().getDisplayMetrics().density;
        int width = (int) (34 * density);
        int height = (int) (60 * density);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getResources().getColor(R.color.almanac_day_number_color));
        paint.setTextSize(56 * density);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centred by font metrics, since ascent is negative: with ascent -52 and descent 14 on a
        // 180-pixel picture, the baseline is 90 + 19 = 109.
        new Canvas(bitmap).drawText(String.valueOf(digit), width / 2f,
                height / 2f - (metrics.ascent + metrics.descent) / 2, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    // ---------------------------------------------------------------- the other rows

    private void bindDream(View view, final DTODreamBean dream) {
        RecyclerView tags = view.findViewById(R.id.almanac_dream_tags);
        // The grid's manager and adapter are set on the first bind of this view; a recycled row
        // only receives the new hot tags.
        if (tags.getAdapter() == null) {
            tags.setLayoutManager(new GridLayoutManager(view.getContext(), 4, RecyclerView.VERTICAL, false));
            tags.setAdapter(new DreamGuideAdapter(view.getContext(), dream.getHotTags()));
        } else if (tags.getAdapter() instanceof DreamGuideAdapter) {
            ((DreamGuideAdapter) tags.getAdapter()).setTags(dream.getHotTags());
        }
        View more = view.findViewById(R.id.almanac_dream_more);
        // The more link shows only when the dream bean has a URL.
        more.setVisibility(StringUtil.isNotEmpty(dream.getShowMoreUrl()) ? View.VISIBLE : View.GONE);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.openWebPage(v.getContext(), dream.getShowMoreUrl(), "周公解梦");
            }
        });
    }

    private void bindBanner(final View view, final DTOAlmanacBannerAdBean banner) {
        ImageView image = view.findViewById(R.id.almanac_banner_image);
        ImageService.loadImage(image, banner.getImg());
        // Exposure is reported only when the banner's tag is an EventTag and its takeShowReport
        // call returns true.
        if (banner.getTag() instanceof EventTag && ((EventTag) banner.getTag()).takeShowReport()) {
            banner.onExposure(view);
        }
        // The click goes to the banner bean, which receives the context and the tapped view.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                banner.onClick(v.getContext(), v);
            }
        });
    }

    private void bindFortune(View view, DTOFortuneTellBean bean) {
        // Fortune and welfare rows share a layout, and only this title tells them apart.
        setText(view, R.id.almanac_fortune_title, bean.getItemType() == TYPE_WELFARE ? "福利专区" : "命理测算");
        AlmanacMaxRecycleView grid = view.findViewById(R.id.almanac_fortune_grid);
        grid.setFocusable(false);
        grid.setFocusableInTouchMode(false);
        // the grid's manager, spacing and adapter are set once; a rebind only brings new entries
        if (grid.getAdapter() == null) {
            grid.setLayoutManager(new GridLayoutManager(view.getContext(), 4, RecyclerView.VERTICAL, false));
            grid.addItemDecoration(new GridSpacingItemDecoration(4));
            grid.setAdapter(new FortuneTellAdapter(view.getContext(), bean.getFortuneTell()));
        } else if (grid.getAdapter() instanceof FortuneTellAdapter) {
            ((FortuneTellAdapter) grid.getAdapter()).setItems(bean.getFortuneTell());
        }
    }

    // ---------------------------------------------------------------- texts

    private static void setText(View root, int id, CharSequence text) {
        TextView view = root.findViewById(id);
        // Missing views are skipped, so these helpers work on any row layout.
        if (view != null) {
            view.setText(text);
        }
    }

    private static void setTextOrGone(View root, int id, CharSequence text) {
        TextView view = root.findViewById(id);
        if (view != null) {
            // Null or empty text hides the view; any other text shows it.
            view.setVisibility(StringUtil.isNotEmpty(text) ? View.VISIBLE : View.GONE);
            view.setText(text);
        }
    }

    /**
     * An empty text shows "无".
     */
    private static void setTextOrNone(View root, int id, String text) {
        setText(root, id, StringUtil.isNotEmpty(text) ? text : YiJiTextHelper.NONE);
    }
}
