/*
 * Stand-in for the game server: one player's in-memory state (see GameServer).
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Player {
    /** One work-dispatch cell: ids 1..12, three per work type (island page) 1..4. */
    static final class Slot {
        final int id;
        final int workType;
        int status;       // 1 empty, 2 needs repair, 3 working, 4 done (computed from endTime), 5 locked
        int staffType;
        long endTime;
        int reward;
        String avatar = "";

        Slot(int id) {
            this.id = id;
            this.workType = (id - 1) / 3 + 1;
            // The third cell of a work type is locked until the work-cell level opens it; it then needs repair.
            this.status = id % 3 == 0 ? 5 : 1;
        }

        int status(long now) {
            return status == 3 && now >= endTime ? 4 : status;
        }

        void clear() {
            status = 1;
            staffType = 0;
            endTime = 0;
            reward = 0;
            avatar = "";
        }
    }

    final String uuid;
    final long homeId;
    final long createdAt;
    String token;
    String loginType = "";
    int gold;
    double money;

    int freeCoinTimes = GameServer.FREE_COIN_TIMES;
    long freeCoinReadyAt;
    int fastTimes = GameServer.FAST_TIMES;
    long fastReadyAt;
    boolean offlinePending;

    final Slot[] slots = new Slot[12];
    final int[] progress = new int[5];          // per work type 1..4 on the current island
    int islandNo = 1;                           // counted over all seas, 5 islands a sea
    int workCellLevel;                          // work progress earned on all islands; opens the locked cells
    final TreeMap<Integer, Integer> npcs = new TreeMap<>();
    final int[] parts = new int[5];             // ship part levels, types 1..4
    boolean shipRewardClaimed;

    int advancedLeft, advancedTotal, friendLeft, friendTotal;

    /** Event counts the tasks, limited-time items and dividends read. */
    final Map<String, Integer> counts = new HashMap<>();
    final Set<Integer> tasksClaimed = new HashSet<>();
    long videoReadyAt;
    final Set<Integer> limitedAdded = new HashSet<>();
    int limitedPot;
    final Set<Integer> interactDone = new HashSet<>();

    int ratio = GameServer.RATIO_TIERS[0][1];
    int tierReceived;                           // id of the ratio tier taken on, 0 none
    final long[] joinedRound = {-1, -1, -1, -1, -1};
    final long[] taskDrawnRound = {-1, -1, -1, -1, -1};
    final double[] history = new double[5];
    final int[] historyNumber = new int[5];
    final int[] historyStatus = new int[5];

    Player parent;
    final List<Player> invitees = new ArrayList<>();
    long invitedAt;
    double inviteReward;                        // paid to this player for its invitees
    double moneyToParent;                       // paid to the parent because of this player

    final List<Map<String, Object>> goldLog = new ArrayList<>();
    final List<Map<String, Object>> moneyLog = new ArrayList<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>();
    int lastChannel;
    double pendingExtra;
    final Map<Integer, Map<String, Object>> accounts = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, Object> device = new LinkedHashMap<>();

    Player(String uuid, long homeId, long now) {
        this.uuid = uuid;
        this.homeId = homeId;
        this.createdAt = now;
        for (int i = 0; i < slots.length; i++) slots[i] = new Slot(i + 1);
        npcs.put(1, GameServer.NPC_GOLD);
    }

    String nickname() {
        return String.valueOf(homeId);
    }

    int count(String name) {
        return counts.getOrDefault(name, 0);
    }

    void bump(String name) {
        counts.merge(name, 1, Integer::sum);
    }

    int sea() {
        return Math.min(4, (islandNo - 1) / GameServer.ISLANDS_PER_SEA + 1);
    }

    int islandInSea() {
        return islandNo - (sea() - 1) * GameServer.ISLANDS_PER_SEA;
    }

    int shipLevel() {
        int min = Integer.MAX_VALUE;
        for (int t = 1; t <= 4; t++) min = Math.min(min, parts[t]);
        return min;
    }

    void addGold(int amount, String title, long now) {
        gold += amount;
        goldLog.add(0, GameServer.m("type", amount >= 0 ? 1 : 2, "num", Math.abs(amount), "title", title,
                "created_at", now));
    }

    void addMoney(double amount, String title, long now) {
        money = GameServer.r2(money + amount);
        moneyLog.add(0, GameServer.m("type", amount >= 0 ? 1 : 2, "money", GameServer.r2(Math.abs(amount)),
                "title", title, "created_at", now));
    }
}
