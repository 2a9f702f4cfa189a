/*
 * StandInServer: a stand-in for the app's server (shared/NOTES.md §6), for the tests and the start
 * command. A small working HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver only.
 * It keeps what it is sent in memory (state(), received()) and answers only through the handlers
 * registered with route("METHOD /path", handler): no canned answers. The endpoints the app's Retrofit
 * services call are added by the issues that need them; unknown routes answer 404 with a JSON error.
 * The app reads its base URL from the system property flobooks.baseUrl (NetworkModule.baseUrl()).
 * registerApp() registers the endpoint sets of the app's parts (the *Endpoints files beside this one).
 */
package com.elbenex.standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

public final class StandInServer {
    /** The JVM system property the app reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "flobooks.baseUrl";
    public static final String JSON = "application/json; charset=utf-8";

    /** What a handler gets: method, path, decoded query and {path} parameters, headers, body as a String. */
    public record Request(String method, String path, Map<String, String> query,
                          Map<String, String> pathParams, Headers headers, String body) {
        public String header(String name) { return headers.getFirst(name); }
    }

    /** What a handler returns: status code, content type and body (null or empty: no body). */
    public record Response(int status, String contentType, String body) {
        public static Response json(int status, String json) { return new Response(status, JSON, json); }
        public static Response error(int status, String message) { return json(status, "{\"error\":" + quote(message) + "}"); }
    }

    @FunctionalInterface
    public interface Handler { Response handle(Request request) throws Exception; }

    private record Route(String method, List<String> segments, Handler handler) {}

    private final int requestedPort;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Object> state = new ConcurrentHashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** On any free port; or on the given port (0: any free port). */
    public StandInServer() { this(0); }
    public StandInServer(int port) { this.requestedPort = port; }

    /** Registers (or replaces) the handler for "METHOD /path"; a segment {name} matches any one segment (Request.pathParams()). */
    public StandInServer route(String methodAndPath, Handler handler) {
        String[] parts = methodAndPath.trim().split("\\s+");
        if (parts.length != 2 || !parts[1].startsWith("/")) throw new IllegalArgumentException("expected \"METHOD /path\": " + methodAndPath);
        Route route = new Route(parts[0].toUpperCase(Locale.ROOT), segments(parts[1]), handler);
        routes.put(key(route.method(), route.segments()), route);
        return this;
    }

    /**
     * Registers the endpoints of every part of the app that has its set here (stubs/com/elbenex/standin/*Endpoints.java)
     * and loads the reference catalogues (Catalogue), on a started server (the catalogues name its address).
     */
    public StandInServer registerApp() {
        OnboardingEndpoints.register(this);
        CabEndpoints.register(this);
        ItemEndpoints.register(this);
        VoucherEndpoints.register(this);
        AccountEndpoints.register(this);
        FinanceEndpoints.register(this);
        PricingEndpoints.register(this);
        ReportsEndpoints.register(this);
        HomeEndpoints.register(this);
        PartyEndpoints.register(this);
        CoreEndpoints.register(this);
        WebModules.register(this);
        Catalogue.load(this);
        return this;
    }

    /** The in-memory state the handlers share; every request received, in order (unknown routes included); reset() forgets both. */
    public Map<String, Object> state() { return state; }
    public List<Request> received() { return received; }
    public void reset() { state.clear(); received.clear(); }

    public synchronized StandInServer start() {
        if (server != null) return this;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in server could not bind 127.0.0.1:" + requestedPort, e);
        }
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        if (server == null) throw new IllegalStateException("stand-in server is not running");
        return server.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:PORT/" (ends in '/', as Retrofit needs). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> pathParams = new LinkedHashMap<>();
            Route route = match(method, segments(path), pathParams);
            Request request = new Request(method, path, query(exchange.getRequestURI().getRawQuery()), pathParams, exchange.getRequestHeaders(), body);
            received.add(request);
            response = route == null ? Response.error(404, "no route for " + method + " " + path) : route.handler().handle(request);
            if (response == null) response = new Response(204, null, null);
        } catch (Exception e) {
            response = Response.error(500, String.valueOf(e));
        }
        // A zip or a PNG travels as a string of its bytes, one char each (ISO-8859-1); every other body is UTF-8 text.
        byte[] bytes = response.body() == null ? new byte[0] : response.body().getBytes(
                "application/zip".equals(response.contentType()) || "image/png".equals(response.contentType()) ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        if (response.contentType() != null) exchange.getResponseHeaders().set("Content-Type", response.contentType());
        exchange.sendResponseHeaders(response.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { if (bytes.length > 0) out.write(bytes); }
    }

    private Route match(String method, List<String> segments, Map<String, String> pathParams) {
        Route exact = routes.get(key(method, segments));
        if (exact != null) return exact;
        next:
        for (Route route : routes.values()) {
            if (!route.method().equals(method) || route.segments().size() != segments.size()) continue;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < segments.size(); i++) {
                String want = route.segments().get(i);
                if (want.matches("\\{\\w+}")) found.put(want.substring(1, want.length() - 1), segments.get(i));
                else if (!want.equals(segments.get(i))) continue next;
            }
            pathParams.putAll(found);
            return route;
        }
        return null;
    }

    private static String key(String method, List<String> segments) { return method + " /" + String.join("/", segments); }

    private static List<String> segments(String path) { return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toList(); }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            String[] nv = pair.split("=", 2);
            out.put(URLDecoder.decode(nv[0], StandardCharsets.UTF_8), nv.length < 2 ? "" : URLDecoder.decode(nv[1], StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A JSON string literal for s (null: null). */
    public static String quote(String s) {
        if (s == null) return "null";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** Starts the stand-in on the port in args[0] (default 8080) and blocks until the JVM is stopped. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer standIn = new StandInServer(port).start().registerApp();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        System.out.println("Stand-in server listening on " + standIn.baseUrl());
        new CountDownLatch(1).await();
    }
}
