// Stand-in for the maker's base library (not served by any registry): the first-start consent
// dialog with agree, disagree and links to the privacy policy and the user agreement.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView message = new TextView(context);
        message.setText("欢迎使用！请阅读并同意《隐私政策》和《用户协议》后开始使用。");
        layout.addView(message);
        layout.addView(link(context, "《隐私政策》", "privacy", v -> callback.onYinsi()));
        layout.addView(link(context, "《用户协议》", "agreement", v -> callback.onXieyi()));
        layout.addView(button(context, "同意", "yes", v -> {
            dismiss();
            callback.onYes();
        }));
        layout.addView(button(context, "不同意", "no", v -> {
            dismiss();
            callback.onNo();
        }));
        setContentView(layout);
    }

    private static TextView link(Context context, String text, String tag, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xff1e88e5);
        view.setPadding(0, 24, 0, 24);
        view.setTag(tag);
        view.setOnClickListener(listener);
        return view;
    }

    private static Button button(Context context, String text, String tag, View.OnClickListener listener) {
        Button view = new Button(context);
        view.setText(text);
        view.setTag(tag);
        view.setOnClickListener(listener);
        return view;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
