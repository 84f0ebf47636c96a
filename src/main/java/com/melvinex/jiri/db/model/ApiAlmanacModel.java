package com.melvinex.jiri.db.model;

/**
 * The almanac of one day, worked out from its stem-branch, its month and the almanac tables: the
 * five-element sound (纳音), the day god (值神), clash and evil direction (冲煞), the directions of
 * the gods of wealth, fortune, joy and the yang noble, the lunar mansion (星宿), the officer of
 * the twelve (建除), the fetus god (胎神), Peng Zu's taboos, the gods to follow and avoid, and the
 * luck of its twelve two-hour periods.
 */
public class ApiAlmanacModel {

    private String wuXing;
    private String zhiShen;
    private String chongSha;
    private String caiShen;
    private String fuShen;
    private String xiShen;
    private String yangGui;
    private String xingXiu;
    private String jc12Shen;
    private String taiShen;
    private String pengZu;
    private DBDivineModel divine;
    /**
     * The three arrays are read in parallel: index i of each is the same two-hour period, and
     * curHourPosition indexes all of them.
     */
    private String[] hourFate;
    private String[] celestialStem;
    private String[] earthlyBranches;
    /**
     * -1 until set, which reads as "not today"; check it before using it as an index into the
     * period arrays.
     */
    private int curHourPosition = -1;

    /**
     * @return the day's five-element sound, e.g. "海中金"
     */
    public String getWuXing() {
        return wuXing;
    }

    public void setWuXing(String wuXing) {
        this.wuXing = wuXing;
    }

    /**
     * @return the day god and whether it is a yellow-path (lucky) day, e.g. "青龙(黄道日)"
     */
    public String getZhiShen() {
        return zhiShen;
    }

    public void setZhiShen(String zhiShen) {
        this.zhiShen = zhiShen;
    }

    /**
     * @return the animal the day clashes with and the evil direction, e.g. "冲马(庚午)煞南"
     */
    public String getChongSha() {
        return chongSha;
    }

    public void setChongSha(String chongSha) {
        this.chongSha = chongSha;
    }

    public String getCaiShen() {
        return caiShen;
    }

    public void setCaiShen(String caiShen) {
        this.caiShen = caiShen;
    }

    public String getFuShen() {
        return fuShen;
    }

    public void setFuShen(String fuShen) {
        this.fuShen = fuShen;
    }

    public String getXiShen() {
        return xiShen;
    }

    public void setXiShen(String xiShen) {
        this.xiShen = xiShen;
    }

    public String getYangGui() {
        return yangGui;
    }

    public void setYangGui(String yangGui) {
        this.yangGui = yangGui;
    }

    /**
     * @return the lunar mansion of the day, e.g. "角木蛟"
     */
    public String getXingXiu() {
        return xingXiu;
    }

    public void setXingXiu(String xingXiu) {
        this.xingXiu = xingXiu;
    }

    /**
     * @return the officer of the twelve, e.g. "建日"
     */
    public String getJc12Shen() {
        return jc12Shen;
    }

    public void setJc12Shen(String jc12Shen) {
        this.jc12Shen = jc12Shen;
    }

    public String getTaiShen() {
        return taiShen;
    }

    public void setTaiShen(String taiShen) {
        this.taiShen = taiShen;
    }

    public String getPengZu() {
        return pengZu;
    }

    public void setPengZu(String pengZu) {
        this.pengZu = pengZu;
    }

    /**
     * @return the gods to follow and avoid, or null when the almanac table has none for the day
     */
    public DBDivineModel getDivine() {
        return divine;
    }

    public void setDivine(DBDivineModel divine) {
        this.divine = divine;
    }

    /**
     * @return "吉" or "凶" for each two-hour period, 子 (23-1 h) first
     */
    public String[] getHourFate() {
        return hourFate;
    }

    public void setHourFate(String[] hourFate) {
        // Kept as given, not copied, as are the stem and branch arrays; a caller that changes the
        // array changes the model.
        this.hourFate = hourFate;
    }

    /**
     * @return the heavenly stem of each two-hour period, 子 first
     */
    public String[] getCelestialStem() {
        return celestialStem;
    }

    public void setCelestialStem(String[] celestialStem) {
        this.celestialStem = celestialStem;
    }

    /**
     * @return the earthly branch of each two-hour period, 子 first
     */
    public String[] getEarthlyBranches() {
        return earthlyBranches;
    }

    public void setEarthlyBranches(String[] earthlyBranches) {
        this.earthlyBranches = earthlyBranches;
    }

    /**
     * @return the period of the current hour (0 = 子) when the day is today, else -1
     */
    public int getCurHourPosition() {
        return curHourPosition;
    }

    public void setCurHourPosition(int curHourPosition) {
        this.curHourPosition = curHourPosition;
    }
}
