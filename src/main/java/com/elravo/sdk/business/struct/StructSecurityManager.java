/*
 * Caches one StructMatcher per slot key and uses it to strip blocked ads from a result list.
 * initMatcher must run for a slot before filterAds; otherwise getMatchResult finds no matcher and
 * every ad passes. Both skip their work when the slot's noah_walleinfo_enable_v2 setting is not 1.
 */
package com.elravo.sdk.business.struct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.logger.util.RunLog;
import com.elravo.sdk.business.adn.adapter.AdnAd;
import com.elravo.sdk.business.engine.SlotRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>
 * {@link StructMatcher} 的生命周期管理器。
 *
 * <h3>职责</h3>
 * <ul>
 *   <li>维护"广告位 slotKey → StructMatcher"的内存缓存；</li>
 *   <li>提供初始化（{@link #initMatcher}）和过滤（{@link #filterAds}）的调用入口。</li>
 * </ul>
 */
public class StructSecurityManager {

    private static final String TAG = "dai-struct-service";

    /**
     * Entries are added only by initMatcher, and nothing here removes or rebuilds them. Once a
     * slot's matcher exists, later policy config changes for that slot are not picked up by this
     * cache.
     */
    private final Map<String, StructMatcher> slotMatchers = new ConcurrentHashMap<>();

    /**
     * 检查 DAI 安全 V2 功能开关是否关闭。
     * 由远程配置 noah_walleinfo_enable_v2 控制，默认 0（关闭）。
     *
     * @param slotRequest 广告请求
     * @return true = 开关关闭，安全功能跳过；false = 开关开启，执行安全检测
     */
    private boolean isV2Disabled(SlotRequest slotRequest) {
        return slotRequest.getAdContext().getRemoteConfig().getSlotInt(slotRequest.getSlotKey(), "noah_walleinfo_enable_v2", 0) != 1;
    }

    private StructSecurityManager() {
    }

    public static StructSecurityManager getInstance() {
        return StructSecurityHolder.INSTANCE;
    }

    static class StructSecurityHolder {
        static StructSecurityManager INSTANCE = new StructSecurityManager();
    }

    /**
     * A slot with no cached matcher passes every ad.
     */
    public int getMatchResult(AdnAd adnAd) {
        StructMatcher matchers = slotMatchers.get(adnAd.getAdnInfo().getSlotKey());
        if (matchers != null) {
            return matchers.evaluate(adnAd);
        }
        return StructMatcher.POLICY_PASS;
    }

    /**
     * Blocked includes the -1 that StructMatcher returns for a missing struct when null approval
     * is off.
     */
    public boolean isMatched(AdnAd ad) {
        return getMatchResult(ad) != StructMatcher.POLICY_PASS;
    }

    public void initMatcher(SlotRequest slotRequest) {
        if (isV2Disabled(slotRequest)) {
            return;
        }
        String slotKey = slotRequest.getSlotKey();
        StructMatcher matcher = slotMatchers.get(slotKey);
        // Built once per slot; the constructor reads the slot's policy config at this moment.
        if (matcher == null) {
            matcher = new StructMatcher(slotKey);
            slotMatchers.put(slotKey, matcher);
            RunLog.i(TAG, slotRequest.getSlotKey() + " prepare security service init matcher success");
        }
    }

    /**
     * 对广告列表进行安全过滤，并返回被拦截广告及其策略 ID 的映射。
     *
     * @param slotRequest 广告请求（用于 DAI 开关判断）
     * @param ads         待过滤的广告列表（就地修改，命中策略的广告被移除）
     * @return 被拦截的广告 -> 策略 ID 的映射；未拦截任何广告时返回空 Map；
     *          DAI 安全开关关闭时返回 null，表示跳过了安全过滤
     */
    @Nullable
    public Map<AdnAd, Integer> filterAds(SlotRequest slotRequest, @NonNull List<AdnAd> ads) {
        if (isV2Disabled(slotRequest)) {
            return null;
        }
        // Removal goes through the iterator, so the list must support removal through its
        // iterator.
        Iterator<AdnAd> iterator = ads.iterator();
        Map<AdnAd, Integer> filteredAds = new HashMap<>();
        while (iterator.hasNext()) {
            AdnAd ad = iterator.next();
            int policyId = getMatchResult(ad);
            if (policyId != StructMatcher.POLICY_PASS) {
                iterator.remove();
                // The map is keyed by the ad objects, so each removed ad maps to its policy id or
                // to -1.
                filteredAds.put(ad, policyId);
            }
        }
        return filteredAds;
    }
}
