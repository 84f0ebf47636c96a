package calendarkit.base.common.utils.lunar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * The Chinese calendar: lunar dates from the usual table of lunar years 1900-2100, the 24 solar
 * terms worked out from the sun's apparent longitude (low-precision solar theory, good to about a
 * quarter of an hour) on Beijing time, and the stem-branches (干支) of years, months and days.
 *
 * <p>Solar months here are 0-11 as in {@link Calendar}; lunar months are 1-12.
 */
public final class LunarCalendarUtil {

    /**
     * First and last lunar years of the table.
     */
    public static final int MIN_YEAR = 1900;
    /**
     * LUNAR_INFO holds one entry per year from MIN_YEAR to MAX_YEAR, 201 in all, looked up at year
     * - MIN_YEAR.
     */
    public static final int MAX_YEAR = 2100;

    /**
     * getCycleName picks the stem with cycle % 10 and the branch with cycle % 12, so a cycle
     * number fixes both names.
     */
    public static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    public static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    /**
     * The solar terms in calendar order, 小寒 (early January) first.
     */
    private static final String[] SOLAR_TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降",
            "立冬", "小雪", "大雪", "冬至"};

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    /**
     * getLunarDayName indexes DAY_TENS with day / 10 (0-3) and DAY_UNITS with day % 10.
     */
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * One entry per lunar year from 1900: bit 16 says whether the leap month has 30 days, bits
     * 15..4 whether months 1..12 have 30 days, bits 3..0 the leap month (0 for none).
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
    };

    /**
     * Day numbers are reckoned in UTC, so neither the device's offset nor daylight saving can
     * shift a date by a day.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Day number (days since 1970-01-01) of the lunar new year of 1900: 1900-01-31.
     */
    private static final long BASE_EPOCH_DAY = epochDay(1900, Calendar.JANUARY, 31);

    /**
     * Solar terms worked out so far: per year, the epoch day of each term (小寒 first).
     */
    private static final Map<Integer, long[]> TERM_DAYS = new HashMap<>();

    private LunarCalendarUtil() {
    }

    // ---------------------------------------------------------------- lunar dates

    /**
     * @param year the lunar year
     * @return the leap month of that year, 0 when it has none (or the year is out of the table)
     */
    public static int getLeapMonth(int year) {
        // This check keeps the LUNAR_INFO index in range; the other lookups rely on it or repeat
        // it.
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return 0;
        }
        return LUNAR_INFO[year - MIN_YEAR] & 0xf;
    }

    /**
     * @return the days of the leap month of that lunar year, 0 when it has none
     */
    public static int getLeapMonthDays(int year) {
        if (getLeapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * @param month the lunar month, 1-12 (the regular one, not its leap month)
     * @return 29 or 30
     */
    public static int getLunarMonthDays(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12) {
            return 30;
        }
        // 0x10000 >> month picks bit 15 for month 1 down to bit 4 for month 12.
        return (LUNAR_INFO[year - MIN_YEAR] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /**
     * @param month the solar month, 0-11
     * @return the days of that solar month
     */
    public static int getSolarMonthDays(int year, int month) {
        // This uses the local zone; getActualMaximum accounts for leap Februaries, so (2024, 1)
        // gives 29.
        return new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The count starts at 348 (twelve 29-day months) and adds one for each 30-day bit from 0x8000
     * down to 0x10, then the leap month. Six long months and no leap month give 354.
     */
    private static int lunarYearDays(int year) {
        int days = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LUNAR_INFO[year - MIN_YEAR] & bit) != 0) {
                days++;
            }
        }
        return days + getLeapMonthDays(year);
    }

    /**
     * @param month the solar month, 0-11
     * @return {lunar year, lunar month 1-12, lunar day 1-30, 1 when the month is the leap one else
     * 0}, or null for a date before the lunar new year of 1900 or after the table's last year
     */
    public static int[] solarToLunar(int year, int month, int day) {
        long offset = epochDay(year, month, day) - BASE_EPOCH_DAY;
        if (offset < 0) {
            return null;
        }
        int lunarYear = MIN_YEAR;
        // This walks year by year from 1900, at most 201 times, and subtracts whole years until
        // offset falls inside one.
        while (lunarYear <= MAX_YEAR && offset >= lunarYearDays(lunarYear)) {
            offset -= lunarYearDays(lunarYear);
            lunarYear++;
        }
        if (lunarYear > MAX_YEAR) {
            return null;
        }
        int leapMonth = getLeapMonth(lunarYear);
        // A leap month comes right after its regular month, so its days are tested once that
        // month's days are spent.
        for (int lunarMonth = 1; lunarMonth <= 12; lunarMonth++) {
            int days = getLunarMonthDays(lunarYear, lunarMonth);
            if (offset < days) {
                return new int[]{lunarYear, lunarMonth, (int) offset + 1, 0};
            }
            offset -= days;
            if (lunarMonth == leapMonth) {
                int leapDays = getLeapMonthDays(lunarYear);
                if (offset < leapDays) {
                    return new int[]{lunarYear, lunarMonth, (int) offset + 1, 1};
                }
                offset -= leapDays;
            }
        }
        // The year loop leaves offset below the year's total, which is exactly the sum of these
        // months, so a month always matches first.
        return null;
    }

    /**
     * @param month the lunar month, 1-12
     * @param leap  whether the date is in that month's leap month (ignored when the year has no
     *              such leap month)
     * @return the solar date at midnight, local time; a day past the month's end runs into the
     * next month
     */
    public static Calendar lunarToSolar(int year, int month, int day, boolean leap) {
        long offset = 0;
        // Only years 1900 to MAX_YEAR are summed. A year before 1900 adds nothing, and one after
        // the table stops at MAX_YEAR.
        for (int y = MIN_YEAR; y < year && y <= MAX_YEAR; y++) {
            offset += lunarYearDays(y);
        }
        int leapMonth = getLeapMonth(year);
        for (int m = 1; m < month; m++) {
            offset += getLunarMonthDays(year, m);
            // The leap month that follows month m comes before month m + 1.
            if (m == leapMonth) {
                offset += getLeapMonthDays(year);
            }
        }
        // The leap version of a month begins after the regular month's days.
        if (leap && month == leapMonth) {
            offset += getLunarMonthDays(year, month);
        }
        // The day is not range-checked; day 31 of a 30-day month lands on the next month's first
        // day.
        offset += day - 1;
        long epochDay = BASE_EPOCH_DAY + offset;
        Calendar utc = new GregorianCalendar(UTC);
        utc.clear();
        // epochDay * 86400000 is midnight UTC of the date. Its fields are read in UTC and set on a
        // local calendar, so the result is local midnight of the same date.
        utc.setTimeInMillis(epochDay * 86400000L);
        Calendar result = Calendar.getInstance();
        // clear() zeroes the time fields, which set() alone would leave at the current time.
        result.clear();
        result.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return result;
    }

    /**
     * @param month the lunar month, 1-12
     * @return e.g. "正月", "冬月", "闰四月"
     */
    public static String getLunarMonthName(int month, boolean leap) {
        if (month < 1 || month > 12) {
            return "";
        }
        // Months 11 and 12 map to 冬 and 腊; a leap month gets the 闰 prefix, e.g. (4, true) gives
        // 闰四月.
        return (leap ? "闰" : "") + MONTH_NAMES[month - 1] + "月";
    }

    /**
     * @param day the lunar day, 1-30
     * @return e.g. "初一", "十五", "廿三", "三十"
     */
    public static String getLunarDayName(int day) {
        if (day < 1 || day > 30) {
            return "";
        }
        // Days 10 and 20 need their own names: the general rule would give 十十 and 廿十. Day 23 gives
        // DAY_TENS[2] + DAY_UNITS[3], that is 廿三.
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[day % 10];
    }

    // ---------------------------------------------------------------- stem-branches

    /**
     * @param month the solar month, 0-11
     * @return the stem-branch of the day, 0 (甲子) to 59 (癸亥)
     */
    public static int getDayCycle(int year, int month, int day) {
        // 1970-01-01 was a 辛巳 day (17)
        return (int) floorMod(epochDay(year, month, day) + 17, 60);
    }

    /**
     * @return the stem-branch of a lunar year, 0 (甲子) to 59; 1984 was 甲子
     */
    public static int getYearCycle(int lunarYear) {
        // floorMod keeps years before 1984 in range: 1983 gives 59, which is 癸亥.
        return (int) floorMod(lunarYear - 1984, 60);
    }

    /**
     * @param month the solar month, 0-11
     * @return the earthly branch of the solar month holding the date, 0 (子) to 11 (亥); the month
     * of 寅 begins at 立春, that of 卯 at 惊蛰, and so on at every other solar term
     */
    public static int getMonthBranch(int year, int month, int day) {
        long epochDay = epochDay(year, month, day);
        long[] terms = getSolarTermDays(year);
        // terms[2k] are 小寒, 立春, 惊蛰 and so on, and k + 1 is the branch of the month that term
        // opens. The scan runs from the latest term back, so the first hit is the month in force.
        // A date between 立春 and 惊蛰 gives k = 1, that is 寅.
        for (int k = 11; k >= 0; k--) {
            if (epochDay >= terms[2 * k]) {
                return (k + 1) % 12;
            }
        }
        // before 小寒: still the month of 子 that began at last year's 大雪
        return 0;
    }

    /**
     * @param month the solar month, 0-11
     * @return the stem-branch of the solar month holding the date, 0 (甲子) to 59
     */
    public static int getMonthCycle(int year, int month, int day) {
        int branch = getMonthBranch(year, month, day);
        // the stems of the months follow the year that begins at 立春
        int stemYear = epochDay(year, month, day) >= getSolarTermDays(year)[2] ? year : year - 1;
        // yearStem is 0 for a 甲 year, as 1984 was.
        int yearStem = (int) floorMod(stemYear - 1984, 10);
        // This is the stem of the year's 寅 month: 甲 and 己 years give 丙 (2), 乙 and 庚 years give 戊
        // (4), and so on.
        int firstStem = ((yearStem % 5) * 2 + 2) % 10;
        // Months are counted from 寅: 寅 adds 0, 子 adds 10 and 丑 adds 11. In 1984 the 寅 month is 丙寅.
        int stem = (firstStem + (branch - 2 + 12) % 12) % 10;
        return cycleOf(stem, branch);
    }

    /**
     * @return the stem-branch of that stem and branch (which must have the same parity)
     */
    private static int cycleOf(int stem, int branch) {
        // 6 × stem - 5 × branch is congruent to the stem mod 10 and to the branch mod 12 when
        // their parities match. For example, (2, 2) gives 2, 丙寅.
        return (int) floorMod(6L * stem - 5L * branch, 60);
    }

    /**
     * @param cycle 0 (甲子) to 59
     * @return e.g. "甲子"
     */
    public static String getCycleName(int cycle) {
        // cycle must be 0-59; a negative value would index outside the arrays.
        return STEMS[cycle % 10] + BRANCHES[cycle % 12];
    }

    // ---------------------------------------------------------------- solar terms

    /**
     * @param month the solar month, 0-11
     * @return the solar term beginning on that date (Beijing time), or null
     */
    public static String getSolarTerm(int year, int month, int day) {
        long epochDay = epochDay(year, month, day);
        // Only the given year's terms are searched, and they all fall within that Gregorian year.
        long[] terms = getSolarTermDays(year);
        for (int i = 0; i < terms.length; i++) {
            if (terms[i] == epochDay) {
                return SOLAR_TERMS[i];
            }
        }
        return null;
    }

    /**
     * synchronized because TERM_DAYS is a plain HashMap shared by every caller. It gains one entry
     * per year asked for and never drops any.
     */
    private static synchronized long[] getSolarTermDays(int year) {
        long[] days = TERM_DAYS.get(year);
        if (days == null) {
            days = new long[24];
            // The search starts near 小寒, which falls around January 6.
            double start = julianDay(year, 1, 6);
            for (int i = 0; i < 24; i++) {
                // 小寒 is at 285° and each term is 15° later; the modulo wraps 春分 (i = 5) to 0°.
                double target = (285 + 15 * i) % 360;
                // The first guess steps 365.2422 / 24 ≈ 15.2184 days per term.
                double jd = start + 15.2184 * i;
                for (int n = 0; n < 20; n++) {
                    double diff = target - sunLongitude(jd);
                    // This brings diff into [-180, 180), so a 0° target seen from 359.9° is 0.1°
                    // ahead rather than 359.9° behind.
                    diff -= 360 * Math.floor((diff + 180) / 360);
                    // The sun moves about 360° in 365.2422 days, so each degree short moves the
                    // guess about 1.0146 days. The loop stops within 1e-7° or after 20 steps.
                    jd += diff * 365.2422 / 360;
                    if (Math.abs(diff) < 1e-7) {
                        break;
                    }
                }
                // Beijing time is UT + 8 h; the Julian day begins at noon
                days[i] = (long) Math.floor(jd + 0.5 + 8.0 / 24) - 2440588L;
            }
            // The term days are cached so each year is worked out once; 2440588 above is the
            // Julian day number of 1970-01-01.
            TERM_DAYS.put(year, days);
        }
        return days;
    }

    /**
     * @param month 1-12
     * @return the Julian day at 0 h UT of the Gregorian date
     */
    private static double julianDay(int year, int month, int day) {
        // January and February count as months 13 and 14 of the year before, and b is the
        // Gregorian leap-year correction. (2000, 1, 1) gives 2451544.5.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        int a = year / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * @return the sun's apparent ecliptic longitude in degrees, 0-360
     */
    private static double sunLongitude(double jd) {
        // t is in Julian centuries from JD 2451545.0.
        double t = (jd - 2451545.0) / 36525;
        // l0 is the mean longitude, m the mean anomaly and c the equation of centre.
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        // The omega terms adjust for aberration and nutation, which turns the true longitude into
        // the apparent one.
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        // Java's % keeps the sign, so a negative result is lifted by 360.
        lambda %= 360;
        return lambda < 0 ? lambda + 360 : lambda;
    }

    // ---------------------------------------------------------------- days

    /**
     * @param month the solar month, 0-11
     * @return days since 1970-01-01 of the date
     */
    private static long epochDay(int year, int month, int day) {
        Calendar utc = new GregorianCalendar(UTC);
        utc.clear();
        // The calendar is lenient, so day 32 of a month rolls into the next month.
        utc.set(year, month, day);
        // floorDiv rounds down, so 1969-12-31 is -1 and not 0.
        return Math.floorDiv(utc.getTimeInMillis(), 86400000L);
    }

    private static long floorMod(long value, long modulus) {
        // Java's % keeps the dividend's sign; adding the modulus makes -1 mod 60 come out as 59.
        // The modulus must be positive.
        return ((value % modulus) + modulus) % modulus;
    }
}
