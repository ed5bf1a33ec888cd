/*
 * Shows neighborhood posts as tabs, one per category, under a toolbar with a publish button.
 * onResume shows the tabs only to authenticated users. It asks the presenter for categories when
 * none are loaded yet, or when the community id stored in preferences differs from the one saved
 * at the last request. The presenter answers through setAdapter, which rebuilds the titles, one
 * list fragment per category, and the pager. The publish button opens the posting screen only when
 * categories exist.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.GoActivityUitls;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerNeighborhoodComponent;
import com.torrerex.intelligentcommunityforuser.di.module.NeighborhoodModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCategoryBean;
import com.torrerex.intelligentcommunityforuser.mvp.padapter.MyPagerAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.NeighborhoodPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity.ReleaseNeighborhoodActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.fragment.NeighborhoodTypeListFragment;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class NeighborhoodFragment extends BaseFragment<NeighborhoodPresenter> implements NeighborhoodContract.View {
    @BindView(R.id.mTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    NoSlideViewPager mViewPager;
    /**
     * mFragments and mTitles are kept parallel: index i of each belongs to the same category.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Starts empty and is replaced by the list given to setAdapter. Its size decides whether
     * onResume fetches categories and whether publishing is allowed.
     */
    private List<NeighboursCategoryBean> neighboursCategoryBeensForLocal = new ArrayList<>();
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;

    public static NeighborhoodFragment newInstance(String text) {
        NeighborhoodFragment fragment = new NeighborhoodFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNeighborhoodComponent
                .builder()
                .appComponent(appComponent)
                .neighborhoodModule(new NeighborhoodModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_neighborhood, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_back.setVisibility(View.GONE);
        toolbar_title.setText("邻里");
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(getActivity(), R.color.app_bt_common_bg));
        toolbar_right_title.setText("发布");
    }

    @Override
    public void setAdapter(List<NeighboursCategoryBean> neighboursCategoryBeens) {
        neighboursCategoryBeensForLocal = neighboursCategoryBeens;
        // Both lists are cleared before refilling, so a second delivery, such as one after a
        // community switch, replaces the tabs instead of appending to them.
        mTitles.clear();
        mFragments.clear();
        for (NeighboursCategoryBean neighboursCategoryBean : neighboursCategoryBeens) {
            mTitles.add(neighboursCategoryBean.getName());
            mFragments.add(NeighborhoodTypeListFragment.newInstance(neighboursCategoryBean.getCate_id()));
        }
        // The offscreen limit equals the category count. With 5 categories, all 5 list fragments
        // are kept instead of being rebuilt when switching tabs.
        mViewPager.setOffscreenPageLimit(neighboursCategoryBeens.size());
        // A new MyPagerAdapter is built each time from the fragment manager and both parallel
        // lists, and then the tab strip is linked to this pager.
        mViewPager.setAdapter(new MyPagerAdapter(getFragmentManager(), mFragments, mTitles));
        mTabLayout.setViewPager(mViewPager);

        // Each rebuild returns to the first category.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            //发布信息
            case R.id.toolbar_right_title:
                // Publishing requires checkIfAuth to pass. With zero categories loaded, the user
                // gets a toast instead of the posting screen.
                if (GoActivityUitls.checkIfAuth(getActivity())) {
                    if (neighboursCategoryBeensForLocal.size() != 0) {
                        startActivity(new Intent(getActivity(), ReleaseNeighborhoodActivity.class));
                    } else {
                        ToastUtils.showShort("暂无分类，请联系管理员");
                    }
                }
                break;
        }
    }

    /**
     * The community id read from the "big_manager_for_user" preferences at the last category
     * request. onResume compares it with the stored id to spot a community change.
     */
    private String current_communit_id;

    @Override
    public void onResume() {
        super.onResume();
        // Unauthenticated users see neither the tabs nor the pager, and no categories are
        // requested until the user is authenticated.
        if (LoginUserInfoUtil.isAuth()){
            mTabLayout.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);

            if (neighboursCategoryBeensForLocal.size() == 0) {
                getCategory();
            } else {
                // Example: categories were fetched for community A. If the stored id is now B, the
                // ids differ, so categories are fetched again for the new community.
                if (!current_communit_id.equals(SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", ""))) {
                    getCategory();
                }
            }
        }else {
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        }
    }

    //获取分类
    private void getCategory() {
        // The id is recorded before the request is made, so onResume later compares against the id
        // that was current when fetching began.
        current_communit_id = SPUtils.getInstance("big_manager_for_user").getString("current_communit_id", "");
        mPresenter.getCategory();
    }
}
