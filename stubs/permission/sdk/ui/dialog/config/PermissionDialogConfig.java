package permission.sdk.ui.dialog.config;

import android.graphics.drawable.Drawable;

import com.galdetix.permissionsdk.ui.dialog.AbstractPmsDialog;

/**
 * Stand-in for the permission SDK (not served): the texts, pictures and button looks a permission
 * dialog shows instead of its layout's own; null or empty fields (0 for sizes and colours) keep
 * the layout's. {@link #warningDialog} replaces the SDK's own warning dialog.
 */
public class PermissionDialogConfig {
    public CharSequence titleText;
    public CharSequence contentText;
    public CharSequence positiveText;
    public Drawable iconDrawable;
    public CharSequence subTitle;
    public CharSequence content;
    public CharSequence negativeText;
    public Drawable imageDrawable;
    public int positiveCornerRadius;
    public int negativeCornerRadius;
    public int positiveBgColor;
    public int negativeBgColor;
    public AbstractPmsDialog warningDialog;
}
