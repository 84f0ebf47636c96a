package com.zalrevio.event;

import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;

import java.util.Calendar;

/**
 * Holder of the app's event classes. It is not a bus: events are posted and received through
 * {@link com.melvinex.core.framework.RxEventBus}, keyed by the event class.
 */
public final class EventHub {

    /**
     * The private constructor means the holder is never instantiated; only its nested event
     * classes are used.
     */
    private EventHub() {
    }

    // ---------------------------------------------------------------- cities and weather

    /**
     * The default city has changed; screens showing city data reload.
     */
    public static class CityChangeEvent {
        /**
         * Both flags are final, so every receiver sees the state as it was when the event was
         * built.
         */
        private final boolean locationCity;
        private final boolean removed;

        /**
         * @param locationCity whether the new default city is the located one
         * @param removed      whether the change comes from removing the old city
         */
        public CityChangeEvent(boolean locationCity, boolean removed) {
            this.locationCity = locationCity;
            this.removed = removed;
        }

        public boolean isLocationCity() {
            return locationCity;
        }

        public boolean isRemoved() {
            return removed;
        }
    }

    /**
     * A city was picked on the city choosing screen.
     */
    public static class CityChosenEvent {
        private final String value;

        /**
         * @param value the level of the picked city as text, as the city tracker reports it
         */
        public CityChosenEvent(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The stored cities changed; screens built from area data reload it.
     */
    public static class AreaRefreshEvent {
    }

    /**
     * The located city of the almanac and calendar changed.
     */
    public static class CyhlLocationEvent {
    }

    /**
     * Answer to a weather fetch: what the fetch was for and the weather it got.
     */
    public static class FetchWeatherEvent {
        /**
         * A refresh of the city already shown.
         */
        public static final String TYPE_REFRESH_WEATHER = "refresh_weather";
        /**
         * A fetch for a city switched to.
         */
        public static final String TYPE_CHANGE_CITY = "change_city";

        /**
         * {@link #TYPE_REFRESH_WEATHER} or {@link #TYPE_CHANGE_CITY}, as the fetch was asked
         */
        public final String type;
        /**
         * The weather fetched, or null when the fetch failed
         */
        public final AreaWeatherInfo weatherInfo;

        /**
         * A null weatherInfo is the failure signal, so receivers must check it before reading the
         * weather.
         */
        public FetchWeatherEvent(String type, AreaWeatherInfo weatherInfo) {
            this.type = type;
            this.weatherInfo = weatherInfo;
        }

        @Override
        public String toString() {
            // String concatenation prints "null" for a failed fetch rather than throwing.
            return "FetchWeatherEvent{type=" + type + ", weatherInfo=" + weatherInfo + "}";
        }
    }

    // ---------------------------------------------------------------- calendar and almanac

    /**
     * The calendar tab should request its data again.
     */
    public static class CalendarDataRefreshEvent {
    }

    /**
     * Sent by the calendar when its shown date changes; the receiver formats the title into the
     * event, so the sender can read it back.
     */
    public static class CalendarTitleEvent {
        private final Calendar calendar;
        private final String solarDateString;
        private final boolean showCurrentDay;
        /**
         * This is the only mutable field, and it stays null until a receiver sets it. The sender
         * sees a title only after a receiver has handled the event.
         */
        private String title;

        /**
         * @param calendar        the date shown, or null to keep the last one
         * @param solarDateString the solar date text for the title, or null to leave the title
         * @param showCurrentDay  whether the shown date is today (no "back to today" button)
         */
        public CalendarTitleEvent(Calendar calendar, String solarDateString, boolean showCurrentDay) {
            this.calendar = calendar;
            this.solarDateString = solarDateString;
            this.showCurrentDay = showCurrentDay;
        }

        public Calendar getCalendar() {
            return calendar;
        }

        public String getSolarDateString() {
            return solarDateString;
        }

        public boolean isShowCurrentDay() {
            return showCurrentDay;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Asks the calendar to go to a date.
     */
    public static class ChangeCalendarDateEvent {
        /**
         * There is no constructor, so the sender fills the fields through setters before posting.
         * The calendar stays null if it is never set.
         */
        private Calendar calendar;
        /**
         * This defaults to false, so the calendar jumps unless setSmoothScroll(true) is called.
         */
        private boolean smoothScroll;

        public Calendar getCalendar() {
            return calendar;
        }

        public void setCalendar(Calendar calendar) {
            this.calendar = calendar;
        }

        /**
         * @return whether the calendar scrolls to the date rather than jumping there
         */
        public boolean isSmoothScroll() {
            return smoothScroll;
        }

        public void setSmoothScroll(boolean smoothScroll) {
            this.smoothScroll = smoothScroll;
        }
    }

    /**
     * The news source of the almanac tab changed; its news list reloads.
     */
    public static class StarNewsChangeEvent {
    }

    // ---------------------------------------------------------------- app configuration and ads

    /**
     * The app configuration was updated from the server.
     */
    public static class AppConfigEvent {
    }

    /**
     * The app's ad configuration (LaunchAdsManager's ad list) was fetched from the server.
     */
    public static class AdListEvent {
    }

    /**
     * The boot ad configuration has been fetched; title-bar ads waiting for it can load.
     */
    public static class BootAdFetchSuccessEvent {
    }

    /**
     * The home screen should show its guide dialog now (the interstitial that would have covered
     * it is not shown).
     */
    public static class ShowHomeGuideDialogEvent {
    }

    /**
     * A desktop shortcut of this app was created.
     */
    public static class ShortcutCreatedEvent {
        /**
         * The constructor accepts false too, so receivers should read isCreated rather than rely
         * on the event arriving.
         */
        private final boolean created;

        public ShortcutCreatedEvent(boolean created) {
            this.created = created;
        }

        public boolean isCreated() {
            return created;
        }
    }

    /**
     * A feature was switched on or off; screens of a switched-off feature close.
     */
    public static class StateEvent {
        /**
         * One event serves both directions; receivers read enabled to tell on from off.
         */
        private final boolean enabled;

        public StateEvent(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    // ---------------------------------------------------------------- user and membership

    /**
     * The user signed in.
     */
    public static class UserLoginEvent {
        private final boolean user;

        /**
         * @param user true when the user signed in by hand rather than by the silent auto-login;
         *             the task centre then forces a fresh coin request
         */
        public UserLoginEvent(boolean user) {
            this.user = user;
        }

        /**
         * @return true when the user signed in by hand rather than by the silent auto-login
         */
        public boolean getUser() {
            return user;
        }
    }

    /**
     * The user is signed out (by hand, or because the account could not be signed in again).
     */
    public static class UserLogoutEvent {
    }

    /**
     * The user's info should be checked again, e.g. after the user centre was switched off.
     */
    public static class UserInfoRefreshEvent {
    }

    /**
     * The membership configuration was updated; member-only guides redraw.
     */
    public static class MemberConfigUpdateEvent {
    }

    /**
     * The task centre list was fetched again.
     */
    public static class TaskInfoEvent {
        /**
         * The task list as fetched, or null when the fetch failed
         */
        public final DTOTaskInfo taskInfo;

        /**
         * A null taskInfo marks a failed fetch, so receivers must check it before reading the
         * list.
         */
        public TaskInfoEvent(DTOTaskInfo taskInfo) {
            this.taskInfo = taskInfo;
        }
    }
}
