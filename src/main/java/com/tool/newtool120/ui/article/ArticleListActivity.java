/*
 * Screen that lists the articles stored under one kind. start packs the kind and a title into the
 * intent. initView reads both back, shows the title in the included title bar and fills a vertical
 * list from the article DAO's kind query. Tapping a row opens the detail screen with that article
 * and its title, and the back icon closes the screen.
 */
package com.tool.newtool120.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.databinding.ActivityArticleListBinding;
import com.tool.newtool120.ui.adapter.ArticleListAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The articles of one kind under a title bar that shows the given title.
 */
public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, BasePresenter> {
    private ArticleListAdapter adapter;

    public static void start(Context context, String kind, String title) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getIntent().getStringExtra("title"));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The query runs synchronously inside initView and its result is handed to the adapter
        // once. A kind with no rows gives an empty list.
        adapter = new ArticleListAdapter(this, DatabaseManager.getInstance(getApplicationContext())
                .getArticleEntityDao().queryByKind(getIntent().getStringExtra("kind")), R.layout.item_article);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this needs initView to have run first.
        adapter.setOnItemClickLitener((view, position, data) ->
                ArticleDetailActivity.Companion.start(mContext, data, data.getTitle()));
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon is handled; any other click does nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
