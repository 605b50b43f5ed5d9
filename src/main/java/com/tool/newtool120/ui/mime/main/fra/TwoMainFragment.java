/*
 * Runs the daily check-in page, which has a week calendar in multiple-select mode that marks saved
 * check-in days, a SentenceListFragment in a child container, and a sign button. Check-ins live in
 * SPUtils as "key_date", a single comma-joined string of yyyy-MM-dd days, plus the boolean
 * "key_today_sign". sign runs only after CoreManager calls back; it appends today, sets the flag,
 * then reloads the calendar. getData just forwards to the child fragment.
 */
package com.tool.newtool120.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.necer.enumeration.CallType;
import com.necer.enumeration.CheckMode;
import com.necer.listener.MultiDateSelectListener;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.databinding.FraMain02Binding;
import com.tool.newtool120.ui.sentence.SentenceListFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * 功能描述：每日打卡
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    /**
     * Created in initView, so calling getData before initView throws NullPointerException.
     */
    SentenceListFragment fragment;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.weekCalendar.setOnCalendarMultipleChangedListener(new MultiDateSelectListener() {
            @Override
            public void onMultiDateSelected(int position, int totalItem, List<LocalDate> selectedList, List<LocalDate> unSelectedList, CallType callType) {
            }
        });
    }

    public void getData() {
        fragment.getData();
    }

    @Override
    public void initView() {
        fragment = SentenceListFragment.newInstance(0);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        // commitAllowingStateLoss commits even after the fragment's state has been saved, at the
        // cost that the change may be lost if that state is restored.
        transaction.commitAllowingStateLoss();

        // Multiple mode is set before the saved dates load, so every stored day can show as
        // checked at once.
        binding.weekCalendar.setCheckMode(CheckMode.MULTIPLE);
        loadCheckedDates();

        CoreManager.getInstance().showContainerView(getActivity(), binding.container5);
    }

    /**
     * 从本地读取已打卡日期并在日历中选中
     */
    private void loadCheckedDates() {
        String date = SPUtils.getInstance().getString("key_date");
        // A missing or empty key leaves the calendar unchanged.
        if (!TextUtils.isEmpty(date)) {
            // Splitting gives one string per day, in the yyyy-MM-dd form sign writes, and these go
            // to setCheckedDates unchanged.
            String[] dateStr = date.split(",");
            binding.weekCalendar
                    .setCheckedDates(Arrays.asList(dateStr));
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_sign:
                CoreManager.getInstance().showBeforeAction(getActivity(), new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        // sign runs only when CoreManager invokes the callback, not directly from
                        // the click.
                        sign();
                    }
                });
                break;
        }
    }

    private void sign() {
        // getBoolean returns false when the key has never been stored, so the first tap signs.
        boolean signedToday = SPUtils.getInstance().getBoolean("key_today_sign");
        if (signedToday) {
            ToastUtils.showShort("今日已打卡");
        } else {
            String date = SPUtils.getInstance().getString("key_date", "");
            StringBuilder sb = new StringBuilder(date);
            // The comma is added only when a date is already stored, so the first entry has no
            // leading comma and a later split yields no empty item.
            if (!TextUtils.isEmpty(date)) {
                sb.append(",");
            }
            // Uses the same yyyy-MM-dd pattern that loadCheckedDates splits and hands to the
            // calendar.
            sb.append(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
            SPUtils.getInstance().put("key_date", sb.toString());
            SPUtils.getInstance().put("key_today_sign", true);
            // Reloading right away makes the new day show as checked without leaving the page.
            loadCheckedDates();
            ToastUtils.showShort("打卡成功");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PageKey.TWO.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.TWO);
    }
}
