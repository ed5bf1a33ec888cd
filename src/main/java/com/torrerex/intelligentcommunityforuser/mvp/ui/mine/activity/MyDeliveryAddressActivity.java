/*
 * Lists the user's delivery addresses and requests them from the presenter each time the screen
 * resumes. Each list handed to setAdapter gets a new adapter and handlers. Row buttons set a
 * default, delete after confirmation, or open the edit screen. The presenter answers default and
 * delete requests through updateUiForDefaultAddress and updateUiForDel, which change the local
 * list at the given position. When opened with fromType 1, tapping a row posts that address on the
 * EventBus and closes the screen.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerMyDeliveryAddressComponent;
import com.torrerex.intelligentcommunityforuser.di.module.MyDeliveryAddressModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.MyDeliveryAddressContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.MyDeliveryAddressPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.AddressRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MyDeliveryAddressActivity extends BaseActivity<MyDeliveryAddressPresenter> implements MyDeliveryAddressContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.address_rv_list)
    RecyclerView address_rv_list;

    /**
     * Read from the launching intent. Only 1 changes behaviour, making a row tap return the
     * address.
     */
    private int fromType = 0;

    private AddressRVAdapter addressRVAdapter;
    /**
     * Holds the list given to the current adapter. The update callbacks index into it by position.
     */
    private List<AddressBean> addressBeensForLocal = new ArrayList<>();
    private Dialog dialog_delete_tip;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyDeliveryAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myDeliveryAddressModule(new MyDeliveryAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_delivery_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra falls back to 0, the plain list mode.
        fromType = getIntent().getIntExtra("fromType",0);
        toolbar_title.setText("收货地址");
        address_rv_list.setHasFixedSize(true);
        address_rv_list.addItemDecoration(new Divider(MyDeliveryAddressActivity.this, R.drawable.divider_post_recycler_10dp_transparent));
        address_rv_list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setAdapter(List<AddressBean> addressBeens) {
        // The field and the adapter share this list, so the update callbacks edit what the adapter
        // shows.
        addressBeensForLocal = addressBeens;

        addressRVAdapter = new AddressRVAdapter(R.layout.item_delivery_address_list, addressBeensForLocal);
        addressRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(fromType == 1) {
                    // The tag string selects which EventBus subscribers receive the address, and
                    // finish then closes this screen.
                    EventBus.getDefault().post(addressBeensForLocal.get(position), "updateAddressUIInConfirmOrderActivity");
                    finish();
                }
            }
        });
        addressRVAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.set_slightly_iv://设为默认
                case R.id.set_slightly_tv:
                    // A row already marked "1" is skipped, so tapping the current default sends no
                    // request.
                    if(!addressBeensForLocal.get(position).getIs_default().equals("1")) {
                        mPresenter.setDefaultAddress(addressBeensForLocal.get(position).getAddress_id(), position);
                    }
                    break;
                case R.id.delete_tv://删除
                    // Nothing is deleted until the user confirms in the dialog.
                    openDeleteDialog(addressBeensForLocal.get(position).getAddress_id(),position);
                    break;
                case R.id.edit_tv:
                    // fromType 1 with address_id opens the form for editing. The add button
                    // further down passes fromType 0 instead.
                    startActivity(new Intent(this,AddDeliveryAddressActivity.class).putExtra("fromType",1).putExtra("address_id",addressBeensForLocal.get(position).getAddress_id()));
                    break;
            }
        });

        address_rv_list.setAdapter(addressRVAdapter);
    }

    private void openDeleteDialog(String address_id,int position){
        dialog_delete_tip = new Dialog(this, R.style.myDialogStyle);
        // Borrows another dialog layout, so its tip text is replaced and its line_up_tv is hidden.
        View content = getLayoutInflater().inflate(R.layout.dialog_exit_login_tip, null);
        TextView cancel_tv = (TextView)content.findViewById(R.id.cancel_tv);
        TextView line_up_tv = (TextView)content.findViewById(R.id.line_up_tv);
        TextView tip_tv = (TextView)content.findViewById(R.id.tip_tv);
        TextView ok_tv = (TextView)content.findViewById(R.id.ok_tv);

        tip_tv.setText("是否确认删除？");
        line_up_tv.setVisibility(View.GONE);

        cancel_tv.setOnClickListener(v -> dialog_delete_tip.dismiss());

        ok_tv.setOnClickListener(v->{
            dialog_delete_tip.dismiss();
            // address_id and position are captured when the dialog opens and sent together, so the
            // position can come back to updateUiForDel.
            mPresenter.delUserAddress(address_id,position);
        });

        dialog_delete_tip.setContentView(content);
        dialog_delete_tip.show();
    }

    @Override
    public void updateUiForDefaultAddress(int position) {
        // Every address is cleared first so that only the chosen one ends up as "1". For example,
        // defaults 1,0,0 with position 2 become 0,0,1.
        for(AddressBean addressBean : addressBeensForLocal){
            addressBean.setIs_default("0");
        }

        addressBeensForLocal.get(position).setIs_default("1");
        addressRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateUiForDel(int position) {
        // Removal shifts later rows up one index, so the adapter is fully refreshed afterwards.
        addressBeensForLocal.remove(position);
        addressRVAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.add_delivery_address_rel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_delivery_address_rel://添加收货地址
                startActivity(new Intent(this,AddDeliveryAddressActivity.class).putExtra("fromType",0));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume after initData and on every return from the add or edit screen,
        // so the list is requested again each time.
        mPresenter.userAddressList();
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
        // Throws on null before showing the snackbar.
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
