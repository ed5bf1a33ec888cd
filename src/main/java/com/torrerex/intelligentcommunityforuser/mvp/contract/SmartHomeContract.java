/*
 * Defines the smart home device screen. The Model returns a BaseJson list of MyChannelBean for a
 * type, and the View shows it through setAdapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean.MyChannelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<智慧家居设备contract><br>
 */
public interface SmartHomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(List<MyChannelBean> list);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The type filter is passed as a String, and the result uses the same MyChannelBean as the
         * video monitor contract.
         */
        Observable<BaseJson<List<MyChannelBean>>> getCommunitVideoList(String type);
    }
}
