// Stand-in for an AndroidX value of unknown origin that MiscUtils.createChecked makes once its name
// has been checked: it holds nothing.
package unnamed;

public final class CheckedValue {
}
