/*
 * Defines the neighbourhood post detail screen's contract. The Model loads a post by
 * neighbours_id, pages its comments by pageNo and pageSize, posts a comment and deletes a post or
 * a comment by id. The View shows the post, fills or extends the comment list, and reacts to each
 * delete.
 */
package com.torrerex.intelligentcommunityforuser.mvp.contract;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.BaseJson;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.EmptyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursCommentBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.NeighboursDetailsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NeighborhoodDetailsContract {
    interface View extends IView {

        void setNeighboursDetailsView(NeighboursDetailsBean bean);

        /**
         * Receives the comment text as a String, the same type passed as content to comment,
         * rather than a NeighboursCommentBean.
         */
        void updateCommentListView(String comment);

        void setNeighboursCommentAdapter(List<NeighboursCommentBean> list, boolean isLoadMore);

        /**
         * Both delete callbacks get the id back, so the View can remove the matching item without
         * reloading.
         */
        void delNeighboursSuccess(String id);

        void delCommentSuccess(String id);
    }

    interface Model extends IModel {
        Observable<BaseJson<NeighboursDetailsBean>> neighboursDetail(String neighbours_id);

        /**
         * Takes a parentId instead of neighbours_id, so the same call can point at a post or at
         * another comment.
         */
        Observable<BaseJson<EmptyBean>> comment(String parentId, String content);

        Observable<BaseJson<List<NeighboursCommentBean>>> neighboursComment(String neighbours_id, String pageNo, String pageSize);

        Observable<BaseJson<EmptyBean>> delNeighbours(String id);

        Observable<BaseJson<EmptyBean>> delComment(String id);
    }
}
