package unnamed;

/**
 * One framebuffer picture read from a VNC server: width by height pixels, row by row, as ARGB.
 */
public final class RawFrame {
    public final int width;
    public final int height;
    public final int[] pixels;

    public RawFrame(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
