/*
 * Login service of the backend stand-in (see BackendServer): trusted login of a signed-in customer
 * with the backend token the service gave them, and token refresh. Guest login and login with
 * e-mail and password (POST loginCustomers) are AccountApi's, whose log in reply these give too.
 */
package com.norvilio.parisapp.backend;

final class AuthApi {
    private AuthApi() {
    }

    static void register(BackendServer server) {
        server.route("POST", null, "loginTrusted", request -> {
            String email = request.json().has("email") ? request.json().get("email").getAsString() : "";
            BackendServer.Account account = server.accounts.get(email.toLowerCase());
            String tokenBack = request.header("back-auth-token");
            if (account == null || tokenBack == null || !tokenBack.equals(account.tokenBack)) {
                return new BackendServer.Response(401, BackendServer.status(401, "Sesión expirada"));
            }
            return AccountApi.signedIn(server, account);
        });
        server.route("GET", null, "refresh", request -> {
            BackendServer.Account account = server.accountOf(request);
            return account == null ? new BackendServer.Response(401, BackendServer.status(401, "Token inválido"))
                : AccountApi.signedIn(server, account);
        });
    }
}
