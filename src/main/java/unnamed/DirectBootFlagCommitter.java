/*
 * Registers the app with a flag client and commits flags only once the user is unlocked.
 * commitFlags sends the app version, a fixed list of log sources and serialized registration
 * parameters. It then chooses either a traced commit task on the config's executor or, in direct
 * boot, a ready FALSE value. A callback wrapping this object is attached to that result on the
 * constructor's executor, while markUnlocked sets the shared flag context and raises committed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;

public final class DirectBootFlagCommitter {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/phenotype/Flags");

  /**
   * Set to true only by markUnlocked in this code; nothing here resets it.
   */
  public boolean committed;
  private final Context context;
  private final int clientCode;
  private final GmsFlagCommitterConfig config;
  public final SharedStateHolder primesClient;
  private final ajil executor;

  public DirectBootFlagCommitter(Context context, int clientCode, GmsFlagCommitterConfig config, SharedStateHolder primesClient, ajil executor) {
    this.context = context;
    // The passed-in code is ignored; the client code is always 5.
    this.clientCode = 5;
    this.config = config;
    this.primesClient = primesClient;
    this.executor = executor;
  }

  public final void markUnlocked() {
    FlagContext.setContext(context);
    committed = true;
  }

  public final void commitFlags() {
    Context context = this.context;
    long versionCode;
    try {
      versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      MiscUtils.logWithCause(LegacyAppInfo.LOGGER.atSevere(), "could not find own package",
          "com/android/dialer/logging/appinfo/LegacyAppInfo", "getAppVersionCode", '\u001b',
          "LegacyAppInfo.java", e, LogMetadata.DEFAULT);
      // If the app's own package cannot be found, registration still goes ahead with version code
      // -1.
      versionCode = -1L;
    }

    Context appContext = this.context;
    ClientApi api = aaxn.a;
    aaxw phenotypeClient = new aaxw(appContext);
    String[] logSources = DirectBootFlagCommitter.logSources;
    ProtoBuilder builder = RegistrationParams.DEFAULT_INSTANCE.newBuilderForType();
    // Fields are written directly on the builder's instance below, so it must be made mutable
    // first.
    builder.ensureMutable();
    RegistrationParams params = (RegistrationParams) builder.instance();
    params.version = 5;
    params.bitField |= 1;
    // The long version code is cast to int here, so values above Integer.MAX_VALUE wrap around.
    phenotypeClient.n("com.google.android.dialer", (int) versionCode, logSources, ((RegistrationParams) builder.build()).i())
        .m(new PhenotypeRegisterListener());

    ajii flagsAvailable;
    // Both branches leave flagsAvailable set, so the callback below is attached whether or not
    // flags were committed.
    if (UserUnlockChecker.isUserUnlocked(appContext)) {
      GmsFlagCommitterConfig config = this.config;
      WorkerTask commitTask = new WorkerTask(config, 9);
      long marker = CallableFactory.marker;
      TraceSpan span = Tracer.capture(false);
      ajgn tracedTask = new ajgn(span, commitTask, 1);
      ajjc futureTask = new ajjc(tracedTask);
      flagsAvailable = futureTask;
      config.executor.execute(futureTask);
    } else {
      LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/phenotype/Flags", "commitFlagsAsync", 158, "Flags.java")
          .log("flags not committed since the user is locked in direct boot");
      flagsAvailable = new ajie(Boolean.FALSE);
    }

    FlagsCommitCallback callback = new FlagsCommitCallback(this);
    ajil executor = this.executor;
    long marker = CallableFactory.marker;
    TraceSpan span = Tracer.capture(false);
    TracedCallback tracedCallback = new TracedCallback(span, callback, 2);
    // The callback runs on this.executor, not on the config's executor that ran the commit task.
    flagsAvailable.c(new ajhu(flagsAvailable, tracedCallback), executor);
  }

  private static final String[] logSources = {
    "BUSINESS_VOICE",
    "CALLER_ID_EVENT",
    "ANDROID_DIALER",
    "DIALER_ANDROID_PRIMES",
    "SCOOBY_EVENTS",
    "SCOOBY_SPAM_REPORT_LOG",
    "CLIENT_LOGGING_PROD",
    "ANDROID_DIALER_REMOTE",
    "ANDROID_DIALER_ANONYMOUS"
  };
}
