/*
 * Feeds a ListView with community entries. getCount and getItem read the held list directly.
 * getView inflates the shared row layout only when no recycled view is given, then writes just the
 * entry's name into it. updateListView swaps the held list and asks the list to redraw.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

import java.util.List;

/**
 * The community list: one name a row, in the order the server gives.
 */
public class CommunitySortAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Must never be null, because getCount calls size() on it.
     */
    private List<CommunitySortModel> mList;

    public CommunitySortAdapter(Context context, List<CommunitySortModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Shows another list (e.g. a search result) in place of the current one.
     */
    public void updateListView(List<CommunitySortModel> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes when updateListView replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sort_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.name_tv)).setText(mList.get(position).countryName);
        return convertView;
    }
}
