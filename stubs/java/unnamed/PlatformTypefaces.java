// Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi28: creates the platform
// Typeface of a family name or font file (null: the default family) at a weight, italic for
// style 1.
package unnamed;

import android.graphics.Typeface;

import java.io.File;

public final class PlatformTypefaces {
    private PlatformTypefaces() {
    }

    public static Typeface createTypeface(String familyOrFile, FontStyle weight, int style) {
        Typeface family;
        if (familyOrFile == null || familyOrFile.isEmpty()) {
            family = Typeface.DEFAULT;
        } else if (new File(familyOrFile).isFile()) {
            family = Typeface.createFromFile(familyOrFile);
        } else {
            family = Typeface.create(familyOrFile, Typeface.NORMAL);
        }
        return Typeface.create(family, weight.weight, style == 1);
    }
}
