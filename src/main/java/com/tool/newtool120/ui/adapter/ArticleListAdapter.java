/*
 * Recycler adapter that shows ArticleEntity items from the inherited mDatas list, using the layout
 * id passed in. Each bound row gets its cover image and its title.
 */
package com.tool.newtool120.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ArticleListAdapter extends BaseRecylerAdapter<ArticleEntity> {
    /**
     * Kept for Glide.with, which ties each image load to this context's lifecycle.
     */
    private Context context;

    public ArticleListAdapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * The item's image URL is loaded with Glide into R.id.iv, and its title goes into
     * R.id.tv_title.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl())
                .into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
    }
}
