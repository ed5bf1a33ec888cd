/*
 * Supplies the complaint list for its contract as a network Observable, fetched through the
 * IndexService Retrofit interface obtained from the injected repository manager. Each request
 * carries the access token of the logged-in user. onDestroy drops the held Gson and Application
 * references once the base cleanup has run.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ComplaintAndsuggestionTypeModel extends BaseModel implements ComplaintAndsuggestionTypeContract.Model
{
	private Gson mGson;
	private Application mApplication;
	@Inject
	public ComplaintAndsuggestionTypeModel(IRepositoryManager repositoryManager, Gson gson, Application application)
	{
		super(repositoryManager);
		this.mGson = gson;
		this.mApplication = application;
	}

	/**
	 * The token is read when this method is invoked, not when the returned Observable is
	 * subscribed, so a login user bean must already exist at call time. The status, page and limit
	 * strings are forwarded unchanged, after the token, in that order.
	 */
	@Override
	public Observable<BaseJson<List<ComplaintBean>>> complaintList(String status,String page,String limit)
	{
		return mRepositoryManager.obtainRetrofitService(IndexService.class)
				.complaintList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),status,page,limit);
	}


	@Override
	public void onDestroy()
	{
		// The base cleanup runs first, and only then are this class's own two references cleared.
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}
}
