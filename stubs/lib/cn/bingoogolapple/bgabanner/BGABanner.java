// Replacement of BGABanner (cn.bingoogolapple.bgabanner) written for this app: only the members the app calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: one ImageView page per model in a ViewPager, filled through the {@link Adapter},
 * clicks reported to the {@link Delegate}, optional tip text under the current page and timed
 * auto play.
 */
public class BGABanner extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL_MS = 3000;

    private final ViewPager mViewPager;
    private final TextView mTipTv;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ImageView> mItemViews = new ArrayList<>();
    private final List<Object> mModels = new ArrayList<>();
    private final List<String> mTips = new ArrayList<>();
    private Adapter mAdapter;
    private Delegate mDelegate;
    private boolean mAutoPlaying;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mItemViews.size();
            if (count > 1) {
                // After the last page, auto play wraps back to page 0 with a smooth scroll, so the
                // pages run backward. The library's banner instead loops forward through its pages
                // without end.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    /**
     * Only the pager and the tip text are added to the banner. The library's BGABanner also draws
     * a row of page-indicator dots, which this stub does not have.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTipTv = new TextView(context);
        mTipTv.setTextColor(Color.WHITE);
        mTipTv.setBackgroundColor(0x66000000);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        mTipTv.setPadding(padding, padding, padding, padding);
        mTipTv.setSingleLine(true);
        mTipTv.setVisibility(GONE);
        addView(mTipTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    public void setAdapter(Adapter<? extends View, ?> adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate<? extends View, ?> delegate) {
        mDelegate = delegate;
    }

    /**
     * Replaces the pages with one ImageView per model. tips may be shorter or longer than models;
     * a page without a non-empty tip shows none.
     */
    public void setData(List<?> models, List<String> tips) {
        mModels.clear();
        mItemViews.clear();
        mTips.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        if (tips != null) {
            mTips.addAll(tips);
        }
        for (int i = 0; i < mModels.size(); i++) {
            final ImageView itemView = new ImageView(getContext());
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            itemView.setOnClickListener(new OnClickListener() {
                @SuppressWarnings("unchecked")
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, itemView, mModels.get(position), position);
                    }
                }
            });
            mItemViews.add(itemView);
        }
        mViewPager.setAdapter(new ItemPagerAdapter());
        showTip(0);
    }

    public void startAutoPlay() {
        stopAutoPlay();
        mAutoPlaying = true;
        mHandler.postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL_MS);
    }

    public void stopAutoPlay() {
        mAutoPlaying = false;
        mHandler.removeCallbacks(mAutoPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task would otherwise keep a destroyed screen's banner alive.
        mHandler.removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlaying) {
            startAutoPlay();
        }
    }

    private void showTip(int position) {
        String tip = position < mTips.size() ? mTips.get(position) : null;
        if (position < mModels.size() && !TextUtils.isEmpty(tip)) {
            mTipTv.setText(tip);
            mTipTv.setVisibility(VISIBLE);
        } else {
            mTipTv.setVisibility(GONE);
        }
    }

    private class ItemPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mItemViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView itemView = mItemViews.get(position);
            container.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mAdapter != null) {
                mAdapter.fillBannerItem(BGABanner.this, itemView, mModels.get(position), position);
            }
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Fills one page's item view with its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Receives a click on one page. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
