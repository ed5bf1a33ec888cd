/*
 * A bottom popup for buying one goods item. It slides up, shows the item's first image, its name
 * and its price, and lets the user step a quantity before confirming. The constructor stores the
 * goods, then wires the views; bindEvent does nothing unless onCreatePopupView has already set
 * popupView. The confirm tap goes to the caller's listener, which can read the chosen amount
 * through getCommodityNum.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.GoodsBean;

import razerdp.basepopup.BasePopupWindow;

public class SlideFromBottomForBuyPopup extends BasePopupWindow {

    private View popupView;
    private RoundedImageView commodity_img_iv;
    private TextView
            commodity_name_tv,
            commodity_price_tv,
            num_tv,
            reduce_tv,
            add_tv,
            ok_buy_tv;

    private GoodsBean goodsInfo;

    public SlideFromBottomForBuyPopup(Activity context, GoodsBean goodsInfo, View.OnClickListener onClickListener) {
        super(context);
        this.goodsInfo = goodsInfo;
        bindEvent(onClickListener);
    }

    @Override
    protected Animation initShowAnimation() {
        // Show and exit use the same offset of 1000 and 300 ms in opposite directions, so the
        // panel leaves the way it came.
        return getTranslateAnimation(1000, 0, 300);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateAnimation(0, 1000, 300);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping this view dismisses the popup; it is found through popupView, so the layout must
        // exist first.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        // Keeps the inflated layout in popupView because the other overrides and bindEvent look
        // views up in it.
        return popupView = createPopupById(R.layout.popup_slide_from_bottom_for_buy);
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent(View.OnClickListener onClickListener) {
        if (popupView != null) {
            commodity_img_iv = (RoundedImageView) popupView.findViewById(R.id.commodity_img_iv);
            commodity_name_tv = (TextView) popupView.findViewById(R.id.commodity_name_tv);
            commodity_price_tv = (TextView) popupView.findViewById(R.id.commodity_price_tv);
            reduce_tv = (TextView) popupView.findViewById(R.id.reduce_tv);
            num_tv = (TextView) popupView.findViewById(R.id.num_tv);
            add_tv = (TextView) popupView.findViewById(R.id.add_tv);
            ok_buy_tv = (TextView) popupView.findViewById(R.id.ok_buy_tv);


            // The image field holds comma-separated URLs and only the first is loaded; a value
            // with no comma loads whole.
            Glide.with(commodity_img_iv.getContext()).load(goodsInfo.getGoods_image().split(",")[0])
                    .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(commodity_img_iv);
            commodity_name_tv.setText(goodsInfo.getGoods_name());
            commodity_price_tv.setText("¥ " + goodsInfo.getPrice());
            reduce_tv.setOnClickListener(v->{
                // The quantity never drops below 1; at 1 the tap does nothing.
                if (getCommodityNum() > 1){
                    num_tv.setText(getCommodityNum() - 1 + "");
                }
            });
            add_tv.setOnClickListener(v->{
                // Stock is checked before the 99 cap, e.g. stock 5 at quantity 5 shows the
                // insufficient-stock toast, while stock 200 at quantity 99 shows the 99-item limit
                // toast.
                if (getCommodityNum() >= goodsInfo.getStock()){
                    ToastUtils.showShort("库存不足");
                }else if (getCommodityNum() < 99){
                    num_tv.setText(getCommodityNum() + 1 + "");
                }else {
                    ToastUtils.showShort("数量最多选择99件");
                }
            });
            ok_buy_tv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Parses num_tv's text, so it throws NumberFormatException if the text is not an integer, and
     * NullPointerException if bindEvent found no views.
     */
    public int getCommodityNum(){
        return Integer.parseInt(num_tv.getText().toString().trim());
    }
}
