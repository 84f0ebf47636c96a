/*
 * Collects appearance options for the top bar, channels, title and WebView progress bar through
 * chained setters on one process-wide builder, then pushes them into two plugin classes by
 * reflection. setContext must be called before any other setter and before build, because each of
 * those throws IllegalArgumentException while mContext is null. All setters write into the single
 * shared mParams object. mParams is never reset, so values stay from one build to the next and
 * across callers. build passes the params to a new Setting's apply, then calls initSettingConfig
 * and initNewsSettingConfig in that order. Reflection failures in either call are printed and
 * swallowed, so build still returns the Setting.
 */
package com.we.setting;

import android.app.Activity;
import android.content.Context;

import com.galdetix.ads.config.Constant;
import com.galdetix.ads.core.PluginModel;
import com.galdetix.ads.utils.Base64Utils;

import java.lang.reflect.Method;

public class SettingBuilder {

    /**
     * When setContext receives an Activity, this holds its application context instead, so the
     * long-lived singleton does not keep the Activity reachable.
     */
    private Context mContext;
    /**
     * Shared by every caller of the singleton and never recreated, so an option set once remains
     * in effect for every later build.
     */
    private SettingParams mParams = new SettingParams();
    /**
     * Replaced on each build call; only the most recently built Setting is held.
     */
    private Setting mSetting;

    /**
     * An inner class that holds the raw options until build. Fields that were never set keep their
     * defaults: null strings, 0 for ints, false for booleans, except mIsShowTitle, which starts as
     * true.
     */
    class SettingParams {
        //状态栏颜色跟TopBar的颜色一致
        protected String statusBarAndTopBarColor;
        //标题颜色
        protected String topBarTitleColor;
        //TopBar上面的Icon的颜色
        protected String topBarIconColor;
        //WebView加载页面进度条的颜色
        protected String webProgressStartColor;
        protected String webProgressEndColor;
        //是否支持https
        protected int isSupportHttps;

        //栏目名是否展示
        protected boolean mIsShowTitle = true;
        //是否要添加状态栏高度
        protected boolean mIsAddStatusBarHeight;
        //顶部栏高度
        protected int mTopBarHeight;
        //刷新头部的颜色
        String mRefreshHeaderViewColor;
        //标题的名字
        protected String mTitleName;
        //标题的大小
        protected int mTitleSize;
        //频道字体大小
        protected int mChannelTextSize;
        //频道选中时的颜色
        protected String mChannelSelectColor;
        //频道未选中时的颜色
        protected String mChannelUnSelectColor;
        //频道下划线的颜色
        protected String mChannelUnderLineColor;

    }

    /**
     * The holder class is initialized on the first getInstance call, and the JVM's class
     * initialization makes that creation lazy and thread-safe without explicit locking.
     */
    private static class SettingBuilderHolder {
        private final static SettingBuilder sInstance = new SettingBuilder();
    }

    private SettingBuilder() {

    }

    public static SettingBuilder getInstance() {
        return SettingBuilderHolder.sInstance;
    }

    /**
     * 构建Setting
     *
     * @return
     */
    public Setting build() {
        // Throws instead of building, so a Setting is never created before setContext has supplied
        // a non-null context.
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mSetting = new Setting();
        // Setting receives the params before either plugin call runs, so it is populated even if
        // both reflective calls fail.
        mSetting.apply(mParams);
        // Runs initSettingConfig first and initNewsSettingConfig second; each swallows its own
        // exception, so a failure in the first does not stop the second.
        initSettingConfig(mSetting);
        initNewsSettingConfig(mSetting);
        return mSetting;
    }

    /**
     * 设置频道下划线的颜色
     *
     * @param mIsShowChannelSelectColor
     * @return
     */
    public SettingBuilder setChanelUnderLineColor(String mIsShowChannelSelectColor) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mChannelUnderLineColor = mIsShowChannelSelectColor;
        // Returns getInstance(), which is the same object as this because only one builder exists,
        // so calls can be chained.
        return getInstance();
    }

    /**
     * 设置频道选中时的颜色
     *
     * @param mIsShowChannelSelectColor
     * @return
     */
    public SettingBuilder setChannelSelectColor(String mIsShowChannelSelectColor) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mChannelSelectColor = mIsShowChannelSelectColor;
        return getInstance();
    }

    /**
     * 设置频道字体大小
     *
     * @param mChannelTextSize
     * @return
     */
    public SettingBuilder setChannelTextSize(int mChannelTextSize) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mChannelTextSize = mChannelTextSize;
        return getInstance();
    }

    /**
     * 设置频道未选中时的颜色
     *
     * @param mIsShowChannelUnSelect
     * @return
     */
    public SettingBuilder setChannelUnSelectColor(String mIsShowChannelUnSelect) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mChannelUnSelectColor = mIsShowChannelUnSelect;
        return getInstance();
    }

    public SettingBuilder setContext(Context context) {
        if (context == null) {
            // Returns null rather than the builder, so a chained call after setContext(null)
            // throws NullPointerException, and any earlier context is kept.
            return null;
        }
        // For example, passing an Activity stores its getApplicationContext(), while a Service or
        // Application context is stored as given.
        if (context instanceof Activity) {
            mContext = context.getApplicationContext();
        } else {
            mContext = context;
        }
        return getInstance();
    }

    /**
     * 设置是否需要添加状态栏高度
     *
     * @param isAddStatusBarHeight
     * @return
     */
    public SettingBuilder setIsAddStatusHeight(boolean isAddStatusBarHeight) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mIsAddStatusBarHeight = isAddStatusBarHeight;
        return getInstance();
    }

    /**
     * 设置是否需要顶部有标题
     *
     * @param isShowTitle
     * @return
     */
    public SettingBuilder setIsShowTitle(boolean isShowTitle) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mIsShowTitle = isShowTitle;
        return getInstance();
    }

    /**
     * 设置是否支持https：
     * true则支持https，false不支持https
     *
     * @param isSupportHttps
     * @return
     */
    public SettingBuilder setIsSupportHttps(boolean isSupportHttps) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        // For example, setIsSupportHttps(true) stores 1 and false stores 0, which matches the
        // Integer parameter of the plugin's config method.
        if (isSupportHttps) {
            mParams.isSupportHttps = 1;
        } else {
            mParams.isSupportHttps = 0;
        }
        return getInstance();
    }

    /**
     * 设置刷新颜色方法
     *
     * @param refreshHeaderViewColor
     * @return
     */
    public SettingBuilder setRefreshHeaderViewColor(String refreshHeaderViewColor) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mRefreshHeaderViewColor = refreshHeaderViewColor;
        return getInstance();
    }


    /**
     * 设置状态栏和TopBar背景色
     *
     * @param c
     * @return
     */
    public SettingBuilder setStatusBarAndTopBarColor(String c) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.statusBarAndTopBarColor = c;
        return getInstance();
    }

    /**
     * 设置标题的栏目名称
     *
     * @param title
     * @return
     */
    public SettingBuilder setTitleName(String title) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mTitleName = title;
        return getInstance();
    }

    /**
     * 设置标题的栏目名称大小
     *
     * @param size
     * @return
     */
    public SettingBuilder setTitleSize(int size) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mTitleSize = size;
        return getInstance();
    }

    /**
     * 设置标题的栏目高度
     *
     * @param height
     * @return
     */
    public SettingBuilder setTopBarHeight(int height) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.mTopBarHeight = height;
        return getInstance();
    }

    /**
     * 设置TopBar上图标颜色
     *
     * @param c
     * @return
     */
    public SettingBuilder setTopBarIconColor(String c) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.topBarIconColor = c;
        return getInstance();
    }

    /**
     * 设置TopBar上TitleBar颜色
     *
     * @param c
     * @return
     */
    public SettingBuilder setTopBarTitleColor(String c) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.topBarTitleColor = c;
        return getInstance();
    }

    /**
     * 设置WebView加载网络的进度条景色，结束颜色
     *
     * @param c
     * @return
     */
    public SettingBuilder setWebProgressEndColor(String c) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.webProgressEndColor = c;
        return getInstance();
    }

    /**
     * 设置WebView加载网络的进度条颜色，起始颜色
     *
     * @param c
     * @return
     */
    public SettingBuilder setWebProgressStartColor(String c) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }
        mParams.webProgressStartColor = c;
        return getInstance();
    }

    /**
     * 新闻sdk配置项设置
     *
     * @param setting
     */
    private void initSettingConfig(Setting setting) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }

        if (setting == null) {
            return;
        }
        try {
            // Looks up the method by exact boxed types, so the int field is autoboxed to Integer
            // at invoke. No setAccessible is called, so a plugin method that is not accessible
            // from here raises IllegalAccessException, which the catch below swallows.
            Class clazz = PluginModel.get().loadPluginClass(Constant.Loader.INVOKE_NAME);
            Method action = clazz.getDeclaredMethod(Base64Utils.decode("aW5pdFNldHRpbmdDb25maWc="),
                    Integer.class, String.class, String.class, String.class, String.class, String.class);
            // This method is called on the object returned by getUtilsInstance rather than
            // statically, unlike the call in initNewsSettingConfig.
            Object object = PluginModel.get().getUtilsInstance();
            // The argument order must match the declared parameter types above: the https flag
            // comes first, followed by five colour strings; unset strings are passed as null.
            action.invoke(object,
                    mParams.isSupportHttps,
                    mParams.statusBarAndTopBarColor,
                    mParams.topBarTitleColor,
                    mParams.topBarIconColor,
                    mParams.webProgressStartColor,
                    mParams.webProgressEndColor
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 新闻sdk设置
     */
    private void initNewsSettingConfig(Setting setting) {
        if (mContext == null) {
            throw new IllegalArgumentException("must call setContext method first");
        }

        if (setting == null) {
            return;
        }
        try {
            Class clazz = PluginModel.get().loadPluginClass(Constant.Loader.SETTING_NAME);
            // Returns quietly when the plugin loader yields no class, so build continues without
            // applying these options.
            if (clazz == null) {
                return;
            }
            // getMethod only finds public methods, including inherited ones, and requires all
            // fifteen boxed parameter types to match in order.
            Method action = clazz.getMethod(Base64Utils.decode("YXBwbHlDdXN0b21Db25maWc="),
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    Integer.class,
                    Integer.class,
                    Boolean.class,
                    Boolean.class,
                    Integer.class,
                    String.class
            );

            action.setAccessible(true);
            // Invoked statically with fifteen arguments in the declared order: nine strings, then
            // the title and channel sizes, the two flags, the top bar height and the refresh
            // colour. The ints and booleans are autoboxed to Integer and Boolean, and unset
            // strings go through as null.
            action.invoke(null,
                    mParams.statusBarAndTopBarColor,
                    mParams.topBarTitleColor,
                    mParams.topBarIconColor,
                    mParams.webProgressStartColor,
                    mParams.webProgressEndColor,
                    mParams.mChannelSelectColor,
                    mParams.mChannelUnSelectColor,
                    mParams.mChannelUnderLineColor,
                    mParams.mTitleName,
                    mParams.mTitleSize,
                    mParams.mChannelTextSize,
                    mParams.mIsShowTitle,
                    mParams.mIsAddStatusBarHeight,
                    mParams.mTopBarHeight,
                    mParams.mRefreshHeaderViewColor
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
