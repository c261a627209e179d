/*
 * Stand-in for the game server that the app's Retrofit interfaces (package ob) talk to; the real
 * server can't be had. A plain loopback HTTP server: every ob path answers the BaseResponse
 * envelope {"code","message","data"} built from a small in-memory player state and the request
 * body. A player is found by the "token" header that /api/v1/login hands out (unknown token: code
 * 4004); the "language" header picks the marker of the translation texts.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.qr.piratecaptain.bean.TranslateBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public final class GameServer {
    // Game settings of the stand-in.
    static final int NEW_PLAYER_GOLD = 500;
    static final int FREE_COIN_TIMES = 5, FREE_COIN_GOLD = 200, FREE_COIN_CD = 60;
    static final int FAST_TIMES = 3, FAST_REDUCTION = 600, FAST_CD = 300;
    static final int OFFLINE_BASE = 100, OFFLINE_HIGH = 300;
    static final int NPC_GOLD = 50, REPAIR_GOLD = 100, DISPATCH_GOLD = 50;
    static final int[] DISPATCH_SECONDS = {0, 60, 30, 20};   // by staff type 1 ordinary, 2 advanced, 3 friend
    static final int[] STAFF_PROGRESS = {0, 1, 2, 3};
    static final int PROGRESS_MAX = 3, ISLANDS_PER_SEA = 5, WORK_CELL_OPEN_LEVEL = 3;
    static final int ADV_BATCH = 3, ADV_GOLD = 500, INVITE_STAFF = 2, FRIEND_STAFF = 1, INVITE_BIND_GOLD = 300;
    static final int INVITE_SEA = 1, INVITE_ISLAND = 3;
    static final double INVITE_PARENT_MONEY = 0.5;
    static final int PART_MAX = 10, PART_GOLD = 200, SHIP_TIME_MAX_LEVEL = 3, SHIP_TIME_REWARD = 1;
    static final int SHIP_TIME_SECONDS = 3 * 86400, LIMITED_SECONDS = 86400;
    static final int INTERACT_GOLD = 100, INTERACT_SECONDS = 10, VIDEO_CD = 60;
    static final double EXTRA_AWARD_RATE = 0.1;
    static final int WITHDRAW_PROCESS_SECONDS = 60;
    static final int[] DIVIDEND_ROUND_SECONDS = {0, 60, 120, 180, 240};
    static final int DIVIDEND_HAND_IN = 10, DIVIDEND_PCT = 80, DIVIDEND_KEEP = 10, DIVIDEND_TASK_GOLD = 100;
    /** Task type -> {count name, max, gold, money cents}; status 2 once the count reaches max. */
    static final Object[][] TASKS = {
            {1, "freePlay", 1, 0, 50}, {2, "video", 5, 100, 0}, {3, "sponsor", 1, 0, 30},
            {4, "encourage", 3, 200, 0}, {5, "add", 5, 150, 0}, {6, "collect", 5, 150, 0},
            {7, "interact", 3, 0, 20}};
    /** Limited-time item id -> {count name, max, cash}. */
    static final Object[][] LIMITED = {{1, "collect", 3, 1}, {2, "npc", 2, 1}, {3, "encourage", 1, 1}, {4, "freeCoin", 2, 1}};
    /** Withdrawal-ratio tiers: {Id, Ratio, ClaimConditions (invites), Sea, OrderNumber (island)}. */
    static final int[][] RATIO_TIERS = {{1, 30, 0, 1, 1}, {2, 50, 1, 1, 3}, {3, 80, 3, 2, 1}, {4, 100, 5, 3, 1}};
    /** Withdrawal channels: {id, name, needs holder name, minimum}; PagSmile binds its account on its page, nameless. */
    static final Object[][] CHANNELS = {{1, "PayPal", 0, 1.0}, {2, "PIX", 1, 2.0}, {3, "PagSmile", 0, 2.0},
            {4, "Binance", 0, 5.0}, {5, "GCash", 1, 1.0}};
    static final String[] PIX_TYPES = {"CPF", "CNPJ", "EMAIL", "PHONE", "EVP"};
    /** How many {n} placeholders the code fills into each translation text. */
    static final Map<String, Integer> PLACEHOLDERS = new HashMap<>();
    static {
        for (String k : new String[]{"t3720", "t505", "t4005", "t3209", "t3210", "t3211", "t702", "t403", "t3114",
                "t3113", "t902", "t903", "t3907"}) PLACEHOLDERS.put(k, 1);
        for (String k : new String[]{"t423", "t3905", "t3909", "t3111", "t3110"}) PLACEHOLDERS.put(k, 2);
        PLACEHOLDERS.put("t3112", 3);
    }
    /** The app's own versionName (AndroidManifest.xml): the latest version unless set otherwise. */
    static final String APP_VERSION = "1.0";
    /** Share texts: the code itself replaces {homeID}. */
    static final Set<String> SHARE_TEXTS = new HashSet<>(Arrays.asList("t1716", "t1717", "t1718"));

    /** What a path does; c.p is null only for the paths that need no token. */
    interface Handler {
        Object handle(Call c);
    }

    static final class Call {
        Player p;
        JsonObject body;
        int language;
        HttpExchange ex;
        long now;
    }

    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Player> byUuid = new HashMap<>();
    private final Map<String, Player> byToken = new HashMap<>();
    private final Map<Long, Player> byHomeId = new HashMap<>();
    private final Map<String, Set<Player>> dividendMembers = new HashMap<>();   // "type:round"
    private final List<Map<String, Object>> recentWithdrawals = new ArrayList<>();
    private final double[] seaPaid = new double[5];
    private final List<Set<Player>> seaSponsors = new ArrayList<>();
    private long nextHomeId = 100001;
    /** The user info's update and rating fields, from system properties read at start (README). */
    private final Map<String, Object> versionSettings = m(
            "LatestVersion", System.getProperty("game.latestVersion", APP_VERSION),
            "UpdateSwitch", Integer.getInteger("game.updateSwitch", 0),
            "MustUpdateVersionStatus", Integer.getInteger("game.mustUpdateVersionStatus", 0),
            "VersionUpgradeDesc", System.getProperty("game.versionUpgradeDesc", ""),
            "VersionUpgradeDesc2", System.getProperty("game.versionUpgradeDesc2", ""),
            "SendEvaluate", Integer.getInteger("game.sendEvaluate", 0));

    private GameServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        for (int i = 0; i < 5; i++) seaSponsors.add(new HashSet<>());
        routes();
    }

    /** Starts the stand-in on a loopback port (0 = any free port). */
    public static GameServer start(int port) throws IOException {
        GameServer server = new GameServer(port);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("game server stand-in at " + server.getUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------
    // HTTP

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/json/") || path.equals("/json")) {
                write(ex, 200, ipInfo(ex));
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                write(ex, 404, envelope(404, "no such path: " + path, null));
                return;
            }
            Call c = new Call();
            c.ex = ex;
            c.now = System.currentTimeMillis() / 1000;
            c.language = parseInt(ex.getRequestHeaders().getFirst("language"));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
            c.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            if (!open.contains(path)) {
                String token = ex.getRequestHeaders().getFirst("token");
                c.p = token == null ? null : byToken.get(token);
                if (c.p == null) {
                    write(ex, 200, envelope(4004, "unknown or expired token", null));
                    return;
                }
            }
            write(ex, 200, envelope(0, "success", h.handle(c)));
        } catch (Refusal r) {
            write(ex, 200, envelope(r.code, r.getMessage(), null));
        } catch (RuntimeException e) {
            write(ex, 500, envelope(500, String.valueOf(e), null));
        }
    }

    private Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> env = m("code", code, "message", message);
        if (data != null) env.put("data", data);
        return env;
    }

    private void write(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void route(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------------------------------
    // Helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Refusal refuse(String message) {
        return new Refusal(1, message);
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(JsonObject body, String key, int def) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static <T> List<T> page(List<T> all, JsonObject body) {
        int size = num(body, "page_size", all.size());
        int from = (Math.max(1, num(body, "page", 1)) - 1) * Math.max(1, size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Feedback [id] (from 1) as the list and the detail send it: answered (status 1) once support has put in a reply. */
    static Map<String, Object> feedback(Player p, int id) {
        Map<String, Object> f = new LinkedHashMap<>(p.feedback.get(id - 1));
        f.put("id", id);
        f.put("status", f.get("reply").toString().isEmpty() ? 0 : 1);
        return f;
    }

    static Map<String, Object> draw(Player p, int goldAward, double moneyAward) {
        return m("gold", p.gold, "gold_award", goldAward, "money", p.money, "money_award", r2(moneyAward));
    }

    /** Pays a limited-time cash reward: the draw with no fee, money only (awardType 1). */
    static Map<String, Object> cashDraw(Player p, double money, String title, long now) {
        p.addMoney(money, title, now);
        Map<String, Object> out = draw(p, 0, money);
        out.put("taxAward", 0.0);
        out.put("awardType", 1);
        return out;
    }

    static Player.Slot slot(Player p, int id) {
        if (id < 1 || id > p.slots.length) throw refuse("no such work dispatch: " + id);
        return p.slots[id - 1];
    }

    static Map<String, Object> slotJson(Player.Slot s, long now) {
        int status = s.status(now);
        return m("id", s.id, "work_type", s.workType, "staff_type", s.staffType, "end_time", s.endTime,
                "seconds", status == 3 ? (int) (s.endTime - now) : 0, "reward", s.reward, "status", status,
                "avatar", s.avatar, "isShowBuild", false);
    }

    static List<Object> slotList(Player p, long now) {
        List<Object> list = new ArrayList<>();
        for (Player.Slot s : p.slots) list.add(slotJson(s, now));
        return list;
    }

    static List<Object> progressList(Player p) {
        List<Object> list = new ArrayList<>();
        for (int t = 1; t <= 4; t++) list.add(m("now", Math.min(p.progress[t], PROGRESS_MAX), "max", PROGRESS_MAX, "work_type", t));
        return list;
    }

    static boolean islandDone(Player p) {
        for (int t = 1; t <= 4; t++) if (p.progress[t] < PROGRESS_MAX) return false;
        return true;
    }

    static double islandReward(int islandNo) {
        return r2(0.2 + 0.1 * islandNo);
    }

    static List<Object> npcList(Player p) {
        List<Object> list = new ArrayList<>();
        p.npcs.forEach((id, reward) -> list.add(m("id", id, "reward", reward)));
        return list;
    }

    /** A new NPC (ids 1..7) shows up after each finished dispatch, if one is missing. */
    static int spawnNpc(Player p) {
        for (int i = 0; i < 7; i++) {
            int id = (p.count("collect") + i) % 7 + 1;
            if (!p.npcs.containsKey(id)) {
                p.npcs.put(id, NPC_GOLD * id);
                return id;
            }
        }
        return 0;
    }

    static int partCost(int level) {
        return PART_GOLD * (level + 1);
    }

    /** A row of the ship screen at [level]: upgradable for [gold] below PART_MAX, at its top level (level == nextLevel) there. */
    static Map<String, Object> partRow(int type, int level, int gold) {
        return m("type", type, "level", level, "status", level < PART_MAX ? 1 : 0, "gold", level < PART_MAX ? gold : 0,
                "nextLevel", Math.min(level + 1, PART_MAX), "partMaxLevel", PART_MAX);
    }

    static int taskStatus(Player p, Object[] task, long now) {
        int type = (Integer) task[0], max = (Integer) task[2], n = p.count((String) task[1]);
        if (type == 2) return n >= max ? 3 : p.videoReadyAt > now ? 4 : 1;
        return p.tasksClaimed.contains(type) ? 3 : n >= max ? 2 : 1;
    }

    static int tierStatus(Player p, int[] tier) {
        if (tier[1] <= p.ratio) return 5;
        int[] next = nextTier(p);
        if (next == null || next[0] != tier[0]) return 1;
        if (p.tierReceived != tier[0]) return 2;
        return tierMet(p, tier) ? 4 : 3;
    }

    static int[] nextTier(Player p) {
        for (int[] t : RATIO_TIERS) if (t[1] > p.ratio) return t;
        return null;
    }

    static boolean tierMet(Player p, int[] tier) {
        return p.invitees.size() >= tier[2] && reached(p, tier[3], tier[4]);
    }

    static boolean reached(Player p, int sea, int island) {
        return p.islandNo > (sea - 1) * ISLANDS_PER_SEA + island - 1;
    }

    static int[] tier(int id) {
        for (int[] t : RATIO_TIERS) if (t[0] == id) return t;
        throw refuse("no such ratio task: " + id);
    }

    static Object[] channel(int id) {
        for (Object[] ch : CHANNELS) if ((Integer) ch[0] == id) return ch;
        throw new Refusal(4010, "no such withdrawal channel: " + id);
    }

    static String text(String key, int language) {
        StringBuilder sb = new StringBuilder(key).append('#').append(language);
        for (int i = 0; i < PLACEHOLDERS.getOrDefault(key, 0); i++) sb.append(" {").append(i).append('}');
        if (SHARE_TEXTS.contains(key)) sb.append(" {homeID}");
        return sb.toString();
    }

    // Dividends: rounds of each type (1 daily .. 4 yearly) last DIVIDEND_ROUND_SECONDS here.
    static long round(int type, long now) {
        return now / DIVIDEND_ROUND_SECONDS[type];
    }

    private Set<Player> members(int type, long round) {
        return dividendMembers.computeIfAbsent(type + ":" + round, k -> new HashSet<>());
    }

    private double pool(int type, long round) {
        return r2(5.0 * type + 0.5 * members(type, round).size());
    }

    private double share(int type, long round) {
        int n = Math.max(1, members(type, round).size());
        return r2(pool(type, round) * DIVIDEND_PCT / 100 / n);
    }

    /** Moves the share of a finished round the player joined into its history. */
    private void settle(Player p, int type, long now) {
        long joined = p.joinedRound[type];
        if (joined >= 0 && joined < round(type, now)) {
            p.history[type] = r2(p.history[type] + share(type, joined));
            p.historyNumber[type]++;
            p.historyStatus[type] = 1;
            p.joinedRound[type] = -1;
        }
    }

    private int dividendButton(Player p, int type, long now) {
        long r = round(type, now);
        if (p.joinedRound[type] == r) return 5;
        if (p.count("collect") < 5 * type) return 0;
        if (p.taskDrawnRound[type] != r) return 2;
        return p.invitees.size() >= type - 1 && (type == 1 || p.count("sponsor") > 0) ? 4 : 3;
    }

    private Map<String, Object> dividends(Player p, int type, long now) {
        settle(p, type, now);
        long r = round(type, now);
        boolean joined = p.joinedRound[type] == r;
        double amount = pool(type, r);
        return m("status", joined ? 1 : 0, "OrderNumber", p.islandInSea(), "btn", dividendButton(p, type, now),
                "dividendInvite", p.invitees.size(), "inviteNum", type - 1,
                "dividendIsland", p.count("sponsor") > 0 ? 1 : 0, "historyNumber", p.historyNumber[type],
                "historyAmount", p.history[type], "historyStatus", p.historyStatus[type],
                "ProgressMin", p.count("collect"), "ProgressMax", 5 * type,
                "data", m("ID", r, "DividendID", type, "Amount", amount, "Number", members(type, r).size(),
                        "HandInAmount", r2(amount * DIVIDEND_HAND_IN / 100), "HandIn", DIVIDEND_HAND_IN,
                        "DividendAmount", r2(amount * DIVIDEND_PCT / 100), "Dividend", DIVIDEND_PCT,
                        "KeepAmount", r2(amount * DIVIDEND_KEEP / 100), "Keep", DIVIDEND_KEEP,
                        "Time", (int) (DIVIDEND_ROUND_SECONDS[type] - now % DIVIDEND_ROUND_SECONDS[type]),
                        "DividendMoney", joined ? share(type, r) : 0.0),
                "workProgressList", progressList(p));
    }

    static int dividendType(JsonObject body) {
        int type = num(body, "type", num(body, "id", 0));
        if (type < 0 || type > 4) throw refuse("no such dividend type: " + type);
        return type;
    }

    private Map<String, Object> userInfo(Player p, int language, long now) {
        List<String> share = new ArrayList<>();
        for (String k : SHARE_TEXTS) share.add(text(k, language));
        share.sort(null);
        Map<String, Object> info = m("AppOpenADUseing", 0, "MonetaryUnit", "$", "USDExchangRate", "1", "money", p.money, "gold", p.gold,
                "level", p.shipLevel(), "avatar", "", "nickname", p.nickname(), "id", p.homeId,
                "customerServiceUrl", getUrl() + "help",
                "OfflineReward", p.offlinePending ? 1 : 0, "OfflineRewardBase", OFFLINE_BASE, "OfflineRewardHigh", OFFLINE_HIGH,
                "RewardPerPerson", String.valueOf(INVITE_PARENT_MONEY), "UpgradeReward", DISPATCH_GOLD,
                "RewardPerPersonShow", NPC_GOLD, "DailyRewardsShow", FREE_COIN_GOLD, "InteractiveRewardShow", INTERACT_GOLD,
                "MaxRewardRepairHouse", REPAIR_GOLD, "share_url", getUrl() + "invite/" + p.homeId, "shareContent", share,
                "FastTimeReduction", FAST_REDUCTION, "FastTimes", p.fastTimes, "FastCD", FAST_CD, "FastShow", 1,
                "FreePlayTask", 0.5, "FreeCoinTimes", p.freeCoinTimes, "FreeCoinNumber", FREE_COIN_GOLD,
                "InviteToActivateGoldCoins", INVITE_BIND_GOLD, "login_type", p.loginType,
                "InteractiveTaskTime", INTERACT_SECONDS, "SmileBindingAddress", getUrl() + "pagsmile/bind",
                "HomeInteractiveSwitch", 1, "TaskInteractiveSwitch", 1,
                "VideoIdFinal", m("id", "reward-video", "type", 1), "FullVideoIdFinal", m("id", "full-video", "type", 1));
        info.putAll(versionSettings);
        return info;
    }

    /**
     * Country, country code and time zone come from this JVM's default locale and time zone, not
     * from a lookup of the caller's address as an IP-info service does. Only query echoes the
     * caller's address. A fields= query keeps just the named keys that exist in this map.
     */
    private Map<String, Object> ipInfo(HttpExchange ex) {
        Locale locale = Locale.getDefault();
        Map<String, Object> all = m("country", locale.getDisplayCountry(Locale.ENGLISH), "countryCode", locale.getCountry(),
                "timezone", TimeZone.getDefault().getID(), "query", ex.getRemoteAddress().getAddress().getHostAddress());
        String query = ex.getRequestURI().getQuery();
        if (query == null || !query.startsWith("fields=")) return all;
        Map<String, Object> asked = new LinkedHashMap<>();
        for (String f : query.substring(7).split(",")) if (all.containsKey(f)) asked.put(f, all.get(f));
        return asked;
    }

    private Map<String, Object> withdrawItem(Player p, Object[] ch) {
        int[] next = nextTier(p);
        double scale = p.ratio / 100.0, scale2 = (next == null ? p.ratio : next[1]) / 100.0;
        return m("id", ch[0], "name", ch[1], "type", ch[2], "example", "", "money", r2(p.money * scale),
                "money2", r2(p.money * scale2), "min", ch[3], "isLast", p.lastChannel == (Integer) ch[0] ? 1 : 0);
    }

    // ---------------------------------------------------------------------------------------
    // The paths of the ob interfaces

    private void routes() {
        // LoginApi
        open.add("/api/v1/login");
        route("/api/v1/login", c -> {
            String uuid = str(c.body, "uuid");
            if (uuid.isEmpty()) throw refuse("uuid missing");
            Player p = byUuid.get(uuid);
            boolean isNew = p == null;
            if (isNew) {
                p = new Player(uuid, nextHomeId++, c.now);
                byUuid.put(uuid, p);
                byHomeId.put(p.homeId, p);
                p.addGold(NEW_PLAYER_GOLD, "login", c.now);
            } else {
                byToken.remove(p.token);
                p.offlinePending = true;
            }
            p.token = UUID.randomUUID().toString().replace("-", "");
            byToken.put(p.token, p);
            return m("draw_gold", isNew ? NEW_PLAYER_GOLD : 0, "gold", p.gold, "token", p.token, "is_new", isNew ? 1 : 0,
                    "login_type", p.loginType.isEmpty() ? 0 : 1, "new_user", isNew ? 1 : 0);
        });
        route("/api/v1/auth", c -> {
            c.p.loginType = "google";
            return m("draw_gold", 0, "gold", c.p.gold, "token", c.p.token, "is_new", 0, "login_type", 1, "new_user", 0);
        });
        route("/api/v1/userInfo", c -> userInfo(c.p, c.language, c.now));
        open.add("/api/v1/translate");
        route("/api/v1/translate", c -> {
            Map<String, Object> texts = new LinkedHashMap<>();
            for (Field f : TranslateBean.class.getDeclaredFields()) {
                SerializedName name = f.getAnnotation(SerializedName.class);
                if (name != null) texts.put(name.value(), text(name.value(), c.language));
            }
            return texts;
        });

        // SystemApi (the ip-info GET is served at /json/ in serve())
        route("/api/v1/pList", c -> {
            c.p.device.put("pList", c.body);
            return m();
        });
        route("/api/v1/updateChannel", c -> {
            c.p.device.put("channel", str(c.body, "channel"));
            return m();
        });
        route("/api/v1/googleID", c -> {
            c.body.entrySet().forEach(e -> c.p.device.put(e.getKey(), e.getValue()));
            return m();
        });

        // AdApi
        route("/api/v1/layout", c -> m());
        route("/api/v1/insert", c -> m());
        route("/api/poster", c -> {
            c.p.bump("poster");
            return m();
        });
        route("/api/v1/taskFreePlayTask", c -> {
            if (c.p.count("freePlay") == 0) c.p.bump("freePlay");
            return m();
        });

        // WorkDispatchApi
        route("/api/v1/home/workDispatchList", c -> {
            Player p = c.p;
            int lowest = 1;
            for (int t = 2; t <= 4; t++) if (p.progress[t] < p.progress[lowest]) lowest = t;
            boolean taskDot = false, shipDot = false, limitDot = p.limitedPot > 0;
            for (Object[] t : TASKS) taskDot |= taskStatus(p, t, c.now) == 2;
            for (int t = 1; t <= 4; t++) shipDot |= p.parts[t] < PART_MAX && partCost(p.parts[t]) <= p.gold;
            for (Object[] l : LIMITED)
                limitDot |= !p.limitedAdded.contains((Integer) l[0]) && p.count((String) l[1]) >= (Integer) l[2];
            double maxDividend = 0;
            boolean dividendDot = false;
            for (int t = 1; t <= 4; t++) {
                maxDividend = Math.max(maxDividend, pool(t, round(t, c.now)) * DIVIDEND_PCT / 100);
                settle(p, t, c.now);
                dividendDot |= p.historyStatus[t] == 1 || dividendButton(p, t, c.now) == 2 || dividendButton(p, t, c.now) == 4;
            }
            return m("seaId", p.sea(), "islandId", p.islandNo, "islandNo", p.islandInSea(), "isHideIsland", 0,
                    "limitTRewardPercent", 100 * p.limitedAdded.size() / LIMITED.length, "islandReward", islandReward(p.islandNo),
                    "lowestLevelWorkType", lowest, "openWorkCellAtLevel", p.workCellLevel < WORK_CELL_OPEN_LEVEL ? WORK_CELL_OPEN_LEVEL : 0,
                    "nowWorkCellLevel", p.workCellLevel, "mapId", p.sea(),
                    "shipPartDot", shipDot ? 1 : 0, "taskDot", taskDot ? 1 : 0,
                    "interactDot", p.interactDone.size() < 3 ? 1 : 0, "dividendDot", dividendDot ? 1 : 0,
                    "limitTDot", limitDot ? 1 : 0, "limitTStatus", 1, "interactStatus", 1,
                    "dividendMaxMoney", (int) maxDividend, "workDispatchList", slotList(p, c.now),
                    "workProgressList", progressList(p));
        });
        route("/api/v1/home/info", c -> m("npcList", npcList(c.p)));
        route("/api/v1/workDispatch/add", c -> {
            Player p = c.p;
            int workType = num(c.body, "work_type", 0), staffType = num(c.body, "staff_type", 0);
            if (staffType < 1 || staffType > 3) throw refuse("no such staff type: " + staffType);
            Player.Slot free = null;
            for (Player.Slot s : p.slots) if (free == null && s.workType == workType && s.status(c.now) == 1) free = s;
            if (free == null) throw refuse("no free place for work type " + workType);
            if (staffType == 2 && p.advancedLeft <= 0 || staffType == 3 && p.friendLeft <= 0)
                throw refuse("no staff of type " + staffType + " left");
            if (staffType == 2) p.advancedLeft--;
            if (staffType == 3) p.friendLeft--;
            free.status = 3;
            free.staffType = staffType;
            free.endTime = c.now + DISPATCH_SECONDS[staffType];
            free.reward = DISPATCH_GOLD * workType * staffType;
            p.bump("add");
            return m("isOverTime", 0, "list", slotList(p, c.now));
        });
        route("/api/v1/workDispatch/repair", c -> {
            Player.Slot s = slot(c.p, num(c.body, "id", 0));
            if (s.status(c.now) != 2) throw refuse("nothing to repair");
            s.clear();
            c.p.addGold(REPAIR_GOLD, "workDispatch/repair", c.now);
            return draw(c.p, REPAIR_GOLD, 0);
        });
        route("/api/v1/workDispatch/reward", c -> {
            Player p = c.p;
            Player.Slot s = slot(p, num(c.body, "id", 0));
            if (s.status(c.now) != 4) throw refuse("work dispatch not finished");
            int award = s.reward;
            p.addGold(award, "workDispatch/reward", c.now);
            p.progress[s.workType] += STAFF_PROGRESS[s.staffType];
            p.workCellLevel += STAFF_PROGRESS[s.staffType];
            if (p.workCellLevel >= WORK_CELL_OPEN_LEVEL) {
                for (Player.Slot cell : p.slots) if (cell.status == 5) cell.status = 2;
            }
            p.bump("collect");
            s.clear();
            int npc = spawnNpc(p);
            Map<String, Object> out = draw(p, award, 0);
            out.put("newNpcId", npc);
            out.put("npcList", npcList(p));
            out.put("workProgressList", progressList(p));
            return out;
        });
        route("/api/v1/workDispatch/encourage", c -> {
            Player p = c.p;
            if (p.fastTimes <= 0) throw refuse("no speed-ups left");
            if (p.fastReadyAt > c.now) throw refuse("speed-up cooling down");
            for (Player.Slot s : p.slots) if (s.status(c.now) == 3) s.endTime -= FAST_REDUCTION;
            p.fastTimes--;
            p.fastReadyAt = c.now + FAST_CD;
            p.bump("encourage");
            return m("FastTimeReduction", FAST_REDUCTION, "FastTimes", p.fastTimes);
        });
        route("/api/v1/workDispatch/encourageConfig", c -> m("FastCD", (int) Math.max(0, c.p.fastReadyAt - c.now)));
        route("/api/v1/npc/reward", c -> {
            Player p = c.p;
            int id = num(c.body, "id", 0);
            Integer reward = p.npcs.remove(id);
            if (reward == null) throw refuse("no such npc: " + id);
            p.bump("npc");
            if (id == 5) p.addMoney(reward, "npc/reward", c.now); else p.addGold(reward, "npc/reward", c.now);
            Map<String, Object> out = draw(p, id == 5 ? 0 : reward, id == 5 ? reward : 0);
            out.put("npcId", id);
            out.put("npcReward", reward);
            return out;
        });
        route("/api/v1/island/reward", c -> {
            Player p = c.p;
            if (!islandDone(p)) throw refuse("island work not complete");
            double reward = islandReward(p.islandNo);
            p.addMoney(reward, "island/reward", c.now);
            seaPaid[p.sea()] = r2(seaPaid[p.sea()] + reward);
            seaSponsors.get(p.sea()).add(p);
            p.bump("sponsor");
            p.islandNo++;
            Arrays.fill(p.progress, 0);
            if (p.parent != null && p.islandNo - 1 == (INVITE_SEA - 1) * ISLANDS_PER_SEA + INVITE_ISLAND) {
                p.parent.addMoney(INVITE_PARENT_MONEY, "invite", c.now);
                p.parent.inviteReward = r2(p.parent.inviteReward + INVITE_PARENT_MONEY);
                p.moneyToParent = r2(p.moneyToParent + INVITE_PARENT_MONEY);
            }
            int tip = 0;
            for (int[] t : RATIO_TIERS) {
                if ((t[3] - 1) * ISLANDS_PER_SEA + t[4] == p.islandNo - 1 && t[1] > p.ratio) tip = t[1];
            }
            return m("gold", p.gold, "money", p.money, "money_award", reward, "taxAward", 0.0, "withdrawRateTip", tip);
        });
        route("/api/v2/marquee", c -> {
            List<Object> r1 = new ArrayList<>(), r2 = new ArrayList<>();
            for (int sea = 1; sea <= 4; sea++) {
                r1.add(m("Sea", sea, "Amount", seaPaid[sea]));
                r2.add(m("Sea", sea, "Amount", seaPaid[sea], "Number", seaSponsors.get(sea).size()));
            }
            return m("withdraw", new ArrayList<>(recentWithdrawals), "r1", r1, "r2", r2);
        });

        // IslandApi, MapApi
        route("/api/v1/island/nowNIsland", c -> {
            Player p = c.p;
            List<Object> list = new ArrayList<>();
            int first = (p.sea() - 1) * ISLANDS_PER_SEA + 1;
            for (int no = first; no < first + ISLANDS_PER_SEA; no++) {
                String tip = "";
                for (int[] t : RATIO_TIERS) if ((t[3] - 1) * ISLANDS_PER_SEA + t[4] == no) tip = String.valueOf(t[1]);
                list.add(m("islandId", no, "islandNo", no - first + 1, "seaId", p.sea(), "islandReward", islandReward(no),
                        "withdrawRateTip", tip, "status", no < p.islandNo ? 2 : no == p.islandNo ? 1 : 0,
                        "progressList", no == p.islandNo ? progressList(p) : new ArrayList<>()));
            }
            double total = 0;
            for (Map<String, Object> e : p.moneyLog) if ("island/reward".equals(e.get("title"))) total += (Double) e.get("money");
            return m("totalReward", r2(total), "list", list);
        });
        route("/api/v1/map", c -> {
            double[] seaMoney = new double[5];
            for (int sea = 1; sea <= 4; sea++)
                for (int i = 1; i <= ISLANDS_PER_SEA; i++) seaMoney[sea] += islandReward((sea - 1) * ISLANDS_PER_SEA + i);
            return m("Island", c.p.islandNo, "EastMoney", r2(seaMoney[1]), "NorthMoney", r2(seaMoney[2]),
                    "SouthMoney", r2(seaMoney[3]), "WestMoney", r2(seaMoney[4]), "Sea", c.p.sea(),
                    "OrderNumber", c.p.islandInSea());
        });

        // RewardApi
        route("/api/v1/freeCoinConfig", c -> m("freeCoinCD", (int) Math.max(0, c.p.freeCoinReadyAt - c.now),
                "free_coin_num", c.p.freeCoinTimes));
        route("/api/v1/freeCoinReceive", c -> {
            Player p = c.p;
            if (p.freeCoinTimes <= 0) throw refuse("no free coins left");
            if (p.freeCoinReadyAt > c.now) throw refuse("free coins cooling down");
            p.freeCoinTimes--;
            p.freeCoinReadyAt = c.now + FREE_COIN_CD;
            p.bump("freeCoin");
            p.addGold(FREE_COIN_GOLD, "freeCoinReceive", c.now);
            return m("gold", p.gold, "gold_award", FREE_COIN_GOLD, "free_coin_num", p.freeCoinTimes);
        });
        route("/api/v1/offlineReward", c -> {
            int gold = num(c.body, "gold", 0);
            if (!c.p.offlinePending) throw refuse("no offline reward");
            if (gold != OFFLINE_BASE && gold != OFFLINE_HIGH) throw refuse("wrong offline reward: " + gold);
            c.p.offlinePending = false;
            c.p.addGold(gold, "offlineReward", c.now);
            return draw(c.p, gold, 0);
        });

        // StaffApi
        route("/api/v1/staff/workTypeStaffList", c -> {
            Player p = c.p;
            int workType = num(c.body, "work_type", 0), free = 0;
            for (Player.Slot s : p.slots) if (s.workType == workType && s.status(c.now) == 1) free++;
            List<Object> list = new ArrayList<>();
            list.add(m("base_progress", STAFF_PROGRESS[1], "extra_progress", 0, "gold", 0, "staff_left", free,
                    "staff_num", free, "staff_type", 1, "avatar", "", "work_type", workType));
            list.add(m("base_progress", STAFF_PROGRESS[2], "extra_progress", STAFF_PROGRESS[2] - 1, "gold", ADV_GOLD,
                    "staff_left", p.advancedLeft, "staff_num", p.advancedTotal, "staff_type", 2, "avatar", "", "work_type", workType));
            list.add(m("base_progress", STAFF_PROGRESS[3], "extra_progress", STAFF_PROGRESS[3] - 1, "gold", 0,
                    "staff_left", p.friendLeft, "staff_num", p.friendTotal, "staff_type", 3, "avatar", "", "work_type", workType));
            return m("list", list);
        });
        route("/api/v1/staff/advancedStaffAdd", c -> {
            Player p = c.p;
            if (p.gold < ADV_GOLD) throw refuse("not enough gold");
            p.addGold(-ADV_GOLD, "staff/advancedStaffAdd", c.now);
            p.advancedLeft += ADV_BATCH;
            p.advancedTotal += ADV_BATCH;
            Map<String, Object> out = draw(p, 0, 0);
            out.put("advancedStaffNum", p.advancedLeft);
            return out;
        });

        // ShipApi
        route("/api/v1/ship/PartLevelIndex", c -> {
            Player p = c.p;
            List<Object> parts = new ArrayList<>();
            for (int t = 1; t <= 4; t++) parts.add(partRow(t, p.parts[t], partCost(p.parts[t])));
            // The ship's own row (type 100): its level is its lowest part's; its price raises every part at that level.
            int ship = p.shipLevel(), shipGold = 0;
            for (int t = 1; t <= 4; t++) if (p.parts[t] == ship) shipGold += partCost(ship);
            parts.add(partRow(100, ship, shipGold));
            int status = p.shipRewardClaimed ? 2 : ship >= SHIP_TIME_MAX_LEVEL ? 1 : 0;
            return m("shipLevel", ship, "limitedTimeReward", SHIP_TIME_REWARD, "limitedTimeMaxLevel", SHIP_TIME_MAX_LEVEL,
                    "limitedTimeStatus", status, "seconds", (int) Math.max(0, p.createdAt + SHIP_TIME_SECONDS - c.now),
                    "partList", parts);
        });
        route("/api/v1/ship/PartLevelAdd", c -> {
            Player p = c.p;
            int type = num(c.body, "part_type", 0);
            if (type < 1 || type > 4) throw refuse("no such ship part: " + type);
            if (p.parts[type] >= PART_MAX) throw refuse("ship part at its top level");
            int cost = partCost(p.parts[type]);
            if (p.gold < cost) throw refuse("not enough gold");
            p.addGold(-cost, "ship/PartLevelAdd", c.now);
            p.parts[type]++;
            Map<String, Object> out = draw(p, 0, 0);
            out.put("partLatestLevel", p.parts[type]);
            out.put("partType", type);
            return out;
        });
        route("/api/v1/ship/limitedTimeReward", c -> {
            Player p = c.p;
            if (p.shipRewardClaimed || p.shipLevel() < SHIP_TIME_MAX_LEVEL) throw refuse("ship reward not reached");
            if (c.now > p.createdAt + SHIP_TIME_SECONDS) throw refuse("ship reward time is over");
            p.shipRewardClaimed = true;
            return cashDraw(p, SHIP_TIME_REWARD, "ship/limitedTimeReward", c.now);
        });

        // TimeRewardApi
        route("/api/v1/limitedTimeReward/configList", c -> {
            Player p = c.p;
            List<Object> list = new ArrayList<>();
            for (Object[] l : LIMITED) {
                int id = (Integer) l[0], max = (Integer) l[2];
                if (p.limitedAdded.contains(id)) continue;
                int now = Math.min(max, p.count((String) l[1]));
                // Row status as the app reads it: 0 reached (claim), 1 not reached yet.
                list.add(m("id", id, "status", now >= max ? 0 : 1, "now", now, "max", max, "reward", l[3]));
            }
            long elapsed = (c.now - p.createdAt) % LIMITED_SECONDS;
            return m("moneyAwarded", p.limitedPot, "seconds", (int) (LIMITED_SECONDS - elapsed),
                    "status", p.limitedPot > 0 ? 1 : 0, "list", list);
        });
        route("/api/v1/limitedTimeReward/add", c -> {
            Player p = c.p;
            int id = num(c.body, "id", 0);
            Object[] item = null;
            for (Object[] l : LIMITED) if ((Integer) l[0] == id) item = l;
            if (item == null) throw refuse("no such limited-time item: " + id);
            if (p.limitedAdded.contains(id) || p.count((String) item[1]) < (Integer) item[2])
                throw refuse("limited-time item not reached");
            p.limitedAdded.add(id);
            p.limitedPot += (Integer) item[3];
            return m("moneyAwarded", p.limitedPot, "rewardItemId", id, "status", 1);
        });
        route("/api/v1/limitedTimeReward/reward", c -> {
            Player p = c.p;
            if (p.limitedPot <= 0) throw refuse("nothing to claim");
            int pot = p.limitedPot;
            p.limitedPot = 0;
            return cashDraw(p, pot, "limitedTimeReward/reward", c.now);
        });

        // TaskApi
        route("/api/v1/taskList", c -> {
            List<Object> content = new ArrayList<>();
            for (Object[] t : TASKS) {
                int type = (Integer) t[0], max = (Integer) t[2];
                content.add(m("type", type, "status", taskStatus(c.p, t, c.now), "title", "task" + type + "#" + c.language,
                        "award_gold", t[3], "award_money", (Integer) t[4] / 100.0,
                        "progress_min", Math.min(max, c.p.count((String) t[1])), "progress_max", max,
                        "video_time", (int) Math.max(0, c.p.videoReadyAt - c.now)));
            }
            return m("content", content);
        });
        route("/api/v1/taskDraw", c -> {
            Player p = c.p;
            int type = num(c.body, "type", 0);
            Object[] task = null;
            for (Object[] t : TASKS) if ((Integer) t[0] == type) task = t;
            if (task == null) throw refuse("no such task: " + type);
            int status = taskStatus(p, task, c.now);
            if (status != 2 && !(type == 2 && status == 1)) throw refuse("task not claimable");
            if (type == 2) {
                p.bump("video");
                p.videoReadyAt = c.now + VIDEO_CD;
            } else {
                p.tasksClaimed.add(type);
            }
            int gold = (Integer) task[3];
            double money = (Integer) task[4] / 100.0;
            if (gold > 0) p.addGold(gold, "taskDraw", c.now);
            if (money > 0) p.addMoney(money, "taskDraw", c.now);
            return draw(p, gold, money);
        });

        // InteractApi
        route("/api/v2/interactList", c -> {
            List<Object> list = new ArrayList<>();
            for (int id = 1; id <= 3; id++)
                list.add(m("id", id, "link", getUrl() + "interact/" + id + "?gaid={gaid}", "interactiveReward", INTERACT_GOLD * id,
                        "status", c.p.interactDone.contains(id) ? 1 : 0));
            return list;
        });
        route("/api/v2/interactDraw", c -> {
            Player p = c.p;
            int id = num(c.body, "id", 0);
            if (id < 1 || id > 3 || p.interactDone.contains(id)) throw refuse("no such open web task: " + id);
            p.interactDone.add(id);
            p.bump("interact");
            p.addGold(INTERACT_GOLD * id, "interactDraw", c.now);
            Map<String, Object> out = draw(p, INTERACT_GOLD * id, 0);
            out.put("is_double", 0);
            return out;
        });

        // MoneyApi
        route("/api/v1/goldList", c -> page(c.p.goldLog, c.body));
        route("/api/v1/moneyList", c -> page(c.p.moneyLog, c.body));

        // WithdrawApi
        route("/api/v1/withdrawConfig", c -> {
            Player p = c.p;
            List<Object> items = new ArrayList<>();
            for (Object[] ch : CHANNELS) items.add(withdrawItem(p, ch));
            List<Object> pix = new ArrayList<>();
            for (String t : PIX_TYPES) pix.add(m("code", t, "name", t));
            double drawing = 0;
            for (Map<String, Object> w : p.withdrawals)
                if (c.now - (Long) w.get("at") < WITHDRAW_PROCESS_SECONDS) drawing += (Double) w.get("amount");
            int[] next = nextTier(p);
            int ratioStatus = next == null ? 5 : tierStatus(p, next);
            return m("item", items, "scale", p.ratio / 100.0, "scale2", (next == null ? p.ratio : next[1]) / 100.0,
                    "withdrawDrawing", r2(drawing), "pixList", pix, "ratio", ratioStatus == 2 || ratioStatus == 4 ? 1 : 0);
        });
        route("/api/v1/withdrawAccount", c -> {
            int id = num(c.body, "id", 0);
            channel(id);
            return c.p.accounts.getOrDefault(id, m("account", "", "name", "", "address", "", "bank_code", "",
                    "account_type", "", "document_id", ""));
        });
        route("/api/v1/withdrawSubmit", c -> {
            Player p = c.p;
            int id = num(c.body, "id", 0);
            Object[] ch = channel(id);
            Map<String, Object> account = new LinkedHashMap<>(c.p.accounts.getOrDefault(id, m("account", "", "name", "",
                    "address", "", "bank_code", "", "account_type", "", "document_id", "")));
            for (String k : account.keySet().toArray(new String[0])) if (!str(c.body, k).isEmpty()) account.put(k, str(c.body, k));
            if (((String) account.get("account")).isEmpty()) throw new Refusal(4010, "withdrawal account missing");
            double amount = c.body.has("money") ? r2(c.body.get("money").getAsDouble()) : (Double) withdrawItem(p, ch).get("money");
            if (amount < (Double) ch[3]) throw new Refusal(4010, "below the minimum of " + ch[1] + ": " + ch[3]);
            if (amount > p.money) throw new Refusal(4010, "not enough money");
            p.accounts.put(id, account);
            p.addMoney(-amount, "withdrawSubmit", c.now);
            p.lastChannel = id;
            p.pendingExtra = r2(amount * EXTRA_AWARD_RATE);
            p.withdrawals.add(0, m("name", ch[1], "amount", amount, "at", c.now));
            recentWithdrawals.add(0, m("nickname", p.nickname(), "avatar", "", "money", amount));
            if (recentWithdrawals.size() > 10) recentWithdrawals.remove(10);
            return m("money", p.money, "money_award", p.pendingExtra, "gold", p.gold, "gold_award", 0, "abnormal", 0);
        });
        route("/api/v1/withdrawDraw", c -> {
            Player p = c.p;
            if (p.pendingExtra <= 0) throw refuse("no withdrawal award to draw");
            double award = p.pendingExtra;
            p.pendingExtra = 0;
            p.addMoney(award, "withdrawDraw", c.now);
            return m("money", p.money, "money_award", award, "gold", p.gold, "gold_award", 0, "abnormal", 0);
        });
        route("/api/v1/withdrawList", c -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> w : c.p.withdrawals)
                list.add(m("name", w.get("name"), "number", String.format(Locale.ROOT, "%.2f", (Double) w.get("amount")),
                        "time", format.format(new Date((Long) w.get("at") * 1000))));
            return page(list, c.body);
        });
        route("/api/v1/ratioTaskList", c -> {
            Player p = c.p;
            List<Object> items = new ArrayList<>();
            for (int[] t : RATIO_TIERS)
                items.add(m("Id", t[0], "Ratio", t[1], "ClaimConditions", t[2], "Sea", t[3], "OrderNumber", t[4],
                        "status", tierStatus(p, t)));
            int[] next = nextTier(p);
            int[] t = next != null ? next : RATIO_TIERS[RATIO_TIERS.length - 1];
            return m("data", m("Ratio", p.ratio, "Goal1", t[2], "Goal2", t[4], "Goal3", 0,
                    "GoalSuccess1", p.invitees.size(), "GoalSuccess2", reached(p, t[3], t[4]) ? 1 : 0,
                    "Success", next == null || tierMet(p, t) ? 1 : 0, "Sea", t[3], "OrderNumber", t[4]), "item", items);
        });
        Handler receive = c -> {
            int[] t = c.body.has("id") ? tier(num(c.body, "id", 0)) : nextTier(c.p);
            if (t == null || tierStatus(c.p, t) != 2) throw refuse("ratio task not open");
            c.p.tierReceived = t[0];
            return draw(c.p, 0, 0);
        };
        route("/api/v1/ratioTaskReceive", receive);
        route("/api/v1/ratioTaskReceive2", receive);
        route("/api/v1/ratioTaskSuccess", c -> {
            int[] t = tier(num(c.body, "id", 0));
            if (tierStatus(c.p, t) != 4) throw refuse("ratio task not complete");
            c.p.ratio = t[1];
            c.p.tierReceived = 0;
            return draw(c.p, 0, 0);
        });

        // InviteApi
        route("/api/v1/inviteBind", c -> {
            Player p = c.p;
            String code = str(c.body, "code").isEmpty() ? str(c.body, "id") : str(c.body, "code");
            Player parent;
            try {
                parent = byHomeId.get(Long.parseLong(code));
            } catch (NumberFormatException e) {
                parent = null;
            }
            if (parent == null) throw refuse("no player with invite code " + code);
            if (parent == p || parent.parent == p) throw refuse("cannot bind this invite code");
            if (p.parent != null) throw refuse("invite code already bound");
            p.parent = parent;
            p.invitedAt = c.now;
            parent.invitees.add(0, p);
            parent.friendLeft += INVITE_STAFF;
            parent.friendTotal += INVITE_STAFF;
            p.friendLeft += FRIEND_STAFF;
            p.friendTotal += FRIEND_STAFF;
            p.addGold(INVITE_BIND_GOLD, "inviteBind", c.now);
            return draw(p, INVITE_BIND_GOLD, 0);
        });
        route("/api/v1/inviteList", c -> {
            List<Object> list = new ArrayList<>();
            for (Player i : c.p.invitees)
                list.add(m("avatar", "", "nickname", i.nickname(), "invite_at", i.invitedAt, "invite_money_parent", i.moneyToParent));
            return page(list, c.body);
        });
        route("/api/v1/inviteStaff/rule", c -> m("friendStaffNum", FRIEND_STAFF, "inviteStaffNum", INVITE_STAFF,
                "advancedStaffBatchNum", ADV_BATCH, "buyAdvancedStaffGold", ADV_GOLD, "inviteTotalReward", c.p.inviteReward,
                "parentUserId", c.p.parent == null ? 0 : c.p.parent.homeId, "parentTotalReward", c.p.moneyToParent,
                "inviteStaffTextParams", Arrays.asList(String.valueOf(INVITE_SEA), String.valueOf(INVITE_ISLAND),
                        String.valueOf(INVITE_PARENT_MONEY)),
                "advancedStaffTextParams", Arrays.asList(String.valueOf(ADV_BATCH), String.valueOf(ADV_GOLD)),
                "friendStaffTextParams", Arrays.asList(String.valueOf(FRIEND_STAFF))));

        // DividendApi
        route("/api/v1/dividendData", c -> {
            int type = dividendType(c.body);
            if (type == 0) {
                type = 1;
                for (int t = 4; t >= 1; t--) {
                    settle(c.p, t, c.now);
                    if (c.p.historyStatus[t] == 1 || dividendButton(c.p, t, c.now) >= 2) type = t;
                }
            }
            return dividends(c.p, type, c.now);
        });
        route("/api/v1/dividendTrain", c -> {
            int type = Math.max(1, dividendType(c.body));
            return m("ID", round(type, c.now), "Time", (int) (DIVIDEND_ROUND_SECONDS[type] - c.now % DIVIDEND_ROUND_SECONDS[type]));
        });
        route("/api/v1/dividendTaskDraw", c -> {
            int type = dividendType(c.body);
            if (type == 0 || dividendButton(c.p, type, c.now) != 2) throw refuse("dividend task not claimable");
            c.p.taskDrawnRound[type] = round(type, c.now);
            c.p.addGold(DIVIDEND_TASK_GOLD * type, "dividendTaskDraw", c.now);
            return draw(c.p, DIVIDEND_TASK_GOLD * type, 0);
        });
        route("/api/v1/dividendTaskSuccess", c -> {
            for (int t = 1; t <= 4; t++) {
                if (dividendButton(c.p, t, c.now) == 4) {
                    c.p.joinedRound[t] = round(t, c.now);
                    members(t, c.p.joinedRound[t]).add(c.p);
                    return draw(c.p, 0, 0);
                }
            }
            throw refuse("no dividend task complete");
        });
        route("/api/v1/dividendGain", c -> {
            int type = dividendType(c.body);
            if (type > 0) settle(c.p, type, c.now);
            if (type == 0 || c.p.historyStatus[type] != 1) throw refuse("no dividend to draw");
            double amount = c.p.history[type];
            c.p.history[type] = 0;
            c.p.historyStatus[type] = 2;
            c.p.addMoney(amount, "dividendGain", c.now);
            return draw(c.p, 0, amount);
        });
        route("/api/v1/dividendExplain", c -> {
            List<Object> list = new ArrayList<>();
            for (int t = 1; t <= 4; t++)
                list.add(m("ID", t, "HandIn", DIVIDEND_HAND_IN, "Dividend", DIVIDEND_PCT, "ServiceCharge", 0,
                        "ClaimConditions", 5 * t, "Robot", "", "Keep", DIVIDEND_KEEP));
            return list;
        });

        // FeedbackApi
        route("/api/v1/feedback", c -> {
            String content = str(c.body, "content");
            if (content.isEmpty()) throw refuse("feedback content is empty");
            c.p.feedback.add(m("content", content, "contact", str(c.body, "contact"), "created_at", c.now, "reply", ""));
            return m("id", c.p.feedback.size());
        });
        route("/api/v1/feedbackList", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = c.p.feedback.size(); i >= 1; i--) list.add(feedback(c.p, i));
            return page(list, c.body);
        });
        route("/api/v1/feedbackDetail", c -> {
            int id = num(c.body, "id", 0);
            if (id < 1 || id > c.p.feedback.size()) throw refuse("no such feedback: " + id);
            return feedback(c.p, id);
        });
    }
}
