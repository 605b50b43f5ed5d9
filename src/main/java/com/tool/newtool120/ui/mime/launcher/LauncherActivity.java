/*
 * Shows a privacy consent dialog at launch, then hands off to CoreManager to show content in a
 * container before opening MainActivity. onCreate sets the layout and presenter, then
 * permissionsCheck either shows the dialog or asks the presenter to proceed at once. Agreeing
 * first initialises third-party SDKs and then stores consent. The toMain callback initialises
 * CoreManager with the channel name; only once it reports ready does start() fill
 * binding.container, and its finish callback opens MainActivity and closes this screen.
 */
package com.tool.newtool120.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.common.App;
import com.tool.newtool120.databinding.ActivityLauncherBinding;
import com.tool.newtool120.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The masker consumes touches only while CoreManager reports they should be blocked;
        // returning false lets them reach the views beneath it.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return CoreManager.getInstance().shouldBlockTouch();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // Layout and presenter must both be set before permissionsCheck, because its consent
        // branch calls presenter directly.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck()
    {
        // Consent is stored only in onYes, so the dialog reappears on every launch until the user
        // agrees.
        if(!SharedPreferencesUtil.getArgeePrivacy(this))
            showPermissionsDialog();
        else
            presenter.proceedToMain();
    }

    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialised only after the user agrees, and before proceeding, so the
                // next step already has them ready.
                VTBApplication.getInstance().initThirdSdk();
                //去首页
                presenter.proceedToMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {//启动隐私协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra selects the privacy variant of the shared policy screen; channel
                // and privacy URL travel with it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "人人通学习");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {//启动服务协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement variant sends the terms URL instead of the channel and privacy
                // URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "人人通学习");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
        });
        // A dialog shown on a finishing activity fails on Android with a window token error, so it
        // is skipped then.
        if (!mContext.isFinishing()) dialog.show();
    }

    @Override
    public void toMain() {
        // start runs only from onReady, so nothing is shown in the container before CoreManager
        // has finished initialising.
        CoreManager.getInstance().init(this, App.CHANNEL_NAME, new CoreManager.InitCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }


    private void start(){
        CoreManager.getInstance().showInContainer(this, binding.container, new CoreManager.FinishCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing here removes the launcher from the back stack, so Back from
                // MainActivity does not return to it.
                finish();               // 退出当前页面
            }
        });
    }
}
