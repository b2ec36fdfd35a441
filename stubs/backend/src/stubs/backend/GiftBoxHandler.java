// Stand-in for the operator's backend, for tests and the start command: the GiftBoxApiInterface paths (daily streak, gift boxes, profile menu).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * A streak of streakDuration days that began startDaysAgo days ago: each day is marked by
 * activateUserStreakDay, a past unmarked day is missed, and marking every day wins a gift box;
 * switchUserStreak starts a new streak today.
 * actMethod 1 is free (no missed day, or one with the free recovery), 2 pays actDayCost loyalty
 * points per missed day.
 */
final class GiftBoxHandler {
    private GiftBoxHandler() {
    }

    static void register(BackendServer b, State s) {
        JsonObject g = s.obj("giftBox");
        g.addProperty("startDate", LocalDate.now().minusDays(g.get("startDaysAgo").getAsInt()).toString());
        b.path("giftBox/getUserStreak", r -> streak(s));
        b.path("giftBox/switchUserStreak", r -> {
            restart(g);
            return streak(s);
        });
        b.path("giftBox/switchUserStreakFreeRecovery", r -> {
            g.addProperty("freeDayRecovery", !g.get("freeDayRecovery").getAsBoolean());
            return State.ok();
        });
        b.path("giftBox/giftboxStreakChargeBalance", r -> State.ok("balance", g.get("loyaltyPoints")));
        b.path("giftBox/activateUserStreakDay", r -> {
            int today = today(g);
            JsonArray marked = g.getAsJsonArray("marked");
            List<Integer> days = new ArrayList<>();
            for (String d : r.str("streakDays").split(",")) days.add(Integer.parseInt(d.trim()));
            int missed = 0;
            for (int d : days) {
                if (d < 1 || d > today || marked.contains(new JsonPrimitive(d))) return s.fail(r, "giftbox.dialog.error.title");
                if (d < today) missed++;
            }
            boolean free = r.num("actMethod") == 1;
            boolean recovery = free && missed == 1 && g.get("freeDayRecovery").getAsBoolean();
            if (free && missed > 0 && !recovery) return s.fail(r, "cms.giftbox.failed.multiple.missing.days");
            double cost = free ? 0 : missed * g.get("actDayCost").getAsDouble();
            if (cost > g.get("loyaltyPoints").getAsDouble()) return s.fail(r, "giftbox.dialog.redeem.missing.points");
            g.addProperty("loyaltyPoints", g.get("loyaltyPoints").getAsDouble() - cost);
            days.forEach(marked::add);
            if (marked.size() < g.get("streakDuration").getAsInt()) return State.ok();
            JsonObject box = State.o("giftboxId", s.next(), "subsId", s.obj("userInfo").get("subsId").getAsInt(),
                    "streakId", g.get("streakId"), "giftboxCategory", 1, "giftboxRelease", 1);
            s.arr("giftBoxes").add(box);
            JsonObject o = State.ok();
            box.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
        b.path("giftBox/getUserProfileMenu", r -> State.ok("giftBoxUserProfileMenu", s.arr("profileMenu")));
        b.path("giftBox/getUserGiftBoxesPage", r -> State.ok("giftBoxList", s.arr("giftBoxes")));
        b.path("giftBox/getGiftBoxDetails", r -> {
            JsonObject box = State.find(s.arr("giftBoxes"), "giftboxId", r.str("giftBoxId"));
            return box == null ? s.fail(r, "error.system") : State.ok("giftBoxUserRepository", box, "listOfServices", s.arr("giftBoxPackages"));
        });
        b.path("giftBox/activateUserGiftBox", r -> {
            // Opening a box removes it; the prize is the package its id points at.
            JsonObject box = State.find(s.arr("giftBoxes"), "giftboxId", r.str("giftBoxId"));
            if (box == null) return s.fail(r, "error.system");
            s.arr("giftBoxes").remove(box);
            JsonArray packages = s.arr("giftBoxPackages");
            JsonElement prize = packages.get(box.get("giftboxId").getAsInt() % packages.size());
            s.arr("prizes").add(prize);
            return State.ok("giftBoxConfPackages", prize);
        });
    }

    private static int today(JsonObject g) {
        int today = (int) ChronoUnit.DAYS.between(LocalDate.parse(g.get("startDate").getAsString()), LocalDate.now()) + 1;
        if (today <= g.get("streakDuration").getAsInt()) return today;
        restart(g);
        return 1;
    }

    private static void restart(JsonObject g) {
        g.addProperty("startDate", LocalDate.now().toString());
        g.add("marked", new JsonArray());
        g.addProperty("streakId", g.get("streakId").getAsInt() + 1);
    }

    private static JsonObject streak(State s) {
        JsonObject g = s.obj("giftBox");
        int today = today(g);
        int duration = g.get("streakDuration").getAsInt();
        JsonArray days = new JsonArray();
        JsonArray collected = new JsonArray();
        int missed = 0;
        for (int d = 1; d <= duration; d++) {
            boolean marked = g.getAsJsonArray("marked").contains(new JsonPrimitive(d));
            days.add(State.o("streakDay", d, "marked", marked, "missed", !marked && d < today));
            if (!marked && d < today) missed++;
            if (marked) collected.add(State.o("streakId", g.get("streakId"), "streakDay", d, "actMethod", 1,
                    "actDate", LocalDate.parse(g.get("startDate").getAsString()).plusDays(d - 1L) + " 12:00:00", "actCost", 0.0));
        }
        return State.ok("streakId", g.get("streakId"), "streakType", g.get("streakType"), "streakDuration", duration,
                "daysCountCollected", collected.size(), "daysCollected", collected, "daysMissed", missed,
                "daysRemain", duration - today, "streakStatus", 1, "actDayCost", g.get("actDayCost"),
                "startStreakDate", LocalDate.parse(g.get("startDate").getAsString()).atStartOfDay()
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")),
                "titleDaysList", g.get("titleDaysList"), "streakDaysLists", days,
                "freeDayRecovery", g.get("freeDayRecovery"), "requestDate", State.date("yyyy-MM-dd HH:mm:ss", 0));
    }
}
