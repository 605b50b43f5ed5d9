package com.tool.newtool120.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.rzxdx.dnjrf.R
import com.tool.newtool120.entitys.ArticleEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ArticleAdapter(var context: Context, list: List<ArticleEntity>?, layoutId: Int) : BaseRecylerAdapter<ArticleEntity>(context, list, layoutId) {


    /**
     * Binds one article row: the cover image, the title and a short text preview.
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        var coverUrl = mDatas[position].imgUrl
        // without a cover image, fall back to the first image in the content
        if (TextUtils.isEmpty(coverUrl)) {
            val contentBeanList = mDatas[position].content.orEmpty()
            // Only the first type "1" entry is used; its ct is loaded as the image URL.
            for (bean in contentBeanList) {
                if (TextUtils.equals("1", bean.type)) {
                    coverUrl = bean.ct
                    break
                }
            }
        }
        // Visibility is set in both branches because recycled holders keep the previous row's
        // state.
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(context).load(coverUrl).into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).visibility = View.VISIBLE
        } else {
            holder.getImageView(R.id.iv).visibility = View.GONE
        }
        holder.getTextView(R.id.tv_title).text = mDatas[position].title
        val value = StringBuilder()
        var count = 0
        // Only type "0" entries are shown, at most two, each followed by a newline. Empty or missing
        // content leaves the preview blank.
        for (item in mDatas[position].content.orEmpty()) {
            if (TextUtils.equals("0", item.type)) {
                value.append(item.ct).append("\n")
                if (++count >= 2) break
            }
        }
        holder.getTextView(R.id.tv_content).setText(value.toString())

    }


}
