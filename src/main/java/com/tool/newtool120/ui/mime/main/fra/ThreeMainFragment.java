/*
 * Shows two tabs, each holding an ArticleListFragment for one kind, in a ViewPager2 linked to a
 * TabLayout by a TabLayoutMediator. initView builds the adapter, the page settings and the tab
 * colour listener once, then clears the adapter and creates empty title and fragment lists.
 * getData fills both lists and setData adds the fragments to the adapter and rebuilds the
 * mediator. getData has to follow initView, because mTitle and mFragmentList stay null until
 * initTabs creates them.
 */
package com.tool.newtool120.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.databinding.FraMain03Binding;
import com.tool.newtool120.ui.article.ArticleListFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：知识教育模块入口，包含文章与法律法规两个标签页
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Matches mTitle by index, so fragment i is labelled with title i.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void getData() {
        mTitle.clear();
        mFragmentList.clear();
        mTitle.add("文章");
        mTitle.add("法律法规");
        mFragmentList.add(ArticleListFragment.newInstance( "禁毒科普","" ));
        mFragmentList.add(ArticleListFragment.newInstance( "法律法规","" ));
        setData();
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().showPagerContainerView(getActivity(), binding.container);
    }

    private void initTabs() {
        // The adapter, page settings and tab listener are set up only on the first call, so
        // calling initTabs again does not add a second listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 5 covers both pages, so once created neither page is destroyed when the
            // user swipes away.
            binding.viewPager.setOffscreenPageLimit(5);
            binding.viewPager.setUserInputEnabled(true);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the custom view that onConfigureTab sets; selected tabs use the
                    // darker 0xff333333 text and unselected tabs 0xff666666.
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setTextColor(0xff333333);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setTextColor(0xff666666);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Each call empties the adapter and replaces both lists, so content from an earlier run is
        // dropped before getData refills it.
        v2Adapter.clearAllFragment();
        this.mTitle = new ArrayList<>();
        this.mFragmentList = new ArrayList<>();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            // The old mediator is detached first so that two mediators never drive the same
            // TabLayout.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String text = mTitle.get(position);
                // Inflated without a parent, since setCustomView attaches it to the tab.
                View tabItem = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = tabItem.findViewById(R.id.tv);
                tv.setText(text);
                tab.setCustomView(tabItem);
            }
        });
        // attach calls onConfigureTab for each adapter position, so mTitle needs at least as many
        // entries as the adapter has fragments, or get throws IndexOutOfBoundsException.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        // No ids are handled, so clicks routed here do nothing.
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PageKey.THREE.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.THREE);
    }
}
