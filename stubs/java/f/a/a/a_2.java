// Stand-in for EasyImage (not served): DefaultCallback under the minifier's name, the answers of
// a pick.
package f.a.a;

import java.io.File;

public abstract class a_2 {
    /** onImagePicked */
    public abstract void a(File imageFile, d_2 source, int type);

    /** onImagePickerError */
    public void a(Exception e, d_2 source, int type) {
    }

    /** onCanceled */
    public void a(d_2 source, int type) {
    }
}
