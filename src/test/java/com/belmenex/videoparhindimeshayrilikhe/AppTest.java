/*
 * Robolectric tests drive the app from the launcher through its buttons and started intents. They
 * cover the category grid to a status list, the saved-videos grid to the share screen, and the
 * share screen's buttons and back handling. Views are found by id or by their index among the root
 * layout's children, so reordering a layout breaks the tests.
 */
package com.belmenex.videoparhindimeshayrilikhe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.*;
import com.belmenex.videoparhindimeshayrilikhe.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a freshly set-up launcher
     * activity.
     */
    Activity main = Robolectric.setupActivity(COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MainActivity.class);

    View child(Activity a, int i) {
        return ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    /**
     * Also called after clicks in other activities, so the tests rely on started intents landing
     * in one shared queue; it returns null when nothing was started.
     */
    Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Checks the last started screen by its class-name suffix, then builds and sets it up with
     * that same intent so its extras arrive.
     */
    ActivityController<Activity> follow(String name) throws Exception {
        Intent i = next();
        assertTrue(i.getComponent().getClassName().endsWith("_" + name));
        return Robolectric.buildActivity((Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
    }

    /**
     * Creates an empty file in the MyVideos folder under the output path with the given
     * modification time, which controls the listing order.
     */
    String video(String name, long modified) throws Exception {
        File f = new File(COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_AppHelper.getOutputPath(main) + "/MyVideos", name);
        f.getParentFile().mkdirs();
        f.createNewFile();
        f.setLastModified(modified);
        return f.getPath();
    }

    @Test
    public void launcherOpensCategoryGridAndItsStatuses() throws Exception {
        RuntimeEnvironment.setQualifiers("xhdpi");
        assertEquals(main.getComponentName(), main.getPackageManager().getLaunchIntentForPackage(main.getPackageName()).getComponent());
        child(main, 0).performClick();
        RecyclerView rv = follow("CategoryActivity").get().findViewById(R.id.rv_category);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals(8, rv.getChildAt(0).getTop());
        rv.getChildAt(3).performClick();
        Activity list = follow("StatusListActivity").get();
        assertEquals("ज़िंदगी", list.getTitle());
        ListView statuses = list.findViewById(R.id.lv_status);
        assertEquals(2, statuses.getCount());
        assertEquals("हर सुबह नई उम्मीद।", statuses.getItemAtPosition(0));

        // Rows are left, top, right, bottom for spanCount 2 and spacing 10; children 0 to 2 stand
        // for positions 0 to 2, with edges while k is below 3 and without them after.
        int[][] expected = {{10, 10, 5, 10}, {5, 10, 10, 10}, {10, 0, 5, 10}, {0, 0, 5, 0}, {5, 0, 0, 0}, {0, 10, 5, 0}};
        for (int k = 0; k < 6; k++) {
            Rect r = new Rect();
            new COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVGridSpacing(2, 10, k < 3).getItemOffsets(r, rv.getChildAt(k % 3), rv, null);
            assertArrayEquals(expected[k], new int[]{r.left, r.top, r.right, r.bottom});
        }
    }

    @Test
    public void myWorkShowsVideosNewestFirstAndReloadsOnResume() throws Exception {
        // Runs AsyncTask work inline so the reload finishes before the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        child(main, 1).performClick();
        ActivityController<Activity> c = follow("MyWork");
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.noData).getVisibility());

        String old = video("a.mp4", 1000000), young = video("b.mp4", 2000000);
        // Pausing and resuming must make the screen list the folder again and pick up both new
        // files.
        c.pause().resume();
        ShadowLooper.idleMainLooper();
        GridView grid = c.get().findViewById(R.id.grid);
        assertEquals(2, grid.getCount());
        assertEquals(View.GONE, c.get().findViewById(R.id.noData).getVisibility());
        assertEquals(young, grid.getItemAtPosition(0));
        // Tapping the second tile, the older file, must set currPosition and open ShareActivity
        // with that file's path.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertEquals(1, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWork.currPosition);
        Intent share = follow("ShareActivity").get().getIntent();
        assertEquals(old, share.getStringExtra("path"));
        assertNotEquals("edit", share.getStringExtra("from"));
    }

    Activity share(String from) throws Exception {
        return Robolectric.buildActivity(COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareActivity.class,
                new Intent().putExtra("path", video("v.mp4", 0)).putExtra("from", from)).setup().get();
    }

    @Test
    public void shareScreenLoopsSharesAndGoesBack() throws Exception {
        Activity a = share("mywork");
        VideoView v = a.findViewById(R.id.iv_shayri_bg);
        assertEquals(a.getIntent().getStringExtra("path"), shadowOf(v).getVideoURIString());
        v.pause();
        shadowOf(v).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertTrue(v.isPlaying());

        // No extra package is registered yet, so the app this button targets is missing: a toast
        // shows and no intent starts.
        child(a, 3).performClick();
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        shadowOf(a.getPackageManager()).addPackage(COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareHelper.FACEBOOK);
        child(a, 2).performClick();
        Intent sent = next();
        assertEquals("com.facebook.katana", sent.getPackage());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI must resolve through the content provider to the file.
        assertNotNull(a.getContentResolver().openInputStream(uri));

        child(a, 1).performClick();
        // The chooser wraps an intent carrying the same URI in EXTRA_INTENT.
        assertEquals(uri, ((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        child(a, 0).performClick();
        assertTrue(a.isFinishing());

        // Leaving a share screen opened with "edit" returns to the launcher in a cleared new task.
        share("edit").onBackPressed();
        Intent i = next();
        assertEquals(main.getComponentName(), i.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, i.getFlags());
    }
}
