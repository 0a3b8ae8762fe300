// Stand-in for the backend's voter data, sync, polling-day and form endpoints.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static standin.server.Store.*;

/**
 * Stand-in for the backend's voter data endpoints: voter, family, booth and village lists for the
 * app's local tables, online search, sync uploads and downloads (incl. the SQLite file of
 * download-db-files), polling-day counts, and the Form 6/7/8, job and political-person forms.
 */
final class VoterRoutes {

    static final Set<String> FORM_INTS = Set.of("id", "StateCode", "AcCode", "BoothCode", "Request_type", "age", "ToAcCode",
            "FamilyId", "partyId", "created_by", "updated_by", "DOB_doc_type", "SLNOINPART");
    static final int PAGE = 20;

    static void register(StandInServer server, Store st) {
        // BoothCode carries a village code for managers and ac users, a ward code for ward users,
        // and a booth code otherwise ("userty" is the login type).
        server.route("voterList", r -> {
            List<JsonObject> vs = where(st.voters, listScope(r));
            JsonObject o = ok(vs.isEmpty() ? "No voters found" : "", array(vs));
            o.addProperty("total_print", new Stats(vs).printed);
            return o;
        });
        server.route("FamilyList", r -> ok("", array(families(where(st.voters, listScope(r))))));
        server.route("voterFamilyList", r -> {
            String fam = r.get("family_id").replace("\"", "");
            List<JsonObject> vs = where(st.voters, in(r.get("StateCode"), r.get("AcCode"), null, null, null).and(v -> s(v, "FamilyId").equals(fam)));
            Stats s = new Stats(vs);
            JsonObject o = ok("", array(vs));
            o.add("total", obj("totalVoted", s.voted, "totalVoter", String.valueOf(s.tv)));
            o.addProperty("total_print", s.printed);
            return o;
        });
        server.route("boothList", r -> ok("", array(boothRows(st, where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null,
                st.village(r.get("vcode")) == null ? null : r.get("vcode"), null))))));
        server.route("village-details/{stateCode}/{acCode}", r ->
                ok("", array(villageRows(st, where(st.villages, in(r.get("stateCode"), r.get("acCode"), null, null, null))))));
        // Online search; SearchActivity always sends BoothCode "1", so the booth is not a filter here.
        server.route("filter-voters", r -> {
            String[] age = r.get("age_group").split(" and ");
            Predicate<JsonObject> p = in(r.get("StateCode"), r.get("AcCode"), null, null, null)
                    .and(v -> r.get("gender").isEmpty() || s(v, "Gender").equals(r.get("gender")))
                    .and(v -> age.length < 2 || i(v, "AGE") >= Integer.parseInt(age[0].trim()) && i(v, "AGE") <= Integer.parseInt(age[1].trim()))
                    .and(v -> has(v, "name", r.get("name")) && has(v, "father", r.get("fname")) && has(v, "idcard", r.get("IDCARDNO")))
                    .and(v -> r.get("area").isEmpty() || has(v, "Village", r.get("area")) || has(v, "HouseNo", r.get("area")));
            return ok("", array(where(st.voters, p)));
        });

        // ---- sync ----
        server.route("update_voter_info", r -> {
            JsonArray items = r.json.getAsJsonObject().getAsJsonArray("localDataList");
            int n = 0;
            for (JsonElement e : items == null ? new JsonArray() : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject v = st.voter(s(item, "voter_id"));
                if (v == null) continue;
                copy(item, v, "FamilyId", "other_1", "Other_2", "Other_3", "is_floating", "is_other", "is_owner", "promotion", "remarks",
                        "party_id", "party_name", "isPrint", "voted", "over_age", "physical_disable", "houseNo:HouseNo", "idCard:idcard",
                        "is_verfied:is_verified");
                if (item.has("casteData") && item.get("casteData").isJsonObject())
                    copy(item.getAsJsonObject("casteData"), v, "anniversary", "available_status", "CasteId", "CasteName", "dob", "influencer",
                            "influencerPosition", "isPoliticalActive", "isTeam", "isUpdated", "linkedPartyId", "linkedPartyName", "mobile",
                            "MobileNo_2", "Profession", "ProfessionId", "qualification", "qualificationTitle", "SubProfession", "userImg:UserImg");
                touch(v, r.user);
                n++;
            }
            return ok(n + " voters updated");
        });
        // Voters changed on the server (by any user) in the caller's booth, or village for managers.
        server.route("updated-voterList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : where(st.voters, in(r.get("StateCode"), r.get("AcCode"), null, r.get("VillageCode"), r.get("BoothCode"))
                    .and(v -> !s(v, "updated_at").isEmpty()))) {
                JsonObject caste = new JsonObject();
                for (String k : new String[]{"anniversary", "available_status", "CasteId", "CasteName", "dob", "influencer", "influencerPosition",
                        "isPoliticalActive", "isTeam", "isUpdated", "linkedPartyId", "linkedPartyName", "mobile", "MobileNo_2", "Profession",
                        "ProfessionId", "qualification", "qualificationTitle", "SubProfession"}) caste.add(k, v.get(k));
                caste.add("userImg", v.get("UserImg"));
                JsonObject row = obj("casteData", caste, "BoothCode", s(v, "Boothcode"));
                for (String k : new String[]{"id", "sn", "voted", "idcard", "AcCode", "StateCode", "party_id", "party_name", "remarks", "created_at",
                        "updated_at", "is_verified", "verified_by", "is_floating", "is_owner", "is_other", "promotion", "isPrint"}) row.add(k, v.get(k));
                rows.add(row);
            }
            JsonObject o = ok("", array(rows));
            o.addProperty("total_print", String.valueOf(new Stats(rows).printed));
            return o;
        });
        // voter_ids are the voters' sn.
        server.route("voterDone", r -> {
            JsonObject b = r.json.getAsJsonObject();
            int n = 0;
            for (JsonElement id : b.getAsJsonArray("voter_ids")) {
                JsonObject v = st.voter(id.getAsString());
                if (v == null) continue;
                v.addProperty("voted", s(b, "voted").equals("1") ? "1" : "0");
                touch(v, r.user);
                n++;
            }
            return n == 0 ? fail("Voter not found") : ok("Voter status updated");
        });
        server.route("voterAttempted", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : where(st.voters, st.scopeOf(r.user).and(v -> one(v, "voted"))))
                rows.add(obj("SLNOINPART", s(v, "sn"), "FHHNFirst", s(v, "father"), "VHNFirst", s(v, "name"), "BoothCode", s(v, "Boothcode")));
            return ok("", array(rows));
        });
        // ac and ward users replace their local database with this file: SqliteFile writes a real
        // SQLite file from the current data on each request, stored as an S3 object for @Url.
        server.route("download-db-files", r -> {
            Predicate<JsonObject> scope = in(r.get("StateCode"), r.get("AcCode"), s(r.user, "type").equalsIgnoreCase("ward") ? s(r.user, "WardCode") : null, null, null);
            List<JsonObject> vs = where(st.voters, scope);
            SqliteFile db = new SqliteFile();
            db.table("tbl_voter_list", VOTER_COLUMNS, vs);
            db.table("tbl_family_list", FAMILY_COLUMNS, families(vs));
            db.table("Booth_list", BOOTH_COLUMNS, boothRows(st, where(st.booths, scope)));
            db.table("Villege_list", VILLAGE_COLUMNS, villageRows(st, where(st.villages, scope)));
            db.raw("VoterSelectionTable", "CREATE TABLE VoterSelectionTable(id INTEGER PRIMARY KEY,SLNOINPART INTEGER,isSelected INTEGER,booth_code TEXT)");
            db.raw("PollTable", "CREATE TABLE PollTable(id INTEGER PRIMARY KEY,AgentId INTEGER,BoothCode TEXT,poll_num INTEGER,created_at TEXT,isUploaded INTEGER)");
            db.raw("tblUpdatedVoters", "CREATE TABLE tblUpdatedVoters(_id integer primary key, sn Text , isVoted Text , StateCode Text , BoothCode Text , AcCode Text)");
            String key = "standin-files/db/" + r.get("StateCode") + "_" + r.get("AcCode") + "_" + s(r.user, "id") + ".db";
            st.putFile(key, "application/octet-stream", db.bytes());
            JsonObject o = ok("");
            o.addProperty("download-link", st.base + "/" + key);
            return o;
        });
        // The (unreached) zipped download: one zip per table holding <table>.txt = {"<table>": [rows]}.
        server.route("chan/v1/download-table-txt-as-zip", r -> {
            List<JsonObject> vs = where(st.voters, listScope(r));
            JsonArray files = new JsonArray();
            for (Object[] t : new Object[][]{{"tbl_voter_list", vs}, {"tbl_family_list", families(vs)}}) {
                @SuppressWarnings("unchecked") JsonObject body = obj((String) t[0], array((List<JsonObject>) t[1]));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    zip.putNextEntry(new ZipEntry(t[0] + ".txt"));
                    zip.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                String key = "standin-files/zip/" + t[0] + "_" + s(r.user, "id") + ".zip";
                st.putFile(key, "application/zip", out.toByteArray());
                files.add(obj("name", t[0], "link", st.base + "/" + key));
            }
            return ok("", files);
        });

        // ---- polling day ----
        // Per booth: its agent, last cumulative poll and turnout in whole percent (BoothWiseAdapter parses an int).
        server.route("pollBooth", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null, r.get("VillageCode"), null))) {
                String code = s(b, "BoothCode");
                JsonObject a = where(st.agents(), x -> s(x, "BoothCode").equals(code)).stream().findFirst().orElse(null);
                List<JsonObject> ps = polls(st, code);
                int poll = AppRoutes.lastPoll(st, code), tv = st.stats(in(null, null, null, null, code)).tv;
                rows.add(obj("AcCode", s(b, "AcCode"), "StateCode", s(b, "StateCode"), "VillageCode", s(b, "VillageCode"), "Boothcode", i(b, "BoothCode"),
                        "id", s(a, "id"), "agentname", s(a, "AgentFName"), "Mobile", s(a, "Mobile"), "Poll", String.valueOf(poll),
                        "pollper", String.valueOf(tv == 0 ? 0 : poll * 100 / tv), "dt", ps.isEmpty() ? "" : s(ps.get(ps.size() - 1), "created_at")));
            }
            return ok("", array(rows));
        });
        server.route("total-votes", r -> ok("", obj("voterCount", String.valueOf(st.stats(in(null, null, null, null, r.get("BoothCode"))).tv))));
        // The poll list's created_at as the backend's JSON dates (PollAdapter parses "...T...ss.SSSSSS'Z'").
        server.route("poll", r -> ok("", obj("poll", array(polls(st, r.get("BoothCode")).stream().map(p -> {
            JsonObject c = p.deepCopy();
            c.addProperty("created_at", s(p, "created_at").replace(' ', 'T') + ".000000Z");
            return c;
        }).collect(Collectors.toList())))));
        // A turnout entry is cumulative, so it must exceed the booth's last one.
        server.route("add-poll", r -> {
            int n;
            try {
                n = Integer.parseInt(r.get("poll_num").trim());
            } catch (NumberFormatException e) {
                return fail("Invalid poll count");
            }
            if (st.booth(r.get("BoothCode")) == null) return fail("Booth not found");
            if (n <= AppRoutes.lastPoll(st, r.get("BoothCode"))) return fail("Poll count must be greater than the last entry");
            st.polls.add(obj("id", Integer.parseInt(st.newId()), "AgentId", i(r.user, "id"), "BoothCode", r.get("BoothCode"), "poll_num", n,
                    "created_at", now(), "isUploaded", 1));
            return ok("Poll added successfully");
        });
        server.route("pollLogs", r -> ok("", array(polls(st, r.get("BoothCode")).stream()
                .map(p -> obj("poll", s(p, "poll_num"), "dt", s(p, "created_at"))).collect(Collectors.toList()))));
        server.route("votedSummary", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null, r.get("VillageCode"), null))) {
                Stats s = st.stats(in(null, null, null, null, s(b, "BoothCode")));
                rows.add(obj("StateCode", s(b, "StateCode"), "AcCode", s(b, "AcCode"), "VillageCode", s(b, "VillageCode"), "Boothcode", s(b, "BoothCode"),
                        "Total", String.valueOf(s.tv), "voted", String.valueOf(s.voted), "notvoted", String.valueOf(s.tv - s.voted)));
            }
            return ok("", array(rows));
        });

        // ---- forms ----
        server.route("fill-form", r -> saveForm(st, r, "7"));
        server.route("v2/NewVoterRequest", r -> saveForm(st, r, "6"));
        server.route("v2/EditVoterRequest", r -> saveForm(st, r, "8"));
        server.route("NewVoterRequest", r -> saveForm(st, r, "6"));
        server.route("EditVoterRequest", r -> saveForm(st, r, "8"));
        server.route("get-fill-form", r -> {
            List<JsonObject> fs = where(st.forms, in(r.get("StateCode"), r.get("AcCode"), null, null, null)
                    .and(f -> s(f, "Request_type").equals(r.get("type"))));
            return ok("", obj("total", fs.size(), "data", array(page(fs, r.get("page")))));
        });
        // type n new (Form 6), s shifted (Form 8), d deleted (Form 7); code is a booth, village or ward code by usertype.
        server.route("voters-reg-list", r -> {
            String type = r.get("type").equalsIgnoreCase("n") ? "6" : r.get("type").equalsIgnoreCase("s") ? "8" : "7";
            String u = r.get("usertype").toLowerCase(), code = r.get("code");
            List<JsonObject> fs = where(st.forms, in(r.get("StateCode"), r.get("AcCode"), u.equals("ward") ? code : null,
                    u.equals("manager") ? code : null, u.equals("agent") ? code : null).and(f -> s(f, "Request_type").equals(type)));
            return ok("", array(page(fs, r.get("page"))));
        });
        server.route("v2/fill-job-form", r -> {
            JsonObject f = r.json.getAsJsonObject().deepCopy();
            f.addProperty("id", st.newId());
            f.addProperty("created_by", s(r.user, "id"));
            f.addProperty("created_at", now());
            st.jobForms.add(f);
            return ok("Job form submitted successfully");
        });
        server.route("v2/politically-active", r -> {
            JsonObject f = r.json.getAsJsonObject().deepCopy();
            f.addProperty("id", st.newId());
            f.addProperty("created_by", s(r.user, "id"));
            f.addProperty("created_at", now());
            st.political.add(f);
            return ok("Details saved successfully");
        });

        // ---- booth lists of StatsActivity ----
        // ReportType 1 over-age, 2 all removed (deleted or over-age), 3 deleted.
        server.route("get-booth-wise-list", r -> {
            String t = r.get("ReportType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : where(st.voters, in(r.get("StateCode"), r.get("AcCode"), null, null, r.get("BoothCode")).and(v ->
                    t.equals("1") ? one(v, "over_age") : t.equals("2") ? one(v, "over_age") || s(v, "available_status").equals("3")
                            : s(v, "available_status").equals("3")))) {
                JsonObject row = obj("VoterFName", s(v, "name"), "VoterSName", "", "BoothCode", i(v, "Boothcode"), "SLNOINPART", i(v, "sn"),
                        "VillageCode", i(v, "VillageCode"), "FamilyId", i(v, "FamilyId"), "is_floating", i(v, "is_floating"), "party_name", s(v, "party_name"),
                        "is_owner", s(v, "is_owner"), "is_other", s(v, "is_other"), "mobile_2", s(v, "MobileNo_2"), "ProfessionName", s(v, "Profession"),
                        "Qualification", s(v, "qualification"), "QualificationTitle", s(v, "qualificationTitle"), "userimg", s(v, "UserImg"),
                        "UserId", i(v, "verified_by"), "PartyId", s(v, "party_id"), "BoothCodeOri", s(v, "Boothcode"));
                for (String k : new String[]{"id", "StateCode", "AcCode", "isPrint", "is_verified", "physical_disable"}) row.addProperty(k, i(v, k));
                for (String k : new String[]{"created_at", "updated_at", "remarks", "CasteId", "mobile", "CasteName", "ProfessionId", "SubProfession",
                        "isTeam", "isPoliticalActive", "linkedPartyName", "linkedPartyId", "available_status", "isUpdated", "over_age", "other_1",
                        "Other_2", "Other_3", "anniversary", "dob", "influencer", "influencerPosition"}) row.add(k, v.get(k));
                rows.add(row);
            }
            return ok("", array(rows));
        });
        // type p, n or f: the booth's positive, negative or floating voters.
        server.route("get-booth-wise-voters-list", r -> {
            String k = r.get("type").equals("p") ? "is_owner" : r.get("type").equals("n") ? "is_other" : "is_floating";
            return ok("", array(where(st.voters, in(r.get("StateCode"), r.get("AcCode"), null, null, r.get("BoothCode")).and(v -> one(v, k)))));
        });
    }

    static final String[] FAMILY_COLUMNS = "MemberCount id StateCode AcCode Boothcode sn idcard Gender AGE FamilyId name father HouseNo".split(" ");
    static final String[] BOOTH_COLUMNS = "id StateCode AcCode user_type name vcode Male Female Total".split(" ");
    static final String[] VILLAGE_COLUMNS = "VillageCode Village VillaheH WardCode StateCode AcCode total_booth total_voters total_mVoters total_fVoters".split(" ");

    static Predicate<JsonObject> listScope(StandInServer.Req r) {
        String t = r.get("userty").toLowerCase(), code = r.get("BoothCode");
        boolean village = t.equals("manager") || t.equals("ac");
        return in(r.get("StateCode"), r.get("AcCode"), t.equals("ward") ? code : null, village ? code : null,
                village || t.equals("ward") ? null : code);
    }

    static boolean has(JsonObject v, String k, String part) {
        return part.isEmpty() || s(v, k).toLowerCase().contains(part.toLowerCase());
    }

    /** Copies the given keys ("from:to" renames) whose values are present and not null. */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            String[] ft = k.split(":");
            JsonElement e = from.get(ft[0]);
            if (e != null && !e.isJsonNull()) to.addProperty(ft.length > 1 ? ft[1] : ft[0], e.getAsString());
        }
    }

    /** Marks a voter changed on the server now, by this user. */
    static void touch(JsonObject v, JsonObject user) {
        v.addProperty("updated_at", now());
        if (one(v, "is_verified") && s(v, "verified_by").isEmpty()) v.addProperty("verified_by", s(user, "id"));
        v.addProperty("is_mapped", "1");
    }

    /** One tbl_family_list row per family: its eldest member with the member count. */
    static List<JsonObject> families(List<JsonObject> vs) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> f : group(vs, v -> s(v, "FamilyId")).entrySet()) {
            JsonObject head = f.getValue().stream().max(Comparator.comparingInt(v -> i(v, "AGE"))).get();
            JsonObject row = obj("MemberCount", String.valueOf(f.getValue().size()));
            for (String k : FAMILY_COLUMNS) if (!k.equals("MemberCount")) row.add(k, head.get(k));
            rows.add(row);
        }
        return rows;
    }

    static List<JsonObject> boothRows(Store st, List<JsonObject> booths) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : booths) {
            Stats s = st.stats(in(null, null, null, null, s(b, "BoothCode")));
            rows.add(obj("id", s(b, "BoothCode"), "StateCode", s(b, "StateCode"), "AcCode", s(b, "AcCode"), "user_type", "5", "name", s(b, "BoothName"),
                    "vcode", s(b, "VillageCode"), "Male", String.valueOf(s.male), "Female", String.valueOf(s.female), "Total", String.valueOf(s.tv)));
        }
        return rows;
    }

    static List<JsonObject> villageRows(Store st, List<JsonObject> villages) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : villages) {
            Stats s = st.stats(in(null, null, null, s(v, "VillageCode"), null));
            rows.add(obj("VillageCode", s(v, "VillageCode"), "Village", s(v, "Village"), "VillaheH", s(v, "VillaheH"), "WardCode", s(v, "WardCode"),
                    "StateCode", s(v, "StateCode"), "AcCode", s(v, "AcCode"),
                    "total_booth", String.valueOf(where(st.booths, b -> s(b, "VillageCode").equals(s(v, "VillageCode"))).size()),
                    "total_voters", String.valueOf(s.tv), "total_mVoters", String.valueOf(s.male), "total_fVoters", String.valueOf(s.female)));
        }
        return rows;
    }

    static List<JsonObject> polls(Store st, String booth) {
        return where(st.polls, p -> s(p, "BoothCode").equals(booth)).stream()
                .sorted(Comparator.comparingInt(p -> i(p, "poll_num"))).collect(Collectors.toList());
    }

    static List<JsonObject> page(List<JsonObject> rows, String page) {
        int p = Math.max(1, page.matches("\\d+") ? Integer.parseInt(page) : 1);
        return rows.subList(Math.min(rows.size(), (p - 1) * PAGE), Math.min(rows.size(), p * PAGE));
    }

    /**
     * Stores a Form 6/7/8 request as a FormDetail / voters-reg-list row: the body's own keys, plus
     * the names those models read (VoterFName, mobile, EpicId, AadharNo, media) and the area codes.
     */
    static Object saveForm(Store st, StandInServer.Req r, String type) {
        JsonObject f = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().deepCopy() : new JsonObject();
        JsonObject b = st.booth(s(f, "BoothCode"));
        String id = st.newId();
        f.addProperty("id", id);
        f.addProperty("Request_type", type);
        f.addProperty("created_at", now());
        f.addProperty("updated_at", now());
        f.addProperty("created_by", s(r.user, "id"));
        f.addProperty("updated_by", s(r.user, "id"));
        f.addProperty("submittedBy", s(r.user, "AgentFName"));
        f.addProperty("status", "pending");
        f.addProperty("VillageCode", s(b, "VillageCode"));
        f.addProperty("WardCode", s(b, "WardCode"));
        String[][] alias = {{"VoterFName", "applicantName"}, {"applicantName", "VoterFName"}, {"mobile", "mobileNoSelf"}, {"EpicId", "epicNo"},
                {"AadharNo", "adharNo"}, {"SLNOINPART", "sn"}, {"address", "Address"}};
        for (String[] a : alias) if (s(f, a[0]).isEmpty()) f.addProperty(a[0], s(f, a[1]));
        for (String k : new String[]{"VoterRLFName", "RLNType", "Gender", "mobile2", "AadharNo", "EpicId"}) if (s(f, k).isEmpty()) f.addProperty(k, "");
        for (String k : FORM_INTS) if (f.has(k) && !s(f, k).matches("-?\\d+")) f.remove(k);
        JsonArray media = new JsonArray();
        // The app's attachment lists read the types USER (photo), POI (identity/age proof) and POA (address proof);
        // a bare S3 key is served from the bucket.
        String[][] kinds = {{"authAttachment", "authAttachment"}, {"addressTypeAttach", "POA"}, {"DOB_doc_attch", "POI"}, {"voter_img", "USER"},
                {"deathCertificate", "deathCertificate"}};
        for (String[] k : kinds)
            for (String url : s(f, k[0]).split(","))
                if (!url.trim().isEmpty()) media.add(obj("id", media.size() + 1, "Request_id", Integer.parseInt(id),
                        "url", url.trim().contains("://") ? url.trim() : st.base + "/msurvey-videos/" + url.trim(),
                        "created_at", now(), "updated_at", now(), "attachement_type", k[1], "media_type", 1));
        f.add("media", media);
        st.forms.add(f);
        return ok("Request submitted successfully");
    }
}
