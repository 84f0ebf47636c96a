/*
 * Gson model for a user's coin figures and the link to the coin info page. Every value is kept as
 * a String, so CoinUserInfoView shows the figures exactly as the server sent them.
 */
package com.zalrevio.module.coinservice.user;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

public class DTOCoinInfo extends DTOBaseModel{

    /**
     * Not read by CoinUserInfoView.
     */
    @SerializedName("extractedCoinNum")
    public String extractedCoinNum;

    /**
     * 已提现金额
     */
    @SerializedName("extractedRMBNum")
    public String extractedRMBNum;

    /**
     * 金币收益
     */
    @SerializedName("goldIncome")
    public String goldIncome;

    /**
     * CoinUserInfoView shows this as today's coins and shows "0" when it is empty.
     */
    @SerializedName("todayCoinNum")
    public String todayCoinNum;

    /**
     * Page opened when the signed-in user clicks the coin area; an empty value means no page
     * opens.
     */
    @SerializedName("url")
    public String url;

    public String getExtractedCoinNum() {
        return extractedCoinNum;
    }

    public void setExtractedCoinNum(String extractedCoinNum) {
        this.extractedCoinNum = extractedCoinNum;
    }

    public String getExtractedRMBNum() {
        return extractedRMBNum;
    }

    public void setExtractedRMBNum(String extractedRMBNum) {
        this.extractedRMBNum = extractedRMBNum;
    }

    public String getGoldIncome() {
        return goldIncome;
    }

    public void setGoldIncome(String goldIncome) {
        this.goldIncome = goldIncome;
    }

    public String getTodayCoinNum() {
        return todayCoinNum;
    }

    public void setTodayCoinNum(String todayCoinNum) {
        this.todayCoinNum = todayCoinNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns true whatever the fields hold, so availability never depends on any value being
     * present.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
