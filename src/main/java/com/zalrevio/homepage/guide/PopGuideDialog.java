/*
 * Shows a remote pop-up picture in a dialog with no title and a transparent background. Tapping
 * the picture reports a click, opens the pop's URL with its title and then dismisses; the close
 * icon only dismisses. The dialog keeps Dialog's own show and dismiss listeners for itself: the
 * show listener reports the show event and then calls the caller's listener. Callers must hook in
 * through setShowListener and setDismissListener, because calling Dialog's setOnShowListener would
 * replace this wrapper and the show event would no longer be reported.
 */
package com.zalrevio.homepage.guide;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.statistics.EventBuilder;
import com.zalrevio.R;
import com.zalrevio.homepage.bean.DTOHomePopInfo;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.utils.JumpUtils;

/**
 * The home pop-up after install: the pop's picture with a close button; a tap on the picture
 * opens the pop's page. Shown and tapped pops are reported with the page that showed them.
 */
public class PopGuideDialog extends Dialog {

    /**
     * Callers' listeners, null until set; they are read only when the dialog shows or closes, so
     * they can be set any time before that.
     */
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * @param from the page showing the pop ("homePage", "dailyWeatherPage")
     */
    public PopGuideDialog(final FragmentActivity activity, final String from, final DTOHomePopInfo.DTOPopInfo pop) {
        super(activity);
        // Must run before setContentView, because Android refuses new window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pop_guide);
        if (getWindow() != null) {
            // Removes the default dialog frame so only the picture and close button are seen.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        ImageView image = findViewById(R.id.iv_pop_guide_image);
        ImageService.loadImage(image, pop.getImage());
        image.setOnClickListener(v -> {
            // The click is reported with the same page, position "homePop" and pop id as the show
            // event, so the two can be matched.
            EventTracker.onEvent(new EventBuilder().setPage(from).setPosition("homePop")
                    .setEventType(EventTracker.CLICK).setValue(pop.getId()));
            JumpUtils.jump(activity, pop.getUrl(), pop.getTitle());
            // Dismissing after the jump also runs the caller's dismiss listener through the
            // wrapper below.
            dismiss();
        });
        findViewById(R.id.iv_pop_guide_close).setOnClickListener(v -> dismiss());
        super.setOnShowListener(dialog -> {
            EventTracker.onEvent(new EventBuilder().setPage(from).setPosition("homePop")
                    .setEventType(EventTracker.SHOW).setValue(pop.getId()));
            if (showListener != null) {
                showListener.onShow(dialog);
            }
        });
        super.setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        });
    }

    public void setShowListener(DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
