/*
 * OnboardingEndpoints: the stand-in server's sign-in, user, company, GSTIN and referral endpoints
 * (shared/NOTES.md §6), as the app's Retrofit services call them: onboarding/data/OnBoardingService,
 * core/shared/domain/service/UserService, CompanyService and GSTService, and
 * referral/data/datasource/remote/ReferralService. Everything lives in server.state(): users,
 * companies and sessions are made by the calls the app sends and answered from what was sent (a
 * company's industry is the first of the industry types it chose).
 *
 * Sign-in: POST /api/request_otp generates a 6-digit code per request (otp(server, mobile) reads
 * it, and it is printed, for a person running the app); POST /api/authenticate checks it once.
 * A test may make the OTP request answer 429 (limitOtpRequests) or 405 until the captcha header
 * comes with it (requireCaptcha). GSTIN lookups answer from the GST registrations a test or a
 * person enters with registerGstin(); referral codes are the codes of the users the server made.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class OnboardingEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final SecureRandom RANDOM = new SecureRandom();

    private OnboardingEndpoints() {}

    public static void register(StandInServer server) {
        server.route("POST /api/request_otp", r -> requestOtp(server, r));
        server.route("POST /api/authenticate", r -> authenticate(server, r));
        server.route("POST /api/true_caller_login", r -> trueCallerLogin(server, r));
        server.route("GET /api/users/{id}", r -> withUser(server, r, u -> getUser(server, u, r)));
        server.route("PUT /api/users/{id}", r -> withUser(server, r, u -> updateUser(server, u, r)));
        server.route("POST /api/companies", r -> withUser(server, r, u -> createCompany(server, u, r)));
        server.route("GET /api/companies", r -> withUser(server, r, u -> listCompanies(server, u)));
        server.route("GET /api/companies/{id}", r -> withCompany(server, r, c -> Response.json(200, JSON.toJson(c))));
        server.route("PUT /api/companies/{id}", r -> withCompany(server, r, c -> updateCompany(c, r)));
        server.route("PUT /api/companies/{id}/company_settings", r -> withCompany(server, r, c -> updateSettings(server, c, r)));
        server.route("POST /api/companies/{id}/onboard_questions", r -> withCompany(server, r, c -> onboardQuestions(server, c, r)));
        server.route("GET /api/contacts/gst_details", r -> withUser(server, r, u -> gstDetails(server, r.query().get("gstin_number"))));
        server.route("GET /api/gstins/{gstin}", r -> withUser(server, r, u -> gstData(server, r.pathParams().get("gstin"))));
        server.route("GET /api/referrals/validate", r -> withUser(server, r, u -> validateReferral(server, u, r.query().get("referral_code"))));
    }

    // ---- what a test (or a person) reads and sets up ----

    /** The code last sent to this mobile number, or null when none is pending. */
    public static String otp(StandInServer server, String mobile) { return map(server, "otp").get(mobile) instanceof String s ? s : null; }

    /** From now on each number may request at most this many OTPs; one more answers 429. */
    public static void limitOtpRequests(StandInServer server, int perNumber) { server.state().put("otp.limit", perNumber); }

    /** From now on an OTP request answers 405 unless it carries this captcha header. */
    public static void requireCaptcha(StandInServer server, String header, String value) {
        server.state().put("otp.captcha", List.of(header, value));
    }

    /** Enters a GST registration the lookup answers for (the PAN is the one inside the GSTIN). */
    public static void registerGstin(StandInServer server, String gstin, String legalName, String street, String city,
                                     String state, String pincode) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("street_address", street);
        address.put("city", city);
        address.put("state", state);
        address.put("pincode", pincode);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("name", legalName);
        details.put("is_data_refresh", true);
        details.put("billing_address", address);
        details.put("pan_number", gstin.length() >= 12 ? gstin.substring(2, 12) : null);
        map(server, "gstins").put(gstin.toUpperCase(Locale.ROOT), details);
    }

    /** A user the server holds, by id (as sent and answered), or null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> user(StandInServer server, String id) { return (Map<String, Object>) map(server, "users").get(id); }

    /** A company the server holds, by id, or null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> company(StandInServer server, String id) { return (Map<String, Object>) map(server, "companies").get(id); }

    // ---- sign-in ----

    private static Response requestOtp(StandInServer server, Request r) {
        Map<String, Object> body = body(r);
        String mobile = string(body.get("mobile_number"));
        if (mobile.length() != 10 || !mobile.chars().allMatch(Character::isDigit)) return error(422, "Enter a valid mobile number");
        if (server.state().get("otp.captcha") instanceof List<?> captcha && !Objects.equals(r.header(String.valueOf(captcha.get(0))), captcha.get(1))) {
            return error(405, "Captcha verification required");
        }
        Map<String, Object> counts = map(server, "otp.requests");
        int count = counts.merge(mobile, 1, (a, b) -> (Integer) a + 1) instanceof Integer i ? i : 1;
        if (server.state().get("otp.limit") instanceof Integer limit && count > limit) return error(429, "Too many OTP requests, try later");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        map(server, "otp").put(mobile, code);
        System.out.println("Stand-in server: OTP for " + mobile + " by " + string(body.get("otp_channel")) + " is " + code);
        return Response.json(200, "{\"existing_user\":" + (userByMobile(server, mobile) != null) + "}");
    }

    private static Response authenticate(StandInServer server, Request r) {
        Map<String, Object> body = body(r);
        String mobile = string(body.get("mobile_number"));
        String code = otp(server, mobile);
        if (code == null || !code.equals(string(body.get("otp_code")))) return error(422, "Incorrect OTP");
        map(server, "otp").remove(mobile);
        Map<String, Object> user = signIn(server, mobile, body);
        return login(server, user);
    }

    /** The Truecaller SDK hands over a signed profile; the stand-in takes one that carries its payload and signature. */
    private static Response trueCallerLogin(StandInServer server, Request r) {
        Map<String, Object> body = body(r);
        String mobile = string(body.get("mobile_number"));
        if (mobile.isEmpty() || string(body.get("payload")).isEmpty() || string(body.get("signature")).isEmpty()) {
            return error(422, "Truecaller profile could not be verified");
        }
        Map<String, Object> user = signIn(server, mobile, body);
        user.putIfAbsent("first_name", blankToNull(body.get("firstName")));
        user.putIfAbsent("last_name", blankToNull(body.get("lastName")));
        user.putIfAbsent("email", blankToNull(body.get("email")));
        return login(server, user);
    }

    private static synchronized Map<String, Object> signIn(StandInServer server, String mobile, Map<String, Object> body) {
        Map<String, Object> user = userByMobile(server, mobile);
        if (user == null) {
            user = new LinkedHashMap<>();
            String id = UUID.randomUUID().toString();
            user.put("id", id);
            user.put("mobile_number", mobile);
            user.put("companies", new ArrayList<>());
            Map<String, Object> referral = new LinkedHashMap<>();
            referral.put("referral_code", referralCode());
            referral.put("is_referred", false);
            referral.put("is_reseller_referred", false);
            user.put("referral_details", referral);
            user.put("created_at", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString().replace("Z", ".000Z"));
            user.put("settings", defaultUserSettings());
            map(server, "users").put(id, user);
        }
        Map<String, Object> devices = map(server, "devices");
        devices.put(string(user.get("id")), body);
        return user;
    }

    private static Response login(StandInServer server, Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        map(server, "sessions").put(token, user.get("id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        out.put("id", user.get("id"));
        out.put("company_id", firstCompanyId(user));
        out.put("mobile_number", user.get("mobile_number"));
        return Response.json(200, JSON.toJson(out));
    }

    // ---- users ----

    private static Response getUser(StandInServer server, Map<String, Object> me, Request r) {
        if (!me.get("id").equals(r.pathParams().get("id"))) return error(403, "Not allowed");
        return Response.json(200, JSON.toJson(me));
    }

    /** A new account's notification settings, as a real account starts with them: every reminder on. */
    private static Map<String, Object> defaultUserSettings() {
        Map<String, Object> settings = new LinkedHashMap<>();
        for (String key : List.of("auto_remind_party", "prior_party_reminder", "prior_self_reminder_purchase", "self_reminder_purchase",
                "self_reminder_sales", "prior_self_reminder_sales", "auto_alert_low_stock", "payable_recievable_notification",
                "whatsapp_reminder", "send_voucher_sms_to_party")) settings.put(key, true);
        settings.put("sales_notification", new LinkedHashMap<>(Map.of("daily", true, "monthly", true, "weekly", true)));
        return settings;
    }

    private static Response updateUser(StandInServer server, Map<String, Object> me, Request r) {
        if (!me.get("id").equals(r.pathParams().get("id"))) return error(403, "Not allowed");
        Map<String, Object> fields = body(r);
        fields.remove("id");
        fields.remove("mobile_number");
        me.putAll(fields);
        return Response.json(200, JSON.toJson(me));
    }

    // ---- companies ----

    @SuppressWarnings("unchecked")
    private static Response createCompany(StandInServer server, Map<String, Object> me, Request r) {
        Map<String, Object> company = body(r);
        String id = UUID.randomUUID().toString();
        company.put("id", id);
        company.putIfAbsent("mobile_number", me.get("mobile_number"));
        company.put("role", "admin");
        company.putIfAbsent("company_settings", defaultSettings());
        keepIndustry(company);
        map(server, "companies").put(id, company);
        Map<String, Object> membership = new LinkedHashMap<>();
        membership.put("company_id", id);
        membership.put("role", "admin");
        membership.put("creator", true);
        membership.put("company_name", string(company.get("name")));
        membership.put("permissions", new ArrayList<>());
        membership.put("subscription_type", null);
        ((List<Object>) me.computeIfAbsent("companies", k -> new ArrayList<>())).add(membership);
        return Response.json(200, JSON.toJson(company));
    }

    /**
     * The settings a new company starts with, as a real account has them: each section present,
     * every setting in it at the app's default (an empty section reads as its defaults).
     */
    private static Map<String, Object> defaultSettings() {
        Map<String, Object> settings = new LinkedHashMap<>();
        for (String section : List.of("item_settings", "invoice_settings", "store_settings", "report_settings", "party_settings", "loyalty_settings"))
            settings.put(section, new LinkedHashMap<String, Object>());
        return settings;
    }

    @SuppressWarnings("unchecked")
    private static Response listCompanies(StandInServer server, Map<String, Object> me) {
        List<Object> companies = new ArrayList<>();
        for (Object membership : (List<Object>) me.getOrDefault("companies", List.of())) {
            Object company = map(server, "companies").get(((Map<String, Object>) membership).get("company_id"));
            if (company != null) companies.add(company);
        }
        return Response.json(200, JSON.toJson(Map.of("companies", companies)));
    }

    private static Response updateCompany(Map<String, Object> company, Request r) {
        Map<String, Object> sent = body(r);
        sent.remove("id");
        sent.remove("role");
        company.putAll(sent);
        keepIndustry(company);
        return Response.json(200, JSON.toJson(company));
    }

    /** The company's industry (the product library opens on it) is the first of the industry types chosen. */
    private static void keepIndustry(Map<String, Object> company) {
        if (blankToNull(company.get("industry_type")) != null) company.put("industry", string(company.get("industry_type")).split(",")[0]);
    }

    /** A new store link name gives the company its store address, unless another company holds that name. */
    @SuppressWarnings("unchecked")
    private static Response updateSettings(StandInServer server, Map<String, Object> company, Request r) {
        Map<String, Object> sent = body(r);
        String name = storeName(sent);
        if (!name.isEmpty() && !name.equalsIgnoreCase(storeName((Map<String, Object>) company.get("company_settings")))) {
            for (Object other : map(server, "companies").values()) {
                Map<String, Object> held = (Map<String, Object>) ((Map<String, Object>) other).get("company_settings");
                if (other != company && name.equalsIgnoreCase(storeName(held))) return error(422, "This store link is taken");
            }
            company.put("catalouge_uri", "https://store.example/" + name);
        }
        Map<String, Object> settings = (Map<String, Object>) company.computeIfAbsent("company_settings", k -> new LinkedHashMap<>());
        settings.putAll(sent);
        return Response.json(200, JSON.toJson(settings));
    }

    private static String storeName(Map<String, Object> settings) {
        Object store = settings == null ? null : settings.get("store_settings");
        return store instanceof Map<?, ?> m ? string(m.get("catalogue_uri_name")).trim() : "";
    }

    @SuppressWarnings("unchecked")
    private static Response onboardQuestions(StandInServer server, Map<String, Object> company, Request r) {
        Object answers = body(r).get("onboarding_questions");
        if (!(answers instanceof Map)) return error(422, "onboarding_questions missing");
        Map<String, Object> meta = (Map<String, Object>) company.computeIfAbsent("meta", k -> new LinkedHashMap<>());
        ((Map<String, Object>) meta.computeIfAbsent("onboarding_questions", k -> new LinkedHashMap<>())).putAll((Map<String, Object>) answers);
        return new Response(204, null, null);
    }

    // ---- GSTIN and referral ----

    private static Response gstDetails(StandInServer server, String gstin) {
        Object details = gstin == null ? null : map(server, "gstins").get(gstin.toUpperCase(Locale.ROOT));
        return details == null ? error(404, "No GST registration found for " + gstin) : Response.json(200, JSON.toJson(details));
    }

    /** The profile builder's lookup: the registered name and address of a GSTIN. */
    @SuppressWarnings("unchecked")
    private static Response gstData(StandInServer server, String gstin) {
        Map<String, Object> details = (Map<String, Object>) map(server, "gstins").get(gstin.toUpperCase(Locale.ROOT));
        if (details == null) return error(404, "No GST registration found for " + gstin);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("business_name", details.get("name"));
        data.put("business_address", String.join(", ", ((Map<String, Object>) details.get("billing_address")).values().stream()
                .filter(java.util.Objects::nonNull).map(String::valueOf).toList()));
        return Response.json(200, JSON.toJson(data));
    }

    @SuppressWarnings("unchecked")
    private static Response validateReferral(StandInServer server, Map<String, Object> me, String code) {
        for (Object value : map(server, "users").values()) {
            Map<String, Object> referrer = (Map<String, Object>) value;
            Map<String, Object> details = (Map<String, Object>) referrer.get("referral_details");
            if (referrer == me || details == null || code == null || !code.equalsIgnoreCase(string(details.get("referral_code")))) continue;
            Map<String, Object> mine = (Map<String, Object>) me.get("referral_details");
            mine.put("referrer_code", details.get("referral_code"));
            mine.put("is_referred", true);
            Map<String, Object> referral = new LinkedHashMap<>();
            referral.put("id", referrer.get("id"));
            referral.put("referral_code", details.get("referral_code"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("is_referral_applied", true);
            out.put("referral", referral);
            out.put("is_reseller", false);
            return Response.json(200, JSON.toJson(out));
        }
        return error(404, "Invalid referral code");
    }

    // ---- helpers ----

    private interface UserHandler { Response handle(Map<String, Object> user) throws Exception; }

    /** The id of the user signed in with the request's bearer token, or null. The other parts' endpoints use it too. */
    static String signedInUserId(StandInServer server, Request r) {
        String auth = r.header("Authorization");
        Object sessions = server.state().get("sessions");
        if (auth == null || !auth.startsWith("Bearer ") || !(sessions instanceof Map<?, ?> m)) return null;
        Object id = m.get(auth.substring(7));
        return id == null ? null : String.valueOf(id);
    }

    /** Runs the handler for the signed-in user of the request's bearer token; 401 without one. */
    private static Response withUser(StandInServer server, Request r, UserHandler handler) throws Exception {
        String userId = signedInUserId(server, r);
        Map<String, Object> user = userId == null ? null : user(server, userId);
        return user == null ? error(401, "Not signed in") : handler.handle(user);
    }

    /** Runs the handler for the path's company when the signed-in user belongs to it. */
    @SuppressWarnings("unchecked")
    private static Response withCompany(StandInServer server, Request r, UserHandler handler) throws Exception {
        return withUser(server, r, me -> {
            String id = r.pathParams().get("id");
            Map<String, Object> company = company(server, id);
            if (company == null) return error(404, "Company not found");
            boolean member = ((List<Object>) me.getOrDefault("companies", List.of())).stream()
                    .anyMatch(m -> id.equals(((Map<String, Object>) m).get("company_id")));
            return member ? handler.handle(company) : error(403, "Not a member of this company");
        });
    }

    @SuppressWarnings("unchecked")
    private static String firstCompanyId(Map<String, Object> user) {
        List<Object> companies = (List<Object>) user.getOrDefault("companies", List.of());
        return companies.isEmpty() ? null : string(((Map<String, Object>) companies.get(0)).get("company_id"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> userByMobile(StandInServer server, String mobile) {
        for (Object user : map(server, "users").values()) {
            if (mobile.equals(((Map<String, Object>) user).get("mobile_number"))) return (Map<String, Object>) user;
        }
        return null;
    }

    private static String referralCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) b.append(letters.charAt(RANDOM.nextInt(letters.length())));
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(StandInServer server, String key) {
        return (Map<String, Object>) server.state().computeIfAbsent(key, k -> new ConcurrentHashMap<String, Object>());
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

    private static String string(Object value) { return value == null ? "" : String.valueOf(value); }

    private static Object blankToNull(Object value) { return value == null || string(value).isBlank() ? null : value; }

    /** The error body the app's ServerError reads (error and errors). */
    private static Response error(int status, String message) {
        return Response.json(status, "{\"error\":" + StandInServer.quote(message) + ",\"errors\":[" + StandInServer.quote(message) + "]}");
    }
}
