/*
 * Gives the main screen five network calls. Each call asks the repository manager for a Retrofit
 * service interface and returns that service's Observable unchanged, with no threading or error
 * handling added here. The shop-cart, door-opening and collapse-control calls read the access
 * token from LoginUserInfoUtil each time they run. The TV scan code and door-online calls send
 * only their own arguments. onDestroy runs the base cleanup and then drops the held Gson and
 * Application references.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MainContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HardwareService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.LoginService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CollapseControlBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorInfoBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ShopCarBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Injected along with the repository manager and set to null in onDestroy.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds this through MainModel_Factory. The repository manager goes up to BaseModel,
     * and every request method below reads it back as the inherited mRepositoryManager.
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The token is read when the request is built, not stored in the model, so it always matches
     * the current login. The chained getAccess_token() call needs login info to be present.
     */
    @Override
    public Observable<BaseJson<List<ShopCarBean>>> shopCarList() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).shopCarList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    /**
     * Sends the scanned payload exactly as passed in, with no access token attached.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> TVScanCode(String param) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).TVScanCode(param);
    }

    /**
     * The token goes first, then door_id and mess_id in the order the IndexService method takes
     * them.
     */
    @Override
    public Observable<BaseJson<EmptyBean>> openDoor(String door_id, String mess_id) {
        return mRepositoryManager.obtainRetrofitService(IndexService.class).openDoor(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), door_id, mess_id);
    }

    /**
     * Sends only the code, with no token. The door info comes back wrapped in BaseJson.
     */
    @Override
    public Observable<BaseJson<DoorInfoBean>> doorIsOnline(String code) {
        return mRepositoryManager.obtainRetrofitService(HardwareService.class).doorIsOnline(code);
    }

    @Override
    public Observable<BaseJson<CollapseControlBean>> getIsCollapse() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIsCollapse(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    /**
     * Base cleanup runs first, and only then are the local references cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
