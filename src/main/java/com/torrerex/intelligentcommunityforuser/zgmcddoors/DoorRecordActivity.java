/*
 * Shows the paged history of door-open records for the default room in a pull-to-refresh list,
 * with a date header over the first record of each day. initData wires the refresh and load-more
 * listeners to getRecord and builds the adapter over the shared list mData. getRecord asks
 * ZghlMClient for 30 records at a time, parses the reply, then replaces or appends to mData,
 * re-marks the day heads and notifies the adapter. The fields page and mostPage, shared by the
 * listeners and the callbacks, track the requested page and the last page the server reports.
 * Tapping a photo opens PhotoActivity with the original image URL.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.torrerex.intelligentcommunityforuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;
import com.zghl.mclient.client.utils.LogUtil;
import com.zghl.mclient.client.utils.NetDataFormat;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DoorRecordActivity extends BaseTitleForDoorActivity {

    private RecyclerView mRecyDoorRecord;
    private List<DoorRecordInfo.DataBean> mData;
    private CommonAdapter<DoorRecordInfo.DataBean> adapter;
    private TextView mTextEmpty;
    private SmartRefreshLayout mRefresh;
    /**
     * Last page asked for: load-more increments it before requesting, and the callbacks undo that
     * increment when the page comes back empty or fails.
     */
    private int page = 1;
    /**
     * Last page number from the newest successful response; load-more sends no request once page
     * passes it.
     */
    private int mostPage = 1;
    /**
     * Scratch value holding the previous record's day while heads are marked; each marking pass
     * resets it to empty first.
     */
    private String day = "";

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_door_record);
        setTitle(getStringByID(R.string.ver_open_record) + "(" + ZghlMClient.getInstance().getDefRoomName() + ")");
    }

    @Override
    public void initView() {
        mTextEmpty = findViewById(R.id.text_empty);
        mRecyDoorRecord = findViewById(R.id.recy_door_record);
        mRefresh = findViewById(R.id.refresh);
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                day = "";
                page = 1;
                // Refresh restarts at page 1, and isRefresh true makes the callback replace mData
                // instead of appending to it.
                getRecord(1, 30, true);
            }
        });
        mRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: with mostPage 3 and page 3, page becomes 4, so no request is sent and
                // the footer closes after a 1000 ms delay.
                page++;
                if (page <= mostPage) {
                    getRecord(page, 30, false);
                } else {
                    mRefresh.finishLoadmore(1000, true);
                }
            }
        });
        mRefresh.setHeaderHeight(60);
        mRecyDoorRecord.setLayoutManager(new LinearLayoutManager(this));
        mData = new ArrayList<>();
        adapter = new CommonAdapter<DoorRecordInfo.DataBean>(this, R.layout.item_door_record, mData) {
            @Override
            protected void convert(ViewHolder holder, final DoorRecordInfo.DataBean doorRecord, int position) {
                // Row views are recycled, so the date header is shown or hidden on every bind
                // rather than only when it is needed.
                if (!doorRecord.isHead()) {
                    holder.setVisible(R.id.text_time, false);
                } else {
                    holder.setVisible(R.id.text_time, true);
                    // created_at is in seconds and Date wants milliseconds; the 1000L keeps the
                    // product in long, since a value near two billion seconds times 1000 is past
                    // the int range.
                    holder.setText(R.id.text_time, fromatTime(doorRecord.getCreated_at() * 1000L));
                }
                String hourFromTime = getHourFromTime(doorRecord.getCreated_at() * 1000L);
                holder.setText(R.id.text_msg, hourFromTime + " " + doorRecord.getCapture_type_txt());
                holder.setVisible(R.id.text_not_open, false);
                holder.setText(R.id.text_door, getStringByID(R.string.ser_open) + doorRecord.getGate_name());
                // The presence of the small thumbnail decides whether a picture is shown, while
                // the image loaded and the one opened on tap are both the origin thumbnail.
                if (doorRecord.getSmall_thumb() != null) {
                    ImageView imgView = holder.getView(R.id.img_photo);

                    Glide.with(mContext)
                            .load(doorRecord.getOrigin_thumb())
                            .apply(new RequestOptions()
                                    .dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(imgView);
                    holder.setOnClickListener(R.id.img_photo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBigPhoto(doorRecord.getOrigin_thumb());
                        }
                    });
                } else {
                    // Clears any pending Glide load, the drawable and the click listener, so a
                    // recycled row shows and opens nothing from the record it showed before.
                    ImageView imgView = holder.getView(R.id.img_photo);
                    Glide.with(mContext).clear(imgView);
                    imgView.setImageDrawable(null);
                    imgView.setOnClickListener(null);
                }
            }
        };
        mRecyDoorRecord.setAdapter(adapter);
        getRecord(1, 30, true);
    }

    private void showBigPhoto(String origin_thumb) {
        // With a null URL nothing is launched, so PhotoActivity never receives an empty imgUrl
        // extra.
        if (origin_thumb != null) {
            Intent intent = new Intent(this, PhotoActivity.class);
            intent.putExtra("imgUrl", origin_thumb);
            startActivity(intent);
        }
    }

    private void getRecord(int page, int size, final boolean isRefresh) {
        ZghlMClient.getInstance().getOpenDoorRecord(page, size, new ZghlStateListener() {
            @Override
            public void onSuccess(int code, String msg) {
                // Parses the JSON text in msg into a DoorRecordInfo with the record list and
                // last_page.
                DoorRecordInfo data = NetDataFormat.getDataByT(DoorRecordInfo.class, msg);

                // A non-empty page either replaces the list (refresh) or is added after the
                // records already shown (load-more).
                if (data.getData() != null && data.getData().size() > 0) {
                    if (isRefresh) {
                        mData.clear();
                        mData.addAll(data.getData());
                    } else {
                        mData.addAll(data.getData());
                    }
                    if (mData != null && mData.size() > 0) {
                        // mark the first record of each day as a section head
                        day = "";
                        // The pass covers the whole list on each response and compares only the
                        // two-digit day of month of neighbouring records. For example, days 05,
                        // 05, 04 mark indexes 0 and 2 as heads, and this loop only ever sets the
                        // flag to true.
                        for (int i = 0; i < mData.size(); i++) {
                            String dayTemp = getDayFromTime(mData.get(i).getCreated_at() * 1000L);
                            LogUtil.e("dayTemp: " + dayTemp + "  day: " + day + "  position: " + i);
                            if (!TextUtils.equals(dayTemp, day)) {
                                mData.get(i).setHead(true);
                            }
                            day = dayTemp;
                        }

                    }
                    // last_page bounds later load-more requests.
                    mostPage = data.getLast_page();
                    adapter.notifyDataSetChanged();
                    mTextEmpty.setVisibility(View.GONE);
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadmore();
                } else {
                    // An empty load-more page undoes the page++, so the next load-more asks for
                    // the same page again. An empty refresh shows the placeholder text and icon
                    // but leaves mData as it was.
                    if (!isRefresh) {
                        DoorRecordActivity.this.page--;
                    }
                    if (isRefresh) {
                        mTextEmpty.setVisibility(View.VISIBLE);
                        mTextEmpty.setText(R.string.no_record);
                        mTextEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.wujil_icon, 0, 0);
                    }
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadmore();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors are handled like an empty page: roll back page on load-more, show the
                // placeholder on refresh, and close both header and footer.
                DialogProgress.dismissDialog();
                if (!isRefresh) {
                    DoorRecordActivity.this.page--;
                }
                if (isRefresh) {
                    mTextEmpty.setVisibility(View.VISIBLE);
                    mTextEmpty.setText(R.string.no_record);
                    mTextEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.wujil_icon, 0, 0);
                }
                mRefresh.finishRefresh();
                mRefresh.finishLoadmore();
            }
        });
    }

    public static String getDayFromTime(long time) {
        Date d = new Date(time);
        // "dd" gives only the day of month in the default time zone, so the date header is placed
        // by that two-digit value alone.
        SimpleDateFormat sf = new SimpleDateFormat("dd");
        return sf.format(d);
    }

    public static String getHourFromTime(long time) {
        Date d = new Date(time);
        // 24-hour clock, so a record at quarter past two in the afternoon shows "14:15" before its
        // capture type text.
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
        return sf.format(d);
    }

    /**
     * Compares full calendar dates in the default time zone. A record from the previous calendar
     * day shows "yesterday". Older records use the time_type1 pattern.
     */
    public String fromatTime(long time) {

        // Dates are compared as yyyyMMdd strings, so equal text means the same calendar day.
        // Subtracting one day through Calendar crosses month and year bounds; on the 1st it yields
        // the last day of the month before.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String date1 = df.format(new Date(time));
        String date2 = df.format(new Date());
        String re;
        if (date1.equals(date2)) {
            re = getStringByID(R.string.today);
        } else if (date1.equals(df.format(yesterday.getTime()))) {
            re = getStringByID(R.string.yesterday);
        } else {
            Date d = new Date(time);
            SimpleDateFormat sf = new SimpleDateFormat(getStringByID(R.string.time_type1));
            re = sf.format(d);
        }

        return re;
    }


}
