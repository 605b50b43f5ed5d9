/*
 * Shows one article passed in the launching intent as a vertical stack of views. start() puts the
 * entity and a title under the "data" and "title" keys, and initView() reads them back, sets the
 * toolbar title, builds the content through setData() and then asks AdManager to show and load
 * ads. setData() appends a bold title view, then one view for each content entry: text for type
 * "0" and a rounded image for any other type. Each added view gets a fresh LayoutParams from the
 * layoutParams getter.
 */
package com.tool.newtool120.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.rzxdx.dnjrf.R
import com.tool.newtool120.databinding.ActivityArticleDetailBinding
import com.tool.newtool120.entitys.ArticleEntity
import com.viterbi.basecore.AdManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter>() {

    /**
     * Read from the "id" extra with -1 as the default, and start() never puts that key, so
     * launches through start() leave it at -1.
     */
    var id: Long = 0
    var entity: ArticleEntity? = null
    var title: String? = null

    companion object {
        fun start(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        id = intent.getLongExtra("id", -1L)
        title = intent.getStringExtra("title")
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)
        binding.include.tvTitle.isSelected = true
        // setData() overwrites the toolbar title just set with the entity's own title, which is
        // null when no entity was passed.
        setData(entity)

        AdManager.getInstance().showAdInContainer(this, binding.container)
        AdManager.getInstance().loadNativeExpressAD(this)

    }


    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> finish()
        }
    }

    /**
     * Views are only appended to llContent and never removed, so a second call adds a second full
     * copy.
     */
    fun setData(entity: ArticleEntity?) {
        binding.include.setTitleStr(entity?.title)
        val tv = MediumBoldTextView(mContext)
        tv.text = entity?.title
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        tv.setTextColor(Color.parseColor("#000000"))
        binding.llContent.addView(tv, layoutParams)
        // A null entity or null content list adds nothing after the title view.
        for (item in entity?.content.orEmpty()) {
            if (TextUtils.equals("0", item.type)) {
                val tv = createTextView(item.ct)
                binding.llContent.addView(tv)
            } else {
                val iv = createImageView(item)
                binding.llContent.addView(iv)
            }
        }
    }

    fun createImageView(item: ArticleEntity.ContentBean): ImageView {
        val iv = RoundedImageView(mContext)
        Glide.with(mContext).load(item.ct).into(iv)
        iv.layoutParams = layoutParams
        iv.adjustViewBounds = true //固定宽度，高自适应
        // The corner radius is 16dp converted to pixels, which gives 32px at a density of 2.
        iv.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return iv
    }

    fun createTextView(v: String?): TextView {
        val tv = TextView(mContext)
        tv.text = v
        tv.setTextColor(Color.parseColor("#333333"))
        // This adds 5dp of extra space between lines and keeps the line-height multiplier at 1.
        tv.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)//固定行间距
        tv.layoutParams = layoutParams
        return tv
    }

    /**
     * A new object is built on each read, so no two views share params: match_parent width and
     * wrap_content height, with 16dp above and below.
     */
    val layoutParams: LinearLayout.LayoutParams
        get() {
            val layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return layoutParams
        }
}
