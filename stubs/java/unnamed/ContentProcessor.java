// Stand-in for androidx.emoji2.text.EmojiProcessor: what emoji processing works from, the
// metadata, span factory, glyph checker and the emoji sequences excluded from replacement.
package unnamed;

import java.util.Set;

public final class ContentProcessor {
    public final MetadataRepo metadataRepo;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set<int[]> exclusions;

    public ContentProcessor(MetadataRepo metadataRepo, Object spanFactory, Object glyphChecker, Set<int[]> exclusions) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
