package com.zalrevio.stub.adserver;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stand-in helper shared by the other ad networks' stand-ins (Kuaishou, Octopus, Huichuan): asks
 * the ad stand-in ({@code GET network/ad}, under the app's server setting) for a slot's plain ad on
 * a worker thread and answers on the main thread.
 */
public final class NetworkAds {

    /**
     * Code of an answer without an ad, and of a request that failed.
     */
    public static final int NO_FILL = 200000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NetworkAds() {
    }

    /**
     * A plain ad: title, text, a placeholder picture and a landing page.
     */
    public static final class Ad {
        public final String id;
        public final String title;
        public final String desc;
        public final String imageUrl;
        public final String landingUrl;
        public final double price;
        byte[] picture;

        Ad(JSONObject json) {
            id = json.optString("id");
            title = json.optString("title");
            desc = json.optString("desc");
            imageUrl = json.optString("image_url");
            landingUrl = json.optString("landing_url");
            price = json.optDouble("price", 0);
        }

        /**
         * @return the ad drawn plainly: its picture, title and text, one under the other
         */
        public LinearLayout view(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(context);
            if (picture != null) {
                image.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
            }
            layout.addView(image);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            layout.addView(titleView);
            TextView descView = new TextView(context);
            descView.setText(desc);
            layout.addView(descView);
            return layout;
        }
    }

    public interface Callback {
        void onAd(Ad ad);

        void onNoFill(int code, String message);
    }

    /**
     * @param type the kind of ad when the slot is not named in the data (3 feed, 1 splash, ...)
     */
    public static void request(final String slot, final int type, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Ad ad = null;
                int code = NO_FILL;
                String message;
                try {
                    URL url = new URL(HttpServiceFactory.getBaseUrl() + "network/ad?slot="
                            + URLEncoder.encode(slot == null ? "" : slot, "UTF-8") + "&type=" + type);
                    JSONObject answer = new JSONObject(new String(read(url), "UTF-8"));
                    code = answer.optInt("code", NO_FILL);
                    message = answer.optString("message");
                    if (code == 0 && answer.optJSONObject("ad") != null) {
                        ad = new Ad(answer.getJSONObject("ad"));
                        ad.picture = read(new URL(ad.imageUrl));
                    }
                } catch (Exception e) {
                    message = String.valueOf(e);
                }
                final Ad result = ad;
                final int resultCode = code == 0 ? NO_FILL : code;
                final String resultMessage = message;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            callback.onAd(result);
                        } else {
                            callback.onNoFill(resultCode, resultMessage);
                        }
                    }
                });
            }
        }, "network-ad").start();
    }

    private static byte[] read(URL url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
