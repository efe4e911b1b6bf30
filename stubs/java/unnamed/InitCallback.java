// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback: waits for emoji support to load.
package unnamed;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
