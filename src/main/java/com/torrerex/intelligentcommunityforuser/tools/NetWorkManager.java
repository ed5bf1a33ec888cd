/*
 * Gives code outside the MVP layers Retrofit services from the app component's repository manager.
 */
package com.torrerex.intelligentcommunityforuser.tools;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.LoginService;

/**
 * 不经 MVP 的界面(如启动页)用它取网络服务: 与各 Model 同一个 Retrofit
 */
public class NetWorkManager {
    /**
     * Created when the class loads; the instance itself holds no state.
     */
    private static final NetWorkManager INSTANCE = new NetWorkManager();

    public static NetWorkManager getInstance() {
        return INSTANCE;
    }

    private IRepositoryManager repositoryManager() {
        // The app component is looked up again on every call, through the application instance.
        return ArmsUtils.obtainAppComponentFromContext(WEApplication.getInstance()).repositoryManager();
    }

    public LoginService getLoginService() {
        return repositoryManager().obtainRetrofitService(LoginService.class);
    }
}
