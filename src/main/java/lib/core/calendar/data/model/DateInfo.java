package lib.core.calendar.data.model;

/**
 * What a day's cell of the month grid shows under its number: a text (festival, solar term or
 * lunar day) with its colour and kind, and an optional second label drawn on a rounded
 * background.
 */
public class DateInfo {

    /**
     * {@link #getType()}: the lunar day.
     */
    public static final int TYPE_LUNAR = 0;
    /**
     * {@link #getType()}: a solar term.
     */
    public static final int TYPE_SOLAR_TERM = 1;
    /**
     * {@link #getType()}: a festival.
     */
    public static final int TYPE_FESTIVAL = 2;

    /**
     * Despite the name, DateInfoProvider also stores a festival or solar-term text here.
     */
    private String lunarText;
    /**
     * Colours are ARGB ints; 0, transparent, until set.
     */
    private int lunarColor;
    /**
     * 0, TYPE_LUNAR, until set.
     */
    private int type;
    /**
     * For a festival day, DateInfoProvider stores the solar term here; null when the day has none.
     */
    private String festivalName;
    /**
     * Like the other colours, 0 until set; DateInfoProvider sets it from the same resource as the
     * background colour.
     */
    private int festivalColor;
    private int festivalTextColor;
    private int festivalBgColor;

    public String getLunarText() {
        return lunarText;
    }

    public void setLunarText(String lunarText) {
        this.lunarText = lunarText;
    }

    public int getLunarColor() {
        return lunarColor;
    }

    public void setLunarColor(int lunarColor) {
        this.lunarColor = lunarColor;
    }

    /**
     * @return {@link #TYPE_LUNAR}, {@link #TYPE_SOLAR_TERM} or {@link #TYPE_FESTIVAL}
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * @return the second label, or null when the day has none
     */
    public String getFestivalName() {
        return festivalName;
    }

    public void setFestivalName(String festivalName) {
        this.festivalName = festivalName;
    }

    public int getFestivalColor() {
        return festivalColor;
    }

    public void setFestivalColor(int festivalColor) {
        this.festivalColor = festivalColor;
    }

    public int getFestivalTextColor() {
        return festivalTextColor;
    }

    public void setFestivalTextColor(int festivalTextColor) {
        this.festivalTextColor = festivalTextColor;
    }

    public int getFestivalBgColor() {
        return festivalBgColor;
    }

    public void setFestivalBgColor(int festivalBgColor) {
        this.festivalBgColor = festivalBgColor;
    }
}
