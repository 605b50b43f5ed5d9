/*
 * Fragment form of the article list. newInstance stores a kind and a title in the arguments.
 * initView reads the kind back and fills a vertical list from the article DAO's kind query. A row
 * tap opens that article in the detail screen with its title.
 */
package com.tool.newtool120.ui.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.databinding.FragmentArticleListBinding;
import com.tool.newtool120.ui.adapter.ArticleAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * The articles of the kind given to newInstance; a tap opens the article.
 */
public class ArticleListFragment extends BaseFragment<FragmentArticleListBinding, BasePresenter> {
    private ArticleAdapter adapter;

    public static ArticleListFragment newInstance(String kind, String title) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_article_list;
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ArticleAdapter(mContext, DatabaseManager.getInstance(mContext.getApplicationContext())
                .getArticleEntityDao().queryByKind(requireArguments().getString("kind")), R.layout.item_article);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Depends on adapter from initView, so initView must run before this.
        adapter.setOnItemClickLitener((view, position, data) ->
                ArticleDetailActivity.Companion.start(mContext, data, data.getTitle()));
    }

    @Override
    public void onClickCallback(View view) {
    }
}
