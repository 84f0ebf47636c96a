/*
 * Shows the user's alarm clocks in a list and lets the user open one for editing, delete one, or
 * start adding a new one. loadClocks reads ClockRepository.getAllAlarmClock into clocks and a
 * parallel list of string maps, and both lists go to ClockListAdapter. onInitializeView builds the
 * list once and onResume reloads it. Tapping an item, or choosing change in the long press popup,
 * stores that clock in AlarmClockStore with add mode off and asks the host for fragment 1002.
 * Popup actions run through a Handler after 400 ms and read selectedPosition, which the long press
 * sets.
 */
package com.zalrevio.module.alarmclock;

import android.app.Activity;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrevio.statistic.event.EventTracker;
import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.R;
import com.zalrevio.utils.ColorStateFactory;
import com.zalrevio.utils.DeviceUtil;
import com.zalrevio.view.CustomListView;

import java.util.ArrayList;
import java.util.HashMap;

public class NewClockListFragment extends BaseFragment {
    /**
     * Cap checked in addClock: with 20 or more stored clocks the add screen is not opened, and 20
     * is formatted into the notice text.
     */
    private static final int MAX_CLOCK_COUNT = 20;
    /**
     * Set in onAttach; the inflater, dpToPx calls and the adapter all use it, so the list and
     * popup code need onAttach to have run first.
     */
    Activity activity = null;
    @BindView(R.id.clock_list)
    CustomListView clockListView = null;
    DisplayMetrics displayMetrics = null;
    /**
     * clocks and clockMaps are replaced as a pair by loadClocks and share indexes, so list
     * position i refers to clocks.get(i).
     */
    ArrayList<DBUserClock> clocks = null;
    ClockListAdapter clockAdapter = null;
    ArrayList<HashMap<String, String>> clockMaps = null;
    /**
     * Index of the last long-pressed row, read later by the delayed edit and delete tasks.
     */
    int selectedPosition;
    private Handler handler;
    private PopupWindow popupWindow;
    @BindView(R.id.title_layout)
    ViewGroup mTitleLayout;
    /**
     * 修改闹钟
     */
    private Runnable editClockTask = new Runnable() {
        // Runs 400 ms after the change button is pressed; any exception is printed and the edit is
        // abandoned.
        @Override
        public void run() {
            try {
                AlarmClockStore.setEditingClock(clocks.get(selectedPosition));
                AlarmClockStore.setAddMode(false);
                popupWindow.dismiss();
                switchFragment(1002);
                EventTracker.onEvent("clock_float_edit");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * 删除闹钟
     */
    private Runnable deleteClockTask = new Runnable() {

        @Override
        public void run() {
            try {
                EventTracker.onEvent("clock_float_delete");
                // cancelAlarm is called twice for the clock, once with its id and once with id +
                // 1000, before the row is removed from the repository.
                AlarmActionHelper.cancelAlarm(clocks.get(selectedPosition).getId(), activity);
                AlarmActionHelper.cancelAlarm(clocks.get(selectedPosition).getId() + 1000, activity);
                int i = ClockRepository.getInstance().deleteClock(clocks.get(selectedPosition).getId());
                // The lists are reloaded after the delete and pushed to the adapter so that the
                // removed row disappears.
                loadClocks();
                popupWindow.dismiss();
                clockAdapter.updateData(clockMaps, clocks);

                // When deleteClock returns 0, add mode is switched on, setAllClocksDeleted(true)
                // is called, and the host opens the same fragment 1002 used for editing.
                if (i == 0) {
                    AlarmClockStore.setAddMode(true);
                    AlarmActionHelper.setAllClocksDeleted(true);
                    switchFragment(1002);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Does nothing when the fragment is detached or when its host is not an AlarmClockActivity.
     */
    private void switchFragment(int fragmentId) {
        FragmentActivity activity = this.getActivity();
        if (activity instanceof AlarmClockActivity) {
            ((AlarmClockActivity) activity).changeFragment(fragmentId);
        }
    }

    /**
     * Numeric fields become strings through + "", so an id of 7 is stored as "7"; string fields go
     * in as returned, and a null is kept as null, because HashMap accepts it.
     */
    private void loadClocks() {
        clocks = ClockRepository.getInstance().getAllAlarmClock();

        clockMaps = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < clocks.size(); i++) {
            HashMap<String, String> clockMap = new HashMap<String, String>();
            DBUserClock clock = clocks.get(i);
            //数据库取数据
            clockMap.put("everyweek", clock.getRingEveryWeek());
            clockMap.put("isOpen", clock.getIsOpen());
            clockMap.put("isRing", clock.getHasRang());
            clockMap.put("label", clock.getLabel());
            clockMap.put("repeat", clock.getRepeat());
            clockMap.put("ring", clock.getRing());
            clockMap.put("id", clock.getId() + "");
            clockMap.put("year", clock.getYear() + "");
            clockMap.put("month", clock.getMonth() + "");
            clockMap.put("day", clock.getDay() + "");
            clockMap.put("week", clock.getWeek() + "");
            clockMap.put("hour", clock.getHour() + "");
            clockMap.put("minute", clock.getMinute() + "");
            clockMaps.add(clockMap);
        }
    }

    /**
     * 显示弹出框 在控件底部时
     *
     * @param v 相对控件
     */
    private void showPopupBelow(final View v) {
        if (popupWindow != null && popupWindow.isShowing()) {
            // 隐藏窗口，如果设置了点击窗口外小时即不需要此方式隐藏
            popupWindow.dismiss();
        }
        View contentView = LayoutInflater.from(activity).inflate(
                R.layout.item_popwindow_down, null);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.clock_pop_color_bg));

        Button changeButton = (Button) contentView.findViewById(R.id.clock_window_change2);
        Button deleteButton = (Button) contentView.findViewById(R.id.clock_window_delete2);

        changeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Removing the task before posting it means repeated taps within 400 ms leave only
                // one pending edit.
                removeTask(editClockTask);
                postTask(editClockTask, 400);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                removeTask(deleteClockTask);
                postTask(deleteClockTask, 400);
            }
        });

        //设置可触摸弹出框以外区域
        popupWindow.setOutsideTouchable(true);

        // 设置是否可以获取焦点
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown(v, displayMetrics.widthPixels / 2 - DeviceUtil.dpToPx(activity, 65f), -v.getHeight() / 3);
    }

    /**
     * 显示弹出框 在控件顶部时
     *
     * @param v 相对控件
     */
    private void showPopupAbove(final View v) {
        if (popupWindow != null && popupWindow.isShowing()) {
            // 隐藏窗口，如果设置了点击窗口外小时即不需要此方式隐藏
            popupWindow.dismiss();
        }
        View contentView = LayoutInflater.from(activity).inflate(
                R.layout.item_popwindow, null);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.clock_pop_color_bg));

        Button changeButton = (Button) contentView.findViewById(R.id.clock_window_change);
        Button deleteButton = (Button) contentView.findViewById(R.id.clock_window_delete);

        changeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                removeTask(editClockTask);
                postTask(editClockTask, 400);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                removeTask(deleteClockTask);
                postTask(deleteClockTask, 400);
            }
        });

        //设置可触摸弹出框以外区域
        popupWindow.setOutsideTouchable(true);

        // 设置是否可以获取焦点
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown(v, displayMetrics.widthPixels / 2 - DeviceUtil.dpToPx(activity, 65f), -v.getHeight() - DeviceUtil.dpToPx(activity, 35f));
    }

    /**
     * removeTask and postTask are no-ops until onAttach has created the handler.
     */
    public void removeTask(Runnable task) {
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    public void postTask(Runnable task, long delayTime) {
        if (handler != null) {
            handler.postDelayed(task, delayTime);
        }
    }

    /**
     * Needs activity and clockListView already set, and the popups also read displayMetrics, which
     * onInitializeView fills before calling this.
     */
    public void initClockList() {
        loadClocks();

        clockAdapter = new ClockListAdapter(clockMaps, clocks, activity);
        clockListView.setAdapter(clockAdapter);

        //设置item点击listener
        clockListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //进入闹钟编辑界面
                AlarmClockStore.setEditingClock(clocks.get(position));
                AlarmClockStore.setAddMode(false);
                switchFragment(1002);
            }
        });
        //设置item长按listener
        this.clockListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                int[] clockItemPosition = new int[2];    //存储item位置坐标点
                view.getLocationInWindow(clockItemPosition);

                // Stored before the popup is shown so that the delayed tasks act on this row.
                selectedPosition = position;

                /* 如果是第一个 item 或者 item 在屏幕上的Y坐标不大于 85dp 时 设置窗口在item下方 */
                if (position != 0 && clockItemPosition[1] > DeviceUtil.dpToPx(activity, 85f)) {
                    showPopupAbove(view);
                } else {
                    showPopupBelow(view);
                }
                // Returning true consumes the long press, so the item click handler does not also
                // open the editor.
                return true;
            }
        });

    }

    /**
     * Reloads from the repository and pushes both lists to the adapter; any exception is printed
     * and ignored.
     */
    public void refreshClocks() {
        try {
            loadClocks();
            clockAdapter.updateData(clockMaps, clocks);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.clock_list_add_clock)
    public void addClock(View v) {
        // The count comes from the repository, not from clocks, so it reflects the stored state at
        // the moment of the tap.
        if (ClockRepository.getInstance().countOfUserClock() >= MAX_CLOCK_COUNT) {
            ToastUtils.show(String.format(ColorStateFactory.getString(R.string.clock_add_notice), MAX_CLOCK_COUNT));
        } else {
            AlarmClockStore.setAddMode(true);
            switchFragment(1002);
        }
    }

    @OnClick(R.id.clock_troggle_app)
    public void back(View v) {
        this.getActivity().finish();
        // Calling overridePendingTransition right after finish sets this exit's animations:
        // keep_position for the screen revealed and slide_out_bottom for this one.
        this.getActivity().overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // The Handler binds to the looper of the thread running onAttach, so posted tasks run on
        // that thread.
        handler = new Handler();
    }

    @Override
    protected int provideContentView() {
        return R.layout.clock_list_layout;
    }

    @Override
    protected void onInitializeView(View rootView) {
        StatusBarUtils.fitStatusBar(mTitleLayout);

        displayMetrics = new DisplayMetrics();
        // Metrics are read before initClockList; the popup x offsets depend on widthPixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        initClockList();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshClocks();
    }
}
