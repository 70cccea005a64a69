// Stand-in for EasyImage (not served): EasyImage.ImageSource under the minifier's name.
package f.a.a;

public enum d_2 {
    GALLERY, CAMERA
}
