// Part of the shop server's replacement (stand-in for the shop back-end, see ShopServer): activity endpoints.
package com.belleren.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** lottery.do (selector mthd) and activitiesApi.do (selector method); failures also in error. */
class ActivityApi extends Api {

    static final String GAME_KEY = "YOUR_SIGN_KEY";
    private final ShopApi shop;

    ActivityApi(State st, ShopServer.Req r) {
        super(st, r);
        shop = new ShopApi(st, r);
    }

    Object lottery(String op) {
        State.Activity a = st.activity(r.i("activitiesId", -1));
        switch (op.toLowerCase()) {
            case "activities": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.Activity x : st.activities) {
                    if (r.s("type") == null || r.s("type").equals(x.kind)) {
                        list.add(activity(x));
                    }
                }
                return ok("activities", list);
            }
            case "activitiesdetail":
                if (a == null) {
                    Map<String, Object> m = fail("活动不存在");
                    m.put("activities", map("title", "", "detail", "", "activityStateName", "已结束", "beginTime", date(0), "endTime", date(0),
                            "activitiesGiftMiaos", new ArrayList<>(), "activitiesGiftGroups", new ArrayList<>(),
                            "activitiesPplVo", map("pplRecords", new ArrayList<>())));
                    return m;
                }
                return ok("activities", activity(a));
            case "share":
            case "addlotterynumber": {
                State.User u = user();
                if (a == null || u == null) {
                    return fail(a == null ? "活动不存在" : "请先登录");
                }
                if (today("share", u, a) < st.dailyShareCap) {
                    shop.record("share", u.userId, a.id, 0, 0);
                }
                return ok("message", "分享成功", "chances", chances(u, a));
            }
            case "lotteryturnplate": return draw(a);
            case "lotteryturnplaterecords": {
                State.User u = user();
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.Record x : mine("draw", u, a)) {
                    list.add(map("integral", x.value, "lotteryDateStr", time(x.time).substring(0, 10),
                            "invalidDateStr", time(x.time + 30 * State.DAY).substring(0, 10)));
                }
                return ok("activitiesGift", list);
            }
            case "activitiespplbid": return bid(a);
            case "activitiespplrecords": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (State.Record x : st.records) {
                    if (x.type.equals("bid")) {
                        list.add(bidRow(x));
                    }
                }
                return ok("pplRecords", page(list, r.i("pageNo", 1), r.i("pageSize", 20)), "total", list.size());
            }
            case "activitieskspt": return puzzle(a);
            case "activitiesksptranking": return ranking(a);
            case "activitiesseckill":
            case "activitiesgroup": return buy(a, op.toLowerCase().endsWith("group"));
            case "activitiesseckillrecord":
            case "activitiesgrouprecord": {
                boolean group = op.toLowerCase().contains("group");
                List<Map<String, Object>> list = new ArrayList<>();
                Map<Integer, Map<String, Object>> byItem = new LinkedHashMap<>();
                for (State.Record x : mine(group ? "group" : "seckill", user(), a)) {
                    Map<String, Object> m = item(a, itemOf(a, x.itemId));
                    if (!group) {
                        m.put("seckillDate", date(x.time));
                        list.add(m);
                    } else if (byItem.containsKey(x.itemId)) {
                        byItem.get(x.itemId).put("attendCount", (Integer) byItem.get(x.itemId).get("attendCount") + 1);
                    } else {
                        m.put("attendCount", 1);
                        byItem.put(x.itemId, m);
                    }
                }
                list.addAll(byItem.values());
                return ok("items", list);
            }
            default: return null;
        }
    }

    Object invite(String op) {
        State.Activity a = st.activity(r.i("activitiesId", -1));
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (State.User x : st.users) {
            if (x.inviterId != 0 && (a == null || x.createTime >= a.beginMs && x.createTime < a.endMs)) {
                counts.merge(x.inviterId, 1, Integer::sum);
            }
        }
        switch (op.toLowerCase()) {
            case "activitiesinvitedetail": {
                State.User u = user();
                int n = u == null ? 0 : counts.getOrDefault(u.userId, 0);
                Map<String, Object> m = u == null ? fail("用户不存在") : ok();
                m.put("detail", map("inviteAmount", n, "reward", n * st.inviteReward));
                return m;
            }
            case "activitiesinviterank": {
                List<Map.Entry<Integer, Integer>> list = new ArrayList<>(counts.entrySet());
                list.sort((x, y) -> y.getValue() - x.getValue());
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map.Entry<Integer, Integer> e : list) {
                    State.User u = st.user(e.getKey());
                    if (u != null) {
                        out.add(map("rank", out.size() + 1, "userId", u.userId, "userName", u.userName, "restaurantName", name(u),
                                "name", name(u), "inviteAmount", e.getValue(), "reward", e.getValue() * st.inviteReward));
                    }
                }
                return ok("ranking", out);
            }
            default: return null;
        }
    }

    static String name(State.User u) {
        return u.restaurantName == null || u.restaurantName.isEmpty() ? u.userName : u.restaurantName;
    }

    private Map<String, Object> activity(State.Activity a) {
        long now = System.currentTimeMillis();
        String state = a.deadlineMs > 0 && now < a.deadlineMs ? "报名中" : now < a.beginMs ? "活动即将开始" : now < a.endMs ? "进行中" : "已结束";
        List<Map<String, Object>> miaos = new ArrayList<>();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (State.Item i : a.items) {
            ("group".equals(a.kind) ? groups : miaos).add(item(a, i));
        }
        List<Map<String, Object>> bids = new ArrayList<>();
        for (State.Record x : st.records) {
            if (x.type.equals("bid") && x.activityId == a.id) {
                bids.add(bidRow(x));
            }
        }
        State.User u = user();
        String url = a.url != null ? a.url : "";
        return map("id", a.id, "activitiesId", a.id, "type", a.kind, "tag", a.kind, "title", a.title, "content", a.content,
                "description", a.content, "detail", a.detail, "url", url.replace("{base}", r.base), "img", r.url(a.img),
                "beginTime", date(a.beginMs), "endTime", date(a.endMs),
                "activityTimeInfo", time(a.beginMs).substring(0, 16) + " 至 " + time(a.endMs).substring(0, 16),
                "deadlineInfo", a.deadlineMs == 0 ? "" : time(a.deadlineMs).substring(0, 16),
                "activityLocation", a.location == null ? "" : a.location, "peopleLimit", a.peopleLimit == null ? "不限" : a.peopleLimit,
                "activityStateName", state, "imgBg", r.url("bg" + a.id + ".png"), "imgStart", r.url("start" + a.id + ".png"),
                "imgRule", r.url("rule" + a.id + ".png"), "chances", u == null ? 0 : chances(u, a),
                "activitiesGiftMiaos", miaos, "activitiesGiftGroups", groups,
                "activitiesPplVo", map("pplRecords", bids, "startPrice", a.startPrice, "addPrice", a.step,
                        "currentPrice", bids.isEmpty() ? a.startPrice : bids.get(0).get("price"),
                        "nextPrice", bids.isEmpty() ? a.startPrice : (Integer) bids.get(0).get("price") + a.step,
                        "bidCount", bids.size()));
    }

    private Map<String, Object> item(State.Activity a, State.Item i) {
        State.Gift g = i == null ? null : st.gift(i.giftId);
        if (g == null) {
            return map("id", 0, "giftId", 0, "giftName", "", "img", "", "price", 0, "activitiesPrice", 0, "stockLeft", 0,
                    "minLimit", 0, "groupAmount", 0);
        }
        return map("id", i.id, "giftId", i.giftId, "giftName", g.giftName, "img", r.url(g.photo), "price", g.price,
                "activitiesPrice", i.activitiesPrice, "stockLeft", i.stockLeft, "minLimit", i.minLimit, "groupAmount", i.groupAmount);
    }

    private static State.Item itemOf(State.Activity a, int id) {
        for (State.Item i : a == null ? new ArrayList<State.Item>() : a.items) {
            if (i.id == id) {
                return i;
            }
        }
        return null;
    }

    private Map<String, Object> bidRow(State.Record x) {
        State.User u = st.user(x.userId);
        boolean leads = true;
        for (State.Record y : st.records) {
            if (y.type.equals("bid") && y.activityId == x.activityId) {
                leads = y == x;
                break;
            }
        }
        State.Region p = u == null ? null : st.region(u.restaurantProvinceId);
        return map("price", x.value, "restaurantName", u == null ? "" : name(u), "provinceName", p == null ? "" : p.name,
                "state", leads ? "领先" : "出局", "activitiesId", x.activityId, "time", time(x.time));
    }

    private List<State.Record> mine(String type, State.User u, State.Activity a) {
        List<State.Record> out = new ArrayList<>();
        for (State.Record x : st.records) {
            if (u != null && a != null && x.type.equals(type) && x.userId == u.userId && x.activityId == a.id) {
                out.add(x);
            }
        }
        return out;
    }

    private int today(String type, State.User u, State.Activity a) {
        int n = 0;
        String day = now().substring(0, 10);
        for (State.Record x : mine(type, u, a)) {
            n += time(x.time).startsWith(day) ? 1 : 0;
        }
        return n;
    }

    /** Draws or games left today: the free ones plus one per share, less those used. */
    private int chances(State.User u, State.Activity a) {
        return Math.max(0, a.dailyFree + today("share", u, a) - today("draw", u, a) - today("puzzle", u, a));
    }

    /** Null when the activity runs, else the failure answer. */
    private Map<String, Object> closed(State.Activity a) {
        if (a == null) {
            return fail("活动不存在");
        }
        long now = System.currentTimeMillis();
        return now < a.beginMs ? fail("活动未开始") : now >= a.endMs ? fail("活动已结束") : null;
    }

    private Object draw(State.Activity a) {
        State.User u = user();
        Map<String, Object> closed = closed(a);
        if (closed != null || u == null) {
            return closed != null ? closed : fail("请先登录");
        }
        if (chances(u, a) <= 0) {
            return fail("今天的机会已用完，分享可获得更多机会");
        }
        List<Integer> prizes = a.prizes == null || a.prizes.isEmpty() ? java.util.Collections.singletonList(0) : a.prizes;
        int prize = prizes.get(State.RND.nextInt(prizes.size()));
        shop.record("draw", u.userId, a.id, 0, prize);
        if (prize > 0) {
            st.points(u, prize, "红包抽奖", a.title);
        }
        return ok("activitiesGift", map("integral", prize, "lotteryDateStr", now().substring(0, 10),
                "invalidDateStr", time(System.currentTimeMillis() + 30 * State.DAY).substring(0, 10)), "chances", chances(u, a));
    }

    private Object bid(State.Activity a) {
        State.User u = user();
        Map<String, Object> closed = closed(a);
        if (closed != null || u == null) {
            return closed != null ? closed : fail("请先登录");
        }
        State.Record lead = null;
        for (State.Record x : st.records) {
            if (x.type.equals("bid") && x.activityId == a.id) {
                lead = x;
                break;
            }
        }
        if (lead != null && lead.userId == u.userId) {
            return fail("您已是当前最高出价");
        }
        int price = lead == null ? a.startPrice : lead.value + a.step;
        if (u.integral < price) {
            return fail("积分不足");
        }
        State.User prev = lead == null ? null : st.user(lead.userId);
        if (prev != null) {
            st.points(prev, lead.value, "竞拍退还", a.title);
        }
        st.points(u, -price, "竞拍出价", a.title);
        shop.record("bid", u.userId, a.id, 0, price);
        return ok("message", "出价成功", "price", price);
    }

    private Object puzzle(State.Activity a) {
        State.User u = authed();
        if (u == null) {
            return expired();
        }
        Map<String, Object> closed = closed(a);
        if (closed != null) {
            return closed;
        }
        String key = u.userId + ":" + a.id;
        String echostr = r.s("echostr");
        if (echostr == null || echostr.isEmpty()) {
            if (chances(u, a) <= 0) {
                return fail("今天的游戏次数已用完，分享可获得更多机会");
            }
            shop.record("puzzle", u.userId, a.id, 0, 0);
            State.Puzzle p = new State.Puzzle();
            p.echostr = String.format("%06d", State.RND.nextInt(1000000));
            p.photoIndex = 1 + State.RND.nextInt(10);
            p.start = System.currentTimeMillis();
            st.puzzles.put(key, p);
            return ok("photoIndex", p.photoIndex, "echostr", p.echostr, "time", 0);
        }
        State.Puzzle p = st.puzzles.get(key);
        String gameSign = r.signs.isEmpty() ? "" : r.signs.get(0);
        if (p == null || !p.echostr.equals(echostr)) {
            return fail("游戏已失效，请重新开始");
        }
        if (!ShopServer.md5(echostr + GAME_KEY).equals(gameSign)) {
            return fail("成绩校验失败");
        }
        st.puzzles.remove(key);
        int ms = (int) (System.currentTimeMillis() - p.start);
        shop.record("time", u.userId, a.id, 0, ms);
        return ok("photoIndex", p.photoIndex, "echostr", echostr, "time", ms);
    }

    private Object ranking(State.Activity a) {
        Map<Integer, Integer> best = new LinkedHashMap<>();
        for (State.Record x : st.records) {
            if (a != null && x.type.equals("time") && x.activityId == a.id) {
                best.merge(x.userId, x.value, Math::min);
            }
        }
        List<Map.Entry<Integer, Integer>> list = new ArrayList<>(best.entrySet());
        list.sort((x, y) -> x.getValue() - y.getValue());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : list) {
            State.User u = st.user(e.getKey());
            items.add(map("rank", items.size() + 1, "restaurantname", u == null ? "" : name(u), "time", e.getValue(),
                    "restaurantid", e.getKey()));
        }
        return ok("items", items);
    }

    /** Seckill (one per user and item) or group buy (token checked): points and stock go down, an order is made. */
    private Object buy(State.Activity a, boolean group) {
        State.User u = group ? authed() : user();
        if (u == null) {
            return group ? expired() : fail("请先登录");
        }
        Map<String, Object> closed = closed(a);
        if (closed != null) {
            return closed;
        }
        State.Item i = itemOf(a, r.i("activitiesGiftId", -1));
        State.Gift g = i == null ? null : st.gift(i.giftId);
        if (g == null) {
            return fail("商品不存在");
        }
        if (i.stockLeft <= 0) {
            return fail("商品已抢光");
        }
        for (State.Record x : mine(group ? "group" : "seckill", u, a)) {
            if (x.itemId == i.id) {
                return fail(group ? "您已参加该团购" : "每人限抢一件");
            }
        }
        if (u.integral < i.activitiesPrice) {
            return fail("积分不足");
        }
        if (!"Recharge".equals(g.settlementType) && u.receiveAddressFull.isEmpty() && u.receiveAddress.isEmpty()) {
            return fail("请先填写收货地址");
        }
        i.stockLeft--;
        i.groupAmount += group ? 1 : 0;
        shop.record(group ? "group" : "seckill", u.userId, a.id, i.id, i.activitiesPrice);
        State.Order o = shop.order(u, g, 1, i.activitiesPrice, 1, 1);
        o.tracks.add(map("operator", "系统", "msgTime", now(), "content", a.title + " 订单已提交，等待发货"));
        st.points(u, -i.activitiesPrice, group ? "团购" : "秒杀", a.title + " " + g.giftName);
        return ok("message", group ? "参团成功" : "秒杀成功", "orderNo", o.orderNo);
    }
}
