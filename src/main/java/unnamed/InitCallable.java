/*
 * Runs one of two jobs, chosen by the id given at construction, and keeps each job's inputs in
 * four untyped fields whose roles depend on the constructor. With id 0 it sets the wrapper's
 * context and asset directory, builds a PackManagerBuilder with download options, a load-state
 * listener, an error handler and limits, then builds the PackageStateManager. It attaches a
 * JobScheduler to that manager's pack registrar and only then stores the manager on the wrapper.
 * With any other id it loads a ManifestSource's spec through a ManifestLoaderBase and reports a
 * completion value to a ServiceRef.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.libraries.micore.superpacks.scheduling.DownloadJobService;

import java.io.IOException;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InitCallable implements Callable {

  /**
   * Selects the branch taken in call(); both constructors set it.
   */
  private final int callId;
  public final Object wrapper;
  public final Object context;
  public final Object assetDir;
  public final Object executor;

  /**
   * Sets up the wrapper-initialization job; the asset directory is fixed to "bundled" and checked
   * later in call().
   */
  public InitCallable(SuperpacksWrapper wrapper, Context context, ListeningExecutorService executor, int id) {
    callId = id;
    this.wrapper = wrapper;
    this.context = context;
    assetDir = "bundled";
    this.executor = executor;
  }

  /**
   * Sets up the manifest-load job by reusing the fields: executor holds the ServiceRef, context
   * the loader, wrapper the source, and assetDir the value passed to onCompleted.
   */
  public InitCallable(
      ServiceRef serviceRef, ManifestLoaderBase loader, ManifestSource source, Object result, int id) {
    callId = id;
    executor = serviceRef;
    context = loader;
    wrapper = source;
    assetDir = result;
  }

  // Id 0 initializes the wrapper; any other id loads a manifest and reports completion.
  @Override
  public final Object call() throws IOException, SpecException, LoadException {
    switch (callId) {
      case 0:
        {
          SuperpacksWrapper wrapper = (SuperpacksWrapper) this.wrapper;
          Context context = (Context) this.context;
          // These are set first because the asset-directory check below reads the value back from
          // the wrapper.
          wrapper.context = context;
          wrapper.assetDir = (String) assetDir;
          Context applicationContext = context.getApplicationContext();
          PackManagerBuilder builder = new PackManagerBuilder(applicationContext);
          int unusedJobId = JobSpec.DEFAULT_JOB_ID;
          JobSpecBuilder jobSpecBuilder = new JobSpecBuilder();
          jobSpecBuilder.serviceClass = DownloadJobService.class;
          jobSpecBuilder.context = context;
          JobSpec downloadSchedulerSpec = jobSpecBuilder.build();
          long unusedDelay = DownloadOptions.DEFAULT_DELAY_MILLIS;
          DownloadOptionsBuilder downloadOptionsBuilder = new DownloadOptionsBuilder();
          // Download options use the builder's context for files, allow metered networks, and use
          // the DownloadJobService job spec built above.
          downloadOptionsBuilder.files = builder.context;
          downloadOptionsBuilder.allowMetered = true;
          downloadOptionsBuilder.jobSpec = downloadSchedulerSpec;
          // Defaults are filled in only for parts left unset: a ServiceHelper over a FileBackend
          // for the files context, and a plain job spec on that context.
          if (downloadOptionsBuilder.serviceHelper == null) {
            FileBackend filesBackend = FileBackend.create(downloadOptionsBuilder.files);
            downloadOptionsBuilder.serviceHelper = new ServiceHelper(filesBackend);
          }
          if (downloadOptionsBuilder.jobSpec == null) {
            JobSpecBuilder fallbackJobSpecBuilder = new JobSpecBuilder();
            fallbackJobSpecBuilder.context = downloadOptionsBuilder.files;
            downloadOptionsBuilder.jobSpec = fallbackJobSpecBuilder.build();
          }
          DownloadOptions downloadOptions2 =  new DownloadOptions(downloadOptionsBuilder);
          LoadStateTracker loadStateTracker = new LoadStateTracker(null, null);
          loadStateTracker.assets = context.getAssets();
          String assetDir = wrapper.assetDir;
          // A null directory skips this check; otherwise an empty value or one starting with '/'
          // throws, so the "bundled" value from the first constructor passes.
          if (assetDir != null && (TextUtils.isEmpty(assetDir) || assetDir.startsWith("/"))) {
            throw new IllegalArgumentException("Asset directory must be empty or start with '/'");
          }
          Object executor = this.executor;
          loadStateTracker.assetDir = assetDir;
          loadStateTracker.executor = executor;
          // The listener's tracker carries the AssetManager, the asset directory and the executor.
          builder.addModule(new LoadStateListener(loadStateTracker));

          builder.addModule(downloadOptions2);
          ListeningExecutorService executor2 = (ListeningExecutorService) executor;
          SuperpacksErrorHandler errorHandler = new SuperpacksErrorHandler(executor2);
          builder.listeners.addHandler(errorHandler);
          builder.concurrency = 1;
          builder.retryLimit = 3;
          PackageStateManager packageStateManager = new PackageStateManager(builder);
          JobIdUtil jobIdUtil = JobIdRegistry.INSTANCE;
          JobScheduler scheduler = new JobScheduler((ListeningExecutorService) executor, jobIdUtil);
          PackRegistrar registrar = (PackRegistrar) packageStateManager.packRegistrar;
          // The scheduler is attached before the manager is stored on the wrapper, so
          // requireSuperpacks succeeds only after this wiring is complete.
          registrar.addCallback(scheduler);
          wrapper.superpacks = packageStateManager;
          SuperpacksWrapper.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksWrapperImpl",
                  "initializeWithManifestDir",
                  118,
                  "SuperpacksWrapperImpl.java")
              .log("Finished initializing SuperpacksWrapperImpl");
          return null;
        }
      default:
        {
          SystemClock.elapsedRealtime();
          ManifestSpec manifestSpec = ((ManifestSource) wrapper).spec;
          // If load throws, the exception leaves call() and onCompleted is never reached.
          Object obj = ((ManifestLoaderBase) context).load(manifestSpec);
          GoogleLogger logger = FileManagerLogger.logger;
          ((ServiceRef) executor).onCompleted(assetDir);
          SystemClock.elapsedRealtime();
          return obj;
        }
    }
  }
}
