// Replacement of BGARefreshLayout (cn.bingoogolapple.refreshlayout) written for this app: only the members the app calls.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Plain header and footer: a small spinner beside a status text.
 */
public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    private LinearLayout mHeaderView;
    private TextView mHeaderStatusTv;
    private ProgressBar mHeaderProgress;
    private LinearLayout mFooterView;

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = newRow();
            mHeaderProgress = (ProgressBar) mHeaderView.getChildAt(0);
            mHeaderStatusTv = (TextView) mHeaderView.getChildAt(1);
            changeToPullDown();
        }
        return mHeaderView;
    }

    @Override
    public View getLoadMoreFooterView() {
        if (!isLoadingMoreEnabled()) {
            return null;
        }
        if (mFooterView == null) {
            mFooterView = newRow();
            ((TextView) mFooterView.getChildAt(1)).setText("加载中...");
        }
        return mFooterView;
    }

    @Override
    public void changeToPullDown() {
        mHeaderProgress.setVisibility(View.GONE);
        mHeaderStatusTv.setText("下拉刷新");
    }

    @Override
    public void changeToReleaseRefresh() {
        mHeaderProgress.setVisibility(View.GONE);
        mHeaderStatusTv.setText("释放更新");
    }

    @Override
    public void changeToRefreshing() {
        mHeaderProgress.setVisibility(View.VISIBLE);
        mHeaderStatusTv.setText("加载中...");
    }

    @Override
    public void changeToIdle() {
        changeToPullDown();
    }

    /**
     * Each row holds only a spinner and a status text. The library's normal header also shows an
     * arrow image, which turns between the pull-down and release states.
     */
    private LinearLayout newRow() {
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleSmall);
        row.addView(progressBar);
        TextView statusTv = new TextView(mContext);
        statusTv.setPadding(padding, 0, 0, 0);
        row.addView(statusTv);
        return row;
    }
}
