/*
 * Walks the slot table of a ScatterView's storage as a restricted suspend lambda that feeds a
 * sequence, yielding the element of each occupied slot in index order. Each metadata Long covers
 * eight slots, one byte per slot. Before each yield, the position reached (group, remaining word,
 * slot and slot count) is saved in fields, so the next resumption continues right after the
 * yielded slot. The slot index is also written into the IndexHolder before each yield, so its
 * reader sees the index of the element just produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/** Yields every element stored in the occupied slots of [source], recording each slot index in [decoder]. */
class SlotScanner(
    @JvmField val source: ScatterView,
    @JvmField val decoder: IndexHolder,
    completion: CoroutineContinuation?
) :
    RestrictedSuspendLambdaBase(2, completion as Continuation<Any?>?), Function2Base {
    @JvmField var currentDecoder: IndexHolder? = null
    @JvmField var currentSource: ScatterView? = null
    @JvmField var metadata: LongArray? = null
    @JvmField var lastIndex = 0
    @JvmField var groupIndex = 0
    /**
     * Number of slots to examine in the current group: 8, or 7 in the group at lastIndex.
     */
    @JvmField var slotCount = 0
    @JvmField var slotIndex = 0
    /**
     * Metadata word of the current group, already shifted so that its low byte belongs to
     * slotIndex.
     */
    @JvmField var word = 0L
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as CoroutineContinuation) as SlotScanner).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun create(value: Any?, completion: CoroutineContinuation): Continuation<Unit> {
        val scanner = SlotScanner(source, decoder, completion)
        // The value received here is the sequence scope used for yielding.
        scanner.scope = value
        return scanner
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var slot = 0
        var count = 0
        var bits = 0L
        var group: Int
        val last: Int
        val meta: LongArray
        val set: ScatterView
        val holder: IndexHolder
        val yieldScope: YieldScope
        var found = false
        if (this.label != 0) {
            if (this.label != 1) {
                ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.slotIndex
            count = this.slotCount
            bits = this.word
            group = this.groupIndex
            last = this.lastIndex
            meta = this.metadata as LongArray
            set = this.currentSource as ScatterView
            holder = this.currentDecoder as IndexHolder
            yieldScope = this.scope as YieldScope
            KotlinUtilsAlias.throwOnFailure(result)
            // Continue with the slot after the one yielded last.
            while (true) {
                // Drops the byte of the slot just yielded, so the low byte matches the incremented
                // slot.
                bits = bits shr 8
                if (++slot >= count) {
                    // A full group that is not the last one continues the scan at the next group;
                    // otherwise the sequence is finished.
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return UnitValue.INSTANCE
                }
                if ((0xffL and bits) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            KotlinUtilsAlias.throwOnFailure(result)
            yieldScope = this.scope as YieldScope
            set = source
            meta = set.storage.metadata
            // last is the final group index scanned. Metadata with fewer than two words gives a
            // negative value and an empty sequence.
            last = meta.size - 2
            if (last < 0) {
                return UnitValue.INSTANCE
            }
            holder = decoder
            group = 0
        }
        if (!found) {
            // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
            scan@ while (true) {
                bits = meta[group]
                // When the masked test equals the mask, the word is passed over without checking
                // its bytes; otherwise its bytes are tested one by one.
                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // The shifted term is 1 only when group has reached last. With last = 3,
                    // groups 0 to 2 scan 8 slots and group 3 scans 7.
                    count = 8 - ((group - last).inv() ushr 31)
                    while (slot < count) {
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slot++
                    }
                    // A group that scanned fewer than eight slots is the last one, so reaching its
                    // end ends the sequence.
                    if (count != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (group == last) {
                    return UnitValue.INSTANCE
                }
                group++
            }
        }
        // For example, group 2 and slot 3 give index 19 into elements.
        val index = (group shl 3) + slot
        holder.index = index
        val element = set.storage.elements[index]
        this.scope = yieldScope
        this.currentDecoder = holder
        this.currentSource = set
        this.metadata = meta
        this.lastIndex = last
        this.groupIndex = group
        this.word = bits
        this.slotCount = count
        this.slotIndex = slot
        this.label = 1
        // The return of yield is not checked. The body reports suspension and waits for the
        // sequence to resume it at label 1.
        yieldScope.yieldValue(element, this)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}

private typealias RestrictedSuspendLambdaBase = RestrictedSuspendLambda
typealias CoroutineContinuation = Continuation<*>
typealias Function2Base = (Any?, Any?) -> Any?
private typealias YieldScope = SequenceScope<Any?>

/** SequenceScope.yield called with an explicit continuation, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
private fun YieldScope.yieldValue(value: Any?, continuation: Continuation<*>): Any? =
    (SequenceScope<Any?>::yield as (YieldScope, Any?, Continuation<*>) -> Any?)(this, value, continuation)
