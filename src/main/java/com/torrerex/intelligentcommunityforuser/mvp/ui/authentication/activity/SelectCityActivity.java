/*
 * Shows a searchable, letter-indexed list of cities from the presenter, plus the device's current
 * city, and passes the chosen city on. initData wires the views and listeners, asks for fine
 * location permission, and requests the city list; the list comes back through setAdapter, which
 * turns each AuthCityBean into a sort model, sorts the models by pinyin letter and installs the
 * adapter. Location is started by posting an EventBus event, and the result arrives in the
 * "getlocationInAll" subscriber, which fills localCity. Every selection, from the list or from the
 * located-city row, goes through checkToActivity, which acts on the fromType extra. Listeners that
 * use the adapter do nothing until setAdapter has run.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSelectCityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SelectCityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LocalProvinceBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SelectCityPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.CharacterParserUtil;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.CountryComparator;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.CountrySortAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.CountrySortModel;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.GetCountryNameSort;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.SideBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the presenter's View contract and the EasyPermissions callbacks, so permission
 * results are routed back into this screen.
 */
public class SelectCityActivity extends BaseActivity<SelectCityPresenter> implements SelectCityContract.View, EasyPermissions.PermissionCallbacks {

  @BindView(R.id.toolbar_title)
  TextView        toolbar_title;
  @BindView(R.id.location_city_name_tv)
  TextView        location_city_name_tv;
  @BindView(R.id.no_search_result_tip_tv)
  TextView        no_search_result_tip_tv;
  @BindView(R.id.country_et_search_tip_tv)
  TextView country_et_search_tip_tv;
  String TAG = "CountryActivity";
  private EditText country_et_search_et;
  private ListView country_lv_countryList;
  private ImageView country_iv_cleartext;
  private TextView dialog;
  private SideBar sideBar;
  /**
   * The full sorted list. It is the adapter's source while the search is empty and the base every
   * search filters from, so item-click positions depend on it matching what the adapter shows.
   */
  private List<CountrySortModel> mAllCountryList;
  private CountryComparator pinyinComparator;
  private CharacterParserUtil characterParserUtil;
  private GetCountryNameSort countryChangeUtil;
  private CountrySortAdapter adapter;

  /**
   * Taken from the "fromType" extra, defaulting to 0. With 0 a selection opens community
   * selection, with 1 the city is reported over EventBus and the screen closes, and with any other
   * value a selection does nothing.
   */
  private int fromType;
  private static final int REQUEST_PERMISSIONS = 1;
  /**
   * Stays null until a location result is mapped by LocalCityInfoUtil; while it is null, tapping
   * the located-city row is ignored.
   */
  private LocalProvinceBean.City localCity;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the component with a module bound to this view; mPresenter, used at the end of
    // initData, is filled by this injection.
    DaggerSelectCityComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .selectCityModule(new SelectCityModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_select_city;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    fromType = getIntent().getIntExtra("fromType", 0);

    toolbar_title.setText("选择城市");
    country_et_search_et = (EditText) findViewById(R.id.country_et_search_et);
    country_lv_countryList = (ListView) findViewById(R.id.country_lv_list);
    country_iv_cleartext = (ImageView) findViewById(R.id.country_iv_cleartext);
    dialog = (TextView) findViewById(R.id.country_dialog);
    sideBar = (SideBar) findViewById(R.id.country_sidebar);
    // The sidebar writes the currently touched letter into this dialog TextView.
    sideBar.setTextView(dialog);
    mAllCountryList = new ArrayList<>();
    pinyinComparator = new CountryComparator();
    countryChangeUtil = new GetCountryNameSort();
    characterParserUtil = new CharacterParserUtil();
    // Listeners are installed before any list exists, which is why each one guards against a null
    // adapter.
    setListener();
    requestPermissions();
    // Requests every city with an empty argument; the presenter hands the result back through
    // setAdapter.
    mPresenter.getAuthCity("");
  }

  private void setListener() {
    country_et_search_et.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Text changes made before the city list has arrived are ignored.
        if (adapter != null) {
          String searchContent = country_et_search_et.getText().toString();
          // An empty query collapses the edit field back into the tip view and hides the keyboard;
          // clearing through the clear icon also ends here.
          if (searchContent.equals("")) {
            country_et_search_tip_tv.setVisibility(View.VISIBLE);
            country_et_search_et.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(country_et_search_et);
          } else {
            country_et_search_tip_tv.setVisibility(View.GONE);
            country_et_search_et.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(country_et_search_et);
          }

          if (searchContent.length() > 0) {//输入框有内容
            // Each change re-filters mAllCountryList from scratch, so deleting characters widens
            // the results again.
            ArrayList<CountrySortModel> fileterList = (ArrayList<CountrySortModel>) countryChangeUtil.search(searchContent, mAllCountryList);
            if (fileterList.size() == 0) { //没有过滤出结果
              no_search_result_tip_tv.setVisibility(View.VISIBLE);
            } else { //过滤出了结果
              no_search_result_tip_tv.setVisibility(View.GONE);
            }
            adapter.updateListView(fileterList);
          } else { //输入框为空
            no_search_result_tip_tv.setVisibility(View.GONE);
            adapter.updateListView(mAllCountryList);//更新数据源
          }
          country_lv_countryList.setSelection(0);//每次更新完数据，都从第一个item开始显示
        }
      }
    });
    //设置右侧触摸监听
    sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
      @Override
      public void onTouchingLetterChanged(String s) {
        if (adapter == null) {
          return;
        }
        // The adapter returns -1 when no city's section matches the touched letter, and in that
        // case the list does not move.
        int position = adapter.getPositionForSection(s.charAt(0));//该字母首次出现的位置
        if (position != -1) {
          country_lv_countryList.setSelection(position);
        }
      }
    });

    country_lv_countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      //当在ListView中选择item时
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position refers to the list the adapter currently shows. Re-running the same search
        // on the same text rebuilds that list, so the index lines up: with three matches, tapping
        // the second row gives position 1 and fileterList.get(1).
        String searchContent = country_et_search_et.getText().toString();

        String countryName;
        String countryNumber;
        if (searchContent.length() > 0) {
          ArrayList<CountrySortModel> fileterList = (ArrayList<CountrySortModel>) countryChangeUtil.search(searchContent, mAllCountryList);
          countryName = ((CountrySortModel) fileterList.get(position)).countryName;
          countryNumber = ((CountrySortModel) fileterList.get(position)).countryNumber;
        } else {
          countryName = ((CountrySortModel) mAllCountryList.get(position)).countryName;
          countryNumber = ((CountrySortModel) mAllCountryList.get(position)).countryNumber;
        }
        // Entries without an id are not selectable.
        if (countryNumber != null) {
          checkToActivity(countryNumber, countryName);
        }
      }
    });
  }

  /**
   * 根据不同的来源跳转至不同界面
   *
   * @param city_id
   * @param city
   */
  private void checkToActivity(String city_id, String city) {
    switch (fromType) {
      case 0: //接下来进入选择小区界面
        Intent intentToSelectCommunity = new Intent(this, SelectCommunityActivity.class);
        intentToSelectCommunity.putExtra("cityNumber", city_id);
        intentToSelectCommunity.putExtra("cityName", city);
        startActivity(intentToSelectCommunity);
        break;
      case 1: //直接返回至房产买卖界面
        AuthCityBean authCityBeanTemp = new AuthCityBean();
        authCityBeanTemp.setCity_id(city_id);
        authCityBeanTemp.setCity(city);
        // The tag must match the subscriber in the receiving screen; the screen then finishes, so
        // the back stack returns there.
        EventBus.getDefault().post(authCityBeanTemp, "updateCurrentCityInHouseSaleAndRentalActivity");
        finish();
        break;
    }
  }

  @Override
  public void setAdapter(List<AuthCityBean> authCityBeens) {
    // The list is cleared so that a repeated delivery replaces the cities instead of appending to
    // them.
    mAllCountryList.clear();
    for (AuthCityBean authCityBean : authCityBeens) {
      String countryName = authCityBean.getCity();
      String countryNumber = authCityBean.getCity_id();
      // Converts the city name into a pinyin sort key, which drives both the section letter and
      // the comparator.
      String countrySortKey = characterParserUtil.getSelling(countryName);
      CountrySortModel countrySortModel = new CountrySortModel(countryName, countryNumber,countrySortKey);
      //把国家汉字转拼音用countrySortKey(因为有多音字，使该汉字转出的拼音有多个，所以在根据拼音设置所在字母时，可能会多个字母。此时因为是按排序生成的拼音，所以取第一个)
      String sortLetter = countryChangeUtil.getSortLetterBySortKey(countrySortKey);
      if (sortLetter == null) {
        //说明是汉字与拼音直接相同，比如 A 国，phonetic也是返回的A 此时转英文仍为A所以getSortLetterBySortKey(英文)判断有无符合的
        sortLetter = countryChangeUtil.getSortLetterBySortKey(countryName);
      }
      // This may still be null if neither the pinyin nor the raw name produced a letter.
      countrySortModel.sortLetters = sortLetter;
      mAllCountryList.add(countrySortModel);
    }
    // 根据a-z进行排序
    Collections.sort(mAllCountryList, pinyinComparator);
    adapter = new CountrySortAdapter(this, mAllCountryList);
    country_lv_countryList.setAdapter(adapter);
  }

  @OnClick({R.id.country_et_search_tip_tv, R.id.local_city_rel, R.id.country_iv_cleartext})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.country_et_search_tip_tv:
        country_et_search_tip_tv.setVisibility(View.GONE);
        country_et_search_et.setVisibility(View.VISIBLE);
        KeyboardUtils.showSoftInput(country_et_search_et);
        break;
      case R.id.local_city_rel:
        if (localCity != null) {
          checkToActivity(localCity.getCity_id(), localCity.getCity());
        }
        break;
      case R.id.country_iv_cleartext:
        // Setting the text to empty fires afterTextChanged, which restores the full list and hides
        // the edit field.
        country_et_search_et.setText("");
        break;
    }
  }


  private void startLocation() {
    // The loading dialog opened here is hidden only in getlocationInAll.
    showLoading();
    // Location is performed by whichever subscriber listens on this tag; its result is expected
    // back on "getlocationInAll".
    EventBus.getDefault().post("startLocation", "startLocationInMainActivity");
  }

  @Subscriber(tag = "getlocationInAll")
  private void getlocationInAll(BDLocation location) {
    hideLoading();
    localCity = LocalCityInfoUtil.getCityIdByCityName(location.getCity());
    location_city_name_tv.setText(location.getCity());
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
    // Throws on a null message before showing the snackbar.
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
    // Hands the result to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied
    // and re-runs the method annotated with this request code.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    // location starts in the @AfterPermissionGranted method
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Without location permission the screen closes instead of showing the list without a current
    // city.
    ToastUtils.showShort("权限被拒绝，无法定位");
    finish();
  }

  /**
   * After a grant with this request code, EasyPermissions calls this method again; this time
   * hasPermissions is true, so the else branch starts location.
   */
  @AfterPermissionGranted(REQUEST_PERMISSIONS) //请求码
  private void requestPermissions() {
    String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,};
    if (!EasyPermissions.hasPermissions(this, perms)) {//检测是否有了权限
      //请求权限，第一个参数是context上下文，第二个参数解释，第三个参数时请求码，返回结果再onRequestPermissionsResult中知晓
      EasyPermissions.requestPermissions(this, "定位需要获取手机位置的权限", REQUEST_PERMISSIONS, perms);
    } else {
      startLocation();
    }
  }
}
