/*
 * Message-centre screen that lists one row per message category. initData sets up the RecyclerView
 * and an adapter over messageBeensForAll. onResume asks the presenter for the list each time the
 * screen is shown, and setAdapter refills that same list. The adapter also receives the presenter
 * so its rows can act on a category, after which refreshUI requests the list again.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.DividerPadding;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerNewsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.NewsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.NewsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.MessageRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: 每类消息一行(最新一条), 点开看这一类的列表, 左滑删除清空这一类
 */
public class NewsActivity extends BaseActivity<NewsPresenter> implements NewsContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.news_rv_list)
    RecyclerView news_rv_list;

    /**
     * Created in initData; setAdapter relies on it being there before the first list arrives.
     */
    private MessageRVAdapter messageRVAdapter;
    /**
     * The adapter holds this exact list, so updates must change its contents in place. Assigning a
     * new list would leave the adapter showing the old one.
     */
    private List<MessageBean> messageBeensForAll = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent
                .builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("消息中心");
        // Row changes do not change the RecyclerView's own size, which lets it skip relaying
        // itself out on updates.
        news_rv_list.setHasFixedSize(true);
        // Draws the 1dp divider drawable between rows.
        news_rv_list.addItemDecoration(new DividerPadding(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        news_rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Passing mPresenter lets a row's delete call the presenter directly; the presenter then
        // answers through refreshUI.
        messageRVAdapter = new MessageRVAdapter(R.layout.item_message_list, messageBeensForAll, mPresenter);
        news_rv_list.setAdapter(messageRVAdapter);
    }

    /**
     * 每次回到本界面都重新取, 看过的分类不再显示未读
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.messageList();
    }

    @Override
    public void setAdapter(List<MessageBean> messageBeens) {
        // Clearing and then adding keeps the shared list instance. An empty result leaves the list
        // empty rather than keeping old rows.
        messageBeensForAll.clear();
        messageBeensForAll.addAll(messageBeens);
        messageRVAdapter.notifyDataSetChanged();
        // The empty view is inflated into the RecyclerView's parent and set again after every
        // load.
        messageRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) news_rv_list.getParent());
    }

    /**
     * 清空一类消息后重新取列表
     */
    @Override
    public void refreshUI() {
        mPresenter.messageList();
    }

    @OnClick({R.id.toolbar_back})
    public void onClick(View view) {
        // Only the toolbar back view is bound here, and it closes the screen.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog on this activity while a request runs; hideLoading
        // cancels it.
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
