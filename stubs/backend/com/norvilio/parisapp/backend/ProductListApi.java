/*
 * Stand-in for the product list services the product_list_page feature calls:
 *   GET getServicePLP/{query}/{offset}/{limit}?sort=..&refine_1=..&refine_2=..&refine=..  (host plp.store.example)
 *   GET getPromotionsServiceSdk/{sku,sku,...}                                             (host promotions.store.example)
 * Both want an apikey header and an Authorization header holding a session token the backend
 * issued (BackendServer.tokens, or the account stand-in's sessions). The list is computed from the
 * catalogue (BackendServer.catalog): the phrase and every refine ("attr=v1|v2";
 * several joined as "a=x&refine_4=b=y" in one value, as the filter dialogs send them) narrow the
 * products, the sort orders them, refinements carry hit counts of the current result, and
 * offset/limit cut the page. In memory; nothing is canned.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.norvilio.parisapp.backend.BackendServer.Response;

import static com.norvilio.parisapp.backend.BackendServer.array;
import static com.norvilio.parisapp.backend.BackendServer.id;
import static com.norvilio.parisapp.backend.BackendServer.catalog;
import static com.norvilio.parisapp.backend.BackendServer.num;
import static com.norvilio.parisapp.backend.BackendServer.ok;
import static com.norvilio.parisapp.backend.BackendServer.status;
import static com.norvilio.parisapp.backend.BackendServer.str;

public final class ProductListApi {

    private ProductListApi() {
    }

    /** Sort ids the list offers, in the order shown as chips. */
    private static final String[][] SORTS = {
        {"destacados", "Destacados"},
        {"menor-precio", "Menor precio"},
        {"mayor-precio", "Mayor precio"},
        {"mejor-evaluados", "Mejor evaluados"},
        {"nombre-a-z", "Nombre A-Z"},
    };

    /** Price buckets of the price refinement, as "(min..max)". */
    private static final int[][] PRICE_BUCKETS = {
        {0, 9990}, {10000, 19990}, {20000, 49990}, {50000, 99990}, {100000, 499990}, {500000, 9999990}};

    // ------------- catalogue ------------- //

    private static List<JsonObject> products() {
        return array(catalog(), "products");
    }

    /** Every category, flat; a nested one ("children") gets its parent's id as "parent". */
    private static List<JsonObject> categories() {
        List<JsonObject> out = new ArrayList<>();
        JsonElement c = catalog().get("categories");
        if (c != null && c.isJsonArray()) flatten(c.getAsJsonArray(), null, out);
        return out;
    }

    private static void flatten(com.google.gson.JsonArray array, String parent, List<JsonObject> out) {
        for (JsonElement e : array) {
            if (!e.isJsonObject()) continue;
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (parent != null && parentOf(c) == null) c.addProperty("parent", parent);
            JsonElement children = c.remove("children");
            out.add(c);
            if (children != null && children.isJsonArray()) flatten(children.getAsJsonArray(), str(c, "id"), out);
        }
    }

    private static JsonObject category(String id) {
        for (JsonObject c : categories()) if (id.equalsIgnoreCase(str(c, "id"))) return c;
        return null;
    }

    private static String parentOf(JsonObject c) {
        return str(c, "parent", "parentId", "parent_id", "parentCategoryId");
    }

    /** A category and every category under it. */
    private static Set<String> subtree(String id) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(id.toLowerCase(Locale.ROOT));
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : categories()) {
                String parent = parentOf(c);
                String cid = str(c, "id");
                if (parent != null && cid != null && ids.contains(parent.toLowerCase(Locale.ROOT))
                        && ids.add(cid.toLowerCase(Locale.ROOT))) grew = true;
            }
        }
        return ids;
    }

    // ------------- product fields ------------- //

    private static List<String> strings(JsonObject o, String... names) {
        List<String> out = new ArrayList<>();
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonPrimitive()) out.add(x.getAsString());
                    else if (x.isJsonObject() && str(x.getAsJsonObject(), "id") != null) out.add(str(x.getAsJsonObject(), "id"));
                }
            } else if (e.isJsonPrimitive()) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    private static String name(JsonObject p) {
        return str(p, "name", "productName", "product_name", "title");
    }

    private static String brand(JsonObject p) {
        return str(p, "brand", "brandName", "marca");
    }

    private static List<String> categoryIds(JsonObject p) {
        return strings(p, "categoryId", "category", "categories", "categoryIds", "cgid");
    }

    private static List<JsonObject> variants(JsonObject p) {
        return array(p, "variants", "variations", "skus");
    }

    /** Price a person pays on the internet. */
    private static int price(JsonObject p) {
        Integer d = BackendServer.price(p, "internet");
        return d == null ? 0 : d;
    }

    private static List<Double> ratings(JsonObject p) {
        List<Double> out = new ArrayList<>();
        for (JsonObject r : array(p, "reviews", "comments")) {
            Double d = num(r, "rating", "stars", "score", "value");
            if (d != null) out.add(d);
        }
        return out;
    }

    private static double averageRating(JsonObject p) {
        List<Double> r = ratings(p);
        if (r.isEmpty()) {
            Double d = num(p, "rating", "averageRating");
            return d == null ? 0 : d;
        }
        double sum = 0;
        for (double d : r) sum += d;
        return sum / r.size();
    }

    private static int stock(JsonObject v) {
        Double d = num(v, "stock", "ats", "quantity", "inventory");
        return d == null ? 1 : (int) Math.round(d);
    }

    /** Values of one variant attribute (color or size) over the product's variants in stock. */
    private static List<String> variantValues(JsonObject p, String attribute) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject v : variants(p)) {
            if (stock(v) <= 0) continue;
            String value = "color".equals(attribute) ? str(v, "color", "colour", "c_color")
                : str(v, "size", "talla", "c_size");
            if (value == null) {
                JsonElement attrs = v.get("attributes");
                if (attrs != null && attrs.isJsonObject()) value = str(attrs.getAsJsonObject(), attribute);
            }
            if (value != null && !value.isEmpty()) out.add(value);
        }
        return new ArrayList<>(out);
    }

    /** Values a product has for a refinement attribute. */
    private static List<String> valuesOf(JsonObject p, String attribute) {
        switch (attribute) {
            case "cgid": return categoryIds(p);
            case "brand": return brand(p) == null ? new ArrayList<>() : listOf(brand(p));
            case "c_refinementColor": return variantValues(p, "color");
            case "c_size": return variantValues(p, "size");
            case "pmid": return promotionIds(p);
            case "c_isExpress": {
                JsonElement e = p.get("express");
                if (e == null) e = p.get("c_isExpress");
                return e != null && e.isJsonPrimitive() && e.getAsBoolean() ? listOf("true") : new ArrayList<>();
            }
            default: {
                List<String> direct = strings(p, attribute);
                if (!direct.isEmpty()) return direct;
                JsonElement attrs = p.get("attributes");
                if (attrs != null && attrs.isJsonObject()) return strings(attrs.getAsJsonObject(), attribute);
                return direct;
            }
        }
    }

    private static List<String> promotionIds(JsonObject p) {
        List<String> out = strings(p, "promotionIds", "pmid", "collections");
        for (JsonObject promo : array(p, "promotions")) {
            String pid = str(promo, "id", "promotion_id");
            if (pid != null) out.add(pid);
        }
        return out;
    }

    private static List<String> listOf(String s) {
        List<String> out = new ArrayList<>();
        out.add(s);
        return out;
    }

    private static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD)
            .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    // ------------- search ------------- //

    /** One "attribute=v1|v2" constraint; a product passes when it has any of the values. */
    static final class Refine {
        final String attribute;
        final List<String> values = new ArrayList<>();

        Refine(String raw) {
            int eq = raw.indexOf('=');
            attribute = eq < 0 ? "cgid" : raw.substring(0, eq);
            for (String v : (eq < 0 ? raw : raw.substring(eq + 1)).split("\\|")) if (!v.isEmpty()) values.add(v);
        }

        boolean matches(JsonObject p) {
            if (values.isEmpty()) return true;
            if ("price".equals(attribute)) {
                int price = price(p);
                for (String v : values) {
                    String[] b = v.replace("(", "").replace(")", "").split("\\.\\.");
                    try {
                        if (b.length == 2 && price >= Double.parseDouble(b[0]) && price <= Double.parseDouble(b[1])) return true;
                    } catch (NumberFormatException ignored) {
                        // a malformed range matches nothing
                    }
                }
                return false;
            }
            List<String> have = valuesOf(p, attribute);
            for (String v : values) {
                if ("cgid".equals(attribute)) {
                    Set<String> tree = subtree(v);
                    for (String c : have) if (tree.contains(c.toLowerCase(Locale.ROOT))) return true;
                } else {
                    for (String h : have) if (fold(h).equals(fold(v))) return true;
                }
            }
            return false;
        }
    }

    private static boolean matchesPhrase(JsonObject p, String phrase) {
        if (phrase == null || phrase.isEmpty() || "0".equals(phrase)) return true;
        StringBuilder text = new StringBuilder();
        text.append(name(p)).append(' ').append(brand(p)).append(' ').append(str(p, "description"));
        for (String c : categoryIds(p)) {
            JsonObject cat = category(c);
            text.append(' ').append(c).append(' ').append(cat == null ? "" : str(cat, "name"));
        }
        String haystack = fold(text.toString());
        for (String word : fold(phrase).split("\\s+")) if (!word.isEmpty() && !haystack.contains(word)) return false;
        return true;
    }

    private static Comparator<JsonObject> sorter(String sort) {
        if (sort == null) sort = "destacados";
        switch (sort) {
            case "menor-precio": return Comparator.comparingInt(ProductListApi::price);
            case "mayor-precio": return Comparator.comparingInt(ProductListApi::price).reversed();
            case "mejor-evaluados": return Comparator.comparingDouble(ProductListApi::averageRating).reversed();
            case "nombre-a-z": return Comparator.comparing(p -> fold(name(p)));
            default: return (a, b) -> 0;
        }
    }

    /** The list answer for a phrase, its query parameters, an offset and a page size. */
    public static Response list(String phrase, List<String[]> params, int offset, int limit) {
        String sort = "destacados";
        List<Refine> refines = new ArrayList<>();
        for (String[] kv : params) {
            if ("sort".equals(kv[0])) sort = kv[1];
            else if (kv[0].startsWith("refine") && !kv[1].isEmpty()) {
                // The filters send several refines in one value ("a=x|y&refine_4=b=z"), '&' encoded.
                for (String part : kv[1].split("&refine(_\\d+)?=")) if (!part.isEmpty()) refines.add(new Refine(part));
            }
            else if ("q".equals(kv[0]) || "query".equals(kv[0])) phrase = kv[1];
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : products()) if (matchesPhrase(p, phrase)) all.add(p);

        List<JsonObject> hits = filter(all, refines, null);
        hits.sort(sorter(sort));
        int total = hits.size();
        int from = Math.max(0, Math.min(offset, total));
        int to = Math.max(from, Math.min(total, from + Math.max(0, limit)));

        List<Object> pageHits = new ArrayList<>();
        for (JsonObject p : hits.subList(from, to)) pageHits.add(hit(p));

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("_v", 21.3);
        data.put("_type", "product_search_result");
        data.put("count", pageHits.size());
        data.put("hits", pageHits);
        if (to < total) data.put("next", "getServicePLP/" + (phrase == null ? "0" : phrase) + "/" + to + "/" + limit);
        data.put("refinements", refinements(all, refines));
        Map<String, Object> suggestions = new LinkedHashMap<>();
        suggestions.put("_type", "suggestion");
        data.put("search_phrase_suggestions", suggestions);
        Map<String, Object> selected = new LinkedHashMap<>();
        for (Refine r : refines) if ("cgid".equals(r.attribute) && !r.values.isEmpty()) selected.put("cgid", r.values.get(0));
        data.put("selected_refinements", selected);
        List<Object> sorting = new ArrayList<>();
        for (String[] s : SORTS) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("_type", "product_search_sorting_option");
            o.put("id", s[0]);
            o.put("label", s[1]);
            sorting.add(o);
        }
        data.put("sorting_options", sorting);
        data.put("start", from);
        data.put("total", total);

        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("limit", limit);
        payload.put("data", data);
        payload.put("total", total);
        return new Response(200, ok(payload));
    }

    private static List<JsonObject> filter(List<JsonObject> products, List<Refine> refines, String skipAttribute) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            boolean ok = true;
            for (Refine r : refines) {
                if (r.attribute.equals(skipAttribute)) continue;
                if (!r.matches(p)) {
                    ok = false;
                    break;
                }
            }
            if (ok) out.add(p);
        }
        return out;
    }

    /** Refinements with the hit count each value would give, counting every other refine. */
    private static List<Object> refinements(List<JsonObject> all, List<Refine> refines) {
        List<Object> out = new ArrayList<>();
        // Categories: the children of the narrowest category asked for, else the top categories.
        String selected = null;
        for (Refine r : refines) if ("cgid".equals(r.attribute) && r.values.size() == 1) selected = r.values.get(0);
        List<JsonObject> base = filter(all, refines, null);
        List<Object> catValues = new ArrayList<>();
        for (JsonObject c : categories()) {
            String parent = parentOf(c);
            boolean child = selected == null ? (parent == null || parent.isEmpty() || category(parent) == null)
                : selected.equalsIgnoreCase(parent);
            if (!child) continue;
            Set<String> tree = subtree(str(c, "id"));
            int count = 0;
            for (JsonObject p : base) {
                for (String pc : categoryIds(p)) {
                    if (tree.contains(pc.toLowerCase(Locale.ROOT))) {
                        count++;
                        break;
                    }
                }
            }
            if (count > 0) catValues.add(value(str(c, "id"), str(c, "name"), count));
        }
        if (!catValues.isEmpty()) out.add(refinement("cgid", "Categorías", catValues));

        String[][] attributes = {
            {"brand", "Marca"}, {"c_tipoProductoAll", "Tipo de producto"}, {"c_genero", "Género"},
            {"c_refinementColor", "Color"}, {"c_size", "Talla"}, {"c_deportesAroBicicleta", "Aro bicicleta"},
            {"c_dormitorioPlazas", "Plazas"}, {"c_isExpress", "Despacho express"}};
        for (String[] a : attributes) {
            List<JsonObject> scope = filter(all, refines, a[0]);
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject p : scope) {
                for (String v : new LinkedHashSet<>(valuesOf(p, a[0]))) counts.merge(v, 1, Integer::sum);
            }
            if (counts.isEmpty()) continue;
            List<Object> values = new ArrayList<>();
            for (Map.Entry<String, Integer> e : counts.entrySet()) values.add(value(e.getKey(), e.getKey(), e.getValue()));
            out.add(refinement(a[0], a[1], values));
        }

        List<JsonObject> priceScope = filter(all, refines, "price");
        List<Object> priceValues = new ArrayList<>();
        for (int[] b : PRICE_BUCKETS) {
            int count = 0;
            for (JsonObject p : priceScope) if (price(p) >= b[0] && price(p) <= b[1]) count++;
            if (count > 0) {
                priceValues.add(value("(" + b[0] + ".." + b[1] + ")",
                    "$" + String.format(Locale.ROOT, "%,d", b[0]).replace(',', '.') + " - $"
                        + String.format(Locale.ROOT, "%,d", b[1]).replace(',', '.'), count));
            }
        }
        if (!priceValues.isEmpty()) out.add(refinement("price", "Precio", priceValues));
        return out;
    }

    private static Map<String, Object> refinement(String attribute, String label, List<Object> values) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("_type", "product_search_refinement");
        o.put("attribute_id", attribute);
        o.put("label", label);
        o.put("values", values);
        return o;
    }

    private static Map<String, Object> value(String value, String label, int count) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("_type", "product_search_refinement_value");
        o.put("hit_count", count);
        o.put("label", label == null ? value : label);
        o.put("value", value);
        return o;
    }

    private static Map<String, Object> hit(JsonObject p) {
        Map<String, Object> h = new LinkedHashMap<>();
        String id = id(p);
        h.put("_type", "product_search_hit");
        h.put("currency", "CLP");
        h.put("hit_type", variants(p).isEmpty() ? "product" : "master");
        String image = str(p, "image", "imageUrl", "image_url", "img");
        if (image != null) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("_type", "image");
            img.put("alt", name(p));
            img.put("dis_base_link", image);
            img.put("link", image);
            img.put("title", name(p));
            h.put("image", img);
        }
        h.put("link", "product/" + id);
        boolean orderable = false;
        for (JsonObject v : variants(p)) orderable |= stock(v) > 0;
        h.put("orderable", variants(p).isEmpty() ? stock(p) > 0 : orderable);
        int price = price(p);
        h.put("price", price);
        Map<String, Object> prices = new LinkedHashMap<>();
        prices.put("clp-internet-prices", price);
        Integer list = BackendServer.price(p, "list");
        if (list != null) prices.put("clp-list-prices", list);
        Integer card = BackendServer.price(p, "card");
        if (card != null) prices.put("clp-norvilio-prices", card);
        h.put("prices", prices);
        h.put("product_id", id);
        h.put("product_name", name(p));
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("_type", "product_type");
        type.put("master", !variants(p).isEmpty());
        h.put("product_type", type);
        List<Object> attrs = new ArrayList<>();
        List<String> colors = variantValues(p, "color");
        if (!colors.isEmpty()) {
            List<Object> values = new ArrayList<>();
            for (String c : colors) {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("_type", "variation_attribute_value");
                v.put("label", c);
                v.put("value", c);
                // The card shows the first colour's picture (and each colour's as its swatch): the product's.
                if (h.containsKey("image")) v.put("image", h.get("image"));
                values.add(v);
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("_type", "variation_attribute");
            a.put("id", "color");
            a.put("name", "Color");
            a.put("values", values);
            attrs.add(a);
        }
        h.put("variation_attributes", attrs);
        return h;
    }

    /** Badges for the given product ids: promotions, brand and rating. Unknown ids are left out. */
    public static Response promotions(String skus) {
        List<Object> array = new ArrayList<>();
        for (String sku : skus.split(",")) {
            for (JsonObject p : products()) {
                if (!sku.trim().equals(id(p))) continue;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", id(p));
                List<Object> promos = new ArrayList<>();
                for (JsonObject promo : array(p, "promotions")) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("promotion_id", str(promo, "id", "promotion_id"));
                    m.put("image", str(promo, "image", "imageUrl", "badge"));
                    promos.add(m);
                }
                o.put("promotion", promos);
                o.put("brand", brand(p));
                List<Double> ratings = ratings(p);
                o.put("averageRating", ratings.isEmpty() ? null : String.format(Locale.ROOT, "%.2f", averageRating(p)));
                o.put("reviewCount", ratings.size());
                array.add(o);
            }
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("arrayPromo", array);
        return new Response(200, ok(payload));
    }

    // ------------- HTTP ------------- //

    static void register(BackendServer server) {
        server.route("GET", null, "getServicePLP/{query}/{offset}/{limit}", request -> {
            Response denied = check(server, request);
            if (denied != null) return denied;
            int offset;
            int limit;
            try {
                offset = Integer.parseInt(request.params.get("offset"));
                limit = Integer.parseInt(request.params.get("limit"));
            } catch (NumberFormatException e) {
                return new Response(400, status(400, "Parámetros inválidos"));
            }
            List<String[]> params = new ArrayList<>();
            for (Map.Entry<String, String> e : request.query.entrySet()) params.add(new String[]{e.getKey(), e.getValue()});
            return list(request.params.get("query"), params, offset, limit);
        });
        server.route("GET", null, "getPromotionsServiceSdk/{skus}", request -> {
            Response denied = check(server, request);
            return denied != null ? denied : promotions(request.params.get("skus"));
        });
    }

    /** A 401 reply when the apikey or a valid session token is missing, else null. */
    private static Response check(BackendServer server, BackendServer.Request request) {
        String apiKey = request.header("apikey");
        if (apiKey == null || apiKey.isEmpty()) return new Response(401, status(401, "Falta apikey"));
        String token = request.header("Authorization");
        boolean known = token != null && (server.tokens.containsKey(token.replace("Bearer ", "").trim())
            || AccountApi.emailForToken(token) != null);
        return known ? null : new Response(401, status(401, "Token inválido"));
    }

}
