/*
 * Scroll and fling callbacks forward deltas to a ScrollLogic held in signal, and only while
 * cancelled is set. cancel sets that flag once, cancels a CancellationSignal held in the same
 * field, and wakes threads waiting on this monitor.
 */
package unnamed

import android.os.CancellationSignal

class CancellableSignal(
    var signal: Any? = null,
    var cancelled: Boolean = false,
) : ScrollConnection {

    constructor(unused: Int) : this()

    override suspend fun afterFling(consumed: Long, available: Long): VelocityValue {
        var offset = 0L
        if (this.cancelled) {
            val logic = this.signal as ScrollLogic
            val used = if (logic.flingDisabled) 0L else logic.fling(available).packed
            // Returns the velocity the fling left unused; with fling disabled, the whole available
            // velocity is left.
            offset = VelocityValue.subtract(available, used)
        }
        return VelocityValue(offset)
    }

    override fun afterScroll(consumed: Long, available: Long, source: Int): Long {
        if (this.cancelled) {
            val logic = this.signal as ScrollLogic
            // While the scrollable is busy, nothing is consumed and 0 is returned.
            if (!logic.scrollable.isBusy()) {
                return logic.toOffset(logic.project(logic.scrollable.dispatch(logic.project(logic.normalize(available)))))
            }
        }
        return 0L
    }

    fun cancel() {
        val cancellationSignal: CancellationSignal?
        synchronized(this) {
            if (this.cancelled) {
                return
            }
            this.cancelled = true
            cancellationSignal = this.signal as CancellationSignal?
        }

        // The platform cancel runs without holding this monitor, and waiters are notified even if
        // it throws.
        if (cancellationSignal != null) {
            try {
                cancellationSignal.cancel()
            } catch (e: Throwable) {
                synchronized(this) {
                    (this as java.lang.Object).notifyAll()
                }
                throw e
            }
        }

        synchronized(this) {
            (this as java.lang.Object).notifyAll()
        }
    }
}
