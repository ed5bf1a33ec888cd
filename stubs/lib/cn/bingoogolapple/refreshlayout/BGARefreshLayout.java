// Replacement of BGARefreshLayout (cn.bingoogolapple.refreshlayout) written for this app: only the members the app calls.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Holds one content view (its child from the layout) between the view holder's header and
 * footer. Pulling down while the content under the finger is at its top shows the header;
 * releasing past the header's height refreshes. Dragging up while that content is at its end asks
 * the delegate to load more, and shows the footer if it agrees.
 */
public class BGARefreshLayout extends LinearLayout {
    private final int mTouchSlop;
    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshViewHolder mViewHolder;
    private View mHeaderView;
    private View mFooterView;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mPulling;
    private int mPulledHeight;
    private float mDownY;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content takes all the height the header and footer leave.
        if (getChildCount() > 0) {
            getChildAt(0).setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        mHeaderView.setVisibility(GONE);
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Shows the refreshing header and tells the delegate; does nothing while already refreshing. */
    public void beginRefreshing() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        mPulling = false;
        if (mHeaderView != null) {
            mViewHolder.changeToRefreshing();
            showHeader(LayoutParams.WRAP_CONTENT);
        }
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        mRefreshing = false;
        if (mHeaderView != null) {
            // The header disappears at once. The library's layout animates the header closed
            // instead.
            mHeaderView.setVisibility(GONE);
            mViewHolder.changeToIdle();
        }
    }

    public void endLoadingMore() {
        mLoadingMore = false;
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }

    private void beginLoadingMore() {
        if (mLoadingMore || mRefreshing || mFooterView == null || mDelegate == null) {
            return;
        }
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mLoadingMore = true;
            mFooterView.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mHeaderView == null || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !contentCanScroll(-1, ev.getX(), ev.getY())) {
                    mPulling = true;
                    mDownY = ev.getY();
                    return true;
                }
                // Load more starts only while a finger drags up over content already at its end.
                // The library's layout also starts it when a list scrolls to its end, which this
                // stub does not do.
                if (dy < -mTouchSlop && !contentCanScroll(1, ev.getX(), ev.getY())) {
                    beginLoadingMore();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mHeaderView == null || mRefreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mPulling && dy > mTouchSlop) {
                    mPulling = true;
                    mDownY = ev.getY();
                    dy = 0;
                }
                if (mPulling) {
                    // Half the finger's travel, so the header lags behind the finger.
                    mPulledHeight = (int) Math.max(0, dy / 2);
                    showHeader(mPulledHeight);
                    if (mPulledHeight >= headerHeight()) {
                        mViewHolder.changeToReleaseRefresh();
                    } else {
                        mViewHolder.changeToPullDown();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mPulledHeight >= headerHeight()) {
                        beginRefreshing();
                    } else {
                        endRefreshing();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void showHeader(int height) {
        ViewGroup.LayoutParams params = mHeaderView.getLayoutParams();
        params.height = height;
        mHeaderView.setLayoutParams(params);
        mHeaderView.setVisibility(VISIBLE);
    }

    private int headerHeight() {
        mHeaderView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return mHeaderView.getMeasuredHeight();
    }

    /** Whether a view under (x, y) in the content can still scroll in the given direction. */
    private boolean contentCanScroll(int direction, float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView && canScroll(child, direction, x - child.getLeft(), y - child.getTop())) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (canScroll(child, direction, x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Receives the refresh and load-more requests. */
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** @return true if more is being loaded; the footer then shows until endLoadingMore. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
