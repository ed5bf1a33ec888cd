/*
 * Sends the complaint screen's network requests through Retrofit services taken from the
 * repository manager held by BaseModel. Area lookup and complaint submission put the current
 * login's access token first in their arguments, while image upload sends only the multipart
 * parts. Each method returns the service Observable as is. onDestroy drops the held Gson and
 * Application references after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * ================================================
 * Model 层，用于和网络数据交互
 * ================================================
 */
@ActivityScope
public class ReleaseComplaintModel extends BaseModel implements ReleaseComplaintContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReleaseComplaintModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Java requires this call to come first. It gives BaseModel the repository manager, which
        // the request methods below reach as mRepositoryManager.
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas() {
        // The token is read from LoginUserInfoUtil when this method runs, not when the Observable
        // is subscribed, so a kept Observable carries the token it was built with.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).getUserAuthAreas(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token()
                );
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        // No access token is passed here, unlike the other two requests. The parts go to
        // CommonService exactly as the caller built them.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class).uploadImg(
                        files
                );
    }

    @Override
    public Observable<BaseJson<EmptyBean>> complaint(String areas_id, String phone, String content, String images) {
        // images is a single String, so the caller must turn the List<String> from uploadImg into
        // one string before this call. The arguments after the token are passed in the order that
        // IndexService.complaint declares.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).complaint(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, phone, content, images
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, both fields are null, so the model should not be used again.
        this.mGson = null;
        this.mApplication = null;
    }
}
