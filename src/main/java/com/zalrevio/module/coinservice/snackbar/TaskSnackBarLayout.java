/*
 * Root view of the task bar layout. After inflation it binds its icon, text and root views. Clicks
 * on the root or the confirm button go to one listener, and clicks on the close button go to
 * another. Each onLayout is also passed to a listener set by BaseTransientBottomBar, which uses
 * the first layout to start the slide-in once the view has a height.
 */
package com.zalrevio.module.coinservice.snackbar;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrevio.R;

public class TaskSnackBarLayout extends RelativeLayout {

    @BindView(R.id.task_snack_bar_icon)
    ImageView mIconIv;
    @BindView(R.id.task_snack_bar_content)
    TextView mContentTv;
    @BindView(R.id.tsb_root_layout)
    View mRootView;

    private View.OnClickListener mConfirmListener;
    private View.OnClickListener mCancelListener;
    private BaseTransientBottomBar.OnLayoutChangeListener mLayoutChangeListener;

    public TaskSnackBarLayout(Context context) {
        super(context);
    }

    public TaskSnackBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskSnackBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only once inflation has finished, so binding happens here. Before this
        // call the fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after the superclass has positioned the children, so the height is final when the
        // listener starts the animation.
        if (null != mLayoutChangeListener) {
            mLayoutChangeListener.onLayoutChange(this, l, t, r, b);
        }
    }

    public void setIcon(@DrawableRes int resId) {
        if (null != mIconIv) {
            mIconIv.setImageResource(resId);
        }
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        mConfirmListener = listener;
    }

    void setOnLayoutChangeListener(BaseTransientBottomBar.OnLayoutChangeListener listener) {
        mLayoutChangeListener = listener;
    }

    public void setText(SpannableStringBuilder text) {
        mContentTv.setText(text);
    }

    @OnClick({R.id.tsb_root_layout, R.id.task_snack_bar_confirm_btn, R.id.task_snack_bar_close_btn})
    public void onClick(View view) {
        // Returns early on a null view, so no listener is called.
        if (null == view) {
            return;
        }
        switch (view.getId()) {
            // A tap anywhere on the root counts as confirm, the same as the confirm button.
            case R.id.tsb_root_layout:
            case R.id.task_snack_bar_confirm_btn:
                if (null != mConfirmListener) {
                    mConfirmListener.onClick(view);
                }
                break;

            case R.id.task_snack_bar_close_btn:
                if (null != mCancelListener) {
                    mCancelListener.onClick(view);
                }
                break;
            default:
                break;
        }
    }
}
