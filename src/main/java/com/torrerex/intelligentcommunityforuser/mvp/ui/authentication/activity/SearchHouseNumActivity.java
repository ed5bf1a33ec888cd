/*
 * Lets the user search for a house number inside one building and pick the matching house. The
 * caller passes areas_id and building_id. Pressing the keyboard's search action with non-blank
 * text sends both ids and the trimmed query to the presenter, which returns results through
 * setHouseAdapter. Choosing a result starts SelectHouseDataActivity with the chosen AuthHouseBean
 * as a Serializable extra. A text watcher shows the clear icon only while the field holds text,
 * and the cancel button closes the screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerSearchHouseNumComponent;
import com.torrerex.intelligentcommunityforuser.di.module.SearchHouseNumModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AuthHouseBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.SearchHouseNumPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter.AuthHouseRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

public class SearchHouseNumActivity extends BaseActivity<SearchHouseNumPresenter> implements SearchHouseNumContract.View {

    @BindView(R.id.search_house_et)
    EditText search_house_et;
    @BindView(R.id.house_tv_list)
    RecyclerView house_tv_list;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.clear_sreach_content_iv)
    ImageView clear_sreach_content_iv;

    /**
     * Both ids come from the launching Intent and are forwarded unchanged with every search;
     * either is null if its extra is absent.
     */
    private String areas_id;
    private String building_id;
    private AuthHouseRVAdapter authHouseRVAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchHouseNumComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchHouseNumModule(new SearchHouseNumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_house_num;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        areas_id = getIntent().getStringExtra("areas_id");
        building_id = getIntent().getStringExtra("building_id");

        toolbar_title.setText("");

        house_tv_list.setHasFixedSize(true);
        house_tv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_1dp_line_e6e6e6));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        house_tv_list.setLayoutManager(layoutManager);

        //输入框内容监听
        search_house_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character counts, spaces included. A field holding only spaces still shows
                // the clear icon, even though the search below ignores that text.
                if(s.toString().length() > 0){
                    clear_sreach_content_iv.setVisibility(View.VISIBLE);
                }else {
                    clear_sreach_content_iv.setVisibility(View.GONE);
                }
            }
        });
        //键盘回车键输入监听
        search_house_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query; other editor actions such as done or
                // next fall through with no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input sends nothing. For example, "  " trims to empty and is skipped,
                    // while " 101 " is sent as "101".
                    if(!TextUtils.isEmpty(v.getText().toString().trim())){
                        // The third argument is always an empty string; the trimmed query goes in
                        // the fourth.
                        mPresenter.getAuthHouse(areas_id, building_id, "", v.getText().toString().trim());
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the query is sent.
                return false;
            }
        });
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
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
        finish();
    }

    @OnClick({R.id.cancel_tv, R.id.clear_sreach_content_iv})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cancel_tv://搜索界面取消按钮点击事件
                SearchHouseNumActivity.this.finish();
                break;
            case R.id.clear_sreach_content_iv://清空输入框内容点击事件
                // Clearing the text fires afterTextChanged with an empty value, which hides this
                // icon again.
                search_house_et.setText("");
                break;
        }
    }

    @Override
    public void setHouseAdapter(final List<AuthHouseBean> authHouseBeens) {
        // The keyboard is hidden when results arrive so it does not cover the list.
        KeyboardUtils.hideSoftInput(this);//隐藏软键盘

        // A new adapter per result replaces the previous one, so each search shows only its own
        // matches, and an empty list clears the screen.
        authHouseRVAdapter = new AuthHouseRVAdapter(R.layout.item_house_num_list, authHouseBeens);
        authHouseRVAdapter.openLoadAnimation();
        authHouseRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //跳转到选择房屋信息界面
                        Intent intentToSelectHouseData = new Intent(SearchHouseNumActivity.this, SelectHouseDataActivity.class);
                        // The cast needs AuthHouseBean to implement Serializable; otherwise it
                        // throws ClassCastException when the row is tapped, not when results load.
                        intentToSelectHouseData.putExtra("AuthHouseBean", (Serializable) authHouseBeens.get(position));
                        startActivity(intentToSelectHouseData);
                }
        });

        house_tv_list.setAdapter(authHouseRVAdapter);
    }

}
