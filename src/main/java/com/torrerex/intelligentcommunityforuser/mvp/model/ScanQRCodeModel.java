/*
 * Provides the QR scan screen's model, which Dagger builds once per activity scope and tears down
 * in onDestroy.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ScanQRCodeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 扫码: 界面不向服务端取数据, 契约里没有方法
 */
@ActivityScope
public class ScanQRCodeModel extends BaseModel implements ScanQRCodeContract.Model {
    /**
     * The injector hands in the shared Gson and Application; this class only stores them until it
     * is destroyed.
     */
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds the model with this constructor, and the repository manager goes to BaseModel.
     */
    @Inject
    public ScanQRCodeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Calls the base cleanup, then nulls both fields so the destroyed model pins neither object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
