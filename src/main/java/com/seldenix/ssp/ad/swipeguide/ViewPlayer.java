package com.seldenix.ssp.ad.swipeguide;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.seldenix.ssp.ad.bean.Material;

/**
 * The app-info line download ads must show: app name, then "权限" (permissions), "隐私"
 * (privacy policy) and "介绍" (app introduction) as links the listener hears.
 */
public final class ViewPlayer {

    /**
     * Hears taps on the three links; the view is the TextView holding them.
     */
    public interface LinkClickListener {
        void onPermissionClick(View v);

        void onPrivacyClick(View v);

        void onAppIntroClick(View v);
    }

    private ViewPlayer() {
    }

    /**
     * @return a TextView with the app name and the links the material has
     */
    public static TextView createAppInfoView(Context context, Material material, final LinkClickListener listener) {
        TextView view = new TextView(context);
        view.setTextSize(10);
        view.setTextColor(Color.parseColor("#999999"));
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Without an app name the line starts with the first link.
        if (material.getAppname() != null) {
            text.append(material.getAppname()).append("  ");
        }
        // Each link is added only when its address is non-empty, so a material with none gives the
        // name alone.
        appendLink(text, "权限", material.getPermissionUrl(), v -> listener.onPermissionClick(v));
        appendLink(text, "隐私", material.getPrivacyUrl(), v -> listener.onPrivacyClick(v));
        appendLink(text, "介绍", material.getAppIntro(), v -> listener.onAppIntroClick(v));
        view.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    private static void appendLink(SpannableStringBuilder text, String label, String url, final View.OnClickListener click) {
        if (url == null || url.isEmpty()) {
            return;
        }
        // The span covers just the label; the two spaces appended after it are not clickable.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Links keep the gray of the surrounding text, underlined, instead of the default
                // link colour.
                ds.setColor(Color.parseColor("#999999"));
                ds.setUnderlineText(true);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append("  ");
    }
}
