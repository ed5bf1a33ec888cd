// Replacement of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout) written for this app: only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayDeque;

/**
 * Holds one content view. Pulling the content down past the header height while it is at its top
 * starts a refresh; pulling it up past the footer height while it is at its end, or (with auto
 * load-more) scrolling it to its end, starts loading more. Each start calls the listener; the
 * caller ends it with finishRefresh / finishLoadmore. Only one of the two runs at a time.
 * There is no header or footer view: during a pull the content follows the finger at half speed.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;
    private static final float DRAG_RATE = 0.5f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final float mDensity;
    private float mHeaderHeight;
    private final float mFooterHeight;
    private int mState = IDLE;
    private boolean mRefreshPending;
    private boolean mEnableLoadmore = true;
    private boolean mEnableAutoLoadmore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private float mDownY;
    private int mDrag; // 1 pulling down, -1 pulling up, 0 none

    private final Runnable mAutoRefresh = () -> {
        mRefreshPending = false;
        if (mState == IDLE) {
            startRefresh();
        }
    };
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::loadmoreAtEnd;
    private final RecyclerView.OnScrollListener mListScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            loadmoreAtEnd();
        }
    };
    private View mWatched;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDensity = getResources().getDisplayMetrics().density;
        mHeaderHeight = 100 * mDensity;
        mFooterHeight = 60 * mDensity;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    /** Whether scrolling the content to its end starts loading more by itself. */
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
        return this;
    }

    /** The pull distance (in dp) that starts a refresh. */
    public SmartRefreshLayout setHeaderHeight(float heightDp) {
        mHeaderHeight = heightDp * mDensity;
        return this;
    }

    /**
     * Starts a refresh on the next main-loop turn (so a listener set right after this call gets
     * it). Returns false when a refresh or load is already running or about to start.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || mRefreshPending) {
            return false;
        }
        mRefreshPending = true;
        mHandler.post(mAutoRefresh);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mState == REFRESHING;
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        finish(REFRESHING, delayed);
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishLoadmore(int delayed) {
        finish(LOADING, delayed);
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    /** success only chose the library footer's text; there is no footer here. */
    public SmartRefreshLayout finishLoadmore(int delayed, boolean success) {
        return finishLoadmore(delayed);
    }

    private void finish(int state, int delayed) {
        mHandler.postDelayed(() -> {
            if (mState == state) {
                mState = IDLE;
            }
        }, delayed);
    }

    private void startRefresh() {
        mState = REFRESHING;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finish(REFRESHING, 0); // nobody to end it
        }
    }

    private void startLoadmore() {
        mState = LOADING;
        mLoadmoreListener.onLoadmore(this);
    }

    private boolean canStart() {
        return mState == IDLE && !mRefreshPending;
    }

    /** The view that scrolls inside the content: the content itself or its first scrolling descendant. */
    private View scrollTarget() {
        View content = getChildCount() == 0 ? null : getChildAt(0);
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (content != null) {
            queue.add(content);
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof NestedScrollView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    private void loadmoreAtEnd() {
        if (mEnableLoadmore && mEnableAutoLoadmore && mLoadmoreListener != null && canStart() && isShown()) {
            View target = scrollTarget();
            if (target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    }

    /** Watches the content's scrolling: a list through its scroll listener, anything else through the window's. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mWatched = scrollTarget();
        if (mWatched instanceof RecyclerView) {
            ((RecyclerView) mWatched).addOnScrollListener(mListScrollListener);
        } else {
            getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mWatched instanceof RecyclerView) {
            ((RecyclerView) mWatched).removeOnScrollListener(mListScrollListener);
        } else {
            getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        }
        mWatched = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return trackDrag(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return true;
    }

    /** Follows a vertical pull; returns whether a pull is under way (or has just ended). */
    private boolean trackDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0 && canStart()) {
                    View target = scrollTarget();
                    if (dy > mTouchSlop && mRefreshListener != null
                            && (target == null || !target.canScrollVertically(-1))) {
                        mDrag = 1;
                    } else if (dy < -mTouchSlop && mEnableLoadmore && mLoadmoreListener != null
                            && (target == null || !target.canScrollVertically(1))) {
                        mDrag = -1;
                    }
                }
                if (mDrag != 0 && getChildCount() > 0) {
                    getChildAt(0).setTranslationY((mDrag > 0 ? Math.max(0, dy) : Math.min(0, dy)) * DRAG_RATE);
                }
                return mDrag != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int drag = mDrag;
                mDrag = 0;
                if (drag == 0) {
                    return false;
                }
                if (getChildCount() > 0) {
                    getChildAt(0).setTranslationY(0);
                }
                float pulled = Math.abs(dy) * DRAG_RATE;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && canStart()) {
                    if (drag > 0 && dy > 0 && pulled >= mHeaderHeight) {
                        startRefresh();
                    } else if (drag < 0 && dy < 0 && pulled >= mFooterHeight) {
                        startLoadmore();
                    }
                }
                return true;
            default:
                return mDrag != 0;
        }
    }
}
