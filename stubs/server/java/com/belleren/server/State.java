// Part of the shop server's replacement (stand-in for the shop back-end, see ShopServer): its data.
package com.belleren.server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All the server's data, in memory; the seed file gives the start. Callers lock on it. */
public class State {

    static final SecureRandom RND = new SecureRandom();
    static final long DAY = 24L * 3600 * 1000;

    // seeded
    public List<User> users = new ArrayList<>();
    public List<Map<String, Object>> memberRoles = new ArrayList<>();
    public List<Map<String, Object>> restaurantTypes = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<Map<String, Object>> categories = new ArrayList<>();
    public List<Gift> gifts = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    public List<Store> stores = new ArrayList<>();
    public List<StoreCollect> storeCollects = new ArrayList<>();
    public List<Map<String, Object>> bulletins = new ArrayList<>();
    public List<Push> pushes = new ArrayList<>();
    public List<PointsCode> pointsCodes = new ArrayList<>();
    public Map<String, Object> alert = new LinkedHashMap<>();
    public Map<String, Object> version = new LinkedHashMap<>();
    public String privacyHtml = "";
    public int inviteReward;
    public int dailyShareCap;

    // runtime
    public transient List<Collect> collects = new ArrayList<>();
    public transient List<Order> orders = new ArrayList<>();
    public transient List<Points> ledger = new ArrayList<>();
    public transient List<PurchaseOrder> purchaseOrders = new ArrayList<>();
    public transient List<Record> records = new ArrayList<>();
    public transient Map<String, Integer> counters = new HashMap<>();
    public transient Map<String, Puzzle> puzzles = new HashMap<>();
    public transient Set<String> agreements = new HashSet<>();
    public transient Map<Integer, Map<Integer, Integer>> carts = new HashMap<>();
    public transient Map<String, byte[]> files = new HashMap<>();
    /** mobile -> the last SMS code sent to it (the test hook for codes a person would get). */
    public transient Map<String, String> sms = new HashMap<>();
    /** Every SMS text sent, in order (codes and reset passwords). */
    public transient List<String> smsOutbox = new ArrayList<>();
    /** The captcha texts issued, newest last; a text is consumed when used. */
    public transient LinkedList<String> captchas = new LinkedList<>();
    private transient int nextId = 1000;

    static State load(File seed) {
        try {
            State s = ShopServer.GSON.fromJson(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8), State.class);
            s.init();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed " + seed.getAbsolutePath(), e);
        }
    }

    private void init() {
        long now = System.currentTimeMillis();
        for (User u : users) {
            u.tokens = new HashSet<>();
            u.createTime = now - 30 * DAY;
            if (u.ticket == null) {
                u.ticket = "T" + u.userId + Long.toHexString(RND.nextLong() & 0xffffffL);
            }
        }
        // whole days from today's midnight, ending at 23:59:59
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (Activity a : activities) {
            a.beginMs = today + a.beginDays * DAY;
            a.endMs = today + (a.endDays + 1) * DAY - 1000;
            a.deadlineMs = a.deadlineDays == null ? 0 : today + (a.deadlineDays + 1) * DAY - 1000;
        }
        for (StoreCollect c : storeCollects) {
            c.id = id();
        }
        for (Push p : pushes) {
            p.id = id();
            p.time = now - DAY;
        }
    }

    int id() {
        return nextId++;
    }

    User user(int id) {
        for (User u : users) {
            if (u.userId == id) {
                return u;
            }
        }
        return null;
    }

    User byToken(String token) {
        for (User u : users) {
            if (u.tokens.contains(token)) {
                return u;
            }
        }
        return null;
    }

    User byMobile(String mobile) {
        for (User u : users) {
            if (mobile != null && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    Gift gift(int id) {
        for (Gift g : gifts) {
            if (g.giftId == id) {
                return g;
            }
        }
        return null;
    }

    Activity activity(int id) {
        for (Activity a : activities) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    Store store(int id) {
        for (Store s : stores) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    Region region(long id) {
        return findRegion(regions, id);
    }

    private static Region findRegion(List<Region> list, long id) {
        for (Region r : list == null ? new ArrayList<Region>() : list) {
            Region f = r.id == id ? r : findRegion(r.children, id);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    String roleName(int id) {
        return lookup(memberRoles, "memberRoleId", id, "memberRoleName");
    }

    String typeName(int id) {
        return lookup(restaurantTypes, "restaurantTypeId", id, "restaurantType");
    }

    private static String lookup(List<Map<String, Object>> list, String key, int id, String name) {
        for (Map<String, Object> m : list) {
            if (((Number) m.get(key)).intValue() == id) {
                return (String) m.get(name);
            }
        }
        return null;
    }

    /** Adds points to (or, negative, takes them from) a user and writes the history line. */
    void points(User u, int amount, String itemName, String content) {
        u.integral += amount;
        Points p = new Points();
        p.userId = u.userId;
        p.amount = amount;
        p.itemName = itemName;
        p.content = content;
        p.time = System.currentTimeMillis();
        ledger.add(0, p);
    }

    void push(int userId, String title, String content) {
        Push p = new Push();
        p.id = id();
        p.userId = userId;
        p.androidTitle = title;
        p.content = content;
        p.time = System.currentTimeMillis();
        pushes.add(0, p);
    }

    String newCaptcha() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(abc.charAt(RND.nextInt(abc.length())));
        }
        captchas.add(sb.toString());
        if (captchas.size() > 20) {
            captchas.removeFirst();
        }
        return sb.toString();
    }

    /** The captcha text most recently issued (test hook). */
    public String lastCaptcha() {
        return captchas.isEmpty() ? null : captchas.getLast();
    }

    boolean useCaptcha(String text) {
        for (String c : captchas) {
            if (c.equalsIgnoreCase(text == null ? "" : text.trim())) {
                captchas.remove(c);
                return true;
            }
        }
        return false;
    }

    /** Sends an SMS: printed on the console and kept for tests. */
    void sendSms(String mobile, String text) {
        smsOutbox.add(mobile + ": " + text);
        System.out.println("[SMS] " + mobile + ": " + text);
    }

    /** How many acts of a type (draw, share, puzzle, time, questionnaire...) a user made in an activity (test hook). */
    public int records(String type, int userId, int activityId) {
        int n = 0;
        for (Record x : records) {
            n += x.type.equals(type) && x.userId == userId && x.activityId == activityId ? 1 : 0;
        }
        return n;
    }

    /** The last SMS check code sent to this mobile (test hook). */
    public String lastSmsCode(String mobile) {
        return sms.get(mobile);
    }

    /** Checks and consumes the SMS code sent to a mobile. */
    boolean useSms(String mobile, String code) {
        if (mobile == null || code == null || !code.trim().equals(sms.get(mobile))) {
            return false;
        }
        sms.remove(mobile);
        return true;
    }

    public static class User {
        public int userId;
        public String userName;
        public String mobile;
        public String password;
        public int integral;
        public int coupon;
        public int memberRoleId;
        public String memberLevel = "普通会员";
        public String restaurantName = "";
        public String restaurantAddress = "";
        public int restaurantProvinceId;
        public int restaurantCityId;
        public String restaurantCountyId = "";
        public String restaurantTownId = "";
        public String restaurantProvince = "";
        public String restaurantCity = "";
        public int restaurantTypeId;
        public String receiveAddress = "";
        public String receiveAddressProvinceId = "";
        public String receiveAddressCityId = "";
        public String receiveAddressCountyId = "";
        public String receiveAddressTownId = "";
        public String receiveAddressSimple = "";
        public String receiveAddressFull = "";
        public String licenseUrl = "";
        public int agreePrivacyFlg;
        public int loginCount;
        public int inviterId;
        public String ticket;
        public transient Set<String> tokens = new HashSet<>();
        public transient long createTime;
        transient String lastToken = "";
    }

    public static class Region {
        public long id;
        public String name;
        public List<Region> children;
    }

    public static class Gift {
        public int giftId;
        public String giftName;
        public String photo;
        public List<String> banners;
        public String description;
        public int price;
        public int stock;
        public int exchangeLimit;
        public String settlementType;
        public int categoryId;
        public boolean recommended;
        public int sales;
    }

    public static class Activity {
        public int id;
        /** redpacket, shake, puzzle, seckill, group, auction, invite, content */
        public String kind;
        public String title;
        public String content;
        public String detail;
        public String url;
        public String img;
        public int beginDays;
        public int endDays;
        public Integer deadlineDays;
        public String location;
        public String peopleLimit;
        public int dailyFree;
        public List<Integer> prizes;
        public int startPrice;
        public int step;
        public List<Item> items = new ArrayList<>();
        public transient long beginMs;
        public transient long endMs;
        transient long deadlineMs;

        boolean running() {
            long now = System.currentTimeMillis();
            return now >= beginMs && now < endMs;
        }
    }

    /** A seckill or group-buy item of an activity. */
    public static class Item {
        public int id;
        public int giftId;
        public int activitiesPrice;
        public int minLimit;
        public int groupAmount;
        public int stockLeft;
    }

    public static class Store {
        public int id;
        public String name;
        public String address;
        public String image;
        public String announcement;
        public int isOpen;
        public double offRequirement;
        public double offDiscount;
        public double giftRequirement;
        public String giftName;
        public int giftQuantity;
        public List<Commodity> commodities = new ArrayList<>();
    }

    public static class Commodity {
        public int id;
        public String code;
        public String category;
        public String name;
        public double price;
        public String unit;
        public int stock;
        public String thumb;
    }

    public static class StoreCollect {
        public int id;
        public int userId;
        public int storeId;
    }

    public static class Push {
        public int id;
        public int userId;
        public String androidTitle;
        public String content;
        public long time;
        public boolean read;
    }

    public static class PointsCode {
        public String code;
        public int integral;
        public Integer usedBy;
    }

    public static class Collect {
        int mcgId;
        int userId;
        int giftId;
    }

    public static class Order {
        int ntaOrderId;
        String orderNo;
        int userId;
        long orderTime;
        int status;
        int orderPrice;
        int isActivity;
        String address;
        String receiveName;
        String receivePhone;
        String mobile;
        List<Line> gifts = new ArrayList<>();
        List<Map<String, Object>> tracks = new ArrayList<>();
    }

    public static class Line {
        int giftId;
        int giftCount;
        int price;
    }

    public static class Points {
        int userId;
        int amount;
        String itemName;
        String content;
        long time;
    }

    public static class PurchaseOrder {
        int id;
        int storeId;
        int restaurantId;
        long createTime;
        int status;
        double totalAmount;
        double payableAmount;
        int payType;
        String invoiceTitle;
        String receiveUser;
        String receivePhone;
        String receiveAddress;
        String giftName;
        int giftQuantity;
        List<Map<String, Object>> lines = new ArrayList<>();
    }

    /** One act of a user in an activity: draw, share, bid, seckill, group join, questionnaire. */
    public static class Record {
        String type;
        int userId;
        int activityId;
        int itemId;
        int value;
        long time;
    }

    public static class Puzzle {
        String echostr;
        int photoIndex;
        long start;
    }
}
