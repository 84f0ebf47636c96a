package com.zalrevio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrevio.stub.server.BackendServer.ApiError;
import com.zalrevio.stub.server.BackendServer.Request;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the weather side of the backend. Forecasts, live weather, hours,
 * AQI ranks and history, the almanac and calendar pages, holidays, lunar days, the weather map
 * layers and the town database, each computed from the city asked for and the data files.
 */
final class WeatherAnswers {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final BackendData data;
    private final String baseUrl;

    WeatherAnswers(BackendData data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    void register(BackendServer server) {
        // forecast, live and days; the old /Api paths and the tq-go paths take the same keys
        for (String prefix : new String[]{"/Api/AreaWeather/", "/tq-go/oldApi/AreaWeather/"}) {
            server.route(prefix + "weather", r -> weather(city(r, "area_id")));
            server.route(prefix + "RealTime", r -> live(city(r, "area_id")));
            server.route(prefix + "DailyInfo", r -> dailyInfo(city(r, "area_id"), day(r, "date")));
            server.route(prefix + "DailyForty", r -> forty(city(r, "area_id")));
            server.route(prefix + "CitiesTemp", this::citiesTemp);
        }
        server.route("/tq-go/api/weather/dailyDetail", r -> dailyDetail(city(r, "areaId"), day(r, "date"), "1".equals(r.param("getDateList"))));
        server.route("/tq-go/api/area/getInfoByIpV1", this::areaByIp);
        server.route("/tq-go/api/area/getInfoByGeo", this::areaByGeo);
        server.route("/tq-go/api/weather/homePopInfo", this::homePop);
        // air quality
        server.route("/t/new_mobile_json/allaqi.json", r -> aqiRank("aqi"));
        server.route("/t/new_mobile_json/usa_aqi_rank_list.json", r -> aqiRank("usaAqi"));
        server.route("/api/getHistoryAqi.json", this::aqiHistory);
        server.route("/api/getDistrictHistoryAqi.json", this::aqiHistory);
        // almanac and calendar
        server.route("/tq-lm/api/lunar/huangLiIndex", r -> almanac(city(r, "area_id")));
        server.route("/tq-lm/api/lunar/wanNianLiIndex", r -> calendarView(city(r, "area_id")));
        server.route("/tq-lm/api/holiday/getYearHolidayInfo", r -> holidays());
        server.route("/tq-go/oldApi/lunar/getInfo", this::calendarInfo);
        server.routePrefix("/almanac/lottie/", this::lottie);
        server.route("/api/getNongli.json", this::calendarInfo);
        // weather map
        server.route("/tq-go/api/weather/alert/all", r -> allAlerts());
        server.route("/tq-go/api/weather/alert/nearby", this::nearbyAlerts);
        server.route("/tq-go/api/Weather/redLeaf/allPoi", r -> allSpots("redLeaf"));
        server.route("/tq-go/api/weather/sakura/all", r -> allSpots("sakura"));
        server.route("/tq-go/api/weather/oilseedRapeFlower/all", r -> allSpots("oilseedRapeFlower"));
        server.route("/tq-go/api/weather/skiing/all", r -> allSpots("skiing"));
        server.route("/tq-go/api/Weather/redLeaf/poiList", r -> nearbySpots(r, "redLeaf"));
        server.route("/tq-go/api/weather/sakura/list", r -> nearbySpots(r, "sakura"));
        server.route("/tq-go/api/weather/oilseedRapeFlower/list", r -> nearbySpots(r, "oilseedRapeFlower"));
        server.route("/tq-go/api/weather/skiing/list", r -> nearbySpots(r, "skiing"));
        server.route("/tq-go/api/Weather/redLeaf/poiInfo", this::redLeafDetail);
        server.route("/tq-go/api/weather/sakura/info", r -> flowerDetail(r, "sakura"));
        server.route("/tq-go/api/weather/oilseedRapeFlower/info", r -> flowerDetail(r, "oilseedRapeFlower"));
        server.route("/tq-go/api/weather/skiing/info", this::skiingDetail);
        server.route("/tq-lm/api/topic/disaster/list", this::disasters);
        server.route("/tq-go/api/Weather/mapV2", this::mapMaterials);
        server.route("/tq-go/api/Weather/mapV2Data", this::mapBubble);
        // the town database of CityDBDownloader, built from the towns of the data files
        server.route("/daohang/DB/town6.zip", r -> new BackendServer.Binary("application/zip", TownDatabase.zip(data.townRows())));
    }

    // ---------------------------------------------------------------- areas

    /**
     * @return the city of the area id parameter; an unknown id is a 404
     */
    private JsonObject city(Request r, String param) throws ApiError {
        int areaId = r.intParam(param);
        JsonObject city = data.cityOf(areaId);
        if (city == null) {
            throw ApiError.notFound("unknown area " + areaId);
        }
        return city;
    }

    private static LocalDate day(Request r, String param) throws ApiError {
        String value = r.param(param);
        if (value == null || value.isEmpty()) {
            return BackendData.today();
        }
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value, DAY);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("date must be yyyy-MM-dd");
        }
    }

    /**
     * The area is worked out from the client's address: an address with a city's prefix is that
     * city, anything else (the loopback address of a local run) the default city.
     */
    private JsonElement areaByIp(Request r) {
        String address = r.client == null ? "" : r.client.getHostAddress();
        JsonObject city = data.defaultCity();
        for (JsonObject candidate : data.cityById.values()) {
            for (JsonElement prefix : candidate.getAsJsonArray("ipPrefixes")) {
                if (address.startsWith(prefix.getAsString())) {
                    city = candidate;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("areaId", city.get("areaId").getAsInt());
        answer.addProperty("areaType", city.get("areaType").getAsInt());
        answer.addProperty("level", 2);
        answer.addProperty("fullName", city.get("fullName").getAsString());
        answer.addProperty("parentFullName", city.get("province").getAsString());
        return answer;
    }

    /**
     * The town nearer than this to a position is the town the position lies in
     */
    private static final double TOWN_RADIUS_KM = 5.0;

    /**
     * The area of a position (parameters lon, lat): the nearest city and, with withTown=true, the
     * nearest of its towns when one lies within {@link #TOWN_RADIUS_KM}.
     */
    private JsonElement areaByGeo(Request r) throws ApiError {
        double lat = r.doubleParam("lat");
        double lon = r.doubleParam("lon");
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw ApiError.badRequest("lat/lon out of range");
        }
        JsonObject city = data.nearestCity(lat, lon);
        JsonObject answer = new JsonObject();
        answer.addProperty("areaId", city.get("areaId").getAsString());
        answer.addProperty("areaType", city.get("areaType").getAsInt());
        answer.addProperty("areaName", city.get("name").getAsString());
        answer.addProperty("fullName", city.get("fullName").getAsString());
        if ("true".equals(r.param("withTown"))) {
            JsonObject best = null;
            double bestKm = TOWN_RADIUS_KM;
            for (JsonObject town : data.townById.values()) {
                if (town.get("cityId").getAsInt() != city.get("areaId").getAsInt()) {
                    continue;
                }
                double km = BackendData.distanceKm(lat, lon, town.get("lat").getAsDouble(), town.get("lon").getAsDouble());
                if (km < bestKm) {
                    bestKm = km;
                    best = town;
                }
            }
            if (best != null) {
                answer.addProperty("netAreaId", best.get("id").getAsString());
                answer.addProperty("netAreaType", 2);
                answer.addProperty("netAreaName", best.get("name").getAsString());
            }
        }
        return answer;
    }

    // ---------------------------------------------------------------- weather

    private JsonElement weather(JsonObject city) {
        JsonObject w = data.weatherOf(city);
        ZonedDateTime now = BackendData.now();
        JsonObject answer = new JsonObject();
        answer.addProperty("cityId", city.get("areaId").getAsString());
        answer.addProperty("cityName", city.get("name").getAsString());
        answer.addProperty("areaType", city.get("areaType").getAsInt());
        answer.addProperty("updateTime", now.truncatedTo(ChronoUnit.HOURS).toEpochSecond());
        answer.add("today", oneDay(w, 0));
        JsonArray days = new JsonArray();
        for (int offset = -1; offset <= 5; offset++) {
            days.add(oneDay(w, offset));
        }
        answer.add("days7", days);
        answer.add("hourly", hours(w, now.truncatedTo(ChronoUnit.HOURS), 24));
        answer.add("aqi", w.get("aqi"));
        answer.add("usaAqi", w.get("usaAqi"));
        JsonArray alerts = new JsonArray();
        for (JsonElement alert : w.getAsJsonArray("alerts")) {
            JsonObject a = alert.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("title", a.get("title"));
            item.add("alertShort", a.get("alertShort"));
            item.add("content", a.get("content"));
            alerts.add(item);
        }
        answer.add("alertMultiterm", alerts);
        if (alerts.size() > 0) {
            JsonObject first = w.getAsJsonArray("alerts").get(0).getAsJsonObject();
            JsonObject entrance = new JsonObject();
            entrance.addProperty("icon", baseUrl + "img/alert_" + first.get("alertCode").getAsString() + ".png");
            entrance.add("title", first.get("title"));
            entrance.add("content", first.get("content"));
            entrance.addProperty("url", baseUrl + "topic/alert/" + city.get("areaId").getAsString());
            entrance.addProperty("urlText", "查看详情");
            answer.add("disasterEntrance", entrance);
        }
        JsonObject trend = new JsonObject();
        trend.addProperty("title", "历史上的今天");
        trend.addProperty("url", BackendData.withBase(w.get("fortyTrendUrl"), baseUrl).getAsString());
        trend.addProperty("hasHistory", true);
        answer.add("fortyTrend", trend);
        return answer;
    }

    /**
     * @return a day of the forecast in the app's OneDayWeather form
     */
    private JsonObject oneDay(JsonObject w, int offset) {
        JsonObject d = data.dayOf(w, offset);
        LocalDate date = BackendData.today().plusDays(offset);
        JsonObject day = new JsonObject();
        day.addProperty("time", String.valueOf(BackendData.epochSecond(date)));
        int hour = BackendData.now().getHour();
        day.addProperty("isNight", offset == 0 && (hour >= 18 || hour < 6));
        day.add("wholeWea", d.get("wholeWea"));
        day.add("dayWeaShort", d.get("dayWeaShort"));
        day.add("nightWeaShort", d.get("nightWeaShort"));
        day.addProperty("wholeTemp", d.get("low").getAsInt() + "~" + d.get("high").getAsInt());
        day.add("dayIcon", d.get("dayIcon"));
        day.add("nightIcon", d.get("nightIcon"));
        day.add("dayImg", d.get("dayImg"));
        day.add("nightImg", d.get("nightImg"));
        return day;
    }

    /**
     * Hours from a start hour: the temperature follows the day's low (at 5:00) and high (at
     * 14:00) along a cosine, the weather is the day's or the night's.
     */
    private JsonArray hours(JsonObject w, ZonedDateTime start, int count) {
        JsonArray hours = new JsonArray();
        int aqi = w.getAsJsonObject("aqi").get("aqi").getAsInt();
        for (int i = 0; i < count; i++) {
            ZonedDateTime time = start.plusHours(i);
            JsonObject d = data.dayOf(w, (int) ChronoUnit.DAYS.between(BackendData.today(), time.toLocalDate()));
            if (d == null) {
                break;
            }
            int hour = time.getHour();
            boolean night = hour >= 18 || hour < 6;
            JsonObject h = new JsonObject();
            h.addProperty("time", time.toEpochSecond());
            h.addProperty("timeText", String.format("%02d:00", hour));
            h.addProperty("type", "");
            h.addProperty("isNight", night);
            h.addProperty("icon", d.get(night ? "nightIcon" : "dayIcon").getAsInt());
            h.addProperty("temp", String.valueOf(hourTemp(d.get("low").getAsInt(), d.get("high").getAsInt(), hour)));
            h.addProperty("aqi", String.valueOf(aqi + (hour % 5) - 2));
            h.add("windDirection", d.get("windDirection"));
            h.add("windLevel", d.get("windLevel"));
            hours.add(h);
        }
        return hours;
    }

    private static int hourTemp(int low, int high, int hour) {
        // 0 at 5:00, 1 at 14:00, back towards 0 through the evening and night
        double phase = hour >= 5 && hour <= 14 ? (hour - 5) / 9.0 : ((hour + 24 - 14) % 24) / 15.0 + 1;
        double share = (1 - Math.cos(Math.PI * phase)) / 2;
        return (int) Math.round(low + (high - low) * share);
    }

    private JsonElement live(JsonObject city) {
        JsonObject live = data.weatherOf(city).getAsJsonObject("live");
        JsonObject answer = new JsonObject();
        answer.addProperty("areaId", city.get("areaId").getAsString());
        answer.addProperty("temp", live.get("temp").getAsString());
        answer.add("weather", live.get("weather"));
        answer.add("icon", live.get("icon"));
        answer.add("humidity", live.get("humidity"));
        answer.add("windDirection", live.get("windDirection"));
        answer.add("windLevel", live.get("windLevel"));
        answer.addProperty("feelTemp", live.get("feelTemp").getAsString());
        answer.add("aqi", live.get("aqi"));
        answer.addProperty("updateTime", BackendData.now().truncatedTo(ChronoUnit.MINUTES).toEpochSecond() / 600 * 600);
        return answer;
    }

    /**
     * @return the detail of one day of the 15-day forecast; a day outside it is a 404
     */
    private JsonObject dailyInfo(JsonObject city, LocalDate date) throws ApiError {
        JsonObject w = data.weatherOf(city);
        int offset = (int) ChronoUnit.DAYS.between(BackendData.today(), date);
        JsonObject d = data.dayOf(w, offset);
        if (d == null) {
            throw ApiError.notFound("no forecast for " + date);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("date", date.format(DAY));
        JsonObject detail = new JsonObject();
        detail.add("wholeWea", d.get("wholeWea"));
        detail.addProperty("wholeTemp", d.get("low").getAsInt() + "~" + d.get("high").getAsInt());
        detail.add("dayIcon", d.get("dayIcon"));
        detail.add("nightIcon", d.get("nightIcon"));
        detail.addProperty("wind", d.get("windDirection").getAsString() + d.get("windLevel").getAsString());
        detail.add("limitNum", d.get("limitNum"));
        answer.add("weatherDetail", detail);
        answer.add("hourly", hours(w, date.atStartOfDay(BackendData.ZONE), 24));
        JsonArray life = new JsonArray();
        for (JsonElement item : w.getAsJsonArray("lifeIndex")) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            if ("穿衣指数".equals(copy.get("name").getAsString())) {
                copy.addProperty("level", d.get("high").getAsInt() < 10 ? "冷" : d.get("high").getAsInt() < 20 ? "较冷" : "舒适");
                copy.add("clothIndexTempTip", w.get("clothTip"));
            }
            life.add(copy);
        }
        answer.add("lifeIndex", life);
        answer.add("calendar", dailyCalendar(date));
        answer.add("ads", AdAnswers.dailyAds(baseUrl));
        return answer;
    }

    private JsonElement dailyDetail(JsonObject city, LocalDate date, boolean withDates) throws ApiError {
        JsonObject answer = new JsonObject();
        answer.add("dailyInfo", dailyInfo(city, date));
        if (withDates) {
            JsonArray dates = new JsonArray();
            for (JsonElement day : data.weatherOf(city).getAsJsonArray("days")) {
                dates.add(BackendData.today().plusDays(day.getAsJsonObject().get("offset").getAsInt()).format(DAY));
            }
            answer.add("dateList", dates);
        }
        return answer;
    }

    /**
     * 40 days from today: the forecast's days first, then the month's normal high and low of the
     * city, drifting by a degree or two from day to day.
     */
    private JsonElement forty(JsonObject city) {
        JsonObject w = data.weatherOf(city);
        JsonArray normals = w.getAsJsonArray("normals");
        JsonArray days = new JsonArray();
        LocalDate today = BackendData.today();
        for (int offset = 0; offset < 40; offset++) {
            LocalDate date = today.plusDays(offset);
            JsonObject d = data.dayOf(w, offset);
            JsonObject day = new JsonObject();
            day.addProperty("date", date.format(DAY));
            if (d != null) {
                day.add("high", d.get("high"));
                day.add("low", d.get("low"));
                day.add("weather", d.get("wholeWea"));
            } else {
                JsonArray normal = normals.get(date.getMonthValue() - 1).getAsJsonArray();
                int drift = (date.getDayOfYear() % 5) - 2;
                day.addProperty("high", normal.get(0).getAsInt() + drift);
                day.addProperty("low", normal.get(1).getAsInt() + drift);
                day.addProperty("weather", drift > 0 ? "晴" : drift < 0 ? "阴" : "多云");
            }
            days.add(day);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("areaId", city.get("areaId").getAsString());
        answer.add("days", days);
        return answer;
    }

    /**
     * @return the temperature of each known city of the "area" list (ids joined by commas);
     *         unknown ids are left out
     */
    private JsonElement citiesTemp(Request r) throws ApiError {
        JsonArray answer = new JsonArray();
        for (String id : r.required("area").split("[,|]")) {
            JsonObject city;
            try {
                city = data.cityOf(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                city = null;
            }
            if (city == null) {
                continue;
            }
            JsonObject live = data.weatherOf(city).getAsJsonObject("live");
            JsonObject item = new JsonObject();
            item.addProperty("areaId", id.trim());
            item.addProperty("temp", live.get("temp").getAsString());
            item.add("weather", live.get("weather"));
            item.add("icon", live.get("icon"));
            answer.add(item);
        }
        return answer;
    }

    /**
     * The home page pop-up after install: the widget guide while no widget is on the home
     * screen, nothing once one is.
     */
    private JsonElement homePop(Request r) throws ApiError {
        city(r, "areaId");
        JsonObject answer = new JsonObject();
        if (!"true".equals(r.param("widgetIsOpen"))) {
            answer.add("pop", BackendData.withBase(data.config.getAsJsonObject("homePops").get("widget"), baseUrl));
        }
        return answer;
    }

    // ---------------------------------------------------------------- air quality

    /**
     * @return every city by its AQI of the given standard, best first
     */
    private JsonElement aqiRank(String standard) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject city : data.cityById.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", city.get("areaId").getAsString());
            item.add("cityName", city.get("name"));
            item.add("prov", city.get("province"));
            item.addProperty("aqi", data.weatherOf(city).getAsJsonObject(standard).get("aqi").getAsString());
            items.add(item);
        }
        items.sort(Comparator.comparingInt(item -> item.get("aqi").getAsInt()));
        JsonArray answer = new JsonArray();
        items.forEach(answer::add);
        return answer;
    }

    /**
     * @return the AQI of the last days, oldest first; the token must be present
     */
    private JsonElement aqiHistory(Request r) throws ApiError {
        JsonObject city = city(r, "id");
        if (r.param("token") == null || r.param("token").isEmpty()) {
            throw new ApiError(403, 403, "token required");
        }
        JsonArray values = data.weatherOf(city).getAsJsonArray("aqiHistory");
        JsonArray list = new JsonArray();
        LocalDate today = BackendData.today();
        for (int i = 0; i < values.size(); i++) {
            JsonObject day = new JsonObject();
            day.addProperty("date", today.minusDays(values.size() - i).format(DAY));
            day.add("aqi", values.get(i));
            list.add(day);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", city.get("areaId").getAsString());
        answer.add("list", list);
        return answer;
    }

    // ---------------------------------------------------------------- almanac and calendar

    private JsonObject realtimeWeather(JsonObject city) {
        JsonObject live = data.weatherOf(city).getAsJsonObject("live");
        JsonObject realtime = new JsonObject();
        realtime.add("aqi", live.get("aqi"));
        realtime.addProperty("temp", live.get("temp").getAsString());
        realtime.add("weather", live.get("weather"));
        realtime.addProperty("weatherIcon", live.get("icon").getAsString());
        return realtime;
    }

    private JsonArray weatherDays(JsonObject city) {
        JsonObject w = data.weatherOf(city);
        JsonArray days = new JsonArray();
        int hour = BackendData.now().getHour();
        for (JsonElement element : w.getAsJsonArray("days")) {
            JsonObject d = element.getAsJsonObject();
            int offset = d.get("offset").getAsInt();
            JsonObject day = new JsonObject();
            day.add("aqi", w.getAsJsonObject("aqi").get("aqi"));
            day.addProperty("date", BackendData.today().plusDays(offset).format(DAY));
            day.add("dayImg", d.get("dayImg"));
            day.addProperty("dayTemp", d.get("high").getAsString());
            day.addProperty("nightTemp", d.get("low").getAsString());
            day.add("wholeWea", d.get("wholeWea"));
            day.addProperty("isNight", offset == 0 && (hour >= 18 || hour < 6));
            days.add(day);
        }
        return days;
    }

    private String firstAlert(JsonObject city) {
        JsonArray alerts = data.weatherOf(city).getAsJsonArray("alerts");
        return alerts.size() == 0 ? "" : alerts.get(0).getAsJsonObject().get("title").getAsString();
    }

    private JsonElement almanac(JsonObject city) {
        JsonObject page = BackendData.withBase(data.almanac.get("page"), baseUrl).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("realtimeWeather", realtimeWeather(city));
        answer.add("weatherDaysList", weatherDays(city));
        answer.addProperty("alerts", firstAlert(city));
        for (Map.Entry<String, JsonElement> entry : page.entrySet()) {
            answer.add(entry.getKey(), entry.getValue());
        }
        JsonArray life = new JsonArray();
        for (JsonElement item : data.weatherOf(city).getAsJsonArray("lifeIndex")) {
            JsonObject index = new JsonObject();
            index.addProperty("type", 1);
            index.add("name", item.getAsJsonObject().get("name"));
            index.add("level", item.getAsJsonObject().get("level"));
            index.addProperty("picUrl", baseUrl + "img/index_" + item.getAsJsonObject().get("statCode").getAsString() + ".png");
            life.add(index);
        }
        answer.add("lifeIndex", life);
        return answer;
    }

    private JsonElement calendarView(JsonObject city) {
        JsonObject page = BackendData.withBase(data.almanac.get("page"), baseUrl).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.add("realtimeWeather", realtimeWeather(city));
        answer.add("weatherDaysList", weatherDays(city));
        answer.addProperty("alerts", firstAlert(city));
        answer.add("zeJiRiUrl", page.get("zeJiRiUrl"));
        answer.add("translationPageUrl", page.get("translationPageUrl"));
        answer.add("festivalInfoUrl", page.get("festivalInfoUrl"));
        JsonObject calendarPage = BackendData.withBase(data.almanac.get("calendarPage"), baseUrl).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : calendarPage.entrySet()) {
            answer.add(entry.getKey(), entry.getValue());
        }
        return answer;
    }

    /**
     * @return the animation of a floating entry of the almanac page, by its name in the path
     */
    private JsonElement lottie(Request r) throws ApiError {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".json", "");
        JsonElement animation = data.almanac.getAsJsonObject("lotties").get(name);
        if (animation == null) {
            throw ApiError.notFound("no animation " + name);
        }
        return animation;
    }

    /**
     * @return the holidays of last year, this year and next year
     */
    private JsonElement holidays() {
        int year = BackendData.today().getYear();
        JsonArray list = new JsonArray();
        for (JsonElement holiday : data.holidays.getAsJsonArray("holidays")) {
            JsonArray rest = holiday.getAsJsonObject().getAsJsonArray("restDays");
            int holidayYear = Integer.parseInt(rest.get(0).getAsString().substring(0, 4));
            if (Math.abs(holidayYear - year) <= 1) {
                list.add(holiday);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /**
     * @return the lunar facts of the day holding the time (in seconds, now when absent)
     */
    private JsonElement calendarInfo(Request r) throws ApiError {
        String time = r.param("time");
        long seconds;
        try {
            seconds = time == null || time.isEmpty() ? BackendData.now().toEpochSecond() : Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("time must be seconds");
        }
        if (seconds > 100_000_000_000L) {
            seconds /= 1000;
        }
        LocalDate date = java.time.Instant.ofEpochSecond(seconds).atZone(BackendData.ZONE).toLocalDate();
        LunarCalendar lunar = LunarCalendar.of(date);
        if (lunar == null) {
            throw ApiError.notFound("no almanac for " + date);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("time", BackendData.epochSecond(date));
        answer.addProperty("lunar", lunar.text());
        answer.addProperty("ganZhi", lunar.ganZhi());
        answer.addProperty("festival", festival(date, lunar));
        answer.addProperty("solarTerm", "");
        JsonObject day = data.almanac.getAsJsonArray("branchSuitAvoid").get(lunar.dayBranch()).getAsJsonObject();
        answer.add("suit", day.get("suit"));
        answer.add("avoid", day.get("avoid"));
        return answer;
    }

    private JsonElement dailyCalendar(LocalDate date) {
        LunarCalendar lunar = LunarCalendar.of(date);
        if (lunar == null) {
            return null;
        }
        JsonObject calendar = new JsonObject();
        calendar.addProperty("solar", date.getMonthValue() + "月" + date.getDayOfMonth() + "日 "
                + "日一二三四五六".charAt(date.getDayOfWeek().getValue() % 7));
        calendar.addProperty("lunar", lunar.text());
        calendar.addProperty("solarTerm", "");
        calendar.addProperty("festival", festival(date, lunar));
        JsonObject day = data.almanac.getAsJsonArray("branchSuitAvoid").get(lunar.dayBranch()).getAsJsonObject();
        calendar.add("suit", day.get("suit"));
        calendar.add("avoid", day.get("avoid"));
        return calendar;
    }

    private String festival(LocalDate date, LunarCalendar lunar) {
        JsonElement solar = data.almanac.getAsJsonObject("solarFestivals").get(String.format("%02d-%02d", date.getMonthValue(), date.getDayOfMonth()));
        JsonElement lunarFestival = lunar.leap ? null : data.almanac.getAsJsonObject("lunarFestivals").get(lunar.month + "-" + lunar.day);
        return lunarFestival != null ? lunarFestival.getAsString() : solar != null ? solar.getAsString() : "";
    }

    // ---------------------------------------------------------------- weather map

    private JsonElement allAlerts() {
        JsonArray list = new JsonArray();
        for (JsonObject city : data.cityById.values()) {
            for (JsonElement alert : data.weatherOf(city).getAsJsonArray("alerts")) {
                list.add(mapAlert(city, alert.getAsJsonObject()));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("serverTime", BackendData.now().toEpochSecond());
        answer.add("list", list);
        return answer;
    }

    private static JsonObject mapAlert(JsonObject city, JsonObject alert) {
        JsonObject item = new JsonObject();
        item.addProperty("alertId", city.get("areaId").getAsString() + "_" + alert.get("alertCode").getAsString());
        item.add("alertCode", alert.get("alertCode"));
        item.add("areaName", city.get("name"));
        item.add("typeName", alert.get("typeName"));
        item.add("levelName", alert.get("levelName"));
        item.add("lat", city.get("lat"));
        item.add("lon", city.get("lon"));
        item.addProperty("mapShowLevel", 1);
        return item;
    }

    /**
     * The place of a map request: its lat and lon, else its area; null when neither resolves.
     */
    private double[] place(Request r) throws ApiError {
        if (r.param("lat") != null && r.param("lon") != null) {
            return new double[]{r.doubleParam("lat"), r.doubleParam("lon")};
        }
        if (r.param("areaId") != null) {
            JsonObject city = data.cityOf(r.intParam("areaId"));
            if (city != null) {
                return new double[]{city.get("lat").getAsDouble(), city.get("lon").getAsDouble()};
            }
        }
        return null;
    }

    private JsonElement nearbyAlerts(Request r) throws ApiError {
        double[] place = place(r);
        if (place == null) {
            throw ApiError.notFound("unknown place");
        }
        JsonObject nearest = data.nearestCity(place[0], place[1]);
        double radius = data.spots.get("searchRadiusKm").getAsDouble();
        JsonArray list = new JsonArray();
        for (JsonObject city : data.cityById.values()) {
            double km = BackendData.distanceKm(place[0], place[1], city.get("lat").getAsDouble(), city.get("lon").getAsDouble());
            if (km <= radius) {
                for (JsonElement alert : data.weatherOf(city).getAsJsonArray("alerts")) {
                    list.add(mapAlert(city, alert.getAsJsonObject()));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("areaName", nearest.get("name"));
        answer.add("list", list);
        return answer;
    }

    private JsonElement allSpots(String kind) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.spots.getAsJsonArray(kind)) {
            JsonObject spot = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", spot.get("id"));
            item.add("name", spot.get("name"));
            item.add("lat", spot.get("lat"));
            item.add("lng", spot.get("lng"));
            item.add("mapShowLevel", spot.get("mapShowLevel"));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("serverTime", BackendData.now().toEpochSecond());
        answer.add("list", list);
        return answer;
    }

    private static JsonObject bestView(JsonObject spot) {
        JsonObject best = new JsonObject();
        best.add("prefix", spot.get("bestPrefix"));
        best.add("date", spot.get("bestDate"));
        return best;
    }

    private static String distanceText(double km) {
        return km < 10 ? String.format("%.1fkm", km) : Math.round(km) + "km";
    }

    /**
     * Spots of a layer within the search radius of the place, nearest first. A place that does
     * not resolve is replaced by the default city and the answer is marked as default data.
     */
    private JsonElement nearbySpots(Request r, String kind) throws ApiError {
        double[] place = place(r);
        boolean defaultData = place == null;
        if (defaultData) {
            JsonObject city = data.defaultCity();
            place = new double[]{city.get("lat").getAsDouble(), city.get("lon").getAsDouble()};
        }
        double radius = data.spots.get("searchRadiusKm").getAsDouble();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.spots.getAsJsonArray(kind)) {
            JsonObject spot = element.getAsJsonObject();
            double km = BackendData.distanceKm(place[0], place[1], spot.get("lat").getAsDouble(), spot.get("lng").getAsDouble());
            if (km <= radius) {
                JsonObject copy = spot.deepCopy();
                copy.addProperty("km", km);
                found.add(copy);
            }
        }
        found.sort(Comparator.comparingDouble(spot -> spot.get("km").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject spot : found) {
            JsonObject item = new JsonObject();
            String distance = distanceText(spot.get("km").getAsDouble());
            if ("redLeaf".equals(kind)) {
                JsonObject poi = new JsonObject();
                poi.add("id", spot.get("id"));
                poi.add("name", spot.get("name"));
                poi.addProperty("distanceDesc", distance);
                poi.add("lat", spot.get("lat"));
                poi.add("lng", spot.get("lng"));
                poi.add("treeType", spot.get("treeType"));
                poi.add("bestViewInfo", bestView(spot));
                JsonObject leaf = new JsonObject();
                leaf.add("state", spot.get("state"));
                item.add("poi", poi);
                item.add("leaf", leaf);
            } else {
                item.add("id", spot.get("id"));
                item.add("name", spot.get("name"));
                item.addProperty("distanceDesc", distance);
                item.add("lat", spot.get("lat"));
                item.add("lng", spot.get("lng"));
                if ("skiing".equals(kind)) {
                    item.add("skiLevelDescDisplay", spot.get("skiLevelDescDisplay"));
                    item.add("snowLevel", spot.get("snowLevel"));
                } else {
                    item.add("bestViewInfo", bestView(spot));
                }
            }
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("defaultData", defaultData);
        answer.add("searchRadiusTitle", data.spots.get("radiusTitle"));
        answer.add("list", list);
        return answer;
    }

    private JsonObject spot(Request r, String kind) throws ApiError {
        int id = r.intParam("id");
        for (JsonElement element : data.spots.getAsJsonArray(kind)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return BackendData.withBase(element, baseUrl).getAsJsonObject();
            }
        }
        throw ApiError.notFound("unknown spot " + id);
    }

    private JsonElement redLeafDetail(Request r) throws ApiError {
        JsonObject spot = spot(r, "redLeaf");
        JsonObject city = data.cityById.get(spot.get("cityId").getAsInt());
        JsonArray daily = spotDays(city);
        JsonObject leaf = new JsonObject();
        leaf.add("state", spot.get("state"));
        leaf.add("bestDate", spot.get("bestDate"));
        JsonObject poi = new JsonObject();
        poi.add("id", spot.get("id"));
        poi.add("name", spot.get("name"));
        poi.add("cityId", spot.get("cityId"));
        poi.add("desc", spot.get("desc"));
        poi.add("lat", spot.get("lat"));
        poi.add("lng", spot.get("lng"));
        poi.add("bestViewInfo", bestView(spot));
        poi.add("trafficDrive", spot.get("trafficDrive"));
        poi.add("trafficPub", spot.get("trafficPub"));
        poi.add("treeType", spot.get("treeType"));
        JsonObject answer = new JsonObject();
        answer.add("dailyWeather", daily);
        answer.add("leafInfo", leaf);
        answer.add("poiInfo", poi);
        answer.addProperty("serverTime", BackendData.now().toEpochSecond());
        return answer;
    }

    /**
     * The coming week at a spot's city, today first, in the form the spot detail pages read.
     */
    private JsonArray spotDays(JsonObject city) {
        JsonObject w = data.weatherOf(city);
        JsonArray daily = new JsonArray();
        for (int offset = 0; offset < 7; offset++) {
            JsonObject d = data.dayOf(w, offset);
            LocalDate date = BackendData.today().plusDays(offset);
            JsonObject day = new JsonObject();
            day.addProperty("time", BackendData.epochSecond(date));
            day.addProperty("timeTxt", offset == 0 ? "今天" : date.getMonthValue() + "/" + date.getDayOfMonth());
            day.add("dayTemp", d.get("high"));
            day.add("nightTemp", d.get("low"));
            day.add("dayWeatherCode", d.get("dayIcon"));
            day.add("nightWeatherCode", d.get("nightIcon"));
            daily.add(day);
        }
        return daily;
    }

    private JsonElement flowerDetail(Request r, String kind) throws ApiError {
        JsonObject spot = spot(r, kind);
        JsonObject poi = new JsonObject();
        poi.add("id", spot.get("id"));
        poi.add("name", spot.get("name"));
        poi.add("topBanner", spot.get("topBanner"));
        poi.add("desc", spot.get("desc"));
        poi.add("lat", spot.get("lat"));
        poi.add("lng", spot.get("lng"));
        poi.add("bestViewInfo", bestView(spot));
        poi.add("flowerType", spot.get("flowerType"));
        poi.add("trafficDrive", spot.get("trafficDrive"));
        poi.add("trafficPub", spot.get("trafficPub"));
        JsonObject state = new JsonObject();
        state.add("state", spot.get("state"));
        JsonObject answer = new JsonObject();
        answer.addProperty("serverTime", BackendData.now().toEpochSecond());
        answer.add("poiInfo", poi);
        answer.add("flowerState", state);
        answer.add("dailyWeather", spotDays(data.cityById.get(spot.get("cityId").getAsInt())));
        answer.add("surroundings", surroundings(spot, kind));
        return answer;
    }

    /**
     * The other spots of the kind within the search radius of the spot, nearest first.
     */
    private JsonArray surroundings(JsonObject spot, String kind) {
        double lat = spot.get("lat").getAsDouble();
        double lng = spot.get("lng").getAsDouble();
        double radius = data.spots.get("searchRadiusKm").getAsDouble();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.spots.getAsJsonArray(kind)) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("id").getAsInt() == spot.get("id").getAsInt()) {
                continue;
            }
            double km = BackendData.distanceKm(lat, lng, other.get("lat").getAsDouble(), other.get("lng").getAsDouble());
            if (km <= radius) {
                JsonObject item = new JsonObject();
                item.add("id", other.get("id"));
                item.add("name", other.get("name"));
                item.addProperty("km", km);
                item.addProperty("distanceDesc", distanceText(km));
                found.add(item);
            }
        }
        found.sort(Comparator.comparingDouble(item -> item.get("km").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject item : found) {
            item.remove("km");
            list.add(item);
        }
        return list;
    }

    private JsonElement skiingDetail(Request r) throws ApiError {
        JsonObject spot = spot(r, "skiing");
        JsonObject info = new JsonObject();
        info.add("id", spot.get("id"));
        info.add("name", spot.get("name"));
        info.add("desc", spot.get("desc"));
        info.add("lat", spot.get("lat"));
        info.add("lng", spot.get("lng"));
        info.add("skiLevelDescDisplay", spot.get("skiLevelDescDisplay"));
        info.add("snowLevel", spot.get("snowLevel"));
        info.add("trafficDrive", spot.get("trafficDrive"));
        info.add("trafficPub", spot.get("trafficPub"));
        JsonObject w = data.weatherOf(data.cityById.get(spot.get("cityId").getAsInt()));
        JsonObject d = data.dayOf(w, 0);
        JsonObject today = new JsonObject();
        today.add("weather", d.get("wholeWea"));
        today.add("dayTemp", d.get("high"));
        today.add("nightTemp", d.get("low"));
        today.addProperty("wind", d.get("windDirection").getAsString() + d.get("windLevel").getAsString());
        today.add("snowLevel", spot.get("snowLevel"));
        JsonArray hourly = new JsonArray();
        for (JsonElement element : hours(w, BackendData.now().truncatedTo(ChronoUnit.HOURS), 24)) {
            JsonObject h = element.getAsJsonObject();
            JsonObject hour = new JsonObject();
            hour.add("time", h.get("time"));
            hour.addProperty("temp", Integer.parseInt(h.get("temp").getAsString()));
            hour.add("weatherCode", h.get("icon"));
            hour.add("isNight", h.get("isNight"));
            hourly.add(hour);
        }
        JsonArray daily = new JsonArray();
        for (int offset = -1; offset <= 13; offset++) {
            JsonObject day = data.dayOf(w, offset);
            if (day == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("time", BackendData.epochSecond(BackendData.today().plusDays(offset)));
            item.add("weather", day.get("wholeWea"));
            item.add("dayTemp", day.get("high"));
            item.add("nightTemp", day.get("low"));
            item.add("dayWeatherCode", day.get("dayIcon"));
            daily.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("serverTime", BackendData.now().toEpochSecond());
        answer.add("skiInfo", info);
        answer.add("today", today);
        answer.add("hourly", hourly);
        answer.add("daily", daily);
        return answer;
    }

    /**
     * Disaster topics by kind; kind "1" is the typhoons of the data file, other kinds have none.
     */
    private JsonElement disasters(Request r) throws ApiError {
        String kind = r.required("disasterType");
        JsonArray typhoons = new JsonArray();
        if ("1".equals(kind)) {
            for (JsonElement element : data.spots.getAsJsonArray("typhoons")) {
                JsonObject source = element.getAsJsonObject();
                JsonArray points = new JsonArray();
                for (JsonElement p : source.getAsJsonArray("points")) {
                    JsonArray values = p.getAsJsonArray();
                    JsonObject point = new JsonObject();
                    point.add("lat", values.get(0));
                    point.add("lon", values.get(1));
                    point.add("pointType", values.get(2));
                    point.add("strong", values.get(3));
                    points.add(point);
                }
                JsonObject path = new JsonObject();
                path.add("points", points);
                JsonObject typhoon = new JsonObject();
                typhoon.add("code", source.get("code"));
                typhoon.add("name", source.get("name"));
                typhoon.add("pathInfo", path);
                typhoons.add(typhoon);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("typhoonList", typhoons);
        return answer;
    }

    /**
     * Pictures of a map type: the past two hours in 30-minute steps and the next 24 hours in
     * 3-hour steps, each laid over the whole of China; the picture addresses are served by
     * {@link AppAnswers}.
     */
    private JsonElement mapMaterials(Request r) throws ApiError {
        String mapType = r.required("mapType");
        if (!mapType.matches("[a-zA-Z]+")) {
            throw ApiError.notFound("unknown map type " + mapType);
        }
        ZonedDateTime now = BackendData.now().truncatedTo(ChronoUnit.HOURS);
        JsonArray areas = new JsonArray();
        areas.add(timeArea(mapType, "past2h", "过去2小时", now.minusHours(2), 30, 5, true));
        areas.add(timeArea(mapType, "next24h", "未来24小时", now, 180, 9, false));
        JsonObject answer = new JsonObject();
        answer.addProperty("mapType", mapType);
        answer.add("mapTimeAreaList", areas);
        return answer;
    }

    private JsonObject timeArea(String mapType, String code, String name, ZonedDateTime start, int stepMinutes, int count, boolean selected) {
        JsonArray images = new JsonArray();
        for (int i = 0; i < count; i++) {
            long time = start.plusMinutes((long) stepMinutes * i).toEpochSecond();
            JsonObject image = new JsonObject();
            image.addProperty("url", baseUrl + "map/" + mapType + "/" + time + ".png");
            image.addProperty("time", time);
            JsonObject leftBottom = new JsonObject();
            leftBottom.addProperty("lat", 17.0);
            leftBottom.addProperty("lng", 73.0);
            JsonObject rightTop = new JsonObject();
            rightTop.addProperty("lat", 54.0);
            rightTop.addProperty("lng", 136.0);
            image.add("leftBottomPoint", leftBottom);
            image.add("rightTopPoint", rightTop);
            images.add(image);
        }
        JsonObject area = new JsonObject();
        area.addProperty("code", code);
        area.addProperty("name", name);
        area.addProperty("selected", selected);
        area.add("images", images);
        return area;
    }

    /**
     * The bubble of a place on the weather map: the live value of the map type at the nearest
     * city.
     */
    private JsonElement mapBubble(Request r) throws ApiError {
        double[] place = place(r);
        if (place == null) {
            throw ApiError.notFound("unknown place");
        }
        String mapType = r.param("mapType") == null ? "temp" : r.param("mapType");
        JsonObject city = data.nearestCity(place[0], place[1]);
        JsonObject w = data.weatherOf(city);
        JsonObject live = w.getAsJsonObject("live");
        String value;
        switch (mapType) {
            case "aqi":
                value = "AQI " + w.getAsJsonObject("aqi").get("aqi").getAsInt();
                break;
            case "rain":
                value = live.get("weather").getAsString();
                break;
            case "wind":
                value = live.get("windDirection").getAsString() + live.get("windLevel").getAsString();
                break;
            default:
                value = live.get("temp").getAsString() + "℃";
                break;
        }
        JsonObject today = data.dayOf(w, 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("areaName", r.param("showName") != null ? r.param("showName") : city.get("name").getAsString());
        answer.addProperty("mapType", mapType);
        answer.addProperty("timeAreaCode", r.param("timeAreaCode"));
        answer.addProperty("value", value);
        answer.addProperty("desc", "今天" + today.get("wholeWea").getAsString() + "，" + today.get("low").getAsInt() + "~" + today.get("high").getAsInt() + "℃");
        answer.addProperty("lat", place[0]);
        answer.addProperty("lon", place[1]);
        return answer;
    }
}
