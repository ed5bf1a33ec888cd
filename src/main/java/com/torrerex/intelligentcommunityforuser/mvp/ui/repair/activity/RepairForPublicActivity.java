/*
 * Collects and submits a repair report in one of two modes chosen by the fromType intent extra: 0
 * for a public-area report against a community and a repair type, 1 for a personal report against
 * an authorised house with an urgency flag and a contact phone. The presenter loads the choices,
 * and this view turns them into bottom popups. The user picks up to three images into a list that
 * ends in a null add-button placeholder while there is room. Submitting checks the location
 * permission, validates the form, asks for a location over the EventBus and uploads the images
 * with the address. checkCommitWay then takes a list of image paths and sends the report through
 * the presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.RepairTypeListUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerRepairForPublicComponent;
import com.torrerex.intelligentcommunityforuser.di.module.RepairForPublicModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PepairProjectBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.RepairForPublicPresenter;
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

public class RepairForPublicActivity extends BaseActivity<RepairForPublicPresenter> implements RepairForPublicContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.community_name_tv)
    TextView community_name_tv;

    @BindView(R.id.select_community_tip_tv)
    TextView select_community_tip_tv;

    @BindView(R.id.type_name_tv)
    TextView type_name_tv;

    @BindView(R.id.input_content_et)
    EditText input_content_et;

    @BindView(R.id.input_emergent_et)
    EditText input_emergent_et;

    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;

    @BindView(R.id.select_type_rel)
    RelativeLayout select_type_rel;

    @BindView(R.id.select_type_line_tv)
    TextView select_type_line_tv;

    @BindView(R.id.if_emergent_rel)
    RelativeLayout if_emergent_rel;

    @BindView(R.id.if_emergent_iv)
    ImageView if_emergent_iv;

    @BindView(R.id.if_emergent_line_tv)
    TextView if_emergent_line_tv;

    @BindView(R.id.input_emergent_ll)
    LinearLayout input_emergent_ll;

    @BindView(R.id.input_emergent_line_tv)
    TextView input_emergent_line_tv;

    // 0：公区报修  1：个人报修
    private int fromType;
    // 是否加急
    private boolean if_emergent;
    // 选中的报修项目
    private PepairProjectBean pepairProjectBean;
    /**
     * Adapter over selectList; its item click and child click handlers edit selectList and refresh
     * it.
     */
    private SelectImgRVAdapter selectImgRVAdapter;

    /**
     * The three popups start null and are built only once their data is ready, so clicks are
     * ignored until then.
     */
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForAreasPopup;
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForRepairTypePopup;
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForHousesPopup;

    /**
     * Copy of selectList taken when validation passes, read later when the location reply arrives.
     */
    private List<LocalMedia> previewList;

    /**
     * Backing list of the image strip: picked images come first, and a trailing null stands for
     * the add button while fewer than three images are held.
     */
    private List<LocalMedia> selectList= new ArrayList<>();

    /**
     * Area names in the same order as the presenter's area beans, so a popup position indexes the
     * bean list directly.
     */
    ArrayList<String> areasList = new ArrayList<>();
    // 公区-选中的小区id
    private String current_areas_id;
    // 公区-选中的报修类型id
    private String current_repair_type;

    ArrayList<String> repairTypeList = new ArrayList<>();

    /**
     * House descriptions in the same order as the house beans, padded like areasList.
     */
    ArrayList<String> housesList = new ArrayList<>();
    // 个人-选中的房屋id
    private String current_houses_id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject fills mPresenter, which initData and every later step rely on.
        DaggerRepairForPublicComponent
                .builder()
                .appComponent(appComponent)
                .repairForPublicModule(new RepairForPublicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_repair_for_public;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A missing extra gives 0, so the screen falls back to public-area mode.
        fromType = getIntent().getIntExtra("fromType",0);
        if (fromType == 0){
            toolbar_title.setText("公区报修");
            if_emergent_rel.setVisibility(View.GONE);
            if_emergent_line_tv.setVisibility(View.GONE);
            input_emergent_ll.setVisibility(View.GONE);
            input_emergent_line_tv.setVisibility(View.GONE);
            // The answer comes back through setUserAuthAreaAdapter, which builds the area popup.
            mPresenter.getUserAuthAreas();
            // Repair types come from a fixed local list, so this popup is ready at once.
            setRepairTypeAdapter();
        }else if (fromType == 1){
            // Personal mode needs this extra, because personalRepair reads its project id.
            pepairProjectBean = (PepairProjectBean) getIntent().getSerializableExtra("PepairProjectBean");
            toolbar_title.setText("个人报修");
            select_community_tip_tv.setText("报修地址");
            select_type_rel.setVisibility(View.GONE);
            select_type_line_tv.setVisibility(View.GONE);
            // Sets the switch icon to match the initial false value of if_emergent.
            if_emergent_iv.setImageResource(if_emergent? R.drawable.btn_switch_button:R.drawable.btn_switch_close_button);
            // Loads houses for the community id kept in the big_manager_for_user preferences,
            // passing an empty string when none is saved.
            mPresenter.getAuthHouse(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id","")
            );
        }


        // A horizontal strip of image cells.
        img_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv_list.setLayoutManager(linearLayoutManager);


        // Must run exactly once: it adds the null placeholder and attaches the adapter.
        setImageAdapter();

    }


    @OnClick({R.id.select_community_rel,
            R.id.submit_tv,
            R.id.select_type_rel,
            R.id.if_emergent_iv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.select_community_rel:
                // The same row opens the area popup in public mode and the house popup in personal
                // mode.
                if (fromType == 0){
                    if (slideFromBottomForAreasPopup != null){
                        slideFromBottomForAreasPopup.showPopupWindow();
                    }
                }else if (fromType == 1){
                    if (slideFromBottomForHousesPopup != null){
                        slideFromBottomForHousesPopup.showPopupWindow();
                    }
                }

                break;
            case R.id.select_type_rel:
                if (slideFromBottomForRepairTypePopup != null){
                    slideFromBottomForRepairTypePopup.showPopupWindow();
                }
                break;
            case R.id.submit_tv:
                // Submit goes through the permission check first, and validation runs only once
                // location access is held.
                requestPermissions();
                break;

            case R.id.if_emergent_iv:

                // The flag is sent as "1" or "0" in personalRepair.
                if_emergent = !if_emergent;
                if_emergent_iv.setImageResource(if_emergent? R.drawable.btn_switch_button:R.drawable.btn_switch_close_button);
                break;
        }
    }

    /**
     * Any fromType other than 0 or 1 makes submit do nothing.
     */
    private void checkInputInfo() {
        if (fromType == 0){
            checkInputInfoForPublic();
        }else if (fromType == 1){
            checkInputInfoForPerson();
        }
    }

    // 公区报修
    private void checkInputInfoForPublic() {

        // Rules are checked in order, and the first failure shows a toast and stops.
        if (TextUtils.isEmpty(current_areas_id)){
            ToastUtils.showShort("请选择报修小区");
            return;
        }
        if (TextUtils.isEmpty(current_repair_type)){
            ToastUtils.showShort("请选择报修类型");
            return;
        }

        String input_content_string = input_content_et.getText().toString().trim();
        if (TextUtils.isEmpty(input_content_string)){
            ToastUtils.showShort("说点什么吧！");
            return;
        }

        // A size of 1 means only the null placeholder is left, so no image was picked; one image
        // gives [img, null], size 2, which passes.
        if (selectList.size() <=1){
            ToastUtils.showShort("请至少选择一张图片");
            return;
        }

        // A separate list, so that later edits to selectList while waiting for the location do not
        // change what is uploaded.
        previewList = new ArrayList<>();
        previewList.addAll(selectList);

        // The loading dialog stays up until getlocationInAll receives a location.
        showLoading();
        // Posts the payload "startLocation" under the tag startLocationInMainActivity; the result
        // is not returned here.
        EventBus.getDefault().post("startLocation", "startLocationInMainActivity");
    }


    @Subscriber(tag = "getlocationInAll")
    private void getlocationInAll(BDLocation bdLocation) {
        hideLoading();

        // Uploads the snapshot together with the address string of the received location.
        mPresenter.uploadImg("work", previewList,bdLocation.getAddrStr());
    }


    // 个人报修
    private void checkInputInfoForPerson() {

        // Personal mode checks house, then phone, then description, then images.
        if (TextUtils.isEmpty(current_houses_id)){
            ToastUtils.showShort("请选择报修地址");
            return;
        }

        // This field holds the contact phone, as the toast says.
        String input_emergent_string = input_emergent_et.getText().toString().trim();
        if (TextUtils.isEmpty(input_emergent_string)){
            ToastUtils.showShort("请输入联系电话");
            return;
        }

        String input_content_string = input_content_et.getText().toString().trim();
        if (TextUtils.isEmpty(input_content_string)){
            ToastUtils.showShort("说点什么吧！");
            return;
        }

        if (selectList.size() <=1){
            ToastUtils.showShort("请至少选择一张图片");
            return;
        }

        previewList = new ArrayList<>();
        previewList.addAll(selectList);

        showLoading();
        EventBus.getDefault().post("startLocation", "startLocationInMainActivity");
    }

    @Override
    public void setUserAuthAreaAdapter(List<UserAuthAreaBean> userAuthAreaBeens) {

        // Adds names in bean order, keeping popup positions aligned with bean indexes.
        for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeens) {
            areasList.add(userAuthAreaBean.getName());
        }
        // An even count gets one blank entry, so the list length is odd; for example, 2 areas
        // become 3 entries.
        if (areasList.size()%2 == 0){
            areasList.add("");
        }
        slideFromBottomForAreasPopup = new SlideFromBottomForOrderCancelReasonPopup(this, areasList, v -> {

            // Any click closes the popup, and only ok_tv applies the choice.
            slideFromBottomForAreasPopup.dismiss();
            switch (v.getId()){
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForAreasPopup.getSelectionPosition();
                    // Choosing the blank padding entry is ignored, so a position past the end of
                    // the bean list is never indexed.
                    if(!TextUtils.isEmpty(areasList.get(selectionPosition))){
                        // The area id comes from the bean at the same index as the chosen name.
                        current_areas_id = userAuthAreaBeens.get(selectionPosition).getAreas_id();
                        community_name_tv.setText(userAuthAreaBeens.get(selectionPosition).getName());
                    }
                    break;
            }
        });
        slideFromBottomForAreasPopup.setTitle("选择报修小区");
        slideFromBottomForAreasPopup.setPopupWindowFullScreen(true);
    }

    @Override
    public void setUserAuthHouseAdapter(List<AuthHouseForRepairPersonBean> authHouseForRepairPersonBeens) {

        for (AuthHouseForRepairPersonBean authHouseForRepairPersonBean : authHouseForRepairPersonBeens) {
            housesList.add(authHouseForRepairPersonBean.getInfo());
        }
        // Same odd-length padding as the area list.
        if (housesList.size()%2 == 0){
            housesList.add("");
        }
        slideFromBottomForHousesPopup = new SlideFromBottomForOrderCancelReasonPopup(this, housesList, v -> {

            slideFromBottomForHousesPopup.dismiss();
            switch (v.getId()){
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForHousesPopup.getSelectionPosition();
                    // The blank padding entry is skipped, and the house id is read from the bean
                    // at the chosen index.
                    if(!TextUtils.isEmpty(housesList.get(selectionPosition))){
                        current_houses_id = authHouseForRepairPersonBeens.get(selectionPosition).getHousing_id();
                        community_name_tv.setText(authHouseForRepairPersonBeens.get(selectionPosition).getInfo());
                    }
                    break;
            }
        });
        slideFromBottomForHousesPopup.setTitle("选择报修地址");
        slideFromBottomForHousesPopup.setPopupWindowFullScreen(true);

    }

    public void setRepairTypeAdapter(){
        // Replaces the field list with the fixed repair type names.
        repairTypeList = RepairTypeListUtil.getRepairTypeList();

        slideFromBottomForRepairTypePopup = new SlideFromBottomForOrderCancelReasonPopup(this, repairTypeList, v -> {

            slideFromBottomForRepairTypePopup.dismiss();
            switch (v.getId()){
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForRepairTypePopup.getSelectionPosition();
                    if(!TextUtils.isEmpty(repairTypeList.get(selectionPosition))){
                        // The type id is the 1-based position as text; for example, the third
                        // entry gives "3".
                        current_repair_type = selectionPosition+1+"";
                        type_name_tv.setText(repairTypeList.get(selectionPosition));
                    }
                    break;
            }
        });
        slideFromBottomForRepairTypePopup.setTitle("选择报修类型");
        slideFromBottomForRepairTypePopup.setPopupWindowFullScreen(true);

    }

    @Override
    public void checkCommitWay(List<String> imagePaths) {

        // Joins the paths with commas and drops the trailing one: ["a","b"] becomes "a,b," and
        // then "a,b".
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : imagePaths) {
            stringBuilder.append(s+",");
        }
        String images = stringBuilder.toString();

        // Sends the joined string to the report method for the current mode.
        if (fromType == 0){
            publicRepair(images.substring(0,images.length()-1));
        }else if (fromType == 1){
            personalRepair(images.substring(0,images.length()-1));
        }

    }

    public void publicRepair(String images){

        // The public report takes the area id, the 1-based type id, the trimmed description and
        // the joined image paths.
        mPresenter.publicRepair(current_areas_id,
                current_repair_type,
                input_content_et.getText().toString().trim(),
                images);
    }

    public void personalRepair(String images){

        // The personal report takes the house, the description, the images, urgency as "1"/"0",
        // the phone and the project id from the intent bean.
        mPresenter.personalRepair(
                current_houses_id,
                input_content_et.getText().toString().trim(),
                images,
                if_emergent?"1":"0",
                input_emergent_et.getText().toString().trim(),
                pepairProjectBean.getProject_id());

    }

    /** 图片选择相关 **/
    private void setImageAdapter() {


        // The list starts as a single null, which the adapter shows as the add cell.
        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list,selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A null cell opens the gallery with room for 4 − size images; for example, [a, null]
            // has size 2, so 2 more are allowed, up to three in total.
            if (selectList.get(position) == null){
                PictureSelector.create(RepairForPublicActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(4-selectList.size())
                        .compress(true)
                        .openClickSound(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }else {
                // The preview drops the trailing placeholder, and positions still match because
                // images always come before it.
                List<LocalMedia> previewList = new ArrayList<>();
                previewList.addAll(selectList);
                if (previewList.get(previewList.size()-1) == null){
                    previewList.remove(previewList.size()-1);
                }
                PictureSelector.create(RepairForPublicActivity.this).externalPicturePreview(position,previewList);
            }

        });
        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                    case R.id.cancel_iv:
                        // Removes the tapped image and re-adds the placeholder if the list now
                        // ends in an image; for example, [a,b,c] minus b becomes [a,c,null].
                        selectList.remove(position);


                        if (selectList.get(selectList.size()-1) != null){
                            selectList.add(null);
                        }

                        selectImgRVAdapter.notifyDataSetChanged();

                        break;
                }
            }
        });

        img_rv_list.setAdapter(selectImgRVAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                List<LocalMedia> selectListFromChoose = PictureSelector.obtainMultipleResult(data);
                // New picks go in front so the placeholder stays last; for example, [a,null] plus
                // [b,c] gives [b,c,a,null], size 4, and dropping the null leaves [b,c,a].
                selectList.addAll(0,selectListFromChoose);
                if (selectList.size()==4){
                    selectList.remove(selectList.size()-1);
                }
                selectImgRVAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void showLoading() {
        LoadingDialogUtil.show(RepairForPublicActivity.this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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

    //--------------------------------定位相关-----------------------//

    private static final int REQUEST_PERMISSIONS = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls the callbacks below and re-runs the
        // method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // the report continues in the @AfterPermissionGranted method
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A refusal closes the screen, so the form is discarded.
        ToastUtils.showShort("权限被拒绝，无法定位");
        finish();
    }

    /**
     * EasyPermissions calls this method again once REQUEST_PERMISSIONS is granted, which is how
     * submit continues after the system dialog.
     */
    @AfterPermissionGranted(REQUEST_PERMISSIONS)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Validation runs at once when fine location is already held; otherwise the request dialog
        // is shown with the rationale text.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "定位需要获取手机位置的权限", REQUEST_PERMISSIONS, perms);
        } else {
            checkInputInfo();
        }
    }
}
