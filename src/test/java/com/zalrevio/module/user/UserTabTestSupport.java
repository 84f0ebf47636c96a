package com.zalrevio.module.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.R;

/**
 * Finds the rows of the task centre's list in tests.
 */
public final class UserTabTestSupport {

    private UserTabTestSupport() {
    }

    /**
     * @return the row of the task with this name, laid out on screen, or null
     */
    public static View findTaskRow(RecyclerView list, String name) {
        // Measures and lays the list out at 1080 by 6000 px so its rows are bound even where
        // nothing else lays it out. Only rows that fit in those 6000 px become children and can be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameView = list.getChildAt(i).findViewById(R.id.common_task_name);
            if (nameView != null && name.contentEquals(nameView.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
