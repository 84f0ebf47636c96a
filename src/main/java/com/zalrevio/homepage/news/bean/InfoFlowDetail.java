/*
 * A serializable feed entry holding article text, images, tags, an optional download target and an
 * optional attached ad model, with predicates that classify it for display. Identity rests on id
 * alone: equals and hashCode both use it, and its default "-1" is what marks an entry as an ad. An
 * entry with a non-empty stat code and a real id is a server-delivered ad whose statistic key is
 * built from that code. Layout choices come from the ad model's style, the big-picture flag and
 * the picture count.
 */
package com.zalrevio.homepage.news.bean;

import android.text.TextUtils;

import com.melvinex.core.utils.StringUtil;
import com.zalrevio.statistics.AdStatistics;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class InfoFlowDetail implements Serializable {
    private String category;
    private String date;
    private DownloadInfo downloadInfo;
    private boolean hasClicked;
    private String source;
    private String statCode;
    private List<String> tags;
    private String title;
    private String topic;
    private String url;
    /**
     * Must not be set to null, since equals and hashCode call methods on it; left at "-1", the
     * entry counts as an ad.
     */
    private String id = "-1";
    private int page = 1;
    /**
     * Only the value 1 means big picture; any other number is read as not big.
     */
    private int isBigPicture = 0;
    private List<String> picture;
    private DTOBaseAdModel mAdModel = null;

    /**
     * Download target; it only counts once its url is non-empty, as isDownloadInfo checks.
     */
    public static class DownloadInfo implements Serializable {
        String name;
        String packageName;
        String url;

        public String getName() {
            return this.name;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setPackageName(String str) {
            this.packageName = str;
        }

        public void setUrl(String str) {
            this.url = str;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof InfoFlowDetail) {
            // Every entry still at id "-1" equals every other, so sets or equality-based removal
            // treat all such entries as one.
            return ((InfoFlowDetail) obj).id.equals(this.id);
        }
        return false;
    }

    public DTOBaseAdModel getAdModel() {
        return this.mAdModel;
    }

    public String getCategory() {
        return this.category;
    }

    public String getDate() {
        return this.date;
    }

    public DownloadInfo getDownloadInfo() {
        return this.downloadInfo;
    }

    public String getId() {
        return this.id;
    }

    public int getIsBigPicture() {
        return this.isBigPicture;
    }

    public int getPage() {
        return this.page;
    }

    public List<String> getPicture() {
        return this.picture;
    }

    public String getServerAdStatisticField(boolean z) {
        String defaultPosition = AdStatistics.Formatter.formatPosition("position_news_list");
        String position = z ? AdStatistics.Formatter.formatPosition("position_news_list") : defaultPosition;
        // Builds formattedPosition_formattedSource_statCode; a null stat code ends up as the text
        // "null".
        return position + "_" + AdStatistics.Formatter.formatSource("2345server") + "_" + this.statCode;
    }

    public String getSource() {
        return this.source;
    }

    public String getStatCode() {
        return this.statCode;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTopic() {
        return this.topic;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    public boolean isAd() {
        // Compares with the constant first, so a null id returns false here instead of throwing.
        return "-1".equals(this.id);
    }

    public boolean isBigPicture() {
        DTOBaseAdModel dTOBaseAdModel = this.mAdModel;
        // An attached ad model with style type 3 or 6 forces the big layout regardless of the
        // flag; with no model or another type, the flag decides.
        if (dTOBaseAdModel != null && (dTOBaseAdModel.getAdStyleType() == 3 || this.mAdModel.getAdStyleType() == 6)) {
            return true;
        }
        return this.isBigPicture == 1;
    }

    public boolean isDownloadInfo() {
        DownloadInfo downloadInfo = this.downloadInfo;
        return (downloadInfo == null || TextUtils.isEmpty(downloadInfo.getUrl())) ? false : true;
    }

    public boolean isHasClicked() {
        return this.hasClicked;
    }

    public boolean isServerAd() {
        // For example id "123" with stat code "abc" is a server ad; the same entry left at id "-1"
        // is a plain ad instead.
        return !isAd() && StringUtil.isNotEmpty(this.statCode);
    }

    public boolean isThreePicture() {
        List<String> list = this.picture;
        // Three or more pictures qualify; a null list or one with 0 to 2 entries does not.
        return list != null && list.size() >= 3;
    }

    public void setAdModel(DTOBaseAdModel dTOBaseAdModel) {
        this.mAdModel = dTOBaseAdModel;
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public void setDate(String str) {
        this.date = str;
    }

    public void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    public void setHasClicked(boolean z) {
        this.hasClicked = z;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setIsBigPicture(int i) {
        this.isBigPicture = i;
    }

    public void setPage(int i) {
        this.page = i;
    }

    public void setPicture(List<String> list) {
        this.picture = list;
    }

    public void setSource(String str) {
        this.source = str;
    }

    public void setStatCode(String str) {
        this.statCode = str;
    }

    public void setTags(List<String> list) {
        this.tags = list;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTopic(String str) {
        this.topic = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    @Override
    public String toString() {
        return "InfoFlowDetail{title='" + this.title + "', picture=" + this.picture + '}';
    }
}
