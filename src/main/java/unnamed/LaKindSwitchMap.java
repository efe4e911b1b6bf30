/*
 * Builds a table sized to the number of LaKind constants, mapping ordinals 0, 1 and 2 to the case
 * numbers 1, 2 and 3 that switch statements use.
 */
package unnamed;

public abstract class LaKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$LaKind;

    static {
        int[] map = new int[LaKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$LaKind = map;
    }
}
