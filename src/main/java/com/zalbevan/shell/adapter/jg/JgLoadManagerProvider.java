package com.zalbevan.shell.adapter.jg;

import com.zalbevan.protocol.core.ICloudLoadManager;

/**
 * Load manager of the JG (Jiguang) ad network. The app carries no adapter for it
 * ({@code SdkUtil.isJGSdkValid} is false), so there is none.
 */
public final class JgLoadManagerProvider {

    private JgLoadManagerProvider() {
    }

    public static ICloudLoadManager getLoadManager() {
        // Always null, so callers must treat JG as having no load manager.
        return null;
    }
}
