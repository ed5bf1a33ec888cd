/*
 * Pairs a View and a Model for publishing a neighbourhood post. The Model uploads images, fetches
 * categories and submits the post, each as an RxJava Observable of a BaseJson envelope. The View
 * takes a list of image strings and the category list.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Description:<当前热点-发布新纪contract><br>
 */
public interface ReleaseNeighborhoodContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void checkCommitWay(List<String> list);
        void setAdapter(List<NeighboursCategoryBean> list);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<List<String>>> uploadImg(List<MultipartBody.Part> files);
        Observable<BaseJson<List<NeighboursCategoryBean>>> getCategory();
        /**
         * All four post fields are Strings, so the image reference is one String rather than the
         * List<String> that uploadImg emits.
         */
        Observable<BaseJson<EmptyBean>> publishNeighbours(String areaName,String categoryId,String content,String imgUrl);
    }
}
