// Stand-in for androidx.emoji2.text.MetadataRepo as the code names it: the emoji font's metadata
// list (d).
package unnamed;

public final class mb0 {
    public gr0 d;
}
