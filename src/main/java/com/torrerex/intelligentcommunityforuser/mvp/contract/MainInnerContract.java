/*
 * Declares five requests for the main page, each paired with a View setter: user authorised areas,
 * area notices, banners, messages and the user icon list. The View setters take the lists
 * unwrapped from BaseJson, and none of them carries a refresh flag.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AreasNoticeBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BannerBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.MessageBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserAuthAreaBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MainInnerContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setCurrentCommunity(List<UserAuthAreaBean> authAreaBeans);

        void setAreasNoticeMarqueeView(List<AreasNoticeBean> areasNoticeBeans);

        void setBannerView(List<BannerBean> bannerBeans);

        /**
         * Receives the full message list; the matching Model call takes no arguments.
         */
        void switchNewsPoint(List<MessageBean> messageBeans);

        void updateUserIcon(List

                <UserSideIconBean> userSideIconBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<List<UserAuthAreaBean>>> getUserAuthAreas();

        /**
         * Notices and banners both take an auth_id; notices are also paged, with page_num and
         * page_size passed as strings.
         */
        Observable<BaseJson<List<AreasNoticeBean>>> getAreasNotice(String auth_id,
                                                                   String page_num, String page_size);

        Observable<BaseJson<List<BannerBean>>> getBanner(String auth_id,
                                                         String ad_type);

        Observable<BaseJson<List<MessageBean>>> messageList();


        /**
         * Same signature as getUserIcon in MineContract.
         */
        Observable<BaseJson<List<UserSideIconBean>>> getUserIcon(String user_id);
    }
}
