/*
 * A FrameLayout that hosts a search view built by reflection from a class in a plugin's class
 * loader, and drives it through reflective calls for text size and for starting or stopping
 * playback. Construction reads styled attributes for background and text size, takes the shell's
 * night-mode state, applies the background, then adds the inner view either at once or after the
 * shell finishes initialising. Settings made earlier are held in fields and pushed when the view
 * is added. While attached to a window it is registered as an observer, and its background is
 * shown only when night mode is off.
 */
package com.teltetec.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.common.interactive.api.BrowseCustomObserver;
import com.teltetec.pluginsdk.TaskDispatcher;
import com.zalrevio.INoProguard;
import com.teltetec.pluginsdk.config.SdkBuildConfig;
import com.teltetec.pluginsdk.plugin.PluginManager;
import com.teltetec.pluginsdk.utils.ReflectUtils;
import com.teltetec.shell.R;
import com.teltetec.shell.StarNewsShell;

/**
 * 搜索框视图
 */
public class SearchBoxView extends FrameLayout implements INoProguard, BrowseCustomObserver {
    
    /**
     * 搜索类名称
     */
    public static final String MARQUEEVIEW_CLASS = "com.teltetec.search.view.SearchView";

    /**
     * 是不是夜间模式
     */
    public boolean mIsNightMode;

    /**
     * Stays null until addSearchView creates it; until then the setters below only store their
     * values, which addSearchView applies once the view exists.
     */
    public View marqueeView;

    /**
     * 文字大小,单位dp
     */
    public int mTextSize = 16;
    
    /**
     * 背景资源
     */
    public Drawable mBackgroundDrawable = getContext().getResources().getDrawable(R.drawable.news2345_plugin_search_box_bg);
    
    /**
     * 是否开始播放，默认开始播放
     */
    public boolean mStartPlay = true;
    
    public SearchBoxView(@NonNull Context context) {
        this(context, null);
    }

    public SearchBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain into this one, so init runs once per instance.
     */
    public SearchBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //--- 初始化参数
        init(context, attrs, defStyle);
    }

    /**
     * 添加MarqueeView
     */
    private void addMarqueeView() {
        // Wrapping addSearchView lets the same work run either immediately or later from the task
        // dispatcher.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                addSearchView();
            }
        };
        // When the shell reports success the view is added synchronously inside the constructor;
        // otherwise it appears only after the dispatcher runs the queued task.
        if (StarNewsShell.isInitSuccess()) {
            runnable.run();
        } else {
            TaskDispatcher.getInstance().postAfterInit(runnable);
        }
    }

    private void addSearchView() {
        try {
            if (marqueeView==null) {
                // Loads the class through the plugin's own class loader, initialising it; the
                // class must have a constructor taking a Context.
                ReflectUtils reflect = ReflectUtils.forName(MARQUEEVIEW_CLASS, true, PluginManager.getInstance()
                        .getPlugin(SdkBuildConfig.PLUGIN_NAME).getClassLoader());
                marqueeView = (View) reflect.constructor(new Class[]{Context.class})
                        .newInstance(new Object[]{SearchBoxView.this.getContext()});
            }
            // -1 for both width and height is MATCH_PARENT, so the inner view fills this box.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1,-1);
            // Pushes the stored text size and play flag, so values set before the view existed
            // take effect now.
            ReflectUtils.on(marqueeView)
                    .method("setTextSize",new Class[]{Integer.class})
                    .invoke(new Object[]{mTextSize});
            ReflectUtils.on(marqueeView)
                    .method("setStartPlay",new Class[]{Boolean.class})
                    .invoke(new Object[]{mStartPlay});
            addView(marqueeView,layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化参数
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The TypedArray must be recycled after use, which happens below once all values are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchBoxView, defStyle, 0);
        //--- 搜索框背景
        int attr = R.styleable.SearchBoxView_news2345_search_background;
        if (ta.hasValue(attr)) {
            mBackgroundDrawable = ta.getDrawable(attr);
        }
        //--- 搜索文字大小(android条目中配置的是px，这里需要做转换)
        attr = R.styleable.SearchBoxView_news2345_search_text_size;
        if (ta.hasValue(attr)) {
            // getDimension yields pixels; for example 48px at density 3 becomes 48 / 3 + 0.5 =
            // 16.5, truncated to 16 dp.
            int px = (int)ta.getDimension(attr, mTextSize);
            mTextSize = px2dip(px);
        }
        // Read before the background is applied, so night mode suppresses it from the start.
        mIsNightMode = StarNewsShell.isNightMode();
        ta.recycle();
        //--- 具体参数应用
        //--- 背景
        setSearchBoxBackgroundDrawable(mBackgroundDrawable);
        //--- 初始化搜索框
        addMarqueeView();
    }

    /**
     * Convert px to dip
     */
    private int px2dip(float px) {
        // Adding 0.5 before the int cast rounds a non-negative result to the nearest whole dp.
        return (int)((px / getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override public void notifyNoPictureMode(int settingId) {
        
    }

    @Override
    public void notifyNightMode(boolean isOn) {
        // Turning night mode on only records the flag; turning it off reapplies the stored day
        // background.
        mIsNightMode = isOn;
        if (!isOn) {
            if (null != mBackgroundDrawable) {
                setBackground(mBackgroundDrawable);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached and removed on detach, so the shell does not notify a
        // view that has left the window.
        StarNewsShell.registerBrowseCustomObserver(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StarNewsShell.removeBrowseCustomObserver(this);
    }

    /**
     * 设置搜索框背景
     */
    public void setSearchBoxBackgroundDrawable(Drawable drawable) {
        // A null drawable is ignored and the previous background kept.
        if (null == drawable) {
            return;
        }
        mBackgroundDrawable = drawable;
        // In night mode the drawable is stored but not shown until notifyNightMode(false).
        if (!mIsNightMode) {
            setBackground(mBackgroundDrawable);
        }
    }

    /**
     * 设置搜索文字大小
     * @param textSize 单位dp
     */
    public void setSearchTextSize(int textSize) {
        // Zero or negative sizes are ignored.
        if (textSize <= 0) {
            return;
        }
        mTextSize = textSize;
        if (null == marqueeView) {
            return;
        }
        try {
            ReflectUtils.on(marqueeView)
                    .method("setTextSize",new Class[]{Integer.class})
                    .invoke(new Object[]{mTextSize});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始（继续）播放
     */
    public void startPlay() {
        // The flag is stored first so a view created later receives it through setStartPlay.
        mStartPlay = true;
        if (null == marqueeView) {
            return;
        }
        try {
            ReflectUtils.on(marqueeView)
                    .method("startPlay", new Class[0])
                    .invoke(new Object[]{});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        mStartPlay = false;
        if (null == marqueeView) {
            return;
        }
        try {
            ReflectUtils.on(marqueeView)
                    .method("stopPlay", new Class[0])
                    .invoke(new Object[]{});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
