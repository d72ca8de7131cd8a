/*
 * Stand-in for the customer account service the personal_data feature calls (host
 * account-api.example): read and update the signed-in customer's personal data.
 *   GET   getInfoClient/{customerID}     headers apikey, Authorization (session token), platform, versionApp
 *   PATCH updateInfoClient/{customerID}  same headers, body {birthday, firstName, lastName, phoneHome, title}
 * The session token must belong to the customer of the path. What is saved is kept on the shared
 * account (the alias as extra "title") and is what the next read returns.
 * (Logging out of my account / the more menu is a guest log in, POST loginCustomers, which the
 * log-in endpoints answer for any host.)
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.norvilio.parisapp.backend.BackendServer.status;
import static com.norvilio.parisapp.backend.BackendServer.str;

final class MyAccountApi {
    static final String HOST = "account-api.example";

    private MyAccountApi() {
    }

    static void register(BackendServer server) {
        server.route("GET", HOST, "getInfoClient/{customerID}", request -> {
            BackendServer.Response refused = refuse(server, request);
            if (refused != null) return refused;
            BackendServer.Account a = server.accountOf(request);
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("customerId", a.customerId);
            payload.put("email", a.email);
            payload.put("firstName", a.firstName);
            payload.put("lastName", a.lastName);
            payload.put("phoneHome", blankToNull(a.phone));
            payload.put("birthday", blankToNull(a.birthday));
            payload.put("title", a.extra.get("title"));
            if (a.rut != null && !a.rut.isEmpty()) {
                payload.put("c_rut", a.rut);
            } else {
                payload.put("c_passport", a.extra.get("passport"));
            }
            Map<String, Object> out = status(200, "OK");
            out.put("payload", payload);
            return new BackendServer.Response(200, out);
        });
        server.route("PATCH", HOST, "updateInfoClient/{customerID}", request -> {
            BackendServer.Response refused = refuse(server, request);
            if (refused != null) return refused;
            BackendServer.Account a = server.accountOf(request);
            JsonObject in = request.json();
            String firstName = str(in, "firstName");
            String lastName = str(in, "lastName");
            if (firstName == null || firstName.trim().isEmpty() || lastName == null || lastName.trim().isEmpty()) {
                return new BackendServer.Response(200, status(422, "Nombre y apellido son obligatorios"));
            }
            synchronized (a) {
                a.firstName = firstName;
                a.lastName = lastName;
                if (str(in, "phoneHome") != null) a.phone = str(in, "phoneHome");
                if (str(in, "birthday") != null) a.birthday = str(in, "birthday");
                if (str(in, "title") != null) a.extra.put("title", str(in, "title"));
            }
            return new BackendServer.Response(200, status(200, "Datos actualizados"));
        });
    }

    /** The refusal for a call without apikey, without a customer's session or for another customer; else null. */
    private static BackendServer.Response refuse(BackendServer server, BackendServer.Request request) {
        String apiKey = request.header("apikey");
        if (apiKey == null || apiKey.isEmpty()) return new BackendServer.Response(401, status(401, "Falta apikey"));
        BackendServer.Account a = server.accountOf(request);
        if (a == null) return new BackendServer.Response(401, status(401, "Sesión inválida"));
        if (!a.customerId.equals(request.params.get("customerID"))) {
            return new BackendServer.Response(403, status(403, "El cliente no corresponde a la sesión"));
        }
        return null;
    }

    private static Object blankToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
