/*
 * Chat screen whose parameters all travel in the intent built by navToChat. initData reads the
 * type, identify, conversation type and title back. For a waiter chat it also asks the presenter
 * to notify the waiter with the stored community id, and the answer comes back through
 * setWaiterBean. Sending wraps the trimmed input in a text element inside a message and hands it
 * to the conversation the SDK looks up by type and identify. On success the text is appended to
 * one text view that holds the whole transcript.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMValueCallBack;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerServiceOnlineComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ServiceOnlineModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ServiceOnlinePresenter;

/**
 * 在线聊天: a one-to-one chat with a customer-service waiter (type 0, identify = the waiter's im_id) or a
 * merchant (type 1, identify = "M" + merchants_id). A waiter is told of the user through noticeWaiter.
 * A message is sent through the IM SDK's conversation of that type and identify, and shown once the SDK says it was sent.
 */
public class ServiceOnlineActivity extends BaseActivity<ServiceOnlinePresenter> implements ServiceOnlineContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.chat_message_list_tv)
    TextView chat_message_list_tv;
    @BindView(R.id.chat_input_et)
    EditText chat_input_et;

    private int type;
    private String identify;
    private TIMConversationType conversationType;

    /**
     * Use this to open the chat, because initData expects exactly these four extra keys.
     */
    public static void navToChat(Context context, int type, String title, String identify, TIMConversationType conversationType) {
        Intent intent = new Intent(context, ServiceOnlineActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("identify", identify);
        // The conversation type enum travels as a Serializable extra and is cast back in initData.
        intent.putExtra("conversationType", conversationType);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerServiceOnlineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .serviceOnlineModule(new ServiceOnlineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_service_online; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing type defaults to 0, so the screen then behaves as a waiter chat.
        type = getIntent().getIntExtra("type", 0);
        identify = getIntent().getStringExtra("identify");
        // This is null if the extra is absent, and the send path passes it to the SDK as it is.
        conversationType = (TIMConversationType) getIntent().getSerializableExtra("conversationType");
        toolbar_title.setText(getIntent().getStringExtra("title"));
        if (type == 0) {
            // The community id comes from the app's preference file, and "0" is sent when none has
            // been stored.
            mPresenter.noticeWaiter(SPUtils.getInstance("big_manager_for_user")
                    .getString("current_communit_id", "0"), identify);
        }
    }

    @Override
    public void setWaiterBean(WaiterBean waiterBean) {
        // Only a null bean or is_online 0 shows the offline notice; any other value shows nothing.
        if (waiterBean == null || waiterBean.getIs_online() == 0) {
            showMessage("客服暂不在线");
        }
    }

    @OnClick({R.id.toolbar_back, R.id.chat_send_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.chat_send_tv:
                String text = chat_input_et.getText().toString().trim();
                // Empty or whitespace-only input sends nothing.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                TIMTextElem elem = new TIMTextElem();
                elem.setText(text);
                TIMMessage message = new TIMMessage();
                message.addElement(elem);
                TIMManager.getInstance().getConversation(conversationType, identify).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        // The input is left as typed, so the user can send it again.
                        showMessage("发送失败");
                    }

                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        // A line break goes before every entry except the first, and the shown
                        // text is the trimmed one prefixed with 我：.
                        chat_message_list_tv.append((chat_message_list_tv.length() == 0 ? "" : "\n") + "我：" + text);
                        // The input is cleared only after the SDK confirms the send.
                        chat_input_et.setText("");
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading, which cancels the same dialog.
        LoadingDialogUtil.show(ServiceOnlineActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before it reaches the snackbar.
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
