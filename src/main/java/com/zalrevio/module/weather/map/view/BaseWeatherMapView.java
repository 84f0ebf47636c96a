/*
 * Adds to a map SDK's drawing what every weather map screen shares: cached download of overlay
 * pictures, placement of the info bubble and of one label per typhoon from screen points the
 * subclass reports, and the selection state of those labels. Picture downloads run on the io
 * scheduler, are stored under the cache folder and are applied on the main thread, and only the
 * latest request's result is used. Labels are keyed by typhoon code in typhoonBubbles, so adding,
 * placing and selecting all go through that map, while selectedTyphoonCode carries the choice over
 * to labels created later. Placement is done with view translations from current screen points, so
 * it follows the camera only when the update methods are called again.
 */
package com.zalrevio.module.weather.map.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.disaster.DTOTyphoon;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOTyphoonMarkerData;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.view.TyphoonStartPointBubbleView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The weather map as the map screen uses it, whatever map SDK draws it: the layers it shows (the
 * picture of a map type, typhoon tracks, alerts, seasonal spots), the bubble over the picked place,
 * the labels of the typhoons and the lifecycle calls of the map. A subclass draws with its SDK and
 * tells where things are on screen; this class places the bubbles there and tells the
 * {@link WeatherMapListener} what the user did.
 */
public abstract class BaseWeatherMapView extends BaseFrameLayout {

    /**
     * Margin of the bubble to the screen's sides, in px.
     */
    protected static final int SCREEN_PADDING = Math.round(16 * Resources.getSystem().getDisplayMetrics().density);
    /**
     * Width of a typhoon track, in px, and its colour.
     */
    protected static final float LINE_WIDTH = 3 * Resources.getSystem().getDisplayMetrics().density;
    /**
     * Fully opaque ARGB colour.
     */
    protected static final int LINE_COLOR = Color.parseColor("#FF3478F6");

    /**
     * Gap between the picked place and the bottom of its bubble, in px.
     */
    private static final int BUBBLE_GAP = Math.round(24 * Resources.getSystem().getDisplayMetrics().density);

    private static final String TAG = "BaseWeatherMapView";

    /**
     * Told what the user did on the map; every call has an empty default.
     */
    public interface WeatherMapListener {
        /**
         * The map is ready and shows the start area.
         */
        default void onMapLoaded() {
        }

        default void onPoiClick() {
        }

        /**
         * A spot of a seasonal layer or an alert marker was tapped.
         */
        default void onMultiPointClick() {
        }

        default void onMapClick() {
        }

        /**
         * The camera came to rest after a move.
         */
        default void onMapMove() {
        }

        /**
         * A typhoon's track was tapped; it is the selected typhoon now.
         */
        default void onTyphoonClick(DTOTyphoonMarkerData typhoon, String from) {
        }
    }

    /**
     * The bubble over the picked place, in the subclass's layout (no field initialiser: it is
     * bound during construction).
     */
    @BindView(R.id.view_info_bubble)
    protected View mInfoBubbleView;
    /**
     * Width of the bubble, set by the subclass once it knows the screen.
     */
    protected int bubbleWidth;
    /**
     * May be null; openTyphoonDetail checks it before calling.
     */
    protected WeatherMapListener weatherMapListener;
    /**
     * Whether the user zoomed the map; then a camera move keeps the user's zoom.
     */
    protected boolean userZoomed;
    /**
     * Scale level (1 to 3) the point layers were last drawn for; 0 before the first drawing.
     */
    protected int lastLayerScale;
    /**
     * Index and address of the picture shown, -1 and "" when none.
     */
    protected int overlayIndex = -1;
    /**
     * Set together with overlayIndex only after a download succeeds, so on failure both still
     * describe the previous picture.
     */
    protected String overlayName = "";
    /**
     * Labels of the typhoons shown, by typhoon code.
     */
    protected final Map<Integer, TyphoonStartPointBubbleView> typhoonBubbles = new ArrayMap<>();

    /**
     * 0 means no selection; it is kept so labels created later by onTyphoonsShown come up with the
     * right selected state.
     */
    private int selectedTyphoonCode;
    /**
     * The download currently in flight or last finished; disposed by a newer showMapImage call and
     * on detach.
     */
    private Disposable imageLoad;
    /**
     * Created on the first download, on the io thread, and reused for every later one.
     */
    private OkHttpClient httpClient;

    public BaseWeatherMapView(Context context) {
        super(context);
    }

    //region what a map SDK implements

    /**
     * Takes the typhoon tracks off the map; directly means without waiting for the next drawing.
     */
    public abstract void clearLayers(boolean directly);

    /**
     * Takes the picture, the spot layers and the alert markers off the map; force removes the
     * markers instead of hiding them.
     */
    public abstract void clearPoiLayers(boolean force);

    /**
     * @return where the picked place is on screen, or null when there is none (or its bubble is
     * hidden and the check is not ignored)
     */
    public abstract Point getAreaScreenPoint(boolean ignoreBubbleVisibleCheck);

    /**
     * Screen points by typhoon code, the same keys as typhoonBubbles; null makes
     * updateTyphoonBubbles do nothing.
     */
    public abstract Map<Integer, Point> getAllTyphoonScreenPoints(boolean ignoreBubbleVisibleCheck);

    public abstract Point getTyphoonScreenPoint(int typhoonCode, boolean ignoreBubbleVisibleCheck);

    public abstract void onCreateMap(Bundle bundle);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract void onSaveMapState(Bundle outState);

    public abstract void moveToCurrentLocation();

    public abstract void moveToCoordinate(String latitude, String longitude, boolean smoothMove);

    /**
     * Lays the downloaded picture over the map between its corners; a null file takes the picture
     * off.
     */
    protected abstract void setMapImageOverlay(File file, DTOWeatherMapMaterials.DTOMapImage mapImage);

    /**
     * Draw a layer for the map's scale; unless forced, nothing is redrawn while the scale stays
     * the one last drawn.
     */
    public abstract void showOilseedFlowerLayer2(boolean force);

    public abstract void showRedLeafLayer2(boolean force);

    public abstract void showTyphoonsLayer2(boolean force);

    public abstract void showSakuraLayer2(boolean force);

    public abstract void showSkiingLayer2(boolean force);

    public abstract void showWarningLayer2(boolean force);
    //endregion

    public void setWeatherMapListener(WeatherMapListener listener) {
        this.weatherMapListener = listener;
    }

    //region picture

    /**
     * Downloads a picture of the map materials (once; it is kept in the cache folder) and lays it
     * over the map. A newer call replaces one still loading.
     *
     * @param index the picture's place in its time span
     */
    public void showMapImage(final DTOWeatherMapMaterials.DTOMapImage mapImage, final int index) {
        // An invalid material is ignored and the current picture stays.
        if (!DTOBaseModel.isValidate(mapImage)) {
            return;
        }
        // Disposing the older request means its result is never applied, so a slow earlier
        // download cannot overwrite a newer picture.
        if (imageLoad != null) {
            imageLoad.dispose();
        }
        final File folder = new File(getContext().getCacheDir(), "weather_map");
        // The download and file writing run on the io scheduler; the overlay is set on the main
        // thread, and a failure is only logged, leaving the map as it was.
        imageLoad = Observable.fromCallable(() -> download(mapImage.getUrl(), folder))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    overlayIndex = index;
                    overlayName = mapImage.getUrl();
                    setMapImageOverlay(file, mapImage);
                }, e -> LogUtil.e(TAG, "map image failed: " + e.getMessage()));
    }

    private File download(String url, File folder) throws Exception {
        // Named after the URL's hash in unsigned hex, e.g. a hash of -1 gives "ffffffff.png".
        File file = new File(folder, Integer.toHexString(url.hashCode()) + ".png");
        // A non-empty cached file is reused without any network call; an empty one is downloaded
        // again.
        if (file.isFile() && file.length() > 0) {
            return file;
        }
        // The directory check comes first because mkdirs returns false when the folder already
        // exists.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IllegalStateException("no cache folder " + folder);
        }
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        // try-with-resources closes the response, and with it the body, on every path.
        try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx answer or a missing body throws, which ends in the error callback of
            // showMapImage.
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("HTTP " + response.code() + " for " + url);
            }
            // Bytes go to a ".part" file that is renamed only when complete, so a half-written
            // download never takes the name the cache check accepts.
            File part = new File(folder, file.getName() + ".part");
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!part.renameTo(file)) {
                throw new IllegalStateException("cannot keep " + file);
            }
        }
        return file;
    }
    //endregion

    //region bubble of the picked place

    /**
     * Shows the weather of the picked place in its bubble; an invalid answer hides the bubble.
     */
    public void setBubbleInfo(DTOBubbleInfo info) {
        // Nothing can be filled before the bubble is bound or when the layout has none.
        if (mInfoBubbleView == null) {
            return;
        }
        if (!DTOBaseModel.isValidate(info)) {
            hideBubble();
            return;
        }
        setBubbleText(R.id.tv_bubble_area_name, info.getAreaName());
        setBubbleText(R.id.tv_bubble_value, info.getValue());
        setBubbleText(R.id.tv_bubble_desc, info.getDesc());
        mInfoBubbleView.setVisibility(VISIBLE);
        updateAreaBubble(true);
    }

    private void setBubbleText(int id, String text) {
        TextView view = mInfoBubbleView.findViewById(id);
        if (view != null) {
            // Null or empty values show as empty text, clearing the previous place's value.
            view.setText(StringUtil.isNotEmpty(text) ? text : "");
        }
    }

    /**
     * Hides the bubble of the picked place.
     */
    protected void hideBubble() {
        if (mInfoBubbleView != null) {
            // INVISIBLE rather than GONE keeps the bubble's measured size, so later placement does
            // not have to wait for a layout.
            mInfoBubbleView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Hides the bubble of the picked place and takes the typhoon labels away.
     */
    protected void clearBubble() {
        hideBubble();
        for (TyphoonStartPointBubbleView bubble : typhoonBubbles.values()) {
            // The labels are children of this layout, so they are removed from the views as well
            // as from the map.
            removeView(bubble);
        }
        typhoonBubbles.clear();
        // Labels created afterwards start unselected.
        selectedTyphoonCode = 0;
    }

    /**
     * Puts the bubble above the picked place, across the screen's width within its margins.
     */
    protected void updateAreaBubble(boolean ignoreBubbleVisibleCheck) {
        if (mInfoBubbleView == null) {
            return;
        }
        Point point = getAreaScreenPoint(ignoreBubbleVisibleCheck);
        // Without a point the bubble stays where it was last placed.
        if (point == null) {
            return;
        }
        int height = mInfoBubbleView.getHeight();
        // The bubble is still translated below with height 0 and then corrected by the posted call
        // once it has been laid out.
        if (height == 0) {
            // not laid out yet: place it once it is
            mInfoBubbleView.post(() -> updateAreaBubble(ignoreBubbleVisibleCheck));
        }
        mInfoBubbleView.setTranslationX(SCREEN_PADDING);
        // Above the point by the bubble's height plus the gap; e.g. at density 3, point.y 800 and
        // height 200 give 800 - 200 - 72 = 528.
        mInfoBubbleView.setTranslationY(point.y - height - BUBBLE_GAP);
    }
    //endregion

    //region typhoon labels

    /**
     * Adds a label at the start of each typhoon track shown, then places the labels.
     */
    protected void onTyphoonsShown(List<DTOTyphoon> typhoons) {
        // A null or empty list adds no labels and leaves existing ones in place.
        if (!CollectionUtils.isNotEmpty(typhoons)) {
            return;
        }
        for (DTOTyphoon typhoon : typhoons) {
            // Codes that already have a label are skipped, so drawing the same typhoons again adds
            // no duplicates.
            if (!DTOBaseModel.isValidate(typhoon) || typhoonBubbles.containsKey(typhoon.getCode())) {
                continue;
            }
            TyphoonStartPointBubbleView bubble = new TyphoonStartPointBubbleView(getContext());
            bubble.setTyphoon(typhoon);
            bubble.setSelected(typhoon.getCode() == selectedTyphoonCode);
            addView(bubble, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            typhoonBubbles.put(typhoon.getCode(), bubble);
        }
        // This first pass uses the new labels' width and height of 0; the posted pass below
        // corrects it.
        updateTyphoonBubbles(true);
        // new labels are not laid out yet: place them again once they are
        post(() -> updateTyphoonBubbles(true));
    }

    /**
     * Puts each typhoon's label centred above its start point.
     */
    protected void updateTyphoonBubbles(boolean ignoreBubbleVisibleCheck) {
        Map<Integer, Point> points = getAllTyphoonScreenPoints(ignoreBubbleVisibleCheck);
        if (points == null) {
            return;
        }
        for (Map.Entry<Integer, Point> entry : points.entrySet()) {
            TyphoonStartPointBubbleView bubble = typhoonBubbles.get(entry.getKey());
            if (bubble == null) {
                continue;
            }
            // Centred horizontally and half a gap above the start point; e.g. x 500, width 120, y
            // 900, height 60, gap 72 give 440 and 804.
            bubble.setTranslationX(entry.getValue().x - bubble.getWidth() / 2f);
            bubble.setTranslationY(entry.getValue().y - bubble.getHeight() - BUBBLE_GAP / 2f);
        }
    }

    /**
     * Makes the typhoon of the code the selected one; 0 selects none.
     */
    protected void resetTyphoonSelection(int typhoonCode) {
        // Stored as well as applied, so labels added later by onTyphoonsShown take the same state.
        selectedTyphoonCode = typhoonCode;
        for (Map.Entry<Integer, TyphoonStartPointBubbleView> entry : typhoonBubbles.entrySet()) {
            // Every label is updated, so the previously selected one is cleared in the same pass.
            entry.getValue().setSelected(entry.getKey() == typhoonCode);
        }
    }

    /**
     * Selects the tapped typhoon and tells the listener.
     *
     * @param from what was tapped, e.g. "track"
     */
    protected void openTyphoonDetail(DTOTyphoonMarkerData typhoon, String from) {
        if (!DTOBaseModel.isValidate(typhoon)) {
            return;
        }
        // The labels already show the new selection when the listener is called.
        resetTyphoonSelection(typhoon.getTyphoonCode());
        if (weatherMapListener != null) {
            weatherMapListener.onTyphoonClick(typhoon, from);
        }
    }
    //endregion

    @Override
    protected void onDetachedFromWindow() {
        // Disposing stops a late download result from setting an overlay on a map that is no
        // longer attached; super runs last.
        if (imageLoad != null) {
            imageLoad.dispose();
            imageLoad = null;
        }
        super.onDetachedFromWindow();
    }
}
