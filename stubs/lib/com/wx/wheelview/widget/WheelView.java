// Replacement of WheelView (com.wx.wheelview) written for this app: only the members the app calls.
package com.wx.wheelview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

/**
 * A vertical picker: a ListView showing wheelSize rows of equal height, whose middle row is the
 * selection. Blank rows above and below let the first and last items reach the middle; when a
 * scroll stops, the nearest row snaps into the middle. The selected row's TextViews get the
 * style's selected size and colour, the others the plain ones; the Holo skin draws a border line
 * above and below the middle row.
 */
public class WheelView<T> extends ListView {
    private final int mItemHeight;
    private final Paint mBorderPaint = new Paint();
    private int mWheelSize = 3;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private BaseWheelAdapter<T> mWheelAdapter;
    private List<T> mWheelData;
    private int mCurrentPosition;
    private int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;
    /** Set by setSelection until a layout shows the selected row in the middle. */
    private boolean mSelectionPending;

    /** The wheel adapter's rows with (wheelSize / 2) blank rows before and after them. */
    private final BaseAdapter mRowAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mWheelAdapter == null ? 0 : mWheelAdapter.getCount() + 2 * half();
        }

        @Override
        public Object getItem(int position) {
            return isItemRow(position) ? mWheelAdapter.getItem(position - half()) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return isItemRow(position) ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row;
            if (isItemRow(position)) {
                row = mWheelAdapter.getView(position - half(), convertView, parent);
                styleRow(row, position - half() == mCurrentPosition);
            } else {
                row = convertView != null ? convertView : new View(getContext());
            }
            row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mItemHeight));
            return row;
        }
    };

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mRowAdapter.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            mRowAdapter.notifyDataSetInvalidated();
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = (int) (40 * context.getResources().getDisplayMetrics().density + 0.5f);
        setDivider(null);
        setDividerHeight(0);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setSelector(android.R.color.transparent);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                mScrollState = scrollState;
                if (scrollState == SCROLL_STATE_IDLE) {
                    snapToMiddle();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mScrollState != SCROLL_STATE_IDLE) {
                    updateCurrentPosition();
                }
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        if (mWheelAdapter != null) {
            mWheelAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mWheelAdapter = adapter;
        mWheelAdapter.registerDataSetObserver(mDataObserver);
        if (mWheelData != null) {
            mWheelAdapter.setData(mWheelData);
        }
        super.setAdapter(mRowAdapter);
    }

    public void setWheelData(List<T> data) {
        mWheelData = data;
        if (data != null && mCurrentPosition >= data.size()) {
            mCurrentPosition = Math.max(0, data.size() - 1);
        }
        if (mWheelAdapter != null) {
            mWheelAdapter.setData(data);
        }
    }

    /** The number of rows shown; odd, so that one row is in the middle. */
    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        mRowAdapter.notifyDataSetChanged();
        requestLayout();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        setBackgroundColor(style.backgroundColor);
        restyleVisibleRows();
        invalidate();
    }

    /** Puts the item at position (at most the last one) in the middle row. */
    @Override
    public void setSelection(int position) {
        mCurrentPosition = Math.max(0, mWheelData == null ? position : Math.min(position, mWheelData.size() - 1));
        mSelectionPending = true;
        // Row (position + half) is in the middle when row position is at the top.
        super.setSelection(mCurrentPosition);
        restyleVisibleRows();
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (mSelectionPending && getChildCount() > 0) {
            mSelectionPending = false;
            // A data change pending at the same layout makes the list drop a requested
            // selection; ask again for the next layout.
            if (getFirstVisiblePosition() != mCurrentPosition || getChildAt(0).getTop() != getPaddingTop()) {
                post(() -> WheelView.super.setSelection(mCurrentPosition));
            }
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /** The item in the middle row, or null when the wheel has no data. */
    public T getSelectionItem() {
        if (mWheelAdapter == null || mCurrentPosition >= mWheelAdapter.getCount()) {
            return null;
        }
        return mWheelAdapter.getItem(mCurrentPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mItemHeight * mWheelSize + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            mBorderPaint.setColor(mStyle.holoBorderColor);
            mBorderPaint.setStrokeWidth(mStyle.holoBorderWidth);
            float top = getPaddingTop() + half() * mItemHeight;
            canvas.drawLine(0, top, getWidth(), top, mBorderPaint);
            canvas.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mBorderPaint);
        }
    }

    private int half() {
        return mWheelSize / 2;
    }

    private boolean isItemRow(int position) {
        return position >= half() && position - half() < mWheelAdapter.getCount();
    }

    private void snapToMiddle() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int offset = first.getTop() - getPaddingTop();
        if (offset == 0) {
            updateCurrentPosition();
        } else if (-offset < mItemHeight / 2) {
            smoothScrollBy(offset, 150);
        } else {
            smoothScrollBy(mItemHeight + offset, 150);
        }
    }

    /** The item whose row is nearest the middle becomes the selection. */
    private void updateCurrentPosition() {
        View first = getChildAt(0);
        if (first == null || mWheelAdapter == null || mWheelAdapter.getCount() == 0) {
            return;
        }
        int position = getFirstVisiblePosition();
        if (getPaddingTop() - first.getTop() > mItemHeight / 2) {
            position++;
        }
        position = Math.min(position, mWheelAdapter.getCount() - 1);
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            restyleVisibleRows();
        }
    }

    private void restyleVisibleRows() {
        if (mWheelAdapter == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            int position = getFirstVisiblePosition() + i;
            if (isItemRow(position)) {
                styleRow(getChildAt(i), position - half() == mCurrentPosition);
            }
        }
    }

    private void styleRow(View view, boolean selected) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mStyle.selectedTextSize : mStyle.textSize);
            textView.setTextColor(selected ? mStyle.selectedTextColor : mStyle.textColor);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                styleRow(group.getChildAt(i), selected);
            }
        }
    }

    /** None draws nothing over the rows; Holo draws a line above and below the middle row. */
    public enum Skin {
        None,
        Holo
    }

    /** Colours, text sizes (sp) and border width (px) of the wheel. */
    public static class WheelViewStyle {
        public int backgroundColor = Color.TRANSPARENT;
        public int textColor = Color.GRAY;
        public float textSize = 16;
        public int selectedTextColor = Color.BLACK;
        public float selectedTextSize = 16;
        public int holoBorderColor = Color.LTGRAY;
        public int holoBorderWidth = 2;
    }
}
