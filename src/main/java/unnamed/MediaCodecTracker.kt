/*
 * Tracks state for several unrelated modes in one object: the constructor fixes what `container`
 * is (a Mutex, a set, a list, a map, or a passed-in object), and each method casts `container` to
 * the type it needs. Calling a method that does not match the constructor used throws
 * ClassCastException. `loudnessController` is a shared slot whose meaning follows the mode: a
 * value guarded by the mutex, the codec controller, the first observer, a listener wrapper, a
 * schedule root, or a cached map. The two delay methods are recursive walks over schedule nodes
 * that read no fields.
 */
package unnamed

import android.content.Context
import android.media.LoudnessCodecController
import android.media.MediaCodec
import java.util.Collections

class MediaCodecTracker {
    /**
     * Null means "nothing stored yet" in every mode, and addCodec, addObserver and snapshot each
     * branch on that.
     */
    var loudnessController: Any? = null
    val container: Any

    constructor(context: Context) {
        container = context
    }

    constructor(appComponent: AppComponent) {
        container = appComponent
    }

    /**
     * Only this constructor makes a Mutex, so releaseAll, awaitResult and storeName work only on
     * instances built this way.
     */
    constructor() {
        container = kotlinx.coroutines.sync.Mutex()
    }

    constructor(scheduleRoot: ScheduleRoot) {
        container = ArrayList<Any>()
        // Counts constructions from a ScheduleRoot across all instances through the companion
        // field.
        instanceCount++
        loudnessController = scheduleRoot
    }

    constructor(charArray: CharArray, byteArray: ByteArray) {
        container = HashSet<Any>()
    }

    constructor(byteArray1: ByteArray, byteArray2: ByteArray) {
        container = HashSet<Any>()
    }

    constructor(byteArray1: ByteArray, byteArray2: ByteArray, byteArray3: ByteArray, byteArray4: ByteArray) {
        container = hashMapOf<Any, Any>()
    }

    constructor(charArray: CharArray) {
        container = ArrayList<Any>()
    }

    constructor(byteArray: ByteArray) {
        container = ContainerFactory.create(1, 0, 2)
    }

    suspend fun releaseAll() {
        val mutex = container as kotlinx.coroutines.sync.Mutex
        // The finally block unlocks even if the guarded body throws, so a failed call never leaves
        // the mutex held.
        mutex.lock(null)
        try {
            loudnessController = null
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun awaitResult(): Any? {
        val mutex = container as kotlinx.coroutines.sync.Mutex
        mutex.lock(null)
        try {
            return loudnessController
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun storeName(newName: String) {
        val mutex = container as kotlinx.coroutines.sync.Mutex
        mutex.lock(null)
        try {
            loudnessController = newName
        } finally {
            mutex.unlock(null)
        }
    }

    fun setListener(wrapper: LoudnessListenerWrapper) {
        loudnessController = wrapper
        (container as ListenerRegistry).registerListener(wrapper)
    }

    fun addCodec(codec: MediaCodec) {
        val controller = loudnessController
        // With no controller every codec is tracked; with one, a codec is tracked only if
        // addMediaCodec returns true. checkState fails when the codec is already in the set.
        if (controller == null || (controller as LoudnessCodecController).addMediaCodec(codec)) {
            val isAdded = (container as MutableSet<MediaCodec>).add(codec)
            StateChecks.checkState(isAdded)
        }
    }

    fun removeCodec(codec: MediaCodec) {
        // The controller is told to remove only codecs the set really held, which keeps the set
        // and the controller in step.
        if ((container as MutableSet<MediaCodec>).remove(codec)) {
            val controller = loudnessController
            if (controller != null) {
                (controller as LoudnessCodecController).removeMediaCodec(codec)
            }
        }
    }

    fun notifyError(exception: Exception, isRecoverable: Boolean) {
        // Clearing the slot lets the next addObserver call become the started observer.
        loudnessController = null
        // The loop reads the collection taken before the clear, so it does not iterate the emptied
        // set.
        val copiedObservers = CollectionSnapshots.copyOf(container as MutableCollection<CodecObserver>)
        val mutableObservers = container as MutableSet<CodecObserver>
        mutableObservers.clear()

        for (i in copiedObservers.indices) {
            // The flag is 1 for a recoverable error and 3 otherwise.
            val flags = if (isRecoverable == true) 1 else 3
            copiedObservers[i].onError(exception, flags)
        }
    }

    fun addObserver(observer: CodecObserver) {
        (container as MutableSet<CodecObserver>).add(observer)
        // Only an observer added while the slot is empty is stored and started; later observers
        // are only added to the set.
        if (loudnessController != null) {
            return
        }
        loudnessController = observer
        observer.onStart()
    }

    /**
     * Finds the smallest delay reachable from this node. Children under another root are visited
     * with their offset added. At its root's last node, the walk wraps to the first node one
     * duration earlier. Example: delay 10, duration 4, first node offset 2 gives offsetDelay 6 and
     * a candidate of 6 − 2 = 4.
     */
    fun computeMinDelay(node: ScheduleNode, delay: Long): Long {
        val root = node.root
        if (root is ScheduleLeaf) {
            return delay
        }

        var minDelay = delay
        for (child in node.children) {
            if (child is ScheduleNode && child.root !== root) {
                minDelay = Math.min(minDelay, computeMinDelay(child, child.offset + delay))
            }
        }

        if (node === root.lastNode) {
            val duration = root.duration()
            val firstNode = root.firstNode
            val offsetDelay = delay - duration

            minDelay = Math.min(
                minDelay,
                Math.min(
                    computeMinDelay(firstNode, offsetDelay),
                    offsetDelay - firstNode.offset
                )
            )
        }

        return minDelay
    }

    /**
     * Mirrors computeMinDelay with max. At the root's first node it jumps forward one duration to
     * the last node. Example: delay 10, duration 4, last node offset 3 gives 14 and a candidate of
     * 11.
     */
    fun computeMaxDelay(node: ScheduleNode, delay: Long): Long {
        val root = node.root
        if (root is ScheduleLeaf) {
            return delay
        }

        var maxDelay = delay
        for (child in node.children) {
            if (child is ScheduleNode && child.root !== root) {
                maxDelay = Math.max(maxDelay, computeMaxDelay(child, child.offset + delay))
            }
        }

        if (node === root.firstNode) {
            val duration = root.duration()
            val lastNode = root.lastNode
            val offsetDelay = delay + duration

            maxDelay = Math.max(
                maxDelay,
                Math.max(
                    computeMaxDelay(lastNode, offsetDelay),
                    offsetDelay - lastNode.offset
                )
            )
        }

        return maxDelay
    }

    /**
     * The first call caches an unmodifiable copy of the map. Later calls return that same cached
     * map even after the container changes. Synchronization keeps concurrent first calls from
     * building two copies.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        if (loudnessController == null) {
            loudnessController = Collections.unmodifiableMap(HashMap(container as MutableMap<Any, Any>))
        }
        return loudnessController as Map<*, *>
    }

    companion object {
        var instanceCount: Int = 0
    }
}
