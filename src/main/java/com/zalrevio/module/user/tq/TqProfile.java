package com.zalrevio.module.user.tq;

import android.content.Context;

import com.google.gson.Gson;
import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.ApiClient;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.module.coinservice.user.DTOTQUserInfo;
import com.zalrevio.module.user.DTOUser;
import com.zalrevio.module.user.DefaultProfile;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.utils.ClientIdUtil;
import com.zendevan.ITouristLoginCallback;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Profile of the TQ platform: the passport account of {@link DefaultProfile} plus the account of
 * the coin service, which may be a tourist account made for the device by
 * {@link #touristTQLogin}. The coin-service token, tourist id and tourist info come from the
 * signed-in user.
 */
public class TqProfile extends DefaultProfile {

    private DTOTQUserInfo tqUserInfo;
    /**
     * The tourist account of the coin service, once signed in to; else the passport account is
     * the user.
     */
    private DTOUser tourist;

    @Override
    protected DTOUser getUser() {
        // A signed-in tourist takes the place of the passport user in every getter below.
        return tourist != null ? tourist : super.getUser();
    }

    @Override
    public void signIn(DTOUser user, boolean needReport) {
        // Only a valid tourist answer sets the tourist. A later non-tourist sign-in leaves it in
        // place; only signOut clears it.
        if (DTOBaseModel.isValidate(user) && user.isTourist()) {
            tourist = user;
        }
        super.signIn(user, needReport);
    }

    @Override
    public DTOTQUserInfo getTQDTOUserCoinInfo() {
        return tqUserInfo;
    }

    @Override
    public void setTQDTOUserCoinInfo(DTOTQUserInfo dtoUserCoinInfo) {
        tqUserInfo = dtoUserCoinInfo;
    }

    @Override
    public String getTQNewPocketCoin() {
        DTOUser user = getUser();
        // These getters give "", 0 or false when there is no user or value, never null.
        return user == null || user.getTqNewPocketCoin() == null ? "" : user.getTqNewPocketCoin();
    }

    @Override
    public String getTQToken() {
        DTOUser user = getUser();
        return user == null || user.getTqToken() == null ? "" : user.getTqToken();
    }

    @Override
    public long getTouristId() {
        DTOUser user = getUser();
        return user == null ? 0 : user.getTouristId();
    }

    @Override
    public String getTouristsInfo() {
        DTOUser user = getUser();
        return user == null || user.getTouristsInfo() == null ? "" : user.getTouristsInfo();
    }

    @Override
    public boolean isTQNewUser() {
        DTOUser user = getUser();
        return user != null && user.isTQNewUser();
    }

    @Override
    public boolean isTouristUser() {
        DTOUser user = getUser();
        return user != null && user.isTourist();
    }

    @Override
    public void signOut() {
        // The coin info and tourist are cleared before the base sign-out, so getUser falls back to
        // the passport user.
        tqUserInfo = null;
        tourist = null;
        super.signOut();
    }

    /**
     * Signs the device in to the coin service as a tourist: the server makes (or finds) the
     * tourist account of this client id and answers with its id, info and token; a valid answer
     * becomes the signed-in user and is handed to the listener on the main thread. A failed call
     * leaves nobody signed in. The user centre's callback is not used by this profile.
     */
    @Override
    public void touristTQLogin(ITouristLoginCallback iTouristLoginCallback, final UserManager.OnUserLoginListener onUserLoginListener) {
        Context context = AppContextHolder.getContext();
        Map<String, String> params = new HashMap<>();
        params.put("clientId", ClientIdUtil.getClientId(context));
        // Seconds, not milliseconds: 1234567890123 ms is sent as "1234567890".
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String data = RequestCipher.encrypt(context, new Gson().toJson(params));
        // The current tourist id, info, cookie and token go along. Before any tourist sign-in
        // these are 0 and "".
        ApiClient.getInstance().getUserLogin(getTouristId(), getTouristsInfo(), getCookie(), getTQToken(), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // An invalid answer signs nobody in and the listener is not told.
                    if (DTOBaseModel.isValidate(user)) {
                        // Signed in before the listener runs, so the listener already sees the
                        // tourist as the user.
                        signIn(user, true);
                        if (onUserLoginListener != null) {
                            onUserLoginListener.onLoginSuccess(user);
                        }
                    }
                }, error -> { });
    }
}
