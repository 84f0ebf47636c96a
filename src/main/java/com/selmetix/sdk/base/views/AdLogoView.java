/*
 * Builds a small ad attribution badge: a relative layout holding a logo image and a grey label,
 * arranged according to a position code fixed at construction. The constructor creates both
 * children and chooses their layout rules. The logo then comes either from a bitmap passed in
 * directly or from a URL fetched through the shared image loader, and the label text is set
 * separately. In the layout for any code other than 1, the label is anchored to the logo's id, so
 * moving the logo also moves the label.
 */
package com.selmetix.sdk.base.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmetix.logger.SigmobLog;
import com.selmetix.sdk.common.IdGenerator;
import com.selmetix.sdk.common.image.ImageLoaderProvider;
import com.selmetix.sdk.common.utils.DensityUtil;
import com.selmetix.volley.VolleyError;
import com.selmetix.volley.toolbox.ImageLoader;

public class AdLogoView extends RelativeLayout {

    /**
     * Read again in the load callback, so the margin shift for wide logos applies only to layouts
     * other than 1.
     */
    private final int logoPosition;
    private static float defaultTextSize = 8.0F;
    private static final float textScale = 1.f;
    private ImageView logoView;
    /**
     * Keeps the container returned by the most recent loader request.
     */
    private ImageLoader.ImageContainer imageRequest;
    private TextView adTextView;

    public AdLogoView(Context context, int logoPosition) {
        super(context);
        this.logoPosition = logoPosition;
        logoView = new ImageView(context);
        // A generated id is required because the label's RIGHT_OF and ALIGN_BOTTOM rules in the
        // non-1 layout refer to the logo by id.
        logoView.setId(IdGenerator.generateViewId());
        adTextView = new TextView(context);
        adTextView.setTextColor(Color.parseColor("#999999"));
        // 8 × 1 gives 8 dip; the int cast truncates, so any fractional size would be dropped.
        adTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (int) (defaultTextSize * textScale));
        // 3 dip converted to pixels; every margin below is a multiple of this unit.
        final int space = DensityUtil.dipToPx(3.0F, getContext());


        // Both children are fixed at 10 dip high so the logo and label line up; width follows the
        // content.
        LayoutParams logoParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dipToPx(10.0F, context));
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dipToPx(10.0F, context));

        adTextView.setGravity(Gravity.LEFT);
        logoView.setScaleType(ImageView.ScaleType.FIT_END);

        // Position 1: text at the bottom left, logo at the bottom right
        if (logoPosition == 1) {
            textParams.addRule(ALIGN_PARENT_LEFT);
            textParams.addRule(ALIGN_PARENT_BOTTOM);
            textParams.setMargins(space * 2, 0, 0, 0);

            logoParams.addRule(ALIGN_PARENT_RIGHT);
            logoParams.addRule(ALIGN_PARENT_BOTTOM);
            logoParams.setMargins(0, 0, space * 2, space);
        } else {
            // Any code other than 1 puts the logo at the bottom left with a 4-unit margin and the
            // label just to its right.
            logoParams.setMargins(space * 4, 0, 0, 0);
            logoParams.addRule(ALIGN_PARENT_LEFT);
            logoParams.addRule(ALIGN_PARENT_BOTTOM);

            textParams.setMargins(space, 0, 0, 0);
            textParams.addRule(RelativeLayout.RIGHT_OF, logoView.getId());
            textParams.addRule(RelativeLayout.ALIGN_BOTTOM, logoView.getId());
        }

        // Color.alpha(0) evaluates to 0, a fully transparent background.
        logoView.setBackgroundColor(Color.alpha(0));
        addView(this.logoView, logoParams);
        addView(adTextView, textParams);
    }

    /**
     * A null bitmap is ignored, leaving any image already shown in place.
     */
    public void setLogoBitmap(Bitmap bitmap) {
        if (bitmap != null)
            logoView.setImageBitmap(bitmap);
    }

    public void loadLogo(String url) {
        ImageLoader loader = ImageLoaderProvider.getImageLoader();
        // When no loader is available, nothing is requested and the logo stays empty.
        if (loader != null)
            imageRequest = loader.get(url, new ImageLoader.ImageListener() {
                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    final int space = DensityUtil.dipToPx(3.0F, getContext());
                    if (response.getBitmap() != null) {
                        if (logoPosition != 1) {
                            // Shift wide logos to the left in proportion to their aspect ratio
                            if (response.getBitmap().getWidth() > response.getBitmap().getHeight() * 1.5f) {
                                // For example, a 300×100 bitmap passes 300 > 150, and integer
                                // division gives 3, so the margin becomes -3 units; a 140×100
                                // image keeps its margin.
                                LayoutParams params = (LayoutParams) logoView.getLayoutParams();
                                params.setMargins(-space * (response.getBitmap().getWidth() / response.getBitmap().getHeight()), 0, 0, 0);
                            }
                        }
                        logoView.setImageBitmap(response.getBitmap());
                    }
                }

                // Load failures are ignored, and the logo remains as it was.
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });

    }

    public void setAdText(String text) {
        // Any Throwable from setText is logged here rather than propagated to the caller.
        try {
            adTextView.setText(text);
        } catch (Throwable th){
            SigmobLog.e("showAdText error",th);
        }
    }
}
