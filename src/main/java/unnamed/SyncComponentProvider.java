package unnamed;

/** Provides the sync component. */
public interface SyncComponentProvider {
  /**
   * Callers reach the sync component only through this accessor.
   */
  SyncComponent getSyncComponent();
}
