// Stand-in for the backend's database: the seed data held in memory while the stand-in server runs.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the backend's database: the seed (seed.json) loaded into memory as JSON rows, the
 * issued tokens, the S3 objects, and the shared queries (scopes, counts) the routes use.
 * Callers hold the lock on this object.
 */
public final class Store {

    /** Columns of a voter row; the app builds tbl_voter_list from these keys. */
    static final String[] VOTER_COLUMNS = ("id StateCode AcCode WardCode VillageCode Boothcode sn idcard Gender AGE FamilyId name father Name_eng"
            + " HouseNo RLNTYPE voted isPrint acname boothname Village msg is_owner is_floating is_other party_name party_id PartyName remarks"
            + " CaseId CasteId CasteName mobile MobileNo_2 ProfessionId Profession SubProfession qualification qualificationTitle isTeam"
            + " isPoliticalActive available_status other_1 Other_2 Other_3 Other_4 created_by isUpdated UserImg linkedPartyName linkedPartyId"
            + " created_at updated_at is_verified verified_by is_mapped over_age physical_disable anniversary dob promotion influencer influencerPosition").split(" ");
    static final Set<String> ZERO = Set.of("voted", "isPrint", "is_owner", "is_floating", "is_other", "is_verified", "over_age",
            "physical_disable", "isUpdated", "available_status", "isPoliticalActive", "isTeam");

    /** A stored S3 object. */
    public static final class StoredFile {
        public final String type;
        public final byte[] bytes;

        StoredFile(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String base;
    final JsonObject app, helpline;
    final List<JsonObject> users, assemblies, wards, villages, booths, voters, castes, parties, professions, qualifications,
            cities, requirements, polls, messages, templates, forms, jobForms, political, banners, errors = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private int nextId = 1000;

    Store(String seedText, String base) {
        this.base = base;
        JsonObject seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        app = seed.getAsJsonObject("app");
        helpline = seed.getAsJsonObject("helpline");
        users = list(seed, "users");
        assemblies = list(seed, "assemblies");
        wards = list(seed, "wards");
        villages = list(seed, "villages");
        booths = list(seed, "booths");
        voters = list(seed, "voters");
        castes = list(seed, "castes");
        parties = list(seed, "parties");
        professions = list(seed, "professions");
        qualifications = list(seed, "qualifications");
        cities = list(seed, "cities");
        requirements = list(seed, "requirements");
        polls = list(seed, "polls");
        messages = list(seed, "messages");
        templates = list(seed, "templates");
        forms = list(seed, "forms");
        jobForms = list(seed, "jobForms");
        political = list(seed, "political");
        banners = list(seed, "banners");
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
            String k = f.getKey();
            putFile(k, k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream",
                    Base64.getDecoder().decode(f.getValue().getAsString()));
        }
        for (JsonObject b : booths) {
            JsonObject v = village(s(b, "VillageCode"));
            for (String k : new String[]{"StateCode", "AcCode", "WardCode"}) b.addProperty(k, s(v, k));
        }
        for (JsonObject v : voters) normaliseVoter(v);
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(key);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** Fills every column of a voter row, deriving the area names and codes from its booth. */
    void normaliseVoter(JsonObject v) {
        JsonObject b = booth(s(v, "Boothcode")), vil = village(s(b, "VillageCode")), ac = assembly(s(b, "AcCode"));
        v.addProperty("StateCode", s(b, "StateCode"));
        v.addProperty("AcCode", s(b, "AcCode"));
        v.addProperty("WardCode", s(b, "WardCode"));
        v.addProperty("VillageCode", s(b, "VillageCode"));
        v.addProperty("boothname", s(b, "BoothName"));
        v.addProperty("Village", s(vil, "Village"));
        v.addProperty("acname", s(ac, "ACName"));
        if (!v.has("id")) v.addProperty("id", s(v, "sn"));
        if (!v.has("is_mapped")) v.addProperty("is_mapped", "1");
        JsonObject full = new JsonObject();
        for (String c : VOTER_COLUMNS) full.addProperty(c, v.has(c) ? s(v, c) : ZERO.contains(c) ? "0" : "");
        for (String c : VOTER_COLUMNS) v.add(c, full.get(c));
    }

    // ---- small helpers ----

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean one(JsonObject o, String k) {
        return "1".equals(s(o, k));
    }

    /** A code filter: blank, "0" and "null" mean "any". */
    static boolean any(String code) {
        return code == null || code.isEmpty() || code.equals("0") || code.equals("null");
    }

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = ok(message);
        o.add("data", data);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            Object v = kv[n + 1];
            if (v instanceof JsonElement) o.add((String) kv[n], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[n], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[n], (Boolean) v);
            else o.addProperty((String) kv[n], v == null ? "" : v.toString());
        }
        return o;
    }

    static String perc(int part, int whole) {
        return whole == 0 ? "0.00" : String.format("%.2f", part * 100.0 / whole);
    }

    static String grade(double perc) {
        return perc >= 75 ? "A" : perc >= 50 ? "B" : perc >= 25 ? "C" : "D";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today(int daysBack) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - daysBack * 86400000L));
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    static <T> List<T> where(List<T> rows, Predicate<T> p) {
        return rows.stream().filter(p).collect(Collectors.toList());
    }

    static <K> Map<K, List<JsonObject>> group(List<JsonObject> rows, Function<JsonObject, K> key) {
        Map<K, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject r : rows) m.computeIfAbsent(key.apply(r), k -> new ArrayList<>()).add(r);
        return m;
    }

    // ---- lookups ----

    private static JsonObject first(List<JsonObject> rows, String key, String value) {
        for (JsonObject r : rows) if (s(r, key).equals(value)) return r;
        return null;
    }

    JsonObject user(String id) {
        return first(users, "id", id);
    }

    JsonObject booth(String code) {
        return first(booths, "BoothCode", code);
    }

    JsonObject village(String code) {
        return first(villages, "VillageCode", code);
    }

    JsonObject assembly(String ac) {
        return first(assemblies, "AcCode", ac);
    }

    JsonObject voter(String sn) {
        return first(voters, "sn", sn);
    }

    JsonObject userByToken(String token) {
        return token == null ? null : user(tokens.get(token));
    }

    String issueToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(user, "id"));
        return t;
    }

    void putFile(String key, String type, byte[] bytes) {
        files.put(key, new StoredFile(type, bytes));
    }

    /** Lets a test make an app update appear (SplashActivity compares buildno with versionCode). */
    public synchronized void setUpdate(String buildno, String status, String url) {
        app.addProperty("buildno", buildno);
        app.addProperty("status", status);
        app.addProperty("url", url);
    }

    /** Lets a test end every session, as when the backend revokes the issued tokens. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    /** Lets a test see whether a session (access token) is still open. */
    public synchronized boolean hasToken(String token) {
        return tokens.containsKey(token);
    }

    /** Lets a test read what the backend now holds: a user by mobile number (null if none). */
    public synchronized JsonObject userByMobile(String mobile) {
        return first(users, "Mobile", mobile);
    }

    /** Lets a test read what the backend now holds: a voter by sn (null if none). */
    public synchronized JsonObject voterBySn(String sn) {
        return voter(sn);
    }

    /** Lets a test read a stored S3 object or download by key (null if none). */
    public synchronized StoredFile file(String key) {
        return files.get(key);
    }

    /** Lets a test read the messages the backend now holds. */
    public synchronized List<JsonObject> messages() {
        return new ArrayList<>(messages);
    }

    /** Lets a test read the turnout entries the backend now holds. */
    public synchronized List<JsonObject> polls() {
        return new ArrayList<>(polls);
    }

    /** Lets a test read the voter requests (forms 6, 7, 8), job forms and political persons the backend now holds. */
    public synchronized List<JsonObject> forms() {
        return new ArrayList<>(forms);
    }

    public synchronized List<JsonObject> jobForms() {
        return new ArrayList<>(jobForms);
    }

    public synchronized List<JsonObject> political() {
        return new ArrayList<>(political);
    }

    // ---- scopes ----

    /** Rows (voters, booths, villages, users) inside the given codes; blank codes match all. */
    static Predicate<JsonObject> in(String state, String ac, String ward, String village, String booth) {
        return o -> (any(state) || s(o, "StateCode").equals(state)) && (any(ac) || s(o, "AcCode").equals(ac))
                && (any(ward) || s(o, "WardCode").equals(ward)) && (any(village) || s(o, "VillageCode").equals(village))
                && (any(booth) || s(o, o.has("Boothcode") ? "Boothcode" : "BoothCode").equals(booth));
    }

    /** The area a user works in, by login type. */
    Predicate<JsonObject> scopeOf(JsonObject u) {
        String type = s(u, "type").toLowerCase();
        String st = s(u, "StateCode"), ac = s(u, "AcCode");
        switch (type) {
            case "dist":
                Set<String> acs = where(assemblies, a -> s(a, "DistCode").equals(s(u, "distCode"))).stream().map(a -> s(a, "AcCode")).collect(Collectors.toSet());
                return o -> acs.contains(s(o, "AcCode"));
            case "ac":
                return in(st, ac, null, null, null);
            case "ward":
                return in(st, ac, s(u, "WardCode"), null, null);
            case "manager":
                return in(st, ac, null, s(u, "VillageCode"), null);
            default:
                return in(st, ac, null, null, s(u, "BoothCode"));
        }
    }

    List<JsonObject> agents() {
        return where(users, u -> s(u, "type").equalsIgnoreCase("agent"));
    }

    /** Agent requirement of one booth (level "5") or village (level "4"). */
    int required(String level) {
        return where(requirements, q -> s(q, "level").equals(level)).stream().mapToInt(q -> i(q, "req")).sum();
    }

    /** Whether a date-time lies in the period the work-summary screens send. */
    static boolean inPeriod(String dateTime, String selected, String from, String to) {
        if (dateTime.isEmpty()) return false;
        String d = dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime;
        if (!any(from) && !any(to)) return d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
        String sel = selected == null ? "" : selected.toLowerCase();
        if (sel.equals("today") || sel.equals("d")) return d.equals(today(0));
        if (sel.equals("yesterday")) return d.equals(today(1));
        if (sel.equals("w")) return d.compareTo(today(7)) > 0;
        if (sel.equals("m")) return d.compareTo(today(30)) > 0;
        if (sel.matches("\\d{4}-\\d{2}-\\d{2}")) return d.equals(sel);
        return true;
    }

    /** Counts over a set of voters, shared by the dashboards and reports. */
    static final class Stats {
        int tv, male, female, oth, families, verified, verifiedFamilies, positive, negative, floating, caste, casteUpdated, mobile, party,
                deleted, present, outStation, voted, printed, political, todayVerified, todayFamilies;

        Stats(List<JsonObject> vs) {
            Set<String> fam = new LinkedHashSet<>(), vfam = new LinkedHashSet<>(), tfam = new LinkedHashSet<>();
            for (JsonObject v : vs) {
                tv++;
                String g = s(v, "Gender");
                if (g.equals("M")) male++;
                else if (g.equals("F")) female++;
                else oth++;
                fam.add(s(v, "FamilyId"));
                if (one(v, "is_verified")) {
                    verified++;
                    vfam.add(s(v, "FamilyId"));
                    if (s(v, "updated_at").startsWith(today(0))) {
                        todayVerified++;
                        tfam.add(s(v, "FamilyId"));
                    }
                }
                if (one(v, "is_owner")) positive++;
                if (one(v, "is_other")) negative++;
                if (one(v, "is_floating")) floating++;
                if (!s(v, "CasteName").isEmpty()) caste++;
                if (one(v, "isUpdated")) casteUpdated++;
                if (!s(v, "mobile").isEmpty()) mobile++;
                if (!s(v, "party_name").isEmpty()) party++;
                if (s(v, "available_status").equals("3")) deleted++;
                if (s(v, "available_status").equals("1")) present++;
                if (s(v, "available_status").equals("2")) outStation++;
                if (one(v, "voted")) voted++;
                if (one(v, "isPrint")) printed++;
                if (one(v, "isPoliticalActive")) political++;
            }
            families = fam.size();
            verifiedFamilies = vfam.size();
            todayFamilies = tfam.size();
        }

        double perc() {
            return tv == 0 ? 0 : verified * 100.0 / tv;
        }
    }

    Stats stats(Predicate<JsonObject> p) {
        return new Stats(where(voters, p));
    }
}
