/*
 * AccountEndpoints: the stand-in server's staff and subscription-cancel endpoints (shared/NOTES.md
 * §6), as the app's Retrofit services call them: core/shared/domain/service/CompanyService (the
 * company's users: all_users, add_user, update_user_role, remove_user) and service/SubscriptionService
 * (cancel). Companies, users and sessions are OnboardingEndpoints' (server.state()); a company's staff
 * are the users holding a membership of it, with the role kept on that membership. Only the company's
 * owner or an admin may add, change or remove staff; the owner can't be removed or demoted. A cancel
 * ends the user's subscription only when it is of the type sent.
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
    }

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
        return new Response(204, null, null);
    }

    private static Response updateRole(StandInServer server, String companyId, String myRole, Request r) {
        if (!MANAGERS.contains(myRole)) return error(403, "Only the owner or an admin can change roles");
        Map<String, Object> body = body(r);
        Map<String, Object> membership = membership(OnboardingEndpoints.user(server, string(body.get("user_id"))), companyId);
        if (membership == null) return error(404, "Staff member not found");
        String role = string(body.get("role"));
        if ("owner".equals(membership.get("role")) || "owner".equals(role) || role.isEmpty()) return error(422, "The owner's role can't be changed");
        membership.put("role", role);
        return new Response(204, null, null);
    }

    @SuppressWarnings("unchecked")
    private static Response removeStaff(StandInServer server, String companyId, String myRole, Request r) {
        if (!MANAGERS.contains(myRole)) return error(403, "Only the owner or an admin can remove staff");
        Map<String, Object> user = OnboardingEndpoints.user(server, string(r.query().get("user_id")));
        Map<String, Object> membership = membership(user, companyId);
        if (membership == null) return error(404, "Staff member not found");
        if ("owner".equals(membership.get("role"))) return error(422, "The owner can't be removed");
        ((List<Object>) user.get("companies")).remove(membership);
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

    // ---- helpers ----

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
