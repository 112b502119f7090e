/*
 * Single-method callback that resets one field on a proto editor; BackupAccessor holds one as its
 * clearer.
 */
package unnamed;

public interface BackupClearer {
    void clear(ProtoEditor builder);
}
