package permission.lib.request.model;

import permission.sdk.ui.dialog.config.PermissionDialogConfig;

/**
 * Stand-in for the permission SDK (not served): one group of permissions asked together, and how
 * the SDK asks: whether the app can go on without them, and the dialogs it may show before asking
 * (warning) and after a refusal for good (guide to the settings).
 */
public class PermissionItem {
    public String[] permissions;
    public boolean mustGrant;
    public boolean showWarnDialog;
    public PermissionDialogConfig warnDialog;
    public PermissionDialogConfig guideDialog;
}
