/*
 * Holds one user's data, either an account identified by passid, phone and cookie or a tourist
 * identified by touristId and touristsInfo, plus token, coin and state fields. Gson fills it from
 * JSON using the SerializedName keys, while createFromUser builds it from a library User.
 * isAvailable, isTourist, isNotForbidden and isTQNewUser turn the raw fields into the checks that
 * other code relies on.
 */
package com.zalrevio.module.user;

import android.support.annotation.NonNull;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.google.gson.annotations.SerializedName;
import com.zendevan.library1.model.User;

public class DTOUser extends DTOBaseModel {
    /**
     * Gson reads this field from the JSON key "uid"; fields without an annotation, such as phone
     * and cookie, use their own names as keys.
     */
    @SerializedName("uid")
    private int passid;
    @SerializedName("userName")
    private String userName;
    private String phone;
    private String cookie;
    private long touristId;
    private String touristsInfo;
    @SerializedName("forbiddenState")
    private int tqForbiddenState;
    @SerializedName("token")
    private String tqToken;
    @SerializedName("newPocketCoin")
    private String tqNewPocketCoin;
    @SerializedName("newUser")
    private int newUser;

    /**
     * Only this exact value of tqForbiddenState marks a forbidden user; the default 0 and any
     * other value count as not forbidden.
     */
    private static final int STATE_IS_FORBIDDEN_USER = 2;

    /**
     * Returns null for a null user. Otherwise it copies only passid, username, phone and the given
     * cookie, so touristId stays 0 and the result is never a tourist, while the token, coin and
     * newUser fields keep their defaults.
     */
    public static DTOUser createFromUser(User user, String cookie) {
        if (user == null) {
            return null;
        }
        DTOUser dtoUser = new DTOUser();
        dtoUser.setPassid(user.getPassid());
        dtoUser.setUserName(user.getUsername());
        dtoUser.setPhone(user.getPhone());
        dtoUser.setCookie(cookie);
        return dtoUser;
    }

    public String getCookie() {
        return cookie;
    }

    public int getPassid() {
        return passid;
    }

    public String getPhone() {
        return phone;
    }

    public long getTouristId() {
        return touristId;
    }

    public String getTouristsInfo() {
        return touristsInfo;
    }

    public int getTqForbiddenState() {
        return tqForbiddenState;
    }

    public String getTqNewPocketCoin() {
        return tqNewPocketCoin;
    }

    public String getTqToken() {
        return tqToken;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public boolean isAvailable() {
        // Either identity suffices. Passid 0 is still available through the tourist branch when
        // touristId is above 0 (say 7) and touristsInfo passes the StringUtil check, while passid
        // 12 fails the account branch if phone or cookie does not pass it.
        boolean passidValid = (passid != 0) && StringUtil.isAllNotEmpty(phone, cookie);
        boolean touristValid = touristId > 0 && StringUtil.isAllNotEmpty(touristsInfo);

        return passidValid || touristValid;
    }

    public boolean isNotForbidden() {
        return tqForbiddenState != STATE_IS_FORBIDDEN_USER;
    }

    /**
     * Only the value 1 counts; an unset field stays 0 and reads as false.
     */
    public boolean isTQNewUser() {
        return newUser == 1;
    }

    public boolean isTourist() {
        // Same expression as the tourist branch of isAvailable, so a tourist user is always
        // available.
        return touristId > 0 && StringUtil.isAllNotEmpty(touristsInfo);
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setPassid(int passid) {
        this.passid = passid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTouristId(long touristId) {
        this.touristId = touristId;
    }

    public void setTouristsInfo(String touristsInfo) {
        this.touristsInfo = touristsInfo;
    }

    public void setTqForbiddenState(int tqForbiddenState) {
        this.tqForbiddenState = tqForbiddenState;
    }

    public void setTqNewPocketCoin(String tqNewPocketCoin) {
        this.tqNewPocketCoin = tqNewPocketCoin;
    }

    public void setTqToken(String tqToken) {
        this.tqToken = tqToken;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @NonNull
    @Override
    public String toString() {
        return "DTOUser{" +
                "passid=" + passid +
                ", userName='" + userName + '\'' +
                ", phone='" + phone + '\'' +
                ", cookie='" + cookie + '\'' +
                ", touristId=" + touristId +
                ", touristsInfo='" + touristsInfo + '\'' +
                ", tqForbiddenState=" + tqForbiddenState +
                ", tqToken='" + tqToken + '\'' +
                ", tqNewPocketCoin='" + tqNewPocketCoin + '\'' +
                ", newUser=" + newUser +
                '}';
    }
}
