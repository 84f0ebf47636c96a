package com.galdetix.permissionsdk.ui.dialog;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the permission SDK (not served): the base of its permission dialogs. The subclass
 * names its layout, sets up the inflated view and hands over its two buttons; either button closes
 * the dialog.
 */
public abstract class AbstractPmsDialog extends DialogFragment {

    /**
     * @return the dialog's layout
     */
    @LayoutRes
    public abstract int onCreateView();

    /**
     * Sets up the freshly inflated view.
     */
    public abstract void onViewInitialized(@NonNull View view, @Nullable Bundle savedInstance);

    public abstract View getPositiveBtn();

    public abstract View getNegativeBtn();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(onCreateView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewInitialized(view, savedInstanceState);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        };
        if (getPositiveBtn() != null) {
            getPositiveBtn().setOnClickListener(close);
        }
        if (getNegativeBtn() != null) {
            getNegativeBtn().setOnClickListener(close);
        }
    }
}
