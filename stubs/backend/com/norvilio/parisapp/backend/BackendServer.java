/*
 * Stand-in for the app's backend services (login, catalogue, basket, customer, stores...), which
 * can't be reached here: one small HTTP server on loopback, in memory, seeded from the data files
 * in stubs/backend/seed. The app reaches it through RetrofitWebServiceFactory's backend setting
 * (system property parisapp.backend), each call keeping its original host in the Host header.
 * Each part of the app adds its endpoints in a class of this package with a static
 * register(BackendServer) method, listed in PARTS.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final String[] PARTS = {
        "AuthApi", "AccountApi", "HomeApi", "CategoriesSearchApi", "ProductListApi", "ProductDetailApi",
        "CartApi", "MyAccountApi", "AddressOrdersApi", "ScanApi", "TorromexApi", "ImagesApi"
    };
    public static final Gson GSON = new Gson();

    /** A request as the handlers see it; header names are lower case. */
    public static final class Request {
        public String method;
        public String host;
        public String path;
        /** The query as sent, for a key that comes more than once. */
        public String rawQuery = "";
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> params = new HashMap<>();
        public String body = "";

        public JsonObject json() {
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    public static final class Response {
        public final int status;
        public final String body;
        /** The content's type, and its bytes when they are not the body's text (a picture). */
        public String type = "application/json; charset=utf-8";
        public byte[] bytes;

        public Response(int status, Object body) {
            this.status = status;
            this.body = body instanceof String ? (String) body : GSON.toJson(body);
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** A customer account; the parts that create and read accounts share these. */
    public static final class Account {
        public String email;
        public String password;
        public String firstName = "";
        public String lastName = "";
        public String rut = "";
        public String phone = "";
        public String birthday = "";
        public String gender = "";
        public String customerId = UUID.randomUUID().toString();
        /** Token of the backend session, sent back on a trusted refresh. */
        public String tokenBack = UUID.randomUUID().toString();
        public final Map<String, Object> extra = new HashMap<>();
    }

    private static final class Route {
        final String method;
        final String host;
        final Pattern path;
        final List<String> names;
        final Handler handler;

        Route(String method, String host, Pattern path, List<String> names, Handler handler) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.names = names;
            this.handler = handler;
        }
    }

    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Issued tokens and whom they belong to: a customer id, or "guest". */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private HttpServer server;

    /** Adds an endpoint; {name} parts of the path come in Request.params; host null takes any. */
    public void route(String method, String host, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]*)");
        }
        m.appendTail(regex);
        String p = regex.toString().startsWith("/") ? regex.toString() : "/" + regex;
        routes.add(new Route(method, host, Pattern.compile(p + "/?"), names, handler));
    }

    public String issueToken(String owner) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, owner);
        return token;
    }

    /** The account whose token the request carries (Authorization, with or without "Bearer "), or null. */
    public Account accountOf(Request request) {
        String auth = request.header("Authorization");
        if (auth == null) auth = request.header("token");
        if (auth == null) return null;
        String owner = tokens.get(auth.replace("Bearer ", "").trim());
        if (owner == null) return null;
        for (Account a : accounts.values()) if (a.customerId.equals(owner)) return a;
        return null;
    }

    /** A seed file of stubs/backend/seed, parsed. */
    public static JsonElement seed(String name) {
        try {
            String dir = System.getProperty("parisapp.seed", "stubs/backend/seed");
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("seed " + name, e);
        }
    }

    private static volatile JsonObject catalog;

    /** The catalogue every part reads: seed/catalog.json, or the one given to useCatalog. */
    public static JsonObject catalog() {
        JsonObject c = catalog;
        if (c == null) catalog = c = seed("catalog.json").getAsJsonObject();
        return c;
    }

    /** Every part reads this catalogue (catalog.json's shape) until a server starts again; null: the seed. */
    public static void useCatalog(String json) {
        catalog = json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }

    /** The objects of the first of these names that holds an array. */
    public static List<JsonObject> array(JsonObject o, String... names) {
        List<JsonObject> out = new ArrayList<>();
        for (String n : names) {
            JsonElement e = o == null ? null : o.get(n);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
                return out;
            }
        }
        return out;
    }

    /** The text of the first of these names that holds a value, else null. */
    public static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o == null ? null : o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    /** The number of the first of these names that holds one (or its text), else null. */
    public static Double num(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o == null ? null : o.get(n);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    return e.getAsDouble();
                } catch (NumberFormatException ignored) {
                    // not a number, try the next name
                }
            }
        }
        return null;
    }

    /** A catalogue product's price of this kind ("list", "internet", "card"), else null. */
    public static Integer price(JsonObject p, String kind) {
        JsonElement prices = p == null ? null : p.get("prices");
        Double d = prices != null && prices.isJsonObject() ? num(prices.getAsJsonObject(), kind) : null;
        return d == null ? null : (int) Math.round(d);
    }

    /** The catalogue product with this id, or the one one of whose variants has it; null when unknown. */
    public static JsonObject product(String id) {
        for (JsonObject p : array(catalog(), "products")) {
            if (id != null && id.equals(id(p))) return p;
            for (JsonObject v : array(p, "variants")) if (id != null && id.equals(id(v))) return p;
        }
        return null;
    }

    /** Units in stock of a variant, or of a product (its own figure, else the sum of its variants). */
    public static int stock(String id) {
        JsonObject p = product(id);
        if (p == null) return 0;
        Double own = num(p, "stock");
        int sum = 0;
        for (JsonObject v : array(p, "variants")) {
            Double d = num(v, "stock");
            if (id.equals(id(v))) return d == null ? 0 : d.intValue();
            if (d != null) sum += d.intValue();
        }
        return own != null ? own.intValue() : sum;
    }

    /** An object's id under any of the names the catalogue and the app's bodies give it. */
    public static String id(JsonObject o) {
        return str(o, "id", "productId", "product_id", "sku");
    }

    /** The flag of the first of these names that holds a value (true/false or its text), else fallback. */
    public static boolean bool(JsonObject o, boolean fallback, String... names) {
        if (o == null) return fallback;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsBoolean();
        }
        return fallback;
    }

    /** A reply body: status and message. */
    public static Map<String, Object> status(int status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    /** A reply body: status 200, "OK" and the payload. */
    public static Map<String, Object> ok(Object payload) {
        Map<String, Object> out = status(200, "OK");
        out.put("payload", payload);
        return out;
    }

    /** The "METHOD host/path" of every call received, oldest first. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public BackendServer start() throws IOException {
        catalog = null;
        for (String part : PARTS) {
            try {
                java.lang.reflect.Method register = Class.forName(getClass().getPackage().getName() + "." + part)
                    .getDeclaredMethod("register", BackendServer.class);
                register.setAccessible(true);
                register.invoke(null, this);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // That part of the app has no endpoints here.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(part, e);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    /** The "host:port" the app is to send its calls to. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getRawPath();
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        String host = request.header("Host");
        request.host = host == null ? "" : host.replaceAll(":\\d+$", "");
        String rawQuery = exchange.getRequestURI().getRawQuery();
        request.rawQuery = rawQuery == null ? "" : rawQuery;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                request.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }
        request.body = read(exchange.getRequestBody());
        synchronized (this) {
            calls.add(request.method + " " + request.host + request.path);
        }
        Response response = new Response(404, "{\"status\":404,\"message\":\"Not found\"}");
        for (Route route : routes) {
            if (!route.method.equals(request.method) || (route.host != null && !route.host.equals(request.host))) continue;
            Matcher m = route.path.matcher(URLDecoder.decode(request.path, "UTF-8"));
            if (!m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) request.params.put(route.names.get(i), m.group(i + 1));
            try {
                response = route.handler.handle(request);
            } catch (Exception e) {
                response = new Response(500, "{\"status\":500,\"message\":\"" + e + "\"}");
            }
            break;
        }
        byte[] bytes = response.bytes != null ? response.bytes : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.type);
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
