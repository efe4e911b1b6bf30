/*
 * A single suspend-lambda class carries five unrelated coroutine bodies, chosen by caseIndex. They
 * fan channel elements out to launched tasks, run a block under a mutation guard that cancels the
 * previous holder, read and upload a picked file while logging to a MacVmViewModel, hand input
 * handling to a runner, and drive a Recomposer while a display-scale job and a lifecycle observer
 * stay attached. create copies the captured fields into a fresh instance, and invoke then starts
 * that instance through invokeSuspend. Before each suspension a body parks its locals in the
 * generic slots first, second, third and value and sets label, and on resumption it reads them
 * back according to label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.net.Uri
import android.view.View
import com.selvadex.octovm.model.PairedMacHost
import com.selvadex.octovm.model.RemoteActionResult
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.sync.Mutex

/**
 * Suspend lambda that serves several call sites. [caseIndex] selects the body that runs,
 * and [label] holds the resume point inside that body.
 */
class ActionContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument given to create, which bodies 0, 3 and 4 read as their CoroutineScope. It
     * is later reused to park whichever local the current body needs across a suspension.
     */
    @JvmField var value: Any? = null
    /**
     * Resume point inside the selected body. 0 means a fresh start, and any value a body does not
     * expect reaches the illegal-state error.
     */
    @JvmField var label: Int = 0
    /**
     * Indexes 0 to 3 select their own branches in create and invokeSuspend. Every other value
     * falls into the else branch, which create rebuilds with index 4.
     */
    @JvmField val caseIndex: Int
    /**
     * first, second and third hold captured arguments at construction and are then overwritten as
     * save slots. For example, body 1 moves the mutex into first and the mutation entry into third
     * before suspending.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(second: Any?, third: Any?, secondary: Any?, tertiary: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Used for body 1 only, with caseIndex fixed to 1. The scope arrives later through create,
     * which stores it in third.
     */
    constructor(mutex: MutationMutex?, block: Function1<Any?, Any?>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 1
        this.secondary = mutex
        this.tertiary = block
    }

    /**
     * Bodies 3 and 4 use this constructor because they need all five captured slots. The first
     * constructor leaves first empty and serves bodies 0 and 2.
     */
    constructor(first: Any?, second: Any?, third: Any?, secondary: Any?, tertiary: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Body 2 discards value, so its run gets no scope. Body 1 keeps the value in third because its
     * branch reads the Job from there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            0 -> {
                return ActionContinuation(this.second as Channel<Any?>?, this.third as ElementHandler?, this.secondary as StateHolder?, this.tertiary as StateHolder?, completion, 0).also { created -> created.value = value }
            }
            1 -> {
                return ActionContinuation(this.secondary as MutationMutex?, this.tertiary as Function1<Any?, Any?>?, completion).also { created -> created.third = value }
            }
            2 -> {
                return ActionContinuation(this.second as MacVmViewModel?, this.third as Uri?, this.secondary as PairedMacHost?, this.tertiary as String?, completion, 2)
            }
            3 -> {
                return ActionContinuation(this.first as InputScope?, this.second as Function3<Any?, Any?, Any?, Any?>?, this.third as Function1<Any?, Any?>?, this.secondary as Function1<Any?, Any?>?, this.tertiary as Function1<Any?, Any?>?, completion, 3).also { created -> created.value = value }
            }
            else -> {
                return ActionContinuation(this.first as ContentHolder?, this.second as Recomposer?, this.third as LifecycleOwnerRef?, this.secondary as LifecycleObserverRef?, this.tertiary as View?, completion, 4).also { created -> created.value = value }
            }
        }

    }

    /**
     * invokeSuspend runs on the fresh copy made by create, not on this instance. The starting
     * result is Unit, and the return is either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = result.value
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Body 0 consumes the channel until hasNext reports false, launching one
                // ElementTask per handled element with the third, secondary and tertiary captures.
                val channel = this.second as Channel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This branch resumes after hasNext suspended. The iterator and scope saved
                    // before the suspension are restored, and the delivered result is the hasNext
                    // answer.
                    iterator = this.first as ChannelIterator<Any?>
                    scope = this.value as CoroutineScope
                    KotlinUtilsAlias.throwOnFailure(result)
                    hasNext = result
                } else {
                    KotlinUtilsAlias.throwOnFailure(result)
                    scope = this.value as CoroutineScope
                    iterator = channel.iterator()
                    // These are saved before the first hasNext call so that a suspension there can
                    // resume into the branch above.
                    this.value = scope
                    this.first = iterator
                    this.label = 1
                    hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop continues without suspending while hasNext answers immediately. Once
                // hasNext returns COROUTINE_SUSPENDED, the loop ends and the body suspends with
                // its state already saved.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.next()
                    // Prefer the newest element that is already waiting in the channel.
                    var latest: Any? = channel.tryReceive().holder
                    // A failed tryReceive, on an empty or closed channel, leaves the element from
                    // next() in use.
                    if (latest is ChannelResult.Failed) {
                        latest = null
                    }
                    val element = latest ?: received
                    // Each element runs in its own coroutine launched in the collecting scope, so
                    // the loop goes on to the next element without waiting for the handler.
                    CoroutineBuilders.launch(scope, null, ElementTask(element, this.third as ElementHandler?, this.secondary as StateHolder?, this.tertiary as StateHolder?, null, 1), 3)
                    this.value = scope
                    this.first = iterator
                    this.label = 1
                    hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== suspended)
                return suspended
            }

            1 -> {
                // Body 1 runs the block held in tertiary while holding guard.mutex, after
                // recording this run as the guard's current mutation.
                var guard = this.secondary as MutationMutex
                val lock: Mutex
                val entry: MutationEntry
                val block: Function1<Any?, Any?>?
                when (this.label) {
                    0 -> {
                        KotlinUtilsAlias.throwOnFailure(result)
                        // The entry ties this mutation to the Job of the scope passed to create,
                        // so that a later mutation can cancel it.
                        val job = (this.third as CoroutineScope).coroutineContext.get(Job) as Job
                        entry = MutationEntry(job)
                        val ref = guard.current
                        // Install this mutation, interrupting the one that was running before.
                        while (true) {
                            // A null previous means no mutation is registered, and the swap
                            // proceeds with nothing to cancel.
                            val previous = ref.get() as MutationEntry?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The inner loop retries the swap only while current still holds
                            // previous. If another run changed it first, the outer loop reads the
                            // new value and tries again.
                            var swapped = false
                            do {
                                if (ref.compareAndSet(previous, entry)) {
                                    swapped = true
                                    break
                                }
                            } while (ref.get() === previous)
                            if (swapped) {
                                if (previous != null) {
                                    // The displaced run is cancelled through its Job only after
                                    // the swap has succeeded.
                                    previous.job.cancel(CodedException("Mutation interrupted", 4))
                                }
                                break
                            }
                        }
                        lock = guard.mutex
                        block = this.tertiary as Function1<Any?, Any?>
                        // Before suspending on lock(), third becomes the entry, first the mutex,
                        // value the block and second the guard. This is the layout the label 1
                        // branch reads back.
                        this.third = entry
                        this.first = lock
                        this.value = block
                        this.second = guard
                        this.label = 1
                        if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        guard = this.second as MutationMutex
                        block = this.value as Function1<Any?, Any?>
                        lock = this.first as Mutex
                        entry = this.third as MutationEntry
                        KotlinUtilsAlias.throwOnFailure(result)
                    }

                    // This branch resumes after the block suspended. block stays null, so the code
                    // below takes the delivered result as the block's outcome instead of calling
                    // the block again.
                    2 -> {
                        guard = this.value as MutationMutex
                        lock = this.first as Mutex
                        entry = this.third as MutationEntry
                        block = null
                    }

                    else -> {
                        ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var outcome: Any? = null
                try {
                    // With block null, the result check sits inside the try. A failure delivered
                    // from the suspended block therefore still clears the entry and releases the
                    // lock.
                    if (block == null) {
                        KotlinUtilsAlias.throwOnFailure(result)
                        outcome = result
                    } else {
                        // The layout saved here differs from the label 1 layout: the guard goes
                        // into value and second is cleared, which matches what the label 2 branch
                        // reads.
                        this.third = entry
                        this.first = lock
                        this.value = guard
                        this.second = null
                        this.label = 2
                        outcome = block.invoke(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val ref = guard.current
                        // Current is cleared only while it still holds this entry. If a newer
                        // mutation has replaced it, the loop stops and leaves that one in place.
                        while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                        }
                    } finally {
                        lock.unlock(null)
                    }
                    throw e
                }
                // When the block suspends, the lock stays held, and the cleanup below runs in the
                // label 2 resumption.
                if (block != null && outcome === suspended) {
                    return suspended
                }
                try {
                    val ref = guard.current
                    while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                    }
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }

            2 -> {
                // Body 2 reads the chosen Uri on the IO dispatcher and uploads the bytes on IO
                // with the view model's transfer client. It reports each stage through
                // vm.appendLog.
                var vm = this.second as MacVmViewModel
                val failMark = "\u2717 "
                val bytes: ByteArray
                val uploadResult: Any?
                if (this.label == 2) {
                    bytes = this.value as ByteArray
                    vm = this.first as MacVmViewModel
                    KotlinUtilsAlias.throwOnFailure(result)
                    uploadResult = result
                } else {
                    val fileResult: Any?
                    if (this.label == 0) {
                        KotlinUtilsAlias.throwOnFailure(result)
                        // KotlinUtilsAlias.pick chooses between the two translations according to
                        // vm.language().
                        vm.appendLog(
                            KotlinUtilsAlias.pick(
                                vm.language(),
                                "Uploading file to Mac VM via OctoDrop\u2026",
                                "Dosya OctoDrop ile Mac VM'e g\u00f6nderiliyor\u2026"
                            )
                        )
                        val io = Dispatchers.IO
                        val uri = this.third as Uri?
                        val readTask = FileReadTask(1, null, vm, uri)
                        // No locals are saved before the read. The label 1 branch needs only
                        // second, secondary and tertiary, which already hold the view model, the
                        // host and the target name.
                        this.label = 1
                        fileResult = CoroutineBuilders.withContext(io, readTask, this)
                        if (fileResult === suspended) {
                            return suspended
                        }
                    } else if (this.label == 1) {
                        KotlinUtilsAlias.throwOnFailure(result)
                        fileResult = result
                    } else {
                        ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The read returns a Result nested in a Result. The outer one came through
                    // resumption and was checked above; the inner one carries the read's own
                    // success or failure.
                    val read = (fileResult as Result<*>).value
                    val host = this.secondary as PairedMacHost?
                    val targetName = this.tertiary as String?
                    val error = ResultBox.exceptionOrNull(read)
                    // A read failure ends the body after one log line made of the failure mark and
                    // the exception message, and nothing is uploaded.
                    if (error != null) {
                        vm.appendLog("\u2717 " + error.message)
                        return Unit
                    }
                    val file = read as Pair<*, *>
                    val fileName = file.first as String?
                    bytes = file.second as ByteArray
                    if (bytes.size == 0) {
                        vm.appendLog(
                            KotlinUtilsAlias.pick(
                                vm.language(),
                                "\u2717 Selected file is empty.",
                                "\u2717 Se\u00e7ilen dosya bo\u015f."
                            )
                        )
                        return Unit
                    }
                    val client = vm.transferClient
                    this.first = vm
                    this.value = bytes
                    this.label = 2
                    // UploadTask receives the file name, client, host, target name and bytes. Its
                    // RemoteActionResult decides the mark and message of the final log line.
                    uploadResult = CoroutineBuilders.withContext(Dispatchers.IO, UploadTask(fileName, client, host, targetName, bytes, null), this)
                    if (uploadResult === suspended) {
                        return suspended
                    }
                }
                val remote = uploadResult as RemoteActionResult
                val mark = if (remote.ok) "\u2713 " else failMark
                val message = remote.message
                // Integer division truncates the size: 1536 bytes logs as 1 KB, and a 900-byte
                // file logs as 0 KB.
                val kilobytes = bytes.size / 1024
                vm.appendLog(mark + message + " (" + kilobytes + " KB \u00b7 " + MacVmViewModel.timestamp() + ")")
                return Unit
            }

            3 -> {
                // Body 3 hands input handling to CoroutineBuilders.runWithScope, passing an
                // InputHandlerTask built from the scope, the four function captures and a wrapper
                // around the InputScope. The body completes with Unit once that call completes.
                val inputScope = this.first as InputScope?
                if (this.label != 0) {
                    if (this.label == 1) {
                        KotlinUtilsAlias.throwOnFailure(result)
                    } else {
                        ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    KotlinUtilsAlias.throwOnFailure(result)
                    val scope = this.value as CoroutineScope?
                    val wrapper = InputScopeWrapper(inputScope)
                    val handler = InputHandlerTask(
                        scope,
                        this.second as Function3<Any?, Any?, Any?, Any?>?,
                        this.third as Function1<Any?, Any?>?,
                        this.secondary as Function1<Any?, Any?>?,
                        this.tertiary as Function1<Any?, Any?>?,
                        wrapper,
                        null
                    )
                    // label is set before the call so that a suspension resumes into the label 1
                    // check, which only rethrows a failure.
                    this.label = 1
                    if (CoroutineBuilders.runWithScope(inputScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Body 4 keeps the Recomposer running for as long as runRecomposeAndApplyChanges
                // runs. It then cancels the scale job and detaches the lifecycle observer, whether
                // the run ended normally or by exception.
                val observer = this.secondary as LifecycleObserverRef?
                val owner = this.third as LifecycleOwnerRef
                var job: Job? = null
                if (this.label == 0) {
                    KotlinUtilsAlias.throwOnFailure(result)
                    val scope = this.value as CoroutineScope?
                    val outcome: Any?
                    try {
                        // Scale tracking only happens when the holder's target is a ScaleTarget.
                        // Otherwise job stays null, and the cleanup skips its cancel.
                        val target = (this.first as ContentHolder).target as ScaleTarget?
                        if (target != null) {
                            val scale = DisplayScaleSource.observe((this.tertiary as View).context.applicationContext)
                            val floatValue = (scale.value as Number).toFloat()
                            // The current display-scale value is applied at once, before the
                            // coroutine is launched with the scale source and the target.
                            target.scale.set(floatValue)
                            job = CoroutineBuilders.launch(scope, null, ActionCoroutine(scale, target, null, 23), 3)
                        } else {
                            job = null
                        }
                        val recomposer = this.second as Recomposer
                        // The job is saved in value so that the resumed branch can cancel it after
                        // the recomposer finishes.
                        this.value = job
                        this.label = 1
                        outcome = suspend { recomposer.runRecomposeAndApplyChanges() }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        // A failure while starting, such as a cast or the recomposer call
                        // throwing, runs the same cleanup as normal completion before it is
                        // rethrown.
                        if (job != null) {
                            job.cancel(null)
                        }
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (this.label != 1) {
                        ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the job comes back from value. A failure delivered by the
                    // recomposer goes through the same cleanup before it is rethrown.
                    job = this.value as Job?
                    try {
                        KotlinUtilsAlias.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                if (job != null) {
                    job.cancel(null)
                }
                owner.lifecycle.removeObserver(observer)
                return Unit
            }
        }

    }

}
