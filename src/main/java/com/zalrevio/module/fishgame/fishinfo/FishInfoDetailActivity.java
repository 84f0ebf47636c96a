/*
 * Shows the fish game's detail page: a preview of the fish in its saved skin, its name, gold and
 * level progress, grids of unlocked and locked skins, and a grid of home background colours.
 * onViewInitialized sets up the three grids with their click listeners, then applies the tab state
 * and fills in the fish data read from FishInfoService. Two tabs switch between the fish panel and
 * the colour grid through currentTab and updateTabState. Picking an unlocked skin or a colour
 * stores it (FishInfoService, HomeBgColorStore) and updates the page at once, and tapping the name
 * area opens a dialog that renames the fish through the service. Most user actions are also
 * reported to FishStatsTracker.
 */
package com.zalrevio.module.fishgame.fishinfo;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StatusBarUtils;
import com.zalrevio.statistics.FishStatsTracker;
import com.zalrevio.R;
import com.zalrevio.module.fishgame.data.DTOFishInfo;
import com.zalrevio.module.fishgame.data.DTOFishSkinInfo;
import com.zalrevio.module.fishgame.data.DTOSkinTagItem;
import com.zalrevio.module.fishgame.fishview.fishenum.FishEnum;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.view.WeatherDialog;

public class FishInfoDetailActivity extends BaseActivity {

    @BindView(R.id.mRootLayout)
    ViewGroup mRootLayout;

    @BindView(R.id.mFishPreviewImage)
    ImageView mFishPreviewImage;

    @BindView(R.id.mChooseFishSkinRecyclerView)
    RecyclerView mChooseFishSkinRecyclerView;

    @BindView(R.id.mLockFishSkinRecyclerView)
    RecyclerView mLockFishSkinRecyclerView;

    @BindView(R.id.mChooseHomeBgColorRecyclerView)
    RecyclerView mChooseHomeBgColorRecyclerView;

    @BindView(R.id.mFishContainer)
    NestedScrollView mFishContainer;

    @BindView(R.id.mTabFish)
    RelativeLayout mTabFish;

    @BindView(R.id.mTabBg)
    RelativeLayout mTabBg;

    @BindView(R.id.mFishName)
    TextView mFishName;

    /**
     * The view with id mFishGold; refreshFishInfo writes the fish's historical gold total into it.
     */
    @BindView(R.id.mFishGold)
    TextView mFishCold;

    @BindView(R.id.mFishGoldDesc)
    TextView mFishGoldDesc;

    @BindView(R.id.mFishLevel)
    TextView mFishLevel;

    @BindView(R.id.mFishNextLevel)
    TextView mFishNextLevel;

    @BindView(R.id.mFishGrowProgressBar)
    ProgressBar mFishGrowProgressBar;

    @BindView(R.id.mTvNextFishTip)
    TextView mTvNextFishTip;

    /**
     * Tab ids held in currentTab; updateTabState has no branch for any other value and would
     * change nothing.
     */
    private static final int TAB_FISH_MODE = 1;
    private static final int TAB_BG_MODE = 2;
    /**
     * Starts on the fish tab, so the first updateTabState call from onViewInitialized shows the
     * fish panel and does not report the background tab.
     */
    private int                    currentTab = TAB_FISH_MODE;
    private FishSkinPickerAdapter  skinPickerAdapter;
    private FishSkinLockedAdapter  lockedSkinAdapter;
    private ColorPickerAdapter     colorPickerAdapter;

    /**
     * Applies currentTab to the screen: the active tab gets full opacity and the other 0.6, and
     * only one of the fish panel and the colour grid is visible at a time.
     */
    private void updateTabState() {
        switch (currentTab) {
            case TAB_FISH_MODE:
                mTabFish.setAlpha(1.0f);
                mTabBg.setAlpha(0.6f);
                mFishContainer.setVisibility(View.VISIBLE);
                mChooseHomeBgColorRecyclerView.setVisibility(View.GONE);
                break;
            case TAB_BG_MODE:
                // Reported on every switch to the background tab, including taps while it is
                // already active, because onTabClick calls this without comparing against the
                // current tab.
                FishStatsTracker.trackTabBgShow();
                mTabFish.setAlpha(0.6f);
                mTabBg.setAlpha(1.0f);
                mFishContainer.setVisibility(View.GONE);
                mChooseHomeBgColorRecyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.mMakeGold)
    void makeMoreGold() {
        FishStatsTracker.trackMakeGoldClick();
        JumpUtils.jumpToGoldPage(this);
    }

    @OnClick(R.id.mBackButton)
    void onBackButtonClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * One handler for both tab views; the view id picks the tab, and any other id leaves the state
     * as it is.
     */
    @OnClick({R.id.mTabBg, R.id.mTabFish})
    void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.mTabBg:
                currentTab = TAB_BG_MODE;
                updateTabState();
                break;
            case R.id.mTabFish:
                currentTab = TAB_FISH_MODE;
                updateTabState();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the fish panel from FishInfoService; if the fish info fails DTOBaseModel.isValidate
     * nothing is changed, so the views keep their layout defaults and the preview set in
     * onViewInitialized.
     */
    private void refreshFishInfo() {
        DTOFishInfo fishInfo = FishInfoService.getInstance().getFishInfo();
        if (DTOBaseModel.isValidate(fishInfo)) {
            // The preview comes from the saved skin tag, mapped to a drawable by FishEnum, not
            // from fishInfo.
            FishEnum fishEnum = FishEnum.getFishEnum(FishInfoService.getInstance().getSavedSkinTag());
            mFishPreviewImage.setImageResource(fishEnum.getDrawableId());

            mFishName.setText(fishInfo.getFishName());
            mFishCold.setText(String.valueOf(fishInfo.getHistoryGetGold()));
            DTOFishSkinInfo nextFishSkinInfo = fishInfo.getNextFishSkinInfo();
            if (DTOBaseModel.isValidate(nextFishSkinInfo)) {
                // has next skin
                int needGold = nextFishSkinInfo.getNeedGold() - fishInfo.getHistoryGetGold();
                mFishGoldDesc.setText(getResources().getString(R.string.fishgame_next_level_gold, needGold));
                mFishLevel.setText(getResources().getString(R.string.fishgame_level, fishInfo.getLevel()));

                // The bar's value comes from the service and is not derived from the gold numbers
                // shown above.
                int progress = FishInfoService.getInstance().getUnlockProgress();
                mFishGrowProgressBar.setProgress(progress);

                mFishNextLevel.setText(getResources().getString(R.string.fishgame_level, nextFishSkinInfo.getNeedLevel()));
            } else {
                // no next fish
                mFishGoldDesc.setText("我的金币");
                // Without a next skin, the progress bar and next-level label are hidden and the
                // tip view is shown in their place; the current level is still written.
                mFishGrowProgressBar.setVisibility(View.GONE);
                mFishLevel.setText(getResources().getString(R.string.fishgame_level, fishInfo.getLevel()));
                mFishNextLevel.setVisibility(View.GONE);
                mTvNextFishTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Restores the stored background colour and preview, configures the three grids, and only then
     * applies the tab state and fills the fish data.
     */
    @Override
    protected void onViewInitialized() {
        FishStatsTracker.trackPageShow();
        // Restores the colour that colorClickListener last stored.
        mRootLayout.setBackgroundColor(HomeBgColorStore.getColor());

        FishEnum fishEnum = FishEnum.getFishEnum(FishInfoService.getInstance().getSavedSkinTag());
        mFishPreviewImage.setImageResource(fishEnum.getDrawableId());

        // Skin grids use three columns and the colour grid four.
        mChooseFishSkinRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        skinPickerAdapter = new FishSkinPickerAdapter();
        skinPickerAdapter.setOnSkinItemClickListener(skinClickListener);
        mChooseFishSkinRecyclerView.setAdapter(skinPickerAdapter);

        mLockFishSkinRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        lockedSkinAdapter = new FishSkinLockedAdapter();
        lockedSkinAdapter.setOnSkinItemClickListener(lockedSkinClickListener);
        mLockFishSkinRecyclerView.setAdapter(lockedSkinAdapter);

        mChooseHomeBgColorRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        colorPickerAdapter = new ColorPickerAdapter();
        colorPickerAdapter.setOnColorItemClickListener(colorClickListener);
        mChooseHomeBgColorRecyclerView.setAdapter(colorPickerAdapter);

        initEmptyPlaceholder();

        updateTabState();
        refreshFishInfo();
    }

    /**
     * Selecting an unlocked skin: the tag is saved before the preview is redrawn and the grid
     * rebound, so both follow the stored choice; a null item is ignored.
     */
    private FishSkinPickerAdapter.OnSkinItemClickListener skinClickListener = new FishSkinPickerAdapter.OnSkinItemClickListener() {
        @Override
        public void onSelected(DTOSkinTagItem skinInfo) {
            if (skinInfo != null) {
                String newSkinTag = skinInfo.getSkinTag();
                FishInfoService.getInstance().saveSkinTag(newSkinTag);
                FishStatsTracker.trackSkinSelection("unlocked", newSkinTag);
                FishEnum fishEnum = FishEnum.getFishEnum(newSkinTag);
                mFishPreviewImage.setImageResource(fishEnum.getDrawableId());
                skinPickerAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Locked skins cannot be chosen here; a tap is only reported to the tracker with the "locked"
     * label.
     */
    private FishSkinLockedAdapter.OnSkinItemClickListener lockedSkinClickListener = new FishSkinLockedAdapter.OnSkinItemClickListener() {
        @Override
        public void onSelected(DTOSkinTagItem skinInfo) {
            if (skinInfo != null) {
                FishStatsTracker.trackSkinSelection("locked", skinInfo.getSkinTag());
            }
        }
    };

    /**
     * Applies the picked colour to the page at once and stores it so onViewInitialized restores it
     * next time; the position argument is not used.
     */
    private ColorPickerAdapter.OnColorItemClickListener colorClickListener = new ColorPickerAdapter.OnColorItemClickListener() {
        @Override
        public void onSelected(int color, int position) {
            mRootLayout.setBackgroundColor(color);
            HomeBgColorStore.setColor(color);
            // Rebinds every colour item after the store already holds the new colour.
            colorPickerAdapter.notifyDataSetChanged();
            FishStatsTracker.trackBgColorSelected(color);
        }
    };

    @Override
    protected void onConfigWindowFeatureAndStatusBar() {
        StatusBarUtils.setTranslucent(this);
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_fishgame_info;
    }

    @Override
    protected void performDataRequest() {
    }

    private void initEmptyPlaceholder() {
    }

    /**
     * Opens a rename dialog whose body is view_fishname_dialog; the name is only sent to the
     * service when the confirm button is pressed.
     */
    @OnClick(R.id.mFishNameContainer)
    void onFishNameOrEditIconClicked() {
        FishStatsTracker.trackFishNameEditClick();
        // Inflated with no parent, so the layout root's layout attributes are not turned into
        // layout parameters here.
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_fishname_dialog, null);
        // Captured by the confirm listener below, which reads its text only when the button is
        // pressed.
        EditText editText = (EditText) contentView.findViewById(R.id.etFishName);
        new WeatherDialog(this)
                .setContentType(WeatherDialog.WeatherDialogType.WEATHER_DIALOG_TYPE_CUSTOM)
                .setCustomContentView(contentView)
                .setConfirmButtonText("确定", WeatherDialog.WeatherButtonStyle.WEATHER_BUTTON_STYLE_BLUE)
                .setCancelButtonText("取消")
                .setTitleText("修改名字")
                .setCanceledOutside(true)
                .setContentGravity(Gravity.CENTER)
                .setOnConfirmListener(new WeatherDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WeatherDialog dialog) {
                        String newName = editText.getText().toString();
                        // The typed text goes to the service unchanged, with no trimming or empty
                        // check here; the label is updated only from the callback, using the name
                        // the service passes back.
                        FishInfoService.getInstance().renameFish2(newName, new FishInfoService.IFishNameChangeListener() {
                            @Override
                            public void onFishNameChange(String name) {
                                mFishName.setText(name);
                                FishStatsTracker.trackFishNameChanged();
                            }
                        });
                    }
                })
                .setOnCancelListener(new WeatherDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WeatherDialog dialog) {
                        // Cancelling only reports the event; nothing is saved.
                        FishStatsTracker.trackFishNameCancel();
                    }
                })
                .show();
    }
}
