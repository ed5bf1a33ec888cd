/*
 * Shows the user's assets in a pull-to-refresh list and lets them report a card as lost or
 * damaged. Refresh and load-more ask the presenter for data, and setAssetsAdapter replaces or
 * extends the shared list the adapter draws from. Tapping a row's report button asks the presenter
 * for that family's cards. openPopupwindow then receives the cards and opens a dialog whose two
 * fields are chosen through one shared popup. Confirming maps the chosen card name and reason back
 * to a card id and a reason number for presenter.loseCard.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyAssetsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyAssetsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyAssetsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyAssetsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyAssetsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity.SelectCityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.AssetsRVAdapter;
import com.torrerex.intelligentcommunityforuser.view.PopupForAssetsCard;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyAssetsActivity  extends BaseActivity<MyAssetsPresenter> implements MyAssetsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.assets_rv_list)
    RecyclerView assets_rv_list;

    private AssetsRVAdapter assetsRVAdapter;
    /**
     * Backing list for assetsRVAdapter. It is cleared and refilled in place, never reassigned, so
     * the adapter keeps seeing it.
     */
    private List<MyAssetsBean> myAssetsBeensForAll = new ArrayList<>();

    PopupForAssetsCard popupForAssetsCard;
    /**
     * reasonList and cardList feed both the popup and loseCard, so their order decides which
     * reason number and which card are sent.
     */
    List<String> reasonList = new ArrayList<>();
    List<String> cardList = new ArrayList<>();

    private Dialog dialog_register_loss_tip;
    /**
     * Cards last delivered to openPopupwindow. loseCard searches them to turn a displayed name
     * into a card id.
     */
    private List<CardBean> cardBeensForLocal = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component plus a module holding this view, then
        // injects mPresenter.
        DaggerMyAssetsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myAssetsModule(new MyAssetsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_assets;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        toolbar_title.setText("我的资产");
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this,R.color.text_hint_color));
        toolbar_right_title.setText("添加");
        // The adapter must exist before anything calls setAssetsAdapter, which notifies it.
        initAdpater();

        initPopupForAssetsCard();
    }

    private void initAdpater(){
        // Load-more then runs only when the user drags up at the end, not automatically on
        // reaching the bottom.
        refreshLayout.setEnableAutoLoadmore(false);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true marks a reload and false a further page. setAssetsAdapter uses the same
                // flag to decide whether to clear or append.
                mPresenter.getMyAssets(true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.getMyAssets(false);
            }
        });

        assets_rv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_10dp_transparent));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        assets_rv_list.setLayoutManager(linearLayoutManager);
        assets_rv_list.setHasFixedSize(true);
        assets_rv_list.setNestedScrollingEnabled(false);

        // The adapter is built on myAssetsBeensForAll itself, so later in-place changes need only
        // a notify.
        assetsRVAdapter = new AssetsRVAdapter(R.layout.item_my_assets_list, myAssetsBeensForAll);
        assetsRVAdapter.notifyDataSetChanged();
        assetsRVAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.register_loss_tv:
                    // The family id of the tapped row selects whose cards are requested.
                    mPresenter.getCard(myAssetsBeensForAll.get(position).getFamily_id());
                    break;
            }
        });
        assets_rv_list.setAdapter(assetsRVAdapter);
    }

    @Override
    public void setAssetsAdapter(List<MyAssetsBean> myAssetsBeens, boolean pullToRefresh) {
        // For example, a refresh returning 3 items leaves 3, and a following load-more returning 2
        // leaves 5.
        if (pullToRefresh) {
            myAssetsBeensForAll.clear();
        }
        myAssetsBeensForAll.addAll(myAssetsBeens);
        assetsRVAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                Intent intentToSelectCity = new Intent(this, SelectCityActivity.class);
                // fromType 0 is passed on for SelectCityActivity to read.
                intentToSelectCity.putExtra("fromType",0);
                startActivity(intentToSelectCity);
                break;
        }
    }

    private void initPopupForAssetsCard(){
        // One popup serves both pickers. openPopupForAssetsCard swaps its items and click handler
        // each time it is shown.
        popupForAssetsCard = new PopupForAssetsCard(this);
        popupForAssetsCard.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupForAssetsCard.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void openPopupwindow(List<CardBean> cardBeens) {
        // Stored before the dialog is built, because both the dialog's card list and loseCard read
        // it.
        cardBeensForLocal = cardBeens;
        openRegisterLossDialog();
    }

    private void openRegisterLossDialog(){
        // An earlier dialog that is still showing is closed before the field is replaced, so two
        // never stack.
        if(dialog_register_loss_tip != null){
            if (dialog_register_loss_tip.isShowing()) {
                dialog_register_loss_tip.dismiss();
            }
        }
        dialog_register_loss_tip = new Dialog(this, R.style.myDialogStyle);
        View content = getLayoutInflater().inflate(R.layout.dialog_register_loss_tip, null);
        TextView reason_tv = (TextView)content.findViewById(R.id.reason_tv);
        TextView id_card_tv = (TextView)content.findViewById(R.id.id_card_tv);
        TextView cancel_tv = (TextView)content.findViewById(R.id.cancel_tv);
        TextView ok_tv = (TextView)content.findViewById(R.id.ok_tv);

        // Both lists are rebuilt on every open, so repeated opens do not pile up duplicate
        // entries.
        reasonList.clear();
        reasonList.add("丢失");
        reasonList.add("损坏");

        cardList.clear();
        for(CardBean cardBean: cardBeensForLocal){
            cardList.add(cardBean.getName());
        }

        // Each field starts on the first entry, so confirming without choosing sends the first
        // reason and the first card.
        reason_tv.setText(reasonList.get(0));
        id_card_tv.setText(cardList.get(0));

        reason_tv.setOnClickListener(v -> {
            openPopupForAssetsCard((TextView)v,reasonList);
        });

        id_card_tv.setOnClickListener(v -> {
            openPopupForAssetsCard((TextView)v,cardList);
        });

        cancel_tv.setOnClickListener( v-> dialog_register_loss_tip.dismiss());

        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_register_loss_tip.dismiss();
                // The dialog's text views stay readable after dismiss, so loseCard reads whatever
                // the pickers last wrote into them.
                loseCard(id_card_tv,reason_tv);
            }
        });

        dialog_register_loss_tip.setContentView(content);
        dialog_register_loss_tip.show();
    }

    private void loseCard(TextView id_card_tv,TextView reason_tv){
        String card_id = "";
        String reason = "";

        String id_card_string = id_card_tv.getText().toString().trim();
        String reason_string = reason_tv.getText().toString().trim();

        // A name maps back to the id of the first card with that name, so cards sharing a name
        // resolve to the earliest one.
        for(int i=0;i<cardBeensForLocal.size();i++){
            if(cardBeensForLocal.get(i).getName().equals(id_card_string)){
                card_id = cardBeensForLocal.get(i).getCard_id();
                break;
            }
        }

        // 挂失原因按列表位置编号,从 1 开始
        for(int i=0;i<reasonList.size();i++){
            if(reasonList.get(i).equals(reason_string)){
                // For example, 损坏 sits at index 1 and is sent as "2".
                reason = (i + 1) +"";
            }
        }

        mPresenter.loseCard(card_id,reason);
    }

    private void openPopupForAssetsCard(TextView textView,List<String> strings){
        popupForAssetsCard.setAdpter(strings);
        popupForAssetsCard.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupForAssetsCard.dismiss();
                // Writing the choice into the tapped view is the only place the selection is kept.
                // loseCard later reads it back from there.
                textView.setText(strings.get(position));
            }
        });

        popupForAssetsCard.showOnAnchor(textView, 2, 4, true);
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
        // The null check covers calls after unbind has cleared refreshLayout. Both refresh and
        // load-more are finished because this method does not know which one, if any, is running.
        if(refreshLayout != null){
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
