/*
 * Fetches a paged list of distribution records for the logged-in user as an Observable, via the
 * UserService Retrofit interface that the repository manager returns. The user's access token
 * accompanies each request. onDestroy nulls the held Gson and Application after base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserDistributionBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DeliveryRequestModel extends BaseModel implements DeliveryRequestContract.Model
{
	private Gson mGson;
	private Application mApplication;
	@Inject
	public DeliveryRequestModel(IRepositoryManager repositoryManager, Gson gson, Application application)
{
		super(repositoryManager);
		this.mGson = gson;
		this.mApplication = application;
	}

	/**
	 * Page and limit are strings passed through as given, after the token. The token is read when
	 * this method runs, not when the Observable is subscribed, so a login user bean must be
	 * present at that moment.
	 */
	@Override
	public Observable<BaseJson<List<UserDistributionBean>>> distribution(String page, String limit)
	{
		return mRepositoryManager.obtainRetrofitService(UserService.class)
				.distribution(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),page,limit);
	}


	@Override
	public void onDestroy()
	{
		// The base cleanup runs before the local references are dropped.
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}
}
