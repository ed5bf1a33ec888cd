/*
 * Shows a product's reviews as four pages in a NoSlideViewPager: all reviews, plus three filtered
 * by a score value, each a CommodityEvaluateListFragment for the same goods id. initData reads the
 * GoodsBean from the arguments, builds the four pages, installs the pager adapter and page
 * listener, then asks the presenter for the review counts, which setGoodsCommentNum writes into
 * the four tab TextViews. A tab tap, or an EventBus event with this class's switch tag, moves the
 * pager, and the page listener then recolors the tabs so only the selected one is highlighted.
 * mFragments, mTitles and the hard-coded tab indices all follow the same order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.servicepeople.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerCommodityDetails2Component;
import com.torrerex.intelligentcommunityforuser.di.module.CommodityDetails2Module;
import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsCommentNumBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.CommodityDetails2Presenter;
import com.torrerex.intelligentcommunityforuser.view.NoSlideViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class CommodityDetails2Fragment extends BaseFragment<CommodityDetails2Presenter> implements CommodityDetails2Contract.View {
    @BindView(R.id.vp_6)
    NoSlideViewPager mViewPager;
    @BindView(R.id.evaluate_all_tv)
    TextView evaluate_all_tv;
    @BindView(R.id.evaluate_hight_tv)
    TextView evaluate_hight_tv;
    @BindView(R.id.evaluate_middle_tv)
    TextView evaluate_middle_tv;
    @BindView(R.id.evaluate_low_tv)
    TextView evaluate_low_tv;
    /**
     * One list page per tab; all share the goods id and differ only in the score they are given.
     */
    private CommodityEvaluateListFragment allEvaluateFragment, highEvaluateFragment, middleEvaluateFragment, lowEvaluateFragment;
    /**
     * Page list read by MyPagerAdapter; its order (all first, then the three score filters) must
     * match mTitles and the indices used in onClick and onPageSelected.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles returned by getPageTitle, matched index for index with mFragments.
     */
    private String[] mTitles = {"全部评价", "好评", "中评", "差评"};
    private GoodsBean goodsInfo;
    /**
     * The way to create this fragment: initData reads goodsInfo back from these arguments, so an
     * instance built without them fails there.
     */
    public static CommodityDetails2Fragment newInstance(GoodsBean goodsBean) {
        CommodityDetails2Fragment fragment = new CommodityDetails2Fragment();
        Bundle args = new Bundle();
        args.putSerializable("goodsInfo", goodsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityDetails2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commodityDetails2Module(new CommodityDetails2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commodity_details2, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cast relies on newInstance having stored a GoodsBean under this key.
        goodsInfo = (GoodsBean) getArguments().getSerializable("goodsInfo");
        //添加frag
        allEvaluateFragment = CommodityEvaluateListFragment.newInstance(goodsInfo.getGoods_id(), "");
        // This page and the next two pass "3", "2" and "1" as the score, while the all page above
        // passes an empty one; each list fragment sends the value unchanged to its presenter.
        highEvaluateFragment = CommodityEvaluateListFragment.newInstance(goodsInfo.getGoods_id(), "3");
        middleEvaluateFragment = CommodityEvaluateListFragment.newInstance(goodsInfo.getGoods_id(), "2");
        lowEvaluateFragment = CommodityEvaluateListFragment.newInstance(goodsInfo.getGoods_id(), "1");
        // The order of these adds sets page indices 0 to 3, which onClick and onPageSelected
        // hard-code.
        mFragments.add(allEvaluateFragment);
        mFragments.add(highEvaluateFragment);
        mFragments.add(middleEvaluateFragment);
        mFragments.add(lowEvaluateFragment);
        // With four pages, a limit of 4 keeps every page attached once created, so switching tabs
        // does not rebuild a list and reload it.
        mViewPager.setOffscreenPageLimit(4);
        // The pages are nested in this fragment, so they belong to the child fragment manager.
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        // Called after the adapter is set, so the setCurrentItem(0) inside acts on a populated
        // pager.
        initPageChangeListener();
        // The requested counts are displayed by setGoodsCommentNum.
        mPresenter.goodsCommentCount(goodsInfo.getGoods_id());
    }

    @Override
    public void setGoodsCommentNum(GoodsCommentNumBean goodsCommentNum) {
        // Each tab shows its label, a line break and a count; a total of 12 gives the label with
        // 12 on the second line.
        evaluate_all_tv.setText("全部评价\n" + goodsCommentNum.getTotal());
        evaluate_hight_tv.setText("好评\n" + goodsCommentNum.getPraise());
        evaluate_middle_tv.setText("中评\n" + goodsCommentNum.getMiddle());
        evaluate_low_tv.setText("差评\n" + goodsCommentNum.getBad());
    }

    /**
     * 监听Viewpager改变
     */
    private void initPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the tab whose index equals position gets the highlight color; the other
                // three get the hint color.
                evaluate_all_tv.setTextColor(position == 0 ? ContextCompat.getColor(getActivity(), R.color.app_bt_common_bg) : ContextCompat.getColor(getActivity(), R.color.text_hint_color));
                evaluate_hight_tv.setTextColor(position == 1 ? ContextCompat.getColor(getActivity(), R.color.app_bt_common_bg) : ContextCompat.getColor(getActivity(), R.color.text_hint_color));
                evaluate_middle_tv.setTextColor(position == 2 ? ContextCompat.getColor(getActivity(), R.color.app_bt_common_bg) : ContextCompat.getColor(getActivity(), R.color.text_hint_color));
                evaluate_low_tv.setTextColor(position == 3 ? ContextCompat.getColor(getActivity(), R.color.app_bt_common_bg) : ContextCompat.getColor(getActivity(), R.color.text_hint_color));
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Serves the fixed mFragments list; getItem returns the stored instances rather than creating
     * new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * A tab tap selects the matching page with a smooth scroll; the indices follow the mFragments
     * order.
     */
    @OnClick({R.id.evaluate_all_tv, R.id.evaluate_hight_tv, R.id.evaluate_middle_tv, R.id.evaluate_low_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.evaluate_all_tv:
                mViewPager.setCurrentItem(0, true);
                break;
            case R.id.evaluate_hight_tv:
                mViewPager.setCurrentItem(1, true);
                break;
            case R.id.evaluate_middle_tv:
                mViewPager.setCurrentItem(2, true);
                break;
            case R.id.evaluate_low_tv:
                mViewPager.setCurrentItem(3, true);
                break;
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

    /**
     * Lets other components switch pages by posting an int with this tag through EventBus; the
     * jump is not animated, and ViewPager clamps a position outside 0 to 3 to the nearest page.
     */
    @Subscriber(tag = "CommodityDetails2FragmentSwitchToPosition")
    private void CommodityDetails2FragmentSwitchToPosition(int position) {
        mViewPager.setCurrentItem(position, false);
    }
}
