package com.melvinex.core.framework;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * A screen that only shows one fragment: the fragment class and its arguments come in the
 * extras ({@link #start(Context, Class, boolean, Bundle)} puts them there).
 */
public class FragmentContainerActivity extends BaseActivity {

    /**
     * Extra holding the fragment class.
     */
    public static final String PARAM_FRAGMENT_CLASS = "param_fragment_class";
    /**
     * Extra holding the fragment's arguments bundle.
     */
    public static final String PARAM_FRAGMENT_EXTRAS = "param_fragment_extras";

    private Class<? extends Fragment> fragmentClass;
    private Bundle fragmentArguments;
    private Fragment fragment;

    /**
     * Opens the container showing a new fragment of the given class.
     *
     * @param isClearTop        true to add FLAG_ACTIVITY_CLEAR_TOP
     * @param fragmentArguments the fragment's arguments, may be null
     */
    public static void start(Context context, Class<? extends BaseFragment> fragmentClass,
                             boolean isClearTop, Bundle fragmentArguments) {
        // fragmentArguments may be null; the container then gives the fragment no arguments.
        ActivityNavigator.startActivityWithBuilders(context, FragmentContainerActivity.class, isClearTop,
                BundleBuilder.create()
                        .putClass(PARAM_FRAGMENT_CLASS, fragmentClass)
                        .putBundle(PARAM_FRAGMENT_EXTRAS, fragmentArguments));
    }

    /**
     * @return the fragment shown, or null before it is created or when the extras named none
     */
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The container has no layout of its own: the fragment goes straight into the window's
     * content frame ({@code android.R.id.content}), see {@link #setContentView(int)}.
     */
    @Override
    protected int provideContentView() {
        return 0;
    }

    /**
     * A zero layout id (from {@link #provideContentView()}) sets no layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID != 0) {
            super.setContentView(layoutResID);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        super.onHandleArguments(bundle);
        Serializable clazz = bundle.getSerializable(PARAM_FRAGMENT_CLASS);
        // The extra may hold any Serializable. Anything that is not a Fragment class leaves
        // fragmentClass null, and the screen then finishes. This check also makes the unchecked
        // cast below hold.
        if (clazz instanceof Class && Fragment.class.isAssignableFrom((Class<?>) clazz)) {
            fragmentClass = (Class<? extends Fragment>) clazz;
        }
        // Null when start() was given no arguments.
        fragmentArguments = bundle.getBundle(PARAM_FRAGMENT_EXTRAS);
    }

    /**
     * Creates the fragment named in the extras and puts it into the content view, replacing
     * the one shown before; finishes the screen when no valid fragment class was given.
     */
    @Override
    protected void onViewInitialized() {
        if (fragmentClass == null) {
            finish();
            return;
        }
        try {
            // Needs a public no-argument constructor; without one the catch below finishes the
            // screen.
            Fragment newFragment = fragmentClass.newInstance();
            if (fragmentArguments != null) {
                // A copy, so the fragment's changes to its arguments do not reach the held extras.
                newFragment.setArguments(new Bundle(fragmentArguments));
            }
            fragment = newFragment;
            startFragment(newFragment, android.R.id.content);
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void performDataRequest() {
        // the fragment requests its own data
    }
}
