/*
 * Handles the order list screen's server calls: fetching orders filtered by status in pages,
 * cancelling an order with a reason, confirming receipt, and deleting an order. Each call obtains
 * UserService from the inherited repository manager and sends the logged-in user's access token
 * first, then the caller's values in the order given. The three order actions take an order id and
 * return an EmptyBean body, while the list call returns the orders. Dagger injects the model per
 * activity, and onDestroy clears its held references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrderTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyOrderTypeListModel extends BaseModel implements MyOrderTypeListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyOrderTypeListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * 用户订单列表
     *
     * @param status
     * @param page
     * @param limit
     * @return
     */
    @Override
    public Observable<BaseJson<List<OrderBean>>> userOrderList(String status, String page, String limit) {
        // status, page and limit are forwarded as strings in that order after the token; the model
        // does not interpret the status value.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userOrderList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), status, page, limit);
    }

    /**
     * 用户订单取消
     *
     * @param order_id
     * @param reason
     * @return
     */
    @Override
    public Observable<BaseJson<EmptyBean>> userCancelOrder(String order_id, String reason) {
        // Cancelling needs both the order id and a reason, passed through unchanged; any checks on
        // them are not done here.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userCancelOrder(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), order_id, reason);
    }

    /**
     * 用户确认收货
     *
     * @param order_id
     * @return
     */
    @Override
    public Observable<BaseJson<EmptyBean>> userReceipt(String order_id) {
        // Confirming receipt sends only the token and order id, with no extra payload.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userReceipt(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), order_id);
    }

    /**
     * 用户订单删除
     *
     * @param order_id
     * @return
     */
    @Override
    public Observable<BaseJson<EmptyBean>> userDelOrder(String order_id) {
        // Deletion follows the same token-then-id shape as receipt; the model keeps no list state,
        // so the caller must refresh its own list afterwards.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userDelOrder(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), order_id);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then Gson and Application are nulled so they are not held past
        // the activity.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
