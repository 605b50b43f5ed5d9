package com.tool.newtool120.utils;

import android.content.Context;

import com.rzxdx.dnjrf.R;

public class VTBStringUtils {
    /**
     * The text that tells the user what the storage permissions are used for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
