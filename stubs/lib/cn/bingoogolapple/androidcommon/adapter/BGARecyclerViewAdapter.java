// Replacement of the BGA adapter library (cn.bingoogolapple.androidcommon.adapter) written for this app: only the members the app calls.
package cn.bingoogolapple.androidcommon.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of one row layout: rows are inflated from layoutId, filled by fillData,
 * and row clicks go to the listeners set here (no row registers a child view, so the child
 * listeners are only kept).
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.BGARecyclerViewHolder> {
    private final RecyclerView mRecyclerView;
    private final int mItemLayoutId;
    private List<M> mData = new ArrayList<>();
    private BGAOnRVItemClickListener mOnRVItemClickListener;
    private BGAOnRVItemLongClickListener mOnRVItemLongClickListener;
    private BGAOnItemChildClickListener mOnItemChildClickListener;
    private BGAOnItemChildLongClickListener mOnItemChildLongClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        mItemLayoutId = itemLayoutId;
    }

    /** Fills one row's views with its model. */
    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** Called once per created row to register its clickable children on the helper. */
    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    /** Replaces the rows; null clears them. */
    public void setData(List<M> data) {
        mData = data != null ? data : new ArrayList<M>();
        notifyDataSetChanged();
    }

    public List<M> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    public void setOnRVItemLongClickListener(BGAOnRVItemLongClickListener listener) {
        mOnRVItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(BGAOnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    @Override
    public BGARecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        final BGARecyclerViewHolder holder = new BGARecyclerViewHolder(itemView);
        holder.mHelper = new BGAViewHolderHelper(holder);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnRVItemClickListener.onRVItemClick(mRecyclerView, v, position);
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                return mOnRVItemLongClickListener != null && position != RecyclerView.NO_POSITION
                        && mOnRVItemLongClickListener.onRVItemLongClick(mRecyclerView, v, position);
            }
        });
        setItemChildListener(holder.mHelper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(BGARecyclerViewHolder holder, int position) {
        fillData(holder.mHelper, position, mData.get(position));
    }

    /** The row holder, carrying the row's helper. */
    public static class BGARecyclerViewHolder extends RecyclerView.ViewHolder {
        private BGAViewHolderHelper mHelper;

        BGARecyclerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
