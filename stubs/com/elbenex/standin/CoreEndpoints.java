/*
 * CoreEndpoints: the stand-in server's endpoints for the shared core (shared/NOTES.md §6), as
 * core/shared/domain/service/AddressService calls them.
 * Addresses live in server.state() under "core.addresses" by id: each is the JSON the app sent, plus
 * the id the server gave it; an update replaces the fields sent, a delete forgets it.
 * The pincode directory lives under "core.pincodes": the district and state known for each pincode,
 * entered with putPincode() (the server has no directory of its own); an unknown pincode answers 404.
 */
package com.elbenex.standin;

import com.elbenex.standin.StandInServer.Request;
import com.elbenex.standin.StandInServer.Response;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CoreEndpoints {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private CoreEndpoints() {}

    public static void register(StandInServer server) {
        server.route("POST /api/addresses", r -> createAddress(server, r));
        server.route("PUT /api/addresses/{id}", r -> updateAddress(server, r));
        server.route("DELETE /api/addresses/{id}", r -> deleteAddress(server, r));
        server.route("GET /api/pincodes/{pincode}/district_state", r -> pincode(server, r.pathParams().get("pincode")));
    }

    // ---- what a test (or a person) enters and reads ----

    /** Enters the district and state the server knows for a pincode. */
    public static void putPincode(StandInServer server, String pincode, String district, String state) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("pincode", pincode);
        entry.put("district", district);
        entry.put("state", state);
        map(server, "core.pincodes").put(pincode, entry);
    }

    /** The addresses as the server keeps them, by id. */
    public static Map<String, Map<String, Object>> addresses(StandInServer server) {
        return map(server, "core.addresses");
    }

    // ---- addresses ----

    private static Response createAddress(StandInServer server, Request r) {
        Map<String, Object> address = body(r);
        Object street = address.get("street_address");
        if (!(street instanceof String s) || s.isBlank()) return Response.error(422, "street_address is required");
        Map<String, Object> saved = new LinkedHashMap<>(address);
        saved.put("id", "address-" + ((AtomicLong) server.state().computeIfAbsent("core.nextAddressId", k -> new AtomicLong())).incrementAndGet());
        addresses(server).put((String) saved.get("id"), saved);
        return Response.json(201, JSON.toJson(saved));
    }

    private static Response updateAddress(StandInServer server, Request r) {
        String id = r.pathParams().get("id");
        Map<String, Object> saved = addresses(server).get(id);
        if (saved == null) return Response.error(404, "address not found");
        saved.putAll(body(r));
        saved.put("id", id);
        return Response.json(200, JSON.toJson(saved));
    }

    private static Response deleteAddress(StandInServer server, Request r) {
        if (addresses(server).remove(r.pathParams().get("id")) == null) return Response.error(404, "address not found");
        return new Response(204, null, null);
    }

    // ---- pincodes ----

    private static Response pincode(StandInServer server, String pincode) {
        Map<String, Object> entry = map(server, "core.pincodes").get(pincode);
        if (entry == null) return Response.error(404, "pincode not found");
        return Response.json(200, JSON.toJson(entry));
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> map(StandInServer server, String key) {
        return (Map<String, Map<String, Object>>) server.state().computeIfAbsent(key, k -> new ConcurrentHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Request r) {
        Object parsed;
        try {
            parsed = r.body() == null || r.body().isBlank() ? null : JSON.fromJson(r.body());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
        return parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
    }
}
