/*
 * ItemEndpoints: the stand-in server's item, godown and item-category endpoints (shared/NOTES.md §6),
 * as item/data/service/ItemService, GodownService and ItemCategoryService call them. Everything lives
 * in server.state() per company (the request's "company-id" header) ("item.items", "item.godowns", "item.categories"), made by the calls
 * the app sends and answered from what was sent: an item created is the item listed, stock adjusted
 * (add_stock / reduce_stock) is the quantity shown and a row of the item's timeline, a batch added
 * (sub_items) adds its quantity to the item's stock (the first batches take the stock over), the
 * serial numbers saved with an item are listed with the sales invoice each went out on, a godown transfer moves an item's stock between
 * its godown links ("godown") and is kept as one transaction per item, a stock adjustment in a godown moves that godown's
 * stock too and is kept as its godown transaction, turning godowns on sets the company's item setting godown_enabled,
 * the godowns listed for an item (or batch) carry the stock it holds in each, the list answers the filters the app sends, a godown created is listed and counted by the
 * stats call, a category keeps the ids of the items mapped to it, an item keeps its party-wise prices
 * ("contact_items", one per party, named from the party list) and turning them on sets the company's
 * item setting party_wise_item_prices.
 *
 * Units (GET /api/units) and HSN/SAC codes (GET /api/hsns, matched on code or text) are the
 * server's reference lists: entered with addUnit / addHsn.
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
            "inventory_items", listItems(items(server, r).values(), r.query()),
            "page_no", Integer.parseInt(r.query().getOrDefault("page", "1"))))));
        server.route("GET /api/items/{id}/sub_items", r -> withItem(server, r, i -> Response.json(200, JSON.toJson(Map.of("sub_items", page(subItems(i), r.query()))))));
        server.route("POST /api/items/{id}/sub_items", r -> withItem(server, r, i -> createSubItems(server, i, body(r))));
        server.route("GET /api/items/{id}/sub_items/{sub_item_id}", r -> withItem(server, r, i -> withSubItem(i, r, b -> Response.json(200, JSON.toJson(b)))));
        server.route("PUT /api/items/{id}/sub_items/{sub_item_id}", r -> withItem(server, r, i -> withSubItem(i, r, b -> updateSubItem(i, b, body(r)))));
        server.route("DELETE /api/items/{id}/sub_items/{sub_item_id}", r -> withItem(server, r, i -> withSubItem(i, r, b -> deleteSubItem(i, b))));
        server.route("GET /api/items/{id}/serial_nos", r -> withItem(server, r, i -> Response.json(200, JSON.toJson(Map.of("serial_nos", page(serialNumbers(server, r, i), r.query()))))));
        server.route("GET /api/items/{id}/timeline", r -> withItem(server, r, i -> Response.json(200, JSON.toJson(Map.of("timeline", page(timeline(i), r.query()))))));
        server.route("GET /api/units", r -> Response.json(200, JSON.toJson(server.state().getOrDefault("item.units", List.of()))));
        server.route("GET /api/hsns", r -> searchHsn(server, r.query().getOrDefault("search_term", "")));
        server.route("POST /api/items", r -> createItem(server, r));
        server.route("GET /api/items/{id}", r -> withItem(server, r, i -> Response.json(200, JSON.toJson(answered(i)))));
        server.route("PUT /api/items/{id}", r -> withItem(server, r, i -> updateItem(r, i)));
        server.route("DELETE /api/items/{id}", r -> withItem(server, r, i -> { items(server, r).remove(r.pathParams().get("id")); return Response.json(200, "{}"); }));
        server.route("PUT /api/items/{id}/adjust_stock", r -> withItem(server, r, i -> adjustStock(server, r, i, body(r))));
        server.route("GET /api/godown", r -> listGodowns(server, r));
        server.route("POST /api/godown", r -> upsertGodown(server, r, null));
        server.route("GET /api/godown/stats", r -> godownStats(server, r));
        server.route("GET /api/godown/{id}", r -> withGodown(server, r, g -> Response.json(200, JSON.toJson(g))));
        server.route("PUT /api/godown/{id}", r -> withGodown(server, r, g -> upsertGodown(server, r, g)));
        server.route("DELETE /api/godown/{id}", r -> withGodown(server, r, g -> { godowns(server, r).remove(r.pathParams().get("id")); return Response.json(200, "{}"); }));
        server.route("PUT /api/godown/transfer", r -> transfer(server, r));
        server.route("GET /api/godown/godown_transactions", r -> godownTransactions(server, r));
        server.route("PUT /api/items/{id}/update_stock_transfer", r -> changeTransfer(server, r, true));
        server.route("DELETE /api/items/{id}/delete_stock_transfer", r -> changeTransfer(server, r, false));
        server.route("GET /api/godown/{id}/godown_items", r -> withGodown(server, r, g -> Response.json(200, JSON.toJson(Map.of("inventory_items", page(godownItems(server, r, (String) g.get("id")), r.query()))))));
        server.route("PUT /api/companies/{companyId}/enable_godown", r -> enableGodown(server, r));
        server.route("GET /api/items/{id}/contact_items", r -> withItem(server, r, i -> Response.json(200, JSON.toJson(Map.of("contact_items", partyPrices(i))))));
        server.route("POST /api/items/{id}/contact_items", r -> withItem(server, r, i -> addPartyPrice(server, r, i)));
        server.route("DELETE /api/items/{id}/contact_items/{contact_item_id}", r -> withItem(server, r, i -> deletePartyPrice(r, i)));
        server.route("PUT /api/companies/{companyId}/enable_party_wise_item_prices", r -> enablePartyPrices(server, r));
        server.route("GET /api/item_categories", r -> Response.json(200, JSON.toJson(Map.of("item_categories", page(new ArrayList<>(categories(server, r).values()), r.query())))));
        server.route("POST /api/item_categories", r -> upsertCategory(server, r, null));
        server.route("GET /api/item_categories/{id}", r -> withCategory(server, r, c -> Response.json(200, JSON.toJson(c))));
        server.route("PUT /api/item_categories/{id}", r -> withCategory(server, r, c -> upsertCategory(server, r, c)));
        server.route("DELETE /api/item_categories/{id}", r -> withCategory(server, r, c -> { categories(server, r).remove(r.pathParams().get("id")); return Response.json(200, "{}"); }));
        server.route("PUT /api/item_categories/{id}/items_mapping", r -> withCategory(server, r, c -> mapItems(items(server, r), c, body(r))));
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

    /** The godowns the company has on the server, by id. */
    public static Map<String, Map<String, Object>> godowns(StandInServer server, String companyId) {
        return companyMap(server, "item.godowns", companyId);
    }

    /** The company's godown transfers (and godown stock adjustments) by inventory transaction id. */
    public static Map<String, Map<String, Object>> transfers(StandInServer server, String companyId) {
        return companyMap(server, "item.transfers", companyId);
    }

    /** The items the company has on the server, by id. */
    public static Map<String, Map<String, Object>> items(StandInServer server, String companyId) {
        return companyMap(server, "item.items", companyId);
    }

    /** An item the server makes itself (a scanned bill's new line): listed under a new id, with no stock yet; answers the id. */
    static String addItem(StandInServer server, String companyId, Map<String, Object> item) {
        item.put("id", nextId(server, "item"));
        item.put("quantity", "0");
        items(server, companyId).put((String) item.get("id"), item);
        return (String) item.get("id");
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
            if (in.get("unit") != null) item.put("units", Map.of("primary_unit", in.get("unit")));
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
        if (decimal(item.get("quantity")).signum() != 0)
            addTimeline(item, "opening_stock", decimal(item.get("quantity")), item.get("opening_stock_date"), null, item.get("unit"));
        items(server, r).put((String) item.get("id"), item);
        return Response.json(200, JSON.toJson(item));
    }

    /** An item's edit: its stock moves by what its opening stock changed, not to the quantity the form sends. */
    private static Response updateItem(Request r, Map<String, Object> item) {
        Map<String, Object> in = body(r);
        BigDecimal quantity = decimal(item.get("quantity"));
        if (in.containsKey("opening_stock")) quantity = quantity.add(decimal(in.get("opening_stock"))).subtract(decimal(item.get("opening_stock")));
        item.putAll(in);
        item.put("id", r.pathParams().get("id"));
        item.put("quantity", quantity.toPlainString());
        return Response.json(200, "{}");
    }

    /** Adds or reduces an item's stock; with a godown ("godown": [{id, ...}]) that godown's stock moves too, kept as the entry's godown transaction. */
    @SuppressWarnings("unchecked")
    private static Response adjustStock(StandInServer server, Request r, Map<String, Object> item, Map<String, Object> payload) {
        BigDecimal current = decimal(item.get("quantity"));
        BigDecimal change = decimal(payload.get("quantity"));
        Object type = payload.get("type");
        if ("add_stock".equals(type)) item.put("quantity", current.add(change).toPlainString());
        else if ("reduce_stock".equals(type)) item.put("quantity", current.subtract(change).toPlainString());
        else return Response.error(422, "type must be add_stock or reduce_stock");
        addTimeline(item, (String) type, change, payload.get("txn_date"), payload.get("update_remarks"), payload.get("unit"));
        Map<String, Object> godown = null;
        if (payload.get("godown") instanceof List<?> links) for (Object o : links)
            if (o instanceof Map<?, ?> l && l.get("id") != null) godown = godowns(server, r).get(String.valueOf(l.get("id")));
        if (godown != null) {
            BigDecimal signed = "add_stock".equals(type) ? change : change.negate();
            Map<String, BigDecimal> stock = godownStock(item);
            stock.merge((String) godown.get("id"), signed, BigDecimal::add);
            putGodownStock(item, stock);
            String txnId = (String) timeline(item).get(0).get("txn_id");
            companyMap(server, "item.transfers", companyId(r)).put(txnId, new LinkedHashMap<>(Map.of(
                "item_id", item.get("id"), "rows", List.of(transaction(txnId, godown, signed, (String) type, payload.get("txn_date"))))));
        }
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

    /** The company's godowns a page at a time; with item_id (an item or a batch), each with the stock it holds of it (current_stock). */
    private static Response listGodowns(StandInServer server, Request r) {
        String entityId = r.query().get("item_id");
        Map<String, Object> entity = entityId == null ? null : items(server, r).get(entityId);
        if (entityId != null && entity == null) for (Map<String, Object> i : items(server, r).values())
            for (Map<String, Object> b : subItems(i)) if (entityId.equals(b.get("id"))) entity = b;
        Map<String, BigDecimal> stock = entity == null ? Map.of() : godownStock(entity);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : godowns(server, r).values()) {
            Map<String, Object> row = new LinkedHashMap<>(g);
            if (entityId != null) row.put("current_stock", stock.getOrDefault((String) g.get("id"), BigDecimal.ZERO).toPlainString());
            rows.add(row);
        }
        return Response.json(200, JSON.toJson(Map.of("godowns", page(rows, r.query()))));
    }

    private static Response godownStats(StandInServer server, Request r) {
        Collection<Map<String, Object>> all = godowns(server, r).values();
        long disabled = all.stream().filter(g -> "disabled".equals(g.get("status"))).count();
        return Response.json(200, JSON.toJson(Map.of("total_count", all.size(), "disabled_count", disabled)));
    }

    @SuppressWarnings("unchecked")
    private static Response enableGodown(StandInServer server, Request r) {
        Map<String, Object> company = OnboardingEndpoints.company(server, r.pathParams().get("companyId"));
        if (company == null) return Response.error(404, "company not found");
        Map<String, Object> settings = (Map<String, Object>) company.computeIfAbsent("company_settings", k -> new LinkedHashMap<>());
        ((Map<String, Object>) settings.computeIfAbsent("item_settings", k -> new LinkedHashMap<>())).put("godown_enabled", true);
        return Response.json(200, JSON.toJson(Map.of("godown_enabled", true)));
    }

    // ---- party-wise prices: an item's "contact_items", one per party (a party's new price replaces its old one) ----

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> partyPrices(Map<String, Object> item) {
        return (List<Map<String, Object>>) item.computeIfAbsent("contact_items", k -> new ArrayList<>());
    }

    private static Response addPartyPrice(StandInServer server, Request r, Map<String, Object> item) {
        Map<String, Object> payload = body(r);
        Object contactId = payload.get("contact_id");
        Map<String, Object> party = contactId == null ? null : PartyEndpoints.parties(server, companyId(r)).get(contactId.toString());
        if (party == null) return Response.error(422, "contact not found");
        if (payload.get("sales_price") == null) return Response.error(422, "sales_price is required");
        List<Map<String, Object>> prices = partyPrices(item);
        prices.removeIf(p -> contactId.equals(p.get("contact_id")));
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("id", nextId(server, "contact_item"));
        price.put("contact_id", contactId);
        price.put("contact_name", party.get("name"));
        price.put("sales_price", decimal(payload.get("sales_price")).toPlainString());
        prices.add(price);
        return Response.json(200, "{}");
    }

    private static Response deletePartyPrice(Request r, Map<String, Object> item) {
        String id = r.pathParams().get("contact_item_id");
        return partyPrices(item).removeIf(p -> id.equals(p.get("id"))) ? Response.json(200, "{}") : Response.error(404, "price not found");
    }

    @SuppressWarnings("unchecked")
    private static Response enablePartyPrices(StandInServer server, Request r) {
        Map<String, Object> company = OnboardingEndpoints.company(server, r.pathParams().get("companyId"));
        if (company == null) return Response.error(404, "company not found");
        Map<String, Object> settings = (Map<String, Object>) company.computeIfAbsent("company_settings", k -> new LinkedHashMap<>());
        Map<String, Object> itemSettings = (Map<String, Object>) settings.computeIfAbsent("item_settings", k -> new LinkedHashMap<>());
        itemSettings.put("party_wise_item_prices", true);
        return Response.json(200, "{}");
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
    private static Response mapItems(Map<String, Map<String, Object>> companyItems, Map<String, Object> category, Map<String, Object> payload) {
        Object ids = payload.get("item_ids");
        List<Object> items = ids instanceof List ? new ArrayList<>((List<Object>) ids) : new ArrayList<>();
        for (Object id : items) {
            Map<String, Object> item = companyItems.get(String.valueOf(id));
            if (item != null) item.put("item_category_id", category.get("id"));
        }
        category.put("items", items);
        category.put("total_items", items.size());
        return Response.json(200, JSON.toJson(Map.of("data", Map.of("failed_mappings", List.of(), "success_mappings", items))));
    }


    /** Enters a measuring unit of the server's unit list (GET /api/units). */
    @SuppressWarnings("unchecked")
    public static void addUnit(StandInServer server, String longForm, String shortForm) {
        ((List<Object>) server.state().computeIfAbsent("item.units", k -> new java.util.concurrent.CopyOnWriteArrayList<>()))
            .add(Map.of("unit_long", longForm, "unit_short", shortForm));
    }

    /** Enters an HSN/SAC code of the server's code list (keys as GET /api/hsns answers them: hsn_code, hsn_name, gst_rate, item_type). */
    @SuppressWarnings("unchecked")
    public static void addHsn(StandInServer server, Map<String, Object> hsn) {
        ((List<Object>) server.state().computeIfAbsent("item.hsns", k -> new java.util.concurrent.CopyOnWriteArrayList<>()))
            .add(new LinkedHashMap<>(hsn));
    }

    @SuppressWarnings("unchecked")
    private static Response searchHsn(StandInServer server, String term) {
        String t = term.toLowerCase(Locale.ROOT);
        List<Object> rows = new ArrayList<>();
        for (Object o : (List<Object>) server.state().getOrDefault("item.hsns", List.of())) {
            Map<String, Object> h = (Map<String, Object>) o;
            if (String.valueOf(h.get("hsn_code")).toLowerCase(Locale.ROOT).contains(t)
                || String.valueOf(h.get("hsn_name")).toLowerCase(Locale.ROOT).contains(t)) rows.add(h);
        }
        return Response.json(200, JSON.toJson(Map.of("hsns", rows)));
    }

    /** The items matching the list filters the app sends (ItemEntityListQueryParamMapper), one page of them. */
    private static List<Object> listItems(Collection<Map<String, Object>> all, Map<String, String> q) {
        String term = q.get("search_term") == null ? null : q.get("search_term").toLowerCase(Locale.ROOT);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> i : all) {
            BigDecimal qty = decimal(i.get("quantity"));
            boolean service = "service".equals(i.get("item_type"));
            Object min = i.get("minimum_quantity");
            if (term != null && !term.isEmpty() && !String.valueOf(i.get("name")).toLowerCase(Locale.ROOT).contains(term)) continue;
            if (q.containsKey("item_type") && !q.get("item_type").equals(i.get("item_type"))) continue;
            if ("true".equals(q.get("exclude_service")) && service) continue;
            if ("true".equals(q.get("in_stock")) && qty.signum() <= 0) continue;
            if ("true".equals(q.get("out_of_stock")) && (service || qty.signum() > 0)) continue;
            if ("true".equals(q.get("low_stock")) && (service || min == null || qty.compareTo(decimal(min)) > 0)) continue;
            if (q.containsKey("show_on_store") && !q.get("show_on_store").equals(String.valueOf(i.getOrDefault("show_on_store", true)))) continue;
            if (q.containsKey("item_category_id") && !q.get("item_category_id").equals(i.get("item_category_id"))
                && !("true".equals(q.get("include_without_category")) && i.get("item_category_id") == null)) continue;
            rows.add(answered(i));
        }
        String sortBy = q.get("sort_by");
        if (sortBy != null) {
            Comparator<Object> order = Comparator.comparing(i -> String.valueOf(((Map<?, ?>) i).get(sortBy)).toLowerCase(Locale.ROOT));
            rows.sort("desc".equals(q.get("sort_order")) ? order.reversed() : order);
        }
        return page(rows, q);
    }

    /** The item as the server answers it, with the value of its stock (quantity x purchase price). */
    private static Map<String, Object> answered(Map<String, Object> item) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        Object purchase = item.get("purchase_info") instanceof Map<?, ?> p ? p.get("price_per_unit") : null;
        out.put("stock_value", decimal(item.get("quantity")).multiply(decimal(purchase)).toPlainString());
        return out;
    }

    private static List<Object> page(List<?> rows, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "50"));
        int from = Math.min(rows.size(), (page - 1) * perPage);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + perPage)));
    }

    /** The item's stored serial numbers, each marked sold with the sales invoice whose line carries it. */
    private static List<Object> serialNumbers(StandInServer server, Request r, Map<String, Object> item) {
        List<Object> rows = new ArrayList<>();
        for (Object o : item.get("serial_nos") instanceof List<?> l ? l : List.of()) {
            if (!(o instanceof Map<?, ?> s)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", s.get("id") == null ? s.get("serial_no") : s.get("id"));
            row.put("serial_no", s.get("serial_no"));
            row.put("is_sold", false);
            for (Map<String, Object> v : VoucherEndpoints.vouchers(server, companyId(r)).values()) {
                if (!"sales_invoice".equals(v.get("voucher_type")) || !(v.get("items") instanceof List<?> lines)) continue;
                for (Object line : lines) {
                    if (!(line instanceof Map<?, ?> m) || !item.get("id").equals(m.get("id")) || !(m.get("serial_nos") instanceof List<?> sold)) continue;
                    if (sold.stream().anyMatch(x -> x instanceof Map<?, ?> n && s.get("serial_no").equals(n.get("serial_no"))))
                        row.putAll(Map.of("is_sold", true, "invoice_id", v.get("id"), "invoice_number", v.get("serial_number"), "invoice_date", v.get("voucher_date")));
                }
            }
            rows.add(row);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> subItems(Map<String, Object> item) {
        return (List<Map<String, Object>>) item.computeIfAbsent("sub_items", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> timeline(Map<String, Object> item) {
        return (List<Map<String, Object>>) item.computeIfAbsent("timeline", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    private static void addTimeline(Map<String, Object> item, String type, BigDecimal quantity, Object date, Object notes, Object unit) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("txn_id", item.get("id") + "-txn-" + (timeline(item).size() + 1));
        row.put("txn_type", type);
        row.put("txn_date", date);
        row.put("notes", notes);
        row.put("quantity", quantity.toPlainString());
        row.put("closing_stock", decimal(item.get("quantity")).toPlainString());
        row.put("unit", unit);
        timeline(item).add(0, row);
    }

    @SuppressWarnings("unchecked")
    private static Response createSubItems(StandInServer server, Map<String, Object> item, Map<String, Object> payload) {
        Object rows = payload.get("sub_items");
        if (!(rows instanceof List) || ((List<Object>) rows).isEmpty()) return Response.error(422, "sub_items are required");
        Map<String, Object> last = null;
        // An item's first batches carry the stock it has (converting it to batches): its stock is theirs.
        if (subItems(item).isEmpty()) item.put("quantity", "0");
        for (Object row : (List<Object>) rows) {
            Map<String, Object> batch = new LinkedHashMap<>(row instanceof Map ? (Map<String, Object>) row : Map.of());
            batch.put("id", nextId(server, "subitem"));
            subItems(item).add(batch);
            item.put("quantity", decimal(item.get("quantity")).add(decimal(batch.get("quantity"))).toPlainString());
            last = batch;
        }
        item.put("sub_items_count", subItems(item).size());
        // The item is priced as its latest batch.
        for (String side : List.of("sales", "purchase")) {
            if (last == null || last.get(side + "_price_per_unit") == null) continue;
            Map<String, Object> info = new LinkedHashMap<>(item.get(side + "_info") instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of());
            info.put("price_per_unit", last.get(side + "_price_per_unit"));
            item.put(side + "_info", info);
        }
        return Response.json(200, JSON.toJson(last));
    }

    @SuppressWarnings("unchecked")
    private static Response updateSubItem(Map<String, Object> item, Map<String, Object> batch, Map<String, Object> payload) {
        Object rows = payload.get("sub_items");
        if (!(rows instanceof List) || ((List<Object>) rows).isEmpty()) return Response.error(422, "sub_items are required");
        Map<String, Object> in = (Map<String, Object>) ((List<Object>) rows).get(0);
        BigDecimal before = decimal(batch.get("quantity"));
        String id = (String) batch.get("id");
        batch.putAll(in);
        batch.put("id", id);
        item.put("quantity", decimal(item.get("quantity")).subtract(before).add(decimal(batch.get("quantity"))).toPlainString());
        return Response.json(200, "{}");
    }

    private static Response deleteSubItem(Map<String, Object> item, Map<String, Object> batch) {
        subItems(item).remove(batch);
        item.put("quantity", decimal(item.get("quantity")).subtract(decimal(batch.get("quantity"))).toPlainString());
        item.put("sub_items_count", subItems(item).size());
        return Response.json(200, "{}");
    }

    private static Response withSubItem(Map<String, Object> item, Request r, Action action) throws Exception {
        String id = r.pathParams().get("sub_item_id");
        for (Map<String, Object> b : subItems(item)) if (id.equals(b.get("id"))) return action.on(b);
        return Response.error(404, "sub item not found");
    }

    /** An item's stock per godown ("godown": [{id, quantity}]), as the item is created with it. */
    @SuppressWarnings("unchecked")
    private static Map<String, BigDecimal> godownStock(Map<String, Object> item) {
        Map<String, BigDecimal> stock = new LinkedHashMap<>();
        Object links = item.get("godown");
        if (links instanceof List) for (Object o : (List<Object>) links)
            if (o instanceof Map<?, ?> l && l.get("id") != null) stock.merge(String.valueOf(l.get("id")), decimal(l.get("quantity")), BigDecimal::add);
        return stock;
    }

    private static void putGodownStock(Map<String, Object> item, Map<String, BigDecimal> stock) {
        List<Object> links = new ArrayList<>();
        stock.forEach((id, q) -> links.add(new LinkedHashMap<>(Map.of("id", id, "quantity", q.toPlainString()))));
        item.put("godown", links);
    }

    private static List<Object> godownItems(StandInServer server, Request r, String godownId) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> i : items(server, r).values()) {
            BigDecimal q = godownStock(i).get(godownId);
            if (q == null || q.signum() == 0) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("item_id", i.get("id"));
            row.put("name", i.get("name"));
            row.put("unit", String.valueOf(i.getOrDefault("unit", "")));
            row.put("quantity", q.toPlainString());
            rows.add(row);
        }
        return rows;
    }

    /** Moves stock between two godowns of the company: every item the source holds (is_bulk) or the listed ones; each move is one transaction. */
    @SuppressWarnings("unchecked")
    private static Response transfer(StandInServer server, Request r) {
        Map<String, Object> payload = body(r);
        Object from = payload.get("source_godown_id"), to = payload.get("destination_godown_id");
        Map<String, Map<String, Object>> godowns = godowns(server, r);
        if (from == null || to == null || !godowns.containsKey(from) || !godowns.containsKey(to)) return Response.error(422, "source and destination godowns are required");
        if (from.equals(to)) return Response.error(422, "source and destination godowns can't be the same");
        Map<String, BigDecimal> moves = new LinkedHashMap<>();
        if (Boolean.TRUE.equals(payload.get("is_bulk"))) {
            for (Map<String, Object> i : items(server, r).values()) {
                BigDecimal q = godownStock(i).get(from);
                if (q != null && q.signum() > 0) moves.put((String) i.get("id"), q);
            }
        } else if (payload.get("transfer_stock_details") instanceof List<?> details) {
            for (Object o : details) if (o instanceof Map<?, ?> d) moves.merge(String.valueOf(d.get("item_id")), decimal(d.get("quantity")), BigDecimal::add);
        }
        if (moves.isEmpty()) return Response.error(422, "select at least one item");
        for (Map.Entry<String, BigDecimal> m : moves.entrySet()) {
            Map<String, Object> item = items(server, r).get(m.getKey());
            if (item == null) return Response.error(404, "item not found");
            BigDecimal held = godownStock(item).getOrDefault(from, BigDecimal.ZERO);
            if (held.compareTo(m.getValue()) < 0) return Response.error(422, item.get("name") + ": not enough stock in the source godown");
        }
        for (Map.Entry<String, BigDecimal> m : moves.entrySet()) {
            Map<String, Object> item = items(server, r).get(m.getKey());
            Map<String, BigDecimal> stock = godownStock(item);
            stock.merge((String) from, m.getValue().negate(), BigDecimal::add);
            stock.merge((String) to, m.getValue(), BigDecimal::add);
            putGodownStock(item, stock);
            String txnId = nextId(server, "transfer");
            Object date = payload.get("transfer_date");
            List<Object> rows = List.of(
                transaction(txnId + "-out", godowns.get(from), m.getValue().negate(), "reduce_stock", date),
                transaction(txnId + "-in", godowns.get(to), m.getValue(), "add_stock", date));
            companyMap(server, "item.transfers", companyId(r)).put(txnId, new LinkedHashMap<>(Map.of(
                "item_id", item.get("id"), "from", from, "to", to, "quantity", m.getValue().toPlainString(), "rows", rows)));
            addTimeline(item, "godown_transfer", m.getValue(), date, null, item.get("unit"));
            ((Map<String, Object>) timeline(item).get(0)).put("txn_id", txnId);
        }
        return Response.json(200, JSON.toJson(Map.of("stock_transfer_in_progress", false)));
    }

    /** Edits (the new source, destination and quantity) or deletes a transfer: its move is undone first. */
    @SuppressWarnings("unchecked")
    private static Response changeTransfer(StandInServer server, Request r, boolean edit) {
        String txnId = r.pathParams().get("id");
        Map<String, Map<String, Object>> transfers = companyMap(server, "item.transfers", companyId(r));
        Map<String, Object> transfer = transfers.get(txnId);
        // A stock adjustment's godown entry is kept beside the transfers but is no transfer.
        if (transfer == null || transfer.get("from") == null) return Response.error(404, "transfer not found");
        Map<String, Object> item = items(server, r).get((String) transfer.get("item_id"));
        if (item == null) return Response.error(404, "item not found");
        Map<String, BigDecimal> stock = godownStock(item);
        BigDecimal moved = decimal(transfer.get("quantity"));
        stock.merge((String) transfer.get("to"), moved.negate(), BigDecimal::add);
        stock.merge((String) transfer.get("from"), moved, BigDecimal::add);
        if (!edit) {
            putGodownStock(item, stock);
            transfers.remove(txnId);
            timeline(item).removeIf(row -> txnId.equals(row.get("txn_id")));
            return Response.json(200, "{}");
        }
        Map<String, Object> payload = body(r);
        Object from = payload.get("source_godown_id"), to = payload.get("destination_godown_id");
        Map<String, Map<String, Object>> godowns = godowns(server, r);
        if (from == null || to == null || !godowns.containsKey(from) || !godowns.containsKey(to) || from.equals(to))
            return Response.error(422, "source and destination godowns are required and must differ");
        BigDecimal quantity = BigDecimal.ZERO;
        if (payload.get("transfer_stock_details") instanceof List<?> details)
            for (Object o : details) if (o instanceof Map<?, ?> d) quantity = quantity.add(decimal(d.get("quantity")));
        if (quantity.signum() <= 0) return Response.error(422, "quantity is required");
        if (stock.getOrDefault(from, BigDecimal.ZERO).compareTo(quantity) < 0) return Response.error(422, "not enough stock in the source godown");
        stock.merge((String) from, quantity.negate(), BigDecimal::add);
        stock.merge((String) to, quantity, BigDecimal::add);
        putGodownStock(item, stock);
        Object date = payload.get("transfer_date");
        transfer.put("from", from);
        transfer.put("to", to);
        transfer.put("quantity", quantity.toPlainString());
        transfer.put("rows", List.of(
            transaction(txnId + "-out", godowns.get(from), quantity.negate(), "reduce_stock", date),
            transaction(txnId + "-in", godowns.get(to), quantity, "add_stock", date)));
        return Response.json(200, "{}");
    }

    private static Map<String, Object> transaction(String id, Map<String, Object> godown, BigDecimal quantity, String type, Object date) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("godown_id", godown.get("id"));
        row.put("name", godown.get("name"));
        row.put("quantity", quantity.doubleValue());
        row.put("txn_type", type);
        row.put("godown_status", godown.get("status"));
        row.put("txn_date", date);
        return row;
    }

    private static Response godownTransactions(StandInServer server, Request r) {
        Map<String, Object> transfer = companyMap(server, "item.transfers", companyId(r)).get(r.query().getOrDefault("inventory_txn_id", ""));
        if (transfer == null) return Response.error(404, "transfer not found");
        return Response.json(200, JSON.toJson(Map.of("godown_transactions", transfer.get("rows"))));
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
