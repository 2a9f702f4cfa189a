/*
 * VoucherEndpoints: the stand-in server's voucher, payment, TDS/TCS, recurring-bill, custom-theme
 * and year-wrapped endpoints (shared/NOTES.md §6), as the app's Retrofit services call them:
 * vouchers/VouchersService, vouchers/PaymentsService,
 * vouchers/automatedBilling/domain/service/AutomatedBillingService, themes/data/service/CanvaService
 * and wrapped/data/WrappedService.
 *
 * Everything lives in server.state(), per company (the request's "company-id" header): the
 * vouchers the app creates ("vch.vouchers"; invoices, purchases and the other types, and the
 * bills it sends from a scanned purchase, whose new party and items are created with it), the
 * payments ("vch.payments", each an entry of cash & bank, as is what a sale, a purchase or a return
 * received or paid on itself; both entries move as edited and go when deleted), the TDS/TCS rates
 * ("vch.taxes"), the recurring bills ("vch.recurring"), the voucher numbering ("vch.prefixes") and
 * the custom themes entered with addCustomTheme(). A created voucher is the voucher listed and
 * read back; a voucher moves its party's balance by what it leaves due (and a sale, a purchase or a return its items' stock), a payment by what it pays,
 * and each voucher a payment settles has that much less due; a recurring bill's status moves with
 * partial_update; a sales invoice earns its party reward points and spends those redeemed on it (CabEndpoints.rewardPoints,
 * counted again when it is edited; more than the party holds is refused); a voucher's PDF is drawn
 * from it when its download link is fetched; the wrapped figures are worked
 * out from the company's sales invoices. The voucher list holds the payments too. GET /api/vouchers also serves the loyalty voucher list
 * (CabEndpoints) when the request asks for it (the "loyalty" parameter LoyaltyVoucherService
 * always sends).
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class VoucherEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final String SALES_INVOICE = "sales_invoice";

    private VoucherEndpoints() {}

    public static void register(StandInServer server) {
        // vouchers (VouchersService); the loyalty list shares GET /api/vouchers
        server.route("GET /api/vouchers", r -> r.query().containsKey("loyalty")
                ? CabEndpoints.loyaltyVoucherList(server, r)
                : withCompany(r, c -> listVouchers(server, c, r.query())));
        server.route("GET /api/vouchers/voucher_stats", r -> withCompany(r, c -> voucherStats(server, c, r.query())));
        server.route("GET /api/vouchers/serial_number", r -> withCompany(r, c -> nextSerial(server, c, r.query().get("voucher_type"))));
        server.route("PUT /api/vouchers/prefix", r -> withCompany(r, c -> updatePrefixes(server, c, body(r))));
        server.route("POST /api/invoices", r -> withCompany(r, c -> createVoucher(server, c, body(r))));
        server.route("GET /api/invoices/{id}", r -> withCompany(r, c -> withVoucher(server, c, r.pathParams().get("id"), v -> ok(v))));
        server.route("PUT /api/invoices/{id}", r -> withCompany(r, c -> withVoucher(server, c, r.pathParams().get("id"), v -> updateVoucher(server, c, v, body(r)))));
        server.route("DELETE /api/invoices/{id}", r -> withCompany(r, c -> withVoucher(server, c, r.pathParams().get("id"),
                v -> {
                    moveBalance(server, c, v.get("contact_id"), owed(v).negate());
                    moveStock(server, c, v, -1);
                    CabEndpoints.rewardPoints(server, c, v, -1);
                    CabEndpoints.removeEntry(server, c, string(v.get("id")));
                    HomeEndpoints.keepDeleted(server, c, vouchers(server, c).remove(string(v.get("id"))));
                    return ok(Map.of());
                })));
        server.route("GET /api/invoices/{id}/taxable_amount", r -> withCompany(r, c -> withVoucher(server, c, r.pathParams().get("id"),
                v -> ok(Map.of("taxable_amount", plain(taxableAmount(v)))))));
        server.route("GET /api/invoices/{id}/download", r -> withCompany(r, c -> withVoucher(server, c, r.pathParams().get("id"),
                v -> ok(Map.of("link", server.baseUrl() + "invoices/pdf/" + c + "_" + v.get("id"))))));
        server.route("GET /invoices/pdf/{key}", r -> voucherPdf(server, r.pathParams().get("key")));
        server.route("POST /api/scan_invoice", r -> withCompany(r, c -> scanInvoice(server, c, body(r))));
        // TDS / TCS rates
        server.route("GET /api/tds_tcs", r -> withCompany(r, c -> ok(new ArrayList<>(companyMap(server, "vch.taxes", c).values()))));
        server.route("POST /api/tds_tcs", r -> withCompany(r, c -> createTax(server, c, body(r))));
        // payments (PaymentsService)
        server.route("POST /api/payments", r -> withCompany(r, c -> createPayment(server, c, body(r))));
        server.route("GET /api/payments/{id}", r -> withCompany(r, c -> withPayment(server, c, r.pathParams().get("id"), p -> ok(p))));
        server.route("PUT /api/payments/{id}", r -> withCompany(r, c -> withPayment(server, c, r.pathParams().get("id"), p -> editPayment(server, c, p, body(r)))));
        server.route("DELETE /api/payments/{id}", r -> withCompany(r, c -> withPayment(server, c, r.pathParams().get("id"),
                p -> {
                    settle(server, c, p, BigDecimal.ONE.negate());
                    CabEndpoints.removeEntry(server, c, string(p.get("id")));
                    companyMap(server, "vch.payments", c).remove(string(p.get("id")));
                    return ok(Map.of());
                })));
        server.route("GET /api/payments/{id}/download", r -> withCompany(r, c -> withPayment(server, c, r.pathParams().get("id"),
                p -> ok(Map.of("link", server.baseUrl() + "files/payment-" + p.get("id") + ".pdf")))));
        // recurring bills (AutomatedBillingService)
        server.route("POST /api/recurring_invoices", r -> withCompany(r, c -> createRecurring(server, c, body(r))));
        server.route("PUT /api/recurring_invoices/{id}", r -> withCompany(r, c -> withRecurring(server, c, r.pathParams().get("id"), b -> updateRecurring(b, body(r)))));
        server.route("PUT /api/recurring_invoices/{id}/partial_update", r -> withCompany(r, c -> withRecurring(server, c, r.pathParams().get("id"), b -> changeStatus(b, r))));
        server.route("GET /api/recurring_invoices/{id}", r -> withCompany(r, c -> withRecurring(server, c, r.pathParams().get("id"), b -> ok(b))));
        server.route("GET /api/recurring_invoices", r -> withCompany(r, c -> listRecurring(server, c, r.query())));
        // custom themes (CanvaService)
        server.route("GET /api/canva", r -> withCompany(r, c -> ok(Map.of("custom_themes", customThemes(server, c)))));
        server.route("GET /api/canva/{id}", r -> withCompany(r, c -> themeConfig(server, c, r.pathParams().get("id"))));
        // year wrapped (WrappedService)
        server.route("GET /api/companies/{id}/get_wrapped_info", r -> wrapped(server, r.pathParams().get("id"), r));
    }

    // ---- what a test or a person enters ----

    /** A custom theme the company made in Canva: its listing and the theme definition the app downloads. */
    public static void addCustomTheme(StandInServer server, String companyId, String id, String name, String color,
                                      boolean completed, String baseTheme, String definitionJson) {
        Map<String, Object> theme = new LinkedHashMap<>();
        theme.put("_id", id);
        theme.put("theme_name", name);
        theme.put("theme_color", color);
        theme.put("completed", completed);
        theme.put("base_theme", baseTheme);
        theme.put("definition", definitionJson);
        companyMap(server, "vch.themes", companyId).put(id, theme);
    }

    /** The vouchers of the company as the server keeps them, by id. */
    public static Map<String, Map<String, Object>> vouchers(StandInServer server, String companyId) {
        return companyMap(server, "vch.vouchers", companyId);
    }

    /** The company's TDS/TCS rates, by id. */
    public static Map<String, Map<String, Object>> taxes(StandInServer server, String companyId) {
        return companyMap(server, "vch.taxes", companyId);
    }

    /** The payments (in and out) of the company, by id. */
    public static Map<String, Map<String, Object>> payments(StandInServer server, String companyId) {
        return companyMap(server, "vch.payments", companyId);
    }

    /** The recurring bills of the company, by id. */
    public static Map<String, Map<String, Object>> recurringBills(StandInServer server, String companyId) {
        return companyMap(server, "vch.recurring", companyId);
    }

    // ---- vouchers ----

    private static Response createVoucher(StandInServer server, String companyId, Map<String, Object> voucher) {
        Response refused = CabEndpoints.refusedRedemption(server, companyId, Map.of(), voucher);
        if (refused != null) return refused;
        String id = "inv" + next(server);
        voucher.put("id", id);
        voucher.putIfAbsent("voucher_type", SALES_INVOICE);
        voucher.put("company_id", companyId);
        voucher.putIfAbsent("voucher_date", LocalDate.now().toString());
        voucher.putIfAbsent("serial_number", serial(server, companyId, string(voucher.get("voucher_type")), true));
        if (voucher.get("total_amount") == null) voucher.put("total_amount", plain(finalAmount(voucher)));
        voucher.put("remaining_amount", plain(decimal(voucher.get("total_amount")).subtract(decimal(voucher.get("received_amount")))));
        Map<String, Object> party = PartyEndpoints.parties(server, companyId).get(string(voucher.get("contact_id")));
        if (party != null) voucher.putIfAbsent("contact_name", party.get("name"));
        moveBalance(server, companyId, voucher.get("contact_id"), owed(voucher));
        moveStock(server, companyId, voucher, 1);
        CabEndpoints.rewardPoints(server, companyId, voucher, 1);
        vouchers(server, companyId).put(id, voucher);
        receivedEntry(server, companyId, voucher);
        return ok(voucher);
    }

    /**
     * What was received (or paid) on a sale, a purchase or a return itself is its entry of cash &
     * bank, under the voucher's id, as a payment's is (CabEndpoints.entry); none when nothing was.
     */
    private static void receivedEntry(StandInServer server, String companyId, Map<String, Object> v) {
        String id = string(v.get("id")), type = string(v.get("voucher_type"));
        if (decimal(v.get("received_amount")).signum() == 0 || !List.of(SALES_INVOICE, "purchase_record", "credit_note", "debit_note").contains(type))
            CabEndpoints.removeEntry(server, companyId, id);
        else CabEndpoints.entry(server, companyId, id, type, string(v.get("payment_mode")), v.get("bank_account_id"),
                v.get("received_amount"), v.get("voucher_date"), v.get("serial_number"), v.get("contact_name"));
    }

    /**
     * What a voucher adds to what its party owes the company: a sale (and a purchase return) what
     * was not paid on it, a purchase (and a sales return) the other way; quotations, challans and
     * orders move nothing.
     */
    static BigDecimal owed(Map<String, Object> voucher) {
        BigDecimal due = decimal(voucher.get("total_amount")).subtract(decimal(voucher.get("received_amount")));
        switch (string(voucher.get("voucher_type"))) {
            case SALES_INVOICE: case "debit_note": case "debit_memo": return due;
            case "purchase_record": case "credit_note": case "credit_memo": return due.negate();
            default: return BigDecimal.ZERO;
        }
    }

    private static void moveBalance(StandInServer server, String companyId, Object partyId, BigDecimal by) {
        Map<String, Object> party = PartyEndpoints.parties(server, companyId).get(string(partyId));
        if (party == null || by.signum() == 0) return;
        party.put("balance", plain(decimal(party.get("balance")).add(by)));
        party.put("updated_at", PartyEndpoints.now());
    }

    /** A sale and a purchase return take their lines' quantities out of the items' stock, a purchase and a sales return bring them in ([sign] -1 undoes it). */
    private static void moveStock(StandInServer server, String companyId, Map<String, Object> voucher, int sign) {
        String type = string(voucher.get("voucher_type"));
        int way = type.equals(SALES_INVOICE) || type.equals("debit_note") ? -sign : type.equals("purchase_record") || type.equals("credit_note") ? sign : 0;
        for (Map<String, Object> line : way == 0 ? List.<Map<String, Object>>of() : items(voucher)) {
            Map<String, Object> item = ItemEndpoints.items(server, companyId).get(string(line.get("id")));
            if (item != null) item.put("quantity", plain(decimal(item.get("quantity")).add(decimal(line.get("quantity")).multiply(BigDecimal.valueOf(way)))));
        }
    }

    private static Response updateVoucher(StandInServer server, String companyId, Map<String, Object> voucher, Map<String, Object> changes) {
        changes.remove("id");
        changes.remove("company_id");
        Response refused = CabEndpoints.refusedRedemption(server, companyId, voucher, changes);
        if (refused != null) return refused;
        moveBalance(server, companyId, voucher.get("contact_id"), owed(voucher).negate());
        moveStock(server, companyId, voucher, -1);
        CabEndpoints.rewardPoints(server, companyId, voucher, -1);
        voucher.putAll(changes);
        voucher.put("remaining_amount", plain(decimal(voucher.get("total_amount")).subtract(decimal(voucher.get("received_amount")))));
        moveBalance(server, companyId, voucher.get("contact_id"), owed(voucher));
        moveStock(server, companyId, voucher, 1);
        CabEndpoints.rewardPoints(server, companyId, voucher, 1);
        receivedEntry(server, companyId, voucher);
        return ok(Map.of());
    }

    /** The voucher's PDF (its link is "<company>_<voucher>"): its number and party, each line (item, quantity, price, tax, amount) and its totals on one page. */
    private static Response voucherPdf(StandInServer server, String key) {
        int cut = key.indexOf('_');
        Map<String, Object> v = cut < 0 ? null : vouchers(server, key.substring(0, cut)).get(key.substring(cut + 1));
        if (v == null) return error(404, "Voucher not found");
        List<String> lines = new ArrayList<>(List.of(string(v.get("voucher_type")) + " " + string(v.get("serial_number")) + " " + string(v.get("contact_name"))
                + " " + string(v.get("voucher_date")), "Item, Quantity, Price, Tax, Amount"));
        for (Map<String, Object> line : items(v)) {
            BigDecimal amount = decimal(line.get("item_final_amount")), rate = decimal(line.get("gst_percentage"));
            BigDecimal tax = amount.subtract(amount.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(100).add(rate), 2, java.math.RoundingMode.HALF_UP));
            lines.add(String.join(", ", string(line.get("name")), (string(line.get("quantity")) + " " + string(line.get("unit"))).trim(),
                    string(line.get("price_per_unit")), plain(rate) + "% " + plain(tax), plain(amount)));
        }
        lines.add("Taxable " + plain(taxableAmount(v)) + " Total " + string(v.get("total_amount")) + " Received " + plain(decimal(v.get("received_amount")))
                + " Due " + string(v.get("remaining_amount")));
        return ReportsEndpoints.pdf(lines);
    }

    private static Response scanInvoice(StandInServer server, String companyId, Map<String, Object> payload) throws java.io.IOException {
        Object invoice = payload.get("invoice");
        if (!(invoice instanceof Map<?, ?>)) return error(422, "invoice is required");
        @SuppressWarnings("unchecked") Map<String, Object> purchase = new LinkedHashMap<>((Map<String, Object>) invoice);
        purchase.put("voucher_type", "purchase_record");
        purchase.put("scanned", true);
        // The party made on the review screen and the lines still to be created become the company's own, and the purchase names them.
        if (payload.get("contact") instanceof Map<?, ?> contact && !PartyEndpoints.parties(server, companyId).containsKey(string(contact.get("id")))) {
            @SuppressWarnings("unchecked") Map<String, Object> party = new LinkedHashMap<>((Map<String, Object>) contact);
            party.put("company_contact_type", "supplier"); // the bill's seller (the review screen's party form picks no type)
            Response made = PartyEndpoints.createParty(server, companyId, party);
            if (made.status() >= 300) return made;
            purchase.put("contact_id", ((Map<?, ?>) JSON.fromJson(made.body())).get("id"));
        }
        for (Map<String, Object> line : items(purchase)) {
            if (blankToNull(line.get("id")) != null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : List.of("name", "unit", "identification_code", "purchase_info")) item.put(key, line.get(key));
            item.put("item_type", Objects.requireNonNullElse(line.get("item_type"), "goods"));
            if (line.get("unit") != null) item.put("units", Map.of("primary_unit", line.get("unit")));
            line.put("id", ItemEndpoints.addItem(server, companyId, item));
        }
        createVoucher(server, companyId, purchase);
        return ok(Map.of());
    }

    /** The company's vouchers of the asked types, party and search, sorted and one page at a time. */
    private static Response listVouchers(StandInServer server, String companyId, Map<String, String> q) {
        Set<String> types = new HashSet<>();
        if (q.get("voucher_type") != null) types.add(q.get("voucher_type"));
        if (q.get("voucher_types[]") != null) types.add(q.get("voucher_types[]"));
        String party = q.get("contact_id"), search = q.get("search_term");
        List<Map<String, Object>> out = new ArrayList<>();
        // Payments are listed among the vouchers, in the list's form: their date and amount as the
        // voucher's date and total.
        List<Map<String, Object>> entries = new ArrayList<>(vouchers(server, companyId).values());
        for (Map<String, Object> p : companyMap(server, "vch.payments", companyId).values()) {
            Map<String, Object> entry = new LinkedHashMap<>(p);
            entry.put("voucher_date", p.get("date"));
            entry.put("total_amount", p.get("amount"));
            entries.add(entry);
        }
        // Expenses too (voucher type "expense"), their invoice date and number as the voucher's.
        for (Map<String, Object> e : companyMap(server, "fin.expenses", companyId).values()) {
            Map<String, Object> entry = new LinkedHashMap<>(e);
            entry.put("voucher_date", e.get("invoice_date"));
            entry.put("serial_number", e.get("invoice_number"));
            entries.add(entry);
        }
        for (Map<String, Object> v : entries) {
            if (!types.isEmpty() && !types.contains(string(v.get("voucher_type")))) continue;
            if (party != null && !party.equals(string(v.get("contact_id")))) continue;
            if (search != null && !search.isBlank() && !matches(v, search)) continue;
            out.add(v);
        }
        String sortBy = q.getOrDefault("sort_by", "voucher_date");
        out.sort(Comparator.comparing((Map<String, Object> v) -> string(v.get(sortBy))));
        if (!"asc".equals(q.get("sort_order"))) Collections.reverse(out);
        int perPage = Math.max(1, parseInt(q.get("per_page"), 20));
        int page = Math.max(1, parseInt(q.get("page"), 1));
        int from = Math.min(out.size(), (page - 1) * perPage);
        return ok(Map.of("vouchers", out.subList(from, Math.min(out.size(), from + perPage))));
    }

    private static boolean matches(Map<String, Object> voucher, String search) {
        String s = search.toLowerCase(Locale.ROOT);
        return string(voucher.get("serial_number")).toLowerCase(Locale.ROOT).contains(s)
                || string(voucher.get("contact_name")).toLowerCase(Locale.ROOT).contains(s);
    }

    private static Response voucherStats(StandInServer server, String companyId, Map<String, String> q) {
        String type = q.get("voucher_type");
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> v : vouchers(server, companyId).values()) {
            if (type != null && !type.equals(string(v.get("voucher_type")))) continue;
            count++;
            total = total.add(total(v));
        }
        return ok(Map.of("count", count, "total_amount", plain(total)));
    }

    /** The sum of the lines' amounts after discount and before tax. */
    private static BigDecimal taxableAmount(Map<String, Object> voucher) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> item : items(voucher)) {
            BigDecimal finalAmount = decimal(item.get("item_final_amount"));
            BigDecimal rate = decimal(item.get("gst_percentage"));
            sum = sum.add(finalAmount.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(100).add(rate), 2, java.math.RoundingMode.HALF_UP));
        }
        return sum;
    }

    /** A voucher's total: its total_amount, else the sum of its lines. */
    static BigDecimal total(Map<String, Object> voucher) {
        return voucher.get("total_amount") != null ? decimal(voucher.get("total_amount")) : finalAmount(voucher);
    }

    private static BigDecimal finalAmount(Map<String, Object> voucher) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> item : items(voucher)) sum = sum.add(decimal(item.get("item_final_amount")));
        return sum;
    }

    /** A voucher's lines. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> items(Map<String, Object> voucher) {
        Object items = voucher.get("items");
        List<Map<String, Object>> out = new ArrayList<>();
        if (items instanceof List<?> list) for (Object o : list) if (o instanceof Map<?, ?>) out.add((Map<String, Object>) o);
        return out;
    }

    // ---- numbering ----

    /** The number the next voucher of the type gets (FinanceEndpoints answers the expenses' own). */
    static Response nextSerial(StandInServer server, String companyId, String type) {
        if (type == null || type.isBlank()) return error(422, "voucher_type is required");
        Map<String, Object> prefix = prefix(server, companyId, type);
        return ok(Map.of("prefix", string(prefix.get("prefix")), "sequence", string(prefix.get("sequence"))));
    }

    @SuppressWarnings("unchecked")
    private static Response updatePrefixes(StandInServer server, String companyId, Map<String, Object> body) {
        Object prefixes = body.get("prefixes");
        if (!(prefixes instanceof Map<?, ?> m)) return error(422, "prefixes is required");
        for (Map.Entry<?, ?> e : m.entrySet()) {
            if (!(e.getValue() instanceof Map<?, ?> p)) continue;
            Map<String, Object> stored = prefix(server, companyId, String.valueOf(e.getKey()));
            stored.put("prefix", p.get("prefix"));
            stored.put("sequence", string(p.get("sequence")));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : companyMap(server, "vch.prefixes", companyId).entrySet())
            out.put(e.getKey(), Map.of("prefix", string(e.getValue().get("prefix")), "sequence", string(e.getValue().get("sequence"))));
        return ok(Map.of("prefixes", out));
    }

    private static Map<String, Object> prefix(StandInServer server, String companyId, String type) {
        return companyMap(server, "vch.prefixes", companyId).computeIfAbsent(type, k -> {
            Map<String, Object> p = Collections.synchronizedMap(new LinkedHashMap<>());
            p.put("prefix", null);
            p.put("sequence", "1");
            return p;
        });
    }

    /** The serial number the next voucher of the type gets; taking it moves the sequence on. */
    private static String serial(StandInServer server, String companyId, String type, boolean take) {
        Map<String, Object> p = prefix(server, companyId, type);
        synchronized (p) {
            long sequence = parseInt(string(p.get("sequence")), 1);
            if (take) p.put("sequence", String.valueOf(sequence + 1));
            return string(p.get("prefix") == null ? "" : p.get("prefix")) + sequence;
        }
    }

    // ---- TDS / TCS ----

    private static Response createTax(StandInServer server, String companyId, Map<String, Object> body) {
        String type = string(body.get("type")).toLowerCase(Locale.ROOT);
        if (!type.equals("tds") && !type.equals("tcs")) return error(422, "type must be tds or tcs");
        if (string(body.get("name")).isBlank()) return error(422, "name is required");
        BigDecimal rate;
        try { rate = new BigDecimal(string(body.get("tax_percentage")).trim()); }
        catch (NumberFormatException e) { return error(422, "tax_percentage must be a number"); }
        Map<String, Object> tax = new LinkedHashMap<>();
        tax.put("id", "tax" + next(server));
        tax.put("type", type);
        tax.put("name", body.get("name"));
        tax.put("section", blankToNull(body.get("section")));
        tax.put("tax_percentage", rate.doubleValue());
        companyMap(server, "vch.taxes", companyId).put((String) tax.get("id"), tax);
        return ok(tax);
    }

    // ---- payments ----

    /**
     * A payment settles the vouchers it links: each link keeps the voucher's serial number, type,
     * dates and amounts, and the TDS deducted on it. It is an entry of cash & bank (CabEndpoints).
     */
    private static Response createPayment(StandInServer server, String companyId, Map<String, Object> body) {
        Map<String, Object> payment = new LinkedHashMap<>(body);
        payment.put("id", "pay" + next(server));
        payment.putIfAbsent("voucher_type", "payment_in");
        payment.put("serial_number", serial(server, companyId, string(payment.get("voucher_type")), true));
        Map<String, Object> party = PartyEndpoints.parties(server, companyId).get(string(payment.get("contact_id")));
        if (party != null) payment.put("contact_name", party.get("name"));
        payment.put("links", links(server, companyId, body.get("links")));
        settle(server, companyId, payment, BigDecimal.ONE);
        paymentEntry(server, companyId, payment);
        companyMap(server, "vch.payments", companyId).put((String) payment.get("id"), payment);
        return ok(payment);
    }

    /**
     * A payment in lowers what its party owes (a payment out raises it) and lowers what is due on
     * each voucher it settles; [sign] -1 undoes that for a deleted payment.
     */
    @SuppressWarnings("unchecked")
    private static void settle(StandInServer server, String companyId, Map<String, Object> payment, BigDecimal sign) {
        BigDecimal amount = decimal(payment.get("amount")).multiply(sign);
        moveBalance(server, companyId, payment.get("contact_id"), "payment_out".equals(payment.get("voucher_type")) ? amount : amount.negate());
        for (Object o : (List<Object>) payment.get("links")) {
            Map<String, Object> link = (Map<String, Object>) o;
            Map<String, Object> voucher = vouchers(server, companyId).get(string(link.get("id")));
            if (voucher == null) continue;
            BigDecimal settled = decimal(link.get("linked_amount")).add(decimal(link.get("tds_amount"))).multiply(sign);
            voucher.put("remaining_amount", plain(decimal(voucher.get("remaining_amount")).subtract(settled)));
        }
    }

    private static Response editPayment(StandInServer server, String companyId, Map<String, Object> payment, Map<String, Object> changes) {
        // The links keep the voucher details taken when the payment was made; only amounts and TDS change.
        // What the payment moved is taken back and moved again as edited, its cash & bank entry too.
        Object links = changes.remove("links");
        changes.remove("id");
        settle(server, companyId, payment, BigDecimal.ONE.negate());
        payment.putAll(changes);
        if (links instanceof List<?> list && payment.get("links") instanceof List<?> stored) {
            for (Object o : list) {
                if (!(o instanceof Map<?, ?> change)) continue;
                for (Object s : stored) {
                    if (s instanceof Map<?, ?> link && String.valueOf(link.get("id")).equals(String.valueOf(change.get("id")))) {
                        @SuppressWarnings("unchecked") Map<String, Object> l = (Map<String, Object>) link;
                        l.put("linked_amount", string(change.get("amount")));
                        l.put("tds_amount", change.get("tds_amount"));
                        l.put("tds_id", change.get("tds_id"));
                    }
                }
            }
        }
        settle(server, companyId, payment, BigDecimal.ONE);
        paymentEntry(server, companyId, payment);
        return ok(Map.of());
    }

    /** A payment is its entry of cash & bank, under its id (CabEndpoints.entry; saved again as edited). */
    private static void paymentEntry(StandInServer server, String companyId, Map<String, Object> payment) {
        CabEndpoints.entry(server, companyId, (String) payment.get("id"), string(payment.get("voucher_type")), string(payment.get("payment_mode")),
                payment.get("bank_account_id"), payment.get("amount"), payment.get("date"), payment.get("serial_number"), payment.get("contact_name"));
    }

    private static List<Map<String, Object>> links(StandInServer server, String companyId, Object sent) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!(sent instanceof List<?> list)) return out;
        for (Object o : list) {
            if (!(o instanceof Map<?, ?> link)) continue;
            String id = String.valueOf(link.get("id"));
            Map<String, Object> voucher = vouchers(server, companyId).get(id);
            BigDecimal amount = voucher == null ? decimal(link.get("amount")) : decimal(voucher.get("total_amount"));
            BigDecimal due = voucher == null ? amount : decimal(voucher.get("remaining_amount"));
            BigDecimal linked = decimal(link.get("amount"));
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("id", id);
            l.put("amount", plain(amount));
            l.put("remaining_amount", plain(due.subtract(linked).subtract(decimal(link.get("tds_amount")))));
            l.put("linked_amount", plain(linked));
            l.put("serial_number", voucher == null ? "" : string(voucher.get("serial_number")));
            l.put("type", voucher == null ? "" : string(voucher.get("voucher_type")));
            l.put("date", voucher == null ? null : voucher.get("voucher_date"));
            l.put("due_date", voucher == null ? null : voucher.get("due_date"));
            l.put("initial_payment_amount", null);
            l.put("tds_amount", link.get("tds_amount"));
            l.put("tds_id", link.get("tds_id"));
            out.add(l);
        }
        return out;
    }

    // ---- recurring bills ----

    @SuppressWarnings("unchecked")
    private static Response createRecurring(StandInServer server, String companyId, Map<String, Object> voucher) {
        if (!(voucher.get("recurring_details") instanceof Map<?, ?>)) return error(422, "recurring_details is required");
        String id = "rec" + next(server);
        voucher.put("id", id);
        Map<String, Object> details = new LinkedHashMap<>((Map<String, Object>) voucher.get("recurring_details"));
        details.put("id", id);
        details.putIfAbsent("status", "active");
        details.put("amount", plain(voucher.get("total_amount") != null ? decimal(voucher.get("total_amount")) : finalAmount(voucher)));
        details.put("is_editable", true);
        details.put("next_recurring_date", details.get("recurring_start_date"));
        voucher.put("recurring_details", details);
        recurringBills(server, companyId).put(id, voucher);
        return ok(voucher);
    }

    @SuppressWarnings("unchecked")
    private static Response updateRecurring(Map<String, Object> bill, Map<String, Object> changes) {
        String id = string(bill.get("id"));
        Map<String, Object> details = (Map<String, Object>) bill.get("recurring_details");
        changes.remove("id");
        bill.putAll(changes);
        if (changes.get("recurring_details") instanceof Map<?, ?> m) {
            Map<String, Object> merged = new LinkedHashMap<>(details);
            merged.putAll((Map<String, Object>) m);
            merged.put("id", id);
            merged.put("status", details.get("status"));
            merged.put("amount", plain(bill.get("total_amount") != null ? decimal(bill.get("total_amount")) : finalAmount(bill)));
            bill.put("recurring_details", merged);
        } else bill.put("recurring_details", details);
        return ok(bill);
    }

    @SuppressWarnings("unchecked")
    private static Response changeStatus(Map<String, Object> bill, Request r) {
        String status = form(r.body()).get("status");
        if (!List.of("active", "paused", "expired").contains(status)) return error(422, "unknown status " + status);
        Map<String, Object> details = (Map<String, Object>) bill.get("recurring_details");
        if ("expired".equals(details.get("status"))) return error(422, "a stopped bill cannot change");
        details.put("status", status);
        if ("expired".equals(status)) details.put("is_editable", false);
        return ok(Map.of());
    }

    @SuppressWarnings("unchecked")
    private static Response listRecurring(StandInServer server, String companyId, Map<String, String> q) {
        String status = q.getOrDefault("status", "");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> bill : recurringBills(server, companyId).values()) {
            Map<String, Object> details = (Map<String, Object>) bill.get("recurring_details");
            if (!status.isEmpty() && !status.equals(details.get("status"))) continue;
            out.add(details);
        }
        Collections.reverse(out);
        int perPage = Math.max(1, parseInt(q.get("per_page"), 20));
        int page = Math.max(1, parseInt(q.get("page"), 1));
        int from = Math.min(out.size(), (page - 1) * perPage);
        return ok(Map.of("recurring_invoices", out.subList(from, Math.min(out.size(), from + perPage))));
    }

    // ---- custom themes ----

    private static List<Map<String, Object>> customThemes(StandInServer server, String companyId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> theme : companyMap(server, "vch.themes", companyId).values()) {
            Map<String, Object> listed = new LinkedHashMap<>(theme);
            listed.remove("definition");
            out.add(listed);
        }
        return out;
    }

    private static Response themeConfig(StandInServer server, String companyId, String id) {
        Map<String, Object> theme = companyMap(server, "vch.themes", companyId).get(id);
        return theme == null ? error(404, "Theme not found") : Response.json(200, string(theme.get("definition")));
    }

    // ---- year wrapped ----

    /** The company's year from its sales invoices: count, sales, its five best parties and items. */
    @SuppressWarnings("unchecked")
    private static Response wrapped(StandInServer server, String companyId, Request r) {
        if (OnboardingEndpoints.company(server, companyId) == null) return error(404, "Company not found");
        String userId = OnboardingEndpoints.signedInUserId(server, r);
        Map<String, Object> user = userId == null ? null : OnboardingEndpoints.user(server, userId);
        int count = 0;
        BigDecimal sales = BigDecimal.ZERO;
        Map<String, BigDecimal> partySales = new LinkedHashMap<>();
        Map<String, Integer> partyCount = new LinkedHashMap<>();
        Map<String, Map<String, Object>> itemTotals = new LinkedHashMap<>();
        for (Map<String, Object> v : vouchers(server, companyId).values()) {
            if (!SALES_INVOICE.equals(v.get("voucher_type"))) continue;
            count++;
            BigDecimal amount = total(v);
            sales = sales.add(amount);
            String party = string(v.get("contact_id"));
            if (!party.isEmpty()) {
                partySales.merge(party, amount, BigDecimal::add);
                partyCount.merge(party, 1, Integer::sum);
            }
            for (Map<String, Object> item : items(v)) {
                Map<String, Object> t = itemTotals.computeIfAbsent(string(item.get("id")), k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", k);
                    m.put("name", string(item.get("name")));
                    m.put("unit", string(item.get("unit")));
                    m.put("price_per_unit", string(item.get("price_per_unit")));
                    m.put("qty", BigDecimal.ZERO);
                    m.put("volume", BigDecimal.ZERO);
                    return m;
                });
                t.put("qty", ((BigDecimal) t.get("qty")).add(decimal(item.get("quantity"))));
                t.put("volume", ((BigDecimal) t.get("volume")).add(decimal(item.get("item_final_amount"))));
            }
        }
        List<Map<String, Object>> parties = new ArrayList<>();
        partySales.entrySet().stream().sorted(Map.Entry.<String, BigDecimal>comparingByValue().reversed()).limit(5).forEach(e ->
                parties.add(Map.of("contact_id", e.getKey(), "sales_amount", plain(e.getValue()), "invoice_count", partyCount.get(e.getKey()))));
        List<Map<String, Object>> items = new ArrayList<>();
        itemTotals.values().stream().sorted(Comparator.comparing((Map<String, Object> m) -> (BigDecimal) m.get("volume")).reversed()).limit(5).forEach(m ->
                items.add(Map.of("id", m.get("id"), "name", m.get("name"), "sold_quantity", plain((BigDecimal) m.get("qty")),
                        "unit", m.get("unit"), "price_per_unit", m.get("price_per_unit"), "sale_volume", plain((BigDecimal) m.get("volume")))));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user_creation_date", user == null ? "" : string(user.get("created_at")));
        out.put("invoices_count", count);
        out.put("total_sales", plain(sales));
        out.put("top_parties", parties);
        out.put("top_items", items);
        return ok(out);
    }

    // ---- helpers ----

    private interface CompanyHandler { Response handle(String companyId) throws Exception; }

    private interface EntryHandler { Response handle(Map<String, Object> entry) throws Exception; }

    /** Runs the handler for the request's company ("company-id" header); 422 without one. */
    private static Response withCompany(Request r, CompanyHandler handler) throws Exception {
        String companyId = r.header("company-id");
        return companyId == null || companyId.isBlank() ? error(422, "company-id is required") : handler.handle(companyId);
    }

    private static Response withVoucher(StandInServer server, String companyId, String id, EntryHandler handler) throws Exception {
        Map<String, Object> voucher = vouchers(server, companyId).get(id);
        return voucher == null ? error(404, "Voucher not found") : handler.handle(voucher);
    }

    private static Response withPayment(StandInServer server, String companyId, String id, EntryHandler handler) throws Exception {
        Map<String, Object> payment = companyMap(server, "vch.payments", companyId).get(id);
        return payment == null ? error(404, "Payment not found") : handler.handle(payment);
    }

    private static Response withRecurring(StandInServer server, String companyId, String id, EntryHandler handler) throws Exception {
        Map<String, Object> bill = recurringBills(server, companyId).get(id);
        return bill == null ? error(404, "Recurring invoice not found") : handler.handle(bill);
    }


    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(StandInServer server, String key) {
        return (Map<String, Object>) server.state().computeIfAbsent(key, k -> new ConcurrentHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> companyMap(StandInServer server, String key, String companyId) {
        return (Map<String, Map<String, Object>>) map(server, key).computeIfAbsent(companyId, k -> Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
    }

    private static long next(StandInServer server) {
        return ((AtomicLong) server.state().computeIfAbsent("vch.seq", k -> new AtomicLong())).incrementAndGet();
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

    /** A form-encoded body (a=1&b=2) as a map. */
    private static Map<String, String> form(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body == null ? new String[0] : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] nv = pair.split("=", 2);
            out.put(java.net.URLDecoder.decode(nv[0], java.nio.charset.StandardCharsets.UTF_8),
                    nv.length < 2 ? "" : java.net.URLDecoder.decode(nv[1], java.nio.charset.StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Response ok(Object value) { return Response.json(200, JSON.toJson(value)); }

    /** The error body the app's ServerError reads (error and errors). */
    private static Response error(int status, String message) {
        return Response.json(status, "{\"error\":" + StandInServer.quote(message) + ",\"errors\":[" + StandInServer.quote(message) + "]}");
    }

    private static String string(Object value) { return value == null ? "" : String.valueOf(value); }

    private static Object blankToNull(Object value) { return value == null || string(value).isBlank() ? null : value; }

    private static BigDecimal decimal(Object value) {
        try { return value == null || string(value).isBlank() ? BigDecimal.ZERO : new BigDecimal(string(value).trim()); }
        catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    private static String plain(BigDecimal value) { return value.stripTrailingZeros().toPlainString(); }

    private static int parseInt(String value, int fallback) {
        try { return value == null ? fallback : Integer.parseInt(value); } catch (NumberFormatException e) { return fallback; }
    }
}
