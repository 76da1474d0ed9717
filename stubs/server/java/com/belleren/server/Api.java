// Part of the shop server's replacement (stand-in for the shop back-end, see ShopServer): shared helpers.
package com.belleren.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared envelope and lookup helpers of the endpoint dispatchers. */
abstract class Api {

    final State st;
    final ShopServer.Req r;

    Api(State st, ShopServer.Req r) {
        this.st = st;
        this.r = r;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Success on the *.do endpoints; failures carry the text in both message and error. */
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map("code", "0000", "message", "成功", "error", "", "url", "");
        m.putAll(map(kv));
        return m;
    }

    static Map<String, Object> fail(String msg) {
        return map("code", "1001", "message", msg, "error", msg, "url", "");
    }

    static Map<String, Object> expired() {
        return map("code", "9008", "message", "登录过期，请重新登录", "error", "登录过期，请重新登录", "url", "");
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static Map<String, Object> date(long ms) {
        return map("time", ms);
    }

    /** The user named by userId (or restaurantId), or null. */
    State.User user() {
        String id = r.s("userId") != null ? r.s("userId") : r.s("restaurantId");
        try {
            return st.user(Integer.parseInt(id.trim()));
        } catch (Exception e) {
            return r.caller;
        }
    }

    /** The user whose loginToken was sent with the request, or null (answer {@link #expired()}). */
    State.User authed() {
        State.User u = user();
        String token = r.s("loginToken");
        return u != null && token != null && u.tokens.contains(token) ? u : null;
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
