/*
 * Inline suspend helpers that each drive one long-running job: an input session, typing text on a
 * connected host or locally, a recomposition loop, gesture tracking, emitting the cursor
 * rectangle, and collecting selection or field flows. Several of them install shared state first
 * and undo it in a finally block, so failure or cancellation of the calling coroutine also runs
 * the cleanup.
 */
package unnamed

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import com.selvadex.octovm.model.PairedMacHost
import com.selvadex.octovm.model.RemoteActionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Nothing return type means this only ends by throwing or cancellation; holder.current is
 * cleared in either case.
 */
suspend inline fun CoroutineScope.collectValuesInView(
    inputHost: InputHost,
    noinline onSessionCreated: ((InputSession) -> Unit)?,
    holder: InputSessionHolder,
    request: InputRequest,
    crossinline watchIme: suspend CoroutineScope.(InputSessionHolder, ImeController) -> Unit,
): Nothing {
    val imeController = ImeController(inputHost.view)
    val session = InputSession(inputHost.view, InputRequestAdapter(request), imeController)
    // The IME watcher runs as a child of this scope only when InputFlags.enabled is set.
    if (InputFlags.enabled) {
        launch { watchIme(holder, imeController) }
    }
    // The callback sees the session before it is published in holder.current.
    onSessionCreated?.invoke(session)
    holder.current = session
    try {
        inputHost.runSession(session)
    } finally {
        holder.current = null
    }
}

suspend inline fun VmViewModel.typeTextOnHost(
    target: ConnectionState,
    text: String,
    errorState: MutableState<String?>,
    localInput: LocalInput,
    crossinline typeLocally: suspend CoroutineScope.(String, LocalInput) -> Unit,
) {
    // A connected target sends typeText to the remote host and shows a failed result's message
    // through errorState. A disconnected target types locally on the IO dispatcher.
    when (target) {
        is ConnectedState -> {
            val result: RemoteActionResult = client.performAction(target.host, target.token, "typeText", text = text)
            if (!result.ok) errorState.value = result.message
        }
        is DisconnectedState -> withContext(Dispatchers.IO) { typeLocally(text, localInput) }
    }
}

suspend inline fun CoroutineScope.runComposition(
    runner: CompositionRunner,
    frameClock: BroadcastFrameClock,
    parentClock: MonotonicFrameClock,
    crossinline body: suspend CoroutineScope.(BroadcastFrameClock, MonotonicFrameClock) -> Unit,
) {
    // The caller's job is stored as runnerJob, and the finally block clears it only if it is still
    // the same job.
    val callingJob = this.coroutineContext.job
    synchronized(runner.lock) {
        val error = runner.error
        if (error != null) {
            throw error
        }
        // Any state ordered at or below ShuttingDown rejects a new run. runnerJob being set means
        // another run is active.
        if (runner.state.value <= Recomposer.State.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (runner.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        runner.runnerJob = callingJob
        runner.updateState()
    }
    // An apply observer is added to the global list under its lock; its handle is disposed in
    // finally.
    val observer = RunnerCallback(12, runner)
    SnapshotGlobals.advance(ObserverCallbacks.onAdvance)
    synchronized(SnapshotGlobals.lock) {
        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
    }
    val handle = ObserverHandle(observer)
    // Adds this runner's info to the shared ordered set, retrying until the swap succeeds
    val info = runner.info
    // If info is already present, the set is left unchanged. An empty set gets info as both first
    // and last. Otherwise the old last entry is relinked, e.g. appending b to [a] gives a→(prev,
    // b), b→(a, end), last = b. The loop also exits when nothing changed.
    do {
        val current = CompositionRunner.runningInfos.value as OrderedInfoSet
        val end = LinkMarkers.end
        val links = current.links
        val updated = if (links.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            OrderedInfoSet(info, info, links.plusEntry(info, InfoLink(end, end)))
        } else {
            val last = current.last
            val lastLink = links.get(last)!! as InfoLink
            OrderedInfoSet(
                current.first,
                info,
                links.plusEntry(last, InfoLink(lastLink.previous, info)).plusEntry(info, InfoLink(last, end)),
            )
        }
    } while (current !== updated && !CompositionRunner.runningInfos.compareAndSet(current, updated))
    try {
        val compositions = synchronized(runner.lock) { runner.compositions() }
        // Every registered composition is marked fully invalid before the body runs.
        for (i in 0 until compositions.size) {
            (compositions[i] as ControlledComposition).invalidateAll()
        }
        coroutineScope { body(frameClock, parentClock) }
    } finally {
        // Cleanup order: remove the observer, release runnerJob and refresh state under the lock,
        // then unregister info.
        handle.dispose()
        synchronized(runner.lock) {
            if (runner.runnerJob === callingJob) {
                runner.runnerJob = null
            }
            runner.updateState()
        }
        CompositionRunner.unregister(runner.info)
    }
}

suspend inline fun GestureScope.trackGesture(tracker: GestureTracker, config: GestureConfig, anchor: GestureAnchor, job: Job) {
    // The tracker state is reset from config and anchor before tracking starts.
    tracker.state = GestureConfig.initialState(config, anchor)
    val onStart = GestureStartHandler(config, job, this, 2)
    val onEnd = GestureEndHandler(config, tracker, anchor, 2)
    tracker.track(onStart, onEnd)
}

suspend inline fun scrollToCursor(
    collector: RectCollector,
    value: SelectionRange,
    fieldState: FieldState,
    layoutHolder: LayoutHolder,
    offsets: OffsetTranslator,
) {
    val params = fieldState.params
    val layout = layoutHolder.layout
    // The selection end is mapped into transformed-text offsets before the layout is queried.
    val offset = offsets.toTransformed(SelectionRange.end(value.selection))
    val rect = if (offset < layout.input.text.content.length) {
        layout.cursorRect(offset)
    } else if (offset != 0) {
        layout.cursorRect(offset - 1)
    } else {
        // Empty text: a one-pixel-wide rect as tall as the default line
        val size = TextMeasureUtils.measureDefault(params.style, params.density, params.fontResolver)
        // The height comes from the low 32 bits of the packed measured size.
        CursorRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    collector.emit(rect)
}

suspend inline fun CoroutineScope.observeSelection(
    source: SelectionSource,
    onEvent: SelectionHandler,
    noinline onUpdate: ((Any?) -> Unit)?,
    options: SelectionOptions,
) {
    val update = SelectionUpdate(this, onEvent, onUpdate, options, null)
    // Each value from source is handled by one SelectionUpdate bound to this scope.
    SelectionFlows.collectEach(source, update)
}

suspend inline fun collectInto(
    fieldState: FieldState,
    source: MutableState<Boolean>,
    target: TextInputTarget,
    selection: TextSelectionState,
    callback: ChangeCallback,
) {
    // The field state is released even when collection fails or is cancelled.
    try {
        val reader = ValueReader(source, 0)
        val flow = ValueFlow(5, ValueEmitter(reader, null))
        val collector = ValueCollector(fieldState, target, selection, callback, 1)
        flow.collect(collector)
    } finally {
        FieldStates.release(fieldState)
    }
}
