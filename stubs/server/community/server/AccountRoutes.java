/*
 * Part of the replacement of the app's community backend (see CommunityServer): the account endpoints.
 * Log in (password or stored token), register and reset the password with an SMS code, log out, edit
 * the password, the bound phone and the profile; the phone scans a TV's login QR code (table tv_logins).
 * Users live in the table "users" (data/users.json).
 */
package community.server;

import com.google.gson.JsonObject;

import java.util.UUID;

public final class AccountRoutes implements CommunityServer.Routes {

    @Override
    public void register(CommunityServer server) {
        server.api("Login/userLogin", this::userLogin);
        server.api("Login/accessTokenLogin", req -> loginBean(req.user(), req.token()));
        server.api("Login/userReg", this::userReg);
        server.api("Login/forgetPwd", this::forgetPwd);
        server.api("Login/TVScanCode", this::tvScanCode);
        server.api("Common/sendVerify", req -> {
            req.store().sendSms(mobile(req, "mobile"));
            return null;
        });
        server.api("Common/checkVerify", req -> {
            checkSms(req, mobile(req, "mobile"));
            return null;
        });
        server.api("User/userLoginOut", req -> {
            req.user();
            req.store().dropToken(req.token());
            return null;
        });
        server.api("User/editUserPwd", this::editUserPwd);
        server.api("User/editUserMobile", this::editUserMobile);
        server.api("User/editUserInfo", this::editUserInfo);
    }

    /** LoginUserInfoBean: what the app keeps of the logged-in user. */
    static JsonObject loginBean(JsonObject user, String token) {
        JsonObject bean = Store.pick(user, "user_id", "mobile", "nickname", "avatar", "sex");
        bean.addProperty("access_token", token);
        bean.addProperty("is_auth", Store.houses(user).size() == 0 ? "0" : "1");
        return bean;
    }

    /** An 11-digit mainland mobile number from the field. */
    static String mobile(Req req, String field) throws ApiException {
        String m = req.param(field);
        if (!m.matches("1\\d{10}")) {
            throw ApiException.refuse("请输入正确的手机号");
        }
        return m;
    }

    private static void checkSms(Req req, String mobile) throws ApiException {
        String code = req.required("verify", "请输入验证码");
        if (!req.store().smsMatches(mobile, code)) {
            throw ApiException.refuse("验证码错误或已过期");
        }
    }

    private static String newPassword(Req req) throws ApiException {
        String password = req.required("password", "请输入密码");
        if (!password.equals(req.param("rePassword"))) {
            throw ApiException.refuse("两次输入的密码不一致");
        }
        return password;
    }

    private Object userLogin(Req req) throws ApiException {
        String mobile = mobile(req, "mobile");
        String password = req.required("password", "请输入密码");
        JsonObject user = req.store().find("users", "mobile", mobile);
        if (user == null) {
            throw ApiException.refuse("该手机号尚未注册");
        }
        if (!Store.str(user, "password").equals(password)) {
            throw ApiException.refuse("密码错误");
        }
        return loginBean(user, req.store().newToken(user));
    }

    private Object userReg(Req req) throws ApiException {
        Store store = req.store();
        String mobile = mobile(req, "mobile");
        String password = req.required("password", "请输入密码");
        if (store.find("users", "mobile", mobile) != null) {
            throw ApiException.refuse("该手机号已注册");
        }
        checkSms(req, mobile);
        store.useSms(mobile);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", store.newId());
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("nickname", "用户" + mobile.substring(7));
        user.addProperty("avatar", "");
        user.addProperty("sex", "1");
        store.table("users").add(user);
        return loginBean(user, store.newToken(user));
    }

    private Object forgetPwd(Req req) throws ApiException {
        Store store = req.store();
        String mobile = mobile(req, "mobile");
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null) {
            throw ApiException.refuse("该手机号尚未注册");
        }
        String password = newPassword(req);
        checkSms(req, mobile);
        store.useSms(mobile);
        user.addProperty("password", password);
        return null;
    }

    /** A TV's new login QR code, as the server gives it to the TV app (not part of this app). */
    static String issueTvCode(Store store) {
        JsonObject code = new JsonObject();
        code.addProperty("param", UUID.randomUUID().toString());
        code.addProperty("created_time", Store.now());
        store.table("tv_logins").add(code);
        return Store.str(code, "param");
    }

    /** The phone scanned a TV's login QR code (param, one the server issued): the TV session belongs to this user now. */
    private Object tvScanCode(Req req) throws ApiException {
        JsonObject user = req.user();
        JsonObject scan = req.store().find("tv_logins", "param", req.required("param", "二维码无效"));
        if (scan == null) {
            throw ApiException.refuse("二维码无效");
        }
        if (scan.has("user_id")) {
            throw ApiException.refuse("二维码已使用");
        }
        scan.addProperty("user_id", Store.str(user, "user_id"));
        scan.addProperty("scanned_time", Store.now());
        return null;
    }

    private Object editUserPwd(Req req) throws ApiException {
        JsonObject user = req.user();
        user.addProperty("password", newPassword(req));
        return null;
    }

    private Object editUserMobile(Req req) throws ApiException {
        JsonObject user = req.user();
        Store store = req.store();
        String mobile = mobile(req, "mobile");
        if (mobile.equals(Store.str(user, "mobile"))) {
            throw ApiException.refuse("该手机号与当前绑定的手机号相同");
        }
        if (store.find("users", "mobile", mobile) != null) {
            throw ApiException.refuse("该手机号已被其他账号绑定");
        }
        checkSms(req, mobile);
        store.useSms(mobile);
        user.addProperty("mobile", mobile);
        return null;
    }

    /** Empty fields stay as they are; sex is "1" (male) or "2" (female). */
    private Object editUserInfo(Req req) throws ApiException {
        JsonObject user = req.user();
        String sex = req.param("sex");
        if (!sex.isEmpty() && !sex.equals("1") && !sex.equals("2")) {
            throw ApiException.refuse("性别无效");
        }
        for (String field : new String[]{"nickname", "avatar", "sex"}) {
            if (!req.param(field).isEmpty()) {
                user.addProperty(field, req.param(field));
            }
        }
        return null;
    }
}
