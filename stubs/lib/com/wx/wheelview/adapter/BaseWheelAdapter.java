// Replacement of WheelView (com.wx.wheelview) written for this app: only the members the app calls.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a WheelView's adapter: holds the wheel's data; a subclass builds each row in bindView.
 * The wheel styles the TextViews of the row it returns (size and colour, selected or not).
 */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    private List<T> mList = new ArrayList<>();

    /** Called by WheelView.setWheelData. */
    public void setData(List<T> list) {
        mList = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    /** The row for the item at position; convertView is an earlier row of this adapter or null. */
    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}
