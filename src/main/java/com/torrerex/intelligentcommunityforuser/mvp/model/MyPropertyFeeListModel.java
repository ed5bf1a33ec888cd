/*
 * Fetches the logged-in user's payment records from the server, filtered by type and split into
 * pages. The call obtains UserService through the inherited repository manager and sends the
 * current access token before the caller's type, page and limit. Dagger injects the model per
 * activity, and onDestroy releases its Gson and Application references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MyPayRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyPropertyFeeListModel extends BaseModel implements MyPropertyFeeListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MyPropertyFeeListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * 我的缴费记录
     *
     * @param type
     * @param page
     * @param limit
     * @return
     */
    @Override
    public Observable<BaseJson<List<MyPayRecordBean>>> myPayRecord(String type, String page, String limit) {
        // The token is read when the method is called, so it matches the user logged in at that
        // moment; type, page and limit pass through unchanged as strings.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .myPayRecord(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), type, page, limit);
    }

    @Override
    public void onDestroy() {
        // Super runs before the fields are nulled so the base class completes its own teardown
        // first.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
