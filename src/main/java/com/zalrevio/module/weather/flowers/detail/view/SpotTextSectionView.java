package com.zalrevio.module.weather.flowers.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;

/**
 * A text section of a spot's detail page (introduction, kinds of trees or flowers, how to get
 * there): a title over a text. A section without text is hidden.
 */
public abstract class SpotTextSectionView extends BaseFrameLayout {

    public SpotTextSectionView(Context context) {
        super(context);
    }

    public SpotTextSectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_spot_text_section;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        // Starts hidden until showSection gets text, so an empty section never shows its bare
        // title.
        setVisibility(GONE);
    }

    protected void showSection(String title, CharSequence content) {
        // Null or empty content hides the section and leaves the old title and text in place.
        if (StringUtil.isEmpty(content)) {
            setVisibility(GONE);
            return;
        }
        ((TextView) findViewById(R.id.tv_section_title)).setText(title);
        ((TextView) findViewById(R.id.tv_section_content)).setText(content);
        setVisibility(VISIBLE);
    }

    /**
     * @return "自驾：…" and "公交：…" on their own lines, leaving out an empty one; "" when both
     * are empty
     */
    public static String trafficText(String drive, String pub) {
        StringBuilder text = new StringBuilder();
        if (StringUtil.isNotEmpty(drive)) {
            text.append("自驾：").append(drive);
        }
        if (StringUtil.isNotEmpty(pub)) {
            // The line break goes only between the two parts. With only the public transport text,
            // the result is "公交：…" with no leading break.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append("公交：").append(pub);
        }
        return text.toString();
    }
}
