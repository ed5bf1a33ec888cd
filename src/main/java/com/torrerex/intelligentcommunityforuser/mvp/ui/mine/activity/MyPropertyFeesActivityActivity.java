/*
 * Sets the toolbar title and hosts a single MyPropertyFeeListFragment, created with argument 1,
 * inside my_property_fees_container_fl. The fragment does the listing. The activity adds it only
 * on a first creation and otherwise leaves all work to it. That is why the loading hooks are empty
 * and the injected presenter is not called here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyPropertyFeesActivityComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyPropertyFeesActivityModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeesActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyPropertyFeesActivityPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.fragment.MyPropertyFeeListFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 缴费记录: hosts the payment-record list of the community service (property) fee, type 1; the
 * water, gas and electricity fees (types 2 to 4) can't be paid yet, so they have no records.
 */
public class MyPropertyFeesActivityActivity extends BaseActivity<MyPropertyFeesActivityPresenter> implements MyPropertyFeesActivityContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, and
        // injects the presenter the base class is typed on.
        DaggerMyPropertyFeesActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myPropertyFeesActivityModule(new MyPropertyFeesActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain toolbar_title and the my_property_fees_container_fl container
        // that initData fills.
        return R.layout.activity_my_property_fees_activity; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("缴费记录");
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // Adding the fragment unconditionally would stack a new fragment over the restored one
            // in the same container. commit() is asynchronous, so the fragment attaches after
            // initData returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.my_property_fees_container_fl, MyPropertyFeeListFragment.newInstance(1))
                    .commit();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar helper runs; launchActivity guards its
        // intent the same way.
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
        finish();
    }
}
