/*
 * Wraps the framework helper so that a request composed with it ends when the given view is
 * destroyed.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

public class RxUtils {

    /**
     * 界面销毁时结束请求
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
