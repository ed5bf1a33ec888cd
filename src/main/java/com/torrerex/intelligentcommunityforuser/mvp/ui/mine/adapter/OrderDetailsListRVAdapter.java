/*
 * Renders the goods lines of a single order on the details screen so that the list reads as one
 * card. Each row layout carries a header block and an end block. The header (merchant name, shop)
 * is shown only on the first row, and the end block (delivery line, totals, discount, delivery
 * method) only on the last. Order-level values come from the order bean, status text and merchant
 * name passed to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.NumUtil;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;

import java.util.ArrayList;

public class OrderDetailsListRVAdapter extends BaseQuickAdapter<OrderBean.GoodsDetails, BaseViewHolder> {
    private OrderBean orderBean;
    private String status_string;
    private String merchant_name;

    public OrderDetailsListRVAdapter(@LayoutRes int layoutResId, ArrayList<OrderBean.GoodsDetails> goodsDetailses, OrderBean orderBean, String status_string, String merchant_name) {
        super(layoutResId, goodsDetailses);
        this.orderBean = orderBean;
        this.status_string = status_string;
        this.merchant_name = merchant_name;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.GoodsDetails item) {
        // The last-row test uses the order bean's own goods count, so the list given to the
        // constructor must match that goods list for the end block to land on the final row. With
        // three goods, row 0 shows the header and row 2 the end block. With one good, both show on
        // the same row.
        helper.setVisible(R.id.header_ll, helper.getLayoutPosition() == 0);
        helper.setVisible(R.id.end_info_ll, helper.getLayoutPosition() == (orderBean.getGoodsDetail().size() - 1));

        helper.setText(R.id.header_name_tv, merchant_name);
        TextView header_name_tv = helper.getView(R.id.header_name_tv);
        // Removes any compound drawables the layout puts on the merchant name.
        header_name_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        helper.setVisible(R.id.header_name_ll, true);
        helper.setImageResource(R.id.shop_img_iv, R.drawable.icon_bottom_shop);

        helper.setText(R.id.shop_name_tv, orderBean.getName());

        helper.setText(R.id.status_tv, status_string);

        // Only the first of the comma-separated image addresses is loaded. With no image text,
        // the image is cleared.
        if (!TextUtils.isEmpty(item.getGoods_image())) {
            PorterShapeImageView commodity_img_iv = helper.getView(R.id.commodity_img_iv);
            Glide.with(commodity_img_iv.getContext())
                    .load(item.getGoods_image().split(",")[0])
                    .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(commodity_img_iv);
        } else {
            PorterShapeImageView commodity_img_iv = helper.getView(R.id.commodity_img_iv);
            Glide.with(commodity_img_iv.getContext()).clear(commodity_img_iv);
            commodity_img_iv.setImageDrawable(null);
        }


        helper.setText(R.id.title_tv, item.getGoods_name());

        helper.setText(R.id.price_tv, "¥ " + item.getGoods_price());

        helper.setVisible(R.id.num_tv, false);
        helper.setVisible(R.id.num_2_tv, true);
        // The quantity goes to the second quantity view, prefixed with a multiplication sign,
        // while the first stays hidden.
        helper.setText(R.id.num_2_tv, "× " + item.getGoods_num());

        // Same delivery-text rule as the order list: self delivery shows company and tracking
        // number, otherwise status 2 shows the delivering message and other statuses the received
        // message.
        if(orderBean.getIs_self() == 1){
            helper.setText(R.id.subtotal_tv, orderBean.getLogistics()+"："+orderBean.getLog_number());
        }else {
            if(orderBean.getStatus() == 2){
                helper.setText(R.id.subtotal_tv, "商家送货中，请耐心等待");
            }else {
                helper.setText(R.id.subtotal_tv, "已确认收货");
            }
        }
        // Shown only for status 2 or higher, type 1, with no cancel or refund code.
        helper.setVisible(R.id.subtotal_tv, (orderBean.getStatus() >= 2) && orderBean.getType() == 1 && orderBean.getCancel() == 0 && orderBean.getRefund() == 0);
        helper.setVisible(R.id.subtotal_2_tv, true);

        // Goods amount is formatted by NumUtil.getTwoPointNum before the currency sign is added.
        helper.setText(R.id.shop_all_price_tv, "¥ " + NumUtil.getTwoPointNum(orderBean.getGoods_amount()));

        // The discount arrives as text and is parsed with Float.parseFloat, which throws
        // NumberFormatException on non-numeric text and NullPointerException on null.
        helper.setText(R.id.discount_tv, "¥ " + NumUtil.getTwoPointNum(Float.parseFloat(orderBean.getDiscount())));

        // Type 1 shows normal delivery with the formatted postage. Any other type shows in-store
        // pick-up at a fixed zero charge.
        if(orderBean.getType() == 1){
            helper.setText(R.id.current_delivery_info_tv, "普通配送  ¥ "+NumUtil.getTwoPointNum(orderBean.getPostage()));
        }else {
            helper.setText(R.id.current_delivery_info_tv, "到店自提  ¥ 0.00");
        }
        TextView viewById = helper.getView(R.id.current_delivery_info_tv);
        // Clears the layout's compound drawables from the delivery line.
        viewById.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

    }
}
