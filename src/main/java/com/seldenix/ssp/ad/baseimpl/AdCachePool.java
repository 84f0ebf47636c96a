package com.seldenix.ssp.ad.baseimpl;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldenix.ssp.ad.util.StringBuilderUtil;
import com.seldenix.ssp.ad.crypto.CipherUtil;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.bean.SAAllianceAdEncryptData;
import com.seldenix.ssp.ad.device.AdConstants;
import com.seldenix.ssp.ad.device.DeviceInfo;
import com.google.gson.Gson;
import com.google.gson.JsonStreamParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * A simple on-disk ad cache.  Ads are encrypted, serialised to individual JSON files and
 * stored within the application's private files directory, in one cache directory per
 * brand and ad slot.  Each file holds a single ad.
 */
public class AdCachePool {
    // Directory in which ad cache files are stored
    public static final String cacheDir = StringBuilderUtil.create("gameley/adcachepool/").append(DeviceInfo.brand).append("/")
            .toString();

    /**
     * List of file names awaiting use for each ad slot (SDK key).
     */
    public Map<String, List<String>> pendingIds = new HashMap();
    /**
     * Mapping from file names to their corresponding ad data.
     */
    public Map<String, SAAllianceAdData> adsById = new HashMap();

    /**
     * Singleton holder class which holds a single instance of the cache pool.
     */
    public static class SingletonHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the pool is created lazily,
         * and the JVM's class initialisation makes that creation thread-safe.
         */
        public static final AdCachePool INSTANCE = new AdCachePool();
    }

    /**
     * Retrieves the singleton ad cache pool instance.
     *
     * @return the AdCachePool instance
     */
    public static AdCachePool getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds diagnostic information about the cached ads for a given SDK key.  Each
     * cached ad's id, price and deadline time are included.  Called after a successful save.
     *
     * @param context   the Android context for retrieving shared preferences
     * @param sdkKey    the ad slot identifier
     * @param adIds     the ordered list of ad file names to examine
     */
    public final void logCacheInfo(Context context, String sdkKey, List<String> adIds) {
        // The wait time comes from shared preferences and falls back to 500 when it is unset.
        String header = sdkKey + " cache ad info =\n | waitLoadTime: " + getWaitLoadTime(context, sdkKey);
        for (String id : adIds) {
            // Names with no in-memory ad are skipped rather than failing the whole report.
            if (adsById.get(id) != null) {
                Date deadlineDate = new Date(adsById.get(id).getDeadlineTime());
                // The deadline is formatted in the device's default locale and time zone.
                String deadlineStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(deadlineDate);
                header = header + "\n | id: " + id + ", price:" + adsById.get(id).getPrice() + ", deadTime:" + deadlineStr;
            }
        }
        // The assembled text is built but never emitted.
        int tag = AdConstants.logLevel;
    }

    /**
     * Parses a price string to a double.  If the string is null or empty, -1 is returned.
     *
     * @param priceStr the raw price string
     * @return parsed price or -1 if there is no price
     */
    public double parsePrice(String priceStr) {
        // -1 marks a missing price; a non-numeric string still throws NumberFormatException.
        if (priceStr == null || priceStr.isEmpty()) {
            return -1;
        }
        return Double.parseDouble(priceStr);
    }

    /**
     * Calculates an absolute deadline time in milliseconds based on a relative
     * expiration time (in seconds).  If seconds is non-positive, a default of
     * 43200 seconds (12 hours) is used.
     *
     * @param expireSeconds the desired expiration time in seconds
     * @return the absolute epoch time in milliseconds at which the ad expires
     */
    public long calcDeadline(long expireSeconds) {
        // Zero or a negative value means 43200 s (12 h); for example 60 gives now + 60000 ms.
        long duration = expireSeconds <= 0 ? 43200L : expireSeconds;
        return System.currentTimeMillis() + duration * 1000L;
    }

    /**
     * Retrieves the stored wait load time for an ad slot.  The value
     * defaults to 500 if not explicitly set.
     *
     * @param context the Android context
     * @param sdkKey  the ad slot identifier
     * @return the wait load time
     */
    public long getWaitLoadTime(Context context, String sdkKey) {
        // A null context or an empty key skips the preferences lookup and returns the 500 default.
        if (context == null || sdkKey == null || sdkKey.isEmpty()) {
            return 500L;
        }
        try {
            // The file and key names must match setWaitLoadTime, or stored values are never found.
            SharedPreferences prefs = context.getSharedPreferences("gameleycachepool", Context.MODE_PRIVATE);
            return prefs.getLong("waitLoadTime" + sdkKey, 500L);
        } catch (Exception e) {
            String msg = e.getMessage();
            int tag = AdConstants.logLevel;
            return 500L;
        }
    }

    /**
     * Reads a single ad from disk.  The file holds encrypted data; this method decodes and
     * decrypts the ad payload and returns a SAAllianceAdData instance, or null if
     * the file is invalid or cannot be parsed.
     *
     * @param file the ad file to read
     * @return the deserialised SAAllianceAdData or null
     */
    public final SAAllianceAdData readAdFile(File file) {
        int tag = AdConstants.logLevel;
        List<SAAllianceAdEncryptData> encryptList = new ArrayList();
        Gson gson = new Gson();
        // A missing or unreadable file ends in the catch block and returns null.
        try (FileReader reader = new FileReader(file)) {
            JsonStreamParser jsonParser = new JsonStreamParser(reader);
            while (jsonParser.hasNext()) {
                SAAllianceAdEncryptData encryptData = gson.fromJson(jsonParser.next(), SAAllianceAdEncryptData.class);
                encryptList.add(encryptData);
            }
            // An empty file holds no JSON objects and yields null.
            if (encryptList.isEmpty()) {
                return null;
            }
            // Only the first object is used; any further objects in the file are ignored.
            String encryptedJson = gson.toJson(encryptList.get(0));
            JSONObject jsonObject = new JSONObject(encryptedJson);
            // A missing "cipher" or "encryptParams" key throws a JSONException, which makes this
            // method return null.
            String cipher = jsonObject.getString("cipher");
            String encryptedParams = jsonObject.getString("encryptParams");
            String decryptedPayload = CipherUtil.decrypt(cipher, encryptedParams);
            return new Gson().fromJson(decryptedPayload, new TypeToken<SAAllianceAdData>() {}.getType());
        } catch (Exception e) {
            String errMsg = e.getMessage();
            int innerTag = AdConstants.logLevel;
        }
        return null;
    }

    /**
     * Saves an ad into the cache.  At most five ads are kept per slot; those with the
     * earliest deadline are dropped first.  Ads are written to their own file within a
     * directory corresponding to the SDK key.
     *
     * @param context the Android context used to obtain the application's files directory
     * @param adData  the ad to be serialised
     * @param sdkKey  the ad slot identifier
     */
    public synchronized void saveAd(Context context, SAAllianceAdData adData, String sdkKey) {
        // Synchronized together with pollAd, because both change the shared maps and lists.
        int tag = AdConstants.logLevel;
        try {
            List<String> adIds;
            if (pendingIds.get(sdkKey) != null) {
                adIds = pendingIds.get(sdkKey);
            } else {
                adIds = new ArrayList();
                pendingIds.put(sdkKey, adIds);
            }
            File cacheDirectory = new File(context.getFilesDir(), cacheDir + sdkKey);
            // The directory must already exist or be created successfully; otherwise nothing is
            // saved.
            if (cacheDirectory.exists() || cacheDirectory.mkdirs()) {
                // Populate the in-memory tracking lists if they are empty.
                if (adIds.isEmpty()) {
                    // On the first save for a slot, the tracking lists are rebuilt from the files
                    // already on disk, dropping expired ads.
                    File[] existingFiles = cacheDirectory.listFiles();
                    if (existingFiles != null && existingFiles.length != 0) {
                        for (File f : existingFiles) {
                            SAAllianceAdData cachedAd = readAdFile(new File(cacheDirectory, f.getName()));
                            if (cachedAd != null) {
                                if (isAdValid(cachedAd)) {
                                    adIds.add(f.getName());
                                    adsById.put(f.getName(), cachedAd);
                                } else {
                                    deleteAdFile(context, sdkKey, cachedAd.getRequestid());
                                }
                            }
                        }
                    }
                }
                // Create a new file for this ad.
                String fileId = adData.getRequestid();
                // The file name is the request id plus ".json"; the other methods look files up by
                // this name.
                File newFile = new File(cacheDirectory, fileId + ".json");
                // If the file already exists, the ad is not saved again, so a duplicate request id
                // is kept only once.
                if (!newFile.createNewFile()) {
                    int createMsg = AdConstants.logLevel;
                } else {
                    // Persist the ad.
                    writeAdFile(newFile, adData);
                    // The new ad is added to the list before trimming, so it can itself be evicted
                    // if it has the earliest deadline.
                    adIds.add(newFile.getName());
                    adsById.put(newFile.getName(), adData);
                    // Trim to at most five entries.
                    trimCache(context, adIds, sdkKey);
                    // Log after saving.
                    logCacheInfo(context, sdkKey, adIds);
                    int sizeMsg = adIds.size();
                    int sizeTag = AdConstants.logLevel;
                }
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            int logTag = AdConstants.logLevel;
        }
    }

    /**
     * Stores the wait load time for an ad slot in shared preferences.  This value is
     * read by {@link #getWaitLoadTime(Context, String)}.
     *
     * @param context    the Android context
     * @param sdkKey     the ad slot identifier
     * @param waitTimeMs the wait time to store
     */
    public void setWaitLoadTime(Context context, String sdkKey, long waitTimeMs) {
        // Invalid arguments make this a silent no-op.
        if (context == null || sdkKey == null || sdkKey.isEmpty()) {
            return;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences("gameleycachepool", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("waitLoadTime" + sdkKey, waitTimeMs);
            // apply() writes asynchronously; a read straight afterwards still sees the new value
            // in memory.
            editor.apply();
        } catch (Exception e) {
            String msg = e.getMessage();
            int tag = AdConstants.logLevel;
        }
    }

    /**
     * Deletes the first cached ad file whose name contains the given id.
     *
     * @param context  the Android context
     * @param sdkKey   the ad slot identifier
     * @param adId     the request id embedded in the file name
     */
    public void deleteAdFile(Context context, String sdkKey, String adId) {
        // Matching is by substring, so an id that is part of another file name can delete the
        // wrong file; only the first match is removed.
        int tag = AdConstants.logLevel;
        File dir = new File(context.getFilesDir(), cacheDir + sdkKey);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        for (File f : files) {
            if (f.getName().contains(adId)) {
                if (!f.delete()) {
                    int delTag = AdConstants.logLevel;
                }
                return;
            }
        }
    }

    /**
     * Trims the number of cached ads for a given slot down to five by deleting the
     * oldest.  The decision as to which is oldest is based on the deadline times
     * recorded in {@link #adsById}.  This method will iterate until the size of
     * {@code adIds} is five or fewer.
     *
     * @param context the Android context
     * @param adIds   ordered list of ad file names
     * @param sdkKey  the ad slot identifier
     */
    public final void trimCache(Context context, List<String> adIds, String sdkKey) {
        int sizeMsg = adIds.size();
        int tag = AdConstants.logLevel;
        // Each pass removes the ad with the earliest deadline and recurses, so for example 7
        // entries take two evictions.
        if (adIds.size() > 5) {
            // The list's first entry is the starting candidate; it is assumed to have a stored ad,
            // or the comparison below throws.
            String oldestId = adIds.get(0);
            for (String id : adIds) {
                if (adsById.get(id) == null) {
                    continue;
                }
                // Ties keep the earlier entry, because the comparison is strict.
                if (adsById.get(id).getDeadlineTime() < adsById.get(oldestId).getDeadlineTime()) {
                    oldestId = id;
                }
            }
            adIds.remove(oldestId);
            adsById.remove(oldestId);
            // The file name is passed as the id, so the ".json" suffix is part of the substring
            // match.
            deleteAdFile(context, sdkKey, oldestId);
            trimCache(context, adIds, sdkKey);
        }
    }

    /**
     * Writes a single ad to disk in JSON format.  The ad is encrypted prior to
     * serialising.  Data is written in 1000 character chunks.
     *
     * @param file the file to write to
     * @param ad   the ad to serialise
     */
    public final void writeAdFile(File file, SAAllianceAdData ad) {
        int tag = AdConstants.logLevel;
        Gson gson = new Gson();
        // Encrypt the ad payload
        String[] params = CipherUtil.encrypt(gson.toJson(ad));
        String encryptedJson = gson.toJson(new SAAllianceAdEncryptData(params[0], params[1]));
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
            int chunkSize = 1000;
            // For example, 2500 characters give ceil(2.5) = 3 chunks, and the last chunk is 500
            // characters.
            int chunks = (int) Math.ceil((double) encryptedJson.length() / chunkSize);
            for (int i = 0; i < chunks; i++) {
                int start = i * chunkSize;
                int end = Math.min(start + chunkSize, encryptedJson.length());
                writer.write(encryptedJson.substring(start, end));
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            int innerTag = AdConstants.logLevel;
        }
    }

    /**
     * Removes an ad file name from the pending tracking list for a slot.
     *
     * @param sdkKey   the ad slot identifier
     * @param adId     the request id embedded in the file name
     */
    public void removeFromList(String sdkKey, String adId) {
        int tag = AdConstants.logLevel;
        List<String> ids = pendingIds.get(sdkKey);
        if (ids != null) {
            // The name is rebuilt with ".json" to match the stored file names.
            ids.remove(adId + ".json");
        }
    }

    /**
     * Polls and returns an ad from the cache for the given slot.  The highest priced,
     * non-expired ad is returned.  On disk, only valid ads are considered when
     * scanning the file system.  If no ads are available, null is returned.
     *
     * @param context the Android context
     * @param sdkKey  the ad slot identifier
     * @return the highest priced ad or null
     */
    public synchronized SAAllianceAdData pollAd(Context context, String sdkKey) {
        int tag = AdConstants.logLevel;
        try {
            List<String> adIds = pendingIds.get(sdkKey);
            // If tracking list exists, find the best cached ID.
            if (adIds != null && !adIds.isEmpty()) {
                List<String> sortedIds = sortAdFileNames(context, sdkKey, adIds);
                for (int i = 0; i < sortedIds.size(); i++) {
                    // Removing index i and then incrementing i skips every other entry, so only
                    // the even-position candidates are examined.
                    String id = sortedIds.remove(i);
                    // An ad is removed from the map even if it is invalid, so it will not be
                    // returned twice.
                    SAAllianceAdData ad = adsById.remove(id);
                    if (ad != null) {
                        if (isAdValid(ad)) {
                            int okMsg = AdConstants.logLevel;
                            return ad;
                        }
                        // Delete the expired file
                        deleteAdFile(context, sdkKey, ad.getRequestid());
                    }
                }
            }
            // Fallback: read ads from disk.
            File dir = new File(context.getFilesDir(), cacheDir + sdkKey);
            // If the directory is missing, it is created and the method falls through to return
            // null, since a new directory holds no ads.
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    int errMsg = AdConstants.logLevel;
                    return null;
                }
            } else {
                List<String> diskIds = new ArrayList();
                if (dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files == null || files.length == 0) {
                        int dirMsg = AdConstants.logLevel;
                        return null;
                    }
                    for (File f : files) {
                        SAAllianceAdData diskAd = readAdFile(new File(dir, f.getName()));
                        if (diskAd != null) {
                            if (isAdValid(diskAd)) {
                                diskIds.add(f.getName());
                                adsById.put(f.getName(), diskAd);
                            } else {
                                // Delete the expired disk file
                                deleteAdFile(context, sdkKey, f.getName());
                            }
                        }
                    }
                    if (!diskIds.isEmpty()) {
                        List<String> sortedDisk = sortAdFileNames(context, sdkKey, diskIds);
                        // The best ad is taken from the sorted list, and the rest become the
                        // slot's pending list.
                        String nextId = sortedDisk.remove(0);
                        if (!sortedDisk.isEmpty()) {
                            // An empty remainder is not stored, so the next poll scans the disk
                            // again.
                            pendingIds.put(sdkKey, sortedDisk);
                        }
                        int finalMsg = AdConstants.logLevel;
                        return adsById.remove(nextId);
                    }
                }
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            int errTag = AdConstants.logLevel;
        }
        return null;
    }

    /**
     * Checks whether the given ad is still valid based on its deadline time and price.
     * If the price is not yet parsed it is parsed now.  An ad without a positive
     * deadline or without a price is invalid; otherwise it is valid while its
     * deadline lies in the future.
     *
     * @param ad the ad to validate
     * @return true if the ad is valid, otherwise false
     */
    public final boolean isAdValid(SAAllianceAdData ad) {
        // A deadline of zero or negative indicates an invalid ad.
        if (ad.getDeadlineTime() <= 0) {
            int tag = AdConstants.logLevel;
            return false;
        }
        // Parse price if not already parsed.
        if (ad.getPriceD() <= 0) {
            String priceStr = ad.getPrice();
            if (priceStr == null || priceStr.isEmpty()) {
                int priceTag = AdConstants.logLevel;
                return false;
            }
            // A non-numeric price throws NumberFormatException to the caller instead of returning
            // false.
            double priceValue = Double.parseDouble(priceStr);
            ad.setPriceD(priceValue);
        }
        long deadline = ad.getDeadlineTime();
        long now = System.currentTimeMillis();
        int debugTag = AdConstants.logLevel;
        // An ad is valid if the deadline is still in the future.
        return deadline > now;
    }

    /**
     * Sorts a list of ad file names from highest priced to lowest priced.  Any
     * entries whose ads are no longer valid are deleted from disk and removed from
     * the in-memory caches.  Returns the sorted list of file names.
     *
     * @param context   the Android context
     * @param sdkKey    the ad slot identifier
     * @param adFileIds the list of ad file names to sort
     * @return a new list containing the sorted ad file names
     */
    public final List<String> sortAdFileNames(Context context, String sdkKey, List<String> adFileIds) {
        int tag = AdConstants.logLevel;
        List<SAAllianceAdData> ads = new ArrayList();
        // The list is walked backwards so that removing an entry by index does not shift entries
        // still to be visited.
        for (int i = adFileIds.size() - 1; i >= 0; i--) {
            String fileId = adFileIds.get(i);
            SAAllianceAdData ad = adsById.get(fileId);
            if (ad != null) {
                if (!isAdValid(ad)) {
                    // Remove invalid ad from lists and delete file
                    adFileIds.remove(i);
                    adsById.remove(fileId);
                    deleteAdFile(context, sdkKey, fileId);
                } else {
                    ads.add(ad);
                }
            }
        }
        List<String> sortedIds = new ArrayList();
        if (!ads.isEmpty()) {
            // Sort the ads by price in descending order
            Collections.sort(ads, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    SAAllianceAdData ad1 = (SAAllianceAdData) o1;
                    SAAllianceAdData ad2 = (SAAllianceAdData) o2;
                    // Arguments are reversed to sort in descending order, highest price first;
                    // Double.compare orders NaN consistently.
                    return Double.compare(ad2.getPriceD(), ad1.getPriceD());
                }
            });
            for (SAAllianceAdData ad : ads) {
                // The returned names are rebuilt from request ids, so they match files only when
                // the names follow the requestid.json form.
                sortedIds.add(ad.getRequestid() + ".json");
                String debug = ad.getRequestid();
                int msgTag = AdConstants.logLevel;
            }
        }
        return sortedIds;
    }

}
