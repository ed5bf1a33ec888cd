// Replacement of the MVPArms framework (com.jess.arms), written for this app: the RecyclerView adapter
// type that the template screen's contract names; nothing in the app extends or calls it.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;

public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
