/*
 * Plays one video in a loop on a full-screen view and offers buttons that share that same file.
 * onCreate reads the path and from extras, and onResume starts playback. Each share handler passes
 * the stored path to the share helper, with or without a target app constant. If from equals edit,
 * back restarts the main activity in a cleared task; any other value uses the default back action.
 */
package com.belmenex.videoparhindimeshayrilikhe.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import com.belmenex.videoparhindimeshayrilikhe.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MainActivity;
import com.belmenex.videoparhindimeshayrilikhe.R;
import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareActivity extends Activity{

    private VideoView videoView;
    private Context mContext;
    /**
     * Both come from the launching intent. path is parsed into a URI for playback and also handed
     * to sharing, while from picks the back behaviour.
     */
    private String path,from;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.com_belmenex_videoparhindimeshayrilikhe_activity_share);

        mContext = this;
        path = getIntent().getStringExtra("path");
        from = getIntent().getStringExtra("from");

        videoView = findViewById(R.id.iv_shayri_bg);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Playback is set up again on every resume, using the view found in onCreate.
        playVideo(path);
    }

    private void playVideo(String path) {
        videoView.setVideoURI(Uri.parse(path));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                setVolume(mp, 50);
            }
        });
        // On completion the volume is applied again and start replays the clip, so it loops while
        // the screen is shown.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                setVolume(mp, 50);
                videoView.start();
            }

        });
        videoView.start();
    }

    /**
     * With max 100 and volume 50 the result is 1 - ln 50 / ln 100, about 1 - 0.85 = 0.15. Volume
     * 99 gives 1 and volume 0 gives 0, and the same value is used for both channels.
     */
    private void setVolume(MediaPlayer mp, int volume) {
        final int max = 100;
        // logarithmic volume curve; full volume when the remainder is not positive
        float newVolume = (float) (1 - (max - volume > 0 ? Math.log(max - volume) : 0) / Math.log(max));
        mp.setVolume(newVolume, newVolume);
    }

    public void goBack(View view) {
        onBackPressed();

    }

    /**
     * Uses the helper's two-argument overload with no target app, while the three handlers below
     * pass a target constant.
     */
    public void more(View view) {
        COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.shareVideo(mContext, path);
    }

    public void facebook(View view) {
        COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.shareVideo(mContext, path, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.FACEBOOK);
    }

    public void whtsapp(View view) {
        COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.shareVideo(mContext, path, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.WHATSAPP);
    }

    public void insta(View view) {
        COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.shareVideo(mContext, path, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.INSTAGRAM);
    }




    @Override
    public void onBackPressed() {
        if (from.equals("edit")) {
            Intent intent = new Intent(mContext, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MainActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one
            // included, so back from the main screen cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else {
            super.onBackPressed();
        }
    }
}
