/*
 * Drives a single offline-map city row built from one inflated layout: OooO0o0 binds a city's
 * name, size and state, and clicking the row's image starts, pauses or restarts its download
 * through the OfflineMapManager. State changes go through OooO0oO, which writes state and
 * completion code back into the bound city and posts them to the Handler. The Handler calls
 * OooO0OO, which picks one of the small view-state methods to set the status text, its colour and
 * whether the image shows. The mode in OooO00o changes several of these choices, and clicks do
 * nothing until a city has been bound.
 */
package com.amap.api.col._3sl;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.DownloadProgressView;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.zalrevio.R;

public final class o0OoO00O implements View.OnClickListener {

	// Receives the state (arg1) and completion code (arg2) and refreshes the item views.
	private Handler OooOO0 = new Handler() {

		@Override
		public final void handleMessage(Message message) {
			super.handleMessage(message);
			int state = message.arg1;
			int code = message.arg2;
			// View updates are wrapped so that any exception is only printed and never leaves
			// handleMessage.
			try {
				o0OoO00O.this.OooO0OO(state, code);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	};
	private ImageView OooO0o0;
	private OfflineMapCity OooO0oo;
	private TextView OooO0OO;
	private Context OooO0O0;
	private View OooOO0O;
	private OfflineMapManager OooO0oO;
	/**
	 * Mode flag, 0 by default: mode 2 enables the progress bar in OooO0OO, and mode 1 changes what
	 * states 0, 1 and 2 display.
	 */
	private int OooO00o = 0;
	private DownloadProgressView OooOO0o;
	private TextView OooO0Oo;
	private TextView OooO0o;
	private boolean OooO = false;

	public o0OoO00O(Context context,
			OfflineMapManager manager) {
		this.OooO0O0 = context;
		// Views are looked up here before anything else can touch them; the manager is only needed
		// once a click arrives.
		OooO0o();
		OooO0oO = manager;
	}

	private void OooO() {
		OooO0o.setVisibility(View.VISIBLE);
		OooO0o0.setVisibility(View.VISIBLE);
		OooO0o0.setImageResource(R.array.smssdk_country_group_c);
		OooO0o.setText("已下载-有更新");

	}

	/**
	 * The progress bar shows only in mode 2 with a code strictly between 3 and 100, so code 50
	 * shows 50 while 3 or 100 hides it. States -1 and 101 to 103 share the error text, and
	 * unlisted states leave the views as they are.
	 */
	private void OooO0OO(int state, int code) throws Exception {
		if (OooO00o == 2 && code > 3 && code < 100) {
			OooOO0o.setVisibility(View.VISIBLE);
			OooOO0o.setProgress(code);
		} else {
			OooOO0o.setVisibility(View.GONE);
		}
		switch (state) {
		case -1:
			OooOO0O();
			break;
		case 0:
			if (OooO00o == 1) {
				OooO0o0.setVisibility(View.GONE);
				OooO0o.setText("下载中");
				OooO0o.setTextColor(Color.parseColor("#4287ff"));
			} else {
				OooOOOO();
			}
			break;
		case 1:
			OooOOO();
			break;
		case 2:
			OooOO0();
			break;
		case 3:
			OooOO0o();
			break;
		case 4:
			OooOOO0();
			break;
		case 6:
			OooO0oo();
			break;
		case 7:
			OooO();
			break;
		case 101:
		case 102:
		case 103:
			OooOO0O();
			break;
		default:
			break;
		}
	}

	private void OooO0o() {
		OooOO0O = o0O00OOO.OooO0Oo(OooO0O0,
				R.attr.UI2345TipPointStyle);
		OooOO0o = ((DownloadProgressView) OooOO0O
				.findViewById(R.drawable.a_16_uhd));
		OooO0OO = ((TextView) OooOO0O.findViewById(R.drawable.a_13));
		OooO0Oo = ((TextView) OooOO0O.findViewById(R.drawable.a_16));
		OooO0o0 = ((ImageView) OooOO0O
				.findViewById(R.drawable.a_14_uhd));
		OooO0o = ((TextView) OooOO0O
				.findViewById(R.drawable.a_14));

		OooO0o0.setOnClickListener(this);
	}

	/**
	 * Stores state and code on the bound city so onClick reads them later, then routes the refresh
	 * through the Handler instead of calling OooO0OO directly.
	 */
	private void OooO0oO(int state, int code) {
		if (OooO0oo != null) {
			OooO0oo.setState(state);
			OooO0oo.setCompleteCode(code);
		}
		Message msg = new Message();
		msg.arg1 = state;
		msg.arg2 = code;
		OooOO0.sendMessage(msg);
	}

	private void OooO0oo() {
		OooO0o.setVisibility(View.GONE);
		OooO0o0.setVisibility(View.VISIBLE);
		OooO0o0.setImageResource(R.array.smssdk_country_group_c);
	}

	private void OooOO0() {
		if (OooO00o == 1) {
			OooO0o0.setVisibility(View.GONE);
			OooO0o.setVisibility(View.VISIBLE);
			OooO0o.setText("等待中");
			OooO0o.setTextColor(Color.parseColor("#4287ff"));
		} else {
			OooO0o.setVisibility(View.VISIBLE);
			OooO0o0.setVisibility(View.GONE);
			OooO0o.setTextColor(Color.parseColor("#4287ff"));
			OooO0o.setText("等待中");
		}
	}

	private void OooOO0O() {
		OooO0o.setVisibility(View.VISIBLE);
		OooO0o0.setVisibility(View.GONE);
		OooO0o.setTextColor(Color.RED);
		OooO0o.setText("下载出现异常");
	}

	private void OooOO0o() {
		OooO0o.setVisibility(View.VISIBLE);
		OooO0o0.setVisibility(View.GONE);
		OooO0o.setTextColor(Color.GRAY);
		OooO0o.setText("暂停");
	}

	/**
	 * In mode 1 the unzipping state leaves the views unchanged.
	 */
	private void OooOOO() {
		if (OooO00o == 1) {
			return;
		}
		OooO0o.setVisibility(View.VISIBLE);
		OooO0o0.setVisibility(View.GONE);
		OooO0o.setText("解压中");
		OooO0o.setTextColor(Color.parseColor("#898989"));
	}

	private void OooOOO0() {
		OooO0o.setVisibility(View.VISIBLE);
		OooO0o0.setVisibility(View.GONE);
		OooO0o.setText("已下载");
		OooO0o.setTextColor(Color.parseColor("#898989"));
	}

	/**
	 * Does nothing until a city is bound.
	 */
	private void OooOOOO() {
		if (OooO0oo == null)
			return;
		OooO0o.setVisibility(View.VISIBLE);
		OooO0o.setText("下载中");
		OooO0o0.setVisibility(View.GONE);
		OooO0o.setTextColor(Color.parseColor("#4287ff"));
	}

	/**
	 * Both this and OooOOo0 synchronize on this instance, so a pause-and-restart and a download
	 * request cannot interleave.
	 */
	private synchronized void OooOOOo() {
		OooO0oO.pause();
		OooO0oO.restart();
	}

	/**
	 * Returns true when the manager accepted the request; an AMapException is shown as a toast and
	 * yields false, which onClick turns into the error text.
	 */
	private synchronized boolean OooOOo0() {
		try {
			OooO0oO.downloadByCityName(OooO0oo.getCity());
			return true;
		} catch (AMapException e) {
			e.printStackTrace();
			Toast.makeText(OooO0O0, e.getErrorMessage(), 0).show();
		}
		return false;
	}

	public final View OooO00o() {
		return OooOO0O;
	}

	@Override
	public final void onClick(View v) {
		try {
			// When this check returns false, only a toast is shown and the click is dropped.
			if (!o00OOOOo.Ooooooo(OooO0O0)) {
				Toast.makeText(OooO0O0, "无网络连接", 0).show();
				return;
			}
			if (OooO0oo != null) {
				int state = OooO0oo.getState();
				OooO0oo.getcompleteCode();
				// State 0 pauses and restarts and shows the paused text, states 1 and 4 ignore the
				// click, and any other state requests a download and shows waiting or error.
				switch (state) {
				case 0:
					OooOOOo();
					OooOO0o();
					break;
				case 1:
				case 4:
					break;
				default:
					if (OooOOo0()) {
						OooOO0();
					} else {
						OooOO0O();
					}
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The refresh started inside OooO0o0 reads this mode, so setting it afterwards only affects
	 * later refreshes.
	 */
	public final void OooO0O0(int mode) {
		OooO00o = mode;
	}

	public final void OooO0o0(OfflineMapCity offlineMapCity) {
		if (offlineMapCity != null) {
			OooO0oo = offlineMapCity;
			OooO0OO.setText(offlineMapCity.getCity());
			// Bytes become MB truncated to two decimals: 5,500,000 bytes is about 5.2452 MB, times
			// 100 truncates to 524, giving 5.24.
			double sizeMB = (int) (100.0D * (offlineMapCity.getSize() / 1024.0D / 1024.0D)) / 100.0D;
			// Below about 10 KB the size truncates to 0.00, so size and image are hidden and no
			// state refresh is posted.
			if (sizeMB != 0.0D) {
				OooO0Oo.setText(String.valueOf(sizeMB) + " M");
				OooO0oO(offlineMapCity.getState(),
						offlineMapCity.getcompleteCode());
			} else {
				OooO0Oo.setVisibility(View.GONE);
				OooO0o0.setVisibility(View.GONE);
			}
		}
	}
}
