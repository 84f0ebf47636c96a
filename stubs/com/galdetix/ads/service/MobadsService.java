package com.galdetix.ads.service;

import com.galdetix.ads.listener.NativeCoinDialogListener;

/**
 * Stand-in for the plug-in ad SDK's service entry (the SDK cannot be had); only its native coin
 * dialog is offered. The stand-in draws no dialog of its own: the SDK's dialog screen reports its
 * taps through {@link NativeCoinDialogApi#onButtonClick} and a failure through
 * {@link NativeCoinDialogApi#onDialogError}, which reach the one registered listener.
 */
public final class MobadsService {

    private static final NativeCoinDialogApi NATIVE_COIN_DIALOG_API = new NativeCoinDialogApi();

    private MobadsService() {
    }

    public static NativeCoinDialogApi getNativeCoinDialogApi() {
        return NATIVE_COIN_DIALOG_API;
    }

    /**
     * The native coin dialog: one listener at a time.
     */
    public static final class NativeCoinDialogApi {

        private NativeCoinDialogListener listener;

        private NativeCoinDialogApi() {
        }

        /**
         * @param listener the new listener, replacing the earlier one; null for none
         */
        public synchronized void registerNativeCoinDialogListener(NativeCoinDialogListener listener) {
            this.listener = listener;
        }

        /**
         * A button of the dialog was tapped; the listener is told.
         */
        public void onButtonClick(int buttonStyle, int index) {
            NativeCoinDialogListener current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onBtnClick(buttonStyle, index);
            }
        }

        /**
         * The dialog could not show; the listener is told.
         */
        public void onDialogError() {
            NativeCoinDialogListener current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onDialogError();
            }
        }
    }
}
