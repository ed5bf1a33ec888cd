/*
 * Defines the door-access screen. The Model lists door guards for a community, calls jPush, and
 * opens one door by id and community, each as a BaseJson Observable. The View shows the guard
 * list, an open-door menu and a success signal.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DoorGuardBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<选择哪个楼宇门门禁contract><br>
 */
public interface SelectDoorGuardContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void setAdapter(List<DoorGuardBean> list);
        void showOpenDoorMenu();
        void openDoorSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<DoorGuardBean>>> getDoorGuards(String communityId);
        Observable<BaseJson<EmptyBean>> jPush();
        /**
         * The open call has no payload beyond the BaseJson envelope, since its body is an
         * EmptyBean.
         */
        Observable<BaseJson<EmptyBean>> openDoor(String id,String communityId);
    }
}
