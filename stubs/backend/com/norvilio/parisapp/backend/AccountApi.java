/*
 * Stand-in for the account services the login, register and forgetpassword features call
 * (hosts api.example and forgot-password.example): log in with e-mail and password, guest log in,
 * create an account, and recover a password with a six-digit code sent "by e-mail".
 * In memory: accounts registered while the server runs can log in; every log in issues a new
 * session token and back-end token. The recovery codes sent are kept in a mailbox a test can read.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountApi implements HttpHandler {

    /** Paths (last segment) this handler answers, all POST. */
    public static final String[] PATHS = {
        "loginCustomers", "createCustomers", "sendRecoveryPass", "sendRecoveryPassToken", "resetRecoveryPass"
    };

    private static final String DATE = "2024-01-15T10:00:00.000Z";
    private static final long CODE_LIFETIME_MS = 15 * 60 * 1000L;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One stored customer. */
    public static final class Account {
        public final String customerId;
        public final String customerNo;
        public final String email;
        public volatile String password;
        public final String firstName;
        public final String lastName;
        public final String phone;
        public final String identification;
        public final String typeIdentification;

        Account(String customerId, String customerNo, String email, String password, String firstName,
                String lastName, String phone, String identification, String typeIdentification) {
            this.customerId = customerId;
            this.customerNo = customerNo;
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.identification = identification;
            this.typeIdentification = typeIdentification;
        }
    }

    private static final class Code {
        final String code;
        final long expiresAt;
        String resetToken;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();      // token -> e-mail ("" = guest)
    private static final Map<String, String> BACK_TOKENS = new ConcurrentHashMap<>();   // token_back -> e-mail
    private static final Map<String, Code> CODES = new ConcurrentHashMap<>();           // e-mail -> last code
    private static final Map<String, String> MAILBOX = new ConcurrentHashMap<>();       // e-mail -> last code sent
    private static int nextCustomer = 1000;

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** The account stored under this e-mail, or null. */
    public static Account account(String email) {
        return ACCOUNTS.get(key(email));
    }

    /** The e-mail a session token belongs to ("" for a guest session), or null for an unknown token. */
    public static String emailForToken(String token) {
        return token == null ? null : SESSIONS.get(token.replaceFirst("^Bearer ", ""));
    }

    /** The e-mail a back-end token (token_back) belongs to, or null. */
    public static String emailForBackToken(String tokenBack) {
        return tokenBack == null ? null : BACK_TOKENS.get(tokenBack);
    }

    /** The last recovery code e-mailed to this address, as the person's mailbox shows it, or null. */
    public static String mailbox(String email) {
        return MAILBOX.get(key(email));
    }

    /** Adds an account directly (as if registered earlier); returns it. */
    public static synchronized Account addAccount(String email, String password, String firstName, String lastName,
                                                  String phone, String rut) {
        int n = nextCustomer++;
        Account a = new Account("cust" + n, String.format(Locale.ROOT, "%08d", n), email.trim(), password,
                firstName, lastName, phone, rut, "0");
        ACCOUNTS.put(key(email), a);
        return a;
    }

    /** Forgets every account, session and code. */
    public static void reset() {
        ACCOUNTS.clear();
        SESSIONS.clear();
        BACK_TOKENS.clear();
        CODES.clear();
        MAILBOX.clear();
    }

    /** A reply: HTTP status and JSON body. */
    public static final class Reply {
        public final int http;
        public final String json;

        Reply(int http, Object body) {
            this.http = http;
            this.json = GSON.toJson(body);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        Reply reply = answer(exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("apikey"), body);
        if (reply == null) {
            reply = new Reply(404, status(404, "Not found"));
        }
        byte[] bytes = reply.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.http, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers one request, or returns null when the path is not one of {@link #PATHS}. */
    public static Reply answer(String method, String path, String apiKey, String body) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        boolean mine = false;
        for (String p : PATHS) mine |= p.equals(last);
        if (!mine) return null;
        if (!"POST".equalsIgnoreCase(method)) return new Reply(405, status(405, "Method not allowed"));
        if (apiKey == null || apiKey.isEmpty()) return new Reply(401, status(401, "Falta apikey"));
        JsonObject in;
        try {
            in = body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new Reply(400, status(400, "Cuerpo inválido"));
        }
        switch (last) {
            case "loginCustomers": return login(in);
            case "createCustomers": return create(in);
            case "sendRecoveryPass": return sendCode(in);
            case "sendRecoveryPassToken": return checkCode(in);
            default: return resetPassword(in);
        }
    }

    private static Reply login(JsonObject in) {
        String type = str(in, "type");
        if ("guest".equals(type)) {
            String token = "tk-" + UUID.randomUUID();
            SESSIONS.put(token, "");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("authType", "guest");
            info.put("customerId", "guest-" + UUID.randomUUID().toString().substring(0, 8));
            info.put("enabled", true);
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("token", token);
            payload.put("externalId", info.get("customerId"));
            payload.put("info", info);
            return ok(payload);
        }
        Account a = account(str(in, "email"));
        if (a == null || !a.password.equals(str(in, "password"))) {
            return new Reply(401, status(401, "El correo o contraseña ingresada es incorrecta"));
        }
        return ok(session(a));
    }

    private static Reply create(JsonObject in) {
        String email = str(in, "email");
        String password = str(in, "password");
        String identification = str(in, "identification");
        if (email.isEmpty() || password.isEmpty() || identification.isEmpty()) {
            return new Reply(200, status(422, "Faltan datos para crear la cuenta"));
        }
        String type = str(in, "typeIdentification");
        synchronized (AccountApi.class) {
            if (account(email) != null) {
                // The app tells an e-mail already taken by HTTP 400 "Bad Request".
                return new Reply(400, status(400, "El correo ya tiene una cuenta"));
            }
            for (Account other : ACCOUNTS.values()) {
                if (other.identification.equalsIgnoreCase(identification) && other.typeIdentification.equals(type)) {
                    // ... and a RUT already taken by HTTP 300 "Multiple Choices" (no Location).
                    return new Reply(300, status(300, "El RUT ya tiene una cuenta"));
                }
            }
            int n = nextCustomer++;
            Account a = new Account("cust" + n, String.format(Locale.ROOT, "%08d", n), email.trim(), password,
                    str(in, "firstName"), str(in, "lastName"), str(in, "codArea") + str(in, "phone"),
                    identification, type);
            ACCOUNTS.put(key(email), a);
            return ok(session(a));
        }
    }

    private static Reply sendCode(JsonObject in) {
        String email = str(in, "email");
        if (account(email) == null) {
            return new Reply(400, status(400, "No existe una cuenta con este correo"));
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        CODES.put(key(email), new Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        MAILBOX.put(key(email), code);
        return new Reply(200, status(200, "Correo enviado"));
    }

    private static Reply checkCode(JsonObject in) {
        String email = str(in, "email");
        Code c = CODES.get(key(email));
        if (c == null || System.currentTimeMillis() > c.expiresAt || !c.code.equals(str(in, "code"))) {
            return new Reply(400, status(400, "Código inválido"));
        }
        c.resetToken = "rt-" + UUID.randomUUID();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("email", account(email).email);
        payload.put("expiresInMinutes", (int) ((c.expiresAt - System.currentTimeMillis()) / 60000));
        payload.put("login", account(email).email);
        payload.put("resetToken", c.resetToken);
        return ok(payload);
    }

    private static Reply resetPassword(JsonObject in) {
        String email = str(in, "email");
        Code c = CODES.get(key(email));
        Account a = account(email);
        String password = str(in, "password");
        if (a == null || c == null || c.resetToken == null || !c.resetToken.equals(str(in, "resetToken"))
                || System.currentTimeMillis() > c.expiresAt) {
            return new Reply(400, status(400, "El enlace para cambiar la contraseña no es válido"));
        }
        if (password.isEmpty()) {
            return new Reply(200, status(422, "Falta la contraseña"));
        }
        a.password = password;
        CODES.remove(key(email));
        return ok(session(a));
    }

    /** Opens a session for the account: new token and back-end token, and the customer's data. */
    private static Map<String, Object> session(Account a) {
        String token = "tk-" + UUID.randomUUID();
        String tokenBack = "tb-" + UUID.randomUUID();
        SESSIONS.put(token, a.email);
        BACK_TOKENS.put(tokenBack, a.email);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("authType", "credentials");
        info.put("creationDate", DATE);
        info.put("customerId", a.customerId);
        info.put("customerNo", a.customerNo);
        info.put("email", a.email);
        info.put("enabled", true);
        info.put("firstName", a.firstName);
        info.put("lastName", a.lastName);
        info.put("login", a.email);
        info.put("lastLoginTime", DATE);
        info.put("lastModified", DATE);
        info.put("lastVisitTime", DATE);
        info.put("previousLoginTime", DATE);
        info.put("previousVisitTime", DATE);
        info.put("c_rut", a.identification);
        info.put("birthday", "");
        info.put("phoneHome", a.phone);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("token", token);
        payload.put("token_back", tokenBack);
        payload.put("externalId", a.customerId);
        payload.put("info", info);
        return payload;
    }

    private static Reply ok(Map<String, Object> payload) {
        Map<String, Object> out = status(200, "OK");
        out.put("payload", payload);
        return new Reply(200, out);
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        return out;
    }

    private static String str(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : "";
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }
}
