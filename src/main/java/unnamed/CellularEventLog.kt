package unnamed

import java.util.ArrayDeque

/**
 * A short in-memory log of cellular call events and commands (CEVT_...), newest last, kept for
 * dumps and bug reports.
 */
object CellularEventLog {
    private const val MAX_EVENTS = 100
    private val events = ArrayDeque<String>()

    @JvmStatic
    fun log(event: String) {
        synchronized(events) {
            if (events.size == MAX_EVENTS) {
                events.removeFirst()
            }
            events.addLast("${System.currentTimeMillis()} $event")
        }
    }

    @JvmStatic
    fun dump(): List<String> = synchronized(events) { events.toList() }
}
