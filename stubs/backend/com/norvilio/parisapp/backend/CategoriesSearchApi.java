/*
 * Stand-in for the category and search-suggestion services the categories and search features call:
 *   GET v2/getCategory                  (host category-api.shop.example) the whole category tree and
 *                                        the time until which the app may serve it from its cache
 *   GET getCategory/1/{categoryId}      (host category-api.shop.example) one category and its children
 *   GET getSuggestion/{searchPhrase}    (host plp.shop.example) phrases, brands, categories and
 *                                        products matching the typed text
 * Each wants an apikey header; Authorization must hold a session token the server issued, else the
 * reply is status 401. Everything is computed from the catalogue (BackendServer.catalog): its
 * "categories" (nested in "children", or flat naming their "parent") and its "products" (name,
 * brand, prices, category). In memory; nothing is canned.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.Normalizer;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.norvilio.parisapp.backend.BackendServer.array;
import static com.norvilio.parisapp.backend.BackendServer.bool;
import static com.norvilio.parisapp.backend.BackendServer.catalog;
import static com.norvilio.parisapp.backend.BackendServer.ok;
import static com.norvilio.parisapp.backend.BackendServer.price;
import static com.norvilio.parisapp.backend.BackendServer.status;
import static com.norvilio.parisapp.backend.BackendServer.str;

public final class CategoriesSearchApi {

    static final String CATEGORY_HOST = "category-api.shop.example";
    static final String SEARCH_HOST = "plp.shop.example";

    /** How long the app may keep the category tree before asking again. */
    static final int CACHE_MINUTES = 60;

    private static final ZoneId ZONE = ZoneId.of("America/Santiago");
    private static final DateTimeFormatter EXPIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    private static final int MAX_PHRASES = 5;

    private CategoriesSearchApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", CATEGORY_HOST, "v2/getCategory", request -> guarded(server, request, CategoriesSearchApi::categoryTree));
        server.route("GET", CATEGORY_HOST, "getCategory/{level}/{categoryId}",
            request -> guarded(server, request, () -> categoryById(request.params.get("categoryId"))));
        server.route("GET", SEARCH_HOST, "getSuggestion/{searchPhrase}", request -> guarded(server, request, () -> {
            String phrase = decode(request.params.get("searchPhrase"));
            return phrase.trim().isEmpty() ? new BackendServer.Response(400, status(400, "Falta la frase")) : suggestions(phrase);
        }));
    }

    /** The reply, once the request carries an apikey and a session token the server issued. */
    private static BackendServer.Response guarded(BackendServer server, BackendServer.Request request,
                                                  java.util.function.Supplier<BackendServer.Response> reply) {
        String apiKey = request.header("apikey");
        if (apiKey == null || apiKey.trim().isEmpty()) return new BackendServer.Response(401, status(401, "Falta apikey"));
        String token = request.header("Authorization");
        if (token == null || !server.tokens.containsKey(token.replace("Bearer ", "").trim())) {
            return new BackendServer.Response(401, status(401, "Token inválido"));
        }
        return reply.get();
    }

    // ------------- categories ------------- //

    private static BackendServer.Response categoryTree() {
        List<Map<String, Object>> top = new ArrayList<>();
        for (JsonObject c : categories()) {
            if (isTop(c)) top.add(node(c, new LinkedHashSet<>()));
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("expireCache", ZonedDateTime.now(ZONE).plusMinutes(CACHE_MINUTES).format(EXPIRE));
        payload.put("categories", top);
        return new BackendServer.Response(200, ok(payload));
    }

    /** A category with its children, in the app's tree shape; seen guards against a parent loop in the seed. */
    private static Map<String, Object> node(JsonObject c, Set<String> seen) {
        String id = str(c, "id");
        seen.add(key(id));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("name", str(c, "name"));
        out.put("c_highlightAsNew", bool(c, false, "c_highlightAsNew", "highlightAsNew", "isNew", "new"));
        out.put("c_showInMenu", bool(c, true, "c_showInMenu", "showInMenu"));
        out.put("c_mobileAppIcon", str(c, "c_mobileAppIcon", "mobileAppIcon", "icon", "image"));
        out.put("c_redirectApp", str(c, "c_redirectApp", "redirectApp"));
        List<Map<String, Object>> children = new ArrayList<>();
        for (JsonObject child : childrenOf(id)) {
            if (!seen.contains(key(str(child, "id")))) children.add(node(child, seen));
        }
        out.put("categories", children);
        return out;
    }

    private static BackendServer.Response categoryById(String id) {
        JsonObject c = category(id);
        if (c == null) return new BackendServer.Response(404, status(404, "Categoría no encontrada"));
        List<Map<String, Object>> subs = new ArrayList<>();
        for (JsonObject child : childrenOf(str(c, "id"))) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", str(child, "id"));
            s.put("name", str(child, "name"));
            s.put("pageDescription", str(child, "description", "pageDescription"));
            s.put("pageTitle", str(child, "title", "pageTitle", "name"));
            s.put("parentCategoryId", str(c, "id"));
            s.put("c_enableCompare", bool(child, false, "c_enableCompare", "enableCompare"));
            s.put("c_highlightAsNew", bool(child, false, "c_highlightAsNew", "highlightAsNew", "isNew", "new"));
            s.put("c_showAll_SubCats", !childrenOf(str(child, "id")).isEmpty());
            s.put("c_showInCategorySelect", true);
            s.put("c_showInMenu", bool(child, true, "c_showInMenu", "showInMenu"));
            s.put("image", str(child, "image", "c_mobileAppIcon", "icon"));
            subs.add(s);
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("categories", subs);
        payload.put("id", str(c, "id"));
        payload.put("name", str(c, "name"));
        payload.put("c_enableCompare", bool(c, false, "c_enableCompare", "enableCompare"));
        payload.put("c_highlightAsNew", bool(c, false, "c_highlightAsNew", "highlightAsNew", "isNew", "new"));
        payload.put("c_pdpTemplate", "default");
        payload.put("c_showAll_SubCats", !subs.isEmpty());
        payload.put("c_showInCategorySelect", true);
        payload.put("c_showInMenu", bool(c, true, "c_showInMenu", "showInMenu"));
        return new BackendServer.Response(200, ok(payload));
    }

    // ------------- suggestions ------------- //

    /**
     * Products whose name holds every typed word (accents and case ignored) give the products and
     * the suggested phrases; brands and categories are those whose name starts a word with the text,
     * plus those of the matching products. A group with nothing found carries null lists, as the
     * search service does, so the app shows its "no suggestions" panel.
     */
    private static BackendServer.Response suggestions(String phrase) {
        String q = fold(phrase).trim();
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject p : products()) {
            if (matches(fold(str(p, "name", "productName", "title")), q)) products.add(p);
        }

        Set<String> phrases = new LinkedHashSet<>();
        Set<String> brands = new LinkedHashSet<>();
        Set<String> categoryIds = new LinkedHashSet<>();
        List<Map<String, Object>> productOut = new ArrayList<>();
        for (JsonObject p : products) {
            String name = str(p, "name", "productName", "title");
            if (phrases.size() < MAX_PHRASES) phrases.add(name.toLowerCase(Locale.ROOT));
            String brand = str(p, "brand", "brandName", "marca");
            if (brand != null) brands.add(brand);
            categoryIds.addAll(strings(p, "categoryId", "category", "categories", "categoryIds", "cgid"));
            if (productOut.size() < MAX_PHRASES) {
                Map<String, Object> po = new LinkedHashMap<>();
                po.put("currency", "CLP");
                po.put("price", price(p, "internet"));
                po.put("productId", str(p, "id", "productId", "sku"));
                po.put("productName", name);
                productOut.add(po);
            }
        }
        for (JsonObject p : products()) {
            String brand = str(p, "brand", "brandName", "marca");
            if (brand != null && startsWord(fold(brand), q)) brands.add(brand);
        }
        List<JsonObject> categoryOut = new ArrayList<>();
        for (JsonObject c : categories()) {
            if (startsWord(fold(str(c, "name")), q)) categoryOut.add(c);
        }
        for (String id : categoryIds) {
            JsonObject c = category(id);
            if (c != null && !categoryOut.contains(c)) categoryOut.add(c);
        }

        List<Map<String, Object>> terms = new ArrayList<>();
        Map<String, Object> term = new LinkedHashMap<>();
        term.put("originalTerm", phrase);
        List<Map<String, Object>> values = new ArrayList<>();
        for (String p : phrases) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("completed", !fold(p).equals(q));
            v.put("corrected", false);
            v.put("exactMatch", fold(p).equals(q));
            v.put("value", p);
            values.add(v);
        }
        term.put("terms", values.isEmpty() ? null : values);
        terms.add(term);

        Map<String, Object> productSuggestions = new LinkedHashMap<>();
        productSuggestions.put("products", productOut.isEmpty() ? null : productOut);
        productSuggestions.put("suggestedPhrases", phraseList(phrases, q));
        productSuggestions.put("suggestedTerms", terms);

        List<String> brandList = new ArrayList<>(brands);
        Map<String, Object> brandSuggestions = new LinkedHashMap<>();
        brandSuggestions.put("suggestedPhrases", phraseList(brandList.subList(0, Math.min(MAX_PHRASES, brandList.size())), q));
        brandSuggestions.put("suggestedTerms", terms);

        List<Map<String, Object>> cats = new ArrayList<>();
        for (JsonObject c : categoryOut) {
            if (cats.size() >= MAX_PHRASES) break;
            Map<String, Object> co = new LinkedHashMap<>();
            co.put("id", str(c, "id"));
            co.put("name", str(c, "name"));
            JsonObject parent = category(parentOf(c));
            co.put("parentCategoryName", parent == null ? "" : str(parent, "name"));
            cats.add(co);
        }
        List<String> categoryNames = new ArrayList<>();
        for (Map<String, Object> co : cats) categoryNames.add(String.valueOf(co.get("name")));
        Map<String, Object> categorySuggestions = new LinkedHashMap<>();
        categorySuggestions.put("categories", cats.isEmpty() ? null : cats);
        categorySuggestions.put("suggestedPhrases", phraseList(categoryNames, q));
        categorySuggestions.put("suggestedTerms", terms);

        Map<String, Object> content = new LinkedHashMap<>();
        List<Map<String, Object>> original = new ArrayList<>();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("originalTerm", phrase);
        original.add(o);
        content.put("suggestedTerms", original);

        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("brandSuggestions", brandSuggestions);
        payload.put("categorySuggestions", categorySuggestions);
        payload.put("contentSuggestions", content);
        payload.put("customSuggestions", content);
        payload.put("productSuggestions", productSuggestions);
        payload.put("searchPhrase", phrase);
        return new BackendServer.Response(200, ok(payload));
    }

    /** [{exactMatch, phrase}] for the texts, or null when there are none. */
    private static List<Map<String, Object>> phraseList(Iterable<String> texts, String foldedQuery) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String t : texts) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exactMatch", fold(t).equals(foldedQuery));
            m.put("phrase", t);
            out.add(m);
        }
        return out.isEmpty() ? null : out;
    }

    /** Every word of the query occurs in the text. */
    private static boolean matches(String text, String query) {
        if (text == null || query.isEmpty()) return false;
        for (String w : query.split("\\s+")) if (!text.contains(w)) return false;
        return true;
    }

    /** Some word of the text starts with the query. */
    private static boolean startsWord(String text, String query) {
        if (text == null || query.isEmpty()) return false;
        if (text.startsWith(query)) return true;
        for (String w : text.split("[\\s\\-/]+")) if (w.startsWith(query)) return true;
        return text.contains(" " + query);
    }

    // ------------- catalogue ------------- //

    /** Every category, flat, each naming its parent ("parent"), whether the seed nests them or not. */
    private static List<JsonObject> categories() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : array(catalog(), "categories")) flatten(c, null, out);
        return out;
    }

    private static void flatten(JsonObject c, String parent, List<JsonObject> out) {
        JsonObject copy = c.deepCopy();
        copy.remove("children");
        if (parent != null && parentOf(copy) == null) copy.addProperty("parent", parent);
        out.add(copy);
        JsonElement children = c.get("children");
        if (children != null && children.isJsonArray()) {
            for (JsonElement x : children.getAsJsonArray()) if (x.isJsonObject()) flatten(x.getAsJsonObject(), str(c, "id"), out);
        }
    }

    private static List<JsonObject> products() {
        return array(catalog(), "products");
    }

    private static JsonObject category(String id) {
        if (id == null) return null;
        for (JsonObject c : categories()) if (id.equalsIgnoreCase(str(c, "id"))) return c;
        return null;
    }

    private static String parentOf(JsonObject c) {
        return str(c, "parent", "parentId", "parent_id", "parentCategoryId");
    }

    private static boolean isTop(JsonObject c) {
        String parent = parentOf(c);
        return parent == null || parent.isEmpty() || parent.equalsIgnoreCase("root") || category(parent) == null;
    }

    private static List<JsonObject> childrenOf(String id) {
        List<JsonObject> out = new ArrayList<>();
        if (id == null) return out;
        for (JsonObject c : categories()) if (id.equalsIgnoreCase(parentOf(c))) out.add(c);
        return out;
    }

    // ------------- helpers ------------- //

    private static String key(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    /** Lower case without accents, e.g. "Computación" gives "computacion". */
    static String fold(String s) {
        if (s == null) return null;
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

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
}
