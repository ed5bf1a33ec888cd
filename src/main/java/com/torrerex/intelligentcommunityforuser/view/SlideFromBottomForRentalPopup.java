/*
 * A bottom action sheet with three choices, rental, sale and cancel, that all report to one click
 * listener from the caller. The show and exit animations mirror each other. The views are wired
 * only if the popup layout was created before bindEvent runs.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

import razerdp.basepopup.BasePopupWindow;

public class SlideFromBottomForRentalPopup extends BasePopupWindow {

    private View popupView;
    private TextView
            for_rental_tv,
            for_sell_tv,
            cancel_tv;

    public SlideFromBottomForRentalPopup(Activity context, View.OnClickListener onClickListener) {
        super(context);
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
        // Kept in popupView because getClickToDismissView, initAnimaView and bindEvent all look
        // views up in it.
        return popupView = createPopupById(R.layout.popup_slide_from_bottom_for_rental);
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent(View.OnClickListener onClickListener) {
        // If popupView is still null, nothing is wired and the three fields stay null.
        if (popupView != null) {
            for_rental_tv = (TextView) popupView.findViewById(R.id.for_rental_tv);
            for_sell_tv = (TextView) popupView.findViewById(R.id.for_sell_tv);
            cancel_tv = (TextView) popupView.findViewById(R.id.cancel_tv);

            // One listener serves all three, so it tells them apart by view; nothing here
            // dismisses the popup, so the listener has to.
            for_rental_tv.setOnClickListener(onClickListener);
            for_sell_tv.setOnClickListener(onClickListener);
            cancel_tv.setOnClickListener(onClickListener);
        }
    }
}
