package lib.module.dialog.permission;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvinex.core.utils.ActivityStateUtils;
import com.zalrevio.R;
import com.zalrevio.sdkmanager.permission.PermissionType;

/**
 * The hint at the top of the screen that tells why a permission is wanted while the system's
 * permission question shows. {@link #setType} fills it in and shows it; it does not block
 * touches below it.
 */
public class PermissionDialog extends Dialog {

    private final Activity activity;

    public PermissionDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // This must come before setContentView, because Android refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permission_hint);
        // The back key does not close the hint; only dismiss() does.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Touches outside the hint reach the window below, and nothing is dimmed, so the
            // screen stays usable while the hint shows.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Shows the hint of the permission type; nothing shows over a screen that is going away.
     */
    public void setType(PermissionType type) {
        if (type == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_permission_hint_title)).setText(type.getTitle());
        ((TextView) findViewById(R.id.tv_permission_hint_content)).setText(type.getDescription());
        // A second call while the hint is showing only changes its texts.
        if (ActivityStateUtils.isActivityAlive(activity) && !isShowing()) {
            show();
        }
    }

    @Override
    public void dismiss() {
        // Dismissing a hint that is not showing does nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }
}
