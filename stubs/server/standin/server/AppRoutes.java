// Stand-in for the backend's account, dashboard, team, messaging and lookup endpoints.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static standin.server.Store.*;

/**
 * Stand-in for the backend's account, dashboard, team, messaging and lookup endpoints: login and
 * session, app update, help line, dashboards, presence, agents and assembly managers, inbox and
 * templates, and the caste/party/profession/city/assembly lists.
 */
final class AppRoutes {

    /**
     * Registers the handlers on server. Handlers read and change the shared Store lists in place,
     * so a changed password, check-in, new agent or read message shows in later requests of the
     * same run.
     */
    static void register(StandInServer server, Store st) {
        // Login checks Mobile, password and the pass code the app sends, then issues a token.
        server.route("login", r -> {
            JsonObject u = null;
            // The loop does not break, so when two users share a Mobile the last one wins.
            for (JsonObject x : st.users) if (s(x, "Mobile").equals(r.get("Mobile"))) u = x;
            // The pass code is checked before the user is known, so a wrong code reports "Invalid
            // pass code" even for an unregistered number.
            if (!"0809".equals(r.get("pass_code"))) return fail("Invalid pass code");
            if (u == null) return fail("Mobile number is not registered");
            if (!s(u, "password").equals(r.get("password"))) return fail("Invalid mobile number or password");
            // These device fields are written onto the stored user record, not onto the reply, so
            // later routes and lookups see them.
            for (String k : new String[]{"device_id", "device_name", "network_provider", "os_version"}) u.addProperty(k, r.get(k));
            u.addProperty("device_token", r.get("firebase_token"));
            // is_install 1 is what v1/getManagerWiseCount and getManagerWiseList count as "logged
            // in".
            u.addProperty("is_install", 1);
            u.addProperty("logindt", now());
            // The reply gets a copy, so access_token and base_url are added to the response and
            // never stored on the user.
            JsonObject data = u.deepCopy();
            data.addProperty("access_token", st.issueToken(u));
            data.addProperty("base_url", st.base);
            JsonObject o = ok("Login successfully");
            o.add("data", data);
            return o;
        });
        server.route("logout", r -> {
            // Tokens map to user ids; dropping this entry ends the session of the request's token
            // only.
            st.tokens.remove(r.token);
            return ok("Logout successfully");
        });
        server.route("checkupdate", r -> obj("success", true, "message", "", "data", st.app.deepCopy()));
        server.route("changePassword", r -> {
            // The old password is compared before the new one is checked, so a wrong old password
            // wins over an empty new one.
            if (!s(r.user, "password").equals(r.get("old_password"))) return fail("Old password is incorrect");
            if (r.get("new_password").isEmpty()) return fail("New password is required");
            r.user.addProperty("password", r.get("new_password"));
            return ok("Password changed successfully");
        });
        // The single helpline record is wrapped in a one-element array.
        server.route("get_helpline_data", r -> ok("", array(List.of(st.helpline))));
        // The app's error reports; its Call<String> reads a JSON string.
        server.route("errorMsgs", r -> {
            st.errors.add(obj("user", s(r.user, "id"), "error_msg", r.get("error_msg"), "created_at", now()));
            return new JsonPrimitive("saved");
        });

        // ---- dashboards and presence ----
        // The dashboard covers the token's user area (DistictsHome sends placeholder codes).
        server.route("dashboard", r -> {
            JsonObject u = r.user;
            // scope is the user's own area, so the request's codes play no part; every count below
            // is filtered by it.
            Predicate<JsonObject> scope = st.scopeOf(u);
            Stats s = st.stats(scope);
            // Falls back to the first booth of the user's village when the user has no matching
            // booth and any() rejects their village code; b stays null otherwise.
            JsonObject b = st.booth(s(u, "BoothCode"));
            if (b == null && !any(s(u, "VillageCode")))
                b = where(st.booths, x -> s(x, "VillageCode").equals(s(u, "VillageCode"))).stream().findFirst().orElse(null);
            int polled = 0;
            // Sums, per booth in scope, the highest reported poll number. Example: booth A
            // reported 10 then 25 and booth B nothing, so 25 + 0 = 25.
            for (JsonObject x : where(st.booths, scope)) polled += lastPoll(st, s(x, "BoothCode"));
            String type = s(u, "type");
            // With no booth found, the address becomes the name of the user's assembly.
            String address = b != null ? s(b, "BoothName") : s(st.assembly(s(u, "AcCode")), "ACName");
            // total_messages counts unread inbox messages (ReadStatus "0"); boothCode is sent only
            // to agent users; lat_lng_range is 0 without a booth; voterReg counts forms of request
            // type 7, 6 and 8.
            JsonObject data = obj("caseType", 0, "agent_checkin", i(u, "checkin_status"), "address", address,
                    "total_voter_attampt", s.voted, "total_agents", String.valueOf(where(st.agents(), scope).size()),
                    "total_voter_poll", String.valueOf(polled), "total_votes", s.tv, "total_messages",
                    where(inbox(st, u), m -> s(m, "ReadStatus").equals("0")).size(), "name", s(u, "AgentFName"),
                    "voter_slip_count", s.printed, "stateCode", i(u, "StateCode"), "acCode", i(u, "AcCode"),
                    "boothCode", type.equalsIgnoreCase("agent") ? i(u, "BoothCode") : 0,
                    "lat", s(b, "lat"), "lng", s(b, "lng"), "lat_lng_range", b == null ? 0 : i(b, "range"),
                    "banners", array(st.banners),
                    "voterReg", obj("deleted", forms(st, scope, "7").size(), "new_request", forms(st, scope, "6").size(),
                            "shifted", forms(st, scope, "8").size()));
            return ok("", data);
        });
        server.route("v2/agent-active-inactive-status", r -> {
            // Only a status of exactly "1" sets availability 1; any other value counts as offline.
            r.user.addProperty("availability", r.get("status").equals("1") ? 1 : 0);
            r.user.addProperty("lat", r.get("lat"));
            r.user.addProperty("lng", r.get("lng"));
            r.user.addProperty("isRange", r.get("isRange"));
            return ok(r.get("status").equals("1") ? "You are online" : "You are offline");
        });
        server.route("check-in", r -> {
            r.user.addProperty("checkin_status", r.get("check_in").equals("1") ? 1 : 0);
            // checkin_at is stamped on both check-in and check-out; getCheckinStatus reports it as
            // logindt.
            r.user.addProperty("checkin_at", now());
            return ok("Check-in updated");
        });
        server.route("district-details", r -> {
            JsonArray out = new JsonArray();
            // One entry per assembly of the requested district, each with its summary and its two
            // level rows.
            for (JsonObject a : where(st.assemblies, a -> s(a, "DistCode").equals(r.get("DistCode")))) {
                String ac = s(a, "AcCode");
                Stats s = st.stats(in(null, ac, null, null, null));
                List<JsonObject> acBooths = where(st.booths, in(null, ac, null, null, null));
                // TP counts distinct Hindi booth names as polling centres. Example: three booths,
                // two sharing a BoothnameH, give TP 2 and TB 3.
                long centres = acBooths.stream().map(b -> s(b, "BoothnameH")).distinct().count();
                JsonObject summary = obj("ACName", s(a, "ACName"), "AcCode", i(a, "AcCode"), "MALE", s.male, "FEMALE", s.female,
                        "OTH", s.oth, "AcnameH", s(a, "AcnameH"), "TP", centres, "TV", s.tv, "TB", acBooths.size());
                JsonArray types = new JsonArray();
                for (JsonObject lv : levels(st, ac)) types.add(lv);
                out.add(obj("summary", summary, "user_type", types));
            }
            return ok("", out);
        });

        // ---- agents ----
        server.route("getRequirement", r -> ok("", array(where(st.requirements, q -> s(q, "level").equals(r.get("user_type"))).stream()
                .map(q -> obj("id", s(q, "id"), "name", s(q, "name"))).collect(java.util.stream.Collectors.toList()))));
        // Level 5 lists booths (optionally of one village, BoothCodePrev); level 4 lists villages.
        server.route("getUserTypeData", r -> {
            List<JsonObject> rows = new ArrayList<>();
            // Designation "4" lists the assembly's villages; any other value lists its booths,
            // filtered by village when BoothCodePrev is given.
            if (r.get("designation").equals("4")) {
                for (JsonObject v : where(st.villages, in(r.get("StateCode"), r.get("AcCode"), null, null, null)))
                    rows.add(obj("id", s(v, "VillageCode"), "name", s(v, "Village"), "vcode", s(v, "VillageCode")));
            } else {
                for (JsonObject b : where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null, r.get("BoothCodePrev"), null)))
                    rows.add(obj("id", s(b, "BoothCode"), "name", s(b, "BoothName"), "vcode", s(b, "VillageCode")));
            }
            return ok("", array(rows));
        });
        server.route("createAgents", r -> {
            // The check covers every user, managers included, so an agent can't reuse a manager's
            // number.
            for (JsonObject u : st.users) if (s(u, "Mobile").equals(r.get("Mobile"))) return fail("Mobile number already registered");
            // New agents get the fixed password "1234" and start as not installed, not checked in
            // and offline.
            JsonObject a = obj("id", st.newId(), "type", "agent", "password", "1234", "created_by", s(r.user, "id"), "created_at", now(),
                    "checkin_status", 0, "availability", 0, "is_install", 0);
            // The creator's settings are deep-copied, so later edits to either user's settings
            // don't reach the other.
            a.add("setings", r.user.has("setings") ? r.user.get("setings").deepCopy() : new JsonObject());
            // Theme colours and splash are inherited from the creating user.
            for (String k : new String[]{"theme_color", "button_color", "icon_color", "splash"}) a.addProperty(k, s(r.user, k));
            st.users.add(a);
            fillAgent(st, a, r);
            return ok("Agent registered successfully");
        });
        server.route("editAgentData", r -> {
            JsonObject a = st.user(r.get("agent_id"));
            if (a == null) return fail("Agent not found");
            fillAgent(st, a, r);
            return ok("Agent updated successfully");
        });
        server.route("deleteAgentData", r -> {
            JsonObject a = st.user(r.get("agent_id"));
            // Only users of type agent may be deleted here, whatever the caller's own role.
            if (a == null || !s(a, "type").equalsIgnoreCase("agent")) return fail("Agent not found");
            st.users.remove(a);
            // Removes every session token issued to the deleted agent, not just one.
            st.tokens.values().removeIf(id -> id.equals(s(a, "id")));
            return ok("Agent deleted successfully");
        });
        // Booth rows of the caller's own assembly and village, with the caller's village code in
        // the totals.
        server.route("getAgentTypeBoothData", r -> teamData(st, st.booths.stream().filter(
                in(null, s(r.user, "AcCode"), null, s(r.user, "VillageCode"), null)).collect(java.util.stream.Collectors.toList()), "5",
                s(r.user, "VillageCode")));
        // ty 4 lists villages (their code in BoothCode), any other value the assembly's booths.
        server.route("villagewisereq", r -> r.get("ty").equals("4")
                ? teamData(st, where(st.villages, in(r.get("StateCode"), r.get("AcCode"), null, null, null)), "4", "")
                : teamData(st, where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null, null, null)), "5", ""));
        // Same per-level rows that district-details reports under user_type.
        server.route("assemblymemberreq", r -> ok("", array(levels(st, r.get("AcCode")))));
        // The designation slots of one booth or village, as BoothAgentAllotmentActivity sends them:
        // user_type 4 for booth rows, 5 for village rows, the code in VillageCode. Each slot holds
        // an agent of that designation, or none (no agentFName: the row offers "add").
        server.route("getAgentData", r -> {
            // The mapping is inverted: user_type "5" asks for village slots (level 4), anything
            // else for booth slots (level 5).
            boolean village = r.get("user_type").equals("5");
            String level = village ? "4" : "5", code = r.get("VillageCode");
            List<JsonObject> as = where(st.agents(), a -> s(a, "requirement_user_type").equals(level)
                    && s(a, village ? "VillageCode" : "BoothCode").equals(code));
            List<JsonObject> rows = new ArrayList<>();
            // For each designation of the level, req slots are produced; each slot takes the first
            // unused agent of that designation. Example: req 2 with one matching agent gives one
            // filled row and one empty "add" row.
            for (JsonObject q : where(st.requirements, q -> s(q, "level").equals(level)))
                for (int n = 0; n < i(q, "req"); n++) {
                    JsonObject a = as.stream().filter(x -> s(x, "designation").equals(s(q, "id"))).findFirst().orElse(null);
                    // Removing the placed agent from as stops it filling a second slot; when a is
                    // null nothing is removed. Agents whose designation has no requirement at this
                    // level are never listed.
                    as.remove(a);
                    rows.add(a == null ? obj("designame", s(q, "name"), "desid", s(q, "id"), "BC", code)
                            : obj("agentFName", s(a, "AgentFName"), "designame", s(q, "name"), "age", s(a, "Age"), "desid", s(q, "id"),
                            "mobile", s(a, "Mobile"), "BC", code, "agent_id", s(a, "id"), "gender", s(a, "gender")));
                }
            return ok("", array(rows));
        });
        server.route("v1/getManagerWiseCount", r -> {
            List<JsonObject> as = where(st.agents(), in(r.get("StateCode"), r.get("AcCode"), null, r.get("VillageCode"), null));
            // Example: 10 agents in the area, 7 with is_install 1, give totalLogin 7 and
            // totalRemaining 3.
            int login = where(as, a -> i(a, "is_install") == 1).size();
            return ok("", array(List.of(obj("totalAgents", as.size(), "totalLogin", login, "totalRemaining", as.size() - login))));
        });
        // check: 1 all added agents, 2 the ones who logged in, 3 the ones who did not; "name" is the post (पद).
        server.route("getManagerWiseList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : where(st.agents(), in(r.get("StateCode"), r.get("AcCode"), null, r.get("VillageCode"), null))) {
                boolean in = i(a, "is_install") == 1;
                // && binds tighter than ||, so a row is skipped when check is "2" and the agent
                // never logged in, or check is "3" and it did; any other check value lists all.
                if (r.get("check").equals("2") && !in || r.get("check").equals("3") && in) continue;
                JsonObject b = st.booth(s(a, "BoothCode")), v = st.village(s(a, "VillageCode"));
                rows.add(obj("Mobile", s(a, "Mobile"), "name", s(a, "desig"), "AgentFName", s(a, "AgentFName"), "BoothCode", s(a, "BoothCode"),
                        "BoothnameH", s(b, "BoothnameH"), "BoothName", s(b, "BoothName"), "VillageCode", i(a, "VillageCode"),
                        "VIllageH", s(v, "VillaheH"), "VIllage", s(v, "Village"), "designation", s(a, "desig")));
            }
            return ok("", array(rows));
        });
        // One row per booth of the assembly, joined with its booth-level agent (none: no AgentFName).
        server.route("get-agents", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null, null, null))) {
                // Voter figures are computed for this one booth.
                Stats s = st.stats(in(null, null, null, null, s(b, "BoothCode")));
                List<JsonObject> as = where(st.agents(), a -> s(a, "BoothCode").equals(s(b, "BoothCode")));
                // Only the first agent on the booth is used. A booth without an agent gets a
                // placeholder row with id 0 and zero flags. The copy keeps the removals below off
                // the stored user.
                JsonObject row = as.isEmpty() ? obj("id", 0, "is_install", 0, "checkin_status", 0, "availability", 0) : as.get(0).deepCopy();
                row.remove("setings");
                row.remove("password");
                // BoothCode is sent as a number, taken from the booth rather than the agent.
                row.add("BoothCode", new JsonPrimitive(i(b, "BoothCode")));
                row.addProperty("BoothName", s(b, "BoothName"));
                row.addProperty("BoothnameH", s(b, "BoothnameH"));
                row.addProperty("BoothAt", s(b, "BoothName"));
                row.addProperty("BoothATH", s(b, "BoothnameH"));
                row.addProperty("Village", s(st.village(s(b, "VillageCode")), "Village"));
                row.addProperty("VillageCode", s(b, "VillageCode"));
                // Each Stats figure is boxed and cast back to Integer, so these fields must hold
                // int values.
                for (Object[] kv : new Object[][]{{"Male", s.male}, {"Female", s.female}, {"Total", s.tv}, {"Voted", s.voted}, {"totalHome", s.families}})
                    row.addProperty((String) kv[0], (Integer) kv[1]);
                rows.add(row);
            }
            return ok("", array(rows));
        });
        // Booths of a village (or the assembly) with their agent: online 1, offline 0, no agent 2.
        server.route("getCheckinStatus", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : where(st.booths, in(r.get("StateCode"), r.get("AcCode"), null, r.get("VillageCode"), null))) {
                // Only the first agent assigned to the booth is reported.
                JsonObject a = where(st.agents(), x -> s(x, "BoothCode").equals(s(b, "BoothCode"))).stream().findFirst().orElse(null);
                // With no agent, the booth's name fills AgentFName and online is "2"; otherwise
                // online is "1" only for checkin_status 1.
                rows.add(obj("AcCode", s(b, "AcCode"), "AgentFName", a == null ? s(b, "BoothName") : s(a, "AgentFName"), "agent_id", s(a, "id"),
                        "BoothCode", s(b, "BoothCode"), "logindt", s(a, "checkin_at"), "Mobile", s(a, "Mobile"),
                        "online", a == null ? "2" : i(a, "checkin_status") == 1 ? "1" : "0", "Statecode", s(b, "StateCode"),
                        "type", s(a, "desig"), "VillageCode", s(b, "VillageCode")));
            }
            return ok("", array(rows));
        });

        // ---- assembly managers (district users) ----
        server.route("create-assembly-manager", r -> {
            // As with agents, a mobile number already used by any user is refused.
            for (JsonObject u : st.users) if (s(u, "Mobile").equals(r.get("Mobile"))) return fail("Mobile number already registered");
            JsonObject u = obj("id", st.newId(), "created_by", s(r.user, "id"), "created_at", now(), "availability", 0, "checkin_status", 0);
            // These fields are copied from the creator as they are; Gson stores JSON null for any
            // the creator lacks.
            for (String k : new String[]{"theme_color", "button_color", "icon_color", "splash", "distCode"}) u.add(k, r.user.get(k));
            if (r.user.has("setings")) u.add("setings", r.user.get("setings").deepCopy());
            st.users.add(u);
            fillManager(st, u, r);
            return ok("User created successfully");
        });
        server.route("update-assembly-manager/{id}", r -> {
            // The {id} path segment is read like a request field; any user with that id can be
            // updated.
            JsonObject u = st.user(r.get("id"));
            if (u == null) return fail("User not found");
            fillManager(st, u, r);
            return ok("User updated successfully");
        });
        server.route("get-created-assembly-manager", r -> {
            List<JsonObject> rows = new ArrayList<>();
            // Lists users the caller created that are not agents, nested under data.data.
            for (JsonObject u : where(st.users, u -> s(u, "created_by").equals(s(r.user, "id")) && !s(u, "type").equalsIgnoreCase("agent")))
                rows.add(obj("id", s(u, "id"), "agentFName", s(u, "AgentFName"), "fatherName", s(u, "FatherName"), "age", s(u, "Age"),
                        "gender", s(u, "gender"), "mobile", s(u, "Mobile"), "acCode", s(u, "AcCode"), "type", s(u, "type")));
            return ok("", obj("data", array(rows)));
        });
        server.route("delete-assembly-manager/{id}", r -> {
            JsonObject u = st.user(r.get("id"));
            // Only the creator may delete; anyone else gets the same "User not found" as a missing
            // id.
            if (u == null || !s(u, "created_by").equals(s(r.user, "id"))) return fail("User not found");
            st.users.remove(u);
            return ok("User deleted successfully");
        });
        server.route("get-assemblies/{state_code}/{dist_code}", r -> ok("", array(where(st.assemblies,
                a -> s(a, "StateCode").equals(r.get("state_code")) && s(a, "DistCode").equals(r.get("dist_code"))))));
        server.route("getAssemblies/{state_code}", r -> ok("", array(where(st.assemblies, a -> s(a, "StateCode").equals(r.get("state_code"))))));

        // ---- messages ----
        server.route("commonConversation", r -> {
            JsonArray out = new JsonArray();
            // Copies drop the image list so the stored messages keep theirs; conversationImageByid
            // serves it.
            for (JsonObject m : inbox(st, r.user)) {
                JsonObject c = m.deepCopy();
                c.remove("images");
                out.add(c);
            }
            return ok("", out);
        });
        // Opening a conversation marks it read and lists its images (keys in the "images" bucket).
        server.route("conversationImageByid", r -> {
            JsonArray imgs = new JsonArray();
            // Every message with this id is marked read in the store, not just in the reply.
            for (JsonObject m : where(st.messages, m -> s(m, "id").equals(r.get("conversation_id")))) {
                m.addProperty("ReadStatus", "1");
                for (com.google.gson.JsonElement e : m.getAsJsonArray("images")) imgs.add(obj("image", e.getAsString()));
            }
            return obj("success", true, "message", "", "data", obj("data", imgs));
        });
        // success is the string "1" here, unlike the boolean of ok().
        server.route("messageTemplate", r -> obj("success", "1", "message", "", "data", array(st.templates)));
        // Form, or multipart with image files; sender_id names the receiving agent ("" or "0": up the hierarchy).
        server.route("agentSendMessage", r -> {
            // The new id serves both as the message id and as the folder of its images.
            String id = st.newId();
            JsonArray imgs = new JsonArray();
            int n = 0;
            for (StandInServer.Part p : r.files) {
                // Example: message id 17 with files a.jpg and b.png gives keys messages/17/0_a.jpg
                // and messages/17/1_b.png, stored under images/.
                String key = "messages/" + id + "/" + (n++) + "_" + p.filename;
                st.putFile("images/" + key, p.type, p.bytes);
                imgs.add(key);
            }
            // A non-empty image[] form field adds one already stored key to the message.
            if (!r.get("image[]").isEmpty()) imgs.add(r.get("image[]"));
            JsonObject u = r.user;
            // When any() accepts the request's StateCode or AcCode, the sender's own is used
            // instead, so inbox can match the message to an assembly.
            st.messages.add(obj("id", id, "text", r.get("messages"), "created_date", now(), "ReadStatus", "0",
                    "Name", s(u, "AgentFName"), "Designation", s(u, "desig"), "UserType", userType(u), "user_sender_type", s(u, "type"),
                    "StateCode", any(r.get("StateCode")) ? s(u, "StateCode") : r.get("StateCode"),
                    "AcCode", any(r.get("AcCode")) ? s(u, "AcCode") : r.get("AcCode"),
                    "Villagecode", r.get("VillageCode"), "Boothcode", r.get("BoothCode"), "image_list", String.valueOf(imgs.size()),
                    "from", s(u, "id"), "to", r.get("sender_id"), "images", imgs));
            JsonObject o = ok("Message sent");
            // success becomes the number 1, replacing whatever value ok put there.
            o.addProperty("success", 1);
            return o;
        });

        // ---- lookups ----
        server.route("all_caste_list", r -> ok("", array(st.castes)));
        server.route("get_all_parties", r -> {
            JsonObject o = ok("", array(st.parties));
            // As in agentSendMessage, success is set to the number 1.
            o.addProperty("success", 1);
            return o;
        });
        // This reply and the cities one carry no success field, only message and a nested data
        // list.
        server.route("profession-list", r -> obj("message", "", "results",
                obj("data", array(st.professions), "qualifications", array(st.qualifications))));
        server.route("cities", r -> obj("message", "success", "list", obj("data", array(st.cities))));
    }

    /** The message list a user sees: sent to them, or sent up the hierarchy in their assembly by someone else. */
    static List<JsonObject> inbox(Store st, JsonObject u) {
        // Example: user 9 in assembly 12 sees messages addressed to 9, plus messages in assembly
        // 12 whose "to" passes any(), except those user 9 sent.
        return where(st.messages, m -> s(m, "to").equals(s(u, "id"))
                || any(s(m, "to")) && s(m, "AcCode").equals(s(u, "AcCode")) && !s(m, "from").equals(s(u, "id")));
    }

    /** MessageAdapter's sender levels: 3 assembly, 4 village (manager), 5 booth (agent). */
    static int userType(JsonObject u) {
        // The type is lower-cased, so matching ignores case; "dist" gives 2 and any unknown type
        // falls to 5.
        String t = s(u, "type").toLowerCase();
        return t.equals("dist") ? 2 : t.equals("ac") || t.equals("ward") ? 3 : t.equals("manager") ? 4 : 5;
    }

    static List<JsonObject> forms(Store st, Predicate<JsonObject> scope, String type) {
        // Request type "6", "7" or "8" is matched as a string, and scope further limits the forms.
        return where(st.forms, f -> s(f, "Request_type").equals(type) && scope.test(f));
    }

    static int lastPoll(Store st, String booth) {
        // Takes the highest poll_num reported for the booth, or 0 when it has none.
        return where(st.polls, p -> s(p, "BoothCode").equals(booth)).stream().mapToInt(p -> i(p, "poll_num")).max().orElse(0);
    }

    /** Required, available and pending agents of an assembly per level (4 village, 5 booth). */
    static List<JsonObject> levels(Store st, String ac) {
        List<JsonObject> out = new ArrayList<>();
        for (String level : new String[]{"4", "5"}) {
            int units = level.equals("4") ? where(st.villages, in(null, ac, null, null, null)).size() : where(st.booths, in(null, ac, null, null, null)).size();
            // Example: 40 booths at 2 agents per booth need 80; 65 agents give pend 15, and more
            // agents than needed give pend 0, never negative.
            int req = units * st.required(level);
            int avl = where(st.agents(), a -> s(a, "AcCode").equals(ac) && s(a, "requirement_user_type").equals(level)).size();
            JsonObject a = st.assembly(ac);
            out.add(obj("AcCode", i(a, "AcCode"), "StateCode", i(a, "StateCode"), "User_type", Integer.parseInt(level),
                    "header", level.equals("4") ? "Village level" : "Booth level", "req", req, "avl", avl, "pend", Math.max(0, req - avl)));
        }
        return out;
    }

    /** ManagerDashboardResponseModel: per booth (level 5) or village (level 4) requirement, with totals. */
    static JsonObject teamData(Store st, List<JsonObject> units, String level, String villageCode) {
        // Each unit needs st.required(level) agents; counts are summed into treq and tavl and sent
        // as strings.
        JsonArray rows = new JsonArray();
        int treq = 0, tavl = 0;
        String state = "", ac = "";
        for (JsonObject x : units) {
            boolean village = level.equals("4");
            String code = s(x, village ? "VillageCode" : "BoothCode");
            int req = st.required(level);
            int avl = where(st.agents(), a -> s(a, "requirement_user_type").equals(level) && s(a, village ? "VillageCode" : "BoothCode").equals(code)).size();
            treq += req;
            tavl += avl;
            // State and assembly codes come from the last unit, so an empty list gives empty codes
            // and zero totals.
            state = s(x, "StateCode");
            ac = s(x, "AcCode");
            rows.add(obj("AcCode", ac, "statecode", state, "BoothCode", code, "BName", s(x, village ? "Village" : "BoothName"),
                    "VillageCode", s(x, "VillageCode"), "Village", s(st.village(s(x, "VillageCode")), "Village"),
                    "req", String.valueOf(req), "avl", String.valueOf(avl), "pend", String.valueOf(Math.max(0, req - avl))));
        }
        JsonObject total = obj("AcCode", ac, "StateCode", state, "VillageCode", villageCode, "req", String.valueOf(treq),
                "avl", String.valueOf(tavl), "pend", String.valueOf(Math.max(0, treq - tavl)));
        return ok("", obj("villageData", total, "villageBoothData", rows));
    }

    /** createAgents / editAgentData fields: rty 5 puts the agent on a booth, 4 on a village (both sent as VillageCode). */
    static void fillAgent(Store st, JsonObject a, StandInServer.Req r) {
        // rty "4" places the agent on the village in VillageCode; any other rty treats that code
        // as a booth code.
        String rty = r.get("rty"), code = r.get("VillageCode");
        JsonObject req = where(st.requirements, q -> s(q, "id").equals(r.get("designation"))).stream().findFirst().orElse(null);
        a.addProperty("requirement_user_type", rty);
        a.addProperty("designation", r.get("designation"));
        // desig takes the name of the requirement whose id matches the designation sent.
        a.addProperty("desig", s(req, "name"));
        for (String k : new String[]{"StateCode", "AcCode", "AgentFName", "FatherName", "Mobile", "Age", "gender"}) a.addProperty(k, r.get(k));
        JsonObject b = rty.equals("4") ? null : st.booth(code);
        // A booth agent's village is looked up from its booth, a village agent's from the code
        // itself.
        JsonObject v = st.village(b != null ? s(b, "VillageCode") : code);
        // The old BoothCode is removed first, so an agent moved from a booth to a village keeps no
        // stale booth.
        a.remove("BoothCode");
        if (b != null) a.addProperty("BoothCode", code);
        // VillageCode and WardCode come from the found village record, not from the request.
        a.addProperty("VillageCode", s(v, "VillageCode"));
        a.addProperty("WardCode", s(v, "WardCode"));
    }

    /** create/update-assembly-manager fields; AssemblyCode becomes AcCode. */
    static void fillManager(Store st, JsonObject u, StandInServer.Req r) {
        // type, desig and requirement_user_type are taken from the request as sent, with no
        // default.
        for (String k : new String[]{"StateCode", "AgentFName", "FatherName", "Age", "Mobile", "gender", "type", "desig", "requirement_user_type"})
            u.addProperty(k, r.get(k));
        // An empty password leaves the current one in place, so an update without one keeps it; a
        // manager created without one gets no password field.
        if (!r.get("password").isEmpty()) u.addProperty("password", r.get("password"));
        // The assembly name is looked up from AssemblyCode on every create and update, keeping
        // acName in step with AcCode.
        u.addProperty("AcCode", r.get("AssemblyCode"));
        u.addProperty("acName", s(st.assembly(r.get("AssemblyCode")), "ACName"));
    }
}
