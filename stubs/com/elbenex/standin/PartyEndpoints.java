/*
 * PartyEndpoints: the stand-in server's party (contacts) and ledger-category endpoints
 * (shared/NOTES.md §6), as party/domain/service/PartyService and LedgerCategoryService call them.
 * Parties and categories live in server.state() per company ("party.contacts", "party.categories"):
 * each is made by the calls the app sends and answered from what was sent. A party keeps the JSON
 * the app sent, plus an id, company_contact_type, balance, updated_at (the server's time) and, once
 * deleted, is_deleted; the list answers the parties changed after updated_after (deleted ones
 * included, flagged), one page at a time, has_contacts telling whether the page holds any. A party's
 * notes and appointments ("party.notes", per party) are kept as sent, with an id and the day they
 * were made, newest first.
 *
 * Also the greetings sub-app's endpoints (greetingapp/ApiService): the greeting events and templates
 * a person or a test enters with addGreetingEvent/addGreetingTemplate ("greeting.events",
 * "greeting.templates"), business cards (templates tagged "business_card"), share counts kept per
 * template, and each company's greeting details and uploaded logo ("greeting.companies"), which the
 * events answer carries back. Greeting errors come as {"error_message", "error_code"}.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each route registered on the server maps to a static handler. Handlers take company_id from the
 * query and parse JSON bodies with one Moshi Object adapter. All data lives in lists and
 * per-company maps in server.state(), created on first use, so what one request stores is seen by
 * later requests and by the public readers. Ids come from AtomicLong counters kept there, and
 * timestamps come from now().
 */
public final class PartyEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private PartyEndpoints() {}

    public static void register(StandInServer server) {
        server.route("GET /api/contacts", r -> listParties(server, r));
        server.route("POST /api/contacts", r -> createParty(server, companyId(r), body(r)));
        server.route("POST /api/contacts/bulk_create", r -> bulkCreate(server, r));
        server.route("GET /api/contacts/{id}", r -> withParty(server, r, p -> Response.json(200, JSON.toJson(p))));
        server.route("PUT /api/contacts/{id}", r -> withParty(server, r, p -> updateParty(p, body(r))));
        server.route("DELETE /api/contacts/{id}", r -> withParty(server, r, p -> deleteParty(p)));
        server.route("GET /api/contacts/{id}/notes", r -> withParty(server, r, p -> listNotes(server, r)));
        server.route("POST /api/contacts/{id}/notes", r -> withParty(server, r, p -> saveNote(server, r, null)));
        server.route("PUT /api/contacts/{id}/notes/{noteId}", r -> withParty(server, r, p -> saveNote(server, r, r.pathParams().get("noteId"))));
        server.route("GET /api/ledger_categories", r -> listCategories(server, r));
        server.route("POST /api/ledger_categories", r -> createCategory(server, r));
        server.route("PUT /api/ledger_categories/{id}", r -> withCategory(server, r, c -> updateCategory(c, r)));
        server.route("DELETE /api/ledger_categories/{id}", r -> withCategory(server, r, c -> deleteCategory(server, r)));
        server.route("GET /api/greetings/events", r -> greetingEvents(server, r));
        server.route("GET /api/greetings/templates", r -> greetingTemplates(server, r, false));
        server.route("GET /api/greetings/business_cards", r -> greetingTemplates(server, r, true));
        server.route("POST /api/greetings/share", r -> greetingShare(server, r));
        server.route("POST /api/greetings/greeting_info", r -> greetingInfo(server, r));
    }

    /** Enters a greeting event (an occasion) the events list answers with. */
    public static void addGreetingEvent(StandInServer server, String id, String imageUrl, String defaultText) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", id);
        event.put("image_url", imageUrl);
        event.put("default_text", defaultText);
        list(server, "greeting.events").add(event);
    }

    /** Enters a template of an event (a business card when eventId is "business_card"). */
    public static void addGreetingTemplate(StandInServer server, String eventId, String id, String imageUrl,
                                           String text, boolean premium) {
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("id", id);
        template.put("greeting_event_id", eventId);
        template.put("image_url", imageUrl);
        template.put("template_text", text);
        template.put("whatsapp_share_count", 0);
        template.put("normal_share_count", 0);
        template.put("tag", null);
        template.put("is_premium", premium);
        list(server, "greeting.templates").add(template);
    }

    /** A company's greeting details as the server keeps them (name, addn_text, logo...), or null. */
    public static Map<String, Object> greetingCompany(StandInServer server, String companyId) {
        return companyMap(server, "greeting.companies", "all").get(companyId);
    }

    /** A template as the server keeps it (with its share counts), or null. */
    public static Map<String, Object> greetingTemplate(StandInServer server, String id) {
        for (Map<String, Object> t : list(server, "greeting.templates")) if (id.equals(t.get("id"))) return t;
        return null;
    }

    // ---- what a test (or a person) reads ----

    /** The company's parties as the server keeps them (deleted ones included), by id. */
    public static Map<String, Map<String, Object>> parties(StandInServer server, String companyId) {
        return companyMap(server, "party.contacts", companyId);
    }

    /** The company's ledger categories as the server keeps them, by id. */
    public static Map<String, Map<String, Object>> categories(StandInServer server, String companyId) {
        return companyMap(server, "party.categories", companyId);
    }

    // ---- parties ----

    private static Response listParties(StandInServer server, Request r) {
        String companyId = companyId(r);
        if (companyId == null) return Response.error(422, "company_id is required");
        int page = intParam(r, "page", 1), perPage = intParam(r, "per_page", 20);
        String after = r.query().get("updated_after");
        List<Map<String, Object>> changed = new ArrayList<>();
        for (Map<String, Object> p : parties(server, companyId).values()) {
            if (after == null || after.isEmpty() || String.valueOf(p.get("updated_at")).compareTo(after) > 0) changed.add(p);
        }
        changed.sort(Comparator.comparing(p -> String.valueOf(p.get("updated_at"))));
        int from = Math.min((page - 1) * perPage, changed.size()), to = Math.min(from + perPage, changed.size());
        List<Map<String, Object>> slice = new ArrayList<>(changed.subList(from, to));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("contacts", slice);
        out.put("page_no", page);
        out.put("has_contacts", !slice.isEmpty());
        return Response.json(200, JSON.toJson(out));
    }

    static Response createParty(StandInServer server, String companyId, Map<String, Object> party) {
        if (companyId == null) return Response.error(422, "company_id is required");
        Object name = party.get("name");
        if (!(name instanceof String s) || s.isBlank()) return Response.error(422, "name is required");
        Map<String, Object> saved = new LinkedHashMap<>(party);
        saved.put("id", "party-" + ((AtomicLong) server.state().computeIfAbsent("party.nextId", k -> new AtomicLong())).incrementAndGet());
        saved.putIfAbsent("company_contact_type", "customer");
        // The opening balance is owed to the company ("to collect") unless is_receivable says it is owed by it ("to pay").
        if (saved.get("balance") == null) saved.put("balance", signedOpening(saved));
        saved.put("company_id", companyId);
        saved.put("created_at", now());
        saved.put("updated_at", now());
        parties(server, companyId).put((String) saved.get("id"), saved);
        return Response.json(201, JSON.toJson(saved));
    }

    /** A party's opening balance as what it owes the company: negative when it is to be paid (is_receivable false). */
    static String signedOpening(Map<String, Object> party) {
        String opening = String.valueOf(party.getOrDefault("opening_balance", "0")).trim();
        if (opening.isEmpty() || opening.equals("null")) opening = "0";
        return Boolean.FALSE.equals(party.get("is_receivable")) ? new java.math.BigDecimal(opening).negate().toPlainString() : opening;
    }

    private static Response bulkCreate(StandInServer server, Request r) {
        List<Object> created = new ArrayList<>();
        for (Object item : (List<?>) fromJson(r.body())) {
            @SuppressWarnings("unchecked") Map<String, Object> party = (Map<String, Object>) item;
            Response one = createParty(server, companyId(r), party);
            if (one.status() >= 300) return one;
            created.add(fromJson(one.body()));
        }
        return Response.json(201, JSON.toJson(created));
    }

    private static Response updateParty(Map<String, Object> party, Map<String, Object> changes) {
        for (Map.Entry<String, Object> e : changes.entrySet()) {
            if (!Set.of("id", "company_id", "created_at", "updated_at", "is_deleted").contains(e.getKey())) party.put(e.getKey(), e.getValue());
        }
        party.put("updated_at", now());
        return Response.json(200, JSON.toJson(party));
    }

    private static Response deleteParty(Map<String, Object> party) {
        party.put("is_deleted", true);
        party.put("updated_at", now());
        return Response.json(200, "{}");
    }

    private static Response withParty(StandInServer server, Request r, java.util.function.Function<Map<String, Object>, Response> then) {
        String companyId = companyId(r);
        Map<String, Object> party = companyId == null ? null : parties(server, companyId).get(r.pathParams().get("id"));
        if (party == null || Boolean.TRUE.equals(party.get("is_deleted"))) return Response.error(404, "party not found");
        return then.apply(party);
    }

    /** The party's notes and appointments as the server keeps them, newest first. */
    public static List<Map<String, Object>> notes(StandInServer server, String companyId, String partyId) {
        return list(server, "party.notes." + companyId + "." + partyId);
    }

    // ---- notes ----

    private static Response listNotes(StandInServer server, Request r) {
        List<Map<String, Object>> all = notes(server, companyId(r), r.pathParams().get("id"));
        int page = intParam(r, "page", 1), perPage = intParam(r, "per_page", 20);
        int from = Math.min((page - 1) * perPage, all.size()), to = Math.min(from + perPage, all.size());
        return Response.json(200, JSON.toJson(all.subList(from, to)));
    }

    private static Response saveNote(StandInServer server, Request r, String noteId) {
        Map<String, Object> note = body(r);
        if (!(note.get("title") instanceof String title) || title.isBlank()) return Response.error(422, "title is required");
        List<Map<String, Object>> all = notes(server, companyId(r), r.pathParams().get("id"));
        if (noteId == null) {
            note.put("id", "note-" + ((AtomicLong) server.state().computeIfAbsent("party.nextNoteId", k -> new AtomicLong())).incrementAndGet());
            note.put("created_at", now().substring(0, 10));
            all.add(0, note);
            return Response.json(201, JSON.toJson(note));
        }
        for (Map<String, Object> kept : all) {
            if (noteId.equals(kept.get("id"))) {
                note.forEach((k, v) -> { if (!Set.of("id", "created_at").contains(k)) kept.put(k, v); });
                return Response.json(200, JSON.toJson(kept));
            }
        }
        return Response.error(404, "note not found");
    }

    // ---- ledger categories ----

    private static Response listCategories(StandInServer server, Request r) {
        String companyId = companyId(r), type = r.query().get("category_type");
        if (companyId == null) return Response.error(422, "company_id is required");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : categories(server, companyId).values()) {
            if (type == null || type.equals(c.get("category_type"))) out.add(c);
        }
        return Response.json(200, JSON.toJson(out));
    }

    private static Response createCategory(StandInServer server, Request r) {
        String companyId = companyId(r);
        Map<String, Object> category = body(r);
        if (companyId == null) return Response.error(422, "company_id is required");
        if (!(category.get("name") instanceof String name) || name.isBlank()) return Response.error(422, "name is required");
        for (Map<String, Object> c : categories(server, companyId).values()) {
            if (name.equalsIgnoreCase(String.valueOf(c.get("name")))) return Response.error(422, "a category with this name exists");
        }
        Map<String, Object> saved = new LinkedHashMap<>(category);
        saved.put("id", "category-" + ((AtomicLong) server.state().computeIfAbsent("party.nextCategoryId", k -> new AtomicLong())).incrementAndGet());
        saved.putIfAbsent("ledgers", new LinkedHashMap<>());
        categories(server, companyId).put((String) saved.get("id"), saved);
        return Response.json(201, JSON.toJson(saved));
    }

    private static Response updateCategory(Map<String, Object> category, Request r) {
        Map<String, Object> changes = body(r);
        if (changes.get("name") instanceof String name && !name.isBlank()) category.put("name", name);
        if (changes.get("ledgers") instanceof Map<?, ?> ledgers) category.put("ledgers", new LinkedHashMap<>(ledgers));
        return Response.json(200, JSON.toJson(category));
    }

    private static Response deleteCategory(StandInServer server, Request r) {
        categories(server, companyId(r)).remove(r.pathParams().get("id"));
        return Response.json(200, "{}");
    }

    private static Response withCategory(StandInServer server, Request r, java.util.function.Function<Map<String, Object>, Response> then) {
        String companyId = companyId(r);
        Map<String, Object> category = companyId == null ? null : categories(server, companyId).get(r.pathParams().get("id"));
        return category == null ? Response.error(404, "category not found") : then.apply(category);
    }

    // ---- greetings ----

    private static Response greetingEvents(StandInServer server, Request r) {
        String companyId = companyId(r);
        if (companyId == null) return greetingError(422, "company_id is required");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("events", list(server, "greeting.events"));
        out.put("company", greetingCompany(server, companyId));
        return Response.json(200, JSON.toJson(out));
    }

    private static Response greetingTemplates(StandInServer server, Request r, boolean businessCards) {
        String eventId = businessCards ? "business_card" : r.query().get("greeting_event_id");
        int page = intParam(r, "page", 1), perPage = intParam(r, "per_page", 20);
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> t : list(server, "greeting.templates")) {
            boolean card = "business_card".equals(t.get("greeting_event_id"));
            if (businessCards ? card : (!card && (eventId == null || eventId.equals(t.get("greeting_event_id"))))) matching.add(t);
        }
        int from = Math.min((page - 1) * perPage, matching.size()), to = Math.min(from + perPage, matching.size());
        return Response.json(200, JSON.toJson(Map.of("templates", matching.subList(from, to))));
    }

    private static Response greetingShare(StandInServer server, Request r) {
        Map<String, Object> share = body(r);
        Map<String, Object> template = share.get("id") instanceof String id ? greetingTemplate(server, id) : null;
        if (template == null) return greetingError(404, "template not found");
        String key = "whatsapp".equals(share.get("share_type")) ? "whatsapp_share_count" : "normal_share_count";
        template.put(key, ((Number) template.get(key)).intValue() + 1);
        return new Response(200, null, null);
    }

    /** JSON: the company's greeting details; multipart (company_id in the query): its logo file. */
    private static Response greetingInfo(StandInServer server, Request r) {
        String contentType = String.valueOf(r.header("Content-Type"));
        if (contentType.startsWith("multipart/")) {
            String companyId = companyId(r);
            if (companyId == null) return greetingError(422, "company_id is required");
            int start = r.body().indexOf("filename=\"");
            if (start < 0) return greetingError(422, "file is required");
            String fileName = r.body().substring(start + 10, r.body().indexOf('"', start + 10));
            Map<String, Object> company = companyMap(server, "greeting.companies", "all").computeIfAbsent(companyId, k -> new ConcurrentHashMap<>());
            company.put("company_id", companyId);
            company.put("logo", fileName);
            company.put("logo_bytes", r.body().length());
            return new Response(200, null, null);
        }
        Map<String, Object> info = body(r);
        if (!(info.get("company_id") instanceof String companyId) || companyId.isEmpty()) return greetingError(422, "company_id is required");
        Map<String, Object> company = companyMap(server, "greeting.companies", "all").computeIfAbsent(companyId, k -> new ConcurrentHashMap<>());
        info.forEach((k, v) -> { if (v != null) company.put(k, v); });
        return new Response(200, null, null);
    }

    private static Response greetingError(int status, String message) {
        return Response.json(status, "{\"error_message\":" + StandInServer.quote(message) + ",\"error_code\":\"" + status + "\"}");
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(StandInServer server, String key) {
        return (List<Map<String, Object>>) server.state().computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> companyMap(StandInServer server, String key, String companyId) {
        Map<String, Map<String, Map<String, Object>>> all =
            (Map<String, Map<String, Map<String, Object>>>) server.state().computeIfAbsent(key, k -> new ConcurrentHashMap<>());
        return all.computeIfAbsent(companyId, k -> new ConcurrentHashMap<>());
    }

    private static String companyId(Request r) {
        String id = r.query().get("company_id");
        return id == null || id.isEmpty() ? null : id;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Request r) {
        Object parsed = r.body() == null || r.body().isBlank() ? null : fromJson(r.body());
        return parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
    }

    private static Object fromJson(String json) {
        try { return JSON.fromJson(json); } catch (java.io.IOException e) { throw new IllegalArgumentException(e); }
    }

    private static int intParam(Request r, String name, int fallback) {
        try { return Integer.parseInt(r.query().get(name)); } catch (RuntimeException e) { return fallback; }
    }

    /** The server's time in the app's timestamp form; strictly increasing, so changes order by it. */
    static synchronized String now() {
        Instant t = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        if (last != null && !t.isAfter(last)) t = last.plusMillis(1);
        last = t;
        return STAMP.format(t);
    }
    private static Instant last;
    private static final java.time.format.DateTimeFormatter STAMP =
        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);
}
