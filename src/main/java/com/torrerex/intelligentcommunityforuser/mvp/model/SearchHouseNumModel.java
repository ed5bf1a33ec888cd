/*
 * Looks up authorizable houses for a house-number search. getAuthHouse adds the logged-in user's
 * access token in front of the area, building, unit and house strings, hands them to the user
 * service, and returns its Observable unchanged. onDestroy releases the injected Gson and
 * Application after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchHouseNumModel extends BaseModel implements SearchHouseNumContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SearchHouseNumModel(IRepositoryManager repositoryManager, Gson gson, Application app) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = app;
    }

    /**
     * The token expression is evaluated at call time, before any subscription. A null login bean
     * makes this line throw NullPointerException instead of returning an Observable.
     */
    @Override
    public Observable<BaseJson<List<AuthHouseBean>>> getAuthHouse(String areas_id, String building, String unit, String house) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthHouse(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, building, unit, house);
    }

    /**
     * Base cleanup runs first, then both stored references are cleared so the scoped model holds
     * neither once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
