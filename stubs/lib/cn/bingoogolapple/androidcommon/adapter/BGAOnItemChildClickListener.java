// Replacement of the BGA adapter library (cn.bingoogolapple.androidcommon.adapter) written for this app: only the members the app calls.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/** A click on a child view that the row registered. */
public interface BGAOnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
