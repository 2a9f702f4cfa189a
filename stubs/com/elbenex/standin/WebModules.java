/*
 * WebModules: stands in for the two web modules the app downloads and shows in its WebViews (not the
 * real modules): each a small zip of plain pages holding only what the app's code opens, calls and
 * reads, served by the stand-in server.
 * - The invoice module (onboarding/domain/usecase/ImDownloadUseCase), at imUrl(server) + "/{staging|production}/{version}.zip"
 *   (the app reads that address from the JVM property flobooks.imUrl) for the version FirestoreSeed names in im/versions.
 *   Unzipped into module-invoice/: theme_config.json, the themes (ThemeType's) that CanvaRepositoryImpl lists, and one
 *   page per theme ({theme_html}.html, themes/domain/model/getThemeUri), which the app loads and then calls
 *   loadInvoice(data, customTheme) on (RenderVoucherUseCase): it shows the company, party, lines and total it is given
 *   in the colours picked.
 * - The pricing page (pricing/domain/usecase/PricingModuleDownloadUseCase): the assets_pricing and module_pricing
 *   bundles, published with PricingEndpoints.publishBundle at the version FirestoreSeed names in pricing/versions.
 *   module-pricing/index.html (PricingViewModel opens it with the session in its query) asks the server through the
 *   app's bridge (window.Android.request, answered by calling the callback named) for the user's plan
 *   (api/subscriptions/active) and the plans on sale (api/subscriptions/all_plan_details, from PLANS), shows them,
 *   reports onLoadingComplete("ready") and leaves with exit("failure"): it sells nothing, so no plan changes here.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class WebModules {
    /** The JVM property the app reads the invoice module's address from (ImDownloadUseCase). */
    public static final String IM_URL_PROPERTY = "flobooks.imUrl";

    /** The plans on sale: server type (SubscriptionType), name, price in rupees, days of validity. */
    private static final Object[][] PLANS = {
            {"silver", "Silver", 1999, 365},
            {"gold", "Gold", 2999, 365},
            {"diamond", "Diamond", 3999, 365},
            {"platinum", "Platinum", 4999, 365},
            {"enterprise", "Enterprise", 9999, 365},
    };

    /** The invoice themes (ThemeType): id, page (theme_html), name, premium. theme_seven is the app's default theme. */
    private static final Object[][] THEMES = {
            {"7", "theme_seven", "Stylish", false},
            {"1", "theme_one", "Classic", false},
            {"2", "theme_two", "Simple", false},
            {"3", "theme_three", "Modern", false},
            {"4", "theme_four", "Elegant", false},
            {"5", "theme_five", "Bold", false},
            {"6", "theme_six", "Minimal", false},
            {"8", "theme_eight", "Compact", false},
            {"9", "theme_luxury", "Luxury", true},
            {"10", "theme_thermal", "Thermal printer", false},
    };

    private WebModules() {}

    /** The address the app fetches the invoice module from (the value of IM_URL_PROPERTY). */
    public static String imUrl(StandInServer server) { return server.baseUrl() + "im"; }

    public static void register(StandInServer server) {
        String invoiceModule = new String(invoiceModule(), StandardCharsets.ISO_8859_1);
        server.route("GET /im/{environment}/{file}", r -> imBundle(invoiceModule, r));
        server.route("GET /api/subscriptions/all_plan_details", r -> plans(server, r));
        PricingEndpoints.publishBundle(server, "assets_pricing", FirestoreSeed.PRICING_VERSION, zip(Map.of("pricing.css", PRICING_CSS)));
        PricingEndpoints.publishBundle(server, "module_pricing", FirestoreSeed.PRICING_VERSION, zip(Map.of("index.html", PRICING_HTML)));
    }

    private static byte[] invoiceModule() {
        Map<String, String> files = new LinkedHashMap<>();
        List<Object> config = new ArrayList<>();
        for (Object[] theme : THEMES) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", theme[0]);
            entry.put("theme_html", theme[1]);
            entry.put("theme_name", theme[2]);
            entry.put("size_type", "A4");
            entry.put("is_custom", false);
            entry.put("is_premium", theme[3]);
            entry.put("is_new", false);
            entry.put("is_luxury", theme[3]);
            config.add(entry);
            files.put(theme[1] + ".html", THEME_HTML.replace("THEME_NAME", (String) theme[2]));
        }
        files.put("theme_config.json", new Moshi.Builder().build().adapter(Object.class).toJson(config));
        files.put("invoice.js", INVOICE_JS);
        return zip(files);
    }

    /** The module's zip as the version FirestoreSeed names, in either environment; 404 for any other. */
    private static Response imBundle(String zip, Request r) {
        boolean published = List.of("staging", "production").contains(r.pathParams().get("environment"))
                && r.pathParams().get("file").equals(FirestoreSeed.IM_VERSION + ".zip");
        return published ? new Response(200, "application/zip", zip) : Response.error(404, "No invoice module at " + r.path());
    }

    /** The plans on sale, to a signed-in user. */
    private static Response plans(StandInServer server, Request r) {
        if (OnboardingEndpoints.signedInUserId(server, r) == null) return Response.error(401, "Not signed in");
        List<Object> out = new ArrayList<>();
        for (Object[] plan : PLANS) out.add(Map.of("id", plan[0], "name", plan[1], "price", plan[2], "validity_days", plan[3]));
        return Response.json(200, new Moshi.Builder().build().adapter(Object.class).toJson(Map.of("plans", out)));
    }

    private static byte[] zip(Map<String, String> files) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static final String THEME_HTML = """
            <!DOCTYPE html>
            <!-- Stands in for the invoice module's page of the theme THEME_NAME (not the real module). -->
            <html><head><meta charset="utf-8"><script src="invoice.js"></script></head>
            <body style="font-family: sans-serif"><div id="invoice"></div></body></html>
            """;

    private static final String INVOICE_JS = """
            /* Stands in for the invoice module's script (not the real module): loadInvoice(data, customTheme) shows the
               voucher the app sends (RenderVoucherUseCase) in the colours picked; a custom theme's definition is not read. */
            function esc(value) {
              return String(value == null ? '' : value).replace(/&/g, '&amp;').replace(/</g, '&lt;');
            }
            function loadInvoice(data, customTheme) {
              var d = JSON.parse(decodeURIComponent(atob(data))), voucher = d.voucher || {};
              document.body.style.color = d.textColor;
              var lines = (voucher.items || []).map(function (item) {
                return '<tr><td>' + esc(item.name) + '</td><td>' + esc(item.quantity) + '</td><td>' + esc(item.price_per_unit) +
                  '</td><td>' + esc(item.item_final_amount) + '</td></tr>';
              }).join('');
              document.getElementById('invoice').innerHTML = '<h1 style="background:' + esc(d.primaryColor) + '">' +
                esc((d.company || {}).name) + '</h1><p>' + esc(voucher.serial_number) + ' ' + esc(voucher.voucher_date) + '<br>' +
                esc((d.party || {}).name) + '</p><table width="100%">' + lines + '</table><p>Total ' + esc(voucher.total_amount) + '</p>';
            }
            """;

    private static final String PRICING_HTML = """
            <!DOCTYPE html>
            <!-- Stands in for the pricing module's page (not the real module): opened by the app with the session in its query. -->
            <html><head><meta charset="utf-8"><link rel="stylesheet" href="../assets-pricing/pricing.css"><script>
            var params = {}, calls = 0;
            location.search.substring(1).split('&').forEach(function (pair) {
              var at = pair.indexOf('=');
              if (at > 0) params[pair.substring(0, at)] = decodeURIComponent(pair.substring(at + 1));
            });
            function esc(value) {
              return String(value == null ? '' : value).replace(/&/g, '&amp;').replace(/</g, '&lt;');
            }
            /* Asks the server through the app, which answers the named callback with the body, URL- then Base64-encoded. */
            function api(url, done) {
              var name = 'pricingAnswer' + (++calls);
              window[name] = function (answer) { delete window[name]; done(JSON.parse(decodeURIComponent(atob(answer)))); };
              window.Android.request(name, url, 'get', 'Authorization:' + params.jwt, null);
            }
            window.onload = function () {
              api('api/subscriptions/active', function (active) {
                var current = active.subscription ? active.subscription.subscription_type : null;
                api('api/subscriptions/all_plan_details', function (answer) {
                  document.getElementById('plans').innerHTML = '<p>Your plan: ' + esc(current || 'Free') + '</p>' +
                    (answer.plans || []).map(function (plan) {
                      return '<div class="plan"><h2>' + esc(plan.name) + '</h2><p>₹' + esc(plan.price) + ' / ' + esc(plan.validity_days) + ' days</p></div>';
                    }).join('');
                  window.Android.onLoadingComplete('ready');
                });
              });
            };
            </script></head>
            <body><div id="plans"></div><button onclick="window.Android.exit('failure')">Close</button></body></html>
            """;

    private static final String PRICING_CSS = """
            /* Stands in for the pricing module's assets (not the real module). */
            body { font-family: sans-serif; margin: 16px; }
            .plan { border: 1px solid #C9C9C9; padding: 8px; margin: 8px 0; }
            """;
}
