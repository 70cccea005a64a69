/*
 * Converts Drawables and Base64 strings into Bitmaps and writes bitmaps or raw bytes to files. The
 * static helpers share no state. saveBitmap reports its outcome through SaveCallback while it
 * copies already-compressed bytes to disk, and writeBytesToFile reports its outcome as a boolean
 * instead.
 */
package com.dranelor.portal.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Returns the drawable's own bitmap, not a copy, when it is a BitmapDrawable holding one.
     * Otherwise the drawable is rendered into a new ARGB_8888 bitmap of its intrinsic size, and a
     * drawable reporting -1 or 0 for either dimension gets a 1x1 bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        //判断此drawable对象是否有效
        Bitmap bitmap = drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 ?
                //无效
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
                :
                //有效 Bitmap可以根据drawable的宽高来创建
                Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This changes the caller's drawable, which keeps these canvas-sized bounds after the
        // call.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 解码Base64编码的Bitmap
     */
    public static Bitmap decodeBase64(String base64String) {
        // Null comes back when the string is not valid Base64, because the exception is swallowed,
        // or when the bytes don't decode to an image; flag 0 is Base64.DEFAULT.
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(base64String, 0);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.getMessage();
        }
        return bitmap;
    }

    public static void saveBitmap(Bitmap bitmap, String _file, Bitmap.CompressFormat format,
                                  SaveCallback saveCallback) {
        // A null or recycled bitmap or a null path reports onError without throwing.
        if (bitmap == null || bitmap.isRecycled() || _file == null) {
            if (saveCallback != null) {
                saveCallback.onError();
            }
            return;
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The whole image is compressed into memory first, at quality 80, so the total length
            // is known before any progress is reported; PNG ignores the quality value.
            bitmap.compress(format, 80, baos);
            byte[] data = baos.toByteArray();
            ByteArrayInputStream in = new ByteArrayInputStream(data);
            int temp;
            int totalSize = 0;
            int contentLength = data.length;
            File file = new File(_file);
            if (!file.exists()) {
                file.createNewFile();
            }
            try (OutputStream os = new FileOutputStream(file)) {
                byte buff[] = new byte[128];
                while ((temp = in.read(buff)) > 0) {
                    totalSize += temp;
                    if (saveCallback != null) {
                        // This is the percentage copied so far: for 1000 bytes the first 128-byte
                        // chunk reports 12 and the last chunk reports 100. If compress wrote
                        // nothing, the loop never runs, nothing is divided, and onSuccess still
                        // fires.
                        saveCallback.onProgress((int) ((totalSize * 100.0f) / contentLength));
                    }
                    os.write(buff, 0, temp);
                }
            }
            if (saveCallback != null) {
                saveCallback.onSuccess();
            }
        } catch (IOException e) {
            if (saveCallback != null) {
                saveCallback.onError();
            }
            e.printStackTrace();
        }
    }

    /**
     * 存储bytes到文件
     */
    public static boolean writeBytesToFile(byte[] bytes, String filePath, String fileName) {
        boolean writeSucc = false;
        // Null or empty bytes, or a null fileName, return false before any file is touched; a null
        // filePath throws inside the try and also ends in false.
        if (bytes == null || bytes.length == 0 || fileName == null) {
            return writeSucc;
        }
        try {
            File pathFile = new File(filePath);
            if (!pathFile.exists()) {
                pathFile.mkdir();
            }
            // The target file is built from fileName alone, while filePath only gets its last
            // directory level created by mkdir, so fileName has to carry the complete path.
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(bytes);
                outputStream.flush();
            }
            writeSucc = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return writeSucc;
    }
}
