/*
 * Lists the questions of a democracy vote, each row holding a title and a nested list of its
 * options rendered by DemocracyVoteInnerRVAdapter. When the user has already voted, the
 * constructor parses the stored answers into a map from question list id to chosen option id, and
 * each bind looks up its question's choice and passes it to the inner adapter; otherwise clicks
 * select one option per question.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyDetailsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemocracyVoteRVAdapter extends BaseQuickAdapter<DemocracyDetailsBean.DemocracyMenu, BaseViewHolder> {

    private Map<String, String> stringStringMap = new HashMap<>();
    private String is_vote, option_id_selected;

    public DemocracyVoteRVAdapter(@LayoutRes int layoutResId, List<DemocracyDetailsBean.DemocracyMenu> menus, String is_vote, String value) {
        super(layoutResId, menus);

        this.is_vote = is_vote;
        if (is_vote.equals("1")) {
            // Strips one character from each end, splits on commas, then strips each piece's ends
            // and splits on '-'; e.g. value ["12-5","13-8"] becomes {12→5, 13→8}. Only read when
            // is_vote is "1", so value is not touched otherwise.
            String[] splits = value.substring(1, value.length() - 1).split(",");
            for (String s : splits) {
                String[] splitInners = s.substring(1, s.length() - 1).split("-");
                stringStringMap.put(splitInners[0], splitInners[1]);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DemocracyDetailsBean.DemocracyMenu item) {
        helper.setText(R.id.title_tv, helper.getAdapterPosition() + "、" + item.getMenu());

        RecyclerView democracy_vote_rv_list = helper.getView(R.id.democracy_vote_rv_list);
        // A new layout manager and inner adapter are created on every bind, so nothing from a
        // recycled row's previous question carries over; nested scrolling is off so the outer list
        // does the scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.getView(R.id.title_tv).getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        democracy_vote_rv_list.setLayoutManager(linearLayoutManager);
        democracy_vote_rv_list.setHasFixedSize(true);
        democracy_vote_rv_list.setNestedScrollingEnabled(false);

        if (is_vote.equals("1")) {
            option_id_selected = stringStringMap.get(item.getList_id());
        } else {
            option_id_selected = "";
        }
        DemocracyVoteInnerRVAdapter democracyVoteInnerRVAdapter = new DemocracyVoteInnerRVAdapter(R.layout.item_vote, item.getOptions(), is_vote, option_id_selected);
        democracyVoteInnerRVAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (is_vote.equals("0")) { // not vote
                    for (DemocracyDetailsBean.DemocracyOptions options : item.getOptions()) {
                        options.setSelected(false);
                    }
                    item.getOptions().get(position).setSelected(true);
                    democracyVoteInnerRVAdapter.notifyDataSetChanged();
                }
            }
        });
        democracy_vote_rv_list.setAdapter(democracyVoteInnerRVAdapter);
    }
}
