/*
 * Callback through which an adapter reports the position of a tapped item.
 */
package com.belmenex.videoparhindimeshayrilikhe.jnp_utils;

public interface COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_RVClickListener {
    void onItemClick(int position);
}
