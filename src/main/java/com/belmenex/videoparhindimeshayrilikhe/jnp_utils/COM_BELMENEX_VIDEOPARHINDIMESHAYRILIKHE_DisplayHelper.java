package com.belmenex.videoparhindimeshayrilikhe.jnp_utils;

import android.content.Context;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_DisplayHelper {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
