/*
 * Binds one row per goods while an order is evaluated, and changes each goods' picture list in
 * place. Grade taps reach the host through BaseQuickAdapter's child-click listener. Text edits
 * reach it through OnItemEditTextChangedListener, together with the row position. The host has to
 * register that listener before typing starts; edits made earlier are dropped. Picture removal
 * changes the goods' own selectList directly, so the host sees the new list without a callback.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderGoodsDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.repair.adapter.SelectImgRVAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 订单评价商品列表适配: per goods its picture and name, the grade buttons (the chosen one marked),
 * the evaluation text and its pictures. The trailing null of a goods' selectList is the add cell: a
 * tap on it asks OrderEvaluateActivity (selectImgInOrderEvaluateActivity) to pick pictures for that
 * goods.
 */
public class MyOrderGoodsRVAdapter extends BaseQuickAdapter<OrderGoodsDetailsBean, BaseViewHolder> {

    /**
     * Set through the method of the same name; stays null until then, and the text watcher checks
     * for null before each call.
     */
    private OnItemEditTextChangedListener onItemEditTextChangedListener;

    public MyOrderGoodsRVAdapter(@LayoutRes int layoutResId, List<OrderGoodsDetailsBean> orderGoodsDetailsBeens) {
        super(layoutResId, orderGoodsDetailsBeens);
    }

    /**
     * Setter despite its capitalised name; it replaces any listener set before, and all rows'
     * watchers read the field when text changes.
     */
    public void OnItemEditTextChangedListener(OnItemEditTextChangedListener onItemEditTextChangedListener) {
        this.onItemEditTextChangedListener = onItemEditTextChangedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsDetailsBean item) {
        ImageView goods_img_iv = helper.getView(R.id.goods_img_iv);
        Glide.with(goods_img_iv.getContext()).load(item.getGoods_image())
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(goods_img_iv);
        helper.setText(R.id.goods_name_tv, item.getGoods_name());

        // 3 好评 2 中评 1 差评; 0 not graded yet
        markGrade(helper.getView(R.id.evaluate_hight_tv), item.getEvaluate_grade() == 3);
        // Only the button matching the grade is marked; grade 0, or any value other than 1 to 3,
        // leaves all three unmarked.
        markGrade(helper.getView(R.id.evaluate_middle_tv), item.getEvaluate_grade() == 2);
        markGrade(helper.getView(R.id.evaluate_low_tv), item.getEvaluate_grade() == 1);
        // The ids are only registered here; the host's item-child-click listener receives the taps
        // and decides the new grade.
        helper.addOnClickListener(R.id.evaluate_hight_tv)
                .addOnClickListener(R.id.evaluate_middle_tv)
                .addOnClickListener(R.id.evaluate_low_tv);

        // The row may be rebound to another goods: its old watcher goes before the text is set.
        EditText evaluate_content_et = helper.getView(R.id.evaluate_content_et);
        if (evaluate_content_et.getTag() instanceof TextWatcher) {
            evaluate_content_et.removeTextChangedListener((TextWatcher) evaluate_content_et.getTag());
        }
        // The text is set while no watcher is attached, so binding does not report a change back
        // to the host.
        evaluate_content_et.setText(item.getEvaluate_content());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The position is read at edit time, not captured at bind time, so it stays right
                // after rows above are inserted or removed.
                int position = helper.getAdapterPosition();
                if (onItemEditTextChangedListener != null && position != RecyclerView.NO_POSITION) {
                    onItemEditTextChangedListener.onEditTextAfterTextChanged(editable, position);
                }
            }
        };
        evaluate_content_et.addTextChangedListener(textWatcher);
        // The tag holds this watcher so the next bind of this view can remove it.
        evaluate_content_et.setTag(textWatcher);

        RecyclerView img_rv_list = helper.getView(R.id.img_rv_list);
        // A new layout manager and image adapter are built on every bind, four pictures to a grid
        // row.
        img_rv_list.setLayoutManager(new GridLayoutManager(img_rv_list.getContext(), 4));
        // Nested scrolling is turned off so the grid does not scroll on its own inside the outer
        // list.
        img_rv_list.setNestedScrollingEnabled(false);
        List<LocalMedia> selectList = item.getSelectList();
        SelectImgRVAdapter selectImgRVAdapter = new SelectImgRVAdapter(R.layout.item_select_img_list, selectList);
        selectImgRVAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the null add cell reacts; tapping a real picture does nothing here.
            if (selectList.get(position) == null) {
                EventBus.getDefault().post(helper.getAdapterPosition(), "selectImgInOrderEvaluateActivity");
            }
        });
        selectImgRVAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cancel_iv) {
                // Keeps exactly one add cell at the end once a picture is taken out.
                selectList.remove(position);
                // Example: [a, b, null] minus a gives [b, null], and the null is already last, so
                // nothing is added; [a] minus a gives [], which becomes [null].
                if (selectList.isEmpty() || selectList.get(selectList.size() - 1) != null) {
                    selectList.add(null);
                }
                adapter.notifyDataSetChanged();
            }
        });
        img_rv_list.setAdapter(selectImgRVAdapter);
    }

    private void markGrade(TextView textView, boolean selected) {
        textView.setBackgroundColor(selected ? Color.parseColor("#2E8BE6") : Color.parseColor("#DDEBFA"));
        textView.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
    }

    public interface OnItemEditTextChangedListener {
        void onEditTextAfterTextChanged(Editable editable, int position);
    }
}
