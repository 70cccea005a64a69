/*
 * Part of the stand-in for the app's backend server (which cannot be had): the catalogue per
 * department (courses/lessons/bundles/contents, gurus, categories, specials, taxonomies, articles),
 * ads, banners and rolling news, course searches and recommendations, course comments, favorites,
 * likes, play history, the user's courses and gurus, the update check and feedback.
 */
package com.dranelor.portal.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.dranelor.portal.server.BackendServer.Req;
import static com.dranelor.portal.server.BackendServer.done;
import static com.dranelor.portal.server.BackendServer.need;
import static com.dranelor.portal.server.BackendServer.ok;
import static com.dranelor.portal.server.BackendServer.okPage;
import static com.dranelor.portal.server.BackendServer.page;
import static com.dranelor.portal.server.BackendServer.success;
import static com.dranelor.portal.server.Store.ids;
import static com.dranelor.portal.server.Store.num;
import static com.dranelor.portal.server.Store.str;

final class CatalogApi implements BackendServer.Api {
    private static final Pattern TYPED = Pattern.compile("(courses|contents|bundles|gurus|categories|specials|taxonomies|articles)(\\d)(?:/([^/]+))?");
    private final Store store;

    CatalogApi(Store store) {
        this.store = store;
    }

    @Override
    public JsonObject handle(Req r) {
        Matcher m = TYPED.matcher(r.path);
        if (r.method.equals("GET") && m.matches()) {
            String kind = m.group(1), dept = "dept" + m.group(2), id = m.group(3);
            switch (kind) {
                case "gurus":
                    if (id != null) return ok(store.guru(guru(BackendServer.id(id, "讲师ID")), r.user, true));
                    return teachers(store.gurus.values().stream().filter(g -> str(g, "department").equals(dept))
                            .sorted(Comparator.comparingLong(g -> num(g, "sorting"))).collect(Collectors.toList()), r);
                case "categories":
                case "specials":
                    String type = kind.equals("specials") ? "special" : "category";
                    return ok(data(store.categories.values().stream().filter(c -> str(c, "type").equals(type)
                            && str(c, "department").equals(dept) && num(c, "parent_id") == 0).map(store::category).collect(Collectors.toList())));
                case "taxonomies":
                    return taxonomies(dept);
                case "articles":
                    return articles(dept, r);
                default:
                    if (id != null) return ok(store.course(store.content(BackendServer.id(id, "内容ID")), r.user, true));
                    return courses(kind, dept, r);
            }
        }
        if (r.is("GET", "icon/*") || r.is("GET", "banner/*")) {
            List<JsonObject> found = store.ads.stream().filter(a -> str(a, "type").equals(r.arg(0)))
                    .sorted(Comparator.comparingLong(a -> num(a, "sorting"))).map(a -> store.article(a, "a")).collect(Collectors.toList());
            return ok(data(found));
        }
        if (r.is("GET", "rolling-news")) return ok(data(new ArrayList<>(store.news)));
        if (r.is("GET", "category")) {
            String type = r.q("type").isEmpty() ? "tag" : r.q("type");
            List<JsonObject> found = store.categories.values().stream().filter(c -> str(c, "type").equals(type)).map(c -> {
                JsonObject o = store.category(c);
                o.addProperty("name", str(c, "title"));
                o.addProperty("word", str(c, "title"));
                return o;
            }).collect(Collectors.toList());
            JsonObject reply = ok(data(found));
            reply.add("data", Store.array(found));
            return reply;
        }
        if (r.is("GET", "search/all")) return search(r, c -> true);
        if (r.is("GET", "search/wikis")) return search(r, c -> str(c, "department").equals("dept2"));
        if (r.is("GET", "search/courses")) return search(r, c -> !str(c, "department").equals("dept2") && !str(c, "type").equals("lesson"));
        if (r.is("GET", "search/hot")) {
            JsonArray words = new JsonArray();
            store.searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                    .forEach(e -> words.add(e.getKey()));
            return ok(words);
        }
        if (r.is("GET", "recommend")) {
            List<JsonObject> found = store.contents.values().stream().filter(c -> !str(c, "type").equals("lesson") && !store.owns(r.user, c))
                    .sorted(Comparator.comparingLong((JsonObject c) -> num(c, "sale_count") * 1000 + num(c, "video_view")).reversed())
                    .limit(r.size(8)).map(c -> store.course(c, r.user, false)).collect(Collectors.toList());
            return okPage(found, found.size());
        }
        if (r.is("GET", "recommend/search")) {
            JsonObject self = store.content(BackendServer.id(r.q("content_id"), "内容ID"));
            List<Long> cats = ids(self, "categories");
            List<JsonObject> found = store.contents.values().stream().filter(c -> c != self && !str(c, "type").equals("lesson")
                            && str(c, "department").equals(str(self, "department")))
                    .sorted(Comparator.comparingLong((JsonObject c) -> ids(c, "categories").stream().filter(cats::contains).count() * 100000
                            + num(c, "sale_count") * 1000 + num(c, "video_view")).reversed())
                    .limit(r.size(4)).map(c -> store.course(c, r.user, false)).collect(Collectors.toList());
            return okPage(found, found.size());
        }
        if (r.is("GET", "content/*/comments")) {
            long id = num(store.content(BackendServer.id(r.arg(0), "内容ID")), "id");
            List<JsonObject> found = new ArrayList<>();
            for (int i = store.comments.size() - 1; i >= 0; i--) {
                if (store.comments.get(i).contentId == id) found.add(store.comment(store.comments.get(i)));
            }
            JsonObject reply = okPage(page(found, r, 10), found.size());
            reply.getAsJsonObject("result").addProperty("id", id);
            return reply;
        }
        if (r.is("POST", "content/*/comments")) {
            Store.User me = r.me();
            long id = num(store.content(BackendServer.id(r.arg(0), "内容ID")), "id");
            String text = r.b("content");
            need(!text.isEmpty(), 13, "评论内容不能为空");
            need(text.length() <= 276, 13, "评论内容过长");
            store.addComment(id, me.id, BackendServer.num(r.b("reply_to"), 0), text, Store.now());
            return done("评论成功");
        }
        if (r.is("POST", "favorite") || r.is("POST", "like")) {
            Store.User me = r.me();
            String kind = r.path, type = target(r);
            long id = BackendServer.id(r.b("id"), "ID");
            if (!store.has(kind, me, type, id)) store.mark(kind, me.id, type, id).department = r.b("department");
            return success(true);
        }
        if (r.is("DELETE", "favorite") || r.is("DELETE", "like")) {
            Store.User me = r.me();
            String type = target(r);
            store.unmark(r.path, me.id, type, BackendServer.id(r.b("id"), "ID"));
            return success(true);
        }
        if (r.is("GET", "favorite")) {
            Store.User me = r.me();
            String type = r.q("type"), dept = r.q("department");
            List<JsonObject> found = store.marks("favorite", me.id, "content").stream().map(f -> store.contents.get(f.id))
                    .filter(c -> (dept.isEmpty() || str(c, "department").equals(dept))
                            && (type.isEmpty() || type.equals("course") || str(c, "type").equals(type)))
                    .map(c -> store.course(c, me, false)).collect(Collectors.toList());
            return okPage(page(found, r, 10), found.size());
        }
        if (r.is("POST", "history")) {
            Store.User me = r.me();
            JsonObject c = store.content(BackendServer.id(r.b("id"), "内容ID"));
            long seconds = BackendServer.id(r.b("duration"), "播放时长");
            need(seconds >= 0, 400, "播放时长无效");
            boolean first = !store.has("history", me, "content", num(c, "id"));
            store.mark("history", me.id, "content", num(c, "id")).value = seconds;
            if (first) c.addProperty("video_view", num(c, "video_view") + 1);
            return done("");
        }
        if (r.is("GET", "history")) {
            Store.User me = r.me();
            List<JsonObject> found = store.marks("history", me.id, "content").stream()
                    .map(h -> store.course(store.contents.get(h.id), me, false)).collect(Collectors.toList());
            return okPage(page(found, r, 10), found.size());
        }
        if (r.is("GET", "user/courses")) {
            Store.User me = r.me();
            String type = r.q("type"), dept = r.q("department");
            List<JsonObject> found = store.contents.values().stream().filter(c -> !str(c, "type").equals("lesson")
                            && (type.isEmpty() || str(c, "type").equals(type)) && (dept.isEmpty() || str(c, "department").equals(dept))
                            && store.owns(me, c))
                    .map(c -> store.course(c, me, false)).collect(Collectors.toList());
            return okPage(page(found, r, 10), found.size());
        }
        if (r.is("GET", "user/gurus")) {
            Store.User me = r.me();
            return teachers(store.marks("favorite", me.id, "guru").stream().map(f -> store.gurus.get(f.id)).collect(Collectors.toList()), r);
        }
        if (r.is("POST", "system/check-update")) return checkUpdate(r);
        if (r.is("POST", "system/feedback")) {
            String text = r.b("content"), contact = r.b("contact");
            need(!text.isEmpty(), 14, "反馈内容不能为空");
            need(text.length() <= 500 && contact.length() <= 50, 14, "反馈内容过长");
            JsonObject f = new JsonObject();
            f.addProperty("user_id", r.user == null ? 0 : r.user.id);
            f.addProperty("nickname", r.b("nickname"));
            f.addProperty("contact", contact);
            f.addProperty("content", text);
            f.addProperty("created_at", Store.now());
            store.feedback.add(f);
            System.out.println("[backend] feedback #" + store.feedback.size() + ": " + text);
            return done("感谢您的反馈");
        }
        return null;
    }

    /** The like/favorite target's type after checking it exists: content, guru, topic or reply. */
    private String target(Req r) {
        String type = r.b("type");
        long id = BackendServer.id(r.b("id"), "ID");
        switch (type) {
            case "guru":
                guru(id);
                return type;
            case "topic":
            case "reply":
                need(r.path.equals("like"), 400, "类型无效");
                need((store.topic(id).topicId == 0) == type.equals("topic"), 404, "内容不存在");
                return type;
            case "course":
            case "lesson":
            case "bundle":
            case "content":
                store.content(id);
                return "content";
            default:
                throw new BackendServer.Fail(400, "类型无效");
        }
    }

    private JsonObject guru(long id) {
        JsonObject g = store.gurus.get(id);
        need(g != null, 404, "讲师不存在");
        return g;
    }

    private static JsonObject data(List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.add("data", Store.array(items));
        return o;
    }

    private JsonObject teachers(List<JsonObject> gurus, Req r) {
        List<JsonObject> views = gurus.stream().map(g -> store.guru(g, r.user, false)).collect(Collectors.toList());
        return okPage(page(views, r, 10), views.size());
    }

    /** courses{d}: courses; bundles{d}: bundles; contents{d}: everything but lessons. Filters: <taxonomy>_id, sort. */
    private JsonObject courses(String kind, String dept, Req r) {
        Predicate<JsonObject> keep = c -> str(c, "department").equals(dept) && (kind.equals("contents")
                ? !str(c, "type").equals("lesson") : str(c, "type").equals(kind.substring(0, kind.length() - 1)));
        for (String key : new String[]{"category_id", "difficulty_id", "tag_id", "guru_id"}) {
            if (r.q(key).isEmpty()) continue;
            long id = BackendServer.id(r.q(key), "筛选条件");
            List<Long> wanted = new ArrayList<>();
            wanted.add(id);
            store.categories.values().stream().filter(c -> num(c, "parent_id") == id).forEach(c -> wanted.add(num(c, "id")));
            String field = key.equals("guru_id") ? "gurus" : "categories";
            keep = keep.and(c -> ids(c, field).stream().anyMatch(wanted::contains));
        }
        Comparator<JsonObject> order = r.q("sort").equals("sale_desc")
                ? Comparator.comparingLong((JsonObject c) -> num(c, "sale_count")).reversed()
                : Comparator.comparingLong(c -> num(c, "sorting"));
        List<JsonObject> found = store.contents.values().stream().filter(keep).sorted(order.thenComparingLong(c -> num(c, "id")))
                .collect(Collectors.toList());
        return okPage(page(found, r, 10).stream().map(c -> store.course(c, r.user, false)).collect(Collectors.toList()), found.size());
    }

    private JsonObject taxonomies(String dept) {
        JsonArray groups = new JsonArray();
        groups.add(group("category", "分类", store.categories.values().stream()
                .filter(c -> str(c, "type").equals("category") && str(c, "department").equals(dept)).map(store::category).collect(Collectors.toList())));
        groups.add(group("difficulty", "难度", store.categories.values().stream()
                .filter(c -> str(c, "type").equals("difficulty")).map(store::category).collect(Collectors.toList())));
        groups.add(group("guru", "讲师", store.gurus.values().stream().filter(g -> str(g, "department").equals(dept)).map(g -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", num(g, "id"));
            o.addProperty("type", "guru");
            o.addProperty("title", str(g, "title"));
            o.addProperty("summary", str(g, "subtitle"));
            o.addProperty("department", dept);
            o.add("cover", store.covers("g" + num(g, "id")));
            o.add("children", new JsonArray());
            return o;
        }).collect(Collectors.toList())));
        JsonObject result = new JsonObject();
        result.add("data", groups);
        return ok(result);
    }

    private static JsonObject group(String type, String title, List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.add("data", Store.array(items));
        return o;
    }

    private JsonObject articles(String dept, Req r) {
        long special = r.q("special_id").isEmpty() ? 0 : BackendServer.id(r.q("special_id"), "专题ID");
        need(special == 0 || store.categories.containsKey(special), 404, "专题不存在");
        List<JsonObject> found = store.articles.stream().filter(a -> str(a, "department").equals(dept) && (special == 0 || num(a, "special_id") == special))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "created_at")).reversed())
                .map(a -> store.article(a, "r")).collect(Collectors.toList());
        return okPage(page(found, r, 10), found.size());
    }

    private JsonObject search(Req r, Predicate<JsonObject> scope) {
        String kw = store.keyword(r.q("s"));
        List<JsonObject> found = store.contents.values().stream()
                .filter(c -> scope.test(c) && Store.matches(kw, str(c, "title"), str(c, "summary"), str(c, "keywords")))
                .collect(Collectors.toList());
        return okPage(page(found, r, 10).stream().map(c -> store.course(c, r.user, false)).collect(Collectors.toList()), found.size());
    }

    /** Offers the configured version (BackendServer.setUpdateOffer) only when it is newer than the app's. */
    private JsonObject checkUpdate(Req r) {
        String version = r.b("version"), offer = BackendServer.updateVersion();
        JsonObject result = new JsonObject();
        boolean valid = version.matches("\\d.*"), newer = valid && !offer.isEmpty() && compare(offer, version) > 0;
        result.addProperty("version", newer ? offer : "");
        result.addProperty("download_url", newer ? store.origin + "/files/app/portal-" + offer + ".apk" : "");
        result.addProperty("abandon", newer && BackendServer.updateForced());
        result.addProperty("silence", false);
        if (!valid) {
            BackendServer.Fail f = new BackendServer.Fail(400, "版本号无效");
            f.result = result;
            throw f;
        }
        return ok(result);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? BackendServer.num(x[i], 0) : 0, q = i < y.length ? BackendServer.num(y[i], 0) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
