/*
 * Builds the tools tab from one server request: onInitializeView wires the views and the grid and
 * then calls requestTools, which fetches the tab's data on an io thread and delivers it on the
 * main thread. There showError switches between the content and the error view, and the banner and
 * adapter are filled only from a valid answer. onDestroyView disposes the kept request and stops
 * the banner and adapter before the views go.
 */
package com.zalrevio.module.tools;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.ApiObserver;
import com.zalrevio.ApiClient;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOTabTools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The tools tab of the main screen: the banner and the grid of tools that the server's tools tab
 * names. When the request fails or names no tools, the network error view shows; its button asks
 * again.
 */
public class TabToolsFragment extends BaseFragment {

    /**
     * Columns of the tools grid; with 4, eight tools fill two rows.
     */
    private static final int SPAN_COUNT = 4;

    private View mContentView;
    private View mErrorView;
    private ToolsBannerView mBannerView;
    private ToolsAdapter mAdapter;
    /**
     * Handle of the latest tools request, kept so onDestroyView can dispose it.
     */
    private Disposable mRequest;

    @Override
    protected int provideContentView() {
        return R.layout.fragment_tab_tools;
    }

    @Override
    protected void onInitializeView(View rootView) {
        mContentView = rootView.findViewById(R.id.ll_tab_tools_content);
        mErrorView = rootView.findViewById(R.id.rl_network_error);
        mBannerView = rootView.findViewById(R.id.tab_tools_banner);
        RecyclerView grid = rootView.findViewById(R.id.rv_tab_tools);
        grid.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        mAdapter = new ToolsAdapter(getActivity());
        grid.setAdapter(mAdapter);
        // The button repeats the same request; a later success hides the error view again through
        // showError(false).
        rootView.findViewById(R.id.tv_network_error_btn).setOnClickListener(v -> requestTools());
        requestTools();
    }

    private void requestTools() {
        ApiClient.getInstance().getTabTools()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DTOTabTools>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mRequest = d;
                    }

                    @Override
                    public void onNext(DTOTabTools tabTools) {
                        // An answer that fails validation is handled like a failed request, so the
                        // user gets the retry button instead of an empty tab.
                        if (!DTOBaseModel.isValidate(tabTools)) {
                            showError(true);
                            return;
                        }
                        showError(false);
                        mBannerView.setBanner(tabTools.getBanner());
                        mAdapter.updateTools(tabTools.getTools());
                    }

                    @Override
                    protected void onError(long code, String message) {
                        showError(true);
                    }
                });
    }

    /**
     * Exactly one of the two views is visible: true shows the error view and hides the content,
     * false the reverse.
     */
    private void showError(boolean error) {
        mErrorView.setVisibility(error ? View.VISIBLE : View.GONE);
        mContentView.setVisibility(error ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Disposing keeps a late answer from reaching views that are being destroyed.
        if (mRequest != null) {
            mRequest.dispose();
        }
        // Banner and adapter are stopped before super.onDestroyView, while the fragment's views
        // still exist.
        mBannerView.stopAutoSwitch();
        mAdapter.releaseActivity();
        super.onDestroyView();
    }
}
