/*
 * Stand-in for the cart and checkout services the cart and checkout features call:
 * baskets (host baskets.shop.example: customerBasket, updateItemBasket, deleteBasket, addCoupons,
 * removeCoupons), saved-for-later lists (host list.shop.example: getAllList, getListForId, ItemList,
 * addItemList, createList), session cookies of the web checkout (host checkout-api.shop.example:
 * sessionCookies) and the purchase event (host event-api.shop.example: eventPersonalize).
 * In memory: one basket per customer id, whose lines, prices, stock and totals come from the
 * catalogue (BackendServer.catalog) and whose coupons are checked against the lines;
 * lists per customer; purchase events kept for a test to read, all while the server runs. Every
 * call needs the apikey of its service and a session token the server issued (Authorization header).
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.norvilio.parisapp.backend.BackendServer.Response;

import static com.norvilio.parisapp.backend.BackendServer.array;
import static com.norvilio.parisapp.backend.BackendServer.id;
import static com.norvilio.parisapp.backend.BackendServer.num;
import static com.norvilio.parisapp.backend.BackendServer.ok;
import static com.norvilio.parisapp.backend.BackendServer.price;
import static com.norvilio.parisapp.backend.BackendServer.product;
import static com.norvilio.parisapp.backend.BackendServer.status;
import static com.norvilio.parisapp.backend.BackendServer.stock;
import static com.norvilio.parisapp.backend.BackendServer.str;

public final class CartApi {

    /** First path segments this part answers. */
    public static final String[] PATHS = {
        "customerBasket", "updateItemBasket", "deleteBasket", "addCoupons", "removeCoupons",
        "getAllList", "getListForId", "ItemList", "addItemList", "createList",
        "sessionCookies", "eventPersonalize"
    };

    static final String KEY_BASKETS = "cl-ccom-parisapp-baskets";
    /** The baskets key as the home cart badge sends it. */
    static final String KEY_BASKETS_HOME = "YOUR_BASKETS_API_KEY";
    static final String KEY_LIST = "cl-ccom-parisapp-list";
    static final String KEY_CHECKOUT = "cl-ccom-parisapp-checkout";
    static final String KEY_EVENT = "cl-ccom-parisapp-eventpersonalize";
    /** Most units of one line the basket takes. */
    static final int MAX_LINE_UNITS = 20;
    /** Lines with this many units in stock or fewer are flagged as last units. */
    static final int LAST_UNITS = 3;
    /** Promotion id of the coupons' order discounts. */
    static final String COUPON_PROMOTION = "cupon-carro";
    static final String COOKIE_SUFFIX = "1bf02a8c0bae04a20b2d4772614f1131";

    /** A coupon the store knows: a percent off the products, or free shipping; minimum order and state. */
    public static final class CouponRule {
        public final String code;
        public final int percent;          // 0 = shipping coupon (no product discount)
        public final int minimumTotal;     // products total needed, else no_applicable_promotion
        public final String state;         // null = active, else e.g. coupon_disabled

        public CouponRule(String code, int percent, int minimumTotal, String state) {
            this.code = code;
            this.percent = percent;
            this.minimumTotal = minimumTotal;
            this.state = state;
        }
    }

    static final class Line {
        final String itemId;
        final String productId;
        int quantity;
        final JsonArray optionItems;

        Line(String itemId, String productId, int quantity, JsonArray optionItems) {
            this.itemId = itemId;
            this.productId = productId;
            this.quantity = quantity;
            this.optionItems = optionItems;
        }
    }

    static final class Basket {
        final String basketId;
        final String customerId;
        final List<Line> lines = new ArrayList<>();
        String couponCode;
        String couponItemId;

        Basket(String basketId, String customerId) {
            this.basketId = basketId;
            this.customerId = customerId;
        }
    }

    static final class SavedList {
        final String id;
        final String type;
        final Map<String, String> items = new LinkedHashMap<>();   // list item id -> product id

        SavedList(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }

    private static final Map<String, CouponRule> COUPONS = new ConcurrentHashMap<>();
    private static final Map<String, Basket> BASKETS = new ConcurrentHashMap<>();             // customer id -> basket
    private static final Map<String, List<SavedList>> LISTS = new ConcurrentHashMap<>();      // customer id -> lists
    private static final List<JsonObject> PURCHASES = Collections.synchronizedList(new ArrayList<>());

    static {
        defaultCoupons();
    }

    private static void defaultCoupons() {
        addCoupon(new CouponRule("DESCUENTO10", 10, 0, null));
        addCoupon(new CouponRule("ENVIOGRATIS", 0, 0, null));
        addCoupon(new CouponRule("GRANCOMPRA", 15, 500000, null));
        addCoupon(new CouponRule("VERANO2020", 20, 0, "coupon_disabled"));
    }

    // ------------- for tests and the start ------------- //

    /** Adds or replaces a coupon the store accepts. */
    public static void addCoupon(CouponRule rule) {
        COUPONS.put(rule.code.toUpperCase(Locale.ROOT), rule);
    }

    /** Product ids and units of the customer's basket, in line order (empty when there is none). */
    public static synchronized Map<String, Integer> basketLines(String customerId) {
        Map<String, Integer> out = new LinkedHashMap<>();
        Basket b = BASKETS.get(customerId);
        if (b != null) for (Line l : b.lines) out.put(l.productId, l.quantity);
        return out;
    }

    /** Puts a line in the customer's basket directly (as if added earlier from the product page). */
    public static synchronized void addLine(String customerId, String productId, int quantity) {
        addUnits(basketOf(customerId), productId, quantity, new JsonArray());
    }

    /** Product ids saved for later by the customer (all lists). */
    public static synchronized List<String> savedProducts(String customerId) {
        List<String> out = new ArrayList<>();
        for (SavedList l : LISTS.getOrDefault(customerId, Collections.emptyList())) out.addAll(l.items.values());
        return out;
    }

    /** Purchase events received (JSON bodies), oldest first. */
    public static List<JsonObject> purchases() {
        synchronized (PURCHASES) {
            return new ArrayList<>(PURCHASES);
        }
    }

    /** Forgets baskets, lists, purchase events and added coupons. */
    public static synchronized void reset() {
        BASKETS.clear();
        LISTS.clear();
        PURCHASES.clear();
        COUPONS.clear();
        defaultCoupons();
    }

    // ------------- HTTP ------------- //

    /** Adds this part's endpoints to the backend; a new server starts with no baskets, lists or purchases. */
    static void register(BackendServer server) {
        synchronized (CartApi.class) {
            BASKETS.clear();
            LISTS.clear();
            PURCHASES.clear();
        }
        String[][] routes = {
            {"POST", "customerBasket"}, {"POST", "updateItemBasket"}, {"DELETE", "deleteBasket/{basketId}"},
            {"POST", "addCoupons/{basketId}"}, {"DELETE", "removeCoupons/{basketId}/{couponId}"},
            {"GET", "getAllList/{customerId}"}, {"GET", "getListForId/{customerId}/{listId}"},
            {"DELETE", "ItemList/{customerId}/{listId}/{itemId}"}, {"POST", "addItemList/{customerId}/{listId}"},
            {"POST", "createList/{customerId}"}, {"GET", "sessionCookies"}, {"POST", "eventPersonalize"},
        };
        for (String[] r : routes) {
            server.route(r[0], null, r[1], request -> answer(request.method, URI.create(request.path).getPath(),
                    request.header("apikey"), request.header("Authorization"), request.body));
        }
    }

    /** Answers one request, or returns null when the path is not one of {@link #PATHS}. */
    public static synchronized Response answer(String method, String path, String apiKey, String token, String body) {
        List<String> seg = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) seg.add(s);
        if (seg.isEmpty()) return null;
        String first = seg.get(0);
        boolean mine = false;
        for (String p : PATHS) mine |= p.equals(first);
        if (!mine) return null;
        String wanted = keyFor(first);
        boolean known = wanted.equals(apiKey) || KEY_BASKETS.equals(wanted) && KEY_BASKETS_HOME.equals(apiKey);
        if (!known) return new Response(401, status(401, "apikey inválida"));
        if (AccountApi.emailForToken(token) == null) return new Response(401, status(401, "Token inválido"));
        JsonObject in;
        try {
            in = body == null || body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new Response(400, status(400, "Cuerpo inválido"));
        }
        String m = method.toUpperCase(Locale.ROOT);
        switch (first) {
            case "customerBasket":
                return "POST".equals(m) ? customerBasket(in) : notAllowed();
            case "updateItemBasket":
                return "POST".equals(m) ? updateItem(in) : notAllowed();
            case "deleteBasket":
                return "DELETE".equals(m) && seg.size() == 2 ? deleteBasket(seg.get(1)) : notAllowed();
            case "addCoupons":
                return "POST".equals(m) && seg.size() == 2 ? addCouponTo(seg.get(1), in) : notAllowed();
            case "removeCoupons":
                return "DELETE".equals(m) && seg.size() == 3 ? removeCoupon(seg.get(1), seg.get(2)) : notAllowed();
            case "getAllList":
                return "GET".equals(m) && seg.size() == 2 ? allLists(seg.get(1)) : notAllowed();
            case "getListForId":
                return "GET".equals(m) && seg.size() == 3 ? listById(seg.get(1), seg.get(2)) : notAllowed();
            case "ItemList":
                return "DELETE".equals(m) && seg.size() == 4 ? deleteListItem(seg.get(1), seg.get(2), seg.get(3)) : notAllowed();
            case "addItemList":
                return "POST".equals(m) && seg.size() == 3 ? addListItem(seg.get(1), seg.get(2), in) : notAllowed();
            case "createList":
                return "POST".equals(m) && seg.size() == 2 ? createList(seg.get(1), in) : notAllowed();
            case "sessionCookies":
                return "GET".equals(m) ? sessionCookies() : notAllowed();
            default:
                return "POST".equals(m) ? purchase(in) : notAllowed();
        }
    }

    private static String keyFor(String first) {
        switch (first) {
            case "getAllList": case "getListForId": case "ItemList": case "addItemList": case "createList":
                return KEY_LIST;
            case "sessionCookies":
                return KEY_CHECKOUT;
            case "eventPersonalize":
                return KEY_EVENT;
            default:
                return KEY_BASKETS;
        }
    }

    // ------------- baskets ------------- //

    /** The basket of a customer (created empty when there is none), or with the request's items added. */
    private static Response customerBasket(JsonObject in) {
        String customerId = str(in, "customerId");
        if (customerId == null || customerId.isEmpty()) return new Response(400, status(400, "Falta customerId"));
        Basket b = basketOf(customerId);
        JsonElement items = in.get("items");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String productId = str(item, "productId");
                Double q = num(item, "quantity");
                if (productId == null || product(productId) == null) {
                    return new Response(404, status(404, "Producto no encontrado: " + productId));
                }
                JsonElement options = item.get("optionItems");
                addUnits(b, productId, q == null ? 1 : q.intValue(),
                        options != null && options.isJsonArray() ? options.getAsJsonArray() : new JsonArray());
            }
        }
        return new Response(200, ok(basketJson(b)));
    }

    private static Basket basketOf(String customerId) {
        return BASKETS.computeIfAbsent(customerId, c -> new Basket("bk-" + UUID.randomUUID().toString().substring(0, 12), c));
    }

    /** Adds units to the product's line (a new line when it has none), at most the stock and 20. */
    private static void addUnits(Basket b, String productId, int quantity, JsonArray options) {
        if (quantity <= 0) return;
        for (Line l : b.lines) {
            if (l.productId.equals(productId)) {
                l.quantity = Math.min(l.quantity + quantity, limit(productId, l.quantity + quantity));
                return;
            }
        }
        b.lines.add(new Line("it-" + UUID.randomUUID().toString().substring(0, 12), productId,
                Math.min(quantity, limit(productId, quantity)), options));
    }

    /** Most units a line of this product may hold: its stock and 20 (the quantity asked when out of stock). */
    private static int limit(String productId, int asked) {
        int stock = stock(productId);
        return stock <= 0 ? asked : Math.min(stock, MAX_LINE_UNITS);
    }

    private static Basket basketById(String basketId) {
        for (Basket b : BASKETS.values()) if (b.basketId.equals(basketId)) return b;
        return null;
    }

    /** Sets a line's units (0 removes it); more than the stock or 20 is refused. */
    private static Response updateItem(JsonObject in) {
        Basket b = basketById(str(in, "basketId"));
        if (b == null) return new Response(404, status(404, "Carro no encontrado"));
        String itemId = str(in, "itemId");
        Double q = num(in, "quantity");
        if (q == null || q < 0) return new Response(400, status(400, "Cantidad inválida"));
        int quantity = q.intValue();
        for (Line l : b.lines) {
            if (l.itemId.equals(itemId)) {
                if (quantity == 0) {
                    b.lines.remove(l);
                } else {
                    if (quantity > MAX_LINE_UNITS || quantity > stock(l.productId)) {
                        return new Response(400, status(400, "No hay stock suficiente"));
                    }
                    l.quantity = quantity;
                }
                return new Response(200, ok(basketJson(b)));
            }
        }
        return new Response(404, status(404, "Producto no encontrado en el carro"));
    }

    private static Response deleteBasket(String basketId) {
        Basket b = basketById(basketId);
        if (b == null) return new Response(404, status(404, "Carro no encontrado"));
        BASKETS.remove(b.customerId);
        return new Response(200, status(200, "Carro eliminado"));
    }

    /** Unknown codes are refused (400); known ones are put in the basket with their state. */
    private static Response addCouponTo(String basketId, JsonObject in) {
        Basket b = basketById(basketId);
        if (b == null) return new Response(404, status(404, "Carro no encontrado"));
        String code = str(in, "code");
        CouponRule rule = code == null ? null : COUPONS.get(code.trim().toUpperCase(Locale.ROOT));
        if (rule == null) return new Response(400, status(400, "coupon_code_unknown"));
        b.couponCode = rule.code;
        b.couponItemId = "cp-" + UUID.randomUUID().toString().substring(0, 8);
        return new Response(200, ok(basketJson(b)));
    }

    private static Response removeCoupon(String basketId, String couponId) {
        Basket b = basketById(basketId);
        if (b == null) return new Response(404, status(404, "Carro no encontrado"));
        if (b.couponItemId == null || !b.couponItemId.equals(couponId)) {
            return new Response(404, status(404, "Cupón no encontrado"));
        }
        b.couponCode = null;
        b.couponItemId = null;
        return new Response(200, ok(basketJson(b)));
    }

    /** The basket as the app reads it; every amount follows from the lines and the coupon. */
    static Map<String, Object> basketJson(Basket b) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("basketId", b.basketId);
        out.put("currency", "CLP");
        out.put("channelType", "app");
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("customerId", b.customerId);
        out.put("customerInfo", customer);
        List<Object> items = new ArrayList<>();
        int subTotal = 0;
        for (Line l : b.lines) {
            JsonObject p = product(l.productId);
            int unit = unitPrice(p);
            int price = unit * l.quantity;
            int options = 0;
            for (JsonElement o : l.optionItems) {
                Double op = num(o.getAsJsonObject(), "price");
                if (op != null) options += op.intValue();
            }
            subTotal += price + options;
            int stock = stock(l.productId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemId", l.itemId);
            item.put("productId", l.productId);
            item.put("productName", p == null ? l.productId : str(p, "name", "productName", "title"));
            item.put("itemText", item.get("productName"));
            item.put("quantity", l.quantity);
            item.put("basePrice", unit);
            item.put("price", price);
            item.put("priceAfterItemDiscount", price);
            item.put("priceAfterOrderDiscount", price);
            item.put("optionItems", l.optionItems);
            item.put("stock", stock);
            item.put("c_lastUnits", stock > 0 && stock <= LAST_UNITS);
            item.put("c_pickUp", true);
            item.put("homeDelivery", true);
            item.put("c_isExpress", false);
            item.put("c_isService", false);
            item.put("prices", prices(p));
            String image = image(p);
            if (image != null) {
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("_type", "image");
                img.put("alt", item.get("productName"));
                img.put("link", image);
                img.put("dis_base_link", image);
                img.put("title", item.get("productName"));
                item.put("image_groups", img);
            }
            JsonObject v = variant(l.productId);
            if (v != null) {
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("color", str(v, "color", "colour", "c_color"));
                values.put("size", str(v, "size", "talla", "c_size"));
                Map<String, Object> variants = new LinkedHashMap<>();
                variants.put("product_id", l.productId);
                variants.put("orderable", stock > 0);
                variants.put("price", unit);
                variants.put("variation_values", values);
                item.put("variants", variants);
            }
            items.add(item);
        }
        out.put("productItems", items);
        out.put("productSubTotal", subTotal);
        int discount = 0;
        List<Object> adjustments = new ArrayList<>();
        if (b.couponCode != null) {
            CouponRule rule = COUPONS.get(b.couponCode);
            String state = couponState(rule, subTotal, b.lines.isEmpty());
            if ("applied".equals(state) && rule.percent > 0) {
                discount = subTotal * rule.percent / 100;
                Map<String, Object> applied = new LinkedHashMap<>();
                applied.put("amount", (double) discount);
                applied.put("percentage", rule.percent);
                applied.put("type", "percentage");
                Map<String, Object> adj = new LinkedHashMap<>();
                adj.put("priceAdjustmentId", "adj-" + b.couponItemId);
                adj.put("promotionId", COUPON_PROMOTION);
                adj.put("couponCode", rule.code);
                adj.put("itemText", "Cupón " + rule.code);
                adj.put("price", -discount);
                adj.put("appliedDiscount", applied);
                adjustments.add(adj);
            }
            Map<String, Object> coupon = new LinkedHashMap<>();
            coupon.put("couponItemId", b.couponItemId);
            coupon.put("code", rule.code);
            coupon.put("statusCode", state);
            coupon.put("valid", true);
            List<Object> coupons = new ArrayList<>();
            coupons.add(coupon);
            out.put("couponItems", coupons);
            if (!adjustments.isEmpty()) out.put("orderPriceAdjustments", adjustments);
        }
        int total = subTotal - discount;
        out.put("productTotal", total);
        out.put("orderTotal", String.valueOf(total));
        out.put("shippingTotal", "0");
        out.put("taxTotal", String.valueOf(Math.round(total - total / 1.19)));
        return out;
    }

    /** applied, or why the coupon does not apply to these lines. */
    static String couponState(CouponRule rule, int productsTotal, boolean empty) {
        if (rule.state != null) return rule.state;
        if (empty || productsTotal < rule.minimumTotal) return "no_applicable_promotion";
        return "applied";
    }

    // ------------- lists ------------- //

    private static List<SavedList> listsOf(String customerId) {
        return LISTS.computeIfAbsent(customerId, c -> new ArrayList<>());
    }

    private static SavedList list(String customerId, String listId) {
        for (SavedList l : listsOf(customerId)) if (l.id.equals(listId)) return l;
        return null;
    }

    private static Response allLists(String customerId) {
        List<Object> data = new ArrayList<>();
        for (SavedList l : listsOf(customerId)) data.add(listJson(l));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("data", data);
        return new Response(200, ok(payload));
    }

    private static Response listById(String customerId, String listId) {
        SavedList l = list(customerId, listId);
        if (l == null) return new Response(404, status(404, "Lista no encontrada"));
        return new Response(200, ok(listJson(l)));
    }

    private static Response createList(String customerId, JsonObject in) {
        String type = str(in, "type");
        SavedList l = new SavedList("ls-" + UUID.randomUUID().toString().substring(0, 12), type == null ? "shopping_list" : type);
        listsOf(customerId).add(l);
        return new Response(201, ok(listJson(l)));
    }

    private static Response addListItem(String customerId, String listId, JsonObject in) {
        SavedList l = list(customerId, listId);
        if (l == null) return new Response(404, status(404, "Lista no encontrada"));
        String productId = str(in, "product_id");
        if (productId == null || product(productId) == null) return new Response(404, status(404, "Producto no encontrado"));
        if (!l.items.containsValue(productId)) l.items.put("li-" + UUID.randomUUID().toString().substring(0, 12), productId);
        return new Response(200, status(200, "Producto guardado"));
    }

    private static Response deleteListItem(String customerId, String listId, String itemId) {
        SavedList l = list(customerId, listId);
        if (l == null || l.items.remove(itemId) == null) return new Response(404, status(404, "Producto no encontrado en la lista"));
        Map<String, Object> out = status(200, "Producto eliminado");
        out.put("payload", itemId);
        return new Response(200, out);
    }

    private static Map<String, Object> listJson(SavedList l) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", l.id);
        out.put("type", l.type);
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, String> e : l.items.entrySet()) {
            JsonObject p = product(e.getValue());
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("id", e.getValue());
            product.put("name", p == null ? e.getValue() : str(p, "name", "productName", "title"));
            JsonObject v = variant(e.getValue());
            String color = v == null ? null : str(v, "color", "colour", "c_color");
            product.put("c_color", color == null ? "" : color);
            List<Object> groups = new ArrayList<>();
            String image = image(p);
            if (image != null) {
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("_type", "image");
                img.put("alt", product.get("name"));
                img.put("link", image);
                img.put("dis_base_link", image);
                img.put("title", product.get("name"));
                List<Object> images = new ArrayList<>();
                images.add(img);
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("images", images);
                groups.add(group);
            }
            product.put("image_groups", groups);
            product.put("prices", prices(p));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", e.getKey());
            item.put("product", product);
            items.add(item);
        }
        out.put("customer_product_list_items", items);
        return out;
    }

    // ------------- checkout ------------- //

    private static Response sessionCookies() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("domain", "https://www.shop.example");
        data.put("dwsid", UUID.randomUUID().toString().replace("-", ""));
        data.put("dwanonymous_" + COOKIE_SUFFIX, "an" + UUID.randomUUID().toString().replace("-", ""));
        data.put("dwsecuretoken_" + COOKIE_SUFFIX, UUID.randomUUID().toString().replace("-", ""));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("data", data);
        return new Response(200, ok(payload));
    }

    /** Keeps a purchase event; it needs an order id and its items. */
    private static Response purchase(JsonObject in) {
        JsonElement items = in.get("items");
        if (!"purchase".equals(str(in, "event")) || str(in, "orderId") == null || items == null || !items.isJsonArray()) {
            return new Response(400, status(400, "Evento inválido"));
        }
        PURCHASES.add(in);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("received", items.getAsJsonArray().size());
        return new Response(200, ok(payload));
    }

    // ------------- catalogue ------------- //

    /** The variant with this id, or the product's first variant when the id is the product's. */
    static JsonObject variant(String id) {
        JsonObject p = product(id);
        if (p == null) return null;
        List<JsonObject> variants = array(p, "variants", "variations", "skus");
        for (JsonObject v : variants) if (id.equals(id(v))) return v;
        return variants.isEmpty() ? null : variants.get(0);
    }

    /** Price a person pays per unit: the product's internet price, else its list price. */
    static int unitPrice(JsonObject p) {
        Integer price = price(p, "internet");
        if (price == null) price = price(p, "list");
        return price == null ? 0 : price;
    }

    /** The price lists the cart shows, as far as the catalogue has them. */
    private static Map<String, Object> prices(JsonObject p) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (p == null) return out;
        Integer list = price(p, "list");
        Integer card = price(p, "card");
        int internet = unitPrice(p);
        out.put("clp-list-prices", list == null ? internet : list);
        out.put("clp-internet-prices", internet);
        if (card != null) out.put("clp-norvilio-prices", card);
        return out;
    }

    private static String image(JsonObject p) {
        if (p == null) return null;
        String image = str(p, "image", "imageUrl", "image_url", "img");
        if (image == null) {
            JsonElement images = p.get("images");
            if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0) {
                JsonElement first = images.getAsJsonArray().get(0);
                image = first.isJsonPrimitive() ? first.getAsString()
                    : first.isJsonObject() ? str(first.getAsJsonObject(), "link", "url") : null;
            }
        }
        return image;
    }

    // ------------- JSON helpers ------------- //

    private static Response notAllowed() {
        return new Response(405, status(405, "Method not allowed"));
    }
}
