/*
 * Shows a paged list of the user's orders for one status code and routes each row button to a
 * follow-up screen or a presenter call. newInstance stores the status in the arguments, and
 * initData reads it back, builds the cancel reasons and wires the RecyclerView and refresh layout.
 * Refresh and load-more call the presenter with the status as a string and a first-page flag. The
 * presenter answers through setAdapter, updateCancelSuccessList, updateAllList and the loading
 * hooks, and all of them act on the one orderBeansForAll list that the adapter also holds. Row
 * positions from the adapter index straight into that list, so it must stay in step with what is
 * shown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyOrderTypeListComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyOrderTypeListModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrderTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyOrderTypeListPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyDeliveryToHomeActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyRefundMoneyActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.ApplyRefundMoneySuccessActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.OrderEvaluateActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyOrderRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.payfee.activity.PayActivity;
import com.torrerex.intelligentcommunityforuser.view.SlideFromBottomForOrderCancelReasonPopup;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyOrderTypeListFragment extends BaseFragment<MyOrderTypeListPresenter> implements MyOrderTypeListContract.View {

    @BindView(R.id.my_order_rv_list)
    RecyclerView my_order_rv_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyOrderRVAdapter myOrderRVAdapter;

    /**
     * The adapter holds this same list instance. setAdapter and updateCancelSuccessList change it
     * in place and then notify, so assigning a new list here would leave the adapter showing the
     * old one.
     */
    private List<OrderBean> orderBeansForAll = new ArrayList<>();
    /**
     * A new popup is built on each showCancelReasonPopup call, and its click handler reads the
     * selection from whichever instance is stored here last.
     */
    private SlideFromBottomForOrderCancelReasonPopup slideFromBottomForOrderCancelReasonPopup;
    /**
     * Reason labels for the popup. The index of the chosen label plus one is sent as the reason
     * code.
     */
    private ArrayList<String> wheelList = new ArrayList<>();
    /**
     * The order status this tab lists. It is sent to the presenter as a string and handed to the
     * adapter. updateCancelSuccessList compares against it, and on cancel it picks between a plain
     * confirm dialog (status 0) and the reason popup.
     */
    private int current_status = 0;
    /**
     * Each openCancelDialog call replaces it. The dismiss handlers act on whichever dialog was
     * opened last.
     */
    private Dialog dialog_cancel_tip;
    /**
     * The status travels in the arguments Bundle so that initData can read it back once the view
     * exists.
     */
    public static MyOrderTypeListFragment newInstance(
            int current_status) {
        MyOrderTypeListFragment fragment = new MyOrderTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("current_status", current_status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyOrderTypeListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myOrderTypeListModule(new MyOrderTypeListModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_order_type_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 0 when the argument is absent.
        current_status = getArguments().getInt("current_status", 0);
        wheelList = createArrays();
        initAdapter();
    }

    /**
     * Builds four reason labels followed by a blank fifth entry. The popup's OK handler skips any
     * empty label, so choosing the blank entry cancels nothing.
     */
    private ArrayList<String> createArrays() {
        ArrayList<String> list = new ArrayList<>();
        list.add("不想要了");
        list.add("买错了");
        list.add("已经有了");
        list.add("其他");
        list.add("");
        return list;
    }

    private void initAdapter() {
        my_order_rv_list.setHasFixedSize(true);
        my_order_rv_list.addItemDecoration(new Divider(getActivity(), R.drawable.divider_post_recycler_10dp_transparent));
        my_order_rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true asks for the first page, and setAdapter then drops the rows already shown.
                mPresenter.userOrderList(current_status + "", true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // false asks for the next page, which setAdapter appends after the current rows.
                mPresenter.userOrderList(current_status + "", false);
            }
        });
        // The adapter gets the shared list and the status, so rows can vary by tab.
        myOrderRVAdapter = new MyOrderRVAdapter(R.layout.item_myorder_type_list, orderBeansForAll, current_status);
        myOrderRVAdapter.setOnItemChildClickListener(new MyOnItemChildClickListener());
        my_order_rv_list.setAdapter(myOrderRVAdapter);
    }

    @Override
    public void setAdapter(List<OrderBean> orderBeens, boolean pullToRefresh) {
        // On refresh the old rows are cleared, while on load-more they are kept so that page 2
        // follows page 1. An empty page on load-more leaves the list unchanged, and the empty view
        // appears only while the list has no rows.
        if (pullToRefresh) {
            orderBeansForAll.clear();
        }
        orderBeansForAll.addAll(orderBeens);
        myOrderRVAdapter.notifyDataSetChanged();
        myOrderRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) my_order_rv_list.getParent());
    }

    /**
     * Dispatches on the id of the tapped child view, with position indexing orderBeansForAll. Most
     * buttons open a screen carrying the order as a Serializable extra. Delete and cancel first
     * ask the user, and confirm-receipt calls the presenter directly.
     */
    class MyOnItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.to_evaluate_tv:
                    //去评价
                    startActivity(new Intent(getActivity(), OrderEvaluateActivity.class)
                            .putExtra("orderBean", (Serializable) orderBeansForAll.get(position))
                    );
                    break;
                case R.id.delete_order_tv:
                    //删除订单
                    openCancelDialog(1, position);
                    break;
                case R.id.fill_logistics_tv:
                    //填写物流
                    startActivity(new Intent(getActivity(), ApplyRefundMoneySuccessActivity.class)
                            .putExtra("orderBean", (Serializable) orderBeansForAll.get(position))
                    );
                    break;
                case R.id.apply_delivery_to_home_tv:
                    //申请送货上门
                    startActivity(new Intent(getActivity(), ApplyDeliveryToHomeActivity.class)
                            .putExtra("orderBean", (Serializable) orderBeansForAll.get(position))
                    );
                    break;
                case R.id.apply_refund_money_tv:
                    //申请退款
                    startActivity(new Intent(getActivity(), ApplyRefundMoneyActivity.class)
                            .putExtra("orderBean", (Serializable) orderBeansForAll.get(position))
                    );
                    break;
                case R.id.cancel_order_tv:
                    //取消订单
                    if (current_status == 0) {
                        openCancelDialog(0, position);
                    } else {
                        showCancelReasonPopup(position);
                    }
                    break;
                case R.id.confirm_to_payment_tv:
                    //确认付款
                    startActivity(new Intent(getActivity(), PayActivity.class)
                    .putExtra("fromType", 5)
                            .putExtra("need_pay_money_string", orderBeansForAll.get(position).getAmount())
                            .putExtra("order_id",orderBeansForAll.get(position).getOrder_id())
                    );
                    break;
                case R.id.confirm_to_received_tv:
                    mPresenter.userReceipt(orderBeansForAll.get(position).getOrder_id(), current_status, position);
                    break;
            }
        }
    }

    /**
     * type 0 means cancel and type 1 means delete, and both reuse one layout with line_up_tv
     * hidden. Any other type keeps the layout's own prompt text, and OK then only closes the
     * dialog.
     */
    private void openCancelDialog(int type, int position) {
        dialog_cancel_tip = new Dialog(getActivity(), R.style.myDialogStyle);
        View content = getLayoutInflater().inflate(R.layout.dialog_exit_login_tip, null);

        TextView cancel_tv, line_up_tv, tip_tv;
        TextView ok_tv;

        cancel_tv = (TextView) content.findViewById(R.id.cancel_tv);
        line_up_tv = (TextView) content.findViewById(R.id.line_up_tv);
        tip_tv = (TextView) content.findViewById(R.id.tip_tv);
        ok_tv = (TextView) content.findViewById(R.id.ok_tv);
        switch (type) {
            case 0:
                tip_tv.setText("真的要取消订单吗？");
                break;
            case 1:
                tip_tv.setText("真的要删除订单吗？");
                break;
        }
        line_up_tv.setVisibility(View.GONE);
        cancel_tv.setOnClickListener(v -> dialog_cancel_tip.dismiss());
        // The lambda captures type and position from this call, so OK acts on the row the dialog
        // was opened for. It closes the dialog before sending the request.
        ok_tv.setOnClickListener(v -> {
            dialog_cancel_tip.dismiss();
            switch (type) {
                case 0:
                    // A cancel confirmed in this dialog sends an empty reason string.
                    mPresenter.userCancelOrder(orderBeansForAll.get(position).getOrder_id(),
                            "", current_status, position);
                    break;
                case 1:
                    mPresenter.userDelOrder(orderBeansForAll.get(position).getOrder_id()
                            , current_status, position);
                    break;

            }

        });

        dialog_cancel_tip.setContentView(content);
        dialog_cancel_tip.show();
    }

    /**
     * The reason code sent is the chosen index plus one. For example, picking the third label
     * (index 2) sends "3".
     */
    private void showCancelReasonPopup(int position) {
        slideFromBottomForOrderCancelReasonPopup = new SlideFromBottomForOrderCancelReasonPopup(
                getActivity(), wheelList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes for any clicked view, and only ok_tv goes on to send the
                // cancel.
                slideFromBottomForOrderCancelReasonPopup.dismiss();
                switch (v.getId()) {
                    case R.id.ok_tv:
                        int selectionPosition = slideFromBottomForOrderCancelReasonPopup.getSelectionPosition();
                        if (!TextUtils.isEmpty(wheelList.get(selectionPosition))) {
                            mPresenter.userCancelOrder(orderBeansForAll.get(position).getOrder_id(),
                                    (selectionPosition + 1) + "", current_status, position);
                        }
                        break;
                }
            }
        });
        slideFromBottomForOrderCancelReasonPopup.setPopupWindowFullScreen(true);
        slideFromBottomForOrderCancelReasonPopup.showPopupWindow();
    }

    @Override
    public void updateCancelSuccessList(int fromStatus, int position) {
        if (current_status == fromStatus) {
            orderBeansForAll.remove(position);
            myOrderRVAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateAllList() {
        // Reloads from the first page through the refresh listener, which clears the list before
        // refilling it.
        refreshLayout.autoRefresh();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
        // Stops both the refresh and load-more animations, since either one may have started the
        // request. The null check covers a call made while the view is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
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

    }

    /**
     * Any event posted with this tag reloads the list from page one. The message text is ignored.
     */
    @Subscriber(tag = "updateStatusInMyOrderTypeListFragment")
    private void updateStatusInMyOrderTypeListFragment(String msg) {
        refreshLayout.autoRefresh();
    }
}
