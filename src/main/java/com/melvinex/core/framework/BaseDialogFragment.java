package com.melvinex.core.framework;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs: inflates the layout the subclass names, binds its ButterKnife views
 * and then calls {@link #onInitializeView()}. The dialog window already exists then and its
 * content is not yet set, so subclasses may still request window features there. A
 * {@link DialogStateListener} hears when the dialog is dismissed.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Told when the dialog is dismissed, whichever way it closes.
     */
    public static class DialogStateListener {
        public void onDismissed() {
        }
    }

    private Unbinder unbinder;
    private DialogStateListener dialogStateListener;

    /**
     * @return the layout resource of the dialog's content
     */
    @LayoutRes
    protected abstract int inflateContentView();

    /**
     * Sets up the bound views and the dialog window.
     */
    protected abstract void onInitializeView();

    public void setOnDialogStateListener(DialogStateListener listener) {
        // Kept only in this field, so a fragment recreated by the system has no listener until it
        // is set again.
        dialogStateListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(inflateContentView(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // Runs after bind, so the bound fields are already set when the subclass reads them.
        onInitializeView();
        return contentView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Called on every dismissal, including a cancel by back press or outside touch, after the
        // fragment has handled it.
        super.onDismiss(dialog);
        if (dialogStateListener != null) {
            dialogStateListener.onDismissed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound fields point into the destroyed view. Nulling the Unbinder matters because
        // ButterKnife throws when the same bindings are cleared twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
