/*
 * Personal repair screen with two lists: repair categories, and the projects in the chosen
 * category. initData sets up both RecyclerViews and asks the presenter for the categories of the
 * community id stored in preferences. The presenter answers through setRepairCateAdapter, which
 * loads projects for the first category and reloads them on each category click.
 * setRepairProjectAdapter then shows those projects, and a click opens RepairForPublicActivity
 * with the chosen project. Loading, messages and navigation go through shared utility classes.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerRepairForPersonComponent;
import com.torrerex.intelligentcommunityforuser.di.module.RepairForPersonModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PepairProjectBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairCateBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.RepairForPersonPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter.RepairCateRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter.RepairProjectRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 个人报修界面
 */
public class RepairForPersonActivity extends BaseActivity<RepairForPersonPresenter> implements RepairForPersonContract.View{

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.repair_cate_rv_list)
    RecyclerView repair_cate_rv_list;
    @BindView(R.id.repair_project_rv_list)
    RecyclerView repair_project_rv_list;

    private RepairCateRVAdapter repairCateRVAdapter;
    private RepairProjectRVAdapter repairProjectRVAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects mPresenter,
        // which initData and both click handlers use.
        DaggerRepairForPersonComponent .builder()
                .appComponent(appComponent)
                .repairForPersonModule(new RepairForPersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The generated binding looks up every @BindView id with findRequiredViewAsType, so each
        // of these ids must exist in this layout or binding throws.
        return R.layout.activity_repair_for_person;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("个人报修");

        repair_cate_rv_list.setHasFixedSize(true);//使RecyclerView保持固定的大小
        repair_cate_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        repair_cate_rv_list.setLayoutManager(new LinearLayoutManager(this));

        repair_project_rv_list.setHasFixedSize(true);//使RecyclerView保持固定的大小
        repair_project_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        repair_project_rv_list.setLayoutManager(new LinearLayoutManager(this));

        // The community id comes from the "big_manager_for_user" preferences; the click handlers
        // read it again each time rather than caching it.
        mPresenter.repairCate(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id"));
    }

    @Override
    public void setRepairCateAdapter(List<RepairCateBean> repairCateBeens) {
        // Every callback builds a fresh adapter and replaces the old one, so the list shown is
        // exactly the one passed in.
        repairCateRVAdapter = new RepairCateRVAdapter(R.layout.item_repair_cate_list,repairCateBeens);
        repairCateRVAdapter.openLoadAnimation();
        repairCateRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A category click reloads the project list for that category, with the last two
                // arguments always passed as empty strings.
                mPresenter.repairProject(repairCateBeens.get(position).getCate_id(),SPUtils.getInstance("big_manager_for_user").getString("current_communit_id"),"","");
            }
        });
        repair_cate_rv_list.setAdapter(repairCateRVAdapter);
        // Loads projects for the first category so the second list is filled at once. The size
        // check avoids get(0) on an empty result, in which case no project request is made.
        if(repairCateBeens.size()!=0){
            mPresenter.repairProject(repairCateBeens.get(0).getCate_id(),SPUtils.getInstance("big_manager_for_user").getString("current_communit_id"),"","");
        }
    }

    @Override
    public void setRepairProjectAdapter(List<PepairProjectBean> pepairProjectBeens) {
        repairProjectRVAdapter = new RepairProjectRVAdapter(R.layout.item_repair_project_list,pepairProjectBeens);
        repairProjectRVAdapter.openLoadAnimation();
        // The lambda captures this call's list, so position indexes the same list the adapter was
        // built from.
        repairProjectRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intentToRepairForPublic = new Intent(RepairForPersonActivity.this,RepairForPublicActivity.class);
            // The target activity receives fromType 1 and the clicked bean under
            // "PepairProjectBean". putExtra with an object needs it to be Serializable or
            // Parcelable.
            intentToRepairForPublic.putExtra("fromType",1);
            intentToRepairForPublic.putExtra("PepairProjectBean",pepairProjectBeens.get(position));
            startActivity(intentToRepairForPublic);
        });
        repair_project_rv_list.setAdapter(repairProjectRVAdapter);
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
        // @NonNull is only a hint, so null is rejected here at runtime before the snackbar is
        // shown.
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
