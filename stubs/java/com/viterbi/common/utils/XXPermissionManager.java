// Stand-in for the maker's base library (not served by any registry): explains why permissions are
// needed, then asks for them on confirm.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class XXPermissionManager {
    public static final int REQUEST_CODE = 1024;

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showConfirm, boolean showPrompt,
            String title, String content, boolean cancelable, String prompt, PermissionListener listener, String... permissions) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content + "\n\n" + prompt)
                .setCancelable(cancelable)
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> {
                    if (context instanceof Activity) {
                        ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
                    }
                    boolean granted = true;
                    for (String permission : permissions) {
                        granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
                    }
                    listener.requestResult(granted);
                })
                .show();
    }

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }
}
