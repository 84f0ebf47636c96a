/*
 * Looks up the first-run city picker's views by id under a root view and stores them in the
 * activity's fields. It wires four tappable views to the activity's onViewClick and the search
 * box's finished edits to its onTextChange. The constructor does all the binding at once, on the
 * UI thread, after the layout exists. unbind reverses it exactly once: it nulls the activity's
 * fields and takes off every listener it added.
 */
package com.zalrevio.homepage.city.recommend;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;

/**
 * Binds the views of the first-run city picker into its fields, its four click targets to
 * onViewClick and the search box's text changes to onTextChange. unbind detaches them again.
 */
public class SelectRecommendCityActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private SelectRecommendCityActivity target;
    /**
     * The four click targets and the search box are kept here because unbind must take off the
     * listeners set on them, and unbind nulls the activity's own fields before it does that.
     */
    private View searchDel;
    private View searchCancel;
    private View searchContainer;
    private View clickToAdd;
    private View searchEdit;
    /**
     * The exact watcher instance added to the search box, since removeTextChangedListener needs
     * this same object.
     */
    private TextWatcher searchWatcher;

    @UiThread
    public SelectRecommendCityActivity_ViewBinding(SelectRecommendCityActivity target) {
        // Binds against the window's decor view, so ids are searched across the whole activity
        // window; the activity's content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRecommendCityActivity_ViewBinding(final SelectRecommendCityActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id is absent under source, and the quoted description
        // names the field and method in that error; castView likewise fails when the view is not
        // of the given class.
        target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar, "field 'mStatusBarView'");
        view = Utils.findRequiredView(source, R.id.iv_search_city_del, "field 'mIvSearchCityDel' and method 'onViewClick'");
        target.mIvSearchCityDel = Utils.castView(view, R.id.iv_search_city_del, "field 'mIvSearchCityDel'", ImageView.class);
        searchDel = view;
        // Each listener captures target, so the activity stays reachable from these views until
        // unbind removes them. DebouncingOnClickListener ignores a further tap that comes before
        // the main thread re-enables clicks after the first, so a quick double tap reaches
        // onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_city_cancel, "field 'mTvSearchCityCancel' and method 'onViewClick'");
        target.mTvSearchCityCancel = Utils.castView(view, R.id.tv_search_city_cancel, "field 'mTvSearchCityCancel'", TextView.class);
        searchCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Views without a listener are found and cast in one step, and only their field is set.
        target.mRvSelectCity = Utils.findRequiredViewAsType(source, R.id.rv_select_city, "field 'mRvSelectCity'", RecyclerView.class);
        target.mRvSearchCity = Utils.findRequiredViewAsType(source, R.id.rv_search_city, "field 'mRvSearchCity'", RecyclerView.class);
        target.mTvSelectCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_city_title, "field 'mTvSelectCityTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_city_search_container, "field 'mLlSelectCitySearchContainer' and method 'onViewClick'");
        target.mLlSelectCitySearchContainer = Utils.castView(view, R.id.ll_select_city_search_container, "field 'mLlSelectCitySearchContainer'", LinearLayout.class);
        searchContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mLlSelectCityContainer = Utils.findRequiredViewAsType(source, R.id.ll_select_city_container, "field 'mLlSelectCityContainer'", LinearLayout.class);
        target.mLlSearchCityContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_city_container, "field 'mLlSearchCityContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.et_search_city, "field 'mEtSearchCity' and method 'onTextChange'");
        target.mEtSearchCity = Utils.castView(view, R.id.et_search_city, "field 'mEtSearchCity'", EditText.class);
        searchEdit = view;
        // Only afterTextChanged forwards, handing onTextChange the Editable once each change is
        // applied; the other two callbacks stay empty.
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChange(s);
            }
        };
        ((TextView) view).addTextChangedListener(searchWatcher);
        target.mTvSelectCityLabel = Utils.findRequiredViewAsType(source, R.id.tv_select_city_label, "field 'mTvSelectCityLabel'", TextView.class);
        target.mTvSearchCityNoResult = Utils.findRequiredViewAsType(source, R.id.tv_search_city_no_result, "field 'mTvSearchCityNoResult'", TextView.class);
        target.mTvSearchCityTip = Utils.findRequiredViewAsType(source, R.id.tv_search_city_tip, "field 'mTvSearchCityTip'", TextView.class);
        target.mClickToAddImg = Utils.findRequiredViewAsType(source, R.id.iv_click_to_add_img, "field 'mClickToAddImg'", ImageView.class);
        target.mTvClickToAddText = Utils.findRequiredViewAsType(source, R.id.tv_click_to_add_text, "field 'mTvClickToAddText'", TextView.class);
        target.mSelectCityEmptyLayout = Utils.findRequiredView(source, R.id.select_city_empty_layout, "field 'mSelectCityEmptyLayout'");
        view = Utils.findRequiredView(source, R.id.ll_click_to_add_container, "field 'mLlClickToAddContainer' and method 'onViewClick'");
        target.mLlClickToAddContainer = Utils.castView(view, R.id.ll_click_to_add_container, "field 'mLlClickToAddContainer'", LinearLayout.class);
        clickToAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Bound as the ViewStub itself and not inflated here, so the field holds the stub until
        // something inflates it.
        target.mLlNewUserLocateGuideContainer = Utils.findRequiredViewAsType(source, R.id.ll_new_user_guide_locate_container, "field 'mLlNewUserLocateGuideContainer'", ViewStub.class);
        target.skipTv = Utils.findRequiredView(source, R.id.tv_skip, "field 'skipTv'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectRecommendCityActivity target = this.target;
        // A second unbind call fails here at once instead of running on views that were already
        // released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind call hit the check above.
        this.target = null;
        // Only the fields this binding set are nulled, so the activity no longer holds the views.
        target.mStatusBarView = null;
        target.mIvSearchCityDel = null;
        target.mTvSearchCityCancel = null;
        target.mRvSelectCity = null;
        target.mRvSearchCity = null;
        target.mTvSelectCityTitle = null;
        target.mLlSelectCitySearchContainer = null;
        target.mLlSelectCityContainer = null;
        target.mLlSearchCityContainer = null;
        target.mEtSearchCity = null;
        target.mTvSelectCityLabel = null;
        target.mTvSearchCityNoResult = null;
        target.mTvSearchCityTip = null;
        target.mClickToAddImg = null;
        target.mTvClickToAddText = null;
        target.mSelectCityEmptyLayout = null;
        target.mLlClickToAddContainer = null;
        target.mLlNewUserLocateGuideContainer = null;
        target.skipTv = null;
        // Listeners come off before the views are dropped, because each anonymous listener holds
        // target and would keep the activity reachable from any view that outlives it.
        searchDel.setOnClickListener(null);
        searchDel = null;
        searchCancel.setOnClickListener(null);
        searchCancel = null;
        searchContainer.setOnClickListener(null);
        searchContainer = null;
        clickToAdd.setOnClickListener(null);
        clickToAdd = null;
        ((TextView) searchEdit).removeTextChangedListener(searchWatcher);
        // The kept watcher was just taken off the same EditText it was added to, so both
        // references can now be cleared.
        searchWatcher = null;
        searchEdit = null;
    }
}
