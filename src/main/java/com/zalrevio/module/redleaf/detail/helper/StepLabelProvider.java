package com.zalrevio.module.redleaf.detail.helper;

import androidx.annotation.DrawableRes;

import com.zalrevio.R;

/**
 * Words and icons of the state of a red-leaf spot's leaves: 0 not turned yet, 1 starting to turn,
 * 2 turning, 3 at their best, 4 fallen. The detail page's bar shows the steps 0 to 3 and, once
 * the leaves have fallen, only the last word.
 */
public final class StepLabelProvider {

    /**
     * All three arrays are indexed by the same state and must stay the same length, since clamp
     * uses LABELS' length for all of them.
     */
    private static final String[] LABELS = {"未变色", "初变色", "变色中", "最佳", "已落叶"};
    private static final String[] STATE_TEXTS = {"尚未变色", "开始变色", "正在变色", "最佳观赏期", "已经落叶"};
    private static final int[] ICONS = {
            R.drawable.ic_leaf_state_0, R.drawable.ic_leaf_state_1, R.drawable.ic_leaf_state_2,
            R.drawable.ic_leaf_state_3, R.drawable.ic_leaf_state_4};

    private StepLabelProvider() {
    }

    /**
     * Keeps a state within 0 to 4.
     */
    private static int clamp(int state) {
        // For example, -1 gives 0 and 7 gives 4, so an out-of-range state never throws and shows
        // the nearest end.
        return Math.max(0, Math.min(LABELS.length - 1, state));
    }

    /**
     * @return the short word of a step of the bar, e.g. "最佳" for 3
     */
    public static String getLabel(int level) {
        return LABELS[clamp(level)];
    }

    /**
     * @return the state in a sentence's words, e.g. "最佳观赏期" for 3
     */
    public static String getStateText(int state) {
        return STATE_TEXTS[clamp(state)];
    }

    @DrawableRes
    public static int getIconRes(int state) {
        return ICONS[clamp(state)];
    }
}
