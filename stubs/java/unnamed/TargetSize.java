// Stand-in for where DrawUtils.drawBitmap draws an image (real type not identified).
package unnamed;

public interface TargetSize {
}
