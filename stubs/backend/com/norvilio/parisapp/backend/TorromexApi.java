/*
 * Stand-in for the server of the location, geofence and in-app message SDK
 * (com.torromex.flowsensesdk), which can't be reached here. The SDK's calls (Network/TorromexHttp,
 * base path sdk/v4/, host api.torromex.example) come with the partner's auth token in
 * Authorization; a token not among the seed's partners is refused (401).
 *   POST devices                              register: the device's torromex_id, install_id, campaign and partner ids
 *   PUT  devices/{id}                         update fields (partner_user_id, email, phone_number, push_token, os/sdk/app version, location_on, campaign)
 *   GET  devices/{id}/config                  refresh intervals and error reporting
 *   POST devices/{id}/key_values              user attributes (merged within each group)
 *   POST devices/{id}/events                  a JSON array of events (kept in order)
 *   POST devices/{id}/checkins, departures    geofence visits (kept in order)
 *   GET  devices/{id}/geofences?lat&lon&since geofences within 50 km of the position changed after since
 *   GET  devices/{id}/geofences/removed?since ids of geofences withdrawn after since
 *   GET  devices/{id}/in_apps?since           the current in-app messages (the SDK upserts them by id) and withdrawn ones
 *   POST alive                                daily ping of an install
 *   POST errors                               SDK error reports
 * In memory, seeded from stubs/backend/seed/torromex.json (partners, config, geofences, in-app
 * messages); tests read what was stored through devices(server) and change geofences or messages
 * through the same state.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TorromexApi {
    static final String BASE = "sdk/v4/";

    /** A registered device as the SDK's server keeps it (tests read its lists while it serves). */
    public static final class Device {
        public final String torromexId = UUID.randomUUID().toString();
        public final String installId = UUID.randomUUID().toString();
        public String partnerId;
        public String campaignId;
        public final JsonObject fields = new JsonObject();
        public final JsonObject keyValues = new JsonObject();
        public final List<JsonObject> events = new CopyOnWriteArrayList<>();
        public final List<JsonObject> checkins = new CopyOnWriteArrayList<>();
        public final List<JsonObject> departures = new CopyOnWriteArrayList<>();
        public volatile int alive;
    }

    /** Everything one server holds for the SDK. */
    public static final class State {
        public final Map<String, Device> devices = new ConcurrentHashMap<>();
        public final JsonObject seed = BackendServer.seed("torromex.json").getAsJsonObject();
        /** Geofence id -> time it was withdrawn. */
        public final Map<String, Long> removedGeofences = new ConcurrentHashMap<>();
        public final List<String> removedInApps = new ArrayList<>();
        public final List<String> errors = new ArrayList<>();
    }

    private static final Map<BackendServer, State> STATES = new ConcurrentHashMap<>();

    private TorromexApi() {
    }

    public static State state(BackendServer server) {
        return STATES.computeIfAbsent(server, s -> new State());
    }

    public static Map<String, Device> devices(BackendServer server) {
        return state(server).devices;
    }

    static void register(BackendServer server) {
        State state = state(server);

        server.route("POST", null, BASE + "devices", request -> {
            JsonObject partner = partner(state, request);
            if (partner == null) return unauthorized();
            Device device = new Device();
            device.partnerId = partner.get("partner_id").getAsString();
            device.campaignId = partner.get("campaign_id").getAsString();
            merge(device.fields, request.json());
            state.devices.put(device.torromexId, device);
            JsonObject ids = new JsonObject();
            ids.addProperty("torromex_id", device.torromexId);
            ids.addProperty("install_id", device.installId);
            ids.addProperty("campaign_id", device.campaignId);
            ids.addProperty("partner_id", device.partnerId);
            return new BackendServer.Response(201, ids);
        });

        server.route("PUT", null, BASE + "devices/{id}", request -> {
            if (partner(state, request) == null) return unauthorized();
            Device device = state.devices.get(request.params.get("id"));
            if (device == null) return notFound();
            merge(device.fields, request.json());
            return new BackendServer.Response(200, device.fields);
        });

        server.route("GET", null, BASE + "devices/{id}/config", request -> {
            if (partner(state, request) == null) return unauthorized();
            if (!state.devices.containsKey(request.params.get("id"))) return notFound();
            return new BackendServer.Response(200, state.seed.getAsJsonObject("config"));
        });

        server.route("POST", null, BASE + "devices/{id}/key_values", request -> {
            if (partner(state, request) == null) return unauthorized();
            Device device = state.devices.get(request.params.get("id"));
            if (device == null) return notFound();
            // KeyValuesManager sends each group ({key_booleans: {key: value}, ...}) with only its
            // unsent values: the entries of a group add up, the latest value of a key wins.
            for (Map.Entry<String, JsonElement> group : request.json().entrySet()) {
                if (group.getValue().isJsonObject() && device.keyValues.has(group.getKey())) {
                    merge(device.keyValues.getAsJsonObject(group.getKey()), group.getValue().getAsJsonObject());
                } else {
                    device.keyValues.add(group.getKey(), group.getValue());
                }
            }
            return new BackendServer.Response(200, device.keyValues);
        });

        server.route("POST", null, BASE + "devices/{id}/events", request -> {
            if (partner(state, request) == null) return unauthorized();
            Device device = state.devices.get(request.params.get("id"));
            if (device == null) return notFound();
            JsonElement body = JsonParser.parseString(request.body);
            if (!body.isJsonArray()) return new BackendServer.Response(400, error("an array of events is expected"));
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject event = e.getAsJsonObject();
                if (!event.has("event_name")) return new BackendServer.Response(400, error("event_name missing"));
                if (request.query.get("source") != null) event.addProperty("source", request.query.get("source"));
                device.events.add(event);
            }
            JsonObject ok = new JsonObject();
            ok.addProperty("received", body.getAsJsonArray().size());
            return new BackendServer.Response(200, ok);
        });

        server.route("POST", null, BASE + "devices/{id}/checkins", request -> visit(state, request, true));
        server.route("POST", null, BASE + "devices/{id}/departures", request -> visit(state, request, false));

        server.route("GET", null, BASE + "devices/{id}/geofences", request -> {
            if (partner(state, request) == null) return unauthorized();
            if (!state.devices.containsKey(request.params.get("id"))) return notFound();
            double lat = number(request.query.get("lat"));
            double lon = number(request.query.get("lon"));
            long since = (long) number(request.query.get("since"));
            JsonArray near = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("geofences")) {
                JsonObject g = e.getAsJsonObject();
                if (state.removedGeofences.containsKey(g.get("id").getAsString())) continue;
                if (g.get("modified_at").getAsLong() <= since) continue;
                if (distanceMeters(lat, lon, g.get("lat").getAsDouble(), g.get("lon").getAsDouble()) > 50000) continue;
                near.add(g);
            }
            JsonObject response = new JsonObject();
            response.add("geofences", near);
            response.addProperty("modified_at", System.currentTimeMillis());
            return new BackendServer.Response(200, response);
        });

        server.route("GET", null, BASE + "devices/{id}/geofences/removed", request -> {
            if (partner(state, request) == null) return unauthorized();
            if (!state.devices.containsKey(request.params.get("id"))) return notFound();
            long since = (long) number(request.query.get("since"));
            JsonArray ids = new JsonArray();
            state.removedGeofences.forEach((id, at) -> {
                if (at > since) ids.add(id);
            });
            JsonObject response = new JsonObject();
            response.add("ids", ids);
            response.addProperty("modified_at", System.currentTimeMillis());
            return new BackendServer.Response(200, response);
        });

        server.route("GET", null, BASE + "devices/{id}/in_apps", request -> {
            if (partner(state, request) == null) return unauthorized();
            if (!state.devices.containsKey(request.params.get("id"))) return notFound();
            JsonArray inApps = new JsonArray();
            for (JsonElement e : state.seed.getAsJsonArray("in_apps")) {
                if (!state.removedInApps.contains(e.getAsJsonObject().get("id").getAsString())) inApps.add(e);
            }
            JsonArray removed = new JsonArray();
            state.removedInApps.forEach(removed::add);
            JsonObject response = new JsonObject();
            response.add("in_apps", inApps);
            response.add("removed", removed);
            return new BackendServer.Response(200, response);
        });

        server.route("POST", null, BASE + "alive", request -> {
            if (partner(state, request) == null) return unauthorized();
            String installId = request.json().has("install_id") ? request.json().get("install_id").getAsString() : "";
            for (Device device : state.devices.values()) {
                if (device.installId.equals(installId)) {
                    device.alive++;
                    JsonObject ok = new JsonObject();
                    ok.addProperty("alive", device.alive);
                    return new BackendServer.Response(200, ok);
                }
            }
            return notFound();
        });

        server.route("POST", null, BASE + "errors", request -> {
            state.errors.add(request.body);
            return new BackendServer.Response(202, new JsonObject());
        });
    }

    private static BackendServer.Response visit(State state, BackendServer.Request request, boolean checkin) {
        if (partner(state, request) == null) return unauthorized();
        Device device = state.devices.get(request.params.get("id"));
        if (device == null) return notFound();
        JsonObject visit = request.json();
        if (!visit.has("lat") || !visit.has("lon")) return new BackendServer.Response(400, error("lat and lon are required"));
        if (checkin && !visit.has("actions")) return new BackendServer.Response(400, error("actions are required"));
        (checkin ? device.checkins : device.departures).add(visit);
        return new BackendServer.Response(200, visit);
    }

    /** The seed partner whose key the request carries, or null. */
    private static JsonObject partner(State state, BackendServer.Request request) {
        String key = request.header("Authorization");
        if (key == null) return null;
        for (JsonElement e : state.seed.getAsJsonArray("partners")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void merge(JsonObject target, JsonObject values) {
        for (Map.Entry<String, JsonElement> e : values.entrySet()) target.add(e.getKey(), e.getValue());
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static BackendServer.Response unauthorized() {
        return new BackendServer.Response(401, error("unknown partner key"));
    }

    private static BackendServer.Response notFound() {
        return new BackendServer.Response(404, error("unknown device"));
    }
}
