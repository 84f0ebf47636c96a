package com.zalrevio.homepage;

import android.view.View;

import com.melvinex.core.framework.BaseFragment;

/**
 * Base of the fragments the main screen shows as its tabs. The main screen switches tabs by
 * hiding and showing their fragments, so a tab's fragment stays resumed while another tab is in
 * front; this class turns the fragment's resume, pause and hidden changes into tab events:
 * {@link #onTabResume()} when the tab comes in front of the user (resumed and not hidden),
 * {@link #onTabPause()} when it leaves, {@link #onTabShow()} and {@link #onTabHide()} when the
 * main screen shows or hides it.
 */
public abstract class BaseTabNavigationFragment extends BaseFragment {

    /**
     * Whether the tab is in front of the user now.
     */
    private boolean mTabResumed;

    /**
     * Sets up the content view; tabs that bind all their views with ButterKnife need nothing
     * more.
     */
    @Override
    protected void onInitializeView(View rootView) {
        // purposely do nothing
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab resumes together with the screen but is not in front. It gets onTabResume
        // only when it is shown.
        if (!isHidden()) {
            dispatchTabResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This runs whether or not the tab is hidden. dispatchTabPause ignores it when the tab was
        // not in front.
        dispatchTabPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onTabHide comes before onTabPause, and onTabShow before onTabResume.
        if (hidden) {
            onTabHide();
            dispatchTabPause();
        } else {
            onTabShow();
            // If the tab is shown while the screen is paused, its resume waits for onResume.
            if (isResumed()) {
                dispatchTabResume();
            }
        }
    }

    private void dispatchTabResume() {
        // The flag makes onTabResume and onTabPause strictly alternate, never firing twice in a
        // row.
        if (!mTabResumed) {
            mTabResumed = true;
            onTabResume();
        }
    }

    private void dispatchTabPause() {
        if (mTabResumed) {
            mTabResumed = false;
            onTabPause();
        }
    }

    /**
     * The tab came in front of the user: the screen resumed with this tab shown, or the tab was
     * chosen while the screen is resumed.
     */
    public void onTabResume() {
        // purposely do nothing
    }

    /**
     * The tab left the user's sight: the screen paused or another tab was chosen.
     */
    public void onTabPause() {
        // purposely do nothing
    }

    /**
     * The main screen showed this tab.
     */
    public void onTabShow() {
        // purposely do nothing
    }

    /**
     * The main screen hid this tab behind another one.
     */
    public void onTabHide() {
        // purposely do nothing
    }
}
