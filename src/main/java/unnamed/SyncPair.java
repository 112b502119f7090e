/*
 * Bundles one Primary and one Secondary in final fields set at construction.
 */
package unnamed;

final class SyncPair {
    final Primary primary;
    final Secondary secondary;

    public SyncPair(Primary primary, Secondary secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
