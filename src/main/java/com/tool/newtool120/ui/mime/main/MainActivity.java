/*
 * Runs the main screen: four fragment pages in a ViewPager2, switched only by a row of bottom
 * radio buttons. Checking a button drives setCurrentItem. A page change checks the matching button
 * with its listener detached, so the two handlers do not trigger each other. After the pager's
 * first global layout the presenter's initData runs; when it reports back through
 * onInitDataComplete, the first three fragments load their data.
 */
package com.tool.newtool120.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.databinding.ActivityMainBinding;
import com.tool.newtool120.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool120.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool120.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool120.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {
    /**
     * Filled in the same order as mFragmentList: button i is the tab for page i, which
     * onPageSelected relies on when it indexes this list by position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * References kept so onInitDataComplete can call getData on each fragment directly.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean connected) {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        //底部按钮
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);

        // A limit of 4 with four pages keeps every fragment alive, so switching tabs does not
        // recreate pages or lose their loaded data.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPagerAdapter);
        // Swiping is off, so pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            //滚动监听
                RadioButton button = radiobuttons.get(position);
                // Detaching first stops setChecked from firing the listener and calling
                // setCurrentItem again for the page already shown.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                //重新设置单选事件
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //添加按钮改变监听
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter must exist before the layout listener below fires, since that listener
        // calls presenter.initData.
        createPresenter(new MainPresenter(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes initData run once, on the first layout
                        // pass, instead of on every later layout.
                        binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        presenter.initData(mContext);
                    }
                }
        );
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The button that loses its check also fires this listener and is ignored; only the
            // newly checked one moves the pager, for example rb_three selects page 2.
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_three) {
                    binding.mainPage.setCurrentItem(2);
                } else if (id == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(3);
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        // myFra is not asked for data here; only the first three pages load on completion.
        oneFra.getData();
        twoFra.getData();
        threeFra.getData();
    }
}
