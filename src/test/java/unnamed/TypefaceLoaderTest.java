/*
 * With native graphics, checks that TypefaceLoader adds the FontConfig's 300 to the requested
 * weight, applies italic, returns the cached result for a repeat request and clamps the weight at
 * 1000.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceLoaderTest {
    @Test
    public void loadsTheAdjustedWeightOfAFamilyOnceAndCachesIt() {
        TypefaceLoader loader = new TypefaceLoader(new ResourceLoader() {
        }, new FontConfig(300));
        FileFontSource monospace = new FileFontSource("monospace");

        // 400 plus the configured 300 gives 700, and style 1 gives an italic face, as the asserts
        // below show.
        TypefaceResult first = loader.load(monospace, new FontStyle(400), 1, 0);
        Typeface typeface = first.value;
        assertEquals(700, typeface.getWeight());
        assertTrue(typeface.isItalic());
        // The same request must return the very same cached result object, not an equal one.
        assertSame(first, loader.load(monospace, new FontStyle(400), 1, 0));

        // 900 + 300 is clamped to 1000; the default family stands in for a missing source.
        assertEquals(1000, loader.load(null, new FontStyle(900), 0, 0).value.getWeight());
    }
}
