package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

import java.util.List;

/**
 * The city list: each city's name, with its index letter above the first city of each letter.
 * A section is the letter's character ('A'-'Z', or '#' for entries without a letter).
 */
public class CountrySortAdapter extends BaseAdapter implements SectionIndexer {

    private final Context mContext;
    private List<CountrySortModel> mList;

    public CountrySortAdapter(Context context, List<CountrySortModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Shows another list (e.g. a search result) in place of the current one.
     */
    public void updateListView(List<CountrySortModel> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sort_list, parent, false);
        }
        TextView catalog_tv = (TextView) convertView.findViewById(R.id.catalog_tv);
        TextView name_tv = (TextView) convertView.findViewById(R.id.name_tv);
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            catalog_tv.setVisibility(View.VISIBLE);
            catalog_tv.setText(String.valueOf((char) section));
        } else {
            catalog_tv.setVisibility(View.GONE);
        }
        name_tv.setText(mList.get(position).countryName);
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * The first position whose letter is the given section, or -1 when no entry has it.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < mList.size(); i++) {
            if (sectionOf(mList.get(i).sortLetters) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionOf(mList.get(position).sortLetters);
    }

    static char sectionOf(String sortLetters) {
        return sortLetters == null || sortLetters.length() == 0 ? '#' : sortLetters.charAt(0);
    }
}
