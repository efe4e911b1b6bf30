// Stand-in for androidx.emoji2.text.EmojiCompat.get: the process's EmojiCompat, which must have
// been made first.
package unnamed;

public final class SpanConfig {
    private SpanConfig() {
    }

    public static LoadController get() {
        LoadController controller = LoadController.instance;
        if (controller == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return controller;
    }
}
