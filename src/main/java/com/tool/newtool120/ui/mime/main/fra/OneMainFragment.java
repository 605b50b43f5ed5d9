/*
 * Drives the home article tab, which has six image buttons that each open ArticleListActivity with
 * a fixed pair of strings and a list of articles of one kind loaded from the local database.
 * initView creates the adapter and bindEvent attaches the item click to it, so initView has to run
 * first or bindEvent throws NullPointerException. getData runs the query on an IO thread and hands
 * the rows to the adapter on the main thread. A tapped row opens ArticleDetailActivity for that
 * entity.
 */
package com.tool.newtool120.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.dao.DatabaseManager;
import com.tool.newtool120.databinding.FraMain01Binding;
import com.tool.newtool120.entitys.ArticleEntity;
import com.tool.newtool120.ui.adapter.ArticleAdapter;
import com.tool.newtool120.ui.article.ArticleDetailActivity;
import com.tool.newtool120.ui.article.ArticleListActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 功能描述：文章干货--入口
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Null until initView builds it; bindEvent and getData both use it.
     */
    private ArticleAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                // The entity's title is also passed as the detail page title.
                ArticleDetailActivity.Companion.start(mContext, data, data.getTitle());
            }
        });
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, which registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    public void getData() {
        // Each subscription runs a new query, and nothing here keeps the Disposable, so every call
        // to getData starts its own independent load.
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {

            // subscribeOn(Schedulers.io()) makes this run on a background thread, so the database
            // read stays off the UI thread; the Dao receives the application context rather than
            // the fragment's.
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // 处理结果
                List<ArticleEntity> results = DatabaseManager.getInstance(mContext.getApplicationContext())
                        .getArticleEntityDao().queryByKind("禁毒科普");
                // 返回结果给Observer
                emitter.onNext(results);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleEntity>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                // observeOn(AndroidSchedulers.mainThread()) delivers the rows here on the UI
                // thread, which is the only thread that may touch the RecyclerView adapter.
                adapter.addAllAndClear(articleEntities);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed query is only printed, so the list keeps whatever it showed before.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The 12 dp spacing is converted to pixels for the current screen density before it is
        // given to the decoration.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(),
                SizeUtils.dp2px(12)));
        // Starts with no data list; getData fills it later.
        adapter = new ArticleAdapter(requireContext(), null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
        // Hands container5 to CoreManager to show its content in that view.
        CoreManager.getInstance().showContainerView(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        // Each button passes two fixed strings; iv_03 passes the same kind string that getData
        // queries.
        switch (view.getId()) {
            case R.id.iv_01:
                ArticleListActivity.start(requireContext(), "人身安全","家庭教育");
                break;
            case R.id.iv_02:
                ArticleListActivity.start(requireContext(), "交通安全","品德教育");
                break;
            case R.id.iv_03:
                ArticleListActivity.start(requireContext(), "禁毒科普","禁毒教育");
                break;
            case R.id.iv_04:
                ArticleListActivity.start(requireContext(), "禁毒电影","影视教育");
                break;
            case R.id.iv_05:
                ArticleListActivity.start(requireContext(), "党史教育","党史教育");
                break;
            case R.id.iv_06:
                ArticleListActivity.start(requireContext(), "急救自救","生命与安全");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PageKey.ONE on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.ONE);
    }
}
