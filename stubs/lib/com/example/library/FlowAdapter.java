// Replacement of AutoFlowLayout (com.example.library) written for this app: only the members the app calls.
package com.example.library;

import android.view.View;

import java.util.List;

/** Supplies one view per item of the list for an AutoFlowLayout. */
public abstract class FlowAdapter<T> {
    // Private on purpose: the app's anonymous subclass uses its own enclosing fields.
    private final List<T> mItems;

    public FlowAdapter(List<T> list) {
        mItems = list;
    }

    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public abstract View getView(int position);
}
