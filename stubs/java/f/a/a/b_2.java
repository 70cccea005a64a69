// Stand-in for EasyImage (not served), working: EasyImage under the minifier's name. The chooser
// offers the apps that hand out an image (ACTION_GET_CONTENT, image/*); the picked image is
// copied into the cache and handed to the callback as a file. No camera is offered.
package f.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class b_2 {
    /** The low byte carries the caller's type through the request. */
    private static final int REQUEST_PICK = 0x3a00;

    private b_2() {
    }

    /** openChooserWithGallery */
    public static void a(Fragment fragment, String chooserTitle, int type) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(pick, chooserTitle),
                REQUEST_PICK | (type & 0xff));
    }

    /** handleActivityResult: answers only results of its own chooser. */
    public static void a(int requestCode, int resultCode, Intent data, Activity activity, a_2 callbacks) {
        if ((requestCode & ~0xff) != REQUEST_PICK) {
            return;
        }
        int type = requestCode & 0xff;
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callbacks.a(d_2.GALLERY, type);
            return;
        }
        try {
            callbacks.a(copyToCache(activity, uri), d_2.GALLERY, type);
        } catch (IOException | RuntimeException e) {
            callbacks.a(e, d_2.GALLERY, type);
        }
    }

    /** lastlyTakenButCanceledPhoto: no photo is ever taken here. */
    public static File a(Context context) {
        return null;
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File dir = new File(context.getCacheDir(), "EasyImage");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "picked_" + System.currentTimeMillis() + "."
                + (extension == null ? "jpg" : extension));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
