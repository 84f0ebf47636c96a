package permission.sdk.ui.dialog.config;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the permission SDK (not served): the texts and picture a permission dialog shows
 * instead of its layout's own; null or empty fields keep the layout's.
 */
public class PermissionDialogConfig {
    public CharSequence titleText;
    public CharSequence contentText;
    public CharSequence positiveText;
    public Drawable iconDrawable;
}
