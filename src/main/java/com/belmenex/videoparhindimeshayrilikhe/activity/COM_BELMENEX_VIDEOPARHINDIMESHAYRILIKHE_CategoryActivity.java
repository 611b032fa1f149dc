/*
 * Shows a full-screen two-column grid of categories and opens the status list for the tapped one.
 * onCreate fills categoryList from the Constants helper before calling ui, which builds the grid.
 * The order matters because the adapter and the click handler both use the list loaded by then.
 */
package com.belmenex.videoparhindimeshayrilikhe.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import com.belmenex.videoparhindimeshayrilikhe.R;
import com.belmenex.videoparhindimeshayrilikhe.adapter.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryAdapter;
import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Constants;
import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVClickListener;
import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVGridSpacing;
import com.belmenex.videoparhindimeshayrilikhe.model.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category;

import java.util.ArrayList;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryActivity extends Activity{

    private Context mContext;
    private RecyclerView mCategory;
    private COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryAdapter adapter;
    /**
     * Replaced in onCreate. The click handler reads this field, so it must stay the same list the
     * adapter shows or positions will not match.
     */
    private ArrayList<COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category> categoryList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.com_belmenex_videoparhindimeshayrilikhe_activity_category);
        mContext = this;

        categoryList = COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Constants.getCategories();

        ui();
    }

    private void ui() {

        mCategory = findViewById(R.id.rv_category);

        // The pixel spacing comes from a dimension resource. The decoration and the layout manager
        // both use two columns, so change them together.
        int spacingInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.category_padding);
        mCategory.addItemDecoration(new COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVGridSpacing(2, spacingInPixels, true));
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mCategory.setLayoutManager(manager);
        adapter = new COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryAdapter(mContext, categoryList, new COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter position indexes categoryList directly, and trimming drops
                // surrounding whitespace before the name is sent.
                String category = categoryList.get(position).getName().trim();

                Intent statusIntent = new Intent(mContext, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_StatusListActivity.class);
                // The name travels as a string extra under the key category, so the receiver must
                // read that same key.
                statusIntent.putExtra("category", category);
                startActivity(statusIntent);
            }
        });

        mCategory.setAdapter(adapter);

    }




    /**
     * Has the View parameter signature needed for a layout click handler, and acts like the system
     * back key.
     */
    public void goBack(View view) {
        onBackPressed();
    }
}
