/*
 * Links an Item to events and tracks a flag bit for interception. dispatch forwards each event to
 * the item and falls back to IGNORED. release marks the item released and drops the owner and both
 * maps. After release, dispatch always returns IGNORED and isCancelable returns false.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.InvalidationResult;

import kotlin.jvm.functions.Function2;

public final class EventHandle {

	public Item owner;

	public int state;
	public MutableObjectIntMap target;
	public MutableScatterMap tracker;
	public Function2 handler;
	public int flags;
	public Anchor cancelable;

	public EventHandle(Item owner) {
		this.owner = owner;
	}

	public boolean isCancelable() {
		Item item = owner;
		Anchor anchor = cancelable;
		// Cancelable only while an owner is attached and the anchor exists and is still valid.
		return item != null && (anchor != null && anchor.getValid());
	}

	public InvalidationResult dispatch(Object event) {

		InvalidationResult result = null;
		Item item = owner;

		if (item != null) {
			InvalidationResult handled = item.handleEvent(this, event);

			if (handled != null) {
				result = handled;
			}
		}

		if (result == null) {
			result = InvalidationResult.IGNORED;
		}
		return result;
	}

	public void release() {

		Item item = this.owner;
		if (item != null) {
			// The item is flagged as released before the handle drops its reference to it.
			item.released = true;
		}
		owner = null;
		target = null;
		tracker = null;
	}

	public void setDetached(boolean detached) {
		if (detached) {
			// Bit 5 (value 32) is set when detached and cleared otherwise, leaving the other flag
			// bits unchanged.
			flags |= EventHandle.FLAG_INTERCEPTED;
			return;
		} else {
			flags &= ~EventHandle.FLAG_INTERCEPTED;
		}
	}

	public static final int FLAG_INTERCEPTED = 1 << 5;

}
