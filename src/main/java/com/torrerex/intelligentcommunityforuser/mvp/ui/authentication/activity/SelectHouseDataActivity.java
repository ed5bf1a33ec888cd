/*
 * Confirms the chosen house and submits the user's authentication for it. The house arrives as an
 * AuthHouseBean extra and its fields fill the labels; getAuthMobile is requested, and the strings
 * given to setPhoneAdapter feed a popup picker. Submitting sends the picked string plus the typed
 * last four characters with type "1". That result triggers applyKeys on ZghlMClient, whose success
 * sends a second request with type "0"; its result closes this screen and opens phone
 * verification. currentUserAreasAuthType is the shared state that tells setUserAreasAuthResult
 * which step a result answers.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSelectHouseDataComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SelectHouseDataModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAreasAuthResultBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectHouseDataPresenter;
import com.torrerex.intelligentcommunityforuser.view.PopupForAssetsCard;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.utils.LogUtil;

import java.util.List;

/**
 * <p>
 * 类说明：选择住宿信息
 * </p>
 */
public class SelectHouseDataActivity extends BaseActivity<SelectHouseDataPresenter> implements SelectHouseDataContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.city_name_tv)
    TextView city_name_tv;
    @BindView(R.id.community_name_tv)
    TextView community_name_tv;
    @BindView(R.id.building_num_tv)
    TextView building_num_tv;
    @BindView(R.id.unit_num_tv)
    TextView unit_num_tv;
    @BindView(R.id.phone_front_7_tv)
    TextView phone_front_7_tv;
    @BindView(R.id.phone_end_4_et)
    EditText phone_end_4_et;

    private AuthHouseBean authHouseBean;

    private PopupForAssetsCard popupForAssetsCard;

    private UserAreasAuthResultBean userAreasAuthResultBean;

    /**
     * Step the next setUserAreasAuthResult answers: "1" for the first submission, "0" for the
     * request sent after applyKeys succeeds.
     */
    private String currentUserAreasAuthType = "1";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectHouseDataComponent
                .builder()
                .appComponent(appComponent)
                .selectHouseDataModule(new SelectHouseDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_house_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is required: every label below and both requests read authHouseBean, so a
        // missing extra fails at the first getter.
        authHouseBean = (AuthHouseBean)getIntent().getSerializableExtra("AuthHouseBean");

        toolbar_title.setText("选择房屋信息");

        popupForAssetsCard = new PopupForAssetsCard(this);
        popupForAssetsCard.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupForAssetsCard.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        city_name_tv.setText(authHouseBean.getCity());
        community_name_tv.setText(authHouseBean.getName());
        // For example building "5", unit "2" and house number "301" show as "5栋" and "2单元   301".
        building_num_tv.setText(authHouseBean.getBuilding() + "栋");
        unit_num_tv.setText(authHouseBean.getUnit() + "单元   " + authHouseBean.getHouse_number());

        mPresenter.getAuthMobile(authHouseBean.getHousing_id());
    }

    @OnClick({R.id.phone_front_7_tv, R.id.start_authentication_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_front_7_tv:
                popupForAssetsCard.showOnAnchor(phone_front_7_tv, 1, 4, true);
                break;
            case R.id.start_authentication_tv:
                // Exactly four characters after trimming are required; the check counts
                // characters, not digits.
                if(phone_end_4_et.getText().toString().trim().length() != 4){
                    ToastUtils.showShort("请输入手机号后四位号码");
                    return;
                }
                // Resetting to "1" makes a resubmission after a failed applyKeys start from the
                // first step again.
                currentUserAreasAuthType = "1";
                // The phone sent is the picked string followed by the four typed characters, e.g.
                // a seven-character string plus "5678" gives eleven characters.
                mPresenter.userAreasAuth(authHouseBean.getHousing_id(), phone_front_7_tv.getText().toString().trim() + phone_end_4_et.getText().toString().trim(), currentUserAreasAuthType);
                break;
        }
    }

    @Override
    public void setPhoneAdapter(List<String> strings) {
        // An empty list leaves the label and popup unset. Otherwise the first string is
        // preselected, and tapping a popup row copies that row's string in and closes the popup.
        if(strings.size() != 0){
            phone_front_7_tv.setText(strings.get(0));
            popupForAssetsCard.setAdpter(strings);
            popupForAssetsCard.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    phone_front_7_tv.setText(strings.get(position));
                    popupForAssetsCard.dismiss();
                }
            });
        }
    }

    @Override
    public void setUserAreasAuthResult(UserAreasAuthResultBean userAreasAuthResultBean) {
        // Any value other than "1" is taken as the final step.
        if(currentUserAreasAuthType.equals("1")){
            applyKeys(userAreasAuthResultBean);
        }else {
            // finish comes before startActivity, so this screen leaves the back stack and back
            // from verification doesn't return here.
            finish();
            startActivity(new Intent(SelectHouseDataActivity.this, PhoneVerificationAdoptActivity.class));
        }
    }

    /**
     * Maps the returned role to the value given to applyKeys: "1" becomes "3", "2" stays "2", "3"
     * becomes "1", and any other role falls back to "1". House identifiers come from authHouseBean
     * and the name from the auth result.
     */
    private void applyKeys(UserAreasAuthResultBean userAreasAuthResultBean){
        // The dialog is cancelled in onError; on success it stays up while the second request
        // runs.
        showLoading();
        String currenLore = "1";
        switch (userAreasAuthResultBean.getRole()){
            case "1":
                currenLore = "3";
                break;
            case "2":
                currenLore = "2";
                break;
            case "3":
                currenLore = "1";
                break;
        }
        ZghlMClient.getInstance().applyKeys(authHouseBean.getProject_uid(), authHouseBean.getBuild_uid(), authHouseBean.getRoom_uid(), userAreasAuthResultBean.getName(), currenLore, "申请房屋认证", new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                LogUtil.e("commit onSuccess");
                // Switching to "0" before sending makes this request's result take the finish
                // branch in setUserAreasAuthResult.
                currentUserAreasAuthType = "0";
                mPresenter.userAreasAuth(authHouseBean.getHousing_id(), phone_front_7_tv.getText().toString().trim() + phone_end_4_et.getText().toString().trim(), currentUserAreasAuthType);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtil.e("commit onFail");
                LoadingDialogUtil.cancel();
                ToastUtils.showLong("提交审核失败: " + errorMsg);
            }
        });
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
