/*
 * Stand-in for the hot-patch loader's installer (the real loader can't be had here). install()
 * records what the app hands it; there is no patch to load, so nothing else happens.
 */
package com.galdetix.magician.tinker;

import com.galdetix.magician.entry.DefaultApplicationLike;
import com.galdetix.magician.listener.SimplePatchListener;
import com.galdetix.magician.reporter.SimpleLoadReporter;
import com.galdetix.magician.reporter.SimplePatchReporter;
import com.galdetix.magician.service.DefaultTinkerResultService;

public final class TinkerInstaller {

    private static DefaultApplicationLike sApplicationLike;

    private TinkerInstaller() {
    }

    public static void install(DefaultApplicationLike applicationLike, Object upgradePatch,
                               SimpleLoadReporter loadReporter, SimplePatchReporter patchReporter,
                               SimplePatchListener listener,
                               Class<? extends DefaultTinkerResultService> resultServiceClass) {
        sApplicationLike = applicationLike;
    }

}
