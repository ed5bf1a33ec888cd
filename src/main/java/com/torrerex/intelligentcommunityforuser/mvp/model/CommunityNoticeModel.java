/*
 * Fetches one page of notices for an area as an RxJava Observable, through the CommonService
 * Retrofit interface obtained from the repository manager. No access token is sent, so the request
 * does not depend on LoginUserInfoUtil. Gson and Application are stored but only cleared in
 * onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityNoticeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CommunityNoticeModel extends BaseModel implements CommunityNoticeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public CommunityNoticeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<AreasNoticeBean>>> getAreasNotice(String areas_id, String page, String limit) {
        // page and limit travel as strings with no parsing or range check here, so callers must
        // convert numbers themselves, e.g. String.valueOf(2) gives "2".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAreasNotice(areas_id,page,limit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
