/*
 * Base activity that inflates a shared title-bar layout with a content frame and wires the back
 * icon to finish. Only after that does it run the subclass setRootView, initView and initData,
 * since hasR turns off the parent's own setup. The setContentView overloads put subclass layouts
 * inside the content frame instead of replacing the window content. The setter methods adjust the
 * bar's title, left and right items.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

public abstract class BaseTitleForDoorActivity extends BaseForDoorActivity {

    private ImageView mImgBack;
    private TextView mTextLeft, mTextTitle, mTextBarRight;
    private FrameLayout mLayoutContent;
    public RelativeLayout mRootRLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass version on purpose, because this class's own setContentView clears
        // and fills the content frame, which has not been looked up yet at this point.
        super.setContentView(R.layout.activity_title_for_door);

        mRootRLayout = (RelativeLayout) findViewById(R.id.root_r_layout);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTextLeft = (TextView) findViewById(R.id.text_left);
        mTextTitle = (TextView) findViewById(R.id.text_title);
        mTextBarRight = (TextView) findViewById(R.id.text_bar_right);
        mLayoutContent = (FrameLayout) findViewById(R.id.layout_content);
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after every bar view is looked up, so subclass setRootView can already use
        // setContentView and setTitle.
        setRootView();
        initView();
        initData();
    }

    /**
     * Stops the parent onCreate from running setup before the frame exists; the calls happen in
     * onCreate above instead.
     */
    @Override
    public boolean hasR() {
        return false;
    }


    @Override
    public void setTitle(int title) {
        // Fills the bar title from a string resource rather than setting the window title as the
        // framework method would.
        mTextTitle.setText(getResources().getString(title));
    }

    public void setTitle(String title) {
        mTextTitle.setText(title);
    }

    public void showBack(){
        mImgBack.setVisibility(View.VISIBLE);
        mTextLeft.setVisibility(View.GONE);
    }

    /**
     * Sets the image as the background of the right text view, so any text already set stays drawn
     * on top of it.
     */
    public void setRightImg(int imgId) {
        mTextBarRight.setVisibility(View.VISIBLE);
        mTextBarRight.setBackgroundResource(imgId);
    }

    public void setRightText(String title) {
        mTextBarRight.setVisibility(View.VISIBLE);
        mTextBarRight.setText(title);
    }

    public void setRightText(String title, View.OnClickListener onClickListener) {
        mTextBarRight.setVisibility(View.VISIBLE);
        mTextBarRight.setText(title);
        mTextBarRight.setOnClickListener(onClickListener);
    }

    public void setLeftText(String title, View.OnClickListener onClickListener) {
        // INVISIBLE, unlike GONE in showBack, keeps the back icon's space in the layout.
        mImgBack.setVisibility(View.INVISIBLE);
        mTextLeft.setVisibility(View.VISIBLE);
        mTextLeft.setText(title);
        mTextLeft.setOnClickListener(onClickListener);
    }

    public void setRightText(String title, int colorId, View.OnClickListener onClickListener) {
        mTextBarRight.setVisibility(View.VISIBLE);
        mTextBarRight.setText(title);
        mTextBarRight.setTextColor(getResources().getColor(colorId));
        mTextBarRight.setOnClickListener(onClickListener);
    }

    public void setRightText(String title, int colorId) {
        mTextBarRight.setVisibility(View.VISIBLE);
        mTextBarRight.setText(title);
        mTextBarRight.setTextColor(getResources().getColor(colorId));
    }

    public void setRightTextAndImgRight(String title, int imgId, View.OnClickListener onClickListener) {
        mTextBarRight.setVisibility(View.VISIBLE);
        mTextBarRight.setText(title);
        mTextBarRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, imgId, 0);
        // The padding is 14 raw pixels and is not scaled for density.
        mTextBarRight.setCompoundDrawablePadding(14);
        mTextBarRight.setOnClickListener(onClickListener);
    }

    public void setRightTextAndImgLetf(String title, int imgId) {
        mTextBarRight.setVisibility(View.VISIBLE);
        mTextBarRight.setText(title);
        mTextBarRight.setCompoundDrawablesWithIntrinsicBounds(imgId, 0, 0, 0);
    }

    public void noBack() {
        mImgBack.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Each overload empties the content frame first, so a second call replaces the earlier layout.
     * It then calls onContentChanged, as the framework does after a content change.
     */
    public void setContentView(int layoutResID) {
        mLayoutContent.removeAllViews();
        View.inflate(this, layoutResID, mLayoutContent);
        onContentChanged();
    }

    public void setContentView(View view) {
        mLayoutContent.removeAllViews();
        mLayoutContent.addView(view);
        onContentChanged();
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mLayoutContent.removeAllViews();
        mLayoutContent.addView(view, params);
        onContentChanged();
    }


}
