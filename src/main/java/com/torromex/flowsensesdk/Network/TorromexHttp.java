package com.torromex.flowsensesdk.Network;

import android.content.Context;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The SDK's calls to its server, shared by the network tasks: JSON over HTTPS to the SDK's API
 * host, with the partner's auth token and the device's Torromex id in the headers. When the
 * system property parisapp.backend names a backend address, the call goes there over HTTP with
 * the API host kept in the Host header (as the app's RetrofitWebServiceFactory does).
 */
public class TorromexHttp {
    public static final String API_HOST = "api.torromex.example";
    public static final String API_BASE = "https://" + API_HOST + "/sdk/v4/";

    public static class Result {
        public final int code;
        public final String body;

        Result(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }

    public static Result post(Context context, String path, String json) throws Exception {
        return call(context, "POST", path, json);
    }

    /** A call made without a Context, with the auth token given. */
    public static Result post(Context context, String path, String json, String authToken) throws Exception {
        return call(context, "POST", path, json, authToken);
    }

    public static Result put(Context context, String path, String json) throws Exception {
        return call(context, "PUT", path, json);
    }

    public static Result get(Context context, String path) throws Exception {
        return call(context, "GET", path, null);
    }

    private static Result call(Context context, String method, String path, String json) throws Exception {
        return call(context, method, path, json, null);
    }

    private static Result call(Context context, String method, String path, String json, String authToken) throws Exception {
        String backend = System.getProperty("parisapp.backend");
        URL url = backend != null && !backend.isEmpty()
                ? new URL("http://" + backend + "/sdk/v4/" + path)
                : new URL(API_BASE + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (backend != null && !backend.isEmpty()) {
                connection.setRequestProperty("Host", API_HOST);
            }
            connection.setRequestProperty("Content-Type", "application/json");
            if (authToken != null) {
                connection.setRequestProperty("Authorization", authToken);
            }
            if (context != null) {
                DeviceModel deviceModel = DeviceModel.getInstance(context);
                if (deviceModel.getAuth_token() != null) {
                    connection.setRequestProperty("Authorization", deviceModel.getAuth_token());
                }
                if (deviceModel.getTorromex_id() != null) {
                    connection.setRequestProperty("X-Torromex-Id", deviceModel.getTorromex_id());
                }
            }
            if (json != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(json.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = "";
            if (in != null) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                in.close();
                body = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
            TorromexLog.log(1, method + " " + path + " -> " + code);
            return new Result(code, body);
        } finally {
            connection.disconnect();
        }
    }
}
