package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.OverlayHost;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the map SDK (AMap): the map behind a {@link TextureMapView}. No map is rendered; it
 * holds what the code puts on it (markers, polylines, ground overlays, multi-point layers, the
 * camera, UI settings and listeners), keeps the camera within its zoom range, tells the camera
 * listeners about every camera change, reports the map loaded once its view is on screen, and
 * hit-tests taps on its view to call the marker, multi-point and map click listeners. The view
 * draws the overlays in plain form through {@link #draw(Canvas)}.
 */
public class AMap {

    /**
     * Called once the map is ready (here: once its view is attached to a window).
     */
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    /**
     * Called when a named place of the base map is tapped. The stand-in map has no base-map
     * places, so it never calls this.
     */
    public interface OnPOIClickListener {
        void onPOIClick(Poi poi);
    }

    /**
     * Called when the map is tapped where no marker or point is.
     */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /**
     * Called when the camera moves (onCameraChange) and when it has come to rest
     * (onCameraChangeFinish).
     */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    /**
     * Called when a clickable marker is tapped; true means the tap was handled.
     */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Called when a point of an enabled multi-point layer is tapped; true means handled.
     */
    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    /**
     * Told when an animated camera move ends (onFinish) or is cut short by another move (onCancel).
     */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /**
     * The SDK's starting camera: Tiananmen, Beijing, zoom 10.
     */
    private static final CameraPosition DEFAULT_CAMERA =
            new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    /**
     * Touch size of a marker or point without an icon, and dot size when drawn, in dp.
     */
    private static final float DOT_DP = 8f;

    private static final String KEY_LAT = "amap.camera.lat";
    private static final String KEY_LNG = "amap.camera.lng";
    private static final String KEY_ZOOM = "amap.camera.zoom";
    private static final String KEY_TILT = "amap.camera.tilt";
    private static final String KEY_BEARING = "amap.camera.bearing";

    private final TextureMapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final OverlayHost host = new OverlayHost() {
        @Override
        public void removeOverlay(Object overlay) {
            markers.remove(overlay);
            polylines.remove(overlay);
            groundOverlays.remove(overlay);
            multiPointOverlays.remove(overlay);
            mapView.invalidate();
        }

        @Override
        public void onOverlayChanged() {
            mapView.invalidate();
        }
    };

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private final List<MultiPointOverlay> multiPointOverlays = new ArrayList<>();
    private int nextId;

    private CameraPosition camera = DEFAULT_CAMERA;
    private float minZoomLevel = MIN_ZOOM;
    private float maxZoomLevel = MAX_ZOOM;

    private OnMapLoadedListener mapLoadedListener;
    private OnPOIClickListener poiClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMultiPointClickListener multiPointClickListener;
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraChangeListeners = new ArrayList<>();

    private boolean loaded;
    private boolean destroyed;
    /**
     * The animated move under way, ended early by the next camera change.
     */
    private Runnable pendingFinish;
    private CancelableCallback pendingCallback;

    AMap(TextureMapView mapView) {
        this.mapView = mapView;
    }

    //region overlays

    /**
     * Adds a marker made from the options as they are now; null options add nothing.
     */
    public final Marker addMarker(MarkerOptions options) {
        if (options == null || destroyed) {
            return null;
        }
        Marker marker = new Marker(host, "Marker" + (++nextId), options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        if (options == null || destroyed) {
            return null;
        }
        Polyline polyline = new Polyline(host, "Polyline" + (++nextId), options);
        polylines.add(polyline);
        mapView.invalidate();
        return polyline;
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        if (options == null || destroyed) {
            return null;
        }
        GroundOverlay overlay = new GroundOverlay(host, "GroundOverlay" + (++nextId), options);
        groundOverlays.add(overlay);
        return overlay;
    }

    public final MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        if (options == null || destroyed) {
            return null;
        }
        MultiPointOverlay overlay = new MultiPointOverlay(host, "MultiPointOverlay" + (++nextId), options);
        multiPointOverlays.add(overlay);
        return overlay;
    }

    /**
     * The markers on the map, visible or not, in the order they were added (stand-in read-back).
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * The lines on the map in the order they were added (stand-in read-back).
     */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /**
     * The ground overlays on the map (stand-in read-back).
     */
    public List<GroundOverlay> getGroundOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(groundOverlays));
    }

    /**
     * The multi-point layers on the map, enabled or not (stand-in read-back).
     */
    public List<MultiPointOverlay> getMultiPointOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(multiPointOverlays));
    }

    //endregion

    //region camera

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final Projection getProjection() {
        return projection;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Caps the zoom level (the SDK allows 3 to 20); the camera zooms out if it is above the cap.
     */
    public void setMaxZoomLevel(float zoomLevel) {
        maxZoomLevel = Math.max(minZoomLevel, Math.min(MAX_ZOOM, zoomLevel));
        if (camera.zoom > maxZoomLevel) {
            moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(camera.target, maxZoomLevel, camera.tilt, camera.bearing)));
        }
    }

    /**
     * Moves the camera at once. The camera listeners hear of it right after, on the main thread.
     */
    public final void moveCamera(CameraUpdate update) {
        if (update == null || destroyed) {
            return;
        }
        cancelPendingMove();
        final CameraPosition position = setCamera(update);
        handler.post(() -> {
            notifyCameraChange(position);
            notifyCameraChangeFinish(position);
        });
    }

    /**
     * Moves the camera over durationMs. The camera takes its new place at once (no frames are
     * played); onCameraChange is called right after, and onCameraChangeFinish and the callback's
     * onFinish when the duration has passed. A move started meanwhile cancels this one.
     */
    public final void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        if (update == null || destroyed) {
            return;
        }
        cancelPendingMove();
        final CameraPosition position = setCamera(update);
        handler.post(() -> notifyCameraChange(position));
        pendingCallback = callback;
        pendingFinish = () -> {
            pendingFinish = null;
            pendingCallback = null;
            notifyCameraChangeFinish(position);
            if (callback != null) {
                callback.onFinish();
            }
        };
        handler.postDelayed(pendingFinish, Math.max(0L, durationMs));
    }

    private CameraPosition setCamera(CameraUpdate update) {
        CameraPosition next = update.apply(camera);
        if (next == null || next.target == null) {
            return camera;
        }
        float zoom = Math.max(minZoomLevel, Math.min(maxZoomLevel, next.zoom));
        camera = zoom == next.zoom ? next : new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        mapView.invalidate();
        return camera;
    }

    private void cancelPendingMove() {
        if (pendingFinish != null) {
            handler.removeCallbacks(pendingFinish);
            pendingFinish = null;
            CancelableCallback callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    private void notifyCameraChange(CameraPosition position) {
        for (OnCameraChangeListener listener : new ArrayList<>(cameraChangeListeners)) {
            listener.onCameraChange(position);
        }
    }

    private void notifyCameraChangeFinish(CameraPosition position) {
        for (OnCameraChangeListener listener : new ArrayList<>(cameraChangeListeners)) {
            listener.onCameraChangeFinish(position);
        }
    }

    //endregion

    //region listeners

    public final void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    public final void setOnPOIClickListener(OnPOIClickListener listener) {
        this.poiClickListener = listener;
    }

    public final void addOnMapClickListener(OnMapClickListener listener) {
        if (listener != null && !mapClickListeners.contains(listener)) {
            mapClickListeners.add(listener);
        }
    }

    public final void addOnCameraChangeListener(OnCameraChangeListener listener) {
        if (listener != null && !cameraChangeListeners.contains(listener)) {
            cameraChangeListeners.add(listener);
        }
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public final void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        this.multiPointClickListener = listener;
    }

    //endregion

    //region what the map view passes on

    /**
     * The view is on screen: the map reports itself loaded once, on the next main-thread turn.
     */
    void onViewAttached() {
        if (loaded || destroyed) {
            return;
        }
        handler.post(() -> {
            if (loaded || destroyed) {
                return;
            }
            loaded = true;
            if (mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        });
    }

    /**
     * A tap at (x, y) px of the view: the topmost visible clickable marker under it gets it, else
     * the topmost point of an enabled multi-point layer, else the map click listeners get the
     * point of the earth there. Returns whether anything was told.
     */
    boolean onTap(float x, float y) {
        if (destroyed) {
            return false;
        }
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.isVisible() && marker.isClickable()
                    && hits(marker.getPosition(), marker.getIcon(), marker.getAnchorU(), marker.getAnchorV(), x, y)) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
                return true;
            }
        }
        if (multiPointClickListener != null) {
            for (int i = multiPointOverlays.size() - 1; i >= 0; i--) {
                MultiPointOverlay overlay = multiPointOverlays.get(i);
                if (!overlay.isEnabled()) {
                    continue;
                }
                List<MultiPointItem> items = overlay.getItems();
                for (int j = items.size() - 1; j >= 0; j--) {
                    MultiPointItem item = items.get(j);
                    if (hits(item.getLatLng(), overlay.getIcon(), overlay.getAnchorU(), overlay.getAnchorV(), x, y)) {
                        multiPointClickListener.onPointClick(item);
                        return true;
                    }
                }
            }
        }
        if (mapClickListeners.isEmpty()) {
            return false;
        }
        LatLng latLng = projection.fromScreenLocation(new Point(Math.round(x), Math.round(y)));
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            listener.onMapClick(latLng);
        }
        return true;
    }

    private boolean hits(LatLng position, BitmapDescriptor icon, float anchorU, float anchorV, float x, float y) {
        RectF rect = iconRect(position, icon, anchorU, anchorV);
        return rect != null && rect.contains(x, y);
    }

    /**
     * Where an icon anchored at the position lies on the view; a dot-sized square without an icon.
     */
    private RectF iconRect(LatLng position, BitmapDescriptor icon, float anchorU, float anchorV) {
        Point point = projection.toScreenLocation(position);
        if (point == null) {
            return null;
        }
        float width = icon != null && icon.getWidth() > 0 ? icon.getWidth() : DOT_DP * density();
        float height = icon != null && icon.getHeight() > 0 ? icon.getHeight() : DOT_DP * density();
        float left = point.x - anchorU * width;
        float top = point.y - anchorV * height;
        return new RectF(left, top, left + width, top + height);
    }

    /**
     * Draws, in plain form, what is on the map: ground overlay images over their bounds, lines,
     * the points of enabled multi-point layers and visible markers (their icons, or dots).
     */
    void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (GroundOverlay overlay : groundOverlays) {
            BitmapDescriptor image = overlay.getImage();
            if (image == null || image.getBitmap() == null || overlay.getBounds() == null
                    || overlay.getBounds().southwest == null || overlay.getBounds().northeast == null) {
                continue;
            }
            Point southwest = projection.toScreenLocation(overlay.getBounds().southwest);
            Point northeast = projection.toScreenLocation(overlay.getBounds().northeast);
            canvas.drawBitmap(image.getBitmap(), null,
                    new RectF(southwest.x, northeast.y, northeast.x, southwest.y), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline polyline : polylines) {
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            Point last = null;
            for (LatLng latLng : polyline.getPoints()) {
                Point point = projection.toScreenLocation(latLng);
                if (last != null && point != null) {
                    canvas.drawLine(last.x, last.y, point.x, point.y, paint);
                }
                last = point;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF3478F6);
        for (MultiPointOverlay overlay : multiPointOverlays) {
            if (!overlay.isEnabled()) {
                continue;
            }
            for (MultiPointItem item : overlay.getItems()) {
                drawIcon(canvas, paint, item.getLatLng(), overlay.getIcon(), overlay.getAnchorU(), overlay.getAnchorV());
            }
        }
        paint.setColor(0xFFE8453C);
        for (Marker marker : markers) {
            if (marker.isVisible()) {
                drawIcon(canvas, paint, marker.getPosition(), marker.getIcon(), marker.getAnchorU(), marker.getAnchorV());
            }
        }
    }

    private void drawIcon(Canvas canvas, Paint paint, LatLng position, BitmapDescriptor icon, float anchorU, float anchorV) {
        RectF rect = iconRect(position, icon, anchorU, anchorV);
        if (rect == null) {
            return;
        }
        Bitmap bitmap = icon == null ? null : icon.getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, rect.left, rect.top, paint);
        } else {
            canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2f, paint);
        }
    }

    void saveState(Bundle outState) {
        outState.putDouble(KEY_LAT, camera.target.latitude);
        outState.putDouble(KEY_LNG, camera.target.longitude);
        outState.putFloat(KEY_ZOOM, camera.zoom);
        outState.putFloat(KEY_TILT, camera.tilt);
        outState.putFloat(KEY_BEARING, camera.bearing);
    }

    /**
     * Puts the camera back where {@link #saveState} found it; a bundle without it changes nothing.
     */
    void restoreState(Bundle savedState) {
        if (savedState == null || !savedState.containsKey(KEY_LAT)) {
            return;
        }
        camera = new CameraPosition(
                new LatLng(savedState.getDouble(KEY_LAT), savedState.getDouble(KEY_LNG)),
                savedState.getFloat(KEY_ZOOM), savedState.getFloat(KEY_TILT), savedState.getFloat(KEY_BEARING));
    }

    /**
     * The view is gone: everything is taken off the map, pending calls are dropped and no
     * listener is called again.
     */
    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        pendingFinish = null;
        pendingCallback = null;
        markers.clear();
        polylines.clear();
        groundOverlays.clear();
        multiPointOverlays.clear();
        mapClickListeners.clear();
        cameraChangeListeners.clear();
        mapLoadedListener = null;
        poiClickListener = null;
        markerClickListener = null;
        multiPointClickListener = null;
    }

    int viewWidth() {
        return mapView.getWidth();
    }

    int viewHeight() {
        return mapView.getHeight();
    }

    float density() {
        return mapView.getResources().getDisplayMetrics().density;
    }

    //endregion
}
