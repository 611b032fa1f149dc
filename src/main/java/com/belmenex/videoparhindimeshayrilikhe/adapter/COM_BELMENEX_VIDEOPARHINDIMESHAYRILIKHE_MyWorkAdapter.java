/*
 * Shows each video path as a thumbnail tile. On a tap it records the tapped position in MyWork's
 * static currPosition, then opens ShareActivity with the path and a "from" of "mywork".
 */
package com.belmenex.videoparhindimeshayrilikhe.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.belmenex.videoparhindimeshayrilikhe.R;
import com.belmenex.videoparhindimeshayrilikhe.activity.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWork;
import com.belmenex.videoparhindimeshayrilikhe.activity.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareActivity;

import java.util.ArrayList;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWorkAdapter extends ArrayAdapter<String> {

    public COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWorkAdapter(Context mContext, ArrayList<String> paths) {
        // Resource id 0 is never used because getView inflates its own tile layout.
        super(mContext, 0, paths);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; the cast requires the tile layout's root to be an
        // ImageView.
        ImageView thumb = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.com_belmenex_videoparhindimeshayrilikhe_item_mywork, parent, false));
        // The thumbnail is decoded on the calling thread on every bind; createVideoThumbnail
        // returns null for a file it cannot read, which leaves the tile blank.
        thumb.setImageBitmap(ThumbnailUtils.createVideoThumbnail(getItem(position), MediaStore.Video.Thumbnails.MINI_KIND));
        thumb.setOnClickListener(v -> {
            COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_MyWork.currPosition = position;
            getContext().startActivity(new Intent(getContext(), COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_ShareActivity.class)
                    .putExtra("path", getItem(position)).putExtra("from", "mywork"));
        });
        return thumb;
    }
}
