/*
 * ItemEndpoints: the stand-in server's item, godown and item-category endpoints (shared/NOTES.md §6),
 * as item/data/service/ItemService, GodownService and ItemCategoryService call them. Everything lives
 * in server.state() per company (the request's "company-id" header) ("item.items", "item.godowns", "item.categories"), made by the calls
 * the app sends and answered from what was sent: an item created is the item listed, stock adjusted
 * (add_stock / reduce_stock) is the quantity shown, a godown created is listed and counted by the
 * stats call, a category keeps the ids of the items mapped to it.
 *
 * The product library (productlibrary/data/service/PLService): its products are entered with
 * addLibraryProduct ("item.library") and listed by industry, category, brand and search term; the
 * categories and brands lists answer one row per distinct category or brand. A bulk insert creates
 * an item per row (the rows without a name are refused and answered back).
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ItemEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private ItemEndpoints() {}

    public static void register(StandInServer server) {
        server.route("GET /api/items", r -> Response.json(200, JSON.toJson(Map.of(
            "is_empty_state", items(server, r).isEmpty(),
            "inventory_items", new ArrayList<>(items(server, r).values()),
            "page_no", Integer.parseInt(r.query().getOrDefault("page", "1"))))));
        server.route("POST /api/items", r -> createItem(server, r));
        server.route("GET /api/items/{id}", r -> withItem(server, r, i -> Response.json(200, JSON.toJson(i))));
        server.route("PUT /api/items/{id}", r -> withItem(server, r, i -> { i.putAll(body(r)); i.put("id", r.pathParams().get("id")); return Response.json(200, "{}"); }));
        server.route("DELETE /api/items/{id}", r -> withItem(server, r, i -> { items(server, r).remove(r.pathParams().get("id")); return Response.json(200, "{}"); }));
        server.route("PUT /api/items/{id}/adjust_stock", r -> withItem(server, r, i -> adjustStock(i, body(r))));
        server.route("GET /api/godown", r -> Response.json(200, JSON.toJson(Map.of("godowns", new ArrayList<>(godowns(server, r).values())))));
        server.route("POST /api/godown", r -> upsertGodown(server, r, null));
        server.route("GET /api/godown/stats", r -> godownStats(server, r));
        server.route("GET /api/godown/{id}", r -> withGodown(server, r, g -> Response.json(200, JSON.toJson(g))));
        server.route("PUT /api/godown/{id}", r -> withGodown(server, r, g -> upsertGodown(server, r, g)));
        server.route("DELETE /api/godown/{id}", r -> withGodown(server, r, g -> { godowns(server, r).remove(r.pathParams().get("id")); return Response.json(200, "{}"); }));
        server.route("PUT /api/companies/{companyId}/enable_godown", r -> enableGodown(server, r));
        server.route("GET /api/item_categories", r -> Response.json(200, JSON.toJson(Map.of("item_categories", new ArrayList<>(categories(server, r).values())))));
        server.route("POST /api/item_categories", r -> upsertCategory(server, r, null));
        server.route("GET /api/item_categories/{id}", r -> withCategory(server, r, c -> Response.json(200, JSON.toJson(c))));
        server.route("PUT /api/item_categories/{id}", r -> withCategory(server, r, c -> upsertCategory(server, r, c)));
        server.route("DELETE /api/item_categories/{id}", r -> withCategory(server, r, c -> { categories(server, r).remove(r.pathParams().get("id")); return Response.json(200, "{}"); }));
        server.route("PUT /api/item_categories/{id}/items_mapping", r -> withCategory(server, r, c -> mapItems(c, body(r))));
        server.route("POST /api/items/bulk_insert", r -> bulkInsert(server, r));
        server.route("GET /api/product_library/products", r -> library(server, r, null));
        server.route("GET /api/product_library/categories", r -> library(server, r, "category"));
        server.route("GET /api/product_library/brands", r -> library(server, r, "brand_name"));
    }

    /** Enters a product of the product library (keys as the library answers them: product_name, brand_name, category, industry, unit, mrp, gst...). */
    @SuppressWarnings("unchecked")
    public static void addLibraryProduct(StandInServer server, Map<String, Object> product) {
        ((List<Map<String, Object>>) server.state().computeIfAbsent("item.library", k -> new java.util.concurrent.CopyOnWriteArrayList<>()))
            .add(new LinkedHashMap<>(product));
    }

    /** The items the company has on the server, by id. */
    public static Map<String, Map<String, Object>> items(StandInServer server, String companyId) {
        return companyMap(server, "item.items", companyId);
    }

    @SuppressWarnings("unchecked")
    private static Response library(StandInServer server, Request r, String distinctBy) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) server.state().getOrDefault("item.library", List.of());
        Map<String, String> q = r.query();
        String term = q.get("search_term") == null ? null : q.get("search_term").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        for (Map<String, Object> p : all) {
            if (!matches(p, "industry", q.get("industry_name")) || !matches(p, "category", q.get("category"))
                || !matches(p, "brand_name", q.get("brand_name"))) continue;
            String text = String.valueOf(distinctBy == null ? p.get("product_name") : p.get(distinctBy)).toLowerCase(Locale.ROOT);
            if (term != null && !term.isEmpty() && !text.contains(term)) continue;
            if (distinctBy != null && !seen.add(p.get(distinctBy))) continue;
            rows.add(p);
        }
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "50"));
        int from = Math.min(rows.size(), (page - 1) * perPage);
        return Response.json(200, JSON.toJson(Map.of("data", rows.subList(from, Math.min(rows.size(), from + perPage)), "page", page)));
    }

    private static boolean matches(Map<String, Object> product, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(product.get(key));
    }

    @SuppressWarnings("unchecked")
    private static Response bulkInsert(StandInServer server, Request r) {
        if (companyId(r) == null) return Response.error(422, "company_id is required");
        Object rows = body(r).get("items");
        if (!(rows instanceof List)) return Response.error(422, "items are required");
        List<String> created = new ArrayList<>();
        List<Object> refused = new ArrayList<>();
        for (Object row : (List<Object>) rows) {
            Map<String, Object> in = row instanceof Map ? (Map<String, Object>) row : Map.of();
            Object name = in.get("name");
            if (!(name instanceof String s) || s.isBlank()) { refused.add(in); continue; }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", nextId(server, "item"));
            item.put("name", name);
            item.put("item_type", "goods");
            item.put("unit", in.get("unit"));
            item.put("mrp", in.get("mrp") == null ? null : String.valueOf(in.get("mrp")));
            item.put("identification_code", in.get("hsn_code"));
            item.put("sales_info", Map.of("price_per_unit", String.valueOf(in.getOrDefault("rate", 0)),
                "gst_percentage", String.valueOf(in.get("gst") == null ? 0 : in.get("gst"))));
            item.put("quantity", "0");
            items(server, r).put((String) item.get("id"), item);
            created.add((String) item.get("id"));
        }
        return Response.json(200, JSON.toJson(Map.of("success", created, "errors", refused)));
    }

    private static Response createItem(StandInServer server, Request r) {
        if (companyId(r) == null) return Response.error(422, "company_id is required");
        Map<String, Object> item = new LinkedHashMap<>(body(r));
        Object name = item.get("name");
        if (!(name instanceof String s) || s.isBlank()) return Response.error(422, "name is required");
        item.put("id", nextId(server, "item"));
        item.putIfAbsent("quantity", item.getOrDefault("opening_stock", "0"));
        items(server, r).put((String) item.get("id"), item);
        return Response.json(200, JSON.toJson(item));
    }

    private static Response adjustStock(Map<String, Object> item, Map<String, Object> payload) {
        BigDecimal current = decimal(item.get("quantity"));
        BigDecimal change = decimal(payload.get("quantity"));
        Object type = payload.get("type");
        if ("add_stock".equals(type)) item.put("quantity", current.add(change).toPlainString());
        else if ("reduce_stock".equals(type)) item.put("quantity", current.subtract(change).toPlainString());
        else return Response.error(422, "type must be add_stock or reduce_stock");
        return Response.json(200, "{}");
    }

    private static Response upsertGodown(StandInServer server, Request r, Map<String, Object> existing) {
        if (companyId(r) == null) return Response.error(422, "company_id is required");
        Map<String, Object> payload = body(r);
        Object name = payload.get("name");
        if (!(name instanceof String s) || s.isBlank()) return Response.error(422, "name is required");
        Map<String, Object> godown = existing != null ? existing : new LinkedHashMap<>();
        if (existing == null) {
            godown.put("id", nextId(server, "godown"));
            godown.put("is_primary", godowns(server, r).isEmpty());
            godown.put("status", "enabled");
        }
        godown.put("name", name);
        godown.put("address", payload.get("address"));
        godowns(server, r).put((String) godown.get("id"), godown);
        return Response.json(200, JSON.toJson(godown));
    }

    private static Response godownStats(StandInServer server, Request r) {
        Collection<Map<String, Object>> all = godowns(server, r).values();
        long disabled = all.stream().filter(g -> "disabled".equals(g.get("status"))).count();
        return Response.json(200, JSON.toJson(Map.of("total_count", all.size(), "disabled_count", disabled)));
    }

    private static Response enableGodown(StandInServer server, Request r) {
        server.state().put("item.godownEnabled." + r.pathParams().get("companyId"), Boolean.TRUE);
        return Response.json(200, JSON.toJson(Map.of("godown_enabled", true)));
    }

    private static Response upsertCategory(StandInServer server, Request r, Map<String, Object> existing) {
        if (companyId(r) == null) return Response.error(422, "company_id is required");
        Map<String, Object> payload = body(r);
        Object name = payload.get("name");
        if (!(name instanceof String s) || s.isBlank()) return Response.error(422, "name is required");
        Map<String, Object> category = existing != null ? existing : new LinkedHashMap<>();
        if (existing == null) {
            category.put("id", nextId(server, "category"));
            category.put("items", new ArrayList<>());
            category.put("total_items", 0);
        }
        category.put("name", name);
        category.put("description", payload.get("description"));
        categories(server, r).put((String) category.get("id"), category);
        return Response.json(200, JSON.toJson(category));
    }

    @SuppressWarnings("unchecked")
    private static Response mapItems(Map<String, Object> category, Map<String, Object> payload) {
        Object ids = payload.get("item_ids");
        List<Object> items = ids instanceof List ? new ArrayList<>((List<Object>) ids) : new ArrayList<>();
        category.put("items", items);
        category.put("total_items", items.size());
        return Response.json(200, JSON.toJson(Map.of("data", Map.of("failed_mappings", List.of(), "success_mappings", items))));
    }

    private interface Action { Response on(Map<String, Object> entry) throws Exception; }

    private static Response withItem(StandInServer server, Request r, Action action) throws Exception {
        return with(items(server, r), r, action, "item");
    }

    private static Response withGodown(StandInServer server, Request r, Action action) throws Exception {
        return with(godowns(server, r), r, action, "godown");
    }

    private static Response withCategory(StandInServer server, Request r, Action action) throws Exception {
        return with(categories(server, r), r, action, "category");
    }

    private static Response with(Map<String, Map<String, Object>> map, Request r, Action action, String what) throws Exception {
        Map<String, Object> entry = map.get(r.pathParams().get("id"));
        return entry == null ? Response.error(404, what + " not found") : action.on(entry);
    }

    private static Map<String, Map<String, Object>> items(StandInServer server, Request r) { return companyMap(server, "item.items", companyId(r)); }
    private static Map<String, Map<String, Object>> godowns(StandInServer server, Request r) { return companyMap(server, "item.godowns", companyId(r)); }
    private static Map<String, Map<String, Object>> categories(StandInServer server, Request r) { return companyMap(server, "item.categories", companyId(r)); }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> companyMap(StandInServer server, String key, String companyId) {
        Map<String, Map<String, Map<String, Object>>> all =
            (Map<String, Map<String, Map<String, Object>>>) server.state().computeIfAbsent(key, k -> new ConcurrentHashMap<>());
        return all.computeIfAbsent(companyId == null ? "" : companyId, k -> new ConcurrentHashMap<>());
    }

    private static String nextId(StandInServer server, String kind) {
        return kind + "-" + ((AtomicLong) server.state().computeIfAbsent("item.nextId." + kind, k -> new AtomicLong())).incrementAndGet();
    }

    private static BigDecimal decimal(Object value) {
        if (value == null) return BigDecimal.ZERO;
        try { return new BigDecimal(value.toString().trim()); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    private static String companyId(Request r) {
        String id = r.header("company-id");
        if (id == null || id.isEmpty()) id = r.query().get("company_id");
        return id == null || id.isEmpty() ? null : id;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Request r) {
        Object parsed;
        try { parsed = r.body() == null || r.body().isBlank() ? null : JSON.fromJson(r.body()); }
        catch (java.io.IOException e) { throw new IllegalArgumentException(e); }
        return parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
    }
}
