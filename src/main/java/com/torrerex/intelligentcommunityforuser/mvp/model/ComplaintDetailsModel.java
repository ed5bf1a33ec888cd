/*
 * Fetches the details of one complaint as an Observable, using the IndexService Retrofit interface
 * that the repository manager supplies. The logged-in user's access token is attached to the
 * request. The stored Gson and Application are released in onDestroy after the base class finishes
 * its own teardown.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.IndexService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ComplaintDetailsBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ComplaintDetailsModel extends BaseModel implements ComplaintDetailsContract.Model
{
	private Gson mGson;
	private Application mApplication;
	@Inject
	public ComplaintDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application)
	{
		super(repositoryManager);
		this.mGson = gson;
		this.mApplication = application;
	}

	/**
	 * The access token is looked up eagerly when this method runs, before anyone subscribes, so a
	 * login user bean must be set by then. The complaint id is passed through as given, after the
	 * token.
	 */
	@Override
	public Observable<BaseJson<ComplaintDetailsBean>> complaintInfo(String complaint_id)
	{
		return mRepositoryManager.obtainRetrofitService(IndexService.class)
				.complaintInfo(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),complaint_id);
	}




	@Override
	public void onDestroy()
	{
		// Calls the superclass first so the base teardown still runs before the local fields
		// become null.
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}
}
