/*
 * Shows a single community democracy vote and submits the user's choices. initData reads the
 * democracy_id extra, sets up the list and asks the presenter for the details.
 * setDemocracyDetailsAdapter receives them, keeps the bean, builds a title and content header, and
 * fills the list with the bean's menus. Tapping the right toolbar title runs checkSelected, which
 * reads the selection flags back from that kept bean. It sends one "list-option" string per menu
 * to the presenter, but only when every menu has a selected option. The kept bean is the state
 * shared between the display callback and the submit check.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommunityDemocracyDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.CommunityDemocracyDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommunityDemocracyDetailsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.DemocracyVoteRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :社区民主系统详情投票页
 */
public class CommunityDemocracyDetailsActivity extends BaseActivity<CommunityDemocracyDetailsPresenter> implements CommunityDemocracyDetailsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.community_democracy_rv_list)
    RecyclerView community_democracy_rv_list;

    /**
     * Comes from the launching Intent and is passed unchanged to both the detail request and the
     * vote request.
     */
    private String democracy_id;   //民主选举ID
    private TextView title_tv, content_tv;
    private DemocracyVoteRVAdapter democracyVoteRVAdapter;
    private DemocracyDetailsBean democracyDetailsBeanForLocal;//本地一份投票详情，用于校验
    /**
     * Reused on every submit attempt and rebuilt from scratch each time by checkSelected.
     */
    private List<String> paramSelecteds = new ArrayList<>();   //投票的时候的参数

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityDemocracyDetailsComponent
                .builder()
                .appComponent(appComponent)
                .communityDemocracyDetailsModule(new CommunityDemocracyDetailsModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_community_democracy_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is absent this is null, and null is what the presenter receives.
        democracy_id = getIntent().getStringExtra("democracy_id");
        toolbar_title.setText("社区民主系统");
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("提交");
        community_democracy_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_f5f5f5));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        community_democracy_rv_list.setLayoutManager(linearLayoutManager);
        community_democracy_rv_list.setHasFixedSize(true);
        community_democracy_rv_list.setNestedScrollingEnabled(false);// 设置滚动流畅
        // The list's layout manager and decoration are already in place, so the callback only has
        // to attach an adapter.
        mPresenter.democracyDetail(democracy_id);//民主选举详情
    }

    @Override
    public void setDemocracyDetailsAdapter(DemocracyDetailsBean democracyDetailsBean) {
        this.democracyDetailsBeanForLocal = democracyDetailsBean;
        // An is_vote of "0" makes the submit title visible; any other value leaves it as the
        // layout set it. is_vote must not be null here.
        if (democracyDetailsBeanForLocal.getIs_vote().equals("0")) {
            toolbar_right_title.setVisibility(View.VISIBLE);
        }
        // The RecyclerView's parent is passed so the header gets proper layout params, and
        // attachToRoot is false so the view is not added there; the adapter adds it as a header
        // instead.
        View headerView = getLayoutInflater().inflate(R.layout.head_view_for_democracy_vote, (ViewGroup) community_democracy_rv_list.getParent(), false);
        title_tv = headerView.findViewById(R.id.title_tv);
        content_tv = headerView.findViewById(R.id.content_tv);
        title_tv.setText(democracyDetailsBeanForLocal.getTitle());
        content_tv.setText(democracyDetailsBeanForLocal.getContent());
        // The adapter receives the same menu list that checkSelected later walks, so the options'
        // isSelected flags must be set on these objects for a submit to pass.
        democracyVoteRVAdapter = new DemocracyVoteRVAdapter(R.layout.item_section_democracy_head, democracyDetailsBeanForLocal.getMenu(), democracyDetailsBeanForLocal.getIs_vote(), democracyDetailsBeanForLocal.getValue());
        democracyVoteRVAdapter.addHeaderView(headerView);
        community_democracy_rv_list.setAdapter(democracyVoteRVAdapter);
    }

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        // Only the right toolbar title is bound to this handler, so the switch has one case.
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                checkSelected();
                break;
        }
    }

    //获取当前被选中的ID，并且校验是否填写完全
    private void checkSelected() {
        // Cleared first so a second tap does not append to entries from an earlier attempt.
        paramSelecteds.clear();
        // For each menu, the first selected option adds "list_id-option_id", and the break stops
        // at that option. For example, list 3 with option 12 selected adds "3-12", so each menu
        // contributes at most one entry.
        for (int i = 0; i < democracyDetailsBeanForLocal.getMenu().size(); i++) {
            DemocracyDetailsBean.DemocracyMenu democracyMenu = democracyDetailsBeanForLocal.getMenu().get(i);
            for (DemocracyDetailsBean.DemocracyOptions democracyOptions : democracyMenu.getOptions()) {
                if (democracyOptions.isSelected()) {
                    paramSelecteds.add(democracyOptions.getList_id() + "-" + democracyOptions.getOption_id());
                    break;
                }
            }
        }
        // Equal counts mean every menu gave exactly one entry. With 3 menus and selections in only
        // 2, the size is 2 against 3, so the toast is shown and nothing is sent. With an empty
        // menu list, 0 equals 0 and an empty selection is sent.
        if (paramSelecteds.size() == democracyDetailsBeanForLocal.getMenu().size()) {
            mPresenter.voteDemocracy(democracy_id, paramSelecteds);
        } else {
            ToastUtils.showShort("投票信息不完整");
        }
    }

    //---------------------------------框架源码---------------------------------------
    @Override
    public void showLoading() {
        // Shows the app's loading dialog while a presenter request is running.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
        // Closes this screen when the presenter asks the view to go away.
        finish();
    }
}
