/*
 * Keeps the app's home-screen weather widgets fed with data and answers taps on them, running as a
 * started service. All work goes through mHandler: init(), the two broadcast receivers and the
 * intent extras in onStartCommand only enqueue flag codes, and handleMessage registers receivers,
 * sets the alarm, redraws or starts a refresh. mWeatherInfo is the shared cache of the weather
 * last drawn, and a null value is the usual trigger for a network refresh. WeatherTask and
 * SwitchCityTask start a fetch, wait for one matching FetchWeatherEvent on RxEventBus, redraw the
 * widget and unsubscribe. On Android O and later, while a widget exists, the service runs in the
 * foreground, and a message delayed by 5 seconds stops it unless voice playback is running.
 */
package com.zalrevio.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvinex.core.framework.AppContextHolder;
import com.melvinex.core.framework.RxEventBus;
import com.melvinex.core.handler.IHandler;
import com.melvinex.core.handler.WeakHandler;
import com.melvinex.core.utils.AppStateUtils;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.common.AppInfoUtil;
import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.LocationArea;
import com.calendar2345.SDKManager;
import com.zalrevio.component.location.manager.LocationCallback;
import com.zalrevio.component.location.manager.LocationManager;
import com.zalrevio.component.location.manager.LocationInfo;
import com.zalrevio.component.sdkmanager.PermissionManager;
import com.zalrevio.data.db.WeatherDataLoader;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.AlertPermissionActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.WeatherRepository;
import com.zalrevio.midware.config.AppConfig;
import com.zalrevio.midware.voiceplay.VoicePlayerManager;
import com.zalrevio.module.alarmclock.AlarmClockStore;
import com.zalrevio.notification.creator.NotificationCreator;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.utils.MainThreadUtil;
import com.zalrevio.utils.JumpUtils;
import com.zalrevio.utils.NetworkUtil;
import com.zalrevio.utils.SkinFileUtil;
import com.zalrevio.widget.VideoPlayerManager;
import com.zalrevio.widget.WidgetLogger;
import com.zalrevio.widget.render.WidgetState;
import com.zalrevio.widget.render.SkinUtil;

import io.reactivex.functions.Consumer;

import me.drakeet.support.toast.ToastCompat;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WidgetService extends Service implements IHandler
{
	private static final String TAG = "WidgetServiceLog";

	/**
	 * Stamp of the newest SwitchCityTask. Each task's constructor overwrites it with its own
	 * index, so results from older switches fail the equality check in that task's callback. The
	 * boxed Long is unboxed when compared with the task's long, so values are compared, not
	 * references.
	 */
	private Long mIndex = System.currentTimeMillis();

	/**
	 * Set only in init(); isScreenOn() on it gates the refresh paths, so these paths rely on
	 * init() having run first.
	 */
	private PowerManager mPowerManager;
	private TimeTickReceiver mTimeTickReceiver;
	private WidgetReceiver mWidgetReceiver;

	/**
	 * WeakHandler delivers messages to handleMessage below, so every flag code sent from
	 * receivers, tasks or onStartCommand runs there, one at a time and in send order.
	 */
	private Handler mHandler = new WeakHandler(this);// UI线程Handler

	/**
	 * Weather currently shown on the widget. Null means nothing usable is cached, and the
	 * screen-on, time-change, tick and widget-enable paths then send FLAG_WEATHER_REFRESH.
	 */
	private AreaWeatherInfo mWeatherInfo = null; // 用于显示数据

	/**
	 * Created once and reused by showToast, so repeated messages replace the text of one toast
	 * instead of queuing several.
	 */
	private Toast mToast;
	private Context mContext;

	public static final int WIDGET_ID_4X1 = 1;
	public static final int WIDGET_ID_4X2 = 2;
	public static final int WIDGET_ID_1X1 = 3;

	/**
	 * Flag codes 1001 to 1007 go through the same handler as MSG_TYPE codes 1 and 2, so the two
	 * ranges must not overlap.
	 */
	private static final int FLAG_START_PUSH_CLOCK = 1001;
	private static final int FLAG_REGISTER_TIME_TICK_RECEIVER = 1002;
	private static final int FLAG_WEATHER_REFRESH = 1003;
	private static final int FLAG_REGISTER_WIDGET_RECEIVER = 1004;
	private static final int FLAG_UNREGISTER_TIME_TICK_RECEIVER = 1005;
	private static final int FLAG_LOCAL_WEATHER_REFRESH = 1006;
	/**
	 * Extras read by onStartCommand with hasExtra; only their presence matters, never their value.
	 */
	public static final String KEY_CHANGE_DEFAULT_CITY = "change_default_city";
	public static final String KEY_VOICE_NOT_PLAYING = "voice_not_playing";
	public static final String KEY_VOICE_PLAYING = "voice_playing";


	/**
	 * Values of the "fromKey" extra, dispatched by nStartByFromKey. The change-skin value is also
	 * registered as a broadcast action in registerWidgetReceiver.
	 */
	public static final String STARTSERVICE_USER_CLICK = "startservice_user_click"; // 点击事件
	public static final String STARTSERVICE_WIDGET_ONENABLE = "startservice_widget_onenable"; // widget被添加
	public static final String STARTSERVICE_WIDGET_NET_CONNECTED = "startservice_widget_net_connected_ok"; // widget网络连接

	public static final String STARTSERVICE_WIDGET_CHANGESKIN = "startservice_widget_changeskin"; // widget换肤
	public static final String STARTSERVICE_VOICE_PLAYING = "startservice_voice_playing"; // 语音播报
	private static final int FLAG_STOP_SERVICE_FOREGROUND = 1007;
	/**
	 * 5 s: onStartCommand schedules FLAG_STOP_SERVICE_FOREGROUND this long after every start.
	 */
	private static final long STOP_SERVICE_FOREGROUND_DELAY = 5 * 1000;
	public static final String WIDGET_ID = "widget_id";

	/**
	 * Time of the last screen-on or user-present redraw. It acts as a debounce: screen-on at t and
	 * unlock at t+400 ms give a gap under 1000 ms, so the second broadcast skips the redraw.
	 */
	private long mSetSkinTime = 0;

	private static final int MSG_TYPE_UPDATE_VOICE_PLAY = 1;
	private static final int MSG_TYPE_FINISH_VOICE_PLAY = 2;

	/**
	 * Passed to NotificationCreator when building the notification; startForeground itself is
	 * given a separate id.
	 */
	private static final int WIDGET_NOTIFICATION_ID = 272;
	/**
	 * Stops init() from running twice, because both onCreate and onStartCommand may call it.
	 */
	private boolean hasInit = false;

	/**
	 * Cleared while voice playback runs, so the delayed stop message leaves the service in the
	 * foreground. It is set back to true when the not-playing extra arrives.
	 */
	private boolean canStopForeground = true;

	/**
	 * Started-only service: binding is not supported and onBind returns null.
	 */
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	/**
	 * Enters the foreground before any other work. If the "request_data_permission" preference
	 * (default true) is false, it skips init and opens AlertPermissionActivity instead.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
		createNotificationAndStartForeground();
		mContext = this;
		LogUtil.d("WidgetService onCreate");
		if (PrefsManager.getInstance().getBoolean(
				"request_data_permission", true))
		{
			if (!hasInit)
			{
				init();
			}
		} else
		{
			Intent intent = new Intent(getApplicationContext(), AlertPermissionActivity.class);
			// NEW_TASK is required to start an activity from a non-activity context such as the
			// application context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
			getApplicationContext().startActivity(intent);
			LogUtil.d("WidgetService onCreate startActivity");
		}
	}

	/**
	 * Removing all callbacks and messages drops the pending 5 s stop and any 280 ms voice-play
	 * redraw loop, so none of them run after destruction.
	 */
	@Override
	public void onDestroy()
	{
		if (mHandler != null)
		{
			mHandler.removeCallbacksAndMessages(null);
		}
		unRegisterWidgetReceiver();
		super.onDestroy();
	}

	/**
	 * Creates the receivers before posting RefactorThread, because the messages it sends register
	 * those exact objects.
	 */
	private void init()
	{
		LogUtil.d("WidgetService init");
		final String serviceName = Context.POWER_SERVICE;
		mPowerManager = (PowerManager) getSystemService(serviceName);
		mTimeTickReceiver = new TimeTickReceiver();
		mWidgetReceiver = new WidgetReceiver();
		MainThreadUtil.post(new RefactorThread());
		hasInit = true;
	}


	/**
	 * Never started as a thread here. It is handed as a Runnable to MainThreadUtil.post, which
	 * decides where run() executes.
	 */
	class RefactorThread extends Thread
	{
		@Override
		public void run()
		{
			// These three sends are queued in order, so the alarm, the tick receiver and the
			// widget receiver are all set up before any refresh queued after them.
			mHandler.sendEmptyMessage(FLAG_START_PUSH_CLOCK);
			mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);
			mHandler.sendEmptyMessage(FLAG_REGISTER_WIDGET_RECEIVER);

			// Fetches at startup only when a widget exists, the screen is on and the default skin
			// is active.
			if (SkinUtil.isWidgetAvailable(mContext) && mPowerManager.isScreenOn()
					&& WidgetState.isDefaultSkin())
			{
				LogUtil.i(TAG,
						"widgetService send handler refresh " + "RefactorThread, " + "Looper:" + mHandler.getLooper());
				mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
			}
		}
	}

	/**
	 * Empty or null text shows nothing. The toast is built lazily with the application context,
	 * then only its text changes.
	 */
	protected void showToast(String msg)
	{
		if (TextUtils.isEmpty(msg))
		{
			return;
		}
		if (mToast == null)
		{
			mToast = ToastCompat.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
			ToastUtils.applyToast(mToast);
		}
		mToast.setText(msg);
		mToast.show();
	}

	/**
	 * Opens the main screen from the handler's thread, marked "from_widget". The city to redirect
	 * to is the given areaid, else the current area's id; with neither, no redirect extra is
	 * added.
	 */
	protected void goMain(final String areaid)
	{
		mHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				Intent intent = JumpUtils.getMainIntent(mContext);
				intent.putExtra("from", (String) "from_widget");
				// NEW_TASK is needed when starting from a service; CLEAR_TOP brings an existing
				// main activity to the front instead of stacking a copy.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				if (!TextUtils.isEmpty(areaid))
				{
					intent.putExtra("redirect_city_id", areaid);
				} else
				{
					DBMenuArea currentArea = VideoPlayerManager.getCurrentArea();
					if (currentArea != null && !TextUtils.isEmpty(currentArea.getAreaId()))
					{
						intent.putExtra("redirect_city_id", currentArea.getAreaId());
					}
				}
				startActivity(intent);
			}
		});
	}

	protected void goMain()
	{
		goMain(null);
	}

	/**
	 * Receives minute ticks only while dynamically registered (screen on). Each tick redraws the
	 * widget with the cached weather so the time shown advances, then checks whether the data is
	 * stale.
	 */
	class TimeTickReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			if (Intent.ACTION_TIME_TICK.equals(action) && SkinUtil.isWidgetAvailable(mContext))
			{
				if (!mPowerManager.isScreenOn())
				{
					return;
				}
				if (VideoPlayerManager.getInstance(mContext) != null)
				{
					VideoPlayerManager.getInstance(mContext).updateWeatherWidget(context, mWeatherInfo);
				}
				// No cached weather yet, so a network fetch is requested in addition to the
				// redraw.
				if (mWeatherInfo == null)
				{
					LogUtil.i(TAG, "widgetService send handler refresh TimeTickReceiver");
					mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
				}
				updateDateByTime(VideoPlayerManager.getCurrentArea());
			}
		}
	}

	/**
	 * Reads the last-update time stored under areaId plus a fixed suffix. If none is stored,
	 * nothing happens. Example: stored 10:00, now 10:31 → 31 min exceeds 30 min (1,800,000 ms) →
	 * refresh. Math.abs also treats a clock moved back by more than 30 min as stale. A value that
	 * fails to parse is caught and ignored.
	 */
	public void updateDateByTime(DBMenuArea dbArea)
	{
		if (dbArea == null || TextUtils.isEmpty(dbArea.getAreaId()))
		{
			return;
		}
		String areacode = dbArea.getAreaId();
		try
		{
			String string = PrefsManager.getInstance().getString(areacode + "last_update_time_3.6.0");
			if (!TextUtils.isEmpty(string))
			{
				long lastUpdateTime = Long.parseLong(string);
				if (Math.abs(System.currentTimeMillis() - lastUpdateTime)
						> TimeUnit.MINUTES.toMillis(30))
				{
					LogUtil.i(TAG, "widgetService send handler refresh updateDateByTime 1");
					mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
				} else
				{
					DBMenuArea currentArea = VideoPlayerManager.getCurrentArea();
					// Reloads the cache from the repository for the current area, which is also
					// what every caller passes as dbArea.
					mWeatherInfo = WeatherRepository.getInstance().getAreaWeather(currentArea);
					if (mWeatherInfo == null || outOfDate(mWeatherInfo.getDays7()))
					{
						LogUtil.i(TAG, "widgetService send handler refresh updateDateByTime 2");
						mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
					}
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The first day's time is in seconds, so it is multiplied by 1000. The data counts as old once
	 * it is more than 56 hours (201,600,000 ms) behind now. Null, empty or unparseable lists count
	 * as out of date, because the flag starts true.
	 */
	private boolean outOfDate(List<OneDayWeather> days)
	{
		boolean outOfDate = true;
		try
		{
			if (days != null && days.size() != 0)
			{
				String aqiTimeString = days.get(0).getTime();
				long aqiTime = Long.parseLong(aqiTimeString) * 1000;
				outOfDate = System.currentTimeMillis() - aqiTime > 56 * 1000 * 3600;
			}
		} catch (Exception e)
		{
		}
		return outOfDate;
	}

	/**
	 * Screen-off is handled before the widget and screen checks, so the tick receiver is always
	 * unregistered when the screen turns off. Every other action is ignored unless a widget exists
	 * and the screen is on.
	 */
	class WidgetReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			if (Intent.ACTION_SCREEN_OFF.equals(action))
			{
				mHandler.sendEmptyMessage(FLAG_UNREGISTER_TIME_TICK_RECEIVER);
				return;
			}
			if (!SkinUtil.isWidgetAvailable(mContext) || !mPowerManager.isScreenOn())
			{
				return;
			}
			if (STARTSERVICE_WIDGET_CHANGESKIN.equals(action))
			{
				// With cached data the new skin is redrawn at once; without it a fetch is
				// requested.
				if (mWeatherInfo != null)
				{
					VideoPlayerManager.getInstance(mContext).updateWeatherWidget(mContext, mWeatherInfo);
				} else
				{
					LogUtil.i(TAG,
							"widgetService send handler refresh WidgetReceiver change skin");
					mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
				}
			} else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action))
			{
				long currentTimeMillis = System.currentTimeMillis();
				if (Math.abs(currentTimeMillis - mSetSkinTime) > 1 * 1000)
				{
					updateDateByTime(VideoPlayerManager.getCurrentArea());
					VideoPlayerManager.getInstance(mContext).updateWeatherWidget(mContext, mWeatherInfo);
					if (mWeatherInfo == null)
					{
						LogUtil.i(TAG,
								"widgetService send handler refresh WidgetReceiver screen on");
						mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
					}
					mSetSkinTime = currentTimeMillis;
				}
				mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);
			} else if (Intent.ACTION_TIME_CHANGED.equals(action))
			{
				VideoPlayerManager.getInstance(mContext).updateWeatherWidget(mContext, mWeatherInfo);
				if (mWeatherInfo == null)
				{
					LogUtil.i(TAG,
							"widgetService send handler refresh WidgetReceiver time set");
					mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
				}
			} else if ("action_widget_refresh_local".equals(action))
			{
				LogUtil.d("robin", "ACTION_WIDGET_REFRESH_LOCAL");
				mHandler.sendEmptyMessage(FLAG_LOCAL_WEATHER_REFRESH);
			}
		}
	}

	private void updateWidget()
	{
		VideoPlayerManager.getInstance(mContext).refreshWidget();
	}

	/**
	 * Runs on mHandler's looper and dispatches each flag or message code. All receiver
	 * registration and every fetch start happen here.
	 */
	@Override
	public void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case FLAG_START_PUSH_CLOCK:
				AlarmClockStore.setAlarm(mContext);
				break;
			case FLAG_REGISTER_TIME_TICK_RECEIVER:
				registerTimeTickReceiver();
				break;
			case FLAG_WEATHER_REFRESH:
				LogUtil.d(TAG, "start refresh widget");
				WeatherTask weatherTask = new WeatherTask(this.mContext);
				// arg1 == 1 is set only by refreshWeather, marking a user tap, so the WeatherTask
				// reports its outcome with a toast.
				if (msg.arg1 == 1)
				{
					weatherTask.setUserClick(true);
				}
				LogUtil.i(TAG, "widgetService handler refresh");
				weatherTask.execute();
				break;

			case FLAG_REGISTER_WIDGET_RECEIVER:
				registerWidgetReceiver();
				break;
			case FLAG_UNREGISTER_TIME_TICK_RECEIVER:
				unRegisterTimeTickReceiver();
				break;
			case FLAG_LOCAL_WEATHER_REFRESH:
				refreshLocalData();
				break;
			case MSG_TYPE_UPDATE_VOICE_PLAY:
				// Each pass re-posts itself 280 ms later while the default skin is active, so the
				// widget redraws about 3.5 times a second during playback.
				updateWidget();
				// 播报期间循环刷新widget
				if (WidgetState.isDefaultSkin())
				{
					mHandler.sendEmptyMessageDelayed(MSG_TYPE_UPDATE_VOICE_PLAY, 280);
				}
				break;
			case MSG_TYPE_FINISH_VOICE_PLAY:
				// onStartCommand sets canStopForeground back to true before sending this message,
				// so the stop that follows can take effect.
				updateWidget();
				mHandler.sendEmptyMessage(FLAG_STOP_SERVICE_FOREGROUND);
				break;
			case FLAG_STOP_SERVICE_FOREGROUND:
				// Uses the same condition as createNotificationAndStartForeground, so it stops
				// only where foreground was started. It does nothing while canStopForeground is
				// false.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && SkinUtil.isWidgetAvailable(AppContextHolder.getContext()))
				{
					if (canStopForeground){
						updateWidget();
						stopForeground(true);
						LogUtil.d("WidgetService stopForeground");
						stopSelf();
					}
				}
			default:
				break;
		}
	}

	/**
	 * Redraws from cached repository data for the current area. If the repository has nothing, it
	 * shows the loading state instead of fetching.
	 */
	private void refreshLocalData()
	{
		DBMenuArea currentArea = VideoPlayerManager.getCurrentArea();
		if (currentArea == null || TextUtils.isEmpty(currentArea.getAreaId()))
		{
			return;
		}
		AreaWeatherInfo weatherInfo = WeatherRepository.getInstance().getAreaWeather(currentArea);
		if (weatherInfo != null)
		{
			mWeatherInfo = weatherInfo;
			if (VideoPlayerManager.getInstance(mContext) != null)
			{
				VideoPlayerManager.getInstance(mContext).updateWeatherWidget(mContext, mWeatherInfo);
			}
		} else
		{
			VideoPlayerManager.getInstance(mContext).showLoading();
		}
	}

	/**
	 * ACTION_TIME_TICK reaches only receivers registered at runtime, so this registration is the
	 * sole source of ticks. It happens only with the screen on and a widget present.
	 */
	private void registerTimeTickReceiver()
	{
		if (mPowerManager.isScreenOn() && SkinUtil.isWidgetAvailable(mContext))
		{
			try
			{
				IntentFilter intentFilter = new IntentFilter();
				intentFilter.addAction(Intent.ACTION_TIME_TICK);
				registerReceiver(mTimeTickReceiver, intentFilter);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	private void unRegisterTimeTickReceiver()
	{
		// unregisterReceiver throws when the receiver isn't currently registered; the catch
		// absorbs it, so a screen-off before any registration has no effect.
		try
		{
			unregisterReceiver(mTimeTickReceiver);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Screen on/off broadcasts are delivered only to receivers registered at runtime. The custom
	 * local-refresh and change-skin actions share this same receiver.
	 */
	protected void registerWidgetReceiver()
	{
		try
		{
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(STARTSERVICE_WIDGET_CHANGESKIN);
			intentFilter.addAction(Intent.ACTION_SCREEN_ON);
			intentFilter.addAction(Intent.ACTION_USER_PRESENT);
			intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
			intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
			intentFilter.addAction("action_widget_refresh_local");
			registerReceiver(mWidgetReceiver, intentFilter);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void unRegisterWidgetReceiver()
	{
		try
		{
			unregisterReceiver(mWidgetReceiver);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing while the user hasn't agreed to permissions. On a successful location, the
	 * result is handed to dealWithLocationSuccess.
	 */
	private void requestAutoLocationIfUserAgreed()
	{
		if (PermissionManager.isUserNotAgreed())
		{
			return;
		}
		LocationManager.requestLocation(null, LocationManager.createDefaultRequest(), new LocationCallback()
		{
			@Override
			public void onLocationRequestComplete(LocationInfo result)
			{
				if (result != null && result.isSuccess())
				{
					dealWithLocationSuccess(result.getLocationArea());
				}
			}
		});
	}

	/**
	 * Saves the located area and starts a fresh WeatherTask, but only while the app is in the
	 * foreground. That task has no user-click flag, so no toast follows.
	 */
	private void dealWithLocationSuccess(LocationArea location)
	{
		if (location != null && !AppStateUtils.isInBackground())
		{
			DBMenuArea locationArea = new DBMenuArea(location);
			AreaModel.getInstance().saveLocationArea(mContext, locationArea);
			new WeatherTask(mContext).execute();
		}
	}

	/**
	 * One-shot refresh: execute shows the loading state, starts the fetch and subscribes for the
	 * result, which redraws the widget and ends the subscription.
	 */
	class WeatherTask
	{
		private Context ctx;
		/**
		 * Non-null only when the completion event carried fresh weather; showResult uses it to
		 * pick the network-success text.
		 */
		AreaWeatherInfo areaNet = null;

		public WeatherTask(Context context)
		{
			ctx = context;
		}

		public void execute()
		{
			if (VideoPlayerManager.getInstance(mContext) != null)
			{
				VideoPlayerManager.getInstance(mContext).showLoading();
			}
			fetchWeatherData();
		}

		/**
		 * With no current area id there is nothing to fetch, so location is requested instead, and
		 * the located area drives a new task.
		 */
		private void fetchWeatherData()
		{
			LogUtil.d(TAG, "start fetchWeatherData");
			String areacode = null;
			DBMenuArea menuArea = VideoPlayerManager.getCurrentArea();
			if (menuArea != null)
			{
				areacode = menuArea.getAreaId();
			}
			try
			{
				if (TextUtils.isEmpty(areacode))
				{
					LogUtil.d(TAG, "no citycode request location?");
					requestAutoLocationIfUserAgreed();
					return;
				}
				LogUtil.i(TAG, "widgetService WeatherTask fetchWeatherData " + menuArea);
				// The subscription is made before the fetch starts, so a completion event posted
				// during the fetch call is not missed.
				registerFetchWeatherEvent(menuArea);
				WidgetLogger.recordFetch();
				WeatherDataLoader.fetchWeather(mContext, menuArea, EventHub.FetchWeatherEvent.TYPE_REFRESH_WEATHER);

			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		/**
		 * Accepts only TYPE_REFRESH_WEATHER events, so results of city switches are ignored. If
		 * the event has no weather, it falls back to repository data, but only when its city id
		 * equals dbArea's id.
		 */
		private void registerFetchWeatherEvent(DBMenuArea dbArea)
		{
			LogUtil.i(TAG, "widgetService WeatherTask registerFetchWeatherEvent");
			RxEventBus.getInstance().register(this, EventHub.FetchWeatherEvent.class, new Consumer<EventHub.FetchWeatherEvent>()
			{
				@Override
				public void accept(EventHub.FetchWeatherEvent fetchWeatherEvent) throws Exception
				{
					LogUtil.i(TAG, "widgetService WeatherTask receive FetchWeatherCompleteEvent " + fetchWeatherEvent);
					if (fetchWeatherEvent == null)
					{
						return;
					}
					if (!TextUtils.equals(EventHub.FetchWeatherEvent.TYPE_REFRESH_WEATHER, fetchWeatherEvent.type))
					{
						return;
					}
					AreaWeatherInfo weatherInfo = fetchWeatherEvent.weatherInfo;
					if (weatherInfo != null)
					{
						areaNet = weatherInfo;
						mWeatherInfo = weatherInfo;
					} else
					{
						AreaWeatherInfo areaWeatherInfo = WeatherRepository.getInstance().getAreaWeather(dbArea);
						if (areaWeatherInfo != null && dbArea != null
								&& areaWeatherInfo.getCityId().equals(dbArea.getAreaId()))
						{
							mWeatherInfo = areaWeatherInfo;
						}
					}
					try
					{
						// Redraws only if the current area id still contains the cached city id. A
						// city switched meanwhile, or a null mWeatherInfo or current area, throws
						// or fails the check and skips both the redraw and the toast.
						String currentAreaId = VideoPlayerManager.getCurrentArea().getAreaId();
						if (!TextUtils.isEmpty(currentAreaId) && currentAreaId.contains(mWeatherInfo.getCityId()))
						{
							if (VideoPlayerManager.getInstance(mContext) != null)
							{
								VideoPlayerManager.getInstance(mContext).updateWeatherWidget(mContext, mWeatherInfo);
							}
							showResult();
						}
					} catch (Exception e)
					{
						e.printStackTrace();
					}
					// Resetting the flag and unsubscribing make each task handle one matching
					// event.
					isUserClick = false;
					unRegisterEvent();
				}
			});
		}

		private void unRegisterEvent()
		{
			RxEventBus.unregister(this);
		}

		private boolean isUserClick = false;

		public void setUserClick(boolean isUserClick)
		{
			this.isUserClick = isUserClick;
		}

		/**
		 * Picks one of three fixed toast texts: one when nothing is cached, one when the network
		 * is up and this task got fresh data, and a third otherwise. The text is delivered by
		 * starting this service with fromKey "toast", which nStartByFromKey turns into showToast.
		 */
		private void showResult()
		{
			if (isUserClick)
			{
				String msg = null;
				if (mWeatherInfo == null)
				{
					msg = "\u5237\u65b0\u5929\u6c14\u5931\u8d25";
				} else
				{
					if (NetworkUtil.isNetworkAvailable(ctx) && areaNet != null)
					{
						msg = "\u5237\u65b0\u5929\u6c14\u6210\u529f";
					} else
					{
						msg = "\u8bf7\u8fde\u7f51\u5237\u65b0\u6700\u65b0\u5929\u6c14";
					}
				}
				if (!TextUtils.isEmpty(msg))
				{
					Intent intent = new Intent(mContext, WidgetService.class);
					intent.putExtra("fromKey", "toast");
					intent.putExtra("msg", msg);
					startService(intent);
				}
			}
		}
	}

	/**
	 * The constructor also writes its index into mIndex, making this task the newest switch.
	 */
	class SwitchCityTask
	{
		long index;

		public SwitchCityTask(long index)
		{
			this.index = index;
			mIndex = index;
		}

		/**
		 * Empty list: nothing happens. One city: opens the main screen. Otherwise it moves to the
		 * next city, using cached weather when present or else fetching with TYPE_CHANGE_CITY.
		 * With no current area it opens the main screen and returns instead.
		 */
		public void execute()
		{
			try
			{
				List<DBMenuArea> listMenuCityListData = ClockRepository.getInstance().loadAllMenuAreas(true);
				if (listMenuCityListData == null || listMenuCityListData.size() == 0)
				{
					return;
				}
				if (listMenuCityListData.size() == 1)
				{
					goMain();
				} else
				{
					DBMenuArea currentArea = VideoPlayerManager.getCurrentArea();
					DBMenuArea nextAreaId;
					if (currentArea == null || TextUtils.isEmpty(currentArea.getAreaId()))
					{
						nextAreaId = listMenuCityListData.get(0);
					} else
					{
						nextAreaId = getNextCityId(listMenuCityListData, currentArea);
					}
					if (currentArea == null || TextUtils.isEmpty(currentArea.getAreaId()))
					{
						goMain();
						return;
					}
					if (VideoPlayerManager.getInstance(mContext) != null)
					{
						VideoPlayerManager.getInstance(mContext).showLoading();
					}
					if (nextAreaId != null)
					{
						AreaWeatherInfo areaWeatherInfo = WeatherRepository.getInstance()
								.getAreaWeather(nextAreaId);
						if (areaWeatherInfo != null)
						{
							mWeatherInfo = areaWeatherInfo;
							updateWidget(nextAreaId);
						} else
						{
							registerFetchWeatherEvent(nextAreaId);
							LogUtil.i(TAG, "widgetService SwitchCityTask fetchWeatherData " + nextAreaId);
							WidgetLogger.recordFetch();
							WeatherDataLoader.fetchWeather(mContext, nextAreaId, EventHub.FetchWeatherEvent.TYPE_CHANGE_CITY);
						}
					}
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		/**
		 * Accepts only TYPE_CHANGE_CITY events from the newest switch. Example: taps at t1 then t2
		 * set mIndex to t2, so the t1 task's callback sees t2 != t1 and returns. Repository data
		 * is used only when its city id matches dbArea.
		 */
		private void registerFetchWeatherEvent(DBMenuArea dbArea)
		{
			LogUtil.i(TAG, "widgetService SwitchCityTask registerFetchWeatherEvent " + dbArea);
			RxEventBus.getInstance().register(this, EventHub.FetchWeatherEvent.class, new Consumer<EventHub.FetchWeatherEvent>()
			{
				@Override
				public void accept(EventHub.FetchWeatherEvent fetchWeatherEvent) throws Exception
				{
					LogUtil.i(TAG, "widgetService SwitchCityTask receive FetchWeatherCompleteEvent " + fetchWeatherEvent);
					if (fetchWeatherEvent == null)
					{
						return;
					}
					if (!TextUtils.equals(EventHub.FetchWeatherEvent.TYPE_CHANGE_CITY, fetchWeatherEvent.type))
					{
						return;
					}
					// 只处理最近一次切换城市的结果
					if (mIndex != index)
					{
						return;
					}
					AreaWeatherInfo weatherInfo = fetchWeatherEvent.weatherInfo;
					if (weatherInfo != null)
					{
						mWeatherInfo = weatherInfo;
					} else
					{
						AreaWeatherInfo areaWeatherInfo = WeatherRepository.getInstance().getAreaWeather(dbArea);
						if (areaWeatherInfo != null && dbArea != null
								&& areaWeatherInfo.getCityId().equals(dbArea.getAreaId()))
						{
							mWeatherInfo = areaWeatherInfo;
						}
					}
					updateWidget(dbArea);
					unRegisterEvent();
				}
			});
		}

		private void unRegisterEvent()
		{
			RxEventBus.unregister(this);
		}

		/**
		 * Saves the new area id under "changed_city", redraws with mWeatherInfo, and shows a toast
		 * with the area name appended when the name isn't empty.
		 */
		private void updateWidget(DBMenuArea nextAreaId)
		{
			if (nextAreaId != null)
			{
				PrefsManager.getInstance().saveString("changed_city", nextAreaId.getAreaId());
			}
			if (VideoPlayerManager.getInstance(mContext) != null)
			{
				VideoPlayerManager.getInstance(mContext).updateWeatherWidget(mContext, mWeatherInfo);
			}
			if (nextAreaId != null && StringUtil.isNotEmpty(nextAreaId.getAreaName()))
			{
				ToastUtils.show("\u5df2\u6210\u529f\u4e3a\u60a8\u5207\u6362\u5230" + nextAreaId.getAreaName());
			}
		}

	}

	/**
	 * Linear search by area id, then the following entry, wrapping to the first. For [A,B,C]:
	 * current B → C; current C → i+1 = 3, not < 3 → A. An id not found leaves i == size, which
	 * also yields the first entry. A null id on the old area throws, is caught, and the old area
	 * is returned.
	 */
	private DBMenuArea getNextCityId(List<DBMenuArea> listCity, DBMenuArea oldCityCode)
	{
		if (listCity == null || listCity.size() == 0 || oldCityCode == null)
		{
			return oldCityCode;
		}
		DBMenuArea cityId = oldCityCode;
		try
		{
			int i = 0;
			for (i = 0; i < listCity.size(); i++)
			{
				String string = listCity.get(i).getAreaId();
				if (cityId.getAreaId().equals(string))
				{
					break;
				}
			}
			cityId = i + 1 < listCity.size() ? listCity.get(i + 1) : listCity.get(0);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return cityId;
	}

	/**
	 * Re-enters the foreground on every start. On the first start it only runs init and ignores
	 * the voice and city extras. Later starts check default-city, not-playing and playing extras
	 * in that order, and only the first match acts. A 5 s stop is always scheduled.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		createNotificationAndStartForeground();
		LogUtil.d("WidgetService onStartCommand");
		if (PrefsManager.getInstance().getBoolean(
				"request_data_permission", true))
		{
			if (!hasInit)
			{
				init();
			} else
			{
				if (intent != null && intent.hasExtra(KEY_CHANGE_DEFAULT_CITY))
				{
					// Clearing the cache makes any null-checking path fetch again; the local
					// reload then draws the new default city's cached data.
					mWeatherInfo = null;
					LogUtil.i(TAG,
							"widgetService send handler refresh WidgetReceiver default city");
					mHandler.sendEmptyMessage(FLAG_LOCAL_WEATHER_REFRESH);
				} else if (intent != null && intent.hasExtra(KEY_VOICE_NOT_PLAYING))
				{
					VoicePlayerManager player = VoicePlayerManager.getInstance(getBaseContext());
					if (player != null)
					{
						player.stop();
					}

					// Re-enabled before MSG_TYPE_FINISH_VOICE_PLAY is handled, because that
					// message immediately sends the stop flag.
					canStopForeground = true;
					mHandler.sendEmptyMessage(MSG_TYPE_FINISH_VOICE_PLAY);
				} else if (intent != null && intent.hasExtra(KEY_VOICE_PLAYING))
				{
					// Blocks the delayed stop and starts the 280 ms redraw loop for the duration
					// of playback.
					canStopForeground = false;
					mHandler.sendEmptyMessage(MSG_TYPE_UPDATE_VOICE_PLAY);
				}

			}
			if (SkinUtil.isWidgetAvailable(mContext))
			{
				nStartByFromKey(intent);
			}
		} else
		{
			Intent alertPermissionIntent = new Intent(getApplicationContext(), AlertPermissionActivity.class);
			alertPermissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			getApplicationContext().startActivity(alertPermissionIntent);
			LogUtil.d("WidgetService onStartCommand startActivity");
		}

		mHandler.sendEmptyMessageDelayed(FLAG_STOP_SERVICE_FOREGROUND, STOP_SERVICE_FOREGROUND_DELAY);
		// Service's default implementation supplies the restart mode; the incoming flags are
		// replaced with 0.
		return super.onStartCommand(intent, 0, startId);
	}

	/**
	 * Foreground only on Android O and later and only when a widget is present. The stop path
	 * checks the same pair.
	 */
	private void createNotificationAndStartForeground()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && SkinUtil.isWidgetAvailable(AppContextHolder.getContext()))
		{
			startForeground(30002, new NotificationCreator().createNotification(null, WIDGET_NOTIFICATION_ID));
		}
	}

	/**
	 * Dispatches on the "fromKey" extra; a null intent or a missing key does nothing.
	 */
	private void nStartByFromKey(Intent intent)
	{
		if (intent == null)
		{
			return;
		}
		String fromKey = intent.getStringExtra("fromKey");
		if (TextUtils.isEmpty(fromKey))
		{
			return;
		}
		if (STARTSERVICE_USER_CLICK.equals(fromKey))
		{
			dealClick(intent);
			// Taps come with the screen on, so the tick receiver is re-registered in case a
			// screen-off removed it.
			mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);

		} else if (STARTSERVICE_WIDGET_ONENABLE.equals(fromKey))
		{
			if (SkinUtil.isWidgetAvailable(mContext))
			{
				mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);
				if (VideoPlayerManager.getInstance(mContext) != null)
				{
					VideoPlayerManager.getInstance(mContext).updateWeatherWidget(this, mWeatherInfo);
				}
				if (mWeatherInfo == null)
				{
					LogUtil.i(TAG, "widgetService send handler refresh nStartByFromKey");
					mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
				}
			}
		} else if (STARTSERVICE_WIDGET_NET_CONNECTED.equals(fromKey))
		{
			// Network just came back, so the 30-minute and 56-hour staleness checks decide whether
			// to fetch.
			updateDateByTime(VideoPlayerManager.getCurrentArea());
		} else if (STARTSERVICE_WIDGET_CHANGESKIN.equals(fromKey))
		{
			if (VideoPlayerManager.getInstance(mContext) != null)
			{
				VideoPlayerManager.getInstance(mContext).updateWeatherWidget(this, mWeatherInfo);
			}
		} else if ("toast".equals(fromKey))
		{
			String msg = intent.getStringExtra("msg");
			if (!TextUtils.isEmpty(msg))
			{
				showToast(msg);
			}
		} else if (STARTSERVICE_VOICE_PLAYING.equals(fromKey))
		{
			// Plays whatever the repository holds for the current area, which may be null when
			// nothing is cached.
			DBMenuArea currentArea = VideoPlayerManager.getCurrentArea();
			AreaWeatherInfo areaWeatherInfo = WeatherRepository.getInstance().getAreaWeather(currentArea);
			VoicePlayerManager.play( this,areaWeatherInfo);

		}
	}

	/**
	 * Needs both an action and the WIDGET_ID extra; -1 is the value when the extra is absent. The
	 * three known actions map to refresh, calendar and city switch; other actions are only logged
	 * as clicks.
	 */
	private void dealClick(Intent intent)
	{
		try
		{
			if (intent == null)
			{
				return;
			}
			int widget_id = intent.getIntExtra(WIDGET_ID, -1);
			String action = intent.getAction();
			if (TextUtils.isEmpty(action) || widget_id == -1)
			{
				return;
			}
			String areaIdString = intent.getStringExtra("areaId");
			WidgetLogger.recordClick(widget_id);
			if ("widget_1_refresh".equals(action))
			{
				refreshWeather(widget_id);
			} else if ("widget_1_date".equals(action))
			{
				try
				{
					openCalendar(widget_id, areaIdString);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			} else if ("city_change_flag".equals(action))
			{
				WidgetLogger.recordCityChange(widget_id);
				// The current time becomes this switch's index, so later taps always get a larger
				// one.
				new SwitchCityTask(System.currentTimeMillis()).execute();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Online: clears the cache and sends a refresh flagged as a user click. Offline: toasts
	 * without fetching.
	 */
	private void refreshWeather(int widget_id)
	{
		WidgetLogger.recordRefresh(widget_id);
		boolean connected = NetworkUtil.isNetworkAvailable(mContext);
		if (connected)
		{
			mWeatherInfo = null;
			Message message = Message.obtain();
			message.what = FLAG_WEATHER_REFRESH;
			message.arg1 = 1; // user click
			LogUtil.i(TAG, "widgetService send handler refresh dealClick");
			mHandler.sendMessage(message);
		} else
		{
			showToast("\u8bf7\u8fde\u7f51\u5237\u65b0\u6700\u65b0\u5929\u6c14");
		}
	}

	/**
	 * Two config switches must both be on. Then, in order: launch the installed calendar app; else
	 * install a bundled APK from the skin directory, but only once; else fall back to
	 * startCalendar.
	 */
	private void openCalendar(int widget_id, String areaId)
	{
		WidgetLogger.recordCalendarClick(widget_id);
		if (!AppConfig.getInstance().isCalendarEnabled())
		{
			return;
		}

		if (!AppConfig.getInstance().isCalendarSwitchOn())
		{
			return;
		}

		if (AppInfoUtil.isInstalled(mContext, "com.calendar2345"))
		{
			JumpUtils.launchApp(mContext, "com.calendar2345");
		} else if (SkinFileUtil.exists(SkinFileUtil.getSkinDir(mContext)
				+ "rili2345.apk")
				&& PrefsManager.getInstance().getInt("is_click_install_cacendar_apk", 0) <= 0)
		{
			// The flag is saved before installing, so later taps go to startCalendar even if the
			// install is abandoned.
			PrefsManager.getInstance().saveInt("is_click_install_cacendar_apk", 1);
			AppInfoUtil.installApk(mContext,
					SkinFileUtil.getSkinDir(mContext) + "rili2345.apk");
		} else
		{
			startCalendar(widget_id, areaId);
		}
	}

	/**
	 * Needs a non-empty areaId. On API 14+ the calendar SDK is launched. Below that, online opens
	 * the main screen's lunar view, offline opens the system calendar and shows a toast.
	 */
	private void startCalendar(int widgetId, String areaId)
	{
		if (mContext == null || TextUtils.isEmpty(areaId))
		{
			return;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
			SDKManager.launchCalendar(mContext.getApplicationContext());
		} else
		{
			boolean network = NetworkUtil.isNetworkAvailable(mContext);
			if (network)
			{
				startCalendarWebView(areaId);
			} else
			{
				startSystemCalendar(mContext);
				showToast("\u8054\u7f51\u53ef\u770b\u8be6\u7ec6\u65e5\u5386");
			}
		}
	}

	/**
	 * Same main-screen intent as goMain, plus the "lunarView" extra; the redirect city falls back
	 * to the current area.
	 */
	private void startCalendarWebView(String areaId)
	{
		Intent intent = JumpUtils.getMainIntent(this);
		intent.putExtra("from", (String) "from_widget");
		if (intent != null)
		{
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			intent.putExtra("lunarView", true);
			if (!TextUtils.isEmpty(areaId))
			{
				intent.putExtra("redirect_city_id", areaId);
			} else
			{
				DBMenuArea currentArea = VideoPlayerManager.getCurrentArea();
				if (currentArea != null && !TextUtils.isEmpty(currentArea.getAreaId()))
				{
					intent.putExtra("redirect_city_id", currentArea.getAreaId());
				}
			}
			startActivity(intent);
		}
	}

	/**
	 * Tries the system calendar's launch activity by explicit component. If that throws, it tries
	 * another calendar package's launch intent, and if that package has none, calls
	 * startCalendarNewApi.
	 */
	@SuppressLint("NewApi")
	private void startSystemCalendar(Context context)
	{
		try
		{
			Intent intent = new Intent();
			ComponentName cn;
			if (Integer.parseInt(Build.VERSION.SDK) >= 8)
			{
				cn = new ComponentName("com.android.calendar",
						"com.android.calendar.LaunchActivity");
			} else
			{
				cn = new ComponentName("com.google.android.calendar",
						"com.android.calendar.LaunchActivity");
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setComponent(cn);
			startActivity(intent);
		} catch (Exception e)
		{
			try
			{
				Intent intents = getPackageManager().getLaunchIntentForPackage("com.bbk.calendar");
				if (intents != null)
					startActivity(intents);
				else
					startCalendarNewApi();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}

		}
	}

	/**
	 * Builds a CalendarContract "time/<now millis>" view URI to open a calendar at the current
	 * moment. If no activity resolves it, the main screen opens. An Error is only logged; an
	 * Exception also opens the main screen.
	 */
	@SuppressLint("NewApi")
	private void startCalendarNewApi()
	{
		try
		{
			try
			{
				if (Integer.valueOf(android.os.Build.VERSION.SDK) >= 14)
				{
					Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
					builder.appendPath("time");
					ContentUris.appendId(builder, System.currentTimeMillis());
					Intent intent = new Intent(Intent.ACTION_VIEW).setData(builder.build());
					List<ResolveInfo> resolveActivities = mContext.getPackageManager().queryIntentActivities(intent, 32);
					if (resolveActivities != null && resolveActivities.size() > 0 && intent.resolveActivity(mContext.getPackageManager()) != null)
					{
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					} else
					{
						goMain();
					}
				}
			} catch (Error e)
			{
				e.printStackTrace();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			goMain();
		}

	}

}
