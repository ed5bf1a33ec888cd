/*
 * A plain ListView adapter over a fixed list of labels. One position is remembered as checked and
 * highlighted. setCheckItem moves the highlight and redraws.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

import java.util.List;

/**
 * The option list of one DropDownMenu tab (rental filter, goods filter and search): one label a
 * row; the checked row is highlighted.
 */
public class GirdDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first label is highlighted before any selection; a position outside the
     * list highlights no row.
     */
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // Redraws every visible row so the old highlight is cleared and the new one drawn.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id; labels have no ids of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, so both colours below are set on every call, not just on the
        // checked row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_default_drop_down, parent, false);
        }
        TextView text = (TextView) convertView.findViewById(R.id.drop_down_item_tv);
        text.setText(list.get(position));
        boolean checked = position == checkItemPosition;
        text.setTextColor(checked ? Color.parseColor("#E64340") : Color.parseColor("#333333"));
        text.setBackgroundColor(checked ? Color.parseColor("#F5F5F5") : Color.WHITE);
        return convertView;
    }
}
