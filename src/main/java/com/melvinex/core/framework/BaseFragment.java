package com.melvinex.core.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: reads the arguments, inflates the layout the subclass names,
 * binds its ButterKnife views and hands over the root view to set up. The hooks run in this order:
 * {@link #onHandleArguments(Bundle)} (only when there are arguments) in onCreate, then
 * {@link #provideContentView()} and {@link #onInitializeView(View)} in onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    /**
     * @return the layout resource of the fragment's content
     */
    @LayoutRes
    protected abstract int provideContentView();

    /**
     * Sets up the freshly inflated and bound content view.
     */
    protected abstract void onInitializeView(View rootView);

    /**
     * Reads the fragment's arguments; called only when there are some.
     */
    protected void onHandleArguments(@NonNull Bundle bundle) {
        // purposely do nothing
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // null when the fragment was created without arguments, in which case onHandleArguments is
        // not called.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Runs before onCreateView, so fields read from the arguments are ready when the view
            // is set up.
            onHandleArguments(arguments);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(provideContentView(), container, false);
        // Bound before onInitializeView, so the annotated fields are set when the subclass uses
        // them.
        unbinder = ButterKnife.bind(this, rootView);
        onInitializeView(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound views belong to the destroyed view, so they are released with it.
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a later onDestroyView does not unbind the same bindings twice, which
            // ButterKnife rejects.
            unbinder = null;
        }
    }
}
