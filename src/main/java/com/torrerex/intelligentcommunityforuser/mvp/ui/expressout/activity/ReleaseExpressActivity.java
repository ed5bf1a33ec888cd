/*
 * Collects the details of an outgoing delivery and sends them to the presenter. initData sets a
 * limit on volume decimals and asks the presenter for the courier companies.
 * setExpressCompanyAdapter builds the courier popup and only then requests the user's verified
 * communities. setUserAuthAreaAdapter builds the community popup. Until each list arrives its
 * popup field is null, and onClick ignores taps on that selector. A confirmed choice stores the
 * matching id, and checkInputInfo needs both ids and all five text fields before it calls
 * expressDeliver.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.expressout.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerReleaseExpressComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseExpressModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseExpressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ExpressCompanyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseExpressPresenter;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForOrderCancelReasonPopup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ReleaseExpressActivity extends BaseActivity<ReleaseExpressPresenter> implements ReleaseExpressContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.select_express_tv)
    TextView select_express_tv; //选择快递公司

    @BindView(R.id.select_community_tv)
    TextView select_community_tv; //选择小区

    @BindView(R.id.weight_et)
    EditText weight_et; //重量

    @BindView(R.id.volume_et)
    EditText volume_et; //体积

    @BindView(R.id.building_and_room_num_et)
    EditText building_and_room_num_et; //楼号和房间号

    @BindView(R.id.price_et)
    EditText price_et; //价格

    @BindView(R.id.time_et)
    EditText time_et; //时长

    /**
     * Null until setExpressCompanyAdapter runs. onClick checks this before showing it.
     */
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForExpressPopup; //底部弹出的选择快递公司的popup

    /**
     * Null until setUserAuthAreaAdapter runs, so the community selector does nothing before the
     * area list arrives.
     */
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForAreasPopup; //底部弹出的选择小区的popup

    /**
     * Names in the same order as the company beans, so a popup position can index the bean list
     * directly. A blank entry may be added at the end.
     */
    ArrayList<String> expressList = new ArrayList<>(); //用于popup的快递公司选择列表

    ArrayList<String> areasList = new ArrayList<>(); //用于popup的小区选择列表

    //当前选择的快递公司id、小区id
    private String current_express_id;
    /**
     * Both ids are set only when a non-blank popup entry is confirmed, and checkInputInfo refuses
     * to submit while either is empty.
     */
    private String current_areas_id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReleaseExpressComponent
                .builder()
                .appComponent(appComponent)
                .releaseExpressModule(new ReleaseExpressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_release_express; //设置对应的布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        toolbar_title.setText("快递外发");

        // Limits volume input to at most three digits after the first decimal point.
        volume_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString();
                if (temp.contains(".")) {
                    int posDot = temp.indexOf(".");
                    // For "1.23456": posDot is 1 and 1+4=5 < 7, so the text becomes substring(0,5)
                    // = "1.234". Text with three or fewer decimals is left alone.
                    if (posDot + 4 < temp.length()) {
                        temp = temp.substring(0, posDot + 4);
                        // setText runs this listener again, but the trimmed text no longer passes
                        // the length test, so it stops there. The cursor is then moved to the end.
                        volume_et.setText(temp);
                        volume_et.setSelection(temp.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts the chain: the company list comes back in setExpressCompanyAdapter, which then
        // requests the communities.
        mPresenter.expressList();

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

    @Override
    public void setExpressCompanyAdapter(List<ExpressCompanyBean> expressCompanyBeans) {
        // Appends to the field list, keeping each name at the same index as its bean.
        for (ExpressCompanyBean mExpressCompanyBean : expressCompanyBeans) {
            expressList.add(mExpressCompanyBean.getName());
        }

        // Pads the list to an odd count with a blank entry. For 4 companies the list holds 5
        // items, and the blank one at index 4 has no bean behind it.
        if (expressList.size() % 2 == 0) {
            expressList.add("");
        }

        slideFromBottomForExpressPopup = new SlideFromBottomForOrderCancelReasonPopup(this, expressList,
                v -> {
                    slideFromBottomForExpressPopup.dismiss();
                    switch (v.getId()) {
                        case R.id.ok_tv:
                            int selectionPosition = slideFromBottomForExpressPopup.getSelectionPosition();
                            // The blank check skips the padding entry, so an index past the end of
                            // expressCompanyBeans is never used.
                            if (!TextUtils.isEmpty(expressList.get(selectionPosition))) {
                                // The id comes from the bean at the same position as the chosen
                                // name, which relies on both lists sharing one order.
                                current_express_id = expressCompanyBeans.get(selectionPosition).getExpress_id();
                                select_express_tv.setText(expressCompanyBeans.get(selectionPosition).getName());
                            }
                            break;

                        default:
                            break;
                    }
                });
        slideFromBottomForExpressPopup.setTitle("选择快递公司");
        slideFromBottomForExpressPopup.setPopupWindowFullScreen(true);

        // Called here rather than in initData, so the community request goes out only after the
        // company list has arrived.
        mPresenter.getUserAuthAreas(); //请求已认证的小区
    }

    @Override
    public void setUserAuthAreaAdapter(List<UserAuthAreaBean> userAuthAreaBeens) {
        for (UserAuthAreaBean mUserAuthAreaBean : userAuthAreaBeens) {
            areasList.add(mUserAuthAreaBean.getName());
        }

        // Same odd-count padding as the company list. For 3 communities nothing is added, and for
        // 2 a blank third item is appended.
        if (areasList.size() % 2 == 0) {
            areasList.add("");
        }

        slideFromBottomForAreasPopup = new SlideFromBottomForOrderCancelReasonPopup(this, areasList,
                v -> {
                    slideFromBottomForAreasPopup.dismiss();
                    switch (v.getId()) {
                        case R.id.ok_tv:
                            int selectionPosition = slideFromBottomForAreasPopup.getSelectionPosition();
                            // A blank entry leaves current_areas_id and the label as they were.
                            if (!TextUtils.isEmpty(areasList.get(selectionPosition))) {
                                current_areas_id = userAuthAreaBeens.get(selectionPosition).getAreas_id();
                                select_community_tv.setText(userAuthAreaBeens.get(selectionPosition).getName());
                            }
                            break;

                        default:
                            break;
                    }
                });
        slideFromBottomForAreasPopup.setTitle("选择小区");
        slideFromBottomForAreasPopup.setPopupWindowFullScreen(true);
    }

    @OnClick({R.id.select_express_rel, R.id.select_community_rel, R.id.release_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_express_rel:
                // Does nothing if the company list has not arrived yet. The soft keyboard is
                // hidden before the popup is shown.
                if (slideFromBottomForExpressPopup != null) {
                    KeyboardUtils.hideSoftInput(ReleaseExpressActivity.this);
                    slideFromBottomForExpressPopup.showPopupWindow();
                }
                break;

            case R.id.select_community_rel:
                // Same guard as above, for the community popup that exists only after
                // setUserAuthAreaAdapter.
                if (slideFromBottomForAreasPopup != null) {
                    KeyboardUtils.hideSoftInput(ReleaseExpressActivity.this);
                    slideFromBottomForAreasPopup.showPopupWindow();
                }
                break;

            case R.id.release_tv:
                checkInputInfo();
                break;

            default:
                break;
        }
    }

    /**
     * 检查用户的输入信息是否正确
     */
    private void checkInputInfo() {
        // Every field is trimmed, so input made of spaces only counts as empty below.
        String weight_String = weight_et.getText().toString().trim();
        String volume_String = volume_et.getText().toString().trim();
        String building_and_room_num_String = building_and_room_num_et.getText().toString().trim();
        String price_String = price_et.getText().toString().trim();
        String time_String = time_et.getText().toString().trim();

        //选择快递公司
        if (TextUtils.isEmpty(current_express_id)) {
            ToastUtils.showShort("请选择快递公司");
            return;
        }

        //选择小区
        if (TextUtils.isEmpty(current_areas_id)) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        //输入重量、体积、地址、价格、时长
        if (TextUtils.isEmpty(weight_String)
                || TextUtils.isEmpty(volume_String)
                || TextUtils.isEmpty(building_and_room_num_String)
                || TextUtils.isEmpty(price_String)
                || TextUtils.isEmpty(time_String)) {
            ToastUtils.showShort("填写信息不完整");
            return;
        }

        //请求新增订单接口
        mPresenter.expressDeliver(current_express_id, weight_String, volume_String,
                current_areas_id, building_and_room_num_String, price_String, time_String);
    }
}
