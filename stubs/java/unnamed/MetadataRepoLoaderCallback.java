// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when the emoji
// font's metadata has loaded, or why it failed to.
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    public abstract void onLoaded(MetadataRepo metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
