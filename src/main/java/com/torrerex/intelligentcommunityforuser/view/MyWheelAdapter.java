/*
 * Supplies the rows of a wheel picker: each String item becomes a centred, single-line TextView
 * with vertical padding, reusing the recycled view when it is already a TextView.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

/**
 * 底部滚轮弹窗的适配器: 每行一段居中的文字
 */
public class MyWheelAdapter extends BaseWheelAdapter<String> {
    private final Context mContext;

    public MyWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        // A recycled view of any other type is dropped and a fresh TextView is built from the
        // stored context.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setPadding(0, 20, 0, 20);
        textView.setText(getItem(position));
        return textView;
    }
}
