/*
 * Defines the community video monitor screen. The Model has two calls that each return a BaseJson
 * list of MyChannelBean for a community id, and the View has one list method for each.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<社区-视频监控contract><br>
 */
public interface VideoMonitorContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void setAdapter(List<MyChannelBean> channels);
        void getCommunityMonitorsSuccess(List<MyChannelBean> channels);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<MyChannelBean>>>  getCommunitVideoList(String communityId);
        Observable<BaseJson<List<MyChannelBean>>> getCommunityMonitors(String communityId);
    }
}
