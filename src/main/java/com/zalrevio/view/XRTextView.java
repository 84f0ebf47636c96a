/*
 * TextView that draws its text one character at a time with its own wrapping, instead of using
 * TextView's layout. measureLineCount walks the text with textPaint and counts wraps and newlines.
 * onMeasure turns that count into a height, and onDraw repeats the same walk to place each
 * character. The two walks must use the same rules, and onDraw reuses the textShowWidth that
 * measureLineCount sets. Extra Spacing follows most characters above 127, and colorIndex holds
 * index ranges that isColor tests.
 */
package com.zalrevio.view;

import com.zalrevio.utils.DeviceUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;

public class XRTextView extends TextView {
    /**
     * Namespace for reading android attributes straight from the AttributeSet.
     */
    private final String namespace = "http://schemas.android.com/apk/res/android";
    private Paint textPaint = new Paint();
    private Paint paintColor = new Paint();
    private String text;
    /**
     * Extra width added after each character above 127, except five punctuation characters; 0 adds
     * nothing.
     */
    private float Spacing = 0.0F;
    /**
     * -1 means no count is cached yet.
     */
    private int mLineCount = -1;
    /**
     * Line height multiplier. It is overwritten on each uncached measure, so a value from
     * setMYLineSpacing holds only until the next one.
     */
    private float LineSpacing = 1.3F;

    /**
     * Measured width minus both paddings and both margins; set in measureLineCount and read by
     * onDraw.
     */
    private float textShowWidth;
    private float textSize;
    private float paddingLeft;
    private float paddingRight;
    private float marginLeft;
    private float marginRight;
    private int textColor;
    private JSONArray colorIndex;

    public XRTextView(Context context, float textSize, int textColor, float paddingLeft, float paddingRight,
                           float marginLeft, float marginRight) {
        super(context);
        this.textSize = textSize;
        this.textColor = textColor;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        // Paint text size is in pixels, so textSize is used exactly as passed.
        this.textPaint.setTextSize(textSize);
        this.textPaint.setColor(textColor);
        this.textPaint.setAntiAlias(true);

        this.paintColor.setAntiAlias(true);
        this.paintColor.setTextSize(textSize);
        this.paintColor.setColor(Color.BLUE);
    }

    public XRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.text = attrs.getAttributeValue(namespace, "text");
        // When an attribute is absent, the defaults are 15dp converted to pixels for size and
        // rgb(33, 33, 33) for colour.
        this.textSize = (float) attrs.getAttributeIntValue(namespace, "textSize", DeviceUtil.dpToPx(context, 15.0F));
        this.textColor = attrs.getAttributeIntValue(namespace, "textColor", Color.rgb(33, 33, 33));
        this.paddingLeft = (float) attrs.getAttributeIntValue(namespace, "paddingLeft", 0);
        this.paddingRight = (float) attrs.getAttributeIntValue(namespace, "paddingRight", 0);
        this.marginLeft = (float) attrs.getAttributeIntValue(namespace, "marginLeft", 0);
        this.marginRight = (float) attrs.getAttributeIntValue(namespace, "marginRight", 0);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setAntiAlias(true);
        this.paintColor.setAntiAlias(true);
        this.paintColor.setTextSize(this.textSize);
        this.paintColor.setColor(Color.BLUE);
    }

    /**
     * The result is cached in mLineCount after a measured, non-empty text. The cache is reused only
     * while the text and the available width stay the same.
     */
    private int measureLineCount() {
        if (this.mLineCount != -1 && (this.getText() + "").equals(this.text)
                && this.textShowWidth == (float) this.getMeasuredWidth() - this.paddingLeft - this.paddingRight
                        - this.marginLeft - this.marginRight) {
            return this.mLineCount;
        } else {
            int count = 0;
            float width = 0.0F;
            // Any exception while reading the multiplier is printed, and the previous LineSpacing
            // is kept.
            if (Build.VERSION.SDK_INT >= 16) {
                try {
                    this.LineSpacing = this.getLineSpacingMultiplier();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Field lineSpacingField = this.getClass().getDeclaredField("LineSpacing");
                    lineSpacingField.setAccessible(true);
                    this.LineSpacing = lineSpacingField.getFloat(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Example: measured width 300 with paddings of 10 and 10 and no margins leaves 280 for
            // text.
            this.textShowWidth = (float) this.getMeasuredWidth() - this.paddingLeft - this.paddingRight - this.marginLeft
                    - this.marginRight;
            this.text = this.getText() + "";
            // Empty text returns 0 without caching, so onMeasure still reserves one line.
            if (TextUtils.isEmpty(this.text)) {
                return 0;
            } else {
                char[] chars = this.text.toCharArray();
                int length = chars.length;

                for (int i = 0; i < length; ++i) {
                    float oneTextWidth = this.textPaint.measureText(chars, i, 1);
                    // A newline (char 10) starts a new line and takes no width.
                    if (chars[i] == 10) {
                        ++count;
                        width = 0.0F;
                    } else {
                        // Wraps before a character that does not fit in the remaining width.
                        // Example: textShowWidth 100, width 90, next character 14 wide: 10 < 14,
                        // so count rises and the character starts the next line at 0.
                        if (this.textShowWidth - width < oneTextWidth) {
                            ++count;
                            width = 0.0F;
                        }

                        // Spacing is added after the fit test, so it moves the next character but
                        // does not decide whether this one fits.
                        if (chars[i] > 127 && chars[i] != 12289 && chars[i] != 65292 && chars[i] != 12290 && chars[i] != 65306
                                && chars[i] != 65281) {
                            oneTextWidth += this.Spacing;
                        }

                        width += oneTextWidth;
                    }
                }

                // count is the number of breaks; onMeasure adds one to get the number of lines.
                this.mLineCount = count;
                return count;
            }
        }
    }

    public float getMYTextSize() {
        return this.textSize;
    }

    public void setMYTextSize(float mTextSize) {
        this.textSize = mTextSize;
        this.textPaint.setTextSize(mTextSize);
        this.paintColor.setTextSize(mTextSize);
    }

    public float getSpacing() {
        return this.Spacing;
    }

    public void setSpacing(float spacing) {
        this.Spacing = spacing;
    }

    public float getMYLineSpacing() {
        return this.LineSpacing;
    }

    public void setMYLineSpacing(float mLineSpacing) {
        this.LineSpacing = mLineSpacing;
    }

    public JSONArray getColorIndex() {
        return this.colorIndex;
    }

    public void setColorIndex(JSONArray colorIndex) {
        this.colorIndex = colorIndex;
    }

    /**
     * Each item is a pair [start, end) of character indexes with end exclusive. Example: [[2, 5]]
     * marks 2, 3 and 4. A null array marks nothing, and a malformed item throws JSONException.
     */
    public boolean isColor(int index) throws JSONException {
        if (this.colorIndex == null) {
            return false;
        } else {
            for (int i = 0; i < this.colorIndex.length(); ++i) {
                JSONArray item = this.colorIndex.getJSONArray(i);
                int min = item.getInt(0);
                int max = item.getInt(1) - 1;
                if (index >= min && index <= max) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The text is re-read on each draw, but textShowWidth comes from the last measure.
        this.text = this.getText() + "";
        if (TextUtils.isEmpty(this.text)) {
            // do nothing
        } else {
            char[] s = this.text.toCharArray();
            int len = s.length;
            int i = 0;
            float textW = 0.0F;

            for (int line = 0; i < len; ++i) {
                float oneTextWidth = this.textPaint.measureText(s, i, 1);
                if (s[i] == 10) {
                    ++line;
                    textW = 0.0F;
                } else {
                    if (this.textShowWidth - textW < oneTextWidth) {
                        ++line;
                        textW = 0.0F;
                    }

                    float textHeight = (float) (line + 1) * this.textSize * this.LineSpacing
                            - this.textSize * (this.LineSpacing - 1.0F);
                    int paddingTop = 0;
                    if (s[i] > 0x7F && s[i] != '\u3001' && s[i] != '\uff0c' && s[i] != '\u3002'
                            && s[i] != '\uff1a' && s[i] != '\uff01') {
                        oneTextWidth += this.Spacing;
                    }

                    // x is paddingLeft plus the width already drawn on this line.
                    canvas.drawText(s, i, 1, this.paddingLeft + textW,
                            (float) paddingTop + textHeight, this.textPaint);
                    textW += oneTextWidth;
                }
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.getMeasuredWidth();
        // Lines are breaks plus one, so empty text still gets one line.
        int count = this.measureLineCount() + 1;
        int oneLineHeight = (int) this.textSize;
        int paddingTop = 0;
        int paddingBottom = 0;
        float defaultSpace = 10.0F;
        // Example: 3 lines, size 40, spacing 1.5 give 180 + 10 - 20 = 170, which is the third
        // baseline at 160 plus 10 pixels below it.
        int height = (int) ((float) (count * oneLineHeight) * this.LineSpacing + (float) paddingTop + defaultSpace
                - (float) paddingBottom - this.textSize * (this.LineSpacing - 1.0F));
        // The width stays as TextView measured it; only the height is replaced.
        this.setMeasuredDimension(width, height);
    }
}
