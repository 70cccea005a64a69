/*
 * Part of the stand-in for the app's backend server (which cannot be had): the discussion feed -
 * topics and replies (create, list newest first, per user) and search/topics.
 */
package com.dranelor.portal.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.dranelor.portal.server.BackendServer.Req;
import static com.dranelor.portal.server.BackendServer.done;
import static com.dranelor.portal.server.BackendServer.need;
import static com.dranelor.portal.server.BackendServer.ok;
import static com.dranelor.portal.server.BackendServer.okPage;
import static com.dranelor.portal.server.BackendServer.page;

final class TopicApi implements BackendServer.Api {
    private static final int MAX_LENGTH = 1000;
    private final Store store;

    TopicApi(Store store) {
        this.store = store;
    }

    @Override
    public JsonObject handle(Req r) {
        if (r.is("GET", "topic")) {
            String type = r.q("type"), tag = r.q("tag");
            return list(r, t -> t.topicId == 0 && (type.isEmpty() || t.type.equals(type)) && (tag.isEmpty() || t.tags.stream()
                    .anyMatch(id -> String.valueOf(id).equals(tag) || Store.str(store.categories.get(id), "title").equals(tag))));
        }
        if (r.is("GET", "topic/*")) return ok(store.topic(topic(r.arg(0)), r.user));
        if (r.is("GET", "topic/*/reply")) {
            long id = topic(r.arg(0)).id;
            return list(r, t -> t.topicId == id);
        }
        if (r.is("GET", "user/*/topic") || r.is("GET", "user/*/reply")) {
            long uid = BackendServer.id(r.arg(0), "用户ID");
            need(store.users.containsKey(uid), 404, "用户不存在");
            boolean replies = r.path.endsWith("/reply");
            return list(r, t -> t.userId == uid && (t.topicId != 0) == replies);
        }
        if (r.is("GET", "search/topics")) {
            String kw = store.keyword(r.q("s"));
            return list(r, t -> t.topicId == 0 && Store.matches(kw, t.content));
        }
        if (r.is("POST", "topic")) {
            Store.User me = r.me();
            String type = r.b("type").isEmpty() ? "discuss" : r.b("type");
            need(type.equals("qa") || type.equals("discuss"), 400, "话题类型无效");
            store.addTopic(me.id, 0, type, text(r), Store.now());
            return done("发布成功");
        }
        if (r.is("POST", "topic/*/reply")) {
            Store.User me = r.me();
            Store.Topic parent = topic(r.arg(0));
            store.addTopic(me.id, parent.id, parent.type, text(r), Store.now());
            return done("回复成功");
        }
        return null;
    }

    /** A topic (not a reply) by id. */
    private Store.Topic topic(String id) {
        Store.Topic t = store.topic(BackendServer.id(id, "话题ID"));
        need(t.topicId == 0, 404, "话题不存在");
        return t;
    }

    private static String text(Req r) {
        String text = r.b("content");
        need(!text.isEmpty(), 15, "内容不能为空");
        need(text.length() <= MAX_LENGTH, 15, "内容过长");
        return text;
    }

    /** Newest first; paged by page/size, or after the id given in last_id. */
    private JsonObject list(Req r, Predicate<Store.Topic> keep) {
        long lastId = BackendServer.num(r.q("last_id"), 0);
        List<JsonObject> found = new ArrayList<>();
        for (int i = store.topics.size() - 1; i >= 0; i--) {
            Store.Topic t = store.topics.get(i);
            if (keep.test(t) && (lastId <= 0 || t.id < lastId)) found.add(store.topic(t, r.user));
        }
        List<JsonObject> shown = lastId > 0 ? found.subList(0, Math.min(found.size(), r.size(10))) : page(found, r, 10);
        return okPage(shown, found.size());
    }
}
