// Stand-in for a Compose value class boxed from an int, the default of one composition local
// (LocalDefaultProvider): it holds the int.
package unnamed;

public final class ConfigValue {
    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }
}
