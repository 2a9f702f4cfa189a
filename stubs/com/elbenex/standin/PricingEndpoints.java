/*
 * PricingEndpoints: the stand-in server's pricing endpoints (shared/NOTES.md §6), as the app's
 * Retrofit services call them: pricing/data/PricingService (signed URLs of the pricing page's
 * bundles), pricing/data/CreditRechargeService (credit orders, their history, the credit balance)
 * and the subscription call the pricing page proxies through core/data/service/RestService. Orders
 * belong to the signed-in user of the bearer token (OnboardingEndpoints' sessions). No payment is
 * ever taken here (Razorpay's stand-in answers unpaid), so an order stays "created" and adds no
 * credits. The plan answered is the one the server holds for the user: free unless a test's own
 * call (setPlan) changes it.
 *
 * register() also loads the premium-feature seed into Firestore's in-memory stand-in, one document
 * per feature the app's checks read, in both of the forms the app reads them: premium/v7 (its
 * revisionId) and its premium_features collection (free-plan limit, per-plan limits, priority), as
 * SyncPremiumFeaturesUseCase reads them for the paywall; and premium/v5 (its revision) and its
 * premium_features collection (the plans that include the feature, with their limits, and the
 * free uses as threshold), as the Home screens' PremiumFeatureViewModel reads them.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PricingEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** The revision of the seed; SyncPremiumFeaturesUseCase fetches the features when it differs from the saved one. */
    public static final int SEED_REVISION = 1;

    private PricingEndpoints() {}

    public static void register(StandInServer server) {
        server.route("POST /api/users/signed_bundle_url", r -> withUser(server, r, u -> signedBundleUrl(server, r)));
        server.route("POST /api/payment_order", r -> withUser(server, r, u -> createOrder(server, u, r)));
        server.route("GET /api/payment_order", r -> withUser(server, r, u -> orderHistory(server, u, r)));
        server.route("GET /api/payment_order/{platform_payment_id}", r -> withUser(server, r, u -> getOrder(server, u, r)));
        server.route("GET /api/consumable_credits", r -> withUser(server, r, u -> creditBalance(server, u)));
        server.route("GET /api/subscriptions/active", r -> withUser(server, r, u -> activeSubscription(u)));
        server.route("GET /bundles/{bundle}/{file}", r -> bundleZip(server, r));
        seedPremiumFeatures(FirebaseFirestore.getInstance());
    }

    // ---- what a test (or a person) reads and sets up ----

    /**
     * Gives the user this plan (a server type: "diamond", "platinum", ...; null: free) in the
     * company, and as the user's own subscription.
     */
    @SuppressWarnings("unchecked")
    public static void setPlan(StandInServer server, String userId, String companyId, String plan) {
        Map<String, Object> user = OnboardingEndpoints.user(server, userId);
        if (user == null) throw new IllegalArgumentException("no such user: " + userId);
        for (Object m : (List<Object>) user.getOrDefault("companies", List.of())) {
            Map<String, Object> membership = (Map<String, Object>) m;
            if (companyId.equals(membership.get("company_id"))) membership.put("subscription_type", plan);
        }
        if (plan == null) {
            user.remove("subscription");
        } else {
            Map<String, Object> subscription = new LinkedHashMap<>();
            subscription.put("subscription_type", plan);
            user.put("subscription", subscription);
        }
    }

    /** Starts a trial of this plan for the user (null: none), as the server's active_trial. */
    public static void setTrial(StandInServer server, String userId, String plan) {
        Map<String, Object> user = OnboardingEndpoints.user(server, userId);
        if (user == null) throw new IllegalArgumentException("no such user: " + userId);
        if (plan == null) {
            user.remove("active_trial");
        } else {
            Map<String, Object> trial = new LinkedHashMap<>();
            trial.put("subscription_type", plan);
            user.put("active_trial", trial);
        }
    }

    /** The pricing-page bundles published on a server, by "bundle/version": files it serves, which reset() leaves in place. */
    private static final Map<StandInServer, Map<String, Object>> PUBLISHED = Collections.synchronizedMap(new WeakHashMap<>());

    private static Map<String, Object> published(StandInServer server) {
        return PUBLISHED.computeIfAbsent(server, k -> new ConcurrentHashMap<>());
    }

    /** Publishes a version of a pricing-page bundle ("assets_pricing" or "module_pricing"), so its URL can be signed. */
    public static void publishBundle(StandInServer server, String bundle, String version) {
        published(server).put(bundle + "/" + version, Boolean.TRUE);
    }

    /** Publishes a version of a pricing-page bundle with its zip, which its signed URL then serves. */
    public static void publishBundle(StandInServer server, String bundle, String version, byte[] zip) {
        published(server).put(bundle + "/" + version, new String(zip, StandardCharsets.ISO_8859_1));
    }

    /** The credit orders of a user, in the order they were made. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> orders(StandInServer server, String userId) {
        return (List<Map<String, Object>>) map(server, "pricing.orders").computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
    }

    /**
     * Writes the premium-feature seed into Firestore (once per process; a later call leaves the
     * documents as they are).
     */
    public static synchronized void seedPremiumFeatures(FirebaseFirestore firestore) {
        DocumentReference version = firestore.collection("premium").document("v7");
        if (version.get().getResult().exists()) return;
        Map<String, Object> revision = new LinkedHashMap<>();
        revision.put("revisionId", SEED_REVISION);
        version.set(revision);
        DocumentReference older = firestore.collection("premium").document("v5");
        older.set(Map.of("revision", SEED_REVISION));
        DocumentReference[] versions = {version, older};
        feature(versions, "stock_adjustment", 1, 3,
                "silver", 10, "gold", 10, "diamond", 50, "platinum", 9999, "enterprise", 9999);
        feature(versions, "multi_company", 2, 1,
                "silver", 1, "gold", 1, "diamond", 2, "platinum", 5, "enterprise", 9999);
        feature(versions, "remove_branding::store", 3, 0,
                "silver", 0, "diamond", 1, "platinum", 1, "enterprise", 1);
        feature(versions, "barcode_generation", 4, 10,
                "silver", 9999, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "voucher_themes", 5, 2,
                "silver", 5, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "remove_branding::voucher", 6, 0, "diamond", 1, "platinum", 1, "enterprise", 1);
        feature(versions, "remove_branding::greetings", 7, 0, "diamond", 1, "platinum", 1, "enterprise", 1);
        feature(versions, "eway_bill", 8, 0, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "desktop_app", 9, 0, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "mba", 10, 1, "silver", 2, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "sam", 11, 5, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "reminder::whatsapp", 12, 0, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "crm::birthday_reminders", 13, 0, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "crm::service_reminders", 14, 0, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "foreign_currency", 15, 0, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        // The users of a company other than CAs (the owner among them), and a CA of its own.
        feature(versions, "multi_user", 16, 1, "silver", 2, "diamond", 5, "platinum", 9999, "enterprise", 9999);
        feature(versions, "ca_user_role", 17, 0, "diamond", 1, "platinum", 1, "enterprise", 1);
        int priority = 18;
        // Every report Reports.premiumFeature() gates: five free uses.
        for (String report : List.of("reports::daybook", "reports::invoice_report", "reports::invoice_profit",
                "reports::profit_loss", "reports::party_ledgers", "reports::stock_summary", "reports::balancesheet",
                "reports::purchase_summary", "reports::expense_txns", "reports::gstr_1", "reports::gstr_2", "reports::gstr_3b",
                "reports::sales", "reports::purchase", "reports::hsn_wise_sales_report", "reports::all_party_balance",
                "reports::item_report", "reports::item_report_by_party", "reports::party_report_by_item",
                "reports::low_stock_summary", "reports::rate_list")) {
            feature(versions, report, priority++, 5, "silver", 9999, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        }
        // The vouchers the free plan limits (VoucherType.premiumFeature()): sales invoices and proformas.
        feature(versions, "sale_invoice", priority++, 50, "silver", 9999, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "sale_invoice_limit", priority++, 50, "silver", 9999, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "proforma_invoice", priority++, 3, "silver", 9999, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "voucher_theme_change", priority++, 0, "silver", 5, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        // The free plan's one godown and one recurring bill, and its reward points' limit.
        feature(versions, "godown", priority++, 1, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "automated_billing_limit", priority++, 1, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        feature(versions, "loyalty_limit", priority++, 5, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        // Locked on the free plan, in each paid plan (the enterprise plan's own: SMS marketing, priority support).
        for (String locked : List.of("crm::notes_and_appointments", "business_card_formats", "subscription_expired", "tally_export",
                "ca_report_sharing", "e_invoice", "recover_data", "voucher_custom_theme")) {
            feature(versions, locked, priority++, 0, "diamond", 9999, "platinum", 9999, "enterprise", 9999);
        }
        feature(versions, "sms_marketing", priority++, 0, "enterprise", 9999);
        feature(versions, "priority_support", priority, 0, "enterprise", 9999);
    }

    /**
     * Writes a feature's document into premium/v7 (versions[0]) and premium/v5 (versions[1]). In
     * v5 a plan is listed only where it offers more than the free plan (a listed plan has the
     * feature without the free plan's limit, on Android), and the free uses are the threshold.
     */
    private static void feature(DocumentReference[] versions, String id, int priority, int freeLimit, Object... planLimits) {
        Map<String, Object> plans = new LinkedHashMap<>();
        List<Object> olderPlans = new ArrayList<>();
        for (int i = 0; i < planLimits.length; i += 2) {
            plans.put((String) planLimits[i], Map.of("featurePlanAccessCountLimit", planLimits[i + 1]));
            if ((Integer) planLimits[i + 1] > freeLimit) {
                olderPlans.add(Map.of("planId", planLimits[i], "limit", planLimits[i + 1], "showInPlatforms", List.of("android")));
            }
        }
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("id", id);
        doc.put("priority", priority);
        doc.put("freePlanAccessCountLimit", freeLimit);
        doc.put("planConfigs", plans);
        doc.put("assets", Map.of("android", Map.of("featureDisplay", Map.of("imageUrl", ""))));
        versions[0].collection("premium_features").document(id).set(doc);
        Map<String, Object> older = new LinkedHashMap<>();
        older.put("id", id);
        older.put("priority", priority);
        older.put("threshold", freeLimit);
        older.put("plans", olderPlans);
        versions[1].collection("premium_features").document(id).set(older);
    }

    // ---- the pricing page's bundles ----

    private static Response signedBundleUrl(StandInServer server, Request r) throws Exception {
        Object parsed = r.body() == null || r.body().isBlank() ? null : JSON.fromJson(r.body());
        if (!(parsed instanceof Map<?, ?> body)) return error(422, "Bundle versions are required");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String bundle : List.of("assets_pricing", "module_pricing")) {
            String version = string(body.get(bundle));
            if (!published(server).containsKey(bundle + "/" + version)) {
                return error(404, "No " + bundle + " bundle of version " + version);
            }
            String signature = UUID.randomUUID().toString();
            map(server, "pricing.signatures").put(signature, bundle + "/" + version);
            out.put(bundle, server.baseUrl() + "bundles/" + bundle + "/" + version + ".zip?signature=" + signature);
        }
        return Response.json(200, JSON.toJson(out));
    }

    /** A published bundle's zip, for a URL signed for it. */
    private static Response bundleZip(StandInServer server, Request r) {
        String bundle = r.pathParams().get("bundle") + "/" + r.pathParams().get("file").replaceAll("\\.zip$", "");
        Object zip = published(server).get(bundle);
        if (!bundle.equals(map(server, "pricing.signatures").get(r.query().getOrDefault("signature", ""))) || !(zip instanceof String)) {
            return error(403, "Not a signed bundle URL");
        }
        return new Response(200, "application/zip", (String) zip);
    }

    // ---- credit orders ----

    private static Response createOrder(StandInServer server, Map<String, Object> me, Request r) {
        Map<String, String> form = form(r.body());
        String amount = form.getOrDefault("amount", "");
        String credits = form.getOrDefault("credits", "");
        if (amount.isBlank() || credits.isBlank() || form.getOrDefault("type", "").isBlank()) {
            return error(422, "amount, type and credits are required");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", UUID.randomUUID().toString());
        order.put("order_id", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
        order.put("amount", amount);
        order.put("status", "created");
        order.put("platform_payment_id", "");
        order.put("credits", credits);
        order.put("order_type", form.getOrDefault("order_type", ""));
        order.put("type", form.get("type"));
        order.put("created_at", now());
        orders(server, string(me.get("id"))).add(order);
        return Response.json(200, JSON.toJson(order));
    }

    private static Response orderHistory(StandInServer server, Map<String, Object> me, Request r) {
        String orderType = r.query().get("order_type");
        String type = r.query().get("type");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> order : orders(server, string(me.get("id")))) {
            if (orderType != null && !orderType.equals(order.get("order_type"))) continue;
            if (type != null && !type.equals(order.get("type"))) continue;
            out.add(order);
        }
        return Response.json(200, JSON.toJson(out));
    }

    /** An order is found by its payment id once paid, or by the gateway order id handed to the checkout. */
    private static Response getOrder(StandInServer server, Map<String, Object> me, Request r) {
        String id = r.pathParams().get("platform_payment_id");
        for (Map<String, Object> order : orders(server, string(me.get("id")))) {
            if (id.equals(order.get("order_id")) || (!id.isEmpty() && id.equals(order.get("platform_payment_id")))) {
                return Response.json(200, JSON.toJson(order));
            }
        }
        return error(404, "Order not found");
    }

    /** Credits are what the user's paid orders bought, per credit type. */
    private static Response creditBalance(StandInServer server, Map<String, Object> me) {
        List<Object> balances = new ArrayList<>();
        for (String type : List.of("ocr", "wam")) {
            double credits = 0;
            for (Map<String, Object> order : orders(server, string(me.get("id")))) {
                if (type.equals(order.get("type")) && "paid".equals(order.get("status"))) {
                    credits += Double.parseDouble(string(order.get("credits")));
                }
            }
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("id", me.get("id") + ":" + type);
            balance.put("available_credits", credits);
            balance.put("grace_credits", 0);
            balance.put("is_free_credits", false);
            balance.put("consumable_credit_type", type);
            balances.add(balance);
        }
        return Response.json(200, JSON.toJson(Map.of("consumable_credits", balances)));
    }

    // ---- what the pricing page asks through the app ----

    private static Response activeSubscription(Map<String, Object> me) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("subscription", me.get("subscription"));
        out.put("active_trial", me.get("active_trial"));
        return Response.json(200, JSON.toJson(out));
    }

    // ---- helpers ----

    private interface UserHandler { Response handle(Map<String, Object> user) throws Exception; }

    /** Runs the handler for the signed-in user of the request's bearer token; 401 without one. */
    private static Response withUser(StandInServer server, Request r, UserHandler handler) throws Exception {
        String userId = OnboardingEndpoints.signedInUserId(server, r);
        Map<String, Object> user = userId == null ? null : OnboardingEndpoints.user(server, userId);
        return user == null ? error(401, "Not signed in") : handler.handle(user);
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

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(StandInServer server, String key) {
        return (Map<String, Object>) server.state().computeIfAbsent(key, k -> new ConcurrentHashMap<String, Object>());
    }

    private static Response error(int status, String message) { return Response.error(status, message); }

    private static String string(Object value) { return value == null ? "" : String.valueOf(value); }
}
