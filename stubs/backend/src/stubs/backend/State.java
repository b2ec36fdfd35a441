// Stand-in for the operator's backend, for tests and the start command: the in-memory state, seeded from data/*.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Stream;
import javax.crypto.Cipher;

/**
 * Every top-level key of every data/*.json file, merged into one mutable tree (db). Handlers read
 * and change it, so an action shows on the next read. Also: sessions, OTP and the RSA key.
 */
public final class State {
    public static final String DATE_TIME = "dd.MM.yyyy HH:mm:ss";
    private static final Gson GSON = new Gson();

    public final JsonObject db = new JsonObject();
    /** Usernames (or msisdns) that an OTP was sent to, and those that confirmed it. */
    public final Set<String> otpSent = new HashSet<>();
    public final Set<String> otpConfirmed = new HashSet<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final PrivateKey key;
    /** The data folder; images/ under it holds the files getImageByPath serves. */
    final Path dir;
    private boolean checkSessions;
    private int seq = 5000;

    State(String dataDir) {
        try {
            dir = Paths.get(dataDir);
            List<Path> files = new ArrayList<>();
            try (Stream<Path> list = Files.list(dir)) {
                list.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add);
            }
            for (Path p : files) {
                JsonParser.parseString(Files.readString(p)).getAsJsonObject().entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
            }
            db.remove("_about");
            walk(db, State::fillLanguages);
            String pem = Files.readString(dir.resolve("rsa_private_key.pem"));
            pem = pem.substring(pem.indexOf("-----BEGIN PRIVATE KEY-----")).replaceAll("-----[A-Z ]+-----|\\s", "");
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seeds hold English texts; Romanian and Russian siblings that are missing get the English one. */
    private static void fillLanguages(JsonObject o) {
        for (String k : new ArrayList<>(o.keySet())) {
            String[][] forms = {{"en", "ro", "ru"}, {"_en", "_ro", "_ru"}, {"En", "Ro", "Ru"}};
            for (String[] f : forms) {
                if (!k.endsWith(f[0]) || !o.get(k).isJsonPrimitive()) continue;
                String stem = k.substring(0, k.length() - f[0].length());
                if (f[0].equals("en") && !stem.isEmpty()) continue;
                for (int i = 1; i < 3; i++) if (!o.has(stem + f[i])) o.add(stem + f[i], o.get(k));
            }
        }
    }

    public JsonObject obj(String key) {
        return db.getAsJsonObject(key);
    }

    public JsonArray arr(String key) {
        return db.getAsJsonArray(key);
    }

    public int next() {
        return ++seq;
    }

    // ---- responses ----

    /** A JSON object from key/value pairs; values that are not JSON trees are converted. */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** A GenericWrapper-shaped success, plus the given fields. */
    public static JsonObject ok(Object... kv) {
        JsonObject o = o("resultCode", 0, "status", "success", "statusDetail", "", "statusDetailMessage", "",
                "errorCode", "", "newAccessToken", "");
        o(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** A failure whose statusDetail is a CMS key and whose message is that key's text. */
    public JsonObject fail(Req r, String detail) {
        return o("resultCode", 1, "status", "failed", "statusDetail", detail,
                "statusDetailMessage", text(detail, r.lang()), "errorCode", "", "newAccessToken", "");
    }

    /** The CMS text of a key in a language, English when that language lacks it, else the key. */
    public String text(String key, String lang) {
        for (String l : new String[]{lang, "en"}) {
            JsonObject texts = obj("cms").getAsJsonObject(l);
            if (texts != null && texts.has(key)) return texts.get(key).getAsString();
        }
        return key;
    }

    public static String date(String pattern, long plusMinutes) {
        return LocalDateTime.now().plusMinutes(plusMinutes).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** The first object in the array whose field has the given value (compared as text), or null. */
    public static JsonObject find(JsonArray a, String field, String value) {
        for (JsonElement e : a) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Visits every object in a tree. */
    public static void walk(JsonElement e, Consumer<JsonObject> f) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> walk(x, f));
        if (e.isJsonObject()) {
            f.accept(e.getAsJsonObject());
            e.getAsJsonObject().entrySet().forEach(x -> walk(x.getValue(), f));
        }
    }

    /** Account balance in lei; false (and no change) when it would go below zero. */
    public boolean charge(double amount) {
        JsonObject b = obj("balance");
        double left = b.get("balance").getAsDouble() - amount;
        if (left < 0) return false;
        b.addProperty("balance", Math.round(left * 100) / 100.0);
        return true;
    }

    // ---- accounts and sessions ----

    /** The account whose username, email or msisdn is the given name, or null. */
    public JsonObject account(String name) {
        for (JsonElement e : arr("accounts")) {
            JsonObject a = e.getAsJsonObject();
            for (String f : new String[]{"username", "email", "msisdn", "keycloakSubId"}) {
                String v = a.has(f) ? a.get(f).getAsString() : "";
                if (!v.isEmpty() && (v.equalsIgnoreCase(name) || v.equals(msisdn(name)))) return a;
            }
        }
        return null;
    }

    /** The account a request's session belongs to, else the one its "username" or "userGuid" names. */
    public JsonObject account(Req r) {
        JsonObject a = sessions.get(r.token);
        if (a != null && arr("accounts").contains(a)) return a;
        a = account(r.str("username"));
        return a != null ? a : account(r.str("userGuid"));
    }

    /** A phone number as the backend stores it: 373 plus the national number (069000000 -> 37369000000). */
    public static String msisdn(String phone) {
        String d = phone.replaceAll("\\D", "");
        return d.startsWith("373") && d.length() > 8 ? d : "373" + d.replaceFirst("^0", "");
    }

    /** The JSON the app encrypted with assets/crypto/rsa_public_key.pem, or null when it can't be read. */
    public JsonObject credentials(String encrypted) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, key);
            byte[] plain = c.doFinal(Base64.getMimeDecoder().decode(encrypted));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    /** Starts a session for the account and answers with its UserInfo in the request's language. */
    public JsonObject login(JsonObject account, String lang) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return userInfo(account, token, lang);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    void expireSession() {
        sessions.clear();
        checkSessions = true;
    }

    boolean sessionValid(String token) {
        return !checkSessions || sessions.containsKey(token);
    }

    /**
     * UserInfo for an account: the subscriber template, the account's own fields and the linked
     * numbers. Each menu row's label is a CMS key, answered as its text in the request's language.
     */
    public JsonObject userInfo(JsonObject a, String token, String lang) {
        JsonObject u = ok();
        obj("userInfo").entrySet().forEach(e -> u.add(e.getKey(), e.getValue().deepCopy()));
        for (JsonElement row : u.getAsJsonObject("menuItems").getAsJsonArray("menu")) {
            row.getAsJsonObject().addProperty("label", text(row.getAsJsonObject().get("label").getAsString(), lang));
        }
        String number = a.has("msisdn") ? a.get("msisdn").getAsString() : "";
        boolean bis = !number.isEmpty();
        u.addProperty("fullName", a.get("fullName").getAsString());
        u.addProperty("email", a.has("email") ? a.get("email").getAsString() : "");
        u.addProperty("keycloakSubId", a.get("keycloakSubId").getAsString());
        u.addProperty("photoLink", a.has("avatarUrl") ? a.get("avatarUrl").getAsString() : "");
        u.addProperty("token", token);
        u.addProperty("bisUser", bis);
        u.addProperty("bisMsisdn", number);
        if (!bis) u.addProperty("subsId", "");
        u.add("slaveNumbers", arr("slaveNumbers").deepCopy());
        u.addProperty("childCount", arr("slaveNumbers").size());
        return u;
    }
}
