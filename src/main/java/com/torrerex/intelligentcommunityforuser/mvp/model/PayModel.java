/*
 * Maps the payment screen's requests onto Retrofit calls that return Observables of BaseJson
 * wrappers, fetching the service interface from the inherited repository manager on each call.
 * Property payment, prepayment and price calculation put the logged-in user's access token first,
 * read when the method is called. The express, repair, goods and distribution order payments send
 * only the order id and pay type, plus a source for goods orders. Six of the seven calls yield a
 * RechargeBean, while price calculation goes through UserService and yields a
 * CalculateOrderPriceBean.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.alipays.RechargeBean;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.PayContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.OrderService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CalculateOrderPriceBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<RechargeBean>> payProperty(String pay_type, String housing_id, String money) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).
                payProperty(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),pay_type,housing_id,money);
    }

    /**
     * Works like payProperty but also forwards month. All values stay strings, so any formatting
     * of money or month is left to the caller.
     */
    @Override
    public Observable<BaseJson<RechargeBean>> preProperty(String pay_type, String housing_id, String money, String month) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).
                preProperty(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),pay_type,housing_id,money,month);
    }

    /**
     * No token is passed here or in the other order-payment calls below, so these requests depend
     * only on the arguments given.
     */
    @Override
    public Observable<BaseJson<RechargeBean>> payExpressOrder(String order_id, String pay_type) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).
                payExpressOrder(order_id,pay_type);
    }

    @Override
    public Observable<BaseJson<RechargeBean>> payRepairOrder(String order_id, String pay_type) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).
                payRepairOrder(order_id,pay_type);
    }

    /**
     * source is forwarded after pay_type unchanged, and it is the only extra argument among the
     * order-payment calls.
     */
    @Override
    public Observable<BaseJson<RechargeBean>> payGoodsOrder(String order_id, String pay_type, String source) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).
                payGoodsOrder(order_id,pay_type,source);
    }

    @Override
    public Observable<BaseJson<RechargeBean>> payDistributionOrder(String order_id, String pay_type) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).payDistributionOrder(order_id,pay_type);
    }

    /**
     * Goes to UserService rather than OrderService, with the token first and source passed through
     * unchanged.
     */
    @Override
    public Observable<BaseJson<CalculateOrderPriceBean>> calculateOrderPrice(String order_id, String source) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).calculateOrderPrice(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),order_id,source);
    }

    /**
     * Base cleanup runs before the fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
