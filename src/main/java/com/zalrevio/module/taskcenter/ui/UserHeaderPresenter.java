package com.zalrevio.module.taskcenter.ui;

import com.google.gson.Gson;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.http.ApiObserver;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.ApiClient;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.planet.PlanetAdHelper;
import com.zalrevio.module.taskcenter.task.GetTaskManager;
import com.zalrevio.module.user.DTOUserCoinInfo;
import com.zalrevio.module.user.UserManager;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the task centre header: loads the signed-in user's coins from the task centre
 * ({@code /api/xq/getUserInfo.php}) into UserManager, turns them into the header's text chain,
 * loads the planet campaign's invitation ad, and reloads the coins whenever the task list changes
 * (a reward was paid) while the header is showing.
 */
public class UserHeaderPresenter {

    private static final String TAG = "UserHeaderPresenter";

    private final IUserHeaderMvpView view;
    private Disposable coinRequest;
    /**
     * paused stops only reloads triggered by task-list events; destroyed stops every load and
     * every view call.
     */
    private boolean paused;
    private boolean destroyed;

    public UserHeaderPresenter(IUserHeaderMvpView view) {
        this.view = view;
    }

    /**
     * Loads the task list once per process (again after it was reset), the invitation ad and,
     * for a signed-in user, the coins.
     */
    public void loadData() {
        GetTaskManager taskManager = GetTaskManager.getInstance();
        if (!taskManager.isLoaded()) {
            // The flag is set before the request, so a second loadData while it runs sends no
            // second request.
            taskManager.setLoaded(true);
            taskManager.requestTaskList();
        }
        PlanetAdHelper.requestConfig(config -> {
            // The config can arrive after the view is destroyed, so the view is touched only while
            // it lives.
            if (!destroyed && DTOBaseModel.isValidate(PlanetAdHelper.getPlanetAd())) {
                view.showInvitationAd();
            }
        });
        requestUserCoinInfo();
    }

    /**
     * Reloads the coins each time a new task list arrives while the header is showing.
     */
    public void startListening() {
        RxEventBus.getInstance().register(this, EventHub.TaskInfoEvent.class, event -> {
            if (!paused && !destroyed) {
                // Forced, because a load already running may have started before the reward
                // changed the coins.
                requestUserCoin(true);
            }
        });
    }

    /**
     * The header is showing again: loads the coins unless a load is already running.
     */
    public void requestUserCoinInfo() {
        // Cleared first, so task-list events trigger reloads again.
        paused = false;
        requestUserCoin(false);
    }

    /**
     * Loads the signed-in user's coins; nobody signed in just shows the empty coins.
     *
     * @param force true to drop a load already running and start again
     */
    public void requestUserCoin(boolean force) {
        if (destroyed) {
            return;
        }
        // Signed out: the header is cleared without any request.
        if (!UserManager.getInstance().isUserSignIn()) {
            view.updateCoin();
            view.hideWithDraw();
            return;
        }
        // A non-forced call leaves the running load alone and returns.
        if (coinRequest != null && !coinRequest.isDisposed()) {
            if (!force) {
                return;
            }
            cancelCoinRequest();
        }
        ApiClient.getService().getUserInfo(getPostParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOUserCoinInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Kept as soon as the subscription starts, so cancelCoinRequest works
                        // before any answer arrives.
                        coinRequest = d;
                    }

                    @Override
                    public void onNext(DTOUserCoinInfo info) {
                        // Cleared first, so a later call is not blocked by a finished load.
                        coinRequest = null;
                        // an answer that comes in after the user signed out is nobody's coins
                        if (destroyed || !UserManager.getInstance().isUserSignIn()) {
                            return;
                        }
                        if (DTOBaseModel.isValidate(info)) {
                            UserManager.getInstance().setDTOUserCoinInfo(info);
                        }
                        // updateCoin shows what UserManager holds, so an invalid answer leaves the
                        // last valid coins on screen.
                        view.updateCoin();
                        ArrayList<String> lines = toTextChain(info);
                        if (lines.isEmpty()) {
                            view.hideWithDraw();
                        } else {
                            view.showWithDraw(lines);
                        }
                        view.showPlanetLoginTipDialog(info);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        coinRequest = null;
                        LogUtil.e(TAG, "requestUserCoin() error " + code + " " + message);
                        if (!destroyed) {
                            view.updateCoin();
                        }
                    }
                });
    }

    /**
     * The lines of the text chain: the user's coins of today, the cash they are worth and the
     * exchange rule; none for invalid coin info.
     */
    static ArrayList<String> toTextChain(DTOUserCoinInfo info) {
        ArrayList<String> lines = new ArrayList<>();
        if (!DTOBaseModel.isValidate(info)) {
            return lines;
        }
        // getTodayGold is boxed, so it is checked for null before it is unboxed for the
        // comparison.
        if (info.getTodayGold() != null && info.getTodayGold() > 0) {
            lines.add("今日已赚" + info.getTodayGold() + "金币");
        }
        // The lines come in a fixed order: today's coins, cash worth, then the rule text, each
        // only when present.
        if (StringUtil.getMoneyCents(info.getMoney()) > 0) {
            lines.add("金币可提现" + StringUtil.formatMoney(info.getMoney()) + "元");
        }
        if (StringUtil.isNotEmpty(info.getRuleInfo())) {
            lines.add(info.getRuleInfo());
        }
        return lines;
    }

    private static String getPostParams() {
        // The passid is sent as a one-key JSON object, encrypted. A null result from the cipher
        // sends an empty string.
        String json = new Gson().toJson(Collections.singletonMap("passid", UserManager.getInstance().getPassidString()));
        String mp = RequestCipher.encrypt(AppContextHolder.getContext(), json);
        return mp == null ? "" : mp;
    }

    /**
     * Drops the coin load that is running; its answer is ignored.
     */
    public void cancelCoinRequest() {
        if (coinRequest != null) {
            // After dispose neither onNext nor onError runs, so the reference is cleared here
            // instead.
            coinRequest.dispose();
            coinRequest = null;
        }
    }

    /**
     * The header left the screen: no more loads until it shows again.
     */
    public void pauseRequest() {
        paused = true;
        cancelCoinRequest();
    }

    /**
     * The header is gone for good.
     */
    public void onDestroyView() {
        destroyed = true;
        cancelCoinRequest();
        // This undoes the register in startListening, so no event reaches a destroyed presenter.
        RxEventBus.unregister(this);
    }
}
