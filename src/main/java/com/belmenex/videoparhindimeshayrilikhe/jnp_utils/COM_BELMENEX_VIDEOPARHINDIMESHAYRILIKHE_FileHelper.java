/*
 * Lists the plain files, not folders, directly inside a folder as paths sorted oldest first by
 * modification time. A missing or unreadable folder, for which listFiles returns null, gives an
 * empty list.
 */
package com.belmenex.videoparhindimeshayrilikhe.jnp_utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class COM_BELMENEX_VIDEOPARHINDIMESHAYRILIKHE_FileHelper {

    public static ArrayList<String> loadFiles(String folder) {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = new File(folder).listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (File file : files) {
                paths.add(file.getPath());
            }
        }
        return paths;
    }
}
