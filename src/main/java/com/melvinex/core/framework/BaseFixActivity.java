package com.melvinex.core.framework;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Base of screens without the {@link BaseActivity} hooks (routing and other pass-through
 * screens). It carries the Android 8.0 fix: a translucent or floating activity that keeps a fixed
 * orientation crashes there ("Only fullscreen opaque activities can request orientation"), so on
 * that version the orientation is cleared before onCreate and later orientation requests are
 * ignored.
 */
public class BaseFixActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, where the orientation check that throws on 8.0 happens;
        // SDK_INT is compared exactly, so 8.1 is left alone.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            clearOrientation();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On 8.0 a translucent or floating activity drops every request, so a fixed orientation
        // cannot be set again after onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Sets the orientation in the activity info to unspecified through reflection.
     */
    private void clearOrientation() {
        try {
            // mActivityInfo is a private field of Activity; if it cannot be reached, the stack
            // trace is printed and the declared orientation stays.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the framework, through reflection, whether the window style is translucent or
     * floating; false when it cannot tell.
     */
    private boolean isTranslucentOrFloating() {
        try {
            // The Window styleable comes from the platform's internal R class; if that class or
            // the method is absent, the result is false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            int[] windowStyleable = (int[]) styleableClass.getField("Window").get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // isTranslucentOrFloating is static, hence the null receiver.
            boolean result = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
