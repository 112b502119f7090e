/*
 * Call-log entry provider that carries no data. Both constructors leave it empty.
 */
package unnamed;

public final class DefaultCallParams implements CallLogEntryProvider {
    public DefaultCallParams() {
    }

    public DefaultCallParams(int i) {
    }
}
