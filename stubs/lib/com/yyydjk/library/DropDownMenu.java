// Replacement of DropDownMenu (com.yyydjk.library) written for this app: only the members the app calls.
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs above a content view. Tapping a tab opens its popup view over the top of the
 * content, on a dimmed mask; tapping the open tab again or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {
    /**
     * Tab colours, tab text size, divider colour and mask colour are fixed in this stub; the
     * library reads them from the layout's XML attributes, while this stub passes attrs only to
     * LinearLayout.
     */
    private static final int TEXT_COLOR = Color.parseColor("#333333");
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#FF6600");

    private final LinearLayout mTabRow;
    private final FrameLayout mContainer;
    private final View mMask;
    private final FrameLayout mPopupContainer;
    private final List<TextView> mTabs = new ArrayList<>();
    /** The open tab's index, -1 when closed. */
    private int mCurrentTab = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mTabRow = new LinearLayout(context);
        mTabRow.setOrientation(HORIZONTAL);
        mTabRow.setBackgroundColor(Color.WHITE);
        addView(mTabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E6E6E6"));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, dp(1)));

        mContainer = new FrameLayout(context);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mMask = new View(context);
        mMask.setBackgroundColor(0x88888888);
        mMask.setVisibility(GONE);
        mMask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });

        mPopupContainer = new FrameLayout(context);
        mPopupContainer.setBackgroundColor(Color.WHITE);
        mPopupContainer.setVisibility(GONE);
    }

    /**
     * Builds one tab per text; popupViews.get(i) opens under tab i. contentView fills the area
     * below the tabs.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        mCurrentTab = -1;
        mTabs.clear();
        mTabRow.removeAllViews();
        mContainer.removeAllViews();
        mPopupContainer.removeAllViews();

        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(TEXT_COLOR);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(dp(4), dp(12), dp(4), dp(12));
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrentTab == index) {
                        closeMenu();
                    } else {
                        openTab(index);
                    }
                }
            });
            mTabs.add(tab);
            mTabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

            View popupView = popupViews.get(i);
            popupView.setVisibility(GONE);
            mPopupContainer.addView(popupView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        mContainer.addView(contentView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mContainer.addView(mMask, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mContainer.addView(mPopupContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mMask.setVisibility(GONE);
        mPopupContainer.setVisibility(GONE);
    }

    /** Sets the text of the open tab; does nothing when no tab is open. */
    public void setTabText(String text) {
        if (mCurrentTab != -1) {
            mTabs.get(mCurrentTab).setText(text);
        }
    }

    public void closeMenu() {
        if (mCurrentTab == -1) {
            return;
        }
        mTabs.get(mCurrentTab).setTextColor(TEXT_COLOR);
        mPopupContainer.getChildAt(mCurrentTab).setVisibility(GONE);
        mPopupContainer.setVisibility(GONE);
        mMask.setVisibility(GONE);
        mCurrentTab = -1;
    }

    /** Whether a tab's popup view is open. */
    public boolean isShowing() {
        return mCurrentTab != -1;
    }

    /**
     * Popups and the mask only switch visibility here, both when opening and in closeMenu; the
     * library animates them in and out.
     */
    private void openTab(int index) {
        for (int i = 0; i < mTabs.size(); i++) {
            boolean selected = i == index;
            mTabs.get(i).setTextColor(selected ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            mPopupContainer.getChildAt(i).setVisibility(selected ? VISIBLE : GONE);
        }
        mMask.setVisibility(VISIBLE);
        mPopupContainer.setVisibility(VISIBLE);
        mCurrentTab = index;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
