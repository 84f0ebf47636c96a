/*
 * Relays a network's splash callbacks to two caller listeners. A subclass supplies createRequest,
 * and load stores the load listener before that request runs, so the result can reach it through
 * onLoaded or onError. The container and interaction listener are set separately, before showing;
 * show-time events go through onShow, onClick, onSkip, onDismiss and onShowError. Each relay skips
 * a listener that is still null, so an event that comes before its setter is dropped.
 */
package com.zalbevan.common.base.splash;

import android.view.View;
import android.view.ViewGroup;

import com.zalbevan.common.base.BaseCloudAd;
import com.zalbevan.common.base.IClientRequest;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ICloudLoadParam;
import com.zalbevan.protocol.core.ICloudSplash;

/**
 * A network's splash ad: {@link #load} runs the network's request, whose outcome reaches the load
 * listener; once shown in its container, what the user does reaches the interaction listener.
 */
public abstract class BaseSplash extends BaseCloudAd implements ICloudSplash {

    /**
     * Null here makes every load fail at once without building a request.
     */
    protected final ICloudLoadParam mParam;
    /**
     * Protected so subclasses can place the ad in it; it is not checked for null here.
     */
    protected ViewGroup mContainer;
    private ICloudLoadManager.CloudSplashLoadListener mLoadListener;
    private CloudSplashInteractionListener mInteractionListener;

    protected BaseSplash(ICloudLoadParam param) {
        mParam = param;
    }

    public void load(ICloudLoadManager.CloudSplashLoadListener listener) {
        // Stored before the parameter check, so even the invalid-parameter failure reaches the
        // caller.
        mLoadListener = listener;
        if (mParam == null) {
            onError(CloudError.obtain(-10000, "请求参数不合法"));
            return;
        }
        // A fresh request per load; BaseSplashRequest drops the listener argument, so its results
        // come back only through this splash's onLoaded and onError.
        createRequest().request(mParam, listener);
    }

    protected abstract IClientRequest<ICloudSplash, ICloudLoadManager.CloudSplashLoadListener> createRequest();

    @Override
    public void setContainer(ViewGroup container) {
        mContainer = container;
    }

    @Override
    public void setInteractionListener(CloudSplashInteractionListener listener) {
        mInteractionListener = listener;
    }

    protected void onLoaded(ICloudSplash splash) {
        if (mLoadListener != null) {
            mLoadListener.onLoaded(splash);
        }
    }

    protected void onError(CloudError error) {
        if (mLoadListener != null) {
            mLoadListener.onError(error);
        }
    }

    protected void onShow(View view) {
        if (mInteractionListener != null) {
            mInteractionListener.onShow(view);
        }
    }

    protected void onClick(View view) {
        if (mInteractionListener != null) {
            mInteractionListener.onClick(view);
        }
    }

    protected void onSkip() {
        if (mInteractionListener != null) {
            mInteractionListener.onSkip();
        }
    }

    protected void onDismiss() {
        if (mInteractionListener != null) {
            mInteractionListener.onDismiss();
        }
    }

    protected void onShowError(String message) {
        if (mInteractionListener != null) {
            mInteractionListener.onShowError(message);
        }
    }

    /**
     * The ad was handed to its container.
     */
    protected void onPresent() {
    }

    /**
     * The network took the show.
     */
    protected void onShowSuccess() {
    }
}
