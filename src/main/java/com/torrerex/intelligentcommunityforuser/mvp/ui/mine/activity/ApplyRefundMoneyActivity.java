/*
 * Screen for asking a refund on an order. It caps the amount at the goods amount minus the
 * discount, collects a reason and up to three photos, uploads the photos through the presenter,
 * and then submits the refund with the returned image names. Submission has two steps:
 * checkInputInfo validates and calls uploadImg, and the presenter later calls checkCommitWay with
 * the uploaded names, which leads to userRefund. selectList is shared by the adapter, the gallery
 * result and the delete handler, and it keeps a trailing null as the add-photo slot until three
 * photos are chosen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerApplyRefundMoneyComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ApplyRefundMoneyModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ApplyRefundMoneyPresenter;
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

public class ApplyRefundMoneyActivity extends BaseActivity<ApplyRefundMoneyPresenter> implements ApplyRefundMoneyContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.max_amount_tv)
    TextView max_amount_tv;
    @BindView(R.id.input_refund_amount_et)
    EditText input_refund_amount_et;
    @BindView(R.id.input_refund_reason_et)
    EditText input_refund_reason_et;
    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;

    /**
     * Read from the Intent extra "orderBean"; initData uses it at once, so the launching Intent
     * must include it.
     */
    private OrderBean orderBean;
    /**
     * Largest refund allowed; set once in initData and used by both the limit label and the check
     * in checkInputInfo.
     */
    private float most_refund_money;
    private SelectImgRVAdapter selectImgRVAdapter;
    /**
     * Chosen photos followed by a null entry that the adapter shows as the add-photo slot;
     * positions in this list are the adapter positions.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyRefundMoneyComponent.builder()
                .appComponent(appComponent)
                .applyRefundMoneyModule(new ApplyRefundMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_refund_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        toolbar_title.setText("申请退款");

        //  设置最多可退款金额
        most_refund_money = orderBean.getGoods_amount() - Float.parseFloat(orderBean.getDiscount());
        // The limit is the goods amount minus the discount string parsed as a float, e.g. 100 and
        // "20" give 80. The discount must be numeric text, or parseFloat throws inside initData.
        max_amount_tv.setText("最多" + NumUtil.getTwoPointNum(most_refund_money) + "元");

        img_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerForImg = new LinearLayoutManager(this);
        linearLayoutManagerForImg.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv_list.setLayoutManager(linearLayoutManagerForImg);

        //  初始化图片adapter
        setImageAdapter();

        //  监听输入金额
        input_refund_amount_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals, so "5.678" becomes "5.67". The setText call
                // re-enters this watcher, but the shortened text passes the length test, so it
                // does not loop.
                String inputString = s.toString();
                if (inputString.contains(".")) {
                    int index = inputString.indexOf(".");
                    if(index + 3 < inputString.length()) {
                        inputString = inputString.substring(0, index + 3);
                        input_refund_amount_et.setText(inputString);
                        input_refund_amount_et.setSelection(inputString.length());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

    }

    @OnClick(R.id.submit_apply_rel)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_apply_rel:
                checkInputInfo();
                break;
            default:
                break;
        }
    }

    // 校验输入信息
    private void checkInputInfo() {
        String refund_amount_string = input_refund_amount_et.getText().toString().trim();
        String refund_reason_string = input_refund_reason_et.getText().toString().trim();
        // The "." check comes before parsing because parseFloat(".") throws; zero values such as
        // "0.0" are rejected too.
        if (TextUtils.isEmpty(refund_amount_string) || ".".equals(refund_amount_string) || Float.parseFloat(refund_amount_string) == 0) {
            ToastUtils.showShort("请输入退款金额");
        } else if (Float.parseFloat(refund_amount_string) > most_refund_money) {
            ToastUtils.showShort("退款金额最多" + NumUtil.getTwoPointNum(most_refund_money) + "元");
        } else if (TextUtils.isEmpty(refund_reason_string)) {
            ToastUtils.showShort("请输入退款原因");
        } else {
            // Photos are uploaded only after all text checks pass; the refund itself is sent
            // later, from checkCommitWay.
            uploadImg();
        }
    }

    // 上传图片
    private void uploadImg() {
        // A size of one means only the add-photo slot is present, so no photos are chosen; with
        // three photos the slot is gone and the size is 3.
        if (selectList.size() <= 1) {
            ToastUtils.showShort("请至少选择一张图片");
        } else {
            List<LocalMedia> localMediaList = new ArrayList<>();
            localMediaList.addAll(selectList);
            // selectList is passed as it is, including any trailing null slot.
            mPresenter.uploadImg("goods", selectList);
        }
    }

    // 图片上传完成后拼接图片名并提交
    @Override
    public void checkCommitWay(List<String> images_names_of_success) {
        // Each name is followed by a comma, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg," with a
        // trailing comma; an empty list gives an empty string.
        StringBuilder complain_img_names = new StringBuilder();
        for (String s : images_names_of_success) {
            complain_img_names.append(s + ",");
        }
        // 开始提交
        userRefund(complain_img_names.toString());
    }

    // 申请退款
    private void userRefund(String images) {
        // Amount and reason are read from the fields again at this point, after the upload
        // finishes, and are sent with the order id and the joined image names.
        mPresenter.userRefund(orderBean.getOrder_id(), input_refund_amount_et.getText().toString().trim(), input_refund_reason_et.getText().toString().trim(), images);
    }


    private void setImageAdapter() {
        // The null slot is added before any photo, so the list starts as [null] and shows only the
        // add button.
        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list, selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the null slot opens the gallery, and any other item previews the photos.
                // maxSelectNum is 4 minus the list size, which counts the slot: with one photo,
                // [p, null] has size 2, so up to two more can be picked, keeping the total at
                // three.
                if (selectList.get(position) == null) {
                    // 进入相册
                    PictureSelector.create(ApplyRefundMoneyActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .compress(true)
                            .maxSelectNum(4 - selectList.size())
                            .previewImage(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // 直接显示这张图片
                    List<LocalMedia> mediaList = new ArrayList<>();
                    mediaList.addAll(selectList);
                    // The trailing null is dropped from the copy so the preview gets only real
                    // photos; photos come before the slot, so the tapped position still points at
                    // the same photo.
                    if (mediaList.get(mediaList.size() - 1) == null) {
                        mediaList.remove(mediaList.size() - 1);
                    }
                    PictureSelector.create(ApplyRefundMoneyActivity.this).externalPicturePreview(position, mediaList);
                }
            });
        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_iv:
                        // After a photo is removed, a full list such as [a, b, c] becomes [b, c]
                        // with no slot, so a null is appended; if the slot is already last,
                        // nothing is added.
                        selectList.remove(position);
                        if (selectList.get(selectList.size() - 1) != null) {
                            selectList.add(null);
                        }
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
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // New photos go in front so the null slot stays last. With [p, null] and two picks
                // the list becomes [x, y, p, null], size 4, so the slot is removed and no more
                // photos can be added.
                selectList.addAll(0, localMediaList);
                if (selectList.size() == 4) {
                    selectList.remove(selectList.size() - 1);
                }
                selectImgRVAdapter.notifyDataSetChanged();
                break;
            default:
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
        // Presenter messages appear as a snackbar, while the validation errors above use toasts.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }
}
