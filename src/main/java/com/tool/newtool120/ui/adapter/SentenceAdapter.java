/*
 * Recycler adapter for SentenceEntity rows that shows an image and the sentence text. Taps on the
 * tv_copy, tv_down and tv_collect views are all routed to one ButtonClickListener. The listener is
 * set after construction and may be absent. Each tap passes the tapped view, so the receiver tells
 * the three buttons apart by that view, along with the position and the item.
 */
package com.tool.newtool120.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.entitys.SentenceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SentenceAdapter extends BaseRecylerAdapter<SentenceEntity> {
    private Context context;
    /**
     * Null until setButtonClickListener is called, and taps before then do nothing.
     */
    private ButtonClickListener<SentenceEntity> mButtonClickListener;

    public SentenceAdapter(Context context, List<SentenceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl())
                .into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_content, mDatas.get(position).getSentence());
        // The position captured is the one this row was bound at. The item is fetched from mDatas
        // when tapped, so it reflects the list at that moment.
        holder.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonClickListener != null) {
                    mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.tv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonClickListener != null) {
                    mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });
        holder.getView(R.id.tv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonClickListener != null) {
                    mButtonClickListener.onButtonClick(v, position, mDatas.get(position));
                }
            }
        });
    }

    /**
     * Can be set or replaced at any time. The handlers read this field on every tap, so rows
     * already bound use the new listener as well.
     */
    public void setButtonClickListener(ButtonClickListener<SentenceEntity> buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }

    /**
     * Returns the adapter's own mDatas reference rather than a copy.
     */
    public List<SentenceEntity> getData() {
        return mDatas;
    }
}
