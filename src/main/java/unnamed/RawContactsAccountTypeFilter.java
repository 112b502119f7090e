/*
 * Groups the executors, query helper and projection that
 * Cp2DefaultDirectoryContactRetrieverImpl.filterRawContactIds reads directly when it queries
 * RawContacts. It has no methods of its own.
 */
package unnamed;

public final class RawContactsAccountTypeFilter {

  public static final ClassLogger logger =
      ClassLogger.forName(
          "com/android/dialer/searchfragment/contactretriever/impl/RawContactsAccountTypeFilter");
  /**
   * Each RawContacts query asks only for contact_id.
   */
  public static final String[] PROJECTION = {"contact_id"};
  public final TaskExecutor backgroundExecutor;
  public final TaskExecutor lightExecutor;
  public final ContentResolverWrapper queryHelper;

  public RawContactsAccountTypeFilter(
      TaskExecutor backgroundExecutor, TaskExecutor lightExecutor, ContentResolverWrapper queryHelper) {
    this.backgroundExecutor = backgroundExecutor;
    this.lightExecutor = lightExecutor;
    this.queryHelper = queryHelper;
  }
}
