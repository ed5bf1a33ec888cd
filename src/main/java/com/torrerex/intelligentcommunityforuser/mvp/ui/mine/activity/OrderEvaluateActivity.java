/*
 * Lets the user grade and review each item of an order. initData reads the OrderBean from the
 * intent, and initAdapter requests that order's goods. setAdapter fills the shared list and
 * appends a null placeholder to each item's image list, standing for the add-image cell. Grade
 * taps, text edits and gallery picks write straight into those beans. Publishing validates every
 * item, then uploads images one item at a time through the presenter, chained by checkCommitWay,
 * and after the last item commentOrder sends all evaluations as JSON strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.component.Divider;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerOrderEvaluateComponent;
import com.torrerex.intelligentcommunityforuser.di.module.OrderEvaluateModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EvaluateParamBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.OrderGoodsDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.OrderEvaluatePresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.mine.adapter.MyOrderGoodsRVAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OrderEvaluateActivity extends BaseActivity<OrderEvaluatePresenter> implements OrderEvaluateContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;
    @BindView(R.id.evaluate_goods_rv_list)
    RecyclerView evaluate_goods_rv_list;

    private OrderBean orderBean;
    /**
     * Single list shared with the adapter; every handler writes into these beans by adapter
     * position, so indices must match the rows shown.
     */
    private List<OrderGoodsDetailsBean> orderGoodsDetailsBeensForAll = new ArrayList<>();
    private MyOrderGoodsRVAdapter myOrderGoodsRVAdapter;
    /**
     * Rebuilt from scratch on each commentOrder call.
     */
    private List<EvaluateParamBean> evaluateParamBeens = new ArrayList<>();
    /**
     * Row whose image picker is open; onActivityResult adds the picked images to the item at this
     * index.
     */
    private int current_click_position;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderEvaluateComponent.builder()
                .appComponent(appComponent)
                .orderEvaluateModule(new OrderEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The whole order comes as a Serializable extra under "orderBean"; only its order id is
        // used on this screen.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        toolbar_title.setText("评价");
        toolbar_right_title.setVisibility(View.VISIBLE);
        toolbar_right_title.setTextColor(ContextCompat.getColor(this, R.color.app_bt_common_bg));
        toolbar_right_title.setText("发布");


        initAdapter();
    }

    private void initAdapter() {
        evaluate_goods_rv_list.setHasFixedSize(true);
        evaluate_goods_rv_list.addItemDecoration(new Divider(this, R.drawable.divider_post_recycler_10dp_transparent));
        evaluate_goods_rv_list.setLayoutManager(new LinearLayoutManager(this));

        myOrderGoodsRVAdapter = new MyOrderGoodsRVAdapter(R.layout.item_myorder_evaluate_goods_list, orderGoodsDetailsBeensForAll);
        myOrderGoodsRVAdapter.setOnItemChildClickListener(new MyOnItemChildClickListener());
        // Text is stored as it is typed, so checkInputInfo and commentOrder read the latest
        // content from the beans, not from the views.
        myOrderGoodsRVAdapter.OnItemEditTextChangedListener(new MyOrderGoodsRVAdapter.OnItemEditTextChangedListener() {
            @Override
            public void onEditTextAfterTextChanged(Editable editable, int position) {
                orderGoodsDetailsBeensForAll.get(position).setEvaluate_content(editable.toString());
            }
        });

        evaluate_goods_rv_list.setAdapter(myOrderGoodsRVAdapter);

        // Requested after the adapter is attached; the goods arrive in setAdapter.
        mPresenter.orderGoodsDetail(orderBean.getOrder_id());
    }

    @Override
    public void setAdapter(List<OrderGoodsDetailsBean> orderGoodsDetailsBeens) {
        // clear before addAll, so a repeated delivery replaces the items instead of appending
        // duplicates.
        orderGoodsDetailsBeensForAll.clear();
        orderGoodsDetailsBeensForAll.addAll(orderGoodsDetailsBeens);
        for (OrderGoodsDetailsBean orderGoodsDetailsBean : orderGoodsDetailsBeensForAll) {//适配器绑定添加列表占位格
            // Each image list gets one trailing null. A list holding only that null has no images,
            // which is why checkInputInfo requires a size greater than 1.
            orderGoodsDetailsBean.getSelectList().add(null);

        }
        myOrderGoodsRVAdapter.notifyDataSetChanged();
        // The adapter shows this view while its data list is empty.
        myOrderGoodsRVAdapter.setEmptyView(R.layout.item_no_data_view, (ViewGroup) evaluate_goods_rv_list.getParent());//最后一个参数需要传该RecyclerView的父布局


    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Receives the uploaded image list for one position and joins the entries with commas, e.g.
     * ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg", then stores that on the item. It then either
     * requests the upload of the next item's selection with position + 1 or, at the last index,
     * submits the review. checkInputInfo starts the chain at item 0, so each step begins the next
     * one.
     */
    @Override
    public void checkCommitWay(List<String> images, int position) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : images) {
            stringBuilder.append(s + ",");
        }
        String images_string = stringBuilder.toString();
        // Drops the comma appended after the last entry.
        images_string = images_string.substring(0, images_string.length() - 1);
        orderGoodsDetailsBeensForAll.get(position).setImages(images_string);
        if (position == orderGoodsDetailsBeensForAll.size() - 1) {
            commentOrder();
        } else {
            mPresenter.uploadImg("goods", orderGoodsDetailsBeensForAll.get(position + 1).getSelectList(), position + 1);
        }
    }

    /**
     * Builds one EvaluateParamBean per item in list order: the score is the grade 1-3 as a string,
     * and images is the comma-joined string stored by checkCommitWay. Each bean is serialized to
     * its own JSON string, and the list is sent together with the order id.
     */
    private void commentOrder() {
        evaluateParamBeens.clear();
        for (OrderGoodsDetailsBean orderGoodsDetailsBean : orderGoodsDetailsBeensForAll) {
            EvaluateParamBean evaluateParamBean = new EvaluateParamBean();
            evaluateParamBean.setGoods_id(orderGoodsDetailsBean.getGoods_id());
            evaluateParamBean.setScore(orderGoodsDetailsBean.getEvaluate_grade() + "");
            evaluateParamBean.setContent(orderGoodsDetailsBean.getEvaluate_content());
            evaluateParamBean.setImages(orderGoodsDetailsBean.getImages());
            evaluateParamBeens.add(evaluateParamBean);
        }
        List<String> evaluate_lists = new ArrayList<>();
        for (EvaluateParamBean evaluateParam : evaluateParamBeens) {
            evaluate_lists.add(new Gson().toJson(evaluateParam));
        }

        mPresenter.commentOrder(orderBean.getOrder_id(), evaluate_lists);
    }


    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_title:
                checkInputInfo();
                break;
        }
    }

    /**
     * Stops at the first item that is missing a grade (0), text or an image, checked in that
     * order. The item is named by its 1-based position unless the order has a single item; e.g. an
     * ungraded second item of three shows "第 2 个商品未评分". Only when every item passes does the
     * upload chain start at item 0.
     */
    private void checkInputInfo() {
        for (int i = 0; i < orderGoodsDetailsBeensForAll.size(); i++) {
            OrderGoodsDetailsBean orderGoodsDetailsBean = orderGoodsDetailsBeensForAll.get(i);
            if (orderGoodsDetailsBean.getEvaluate_grade() == 0) {
                if (orderGoodsDetailsBeensForAll.size() == 1) {
                    ToastUtils.showShort("商品未评分");
                } else {
                    ToastUtils.showShort("第 " + (i + 1) + " 个商品未评分");
                }
                return;
            } else if (TextUtils.isEmpty(orderGoodsDetailsBean.getEvaluate_content())) {
                if (orderGoodsDetailsBeensForAll.size() == 1) {
                    ToastUtils.showShort("商品未填写评价内容");
                } else {
                    ToastUtils.showShort("第 " + (i + 1) + " 个商品未填写评价内容");
                }
                return;
            } else if (orderGoodsDetailsBean.getSelectList().size() <= 1) {
                if (orderGoodsDetailsBeensForAll.size() == 1) {
                    ToastUtils.showShort("商品未上传评价图片");
                } else {
                    ToastUtils.showShort("第 " + (i + 1) + " 个商品未上传评价图片");
                }
                return;
            }
        }
        mPresenter.uploadImg("goods", orderGoodsDetailsBeensForAll.get(0).getSelectList(), 0);

    }

    /**
     * EventBus handler selected by this tag; it receives the adapter row. The pick limit is 4
     * minus the current list size, and that size counts the placeholder: a fresh list (size 1)
     * allows 3 picks, and one with two images plus the placeholder (size 3) allows 1.
     */
    @Subscriber(tag = "selectImgInOrderEvaluateActivity")
    private void selectImgInOrderEvaluateActivity(int position) {//选择评价图片的回调
        current_click_position = position;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(4 - orderGoodsDetailsBeensForAll.get(current_click_position).getSelectList().size())
                .compress(true)
                .openClickSound(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Picks are inserted at the front so the null placeholder stays last.
                orderGoodsDetailsBeensForAll.get(current_click_position).getSelectList().addAll(0, PictureSelector.obtainMultipleResult(data));//加到最前面
                // A size of 4 means three real images plus the placeholder; removing the last
                // element drops the placeholder, which caps the item at three images and hides the
                // add cell. E.g. one existing image plus two picks gives [p1,p2,x,null], which
                // becomes [p1,p2,x].
                if (orderGoodsDetailsBeensForAll.get(current_click_position).getSelectList().size() == 4) {//list.size()会算上空占位的
                    orderGoodsDetailsBeensForAll.get(current_click_position).getSelectList().remove(orderGoodsDetailsBeensForAll.get(current_click_position).getSelectList().size() - 1);//去除多余空占位的
                }
                myOrderGoodsRVAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Maps the three grade buttons to low 1, middle 2 and high 3, then redraws so the choice
     * shows; any other child id only triggers the redraw.
     */
    class MyOnItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.evaluate_middle_tv:
                    orderGoodsDetailsBeensForAll.get(position).setEvaluate_grade(2);
                    break;
                case R.id.evaluate_low_tv:
                    orderGoodsDetailsBeensForAll.get(position).setEvaluate_grade(1);
                    break;
                case R.id.evaluate_hight_tv:
                    orderGoodsDetailsBeensForAll.get(position).setEvaluate_grade(3);
                    break;
            }
            myOrderGoodsRVAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog; hideLoading cancels it through the same utility.
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
