package com.torrerex.intelligentcommunityforuser.impl;

/**
 * 功能描述：RecyclerView点击的回调函数
 */
public interface OnItemClickListener {
    /**
     * 功能描述：当RecyclerViewItem点击后的回调
     *
     * @param adapterPosition adapter 位置
     */
    void onItemClick(int adapterPosition);
}
