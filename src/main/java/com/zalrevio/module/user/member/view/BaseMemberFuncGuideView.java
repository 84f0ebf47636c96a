package com.zalrevio.module.user.member.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.midware.config.DTOMemberFuncConfig;

/**
 * Base of the views that ask a non-member to become a member before using a member function.
 * {@link com.zalrevio.module.user.member.MemberFuncInterceptor} binds the function's config to it
 * and shows it either in place on the page or inside {@link MemberFuncGuideDialog}; the view tells
 * its {@link MemberFuncGuideView.MemberListener} when the user closes it or chooses to become a
 * member. Subclasses draw the guide and animate it in and out.
 */
public abstract class BaseMemberFuncGuideView extends BaseFrameLayout {

    /**
     * The listener is null until setListener is called, so subclasses must check it before telling
     * it.
     */
    protected MemberFuncGuideView.MemberListener memberListener;

    /**
     * Whether the box agreeing to the member protocol is ticked.
     */
    protected boolean protocolAgreed;

    /**
     * Whether the view is shown inside a dialog rather than in place on the page.
     */
    protected boolean dialogMode;

    /**
     * The three constructors let the view be built in code or inflated from XML, with or without a
     * style attribute.
     */
    public BaseMemberFuncGuideView(Context context) {
        super(context);
    }

    public BaseMemberFuncGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMemberFuncGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(MemberFuncGuideView.MemberListener listener) {
        // This replaces any earlier listener.
        this.memberListener = listener;
    }

    /**
     * Sets the view up for the function.
     *
     * @param isDialog whether it will be shown in a dialog
     * @param config   the function's config, or null when the remote config has none
     */
    public void bindConfig(boolean isDialog, DTOMemberFuncConfig config) {
        // Only the mode is kept here, and the config may be null. Subclasses that override this
        // must call super, or dialogMode stays unset.
        this.dialogMode = isDialog;
    }

    /**
     * Shows the guide in place for the function.
     */
    public void show(String flag) {
    }

    /**
     * Hides the guide.
     *
     * @param isUserClickClose whether the user closed it with the close button
     */
    public void dismissGuide(boolean isUserClickClose) {
    }

    /**
     * Replaces the guide's text; empty text leaves it as it is.
     */
    public abstract void updateContent(String content);

    /**
     * Sets an area, in this view's coordinates, whose touches go to the page beneath (e.g. the
     * page's own controls the guide lies over); null for none. Subclasses pass it to the view that
     * takes the touches around the guide.
     */
    public void setExcludedClickArea(Rect rect) {
    }
}
