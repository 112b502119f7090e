/*
 * Groups the executors, query helper and projection that
 * Cp2DefaultDirectoryContactRetrieverImpl.filterRawContactIds reads directly when it queries
 * RawContacts. It has no methods of its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RawContactsAccountTypeFilter {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/searchfragment/contactretriever/impl/RawContactsAccountTypeFilter");
  /**
   * Each RawContacts query asks only for contact_id.
   */
  public static final String[] PROJECTION = {"contact_id"};
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService lightExecutor;
  public final ContentResolverWrapper queryHelper;

  public RawContactsAccountTypeFilter(
      ListeningExecutorService backgroundExecutor, ListeningExecutorService lightExecutor, ContentResolverWrapper queryHelper) {
    this.backgroundExecutor = backgroundExecutor;
    this.lightExecutor = lightExecutor;
    this.queryHelper = queryHelper;
  }
}
