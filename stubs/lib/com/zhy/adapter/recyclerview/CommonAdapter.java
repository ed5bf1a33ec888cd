// Replacement of base-rvadapter (com.zhy.adapter.recyclerview) written for this app: only the members the app calls.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * RecyclerView adapter of one row layout over the caller's list (kept by reference, so changing
 * the list and calling notifyDataSetChanged shows the change); each row is bound by convert.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    // Private on purpose: the app's anonymous subclasses use their own enclosing fields
    // (mContext, mData) and must not see these instead.
    private final Context mAdapterContext;
    private final int mLayoutId;
    private final List<T> mItems;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mAdapterContext = context;
        mLayoutId = layoutId;
        mItems = datas;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mAdapterContext).inflate(mLayoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
