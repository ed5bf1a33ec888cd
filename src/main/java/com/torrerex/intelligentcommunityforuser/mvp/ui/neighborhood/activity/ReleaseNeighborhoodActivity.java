/*
 * Lets a user write a neighbourhood post with text, up to nine images and one category, then sends
 * it through the presenter. initData sets up the toolbar and two horizontal lists and asks the
 * presenter for categories. setAdapter fills the category list and preselects the first category.
 * selectList holds the picked images followed by a null placeholder that acts as the add-image
 * cell, and each change to the list keeps that placeholder last unless nine images fill it.
 * Publishing first checks the input. It then either posts with no pictures or has the presenter
 * upload the images, and checkCommitWay joins the given URLs before the final publish call.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity;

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

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerReleaseNeighborhoodComponent;
import com.torrerex.intelligentcommunityforuser.di.module.ReleaseNeighborhoodModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.ReleaseNeighborhoodPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter.NeighboursCategoryRVAdapter;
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

/**
 * Description:发布动态内容
 */
public class ReleaseNeighborhoodActivity extends BaseActivity<ReleaseNeighborhoodPresenter> implements ReleaseNeighborhoodContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.input_content_et)
    EditText input_content_et;
    @BindView(R.id.img_rv_list)
    RecyclerView img_rv_list;
    @BindView(R.id.neighbours_category_rv_list)
    RecyclerView neighbours_category_rv_list;
    private SelectImgRVAdapter selectImgRVAdapter;

    /**
     * Picked images in order, ending with a null entry that stands for the add-image cell.
     * setImageAdapter makes it [null], and it holds at most nine images; once all nine are picked,
     * the null is dropped.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Id of the chosen category. setAdapter sets it to the first category and each category tap
     * updates it; until then it is null, which checkInputInfo rejects.
     */
    private String current_category_id;
    private NeighboursCategoryRVAdapter neighboursCategoryRVAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReleaseNeighborhoodComponent
                .builder()
                .appComponent(appComponent)
                .releaseNeighborhoodModule(new ReleaseNeighborhoodModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_release_neighborhood;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("发布内容");
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("发布");

        img_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReleaseNeighborhoodActivity.this);
        //设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_rv_list.setLayoutManager(linearLayoutManager);
        setImageAdapter();

        neighbours_category_rv_list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManagerForAreas = new LinearLayoutManager(ReleaseNeighborhoodActivity.this);
        //设置布局管理器
        linearLayoutManagerForAreas.setOrientation(LinearLayoutManager.HORIZONTAL);
        neighbours_category_rv_list.setLayoutManager(linearLayoutManagerForAreas);
        // Only the request is made here; the category list gets its adapter later, in setAdapter.
        mPresenter.getCategory();
    }


    @Override
    public void setAdapter(List<NeighboursCategoryBean> neighboursCategoryBeens) {
        // The first category is preselected, so a post has a category as soon as the list is
        // shown. This expects at least one entry.
        neighboursCategoryBeens.get(0).setSelected(true);
        current_category_id = neighboursCategoryBeens.get(0).getCate_id();
        neighboursCategoryRVAdapter = new NeighboursCategoryRVAdapter(R.layout.item_neighbours_category_horizontal_list, neighboursCategoryBeens);
        neighboursCategoryRVAdapter.openLoadAnimation();
        neighboursCategoryRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared before the tapped one is set, and
                // notifyDataSetChanged redraws all items so the old highlight goes away.
                for (NeighboursCategoryBean neighboursCategoryBean : neighboursCategoryBeens) {
                    neighboursCategoryBean.setSelected(false);
                }
                neighboursCategoryBeens.get(position).setSelected(true);
                current_category_id = neighboursCategoryBeens.get(position).getCate_id();
                neighboursCategoryRVAdapter.notifyDataSetChanged();
            }
        });
        neighbours_category_rv_list.setAdapter(neighboursCategoryRVAdapter);
    }

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                checkInputInfo();
                break;
        }
    }

    /**
     * 检查信息
     */
    private void checkInputInfo() {
        // The text is trimmed, so input made only of whitespace counts as empty.
        String input_content_string = input_content_et.getText().toString().trim();
        if (TextUtils.isEmpty(input_content_string)) {
            ToastUtils.showShort("说点什么吧！");
        } else if (TextUtils.isEmpty(current_category_id)) {
            ToastUtils.showShort("请选择发布类型");
        } else {
            // A size of 1 means only the null placeholder is present, so the post goes out with an
            // empty picture string. Any larger size means at least one image; for example, [a,
            // null] has size 2, so the images are uploaded first under "neighbours".
            if (selectList.size() <= 1) {
                publishNeighbours("");
            } else {
                mPresenter.uploadImg("neighbours", selectList);
            }
        }
    }

    @Override
    public void checkCommitWay(List<String> urlList) {
        // Each URL is appended with a trailing comma and the final comma is then cut, so
        // ["u1","u2"] builds "u1,u2," and publishes "u1,u2". This expects at least one URL.
        StringBuilder urlStringList = new StringBuilder();
        for (String url : urlList) {
            urlStringList.append(url + ",");
        }
        String urlString = urlStringList.toString();
        publishNeighbours(urlString.substring(0, urlString.length() - 1));
    }


    /**
     * 发布邻里内容
     */
    private void publishNeighbours(String pictures) {
        // The community id is read from the "big_manager_for_user" preferences and is "" if unset.
        // The content is read and trimmed again from the field rather than passed in.
        mPresenter.publishNeighbours(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", ""), current_category_id, input_content_et.getText().toString().trim(), pictures);
    }

    /**
     * 设置选择图片的适配器
     */
    private void setImageAdapter() {
        // Seeds the placeholder, so the list shows only the add cell until images are picked.
        selectList.add(null);
        selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list, selectList);
        selectImgRVAdapter.openLoadAnimation();
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The null cell opens the gallery and any image cell opens a preview. The gallery
            // limit of 10 minus the list size counts the placeholder: [null] allows 9, and [a, b,
            // null] allows 7, so the total stays at nine or fewer.
            if (selectList.get(position) == null) {
                //打开图片选择
                PictureSelector.create(ReleaseNeighborhoodActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(10 - selectList.size())
                        .compress(true)
                        .openClickSound(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            } else {
                //打开预览
                List<LocalMedia> selectedImages = new ArrayList<>();
                // The preview gets a copy without the trailing placeholder. Because the
                // placeholder is always last, position still points at the same image.
                selectedImages.addAll(selectList);
                if (selectedImages.get(selectedImages.size() - 1) == null) {
                    selectedImages.remove(selectedImages.size() - 1);
                }
                PictureSelector.create(ReleaseNeighborhoodActivity.this).externalPicturePreview(position, selectedImages);
            }
        });
        selectImgRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cancel_iv:
                        // If nine images had filled the list with no placeholder, the last entry
                        // is now an image, so a null is appended to bring back the add cell.
                        // Otherwise the existing placeholder stays last.
                        selectList.remove(position);
                        if (selectList.get(selectList.size() - 1) != null) {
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
        // Picked images are inserted at index 0 so the placeholder stays at the end; for example,
        // [a, null] plus b and c gives [b, c, a, null].
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                selectList.addAll(0, PictureSelector.obtainMultipleResult(data));
                //去掉多余的null
                if (selectList.size() == 10) {
                    // A size of 10 means nine images plus the placeholder, which is the most
                    // allowed, so the placeholder is removed and the add cell disappears.
                    selectList.remove(selectList.size() - 1);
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
        // A null message fails the check before anything is shown; otherwise it appears as a
        // snackbar.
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
        // Closes this screen by finishing the activity.
        finish();
    }
}
