/*
 * FirestoreSeed: the data the Cloud Firestore stand-in (stubs/com/google/firebase/firestore) ships
 * with, for the tests and the start command: the industry list the industry picker reads
 * (product-library/v3/v3_industries), the invoice-module bundle version (im/versions) and the pricing
 * page's bundle versions (pricing/versions), which WebModules publishes on the stand-in server. load()
 * writes it with the same calls the app makes; writing it again replaces the same documents.
 */
package com.elbenex.standin;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirestoreSeed {
    /** The invoice-module bundle version the seed names. */
    public static final String IM_VERSION = "1";
    /** The version of both pricing-page bundles (assets_pricing, module_pricing) the seed names. */
    public static final String PRICING_VERSION = "1";

    private FirestoreSeed() {}

    public static void load() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        CollectionReference industries = firestore.collection("product-library").document("v3").collection("v3_industries");
        industry(industries, "retail", "Retail Shop", 0, List.of("retailer"), "shop, store, retail, counter");
        industry(industries, "grocery", "Grocery / Kirana", 0, List.of("retailer"), "kirana, grocery, provision, general store");
        industry(industries, "pharmacy", "Pharmacy", 0, List.of("retailer", "distributor"), "medical, chemist, medicine, drugs");
        industry(industries, "electronics", "Electronics", 1, List.of("retailer", "distributor"), "mobile, computer, appliances");
        industry(industries, "garments", "Garments / Clothing", 1, List.of("retailer", "manufacturer"), "textile, apparel, fashion, boutique");
        industry(industries, "hardware", "Hardware", 1, List.of("retailer", "distributor"), "tools, sanitary, paint, building material");
        industry(industries, "restaurant", "Restaurant / Cafe", 1, List.of("retailer"), "food, hotel, cafe, catering");
        industry(industries, "repair_services", "Repair Services", 1, List.of("services"), "repair, maintenance, workshop");
        industry(industries, "consulting", "Consulting", 1, List.of("services"), "consultant, advisory, accounting, legal");
        firestore.collection("im").document("versions").set(Map.of("android", IM_VERSION));
        firestore.collection("pricing").document("versions").set(Map.of("assets_pricing", PRICING_VERSION, "module_pricing", PRICING_VERSION));
    }

    private static void industry(CollectionReference industries, String name, String displayName, int priority,
                                 List<String> businessTypes, String tags) {
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("name", name);
        document.put("display_name", displayName);
        document.put("priority", priority);
        document.put("business_types", businessTypes);
        document.put("tags", tags);
        industries.document(name).set(document);
    }
}
