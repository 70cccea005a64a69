/*
 * Part of the stand-in for the app's backend server (which cannot be had): orders (purchase,
 * subscribe, charge), balance payment that moves money and unlocks what was bought, order cancel,
 * charge tiers, membership quotes and the cash sequence. Alipay and WeChat payment data are
 * placeholders: only the balance payment completes here.
 */
package com.dranelor.portal.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.dranelor.portal.server.BackendServer.Req;
import static com.dranelor.portal.server.BackendServer.need;
import static com.dranelor.portal.server.BackendServer.ok;
import static com.dranelor.portal.server.BackendServer.okPage;
import static com.dranelor.portal.server.BackendServer.page;
import static com.dranelor.portal.server.Store.num;
import static com.dranelor.portal.server.Store.str;

final class ShopApi implements BackendServer.Api {
    static final long NEED_PAY = 1, CANCELLED = 2, PAID = 9;
    private final Store store;

    ShopApi(Store store) {
        this.store = store;
    }

    @Override
    public JsonObject handle(Req r) {
        if (r.is("GET", "quote/charge")) {
            JsonArray tiers = new JsonArray();
            for (JsonElement e : store.chargeTiers) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                JsonArray hints = new JsonArray();
                t.getAsJsonArray("hints").forEach(h -> hints.add(Store.kv("title", h.getAsString())));
                t.add("hints", hints);
                t.add("cover", store.covers("charge" + num(t, "amount")));
                tiers.add(t);
            }
            JsonObject result = new JsonObject();
            result.add("deal", tiers);
            return ok(result);
        }
        if (r.is("GET", "quote/membership")) {
            JsonObject result = new JsonObject();
            result.add("data", store.membership.deepCopy());
            return ok(result);
        }
        if (r.is("POST", "order")) return ok(order(create(r, r.me())));
        if (r.is("GET", "order/*")) return ok(order(own(r)));
        if (r.is("PUT", "order/*")) {
            Store.Order o = own(r);
            need(r.b("status").equals(String.valueOf(CANCELLED)), 400, "不支持的订单操作");
            need(o.status == NEED_PAY, 16, "该订单不能取消");
            o.status = CANCELLED;
            o.updatedAt = Store.now();
            return ok(order(o));
        }
        if (r.is("POST", "order/*/pay/cash")) return ok(order(payCash(r.me(), own(r))));
        if (r.is("GET", "order")) {
            Store.User me = r.me();
            String type = r.q("type");
            List<JsonObject> found = new ArrayList<>();
            for (int i = store.orders.size() - 1; i >= 0; i--) {
                Store.Order o = store.orders.get(i);
                boolean wanted = type.isEmpty() || o.type.equals(type) || type.equals("charge") && o.type.equals("subscribe");
                if (o.userId == me.id && wanted) found.add(order(o));
            }
            return okPage(page(found, r, 10), found.size());
        }
        if (r.is("GET", "user/cash-sequences")) {
            Store.User me = r.me();
            List<JsonObject> found = new ArrayList<>();
            for (int i = store.cash.size() - 1; i >= 0; i--) {
                Store.CashSeq s = store.cash.get(i);
                if (s.userId == me.id) found.add(cashSeq(s));
            }
            return okPage(page(found, r, 10), found.size());
        }
        return null;
    }

    private Store.Order create(Req r, Store.User me) {
        Store.Order o = new Store.Order();
        if (r.body.has("items")) {
            need(r.body.get("items").isJsonArray() && r.body.getAsJsonArray("items").size() > 0, 400, "请选择要购买的内容");
            for (JsonElement e : r.body.getAsJsonArray("items")) {
                String ref = e.getAsString();
                JsonObject c = store.content(BackendServer.id(ref.substring(ref.lastIndexOf('/') + 1), "内容ID"));
                need(num(c, "price") >= 0, 18, "《" + str(c, "title") + "》免费，无需购买");
                need(!store.owns(me, c), 19, "已购买《" + str(c, "title") + "》");
                need(Store.grade(me) >= num(c, "min_grade"), 20, "《" + str(c, "title") + "》为会员专享，请先开通会员");
                need(!o.items.contains(num(c, "id")), 400, "商品重复");
                o.items.add(num(c, "id"));
                o.amount += Store.priceFor(me, c);
            }
            o.type = "purchase";
        } else if (r.body.has("membership")) {
            JsonElement m = r.body.get("membership");
            String period = m.isJsonObject() ? Store.str(m.getAsJsonObject(), "period") : "";
            JsonObject deal = deal(period);
            need(deal != null, 21, "会员类型无效");
            o.type = "subscribe";
            o.period = period;
            o.amount = num(deal, "price");
        } else {
            need(r.body.has("amount"), 400, "订单内容为空");
            long amount = BackendServer.id(r.b("amount"), "充值金额");
            need(amount > 0 && amount <= 10_000_000, 22, "充值金额无效");
            o.type = "charge";
            o.amount = amount;
        }
        o.id = Store.now().replaceAll("\\D", "") + String.format("%04d", store.nextSeq() % 10000);
        o.userId = me.id;
        o.createdAt = o.updatedAt = Store.now();
        store.orders.add(o);
        return o;
    }

    private JsonObject deal(String period) {
        for (JsonElement g : store.membership) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("deal")) {
                if (str(d.getAsJsonObject(), "period").equals(period)) return d.getAsJsonObject();
            }
        }
        return null;
    }

    private Store.Order own(Req r) {
        Store.User me = r.me();
        Store.Order o = store.orders.stream().filter(x -> x.id.equals(r.arg(0)) && x.userId == me.id).findFirst().orElse(null);
        need(o != null, 404, "订单不存在");
        return o;
    }

    /** Debits the balance, records the cash sequence and grants what the order holds. */
    private Store.Order payCash(Store.User me, Store.Order o) {
        need(o.status == NEED_PAY, 16, o.status == PAID ? "订单已支付" : "订单已取消");
        need(!o.type.equals("charge"), 17, "充值订单不能用余额支付");
        need(me.cash >= o.amount, 402, "余额不足，请先充值");
        me.cash -= o.amount;
        Store.CashSeq s = new Store.CashSeq();
        s.id = store.cash.size() + 1;
        s.userId = me.id;
        s.amount = -o.amount;
        s.balance = me.cash;
        s.reference = o.id;
        s.createdAt = Store.now();
        if (o.type.equals("subscribe")) {
            long days = o.period.endsWith("y") ? 365L * BackendServer.num(o.period.replace("y", ""), 1)
                    : 30L * BackendServer.num(o.period.replace("m", ""), 1);
            me.memberUntil = Math.max(me.memberUntil, System.currentTimeMillis()) + days * Store.DAY;
            s.description = "开通会员 " + o.period;
        } else {
            for (long id : o.items) {
                store.mark("own", me.id, "content", id);
                JsonObject c = store.contents.get(id);
                c.addProperty("sale_count", num(c, "sale_count") + 1);
            }
            s.description = "购买 " + o.items.stream().map(id -> str(store.contents.get(id), "title")).collect(Collectors.joining("、"));
        }
        store.cash.add(s);
        o.status = PAID;
        o.billing = "cash";
        o.updatedAt = Store.now();
        System.out.println("[backend] order " + o.id + " paid from balance: " + o.amount + " cents, balance now " + me.cash);
        return o;
    }

    private JsonObject order(Store.Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("user_id", o.userId);
        j.addProperty("type", o.type);
        j.addProperty("amount", o.amount);
        j.addProperty("amount_display", o.amount / 100.0);
        j.addProperty("status", o.status);
        j.addProperty("channel", o.billing);
        j.addProperty("billing_channel", o.billing);
        j.addProperty("created_at", o.createdAt);
        j.addProperty("updated_at", o.updatedAt);
        Store.User u = store.users.get(o.userId);
        JsonArray items = new JsonArray();
        for (long id : o.items) {
            JsonObject c = store.contents.get(id), view = store.course(c, u, false), item = new JsonObject();
            for (String key : new String[]{"id", "type", "department", "title", "api_uri", "cover", "taxonomy_gurus"}) item.add(key, view.get(key));
            item.addProperty("price", Store.priceFor(u, c));
            items.add(item);
        }
        j.add("items", items);
        if (o.type.equals("subscribe")) {
            JsonObject m = Store.kv("type", "subscriber");
            m.addProperty("period", o.period);
            m.addProperty("title", str(deal(o.period), "title"));
            m.addProperty("key", o.period);
            j.add("membership", m);
        }
        String yuan = String.format("%.2f", o.amount / 100.0);
        JsonArray payment = new JsonArray();
        JsonObject alipay = Store.kv("channel", "alipay");
        alipay.addProperty("data", "out_trade_no=\"" + o.id + "\"&subject=\"" + o.type + "\"&total_fee=\"" + yuan + "\"");
        payment.add(alipay);
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "portal-stand-in");
        wx.addProperty("partnerid", "portal-stand-in");
        wx.addProperty("prepayid", "prepay" + o.id);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("noncestr", Store.randomHex(8));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", Store.randomHex(16));
        JsonObject wechat = Store.kv("channel", "wechat");
        wechat.addProperty("data", wx.toString());
        payment.add(wechat);
        j.add("payment", payment);
        j.add("cover", store.covers(o.items.isEmpty() ? o.type : "c" + o.items.get(0)));
        return j;
    }

    private static JsonObject cashSeq(Store.CashSeq s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("account_id", s.userId);
        o.addProperty("amount", s.amount);
        o.addProperty("balance", s.balance);
        o.addProperty("description", s.description);
        o.addProperty("reference", s.reference);
        o.addProperty("operator", 0);
        o.addProperty("created_at", s.createdAt);
        o.addProperty("updated_at", s.createdAt);
        return o;
    }
}
