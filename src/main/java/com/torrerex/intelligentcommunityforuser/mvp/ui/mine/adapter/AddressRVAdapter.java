/*
 * Binds each AddressBean to one row and registers four child views as click targets. The hosting
 * screen handles set-default, edit and delete through the adapter's child-click listener; this
 * adapter does not.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.AddressBean;

import java.util.List;

/**
 * 收货地址列表适配: consignee, phone, address, the default mark and the set-default / edit / delete
 * buttons.
 */
public class AddressRVAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressRVAdapter(@LayoutRes int layoutResId, List<AddressBean> addressBeens) {
        super(layoutResId, addressBeens);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.consignee_tv, item.getConsignee());
        helper.setText(R.id.phone_tv, item.getPhone());
        helper.setText(R.id.address_info_tv, item.getAddressInfo());
        // is_default is compared with the string "1". Any other value, including null, shows the
        // empty circle and 设为默认. Calling equals on the literal keeps a null value from throwing.
        boolean isDefault = "1".equals(item.getIs_default());
        helper.setImageResource(R.id.set_slightly_iv, isDefault ? R.drawable.icon_circle_selected : R.drawable.icon_circle_not_selected);
        helper.setText(R.id.set_slightly_tv, isDefault ? "默认地址" : "设为默认");
        // Both the circle and its label report clicks, so the host can receive either id for
        // set-default and should treat them alike.
        helper.addOnClickListener(R.id.set_slightly_iv)
                .addOnClickListener(R.id.set_slightly_tv)
                .addOnClickListener(R.id.edit_tv)
                .addOnClickListener(R.id.delete_tv);
    }
}
