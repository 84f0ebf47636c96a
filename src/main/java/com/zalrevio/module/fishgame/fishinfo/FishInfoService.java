/*
 * Holds the fish game's client state for the current user as one shared instance: fish info and
 * the skin list, cached in memory and in preferences, plus feed info, the chosen skin tag and two
 * flags. fetchFishInfo2 and renameFish2 call the server on an io thread and handle the results on
 * the main thread. Results are stored first, and then registered FishInfoListener objects are
 * told; guide events go out to FishGuideObserver objects. The getters for fish info and the skin
 * list read preferences lazily, so they have data before the first fetch completes. Hour-of-day
 * rules pick the fish's idle and touch states, and showLevelUpPop opens the unlock or upgrade
 * dialog from a fetched response.
 */
package com.zalrevio.module.fishgame.fishinfo;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;

import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.JsonUtil;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.LogUtil;
import com.google.gson.reflect.TypeToken;
import com.zalrevio.ApiClient;
import com.zalrevio.homepage.splash.SplashStatus;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOEmptyData;
import com.zalrevio.module.fishgame.data.DTOFishFeedInfo;
import com.zalrevio.module.fishgame.data.DTOFishGameInfo;
import com.zalrevio.module.fishgame.data.DTOFishInfo;
import com.zalrevio.module.fishgame.data.DTOLevelUpPop;
import com.zalrevio.module.fishgame.data.DTOSkinTagItem;
import com.zalrevio.module.fishgame.fishview.fishenum.FishEnum;
import com.zalrevio.module.fishgame.fishview.fishenum.FishStateEnum;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.view.WeatherDialog;
import com.melvinex.core.http.ApiObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.melvinex.core.framework.AppStateMonitor;
import com.zalrevio.statistics.FishStatsTracker;

public class FishInfoService {
    /**
     * Fish info and the skin list are stored under fixed keys, while SKIN_TAG_KEY is a prefix
     * completed with the current user's pass id.
     */
    private static final String SKIN_LIST_KEY = "sp_key_skin_list";
    private static final String FISH_INFO_KEY = "sp_key_fish_info";
    private static final String SKIN_TAG_KEY = "sp_key_skin_tag";
    /**
     * Returned by getSavedSkinTag when no tag has been stored for the current user.
     */
    private static final String DEFAULT_SKIN_TAG = "level_skin_stage_1";
    /**
     * In-memory copy of the stored fish info; null until getFishInfo loads it from preferences or
     * saveFishInfo sets it.
     */
    private DTOFishInfo fishInfo;
    private List<DTOSkinTagItem> skinTagList;
    /**
     * Held only in memory, so it is lost with the process and stays null until a fetch returns a
     * non-empty feed list.
     */
    private DTOFishFeedInfo feedInfo;
    /**
     * Plain in-memory flags with getters and setters; they aren't persisted, so both start false
     * in each new process.
     */
    private boolean fishGuideShown;
    private boolean fishSkinFlag;
    /**
     * Listeners are called in registration order on the calling thread, and the shared instance
     * keeps strong references to them.
     */
    private List<FishInfoListener> fishInfoListeners = new ArrayList<>();
    private List<FishGuideObserver> fishGuideObservers = new ArrayList<>();
    private static FishInfoService instance;

    private FishInfoService() {
    }

    /**
     * Created on first call; the lock makes concurrent first calls share one instance.
     */
    public static FishInfoService getInstance() {
        if (instance == null) {
            synchronized (FishInfoService.class) {
                if (instance == null) {
                    instance = new FishInfoService();
                }
            }
        }

        return instance;
    }

    private void notifyFeedInfoChanged(DTOFishFeedInfo feedInfo) {
        if (fishInfoListeners == null) {
            return;
        }
        for (FishInfoListener l : fishInfoListeners) {
            l.onFeedInfoChanged(feedInfo);
        }
    }

    private void notifySkinTagChanged(String tag) {
        // Listeners hear only real changes, because the new tag is compared with the one stored
        // for the current user; that is why saveSkinTag calls this before it writes.
        if (TextUtils.equals(getSavedSkinTag(), tag)) {
            return;
        }
        if (fishInfoListeners == null) {
            return;
        }
        for (FishInfoListener l : fishInfoListeners) {
            l.onSkinTagChanged(tag);
        }
    }


    private void notifyFishNameChanged(String newName) {
        if (fishInfoListeners == null) {
            return;
        }
        for (FishInfoListener l : fishInfoListeners) {
            l.onFishNameChanged(newName);
        }
    }

    /**
     * Picks an idle state using the three arguments as relative weights. With 50, 45, 5 the sum is
     * 100, so a draw of 0–49 gives free_A, 50–94 gives free_B and 95–99 gives free_C. A
     * non-positive sum returns free_A without drawing, which also keeps nextInt from throwing on a
     * zero bound.
     */
    private FishStateEnum randomFishState(int index1, int index2, int index3) {
        int maxLimit = index3 + index2 + index1;
        if (maxLimit <= 0) {
            return FishStateEnum.free_A;
        }
        Random random = new Random();
        int state = random.nextInt(maxLimit);
        if (state < index1) {
            return FishStateEnum.free_A;
        } else if (state < index1 + index2) {
            return FishStateEnum.free_B;
        } else {
            return FishStateEnum.free_C;
        }
    }

    private void saveSkinTagList(List<DTOSkinTagItem> list) {
        // Null or empty lists are ignored, so the cached and stored lists keep their earlier
        // content.
        if (!CollectionUtils.isNotEmpty(list)) {
            return;
        }
        skinTagList = list;
        String json = JsonUtil.toJson(list);
        // Memory is updated even when serialisation yields nothing; in that case only the stored
        // copy keeps its earlier value.
        if (StringUtil.isNotEmpty(json)) {
            PrefsManager.getInstance().saveString(SKIN_LIST_KEY, json);
        }
    }

    /**
     * Static, so it needs no instance state. The dialog can't be closed by touching outside it;
     * its text tells a guest that data can be lost and offers login. Showing, confirming and
     * cancelling each send a tracking event tagged with from.
     */
    static void showGuestLoginDialog(FragmentActivity activity, final String from) {
        if (activity == null) {
            return;
        }

        EventTracker.onCodeEvent("bg", "dl", "jspfecwltc", from);

        new WeatherDialog(activity)
                .setContentText("使用游客账号数据容易丢失，登录即可保存数据")
                .setConfirmButtonText("登录", WeatherDialog.WeatherButtonStyle.WEATHER_BUTTON_STYLE_GREY)
                .setCancelButtonText("放弃")
                .setCanceledOutside(false)
                .setContentGravity(Gravity.LEFT)
                .setOnConfirmListener(new WeatherDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WeatherDialog dialog) {
                        EventTracker.onCodeEvent("dj", "dl", "jspfecwltc", "qdlan", from);

                        // Login starts from whichever activity is on top when the button is
                        // pressed, which may differ from the one passed in; the callback does
                        // nothing.
                        UserManager.getInstance().toLoginActivity(AppStateMonitor.getInstance().getTopActivity(), user -> {
                        });
                    }
                })
                .setOnCancelListener(new WeatherDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WeatherDialog dialog) {
                        EventTracker.onCodeEvent("dj", "dl", "jspfecwltc", "fqan", from);
                    }
                })
                .show();
    }

    private void showUnlockDialog(FragmentActivity activity, DTOFishGameInfo info) {
        if (activity == null) {
            return;
        }
        // Needs both a valid response and a valid level-up pop; otherwise nothing is shown or
        // tracked.
        if (!DTOBaseModel.isValidate(info) || !DTOBaseModel.isValidate(info.getLevelUpPop())) {
            return;
        }

        BaseDialogFragment dialogFragment = FishUnLocakDialog.newInstance(info);
        if (dialogFragment == null) {
            return;
        }

        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        if (fragmentTransaction == null) {
            return;
        }

        // Both dialogs use the same fragment tag, fishUpdate.
        dialogFragment.show(fragmentTransaction, "fishUpdate");

        // The tracking event carries the last skin's tag, or the literal nullfishID when that tag
        // is absent or empty.
        String fidString = "";

        if (info.getFishInfo() != null && info.getFishInfo().getLastFishSkinInfo() != null) {
            fidString = info.getFishInfo().getLastFishSkinInfo().getSkinTag();
        }

        FishStatsTracker.trackPopupShow("jspf", StringUtil.isNotEmpty(fidString) ? fidString : "nullfishID");
    }

    private void showUpdateDialog(FragmentActivity activity, DTOFishGameInfo info) {
        if (activity == null) {
            return;
        }

        if (!DTOBaseModel.isValidate(info) || !DTOBaseModel.isValidate(info.getLevelUpPop())) {
            return;
        }

        BaseDialogFragment dialogFragment = FishUpdateDialog.newInstance(info);
        if (dialogFragment == null) {
            return;
        }

        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        if (fragmentTransaction == null) {
            return;
        }

        dialogFragment.show(fragmentTransaction, "fishUpdate");

        FishStatsTracker.trackPopupShow("xycz", "");
    }

    /**
     * Percentage of the way from the last unlocked skin to the next, based on the gold collected
     * over the fish's history. Example: history 150, last needs 100 and next needs 300 gives 100 *
     * 50 / 200 = 25. Integer division truncates and the result isn't clamped to 0–100. It returns
     * 0 when any part is invalid or when the next threshold isn't above the last.
     */
    public int getUnlockProgress() {
        DTOFishInfo fishInfo = getFishInfo();
        if (DTOBaseModel.isValidate(fishInfo) && DTOBaseModel.isValidate(fishInfo.getLastFishSkinInfo()) && DTOBaseModel.isValidate(fishInfo.getNextFishSkinInfo())) {
            int historyProgress = fishInfo.getHistoryGetGold();
            int lastProgress = fishInfo.getLastFishSkinInfo().getNeedGold();
            int maxProgress = fishInfo.getNextFishSkinInfo().getNeedGold() - lastProgress;
            if (maxProgress > 0) {
                return 100 * (historyProgress - lastProgress) / maxProgress;
            }
        }
        return 0;
    }

    public void fetchFishInfo2() {
        if (!UserManager.getInstance().isUserSignIn()) {
            return;
        }

        // The request runs on an io thread and the observer runs on the main thread, so listeners
        // can touch views.
        ApiClient.getInstance().fetchFishInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOFishGameInfo>() {
                    @Override
                    protected void onError(long errorCode, String message) {
                        LogUtil.e("fetchFishInfo error code : " + errorCode + ", message:" + message);
                        // A 401 signs the user out and shows the expired-login toast; other errors
                        // are only logged, and listeners aren't told.
                        if (errorCode == 401L) {
                            UserManager.getInstance().signOut();
                            ToastUtils.show(R.string.toast_login_wxpire);
                        }
                    }

                    @Override
                    public void onNext(DTOFishGameInfo dtoFishGameInfo) {
                        if (DTOBaseModel.isValidate(dtoFishGameInfo)) {
                            FishInfoService.this.saveFeedInfo(dtoFishGameInfo.getFeedInfo());
                            FishInfoService.this.saveSkinTagList(dtoFishGameInfo.getSkinTagList());
                            FishInfoService.this.saveFishInfo(dtoFishGameInfo.getFishInfo());
                        }
                        // Listeners get the response even when it fails validation; each of the
                        // three save calls skips its own invalid or empty part on its own.
                        FishInfoService.this.notifyFishGameInfoChanged(dtoFishGameInfo);
                    }
                });
    }

    /**
     * Keyed by the pass id, so different accounts on one device keep separate skin choices.
     */
    public String getSavedSkinTag() {
        String passId = UserManager.getInstance().getPassidString();
        return PrefsManager.getInstance().getString(SKIN_TAG_KEY + passId, DEFAULT_SKIN_TAG);
    }

    /**
     * While the cached value is null, preferences are read again on each call; saveFishInfo
     * replaces the cache.
     */
    public DTOFishInfo getFishInfo() {
        if (fishInfo == null) {
            String info = PrefsManager.getInstance().getString(FISH_INFO_KEY);
            fishInfo = JsonUtil.fromJson(info, DTOFishInfo.class);
        }
        return fishInfo;
    }

    public DTOFishFeedInfo getFeedInfo() {
        return feedInfo;
    }

    /**
     * Hours 4–8 use weights 50/45/5 for signed-in users and give free_C for guests. Hours 9–11 use
     * 50/45/5, hours 12–21 use 45/50/5, and hours 22 through 3 return sleep. Each call makes a new
     * random draw.
     */
    public FishStateEnum getFreeFishState() {
        boolean isLogin = UserManager.getInstance().isUserSignIn();
        long time = System.currentTimeMillis();
        int hour = DateUtils2.getHour(time);
        if (hour >= 4 && hour < 9) {
            if (isLogin) {
                return randomFishState(50, 45, 5);
            } else {
                return FishStateEnum.free_C;
            }
        } else if (hour >= 9 && hour < 12) {
            return randomFishState(50, 45, 5);
        } else if (hour >= 12 && hour < 22) {
            return randomFishState(45, 50, 5);
        } else {
            return FishStateEnum.sleep;
        }
    }

    /**
     * Package-private so the skin adapter can use it; it is read lazily from preferences and kept
     * once non-null.
     */
    List<DTOSkinTagItem> getSkinTagList() {
        if (skinTagList == null) {
            String skinList = PrefsManager.getInstance().getString(SKIN_LIST_KEY);

            TypeToken<DTOSkinTagItem> typeToken = new TypeToken<DTOSkinTagItem>() {
            };

            skinTagList = JsonUtil.fromJsonList(skinList, typeToken.getType());
        }
        return skinTagList;
    }

    /**
     * Uses the same hour ranges as getFreeFishState. Only signed-in users between 4 and 8 get
     * touch_tired, hours 22 through 3 give sleep, and every other case gives touch_free.
     */
    public FishStateEnum getTouchFishState() {
        boolean isLogin = UserManager.getInstance().isUserSignIn();
        long time = System.currentTimeMillis();
        int hour = DateUtils2.getHour(time);
        if (hour >= 4 && hour < 9) {
            if (isLogin) {
                return FishStateEnum.touch_tired;
            } else {
                return FishStateEnum.touch_free;
            }
        } else if (hour >= 9 && hour < 12) {
            return FishStateEnum.touch_free;
        } else if (hour >= 12 && hour < 22) {
            return FishStateEnum.touch_free;
        } else {
            return FishStateEnum.sleep;
        }
    }

    public boolean isFishSkinFlag() {
        return fishSkinFlag;
    }

    /**
     * Writes the stored tag back. Since it equals itself, no listener fires, but when none was
     * stored this writes the default tag for the current user.
     */
    public void refreshSavedSkinTag() {
        saveSkinTag(getSavedSkinTag());
    }

    public boolean isFishGuideShown() {
        return fishGuideShown;
    }

    /**
     * The fetch is asynchronous, so the stage-1 tag is saved and announced before the server
     * answers.
     */
    public void resetSkinTag() {
        fetchFishInfo2();
        saveSkinTag(FishEnum.LEVEL_SKIN_STAGE_1.getName());
    }

    public void notifyFishGuideShow(String viewGroupType) {
        if (fishGuideObservers == null) {
            return;
        }
        for (FishGuideObserver l : fishGuideObservers) {
            l.onFishGuideShow();
        }
    }

    public void notifyFishGuideClick() {
        if (fishGuideObservers == null) {
            return;
        }
        for (FishGuideObserver l : fishGuideObservers) {
            l.onFishGuideClick();
        }
    }

    /**
     * Also called by fetchFishInfo2 with every response, valid or not.
     */
    public void notifyFishGameInfoChanged(DTOFishGameInfo gameInfo) {
        if (fishInfoListeners == null) {
            return;
        }
        for (FishInfoListener l : fishInfoListeners) {
            l.onFishGameInfoChanged(gameInfo);
        }
    }

    /**
     * The singleton keeps a reference to each listener until it is passed to
     * removeFishInfoListener. Null listeners are dropped.
     */
    public void addFishInfoListener(FishInfoListener listener) {
        if (fishInfoListeners == null) {
            return;
        }
        if (listener != null) {
            fishInfoListeners.add(listener);
        }
    }

    public void removeFishInfoListener(FishInfoListener listener) {
        if (fishInfoListeners == null) {
            return;
        }
        fishInfoListeners.remove(listener);
    }

    public void addFishGuideObserver(FishGuideObserver observer) {
        if (fishGuideObservers == null) {
            return;
        }
        if (observer != null) {
            fishGuideObservers.add(observer);
        }
    }

    /**
     * Invalid info is ignored, keeping the earlier cached and stored copies.
     */
    public void saveFishInfo(DTOFishInfo info) {
        if (!DTOBaseModel.isValidate(info)) {
            return;
        }
        fishInfo = info;
        String json = JsonUtil.toJson(info);
        if (StringUtil.isNotEmpty(json)) {
            PrefsManager.getInstance().saveString(FISH_INFO_KEY, json);
        }
    }

    /**
     * Only the first entry of the list is kept.
     */
    public void saveFeedInfo(List<DTOFishFeedInfo> infos) {
        if (!CollectionUtils.isNotEmpty(infos)) {
            return;
        }
        if (infos.size() > 0) {
            feedInfo = infos.get(0);
        }
    }

    /**
     * Notifying must come first: notifySkinTagChanged compares with the stored value, so writing
     * first would suppress every listener call. The tag is stored under the current user's pass-id
     * key.
     */
    public void saveSkinTag(String tag) {
        notifySkinTagChanged(tag);
        String passId = UserManager.getInstance().getPassidString();
        PrefsManager.getInstance().saveString(SKIN_TAG_KEY + passId, tag);
    }

    public void setFishSkinFlag(boolean fishSkinFlag) {
        this.fishSkinFlag = fishSkinFlag;
    }

    public void setFishGuideShown(boolean fishGuideShown) {
        this.fishGuideShown = fishGuideShown;
    }

    /**
     * Lowers the in-memory count by one and tells listeners; nothing is sent to the server or
     * stored, and nothing happens before feed info has been fetched.
     */
    public void feedFish() {
        if (!DTOBaseModel.isValidate(feedInfo)) {
            return;
        }
        feedInfo.setRemainingFeedNum(feedInfo.getRemainingFeedNum() - 1);
        notifyFeedInfoChanged(feedInfo);
    }

    /**
     * Abstract class with empty methods, so a listener overrides only the events it needs.
     */
    public abstract static class FishInfoListener {
        public void onSkinTagChanged(String tag) {
        }

        public void onFishNameChanged(String newName) {
        }

        public void onFeedInfoChanged(DTOFishFeedInfo info) {
        }

        public void onFishGameInfoChanged(DTOFishGameInfo gameInfo) {
        }
    }

    public interface FishGuideObserver {
        void onFishGuideShow();

        void onFishGuideClick();
    }

    /**
     * Shows nothing while the splash is shown, for guests, or without a valid level-up pop. Pop
     * type 1 opens the unlock dialog, type 2 opens the upgrade dialog, and other values open
     * nothing.
     */
    public void showLevelUpPop(FragmentActivity activity, DTOFishGameInfo gameInfo) {
        if (activity == null) {
            return;
        }
        if (SplashStatus.shown) {
            return;
        }
        if (!UserManager.getInstance().isUserSignIn()) {
            return;
        }
        if (DTOBaseModel.isValidate(gameInfo)) {
            DTOLevelUpPop levelUpPop = gameInfo.getLevelUpPop();
            if (DTOBaseModel.isValidate(levelUpPop)) {
                if (levelUpPop.getPopType() == 1) {
                    showUnlockDialog(activity, gameInfo);
                } else if (levelUpPop.getPopType() == 2) {
                    showUpdateDialog(activity, gameInfo);
                }
            }
        }
    }

    public interface IFishNameChangeListener {
        void onFishNameChange(String name);
    }

    /**
     * Empty names are ignored. On success, registered listeners are told first and then the
     * optional callback; the name isn't cached here.
     */
    public void renameFish2(final String name, final IFishNameChangeListener listener) {
        if (!StringUtil.isNotEmpty(name)) {
            return;
        }
        ApiClient.getInstance().renameFish(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOEmptyData>() {
                    @Override
                    protected void onError(long errorCode, String message) {
                        // For these codes the server's message is shown as a toast, and a 401
                        // signs the user out; any other error passes silently.
                        if (errorCode == 100001L || errorCode == 111001L || errorCode == 111002L || errorCode == 111000L) {
                            ToastUtils.show(message);
                        }
                        if (errorCode == 401L) {
                            UserManager.getInstance().signOut();
                            ToastUtils.show(R.string.toast_login_wxpire);
                        }
                    }

                    @Override
                    public void onNext(DTOEmptyData dtoEmptyData) {
                        FishInfoService.this.notifyFishNameChanged(name);
                        if (listener != null) {
                            listener.onFishNameChange(name);
                        }
                    }
                });
    }
}
