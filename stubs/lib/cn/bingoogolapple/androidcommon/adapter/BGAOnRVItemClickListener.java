// Replacement of the BGA adapter library (cn.bingoogolapple.androidcommon.adapter) written for this app: only the members the app calls.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/** A click on a whole RecyclerView row. */
public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
