/*
 * A frame layout that shows an hourly forecast as a horizontal RecyclerView together with the
 * temperature curve view, both bound from its layout. onInitializeCompleted, called by the base
 * class with the content view, picks an adapter by UI style and wires the list. setData passes the
 * same hour list to the adapter and, depending on a config switch and the mock flag, to the curve
 * view.
 */
package com.zalrevio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.ClassObjectGenerateFactory;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.homepage.model.HomeConfigHelper;
import com.zalrevio.hourdetail.adapater.HourAdapter;
import com.zalrevio.hourdetail.adapater.HourBaseAdapter;

import java.util.List;

/**
 * 小时天气趋势（小时曲线+小时预报）
 */
public class HourWeaTrendView extends BaseFrameLayout {

    @BindView(R.id.curve_view)
    HourCurveView mHourCurveView;

    @BindView(R.id.rcv_wea_trend)
    RecyclerView mRecyclerView;

    private HourBaseAdapter mHourAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Read from the AppUIStyle attributes; decides which adapter init creates.
     */
    private int uiStyle = TQPlatform.BuildPlatform.MAIN.getUiStyle();


    public HourWeaTrendView(@NonNull Context context) {
        this(context, null);
    }

    public HourWeaTrendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourWeaTrendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_hour_wea_trend;
    }


    @Override
    protected void initAttrs(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null || context == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppUIStyle);
        if (typedArray == null) {
            return;
        }
        // Index 0 of the AppUIStyle styleable; if the attribute is absent, MAIN stays.
        uiStyle = typedArray.getInt(0, TQPlatform.BuildPlatform.MAIN.getUiStyle());
        typedArray.recycle();
    }

    @Override
    protected void onInitializeCompleted(View contentView) {
        init();
    }

    /**
     * 外部设置小时天气数据
     * @param hourData 小时天气数据
     */
    public void setData(List<DTOHourData> hourData, boolean useMock) {
        // The adapter, when present, gets the data whether or not the curve is shown.
        if (mHourAdapter != null) {
            mHourAdapter.setData(hourData, useMock);
        }

        // 曲线开关关闭且非假数据时 不显示曲线
        if (!HomeConfigHelper.isHourCurveEnabled()
                && !useMock) {
            mHourCurveView.setVisibility(GONE);
        } else {
            mHourCurveView.setVisibility(VISIBLE);
            mHourCurveView.setData(hourData);
        }
    }

    private void init() {
        if (uiStyle == TQPlatform.BuildPlatform.TTTQ.getUiStyle()) {
            // The TTTQ adapter is created by class name through a factory. If that yields null,
            // init returns before wiring the RecyclerView, and setData skips the adapter.
            mHourAdapter = ClassObjectGenerateFactory.INSTANCE.createInstance(HourBaseAdapter.class,"com.zalrevio.homepage.adapter.TTTQHourAdapter");
        } else {
            mHourAdapter = new HourAdapter();
        }
        if (mHourAdapter == null) {
            return;
        }
        // Horizontal and not reversed, so hours run left to right.
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setAdapter(mHourAdapter);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // This turns off the scroll bar of this layout itself, not of the RecyclerView.
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * Null before init runs, or when the factory returned no TTTQ adapter.
     */
    public HourBaseAdapter getHourAdapter() {
        return mHourAdapter;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
