/*
 * Receives each dumped entry with its trace event type and value, and is told when the dump
 * completes.
 */
package unnamed;

public interface DumpCallback {
    void onDump(Object data, TraceEventType eventType, Value value);
    void onComplete();
}
