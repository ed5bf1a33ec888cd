// Replacement of BGARefreshLayout (cn.bingoogolapple.refreshlayout) written for this app: only the members the app calls.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

/**
 * Supplies the header shown while pulling and refreshing, and the footer shown while loading
 * more, and follows the layout's state changes.
 */
public abstract class BGARefreshViewHolder {
    protected final Context mContext;
    private final boolean mIsLoadingMoreEnabled;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    /** The header view; the layout places it above its content. */
    public abstract View getRefreshHeaderView();

    /** The footer view, or null when loading more is off. */
    public abstract View getLoadMoreFooterView();

    /** Pulled less than the header height: releasing now does not refresh. */
    public abstract void changeToPullDown();

    /** Pulled far enough: releasing now refreshes. */
    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    public abstract void changeToIdle();
}
