// Stand-in for a Compose image holder (real type not identified): the image it draws.
package unnamed;

public final class ImageHolder {
    public final AndroidBitmap bitmap;

    public ImageHolder(AndroidBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
