package app.resources.listener;

import android.content.Context;
import android.view.View;

import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.LogUtil;

/**
 * Click listener of the app's own (not advertised) entries on a page: a tap that follows another
 * too fast is dropped, so a double tap opens the entry's page once.
 */
public abstract class OfficialClickListener implements View.OnClickListener {

    private static final String TAG = "OfficialClickListener";

    private final Context mContext;
    /**
     * The entry's name, for the log
     */
    private final String mEntryName;

    public OfficialClickListener(Context context, String entryName) {
        mContext = context;
        mEntryName = entryName;
    }

    /**
     * Final, so no subclass can skip the fast-tap check; subclasses act in onOfficialClick.
     */
    @Override
    public final void onClick(View v) {
        // A listener made without a context never acts; isFastClick is only asked when there is a
        // context.
        if (mContext == null || ClickUtils.isFastClick()) {
            return;
        }
        LogUtil.d(TAG, "click on " + mEntryName);
        onOfficialClick(v);
    }

    /**
     * The entry was tapped.
     */
    public abstract void onOfficialClick(View v);
}
