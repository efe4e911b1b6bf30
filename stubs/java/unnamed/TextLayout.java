// Stand-in for androidx.compose.ui.text.AndroidParagraph as TextMeasureUtils reads it: a text laid out by an
// android.text.Layout, its height, and its intrinsics (paragraph), whose width() is the min intrinsic width.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class TextLayout {
    public final Layout layout;
    public final Intrinsics paragraph;

    public TextLayout(Layout layout, TextPaint paint) {
        this.layout = layout;
        float widest = 0f;
        for (String word : layout.getText().toString().split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        this.paragraph = new Intrinsics(widest);
    }

    public float getHeight() {
        return layout.getHeight();
    }

    /** AndroidParagraphIntrinsics: width() is its minIntrinsicWidth, the widest word. */
    public static final class Intrinsics {
        private final float minIntrinsicWidth;

        public Intrinsics(float minIntrinsicWidth) {
            this.minIntrinsicWidth = minIntrinsicWidth;
        }

        public float width() {
            return minIntrinsicWidth;
        }
    }
}
