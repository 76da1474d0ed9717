package com.belleren.server;

import com.belleren.android.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the shop back-end (Tomcat context /ttl_site) that the app reaches through
 * Retrofit (service/HomeAndRest, RegisterAndLogin, PersonalCenter, OneAdd). In memory, seeded from
 * stubs/server/seed.json, over HTTPS with stubs/server/localhost.p12 (its certificate is
 * res/raw/debug).
 * <p>
 * Start: {@code mvn -q -o test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.belleren.server.ShopServer [-Dexec.args=8443]}; in a test
 * {@link #forApp()} (or {@code new ShopServer().start(0)}, then the URL in Constants.BASEURL
 * before the first Retrofit call). SMS codes are printed and kept in {@link State#sms}; captcha texts in
 * {@link State#captchas}.
 * <p>
 * Selectors the first commit never sends (screens still to be written) are matched without
 * regard to case and are the Java names of the service methods, e.g. goodsList, getPush.
 */
public class ShopServer {

    static final String PUBLIC_KEY = "YOUR_PUBLIC_KEY";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** The data; {@link #reset()} puts the seeded state back. */
    public volatile State state;
    private static ShopServer shared;
    private HttpsServer server;
    private ExecutorService pool;
    private String baseUrl;

    public ShopServer() {
        state = State.load(new File(home(), "seed.json"));
    }

    /**
     * The server of the app in this JVM: started once on a free port with Constants.BASEURL and
     * Constants.URI pointed at it (Retrofit keeps the first base URL); later calls reset its data.
     */
    public static synchronized ShopServer forApp() throws Exception {
        if (shared == null) {
            shared = new ShopServer();
            Constants.BASEURL = shared.start(0);
            Constants.URI = Constants.BASEURL + "security/VerifyCode2?d=1523329942008";
        } else {
            shared.reset();
        }
        return shared;
    }

    public void reset() {
        state = State.load(new File(home(), "seed.json"));
    }

    static File home() {
        return new File(System.getProperty("shop.home", "stubs/server"));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shop.port", 8443);
        String url = new ShopServer().start(port);
        System.out.println("Shop server at " + url + "  (set Constants.BASEURL to it)");
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the base URL the app expects. */
    public synchronized String start(int port) throws Exception {
        System.setProperty("java.awt.headless", "true");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(home(), "localhost.p12"))) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool();
        server.setExecutor(pool);
        server.start();
        baseUrl = "https://localhost:" + server.getAddress().getPort() + "/ttl_site/";
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    private void handle(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = host == null ? baseUrl : "https://" + host + "/ttl_site/";
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("security/VerifyCode2")) {
                String text;
                synchronized (state) {
                    text = state.newCaptcha();
                }
                send(ex, "image/png", Images.captcha(text));
                return;
            }
            if (!path.startsWith("/ttl_site/")) {
                send(ex, 404, "text/plain", "not found".getBytes());
                return;
            }
            path = path.substring("/ttl_site/".length());
            r.path = path;
            if (path.startsWith("img/") || path.startsWith("api/files/") || path.matches(".*\\.(png|jpg|jpeg|gif)$")) {
                serveFile(ex, r);
                return;
            }
            if (path.startsWith("activity/") || path.startsWith("wap/")) {
                String page = "<html><head><meta charset='utf-8'></head><body><h3>" + path
                        + "</h3><p>" + r.all + "</p></body></html>";
                send(ex, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer;
            State st = state;
            synchronized (st) {
                checkSign(st, r);
                answer = dispatch(st, r);
            }
            if (answer == null) {
                send(ex, 404, "application/json", "{\"code\":\"404\",\"message\":\"no such operation\",\"error\":\"no such operation\"}".getBytes());
                return;
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, "application/json; charset=utf-8", GSON.toJson(Api.fail("服务器错误: " + t)).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                ex.close();
            }
        }
    }

    private Object dispatch(State state, Req r) {
        String op = r.op();
        switch (r.path) {
            case "user.do": return new UserApi(state, r).handle(op);
            case "chargeApi.do": return new UserApi(state, r).handleCharge(op);
            case "utilApi.do": return new ShopApi(state, r).util(op);
            case "giftApi.do": return new ShopApi(state, r).gift(op);
            case "giftRecommendationApi.do": return new ShopApi(state, r).recommend();
            case "homePage.do": return new ShopApi(state, r).home();
            case "activityBulletinApi.do": return new ShopApi(state, r).bulletin(op);
            case "push.do": return new ShopApi(state, r).push(op);
            case "lottery.do": return new ActivityApi(state, r).lottery(op);
            case "activitiesApi.do": return new ActivityApi(state, r).invite(op);
            default: return new StoreApi(state, r).handle(r.path);
        }
    }

    private void serveFile(HttpExchange ex, Req r) throws Exception {
        if (r.path.startsWith("api/files/qrcode")) {
            send(ex, "image/png", Images.placeholder("QR " + r.s("ticket")));
            return;
        }
        if (r.path.startsWith("api/files/")) {
            byte[] data;
            synchronized (state) {
                data = state.files.get(r.path.substring("api/files/".length()));
            }
            if (data != null) {
                send(ex, "image/jpeg", data);
                return;
            }
        }
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        send(ex, "image/png", Images.placeholder(name.replaceAll("\\.\\w+$", "")));
    }

    /** Verifies the sign query parameter as RetrofitUtils computes it; only logs a mismatch. */
    private void checkSign(State state, Req r) {
        if (r.signs.isEmpty() || r.multipart) {
            return;
        }
        String sig = r.signs.get(r.signs.size() - 1);
        String p;
        if ("GET".equals(r.method) || r.body.length == 0) {
            String q = r.rawQuery == null ? "" : r.rawQuery;
            int i = q.lastIndexOf("&sign=");
            p = i >= 0 ? q.substring(0, i) : (q.startsWith("sign=") ? "" : q);
        } else {
            p = new String(r.body, StandardCharsets.UTF_8);
        }
        if (sig.length() < 32) {
            if (!"activitiesKspt".equals(r.op())) {
                System.out.println("[sign] too short on " + r.path + " " + r.op() + ": " + sig);
            }
            return;
        }
        String md5 = sig.substring(sig.length() - 32);
        String token = sig.substring(0, sig.length() - 32);
        String expect = sign(p);
        if (!expect.equals(md5)) {
            System.out.println("[sign] mismatch on " + r.path + " " + r.op() + ": got " + md5 + ", expected " + expect + " for '" + p + "'");
        }
        if (!token.isEmpty()) {
            r.caller = state.byToken(token);
            if (r.caller == null) {
                r.deadToken = true;
                System.out.println("[sign] token prefix is no live token on " + r.path + " " + r.op());
            }
        }
    }

    static String sign(String parameters) {
        Map<String, String> ordered = new TreeMap<>();
        for (String param : parameters.split("&")) {
            String[] kv = param.split("=");
            ordered.put(kv.length > 0 ? kv[0] : "", kv.length > 1 ? kv[1] : "");
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : ordered.entrySet()) {
            sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        return md5(sb + PUBLIC_KEY);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, String type, byte[] data) throws Exception {
        send(ex, 200, type, data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** One request: query, form, multipart and JSON parameters merged. */
    static class Req {
        final String method;
        final String rawQuery;
        final byte[] body;
        final Map<String, String> all = new TreeMap<>();
        final List<String> signs = new ArrayList<>();
        final Map<String, byte[]> files = new TreeMap<>();
        Map<String, Object> json;
        boolean multipart;
        String path;
        String base;
        State.User caller;
        boolean deadToken;

        Req(HttpExchange ex) throws Exception {
            method = ex.getRequestMethod();
            rawQuery = ex.getRequestURI().getRawQuery();
            body = readAll(ex.getRequestBody());
            parseUrlEncoded(rawQuery);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            ct = ct == null ? "" : ct;
            if (ct.startsWith("multipart/")) {
                multipart = true;
                parseMultipart(ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (ct.startsWith("application/json")) {
                json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
            } else if (body.length > 0) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseUrlEncoded(String s) throws Exception {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String piece : s.split("&")) {
                int i = piece.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? piece : piece.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(piece.substring(i + 1), "UTF-8");
                if ("sign".equals(k)) {
                    signs.add(v);
                } else {
                    all.put(k, v);
                }
            }
        }

        private void parseMultipart(String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) {
                    continue;
                }
                String head = part.substring(0, h);
                String value = part.substring(h + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!n.find()) {
                    continue;
                }
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                byte[] raw = value.getBytes(StandardCharsets.ISO_8859_1);
                if (f.find()) {
                    files.put(f.group(1), raw);
                } else {
                    all.put(n.group(1), new String(raw, StandardCharsets.UTF_8));
                }
            }
        }

        static byte[] readAll(InputStream in) throws Exception {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        String op() {
            String op = all.containsKey("mthd") ? all.get("mthd") : all.get("method");
            return op == null ? "" : op;
        }

        /** A parameter, or null when absent. JSON bodies are read too. */
        String s(String k) {
            if (all.containsKey(k)) {
                return all.get(k);
            }
            Object v = json == null ? null : json.get(k);
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
                return String.valueOf(((Double) v).longValue());
            }
            return v == null ? null : String.valueOf(v);
        }

        /** An int parameter; def when absent or not a number ("null", "", "-1" stay as given). */
        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (Exception e) {
                return def;
            }
        }

        String url(String name) {
            return name == null || name.isEmpty() || name.startsWith("http") ? name : base + "img/" + name;
        }
    }
}
