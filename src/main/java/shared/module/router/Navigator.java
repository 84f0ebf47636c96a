package shared.module.router;

import android.content.Context;
import android.net.Uri;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.utils.JumpUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Opens the calendar's detail pages.
 */
public final class Navigator {

    /**
     * Where the calendar data (calendar and almanac tabs) stores the festival page's address.
     */
    public static final String KEY_FESTIVAL_INFO_URL = "festival_info_url";

    private Navigator() {
    }

    /**
     * Opens the page about a festival or solar term, on the day it was chosen: the festival page
     * the server named, with the name and the day ("yyyy-MM-dd") as query parameters. Nothing
     * opens before the server has named the page.
     *
     * @return whether the page was opened
     */
    public static boolean openFestivalDetail(String name, Context context, Calendar day) {
        String url = PrefsManager.getInstance().getString(KEY_FESTIVAL_INFO_URL);
        // The address is empty until the calendar data has stored it; until then nothing opens and
        // false is returned.
        if (context == null || StringUtil.isEmpty(url) || StringUtil.isEmpty(name)) {
            return false;
        }
        // The builder percent-encodes the name, so spaces or Chinese characters keep the URL
        // intact.
        Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter("name", name);
        // With no day, the date parameter is left out.
        if (day != null) {
            // Locale.US keeps the digits ASCII. A new formatter is made each call because
            // SimpleDateFormat must not be shared between threads.
            builder.appendQueryParameter("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        }
        JumpUtils.openWebPage(context, builder.build().toString(), name);
        return true;
    }
}
