package com.belmenex.videoparhindimeshayrilikhe.jnp_utils;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_DisplayHelper {
}
