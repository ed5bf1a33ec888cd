/*
 * Handles the neighbourhood-post screen's requests: fetching post categories, uploading images and
 * publishing a post. Category and publish calls go to NeighboursService with the current access
 * token first, while uploads go to CommonService without one. Each method returns the Retrofit
 * Observable without changing it. onDestroy clears the Gson and Application fields after
 * BaseModel's cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseNeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.CommonService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.NeighboursService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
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
public class ReleaseNeighborhoodModel extends BaseModel implements ReleaseNeighborhoodContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReleaseNeighborhoodModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // The first statement in the constructor, as Java demands. It gives BaseModel the
        // repository manager behind mRepositoryManager.
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<NeighboursCategoryBean>>> getCategory() {
        // The token is read when this method is called, so the request uses whoever is logged in
        // at that moment.
        return mRepositoryManager
                .obtainRetrofitService(NeighboursService.class).getCategory(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token()
                );
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        // This request carries only the multipart parts and no token. The service returns a list
        // of strings for them.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class).uploadImg(
                        files
                );
    }

    @Override
    public Observable<BaseJson<EmptyBean>> publishNeighbours(String areas_id, String category, String content, String images) {
        // category and images are plain Strings. Any list returned by uploadImg must be turned
        // into a single string by the caller first. The values follow the token in the order that
        // NeighboursService.publishNeighbours takes them.
        return mRepositoryManager
                .obtainRetrofitService(NeighboursService.class).publishNeighbours(
                        LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, category, content, images
                );
    }

    @Override
    public void onDestroy() {
        // After the base cleanup the fields are set to null, so the destroyed model is not to be
        // used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
