/*
 * Carries the repair screen's network requests. It lists the user's authorised areas, uploads
 * images, files a public repair, lists authorised houses in an area and files a personal repair.
 * Every request except the upload puts the current access token first; the house list goes through
 * HouseService, the upload through CommonService and the rest through IndexService. Each method
 * returns the Retrofit Observable as it comes. onDestroy clears the Gson and Application
 * references after BaseModel's cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.HouseService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseForRepairPersonBean;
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
public class RepairForPublicModel extends BaseModel implements RepairForPublicContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RepairForPublicModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Java requires this as the first statement. It stores the repository manager in BaseModel
        // for use as mRepositoryManager below.
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas() {
        // The token is read when the method runs, so a stored Observable keeps the token from the
        // moment it was made.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).getUserAuthAreas(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token()
                );
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        // This is the only request here sent without a token. The parts go to CommonService
        // unchanged.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class).uploadImg(
                        files
                );
    }

    @Override
    public Observable<BaseJson<EmptyBean>> publicRepair(String areas_id, String type, String content, String images) {
        // images is one String, so the caller must turn the list from uploadImg into one string
        // first. type and content are forwarded without checks.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).publicRepair(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, type, content, images
                );
    }

    @Override
    public Observable<BaseJson<List<AuthHouseForRepairPersonBean>>> getAuthHouse(String areas_id) {
        // This is the only call in this model routed through HouseService. It returns
        // AuthHouseForRepairPersonBean entries for the given areas_id.
        return mRepositoryManager
                .obtainRetrofitService(HouseService.class).getAuthHouse(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id
                );
    }

    @Override
    public Observable<BaseJson<EmptyBean>> personalRepair(String housing_id, String content, String images, String is_urgent, String mobile, String project_id) {
        // All six values are Strings passed by position after the token, including is_urgent.
        // Swapping two of them such as mobile and project_id still compiles but sends each under
        // the other's parameter.
        return mRepositoryManager
                .obtainRetrofitService(IndexService.class).personalRepair(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), housing_id, content, images, is_urgent, mobile, project_id
                );
    }

    @Override
    public void onDestroy() {
        // The fields are null after this, so the destroyed model should not be used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
