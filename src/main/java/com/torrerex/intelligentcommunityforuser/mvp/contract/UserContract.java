/*
 * Defines a paged user list screen. The Model returns users for a given id as a plain List, not a
 * BaseJson envelope. The View provides start and end load-more hooks, an RxPermissions instance
 * and an adapter setter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.User;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * Model 层和 View 层的 Contract 接口
 * <p>
 * ================================================
 */
public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void startLoadMore();

        void endLoadMore();

        RxPermissions getRxPermissions();

        void setAdapter(DefaultAdapter adapter);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes an int and a boolean rather than the String parameters used by the other
         * contracts.
         */
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
