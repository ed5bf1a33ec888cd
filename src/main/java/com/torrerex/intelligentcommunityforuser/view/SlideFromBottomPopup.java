/*
 * A bottom sheet offering photo, video and cancel choices. Each choice forwards taps to the
 * caller's listener, and the show and exit animations mirror each other.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

import razerdp.basepopup.BasePopupWindow;

public class SlideFromBottomPopup extends BasePopupWindow {

    private View popupView;

    private TextView camera_photo_tv,camera_video_tv,cancel_tv;

    public SlideFromBottomPopup(Activity context,
                                      View.OnClickListener onClickListener) {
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
        return popupView = createPopupById(R.layout.popup_slide_from_bottom);
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent(View.OnClickListener onClickListener) {
        // If popupView is still null, nothing is wired and the three fields stay null.
        if (popupView != null) {
            camera_photo_tv = (TextView) popupView.findViewById(R.id.camera_photo_tv);
            camera_video_tv = (TextView) popupView.findViewById(R.id.camera_video_tv);
            cancel_tv = (TextView) popupView.findViewById(R.id.cancel_tv);

            // One listener serves all three, so it tells them apart by view; nothing here
            // dismisses the popup, so the listener has to.
            camera_photo_tv.setOnClickListener(onClickListener);
            camera_video_tv.setOnClickListener(onClickListener);
            cancel_tv.setOnClickListener(onClickListener);
        }
    }
}
