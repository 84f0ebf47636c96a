package com.galdetix.env.framework;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the environment screens' fragments: inflates the layout the subclass names and hands
 * the view over to set up.
 */
public abstract class BaseFragment extends Fragment {

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Sets up the freshly inflated view.
     */
    protected void initView(View view) {
    }

    /**
     * @return true while the fragment is added to a live activity
     */
    protected boolean isActive() {
        // Check this before touching views from a callback that may arrive after the fragment left
        // or its activity began finishing.
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view to its container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, and again each time the view is created anew.
        initView(view);
    }
}
