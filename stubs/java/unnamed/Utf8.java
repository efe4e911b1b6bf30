// Stand-in for androidx.emoji2.text.flatbuffer.Utf8: the shared default codec (DEFAULT), made on
// first use; kind says which codec it is.
package unnamed;

public class Utf8 {
    public static Utf8 DEFAULT;

    public final int kind;

    public Utf8(int kind) {
        this.kind = kind;
    }
}
