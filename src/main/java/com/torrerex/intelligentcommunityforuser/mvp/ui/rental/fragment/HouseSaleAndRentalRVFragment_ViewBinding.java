/*
 * Binds the fragment's mDataRv RecyclerView from the given root view and nulls it on unbind. The
 * lookup throws if the layout lacks mDataRv.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.rental.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerex.intelligentcommunityforuser.R;

public class HouseSaleAndRentalRVFragment_ViewBinding implements Unbinder {
    private HouseSaleAndRentalRVFragment target;

    @UiThread
    public HouseSaleAndRentalRVFragment_ViewBinding(HouseSaleAndRentalRVFragment target, View source) {
        this.target = target;

        target.mDataRv = Utils.findRequiredViewAsType(source, R.id.mDataRv, "field 'mDataRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseSaleAndRentalRVFragment target = this.target;
        // this.target is cleared right after this check, so a second unbind throws
        // IllegalStateException instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDataRv = null;
    }
}
