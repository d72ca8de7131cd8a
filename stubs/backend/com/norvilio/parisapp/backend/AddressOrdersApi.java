/*
 * Stand-in for the services the myaddress, smart_customer, my_orders and my_banking_details features
 * call:
 *   host api.store.example (apikey cl-ccom-parisapp-baskets, Authorization = session token):
 *     GET customerAddressesWeb, POST createAddressesWeb, PATCH updateAddressesWeb/{id},
 *     DELETE deleteAddressesWeb/{id}, GET regionesComunas, POST updateSmartCustomerAddress
 *   host shopping-service.example (apikey cl-ccom-parisapp-myshopping):
 *     GET serviceRut/{rut} (device hash of that RUT), GET getOrders/{perPage}/{page}
 *     (Authorization = session token, hash_device), GET invoices/{order}.pdf (the order's invoice)
 *   host banking-details.example (apikey cl-ccom-parisapp-bankfer):
 *     GET serviceGetBank, GET serviceGetAccountClient/{customerNo}, POST serviceAddAccountClient,
 *     PUT serviceEditAccountClient/{accountId}/{customerNo}
 * In memory while the server runs: each customer's addresses (the session token the server issued
 * says whose), the delivery location chosen, device hashes, order statuses and refund bank
 * accounts. Orders are the purchases CartApi received for the customer's RUT, priced from the
 * catalogue (services, such as an installation, from stubs/backend/seed/address_orders.json); a test may move
 * an order along with setStatus.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.norvilio.parisapp.backend.BackendServer.Response;

import static com.norvilio.parisapp.backend.BackendServer.catalog;
import static com.norvilio.parisapp.backend.BackendServer.ok;
import static com.norvilio.parisapp.backend.BackendServer.status;
import static com.norvilio.parisapp.backend.BackendServer.str;

public final class AddressOrdersApi {

    /** First path segments this part answers. */
    public static final String[] PATHS = {
        "customerAddressesWeb", "createAddressesWeb", "updateAddressesWeb", "deleteAddressesWeb",
        "regionesComunas", "updateSmartCustomerAddress",
        "serviceRut", "getOrders", "invoices",
        "serviceGetBank", "serviceGetAccountClient", "serviceAddAccountClient", "serviceEditAccountClient"
    };

    static final String KEY_ADDRESS = "cl-ccom-parisapp-baskets";
    static final String KEY_ORDERS = "cl-ccom-parisapp-myshopping";
    static final String KEY_BANK = "cl-ccom-parisapp-bankfer";

    /** Regions used when the seed has none: {id, name, {comuna id, comuna name}...}. */
    private static final String[][] DEFAULT_REGIONS = {
        {"13", "Metropolitana de Santiago", "13101", "Santiago", "13114", "Las Condes", "13123", "Providencia", "13120", "Ñuñoa", "13110", "La Florida", "13119", "Maipú"},
        {"5", "Valparaíso", "5101", "Valparaíso", "5109", "Viña del Mar", "5103", "Concón", "5801", "Quilpué"},
        {"8", "Biobío", "8101", "Concepción", "8110", "Talcahuano", "8301", "Los Ángeles"},
        {"2", "Antofagasta", "2101", "Antofagasta", "2201", "Calama"},
    };

    /** Banks the refund account can be in: code, name. */
    private static final String[][] BANKS = {
        {"1", "Banco de Chile"}, {"12", "Banco Estado"}, {"37", "Banco Santander"},
        {"16", "Banco BCI"}, {"9", "Banco Internacional"}, {"39", "Banco Itaú"},
    };

    private static final List<String> ACCOUNT_TYPES = java.util.Arrays.asList("CORRIENTE", "VISTA", "AHORRO");

    /** Status id and name of an order as the customer sees it. */
    private static final String[] STATUS_NAMES = {
        "En validación", "Compra confirmada", "En camino", "Entregado", "Cancelado",
        "Por retirar", "Retirado", "No entregado"
    };

    /** Status names of a service (ids 9 to 13): not scheduled, scheduled, technician assigned, in progress, done. */
    private static final String[] SERVICE_NAMES = {
        "Por agendar", "Agendado", "Técnico asignado", "En curso", "Realizado"
    };

    private static final Map<String, List<JsonObject>> ADDRESSES = new ConcurrentHashMap<>();   // customerId -> addresses
    private static final Map<String, JsonObject> SMART = new ConcurrentHashMap<>();            // customerId -> location
    private static final Map<String, String> HASHES = new ConcurrentHashMap<>();               // device hash -> RUT
    private static final Map<String, Integer> STATUS = new ConcurrentHashMap<>();              // order number -> status id
    private static final Map<String, JsonObject> CLIENTS = new ConcurrentHashMap<>();          // customerNo -> client
    private static int nextAddress = 1;
    private static int nextAccount = 1;

    /** Forgets addresses, locations, hashes, order statuses and bank accounts. */
    public static synchronized void reset() {
        ADDRESSES.clear();
        SMART.clear();
        HASHES.clear();
        STATUS.clear();
        CLIENTS.clear();
    }

    /** The customer's addresses as stored (copies). */
    public static List<JsonObject> addresses(String customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : ADDRESSES.getOrDefault(customerId, Collections.emptyList())) out.add(a.deepCopy());
        return out;
    }

    /** The delivery location the customer saved last, or null. */
    public static JsonObject smartAddress(String customerId) {
        JsonObject o = SMART.get(customerId);
        return o == null ? null : o.deepCopy();
    }

    /** Moves an order to a status (0 validation ... 7 not delivered). */
    public static void setStatus(String orderNumber, int statusId) {
        STATUS.put(orderNumber, statusId);
    }

    /** The refund accounts of a customer number (copies). */
    public static List<JsonObject> bankAccounts(String customerNo) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject client = CLIENTS.get(customerNo);
        if (client != null) for (JsonElement e : client.getAsJsonArray("accounts")) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    /** Adds this part's endpoints to the backend. */
    static void register(BackendServer backend) {
        String[][] routes = {
            {"GET", "/customerAddressesWeb"}, {"POST", "/createAddressesWeb"}, {"PATCH", "/updateAddressesWeb/{id}"},
            {"DELETE", "/deleteAddressesWeb/{id}"}, {"GET", "/regionesComunas"}, {"POST", "/updateSmartCustomerAddress"},
            {"GET", "/serviceRut/{rut}"}, {"GET", "/getOrders/{orders}/{page}"}, {"GET", "/invoices/{file}"},
            {"GET", "/serviceGetBank"}, {"GET", "/serviceGetAccountClient/{customerNo}"},
            {"POST", "/serviceAddAccountClient"}, {"PUT", "/serviceEditAccountClient/{accountId}/{customerNo}"},
        };
        for (String[] r : routes) {
            backend.route(r[0], null, r[1], request -> {
                Response reply = answer(request.method, request.path, request.header("apikey"),
                        request.header("Authorization"), request.header("hash_device"), request.body);
                return reply == null ? new Response(404, status(404, "Not found")) : reply;
            });
        }
    }

    /** Answers one request, or returns null for a path that is not one of {@link #PATHS}. */
    public static synchronized Response answer(String method, String path, String apiKey, String token, String hashDevice,
                                            String body) {
        String[] parts = path.replaceFirst("^/+", "").split("/");
        String first = parts[0];
        switch (first) {
            case "invoices":
                return parts.length == 2 && "GET".equals(method) ? invoice(parts[1].replaceFirst("\\.pdf$", "")) : null;
            case "serviceRut":
            case "getOrders":
                if (!KEY_ORDERS.equals(apiKey)) return new Response(401, status(401, "apikey inválida"));
                if ("serviceRut".equals(first)) return parts.length == 2 ? deviceHash(parts[1]) : null;
                return parts.length == 3 ? orders(token, hashDevice, parts[1], parts[2]) : null;
            case "serviceGetBank":
            case "serviceGetAccountClient":
            case "serviceAddAccountClient":
            case "serviceEditAccountClient":
                if (!KEY_BANK.equals(apiKey)) return new Response(401, status(401, "apikey inválida"));
                return bank(method, parts, body);
            default:
                break;
        }
        if (!java.util.Arrays.asList(PATHS).contains(first)) return null;
        if (!KEY_ADDRESS.equals(apiKey)) return new Response(401, status(401, "apikey inválida"));
        if ("regionesComunas".equals(first)) return new Response(200, ok(regions()));
        AccountApi.Account account = accountFor(token);
        if (account == null) return new Response(401, status(401, "Sesión inválida"));
        List<JsonObject> list = ADDRESSES.computeIfAbsent(account.customerId, k -> Collections.synchronizedList(new ArrayList<>()));
        switch (first) {
            case "customerAddressesWeb":
                JsonArray out = new JsonArray();
                for (JsonObject a : list) out.add(a);
                return new Response(200, ok(out));
            case "createAddressesWeb": {
                JsonObject in = parse(body);
                JsonObject a = new JsonObject();
                String error = fill(a, in);
                if (error != null) return new Response(400, status(400, error));
                String id = "addr" + (nextAddress++);
                a.addProperty("addressID", id);
                if (list.isEmpty()) a.addProperty("preferred", true);
                if (a.get("preferred").getAsBoolean()) unsetPreferred(list);
                list.add(a);
                return new Response(200, data(id));
            }
            case "updateAddressesWeb": {
                JsonObject a = find(list, parts.length == 2 ? parts[1] : null);
                if (a == null) return new Response(404, status(404, "Dirección no encontrada"));
                JsonObject changed = a.deepCopy();
                String error = fill(changed, parse(body));
                if (error != null) return new Response(400, status(400, error));
                if (changed.get("preferred").getAsBoolean()) unsetPreferred(list);
                for (Map.Entry<String, JsonElement> e : changed.entrySet()) a.add(e.getKey(), e.getValue());
                return new Response(200, data(str(a, "addressID")));
            }
            case "deleteAddressesWeb": {
                JsonObject a = find(list, parts.length == 2 ? parts[1] : null);
                if (a == null) return new Response(404, status(404, "Dirección no encontrada"));
                list.remove(a);
                return new Response(200, data(str(a, "addressID")));
            }
            case "updateSmartCustomerAddress":
                return smart(account, list, parse(body));
            default:
                return null;
        }
    }

    // ------------- addresses and location ------------- //

    private static AccountApi.Account accountFor(String token) {
        return AccountApi.accountForToken(token);
    }

    /** Copies a create/update body onto an address; returns the error, or null when it is valid. */
    private static String fill(JsonObject a, JsonObject in) {
        for (String f : new String[]{"address1", "numeroCasa", "firstName", "lastName", "casaDepto", "title", "regionId"}) {
            String v = str(in, f);
            if (v == null || v.trim().isEmpty()) return "Falta " + f;
            a.addProperty(f, v.trim());
        }
        String[] region = region(str(in, "regionId"));
        if (region == null) return "Región inválida";
        String comunaName = str(in, "city");
        String comunaId = null;
        for (int i = 2; i < region.length; i += 2) {
            if (region[i + 1].equalsIgnoreCase(comunaName == null ? "" : comunaName.trim())) comunaId = region[i];
        }
        if (comunaId == null) return "Comuna inválida";
        a.addProperty("city", comunaName.trim());
        a.addProperty("comunaId", comunaId);
        a.addProperty("regionName", region[1]);
        a.addProperty("preferred", in.has("preferred") && !in.get("preferred").isJsonNull() && in.get("preferred").getAsBoolean());
        return null;
    }

    private static void unsetPreferred(List<JsonObject> list) {
        for (JsonObject o : list) o.addProperty("preferred", false);
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (id != null && id.equals(str(o, "addressID"))) return o;
        return null;
    }

    private static String[] region(String id) {
        for (String[] r : regionTable()) if (r[0].equals(id)) return r;
        return null;
    }

    /** The regions and comunas of the catalogue (BackendServer.catalog, "regions"), else the defaults. */
    private static String[][] regionTable() {
        JsonElement seeded = catalog().get("regions");
        if (seeded == null || !seeded.isJsonArray() || seeded.getAsJsonArray().size() == 0) return DEFAULT_REGIONS;
        List<String[]> out = new ArrayList<>();
        for (JsonElement e : seeded.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            List<String> row = new ArrayList<>();
            row.add(str(r, "id"));
            row.add(str(r, "name"));
            JsonElement comunas = r.get("comunas");
            if (comunas != null && comunas.isJsonArray()) {
                for (JsonElement c : comunas.getAsJsonArray()) {
                    row.add(str(c.getAsJsonObject(), "id"));
                    String name = str(c.getAsJsonObject(), "name");
                    row.add(name != null ? name : str(c.getAsJsonObject(), "nombre"));
                }
            }
            out.add(row.toArray(new String[0]));
        }
        return out.toArray(new String[0][]);
    }

    private static JsonArray regions() {
        JsonArray out = new JsonArray();
        for (String[] r : regionTable()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r[0]);
            o.addProperty("name", r[1]);
            JsonArray comunas = new JsonArray();
            for (int i = 2; i < r.length; i += 2) {
                JsonObject c = new JsonObject();
                c.addProperty("id", r[i]);
                c.addProperty("nombre", r[i + 1]);
                comunas.add(c);
            }
            o.add("comunas", comunas);
            out.add(o);
        }
        return out;
    }

    /** Saves the delivery location: a saved address of the customer, or a region and one of its comunas. */
    private static Response smart(AccountApi.Account account, List<JsonObject> list, JsonObject in) {
        JsonObject location = in.has("smartCustomerAddress") && in.get("smartCustomerAddress").isJsonObject()
                ? in.getAsJsonObject("smartCustomerAddress") : null;
        String mail = str(in, "smartCustomerEmail");
        int code = 200;
        String message = "OK";
        if (location == null || mail == null || !mail.equalsIgnoreCase(account.email)) {
            code = 400;
            message = "Solicitud inválida";
        } else if (str(location, "addressId") != null) {
            if (find(list, str(location, "addressId")) == null) {
                code = 404;
                message = "Dirección no encontrada";
            }
        } else {
            String[] region = region(str(location, "id"));
            JsonObject comuna = location.has("comuna") && location.get("comuna").isJsonObject() ? location.getAsJsonObject("comuna") : null;
            boolean found = false;
            if (region != null && comuna != null) {
                for (int i = 2; i < region.length; i += 2) found |= region[i].equals(str(comuna, "id"));
            }
            if (!found) {
                code = 400;
                message = "Región o comuna inválida";
            }
        }
        if (code == 200) SMART.put(account.customerId, location.deepCopy());
        JsonObject payload = new JsonObject();
        payload.addProperty("code", code);
        payload.addProperty("message", message);
        payload.addProperty("status", code == 200 ? "OK" : "ERROR");
        return new Response(200, ok(payload));
    }

    // ------------- orders ------------- //

    private static Response deviceHash(String rut) {
        String hash = null;
        for (Map.Entry<String, String> e : HASHES.entrySet()) if (e.getValue().equals(rut)) hash = e.getKey();
        if (hash == null) {
            hash = UUID.randomUUID().toString().replace("-", "");
            HASHES.put(hash, rut);
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("hash_device", hash);
        return new Response(200, ok(payload));
    }

    private static Response orders(String token, String hash, String perPageText, String pageText) {
        AccountApi.Account account = accountFor(token);
        if (account == null) return new Response(401, status(401, "Sesión inválida"));
        String rut = hash == null ? null : HASHES.get(hash);
        if (rut == null || !sameRut(rut, account.identification)) return new Response(401, status(401, "Dispositivo inválido"));
        int perPage;
        int page;
        try {
            perPage = Integer.parseInt(perPageText);
            page = Integer.parseInt(pageText);
        } catch (NumberFormatException e) {
            return new Response(400, status(400, "Página inválida"));
        }
        if (perPage < 1 || page < 1) return new Response(400, status(400, "Página inválida"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : CartApi.purchases()) {
            if (sameRut(str(p, "rut"), account.identification) || account.customerId.equals(str(p, "customerId"))) mine.add(0, p);
        }
        int totalPages = (mine.size() + perPage - 1) / perPage;
        JsonArray ordersData = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) {
            ordersData.add(order(mine.get(i), account, mine.size() - i));
        }
        JsonObject structure = new JsonObject();
        structure.addProperty("totalOrders", mine.size());
        structure.addProperty("totalPages", totalPages);
        JsonObject payload = new JsonObject();
        payload.add("ordersData", ordersData);
        payload.add("structureData", structure);
        return new Response(200, ok(payload));
    }

    private static boolean sameRut(String a, String b) {
        return a != null && b != null && clean(a).equals(clean(b));
    }

    private static String clean(String rut) {
        return rut.replace(".", "").replace("-", "").trim().toUpperCase(Locale.ROOT);
    }

    /** One purchase as an order: one item per bought product, each with its detail. */
    private static JsonObject order(JsonObject purchase, AccountApi.Account account, int sequence) {
        String number = str(purchase, "orderId");
        String created = String.format(Locale.ROOT, "%02d/01/2024", Math.min(28, sequence));
        String delivery = String.format(Locale.ROOT, "%02d/02/2024", Math.min(28, sequence));
        String base = "https://shopping-service.example/";
        JsonObject preferred = null;
        for (JsonObject a : ADDRESSES.getOrDefault(account.customerId, Collections.emptyList())) {
            if (a.get("preferred").getAsBoolean()) preferred = a;
        }
        JsonArray items = new JsonArray();
        JsonElement bought = purchase.get("items");
        if (bought != null && bought.isJsonArray()) {
            for (JsonElement e : bought.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                String productId = str(line, "productId");
                int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
                JsonObject product = product(productId);
                boolean service = product != null && product.has("service");
                int status = STATUS.getOrDefault(number, service ? 9 : 1);
                int total = price(product) * quantity;
                String name = product != null && str(product, "name") != null ? str(product, "name") : str(line, "itemName");
                String image = product == null ? null : image(product);

                JsonObject statusObject = new JsonObject();
                statusObject.addProperty("id", status);
                statusObject.addProperty("statusName", status >= 9 ? SERVICE_NAMES[Math.min(status - 9, 4)]
                        : STATUS_NAMES[Math.max(0, Math.min(status, STATUS_NAMES.length - 1))]);

                JsonObject detail = new JsonObject();
                detail.addProperty("image", image);
                detail.addProperty("orderNumber", number);
                detail.addProperty("soldBy", "Paris");
                detail.addProperty("description", name);
                detail.addProperty("quantity", quantity);
                detail.addProperty("sku", productId);
                detail.addProperty("total", total);
                detail.addProperty("creationDate", created);
                detail.addProperty("shippingEstimatingDate", delivery);
                detail.addProperty("isEstimatingDate", status < 3);
                detail.addProperty("address", preferred == null ? "Retiro en tienda"
                        : str(preferred, "address1") + " " + str(preferred, "numeroCasa") + ", " + str(preferred, "city"));
                JsonObject person = new JsonObject();
                person.addProperty("firstName", account.firstName);
                person.addProperty("lastName", account.lastName);
                detail.add("personReceives", person);
                detail.addProperty("payment", "Tarjeta de crédito");
                detail.add("events", events(status, created, delivery));
                detail.add("billOrInvoice", link(base + "invoices/" + number + ".pdf", status != 4));
                detail.add("changeTicket", link(base + "tickets/" + number, status == 2 || status == 3));
                detail.add("cancelPurchase", link(base + "cancel/" + number, status <= 1));
                detail.add("returnProduct", link(base + "return/" + number, status == 3));
                detail.addProperty("urlTracking", base + "tracking/" + number);
                detail.addProperty("refundUrl", base + "refund/" + number);
                detail.addProperty("contactUrl", base + "contact/" + number);
                detail.addProperty("transport", "Despacho Paris");
                if (service) detail.addProperty("schedulingServiceUrl", base + "schedule/" + number);
                detail.add("statusTransitionList", new JsonArray());

                JsonObject item = new JsonObject();
                item.addProperty("code", productId);
                item.addProperty("description", name);
                item.addProperty("imageUrl", image);
                item.addProperty("total", total);
                item.addProperty("subtotal", total);
                item.addProperty("quantity", quantity);
                item.addProperty("isMkp", false);
                item.addProperty("isService", service);
                item.addProperty("isBigTicket", false);
                item.addProperty("soldBy", "Paris");
                item.addProperty("shippingEstimatingDate", delivery);
                item.addProperty("isEstimatingDate", status < 3);
                item.add("status", statusObject);
                item.add("detail", detail);
                items.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", number);
        o.add("dtes", new JsonArray());
        o.add("items", items);
        return o;
    }

    private static JsonArray events(int status, String created, String delivery) {
        String[][] steps = {
            {created, "Solicitud recibida", "Recibimos tu compra"},
            {created, "Compra confirmada", "Estamos preparando tu pedido"},
            {delivery, "En camino", "Tu compra va en camino"},
            {delivery, "Entregado", "Tu compra fue entregada"},
        };
        if (status >= 9) {
            steps = new String[][]{
                {created, "Servicio agendado", "Agendamos tu servicio"},
                {created, "Técnico asignado", "Un técnico atenderá tu servicio"},
                {delivery, "Servicio en curso", "El técnico está trabajando"},
                {delivery, "Servicio realizado", "Tu servicio fue realizado"},
            };
        }
        JsonArray out = new JsonArray();
        int last = status >= 9 ? Math.min(status, 13) - 10 : status == 4 ? 1 : Math.min(status, 3);
        for (int i = 0; i <= last; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("date", steps[i][0]);
            e.addProperty("title", steps[i][1]);
            e.addProperty("log", steps[i][2]);
            out.add(e);
        }
        return out;
    }

    private static JsonObject link(String url, boolean visible) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("visible", visible);
        return o;
    }

    /** A product of the catalogue, or a service of stubs/backend/seed/address_orders.json ("service": true). */
    private static JsonObject product(String id) {
        if (id == null) return null;
        for (String list : new String[]{"products", "items", "services"}) {
            JsonElement e = ("services".equals(list) ? BackendServer.seed("address_orders.json").getAsJsonObject() : catalog()).get(list);
            if (e == null || !e.isJsonArray()) continue;
            for (JsonElement p : e.getAsJsonArray()) {
                if (!p.isJsonObject()) continue;
                JsonObject o = p.getAsJsonObject();
                if (id.equals(str(o, "id")) || id.equals(str(o, "productId")) || id.equals(str(o, "sku"))) return o;
            }
        }
        return null;
    }

    private static int price(JsonObject product) {
        Integer price = BackendServer.price(product, "internet");
        return price == null ? 0 : price;
    }

    private static String image(JsonObject product) {
        for (String f : new String[]{"image", "imageUrl", "img"}) if (str(product, f) != null) return str(product, f);
        JsonElement images = product.get("images");
        if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0
                && images.getAsJsonArray().get(0).isJsonPrimitive()) {
            return images.getAsJsonArray().get(0).getAsString();
        }
        return null;
    }

    /** The invoice of an order as a one-page PDF. */
    private static Response invoice(String number) {
        JsonObject purchase = null;
        for (JsonObject p : CartApi.purchases()) if (number.equals(str(p, "orderId"))) purchase = p;
        if (purchase == null) return new Response(404, status(404, "Boleta no encontrada"));
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td (Boleta orden " + number + ") Tj");
        JsonElement bought = purchase.get("items");
        int total = 0;
        if (bought != null && bought.isJsonArray()) {
            for (JsonElement e : bought.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
                int amount = price(product(str(line, "productId"))) * quantity;
                total += amount;
                text.append(" 0 -20 Td (").append(quantity).append(" x ")
                        .append(pdfText(str(line, "itemName"))).append(" $").append(amount).append(") Tj");
            }
        }
        text.append(" 0 -20 Td (Total $").append(total).append(") Tj ET");
        Response response = new Response(200, pdf(text.toString()));
        response.type = "application/pdf";
        return response;
    }

    private static String pdfText(String s) {
        return s == null ? "" : s.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static String pdf(String content) {
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString();
    }

    // ------------- refund bank account ------------- //

    private static Response bank(String method, String[] parts, String body) {
        switch (parts[0]) {
            case "serviceGetBank": {
                JsonArray banks = new JsonArray();
                for (String[] b : BANKS) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", Integer.parseInt(b[0]));
                    o.addProperty("name", b[1]);
                    banks.add(o);
                }
                JsonObject payload = new JsonObject();
                payload.add("banks", banks);
                return new Response(200, ok(payload));
            }
            case "serviceGetAccountClient": {
                if (parts.length != 2 || parts[1].isEmpty()) return new Response(400, status(400, "Cliente inválido"));
                JsonObject client = CLIENTS.get(parts[1]);
                if (client == null) return new Response(404, status(404, "Cliente sin cuentas"));
                return new Response(200, clientReply(client));
            }
            case "serviceAddAccountClient": {
                if (!"POST".equals(method)) return null;
                JsonObject in = parse(body);
                String error = checkAccount(in);
                if (error != null) return new Response(400, status(400, error));
                String customerNo = str(in, "commerceUserId");
                JsonObject client = CLIENTS.computeIfAbsent(customerNo, k -> {
                    JsonObject c = new JsonObject();
                    c.add("accounts", new JsonArray());
                    return c;
                });
                copyClient(client, in);
                JsonObject account = new JsonObject();
                account.addProperty("id", "acc" + (nextAccount++));
                account.addProperty("addedAt", "2024-01-15T10:00:00.000Z");
                account.addProperty("createdBy", str(in, "userEmail"));
                account.addProperty("isDelete", false);
                account.addProperty("isFavorite", client.getAsJsonArray("accounts").size() == 0);
                copyAccount(account, in);
                client.getAsJsonArray("accounts").add(account);
                return new Response(200, clientReply(client));
            }
            case "serviceEditAccountClient": {
                if (!"PUT".equals(method) || parts.length != 3) return null;
                JsonObject client = CLIENTS.get(parts[2]);
                JsonObject account = null;
                if (client != null) {
                    for (JsonElement e : client.getAsJsonArray("accounts")) {
                        if (parts[1].equals(str(e.getAsJsonObject(), "id"))) account = e.getAsJsonObject();
                    }
                }
                if (account == null) return new Response(404, status(404, "Cuenta no encontrada"));
                JsonObject in = parse(body);
                String error = checkAccount(in);
                if (error != null) return new Response(400, status(400, error));
                if (!parts[2].equals(str(in, "commerceUserId"))) return new Response(403, status(403, "La cuenta es de otro cliente"));
                copyClient(client, in);
                copyAccount(account, in);
                return new Response(200, clientReply(client));
            }
            default:
                return null;
        }
    }

    private static String checkAccount(JsonObject in) {
        for (String f : new String[]{"accountDni", "accountNumber", "accountTitular", "accountType", "commerceUserId"}) {
            String v = str(in, f);
            if (v == null || v.trim().isEmpty()) return "Falta " + f;
        }
        if (!str(in, "accountNumber").matches("\\d{4,20}")) return "Número de cuenta inválido";
        if (!ACCOUNT_TYPES.contains(str(in, "accountType").toUpperCase(Locale.ROOT))) return "Tipo de cuenta inválido";
        if (!validRut(str(in, "accountDni"))) return "RUT inválido";
        JsonElement code = in.get("bankCode");
        boolean known = false;
        if (code != null && code.isJsonPrimitive()) {
            for (String[] b : BANKS) known |= b[0].equals(code.getAsString());
        }
        return known ? null : "Banco inválido";
    }

    /** Módulo 11 check digit of a RUT written with or without dots and dash. */
    static boolean validRut(String rut) {
        String r = clean(rut);
        if (r.length() < 2 || !r.substring(0, r.length() - 1).matches("\\d+")) return false;
        int sum = 0;
        int factor = 2;
        for (int i = r.length() - 2; i >= 0; i--) {
            sum += (r.charAt(i) - '0') * factor;
            factor = factor == 7 ? 2 : factor + 1;
        }
        int rest = 11 - sum % 11;
        char dv = rest == 11 ? '0' : rest == 10 ? 'K' : (char) ('0' + rest);
        return r.charAt(r.length() - 1) == dv;
    }

    private static void copyClient(JsonObject client, JsonObject in) {
        client.addProperty("commerceUserId", str(in, "commerceUserId"));
        client.addProperty("dni", str(in, "userDni"));
        client.addProperty("email", str(in, "userEmail"));
        client.addProperty("firstName", str(in, "userFirstName"));
        client.addProperty("lastName", str(in, "userLastName"));
        client.addProperty("phone", str(in, "userPhone"));
    }

    private static void copyAccount(JsonObject account, JsonObject in) {
        account.addProperty("accountDni", clean(str(in, "accountDni")));
        account.addProperty("accountNumber", str(in, "accountNumber"));
        account.addProperty("accountTitular", str(in, "accountTitular").trim());
        account.addProperty("accountType", str(in, "accountType").toUpperCase(Locale.ROOT));
        JsonObject bank = new JsonObject();
        int code = in.get("bankCode").getAsInt();
        bank.addProperty("code", code);
        for (String[] b : BANKS) if (b[0].equals(String.valueOf(code))) bank.addProperty("name", b[1]);
        account.add("bank", bank);
    }

    private static Map<String, Object> clientReply(JsonObject client) {
        JsonObject payload = new JsonObject();
        payload.add("client", client);
        return ok(payload);
    }

    // ------------- JSON helpers ------------- //

    private static Map<String, Object> data(String value) {
        JsonObject payload = new JsonObject();
        payload.addProperty("data", value);
        return ok(payload);
    }

    private static JsonObject parse(String body) {
        try {
            JsonElement e = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
