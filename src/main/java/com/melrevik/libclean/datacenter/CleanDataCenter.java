package com.melrevik.libclean.datacenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.melrevik.libclean.db.DbHelper;
import com.melrevik.libclean.http.TempApi;
import com.melrevik.libclean.http.bean.RubbishCleanData;
import com.melrevik.libclean.mode.CleanCategory;
import com.melrevik.libclean.mode.ScanItem;
import com.melrevik.libclean.mode.VersionInfo;
import com.melrevik.libclean.net.Call;
import com.melrevik.libclean.net.ServiceFactory;
import com.melrevik.libclean.net.model.ApiResponse;
import com.melrevik.libclean.tencent.scan.TencentScanResult;
import com.melvinex.core.framework.AppContextHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared state of the clean: the clean library (the apps it knows, with their version and display
 * name, kept in the {@link DbHelper} database and brought up to date from the server by
 * {@link #updateLibrary(SQLiteDatabase)}) and the last scan result handed over for cleaning. Its
 * observer hears of a new library (the version) and of a new scan result.
 */
public class CleanDataCenter extends CleanObservable {
    private static final String TAG = "CleanDataCenter";
    private static final String PREFS = "clean_library";
    private static final String KEY_VERSION = "library_version";

    /**
     * Volatile so the double-checked lock never hands out a half-built object.
     */
    private static volatile CleanDataCenter instance;

    private final Context context;
    private final Map<String, VersionInfo> packages = new ConcurrentHashMap<>();
    private volatile boolean packagesLoaded;
    private volatile TencentScanResult scanResult;

    private CleanDataCenter(Context context) {
        // Keeps the application context so the singleton holds no activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The holder's context matters only if no instance exists yet.
     */
    public static CleanDataCenter getInstance() {
        return getInstance(AppContextHolder.getContext());
    }

    public static CleanDataCenter getInstance(Context context) {
        if (instance == null) {
            synchronized (CleanDataCenter.class) {
                if (instance == null) {
                    instance = new CleanDataCenter(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return true when the clean library knows the package
     */
    public boolean hasPackage(String packageName) {
        // The first query loads the library from the database.
        ensurePackages();
        return !TextUtils.isEmpty(packageName) && packages.containsKey(packageName);
    }

    /**
     * @return what the library knows of the package, or null
     */
    public VersionInfo getVersionInfo(String packageName) {
        ensurePackages();
        return TextUtils.isEmpty(packageName) ? null : packages.get(packageName);
    }

    /**
     * @return the version of the library stored on the device, 0 when there is none
     */
    private int getLibraryVersion() {
        return prefs().getInt(KEY_VERSION, 0);
    }

    /**
     * Asks the server for the clean library, sending the stored version (0 when no app is
     * stored); when the server has a newer one its apps replace the stored ones. Runs the request on the calling thread.
     *
     * @return true when the server answered
     */
    public synchronized boolean updateLibrary(SQLiteDatabase database) {
        // Loads what is stored first, so the empty check below reflects the database.
        if (!packagesLoaded && database != null) {
            loadPackages(database);
        }
        // a device whose stored library is empty asks for all of it
        int localVersion = packages.isEmpty() ? 0 : getLibraryVersion();
        // Synchronized, so two updates never replace the apps at the same time.
        TempApi api = new ServiceFactory.Builder().createFactory().create(TempApi.class);
        Call<ApiResponse<RubbishCleanData>> call = api.getRubbishCleanLibrary(localVersion);
        ApiResponse<RubbishCleanData> response = call.getResult();
        if (!ServiceFactory.isSuccessful(response) || response.getData() == null) {
            Log.w(TAG, "clean library not updated: " + (call.getError() != null ? call.getError() : "no data"));
            return false;
        }
        RubbishCleanData library = response.getData();
        // The version is stored only after the apps are replaced; without a database a newer
        // version is not stored and is asked for again next time.
        if (library.version > localVersion && library.apps != null && database != null) {
            DbHelper.replaceApps(database, library);
            prefs().edit().putInt(KEY_VERSION, library.version).apply();
            // Reloaded so memory matches the replaced rows.
            loadPackages(database);
            notifyObserver(library.version);
        }
        return true;
    }

    /**
     * Reads the library's apps from the database into memory.
     */
    private void loadPackages(SQLiteDatabase database) {
        if (database == null || !database.isOpen()) {
            return;
        }
        // Built apart, so an exception while reading leaves the current apps in place.
        Map<String, VersionInfo> loaded = new ConcurrentHashMap<>();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT encrypted_pck_name, version_code, display_name FROM package_table", null);
            while (cursor != null && cursor.moveToNext()) {
                String packageName = DbHelper.decodeText(cursor.getString(0));
                // Rows whose name does not decrypt are skipped.
                if (!TextUtils.isEmpty(packageName)) {
                    loaded.put(packageName, new VersionInfo(packageName, cursor.getInt(1), cursor.getString(2)));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        packages.clear();
        packages.putAll(loaded);
        packagesLoaded = true;
    }

    /**
     * Unlocked fast path once loaded; the check repeats under the lock.
     */
    private void ensurePackages() {
        if (packagesLoaded) {
            return;
        }
        synchronized (this) {
            if (!packagesLoaded) {
                try {
                    loadPackages(new DbHelper().open());
                } catch (RuntimeException e) {
                    // A failed open counts as loaded so queries do not retry it each time; the
                    // library stays empty until updateLibrary loads it.
                    packagesLoaded = true;
                }
            }
        }
    }

    public TencentScanResult getScanResult() {
        return scanResult;
    }

    /**
     * Keeps the scan result to clean and tells the observer.
     */
    public void setScanResult(TencentScanResult scanResult) {
        this.scanResult = scanResult;
        notifyObserver(scanResult);
    }

    /**
     * @return the last scan result as JSON text: its total size and, per category, the title,
     * type, item count and chosen size; "" when there is none
     */
    public String toCacheString() {
        TencentScanResult result = scanResult;
        if (result == null) {
            return "";
        }
        try {
            JSONObject json = new JSONObject();
            json.put("totalSize", result.totalSize);
            JSONArray categories = new JSONArray();
            if (result.categories != null) {
                for (CleanCategory category : result.categories) {
                    if (category == null) {
                        continue;
                    }
                    long chosen = 0;
                    // Only top-level items are counted; a group counts only by its own state.
                    for (ScanItem item : category.getItems()) {
                        if (item != null && item.getState() == ScanItem.STATE_SELECTED) {
                            chosen += item.size;
                        }
                    }
                    JSONObject entry = new JSONObject();
                    entry.put("title", category.getTitle());
                    entry.put("type", category.getType());
                    entry.put("count", category.getItems().size());
                    entry.put("chosenSize", chosen);
                    categories.put(entry);
                }
            }
            json.put("categories", categories);
            return json.toString();
        } catch (JSONException e) {
            // Same as no result.
            return "";
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
