/*
 * Base screen that fixes the order in which a subclass builds itself: onCreate applies the app
 * theme, status-bar settings and content view, binds views, then calls the argument, view, event
 * and data hooks in that order. A main-thread Handler lets any thread post work to the UI;
 * onDestroy clears and nulls it, so later posts are dropped. A broadcast with a per-class action
 * lets one screen close every open instance of another class that opted in. On Android 8.0,
 * translucent or floating windows keep no fixed orientation.
 */
package com.melvinex.core.framework;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;

import butterknife.ButterKnife;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * desc: 支持状态栏配置的 BaseActivity。
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread; it is
     * null only after onDestroy.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by {@link #registerFinishWhenBroadcast}; unregistered in onDestroy.
     */
    private BroadcastReceiver mFinishReceiver;

    /**
     * Clears the screen orientation stored in the activity info via reflection.
     *
     * @return true:successes
     */
    private boolean fixOrientation() {
        try {
            // Reads the hidden mActivityInfo field of Activity; if the field is absent or access
            // fails, the catch returns false and nothing is changed.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer carries
            // the fixed orientation from its manifest entry.
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Asks the framework via reflection whether the window style is translucent or floating.
    private boolean isTranslucentOrFloating() {
        // Stays false when any reflective step throws, which sends onCreate and
        // setRequestedOrientation down their normal path.
        boolean result = false;
        try {
            int[] styleableRes;
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            styleableRes = (int[]) windowField.get(null);

            // Resolves the Window attributes against the current theme, which onCreate has already
            // set from getAppTheme before this runs.
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            // The hidden method is static, hence the null receiver.
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void applyDarkGuide() {
        // Runs from the handler queue, after onCreate has set the content view, so the decor view
        // already holds the layout.
        ThemeManager.getInstance().addDarkGuide(getWindow().getDecorView());
    }

    protected void onConfigWindowFeatureAndStatusBar() {
        // darkFont is asked on each call, so a subclass can override it to force light or dark
        // status-bar text.
        StatusBarUtils.setDarkFont(this, darkFont());
    }

    protected boolean darkFont() {
        // True, meaning dark status-bar text, whenever ThemeManager is not in dark mode.
        return !ThemeManager.getInstance().isDarkMode();
    }

    public void handlerPost(Runnable runnable) {
        // Posts are dropped silently once onDestroy has nulled the handler.
        if (mMainHandler != null) {
            mMainHandler.post(runnable);
        }
    }

    public void handlerPostDelayed(Runnable runnable, long delayMillis) {
        if (mMainHandler != null) {
            mMainHandler.postDelayed(runnable, delayMillis);
        }
    }

    public void handlerRemoveCallback(Runnable runnable) {
        // Removes only pending posts of this exact Runnable instance, so callers must keep the
        // reference they posted.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Layout resource id passed to setContentView in onCreate.
     */
    protected abstract int provideContentView();

    protected abstract void onViewInitialized();

    /**
     * Called only when the launching Intent has extras; with no extras the hook is skipped rather
     * than given an empty Bundle.
     */
    protected void onHandleArguments(@NonNull Bundle bundle) {
        // purposely do nothing
    }

    protected void bindEvent() {
        // purposely do nothing
    }

    protected abstract void performDataRequest();

    /**
     * Passed to StatusBarUtils.setImmersive in onCreate; override to return false for a
     * non-immersive screen.
     */
    protected boolean immersiveMode() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the window and the
        // inflated views pick it up.
        setTheme(ThemeManager.getInstance().getAppTheme());
        // Android 8.0 rejects a fixed orientation on translucent or floating activities, so the
        // stored orientation is cleared before super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        onConfigWindowFeatureAndStatusBar();
        setContentView(provideContentView());
        // Binding after setContentView lets ButterKnife find the inflated views that
        // onViewInitialized then uses.
        ButterKnife.bind(this);
        handlerPost(this::applyDarkGuide);
        StatusBarUtils.setImmersive(this, immersiveMode());
        AppContextHolder.init(getApplicationContext());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            onHandleArguments(bundle);
        }
        // Hooks run as arguments, views, events, data, so performDataRequest can rely on the views
        // and listeners set up before it.
        onViewInitialized();
        bindEvent();
        performDataRequest();
    }

    /**
     * Finishes this screen when {@link #sendFinishBroadcast} is sent for the class (e.g. a screen
     * that picked a city closes the other city pickers still open below the main screen).
     */
    protected void registerFinishWhenBroadcast(Class<? extends Activity> screen) {
        // Only one receiver per activity: a second call, even for another class, is ignored, and a
        // null class does nothing.
        if (screen == null || mFinishReceiver != null) {
            return;
        }
        mFinishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Finishes this activity whatever the intent holds, since the filter has already
                // matched the action.
                finish();
            }
        };
        // The action has the form package + .action.FINISH. + class name, e.g. package a.b and
        // class a.b.CityActivity give a.b.action.FINISH.a.b.CityActivity.
        IntentFilter filter = new IntentFilter(finishAction(this, screen));
        // The RECEIVER_NOT_EXPORTED flag exists from API 33; with it only broadcasts from this app
        // are delivered.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mFinishReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mFinishReceiver, filter);
        }
    }

    /**
     * Finishes the open screens of the class that called {@link #registerFinishWhenBroadcast}.
     */
    public static void sendFinishBroadcast(Context context, Class<? extends Activity> screen) {
        if (context == null || screen == null) {
            return;
        }
        // setPackage limits delivery to this app's receivers; every registered instance of the
        // class finishes, not only the top one.
        context.sendBroadcast(new Intent(finishAction(context, screen)).setPackage(context.getPackageName()));
    }

    private static String finishAction(Context context, Class<? extends Activity> screen) {
        // Uses the full class name, so two screens with the same simple name get different
        // actions.
        return context.getPackageName() + ".action.FINISH." + screen.getName();
    }

    @Override
    protected void onDestroy() {
        if (mFinishReceiver != null) {
            // Unregistered before super.onDestroy; resetting the field matches the null check in
            // registerFinishWhenBroadcast.
            unregisterReceiver(mFinishReceiver);
            mFinishReceiver = null;
        }
        if (mMainHandler != null) {
            // A null token removes every pending runnable and message, so nothing posted earlier
            // runs after destroy.
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same test as onCreate: on Android 8.0 with a translucent or floating window the request
        // is ignored; otherwise it goes to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Opens another screen with the builder's extras.
     */
    public void launchScreen(Class<? extends Activity> target, BundleBuilder builder) {
        ActivityNavigator.startActivityWithBuilders(this, target, false, builder);
    }

    protected void startFragment(Fragment fragment, @IdRes int containerViewId) {
        // Replaces without a back-stack entry, so Back does not return to the previous fragment.
        startFragment(fragment, containerViewId, false);
    }

    protected void startFragment(Fragment fragment, @IdRes int containerViewId, boolean addToBackStack) {
        // Exceptions thrown while building or committing the transaction are printed and
        // swallowed, so the caller gets no failure signal.
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace removes the fragments already in the container before adding this one.
            fragmentTransaction.replace(containerViewId, fragment);
            if (addToBackStack)
                fragmentTransaction.addToBackStack(null);
            // commitAllowingStateLoss lets the commit go through after onSaveInstanceState, at the
            // cost of the change being lost if the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the text as a short toast.
     */
    protected void showToast(String text) {
        ToastUtils.show(text);
    }
}
