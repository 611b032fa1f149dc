package com.belmenex.videoparhindimeshayrilikhe.jnp_utils;

import android.content.Context;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_AppHelper {

    // The app's external files folder, which needs no storage permission.
    public static String getOutputPath(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }
}
