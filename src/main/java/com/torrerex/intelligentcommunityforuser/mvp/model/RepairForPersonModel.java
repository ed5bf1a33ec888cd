/*
 * Loads data for the personal-repair screen from IndexService: the repair categories for an area
 * and a paged list of repair projects. Both calls put the current access token first and return
 * the Retrofit Observable unchanged. onDestroy drops the Gson and Application references after
 * BaseModel's cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PepairProjectBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.RepairCateBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于和网络数据交互
 * ================================================
 */
@ActivityScope
public class RepairForPersonModel extends BaseModel implements RepairForPersonContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RepairForPersonModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Has to run first. It registers the repository manager with BaseModel, which the request
        // methods reach as mRepositoryManager.
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<RepairCateBean>>> repairCate(String areas_id) {
        // areas_id is sent as given. The token is taken from LoginUserInfoUtil at the moment this
        // method is called.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).repairCate(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id
                );
    }

    @Override
    public Observable<BaseJson<List<PepairProjectBean>>> repairProject(String cate_id, String areas_id, String page, String limit) {
        // page and limit are Strings forwarded unchanged after the ids. No range or number check
        // happens here, so page "0" or limit "abc" reaches the service as given.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).repairProject(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), cate_id, areas_id, page, limit
                );
    }

    @Override
    public void onDestroy() {
        // The fields are null afterwards, so the model is not to be reused.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
