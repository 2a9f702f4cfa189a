/*
 * FinanceEndpoints: the stand-in server's Tally export, e-invoice, e-way bill, GSP registration and
 * expense endpoints (shared/NOTES.md §6), as the app's Retrofit services call them:
 * tallyexport/data/TallyExportService, einvoice/data/EInvoiceService, ewaybill/data/EWaybillService
 * and expense/exp/data/datasource/service/ExpenseService.
 *
 * Everything lives in server.state(), per company (the request's "company-id" header): the Tally
 * export requests ("fin.tally"; the last one is the "previous export", in process until a test's
 * own call finishes it with setTallyExportStatus()), the e-invoices and e-way bills made
 * ("fin.einvoices", each also on its invoice: einvoice_details, eway_bill_no), the GSP credentials ("fin.gsp"; registering also sets the company's
 * invoice_settings.eway_gsp_registered), and the expenses, expense items (ledgers) and expense
 * categories ("fin.expenses", "fin.ledgers", "fin.categories"). An expense saved is the expense
 * read back, as it was sent (its payment mode included), and an entry of cash & bank
 * (CabEndpoints); the next serial number follows the
 * company's expenses. An e-invoice's IRN is the SHA-256 of the seller's GSTIN, the document type,
 * number and year, as the IRP forms it; its acknowledgement number and date, signed-QR text and
 * PDF are made from what it was sent. An e-invoice and an e-way bill need the company's GSP
 * registered, as the IRP and the e-way bill portal are reached through it. Bills
 * uploaded to be read (OCR, "fin.ocr") are read as text (see uploadBill) and use the user's OCR
 * credits: the OCR credits of their paid orders (PricingEndpoints) less the bills read so far.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public final class FinanceEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String EXPENSE_PREFIX = "EXP-";
    private static final List<String> DEFAULT_CATEGORIES =
        List.of("Rent", "Salary", "Electricity", "Transport", "Office Supplies", "Repairs", "Miscellaneous");

    private FinanceEndpoints() {}

    public static void register(StandInServer server) {
        // Tally export (TallyExportService)
        server.route("GET /api/tally_export/previous_export_status", r -> withCompany(r, c -> previousExport(server, c)));
        server.route("POST /api/tally_export", r -> withCompany(r, c -> tallyExport(server, c, body(r))));
        // e-invoice (EInvoiceService)
        server.route("POST /api/invoices/{id}/einvoice", r -> withCompany(r, c -> createEInvoice(server, c, r.pathParams().get("id"), body(r), false)));
        server.route("GET /api/einvoice/vouchers", r -> withCompany(r, c -> eInvoiceVouchers(server, c, r.query())));
        server.route("GET /einvoice/pdf/{id}", r -> eInvoicePdf(server, r.pathParams().get("id")));
        // e-way bill and GSP (EWaybillService)
        server.route("POST /api/gsp/register", r -> withCompany(r, c -> registerGsp(server, c, body(r))));
        server.route("POST /api/invoices/{id}/ewaybill", r -> withCompany(r, c -> createEInvoice(server, c, r.pathParams().get("id"), body(r), true)));
        // bill upload and OCR (BulkUploadService)
        server.route("POST /api/ocr/upload", r -> withCompany(r, c -> uploadBill(server, c, r)));
        server.route("GET /api/ocr/{id}/items", r -> withCompany(r, c -> withRecord(server, "fin.ocr", c, r.pathParams().get("id"), u -> ok(Map.of("items", u.get("items"))))));
        server.route("GET /api/ocr/histories", r -> withCompany(r, c -> ocrHistories(server, c)));
        // expenses (ExpenseService)
        server.route("GET /api/expense/{id}", r -> withCompany(r, c -> withRecord(server, "fin.expenses", c, r.pathParams().get("id"), FinanceEndpoints::ok)));
        server.route("POST /api/expense/gst_expense", r -> withCompany(r, c -> saveExpense(server, c, null, body(r))));
        server.route("PUT /api/expense/{id}/gst_expense", r -> withCompany(r, c -> saveExpense(server, c, r.pathParams().get("id"), body(r))));
        server.route("DELETE /api/expense/{id}", r -> withCompany(r, c -> {
            CabEndpoints.removeEntry(server, c, r.pathParams().get("id"));
            return delete(server, "fin.expenses", c, r.pathParams().get("id"));
        }));
        server.route("GET /api/vouchers/serial_number", r -> withCompany(r, c -> serialNumber(server, c, r.query().get("voucher_type"))));
        server.route("GET /api/ledger", r -> withCompany(r, c -> page(records(server, "fin.ledgers", c), "name", r.query(), "ledgers")));
        server.route("GET /api/ledger/{id}", r -> withCompany(r, c -> withRecord(server, "fin.ledgers", c, r.pathParams().get("id"), FinanceEndpoints::ok)));
        server.route("POST /api/ledger/gst_expense_ledger", r -> withCompany(r, c -> saveLedger(server, c, null, body(r))));
        server.route("PUT /api/ledger/{id}/gst_expense_ledger", r -> withCompany(r, c -> saveLedger(server, c, r.pathParams().get("id"), body(r))));
        server.route("DELETE /api/ledger/{id}/gst_expense_ledger", r -> withCompany(r, c -> deleteLedger(server, c, r.pathParams().get("id"))));
        server.route("GET /api/ledger_category", r -> withCompany(r, c -> page(records(server, "fin.categories", c), "ledger_category_name", r.query(), "ledger_categories")));
        server.route("POST /api/ledger_category", r -> withCompany(r, c -> createCategory(server, c, form(r).get("name"))));
        server.route("PUT /api/ledger_category/{id}", r -> withCompany(r, c -> renameCategory(server, c, r.pathParams().get("id"), body(r))));
        server.route("DELETE /api/ledger_category/{id}", r -> withCompany(r, c -> deleteCategory(server, c, r.pathParams().get("id"))));
        server.route("POST /api/ledger_category/bulk", r -> withCompany(r, c -> defaultCategories(server, c)));
    }

    // ---- what a test or a person enters ----

    /** The Tally export's back office finishes (or fails) the company's last export request. */
    public static void setTallyExportStatus(StandInServer server, String companyId, String status) {
        Map<String, Object> last = lastTallyExport(server, companyId);
        if (last != null) last.put("status", status);
    }

    // ---- Tally export ----

    private static Map<String, Object> lastTallyExport(StandInServer server, String companyId) {
        List<Map<String, Object>> all = new ArrayList<>(records(server, "fin.tally", companyId).values());
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static Response previousExport(StandInServer server, String companyId) {
        Map<String, Object> last = lastTallyExport(server, companyId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("previous_tally_export_status", last == null ? "no_previous_request" : last.get("status"));
        out.put("user_email", last == null ? null : last.get("user_email"));
        out.put("ca_email", last == null ? null : last.get("ca_email"));
        return ok(out);
    }

    private static Response tallyExport(StandInServer server, String companyId, Map<String, Object> body) {
        for (String field : List.of("start_date", "end_date", "user_email")) {
            if (string(body.get(field)).isBlank()) return error(422, field + " is required");
        }
        if (!string(body.get("user_email")).contains("@")) return error(422, "user_email is invalid");
        Map<String, Object> last = lastTallyExport(server, companyId);
        if (last != null && "in_process".equals(last.get("status"))) return error(422, "A previous export is still in process");
        Map<String, Object> request = new LinkedHashMap<>(body);
        request.put("status", "in_process");
        records(server, "fin.tally", companyId).put("t" + next(server), request);
        return new Response(204, null, null);
    }

    // ---- e-invoice and e-way bill ----

    @SuppressWarnings("unchecked")
    private static Response createEInvoice(StandInServer server, String companyId, String invoiceId, Map<String, Object> body, boolean eWayBillOnly) throws Exception {
        Map<String, Object> seller = (Map<String, Object>) body.get("seller_details");
        Map<String, Object> buyer = (Map<String, Object>) body.get("buyer_details");
        Map<String, Object> eWay = (Map<String, Object>) body.get("ewaybill_details");
        List<Object> items = (List<Object>) body.getOrDefault("item_details", List.of());
        if (seller == null || !isGstin(string(seller.get("gstin")))) return error(422, "Seller GSTIN is invalid");
        if (buyer == null || !isGstin(string(buyer.get("gstin")))) return error(422, "Buyer GSTIN is invalid");
        if (items.isEmpty()) return error(422, "An e-invoice needs at least one item");
        List<Object> lines = new ArrayList<>(items);
        lines.addAll((List<Object>) body.getOrDefault("additional_charge_items", List.of()));
        for (Object line : lines) {
            if (string(((Map<String, Object>) line).get("hsn_number")).isBlank()) return error(422, "HSN is missing for " + string(((Map<String, Object>) line).get("name")));
        }
        if (!Boolean.TRUE.equals(gspRegistered(server, companyId))) return error(422, "GSP credentials are not registered");
        if (eWayBillOnly || eWay != null) {
            if (eWay == null || string(eWay.get("transportation_distance")).isBlank()) return error(422, "Transportation distance is required");
        }
        Map<String, Map<String, Object>> made = records(server, "fin.einvoices", companyId);
        Map<String, Object> record = made.computeIfAbsent(invoiceId, k -> new LinkedHashMap<>());
        LocalDateTime now = LocalDateTime.now();
        if (!eWayBillOnly) {
            if (record.containsKey("einvoice_irn")) return error(422, "Duplicate IRN: an e-invoice exists for this invoice");
            // The IRP builds an IRN by hashing the supplier GSTIN with the financial year, the
            // document type and the document number. This stub instead hashes the seller GSTIN, a
            // fixed "INV", the invoice's id and the current calendar year, so its IRN will not
            // match a real one for the same document.
            String irn = sha256(string(seller.get("gstin")) + "INV" + invoiceId + now.getYear());
            String ackNo = String.format("%015d", 112_000_000_000_000L + next(server));
            Map<String, Object> qr = new LinkedHashMap<>();
            qr.put("SellerGstin", seller.get("gstin"));
            qr.put("BuyerGstin", buyer.get("gstin"));
            qr.put("DocNo", invoiceId);
            qr.put("ItemCnt", items.size());
            qr.put("Irn", irn);
            qr.put("IrnDt", now.format(STAMP));
            record.put("einvoice_irn", irn);
            record.put("einvoice_ackNo", ackNo);
            record.put("einvoice_ackDt", now.format(STAMP));
            record.put("einvoice_qr", Base64.getEncoder().encodeToString(JSON.toJson(qr).getBytes(StandardCharsets.UTF_8)));
            record.put("einvoice_pdf", server.baseUrl() + "einvoice/pdf/" + companyId + "_" + invoiceId);
        }
        if (eWay != null) {
            double km = Double.parseDouble(string(eWay.get("transportation_distance")));
            long days = Math.max(1, (long) Math.ceil(km / 200.0));
            String number = String.format("%012d", 331_000_000_000L + next(server));
            record.put("eway_bill_no", number);
            record.put("eway_bill_date", now.format(STAMP));
            record.put("eway_bill_valid_upto_date", now.plusDays(days).format(STAMP));
            record.put("eway_bill_url", server.baseUrl() + "einvoice/pdf/" + companyId + "_" + invoiceId);
        }
        record.put("id", invoiceId);
        record.put("voucher_type", "sales_invoice");
        record.put("request", body);
        // The invoice carries its e-invoice and its e-way bill's number, as the app reads it back.
        Map<String, Object> voucher = VoucherEndpoints.vouchers(server, companyId).get(invoiceId);
        if (voucher != null) {
            Map<String, Object> details = new LinkedHashMap<>(record);
            details.keySet().retainAll(List.of("einvoice_irn", "einvoice_ackNo", "einvoice_ackDt", "einvoice_qr", "einvoice_pdf"));
            if (!details.isEmpty()) voucher.put("einvoice_details", details);
            if (record.containsKey("eway_bill_no")) voucher.put("eway_bill_no", record.get("eway_bill_no"));
        }
        Map<String, Object> out = new LinkedHashMap<>(record);
        out.remove("request");
        return ok(out);
    }

    /**
     * The company's sales invoices with their e-invoice status: generated once an IRN is made,
     * pending until then; those an e-invoice was asked for without a voucher kept here are listed too.
     */
    private static Response eInvoiceVouchers(StandInServer server, String companyId, Map<String, String> q) {
        String status = q.get("einvoice_status");
        Map<String, Map<String, Object>> made = records(server, "fin.einvoices", companyId);
        Map<String, Map<String, Object>> candidates = new LinkedHashMap<>();
        for (Map<String, Object> voucher : VoucherEndpoints.vouchers(server, companyId).values()) {
            if ("sales_invoice".equals(voucher.get("voucher_type"))) candidates.put(string(voucher.get("id")), voucher);
        }
        for (Map<String, Object> record : made.values()) candidates.putIfAbsent(string(record.get("id")), record);
        Map<String, Map<String, Object>> listed = new LinkedHashMap<>();
        for (Map<String, Object> voucher : candidates.values()) {
            String id = string(voucher.get("id"));
            boolean generated = made.containsKey(id) && made.get(id).containsKey("einvoice_irn");
            if (status == null || ("generated".equals(status) == generated)) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : List.of("id", "voucher_type", "contact_id", "contact_name", "serial_number", "voucher_date", "total_amount")) {
                    if (voucher.get(key) != null) row.put(key, voucher.get(key));
                }
                listed.put(id, row);
            }
        }
        return page(listed, "serial_number", q, "vouchers");
    }

    @SuppressWarnings("unchecked")
    private static Response eInvoicePdf(StandInServer server, String key) {
        int cut = key.indexOf('_');
        if (cut < 0) return error(404, "Not found");
        Map<String, Object> record = records(server, "fin.einvoices", key.substring(0, cut)).get(key.substring(cut + 1));
        if (record == null) return error(404, "Not found");
        String text = "E-invoice " + record.get("id") + " IRN " + record.getOrDefault("einvoice_irn", "-")
            + " Ack " + record.getOrDefault("einvoice_ackNo", "-") + " E-way bill " + record.getOrDefault("eway_bill_no", "-");
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R>>endobj\n"
            + "4 0 obj<</Length " + (text.length() + 30) + ">>stream\nBT /F1 10 Tf 40 800 Td (" + text + ") Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return new Response(200, "application/pdf", pdf);
    }

    @SuppressWarnings("unchecked")
    private static Object gspRegistered(StandInServer server, String companyId) {
        Map<String, Object> company = OnboardingEndpoints.company(server, companyId);
        if (company == null) return false;
        Map<String, Object> settings = (Map<String, Object>) company.getOrDefault("company_settings", Map.of());
        Map<String, Object> invoice = (Map<String, Object>) settings.getOrDefault("invoice_settings", Map.of());
        return invoice.getOrDefault("eway_gsp_registered", false);
    }

    @SuppressWarnings("unchecked")
    private static Response registerGsp(StandInServer server, String companyId, Map<String, Object> body) {
        if (!isGstin(string(body.get("gstin")))) return error(422, "GSTIN is invalid");
        if (string(body.get("username")).isBlank() || string(body.get("password")).isBlank()) return error(422, "GSP username and password are required");
        Map<String, Object> company = OnboardingEndpoints.company(server, companyId);
        if (company == null) return error(404, "Company not found");
        records(server, "fin.gsp", companyId).put("credentials", new LinkedHashMap<>(body));
        Map<String, Object> settings = (Map<String, Object>) company.computeIfAbsent("company_settings", k -> new LinkedHashMap<>());
        Map<String, Object> invoice = (Map<String, Object>) settings.computeIfAbsent("invoice_settings", k -> new LinkedHashMap<>());
        invoice.put("eway_gsp_registered", true);
        return new Response(204, null, null);
    }

    // ---- bill upload (OCR) ----

    /**
     * Reads an uploaded bill. The stand-in reads text: a line "Seller: <name>", a line
     * "Invoice: <number>", and one line per item "<name>,<quantity>,<price>[,<hsn>]"; an item whose
     * name is one of the company's items (ItemEndpoints) carries that item's id. Each upload uses
     * one of the user's OCR credits (the paid OCR orders of PricingEndpoints, less the bills read).
     */
    @SuppressWarnings("unchecked")
    private static Response uploadBill(StandInServer server, String companyId, Request r) {
        String userId = OnboardingEndpoints.signedInUserId(server, r);
        if (userId == null) return error(401, "Unauthorized");
        double bought = 0;
        for (Map<String, Object> order : PricingEndpoints.orders(server, userId)) {
            if ("ocr".equals(order.get("type")) && "paid".equals(order.get("status"))) bought += Double.parseDouble(string(order.get("credits")));
        }
        AtomicLong used = (AtomicLong) ((Map<String, Object>) server.state().computeIfAbsent("fin.ocr.used", k -> new ConcurrentHashMap<String, Object>()))
            .computeIfAbsent(userId, k -> new AtomicLong());
        if (bought - used.get() <= 0) return error(402, "No OCR credits left");
        Map<String, String> parts = multipart(r);
        if (!parts.containsKey("file")) return error(422, "file is required");
        used.incrementAndGet();
        String seller = null, number = null;
        List<Object> items = new ArrayList<>();
        for (String line : parts.get("file").split("\\r?\\n")) {
            String text = line.trim();
            if (text.startsWith("Seller:")) { seller = text.substring(7).trim(); continue; }
            if (text.startsWith("Invoice:")) { number = text.substring(8).trim(); continue; }
            String[] cells = text.split(",");
            if (cells.length < 3) continue;
            try {
                double quantity = Double.parseDouble(cells[1].trim());
                double price = Double.parseDouble(cells[2].trim());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", companyItemId(server, companyId, cells[0].trim()));
                item.put("name", cells[0].trim());
                item.put("quantity", String.valueOf(quantity));
                item.put("price_per_unit", price);
                item.put("identification_code", cells.length > 3 ? cells[3].trim() : null);
                item.put("stock_value", null);
                item.put("images", null);
                item.put("opening_stock", null);
                item.put("opening_stock_date", null);
                items.add(item);
            } catch (NumberFormatException ignored) {
                // not an item line
            }
        }
        String id = "o" + next(server);
        Map<String, Object> upload = new LinkedHashMap<>();
        upload.put("id", id);
        upload.put("status", items.isEmpty() ? "failed" : "completed");
        upload.put("upload_type", string(parts.get("upload_type")));
        upload.put("created_at", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString().replaceAll("(\\.\\d{3})?Z$", "") + ".000Z");
        upload.put("linked_mbb_details", new ArrayList<>());
        upload.put("business_name", seller);
        upload.put("file_invoice_number", number);
        upload.put("item_count", String.valueOf(items.size()));
        upload.put("items", items);
        records(server, "fin.ocr", companyId).put(id, upload);
        return ok(Map.of("id", id));
    }

    private static String companyItemId(StandInServer server, String companyId, String name) {
        for (Map<String, Object> item : ItemEndpoints.items(server, companyId).values()) {
            if (name.equalsIgnoreCase(string(item.get("name")))) return string(item.get("id"));
        }
        return null;
    }

    private static Response ocrHistories(StandInServer server, String companyId) {
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> upload : records(server, "fin.ocr", companyId).values()) {
            Map<String, Object> log = new LinkedHashMap<>(upload);
            log.remove("items");
            logs.add(0, log);
        }
        return ok(Map.of("ocr_histories", logs));
    }

    /** The parts of a multipart/form-data body, by name (a file part as its text). */
    private static Map<String, String> multipart(Request r) {
        Map<String, String> parts = new LinkedHashMap<>();
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || r.body() == null) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String chunk : r.body().split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(chunk.substring(0, headerEnd));
            if (!name.find()) continue;
            String value = chunk.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), value);
        }
        return parts;
    }


    // ---- expenses ----

    private static Response serialNumber(StandInServer server, String companyId, String voucherType) {
        if (!"expense".equals(voucherType)) return VoucherEndpoints.nextSerial(server, companyId, voucherType);
        long max = 0;
        for (Map<String, Object> expense : records(server, "fin.expenses", companyId).values()) {
            String number = string(expense.get("invoice_number"));
            if (number.startsWith(EXPENSE_PREFIX)) {
                try { max = Math.max(max, Long.parseLong(number.substring(EXPENSE_PREFIX.length()))); } catch (NumberFormatException ignored) {}
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("serial_number", EXPENSE_PREFIX + (max + 1));
        out.put("prefix", EXPENSE_PREFIX);
        return ok(out);
    }

    private static Response saveExpense(StandInServer server, String companyId, String id, Map<String, Object> body) {
        Map<String, Map<String, Object>> expenses = records(server, "fin.expenses", companyId);
        if (id != null && !expenses.containsKey(id)) return error(404, "Expense not found");
        if (!records(server, "fin.categories", companyId).containsKey(string(body.get("ledger_category_id")))) return error(422, "Expense category not found");
        String number = string(body.get("invoice_number"));
        if (number.isBlank()) return error(422, "invoice_number is required");
        for (Map.Entry<String, Map<String, Object>> e : expenses.entrySet()) {
            if (!e.getKey().equals(id) && number.equals(e.getValue().get("invoice_number"))) return error(422, "Invoice number already used");
        }
        String key = id != null ? id : "e" + next(server);
        Map<String, Object> expense = new LinkedHashMap<>(body);
        expense.put("id", key);
        expense.put("_id", key);
        expense.put("voucher_type", "expense");
        expenses.put(key, expense);
        CabEndpoints.entry(server, companyId, key, "expense", string(body.get("voucher_payment_type")), body.get("bank_account_id"),
                body.get("total_amount"), body.get("invoice_date"), body.get("invoice_number"), null);
        if (id != null) return new Response(204, null, null);
        return ok(Map.of("id", key));
    }

    private static Response saveLedger(StandInServer server, String companyId, String id, Map<String, Object> body) {
        Map<String, Map<String, Object>> ledgers = records(server, "fin.ledgers", companyId);
        if (id != null && !ledgers.containsKey(id)) return error(404, "Expense item not found");
        String name = string(body.get("name")).trim();
        if (name.isEmpty()) return error(422, "name is required");
        for (Map.Entry<String, Map<String, Object>> e : ledgers.entrySet()) {
            if (!e.getKey().equals(id) && name.equalsIgnoreCase(string(e.getValue().get("name")))) return error(422, "An expense item with this name exists");
        }
        String key = id != null ? id : "l" + next(server);
        Map<String, Object> ledger = new LinkedHashMap<>(body);
        ledger.put("id", key);
        ledgers.put(key, ledger);
        return id != null ? new Response(204, null, null) : ok(ledger);
    }

    @SuppressWarnings("unchecked")
    private static Response deleteLedger(StandInServer server, String companyId, String id) {
        for (Map<String, Object> expense : records(server, "fin.expenses", companyId).values()) {
            for (Object line : (List<Object>) expense.getOrDefault("txn_ledgers", List.of())) {
                if (id.equals(((Map<String, Object>) line).get("ledger_id"))) return error(422, "The item is used in an expense");
            }
        }
        return delete(server, "fin.ledgers", companyId, id);
    }

    private static Response createCategory(StandInServer server, String companyId, String name) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) return error(422, "name is required");
        Map<String, Map<String, Object>> categories = records(server, "fin.categories", companyId);
        if (categories.values().stream().anyMatch(c -> trimmed.equalsIgnoreCase(string(c.get("ledger_category_name"))))) {
            return error(422, "A category with this name exists");
        }
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", "c" + next(server));
        category.put("ledger_category_name", trimmed);
        categories.put(string(category.get("id")), category);
        return ok(category);
    }

    private static Response renameCategory(StandInServer server, String companyId, String id, Map<String, Object> body) {
        Map<String, Object> category = records(server, "fin.categories", companyId).get(id);
        if (category == null) return error(404, "Category not found");
        String name = string(body.get("name")).trim();
        if (name.isEmpty()) return error(422, "name is required");
        category.put("ledger_category_name", name);
        return new Response(204, null, null);
    }

    private static Response deleteCategory(StandInServer server, String companyId, String id) {
        boolean used = records(server, "fin.expenses", companyId).values().stream().anyMatch(e -> id.equals(e.get("ledger_category_id")));
        if (used) return error(422, "The category is used in an expense");
        return delete(server, "fin.categories", companyId, id);
    }

    private static Response defaultCategories(StandInServer server, String companyId) {
        Set<String> present = records(server, "fin.categories", companyId).values().stream()
            .map(c -> string(c.get("ledger_category_name")).toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
        for (String name : DEFAULT_CATEGORIES) {
            if (!present.contains(name.toLowerCase(Locale.ROOT))) createCategory(server, companyId, name);
        }
        return new Response(204, null, null);
    }

    // ---- helpers ----

    @FunctionalInterface
    private interface CompanyHandler { Response handle(String companyId) throws Exception; }

    @FunctionalInterface
    private interface RecordHandler { Response handle(Map<String, Object> record) throws Exception; }

    private static Response withCompany(Request r, CompanyHandler handler) throws Exception {
        String companyId = r.header("company-id");
        return companyId == null || companyId.isBlank() ? error(422, "company-id is required") : handler.handle(companyId);
    }

    private static Response withRecord(StandInServer server, String key, String companyId, String id, RecordHandler handler) throws Exception {
        Map<String, Object> record = records(server, key, companyId).get(id);
        return record == null ? error(404, "Not found") : handler.handle(record);
    }

    private static Response delete(StandInServer server, String key, String companyId, String id) {
        return records(server, key, companyId).remove(id) == null ? error(404, "Not found") : new Response(204, null, null);
    }

    /** One page (page from 1, per_page) of the records whose [field] holds search_term, in the order they were made. */
    private static Response page(Map<String, Map<String, Object>> records, String field, Map<String, String> q, String listKey) {
        String search = q.getOrDefault("search_term", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> record : records.values()) {
            if (search.isEmpty() || string(record.get(field)).toLowerCase(Locale.ROOT).contains(search)) matching.add(record);
        }
        int page = Math.max(1, parseInt(q.get("page"), 1));
        int perPage = Math.max(1, parseInt(q.get("per_page"), 20));
        int from = Math.min(matching.size(), (page - 1) * perPage);
        int to = Math.min(matching.size(), from + perPage);
        return ok(Map.of(listKey, new ArrayList<>(matching.subList(from, to))));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> records(StandInServer server, String key, String companyId) {
        Map<String, Object> byCompany = (Map<String, Object>) server.state().computeIfAbsent(key, k -> new ConcurrentHashMap<String, Object>());
        return (Map<String, Map<String, Object>>) byCompany.computeIfAbsent(companyId, k -> Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
    }

    private static long next(StandInServer server) {
        return ((AtomicLong) server.state().computeIfAbsent("fin.seq", k -> new AtomicLong())).incrementAndGet();
    }

    private static boolean isGstin(String gstin) {
        // Only the GSTIN's shape is checked; in a real GSTIN the fifteenth character is a check
        // digit worked out from the first fourteen, and this stub does not verify it, so a
        // well-formed number with a wrong check digit still passes.
        return gstin.matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][0-9A-Z]Z[0-9A-Z]");
    }

    private static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        return hex.toString();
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

    /** A form-encoded body (@FormUrlEncoded calls). */
    private static Map<String, String> form(Request r) {
        Map<String, String> out = new LinkedHashMap<>();
        if (r.body() == null) return out;
        for (String pair : r.body().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static int parseInt(String value, int fallback) {
        try { return value == null ? fallback : Integer.parseInt(value); } catch (NumberFormatException e) { return fallback; }
    }

    private static Response ok(Object value) { return Response.json(200, JSON.toJson(value)); }

    /** The error body the app's ServerError reads (error and errors). */
    private static Response error(int status, String message) {
        return Response.json(status, "{\"error\":" + StandInServer.quote(message) + ",\"errors\":[" + StandInServer.quote(message) + "]}");
    }

    private static String string(Object value) { return value == null ? "" : String.valueOf(value); }
}
