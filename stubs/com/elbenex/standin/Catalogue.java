/*
 * Catalogue: the reference lists the stand-in server starts with in every run (registerApp loads them
 * through the same add* calls a test makes, so the routes that answer them search and filter them):
 * measuring units, HSN/SAC codes, product-library products (for industries of FirestoreSeed's list,
 * each with its category and brand), greeting events, greetings and a business card, and WhatsApp
 * message templates. Their pictures are plain PNGs the stand-in draws itself at /images/{name}.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Response;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import javax.imageio.ImageIO;

final class Catalogue {
    private Catalogue() {}

    /** Needs the server started: the pictures are named by its address. */
    static void load(StandInServer server) {
        server.route("GET /images/{name}", r -> picture(r.pathParams().get("name")));
        for (String[] u : new String[][] {{"Pieces", "PCS"}, {"Kilograms", "KGS"}, {"Litres", "LTR"}, {"Boxes", "BOX"}, {"Metres", "MTR"}})
            ItemEndpoints.addUnit(server, u[0], u[1]);
        for (String[] h : new String[][] {{"1006", "Rice", "5", "goods"}, {"0401", "Milk and cream", "0", "goods"}, {"3004", "Medicaments", "12", "goods"},
                {"8517", "Mobile phones", "18", "goods"}, {"9983", "Professional and technical services", "18", "service"}})
            ItemEndpoints.addHsn(server, Map.of("hsn_code", h[0], "hsn_name", h[1], "gst_rate", h[2], "item_type", h[3]));
        for (Object[] p : new Object[][] {
                {"Amul Butter 100g", "Amul", "Dairy", "grocery", 56.0, 12.0, "0405"}, {"Amul Taaza Milk 1L", "Amul", "Dairy", "grocery", 68.0, 0.0, "0401"},
                {"Tata Tea Gold 250g", "Tata", "Beverages", "grocery", 160.0, 5.0, "0902"}, {"Dolo 650 Tablet", "Micro Labs", "Tablets", "pharmacy", 30.0, 12.0, "3004"},
                {"boAt Airdopes 141", "boAt", "Audio", "electronics", 1299.0, 18.0, "8518"}})
            ItemEndpoints.addLibraryProduct(server, Map.of("product_name", p[0], "brand_name", p[1], "category", ((String) p[2]).toLowerCase(),
                    "category_display_name", p[2], "industry", p[3], "unit", "PCS", "mrp", p[4], "gst", p[5], "identification_code", p[6]));
        String images = server.baseUrl() + "images/";
        PartyEndpoints.addGreetingEvent(server, "new_year", images + "new_year.png", "New Year");
        PartyEndpoints.addGreetingEvent(server, "pongal", images + "pongal.png", "Pongal");
        PartyEndpoints.addGreetingTemplate(server, "new_year", "g1", images + "g1.png", "Wishing you a happy New Year", false);
        PartyEndpoints.addGreetingTemplate(server, "pongal", "g2", images + "g2.png", "Happy Pongal", false);
        PartyEndpoints.addGreetingTemplate(server, "business_card", "card1", images + "card1.png", "", false);
        ReportsEndpoints.addWamTemplate(server, "offer", "Offers", true, "w1", "Weekend sale", "Get {{1}} off on everything this weekend", null, 1);
        ReportsEndpoints.addWamTemplate(server, "greet", "Greetings", false, "w2", "Festival wishes", "Warm wishes to you and your family", images + "w2.png", 0);
    }

    /** A plain picture, coloured by its name. */
    private static Response picture(String name) throws java.io.IOException {
        BufferedImage image = new BufferedImage(480, 320, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), name.hashCode() & 0x7F7F7F | 0x808080);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Response(200, "image/png", png.toString(StandardCharsets.ISO_8859_1));
    }
}
