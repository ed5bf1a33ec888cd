/*
 * Shows one repair request, passed in as a serialized RepairBean, and lets the user cancel or rate
 * it. initData fills the header from that bean and, by its type (1 for a personal repair, anything
 * else for a public-area one), requests the matching detail. setRepairDetailsForPersonView or
 * setRepairDetailsView then stores that detail and sets which sections are visible from its status
 * code. Star taps change current_score_value, the submit button sends it, and cancel goes through
 * a confirmation dialog. After a cancel or a rating succeeds, updateRepairStatus broadcasts the
 * new status over EventBus and closes the screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.RepairTypeListUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyApplyRepairDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyApplyRepairDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyApplyRepairDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairDetailsForPersonBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyApplyRepairDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MyApplyRepairDetailsActivity extends BaseActivity<MyApplyRepairDetailsPresenter> implements MyApplyRepairDetailsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.repair_type_tv)
    TextView repair_type_tv;
    @BindView(R.id.repair_num_tv)
    TextView repair_num_tv;
    @BindView(R.id.repair_address_tv)
    TextView repair_address_tv;
    @BindView(R.id.is_urgent_tv)
    TextView is_urgent_tv;
    @BindView(R.id.repair_phone_ll)
    LinearLayout repair_phone_ll;
    @BindView(R.id.repair_phone_tv)
    TextView repair_phone_tv;
    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.repair_type_inner_tv)
    TextView repair_type_inner_tv;
    @BindView(R.id.repair_type_inner_content_ll)
    LinearLayout repair_type_inner_content_ll;
    @BindView(R.id.repair_type_inner_content_tv)
    TextView repair_type_inner_content_tv;
    @BindView(R.id.repair_content_tv)
    TextView repair_content_tv;
    @BindView(R.id.img_0_iv)
    PorterShapeImageView img_0_iv;
    @BindView(R.id.img_1_iv)
    PorterShapeImageView img_1_iv;
    @BindView(R.id.img_2_iv)
    PorterShapeImageView img_2_iv;

    @BindView(R.id.receiving_order_company_and_score_tv)
    TextView receiving_order_company_and_score_tv;
    @BindView(R.id.staff_name_and_mobile_tv)
    TextView staff_name_and_mobile_tv;
    @BindView(R.id.price_info_ll)
    LinearLayout price_info_ll;
    @BindView(R.id.all_price_tv)
    TextView all_price_tv;
    @BindView(R.id.other_price_tv)
    TextView other_price_tv;
    @BindView(R.id.img_scores_ll)
    LinearLayout img_scores_ll;
    @BindView(R.id.img_score_1_iv)
    ImageView img_score_1_iv;
    @BindView(R.id.img_score_2_iv)
    ImageView img_score_2_iv;
    @BindView(R.id.img_score_3_iv)
    ImageView img_score_3_iv;
    @BindView(R.id.img_score_4_iv)
    ImageView img_score_4_iv;
    @BindView(R.id.img_score_5_iv)
    ImageView img_score_5_iv;
    @BindView(R.id.summit_score_tv)
    TextView summit_score_tv;
    @BindView(R.id.item_no_data_rel)
    RelativeLayout item_no_data_rel;


    /**
     * Kept across clicks, so a dialog that was closed can be shown again instead of being rebuilt.
     */
    private Dialog dialog_cancel_repair_tip;
    private RepairBean repairBean;
    private RepairDetailsForPersonBean repairDetailsForPersonBean;
    private RepairDetailsBean repairDetailsBean;
    /**
     * One preview entry for every image URL, not only the three thumbnails, so the full-screen
     * preview can page through all of them.
     */
    List<LocalMedia> previewList = new ArrayList<>();
    /**
     * Score sent on submit; it starts at 3, so submitting without tapping a star sends "3".
     */
    private int current_score_value = 3;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyApplyRepairDetailsComponent
                .builder()
                .appComponent(appComponent)
                .myApplyRepairDetailsModule(new MyApplyRepairDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_apply_repair_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bean must be in the "repairBean" extra; its type and id drive every later request
        // from this screen.
        repairBean = (RepairBean) getIntent().getSerializableExtra("repairBean");
        toolbar_title.setText("我的报修");
        repair_type_tv.setText(repairBean.getType()==1?"个人报修":"公区报修");
        repair_num_tv.setText(repairBean.getRepair_id());
        String address = repairBean.getCity() + repairBean.getCounty() + repairBean.getName()+" ";
        // Only personal repairs add building, unit and house number to the address, and the two
        // types use different detail requests.
        if (repairBean.getType() == 1) {
            address += repairBean.getBuilding() + "栋" + repairBean.getUnit() + "单元" + repairBean.getHouse_number() + "号";
            mPresenter.personalRepair(repairBean.getRepair_id());
        } else {
            mPresenter.getRepairInfo(repairBean.getRepair_id());
        }
        repair_address_tv.setText(address);
    }

    @Override
    public void setRepairDetailsForPersonView(RepairDetailsForPersonBean repairDetailsForPersonBean) {
        this.repairDetailsForPersonBean = repairDetailsForPersonBean;
        // Status codes as tested below: 0 means no order taken yet, 1 or less still cancellable, 2
        // and above show prices, 3 and above show the stars, 4 means already rated.
        if (repairDetailsForPersonBean.getIs_urgent() == 1) {
            is_urgent_tv.setVisibility(View.VISIBLE);
        }
        repair_phone_ll.setVisibility(View.VISIBLE);
        repair_phone_tv.setText(repairDetailsForPersonBean.getMobile());
        if(repairDetailsForPersonBean.getStatus()<=1){
            cancel_tv.setVisibility(View.VISIBLE);
        }else{
            cancel_tv.setVisibility(View.GONE);
        }
        repair_type_inner_tv.setText(repairDetailsForPersonBean.getTitle());
        repair_type_inner_content_ll.setVisibility(View.VISIBLE);
        repair_type_inner_content_tv.setText(repairDetailsForPersonBean.getBx_content());
        this.repair_content_tv.setText(repairDetailsForPersonBean.getContent());


        // Images arrive as one comma-separated string of URLs.
        String[] split = repairDetailsForPersonBean.getImages().split(",");
        setImgsShow(split);

        if (repairDetailsForPersonBean.getStatus() == 0) {
            //未接单
            item_no_data_rel.setVisibility(View.VISIBLE);
        } else {
            item_no_data_rel.setVisibility(View.GONE);

            receiving_order_company_and_score_tv.setVisibility(View.VISIBLE);
            staff_name_and_mobile_tv.setVisibility(View.VISIBLE);
            // A score of 0 means no rating yet, so text is shown instead of a number.
            String score_string = repairDetailsForPersonBean.getScore() == 0 ? "未评分" : "" + repairDetailsForPersonBean.getScore();
            receiving_order_company_and_score_tv.setText(repairDetailsForPersonBean.getCompany() + "\n服务评分：     " + score_string);
            staff_name_and_mobile_tv.setText("联系人：      " + repairDetailsForPersonBean.getStaff_name() + "\n联系电话：     " + repairDetailsForPersonBean.getStaff_mobile());
            price_info_ll.setVisibility(repairDetailsForPersonBean.getStatus() >= 2 ? View.VISIBLE : View.GONE);

            all_price_tv.setText("总报价：" + repairDetailsForPersonBean.getTotal_price() + "元");
            other_price_tv.setText("材料费用： " + repairDetailsForPersonBean.getMaterial_price() + "元        工时费用： " + repairDetailsForPersonBean.getWorking_price() + "元\n其他费用： " + repairDetailsForPersonBean.getOther_price() + "元");
            img_scores_ll.setVisibility(repairDetailsForPersonBean.getStatus() >= 3 ? View.VISIBLE : View.GONE);
            // Once rated, the stored comment value lights the stars and the submit button is
            // hidden, so the same rating cannot be sent twice.
            if (repairDetailsForPersonBean.getStatus() == 4) {//已评论
                updateImgScoreSrc(repairDetailsForPersonBean.getComment());
                summit_score_tv.setVisibility(View.GONE);
            } else {//未评论
                summit_score_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setRepairDetailsView(RepairDetailsBean repairDetailsBean) {
        this.repairDetailsBean = repairDetailsBean;

        // A public-area request stays cancellable while it is unconfirmed (is_confirm 0) and not
        // already cancelled (status 5, the code updateCancel broadcasts).
        if(repairDetailsBean.getIs_confirm()==0&&repairDetailsBean.getStatus()!=5){
            cancel_tv.setVisibility(View.VISIBLE);
        }else{
            cancel_tv.setVisibility(View.GONE);
        }
        // The request type is 1-based, so type 1 reads entry 0 of the type list.
        repair_type_inner_tv.setText(RepairTypeListUtil.getRepairTypeList().get(repairDetailsBean.getType()-1));
        repair_content_tv.setText(repairDetailsBean.getContent());
        String[] split = repairDetailsBean.getImages().split(",");
        setImgsShow(split);
        if (repairDetailsBean.getStatus() == 0) {
            //未接单
            item_no_data_rel.setVisibility(View.VISIBLE);
        } else {
            item_no_data_rel.setVisibility(View.GONE);

            receiving_order_company_and_score_tv.setVisibility(View.VISIBLE);
            staff_name_and_mobile_tv.setVisibility(View.VISIBLE);

            String score_string = repairDetailsBean.getScore() == 0 ? "未获得评分" : "" + repairDetailsBean.getScore();
            receiving_order_company_and_score_tv.setText(repairDetailsBean.getCompany() + "\n服务评分：     " + score_string);
            staff_name_and_mobile_tv.setText("联系人：      " + repairDetailsBean.getStaff_name() + "\n联系电话：     " + repairDetailsBean.getStaff_mobile());
            // Unlike the personal view, this one never shows the price block; only the star row
            // depends on status.
            img_scores_ll.setVisibility(repairDetailsBean.getStatus() >= 3 ? View.VISIBLE : View.GONE);
            if (repairDetailsBean.getStatus() == 4) {//已评论
                updateImgScoreSrc(repairDetailsBean.getComment());
                summit_score_tv.setVisibility(View.GONE);
            } else {//未评论
                summit_score_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills at most three thumbnails, one per URL in order. Further URLs can be reached only
     * through the preview, and thumbnails without a URL keep their layout visibility.
     */
    private void setImgsShow(String[] split) {
        for (int i = 0; i < split.length; i++) {
            switch (i) {
                case 0:
                    setImgUrlTiImageView(img_0_iv, split[0]);
                    break;
                case 1:
                    setImgUrlTiImageView(img_1_iv, split[1]);
                    break;
                case 2:
                    setImgUrlTiImageView(img_2_iv, split[2]);
                    break;
            }
        }
        previewList.clear();
        for (String s : split) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(s);
            localMedia.setCompressPath(s);
            localMedia.setCutPath(s);
            previewList.add(localMedia);
        }

        // Each thumbnail opens the preview at its own index in previewList.
        img_0_iv.setOnClickListener(v -> openBigImg(0));
        img_1_iv.setOnClickListener(v -> openBigImg(1));
        img_2_iv.setOnClickListener(v -> openBigImg(2));
    }

    private void openBigImg(int imgPosition) {
        PictureSelector.create(this).externalPicturePreview(imgPosition, previewList);
    }

    private void setImgUrlTiImageView(ImageView imageView, String imgUrl) {
        imageView.setVisibility(View.VISIBLE);
        // Caches both the original and the transformed image on disk, and turns off the load
        // animation.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    @OnClick({R.id.cancel_tv, R.id.img_score_1_iv, R.id.img_score_2_iv, R.id.img_score_3_iv, R.id.img_score_4_iv, R.id.img_score_5_iv, R.id.summit_score_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                openRegisterLossDialog();
                break;
            case R.id.img_score_1_iv:
                // Star taps are ignored once the repair is rated (status 4), so the shown rating
                // stays fixed.
                if (!checkIfFinish()) {
                    updateImgScoreSrc(1);
                }
                break;
            case R.id.img_score_2_iv:
                if (!checkIfFinish()) {
                    updateImgScoreSrc(2);
                }
                break;
            case R.id.img_score_3_iv:
                if (!checkIfFinish()) {
                    updateImgScoreSrc(3);
                }
                break;
            case R.id.img_score_4_iv:
                if (!checkIfFinish()) {
                    updateImgScoreSrc(4);
                }
                break;
            case R.id.img_score_5_iv:
                if (!checkIfFinish()) {
                    updateImgScoreSrc(5);
                }
                break;
            case R.id.summit_score_tv:
                // The repair type is sent as a string next to the id and the current score, e.g.
                // id, "1", "4" for a four-star personal repair.
                mPresenter.commentRepair(repairBean.getRepair_id(), repairBean.getType() + "", "" + current_score_value);
                break;
        }
    }

    /**
     * Reads the public-area detail when it has been loaded and otherwise the personal one; it
     * returns true only for status 4.
     */
    private boolean checkIfFinish() {
        boolean isFinish;
        if (repairDetailsBean != null) {
            isFinish = repairDetailsBean.getStatus() == 4;
        } else {
            isFinish = repairDetailsForPersonBean.getStatus() == 4;
        }
        return isFinish;
    }

    /**
     * Stores the score, then repaints all five stars so those up to the score are yellow and the
     * rest gray; e.g. 4 gives four yellow stars and one gray.
     */
    private void updateImgScoreSrc(int clickPosition) {
        current_score_value = clickPosition;
        img_score_1_iv.setImageResource(getScoreImageResource(1));
        img_score_2_iv.setImageResource(getScoreImageResource(2));
        img_score_3_iv.setImageResource(getScoreImageResource(3));
        img_score_4_iv.setImageResource(getScoreImageResource(4));
        img_score_5_iv.setImageResource(getScoreImageResource(5));
    }

    private int getScoreImageResource(int standardValue) {
        return standardValue <= current_score_value ? R.drawable.icon_yellow_star : R.drawable.icon_gray_star;
    }

    @SuppressLint("InflateParams")
    private void openRegisterLossDialog() {
        //判断是否显示上次关闭时留下的dialog
        if (dialog_cancel_repair_tip != null && !dialog_cancel_repair_tip.isShowing()) {
            dialog_cancel_repair_tip.show();
            return;
        }
        // Reached on first use, or while an earlier dialog is still showing. The local cancel_tv
        // here is the dialog's own button, not the field of the same name.
        dialog_cancel_repair_tip = new Dialog(this, R.style.myDialogStyle);
        View content = getLayoutInflater().inflate(R.layout.dialog_cancel_repair_tip, null);
        TextView cancel_tv = content.findViewById(R.id.cancel_tv);
        TextView ok_tv = content.findViewById(R.id.ok_tv);
        cancel_tv.setOnClickListener(v -> dialog_cancel_repair_tip.dismiss());
        // The dialog is dismissed before the presenter is asked to cancel, and the type is sent as
        // a string, as in the rating request.
        ok_tv.setOnClickListener(v -> {
            dialog_cancel_repair_tip.dismiss();
            mPresenter.cancelRepair(repairBean.getRepair_id(), repairBean.getType() + "");
        });
        dialog_cancel_repair_tip.setContentView(content);
        dialog_cancel_repair_tip.show();
    }

    @Override
    public void updateCancel(String repair_id) {
        // The codes passed on, 5 here and 4 below, are the same values the detail views treat as
        // cancelled and rated.
        ToastUtils.showShort("已取消");
        updateRepairStatus(repair_id, 5);
    }

    @Override
    public void updateComment(String repair_id) {
        ToastUtils.showShort("已评价");
        updateRepairStatus(repair_id, 4);
    }

    /**
     * Re-requests the detail, then posts "id-status" under the tag
     * "updateStatusInMyApplyRepairListActivity". For example, repair id "12" cancelled posts
     * "12-5", so a subscriber with that tag can update its entry; then the screen closes. The
     * parameter named type carries that status code.
     */
    private void updateRepairStatus(String repair_id, int type) {
        if (repairBean.getType() == 1) {
            mPresenter.personalRepair(repairBean.getRepair_id());
        } else {
            mPresenter.getRepairInfo(repairBean.getRepair_id());
        }
        EventBus.getDefault().post(repair_id + "-" + type, "updateStatusInMyApplyRepairListActivity");
        finish();
    }

    /**
     * 显示弹框
     */
    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    /**
     * 关闭弹框
     */
    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before the framework helper starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
