/*
 * Requests the member popup content from the server and keeps an in-memory flag recording whether
 * the popup has been shown. `fetchMemberPopInfo` reads a stored activity material id and sends it
 * together with whether Alipay and WeChat are installed. The request runs on the RxJava io
 * scheduler and its result is delivered on the Android main thread to an optional listener.
 * `popShowed` is not persisted, so it starts as false again with each new instance.
 */
package com.zalrevio.module.user.member;

import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.LogUtil;
import com.zalrevio.constant.ThirdApp;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.module.user.bean.DTOMemberPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 会员弹窗管理
 */
public class MemberPopManager {

    private static final String TAG = "UserMemberPopManager";

    private static volatile MemberPopManager sInstance;

    /**
     * Only set and read through `setPopShowed` and `isPopShowed`; this class never changes it
     * itself.
     */
    private boolean popShowed = false;

    public static MemberPopManager getInstance() {
        if (sInstance == null) {
            synchronized (MemberPopManager.class) {
                if (sInstance == null) {
                    sInstance = new MemberPopManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取会员弹窗内容
     *
     * @param callback listener
     */
    public void fetchMemberPopInfo(MemberPopListener callback) {
        LogUtil.d(TAG, "fetchMemberPopInfo start ... ");
        // The stored material id is sent as-is in the request, whatever its value.
        String activeMaterialId = PrefsManager.getInstance().getString("tvip_activity_material_id");
        ApiClient.getApi().getMemberPop(ThirdApp.isAlipayInstalled(), ThirdApp.isWeChatInstalled(),
                activeMaterialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOMemberPop>() {
                    @Override
                    public void onNext(DTOMemberPop model) {
                        LogUtil.d(TAG, "fetchMemberPopInfo SUCCESS ... ");
                        // A null callback is allowed: the request still runs and the result is
                        // dropped.
                        if (callback != null) {
                            callback.onSuccess(model);
                        }
                    }

                    @Override
                    protected void onError(long code, String msg) {
                        LogUtil.d(TAG, "fetchMemberPopInfo FAIL ... code is " + code + " message is " + msg);
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                });
    }

    public boolean isPopShowed() {
        return popShowed;
    }

    public void setPopShowed(boolean value) {
        this.popShowed = value;
    }

    /**
     * Receives the fetch result on the main thread.
     */
    public interface MemberPopListener {

        void onSuccess(DTOMemberPop memberPop);

        void onFail();
    }
}
