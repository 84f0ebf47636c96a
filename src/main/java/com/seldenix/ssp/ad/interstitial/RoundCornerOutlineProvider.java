/*
 * Gives a view an outline for clipping or shadows, chosen by shape. Shape 1 rounds all four
 * corners, 2 rounds only the top two, 3 rounds only the left two, and any other value leaves the
 * outline unset. Corners in shapes 2 and 3 are drawn with quadratic curves through the corner
 * point, not circular arcs. Errors from setting a path are reported, not thrown.
 */
package com.seldenix.ssp.ad.interstitial;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

import com.seldenix.ssp.ad.core.ErrorReporter;
import com.seldenix.ssp.ad.util.ErrorMessage;
import com.seldenix.ssp.ad.util.StringBuilderUtil;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class RoundCornerOutlineProvider extends ViewOutlineProvider {
    public float radius;
    public int shape;

    public RoundCornerOutlineProvider(float radius, int shape) {
        this.radius = radius;
        this.shape = shape;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Rect rectVisible = new Rect();
        view.getGlobalVisibleRect(rectVisible);
        // Only the size of the visible part is used, moved to the origin: a visible rect from
        // (10,50) to (310,250) gives 0,0,300,200. A partly hidden view gets a smaller outline.
        Rect rect = new Rect(0, 0, rectVisible.right - rectVisible.left - 0, rectVisible.bottom - rectVisible.top - 0);
        switch (shape) {
            case 1:
                outline.setRoundRect(rect, radius);
                break;
            case 2:
                Path topPath = new Path();
                // Goes clockwise from just below the top-left corner: curves onto the top edge,
                // runs across, curves down the right side, and closes with square bottom corners.
                topPath.moveTo(rect.left, rect.top + radius);
                topPath.quadTo(rect.left, rect.top, rect.left + radius, rect.top);
                topPath.lineTo(rect.right - radius, rect.top);
                topPath.quadTo(rect.right, rect.top, rect.right, rect.top + radius);
                topPath.lineTo(rect.right, rect.bottom);
                topPath.lineTo(rect.left, rect.bottom);
                topPath.close();
                try {
                    // setConvexPath throws if the path is not convex; the exception is reported
                    // with code 004 and the outline stays unset.
                    outline.setConvexPath(topPath);
                } catch (Exception e) {
                    String message = ErrorMessage.build(e, StringBuilderUtil.create("TextureVideoViewOutlineProvider 002: "));
                    new ErrorReporter().report(0, 0, "004",
                            message, e);
                }
                break;
            case 3:
                // 创建路径
                Path midPath = new Path();
                // Starts below the top-left corner, keeps both right corners square, and curves
                // the bottom-left corner back to the left edge.
                midPath.moveTo(rect.left, rect.top + radius);
                midPath.quadTo(rect.left, rect.top, rect.left + radius, rect.top);
                midPath.lineTo(rect.right, rect.top);
                midPath.lineTo(rect.right, rect.bottom);
                midPath.lineTo(rect.left + radius, rect.bottom);
                midPath.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - radius);
                midPath.close();
                try {
                    outline.setConvexPath(midPath);
                } catch (Exception e) {
                    String message = ErrorMessage.build(e, StringBuilderUtil.create("TextureVideoViewOutlineProvider 001: "));
                    new ErrorReporter().report(0, 0, "004",
                            message, e);
                }
                break;
            default:
                break;
        }
    }
}
