package com.galdetix.env.framework;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the environment screens' dialogs: reads the arguments ({@link #readArguments(Bundle)},
 * only when there are some), inflates the layout the subclass names and hands the view over to
 * set up.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @LayoutRes
    protected abstract int getLayoutId();

    protected void readArguments(@NonNull Bundle arguments) {
    }

    /**
     * Sets up the freshly inflated view.
     */
    protected void initView(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, before the view exists, so initView can use the fields
        // readArguments set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            readArguments(arguments);
        }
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
        // Runs after inflation, and again each time the view is created anew.
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
