/*
 * Screen for filing a complaint. It loads the user's communities through the presenter into a
 * bottom popup, collects a contact phone and a text, and keeps a horizontal list of picked images.
 * On submit it checks the inputs and asks the presenter to upload the images. The presenter
 * returns the uploaded paths through checkCommitWay, which joins them and sends the complaint. The
 * image list always ends with a null entry, shown as the add tile, until three images are picked.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.customerservicecenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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
import com.torrerex.intelligentcommunityforuser.di.component.DaggerReleaseComplaintComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseComplaintModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseComplaintPresenter;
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

/**
 * <pre>
 *     desc   : 发布投诉页面
 * </pre>
 */

public class ReleaseComplaintActivity extends BaseActivity<ReleaseComplaintPresenter> implements ReleaseComplaintContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.community_name_tv)
    TextView community_name_tv;
    @BindView(R.id.input_emergent_et)
    EditText input_emergent_et;
    @BindView(R.id.input_content_et)
    EditText input_content_et;
    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;

    /**
     * The adapter is built on this same list, so any change here shows only after
     * notifyDataSetChanged; a trailing null is the add tile and is dropped once three images are
     * present.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//已选择的图片的列表
    private SelectImgRVAdapter selectImgRVAdapter;
    /**
     * Stays null until a real entry is confirmed in the popup, and checkInputInfo refuses to
     * submit while it is empty.
     */
    private String current_areas_id;//当前选择的小区ID
    /**
     * Built only when the presenter delivers the areas, so it is null before that and onClick
     * checks for null before showing it.
     */
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForAreasPopup;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReleaseComplaintComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .releaseComplaintModule(new ReleaseComplaintModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_release_complaint; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("投诉");
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("提交");

        // Asynchronous; the result comes back through setUserAuthAreaAdapter, which builds the
        // popup.
        mPresenter.getUserAuthAreas();

        //发布列表
        img_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv_list.setLayoutManager(linearLayoutManager);
        setImageAdapter();
    }

    /**
     * Names shown in the popup, in the same order as the area beans, so an index in one matches
     * the other except for the padding entry.
     */
    ArrayList<String> areasList = new ArrayList<>();

    @Override
    public void setUserAuthAreaAdapter(final List<UserAuthAreaBean> userAuthAreaBeens) {
        for (UserAuthAreaBean userAuthAreaBean : userAuthAreaBeens) {
            areasList.add(userAuthAreaBean.getName());
        }
        //偶数项时补一个空项，使列表项数为奇数
        if (areasList.size() % 2 == 0)
            areasList.add("");
        // Any button dismisses the popup first; only the confirm button changes the chosen
        // community.
        slideFromBottomForAreasPopup = new SlideFromBottomForOrderCancelReasonPopup(this, areasList, v -> {
            slideFromBottomForAreasPopup.dismiss();
            switch (v.getId()) {
                case R.id.ok_tv:
                    int selectionPosition = slideFromBottomForAreasPopup.getSelectionPosition();//当前点击的列表项
                    // The padding entry is "", so picking it leaves the selection unchanged and
                    // its index, one past the last bean, never reaches userAuthAreaBeens.get; with
                    // 2 areas the list is ["A","B",""] and index 2 is skipped.
                    if (!TextUtils.isEmpty(areasList.get(selectionPosition))) {
                        current_areas_id = userAuthAreaBeens.get(selectionPosition).getAreas_id();
                        community_name_tv.setText(userAuthAreaBeens.get(selectionPosition).getName());
                    }
                    break;
                default:
                    break;
            }
        });
        slideFromBottomForAreasPopup.setTitle("选择投诉小区");
        slideFromBottomForAreasPopup.setPopupWindowFullScreen(true);
    }

    @OnClick({R.id.select_community_rel, R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_community_rel://选择小区
                if (slideFromBottomForAreasPopup != null)
                    slideFromBottomForAreasPopup.showPopupWindow();
                break;
            case R.id.toolbar_right_title://提交
                checkInputInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Checks community, then phone, then content; the first empty one shows a toast and stops, so
     * the image check and upload run only when all three are filled.
     */
    private void checkInputInfo() {
        if (TextUtils.isEmpty(current_areas_id)) {
            ToastUtils.showShort("请选择投诉小区");
            return;
        }

        String input_emergent_string = input_emergent_et.getText().toString().trim();
        if (TextUtils.isEmpty(input_emergent_string)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }

        String input_content_string = input_content_et.getText().toString().trim();
        if (TextUtils.isEmpty(input_content_string)) {
            ToastUtils.showShort("说点什么吧！");
            return;
        }

        uploadImg();
    }

    private void uploadImg() {
        // The size counts the trailing null placeholder, so 1 means no image was picked; one image
        // plus the placeholder gives 2 and passes.
        if (selectList.size() <= 1) {
            ToastUtils.showShort("请至少选择一张图片");
            return;
        }

        List<LocalMedia> previewList = new ArrayList<>();
        previewList.addAll(selectList);

        // Upload is asynchronous; the uploaded paths arrive through checkCommitWay, which then
        // sends the complaint.
        mPresenter.uploadImg("complaint", selectList);
    }

    @Override
    public void checkCommitWay(List<String> strings) {
        //把可能是多张的图片的路径组装起来
        StringBuilder stringBuilder = new StringBuilder();
        // Appends a comma after every path and then cuts the last character, so ["a","b"] becomes
        // "a,b," and then "a,b".
        for (String s : strings) {
            stringBuilder.append(s + ",");
        }
        String images = stringBuilder.toString();
        complaint(images.substring(0, images.length() - 1));
    }

    /**
     * Reads the phone and content fields again at send time, so edits made while the upload ran
     * are included.
     */
    public void complaint(String images) {
        mPresenter.complaint(
                current_areas_id,
                input_emergent_et.getText().toString().trim(),
                input_content_et.getText().toString().trim(),
                images);
    }

    /**
     * 设置图片选择适配器
     */
    private void setImageAdapter() {
        // The placeholder is seeded before the adapter is created so the add tile shows at once.
        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list, selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // A null entry is the add tile and opens the gallery; the limit 4 - size counts the
            // placeholder, so with one image (size 2) up to 2 more can be picked, for at most
            // three in all.
            if (selectList.get(position) == null) {
                //打开相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(4 - selectList.size())
                        .compress(true)
                        .openClickSound(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                //预览
                List<LocalMedia> previewList = new ArrayList<>();
                previewList.addAll(selectList);

                // The placeholder is the last entry, so removing it leaves the images at their
                // original positions and the clicked position still points to the same image.
                if (previewList.get(previewList.size() - 1) == null) {
                    previewList.remove(previewList.size() - 1);
                }

                PictureSelector.create(this).externalPicturePreview(position, previewList);
            }
        });
        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_iv:
                        selectList.remove(position);
                        // If the removed image came from a full list of three, the placeholder was
                        // gone; it is added back so the add tile returns, e.g. three images become
                        // two images plus null.
                        if (selectList.get(selectList.size() - 1) != null)
                            selectList.add(null);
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
                List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                // New images are inserted at the front so the placeholder stays last.
                selectList.addAll(0, obtainMultipleResult);

                // Size 4 means three images plus the placeholder; the placeholder is dropped so no
                // add tile appears when the limit is reached.
                if (selectList.size() == 4)
                    selectList.remove(selectList.size() - 1);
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
