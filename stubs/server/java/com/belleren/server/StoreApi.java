// Part of the shop server's replacement (stand-in for the shop back-end, see ShopServer): store endpoints.
package com.belleren.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The OneAdd paths (stores, commodities, purchase orders); envelope resultCode/resultData. */
class StoreApi extends Api {

    StoreApi(State st, ShopServer.Req r) {
        super(st, r);
    }

    static Map<String, Object> rest(Object data, int total) {
        return map("resultCode", 200, "resultMessage", "success", "resultTotal", total, "resultData", data);
    }

    static Map<String, Object> restFail(String msg) {
        return map("resultCode", 500, "resultMessage", msg, "resultTotal", 0);
    }

    Object handle(String path) {
        switch (path) {
            case "stores/storeList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.Store s : st.stores) {
                    list.add(store(s));
                }
                return rest(list, list.size());
            }
            case "storeCollect/storeCollectList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.StoreCollect c : st.storeCollects) {
                    State.Store s = st.store(c.storeId);
                    if (c.userId == r.i("restaurantId", -1) && s != null) {
                        list.add(store(s));
                    }
                }
                return rest(page(list, r.i("pageNum", 1), r.i("pageSize", 20)), list.size());
            }
            case "stores/storeIndexInfo": {
                State.Store s = st.store(r.i("storeId", -1));
                return s == null ? restFail("商家不存在") : rest(store(s), 1);
            }
            case "storeCommodity/storeCommodityList": return commodities();
            case "commodityController/commodityDetail": {
                State.Commodity c = commodity(r.i("commodityId", -1));
                return c == null ? restFail("商品不存在") : rest(map("id", c.id, "code", c.code, "name", c.name, "price", c.price,
                        "unit", c.unit, "stockMax", String.valueOf(c.stock), "commodityThumbnail", c.thumb), 1);
            }
            case "order/orderView": return order(false);
            case "order/addOrder": return order(true);
            case "order/orderRestaurantList": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.PurchaseOrder o : st.purchaseOrders) {
                    if (o.restaurantId == r.i("restaurantId", -1)) {
                        list.add(orderMap(o));
                    }
                }
                return rest(page(list, r.i("pageNum", 1), r.i("pageSize", 20)), list.size());
            }
            case "order/orderDetail":
                for (State.PurchaseOrder o : st.purchaseOrders) {
                    if (o.id == r.i("orderId", -1)) {
                        List<Map<String, Object>> lines = new ArrayList<>();
                        for (Map<String, Object> l : o.lines) {
                            lines.add(map("name", l.get("name"), "commodityImage", r.url((String) l.get("commodityThumbnail")),
                                    "quantity", String.valueOf(l.get("amount")), "price", String.valueOf(l.get("price"))));
                        }
                        return rest(map("order", orderMap(o), "commodities", lines), 1);
                    }
                }
                return restFail("订单不存在");
            default: return null;
        }
    }

    private Map<String, Object> store(State.Store s) {
        State.StoreCollect c = null;
        for (State.StoreCollect x : st.storeCollects) {
            c = x.storeId == s.id && x.userId == r.i("restaurantId", -1) ? x : c;
        }
        return map("storeId", s.id, "id", s.id, "name", s.name, "address", s.address, "storeImage", s.image,
                "storeAnnouncement", s.announcement, "isOpen", s.isOpen, "isCollect", c != null,
                "storeCollectId", c == null ? "" : String.valueOf(c.id),
                "offActivity", s.offRequirement > 0 ? "满" + num(s.offRequirement) + "减" + num(s.offDiscount) : "",
                "giftActivity", s.giftRequirement > 0 ? "满" + num(s.giftRequirement) + "赠" + s.giftName + "×" + s.giftQuantity : "");
    }

    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** The commodity in the request's store, else in any store (the app lists store 4's goods for every store). */
    private State.Commodity commodity(int id) {
        State.Store own = st.store(r.i("storeId", -1));
        State.Commodity found = own == null ? null : commodityIn(own, id);
        for (State.Store s : st.stores) {
            found = found == null ? commodityIn(s, id) : found;
        }
        return found;
    }

    private static State.Commodity commodityIn(State.Store s, int id) {
        for (State.Commodity c : s.commodities) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** storeOrTtl "all" lists every commodity on sale, other text filters by name. */
    private Object commodities() {
        State.Store s = st.store(r.i("storeId", -1));
        if (s == null) {
            return restFail("商家不存在");
        }
        String filter = r.s("storeOrTtl");
        Map<String, List<Map<String, Object>>> byCat = new LinkedHashMap<>();
        for (State.Commodity c : s.commodities) {
            if (c.stock > 0 && (filter == null || "all".equals(filter) || c.name.contains(filter))) {
                byCat.computeIfAbsent(c.category, k -> new ArrayList<>()).add(map("id", c.id, "code", c.code,
                        "commodityCategory", c.category, "name", c.name, "commodityThumbnail", c.thumb, "price", c.price,
                        "unit", c.unit, "stockMax", String.valueOf(c.stock)));
            }
        }
        List<Map<String, Object>> cats = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byCat.entrySet()) {
            cats.add(map("category", e.getKey(), "commodity", e.getValue()));
        }
        return rest(map("commdityByCategory", cats), cats.size());
    }

    /** orderView (preview) or addOrder: the store's prices, discount and gift rule applied. */
    private Object order(boolean book) {
        State.Store s = st.store(r.i("storeId", -1));
        State.User u = st.user(r.i("restaurantId", -1));
        Object raw = r.json == null ? null : r.json.get("purchaseOrderCommodityVi");
        if (s == null || u == null || !(raw instanceof List) || ((List<?>) raw).isEmpty()) {
            return restFail(s == null ? "商家不存在" : u == null ? "用户不存在" : "请选择商品");
        }
        double total = 0;
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object o : (List<?>) raw) {
            Map<?, ?> m = (Map<?, ?>) o;
            List<Object> values = new ArrayList<>(m.values());
            int id = number(m, values, 0, "commodityId", "id");
            int qty = number(m, values, 1, "amount", "count", "giftCount", "quantity", "commodityCount");
            State.Commodity c = commodity(id);
            if (c == null || qty < 1) {
                return restFail("商品不存在");
            }
            if (c.stock < qty) {
                return restFail(c.name + " 库存不足");
            }
            total += c.price * qty;
            lines.add(map("commodityId", c.id, "name", c.name, "commodityThumbnail", c.thumb, "amount", qty, "price", c.price, "commodity", c));
        }
        double pay = s.offRequirement > 0 && total >= s.offRequirement ? total - s.offDiscount : total;
        boolean gift = s.giftRequirement > 0 && total >= s.giftRequirement;
        String user = text("receiveUser", u.userName);
        String phone = text("receivePhone", u.mobile);
        String address = text("receiveAddress", u.receiveAddressFull.isEmpty() ? u.restaurantAddress : u.receiveAddressFull);
        Map<String, Object> view = map("storeId", s.id, "storeName", s.name, "restaurantId", u.userId, "restaurantName", ActivityApi.name(u),
                "receiveUser", user, "receivePhone", phone, "receiveAddress", address, "totalAmount", total, "payableAmount", pay,
                "offRequirement", s.offRequirement, "offDiscount", total >= s.offRequirement && s.offRequirement > 0 ? s.offDiscount : 0,
                "giftRequirement", s.giftRequirement, "giftName", gift ? s.giftName : "", "giftQuantity", gift ? s.giftQuantity : 0,
                "invoiceFlag", r.i("invoiceFlag", 0), "invoiceTitle", text("invoiceTitle", ""));
        if (!book) {
            return rest(view, 1);
        }
        State.PurchaseOrder o = new State.PurchaseOrder();
        o.id = st.id();
        o.storeId = s.id;
        o.restaurantId = u.userId;
        o.createTime = System.currentTimeMillis();
        o.status = 1;
        o.totalAmount = total;
        o.payableAmount = pay;
        o.payType = r.i("payType", 0);
        o.invoiceTitle = text("invoiceTitle", "");
        o.receiveUser = user;
        o.receivePhone = phone;
        o.receiveAddress = address;
        o.giftName = gift ? s.giftName : "";
        o.giftQuantity = gift ? s.giftQuantity : 0;
        for (Map<String, Object> l : lines) {
            State.Commodity c = (State.Commodity) l.remove("commodity");
            c.stock -= (Integer) l.get("amount");
            o.lines.add(l);
        }
        st.purchaseOrders.add(0, o);
        st.push(u.userId, "订单已提交", s.name + " 订单 " + o.id + " 已提交");
        return rest(map("id", o.id, "orderId", o.id, "payableAmount", pay), 1);
    }

    private String text(String key, String def) {
        String v = r.s(key);
        return v == null || v.isEmpty() ? def : v;
    }

    private static int number(Map<?, ?> m, List<Object> values, int pos, String... keys) {
        for (String k : keys) {
            if (m.get(k) instanceof Number) {
                return ((Number) m.get(k)).intValue();
            }
        }
        return values.size() > pos && values.get(pos) instanceof Number ? ((Number) values.get(pos)).intValue() : -1;
    }

    private Map<String, Object> orderMap(State.PurchaseOrder o) {
        State.Store s = st.store(o.storeId);
        return map("id", o.id, "orderNo", "PO" + o.id, "storeId", o.storeId, "storeName", s == null ? "" : s.name,
                "createTime", time(o.createTime), "status", o.status, "statusName", o.status == 1 ? "待收货" : "已完成",
                "totalAmount", o.totalAmount, "payableAmount", o.payableAmount, "payType", o.payType,
                "receiveUser", o.receiveUser, "receivePhone", o.receivePhone, "receiveAddress", o.receiveAddress,
                "giftName", o.giftName, "giftQuantity", o.giftQuantity, "orderCommodityVo", o.lines);
    }
}
