/*
 * Stand-in for the app's backend server (which cannot be had): its in-memory state, loaded from the
 * seed data file stubs/server/seed.json, and the JSON views the app's models read (field names from
 * common/model/**). Callers hold the Store's lock. Times are "yyyy-MM-dd HH:mm:ss" in GMT+08:00;
 * money is in integer cents.
 */
package com.dranelor.portal.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.dranelor.portal.server.BackendServer.need;

final class Store {
    static final ZoneId ZONE = ZoneId.of("GMT+08:00");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long DAY = 24L * 3600 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    final String origin;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> captchas = new HashMap<>();
    final Map<String, Code> smsCodes = new HashMap<>();
    final Map<Long, JsonObject> contents = new LinkedHashMap<>();
    final Map<Long, JsonObject> gurus = new LinkedHashMap<>();
    final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    final List<JsonObject> articles = new ArrayList<>();
    final List<JsonObject> ads = new ArrayList<>();
    final List<JsonObject> news = new ArrayList<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final List<Topic> topics = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, Mark> marks = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<CashSeq> cash = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, byte[]> avatars = new HashMap<>();
    JsonArray chargeTiers = new JsonArray();
    JsonArray membership = new JsonArray();
    private long seq;

    static final class User {
        long id;
        String phone = "", salt = "", hash = "", openid = "";
        String nickname = "", subtitle = "", summary = "", city = "", age = "", avatar = "";
        String investCategory = "", investAge = "", investType = "";
        long sex, cash, coin, credit, memberUntil;
        String createdAt, updatedAt;
    }

    static final class Session {
        long userId, expires;
    }

    static final class Code {
        String code, purpose;
        long expires;
    }

    static final class Topic {
        long id, userId, topicId;
        String type, content, createdAt;
        List<Long> tags = new ArrayList<>();
    }

    static final class Comment {
        long id, contentId, userId, replyTo;
        String content, createdAt;
    }

    /** A relation of a user to an item: like, favorite, follow, history, ownership, check-in. */
    static final class Mark {
        long userId, id, value, order;
        String kind, type, department = "", time;
    }

    static final class Order {
        String id, type, period = "", billing = "", createdAt, updatedAt;
        long userId, amount, status = 1;
        List<Long> items = new ArrayList<>();
    }

    static final class CashSeq {
        long id, userId, amount, balance;
        String description, reference, createdAt;
    }

    private Store(String origin) {
        this.origin = origin;
    }

    // ---------------------------------------------------------------- seed

    static Store load(String origin) {
        Store s = new Store(origin);
        JsonObject seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsLong();
            u.phone = str(o, "phone");
            u.nickname = str(o, "nickname");
            u.subtitle = str(o, "subtitle");
            u.summary = str(o, "summary");
            u.city = str(o, "city");
            u.age = str(o, "age");
            u.sex = num(o, "sex");
            u.cash = num(o, "cash_balance");
            u.createdAt = u.updatedAt = str(o, "created_at");
            s.setPassword(u, str(o, "password"));
            s.users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("contents")) s.contents.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("gurus")) s.gurus.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("categories")) s.categories.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("articles")) s.articles.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("ads")) s.ads.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("news")) s.news.add(e.getAsJsonObject());
        JsonArray hot = seed.getAsJsonArray("hot");
        for (int i = 0; i < hot.size(); i++) s.searches.put(hot.get(i).getAsString(), hot.size() - i);
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            JsonObject o = e.getAsJsonObject();
            Topic t = s.addTopic(num(o, "user_id"), 0, str(o, "type"), str(o, "content"), str(o, "created_at"));
            for (JsonElement tag : o.getAsJsonArray("tags")) t.tags.add(tag.getAsLong());
            for (JsonElement r : o.getAsJsonArray("replies")) {
                JsonObject ro = r.getAsJsonObject();
                s.addTopic(num(ro, "user_id"), t.id, t.type, str(ro, "content"), str(ro, "created_at"));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            s.addComment(num(o, "content_id"), num(o, "user_id"), 0, str(o, "content"), str(o, "created_at"));
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray pair = e.getAsJsonArray();
            s.mark("follow", pair.get(0).getAsLong(), "user", pair.get(1).getAsLong());
        }
        s.chargeTiers = seed.getAsJsonArray("charge");
        s.membership = seed.getAsJsonArray("membership");
        return s;
    }

    /** The seed file: -Dportal.server.seed, ./stubs/server/seed.json, above the class output, or the class path. */
    private static String readSeed() {
        List<Path> candidates = new ArrayList<>();
        String prop = System.getProperty("portal.server.seed");
        if (prop != null) candidates.add(Paths.get(prop));
        candidates.add(Paths.get("stubs/server/seed.json"));
        try {
            Path p = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) candidates.add(p.resolve("stubs/server/seed.json"));
        } catch (Exception ignored) {
            // no code source (e.g. a custom class loader): the other places are tried
        }
        try {
            for (Path p : candidates) {
                if (Files.isRegularFile(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            }
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed data", e);
        }
        throw new IllegalStateException("seed data not found; tried " + candidates + " and /seed.json");
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static List<Long> ids(JsonObject o, String key) {
        List<Long> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsLong());
        return out;
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZONE).format(TIME);
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    long nextSeq() {
        return ++seq;
    }

    /** Logs a search keyword (for the hot list) and returns it lower-cased for matching. */
    String keyword(String s) {
        need(!s.isEmpty(), 400, "请输入搜索关键词");
        searches.merge(s, 1, Integer::sum);
        return s.toLowerCase();
    }

    static boolean matches(String keyword, String... fields) {
        for (String f : fields) if (f.toLowerCase().contains(keyword)) return true;
        return false;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- accounts

    void setPassword(User u, String password) {
        u.salt = randomHex(8);
        u.hash = sha256(u.salt + password);
    }

    boolean checkPassword(User u, String password) {
        return !u.hash.isEmpty() && u.hash.equals(sha256(u.salt + password));
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    User userByToken(String token) {
        Session s = token.isEmpty() ? null : sessions.get(token);
        if (s == null || s.expires <= System.currentTimeMillis()) return null;
        return users.get(s.userId);
    }

    User newUser(String phone, String nickname) {
        User u = new User();
        u.id = users.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
        u.phone = phone;
        u.nickname = nickname;
        u.createdAt = u.updatedAt = now();
        users.put(u.id, u);
        return u;
    }

    /** A new bearer token for 30 days: {bearer, expired_at}. */
    JsonObject issueToken(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.expires = System.currentTimeMillis() + 30 * DAY;
        String token = randomHex(24);
        sessions.put(token, s);
        JsonObject credential = new JsonObject();
        credential.addProperty("bearer", token);
        credential.addProperty("expired_at", time(s.expires));
        return credential;
    }

    static long grade(User u) {
        return u != null && u.memberUntil > System.currentTimeMillis() ? 1 : 0;
    }

    JsonObject user(User u, boolean self) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("name", u.nickname);
        o.addProperty("subtitle", u.subtitle);
        o.addProperty("summary", u.summary);
        o.addProperty("quote", u.summary);
        o.addProperty("sex", u.sex);
        o.addProperty("phone", self || u.phone.length() < 11 ? u.phone : u.phone.substring(0, 3) + "****" + u.phone.substring(7));
        o.addProperty("email", "");
        o.addProperty("city", u.city);
        o.addProperty("age", u.age);
        o.addProperty("invest_category", u.investCategory);
        o.addProperty("invest_age", u.investAge);
        o.addProperty("invest_type", u.investType);
        o.addProperty("status", 1);
        o.addProperty("created_at", u.createdAt);
        o.addProperty("updated_at", u.updatedAt);
        o.addProperty("avatar", u.avatar.isEmpty() ? origin + "/files/img/user" + u.id + ".png" : u.avatar);
        long following = marks("follow", u.id, "user").size();
        long followers = marks.values().stream().filter(m -> m.kind.equals("follow") && m.id == u.id).count();
        o.addProperty("following", following);
        o.addProperty("follower", followers);
        o.addProperty("following_count", following);
        o.addProperty("follower_count", followers);
        o.addProperty("cash_balance", self ? u.cash : 0);
        o.addProperty("coin_balance", self ? u.coin : 0);
        o.addProperty("credit_balance", self ? u.credit : 0);
        o.addProperty("level", 1 + marks("checkin", u.id, "day").size() / 10);
        o.addProperty("topic_count", topics.stream().filter(t -> t.userId == u.id && t.topicId == 0).count());
        o.addProperty("reply_count", topics.stream().filter(t -> t.userId == u.id && t.topicId != 0).count());
        o.addProperty("guru_count", marks("favorite", u.id, "guru").size());
        o.addProperty("course_count", contents.values().stream().filter(c -> !str(c, "type").equals("lesson") && owns(u, c)).count());
        o.addProperty("grade", grade(u));
        o.addProperty("grade_name", grade(u) > 0 ? "会员" : "普通用户");
        JsonArray auth = new JsonArray();
        if (!u.phone.isEmpty()) auth.add(kv("type", "phone"));
        if (!u.openid.isEmpty()) auth.add(kv("type", "qq"));
        o.add("authentication", auth);
        return o;
    }

    static JsonObject kv(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    // ---------------------------------------------------------------- marks

    private static String markKey(String kind, long userId, String type, long id) {
        return kind + ":" + userId + ":" + type + ":" + id;
    }

    boolean has(String kind, User u, String type, long id) {
        return u != null && marks.containsKey(markKey(kind, u.id, type, id));
    }

    Mark mark(String kind, long userId, String type, long id) {
        Mark m = marks.computeIfAbsent(markKey(kind, userId, type, id), k -> new Mark());
        m.kind = kind;
        m.userId = userId;
        m.type = type;
        m.id = id;
        m.order = nextSeq();
        m.time = now();
        return m;
    }

    boolean unmark(String kind, long userId, String type, long id) {
        return marks.remove(markKey(kind, userId, type, id)) != null;
    }

    /** A user's marks of one kind and type, newest first. */
    List<Mark> marks(String kind, long userId, String type) {
        return marks.values().stream().filter(m -> m.kind.equals(kind) && m.userId == userId && m.type.equals(type))
                .sorted(Comparator.comparingLong((Mark m) -> m.order).reversed()).collect(Collectors.toList());
    }

    long countMarks(String kind, String type, long id) {
        return marks.values().stream().filter(m -> m.kind.equals(kind) && m.type.equals(type) && m.id == id).count();
    }

    // ---------------------------------------------------------------- catalog

    JsonObject content(long id) {
        JsonObject c = contents.get(id);
        need(c != null, 404, "内容不存在");
        return c;
    }

    List<JsonObject> children(JsonObject c) {
        long id = num(c, "id");
        if (str(c, "type").equals("bundle")) {
            return ids(c, "members").stream().map(contents::get).filter(x -> x != null).collect(Collectors.toList());
        }
        return contents.values().stream().filter(x -> num(x, "parent_id") == id)
                .sorted(Comparator.comparingLong(x -> num(x, "sorting"))).collect(Collectors.toList());
    }

    /** Bought directly, through its parent course, or through a bundle holding it or its parent. */
    boolean owns(User u, JsonObject c) {
        if (u == null) return false;
        long id = num(c, "id"), parent = num(c, "parent_id");
        if (has("own", u, "content", id) || parent > 0 && has("own", u, "content", parent)) return true;
        return contents.values().stream().anyMatch(b -> str(b, "type").equals("bundle") && has("own", u, "content", num(b, "id"))
                && (ids(b, "members").contains(id) || parent > 0 && ids(b, "members").contains(parent)));
    }

    /** Price in cents for the user's grade; -1 means free. */
    static long priceFor(User u, JsonObject c) {
        return grade(u) > 0 && num(c, "member_price") >= 0 ? num(c, "member_price") : num(c, "price");
    }

    static String plural(String type) {
        switch (type) {
            case "bundle": return "bundles";
            case "content": return "contents";
            case "guru": return "gurus";
            case "category": return "categories";
            default: return "courses";
        }
    }

    JsonArray covers(String key) {
        JsonArray a = new JsonArray();
        for (String size : new String[]{"default", "raw", "icon", "avatar", "stand"}) {
            JsonObject o = kv("size", size);
            o.addProperty("url", origin + "/files/img/" + key + ".png");
            a.add(o);
        }
        return a;
    }

    JsonObject course(JsonObject c, User viewer, boolean deep) {
        long id = num(c, "id");
        String type = str(c, "type"), dept = str(c, "department");
        String route = plural(type) + dept.replace("dept", "");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("parent_id", num(c, "parent_id"));
        o.addProperty("user_id", 0);
        o.addProperty("type", type);
        o.addProperty("department", dept);
        for (String key : new String[]{"title", "subtitle", "summary", "keywords"}) o.addProperty(key, str(c, key));
        o.addProperty("content", "<p>" + str(c, "summary") + "</p>");
        o.addProperty("organization", "");
        o.addProperty("image_id", 0);
        o.addProperty("video_id", 0);
        o.addProperty("status", 1);
        o.addProperty("video_view", num(c, "video_view"));
        o.addProperty("sorting", num(c, "sorting"));
        o.addProperty("created_at", str(c, "created_at"));
        o.addProperty("updated_at", str(c, "created_at"));
        o.addProperty("api_href", origin + "/api/" + route + "/" + id);
        o.addProperty("api_uri", "dranelor://api/" + route + "/" + (type.equals("lesson") ? num(c, "parent_id") : id));
        o.addProperty("web_uri", "http://www.portal.example/" + route + "/" + id);
        o.addProperty("is_album", type.equals("bundle"));
        o.add("cover", covers("c" + id));
        o.addProperty("like_count", countMarks("like", "content", id));
        o.addProperty("sale_count", num(c, "sale_count"));
        o.addProperty("price", num(c, "price"));
        o.add("package", c.getAsJsonArray("package"));
        o.addProperty("min_grade", num(c, "min_grade"));
        o.addProperty("min_grade_title", num(c, "min_grade") > 0 ? "会员" : "普通用户");
        JsonArray prices = new JsonArray();
        prices.add(price(0, num(c, "price"), "普通用户"));
        prices.add(price(1, num(c, "member_price"), "会员"));
        o.add("price_list", prices);
        boolean owned = owns(viewer, c);
        o.addProperty("user_purchased", owned);
        o.addProperty("user_paid", owned);
        o.addProperty("subscribed", grade(viewer) > 0);
        o.addProperty("user_liked", has("like", viewer, "content", id) ? 1 : 0);
        o.addProperty("user_favored", has("favorite", viewer, "content", id) ? 1 : 0);
        Mark played = viewer == null ? null : marks.get(markKey("history", viewer.id, "content", id));
        o.addProperty("user_played", played == null ? 0 : played.value);
        o.addProperty("history_at", played == null ? "" : played.time);
        List<JsonObject> kids = children(c);
        o.addProperty("user_learned", viewer == null ? 0 : kids.stream().filter(k -> has("history", viewer, "content", num(k, "id"))).count());
        o.addProperty("lessons_count", type.equals("course") ? kids.size() : 0);
        o.addProperty("lessons_duration", kids.stream().mapToLong(k -> num(k, "video_duration")).sum());
        // a locked video streams only as a dept3 trial, which the app stops at the preview limit
        boolean locked = num(c, "price") >= 0 && !owned, trial = locked && dept.equals("dept3");
        boolean playable = !type.equals("bundle") && num(c, "video_duration") > 0 && (!locked || trial);
        JsonArray video = new JsonArray();
        if (playable) {
            JsonObject v = kv("resolution", "auto");
            v.addProperty("url", origin + "/files/video/" + id + "/master.m3u8");
            video.add(v);
        }
        o.add("video_player", video);
        o.addProperty("video_duration", num(c, "video_duration"));
        o.addProperty("video_preview_limit", playable && trial ? 60 : 0);
        o.add("taxonomy_gurus", array(ids(c, "gurus").stream().map(gurus::get).filter(g -> g != null)
                .map(g -> guru(g, viewer, false)).collect(Collectors.toList())));
        o.add("taxonomy_categories", array(ids(c, "categories").stream().map(categories::get).filter(x -> x != null)
                .map(this::category).collect(Collectors.toList())));
        List<JsonObject> sub = deep ? kids.stream().map(k -> course(k, viewer, false)).collect(Collectors.toList()) : new ArrayList<>();
        boolean bundle = type.equals("bundle");
        o.add("lessons_menu", array(bundle ? new ArrayList<>() : sub));
        o.add("children", array(bundle ? new ArrayList<>() : sub));
        o.add("courses_menu", array(bundle ? sub : new ArrayList<>()));
        return o;
    }

    private static JsonObject price(long grade, long price, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("grade", grade);
        o.addProperty("price", price);
        o.addProperty("grade_title", title);
        return o;
    }

    JsonObject guru(JsonObject g, User viewer, boolean withCourses) {
        long id = num(g, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", 0);
        o.addProperty("type", "guru");
        for (String key : new String[]{"department", "title", "subtitle", "summary", "content", "organization", "created_at"}) {
            o.addProperty(key, str(g, key));
        }
        o.addProperty("updated_at", str(g, "created_at"));
        o.addProperty("keywords", str(g, "title"));
        o.addProperty("image_id", 0);
        o.addProperty("video_id", 0);
        o.addProperty("status", 1);
        o.addProperty("view", countMarks("favorite", "guru", id));
        o.addProperty("sorting", num(g, "sorting"));
        o.addProperty("api_href", origin + "/api/gurus" + str(g, "department").replace("dept", "") + "/" + id);
        o.add("cover", covers("g" + id));
        o.addProperty("user_favored", has("favorite", viewer, "guru", id) ? 1 : 0);
        o.addProperty("user_liked", has("like", viewer, "guru", id) ? 1 : 0);
        List<JsonObject> courses = new ArrayList<>();
        if (withCourses) {
            for (JsonObject c : contents.values()) {
                if (!str(c, "type").equals("lesson") && ids(c, "gurus").contains(id)) courses.add(course(c, viewer, false));
            }
        }
        o.add("guru_courses", array(courses));
        return o;
    }

    JsonObject category(JsonObject c) {
        long id = num(c, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String key : new String[]{"type", "title", "summary", "department"}) o.addProperty(key, str(c, key));
        o.add("cover", covers("k" + id));
        o.add("children", array(categories.values().stream().filter(x -> num(x, "parent_id") == id)
                .map(this::category).collect(Collectors.toList())));
        return o;
    }

    /** Articles and ads share most of the content fields. */
    JsonObject article(JsonObject a, String coverKey) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(a, "id"));
        o.addProperty("user_id", 0);
        for (String key : new String[]{"type", "department", "title", "subtitle", "summary", "content", "web_uri", "link", "created_at"}) {
            o.addProperty(key, str(a, key));
        }
        if (!a.has("type")) o.addProperty("type", "article");
        o.addProperty("updated_at", str(a, "created_at"));
        o.addProperty("keywords", "");
        o.addProperty("organization", "");
        o.addProperty("image_id", 0);
        o.addProperty("video_id", 0);
        o.addProperty("status", 1);
        o.addProperty("view", 0);
        o.addProperty("sorting", num(a, "sorting"));
        o.addProperty("api_href", "");
        o.addProperty("is_album", false);
        o.add("cover", covers(coverKey + num(a, "id")));
        return o;
    }

    // ---------------------------------------------------------------- topics and comments

    Topic addTopic(long userId, long topicId, String type, String content, String createdAt) {
        Topic t = new Topic();
        t.id = topics.size() + 1;
        t.userId = userId;
        t.topicId = topicId;
        t.type = type;
        t.content = content;
        t.createdAt = createdAt;
        topics.add(t);
        return t;
    }

    Topic topic(long id) {
        need(id >= 1 && id <= topics.size(), 404, "话题不存在");
        return topics.get((int) id - 1);
    }

    JsonObject topic(Topic t, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("user_id", t.userId);
        o.addProperty("type", t.type);
        o.addProperty("content", t.content);
        o.addProperty("status", 1);
        o.addProperty("created_at", t.createdAt);
        o.addProperty("updated_at", t.createdAt);
        o.add("user", user(users.get(t.userId), false));
        o.add("taxonomy_tags", array(t.tags.stream().map(categories::get).filter(x -> x != null).map(this::category)
                .collect(Collectors.toList())));
        String kind = t.topicId == 0 ? "topic" : "reply";
        o.addProperty("like_count", countMarks("like", kind, t.id));
        o.addProperty("reply_count", topics.stream().filter(x -> x.topicId == t.id).count());
        boolean liked = has("like", viewer, kind, t.id);
        o.addProperty("user_liked", liked ? 1 : 0);
        o.addProperty("is_like", liked);
        o.addProperty("topic_id", t.topicId);
        o.addProperty("topic_content", t.topicId == 0 ? "" : topic(t.topicId).content);
        return o;
    }

    Comment addComment(long contentId, long userId, long replyTo, String content, String createdAt) {
        Comment c = new Comment();
        c.id = comments.size() + 1;
        c.contentId = contentId;
        c.userId = userId;
        c.replyTo = replyTo;
        c.content = content;
        c.createdAt = createdAt;
        comments.add(c);
        return c;
    }

    JsonObject comment(Comment c) {
        User u = users.get(c.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("user_id", c.userId);
        o.addProperty("reply_to", c.replyTo);
        o.addProperty("content", c.content);
        o.addProperty("status", 1);
        o.addProperty("created_at", c.createdAt);
        o.addProperty("updated_at", c.createdAt);
        o.addProperty("user_nickname", u.nickname);
        o.addProperty("user_avatar", user(u, false).get("avatar").getAsString());
        return o;
    }

    // ---------------------------------------------------------------- files

    /** {content type, bytes} of a file under /files/, or null. */
    byte[][] file(String name) {
        if (name.startsWith("img/") && name.endsWith(".png")) {
            return new byte[][]{bytes("image/png"), Png.solid(64, 64, name.hashCode() & 0xffffff | 0x404040)};
        }
        if (name.startsWith("avatar/") && avatars.containsKey(name)) {
            return new byte[][]{bytes(name.endsWith(".png") ? "image/png" : "image/jpeg"), avatars.get(name)};
        }
        if (name.startsWith("app/") && name.endsWith(".apk")) {
            return new byte[][]{bytes("application/vnd.android.package-archive"),
                    bytes("stand-in update package " + name.substring(4) + "\n")};
        }
        String[] parts = name.split("/");
        if (parts.length == 3 && parts[0].equals("video") && parts[1].matches("\\d{1,9}") && contents.containsKey(Long.parseLong(parts[1]))) {
            String list = parts[2].equals("master.m3u8")
                    ? "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=854x480\n480.m3u8\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720\n720.m3u8\n"
                    : "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:10.0,\nseg0.ts\n#EXTINF:10.0,\nseg1.ts\n#EXT-X-ENDLIST\n";
            return new byte[][]{bytes("application/vnd.apple.mpegurl"), bytes(list)};
        }
        return null;
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
