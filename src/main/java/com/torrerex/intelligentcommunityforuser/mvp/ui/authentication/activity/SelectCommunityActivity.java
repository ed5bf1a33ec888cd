/*
 * Lets the user pick a community in a city and opens house authentication for it. Startup reads
 * the city number and name from the intent, wires the search box and list, then checks the
 * location permission; once it is held, a location request goes out over EventBus and the fix
 * comes back tagged getlocationInAll, where the presenter is asked for communities near it.
 * setAdapter turns the returned areas into sort models kept in mAllCountryList, and the search box
 * filters that list by handing the adapter a new one. A tap resolves the row against that same
 * filtered or full list and passes its areas_id on.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LocalCityInfoUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSelectCommunityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SelectCommunityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LocalProvinceBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectCommunityPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter.CommunitySortAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter.CommunitySortModel;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter.GetCommunityNameSort;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.CharacterParserUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>
 * 类说明：选择社区Activity
 * </p>
 */
public class SelectCommunityActivity extends BaseActivity<SelectCommunityPresenter> implements SelectCommunityContract.View, EasyPermissions.PermissionCallbacks{

    //系统监测定位的参数
    private static final int REQUEST_PERMISSIONS = 1;

    @BindView(R.id.toolbar_title)   TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)     TextView toolbar_right_title;
    @BindView(R.id.no_search_result_tip_tv)
    TextView no_search_result_tip_tv;
    @BindView(R.id.country_et_search_tip_tv)
    TextView country_et_search_tip_tv;

    /**
     * City number sent with community queries; it starts from the intent extra and is replaced
     * when a later fix maps to a known local city.
     */
    private String cityNumber;

    /**
     * Null until setAdapter runs, so text typed before the first list arrives does no filtering.
     */
    private CommunitySortAdapter adapter;
    private EditText country_et_search_et;
    private ListView country_lv_countryList;
    private ImageView country_iv_cleartext;

    //A-Z首字母
    private GetCommunityNameSort countryChangeUtil;
    //汉字转换为汉语拼音工具类
    private CharacterParserUtil characterParserUtil;
    //转换后的拼音
    private List<CommunitySortModel> mAllCountryList;

    /**
     * City matched from a later fix's city name; null when the name has no match.
     */
    private LocalProvinceBean.City localCity;

    private String cityName;

    /**
     * True until the first fix arrives: the first fix queries with the city from the intent, and
     * every later fix derives the city from the fix itself.
     */
    private boolean isFirstLocation = true;

    /**
     * Latest fix; while it is null, refresh_tv does nothing.
     */
    private BDLocation locationForLocal;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this view in the module and injecting is what fills
        // mPresenter, through the members injector.
        DaggerSelectCommunityComponent
                .builder()
                .appComponent(appComponent)
                .selectCommunityModule(new SelectCommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // cityNumber goes into the first community query and cityName into the title.
        cityNumber = getIntent().getStringExtra("cityNumber");
        cityName = getIntent().getStringExtra("cityName");
        toolbar_title.setText("选择社区(" + cityName +")");

        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.text_hint_color));
        toolbar_right_title.setText("切换城市");

        //控件的实例化
        country_et_search_et = (EditText) findViewById(R.id.country_et_search_et);
        country_lv_countryList = (ListView) findViewById(R.id.country_lv_list);
        country_iv_cleartext = (ImageView) findViewById(R.id.country_iv_cleartext);
        // The full list starts empty and is filled only by setAdapter; both the search and click
        // handlers read from it.
        mAllCountryList = new ArrayList<>();
        countryChangeUtil = new GetCommunityNameSort();
        characterParserUtil = new CharacterParserUtil();

        setListener();

        // If the permission is already held this goes straight to startLocation; otherwise
        // EasyPermissions asks, and on grant re-enters through the AfterPermissionGranted
        // annotation.
        requestPermissions();
    }

    private void setListener() {
        //根据输入框输入值的改变来过滤搜索
        country_et_search_et.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(adapter != null){
                    //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                    String searchContent = country_et_search_et.getText().toString();

                    // Empty text swaps the box back to the tip label and hides the keyboard; any
                    // text keeps the box visible with the keyboard up.
                    if(searchContent.equals("")){
                        country_et_search_tip_tv.setVisibility(View.VISIBLE);
                        country_et_search_et.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInput(country_et_search_et);
                    }else{
                        country_et_search_tip_tv.setVisibility(View.GONE);
                        country_et_search_et.setVisibility(View.VISIBLE);
                        KeyboardUtils.showSoftInput(country_et_search_et);
                    }

                    // Non-empty text hands the adapter the matches from
                    // GetCommunityNameSort.search, and the tip under the list shows only when
                    // there are none; empty text hands it the full list again.
                    if(searchContent.length() > 0){
                        // The cast needs search to return an ArrayList; any other List type would
                        // throw ClassCastException here.
                        ArrayList<CommunitySortModel> fileterList = (ArrayList<CommunitySortModel>)
                                countryChangeUtil.search(searchContent, mAllCountryList);
                        if(fileterList.size() == 0){
                            no_search_result_tip_tv.setVisibility(View.VISIBLE);
                        }else {
                            no_search_result_tip_tv.setVisibility(View.GONE);
                        }
                        adapter.updateListView(fileterList);
                    }else {
                        no_search_result_tip_tv.setVisibility(View.GONE);
                        adapter.updateListView(mAllCountryList);
                    }
                    //列表跳转到第一位
                    country_lv_countryList.setSelection(0);
                }
            }
        });

        //点击社区跳转房屋认证
        country_lv_countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //需要区分否有搜索
                String value;
                String areasId = null;
                String searchContent = country_et_search_et.getText().toString();
                // The tapped position is only valid against the list the adapter is showing, so
                // the filter is rerun with the current text to rebuild it. For example, text
                // matching three communities makes position 2 the third match, not the third
                // community overall.
                if(searchContent.length() > 0){
                    ArrayList<CommunitySortModel> fileterList = (ArrayList<CommunitySortModel>)
                            countryChangeUtil.search(searchContent, mAllCountryList);
                    value = fileterList.get(position).countryName;
                    areasId = fileterList.get(position).countryNumber;
                }else {
                    value = mAllCountryList.get(position).countryName;
                    areasId = mAllCountryList.get(position).countryNumber;
                }

                // A row without an areas_id is ignored; otherwise only its id is passed on, as the
                // areas_id extra.
                if(areasId != null){
                    Intent intentToHouseAuthentication = new Intent(SelectCommunityActivity.this, HouseAuthenticationActivity.class);
                    intentToHouseAuthentication.putExtra("areas_id", areasId);
                    startActivity(intentToHouseAuthentication);
                }
            }
        });
    }

    @Override
    public void setAdapter(List<AuthAreaBean> authAreaBeens) {
        no_search_result_tip_tv.setVisibility(View.GONE);
        mAllCountryList.clear();
        for (AuthAreaBean authAreaBean : authAreaBeens) {
            String countryName = authAreaBean.getName();
            String countryNumber = authAreaBean.getAreas_id();
            String countrySortKey = characterParserUtil.getSelling(countryName);
            CommunitySortModel countrySortModel = new CommunitySortModel(countryName, countryNumber, countrySortKey);
            //确定名称的首字母
            String sortLetter = countryChangeUtil.getSortLetterBySortKey(countrySortKey);

            if(sortLetter == null){
                sortLetter = countryChangeUtil.getSortLetterBySortKey(countryName);
            }
            countrySortModel.sortLetters = sortLetter;
            mAllCountryList.add(countrySortModel);
        }

        adapter = new CommunitySortAdapter(this, mAllCountryList);
        country_lv_countryList.setAdapter(adapter);
    }

    @OnClick({R.id.toolbar_right_title, R.id.country_et_search_tip_tv, 2131755553, R.id.refresh_rel, R.id.refresh_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.country_et_search_tip_tv://弹出键盘
                country_et_search_tip_tv.setVisibility(View.GONE);
                country_et_search_et.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(country_et_search_et);
                break;
            // Clearing the box also restores the full list through the text watcher. The
            // permission check then requests a new fix, and because isFirstLocation is false by
            // then, that fix also re-derives the city.
            case R.id.refresh_rel:
                country_et_search_et.setText("");
                requestPermissions();
                break;
            // This re-queries with the last fix instead of asking for a new location, and it uses
            // the current city number.
            case R.id.refresh_tv:
                if(locationForLocal != null){
                    country_et_search_et.setText("");
                    mPresenter.getAuthAreas("",  ""  + locationForLocal.getLongitude(),  ""  + locationForLocal.getLatitude(), "" + cityNumber);
                }
                break;
            // Switching city just closes this screen, returning to the one below it.
            case R.id.toolbar_right_title://切换城市
                finish();
                break;
        }
    }

    /**
     * 启动定位
     */
    private void startLocation() {

        // The dialog shown here is hidden in getlocationInAll when the fix arrives.
        showLoading();
        // The request goes out as an EventBus event tagged startLocationInMainActivity; the answer
        // comes back to getlocationInAll.
        EventBus.getDefault().post("startLocation", "startLocationInMainActivity");
    }


    /**
     * Runs for each fix posted with this tag. Coordinates reach the presenter as strings built by
     * concatenation, e.g. longitude 113.25 becomes "113.25", and every getAuthAreas call in this
     * class passes an empty first argument.
     */
    @Subscriber(tag = "getlocationInAll")
    private void getlocationInAll(BDLocation BDLocation) {
        this.locationForLocal = BDLocation;
        hideLoading();
        if(isFirstLocation){
            isFirstLocation = false;
            mPresenter.getAuthAreas("",  ""  + BDLocation.getLongitude(),  ""  + BDLocation.getLatitude(), "" + cityNumber);
        }else {
            // The city name from the fix is mapped to a local city. An unknown city keeps the
            // current city number and title.
            localCity = LocalCityInfoUtil.getCityIdByCityName(BDLocation.getCity());
            if(localCity != null){
                // Title and cityNumber change together, so later refresh_tv queries use the same
                // city the title shows.
                this.cityName = localCity.getCity();
                this.cityNumber = "" + localCity.getCity_id();
                toolbar_title.setText("选择社区(" + cityName +")");
                mPresenter.getAuthAreas("", "" + BDLocation.getLongitude(), "" + BDLocation.getLatitude(), "" + localCity.getCity_id());
            }else {
                mPresenter.getAuthAreas("", "" + BDLocation.getLongitude(), "" + BDLocation.getLatitude(), "" + cityNumber);
            }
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions turns the system result into a call to onPermissionsGranted or
        // onPermissionsDenied, and on grant runs the AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Location is started by the method annotated with AfterPermissionGranted.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Communities are only ever queried from a fix, so without location the screen closes
        // after the toast.
        ToastUtils.showShort("权限被拒绝，无法定位");
        finish();
    }

    /**
     * Entry point for both the first check and refresh_rel. After the user grants
     * REQUEST_PERMISSIONS, EasyPermissions calls this again, and on that call hasPermissions is
     * true, so startLocation runs.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "定位需要获取手机位置的权限",
                    REQUEST_PERMISSIONS, perms);
        } else {
            startLocation();
        }
    }
}
