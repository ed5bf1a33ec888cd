/*
 * Shows the user's personal page: a header with avatar and nickname, and a three-column grid of
 * menu buttons that lead to orders, assets, rentals and other personal screens. Each onResume
 * redraws the header from the stored login state and asks the presenter for menu icons. The
 * presenter answers through updateUserIcon, which installs a new adapter whose item clicks are
 * routed by position to an activity. Header taps and menu taps both pass a login check before
 * anything opens.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.GoActivityUitls;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.component.GridDivider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMineComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MineModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.UserSideIconBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MinePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.DeliveryRequestActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyApplyRepairListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyAssetsActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyEvaluateListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyOrdersActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyPropertyFeesActivityActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.MyRentalListActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonDataActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity.PersonSettingActivity;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MineMenuRVAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.up_bg_iv)
    ImageView up_bg_iv;
    @BindView(R.id.person_img_iv)
    ImageView person_img_iv;
    @BindView(R.id.person_name_tv)
    TextView person_name_tv;

    @BindView(R.id.mine_menu_rv_list)
    RecyclerView mine_menu_rv_list;
    /**
     * Replaced on every updateUserIcon call, and null until the presenter first delivers icons.
     */
    private MineMenuRVAdapter mineMenuRVAdapter;

    public static MineFragment newInstance(String text) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this fragment as MineModule's view and injects mPresenter.
        // onResume calls mPresenter, so it depends on this injection.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        up_bg_iv.setImageResource(R.drawable.bg_home_background_image);
        mine_menu_rv_list.addItemDecoration(new GridDivider(getContext(), R.drawable.divider_post_recycler_for_grid_1dp_e6e6e6));
        // Three columns, so the nine positions handled in checkClickPosition fill three rows of
        // three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        mine_menu_rv_list.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter changes won't alter its own size, so it can skip
        // re-measuring on updates.
        mine_menu_rv_list.setHasFixedSize(true);
        // With nested scrolling off, the grid does not take part in nested scrolling with its
        // parent.
        mine_menu_rv_list.setNestedScrollingEnabled(false);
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

    //动态生成功能按钮
    @Override
    public void updateUserIcon(List<UserSideIconBean> userSideIconBeens) {
        mineMenuRVAdapter = new MineMenuRVAdapter(R.layout.item_image_and_text_square_for_mine_menu, userSideIconBeens);
        mineMenuRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkClickPosition(position);

        });
        mine_menu_rv_list.setAdapter(mineMenuRVAdapter);
    }

    /**
     * Maps a grid position to a screen; for example, position 4 opens
     * MyPropertyFeesActivityActivity. Positions above 8 open nothing, and when checkIfLogin
     * returns false no activity is started here.
     */
    private void checkClickPosition(int position) {
        if (GoActivityUitls.checkIfLogin(getActivity())){
            switch (position) {
                case 0:
                    startActivity(new Intent(getActivity(), MyOrdersActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), MyAssetsActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), MyRentalListActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getActivity(), MyApplyRepairListActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), MyPropertyFeesActivityActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), DeliveryRequestActivity.class));
                    break;
                case 6:
                    // Position 6 opens the same personal-data screen as tapping the avatar or the
                    // header background.
                    startActivity(new Intent(getActivity(), PersonDataActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(getActivity(), MyEvaluateListActivity.class));
                    break;
                case 8:
                    startActivity(new Intent(getActivity(), PersonSettingActivity.class));
                    break;
            }
        }
    }

    /**
     * Both header views lead to PersonDataActivity, and only when checkIfLogin passes.
     */
    @OnClick({R.id.person_img_iv, R.id.up_bg_iv})
    public void onClick(View view) {
        if (GoActivityUitls.checkIfLogin(getActivity())) {
            switch (view.getId()) {
                case R.id.person_img_iv:
                case R.id.up_bg_iv:
                    startActivity(new Intent(getActivity(), PersonDataActivity.class));
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing the header on every resume means a login or logout done on another screen
        // shows up when the user comes back here.
        updateUserUI();
        // The icon list is requested again on every resume. Its answer arrives later through
        // updateUserIcon.
        mPresenter.getUserIcon("2");

    }

    private void updateUserUI() {
        // When logged in, the avatar URL and nickname come from the stored login user bean, and
        // the avatar is cropped to fill the view. Otherwise the default avatar and the "未登录" label
        // are shown, which overwrites whatever the previous user's header held.
        if (LoginUserInfoUtil.isLogin()) {
            //头像
            Glide.with(getActivity()).load(LoginUserInfoUtil.getLoginUserInfoBean().getAvatar()).apply(new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(person_img_iv);

            //姓名
            person_name_tv.setText(LoginUserInfoUtil.getLoginUserInfoBean().getNickname());
        } else {
            //头像
            person_img_iv.setImageResource(R.drawable.icon_default_avatar);
            //姓名
            person_name_tv.setText("未登录");
        }
    }
}
