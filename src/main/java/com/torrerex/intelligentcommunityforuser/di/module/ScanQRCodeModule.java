/*
 * Dagger module binding ScanQRCodeContract's View to the constructor argument and its Model to the
 * injected ScanQRCodeModel, both in @ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ScanQRCodeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ScanQRCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ScanQRCodeModule {
    private ScanQRCodeContract.View view;

    /**
     * 构建ScanQRCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ScanQRCodeModule(ScanQRCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanQRCodeContract.View provideScanQRCodeView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged so consumers can depend on ScanQRCodeContract.Model
     * rather than the concrete class.
     */
    @ActivityScope
    @Provides
    ScanQRCodeContract.Model provideScanQRCodeModel(ScanQRCodeModel model) {
        return model;
    }
}
