/*
 * Home service of the backend stand-in (see BackendServer): the calls of the home feature that no
 * other part serves.
 *   GET getTimer                         (host timer.shop.example, apikey YOUR_TIMER_API_KEY)
 *     the server's current date and time, with the store's time-zone offset.
 *   GET getServiceCmsHome                (host cms.shop.example, apikey YOUR_API_KEY)
 *     the home page content of the CMS: header (ribbon, banners, shortcuts, login row) and body rows.
 *   GET recommendations/home/{rut}/{n}   (host personalize.shop.example, apikey YOUR_PERSONALIZE_API_KEY)
 *     the personalised products of the home campaign for one customer (by rut), at most n.
 * In memory. The home content is the CMS document below (a test or the start may put another with
 * useHome); the personalised products come from the catalogue (BackendServer.catalog),
 * ranked by rating, and only for a well-formed rut (its check digit must match). The basket
 * (customerBasket), product prices (servicePdp) and the guest log in (loginCustomers) are served by
 * the cart, product and login stand-ins.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.norvilio.parisapp.backend.BackendServer.array;
import static com.norvilio.parisapp.backend.BackendServer.id;
import static com.norvilio.parisapp.backend.BackendServer.catalog;
import static com.norvilio.parisapp.backend.BackendServer.num;
import static com.norvilio.parisapp.backend.BackendServer.ok;
import static com.norvilio.parisapp.backend.BackendServer.price;
import static com.norvilio.parisapp.backend.BackendServer.status;
import static com.norvilio.parisapp.backend.BackendServer.str;

public final class HomeApi {
    static final String TIMER_HOST = "timer.shop.example";
    static final String CMS_HOST = "cms.shop.example";
    static final String PERSONALIZE_HOST = "personalize.shop.example";
    static final String KEY_TIMER = "YOUR_TIMER_API_KEY";
    static final String KEY_CMS = "YOUR_API_KEY";
    static final String KEY_PERSONALIZE = "YOUR_PERSONALIZE_API_KEY";
    /** Path of the home's personalised campaign, as the CMS names it (its text after ".com"). */
    public static final String CAMPAIGN_PATH = "/recommendations/home";

    static final ZoneId STORE_ZONE = ZoneId.of("America/Santiago");
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final DateTimeFormatter CMS_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    private static volatile JsonObject home;
    private static volatile ZonedDateTime fixedNow;

    private HomeApi() {
    }

    // ------------- for tests and the start ------------- //

    /** Uses this CMS document (the "payload" of getServiceCmsHome) instead of the default one. */
    public static void useHome(String payloadJson) {
        home = payloadJson == null ? null : JsonParser.parseString(payloadJson).getAsJsonObject();
    }

    /** Makes the server's clock read this instant (null: the real clock). */
    public static void setNow(ZonedDateTime now) {
        fixedNow = now;
    }

    /** Back to the default home content and the real clock. */
    public static void reset() {
        home = null;
        fixedNow = null;
    }

    /** The server's current time in the store's zone. */
    public static ZonedDateTime now() {
        ZonedDateTime n = fixedNow;
        return n != null ? n : ZonedDateTime.now(STORE_ZONE);
    }

    // ------------- HTTP ------------- //

    public static void register(BackendServer server) {
        server.route("GET", TIMER_HOST, "getTimer", request -> {
            if (!KEY_TIMER.equals(request.header("apikey"))) return unauthorized();
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("date", SERVER_DATE.format(now()));
            return new BackendServer.Response(200, ok(payload));
        });
        server.route("GET", CMS_HOST, "getServiceCmsHome", request -> {
            if (!KEY_CMS.equals(request.header("apikey"))) return unauthorized();
            return new BackendServer.Response(200, ok(home()));
        });
        server.route("GET", PERSONALIZE_HOST, CAMPAIGN_PATH + "/{rut}/{results}", request -> {
            if (!KEY_PERSONALIZE.equals(request.header("apikey"))) return unauthorized();
            return personalize(request.params.get("rut"), request.params.get("results"));
        });
    }

    private static BackendServer.Response unauthorized() {
        return new BackendServer.Response(401, status(401, "apikey inválida"));
    }

    // ------------- home content ------------- //

    /** The CMS document: the one given to useHome, else the default content. */
    static JsonObject home() {
        JsonObject h = home;
        return h != null ? h : defaultHome();
    }

    private static JsonObject image(String name, String color) {
        JsonObject i = new JsonObject();
        i.addProperty("title", name);
        i.addProperty("filename", name + ".png");
        i.addProperty("url", "https://cms.shop.example/images/" + name + ".png?c=" + color);
        i.addProperty("link", "");
        i.addProperty("name", name);
        return i;
    }

    private static JsonObject link(JsonObject o, String type, String target) {
        o.addProperty("url_target", type);
        o.addProperty("url", target);
        return o;
    }

    /**
     * The default home: ribbon, three header banners (one with a countdown running until tomorrow),
     * shortcuts (Categorías first), the login row, then body rows of every kind the app shows.
     */
    static JsonObject defaultHome() {
        ZonedDateTime now = now();
        String yesterday = CMS_DATE.format(now.minusDays(1));
        String tomorrow = CMS_DATE.format(now.plusDays(1));

        JsonObject huincha = new JsonObject();
        huincha.addProperty("title", "Despacho gratis sobre $39.990");
        huincha.add("image", image("huincha-despacho", "0A4A9F"));
        huincha.addProperty("active", true);

        JsonArray banners = new JsonArray();
        String[][] header = {
            {"Cyber Tecnología", "_fulltext", "notebook", "false", "cyber-tecnologia"},
            {"Semana de la Marca", "_brand", "nova", "false", "semana-marca"},
            {"Liquidación 24 horas", "_collection", "pmid=liquidacion", "true", "liquidacion-24"},
        };
        for (String[] b : header) {
            JsonObject banner = link(new JsonObject(), b[1], b[2]);
            banner.addProperty("title", b[0]);
            banner.add("image", image(b[4], "D32F2F"));
            banner.addProperty("start_date", yesterday);
            banner.addProperty("end_date", tomorrow);
            banner.addProperty("active", true);
            banner.addProperty("countdown", Boolean.parseBoolean(b[3]));
            banner.addProperty("dark_mode", false);
            banners.add(banner);
        }

        JsonArray shortcuts = new JsonArray();
        String[][] shortcutRows = {
            {"Categorías", "_category", "cgid=categorias"},
            {"Tecnología", "_category", "cgid=tecnologia"},
            {"Zapatillas", "_fulltext", "zapatillas"},
            {"Ofertas", "_multirefine", "cgid=tecnologia|pmid=ofertas"},
        };
        for (int i = 0; i < shortcutRows.length; i++) {
            JsonObject s = link(new JsonObject(), shortcutRows[i][1], shortcutRows[i][2]);
            s.addProperty("title", shortcutRows[i][0]);
            s.add("image", image("shortcut-" + i, "2E9B48"));
            s.addProperty("position", i);
            shortcuts.add(s);
        }
        JsonObject featured = new JsonObject();
        featured.addProperty("title", "Accesos");
        featured.add("shortcuts", shortcuts);

        JsonObject headerJson = new JsonObject();
        headerJson.add("banners", banners);
        headerJson.add("featured", featured);
        headerJson.add("huincha", huincha);
        headerJson.addProperty("login", true);

        JsonArray contents = new JsonArray();

        JsonObject bannerRow = content("Ofertas del día", "banner");
        JsonObject bodyBanner = link(new JsonObject(), "_product", firstProductId());
        bodyBanner.add("image", image("oferta-del-dia", "F28C28"));
        bodyBanner.addProperty("huincha", false);
        bodyBanner.addProperty("countdown", true);
        bodyBanner.addProperty("dark_mode", false);
        bannerRow.add("banner", bodyBanner);
        JsonObject timer = new JsonObject();
        timer.addProperty("title", "Termina en");
        timer.addProperty("start_timer", yesterday);
        timer.addProperty("end_timer", tomorrow);
        bannerRow.add("timer_banner", timer);
        contents.add(bannerRow);

        JsonObject miniRow = content("Destacados", "minibanner");
        JsonObject mini = new JsonObject();
        mini.add("image_left", image("mini-dormitorio", "08357A"));
        mini.add("image_rigth", image("mini-zapatillas", "2E9B48"));
        mini.addProperty("redirect_type_left", "_fulltext");
        mini.addProperty("redirect_type_rigth", "_brand");
        mini.addProperty("target_left", "dormitorio");
        mini.addProperty("target_rigth", "ruta");
        miniRow.add("mini_banner", mini);
        contents.add(miniRow);

        JsonObject carrouselRow = content("Marcas destacadas", "carrousel");
        JsonArray carrousel = new JsonArray();
        String[][] pages = {{"_brand", "aurora"}, {"_category", "cgid=electro"}};
        for (String[] p : pages) {
            JsonObject page = link(new JsonObject(), p[0], p[1]);
            page.add("image", image("carrusel-" + p[1].replace('=', '-'), "0A4A9F"));
            page.addProperty("countdown", false);
            page.addProperty("dark_mode", false);
            carrousel.add(page);
        }
        carrouselRow.add("carrousel", carrousel);
        contents.add(carrouselRow);

        contents.add(content("Vistos recientemente", "recent_product"));

        JsonObject personalizeRow = content("Recomendados para ti", "personalize");
        JsonObject personalize = new JsonObject();
        personalize.addProperty("campaing", "https://personalize.shop.example.com" + CAMPAIGN_PATH);
        personalize.addProperty("customernumber", "");
        personalize.addProperty("results", "4");
        personalizeRow.add("personalize", personalize);
        contents.add(personalizeRow);

        JsonObject body = new JsonObject();
        body.add("contents", contents);

        JsonObject payload = new JsonObject();
        payload.add("header", headerJson);
        payload.add("body", body);
        return payload;
    }

    private static JsonObject content(String title, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("type", type);
        c.addProperty("active", true);
        // Every content carries a personalize block; rows other than "personalize" leave it empty.
        JsonObject p = new JsonObject();
        p.addProperty("campaing", "");
        p.addProperty("customernumber", "");
        p.addProperty("results", "");
        c.add("personalize", p);
        return c;
    }

    private static String firstProductId() {
        List<JsonObject> products = array(catalog(), "products");
        return products.isEmpty() ? "" : id(products.get(0));
    }

    // ------------- personalize ------------- //

    /**
     * {campaign}/{rut}/{results}: for a customer's rut with a valid check digit, the catalogue's
     * products ranked by rating (then by name), at most {results}; none for a rut that is missing
     * (a guest) or not valid.
     */
    static BackendServer.Response personalize(String rut, String resultsText) {
        int results;
        try {
            results = Integer.parseInt(resultsText);
        } catch (NumberFormatException e) {
            return new BackendServer.Response(400, status(400, "Cantidad inválida"));
        }
        List<JsonObject> ranked = new ArrayList<>(validRut(rut) ? array(catalog(), "products") : new ArrayList<>());
        ranked.sort(Comparator.comparingDouble((JsonObject p) -> -rating(p)).thenComparing(p -> name(p)));
        JsonArray data = new JsonArray();
        for (JsonObject p : ranked.subList(0, Math.max(0, Math.min(results, ranked.size())))) data.add(product(p));

        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("_type", "product_search_result");
        payload.put("_v", "1");
        payload.put("count", data.size());
        payload.put("data", data);
        payload.put("total", ranked.size());
        return new BackendServer.Response(200, ok(payload));
    }

    /** Whether the rut (dots and dash ignored) has the check digit its number gives (modulo 11). */
    static boolean validRut(String rut) {
        String r = rut == null ? "" : rut.replaceAll("[^0-9kK]", "").toUpperCase(Locale.ROOT);
        if (r.length() < 2 || !r.substring(0, r.length() - 1).matches("[0-9]+")) return false;
        int sum = 0;
        int factor = 2;
        for (int i = r.length() - 2; i >= 0; i--) {
            sum += (r.charAt(i) - '0') * factor;
            factor = factor == 7 ? 2 : factor + 1;
        }
        int dv = 11 - sum % 11;
        char expected = dv == 11 ? '0' : dv == 10 ? 'K' : (char) ('0' + dv);
        return r.charAt(r.length() - 1) == expected;
    }

    /** A catalogue product in the personalize model's shape; one without a picture has no image group. */
    private static JsonObject product(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("_type", "product");
        d.addProperty("id", id(p));
        d.addProperty("name", name(p));
        d.addProperty("brand", str(p, "brand", "brandName", "marca"));
        d.addProperty("currency", "CLP");
        d.addProperty("ean", str(p, "ean"));
        Integer internet = price(p, "internet");
        int price = internet == null ? 0 : internet;
        d.addProperty("price", price);
        d.addProperty("price_per_unit", price);
        JsonObject prices = new JsonObject();
        prices.addProperty("clp-internet-prices", price);
        Integer list = price(p, "list");
        if (list != null) prices.addProperty("clp-list-prices", list);
        Integer card = price(p, "card");
        if (card != null) prices.addProperty("clp-norvilio-prices", card);
        d.add("prices", prices);
        double r = rating(p);
        d.addProperty("c_bvAverageRating", r > 0 ? String.format(Locale.ROOT, "%.1f", r) : "");
        d.addProperty("c_bvReviewCount", reviews(p).size());
        d.addProperty("primary_category_id", str(p, "category", "categoryId", "primary_category_id"));
        JsonObject img = new JsonObject();
        img.addProperty("_type", "image");
        img.addProperty("alt", name(p));
        String url = str(p, "image", "imageUrl", "image_url", "img");
        img.addProperty("dis_base_link", url == null ? "" : url);
        img.addProperty("link", url == null ? "" : url);
        img.addProperty("title", name(p));
        JsonArray images = new JsonArray();
        images.add(img);
        JsonObject group = new JsonObject();
        group.addProperty("_type", "image_group");
        group.add("images", images);
        group.add("variation_attributes", new JsonArray());
        group.addProperty("view_type", "hi-res");
        JsonArray groups = new JsonArray();
        if (url != null) groups.add(group);
        d.add("image_groups", groups);
        JsonObject type = new JsonObject();
        type.addProperty("_type", "product_type");
        type.addProperty("master", true);
        d.add("type", type);
        return d;
    }

    // ------------- catalogue ------------- //

    private static String name(JsonObject p) {
        String n = str(p, "name", "productName", "product_name", "title");
        return n == null ? "" : n;
    }

    private static List<JsonObject> reviews(JsonObject p) {
        return array(p, "reviews", "comments", "ratings");
    }

    /** Mean of the product's review ratings, else its own rating figure, else 0. */
    private static double rating(JsonObject p) {
        double sum = 0;
        int n = 0;
        for (JsonObject r : reviews(p)) {
            Double d = num(r, "rating", "stars", "score", "value");
            if (d != null) {
                sum += d;
                n++;
            }
        }
        if (n > 0) return sum / n;
        Double d = num(p, "rating", "averageRating");
        return d == null ? 0 : d;
    }
}
