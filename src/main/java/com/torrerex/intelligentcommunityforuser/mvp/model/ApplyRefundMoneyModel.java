/*
 * Serves the refund application screen with two requests: uploading images and submitting a refund
 * for an order. Each method takes a Retrofit service from the repository manager and returns its
 * Observable unchanged. Only the refund submission carries the user's access token.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ApplyRefundMoneyModel extends BaseModel implements ApplyRefundMoneyContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplyRefundMoneyModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        // Sends the multipart parts with no token, and the reply holds a list of Strings.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadImg(files);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> userRefund(String order_id, String money, String reason, String images) {
        // images is a single String while the upload replies with a list, so callers must turn the
        // upload result into one value before this call. The token is read at call time, and the
        // other fields are forwarded in this order.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userRefund(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), order_id, money, reason,
                        images);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
