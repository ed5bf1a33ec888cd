/*
 * Handles two requests around finishing a refund: an image upload, and a userCompleteRefund call
 * that sends order_id, logistics, log_number and log_image. Both get a Retrofit service from the
 * repository manager and return its Observable unchanged. The completion call also carries the
 * logged-in user's access token, read when the method is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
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
public class ApplyRefundMoneySuccessModel extends BaseModel implements ApplyRefundMoneySuccessContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplyRefundMoneySuccessModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        // This is the same upload as in ApplyRefundMoneyModel: multipart parts only, no token, and
        // a list of Strings back.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadImg(files);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> userCompleteRefund(String order_id, String logistics, String log_number,
                                                              String log_image) {
        // log_image is a single String, so any uploaded image result has to be converted to it
        // first. The four values follow the token in exactly this order, and since all are
        // Strings, a mix-up still compiles.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .userCompleteRefund(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), order_id, logistics,
                        log_number, log_image);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
