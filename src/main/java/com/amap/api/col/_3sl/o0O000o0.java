/*
 * Offers the actions for one city's offline-map download in a dialog: pause or resume, cancel or
 * delete, and close. OooO0OO sets the city name and download state, relabels the buttons to match,
 * and stores both values. onClick later uses those values to call pauseByName, downloadByCityName
 * or remove on the OfflineMapManager. Every path that acts on the manager also dismisses the
 * dialog.
 */
package com.amap.api.col._3sl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.zalrevio.R;

/**
 * 下载用的dialog
 * 
 */
public final class o0O000o0 extends o0O00 implements android.view.View.OnClickListener {
	/**
	 * City name and state from the last OooO0OO call. onClick acts on these, so OooO0OO must run
	 * before the dialog is shown.
	 */
	private String OooO0oo;
	private int OooO0oO;
	private View OooO0O0;
	private TextView OooO0OO;
	private TextView OooO0o0;
	private TextView OooO0o;
	private TextView OooO0Oo;
	private OfflineMapManager OooO00o;

	public o0O000o0(Context context, OfflineMapManager offlineManager) {
		super(context);
		this.OooO00o = offlineManager;
	}

	@Override
	protected final void OooO00o() {
		// The whole content view dismisses the dialog on tap, so a tap outside the buttons closes
		// it.
		OooO0O0 = o0O00OOO.OooO0Oo(getContext(), R.attr.UI2345LoadingStyle);
		setContentView(OooO0O0);
		OooO0O0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
		OooO0OO = (TextView) OooO0O0.findViewById(R.drawable.a_11);
		OooO0Oo = (TextView) OooO0O0.findViewById(R.drawable.a_11_uhd);
		OooO0Oo.setText("暂停下载");
		OooO0o0 = (TextView) OooO0O0.findViewById(R.drawable.a_12);
		OooO0o = (TextView) OooO0O0.findViewById(R.drawable.a_12_uhd);
		OooO0Oo.setOnClickListener(this);
		OooO0o0.setOnClickListener(this);
		OooO0o.setOnClickListener(this);
	}

	public final void OooO0OO(int state, String cityName) {
		OooO0OO.setText(cityName);
		// State 0 sets the pause and cancel labels. It then matches none of the branches in the
		// chain below, so those labels stay.
		if (state == 0) {
			OooO0Oo.setText("暂停下载");
			OooO0Oo.setVisibility(View.VISIBLE);
			OooO0o0.setText("取消下载");
		}
		// State 2 hides the first button. States -1, 101, 102, 103 and 3 relabel it as resume, and
		// state 4 turns the second button into delete. For -1 and 101 to 103, the second button
		// keeps whatever text it had before.
		if (state == 2) {
			OooO0Oo.setVisibility(View.GONE);
			OooO0o0.setText("取消下载");
		} else if (state == -1
				|| state == 101
				|| state == 102
				|| state == 103) {
			OooO0Oo.setText("继续下载");
			OooO0Oo.setVisibility(View.VISIBLE);
		} else if (state == 3) {
			OooO0Oo.setVisibility(View.VISIBLE);
			OooO0Oo.setText("继续下载");
			OooO0o0.setText("取消下载");
		} else if (state == 4) {
			OooO0o0.setText("删除");
			OooO0Oo.setVisibility(View.GONE);
		}
		this.OooO0oO = state;
		this.OooO0oo = cityName;
	}

	public void onClick(View v) {
		try {
			int id = v.getId();
			if (id == R.drawable.a_11_uhd) {
				// State 0 pauses the download. States 3, -1, 101, 102 and 103 resume it. Any other
				// state only closes the dialog.
				if (OooO0oO == 0) {
					OooO0Oo.setText("继续下载");
					OooO00o.pauseByName(OooO0oo);
				} else if (OooO0oO == 3
						|| OooO0oO == -1
						|| OooO0oO == 101
						|| OooO0oO == 102
						|| OooO0oO == 103) {
					OooO0Oo.setText("暂停下载");
					OooO00o.downloadByCityName(OooO0oo);
				}
				dismiss();
			} else if (id == R.drawable.a_12) {
				// Removal happens only for a non-empty city name. With an empty name, the dialog
				// stays open.
				if (!TextUtils.isEmpty(OooO0oo)) {
					OooO00o.remove(OooO0oo);
					dismiss();
				}
			} else if (id == R.drawable.a_12_uhd) {
				dismiss();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
