package unnamed;

public abstract class LaKindSwitchMap {
    /**
     * Maps LaKind ordinals to 1-based switch cases; sized by values(), so unlisted ordinals stay
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$LaKind;

    static {
        int[] iArr = new int[LaKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$LaKind = iArr;
    }
}
