/*
 * Groups a listening executor, a lazy model provider and a provider list given at construction,
 * plus a public model slot; the logger is static and shared by all instances.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DuplexModelHolder {

  public final ProviderList dataStore;
  public final LazyProvider modelStore;
  public final ListeningExecutorService executor;
  /**
   * Starts empty; nothing in this class assigns it.
   */
  public Optional modelOptional = Optional.empty();
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader");

  public DuplexModelHolder(
      ListeningExecutorService executor, LazyProvider modelStore, ProviderList dataStore) {
    this.executor = executor;
    this.modelStore = modelStore;
    this.dataStore = dataStore;
  }
}
