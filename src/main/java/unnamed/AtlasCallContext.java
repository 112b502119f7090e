/*
 * Holds per-call state: an executor, a FileRootProvider gate, three aonn stores, and three
 * millisecond fields that start at 0 and stay writable. ModelEventHandlerTask pairs gate with
 * executor to run a CallContextCallable.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Represents mutable state of the call.
 */
public final class AtlasCallContext {

  public final ListeningExecutorService executor;
  public final FileRootProvider gate = new FileRootProvider();
  public final aonn primaryStore;
  public final aonn secondaryStore;
  public final aonn tertiaryStore;
  public long startMillis = 0;
  public long endMillis = 0;
  public long ivrCheckMillis = 0;

  public AtlasCallContext(
      aonn primary, aonn secondary, aonn tertiary, ListeningExecutorService exec) {
    this.primaryStore = primary;
    this.secondaryStore = secondary;
    this.tertiaryStore = tertiary;
    this.executor = exec;
  }
}
