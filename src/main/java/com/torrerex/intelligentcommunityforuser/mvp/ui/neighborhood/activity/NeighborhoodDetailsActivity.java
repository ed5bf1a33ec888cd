/*
 * Shows one neighbourhood post with its comments. initData reads the post id from the Intent and
 * asks the presenter for details; setNeighboursDetailsView then converts the reply, fills a header
 * view and builds the comment list. The presenter answers through the View callbacks: pages of
 * comments arrive in setNeighboursCommentAdapter, and deletions arrive in delNeighboursSuccess and
 * delCommentSuccess. neighboursListBean and neighboursCommentBeensForAll are the shared state, and
 * most handlers read neighboursListBean, so they rely on the details reply having arrived first.
 * Deleting the post or a comment goes through a confirmation dialog, and the post's delete action
 * is shown only when the logged-in user wrote it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.app.utils.LoadingDialogUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.LoginUserInfoUtil;
import com.torrerex.intelligentcommunityforuser.app.utils.TimeUtil;
import com.torrerex.intelligentcommunityforuser.di.component.DaggerNeighborhoodDetailsComponent;
import com.torrerex.intelligentcommunityforuser.di.module.NeighborhoodDetailsModule;
import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursDetailsBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursListBean;
import com.torrerex.intelligentcommunityforuser.mvp.presenter.NeighborhoodDetailsPresenter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter.NeighborhoodCommentRVAdapter;
import com.torrerex.intelligentcommunityforuser.mvp.ui.neighborhood.adapter.NeighborhoodImgRVAdapter;
import com.torrerex.intelligentcommunityforuser.txcloud.AndroidBug5497Workaround2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 邻里详情
 */
public class NeighborhoodDetailsActivity extends BaseActivity<NeighborhoodDetailsPresenter> implements NeighborhoodDetailsContract.View {

    /**
     * Post id from the Intent extra "neighbours_id"; it is used only for the first details
     * request, and later requests take the id from neighboursListBean.
     */
    private String neighbours_id;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Delete action for the whole post; it is made visible only for the author, and its visibility
     * is also passed to the comment adapter as a flag.
     */
    @BindView(R.id.toolbar_right_title)
    TextView toolbar_right_title;

    @BindView(R.id.search_commodity_et)
    EditText search_commodity_et;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.neighborhood_comment_rv_list)
    RecyclerView neighborhood_comment_rv_list;

    private NeighborhoodCommentRVAdapter neighborhoodCommentRVAdapter;

    /**
     * Header views, looked up in initAdpater from the header layout inflated there rather than
     * bound with the activity's fields.
     */
    private CircleImageView person_img_iv;
    private TextView user_name_tv,time_tv,content_tv;
    private RecyclerView img_rv_list;

    /**
     * Post data copied from the details reply; null until setNeighboursDetailsView runs.
     */
    private NeighboursListBean neighboursListBean;
    /**
     * Backing list shared with the comment adapter: it is handed over once and then changed in
     * place, so each change must be followed by notifyDataSetChanged.
     */
    private List<NeighboursCommentBean> neighboursCommentBeensForAll = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNeighborhoodDetailsComponent
                .builder()
                .appComponent(appComponent)
                .neighborhoodDetailsModule(new NeighborhoodDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_neighborhood_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        AndroidBug5497Workaround2.assistActivity(this,this);

        neighbours_id = getIntent().getStringExtra("neighbours_id");

        toolbar_title.setText("详情");

        toolbar_right_title.setTextColor(ContextCompat.getColor(this,R.color.app_bt_common_bg));
        // Only text and colour are set here; visibility changes only in setNeighboursDetailsView,
        // for the author.
        toolbar_right_title.setText("删除");

        //请求详情
        mPresenter.neighboursDetail(neighbours_id);
    }

    //请求详情返回
    @Override
    public void setNeighboursDetailsView(NeighboursDetailsBean neighboursDetailsBean){

        // Gson round trip: the details bean is serialised to JSON and parsed back as a
        // NeighboursListBean, so fields with matching JSON names are copied and the rest keep
        // their defaults.
        neighboursListBean = new Gson().fromJson(new Gson().toJson(neighboursDetailsBean), new TypeToken<NeighboursListBean>(){}.getType());

        //判断发布人是否是自己
        if (neighboursListBean.getUser_id().equals(LoginUserInfoUtil.getLoginUserInfoBean().getUser_id())){
            // Author check: the delete action appears only when the post's user_id equals the
            // logged-in user's, and this must happen before initAdpater, which reads this
            // visibility.
            toolbar_right_title.setVisibility(View.VISIBLE);
        }

        //邻里评论编辑框
        search_commodity_et.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's send action posts a comment, using the trimmed text; blank or
            // whitespace-only input shows a toast instead.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!TextUtils.isEmpty(search_commodity_et.getText().toString().trim())) {
                    mPresenter.comment(neighboursListBean.getNeighbours_id(),search_commodity_et.getText().toString().trim());
                }else {
                    ToastUtils.showShort("说点什么吧");
                }
            }
            // Returning false leaves the editor action unconsumed, so its default handling still
            // runs.
            return false;
        });

        // Runs on each details reply, so every reply builds a new header and adapter.
        initAdpater();
    }

    private void initAdpater(){
        //智能刷新控件，负责刷新
        refreshLayout.setEnableAutoLoadmore(false);//关闭自动加载
        // Requests a refresh; the comments themselves are fetched in onRefresh below, and the
        // result reaches setNeighboursCommentAdapter.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // true marks a refresh, so the reply replaces the list; onLoadmore passes false,
                // so its reply is appended.
                mPresenter.neighboursComment(neighboursListBean.getNeighbours_id(),true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.neighboursComment(neighboursListBean.getNeighbours_id(),false);
            }
        });
        //第一步：创建对应的LayoutManager给RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //为RecyclerView设置LayoutManager
        linearLayoutManager.setSmoothScrollbarEnabled(true);//如果你设置了一个HORIZONTAL，若过item的itemView高度不同，请设置true，避免滚动错位
        neighborhood_comment_rv_list.setLayoutManager(linearLayoutManager);
        neighborhood_comment_rv_list.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
        neighborhood_comment_rv_list.setNestedScrollingEnabled(false);//不允许嵌套滚动

        // The parent is passed only so the header gets suitable layout params; attachToRoot is
        // false because the adapter adds the header itself.
        View head_view = getLayoutInflater().inflate(R.layout.head_view_for_neighbours_details,(ViewGroup) (neighborhood_comment_rv_list.getParent()),false);

        person_img_iv = head_view.findViewById(R.id.person_img_iv);
        user_name_tv = head_view.findViewById(R.id.user_name_tv);
        time_tv = head_view.findViewById(R.id.time_tv);
        content_tv = head_view.findViewById(R.id.content_tv);
        img_rv_list = head_view.findViewById(R.id.img_rv_list);

        // Fills the header from neighboursListBean before the adapter is built.
        initHeaderView();

        //第三步：创建Adapter，并指定数据集
        neighborhoodCommentRVAdapter = new NeighborhoodCommentRVAdapter(R.layout.item_neighborhood_comment_list,neighboursCommentBeensForAll,toolbar_right_title.getVisibility()==View.VISIBLE);
        // The adapter built above receives the delete action's visibility, so it reflects the
        // author check made before this call.
        neighborhoodCommentRVAdapter.addHeaderView(head_view);
        neighborhood_comment_rv_list.setAdapter(neighborhoodCommentRVAdapter);

        neighborhoodCommentRVAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.del_tv:
                        // position is used directly as an index into neighboursCommentBeensForAll,
                        // the adapter's data list; delType 1 marks a comment deletion.
                        openDeleteDialog(neighboursCommentBeensForAll.get(position).getComment_id(),1);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void initHeaderView(){
        Glide.with(person_img_iv.getContext())
                .load(neighboursListBean.getAvatar())
                .apply(new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(person_img_iv);
        user_name_tv.setText(neighboursListBean.getNickname());
        time_tv.setText(TimeUtil.timeToStr(neighboursListBean.getCreated_time(),"yyyy-MM-dd HH:mm"));
        content_tv.setText(neighboursListBean.getContent());

        // Images are stored as a comma-separated string: "a.jpg,b.jpg" gives two entries, and an
        // empty string gives one empty entry, which is why the grid is hidden below when
        // getImages() is empty.
        String [] img_url_str = neighboursListBean.getImages().split(",");
        // previewList is built from the same array as the grid's data, so a tapped grid position
        // is also that image's index in previewList.
        List<LocalMedia> previewList = new ArrayList<>();
        for (String url : img_url_str){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            localMedia.setCompressPath(url);
            localMedia.setCutPath(url);
            previewList.add(localMedia);
        }

        img_rv_list.setVisibility(TextUtils.isEmpty(neighboursListBean.getImages())?View.GONE:View.VISIBLE);
        //第一步：创建对应的LayoutManager给RecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(img_rv_list.getContext(),3);//3是列数
        //为RecyclerView设置LayoutManager
        gridLayoutManager.setSmoothScrollbarEnabled(true);//如果你设置了一个HORIZONTAL，若过item的itemView高度不同，请设置true，避免滚动错位
        img_rv_list.setLayoutManager(gridLayoutManager);
        img_rv_list.setHasFixedSize(true);//使RecyclerView保持固定的大小,这样会提高RecyclerView的性能
        img_rv_list.setNestedScrollingEnabled(false);//不允许嵌套滚动
        // Arrays.asList wraps img_url_str, so the grid shows exactly the entries previewList was
        // built from.
        NeighborhoodImgRVAdapter neighborhoodImgRVAdapter = new NeighborhoodImgRVAdapter(R.layout.item_neighborhood_img, Arrays.asList(img_url_str));
        neighborhoodImgRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The tapped position becomes the image the preview opens at.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //预览图片
                PictureSelector.create((Activity) img_rv_list.getContext())
                        .externalPicturePreview(position,previewList);
            }
        });
        img_rv_list.setAdapter(neighborhoodImgRVAdapter);
    }

    @Override
    public void setNeighboursCommentAdapter(List<NeighboursCommentBean> neighboursCommentBeens,boolean pullToRefresh) { //pullToRefresh  true 刷新  false加载
        // Refresh clears before appending, while load more only appends: with 10 comments shown, a
        // load more of 10 gives 20, but a refresh returning 10 gives 10.
        if (pullToRefresh){
            neighboursCommentBeensForAll.clear();
        }
        neighboursCommentBeensForAll.addAll(neighboursCommentBeens);
        neighborhoodCommentRVAdapter.notifyDataSetChanged();
    }

    //添加评论成功
    @Override
    public void updateCommentListView(String content) {
        // Clears the input and reloads comments from the first page, so the new comment shows
        // without inserting it locally.
        search_commodity_et.setText("");
        refreshLayout.autoRefresh();//重新刷新
    }

    //删除邻里成功
    @Override
    public void delNeighboursSuccess(String neighbours_id) {
        //发送在邻里首页删除邻里
        EventBus.getDefault().post(neighboursListBean.getCategory()+"-"+neighbours_id,"removeInNeighborhoodTypeListFragment");
        // The event posted above carries "category-id" (category 2 and id 15 give "2-15") under
        // the tag removeInNeighborhoodTypeListFragment; the screen then closes because the post is
        // gone.
        finish();
    }

    //删除评论成功
    @Override
    public void delCommentSuccess(String comment_id) {
        // Removes only the first comment whose id matches, then stops; if none matches, the list
        // and view stay unchanged.
        for (int i=0;i<neighboursCommentBeensForAll.size();i++){
            if (neighboursCommentBeensForAll.get(i).getComment_id().equals(comment_id)){
                neighboursCommentBeensForAll.remove(i);
                neighborhoodCommentRVAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @OnClick({R.id.toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            // 删除邻里
            case R.id.toolbar_right_title:
                // delType 0 marks deletion of the whole post.
                openDeleteDialog(neighboursListBean.getNeighbours_id(),0);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the latest confirmation dialog so the button listeners can dismiss it; each
     * openDeleteDialog call replaces it with a new one.
     */
    private Dialog dialog_delete_tip;
    //删除确认提示框  delType 0 删除邻里  1 删除评论
    private void openDeleteDialog(String id, int delType) {
        dialog_delete_tip = new Dialog(this, R.style.myDialogStyle);
        // Reuses the logout tip layout, hiding its line_up_tv and replacing its message.
        View content = getLayoutInflater().inflate(R.layout.dialog_exit_login_tip, null);

        final TextView cancel_tv = (TextView) content.findViewById(R.id.cancel_tv);
        final TextView line_up_tv = (TextView) content.findViewById(R.id.line_up_tv);
        final TextView tip_tv = (TextView) content.findViewById(R.id.tip_tv);
        final TextView ok_tv = (TextView) content.findViewById(R.id.ok_tv);

        tip_tv.setText("是否确认删除？");
        line_up_tv.setVisibility(View.GONE);
        cancel_tv.setOnClickListener(v -> dialog_delete_tip.dismiss());
        ok_tv.setOnClickListener(v -> {
            // The dialog closes before the request is sent; delType values other than 0 and 1 send
            // nothing.
            dialog_delete_tip.dismiss();

            if (delType==0){
                mPresenter.delNeighbours(id);
            }else if (delType==1){
                mPresenter.delComment(id);
            }
        });
        dialog_delete_tip.setContentView(content);
        dialog_delete_tip.show();
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.cancel();
        // refreshLayout is null once the bindings are cleared, so it is checked first; both finish
        // calls run because either a refresh or a load more may be in progress, each ended after a
        // 1 ms delay.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1);
            refreshLayout.finishLoadmore(1);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here with an exception instead of being started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }



}
