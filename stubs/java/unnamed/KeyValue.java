// Stand-in for the traverse key of a Compose foundation node (ClickableNode's TraverseKey, made as new KeyValue(5)
// in a class the build merged): an identity object; kind says whose key it is.
package unnamed;

public final class KeyValue {
    public final int kind;

    public KeyValue(int kind) {
        this.kind = kind;
    }
}
