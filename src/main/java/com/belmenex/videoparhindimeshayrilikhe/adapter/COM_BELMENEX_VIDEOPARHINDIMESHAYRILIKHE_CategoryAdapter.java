/*
 * Binds a list of Category objects into a RecyclerView as single-line text rows and reports each
 * tap by adapter position to the RVClickListener passed in. The caller maps that position back to
 * its own list.
 */
package com.belmenex.videoparhindimeshayrilikhe.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmenex.videoparhindimeshayrilikhe.jnp_utils.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVClickListener;
import com.belmenex.videoparhindimeshayrilikhe.model.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category;

import java.util.ArrayList;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category> categoryList;
    private COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVClickListener listener;

    public COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_CategoryAdapter(Context mContext, ArrayList<COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category> categoryList, COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVClickListener listener) {
        this.categoryList = categoryList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty body makes an anonymous subclass, needed because RecyclerView.ViewHolder is
        // abstract; the root of simple_list_item_1 is itself the TextView that onBindViewHolder
        // casts to.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(categoryList.get(position).getName());
        // The position is read when the tap happens, not captured at bind time, so it stays
        // correct after items move; it can be NO_POSITION (-1) while the holder is being removed.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
