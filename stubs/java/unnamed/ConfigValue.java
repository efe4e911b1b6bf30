// Stand-in for a Compose UI value boxed from an int (real type not identified): a composition local's default.
package unnamed;

public final class ConfigValue {
    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }
}
