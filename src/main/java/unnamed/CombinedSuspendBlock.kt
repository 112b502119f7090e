/*
 * Runs one of four suspend bodies in a single class, chosen by the variant number. The public
 * constructors set only the variant and the receiver, and savedScope stays null. The invoke
 * operator first copies the block with a scope or collector as savedScope, then runs it. Variant 0
 * starts page-event collection once. Variant 1 loops over drag gestures, variant 2 emits a
 * load-state snapshot, and any other variant plays a dial tone under a mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Suspend block shared by several call sites; [variant] selects which body runs. */
class CombinedSuspendBlock private constructor(
    private val variant: Int,
    private val savedScope: Any?,
    private val receiver: Any?,
) {
    constructor(node: DragNode, variant: Int) : this(variant, null, node)

    constructor(snapshot: PagingSnapshot, variant: Int) : this(variant, null, snapshot)

    constructor(injector: DobbyUplinkAudioInjector, variant: Int) : this(variant, null, injector)

    /**
     * Any variant other than 0, 1 or 2 falls to the dial tone, so variant 3 or -1 plays it.
     */
    suspend fun invokeSuspend(): Any? = when (variant) {
        0 -> collectPageEvents()
        1 -> processDragEvents()
        2 -> emitLoadStates()
        else -> playDialTone()
    }

    private suspend fun collectPageEvents(): Any? {
        val snapshot = receiver as PagingSnapshot
        val scope = savedScope as PageEventScope
        // The first caller flips the flag from false to true. Any later caller finds it true and
        // throws.
        if (!(snapshot.collected as AtomicBoolean).compareAndSet(false, true)) throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        scope.launch(block = PageEventBlock(snapshot, scope, null, 16))
        // A capacity of 0 makes this a rendezvous channel, so a send suspends until the other
        // block receives it.
        val channel = Channel<Any?>(0)
        scope.launch(block = PageEventBlock(snapshot, channel, null, 17))
        scope.launch(block = ScopedSuspendBlock(channel, snapshot, null, 7))
        snapshot.prepare()
        // The refresh status is read while the holder's mutex is held, and the finally block
        // releases it even if the read throws.
        val holder: LockedState = snapshot.stateHolder as LockedState
        val lock = holder.mutex
        lock.lock()
        val status: LoadStatus
        try {
            status = (holder.value as FetcherState).loadStates.get(LoadKind.REFRESH)
        } finally {
            lock.unlock()
        }
        // A refresh is started only when none is already in progress.
        if (status !is InProgressLoadStatus) {
            snapshot.startRefresh(scope)
        }
        return Unit
    }

    private suspend fun processDragEvents(): Any? {
        val node = receiver as DragNode
        val scope = savedScope as CoroutineScope
        while (scope.isActive) {
            val event = Ref.ObjectRef<DragInput?>()
            // When dragEvents is null, the element is null and fails the DragStart check, so the
            // loop just repeats.
            event.element = node.dragEvents?.receive()
            val started = event.element
            if (started !is DragStart) continue
            node.onDragStart(started)
            try {
                // The ObjectRef is passed to the forwarding block, which can replace its element.
                // After drag returns, the last stored event decides whether the stop or the cancel
                // callback runs.
                val forward = DragEventBlock(event, node, null, 1)
                val state = (node as StateDragNode).dragState
                state.drag(DragPriority.UserInput, ScopedSuspendBlock(forward, state, null, 0))
                // The shared event is read again once dragging has finished.
                val last = event.element
                if (last is DragStop) {
                    node.onDragStop(last)
                } else if (last is DragCancel) {
                    node.onDragCancel()
                }
            } catch (e: CancellationException) {
                node.onDragCancel()
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitLoadStates(): Any? {
        val collector = savedScope as FlowCollector<Any?>
        val holder = (receiver as PagingSnapshot).stateHolder as LockedState
        val lock = holder.mutex
        lock.lock()
        val loadStates: LoadStatesSnapshot
        try {
            // The states are copied under the lock, so the emit below runs after the lock is
            // released.
            loadStates = (holder.value as FetcherState).loadStates.snapshot()
        } finally {
            lock.unlock()
        }
        collector.emit(LoadStatesEvent(loadStates))
        return Unit
    }

    private suspend fun playDialTone(): Any? {
        val injector = receiver as DobbyUplinkAudioInjector
        val scope = savedScope as CoroutineScope
        // The mutex lets only one caller at a time check isPlaying and start the job.
        val lock = injector.playbackMutex
        lock.lock()
        try {
            if (injector.isPlaying()) {
                DobbyUplinkAudioInjector.logger.atInfo().log("already playing")
                // The finally block still unlocks on this early return.
                return false
            }
            DobbyUplinkAudioInjector.logger.atInfo().log("start creating dial tone audio file")
            val fileFuture = injector.audioFileProvider.createFile(2132017191, "dial_tone.wav")
            // An empty Optional from the provider becomes an IllegalStateException.
            val file = fileFuture.await().getOrNull() ?: throw IllegalStateException("Dial tone sound file is not available.")
            DobbyUplinkAudioInjector.logger.atInfo().log("start playing dial tone")
            injector.dialToneJob = scope.async(block = DialerSuspendBlock(injector, file, null, 16))
        } finally {
            lock.unlock()
        }
        // The job is awaited after the mutex is released.
        val job = injector.dialToneJob ?: return false
        return job.await()
    }

    /**
     * The copy keeps this block's variant and receiver and stores the value as savedScope. This
     * instance is left unchanged.
     */
    fun create(value: Any?): CombinedSuspendBlock = CombinedSuspendBlock(variant, value, receiver)

    /**
     * Each call builds a fresh copy, so separate invocations do not share a savedScope.
     */
    suspend operator fun invoke(first: Any?): Any? = create(first).invokeSuspend()
}
