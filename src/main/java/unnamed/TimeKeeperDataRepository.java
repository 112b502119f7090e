/*
 * Locates and refreshes the downloaded TimeKeeper dataset. Both lookups fetch the "tk-dataset"
 * file group through mddClient and then transform the result. getDownloadedZipFileUri maps the
 * group to an Optional Uri. refreshStaleDatabase maps the group and, in parallel, starts the stale
 * check, then hands both futures to a CombineCallable on the background executor. The constructor
 * also prepares a memoized dataset future backed by a TimeKeeperCallable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

/** Repository for the downloaded TimeKeeper dataset. */
public final class TimeKeeperDataRepository {

    public final ajlc lightweightExecutor;
    public final ajlc backgroundExecutor;
    private final CachedValue mddClient;
    public final DatasetStore datasetStore;
    private final StaleChecker staleChecker;
    public final aonk enabledSupplier;
    public final FeatureGate fileGroupManager;
    private final Context context;
    public final MemoizedFuture memoizedDataset;

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository");


  public TimeKeeperDataRepository(
      ajlc lightweightExecutor,
      ajlc backgroundExecutor,
      CachedValue mddClient,
      DatasetStore datasetStore,
      StaleChecker staleChecker,
      aonk enabledSupplier,
      Context context,
      FeatureGate fileGroupManager) {
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.mddClient = mddClient;
    this.datasetStore = datasetStore;
    this.staleChecker = staleChecker;
    this.enabledSupplier = enabledSupplier;
    this.fileGroupManager = fileGroupManager;

    // The memoized future is built once per repository and runs on the background executor.
    memoizedDataset = new MemoizedFuture(
        new TimeKeeperCallable(this, 2), backgroundExecutor);
    this.context = context;
  }

  public String getDatasetFilePath() {
    // Builds the path from the app's private files directory plus "/tk_dataset", using the
    // directory's string form.
    return context.getFilesDir() + "/tk_dataset";
  }

  /**
   * Each call builds a fresh request naming only the group and fetches the group again; nothing is
   * cached here.
   */
  private ajkz getDatasetFileGroup() {
    FileGroupRequestBuilder downloadConfigBuilder = FileGroupRequest.newBuilder();
    downloadConfigBuilder.setGroupName("tk-dataset");
    FileGroupRequest downloadConfig = downloadConfigBuilder.build();
    return mddClient.getFileGroup(downloadConfig);
  }

  public ajkz getDownloadedZipFileUri() {
    // TimeKeeperFunction selector 0 yields Optional.empty() when no group exists or no file
    // matches, otherwise the parsed file Uri.
    return aied.H(getDatasetFileGroup(),
        new TimeKeeperFunction(0), ajjv.INSTANCE);
  }

  /** Downloads the dataset file and initiates database refresh if stale. */
  public ajkz refreshStaleDatabase() {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository",
            "refreshStaleDatabase",
            91,
            "TimeKeeperDataRepository.java")
        .log("enter");

    ajkz downloadDatasetFuture =
        aied.H(
            getDatasetFileGroup(),
                new SpamMappingFunction(20), backgroundExecutor);

    // The stale check is started before and independently of the download mapping, so both can run
    // at the same time.
    ajkz checkStaleFuture = staleChecker.checkStale();

    // Both futures are passed to the CombineCallable, which decides what to do with the download
    // result and the stale flag.
    return aied.cq(downloadDatasetFuture, checkStaleFuture)
        .an(
            new CombineCallable(this, downloadDatasetFuture, checkStaleFuture, 17),
                backgroundExecutor);
  }
}
