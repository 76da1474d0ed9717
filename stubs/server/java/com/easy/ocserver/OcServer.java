package com.easy.ocserver;

import com.bratetec.taitailear.mvp.model.impl.ArModelImpl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Stands in for the AR content ("OC") server that com.easy.occlient.OCClient talks to. It serves
 * from the folder stubs/ocserver: preload lists (preload/ID.json), start schemas
 * (startschema/ID.json), asset records (assetslibrary/ID.json), each with $BASE standing for its
 * own address, and the files they point at (files/: a target image, a package). Requests must
 * carry OCAuth's signature made with the key and secret of server.properties.
 * <p>
 * Start: {@code mvn -q -o test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.easy.ocserver.OcServer [-Dexec.args=8090]}, then ArModelImpl's settings
 * pointed at it; in a test {@link #forApp()}.
 */
public class OcServer {
    public final String key, secret;
    /** Paths of the files served, in order. */
    public final List<String> served = Collections.synchronizedList(new ArrayList<>());
    private final File home;
    private String baseUrl;
    private static OcServer shared;

    public OcServer(File home) throws Exception {
        this.home = home;
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(new File(home, "server.properties"))) {
            properties.load(in);
        }
        key = properties.getProperty("ocKey");
        secret = properties.getProperty("secret");
    }

    /**
     * The server of the app in this JVM, started once on a free port, with ArModelImpl's settings
     * pointed at it and at the sample schema.
     */
    public static synchronized OcServer forApp() throws Exception {
        if (shared == null) {
            shared = new OcServer(new File(System.getProperty("ocserver.home", "stubs/ocserver")));
            ArModelImpl.serverAddress = shared.start(0);
            ArModelImpl.accessKey = shared.key;
            ArModelImpl.accessSecret = shared.secret;
            ArModelImpl.startSchemaId = "sample";
        }
        return shared;
    }

    public static void main(String[] args) throws Exception {
        OcServer server = new OcServer(new File(System.getProperty("ocserver.home", "stubs/ocserver")));
        String url = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("AR content server at " + url + "  key " + server.key + "  secret " + server.secret
                + "  start schema: sample");
    }

    /** Starts on this machine's loopback, port 0 = any free one; returns the base URL. */
    public String start(int port) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://localhost:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    private void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String[] parts = path.split("/");
            if (path.startsWith("/files/") && parts.length == 3) {
                File file = new File(home, "files/" + parts[2]);
                if (!file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                served.add(path);
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                return;
            }
            String record = path.startsWith("/preload/targets/schema/") ? "preload"
                    : path.startsWith("/startschema/") ? "startschema"
                    : path.startsWith("/assetslibrary/") ? "assetslibrary" : null;
            File file = new File(home, record + "/" + parts[parts.length - 1] + ".json");
            String reply;
            if (!signed(exchange.getRequestURI().getRawQuery())) {
                reply = envelope(401, "signature mismatch", null, path);
            } else if (record == null || !file.isFile()) {
                reply = envelope(404, "not found", null, path);
            } else {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                reply = envelope(0, "ok", json.replace("$BASE/", baseUrl), path);
            }
            send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            exchange.close();
        }
    }

    /** OCAuth's rule: SHA-256 of the sorted parameters but the signature, as k1v1k2v2..., and the secret. */
    private boolean signed(String query) throws Exception {
        Map<String, String> params = new TreeMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String signature = params.remove("signature");
        if (signature == null || !key.equals(params.get("ocKey"))) {
            return false;
        }
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            content.append(e.getKey()).append(e.getValue());
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((content + secret).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString().equals(signature);
    }

    /** OCResponse's envelope; an error carries an empty result. */
    private static String envelope(int statusCode, String msg, String result, String path) {
        return "{\"statusCode\":" + statusCode + ",\"msg\":\"" + msg + "\","
                + (statusCode == 0 ? "" : "\"error\":\"" + msg + "\",") + "\"timestamp\":" + System.currentTimeMillis()
                + ",\"path\":\"" + path + "\",\"result\":" + (result == null ? "{}" : result) + "}";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
