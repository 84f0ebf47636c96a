/*
 * Learns the system notification's look by building a throwaway notification with placeholder
 * title and text, inflating its content view, and reading text colors and icon layout values from
 * the result. A lazily created singleton does this once in its constructor using the application
 * context. The getters then return the cached values, with -1 for anything that could not be
 * found. Colors are first looked up by the standard android.R ids; if still missing, every leaf
 * view is scanned for the placeholder strings.
 */
package com.zalrevio.homepage.model;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.R;
import com.zalrevio.notification.NotificationBuilderCompact;

/**
 * 计算通知栏常见参数：1. 标题的字体颜色 2. 内容的字体颜色 3. icon 父容器的左边距 4. icon 的左边距 5. icon
 * 的右边距 6. icon 的宽度
 */
public class NotiStyleHelper {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile NotiStyleHelper instance;

    /**
     * -1 marks this and every layout field below as unresolved. They are written only during
     * resolveColors and never refreshed.
     */
    private int titleColor = -1;

    private int line2Color = -1;

    // icon 父容器的左边距
    private int iconParentLeftMargin = -1;

    // icon 的左边距
    private int iconLeftMargin = -1;
    // icon 的右边距
    private int iconRightMargin = -1;
    // icon 的宽度
    private int iconWidth = -1;

    /**
     * Placeholder strings put into the notification so the fallback scan can recognise the title
     * and second-line views by their text.
     */
    private String titleText = "title";
    private String line2Text = "text";

    private NotiStyleHelper(Context context) {
        resolveColors(context);
    }

    public static NotiStyleHelper getInstance() {
        if (instance == null) {
            synchronized (NotiStyleHelper.class) {
                if (instance == null) {
                    Context context = AppContextHolder.getContext();
                    instance = new NotiStyleHelper(context);
                }
            }
        }
        return instance;
    }


    /**
     * Formats a color as #AARRGGBB with two uppercase hex digits per channel: for example,
     * 0xFF336699 gives #FF336699. Used only for log output.
     */
    private String colorToHex(int color) {
        // 提取 A, R, G, B 分量
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        String alphaPart = String.format("%02X", alpha);
        String redPart = String.format("%02X", red);
        String greenPart = String.format("%02X", green);
        String bluePart = String.format("%02X", blue);
        return String.format("#%s%s%s%s", alphaPart, redPart, greenPart, bluePart);
    }


    private interface Filter {
        void filter(View v);
    }

    /**
     * Depth-first walk that hands only leaf views to the filter. ViewGroups are descended into but
     * never filtered themselves, and a null view or filter stops the walk.
     */
    private static void traverseViews(View view, Filter filter) {
        if (view == null || filter == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // 如果是ViewGroup，则递归遍历
                traverseViews(((ViewGroup) view).getChildAt(i), filter);
            }
        } else {
            // 如果是普通View，则进行过滤操作
            filter.filter(view);
        }
    }

    private void resolveColors(Context context) {
        NotificationBuilderCompact compact = new NotificationBuilderCompact(context);
        compact.setContentTitle(titleText);
        compact.setContentText(line2Text);

        // small icon 首先用原始的 icon 设置一次
        compact.setSmallIcon(R.drawable.icon);

        // 设置 v21 的 small icon 和强调色
        compact.setSmallIconV21(R.drawable.notification_small_icon_v21);
        compact.setAccentColor(context.getResources().getColor(R.color.notification_accent_color_v21));
        Notification notification = compact.build();
        ViewGroup localView = null;
        try {
            // Applies the notification's RemoteViews into a fresh FrameLayout parent. Any
            // exception here leaves localView null, and the method returns with every value still
            // -1.
            localView = (ViewGroup) notification.contentView
                    .apply(context, new FrameLayout(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (localView == null) {
            return;
        }
        // 按 id 查找对应控件的颜色
        String colorHex = null;
        TextView titleTv = localView.findViewById(android.R.id.title);
        if (titleTv != null) {
            // The title uses the default color of its ColorStateList, while the second line below
            // uses the current state color.
            int localTitleColor = titleTv.getTextColors().getDefaultColor();
            colorHex = colorToHex(localTitleColor);
            LogUtil.d("title color: " + colorHex);
            titleColor = localTitleColor;
        }

        ImageView iconView = localView.findViewById(android.R.id.icon);
        if (iconView != null) {
            // Margins and width are copied only for these three LayoutParams types, and any other
            // type leaves them at -1. The width is the raw layout value, which may be a
            // LayoutParams constant instead of pixels.
            if (iconView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconView.getLayoutParams();
                iconLeftMargin = params.leftMargin;
                iconRightMargin = params.rightMargin;
                iconWidth = params.width;
            } else if (iconView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                iconLeftMargin = params.leftMargin;
                iconRightMargin = params.rightMargin;
                iconWidth = params.width;
            } else if (iconView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
                iconLeftMargin = params.leftMargin;
                iconRightMargin = params.rightMargin;
                iconWidth = params.width;
            }
            try {
                View parent = (View) iconView.getParent();
                // Assumes the icon's parent sits in a FrameLayout. Any other parent params type
                // throws, which is caught and leaves iconParentLeftMargin at -1.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) parent.getLayoutParams();
                iconParentLeftMargin = params.leftMargin;
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.d("icon left margin: " + iconLeftMargin + " icon right margin: " + iconRightMargin + " icon parent left margin: " + iconParentLeftMargin + " icon width: " + iconWidth);
        }

        TextView textView2 = localView.findViewById(android.R.id.text2);
        if (textView2 != null) {
            int localText2Color = textView2.getCurrentTextColor();
            colorHex = colorToHex(localText2Color);
            LogUtil.d("line2 color: " + colorHex);
            line2Color = localText2Color;
        }
        // The fallback scan runs only if either color is still unresolved. Each branch sets its
        // color only for the first matching TextView, since the -1 test fails afterwards.
        if (titleColor == -1 || line2Color == -1) {
            traverseViews(localView, new Filter() {
                @Override
                public void filter(View v) {
                    // 获取字体颜色
                    String colorHex = null;
                    if (v instanceof TextView) {
                        TextView textView = (TextView) v;
                        // Matches by exact text, so it finds the view showing the placeholder set
                        // on the builder regardless of its id.
                        if (titleColor == -1 && titleText.equals(textView.getText().toString())) {
                            titleColor = textView.getCurrentTextColor();
                            colorHex = colorToHex(titleColor);
                            LogUtil.d("iterator title color: " + colorHex);
                        }
                        if (line2Color == -1 && line2Text.equals(textView.getText().toString())) {
                            line2Color = textView.getCurrentTextColor();
                            colorHex = colorToHex(line2Color);
                            LogUtil.d("iterator text color: " + colorHex);
                        }
                    }
                }
            });
        }
    }

    public int getIconLeftMargin() {
        return iconLeftMargin;
    }

    public int getIconRightMargin() {
        return iconRightMargin;
    }

    public int getIconParentLeftMargin() {
        return iconParentLeftMargin;
    }

    public int getLine2Color() {
        return line2Color;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getTitleColor() {
        return titleColor;
    }
}
