/*
 * Shows each stored clock as a list row and lets the user switch it on or off from that row. The
 * row's time, days, label and switch come from the map at the row's index, while the switch writes
 * through the DBUserClock at the same index. A tap writes to both objects, saves the clock, and
 * sets or cancels its alarms. It then redraws, so the row shows the new state without reloading
 * the lists.
 */
package com.zalrevio.module.alarmclock;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.repository.api.user.ClockRepository;
import com.melvinex.repository.db.model.DBUserClock;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Rows of the alarm clock list: the time, the weekdays and the label of each clock, and a switch
 * that turns the clock on or off (setting or cancelling its alarm). The map at index i describes
 * the clock at index i.
 */
public class ClockListAdapter extends BaseAdapter {

    /**
     * A repeat digit maps to an index by subtracting '1', so '1' gives the first name and '7' the
     * last.
     */
    private static final String[] WEEKDAY_NAMES = {"一", "二", "三", "四", "五", "六", "日"};

    private final Activity activity;
    private ArrayList<HashMap<String, String>> clockMaps;
    private ArrayList<DBUserClock> clocks;

    public ClockListAdapter(ArrayList<HashMap<String, String>> clockMaps, ArrayList<DBUserClock> clocks, Activity activity) {
        // Null lists become empty ones, so getCount and getView never dereference null.
        this.clockMaps = clockMaps == null ? new ArrayList<HashMap<String, String>>() : clockMaps;
        this.clocks = clocks == null ? new ArrayList<DBUserClock>() : clocks;
        this.activity = activity;
    }

    /**
     * Shows new lists, e.g. after a clock was added, changed or deleted.
     */
    public void updateData(ArrayList<HashMap<String, String>> clockMaps, ArrayList<DBUserClock> clocks) {
        this.clockMaps = clockMaps == null ? new ArrayList<HashMap<String, String>>() : clockMaps;
        this.clocks = clocks == null ? new ArrayList<DBUserClock>() : clocks;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The shorter list sets the count, so a length mismatch never indexes past either list.
        // Entries beyond it in the longer list are not shown.
        return Math.min(clockMaps.size(), clocks.size());
    }

    @Override
    public Object getItem(int position) {
        return clocks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return clocks.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Row views are recycled, and their child views are looked up once and kept in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.clock_list_item, parent, false);
            holder = new ViewHolder();
            holder.timeText = convertView.findViewById(R.id.clock_item_time);
            holder.repeatText = convertView.findViewById(R.id.clock_item_repeat);
            holder.labelText = convertView.findViewById(R.id.clock_item_label);
            holder.switchView = convertView.findViewById(R.id.clock_item_switch);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HashMap<String, String> map = clockMaps.get(position);
        final DBUserClock clock = clocks.get(position);
        holder.timeText.setText(formatTime(map.get("hour"), map.get("minute")));
        holder.repeatText.setText(repeatText(map.get("repeat"), map.get("everyweek")));
        holder.labelText.setText(TextUtils.isEmpty(map.get("label")) ? "闹钟" : map.get("label"));
        final boolean open = "yes".equals(map.get("isOpen"));
        holder.switchView.setSelected(open);
        holder.switchView.setImageResource(open ? R.drawable.alarm_switch_on : R.drawable.alarm_switch_off);
        // The listener is set again on every bind, so a recycled view toggles the clock of its
        // current row. The new state is the opposite of the one drawn at bind time.
        holder.switchView.setOnClickListener(v -> toggle(clock, map, !open));
        return convertView;
    }

    private void toggle(DBUserClock clock, HashMap<String, String> map, boolean open) {
        String flag = open ? "yes" : "no";
        clock.setIsOpen(flag);
        // The map is updated too, because getView reads the switch state from it and not from the
        // clock.
        map.put("isOpen", flag);
        if (open) {
            // a clock turned on starts over: the weekdays it rang on are forgotten
            clock.setAfterIds("");
            // The clock is saved before its alarm is set or cancelled.
            ClockRepository.getInstance().updateClock(clock);
            AlarmActionHelper.startClock(clock, activity);
        } else {
            ClockRepository.getInstance().updateClock(clock);
            AlarmActionHelper.cancelAlarm(clock.getId(), activity);
            // Turning a clock off also cancels its snooze alarm, whose id is the clock id plus
            // SNOOZE_ID_OFFSET.
            AlarmActionHelper.cancelAlarm(clock.getId() + AlarmActionHelper.SNOOZE_ID_OFFSET, activity);
        }
        notifyDataSetChanged();
    }

    static String formatTime(String hour, String minute) {
        // An hour or minute that does not parse shows as 0. For example, "7" and "5" give "07:05",
        // and null and "30" give "00:30".
        return String.format(Locale.CHINA, "%02d:%02d", parse(hour), parse(minute));
    }

    /**
     * @return the weekdays as shown, e.g. "每天", "工作日", "周一 周三"; a clock without weekly
     * repeat shows its days with "仅一次"
     */
    static String repeatText(String repeat, String everyWeek) {
        if (TextUtils.isEmpty(repeat)) {
            return "仅一次";
        }
        String text;
        // These shortcuts only match these exact strings, so "2134567" goes through the loop and
        // lists all seven days.
        if ("1234567".equals(repeat)) {
            text = "每天";
        } else if ("12345".equals(repeat)) {
            text = "工作日";
        } else if ("67".equals(repeat)) {
            text = "周末";
        } else {
            StringBuilder builder = new StringBuilder();
            // For example, "135" gives indices 0, 2 and 4, which produces "周一 周三 周五". Characters
            // outside '1' to '7' are skipped.
            for (char c : repeat.toCharArray()) {
                int day = c - '1';
                if (day >= 0 && day < WEEKDAY_NAMES.length) {
                    if (builder.length() > 0) {
                        builder.append(' ');
                    }
                    builder.append("周").append(WEEKDAY_NAMES[day]);
                }
            }
            text = builder.toString();
        }
        // Any value other than "yes" marks the days as one-off. For example, "12345" with "no"
        // gives "工作日 仅一次".
        return "yes".equals(everyWeek) ? text : text + " 仅一次";
    }

    /**
     * Null and non-numeric text both raise NumberFormatException here, and both map to 0.
     */
    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static class ViewHolder {
        TextView timeText;
        TextView repeatText;
        TextView labelText;
        ImageView switchView;
    }
}
