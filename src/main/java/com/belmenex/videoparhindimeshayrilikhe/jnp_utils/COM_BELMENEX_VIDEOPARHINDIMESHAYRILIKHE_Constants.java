/*
 * Holds the built-in category and status text in one table and hands out fresh lists from it: the
 * category names for the grid, and one category's statuses for the list screen.
 */
package com.belmenex.videoparhindimeshayrilikhe.jnp_utils;

import com.belmenex.videoparhindimeshayrilikhe.model.COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category;

import java.util.ArrayList;
import java.util.Arrays;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Constants {

    // Each row is a category's name, then its statuses.
    private static final String[][] SHAYRI = {
            {"प्यार", "तेरी मुस्कान मेरी शाम।", "तू है तो सब है।"},
            {"दोस्ती", "यार संग हर गम हल्का।", "दोस्ती दिल का रिश्ता।"},
            {"दर्द", "आँखें नम, लब पर हँसी।", "खामोशी भी बोलती है।"},
            {"ज़िंदगी", "हर सुबह नई उम्मीद।", "मुस्कुराना ही जीना है।"}
    };

    public static ArrayList<COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category> getCategories() {
        ArrayList<COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category> categories = new ArrayList<>();
        for (String[] row : SHAYRI) {
            categories.add(new COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_Category(row[0]));
        }
        return categories;
    }

    /**
     * Finds the row whose first cell equals the name and copies the cells after it; the last row
     * gives its two statuses. An unknown or null name gives an empty list.
     */
    public static ArrayList<String> getStatuses(String category) {
        for (String[] row : SHAYRI) {
            if (row[0].equals(category)) {
                return new ArrayList<>(Arrays.asList(row).subList(1, row.length));
            }
        }
        return new ArrayList<>();
    }
}
