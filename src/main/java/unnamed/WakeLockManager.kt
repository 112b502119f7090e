/*
 * Holds two shared slots: a store whose type depends on the constructor that ran, and a mutable
 * value. These slots serve several separate jobs: a mutex-guarded locale, a listener set that
 * activates its first member, config change checks, a cached map snapshot, a direct byte buffer
 * and a lazily created wake lock. A method that casts store or value works only on an instance
 * built by the matching constructor; otherwise it throws ClassCastException. The suspend accessors
 * lock the Mutex, while snapshot, releaseIf and update synchronize on the instance.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

public class WakeLockManager {
    public var value: Any? = null
    public val store: Any?

    public constructor(span: Span) {
        store = ArrayList<Span>()
        // Counts instances built from a span; no other constructor changes the counter.
        INSTANCE++
        value = span
    }

    public constructor() {
        store = Mutex()
    }

    public constructor(store: Any?) {
        this.store = store
    }

    public constructor(charTag: CharArray, byteTag: ByteArray) {
        store = HashMap<Any?, Any?>()
    }

    /**
     * Throws NullPointerException on a null owner. Value starts as an empty ConfigMap, so the
     * first updateConfig call has something to compare against.
     */
    public constructor(owner: ConfigOwner?) {
        Objects.requireNonNull(owner)
        store = HashMap<ConfigListener, List<String>>()
        value = ConfigMap.EMPTY
    }

    public constructor(context: Context?) {
        store = context?.applicationContext
    }

    public constructor(owner: ListenerOwner?) {
        Objects.requireNonNull(owner)
        store = HashSet<StateListener>()
    }

    public constructor(charTag: CharArray) {
        store = ItemListBuilder(4)
    }

    public constructor(byteTag: ByteArray) {
        store = ByteBuffer.allocateDirect(500)
    }

    /**
     * The three locale accessors need the Mutex store from the no-argument constructor. Each one
     * reads or writes value only inside the lock.
     */
    public suspend fun clearCurrentValue() {
        (store as Mutex).withLock {
            value = null
        }
    }

    public suspend fun getCurrentValue(): Any? =
        (store as Mutex).withLock {
            value
        }

    public suspend fun setCurrentValue(locale: String) {
        (store as Mutex).withLock {
            value = locale
        }
    }

    /**
     * Moving the position to the limit leaves zero remaining bytes.
     */
    public fun skipRemaining() {
        val buffer = store as ByteBuffer
        (buffer as Buffer).position(buffer.limit())
    }

    /**
     * Each kind-1 track overwrites value, so value ends up holding the last such track's renderer,
     * or null if building it threw. With no kind-1 track, value is left unchanged.
     */
    public fun setTracks(tracks: List<TimelineTrack>) {
        for (i in tracks.indices) {
            if (tracks[i].kind == 1) {
                val track = tracks[i]
                var renderer: TrackRenderer? = null
                try {
                    renderer = TrackRenderer(track)
                } catch (e: RendererException) {
                    // A track that cannot be rendered leaves no renderer.
                }
                value = renderer
            }
        }
    }

    /**
     * The set is copied and cleared before any callback runs, and value is reset. So the next
     * addListener starts a fresh active listener.
     */
    public fun failAll(error: Exception, reportAsPrimary: Boolean) {
        value = null
        val listeners = store as MutableSet<*>
        val pending = ListSnapshots.copyOf(listeners)
        listeners.clear()
        val size = pending.size
        for (i in 0 until size) {
            val listener = pending[i] as StateListener
            listener.onFailure(error, if (reportAsPrimary) 1 else 3)
        }
    }

    /**
     * Every listener joins the set. Only a listener added while value is null becomes active and
     * gets begin().
     */
    public fun addListener(listener: StateListener) {
        (store as MutableSet<StateListener>).add(listener)
        if (value == null) {
            value = listener
            listener.begin()
        }
    }

    public fun addItem(item: PendingItem) {
        (store as ItemListBuilder).add(item)
    }

    public fun updateConfig(config: ConfigMap) {
        // Iterates a copy of the map. A listener is notified only when the old and new configs
        // differ on its own keys, and value is replaced after all the comparisons.
        for ((listener, keys) in HashMap(store as Map<ConfigListener, List<String>>)) {
            if (retainKeys(config, keys) != retainKeys(value as ConfigMap, keys)) {
                listener.onConfigChanged()
            }
        }
        value = config
    }

    // Walks the links backwards from the node and returns the smallest reachable position.
    public fun traverseBackward(node: SpanNode, position: Long): Long {
        var result = position
        val span = node.span
        if (span !is PassiveSpan) {
            val links = node.links
            val size = links.size
            var min = position
            for (i in 0 until size) {
                val link = links[i]
                if (link is SpanNode) {
                    if (link.span !== span) {
                        min = Math.min(min, traverseBackward(link, link.offset + position))
                    }
                }
            }
            if (node === span.end) {
                val length = span.length()
                val start = span.start
                val shifted = position - length
                result = Math.min(Math.min(min, traverseBackward(start, shifted)), shifted - start.offset)
            } else {
                result = min
            }
        }
        return result
    }

    // Walks the links forwards from the node and returns the largest reachable position.
    public fun traverseForward(node: SpanNode, position: Long): Long {
        var result = position
        val span = node.span
        if (span !is PassiveSpan) {
            val links = node.links
            val size = links.size
            var max = position
            for (i in 0 until size) {
                val link = links[i]
                if (link is SpanNode) {
                    if (link.span !== span) {
                        max = Math.max(max, traverseForward(link, link.offset + position))
                    }
                }
            }
            if (node === span.start) {
                val length = span.length()
                val end = span.end
                val shifted = position + length
                result = Math.max(Math.max(max, traverseForward(end, shifted)), shifted - end.offset)
            } else {
                result = max
            }
        }
        return result
    }

    /**
     * The copy is built once and cached in value, so later changes to store are not reflected.
     */
    @Synchronized
    public fun snapshot(): Map<*, *> {
        if (value == null) {
            value = Collections.unmodifiableMap(HashMap(store as Map<Any?, Any?>))
        }
        return value as Map<*, *>
    }

    @Synchronized
    public fun releaseIf(condition: AtomicBoolean) {
        if (condition.get()) {
            val lock = value
            if (lock != null) {
                (lock as PowerManager.WakeLock).release()
            }
        }
    }

    /**
     * The lock is created only on an enabled call, and only when the permission is granted and a
     * PowerManager exists. After that, every call acquires or releases the lock as shouldHoldLock
     * decides.
     */
    public fun update(enabled: Boolean, stayAwake: Boolean) {
        synchronized(this) {
            if (enabled && value == null) {
                val context = store as Context
                if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    PlayerLog.warning("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                    return
                }
                val powerManager = context.getSystemService("power") as PowerManager?
                if (powerManager == null) {
                    PlayerLog.warning("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                    return
                }
                val wakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                value = wakeLock
                // With reference counting off, one release undoes any number of acquires.
                wakeLock.setReferenceCounted(false)
            }
            val lock = value
            if (lock != null) {
                if (PlayerUtil.shouldHoldLock(enabled, stayAwake)) {
                    (lock as PowerManager.WakeLock).acquire()
                } else {
                    (lock as PowerManager.WakeLock).release()
                }
            }
        }
    }

    // Copy of the config that keeps only the given keys.
    private fun retainKeys(source: ConfigMap, keysToKeep: List<String>): ConfigMap {
        // For example, data {a, b, c} with keys [a, x] gives {a}.
        val resultMap = HashMap(source.data)
        val keepSet = HashSet(keysToKeep)
        for (key in source.data.keys) {
            if (!keepSet.contains(key)) {
                resultMap.remove(key)
            }
        }
        return ConfigMap(resultMap)
    }

    public companion object {
        @JvmField
        public var INSTANCE: Int = 0
    }
}
