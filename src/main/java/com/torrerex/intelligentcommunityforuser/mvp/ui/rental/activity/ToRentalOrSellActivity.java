/*
 * Runs a form that publishes one of the user's bound houses as a rental (intent extra "type" equal
 * to "1") or as a sale (any other value), and sends it through the injected presenter. On start it
 * asks the presenter for the user's houses, which come back through setUserAuthHouseAdapter to
 * fill a bottom-sheet picker; a second picker fills the room, hall and toilet fields from fixed
 * strings. Tapping the publish title checks the location permission and validates the form, then
 * posts an EventBus request for a location fix. The located address goes with the image upload,
 * and the presenter's checkCommitWay callback joins the uploaded paths and sends the lease or sell
 * request. Values read during validation stay in instance fields until that final call.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerToRentalOrSellComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ToRentalOrSellModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ToRentalOrSellContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ToRentalOrSellPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter.SelectImgRVAdapter;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForOrderCancelReasonPopup;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ToRentalOrSellActivity extends BaseActivity<ToRentalOrSellPresenter> implements ToRentalOrSellContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.select_house_title_tv)
    TextView select_house_title_tv;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.select_house_address_tv)
    TextView select_house_address_tv;//所选择房子的地址
    @BindView(R.id.price_unit_tv)
    TextView price_unit_tv;//金额单位，出租还是出售
    //用户输入的信息
    @BindView(R.id.username_et)
    TextView username_et;//姓名
    @BindView(R.id.phone_et)
    TextView phone_et;//联系电话
    @BindView(R.id.price_et)
    TextView price_et;//租金或者售价
    @BindView(R.id.room_et)
    TextView room_et;//几室
    @BindView(R.id.hall_et)
    TextView hall_et;//几厅
    @BindView(R.id.toilet_et)
    TextView toilet_et;//几卫
    @BindView(R.id.title_et)
    TextView title_et;//标题
    @BindView(R.id.content_et)
    TextView content_et;//内容
    @BindView(R.id.floor_et)
    TextView floor_et;//楼层
    @BindView(R.id.decoration_et)
    TextView decoration_et;//装修
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForHousesPopup;
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForHouseType;
    /**
     * Set only when a non-empty entry in the house picker is confirmed; checkInputInfo stops while
     * it is empty, and it is the house id sent with the publish request.
     */
    private String current_houses_id;//当前选择的房子的id
    private String current_houses_type;
    private static final int REQUEST_PERMISSIONS = 1;
    /**
     * These strings are filled by checkInputInfo and read later by publishHouseLease or
     * publishHouseSell, after the location and upload round trips; room, hall and toilet hold
     * digits converted from Chinese numerals.
     */
    private String username_string;
    private String phone_string;
    private String price_string;
    private String room_string;
    private String hall_string;
    private String toilet_string;
    private String title_string;
    private String content_string;
    private String floor_string;
    private String decoration_string;
    /**
     * Holds the selected images followed by a trailing null that the adapter shows as the add
     * button; the null is dropped only while ten images are held, so the list never holds more
     * than ten real images.
     */
    List<LocalMedia> selectList = new ArrayList<>();//选择图片的list
    /**
     * getlocationInAll replaces this with the located address before each upload, which is the
     * only place it is read.
     */
    private String current_address_string = "未知地址";//当前定位的详细地址字符串
    private SelectImgRVAdapter selectImgRVAdapter;
    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;
    /**
     * "1" selects rental wording, a price in yuan per month and the lease request; any other value
     * selects sale, a price in ten-thousand yuan and the sell request.
     */
    private String type;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerToRentalOrSellComponent
                .builder()
                .appComponent(appComponent)
                .toRentalOrSellModule(new ToRentalOrSellModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_to_rental_or_sell;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //判断是出租还是出售
        type = getIntent().getStringExtra("type");
        // The extra must be present, because equals is called on it directly.
        if (type.equals("1")) {
            toolbar_title.setText("我要出租");
            select_house_title_tv.setText("出租房屋");
            price_unit_tv.setText("元/月");
        } else {
            toolbar_title.setText("我要出售");
            select_house_title_tv.setText("出售房屋");
            price_unit_tv.setText("万元");
        }
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(ToRentalOrSellActivity.this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("发布");
        //初始化RecyclerView
        img_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerForImg = new LinearLayoutManager(ToRentalOrSellActivity.this);
        linearLayoutManagerForImg.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv_list.setLayoutManager(linearLayoutManagerForImg);
        // Must run before any gallery result or tap arrives, since those handlers depend on
        // selectList's placeholder and on the adapter.
        setImageAdapter();
        //初始化户型的选项
        initHouseTypePopup();
        //get当前用户绑定的房子
        mPresenter.getAuthHouse(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", ""));

    }

    //初始化户型选项菜单
    ArrayList<String> houseTypesList = new ArrayList<>();

    /**
     * Builds the layout picker; every entry has the form numeral-室-numeral-厅-numeral-卫, which the
     * OK handler relies on when it cuts characters out by index.
     */
    private void initHouseTypePopup() {
        houseTypesList.clear();
        houseTypesList.add("一室零厅零卫");
        houseTypesList.add("一室零厅一卫");
        houseTypesList.add("一室一厅一卫");
        houseTypesList.add("两室一厅一卫");
        houseTypesList.add("两室两厅一卫");
        houseTypesList.add("两室两厅两卫");
        houseTypesList.add("三室一厅一卫");
        houseTypesList.add("三室两厅一卫");
        houseTypesList.add("三室两厅两卫");
        houseTypesList.add("四室一厅一卫");
        houseTypesList.add("四室一厅两卫");
        houseTypesList.add("四室两厅两卫");
        //如果数量是偶数，添加一个空字符串
        if (houseTypesList.size() % 2 == 0) {
            // The twelve fixed entries make the size even, so one empty entry is added for a total
            // of 13; the OK handler ignores that entry.
            houseTypesList.add("");
        }
        //滑动选择器
        slideFromBottomForHouseType = new SlideFromBottomForOrderCancelReasonPopup(ToRentalOrSellActivity.this, houseTypesList, v -> {
            // The popup closes on every click, but only the OK button applies the selection.
            slideFromBottomForHouseType.dismiss();
            switch (v.getId()) {
                case R.id.ok_tv:
                    //得到户型type
                    int selectionPosition = slideFromBottomForHouseType.getSelectionPosition();
                    // Characters 0, 2 and 4 are the three counts; for example "两室一厅一卫" puts 两, 一
                    // and 一 into the fields, which checkInputInfo later turns into 2, 1 and 1.
                    if (!TextUtils.isEmpty(houseTypesList.get(selectionPosition))) {
                        current_houses_type = houseTypesList.get(selectionPosition);
                        //设置到界面
                        room_et.setText(current_houses_type.substring(0, 1));
                        hall_et.setText(current_houses_type.substring(2, 3));
                        toilet_et.setText(current_houses_type.substring(4, 5));
                    }
                    break;
            }
        });
        slideFromBottomForHouseType.setTitle("选择户型");
        slideFromBottomForHouseType.setPopupWindowFullScreen(true);
    }

    //设置用户绑定的房子到选择器中
    @Override
    public void setUserAuthHouseAdapter(List<AuthHouseForRepairPersonBean> authHouseForRepairPersonBeens) {
        //遍历用户绑定房子的list，得到房子信息
        for (AuthHouseForRepairPersonBean authHouseForRepairPersonBean : authHouseForRepairPersonBeens) {
            // Infos are added in bean order, so a picker position indexes the same bean in
            // authHouseForRepairPersonBeens.
            housesList.add(authHouseForRepairPersonBean.getInfo());
        }
        //如果数量是偶数，添加一个空字符串
        if (housesList.size() % 2 == 0) {
            // The added empty entry has no matching bean; the isEmpty check in the OK handler
            // keeps its position from being looked up in the bean list.
            housesList.add("");
        }
        //滑动选择器
        slideFromBottomForHousesPopup = new SlideFromBottomForOrderCancelReasonPopup(ToRentalOrSellActivity.this, housesList, v -> {
            slideFromBottomForHousesPopup.dismiss();
            switch (v.getId()) {
                case R.id.ok_tv:
                    //得到地址id
                    int selectionPosition = slideFromBottomForHousesPopup.getSelectionPosition();
                    if (!TextUtils.isEmpty(housesList.get(selectionPosition))) {
                        //得到当前选择房子的housing_id，用来调用接口
                        current_houses_id = authHouseForRepairPersonBeens.get(selectionPosition).getHousing_id();
                        select_house_address_tv.setText(authHouseForRepairPersonBeens.get(selectionPosition).getInfo());
                    }
                    break;
            }
        });
        if (type.equals("1")) {
            slideFromBottomForHousesPopup.setTitle("选择出租房屋");
        } else {
            slideFromBottomForHousesPopup.setTitle("选择出售房屋");
        }
        slideFromBottomForHousesPopup.setPopupWindowFullScreen(true);
    }

    //存放用户绑定房子的list
    ArrayList<String> housesList = new ArrayList<>();

    //点击事件
    @OnClick({R.id.select_house_rel, R.id.select_house_type_ll, R.id.toolbar_right_title, R.id.room_et, R.id.hall_et, R.id.toilet_et})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_house_rel:
                //点击选择房屋的框
                KeyboardUtils.hideSoftInput(ToRentalOrSellActivity.this);
                // The popup stays null until the presenter has delivered the houses, so taps
                // before that do nothing.
                if (slideFromBottomForHousesPopup != null) {
                    slideFromBottomForHousesPopup.showPopupWindow();
                }
                break;
            case R.id.select_house_type_ll://户型选择框
            case R.id.room_et://几室
            case R.id.hall_et://几厅
            case R.id.toilet_et://几卫
                KeyboardUtils.hideSoftInput(ToRentalOrSellActivity.this);
                if (slideFromBottomForHouseType != null)
                    slideFromBottomForHouseType.showPopupWindow();
                break;
            case R.id.toolbar_right_title://确认发布
                //检查授权
                requestPermissions();
                break;
        }
    }

    //检查输入框的正确性
    private void checkInputInfo() {
        //首先判断是否选择了房子
        if (TextUtils.isEmpty(current_houses_id)) {
            if (type.equals("1")) {
                ToastUtils.showShort("请选择要出租的房屋");
            } else {
                ToastUtils.showShort("请选择要出售的房屋");
            }
        } else {
            username_string = username_et.getText().toString().trim();
            phone_string = phone_et.getText().toString().trim();
            price_string = price_et.getText().toString().trim();
            // The numeral text from the layout picker becomes a digit; text other than 零, 一, 两, 三
            // or 四 becomes an empty string, which the completeness check below rejects.
            room_string = convertChineseToNumber(room_et.getText().toString().trim());
            hall_string = convertChineseToNumber(hall_et.getText().toString().trim());
            toilet_string = convertChineseToNumber(toilet_et.getText().toString().trim());
            title_string = title_et.getText().toString().trim();
            content_string = content_et.getText().toString().trim();
            floor_string = floor_et.getText().toString().trim();
            decoration_string = decoration_et.getText().toString().trim();
            if (TextUtils.isEmpty(username_string) || TextUtils.isEmpty(phone_string) ||
                    TextUtils.isEmpty(price_string) || TextUtils.isEmpty(room_string) ||
                    TextUtils.isEmpty(hall_string) || TextUtils.isEmpty(toilet_string)
                    || TextUtils.isEmpty(title_string) || TextUtils.isEmpty(content_string) ||
                    TextUtils.isEmpty(floor_string) || TextUtils.isEmpty(decoration_string)) {
                ToastUtils.showShort("输入信息不完整");
            } else {
                // The loading dialog stays up until getlocationInAll hides it. The post sends
                // "startLocation" with the tag "startLocationInMainActivity", and the fix returns
                // on the "getlocationInAll" tag.
                showLoading();
                //开启定位请求
                EventBus.getDefault().post("startLocation", "startLocationInMainActivity");
            }
        }
    }

    //转化汉字为数字方法
    private String convertChineseToNumber(String chinese) {
        // Maps only 零, 一, 两, 三 and 四 to "0" to "4", with 两 as 2 to match the picker strings; any
        // other input, including 二 or a typed digit, returns "".
        String number = "";
        switch (chinese) {
            case "零":
                number = "0";
                break;
            case "一":
                number = "1";
                break;
            case "两":
                number = "2";
                break;
            case "三":
                number = "3";
                break;
            case "四":
                number = "4";
                break;
        }
        return number;
    }

    //EventBus框架通知,当前定位地址
    @Subscriber(tag = "getlocationInAll")
    private void getlocationInAll(BDLocation bdLocation) {
        // Arrives from the EventBus after the startLocation request; it closes the dialog opened
        // in checkInputInfo and goes straight on to the upload.
        hideLoading();
        //得到当前定位信息的详细地址
        current_address_string = bdLocation.getAddrStr();
        //上传图片
        uploadImg();
    }

    //上传图片的方法
    private void uploadImg() {
        // selectList ends with the null placeholder unless it holds ten images, so a size of 1 or
        // less means no real image was picked.
        if (selectList.size() <= 1) {
            ToastUtils.showShort("请至少选择一张图片");
        } else {
            List<LocalMedia> localMediaList = new ArrayList<>();
            localMediaList.addAll(selectList);
            // Uploads under the "house" category with the located address; the presenter answers
            // through checkCommitWay.
            mPresenter.uploadImg("house", selectList, current_address_string);
        }
    }

    //接收到上传成功的消息，采取最终的消息提交方式
    @Override
    public void checkCommitWay(List<String> compressPathList) {
        // Each path is followed by a comma, so paths a and b give "a,b," with a trailing comma.
        StringBuilder iamges = new StringBuilder();
        for (String imgString : compressPathList) {
            //以逗号的形式加入
            iamges.append(imgString + ",");
        }
        String images_str = iamges.toString();
        // The same type check as in initData chooses the request, so wording and endpoint always
        // match.
        if (type.equals("1")) {
            //发布出租房
            publishHouseLease(images_str);
        } else {
            //发布出售房
            publishHouseSell(images_str);
        }
    }

    //出租房屋的接口请求
    public void publishHouseLease(String images_str) {
        // Sends the values captured in checkInputInfo, so it must only run after that validation
        // has passed.
        mPresenter.publishHouseLease(current_houses_id,
                username_string,
                phone_string,
                price_string,
                room_string,
                hall_string,
                toilet_string,
                title_string,
                content_string,
                images_str,
                floor_string,
                decoration_string);
    }

    //出售房子的接口提交
    public void publishHouseSell(String images_str) {
        // Same arguments as the lease request, sent to the sell endpoint.
        mPresenter.publishHouseSell(current_houses_id,
                username_string,
                phone_string,
                price_string,
                room_string,
                hall_string,
                toilet_string,
                title_string,
                content_string,
                images_str,
                floor_string,
                decoration_string);
    }

    //设置选择图片的适配器
    private void setImageAdapter() {
        //往list里面添加数据，首先增加的是一个空数据，用来显示为添加图片的按钮
        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list, selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item is the add button and opens the gallery for 11 minus size images: with
            // only the placeholder that is 10, with three images plus the placeholder it is 7, so
            // the total stays at ten.
            if (selectList.get(position) == null) {
                //点击的是添加图片的按钮
                // 进入相册
                PictureSelector.create(ToRentalOrSellActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .compress(true)// 是否压缩 true or false
                        .maxSelectNum(11 - selectList.size())// 最大图片选择数量
                        .previewImage(true)// 是否可预览图片 true or false
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            } else {
                //预览图片
                List<LocalMedia> localMediaList = new ArrayList<>();
                localMediaList.addAll(selectList);
                //如果最后一个数据是null则去掉
                if (localMediaList.get(localMediaList.size() - 1) == null) {
                    // The copy drops the trailing placeholder; images always come before it, so
                    // the tapped position matches the preview index.
                    localMediaList.remove(localMediaList.size() - 1);
                }
                PictureSelector.create(ToRentalOrSellActivity.this).externalPicturePreview(position, localMediaList);
            }
        });
        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_iv://点击了删除按钮
                        //删除数据
                        selectList.remove(position);
                        //如果最后一个数据不是null，就添加null，用来显示为添加按钮
                        if (selectList.get(selectList.size() - 1) != null) {
                            // If ten images were held there was no placeholder, so after a delete
                            // the last item is an image and the add button is restored; otherwise
                            // the placeholder is already last.
                            selectList.add(null);
                        }
                        selectImgRVAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        img_rv_list.setAdapter(selectImgRVAdapter);
    }

    //选择图片之后的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request is handled. Results go in at index 0 so the placeholder stays
        // last, and that is the item the size check below removes.
        switch (requestCode) {
            // This is the request code that forResult(PictureConfig.CHOOSE_REQUEST) passes to the gallery.
            case PictureConfig.CHOOSE_REQUEST:
                //添加选中的照片
                selectList.addAll(0, PictureSelector.obtainMultipleResult(data));
                //选择结束之后，判断一下如果等于11，将最后一项null删除，这样最多选择10张
                if (selectList.size() == 11) {
                    selectList.remove(selectList.size() - 1);
                }
                selectImgRVAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(ToRentalOrSellActivity.this);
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
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and reruns the @AfterPermissionGranted method for
        // REQUEST_PERMISSIONS.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //权限被允许
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // publishing continues in the @AfterPermissionGranted method
    }

    //权限被拒绝
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denying location closes the whole screen, discarding the form.
        ToastUtils.showShort("权限被拒绝，无法定位");
        finish();
    }

    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Only fine location is requested, because the publish flow needs a location fix before it
        // uploads.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "定位需要获取手机位置的权限", REQUEST_PERMISSIONS, perms);
        } else {
            checkInputInfo();
        }
    }
}
