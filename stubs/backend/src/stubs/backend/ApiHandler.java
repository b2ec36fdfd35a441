// Stand-in for the operator's backend, for tests and the start command: the ApiInterface commands (CMS, banners, news, offers, settings).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import md.moldcell.selfservice.utils.constants.ApiConstant;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TreeSet;

final class ApiHandler {
    private ApiHandler() {
    }

    static void register(BackendServer b, State s) {
        b.command(ApiConstant.messagesMethod, r -> cms(s, r.lang()));
        b.command(ApiConstant.forceUpdateVersionMethod, r -> {
            JsonObject f = s.obj("forceUpdate").deepCopy();
            f.addProperty("status", ApiConstant.SUCCESS_STATUS);
            f.addProperty("command", r.str("command"));
            f.addProperty("mobileType", "android");
            return f;
        });
        b.command(ApiConstant.sendFeedbackMethod, r -> {
            s.arr("feedback").add(r.params());
            return State.ok();
        });
        b.command(ApiConstant.setUserPreferenceAltMethod, r -> {
            s.obj("preferences").addProperty(r.str("key"), r.str("value"));
            return State.ok();
        });
        b.command(ApiConstant.userPreferencesMethod, r -> State.ok("allowPushMessages", s.obj("preferences").get("allowPushMessages")));
        b.command(ApiConstant.settingsMethod, r -> State.ok("simData", s.obj("simData")));
        b.command("advertisement.getListOfCampaigns", r -> State.ok("campaignsList",
                State.o("banners", s.arr("campaigns"), "res_code", 0, "res_msg", "")));
        b.command("advertisement.getCampaignStatistics", r -> {
            JsonObject c = State.find(s.arr("campaigns"), "id", r.str("campaignId"));
            return c == null ? s.fail(r, "dashboard.page.dialog.no.campaign")
                    : State.ok("campaignStatistics", statistics(c, r.str("dateFrom"), r.str("dateTo")));
        });
        b.command(ApiConstant.bannerLinkMethod, r -> {
            // The banners take turns: the one after the last shown.
            JsonArray all = s.arr("banners");
            int next = 0;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getAsJsonObject().get("banner_id").getAsString().equals(r.str("lastCampaignId"))) next = i + 1;
            }
            return State.ok("banner", all.get(next % all.size()));
        });
        b.path("getImageByPath.html", r -> {
            // The app's image URL (ImageUtil.getImageByPathUrl): the file at imagePath under data/images.
            Path file = s.dir.resolve("images").resolve(r.str("imagePath").replaceFirst("^/+", ""));
            return Files.isRegularFile(file) ? file : s.fail(r, "error.system");
        });
        b.open("getImageByPath.html");
        b.command(ApiConstant.setClickedBannerMethod, r -> {
            JsonObject banner = State.find(s.arr("banners"), "banner_id", r.str("bannerId"));
            if (banner == null) return s.fail(r, "error.system");
            banner.addProperty("clicks", banner.has("clicks") ? banner.get("clicks").getAsInt() + 1 : 1);
            return State.ok("banner", banner);
        });
        b.command(ApiConstant.GET_NEWS_COMMAND, r -> State.ok("news", s.arr("news")));
        b.command(ApiConstant.GET_SPECIAL_OFFER_COMMAND, r -> State.ok("specialOffers", s.arr("specialOffers")));
        b.command("content.login.getPartnersOffers", r -> State.ok("partnersOffers", s.arr("partnersOffers")));
        b.command("content.login.getPartnerOfferById", r -> {
            JsonObject offer = State.find(s.arr("partnersOffers"), "id", r.str("partnerId"));
            return offer == null ? s.fail(r, "error.system") : State.ok("partnersOffers", offer);
        });
        b.command(ApiConstant.UPDATE_PUSH_MESSAGE_COMMAND, r -> {
            s.obj("pushAnswers").add(r.str("pushMessageId"), State.o("status", r.str("status"), "answer", r.str("answeer")));
            return State.ok();
        });
        b.command("contentUpdates.applicationOpened", r -> {
            s.obj("preferences").addProperty("lastOpenedSubsId", r.str("subsId"));
            return State.ok();
        });
        b.open(ApiConstant.messagesMethod, ApiConstant.forceUpdateVersionMethod, ApiConstant.GET_NEWS_COMMAND,
                ApiConstant.GET_SPECIAL_OFFER_COMMAND, "content.login.getPartnersOffers",
                "content.login.getPartnerOfferById", "contentUpdates.applicationOpened", ApiConstant.sendFeedbackMethod);
    }

    /**
     * A campaign's statistics from dateFrom to dateTo ("yyyy-MM-dd HH:mm:ss", both days included): its
     * breakdowns, and the daily series and totals of its days in that range. Distinct counts are per day.
     */
    private static JsonObject statistics(JsonObject c, String dateFrom, String dateTo) {
        LocalDate from = LocalDate.parse(dateFrom.substring(0, 10)), to = LocalDate.parse(dateTo.substring(0, 10));
        JsonArray labels = new JsonArray(), views = new JsonArray(), clicks = new JsonArray();
        int viewsTotal = 0, viewsDistinct = 0, clicksTotal = 0, clicksDistinct = 0;
        for (JsonElement e : c.getAsJsonArray("days")) {
            JsonObject d = e.getAsJsonObject();
            LocalDate day = LocalDate.parse(d.get("date").getAsString());
            if (day.isBefore(from) || day.isAfter(to)) continue;
            labels.add(day.format(DateTimeFormatter.ofPattern("dd.MM")));
            views.add(d.get("views"));
            clicks.add(d.get("clicks"));
            viewsTotal += d.get("views").getAsInt();
            viewsDistinct += d.get("views_distinct").getAsInt();
            clicksTotal += d.get("clicks").getAsInt();
            clicksDistinct += d.get("clicks_distinct").getAsInt();
        }
        JsonObject statistics = c.getAsJsonObject("statistics").deepCopy();
        statistics.add("data_per_day", State.o("labels", labels, "views", views, "clicks", clicks));
        statistics.add("data_totals", State.o("views_total", viewsTotal, "views_distinct", viewsDistinct,
                "clicks_total", clicksTotal, "clicks_distinct", clicksDistinct,
                "ctr", viewsTotal == 0 ? 0.0 : Math.round(clicksTotal * 10000.0 / viewsTotal) / 100.0));
        return statistics;
    }

    /** All CMS texts in a language; keys it lacks come in English. */
    private static JsonObject cms(State s, String lang) {
        TreeSet<String> keys = new TreeSet<>();
        s.obj("cms").entrySet().forEach(e -> keys.addAll(e.getValue().getAsJsonObject().keySet()));
        JsonArray messages = new JsonArray();
        for (String k : keys) messages.add(State.o("messageTag", k, "message", s.text(k, lang)));
        return State.o("binaries", new JsonArray(), "htmlContents", new JsonArray(), "messages", messages,
                "requestDate", State.date(State.DATE_TIME, 0), "status", "success");
    }
}
