/*
 * Requests a service contact string for an area as an Observable, through the IndexService
 * Retrofit interface from the repository manager. The logged-in user's access token is added to
 * the call. onDestroy releases the Gson and Application references after the base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CustomerServiceContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CustomerServiceModel extends BaseModel implements CustomerServiceContract.Model
{
	private Gson mGson;
	private Application mApplication;
	@Inject
	public CustomerServiceModel(IRepositoryManager repositoryManager, Gson gson, Application application)
	{
		super(repositoryManager);
		this.mGson = gson;
		this.mApplication = application;
	}

	/**
	 * The token is read as soon as this method is invoked, so a login user bean must already be
	 * set. areas_id follows the token unchanged.
	 */
	@Override
	public Observable<BaseJson<String>> getServiceMobile(String areas_id)
	{
		return mRepositoryManager.obtainRetrofitService(IndexService.class)
				.getServiceMobile(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),areas_id);
	}


	@Override
	public void onDestroy()
	{
		// Superclass teardown first, then the local references are cleared.
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}
}
