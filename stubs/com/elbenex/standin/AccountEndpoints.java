/*
 * AccountEndpoints: the stand-in server's staff and subscription-cancel endpoints (shared/NOTES.md
 * §6), as the app's Retrofit services call them: core/shared/domain/service/CompanyService (the
 * company's users: all_users, add_user, update_user_role, remove_user) and service/SubscriptionService
 * (cancel). Companies, users and sessions are OnboardingEndpoints' (server.state()); a company's staff
 * are the users holding a membership of it, with the role kept on that membership. Only the company's
 * creator (an admin, marked "creator" on its membership) or an admin may add, change or remove staff;
 * the creator can't be removed or demoted. A cancel
 * ends the user's subscription only when it is of the type sent.
 * Also: a company's data import (service/CompanyService import_data: the files kept, by company),
 * the desktop web app's QR login (service/UserService qr_login: a code the web app shows, from
 * webQrCode(), signs it in once as the user; a free user's login takes the desktop trial) and the
 * referral programme (referral ReferralService: the users who signed up with the user's code, the
 * reward per referral who took a paid plan, the payouts claimed, the contacts invited).
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final Set<String> MANAGERS = Set.of("owner", "admin");

    private AccountEndpoints() {}

    public static void register(StandInServer server) {
        server.route("GET /api/companies/{id}/all_users", r -> withMember(server, r, (me, company, role) -> staffList(server, company)));
        server.route("POST /api/companies/{id}/add_user", r -> withMember(server, r, (me, company, role) -> addStaff(server, company, role, r)));
        server.route("PUT /api/companies/{id}/update_user_role", r -> withMember(server, r, (me, company, role) -> updateRole(server, company, role, r)));
        server.route("DELETE /api/companies/{id}/remove_user", r -> withMember(server, r, (me, company, role) -> removeStaff(server, company, role, r)));
        server.route("POST /api/subscriptions/cancel", r -> withUser(server, r, me -> cancelSubscription(me, r)));
        server.route("POST /api/companies/{id}/import_data", r -> withMember(server, r, (me, company, role) -> importData(server, me, company, r)));
        server.route("POST /api/users/qr_login", r -> withUser(server, r, me -> qrLogin(server, me, r)));
        server.route("GET /api/referrals/dashboard", r -> withUser(server, r, me -> Response.json(200, JSON.toJson(referralDashboard(server, me)))));
        server.route("POST /api/referrals/claim_payout", r -> withUser(server, r, me -> claimPayout(server, me)));
        server.route("POST /api/referrals/refer_contact", r -> withUser(server, r, me -> referContact(server, me, r)));
        server.route("GET /api/referrals/transactions", r -> withUser(server, r, me -> referralTransactions(server, me, r)));
    }

    // ---- what a test (or a person) reads and sets up ----

    /** The files imported into the company, oldest first: import_type, file_name, size, user_id. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> imports(StandInServer server, String companyId) {
        return (List<Map<String, Object>>) (List<?>) list(server, "account.imports." + companyId);
    }

    /** A new code as the desktop web app shows it in its QR code, waiting for a signed-in phone to scan it. */
    public static String webQrCode(StandInServer server) {
        String code = "web-" + UUID.randomUUID();
        list(server, "account.web_login.pending").add(code);
        return code;
    }

    /** The user the web app showing this code is signed in as, or null while no phone has scanned it. */
    @SuppressWarnings("unchecked")
    public static String webSessionUser(StandInServer server, String code) {
        return (String) ((Map<String, Object>) server.state().computeIfAbsent("account.web_login.sessions", k -> new ConcurrentHashMap<String, Object>())).get(code);
    }

    /** Programme terms: the reward per referred user on a paid plan, the referee's discount and the rewards a user may earn. */
    static final double REFERRER_BENEFIT = 500.0;
    static final int REFEREE_DISCOUNT_PERCENT = 10;
    static final int MAX_REWARDED_REFERRALS = 10;

    // ---- staff ----

    @SuppressWarnings("unchecked")
    private static Response staffList(StandInServer server, String companyId) {
        List<Object> users = new ArrayList<>();
        for (Object value : users(server).values()) {
            Map<String, Object> user = (Map<String, Object>) value;
            Map<String, Object> membership = membership(user, companyId);
            if (membership == null) continue;
            Map<String, Object> staff = new LinkedHashMap<>();
            staff.put("user_id", user.get("id"));
            staff.put("user_name", user.get("first_name"));
            staff.put("role", membership.get("role"));
            staff.put("mobile_number", user.get("mobile_number"));
            staff.put("email", user.get("email"));
            staff.put("permissions", membership.getOrDefault("permissions", List.of()));
            users.add(staff);
        }
        // In the order they joined: the creator first, then each user as they were added.
        List<Object> added = list(server, "account.staff." + companyId);
        users.sort(Comparator.comparingInt(u -> added.indexOf(((Map<?, ?>) u).get("user_id"))));
        return Response.json(200, JSON.toJson(Map.of("users", users)));
    }

    @SuppressWarnings("unchecked")
    private static synchronized Response addStaff(StandInServer server, String companyId, String myRole, Request r) {
        if (!MANAGERS.contains(myRole)) return error(403, "Only the owner or an admin can add staff");
        Map<String, String> form = form(r.body());
        String mobile = form.getOrDefault("mobile_number", "");
        String role = form.getOrDefault("role", "");
        if (mobile.length() != 10 || !mobile.chars().allMatch(Character::isDigit)) return error(422, "Enter a valid mobile number");
        if (role.isEmpty() || "owner".equals(role)) return error(422, "Choose a role");
        Map<String, Object> user = null;
        for (Object value : users(server).values()) {
            if (mobile.equals(((Map<String, Object>) value).get("mobile_number"))) user = (Map<String, Object>) value;
        }
        if (user != null && membership(user, companyId) != null) return error(422, "This number is already a staff member");
        if (user == null) {
            user = new LinkedHashMap<>();
            String id = UUID.randomUUID().toString();
            user.put("id", id);
            user.put("mobile_number", mobile);
            user.put("first_name", form.get("first_name"));
            if (form.get("email") != null) user.put("email", form.get("email"));
            user.put("companies", new ArrayList<>());
            users(server).put(id, user);
        }
        Map<String, Object> company = OnboardingEndpoints.company(server, companyId);
        Map<String, Object> membership = new LinkedHashMap<>();
        membership.put("company_id", companyId);
        membership.put("role", role);
        membership.put("company_name", company == null ? null : company.get("name"));
        membership.put("permissions", new ArrayList<>());
        membership.put("subscription_type", null);
        ((List<Object>) user.computeIfAbsent("companies", k -> new ArrayList<>())).add(membership);
        list(server, "account.staff." + companyId).add(user.get("id"));
        return new Response(204, null, null);
    }

    private static Response updateRole(StandInServer server, String companyId, String myRole, Request r) {
        if (!MANAGERS.contains(myRole)) return error(403, "Only the owner or an admin can change roles");
        Map<String, Object> body = body(r);
        Map<String, Object> membership = membership(OnboardingEndpoints.user(server, string(body.get("user_id"))), companyId);
        if (membership == null) return error(404, "Staff member not found");
        String role = string(body.get("role"));
        if (Boolean.TRUE.equals(membership.get("creator")) || "owner".equals(role) || role.isEmpty()) return error(422, "The owner's role can't be changed");
        membership.put("role", role);
        return new Response(204, null, null);
    }

    @SuppressWarnings("unchecked")
    private static Response removeStaff(StandInServer server, String companyId, String myRole, Request r) {
        if (!MANAGERS.contains(myRole)) return error(403, "Only the owner or an admin can remove staff");
        Map<String, Object> user = OnboardingEndpoints.user(server, string(r.query().get("user_id")));
        Map<String, Object> membership = membership(user, companyId);
        if (membership == null) return error(404, "Staff member not found");
        if (Boolean.TRUE.equals(membership.get("creator"))) return error(422, "The owner can't be removed");
        ((List<Object>) user.get("companies")).remove(membership);
        list(server, "account.staff." + companyId).remove(user.get("id"));
        return new Response(204, null, null);
    }

    // ---- subscription ----

    private static Response cancelSubscription(Map<String, Object> me, Request r) {
        String type = form(r.body()).getOrDefault("subscription_type", "");
        Object subscription = me.get("subscription");
        if (!(subscription instanceof Map<?, ?> s) || type.isEmpty() || !type.equals(s.get("subscription_type"))) {
            return error(422, "No active subscription of this type");
        }
        me.remove("subscription");
        return Response.json(200, "{}");
    }

    // ---- data import ----

    private static synchronized Response importData(StandInServer server, Map<String, Object> me, String companyId, Request r) {
        Map<String, String[]> parts = multipart(r);
        String type = parts.containsKey("import_type") ? parts.get("import_type")[1].trim() : "";
        String[] file = parts.get("file");
        if (type.isEmpty()) return error(422, "Choose the software to import from");
        if (file == null || file[1].isEmpty()) return error(422, "Choose a file to import");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("import_type", type);
        record.put("file_name", file[0]);
        record.put("size", file[1].getBytes(StandardCharsets.ISO_8859_1).length);
        record.put("user_id", me.get("id"));
        list(server, "account.imports." + companyId).add(record);
        return Response.json(200, "{}");
    }

    /** The parts of a multipart/form-data body by name: {file name or null, content}. */
    private static Map<String, String[]> multipart(Request r) {
        Map<String, String[]> parts = new LinkedHashMap<>();
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || r.body() == null) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String chunk : r.body().split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String head = chunk.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = chunk.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), new String[] {fileName.find() ? fileName.group(1) : null, value});
        }
        return parts;
    }

    // ---- desktop web app ----

    @SuppressWarnings("unchecked")
    private static synchronized Response qrLogin(StandInServer server, Map<String, Object> me, Request r) {
        String code = form(r.body()).getOrDefault("qr_code", "");
        if (!list(server, "account.web_login.pending").remove(code)) return error(422, "This QR code has expired. Refresh it on the web app");
        ((Map<String, Object>) server.state().computeIfAbsent("account.web_login.sessions", k -> new ConcurrentHashMap<String, Object>()))
            .put(code, me.get("id"));
        // A free user's desktop login starts the desktop app's trial, which is taken once.
        if (me.get("subscription") == null) me.put("desktop_trial_taken", true);
        return Response.json(200, "{}");
    }

    // ---- referrals ----

    /** The users who signed up with this user's referral code. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> referred(StandInServer server, Map<String, Object> me) {
        Object code = ((Map<String, Object>) me.getOrDefault("referral_details", Map.of())).get("referral_code");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object value : users(server).values()) {
            Map<String, Object> user = (Map<String, Object>) value;
            Object details = user.get("referral_details");
            if (user != me && code != null && details instanceof Map<?, ?> d && code.equals(d.get("referrer_code"))) out.add(user);
        }
        return out;
    }

    /** A referred user earns the reward once they are on a paid plan. */
    private static boolean rewarded(Map<String, Object> user) {
        return user.get("subscription") instanceof Map<?, ?>;
    }

    private static double claimed(StandInServer server, Map<String, Object> me) {
        double total = 0;
        for (Object claim : list(server, "account.referral_claims." + me.get("id"))) total += ((Number) ((Map<?, ?>) claim).get("payout_amount")).doubleValue();
        return total;
    }

    private static Map<String, Object> referralDashboard(StandInServer server, Map<String, Object> me) {
        List<Map<String, Object>> referred = referred(server, me);
        long successful = referred.stream().filter(AccountEndpoints::rewarded).count();
        long rewardedCount = Math.min(successful, MAX_REWARDED_REFERRALS);
        double claimed = claimed(server, me);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("signup_count", referred.size());
        details.put("successful_referrals", successful);
        details.put("unclaimed_amount", rewardedCount * REFERRER_BENEFIT - claimed);
        details.put("claimed_amount", claimed);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("has_max_limit_reached", successful >= MAX_REWARDED_REFERRALS);
        out.put("referrer_benefit", REFERRER_BENEFIT);
        out.put("referee_discount_benefit", REFEREE_DISCOUNT_PERCENT);
        out.put("referrer_details", details);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static synchronized Response claimPayout(StandInServer server, Map<String, Object> me) {
        Map<String, Object> details = (Map<String, Object>) referralDashboard(server, me).get("referrer_details");
        double unclaimed = ((Number) details.get("unclaimed_amount")).doubleValue();
        if (unclaimed <= 0) return error(422, "There is no reward to claim yet");
        Map<String, Object> claim = new LinkedHashMap<>();
        claim.put("payout_amount", unclaimed);
        claim.put("payment_link", "https://pay.standin.example/referral/" + UUID.randomUUID());
        list(server, "account.referral_claims." + me.get("id")).add(claim);
        return Response.json(200, JSON.toJson(claim));
    }

    @SuppressWarnings("unchecked")
    private static synchronized Response referContact(StandInServer server, Map<String, Object> me, Request r) {
        Map<String, String> form = form(r.body());
        String mobile = form.getOrDefault("mobile_number", "").replaceAll("[^0-9]", "");
        if (mobile.length() > 10) mobile = mobile.substring(mobile.length() - 10);
        if (mobile.length() != 10) return error(422, "Enter a valid mobile number");
        if (mobile.equals(me.get("mobile_number"))) return error(422, "You can't refer yourself");
        List<Object> invites = list(server, "account.referral_invites." + me.get("id"));
        for (Object invite : invites) {
            if (mobile.equals(((Map<String, Object>) invite).get("mobile_number"))) return error(422, "This contact is already invited");
        }
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("mobile_number", mobile);
        invite.put("name", form.getOrDefault("name", ""));
        invites.add(invite);
        return Response.json(200, "{}");
    }

    /** The referred users as reward entries, page by page (page from 1). */
    private static Response referralTransactions(StandInServer server, Map<String, Object> me, Request r) {
        List<Map<String, Object>> referred = referred(server, me);
        int perPage = Math.max(1, Integer.parseInt(r.query().getOrDefault("per_page", "20")));
        int page = Math.max(1, Integer.parseInt(r.query().getOrDefault("page", "1")));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(referred.size(), page * perPage); i++) {
            Map<String, Object> user = referred.get(i);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", user.get("first_name"));
            entry.put("mobile_number", user.get("mobile_number"));
            entry.put("status", rewarded(user) ? "rewarded" : "signed_up");
            entry.put("reward_amount", rewarded(user) ? REFERRER_BENEFIT : 0);
            out.add(entry);
        }
        return Response.json(200, JSON.toJson(Map.of("referrals", out)));
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static List<Object> list(StandInServer server, String key) {
        return (List<Object>) server.state().computeIfAbsent(key, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private interface UserHandler { Response handle(Map<String, Object> user) throws Exception; }

    private interface MemberHandler { Response handle(Map<String, Object> me, String companyId, String role) throws Exception; }

    /** Runs the handler for the signed-in user of the request's bearer token; 401 without one. */
    private static Response withUser(StandInServer server, Request r, UserHandler handler) throws Exception {
        String userId = OnboardingEndpoints.signedInUserId(server, r);
        Map<String, Object> user = userId == null ? null : OnboardingEndpoints.user(server, userId);
        return user == null ? error(401, "Not signed in") : handler.handle(user);
    }

    /** Runs the handler with the signed-in user's role in the path's company; 404/403 when it isn't theirs. */
    private static Response withMember(StandInServer server, Request r, MemberHandler handler) throws Exception {
        return withUser(server, r, me -> {
            String companyId = r.pathParams().get("id");
            if (OnboardingEndpoints.company(server, companyId) == null) return error(404, "Company not found");
            Map<String, Object> membership = membership(me, companyId);
            return membership == null ? error(403, "Not a member of this company") : handler.handle(me, companyId, string(membership.get("role")));
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> membership(Map<String, Object> user, String companyId) {
        if (user == null) return null;
        for (Object m : (List<Object>) user.getOrDefault("companies", List.of())) {
            if (companyId.equals(((Map<String, Object>) m).get("company_id"))) return (Map<String, Object>) m;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> users(StandInServer server) {
        return (Map<String, Object>) server.state().computeIfAbsent("users", k -> new ConcurrentHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Request r) {
        try {
            Object parsed = r.body() == null || r.body().isBlank() ? null : JSON.fromJson(r.body());
            return parsed instanceof Map ? new LinkedHashMap<>((Map<String, Object>) parsed) : new LinkedHashMap<>();
        } catch (java.io.IOException e) {
            return new LinkedHashMap<>();
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        if (body == null || body.isBlank()) return out;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    private static String string(Object value) { return value == null ? "" : String.valueOf(value); }

    /** The error body the app's ServerError reads (error and errors). */
    private static Response error(int status, String message) {
        return Response.json(status, "{\"error\":" + StandInServer.quote(message) + ",\"errors\":[" + StandInServer.quote(message) + "]}");
    }
}
