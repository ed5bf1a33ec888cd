/*
 * Backs the order-confirmation contract with two network calls: one loads the user's saved
 * addresses through UserService, and one submits an order through ShopService. Both Retrofit
 * interfaces come from the injected repository manager, and both calls carry the logged-in user's
 * access token. onDestroy clears the Gson and Application fields after base cleanup.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.ShopService;
import com.torrerex.intelligentcommunityforuser.mvp.model.api.service.UserService;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ConfirmOrderModel extends BaseModel implements ConfirmOrderContract.Model
{
	private Gson mGson;
	private Application mApplication;
	@Inject
	public ConfirmOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application)
	{
		super(repositoryManager);
		this.mGson = gson;
		this.mApplication = application;
	}

	/**
	 * Only the access token is sent. It is read when this method is invoked, so the login user
	 * bean has to be present already.
	 */
	@Override
	public Observable<BaseJson<List<AddressBean>>> userAddressList()
	{
		return mRepositoryManager.obtainRetrofitService(UserService.class)
				.userAddressList(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token());
	}

	/**
	 * Forwards the token followed by param, goods_id, goods_num, type and address_id, in that
	 * order, to ShopService. The list and strings are passed through without checks. The token is
	 * fetched at call time rather than at subscription.
	 */
	@Override
	public Observable<BaseJson<String>> submitOrder(List<String> param, String goods_id, String goods_num,
													String type, String address_id)
	{
		return mRepositoryManager.obtainRetrofitService(ShopService.class)
				.submitOrder(LoginUserInfoUtil.getLoginUserInfoBean().getAccess_token(),param,goods_id,goods_num,type,address_id);
	}



	@Override
	public void onDestroy()
	{
		// The base teardown runs before the local references are nulled.
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}
}
