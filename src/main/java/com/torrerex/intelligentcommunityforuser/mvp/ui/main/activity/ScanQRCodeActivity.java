/*
 * Lets the user supply a QR code's text through an input field and hands it back to the calling
 * screen as an activity result. The back button finishes without setting a result, so the caller
 * gets Android's default RESULT_CANCELED. The confirm button sets RESULT_OK only after the trimmed
 * text passes the empty check. The loading hooks are empty because this screen makes no requests
 * of its own.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerScanQRCodeComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ScanQRCodeModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ScanQRCodeContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ScanQRCodePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 扫码界面: 得到二维码的文字后以 RESULT_OK 结束, 文字放在结果的 "result" 里。
 * 没有相机扫码库, 二维码的文字由输入框给出。
 */
public class ScanQRCodeActivity extends BaseActivity<ScanQRCodePresenter> implements ScanQRCodeContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.scan_result_et)
    EditText scan_result_et;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module wrapping this view,
        // then injects the presenter field that BaseActivity is typed on.
        DaggerScanQRCodeComponent
                .builder()
                .appComponent(appComponent)
                .scanQRCodeModule(new ScanQRCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_qrcode;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("扫一扫");
    }

    @OnClick({R.id.toolbar_back, R.id.ok_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ok_tv:
                // Trimming makes input of only spaces count as empty: "  " becomes "" and is
                // rejected with a toast, and the screen stays open.
                String result = scan_result_et.getText().toString().trim();
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showShort("未识别到二维码");
                    return;
                }
                // The caller reads the text under the key "result" in onActivityResult. finish()
                // must come after setResult, because the result is delivered when the activity
                // closes.
                setResult(RESULT_OK, new Intent().putExtra("result", result));
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before handing it to the framework's snackbar helper;
        // launchActivity does the same for the intent.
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
