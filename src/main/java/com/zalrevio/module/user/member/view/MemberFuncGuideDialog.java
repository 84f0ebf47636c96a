package com.zalrevio.module.user.member.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;

/**
 * Shows a member guide view as a full-screen dialog. The view is made and set up by
 * {@link com.zalrevio.module.user.member.MemberFuncInterceptor}, which puts it into the activity's
 * content with an id; the dialog takes the view with that id out of the activity and shows it.
 * Without such a view the dialog closes at once.
 */
public class MemberFuncGuideDialog extends BaseDialogFragment {

    /**
     * The argument key; newInstance writes it and onInitializeView reads it back.
     */
    private static final String GUIDE_VIEW_ID_KEY = "guide_view_id_bundle_key";

    private BaseMemberFuncGuideView guideView;

    /**
     * @param guideViewId the id of the guide view in the activity's content
     */
    public static MemberFuncGuideDialog newInstance(int guideViewId) {
        MemberFuncGuideDialog dialog = new MemberFuncGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(GUIDE_VIEW_ID_KEY, guideViewId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * @return the guide view shown, or null before the dialog found it
     */
    public BaseMemberFuncGuideView getGuideView() {
        return guideView;
    }

    @Override
    protected int inflateContentView() {
        return R.layout.dialog_member_func_guide;
    }

    @Override
    protected void onInitializeView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // No title bar, and a fully transparent window background, so only the guide view's
            // own drawing shows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Activity activity = getActivity();
        // Missing arguments or a missing key both give NO_ID, and then no lookup is made.
        int viewId = getArguments() == null ? View.NO_ID : getArguments().getInt(GUIDE_VIEW_ID_KEY, View.NO_ID);
        View view = activity == null || viewId == View.NO_ID ? null : activity.findViewById(viewId);
        // A view with this id but of another type is not taken, so the dialog closes in
        // onViewCreated.
        guideView = view instanceof BaseMemberFuncGuideView ? (BaseMemberFuncGuideView) view : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // There is nothing to show, so close at once. State loss is allowed so the dismiss does
        // not throw if the activity's state is already saved.
        if (guideView == null) {
            dismissAllowingStateLoss();
            return;
        }
        // A view can have only one parent. It must leave the activity's content before it is added
        // here, or addView throws.
        ViewUtils.removeFromParent(guideView);
        guideView.setVisibility(View.VISIBLE);
        ((ViewGroup) view).addView(guideView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // Without the decor's default padding, and with the window at MATCH_PARENT both ways,
            // the guide covers the whole screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }
}
