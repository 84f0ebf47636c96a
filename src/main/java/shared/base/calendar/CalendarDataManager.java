package shared.base.calendar;

import android.content.Context;

import calendarkit.base.common.utils.lunar.LunarCalendarUtil;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.jiri.ICalendarService;
import com.melvinex.jiri.db.CalendarDatabase;
import com.melvinex.jiri.db.model.ApiAllCalendarModel;
import com.melvinex.jiri.db.model.ApiAlmanacModel;
import com.melvinex.jiri.db.model.ApiLunarDateModel;
import com.melvinex.jiri.db.model.DBDivineModel;
import com.melvinex.jiri.db.model.DBFestivalModel;
import com.melvinex.jiri.db.model.DBTabooModel;
import com.zalrevio.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The calendar's knowledge of a day: lunar date and stem-branches ({@link LunarCalendarUtil}),
 * solar terms, festivals, what the day suits and avoids, and its almanac, the last three from the
 * calendar database that ships with the app ({@link CalendarDatabase}); the almanac's other items
 * follow from the day's stem-branch by the traditional rules. A day the lunar table does not cover
 * (before 1900-01-31 or after 2100) has no lunar data.
 */
public final class CalendarDataManager implements ICalendarService {

    private static final String TAG = "CalendarDataManager";

    /**
     * The twelve officers (建除十二神), in order from the day whose branch is the month's.
     */
    public static final String[] JIAN_CHU = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};

    /**
     * The twelve day gods; those at 0, 1, 4, 5, 7 and 10 are the yellow-path (lucky) ones.
     */
    private static final String[] DAY_GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
    /**
     * In the same order as DAY_GODS, and must stay twelve long with it.
     */
    private static final boolean[] YELLOW_PATH = {true, true, false, false, true, true, false, true, false, false, true, false};

    /**
     * The five-element sound of each pair of stem-branches, 甲子乙丑 first.
     */
    private static final String[] NA_YIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土",
            "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "砂石金", "山下火", "平地木", "壁上土",
            "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    private static final String[] MANSIONS = {"角木蛟", "亢金龙", "氐土貉", "房日兔", "心月狐", "尾火虎", "箕水豹",
            "斗木獬", "牛金牛", "女土蝠", "虚日鼠", "危月燕", "室火猪", "壁水貐", "奎木狼", "娄金狗", "胃土雉", "昴日鸡",
            "毕月乌", "觜火猴", "参水猿", "井木犴", "鬼金羊", "柳土獐", "星日马", "张月鹿", "翼火蛇", "轸水蚓"};
    /**
     * The mansion of a 子 day on each week day (Sunday first); each later branch moves it back 7.
     */
    private static final int[] MANSION_OF_WEEKDAY = {10, 18, 26, 6, 14, 22, 2};

    /**
     * The fetus god of each day of the sixty, 甲子 first.
     */
    private static final String[] FETUS_GOD = {"占门碓外东南", "碓磨厕外东南", "厨灶炉外正南", "仓库门外正南", "房床厕外正南",
            "占门床外正南", "占碓磨外正南", "厨灶厕外西南", "仓库炉外西南", "房床门外西南", "门鸡栖外西南", "碓磨床外西南",
            "厨灶碓外西南", "仓库厕外西南", "房床厕外正南", "房床炉外正西", "碓磨栖外正西", "厨灶床外正西", "仓库碓外西北",
            "房床厕外西北", "占门炉外西北", "碓磨门外西北", "厨灶栖外西北", "仓库床外西北", "房床碓外正北", "占门厕外正北",
            "碓磨炉外正北", "厨灶门外正北", "仓库栖外正北", "占房床房内北", "占门碓房内北", "碓磨厕房内北", "厨灶炉房内北",
            "仓库门房内北", "门鸡栖外西南", "占门床房内南", "占碓磨房内南", "厨灶厕房内南", "仓库炉房内南", "房床门房内南",
            "门鸡栖房内东", "碓磨床房内东", "厨灶碓房内东", "仓库厕房内东", "房床炉房内东", "占大门外东北", "碓磨栖外东北",
            "厨灶床外东北", "仓库碓外东北", "房床厕外东北", "占门炉外东北", "碓磨门外正东", "厨灶栖外正东", "仓库床外正东",
            "房床碓外正东", "占门厕外正东", "碓磨炉外东南", "仓库栖外东南", "占房床外东南", "占门碓外东南"};

    private static final String[] PENG_ZU_STEM = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃",
            "丁不剃头头必生疮", "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝",
            "壬不泱水更难提防", "癸不词讼理弱敌强"};
    private static final String[] PENG_ZU_BRANCH = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝",
            "卯不穿井水泉不香", "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠",
            "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};

    /**
     * Directions of the eight trigrams the gods' directions are given in.
     */
    private static final String TRIGRAMS = "艮乾坤离巽兑坎震";
    /**
     * In the same order as TRIGRAMS: a trigram's index there picks its direction here.
     */
    private static final String[] TRIGRAM_DIRECTIONS = {"东北", "西北", "西南", "正南", "东南", "正西", "正北", "正东"};
    /**
     * By the day's stem (甲 first): the trigram of the god of joy, of wealth, of fortune and of the
     * yang noble.
     */
    private static final String XI_SHEN = "艮乾坤离巽艮乾坤离巽";
    private static final String CAI_SHEN = "艮艮坤坤坎坎震震离离";
    private static final String FU_SHEN = "巽巽震震坎离坤坤乾兑";
    private static final String YANG_GUI = "坤坤兑乾艮坎离艮震巽";

    /**
     * Sunday first, to be indexed by Calendar.DAY_OF_WEEK - 1.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Each sign sits at the index of the month it begins in, 水瓶座 in January.
     */
    private static final String[] STAR_SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * The day of each month (January first) on which that month's star sign begins.
     */
    private static final int[] STAR_SIGN_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * Volatile so that a thread seeing it non-null under the double-checked lock also sees the
     * finished object.
     */
    private static volatile CalendarDataManager instance;

    private CalendarDataManager() {
    }

    public static CalendarDataManager getInstance() {
        if (instance == null) {
            synchronized (CalendarDataManager.class) {
                // Checked again inside the lock so two threads racing past the first check still
                // make only one instance.
                if (instance == null) {
                    instance = new CalendarDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * @return the calendar database, or null when it cannot be opened
     */
    private CalendarDatabase database() {
        // With no context yet, callers skip the database parts instead of failing.
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        // An open that throws is logged and treated like a missing database.
        try {
            return CalendarDatabase.getInstance(context);
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "calendar database unavailable: " + e);
            return null;
        }
    }

    @Override
    public ApiLunarDateModel getLunarData(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The month is passed 0-based as Calendar gives it. The result holds lunar year, month,
        // day and a leap flag, or is null for a day outside the lunar table.
        int[] lunar = LunarCalendarUtil.solarToLunar(year, month, day);
        if (lunar == null) {
            return null;
        }
        ApiLunarDateModel model = new ApiLunarDateModel();
        // 1984 maps to 0, and so does every twelfth year before or after it. The second modulo
        // keeps earlier years non-negative: 1983 gives -1, then 11.
        int zodiac = (int) (((lunar[0] - 1984) % 12 + 12) % 12);
        model.setLunarYear(LunarCalendarUtil.getCycleName(LunarCalendarUtil.getYearCycle(lunar[0])));
        // The year's cycle follows the lunar year, but the month's and day's cycles follow the
        // solar date.
        model.setLunarMonth(LunarCalendarUtil.getCycleName(LunarCalendarUtil.getMonthCycle(year, month, day)));
        model.setLunarDay(LunarCalendarUtil.getCycleName(LunarCalendarUtil.getDayCycle(year, month, day)));
        model.setLunarDate(LunarCalendarUtil.getLunarMonthName(lunar[1], lunar[3] > 0)
                + LunarCalendarUtil.getLunarDayName(lunar[2]));
        model.setZodiac(LunarCalendarUtil.ZODIAC[zodiac]);
        model.setWeek(WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        // Follows the week rules of the Calendar passed in.
        model.setWeekIndex(calendar.get(Calendar.WEEK_OF_YEAR));
        // Before the month's start day the day keeps the previous month's sign. 5 January gives 11
        // (摩羯座), and 25 March gives 2 (白羊座).
        int sign = day >= STAR_SIGN_START[month] ? month : (month + 11) % 12;
        model.setConstellation(STAR_SIGNS[sign]);
        return model;
    }

    @Override
    public String getLunarDateString(Calendar calendar) {
        ApiLunarDateModel lunar = getLunarData(calendar);
        // Empty for a null calendar or a day outside the lunar table.
        return lunar == null ? "" : lunar.getLunarDate();
    }

    @Override
    public String querySolarTerm(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        String term = LunarCalendarUtil.getSolarTerm(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return term == null ? "" : term;
    }

    /**
     * Festivals on the solar date, on the lunar date (not in a leap month) and, on the last day of
     * a lunar month, those kept on a month's last day.
     */
    @Override
    public List<DBFestivalModel> queryFestival(Calendar calendar) {
        // Always a list, empty when there is no calendar or database.
        List<DBFestivalModel> festivals = new ArrayList<>();
        CalendarDatabase database = database();
        if (calendar == null || database == null) {
            return festivals;
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The table keeps solar months 1-12.
        festivals.addAll(database.festivalDao().queryByDate(false, month + 1, day, year));
        int[] lunar = LunarCalendarUtil.solarToLunar(year, month, day);
        // Lunar festivals match only outside a leap month; a leap month's days match none.
        if (lunar != null && lunar[3] == 0) {
            festivals.addAll(database.festivalDao().queryByDate(true, lunar[1], lunar[2], year));
            // Day 0 in the table stands for a month's last day. It is looked up only when this is
            // the month's last day and the year's leap month is not this month's number, since
            // otherwise the month runs on as its leap copy.
            boolean nextIsNewMonth = lunar[2] == LunarCalendarUtil.getLunarMonthDays(lunar[0], lunar[1])
                    && LunarCalendarUtil.getLeapMonth(lunar[0]) != lunar[1];
            if (nextIsNewMonth) {
                festivals.addAll(database.festivalDao().queryByDate(true, lunar[1], 0, year));
            }
        }
        // Collections.sort is stable, so within a level the solar, lunar and last-day results keep
        // their query order, each already by festivalId.
        Collections.sort(festivals, new Comparator<DBFestivalModel>() {
            @Override
            public int compare(DBFestivalModel a, DBFestivalModel b) {
                return Integer.compare(a.getLevel(), b.getLevel());
            }
        });
        return festivals;
    }

    @Override
    public DBTabooModel getTabooData(Calendar calendar) {
        CalendarDatabase database = database();
        if (calendar == null || database == null) {
            return null;
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Keyed by the day's officer (0-11) and its place in the sixty; null when no row matches.
        return database.tabooDao().query(jianChuOf(year, month, day), LunarCalendarUtil.getDayCycle(year, month, day));
    }

    @Override
    public ApiAlmanacModel getAlmanacData(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int cycle = LunarCalendarUtil.getDayCycle(year, month, day);
        // Stem and branch advance together through the sixty, so both follow by modulo: 10 gives
        // stem 0 (甲) and branch 10 (戌), 甲戌.
        int stem = cycle % 10;
        int branch = cycle % 12;
        int monthBranch = LunarCalendarUtil.getMonthBranch(year, month, day);
        ApiAlmanacModel model = new ApiAlmanacModel();
        // Each sound covers two days in a row, so 0 and 1 (甲子, 乙丑) both give 海中金.
        model.setWuXing(NA_YIN[cycle / 2]);
        // The day god turns with the month's branch, the hour gods below with the day's.
        int god = dayGodOf(branch, monthBranch);
        model.setZhiShen(DAY_GODS[god] + (YELLOW_PATH[god] ? "(黄道日)" : "(黑道日)"));
        // the clashing day stands opposite in branch and is overcome in stem (甲子 clashes with 戊午)
        int clashBranch = (branch + 6) % 12;
        int clashStem = (stem + 4) % 10;
        // The 煞 direction cycles 南东北西 with the branch: 子 gives 南, 丑 东, 寅 北, 卯 西, then 辰 gives 南
        // again.
        model.setChongSha("冲" + LunarCalendarUtil.ZODIAC[clashBranch] + "("
                + LunarCalendarUtil.STEMS[clashStem] + LunarCalendarUtil.BRANCHES[clashBranch] + ")煞"
                + "南东北西".charAt(branch % 4));
        model.setXiShen(direction(XI_SHEN, stem));
        model.setCaiShen(direction(CAI_SHEN, stem));
        model.setFuShen(direction(FU_SHEN, stem));
        model.setYangGui(direction(YANG_GUI, stem));
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Each later branch moves the mansion 7 back, wrapping at 28; the double modulo keeps the
        // index non-negative. A Sunday 子 day gives 10 (虚日鼠), and a Sunday 丑 day gives 3 (房日兔).
        model.setXingXiu(MANSIONS[((MANSION_OF_WEEKDAY[weekDay] - 7 * branch) % 28 + 28) % 28]);
        // The same reckoning as jianChuOf, reusing the branches already found.
        int jianChu = (branch - monthBranch + 12) % 12;
        model.setJc12Shen(JIAN_CHU[jianChu] + "日");
        model.setTaiShen(FETUS_GOD[cycle]);
        model.setPengZu(PENG_ZU_STEM[stem] + " " + PENG_ZU_BRANCH[branch]);
        // Only the officer's reading needs the database. Without it every other field is still
        // filled and the divine stays unset.
        CalendarDatabase database = database();
        if (database != null) {
            DBDivineModel divine = database.divineDao().queryByKey(JIAN_CHU[jianChu]);
            model.setDivine(divine);
        }
        String[] stems = new String[12];
        String[] branches = new String[12];
        String[] fates = new String[12];
        // the stem of the 子 hour follows the day's stem: 甲己 days start at 甲子, 乙庚 at 丙子 …
        int firstHourStem = (stem % 5) * 2;
        for (int hour = 0; hour < 12; hour++) {
            stems[hour] = LunarCalendarUtil.STEMS[(firstHourStem + hour) % 10];
            branches[hour] = LunarCalendarUtil.BRANCHES[hour];
            // Hours 0-11 run from 子 to 亥.
            fates[hour] = YELLOW_PATH[dayGodOf(hour, branch)] ? "吉" : "凶";
        }
        model.setCelestialStem(stems);
        model.setEarthlyBranches(branches);
        model.setHourFate(fates);
        Calendar now = Calendar.getInstance();
        // Only today gets a current hour. 23:00 and 0:00 give 0 (子), 1:00 and 2:00 give 1 (丑), and
        // 22:00 gives 11 (亥); other days get -1.
        model.setCurHourPosition(DateUtils2.isSameDay(calendar, now)
                ? (now.get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12 : -1);
        return model;
    }

    @Override
    public ApiAllCalendarModel getAllAlmanacData(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        ApiAllCalendarModel model = new ApiAllCalendarModel();
        // Each part is fetched on its own, so any can be null or empty while the others are
        // filled.
        model.setLunar(getLunarData(calendar));
        model.setSolarTerm(querySolarTerm(calendar));
        model.setFestivalList(queryFestival(calendar));
        model.setTaboo(getTabooData(calendar));
        model.setAlmanac(getAlmanacData(calendar));
        return model;
    }

    /**
     * @param month the solar month, 0-11
     * @return the day's officer of the twelve, 0 (建) to 11 (闭): the day whose branch is the
     * month's is 建, the next 除, and so on
     */
    public static int jianChuOf(int year, int month, int day) {
        int branch = LunarCalendarUtil.getDayCycle(year, month, day) % 12;
        // Adding 12 keeps the difference non-negative: month branch 寅 (2) and day branch 卯 (3)
        // give 1, 除.
        return (branch - LunarCalendarUtil.getMonthBranch(year, month, day) + 12) % 12;
    }

    /**
     * The day gods turn through the branches from 青龙, which stands on 子 in the months of 寅 and
     * 申, on 寅 in 卯 and 酉, on 辰 in 辰 and 戌, on 午 in 巳 and 亥, on 申 in 子 and 午 and on 戌 in 丑
     * and 未. The gods of the hours turn the same way from the day's branch.
     *
     * @return the god's place in {@link #DAY_GODS}
     */
    private static int dayGodOf(int branch, int ruling) {
        // This is 青龙's branch for the ruling branch: 寅 (2) and 申 (8) give 0, 子 (0) gives 8, and 丑
        // (1) gives 10.
        int start = ((ruling + 10) % 12) % 6 * 2;
        // The god's index is how far the branch lies past 青龙's.
        return (branch - start + 12) % 12;
    }

    private static String direction(String trigramsByStem, int stem) {
        // Every character of the ten-character strings must occur in TRIGRAMS, or indexOf gives -1
        // and the lookup throws. For 甲, 喜神 is 艮, index 0, so 东北.
        return TRIGRAM_DIRECTIONS[TRIGRAMS.indexOf(trigramsByStem.charAt(stem))];
    }
}
