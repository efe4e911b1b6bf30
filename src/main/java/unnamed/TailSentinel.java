/*
 * A StateValue marker that records whether it is active through onActivate and onDeactivate, and
 * prints as <tail>.
 */
package unnamed;

public final class TailSentinel extends StateValue {
    public boolean active;

    @Override
    public final void onActivate() {
        active = true;
    }

    @Override
    public final void onDeactivate() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
