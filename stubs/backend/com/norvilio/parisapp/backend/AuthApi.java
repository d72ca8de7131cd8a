/*
 * Login service of the backend stand-in (see BackendServer): guest login, login with e-mail and
 * password, trusted login of a signed-in customer with the backend token the service gave them,
 * and token refresh.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonObject;

final class AuthApi {
    private AuthApi() {
    }

    static void register(BackendServer server) {
        server.route("POST", null, "loginCustomers", request -> {
            JsonObject body = request.json();
            if (body.has("email") && body.has("password")) {
                BackendServer.Account account = server.accounts.get(body.get("email").getAsString().toLowerCase());
                if (account == null || !account.password.equals(body.get("password").getAsString())) {
                    return new BackendServer.Response(401, message(401, "Credenciales inválidas"));
                }
                return new BackendServer.Response(200, session(server, account));
            }
            if (!"guest".equals(body.has("type") ? body.get("type").getAsString() : null)) {
                return new BackendServer.Response(400, message(400, "Tipo de login desconocido"));
            }
            JsonObject info = new JsonObject();
            info.addProperty("authType", "guest");
            info.addProperty("customerId", "guest-" + server.tokens.size());
            info.addProperty("email", "");
            info.addProperty("firstName", "");
            info.addProperty("lastName", "");
            info.addProperty("enabled", true);
            return new BackendServer.Response(200, payload(server.issueToken("guest"), info, null));
        });
        server.route("POST", null, "loginTrusted", request -> {
            String email = request.json().has("email") ? request.json().get("email").getAsString() : "";
            BackendServer.Account account = server.accounts.get(email.toLowerCase());
            String tokenBack = request.header("back-auth-token");
            if (account == null || tokenBack == null || !tokenBack.equals(account.tokenBack)) {
                return new BackendServer.Response(401, message(401, "Sesión expirada"));
            }
            return new BackendServer.Response(200, session(server, account));
        });
        server.route("GET", null, "refresh", request -> {
            BackendServer.Account account = server.accountOf(request);
            return account == null ? new BackendServer.Response(401, message(401, "Token inválido"))
                : new BackendServer.Response(200, session(server, account));
        });
    }

    /** A login response for the account, with a new token. */
    static JsonObject session(BackendServer server, BackendServer.Account account) {
        JsonObject info = new JsonObject();
        info.addProperty("authType", "registered");
        info.addProperty("customerId", account.customerId);
        info.addProperty("customerNo", account.customerId);
        info.addProperty("email", account.email);
        info.addProperty("login", account.email);
        info.addProperty("firstName", account.firstName);
        info.addProperty("lastName", account.lastName);
        info.addProperty("enabled", true);
        return payload(server.issueToken(account.customerId), info, account.tokenBack);
    }

    static JsonObject message(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        return body;
    }

    private static JsonObject payload(String token, JsonObject info, String tokenBack) {
        JsonObject payload = new JsonObject();
        payload.addProperty("token", token);
        payload.add("info", info);
        if (tokenBack != null) payload.addProperty("token_back", tokenBack);
        JsonObject body = message(200, "OK");
        body.add("payload", payload);
        return body;
    }
}
