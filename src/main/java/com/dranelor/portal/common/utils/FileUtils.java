/*
 * Reads text assets and deletes single files or whole directory trees. deleteDirectory recurses
 * through itself and deleteFile, and it stops at the first failure.
 */
package com.dranelor.portal.common.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 文件相关工具类
 */
public class FileUtils {

    /**
     * 读取assets目录下的文件
     */
    public static String readAssetFile(Context context, String name) throws IOException {
        StringBuilder jsonBuffer = new StringBuilder();
        String line;
        BufferedReader in =
                new BufferedReader(new InputStreamReader(context.getAssets().open(name), "UTF-8"));
        // readLine strips line breaks and nothing puts them back, so an asset with lines "a" and
        // "b" returns "ab".
        while ((line = in.readLine()) != null)
            jsonBuffer.append(line);
        if (in != null) {
            in.close();
        }
        return jsonBuffer.toString();
    }

    /**
     * 删除目录
     */
    public static boolean deleteDirectory(File directory) {
        if (!directory.exists() || !directory.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // A failed deletion breaks out early and returns false, leaving the remaining entries and
        // the directory itself in place.
        File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i]);
                if (!flag) {
                    break;
                }
            } else {
                flag = deleteDirectory(files[i]);
                if (!flag) {
                    break;
                }
            }
        }
        return flag && directory.delete();
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(File file) {
        // Directories and missing paths return false without deleting anything.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }
}
