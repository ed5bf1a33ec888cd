/*
 * Shows the current community's escape-route chart as a single image. initData reads the community
 * id saved under "current_communit_id" in the "big_manager_for_user" preferences and passes it to
 * the presenter. The presenter answers through setEscapeChartDetalsAdapter with the image address,
 * which Glide loads into routes_iv. showLoading and hideLoading wrap the request with the shared
 * loading dialog.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.healthsafety.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerEscapeRoutesComponent;
import com.torrerex.intelligentcommunityforuser.di.module.EscapeRoutesModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.EscapeRoutesPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 逃生路线: 当前小区的逃生路线图
 */
public class EscapeRoutesFragment extends BaseFragment<EscapeRoutesPresenter> implements EscapeRoutesContract.View {

    @BindView(R.id.routes_iv)
    ImageView routes_iv;

    /**
     * Stores the given text in the arguments bundle under "text". The framework keeps arguments
     * when it recreates the fragment, which it does not do for constructor parameters.
     */
    public static EscapeRoutesFragment newInstance(String text) {
        EscapeRoutesFragment fragment = new EscapeRoutesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this view and injects mPresenter. initData
        // dereferences mPresenter, so this injection has to happen first.
        DaggerEscapeRoutesComponent.builder().appComponent(appComponent).escapeRoutesModule(new EscapeRoutesModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_escape_routes, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The stored id is used as is, with no fallback value, so whichever community was saved
        // last decides which chart is requested.
        mPresenter.getEscapeChart(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id"));
    }

    /**
     * escapeChart 是路线图的图片地址
     */
    @Override
    public void setEscapeChartDetalsAdapter(String escapeChart) {
        // Glide.with(this) ties the load to this fragment's lifecycle. dontAnimate skips the
        // fade-in, and DiskCacheStrategy.ALL keeps both the original and the resized image on
        // disk.
        Glide.with(this)
                .load(escapeChart)
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(routes_iv);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
