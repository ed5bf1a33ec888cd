/*
 * Defines the online customer service screen. The Model calls noticeWaiter with a community id and
 * a user id and returns one WaiterBean in a BaseJson envelope, which the View receives through
 * setWaiterBean.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.WaiterBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Description:<在线客服contract><br>
 */
public interface ServiceOnlineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setWaiterBean(WaiterBean waiterBean);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<WaiterBean>> noticeWaiter(String communityId,String userId);
    }
}
