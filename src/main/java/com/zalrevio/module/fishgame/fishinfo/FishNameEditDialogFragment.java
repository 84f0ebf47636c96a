/*
 * Dialog for editing the fish's name, showing the dialog_fishgame_editname layout; its cancel
 * button closes it.
 */
package com.zalrevio.module.fishgame.fishinfo;

import butterknife.OnClick;

import com.melvinex.core.framework.BaseDialogFragment;
import com.zalrevio.R;

public class FishNameEditDialogFragment extends BaseDialogFragment {
    public static FishNameEditDialogFragment newInstance(String currentName) {
        FishNameEditDialogFragment fragment = new FishNameEditDialogFragment();
        return fragment;
    }

    @Override
    protected int inflateContentView() {
        return R.layout.dialog_fishgame_editname;
    }

    @Override
    protected void onInitializeView() {
    }

    @OnClick(R.id.mEditFishNameCancelButton)
    void onCancelButtonClicked() {
        // Allowing state loss lets the dialog close even after the host has saved its state, where
        // a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.mEditFishNameConfirmButton)
    void onConfirmButtonClicked() {

    }
}
