package com.zalrevio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrevio.crypt.RequestCipher;
import com.zalrevio.stub.adserver.Placeholder;
import com.zalrevio.stub.server.BackendServer.ApiError;
import com.zalrevio.stub.server.BackendServer.Binary;
import com.zalrevio.stub.server.BackendServer.Request;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the backend stand-in: the app side of the backend. Configuration, tabs and tools, the
 * user's membership (never a member), tourist sign-in to the coin service, coin tasks, bubbles,
 * the task centre, the fish game, reports and the pictures the other answers link to. Accounts
 * live in memory for the server's life: a tourist account is made by the sign-in call and found
 * again by its token; a passport account is known by the cookie the user centre gave it. A call
 * that needs an account and has neither gets 401.
 */
final class AppAnswers {

    /**
     * One account of the coin service.
     */
    private static final class Account {
        final long id;
        final String token;
        final String touristsInfo;
        int coins;
        int todayCoins;
        LocalDate coinDay = BackendData.today();
        String fishName;
        final Map<Integer, Long> lastDone = new ConcurrentHashMap<>();
        final Map<String, Integer> feeds = new ConcurrentHashMap<>();
        /**
         * Task centre rewards paid, by day and task: "2024-05-01:1" → 1
         */
        final Map<String, Integer> rewardsOfDay = new ConcurrentHashMap<>();
        LocalDate lastSignDay;
        int signedDays;
        /**
         * Whether the account was reported through the planet (invite) campaign
         */
        boolean planetUser;
        /**
         * The fish level the user has been told of; a higher one pops up once
         */
        int seenFishLevel = 1;
        /**
         * Coin tasks handed out one by one (fish game), by task id → task serial number; each is
         * paid once
         */
        final Map<Long, Integer> pendingTasks = new ConcurrentHashMap<>();

        Account(long id, String token, String touristsInfo) {
            this.id = id;
            this.token = token;
            this.touristsInfo = touristsInfo;
        }

        void earn(int gold) {
            if (!coinDay.equals(BackendData.today())) {
                coinDay = BackendData.today();
                todayCoins = 0;
            }
            coins += gold;
            todayCoins += gold;
        }
    }

    private final BackendData data;
    private final String baseUrl;
    private final AtomicLong nextId = new AtomicLong(100001);
    private final AtomicLong nextTaskId = new AtomicLong(900001);
    private final Map<String, Account> byClientId = new ConcurrentHashMap<>();
    private final Map<String, Account> byToken = new ConcurrentHashMap<>();
    private final Map<String, Account> byCookie = new ConcurrentHashMap<>();

    AppAnswers(BackendData data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    void register(BackendServer server) {
        // configuration, tabs, tools
        server.route("/tq-go/oldApi/config/index", this::appConfig);
        server.route("/tq-lm/api/config/index", this::appConfig);
        server.route("/tq-go/api/config/getConfigBeforePrivacyAgreement", r -> base(data.config.get("preConfig")));
        server.route("/api/getCalendarSwitch.php", this::calendarSwitch);
        server.route("/api/appConfig/getBaiduInfo.php", r -> base(data.config.get("baiduInfo")));
        server.route("/tq-go/oldApi/getCommonTab", r -> tabs());
        server.route("/api/getCommonTab.php", r -> tabs());
        server.route("/api/ToolTab/index", r -> base(data.tabs.get("tools")));
        // membership
        server.route("/tq-go/api/user/info", this::userInfo);
        server.route("/tq-go/api/user/getInfoByDeviceId", this::deviceUserInfo);
        server.route("/tq-go/api/user/getPop", this::memberPop);
        // coin service
        server.route("/tq-gold/Api/User/Login", this::touristLogin);
        server.route("/tq-gold/api/Task/List", r -> coinTasks(account(r)));
        server.route("/tq-gold/Api/Task/Finish2", this::finishCoinTask);
        server.route("/tq-gold/api/Task/bubble", r -> bubbles(account(r)));
        server.route("/tq-gold/api/user/getInfo", r -> coinUser(account(r)));
        // task centre
        server.route("/api/xq/getTask.php", r -> taskCentre(accountOrGuest(r)));
        server.route("/api/xq/getTaskReward.php", this::taskCentreReward);
        server.route("/api/xq/getUserInfo.php", r -> taskCentreUser(account(r)));
        server.route("/api/xq/initUser.php", this::initUser);
        server.route("/api/xq/getPlanetAds.php", r -> base(data.tasks.get("planet")));
        server.route("/tq-gold/rule.html", r -> rulePage());
        server.routePrefix("/xq/", this::taskPage);
        server.routePrefix("/fish/", this::taskPage);
        // fish game
        server.route("/tq-lm/api/fish/info", r -> fishInfo(account(r)));
        server.route("/tq-lm/api/fish/feed", r -> feedFish(account(r)));
        server.route("/tq-lm/api/fish/rename", this::renameFish);
        // reports: acknowledged once their fields are there
        server.route("/tq-go/api/logReport/appStartV1", r -> report(r, "a"));
        server.route("/tq-go/api/logReport/event", r -> report(r, "event"));
        server.route("/tq-go/oldApi/logReport/userTag", r -> report(r, "tagList"));
        server.route("/tq-lm/api/logReport/userTag", r -> report(r, "tagList"));
        server.route("/tq-lm/api/logReport/appSwitchToBlack", r -> report(r, null));
        server.route("/tq-lm/api/logReport/appFirstStart", r -> report(r, null));
        // pictures linked from the other answers
        server.routePrefix("/img/", this::picture);
        server.routePrefix("/map/", this::picture);
    }

    private JsonElement base(JsonElement element) {
        return BackendData.withBase(element, baseUrl);
    }

    // ---------------------------------------------------------------- configuration

    /**
     * The app configuration; the membership purchase text is left out when the device supports
     * no payment way.
     */
    private JsonElement appConfig(Request r) {
        JsonObject config = base(data.config.get("app")).getAsJsonObject();
        boolean askedAboutPay = r.param("supportAlipay") != null || r.param("supportWXpay") != null;
        boolean canPay = "true".equals(r.param("supportAlipay")) || "true".equals(r.param("supportWXpay"));
        if (askedAboutPay && !canPay) {
            config.getAsJsonObject("oneClickLoginTips").remove("buyVipScenario");
        }
        return config;
    }

    private JsonElement calendarSwitch(Request r) {
        JsonObject switches = data.config.getAsJsonObject("calendarSwitch");
        String channel = r.param("channel");
        return channel != null && switches.has(channel) ? switches.get(channel) : switches.get("default");
    }

    private JsonElement tabs() {
        JsonObject answer = new JsonObject();
        answer.add("tabs", data.tabs.get("tabs"));
        return answer;
    }

    // ---------------------------------------------------------------- accounts and membership

    /**
     * @return the account of the request's token, or of its cookie; 401 when it has neither
     */
    private Account account(Request r) throws ApiError {
        String token = r.header("token");
        if (token != null && !token.isEmpty()) {
            Account account = byToken.get(token);
            if (account == null) {
                throw new ApiError(401, 401, "token unknown or expired");
            }
            return account;
        }
        String cookie = r.header("cookie");
        if (cookie != null && !cookie.isEmpty()) {
            return byCookie.computeIfAbsent(cookie, c -> new Account(nextId.getAndIncrement(), null, null));
        }
        throw new ApiError(401, 401, "not signed in");
    }

    /**
     * @return the account of the request, or a blank one kept nowhere when nobody is signed in
     */
    private Account accountOrGuest(Request r) throws ApiError {
        if ((r.header("token") == null || r.header("token").isEmpty())
                && (r.header("cookie") == null || r.header("cookie").isEmpty())) {
            return new Account(0, null, null);
        }
        return account(r);
    }

    /**
     * The membership of the signed-in user: the stand-in has no members.
     */
    private JsonElement userInfo(Request r) throws ApiError {
        Account account = account(r);
        JsonObject privilege = new JsonObject();
        privilege.add("openMemberFuncList", new JsonArray());
        privilege.addProperty("noAd", false);
        JsonObject info = new JsonObject();
        info.addProperty("passid", account.id);
        info.addProperty("tqUid", account.id);
        info.addProperty("username", "用户" + account.id);
        info.addProperty("isVip", false);
        info.addProperty("vipType", "");
        info.addProperty("isSubscribe", false);
        info.add("privilege", privilege);
        JsonObject answer = new JsonObject();
        answer.add("userInfo", info);
        return answer;
    }

    /**
     * Membership of the device (by its "cid" header): never on trial, and a trial can be
     * claimed.
     */
    private JsonElement deviceUserInfo(Request r) throws ApiError {
        String clientId = r.header("cid");
        if (clientId == null || clientId.isEmpty()) {
            throw ApiError.badRequest("cid header required");
        }
        JsonObject device = new JsonObject();
        device.addProperty("isTVip", false);
        device.addProperty("tVipStartTime", 0);
        device.addProperty("tVipEndTime", 0);
        device.addProperty("nickName", "天气用户" + Math.abs(clientId.hashCode() % 10000));
        JsonObject answer = new JsonObject();
        answer.add("deviceInfo", device);
        answer.addProperty("tVipClaimable", true);
        return answer;
    }

    /**
     * The membership offer named by materialId (the default one otherwise); a device that can
     * pay no way gets no offer.
     */
    private JsonElement memberPop(Request r) throws ApiError {
        if (!"true".equals(r.param("supportAlipay")) && !"true".equals(r.param("supportWXpay"))) {
            throw ApiError.notFound("no offer without a payment way");
        }
        String materialId = r.param("materialId");
        JsonElement chosen = null;
        for (JsonElement pop : data.config.getAsJsonArray("memberPops")) {
            String id = pop.getAsJsonObject().get("materialId").getAsString();
            if (id.equals(materialId) || chosen == null && "default".equals(id)) {
                chosen = pop;
            }
        }
        return base(chosen);
    }

    // ---------------------------------------------------------------- coin service

    /**
     * @return the decrypted JSON of an encrypted form field
     */
    private static JsonObject decrypted(Request r, String field) throws ApiError {
        String plain = RequestCipher.decrypt(r.required(field));
        if (plain == null) {
            throw ApiError.badRequest(field + " is not encrypted with the app's cipher");
        }
        try {
            return JsonParser.parseString(plain).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiError.badRequest(field + " does not hold a JSON object");
        }
    }

    /**
     * Signs a device in as a tourist: one account per client id, made on its first sign-in.
     */
    private JsonElement touristLogin(Request r) throws ApiError {
        JsonObject params = decrypted(r, "data");
        if (!params.has("clientId") || params.get("clientId").getAsString().isEmpty()) {
            throw ApiError.badRequest("clientId required");
        }
        String clientId = params.get("clientId").getAsString();
        boolean isNew = !byClientId.containsKey(clientId);
        Account account = byClientId.computeIfAbsent(clientId, c -> {
            long id = nextId.getAndIncrement();
            Account created = new Account(id, UUID.randomUUID().toString().replace("-", ""), "tourist_" + id);
            byToken.put(created.token, created);
            return created;
        });
        JsonObject user = new JsonObject();
        user.addProperty("touristId", account.id);
        user.addProperty("touristsInfo", account.touristsInfo);
        user.addProperty("token", account.token);
        user.addProperty("newPocketCoin", String.format("%.2f", account.coins * coinToYuan()));
        user.addProperty("newUser", isNew ? 1 : 0);
        user.addProperty("forbiddenState", 0);
        return user;
    }

    private double coinToYuan() {
        return data.tasks.get("coinToYuan").getAsDouble();
    }

    private JsonObject coinTask(int taskSn) {
        for (JsonElement task : data.tasks.getAsJsonArray("coinTasks")) {
            if (task.getAsJsonObject().get("taskSn").getAsInt() == taskSn) {
                return task.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean waiting(Account account, JsonObject task) {
        Long last = account.lastDone.get(task.get("taskSn").getAsInt());
        return last != null && System.currentTimeMillis() - last < task.get("interval").getAsLong() * 1000;
    }

    private JsonElement coinTasks(Account account) {
        JsonArray tasks = new JsonArray();
        for (JsonElement element : data.tasks.getAsJsonArray("coinTasks")) {
            JsonObject task = element.getAsJsonObject();
            boolean done = waiting(account, task);
            JsonObject item = new JsonObject();
            item.add("taskSn", task.get("taskSn"));
            item.addProperty("taskId", account.id * 100 + task.get("taskSn").getAsInt());
            item.addProperty("status", done ? "1" : "0");
            item.addProperty("isFinish", done);
            item.add("taskInterval", task.get("interval"));
            tasks.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("tasks", tasks);
        return answer;
    }

    /**
     * Completes a coin task named in the encrypted "data": an unknown task means the app's list
     * is out of date (1001), a task still waiting for its interval has changed state (1008).
     */
    private JsonElement finishCoinTask(Request r) throws ApiError {
        Account account = account(r);
        JsonObject params = decrypted(r, "data");
        int taskSn = params.has("taskSn") ? params.get("taskSn").getAsInt() : 0;
        JsonObject task = coinTask(taskSn);
        if (task == null) {
            throw new ApiError(404, 1001, "task list outdated");
        }
        if (task.has("byTaskId") && task.get("byTaskId").getAsBoolean()) {
            long taskId = params.has("taskId") ? params.get("taskId").getAsLong() : 0;
            Integer sn = account.pendingTasks.get(taskId);
            if (sn == null || sn != taskSn || !account.pendingTasks.remove(taskId, sn)) {
                throw new ApiError(409, 1008, "task already done or never given");
            }
        } else if (waiting(account, task)) {
            throw new ApiError(409, 1008, "task state changed");
        }
        int gold = task.get("gold").getAsInt() + (params.has("bubbleNum") ? params.get("bubbleNum").getAsInt() : 0);
        account.lastDone.put(taskSn, System.currentTimeMillis());
        account.earn(gold);
        JsonObject answer = new JsonObject();
        answer.addProperty("taskGold", gold);
        answer.addProperty("taskStatus", 1);
        answer.add("taskName", task.get("name"));
        return answer;
    }

    /**
     * @return the bubbles whose task may be done now
     */
    private JsonElement bubbles(Account account) {
        JsonArray bubbles = new JsonArray();
        for (JsonElement bubble : data.tasks.getAsJsonArray("bubbles")) {
            JsonObject task = coinTask(bubble.getAsJsonObject().get("originSn").getAsInt());
            if (task != null && !waiting(account, task)) {
                bubbles.add(bubble);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("bubbleArray", bubbles);
        return answer;
    }

    private JsonElement coinUser(Account account) {
        account.earn(0);
        JsonObject gold = new JsonObject();
        gold.addProperty("extractedCoinNum", "0");
        gold.addProperty("extractedRMBNum", "0.00");
        gold.addProperty("goldIncome", String.valueOf(account.coins));
        gold.addProperty("todayCoinNum", String.valueOf(account.todayCoins));
        gold.addProperty("url", baseUrl + "coin/withdraw");
        JsonObject answer = new JsonObject();
        answer.add("goldInfo", gold);
        return answer;
    }

    // ---------------------------------------------------------------- task centre

    private static JsonObject xqTaskByKey(JsonArray tasks, String key) {
        for (JsonElement element : tasks) {
            if (element.getAsJsonObject().get("key").getAsString().equals(key)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int rewardsToday(Account account, int taskSn) {
        return account.rewardsOfDay.getOrDefault(BackendData.today() + ":" + taskSn, 0);
    }

    /**
     * @return days signed in a row up to today, or up to yesterday while today is not signed yet
     */
    private static int signedDays(Account account) {
        LocalDate today = BackendData.today();
        if (account.lastSignDay != null && (account.lastSignDay.equals(today) || account.lastSignDay.equals(today.minusDays(1)))) {
            return account.signedDays;
        }
        return 0;
    }

    /**
     * The task centre of the account: each task with the rewards paid for it today, the sign-in
     * streak, the planet task, the floating ad and the reminder guide.
     */
    private JsonElement taskCentre(Account account) {
        JsonArray list = new JsonArray();
        int signReward = 0;
        for (JsonElement element : data.tasks.getAsJsonArray("xqTasks")) {
            JsonObject task = base(element).getAsJsonObject();
            int sn = task.get("task_sn").getAsInt();
            task.addProperty("finish_times", rewardsToday(account, sn));
            if (sn == 1) {
                signReward = task.get("task_reward").getAsInt();
            }
            task.remove("key");
            task.remove("popup");
            list.add(task);
        }
        JsonObject info = new JsonObject();
        boolean signedToday = BackendData.today().equals(account.lastSignDay);
        info.addProperty("today_signed", signedToday);
        info.addProperty("today_reward", signReward);
        JsonObject signTask = new JsonObject();
        signTask.addProperty("signed_days", signedDays(account));
        signTask.add("info", info);
        JsonArray floatAds = new JsonArray();
        floatAds.add(base(data.tasks.get("floatAd")));
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("sign_task", signTask);
        answer.add("xq_task", base(data.tasks.get("planetTask")));
        answer.add("float", floatAds);
        answer.add("landing_guide", data.tasks.get("landingGuide"));
        return answer;
    }

    /**
     * Rewards the task centre task whose key is the "mp" field, at most its number of times a day
     * and not again within its interval: a task already done answers 1008, an unknown one 1002
     * (task gone).
     */
    private JsonElement taskCentreReward(Request r) throws ApiError {
        Account account = account(r);
        JsonObject task = xqTaskByKey(data.tasks.getAsJsonArray("xqTasks"), r.required("mp"));
        if (task == null) {
            throw new ApiError(404, 1002, "task offline");
        }
        synchronized (account) {
            int sn = task.get("task_sn").getAsInt();
            Long last = account.lastDone.get(-sn);
            if (rewardsToday(account, sn) >= task.get("task_num").getAsInt()
                    || last != null && System.currentTimeMillis() - last < task.get("task_interval").getAsLong() * 1000) {
                throw new ApiError(409, 1008, "task already done");
            }
            account.lastDone.put(-sn, System.currentTimeMillis());
            account.rewardsOfDay.merge(BackendData.today() + ":" + sn, 1, Integer::sum);
            if (sn == 1) {
                LocalDate today = BackendData.today();
                account.signedDays = today.minusDays(1).equals(account.lastSignDay) ? account.signedDays + 1 : 1;
                account.lastSignDay = today;
            }
            int gold = task.get("task_reward").getAsInt();
            account.earn(gold);
            JsonObject answer = new JsonObject();
            answer.addProperty("task_gold", gold);
            answer.addProperty("more_gold", "0");
            answer.addProperty("reward_times", "1");
            if (task.has("popup")) {
                answer.add("popup", base(task.get("popup")));
            }
            return answer;
        }
    }

    private JsonElement taskCentreUser(Account account) {
        account.earn(0);
        JsonObject answer = new JsonObject();
        answer.addProperty("totalGold", account.coins);
        answer.addProperty("todayGold", account.todayCoins);
        answer.addProperty("money", account.coins * coinToYuan());
        answer.addProperty("ruleInfo", Math.round(1 / coinToYuan()) + "金币可兑换1元");
        answer.addProperty("deeplink", "");
        answer.addProperty("jumpUrl", baseUrl + "coin/withdraw");
        answer.addProperty("planetUser", account.planetUser);
        return answer;
    }

    /**
     * Reports a user who came through the planet campaign to the task centre.
     */
    private JsonElement initUser(Request r) throws ApiError {
        Account account = account(r);
        JsonObject params = decrypted(r, "mp");
        account.planetUser = true;
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", account.id + (params.has("passid") ? "_" + params.get("passid").getAsString() : ""));
        return answer;
    }

    private static Binary html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return new Binary("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The task centre's rules, from its tasks.
     */
    private Binary rulePage() {
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonElement element : data.tasks.getAsJsonArray("xqTasks")) {
            JsonObject task = element.getAsJsonObject();
            body.append("<li>").append(task.get("task_name").getAsString()).append("：每次")
                    .append(task.get("task_reward").getAsInt()).append("金币，每天")
                    .append(task.get("task_num").getAsInt()).append("次</li>");
        }
        body.append("</ul><p>").append(Math.round(1 / coinToYuan())).append("金币可兑换1元</p>");
        return html("任务规则", body.toString());
    }

    /**
     * The pages the tasks open: the CPC ad list ("xq/cpc.html") whose ads lead to landing pages
     * ("xq/cpc/landing/N.html"), and the ad, planet and video pages, titled by their name.
     */
    private Binary taskPage(Request r) throws ApiError {
        String path = r.path;
        if (path.equals("/xq/cpc.html")) {
            StringBuilder body = new StringBuilder();
            for (int i = 1; i <= 3; i++) {
                body.append("<p><a id=\"ad").append(i).append("\" href=\"").append(baseUrl).append("xq/cpc/landing/")
                        .append(i).append(".html\">广告").append(i).append("</a></p>");
            }
            return html("浏览广告页", body.toString());
        }
        if (path.matches("/xq/cpc/landing/\\d+\\.html")) {
            return html("广告落地页" + path.replaceAll("\\D", ""), "<p>停留3秒完成任务</p>");
        }
        if (path.endsWith(".html")) {
            String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
            return html(name, "<p>" + name + "</p>");
        }
        throw ApiError.notFound("no page " + path);
    }

    // ---------------------------------------------------------------- fish game

    private JsonObject fish() {
        return data.tasks.getAsJsonObject("fish");
    }

    private static boolean isOpen(JsonObject feed, LocalTime now) {
        LocalTime start = LocalTime.parse(feed.get("startTime").getAsString());
        LocalTime end = LocalTime.parse(feed.get("endTime").getAsString());
        return start.isBefore(end) ? !now.isBefore(start) && now.isBefore(end)
                : !now.isBefore(start) || now.isBefore(end);
    }

    /**
     * @return the skin info of the game's answer (numbers as numbers)
     */
    private static JsonObject skinInfo(JsonObject skin) {
        JsonObject info = new JsonObject();
        info.add("skinTag", skin.get("skinTag"));
        info.add("skinName", skin.get("skinName"));
        info.addProperty("needLevel", Integer.parseInt(skin.get("needLevel").getAsString()));
        info.addProperty("needGold", Integer.parseInt(skin.get("needGold").getAsString()));
        return info;
    }

    private long giveTask(Account account, int taskSn) {
        long taskId = nextTaskId.getAndIncrement();
        account.pendingTasks.put(taskId, taskSn);
        return taskId;
    }

    /**
     * The fish of the account: its level follows the coins it ever earned, its skins unlock by
     * level, and a level the user has not seen yet pops up once (a new skin, else the level-up
     * reward video). The feeding time open now comes first.
     */
    private JsonElement fishInfo(Account account) {
        JsonArray levels = fish().getAsJsonArray("levels");
        int level = 1;
        for (int i = 0; i < levels.size(); i++) {
            if (account.coins >= levels.get(i).getAsInt()) {
                level = i + 1;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("fishName", account.fishName != null ? account.fishName : fish().get("defaultName").getAsString());
        info.addProperty("historyGetGold", account.coins);
        info.addProperty("level", level);
        info.addProperty("thisLevelNeedGold", levels.get(level - 1).getAsInt());
        info.addProperty("nextLevelNeedGold", level < levels.size() ? levels.get(level).getAsInt() : levels.get(level - 1).getAsInt());
        JsonArray skins = new JsonArray();
        JsonObject lastSkin = null;
        JsonObject nextSkin = null;
        JsonObject unlockedNow = null;
        for (JsonElement element : fish().getAsJsonArray("skins")) {
            JsonObject skin = element.getAsJsonObject().deepCopy();
            int needLevel = Integer.parseInt(skin.get("needLevel").getAsString());
            boolean unlocked = level >= needLevel;
            skin.addProperty("isUnlocked", unlocked);
            skins.add(skin);
            if (unlocked) {
                lastSkin = skin;
                if (needLevel > account.seenFishLevel) {
                    unlockedNow = skin;
                }
            } else if (nextSkin == null) {
                nextSkin = skin;
            }
        }
        if (lastSkin != null) {
            info.add("lastFishSkinInfo", skinInfo(lastSkin));
        }
        if (nextSkin != null) {
            info.add("nextFishSkinInfo", skinInfo(nextSkin));
        }
        JsonArray feeds = new JsonArray();
        LocalTime now = BackendData.now().toLocalTime();
        for (JsonElement element : fish().getAsJsonArray("feeds")) {
            JsonObject feed = element.getAsJsonObject().deepCopy();
            String type = feed.get("feedType").getAsString();
            int left = feed.get("feedNum").getAsInt() - account.feeds.getOrDefault(BackendData.today() + type, 0);
            boolean open = isOpen(feed, now);
            feed.addProperty("remainingFeedNum", left);
            feed.addProperty("isAllowedToFeed", open && left > 0);
            if (open) {
                JsonArray first = new JsonArray();
                first.add(feed);
                first.addAll(feeds);
                feeds = first;
            } else {
                feeds.add(feed);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("systemTime", System.currentTimeMillis());
        answer.add("fishInfo", info);
        answer.add("skinTagList", skins);
        answer.add("feedInfo", feeds);
        synchronized (account) {
            if (level > account.seenFishLevel) {
                account.seenFishLevel = level;
                JsonObject pop = new JsonObject();
                if (unlockedNow != null) {
                    pop.addProperty("popType", 1);
                    pop.add("unlockLevelSkinTag", unlockedNow.get("skinTag"));
                } else {
                    pop.addProperty("popType", 2);
                    pop.addProperty("taskSn", 15);
                    pop.addProperty("taskId", giveTask(account, 15));
                    pop.add("link", base(fish().get("levelUpLink")));
                }
                if (nextSkin != null) {
                    pop.addProperty("nextFishSkinNeedGold", Integer.parseInt(nextSkin.get("needGold").getAsString()));
                    pop.addProperty("nextFishSkinNeedLevel", Integer.parseInt(nextSkin.get("needLevel").getAsString()));
                }
                pop.addProperty("isShowLoginToast", 0);
                answer.add("levelUpPop", pop);
            }
        }
        return answer;
    }

    /**
     * Feeds the fish in the feeding time open now, once per portion left; the answer holds the
     * coin tasks that give more food, each paid once by its task id.
     */
    private JsonElement feedFish(Account account) throws ApiError {
        LocalTime now = BackendData.now().toLocalTime();
        for (JsonElement element : fish().getAsJsonArray("feeds")) {
            JsonObject feed = element.getAsJsonObject();
            String key = BackendData.today() + feed.get("feedType").getAsString();
            if (isOpen(feed, now) && account.feeds.getOrDefault(key, 0) < feed.get("feedNum").getAsInt()) {
                account.feeds.merge(key, 1, Integer::sum);
                JsonArray tasks = new JsonArray();
                for (JsonElement template : fish().getAsJsonArray("tasks")) {
                    JsonObject task = base(template).getAsJsonObject();
                    task.addProperty("taskId", giveTask(account, task.get("taskSn").getAsInt()));
                    tasks.add(task);
                }
                JsonObject answer = new JsonObject();
                answer.add("taskList", tasks);
                return answer;
            }
        }
        throw new ApiError(409, 111001, "not feeding time or no food left");
    }

    private JsonElement renameFish(Request r) throws ApiError {
        Account account = account(r);
        String name = r.required("name").trim();
        if (name.isEmpty() || name.length() > 8) {
            throw new ApiError(400, 111002, "name must have 1 to 8 characters");
        }
        account.fishName = name;
        return new JsonObject();
    }

    // ---------------------------------------------------------------- reports and pictures

    private static JsonElement report(Request r, String requiredField) throws ApiError {
        if (requiredField != null) {
            r.required(requiredField);
        }
        return new JsonObject();
    }

    /**
     * A small PNG whose colour follows its name, for the pictures the answers link to; 32 by 32
     * unless the parameters w and h give another size.
     */
    private Binary picture(Request r) throws IOException {
        int width = r.param("w") != null ? Integer.parseInt(r.param("w")) : 32;
        int height = r.param("h") != null ? Integer.parseInt(r.param("h")) : 32;
        return new Binary("image/png", Placeholder.png(width, height, r.path.hashCode()));
    }
}
