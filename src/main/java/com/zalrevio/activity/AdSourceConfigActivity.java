/*
 * Debug screen that shows the ad configuration as text. When the data request runs, each switch of
 * the ad list goes on its own line with its name, its value and, when one is set, its cloud ad id
 * in brackets. The close button ends the screen.
 */
package com.zalrevio.activity;

import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.launchads.DTOAdList;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

import java.util.Map;

/**
 * Debug screen of the ad config info screen: lists each ad flag of the app's ad configuration
 * with its server switch and cloud slot id.
 */
public class AdSourceConfigActivity extends BaseActivity {

    @Override
    protected int provideContentView() {
        return R.layout.activity_ad_source_config;
    }

    @Override
    protected void onViewInitialized() {
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    protected void performDataRequest() {
        StringBuilder sb = new StringBuilder();
        DTOAdList list = LaunchAdsManager.getInstance().getAdList();
        // With no list, or a list without switches, the screen shows a single "no ad
        // configuration" message instead.
        if (list == null || list.getSwitches() == null) {
            sb.append("无广告配置");
        } else {
            for (Map.Entry<String, Boolean> entry : list.getSwitches().entrySet()) {
                String id = LaunchAdsManager.getInstance().getCloudAdId(entry.getKey());
                // For example, switch "splash" set to true with id "123" gives the line
                // "splash：true（123）"; with no id the line is just "splash：true".
                sb.append(entry.getKey()).append("：").append(entry.getValue())
                        .append(id == null ? "" : "（" + id + "）").append("\n");
            }
        }
        ((TextView) findViewById(R.id.tv_ad_source)).setText(sb);
    }
}
