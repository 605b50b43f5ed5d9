/*
 * Builds the settings page, where a switch shows and changes the personalization flag that
 * CoreManager keeps, and tapped rows open the about, feedback, privacy-policy or user-agreement
 * screens. The base fragment's bindEvent sends clicks from the binding to onClickCallback, and
 * initView seeds the switch before it listens for changes. onResume reports the page to
 * CoreManager under PageKey.MY.
 */
package com.tool.newtool120.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.common.App;
import com.tool.newtool120.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * 功能描述：设置页面
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Takes no arguments, so each call returns a fresh fragment with no state to restore.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Gives the binding a listener that forwards to onClickCallback; the layout decides which
        // views use it.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean personalized = CoreManager.getInstance().isPersonalized(getActivity());
        // The stored value is applied before the listener is attached, so seeding the switch does
        // not write the same value back through setPersonalized.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written through immediately, with no confirmation step.
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        // Ids without a case here are ignored.
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and agreement open the same activity; the "type" extra, taken from the
                // name of a PRIVACY enum constant, chooses which document it shows.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "人人通学习");
                // Only the privacy intent carries the channel name, and it sends its URL under
                // "app_privacy", while the terms intent below sends TERMS_URL under "app_terms".
                privacyIntent.putExtra("channelType", App.CHANNEL_NAME);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termsIntent.putExtra("replayCompanyName", "示例企业");
                termsIntent.putExtra("replayAppName", "人人通学习");
                termsIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(termsIntent);
                break;
        }
    }

    @Override
    public void onResume() {
        // The base lifecycle runs first, then the page is reported to CoreManager.
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MY);
    }

}
