/*
 * Shows the base OK/Cancel dialog with a download layout in its content area. It fills in fileName
 * when that field is set before onCreate runs.
 */
package com.seldenix.ssp.ad.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldenix.ssp.ad.R;

public class DownloadDialog extends BaseDialog {
    public TextView fileNameView = null;

    public String fileName = null;

    public DownloadDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent, so its XML root layout params are dropped and the
        // frame's defaults apply when it is added.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_nmssp_download_dialog, null, false);
        fileNameView = contentView.findViewById(R.id.tv_download_file_name);
        if (fileNameView != null && !TextUtils.isEmpty(fileName)) {
            fileNameView.setText(fileName);
        }

        if (contentLayout != null) {
            // Clears the frame first so only the download view is shown.
            contentLayout.removeAllViews();
            contentLayout.addView(contentView);
        }
    }
}
