// Stand-in for androidx.emoji2.text.EmojiCompat.CompatInternal19: the loaded metadata (source) and
// the processor made from it, for one EmojiCompat (controller).
package unnamed;

public final class ProcessorHolder {
    public final LoadController controller;
    public MetadataRepo source;
    public ContentProcessor processor;

    public ProcessorHolder(LoadController controller) {
        this.controller = controller;
    }
}
