/*
 * Serves a ViewPager from two parallel lists, fragment i as page i and title i as its label.
 * getCount uses the fragment list alone, so a shorter title list makes getPageTitle throw
 * IndexOutOfBoundsException.
 */
package com.torrerex.intelligentcommunityforuser.mvp.padapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标题 + Fragment 的 ViewPager 适配器
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // The caller's lists are kept, not copied.
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
