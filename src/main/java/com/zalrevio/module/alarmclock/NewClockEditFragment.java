/*
 * Fragment screen that creates or edits one alarm clock record. It takes the clock under edit from
 * AlarmClockStore, or builds a default one, and lets the user set the time, weekdays, weekly
 * repeat and ring. It then writes the record through ClockRepository and schedules it with
 * AlarmActionHelper. initData runs when the view is created and again on every onResume,
 * rebuilding the player, buttons, picker and weekday views from stored state. Ring choice goes
 * through a WeatherDialog list whose selection is previewed as it changes. Navigation asks the
 * host AlarmClockActivity to switch to another page id, or finishes the activity when no clocks
 * remain.
 */
package com.zalrevio.module.alarmclock;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.BaseFragment;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.statistic.event.EventTracker;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.midware.voiceplay.VoicePlayer;
import com.zalrevio.midware.voiceplay.VoicePlayerManager;
import com.melvinex.core.utils.ClickUtils;
import com.zalrevio.utils.DateUtils2;
import com.zalrevio.utils.DeviceUtil;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.view.WeatherDialog;
import com.talrelin.shortcutlib.ShortcutHelper;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * The clock field is the single record every click handler edits in place, and saveNewClock or
 * saveEditedClock persists it; views are bound by ButterKnife, so handlers assume the layout ids
 * below exist.
 */
@TargetApi(11)
public class NewClockEditFragment extends BaseFragment {
    @BindView(R.id.title_layout)
    ViewGroup mTitleLayout;
    @BindView(R.id.edit_button_layout)
    LinearLayout editClockLayout;
    @BindView(R.id.clock_title_text)
    TextView titleText;
    @BindView(R.id.add_clock_bt)
    Button addClockBt = null;
    /**
     * Cancel/confirm button pair; shown only in add mode when at least one clock already exists,
     * see refreshTitleState.
     */
    @BindView(R.id.edit_cancle_confirm_button_layout)
    LinearLayout editClockLayout2;
    @BindView(R.id.time_picker)
    TimePicker timePicker;
    @BindView(R.id.clock_set_time_img_anim)
    View titleImg;
    /**
     * Seven weekday toggles; each image's tag is a string that clickWeekDay adds to or removes
     * from the clock's repeat string, and refreshWeekViews selects an image when the repeat string
     * contains its tag.
     */
    @BindViews({R.id.week_one, R.id.week_two, R.id.week_three, R.id.week_four, R.id.week_five, R.id.week_six, R.id.week_seven})
    List<ImageView> weekList;
    @BindView(R.id.clock_is_every_week)
    View isEveryWeekImg;
    @BindView(R.id.clock_ring_text)
    TextView ringName;
    @BindView(R.id.clock_edit_scroll_view)
    ScrollView scrollView;

    /**
     * Refilled from the preference key default_city on each initData.
     */
    String defaultCity = "";
    boolean isAddMode;
    /**
     * Reassigned by initTimePicker on every initData, so changes not yet saved are replaced by the
     * store's edit clock or fresh defaults whenever the fragment resumes.
     */
    DBUserClock clock = null;
    /**
     * Cached in onAttach and used as the context for players, resources, alarms and dialogs.
     */
    Activity activity = null;
    RingListAdapter ringAdapter = null;
    /**
     * Built by initRingList; index 0 is always the weather voice entry, later entries mirror
     * savedRings, and each map holds ringTitle, ringTone and an isChecked flag of "yes" or "no".
     */
    ArrayList<HashMap<String, String>> ringItems = null;
    /**
     * Updated only by a click in the ring list.
     */
    int selectedRingIndex;
    ArrayList<HashMap<String, String>> savedRings = null;
    Dialog ringDialog = null;
    /**
     * Title shown as checked in the ring list; applied to the clock only when the dialog is
     * confirmed.
     */
    String selectedRingTitle = "";
    /**
     * Replaced with a fresh looping player on each initData.
     */
    VoicePlayer voicePlayer = null;

    /**
     * Stores the activity before views are initialized, because onInitializeView and every handler
     * depend on it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    protected int provideContentView() {
        return R.layout.clock_edit_layout;
    }

    /**
     * Loads all screen state first, then pads the title bar for the status bar.
     */
    @Override
    protected void onInitializeView(View rootView) {
        initData();
        StatusBarUtils.fitStatusBar(mTitleLayout);
    }

    /**
     * Reloading on resume makes the screen reflect whichever clock the store now marks for
     * editing.
     */
    @Override
    public void onResume() {
        super.onResume();
        scrollToTop();
    }

    /**
     * Re-runs initData before scrolling, so calling this also resets every field from the store;
     * any exception is printed and swallowed.
     */
    public void scrollToTop() {
        try {
            initData();
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to two add buttons; the repeat string is empty once the user deselects every weekday,
     * and then nothing is saved and a toast prompts for a day.
     */
    @OnClick(value = {R.id.clock_add_btn0, R.id.add_clock_bt})
    public void AddClock(View v) {

        EventTracker.onEvent("clock_add");

        if (TextUtils.isEmpty(clock.getRepeat())) {
            ToastUtils.show("请选择日期");
            return;
        } else {
            saveNewClock();

        }
    }

    /**
     * Leaves without saving; onBack picks the target from how many clocks are stored.
     */
    @OnClick(R.id.edit_clock_sure_button)
    public void cancelClock(View v) {
        onBack();
    }

    /**
     * Removes the row, cancels the alarms scheduled under both the clock id and id + 1000, then
     * goes back if any clock remains.
     */
    @OnClick(R.id.delete_clock_bt)
    public void deleteClock(View v) {
        EventTracker.onEvent("clock_delete");
        //删除闹钟数据
        ClockRepository.getInstance().deleteClock(clock.getId());
        //取消闹钟
        AlarmActionHelper.cancelAlarm(clock.getId(), activity);
        AlarmActionHelper.cancelAlarm(clock.getId() + 1000, activity);
        //刷新闹钟
        if (ClockRepository.getInstance().countOfUserClock() > 0) {
            onBack();
        } else {
            AlarmClockStore.setAddMode(true);
            AlarmActionHelper.setNoClock(true);
            changePage(1002);
        }
    }

    /**
     * With no stored clocks there is no list page to show, so the activity closes with a slide-out
     * animation.
     */
    @OnClick(R.id.top_back_button)
    public void cliclkBack(View v) {
        if (ClockRepository.getInstance().countOfUserClock() <= 0) {
            activity.finish();
            activity.overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
        } else {
            changePage(1001);
        }
    }

    /**
     * Same empty-repeat guard as AddClock, but saves through the update path.
     */
    @OnClick(R.id.update_clock_bt)
    public void updateClock(View v) {
        EventTracker.onEvent("clock_edit");
        if (TextUtils.isEmpty(clock.getRepeat())) {
            ToastUtils.show("请选择日期");
            return;
        } else {
            saveEditedClock();
        }
    }

    /**
     * Flips the view state, then keeps the repeat string in step; e.g. repeat "135" with tag "2"
     * becomes "1235" via buildRepeatWith, and clicking tag "3" afterwards removes it to give
     * "125".
     */
    @OnClick(value = {R.id.week_one, R.id.week_two, R.id.week_three, R.id.week_four, R.id.week_five, R.id.week_six, R.id.week_seven})
    public void clickWeekDay(ImageView image) {
        image.setSelected(!image.isSelected());
        String clickWeek = (String) image.getTag();
        String clockRepeat = clock.getRepeat();
        if (clockRepeat != null && clockRepeat.contains(clickWeek)) {
            clock.setRepeat(clockRepeat.replace(clickWeek, ""));
        } else {
            clock.setRepeat(buildRepeatWith(clickWeek));
        }
    }

    /**
     * Stores the flag as the strings "yes" or "no" and swaps the check drawable to match.
     */
    @OnClick(R.id.clock_is_every_week)
    public void setClockEveryWeek(View v) {
        if ("yes".equals(clock.getRingEveryWeek())) {
            isEveryWeekImg.setBackgroundResource(R.drawable.every_week_uncheck);
            clock.setRingEveryWeek("no");
        } else {
            isEveryWeekImg.setBackgroundResource(R.drawable.every_week_check);
            clock.setRingEveryWeek("yes");
        }
    }

    /**
     * isFastClick debounces taps so repeated clicks cannot open several ring dialogs.
     */
    @OnClick(R.id.alarm_clock_ring_layout)
    public void showClocckRing() {
        if (!ClickUtils.isFastClick()) {
            EventTracker.onEvent("添加闹钟_闹钟铃声");
            showRingDialog();
        }
    }

    /**
     * Date fields are computed only when exactly one weekday is chosen; with several days the
     * year, month, day and week already on the clock are kept.
     */
    private void saveNewClock() {
        PrefsManager.getInstance().getString("isAddShortCut");

        String clockRepeat = clock.getRepeat();
        // Today's day id as an int; Integer.parseInt throws NumberFormatException if the id is not
        // numeric.
        int week = Integer.parseInt(DateUtils2.getCurrentDayId());
        Calendar calendar = null;// 闹钟
        if (!TextUtils.isEmpty(clockRepeat) && clockRepeat.length() == 1) {
            calendar = Calendar.getInstance();
            // Same weekday as today: compare minutes since midnight. At 08:30 (510) an alarm at
            // 08:00 (480) has passed, so the date moves 7 days ahead; 09:00 (540) stays today, and
            // an equal time counts as passed.
            if (clockRepeat.equals(week + "")) {
                int hour = timePicker.getCurrentHour();
                int minute = timePicker.getCurrentMinute();
                int currentMinute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                int alertMinute = hour * 60 + minute;
                if (currentMinute >= alertMinute) {
                    calendar.add(Calendar.DAY_OF_YEAR, 7);
                }
                clock.setYear(calendar.get(Calendar.YEAR));
                clock.setMonth(calendar.get(Calendar.MONTH) + 1);
                clock.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the stored week is 0 to
                // 6 with Sunday 0.
                clock.setWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
            } else {
                int alertWeek = Integer.parseInt(clockRepeat);
                // Days until the target weekday, wrapped forward; e.g. target 2 with today 5 gives
                // -3, then 4 days ahead.
                int DValue = alertWeek - week;
                if (DValue < 0) {
                    DValue = 7 + DValue;
                }
                // DValue is at most 6 here, so 6 * 86,400,000 = 518,400,000 ms stays within int
                // range before being added to the long time.
                calendar.setTimeInMillis(System.currentTimeMillis() + DValue * 24 * 60 * 60 * 1000);
                clock.setYear(calendar.get(Calendar.YEAR));
                clock.setMonth(calendar.get(Calendar.MONTH) + 1);
                clock.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                clock.setWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
                // The millisecond time string is stored only in this branch.
                clock.setTimeMillis(System.currentTimeMillis() + DValue * 24 * 60 * 60 * 1000 + "");
            }
        }
        // Clearing focus commits a value still being typed into the picker before the hour and
        // minute are read.
        timePicker.clearFocus();
        clock.setHour(timePicker.getCurrentHour());
        clock.setMinute(timePicker.getCurrentMinute());
        // A new clock starts enabled with its rang and five-minute fields reset.
        clock.setIsOpen("yes");
        clock.setHasRang("no");
        clock.setHasFiveMinuteClock("no");
        clock.setFiveMinuteTime("0");

        //保存新闹钟
        int clockId = (int) ClockRepository.getInstance().addClock(clock);
        clock.setId(clockId);

        //执行新闹钟
        AlarmActionHelper.startClock(clock, activity);
        AlarmActionHelper.setNoClock(false);
        //刷新页面
        changePage(1001);
        //更新闹钟里面的列表控件
        AlarmClockStore.updateClocks(activity, AlarmActionHelper.getClocks());
    }

    /**
     * Appends the day tag and sorts the characters so the string stays ordered; duplicates are not
     * removed, which is why clickWeekDay calls this only when the tag is absent.
     */
    private String buildRepeatWith(String week) {
        String oldRepeat = TextUtils.isEmpty(clock.getRepeat()) ? "" : clock.getRepeat();
        char[] repeats = (oldRepeat + week).toCharArray();
        Arrays.sort(repeats);
        return new String(repeats);
    }

    /**
     * Skips creation when the launcher already lists the shortcut; otherwise builds a launcher
     * intent for NewMainActivity with extras marking the shortcut origin and passes it to
     * ShortcutHelper with the clock icon.
     */
    @SuppressWarnings("deprecation")
    public void addShortcut() {
        if (hasShortcut()) {
            return;
        }
        Application appContext = AppContextHolder.getApplication();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.clock_icon);
        Intent intent = new Intent(appContext, NewMainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.putExtra("is_from_shortcut", "yes");
        intent.putExtra("jump_to_2345_alarm_clock", true);
        ShortcutHelper.addShortcut(appContext, intent, "clock", "天气闹钟", false, bitmap);
    }

    /**
     * Looks for a launcher favorites row with the shortcut's title; the provider authority depends
     * on the SDK level, any exception leaves the result false, and the cursor is always closed in
     * finally.
     */
    public boolean hasShortcut() {
        boolean isInstallShortcut = false;
        Cursor c = null;
        try {
            final String AUTHORITY = (Build.VERSION.SDK_INT < 8) ? "com.android.launcher.settings" : "com.android.launcher2.settings";
            final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/favorites?notify=true");
            final ContentResolver cr = activity.getContentResolver();
            c = cr.query(CONTENT_URI, null, "title=?", new String[]{"天气闹钟"}, null);
            if (c != null && c.getCount() > 0) {
                isInstallShortcut = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return isInstallShortcut;
    }

    /**
     * Does nothing when the host is not an AlarmClockActivity or the fragment is detached.
     */
    private void changePage(int pageId) {
        if (getAlarmActivity() != null) {
            getAlarmActivity().changeFragment(pageId);
        }
    }

    /**
     * Same branching as the back button, but through getActivity rather than the cached activity.
     */
    public void onBack() {
        if (ClockRepository.getInstance().countOfUserClock() > 0) {
            changePage(1001);
        } else {
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
        }
    }

    /**
     * Dismisses the dialog only while it is showing and the activity is alive, and swallows any
     * dismiss error so super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        try {
            if (ringDialog != null && ringDialog.isShowing() && activity != null && !activity.isFinishing()) {
                ringDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Three layouts: add mode with no clocks shows the single add button and title image; add mode
     * with existing clocks shows the cancel/confirm pair; edit mode shows the edit layout. The
     * picker margins follow the first case.
     */
    private void refreshTitleState() {
        isAddMode = AlarmClockStore.isAddMode();
        if (isAddMode) {
            titleText.setText("添加闹钟");
            if (AlarmActionHelper.isNoClock()) {
                addClockBt.setVisibility(View.VISIBLE);
                editClockLayout2.setVisibility(View.GONE);
                titleImg.setVisibility(View.VISIBLE);
            } else {
                addClockBt.setVisibility(View.GONE);
                editClockLayout2.setVisibility(View.VISIBLE);
                titleImg.setVisibility(View.GONE);
            }
            editClockLayout.setVisibility(View.GONE);
        } else {
            titleText.setText("修改闹钟");
            addClockBt.setVisibility(View.GONE);
            editClockLayout.setVisibility(View.VISIBLE);
            editClockLayout2.setVisibility(View.GONE);
            titleImg.setVisibility(View.GONE);
        }
        adjustTimePickerMargin(isAddMode && AlarmActionHelper.isNoClock());
    }

    /**
     * Null when the fragment is detached or hosted elsewhere.
     */
    private AlarmClockActivity getAlarmActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof AlarmClockActivity) {
            return (AlarmClockActivity) activity;
        }
        return null;
    }

    /**
     * Turning off saving from the parent keeps the parent view hierarchy's restore from
     * overwriting the time set just below.
     */
    private void initTimePicker() {
        if (Build.VERSION.SDK_INT >= 11) {
            timePicker.setSaveFromParentEnabled(false);
            timePicker.setSaveEnabled(true);
        }
        timePicker.setIs24HourView(true);

        // A null edit clock means a new clock: current time, repeat "12345", weekly repeat on, and
        // the weather voice title as its ring.
        clock = AlarmClockStore.getEditClock();
        if (clock == null) {
            clock = new DBUserClock();
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
            // 默认重复周一至周五
            clock.setRepeat("12345");
            // 每周重复,设置图,默认选中
            clock.setRingEveryWeek("yes");
            //设置默认的铃声
            clock.setRing("天气语音播报");
            // 铃声默认选择
            ringName.setText("天气语音播报");
            selectedRingTitle = "天气语音播报";
        } else {
            timePicker.setCurrentHour(clock.getHour());
            timePicker.setCurrentMinute(clock.getMinute());
            ringName.setText(clock.getRing());
            selectedRingTitle = clock.getRing();
        }
    }

    private void initVoicePlayer() {
        // Looping is set so the ring preview repeats until stopRingPreview.
        voicePlayer = new VoicePlayer(null);
        voicePlayer.setLooping(true);
    }

    /**
     * Syncs the seven toggles and the weekly icon from the clock, so it must run after
     * initTimePicker has assigned clock.
     */
    private void refreshWeekViews() {
        String repeat = clock.getRepeat();
        for (ImageView weekView : weekList) {
            if (!TextUtils.isEmpty(repeat) && repeat.contains((String) weekView.getTag())) {
                weekView.setSelected(true);
            } else {
                weekView.setSelected(false);
            }
        }

        if ("yes".equals(clock.getRingEveryWeek())) {
            isEveryWeekImg.setBackgroundResource(R.drawable.every_week_check);
        } else {
            isEveryWeekImg.setBackgroundResource(R.drawable.every_week_uncheck);
        }
    }

    /**
     * Any sound from the shared manager is stopped first. Index 0 tries the weather voice,
     * counting a return of 0 or more as played, and otherwise loops a bundled ogg asset. Other
     * indexes hand this fragment's player to the manager and play the saved file path.
     */
    private void playRing(int selectRingIndex) {
        VoicePlayerManager instance = VoicePlayerManager.getInstance(activity);
        if (instance != null) {
            instance.stop();
        }
        if (selectRingIndex == 0) { //默认铃声
            boolean defaultVoicePlayed = false;
            if (instance != null) {
                defaultVoicePlayed = instance.playWeatherVoice(null, true) >= 0;
            }
            if (!defaultVoicePlayed) {
                try {
                    // An asset sits inside the package, so it is played by file descriptor with
                    // its start offset and length rather than by path.
                    AssetFileDescriptor in_fd = activity.getAssets().openFd("Lisa_Ono.ogg");
                    final FileDescriptor fileDescriptor = in_fd.getFileDescriptor();

                    voicePlayer.setLooping(true);
                    voicePlayer.playFileDescriptor(fileDescriptor, in_fd.getStartOffset(), in_fd.getLength());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (instance != null) {
                instance.setVoicePlayer(voicePlayer);
                instance.reset();
            }
            voicePlayer.playFile(ringItems.get(selectRingIndex).get("ringTone"));
        }
    }

    /**
     * Order matters: refreshTitleState sets isAddMode before playTitleAnimation reads it, and
     * initTimePicker creates clock before refreshWeekViews reads it.
     */
    private void initData() {
        initVoicePlayer();
        refreshTitleState();
        initTimePicker();
        refreshWeekViews();
        playTitleAnimation();
        defaultCity = PrefsManager.getInstance().getString("default_city");
    }

    /**
     * Stops both the local player and the manager, then detaches the local player from the
     * manager; errors are printed and swallowed.
     */
    private void stopRingPreview() {
        try {
            voicePlayer.stop();
            if (VoicePlayerManager.getInstance(activity) != null) {
                VoicePlayerManager.getInstance(activity).stop();
                VoicePlayerManager.getInstance(activity).setVoicePlayer(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extra height is one line of 17dp text plus 20dp. When the device reports a navigation bar,
     * both margins shrink by a third of its height, e.g. 144 px gives -48.
     */
    private void adjustTimePickerMargin(boolean isNewStyle) {
        if (timePicker == null) {
            return;
        }
        int nAdjustHight = 0;
        nAdjustHight = getTextHeight(DeviceUtil.dpToPx(activity, 17));
        nAdjustHight = DeviceUtil.dpToPx(activity, 20) + nAdjustHight;

        int nMarginTop = activity.getResources().getDimensionPixelSize(R.dimen.time_picker_margin_top);
        int nMarginBottom = activity.getResources().getDimensionPixelSize(R.dimen.time_picker_margin_bottom);
        int screenWidth = 0;
        int screenHeight = 0;
        DisplayMetrics dm = DeviceUtil.getDisplayMetrics2(activity);
        if (dm != null) {
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
        }
        int realSdkVersion = Build.VERSION.SDK_INT;
        // 480x800 and 480x854 screens on SDK 11 or lower use the dp12 dimension for both margins.
        if (screenWidth == 480 && (screenHeight == 800 || screenHeight == 854) && (realSdkVersion <= 11)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) timePicker.getLayoutParams();
            nMarginTop = activity.getResources().getDimensionPixelSize(R.dimen.dp12);
            nMarginBottom = activity.getResources().getDimensionPixelSize(R.dimen.dp12);
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) timePicker.getLayoutParams();
        int nLiuHAi = 0;
        if (DeviceUtil.hasNavigationBar(activity)) {
            nLiuHAi = -DeviceUtil.getNavigationBarHeight(activity) / 3;
        }

        // Those two screen sizes drop the extra height on any SDK.
        if (screenWidth == 480 && (screenHeight == 800 || screenHeight == 854)) {
            nAdjustHight = 0;
        }
        // Old style centers the picker with equal margins of top + half the extra height + bar
        // offset; new style uses the separate top and bottom dimensions with the bar offset.
        if (!isNewStyle) {
            params.topMargin = nMarginTop + nAdjustHight / 2 + nLiuHAi;
            params.bottomMargin = params.topMargin;
        } else {
            params.topMargin = nMarginTop + nLiuHAi;
            params.bottomMargin = nMarginBottom + nLiuHAi;
        }
    }

    /**
     * Builds ringItems from the default entry plus savedRings and checks the entry matching the
     * clock's ring. Each saved index i maps to list position i + 1, because position 0 is the
     * default. With no match, or with the default ring, position 0 is checked; with several
     * matches the last one wins. The preview starts immediately.
     */
    private void initRingList(ListView list) {
        ringItems = new ArrayList<HashMap<String, String>>();

        savedRings = AlarmClockStore.getRingList(activity);// 获取保存的铃声列表
        String userClockRing = clock.getRing();

        HashMap<String, String> defaultRing = new HashMap<String, String>();
        defaultRing.put("ringTitle", "天气语音播报");
        defaultRing.put("isChecked", "no");
        ringItems.add(defaultRing); // 默认
        if (userClockRing != null && userClockRing.equals("天气语音播报")) {

        }
        int selectedIndex = 0;
        for (int i = 0; i < savedRings.size(); i++) {
            HashMap<String, String> otherRing = new HashMap<String, String>();
            otherRing.put("ringTitle", savedRings.get(i).get("ringTitle"));
            otherRing.put("ringTone", savedRings.get(i).get("ringPath"));
            otherRing.put("isChecked", "no");
            ringItems.add(otherRing);
            if (savedRings.get(i).get("ringTitle").equals(userClockRing) && userClockRing != null && !userClockRing.equals("天气语音播报")) {
                selectedIndex = i + 1;
            }
        }
        ringItems.get(selectedIndex).put("isChecked", "yes");
        selectedRingTitle = ringItems.get(selectedIndex).get("ringTitle");
        ringAdapter = new RingListAdapter();
        if (list != null) {
            list.setAdapter(ringAdapter);
        }
        playRing(selectedIndex);// 试听选中的铃声

        if (list != null) {
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                    // The guard keeps a stale position from indexing past the list.
                    if (ringItems != null && ringItems.size() > position) {
                        HashMap<String, String> listViewItem = ringItems.get(position);
                        // Tapping the already checked entry returns early, so its preview keeps
                        // playing without restarting.
                        if (listViewItem != null && TextUtils.equals(listViewItem.get("isChecked"), "yes")) {
                            return;
                        }
                        // Clearing every flag first keeps exactly one entry checked.
                        for (int x = 0; x < ringItems.size(); x++) {
                            ringItems.get(x).put("isChecked", "no");
                        }
                        stopRingPreview();// 点击之前把之前播放的铃声停止
                        ringItems.get(position).put("isChecked", "yes");
                        playRing(position);// 铃声试听
                        selectedRingIndex = position;
                        selectedRingTitle = ringItems.get(position).get("ringTitle");
                    }
                    ringAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Confirm copies selectedRingTitle to the clock and its label, except that a clock with no
     * ring only receives the default title. Cancel does nothing, and dismissing stops the preview.
     * The list is filled before show, so the preview starts with the dialog.
     */
    private void showRingDialog() {
        final WeatherDialog alarmRingDialog = new WeatherDialog(activity)
                .setTitleText("选择铃声").setConfirmButtonText("确定")
                .setCancelButtonText("取消").setShowCloseButton(false)
                .setContentType(WeatherDialog.WeatherDialogType.WEATHER_DIALOG_TYPE_LISTV)
                .setOnConfirmListener(new WeatherDialog.OnDialogClickListener() {// 设置闹钟铃声
                    @Override
                    public void onClick(WeatherDialog dialog) {
                        if (clock.getRing() == null || "".equals(clock.getRing())) {
                            clock.setRing("天气语音播报");
                        } else {
                            clock.setRing(selectedRingTitle);
                            ringName.setText(selectedRingTitle);
                        }
                    }
                }).setOnCancelListener(new WeatherDialog.OnDialogClickListener() {

                    @Override
                    public void onClick(WeatherDialog dialog) {

                    }
                }).setOnDismissListener(new WeatherDialog.OnDialogClickListener() {

                    @Override
                    public void onClick(WeatherDialog dialog) {
                        stopRingPreview();
                    }
                });
        initRingList(alarmRingDialog.getContentListView());
        alarmRingDialog.show();
    }

    /**
     * Runs once per install: the preference is written on the first call even when the add-mode
     * and no-clock conditions fail, so the slide may never play.
     */
    private void playTitleAnimation() {
        if (!StringUtil.isNotEmpty(PrefsManager.getInstance().getString("title_img_anim"))) {
            PrefsManager.getInstance().saveString("title_img_anim", "yes");
            if (isAddMode && AlarmActionHelper.isNoClock()) {
                if (Build.VERSION.SDK_INT > 10) {
                    // Slides the title image in from one parent width to the left over one second
                    // with an overshoot, keeping the end position.
                    TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                    ta.setDuration(1000);
                    ta.setFillAfter(true);
                    ta.setInterpolator(activity, android.R.interpolator.overshoot);
                    titleImg.setAnimation(ta);
                    ta.start();
                }
            }
        }
    }

    /**
     * 取得ui文本的高度
     */
    private int getTextHeight(float textSize) {
        // Height runs from the font's top to its descent, rounded up, plus 2 px; e.g. top -15.8
        // and descent 4.1 give 19.9, then 20, then 22.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    }

    /**
     * Computes dates the same way as saveNewClock, then cancels the alarms under id and id + 1000.
     * It clears the after-ids, reopens the clock, updates the row and schedules again, leaving the
     * rang and five-minute fields as they were.
     */
    private void saveEditedClock() {
        String clockRepeat = clock.getRepeat();
        int week = Integer.parseInt(DateUtils2.getCurrentDayId());
        Calendar calendar = null;// 闹钟
        // Unlike the add path, a repeat made only of spaces is also treated as empty here.
        if (clockRepeat != null && !clockRepeat.trim().equals("") && clockRepeat.length() == 1) {
            calendar = Calendar.getInstance();
            if (clockRepeat.equals(week + "")) {
                int hour = timePicker.getCurrentHour();
                int minute = timePicker.getCurrentMinute();
                int currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                int alertTime = hour * 60 + minute;
                if (currentTime >= alertTime) {
                    calendar.add(Calendar.DAY_OF_YEAR, 7);
                }
                clock.setYear(calendar.get(Calendar.YEAR));
                clock.setMonth(calendar.get(Calendar.MONTH) + 1);
                clock.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                clock.setWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
            } else {
                int alertWeek = Integer.parseInt(clockRepeat);

                int DValue = alertWeek - week;
                if (DValue < 0) {
                    DValue = 7 + DValue;
                }
                calendar.setTimeInMillis(System
                        .currentTimeMillis() + DValue * 24 * 60 * 60 * 1000);
                clock.setYear(calendar.get(Calendar.YEAR));
                clock.setMonth(calendar.get(Calendar.MONTH) + 1);
                clock.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                clock.setWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
                clock.setTimeMillis(System
                        .currentTimeMillis()
                        + DValue * 24 * 60 * 60 * 1000 + "");
            }
        }

        timePicker.clearFocus();
        clock.setHour(timePicker.getCurrentHour());
        clock.setMinute(timePicker.getCurrentMinute());

        //取消以前的实例闹钟
        AlarmActionHelper.cancelAlarm(clock.getId(), activity);
        AlarmActionHelper.cancelAlarm(clock.getId() + 1000, activity);
        clock.setAfterIds("");
        clock.setIsOpen("yes");
        //更新数据
        ClockRepository.getInstance().updateClock(clock);
        //执行新闹钟事件
        AlarmActionHelper.startClock(clock, activity);
        //刷新总体数据
        AlarmClockStore.updateClocks(activity, AlarmActionHelper.getClocks());
        AlarmActionHelper.setNoClock(false);
        //刷新页面
        changePage(1001);
    }

    /**
     * Reads the fragment's ringItems directly, so flag changes show once the click handler calls
     * notifyDataSetChanged.
     */
    class RingListAdapter extends BaseAdapter {
        LayoutInflater inflater = null;
        /**
         * Scratch reference reassigned on every getView call.
         */
        ViewHolder holder = null;

        public RingListAdapter() {
            inflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {
            // A null list reports zero rows, so getItem is never reached before initRingList runs.
            if (ringItems == null || ringItems.size() == 0) return 0;
            return ringItems.size();
        }

        @Override
        public Object getItem(int position) {

            return ringItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled rows through the ViewHolder stored as the view's tag, then binds the
         * title and check image while guarding against a stale or null position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.alarm_dialog_list_item, parent, false);
                holder.nameText = (TextView) convertView.findViewById(R.id.alarm_item_name_text);
                holder.selectImg = convertView.findViewById(R.id.alarm_item_select_img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            try {
                if (ringItems != null && ringItems.size() > position && position >= 0 && ringItems.get(position) != null) {
                    holder.nameText.setText(ringItems.get(position).get("ringTitle"));

                    // 选中
                    if (TextUtils.equals(ringItems.get(position).get("isChecked"), "yes")) {
                        holder.selectImg.setBackgroundResource(R.drawable.alarm_check);
                    } else {
                        holder.selectImg.setBackgroundResource(R.drawable.alarm_uncheck);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        class ViewHolder {
            TextView nameText = null;
            View selectImg = null;
        }
    }

}
