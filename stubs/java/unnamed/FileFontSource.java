// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a family known by name (file is
// "sans-serif", "serif", "monospace", ...) or the path of a font file.
package unnamed;

import java.util.Objects;

public final class FileFontSource extends FontSource {
    public final String file;

    public FileFontSource(String file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileFontSource && Objects.equals(file, ((FileFontSource) other).file);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(file);
    }
}
