/*
 * Shares a saved video file through a content URI, either via the system chooser or straight to
 * one app package. The three constants are packages that callers can target.
 */
package com.belmenex.videoparhindimeshayrilikhe.jnp_utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper {

    public static final String FACEBOOK = "com.facebook.katana";
    public static final String WHATSAPP = "com.whatsapp";
    public static final String INSTAGRAM = "com.instagram.android";

    public static void shareVideo(Context context, String path) {
        context.startActivity(Intent.createChooser(videoIntent(context, path), null));
    }

    /**
     * Checks that the package is installed first; if it is not, a toast shows and nothing is
     * started.
     */
    public static void shareVideo(Context context, String path, String app) {
        try {
            context.getPackageManager().getPackageInfo(app, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "App not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(videoIntent(context, path).setPackage(app));
    }

    /**
     * The URI comes from the FileProvider registered under the package name plus ".provider",
     * which throws for files outside its configured paths; the read grant lets the receiving app
     * open it.
     */
    private static Intent videoIntent(Context context, String path) {
        return new Intent(Intent.ACTION_SEND).setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
