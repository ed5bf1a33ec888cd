/*
 * Fetches the list of community video channels for the smart home screen. It calls IndexService,
 * obtained from the repository manager, with the logged-in user's access token and the given
 * community id. The resulting Observable is returned unchanged, and onDestroy releases the Gson
 * and Application references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SmartHomeModel extends BaseModel implements SmartHomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SmartHomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    /**
     * The token is read as soon as this method runs. communit_id is sent exactly as passed, with
     * no check for empty or null values.
     */
    @Override
    public Observable<BaseJson<List<MyChannelBean>>> getCommunitVideoList(String communit_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).getCommunitVideoList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), communit_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
