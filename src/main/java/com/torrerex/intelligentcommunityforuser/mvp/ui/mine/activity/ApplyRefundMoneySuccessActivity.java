/*
 * Collects the return shipment for an order: a carrier name, a tracking number and one photo.
 * Submitting validates both fields in order, then hands the picked photo to the presenter's
 * upload. checkCommitWay takes the list of strings given back through the view contract and sends
 * the final request with the order id, both fields and the joined strings. selectList is shared by
 * the adapter, the picker callback and the upload check, and holds either a single null add slot
 * or a single picked photo.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerApplyRefundMoneySuccessComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ApplyRefundMoneySuccessModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyRefundMoneySuccessPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter.SelectImgRVAdapter;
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

public class ApplyRefundMoneySuccessActivity extends BaseActivity<ApplyRefundMoneySuccessPresenter> implements ApplyRefundMoneySuccessContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.logistics_name_et)
    EditText logistics_name_et;
    @BindView(R.id.log_number_et)
    EditText log_number_et;
    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;

    private SelectImgRVAdapter selectImgRVAdapter;
    /**
     * The adapter is built on this same list, so every change here needs a notifyDataSetChanged.
     * After setImageAdapter it holds either [null] or [photo].
     */
    List<LocalMedia> selectList = new ArrayList<>();
    private OrderBean orderBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyRefundMoneySuccessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .applyRefundMoneySuccessModule(new ApplyRefundMoneySuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_refund_money_success; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read as a Serializable. userCompleteRefund later calls getOrder_id on it, so whoever
        // starts this screen must put an OrderBean under this key.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");

        toolbar_title.setText("填写退货单");
        img_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerForImg = new LinearLayoutManager(this);
        linearLayoutManagerForImg.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv_list.setLayoutManager(linearLayoutManagerForImg);
        setImageAdapter();
    }

    @OnClick({R.id.apply_rel})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.apply_rel:
                checkInputInfo();
                break;
        }
    }

    /**
     * Checks the carrier name first, then the tracking number, showing a toast for the first blank
     * one and stopping there. Only when both are non-blank after trimming does it move on to the
     * photo check.
     */
    private void checkInputInfo() {
        String logistics_name_string = logistics_name_et.getText().toString().trim();
        String log_number_string = log_number_et.getText().toString().trim();

        if(TextUtils.isEmpty(logistics_name_string)){
            ToastUtils.showShort("请输入物流公司名称");
        }else if(TextUtils.isEmpty(log_number_string)){
            ToastUtils.showShort("请输入快递单号");
        }else{
            uploadImg();
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        // Index 0 is null exactly when no photo is picked, because the add slot is then the only
        // entry; with one photo the list is [photo].
        if(selectList.get(0)==null){
            ToastUtils.showShort("请选择快递照片");
        }else{
            List<LocalMedia> previewList = new ArrayList<>();

            previewList.addAll(selectList);

            // With the one-photo limit the list here is [photo], so no null slot is sent to the
            // upload.
            mPresenter.uploadImg("goods",selectList);
        }
    }

    @Override
    public void checkCommitWay(List<String> strings) {
        // Puts a comma after each string, so ["a","b"] becomes "a,b," with a trailing comma, and
        // an empty list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for(String s : strings){
            stringBuilder.append(s+",");
        }
        String images = stringBuilder.toString();
        userCompleteRefund(images);
    }

    /**
     * 提交退货物流信息
     * @param images 图片地址,以逗号分隔
     */
    private void userCompleteRefund(String images) {
        // Reads both text fields again at submit time instead of reusing the checked values, so
        // edits made while the upload ran are what get sent.
        mPresenter.userCompleteRefund(orderBean.getOrder_id(),logistics_name_et.getText().toString().trim(),log_number_et.getText().toString().trim(),images);
    }

    /**
     * 加载图片适配器
     */
    private void setImageAdapter() {
        // The null entry stands for the add-photo slot that the item click handler below tests
        // for.
        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list,selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the null slot opens the picker; maxSelectNum is 2 minus the list size, which
            // for [null] is 2 - 1 = 1 photo.
            if(selectList.get(position)==null) {
                PictureSelector.create(ApplyRefundMoneySuccessActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .compress(true)
                        .maxSelectNum(2-selectList.size())
                        .previewImage(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }else{
                List<LocalMedia> previewList = new ArrayList<>();
                previewList.addAll(selectList);
                // Drops the trailing null before previewing so the preview gets only real photos.
                // The positions still line up because photos sit before the slot.
                if(previewList.get(previewList.size()-1)==null){
                    previewList.remove(previewList.size()-1);
                }
                PictureSelector.create(ApplyRefundMoneySuccessActivity.this)
                        .externalPicturePreview(position, previewList);
            }
        });
        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_iv:
                        // Any cancel tap resets the list to [null], whichever position was tapped.
                        // This is enough because at most one photo is ever held.
                        selectList.clear();
                        selectList.add(null);
                        selectImgRVAdapter.notifyDataSetChanged();
                        break;
                    default:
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
                selectList.addAll(0,PictureSelector.obtainMultipleResult(data));
                // Two entries means the one-photo limit is reached, so the trailing null is
                // removed and the add slot disappears, leaving [photo].
                if(selectList.size()==2){
                    selectList.remove(selectList.size()-1);
                }
                selectImgRVAdapter.notifyDataSetChanged();
                break;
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
}
