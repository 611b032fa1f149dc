/*
 * Launcher screen: onCreate only sets the layout, and two handlers each start one screen, the
 * category list or the saved-work list. Both take the clicked View and return void, the shape an
 * XML onClick attribute needs, and neither puts anything in its intent.
 */
package com.belmenex.videoparhindimeshayrilikhe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belmenex.videoparhindimeshayrilikhe.activity.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryActivity;
import com.belmenex.videoparhindimeshayrilikhe.activity.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWork;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_belmenex_videoparhindimeshayrilikhe_activity_main);
    }

    public void openCategories(View view) {
        startActivity(new Intent(this, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryActivity.class));
    }

    public void openMyWork(View view) {
        startActivity(new Intent(this, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWork.class));
    }
}
