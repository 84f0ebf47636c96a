/*
 * Settings screen for air-quality reminders: two switches whose states are kept in PrefsManager
 * flags, plus a pollution-rank picker shown in a list dialog. onViewInitialized loads the
 * rank-name array, wires the views, then calls loadSettings to show the stored state. Changing a
 * switch saves its flag and sends a change through RemindSettingNotifier by way of
 * ClickDelayedThrottler. The pollution switch also animates the height of the rank row. Stored
 * rank values are offset from list indexes: index 0 is stored as 0 and any other index i as i + 2.
 * Every reader and writer here applies or reverses that offset.
 */
package com.zalrevio.module.weather.aqi;

import base.app.event.TitleClickDispatcher;
import base.app.remind.client.sync.RemindSettingNotifier;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.StatusBarUtils;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.midware.push.ClickDelayedThrottler;
import com.zalrevio.view.SwitchButton;
import com.zalrevio.view.WeatherDialog;

public class AQINotificationActivity extends BaseActivity implements
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private ImageView backButton;

    private View pollutionLayout;
    private SwitchButton pollutionSwitch;
    private View pollutionRankParent;
    private View pollutionRankLayout;
    private TextView pollutionRankText;

    private String[] rankNames;

    /**
     * Full height of the rank row, taken from the "aqi_pollution_notification_height" pref or
     * measured from the view; 0 means it is not yet known and no expand animation runs.
     */
    private int pollutionHeight = 0;

    private View getBetterLayout;
    private SwitchButton getBetterSwitch;
    /**
     * List index picked in the dialog, not the stored pref value. It is seeded from the adapter
     * when the dialog opens, changed by item taps, and converted back to the stored form on
     * confirm.
     */
    private int selectedRank;

    @Override
    public int provideContentView() {
        return R.layout.activity_aqi_notification;
    }

    @Override
    public void onViewInitialized() {
        StatusBarUtils.fitStatusBar(findViewById(R.id.title_layout));
        // Must be loaded before loadSettings, because setRankText reads this array.
        rankNames = getResources().getStringArray(R.array.aqi_pollution_rank);
        initViews();
        loadSettings();
    }

    @Override
    public void performDataRequest() {
    }

    private void loadSettings() {

        // The pollution reminder defaults to on and the improvement reminder to off. The same
        // defaults are repeated in onClick and must stay in step with these.
        boolean showPollutionRank = PrefsManager.getInstance().getBoolean("aqi_pollution_notification", Boolean.TRUE);
        if (showPollutionRank) {
            pollutionRankParent.setVisibility(View.VISIBLE);
        } else {
            pollutionRankParent.setVisibility(View.GONE);
        }
        pollutionSwitch.setCheckedImmediatelyNoEvent(showPollutionRank);

        boolean getBetterRemind = PrefsManager.getInstance().getBoolean("aqi_getbetter_notification", Boolean.FALSE);
        getBetterSwitch.setCheckedImmediatelyNoEvent(getBetterRemind);

        int rank = PrefsManager.getInstance().getInt("aqi_pollution_rank", 0);
        // Undoes the storage offset. For example, stored 0 gives index 0 and stored 5 gives index
        // 3.
        if (rank!=0 ){
            /*存储值除第一项外比列表下标大2*/
            rank=rank-2;
        }
        int level = rank;
        setRankText(level);
    }

    /**
     * The animator counts from 0 up to pollutionHeight, so subtracting shrinks the row from full
     * height to 0. For example, with a height of 120, a value of 30 sets the row to 90. The row
     * stays VISIBLE with zero height.
     */
    private void collapsePollutionHeight(ValueAnimator paramValueAnimator) {
        int height = (Integer) paramValueAnimator.getAnimatedValue();
        pollutionRankParent.getLayoutParams().height = (pollutionHeight - height);
        pollutionRankParent.requestLayout();
    }

    /**
     * Height follows the animated value directly, so the row grows from 0 to pollutionHeight.
     */
    private void expandPollutionHeight(ValueAnimator paramValueAnimator) {
        int height = (Integer) paramValueAnimator.getAnimatedValue();
        pollutionRankParent.getLayoutParams().height = height;
        pollutionRankParent.requestLayout();
    }

    private void initViews() {

        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);

        findViewById(R.id.title_layout).setOnClickListener(this);

        pollutionLayout = findViewById(R.id.aqi_pollution_layout);
        pollutionLayout.setOnClickListener(this);
        pollutionSwitch = findViewById(R.id.aqi_pollution_switch);
        pollutionSwitch.setOnCheckedChangeListener(this);
        pollutionRankParent = findViewById(R.id.aqi_pollution_rank_parent);
        pollutionRankLayout = findViewById(R.id.aqi_pollution_rank_layout);
        pollutionRankLayout.setOnClickListener(this);
        pollutionRankText = findViewById(R.id.aqi_pollution_rank_text);
        getBetterLayout = findViewById(R.id.aqi_getbetter_layout);
        getBetterLayout.setOnClickListener(this);
        getBetterSwitch = findViewById(R.id.aqi_getbetter_layout_switch);
        getBetterSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * 设置空气质量显示文字
     */
    public void setRankText(int rankNameIndex) {
        // A null array or an index at or past the array's length leaves the current text
        // unchanged.
        if (rankNames != null && rankNameIndex < rankNames.length) {
            String rankName = rankNames[rankNameIndex];
            pollutionRankText.setText(rankName);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onCheckedChanged(CompoundButton view, boolean isOn) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (view == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.aqi_pollution_switch:
                if (!isOn) {
                    PrefsManager.getInstance().saveBoolean("aqi_pollution_notification", false);

                    // The stored height is used first, and the row is measured only when none is
                    // stored. A measurement is saved only if it is nonzero, so a height taken
                    // while the row was open survives later collapses to zero and restarts of the
                    // screen.
                    pollutionHeight = PrefsManager.getInstance().getInt("aqi_pollution_notification_height", Integer.valueOf(0));
                    if (pollutionHeight == 0) {
                        pollutionHeight = pollutionRankParent.getHeight();
                        if (pollutionHeight != 0) {
                            PrefsManager.getInstance().saveInt("aqi_pollution_notification_height", pollutionHeight);
                        }
                    }

                    // 11 is the HONEYCOMB level, the first with ValueAnimator. Older platforms
                    // simply hide the row.
                    if (sdkVersion >= 11) {
                        ValueAnimator localValueAnimator = ValueAnimator.ofInt(0, pollutionHeight).setDuration(300L);
                        localValueAnimator.addUpdateListener(this::collapsePollutionHeight);
                        localValueAnimator.start();
                    } else {
                        pollutionRankParent.setVisibility(View.GONE);
                    }
                } else {
                    PrefsManager.getInstance().saveBoolean("aqi_pollution_notification", true);

                    pollutionHeight = PrefsManager.getInstance().getInt("aqi_pollution_notification_height", Integer.valueOf(0));
                    if (pollutionHeight == 0) {
                        pollutionHeight = pollutionRankParent.getHeight();
                        if (pollutionHeight != 0) {
                            PrefsManager.getInstance().saveInt("aqi_pollution_notification_height", pollutionHeight);
                        }
                    }

                    // The row is made visible before growing. With no known height it is shown at
                    // whatever layout height it currently has.
                    pollutionRankParent.setVisibility(View.VISIBLE);
                    if (pollutionHeight != 0 && sdkVersion >= Build.VERSION_CODES.HONEYCOMB) {
                        ValueAnimator localValueAnimator = ValueAnimator.ofInt(0, pollutionHeight).setDuration(300L);
                        localValueAnimator.addUpdateListener(this::expandPollutionHeight);
                        localValueAnimator.start();
                    }
                }
                // The notification goes through ClickDelayedThrottler under this switch's own key
                // rather than being sent directly.
                ClickDelayedThrottler
                        .throttle("aqi_pollution_switch",
                                tag -> {
                                    RemindSettingNotifier.getDefault().notifyChanged("remind setting change");
                                }
                        );
                break;

            case R.id.aqi_getbetter_layout_switch:
                // Only the flag is stored; this switch has no row to show or hide.
                if (!isOn) {
                    PrefsManager.getInstance().saveBoolean("aqi_getbetter_notification", false);
                } else {
                    PrefsManager.getInstance().saveBoolean("aqi_getbetter_notification", true);
                }
                ClickDelayedThrottler
                        .throttle("aqi_getbetter_layout_switch",
                                tag -> {
                                    RemindSettingNotifier.getDefault().notifyChanged("remind setting change");
                                }
                        );

                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Row taps flip the switch to the inverse of the stored flag, not of the switch's
        // displayed state.
        switch (v.getId()) {
            case R.id.aqi_getbetter_layout:
                boolean getBetterRemind = PrefsManager.getInstance().getBoolean("aqi_getbetter_notification", Boolean.FALSE);
                getBetterSwitch.setChecked(!getBetterRemind);
                break;

            case R.id.aqi_pollution_layout:
                boolean showPollutionRank = PrefsManager.getInstance().getBoolean("aqi_pollution_notification", Boolean.TRUE);
                // For the pollution row, visibility is set at once here, before the switch is
                // changed.
                if (showPollutionRank) {
                    pollutionRankParent.setVisibility(View.GONE);
                } else {
                    pollutionRankParent.setVisibility(View.VISIBLE);
                }
                pollutionSwitch.setChecked(!showPollutionRank);
                break;

            case R.id.aqi_pollution_rank_layout:
                showRankDialog();
                break;

            case R.id.btn_back:
                // Closes the screen with a slide-out-to-bottom exit animation while the previous
                // screen keeps its position.
                finish();
                overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
                break;

            case R.id.title_layout:
                TitleClickDispatcher.onTitleClicked();
                break;

            default:
                break;
        }

    }

    /**
     * Adapter for the rank list that marks a single selected row. Its starting selection is read
     * from the stored rank with the same -2 offset that loadSettings uses.
     */
    public class RankAdapter extends BaseAdapter {

        private Context context;
        private String[] datas;
        private int selectedIndex;

        public RankAdapter(Context context, String[] data) {
            this.context = context;
            this.datas = data;

            int rank = PrefsManager.getInstance().getInt("aqi_pollution_rank", 0);
            if (rank == 0) {
                selectedIndex = rank;
            } else {
                selectedIndex = rank - 2;
            }
        }

        public void setSelectIndex(int selectIndex) {
            selectedIndex = selectIndex;
        }

        @Override
        public int getCount() {
            if (datas == null) {
                return 0;
            }
            return datas.length;
        }

        @Override
        public Object getItem(int position) {
            return datas[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reassigned on every getView call and used only inside that call.
         */
        private RankViewHolder holder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows get a holder saved as the view tag; recycled rows reuse their tag, so
            // findViewById runs once per row view.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.pollution_rank_item, null);
                holder = new RankViewHolder();
                holder.nameText = convertView.findViewById(
                        R.id.pollution_rank_text);
                holder.selectIcon = convertView.findViewById(R.id.pollution_rank_select);
                convertView.setTag(holder);
            } else {
                holder = (RankViewHolder) convertView.getTag();
            }

            String data = (String) getItem(position);
            holder.nameText.setText(data);
            // The selected row uses 16dp text and the selected drawable. Every other row is reset
            // to 15dp and the unselected drawable, so recycled views do not keep a stale mark.
            if (selectedIndex == position) {
                holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                holder.selectIcon.setBackgroundResource(R.drawable.selected);
            } else {
                holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                holder.selectIcon.setBackgroundResource(R.drawable.unselected);
            }
            return convertView;
        }

    }

    public class RankViewHolder {
        public TextView nameText;
        public ImageView selectIcon;
    }

    /**
     * Records the tap in the activity and in the adapter, then redraws the list. Nothing is saved
     * until the dialog's click listener runs.
     */
    private void onItemClick(RankAdapter adapter, AdapterView parent, View view, int position, long id) {
        selectedRank = position;
        adapter.setSelectIndex(position);
        adapter.notifyDataSetChanged();
    }

    private void showRankDialog() {
        WeatherDialog dialog = WeatherDialog.getListDialog(this, "空气污染等级", null,
                "确定", "取消", new WeatherDialog.OnDialogClickListener() {
            @Override
            public void onClick(WeatherDialog dialog) {

                // Re-applies the storage offset. For example, index 0 saves 0 and index 3 saves 5.
                // The label and the notifier are then updated directly, without the throttler used
                // by the switches.
                int saveSelectedRank = (selectedRank == 0 ? selectedRank : selectedRank + 2);

                PrefsManager.getInstance().saveInt("aqi_pollution_rank", saveSelectedRank);
                setRankText(selectedRank);

                RemindSettingNotifier.getDefault().notifyChanged("remind setting change");
            }
        });

        dialog.setOnDismissListener(dismissedDialog -> {
        });
        dialog.show();

        // The list is set up after show(); a new adapter is built on each opening, so its
        // selection is re-read from prefs each time.
        ListView lv = dialog.getContentListView();
        lv.setBackgroundColor(Color.TRANSPARENT);
        // Seeding selectedRank from the adapter means that confirming without tapping anything
        // writes back the same stored value.
        RankAdapter adapter = new RankAdapter(this, rankNames);
        /*确定时保存的应是列表当前显示的选中项*/
        selectedRank = adapter.selectedIndex;
        lv.setAdapter(adapter);
        // The lambda captures this dialog's adapter, so taps update the list that is on screen.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            onItemClick(adapter, parent, view, position, id);
        });
    }

}
