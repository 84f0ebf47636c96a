package com.seldenix.ssp.ad.baseimpl;

import android.view.View;

/**
 * Listener attached to the dismissal ("close") button.  When the button is
 * pressed, the download dialog flag is reset and
 * {@link BaseAllianceAdImpl#onPause()} is invoked.
 */
public class DismissClickListener implements View.OnClickListener {

    public final BaseAllianceAdImpl adImpl;

    /**
     * Creates a new {@code DismissClickListener}.
     *
     * @param adImpl the enclosing {@link BaseAllianceAdImpl}
     */
    public DismissClickListener(BaseAllianceAdImpl adImpl) {
        this.adImpl = adImpl;
    }

    /**
     * Invoked when the dismiss button is clicked.
     *
     * @param view the view that was clicked (unused)
     */
    @Override
    public void onClick(View view) {
        // Reset the download dialog flag and notify the ad of the pause event.
        BaseAllianceAdImpl.setDownloadDialogShown(adImpl, false);
        // onPause runs after the flag is reset, so it always sees the dialog marked as not shown.
        adImpl.onPause();
    }
}
