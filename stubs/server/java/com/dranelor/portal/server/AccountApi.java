/*
 * Part of the stand-in for the app's backend server (which cannot be had): accounts. Captchas and
 * SMS codes it issues are printed on System.out. Covers auth/*, user/profile, user/avatar,
 * user/{id}/check-in, people/{id}, friendship/* and search/users.
 */
package com.dranelor.portal.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import static com.dranelor.portal.server.BackendServer.Req;
import static com.dranelor.portal.server.BackendServer.need;
import static com.dranelor.portal.server.BackendServer.ok;
import static com.dranelor.portal.server.BackendServer.okPage;
import static com.dranelor.portal.server.BackendServer.page;
import static com.dranelor.portal.server.BackendServer.success;

/**
 * Answers account requests by testing method and path one route after another, and returns null
 * for any path it does not own. Captchas and SMS codes are Store.Code records that expire after
 * ten minutes: captchas are keyed by a random hex key, and SMS codes by "purpose:phone", so a
 * newer code for the same purpose and phone replaces the older one. Register, reset and phone
 * binding each need a captcha-guarded SMS request first and then that SMS code. Each of them, like
 * password and third-party login, ends in login(), which returns a token together with the full
 * user view. Profile, avatar, check-in and follow routes change the Store.User objects in place.
 */
final class AccountApi implements BackendServer.Api {
    /**
     * Ten minutes in milliseconds, 10 * 60 * 1000 = 600000, used for both captchas and SMS codes.
     */
    private static final long CODE_LIFE = 10 * 60 * 1000;
    /**
     * updateProfile walks these keys in this order; invest_type is the only key that reaches the
     * switch default, so a new key here needs its own case.
     */
    private static final String[] PROFILE_KEYS = {"nickname", "subtitle", "sex", "age", "city", "invest_age", "invest_category", "invest_type"};
    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    @Override
    public JsonObject handle(Req r) {
        if (r.is("GET", "auth/get-secure-code")) return captcha();
        if (r.is("POST", "auth/verify-secure-code")) {
            // get, not remove: verifying leaves the captcha in the store, so a later guarded
            // request can still use it up through useCaptcha.
            Store.Code c = store.captchas.get(r.b("secure_key"));
            need(c != null && c.expires > System.currentTimeMillis() && c.code.equalsIgnoreCase(r.b("secure_code")), 1, "图形验证码错误");
            return success(true);
        }
        if (r.is("POST", "auth/check-phone")) return success(store.userByPhone(phone(r)) != null);
        if (r.is("POST", "auth/generate-register-sms-code")) {
            String phone = phone(r);
            useCaptcha(r);
            need(store.userByPhone(phone) == null, 2, "该手机号已注册");
            return sendSms(phone, "register");
        }
        if (r.is("POST", "auth/generate-reset-sms-code")) {
            String phone = phone(r);
            useCaptcha(r);
            need(store.userByPhone(phone) != null, 3, "该手机号未注册");
            return sendSms(phone, "reset");
        }
        if (r.is("POST", "auth/generate-phone-binding-sms-code")) {
            Store.User me = r.me();
            String phone = phone(r);
            useCaptcha(r);
            Store.User owner = store.userByPhone(phone);
            need(owner == null || owner == me, 2, "该手机号已绑定其他账号");
            return sendSms(phone, "bind");
        }
        if (r.is("POST", "auth/verify-sms-code")) {
            String phone = phone(r);
            // Matches a code of any purpose whose key ends in ":" plus this phone, so register,
            // reset and bind codes all pass, and the code is not removed.
            boolean found = store.smsCodes.values().stream().anyMatch(c -> c.purpose.endsWith(":" + phone)
                    && c.expires > System.currentTimeMillis() && c.code.equals(r.b("code")));
            need(found, 4, "短信验证码错误或已过期");
            return success(true);
        }
        if (r.is("POST", "auth/register")) {
            // Phone format and password length are checked before the duplicate-phone and SMS
            // checks.
            String phone = phone(r), password = password(r.b("password"));
            need(store.userByPhone(phone) == null, 2, "该手机号已注册");
            useSms(phone, "register", r.b("code"));
            // The phone has already passed the 11-digit pattern, so substring(7) gives its last
            // four digits: 13812345678 becomes the nickname 用户5678.
            Store.User u = store.newUser(phone, "用户" + phone.substring(7));
            store.setPassword(u, password);
            System.out.println("[backend] registered user " + u.id + " phone " + phone);
            return login(u);
        }
        if (r.is("POST", "auth/login")) {
            // The captcha is removed before the password is checked, so every login attempt needs
            // a fresh captcha; username itself gets no phone-format check.
            useCaptcha(r);
            Store.User u = store.userByPhone(r.b("username"));
            need(u != null && store.checkPassword(u, r.b("password")), 5, "手机号或密码错误");
            return login(u);
        }
        if (r.is("POST", "auth/reset-password")) {
            String phone = phone(r), password = password(r.b("password"));
            Store.User u = store.userByPhone(phone);
            need(u != null, 3, "该手机号未注册");
            useSms(phone, "reset", r.b("code"));
            store.setPassword(u, password);
            return login(u);
        }
        if (r.is("POST", "auth/phone-binding")) {
            Store.User me = r.me();
            String phone = phone(r), password = password(r.b("password"));
            Store.User owner = store.userByPhone(phone);
            need(owner == null || owner == me, 2, "该手机号已绑定其他账号");
            useSms(phone, "bind", r.b("code"));
            // The bound phone replaces the caller's old one and the password is reset along with
            // it.
            me.phone = phone;
            store.setPassword(me, password);
            me.updatedAt = Store.now();
            return login(me);
        }
        if (r.is("POST", "auth/third")) return third(r);
        if (r.is("POST", "auth/update-password")) {
            Store.User me = r.me();
            need(store.checkPassword(me, r.b("pre_password")), 6, "原密码错误");
            store.setPassword(me, password(r.b("password")));
            return ok(store.user(me, true));
        }
        if (r.is("GET", "user/profile")) return ok(store.user(r.me(), true));
        if (r.is("POST", "user/profile")) return updateProfile(r, r.me());
        if (r.is("POST", "user/avatar")) return avatar(r, r.me());
        if (r.is("POST", "user/*/check-in")) {
            Store.User me = r.me();
            // The id in the path must be the caller's own id, otherwise the request is refused
            // with 403.
            need(String.valueOf(me.id).equals(r.arg(0)), 403, "只能为自己签到");
            // Dashes are stripped so the day becomes a number, and has/mark then allow one
            // check-in record per user for each day.
            long day = Long.parseLong(Store.today().replace("-", ""));
            need(!store.has("checkin", me, "day", day), 7, "今天已经签到过了");
            store.mark("checkin", me.id, "day", day);
            me.credit += 10;
            return BackendServer.done("签到成功，积分+10");
        }
        if (r.is("GET", "people/*")) {
            Store.User u = store.users.get(BackendServer.id(r.arg(0), "用户ID"));
            need(u != null, 404, "用户不存在");
            // The full view is asked for only when the requested user is the request's own user.
            return ok(store.user(u, u == r.user));
        }
        if (r.is("POST", "friendship/check")) return success(store.has("follow", r.me(), "user", target(r).id));
        if (r.is("POST", "friendship/follow")) {
            Store.User me = r.me(), other = target(r);
            need(other != me, 8, "不能关注自己");
            // Following twice adds no second mark, because the mark is only written when none
            // exists.
            if (!store.has("follow", me, "user", other.id)) store.mark("follow", me.id, "user", other.id);
            return success(true);
        }
        if (r.is("POST", "friendship/unfollow")) {
            store.unmark("follow", r.me().id, "user", target(r).id);
            return success(true);
        }
        if (r.is("GET", "friendship/*/*")) {
            long uid = BackendServer.id(r.arg(0), "用户ID");
            need(store.users.containsKey(uid), 404, "用户不存在");
            List<Store.Mark> links;
            // Followings are the marks this user made; followers are follow marks whose target id
            // is uid, sorted by order from newest to oldest.
            if (r.arg(1).equals("followings")) {
                links = store.marks("follow", uid, "user");
            } else {
                need(r.arg(1).equals("followers"), 400, "类型无效");
                links = store.marks.values().stream().filter(m -> m.kind.equals("follow") && m.id == uid)
                        .sorted((a, b) -> Long.compare(b.order, a.order)).collect(Collectors.toList());
            }
            // For followings the listed person is the mark's target id, and for followers it is
            // the mark's userId, the user who follows.
            List<JsonObject> people = links.stream().map(m -> store.users.get(r.arg(1).equals("followings") ? m.id : m.userId))
                    .map(u -> store.user(u, u == r.user)).collect(Collectors.toList());
            // Pages of 10, with the total taken from the full list before paging.
            return okPage(page(people, r, 10), people.size());
        }
        if (r.is("GET", "search/users")) {
            // The keyword is matched against nickname and subtitle only.
            String kw = store.keyword(r.q("s"));
            List<JsonObject> found = store.users.values().stream().filter(u -> Store.matches(kw, u.nickname, u.subtitle))
                    .map(u -> store.user(u, u == r.user)).collect(Collectors.toList());
            return okPage(page(found, r, 10), found.size());
        }
        // null tells the caller this route is not handled here.
        return null;
    }

    private JsonObject captcha() {
        Store.Code c = new Store.Code();
        c.code = Store.randomDigits(6);
        c.purpose = "captcha";
        c.expires = System.currentTimeMillis() + CODE_LIFE;
        String key = Store.randomHex(12);
        store.captchas.put(key, c);
        System.out.println("[backend] captcha " + key + " code: " + c.code);
        // The digits are drawn into a PNG by Png.digits and sent as a base64 data URL.
        String image = "data:image/png;base64," + Base64.getEncoder().encodeToString(Png.digits(c.code));
        JsonObject o = new JsonObject();
        // The same key and image are written under both the bare names and the captcha_-prefixed
        // names.
        for (String prefix : new String[]{"", "captcha_"}) {
            o.addProperty(prefix + "key", key);
            o.addProperty(prefix + "image", image);
            o.addProperty(prefix + "test", "");
        }
        o.addProperty("test_code", "");
        return ok(o);
    }

    /** The captcha in secure_key/secure_code is used up whether it matches or not. */
    private void useCaptcha(Req r) {
        Store.Code c = store.captchas.remove(r.b("secure_key"));
        need(c != null && c.expires > System.currentTimeMillis() && c.code.equalsIgnoreCase(r.b("secure_code")), 1, "图形验证码错误");
    }

    private JsonObject sendSms(String phone, String purpose) {
        Store.Code c = new Store.Code();
        c.code = Store.randomDigits(6);
        c.purpose = purpose + ":" + phone;
        c.expires = System.currentTimeMillis() + CODE_LIFE;
        // Keyed by purpose and phone, so a new request replaces any unused earlier code for the
        // same pair.
        store.smsCodes.put(c.purpose, c);
        System.out.println("[backend] SMS to " + phone + " (" + purpose + ") code: " + c.code);
        return BackendServer.done("验证码已发送");
    }

    private void useSms(String phone, String purpose, String code) {
        Store.Code c = store.smsCodes.get(purpose + ":" + phone);
        need(c != null && c.expires > System.currentTimeMillis() && c.code.equals(code), 4, "短信验证码错误或已过期");
        // The code is removed only after it matched; a wrong code stays valid until it expires.
        store.smsCodes.remove(c.purpose);
    }

    private static String phone(Req r) {
        String phone = r.b("phone");
        // Eleven digits, starting with 1 and then 3 to 9: 13812345678 passes, 12812345678 fails.
        need(phone.matches("1[3-9]\\d{9}"), 9, "手机号格式不正确");
        return phone;
    }

    private static String password(String password) {
        // Length from 6 to 16 inclusive.
        need(password.length() >= 6 && password.length() <= 16, 10, "密码须为6-16位");
        return password;
    }

    private Store.User target(Req r) {
        Store.User u = store.users.get(BackendServer.id(r.b("ref_user_id"), "用户ID"));
        need(u != null, 404, "用户不存在");
        return u;
    }

    private JsonObject login(Store.User u) {
        JsonObject result = new JsonObject();
        result.add("credential", store.issueToken(u));
        result.add("user", store.user(u, true));
        return ok(result);
    }

    private JsonObject third(Req r) {
        String type = r.b("type");
        need(type.equals("qq") || type.equals("wechat"), 400, "不支持的登录方式");
        JsonElement cred = r.body.get("credentials");
        need(cred != null && cred.isJsonObject(), 400, "缺少授权信息");
        JsonObject c = cred.getAsJsonObject();
        // The openid is stored with its type prefix, so the same openid under qq and under wechat
        // belongs to two different users.
        String openid = Store.str(c, "openid");
        need(!openid.isEmpty(), 400, "缺少openid");
        String key = type + ":" + openid;
        Store.User u = store.users.values().stream().filter(x -> x.openid.equals(key)).findFirst().orElse(null);
        if (u == null) {
            String nickname = Store.str(c, "nickname");
            // New users get no phone; without a nickname the name is a type label plus up to four
            // characters of the openid, so openid "ab" from qq gives QQ用户ab.
            u = store.newUser("", nickname.isEmpty() ? (type.equals("qq") ? "QQ用户" : "微信用户") + openid.substring(0, Math.min(4, openid.length())) : nickname);
            u.openid = key;
        }
        return login(u);
    }

    private JsonObject updateProfile(Req r, Store.User me) {
        boolean any = false;
        for (String key : PROFILE_KEYS) {
            if (!r.body.has(key)) continue;
            String v = r.b(key);
            // Every field is capped at 50 characters; nickname is further limited to 1 to 20.
            need(v.length() <= 50, 11, "内容过长");
            switch (key) {
                case "nickname":
                    need(!v.isEmpty() && v.length() <= 20, 11, "昵称须为1-20个字");
                    me.nickname = v;
                    break;
                case "sex":
                    // sex must be exactly one character: 0, 1 or 2.
                    need(v.matches("[012]"), 11, "性别无效");
                    me.sex = Long.parseLong(v);
                    break;
                case "subtitle": me.subtitle = v; break;
                case "age": me.age = v; break;
                case "city": me.city = v; break;
                case "invest_age": me.investAge = v; break;
                case "invest_category": me.investCategory = v; break;
                default: me.investType = v;
            }
            any = true;
        }
        // A body with none of the profile keys is refused.
        need(any, 400, "没有要修改的资料");
        me.updatedAt = Store.now();
        return ok(store.user(me, true));
    }

    /** Multipart with one part named "avatar" holding a PNG or JPEG image. */
    private JsonObject avatar(Req r, Store.User me) {
        // at > 0 requires boundary= to appear somewhere after the start of the content type.
        int at = r.contentType.indexOf("boundary=");
        need(r.contentType.startsWith("multipart/") && at > 0, 400, "请上传图片");
        // Quotes and any parameters after ";" are cut off, and "--" is added because delimiter
        // lines in the body carry that prefix.
        String boundary = "--" + r.contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to exactly one char and back, so the binary image survives the
        // string split.
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        byte[] image = null;
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            // Part headers end at the first blank line; only parts whose headers name "avatar" are
            // kept, and when several match, the last one wins.
            if (split < 0 || !part.substring(0, split).matches("(?is).*name=\"avatar\".*")) continue;
            String body = part.substring(split + 4);
            // The CRLF that ends the part belongs to the next delimiter, not to the image.
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            image = body.getBytes(StandardCharsets.ISO_8859_1);
        }
        need(image != null && image.length > 0, 400, "请上传图片");
        // File signatures: a PNG starts with byte 0x89 and then 'P', a JPEG starts with FF D8.
        boolean png = image.length > 4 && image[0] == (byte) 0x89 && image[1] == 'P';
        boolean jpeg = image.length > 2 && image[0] == (byte) 0xff && image[1] == (byte) 0xd8;
        need(png || jpeg, 12, "只支持PNG或JPEG图片");
        // nextSeq makes each stored name unique, and the extension follows the detected type.
        String name = "avatar/" + me.id + "-" + store.nextSeq() + (png ? ".png" : ".jpg");
        store.avatars.put(name, image);
        // The avatar URL is built from store.origin plus /files/ and the stored name.
        me.avatar = store.origin + "/files/" + name;
        me.updatedAt = Store.now();
        return ok(store.user(me, true));
    }
}
