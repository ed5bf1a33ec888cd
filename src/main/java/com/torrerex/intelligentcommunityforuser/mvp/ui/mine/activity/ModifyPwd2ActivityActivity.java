/*
 * One screen handles three account edits, chosen by the int extra "fromType": 0 changes the
 * password, 1 the nickname and 2 the bound phone number. initData reshapes the shared layout for
 * the chosen mode. onClick sends each tap to a validator, which shows a toast and stops on bad
 * input, or else calls the presenter. startCountDown runs a background thread that posts the
 * remaining seconds to the main-thread handler, which relabels the code button. onDestroy stops
 * that thread and drops queued messages.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerModifyPwd2ActivityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ModifyPwd2ActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ModifyPwd2ActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ModifyPwd2ActivityActivity extends BaseActivity<ModifyPwd2ActivityPresenter> implements ModifyPwd2ActivityContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.pwd_tv)
    TextView pwd_tv;
    @BindView(R.id.pwd_et)
    EditText pwd_et;
    @BindView(R.id.line_tv)
    TextView line_tv;
    @BindView(R.id.pwd_re_ll)
    LinearLayout pwd_re_ll;
    @BindView(R.id.pwd_re_et)
    EditText pwd_re_et;
    @BindView(R.id.pwd_re_tv)
    TextView pwd_re_tv;
    @BindView(R.id.line_2_tv)
    TextView line_2_tv;
    @BindView(R.id.get_verification_code_rel)
    RelativeLayout get_verification_code_rel;
    @BindView(R.id.input_verification_code_et)
    EditText input_verification_code_et;
    @BindView(R.id.get_verification_code_tv)
    TextView get_verification_code_tv;

    /**
     * Seconds left in the current countdown; only the countdown thread writes it.
     */
    private int MAXTIME;
    /**
     * Kept so onDestroy can interrupt a countdown that is still running.
     */
    private Thread countDownThread;
    private int fromType;//1：修改昵称 2：修改手机号码
    private Dialog dialog_modify_pwd_tip;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPwd2ActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyPwd2ActivityModule(new ModifyPwd2ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra reads as 0, so the password mode is the default.
        fromType = getIntent().getIntExtra("fromType", 0);
        // Any value other than 0, 1 or 2 leaves the layout as inflated and sets no title.
        switch (fromType) {
            case 0:
                toolbar_title.setText("修改密码");
                break;
            case 1:
                // A nickname needs one entry only, so the confirmation row and its divider are
                // hidden.
                line_tv.setVisibility(View.GONE);
                pwd_re_ll.setVisibility(View.GONE);

                toolbar_title.setText("修改昵称");
                pwd_tv.setText("新昵称");
                pwd_et.setHint("请输入昵称");
                pwd_et.setInputType(InputType.TYPE_CLASS_TEXT);

                break;
            case 2:
                toolbar_title.setText("更换绑定手机");
                pwd_tv.setText("新手机号");
                pwd_et.setHint("请输入手机号");
                pwd_et.setInputType(InputType.TYPE_CLASS_PHONE);
                // Limits the phone fields to 11 characters.
                pwd_et.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(11)});

                pwd_re_tv.setText("确认手机号");
                pwd_re_et.setHint("请再次输入手机号");
                pwd_re_et.setInputType(InputType.TYPE_CLASS_PHONE);
                pwd_re_et.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(11)});

                line_2_tv.setVisibility(View.VISIBLE);
                get_verification_code_rel.setVisibility(View.VISIBLE);
                // The confirmation row set up above is hidden again here, so the phone mode reads
                // only pwd_et and the verification code field.
                line_tv.setVisibility(View.GONE);
                pwd_re_ll.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.get_verification_code_tv, R.id.ok_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // The code button is shown only in phone mode, so it always goes to the phone check
            // with type 0, which requests a code.
            case R.id.get_verification_code_tv:
                checkModifyPhoneInputInfo(0);
                break;
            case R.id.ok_tv:
                // The confirm button's action depends on the mode read in initData; unknown modes
                // do nothing.
                switch (fromType) {
                    case 0:
                        checkModifyPWDInputInfo();
                        break;
                    case 1:
                        checkModifyNicknameInputInfo();
                        break;
                    case 2:
                        checkModifyPhoneInputInfo(1);
                        break;
                }
                break;
        }
    }

    /**
     * 修改密码时，检查用户输入的数据是否正确
     */
    private void checkModifyPWDInputInfo() {
        String pwd_string = pwd_et.getText().toString().trim();
        String pwd_re_string = pwd_re_et.getText().toString().trim();

        // Inputs are trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(pwd_string)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(pwd_re_string)) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        if (!pwd_string.equals(pwd_re_string)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        // The two strings are equal by this point, because of the check above.
        mPresenter.editUserPwd(pwd_string, pwd_re_string);
    }

    /**
     * 修改昵称时，检查用户输入的数据是否正确
     */
    private void checkModifyNicknameInputInfo() {
        String nickname_string = pwd_et.getText().toString().trim();
        if (TextUtils.isEmpty(nickname_string)) {
            ToastUtils.showShort("请输入新昵称");
            return;
        }
        mPresenter.editUserInfo(nickname_string, "", "");
    }

    /**
     * 更换手机号时，检查用户输入的数据是否正确
     */
    private void checkModifyPhoneInputInfo(int type) {
        // type 0 requests a verification code for the number and type 1 submits the change
        // together with the entered code.
        String phone_string = pwd_et.getText().toString().trim();
        String pwd_re_string = pwd_re_et.getText().toString().trim();

        if (TextUtils.isEmpty(phone_string)) {
            ToastUtils.showShort("请输入新手机号");
            return;
        }
        //判断新输入的手机号是否与当前绑定的手机号相同，相同的话，则提示该手机号已经绑定了
        if (type == 0 && fromType == 2 && phone_string.equals(LoginUserInfoUtil.getLoginUserInfoBean().getMobile())) {
            ToastUtils.showShort("该手机号与当前绑定的手机号相同");
            return;
        }
        if (type == 0) {
            mPresenter.sendVerify(phone_string);
        } else {
            // The code is read only on submit, and an empty code stops the request with a toast.
            String verification_code_string = input_verification_code_et.getText().toString().trim();
            if (!TextUtils.isEmpty(verification_code_string)) {
                mPresenter.editUserMobile(phone_string, verification_code_string);
            } else {
                ToastUtils.showShort("请输入验证码");
                return;
            }
        }
    }

    private void openRegisterLossDialog() {
        // An existing dialog that is not showing is reused; otherwise a new one is built with its
        // own OK listener that dismisses it.
        if (dialog_modify_pwd_tip != null && !dialog_modify_pwd_tip.isShowing()) {
            dialog_modify_pwd_tip.show();
        } else {
            dialog_modify_pwd_tip = new Dialog(this, R.style.myDialogStyle);
            View view = getLayoutInflater().inflate(R.layout.dialog_modify_pwd_tip, null);
            TextView ok_tv = view.findViewById(R.id.ok_tv);
            ok_tv.setOnClickListener(v -> {
                dialog_modify_pwd_tip.dismiss();
            });
            dialog_modify_pwd_tip.setContentView(view);
            dialog_modify_pwd_tip.show();
        }
    }

    @Override
    public void startCountDown() {
        countDownThread = new Thread() {
            @Override
            public void run() {
                try {
                    // Starts at 60 and decrements before each send, so messages carry 59, 58, …
                    // down to 0, one per second; the final 0 restores the button.
                    MAXTIME = 60;
                    while (MAXTIME > 0) {
                        MAXTIME--;
                        Message message = Message.obtain();
                        message.what = MAXTIME;
                        // The handler was created with the activity on the main thread, so
                        // handleMessage runs there and may touch views.
                        handler.sendMessage(message);
                        Thread.sleep(1000);
                    }
                } catch (Exception e) {
                    // An interrupt from onDestroy arrives here as an InterruptedException during
                    // sleep, which ends the loop.
                    e.printStackTrace();
                }
            }
        };
        countDownThread.start();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The view field is null once the view binding's unbind has cleared it, so late
            // messages are ignored.
            if (get_verification_code_tv == null) {
                return;
            }
            int nowtime = msg.what;
            // For example, 59 shows "59s" and disables the button; 0 puts back the original label
            // and enables it again.
            if (nowtime > 0) {
                get_verification_code_tv.setText(nowtime + "s");
                get_verification_code_tv.setEnabled(false);
                get_verification_code_tv.setSelected(true);
            } else {
                get_verification_code_tv.setText("获取验证码");
                get_verification_code_tv.setEnabled(true);
                get_verification_code_tv.setSelected(false);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting stops the thread from posting more messages after the screen is gone.
        if (countDownThread != null) {
            countDownThread.interrupt();
        }
        if (handler != null) {
            // Removes any messages already queued so none reach handleMessage after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message is checked for null before it is passed to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
