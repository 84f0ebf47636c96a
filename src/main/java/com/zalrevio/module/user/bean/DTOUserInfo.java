/*
 * Holds the membership answer that Gson fills: the member info and the subscription info, each a
 * nested model, plus the Privilege type for what a membership unlocks.
 */
package com.zalrevio.module.user.bean;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;
import java.util.Objects;

/**
 * Membership of the signed-in user and the subscription behind it.
 */
public class DTOUserInfo extends DTOBaseModel {
    @SerializedName("userInfo")
    private DTOUserMemberInfo userInfo;
    /**
     * May be null even in a valid answer, since isAvailable checks only userInfo.
     */
    @SerializedName("subscribeInfo")
    private DTOUserSubscribeInfo subscribeInfo;

    public DTOUserMemberInfo getUserInfo() {
        return userInfo;
    }

    public DTOUserSubscribeInfo getSubscribeInfo() {
        return subscribeInfo;
    }

    /**
     * A missing userInfo makes the whole answer invalid; a missing subscribeInfo does not.
     */
    @Override
    public boolean isAvailable() {
        return userInfo != null;
    }

    /**
     * What the membership opens: member functions by flag ("all" for every one) and whether ads
     * are hidden.
     */
    public static class Privilege extends DTOBaseModel {
        @SerializedName("openMemberFuncList")
        private List<String> openMemberFuncList;
        @SerializedName("noAd")
        private boolean noAd;

        public List<String> getOpenMemberFuncList() {
            return openMemberFuncList;
        }

        public boolean isNoAd() {
            return noAd;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Privilege that = (Privilege) o;
            // List equality is order-sensitive, so ["a","b"] and ["b","a"] make different
            // privileges; two null lists count as equal.
            return noAd == that.noAd && Objects.equals(openMemberFuncList, that.openMemberFuncList);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal privileges hash alike.
            return Objects.hash(openMemberFuncList, noAd);
        }

        @Override
        public boolean isAvailable() {
            // A privilege without a function list is invalid even with noAd true; an empty list is
            // still valid.
            return openMemberFuncList != null;
        }
    }
}
