/*
 * Shows a list of strings in a popup anchored to a view and, on Lollipop and later, opens it with
 * a circular reveal centred on the anchor. The constructor inflates the layout and prepares the
 * RecyclerView. setAdpter must run before setOnItemClickListener or notifyDataSetChanged, because
 * both use the adapter it creates. showOnAnchor lets the base class place the window, then starts
 * the reveal. The zero animation style set in the constructor keeps the default window animation
 * from running alongside it.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter.PopupListRVAdapter;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.List;

public class PopupForAssetsCard extends RelativePopupWindow {

    private View view;
    private PopupListRVAdapter popupListRVAdapter;
    private RecyclerView popup_list_list;

    @SuppressLint("InflateParams")
    public PopupForAssetsCard(Context context) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied; the
        // window size comes from the settings below.
        view =  LayoutInflater.from(context).inflate(R.layout.popup_for_assets_card, null);
        popup_list_list = (RecyclerView) view.findViewById(R.id.popup_list_list);
        //用于优化
        popup_list_list.setHasFixedSize(true);
        //这里设置LinearLayoutManager
        popup_list_list.setLayoutManager(new LinearLayoutManager(context));
        setContentView(view);
        // Both dimensions wrap the content, so the window follows the list's measured size.
        setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        //设置外部可点击
        setOutsideTouchable(true);
        //设置5.0的揭露动画不依赖背景,(需要在showOnAnchor之前设置.)
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            //关闭默认动画,改用揭露动画
            setAnimationStyle(0);
        }
    }

    /**
     * Each call builds a new adapter, so an item listener set before this call is lost and must be
     * set again afterwards.
     */
    public void setAdpter(List<String> strings){
        popupListRVAdapter =  new PopupListRVAdapter(R.layout.item_popup_list,strings);
        popupListRVAdapter.openLoadAnimation();
        popup_list_list.setAdapter(popupListRVAdapter);
    }

    /**
     * Throws NullPointerException if setAdpter has not been called yet.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener){
        popupListRVAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void notifyDataSetChanged() {
        popupListRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOnAnchor(@NonNull View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        // The window is shown first, because the reveal reads screen locations of the shown
        // content.
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            circularReveal(anchor);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull View anchor) {
        View contentView = getContentView();
        // Posted so it runs after the content view is laid out on screen, when its location is
        // final.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] popLoc = new int[2];
                int[] anchLoc = new int[2];
                contentView.getLocationOnScreen(popLoc);
                anchor.getLocationOnScreen(anchLoc);
                // The reveal centre is the anchor's centre in popup coordinates, e.g. anchor at x
                // 300 with width 100 and popup at x 200 gives cx = 300 - 200 + 50 = 150.
                int cx = anchLoc[0] - popLoc[0] + anchor.getWidth() / 2;
                int cy = anchLoc[1] - popLoc[1] + anchor.getHeight() / 2;
                // measure(0, 0) passes UNSPECIFIED specs, giving the content's natural size.
                contentView.measure(0, 0);
                // The radius reaches the farthest corner, e.g. cx 150 in width 400 gives dx 250,
                // cy 20 in height 300 gives dy 280, and hypot gives about 375.
                int dx = Math.max(cx, contentView.getMeasuredWidth() - cx);
                int dy = Math.max(cy, contentView.getMeasuredHeight() - cy);
                float finalRadius = (float) Math.hypot(dx, dy);
                Animator animator = ViewAnimationUtils.createCircularReveal(contentView, cx, cy, 0, finalRadius);
                animator.setDuration(500);
                animator.start();
            }
        });
    }
}
