/*
 * Shows the statuses of one category, named by the "category" string extra, as a plain text list
 * with that name as the title.
 */
package com.belmenex.videoparhindimeshayrilikhe.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belmenex.videoparhindimeshayrilikhe.R;
import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Constants;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_StatusListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_belmenex_videoparhindimeshayrilikhe_activity_status_list);

        // A missing extra gives null, which getStatuses matches against no row, so the list comes
        // out empty rather than failing.
        String category = getIntent().getStringExtra("category");
        setTitle(category);
        ((ListView) findViewById(R.id.lv_status)).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Constants.getStatuses(category)));
    }

    /**
     * Behaves the same as pressing Back.
     */
    public void goBack(View view) {
        onBackPressed();
    }
}
