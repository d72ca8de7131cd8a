/*
 * Stand-in for the account services the login, register and forgetpassword features call
 * (hosts api.example and forgot-password.example): log in with e-mail and password, guest log in,
 * create an account, and recover a password with a six-digit code sent "by e-mail".
 * The accounts and session tokens are the server's (BackendServer.accounts and tokens), shared with
 * the other parts: accounts registered while the server runs can log in, every log in issues a new
 * session token, and the back-end token AuthApi's trusted log in takes is the account's.
 * The recovery codes sent are kept in a mailbox a test can read.
 */
package com.norvilio.parisapp.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.norvilio.parisapp.backend.BackendServer.Response;

import static com.norvilio.parisapp.backend.BackendServer.status;

public final class AccountApi {

    /** Paths (last segment) this part answers, all POST. */
    public static final String[] PATHS = {
        "loginCustomers", "createCustomers", "sendRecoveryPass", "sendRecoveryPassToken", "resetRecoveryPass"
    };

    private static final String DATE = "2024-01-15T10:00:00.000Z";
    private static final long CODE_LIFETIME_MS = 15 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One stored customer, as this part reads a server account (a snapshot of it). */
    public static final class Account {
        public final String customerId;
        public final String customerNo;
        public final String email;
        public final String password;
        public final String firstName;
        public final String lastName;
        public final String phone;
        public final String identification;
        public final String typeIdentification;

        Account(BackendServer.Account a) {
            this.customerId = a.customerId;
            this.customerNo = String.valueOf(a.extra.getOrDefault("customerNo", a.customerId));
            this.email = a.email;
            this.password = a.password;
            this.firstName = a.firstName;
            this.lastName = a.lastName;
            this.phone = a.phone;
            this.identification = a.rut;
            this.typeIdentification = String.valueOf(a.extra.getOrDefault("typeIdentification", "0"));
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

    private static final Map<String, Code> CODES = new ConcurrentHashMap<>();           // e-mail -> last code
    private static final Map<String, String> MAILBOX = new ConcurrentHashMap<>();       // e-mail -> last code sent
    private static int nextCustomer = 1000;
    /** The server last started, whose accounts and tokens these are. */
    private static volatile BackendServer server;

    /** Adds this part's endpoints to the backend; its accounts and sessions are the server's. */
    static void register(BackendServer backend) {
        server = backend;
        CODES.clear();
        MAILBOX.clear();
        for (String path : PATHS) {
            backend.route("POST", null, path, request -> answer(request.method, request.path, request.header("apikey"), request.body));
        }
    }

    private static BackendServer server() {
        BackendServer s = server;
        if (s == null) throw new IllegalStateException("No backend server started");
        return s;
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static BackendServer.Account stored(String email) {
        return server().accounts.get(key(email));
    }

    /** The account stored under this e-mail, or null. */
    public static Account account(String email) {
        BackendServer.Account a = stored(email);
        return a == null ? null : new Account(a);
    }

    /** The account a session token belongs to, or null for a guest's or an unknown token. */
    public static Account accountForToken(String token) {
        if (token == null) return null;
        BackendServer.Request request = new BackendServer.Request();
        request.headers.put("authorization", token);
        BackendServer.Account a = server().accountOf(request);
        return a == null ? null : new Account(a);
    }

    /** The e-mail a session token belongs to ("" for a guest session), or null for an unknown token. */
    public static String emailForToken(String token) {
        if (token == null || !server().tokens.containsKey(token.replaceFirst("^Bearer ", "").trim())) return null;
        Account a = accountForToken(token);
        return a == null ? "" : a.email;
    }

    /** The last recovery code e-mailed to this address, as the person's mailbox shows it, or null. */
    public static String mailbox(String email) {
        return MAILBOX.get(key(email));
    }

    /** Adds an account directly (as if registered earlier); returns it. */
    public static synchronized Account addAccount(String email, String password, String firstName, String lastName,
                                                  String phone, String rut) {
        return new Account(store(email, password, firstName, lastName, phone, rut, "0"));
    }

    private static BackendServer.Account store(String email, String password, String firstName, String lastName,
                                               String phone, String identification, String typeIdentification) {
        int n = nextCustomer++;
        BackendServer.Account a = new BackendServer.Account();
        a.customerId = "cust" + n;
        a.extra.put("customerNo", String.format(Locale.ROOT, "%08d", n));
        a.extra.put("typeIdentification", typeIdentification);
        a.email = email.trim();
        a.password = password;
        a.firstName = firstName;
        a.lastName = lastName;
        a.phone = phone;
        a.rut = identification;
        server().accounts.put(key(email), a);
        return a;
    }

    /** Forgets every account, session and code. */
    public static void reset() {
        BackendServer s = server;
        if (s != null) {
            s.accounts.clear();
            s.tokens.clear();
        }
        CODES.clear();
        MAILBOX.clear();
    }

    /** Answers one request, or returns null when the path is not one of {@link #PATHS}. */
    public static Response answer(String method, String path, String apiKey, String body) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        boolean mine = false;
        for (String p : PATHS) mine |= p.equals(last);
        if (!mine) return null;
        if (!"POST".equalsIgnoreCase(method)) return new Response(405, status(405, "Method not allowed"));
        if (apiKey == null || apiKey.isEmpty()) return new Response(401, status(401, "Falta apikey"));
        JsonObject in;
        try {
            in = body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new Response(400, status(400, "Cuerpo inválido"));
        }
        switch (last) {
            case "loginCustomers": return login(in);
            case "createCustomers": return create(in);
            case "sendRecoveryPass": return sendCode(in);
            case "sendRecoveryPassToken": return checkCode(in);
            default: return resetPassword(in);
        }
    }

    private static Response login(JsonObject in) {
        String type = str(in, "type");
        if ("guest".equals(type)) {
            String token = server().issueToken("guest");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("authType", "guest");
            info.put("customerId", "guest-" + UUID.randomUUID().toString().substring(0, 8));
            info.put("email", "");
            info.put("firstName", "");
            info.put("lastName", "");
            info.put("enabled", true);
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("token", token);
            payload.put("externalId", info.get("customerId"));
            payload.put("info", info);
            return ok(payload);
        }
        BackendServer.Account a = stored(str(in, "email"));
        if (a == null || !a.password.equals(str(in, "password"))) {
            return new Response(401, status(401, "El correo o contraseña ingresada es incorrecta"));
        }
        return signedIn(server(), a);
    }

    private static Response create(JsonObject in) {
        String email = str(in, "email");
        String password = str(in, "password");
        String identification = str(in, "identification");
        if (email.isEmpty() || password.isEmpty() || identification.isEmpty()) {
            return new Response(200, status(422, "Faltan datos para crear la cuenta"));
        }
        String type = str(in, "typeIdentification");
        synchronized (AccountApi.class) {
            if (stored(email) != null) {
                // The app tells an e-mail already taken by HTTP 400 "Bad Request".
                return new Response(400, status(400, "El correo ya tiene una cuenta"));
            }
            for (BackendServer.Account other : server().accounts.values()) {
                Account o = new Account(other);
                if (o.identification.equalsIgnoreCase(identification) && o.typeIdentification.equals(type)) {
                    // ... and a RUT already taken by HTTP 300 "Multiple Choices" (no Location).
                    return new Response(300, status(300, "El RUT ya tiene una cuenta"));
                }
            }
            BackendServer.Account a = store(email, password, str(in, "firstName"), str(in, "lastName"),
                    str(in, "codArea") + str(in, "phone"), identification, type);
            return signedIn(server(), a);
        }
    }

    private static Response sendCode(JsonObject in) {
        String email = str(in, "email");
        if (stored(email) == null) {
            return new Response(400, status(400, "No existe una cuenta con este correo"));
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        CODES.put(key(email), new Code(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        MAILBOX.put(key(email), code);
        return new Response(200, status(200, "Correo enviado"));
    }

    private static Response checkCode(JsonObject in) {
        String email = str(in, "email");
        Code c = CODES.get(key(email));
        if (c == null || System.currentTimeMillis() > c.expiresAt || !c.code.equals(str(in, "code"))) {
            return new Response(400, status(400, "Código inválido"));
        }
        c.resetToken = "rt-" + UUID.randomUUID();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("email", stored(email).email);
        payload.put("expiresInMinutes", (int) ((c.expiresAt - System.currentTimeMillis()) / 60000));
        payload.put("login", stored(email).email);
        payload.put("resetToken", c.resetToken);
        return ok(payload);
    }

    private static Response resetPassword(JsonObject in) {
        String email = str(in, "email");
        Code c = CODES.get(key(email));
        BackendServer.Account a = stored(email);
        String password = str(in, "password");
        if (a == null || c == null || c.resetToken == null || !c.resetToken.equals(str(in, "resetToken"))
                || System.currentTimeMillis() > c.expiresAt) {
            return new Response(400, status(400, "El enlace para cambiar la contraseña no es válido"));
        }
        if (password.isEmpty()) {
            return new Response(200, status(422, "Falta la contraseña"));
        }
        a.password = password;
        CODES.remove(key(email));
        return signedIn(server(), a);
    }

    /**
     * A log in's reply: a new session token, the account's back-end token and the customer's data
     * (AuthApi's trusted log in and refresh answer with it too).
     */
    static Response signedIn(BackendServer server, BackendServer.Account a) {
        Account view = new Account(a);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("authType", "credentials");
        info.put("creationDate", DATE);
        info.put("customerId", a.customerId);
        info.put("customerNo", view.customerNo);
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
        info.put("c_rut", a.rut);
        info.put("birthday", a.birthday);
        info.put("phoneHome", a.phone);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("token", server.issueToken(a.customerId));
        payload.put("token_back", a.tokenBack);
        payload.put("externalId", a.customerId);
        payload.put("info", info);
        return ok(payload);
    }

    private static Response ok(Map<String, Object> payload) {
        return new Response(200, BackendServer.ok(payload));
    }

    private static String str(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : "";
    }
}
