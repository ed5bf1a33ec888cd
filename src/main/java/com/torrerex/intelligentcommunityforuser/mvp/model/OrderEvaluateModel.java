/*
 * Supplies the order-evaluation presenter with network Observables for reading an order's goods,
 * uploading image files and posting an order comment. Each method obtains a Retrofit service from
 * the inherited repository manager and forwards its arguments. The two order calls add the
 * logged-in user's access token from LoginUserInfoUtil, while the upload sends none. The injected
 * Gson and Application are held only until onDestroy clears them.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderGoodsDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class OrderEvaluateModel extends BaseModel implements OrderEvaluateContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrderEvaluateModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<OrderGoodsDetailsBean>>> orderGoodsDetail(String order_id) {
        // The token is looked up when this method runs, not when the returned Observable is
        // subscribed, so a token changed in between is not picked up.
        return mRepositoryManager.obtainRetrofitService(UserService.class).orderGoodsDetail(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),order_id);
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        // Unlike the order calls, this request carries no access token, and the list of multipart
        // parts is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadImg(files);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> commentOrder(String order_id, List<String> param) {
        // param is forwarded as the given list of strings, after the token and order_id, in that
        // order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).commentOrder(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),order_id,param);
    }

    /**
     * Runs the base cleanup first, then drops both references so the model no longer holds the
     * Gson or Application once its scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
