/*
 * ReportsEndpoints: the stand-in server's report, balance-sheet, staff attendance & payroll and
 * WhatsApp-marketing endpoints (shared/NOTES.md §6), as the app's Retrofit services call them:
 * reports/ReportsService, reports/domain/service/BalanceSheetService, sam/data/SamService,
 * wamarketing/domain/service/WAMService and core/shared/domain/service/PaymentService (the
 * payment-gateway orders credits are bought with).
 *
 * Everything lives in server.state(), per company (the request's "company-id" header, or the
 * company in the path). The reports are worked out when asked from what the other parts stored:
 * the sales summary and the party ledger from the vouchers and payments (VoucherEndpoints'
 * "vch.vouchers", "vch.payments") and the parties (PartyEndpoints), the stock summary and the item
 * report from the items (ItemEndpoints); the other reports' files by the kind of content each holds
 * (rows()), from the same and the expenses (FinanceEndpoints). The balance sheet's ledgers are those the app creates
 * ("rep.ledgers"), under the sides and categories each names. Staff ("sam.employees"), their
 * marked days and overtime ("sam.attendance"), payments ("sam.payments") and settings
 * ("sam.settings") are kept as sent; balances and salary slips are worked out from them.
 * WhatsApp marketing answers from the templates a person or a test enters with addWamTemplate(),
 * the campaigns the app sends ("wam.campaigns") and the company's credit balance ("wam.credits"),
 * which only a paid gateway order would raise: the gateway stand-in takes no payment, so an order
 * stays unpaid and its verification fails.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Routes each request to a handler that works over maps in server.state(). Handlers that take the
 * company from the company-id header answer 422 when that header is missing or blank. Most report
 * answers register a file name in "rep.files" through fileLink(). Fetching that name later re-runs
 * the report and renders it as CSV, PDF or HTML, chosen by the name's ending. Every new id and
 * file name draws on one shared counter, "rep.seq". A campaign checks and deducts its credits
 * while holding the class's lock, so two sends cannot both spend the same balance.
 */
public final class ReportsEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** The app's timestamp form (milliseconds, UTC), as it parses the balance sheet's dates. */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);

    private ReportsEndpoints() {}

    public static void register(StandInServer server) {
        // reports (ReportsService)
        server.route("GET /api/companies/{id}/reports", r -> report(server, r.pathParams().get("id"), r.query()));
        server.route("GET /api/companies/{id}/invoice_report", r -> invoiceReport(server, r.pathParams().get("id"), r.query()));
        server.route("GET /api/companies/{id}/item_report", r -> itemReport(server, r.pathParams().get("id"), r.query()));
        server.route("GET /api/contacts/{id}/gst_report", r -> fileReport(server, r.pathParams().get("id"), "gst_" + r.query().get("type"), r.query()));
        server.route("GET /api/reports/download_report", r -> withCompany(r, c -> download(server, c, r.query())));
        server.route("GET /reports/files/{name}", r -> reportFile(server, r.pathParams().get("name")));
        // balance sheet (BalanceSheetService)
        server.route("GET /api/reports", r -> withCompany(r, c -> "balance_sheet".equals(r.query().get("report_type"))
                ? balanceSheet(server, c) : error(422, "unknown report_type")));
        server.route("POST /api/balance_sheet/ledger", r -> withCompany(r, c -> upsertLedger(server, c, null, body(r))));
        server.route("PUT /api/balance_sheet/ledger/{id}", r -> withCompany(r, c -> upsertLedger(server, c, r.pathParams().get("id"), body(r))));
        server.route("DELETE /api/balance_sheet/ledger/{id}", r -> withCompany(r, c -> remove(companyMap(server, "rep.ledgers", c), r.pathParams().get("id"), "Ledger not found")));
        // staff attendance & payroll (SamService)
        String sam = "/api/staff_attendance";
        server.route("POST " + sam + "/employee", r -> withCompany(r, c -> upsertEmployee(server, c, null, body(r))));
        server.route("PUT " + sam + "/employee/{id}", r -> withCompany(r, c -> upsertEmployee(server, c, r.pathParams().get("id"), body(r))));
        server.route("GET " + sam + "/employee/{id}", r -> withCompany(r, c -> withEmployee(server, c, r.pathParams().get("id"), e -> ok(employeeView(server, c, e)))));
        server.route("DELETE " + sam + "/employee/{id}", r -> withCompany(r, c -> remove(employees(server, c), r.pathParams().get("id"), "Staff not found")));
        server.route("GET " + sam + "/employee", r -> withCompany(r, c -> ok(Map.of("employees", employees(server, c).values().stream().map(e -> employeeView(server, c, e)).toList()))));
        server.route("GET " + sam + "/employee/attendance", r -> withCompany(r, c -> register(server, c, r.query().get("date"))));
        server.route("PUT " + sam + "/attendance", r -> withCompany(r, c -> markAttendance(server, c, body(r))));
        server.route("PUT " + sam + "/overtime", r -> withCompany(r, c -> overtime(server, c, body(r))));
        server.route("GET " + sam + "/attendance", r -> withCompany(r, c -> monthAttendance(server, c, r.query())));
        server.route("GET " + sam + "/payment", r -> withCompany(r, c -> payments(server, c, r.query())));
        server.route("GET " + sam + "/payment/{id}", r -> withCompany(r, c -> found(staffPayments(server, c).get(r.pathParams().get("id")), "Payment not found")));
        server.route("POST " + sam + "/payment", r -> withCompany(r, c -> upsertPayment(server, c, null, body(r))));
        server.route("PUT " + sam + "/payment/{id}", r -> withCompany(r, c -> upsertPayment(server, c, r.pathParams().get("id"), body(r))));
        server.route("DELETE " + sam + "/payment/{id}", r -> withCompany(r, c -> remove(staffPayments(server, c), r.pathParams().get("id"), "Payment not found")));
        server.route("GET " + sam + "/settings", r -> withCompany(r, c -> ok(settings(server, c))));
        server.route("PUT " + sam + "/settings", r -> withCompany(r, c -> { settings(server, c).putAll(body(r)); return ok(settings(server, c)); }));
        server.route("GET " + sam + "/employee/{id}/salary_slip", r -> withCompany(r, c -> withEmployee(server, c, r.pathParams().get("id"), e -> salarySlip(server, c, e, r.query()))));
        // WhatsApp marketing (WAMService) and the payment-gateway orders (PaymentService)
        String wam = "/api/wa_marketing";
        server.route("GET " + wam + "/template_categories", r -> ok(new ArrayList<>(map(server, "wam.categories").values())));
        server.route("GET " + wam + "/templates", r -> templates(server, r.query()));
        server.route("GET " + wam + "/dashboard", r -> withCompany(r, c -> wamDashboard(server, c, r.query())));
        server.route("POST " + wam + "/campaigns", r -> withCompany(r, c -> sendCampaign(server, c, body(r))));
        server.route("GET " + wam + "/campaigns/{id}", r -> withCompany(r, c -> found(companyMap(server, "wam.campaigns", c).get(r.pathParams().get("id")), "Campaign not found")));
        server.route("POST /api/razorpay_orders", r -> withCompany(r, c -> createOrder(server, c, body(r))));
        server.route("POST /api/razorpay_orders/verify", r -> withCompany(r, c -> verifyOrder(server, c, body(r))));
    }

    // ---- what a test or a person enters ----

    /** A message template (and its category, made on first use) the WhatsApp marketing catalogue offers. */
    public static void addWamTemplate(StandInServer server, String categoryId, String categoryName, boolean defaultCategory,
                                      String id, String name, String body, String imageUrl, int paramCount) {
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", categoryId);
        category.put("name", categoryName);
        category.put("is_default", defaultCategory);
        map(server, "wam.categories").putIfAbsent(categoryId, category);
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("id", id);
        template.put("name", name);
        template.put("category_id", categoryId);
        template.put("body", body);
        template.put("image_url", imageUrl);
        template.put("param_count", paramCount);
        map(server, "wam.templates").put(id, template);
    }

    /** The company's WhatsApp message credits. */
    public static int wamCredits(StandInServer server, String companyId) {
        return ((Number) map(server, "wam.credits").getOrDefault(companyId, 0)).intValue();
    }

    // ---- reports ----

    private static Response report(StandInServer server, String companyId, Map<String, String> q) {
        String type = q.getOrDefault("report_type", "");
        return switch (type) {
            case "stock_summary" -> stockSummary(server, companyId, q.get("item_category_id"));
            case "party_ledger" -> partyLedger(server, companyId, q);
            default -> fileReport(server, companyId, type, q);
        };
    }

    /** Items with their stock and its value (quantity x purchase price, else the sale price). */
    private static Response stockSummary(StandInServer server, String companyId, String categoryId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> item : ItemEndpoints.items(server, companyId).values()) {
            if (Boolean.TRUE.equals(item.get("is_deleted"))) continue;
            if (categoryId != null && !categoryId.equals(string(item.get("item_category_id")))) continue;
            BigDecimal quantity = decimal(item.get("quantity"));
            BigDecimal purchase = decimal(nested(item, "purchase_info", "price_per_unit"));
            BigDecimal sale = decimal(nested(item, "sales_info", "price_per_unit"));
            BigDecimal value = quantity.multiply(purchase.signum() != 0 ? purchase : sale);
            total = total.add(value);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("item_name", string(item.get("name")));
            row.put("sku_code", string(item.get("sku_code")));
            row.put("purchase_price", plain(purchase));
            row.put("selling_price", plain(sale));
            row.put("stock_quantity", plain(quantity));
            row.put("unit", string(item.get("unit")));
            row.put("stock_value", plain(value));
            row.put("item_id", string(item.get("id")));
            row.put("sub_item_code", item.get("sub_item_code"));
            rows.add(row);
        }
        Map<String, Object> out = files(server, "stock_summary", companyId, Map.of("report_type", "stock_summary"));
        out.put("report_data", rows);
        out.put("meta", Map.of("total_stock_value", plain(total), "exceeding_threshold", false));
        return ok(out);
    }

    /** A party's vouchers and payments in the period with debit, credit and the running balance. */
    private static Response partyLedger(StandInServer server, String companyId, Map<String, String> q) {
        String partyId = q.get("contact_id");
        Map<String, Object> party = partyId == null ? null : PartyEndpoints.parties(server, companyId).get(partyId);
        if (party == null) return error(404, "Party not found");
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> v : VoucherEndpoints.vouchers(server, companyId).values()) {
            if (partyId.equals(string(v.get("contact_id")))) entries.add(v);
        }
        for (Map<String, Object> p : companyMap(server, "vch.payments", companyId).values()) {
            if (partyId.equals(string(p.get("contact_id")))) entries.add(p);
        }
        entries.sort(Comparator.comparing(e -> Objects.requireNonNullElse(date(string(voucherDate(e))), LocalDate.MIN)));
        BigDecimal balance = decimal(PartyEndpoints.signedOpening(party));
        BigDecimal opening = null, debit = BigDecimal.ZERO, credit = BigDecimal.ZERO;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            LocalDate d = date(string(voucherDate(e)));
            if (end != null && d != null && d.isAfter(end)) continue;
            String type = string(e.getOrDefault("voucher_type", e.get("payment_type")));
            BigDecimal amount = decimal(e.getOrDefault("total_amount", e.get("amount")));
            // What the party owes goes up with a sale and a payment made to them, down with a purchase and a payment received.
            boolean isDebit = type.startsWith("sales") || type.equals("payment_out") || type.startsWith("debit");
            if (start != null && d != null && d.isBefore(start)) {
                balance = isDebit ? balance.add(amount) : balance.subtract(amount);
                continue;
            }
            if (opening == null) opening = balance;
            balance = isDebit ? balance.add(amount) : balance.subtract(amount);
            if (isDebit) debit = debit.add(amount); else credit = credit.add(amount);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("voucher_type", type);
            row.put("serial_number", string(e.get("serial_number")));
            row.put("voucher_date", string(voucherDate(e)));
            row.put("credit_amount", isDebit ? null : plain(amount));
            row.put("debit_amount", isDebit ? plain(amount) : null);
            row.put("running_balance", plain(balance));
            row.put("invoice_id", string(e.get("id")));
            row.put("is_editable", true);
            row.put("payment_mode", string(e.getOrDefault("payment_mode", "")));
            rows.add(row);
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("opening_balance", plain(opening == null ? balance : opening));
        meta.put("closing_balance", plain(balance));
        meta.put("start_date", string(q.get("start_date")));
        meta.put("end_date", string(q.get("end_date")));
        meta.put("total_debit_amount", plain(debit));
        meta.put("total_credit_amount", plain(credit));
        meta.put("party_name", string(party.get("name")));
        meta.put("party_statement", balance.signum() >= 0 ? "receivable" : "payable");
        Map<String, Object> out = files(server, "party_ledger", companyId, q);
        out.put("report_data", rows);
        out.put("meta", meta);
        return ok(out);
    }

    /** The company's sales invoices in the period, newest first, a page at a time, with the period's total. */
    private static Response invoiceReport(StandInServer server, String companyId, Map<String, String> q) {
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        String contact = q.get("contact_id"), user = q.get("user_id"), paid = q.get("is_paid");
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> v : VoucherEndpoints.vouchers(server, companyId).values()) {
            if (!string(v.get("voucher_type")).startsWith("sales")) continue;
            LocalDate d = date(string(v.get("voucher_date")));
            if (d == null || (start != null && d.isBefore(start)) || (end != null && d.isAfter(end))) continue;
            if (contact != null && !contact.equals(string(v.get("contact_id")))) continue;
            if (user != null && !user.equals(string(v.getOrDefault("user_id", v.get("created_by"))))) continue;
            BigDecimal amount = decimal(v.get("total_amount"));
            boolean isPaid = received(server, companyId, string(v.get("id"))).compareTo(amount) >= 0;
            if (paid != null && Boolean.parseBoolean(paid) != isPaid) continue;
            total = total.add(amount);
            Map<String, Object> party = PartyEndpoints.parties(server, companyId).get(string(v.get("contact_id")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", string(v.get("id")));
            row.put("voucher_type", string(v.get("voucher_type")));
            row.put("serial_number", string(v.get("serial_number")));
            row.put("voucher_date", d.format(SERVER));
            row.put("party_name", party == null ? null : party.get("name"));
            row.put("total_amount", plain(amount));
            row.put("is_paid", isPaid);
            rows.add(row);
        }
        rows.sort(Comparator.comparing((Map<String, Object> m) -> string(m.get("voucher_date"))).reversed());
        int page = parseInt(q.get("page"), 1), perPage = parseInt(q.get("per_page"), 20);
        int from = Math.min(rows.size(), (page - 1) * perPage), to = Math.min(rows.size(), from + perPage);
        return ok(Map.of("total_amount", plain(total), "invoices", rows.subList(from, to)));
    }

    /** Quantity and amount sold per item in the period, from the sales invoices' lines. */
    private static Response itemReport(StandInServer server, String companyId, Map<String, String> q) {
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        Map<String, Map<String, Object>> byItem = new LinkedHashMap<>();
        for (Map<String, Object> v : VoucherEndpoints.vouchers(server, companyId).values()) {
            if (!string(v.get("voucher_type")).startsWith("sales")) continue;
            LocalDate d = date(string(v.get("voucher_date")));
            if (d == null || (start != null && d.isBefore(start)) || (end != null && d.isAfter(end))) continue;
            if (!(v.get("items") instanceof List<?> lines)) continue;
            for (Object o : lines) {
                if (!(o instanceof Map<?, ?> line)) continue;
                String itemId = string(line.get("item_id") != null ? line.get("item_id") : line.get("id"));
                Map<String, Object> row = byItem.computeIfAbsent(itemId, k -> {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("item_id", k);
                    r.put("item_name", string(line.get("name")));
                    r.put("quantity", "0");
                    r.put("amount", "0");
                    return r;
                });
                row.put("quantity", plain(decimal(row.get("quantity")).add(decimal(line.get("quantity")))));
                row.put("amount", plain(decimal(row.get("amount")).add(decimal(line.get("item_final_amount")))));
            }
        }
        Map<String, Object> out = files(server, "item_report", companyId, q);
        int perPage = parseInt(q.get("per_page"), Integer.MAX_VALUE);
        out.put("items", new ArrayList<>(byItem.values()).subList(0, Math.min(perPage, byItem.size())));
        return ok(out);
    }

    /** A report the server renders as files: its tokens and a web link, kept to answer the link. */
    private static Response fileReport(StandInServer server, String companyId, String type, Map<String, String> q) {
        return ok(files(server, type, companyId, q));
    }

    /** A report file to download (or, with send_through_email, mailed); the request is kept. */
    private static Response download(StandInServer server, String companyId, Map<String, String> q) {
        String type = q.get("report_type");
        if (type == null || type.isBlank()) return error(422, "report_type is required");
        Map<String, Object> request = new LinkedHashMap<>(q);
        request.put("company_id", companyId);
        String format = q.getOrDefault("format", "pdf");
        String link = fileLink(server, type + "_" + next(server) + "." + ("excel".equals(format) ? "xlsx" : format), companyId, q);
        request.put("link", link);
        companyMap(server, "rep.downloads", companyId).put(link, request);
        return ok(Map.of("link", link));
    }

    /** A report file's address on this server; the request is kept to render the file when it is fetched. */
    private static String fileLink(StandInServer server, String name, String companyId, Map<String, String> q) {
        Map<String, Object> request = new LinkedHashMap<>(q);
        request.put("company_id", companyId);
        map(server, "rep.files").put(name, request);
        return server.baseUrl() + "reports/files/" + name;
    }

    /**
     * A report file rendered when fetched from the company's data now: the report's rows (the stock
     * summary's items, the party ledger's entries, else those rows() works out for its type), as a
     * PDF, a CSV (Excel) or the web page of a report's web link.
     */
    @SuppressWarnings("unchecked")
    private static Response reportFile(StandInServer server, String name) throws Exception {
        Map<String, Object> request = castMap(map(server, "rep.files").get(name));
        if (request == null) return error(404, "File not found");
        String companyId = string(request.get("company_id"));
        Map<String, String> q = new LinkedHashMap<>();
        request.forEach((k, v) -> q.put(k, string(v)));
        String type = q.getOrDefault("report_type", q.getOrDefault("type", ""));
        List<Object> rows = new ArrayList<>();
        if (type.equals("stock_summary") || type.equals("party_ledger")) {
            Response report = report(server, companyId, q);
            if (report.status() == 200) rows.addAll((List<Object>) castMap(JSON.fromJson(report.body())).get("report_data"));
        } else {
            rows.addAll(rows(server, companyId, type, q));
        }
        List<String> lines = new ArrayList<>();
        lines.add(type + (q.get("start_date") == null ? "" : " " + q.get("start_date") + " - " + q.getOrDefault("end_date", "")));
        for (Object row : rows) lines.add(String.join(", ", castMap(row).values().stream().map(ReportsEndpoints::string).toList()));
        if (name.endsWith(".xlsx")) return new Response(200, "text/csv; charset=utf-8", String.join("\n", lines) + "\n");
        if (name.endsWith(".pdf")) return pdf(lines);
        StringBuilder html = new StringBuilder("<html><body><h3>").append(escape(lines.get(0))).append("</h3><table>");
        for (String line : lines.subList(1, lines.size())) html.append("<tr><td>").append(escape(line)).append("</td></tr>");
        return new Response(200, "text/html; charset=utf-8", html.append("</table></body></html>").toString());
    }

    /** A one-page PDF of [lines], one text line each. */
    static Response pdf(List<String> lines) {
        StringBuilder text = new StringBuilder();
        for (String line : lines) text.append("(").append(line.replaceAll("[()\\\\]", "")).append(") Tj T* ");
        String stream = "BT /F1 10 Tf 12 TL 40 800 Td " + text + "ET";
        return new Response(200, "application/pdf", "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R>>endobj\n"
            + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n");
    }

    // ---- report contents, by kind ----

    /**
     * A report's rows by the kind of content its type holds: parties and their balances, items,
     * what the sales sold, tax by rate and HSN, income and costs, the balance sheet's ledgers, else
     * the entries (vouchers, payments, expenses) of the report's types (the day book's: all).
     */
    private static List<Map<String, Object>> rows(StandInServer server, String companyId, String type, Map<String, String> q) {
        return switch (type) {
            case "all_party_balance" -> partyBalances(server, companyId, q.get("is_receivable"));
            case "low_stock_summary", "rate_list" -> itemList(server, companyId, type.equals("low_stock_summary"));
            case "item_report", "item_report_by_party", "party_report_by_item" -> itemSales(server, companyId, q, type.equals("party_report_by_item"));
            case "gstr_1", "gstr_2", "gstr_3b", "sales", "gst_sales", "hsn_wise_sales_report", "purchase", "gst_purchase" -> taxes(server, companyId, type, q);
            case "profit_and_loss", "invoice_profit" -> profit(server, companyId, q, type.equals("invoice_profit"));
            case "balance_sheet" -> ledgers(server, companyId);
            default -> {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> e : entries(server, companyId, ENTRY_TYPES.get(type), q)) {
                    rows.add(row("date", entryDate(e).format(SERVER), "type", string(e.get("voucher_type")),
                        "number", string(e.getOrDefault("serial_number", e.get("invoice_number"))), "party", partyName(server, companyId, e), "amount", plain(amount(e))));
                }
                yield rows;
            }
        };
    }

    /** The entry types a list report holds; the day book (and any other list) holds every type. */
    private static final Map<String, Set<String>> ENTRY_TYPES = Map.of(
        "sales_summary", Set.of("sales_invoice"),
        "purchase_summary", Set.of("purchase_record"),
        "expense_txns", Set.of("expense"),
        "cash_and_bank", Set.of("payment_in", "payment_out", "expense"));

    /** The company's vouchers, payments and expenses of the types (null: all) in the period and of the party and staff asked, oldest first. */
    private static List<Map<String, Object>> entries(StandInServer server, String companyId, Set<String> types, Map<String, String> q) {
        List<Map<String, Object>> all = new ArrayList<>(VoucherEndpoints.vouchers(server, companyId).values());
        all.addAll(VoucherEndpoints.payments(server, companyId).values());
        all.addAll(companyMap(server, "fin.expenses", companyId).values());
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        String contact = q.get("contact_id"), user = q.get("user_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : all) {
            LocalDate d = entryDate(e);
            if (types != null && !types.contains(string(e.get("voucher_type")))) continue;
            if (d == null || (start != null && d.isBefore(start)) || (end != null && d.isAfter(end))) continue;
            if (contact != null && !contact.equals(string(e.get("contact_id")))) continue;
            if (user != null && !user.equals(string(e.getOrDefault("user_id", e.get("created_by"))))) continue;
            out.add(e);
        }
        out.sort(Comparator.comparing(ReportsEndpoints::entryDate));
        return out;
    }

    /** A voucher's, payment's (date) or expense's (invoice_date) date. */
    private static LocalDate entryDate(Map<String, Object> e) {
        return date(string(e.getOrDefault("voucher_date", e.getOrDefault("date", e.get("invoice_date")))));
    }

    /** A payment's amount, else the voucher's or expense's total. */
    private static BigDecimal amount(Map<String, Object> e) {
        return string(e.get("voucher_type")).startsWith("payment") ? decimal(e.get("amount")) : VoucherEndpoints.total(e);
    }

    private static String partyName(StandInServer server, String companyId, Map<String, Object> e) {
        Map<String, Object> party = PartyEndpoints.parties(server, companyId).get(string(e.get("contact_id")));
        return party == null ? "" : string(party.get("name"));
    }

    /** Each party with a balance, to collect (above zero) or to pay; is_receivable keeps one side. Then each side's total. */
    private static List<Map<String, Object>> partyBalances(StandInServer server, String companyId, String receivable) {
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal collect = BigDecimal.ZERO, pay = BigDecimal.ZERO;
        for (Map<String, Object> p : PartyEndpoints.parties(server, companyId).values()) {
            BigDecimal balance = decimal(p.get("balance"));
            if (Boolean.TRUE.equals(p.get("is_deleted")) || balance.signum() == 0) continue;
            if (receivable != null && Boolean.parseBoolean(receivable) != balance.signum() > 0) continue;
            if (balance.signum() > 0) collect = collect.add(balance); else pay = pay.subtract(balance);
            rows.add(row("party", string(p.get("name")), "side", balance.signum() > 0 ? "To collect" : "To pay", "amount", plain(balance.abs())));
        }
        if (!"false".equals(receivable)) rows.add(row("party", "Total", "side", "To collect", "amount", plain(collect)));
        if (!"true".equals(receivable)) rows.add(row("party", "Total", "side", "To pay", "amount", plain(pay)));
        return rows;
    }

    /** The rate list (each item's sale and purchase price), or the items low on stock (at or below their minimum quantity, else at none). */
    private static List<Map<String, Object>> itemList(StandInServer server, String companyId, boolean lowStock) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : ItemEndpoints.items(server, companyId).values()) {
            BigDecimal quantity = decimal(item.get("quantity")), minimum = decimal(item.get("minimum_quantity"));
            if (Boolean.TRUE.equals(item.get("is_deleted")) || (lowStock && quantity.compareTo(minimum) > 0)) continue;
            rows.add(lowStock ? row("item", string(item.get("name")), "stock", plain(quantity), "minimum", plain(minimum), "unit", string(item.get("unit")))
                : row("item", string(item.get("name")), "unit", string(item.get("unit")), "sale_price", plain(decimal(nested(item, "sales_info", "price_per_unit"))),
                    "purchase_price", plain(decimal(nested(item, "purchase_info", "price_per_unit")))));
        }
        return rows;
    }

    /** What the period's sales invoices (of the party, and the item, asked) sold: quantity and amount per item, or per party. */
    private static List<Map<String, Object>> itemSales(StandInServer server, String companyId, Map<String, String> q, boolean byParty) {
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        for (Map<String, Object> v : entries(server, companyId, Set.of("sales_invoice"), q)) {
            for (Map<String, Object> line : VoucherEndpoints.items(v)) {
                if (q.get("item_id") != null && !q.get("item_id").equals(string(line.get("id")))) continue;
                BigDecimal[] sum = sums.computeIfAbsent(byParty ? partyName(server, companyId, v) : string(line.get("name")), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sum[0] = sum[0].add(decimal(line.get("quantity")));
                sum[1] = sum[1].add(decimal(line.get("item_final_amount")));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        sums.forEach((name, sum) -> rows.add(row(byParty ? "party" : "item", name, "quantity", plain(sum[0]), "amount", plain(sum[1]))));
        return rows;
    }

    /**
     * Tax by voucher type, HSN and rate over the period's lines (sales and sales returns, purchases
     * and purchase returns, or both for GSTR-3B): the taxable value (a line's amount less the tax in
     * it) and the tax, a return's taken off its side; a voucher without lines counts its total, untaxed.
     * Then the totals; GSTR-3B's are the output tax (sales), the input tax (purchases) and the net tax payable.
     */
    private static List<Map<String, Object>> taxes(StandInServer server, String companyId, String type, Map<String, String> q) {
        boolean purchases = type.equals("gstr_2") || type.contains("purchase");
        Set<String> types = type.equals("gstr_3b") ? Set.of("sales_invoice", "credit_note", "purchase_record", "debit_note")
            : purchases ? Set.of("purchase_record", "debit_note") : Set.of("sales_invoice", "credit_note");
        Map<String, BigDecimal[]> sums = new TreeMap<>();
        BigDecimal hundred = BigDecimal.valueOf(100);
        BigDecimal[] output = {BigDecimal.ZERO, BigDecimal.ZERO}, input = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (Map<String, Object> v : entries(server, companyId, types, q)) {
            String voucherType = string(v.get("voucher_type"));
            BigDecimal sign = voucherType.endsWith("_note") ? BigDecimal.ONE.negate() : BigDecimal.ONE;
            BigDecimal[] side = voucherType.equals("purchase_record") || voucherType.equals("debit_note") ? input : output;
            List<Map<String, Object>> lines = VoucherEndpoints.items(v);
            if (lines.isEmpty()) lines = List.of(Map.<String, Object>of("item_final_amount", VoucherEndpoints.total(v)));
            for (Map<String, Object> line : lines) {
                BigDecimal rate = decimal(line.get("gst_percentage")), amount = decimal(line.get("item_final_amount")).multiply(sign);
                BigDecimal value = amount.multiply(hundred).divide(hundred.add(rate), 2, RoundingMode.HALF_UP);
                BigDecimal[] sum = sums.computeIfAbsent(String.join(", ", voucherType, string(line.get("identification_code")), plain(rate) + "%"),
                    k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sum[0] = sum[0].add(value);
                sum[1] = sum[1].add(amount.subtract(value));
                side[0] = side[0].add(value);
                side[1] = side[1].add(amount.subtract(value));
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        sums.forEach((typeHsnRate, sum) -> rows.add(row("type_hsn_rate", typeHsnRate, "taxable_value", plain(sum[0]), "tax", plain(sum[1]))));
        if (type.equals("gstr_3b")) {
            rows.add(row("type_hsn_rate", "Output tax", "taxable_value", plain(output[0]), "tax", plain(output[1])));
            rows.add(row("type_hsn_rate", "Input tax", "taxable_value", plain(input[0]), "tax", plain(input[1])));
            rows.add(row("type_hsn_rate", "Net tax payable", "taxable_value", "", "tax", plain(output[1].subtract(input[1]))));
        } else {
            BigDecimal[] total = purchases ? input : output;
            rows.add(row("type_hsn_rate", "Total", "taxable_value", plain(total[0]), "tax", plain(total[1])));
        }
        return rows;
    }

    /**
     * Profit and loss: income (sales less sales returns), costs (purchases less purchase returns,
     * and expenses) and the difference; per invoice (invoice_profit): each sales invoice's total, the
     * cost of its lines at their items' purchase prices, and the difference.
     */
    private static List<Map<String, Object>> profit(StandInServer server, String companyId, Map<String, String> q, boolean perInvoice) {
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal income = BigDecimal.ZERO, purchases = BigDecimal.ZERO, expenses = BigDecimal.ZERO;
        for (Map<String, Object> e : entries(server, companyId, null, q)) {
            BigDecimal amount = amount(e);
            switch (string(e.get("voucher_type"))) {
                case "sales_invoice" -> income = income.add(amount);
                case "credit_note" -> income = income.subtract(amount);
                case "purchase_record" -> purchases = purchases.add(amount);
                case "debit_note" -> purchases = purchases.subtract(amount);
                case "expense" -> expenses = expenses.add(amount);
                default -> { }
            }
            if (!perInvoice || !"sales_invoice".equals(e.get("voucher_type"))) continue;
            BigDecimal cost = BigDecimal.ZERO;
            for (Map<String, Object> line : VoucherEndpoints.items(e)) {
                Map<String, Object> item = ItemEndpoints.items(server, companyId).get(string(line.get("id")));
                cost = cost.add(decimal(line.get("quantity")).multiply(item == null ? BigDecimal.ZERO : decimal(nested(item, "purchase_info", "price_per_unit"))));
            }
            rows.add(row("number", string(e.get("serial_number")), "party", partyName(server, companyId, e), "amount", plain(amount),
                "cost", plain(cost), "profit", plain(amount.subtract(cost))));
        }
        if (perInvoice) return rows;
        BigDecimal costs = purchases.add(expenses);
        return List.of(row("label", "Income", "amount", plain(income)), row("label", "Purchases", "amount", plain(purchases)),
            row("label", "Expenses", "amount", plain(expenses)), row("label", "Costs", "amount", plain(costs)),
            row("label", "Net profit", "amount", plain(income.subtract(costs))));
    }

    /** The balance sheet's ledgers, side by side, each under its category, then each side's total. */
    private static List<Map<String, Object>> ledgers(StandInServer server, String companyId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String side : List.of("liabilities", "assets")) {
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> ledger : companyMap(server, "rep.ledgers", companyId).values()) {
                if (!side.equals(sideOf(string(ledger.get("ledger_category_type"))))) continue;
                String key = string(ledger.get("key"));
                rows.add(row("side", side, "category", CHART.get(side).getOrDefault(key, string(ledger.get("ledger_sub_category_name"))),
                    "ledger", string(ledger.get("name")), "amount", plain(decimal(ledger.get("amount")))));
                total = total.add(decimal(ledger.get("amount")));
            }
            rows.add(row("side", side, "category", "Total", "ledger", "", "amount", plain(total)));
        }
        return rows;
    }

    /** A report row: its columns' names and values, in order. */
    private static Map<String, Object> row(Object... namesAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) row.put(String.valueOf(namesAndValues[i]), namesAndValues[i + 1]);
        return row;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- balance sheet ----

    /**
     * Each side's categories, each with its ledgers as sub-categories; a category's amount is the
     * sum of its ledgers'.
     */
    private static Response balanceSheet(StandInServer server, String companyId) {
        Map<String, Object> out = new LinkedHashMap<>();
        String lastUpdate = null;
        for (String side : List.of("liabilities", "assets")) {
            Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
            // Every balance sheet has the standard categories of its side, each with no ledger to start with.
            CHART.get(side).forEach((key, label) -> categories.put(key, category(key, label, side.equals("assets") ? "asset" : "liability")));
            for (Map<String, Object> ledger : companyMap(server, "rep.ledgers", companyId).values()) {
                if (!side.equals(sideOf(string(ledger.get("ledger_category_type"))))) continue;
                String key = string(ledger.get("key"));
                Map<String, Object> category = categories.computeIfAbsent(key, k -> category(k,
                    string(ledger.get("ledger_sub_category_name")).isEmpty() ? k : string(ledger.get("ledger_sub_category_name")),
                    ledger.get("ledger_category_type")));
                category.put("amount", ((Number) category.get("amount")).doubleValue() + decimal(ledger.get("amount")).doubleValue());
                @SuppressWarnings("unchecked") List<Object> subs = (List<Object>) category.get("sub_categories");
                subs.add(ledger);
                String updated = string(ledger.get("updated_at"));
                if (lastUpdate == null || updated.compareTo(lastUpdate) > 0) lastUpdate = updated;
            }
            out.put(side, new ArrayList<>(categories.values()));
        }
        // The balance sheet is worked out as asked, so with no ledger changed yet it stands as of now.
        out.put("last_sync_date", lastUpdate == null ? STAMP.format(java.time.Instant.now()) : lastUpdate);
        return ok(out);
    }

    /** The standard categories of each side of a balance sheet, by key. */
    private static final Map<String, Map<String, String>> CHART = Map.of(
        "liabilities", ordered("capital", "Capital", "loans", "Loans", "current_liabilities", "Current liabilities"),
        "assets", ordered("fixed_assets", "Fixed assets", "investments", "Investments", "current_assets", "Current assets"));

    private static Map<String, String> ordered(String... keysAndValues) {
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put(keysAndValues[i], keysAndValues[i + 1]);
        return out;
    }

    private static Map<String, Object> category(String key, Object label, Object ledgerCategoryType) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("key", key);
        c.put("label", label);
        c.put("is_root", true);
        c.put("is_custom", false);
        c.put("amount", 0.0);
        c.put("ledger_category_type", ledgerCategoryType);
        c.put("sub_categories", new ArrayList<>());
        return c;
    }

    private static String sideOf(String ledgerCategoryType) {
        return ledgerCategoryType.toLowerCase(Locale.ROOT).startsWith("asset") ? "assets" : "liabilities";
    }

    private static Response upsertLedger(StandInServer server, String companyId, String id, Map<String, Object> body) {
        Map<String, Map<String, Object>> ledgers = companyMap(server, "rep.ledgers", companyId);
        if (string(body.get("name")).isBlank()) return error(422, "name is required");
        if (string(body.get("key")).isBlank()) return error(422, "key is required");
        Map<String, Object> ledger;
        if (id == null) {
            ledger = new LinkedHashMap<>();
            ledger.put("id", "ledger" + next(server));
            ledgers.put((String) ledger.get("id"), ledger);
        } else {
            ledger = ledgers.get(id);
            if (ledger == null) return error(404, "Ledger not found");
        }
        body.remove("id");
        ledger.putAll(body);
        ledger.put("is_custom", true);
        ledger.put("is_root", false);
        ledger.put("updated_at", STAMP.format(java.time.Instant.now()));
        return ok(ledger);
    }

    // ---- staff ----

    private interface EmployeeHandler { Response handle(Map<String, Object> employee) throws Exception; }

    private static Map<String, Map<String, Object>> employees(StandInServer server, String companyId) {
        return companyMap(server, "sam.employees", companyId);
    }

    private static Map<String, Map<String, Object>> attendance(StandInServer server, String companyId) {
        return companyMap(server, "sam.attendance", companyId);
    }

    private static Map<String, Map<String, Object>> staffPayments(StandInServer server, String companyId) {
        return companyMap(server, "sam.payments", companyId);
    }

    private static Response withEmployee(StandInServer server, String companyId, String id, EmployeeHandler handler) throws Exception {
        Map<String, Object> employee = employees(server, companyId).get(id);
        return employee == null ? error(404, "Staff not found") : handler.handle(employee);
    }

    private static Response upsertEmployee(StandInServer server, String companyId, String id, Map<String, Object> body) {
        if (string(body.get("name")).isBlank()) return error(422, "name is required");
        if (!string(body.get("mobile_number")).matches("\\d{10}")) return error(422, "mobile_number must have 10 digits");
        for (Map<String, Object> other : employees(server, companyId).values()) {
            if (!other.get("_id").equals(id) && string(other.get("mobile_number")).equals(string(body.get("mobile_number")))) {
                return error(422, "A staff member with this mobile number exists");
            }
        }
        Map<String, Object> employee;
        if (id == null) {
            employee = new LinkedHashMap<>();
            employee.put("_id", "emp" + next(server));
            employees(server, companyId).put((String) employee.get("_id"), employee);
        } else {
            employee = employees(server, companyId).get(id);
            if (employee == null) return error(404, "Staff not found");
        }
        for (String key : List.of("name", "mobile_number", "payout_type", "salary_cycle", "salary_amount", "opening_balance")) {
            if (body.containsKey(key)) employee.put(key, body.get(key));
        }
        return ok(employeeView(server, companyId, employee));
    }

    /** A staff member with the balances worked out: closing balance = opening + earned - paid + collected. */
    private static Map<String, Object> employeeView(StandInServer server, String companyId, Map<String, Object> employee) {
        String id = (String) employee.get("_id");
        BigDecimal earned = BigDecimal.ZERO;
        for (Map<String, Object> a : attendance(server, companyId).values()) {
            if (id.equals(a.get("employee_id"))) earned = earned.add(dayEarning(server, companyId, employee, a));
        }
        BigDecimal paid = BigDecimal.ZERO, loan = BigDecimal.ZERO;
        for (Map<String, Object> p : staffPayments(server, companyId).values()) {
            if (!id.equals(p.get("employee_id"))) continue;
            BigDecimal amount = decimal(p.get("amount"));
            String type = string(p.get("type"));
            if ("collection".equals(type)) { paid = paid.subtract(amount); loan = loan.subtract(amount); }
            else { paid = paid.add(amount); if ("loan".equals(type)) loan = loan.add(amount); }
        }
        Map<String, Object> view = new LinkedHashMap<>(employee);
        view.put("salary_amount", plain(decimal(employee.get("salary_amount"))));
        view.put("closing_balance", plain(decimal(employee.get("opening_balance")).add(earned).subtract(paid)));
        view.put("per_hour_salary", plain(perHour(server, companyId, employee)));
        view.put("loan_amount", plain(loan.max(BigDecimal.ZERO)));
        view.put("last_month_due", plain(lastMonthDue(server, companyId, employee)));
        return view;
    }

    /** What a marked day earns: a full or half day's pay (a paid leave or week off counts in full) plus its overtime. */
    private static BigDecimal dayEarning(StandInServer server, String companyId, Map<String, Object> employee, Map<String, Object> day) {
        String type = string(day.get("type"));
        BigDecimal factor = switch (type) {
            case "present", "paid_leave", "week_off" -> BigDecimal.ONE;
            case "half_day" -> new BigDecimal("0.5");
            default -> BigDecimal.ZERO;
        };
        LocalDate date = date(string(day.get("date")));
        return dailyRate(server, companyId, employee, date).multiply(factor).add(decimal(day.get("overtime_amount")));
    }

    /** A day's pay: the monthly salary over the month's days, the daily salary, or the hourly rate for the working hours. */
    private static BigDecimal dailyRate(StandInServer server, String companyId, Map<String, Object> employee, LocalDate date) {
        BigDecimal salary = decimal(employee.get("salary_amount"));
        return switch (string(employee.get("payout_type"))) {
            case "daily" -> salary;
            case "hourly" -> salary.multiply(BigDecimal.valueOf(workingMinutes(server, companyId))).divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP);
            default -> salary.divide(BigDecimal.valueOf(YearMonth.from(date == null ? LocalDate.now() : date).lengthOfMonth()), 2, RoundingMode.HALF_UP);
        };
    }

    private static BigDecimal perHour(StandInServer server, String companyId, Map<String, Object> employee) {
        if ("hourly".equals(employee.get("payout_type"))) return decimal(employee.get("salary_amount"));
        return dailyRate(server, companyId, employee, LocalDate.now()).multiply(BigDecimal.valueOf(60))
                .divide(BigDecimal.valueOf(Math.max(1, workingMinutes(server, companyId))), 2, RoundingMode.HALF_UP);
    }

    private static int workingMinutes(StandInServer server, String companyId) {
        return ((Number) settings(server, companyId).get("working_minutes")).intValue();
    }

    /** What last month earned less what was paid in it (never below zero). */
    private static BigDecimal lastMonthDue(StandInServer server, String companyId, Map<String, Object> employee) {
        YearMonth last = YearMonth.now().minusMonths(1);
        Map<String, Object> slip = slip(server, companyId, employee, last);
        return decimal(slip.get("_net")).max(BigDecimal.ZERO);
    }

    /** Every staff member with the attendance marked on the date. */
    private static Response register(StandInServer server, String companyId, String date) {
        LocalDate day = date(date);
        if (day == null) return error(422, "date is required");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : employees(server, companyId).values()) {
            Map<String, Object> row = employeeView(server, companyId, e);
            row.put("attendance", attendance(server, companyId).get(e.get("_id") + "@" + day.format(SERVER)));
            rows.add(row);
        }
        return ok(Map.of("employees", rows));
    }

    private static Map<String, Object> day(StandInServer server, String companyId, String employeeId, LocalDate date) {
        return attendance(server, companyId).computeIfAbsent(employeeId + "@" + date.format(SERVER), k -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("_id", "att" + next(server));
            a.put("employee_id", employeeId);
            a.put("type", null);
            a.put("date", date.format(SERVER));
            a.put("overtime_minutes", 0);
            a.put("overtime_amount", "0");
            a.put("overtime_hourly_amount", "0");
            return a;
        });
    }

    private static Response markAttendance(StandInServer server, String companyId, Map<String, Object> body) {
        String employeeId = string(body.get("employee_id"));
        if (!employees(server, companyId).containsKey(employeeId)) return error(404, "Staff not found");
        String type = string(body.get("type"));
        if (!List.of("present", "absent", "half_day", "paid_leave", "week_off").contains(type)) return error(422, "unknown attendance type");
        LocalDate date = date(string(body.get("date")));
        if (date == null) return error(422, "date is required");
        if (date.isAfter(LocalDate.now())) return error(422, "attendance can not be marked for a future date");
        Map<String, Object> a = day(server, companyId, employeeId, date);
        a.put("type", type);
        return ok(a);
    }

    private static Response overtime(StandInServer server, String companyId, Map<String, Object> body) {
        String employeeId = string(body.get("employee_id"));
        if (!employees(server, companyId).containsKey(employeeId)) return error(404, "Staff not found");
        LocalDate date = date(string(body.get("date")));
        if (date == null) return error(422, "date is required");
        Map<String, Object> a = day(server, companyId, employeeId, date);
        a.put("overtime_minutes", ((Number) body.getOrDefault("overtime_minutes", 0)).intValue());
        a.put("overtime_amount", plain(decimal(body.get("overtime_amount"))));
        a.put("overtime_hourly_amount", plain(decimal(body.get("overtime_hourly_amount"))));
        return ok(a);
    }

    private static Response monthAttendance(StandInServer server, String companyId, Map<String, String> q) {
        String employeeId = q.get("employee_id");
        if (!employees(server, companyId).containsKey(employeeId)) return error(404, "Staff not found");
        YearMonth month = YearMonth.of(parseInt(q.get("year"), 0), parseInt(q.get("month"), 0));
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> a : attendance(server, companyId).values()) {
            LocalDate d = date(string(a.get("date")));
            if (employeeId.equals(a.get("employee_id")) && d != null && YearMonth.from(d).equals(month)) days.add(a);
        }
        return ok(Map.of("start_date", month.atDay(1).format(SERVER), "end_date", month.atEndOfMonth().format(SERVER), "attendances", days));
    }

    private static Response payments(StandInServer server, String companyId, Map<String, String> q) {
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        String employeeId = q.get("employee_id"), type = q.get("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : staffPayments(server, companyId).values()) {
            LocalDate d = date(string(p.get("date")));
            if (employeeId != null && !employeeId.isEmpty() && !employeeId.equals(p.get("employee_id"))) continue;
            if (type != null && !type.isEmpty() && !type.equals(p.get("type"))) continue;
            if (d == null || (start != null && d.isBefore(start)) || (end != null && d.isAfter(end))) continue;
            rows.add(p);
        }
        return ok(Map.of("payments", rows));
    }

    private static Response upsertPayment(StandInServer server, String companyId, String id, Map<String, Object> body) {
        if (!employees(server, companyId).containsKey(string(body.get("employee_id")))) return error(404, "Staff not found");
        if (decimal(body.get("amount")).signum() <= 0) return error(422, "amount must be more than 0");
        if (date(string(body.get("date"))) == null) return error(422, "date is required");
        Map<String, Object> payment;
        if (id == null) {
            payment = new LinkedHashMap<>();
            payment.put("_id", "spay" + next(server));
            staffPayments(server, companyId).put((String) payment.get("_id"), payment);
        } else {
            payment = staffPayments(server, companyId).get(id);
            if (payment == null) return error(404, "Payment not found");
        }
        for (String key : List.of("employee_id", "amount", "type", "method", "date", "mbb_bank_account_id", "remarks")) payment.put(key, body.get(key));
        return ok(payment);
    }

    /** The company's staff settings; until the app saves some: present by default off, reminder at 09:00, 8 hours, Sunday off. */
    private static Map<String, Object> settings(StandInServer server, String companyId) {
        return map(server, "sam.settings").entrySet().stream().filter(e -> e.getKey().equals(companyId)).findFirst()
                .map(e -> castMap(e.getValue())).orElseGet(() -> {
                    Map<String, Object> s = new ConcurrentHashMap<>();
                    s.put("_id", "set" + next(server));
                    s.put("mark_present_by_default", false);
                    s.put("reminder", false);
                    s.put("reminder_time", "09:00");
                    s.put("weekly_off_days", List.of(0));
                    s.put("working_minutes", 480);
                    map(server, "sam.settings").put(companyId, s);
                    return s;
                });
    }

    private static Response salarySlip(StandInServer server, String companyId, Map<String, Object> employee, Map<String, String> q) {
        YearMonth month = YearMonth.of(parseInt(q.get("year"), 0), parseInt(q.get("month"), 0));
        Map<String, Object> slip = slip(server, companyId, employee, month);
        slip.remove("_net");
        return ok(slip);
    }

    /** The month's slip: earnings by attendance type and overtime, payments by type, and what is payable. */
    private static Map<String, Object> slip(StandInServer server, String companyId, Map<String, Object> employee, YearMonth month) {
        String id = (String) employee.get("_id");
        Map<String, BigDecimal[]> earnings = new LinkedHashMap<>();
        BigDecimal earned = BigDecimal.ZERO;
        int overtimeMinutes = 0;
        BigDecimal overtime = BigDecimal.ZERO;
        for (Map<String, Object> a : attendance(server, companyId).values()) {
            LocalDate d = date(string(a.get("date")));
            if (!id.equals(a.get("employee_id")) || d == null || !YearMonth.from(d).equals(month)) continue;
            BigDecimal pay = dayEarning(server, companyId, employee, a).subtract(decimal(a.get("overtime_amount")));
            String type = string(a.get("type"));
            if (!type.isEmpty() && pay.signum() > 0) {
                BigDecimal[] e = earnings.computeIfAbsent(type, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                e[0] = e[0].add(BigDecimal.ONE);
                e[1] = e[1].add(pay);
            }
            overtimeMinutes += ((Number) a.getOrDefault("overtime_minutes", 0)).intValue();
            overtime = overtime.add(decimal(a.get("overtime_amount")));
            earned = earned.add(pay);
        }
        earned = earned.add(overtime);
        List<Map<String, Object>> earningRows = new ArrayList<>();
        earnings.forEach((type, e) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", type);
            row.put("total_days", e[0].intValue());
            row.put("total_amount", e[1].doubleValue());
            row.put("rate", dailyRate(server, companyId, employee, month.atDay(1)).doubleValue());
            row.put("total_minutes", null);
            earningRows.add(row);
        });
        if (overtimeMinutes > 0 || overtime.signum() > 0) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", "overtime");
            row.put("total_days", null);
            row.put("total_amount", overtime.doubleValue());
            row.put("rate", null);
            row.put("total_minutes", overtimeMinutes);
            earningRows.add(row);
        }
        Map<String, BigDecimal> byType = new LinkedHashMap<>();
        BigDecimal paid = BigDecimal.ZERO;
        for (Map<String, Object> p : staffPayments(server, companyId).values()) {
            LocalDate d = date(string(p.get("date")));
            if (!id.equals(p.get("employee_id")) || d == null || !YearMonth.from(d).equals(month)) continue;
            BigDecimal amount = decimal(p.get("amount"));
            String type = string(p.get("type"));
            byType.merge(type, amount, BigDecimal::add);
            paid = "collection".equals(type) ? paid.subtract(amount) : paid.add(amount);
        }
        List<Map<String, Object>> paymentRows = new ArrayList<>();
        byType.forEach((type, amount) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", type);
            row.put("total_amount", amount.doubleValue());
            row.put("total_amount_received", null);
            paymentRows.add(row);
        });
        BigDecimal net = earned.subtract(paid);
        Map<String, Object> slip = new LinkedHashMap<>();
        slip.put("start_date", month.atDay(1).format(SERVER));
        slip.put("end_date", month.atEndOfMonth().format(SERVER));
        slip.put("employee", Map.of("net_payable_amount", net.doubleValue(), "previous_balance", decimal(employee.get("opening_balance")).doubleValue(), "last_month_due", 0.0));
        slip.put("earnings", Map.of("total_earnings", earned.doubleValue(), "data", earningRows));
        slip.put("payments", Map.of("total_payments", paid.doubleValue(), "data", paymentRows));
        slip.put("_net", plain(net));
        return slip;
    }

    // ---- WhatsApp marketing ----

    private static Response templates(StandInServer server, Map<String, String> q) {
        String category = q.get("category_id");
        boolean withImage = Boolean.parseBoolean(q.get("with_image"));
        List<Object> all = new ArrayList<>();
        for (Object o : map(server, "wam.templates").values()) {
            Map<String, Object> t = castMap(o);
            if (category != null && !category.equals(t.get("category_id"))) continue;
            if (withImage && t.get("image_url") == null) continue;
            all.add(t);
        }
        int page = parseInt(q.get("page"), 1), perPage = parseInt(q.get("per_page"), 20);
        int from = Math.min(all.size(), (page - 1) * perPage), to = Math.min(all.size(), from + perPage);
        return ok(all.subList(from, to));
    }

    private static Response wamDashboard(StandInServer server, String companyId, Map<String, String> q) {
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        Map<String, Map<String, Object>> campaigns = companyMap(server, "wam.campaigns", companyId);
        List<Map<String, Object>> inPeriod = new ArrayList<>();
        int sent = 0, delivered = 0;
        for (Map<String, Object> c : campaigns.values()) {
            LocalDate d = date(string(c.get("created_at")));
            if (d == null || (start != null && d.isBefore(start)) || (end != null && d.isAfter(end))) continue;
            inPeriod.add(c);
            sent += ((Number) c.get("sent_count")).intValue();
            delivered += ((Number) c.get("delivered_count")).intValue();
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message_balance", wamCredits(server, companyId));
        out.put("has_sent_any_campaign", campaigns.values().stream().anyMatch(c -> !Boolean.TRUE.equals(c.get("is_test"))));
        out.put("sent_count", sent);
        out.put("delivered_count", delivered);
        out.put("campaigns", inPeriod);
        return ok(out);
    }

    /** Sends a campaign to the parties named: one credit a party, refused when the credits do not cover them. */
    private static Response sendCampaign(StandInServer server, String companyId, Map<String, Object> body) {
        Map<String, Object> template = castMap(map(server, "wam.templates").get(string(body.get("template_id"))));
        if (template == null) return error(404, "Template not found");
        List<?> params = body.get("params") instanceof List<?> l ? l : List.of();
        if (params.size() != ((Number) template.get("param_count")).intValue()) return error(422, "every template parameter must be filled in");
        List<?> partyIds = body.get("party_ids") instanceof List<?> l ? l : List.of();
        if (partyIds.isEmpty()) return error(422, "select at least one party");
        for (Object id : partyIds) {
            if (!PartyEndpoints.parties(server, companyId).containsKey(string(id))) return error(404, "Party not found: " + id);
        }
        int credits = partyIds.size();
        synchronized (ReportsEndpoints.class) {
            int balance = wamCredits(server, companyId);
            if (credits > balance) return error(422, "Not enough credits: " + credits + " needed, " + balance + " left");
            map(server, "wam.credits").put(companyId, balance - credits);
        }
        Map<String, Object> campaign = new LinkedHashMap<>();
        campaign.put("id", "cmp" + next(server));
        campaign.put("name", string(body.get("name")));
        campaign.put("template_id", template.get("id"));
        campaign.put("template", template);
        campaign.put("params", params);
        campaign.put("party_count", partyIds.size());
        campaign.put("sent_count", partyIds.size());
        campaign.put("delivered_count", 0);
        campaign.put("credits_used", credits);
        campaign.put("is_test", Boolean.TRUE.equals(body.get("is_test")));
        campaign.put("created_at", LocalDate.now().format(SERVER));
        campaign.put("party_ids", partyIds);
        companyMap(server, "wam.campaigns", companyId).put((String) campaign.get("id"), campaign);
        return ok(campaign);
    }

    private static Response createOrder(StandInServer server, String companyId, Map<String, Object> body) {
        BigDecimal amount = decimal(body.get("amount"));
        if (amount.signum() <= 0) return error(422, "amount must be more than 0");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", "order_" + next(server));
        order.put("amount", plain(amount));
        order.put("total_credits", body.get("total_credits"));
        order.put("company_id", companyId);
        order.put("status", "created");
        map(server, "rep.orders").put((String) order.get("order_id"), order);
        return ok(Map.of("order_id", order.get("order_id"), "amount", order.get("amount")));
    }

    /** The gateway stand-in takes no payment, so no order is paid and no verification succeeds. */
    private static Response verifyOrder(StandInServer server, String companyId, Map<String, Object> body) {
        Map<String, Object> order = castMap(map(server, "rep.orders").get(string(body.get("order_id"))));
        if (order == null || !companyId.equals(order.get("company_id"))) return error(404, "Order not found");
        return ok(Map.of("status", "paid".equals(order.get("status")) ? "success" : "failed"));
    }

    // ---- helpers ----

    private interface CompanyHandler { Response handle(String companyId) throws Exception; }

    private static Response withCompany(Request r, CompanyHandler handler) throws Exception {
        String companyId = r.header("company-id");
        return companyId == null || companyId.isBlank() ? error(422, "company-id is required") : handler.handle(companyId);
    }

    private static Response found(Object value, String notFound) {
        return value == null ? error(404, notFound) : ok(value);
    }

    private static Response remove(Map<String, Map<String, Object>> from, String id, String notFound) {
        return from.remove(id) == null ? error(404, notFound) : new Response(204, null, null);
    }

    /** The export tokens and web link of a report, the link kept so it can be fetched. */
    private static Map<String, Object> files(StandInServer server, String type, String companyId, Map<String, String> q) {
        long n = next(server);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("csv_token", "csv_" + type + "_" + n);
        out.put("pdf_token", "pdf_" + type + "_" + n);
        Map<String, String> request = new LinkedHashMap<>(q);
        request.putIfAbsent("report_type", type);
        out.put("web_link", fileLink(server, type + "_" + n + ".html", companyId, request));
        return out;
    }

    /** What the company's payments have settled of a voucher (their links' linked_amount). */
    private static BigDecimal received(StandInServer server, String companyId, String voucherId) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> p : companyMap(server, "vch.payments", companyId).values()) {
            if (!(p.get("links") instanceof List<?> links)) continue;
            for (Object o : links) {
                if (o instanceof Map<?, ?> link && voucherId.equals(string(link.get("id")))) total = total.add(decimal(link.get("linked_amount")));
            }
        }
        return total;
    }

    private static Object voucherDate(Map<String, Object> e) {
        return e.getOrDefault("voucher_date", e.getOrDefault("payment_date", e.get("date")));
    }

    private static Object nested(Map<String, Object> map, String key, String inner) {
        return map.get(key) instanceof Map<?, ?> m ? m.get(inner) : null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) { return (Map<String, Object>) value; }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(StandInServer server, String key) {
        return (Map<String, Object>) server.state().computeIfAbsent(key, k -> Collections.synchronizedMap(new LinkedHashMap<String, Object>()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> companyMap(StandInServer server, String key, String companyId) {
        return (Map<String, Map<String, Object>>) map(server, key).computeIfAbsent(companyId, k -> Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
    }

    private static long next(StandInServer server) {
        return ((AtomicLong) server.state().computeIfAbsent("rep.seq", k -> new AtomicLong())).incrementAndGet();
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

    private static Response ok(Object value) { return Response.json(200, JSON.toJson(value)); }

    /** The error body the app's ServerError reads (error and errors). */
    private static Response error(int status, String message) {
        return Response.json(status, "{\"error\":" + StandInServer.quote(message) + ",\"errors\":[" + StandInServer.quote(message) + "]}");
    }

    private static String string(Object value) { return value == null ? "" : String.valueOf(value); }

    private static BigDecimal decimal(Object value) {
        try { return value == null || string(value).isBlank() ? BigDecimal.ZERO : new BigDecimal(string(value).trim()); }
        catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    private static String plain(BigDecimal value) { return value.stripTrailingZeros().toPlainString(); }

    private static int parseInt(String value, int fallback) {
        try { return value == null ? fallback : Integer.parseInt(value); } catch (NumberFormatException e) { return fallback; }
    }

    /** A date the app sent: "yyyy-MM-dd" (a timestamp's date part), "dd-MM-yyyy" or "dd/MM/yyyy"; null when none of these. */
    private static LocalDate date(String value) {
        if (value == null || value.isBlank()) return null;
        String v = value.trim();
        for (String pattern : List.of("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy")) {
            try {
                String part = pattern.length() <= v.length() ? v.substring(0, pattern.length()) : v;
                return LocalDate.parse(part, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
