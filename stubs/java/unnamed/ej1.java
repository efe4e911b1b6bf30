// Stand-in for androidx.emoji2.text.flatbuffer.Utf8 as the code names it: the shared default codec (e), made on
// first use; the int is the merged class's kind.
package unnamed;

public class ej1 {
    public static ej1 e;

    public final int kind;

    public ej1(int kind) {
        this.kind = kind;
    }
}
