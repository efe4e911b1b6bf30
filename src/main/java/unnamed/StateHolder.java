/*
 * Keeps the latest snapshot and calls callback only when a new snapshot differs from the stored
 * one, so repeated equal updates trigger nothing.
 */
package unnamed;

public final class StateHolder extends StateValue implements StateListener {

	public Density callback;

	public StateSnapshot state;

	@Override
	public final void updateState(StateSnapshot value) {
		StateSnapshot oldValue = state;
		if (!KotlinUtils.areEqual(oldValue, value)) {
			state = value;
			callback.invoke(value);
		}
	}
}
