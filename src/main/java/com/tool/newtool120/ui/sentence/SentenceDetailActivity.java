/*
 * Shows one sentence with its image and lets the user copy the sentence text. startActivity packs
 * the image path and the text into Intent extras. initView reads them back, loads the image, fills
 * the text view and fetches the clipboard service, while bindEvent wires the title buttons and a
 * long-press copy action. The long-press handler reads the text and clipboardManager fields, so
 * initView must have set them before the user can press.
 */
package com.tool.newtool120.ui.sentence;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.rzxdx.dnjrf.R;
import com.tool.newtool120.databinding.ActivitySentenceDetailBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class SentenceDetailActivity extends WrapperBaseActivity<ActivitySentenceDetailBinding, BasePresenter> {
    private String path;
    private String text;


    /**
     * The "path" and "text" keys here must match the ones initView reads back with getStringExtra.
     */
    public static void startActivity(Context context, String path, String text) {
        Intent intent=new Intent(context, SentenceDetailActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("text",text);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sentence_detail);
        // Uses light status-bar text and icons on this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
        binding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Copies the text field received in the Intent, not whatever the view currently
                // shows.
                ClipData clipData = ClipData.newPlainText("label", text);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showShort("已复制到剪切板");
                // Returning true consumes the long press, so no regular click is dispatched after
                // it.
                return true;
            }
        });
    }

    /**
     * Set in initView; used only by the long-press copy handler.
     */
    ClipboardManager clipboardManager;
    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        text = getIntent().getStringExtra("text");
        // Glide loads the path asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(path).into(binding.iv);
        binding.tvContent.setText(text);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both the title back icon and the title-right action simply close the screen.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            finish();
        }
    }
}
