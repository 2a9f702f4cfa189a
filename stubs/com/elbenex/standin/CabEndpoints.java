/*
 * CabEndpoints: the stand-in server's cash & bank, shared bank-account, IFSC, loyalty and credit
 * endpoints (shared/NOTES.md §6), as the app's Retrofit services call them: cab/data/CabService,
 * cabshared/data/CabSharedService, crm/domain/service/LoyaltyService and LoyaltyVoucherService,
 * credit/data/CreditService, and the credit web app's page (credit/BuildConfig.BASE_URL + "/credit/").
 *
 * Everything lives in server.state(), per company (the request's "company-id" header): the accounts
 * the app creates ("cab.accounts"; each company also has its cash-in-hand account), the transactions
 * it records ("cab.txns": adjustments, both legs of a transfer, and the entries of payments,
 * expenses and what vouchers received or paid, those paid by bank into no account being the unlinked payments), and the statements it
 * asks for ("cab.files"). An account created is the account listed; an adjustment, a payment, an
 * expense or a voucher's received amount moves its account's balance and a transfer moves both; the dashboard, the ledger's
 * running balances and the statements are worked out from them. IFSC lookups answer from the bank
 * branches entered with addIfscBranch(); the loyalty figures from the company's sales invoices (the
 * points each earned at the earn rate of its loyalty_settings when it was saved, those redeemed on
 * it, and so each party's points; a redemption above the party's points is refused) and the vouchers entered with addLoyaltyVoucher(); credit
 * eligibility is "not eligible" until setCreditEligibility() says
 * otherwise.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public final class CabEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ADD = "add_money";
    private static final String REDUCE = "reduce_money";
    private static final String CASH_MODE = "in_cash";

    private CabEndpoints() {}

    public static void register(StandInServer server) {
        // shared bank accounts (CabSharedService)
        server.route("GET /api/bank_accounts", r -> withCompany(r, c -> listAccounts(server, c)));
        server.route("GET /api/bank_accounts/{id}", r -> withCompany(r, c -> withAccount(server, c, r.pathParams().get("id"), a -> ok(a))));
        // cash & bank (CabService)
        server.route("GET /api/bank_accounts/dashboard", r -> withCompany(r, c -> dashboard(server, c)));
        server.route("GET /api/bank_accounts/ifsc/{ifsc}", r -> ifsc(server, r.pathParams().get("ifsc")));
        server.route("POST /api/bank_accounts", r -> withCompany(r, c -> createAccount(server, c, body(r))));
        server.route("PUT /api/bank_accounts/{id}", r -> withCompany(r, c -> withAccount(server, c, r.pathParams().get("id"), a -> updateAccount(a, body(r)))));
        server.route("PUT /api/bank_accounts/{id}/deactivate", r -> withCompany(r, c -> withAccount(server, c, r.pathParams().get("id"), a -> setActive(a, false, false))));
        server.route("PUT /api/bank_accounts/{id}/reactivate", r -> withCompany(r, c -> withAccount(server, c, r.pathParams().get("id"), a -> setActive(a, true, true))));
        server.route("POST /api/bank_accounts/adjust_balance", r -> withCompany(r, c -> adjust(server, c, null, body(r), OnboardingEndpoints.signedInUserId(server, r))));
        server.route("PUT /api/bank_accounts/adjust_balance/{id}", r -> withCompany(r, c -> adjust(server, c, r.pathParams().get("id"), body(r), OnboardingEndpoints.signedInUserId(server, r))));
        server.route("POST /api/bank_accounts/transfer_balance", r -> withCompany(r, c -> transfer(server, c, null, body(r), OnboardingEndpoints.signedInUserId(server, r))));
        server.route("PUT /api/bank_accounts/transfer_balance/{id}", r -> withCompany(r, c -> transfer(server, c, r.pathParams().get("id"), body(r), OnboardingEndpoints.signedInUserId(server, r))));
        server.route("POST /api/bank_accounts/transfer_unlinked_transactions", r -> withCompany(r, c -> transferUnlinked(server, c, body(r))));
        server.route("GET /api/bank_accounts/transfer_unlinked_transactions/status", r -> withCompany(r, c -> unlinkedStatus(server, c)));
        server.route("GET /api/bank_accounts/transactions", r -> withCompany(r, c -> transactions(server, c, r.query())));
        server.route("GET /api/bank_accounts/transactions/download", r -> withCompany(r, c -> download(server, c, r.query())));
        server.route("GET /api/bank_accounts/transactions/{id}", r -> withCompany(r, c -> transaction(server, c, r.pathParams().get("id"), "true".equals(r.query().get("linked_transfer")))));
        server.route("DELETE /api/bank_accounts/transactions/{id}", r -> withCompany(r, c -> deleteTransaction(server, c, r.pathParams().get("id"))));
        server.route("GET /files/{name}", r -> file(server, r.pathParams().get("name")));
        // loyalty (LoyaltyService, LoyaltyVoucherService)
        server.route("GET /api/loyalties/loyalty_stats", r -> withCompany(r, c -> loyaltyStats(server, c, r.query())));
        server.route("GET /api/vouchers", r -> loyaltyVoucherList(server, r));
        // credit (CreditService) and the credit web app's page
        server.route("GET /api/credit/company/eligible", r -> withCompany(r, c -> eligibility(server, c)));
        server.route("POST /api/credit/thirdPartyAuth/finverv", r -> withCompany(r, c -> finvervToken(server, c)));
        server.route("POST /api/credit/thirdPartyAuth/muthoot", r -> withCompany(r, c -> muthootUrl(server, c, r)));
        server.route("GET /credit/", r -> creditPage(server, r));
        server.route("GET /credit/muthoot", r -> muthootPage(server, r));
    }

    // ---- what a test or a person enters ----

    /** A bank branch the IFSC lookup knows. */
    public static void addIfscBranch(StandInServer server, String ifsc, String bank, String branch) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("bank", bank);
        entry.put("branch", branch);
        entry.put("ifsc", ifsc.toUpperCase(Locale.ROOT));
        map(server, "cab.ifsc").put(ifsc.toUpperCase(Locale.ROOT), entry);
    }

    /** A voucher of the company on which loyalty points were earned and redeemed. */
    public static void addLoyaltyVoucher(StandInServer server, String companyId, String voucherDate, String partyName,
                                         int pointsEarned, int pointsRedeemed, String totalAmount) {
        Map<String, Object> voucher = new LinkedHashMap<>();
        voucher.put("id", "v" + next(server));
        voucher.put("serial_number", "INV-" + next(server));
        voucher.put("voucher_date", voucherDate);
        voucher.put("contact_name", partyName);
        voucher.put("loyalty_points_earned", pointsEarned);
        voucher.put("loyalty_points_redeemed", pointsRedeemed);
        voucher.put("total_amount", totalAmount);
        companyMap(server, "cab.loyalty.vouchers", companyId).put((String) voucher.get("id"), voucher);
    }

    /** The company's credit eligibility as the lending partner reports it; type "credit" or "muthoot_credit". */
    public static void setCreditEligibility(StandInServer server, String companyId, boolean eligible, String type) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("is_eligible_company", eligible);
        entry.put("type", type);
        map(server, "credit.eligibility").put(companyId, entry);
    }

    /** The company's accounts, cash in hand first. */
    public static Map<String, Map<String, Object>> accounts(StandInServer server, String companyId) {
        Map<String, Map<String, Object>> accounts = companyMap(server, "cab.accounts", companyId);
        String cashId = "cash_" + companyId;
        if (!accounts.containsKey(cashId)) {
            Map<String, Object> cash = new LinkedHashMap<>();
            cash.put("id", cashId);
            cash.put("alias_name", "Cash");
            cash.put("bank_account_type", "cash");
            cash.put("created_at", 0L);
            cash.put("is_settlement_account", false);
            cash.put("disabled_via_subscription", false);
            cash.put("current_balance", "0");
            cash.put("opening_balance", "0");
            cash.put("active", true);
            accounts.put(cashId, cash);
        }
        return accounts;
    }

    /** The company's transactions. */
    public static Map<String, Map<String, Object>> transactions(StandInServer server, String companyId) {
        return companyMap(server, "cab.txns", companyId);
    }

    /**
     * The entry of a payment or an expense (type payment_in, payment_out or expense), or of what a
     * voucher received or paid (its voucher type), kept under its id: paid in cash it moves cash in hand, else the bank account sent, or with none it is an
     * unlinked payment. A new call replaces the entry.
     */
    static void entry(StandInServer server, String companyId, String id, String type, String mode, Object accountId,
                      Object amount, Object date, Object serial, Object contactName) {
        removeEntry(server, companyId, id);
        Map<String, Object> txn = newTxn(server, "PAY", null);
        txn.put("id", id);
        txn.put("serial_number", serial);
        txn.put("voucher_type", type);
        txn.put("voucher_payment_type", mode);
        txn.put("bank_account_id", CASH_MODE.equals(mode) ? "cash_" + companyId : blankToNull(accountId));
        txn.put("amount", plain(decimal(amount)));
        txn.put("voucher_date", string(date));
        txn.put("contact_name", contactName);
        transactions(server, companyId).put(id, txn);
        apply(server, companyId, txn, 1);
    }

    /** Takes the entry of a payment, an expense or a voucher (deleted) away, and what it moved. */
    static void removeEntry(StandInServer server, String companyId, String id) {
        Map<String, Object> old = transactions(server, companyId).remove(id);
        if (old != null) apply(server, companyId, old, -1);
    }

    // ---- accounts ----

    private static Response listAccounts(StandInServer server, String companyId) {
        return ok(Map.of("bank_accounts", new ArrayList<>(accounts(server, companyId).values())));
    }

    private static Response createAccount(StandInServer server, String companyId, Map<String, Object> body) {
        String alias = string(body.get("alias_name")).trim();
        if (alias.isEmpty()) return error(422, "Display name is required");
        Map<String, Map<String, Object>> accounts = accounts(server, companyId);
        for (Map<String, Object> a : accounts.values()) {
            if (alias.equalsIgnoreCase(string(a.get("alias_name")))) return error(422, "Display name already exists");
        }
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", "ba" + next(server));
        account.put("created_at", System.currentTimeMillis());
        account.put("is_settlement_account", false);
        account.put("disabled_via_subscription", false);
        account.put("active", true);
        applyAccountFields(account, body);
        account.put("current_balance", plain(decimal(body.get("opening_balance"))));
        accounts.put((String) account.get("id"), account);
        return ok(account);
    }

    /** The details change; a new opening balance moves the current balance by the difference. */
    private static Response updateAccount(Map<String, Object> account, Map<String, Object> body) {
        BigDecimal oldOpening = decimal(account.get("opening_balance"));
        applyAccountFields(account, body);
        BigDecimal change = decimal(account.get("opening_balance")).subtract(oldOpening);
        account.put("current_balance", plain(decimal(account.get("current_balance")).add(change)));
        return ok(account);
    }

    private static void applyAccountFields(Map<String, Object> account, Map<String, Object> body) {
        account.put("alias_name", string(body.get("alias_name")).trim());
        account.put("bank_account_type", body.getOrDefault("bank_account_type", "bank_account"));
        boolean details = Boolean.TRUE.equals(body.get("toggle"));
        for (String key : List.of("account_number", "ifsc_code", "bank_name", "branch_name", "account_holder_name", "upi_name")) {
            account.put(key, details ? blankToNull(body.get(key)) : null);
        }
        account.put("opening_balance", plain(decimal(body.get("opening_balance"))));
        account.put("opening_date", blankToNull(body.get("opening_date")));
    }

    private static Response setActive(Map<String, Object> account, boolean active, boolean answerAccount) {
        account.put("active", active);
        account.put("deactivated_at", active ? null : Instant.now().toString());
        return answerAccount ? ok(account) : new Response(204, null, null);
    }

    private static Response ifsc(StandInServer server, String code) {
        Object entry = map(server, "cab.ifsc").get(string(code).toUpperCase(Locale.ROOT));
        return entry == null ? error(404, "IFSC code not found") : ok(entry);
    }

    private static Response dashboard(StandInServer server, String companyId) {
        BigDecimal cash = BigDecimal.ZERO, total = BigDecimal.ZERO;
        for (Map<String, Object> a : accounts(server, companyId).values()) {
            if (!Boolean.TRUE.equals(a.get("active"))) continue;
            BigDecimal balance = decimal(a.get("current_balance"));
            total = total.add(balance);
            if ("cash".equals(a.get("bank_account_type"))) cash = cash.add(balance);
        }
        BigDecimal unnamed = unlinkedBalance(server, companyId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("total_balance", plain(total.add(unnamed)));
        out.put("cash_balance", plain(cash));
        out.put("unnamed_balance", plain(unnamed));
        return ok(out);
    }

    // ---- money ----

    /** An adjustment of one account; an edit first takes back the old one's effect. */
    private static Response adjust(StandInServer server, String companyId, String id, Map<String, Object> body, String userId) {
        String type = string(body.get("voucher_type"));
        if (!ADD.equals(type) && !REDUCE.equals(type)) return error(422, "voucher_type must be add_money or reduce_money");
        BigDecimal amount = decimal(body.get("amount"));
        if (amount.signum() <= 0) return error(422, "Amount must be more than zero");
        Object accountId = blankToNull(body.get("bank_account_id"));
        if (accountId != null && !accounts(server, companyId).containsKey(accountId)) return error(404, "Bank account not found");
        Map<String, Map<String, Object>> txns = transactions(server, companyId);
        Map<String, Object> txn;
        if (id != null) {
            txn = txns.get(id);
            if (txn == null || Boolean.TRUE.equals(txn.get("via_transfer_balance"))) return error(404, "Adjustment not found");
            apply(server, companyId, txn, -1);
        } else {
            txn = newTxn(server, "ADJ", userId);
            txns.put((String) txn.get("id"), txn);
        }
        txn.put("voucher_type", type);
        txn.put("amount", plain(amount));
        txn.put("voucher_date", string(body.get("voucher_date")));
        txn.put("notes", blankToNull(body.get("notes")));
        txn.put("voucher_payment_type", body.getOrDefault("voucher_payment_type", CASH_MODE));
        txn.put("bank_account_id", accountId);
        apply(server, companyId, txn, 1);
        return new Response(204, null, null);
    }

    /** A transfer is two linked entries: money out of one account and into the other. */
    private static Response transfer(StandInServer server, String companyId, String id, Map<String, Object> body, String userId) {
        String from = string(body.get("from_bank_account_id")), to = string(body.get("to_bank_account_id"));
        Map<String, Map<String, Object>> accounts = accounts(server, companyId);
        if (!accounts.containsKey(from) || !accounts.containsKey(to)) return error(404, "Bank account not found");
        if (from.equals(to)) return error(422, "Both accounts cannot be same");
        BigDecimal amount = decimal(body.get("amount"));
        if (amount.signum() <= 0) return error(422, "Amount must be more than zero");
        Map<String, Map<String, Object>> txns = transactions(server, companyId);
        Map<String, Object> out, in;
        if (id != null) {
            Map<String, Object> one = txns.get(id);
            if (one == null || !Boolean.TRUE.equals(one.get("via_transfer_balance"))) return error(404, "Transfer not found");
            Map<String, Object> other = txns.get(string(one.get("transfer_id")));
            out = REDUCE.equals(one.get("voucher_type")) ? one : other;
            in = out == one ? other : one;
            apply(server, companyId, out, -1);
            apply(server, companyId, in, -1);
        } else {
            out = newTxn(server, "TRF", userId);
            in = newTxn(server, "TRF", userId);
            out.put("transfer_id", in.get("id"));
            in.put("transfer_id", out.get("id"));
            txns.put((String) out.get("id"), out);
            txns.put((String) in.get("id"), in);
        }
        for (Map<String, Object> leg : List.of(out, in)) {
            leg.put("voucher_type", leg == out ? REDUCE : ADD);
            leg.put("amount", plain(amount));
            leg.put("voucher_date", string(body.get("transfer_date")));
            leg.put("notes", blankToNull(body.get("notes")));
            leg.put("via_transfer_balance", true);
            String accountId = leg == out ? from : to;
            leg.put("bank_account_id", accountId);
            leg.put("voucher_payment_type", "cash".equals(accounts.get(accountId).get("bank_account_type")) ? CASH_MODE : "bank");
            apply(server, companyId, leg, 1);
        }
        return new Response(204, null, null);
    }

    /** The entries that name no account go to the chosen bank account, with their amounts. */
    private static Response transferUnlinked(StandInServer server, String companyId, Map<String, Object> body) {
        String accountId = string(body.get("bank_account_id"));
        if (!accounts(server, companyId).containsKey(accountId)) return error(404, "Bank account not found");
        for (Map<String, Object> txn : transactions(server, companyId).values()) {
            if (isUnlinked(txn)) {
                txn.put("bank_account_id", accountId);
                apply(server, companyId, txn, 1);
            }
        }
        map(server, "cab.unlinked.status").put(companyId, "success");
        return new Response(204, null, null);
    }

    /** "pending" while entries that name no account are waiting, else the last transfer's status. */
    private static Response unlinkedStatus(StandInServer server, String companyId) {
        boolean waiting = transactions(server, companyId).values().stream().anyMatch(CabEndpoints::isUnlinked);
        Object last = map(server, "cab.unlinked.status").get(companyId);
        return ok(Map.of("transfer_status", waiting ? "pending" : last == null ? "success" : last));
    }

    private static Response transaction(StandInServer server, String companyId, String id, boolean linkedTransfer) {
        Map<String, Map<String, Object>> txns = transactions(server, companyId);
        Map<String, Object> txn = txns.get(id);
        if (txn == null) return error(404, "Transaction not found");
        Map<String, Object> out = paymentTransaction(txn);
        out.put("notes", txn.get("notes"));
        out.put("via_transfer_balance", Boolean.TRUE.equals(txn.get("via_transfer_balance")));
        Map<String, Object> other = txns.get(string(txn.get("transfer_id")));
        if (linkedTransfer && other != null) out.put("transfer_made", paymentTransaction(other));
        return ok(out);
    }

    private static Response deleteTransaction(StandInServer server, String companyId, String id) {
        Map<String, Map<String, Object>> txns = transactions(server, companyId);
        Map<String, Object> txn = txns.remove(id);
        if (txn == null) return error(404, "Transaction not found");
        apply(server, companyId, txn, -1);
        Map<String, Object> other = txns.remove(string(txn.get("transfer_id")));
        if (other != null) apply(server, companyId, other, -1);
        return new Response(204, null, null);
    }

    /** One account's ledger (with no account and txn_type bank: the unlinked payments'), newest first, each row with the balance after it. */
    private static Response transactions(StandInServer server, String companyId, Map<String, String> q) {
        List<Map<String, Object>> rows = ledger(server, companyId, q);
        int perPage = Math.max(1, parseInt(q.get("per_page"), 20));
        int page = Math.max(1, parseInt(q.get("page"), 1));
        Collections.reverse(rows);
        int from = Math.min(rows.size(), (page - 1) * perPage);
        return ok(Map.of("txns", rows.subList(from, Math.min(rows.size(), from + perPage))));
    }

    /** The statement of the same ledger, as a CSV file the answer links to. */
    private static Response download(StandInServer server, String companyId, Map<String, String> q) {
        List<Map<String, Object>> rows = ledger(server, companyId, q);
        StringBuilder csv = new StringBuilder("date,type,serial_number,amount,running_balance,notes\n");
        for (Map<String, Object> row : rows) {
            csv.append(row.get("date")).append(',').append(row.get("type")).append(',').append(row.get("serial_number")).append(',')
                    .append(row.get("amount")).append(',').append(row.get("running_balance")).append(',')
                    .append(string(row.get("notes")).replace(',', ' ')).append('\n');
        }
        String name = string(q.getOrDefault("report_type", "cnb_txns")) + "_" + next(server) + ".csv";
        map(server, "cab.files").put(name, csv.toString());
        return ok(Map.of("link", server.baseUrl() + "files/" + name));
    }

    private static Response file(StandInServer server, String name) {
        Object csv = map(server, "cab.files").get(name);
        return csv == null ? error(404, "File not found") : new Response(200, "text/csv; charset=utf-8", (String) csv);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> ledger(StandInServer server, String companyId, Map<String, String> q) {
        String accountId = blankToNull(q.get("bank_account_id")) == null ? null : q.get("bank_account_id");
        Map<String, Object> account = accountId == null ? null : accounts(server, companyId).get(accountId);
        boolean unlinked = accountId == null && "bank".equals(q.get("txn_type"));
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        String voucherType = blankToNull(q.get("voucher_type")) == null ? null : q.get("voucher_type");
        String userId = blankToNull(q.get("user_id")) == null ? null : q.get("user_id");
        List<Map<String, Object>> own = transactions(server, companyId).values().stream()
                .filter(t -> accountId != null ? accountId.equals(t.get("bank_account_id")) : unlinked && isUnlinked(t))
                .sorted(Comparator.comparing((Map<String, Object> t) -> date(string(t.get("voucher_date"))), Comparator.nullsFirst(Comparator.naturalOrder()))
                        .thenComparing(t -> ((Number) t.get("seq")).longValue()))
                .collect(Collectors.toList());
        BigDecimal balance = account == null ? BigDecimal.ZERO : decimal(account.get("opening_balance"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : own) {
            balance = balance.add(effect(t));
            LocalDate on = date(string(t.get("voucher_date")));
            if (start != null && on != null && on.isBefore(start)) continue;
            if (end != null && on != null && on.isAfter(end)) continue;
            if (voucherType != null && !voucherType.equals(t.get("voucher_type"))) continue;
            if (userId != null && !userId.equals(t.get("created_by"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", t.get("id"));
            row.put("type", t.get("voucher_type"));
            row.put("contact_name", t.get("contact_name"));
            row.put("payment_mode", t.get("voucher_payment_type"));
            row.put("serial_number", t.get("serial_number"));
            row.put("date", t.get("voucher_date"));
            row.put("amount", t.get("amount"));
            row.put("notes", t.get("notes"));
            row.put("bank_account_id", t.get("bank_account_id"));
            row.put("running_balance", plain(balance));
            row.put("created_by", t.get("created_by"));
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> newTxn(StandInServer server, String prefix, String userId) {
        long n = next(server);
        Map<String, Object> txn = new LinkedHashMap<>();
        txn.put("id", "t" + n);
        txn.put("seq", n);
        txn.put("serial_number", prefix + "-" + n);
        txn.put("created_at", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        txn.put("created_by", userId);
        txn.put("via_transfer_balance", false);
        return txn;
    }

    /** Adds (sign 1) or takes back (sign -1) an entry's effect on its account's balance. */
    private static void apply(StandInServer server, String companyId, Map<String, Object> txn, int sign) {
        Map<String, Object> account = accounts(server, companyId).get(string(txn.get("bank_account_id")));
        if (account == null) return;
        account.put("current_balance", plain(decimal(account.get("current_balance")).add(effect(txn).multiply(BigDecimal.valueOf(sign)))));
    }

    private static BigDecimal effect(Map<String, Object> txn) {
        BigDecimal amount = decimal(txn.get("amount"));
        return List.of(REDUCE, "payment_out", "expense", "purchase_record", "credit_note", "credit_memo").contains(txn.get("voucher_type")) ? amount.negate() : amount;
    }

    private static boolean isUnlinked(Map<String, Object> txn) {
        return txn.get("bank_account_id") == null && !CASH_MODE.equals(txn.get("voucher_payment_type"));
    }

    private static BigDecimal unlinkedBalance(StandInServer server, String companyId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> t : transactions(server, companyId).values()) if (isUnlinked(t)) sum = sum.add(effect(t));
        return sum;
    }

    private static Map<String, Object> paymentTransaction(Map<String, Object> txn) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("id", "amount", "voucher_type", "voucher_payment_type", "voucher_date", "bank_account_id", "created_at")) {
            out.put(key, txn.get(key));
        }
        return out;
    }

    // ---- loyalty ----

    /**
     * A sales invoice saved while loyalty is on earns its total times the earn rate in points (kept
     * on it); what it earned less what was redeemed on it goes to its party's points. [sign] -1 takes
     * them back from the party (the invoice deleted, or edited before it is counted again).
     */
    @SuppressWarnings("unchecked")
    static void rewardPoints(StandInServer server, String companyId, Map<String, Object> invoice, int sign) {
        if (!"sales_invoice".equals(invoice.get("voucher_type"))) return;
        Map<String, Object> company = OnboardingEndpoints.company(server, companyId);
        Object settings = company == null || !(company.get("company_settings") instanceof Map<?, ?> m) ? null : m.get("loyalty_settings");
        if (sign > 0 && settings instanceof Map<?, ?> loyalty && Boolean.TRUE.equals(loyalty.get("enabled"))) {
            invoice.put("loyalty_points_earned", VoucherEndpoints.total(invoice).multiply(decimal(loyalty.get("earn_rate"))).intValue());
        }
        Map<String, Object> party = PartyEndpoints.parties(server, companyId).get(string(invoice.get("contact_id")));
        int points = sign * (points(invoice, "loyalty_points_earned") - points(invoice, "loyalty_points_redeemed"));
        if (party == null || points == 0) return;
        party.put("loyalty", points(party, "loyalty") + points);
        party.put("updated_at", PartyEndpoints.now());
    }

    /**
     * A 422 when an invoice (the [old] one with its [changes]; none for a new one) would redeem
     * negative points or more than its party holds, counting back what the old one redeemed and
     * earned for the same party; null when it may be saved.
     */
    static Response refusedRedemption(StandInServer server, String companyId, Map<String, Object> old, Map<String, Object> changes) {
        Map<String, Object> invoice = new HashMap<>(old);
        invoice.putAll(changes);
        int redeemed = points(invoice, "loyalty_points_redeemed");
        if (redeemed <= 0) return redeemed < 0 ? error(422, "Reward points redeemed can't be negative") : null;
        Map<String, Object> party = PartyEndpoints.parties(server, companyId).get(string(invoice.get("contact_id")));
        int held = party == null ? 0 : points(party, "loyalty");
        if (Objects.equals(old.get("contact_id"), invoice.get("contact_id"))) held += points(old, "loyalty_points_redeemed") - points(old, "loyalty_points_earned");
        return redeemed <= held ? null : error(422, "The party holds only " + held + " reward points");
    }

    private static int points(Map<String, Object> entry, String key) {
        return decimal(entry.get(key)).intValue();
    }

    private static Response loyaltyStats(StandInServer server, String companyId, Map<String, String> q) {
        int earned = 0, redeemed = 0;
        for (Map<String, Object> v : loyaltyVouchersIn(server, companyId, q)) {
            earned += points(v, "loyalty_points_earned");
            redeemed += points(v, "loyalty_points_redeemed");
        }
        return ok(Map.of("reward_points_earned", earned, "reward_points_redeemed", redeemed));
    }

    /** GET /api/vouchers as LoyaltyVoucherService calls it (VoucherEndpoints serves the path's other callers). */
    static Response loyaltyVoucherList(StandInServer server, Request r) throws Exception {
        return withCompany(r, c -> loyaltyVouchers(server, c, r.query()));
    }

    /** The vouchers with loyalty in the date range, newest first, one page at a time. */
    private static Response loyaltyVouchers(StandInServer server, String companyId, Map<String, String> q) {
        List<Map<String, Object>> vouchers = loyaltyVouchersIn(server, companyId, q);
        if ("true".equals(q.get("loyalty"))) vouchers.removeIf(v -> points(v, "loyalty_points_redeemed") <= 0);
        vouchers.sort(Comparator.comparing((Map<String, Object> v) -> date(string(v.get("voucher_date"))), Comparator.nullsFirst(Comparator.naturalOrder())));
        if (!"asc".equals(q.get("sort_order"))) Collections.reverse(vouchers);
        int perPage = Math.max(1, parseInt(q.get("per_page"), 20));
        int page = Math.max(1, parseInt(q.get("page"), 1));
        int from = Math.min(vouchers.size(), (page - 1) * perPage);
        return ok(Map.of("vouchers", vouchers.subList(from, Math.min(vouchers.size(), from + perPage))));
    }

    private static List<Map<String, Object>> loyaltyVouchersIn(StandInServer server, String companyId, Map<String, String> q) {
        LocalDate start = date(q.get("start_date")), end = date(q.get("end_date"));
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(companyMap(server, "cab.loyalty.vouchers", companyId).values());
        for (Map<String, Object> v : VoucherEndpoints.vouchers(server, companyId).values()) {
            if (points(v, "loyalty_points_earned") > 0 || points(v, "loyalty_points_redeemed") > 0) all.add(v);
        }
        for (Map<String, Object> v : all) {
            LocalDate on = date(string(v.get("voucher_date")));
            if (start != null && on != null && on.isBefore(start)) continue;
            if (end != null && on != null && on.isAfter(end)) continue;
            out.add(v);
        }
        return out;
    }

    // ---- credit ----

    private static Response eligibility(StandInServer server, String companyId) {
        Object entry = map(server, "credit.eligibility").get(companyId);
        return ok(entry != null ? entry : Map.of("is_eligible_company", false));
    }

    /** A fresh key per request for the Finverv sign-in; the server keeps which company it was for. */
    private static Response finvervToken(StandInServer server, String companyId) {
        String key = token();
        map(server, "credit.finverv.keys").put(key, companyId);
        return ok(Map.of("authString", key));
    }

    /** The Muthoot partner page for a fresh key; the server keeps which company it was for. */
    private static Response muthootUrl(StandInServer server, String companyId, Request r) {
        String key = token();
        map(server, "credit.muthoot.keys").put(key, companyId);
        return ok(Map.of("authUrl", server.baseUrl() + "credit/muthoot?key=" + key));
    }

    /** The credit web app's page: it tells the app it is ready once it has read its query. */
    private static Response creditPage(StandInServer server, Request r) {
        String company = string(r.query().get("companyId"));
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Credit</title></head><body>"
                + "<h1>Credit</h1><p id=\"company\">" + escape(company) + "</p>"
                + "<script>function goBack(){Android.exit();}"
                + "if(window.Android&&Android.onLoadingComplete){Android.onLoadingComplete('ready');}</script>"
                + "</body></html>";
        return new Response(200, "text/html; charset=utf-8", html);
    }

    /** The partner page a Muthoot key opens; a key the server did not give out is refused. */
    private static Response muthootPage(StandInServer server, Request r) {
        Object company = map(server, "credit.muthoot.keys").get(string(r.query().get("key")));
        if (company == null) return error(403, "Unknown key");
        return new Response(200, "text/html; charset=utf-8",
                "<!doctype html><html><body><h1>Muthoot credit</h1><p>" + escape(string(company)) + "</p></body></html>");
    }

    // ---- helpers ----

    private interface CompanyHandler { Response handle(String companyId) throws Exception; }

    private interface AccountHandler { Response handle(Map<String, Object> account) throws Exception; }

    /** Runs the handler for the request's company ("company-id" header); 422 without one. */
    private static Response withCompany(Request r, CompanyHandler handler) throws Exception {
        String companyId = r.header("company-id");
        return companyId == null || companyId.isBlank() ? error(422, "company-id is required") : handler.handle(companyId);
    }

    private static Response withAccount(StandInServer server, String companyId, String id, AccountHandler handler) throws Exception {
        Map<String, Object> account = accounts(server, companyId).get(id);
        return account == null ? error(404, "Bank account not found") : handler.handle(account);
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
        return ((AtomicLong) server.state().computeIfAbsent("cab.seq", k -> new AtomicLong())).incrementAndGet();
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

    private static Object blankToNull(Object value) { return value == null || string(value).isBlank() ? null : value; }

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

    private static String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 24; i++) b.append(Integer.toHexString(RANDOM.nextInt(16)));
        return b.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
