/*
 * Lets the user enter a consignee, a phone number, a province–city–county prefix and a detailed
 * address, then saves them as a new address or as an edit of an existing one, chosen by the
 * fromType extra. Region choice is a chain. The province list, delivered to
 * initProvincePupupWindow, feeds a popup that opens when the prefix is tapped. A province pick
 * requests cities, and their popup opens at once. A city pick requests counties the same way. The
 * current province, city and county beans hold the chosen ids. The prefix text is filled only once
 * all three are set, so checkInputInfo treats a non-empty prefix as a complete region.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerAddDeliveryAddressComponent;
import com.torrerex.intelligentcommunityforuser.di.module.AddDeliveryAddressModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ProvinceBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.AddDeliveryAddressPresenter;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForOrderCancelReasonPopup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AddDeliveryAddressActivity extends BaseActivity<AddDeliveryAddressPresenter> implements AddDeliveryAddressContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.phone_et)
    EditText phone_et;
    @BindView(R.id.address_prefix_tv)
    TextView address_prefix_tv;
    @BindView(R.id.address_details_et)
    EditText address_details_et;

    /**
     * Each popup is rebuilt whenever its list arrives. The province popup stays null until
     * provinces are delivered, so a prefix tap before then is ignored.
     */
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForProvincesPopup;
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForCitysPopup;
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForCountysPopup;

    /**
     * Set either by setAddressInfo or by a confirmed popup pick; checkInputInfo reads their ids
     * when saving.
     */
    private ProvinceBean currentProvinceBean;
    private CityBean currentCityBean;
    private CountyBean currentCountyBean;

    /**
     * Any value other than 0 is treated as edit mode, which also needs address_id.
     */
    private int fromType;//0新增收货地址，1修改收货地址
    private String address_id;

    /**
     * Display names for the popups, at the same indices as the bean list passed to the matching
     * init method, plus an optional trailing blank entry.
     */
    ArrayList<String> provincsList = new ArrayList<>();
    ArrayList<String> citysList = new ArrayList<>();
    ArrayList<String> countysList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddDeliveryAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addDeliveryAddressModule(new AddDeliveryAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_delivery_address; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default of 0 means an intent without the extra opens the add form.
        fromType = getIntent().getIntExtra("fromType", 0);
        if (fromType == 0) {
            toolbar_title.setText("添加收货地址");

        } else {
            address_id = getIntent().getStringExtra("address_id");
            toolbar_title.setText("修改收货地址");
            // The stored address is requested before the province list, and each result arrives
            // through its own view callback.
            mPresenter.getAddressInfo(address_id);
        }
        // The right toolbar text acts as the save button; onClick routes it to checkInputInfo.
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("保存");
        mPresenter.getProvince();
    }

    @Override
    public void setAddressInfo(AddressDetailsBean addressDetailsBean) {
        name_et.setText(addressDetailsBean.getConsignee());
        phone_et.setText(addressDetailsBean.getPhone());
        currentProvinceBean = new ProvinceBean();
        currentProvinceBean.setProvince_id(addressDetailsBean.getProvince_id());
        currentProvinceBean.setProvince(addressDetailsBean.getProvince_name());

        currentCityBean = new CityBean();
        currentCityBean.setCity_id(addressDetailsBean.getCity_id());
        currentCityBean.setCity(addressDetailsBean.getCity_name());

        currentCountyBean = new CountyBean();
        currentCountyBean.setCounty_id(addressDetailsBean.getCounty_id());
        currentCountyBean.setCounty(addressDetailsBean.getCounty_name());

        address_prefix_tv.setText(currentProvinceBean.getProvince() + currentCityBean.getCity() + currentCountyBean.getCounty());
        address_details_et.setText(addressDetailsBean.getAddress());
    }

    @Override
    public void initProvincePupupWindow(List<ProvinceBean> provinceBeens) {
        // Cleared so that a later call replaces the names instead of adding to them.
        provincsList.clear();
        for (ProvinceBean provinceBean : provinceBeens) {
            provincsList.add(provinceBean.getProvince());
        }
        // Pads the list to an odd length. For example, 4 provinces become 5 entries with "" at
        // index 4, while 3 provinces stay 3. The blank entry has no bean, and the isEmpty check
        // below makes confirming it do nothing.
        if (provincsList.size() % 2 == 0) {
            provincsList.add("");
        }
        slideFromBottomForProvincesPopup = new SlideFromBottomForOrderCancelReasonPopup(this, provincsList, v -> {
            // The popup closes on any click sent to this listener; only the OK view acts on the
            // selection.
            slideFromBottomForProvincesPopup.dismiss();
            switch (v.getId()) {
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForProvincesPopup.getSelectionPosition();
                    // The names sit at the same indices as provinceBeens, so the selection
                    // position is also the bean index; only the blank padding slot is rejected.
                    if (!TextUtils.isEmpty(provincsList.get(selectionPosition))) {
                        currentProvinceBean = provinceBeens.get(selectionPosition);
                        // Clearing the prefix marks the region as incomplete until a county is
                        // chosen under the new province, even though the old city and county beans
                        // are still held.
                        address_prefix_tv.setText("");
                        mPresenter.getCity(currentProvinceBean.getProvince_id());
                    }
                    break;
            }
        });
        slideFromBottomForProvincesPopup.setTitle("请选择省份");
        // The province popup is only prepared here; it is shown later, when the prefix view is
        // tapped.
        slideFromBottomForProvincesPopup.setPopupWindowFullScreen(true);
    }

    @Override
    public void initCityPupupWindow(List<CityBean> cityBeens) {
        citysList.clear();
        for (CityBean cityBean : cityBeens) {
            citysList.add(cityBean.getCity());
        }
        // Same odd-length padding as the province list: 2 cities become 3 entries with a blank
        // last.
        if (citysList.size() % 2 == 0) {
            citysList.add("");
        }
        slideFromBottomForCitysPopup = new SlideFromBottomForOrderCancelReasonPopup(this, citysList, v -> {
            slideFromBottomForCitysPopup.dismiss();
            switch (v.getId()) {
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForCitysPopup.getSelectionPosition();
                    if (!TextUtils.isEmpty(citysList.get(selectionPosition))) {
                        currentCityBean = cityBeens.get(selectionPosition);
                        address_prefix_tv.setText("");
                        mPresenter.getCounty(currentCityBean.getCity_id());
                    }
                    break;
            }
        });
        slideFromBottomForCitysPopup.setTitle("请选择城市");
        slideFromBottomForCitysPopup.setPopupWindowFullScreen(true);
        // Unlike the province popup, this one opens as soon as the cities arrive, right after a
        // province is confirmed.
        slideFromBottomForCitysPopup.showPopupWindow();
    }

    @Override
    public void initCountyPupupWindow(List<CountyBean> countyBeens) {
        countysList.clear();
        for (CountyBean countyBean : countyBeens) {
            countysList.add(countyBean.getCounty());
        }
        if (countysList.size() % 2 == 0) {
            countysList.add("");
        }
        slideFromBottomForCountysPopup = new SlideFromBottomForOrderCancelReasonPopup(this, countysList, v -> {
            slideFromBottomForCountysPopup.dismiss();
            switch (v.getId()) {
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForCountysPopup.getSelectionPosition();
                    if (!TextUtils.isEmpty(countysList.get(selectionPosition))) {
                        currentCountyBean = countyBeens.get(selectionPosition);
                        // The prefix text is filled only here and in setAddressInfo, after all three
                        // current beans exist; a new province or city pick clears it.
                        address_prefix_tv.setText(currentProvinceBean.getProvince() + currentCityBean.getCity() + currentCountyBean.getCounty());
                    }
                    break;
            }
        });
        slideFromBottomForCountysPopup.setTitle("请选择区县");
        slideFromBottomForCountysPopup.setPopupWindowFullScreen(true);
        // Opens right after a city is confirmed, which ends the chain.
        slideFromBottomForCountysPopup.showPopupWindow();
    }

    @OnClick({R.id.toolbar_right_title, R.id.address_prefix_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                checkInputInfo();
                break;
            case R.id.address_prefix_tv:
                // Skips taps made before the province list has loaded. The keyboard is hidden
                // first so it does not cover the popup.
                if (slideFromBottomForProvincesPopup != null) {
                    KeyboardUtils.hideSoftInput(this);//隐藏键盘
                    slideFromBottomForProvincesPopup.showPopupWindow();
                }
                break;
        }
    }

    /**
     * All four inputs are trimmed, so whitespace-only entries count as empty and block saving with
     * a short toast.
     */
    private void checkInputInfo() {
        String name_string = name_et.getText().toString().trim();
        String phone_sting = phone_et.getText().toString().trim();
        String address_prefix_string = address_prefix_tv.getText().toString().trim();
        String address_details_string = address_details_et.getText().toString().trim();

        if (TextUtils.isEmpty(name_string) || TextUtils.isEmpty(phone_sting) || TextUtils.isEmpty(address_prefix_string) || TextUtils.isEmpty(address_details_string)) {
            ToastUtils.showShort("录入信息不完整");
            return;
        }
        // Add mode sends no id and edit mode sends address_id first; both send the region ids from
        // the current beans.
        if (fromType == 0) {
            mPresenter.addUserAddress(name_string, phone_sting, currentProvinceBean.getProvince_id(), currentCityBean.getCity_id(),
                    currentCountyBean.getCounty_id(), address_details_string);
        } else {
            mPresenter.editUserAddress(address_id, name_string, phone_sting, currentProvinceBean.getProvince_id(), currentCityBean.getCity_id(),
                    currentCountyBean.getCounty_id(), address_details_string);
        }
    }

    @Override
    public void showLoading() {
        // The presenter calls these around its requests to show and dismiss a shared loading
        // dialog.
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
