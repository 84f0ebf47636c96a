package com.zalrevio.midware.push;

import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.component.sdkmanager.PushManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps the push tags in step with the user's cities: the server sends a city's weather pushes to
 * the devices tagged with it ("area_" and the id requests use for the city). Tags are sent only
 * when they differ from the ones last set successfully, which are kept in the app's preferences.
 */
public final class PushTagHelper {

    private static final String TAG = "PushTagHelper";
    static final String KEY_TAGS_SET = "push_tags_set";
    static final String TAG_PREFIX = "area_";

    /**
     * volatile, so that double-checked locking publishes a fully built instance.
     */
    private static volatile PushTagHelper instance;

    private PushTagHelper() {
    }

    public static PushTagHelper getInstance() {
        if (instance == null) {
            synchronized (PushTagHelper.class) {
                if (instance == null) {
                    instance = new PushTagHelper();
                }
            }
        }
        return instance;
    }

    /**
     * @return the tags the user's cities call for
     */
    Set<String> currentTags() {
        // A TreeSet sorts the tags and collapses duplicate ids. The comparison and the stored
        // string then do not depend on the order of the cities.
        Set<String> tags = new TreeSet<>();
        for (DBMenuArea area : ClockRepository.getInstance().loadAllMenuAreas(true)) {
            String id = area.getNetAreaId();
            // Cities without a net id give no tag.
            if (!TextUtils.isEmpty(id)) {
                tags.add(TAG_PREFIX + id);
            }
        }
        return tags;
    }

    /**
     * Sends the tags of the user's cities unless they were set already.
     */
    public void syncTags() {
        Set<String> tags = currentTags();
        // An empty current set equals an empty kept set. A user with no cities and nothing kept
        // therefore sends nothing.
        if (tags.equals(getTagsSet())) {
            LogUtil.d(TAG, "tags unchanged: " + tags);
            return;
        }
        // Nothing is stored here. Only a successful onSetTagsResult stores the tags.
        PushManager.setTags(tags);
    }

    /**
     * The push SDK's answer to setting tags: on success the tags are kept as set; on failure the
     * kept ones stay, so the next sync sends again.
     */
    public void onSetTagsResult(boolean isSuccess, Set<String> tags, int errorCode) {
        if (!isSuccess) {
            LogUtil.w(TAG, "set tags failed, code " + errorCode);
            return;
        }
        // The tags the SDK reports are stored, not the ones asked for. Null is stored as an empty
        // string.
        Set<String> set = tags == null ? Collections.<String>emptySet() : new TreeSet<>(tags);
        PrefsManager.getInstance().saveString(KEY_TAGS_SET, TextUtils.join(",", set));
    }

    /**
     * @return the tags last set successfully
     */
    Set<String> getTagsSet() {
        String saved = PrefsManager.getInstance().getString(KEY_TAGS_SET, "");
        if (TextUtils.isEmpty(saved)) {
            return Collections.emptySet();
        }
        // The stored form is comma separated, e.g. "area_101,area_102".
        return new TreeSet<>(new LinkedHashSet<>(Arrays.asList(saved.split(","))));
    }
}
