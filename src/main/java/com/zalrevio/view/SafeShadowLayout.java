package com.zalrevio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zalrevio.utils.DeviceUtil;

/**
 * A white card with rounded corners and a soft shadow around its content. The shadow is drawn by
 * the view itself (not by elevation), inside its padding, so it shows the same on every Android
 * version and is never cut off by the parent.
 */
public class SafeShadowLayout extends FrameLayout {

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();
    private final float cornerRadius;
    private final int shadowSize;

    public SafeShadowLayout(Context context) {
        this(context, null);
    }

    public SafeShadowLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With a 4 dp shadow, at density 3 shadowSize is 12 px and the radius is 36 px.
        cornerRadius = DeviceUtil.dpToPx(context, 12);
        shadowSize = DeviceUtil.dpToPx(context, 4);
        cardPaint.setColor(Color.WHITE);
        // The blur is as wide as shadowSize and drops half of it downward. The colour is black at
        // alpha 0x33, about 20%.
        cardPaint.setShadowLayer(shadowSize, 0, shadowSize / 2f, Color.parseColor("#33000000"));
        // shadow layers are drawn in software only
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // A ViewGroup skips onDraw by default; without this line the card is never drawn.
        setWillNotDraw(false);
        // This adds shadowSize to any padding from XML on every side, so the children sit inside
        // the card. For example, 10 dp of XML padding becomes 14 dp.
        setPadding(getPaddingLeft() + shadowSize, getPaddingTop() + shadowSize,
                getPaddingRight() + shadowSize, getPaddingBottom() + shadowSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by shadowSize to leave room for the shadow. A 300 px wide view at 12
        // px gets a card from 12 to 288.
        cardRect.set(shadowSize, shadowSize, getWidth() - shadowSize, getHeight() - shadowSize);
        // A view no larger than twice shadowSize draws no card.
        if (cardRect.width() > 0 && cardRect.height() > 0) {
            canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, cardPaint);
        }
        super.onDraw(canvas);
    }
}
