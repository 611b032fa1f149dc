/*
 * Lists saved videos in a grid and reloads the list each time the screen resumes. onResume starts
 * ImageLoadTask, which shows the progress layout and reads file paths from the MyVideos folder
 * under the app output path on a background thread. It then switches to the main thread, reverses
 * the paths, and either binds a new adapter or shows the no-data text. The adapter, the path list
 * and currPosition are public static, so they outlive this screen and can be reached from outside
 * it.
 */
package com.belmenex.videoparhindimeshayrilikhe.activity;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmenex.videoparhindimeshayrilikhe.R;
import com.belmenex.videoparhindimeshayrilikhe.adapter.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWorkAdapter;
import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_AppHelper;
import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_FileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWork extends Activity {

    private LinearLayout progressBar;
    public static COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWorkAdapter adapter;
    public static ArrayList<String> videoPaths = new ArrayList<>();
    private GridView grid;
   Context mContext;
    TextView noData;
    public static int currPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.com_belmenex_videoparhindimeshayrilikhe_activity_mywork);
        mContext=this;
        initViews();
    }

    private void initViews() {

        progressBar = findViewById(R.id.progressBar);
        grid = findViewById(R.id.grid);
        noData = findViewById(R.id.noData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate lets the grid pick up videos added or removed while
        // another screen was on top.
        new ImageLoadTask().execute();
    }

    public void goBack(View view) {
        onBackPressed();
    }


    public class ImageLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            // The static adapter field is null while the task runs, but the grid keeps its old
            // adapter until onPostExecute sets a new one.
            if (adapter != null)
                adapter = null;
        }
        @Override
        protected Void doInBackground(Void... params) {
            // Replaces the shared static list wholesale. The folder is the output directory plus
            // the MyVideos subfolder.
            videoPaths = COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_FileHelper.loadFiles(COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_AppHelper.getOutputPath(mContext) + File.separator + "MyVideos");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            progressBar.setVisibility(View.GONE);
            // If loading gave null, only the progress layout is hidden; the grid and no-data text
            // keep their previous state.
            if (videoPaths != null) {
                grid.setVisibility(View.VISIBLE);
                // Reverses in place the order loadFiles returned, so paths a, b, c appear in the
                // grid as c, b, a.
                Collections.reverse(videoPaths);
                if (videoPaths.size() > 0) {
                    adapter = new COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWorkAdapter(mContext, videoPaths);
                    grid.setAdapter(adapter);
                    noData.setVisibility(View.GONE);
                } else {
                    noData.setVisibility(View.VISIBLE);
                    grid.setVisibility(View.GONE);
                }
            }
        }
    }
}
