/*
 * Decides whether a resource passes review from the comma-separated MD5 hashes of its parts. It
 * first checks cached white or black lists and falls back to a review request. The lists are
 * shared static maps. They are refreshed at most every 30 minutes: a timestamp kept in preferences
 * gates the refresh, and a background task rereads the on-disk list files and starts a sync task.
 * loadListFile replaces a whole map under a class-wide lock, so lookups in checkMaterial see
 * either the old map or the new one.
 */
package com.zaltelio.material;

import com.zaltelio.core.api.UMNAdManager;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtil;
import com.zalrevio.utils.TaskExecutor;
import com.zaltelio.utils.BaseUtils;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * desc   : 资源审核工具类
 */
public class MaterialCheckUtils {
    private static final String TAG = "-------MaterialCheckUtils";

    /**
     * Changed by refreshLists and used by loadListFile as the directory name, so the list
     * directory follows the most recent refresh call.
     */
    public static String listName = "wlist"; //列表名称 wlist,bList

    public static String currentListName = "currentlist";

    public static final int TYPE_WHITE = 1;
    public static final int TYPE_BLACK = 2;
    /**
     * Keys are MD5 strings; only key presence is checked in this class, never the values.
     */
    public static ConcurrentHashMap<String, Integer> whiteList = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, Integer> blackList = new ConcurrentHashMap<>();

    /**
     * Multiplied by 30 in refreshLists, so the effective refresh gate is 1,800,000 ms, i.e. 30
     * minutes.
     */
    public static int refreshIntervalMs = 1000 * 60; //刷新间隔时间

    /**
     * 刷新
     */
    public static void refreshLists(int type) {
        long wlistLastTime = PrefsManager.getInstance().getLong("wlist_lastTime");
        long blistLastTime = PrefsManager.getInstance().getLong("blist_lastTime");
        if (type == 2 || type == 3) {
            // 在刷新间隔以内，直接读取map
            // sp记录当前时间
            if (type == 2) {
                listName = "wlist";
                if (System.currentTimeMillis() - wlistLastTime < refreshIntervalMs * 30) {
                    // 在刷新间隔内,直接返回
                    if (whiteList != null && whiteList.size() == 0) {
                        loadListFile(listName, true);
                    }
                    return;
                }
                // The timestamp is saved before the background sync runs, so other calls within
                // the next 30 minutes skip the sync whatever its outcome.
                PrefsManager.getInstance().saveLong("wlist_lastTime", System.currentTimeMillis());
            } else if (type == 3) {
                listName = "bList";
                if (System.currentTimeMillis() - blistLastTime < refreshIntervalMs * 30) {
                    // 在刷新间隔内,直接返回
                    if (blackList != null && blackList.size() == 0) {
                        loadListFile(listName, false);
                    }
                    return;
                }
                PrefsManager.getInstance().saveLong("blist_lastTime", System.currentTimeMillis());
            }
            Logger.d("----Whitelis: ", "---请求列表接口 审核方式 " + type);
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The current-list file is read into the black map first, then the selected
                    // list file is read into its own map.
                    loadListFile(currentListName, false);
                    loadListFile(listName, type == 2);
                    if (type == 2) {
                        new WhiteListSyncTask().execute();
                    } else if (type == 3) {
                        new MaterialBlistTask().execute();
                    }
                }
            });
        }
    }

    /**
     * 审核接口请求
     */
    private static void requestMaterialCheck(int type, String tagId, String name, String version, String md5, Callback callback) {
        MaterialRequest materialRequest = new MaterialRequest();
        materialRequest.appId = UMNAdManager.getInstance().mConfig.appId;
        materialRequest.config = RequestConfig.DEFAULT;
        materialRequest.name = name;
        materialRequest.version = version;
        materialRequest.md5s = md5;
        materialRequest.id = tagId;
        materialRequest.type = type;
        if (Logger.debug)
            Logger.d("--------Material", "request: " + JsonUtil.toJson(materialRequest));

        new MaterialRequestTask(materialRequest, callback).execute();
    }

    /**
     * 资源审核
     */
    public static void checkMaterial(int type, String tagId, String name, String version, String md5, Callback callback) {
        //白名单和请求结果，白名单より　>　请求结果
        try {
            Logger.d(TAG,"---Map b size "+blackList.size()+" w: "+ whiteList.size());
            String[] md5Arr = md5.split(",");
            //mode:2白名单，3黑名单
            if (CheckConfig.mode != 3) {
                boolean isContainMD5 = true;
                // Every hash must be whitelisted. For example, "a,b" with only "a" in the list
                // falls through to the request.
                for (int i = 0; i < md5Arr.length; i++) {
                    if (!whiteList.containsKey(md5Arr[i])) {
                        isContainMD5 = false;
                        Logger.d(TAG, "白名单map不含该md5 " + md5Arr[i]);
                        break;
                    }
                }
                if (isContainMD5) {
                    Logger.d(TAG, "白名单包含该md5，审核通过 ");
                    callback.onResponse(1);
                    return;
                }
            } else {
                //dic.存在key
                for (int i = 0; i < md5Arr.length; i++) {
                    if (blackList.containsKey(md5Arr[i])) {
                        Logger.d(TAG, "黑名单map包含该md5 " + md5);
                        callback.onResponse(2);
                        return;
                    }
                }
            }
            requestMaterialCheck(type, tagId, name, version, md5, callback);
        } catch (Exception e) {
            if (callback != null) {
                callback.onFail(-1, String.valueOf(e));
            }
        }
    }

    /**
     * 初始化白名单，黑名单map
     */
    public synchronized static void loadListFile(String listName,boolean isWhite) {
        try {
            if (BaseUtils.getExternalDir() == null) {
                return;
            }
            // The parameter is the file name and the static field is the directory, e.g. type 2
            // reads ".../wlist/wlist" and ".../wlist/currentlist".
            String path = BaseUtils.getExternalDir().getPath() + File.separator + MaterialCheckUtils.listName + File.separator + listName;
            Logger.d(TAG,"---Map path "+path);
            File file = new File(path);
            // A missing directory, missing file or null read result leaves the current map
            // untouched.
            if (!file.exists()) {
                return;
            }
            ConcurrentHashMap<String, Integer> map = (ConcurrentHashMap<String, Integer>) ObjectFileReader.read(path);
            if (map != null) {
                if (isWhite) {
                    // Swaps in a fresh copy instead of mutating the live map, so concurrent
                    // lookups never see a half-filled list.
                    whiteList = new ConcurrentHashMap<>(map);
                }else {
                    blackList = new ConcurrentHashMap<>(map);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public interface Callback {
        /**
         * 1 means passed via the whitelist and 2 means rejected via the blacklist; other codes
         * come from the request task.
         */
        void onResponse(int code);

        void onFail(int errorCode, String errorMessage);
    }
}
