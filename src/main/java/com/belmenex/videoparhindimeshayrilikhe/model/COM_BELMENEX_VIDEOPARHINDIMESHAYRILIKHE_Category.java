/*
 * Model for one category, holding only the display name shown in the category list.
 */
package com.belmenex.videoparhindimeshayrilikhe.model;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category {
    private String name;

    public COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
