/*
 * A bottom popup with a wheel picker over a list of strings, plus a title, an OK button and a
 * cancel icon. The constructor stores the list, then configures the wheel's adapter, visible size,
 * skin, data and style. Both buttons go to one caller listener, which reads the choice through
 * getSelectionString or getSelectionPosition.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class SlideFromBottomForOrderCancelReasonPopup extends BasePopupWindow {

    private View popupView;
    private ArrayList<String> wheelList;
    private WheelView my_wheelview;

    private TextView
            title_tv,
            ok_tv;
    private ImageView cancel_iv;

    public SlideFromBottomForOrderCancelReasonPopup(Activity context, ArrayList<String> wheelList, View.OnClickListener onClickListener) {
        super(context);
        this.wheelList = wheelList;
        bindEvent(onClickListener);
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(1000, 0, 300);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateAnimation(0, 1000, 300);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        return popupView = createPopupById(R.layout.popup_slide_from_bottom_order_cancel_reason);
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent(View.OnClickListener onClickListener) {
        if (popupView != null) {
            title_tv = (TextView) popupView.findViewById(R.id.title_tv);
            ok_tv = (TextView) popupView.findViewById(R.id.ok_tv);
            my_wheelview = (WheelView) popupView.findViewById(R.id.my_wheelview);
            cancel_iv = (ImageView) popupView.findViewById(R.id.cancel_iv);

            my_wheelview = (WheelView) findViewById(R.id.my_wheelview);

            my_wheelview.setWheelAdapter(new MyWheelAdapter(my_wheelview.getContext()));
            // Five rows are visible at once.
            my_wheelview.setWheelSize(5);
            my_wheelview.setSkin(WheelView.Skin.Holo);
            my_wheelview.setWheelData(wheelList);
            // The selection starts at index 1, the second entry, not the first.
            my_wheelview.setSelection(1);

            WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
            style.backgroundColor = Color.parseColor("#FaFaFa");
            style.textColor = Color.parseColor("#999999");
            style.textSize = 15;

            style.selectedTextSize = 18;
            style.selectedTextColor = Color.parseColor("#333333");

            style.holoBorderColor = Color.parseColor("#e6e6e6");
            style.holoBorderWidth = 2;
            my_wheelview.setStyle(style);

            // Cancel and OK share one listener, so it must check the clicked view to tell them
            // apart.
            cancel_iv.setOnClickListener(onClickListener);
            ok_tv.setOnClickListener(onClickListener);
        }
    }

    /**
     * Works only after bindEvent has found title_tv, and throws NullPointerException otherwise.
     */
    public void setTitle(String titleString){
        title_tv.setText(titleString);
    }

    /**
     * The cast matches the String list given to the wheel as its data.
     */
    public String getSelectionString(){
        return (String) my_wheelview.getSelectionItem();
    }

    public int getSelectionPosition(){
        return my_wheelview.getCurrentPosition();
    }
}
