/*
 * Loads one page of neighbour posts filtered by area and category. index obtains the
 * NeighboursService proxy from the repository manager, prefixes the logged-in user's access token,
 * and forwards the remaining arguments in their declared order. The resulting BaseJson-wrapped
 * list comes back as an Observable, which the caller subscribes to. onDestroy clears the injected
 * Gson and Application after base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.NeighboursService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NeighborhoodTypeListModel extends BaseModel implements NeighborhoodTypeListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public NeighborhoodTypeListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<NeighboursListBean>>> index(String areas_id, String category, String page, String limit) {
        // Argument order matters because all five values are strings. The order is token,
        // areas_id, category, page, limit, so a call like index("3", "news", "1", "10") sends page
        // "1" with limit "10" exactly as written, without conversion.
        return mRepositoryManager.obtainRetrofitService(NeighboursService.class)
                .index(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),areas_id,category,page,limit);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are cleared; index does not use either field.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
