package com.tencent.lbssearch.object.param;

/**
 * Stand-in for the Tencent location search SDK: what to suggest places for: the typed keyword, a
 * region that biases the results (or limits them, with regionFix(true)), an optional category
 * filter and the page wanted.
 */
public class SuggestionParam {

    /**
     * How results are ranked; the stand-in has one ranking.
     */
    public enum Policy {
        DEF
    }

    private final String keyword;
    private final String region;
    private boolean regionFix;
    private boolean subPois;
    private int pageIndex = 1;
    private int pageSize = 10;
    private Policy policy = Policy.DEF;
    private String[] categories;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }

    /**
     * True keeps only places of the region.
     */
    public SuggestionParam regionFix(boolean regionFix) {
        this.regionFix = regionFix;
        return this;
    }

    public SuggestionParam getSubPois(boolean subPois) {
        this.subPois = subPois;
        return this;
    }

    public SuggestionParam pageIndex(int pageIndex) {
        this.pageIndex = Math.max(1, pageIndex);
        return this;
    }

    public SuggestionParam pageSize(int pageSize) {
        this.pageSize = Math.max(1, pageSize);
        return this;
    }

    public SuggestionParam policy(Policy policy) {
        this.policy = policy;
        return this;
    }

    /**
     * Keeps the places of these categories: a place matches when its category starts with one of
     * them ("风景名胜" keeps "风景名胜:公园广场:公园").
     */
    public SuggestionParam filter(String... categories) {
        this.categories = categories;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRegion() {
        return region;
    }

    public boolean isRegionFix() {
        return regionFix;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String[] getCategories() {
        return categories;
    }
}
