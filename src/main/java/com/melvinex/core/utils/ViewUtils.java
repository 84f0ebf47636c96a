package com.melvinex.core.utils;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Null-safe view tree helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * @return the activity's content container ({@code android.R.id.content}), or null
     */
    public static ViewGroup getContentGroup(Activity activity) {
        if (activity == null) {
            return null;
        }
        View content = activity.findViewById(android.R.id.content);
        return content instanceof ViewGroup ? (ViewGroup) content : null;
    }

    /**
     * Removes the child from the container when it is one of its children.
     */
    public static void removeView(ViewGroup container, View child) {
        if (container != null && child != null && child.getParent() == container) {
            container.removeView(child);
        }
    }

    /**
     * Detaches the view from whatever parent holds it.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * Removes every child of the group.
     */
    public static void removeAllViews(ViewGroup group) {
        if (group != null) {
            group.removeAllViews();
        }
    }

    /**
     * @return the group's direct children in order; empty for a null group
     */
    public static List<View> getChildViews(ViewGroup group) {
        List<View> children = new ArrayList<>();
        if (group != null) {
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }

    /**
     * Tints the image of the view with the colour (the image's alpha is kept).
     */
    public static void setImageTint(ImageView view, int color) {
        if (view != null) {
            view.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Sets the text colour from "#RRGGBB" or "#AARRGGBB"; an unreadable colour changes nothing.
     */
    public static void setTextColor(TextView view, String color) {
        if (view == null || color == null) {
            return;
        }
        try {
            view.setTextColor(Color.parseColor(color.trim()));
        } catch (IllegalArgumentException e) {
            LogUtil.w("ViewUtils", "not a colour: " + color);
        }
    }
}
