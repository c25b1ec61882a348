/*
 * Shows each AmountDetailBean.ListDTO as one row of the layout given to the constructor.
 * BaseQuickAdapter calls convert for each row it binds, and convert copies the item's title,
 * amount text and time into three TextViews.
 */
package com.obvadex.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.AmountDetailBean;

import java.util.List;

/**
 * The rows of the amount detail: what was earned, how much and when.
 */
public class AmountDetailAdapter extends BaseQuickAdapter<AmountDetailBean.ListDTO, BaseViewHolder> {
    public AmountDetailAdapter(int layoutResId, List<AmountDetailBean.ListDTO> data) {
        super(layoutResId, data);
    }

    /**
     * The row layout must contain item_title, item_money and item_time, because each setText looks
     * the view up by that id.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, AmountDetailBean.ListDTO item) {
        holder.setText(R.id.item_title, item.getTitle());
        holder.setText(R.id.item_money, item.getMoneyText());
        holder.setText(R.id.item_time, item.getTime());
    }
}
