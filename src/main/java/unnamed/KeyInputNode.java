/*
 * Turns pointer presses and Enter-key presses into clicks for a modifier node, while emitting
 * press and focus interactions to an interaction source. The node lazily adds delegates: a pointer
 * handler on the first pointer event, an indication node from the factory, and a focusable node
 * while enabled. Held key presses live in `pressedKeys` until the matching release clicks or until
 * `disposeInteractions` ends them. `update` reconciles new parameters against current state,
 * invalidating the node or recreating the indication as needed. `onAttach` and `onDetach` bracket
 * the delegates' lifetime.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;

public class KeyInputNode extends ModifierNode implements PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode, KeyHolder {
    /**
     * One shared key object returned by every instance from `getKey`.
     */
    public static final KeyValue UNSET_KEY = new KeyValue(5);
    public PointerInputHandler delegate;
    public DelegateNode indicationNode;
    public EventCreated pressInteraction;
    public FocusInteraction focusInteraction;
    public ScrollConfig interactionSource;
    public IndicationNodeFactory indication;
    public String label;
    public Role role;
    public boolean enabled;
    public Function0<Unit> onClick;
    public final FocusableNode focusableNode;
    /**
     * Maps a key id to the press interaction that is waiting for its release; entries are removed
     * on release or cleared on dispose.
     */
    public final LongObjectMap pressedKeys;
    /**
     * Packed float offset of half the last pointer-event size; key presses are stamped with this
     * position.
     */
    public long pointerPosition;
    /**
     * The source the caller supplied, which may be null; `interactionSource` can instead hold one
     * created internally.
     */
    public ScrollConfig previousSource;
    /**
     * True when the caller gave no source but an indication factory exists; in that case the
     * indication is created lazily on first input instead of at attach.
     */
    public boolean needsIndication;
    public final KeyValue key;

    /**
     * The focusable node is wired to this node's `onFocusChange` by function reference and starts
     * with the caller's source.
     */
    public KeyInputNode(ScrollConfig interactionSource, IndicationNodeFactory indication, boolean enabled, String label, Role role, Function0<Unit> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusableNode = new FocusableNode(interactionSource, 0, new FunctionReference(1, this, KeyInputNode.class, "onFocusChange", "onFocusChange(Z)V", 0));
        long unspecified = OffsetValue.Unspecified;
        this.pressedKeys = new LongObjectMap(6);
        this.pointerPosition = 0L;
        this.previousSource = this.interactionSource;
        this.needsIndication = this.previousSource == null && this.indication != null;
        this.key = UNSET_KEY;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long size) {
        // Half of the packed integer size, stored as a packed float offset.
        long center = ((size >> 33) << 32) | (((size << 32) >> 33) & 0xffffffffL);
        // Each integer half is widened to float before its raw bits are packed; for example, size
        // 200×100 gives center 100×50, stored as 100f and 50f.
        this.pointerPosition = ((long) Float.floatToRawIntBits((int) (center >> 32)) << 32)
                | (Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL);
        ensureIndication();
        // Only the Main pass starts press handling, and only while enabled; event types 4 and 5
        // each launch a `PressAction` with a different mode.
        if (this.enabled && pointerEventPass == PointerEventPass.Main) {
            int type = pointerEvent.type;
            if (type == 4) {
                Coroutines.launch(getCoroutineScope(), null, new PressAction(this, null, 0), 3);
            } else if (type == 5) {
                Coroutines.launch(getCoroutineScope(), null, new PressAction(this, null, 1), 3);
            }
        }
        // The pointer handler is created and added as a delegate once, on the first pointer event,
        // and then receives every event, including those on other passes.
        if (this.delegate == null) {
            PointerHandler pointerHandler = new PointerHandler(0, this);
            PointerEvent defaults = PointerInputDefaults.defaults;
            PointerInputHandler pointerEventHandler = new PointerInputHandler(null, null, pointerHandler);
            addDelegate(pointerEventHandler);
            this.delegate = pointerEventHandler;
        }
        PointerInputHandler handler = this.delegate;
        if (handler != null) {
            handler.onPointerEvent(pointerEvent, pointerEventPass, size);
        }
    }

    @Override
    public final void applySemantics(PropertyScope semanticsPropertyReceiver) {
        Role role = this.role;
        if (role != null) {
            PropertyTable.applyTo(semanticsPropertyReceiver, role.value);
        }
        String label = this.label;
        OnClickAction onClickAction = new OnClickAction(0, this);
        KProperty[] properties = PropertyTable.properties;
        semanticsPropertyReceiver.set(PropertyKeys.onClick, new LabelAction(label, onClickAction));
        if (this.enabled) {
            this.focusableNode.applySemantics(semanticsPropertyReceiver);
        } else {
            semanticsPropertyReceiver.set(PropertyKeys.disabled, Unit.INSTANCE);
        }
        applyExtraSemantics(semanticsPropertyReceiver);
    }

    /**
     * Hook for subclasses to add semantics; empty here.
     */
    public void applyExtraSemantics(PropertyScope semanticsPropertyReceiver) {
    }

    /**
     * Emits an end event for the pending press, the focus interaction and every held key press,
     * but only when a source exists. The fields and the key map are cleared in every case, so
     * nothing is emitted twice.
     */
    public final void disposeInteractions() {
        ScrollConfig source = this.interactionSource;
        LongObjectMap keys = this.pressedKeys;
        if (source != null) {
            EventCreated press = this.pressInteraction;
            if (press != null) {
                source.emit(new EventUpdated(press));
            }
            FocusInteraction focus = this.focusInteraction;
            if (focus != null) {
                source.emit(new FocusInteractionEnd(focus));
            }
            // Release every press still held in the key map.
            Object[] values = keys.values;
            // The map's control array holds one byte per slot, 8 per long; a byte below 128 marks
            // a slot in use.
            long[] control = keys.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Skips a group only when none of its 8 slots is in use.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every group before the last and 7 for the last; for example,
                        // with `lastGroup` 1, group 0 scans 8 slots and group 1 scans 7, and then
                        // the loop breaks.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                // The value index is group × 8 + slot, matching the layout of the
                                // control bytes.
                                EventCreated held = (EventCreated) values[(group << 3) + slot];
                                source.emit(new EventUpdated(held));
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.pressInteraction = null;
        this.focusInteraction = null;
        keys.clear();
    }

    /**
     * Runs at most once per attached indication node. It creates a source if none exists and hands
     * the same source to the focusable node, so focus and indication observe one stream.
     */
    public final void ensureIndication() {
        if (this.indicationNode == null) {
            IndicationNodeFactory factory = this.indication;
            if (factory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new ScrollConfig();
                }
                this.focusableNode.setInteractionSource(this.interactionSource);
                DelegateNode delegateNode = factory.create(this.interactionSource);
                addDelegate(delegateNode);
                this.indicationNode = delegateNode;
            }
        }
    }

    /**
     * A changed source ends all current interactions before the swap. Toggling `enabled` adds or
     * removes the focusable node, and disabling also ends interactions. A changed label or role
     * only invalidates the node. `onClick` is always replaced.
     */
    public final void update(ScrollConfig interactionSource, IndicationNodeFactory indication, boolean enabled, String label, Role role, Function0<Unit> onClick) {
        boolean recreate = true;
        boolean changed = false;
        if (!KotlinUtils.areEqual(this.previousSource, interactionSource)) {
            disposeInteractions();
            this.previousSource = interactionSource;
            this.interactionSource = interactionSource;
            changed = true;
        }
        if (!KotlinUtils.areEqual(this.indication, indication)) {
            this.indication = indication;
            changed = true;
        }
        if (this.enabled != enabled) {
            if (enabled) {
                addDelegate(this.focusableNode);
            } else {
                removeDelegate(this.focusableNode);
                disposeInteractions();
            }
            Sp.invalidateNode(this);
            this.enabled = enabled;
        }
        if (!KotlinUtils.areEqual(this.label, label)) {
            this.label = label;
            Sp.invalidateNode(this);
        }
        if (!KotlinUtils.areEqual(this.role, role)) {
            this.role = role;
            Sp.invalidateNode(this);
        }
        this.onClick = onClick;
        // If the lazy flag flips to false while no indication node exists, `recreate` stays true
        // and the indication is built now. Otherwise recreation happens only when the source or
        // factory changed.
        if (this.needsIndication != (this.previousSource == null && this.indication != null)) {
            boolean lazy = this.previousSource == null && this.indication != null;
            this.needsIndication = lazy;
            if (lazy || this.indicationNode != null) {
                recreate = changed;
            }
        } else {
            recreate = changed;
        }
        if (recreate) {
            DelegateNode delegateNode = this.indicationNode;
            // When indication is lazy and no node exists yet, nothing is built here; the first
            // input event creates it.
            if (delegateNode != null || !this.needsIndication) {
                if (delegateNode != null) {
                    removeDelegate(delegateNode);
                }
                this.indicationNode = null;
                ensureIndication();
            }
        }
        // Re-synced every time, because `ensureIndication` may have swapped in an internally
        // created source.
        this.focusableNode.setInteractionSource(this.interactionSource);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Indication is created before the event is handled, so lazy indication sees the first key
        // press.
        ensureIndication();
        long keyId = CollectionToArrays.keyId(keyEvent);
        LongObjectMap longObjectMap = this.pressedKeys;
        // Key type 2 with isEnter true records a press. Type 1 with isEnter true removes the press
        // and clicks. Everything else is not consumed.
        if (!this.enabled || CollectionToArrays.keyType(keyEvent) != 2 || !androidx.compose.foundation.FoundationModifiers.isEnter(keyEvent)) {
            if (this.enabled && CollectionToArrays.keyType(keyEvent) == 1 && androidx.compose.foundation.FoundationModifiers.isEnter(keyEvent)) {
                // Probe the open-addressing map for the key and remove its entry.
                int hash = Long.hashCode(keyId) * -862048943;
                // The low 7 bits of the mixed hash are the fingerprint stored in control bytes;
                // the remaining bits choose the starting slot.
                int spread = hash ^ (hash << 16);
                int tag = spread & 0x7f;
                int mask = longObjectMap.mask;
                int index = (spread >>> 7) & mask;
                int probe = 0;
                while (true) {
                    long[] control = longObjectMap.control;
                    int group = index >> 3;
                    int shift = (index & 7) << 3;
                    // Reads 8 control bytes starting at `index`, which can span two longs. When
                    // `shift` is 0, the `(-shift >> 63)` mask is 0 and the second long is ignored.
                    long word = (control[group] >>> shift) | ((-(long) shift >> 63) & (control[group + 1] << (64 - shift)));
                    long match = (tag * 72340172838076673L) ^ word;
                    // Sets the high bit of each byte equal to the fingerprint. False matches are
                    // filtered by comparing the stored key below.
                    long candidates = ~match & (match - 72340172838076673L) & 0x8080808080808080L;
                    while (true) {
                        int slot;
                        if (candidates != 0L) {
                            slot = (index + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                            if (longObjectMap.keys[slot] != keyId) {
                                candidates &= candidates - 1L;
                                continue;
                            }
                        } else {
                            // If the group has no empty slot, the key may lie further on, so
                            // probing jumps by 8, then 16, and so on. An empty slot proves the key
                            // is absent.
                            if ((word & (~word << 6) & 0x8080808080808080L) == 0L) {
                                probe += 8;
                                index = (index + probe) & mask;
                                break;
                            }
                            slot = -1;
                        }
                        Object removed;
                        if (slot >= 0) {
                            // Removal lowers the size, writes the deleted marker 254 into the
                            // slot's control byte and drops the value.
                            longObjectMap.size--;
                            long[] metadata = longObjectMap.control;
                            int capacity = longObjectMap.mask;
                            int slotGroup = slot >> 3;
                            int slotShift = (slot & 7) << 3;
                            metadata[(((slot - 7) & capacity) + (capacity & 7)) >> 3] = metadata[slotGroup] =
                                    (metadata[slotGroup] & ~(255L << slotShift)) | (254L << slotShift);
                            Object[] values = longObjectMap.values;
                            removed = values[slot];
                            values[slot] = null;
                        } else {
                            removed = null;
                        }
                        EventCreated eventCreated = (EventCreated) removed;
                        // A release with no recorded press returns false and does not click. A
                        // found press launches the release emission when a source exists and then
                        // calls `onClick`.
                        if (eventCreated != null) {
                            if (this.interactionSource != null) {
                                Coroutines.launch(getCoroutineScope(), null, new FlowCollectContinuation(this, eventCreated, null, 2), 3);
                            }
                            this.onClick.invoke();
                        }
                        return eventCreated != null;
                    }
                }
            }
            return false;
        }
        // A second press for a key that is already held is not consumed and does not record a new
        // press.
        if (longObjectMap.contains(keyId)) {
            return false;
        }
        // The new press is stored before its emission is launched, so a release arriving quickly
        // still finds it.
        EventCreated eventCreated = new EventCreated(this.pointerPosition);
        longObjectMap.put(keyId, eventCreated);
        if (this.interactionSource != null) {
            // Returns true whether or not there is a source to emit to, because the press is
            // already recorded.
            Coroutines.launch(getCoroutineScope(), null, new FlowCollectContinuation(this, eventCreated, null, 1), 3);
            return true;
        }
        return true;
    }

    @Override
    public final void onRemeasure() {
        ScrollConfig source = this.interactionSource;
        if (source != null) {
            FocusInteraction focus = this.focusInteraction;
            if (focus != null) {
                source.emit(new FocusInteractionEnd(focus));
            }
        }
        this.focusInteraction = null;
        PointerInputHandler pointerInputHandler = this.delegate;
        if (pointerInputHandler != null) {
            pointerInputHandler.onRemeasure();
        }
    }

    @Override
    public final boolean shouldMeasure() {
        return true;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isPlaceable() {
        return false;
    }

    @Override
    public final void onAttach() {
        if (!this.needsIndication) {
            ensureIndication();
        }
        if (this.enabled) {
            addDelegate(this.focusableNode);
        }
    }

    @Override
    public final void onDetach() {
        disposeInteractions();
        if (this.previousSource == null) {
            this.interactionSource = null;
        }
        DelegateNode delegateNode = this.indicationNode;
        if (delegateNode != null) {
            removeDelegate(delegateNode);
        }
        this.indicationNode = null;
    }
}
