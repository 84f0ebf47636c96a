/*
 * Lets the user choose a city by typed search, from a grid of popular cities, or by device
 * location. Every choice goes through pick, which adds the city through AreaModel and reopens
 * NewMainActivity on it. Typing drives search, which replaces any running search and swaps the
 * grid for the result list; an empty box swaps back. A locate request is kept in locationControl
 * so that a new request or onDestroy can cancel it. Two intent flags read in onHandleArguments
 * decide whether back may leave with no city and whether locating starts on open.
 */
package com.zalrevio.homepage.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.framework.ActivityNavigator;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.DBSearchModel;
import com.talrelin.locate.flow.LocateCallback;
import com.talrelin.locate.flow.LocationManager;
import com.talrelin.locate.model.LocateResult;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.city.search.adapter.SearchCityAdapter;
import com.zalrevio.homepage.city.searchresult.model.SearchCityItem;
import com.zalrevio.homepage.city.select.SelectCityAdapter;
import com.zalrevio.homepage.city.select.model.CityItem;
import com.zalrevio.homepage.city.select.model.CityListProvider;
import com.zalrevio.homepage.model.AreaModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The full city picker: search the area data by name, tap a popular city, or locate. The picked
 * city joins the user's list and the main screen opens on it. Opened with
 * {@value #ARG_CAN_GO_BACK} false (as on the first run), back does not leave while the user has
 * no city; {@value #ARG_AUTO_LOCATION} true locates as soon as the screen opens.
 */
public class SelectCityActivity extends BaseActivity {

    /**
     * Intent extra. When false, which is the default, back leaves only if a default city exists.
     */
    public static final String ARG_CAN_GO_BACK = "can_goback_nochinacity";
    /**
     * Intent extra. When true, performDataRequest starts locating.
     */
    public static final String ARG_AUTO_LOCATION = "arg_auto_location";
    /**
     * Number of columns in the popular-city grid.
     */
    private static final int HOT_COLUMNS = 4;

    private EditText searchEdit;
    private RecyclerView hotList;
    private RecyclerView searchList;
    private TextView noResult;
    private SearchCityAdapter searchAdapter;
    private boolean canGoBack;
    private boolean autoLocate;
    private Disposable searchDisposable;
    /**
     * The running locate request, or null when there is none; the callback and onDestroy reset it.
     */
    private LocationManager.LocationControl locationControl;

    /**
     * Opens the picker from a screen that has no city to go back to.
     */
    public static void launch(Activity activity) {
        // Sends no extras, so both flags take their false defaults: back is held until a city
        // exists, and nothing locates on its own.
        ActivityNavigator.startActivitySafely(activity, new Intent(activity, SelectCityActivity.class));
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle arguments) {
        canGoBack = arguments.getBoolean(ARG_CAN_GO_BACK, false);
        autoLocate = arguments.getBoolean(ARG_AUTO_LOCATION, false);
    }

    @Override
    protected void onViewInitialized() {
        StatusBarUtils.fitStatusBarHeight(findViewById(R.id.select_city_status_bar));
        findViewById(R.id.iv_select_city_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_select_city_locate).setOnClickListener(v -> locate());
        noResult = findViewById(R.id.tv_select_city_no_result);

        hotList = findViewById(R.id.rv_select_city_hot);
        hotList.setLayoutManager(new GridLayoutManager(this, HOT_COLUMNS));
        // Popular cities come from CityListProvider. Clicks pass through onCityItemClick, which
        // skips items that are not selectable.
        SelectCityAdapter hotAdapter = new SelectCityAdapter(NewMainActivity.TAB_TYPE_WEATHER, true);
        hotAdapter.setOnCityItemClickListener((item, position) -> onCityItemClick(item));
        hotList.setAdapter(hotAdapter);
        hotAdapter.setCityItems(CityListProvider.getHotCities());

        searchList = findViewById(R.id.rv_select_city_search);
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchCityAdapter();
        searchAdapter.setOnSearchItemClickListener((item, position) -> onSearchItemClick(item));
        searchList.setAdapter(searchAdapter);

        searchEdit = findViewById(R.id.et_select_city_search);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit searches again with the trimmed text. search drops the previous run,
                // so only the latest keyword's results show.
                search(s.toString().trim());
            }
        });
    }

    @Override
    protected void performDataRequest() {
        if (autoLocate) {
            locate();
        }
    }

    /**
     * Searches the area data; an empty keyword shows the popular cities again.
     */
    private void search(final String keyword) {
        // A running search is disposed first so its late result cannot overwrite the newer one.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        if (TextUtils.isEmpty(keyword)) {
            showSearch(false);
            return;
        }
        // The county and area searches run merged, and toList waits for both, giving one list of
        // batches. Batches are flattened in arrival order, so the order of the two groups is not
        // fixed. Each item records the keyword it came from.
        searchDisposable = Observable.merge(AreaRepository.getInstance().searchCounty(keyword),
                        AreaRepository.getInstance().searchArea(keyword))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(batches -> {
                    List<SearchCityItem> items = new ArrayList<>();
                    for (List<BaseSearchModel> batch : batches) {
                        for (BaseSearchModel model : batch) {
                            SearchCityItem item = new SearchCityItem();
                            item.keyword = keyword;
                            item.displayText = model.getDisplayedResult();
                            item.searchModel = model;
                            items.add(item);
                        }
                    }
                    searchAdapter.clearItems();
                    searchAdapter.addItems(items);
                    showSearch(true);
                    // An empty merged result shows the no-result text over the empty list.
                    noResult.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> {
                    // A failed search is shown the same way as no result.
                    showSearch(true);
                    noResult.setVisibility(View.VISIBLE);
                });
    }

    private void showSearch(boolean searching) {
        hotList.setVisibility(searching ? View.GONE : View.VISIBLE);
        searchList.setVisibility(searching ? View.VISIBLE : View.GONE);
        // Leaving search also hides the no-result text; when entering search, the caller sets that
        // text.
        if (!searching) {
            noResult.setVisibility(View.GONE);
        }
    }

    private void onCityItemClick(CityItem item) {
        // Only selectable items are picked; taps on other items do nothing.
        if (item != null && item.isSelectable()) {
            pick(item.getMenuArea());
        }
    }

    private void onSearchItemClick(SearchCityItem item) {
        // Only DBSearchModel results can become a city; other result types do nothing.
        if (item != null && item.searchModel instanceof DBSearchModel) {
            pick(((DBSearchModel) item.searchModel).convertToMenuItem());
        }
    }

    private void locate() {
        // A new locate cancels the one running, so only one callback can pick.
        if (locationControl != null) {
            locationControl.cancelLocationRequest();
        }
        locationControl = LocationManager.startLocate(this, LocationManager.createManualRequest(), new LocateCallback() {
            @Override
            public void onLocationRequestComplete(LocateResult result) {
                // Cleared first so onDestroy does not cancel a request that has already finished.
                locationControl = null;
                if (result != null && result.isSuccess()) {
                    // A successful result becomes a new city from its area info and goes through
                    // pick, like a tap.
                    pick(new DBMenuArea(result.getAreaInfo()));
                } else {
                    ToastUtils.show("定位失败，请手动选择城市");
                }
            }
        });
    }

    /**
     * Adds the city to the user's list and opens the main screen on it.
     */
    private void pick(DBMenuArea area) {
        // Stops when addCity returns false, and the screen stays so the user can choose again.
        if (area == null || !AreaModel.getInstance().addCity(this, area)) {
            return;
        }
        Intent intent = new Intent(this, NewMainActivity.class);
        intent.setAction("action_alarm_city_menu");
        // CLEAR_TOP returns to a main screen already in the task and closes the screens above it.
        // The extras carry the chosen city's area id and AOI id.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("flag_from_choose", true);
        intent.putExtra("areaid", area.getAreaId());
        intent.putExtra("redirect_city_aoi_id", area.getAoiId());
        ActivityNavigator.startActivitySafely(this, intent);
        // Finishing removes the picker from the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back leaves when the flag allows it or a default city already exists; otherwise a toast
        // shows and the screen stays.
        if (canGoBack || ClockRepository.getInstance().getDefaultCity() != null) {
            super.onBackPressed();
        } else {
            ToastUtils.show("请先添加城市");
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the search and cancels locating so that no callback touches this finished
        // screen.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        if (locationControl != null) {
            locationControl.cancelLocationRequest();
            locationControl = null;
        }
        super.onDestroy();
    }
}
