/*
 * HomeEndpoints: the stand-in server's dashboard and recycle-bin endpoints (shared/NOTES.md §6), as
 * data/DashboardService and data/RecycleBinService call them, for the company in the request's
 * "company-id" header.
 *
 * The dashboard is worked out from what the other endpoints keep: to_collect and to_pay sum the
 * company's parties' balances (above zero is owed to the company, below zero is owed by it),
 * weekly_sales sums the totals of the sales invoices ("sales_invoice") dated in the last seven days. The banners are those entered
 * with addBanner() ("home.banners"). A voucher the app deletes goes to the company's recycle bin
 * ("home.deleted", VoucherEndpoints hands it on with keepDeleted()); recovering puts it back among
 * the vouchers, deleting it there removes it for good.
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

public final class HomeEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private interface CompanyHandler { Response handle(String companyId) throws Exception; }

    private HomeEndpoints() {}

    public static void register(StandInServer server) {
        server.route("GET /api/dashboard", r -> withCompany(r, c -> ok(dashboard(server, c))));
        server.route("GET /api/dashboard/banners", r -> withCompany(r, c -> ok(banners(server, c))));
        server.route("GET /api/deleted_vouchers", r -> withCompany(r, c -> ok(Map.of("vouchers", deletedPage(server, c, r.query())))));
        server.route("GET /api/deleted_vouchers/{id}", r -> withCompany(r, c -> {
            Map<String, Object> voucher = deleted(server, c).get(r.pathParams().get("id"));
            return voucher == null ? Response.error(404, "Voucher not found") : ok(voucher);
        }));
        server.route("DELETE /api/deleted_vouchers/{id}", r -> withCompany(r, c ->
            deleted(server, c).remove(r.pathParams().get("id")) == null ? Response.error(404, "Voucher not found") : ok(Map.of())));
        server.route("POST /api/deleted_vouchers/{id}/recover", r -> withCompany(r, c -> {
            Map<String, Object> voucher = deleted(server, c).remove(r.pathParams().get("id"));
            if (voucher == null) return Response.error(404, "Voucher not found");
            VoucherEndpoints.vouchers(server, c).put(String.valueOf(voucher.get("id")), voucher);
            return ok(Map.of());
        }));
    }

    /** A banner the server offers the company's dashboard (type as the app's Banner names it). */
    public static void addBanner(StandInServer server, String companyId, String type, String deeplink) {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("type", type);
        banner.put("deeplink", deeplink);
        banners(server, companyId).add(banner);
    }

    /** Keeps a voucher the app deleted in the company's recycle bin. */
    public static void keepDeleted(StandInServer server, String companyId, Map<String, Object> voucher) {
        deleted(server, companyId).put(String.valueOf(voucher.get("id")), voucher);
    }

    private static Map<String, Object> dashboard(StandInServer server, String companyId) {
        BigDecimal toCollect = BigDecimal.ZERO;
        BigDecimal toPay = BigDecimal.ZERO;
        for (Map<String, Object> party : PartyEndpoints.parties(server, companyId).values()) {
            if (Boolean.TRUE.equals(party.get("is_deleted"))) continue;
            BigDecimal balance = decimal(party.get("balance"));
            if (balance.signum() > 0) toCollect = toCollect.add(balance);
            else toPay = toPay.add(balance.negate());
        }
        LocalDate weekStart = LocalDate.now().minusDays(6);
        BigDecimal sales = BigDecimal.ZERO;
        for (Map<String, Object> voucher : VoucherEndpoints.vouchers(server, companyId).values()) {
            if (!"sales_invoice".equals(voucher.get("voucher_type"))) continue;
            if (LocalDate.parse(String.valueOf(voucher.get("voucher_date"))).isBefore(weekStart)) continue;
            sales = sales.add(VoucherEndpoints.total(voucher));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("to_collect", toCollect.toPlainString());
        out.put("to_pay", toPay.toPlainString());
        out.put("weekly_sales", sales.toPlainString());
        out.put("stock_transfer_in_progress", false);
        return out;
    }

    /** The deleted vouchers in the date range (and of the type, when asked), one page at a time. */
    private static List<Map<String, Object>> deletedPage(StandInServer server, String companyId, Map<String, String> q) {
        String type = q.get("voucher_type");
        String start = q.getOrDefault("start_date", "");
        String end = q.getOrDefault("end_date", "9999");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> voucher : deleted(server, companyId).values()) {
            String date = String.valueOf(voucher.get("voucher_date"));
            if (type != null && !type.equals(voucher.get("voucher_type"))) continue;
            if (date.compareTo(start) < 0 || date.compareTo(end) > 0) continue;
            rows.add(voucher);
        }
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "20"));
        int from = Math.min(rows.size(), (Integer.parseInt(q.getOrDefault("page", "1")) - 1) * perPage);
        return rows.subList(from, Math.min(rows.size(), from + perPage));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> banners(StandInServer server, String companyId) {
        Map<String, Object> all = (Map<String, Object>) server.state().computeIfAbsent("home.banners", k -> new ConcurrentHashMap<String, Object>());
        return (List<Map<String, Object>>) all.computeIfAbsent(companyId, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> deleted(StandInServer server, String companyId) {
        Map<String, Object> all = (Map<String, Object>) server.state().computeIfAbsent("home.deleted", k -> new ConcurrentHashMap<String, Object>());
        return (Map<String, Map<String, Object>>) all.computeIfAbsent(companyId, k -> Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
    }

    private static Response withCompany(Request r, CompanyHandler handler) throws Exception {
        String companyId = r.header("company-id");
        return companyId == null || companyId.isBlank() ? Response.error(422, "company-id is required") : handler.handle(companyId);
    }

    private static BigDecimal decimal(Object value) {
        return value == null || String.valueOf(value).isBlank() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    private static Response ok(Object value) { return Response.json(200, JSON.toJson(value)); }
}
