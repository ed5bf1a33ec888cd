/*
 * Renders the answer options of one vote question as lettered rows with a round selection marker.
 * Before the user has voted (is_vote "0") the marker follows each option's own selected flag,
 * which the parent adapter toggles on click; after voting it marks the option whose id equals the
 * stored choice and adds the vote count to the label.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.main.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrerex.intelligentcommunityforuser.R;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.DemocracyDetailsBean;

import java.util.List;

public class DemocracyVoteInnerRVAdapter extends BaseQuickAdapter<DemocracyDetailsBean.DemocracyOptions, BaseViewHolder> {

    /**
     * Both are fixed at construction; is_vote must not be null, since convert calls equals on it.
     */
    private String is_vote, option_id_selected;

    public DemocracyVoteInnerRVAdapter(@LayoutRes int layoutResId, List<DemocracyDetailsBean.DemocracyOptions> options, String is_vote, String option_id_selected) {
        super(layoutResId, options);
        this.is_vote = is_vote;
        this.option_id_selected = option_id_selected;
    }

    @Override
    protected void convert(BaseViewHolder helper, DemocracyDetailsBean.DemocracyOptions item) {
        if (is_vote.equals("0")) {
            helper.setImageResource(R.id.if_selected_iv, !item.isSelected() ? R.drawable.icon_round_button : R.drawable.btn_round_button_selected);
            helper.setText(R.id.option_tv, getLetterByPosition(helper.getAdapterPosition()) + "、" + item.getOption());
        } else {
            helper.setImageResource(R.id.if_selected_iv, !item.getOption_id().equals(option_id_selected) ? R.drawable.icon_round_button : R.drawable.btn_round_button_selected);
            // E.g. the second row with option text Yes and 12 votes reads "B、Yes (12人投票)", with
            // the filled marker only if its option id equals option_id_selected.
            helper.setText(R.id.option_tv, getLetterByPosition(helper.getAdapterPosition()) + "、" + item.getOption() + " (" + item.getNum() + "人投票)");
        }
    }

    /**
     * Maps positions 0 to 9 to letters A to J; any other position, including the -1 a detached
     * holder reports, yields A.
     */
    private String getLetterByPosition(int position) {
        String letter;
        switch (position) {
            case 0:
                letter = "A";
                break;
            case 1:
                letter = "B";
                break;
            case 2:
                letter = "C";
                break;
            case 3:
                letter = "D";
                break;
            case 4:
                letter = "E";
                break;
            case 5:
                letter = "F";
                break;
            case 6:
                letter = "G";
                break;
            case 7:
                letter = "H";
                break;
            case 8:
                letter = "I";
                break;
            case 9:
                letter = "J";
                break;
            default:
                letter = "A";
        }
        return letter;
    }
}
