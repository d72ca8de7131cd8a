/*
 * Stand-in for the product page and review services the product_detail_page and comments
 * features call:
 *   GET  servicePdp/{id[,id...]}               (host pdp.shop.example) product with images, prices, stock,
 *                                               services, promotions; a variant id gives the product as that variant
 *   GET  serviceFeatures/{id}                  (host pdp.shop.example) main features and full data sheet
 *   GET  serviceStockVariant/{id}              (host pdp.shop.example) variants with stock, colour and size values
 *   GET  getContentAsset/{id}                  (host pdp.shop.example) HTML content asset (size guide)
 *   GET  getPromotionsByIds/{id[,id...]}       (host promotions.shop.example) promotion badges
 *   POST api/v1/shopper/shipping/date          (host bff.shop.example) delivery and pickup options
 *                                               of the products for a commune
 *   GET  serviceReviews/{sku}/{limit}/{offset} (hosts comments.shop.example, comments-api.example) review page
 *                                               with the product's rating statistics
 * Each call wants an apikey header and an Authorization header holding a session token the server
 * issued (BackendServer.tokens), else the reply is 401. Everything is computed
 * from the catalogue (BackendServer.catalog): its "products"
 * (variants with colour, size and stock; prices; images; features; services; reviews), its
 * "promotions", "contentAssets", "comunas"/"regions" and "stores". In memory; nothing is canned.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import com.norvilio.parisapp.backend.BackendServer.Response;

import static com.norvilio.parisapp.backend.BackendServer.array;
import static com.norvilio.parisapp.backend.BackendServer.bool;
import static com.norvilio.parisapp.backend.BackendServer.id;
import static com.norvilio.parisapp.backend.BackendServer.catalog;
import static com.norvilio.parisapp.backend.BackendServer.num;
import static com.norvilio.parisapp.backend.BackendServer.ok;
import static com.norvilio.parisapp.backend.BackendServer.price;
import static com.norvilio.parisapp.backend.BackendServer.status;
import static com.norvilio.parisapp.backend.BackendServer.stock;
import static com.norvilio.parisapp.backend.BackendServer.str;

public final class ProductDetailApi {

    /** Path segments this part answers (the segment before the path parameters). */
    public static final String[] PATHS = {
        "servicePdp", "serviceFeatures", "serviceStockVariant", "getContentAsset",
        "getPromotionsByIds", "shipping", "serviceReviews"
    };

    /** Units in stock at or below which a product shows the last-units badge. */
    static final int LAST_UNITS = 3;
    /** How many features the page lists as main features when the catalogue names none. */
    static final int MAIN_FEATURES = 5;
    /** Shipping fees (CLP) by delivery type, unless the commune or region gives its own. */
    static final int FEE_SCHEDULED = 3990;
    static final int FEE_24HOURS = 5990;
    static final int FEE_SAMEDAY = 6990;
    static final int FEE_DATERANGE = 2990;

    // ------------- HTTP ------------- //

    static void register(BackendServer server) {
        Predicate<String> known = token -> token != null
            && server.tokens.containsKey(token.replace("Bearer ", "").trim());
        BackendServer.Handler handler = request -> {
            Response reply = answer(request.method, request.path, request.header("apikey"), request.header("Authorization"),
                request.body, known);
            return reply == null ? new Response(404, status(404, "Not found")) : reply;
        };
        for (String path : new String[] {"servicePdp/{ids}", "serviceFeatures/{id}", "serviceStockVariant/{id}",
            "getContentAsset/{id}", "getPromotionsByIds/{ids}", "serviceReviews/{sku}/{limit}/{offset}"}) {
            server.route("GET", null, path, handler);
        }
        server.route("POST", null, "api/v1/shopper/shipping/date", handler);
    }

    /** Answers one request, or returns null when the path is not one of {@link #PATHS}. */
    public static Response answer(String method, String path, String apiKey, String authorization, String body,
                               Predicate<String> knownToken) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) segments.add(s);
        int at = -1;
        for (int i = 0; i < segments.size() && at < 0; i++) {
            for (String p : PATHS) if (p.equals(segments.get(i))) at = i;
        }
        if (at < 0) return null;
        String name = segments.get(at);
        List<String> params = new ArrayList<>();
        for (String s : segments.subList(at + 1, segments.size())) params.add(decode(s));
        if ("shipping".equals(name)) {
            if (params.isEmpty() || !"date".equals(params.get(0))) return null;
            if (!"POST".equalsIgnoreCase(method)) return new Response(405, status(405, "Method not allowed"));
        } else if (!"GET".equalsIgnoreCase(method)) {
            return new Response(405, status(405, "Method not allowed"));
        }
        if (apiKey == null || apiKey.isEmpty()) return new Response(401, status(401, "Falta apikey"));
        if (!knownToken.test(authorization)) {
            return new Response(401, status(401, "Token inválido"));
        }
        if (!"shipping".equals(name) && params.isEmpty()) return new Response(400, status(400, "Faltan parámetros"));
        switch (name) {
            case "servicePdp": return products(params.get(0));
            case "serviceFeatures": return features(params.get(0));
            case "serviceStockVariant": return variants(params.get(0));
            case "getContentAsset": return contentAsset(params.get(0));
            case "getPromotionsByIds": return promotions(params.get(0));
            case "shipping": return shipping(body);
            default: return reviews(params);
        }
    }

    // ------------- servicePdp ------------- //

    private static Response products(String ids) {
        List<Object> payload = new ArrayList<>();
        for (String id : ids.split(",")) {
            String trimmed = id.trim();
            if (trimmed.isEmpty()) continue;
            JsonObject p = BackendServer.product(trimmed);
            if (p == null) continue;
            payload.add(product(p, variantById(p, trimmed)));
        }
        if (payload.isEmpty()) return new Response(404, status(404, "Producto no encontrado"));
        return new Response(200, ok(payload));
    }

    /** The product as the page reads it; for a variant, as that variant (its id, colour, size and stock). */
    static Map<String, Object> product(JsonObject p, JsonObject variant) {
        String id = variant != null ? id(variant) : id(p);
        List<JsonObject> variants = variants(p);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("name", str(p, "name", "productName", "title"));
        o.put("brand", str(p, "brand", "brandName"));
        o.put("currency", "CLP");
        o.put("ean", str(p, "ean"));
        o.put("_type", "product");
        Map<String, Object> type = new LinkedHashMap<>();
        boolean item = variant != null || variants.isEmpty();
        type.put("master", !item);
        type.put("item", item);
        type.put("option", !array(p, "options", "services").isEmpty());
        o.put("type", type);
        o.put("image_groups", imageGroups(p));
        int stock = variant != null ? intOf(variant, 0, "stock", "ats", "quantity") : stock(id(p));
        Map<String, Object> inventory = new LinkedHashMap<>();
        inventory.put("ats", stock);
        inventory.put("backorderable", false);
        inventory.put("id", "inventory_" + id);
        inventory.put("orderable", stock > 0);
        inventory.put("preorderable", false);
        inventory.put("stock_level", stock);
        o.put("inventory", inventory);
        o.put("long_description", str(p, "longDescription", "long_description", "description"));
        o.put("short_description", str(p, "shortDescription", "short_description"));
        Map<String, Object> prices = prices(p);
        o.put("prices", prices);
        o.put("price", prices.get("clp-internet-prices"));
        o.put("min_order_quantity", 1);
        o.put("step_quantity", 1);
        o.put("c_contentAssetPDPbrand", str(p, "sizeGuide", "contentAsset", "c_contentAssetPDPbrand"));
        List<Double> ratings = ratings(p);
        if (!ratings.isEmpty()) {
            o.put("c_bvAverageRating", String.format(Locale.ROOT, "%.1f", average(ratings)));
        }
        o.put("c_bvReviewCount", ratings.size());
        o.put("c_seller", str(p, "seller", "c_seller"));
        o.put("c_shipmentCategory", str(p, "shipmentCategory", "c_shipmentCategory", "shippingCategory"));
        o.put("c_isExpress", bool(p, false, "isExpress", "express", "c_isExpress"));
        o.put("c_pickUp", bool(p, true, "pickUp", "pickup", "c_pickUp"));
        o.put("c_isSameDayDelivery", bool(p, false, "isSameDayDelivery", "sameDay", "c_isSameDayDelivery"));
        o.put("c_isService", bool(p, false, "isService", "c_isService"));
        o.put("c_lastUnits", stock > 0 && stock <= LAST_UNITS);
        List<Object> options = new ArrayList<>();
        for (JsonObject s : array(p, "options", "services")) options.add(option(s));
        o.put("options", options);
        List<Object> promos = new ArrayList<>();
        for (String promo : promotionIds(p)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("promotion_id", promo);
            promos.add(m);
        }
        o.put("product_promotions", promos);
        if (variant != null) {
            o.put("c_color", str(variant, "color", "colour", "c_color"));
            o.put("c_size", str(variant, "size", "talla", "c_size"));
        }
        return o;
    }

    /** One hi-res group per colour (its images carry the colour), else one group with the product's images. */
    private static List<Object> imageGroups(JsonObject p) {
        List<Object> groups = new ArrayList<>();
        for (String color : values(p, "color")) {
            List<String> links = new ArrayList<>();
            for (JsonObject v : variants(p)) {
                if (color.equals(str(v, "color", "colour", "c_color"))) {
                    for (String l : images(v)) if (!links.contains(l)) links.add(l);
                }
            }
            if (links.isEmpty()) links.addAll(images(p));
            groups.add(imageGroup(links, color));
        }
        if (groups.isEmpty()) groups.add(imageGroup(images(p), null));
        return groups;
    }

    private static Map<String, Object> imageGroup(List<String> links, String color) {
        Map<String, Object> g = new LinkedHashMap<>();
        List<Object> images = new ArrayList<>();
        for (String l : links) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("dis_base_link", l);
            i.put("link", l);
            i.put("title", color);
            images.add(i);
        }
        g.put("images", images);
        g.put("view_type", "hi-res");
        if (color != null) {
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("value", color);
            List<Object> values = new ArrayList<>();
            values.add(value);
            Map<String, Object> attribute = new LinkedHashMap<>();
            attribute.put("id", "color");
            attribute.put("values", values);
            List<Object> attributes = new ArrayList<>();
            attributes.add(attribute);
            g.put("variation_attributes", attributes);
        }
        return g;
    }

    /** An extra service with its values; a value's id, name and price as the catalogue gives them. */
    private static Map<String, Object> option(JsonObject s) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("_type", "product_option");
        o.put("id", str(s, "id"));
        o.put("name", str(s, "name"));
        o.put("description", str(s, "description"));
        List<Object> values = new ArrayList<>();
        for (JsonObject v : array(s, "values")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("_type", "product_option_value");
            m.put("id", str(v, "id"));
            m.put("name", str(v, "name"));
            m.put("value", str(v, "value", "id"));
            m.put("price", intOf(v, 0, "price"));
            m.put("default", bool(v, false, "default"));
            values.add(m);
        }
        o.put("values", values);
        return o;
    }

    private static Map<String, Object> prices(JsonObject p) {
        Map<String, Object> out = new LinkedHashMap<>();
        Integer internet = price(p, "internet");
        Integer list = price(p, "list");
        Integer card = price(p, "card");
        if (internet == null) internet = list == null ? 0 : list;
        out.put("clp-list-prices", list == null ? internet : list);
        out.put("clp-internet-prices", internet);
        if (card != null) out.put("clp-norvilio-prices", card);
        return out;
    }

    // ------------- serviceFeatures ------------- //

    private static Response features(String id) {
        JsonObject p = BackendServer.product(id);
        if (p == null) return new Response(404, status(404, "Producto no encontrado"));
        List<Object> general = new ArrayList<>();
        JsonElement f = p.get("features");
        if (f == null) f = p.get("specifications");
        if (f != null && f.isJsonArray()) {
            for (JsonElement e : f.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject x = e.getAsJsonObject();
                general.add(feature(str(x, "displayName", "name", "label"), str(x, "value")));
            }
        } else if (f != null && f.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : f.getAsJsonObject().entrySet()) {
                general.add(feature(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        }
        List<Object> main = new ArrayList<>();
        JsonElement m = p.get("mainFeatures");
        if (m != null && m.isJsonArray()) {
            for (JsonElement e : m.getAsJsonArray()) {
                if (e.isJsonObject()) main.add(feature(str(e.getAsJsonObject(), "displayName", "name"), str(e.getAsJsonObject(), "value")));
            }
        } else {
            main.addAll(general.subList(0, Math.min(MAIN_FEATURES, general.size())));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id(p));
        data.put("generalCharacteristics", general);
        data.put("mainFeatures", main);
        data.put("categoryTree", categoryTree(p));
        List<Object> list = new ArrayList<>();
        list.add(data);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("data", list);
        payload.put("limit", 1);
        payload.put("total", 1);
        return new Response(200, ok(payload));
    }

    private static Map<String, Object> feature(String name, String value) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("displayName", name);
        o.put("value", value);
        return o;
    }

    /** Names of the product's category and its parents, root first, joined with "/". */
    private static String categoryTree(JsonObject p) {
        String cat = str(p, "category", "categoryId", "primaryCategory");
        if (cat == null) {
            List<String> cats = strings(p, "categories");
            cat = cats.isEmpty() ? null : cats.get(0);
        }
        if (cat == null) return null;
        List<String> names = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        String current = cat;
        while (current != null && seen.add(current)) {
            JsonObject c = null;
            for (JsonObject x : array(catalog(), "categories")) if (current.equalsIgnoreCase(str(x, "id"))) c = x;
            if (c == null) {
                names.add(0, current);
                break;
            }
            names.add(0, str(c, "name") == null ? current : str(c, "name"));
            current = str(c, "parent", "parentId", "parent_id");
        }
        return String.join("/", names);
    }

    // ------------- serviceStockVariant ------------- //

    private static Response variants(String id) {
        JsonObject p = BackendServer.product(id);
        if (p == null) return new Response(404, status(404, "Producto no encontrado"));
        List<Object> variants = new ArrayList<>();
        for (JsonObject v : variants(p)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("product_id", id(v));
            o.put("stock", intOf(v, 0, "stock", "ats", "quantity"));
            o.put("_type", "variant");
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("color", str(v, "color", "colour", "c_color"));
            values.put("size", str(v, "size", "talla", "c_size"));
            o.put("variation_values", values);
            variants.add(o);
        }
        List<Object> attributes = new ArrayList<>();
        for (String attribute : new String[] {"color", "size"}) {
            List<String> all = values(p, attribute);
            if (all.isEmpty()) continue;
            List<Object> values = new ArrayList<>();
            for (String value : all) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("name", value);
                o.put("value", value);
                o.put("orderable", inStock(p, attribute, value));
                if ("color".equals(attribute)) {
                    List<String> images = new ArrayList<>();
                    for (JsonObject v : variants(p)) if (value.equals(str(v, "color", "colour"))) images.addAll(images(v));
                    o.put("image", images.isEmpty() ? (images(p).isEmpty() ? "" : images(p).get(0)) : images.get(0));
                } else {
                    o.put("conversion", conversion(p, value));
                }
                values.add(o);
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", attribute);
            a.put("name", "color".equals(attribute) ? "Color" : "Talla");
            a.put("values", values);
            attributes.add(a);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id(p));
        data.put("variants", variants);
        data.put("variation_attributes", attributes);
        List<Object> list = new ArrayList<>();
        list.add(data);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("data", list);
        payload.put("limit", 1);
        payload.put("total", 1);
        return new Response(200, ok(payload));
    }

    private static boolean inStock(JsonObject p, String attribute, String value) {
        for (JsonObject v : variants(p)) {
            String x = "color".equals(attribute) ? str(v, "color", "colour", "c_color") : str(v, "size", "talla", "c_size");
            if (value.equals(x) && intOf(v, 0, "stock", "ats", "quantity") > 0) return true;
        }
        return false;
    }

    /** The size's equivalence text: a "sizeConversions" map of the product, else a variant's "conversion". */
    private static String conversion(JsonObject p, String size) {
        JsonElement c = p.get("sizeConversions");
        if (c != null && c.isJsonObject() && c.getAsJsonObject().has(size)) return c.getAsJsonObject().get(size).getAsString();
        for (JsonObject v : variants(p)) {
            if (size.equals(str(v, "size", "talla")) && str(v, "conversion") != null) return str(v, "conversion");
        }
        return "";
    }

    // ------------- getContentAsset ------------- //

    private static Response contentAsset(String id) {
        JsonObject asset = null;
        for (JsonObject a : array(catalog(), "contentAssets", "assets")) if (id.equals(str(a, "id"))) asset = a;
        if (asset == null) return new Response(404, status(404, "Contenido no encontrado"));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("_v", "21.3");
        payload.put("_type", "content");
        payload.put("id", id);
        payload.put("name", str(asset, "name", "title"));
        payload.put("c_body", str(asset, "body", "html", "c_body"));
        payload.put("c_customCSSFile", str(asset, "css", "customCSSFile", "c_customCSSFile"));
        return new Response(200, ok(payload));
    }

    // ------------- getPromotionsByIds ------------- //

    private static Response promotions(String ids) {
        List<Object> data = new ArrayList<>();
        for (String id : ids.split(",")) {
            String trimmed = id.trim();
            for (JsonObject promo : array(catalog(), "promotions")) {
                if (trimmed.equals(str(promo, "id", "promotion_id"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", trimmed);
                    m.put("image", str(promo, "image", "imageUrl", "badge"));
                    data.add(m);
                }
            }
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("data", data);
        return new Response(200, ok(payload));
    }

    private static List<String> promotionIds(JsonObject p) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.get("promotions");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) out.add(x.getAsString());
                else if (x.isJsonObject() && str(x.getAsJsonObject(), "id", "promotion_id") != null) {
                    out.add(str(x.getAsJsonObject(), "id", "promotion_id"));
                }
            }
        }
        return out;
    }

    // ------------- shipping/date ------------- //

    private static Response shipping(String body) {
        JsonObject in;
        try {
            in = body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new Response(400, status(400, "Cuerpo inválido"));
        }
        String commune = str(in, "communeCode");
        if (commune == null || commune.isEmpty()) return new Response(400, status(400, "Falta comuna"));
        JsonObject comuna = comuna(commune);
        List<JsonObject> communes = array(catalog(), "comunas", "communes");
        if (comuna == null && !communes.isEmpty()) return new Response(404, status(404, "Comuna no encontrada"));
        String region = comuna == null ? null : str(comuna, "region", "regionId", "region_id");
        LocalDate today = LocalDate.now();
        List<Object> payload = new ArrayList<>();
        for (JsonObject product : array(in, "products")) {
            String sku = str(product, "SKU", "sku");
            JsonObject p = BackendServer.product(sku);
            if (p == null) continue;
            JsonObject type = product.has("shippingType") && product.get("shippingType").isJsonObject()
                ? product.getAsJsonObject("shippingType") : new JsonObject();
            boolean marketplace = bool(product, false, "isMarketplace");
            int stock = stock(sku);
            List<Object> options = new ArrayList<>();
            if (stock > 0) {
                if (bool(type, false, "isSameDayDelivery") && sameDayCommune(comuna)) {
                    options.add(shippingOption("SAMEDAY", delivery(today, null, fee(comuna, "SAMEDAY", FEE_SAMEDAY))));
                }
                if (bool(type, false, "isExpress")) {
                    options.add(shippingOption("24HOURS", delivery(today.plusDays(1), null, fee(comuna, "24HOURS", FEE_24HOURS))));
                }
                if (marketplace) {
                    options.add(shippingOption("DATERANGE", delivery(today.plusDays(5), today.plusDays(10), fee(comuna, "DATERANGE", FEE_DATERANGE))));
                } else {
                    options.add(shippingOption("SCHEDULED", delivery(today.plusDays(3), null, fee(comuna, "SCHEDULED", FEE_SCHEDULED))));
                }
                if (bool(type, false, "pickUp")) {
                    JsonObject store = store(commune, region);
                    if (store != null) {
                        Map<String, Object> o = delivery(today.plusDays(2), null, 0);
                        o.put("storeId", str(store, "id", "storeId"));
                        o.put("name", str(store, "name"));
                        o.put("address", str(store, "address"));
                        options.add(shippingOption("PICKUP", o));
                    }
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("shippingOptions", options);
            item.put("SKU", sku);
            payload.add(item);
        }
        return new Response(200, ok(payload));
    }

    private static Map<String, Object> shippingOption(String type, Map<String, Object> option) {
        List<Object> options = new ArrayList<>();
        options.add(option);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("options", options);
        o.put("type", type);
        return o;
    }

    private static Map<String, Object> delivery(LocalDate from, LocalDate to, int price) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("deliveryDate", from + "T00:00:00.000Z");
        if (to != null) o.put("deliveryDateEnd", to + "T00:00:00.000Z");
        o.put("price", String.valueOf(price));
        return o;
    }

    private static JsonObject comuna(String id) {
        for (JsonObject c : array(catalog(), "comunas", "communes")) {
            if (id.equalsIgnoreCase(str(c, "id", "code"))) return c;
        }
        return null;
    }

    /** Same-day delivery reaches communes marked sameDay, or every commune of a region marked so. */
    private static boolean sameDayCommune(JsonObject comuna) {
        if (comuna == null) return true;
        if (comuna.has("sameDay")) return bool(comuna, false, "sameDay");
        String region = str(comuna, "region", "regionId");
        for (JsonObject r : array(catalog(), "regions")) {
            if (region != null && region.equalsIgnoreCase(str(r, "id", "code"))) return bool(r, false, "sameDay");
        }
        return false;
    }

    /** The commune's fee for a type ("fees": {"SCHEDULED": 2990}), else its region's, else the default. */
    private static int fee(JsonObject comuna, String type, int fallback) {
        List<JsonObject> scopes = new ArrayList<>();
        if (comuna != null) {
            scopes.add(comuna);
            String region = str(comuna, "region", "regionId");
            for (JsonObject r : array(catalog(), "regions")) {
                if (region != null && region.equalsIgnoreCase(str(r, "id", "code"))) scopes.add(r);
            }
        }
        for (JsonObject s : scopes) {
            JsonElement fees = s.get("fees");
            if (fees != null && fees.isJsonObject() && fees.getAsJsonObject().has(type)) {
                return fees.getAsJsonObject().get(type).getAsInt();
            }
        }
        return fallback;
    }

    /** A store in the commune, else in its region, else the first store. */
    private static JsonObject store(String commune, String region) {
        List<JsonObject> stores = array(catalog(), "stores");
        for (JsonObject s : stores) if (commune.equalsIgnoreCase(str(s, "comuna", "commune", "communeId"))) return s;
        for (JsonObject s : stores) if (region != null && region.equalsIgnoreCase(str(s, "region", "regionId"))) return s;
        return stores.isEmpty() ? null : stores.get(0);
    }

    // ------------- serviceReviews ------------- //

    private static Response reviews(List<String> params) {
        String sku = params.get(0);
        int limit;
        int offset;
        try {
            limit = params.size() > 1 ? Integer.parseInt(params.get(1)) : 6;
            offset = params.size() > 2 ? Integer.parseInt(params.get(2)) : 0;
        } catch (NumberFormatException e) {
            return new Response(400, status(400, "Parámetros inválidos"));
        }
        JsonObject p = BackendServer.product(sku);
        if (p == null) return new Response(404, status(404, "Producto no encontrado"));
        List<JsonObject> all = array(p, "reviews", "comments");
        List<Double> ratings = ratings(p);
        List<Object> distribution = new ArrayList<>();
        for (int star = 5; star >= 1; star--) {
            int count = 0;
            for (Double r : ratings) if (Math.round(r) == star) count++;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("Count", count);
            d.put("RatingValue", star);
            distribution.add(d);
        }
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("AverageOverallRating", ratings.isEmpty() ? null : average(ratings));
        statistics.put("OverallRatingRange", 5);
        statistics.put("RatingDistribution", distribution);
        statistics.put("TotalReviewCount", ratings.size());
        Map<String, Object> include = new LinkedHashMap<>();
        include.put("ReviewStatistics", statistics);
        include.put("TotalReviewCount", ratings.size());
        List<Object> includes = new ArrayList<>();
        includes.add(include);
        List<Object> results = new ArrayList<>();
        for (int i = Math.max(0, offset); i < all.size() && i < offset + limit; i++) {
            JsonObject r = all.get(i);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("Id", str(r, "id") == null ? sku + "-" + i : str(r, "id"));
            o.put("ProductId", id(p));
            o.put("Rating", intOf(r, 0, "rating", "stars", "score"));
            o.put("RatingRange", 5);
            o.put("Title", str(r, "title"));
            o.put("ReviewText", str(r, "text", "reviewText", "comment", "body"));
            o.put("UserNickname", str(r, "nickname", "userNickname", "author", "name"));
            o.put("SubmissionTime", str(r, "date", "submissionTime", "submitted"));
            results.add(o);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("HasErrors", false);
        payload.put("Includes", includes);
        payload.put("Limit", limit);
        payload.put("Locale", "es_CL");
        payload.put("Offset", offset);
        payload.put("Results", results);
        payload.put("TotalResults", all.size());
        return new Response(200, ok(payload));
    }

    // ------------- catalogue helpers ------------- //

    private static List<JsonObject> variants(JsonObject p) {
        return array(p, "variants", "variations", "skus");
    }

    private static JsonObject variantById(JsonObject p, String id) {
        for (JsonObject v : variants(p)) if (id.equals(id(v))) return v;
        return null;
    }

    /** Distinct colour or size values over the product's variants, in catalogue order. */
    private static List<String> values(JsonObject p, String attribute) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject v : variants(p)) {
            String x = "color".equals(attribute) ? str(v, "color", "colour", "c_color") : str(v, "size", "talla", "c_size");
            if (x != null) out.add(x);
        }
        return new ArrayList<>(out);
    }

    private static List<String> images(JsonObject o) {
        List<String> out = strings(o, "images");
        String single = str(o, "image", "imageUrl", "image_url");
        if (out.isEmpty() && single != null) out.add(single);
        return out;
    }

    private static List<Double> ratings(JsonObject p) {
        List<Double> out = new ArrayList<>();
        for (JsonObject r : array(p, "reviews", "comments")) {
            Double d = num(r, "rating", "stars", "score");
            if (d != null) out.add(d);
        }
        return out;
    }

    private static double average(List<Double> values) {
        double sum = 0;
        for (Double d : values) sum += d;
        return Math.round(sum / values.size() * 10) / 10.0;
    }

    /** A list of strings, or of objects with a link/url, under this name. */
    private static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonPrimitive()) out.add(x.getAsString());
            else if (x.isJsonObject()) {
                String s = str(x.getAsJsonObject(), "link", "url", "id");
                if (s != null) out.add(s);
            }
        }
        return out;
    }

    private static Integer intOrNull(JsonObject o, String... names) {
        Double d = num(o, names);
        return d == null ? null : (int) Math.round(d);
    }

    private static int intOf(JsonObject o, int fallback, String... names) {
        Integer i = intOrNull(o, names);
        return i == null ? fallback : i;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
