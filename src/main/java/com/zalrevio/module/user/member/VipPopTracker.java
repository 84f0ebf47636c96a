/*
 * Static helpers that send analytics events for VIP popups on the home page through
 * `EventTracker`. `reportVipDueRemind` reports expiry reminders and `reportVipActivity` reports
 * promotion popups. The promotion event reads login, membership and protocol-agreement state from
 * `MemberState2` at the moment it is sent.
 */
package com.zalrevio.module.user.member;

import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.module.account.MemberState2;

public class VipPopTracker {

    /**
     * 上报到期提醒
     * @param eventName       事件名称
     * @param isAboutExpired  是否即将到期
     * @param vipRemainingDays 剩余天数
     * @param skuId           商品id
     * @param popType         弹窗类型
     */
    public static void reportVipDueRemind(String eventName,
                                          boolean isAboutExpired,
                                          int vipRemainingDays,
                                          String skuId,
                                          String popType){
        // Example: if the reminder is about expiry with 5 days left, ext1 is "5"; otherwise
        // `vipRemainingDays` is ignored. The skuId goes in ext2 here but in ext4 in
        // `reportVipActivity`.
        EventTracker.onEvent(new EventBuilder()
                .setAction(eventName)
                .setType("vipDueRemind")
                .setPage("homePage")
                //非即将到期时传-1
                .setExt1(isAboutExpired ? String.valueOf(vipRemainingDays) : "-1")
                .setExt2(skuId)
                .setExt3(popType));
    }

    /**
     * 上报会员推广弹窗
     * @param eventName  事件名称
     * @param popType    弹窗类型
     * @param skuId      商品id
     */
    public static void reportVipActivity(String eventName,
                                         String popType,
                                         String skuId){
        // Ext1, ext2 and ext5 are "1"/"0" flags for logged in, member and protocol agreed, taken
        // from current state rather than from the caller.
        EventTracker.onEvent(new EventBuilder()
                .setAction(eventName)
                .setType("vipActivity")
                .setPage("homePage")
                .setExt1(MemberState2.getInstance().isLoggedIn() ? "1" : "0")
                .setExt2(MemberState2.getInstance().isMember() ? "1" : "0")
                .setExt3(popType)
                .setExt4(skuId)
                .setExt5(MemberState2.getInstance().isProtocolAgreed() ? "1" : "0"));
    }
}
