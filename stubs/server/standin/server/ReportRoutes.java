// Stand-in for the backend's report endpoints (statistics, progress, summaries).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.server.Store.*;

/**
 * Stand-in for the backend's report endpoints: voter statistics, the assembly verification
 * dashboard, ward/village/booth progress, assembly profile, caste and party summaries, work
 * summaries, and the booth statistics of StatsActivity. Everything is counted from the voters,
 * agents and forms the store holds at the time of the call.
 */
final class ReportRoutes {

    static final String[][] AGES = {{"18-25", "18", "25"}, {"25-35", "25", "35"}, {"35-45", "35", "45"}, {"45-55", "45", "55"}, {"55-65", "55", "65"}, {"65+", "65", "999"}};

    static void register(StandInServer server, Store st) {
        server.route("dashboard_stats", r -> {
            List<JsonObject> vs = where(st.voters, st.scopeOf(r.user).and(in(r.get("StateCode"), r.get("AcCode"), null, null, null)));
            Stats s = new Stats(vs);
            JsonArray ages = new JsonArray(), gender = new JsonArray(), cards = new JsonArray();
            for (String[] a : AGES) {
                int n = where(vs, age(a)).size();
                ages.add(obj("lable", a[0], "total", n, "progress", s.tv == 0 ? 0 : n * 100 / s.tv));
            }
            for (Object[] g : new Object[][]{{"Male", s.male}, {"Female", s.female}, {"Other", s.oth}})
                gender.add(obj("lable", g[0], "count", String.valueOf(g[1]), "progress", s.tv == 0 ? 0 : (Integer) g[1] * 100 / s.tv));
            for (Object[] c : new Object[][]{{"Total voters", s.tv}, {"Families", s.families}, {"Voted", s.voted}, {"Verified", s.verified},
                    {"Mobile numbers", s.mobile}, {"Slips printed", s.printed}})
                cards.add(obj("lable", c[0], "count", String.valueOf(c[1]), "icon", ""));
            return obj("lineStats", obj("title", "Age", "chart", ages), "progress", obj("title", "Gender", "chart", gender), "stats_card", cards);
        });
        // The assembly verification dashboard; ward users send their ward code as "code".
        server.route("manager-dashboard", r -> {
            Predicate<JsonObject> scope = in(r.get("StateCode"), r.get("AcCode"), r.get("code"), null, null);
            Stats s = st.stats(scope);
            List<JsonObject> as = where(st.agents(), scope), booths = where(st.booths, scope), vils = where(st.villages, scope);
            int week = where(st.voters, scope.and(v -> inPeriod(s(v, "updated_at"), "w", "", ""))).size();
            int month = where(st.voters, scope.and(v -> inPeriod(s(v, "updated_at"), "m", "", ""))).size();
            long workingBooths = booths.stream().filter(b -> new Stats(where(st.voters, in(null, null, null, null, s(b, "BoothCode")))).verified > 0).count();
            long workingVils = vils.stream().filter(v -> new Stats(where(st.voters, in(null, null, null, s(v, "VillageCode"), null))).verified > 0).count();
            long casteBooths = booths.stream().filter(b -> new Stats(where(st.voters, in(null, null, null, null, s(b, "BoothCode")))).casteUpdated > 0).count();
            long casteVils = vils.stream().filter(v -> new Stats(where(st.voters, in(null, null, null, s(v, "VillageCode"), null))).casteUpdated > 0).count();
            long casteFams = where(st.voters, scope.and(v -> one(v, "isUpdated"))).stream().map(v -> s(v, "FamilyId")).distinct().count();
            int active = where(as, a -> i(a, "availability") == 1).size(), online = where(as, a -> i(a, "checkin_status") == 1).size();
            JsonObject galance = obj(
                    "user_galance", obj("total_agent", as.size(), "touch_family", s.verifiedFamilies, "today_active_agent", active, "online_today", online),
                    "party_at_galance", obj("totalVoters", s.tv, "totalFamily", s.families, "positive", s.positive, "positivePerc", pf(s.positive, s.tv),
                            "negative", s.negative, "negativePerc", pf(s.negative, s.tv), "floating", s.floating, "floatingPerc", pf(s.floating, s.tv)),
                    "cast_at_galance", obj("totalVillage", vils.size(), "totalVillageCastUpdate", casteVils, "totalVillageCastUpdatePerc", pf((int) casteVils, vils.size()),
                            "totalBooth", booths.size(), "totalBoothCastUpdate", casteBooths, "totalBoothCastUpdatePerc", pf((int) casteBooths, booths.size()),
                            "totalFamily", s.families, "totalFamilyCastUpdate", casteFams, "totalFamilyCastUpdatePerc", pf((int) casteFams, s.families)),
                    "ward_at_galance", obj("totalVillage", vils.size(), "totalVillageWorking", workingVils, "totalVillageWorkingPerc", pf((int) workingVils, vils.size()),
                            "totalBooth", booths.size(), "totalBoothWorking", workingBooths, "totalBoothWorkingPerc", pf((int) workingBooths, booths.size()),
                            "totalFamily", s.families, "totalFamilyWorking", s.verifiedFamilies, "totalFamilyWorkingPerc", pf(s.verifiedFamilies, s.families)));
            JsonObject data = obj("total_voters", s.tv, "total_family", s.families, "registered_users", as.size(),
                    "active_users", active, "today_updated", s.todayVerified, "week_updated", week, "month_updated", month,
                    "working_users", String.valueOf(online), "pending", s.tv - s.verified, "positive_count", s.positive, "negative_count", s.negative,
                    "floating_count", s.floating, "todayVoterVerified", s.todayVerified, "todayFamilyVerified", s.todayFamilies,
                    "familyVerified", s.verifiedFamilies, "voterVerified", s.verified, "total_village", vils.size(), "total_booth", booths.size(),
                    "verified_count", s.verified, "galance", galance, "form_stats", obj("form_6", AppRoutes.forms(st, scope, "6").size(),
                            "form_7", AppRoutes.forms(st, scope, "7").size(), "form_8", AppRoutes.forms(st, scope, "8").size()));
            return ok("", data);
        });
        // filterType D, W or M counts the work of today, the week or the month ("" all).
        server.route("get-assembly-ward-details", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : where(st.wards, in(r.get("StateCode"), r.get("AcCode"), null, null, null))) {
                JsonObject row = area(st, in(s(w, "StateCode"), s(w, "AcCode"), s(w, "WardCode"), null, null), r.get("filterType"));
                row.addProperty("WardCode", i(w, "WardCode"));
                row.addProperty("Name", s(w, "Name"));
                rows.add(row);
            }
            return ok("", array(rows));
        });
        server.route("get-assembly-village-details", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : where(st.villages, in(r.get("StateCode"), r.get("AcCode"), r.get("WardCode"), null, null))) {
                JsonObject row = area(st, in(null, null, null, s(v, "VillageCode"), null), r.get("filterType"));
                row.addProperty("VillageCode", i(v, "VillageCode"));
                row.addProperty("WardCode", i(v, "WardCode"));
                row.addProperty("Name", s(v, "Village"));
                rows.add(row);
            }
            return ok("", array(rows));
        });
        server.route("get-assembly-booth-details", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : where(st.booths, in(r.get("StateCode"), r.get("AcCode"), r.get("WardCode"), r.get("VillageCode"), null))) {
                JsonObject row = area(st, in(null, null, null, null, s(b, "BoothCode")), r.get("filterType"));
                row.addProperty("boothCode", i(b, "BoothCode"));
                row.addProperty("boothName", s(b, "BoothName"));
                rows.add(row);
            }
            return ok("", array(rows));
        });
        // type ward, village or booth; WardCode narrows villages and booths, VillageCode the unit (or a booth's village).
        server.route("get-assemblies-details", r -> {
            String type = r.get("type").toLowerCase(), code = r.get("VillageCode"), ward = r.get("WardCode");
            Predicate<JsonObject> ac = in(r.get("StateCode"), r.get("AcCode"), ward, null, null);
            List<JsonObject> rows = new ArrayList<>();
            if (type.equals("ward")) {
                for (JsonObject w : where(st.wards, ac.and(w -> any(code) || s(w, "WardCode").equals(code))))
                    rows.add(profileRow(st, s(w, "Name"), s(w, "WardCode"), in(s(w, "StateCode"), s(w, "AcCode"), s(w, "WardCode"), null, null)));
            } else if (type.equals("booth")) {
                for (JsonObject b : where(st.booths, ac.and(b -> any(code) || s(b, "VillageCode").equals(code))))
                    rows.add(profileRow(st, s(b, "BoothName"), s(b, "BoothCode"), in(null, null, null, null, s(b, "BoothCode"))));
            } else {
                for (JsonObject v : where(st.villages, ac.and(v -> any(code) || s(v, "VillageCode").equals(code))))
                    rows.add(profileRow(st, s(v, "Village"), s(v, "VillageCode"), in(null, null, null, s(v, "VillageCode"), null)));
            }
            List<JsonObject> pg = VoterRoutes.page(rows, r.get("page"));
            for (int n = 0; n < pg.size(); n++) pg.get(n).addProperty("sno", n + 1);
            return ok("", obj("data", array(pg)));
        });
        StandInServer.Handler caste = r -> {
            Predicate<JsonObject> scope = in(r.get("StateCode"), r.get("AcCode"), null, any(r.get("villageCode")) ? r.get("VillageCode") : r.get("villageCode"), r.get("BoothCode"));
            List<JsonObject> vs = where(st.voters, scope);
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> c : group(where(vs, v -> !s(v, "CasteName").isEmpty()), v -> s(v, "CasteName")).entrySet())
                rows.add(obj("caste", c.getKey(), "TV", c.getValue().size(), "updated", new Stats(c.getValue()).casteUpdated,
                        "perc", perc(c.getValue().size(), vs.size())));
            return ok("", array(rows));
        };
        server.route("caste-details-summary", caste);
        server.route("caste-summary", caste);
        server.route("ac-position", r -> {
            List<JsonObject> vs = where(st.voters, in(r.get("StateCode"), r.get("AcCode"), null, null, null));
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> p : group(where(vs, v -> !s(v, "party_name").isEmpty()), v -> s(v, "party_name")).entrySet()) {
                JsonObject party = where(st.parties, x -> s(x, "PartyName").equals(p.getKey())).stream().findFirst().orElse(null);
                rows.add(obj("party", p.getKey(), "total", p.getValue().size(), "perc", perc(p.getValue().size(), vs.size()), "ColorCode", s(party, "color")));
            }
            rows.sort((a, b) -> i(b, "total") - i(a, "total"));
            return ok("", array(rows));
        });
        // Per village: the party's share and its rank among the parties there.
        server.route("village-party-position", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : where(st.villages, in(r.get("StateCode"), r.get("AcCode"), null, null, null))) {
                List<JsonObject> vs = where(st.voters, in(null, null, null, s(v, "VillageCode"), null));
                Map<String, List<JsonObject>> byParty = group(where(vs, x -> !s(x, "party_name").isEmpty()), x -> s(x, "party_name"));
                int mine = byParty.getOrDefault(r.get("PartyName"), List.of()).size();
                long rank = 1 + byParty.values().stream().filter(l -> l.size() > mine).count();
                rows.add(obj("villName", s(v, "Village"), "perc", perc(mine, vs.size()), "position", mine == 0 ? "-" : String.valueOf(rank)));
            }
            return ok("", array(rows));
        });

        // ---- work summaries (dates are yyyy-MM-dd; selectedDate today, yesterday, All or a date) ----
        // Agents of the booth, else of the village, else the user "id"; their verification work in the period.
        server.route("v2/get-work-summary", r -> {
            List<JsonObject> people = !any(r.get("boothCode")) ? where(st.agents(), a -> s(a, "BoothCode").equals(r.get("boothCode")))
                    : !any(r.get("VillageCode")) ? where(st.agents(), a -> s(a, "VillageCode").equals(r.get("VillageCode")))
                    : where(st.users, u -> s(u, "id").equals(r.get("id")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : people) {
                Predicate<JsonObject> area = st.scopeOf(a);
                Stats all = st.stats(area), done = work(st, a, r);
                JsonObject b = st.booth(s(a, "BoothCode"));
                rows.add(obj("fetchDate", any(r.get("fromDate")) ? r.get("selectedDate") : r.get("fromDate") + " - " + r.get("toDate"),
                        "hasLatLng", s(a, "lat").isEmpty() ? 0 : 1, "StateCode", i(a, "StateCode"), "AcCode", i(a, "AcCode"),
                        "ac_name", s(st.assembly(s(a, "AcCode")), "ACName"), "BoothCode", i(a, "BoothCode"), "WardCode", i(a, "WardCode"),
                        "ward_name", s(where(st.wards, w -> s(w, "WardCode").equals(s(a, "WardCode"))).stream().findFirst().orElse(null), "Name"),
                        "name", s(a, "AgentFName"), "agent_id", i(a, "id"), "online", i(a, "checkin_status") == 1 ? "online" : "offline",
                        "TT", done.verified, "TV", all.tv, "totalVoters", all.tv, "pending", all.tv - all.verified, "perc", perc(all.verified, all.tv),
                        "TF", all.families, "verifiedFamily", done.verifiedFamilies, "Deleted", String.valueOf(done.deleted),
                        "Available", String.valueOf(done.present), "OutStation", String.valueOf(done.outStation), "verifyVoters", done.verified,
                        "NewVoter", String.valueOf(formsBy(st, a, "6", r)), "ShiftVoter", String.valueOf(formsBy(st, a, "8", r)),
                        "MobileUpdate", done.mobile, "workingOn", String.valueOf(done.tv), "totalMobile", all.mobile,
                        "politicalActive", politicalBy(st, a, r), "status", i(a, "availability") == 1 ? "active" : "inactive",
                        "alloted_area", b != null ? s(b, "BoothName") : s(st.village(s(a, "VillageCode")), "Village"),
                        "CasteUpdate", done.casteUpdated, "partyUpdate", done.party));
            }
            return workTotal(ok("", array(rows)), rows, "verifiedFamily", "verifyVoters", "NewVoter", "Deleted", "politicalActive", "MobileUpdate");
        });
        // type "booth": one row per booth; otherwise one per agent of the assembly (or ward).
        server.route("v2/get-assembly-work-summary", r -> {
            Predicate<JsonObject> scope = in(r.get("stateCode"), r.get("acCode"), r.get("WardCode"), null, null);
            List<JsonObject> rows = new ArrayList<>();
            boolean booth = r.get("type").equalsIgnoreCase("booth");
            for (JsonObject x : booth ? where(st.booths, scope) : where(st.agents(), scope)) {
                Predicate<JsonObject> area = booth ? in(null, null, null, null, s(x, "BoothCode")) : st.scopeOf(x);
                List<JsonObject> workers = booth ? where(st.agents(), a -> s(a, "BoothCode").equals(s(x, "BoothCode"))) : List.of(x);
                Stats all = st.stats(area);
                Stats done = new Stats(where(st.voters, area.and(v -> one(v, "is_verified")
                        && inPeriod(s(v, "updated_at"), r.get("selectedDate"), r.get("fromDate"), r.get("toDate")))));
                int news = 0, political = 0;
                for (JsonObject a : workers) {
                    news += formsBy(st, a, "6", r);
                    political += politicalBy(st, a, r);
                }
                rows.add(obj("id", i(x, booth ? "BoothCode" : "id"), "AgentFName", workers.isEmpty() ? "" : s(workers.get(0), "AgentFName"),
                        "name", booth ? s(x, "BoothName") : s(x, "AgentFName"), "TF", String.valueOf(all.families), "Per", perc(all.verified, all.tv),
                        "verifiedFamilyCount", done.verifiedFamilies, "VerifiedVoters", done.verified, "TotalDeleted", done.deleted,
                        "totalNewVoters", news, "workingOn", String.valueOf(all.tv), "totalMobile", done.mobile, "politicalActive", political,
                        "status", workers.stream().anyMatch(a -> i(a, "checkin_status") == 1) ? "online" : "offline",
                        "alloted_area", booth ? s(x, "BoothName") : s(st.booth(s(x, "BoothCode")), "BoothName")));
            }
            return workTotal(ok("", array(rows)), rows, "verifiedFamilyCount", "VerifiedVoters", "totalNewVoters", "TotalDeleted", "politicalActive", "totalMobile");
        });

        // ---- StatsActivity (one booth) ----
        server.route("get-booth-wise-verification-details", r -> {
            Predicate<JsonObject> scope = in(r.get("StateCode"), r.get("AcCode"), null, null, r.get("BoothCode"));
            List<JsonObject> vs = where(st.voters, scope);
            JsonArray list = new JsonArray(), castes = new JsonArray(), mm = new JsonArray(), agePn = new JsonArray(), castePn = new JsonArray(),
                    ageNs = new JsonArray(), casteNs = new JsonArray();
            for (JsonObject b : where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null, null, r.get("BoothCode")))) {
                List<JsonObject> bv = where(st.voters, in(null, null, null, null, s(b, "BoothCode")));
                Stats s = new Stats(bv);
                List<JsonObject> as = where(st.agents(), a -> s(a, "BoothCode").equals(s(b, "BoothCode")));
                JsonObject d = obj("BoothCode", i(b, "BoothCode"), "BoothName", s(b, "BoothName"), "AcCode", i(b, "AcCode"), "StateCode", i(b, "StateCode"),
                        "TotalVoter", s.tv, "TotalFamilies", s.families, "Verified", String.valueOf(s.verified), "TodayVerified", String.valueOf(s.todayVerified),
                        "CasteUpdate", String.valueOf(s.casteUpdated), "MobileUpdate", String.valueOf(s.mobile), "WorkingPerc", String.format("%.2f", s.perc()),
                        "grade", grade(s.perc()), "today_available_user", where(as, a -> i(a, "availability") == 1).size(),
                        "today_unavailable_user", where(as, a -> i(a, "availability") != 1).size());
                for (String[] a : AGES) d.addProperty(a[0], where(bv, age(a)).size());
                list.add(d);
            }
            for (Map.Entry<String, List<JsonObject>> c : group(where(vs, v -> !s(v, "CasteName").isEmpty()), v -> s(v, "CasteName")).entrySet()) {
                Stats s = new Stats(c.getValue());
                castes.add(obj("CasteName", c.getKey(), "totalCastVerification", s.verified));
                castePn.add(obj("CasteName", c.getKey(), "positive_count", String.valueOf(s.positive), "negative_count", String.valueOf(s.negative),
                        "float_count", String.valueOf(s.floating)));
                casteNs.add(obj("CasteName", c.getKey(), "new", String.valueOf(newOrShifted(st, scope, "6", "CasteName", c.getKey())),
                        "shifted", String.valueOf(newOrShifted(st, scope, "8", "CasteName", c.getKey()))));
            }
            for (String[] a : AGES) {
                Stats s = new Stats(where(vs, age(a)));
                mm.add(obj("age_range", a[0], "CasteUpdate", s.casteUpdated, "Members", s.tv, "MobileUpdate", s.mobile));
                agePn.add(obj("age_range", a[0], "positive_count", String.valueOf(s.positive), "negative_count", String.valueOf(s.negative),
                        "float_count", String.valueOf(s.floating)));
                ageNs.add(obj("age_range", a[0], "new", String.valueOf(newOrShifted(st, scope, "6", "age", a[0])),
                        "shifted", String.valueOf(newOrShifted(st, scope, "8", "age", a[0]))));
            }
            return ok("", obj("list", list, "caste", castes, "mobileMemberCastChartData", mm, "agePositiveNegative", agePn,
                    "castePositiveNegative", castePn, "ageWiseNewShiftedVoters", ageNs, "casteWiseNewShiftedVoters", casteNs));
        });
        server.route("get-booth-wise-party-projection", r -> {
            Predicate<JsonObject> scope = in(r.get("StateCode"), r.get("AcCode"), null, null, r.get("BoothCode"));
            List<JsonObject> vs = where(st.voters, scope);
            Stats all = new Stats(vs);
            JsonArray list = new JsonArray(), demo = new JsonArray(), castePn = new JsonArray(), ageCaste = new JsonArray(), genderCaste = new JsonArray(),
                    castWise = new JsonArray(), removed = new JsonArray();
            for (JsonObject b : where(st.booths, scope)) {
                Stats s = st.stats(in(null, null, null, null, s(b, "BoothCode")));
                list.add(obj("BoothCode", s(b, "BoothCode"), "BoothName", s(b, "BoothName"), "TotalVoter", s.tv, "OwnVoter", s.positive,
                        "NegativeVoter", s.negative, "FloatingVoter", String.valueOf(s.floating), "grade", grade(s.perc()),
                        "WorkingPerc", String.format("%.2f", s.perc()), "CasteUpdate", s.casteUpdated, "TotalFamilies", s.families));
            }
            for (Object[] g : new Object[][]{{"Male", "M"}, {"Female", "F"}}) {
                Stats s = new Stats(where(vs, v -> s(v, "Gender").equals(g[1])));
                demo.add(obj("type", g[0], "present", s.present, "absent", s.outStation, "shifted", s.deleted));
            }
            for (Map.Entry<String, List<JsonObject>> c : group(where(vs, v -> !s(v, "CasteName").isEmpty()), v -> s(v, "CasteName")).entrySet()) {
                Stats s = new Stats(c.getValue());
                castWise.add(obj("CasteName", c.getKey(), "voter", s.tv));
                castePn.add(obj("CasteName", c.getKey(), "positive", String.valueOf(s.positive), "negative", String.valueOf(s.negative),
                        "floating", String.valueOf(s.floating)));
                genderCaste.add(obj("CastName", c.getKey(), "male", String.valueOf(s.male), "female", String.valueOf(s.female), "other", String.valueOf(s.oth)));
                JsonObject ac = obj("CasteName", c.getKey());
                for (String[] a : AGES) ac.addProperty("A_" + a[0].replace("-", "_").replace("+", ""), String.valueOf(where(c.getValue(), age(a)).size()));
                ageCaste.add(ac);
                List<JsonObject> gone = where(c.getValue(), v -> s(v, "available_status").equals("3"));
                if (!gone.isEmpty()) removed.add(obj("CasteName", c.getKey(), "total_death", String.valueOf(where(gone, v -> !one(v, "over_age")).size()),
                        "total_shifted", String.valueOf(where(gone, v -> s(v, "other_1").toLowerCase().contains("shift")).size())));
            }
            JsonObject ageWise = new JsonObject();
            for (String[] a : AGES) {
                Stats s = new Stats(where(vs, age(a)));
                ageWise.add(a[0].replace("-", "_").replace("+", ""), obj("positive", s.positive, "negative", s.negative, "floating", s.floating,
                        "male", s.male, "female", s.female, "other", s.oth));
            }
            JsonObject req = new JsonObject();
            JsonArray newPn = new JsonArray(), changePn = new JsonArray();
            for (String[] t : new String[][]{{"6", "new_request", ""}, {"8", "change_request", ""}}) {
                List<JsonObject> fs = AppRoutes.forms(st, scope, t[0]);
                int pos = 0, neg = 0, flo = 0, poi = 0, poa = 0;
                for (JsonObject f : fs) {
                    JsonObject v = st.voter(s(f, "sn"));
                    if (one(v, "is_owner")) pos++;
                    if (one(v, "is_other")) neg++;
                    if (one(v, "is_floating")) flo++;
                    if (!s(f, "DOB_doc_attch").isEmpty()) poi++;
                    if (!s(f, "addressTypeAttach").isEmpty()) poa++;
                }
                req.addProperty(t[1], fs.size());
                req.addProperty(t[1] + "_positive", pos);
                req.addProperty(t[1] + "_negative", neg);
                req.addProperty(t[1] + "_floating", flo);
                req.addProperty(t[1] + "_poi", poi);
                req.addProperty(t[1] + "_poa", poa);
                (t[0].equals("6") ? newPn : changePn).add(obj("type", t[1], "positive", String.valueOf(pos), "negative", String.valueOf(neg),
                        "floating", String.valueOf(flo)));
            }
            List<JsonObject> gone = where(vs, v -> s(v, "available_status").equals("3") || one(v, "over_age"));
            Stats g = new Stats(gone);
            JsonObject removeDetails = obj("total_request", gone.size(), "total_shifted", where(gone, v -> s(v, "other_1").toLowerCase().contains("shift")).size(),
                    "total_death", where(gone, v -> s(v, "available_status").equals("3") && !s(v, "other_1").toLowerCase().contains("shift")).size(),
                    "over_age", String.valueOf(where(gone, v -> one(v, "over_age")).size()), "pos_count", String.valueOf(g.positive),
                    "neg_count", String.valueOf(g.negative), "float_count", String.valueOf(g.floating));
            return ok("", obj("voterDemography", demo, "casteWisePostiveNegative", castePn, "ageWiseCast", ageCaste, "genderByCast", genderCaste,
                    "newVoterWisePostiveNegative", newPn, "changeVoterWisePostiveNegative", changePn, "removeVoterCastDetails", removed, "list", list,
                    "castWiseVoter", castWise, "ageWiseVoter", ageWise, "new_request_details", req, "removeVoterDetails", removeDetails,
                    "totalVoters", all.tv));
        });
    }

    static Predicate<JsonObject> age(String[] a) {
        return v -> i(v, "AGE") >= Integer.parseInt(a[1]) && i(v, "AGE") < Integer.parseInt(a[2]);
    }

    static float pf(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 10000f / whole) / 100f;
    }

    /** The progress row shared by the ward, village and booth lists. */
    static JsonObject area(Store st, Predicate<JsonObject> scope, String filterType) {
        Stats s = st.stats(scope);
        int work = where(st.voters, scope.and(v -> one(v, "is_verified") && inPeriod(s(v, "updated_at"), filterType, "", ""))).size();
        List<JsonObject> as = where(st.agents(), scope);
        int online = where(as, a -> i(a, "checkin_status") == 1).size(), active = where(as, a -> i(a, "availability") == 1).size();
        int installed = where(as, a -> i(a, "is_install") == 1).size();
        List<JsonObject> booths = where(st.booths, scope);
        return obj("BN", booths.size(), "TotalVoter", s.tv, "TotalHome", s.families, "TotalFamilies", s.families, "TotalWork", work, "Work", work,
                "Verified", s.verified, "TodayVerified", s.todayVerified, "OwnVoter", s.positive, "NegativeVoter", s.negative, "FloatingVoter", s.floating,
                "NewVoter", AppRoutes.forms(st, scope, "6").size(), "ShiftVoter", AppRoutes.forms(st, scope, "8").size(), "Deleted", s.deleted,
                "Available", s.present, "OutStation", s.outStation, "MobileUpdate", s.mobile, "CasteUpdate", s.casteUpdated, "PartyUpdate", s.party,
                "TotalRegister", as.size(), "Is_Install", installed, "total_working_user", installed, "active_user", active, "active_user_today", active,
                "online_user", online, "totalOnlineUser", online, "offline_user", as.size() - online, "totalPoliticallyActive", s.political,
                "ActiveBooth", booths.stream().filter(b -> as.stream().anyMatch(a -> s(a, "BoothCode").equals(s(b, "BoothCode")) && i(a, "availability") == 1)).count(),
                "WorkingPerc", String.format("%.2f", s.perc()), "grade", grade(s.perc()));
    }

    static JsonObject profileRow(Store st, String name, String code, Predicate<JsonObject> scope) {
        Stats s = st.stats(scope);
        return obj("name", name, "code", Integer.parseInt(code), "tv", s.tv, "updated", s.verified, "pending", s.tv - s.verified, "perc", pf(s.verified, s.tv));
    }

    /** Voters an agent verified in the requested period. */
    static Stats work(Store st, JsonObject a, StandInServer.Req r) {
        return new Stats(where(st.voters, v -> s(v, "verified_by").equals(s(a, "id")) && one(v, "is_verified")
                && inPeriod(s(v, "updated_at"), r.get("selectedDate"), r.get("fromDate"), r.get("toDate"))));
    }

    static int formsBy(Store st, JsonObject a, String type, StandInServer.Req r) {
        return where(st.forms, f -> s(f, "Request_type").equals(type) && s(f, "created_by").equals(s(a, "id"))
                && inPeriod(s(f, "created_at"), r.get("selectedDate"), r.get("fromDate"), r.get("toDate"))).size();
    }

    static int politicalBy(Store st, JsonObject a, StandInServer.Req r) {
        return where(st.political, f -> s(f, "created_by").equals(s(a, "id"))
                && inPeriod(s(f, "created_at"), r.get("selectedDate"), r.get("fromDate"), r.get("toDate"))).size();
    }

    /** Forms of a type in the scope whose voter (by sn) has the given caste or age band. */
    static int newOrShifted(Store st, Predicate<JsonObject> scope, String type, String key, String value) {
        return (int) AppRoutes.forms(st, scope, type).stream().map(f -> st.voter(s(f, "sn"))).filter(v -> v != null
                && (key.equals("age") ? age(java.util.Arrays.stream(AGES).filter(a -> a[0].equals(value)).findFirst().get()).test(v) : s(v, key).equals(value))).count();
    }

    /** Adds WorkSummaryTotal from the rows' counts (keys in its field order). */
    static JsonObject workTotal(JsonObject o, List<JsonObject> rows, String... keys) {
        String[] names = {"totalFamilyVerified", "totalVotersVerified", "totalNewVoters", "totalDeleted", "politicalActive", "totalMobile"};
        JsonObject total = new JsonObject();
        for (int n = 0; n < names.length; n++) {
            String k = keys[n];
            total.addProperty(names[n], rows.stream().mapToInt(x -> i(x, k)).sum());
        }
        o.add("total", total);
        return o;
    }
}
