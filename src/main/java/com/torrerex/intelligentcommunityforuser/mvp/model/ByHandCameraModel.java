/*
 * Supplies a screen's network calls for posting content with images or a video. It fetches the
 * user's area list, uploads images and videos, and submits the post through conveniently. Each
 * method takes a Retrofit service from the repository manager and returns its Observable
 * unchanged. The uploads send no token, while the area lookup and the submission attach the
 * logged-in user's access token, read when the method is called. Uploads reply with lists of
 * Strings, but conveniently takes images and video_path as single Strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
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

@ActivityScope
public class ByHandCameraModel extends BaseModel implements ByHandCameraContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ByHandCameraModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas() {
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .getUserAuthAreas(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadImg(files);
    }

    @Override
    public Observable<BaseJson<List<String>>> uploadVideo(List<MultipartBody.Part> files) {
        // Images and videos use separate CommonService endpoints but take the same multipart input
        // and give the same list-of-String reply.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .uploadVideo(files);
    }

    @Override
    public Observable<BaseJson<EmptyBean>> conveniently(String areas_id, String content, String images, String type,
                                                        String video_path, String address) {
        // Six values follow the token in this order. type, images and video_path are plain
        // Strings, and nothing here checks that they agree with one another.
        return mRepositoryManager.obtainRetrofitService(IndexService.class)
                .conveniently(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(), areas_id, content,
                        images, type, video_path, address);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
