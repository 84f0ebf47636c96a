/*
 * Backs a list of offline-map cities with one row per OfflineMapCity, built from the same layout
 * as the single-row class and cached in a tag holder. Each row shows the city name, its size in MB
 * and a status text chosen from the city's state. Tapping the row image requests that city's
 * download and switches the row to the downloading text. OooO0O0 replaces the list, and the
 * adapter never notifies observers itself.
 */
package com.amap.api.col._3sl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.List;

public final class o0OoOoOo extends BaseAdapter {

	/**
	 * Holds the name, size, status text and image views of one row, so a recycled row skips
	 * findViewById.
	 */
	public final class OooO0O0_2 {
		public TextView OooO00o;
		public TextView OooO0O0;
		public TextView OooO0OO;
		public ImageView OooO0Oo;
	}
	private Activity OooO0OO;
	private List<OfflineMapCity> OooO00o = new ArrayList<>();
	private OfflineMapManager OooO0O0;

	public o0OoOoOo(OfflineMapManager manager, OfflineMapActivity activity) {
		OooO0O0 = manager;
		this.OooO0OO = activity;
	}

	/**
	 * Keeps the given list itself, so the caller must notify the list view after replacing it.
	 */
	public final void OooO0O0(List<OfflineMapCity> cities) {
		this.OooO00o = cities;
	}

	@Override
	public final int getCount() {
		return OooO00o.size();
	}

	@Override
	public final Object getItem(int position) {
		return OooO00o.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		OooO0O0_2 holder = null;
		try {
			final OfflineMapCity city = (OfflineMapCity) this.OooO00o.get(position);
			// A row is inflated only when there is no recycled view to reuse.
			if (view == null) {
				holder = new OooO0O0_2();
				view = o0O00OOO.OooO0Oo(OooO0OO, R.attr.UI2345TipPointStyle);
				holder.OooO00o = ((TextView) view.findViewById(R.drawable.a_13));
				holder.OooO0O0 = ((TextView) view.findViewById(R.drawable.a_16));
				holder.OooO0OO = ((TextView) view
						.findViewById(R.drawable.a_14));
				holder.OooO0Oo = ((ImageView) view
						.findViewById(R.drawable.a_14_uhd));
				view.setTag(holder);
			} else {
				holder = (OooO0O0_2) view.getTag();
			}
			final OooO0O0_2 finalHolder = holder;
			// The listener is reattached on every bind because a recycled view still carries the
			// previous city's listener; capturing city ties it to this position.
			holder.OooO0Oo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finalHolder.OooO0Oo.setVisibility(View.GONE);
					finalHolder.OooO0OO.setVisibility(View.VISIBLE);
					finalHolder.OooO0OO.setText("下载中");
					try {
						o0OoOoOo.this.OooO0O0.downloadByCityName(city.getCity());
					} catch (AMapException e) {
						e.printStackTrace();
					}
				}
			});
			// The status text is made visible first because state 6 hides it on whatever row this
			// view last showed.
			holder.OooO0OO.setVisibility(View.VISIBLE);
			holder.OooO00o.setText(city.getCity());
			// Same two-decimal truncation as the single-row class, with no zero check, so tiny
			// cities show 0.0 M.
			double sizeMB = (int) (100.0D * (city.getSize() / 1024.0D / 1024.0D)) / 100.0D;
			holder.OooO0O0.setText(String.valueOf(sizeMB) + " M");
			// Only state 6 shows the image; unlisted states keep whatever text and image the
			// recycled view already had.
			switch (city.getState()) {
			case -1:
			case 101:
			case 102:
			case 103:
				holder.OooO0Oo.setVisibility(View.GONE);
				holder.OooO0OO.setText("下载失败");
				break;
			case 0:
			case 1:
				holder.OooO0Oo.setVisibility(View.GONE);
				holder.OooO0OO.setText("下载中");
				break;
			case 2:
				holder.OooO0Oo.setVisibility(View.GONE);
				holder.OooO0OO.setText("等待下载");
				break;
			case 3:
				holder.OooO0Oo.setVisibility(View.GONE);
				holder.OooO0OO.setText("暂停中");
				break;
			case 4:
				holder.OooO0Oo.setVisibility(View.GONE);
				holder.OooO0OO.setText("已下载");
				break;
			case 6:
				holder.OooO0Oo.setVisibility(View.VISIBLE);
				holder.OooO0OO.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return view;
	}
}
