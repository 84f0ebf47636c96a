/*
 * Finds sets of visually similar photos in the device's image library and reports them to
 * registered listeners. scan hands the work to TaskExecutor. queryImages loads JPEG/PNG files from
 * camera-like paths, newest first. groupSimilarPics splits them into bursts of shots taken close
 * together, then inside each burst chains images that the hasher judges similar. Hashes and
 * sharpness values are cached in a preferences store keyed by path. Each found set is added to
 * similarPics with its total size and its sharpest image flagged as best; listeners get onUpdate
 * per set and onFinish at the end.
 */
package com.melrevik.libclean.pic.similar;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zalrevio.utils.TaskExecutor;
import com.melvinex.core.framework.AppContextHolder;
import com.melrevik.libclean.utils.SpHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 相似图片
 */
public class JunkSimilarPicManage {

    /**
     * onUpdate receives the whole result list so far plus the set just added. onFinish also fires
     * when the library has fewer than two usable images.
     */
    public interface Callback {
        void onUpdate(List<SimilarPicBO> similarPicsHasDate, SimilarPicBO date);

        void onFinish();
    }

    /**
     * Preferences file mapping each path to its hash as a digit string, and path + "definition" to
     * its sharpness value.
     */
    private static final String spName = "key_spname_similar_pic";
    private static JunkSimilarPicManage instance;
    private final ImageHasher hasher = new ImageHasher();
    private final List<JunkSimilarPicManage.Callback> callbacks = new ArrayList<JunkSimilarPicManage.Callback>();
    private boolean scanning = false;
    /**
     * Set only when grouping runs to the end, so the early return for too few images leaves it
     * false and scanIfNotScanned will scan again.
     */
    private boolean scanned = false;
    private List<SimilarPicBO> similarPics = new ArrayList<SimilarPicBO>();
    /**
     * Snapshot of the hash cache taken at scan start; computeHash reads cached values from here
     * because the store itself is wiped.
     */
    private HashMap toDealphotos;

    /**
     * Each burst is keyed by its newest image; insertion order keeps bursts newest first.
     */
    private LinkedHashMap<PicItem, List<PicItem>> groups;

    private static final String dcimDir = "DCIM";

    private JunkSimilarPicManage() {

    }

    private void groupSimilarPics() {
        List<PicItem> list = queryImages();
        // 两张以上才扫
        if (list == null || list.size() < 2) {
            // On this early exit the callbacks are notified but not cleared, and scanned stays
            // false.
            for (Callback callback : callbacks) {
                if (null != callback) {
                    callback.onFinish();
                }
            }
            scanning = false;
            return;
        }
        if (similarPics != null) {
            similarPics.clear();
        } else {
            similarPics = new ArrayList<SimilarPicBO>();
        }
        // Snapshot then wipe: only images that computeHash hashes successfully during this scan
        // get their entries written back, so photos outside any burst lose theirs.
        toDealphotos = (HashMap) SpHelper.getAll(spName);
        SpHelper.clear(spName);
        groups = new LinkedHashMap<PicItem, List<PicItem>>();
        // 时间相近（五分钟内）的先分组
        PicItem lastimage = list.get(0);
        long lastInfoData = lastimage.time;
        PicItem lastKey = null;
        for (int i = 1; i < list.size(); i++) {
            final PicItem image = list.get(i);
            long time = image.time;
            // The gap is measured between neighbours, not from the burst's first shot. For times
            // 12:00, 11:57, 11:53, 11:40, the first three form one burst keyed by 12:00, and 11:40
            // becomes the next candidate key.
            if (Math.abs(lastInfoData - time) > timeGap) {
                lastKey = image;
            } else {
                if (groups.containsKey(lastimage)) {
                    List<PicItem> tempList = groups.get(lastimage);
                    if (tempList != null) {
                        tempList.add(image);
                        lastKey = lastimage;
                    }
                } else {
                    List<PicItem> tempList = new ArrayList<PicItem>();
                    tempList.add(lastimage);
                    tempList.add(image);
                    groups.put(lastimage, tempList);
                    lastKey = lastimage;
                }
            }
            // lastKey is either the current image after a gap, or the existing burst key, so later
            // close shots join the same burst.
            lastimage = lastKey;
            lastInfoData = time;
        }

        // 对每个时间段内的图片比较相似度
        for (Map.Entry<PicItem, List<PicItem>> map : groups.entrySet()) {
            List<PicItem> group =
                groups.get(map.getKey());
            if (group == null || group.size() < 2) {
                continue;
            }
            int[] targetHash = null;
            // 记录是否已经有比较过
            boolean[] marks = new boolean[group.size()];
            for (int i = 0; i < group.size(); i++) {
                if (marks[i]) {
                    continue;
                }
                PicItem target = group.get(i);
                targetHash = computeHash(target);
                if (targetHash == null) {
                    continue;
                }
                SimilarPicBO similarPic = new SimilarPicBO();
                List<PicItem> lists = new ArrayList<PicItem>();
                long size = target.size;

                lists.add(target);
                // 向后查找相似图片并累计大小
                for (int j = i + 1; j < group.size(); j++) {
                    if (marks[j]) {
                        continue;
                    }
                    PicItem image = group.get(j);
                    int[] otherHash = computeHash(image);
                    if (otherHash == null) {
                        continue;
                    }
                    // Each candidate is compared with the most recently matched image, not the
                    // first, so similarity chains along the burst. The time difference is
                    // non-negative because the list is newest first.
                    if (hasher.isSimilar(targetHash, otherHash
                            , target.time - image.time)) {
                        marks[j] = true;
                        size += image.size;

                        lists.add(image);
                        // Moving the target forward is what makes the chain: image k is tested
                        // against the last image added.
                        target = image;
                        targetHash = otherHash;
                    }
                }
                // A target with no similar follower yields no set.
                if (lists.size() < 2) {
                    continue;
                }
                PicItem bestImage = null;

                // 获取清晰度最高的
                for (int j = 0; j < lists.size(); j++) {
                    PicItem image = lists.get(j);
                    if (null == bestImage) {
                        bestImage = image;
                        continue;
                    }
                    bestImage = bestImage.clearerOf(image);
                }
                similarPic.setSimilarPicSize(size);
                similarPic.setSamePics(lists);
                // The set is dated by its first, newest image.
                similarPic.setTime(lists.get(0).time);
                bestImage.setBest(true);
                similarPics.add(similarPic);
                // refresh for this group
                for (Callback callback : callbacks) {
                    if (null != callback) {
                        callback.onUpdate(similarPics, similarPic);
                    }
                }
            }
        }
        scanning = false;
        scanned = true;
        for (Callback callback : callbacks) {
            if (null != callback) {
                callback.onFinish();
            }
        }
        // Listeners are dropped after a completed scan, so they must call addCallback again before
        // the next scan.
        clearCallbacks();
    }

    private int[] computeHash(PicItem image) {
        if (image == null) {
            return null;
        }
        // 已计算过的直接返回
        int[] ahash = image.getHash();
        // A non-empty hash already stored on the item is reused, skipping the cache and the bitmap
        // decode.
        if (ahash != null && ahash.length > 0) {
            return ahash;
        }

        int[] hash = new int[64];
        double definition = 0;
        String path = image.path;
        if (TextUtils.isEmpty(path)) {
            // Returns all zeros for an empty path, without caching it or storing it on the item.
            return hash;
        }
        String hashString = (String) toDealphotos.get(path);
        if (toDealphotos != null && !TextUtils.isEmpty(hashString)
            && toDealphotos.containsKey(path + "definition")) {
            String definitionString = (String) toDealphotos.get(path + "definition");
            //将SP中缓存的哈希值取出重新赋给hash
            char[] operations = hashString.toCharArray();
            for (int i = 0; i < operations.length; i++) {
                hash[i] = Integer.parseInt(operations[i] + "");
            }
            try {
                definition = Double.parseDouble(definitionString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            int[] bitmapHash = null;
            Bitmap bm = hasher.decodeBitmap(path);
            if (bm != null) {
                Bitmap lowBitmap = hasher.scaleDown(bm);
                bitmapHash = hasher.hash(lowBitmap);
                definition = hasher.measureDefinition(lowBitmap);
            }
            // If the decode or hash fails, 64 threes are returned, with nothing cached or set on
            // the item, so the next call tries again.
            if (bitmapHash == null) {
                hash = new int[64];
                for (int i = 0; i < 64; i++) {
                    hash[i] = 3;
                }
                return hash;
            }
            hash = bitmapHash;
        }
        // Elements are concatenated with no separator, which is the format that the
        // digit-per-character reload above expects.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < hash.length; i++) {
            stringBuilder.append(hash[i]);
        }
        // 保存图片路径对应的哈希和清晰度
        SpHelper.putString(spName, path, stringBuilder
            .toString());
        SpHelper.putString(spName, path + "definition", String
            .valueOf(definition));
        image.setHash(hash);
        image.setDefinition(definition);
        return hash;
    }

    public static JunkSimilarPicManage getInstance() {
        if (instance == null) {
            synchronized (JunkSimilarPicManage.class) {
                if (instance == null) {
                    instance = new JunkSimilarPicManage();
                }
            }
        }
        return instance;
    }

    /**
     * Five minutes in milliseconds: 1000 × 60 × 5 = 300000.
     */
    private static final long timeGap = 1000 * 60 * 5;

    private List<PicItem> queryImages() {
        List<PicItem> list = new ArrayList<PicItem>();
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Cursor cursor = null;
        try {
            // Only JPEG and PNG rows are requested. The DATE_TAKEN order is replaced by the sort
            // below, which uses getPhotoTime instead.
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_TAKEN);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    final String path = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));
                    final long size = cursor.getInt(cursor
                        .getColumnIndex(MediaStore.Images.Media.SIZE));
                    // 获取图片时间
                    long date = ImageHasher.getPhotoTime(path);
                    // Rows are skipped when getPhotoTime gives 0 or the path contains neither
                    // "DCIM" nor "photo".
                    if (0 != date && path != null && (path.contains(dcimDir) || path
                        .contains("photo"))) {
                        PicItem image = new PicItem();
                        image.path = path;
                        image.size = size;
                        image.time = date;
                        list.add(image);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Null rather than a short list, which groupSimilarPics treats as nothing to scan.
        if (list.size() < 2) {
            return null;
        }
        // 按时间倒序排序
        Collections.sort(list, new Comparator<PicItem>() {

            @Override
            public int compare(PicItem first, PicItem second) {
                // Descending by time: the newer photo sorts first, and equal times compare as 0.
                return (first.time > second.time) ? -1 : ((first.time == second.time) ? 0 : 1);
            }
        });
        return list;
    }

    public List<SimilarPicBO> getSimilarPics() {
        return similarPics;
    }

    public void addCallback(JunkSimilarPicManage.Callback update) {
        callbacks.add(update);
    }

    /**
     * After this, getSimilarPics returns null until the next scan creates a new list.
     */
    public void clearSimilarPics() {
        if (similarPics != null) {
            similarPics.clear();
            similarPics = null;
        }
    }

    public void scan() {
        // Skips a second submission while a scan is running.
        if (isScanning()) {
            return;
        }
        TaskExecutor.execute(new Runnable() {

            @Override
            public void run() {
                // Checked again when the task runs, in case another scan started between
                // submission and execution.
                if (isScanning()) {
                    return;
                }
                scanning = true;
                groupSimilarPics();
            }
        });
    }

    public boolean isScanning() {
        return scanning;
    }

    public void scanIfNotScanned() {
        // Starts a scan only if no scan has completed since startup.
        if (!scanned) {
            scan();
        }
    }

    public void clearCallbacks() {
        if (callbacks != null) {
            callbacks.clear();
        }
    }
}
