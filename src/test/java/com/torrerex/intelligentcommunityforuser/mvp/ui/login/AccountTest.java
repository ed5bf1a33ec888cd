/*
 * Covers the account flows end to end against the test server: start-up from the splash screen as
 * a guest or with a stored login, logging in from the home screen, registration and password reset
 * with SMS codes read back from the server, changing the password and the bound phone, and logging
 * out, either by the user or through a 450 reply. Helpers read state directly. userService reaches
 * the app's own Retrofit service, keeps searches the app's preference file for a raw value, and
 * startedFromWelcome polls for the activity the splash screen starts. Tests assert both the screen
 * shown and the session state held by LoginUserInfoUtil, and check that passwords never reach the
 * preferences.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.AppTest;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LoginUserInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.ForgetPwdActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.LoginActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.RegisterActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.login.activity.WelcomeActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.MainActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPwd2ActivityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ModifyPwdActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonDataActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs: start, log in, register, reset and change the password, change the phone, log out. */
public class AccountTest extends AppTest {

    /** WelcomeActivity decides on its own thread after a real 1.7 s (+0.8 s for a guest): wait on the wall clock. */
    private static String startedFromWelcome() throws InterruptedException {
        // Polls for up to 10 s of wall time, idling the main looper every 50 ms so that posted
        // results run. It returns the first activity started, or null if none starts in time.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
            String started = nextStarted();
            if (started != null) {
                return started;
            }
        }
        return null;
    }

    /**
     * Going through the app's repository manager means requests use the same client and base URL
     * as the app.
     */
    private static UserService userService() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(UserService.class);
    }

    /** Whether the app's preferences hold this value, a password say. */
    private static boolean keeps(String value) {
        // Every value in the app's preference file is compared, so a password stored under any key
        // is caught. Only equal string values match.
        return RuntimeEnvironment.getApplication().getSharedPreferences("big_manager_for_user", Context.MODE_PRIVATE)
                .getAll().containsValue(value);
    }

    /** A code that is not the one sent. */
    private static String wrong(String code) {
        // "000000" gives "111111" and any other code gives "000000", so the result always differs
        // from the code sent.
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void guestStartReachesMainOnce() throws Exception {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // the user leaves the splash screen and comes back before it moves on
        welcome.pause().stop().restart().start().resume();
        assertEquals(MainActivity.class.getName(), startedFromWelcome());
        // Waiting past the guest delay again gives a second, duplicate start time to appear in
        // nextStarted.
        Thread.sleep(3000);
        idle();
        assertNull(nextStarted());
        assertFalse(LoginUserInfoUtil.isLogin());
        welcome.close();
    }

    @Test
    public void storedLoginIsRenewedByTokenAndABadTokenFallsBackToGuest() throws Exception {
        // The stored login gets a stale nickname. Renewing by token must replace the profile
        // fields with the server's while keeping the same access token.
        LoginUserInfoBean stored = loginAsDemo();
        stored.setNickname("old name");
        LoginUserInfoUtil.setLoginUserInfoBean(stored);
        launch(WelcomeActivity.class);
        assertEquals(MainActivity.class.getName(), startedFromWelcome());
        assertEquals("张明", LoginUserInfoUtil.getLoginUserInfoBean().getNickname());
        assertEquals(stored.getAccess_token(), LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());

        // This login carries a token the server does not accept. Start-up still reaches main, but
        // the app drops to guest.
        LoginUserInfoUtil.setLoginUserInfoBean(new Gson().fromJson(
                "{\"user_id\":\"1\",\"access_token\":\"expired\",\"is_auth\":\"1\"}", LoginUserInfoBean.class));
        launch(WelcomeActivity.class);
        assertEquals(MainActivity.class.getName(), startedFromWelcome());
        assertFalse(LoginUserInfoUtil.isLogin());
    }

    @Test
    public void guestLogsInFromTheHomeDialog() {
        // Granting READ_PHONE_STATE up front keeps login from stopping at the permission prompt;
        // the prompt path is tested separately below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = launch(MainActivity.class);
        // For a guest, the news row opens the log-in dialog.
        click(main, R.id.news_rel);
        Dialog guest = ShadowDialog.getLatestDialog();
        assertEquals("您现在还是游客身份", ((TextView) guest.findViewById(R.id.tip_tv)).getText().toString());
        click(guest.findViewById(R.id.ok_tv));
        LoginActivity login = next(LoginActivity.class);
        assertTrue("the login screen closes the main screen", main.isFinishing());

        // An empty phone is refused on the screen. A wrong password goes to the server and leaves
        // the session unset.
        click(login, R.id.login_tv);
        assertEquals("手机号不能为空", toast());
        type(login, R.id.phone_num_et, DEMO_PHONE);
        type(login, R.id.input_pwd_et, "wrong");
        click(login, R.id.login_tv);
        assertEquals("密码错误", toast());
        assertFalse(LoginUserInfoUtil.isLogin());

        type(login, R.id.input_pwd_et, DEMO_PASSWORD);
        click(login, R.id.login_tv);
        assertTrue(LoginUserInfoUtil.isLogin());
        assertEquals(DEMO_PHONE, LoginUserInfoUtil.getLoginUserInfoBean().getMobile());
        assertFalse("the password is not kept on the phone", keeps(DEMO_PASSWORD));
        next(MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aLoginGrantedAtThePromptIsSentOnce() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phone_num_et, DEMO_PHONE);
        type(login, R.id.input_pwd_et, DEMO_PASSWORD);
        // Without the permission granted, pressing login asks for it. The test grants it and
        // delivers the result by hand; a second login request would start main a second time.
        click(login, R.id.login_tv);
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        login.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(LoginUserInfoUtil.isLogin());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertNull("the login was sent once", nextStarted());
    }

    @Test
    public void registerWithAnSmsCodeThenLogIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        click(launch(LoginActivity.class), R.id.to_register_tv);
        RegisterActivity register = next(RegisterActivity.class);
        // A number that is too short is refused before any SMS code is requested.
        type(register, R.id.phone_num_et, "1390000");
        click(register, R.id.send_verification_code_tv);
        assertEquals("请输入正确的手机号", toast());
        type(register, R.id.phone_num_et, "13900000001");
        click(register, R.id.send_verification_code_tv);
        // The server keeps the last code sent to each phone; null would mean no SMS was sent.
        String code = server.lastSmsCode("13900000001");
        assertNotNull(code);
        click(register, R.id.login_tv);
        assertEquals("输入信息不完整", toast());

        type(register, R.id.input_pwd_et, "abc123");
        type(register, R.id.verification_code_et, wrong(code));
        click(register, R.id.login_tv);
        assertEquals("验证码错误或已过期", toast());
        assertFalse(register.isFinishing());

        type(register, R.id.verification_code_et, code);
        click(register, R.id.login_tv);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());
        // loginAs succeeding shows that the account now exists with this password.
        assertEquals("13900000001", loginAs("13900000001", "abc123").getMobile());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        click(launch(LoginActivity.class), R.id.forget_pwd_tv);
        ForgetPwdActivity forget = next(ForgetPwdActivity.class);
        type(forget, R.id.phone_et, DEMO_PHONE);
        click(forget, R.id.get_verification_code_tv);
        type(forget, R.id.code_et, server.lastSmsCode(DEMO_PHONE));
        type(forget, R.id.new_pwd_et, "654321");
        // The confirmation differs from the new password in its last digit.
        type(forget, R.id.confirm_new_pwd_et, "654320");
        click(forget, R.id.ok_tv);
        assertEquals("两次输入的密码不一致", toast());

        type(forget, R.id.confirm_new_pwd_et, "654321");
        click(forget, R.id.ok_tv);
        assertEquals("修改密码成功", toast());
        assertTrue(forget.isFinishing());
        // Logging in with the new password shows the reset reached the server.
        loginAs(DEMO_PHONE, "654321");
    }

    @Test
    public void logOutFromSettingsEndsTheSessionAndMainRemains() {
        String token = loginAsDemo().getAccess_token();
        MainActivity main = launch(MainActivity.class);
        PersonSettingActivity settings = launch(PersonSettingActivity.class);
        click(settings, R.id.exit_login_tv);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv));
        assertFalse(LoginUserInfoUtil.isLogin());
        assertTrue(settings.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals("the home tab is a guest's again", "请认证小区", text(main, R.id.current_community_name_tv));
        // the server forgot the token: it answers 450 now
        assertEquals("450", userService().userLoginOut(token).blockingFirst().getCode());
    }

    @Test
    public void a450ReplyLogsTheUserOutAndMainRemains() {
        String token = loginAsDemo().getAccess_token();
        MainActivity main = launch(MainActivity.class);
        PersonDataActivity data = launch(PersonDataActivity.class);
        // The session is ended on the server before the click. The screen's next request then
        // meets the 450 reply, which logs the user out and closes only that screen.
        userService().userLoginOut(token).blockingFirst(); // the session ends on the server's side
        click(data, R.id.sex_rel);
        assertEquals("认证失败，请重新登录", toast());
        assertFalse(LoginUserInfoUtil.isLogin());
        assertTrue(data.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void changePasswordAfterAnSmsCheck() {
        loginAsDemo();
        click(launch(PersonSettingActivity.class), R.id.modify_pwd_tv);
        ModifyPwdActivity check = next(ModifyPwdActivity.class);
        // The phone shows with its middle four digits masked.
        assertEquals("138****0000", text(check, R.id.phone_tv));
        click(check, R.id.next_step_tv);
        assertEquals("请输入验证码", toast());
        click(check, R.id.get_verification_code_tv);
        type(check, R.id.input_verification_code_et, server.lastSmsCode(DEMO_PHONE));
        click(check, R.id.next_step_tv);

        // The same second screen serves both the password change and the phone change; its toolbar
        // title tells them apart.
        ModifyPwd2ActivityActivity change = next(ModifyPwd2ActivityActivity.class);
        assertEquals("修改密码", text(change, R.id.toolbar_title));
        type(change, R.id.pwd_et, "abcdef");
        type(change, R.id.pwd_re_et, "abcdeg");
        click(change, R.id.ok_tv);
        assertEquals("两次输入的密码不一致", toast());
        type(change, R.id.pwd_re_et, "abcdef");
        click(change, R.id.ok_tv);
        assertEquals("修改密码成功", toast());
        assertTrue(change.isFinishing());
        assertFalse("the new password is not kept on the phone", keeps("abcdef"));
        loginAs(DEMO_PHONE, "abcdef");
    }

    @Test
    public void changeTheBoundPhoneAfterAnSmsCheckOfBoth() {
        loginAsDemo();
        click(launch(PersonDataActivity.class), R.id.phone_rel);
        ModifyPwdActivity check = next(ModifyPwdActivity.class);
        assertEquals("更换绑定手机", text(check, R.id.toolbar_title));
        click(check, R.id.get_verification_code_tv);
        type(check, R.id.input_verification_code_et, server.lastSmsCode(DEMO_PHONE));
        click(check, R.id.next_step_tv);

        ModifyPwd2ActivityActivity change = next(ModifyPwd2ActivityActivity.class);
        // In phone-change mode, pwd_et holds the new phone number. A number equal to the current
        // one is refused before any code is sent.
        type(change, R.id.pwd_et, DEMO_PHONE);
        click(change, R.id.get_verification_code_tv);
        assertEquals("该手机号与当前绑定的手机号相同", toast());
        type(change, R.id.pwd_et, "13900000002");
        click(change, R.id.get_verification_code_tv);
        // Requesting a code is not enough: confirming with the code field empty prompts for it.
        click(change, R.id.ok_tv);
        assertEquals("请输入验证码", toast());
        type(change, R.id.input_verification_code_et, server.lastSmsCode("13900000002"));
        click(change, R.id.ok_tv);
        assertEquals("更换绑定手机成功", toast());
        assertTrue(change.isFinishing());
        // Logging in with the new phone and the unchanged password shows the binding moved on the
        // server.
        assertEquals("13900000002", loginAs("13900000002", DEMO_PASSWORD).getMobile());
    }
}
