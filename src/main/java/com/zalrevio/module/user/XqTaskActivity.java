/*
 * Opens a fragment inside a container activity. start packs the fragment class and its arguments
 * into the launch bundle, and onNewIntent re-applies the activity's extras and reruns view setup
 * when a new intent arrives.
 */
package com.zalrevio.module.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melvinex.core.framework.ActivityNavigator;
import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.FragmentContainerActivity;

public class XqTaskActivity  extends FragmentContainerActivity {
    /**
     * Shorthand that always passes checkUpdate as true.
     */
    public static void start(Context context, Class<? extends BaseFragment> clz, Bundle bundle) {
        start(context, clz, true, bundle);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Argument handling is skipped when there are no extras, but onViewInitialized still runs.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null)
            onHandleArguments(extras);
        onViewInitialized();
    }
    public static void start(Context context, Class<? extends BaseFragment> clz, boolean checkUpdate, Bundle fragmentArguments) {
        ActivityNavigator.startActivityWithBuilders(context, XqTaskActivity.class, checkUpdate,
                BundleBuilder.create().putClass("param_fragment_class", clz).putBundle("param_fragment_extras", fragmentArguments));
    }
}
