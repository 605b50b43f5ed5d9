// Stand-in for the maker's base library (not served by any registry): shows the privacy policy or
// the user agreement, as the "type" extra says, from the document address in its extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("replayAppName") + (privacy ? "隐私政策" : "用户协议"));
        title.setTextSize(18);
        title.setTextColor(0xff333333);
        title.setPadding(32, 32, 32, 32);
        layout.addView(title);
        WebView webView = new WebView(this);
        layout.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        webView.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
        setContentView(layout);
    }
}
