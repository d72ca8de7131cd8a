/*
 * Scan & Go, in-store bag and NPS services of the backend stand-in (see BackendServer).
 *   GET  getErrorNps   (host service.example, apikey YOUR_API_KEY, Authorization: token)
 *     the kinds of report a person can send from "rate the app".
 *   POST registrynps   (host service.example, apikey YOUR_API_KEY, Authorization: token)
 *     body {platform, email, customerid, usertype, version, device, error, description}: saves one
 *     suggestion or error report; an empty description or a wrong key is refused.
 *   POST /parisapp-go/basket-store (host api.store.example, apikey YOUR_API_KEY)
 *     body {storeId, customerId, items:[sku...]} (a SKU once per unit): the in-store bag priced at
 *     the store, per line (list, offer, Norvilio card price times quantity) and in total per
 *     payment type (debit, credit, norvilio). Products come from the seed catalogue.
 *   POST searchGeolocationStore/{latitude}/{longitude} (host geolocation.service.example,
 *     apikey ACCOUNT_API_KEY_PLACEHOLDER, Authorization: token): the seed stores within
 *     STORE_RADIUS_KM of the point, nearest first, each with its numeric store code as id.
 *   POST servicePdpTienda (host scan.service.example, apikey SCAN_AND_GO_API_KEY_PLACEHOLDER,
 *     Authorization: token) body {storeId, code}: the product of a scanned code (a product id or
 *     a variant's SKU) at that store's prices; 404 for an unknown code or store.
 *   Features and reviews of a scanned product (serviceFeatures/{id}, serviceReviews/...) are the
 *   product detail stand-in's (ProductDetailApi), which answers them for every host.
 * In memory; what is saved can be read back with suggestions().
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.norvilio.parisapp.backend.BackendServer.catalog;
import static com.norvilio.parisapp.backend.BackendServer.ok;
import static com.norvilio.parisapp.backend.BackendServer.product;
import static com.norvilio.parisapp.backend.BackendServer.status;

public final class ScanApi {
    static final String NPS_HOST = "service.example";
    static final String KEY_NPS = "YOUR_API_KEY";
    static final int MAX_DESCRIPTION = 500;

    private static final List<JsonObject> SUGGESTIONS = new ArrayList<>();

    private ScanApi() {
    }

    /** The suggestions and error reports saved so far, oldest first. */
    public static synchronized List<JsonObject> suggestions() {
        return new ArrayList<>(SUGGESTIONS);
    }

    static final String STORE_HOST = "api.store.example";
    static final String KEY_STORE = "YOUR_API_KEY";

    static int percent(int price, int base) {
        return base <= 0 ? 0 : Math.round((base - price) * 100f / base);
    }

    static final String GEO_HOST = "geolocation.service.example";
    static final String KEY_GEO = "ACCOUNT_API_KEY_PLACEHOLDER";
    static final String SCAN_HOST = "scan.service.example";
    static final String KEY_SCAN = "SCAN_AND_GO_API_KEY_PLACEHOLDER";
    static final double STORE_RADIUS_KM = 5.0;

    /** The catalogue's stores; a store's code is its place in the list, from 1. */
    static JsonArray stores() {
        return catalog().getAsJsonArray("stores");
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static void register(BackendServer server) {
        synchronized (ScanApi.class) {
            SUGGESTIONS.clear();
        }
        server.route("POST", GEO_HOST, "searchGeolocationStore/{latitude}/{longitude}", request -> {
            BackendServer.Response refused = check(server, request, KEY_GEO);
            if (refused != null) return refused;
            double lat, lon;
            try {
                lat = Double.parseDouble(request.params.get("latitude"));
                lon = Double.parseDouble(request.params.get("longitude"));
            } catch (NumberFormatException e) {
                return new BackendServer.Response(400, status(400, "Invalid location"));
            }
            List<JsonObject> near = new ArrayList<>();
            JsonArray all = stores();
            for (int i = 0; i < all.size(); i++) {
                JsonObject store = all.get(i).getAsJsonObject();
                double km = distanceKm(lat, lon, store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble());
                if (km > STORE_RADIUS_KM) continue;
                JsonObject out = new JsonObject();
                out.addProperty("id", String.valueOf(i + 1));
                out.addProperty("name", store.get("name").getAsString());
                out.addProperty("address1", store.get("address").getAsString());
                out.addProperty("latitude", store.get("latitude").getAsDouble());
                out.addProperty("longitude", store.get("longitude").getAsDouble());
                out.addProperty("storeEnabled", true);
                out.addProperty("cSort", (int) Math.round(km * 1000));
                near.add(out);
            }
            near.sort(java.util.Comparator.comparingInt(o -> o.get("cSort").getAsInt()));
            JsonArray payload = new JsonArray();
            near.forEach(payload::add);
            return new BackendServer.Response(200, ok(payload));
        });
        server.route("POST", SCAN_HOST, "servicePdpTienda", request -> {
            BackendServer.Response refused = check(server, request, KEY_SCAN);
            if (refused != null) return refused;
            JsonObject in = request.json();
            String code = in.has("code") && !in.get("code").isJsonNull() ? in.get("code").getAsString().trim() : "";
            int storeId = in.has("storeId") && !in.get("storeId").isJsonNull() ? in.get("storeId").getAsInt() : 0;
            JsonObject product = code.isEmpty() ? null : product(code);
            if (product == null || storeId < 1 || storeId > stores().size()) {
                return new BackendServer.Response(404, status(404, "404 Producto no encontrado"));
            }
            JsonObject p = product.getAsJsonObject("prices");
            int list = p.get("list").getAsInt();
            int offer = p.has("internet") ? Math.min(p.get("internet").getAsInt(), list) : list;
            int card = p.has("card") ? Math.min(p.get("card").getAsInt(), offer) : offer;
            JsonObject prices = new JsonObject();
            prices.addProperty("listPrice", list);
            if (offer < list) prices.addProperty("offerPrice", offer);
            if (card < offer) prices.addProperty("norvilioPrice", card);
            String sku = code.equals(product.get("id").getAsString()) && product.has("variants")
                ? product.getAsJsonArray("variants").get(0).getAsJsonObject().get("sku").getAsString() : code;
            JsonObject image = new JsonObject();
            image.addProperty("link", product.get("image").getAsString());
            image.addProperty("alt", product.get("name").getAsString());
            JsonArray images = new JsonArray();
            images.add(image);
            JsonObject group = new JsonObject();
            group.addProperty("view_type", "hi-res");
            group.add("images", images);
            JsonArray groups = new JsonArray();
            groups.add(group);
            double sum = 0;
            JsonArray reviews = product.has("reviews") ? product.getAsJsonArray("reviews") : new JsonArray();
            for (com.google.gson.JsonElement r : reviews) sum += r.getAsJsonObject().get("rating").getAsDouble();
            JsonObject extra = new JsonObject();
            extra.addProperty("id", product.get("id").getAsString());
            extra.addProperty("sku", sku);
            extra.addProperty("name", product.get("name").getAsString());
            extra.addProperty("brand", product.get("brand").getAsString());
            extra.addProperty("shortDescription", product.get("description").getAsString());
            extra.addProperty("longDescription", "<p>" + product.get("description").getAsString() + "</p>");
            extra.add("imageGroups", groups);
            extra.addProperty("cBvAverageRating", reviews.size() == 0 ? "0" : String.valueOf(sum / reviews.size()));
            extra.addProperty("cBvReviewCount", String.valueOf(reviews.size()));
            JsonObject payload = new JsonObject();
            payload.add("extra", extra);
            payload.addProperty("matchSaleForce", true);
            payload.add("prices", prices);
            payload.addProperty("sku", sku);
            return new BackendServer.Response(200, ok(payload));
        });
        server.route("POST", STORE_HOST, "parisapp-go/basket-store", request -> {
            if (!KEY_STORE.equals(request.header("apikey"))) {
                return new BackendServer.Response(403, status(403, "Invalid apikey"));
            }
            JsonObject in = request.json();
            java.util.Map<String, Integer> quantities = new java.util.LinkedHashMap<>();
            if (in.has("items")) {
                for (com.google.gson.JsonElement e : in.getAsJsonArray("items")) quantities.merge(e.getAsString(), 1, Integer::sum);
            }
            JsonArray items = new JsonArray();
            int subtotal = 0, offerTotal = 0, cardTotal = 0;
            for (java.util.Map.Entry<String, Integer> line : quantities.entrySet()) {
                JsonObject product = product(line.getKey());
                if (product == null) continue;
                int qty = line.getValue();
                JsonObject p = product.getAsJsonObject("prices");
                int list = p.get("list").getAsInt();
                int offer = p.has("internet") ? Math.min(p.get("internet").getAsInt(), list) : list;
                int card = p.has("card") ? Math.min(p.get("card").getAsInt(), offer) : offer;
                JsonObject prices = new JsonObject();
                prices.addProperty("listPrice", list * qty);
                if (offer < list) {
                    prices.addProperty("offerPrice", offer * qty);
                    prices.addProperty("offerDiscount", percent(offer, list));
                }
                if (card < offer) {
                    prices.addProperty("norvilioPrice", card * qty);
                    prices.addProperty("cencoDiscount", percent(card, list));
                }
                JsonObject item = new JsonObject();
                item.addProperty("quantity", qty);
                item.addProperty("sku", line.getKey());
                item.add("prices", prices);
                item.add("promotions", new JsonArray());
                item.add("extra", new JsonObject());
                items.add(item);
                subtotal += list * qty;
                offerTotal += offer * qty;
                cardTotal += card * qty;
            }
            JsonArray totals = new JsonArray();
            JsonArray discounts = new JsonArray();
            String[] types = {"debit", "credit", "norvilio"};
            int[] amounts = {offerTotal, offerTotal, cardTotal};
            for (int i = 0; i < types.length; i++) {
                JsonObject total = new JsonObject();
                total.addProperty("amount", amounts[i]);
                total.addProperty("paymentType", types[i]);
                totals.add(total);
                JsonObject discount = new JsonObject();
                discount.addProperty("amount", subtotal - amounts[i]);
                discount.addProperty("paymentType", types[i]);
                discounts.add(discount);
            }
            JsonObject amount = new JsonObject();
            amount.addProperty("subtotal", subtotal);
            amount.add("discounts", discounts);
            amount.add("orderTotals", totals);
            JsonObject payload = new JsonObject();
            payload.add("items", items);
            payload.add("itemsTotalAmount", amount);
            return new BackendServer.Response(200, ok(payload));
        });
        server.route("GET", NPS_HOST, "getErrorNps", request -> {
            BackendServer.Response refused = check(server, request, KEY_NPS);
            if (refused != null) return refused;
            JsonArray kinds = new JsonArray();
            String[][] rows = {{"1", "Sugerencia", "Ideas para mejorar la app"}, {"2", "Error en la app", "Algo no funciona como debería"}};
            for (String[] row : rows) {
                JsonObject kind = new JsonObject();
                kind.addProperty("id_errortypenps", Integer.parseInt(row[0]));
                kind.addProperty("name", row[1]);
                kind.addProperty("description", row[2]);
                kinds.add(kind);
            }
            JsonObject payload = new JsonObject();
            payload.add("message", kinds);
            payload.addProperty("status", true);
            return new BackendServer.Response(200, ok(payload));
        });
        server.route("POST", NPS_HOST, "registrynps", request -> {
            BackendServer.Response refused = check(server, request, KEY_NPS);
            if (refused != null) return refused;
            JsonObject report = request.json();
            String description = report.has("description") && !report.get("description").isJsonNull()
                ? report.get("description").getAsString().trim() : "";
            if (description.isEmpty() || description.length() > MAX_DESCRIPTION) {
                return new BackendServer.Response(400, status(400, "Descripción inválida"));
            }
            synchronized (ScanApi.class) {
                SUGGESTIONS.add(report);
            }
            return new BackendServer.Response(200, status(200, "Registro guardado"));
        });
    }

    /** A refusal for a wrong api key or an unknown token, or null when both are right. */
    static BackendServer.Response check(BackendServer server, BackendServer.Request request, String key) {
        if (!key.equals(request.header("apikey"))) {
            return new BackendServer.Response(403, status(403, "Invalid apikey"));
        }
        String auth = request.header("Authorization");
        if (auth == null || !server.tokens.containsKey(auth.replace("Bearer ", "").trim())) {
            return new BackendServer.Response(401, status(401, "Invalid token"));
        }
        return null;
    }
}
