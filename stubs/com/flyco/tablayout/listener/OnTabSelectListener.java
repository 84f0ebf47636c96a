package com.flyco.tablayout.listener;

/**
 * Stand-in for FlycoTabLayout's tab listener (com.flyco.tablayout, not served by Maven Central):
 * told when the user picks a tab of a tab strip, and when the user picks the tab already chosen.
 */
public interface OnTabSelectListener {

    /**
     * A tab other than the chosen one was picked.
     */
    void onTabSelect(int position);

    /**
     * The chosen tab was picked again.
     */
    void onTabReselect(int position);
}
