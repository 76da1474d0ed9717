// Part of the shop server's replacement (stand-in for the shop back-end, see ShopServer): shop endpoints.
package com.belleren.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * utilApi.do, giftApi.do, giftRecommendationApi.do, homePage.do, activityBulletinApi.do
 * and push.do (selector mthd).
 */
class ShopApi extends Api {

    /** The app's order states (BindingAdapterUtils.StatusName): 0 已完成, 1 未完成, 2 待处理, 3 已退货. */
    static final String[] STATUS = {"已完成", "未完成", "待处理", "已退货"};

    ShopApi(State st, ShopServer.Req r) {
        super(st, r);
    }

    Object util(String op) {
        switch (op.toLowerCase()) {
            case "getalertimg":
                return ok("alertImg", map("alertId", st.alert.get("alertId"), "alertImg", r.url((String) st.alert.get("alertImg"))));
            case "getgiftcategory": return ok("giftCategory", categories());
            case "questionnaire": {
                State.User u = user();
                if (u == null) {
                    return fail("用户不存在");
                }
                if (count("questionnaire", u.userId, 0) == 0) {
                    record("questionnaire", u.userId, 0, 0, 0);
                }
                return ok("message", "问卷已提交");
            }
            case "getmemberrole": return ok("memberRole", st.memberRoles);
            case "getrestauranttype": return ok("restaurantType", st.restaurantTypes);
            case "getprovince": return ok("provinces", regions(st.regions));
            case "getcity": return ok("cities", children("provinceId"));
            case "getcounty": return ok("counties", children("cityId"));
            case "gettown": return ok("towns", children("countyId"));
            case "version": return ok("version", st.version);
            case "checkrestaurantname": {
                String name = r.s("restaurantName");
                if (name == null || name.trim().isEmpty()) {
                    return fail("请输入餐厅名称");
                }
                for (State.User u : st.users) {
                    if (name.trim().equals(u.restaurantName)) {
                        return fail("该餐厅已注册");
                    }
                }
                return ok("message", "餐厅名称可用", "QRurl", r.s("QRurl"), "restaurantName", name.trim());
            }
            default: return null;
        }
    }

    private List<Map<String, Object>> children(String key) {
        State.Region p = null;
        try {
            p = st.region(Long.parseLong(r.s(key)));
        } catch (Exception ignored) {
            // -1, 0 or the text null: no children
        }
        return regions(p == null ? null : p.children);
    }

    private static List<Map<String, Object>> regions(List<State.Region> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Region x : list == null ? new ArrayList<State.Region>() : list) {
            out.add(map("id", x.id, "name", x.name));
        }
        return out;
    }

    List<Map<String, Object>> categories() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : st.categories) {
            out.add(map("giftCategoryId", String.valueOf(((Number) c.get("giftCategoryId")).intValue()),
                    "giftCategoryName", c.get("giftCategoryName"), "describe", c.get("describe"),
                    "pictureApp", r.url((String) c.get("picture"))));
        }
        return out;
    }

    Object gift(String op) {
        switch (op.toLowerCase()) {
            case "giftdetail": return giftDetail();
            case "addgiftcollect": {
                State.User u = authed();
                State.Gift g = st.gift(r.i("giftId", -1));
                if (u == null) {
                    return expired();
                }
                if (g == null) {
                    return fail("商品不存在");
                }
                State.Collect c = collect(u.userId, g.giftId);
                if (c == null) {
                    c = new State.Collect();
                    c.mcgId = st.id();
                    c.userId = u.userId;
                    c.giftId = g.giftId;
                    st.collects.add(0, c);
                }
                return ok("message", "收藏成功", "mcgId", c.mcgId);
            }
            case "delgiftcollect": {
                if (r.deadToken) {
                    return expired();
                }
                for (State.Collect c : st.collects) {
                    if (c.mcgId == r.i("mcgId", -1) && (r.caller == null || r.caller.userId == c.userId)) {
                        st.collects.remove(c);
                        return ok("message", "已取消收藏");
                    }
                }
                return fail("收藏不存在");
            }
            case "getgiftcollect": {
                State.User u = authed();
                if (u == null) {
                    return expired();
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.Collect c : st.collects) {
                    State.Gift g = st.gift(c.giftId);
                    if (c.userId == u.userId && g != null) {
                        Map<String, Object> m = item(g);
                        m.put("mcgId", c.mcgId);
                        m.put("price", g.price);
                        list.add(m);
                    }
                }
                return ok("gifts", page(list, r.i("pageNo", 1), r.i("pageSize", 20)));
            }
            case "goodslist": return goodsList();
            case "orderpreview": return preview();
            case "buygift": {
                State.User u = authed();
                if (u == null) {
                    return expired();
                }
                List<int[]> lines = lines();
                return lines == null ? fail("商品参数错误") : buy(u, lines, r.i("couponPrice", 0), null);
            }
            case "getorder": return orders();
            case "orderdetail": return orderDetail();
            case "addtocart":
            case "getcart":
            case "delfromcart": return cart(op.toLowerCase());
            default: return null;
        }
    }

    Object recommend() {
        List<State.Gift> list = new ArrayList<>(st.gifts);
        list.sort(Comparator.comparingInt((State.Gift g) -> g.recommended ? 0 : 1).thenComparingInt(g -> -g.sales));
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Gift g : list) {
            if (g.stock > 0 && out.size() < 6) {
                out.add(item(g));
            }
        }
        return ok("gifts", out);
    }

    /** A gift as the list rows carry it (ids and prices as text). */
    Map<String, Object> item(State.Gift g) {
        return map("giftId", String.valueOf(g.giftId), "giftName", g.giftName, "giftPhoto", r.url(g.photo),
                "price", String.valueOf(g.price), "stockAmount", String.valueOf(g.stock), "sales", g.sales,
                "giftSettlementType", g.settlementType, "giftCategoryId", String.valueOf(g.categoryId));
    }

    int bought(State.User u, int giftId) {
        int n = 0;
        for (State.Order o : st.orders) {
            for (State.Line l : o.gifts) {
                n += o.userId == u.userId && l.giftId == giftId && o.status != 3 ? l.giftCount : 0;
            }
        }
        return n;
    }

    State.Collect collect(int userId, int giftId) {
        for (State.Collect c : st.collects) {
            if (c.userId == userId && c.giftId == giftId) {
                return c;
            }
        }
        return null;
    }

    private Object giftDetail() {
        State.Gift g = st.gift(r.i("giftId", -1));
        if (g == null) {
            return fail("商品不存在");
        }
        State.User u = user();
        State.Collect c = u == null ? null : collect(u.userId, g.giftId);
        List<String> banners = new ArrayList<>();
        for (String b : g.banners == null ? new ArrayList<String>() : g.banners) {
            banners.add(r.url(b));
        }
        Map<String, Object> m = item(g);
        m.put("description", g.description.replace("{img}", r.base + "img/"));
        m.put("gigtBanner", banners);
        m.put("isCollect", c == null ? 0 : 1);
        m.put("collectId", c == null ? "" : String.valueOf(c.mcgId));
        m.put("exchangeLimit", Math.max(0, g.exchangeLimit - (u == null ? 0 : bought(u, g.giftId))));
        return ok("gifts", m);
    }

    /** giftName, giftCategoryId, integralValue ("a-b" or a maximum), orderBy (priceAsc|priceDesc|sales|new or 1..4). */
    private Object goodsList() {
        String name = r.s("giftName");
        int cat = r.i("giftCategoryId", -1);
        int lo = 0;
        int hi = Integer.MAX_VALUE;
        String range = r.s("integralValue");
        if (range != null && range.matches("\\d+-\\d*")) {
            String[] p = range.split("-");
            lo = Integer.parseInt(p[0]);
            hi = p.length > 1 ? Integer.parseInt(p[1]) : hi;
        } else if (range != null && range.matches("\\d+")) {
            hi = Integer.parseInt(range);
        }
        List<State.Gift> list = new ArrayList<>();
        for (State.Gift g : st.gifts) {
            if ((name == null || g.giftName.contains(name)) && (cat <= 0 || g.categoryId == cat) && g.price >= lo && g.price <= hi) {
                list.add(g);
            }
        }
        String order = r.s("orderBy") == null ? "" : r.s("orderBy").toLowerCase();
        if (order.equals("priceasc") || order.equals("1")) {
            list.sort(Comparator.comparingInt(g -> g.price));
        } else if (order.equals("pricedesc") || order.equals("2")) {
            list.sort(Comparator.comparingInt(g -> -g.price));
        } else if (order.equals("sales") || order.equals("3")) {
            list.sort(Comparator.comparingInt(g -> -g.sales));
        } else if (order.equals("new") || order.equals("4")) {
            list.sort(Comparator.comparingInt(g -> -g.giftId));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Gift g : page(list, r.i("pageNo", 1), r.i("pageSize", 20))) {
            out.add(item(g));
        }
        return ok("gifts", out, "total", list.size());
    }

    /** gifts = "id:qty,id:qty"; null when malformed. */
    private List<int[]> lines() {
        List<int[]> out = new ArrayList<>();
        try {
            for (String p : r.s("gifts").split(",")) {
                String[] kv = p.split(":");
                out.add(new int[]{Integer.parseInt(kv[0].trim()), kv.length > 1 ? Integer.parseInt(kv[1].trim()) : 1});
            }
        } catch (Exception e) {
            return null;
        }
        return out;
    }

    private Object preview() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        List<int[]> lines = lines();
        if (lines == null) {
            return fail("商品参数错误");
        }
        int total = 0;
        int num = 0;
        String type = null;
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (int[] l : lines) {
            State.Gift g = st.gift(l[0]);
            if (g == null || l[1] < 1) {
                return fail("商品不存在");
            }
            total += g.price * l[1];
            num += l[1];
            type = type == null || type.equals(g.settlementType) ? g.settlementType : "Integral";
            gifts.add(map("giftId", g.giftId, "giftName", g.giftName, "giftPhoto", r.url(g.photo),
                    "giftCount", String.valueOf(l[1]), "price", String.valueOf(g.price), "giftSettlementType", g.settlementType));
        }
        int coupon = Math.min(u.coupon, total);
        String address = u.receiveAddressFull.isEmpty() ? u.receiveAddress : u.receiveAddressFull;
        return ok("gifts", gifts, "orderPrice", total, "totalPrice", total - coupon, "couponPrice", coupon,
                "totalNum", String.valueOf(num), "type", type, "address", address,
                "receiveName", u.userName, "receivePhone", u.mobile, "integral", u.integral);
    }

    /** Books the lines: checks stock, limits, address and points; one order per line. */
    Object buy(State.User u, List<int[]> lines, int coupon, String mobile) {
        int total = 0;
        boolean ship = false;
        boolean recharge = false;
        for (int[] l : lines) {
            State.Gift g = st.gift(l[0]);
            if (g == null || l[1] < 1) {
                return fail("商品不存在");
            }
            if (g.stock < l[1]) {
                return fail(g.giftName + " 库存不足");
            }
            if (bought(u, g.giftId) + l[1] > g.exchangeLimit) {
                return fail(g.giftName + " 超出兑换数量限制");
            }
            total += g.price * l[1];
            recharge |= "Recharge".equals(g.settlementType);
            ship |= !"Recharge".equals(g.settlementType);
        }
        if (recharge && u.memberRoleId == 0) {
            return fail("兑换手机话费需先完善个人信息");
        }
        String address = u.receiveAddressFull.isEmpty() ? u.receiveAddress : u.receiveAddressFull;
        if (ship && address.isEmpty()) {
            return fail("请先填写收货地址");
        }
        coupon = Math.max(0, Math.min(coupon, Math.min(u.coupon, total)));
        if (u.integral < total - coupon) {
            return fail("积分不足");
        }
        StringBuilder nos = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (int[] l : lines) {
            State.Gift g = st.gift(l[0]);
            g.stock -= l[1];
            g.sales += l[1];
            boolean rc = "Recharge".equals(g.settlementType);
            State.Order o = order(u, g, l[1], g.price, rc ? 0 : 2, 0);
            o.mobile = rc ? (mobile == null ? u.mobile : mobile) : null;
            o.tracks.add(map("operator", "系统", "msgTime", now(), "content", rc ? "已充值到 " + o.mobile : "订单已提交，等待发货"));
            nos.append(nos.length() == 0 ? "" : ",").append(o.orderNo);
            ids.append(ids.length() == 0 ? "" : ",").append(g.giftId);
            names.append(names.length() == 0 ? "" : "、").append(g.giftName);
        }
        u.coupon -= coupon;
        st.points(u, -(total - coupon), "积分兑换", "兑换 " + names);
        st.push(u.userId, "兑换成功", "订单 " + nos + " 已提交");
        return ok("message", "兑换成功", "orderNo", nos.toString(), "giftids", ids.toString());
    }

    /** A new gift order of one line (also used by seckill and group buy). */
    State.Order order(State.User u, State.Gift g, int count, int price, int status, int isActivity) {
        State.Order o = new State.Order();
        o.ntaOrderId = st.id();
        o.orderNo = "NO" + System.currentTimeMillis() + o.ntaOrderId;
        o.userId = u.userId;
        o.orderTime = System.currentTimeMillis();
        o.status = status;
        o.orderPrice = price * count;
        o.isActivity = isActivity;
        o.address = u.receiveAddressFull.isEmpty() ? u.receiveAddress : u.receiveAddressFull;
        o.receiveName = u.userName;
        o.receivePhone = u.mobile;
        State.Line l = new State.Line();
        l.giftId = g.giftId;
        l.giftCount = count;
        l.price = price;
        o.gifts.add(l);
        st.orders.add(0, o);
        return o;
    }

    private Map<String, Object> orderMap(State.Order o) {
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (State.Line l : o.gifts) {
            State.Gift g = st.gift(l.giftId);
            gifts.add(map("giftId", l.giftId, "giftCount", String.valueOf(l.giftCount), "giftName", g.giftName,
                    "giftPhoto", r.url(g.photo), "price", l.price, "giftSettlementType", g.settlementType));
        }
        return map("ntaOrderId", o.ntaOrderId, "orderNo", o.orderNo, "orderTime", time(o.orderTime), "status", o.status,
                "statusName", STATUS[o.status], "orderPrice", o.orderPrice, "isActivity", o.isActivity,
                "accepterName", o.receiveName, "receiveName", o.receiveName, "receivePhone", o.receivePhone,
                "address", o.address, "mobile", o.mobile, "gifts", gifts);
    }

    private Object orders() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        String no = r.s("orderNo");
        String name = r.s("giftName");
        String from = r.s("startTime");
        String to = r.s("endTime");
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Order o : st.orders) {
            String t = time(o.orderTime);
            boolean named = name == null;
            for (State.Line l : o.gifts) {
                named |= st.gift(l.giftId).giftName.contains(name == null ? "" : name);
            }
            if (o.userId == u.userId && named && (no == null || o.orderNo.contains(no))
                    && (r.s("status") == null || r.i("status", -1) == o.status)
                    && (from == null || from.isEmpty() || t.compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || t.substring(0, 10).compareTo(to) <= 0)) {
                list.add(orderMap(o));
            }
        }
        return ok("orders", page(list, r.i("pageNo", 1), r.i("pageSize", 20)));
    }

    private Object orderDetail() {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        for (State.Order o : st.orders) {
            if (o.ntaOrderId == r.i("orderId", -1) && o.userId == u.userId) {
                Map<String, Object> m = orderMap(o);
                for (Object g : (List<?>) m.get("gifts")) {
                    ((Map<String, Object>) g).put("price", String.valueOf(((Map<?, ?>) g).get("price")));
                }
                m.put("orderTrack", o.tracks);
                return ok("order", m);
            }
        }
        return fail("订单不存在");
    }

    /** The server-side cart of the caller (known from the sign's token prefix). */
    private Object cart(String op) {
        State.User u = r.caller != null ? r.caller : authed();
        if (u == null) {
            return r.deadToken ? expired() : fail("请先登录");
        }
        Map<Integer, Integer> cart = st.carts.computeIfAbsent(u.userId, k -> new LinkedHashMap<>());
        State.Gift g = st.gift(r.i("giftId", -1));
        if (op.startsWith("add")) {
            if (g == null || g.stock <= cart.getOrDefault(g.giftId, 0)) {
                return fail(g == null ? "商品不存在" : "库存不足");
            }
            cart.merge(g.giftId, 1, Integer::sum);
        } else if (op.startsWith("del")) {
            if (cart.remove(r.i("giftId", -1)) == null) {
                return fail("购物车中没有该商品");
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : cart.entrySet()) {
            Map<String, Object> m = item(st.gift(e.getKey()));
            m.put("giftCount", String.valueOf(e.getValue()));
            list.add(m);
        }
        return ok("gifts", page(list, r.i("pageNo", 1), r.i("pageSize", 100)), "total", list.size());
    }

    Object home() {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (State.Activity a : st.activities) {
            if (a.img != null && System.currentTimeMillis() < a.endMs) {
                banners.add(map("pptId", a.id, "pptPhoto", r.url(a.img), "pptType", 1, "pptTypeLinkId", String.valueOf(a.id),
                        "loginFlag", 1, "url", a.url == null ? "" : a.url.replace("{base}", r.base),
                        "shareTitle", a.title, "shareInfo", a.content, "sharePic", r.url(a.img),
                        "shareUrl", r.base + "wap/lottery/share.html?activityId=" + a.id));
            }
        }
        return ok("giftCategory", categories(), "banners", banners, "activityBulletins", page(bulletins(null), 1, 5));
    }

    private List<Map<String, Object>> bulletins(Integer type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : st.bulletins) {
            if (type == null || ((Number) b.get("activityBulletinType")).intValue() == type) {
                Map<String, Object> m = new LinkedHashMap<>(b);
                m.put("activityImage", r.url((String) b.get("activityImage")));
                out.add(m);
            }
        }
        return out;
    }

    Object bulletin(String op) {
        switch (op.toLowerCase()) {
            case "activitybulletindetail":
                for (Map<String, Object> b : bulletins(null)) {
                    if (String.valueOf(((Number) b.get("activityBulletinId")).intValue()).equals(r.s("activityBulletinId"))) {
                        return ok("activityBulletins", b);
                    }
                }
                return fail("公告不存在");
            case "activitybulletinlist": {
                List<Map<String, Object>> list = bulletins(r.s("type") == null ? null : r.i("type", 1));
                return ok("activityBulletins", page(list, r.i("pageNo", 1), r.i("pageSize", 20)), "total", list.size());
            }
            default: return null;
        }
    }

    Object push(String op) {
        State.User u = user();
        if (u == null) {
            return fail("用户不存在");
        }
        List<State.Push> mine = new ArrayList<>();
        for (State.Push p : st.pushes) {
            if (p.userId == u.userId) {
                mine.add(p);
            }
        }
        switch (op.toLowerCase()) {
            case "getunreadnum": {
                int n = 0;
                for (State.Push p : mine) {
                    n += p.read ? 0 : 1;
                }
                return ok("unreadNum", n);
            }
            case "getpush": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.Push p : page(mine, r.i("pageNo", 1), r.i("pageSize", 20))) {
                    p.read = true;
                    list.add(map("id", p.id, "androidTitle", p.androidTitle, "content", p.content, "time", p.time));
                }
                return ok("pushs", map("result", list, "total", mine.size()));
            }
            default: return null;
        }
    }

    int count(String type, int userId, int activityId) {
        int n = 0;
        for (State.Record x : st.records) {
            n += x.type.equals(type) && x.userId == userId && x.activityId == activityId ? 1 : 0;
        }
        return n;
    }

    State.Record record(String type, int userId, int activityId, int itemId, int value) {
        State.Record x = new State.Record();
        x.type = type;
        x.userId = userId;
        x.activityId = activityId;
        x.itemId = itemId;
        x.value = value;
        x.time = System.currentTimeMillis();
        st.records.add(0, x);
        return x;
    }
}
