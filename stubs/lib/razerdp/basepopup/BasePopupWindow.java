// Replacement of BasePopup v1 (razerdp.basepopup) written for this app: only the members the app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

/**
 * A full-window PopupWindow over the activity holding the subclass's view. The subclass's view is
 * created in this constructor (so subclass constructors can look up its children right after
 * super()); showing plays the show animation on the anima view, dismissing plays the exit
 * animation first. A click on the click-to-dismiss view, or back, dismisses.
 */
public abstract class BasePopupWindow {
    private final Activity mContext;
    private final PopupWindow mPopupWindow;
    private final View mPopupView;
    private final View mAnimaView;
    private final Animation mShowAnimation;
    private final Animation mExitAnimation;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismissTask = new Runnable() {
        @Override
        public void run() {
            mPopupWindow.dismiss();
        }
    };

    public BasePopupWindow(Activity context) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mAnimaView = initAnimaView();
        mShowAnimation = initShowAnimation();
        mExitAnimation = initExitAnimation();

        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        // A background is what lets back and outside touches reach the window's own dismiss.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setAnimationStyle(0);

        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /** The popup's whole view, usually from {@link #createPopupById(int)}. */
    protected abstract View onCreatePopupView();

    /** The part of the popup view that the show and exit animations move. */
    protected abstract View initAnimaView();

    protected abstract Animation initShowAnimation();

    protected abstract Animation initExitAnimation();

    /** A view whose click dismisses the popup, or null. */
    protected abstract View getClickToDismissView();

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    /** A vertical move from fromY to toY pixels (relative to the view) over durationMillis. */
    protected Animation getTranslateAnimation(int fromY, int toY, int durationMillis) {
        Animation animation = new TranslateAnimation(0, 0, fromY, toY);
        animation.setDuration(durationMillis);
        return animation;
    }

    protected View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    /** true lets the popup also cover the status bar area. */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        mPopupWindow.setClippingEnabled(!fullScreen);
    }

    public void showPopupWindow() {
        mHandler.removeCallbacks(mDismissTask);
        if (mPopupWindow.isShowing() || mContext.isFinishing()) {
            return;
        }
        mPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        if (mAnimaView != null && mShowAnimation != null) {
            mAnimaView.startAnimation(mShowAnimation);
        }
    }

    /** Plays the exit animation, then closes the window. */
    public void dismiss() {
        if (!mPopupWindow.isShowing()) {
            return;
        }
        if (mAnimaView != null && mExitAnimation != null) {
            mHandler.removeCallbacks(mDismissTask);
            // Keeps the view at its end position until the window closes.
            mExitAnimation.setFillAfter(true);
            mAnimaView.startAnimation(mExitAnimation);
            mHandler.postDelayed(mDismissTask, mExitAnimation.getDuration());
        } else {
            mPopupWindow.dismiss();
        }
    }
}
