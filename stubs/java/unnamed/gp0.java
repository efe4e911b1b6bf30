// Stand-in for androidx.emoji2.text.flatbuffer.Table as the code names it: a table in a
// FlatBuffers byte buffer g, at position d, whose vtable starts at e and is f bytes long; a(slot)
// (getShortAt, as FontGlyphSpan names it) reads the field offset the vtable stores for a slot, 0
// when the field is absent.
package unnamed;

import java.nio.ByteBuffer;

public class gp0 {
    public ByteBuffer g;
    public int d;
    public int e;
    public int f;

    public int a(int slot) {
        return slot < f ? g.getShort(e + slot) : 0;
    }

    public int getShortAt(int slot) {
        return a(slot);
    }
}
