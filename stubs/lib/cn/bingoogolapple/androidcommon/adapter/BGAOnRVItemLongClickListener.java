// Replacement of the BGA adapter library (cn.bingoogolapple.androidcommon.adapter) written for this app: only the members the app calls.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/** A long click on a whole RecyclerView row; returns whether it was consumed. */
public interface BGAOnRVItemLongClickListener {
    boolean onRVItemLongClick(ViewGroup parent, View itemView, int position);
}
