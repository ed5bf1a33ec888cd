/*
 * Defines the province, city and district picker. The Model returns a BaseJson list of
 * AuthCityBean for a given parentId, passed as a String, and the View takes that list through
 * setAdapter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthCityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<省市区选择contract><br>
 */
public interface SelectCityContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void setAdapter(List<AuthCityBean> cityList);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseJson<List<AuthCityBean>>> getAuthCity(String parentId);
    }
}
